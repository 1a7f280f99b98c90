/*
 * Forwards a tap on the register button to the login fragment's onRegisterClick. The debouncing
 * base class stops rapid repeat taps from calling it again.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import de.cymelix.spooftext.activities.LoginFragment;
import de.cymelix.spooftext.activities.LoginFragment$$ViewBinder;

public class RegisterClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;
  final LoginFragment fragment;

  public RegisterClickListener(LoginFragment$$ViewBinder binder, LoginFragment fragment){
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onRegisterClick();
  }
}
