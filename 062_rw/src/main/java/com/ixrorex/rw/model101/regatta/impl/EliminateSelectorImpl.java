package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.EliminateSelector;
import com.ixrorex.rw.model101.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Eliminate Selector</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 *
 * @generated
 */
public class EliminateSelectorImpl extends RacingCrewSelectorImpl 
											implements EliminateSelector {

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EliminateSelectorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.ELIMINATE_SELECTOR;
	}

} // EliminateSelectorImpl
