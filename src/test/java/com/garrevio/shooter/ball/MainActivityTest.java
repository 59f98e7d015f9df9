/*
 * Runs MainActivity under Robolectric and checks the result dialog it shows: the launch Intent
 * picks the dialog, and each dialog must show its panel and action images, five different games
 * and a banner. The action button must start a new round, also after a rotation. Tapping a game
 * must launch it when installed and otherwise open its store listing. The helpers find the dialog
 * by the "result" tag that MainActivity shows it under.
 */
package com.garrevio.shooter.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrevio.shooter.ball.dialog.AppRelation;
import com.garrevio.shooter.ball.dialog.BaseDialogFragment;
import com.garrevio.shooter.ball.dialog.LoseDialog;
import com.garrevio.shooter.ball.dialog.MoreGames;
import com.garrevio.shooter.ball.dialog.WinDialog;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns null when no fragment has that tag, which the first test expects after a new round
     * starts.
     */
    private static BaseDialogFragment result(MainActivity activity) {
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result");
    }

    /**
     * Compares the resource id that the drawable was created from, as recorded by Robolectric's
     * shadow, instead of comparing Drawable objects.
     */
    private static void assertImage(Dialog dialog, int viewId, int drawableId) {
        ImageView view = (ImageView) dialog.findViewById(viewId);
        assertEquals(drawableId, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /** Checks the panel, the button, the other games, the banner and that an outside touch is ignored. */
    private static Dialog assertShown(BaseDialogFragment fragment, int panel, int button) {
        assertTrue(fragment.isShowing());
        Dialog dialog = fragment.getDialog();
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertImage(dialog, R.id.img, panel);
        assertImage(dialog, R.id.img_callAction, button);
        assertEquals(5, ((GridView) dialog.findViewById(R.id.listApp)).getCount());
        // The banner is the first child of adLayout.
        AdView ad = (AdView) ((LinearLayout) dialog.findViewById(R.id.adLayout)).getChildAt(0);
        // measure(0, 0) passes UNSPECIFIED specs. A loaded AdView ignores them and sets its ad
        // size in dp times density, so these checks also fail if loadAd never ran.
        ad.measure(0, 0);
        float density = ad.getResources().getDisplayMetrics().density;
        // Expects a 300 by 250 dp banner. At density 1.5 that is 450 by 375 pixels.
        assertEquals(Math.round(300 * density), ad.getMeasuredWidth());
        assertEquals(Math.round(250 * density), ad.getMeasuredHeight());
        return dialog;
    }

    @Test
    public void startShowsLoseDialogAndPlayAgainStartsANewRound() {
        // setup() runs create, start and resume. With no "win" extra the default false picks
        // LoseDialog.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BaseDialogFragment lose = result(activity);
        assertTrue(lose instanceof LoseDialog);
        Dialog dialog = assertShown(lose, R.drawable.lose_panel, R.drawable.play_again);

        dialog.findViewById(R.id.img_callAction).performClick();
        // Idling the main looper runs whatever the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // The controller now holds a new activity instance for the next round.
        assertNotSame(activity, controller.get());
        // savedInstanceState is non-null after a recreate, so onCreate shows no new dialog under
        // the tag.
        assertNull(result(controller.get()));
    }

    @Test
    public void dialogRestoredAfterRotationStillStartsANewRound() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Mimics a configuration change. The restored dialog only starts a new round if it got the
        // new activity as its listener.
        controller.recreate();
        MainActivity restored = controller.get();
        result(restored).getDialog().findViewById(R.id.img_callAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(restored, controller.get());
    }

    @Test
    public void winExtraShowsWinDialog() {
        // The "win" extra set to true makes onCreate choose WinDialog.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("win", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BaseDialogFragment win = result(activity);
        assertTrue(win instanceof WinDialog);
        assertShown(win, R.drawable.win_panel, R.drawable.next_level);
    }

    @Test
    public void dialogListsFiveDistinctGamesEachWithItsLogoAndNameInTheGameFont() {
        Dialog dialog = result(Robolectric.buildActivity(MainActivity.class).setup().get()).getDialog();
        GridView grid = (GridView) dialog.findViewById(R.id.listApp);
        Set<String> packages = new HashSet<String>();
        for (int i = 0; i < grid.getCount(); i++) {
            AppRelation app = (AppRelation) grid.getItemAtPosition(i);
            // add returns false for a repeat, so a duplicate package fails here.
            assertTrue(packages.add(app.getPackageNameApp()));
            // MoreGames keeps parallel arrays, and the package's index in developer_name finds the
            // expected name and logo.
            int index = Arrays.asList(MoreGames.developer_name).indexOf(app.getPackageNameApp());
            // Passing no view to recycle makes the adapter build a fresh row.
            View row = grid.getAdapter().getView(i, null, grid);
            TextView name = (TextView) row.findViewById(R.id.name);
            assertEquals(MoreGames.name[index], name.getText().toString());
            // Robolectric records a typeface loaded from an asset by its asset path as the family
            // name.
            assertEquals("fonts/BADABB__.TTF",
                    shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
            ImageView logo = (ImageView) row.findViewById(R.id.logo);
            assertEquals(MoreGames.logo[index], shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
        // Five distinct packages match the grid count that assertShown expects.
        assertEquals(5, packages.size());
    }

    @Test
    public void tappedGameIsLaunchedWhenInstalledElseItsStoreListingOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) result(activity).getDialog().findViewById(R.id.listApp);
        // Item 0 stays uninstalled and item 1 is registered as installed below.
        String missing = ((AppRelation) grid.getItemAtPosition(0)).getPackageNameApp();
        String installed = ((AppRelation) grid.getItemAtPosition(1)).getPackageNameApp();
        ComponentName main = new ComponentName(installed, "Main");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // A package only resolves to a launch target once it has an activity with a MAIN/LAUNCHER
        // filter, so both parts are registered.
        packageManager.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, launcher);

        // Clicks with a null view and id 0, so only the position picks the game.
        grid.performItemClick(null, 0, 0);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // A game that is not installed opens its store page through a market URI.
        assertEquals("market://details?id=" + missing, market.getDataString());

        grid.performItemClick(null, 1, 0);
        // An installed game is started through the component registered above.
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
