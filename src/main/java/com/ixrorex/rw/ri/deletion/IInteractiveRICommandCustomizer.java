package com.ixrorex.rw.ri.deletion;

import org.eclipse.emf.ecore.EObject;

/**
 *Extension point interface for users interacting with the delete command
 */
public interface IInteractiveRICommandCustomizer extends IRICommandCustomizer {

	/**
	 * Method that determines whether a delete dialog should be shown.  Typically, as a performance
	 * optimization, this shouldn't be done if no references need to be removed because no
	 * issues exist.
	 * @param refDescriptors The descriptors of the other {@link EObject}s' references to eObjectsToDelete
	 * @param eObjectsToDelete The {@link EObject}s that have been selected to be deleted
	 * and that are being referenced by other {@link EObject}s'
	 * @param childrenOfSelectedEObjects The children of the {@link EObject}s that have been selected to be deleted
	 * @return Whether or not the dialog should be shown.  In general,
	 * this should only be true if there are references to be removed
	 */
	public abstract boolean showDialog(EObject[] eObjectsToDelete, 
			EObject[] childrenOfSelectedEObjects,
			EObjectReferenceDescriptor[] refDescriptors);
	
	/**
	 * The heading in the dialog.  Since the dialog does not have a title,
	 * this is the "title"
	 * @param refDescriptors The descriptors of the other {@link EObject}s' references to eObjectsToDelete
	 * @param eObjectsToDelete The {@link EObject}s that have been selected to be deleted
	 * and that are being referenced by other {@link EObject}s'
	 * @param childrenOfSelectedEObjects The children of the {@link EObject}s that have been selected to be deleted
	 * @return The heading
	 */
	public abstract String getDialogHeading(EObject[] eObjectsToDelete, 
			EObject[] childrenOfSelectedEObjects,
			EObjectReferenceDescriptor[] refDescriptors);

	/**
	 * The message in the dialog to describe the dialog
	 * @param refDescriptors The descriptors of the other {@link EObject}s' references to eObjectsToDelete
	 * @param eObjectsToDelete The {@link EObject}s that have been selected to be deleted
	 * and that are being referenced by other {@link EObject}s'
	 * @param childrenOfSelectedEObjects The children of the {@link EObject}s that have been selected to be deleted
	 * @return The message
	 */
	public abstract String getDialogMessage(EObject[] eObjectsToDelete, 
			EObject[] childrenOfSelectedEObjects,
			EObjectReferenceDescriptor[] refDescriptors);

	/**
	 * The message in the Reasons portion of the dialog
	 * @param refDescriptors The descriptors of the other {@link EObject}s' references to eObjectsToDelete
	 * @param eObjectsToDelete The {@link EObject}s that have been selected to be deleted
	 * and that are being referenced by other {@link EObject}s'
	 * @param childrenOfSelectedEObjects The children of the {@link EObject}s that have been selected to be deleted
	 * @return The reason message
	 */
	public abstract String getDialogReasonMessage(EObject[] eObjectsToDelete, 
			EObject[] childrenOfSelectedEObjects,
			EObjectReferenceDescriptor[] refDescriptors);

	/**
	 * Gets a text description of the detail of the the removal of this reference
	 * from the referencingEStructuralFeature of the referencingEObject
	 * @param descriptor The descriptor that describes this reference
	 * @return A text description of the removal of this reference
	 */
	public abstract String getReferenceDeletionTextDescription(
			EObjectReferenceDescriptor descriptor);
}
