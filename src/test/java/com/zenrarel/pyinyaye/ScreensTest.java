/*
 * Starts each single-text screen with an explicit intent and checks that its text view shows the
 * class's own simple name. So each string resource those screens read, such as A1, must hold its
 * own name as text.
 */
package com.zenrarel.pyinyaye;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenShowsItsName() {
        Class<?>[] screens = {Y1.class, M1.class, A1.class, S1.class, G1.class, P1.class, T1.class,
                N1.class, K1.class, K2.class, K3.class, C1.class, C2.class, M2.class, R1.class,
                N2.class, Nn3.class, Developer.class, More_App.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            // asSubclass gives buildActivity an Activity type and throws ClassCastException if a
            // listed class is not an activity.
            Activity activity = Robolectric
                    .buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            TextView text = activity.findViewById(R.id.text);
            assertEquals(screen.getSimpleName(), text.getText().toString());
        }
    }
}
