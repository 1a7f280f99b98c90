/*
 * Base class for the Robolectric tests. Before each test it starts BackendStub on the port taken
 * from api_url; after each test it runs the UI thread's queue and stops the backend. Network
 * replies come from background threads and reach the UI only when the main looper is idled, so the
 * helpers drive the looper by hand. click and waitUntil idle it, waitForToast polls the latest
 * toast, and showScreen prints a screen and renders it to a file.
 */
package de.cymelix.spooftext;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import backend.BackendStub;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test under Robolectric with the backend stand-in started on the api_url address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // api_url must name an explicit port, since Uri.getPort returns -1 without one.
        backend = BackendStub.start(Uri.parse(string(R.string.api_url)).getPort());
    }

    /** Runs what the UI thread still has queued, such as Butter Knife's re-enabling of clicks. */
    @After
    public void stopBackend() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    protected static void click(View view) {
        // performClick returns false when the view has no click listener, so this also checks that
        // the button was bound. The idle then commits any fragment transaction the click started.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Runs the UI thread's work until the condition holds, for up to ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give the ten seconds. Each round idles the looper first,
        // so posted replies can be handled.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more, so a success in the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast counts, so a later toast hides an earlier match.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Prints what the activity's screen shows and writes it to target/NAME.png, as a start does. */
    protected static void showScreen(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen " + name + " (" + activity.getClass().getName() + "):");
        print(decor);
        // The screen is measured exactly to the display size, laid out and drawn into an ARGB
        // bitmap. The target folder must exist, or FileOutputStream throws.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(decor.getMeasuredWidth(), decor.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  written to " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  [WebView] " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
