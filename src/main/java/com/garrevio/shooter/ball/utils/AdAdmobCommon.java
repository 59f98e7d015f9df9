/*
 * Loads an ad into the given banner view with a request built with no options set.
 */
package com.garrevio.shooter.ball.utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdAdmobCommon {

    public static void setBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
