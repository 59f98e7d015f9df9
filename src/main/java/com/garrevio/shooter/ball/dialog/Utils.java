/*
 * Small helpers: a progress percentage counted in whole seconds, and the custom font loaded from
 * assets.
 */
package com.garrevio.shooter.ball.dialog;

import android.graphics.Typeface;

import com.garrevio.shooter.ball.MainApplication;

public class Utils {

    public static int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = (double) 0;

        // Durations are cut to whole seconds first. For example, 45,500 ms of 120,000 ms becomes
        // 45 of 120, which gives 37 percent after intValue truncates 37.5.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return percentage.intValue();
    }

    public static Typeface getTypeface() {
        return Typeface.createFromAsset(MainApplication.getAppContext().getAssets(), "fonts/BADABB__.TTF");
    }
}
