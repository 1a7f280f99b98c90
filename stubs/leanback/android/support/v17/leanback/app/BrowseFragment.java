/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.app;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v17.leanback.widget.OnItemViewClickedListener;
import android.support.v17.leanback.widget.OnItemViewSelectedListener;
import android.support.v17.leanback.widget.Row;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A browse list that shows its adapter's rows as a list of focusable headers on the brand colour.
 * Focusing a header selects its row, clicking it clicks the row.
 */
public class BrowseFragment extends Fragment {
    public static final int HEADERS_ENABLED = 1;

    private ObjectAdapter adapter;
    private OnItemViewClickedListener clickedListener;
    private OnItemViewSelectedListener selectedListener;
    private LinearLayout headers;
    private int brandColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        headers = new LinearLayout(getActivity());
        headers.setOrientation(LinearLayout.VERTICAL);
        headers.setBackgroundColor(brandColor);
        showHeaders();
        return headers;
    }

    public void setAdapter(ObjectAdapter adapter) {
        this.adapter = adapter;
        showHeaders();
    }

    /** The stand-in always shows its headers. */
    public void setHeadersState(int headersState) {
    }

    /** The stand-in has no header transitions. */
    public void setHeadersTransitionOnBackEnabled(boolean enabled) {
    }

    public void setBrandColor(int color) {
        brandColor = color;
        if (headers != null) {
            headers.setBackgroundColor(color);
        }
    }

    public void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        clickedListener = listener;
    }

    public void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        selectedListener = listener;
    }

    private void showHeaders() {
        if (headers == null || adapter == null) {
            return;
        }
        headers.removeAllViews();
        for (int i = 0; i < adapter.size(); i++) {
            final Row row = (Row) adapter.get(i);
            TextView header = new TextView(getActivity());
            header.setText(row.getHeaderItem().getName());
            header.setTextColor(Color.WHITE);
            header.setTextSize(20);
            header.setPadding(32, 16, 32, 16);
            header.setFocusable(true);
            StateListDrawable focusedState = new StateListDrawable();
            focusedState.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x40FFFFFF));
            header.setBackground(focusedState);
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickedListener != null) {
                        // Calls the item-click listener with only the row, the holders and item
                        // null; leanback sends this listener clicks on items inside a row, not on
                        // headers.
                        clickedListener.onItemClicked(null, null, null, row);
                    }
                }
            });
            header.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus && selectedListener != null) {
                        selectedListener.onItemSelected(null, null, null, row);
                    }
                }
            });
            headers.addView(header);
        }
    }
}
