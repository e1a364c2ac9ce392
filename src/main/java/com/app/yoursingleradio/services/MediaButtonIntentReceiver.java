/*
 * Turns media-button broadcasts into a toggle-pause request for RadioPlayerService, sent only on
 * key-down while a service instance exists; other actions, a missing key event or a key-up start
 * nothing.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import com.app.yoursingleradio.BuildConfig;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    public MediaButtonIntentReceiver() {
        super();
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        final String intentAction = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }
        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return;
        }
        final int action = event.getAction();

        // A single press arrives as a down event and then an up event, so checking ACTION_DOWN
        // toggles once per press.
        if (action == KeyEvent.ACTION_DOWN && RadioPlayerService.getInstance() != null) {
                final Intent pauseIntent = new Intent(context, RadioPlayerService.class);
                pauseIntent.setAction(BuildConfig.APPLICATION_ID + ".togglepause");
                context.startService(pauseIntent);
        }
        // Runs for every media-button intent that carries a key event, key-up included, so
        // lower-priority receivers of the ordered broadcast do not get it.
        abortBroadcast();
    }
}
