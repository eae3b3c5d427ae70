package com.ixrorex.rw.livecapture.common;

/**
 * This enumeration is meant to describe the two major modes of operation of the Live Capture system - Timer, and Checker.
 *
 */
public enum LiveCapturePersonality {
    /**
     * Declaration order fixes the ordinal values, so reordering changes ordinal() results.
     */
    TIMER, CHECKER

}
