/*
 * Makes a click on a row item act exactly like selecting it, so clicks and selections share the
 * superclass's buyFragment and its isAdded check. Clicking the buy entry while its page is shown
 * changes nothing.
 */
package unnamed;

import android.support.v17.leanback.widget.OnItemViewClickedListener;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;

import de.cymelix.spooftext.tv.MainFragment;
import de.cymelix.spooftext.tv.activities.BuyFragment;

/**
 * A click on a menu entry does what selecting it does.
 */
public class ItemClickListener extends ItemSelectedListener implements OnItemViewClickedListener {
    public ItemClickListener(MainFragment fragment, BuyFragment buyFragment) {
        super(fragment, buyFragment);
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                              RowPresenter.ViewHolder rowViewHolder, Row row) {
        onItemSelected(itemViewHolder, item, rowViewHolder, row);
    }
}
