package com.ixrorex.rw.ri.deletion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Specializes the check for referential integrity by using an adapter to customize the results.  The adapter
 * can communicate with the user if appropriate.
 */
public class CustomizableRICommandBuilder extends RICommandBuilder {

	private static Logger logger = LogManager.getLogger(CustomizableRICommandBuilder.class);
	
	
	/**
	 * The adapter that customizes the check for referential integrity
	 */
	protected IRICommandCustomizer customizer;
	
	private boolean useAdapterCommandCreation = false;
	
	/**
	 * The adapter factory used to get the item delegator class needed to get text descriptions
	 */
	protected AdapterFactory adapterFactory;
	
	/**
	 * @see com.ixrorex.rw.ri.deletion.RICommandBuilder
	 */
	public CustomizableRICommandBuilder(EditingDomain domain, AdapterFactory adapterFactory, Collection objectsToDelete,
			IRICommandCustomizer customizer) {
		super(domain, objectsToDelete);
		this.adapterFactory = adapterFactory;
		// A null customizer is replaced by the default one, so after this constructor the field is
		// non-null. The null checks in later methods only matter if the protected field is
		// reassigned.
		if (customizer == null) {
			this.customizer = new DeletionRICommandCustomizer(adapterFactory);
		} else {
			this.customizer = customizer; 
		}
		// The result is discarded; this call only validates the selection, so a builder over an
		// empty, non-EObject or mixed-EClass selection throws IllegalArgumentException and is
		// never built. It must come after super(...), since it reads selectedObjects.
		getDeletedEObjectEClass();
	}
	
	/**
	 * Gets the eClass of all of the objects to delete. 
	 * @throws IllegalArgumentException If the selection is empty, contains non-{@link EObject}s
	 * or the objects do not all have the same {@link EClass}
	 */
	public EClass getDeletedEObjectEClass() throws IllegalArgumentException {
		EObject firstSelection = null;
		for (Iterator iter = selectedObjects.iterator(); iter
				.hasNext();) {
			Object object = iter.next();
			if (!(object instanceof EObject)) {
				throw new IllegalArgumentException("All objects selected to be deleted must be EObjects");
			}
			EObject eObject = (EObject)object; 
			if (firstSelection == null) {
				firstSelection = eObject; 
			} else {
				// EClasses are compared by identity, so an instance of a subclass counts as a
				// different EClass. For example, [A1, A2] returns A, while [A1, B1] throws.
				if (firstSelection.eClass() != eObject.eClass()) {
					throw new IllegalArgumentException("All EObjects to have the same EClass");
				}
			}
		}
		if (firstSelection == null) {
			throw new IllegalArgumentException("No objects selected for deletion");
		}
		return firstSelection.eClass();
	}

	/**
	 * Keeps only the references whose referenced object is directly contained by its referencing
	 * object, meaning the transform turned them into containment. These become extra deletion
	 * roots.
	 */
	public Collection getAdditionalEObjectsAndChildren() {
		EObjectReferenceDescriptor[] transformedReferences = getReferencingEObjectDescriptors(selectedObjects);
		List additionalRootEObjectsToDelete = new ArrayList();
		for (int i = 0; i < transformedReferences.length; i++) {
			EObjectReferenceDescriptor descriptor = transformedReferences[i];
			EObject referencingEObject = descriptor.getReferencingEObject();
			EObject referencedEObject = descriptor.getReferencedEObject();
			if (referencedEObject.eContainer() == referencingEObject) {
				additionalRootEObjectsToDelete.add(referencedEObject);
			}
		}
		logger.debug("Found "+additionalRootEObjectsToDelete.size()+" references that were transformed into a containment references");
		return additionalRootEObjectsToDelete;
	}

