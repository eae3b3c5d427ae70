package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.EliminateSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Eliminate Selector</b></em>'.
 *
 * @generated
 */
public class EliminateSelectorImpl extends RacingCrewSelectorImpl implements EliminateSelector {

	/**
	 * @generated
	 */
	protected EliminateSelectorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.ELIMINATE_SELECTOR;
	}
} //EliminateSelectorImpl
