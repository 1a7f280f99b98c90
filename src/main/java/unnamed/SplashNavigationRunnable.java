/*
 * When run, opens the main activity from the splash screen and then finishes the splash, so Back
 * from the main screen does not return to it.
 */
package unnamed;

import android.content.Intent;

import de.cymelix.spooftext.activities.BaseActivity;
import de.cymelix.spooftext.activities.SplashActivity;

public class SplashNavigationRunnable implements Runnable {
    final SplashActivity activity;
    public SplashNavigationRunnable(SplashActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        Intent openMainActivity= new Intent(activity, BaseActivity.class);
        activity.startActivity(openMainActivity);
        activity.finish();
    }
}
