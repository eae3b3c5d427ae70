/*
 * Builds the dialog texts and the EMF commands used when deleting objects that other objects still
 * reference. Each dialog method decides by the length of the descriptor array: with no
 * descriptors, showDialog returns false and the messages fall back to "nothing to remove" wording.
 * getDialogReasonMessage assembles its sentence from getEObjectListDescription summaries of the
 * selected objects and their children. For each reference, createReferenceRemovalCommand builds a
 * RemoveCommand for many-valued references and a null-setting SetCommand for single-valued ones,
 * labelled through getReferenceDeletionTextDescription. The adapter factory given to the
 * constructor supplies both the descriptor wording and the item provider used to build remove
 * commands.
 */
package com.ixrorex.rw.ri.deletion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * This is the default customizer. It blocks nothing, supports every EClass, passes references
 * through unchanged, and shows its dialog only when references exist.
 */
public class DeletionRICommandCustomizer implements IInteractiveRICommandCustomizer {

	boolean removeReferencingEObject;
	
	/**
	 * Used by getReferenceDeletionTextDescription, which passes it to the descriptor for wording,
	 * and by createReferenceRemovalCommand, which adapts the referencing object through it to look
	 * for an item provider.
	 */
	AdapterFactory adapterFactory;
	
	public DeletionRICommandCustomizer(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}
	
	
	@Override
	public String getDialogHeading(EObject[] eObjectsToDelete, EObject[] childrenToDelete, EObjectReferenceDescriptor[] descriptors) {
		String heading = "Delete object and all its references"; 
		return heading;
	}

	@Override
	public String getDialogMessage(EObject[] eObjectsToDelete, EObject[] childrenToDelete, EObjectReferenceDescriptor[] descriptors) {
		String message;
		// The message depends only on whether any reference descriptors exist, not on how many
		// objects or children are being deleted.
		if (descriptors.length > 0) {
			message = "This action will result in the loss of data.";
		} else {
			message = "No referenced objects to remove";
		}
		return message;
	}

	/**
	 * Lists each EClass once in first-seen order with its count, for example [A, A, B] gives "2
	 * A's, 1 B". An empty array gives "".
	 */
	public String getEObjectListDescription(EObject[] eObjectArray) {
		// UniqueEList ignores repeated EClasses and keeps first insertion order, so each class
		// appears once; the counts are then found by rescanning the whole array for every listed
		// class.
		UniqueEList list = new UniqueEList();
		for (int i = 0; i < eObjectArray.length; i++) {
			EObject eObjectToDelete = eObjectArray[i];
			((List) list).add(eObjectToDelete.eClass());
		}
		String eClassNames = "";
		for (Iterator iter = ((List) list).iterator(); iter.hasNext();) {
			EClass eClass = (EClass)iter.next();
			int instanceCount = 0;
			for (int i = 0; i < eObjectArray.length; i++) {
				EObject eObject = eObjectArray[i];
				// This is an identity comparison, so an instance of a subclass is counted under
				// its own EClass, not under its supertype.
				if (eObject.eClass() == eClass) {
					instanceCount = instanceCount+1;
				}
			}

			eClassNames = eClassNames+instanceCount+" "+eClass.getName();
			if (instanceCount > 1) {
				eClassNames = eClassNames+"'s";
			}
			if (iter.hasNext()) {
				eClassNames = eClassNames+", ";
			}
		}
		return eClassNames;
	}

