/*
 * Supplies table column text and icons for race results, reading EMF objects reflectively by the
 * name of their EClass. A Race object shows its name in every column and the race icon in column
 * 0. For a RacingCrew, each column reads one feature: place, net time, name or status. Any other
 * object gets the inherited text. The four images are created when the provider is constructed and
 * are released in dispose.
 */
package com.ixrorex.rw.views.results;

import java.net.URL;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class RaceResultsItemProvider extends ReflectiveItemProvider {

	/**
	 * The columns in this table.
	 */
	public static final int COL_PLACE = 0;
	public static final int COL_TIME = 1;
	public static final int COL_RACING_CREW_NAME = 2;
	public static final int COL_STATUS = 3;

	public RaceResultsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Each provider builds its own images from URLs returned by the resource locator; it owns them
	 * and must free them in dispose.
	 */
	private Image raceImage = ImageDescriptor.createFromURL((URL)getResourceLocator().getImage("full/obj16/Race")).createImage();
	private Image racingCrewImage = ImageDescriptor.createFromURL((URL)getResourceLocator().getImage("full/obj16/OrangeC")).createImage();

	public String getColumnText(Object object, int column) {
		String rtn = "";
		if (object instanceof EObject) {
			EObject eObject = (EObject)object;
			// Matching is by class name only, so every column of a Race row shows the same name
			// text.
			if (eObject.eClass().getName().equals("Race")) {
				EStructuralFeature eStructFeat = eObject.eClass().getEStructuralFeature("name");
				rtn = (String)eObject.eGet(eStructFeat);
			} else if (eObject.eClass().getName().equals("RacingCrew")) {
				EStructuralFeature eStructFeat = null;
				switch (column) {
				case COL_PLACE:
					eStructFeat = eObject.eClass().getEStructuralFeature("place");
					// The value is unboxed, so a null place would throw NullPointerException.
					int place = (Integer)eObject.eGet(eStructFeat);
					// For example 1 gives "1st place", 3 gives "3rd place" and 4 gives "4th
					// place".
					if (place == 1)
						rtn = "1st place";
					else if (place == 2)
						rtn = "2nd place";
					else if (place == 3)
						rtn = "3rd place";
					else 
						rtn = place + "th place";
					break;
				case COL_TIME:
					eStructFeat = eObject.eClass().getEStructuralFeature("netTime");
					long netTime = (Long)eObject.eGet(eStructFeat);
					rtn = DateTimeUtils.formatTimeMMSSHH(netTime);
					break;
				case COL_RACING_CREW_NAME:
					eStructFeat = eObject.eClass().getEStructuralFeature("name");
					rtn = (String)eObject.eGet(eStructFeat);
					break;
				case COL_STATUS:
					eStructFeat = eObject.eClass().getEStructuralFeature("status");
					rtn = (String)eObject.eGet(eStructFeat);
					break;
				}
			}
			else
				rtn = super.getText(object);
		}
		else
			rtn = super.getText(object);
		return rtn;
	}

	private Image advancingCrewImage = ImageDescriptor.createFromURL((URL)getResourceLocator().getImage("full/obj16/AdvanceSelector")).createImage();
	private Image eliminateCrewImage = ImageDescriptor.createFromURL((URL)getResourceLocator().getImage("full/obj16/EliminateSelector")).createImage();

	public Image getColumnImage(Object object, int column) {
		Image rtn = null;
		if (object instanceof EObject) {
			EObject eObject = (EObject)object;
			// The race icon appears only in column 0; other columns of a Race row have no image.
			if (column == 0 && eObject.eClass().getName().equals("Race")) {
				rtn = raceImage;
			} else if (eObject.eClass().getName().equals("RacingCrew")) {
				switch (column) {
				case COL_PLACE:
					EStructuralFeature eStructFeat = eObject.eClass().getEStructuralFeature("place");
					int place = (Integer)eObject.eGet(eStructFeat);
					
					// Places 1 and 2 get the advancing icon, and every other value, 0 included,
					// gets the eliminated icon.
					switch(place) {
					case 1: case 2: // 1st and 2nd get advancing crew image
						rtn = advancingCrewImage;
						break;
					default:
						rtn = eliminateCrewImage;
						break;
					}
					break;
				case COL_RACING_CREW_NAME:
					rtn = racingCrewImage;
					break;
				// Time and status cells never show an image.
				case COL_TIME:
				case COL_STATUS:
					break;
				}
			}
		}
		return rtn;
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	@Override
	public void dispose() {
		// SWT images hold system resources that are freed only by dispose, so each image created
		// in the field initialisers is released here before the superclass cleans up.
		raceImage.dispose();
		racingCrewImage.dispose();
		advancingCrewImage.dispose();
		eliminateCrewImage.dispose();
		super.dispose();
	}

}
