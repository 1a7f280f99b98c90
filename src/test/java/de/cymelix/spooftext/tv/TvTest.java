/*
 * Robolectric tests of the TV activities in a television configuration with touch mode off, so
 * focus follows the D-pad. They check that focus moves between the menu and content panes and that
 * back finishes the activity. They also check the menu's guest and signed-in entries, the purchase
 * page opened by focusing Buy, and the error activity's spinner, error and dismiss button. Helpers
 * find the menu as the first listed fragment, find an entry by its text, and send key-down events
 * straight to an activity.
 */
package de.cymelix.spooftext.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.cymelix.spooftext.AppTest;
import de.cymelix.spooftext.R;
import de.cymelix.spooftext.helpers.StorageHelper;
import de.cymelix.spooftext.helpers.StorageNamesHelper;
import de.cymelix.spooftext.models.UserCredentials;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MenuLoadRunnable;

/**
 * A 960 by 540 dp landscape screen at mdpi in television UI mode, so TV resources and layouts are
 * picked.
 */
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class TvTest extends AppTest {

    /** A TV has no touch mode: focus moves with the D-pad. */
    @Before
    public void leaveTouchMode() {
        // In touch mode, a view that is focusable but not focusable in touch mode refuses
        // requestFocus, so focusing the Buy entry and the D-pad checks depend on this.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    }

    /**
     * The menu must be the first fragment listed: get(0) throws when there is none, and the cast
     * fails when another fragment comes first.
     */
    static MainFragment menu(BaseActivity tv) {
        return (MainFragment) tv.getFragmentManager().getFragments().get(0);
    }

    /**
     * Each child of the menu view is cast to TextView and the first whose text equals name exactly
     * is returned; null means no such entry, which the tests assert for entries that must be
     * absent.
     */
    static View entry(BaseActivity tv, String name) {
        ViewGroup entries = (ViewGroup) menu(tv).getView();
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(name)) {
                return entries.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Only a key-down is dispatched, with no key-up, so every check after a call rests on how the
     * down event is handled.
     */
    static void key(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /** The TV's start: the menu pane and the content pane; D-pad left and right move between them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        BaseActivity tv = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Runs what setup posted to the main looper before any keys are sent.
        shadowOf(Looper.getMainLooper()).idle();
        showScreen(tv, "tv-main");
        // Right from the menu gives focus to the content pane's base view, and left brings it back
        // to the menu pane.
        key(tv, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(tv.findViewById(R.id.mainFragmentBase).isFocused());
        key(tv, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(tv.findViewById(R.id.leftView).isFocused());
        key(tv, KeyEvent.KEYCODE_BACK);
        assertTrue(tv.isFinishing());
    }

    @Test
    public void menuShowsGuestEntriesThenSignedInEntriesWhenLoadedAgain() throws Exception {
        BaseActivity tv = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) menu(tv).getView();
        waitUntil(() -> entries.getChildCount() == 6);
        assertNotNull(entry(tv, string(R.string.logout)));
        assertEquals(tv.getColor(R.color.headerBrandColor), ((ColorDrawable) entries.getBackground()).getColor());
        assertEquals(tv.getColor(R.color.browse_background), ((ColorDrawable) tv.getWindow().getDecorView().getBackground()).getColor());

        StorageHelper.writeObject(RuntimeEnvironment.getApplication(), StorageNamesHelper.USER_CREDENTIALS,
                new UserCredentials("1", "s", "a@b.de", "A", "a"));
        new Thread(new MenuLoadRunnable(menu(tv))).start();
        waitUntil(() -> entries.getChildCount() == 7);
        assertNotNull(entry(tv, string(R.string.account)));
        assertNull(entry(tv, string(R.string.logout)));

        // Credentials of a class that can no longer be read count as none.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // ISO-8859-1 maps each byte to one char and back, and the new class name has the same 15
        // characters, so the stream keeps its lengths but names a class that does not exist.
        new ObjectOutputStream(bytes).writeObject(new UserCredentials("1", "s", "a@b.de", "A", "a"));
        // Mode 0 is MODE_PRIVATE, which replaces any file of that name.
        try (OutputStream out = tv.openFileOutput(StorageNamesHelper.USER_CREDENTIALS, 0)) {
            out.write(bytes.toString("ISO-8859-1").replace("UserCredentials", "UserCredentialz").getBytes("ISO-8859-1"));
        }
        new Thread(new MenuLoadRunnable(menu(tv))).start();
        waitUntil(() -> entries.getChildCount() == 6);
        // Reading fails, so the menu drops back to the six guest entries and keeps no cached
        // credentials.
        assertNull(MainFragment.getCachedUserCredentials());
    }

    @Test
    public void buyEntryShowsThePurchasePageWhichGetsTheActivitysResults() throws Exception {
        BaseActivity tv = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Clicking Help must not add the purchase page tagged tagCredits; it appears only once Buy
        // gains focus and the looper runs.
        click(entry(tv, string(R.string.help)));
        assertNull(tv.getFragmentManager().findFragmentByTag("tagCredits"));

        entry(tv, string(R.string.buy)).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        View buy = tv.getFragmentManager().findFragmentByTag("tagCredits").getView();
        assertEquals(tv.findViewById(R.id.mainFragmentBase), buy.getParent());
        View progress = tv.findViewById(R.id.progress);
        waitUntil(() -> progress.getVisibility() == View.GONE);
        // The web view, the page's first child, has last loaded the api_url string followed by
        // paypal.
        assertEquals(string(R.string.api_url) + "paypal",
                shadowOf((android.webkit.WebView) ((ViewGroup) buy).getChildAt(0)).getLastLoadedUrl());

        // A RESULT_OK result for request code 1 shows the progress view again, which then hides
        // once more.
        tv.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitUntil(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void errorScreenShowsTheSpinnerThenTheErrorWhichItsButtonDismisses() throws Exception {
        BrowseErrorActivity activity = Robolectric.buildActivity(BrowseErrorActivity.class).setup().get();
        assertTrue(BrowseErrorActivity.getSpinnerFragment(activity).isAdded());
        // Advancing the main looper's clock by 3000 ms must remove the spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(BrowseErrorActivity.getSpinnerFragment(activity).isAdded());

        ErrorFragment error = BrowseErrorActivity.getErrorFragment(activity);
        ViewGroup view = (ViewGroup) error.getView();
        assertEquals(string(R.string.app_name), ((TextView) view.getChildAt(0)).getText().toString());
        assertNotNull(((ImageView) view.getChildAt(1)).getDrawable());
        assertEquals(string(R.string.error_fragment_message), ((TextView) view.getChildAt(2)).getText().toString());
        Button dismiss = (Button) view.getChildAt(3);
        assertEquals(string(R.string.dismiss_error), dismiss.getText().toString());
        click(dismiss);
        assertFalse(error.isAdded());
    }
}
