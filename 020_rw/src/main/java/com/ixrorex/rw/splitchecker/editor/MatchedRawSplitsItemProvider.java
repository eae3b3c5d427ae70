/*
 * Supplies the column labels and icons for a tree table that shows races and their racing crews.
 * Objects are told apart by their EClass name, and their attributes are read by feature name
 * through eGet, so no generated model classes are needed here. Race rows show the race name, while
 * crew rows fill four columns (place, net time, name and status) at the indices given by the COL_
 * constants. Four images are created when the provider is built and released in dispose, so the
 * provider must be disposed once it is no longer shown.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class MatchedRawSplitsItemProvider extends ReflectiveItemProvider {

	/**
	 * Column indices shared by getColumnText and getColumnImage; the viewer's columns must be laid
	 * out in this order.
	 */
	public static final int COL_PLACE = 0;
	public static final int COL_TIME = 1;
	public static final int COL_RACING_CREW_NAME = 2;
	public static final int COL_STATUS = 3;

	public MatchedRawSplitsItemProvider(AdapterFactory adapterFactory) {
		super( adapterFactory );

	}

	/**
	 * Image fields are created from the edit plugin's descriptors at construction time and belong
	 * to this provider until dispose.
	 */
	private Image raceImage = ((ImageDescriptor) getResourceLocator().getImage( "full/obj16/Race" )).createImage();
	private Image racingCrewImage = ((ImageDescriptor) getResourceLocator().getImage( "full/obj16/OrangeC" )).createImage();

	@Override
	public String getColumnText(Object object, int columnIndex) {
		String label = "";
		if (object instanceof EObject) {
			EObject eObject = (EObject) object;

			// A Race gets its name in every column, not only the first one.
			if (eObject.eClass().getName().equals( "Race" )) {
				EStructuralFeature eStructuralFeature = eObject.eClass().getEStructuralFeature( "name" );
				label = (String) eObject.eGet( eStructuralFeature );

			} else if (eObject.eClass().getName().equals( "RacingCrew" )) {
				switch (columnIndex) {
				case COL_PLACE:
					EStructuralFeature placeFeature = eObject.eClass().getEStructuralFeature( "place" );
					int place = (Integer) eObject.eGet( placeFeature );
					String suffix;
					// Only places 1 to 3 get their own suffix; for example, 2 gives "2nd place",
					// and 4 gives "4th place".
					switch (place) {
					case 1:
						suffix = "st";
						break;
					case 2:
						suffix = "nd";
						break;
					case 3:
						suffix = "rd";
						break;
					default:
						suffix = "th";
					}
					label = place + suffix + " place";
					break;

				case COL_RACING_CREW_NAME:
					EStructuralFeature nameFeature = eObject.eClass().getEStructuralFeature( "name" );
					label = (String) eObject.eGet( nameFeature );
					break;

				case COL_TIME:
					EStructuralFeature netTimeFeature = eObject.eClass().getEStructuralFeature( "netTime" );
					// The crew's netTime is read as a long and rendered by
					// DateTimeUtils.formatTimeMMSSHH.
					long netTime = (Long) eObject.eGet( netTimeFeature );
					label = DateTimeUtils.formatTimeMMSSHH( netTime );
					break;

				case COL_STATUS:
					EStructuralFeature statusFeature = eObject.eClass().getEStructuralFeature( "status" );
					String status = (String) eObject.eGet( statusFeature );
					label = status;
					break;
				default:
					break;
				}

			} else {
				// Any other EObject, and any object that is not an EObject, falls back to the
				// generic reflective text, the same in every column.
				label = super.getText( object );
			}

		} else {
			label = super.getText( object );
		}

		return label;
	}

	private Image advancingCrewImage = ((ImageDescriptor) getResourceLocator().getImage( "full/obj16/AdvanceSelector" )).createImage();

	private Image eliminateCrewImage = ((ImageDescriptor) getResourceLocator().getImage( "full/obj16/EliminateSelector" )).createImage();

	@Override
	public Image getColumnImage(Object object, int columnIndex) {
		Image image = null;
		if (object instanceof EObject) {
			EObject eObject = (EObject) object;

			// The race icon appears only in the first column; the other columns of a race row get
			// no image.
			if (columnIndex == 0 && eObject.eClass().getName().equals( "Race" )) {
				image = raceImage;
			} else if (eObject.eClass().getName().equals( "RacingCrew" )) {
				switch (columnIndex) {
				case COL_PLACE:
					EStructuralFeature placeFeature = eObject.eClass().getEStructuralFeature( "place" );
					int place = (Integer) eObject.eGet( placeFeature );
					// the first two places advance, the others are eliminated
					switch (place) {
					// Places 1 and 2 show the advance icon, and any other value, including 0,
					// shows the eliminate icon.
					case 1:
					case 2:
						image = advancingCrewImage;
						break;
					default:
						image = eliminateCrewImage;
					}
					break;
				// The time and status columns fall through the switch without an image.
				case COL_RACING_CREW_NAME:
					image = racingCrewImage;

				}

			}
		}
		return image;
	}

	@Override
	public ResourceLocator getResourceLocator() {

		// The images above are looked up through the regatta edit plugin.
		return RegattaEditPlugin.INSTANCE;
	}

	@Override
	public void dispose() {
		// All four images are released before the superclass cleanup, so the provider must not
		// render after dispose.
		raceImage.dispose();
		racingCrewImage.dispose();
		advancingCrewImage.dispose();
		eliminateCrewImage.dispose();
		super.dispose();
	}

}
