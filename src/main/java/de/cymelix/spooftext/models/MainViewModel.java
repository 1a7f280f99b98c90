/*
 * Wraps ApiCalls for one Context. Each page getter makes the activity's progress view visible,
 * starts the API call with a delegate that holds the bar, and returns the URL at once so the
 * caller can load it in a WebView. Register and Login also show the progress view and pass
 * delegates that receive the activity. ManipulateErrors joins a list of error messages into a
 * single toast.
 */
package de.cymelix.spooftext.models;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import de.cymelix.spooftext.API.ApiCalls;
import de.cymelix.spooftext.R;
import de.cymelix.spooftext.helpers.TaskDelegate;

import java.util.ArrayList;

import unnamed.HtmlLoadDelegate;
import unnamed.HtmlLoadSilentDelegate;
import unnamed.RegisterResultDelegate;
import unnamed.LoginResultDelegate;

public class MainViewModel {
    public Context context;
    public String HTML;
    ApiCalls apiCalls;


    /**
     * ApiCalls is created with the same context, so both objects are tied to the caller's activity
     * or context.
     */
    public MainViewModel( Context context) {
        this.context = context;

        apiCalls = new ApiCalls(this.context);

    }

    /**
     * Passes all arguments through unchanged, though ApiCalls takes the delegate first and the tag
     * last.
     */
    public void VerifyTransaction
            (
                    int userId,
                    String secureid,
                    String productId,
                    String sku,
                    String price,
                    String priceCurrencyCode,
                    String title,
                    String description,
                    int isSubscription,
                    int isConsumable,
                    TaskDelegate delegate,
                    String tag
            )
    {

        Log.d("purchase", "now in VerifyTransaction ");
        apiCalls.verifyTransaction(delegate, userId, secureid, productId, sku, price, priceCurrencyCode, title, description, isSubscription, isConsumable, tag);

    }

    /**
     * Expects an ArrayList of Strings, and any other type fails at the cast. For example,
     * ["a","b"] produces "a\n\nb", with a blank line between entries and none at the end. An empty
     * list shows no toast.
     */
    public void ManipulateErrors(Object object)
    {
        Log.d("register", "I'm in manipulate errors");
        ArrayList errorStatements = (ArrayList) object;
        String listErrors = "";
        if (!errorStatements.isEmpty()) {
            for (int i = 0; i < errorStatements.size(); i++) {
                if (i == errorStatements.size() - 1) {
                    listErrors += (String) errorStatements.get(i);
                } else {
                    listErrors += (String) errorStatements.get(i) + "\n\n";
                }
            }
            Log.d("login", "making a toast");
            Toast.makeText(context, listErrors, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The activity must contain a view with id progress, because findViewById returns null
     * otherwise and the next call would throw.
     */
    public String GetTerms(Activity activity)
    {
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progress);
        bar.setVisibility(View.VISIBLE);


        String url = apiCalls.getTerms(new HtmlLoadDelegate(this, bar));

        Log.d("url", "The url in MainViewModel is " + url);

        return url;
    }

    public String GetSpoof(Activity activity)
    {
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progress);
        bar.setVisibility(View.VISIBLE);


        String url = apiCalls.getSpoof(new HtmlLoadDelegate(this, bar));

        Log.d("url", "The url in MainViewModel is " + url);

        return url;
    }

    /**
     * Unlike the other page getters, this one passes an HtmlLoadSilentDelegate.
     */
    public String GetAccount(Activity activity)
    {
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progress);
        bar.setVisibility(View.VISIBLE);


        String url = apiCalls.getAccount(new HtmlLoadSilentDelegate(this, bar));

        Log.d("url", "The url in MainViewModel is " + url);

        return url;
    }

    public String GetFAQ(Activity activity)
    {
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progress);
        bar.setVisibility(View.VISIBLE);
        Log.d("progress", "STRAT just made the progresbar " + bar.getVisibility());

        String url = apiCalls.getFAQ(new HtmlLoadDelegate(this, bar));

        Log.d("url", "The url in MainViewModel is " + url);

        return url;
    }

    public String GetPaypal(Activity activity)
    {
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progress);
        bar.setVisibility(View.VISIBLE);
        Log.d("progress", "STRAT just made the progresbar " + bar.getVisibility());

        String url = apiCalls.getPaypal(new HtmlLoadDelegate(this, bar));

        Log.d("url", "The url in MainViewModel is " + url);

        return url;
    }

    public String GetFree(Activity activity)
    {
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progress);
        bar.setVisibility(View.VISIBLE);
        Log.d("progress", "STRAT just made the progresbar " + bar.getVisibility());

        String url = apiCalls.getFree(new HtmlLoadDelegate(this, bar));

        Log.d("url", "The url in MainViewModel is " + url);

        return url;
    }

    /**
     * Boxed Boolean, forwarded unchanged to ApiCalls.register.
     */
    public void Register(
            String username,
            String useremail,
            String userPassword,
            String repeatPassword,
            Activity activity,
            Boolean agreedTerms)
    {
        // The progress view is shown before the request starts, and the delegate receives the
        // activity so it can act on the result.
        activity.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        Log.d("register", "Created the progress bar");

        apiCalls.register(new RegisterResultDelegate(this, activity), username, useremail, userPassword, repeatPassword, agreedTerms);
    }

    public void Login(String username, String password, Activity activity)
    {
        activity.findViewById(R.id.progress).setVisibility(View.VISIBLE);



        // Called only after LoginFragment has checked that both fields are not blank.
        apiCalls.login(new LoginResultDelegate(this, activity), username, password);
    }

}
