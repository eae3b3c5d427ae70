/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.ComparePackage (served by no registry):
 * only the Match class's left, right and origin references, built at run time.
 */
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public final class ComparePackage {

	public static final ComparePackage eINSTANCE = new ComparePackage();

	private final EReference matchLeft;
	private final EReference matchRight;
	private final EReference matchOrigin;

	private ComparePackage() {
		// The package built here is never put into EPackage.Registry, while EMF Compare's
		// generated package registers itself under its namespace URI when first used.
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setName("compare");
		ePackage.setNsURI("http://www.eclipse.org/emf/compare");
		EClass match = EcoreFactory.eINSTANCE.createEClass();
		match.setName("Match");
		ePackage.getEClassifiers().add(match);
		matchLeft = reference(match, "left");
		matchRight = reference(match, "right");
		matchOrigin = reference(match, "origin");
	}

	private static EReference reference(EClass eClass, String name) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(EcorePackage.Literals.EOBJECT);
		eClass.getEStructuralFeatures().add(reference);
		return reference;
	}

	public EReference getMatch_Left() {
		return matchLeft;
	}

	public EReference getMatch_Right() {
		return matchRight;
	}

	public EReference getMatch_Origin() {
		return matchOrigin;
	}
}
