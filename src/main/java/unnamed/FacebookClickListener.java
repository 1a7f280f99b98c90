/*
 * Forwards a debounced tap to the fragment's Facebook handler. The ButterKnife base class drops
 * extra taps until it re-enables itself after the first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import de.cymelix.spooftext.activities.BuyFragment;
import de.cymelix.spooftext.activities.BuyFragment$$ViewBinder;

public class FacebookClickListener extends DebouncingOnClickListener {

  final BuyFragment$$ViewBinder binder;
  final BuyFragment fragment;

  public FacebookClickListener(BuyFragment$$ViewBinder binder, BuyFragment fragment){
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onFacebookClick();
  }
}
