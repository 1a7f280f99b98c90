/*
 * Forwards a debounced tap to the terms screen's back handler. The base class lets one click
 * through and drops any that arrive before it re-enables itself.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import de.cymelix.spooftext.activities.TermsActivity;
import de.cymelix.spooftext.activities.TermsActivity$$ViewBinder;

public class BackClickListener extends DebouncingOnClickListener {
  final TermsActivity$$ViewBinder binder;
  final TermsActivity activity;

  public BackClickListener(TermsActivity$$ViewBinder binder, TermsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onBackClicked();
  }
}
