/*
 * Lists particle kinds as an enum with one constant, BRICK.
 */
package com.jalraro.cubga.common;

public enum EnumParticles {
    BRICK
}
