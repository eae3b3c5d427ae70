package com.ixrorex.rw.ri.deletion;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;

/**
 * A descriptor that indicates the {@link EObject} and {@link EReference}
 *  that a referencing {@link EObject} is referencing.
 */
public class EObjectReferenceDescriptor {
	/**
	 * The object referencing the deleted object
	 */
	private EObject referencingEObject;
	/**
	 * The object that is deleted and that 
	 * is referenced by {@link referencingEObject}
	 */
	private EObject referencedEObject;
	/**
	 * The feature on {@link referencingEObject}
	 * that references deletedEObject
	 */
	private EReference eReference;

	/**
	 * Constructor
	 * @param referencingEObject The object referencing the deleted object
	 * @param referencedEObject The object that is deleted and that 
	 * is referenced by {@link referencingEObject}
	 * @param eReference The feature on {@link referencingEObject}
	 * that references referencedEObject
	 */
	public EObjectReferenceDescriptor(EObject referencingEObject,  
			EObject referencedEObject, EReference eReference) throws IllegalArgumentException {
		this.referencingEObject = referencingEObject;
		this.referencedEObject = referencedEObject;
		this.eReference = eReference;
		// Validation runs on construction, so a descriptor that does not match the model's actual
		// state cannot be created.
		checkValidation();
	}
	
	public void checkValidation() throws IllegalArgumentException {
		if (referencingEObject == null) {
			throw new IllegalArgumentException("Referencing EObject is null");
		}
		EClass referencingEObjectEClass = referencingEObject.eClass();
		if (eReference == null) {
			throw new IllegalArgumentException("Reference feature is null");
		}
		// getEAllReferences includes inherited references, and an EAttribute fails here.
		if (!referencingEObjectEClass.getEAllReferences().contains(eReference)) {
			throw new IllegalArgumentException("Reference feature not part of referencing object eClass or the feature specified in the " +
					"constructor is not a reference");
		}
		// A multi-valued reference needs a non-null referenced object that is present in the list.
		// A single-valued one accepts a null referenced object without checking the current value;
		// a non-null one must be the identical value.
		if (eReference.isMany()) {
			if (referencedEObject == null) {
				throw new IllegalArgumentException("Referenced EObject is null");
			}
			List referenceList = (List)referencingEObject.eGet(eReference);
			if (!referenceList.contains(referencedEObject)) {
				throw new IllegalArgumentException("Referencing object does not reference the object passed in to the constructor " +
				"as the referenced object");
			}
		} else {
			if (referencedEObject != null) {
				if (referencingEObject.eGet(eReference) != referencedEObject) {
					throw new IllegalArgumentException("Referencing object does not reference the object passed in to the constructor " +
					"as the referenced object");
				}
			}
		}
	}

	/**
	 * The object that is deleted and that 
	 * is referenced by {@link getReferencingEObject}
	 */
	public EObject getReferencedEObject() {
		return referencedEObject;
	}

	/**
	 * The feature on {@link getReferencingEObject}
	 * that references referencedEObject
	 */
	public EStructuralFeature getEReference() {
		return eReference;
	}

	/**
	 * The object referencing the deleted object
	 */
	public EObject getReferencingEObject() {
		return referencingEObject;
	}

	public String getDescription(AdapterFactory adapterFactory) {
	    AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
		String eObjectName = delegator.getText(referencedEObject);
	    String referencingEObjectName = delegator.getText(referencingEObject);
		String featureName = eReference.getName();
		String eObjectClassName;
		// The referenced object may be null for a single-valued reference, so its class name is
		// given as "null".
		if (referencedEObject != null) {
			eObjectClassName = referencedEObject.eClass().getName();
		} else {
			eObjectClassName = "null";
		}
	    String referencingEObjectClassName = referencingEObject.eClass().getName();
	    
	    String multiplicity; 
	    if (eReference.isMany()) {
	        multiplicity = "multi-valued ";	
	    } else {
	        multiplicity = "single-valued ";	
	    }
		String description = multiplicity+" reference to "+eObjectClassName+" '"+eObjectName+"' referenced in attribute '"+featureName+"' in "+
		referencingEObjectClassName+" '"+referencingEObjectName+"'";
		return description;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean isEqual;
		if (obj instanceof EObjectReferenceDescriptor) {
			EObjectReferenceDescriptor descriptor = (EObjectReferenceDescriptor)obj;
			// All three parts are compared by identity, not by equals.
			isEqual = this.referencingEObject == descriptor.getReferencingEObject() && this.referencedEObject == descriptor.getReferencedEObject() &&
			this.eReference == descriptor.getEReference();
		} else {
			isEqual = false;
		}
		return isEqual;
	}

}