	protected EObjectReferenceDescriptor[] getAdditionalEObjectAndChildReferences() {
		Collection rootEObjectsAndChildren = getAdditionalEObjectsAndChildren();
		EObjectReferenceDescriptor[] referenceDescriptors = getReferencingEObjectDescriptors(rootEObjectsAndChildren);
		return referenceDescriptors;
	}
	/**
	 * @see com.ixrorex.rw.ri.deletion.RICommandBuilder#createContainmentReferencesCommandBuilder(java.util.Collection)
	 */
	@Override
	public RICommandBuilder[] createContainmentReferencesCommandBuilder(Collection selection) {
		List commandBuilders = new ArrayList();
		// Buckets are split by EClass so that each sub-builder passes the same-EClass check in its
		// constructor.
		Map selectionBuckets = ReferentialIntegrityUtils.createEObjectEClassBuckets(selection);
		for (Iterator iter = selectionBuckets.values().iterator(); iter
				.hasNext();) {
			EObject[] eObjectBucket =  (EObject[]) iter.next();
			if (eObjectBucket.length !=0) {
				// The first object stands for the whole bucket, because every object in it has the
				// same EClass.
				IRICommandCustomizerProvider provider = (IRICommandCustomizerProvider)adapterFactory.adapt(eObjectBucket[0], IRICommandCustomizerProvider.class);
				// The provider must return an IInteractiveRICommandCustomizer here, or the cast
				// throws ClassCastException. A null provider or null customizer falls back to a
				// plain builder.
				IInteractiveRICommandCustomizer customizer = provider != null ? (IInteractiveRICommandCustomizer)provider.getDeletionRICommandCustomizer(eObjectBucket[0]) : null;
				RICommandBuilder riCommandBuilder;
				if (customizer != null) {
					riCommandBuilder  = new CustomizableRICommandBuilder(domain, adapterFactory, Arrays.asList(eObjectBucket), customizer);
				} else {
					logger.error("Unable to find referential integrity adapter for group of "+eObjectBucket.length+" eObjects of eClass "+eObjectBucket[0].eClass().getName());
					riCommandBuilder = new RICommandBuilder(domain, Arrays.asList(eObjectBucket));
				}
				commandBuilders.add(riCommandBuilder);
			} else {
				// Empty buckets are skipped, so the returned array can be shorter than the number
				// of buckets.
				logger.warn("EObject bucket with no EObjects.");
			}
		}
		return (RICommandBuilder[]) commandBuilders.toArray(new RICommandBuilder[commandBuilders.size()]);
	}
	/**
	 * Uses the adapter to customize whether or not a referencing class is supported
	 * @see com.ixrorex.rw.ri.deletion.RICommandBuilder#isReferencingEClassSupported(org.eclipse.emf.ecore.EClass)
	 */
	@Override
	protected boolean isReferencingEClassSupported(EClass eClass) {
		boolean isSupported;
		// With no customizer, every referencing EClass is processed.
		if (customizer != null) {
			isSupported = customizer.isReferencingEClassSupported(eClass);
		} else {
			isSupported = true;
		}
		return isSupported;
	}
	/**
	 * Uses the adapter to customize whether the selection is ok to delete
	 * @see com.ixrorex.rw.ri.deletion.RICommandBuilder#okToDelete()
	 */
	@Override
	public void okToDelete() throws ReferentialIntegrityException {
		if (customizer != null) {
			 // The customizer's veto runs first. If it throws ReferentialIntegrityException, the
			 // base check is not reached.
			 customizer.okToDelete(getSelectedEObjects());	
			super.okToDelete();
		} else {
			super.okToDelete();
		}
	}

	public EObjectReferenceDescriptor transformReference(EObjectReferenceDescriptor descriptor) {
		EObjectReferenceDescriptor transformedDescriptor;
		if (customizer != null) {
			transformedDescriptor = customizer.transformReference(descriptor);
		} else {
			transformedDescriptor = descriptor;
		}
		return transformedDescriptor;
	}

	/**
	 * Gets a text description of the removal of this reference
	 * from the {@link EObjectReferenceDescriptor#getEReference} attribute of
	 * {@link EObjectReferenceDescriptor#getReferencingEObject}
	 * @param descriptor The descriptor that desribes this reference
	 * @return A text description of the removal of this reference
	 */
	@Override
	public String getReferenceDeletionTextDescription(EObjectReferenceDescriptor descriptor) {
		String message = descriptor.getDescription(adapterFactory);
		String action;
		// A multi-valued reference is removed from its list, while a single-valued one is set to
		// null. The verb matches that.
		if (descriptor.getEReference().isMany()) {
			action = "Removing";
		} else {
			action = "Nullifying";
		}
		message = action+" "+message;
		return message;
	}
	
	protected IEObjectReferenceTransformer getEObjectReferencesTransformer() {
		// Each reference is passed through transformReference, and null results are dropped, so
		// the output can be shorter than the input.
		IEObjectReferenceTransformer transformer = new IEObjectReferenceTransformer() {
			@Override
			public EObjectReferenceDescriptor[] transformReferences(EObjectReferenceDescriptor[] descriptors) {
				List transformedDescriptors = new ArrayList();
				for (int i = 0; i < descriptors.length; i++) {
					EObjectReferenceDescriptor descriptor = descriptors[i];
					EObjectReferenceDescriptor transformedDescriptor = transformReference(descriptor);
					if (transformedDescriptor != null) {
						transformedDescriptors.add(transformedDescriptor);
					}
				}
				return (EObjectReferenceDescriptor[])transformedDescriptors.toArray(new EObjectReferenceDescriptor[transformedDescriptors.size()]);
			}
		};
		return transformer;
	}
	
	protected int getNumberOfEObjectsToRemove() {
		return getSelectedEObjectsAndChildren().size();
	}
	
	protected int getNumberOfReferencesToRemove() {
		return getSelectedEObjectReferences().length;
	}
	
	@Override
	protected EObjectReferenceDescriptor[] getReferencingEObjectDescriptors(Collection eObjects) {
		// The transform runs on every lookup, including the second pass made from
		// getAdditionalEObjectAndChildReferences.
		EObjectReferenceDescriptor[] baseReferenceDescriptors = super.getReferencingEObjectDescriptors(eObjects);
		IEObjectReferenceTransformer transformer = getEObjectReferencesTransformer();
		EObjectReferenceDescriptor[] transformedReferences;
		if (transformer != null) {
			transformedReferences = transformer.transformReferences(baseReferenceDescriptors);
		} else {
			transformedReferences = baseReferenceDescriptors;
		}
		return transformedReferences;
	}

	/**
	 * Whether or not this builder should use the edit path for creation of the delete action.
	 * @return Whether the edit path for command creation should be used.
	 */
	public boolean isUseAdapterCommandCreation() {
		return useAdapterCommandCreation;
	}

	/**
	 * Sets whether or not this builder should use the edit path for creation of the delete action.
	 * @param useAdapterCommandCreation Whether the edit path for creation of the delete action should be used.
	 */
	public void setUseAdapterCommandCreation(boolean useAdapterCommandCreation) {
		this.useAdapterCommandCreation = useAdapterCommandCreation;
	}
	
}
