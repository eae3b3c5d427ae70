/*
 * Supplies how a CollaborationService appears in the editor: a label built from its name, a
 * validation overlay, an empty menu contribution and one shared deletion customizer. The decorator
 * and menu lists are filled on the first request and cached in fields inherited from
 * PresentationProviderAdapter, so the object passed to later calls does not change them. Every
 * model notification is passed to the superclass unfiltered.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CollaborationService;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the provider for the collaboration service. 
 */
public class CollaborationServicePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider {

	/**
	 * Created on first use and shared by every later deletion request to this provider.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public CollaborationServicePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Filled only once. The add method appends directly to decoratorDescriptors, so it relies
		// on the superclass call to create that list first. The validation entry follows the
		// superclass entries.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;

	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {

			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Looked up through the root factory each time the overlay is asked for, so the
				// overlay follows the object's current validation adapter; the cast assumes one is
				// returned.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}

		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((CollaborationService) object).getName();
		// A null or empty name yields only the type string, while a name such as "Sync" yields the
		// type string, a space and "Sync".
		return label == null || label.length() == 0 ? getString("_UI_CollaborationService_type") : getString("_UI_CollaborationService_type") + " " + label;
	}

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        if (riCommandCustomizer == null) {
            // The object argument is ignored; the same customizer, built from this provider's
            // adapter factory, is returned on every call.
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// Built once. The added "additions" descriptor returns null for single and multiple
			// selections alike, so it supplies no entries of its own.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<CollaborationService> menuContributionsDescriptor = new MenuContributionsDescriptor<CollaborationService>("additions") {
	
				@Override
				public Object[] getMultiSelectionMenuContributions(List<CollaborationService> eObjects) {
					return null;
				}
				
				@Override
				public Object[] getSingleSelectionMenuContributions(CollaborationService eObject) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	
	/**
	 * This passes all model notifications to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// Unlike the neighbouring providers, no feature ID is filtered out here.
		super.notifyChanged(notification);
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
