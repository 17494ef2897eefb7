/*
 * One test walks the launch path in order, advancing the main looper's clock so the splash timers
 * fire, and building each next activity from the intent the previous one started. It ends by
 * finding ten buttons by resource name and requiring all of them to share bb1's parent.
 */
package com.pelvarex.gnm1styear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start: SplashScreen reveals its views, opens IntroActivity, whose button opens the home
 * screen on its Notes tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashThenIntroThenNotesTab() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen activity = splash.get();
        // Right after setup the logo is still hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.logo).getVisibility());

        // After 1100 ms the logo, the animated vector and both titles must all be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        for (int id : new int[]{R.id.logo, R.id.animatedVector, R.id.title, R.id.title2}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }

        // After 1500 ms more (2600 ms in all) the splash must have started IntroActivity and
        // finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        intro.findViewById(R.id.btnGetStarted).performClick();
        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Runs the work the home screen posted during setup, so the tab's buttons are in place
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup notes = (ViewGroup) main.findViewById(R.id.bb1).getParent();
        int buttons = 0;
        for (int i = 1; i <= 10; i++) {
            // getIdentifier gives 0 for a name that does not exist, and no view has that id, so a
            // missing button is skipped by the null check and lowers the count.
            View button = main.findViewById(main.getResources().getIdentifier("bb" + i, "id", main.getPackageName()));
            if (button != null && button.getParent() == notes) {
                buttons++;
            }
        }
        // All ten, bb1 to bb10, must sit directly in bb1's parent.
        assertEquals(10, buttons);
    }
}
