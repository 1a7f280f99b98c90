/*
 * Handles the result of loading HTML. An error status goes to the model's error handling;
 * otherwise the result's text is stored in model.HTML. The progress bar is hidden afterwards in
 * both cases.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import de.cymelix.spooftext.helpers.TaskDelegate;
import de.cymelix.spooftext.models.MainViewModel;

public class HtmlLoadDelegate implements TaskDelegate {
    final MainViewModel model;
    final ProgressBar progressBar;
    public HtmlLoadDelegate(MainViewModel model, ProgressBar progressBar){
        this.model = model;
        this.progressBar = progressBar;
    }
    @Override
    public void taskCompletionResult(Object result, String status) {
        Log.d("progress", "in taskcompletionresult " + progressBar.getVisibility());
        try {
            if(status.contains("error")) {
                this.model.ManipulateErrors(result);
            } else {
                model.HTML = result.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This sits outside the try, so the spinner is hidden even when handling the result
        // throws.
        progressBar.setVisibility(View.GONE);
    }
}
