package com.ixrorex.emf.editoradapter.wizard.descriptor;

import org.eclipse.emf.ecore.EReference;

/**
 * Gives the descriptor of the wizard that fills in new children created under a reference.
 */
public interface IInitWizardProvider
{
	/**
	 * The descriptor for children created under the reference, or null when they need no wizard.
	 */
	InitWizardDescriptor getInitWizardDescriptor(EReference childReference);
}
