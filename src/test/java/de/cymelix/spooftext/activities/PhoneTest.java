/*
 * Drives the phone screens under Robolectric against the backend that AppTest starts. A page
 * counts as loaded when three things hold: the fragment's view model holds HTML titled with the
 * page name, the WebView's last URL begins with api_url plus that name, and the progress view is
 * gone. Started activities are taken one at a time from the application's queue, and users and
 * payments are set up directly on the backend.
 */
package de.cymelix.spooftext.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.wearable.MessageEvent;

import de.cymelix.spooftext.AppTest;
import de.cymelix.spooftext.R;
import de.cymelix.spooftext.SpoofTextApp;
import de.cymelix.spooftext.helpers.DeviceInfo;
import de.cymelix.spooftext.helpers.StorageHelper;
import de.cymelix.spooftext.helpers.StorageNamesHelper;
import de.cymelix.spooftext.models.MainViewModel;
import de.cymelix.spooftext.models.UserCredentials;
import de.cymelix.spooftext.services.ListenerServiceFromWear;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BuyTaskDelegate;

public class PhoneTest extends AppTest {
    /**
     * This is Robolectric's application; storage reads and the queue of started activities go
     * through it.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** The phone's start: the splash, then the main screen on the send page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void start() throws Exception {
        assertTrue(app instanceof SpoofTextApp);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        showScreen(splash, "phone-splash");
        // Advances the UI clock by one second and runs whatever was posted for that span. The
        // splash must start the main screen within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built from the splash's own intent, so it starts as it would after a
        // real launch.
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class, next).setup().get();
        String html = waitForPage(main, "spoof");
        showScreen(main, "phone-main");
        System.out.println("  the send page's HTML: " + html);
    }

    /** Opens the main screen and waits for its send page. */
    BaseActivity main() throws Exception {
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        waitForPage(main, "spoof");
        return main;
    }

    /** Waits for the content area's page to load and returns the HTML fetched for it. */
    String waitForPage(BaseActivity main, String page) throws Exception {
        // Commits the pending fragment transaction, so findFragmentById sees the page just chosen.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.main);
        // Every page fragment checked here needs a field named exactly viewModel, declared in its
        // own class, because getDeclaredField ignores superclasses. field.get works without
        // setAccessible only while the field is not private.
        java.lang.reflect.Field field = fragment.getClass().getDeclaredField("viewModel");
        MainViewModel model = (MainViewModel) field.get(fragment);
        // waitUntil idles the looper meanwhile, so the reply posted from the request thread can be
        // delivered.
        waitUntil(() -> model.HTML != null);
        // The HTML itself is the failure message, so a wrong page shows what actually came back.
        assertTrue(model.HTML, model.HTML.contains("<title>" + page + "</title>"));
        // The check uses startsWith because the account URL may carry an id and secureid query.
        assertTrue(shadowOf(webView(fragment.getView())).getLastLoadedUrl().startsWith(string(R.string.api_url) + page));
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
        return model.HTML;
    }

