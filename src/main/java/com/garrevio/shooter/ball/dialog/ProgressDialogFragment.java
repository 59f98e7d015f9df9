/*
 * Adds nothing to BaseDialogFragment and inherits all of its behaviour.
 */
package com.garrevio.shooter.ball.dialog;

public class ProgressDialogFragment extends BaseDialogFragment {
}
