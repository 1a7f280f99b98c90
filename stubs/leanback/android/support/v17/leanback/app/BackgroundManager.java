/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.app;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Paints an activity window's background. */
public final class BackgroundManager {
    private Window window;

    /**
     * Makes a new manager on each call, unlike leanback, which returns one manager per activity.
     */
    public static BackgroundManager getInstance(Activity activity) {
        return new BackgroundManager();
    }

    public void attach(Window window) {
        this.window = window;
    }

    public void setColor(int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
