package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 *                     Results
 *                 
 */
public interface Results extends EObject
{

  /**
   * Returns the value of the '<em><b>Split</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.SplitType}.
   * 
   *  Results of captured timing events.  Raw is for the unadjusted time, and Adjusted is for the time after judge adjustments
   * GROUP: General
   * 
   */
  EList<SplitType> getSplit();

  /**
   * Returns the value of the '<em><b>Penalty</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.Penalty}.
   * 
   *  Penalties assessed by judges
   * GROUP: General
   * 
   */
  EList<Penalty> getPenalty();

  /**
   * Returns the value of the '<em><b>Official Finish Time</b></em>' attribute.
   *  The official finish time for the crew
   * GROUP: General
   * 
   */
  Time getOfficialFinishTime();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Results#getOfficialFinishTime <em>Official Finish Time</em>}' attribute.
   */
  void setOfficialFinishTime(Time value);

  /**
   * Returns the value of the '<em><b>Raw Finish Time</b></em>' attribute.
   *  The raw finish time, without adjustment for penalties.
   * GROUP: General
   * 
   */
  Time getRawFinishTime();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Results#getRawFinishTime <em>Raw Finish Time</em>}' attribute.
   */
  void setRawFinishTime(Time value);

  /**
   * Returns the value of the '<em><b>Official Order Of Finish</b></em>' attribute.
   * GROUP: General
   * 
   */
  int getOfficialOrderOfFinish();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Results#getOfficialOrderOfFinish <em>Official Order Of Finish</em>}' attribute.
   */
  void setOfficialOrderOfFinish(int value);

  /**
   * Returns the value of the '<em><b>Adjusted Order Of Finish</b></em>' attribute.
   *  Place of finish based upon ranking according to finish time
   * GROUP: General
   * 
   */
  int getAdjustedOrderOfFinish();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Results#getAdjustedOrderOfFinish <em>Adjusted Order Of Finish</em>}' attribute.
   */
  void setAdjustedOrderOfFinish(int value);

  /**
   * Returns the value of the '<em><b>Racing Crew</b></em>' reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.model.regatta.v111.RacingCrew#getResults <em>Results</em>}'.
   */
  RacingCrew getRacingCrew();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Results#getRacingCrew <em>Racing Crew</em>}' reference.
   */
  void setRacingCrew(RacingCrew value);

} // Results
