/*
 * Approver tied to live split capture, holding package-visible references to a timing workstation,
 * a split capture tool and a split approval flow.
 */
package com.ixrorex.rw.splitsync.approvalflow;

import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

public class LiveCaptureApprover implements Approver {
    TimingWorkstation timingWorkstation;
    SplitCaptureTool  captureTool;
    SplitApprovalFlow splitApprovalFlow;

    @Override
    public void approveRawSplits() {
    }

}
