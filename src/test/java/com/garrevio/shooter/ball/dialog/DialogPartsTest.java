package com.garrevio.shooter.ball.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.FragmentManager;

import org.junit.Test;

public class DialogPartsTest {

    @Test
    public void progressCountsWholeSecondsOnly() {
        // Expects 20, not 25, because 2500 of 10000 counts as 2 whole seconds out of 10.
        assertEquals(20, Utils.getProgressPercentage(2500, 10000));
    }

    @Test
    public void showWithoutFragmentManagerDoesNothing() {
        LoseDialog dialog = new LoseDialog();
        // A null FragmentManager must not throw and must leave the dialog hidden.
        dialog.show((FragmentManager) null, "result");
        assertFalse(dialog.isShowing());
    }
}
