/*
 * Declares one no-argument step that approves raw split records.
 */
package com.ixrorex.rw.splitsync.approvalflow;

public interface Approver {
    public void approveRawSplits();
}
