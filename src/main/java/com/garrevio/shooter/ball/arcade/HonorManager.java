/*
 * Holds two public string constants, Scout and Greenhorn, readable anywhere through the class
 * name.
 */
package com.garrevio.shooter.ball.arcade;

public class HonorManager {
    public static final String
            Scout ="67dbd380708a6f75",
            Greenhorn = "7c07eac2ee4645d3";

}
