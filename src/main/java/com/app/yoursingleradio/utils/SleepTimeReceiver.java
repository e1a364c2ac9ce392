/*
 * Ends a sleep timer by clearing the stored timer state if it is still marked on, then asking
 * RadioPlayerService to stop.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.BuildConfig;
import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {

    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPref = new SharedPref(context);
        if (sharedPref.getIsSleepTimeOn()) {
            // Resetting to off with zeros before stopping keeps the saved flag from reporting a
            // timer that has already fired.
            sharedPref.setSleepTime(false, 0, 0);
        }
        Intent sleepIntent = new Intent(context, RadioPlayerService.class);
        sleepIntent.setAction(BuildConfig.APPLICATION_ID + ".stop");
        context.startService(sleepIntent);
    }
}
