/*
 * With a network the splash shows a toast, then after a delay starts MainActivity and finishes;
 * without one it shows another toast and stays. Network state is faked through the shadow
 * ConnectivityManager, and time moves only when the main looper's paused clock is idled.
 */
package com.zenrarel.pyinyaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Replaces the active network the app sees; null means no network at all.
     */
    private static void setNetwork(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    /**
     * Idles just the difference to an absolute uptime, so checks can be stated against timestamps
     * taken earlier.
     */
    private static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    @Test
    public void onlineOpensMainActivityAfterNineSeconds() {
        // Readings before and after create let the checks hold however long create takes: 1 ms
        // before the 9000 ms mark nothing has started, at the mark MainActivity has.
        long start = SystemClock.uptimeMillis();
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).create();
        long created = SystemClock.uptimeMillis();
        Splash splash = controller.start().resume().visible().get();
        assertEquals("\u1001\u100f\u1031\u1005\u102c\u1004\u1039\u1037\u1015\u102b .......",
                ShadowToast.getTextOfLatestToast());

        idleUntil(start + 8999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        idleUntil(created + 9000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsOtherToastAndStays() {
        // No active network sends the activity down its offline branch.
        setNetwork(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("\u1021\u1004\u1039\u1010\u102c\u1014\u1000\u1039\u1001\u103a\u102d\u1010\u1039\u1006\u1000\u1039\u1011\u102c\u1038\u1015\u102b",
                ShadowToast.getTextOfLatestToast());

        // Twenty seconds is far past the 9000 ms delay, so nothing started shows the offline
        // branch schedules no start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void connectingCountsAsOnline() {
        // A network still CONNECTING, not yet connected, must count as online.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(Robolectric.buildActivity(Splash.class).setup().get().isOnline());
    }

    @Test
    public void imageOpensStoreLink() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View image = splash.findViewById(R.id.image);
        // The image already has an animation set when setup returns.
        assertNotNull(image.getAnimation());

        // Tapping the image fires a view intent on the same store link the share test expects.
        image.performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zenrarel.pyinyaye",
                intent.getDataString());
    }
}
