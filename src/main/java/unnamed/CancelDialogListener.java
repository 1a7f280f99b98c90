/*
 * Dialog button handler that cancels the dialog whichever button it is attached to. Cancelling
 * also dismisses the dialog and fires any cancel listener it has.
 */
package unnamed;

import android.content.DialogInterface;

import de.cymelix.spooftext.activities.BaseActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    public CancelDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        dialog.cancel();
    }
}
