/*
 * Static catalog of game entries kept as three parallel arrays: display names, logo drawables, and
 * a string array that getApps stores as each entry's package name. getApps walks the logo array
 * and builds one new AppRelation per index, so entry i of each array belongs together and the
 * arrays must keep matching order and length (28 each). Each call returns a fresh list, so callers
 * such as UIUtils can remove items without affecting later calls.
 */
package com.garrevio.shooter.ball.dialog;

import com.garrevio.shooter.ball.R;

import java.util.ArrayList;

public class MoreGames {
    /**
     * Display names: entry i pairs with logo[i] and developer_name[i], and repeated names are
     * still separate entries.
     */
    public static final String name[] = {"Bubble Birds", "Bubble Mania", "Bubble Shooter",
            "Bubble Mania Pro",
            "Bubble Space", "Bubble Mania", "Bubble Blaze",
            "Bubble Shooter", "Bubblw Blaze", "Shoot Bubble",
            "Bubble Witch",
            "Bubble Christmas", "Bubble Christmas 2014",
            "Bubble Mania Christmas", "Bubble Shooter",
            "Bubble Blaze", "Bubble Mania", "Bubble Shooter Christmas",
            "Bubble Christmas 2014", "Bubble Christmas 2015",
            "Bubble Fruits",
            "Bubble Mania", "Bubble Shooter Christmas", "Bubble Shooter Butterfly",
            "Bubble Shooter Christmas", "Bubble Shooter Halloween",
            "Bubble Shooter 2014", "Bubble Ocean"};
    /**
     * Logo drawable ids. This array's length sets how many entries getApps builds, so the other
     * two arrays need at least as many elements.
     */
    public static final int logo[] = {R.drawable.game_logo_1, R.drawable.game_logo_2,
            R.drawable.game_logo_3, R.drawable.game_logo_4, R.drawable.game_logo_5,
            R.drawable.game_logo_6, R.drawable.game_logo_7, R.drawable.game_logo_8,
            R.drawable.game_logo_9, R.drawable.game_logo_10, R.drawable.game_logo_11,
            R.drawable.game_logo_12, R.drawable.game_logo_13, R.drawable.game_logo_14,
            R.drawable.game_logo_15, R.drawable.game_logo_16, R.drawable.game_logo_17,
            R.drawable.game_logo_18, R.drawable.game_logo_19, R.drawable.game_logo_20,
            R.drawable.game_logo_21, R.drawable.game_logo_22, R.drawable.game_logo_23,
            R.drawable.game_logo_24, R.drawable.game_logo_25, R.drawable.game_logo_26,
            R.drawable.game_logo_27, R.drawable.game_logo_28};

    /**
     * Strings passed to setPackageNameApp; the win and lose dialogs later use them as package
     * names to launch or look up in the store.
     */
    public static final String developer_name[] = {"Bubble Shooter Center", "Bubble Shooting Studios",
            "Shoot Bubble", "Bubble Mania Pro Games",
            "Galaxy Kids Lab", "Bubble Shooter Game Labs", "Mango Bubble Valley"
            , "Bubble Shooter SG",
            "Bubble Game US", "Bubble Mania New",
            "Shoot Bubble Play Free",
            "Bubble Witch Saga Play ", "Play Bubble Shooter Free ",
            "Play Bubble Witch ", "Bubble Shooter Deluxe Games ",
            "Bubble Shooter Rum ", "Bubble Shooter Studios ",
            "Bubble Shooter Mania Labs", "Bubble Shooter 2015",
            "Bubble Shooter Game Free",
            "Bubble Worlds", "Bubble Shooter Casual",
            "Bubble Shooter Games Free",
            "Bubble Labs", "Game Free For Android", "World Game Free For Android",
            "Free World Games", "Bubble Studios"};

    public static ArrayList<AppRelation> getApps() {
        ArrayList<AppRelation> mApps = new ArrayList<AppRelation>();
        for (int i = 0; i < logo.length; i++) {
            AppRelation app = new AppRelation();
            app.setLogo(logo[i]);
            app.setName(name[i]);
            app.setPackageNameApp(developer_name[i]);
            mApps.add(app);
        }
        return mApps;
    }

}
