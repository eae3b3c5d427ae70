package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editoradapter.validation.ValidationUtils;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationWrapper;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Stage} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class StageItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	
	protected static Logger logger = Logger.getLogger(StageItemProvider.class);

    /**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StageItemProvider(AdapterFactory adapterFactory) {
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

			addStageTypePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addFormatPropertyDescriptor(object);
			addLaneAssignmentMethodPropertyDescriptor(object);
			addUseExtendedLanePropertyDescriptor(object);
			addRaceAssignmentMethodPropertyDescriptor(object);
			addRaceAssignmentOrderPropertyDescriptor(object);
			addRaceAssignmentStartingRacePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Stage Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStageTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_stageType_feature"),
				 getString("_UI_Stage_stageType_description"),
				 RegattaPackage.Literals.STAGE__STAGE_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_StagePropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_name_feature"),
				 getString("_UI_Stage_name_description"),
				 RegattaPackage.Literals.STAGE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_StagePropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Format feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFormatPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_format_feature"),
				 getString("_UI_Stage_format_description"),
				 RegattaPackage.Literals.STAGE__FORMAT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_StagePropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Lane Assignment Method feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLaneAssignmentMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_laneAssignmentMethod_feature"),
				 getString("_UI_Stage_laneAssignmentMethod_description"),
				 RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Use Extended Lane feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUseExtendedLanePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_useExtendedLane_feature"),
				 getString("_UI_Stage_useExtendedLane_description"),
				 RegattaPackage.Literals.STAGE__USE_EXTENDED_LANE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_ProgressionPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Assignment Method feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRaceAssignmentMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_raceAssignmentMethod_feature"),
				 getString("_UI_Stage_raceAssignmentMethod_description"),
				 RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Assignment Order feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRaceAssignmentOrderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_raceAssignmentOrder_feature"),
				 getString("_UI_Stage_raceAssignmentOrder_description"),
				 RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Assignment Starting Race feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRaceAssignmentStartingRacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stage_raceAssignmentStartingRace_feature"),
				 getString("_UI_Stage_raceAssignmentStartingRace_description"),
				 RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"),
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
			childrenFeatures.add(RegattaPackage.Literals.STAGE__RACE);
			childrenFeatures.add(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR);
			childrenFeatures.add(RegattaPackage.Literals.STAGE__AWARDS);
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
	 * This returns an icon matching the stage type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
        Stage stage = (Stage)object;
        StageType stageType = stage.getStageType();
        Object image;
		switch (stageType.getValue()) {
		case 0:
			image = ImageCache.INSTANCE.getImage("full/obj16/HeatStage");
			break;
		case 1:
			image = ImageCache.INSTANCE.getImage("full/obj16/RepechageStage");
			break;
		case 2:
			image = ImageCache.INSTANCE.getImage("full/obj16/SemiFinalStage");
			break;
		case 3:
			image = ImageCache.INSTANCE.getImage("full/obj16/PetiteFinalStage");
			break;
		case 4:
			image = ImageCache.INSTANCE.getImage("full/obj16/FinalStage");
			break;
		case 5:
			image = ImageCache.INSTANCE.getImage("full/obj16/FinalStage");
			break;
		default:
			image = ImageCache.INSTANCE.getImage("full/obj16/RedQuestion");
			break;
		}
		return image;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		Stage stage = (Stage)object;
		int numberToAdvance = ModelUtils.getTotalToSelect(stage);
		
		String label = ModelUtils.getStageTitle(stage, true);
		if (stage.getAdvanceSelector().size() > 0) {
			label += " (" + numberToAdvance + " to advance)";
		}
		
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @g enerated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Stage.class)) {
			case 0:
			case 1:
			case 4:
			case 6:
			case 8:
			case 9:
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 2:
			case 5:
			case 7:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(Stage.class)) {
			case 0:
			case 1:
			case 4:
				Stage stage = (Stage)notification.getNotifier();
			    final IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
			    List<Race> races = stage.getRace();
			    Iterator<Race> iter = races.iterator();
			    while(iter.hasNext()) {
			    	final Race race = iter.next();
			    	NotificationWrapper raceWrapper = new NotificationWrapper(notification) {
			    		
			    		@Override
			    		public Object getNotifier() {
			    			return race;
			    		}
			    	};
			    	// Update the Race in the table to reflect the validation results.
			    	changeNotifier.fireNotifyChanged(new ViewerNotification(raceWrapper, raceWrapper.getNotifier(), true, true));
			    	
			    	if (race.getRaceActivity() != null) {
			    		NotificationWrapper raceActivityWrapper = new NotificationWrapper(notification) {
			    			@Override
			    			public Object getNotifier() {
			    				return race.getRaceActivity();
			    			}
			    		};
			    		changeNotifier.fireNotifyChanged(new ViewerNotification(raceActivityWrapper, raceActivityWrapper.getNotifier(), true, true));
			    	}
			    } // While iterating through Race.
			    
			    
			    break;
			    
			case 5:
			case 8:
				stage = (Stage)notification.getNotifier();
			    ValidationUtils.validateAndNotifyTree(stage, getRootAdapterFactory(), RegattaModelManager.getManager());
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				break;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @g enerated
	 */
	protected void collectNewChildDescriptorsGen(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.STAGE__RACE,
				 RegattaFactory.eINSTANCE.createRace()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR,
				 RegattaFactory.eINSTANCE.createAdvanceSelector()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.STAGE__AWARDS,
				 RegattaFactory.eINSTANCE.createAward()));
	}

    
	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.eINSTANCE.getStage_Race(),
				 ModelEditUtils.createRaceForStage((Stage)object)));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.eINSTANCE.getStage_AdvanceSelector(),
				 ModelEditUtils.createAdvanceSelector((Stage)object)));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.eINSTANCE.getStage_Awards(),
				 RegattaFactory.eINSTANCE.createAward()));
	}
	
    /**
	 * Return a {@link Command} to create a new child of an object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected Command createCreateChildCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index, Collection<?> collection) {
		return super.createCreateChildCommand(domain, owner, feature, value, index, collection);
	}

    /**
	 * Return the {@link Command} to add new elements from a {@link Collection}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
		if (feature == RegattaPackage.eINSTANCE.getStage_Race()) {
			CompoundCommand createAddRaceAndRaceActivityCommand = new CompoundCommand();
			createAddRaceAndRaceActivityCommand.append(super.createAddCommand(domain, owner, feature, collection, index));

			List<DailySchedule> pendingSchedules = new ArrayList<DailySchedule>();
			Iterator<?> iterator = collection.iterator();
			while(iterator.hasNext()) {
				Race race = (Race)iterator.next();
				
				// Also add it to the daily schedule;
				Stage stage = (Stage)owner;
                Event event = stage.getEvent();
				createAddRaceAndRaceActivityCommand.append(createAddRaceActivityToSchedule(domain, event, stage, race, pendingSchedules));
			}
			
			return createAddRaceAndRaceActivityCommand;
		}
		else if (feature == RegattaPackage.eINSTANCE.getStage_AdvanceSelector()) {
			CompoundCommand createAddAdvanceSelectorAndUpdateNextStageCommand = new CompoundCommand();
			createAddAdvanceSelectorAndUpdateNextStageCommand.append(super.createAddCommand(domain, owner, feature, collection, index));
			
			Stage stage = (Stage)owner;
			Event event = stage.getEvent();
			
			// Find the future stage(s).
			List<Stage> stages = event.getStage();
			Iterator<Stage> iter = stages.iterator();
			
			while(iter.hasNext()) {
				Stage oneStage = iter.next();
				
				if (oneStage.getStageType().getValue() > stage.getStageType().getValue()) {
					break;
				}
			}
			
			Iterator<?> iterator = collection.iterator();
			while(iterator.hasNext()) {
				AdvanceSelector selector = (AdvanceSelector)iterator.next();
				
			}
			
			
			return createAddAdvanceSelectorAndUpdateNextStageCommand;
		}
		return super.createAddCommand(domain, owner, feature, collection, index);
	}

    /**
	 * Return the {@link Command} to remove elements from a {@link Collection}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
    protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
		final EObject oneOwner = owner;
		if (feature == RegattaPackage.eINSTANCE.getStage_Race()) {
			CompoundCommand removeRaceAndRaceActivity = new CompoundCommand() {
			    public Collection<?> getAffectedObjects() {
					Stage stage = (Stage)oneOwner;
			        Collection<Object> affectedObjects = new ArrayList<Object>();
			        affectedObjects.add(stage);
			        return affectedObjects;
			    }
			};
			
			ArrayList<TimeSlot> raceActivities = new ArrayList<TimeSlot>();
			Iterator<?> iter = collection.iterator();
			while(iter.hasNext()) {
				Race race = (Race)iter.next();
				if (race.getRaceActivity() != null) {
					raceActivities.add(race.getRaceActivity());
					removeRaceAndRaceActivity.append(SetCommand.create(domain, race, RegattaPackage.eINSTANCE.getRace_RaceActivity(), null));
				}
			}
			Command removeRaceActivities = RemoveCommand.create(domain, raceActivities);
			removeRaceAndRaceActivity.appendIfCanExecute(removeRaceActivities);
			
			removeRaceAndRaceActivity.append(super.createRemoveCommand(domain, owner, feature, collection));
			
			return removeRaceAndRaceActivity;
		}
		return super.createRemoveCommand(domain, owner, feature, collection);
	}

    /**
     * Creates a command that schedules a race activity for the race, using the stage's editing domain.
     * @param stage
     * @param race
     * @return
     */
	public static Command createAddRaceActivityToSchedule(final Stage stage, final Race race) {
		
		Event event = stage.getEvent();
		final EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(stage);
		
		return createAddRaceActivityToSchedule(ed, event, stage, race);
	}

  /**
   * Creates a command that adds a race activity for the race to the daily schedule of the event's final race date.
   * @param ed
   * @param event
   * @param stage
   * @param race
   * @return
   */
	public static Command createAddRaceActivityToSchedule(final EditingDomain ed, Event event, final Stage stage, final Race race) {
		return createAddRaceActivityToSchedule(ed, event, stage, race, new ArrayList<DailySchedule>());
	}

	private static Command createAddRaceActivityToSchedule(final EditingDomain ed, Event event, final Stage stage, final Race race, List<DailySchedule> pendingSchedules) {
		CompoundCommand cmd = new CompoundCommand();
		Time nineOclock;
		try {
			nineOclock = new Time("09:00:00");
		}
		catch (ParseException pe) {
			logger.error("Ooops. Time now formatted properly.\n" + ExceptionUtil.getStackTrace(pe), pe);
			return cmd;
		}
		
		// First, retrieve the daily scheduled of the specified Event.
		Regatta regatta = event.getRegatta();

		Date scheduledRaceDate = regatta.getStartDate();
		scheduledRaceDate = event.getFinalRaceDate();
		
		DailySchedule dailySchedule = ModelUtils.findDailySchedule(regatta, scheduledRaceDate);
		if (dailySchedule == null && !pendingSchedules.isEmpty()) {
			dailySchedule = pendingSchedules.get(0);
		}
		if (dailySchedule == null) {
			dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
			cmd.append(AddCommand.create(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_DailySchedule(), dailySchedule));
			
			dailySchedule.setDate(scheduledRaceDate);
			dailySchedule.setStartTime(nineOclock);
			dailySchedule.setDefaultBowNumberGap(0);
			pendingSchedules.add(dailySchedule);
		}
		
		Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();

		RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();
		raceActivity.setDuration(defaultTimeSlotDuration);
		raceActivity.setStartTime(event.getFinalRaceTime());
		raceActivity.setBowNumberGap(dailySchedule.getDefaultBowNumberGap());
		cmd.append(AddCommand.create(ed, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_Activity(), raceActivity));
		
        cmd.append(new CommandWrapper() {
        	protected Command createCommand() {
        		return SetCommand.create(ed, raceActivity, RegattaPackage.eINSTANCE.getRaceActivity_Race(), race);
        	}
        });
		

        // Process based on the stage format.
		final StageFormatCategory format = stage.getFormat();
		switch(format.getValue()) {
		
		case 0:
			RaceCourse raceCourse = event.getRaceCourse();
			if (raceCourse == null) {
				// Fall back to the regatta's default race course.
				raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
				cmd.append(SetCommand.create(ed, event, RegattaPackage.eINSTANCE.getEvent_RaceCourse(), raceCourse));
			}
			break;
		case 1:
			break;
		default:
            logger.error("Unsupported Stage Format: " + format.toString());
            break;
		}
		
		return cmd;
	}
	
	/**
	 * Return a {@link Command} to create a drag-and-drop operation for a {@link ViewerDragAdapter#getData drag source}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, int operations, int operation, Collection<?> collection) {
		return super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
