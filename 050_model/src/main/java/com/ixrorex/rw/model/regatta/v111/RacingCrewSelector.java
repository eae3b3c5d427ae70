package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 *                     RacingCrewSelector 
 *                 
 */
public interface RacingCrewSelector extends EObject
{

  /**
   * Returns the value of the '<em><b>Selection Criteria</b></em>' attribute.
   * GROUP: General
   * 
   */
  SelectionCriteriaType getSelectionCriteria();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrewSelector#getSelectionCriteria <em>Selection Criteria</em>}' attribute.
   */
  void setSelectionCriteria(SelectionCriteriaType value);

  /**
   * Returns the value of the '<em><b>Number To Select</b></em>' attribute.
   * GROUP: General
   * 
   */
  int getNumberToSelect();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.RacingCrewSelector#getNumberToSelect <em>Number To Select</em>}' attribute.
   */
  void setNumberToSelect(int value);

} // RacingCrewSelector
