package com.ixrorex.rw.model.regatta.v120;

import org.eclipse.emf.ecore.EObject;

/**
 * The location of the crew prow in relation to the
 * image that FinishLynx has captured.
 */
public interface FinishLynxCrewImageLocation extends EObject {
  /** @return the bow number for the crew that this applies to */
  int getBowNumber();
  /**
   * Sets the bow number for the crew that this applies to.
   * @param value New bow number
   */
  void setBowNumber(int value);

  /** @return the image coordinate that a prow has been found in */
  int getImageCoordinate();
}
