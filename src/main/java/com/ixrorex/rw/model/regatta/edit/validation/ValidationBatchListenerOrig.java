/*
 * Turns each batch of EMF transaction notifications into a list of ValidationDescriptor jobs, then
 * runs them once at the end of resourceSetChanged. Each handled event type sets four flags
 * (validate children, mark parents dirty, dirty overlay, compute overlays and notify tree) and
 * passes a descriptor to scheduleValidation. That method merges jobs for the same object, drops a
 * job that a queued ancestor job already covers, and evicts a queued job the new one covers.
 * Objects removed through containment are collected so that their jobs are skipped at the end. As
 * each such removal arrives, its validation adapter and queued jobs are discarded.
 */
package com.ixrorex.rw.model.regatta.edit.validation;

import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ValidationDescriptor;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsContentProvider;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;

public class ValidationBatchListenerOrig extends ResourceSetListenerImpl {

	private static Logger logger = Logger.getLogger(ValidationBatchListenerOrig.class);
	/**
	 * The adapter factory is used to look up and remove validation adapters, and it is also passed
	 * into every descriptor.
	 */
	private AdapterFactory adapterFactory;
	/**
	 * Statistics for one event only: resourceSetChanged resets them first, and they feed only the
	 * closing debug message.
	 */
	private int mergedCount, replaceCount;
	
	public ValidationBatchListenerOrig(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}
	
