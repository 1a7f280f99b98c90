/*
 * Routes a tap on the send control to the activity's onSendClick. The debouncing base class
 * ignores extra taps that come before it re-enables clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import de.cymelix.spooftext.activities.BaseActivity;
import de.cymelix.spooftext.activities.BaseActivity$$ViewBinder;

public class SendClickListener extends DebouncingOnClickListener {
  final BaseActivity$$ViewBinder binder;
  final BaseActivity activity;
  public SendClickListener(BaseActivity$$ViewBinder binder, BaseActivity activity){
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    this.activity.onSendClick();
  }
}
