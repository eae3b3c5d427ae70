/*
 * Customises the name-matching copier by dropping a few features and then copying stage formats.
 * copyAttribute leaves out attribute IDs 56, 57 and 58 whenever the target is a Regatta,
 * copyReference leaves out reference ID 19 whenever the source is a model101 Crew, and finalize
 * copies each event's format onto every stage of the copied Regatta.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.upgrade.copier.NameMatchingVersionCopier;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model101.regatta.Crew;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class UpgradeCopierV1_0_1 extends NameMatchingVersionCopier {

	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger(UpgradeCopierV1_0_1.class);

	/**
	 * The type test is on the target object, while the ID compared is the attribute's own feature
	 * ID, so the skipped attributes are never passed to the standard copy for a Regatta.
	 */
	@Override
	protected void copyAttribute(final EAttribute eAttribute, final EObject eObject, final EObject copyEObject) {

		if (copyEObject instanceof Regatta) {
			// skip these three Regatta attributes
			if (eAttribute.getFeatureID() != 56
					&& eAttribute.getFeatureID() != 57
					&& eAttribute.getFeatureID() != 58) {
				super.copyAttribute(eAttribute, eObject, copyEObject);
			}
		} else {
			// do the standard copying
			super.copyAttribute(eAttribute, eObject, copyEObject);
		}
	}

	/**
	 * Unlike copyAttribute, this tests the source object, so only references read from a model101
	 * Crew are filtered.
	 */
	@Override
	protected void copyReference(final EReference eReference, final EObject eObject, final EObject copyEObject) {

		if (eObject instanceof Crew) {
			// never copy this crew reference
			if (eReference.getFeatureID() != 19) {
				super.copyReference(eReference, eObject, copyEObject);
			}
		} else {

			// do the standard copying
			super.copyReference(eReference, eObject, copyEObject);
		}
	}

	public void finalize(EObject sourceEObject, final EObject copiedEObject) {

		logger.debug(new StringBuilder().append("copiedEObject is class: ").append(copiedEObject.getClass().getName()).toString());

		// The copied root must be a Regatta from the ecore package, or the cast throws
		// ClassCastException.
		final Regatta copiedRegatta = (Regatta) copiedEObject;
		final List<Event> events = copiedRegatta.getEvent();
		for (Iterator<Event> iter = events.iterator(); iter.hasNext();) {
			final Event event = iter.next();

			// copy from event format to stage format
			final List<Stage> stages = event.getStage();
			for (Iterator<Stage> stageIterator = stages.iterator(); stageIterator.hasNext();) {
				final Stage stage = stageIterator.next();
				stage.setFormat(event.getFormat());
			}
		}

	}

	public UpgradeCopierV1_0_1(EModel targetEModel) {
		super(targetEModel);
	}

}
