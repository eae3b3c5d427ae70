/*
 * A dynamic object whose typed getters look up each feature by name on its EClass at every call
 * and convert the stored value to the typed result.
 */
package com.ixrorex.rw.model.regatta.v130.impl;

import com.ixrorex.rw.model.regatta.v130.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v130.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.v130.Stage;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An advance selector of the RML 1.3.0 package, which is read from its .ecore file: its features are
 * kept dynamically and read through the v130 interface.
 */
public class AdvanceSelectorImpl extends DynamicEObjectImpl implements AdvanceSelector {

	public AdvanceSelectorImpl(EClass eClass) {
		super(eClass);
	}

	public SelectionCriteriaType getSelectionCriteria() {
		// The stored value is a literal of the dynamic enumeration. It is matched to
		// SelectionCriteriaType by its name, so an unset value, or a name with no matching
		// constant, gives null.
		Enumerator literal = (Enumerator) eGet(eClass().getEStructuralFeature("selectionCriteria"));
		return literal != null ? SelectionCriteriaType.getByName(literal.getName()) : null;
	}

	public Stage getStage() {
		// Casts to the Stage interface, so a referenced object that does not implement it throws
		// ClassCastException.
		return (Stage) eGet(eClass().getEStructuralFeature("stage"));
	}
}