    /**
     * Follows the first child at each level until it reaches a WebView. The page layouts must put
     * the WebView on that path, or the cast to ViewGroup fails.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        return webView(((android.view.ViewGroup) view).getChildAt(0));
    }

    Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // starts, and null means none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachMenuButtonOpensItsPage() throws Exception {
        BaseActivity main = main();
        // These are parallel arrays. The buy button's page is fetched as paypal, and send comes
        // last to return to the first page.
        int[] buttons = {R.id.buyButton, R.id.faqButton, R.id.freeButton, R.id.accountButton, R.id.sendButton};
        String[] pages = {"paypal", "faq", "free", "account", "spoof"};
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            waitForPage(main, pages[i]);
        }
        // The login page fetches no HTML, so only its fragment type is checked.
        click(main.findViewById(R.id.loginButton));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main) instanceof LoginFragment);
    }

    @Test
    public void termsPageAndItsBackButton() throws Exception {
        // Terms opens an activity rather than a page, so its intent is taken from the queue and
        // the activity is built separately.
        click(main().findViewById(R.id.termsButton));
        Intent intent = nextStarted();
        assertEquals(TermsActivity.class.getName(), intent.getComponent().getClassName());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, intent).setup().get();
        waitUntil(() -> terms.viewModel.HTML != null);
        assertTrue(terms.viewModel.HTML.contains("<title>terms</title>"));
        assertEquals(string(R.string.api_url) + "terms", shadowOf(terms.webView).getLastLoadedUrl());
        assertEquals(View.GONE, terms.findViewById(R.id.progress).getVisibility());

        click(terms.findViewById(R.id.view_backButton));
        assertEquals(BaseActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void unreachableBackendToastsTheNetworkError() throws Exception {
        BaseActivity main = main();
        // With the backend stopped, the connection fails and the callback receives null. The
        // network error toast then shows instead of a page, and the progress view must still end
        // hidden.
        backend.stop();
        click(main.findViewById(R.id.faqButton));
        waitForToast(string(R.string.network_error));
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
    }

    LoginFragment loginPage(BaseActivity main) {
        click(main.findViewById(R.id.loginButton));
        return (LoginFragment) main.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    static void type(LoginFragment login, int field, String text) {
        ((EditText) login.getView().findViewById(field)).setText(text);
    }

    UserCredentials storedUser() throws Exception {
        return (UserCredentials) StorageHelper.readObject(app, StorageNamesHelper.USER_CREDENTIALS);
    }

    @Test
    public void logInRefusesBlankFieldsAndWrongPasswordsAndStoresTheUser() throws Exception {
        backend.addUser("ann@example.com", "Ann Smith", "secret");
        BaseActivity main = main();
        LoginFragment login = loginPage(main);
        type(login, R.id.usnerName_edittext, "ann@example.com");
        // A password of spaces counts as blank. The toast appears before any request is made, so
        // it is checked without waiting, and the progress view never shows.
        type(login, R.id.password_edittext, "   ");
        click(login.getView().findViewById(R.id.login_button));
        assertEquals(string(R.string.ToastAllFields), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());

        type(login, R.id.password_edittext, "wrong");
        login.onLoginClick();
        // The backend's own error text reaches the toast through UserResultCallback's error list.
        waitForToast("Wrong e-mail or password.");
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());

        type(login, R.id.password_edittext, "secret");
        login.onLoginClick();
        // A successful log in stores the user, finishes this screen and starts a new main screen.
        waitUntil(main::isFinishing);
        assertEquals(BaseActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Ann Smith", storedUser().getFullName());
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());

        // The new main screen's account URL carries the stored credentials, so the backend's page
        // names the user.
        BaseActivity signedIn = Robolectric.buildActivity(BaseActivity.class).setup().get();
        click(signedIn.findViewById(R.id.accountButton));
        assertTrue(waitForPage(signedIn, "account").contains("Signed in as Ann Smith"));
    }

    @Test
    public void registerChecksInOrderThenCreatesTheAccount() throws Exception {
        backend.addUser("taken@example.com", "Tom", "pw");
        BaseActivity main = main();
        LoginFragment login = loginPage(main);
        click(login.getView().findViewById(R.id.registerUser_button));
        // Checks run in order and stop at the first failure: all fields filled, a valid email,
        // matching passwords, agreed terms. With both the email and the passwords wrong, only the
        // email toast appears.
        assertEquals(string(R.string.ToastAllFields), ShadowToast.getTextOfLatestToast());
        type(login, R.id.registerUsername_editText, "bob@example");
        type(login, R.id.registerPass_editText, "pw1");
        type(login, R.id.registerPassCheck_editText, "pw2");
        type(login, R.id.registerFullName_editText, "Bob Brown");
        login.onRegisterClick();
        assertEquals(string(R.string.ToastValidEmail), ShadowToast.getTextOfLatestToast());
        // The taken address passes the local checks; only the backend refuses it later.
        type(login, R.id.registerUsername_editText, "taken@example.com");
        login.onRegisterClick();
        assertEquals(string(R.string.ToastPassAreDiff), ShadowToast.getTextOfLatestToast());
        type(login, R.id.registerPassCheck_editText, "pw1");
        login.onRegisterClick();
        assertEquals(string(R.string.ToastTermsAgree), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());

        ((ToggleButton) login.getView().findViewById(R.id.termsConditions_toggle)).setChecked(true);
        login.onRegisterClick();
        waitForToast("This e-mail address is already registered.");
        assertNull(nextStarted());

        // A free address completes the registration and stores the new user.
        type(login, R.id.registerUsername_editText, "bob@example.com");
        login.onRegisterClick();
        waitUntil(main::isFinishing);
        assertEquals(BaseActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("bob@example.com", storedUser().getEmail());
        assertEquals("Bob Brown", storedUser().getFullName());
    }

    @Test
    public void logOutClearsTheStoredUser() throws Exception {
        StorageHelper.writeObject(app, StorageNamesHelper.USER_CREDENTIALS, new UserCredentials("1", "s", "a@b.de", "A", "a"));
        click(main().findViewById(R.id.logOutButton));
        // The file still exists but holds null, which readObject returns just as for a missing
        // key.
        assertNull(storedUser());
        assertEquals(string(R.string.logout_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpDialogOpensSupportWithTheDeviceIdOrCloses() throws Exception {
        BaseActivity main = main();
        String simSerial = "89014103211118510720"; // its hash is negative
        shadowOf(main.getSystemService(TelephonyManager.class)).setSimSerialNumber(simSerial);
        click(main.findViewById(R.id.helpButton));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.help_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts a VIEW intent to the support page, with the device ID as its
        // uid parameter.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent support = nextStarted();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("https://support.textapp.example/index.php?rone=support&uid=" + DeviceInfo.getUniqueID(main),
                support.getDataString());
        // %08x gives eight hex digits per hash, and a negative int prints as its unsigned 32-bit
        // value, so -1 would read ffffffff. The ID's dashes are removed before comparing.
        assertTrue(DeviceInfo.getUniqueID(main).replace("-", "").endsWith(String.format("%08x%08x", "null".hashCode(), simSerial.hashCode())));

        click(main.findViewById(R.id.helpButton));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog, and nothing is started.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }

    BuyFragment buyPage() throws Exception {
        BaseActivity main = main();
        click(main.findViewById(R.id.buyButton));
        waitForPage(main, "paypal");
        return (BuyFragment) main.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    @Test
    public void shareButtonsOpenTheirNetworksSharePage() throws Exception {
        BuyFragment buy = buyPage();
        int[] buttons = {R.id.facebook, R.id.google, R.id.twitter};
        String[] pages = {"https://www.facebook.com/sharer/sharer.php?u=", "https://plus.google.com/share?url=",
                "https://twitter.com/intent/tweet?url="};
        for (int i = 0; i < buttons.length; i++) {
            // Each share button starts a VIEW intent to its network's share address, with the
            // app's store link URL-encoded as the shared URL.
            click(buy.getView().findViewById(buttons[i]));
            Intent share = nextStarted();
            assertEquals(Intent.ACTION_VIEW, share.getAction());
            assertEquals(pages[i] + "https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dde.cymelix.spooftext",
                    share.getDataString());
        }
    }

    @Test
    public void verifyTransactionToastsUnpaidThenBuyOk() throws Exception {
        // addUser returns the user as JSON, and the purchase check sends its id and secureid.
        JSONObject user = backend.addUser("ann@example.com", "Ann", "pw");
        BuyFragment buy = buyPage();
        // The same order is checked twice. First the backend reports it unpaid; after markPaid,
        // the second round ends in the buy_ok toast. The markPaid after the second round changes
        // no outcome.
        for (String expected : new String[]{"Payment error: this purchase has not been paid.", string(R.string.buy_ok)}) {
            // The next arguments are the productId, sku, price, currency, title and description; 0
            // and 1 are the subscription and consumable flags.
            buy.viewModel.VerifyTransaction(user.getInt("id"), user.getString("secureid"), "order-1", "credits10",
                    "2.99", "EUR", "Credits", "10 messages", 0, 1, new BuyTaskDelegate(buy, buy.viewModel), "tagCredits");
            waitForToast(expected);
            backend.markPaid("order-1");
        }
    }

    @Test
    public void watchMessageOpensTheMainScreenOnlyForItsPath() {
        ListenerServiceFromWear service = Robolectric.buildService(ListenerServiceFromWear.class).create().get();
        service.onMessageReceived(message("/other"));
        assertNull(nextStarted());
        service.onMessageReceived(message("/hello-world-wear"));
        Intent start = nextStarted();
        assertEquals(BaseActivity.class.getName(), start.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service's context.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    static MessageEvent message(String path) {
        // A minimal MessageEvent in which only the path varies; the request id, empty data and
        // source node are fixed.
        return new MessageEvent() {
            public int getRequestId() { return 1; }
            public String getPath() { return path; }
            public byte[] getData() { return new byte[0]; }
            public String getSourceNodeId() { return "watch"; }
        };
    }
}
