/*
 * Version copier for the step to 1.2.0. It overrides how references are copied: only the
 * raceCourse reference of objects whose class is named Event is diverted onto the target's
 * finalRaceCourse, and every other reference goes to the name-matching superclass. finalize is
 * replaced with an empty body.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.epackage.util.ReflectiveEMFUtils;
import com.ixrorex.emf.emodel.epackage.util.ReflectiveException;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Copies a v111 regatta model into the v120 model. An event's race course became its final race
 * course; everything else is copied by name.
 */
public class UpgradeCopierV1_2_0 extends BaseVersionCopier {

	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger(UpgradeCopierV1_2_0.class);

	public UpgradeCopierV1_2_0(EModel targetEModel) {
		super(targetEModel);
	}

	@Override
	protected void copyReference(EReference sourceEReference, EObject sourceEObject, EObject targetEObject) {
		try {
			// The match uses the simple class name and feature name only, so any source class
			// called Event takes this path whatever its package.
			if (sourceEObject.eClass().getName().equals("Event") && sourceEReference.getName().equals("raceCourse")) {
				// In 1.2.0 the event's course is the course of its final; the stages name their own.
				EObject targetRaceCourse = get(ReflectiveEMFUtils.eGet(sourceEObject, "raceCourse"));
				// get yields the target-side object for the source course; when it yields null,
				// finalRaceCourse is left untouched rather than set to null.
				if (targetRaceCourse != null) {
					ReflectiveEMFUtils.eSet(targetEObject, "finalRaceCourse", targetRaceCourse);
				}
			} else {
				super.copyReference(sourceEReference, sourceEObject, targetEObject);
			}
		} catch (ReflectiveException e) {
			// A reflective failure is logged and handed to error wrapped in an
			// EPackageEvolutionFactoryException instead of being thrown out of copyReference.
			logger.error(e.getMessage(), e);
			error(new EPackageEvolutionFactoryException(e));
		}
	}

	/**
	 * No fix-up is done after the copy.
	 */
	@Override
	public void finalize(EObject sourceEObject, EObject copiedEObject) {
	}
}
