/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.app;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A full-screen error: title, image, message and a button, each shown once it is set.
 */
public class ErrorFragment extends Fragment {
    private String title;
    private Drawable imageDrawable;
    private CharSequence message;
    private String buttonText;
    private View.OnClickListener buttonClickListener;
    private boolean defaultBackground;

    private LinearLayout root;
    private TextView titleView;
    private ImageView imageView;
    private TextView messageView;
    private Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        titleView = new TextView(getActivity());
        imageView = new ImageView(getActivity());
        messageView = new TextView(getActivity());
        button = new Button(getActivity());
        for (View view : new View[]{titleView, imageView, messageView, button}) {
            root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        titleView.setTextColor(Color.WHITE);
        messageView.setTextColor(Color.WHITE);
        update();
        return root;
    }

    public void setTitle(String title) {
        this.title = title;
        update();
    }

    public void setImageDrawable(Drawable drawable) {
        imageDrawable = drawable;
        update();
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        update();
    }

    public void setDefaultBackground(boolean translucent) {
        defaultBackground = translucent;
        update();
    }

    public void setButtonText(String text) {
        buttonText = text;
        update();
    }

    public void setButtonClickListener(View.OnClickListener clickListener) {
        buttonClickListener = clickListener;
        update();
    }

    private void update() {
        if (root == null) {
            return;
        }
        root.setBackgroundColor(defaultBackground ? Color.rgb(0x37, 0x47, 0x4F) : Color.TRANSPARENT);
        titleView.setText(title);
        imageView.setImageDrawable(imageDrawable);
        messageView.setText(message);
        button.setText(buttonText);
        button.setOnClickListener(buttonClickListener);
        // Hides the button only on null text; leanback also hides it on empty text and hides a
        // missing image or empty message, which this stub always keeps.
        button.setVisibility(buttonText == null ? View.GONE : View.VISIBLE);
    }
}
