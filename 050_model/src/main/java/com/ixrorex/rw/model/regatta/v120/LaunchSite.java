package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * A place to launch the crews.
 */
public interface LaunchSite extends EObject {
  String getName();

  void setName(String value);

  /**
   * The offset at which the first call to the launch site should take place.
   */
  Time getFirstCallOffset();

  /**
   * Each call offset is a Time and is set on its own; this interface does not order the three
   * calls.
   */
  void setFirstCallOffset(Time value);

  /**
   * The offset at which the second call to the launch site should take place.
   */
  Time getSecondCallOffset();

  void setSecondCallOffset(Time value);

  /**
   * The offset at which the last call to the launch site should take place.
   */
  Time getLastCallOffset();

  void setLastCallOffset(Time value);
}
