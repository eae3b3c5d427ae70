/*
 * Supplies the editor presentation of an EliminateSelector: a label built from its db id, a
 * validation overlay, a shared deletion customizer and a menu descriptor that contributes no
 * entries. The decorator list, menu list and customizer are each built on first request and
 * returned unchanged afterwards. Every model notification is passed on to the superclass.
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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.EliminateSelector;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This presentation provider is currently used to add the RI command providers and menu contributors
 *
 */
public class EliminateSelectorPresentationProvider extends PresentationProviderAdapter implements
 IDecoratorProvider,
 IMenuContributionsProvider,
 IRICommandCustomizerProvider,
 IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(EliminateSelectorPresentationProvider.class);

	/**
	 * Created lazily and shared by every EliminateSelector this adapter serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public EliminateSelectorPresentationProvider(AdapterFactory adapterFactory) {super(adapterFactory);}

	/**
	 * The superclass call must create decoratorDescriptors before the validation overlay is
	 * appended to it.
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {

		if (decoratorDescriptors == null) {
			// The standard decorators are not included in the descriptor list.  Need to add them since we are overriding completely
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
		}

		return decoratorDescriptors;
	}
	/**
	 * Adds a bottom-left overlay that shows the validation adapter's image, or nothing when the
	 * object has no such adapter; every call appends another descriptor.
	 */
	public void addValidationDecoratorDescriptor(final Object object) {
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return
				modelValidationAdapter == null ? null : (ImageDescriptor) modelValidationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}


	/**
	 * This returns the label text for EliminateSelector.
	 */
	@Override
	public String getText(Object object) {
		EliminateSelector eliminateSelector = (EliminateSelector) object;
		// The cast throws ClassCastException for other types; a db id of 7 yields the localized
		// type name followed by " 7".
		return getString("_UI_EliminateSelector_type") + " " + eliminateSelector.getDbId();
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object obj)
	{
		if (riCommandCustomizer == null)
		{
			// Built once on first request; the obj argument does not affect the result.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object obj) {

		//  Call super implementation to include any from super classes
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(obj);

			// Registered under the "additions" group, but both of its methods return null, so
			// neither single nor multiple selections get entries from it.
			MenuContributionsDescriptor<EliminateSelector> menuContributionsDescriptor = new MenuContributionsDescriptor<EliminateSelector>("additions")
			{
				@Override
				public Object[] getMultiSelectionMenuContributions(List<EliminateSelector> objects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(EliminateSelector eliminateSelector)
				{
					return null;
				}
			};

			// Appended after the superclass descriptors and kept for later calls.
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}


	/**
	 * This handles model notifications by passing them on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// With only a default branch, the feature id does not affect the outcome: every
		// notification, known or unknown, reaches the superclass.
		switch (notification.getFeatureID(EliminateSelector.class)) {
		   default:
			super.notifyChanged(notification);
		   	break;
		}
	}


	@Override
	public ResourceLocator getResourceLocator() {
		// Label strings and images for this adapter come from the regatta editor plugin.
		return RegattaEditorPlugin.INSTANCE;
	}
}
