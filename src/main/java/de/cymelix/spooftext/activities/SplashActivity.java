/*
 * Shows the splash layout, then after a fixed delay runs a SplashNavigationRunnable that receives
 * this activity.
 */
package de.cymelix.spooftext.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import de.cymelix.spooftext.R;

import unnamed.SplashNavigationRunnable;

public class SplashActivity extends AppCompatActivity {
    /**
     * The delay is in milliseconds, so the runnable runs after one second.
     */
    private static int delayMillis=1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A Handler created here uses the main thread's looper, so the runnable runs on the UI
        // thread.
        new Handler().postDelayed(new SplashNavigationRunnable(this), delayMillis);
    }
}
