/*
 * Controls how a race model object appears in the tree editor. It gives the object a label built
 * from its race status, three icon overlays for validation, race status and final marking, an
 * "additions" menu descriptor and a deletion command customizer. The decorator list, the menu list
 * and the customizer are each built on the first request and cached in fields. Change
 * notifications for feature IDs 0 to 4, 6 and 7 are dropped, while feature ID 5 and any other ID
 * go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.ModelEditorUtils;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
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
 * Race object in the tree editor.
 */
public class RacePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * RI command customizer for delete entity action in tree editor
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public RacePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object unwrappedObject) {
		// Order matters here. The superclass call sets up the shared decoratorDescriptors list
		// before the three add methods append to it, so the validation, race status and final
		// overlays follow the superclass entries in that order. The race-specific descriptors are
		// taken from the object passed on this first call and then reused.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(unwrappedObject);
			addValidationDecoratorDescriptor(unwrappedObject);
			addRaceStatusDecoratorDescriptor(unwrappedObject);
			addIsFinalDecoratorDescriptor(unwrappedObject);
		}
		return decoratorDescriptors;
	}

	public void addRaceStatusDecoratorDescriptor(Object unwrappedObject) {
		Race race = (Race) unwrappedObject;

		// The status overlay is built by ModelEditorUtils from this race, and the cast above means
		// only a Race may be passed.
		DecoratorDescriptor raceStatusDecoratorDescriptor = ModelEditorUtils
				.getRaceStatusDecoratorImageDescriptor(race);

		decoratorDescriptors.add(raceStatusDecoratorDescriptor);
	}

	/**
	 * Adds the decorator marking a race as final.
	 * 
	 * @param unwrappedObject
	 */
	public void addIsFinalDecoratorDescriptor(Object unwrappedObject
			) {

		Race race = (Race) unwrappedObject;

		// Follows the same pattern as the status overlay, but builds the final marker instead.
		DecoratorDescriptor descriptor = ModelEditorUtils.getRaceFinalDecoratorImageDescriptor(race);

		decoratorDescriptors.add(descriptor);
	}

	public void addValidationDecoratorDescriptor(Object unwrappedObject) {
		DecoratorDescriptor decorator = new DecoratorDescriptor(2) {

			public ImageDescriptor getOverlayImageDescriptor(Object nonUnifiedObject) {

				// Gets the overlay from the validation adapter:
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
						nonUnifiedObject, IModelValidationAdapter.class);
				// Looked up each time the icon is drawn, so the overlay reflects the validation
				// adapter's state at that moment.
				return validationAdapter.getOverlayImageDescriptor();
			}
		};

		decoratorDescriptors.add(decorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		Race race = (Race) object;
		RaceStatusType statusValue = race.getRaceStatus();

		// The label appends the status value's text. For example, a status that prints as Started
		// gives the type string, a space and Started, and a null status gives the type string
		// alone.
		String labelValue = statusValue == null ? null : statusValue.toString();

		return (labelValue == null || labelValue.length() == 0) ? getString("_UI_Race_type") : getString("_UI_Race_type") + " "
				+ labelValue;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Built once on this provider's adapter factory and shared by every object, since the
			// argument is not used.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}

		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The "additions" descriptor's callbacks return null for single and multiple
			// selections alike.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<Race> additionsDescriptor = new MenuContributionsDescriptor<Race>(
			// Use the "additions" destination:
					"additions") {

				@Override
				public Object[] getMultiSelectionMenuContributions(List<Race> items) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Race item) {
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
		switch (notification.getFeatureID(Race.class)) {
		case 0:
		case 1:
		case 3:
		case 4:
		case 6:
		case 7:
			break;
		// Feature ID 2 is also dropped, and its separate case has the same effect as the group
		// above.
		case 2:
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
