package com.ixrorex.rw.model.regatta.v130.impl;

import com.ixrorex.rw.model.regatta.v130.Stage;
import com.ixrorex.rw.model.regatta.v130.StageFormatCategory;
import com.ixrorex.rw.model.regatta.v130.StageType;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A stage of the RML 1.3.0 package, which is read from its .ecore file: its features are kept
 * dynamically and read through the v130 interface.
 */
public class StageImpl extends DynamicEObjectImpl implements Stage {

	public StageImpl(EClass eClass) {
		super(eClass);
	}

	public StageFormatCategory getFormat() {
		Enumerator literal = (Enumerator) eGet(eClass().getEStructuralFeature("format"));
		return literal != null ? StageFormatCategory.getByName(literal.getName()) : null;
	}

	public StageType getStageType() {
		Enumerator literal = (Enumerator) eGet(eClass().getEStructuralFeature("stageType"));
		return literal != null ? StageType.getByName(literal.getName()) : null;
	}
}
