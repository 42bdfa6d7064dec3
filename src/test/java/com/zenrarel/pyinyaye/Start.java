package com.zenrarel.pyinyaye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (mvn test -Dtest=Start): Robolectric hosts the app, this class does the
 * host's part. It launches the launcher activity that the manifest declares, lets the splash delay
 * pass and prints what the screen it lands on shows. Not named like a test, so mvn test leaves it
 * out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println(screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (int n = 1; n <= 16; n++) {
            int id = screen.getResources().getIdentifier("button" + n, "id", app.getPackageName());
            System.out.println("  button" + n + ": " + ((TextView) screen.findViewById(id)).getText());
        }
    }
}
