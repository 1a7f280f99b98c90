/*
 * Acts only on items in the row whose header text equals the buy string. It creates BuyFragment
 * once, keeps it in buyFragment and puts it into mainFragmentBase unless it is already added.
 */
package unnamed;

import android.support.v17.leanback.widget.OnItemViewSelectedListener;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;

import de.cymelix.spooftext.tv.MainFragment;
import de.cymelix.spooftext.tv.activities.BuyFragment;

import notification.com.common.R;

/**
 * Selecting the buy entry shows the purchase page in the content pane under the tag "tagCredits",
 * where the activity hands its results on. The other entries have no page of their own.
 */
public class ItemSelectedListener implements OnItemViewSelectedListener {
    final MainFragment fragment;
    BuyFragment buyFragment;
    public ItemSelectedListener(MainFragment fragment, BuyFragment buyFragment) {
        this.fragment = fragment;
        this.buyFragment = buyFragment;
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                               RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Rows are told apart by header text, so changing the buy string changes which row opens
        // the page.
        if (!row.getHeaderItem().getName().equals(fragment.getString(R.string.buy))) {
            return;
        }
        if (buyFragment == null) {
            buyFragment = new BuyFragment();
        }
        // Selection fires again as focus moves between items; this check keeps the page from being
        // replaced by itself each time.
        if (!buyFragment.isAdded()) {
            fragment.getFragmentManager().beginTransaction()
                    .replace(R.id.mainFragmentBase, buyFragment, "tagCredits").commit();
        }
    }
}
