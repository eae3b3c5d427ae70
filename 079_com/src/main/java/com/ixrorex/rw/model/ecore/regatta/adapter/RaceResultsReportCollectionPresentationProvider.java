/*
 * Supplies the editor presentation for a RaceResultsReportCollection: a fixed type label, icon
 * decorators with a validation overlay, a menu contribution slot, a deletion command customizer
 * and filtered change notifications. Each list or helper is built on first request and then kept
 * in a field, so later calls return the same instance whatever object is passed. Text and images
 * come from the RegattaEditorPlugin resource locator.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class RaceResultsReportCollectionPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Stays null until the first getDeletionRICommandCustomizer call creates it, then is shared by
	 * every later call.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory.
	 */
	public RaceResultsReportCollectionPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Builds the list once; the super call must leave the inherited decoratorDescriptors list
		// non-null, because the validation decorator is appended to it directly.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends to the existing list, so each call adds another validation decorator; the list must
	 * already exist.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The overlay is worked out per object when asked, by adapting it to
				// IModelValidationAdapter through the root adapter factory and returning that
				// adapter's image.
				IModelValidationAdapter validator = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return validator.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The label ignores the object's data and shows only the localized type name.
		return getString("_UI_RaceResultsReportCollection_type");
	}
	

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		
		// Built from the inherited adapter factory and reused, so all objects share one
		// customizer.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		
		return riCommandCustomizer;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass list gets one descriptor for the "additions" slot; the null guard
			// keeps it from being added again.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			MenuContributionsDescriptor<RaceResultsReportCollection> menuContributionsDescriptor = new MenuContributionsDescriptor<RaceResultsReportCollection>("additions") {
				
				@Override
				public Object[] getSingleSelectionMenuContributions(RaceResultsReportCollection object) {
					//TODO: implement method
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<RaceResultsReportCollection> objects) {
					//TODO: implement method
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		};

		return menuContributionsDescriptors;
	}

	/**
	 * Notifications for the listed features are ignored; all others are
	 * passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The ID is resolved against RaceResultsReportCollection, so only feature 4 of that class
		// is dropped here.
		switch (notification.getFeatureID(RaceResultsReportCollection.class)) {
		case 4:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This returns the resource locator that is used to find resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
