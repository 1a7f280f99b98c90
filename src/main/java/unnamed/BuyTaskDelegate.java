/*
 * Reports the result of a purchase request. An error status is passed to the model's error
 * handling; any other status shows a long toast with the buy-confirmation text.
 */
package unnamed;

import android.widget.Toast;

import de.cymelix.spooftext.activities.BuyFragment;
import de.cymelix.spooftext.helpers.TaskDelegate;
import de.cymelix.spooftext.models.MainViewModel;

import notification.com.common.R;

public class BuyTaskDelegate implements TaskDelegate {
    final BuyFragment fragment;
    final MainViewModel model;

    public BuyTaskDelegate(BuyFragment buyFragment, MainViewModel model){
        fragment = buyFragment;
        this.model = model;
    }

    @Override
    public void taskCompletionResult(Object result, String status) {
        try {
            if(status.contains("error")) {
                model.ManipulateErrors(result);
            } else {
                // If the fragment is detached, getActivity() returns null. The resulting exception
                // is caught below and only printed, so no toast appears.
                Toast.makeText(fragment.getActivity().getApplicationContext(), fragment.getResources().getText(R.string.buy_ok),
                    Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
