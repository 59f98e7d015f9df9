/*
 * Keeps the application Context in a static field when the process starts, so getAppContext can
 * return it without a Context.
 */
package com.garrevio.shooter.ball;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return sContext;
    }
}
