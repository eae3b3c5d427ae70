/*
 * Gives the matched raw splits table its column text and icons for Race and RacingCrew objects,
 * which are told apart by EClass name and read reflectively with eGet on features named name,
 * netTime, place and status. Rows of other types fall back to the reflective item provider's
 * label. Each instance creates four icons from the regatta edit plug-in when it is built and frees
 * them in dispose, so the viewer that owns it must dispose it once the table goes away and not
 * render with it afterwards.
 */
package com.ixrorex.rw.views.splitschecker;

import java.net.URL;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider for the races and racing crews shown in the matched raw splits table.
 */
public class MatchedRawSplitsItemProvider extends ReflectiveItemProvider {

    // column number constants
    public final static int COL_PLACE = 0;
    /**
     * Place comes first at index 0, the column that also carries the advance or eliminate icon;
     * time, crew name and status follow.
     */
    public final static int COL_TIME = 1;
    public final static int COL_RACING_CREW_NAME = 2;
    public final static int COL_STATUS = 3;

    /**
     * This constructs an instance from a factory.
     */
    public MatchedRawSplitsItemProvider(AdapterFactory adapterFactory)
    {
        super(adapterFactory);
    }

    /**
     * Built during field initialization, which runs after the super constructor, so the overridden
     * getResourceLocator is usable.
     */
    private Image raceImage = ImageDescriptor.createFromURL((URL) getResourceLocator().getImage("full/obj16/Race")).createImage();
    
    /**
     * This returns the text of the given column for the object.
     */
    public String getColumnText(Object object, int columnIndex)
	{
    	// Stays empty for a crew column outside 0 to 3.
    	String returnText = "";
        if (object instanceof EObject) {
            EObject eObject = (EObject) object;
        	String eClassName = eObject.eClass().getName();
        	// A Race shows its name in whichever column is asked for.
        	if (eClassName.equals("Race")){
        		EStructuralFeature feature = eObject.eClass().getEStructuralFeature("name");
                Object v = eObject.eGet(feature);            	
                returnText = (String) v;
        	} else if (eObject.eClass().getName().equals("RacingCrew")) {
        		// The crew's value for the column becomes the label.
        		// Each case ends with a break.
        		switch(columnIndex){
        			case COL_TIME:{
        				EStructuralFeature timeFeature = eObject.eClass().getEStructuralFeature("netTime");
                		// netTime is stored in milliseconds; the cast unboxes it, so the feature
                		// must hold a non-null Long.
                		long netTimeMilli = (Long)eObject.eGet(timeFeature);
                		String netTime = DateTimeUtils.formatTimeMMSSHH(netTimeMilli);
                		returnText = netTime;
                		break;
        			}

        			case COL_PLACE:
        			{
        				// Place
                		EStructuralFeature feature = eObject.eClass().getEStructuralFeature("place");
                		int myPlace = (Integer) eObject.eGet(feature);
                		String placeText;
                		// Suffixes are fixed for 1, 2 and 3; any other value has th appended, for
                		// example 5 becomes 5th place.
                		switch(myPlace){
                			case 1: placeText = "1st place"; break;
                			case 2: placeText = "2nd place"; break;
                			case 3: placeText = "3rd place";
                				break;
                			default:
                				placeText = new StringBuilder(String.valueOf(myPlace)).append("th place").toString();
                		}
                		returnText = placeText;
                		break;
        			}

					case COL_STATUS:
						EStructuralFeature statusFeature = eObject.eClass().getEStructuralFeature("status");
			             String statusValue = (String) eObject.eGet(statusFeature);
			             returnText = statusValue;
			             break;

                    case COL_RACING_CREW_NAME:
                    {
                        
                // Get the name
                EStructuralFeature nameFeature = eObject.eClass().getEStructuralFeature("name");
                Object crewNameObject = eObject.eGet(nameFeature);
                
                String crewName = (String) crewNameObject;
                returnText = crewName;
                		break;
                    }
        	}
        	} else {
            // EObjects other than Race and RacingCrew, like non-EObjects, get the reflective
            // provider's text.
            returnText = super.getText(object);
        	}
        } else {
            returnText = super.getText(object);
        }
        return returnText;
    }

    private Image advancingCrewImage = ImageDescriptor.createFromURL((URL) getResourceLocator().getImage("full/obj16/AdvanceSelector")).createImage();
    private Image eliminateCrewImage = ImageDescriptor.createFromURL((URL) getResourceLocator().getImage("full/obj16/EliminateSelector")).createImage();
    private Image racingCrewImage = ImageDescriptor.createFromURL((URL) getResourceLocator().getImage("full/obj16/OrangeC")).createImage();
    
    
    /**
     * This returns the image of the given column for the object.
     */
	@Override
	public Image getColumnImage(Object object, int columnIndex) {
		Image returnImage = null;
        if (object instanceof EObject) {
            EObject eObject = (EObject) object;
        	String eClassName = eObject.eClass().getName();
        	
        	// Column 0 is the only one with a race icon; a Race in any other column falls through
        	// both branches and keeps null.
        	if (columnIndex == 0 && eClassName.equals("Race")) {
        		returnImage = raceImage;
        	} else if (eObject.eClass().getName().equals("RacingCrew")) {
        		// The crew's name or place column selects the image
    			switch(columnIndex){
    				case COL_RACING_CREW_NAME:{
    					Image crewImage = racingCrewImage;
    					returnImage = crewImage;
    					break;
    				}
    				case COL_PLACE:{
                		EStructuralFeature feature = eObject.eClass().getEStructuralFeature("place");
                		int myPlace = (Integer) eObject.eGet(feature);
                		Image placeImage;
                		// Places 1 and 2 get the advance icon; every other place, such as 3, gets
                		// the eliminate icon. The time and status columns return null.
                		switch (myPlace) {
                			case 1:
                			case 2:
                				placeImage = advancingCrewImage;
                				break;
                			default:
                				placeImage = eliminateCrewImage;
                		}
                		returnImage = placeImage;
                		break;
    				}
    			}
        	}
        
        }
        
        return returnImage;
	}

    @Override
    public ResourceLocator getResourceLocator()
    {
        // Called by the image field initializers as well as by EMF, so it returns the plug-in's
        // static instance rather than anything set in the constructor.
        return RegattaEditPlugin.INSTANCE;
    }

    @Override
    public void dispose()
    {
        // Frees the four images this instance created, then lets the superclass release its own
        // resources.
        raceImage.dispose();
        racingCrewImage.dispose();
        advancingCrewImage.dispose();
        eliminateCrewImage.dispose();
        super.dispose();
    }
}
