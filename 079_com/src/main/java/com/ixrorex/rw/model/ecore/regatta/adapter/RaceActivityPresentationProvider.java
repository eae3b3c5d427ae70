package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationImageCache;
import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.editorstatus.IRaceEditorStatusProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.ModelEditorUtils;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.utils.datetime.Time;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Class for RaceActivity presentation in model tree explorer
 *
 */
public class RaceActivityPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Used only to report, at debug level, that no race editor status adapter was found.
	 */
	private static Logger logger = Logger.getLogger(RaceActivityPresentationProvider.class);

	/**
	 * RI command customizer for delete entity action in tree editor
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public RaceActivityPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Built on the first call and reused afterwards. Descriptors are added in this order:
	 * validation, race status, then editing status.
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object unwrappedObject) {
		if (decoratorDescriptors == null) {
			// The return value is ignored; the adds below rely on this call having set
			// decoratorDescriptors.
			super.getDecoratorDescriptors(unwrappedObject);
			addValidationDecoratorDescriptor(unwrappedObject);
			addRaceStatusDecoratorDescriptor(unwrappedObject);
			addEditingStatusDecoratorDescriptor(unwrappedObject);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends the descriptor that ModelEditorUtils builds for this activity's race. It is fixed to
	 * the race of the object passed when the list is built, unlike the editing status overlay,
	 * which reads the race on every call.
	 */
	public void addRaceStatusDecoratorDescriptor(Object unwrappedObject) {
		RaceActivity raceActivity = (RaceActivity) unwrappedObject;
		Race race = raceActivity.getRace();

		DecoratorDescriptor raceStatusDecoratorDescriptor = ModelEditorUtils.getRaceStatusDecoratorImageDescriptor(race);

		decoratorDescriptors.add(raceStatusDecoratorDescriptor);
	}
	
	/**
	 * Add an overlay decoration to display the editing status of associated
	 * race (iff the race editor is currently open)
	 * 
	 * @param unwrappedObject
	 */
	public void addEditingStatusDecoratorDescriptor(Object unwrappedObject
			) {
		// Evaluated each time the overlay is asked for, so it tracks whether an editor is open for
		// the activity's current race.
		DecoratorDescriptor decorator = new DecoratorDescriptor(0) {

			public ImageDescriptor getOverlayImageDescriptor(Object nonUnifiedObject) {

				RaceActivity raceActivity = (RaceActivity) nonUnifiedObject;
				Race race = raceActivity.getRace();

				ImageDescriptor overlayDescriptor = null;
				// An activity with no race, or a race with no open editor, gets a null overlay.
				if (race != null && isRaceEditorActive(race)) {
					// The image key is resolved through this provider's resource locator.
					Object overlayObject = getResourceLocator().getImage("full/ovr16/synch_co");
					overlayDescriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(overlayObject);
				}

				return overlayDescriptor;
			}
		};

		decoratorDescriptors.add(decorator);
	}

	/**
	 * Utility method for determining if the race associated with this raceActivity
	 * is the target of an open editor.
	 * 
	 * @param race
	 * @return true if the race editor is active, false otherwise or if no
	 *         status adapter is found
	 */
	public boolean isRaceEditorActive(Race race) {
		// A missing status adapter counts as an inactive editor and is only logged.
		IRaceEditorStatusProvider statusAdapter = (IRaceEditorStatusProvider) getRootAdapterFactory().adapt(race,
				IRaceEditorStatusProvider.class);

		boolean editingStatus = false;
		if (statusAdapter == null) {
			logger.debug("Couldn't find race editor status adapter");
		} else {
			editingStatus = statusAdapter.isRaceEditorActive();
		}

		return editingStatus;
	}

	/**
	 * Appends the validation overlay. Call only after decoratorDescriptors has been set.
	 */
	public void addValidationDecoratorDescriptor(Object unwrappedObject) {
		DecoratorDescriptor decorator = new DecoratorDescriptor(2) {

			// Uses the validation adapter of the object passed on each call, not of the object the
			// list was built for.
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
		RaceActivity activity = (RaceActivity) object;
		Time durationValue = activity.getDuration();

		// A null duration gives the type label alone; otherwise the duration's toString text
		// follows the type label after a space.
		String labelValue = durationValue == null ? null : durationValue.toString();

		return (labelValue == null || labelValue.length() == 0) ? getString("_UI_RaceActivity_type") : getString("_UI_RaceActivity_type") + " "
				+ labelValue;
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

			MenuContributionsDescriptor<RaceActivity> additionsDescriptor = new MenuContributionsDescriptor<RaceActivity>(
			// Use the "additions" destination:
					"additions") {

				@Override
				public Object[] getMultiSelectionMenuContributions(List<RaceActivity> items) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(RaceActivity item) {
					return null;
				}
			};

			menuContributionsDescriptors.add(additionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for the listed feature and passes all others
	 * to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// The ID is relative to RaceActivity. Only feature 5 is dropped; every other feature goes
		// to the superclass.
		switch (notification.getFeatureID(RaceActivity.class)) {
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
