/*
 * Completes a registration attempt. An error status goes to the model's error handling. A success
 * stores the returned credentials, opens the main activity and closes this screen, and the
 * progress view is hidden afterwards in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import de.cymelix.spooftext.activities.BaseActivity;
import de.cymelix.spooftext.helpers.StorageHelper;
import de.cymelix.spooftext.helpers.StorageNamesHelper;
import de.cymelix.spooftext.helpers.TaskDelegate;
import de.cymelix.spooftext.models.MainViewModel;

import notification.com.common.R;

public class RegisterResultDelegate implements TaskDelegate{
    final MainViewModel model;
    final Activity activity;
    public RegisterResultDelegate(MainViewModel model, Activity activity){
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void taskCompletionResult(Object result, String status) {
        try {
            Log.d("register", "sttausresult" + status);
            if(status.contains("error")) {
                model.ManipulateErrors(result);
            } else {
                // The credentials are stored under the same key the login path uses, so both flows
                // leave the user signed in the same way.
                StorageHelper.writeObject(this.model.context, StorageNamesHelper.USER_CREDENTIALS, result);
                Log.d("register", "Everything ok in mainviewmodel");
                Intent openMainActivity = new Intent(activity, BaseActivity.class);
                // The activity starts through model.context, and NEW_TASK lets it launch when that
                // context is not an Activity.
                openMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                model.context.startActivity(openMainActivity);
                activity.finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This runs after the try-catch, so the spinner is hidden even if storage or navigation
        // threw.
        activity.findViewById(R.id.progress).setVisibility(View.GONE);
    }
}
