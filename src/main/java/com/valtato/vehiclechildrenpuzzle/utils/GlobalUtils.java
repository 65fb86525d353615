/*
 * Static helpers for Android activities: converting dip to pixels with display metrics from
 * resources cached by init, classifying orientation by comparing display width and height, and
 * launching an activity with the clear-top flag. init must run before convertDip, which reads the
 * cached resources.
 */
package com.valtato.vehiclechildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {
    private static Resources mResources;

    // Converts a dip value to pixels (unit 1 is COMPLEX_UNIT_DIP)
    public static int convertDip(int dip) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mResources.getDisplayMetrics());
    }

    // Returns 1 for portrait, 2 for landscape
    public static int getOrientation(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        byte orientation;
        // A square display counts as landscape, since only a strictly smaller width gives
        // portrait.
        if (display.getWidth() < display.getHeight()) {
            orientation = 1;
        } else {
            orientation = 2;
        }

        return orientation;
    }

    public static void init(Activity activity) {
        mResources = activity.getResources();
    }

    public static void startActivity(Activity activity, Class target) {
        startActivity(activity, target, new Intent());
    }

    public static void startActivity(Activity activity, Class target, Intent intent) {
        // setFlags replaces any flags already on the passed intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, target);
        activity.startActivity(intent);
    }
}
