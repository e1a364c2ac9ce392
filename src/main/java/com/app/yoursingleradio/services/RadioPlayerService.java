/*
 * Runs as a started, unbound service that keeps a static handle to its live instance and reacts to
 * two intent actions: one flips a paused flag, and the other clears the handle and stops the
 * service.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RadioPlayerService extends Service {

    private static RadioPlayerService service;
    boolean isPaused;

    public static RadioPlayerService getInstance() {
        return service;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        service = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (("com.vechoapp.miappucrania10" + ".togglepause").equals(intent.getAction())) {
            isPaused = !isPaused;
        } else if (("com.vechoapp.miappucrania10" + ".stop").equals(intent.getAction())) {
            // The handle is cleared before stopSelf so that getInstance returns null once stopping
            // begins.
            service = null;
            stopSelf();
        }
        // If the process is killed, the system does not recreate the service until a new start
        // command arrives.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
