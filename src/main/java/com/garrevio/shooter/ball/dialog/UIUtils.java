/*
 * Picks up to five random entries from a fresh MoreGames list and removes each chosen entry from
 * the working list before the next draw. An empty list yields an empty result.
 */
package com.garrevio.shooter.ball.dialog;

import java.util.ArrayList;
import java.util.Random;

public class UIUtils {


    public static ArrayList<AppRelation> getList5Apps() {
        AppRelation appRelation = new AppRelation();
        ArrayList<AppRelation> apps = MoreGames.getApps();
        ArrayList<AppRelation> returnApps = new ArrayList<AppRelation>();
        for (int i = 0; i < 5; i++) {
            if (apps != null && apps.size() > 0) {
                int j = 0;
                int max = apps.size() + 1;
                Random random = new Random();
                // max - 1 equals the current size, so j runs from 0 to size-1. For example, 28
                // entries give 0..27, and the list shrinks by one each round.
                j = random.nextInt(max - 1);
                if (j >= 0 && j <= max - 1) {
                    appRelation = apps.get(j);
                } else {
                    appRelation = apps.get(0);
                }
                returnApps.add(appRelation);
                apps.remove(appRelation);
            }
        }
        return returnApps;
    }
}
