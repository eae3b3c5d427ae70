package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 *                     RacingCrew The crew in a race.  Identifies the crew, their lane, and some status info.  Links to the Results info
 *                 
 */
public interface RacingCrew extends EObject
{

  /**
   * Returns the value of the '<em><b>Results</b></em>' reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.model.regatta.v111.Results#getRacingCrew <em>Racing Crew</em>}'.
   */
  Results getResults();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getResults <em>Results</em>}' reference.
   */
  void setResults(Results value);

  /**
   * Returns the value of the '<em><b>Crew</b></em>' reference.
   */
  Crew getCrew();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getCrew <em>Crew</em>}' reference.
   */
  void setCrew(Crew value);

  /**
   * Returns the value of the '<em><b>Lane Number</b></em>' attribute.
   */
  int getLaneNumber();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getLaneNumber <em>Lane Number</em>}' attribute.
   */
  void setLaneNumber(int value);

  /**
   * Returns the value of the '<em><b>Status</b></em>' attribute.
   */
  RacingCrewStatusType getStatus();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getStatus <em>Status</em>}' attribute.
   */
  void setStatus(RacingCrewStatusType value);

  /**
   * Returns the value of the '<em><b>Race</b></em>' container reference.
   */
  Race getRace();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getRace <em>Race</em>}' container reference.
   */
  void setRace(Race value);

  /**
   * Returns the value of the '<em><b>Bow Number</b></em>' attribute.
   */
  int getBowNumber();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getBowNumber <em>Bow Number</em>}' attribute.
   */
  void setBowNumber(int value);

  /**
   * Returns the value of the '<em><b>Comment</b></em>' attribute.
   */
  String getComment();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getComment <em>Comment</em>}' attribute.
   */
  void setComment(String value);

} // RacingCrew
