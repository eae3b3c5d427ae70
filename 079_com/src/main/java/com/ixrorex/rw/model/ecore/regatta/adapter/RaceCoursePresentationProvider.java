package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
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
 * RaceCourse object in the tree editor.
 */
public class RaceCoursePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {
	/**
	 * RI command customizer for delete entity action in tree editor
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public RaceCoursePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Builds the decorator list on the first call only and returns that same list afterwards,
	 * whatever object is passed later.
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object unwrappedObject) {
		if (decoratorDescriptors == null) {
			// The return value is ignored; the add below relies on this call having set
			// decoratorDescriptors.
			super.getDecoratorDescriptors(unwrappedObject);
			addValidationDecoratorDescriptor(unwrappedObject);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends the validation overlay. Call only after decoratorDescriptors has been set.
	 */
	public void addValidationDecoratorDescriptor(Object unwrappedObject) {
		DecoratorDescriptor decorator = new DecoratorDescriptor(2) {

			// Asks for the overlay of the object passed on each call, so it follows that object's
			// current validation state.
			public ImageDescriptor getOverlayImageDescriptor(Object nonUnifiedObject) {

				// Gets the overlay from the validation adapter:
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
						nonUnifiedObject, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};

		decoratorDescriptors.add(decorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((RaceCourse) object).getName();
		// A null or empty name gives the type label alone; a name "A" gives the type label, a
		// space, then "A".
		return (label == null || label.length() == 0) ? getString("_UI_RaceCourse_type") : getString("_UI_RaceCourse_type") + " "
				+ label;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Created on first use and shared for every object; the argument is not used.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}

		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		// Built once; the additions descriptor is appended after those the superclass returns.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<RaceCourse> additionsDescriptor = new MenuContributionsDescriptor<RaceCourse>(
			// Use the "additions" destination:
					"additions") {

				@Override
				public Object[] getMultiSelectionMenuContributions(List<RaceCourse> items) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(RaceCourse item) {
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
		// IDs are relative to RaceCourse. Features 0 to 7 are all dropped; only other features
		// reach the superclass.
		switch (notification.getFeatureID(RaceCourse.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 6:
		case 7:
			break;
		// Has a branch of its own but is dropped exactly like the group above.
		case 5:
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
