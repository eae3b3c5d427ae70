/*
 * Concrete racing crew selector that adds no features of its own; it only reports its own
 * metaclass, so all feature handling is inherited.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.EliminateSelector;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Eliminate Selector</b></em>'.
 */
public class EliminateSelectorImpl extends RacingCrewSelectorImpl implements EliminateSelector {
	protected EliminateSelectorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RegattaPackage.Literals.ELIMINATE_SELECTOR;
	}

} //EliminateSelectorImpl
