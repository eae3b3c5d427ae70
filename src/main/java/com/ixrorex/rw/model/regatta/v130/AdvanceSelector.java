package com.ixrorex.rw.model.regatta.v130;

import org.eclipse.emf.ecore.EObject;

/**
 * Selects the crews that advance from a stage (RML 1.3.0): the members the upgrade to 1.4.0 reads.
 */
public interface AdvanceSelector extends EObject {

	SelectionCriteriaType getSelectionCriteria();

	Stage getStage();
}
