/*
 * Leanback error screen titled with the app name. configureError adds an image, a message, the
 * default background and a dismiss button. Those parts appear only after configureError is called;
 * only the title is set during onCreate.
 */
package de.cymelix.spooftext.tv;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import de.cymelix.spooftext.R;

import unnamed.ErrorButtonListener;

/**
 * Error/message fragment shown by {@link BrowseErrorActivity}.
 */
public class ErrorFragment extends android.support.v17.leanback.app.ErrorFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("ErrorFragment","onCreate");
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.app_name));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void configureError() {
        setImageDrawable(getResources().getDrawable(R.drawable.sad));
        setMessage(getResources().getString(R.string.error_fragment_message));
        setDefaultBackground(true);
        setButtonText(getResources().getString(R.string.dismiss_error));
        // The listener receives this fragment.
        setButtonClickListener(new ErrorButtonListener(this));
    }
}
