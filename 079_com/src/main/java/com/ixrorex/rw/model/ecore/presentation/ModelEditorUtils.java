package com.ixrorex.rw.model.ecore.presentation;

import com.ixrorex.rw.editoradapter.PresentationImageCache;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Contains various methods and functions used in multiple model editor contexts
 *
 *
 */
public class ModelEditorUtils {

	//logger for this class
	private static Logger logger = Logger.getLogger(ModelEditorUtils.class);

	/**
	 * This method returns the decoration overlays for the status of a crew.  The crew is taken
	 * from the decorated object itself, or from the entry of an event entry line item.
	 *
	 * @return a decorator that shows a 'deprecated' overlay if the crew status value is 1 or 2,
	 * 			and no overlay otherwise
	 */
	public static DecoratorDescriptor getCrewStatusDecoratorImageDescriptor(Crew crew) {

		DecoratorDescriptor crewStatusDecorator = new DecoratorDescriptor
		(2) {

			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object adaptedObject) {

				// The crew comes from the adapted object on each call, so one descriptor serves
				// both a Crew and an event entry line item.
				Crew crew = null;

				if (adaptedObject instanceof Crew) {
					crew = (Crew)adaptedObject;
				}
				else if (adaptedObject instanceof EventEntryLineItem) {
					EventEntryLineItem lineItem = (EventEntryLineItem)adaptedObject;
					crew = lineItem.getEntry();
				}

				ImageDescriptor descriptor = null;
				// A missing crew or status, and any status value other than 0, 1 or 2, gives no
				// overlay.
				if (crew != null && crew.getStatus() != null) {

					switch (crew.getStatus().getValue()) {
					case 0:
						descriptor = null;
						break;

					case 1:
					case 2:
						// TODO: remove the path hardcoding from here
						Object image = RegattaEditorPlugin.INSTANCE.getImage("full/ovr16/deprecated");
						// The plugin image is converted through the shared cache to obtain a
						// descriptor.
						descriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						break;
					}
				}

				return descriptor;
			}
		};

		return crewStatusDecorator;
	}

	/**
	 * This method returns the decoration overlays for the provided 'Race' object based on the
	 * final/non-final status of the race.
	 *
	 * @return an icon descriptor for the item
	 */
	public static DecoratorDescriptor getRaceFinalDecoratorImageDescriptor(Race race) {

		DecoratorDescriptor finalDecorator = new DecoratorDescriptor
		(0) {

			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object adaptedObject) {

				Race race = null;

				// Anything other than a race activity, captured race or race leaves race null.
				if (adaptedObject instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity)adaptedObject;
					race = raceActivity.getRace();
				}
				else if (adaptedObject instanceof CapturedRace) {
					CapturedRace capturedRace = (CapturedRace)adaptedObject;
					race = capturedRace.getRace();
				}
				else if (adaptedObject instanceof Race) {
					race = (Race)adaptedObject;
				}

				ImageDescriptor descriptor;

				// A race that is not final, and any unrecognised object, gets the 'heat' overlay
				// instead.
				if (race != null && ModelUtils.isRaceFinal(race)) {
					Object image = RegattaEditorPlugin.INSTANCE.getImage("full/ovr16/final_co");
					descriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
				}
				else {
					Object image = RegattaEditorPlugin.INSTANCE.getImage("full/ovr16/heat");
					descriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
				}

				return descriptor;
			}
		};

		return finalDecorator;
	}

	/**
	 * This method returns the decoration overlays for the provided 'Race' object based on the
	 * 'raceStatus' value of the object.
	 *
	 * @return an icon descriptor for the item
	 */
	public static DecoratorDescriptor getRaceStatusDecoratorImageDescriptor(Race race) {

		DecoratorDescriptor raceStatusDecorator = new DecoratorDescriptor
		(2) {

			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object adaptedObject) {

				// The check mark is suppressed only when the race is reached through a
				// RaceActivity.
				boolean showOfficialCheckMark;
				Race race = null;

				if (adaptedObject instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity)adaptedObject;
					race = raceActivity.getRace();
					showOfficialCheckMark = false;
				}
				else if (adaptedObject instanceof CapturedRace) {
					CapturedRace capturedRace = (CapturedRace)adaptedObject;
					race = capturedRace.getRace();
					showOfficialCheckMark = true;
				}
				else if (adaptedObject instanceof Race) {
					race = (Race)adaptedObject;
					showOfficialCheckMark = true;
				}
				else {
					// Here race stays null, so no overlay results whatever this flag holds.
					showOfficialCheckMark = true;
				}

				ImageDescriptor descriptor = null;

				if (race != null && race.getRaceStatus() != null) {
					switch(race.getRaceStatus().getValue()) {

					case 0:
						//show a shaded 'check' mark on top of the item to indicate this is 'official' for reporting
						if (showOfficialCheckMark) {
							// This changes the descriptor's own state, and it remains for later
							// calls, since no other branch here sets the location again.
							setOverlayLocation(3);
							Object image = RegattaEditorPlugin.INSTANCE.getImage("full/ovr16/check_ov");
							descriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
						}
						break;

					//error overlay
					case 1: {
						Object image = RegattaEditorPlugin.INSTANCE.getImage("full/ovr16/error_ov");
						descriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
					}break;

					//no descriptor
					case 2:
						// Status 2 deliberately shows no overlay.
						descriptor = null;
						break;

					case 3:
					{
						//cross-out the item
						Object image = RegattaEditorPlugin.INSTANCE.getImage("full/ovr16/deprecated");
						descriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
					}break;

					// An unknown status is logged and gives no overlay rather than failing.
					default: {
						//unsupported
						logger.error("Unknown race status type: "+race.getRaceStatus().toString());
					}break;

					}
				}

				return descriptor;
			}
		};

		return raceStatusDecorator;
	}

	/**
	 * This method is a simple wrapper to return the resource locator responsible for this model editor
	 *
	 * @return the class that contains information/accessors for model editing resources
	 */
	protected static ResourceLocator getResourceLocator() {
		// The plugin instance itself serves as the resource locator.
		return RegattaEditorPlugin.INSTANCE;
	}
}
