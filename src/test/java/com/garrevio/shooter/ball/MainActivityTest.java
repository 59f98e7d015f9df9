package com.garrevio.shooter.ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrevio.shooter.ball.dialog.BaseDialogFragment;
import com.garrevio.shooter.ball.dialog.LoseDialog;
import com.garrevio.shooter.ball.dialog.WinDialog;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static BaseDialogFragment result(MainActivity activity) {
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result");
    }

    private static void assertImage(Dialog dialog, int viewId, int drawableId) {
        ImageView view = (ImageView) dialog.findViewById(viewId);
        assertEquals(drawableId, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /** Checks the panel, the button, the banner and that an outside touch is ignored. */
    private static Dialog assertShown(BaseDialogFragment fragment, int panel, int button) {
        assertTrue(fragment.isShowing());
        Dialog dialog = fragment.getDialog();
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertImage(dialog, R.id.img, panel);
        assertImage(dialog, R.id.img_callAction, button);
        AdView ad = (AdView) ((LinearLayout) dialog.findViewById(R.id.adLayout)).getChildAt(0);
        ad.measure(0, 0);
        float density = ad.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(300 * density), ad.getMeasuredWidth());
        assertEquals(Math.round(250 * density), ad.getMeasuredHeight());
        return dialog;
    }

    @Test
    public void startShowsLoseDialogAndPlayAgainStartsANewRound() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BaseDialogFragment lose = result(activity);
        assertTrue(lose instanceof LoseDialog);
        Dialog dialog = assertShown(lose, R.drawable.lose_panel, R.drawable.play_again);

        dialog.findViewById(R.id.img_callAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNotSame(activity, controller.get());
        assertNull(result(controller.get()));
    }

    @Test
    public void winExtraShowsWinDialog() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("win", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BaseDialogFragment win = result(activity);
        assertTrue(win instanceof WinDialog);
        assertShown(win, R.drawable.win_panel, R.drawable.next_level);
    }
}
