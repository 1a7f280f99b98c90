/*
 * Handles the websites API reply. A non-null result goes back to ApiCalls for further processing,
 * while a null reply is reported to the delegate as a network error.
 */
package unnamed;

import de.cymelix.spooftext.API.ApiCalls;
import de.cymelix.spooftext.API.ApiDelegate;
import de.cymelix.spooftext.helpers.TaskDelegate;

import java.util.ArrayList;

import notification.com.common.R;

public class WebsitesResultCallback implements ApiDelegate{

    final ApiCalls calls;
    final TaskDelegate delegate;
    final ArrayList results;
    public WebsitesResultCallback(ApiCalls calls, TaskDelegate delegate,ArrayList results){
        this.calls =calls;
        this.delegate = delegate;
        this.results = results;
    }
    @Override
    public void callCompletionResult(Object result) {
        if(result != null)
            calls.WebsitesResultsComplete(delegate, result);
        else{
            String error = calls.context.getResources().getString(R.string.network_error);
            // The message is added to the caller's list rather than a new one, so repeated null
            // replies leave several messages in it.
            results.add(error);
            delegate.taskCompletionResult(results, "error");
        }
    }
}
