/*
 * Pins ArcadeStatistics scores at fixed inputs: five jumps give 60, a single jump 0, and three
 * falls 15.
 */
package com.garrevio.shooter.ball.arcade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArcadeStatisticsTest {

    @Test
    public void jumpScoreAddsABonusBeyondThreeAndFallScoreFivePerFall() {
        assertEquals(60, ArcadeStatistics.countJumpScore(5));
        assertEquals(0, ArcadeStatistics.countJumpScore(1));
        assertEquals(15, ArcadeStatistics.countFallScore(3));
    }
}
