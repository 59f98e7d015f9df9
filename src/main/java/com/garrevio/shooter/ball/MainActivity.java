package com.garrevio.shooter.ball;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.garrevio.shooter.ball.dialog.BaseDialogFragment;
import com.garrevio.shooter.ball.dialog.IDialogListener;
import com.garrevio.shooter.ball.dialog.LoseDialog;
import com.garrevio.shooter.ball.dialog.WinDialog;

/**
 * Shows the result of the round that its launch Intent carries: WinDialog when the boolean extra
 * "win" is true, else LoseDialog. The game's board is not part of this project.
 */
public class MainActivity extends FragmentActivity implements IDialogListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show only on first creation. After a configuration change the FragmentManager restores
        // the dialog itself, so showing it again would stack a second one.
        if (savedInstanceState == null) {
            BaseDialogFragment dialog = getIntent().getBooleanExtra("win", false)
                    ? WinDialog.newInstance("win") : LoseDialog.newInstance("lose");
            dialog.show(getSupportFragmentManager(), "result");
        }
    }

    /** Listens to each result dialog: the one shown here and one restored after a configuration change. */
    @Override
    public void onAttachFragment(Fragment fragment) {
        // Every fragment attached here must be a BaseDialogFragment, or this cast throws. The
        // attached dialog gets this activity as its listener again.
        super.onAttachFragment(fragment);
        ((BaseDialogFragment) fragment).setListener(this);
    }

    @Override
    public void onDialogClose(String tag, boolean state, Bundle data) {
    }

    @Override
    public void onDialogRefresh(String tag, boolean statePause, Bundle data) {
        // Play again lands here. The activity is rebuilt for a new round.
        recreate();
    }

    @Override
    public void onDialogSetRemember(boolean statePause) {
    }
}
