/*
 * Checks GlobalUtils under Robolectric: dip conversion at a set screen density, the orientation
 * code for default and square screens, and the intent that startActivity sends.
 */
package com.valtato.vehiclechildrenpuzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void convertDipTruncatesAtDensity() {
        RuntimeEnvironment.setQualifiers("hdpi");
        // init is called after the qualifier change so it sees the hdpi density.
        GlobalUtils.init(activity);
        // At hdpi density 1.5, 3 dip is 4.5 px, and the fraction is dropped to give 4.
        assertEquals(4, GlobalUtils.convertDip(3));
    }

    @Test
    public void getOrientationCountsSquareAsLandscape() {
        assertEquals(1, GlobalUtils.getOrientation(activity));
        RuntimeEnvironment.setQualifiers("w480dp-h480dp");
        assertEquals(2, GlobalUtils.getOrientation(activity));
    }

    @Test
    public void startActivityClearsTop() {
        GlobalUtils.startActivity(activity, ListActivity.class);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        // Exact equality means CLEAR_TOP is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }
}
