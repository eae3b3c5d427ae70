package com.ixrorex.emf.editoradapter.menucontributions;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Gives the wizard that fills in a new child before it is added to its parent.
 */
public interface IEObjectCustomizerFactory
{
	/**
	 * The wizard for the child added to the parent under the reference; null when none is needed.
	 */
	EObjectCustomizerWizard createEObjectCustomizer(EditingDomain domain, Object parent, EObject child, EReference reference);
}
