/*
 * Parses a log in or registration reply. The delegate gets either a UserCredentials with status
 * "ok" or a list of error texts with status "error". A null reply becomes the network_error text,
 * a reply with a "user" object is read field by field, and any other reply must carry an "errors"
 * array.
 */
package unnamed;

import de.cymelix.spooftext.API.ApiCalls;
import de.cymelix.spooftext.API.ApiDelegate;
import de.cymelix.spooftext.helpers.TaskDelegate;
import de.cymelix.spooftext.models.UserCredentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import notification.com.common.R;

/**
 * Turns the backend's reply to a log in or a registration into UserCredentials, or into the list
 * of the backend's error messages with the status "error". A null result is a network failure.
 */
public class UserResultCallback implements ApiDelegate {

    final ApiCalls calls;
    final TaskDelegate delegate;
    public UserResultCallback(ApiCalls calls, TaskDelegate delegate) {
        this.calls = calls;
        this.delegate = delegate;
    }

    @Override
    public void callCompletionResult(Object result) {
        ArrayList errors = new ArrayList();
        try {
            if (result == null) {
                errors.add(calls.context.getResources().getString(R.string.network_error));
            } else {
                JSONObject reply = new JSONObject((String) result);
                JSONObject user = reply.optJSONObject("user");
                // All five user fields are required: a missing one throws JSONException, and its
                // message is passed on as an error.
                if (user != null) {
                    delegate.taskCompletionResult(new UserCredentials(user.getString("id"), user.getString("secureid"),
                            user.getString("email"), user.getString("fullName"), user.getString("nick")), "ok");
                    return;
                }
                // A reply with neither "user" nor "errors", or text that isn't JSON, also ends in
                // the catch. Messages read before an exception stay in the list. For example,
                // {"errors":["Wrong e-mail or password."]} yields that one text.
                JSONArray messages = reply.getJSONArray("errors");
                for (int i = 0; i < messages.length(); i++) {
                    errors.add(messages.getString(i));
                }
            }
        } catch (JSONException ex) {
            errors.add(ex.getMessage());
        }
        delegate.taskCompletionResult(errors, "error");
    }
}
