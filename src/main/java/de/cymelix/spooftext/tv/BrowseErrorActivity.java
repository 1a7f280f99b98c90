/*
 * Shows a loading spinner over an error fragment and, after a fixed delay, runs a timeout task on
 * the UI thread. Both fragments are added to the same frame, the spinner last so it draws on top.
 * The task receives this activity, and the static getters give outside code access to the two
 * private fragment fields.
 */
package de.cymelix.spooftext.tv;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import de.cymelix.spooftext.R;

import unnamed.ErrorTimeoutRunnable;

/**
 * Activity that shows a loading spinner and an {@link ErrorFragment}.
 */
public class BrowseErrorActivity extends Activity {

    private ErrorFragment errorFragment;


    private SpinnerFragment spinnerFragment;

    /**
     * Delay before the timeout task runs: 3000 ms, or 3 seconds.
     */
    private static int delayMillis = 3000;
    /**
     * Spinner size in pixels, applied only when the spinner sits in a FrameLayout.
     */
    static int spinnerWidth = 100, spinnerHeight = 100;



    public static SpinnerFragment getSpinnerFragment(BrowseErrorActivity activity) {
        return activity.spinnerFragment;
    }

    public static ErrorFragment getErrorFragment(BrowseErrorActivity activity) {
        return activity.errorFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse_error);
        // Must follow setContentView so browse_frame exists when the fragments are added.
        setupFragments();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setupFragments() {

        errorFragment = new ErrorFragment();

        FragmentManager fragmentManager = getFragmentManager();
        // The error fragment is added first; the spinner is added afterwards and so draws above it
        // in browse_frame.
        fragmentManager.beginTransaction()
                .add(R.id.browse_frame, errorFragment).commit();

        spinnerFragment = new SpinnerFragment();



        fragmentManager.beginTransaction()
                .add(R.id.browse_frame, spinnerFragment).commit();

        // run the timeout task after delayMillis
        new Handler().postDelayed(new ErrorTimeoutRunnable(this), delayMillis);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class SpinnerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // container must be non-null, since its context is used; in any container that is not
            // a FrameLayout the spinner keeps its default layout params.
            ProgressBar progressBar = new ProgressBar(container.getContext());
            if (container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(BrowseErrorActivity.spinnerWidth,
                                BrowseErrorActivity.spinnerHeight, Gravity.CENTER);
                progressBar.setLayoutParams(layoutParams);
            }
            return progressBar;
        }
    }
}
