/*
 * Forwards a tap to the fragment's Twitter handler. The debouncing base class lets one tap through
 * and ignores those that follow right after it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import de.cymelix.spooftext.activities.BuyFragment;
import de.cymelix.spooftext.activities.BuyFragment$$ViewBinder;

public class TwitterClickListener extends DebouncingOnClickListener {
  final BuyFragment$$ViewBinder binder;
  final BuyFragment fragment;

  public TwitterClickListener(BuyFragment$$ViewBinder binder, BuyFragment fragment){
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onTwitterClick();
  }
}
