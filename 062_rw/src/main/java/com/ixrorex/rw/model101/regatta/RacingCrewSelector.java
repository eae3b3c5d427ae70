/*
 * Pairs a selection criteria value with a count to select, both settable.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.ecore.EObject;

public interface RacingCrewSelector extends EObject {
	SelectionCriteriaType getSelectionCriteria();

	void setSelectionCriteria(SelectionCriteriaType value);

	int getNumberToSelect();

	void setNumberToSelect(int value);

}