	public void resourceSetChanged(ResourceSetChangeEvent event) {
		this.mergedCount = this.replaceCount = 0;
		
		List<Notification> notifications = event.getNotifications();
		// UniqueEList rejects an element that is already held. The insertion order here is also
		// the order in which the jobs are validated at the end.
		List<ValidationDescriptor> scheduledValidations = Collections.synchronizedList(new UniqueEList<ValidationDescriptor>());
		// This set is checked only after all notifications are processed, so a job queued before
		// its object was removed later in the same batch is still skipped.
		Set<EObject> removedEObjects = new HashSet<EObject>();
		
		// The label lets the nested switch jump straight to the next notification.
		LoopNotifications:for (Notification notification : notifications) {			
			// All four flags default to true, and each case sets the values it needs.
			boolean validateChildren = true;
			boolean markParentsDirty = true;
			boolean hasDirtyOverlay = true;
			boolean computeOverlaysAndNotifyTree = true;
			ValidationDescriptor validationDescriptor = null;

			// Notifications whose notifier is not an EObject, such as resource-level changes,
			// schedule nothing.
			if (notification.getNotifier() instanceof EObject) {
				EObject notifier = (EObject)notification.getNotifier();					
				
				if (!ModelUtils.isInRegattaPackage(notifier) || !ModelUtils.isInRegattaHierarchy(notifier)) {
					continue LoopNotifications;
				}

				switch (notification.getEventType()) {
				case Notification.REMOVING_ADAPTER:
					Object adapterObject = notification.getOldValue();
					
					if (adapterObject instanceof ModelValidationAdapter) {
						// When a validation adapter is removed, its diagnostic leaves the
						// problems model and any pending validation of the notifier is dropped.
						ModelValidationAdapter modelValidationAdapter = (ModelValidationAdapter)adapterObject;							
						DiagnosticsContentProvider model = ValidationAdapterPlugin.INSTANCE.getProblemDiagnosticsModel();

						if (model.existsDiagnostic(modelValidationAdapter.getDiagnostic())) {							
							model.removeDiagnostic(modelValidationAdapter.getDiagnostic());
							logger.debug("Removing diagnostic and validation adapter");
						}
						
						findAndRemoveScheduledValidation(scheduledValidations, notifier);							
					}
					break;
					
				// The container whose list grew is scheduled with all four flags set. The affected
				// objects come from ValidationUtils for this notification.
				case Notification.ADD:				
					EObject objectAddedParent = (EObject)notification.getNotifier();
					validateChildren = true;
					markParentsDirty = true;
					hasDirtyOverlay = true;
					computeOverlaysAndNotifyTree = true;
					validationDescriptor = new ValidationDescriptor(objectAddedParent, 
							validateChildren, 
							markParentsDirty, 
							hasDirtyOverlay, 							
							computeOverlaysAndNotifyTree, 
							adapterFactory, 
							ValidationUtils.getAffectedObjects(adapterFactory, notifier, notification));					
					scheduleValidation(scheduledValidations, validationDescriptor);
					break;
					
				// ADD_MANY uses exactly the same flags as a single ADD.
				case Notification.ADD_MANY:
					EObject objectsAddedParent = (EObject)notification.getNotifier();
					
					validateChildren = true;
					markParentsDirty = true;
					hasDirtyOverlay = true;
					computeOverlaysAndNotifyTree = true;
					validationDescriptor = new ValidationDescriptor(objectsAddedParent, 
							validateChildren, 
							markParentsDirty, 
							hasDirtyOverlay, 							
							computeOverlaysAndNotifyTree, 
							adapterFactory, 
							ValidationUtils.getAffectedObjects(adapterFactory, notifier, notification));
					scheduleValidation(scheduledValidations, validationDescriptor);
					break;
				// Only a containment removal detaches the old value. In that case the old value is
				// recorded, its adapter is removed and its queued jobs are dropped. Removing a
				// cross-reference just schedules the notifier.
				case Notification.REMOVE:
					if (isFeatureContained(notification)) {
						EObject objectRemoved = (EObject)notification.getOldValue();
						removedEObjects.add(objectRemoved);
						
						ValidationUtils.removeValidationAdapter(adapterFactory, objectRemoved);
						findAndRemoveScheduledValidation(scheduledValidations, objectRemoved);
					}
					
					// The notifier is revalidated without its children, since the removed child no
					// longer belongs to it.
					validateChildren = false;
					markParentsDirty = true;
					hasDirtyOverlay = true;
					computeOverlaysAndNotifyTree = true;
					validationDescriptor = new ValidationDescriptor(notifier, 
							validateChildren, 
							markParentsDirty, 
							hasDirtyOverlay, 							
							computeOverlaysAndNotifyTree, 
							adapterFactory, 
							ValidationUtils.getAffectedObjects(adapterFactory, notifier, notification));
					scheduleValidation(scheduledValidations, validationDescriptor);
					break;
				case Notification.REMOVE_MANY:
					// For REMOVE_MANY the old value is the list of removed elements.
					List<Object> removeList = (List)notification.getOldValue();					
					// The notifier's adapter is looked up once and then reused for every contained
					// removal in the loop.
					IModelValidationAdapter validationAdapter = 
						(IModelValidationAdapter)adapterFactory.adapt(notifier, IModelValidationAdapter.class);
					
					Iterator<Object> it = removeList.iterator();
					while (it.hasNext()) {
						Object objectRemoved = it.next();
						if (objectRemoved instanceof EObject) {
							removedEObjects.add(((EObject)objectRemoved));
						}

						if (isFeatureContained(notification)) {
							ValidationUtils.removeValidationAdapter(adapterFactory, (EObject)objectRemoved);
							findAndRemoveScheduledValidation(scheduledValidations, (EObject)objectRemoved);
							
							// Each contained removal marks the notifier's validation overlay
							// dirty.
							validationAdapter.setDirtyValidationOverlay(true);
						}
					}
					// Unlike a single REMOVE, here the notifier is scheduled with its children
					// validated.
					validateChildren = true;
					markParentsDirty = true;
					hasDirtyOverlay = true;
					computeOverlaysAndNotifyTree = true;
					validationDescriptor = new ValidationDescriptor(notifier, 
							validateChildren, 
							markParentsDirty, 
							hasDirtyOverlay, 							
							computeOverlaysAndNotifyTree, 
							adapterFactory, 
							ValidationUtils.getAffectedObjects(adapterFactory, notifier, notification));
					scheduleValidation(scheduledValidations, validationDescriptor);
					break;
				// A MOVE only reorders a list, so parents are not marked dirty and no dirty
				// overlay is requested.
				case Notification.MOVE:
					validateChildren = true;
					markParentsDirty = false;
					hasDirtyOverlay = false;
					computeOverlaysAndNotifyTree = true;
					validationDescriptor = new ValidationDescriptor(notifier, 
							validateChildren, 
							markParentsDirty, 
							hasDirtyOverlay, 							
							computeOverlaysAndNotifyTree, 
							adapterFactory, 
							ValidationUtils.getAffectedObjects(adapterFactory, notifier, notification));
					scheduleValidation(scheduledValidations, validationDescriptor);
					break;
				case Notification.SET:					
				case Notification.UNSET:
					if (notification.getFeature() instanceof EReference) {
						EReference reference = (EReference)notification.getFeature();
						
						// A container reference with a null new or old value means the notifier
						// was just attached or detached. Its diagnostics are removed from the
						// tree, and no job is scheduled for this notification. Of the flags set
						// here, only computeOverlaysAndNotifyTree is read.
						if (reference.isContainer() && (notification.getNewValue() == null || notification.getOldValue() == null)) {
							validateChildren = true;
							markParentsDirty = true;
							hasDirtyOverlay = true;
							computeOverlaysAndNotifyTree = true;	
							ValidationUtils.removeDiagsFromTree(adapterFactory, notifier, computeOverlaysAndNotifyTree);
							continue LoopNotifications;
						}
						
						// A containment value that was replaced or unset loses its validation
						// adapter.
						if (notification.getOldValue() != null
								&& isFeatureContained(notification)) {
							EObject objectRemoved = (EObject)notification.getOldValue();															
							ValidationUtils.removeValidationAdapter(adapterFactory, objectRemoved);
						}							
					}					

					// An attribute change may also require revalidating the container.
					if (notification.getFeature() instanceof EAttribute) {
						EAttribute chaangedAttribute = (EAttribute)notification.getFeature();
						
						if (notifier.eContainer() != null) {
							EObject parent = notifier.eContainer();
														
							if (notifier.eContainingFeature() instanceof EReference) {
								EReference containingReference = notifier.eContainmentFeature();
								// getEKeys lists the attributes that identify children within this
								// containment reference.
								List keyEAttributes = containingReference.getEKeys();								
								
								// a changed key attribute also affects the parent's validation
								if (keyEAttributes.contains(chaangedAttribute)) {
									// The parent is validated without its children and with no
									// affected objects. Any job the parent already has absorbs
									// these flags through merging.
									validateChildren = false;
									markParentsDirty = true;
									hasDirtyOverlay = true;
									computeOverlaysAndNotifyTree = true;
									
									validationDescriptor = new ValidationDescriptor(parent, 
											validateChildren, 
											markParentsDirty, 
											hasDirtyOverlay, 							
											computeOverlaysAndNotifyTree, 
											adapterFactory, 
											Collections.EMPTY_LIST);

									scheduleValidation(scheduledValidations, validationDescriptor);
								}								
							}
						}
					}
					
					// Every SET or UNSET that reaches this point also schedules the notifier
					// itself, without its children.
					validateChildren = false;
					markParentsDirty = true;
					hasDirtyOverlay = true;
					computeOverlaysAndNotifyTree = true;
					validationDescriptor = new ValidationDescriptor(notifier, 
							validateChildren, 
							markParentsDirty, 
							hasDirtyOverlay, 							
							computeOverlaysAndNotifyTree, 
							adapterFactory, 
							ValidationUtils.getAffectedObjects(adapterFactory, notifier, notification));
					scheduleValidation(scheduledValidations, validationDescriptor);
					break;
				// Other event types, such as RESOLVE, schedule nothing.
				default:
					break;
				}
			}
		}
		
		// The jobs run only after the whole batch is scheduled, so each surviving object is
		// validated once, however many notifications touched it.
		for (ValidationDescriptor validationDescriptor : scheduledValidations) {
			if (!removedEObjects.contains(validationDescriptor.getEObject())) {
				validationDescriptor.validate();
			} else {
				logger.debug("Skipping validation for removed eObject " + validationDescriptor.getEObject());
			}
		}
				
		// The first count is the number of queued jobs, including any that were skipped as
		// removed.
		logger.debug("Validated " + scheduledValidations.size() + " objects, merged " + mergedCount + " validations, and replaced " + replaceCount + " validations.");
	}
	
