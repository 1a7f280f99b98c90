/*
 * Removes the error fragment from the manager it is attached to when its button is clicked. The
 * removal takes effect once the transaction commits on the UI thread.
 */
package unnamed;

import android.view.View;

import de.cymelix.spooftext.tv.ErrorFragment;

/**
 * The error's button dismisses the error.
 */
public class ErrorButtonListener implements View.OnClickListener {
    final ErrorFragment fragment;
    public ErrorButtonListener(ErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
