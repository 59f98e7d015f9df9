/*
 * Dialog fragment base that keeps a listener and the tag it was last shown under. show does
 * nothing when the manager is null, and isShowing reports whether a Dialog object exists.
 */
package com.garrevio.shooter.ball.dialog;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {
    protected IDialogListener mListener = null;
    protected String mTag;

    public BaseDialogFragment() {
        super();
    }

    public void setListener(IDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager != null) {
            super.show(manager, tag);
            // Set only after super.show runs, so mTag stays null if the dialog was never shown.
            mTag = tag;
        }
    }

    public boolean isShowing() {
        return getDialog() != null;
    }

}
