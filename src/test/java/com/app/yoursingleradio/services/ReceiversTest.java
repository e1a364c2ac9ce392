/*
 * Robolectric tests that send broadcasts and inspect the next started service intent. A
 * headset-hook key-down should yield a toggle-pause command, and a fired sleep timer should yield
 * a stop command and turn the saved timer flag off.
 */
package com.app.yoursingleradio.services;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    final Application app = RuntimeEnvironment.getApplication();

    Intent send(Intent intent) {
        app.sendOrderedBroadcast(intent, null);
        // Broadcasts are delivered on the main looper, so it is idled before the recorded started
        // service is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return Shadows.shadowOf(app).getNextStartedService();
    }

    @Test
    public void keyDownTogglesPause() {
        Robolectric.setupService(RadioPlayerService.class);
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        assertEquals("com.vechoapp.miappucrania10.togglepause", send(intent).getAction());
    }

    @Test
    public void firedTimerStopsService() {
        // The flag is set to true first so that the final assertion shows the receiver cleared it.
        new SharedPref(app).setSleepTime(true, 60000, 1);
        Intent started = send(new Intent(app, SleepTimeReceiver.class));
        assertEquals("com.vechoapp.miappucrania10.stop", started.getAction());
        assertFalse(new SharedPref(app).getIsSleepTimeOn());
    }
}
