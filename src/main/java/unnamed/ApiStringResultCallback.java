/*
 * Turns an API completion callback into a TaskDelegate call. A result, a missing result and an
 * exception all reach the delegate the same way: as a one-element list plus a status string.
 */
package unnamed;

import de.cymelix.spooftext.API.ApiCalls;
import de.cymelix.spooftext.API.ApiDelegate;
import de.cymelix.spooftext.helpers.TaskDelegate;

import java.util.ArrayList;

import notification.com.common.R;

public class ApiStringResultCallback implements ApiDelegate{

    final ApiCalls calls;
    final TaskDelegate delegate;
    public ApiStringResultCallback(ApiCalls calls, TaskDelegate delegate){
        this.calls =calls;
        this.delegate = delegate;
    }
    @Override
    public void callCompletionResult(Object result) {
        try {
            if(result != null) {
                ArrayList al = new ArrayList();
                al.add((String)result);
                // The result string also serves as the status. A delegate that tests
                // status.contains("error") will therefore treat any reply containing that word as
                // a failure.
                this.delegate.taskCompletionResult(al, (String)result);
            } else {
                ArrayList al = new ArrayList();
                al.add(calls.context.getResources().getString(R.string.network_error));
                this.delegate.taskCompletionResult(al , "error");
            }

        } catch (Exception ex) {
            // A result that is not a String fails the cast and ends up here. The exception message
            // is then reported both in the list and as the status.
            ArrayList al = new ArrayList();
            al.add(ex.getMessage());
            this.delegate.taskCompletionResult(al, ex.getMessage());
        }
    }
}
