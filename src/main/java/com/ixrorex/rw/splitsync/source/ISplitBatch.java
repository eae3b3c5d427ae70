package com.ixrorex.rw.splitsync.source;

import java.util.List;

/**
 * Represents a batch of splits received from a single source
 *
 */
public interface ISplitBatch<T extends ISplitRecord> extends List<T> {

  /**
   * Gets all the split records that are part of this split batch
   */
  public List<T> getSplitRecords();
}
