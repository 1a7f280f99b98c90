/*
 * Removes the spinner fragment and then has the error fragment configure its error. Both fragments
 * come from BrowseErrorActivity's static getters, and getSpinnerFragment must not return null.
 */
package unnamed;

import de.cymelix.spooftext.tv.BrowseErrorActivity;

/**
 * Replaces the spinner with the configured error.
 */
public class ErrorTimeoutRunnable implements Runnable {
    final BrowseErrorActivity activity;
    public ErrorTimeoutRunnable(BrowseErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getFragmentManager().beginTransaction()
                .remove(BrowseErrorActivity.getSpinnerFragment(activity)).commit();
        BrowseErrorActivity.getErrorFragment(activity).configureError();
    }
}
