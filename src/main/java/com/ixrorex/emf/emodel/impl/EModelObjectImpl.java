/*
 * Base of all metamodel implementations. Each looks up its EClass by name in the metamodel
 * package, and every getter and setter goes through get, set or list with a feature name, so those
 * names must match the ones EModelPackageImpl declares.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.EModelPackage;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Base of the metamodel's objects: every feature is kept in the object's settings and reached
 * by its name, so containment, opposites and serialization work as for any EMF object.
 */
public abstract class EModelObjectImpl extends DynamicEObjectImpl {

	protected EModelObjectImpl(String eClassName) {
		super((EClass) EModelPackage.eINSTANCE.getEClassifier(eClassName));
	}

	protected Object get(String featureName) {
		return eGet(eClass().getEStructuralFeature(featureName));
	}

	protected void set(String featureName, Object value) {
		eSet(eClass().getEStructuralFeature(featureName), value);
	}

	@SuppressWarnings("unchecked")
	protected <T> EList<T> list(String featureName) {
		// The cast is unchecked; it holds only for many-valued features, whose value is the live
		// list.
		return (EList<T>) get(featureName);
	}

	/**
	 * A version given under the upgrade package's name is kept as the metamodel's version type.
	 */
	protected static VersionIdentifier toVersionId(com.ixrorex.emf.upgrade.VersionIdentifier versionId) {
		// Null stays null, and a value already of the metamodel's type is kept as it is; any other
		// value is rebuilt from its string form.
		return versionId == null || versionId instanceof VersionIdentifier ? (VersionIdentifier) versionId
				: new VersionIdentifier(versionId.toString());
	}
}
