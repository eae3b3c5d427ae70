/*
 * Turns the notifications of a committed transaction into one validation per changed object and
 * runs them after all notifications were read. Each notification comes from an object whose root
 * container is an instance of the root class. It is mapped by event type to a descriptor through
 * schedule, which merges repeated requests for the same object. Objects removed by containment
 * lose their validation adapter at once and are skipped at the end, so they are never validated.
 * Objects attached or detached through a container reference only have their subtree's diagnostics
 * removed.
 */
package com.ixrorex.emf.validation.adapter.transactional;

import com.ixrorex.emf.validation.adapter.ValidationDescriptor;
import com.ixrorex.emf.validation.adapter.ValidationUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;

/**
 * Validates after each committed transaction what its changes touched, once per object: the
 * notifications of the transaction are turned into {@link ValidationDescriptor}s (merged per
 * object), removed objects lose their validation adapters and diagnostics, and the rest is
 * validated at the end. Only objects in a model whose root object is of the root class are
 * handled.
 */
public class BatchValidationListener extends ResourceSetListenerImpl {

	private static Logger logger = Logger.getLogger(BatchValidationListener.class);

	private final AdapterFactory adapterFactory;
	private final EClass rootEClass;

	public BatchValidationListener(AdapterFactory adapterFactory, EClass rootEClass) {
		this.adapterFactory = adapterFactory;
		this.rootEClass = rootEClass;
	}

	@Override
	public void resourceSetChanged(ResourceSetChangeEvent event) {
		// Insertion order runs validations in order of first notification, and the map key makes
		// each object validate once.
		Map<EObject, ValidationDescriptor> scheduledValidations = new LinkedHashMap<EObject, ValidationDescriptor>();
		Set<EObject> removedEObjects = new HashSet<EObject>();

		for (Object object : event.getNotifications()) {
			Notification notification = (Notification) object;
			if (!(notification.getNotifier() instanceof EObject)) {
				continue;
			}
			EObject notifier = (EObject) notification.getNotifier();
			// getRootContainer returns the object itself when it has no container, so a detached
			// object is only handled if it is itself of the root class.
			if (!rootEClass.isInstance(EcoreUtil.getRootContainer(notifier))) {
				continue;
			}
			// True when the changed feature is a containment reference, so the old values are
			// objects leaving the model.
			boolean contained = notification.getFeature() instanceof EReference
					&& ((EReference) notification.getFeature()).isContainment();

			switch (notification.getEventType()) {
			case Notification.ADD:
			case Notification.ADD_MANY:
				// Additions validate the subtree, including the new children, and mark the object
				// dirty.
				schedule(scheduledValidations, notifier, true, true, notification);
				break;
			case Notification.MOVE:
				// A move only reorders, so the subtree is validated without dirty marks.
				schedule(scheduledValidations, notifier, true, false, notification);
				break;
			case Notification.REMOVE:
			case Notification.REMOVE_MANY:
				if (contained) {
					// REMOVE carries one old object and REMOVE_MANY a list of them.
					List<?> removed = notification.getEventType() == Notification.REMOVE ? Collections
							.singletonList(notification.getOldValue()) : (List<?>) notification.getOldValue();
					for (Object removedObject : removed) {
						removedEObjects.add((EObject) removedObject);
						ValidationUtils.removeValidationAdapter(adapterFactory, (EObject) removedObject);
					}
				}
				schedule(scheduledValidations, notifier, false, true, notification);
				break;
			case Notification.SET:
			case Notification.UNSET:
				if (notification.getFeature() instanceof EReference) {
					EReference reference = (EReference) notification.getFeature();
					// A container reference changing from or to null means the object entered or
					// left a container. Its subtree's diagnostics are removed, and through
					// continue nothing is scheduled for it.
					if (reference.isContainer()
							&& (notification.getNewValue() == null || notification.getOldValue() == null)) {
						ValidationUtils.removeDiagsFromTree(adapterFactory, notifier, true);
						continue;
					}
					// A replaced containment child loses its validation adapter.
					if (contained && notification.getOldValue() instanceof EObject) {
						ValidationUtils.removeValidationAdapter(adapterFactory, (EObject) notification.getOldValue());
					}
				}
				// a changed key attribute concerns the container's duplicate key checks too
				EReference containment = notifier.eContainmentFeature();
				// The container is scheduled without a notification, so it gets no affected
				// objects; it is non-null because the notifier has a containment feature.
				if (notification.getFeature() instanceof EAttribute && containment != null
						&& containment.getEKeys().contains(notification.getFeature())) {
					schedule(scheduledValidations, notifier.eContainer(), false, true, null);
				}
				schedule(scheduledValidations, notifier, false, true, notification);
				break;
			default:
				break;
			}
		}

		int validated = 0;
		for (ValidationDescriptor validationDescriptor : scheduledValidations.values()) {
			// Descriptors of objects removed in this transaction are dropped, even if they were
			// scheduled before the removal.
			if (!removedEObjects.contains(validationDescriptor.getEObject())) {
				validationDescriptor.validate();
				validated++;
			}
		}
		logger.debug("Validated " + validated + " of " + event.getNotifications().size() + " notified objects");
	}

	/**
	 * Builds a descriptor in which dirty sets both markParentsDirty and the dirty overlay, with
	 * overlay recomputation always on. Example: a SET then an ADD on one object give (children
	 * false, dirty true) merged with (true, true), so one subtree validation with dirty marks
	 * runs.
	 */
	private void schedule(Map<EObject, ValidationDescriptor> scheduledValidations, EObject eObject,
			boolean validateChildren, boolean dirty, Notification notification) {
		List<EObject> affectedObjects = notification == null ? Collections.<EObject> emptyList() : ValidationUtils
				.getAffectedObjects(adapterFactory, eObject, notification);
		ValidationDescriptor validationDescriptor = new ValidationDescriptor(eObject, validateChildren, dirty, dirty,
				true, adapterFactory, affectedObjects);
		ValidationDescriptor scheduled = scheduledValidations.get(eObject);
		if (scheduled != null) {
			scheduled.merge(validationDescriptor);
		} else {
			scheduledValidations.put(eObject, validationDescriptor);
		}
	}
}
