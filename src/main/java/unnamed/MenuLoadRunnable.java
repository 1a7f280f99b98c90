/*
 * Refreshes the main fragment's menu through updateMenu, always on the UI thread. Run from another
 * thread, it reposts itself with runOnUiThread, and the second run does the work.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import de.cymelix.spooftext.tv.MainFragment;

/**
 * Started on a thread of its own, it hands itself to the UI thread, where the menu is loaded again
 * and its adapter set.
 */
public class MenuLoadRunnable implements Runnable {
    final MainFragment fragment;
    public MenuLoadRunnable(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, and the refresh is then dropped; the second run
        // checks this again.
        if (activity == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            fragment.updateMenu(activity);
        } else {
            activity.runOnUiThread(this);
        }
    }
}
