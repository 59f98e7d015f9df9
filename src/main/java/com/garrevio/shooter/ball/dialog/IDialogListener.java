package com.garrevio.shooter.ball.dialog;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Serializable, so a listener can sit where serializable values are required.
 */
public interface IDialogListener extends Serializable {

	/**
	 * Dialog closed notification. Do not need to do anything with dialogs or fragments, they are closed internally.
	 */
	public void onDialogClose(String tag, boolean state, Bundle data);

	/**
	 * Dialog closed and game refresh notification. Do not need to do anything with dialogs or fragments, they are closed internally.
	 */
	public void onDialogRefresh(String tag, boolean statePause, Bundle data);

	/**
	 * Reports a remember choice with the given pause state.
	 */
	public void onDialogSetRemember(boolean statePause);

}
