package com.ixrorex.rw.model.regatta.v120;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Results captured by FinishLynx.
 */
public interface FinishLynxResults extends EObject {
  /** @return the captured image lines per second */
  int getCapturedLinesPerSecond();
  /**
   * Sets the frequency of captured lines per second from the camera
   * @param value Frequency at which the images are captured per second.
   */
  void setCapturedLinesPerSecond(int value);
  /**
   * No setter; locations are added and removed through the returned list. Each pairs a bow number
   * with an image coordinate.
   */
  EList<FinishLynxCrewImageLocation> getCrewImageLocations();
  /** @return the direction in relation to the finish line that results are to be created for */
  RowingDirectionType getRowingDirection();
  void setRowingDirection(RowingDirectionType value);
  
  /** @return the composite image of the shell passing the finish line */
  byte[] getImage();
  void setImage(byte[] value);
}
