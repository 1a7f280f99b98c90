/*
 * Listens for Wear messages and, when one arrives on the "/hello-world-wear" path, launches
 * BaseActivity; messages on any other path are only logged.
 */
package de.cymelix.spooftext.services;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import de.cymelix.spooftext.activities.BaseActivity;

public class ListenerServiceFromWear extends WearableListenerService {

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        Log.d("myTag", "Now in onmessagereceived ");
        if (messageEvent.getPath().equals("/hello-world-wear")) {
            Log.d("myTag", "Starting the intent");
            Intent startIntent = new Intent(this, BaseActivity.class);
            // A service has no activity task of its own, so the new activity needs a task created
            // for it.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
        }

    }
}
