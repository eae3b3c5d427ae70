package com.ixrorex.rw.splitsync.source;

/**
 * Represents a batch of splits received for a sprint race
 *
 */
public interface ISprintSplitBatch extends ISplitBatch, IWinningTimeProvider{

}
