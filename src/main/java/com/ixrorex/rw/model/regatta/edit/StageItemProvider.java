package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
import org.eclipse.emf.edit.command.ChangeCommand;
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
 * This is the item provider adapter for a Stage. It supplies labels, images, property descriptors, child descriptors and
 * commands used when displaying and editing a stage.
 */

public class StageItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider {

	protected static Logger logger = Logger.getLogger(StageItemProvider.class);

	// Cache of children that are not part of the model.
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<>();

	// ----------------------------------------------------------------------
	// --- Constructors
	// ----------------------------------------------------------------------

	/**
	 * Constructor. Creates the Item Provider Adapter
	 */
	public StageItemProvider(AdapterFactory adapterFactory) {
		
		// Call the base Constructor.
		super(adapterFactory);

	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> Add a StageType Property Descriptor. <!-- end-user-doc -->
	 * 
	 * @generated NOT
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
			addSamePlaceRankingMethodPropertyDescriptor(object);
			addWinningTimeTypePropertyDescriptor(object);
			addRaceCoursePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Stage Type feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addStageTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_stageType_feature"),
				getString("_UI_Stage_stageType_description"),
				RegattaPackage.Literals.STAGE__STAGE_TYPE, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_StagePropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_name_feature"),
				getString("_UI_Stage_name_description"),
				RegattaPackage.Literals.STAGE__NAME, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_StagePropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Format feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addFormatPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_format_feature"),
				getString("_UI_Stage_format_description"),
				RegattaPackage.Literals.STAGE__FORMAT, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_StagePropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Lane Assignment Method feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addLaneAssignmentMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_laneAssignmentMethod_feature"),
				getString("_UI_Stage_laneAssignmentMethod_description"),
				RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Use Extended Lane feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addUseExtendedLanePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_useExtendedLane_feature"),
				getString("_UI_Stage_useExtendedLane_description"),
				RegattaPackage.Literals.STAGE__USE_EXTENDED_LANE, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, getString("_UI_ProgressionPropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Race Assignment Method feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addRaceAssignmentMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_raceAssignmentMethod_feature"),
				getString("_UI_Stage_raceAssignmentMethod_description"),
				RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Race Assignment Order feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addRaceAssignmentOrderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_raceAssignmentOrder_feature"),
				getString("_UI_Stage_raceAssignmentOrder_description"),
				RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Race Assignment Starting Race feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addRaceAssignmentStartingRacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_raceAssignmentStartingRace_feature"),
				getString("_UI_Stage_raceAssignmentStartingRace_description"),
				RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Same Place Ranking Method feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addSamePlaceRankingMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_samePlaceRankingMethod_feature"),
				getString("_UI_Stage_samePlaceRankingMethod_description"),
				RegattaPackage.Literals.STAGE__SAME_PLACE_RANKING_METHOD, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, getString("_UI_RaceandLaneAssignmentParametersPropertyCategory"), null));
	}

	/**
	 * This adds a property descriptor for the Winning Time Type feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addWinningTimeTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_winningTimeType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Stage_winningTimeType_feature", "_UI_Stage_type"),
				RegattaPackage.Literals.STAGE__WINNING_TIME_TYPE, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Race Course feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addRaceCoursePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Stage_raceCourse_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Stage_raceCourse_feature", "_UI_Stage_type"),
				RegattaPackage.Literals.STAGE__RACE_COURSE, true, false, true, null, getString("_UI_StagePropertyCategory"),
				null));
	}

	/**
	 * This specifies how to implement {#getChildren} and is used to deduce an appropriate feature for an
	 * {org.eclipse.emf.edit.command.AddCommand}, {org.eclipse.emf.edit.command.RemoveCommand} or {org.eclipse.emf.edit.command.MoveCommand} in {#createCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude
					.add(RegattaPackage.Literals.STAGE__RACE);
			childFeaturesToInclude
					.add(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR);
			childFeaturesToInclude
					.add(RegattaPackage.Literals.STAGE__AWARDS);
		}
		return childFeaturesToInclude;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check for the Feature.
		EStructuralFeature feature = super.getChildFeature(object, child);
		return feature;
	}

	/**
	 * This returns the image for the stage type. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		Object image = null;
		Stage stage = (Stage) object;
		StageType stageType = stage.getStageType();
		switch (stageType) {
		case HEAT:
		case TIME_TRIAL:
			image = ImageCache.INSTANCE.getImage("full/obj16/HeatStage");
			break;
		case REPECHAGE:
			image = ImageCache.INSTANCE.getImage("full/obj16/RepechageStage");
			break;
		case QUARTER_FINAL:
			image = ImageCache.INSTANCE.getImage("full/obj16/QuarterFinalStage");
			break;
		case SEMI_FINAL:
			image = ImageCache.INSTANCE.getImage("full/obj16/SemiFinalStage");
			break;
		case PETITE_FINAL:
			image = ImageCache.INSTANCE.getImage("full/obj16/PetiteFinalStage");
			break;
		case FINAL:
		case FLIGHT:
			image = ImageCache.INSTANCE.getImage("full/obj16/FinalStage");
			break;
		default:
			image = ImageCache.INSTANCE.getImage("full/obj16/RedQuestion");
			break;
		}
		return image;
	}
	
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		return columnIndex == 0 ? getImage(object) : super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		Stage stage = (Stage) object;
		
		// Initialize.
		int numberToAdvance = ModelUtils.getTotalToSelect(stage);
		String label = ModelUtils.getStageTitle(stage, true);
		
		// If advancers then describe.
		if (stage.getAdvanceSelector().size() > 0) {
			if (numberToAdvance >= 0) {
				label += " (" + numberToAdvance + " to advance)";
			} else {
				label += " (All to advance)";
			}
		}
		
		// All Done.
		return label;
	}

	 @Override 
	 public String getColumnText(Object object, int columnIndex) {
		 return columnIndex == 0 ? getText(object) : super.getText(object);
	 }

	/**
	 * This handles model notifications by calling {#updateChildren} to update any cached children and by creating a viewer notification, which it passes to
	 * {#fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		// Cases are Stage feature IDs.
		switch (notification.getFeatureID(Stage.class)) {
		case RegattaPackage.STAGE__DB_ID:
		case RegattaPackage.STAGE__DB_VERSION:
		case RegattaPackage.STAGE__STAGE_TYPE:
		case RegattaPackage.STAGE__NAME:
		case RegattaPackage.STAGE__FORMAT:
		case RegattaPackage.STAGE__LANE_ASSIGNMENT_METHOD:
		case RegattaPackage.STAGE__USE_EXTENDED_LANE:
		case RegattaPackage.STAGE__RACE_ASSIGNMENT_METHOD:
		case RegattaPackage.STAGE__RACE_ASSIGNMENT_ORDER:
		case RegattaPackage.STAGE__RACE_ASSIGNMENT_STARTING_RACE:
		case RegattaPackage.STAGE__SAME_PLACE_RANKING_METHOD:
		case RegattaPackage.STAGE__WINNING_TIME_TYPE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case RegattaPackage.STAGE__RACE:
		case RegattaPackage.STAGE__ADVANCE_SELECTOR:
		case RegattaPackage.STAGE__AWARDS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			super.notifyChanged(notification);
			break;

		}
	}

	/**
	 * This handles model notifications by calling {#updateChildren} to update any cached children and by creating a viewer notification, which it passes to
	 * {#fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {

		// Standard updates for childern
		notifyChangedGen(notification);

		// Watch for changes that might effect the UI act on them. Cases are Stage feature IDs.
		switch (notification.getFeatureID(Stage.class)) {
		case RegattaPackage.STAGE__STAGE_TYPE:
		case RegattaPackage.STAGE__NAME:
		case RegattaPackage.STAGE__FORMAT:
			// Wrap the notification for each race and its race activity.
			Stage stage = (Stage) (notification.getNotifier());
			IChangeNotifier notifier2 = ((IChangeNotifier) adapterFactory);
			List<Race> races = stage.getRace();
			for (final Race race : races) {
				NotificationWrapper forwardedNotification = new NotificationWrapper(notification) {
					@Override
					public Object getNotifier() {
						return race;
					}
				};
				if (race.getRaceActivity() != null) {
					forwardedNotification = new NotificationWrapper(notification) {
						@Override
						public Object getNotifier() {
							return race.getRaceActivity();
						}
					};
				}
			}
			break;

		case RegattaPackage.STAGE__ADVANCE_SELECTOR:
		case RegattaPackage.STAGE__USE_EXTENDED_LANE:
		case RegattaPackage.STAGE__RACE_COURSE:
			// Validate the model after changes that affect the UI.
			stage = (Stage) (notification.getNotifier());
			ValidationUtils.validateAndNotifyTree(stage, getRootAdapterFactory());
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));

			break;
		default:
			// Do nothing.
			break;
		}
	}

	/**
	 * This adds to the collection of {org.eclipse.emf.edit.command.CommandParameter} s describing all of the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void collectNewChildDescriptorsGen(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.STAGE__RACE, RegattaFactory.eINSTANCE
				.createRace()));

		newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR, RegattaFactory.eINSTANCE
				.createAdvanceSelector()));

		newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.STAGE__AWARDS, RegattaFactory.eINSTANCE
				.createAward()));
	}

	/**
	 * This adds to the collection of {org.eclipse.emf.edit.command.CommandParameter} s describing all of the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {

		// Start with the standard; generated code.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Edit the race to inlcude default starting values.
		newChildDescriptors.add(createChildParameter(RegattaPackage.eINSTANCE.getStage_Race(), ModelEditUtils.createRaceForStage((Stage) object)));

		// Edit the advance selector to includ default starting vlaues.
		newChildDescriptors.add(createChildParameter(RegattaPackage.eINSTANCE.getStage_AdvanceSelector(), ModelEditUtils.createAdvanceSelector((Stage) object)));

		// Add a new award.
		newChildDescriptors.add(createChildParameter(RegattaPackage.eINSTANCE.getStage_Awards(), RegattaFactory.eINSTANCE
				.createAward()));
		
	}

	@Override
	protected Command createCreateChildCommand(EditingDomain domain,
			EObject owner, EStructuralFeature feature, Object value,
			int index, Collection<?> collection) {
		Command createChildCommand = super.createCreateChildCommand(domain, owner, feature, value, index, collection);
		return createChildCommand;
	}

	/**
	 * Make sure races are created with a race activity (time slot) in the schedule.
	 * @generated NOT
	 */
	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection,
			int index) {
		Command addCommand = null;

		//---------------------------------------------------------------------------------------------------
		// Race - Assign/Build a default race activity (TimeSlot)
		//---------------------------------------------------------------------------------------------------
		if (feature == (RegattaPackage.eINSTANCE.getStage_Race())) {
			CompoundCommand createAddRaceAndRaceActivityCommand = new CompoundCommand();
			Command createAddCommand = super.createAddCommand(domain, owner, feature, collection, index);
			createAddRaceAndRaceActivityCommand.append(createAddCommand);

			// Now handle the creation of a default race activity (aka time slot)
			List<DailySchedule> pendingSchedules = new ArrayList<DailySchedule>();
			for (Iterator<?> it = collection.iterator(); it.hasNext();) {
				Race race = (Race) it.next();
				Stage stage = (Stage) owner;

				// Get the current event
				Event event = stage.getEvent();

				// Get the time slot creation command
				Command createAddRaceActivityToSchedule = createAddRaceActivityToSchedule(domain, event, stage, race, pendingSchedules);
				createAddRaceAndRaceActivityCommand.append(createAddRaceActivityToSchedule);
			}

			// All done.
			addCommand = createAddRaceAndRaceActivityCommand;

			//---------------------------------------------------------------------------------------------------
			// Advance Selector
			//---------------------------------------------------------------------------------------------------
		} else if (feature == (RegattaPackage.eINSTANCE.getStage_AdvanceSelector())) {
			CompoundCommand createAddAdvanceSelectorAndUpdateNextStageCommand = new CompoundCommand();

			Command createAddAdvanceSelectorCommand = super.createAddCommand(domain, owner, feature, collection, index);
			createAddAdvanceSelectorAndUpdateNextStageCommand.append(createAddAdvanceSelectorCommand);

			Stage stage = (Stage) owner;
			Event event = stage.getEvent();

			// Find the very next stage in the progression if available.
			Stage nextStage = null;
			List<Stage> stages = event.getStage();
			for (Iterator<Stage> it = stages.iterator(); it.hasNext();) {
				Stage oneStage = it.next();
				if (oneStage.getStageType().getValue() > stage.getStageType().getValue()) {
					nextStage = oneStage;
					break;
				}
			}
			for (Iterator<?> it = collection.iterator(); it.hasNext();) {
				AdvanceSelector advSelect = (AdvanceSelector) it.next();
			}

			// All done.
			addCommand = createAddAdvanceSelectorAndUpdateNextStageCommand;
		} else {
			addCommand = super.createAddCommand(domain, owner, feature, collection, index);
		}
		
		// All Done
		return addCommand;
	}

	/**
	 * Removing races also removes their race activities.
	 * @generated NOT
	 */
	@Override
	protected Command createRemoveCommand(EditingDomain domain,
			EObject owner, EStructuralFeature feature, Collection<?> collection) {
		Command removeCommand = null;

		// Intercept race removal and remove the race activities too
		final EObject oneOwner = owner;
		if (feature == (RegattaPackage.eINSTANCE.getStage_Race())) {
			CompoundCommand removeRaceAndRaceActivity = new CompoundCommand() {

				@Override
				public Collection<?> getAffectedObjects() {
					
					// The stage is the only affected object
					Stage stage = (Stage)oneOwner;
					Collection<Object> affectedObjects = new ArrayList<Object>();
					affectedObjects.add(stage);
					
					// All done.
					return affectedObjects;
				}
			};
			ArrayList<TimeSlot> raceActivities = new ArrayList<TimeSlot>();

			for (Iterator<?> it = collection.iterator(); it.hasNext();) {
				Race race = (Race) it.next();
			
				// Can only do something if the race adctivity [time slot is available]
				if (race.getRaceActivity() != null) {
					raceActivities.add(race.getRaceActivity());
					removeRaceAndRaceActivity.append(SetCommand.create(domain, race, RegattaPackage.eINSTANCE
							.getRace_RaceActivity(), null));
				}
			}

			// Blow out the activities as well.
			Command removeRaceActivities = RemoveCommand.create(domain, raceActivities);
			removeRaceAndRaceActivity.appendIfCanExecute(removeRaceActivities);

			// Remove the races themselves.
			Command removeCommand2 = super.createRemoveCommand(domain, owner, feature, collection);
			removeRaceAndRaceActivity.append(removeCommand2);
			
			// All Done.
			removeCommand = removeRaceAndRaceActivity;
		} else {
			removeCommand = super.createRemoveCommand(domain, owner, feature, collection);
		}
		return removeCommand;
	}

	/**
	 * Creates the command that schedules a race activity for the race, using the stage's editing domain.
	 * @generated NOT
	 */
	static public Command createAddRaceActivityToSchedule(Stage stage, final Race race) {
		// Get the current event
		Event event = stage.getEvent();

		final EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(stage);

		// Go do it.		
		return createAddRaceActivityToSchedule(ed, event, stage, race);
	}

	/**
	 * Creates the command that schedules a race activity for the race, creating the daily schedule if needed.
	 * @generated NOT
	 */
	static public Command createAddRaceActivityToSchedule(final EditingDomain ed, Event event, Stage stage, final Race race) {
		return createAddRaceActivityToSchedule(ed, event, stage, race, new ArrayList<DailySchedule>());
	}

	private static Command createAddRaceActivityToSchedule(final EditingDomain ed, Event event, Stage stage, final Race race, List<DailySchedule> pendingSchedules) {
		CompoundCommand cmd = new CompoundCommand();

		// Default start time for a new daily schedule
		Time nineOclock;
		try {
			nineOclock = new Time("09:00:00");
		} catch (ParseException pe) {
			logger.error("Ooops. Time now formatted properly.\n" + ExceptionUtil.getStackTrace(pe), pe);
			return cmd;
		}
		Regatta regatta = event.getRegatta();
		Date scheduledRaceDate = regatta.getStartDate();
		scheduledRaceDate = event.getFinalRaceDate();

		// Does a daily schedule with this date exist?
		DailySchedule dailySchedule = ModelUtils.findDailySchedule(regatta, scheduledRaceDate);
		if (dailySchedule == null && !pendingSchedules.isEmpty()) {
			dailySchedule = pendingSchedules.get(0);
		}
		if (dailySchedule == null) {
			dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
			cmd.append(AddCommand.create(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_DailySchedule(), dailySchedule));

			// Give it a date and a time -- default. Default bow number gap is zero.
			dailySchedule.setDate(scheduledRaceDate);
			dailySchedule.setStartTime(nineOclock);
			dailySchedule.setDefaultBowNumberGap(0);
			pendingSchedules.add(dailySchedule);
		}

		// Schedule the race activity
		Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();
		final RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();
		raceActivity.setDuration(defaultTimeSlotDuration);
		raceActivity.setStartTime(event.getFinalRaceTime());
		raceActivity.setBowNumberGap(dailySchedule.getDefaultBowNumberGap());
		cmd.append(AddCommand.create(ed, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_Activity(), raceActivity));

		// Link the race activity to the race.
		Command setCmd = new CommandWrapper() {
			@Override
			protected Command createCommand() {
				return SetCommand.create(ed, raceActivity, RegattaPackage.eINSTANCE.getRaceActivity_Race(), race);
			}
		};
		cmd.append(setCmd);
		
		// If a sprint then make sure the stage has a race course.
		cmd.append(new ChangeCommand(stage) {
			@Override
			protected void doExecute() {
				StageFormatCategory format = stage.getFormat();
				switch(format) {
				case HEAD:
					break;
				case SPRINT:
					ModelUtils.getOrSetRaceCourse(stage);
					break;
				default:
					logger.error("Unsupported Stage Format: " + format.toString());
					break;
				}
			}
		});

		// All Done.
		return cmd;
	}

	@Override
	protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, int operations, int operation,
			Collection<?> collection) {
		return super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated=
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	public Collection< ? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}

	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
		// See if a child is already created.
		ItemProviderAdapter featureChild = nonModelChildren.get(feature);

		// No non-model child is created for any feature.
		if (featureChild == null) {
			feature.getFeatureID();
			featureChild = null;
		}

		// All done.
		return featureChild;
	}
}
