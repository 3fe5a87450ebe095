/*
 * Holds defaultDelay, a shared int constant of 800 that implementing or referring code reads.
 */
package com.milarel.partyplay.stub.utils;

public interface TimingConstants {

    int defaultDelay = 800;
}
