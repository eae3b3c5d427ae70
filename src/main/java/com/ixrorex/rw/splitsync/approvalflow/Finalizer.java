/*
 * Declares one no-argument step that finalizes splits already checked.
 */
package com.ixrorex.rw.splitsync.approvalflow;

public interface Finalizer {
    public void finalizeCheckedSplits();
}
