/*
 * Supplies the editor's presentation of a FinishLynx crew image location: a label built from its
 * bow number, a validation overlay decorator, a deletion customizer and an "additions" menu
 * descriptor that contributes no items. Decorators, menu descriptors and the customizer are
 * created lazily on first request and cached in fields, so every later call reuses them.
 * notifyChanged swallows notifications for feature IDs 0 and 1 and forwards all others to the
 * superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.FinishLynxCrewImageLocation} object.
 */
public class FinishLynxCrewImageLocationPresentationProvider extends PresentationProviderAdapter 
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * This constructs an instance from a factory.
	 */
	public FinishLynxCrewImageLocationPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);		
	}

	/**
	 * This returns the decorator descriptors, adding the validation decorator on first use.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Only the first call builds the list, which the superclass call must create before the
		// validation decorator is appended.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor =
			new DecoratorDescriptor(2) {
				// The validation adapter is looked up through the root adapter factory on every
				// call, so the overlay tracks the current validation state.
				public ImageDescriptor getOverlayImageDescriptor(Object object) {
					IModelValidationAdapter modelValidationAdapter = 
						(IModelValidationAdapter)
						FinishLynxCrewImageLocationPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
					return modelValidationAdapter.getOverlayImageDescriptor();
				}				
			};
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		FinishLynxCrewImageLocation imageLocation = (FinishLynxCrewImageLocation)object;
		// The bow number always follows the type name and a space; for example, bow number 12
		// gives the type name plus " 12".
		return getString("_UI_FinishLynxCrewImageLocation_type") + " " + imageLocation.getBowNumber();
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Created once and shared for every object; the argument is ignored.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (this.menuContributionsDescriptors == null) {
			// Built once from the superclass list plus an "additions" descriptor whose methods
			// return null, so no items are added for this type.
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<FinishLynxCrewImageLocation> contributionsDescriptor =
				new MenuContributionsDescriptor<FinishLynxCrewImageLocation>("additions") {
					public Object[] getMultiSelectionMenuContributions(List<FinishLynxCrewImageLocation> eObjects) {
						return null;
					}

					@Override
					public Object[] getSingleSelectionMenuContributions(FinishLynxCrewImageLocation eObject) {
						return null;
					}					
				};
			this.menuContributionsDescriptors.add(contributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	/**
	 * This handles model notifications, ignoring changes to the listed features
	 * and passing all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Changes to feature IDs 0 and 1 stop here; for example, ID 2 passes through to the
		// superclass.
		switch (notification.getFeatureID(FinishLynxCrewImageLocation.class)) {
			case 0:
			case 1:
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
