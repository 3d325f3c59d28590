/*
 * Drives the app's menus under Robolectric, starting each screen and checking the intent that each
 * button click fires. Every click is followed by assertStarted, which takes the next started
 * intent from the activity's shadow, compares its target class, checks that the manifest resolves
 * it and builds that screen to prove it starts. The first test also reads the first screen's
 * private interstitialAd field by reflection, to check that each button press leaves an ad loaded
 * for the next one.
 */
package com.briravik.biologymcq_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Jobs J1 to J3: from the launcher through the unit menus to each chapter's quiz screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** J1, and the README's start command: the app as its launcher starts it. */
    @Test
    public void launcherOpensFirstscreenWhoseButtonShowsTheAdThenSecondscreen() throws Exception {
        // The intent the launcher would use, resolved from the manifest. The component in it picks
        // the class, so the test does not assume which activity comes first.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.briravik.biologymcq_12");
        // setup runs create, start and resume, as a real launch would.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();
        assertEquals(firstscreen.class, activity.getClass());

        // Read by reflection because the field is private. The name must match the field declared
        // in firstscreen, or getDeclaredField throws.
        Field adField = firstscreen.class.getDeclaredField("interstitialAd");
        adField.setAccessible(true);
        InterstitialAd interstitialAd = (InterstitialAd) adField.get(activity);
        // Each press shows the loaded ad; closing it opens secondscreen and requests the next ad.
        for (int press = 0; press < 2; press++) {
            assertTrue(interstitialAd.isLoaded());
            activity.findViewById(R.id.bu11).performClick();
            assertStarted(activity, secondscreen.class);
        }
        // InterstitialAd.show clears loaded and calls onAdClosed at once. So loaded being true
        // after the second press shows the ad is asked for again on every close, not only the
        // first.
        assertTrue(interstitialAd.isLoaded());
    }

    /** J2. */
    @Test
    public void secondscreenOpensEachUnit() {
        assertOpens(secondscreen.class, new int[] {R.id.bu21, R.id.bu22, R.id.bu23, R.id.bu24, R.id.bu25},
                unit1.class, unit2.class, unit3.class, unit4.class, unit5.class);
    }

    /** J3. */
    @Test
    public void eachUnitOpensItsChapters() {
        assertOpens(unit1.class, new int[] {R.id.bu31, R.id.bu32, R.id.bu33, R.id.bu34},
                one.class, two.class, three.class, four.class);
        assertOpens(unit2.class, new int[] {R.id.bu41, R.id.bu42, R.id.bu43},
                five.class, six.class, seven.class);
        assertOpens(unit3.class, new int[] {R.id.bu51, R.id.bu52, R.id.bu53},
                nine.class, ten.class, eleven.class);
        assertOpens(unit4.class, new int[] {R.id.bu61, R.id.bu62}, twelve.class, thirteen.class);
        assertOpens(unit5.class, new int[] {R.id.bu71, R.id.bu72, R.id.bu73, R.id.bu74},
                seventeen.class, eighteen.class, nineteen.class, twenty.class);
    }

    /**
     * Clicks buttons[i] and expects screens[i] to start, pairing the arrays by index, so a screens
     * list shorter than buttons throws. Checking right after each click keeps started intents from
     * piling up, because getNextStartedActivity takes only one at a time.
     */
    private static void assertOpens(Class<? extends Activity> menu, int[] buttons, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertStarted(activity, screens[i]);
        }
    }

    private static void assertStarted(Activity activity, Class<?> screen) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Declared in the manifest, or a device refuses it, and able to show its layout.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        // Builds the started screen from the same intent, so a screen whose onCreate throws makes
        // this menu test fail too.
        Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup();
    }
}
