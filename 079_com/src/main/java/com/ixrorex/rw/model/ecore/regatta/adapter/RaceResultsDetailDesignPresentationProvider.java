/*
 * Presents a race-results detail design object in the tree editor with a name-based label, a
 * validation overlay, an "additions" menu descriptor and a shared deletion command customizer. The
 * decorator list, the menu list and the customizer are created on the first request and held in
 * fields for later calls. Change notifications for feature IDs 9 to 14 stop here, and IDs 0 to 8
 * and any others go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the provider adapter class for a single selection of a
 * RaceResultsDetailDesign object in the tree editor.
 */
public class RaceResultsDetailDesignPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {
	/**
	 * RI command customizer for delete entity action in tree editor
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public RaceResultsDetailDesignPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object unwrappedObject) {
		// The superclass call must run before the validation descriptor is appended, because that
		// method adds to the inherited decoratorDescriptors list. Once set, the list is returned
		// unchanged on every later call.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(unwrappedObject);
			addValidationDecoratorDescriptor(unwrappedObject);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object unwrappedObject) {
		DecoratorDescriptor decorator = new DecoratorDescriptor(2) {

			// Runs for each object being drawn, not once per list build. The object is adapted to
			// its validation adapter via the root adapter factory, and that adapter's overlay is
			// returned.
			public ImageDescriptor getOverlayImageDescriptor(Object nonUnifiedObject) {

				//Gets the overlay from the validation adapter: 
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(nonUnifiedObject, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};

		decoratorDescriptors.add(decorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((RaceResultsDetailDesign)object).getName();
		// With the name Final layout, the label is the type string, a space and Final layout. A
		// null or empty name yields just the type string.
		return (label == null || label.length() == 0) ?
			getString("_UI_RaceResultsDetailDesign_type") :
			getString("_UI_RaceResultsDetailDesign_type") + " " + label;
	}


	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Created on first use and reused for every object, since the argument plays no part.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}

		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// Extends the superclass list with one descriptor for the "additions" destination,
			// whose callbacks return null for any selection.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			MenuContributionsDescriptor<RaceResultsDetailDesign> additionsDescriptor = new MenuContributionsDescriptor<RaceResultsDetailDesign>(
					//Use the "additions" destination:
					"additions") {

				@Override
				public Object[] getMultiSelectionMenuContributions(List<RaceResultsDetailDesign> items) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(RaceResultsDetailDesign item) {
					return null;
				}
			};

			menuContributionsDescriptors.add(additionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for the listed features and passes all others
	 * to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// Cases 9 through 14 only break, so those notifications end here with no effect. Any other
		// ID, including the one EMF reports when a notification has no feature for this class,
		// reaches the default branch and is passed on.
		switch (notification.getFeatureID(RaceResultsDetailDesign.class)) {
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
				break;
				default:
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
