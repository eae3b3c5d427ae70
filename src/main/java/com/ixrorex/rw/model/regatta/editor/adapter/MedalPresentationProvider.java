/*
 * Gives a Medal its editor presentation: a name-based label, a validation overlay on its icon,
 * menu contributions, a deletion command customizer and a wizard for medals created inside a medal
 * set. Each list or helper is made on the first request and cached in a field, so every later
 * request returns that same instance. Unlike the line item and live results config providers, all
 * change notifications go straight to the superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.wizard.MedalSetMedalInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class MedalPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider, IInitWizardProvider{

	private static Logger logger = Logger
			.getLogger(MedalPresentationProvider.class);

	public MedalPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Runs only while the inherited list is null; super must create it, since its return value
		// is ignored and the validation entry is added to the field.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Adds one bottom-left descriptor per call, with no check for one already present.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			public Object getOverlayImage(Object object) {
				ImageDescriptor imageDescriptor = null;
				// The root adapter factory supplies the validation adapter; when it supplies none,
				// getOverlayImage returns null.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) MedalPresentationProvider.this.getRootAdapterFactory().adapt(object,
						IModelValidationAdapter.class);
				if (modelValidationAdapter != null) {
					imageDescriptor = (ImageDescriptor)modelValidationAdapter.getOverlayImageDescriptor();
				}
				return imageDescriptor;
			}
		};

		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Anything other than a Medal throws ClassCastException; a null or empty name leaves only
		// the type label, while Gold gives the type label, a space and Gold.
		String label = ((Medal) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Medal_type")
				: getString("_UI_Medal_type") + " " + label;
	}

	/**
	 * Null until the first request to the getter below, then one customizer for all objects.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		if (menuContributionsDescriptors == null) {
			// Keeps the superclass's list as the cache and appends to it, so that list must be
			// mutable.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Both selection callbacks return null for any Medal selection.
			MenuContributionsDescriptor<Medal> newContributions = new MenuContributionsDescriptor<Medal>("additions") {

				public Object[] getMultiSelectionMenuContributions(
						List<Medal> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(
						Medal eObject) {
					return null;
				}
			};
			menuContributionsDescriptors.add(newContributions);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Package-private and lazily created; childReference is ignored, so one descriptor serves
	 * every reference.
	 */
	InitWizardDescriptor initWizardDescriptor;
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		if (initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {

				public EObjectCustomizerWizard getInitWizard(
						EditingDomain editingDomain, EObject child,
						Object _eObjectParent) {
					//resolve the parent EObject before checking its type
					Object eObjectParent = getEObjectParent(_eObjectParent);
					EObjectCustomizerWizard wizard = null;
					// A wizard is made only for a MedalSet parent and a Medal child; otherwise,
					// including a null parent, the result is null.
					if (eObjectParent instanceof MedalSet
							&& child instanceof Medal) {
						wizard = new MedalSetMedalInitWizard(editingDomain,(Medal)child,(MedalSet)eObjectParent);
					}
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}

	/**
	 * Delegates every notification to the superclass without filtering any feature.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Returns the plugin's one shared instance.
		return RegattaEditorPlugin.INSTANCE;
	}

}
