/*
 * Builds every request the app sends to its backend and routes each reply to a result callback.
 * The public methods choose a path under apiUrl and, for log in, registration and purchase checks,
 * a form built by form(). request() fetches that on a new thread and posts the reply text to the
 * UI thread through uiHandler. Page requests also return their URL, so the caller can load it into
 * a WebView while the HTML arrives separately through WebsitesResultCallback.
 */
package de.cymelix.spooftext.API;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import de.cymelix.spooftext.R;
import de.cymelix.spooftext.helpers.StorageHelper;
import de.cymelix.spooftext.helpers.StorageNamesHelper;
import de.cymelix.spooftext.helpers.TaskDelegate;
import de.cymelix.spooftext.models.UserCredentials;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import unnamed.ApiStringResultCallback;
import unnamed.UserResultCallback;
import unnamed.WebsitesResultCallback;

/**
 * The app's calls to its backend, whose address is the api_url string. Requests run off the UI
 * thread; their results reach the delegates on the UI thread.
 */
public class ApiCalls {
    /**
     * UserResultCallback reads this to look up its network error text.
     */
    public Context context;
    /**
     * Read once from the api_url string. Every path is appended to it with no separator, so the
     * string has to end where a path can follow directly.
     */
    final String apiUrl;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread posts to it.
     */
    final Handler uiHandler = new Handler(Looper.getMainLooper());

    public ApiCalls(Context context) {
        this.context = context;
        apiUrl = context.getString(R.string.api_url);
    }

    public String getTerms(TaskDelegate delegate) {
        return getPage("terms", delegate);
    }

    public String getSpoof(TaskDelegate delegate) {
        return getPage("spoof", delegate);
    }

    /**
     * The account page of the stored user; without stored credentials the guest's page.
     */
    public String getAccount(TaskDelegate delegate) {
        String page = "account";
        try {
            UserCredentials user = (UserCredentials) StorageHelper.readObject(context, StorageNamesHelper.USER_CREDENTIALS);
            if (user != null) {
                // With stored credentials the page becomes, for example,
                // account?id=7&secureid=abc, with both values URL-encoded by form().
                page += "?" + form("id", user.getId(), "secureid", user.getSecureid());
            }
        } catch (IOException | ClassNotFoundException ex) {
            // An unreadable credentials file is only logged and treated like no user, so the guest
            // page is still requested.
            Log.d("api", "the stored credentials can't be read: " + ex);
        }
        return getPage(page, delegate);
    }

    public String getFAQ(TaskDelegate delegate) {
        return getPage("faq", delegate);
    }

    public String getPaypal(TaskDelegate delegate) {
        return getPage("paypal", delegate);
    }

    public String getFree(TaskDelegate delegate) {
        return getPage("free", delegate);
    }

    /**
     * Starts fetching the page's HTML for the delegate and returns the page's URL for a WebView.
     */
    String getPage(String page, TaskDelegate delegate) {
        String url = apiUrl + page;
        // A null form makes request() use GET.
        request(url, null, new WebsitesResultCallback(this, delegate, new ArrayList()));
        return url;
    }

    public void WebsitesResultsComplete(TaskDelegate delegate, Object result) {
        delegate.taskCompletionResult(result, "ok");
    }

    public void login(TaskDelegate delegate, String email, String password) {
        request(apiUrl + "login", form("email", email, "password", password), new UserResultCallback(this, delegate));
    }

    public void register(TaskDelegate delegate, String username, String useremail, String userPassword,
                         String repeatPassword, Boolean agreedTerms) {
        // agreedTerms is sent through String.valueOf, so it becomes "true" or "false", or "null"
        // for a null Boolean.
        request(apiUrl + "register", form("name", username, "email", useremail, "password", userPassword,
                "repeatPassword", repeatPassword, "terms", String.valueOf(agreedTerms)),
                new UserResultCallback(this, delegate));
    }

    public void verifyTransaction(TaskDelegate delegate, int userId, String secureid, String productId, String sku,
                                  String price, String priceCurrencyCode, String title, String description,
                                  int isSubscription, int isConsumable, String tag) {
        // The two int flags travel as decimal text, so isConsumable 1 is sent as consumable=1.
        request(apiUrl + "verify", form("id", String.valueOf(userId), "secureid", secureid, "productId", productId,
                "sku", sku, "price", price, "currency", priceCurrencyCode, "title", title,
                "description", description, "subscription", String.valueOf(isSubscription),
                "consumable", String.valueOf(isConsumable), "tag", tag),
                new ApiStringResultCallback(this, delegate));
    }

    /**
     * Names and values, alternating, as a URL-encoded form.
     */
    static String form(String... fields) {
        StringBuilder form = new StringBuilder();
        try {
            // Fields must come in pairs. With an odd count the last name has no value and fields[i
            // + 1] throws ArrayIndexOutOfBoundsException. No arguments give an empty string.
            for (int i = 0; i < fields.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8"));
            }
        } catch (UnsupportedEncodingException ex) {
            // Every Java platform must support UTF-8, so this branch only turns a checked
            // exception into an unchecked one.
            throw new IllegalStateException(ex);
        }
        return form.toString();
    }

    /**
     * GETs the URL, or POSTs the form when one is given, on a thread of its own, and hands the
     * reply's text (null when the backend can't be reached) to the callback on the UI thread.
     */
    void request(final String url, final String postForm, final ApiDelegate callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // A connection is allowed 10 s to connect and 20 s for each read. A timeout
                    // raises an IOException and so ends in a null reply.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(20000);
                    if (postForm != null) {
                        // setDoOutput must come before getOutputStream. Writing a body turns the
                        // default GET into a POST.
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(postForm.getBytes("UTF-8"));
                        }
                    }
                    StringBuilder text = new StringBuilder();
                    // getInputStream throws for an error status such as 404, so such replies also
                    // reach the catch below and arrive as null.
                    try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                        for (String line; (line = in.readLine()) != null; ) {
                            // Lines are rejoined with \n and the trailing line break is dropped,
                            // so a body of "a\nb\n" becomes "a\nb".
                            text.append(text.length() == 0 ? "" : "\n").append(line);
                        }
                    }
                    reply = text.toString();
                } catch (IOException ex) {
                    // The failure is only logged. The callback still runs, with null.
                    Log.d("api", "request to " + url + " failed: " + ex);
                }
                final String result = reply;
                // Posting keeps the callback off the network thread, where views must not be
                // touched.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.callCompletionResult(result);
                    }
                });
            }
        }).start();
    }
}
