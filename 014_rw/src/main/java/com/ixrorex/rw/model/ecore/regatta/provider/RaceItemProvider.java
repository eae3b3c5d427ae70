package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.provider.commands.CreateRacingCrewChildCommand;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RWModelException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.DragAndDropFeedback;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Race} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class RaceItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addRaceStatusPropertyDescriptor(object);
			addRaceNumberPropertyDescriptor(object);
			addResultsReadinessTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Race Status feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRaceStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Race_raceStatus_feature"),
						 getString("_UI_Race_raceStatus_description"),
						 RegattaPackage.Literals.RACE__RACE_STATUS,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Race Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRaceNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Race_raceNumber_feature"),
						 getString("_UI_Race_raceNumber_description"),
						 RegattaPackage.Literals.RACE__RACE_NUMBER,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Results Readiness Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addResultsReadinessTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Race_resultsReadinessType_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_Race_resultsReadinessType_feature", "_UI_Race_type"),
						 RegattaPackage.Literals.RACE__RESULTS_READINESS_TYPE,
						 false,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(RegattaPackage.Literals.RACE__RACING_CREW);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Race.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Race"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		Race race = ((Race)object);
		String label = race.getRaceNumber() + "  " + ModelUtils.getRaceTitle(race);
		return label == null || label.length() == 0 ?
			getString("_UI_Race_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Race.class)) {
			case 0:
			case 1:
			case 3:
			case 4:
			case 6:
			case 7:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		// Update race activities on changes to any race nested under it
		IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
		
		switch (notification.getFeatureID(Race.class)) { 
		case 0:
			
			// Get the race's race activity AND that is the key.
			Race race = (Race) notification.getNotifier();
			final RaceActivity raceActivity = race.getRaceActivity();
			
			// Create a fake notification that surrounds the entire race activity.
			Notification raceActivityNotification = new NotificationImpl(11, null, null) {
				@Override
				public Object getNotifier() {
					return raceActivity;
				}
			};
			
			changeNotifier.fireNotifyChanged(new ViewerNotification(raceActivityNotification, raceActivity, true,	true));
			
			
			return;
		case 2:			
			// Get the race's race activity AND that is the key.
			 race = (Race) notification.getNotifier();
			final RaceActivity raceActivity2 = race.getRaceActivity();
			
			// Finally fire the change notification.
			changeNotifier.fireNotifyChanged(new ViewerNotification(notification, raceActivity2, true, true));
			
			// If a crew was added to this race and the event was handicapped, then this race in the racing crews
			// of all the races will need to be updated in the event tree below. Make the notifications for that here.
			if (race.getStage() != null && race.getStage().getEvent() != null) {
				if (race.getStage().getEvent().isHandicapped()) {
					List<RacingCrew> racingCrews = race.getRacingCrew();
					for (RacingCrew racingCrew : racingCrews) {
						changeNotifier.fireNotifyChanged(new ViewerNotification(notification, racingCrew, false,	true));
					}
				}				
			}
			
			return;
		case 3:
		case 7:		
			// Get the race's race activity AND that is the key.
			race = (Race) notification.getNotifier();
			final RaceActivity raceActivity3 = race.getRaceActivity();

			// Finally fire the change notification.
			changeNotifier.fireNotifyChanged(new ViewerNotification(notification, raceActivity3, false, true));
			
			return;
		}
		
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Racing crews are created through a {@link CreateRacingCrewChildCommand}, which is handed
	 * an unassigned crew of the race when one is found.
	 * <!-- end-user-doc -->
	  */
	@Override
	protected Command createCreateChildCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value, int index,
			Collection<?> collection) {
		
		// Are we creating a racing crew
		if (feature == RegattaPackage.eINSTANCE.getRace_RacingCrew()) {
			// Look up an unassigned crew for the race
			Crew autoSelectedCrew = null;
			try {
				autoSelectedCrew = ModelUtils.getUnassignedCrew((Race) owner);
			} catch (RWModelException e) {
				// No crew is preselected
			}
			
			return new CreateRacingCrewChildCommand(domain, owner, feature, value, index,
					collection, this, autoSelectedCrew);			
		} else {		
			return super.createCreateChildCommand(domain, owner, feature, value, index, collection);
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * This lets you drag and drop racing crew or real crews under a race.
	 * <!-- end-user-doc -->
	 */
	@Override
	protected Command createDragAndDropCommand(EditingDomain domain, 
			Object owner, float location, int operations, int operation,
			Collection<?> collection) {
		
		Command returnCommand = null;
		
		// Logic to check if dragging racing crew that belong to a different event than the race.
		boolean draggingRacingCrewsFromDifferentEvent = false;
		if (owner instanceof Race) {
			Race race = (Race) owner;
			Event event = race.getStage().getEvent();
			for (Iterator<?> iter = collection.iterator(); iter.hasNext(); ) {
				Object object = iter.next();
				if (object instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) object;
					if (racingCrew.getRace().getStage().getEvent() != event) {
						draggingRacingCrewsFromDifferentEvent = true;
						break;
					}
				}
			}
		}

		// Whether crews (of any count) are being assigned to the race.
		boolean assigningCrewsToRace = false;

		// Make sure everything is crews of the race's event.
		if (owner instanceof Race) {
			Race race = (Race) owner;
			Event event = race.getStage().getEvent();
			for (Iterator<?> iter = collection.iterator(); iter.hasNext(); ) {
				Object object = iter.next();
				if (object instanceof Crew) {
					Crew crew = (Crew) object;
					
					if (crew.getEvent() == event) {					
						assigningCrewsToRace = true;
					} else {
						assigningCrewsToRace = false;
						break;
					}
				} else {
					assigningCrewsToRace = false;
					break;
				}
			}
		}
		
		if (draggingRacingCrewsFromDifferentEvent) {
			// Racing crews cannot be reassigned to DIFFERENT event.
			returnCommand = UnexecutableCommand.INSTANCE;
		
		} else if (assigningCrewsToRace) {
			// Single crews dropped on race.
			
			CompoundCommand assignCrewsToRaceCommand = 
				new AssignCrewsToRaceCommand("Assign Crews To Race");
			
			for (Iterator<?> iter = collection.iterator(); iter.hasNext(); ) {
				Crew crew = (Crew) iter.next();

				// Assign to the race
				Race race = (Race) owner;
				
				// Create a racing crew in the race and stage.
				Command assignCrewToRaceCommand = ModelEditUtils.assignCrewToRace(
						domain, crew, race, race.getStage(), 
						RacingCrewStatusType.ELIGIBLE_LITERAL, "", false);
				
				assignCrewsToRaceCommand.append(assignCrewToRaceCommand);
			}
			returnCommand = assignCrewsToRaceCommand;
		
		} else {
			// Default drag and drop.
			returnCommand = super.createDragAndDropCommand(domain, owner, location, operations,
					operation, collection);	
		}
		
		return returnCommand;	
	}

	private class AssignCrewsToRaceCommand extends CompoundCommand implements DragAndDropFeedback {
		public AssignCrewsToRaceCommand(String label) {
			super(label);
		}

		public int getFeedback() {			
			return isExecutable?1:0;
		}

		public int getOperation() {
			return isExecutable?1:0;
		}

		public boolean validate(Object owner, float location, int operations, 
				int operation, Collection<?> collection) {
			return canExecute();
		}
	}
}
