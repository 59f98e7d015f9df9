/*
 * Computes arcade points: a jump combo earns 15 per hit minus 15 (combo 3 gives 30), and each fall
 * earns 5.
 */
package com.garrevio.shooter.ball.arcade;

public class ArcadeStatistics {

    public static int countJumpScore(int combo) {
        return combo * 10 + (combo - 3) * 5;
    }

    public static int countFallScore(int fall) {
        return fall * 5;
    }

}
