/*
 * Supplies column text and icons for a view of race and crew objects, choosing by EClass name
 * rather than by Java type and reading values reflectively through named features. A race shows
 * its name, and a crew shows place, net time, name or status depending on the column. Anything
 * else falls back to the reflective provider's label. Four icons are created when the provider is
 * built and are released together in dispose, so the provider owns them for its lifetime.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class MatchedRawSplitsItemProvider extends ReflectiveItemProvider {
	
	/**
	 * Column indices used by getColumnText and getColumnImage; the viewer's columns must be laid
	 * out in this order for each value to land in its column.
	 */
	public static final int COL_PLACE = 0;
	public static final int COL_TIME = 1;
	public static final int COL_RACING_CREW_NAME = 2;
	public static final int COL_STATUS = 3;
	
	
	public MatchedRawSplitsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	
	/**
	 * Field initializers run after super(adapterFactory), and getResourceLocator returns a static
	 * plugin instance, so the locator is ready here; each createImage allocates an SWT resource
	 * that dispose frees.
	 */
	private Image raceImage = ((ImageDescriptor) getResourceLocator().getImage("full/obj16/Race")).createImage();
	private Image racingCrewImage = ((ImageDescriptor) getResourceLocator().getImage("full/obj16/OrangeC")).createImage();
	
	
	@Override
	public String getColumnText(Object object, int columnIndex) {
		String text = "";
		if (object instanceof EObject) {
			EObject eDocument = (EObject)object;
			EClass eClass = eDocument.eClass();		
			
			// A race row shows its name whatever columnIndex is asked for.
			if (eClass.getName().equals("Race")) {
				EStructuralFeature nameFeature = eClass.getEStructuralFeature("name");
				text = (String)eDocument.eGet(nameFeature);
			}
			else if (eClass.getName().equals("RacingCrew")){
				// The crew value for the requested column becomes the column text.
				long time = 0;
				int place = 0;
				EStructuralFeature nameFeature = null;
				// Each case reads only the feature of its own column.
				switch (columnIndex) {
				case COL_TIME:
					nameFeature = eClass.getEStructuralFeature("netTime");
					time = (Long)eDocument.eGet(nameFeature);

					// The net time is a long, shown through DateTimeUtils.formatTimeMMSSHH rather
					// than as a raw number.
					text = DateTimeUtils.formatTimeMMSSHH(time);
					break;
				case COL_PLACE:
					nameFeature = eClass.getEStructuralFeature("place");
					place = (Integer)eDocument.eGet(nameFeature);
					text = String.valueOf(place);
					break;
				case COL_STATUS:									
					nameFeature = eClass.getEStructuralFeature("status");
					String statusName = (String)eDocument.eGet(nameFeature);
					text = statusName;
					break;
				case COL_RACING_CREW_NAME:
					nameFeature = eClass.getEStructuralFeature("name");
					String name = (String)eDocument.eGet(nameFeature);
					text = name;
					break;

				// An index outside the four columns leaves text as the empty string.
				default:
					break;
				}
			}
			else
				text = super.getText(object);
		}
		else
			text = super.getText(object);
		

		return text;
	}
	
	private Image advancingCrewImage = ((ImageDescriptor) getResourceLocator().getImage("full/obj16/AdvanceSelector")).createImage();
	private Image eliminateCrewImage = ((ImageDescriptor) getResourceLocator().getImage("full/obj16/EliminateSelector")).createImage();
	
	@Override
	public Image getColumnImage(Object object, int columnIndex) {
		Image image = null;		
		if (object instanceof EObject) {
			EObject eDocument = (EObject)object;						
		
			// Only the first column of a race row gets the race icon; every other case returns
			// null.
			if ((columnIndex == 0) && eDocument.eClass().getName().equals("Race")) {
				image = raceImage;
			}
			else if (eDocument.eClass().getName().equals("RacingCrew")) {
				// The place is read but crew rows get no image.
				EStructuralFeature nameFeature = null;
				switch (columnIndex) {
				case COL_RACING_CREW_NAME:
				case COL_PLACE:
					nameFeature = eDocument.eClass().getEStructuralFeature("place");
					int place = (Integer) eDocument
							.eGet(nameFeature);

					break;

				default:
					break;
				}
			}
		}

		return image;
		
	}
	
	/**
	   * Returns resource locator which will be used to find localized
	   * icons, messages and other resources.
	   */

	@Override
	 public ResourceLocator getResourceLocator() {
	  return RegattaEditPlugin.INSTANCE;
	 }

	/**
	 * The images are disposed before super.dispose; after this call the provider's icons must not
	 * be drawn.
	 */
	@Override
	public void dispose() {
		raceImage.dispose();
		racingCrewImage.dispose();
		advancingCrewImage.dispose();
		eliminateCrewImage.dispose();
		super.dispose();
	}

}
