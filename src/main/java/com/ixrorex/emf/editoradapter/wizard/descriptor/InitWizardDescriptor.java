/*
 * Subclasses decide which wizard, if any, fills in a new child. getEObjectParent turns the tree
 * node given as the parent into the model object to use, by unwrapping it and walking up through
 * item providers.
 */
package com.ixrorex.emf.editoradapter.wizard.descriptor;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * Gives the wizard that fills in a new child before it is added to its parent.
 */
public abstract class InitWizardDescriptor
{
	/**
	 * The wizard for the new child of the parent (a model object or a tree node standing for one),
	 * or null when the child needs none.
	 */
	public abstract EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject child, Object parent);

	/**
	 * The model object that a tree node stands for: wrappers are unwrapped and item providers that
	 * are not model objects are walked up until a model object is reached; null when none is.
	 */
	public EObject getEObjectParent(Object parent)
	{
		Object current = AdapterFactoryEditingDomain.unwrap(parent);
		while (current instanceof ItemProviderAdapter)
		{
			// Each non-model item provider is asked for its own parent; a null parent ends the
			// walk, and null is returned.
			current = AdapterFactoryEditingDomain.unwrap(((ItemProviderAdapter) current).getParent(current));
		}
		return current instanceof EObject ? (EObject) current : null;
	}
}
