/*
 * Supplies how a Computer appears in the editor: a label built from its DNS name, a validation
 * overlay, an empty menu contribution and one shared deletion customizer. The decorator and menu
 * lists are created on the first request and then returned from fields inherited from
 * PresentationProviderAdapter, so later calls ignore their argument. Notifications for three
 * feature IDs end here and the rest go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the provider for the computer. 
 */
public class ComputerPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider {

	/**
	 * Created on first use and reused for every object this provider handles.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public ComputerPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Populated only on the first call. decoratorDescriptors must already exist after the
		// superclass call, because the validation entry is appended to it directly after the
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
				// Adapted afresh on each overlay request; the cast and call expect the root
				// factory to return a validation adapter for the object.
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
		String label = ((Computer) object).getDNSName();
		// A null or empty DNS name yields only the type string; "host1" yields the type string, a
		// space and "host1".
		return label == null || label.length() == 0 ? getString("_UI_Computer_type") : getString("_UI_Computer_type") + " " + label;
	}

    /**
     * Ignores its argument and returns one customizer built from this provider's adapter factory.
     */
    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// Created once. The "additions" descriptor returns null for both single and multiple
			// selections rather than menu contributions.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Computer> menuContributionsDescriptor = new MenuContributionsDescriptor<Computer>("additions") {
	
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Computer> eObjects) {
					return null;
				}
				
				@Override
				public Object[] getSingleSelectionMenuContributions(Computer eObject) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	
	/**
	 * This ignores notifications for the listed features and passes all others to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// IDs 0, 1 and 3 return without the superclass seeing them, so ID 2 and any unlisted ID
		// reach super.notifyChanged.
		switch (notification.getFeatureID(Computer.class)) {
			case 0:
			case 1:
				return;
			case 3:
				return;
		}
		super.notifyChanged(notification);
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