	@Override
	public String getDialogReasonMessage(EObject[] eObjectsToDelete, EObject[] childrenToDelete, EObjectReferenceDescriptor[] descriptors) {
		if (descriptors.length > 0) { 
			// The number reported is the descriptor count, so three descriptors give "3
			// references" even if they come from one referencing object.
			int numReferencingEObjects = descriptors.length;
			String eObjectsToDeleteDescription = getEObjectListDescription(eObjectsToDelete);
			String childrenToDeleteDescription = getEObjectListDescription(childrenToDelete);
			String childrenDescriptor;
			if (childrenToDelete.length > 0) {
				String childString;
				if (childrenToDelete.length == 1) {
					childString = "child";
				} else {
					childString = "children";
				}
				// Example: two children of EClass C give "2 children [2 C's] and ".
				childrenDescriptor = childrenToDelete.length+" "+childString+" ["+childrenToDeleteDescription+"] and ";
			} else {
				childrenDescriptor = "";
			}
			String referencesString;
			// The pronoun counts the selected objects and their children together, so one selected
			// object with one child gives "them".
			if ((eObjectsToDelete.length+childrenToDelete.length) > 1) {
				referencesString = "them";
			} else {
				referencesString = "it";
			}
			String message;
			// Example: one selected object of EClass A, no children and two descriptors give
			// "Deleting this 1 A will also delete 2 references to it."
			if (eObjectsToDelete.length > 1) {
				message = "Deleting these "+eObjectsToDeleteDescription+" will also delete "+childrenDescriptor+numReferencingEObjects+" references to "+referencesString+".";
			} else {
				message = "Deleting this "+eObjectsToDeleteDescription+" will also delete "+childrenDescriptor+numReferencingEObjects+" references to "+referencesString+".";
			}
			return message;
		} else {
			return "No references to delete";
		}
	}

	@Override
	public boolean showDialog(EObject[] eObjectsToDelete, EObject[] childrenToDelete, EObjectReferenceDescriptor[] descriptors) {
		// The dialog appears in exactly the case where getDialogMessage warns about data loss and
		// getDialogReasonMessage builds a full sentence.
		if (descriptors.length > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The empty body means this customizer never blocks a deletion.
	 */
	@Override
	public void okToDelete(Collection<?> allEObjectsToDelete) throws ReferentialIntegrityException {
	}

	@Override
	public String getReferenceDeletionTextDescription(EObjectReferenceDescriptor descriptor) {
		String message = descriptor.getDescription(adapterFactory);
		String action;
		// A many-valued reference loses only the referenced element, while a single-valued one is
		// emptied entirely, matching the RemoveCommand or SetCommand chosen in
		// createReferenceRemovalCommand.
		if (descriptor.getEReference().isMany()) {
			action = "Removing";
		} else {
			action = "Nullifying";
		}
		message = action+" "+message;
		return message;
	}

	@Override
	public Command createReferenceRemovalCommand(EditingDomain domain, EObjectReferenceDescriptor descriptor) {
		EObject referencingEObject = descriptor.getReferencingEObject();
		EStructuralFeature eStructuralFeature = descriptor.getEReference();
		EObject referencedEObject = descriptor.getReferencedEObject();
		Object command;
		if (eStructuralFeature.isMany()) {
			// When an item provider is found, the remove command is built through it, so any
			// command customisation of that provider applies. Otherwise the generic
			// RemoveCommand.create is used.
			ItemProviderAdapter adapter = (ItemProviderAdapter)adapterFactory.adapt(descriptor.getReferencingEObject(), adapterFactory); 
			RemoveCommand removeCommand;
			if (adapter != null) {
				// The referenced object is wrapped in a one-element collection for the
				// CommandParameter, so only that element is removed from the feature's list and
				// other values stay.
				Collection<Object> objectsToRemove = new ArrayList<Object>();
				objectsToRemove.add(referencedEObject);
				CommandParameter parameter = new CommandParameter(descriptor.getReferencingEObject(), descriptor.getEReference(), objectsToRemove);
				removeCommand = (RemoveCommand)adapter.createCommand(descriptor.getReferencingEObject(), domain, RemoveCommand.class, parameter);
			} else {
				removeCommand = new RemoveCommand(domain, descriptor.getReferencingEObject(), eStructuralFeature, referencedEObject);
			}
			removeCommand.setDescription("Removing "+getReferenceDeletionTextDescription(descriptor));
			command = removeCommand;
		} else {
			// A single-valued reference is cleared by setting it to null rather than removing it.
			SetCommand setCommand = (SetCommand) SetCommand.create(domain, referencingEObject, eStructuralFeature, null);
			setCommand.setDescription("Setting "+getReferenceDeletionTextDescription(descriptor));
			command = setCommand;
		}
		return (Command) command;
	}


	@Override
	public boolean isReferencingEClassSupported(EClass eClass) {
		return true;
	}


	@Override
	public EObjectReferenceDescriptor transformReference(EObjectReferenceDescriptor descriptor) {
		return descriptor;
	}

}
