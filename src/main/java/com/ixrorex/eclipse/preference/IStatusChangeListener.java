package com.ixrorex.eclipse.preference;

import org.eclipse.core.runtime.IStatus;

/**
 * Understands events that indicate status chances in the {@link IStatus}
 * object.
 */
public interface IStatusChangeListener {

  /**
   * Status object has changed.
   * 
   * @param newStatus
   *          The new status.
   */
  public void statusChanged(IStatus newStatus);

}
