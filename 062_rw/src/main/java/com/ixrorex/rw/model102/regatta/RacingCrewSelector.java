package com.ixrorex.rw.model102.regatta;

import org.eclipse.emf.ecore.EObject;

/** * A representation of the model object 'Racing Crew Selector'. */
public interface RacingCrewSelector extends EObject {
    /** * Returns the value of the 'Selection Criteria' attribute.*/
    SelectionCriteriaType getSelectionCriteria();

	/** * Sets the value of the 'Selection Criteria' attribute.*/
    void setSelectionCriteria(SelectionCriteriaType value);

    /** * Returns the value of the 'Number To Select' attribute.*/
    int getNumberToSelect();

	/** * Sets the value of the 'Number To Select' attribute.*/
    void setNumberToSelect(int value);

} // RacingCrewSelector