	/**
	 * A job for an object that already has one is merged into it. Otherwise the new job is dropped
	 * if a queued job covers it, or it evicts a covered job and is appended. Example: with A
	 * queued with children, a job for A's child B is dropped. With B queued, a job for A with
	 * children evicts B and raises replaceCount to 1.
	 */
	private void scheduleValidation(List<ValidationDescriptor> scheduledValidations, ValidationDescriptor newValidationDescriptor) {
		boolean merged = false;
		Iterator<ValidationDescriptor> it = scheduledValidations.iterator();
		while (it.hasNext()) {
			ValidationDescriptor existingValidationDescriptor = it.next();
			EObject eObject = newValidationDescriptor.getEObject();
			// Objects are compared by identity, not by equals.
			if (eObject == existingValidationDescriptor.getEObject()) {					
				mergeDescriptors(newValidationDescriptor, existingValidationDescriptor);
				merged = true;
				mergedCount++;
				break;
			}
		}
		
		// Merging and the duplicate check make sure a new job is appended only when nothing queued
		// already covers its object.
		if (!merged && !isDuplicateValidation(newValidationDescriptor, scheduledValidations)) {
			List<ValidationDescriptor> replaceableValidationDescriptors = findReplaceableValidations(newValidationDescriptor, scheduledValidations);
					
			if (replaceableValidationDescriptors.size() > 0) {
				scheduledValidations.removeAll(replaceableValidationDescriptors);
				replaceCount += replaceableValidationDescriptors.size();
			}
				
			scheduledValidations.add(newValidationDescriptor);
		}
	}
	
