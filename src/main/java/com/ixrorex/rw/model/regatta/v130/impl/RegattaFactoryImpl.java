/*
 * A factory that substitutes typed implementations for two classes of its own package. Every other
 * creation is left to the default EFactoryImpl behaviour.
 */
package com.ixrorex.rw.model.regatta.v130.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory of the RML 1.3.0 package read from its .ecore file. Stages and advance selectors are made
 * as v130 objects, since the upgrade to 1.4.0 reads them through their interfaces; the other classes
 * are dynamic.
 */
public class RegattaFactoryImpl extends EFactoryImpl {

	@Override
	public EObject create(EClass eClass) {
		// The package identity check keeps same-named classes from other packages from being
		// intercepted. Matching is by exact, case-sensitive class name.
		if (eClass.getEPackage() == getEPackage()) {
			switch (eClass.getName()) {
				case "Stage": return new StageImpl(eClass);
				case "AdvanceSelector": return new AdvanceSelectorImpl(eClass);
			}
		}
		return super.create(eClass);
	}
}
