/*
 * Callback receiving a change recorder's flips between CHANGED and SYNCED states.
 */
package com.ixrorex.rw.resultspublisher.replication.util;

public interface IDirtyStateChangeListener
{
    public enum DirtyStateChange
    {
        CHANGED,
        SYNCED
    }

    void changeRecorderDirtyStateChanged(DirtyStateChange dirtyStateChange);
}