	/**
	 * Returns true when any queued job validates, with children, an ancestor of the new job's
	 * object.
	 */
	private boolean isDuplicateValidation(ValidationDescriptor validationDescriptor, List<ValidationDescriptor> scheduledValidations) {
		boolean isDuplicateValidation = false;
		
		Iterator<ValidationDescriptor> it = scheduledValidations.iterator();
		while (it.hasNext()) {
			ValidationDescriptor existingValidationDescriptor = it.next();
			if (isDuplicateValidation(existingValidationDescriptor, validationDescriptor)) {
				isDuplicateValidation = true;
				break;
			}
		}
		
		return isDuplicateValidation;
	}
	
	/**
	 * This checks the reverse direction: queued jobs the new job covers. The break keeps only the
	 * first match, so any further covered jobs stay queued.
	 */
	private List<ValidationDescriptor> findReplaceableValidations(ValidationDescriptor validationDescriptor, List<ValidationDescriptor> scheduledValidations) {
		List<ValidationDescriptor> replaceableValidationDescriptors = new ArrayList<ValidationDescriptor>();
		
		Iterator<ValidationDescriptor> it = scheduledValidations.iterator();
		while (it.hasNext()) {
			ValidationDescriptor existingValidationDescriptor = it.next();
			if (isDuplicateValidation(validationDescriptor, existingValidationDescriptor)) {
				replaceableValidationDescriptors.add(existingValidationDescriptor);
				break;
			}
		}
		
		return replaceableValidationDescriptors;
	}
	
	// the second validation is covered when the first validates an ancestor including its children
	private boolean isDuplicateValidation(ValidationDescriptor validationDescriptor1, ValidationDescriptor validationDescriptor2) {
		boolean isReplaceable = false;
		EObject eObject1 = validationDescriptor1.getEObject();
		EObject eObject2 = validationDescriptor2.getEObject();
		
		// isAncestor is also true when both objects are the same instance. scheduleValidation
		// merges same-object jobs before it reaches this check.
		if (EcoreUtil.isAncestor(eObject1, eObject2) && validationDescriptor1.isValidateChildren()) {
			isReplaceable = true;
		} 

		return isReplaceable;
	}
	
	
	/**
	 * Each of the four flags is ORed into the queued target, so the merged job does at least as
	 * much as either job. Only these flags are combined; the source's affected objects are not.
	 */
	private void mergeDescriptors(ValidationDescriptor sourceValidationDescriptor, ValidationDescriptor targetValidationDescriptor) {		
		boolean computeOverlaysAndNotifyTree = sourceValidationDescriptor.isComputeOverlaysAndNotifyTree() || targetValidationDescriptor.isComputeOverlaysAndNotifyTree();
		targetValidationDescriptor.setComputeOverlaysAndNotifyTree(computeOverlaysAndNotifyTree);
		
		boolean hasDirtyOverlay = sourceValidationDescriptor.isHasDirtyOverlay() || targetValidationDescriptor.isHasDirtyOverlay();
		targetValidationDescriptor.setHasDirtyOverlay(hasDirtyOverlay);
		
		boolean markParentsDirty = sourceValidationDescriptor.isMarkParentsDirty() || targetValidationDescriptor.isMarkParentsDirty();
		targetValidationDescriptor.setMarkParentsDirty(markParentsDirty);		
		
		boolean validateChildren = sourceValidationDescriptor.isValidateChildren() || targetValidationDescriptor.isValidateChildren();
		targetValidationDescriptor.setValidateChildren(validateChildren);
	}
	
	/**
	 * Returns true only for a containment reference. Attributes, cross-references and a null
	 * feature all give false.
	 */
	private boolean isFeatureContained(Notification notification) {
		boolean isContained = false;		
		Object changedFeature = notification.getFeature();
		
		if (changedFeature instanceof EReference) {
			EReference reference = (EReference) changedFeature;

			if (reference.isContainment()) {				
				isContained = true;
			}				
		} 

		return isContained;
	}
	
	/**
	 * Removes every queued job whose object is exactly this instance. Matches are collected first
	 * so the list is not modified while it is being iterated.
	 */
	public synchronized void findAndRemoveScheduledValidation(List<ValidationDescriptor> scheduledValidations, EObject removedEObject) {
		List<ValidationDescriptor> descriptorsToRemove = new ArrayList<ValidationDescriptor>();
		Iterator<ValidationDescriptor> it = scheduledValidations.iterator();
		while(it.hasNext()) {
			ValidationDescriptor validationDescriptor = it.next();
			if (validationDescriptor.getEObject() == removedEObject) {
				descriptorsToRemove.add(validationDescriptor);
			}
		}
		
		scheduledValidations.removeAll(descriptorsToRemove);
	}
}
