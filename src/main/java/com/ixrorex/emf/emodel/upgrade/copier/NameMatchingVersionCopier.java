/*
 * Copies a document into a target model version by matching names. The class and feature lookups
 * below find counterparts by name in the target package, and the copy hooks ask the inherited
 * getTarget for them, treating null as absent from the target. An object of a missing class is not
 * created, so containment copies skip it and references to it find no copy. A set attribute or
 * reference whose feature is missing is reported once. Enumeration values are remapped by literal
 * name, and every drop goes both to the log and to the inherited warning channel.
 */
package com.ixrorex.emf.emodel.upgrade.copier;

import com.ixrorex.emf.emodel.EModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.common.util.Enumerator;

/**
 * {@link VersionCopier} that copies each class and feature to the class and feature of the same name in
 * the target model. What the target no longer has is left out and reported as a warning.
 */
public abstract class NameMatchingVersionCopier extends VersionCopier {
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(NameMatchingVersionCopier.class);

	public NameMatchingVersionCopier(EModel targetEModel) {
		super(targetEModel);
	}

	@Override
	protected EClass getMatchingTargetEClass(EPackage targetPackage, EClass sourceEClass) {
		// A null target package gives no match. So does a classifier of that name that is a data
		// type or enumeration rather than a class.
		EClassifier eClassifier = targetPackage != null ? targetPackage.getEClassifier(sourceEClass.getName()) : null;
		return eClassifier instanceof EClass ? (EClass) eClassifier : null;
	}

	@Override
	protected EStructuralFeature getMatchingTargetEStructuralFeature(EPackage targetPackage, EStructuralFeature sourceEStructuralFeature) {
		// The feature is matched inside the target class named like its declaring class. An
		// inherited feature is therefore found through the supertype that declares it, not through
		// the subclass being copied.
		EClass targetEClass = getMatchingTargetEClass(targetPackage, sourceEStructuralFeature.getEContainingClass());
		return targetEClass != null ? targetEClass.getEStructuralFeature(sourceEStructuralFeature.getName()) : null;
	}

	/**
	 * An object whose class the target model no longer has is not copied.
	 */
	@Override
	protected EObject createCopy(EObject eObject) {
		EClass targetEClass = getTarget(eObject.eClass());
		// Returning null marks a dropped object; copyContainment checks for it and leaves it out
		// of the parent.
		if (targetEClass == null) {
			warnDropped(eObject.eClass().getName(), null);
			return null;
		}
		return targetEClass.getEPackage().getEFactoryInstance().create(targetEClass);
	}

	@Override
	protected void copyAttribute(EAttribute eAttribute, EObject eObject, EObject copyEObject) {
		EStructuralFeature targetFeature = getTarget(eAttribute);
		if (targetFeature == null) {
			// Only a set value is worth reporting; an unset feature missing from the target loses
			// nothing.
			if (eObject.eIsSet(eAttribute)) {
				warnDropped(eAttribute.getEContainingClass().getName(), eAttribute);
			}
			return;
		}
		if (!eObject.eIsSet(eAttribute)) {
			return;
		}
		if (eAttribute.isMany()) {
			List<Object> values = new ArrayList<Object>();
			// Each element is converted on its own. For example, [RED, BLUE] against a target
			// enumeration that has only BLUE becomes the feature's default value followed by BLUE.
			for (Object value : (List<?>) eObject.eGet(eAttribute)) {
				values.add(convertValue(value, targetFeature));
			}
			@SuppressWarnings("unchecked")
			EList<Object> target = (EList<Object>) copyEObject.eGet(targetFeature);
			target.addAll(values);
		} else {
			copyEObject.eSet(targetFeature, convertValue(eObject.eGet(eAttribute), targetFeature));
		}
	}

	/**
	 * An enumeration value goes to the target enumeration's literal of the same name; other values are
	 * kept as they are.
	 */
	protected Object convertValue(Object value, EStructuralFeature targetFeature) {
		// The literal is looked up by the source Enumerator's name, so literal values may differ
		// between versions as long as the names agree.
		if (value instanceof Enumerator && targetFeature.getEType() instanceof EEnum) {
			EEnumLiteral literal = ((EEnum) targetFeature.getEType()).getEEnumLiteral(((Enumerator) value).getName());
			if (literal == null) {
				// The class name argument carries the whole 'Class.feature = LITERAL' text with a
				// null feature, so this warning is repeated for every such value.
				warnDropped(targetFeature.getEContainingClass().getName() + "." + targetFeature.getName() + " = "
						+ ((Enumerator) value).getName(), null);
				return targetFeature.getDefaultValue();
			}
			return literal.getInstance();
		}
		return value;
	}

	@Override
	protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
		EStructuralFeature targetFeature = getTarget(eReference);
		if (targetFeature == null) {
			if (eObject.eIsSet(eReference)) {
				warnDropped(eReference.getEContainingClass().getName(), eReference);
			}
			return;
		}
		if (!eObject.eIsSet(eReference)) {
			return;
		}
		if (eReference.isMany()) {
			@SuppressWarnings("unchecked")
			List<EObject> source = (List<EObject>) eObject.eGet(eReference);
			@SuppressWarnings("unchecked")
			EList<EObject> target = (EList<EObject>) copyEObject.eGet(targetFeature);
			// Each child is copied recursively through the inherited copy. A null copy means its
			// class is gone, and the target list simply ends up shorter.
			for (EObject child : source) {
				EObject copy = copy(child);
				if (copy != null) {
					target.add(copy);
				}
			}
		} else {
			EObject child = (EObject) eObject.eGet(eReference);
			copyEObject.eSet(targetFeature, child == null ? null : copy(child));
		}
	}

	@Override
	protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
		EStructuralFeature targetFeature = getTarget(eReference);
		if (targetFeature == null) {
			if (eObject.eIsSet(eReference)) {
				warnDropped(eReference.getEContainingClass().getName(), eReference);
			}
			return;
		}
		if (!eObject.eIsSet(eReference)) {
			return;
		}
		if (eReference.isMany()) {
			@SuppressWarnings("unchecked")
			EList<Object> target = (EList<Object>) copyEObject.eGet(targetFeature);
			for (Object referenced : (List<?>) eObject.eGet(eReference)) {
				// Only referents that already have a copy can be linked; a null from get skips the
				// reference. The contains check keeps a copy from being added twice to the target
				// list.
				Object copy = get(referenced);
				if (copy != null && !target.contains(copy)) {
					target.add(copy);
				}
			}
		} else {
			Object copy = get(eObject.eGet(eReference));
			// A referent without a copy leaves the target reference at its default instead of
			// setting it to null.
			if (copy != null) {
				copyEObject.eSet(targetFeature, copy);
			}
		}
	}

	/**
	 * Reports once per feature (or class) that the target model has no place for it.
	 */
	protected void warnDropped(String className, EStructuralFeature feature) {
		// Only features are remembered in the inherited loggedFeatureProblems set; class and
		// literal messages, which pass a null feature, are reported every time.
		if (feature != null && loggedFeatureProblems.contains(feature)) {
			return;
		}
		String message = feature != null ? "The feature '" + className + "." + feature.getName() + "' is not in the target model; its values are left out"
				: "'" + className + "' is not in the target model; it is left out";
		if (feature != null) {
			loggedFeatureProblems.add(feature);
		}
		logger.warn(message);
		// The same text reaches the log and the warning list, the latter with the target version
		// appended by UpgradeProblem.
		warning(new UpgradeProblem(message, targetEModel));
	}
}
