/*
 * Finds a wizard for a new child in two steps. It first asks the child's IInitWizardProvider from
 * the editing domain's adapter factory, then, if that yields nothing, a FeatureSwitch dispatched
 * on the child's reference.
 */
package com.ixrorex.emf.editoradapter.menucontributions;

import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.util.FeatureSwitch;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Finds the init wizard of a new child: the one its presentation provider gives, else the one the
 * init wizard switch gives for the child's reference.
 */
public class InitWizardFactory implements IEObjectCustomizerFactory
{
	public EObjectCustomizerWizard createEObjectCustomizer(EditingDomain domain, Object parent, EObject child, EReference reference)
	{
		// Other kinds of editing domain skip the provider lookup and go straight to the switch.
		if (domain instanceof AdapterFactoryEditingDomain)
		{
			IInitWizardProvider provider = (IInitWizardProvider) ((AdapterFactoryEditingDomain) domain).getAdapterFactory().adapt(child,
					IInitWizardProvider.class);
			InitWizardDescriptor descriptor = provider == null ? null : provider.getInitWizardDescriptor(reference);
			EObjectCustomizerWizard wizard = descriptor == null ? null : descriptor.getInitWizard(domain, child, parent);
			if (wizard != null)
			{
				return wizard;
			}
		}
		// The switch is built afresh on each call for this parent and child. The default null
		// switch means no wizard.
		FeatureSwitch<EObjectCustomizerWizard, EReference> initWizardSwitch = createInitWizardSwitch(domain, parent, child);
		return initWizardSwitch == null ? null : initWizardSwitch.doSwitch(reference);
	}

	/**
	 * The switch that picks a wizard by the parent's class and the child's reference; none here.
	 */
	protected FeatureSwitch<EObjectCustomizerWizard, EReference> createInitWizardSwitch(EditingDomain domain, Object parent, EObject child)
	{
		// Subclasses override this to supply the fallback switch.
		return null;
	}
}
