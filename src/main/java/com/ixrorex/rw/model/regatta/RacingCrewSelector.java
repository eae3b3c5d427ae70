package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * A representation of the model object '<em><b>Racing Crew Selector</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrewSelector#getSelectionCriteria <em>Selection Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RacingCrewSelector#getNumberToSelect <em>Number To Select</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRacingCrewSelector()
 * @model abstract="true"
 */
public interface RacingCrewSelector extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Selection Criteria</b></em>' attribute.
	 * @return the value of the '<em>Selection Criteria</em>' attribute.
	 * @see #setSelectionCriteria(SelectionCriteriaType)
	 */
	SelectionCriteriaType getSelectionCriteria();

	/**
	 * Sets the value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * @param value the new value of the '<em>Selection Criteria</em>' attribute.
	 * @see #getSelectionCriteria()
	 */
	void setSelectionCriteria(SelectionCriteriaType value);

	/**
	 * Returns the value of the '<em><b>Number To Select</b></em>' attribute.
	 * @return the value of the '<em>Number To Select</em>' attribute.
	 * @see #setNumberToSelect(int)
	 */
	int getNumberToSelect();

	/**
	 * Sets the value of the '{@link #getNumberToSelect() <em>Number To Select</em>}' attribute.
	 * @param value the new value of the '<em>Number To Select</em>' attribute.
	 * @see #getNumberToSelect()
	 */
	void setNumberToSelect(int value);
} // RacingCrewSelector
