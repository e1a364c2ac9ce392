/*
 * Stores sleep-timer settings in the private preferences file "setting". One call writes the on
 * flag, the time and the id together, and a getter reads the flag back.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public void setSleepTime(Boolean isSleepTimeOn, long sleepTime, int sleepId) {
        sharedPreferences.edit().putBoolean("isSleepTimeOn", isSleepTimeOn)
                .putLong("sleepTime", sleepTime).putInt("sleepId", sleepId).apply();
    }

    public Boolean getIsSleepTimeOn() {
        // Returns false when no timer has ever been saved.
        return sharedPreferences.getBoolean("isSleepTimeOn", false);
    }
}
