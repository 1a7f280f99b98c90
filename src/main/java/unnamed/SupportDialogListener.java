/*
 * Dialog button handler that opens a support web page for the given user in whatever app handles
 * view intents.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import de.cymelix.spooftext.activities.BaseActivity;

public class SupportDialogListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;
    final String userId;

    public SupportDialogListener(BaseActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        // userId is appended unchanged as the uid query value. Java string concatenation turns a
        // null id into the text "null".
        String url = "https://support.textapp.example/index.php?rone=support&uid=" + userId;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }
}
