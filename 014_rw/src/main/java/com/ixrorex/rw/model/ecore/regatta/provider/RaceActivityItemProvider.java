/*
 * Adapts a RaceActivity time slot for EMF trees, tables and property sheets, taking most of what
 * it shows from the linked Race. The tree label puts the superclass time text before the race
 * number and title. The icon depends first on whether an editor is open for the race, then on the
 * race's results readiness and race status values. Children are the race's racing crews rather
 * than anything the activity contains. Notifications go through notifyChangedGen first, which
 * refreshes labels for feature 5, and notifyChanged then refreshes labels for feature 4.
 */
package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.editorstatus.IRaceEditorStatusProvider;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

public class RaceActivityItemProvider extends TimeSlotItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {
	
	/**
	 * Only isRaceEditorActive writes to this logger, at debug level, when no status adapter is
	 * found.
	 */
	private static Logger logger = Logger.getLogger(RaceActivityItemProvider.class);	

	public RaceActivityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


/**
 * 	@see org.eclipse.emf.edit.provider.IEditingDomainItemProvider#getPropertyDescriptors(java.lang.Object)
 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached. The superclass adds the TimeSlot descriptors first,
		// and these two are appended after them. Later calls return the same list whatever object
		// is passed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addRacePropertyDescriptor(object);
			addBowNumberGapPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The race reference is settable. It is not multi-line and has no sorted choices, image,
	 * category or filter flags.
	 */
	protected void addRacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceActivity_race_feature"),
				 getString("_UI_RaceActivity_race_description"),
				 RegattaPackage.Literals.RACE_ACTIVITY__RACE,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}
	
	/**
	 * Same settings as the race descriptor, but shown with the integral value icon.
	 */
	protected void addBowNumberGapPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceActivity_bowNumberGap_feature"),
				 getString("_UI_RaceActivity_bowNumberGap_description"),
				 RegattaPackage.Literals.RACE_ACTIVITY__BOW_NUMBER_GAP,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}


	public boolean isRaceEditorOpen(Race race) {
		// The root adapter factory returns null when no factory can supply an
		// IRaceEditorStatusProvider for this race, and that case counts as closed.
		IRaceEditorStatusProvider raceEditorStatusProvider = (IRaceEditorStatusProvider)getRootAdapterFactory().adapt(race, IRaceEditorStatusProvider.class);
			
		boolean isOpen = false;
			
		if (raceEditorStatusProvider == null) {
			isOpen = false;
		}
		else {
			isOpen = raceEditorStatusProvider.isRaceEditorOpen();
		}
			
		return isOpen;
	}
	
	public boolean isRaceEditorActive(Race race) {
		// Works the same as isRaceEditorOpen, but also logs the missing adapter.
		IRaceEditorStatusProvider raceEditorStatusProvider = (IRaceEditorStatusProvider)getRootAdapterFactory().adapt(race, IRaceEditorStatusProvider.class);
			
		boolean isActive = false;
			
		if (raceEditorStatusProvider == null) {
			isActive = false;
			logger.debug("Couldn't find race editor status adapter");
		}
		else {
			isActive = raceEditorStatusProvider.isRaceEditorActive();
		}
			
		return isActive;
	}


	/**
	 * Show an image on the icon which indicates result status
	 * @see org.eclipse.emf.edit.provider.IItemLabelProvider#getImage(java.lang.Object)
	 */
	@Override
	public Object getImage(Object object) {	
		RaceActivity raceActivity = (RaceActivity)object;
		Race race = raceActivity.getRace();		

		Image raceActivityImage = null;
		
		if (race != null) {
			// An open editor takes priority, so the green icon is shown whatever the readiness or
			// status is.
			if (isRaceEditorOpen(race)) {
				raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceGreen");			
			}
			else if (race.getResultsReadinessType() != null){
				// Readiness 0 and any value above 2 give the plain activity icon, 1 gives orange,
				// and 2 picks the colour from the race status.
				switch (race.getResultsReadinessType().getValue()) {
				
					case 0:
						raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");			
						break;			
					case 1:
						raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceOrange");			
						break;
					case 2:
						// Colour based on status
						switch (race.getRaceStatus().getValue()) {
						
							// Race status 0 shows the trophy, statuses 1 to 3 show purple, and any
							// other status shows dark purple.
							case 0:
								raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/Trophy4"); 
								break;
							case 1:
							case 2:
							case 3:
								raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RacePurple");	
								break;									
							default:
								raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceDarkPurple");	
								break;	
						}
						break;
					default: raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");			
				}
			}
			else {
				raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");			
			}
		} else {
			// With no linked race, the plain activity icon is used, the same as when readiness is
			// unset.
			raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");			
		}
		
		return raceActivityImage;
	}	

	/**
	 * Show the race number in the Tree
	 * @see org.eclipse.emf.edit.provider.IItemLabelProvider#getText(java.lang.Object)
	 */
	@Override
	public String getText(Object object) {
		RaceActivity raceActivity = (RaceActivity)object;
		Race race = raceActivity.getRace();		
		
		// The time-slot text from TimeSlotItemProvider is the label prefix. For race number "12"
		// the label reads "<time text>  12  <title>", with two spaces between parts.
		String raceTime = super.getText(object);
		String label;

		if (race != null) {			
			label = ModelUtils.getRaceTitle(race, false, false);
			label = raceTime + "  " + race.getRaceNumber() + "  " + label;
		} else {	
			label = raceTime + "  Unspecified";
		}
		
		return label == null || label.length() == 0 ? getString("_UI_RaceActivity_type") : label;		
	} 
	
	/**
	 * Updates the tree icon/label
	 * @see org.eclipse.emf.edit.provider.IChangeNotifier#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The generated handling runs first, so cached children are updated before the extra label
		// refresh below is fired.
		notifyChangedGen(notification);

		switch (notification.getFeatureID(RaceActivity.class)) {
			case 4:
				// The arguments false and true ask viewers to update the label only, without
				// refreshing content.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
	}
	
	/**
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	public void notifyChangedGen(Notification notification) {
		// Keeps any cached children in step with the change before viewers are told about it.
		updateChildren(notification);

		switch (notification.getFeatureID(RaceActivity.class)) {
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			default:
				break;
		}
		
		// Every feature except 5 is passed on to the TimeSlot provider's handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Offers no new child types beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	
	/**
	 * Add children from the Race
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getChildren(java.lang.Object)
	 */
	@Override
	public Collection<?> getChildren(Object object) {
		RaceActivity raceActivity = (RaceActivity)object;

		// A new list is built on each call. It stays empty when no race is linked, so the tree
		// shows no children.
		List<RacingCrew> children = new ArrayList<RacingCrew>();
		
		if (raceActivity.getRace() != null) {
			List<RacingCrew> racingCrews = raceActivity.getRace().getRacingCrew();
			Iterator<RacingCrew> iter = racingCrews.iterator();
			while (iter.hasNext()) {
				RacingCrew racingCrew = iter.next();			
				children.add(racingCrew);
			}	
			return children;
		}
		else {
			return children;
		}
	}
	
	/**
	 * Determine, whether RaceActivity has children or not
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#hasChildren(java.lang.Object)
	 */
	@Override
	public boolean hasChildren(Object object) {
		RaceActivity raceActivity = (RaceActivity)object;
		// Gives the same answer as getChildren, false when there is no race or the race has no
		// crews.
		if (raceActivity.getRace() == null) {
			return false;
		}
		EList<RacingCrew> racingCrews = raceActivity.getRace().getRacingCrew();
		return !racingCrews.isEmpty();
	}
	
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		// The table shows no images in any column.
		return null;
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		RaceActivity raceActivity = (RaceActivity)object;	
		Race race = raceActivity.getRace();
		
		// title holds the race number, type holds the race title
		String title;
		String type;
		
		// The bow number gap is converted to text before the column switch, even though only
		// column 5 uses it.
		String bowNumberGapString = new Integer(raceActivity.getBowNumberGap()).toString();
		String raceNumberString = null;
		
		// Cater for null race
		if (race == null) {
			// When no race is linked, the number column shows a single space and the title column
			// shows "Unspecified".
			type = "Unspecified";
			title = " ";
		}
		else {
			type = ModelUtils.getRaceTitle(race);
			title = race.getRaceNumber();
		}
			
		String text = " ";
		
		// Columns are 0 race number, 1 race title, 2 duration minutes, 3 start time, 4 fixed-start
		// flag and 5 bow number gap; any other index gives a single space.
		switch (columnIndex) { 
		
			case 0: 
				 raceNumberString = title;
				 return raceNumberString;
				
			case 1:
				 text =  type;
				 return text; 
			
			case 2:
				Time duration = ((TimeSlot)object).getDuration();
				// The "mm" pattern prints only the two-digit minute field of the Date from
				// duration.toDate(), so a minute field of 7 shows as "07".
				SimpleDateFormat formatter = new SimpleDateFormat("mm");
				String durationString = formatter.format(duration.toDate());
				return durationString;

			case 3:
				Time startTime = ((TimeSlot)object).getStartTime();
				// Uses a 24-hour clock, so a start at five past two in the afternoon shows as
				// "14:05".
				formatter = new SimpleDateFormat("HH:mm");
				String slotTime = formatter.format(startTime.toDate());
				return slotTime;
					
			case 4:
				// Gives the literal text "true" or "false".
				String fixedTime = new Boolean(raceActivity.isFixedStartTime()).toString();
				return fixedTime;
				
			case 5:
				return bowNumberGapString;

				default: return " ";
		}
	}
}
