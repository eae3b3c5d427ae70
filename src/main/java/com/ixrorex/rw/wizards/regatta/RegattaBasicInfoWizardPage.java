package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ComboDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.CustomizableFieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.DateTimeNativeFieldEditor;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.handicapping.ICrewHandicapper;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This wizard page allows the user to populate the top level attributes of the Regatta model.  Those required
 * controls are created explicitly by this wizard page.
 */
public class RegattaBasicInfoWizardPage extends EMFStatusWizardPage {
	private static Logger logger = Logger.getLogger(RegattaBasicInfoWizardPage.class);
	private RegattaWizard wizard;
	
	public static final String STD_PROGRESSION="Standard Progression";
	public static final String FLIGHTS_ONLY="Age-Grouped Final Only Flights";
	
	private IStatus defaultBowNumberGapStatus;
	private EcoreDialogField defaultBowNumberGapDialogField;
	
	private IStatus firstRaceStartTimeStatus;
	private EcoreDialogField firstRaceStartTimeDialogField;
	private java.util.Map<EcoreDialogField, EStructuralFeature> field2FeatureMap = new java.util.HashMap<EcoreDialogField, EStructuralFeature>();

	private IStatus defaultRaceDurationStatus;
	private EcoreDialogField defaultRaceDurationDialogField;

	private IStatus teamPointsComputationStatus;
	private EcoreDialogField teamPointsComputationDialogField;

	private IStatus mastersFlightsOnlyStatus;
	private ComboDialogField mastersFlightsOnlyDialogField;
	
	private IStatus progressionSystemStatus;
	private ComboDialogField progressionSystemDialogField;

	private IStatus handicapComputationStatus;
	private EcoreDialogField handicapComputationDialogField;
	
	private IStatus normalizeHandicapsStatus;
	private EcoreDialogField normalizeHandicapsDialogField;
	
	private IStatus handicapHomogenousRacesStatus;
	private EcoreDialogField handicapHomogenousRacesDialogField;
	
	private IStatus roundHandicapsToTenthsStatus;
	private EcoreDialogField roundHandicapsToTenthsDialogField;

	private IStatus defaultRaceDesignStatus;
	private EcoreDialogField defaultRaceDesignDialogField;

	
	protected IStatus laneAssignmentMethodStatus;
	protected EcoreDialogField laneAssignmentMethodDialogField;
	/**
	 * These defaults are what init pushes into the assignment and seeding fields. The handlers
	 * then replace each value with the user's choice.
	 */
	protected LaneAssignmentMethod LANE_ASSIGNMENT_METHOD_EDEFAULT = LaneAssignmentMethod.MIDDLE_OUT_LOW;
	protected LaneAssignmentMethod laneAssignmentMethod = LANE_ASSIGNMENT_METHOD_EDEFAULT;

	protected IStatus raceAssignmentMethodStatus;
	protected EcoreDialogField raceAssignmentMethodDialogField;
	protected RaceAssignmentMethod RACE_ASSIGNMENT_METHOD_EDEFAULT = RaceAssignmentMethod.FAST_AGAINST_SLOW;
	protected RaceAssignmentMethod raceAssignmentMethod = RACE_ASSIGNMENT_METHOD_EDEFAULT;

	protected IStatus raceAssignmentOrderStatus;
	protected EcoreDialogField raceAssignmentOrderDialogField;
	protected RaceAssignmentOrder RACE_ASSIGNMENT_ORDER_EDEFAULT = RaceAssignmentOrder.ROUND_ROBIN;
	protected RaceAssignmentOrder raceAssignmentOrder = RACE_ASSIGNMENT_ORDER_EDEFAULT;


	protected IStatus raceAssignmentStartingRaceStatus;
	protected EcoreDialogField raceAssignmentStartingRaceDialogField;
	protected RaceAssignmentStartingRace RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT = RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST;
	protected RaceAssignmentStartingRace raceAssignmentStartingRace = RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;
	
	protected IStatus seedingCriteriaStatus;
	protected EcoreDialogField seedingCriteriaDialogField;
	protected SeedingCriteria SEEDING_CRITERIA_EDEFAULT = SeedingCriteria.RANDOM;
	protected SeedingCriteria seedingCriteria = SEEDING_CRITERIA_EDEFAULT;
	
	List<ProgressionSystemFactory> factories;

	/**<	the Label Provider of the potential Progression Systems[LabelProvider]. */
	ILabelProvider progressionSystemLabelProvider = new LabelProvider(){
		@Override
		public String getText(final Object element){
			ProgressionSystemFactory factory = (ProgressionSystemFactory)element;
			return factory.getProgressionSystemName();
		}
	};
	
	/** private class FieldAdapter
	 *  receives all of the callbacks from the GUI fields, calling their named changed method;
	 *  then passes the field change on to handleFieldChanged, which updates the page status
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener{
		public void changeControlPressed(final DialogField<?> field){
		}

		/**
		 * Every field on the page reports through this one listener. Each branch recomputes only
		 * the status of the field that changed, and then the page status is rebuilt from all of
		 * them. A new field needs a branch here and an entry in getAllStatuses; without the
		 * branch, its handler never runs and its status never changes.
		 */
		public void dialogFieldChanged(final DialogField<?> field){
			if (field == firstRaceStartTimeDialogField)
				firstRaceStartTimeStatus = firstRaceStartTimeChanged();											// the user changed (or set) the start time of the first race of the regatta...
			else if (field == defaultRaceDurationDialogField)
				defaultRaceDurationStatus = defaultRaceDurationChanged();										// same for default race duration and default bow number gap
			else if (field == defaultBowNumberGapDialogField)
				defaultBowNumberGapStatus = defaultBowNumberGapChanged();
			else if (field == teamPointsComputationDialogField)
				teamPointsComputationStatus = teamPointsComputationChanged();									// when the teamPointsComputation is set or changed, save it in the regatta config
			else if (field == handicapComputationDialogField)
				handicapComputationStatus = handicapComputationChanged();										// same for handicap computation algorithm
			else if (field == progressionSystemDialogField)
				progressionSystemStatus = progressionSystemChanged();
			else if (field == normalizeHandicapsDialogField)
				normalizeHandicapsStatus = normalizeHandicapsChanged();
			else if (field == roundHandicapsToTenthsDialogField)
				roundHandicapsToTenthsStatus = roundHandicapsToTenthsChanged();	
			else if (field == handicapHomogenousRacesDialogField)
				handicapHomogenousRacesStatus = handicapHomogenousRacesChanged();
			else if (field == mastersFlightsOnlyDialogField)
				mastersFlightsOnlyStatus = mastersFlightsOnlyChanged();
			else if(field == defaultRaceDesignDialogField)
				defaultRaceDesignStatus = defaultRaceDesignChanged();
			else if(field == laneAssignmentMethodDialogField)
				laneAssignmentMethodStatus = laneAssignmentFieldChanged();
			else if(field == raceAssignmentMethodDialogField)
				raceAssignmentMethodStatus = raceAssignmentFieldChanged();
			else if (field == raceAssignmentOrderDialogField)
				raceAssignmentOrderStatus = raceAssignmentOrderFieldChanged();
			else if (field == raceAssignmentStartingRaceDialogField)
				raceAssignmentStartingRaceStatus = raceAssignmentStartingRaceFieldChanged();
			else if (field == seedingCriteriaDialogField)
				seedingCriteriaStatus = seedingCriteriaFieldChanged();
			
			handleFieldChanged(field);
		}
	}
	
	public RegattaBasicInfoWizardPage(final String pageName, final RegattaWizard regattaModelWizard, final AdapterFactory adapterFactory){
		super(pageName,adapterFactory);
		this.wizard=regattaModelWizard;
		
		// dialog fields use a single adapter to funnel 'changed' messages to this page.
		FieldAdapter adapter=new FieldAdapter();
		// The constructor reads the regatta from the wizard straight away, so the wizard must
		// already hold a regatta when this page is built.
		final Regatta regatta =wizard.getRegatta();
		// guarantee that there will be at least one DailySchedule instance with a date equal to the regatta date...
		if(regatta.getDailySchedule().size()==0){
			// The first-day fields below are bound to getDailySchedule().get(0), and the change
			// handlers read get(0) again. Creating a schedule when the list is empty keeps those
			// calls from failing on an empty list. The new schedule takes the regatta start date.
			DailySchedule dailySchedule =RegattaFactory.eINSTANCE.createDailySchedule();
			regatta.getDailySchedule().add(dailySchedule);
			dailySchedule.setDate(regatta.getStartDate());
		}
		// we'll be setting defaults for the first day's races in the regatta
		DailySchedule dailySchedule = regatta.getDailySchedule().get(0);
		// the date/time of the first day's first event...
		EStructuralFeature feature = RegattaPackage.Literals.DAILY_SCHEDULE__START_TIME ;
		firstRaceStartTimeDialogField=createEcoreDialogField(adapter,new CustomizableFieldDescriptor(dailySchedule,getItemPropertyDescriptor(dailySchedule,feature)){
			public Object getCustomizer() {
				return DateTimeNativeFieldEditor.DateTimeFormat.MEDIUM;
			}
		}
		);
		firstRaceStartTimeStatus= new StatusInfo();
		field2FeatureMap.put(firstRaceStartTimeDialogField,feature);


		// the default length of time for a race ...
		feature = RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION;
		defaultRaceDurationDialogField = createEcoreDialogField(adapter,new CustomizableFieldDescriptor(dailySchedule,getItemPropertyDescriptor(dailySchedule,feature)){
			public Object getCustomizer() {
				// The duration is edited through an "mm" pattern, so the editor shows only the
				// minutes field of the time.
				return new SimpleDateFormat("mm");
			}
		});
		defaultRaceDurationStatus=new StatusInfo();
		feature = RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP;
		defaultBowNumberGapDialogField = createEcoreDialogField(adapter,new CustomizableFieldDescriptor(dailySchedule,getItemPropertyDescriptor(dailySchedule,feature)){
			public Object getCustomizer() {
				return "mm";
			}
		});
		defaultBowNumberGapStatus=new StatusInfo();

		// finally, the regatta level attributes...
		feature = RegattaPackage.Literals.REGATTA__NORMALIZE_HANDICAPS;
		normalizeHandicapsDialogField = createEcoreDialogField(regatta,feature,adapter);
		normalizeHandicapsStatus = new StatusInfo();
		feature = RegattaPackage.Literals.REGATTA__HANDICAP_HOMOGENOUS_RACES;
		handicapHomogenousRacesDialogField = createEcoreDialogField(regatta,feature,adapter);
		handicapHomogenousRacesStatus = new StatusInfo();
		feature = RegattaPackage.Literals.REGATTA__ROUND_HANDICAP_TO_TENTHS;
		roundHandicapsToTenthsDialogField = createEcoreDialogField(regatta,feature,adapter);
		roundHandicapsToTenthsStatus = new StatusInfo();
		feature = RegattaPackage.Literals.REGATTA__RACE_DESIGN_TYPE;
		defaultRaceDesignDialogField = createEcoreDialogField(regatta,feature,adapter);
		defaultRaceDesignStatus = new StatusInfo();
		feature = RegattaPackage.Literals.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME;
		teamPointsComputationDialogField = createEcoreDialogField(regatta,feature,adapter);
		teamPointsComputationStatus	=new StatusInfo();
		
		// This Event is never added to the regatta. It only gives the handicap and seeding fields
		// a feature to edit. The chosen handicap algorithm reaches the model through
		// handicapComputationChanged, and the seeding choice reaches the wizard through
		// seedingCriteriaFieldChanged.
		Event event=RegattaFactory.eINSTANCE.createEvent();
		feature = RegattaPackage.Literals.EVENT__HANDICAP_ALGORITHM;
		handicapComputationDialogField = createEcoreDialogField(event,feature,adapter);
		handicapComputationStatus = new StatusInfo();
		
		progressionSystemDialogField = new ComboDialogField(SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
		// The combo holds progression system names. progressionSystemChanged hands the selected
		// name to the wizard as a String, not as a factory.
		String[] availableProgressionSystemNames =ProgressionUtils.getAvailableProgressionSystemNames(regatta);
		progressionSystemDialogField.setItems(availableProgressionSystemNames);
		progressionSystemDialogField.setDialogFieldListener(adapter);
		progressionSystemDialogField.setLabelText("Progression System:");;
		progressionSystemStatus = new StatusInfo();
		
		mastersFlightsOnlyDialogField = new ComboDialogField(SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
		// mastersFlightsOnlyChanged compares the selection against FLIGHTS_ONLY, so these two
		// strings must stay identical to the constants.
		String mastersFlightsOnlySelectionItems[] ={STD_PROGRESSION,FLIGHTS_ONLY};
		mastersFlightsOnlyDialogField.setItems(mastersFlightsOnlySelectionItems);
		mastersFlightsOnlyDialogField.setDialogFieldListener(adapter);
		mastersFlightsOnlyDialogField.setLabelText("Masters Event Progression:");
		mastersFlightsOnlyStatus =new StatusInfo();
		
		// This Stage is also never added to the regatta. The lane and race assignment choices made
		// with it are passed to the wizard by the matching *FieldChanged handlers.
		Stage stage=RegattaFactory.eINSTANCE.createStage();
		EStructuralFeature laneAssignmentMethodFeature =RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD;
		laneAssignmentMethodDialogField= createEcoreDialogField(stage,laneAssignmentMethodFeature,adapter);
		laneAssignmentMethodStatus=new StatusInfo();

		EStructuralFeature raceAssignmentMethodFeature =RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD;
		raceAssignmentMethodDialogField = createEcoreDialogField(stage,raceAssignmentMethodFeature,adapter);
		raceAssignmentMethodStatus = new StatusInfo();

		EStructuralFeature raceAssignmentOrderFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER;
		raceAssignmentOrderDialogField = createEcoreDialogField(stage,raceAssignmentOrderFeature,adapter);
		raceAssignmentOrderStatus= new StatusInfo();

		EStructuralFeature raceAssignmentStartingRaceFeature = RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE;
		raceAssignmentStartingRaceDialogField = createEcoreDialogField(stage,raceAssignmentStartingRaceFeature,adapter);
		raceAssignmentStartingRaceStatus = new StatusInfo();
		
		EStructuralFeature seedingCriteriaFeature =RegattaPackage.Literals.EVENT__SEEDING_CRITERIA;
		seedingCriteriaDialogField = createEcoreDialogField(event,seedingCriteriaFeature,adapter);
		seedingCriteriaStatus = new StatusInfo();
	}

	/**
	 * Returns the wizard control.
	 */
	@Override
	public Control getControl(){
		Control pageControl = super.getControl();
		return pageControl;
	}
	
	/**
	 * Initializes the page with some default values.  The selection has nothing to contribute to the starting
	 * configuration so it is ignored.
	 * @param selection the structured selection (unused).
	 */
	public void init(final IStructuredSelection selection){
		// Requires the wizard to already hold a regatta. The fields are filled from the model, so
		// they open on its current values and not on blank ones.
		Assert.isNotNull(wizard.getRegatta());

		Regatta regatta=wizard.getRegatta();
		DailySchedule firstDayRaceSchedule = ModelUtils.getDefaultDailySchedule(regatta);
		defaultRaceDurationDialogField.setValue(firstDayRaceSchedule.getDefaultTimeSlotDuration());
		// The gap is boxed as an Integer because defaultBowNumberGapChanged accepts only Integer
		// values and reports an error for anything else.
		defaultBowNumberGapDialogField.setValue(new Integer(firstDayRaceSchedule.getDefaultBowNumberGap()));
		firstRaceStartTimeDialogField.setValue(firstDayRaceSchedule.getStartTime());
		normalizeHandicapsDialogField.setValue(new Boolean(regatta.isNormalizeHandicaps()));
		handicapHomogenousRacesDialogField.setValue(new Boolean(regatta.isHandicapHomogenousRaces()));
		roundHandicapsToTenthsDialogField.setValue(new Boolean(regatta.isRoundHandicapToTenths()));
		teamPointsComputationDialogField.setValue(PointsComputationUtils.getPointsComputation(regatta));
		// The handicap field always starts on the computation registered under this id, whatever
		// handicap algorithm the regatta's events already carry.
		handicapComputationDialogField.setValue(ICrewHandicapper.Registry.INSTANCE.getHandicapComputation("com.ixrorex.rw.handicapping.usrowing"));
		defaultRaceDesignDialogField.setValue(regatta.getRaceDesignType());
		String[] availableProgressionSystemNames = ProgressionUtils.getAvailableProgressionSystemNames(regatta);
		// Takes the first available progression system. An empty array from
		// getAvailableProgressionSystemNames throws ArrayIndexOutOfBoundsException here.
		progressionSystemDialogField.setValue(availableProgressionSystemNames[0]);
		mastersFlightsOnlyDialogField.setValue(FLIGHTS_ONLY);
		laneAssignmentMethodDialogField.setValue(laneAssignmentMethod);
		raceAssignmentMethodDialogField.setValue(raceAssignmentMethod);
		raceAssignmentOrderDialogField.setValue(raceAssignmentOrder);
		raceAssignmentStartingRaceDialogField.setValue(raceAssignmentStartingRace);
		seedingCriteriaDialogField.setValue(seedingCriteria);
		// Recomputes the page status once, after every field holds its starting value.
		doStatusUpdate();
	}
	
	/** protected IStatus[] getAllStatuses()
	 *  returns the collection of statuses from all controls...
	 */
	protected IStatus[] getAllStatuses(){
		// Each status is created as a StatusInfo in the constructor, so no element here is null.
		// Only the field handlers replace them.
		return new IStatus[]{defaultBowNumberGapStatus,defaultRaceDurationStatus,firstRaceStartTimeStatus,
			teamPointsComputationStatus,handicapComputationStatus,progressionSystemStatus,normalizeHandicapsStatus,
			roundHandicapsToTenthsStatus,handicapHomogenousRacesStatus,defaultRaceDesignStatus,
			mastersFlightsOnlyStatus,laneAssignmentMethodStatus,raceAssignmentMethodStatus,raceAssignmentOrderStatus,
			raceAssignmentStartingRaceStatus,seedingCriteriaStatus};
	}
	
	/** protected void handleFieldChanged(DialogField dialogField)
	 *  the entry point for messages received from dialog fields on the page.
	 *  the FieldAdapter has already recomputed the IStatus of the changed field; this updates the page status.
	 * @param dialogField the field that changed
	 */
	protected void handleFieldChanged(final DialogField<?> dialogField){
		// By the time this runs, FieldAdapter has already replaced the changed field's status, so
		// only the combined page status is left to recompute.
		doStatusUpdate();
	}
	
	// the following methods create and initialize the different types of dialog fields required on
	// this page...

	public void createControl(final Composite parent){
		initializeDialogUnits(parent);
		
		Composite composite= new Composite(parent,SWT.NONE);
		// create Controls belonging to the group...
		int nColumns= 4;
		
		// The page uses a four-column grid, and each field is filled across all nColumns. The
		// order of the create calls below is the order the fields appear on the page.
		GridLayout layout= new GridLayout();
		layout.numColumns= nColumns;

		composite.setLayout(layout);

		createTeamPointsComputationControls(composite, nColumns);
		createProgressionSystemControls(composite, nColumns);
		createMastersFlightsOnlyControls(composite, nColumns);
		createSeedingFieldControls(composite, nColumns);
		// The separators split the page into three groups: the progression and seeding settings,
		// the first-day schedule defaults, and the handicapping options.
		createSeparator(composite, nColumns);
		createFirstRaceStartTimeControls(composite, nColumns);
		createDefaultRaceDurationControls(composite, nColumns);
		createDefaultBowNumberGapControls(composite, nColumns);
		createSeparator(composite, nColumns);
		createHandicapComputationControls(composite, nColumns);
		createHandicapHomogenousRacesControls(composite, nColumns);
		createRoundHandicapsToTenthsControls(composite, nColumns);
		createNormalizeHandicapsControls(composite, nColumns);
		createDefaultRaceDesignControls(composite, nColumns);
		
		setControl(composite);
		Dialog.applyDialogFont(composite);
	}
	
	/** public void setVisible(boolean visible)
	 *  overridden to set the focus to the first race start time field when the page is to be made visible,
	 *  and to create a regatta if the wizard has none yet
	 * @param visible make this page visible when true, invisible when false.
	 */
	@Override
	public void setVisible(final boolean visible){
		// Focus moves to the start time field before the regatta check. A regatta is created only
		// when the wizard has none, and it starts with normalized handicaps on and homogenous-race
		// handicapping off.
		super.setVisible(visible);
		if (visible){
			setFocus();
			if (wizard.getRegatta()==null){
				Regatta regatta=RegattaFactory.eINSTANCE.createRegatta();
				wizard.setRegatta(regatta);
				regatta.setNormalizeHandicaps(true);
				regatta.setHandicapHomogenousRaces(false);
			}
		}
	}

	/** protected void setFocus()
	 *  set the focus to the 'FirstRaceStartTime' field control...
	 */
	protected void setFocus(){
		firstRaceStartTimeDialogField.setFocus();
	}

	/** protected int getMaxFieldWidth()
	 *  returns the maximum width of a field.
	 * @return the width of 40 characters in pixels.
	 */
	protected int getMaxFieldWidth(){
		return convertWidthInCharsToPixels(40);
	}

	/** protected void createFirstRaceStartTimeControls(Composite parent, int nColumns)
	 *  fills in the column with the 'First RaceStart Time control...
	 * @param parent the Composite to which the controls are mounted.
	 * @param nColumns the number of columns virtually available across each page.
	 */
	protected void createFirstRaceStartTimeControls(final Composite parent, final int nColumns){
		firstRaceStartTimeDialogField.doFillIntoGrid(parent, nColumns);
	}

	/** protected void createDefaultRaceDurationControls(Composite parent, int nColumns)
	 *  fills in the Race Duration control
	 * @param parent the Composite to which the controls are added.
	 * @param nColumns the number of columns virtually available across each page.
	 */
	protected void createDefaultRaceDurationControls(final Composite parent, final int nColumns){
		defaultRaceDurationDialogField.doFillIntoGrid(parent, nColumns);
	}

	/** protected void createNormalizeHandicapsControls(Composite parent, int nColumns)
	 *  adds the control defining whether or not to normalize the handicaps.
	 * @param parent the composite to which the control is to be added
	 * @param nColumns the number of columns virtually available across each page.
	 */
	protected void createNormalizeHandicapsControls(final Composite parent, final int nColumns){
		normalizeHandicapsDialogField.doFillIntoGrid(parent,nColumns);
	}

	protected void createHandicapHomogenousRacesControls(final Composite parent, final int nColumns){
		handicapHomogenousRacesDialogField.doFillIntoGrid(parent,nColumns);
	}
	
	protected void createRoundHandicapsToTenthsControls(final Composite parent, final int nColumns){
		roundHandicapsToTenthsDialogField.doFillIntoGrid(parent, nColumns);
	}
	
	/** protected void createDefaultBowNumberGapControls(Composite parent, int nColumns)
	 *  adds the bow number gap control...
	 * @param parent the Composite to which the controls are attached.
	 * @param nColumns the number of columns virtually available across each page.
	 */
	protected void createDefaultBowNumberGapControls(final Composite parent, final int nColumns){
		defaultBowNumberGapDialogField.doFillIntoGrid(parent, nColumns);
	}

	protected void createDefaultRaceDesignControls(final Composite parent, final int nColumns){
		defaultRaceDesignDialogField.doFillIntoGrid(parent,nColumns);
	}
	
	/** protected void createSeparator(Composite composite, int nColumns)
	 *  adds the horizontal separator to the page.
	 * @param composite the group composite to which the separator is nailed.
	 * @param nColumns the number of columns virtually available across each page.
	 */
	protected void createSeparator(final Composite composite, final int nColumns){
		Separator separator= new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
		separator.doFillIntoGrid(composite,nColumns,convertHeightInCharsToPixels(1));
	}
	
	/** protected void createTeamPointsComputationControls(Composite parent, int nColumns)
	 *  fills in the controls allowing the user to select (or configure) the  team points computation to be attached to
	 *  the regatta.
	 * @param composite the Composite to which the controls are mounted.
	 * @param nColumns the number of columns virtually available across each page.
	 */
	protected void createTeamPointsComputationControls(final Composite composite,final int nColumns){
		teamPointsComputationDialogField.doFillIntoGrid(composite,nColumns);
		Control control =teamPointsComputationDialogField.getFieldControl();
		// The width hint is tiny (2 characters) and the control grabs horizontal space, so its
		// width comes from the space left in the row, not from the length of its longest entry.
		LayoutUtil.setWidthHint(control,convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(control);
	}
	
	/** protected void createHandicapComputationControls(Composite parent, int nColumns)
	 *  creates the controls to select the crew handicapping algorithm to be used by the regatta
	 * @param composite the composite to which the controls are mounted.
	 * @param nColumns the number of columns virtually available across each page.
	 */
	protected void createHandicapComputationControls(final Composite composite,final int nColumns){
		handicapComputationDialogField.doFillIntoGrid(composite,nColumns);
		Control control = handicapComputationDialogField.getFieldControl();
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(control);
	}

	/** protected IStatus teamPointsComputationChanged()
	 *  the callback by the FieldAdapter class (defined above) handling the 'change' message from the team points
	 *  field.
	 *  when fired, the id of the selected computation is stored in the regatta model.
	 * @return the IStatus from the field; returned to the page status provider for this page only.
	 */
	protected IStatus teamPointsComputationChanged(){
		StatusInfo status = new StatusInfo();
		// A null selection is an error and leaves the regatta unchanged. Otherwise the regatta
		// stores the computation's id, not the computation object.
		IPointsComputation computation = (IPointsComputation)teamPointsComputationDialogField.getValue();
		if (computation==null){
			status.setError("Must supply a team points computation.");
			return status;
		}
		wizard.getRegatta().setTeamPointsComputationClassName(PointsComputationUtils.findPointsComputationId(computation));
		status.setOK();
		return status;
	}
	
	protected IStatus handicapComputationChanged(){
		StatusInfo status = new StatusInfo();
		// A null selection is an error and no event is touched.
		ICrewHandicapper computation= (ICrewHandicapper)handicapComputationDialogField.getValue();
		if (computation==null){
			status.setError("Must supply a crew handicap computation.");
			return status;
		}
		List<Event> events = wizard.getRegatta().getEvent();
		// Only events already in the regatta that are marked handicapped get the algorithm id.
		// Events that are not handicapped keep their current value, and this handler does not
		// reach events added later.
		for (Event event: events){
			if (event.isHandicapped())
				event.setHandicapAlgorithm(HandicapComputationUtils.findCrewHandicapComputationId(computation));
		}
		status.setOK();
		return status;
	}

	protected IStatus raceAssignmentFieldChanged(){
		StatusInfo dialogFieldStatus=new StatusInfo();
		// On a null selection the error text is built from the field's label, and both the page
		// copy and the wizard copy keep the previous method. The same rule holds for the order,
		// starting race, seeding and lane handlers below.
		if(raceAssignmentMethodDialogField.getValue()==null)
			dialogFieldStatus.setError("Must supply "+raceAssignmentMethodDialogField.getLabelControl(null).getText());
		else{
			// The value is kept on this page and also passed to the wizard. The page copy is what
			// init puts back into the field.
			raceAssignmentMethod=(RaceAssignmentMethod)raceAssignmentMethodDialogField.getValue();
			wizard.setRaceAssignmentMethod(raceAssignmentMethod);
			dialogFieldStatus.setOK();
		}
		return dialogFieldStatus;
	}

	protected IStatus raceAssignmentOrderFieldChanged(){
		StatusInfo dialogFieldStatus = new StatusInfo();
		if(raceAssignmentOrderDialogField.getValue()==null)
			dialogFieldStatus.setError("Must supply "+raceAssignmentOrderDialogField.getLabelControl(null).getText());
		else{
			raceAssignmentOrder=(RaceAssignmentOrder)raceAssignmentOrderDialogField.getValue();
			wizard.setRaceAssignmentOrder(raceAssignmentOrder);
			dialogFieldStatus.setOK();
		}
		return dialogFieldStatus;
	}
	
	protected IStatus raceAssignmentStartingRaceFieldChanged(){
		StatusInfo dialogFieldStatus = new StatusInfo();
		if(raceAssignmentStartingRaceDialogField.getValue()==null)
			dialogFieldStatus.setError("Must supply "+raceAssignmentStartingRaceDialogField.getLabelControl(null).getText());
		else{
			raceAssignmentStartingRace = (RaceAssignmentStartingRace)raceAssignmentStartingRaceDialogField.getValue();
			wizard.setRaceAssignmentStartingRace(raceAssignmentStartingRace);
			dialogFieldStatus.setOK();
		}
		return dialogFieldStatus;
	}

	protected IStatus seedingCriteriaFieldChanged(){
		StatusInfo dialogFieldStatus = new StatusInfo();
		if(seedingCriteriaDialogField.getValue()==null)
			dialogFieldStatus.setError("Must supply "+seedingCriteriaDialogField.getLabelControl(null).getText());
		else{
			seedingCriteria=(SeedingCriteria)seedingCriteriaDialogField.getValue();
			wizard.setSeedingCriteria(seedingCriteria);
			dialogFieldStatus.setOK();
		}
		return dialogFieldStatus;
	}
	
	protected IStatus laneAssignmentFieldChanged(){
		StatusInfo dialogFieldStatus=new StatusInfo();
		if(laneAssignmentMethodDialogField.getValue()==null)
			dialogFieldStatus.setError("Must supply "+laneAssignmentMethodDialogField.getLabelControl(null).getText());
		else{
			laneAssignmentMethod=(LaneAssignmentMethod)laneAssignmentMethodDialogField.getValue();
			wizard.setLaneAssignmentMethod(laneAssignmentMethod);
			dialogFieldStatus.setOK();
		}
		return dialogFieldStatus;
	}
	
	/** protected void createMastersFlightsOnlyControls(Composite composite, int nColumns)
	 *  creates the masters flights only control in the Regatta...
	 * @param composite the composite to which the controls are mounted.
	 * @param nColumns the number of Columns provided by the composite (virtually)
	 */
	protected void createMastersFlightsOnlyControls(final Composite composite,final int nColumns){
		mastersFlightsOnlyDialogField.doFillIntoGrid(composite,nColumns);
		Control control = mastersFlightsOnlyDialogField.getComboControl(composite);
		LayoutUtil.setWidthHint(control,convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(control);
	}

	/** protected IStatus mastersFlightsOnlyChanged()
	 *  fired when the masters flights only selector is changed...
	 * @return the status from this field, used for page status processing
	 */
	protected IStatus mastersFlightsOnlyChanged(){
		StatusInfo status = new StatusInfo();
		// Any selection other than FLIGHTS_ONLY, including STD_PROGRESSION, sets the flag to
		// false. The value is dereferenced without a null check, so the combo must hold a
		// selection.
		wizard.setMastersFlightsOnly(mastersFlightsOnlyDialogField.getValue().equals(FLIGHTS_ONLY)?Boolean.TRUE:Boolean.FALSE);
		status.setOK();
		return status;
	}
	
	protected void createProgressionSystemControls(final Composite composite,final int nColumns){
		progressionSystemDialogField.doFillIntoGrid(composite,nColumns);
	}
	
	protected IStatus progressionSystemChanged(){
		StatusInfo status = new StatusInfo();
		// This always reports OK. The selection comes from a read-only combo whose items are the
		// available names.
		wizard.setProgressionSystemFactoryName(progressionSystemDialogField.getValue());
		status.setOK();
		return status;
	}
	
	/**
	 * Despite the name, this lays out all five assignment and seeding fields in a fixed order,
	 * each widened to 40 characters.
	 */
	protected void createSeedingFieldControls(Composite parent, int nColumns){
		laneAssignmentMethodDialogField.doFillIntoGrid(parent,nColumns);
		// 40 characters at the current dialog font, from getMaxFieldWidth.
		LayoutUtil.setWidthHint(laneAssignmentMethodDialogField.getFieldControl(),getMaxFieldWidth());
		
		raceAssignmentMethodDialogField.doFillIntoGrid(parent,nColumns);
		LayoutUtil.setWidthHint(raceAssignmentMethodDialogField.getFieldControl(),getMaxFieldWidth());
		
		raceAssignmentOrderDialogField.doFillIntoGrid(parent,nColumns);
		LayoutUtil.setWidthHint(raceAssignmentOrderDialogField.getFieldControl(), getMaxFieldWidth());
		
		raceAssignmentStartingRaceDialogField.doFillIntoGrid(parent, nColumns);
		LayoutUtil.setWidthHint(raceAssignmentStartingRaceDialogField.getFieldControl(), getMaxFieldWidth());

		seedingCriteriaDialogField.doFillIntoGrid(parent,nColumns);
		LayoutUtil.setWidthHint(seedingCriteriaDialogField.getFieldControl(),getMaxFieldWidth());
	}
	
	/** protected IStatus firstRaceStartTimeChanged()
	 *  called by the FieldAdapter and used to capture any modifications to the starting time of the first
	 *  event of the first day of a regatta...
	 * @return the IStatus of the modified dateTime field
	 */
	protected IStatus firstRaceStartTimeChanged(){
		StatusInfo status = new StatusInfo();
		// Writes to the schedule at index 0, which the constructor guarantees exists. The value is
		// stored as given and always reports OK, including when it is null.
		DailySchedule firstDayRaceSchedule = wizard.getRegatta().getDailySchedule().get(0);
		firstDayRaceSchedule.setStartTime((Time)firstRaceStartTimeDialogField.getValue());
		status.setOK();
		return status;
	}

	/** protected IStatus defaultRaceDurationChanged()
	 *  called by the FieldAdapter, and used to capture any changes to the default duration of a race (timeslot) 
	 *  in the regatta...
	 * @return the IStatus returned from the field
	 */
	protected IStatus defaultRaceDurationChanged(){
		StatusInfo status = new StatusInfo();
		DailySchedule firstDayRaceSchedule = wizard.getRegatta().getDailySchedule().get(0);
		// Like the start time, this always reports OK and stores the value as given, which may be
		// null.
		firstDayRaceSchedule.setDefaultTimeSlotDuration((Time)defaultRaceDurationDialogField.getValue());
		status.setOK();
		return status;
	}

	protected IStatus defaultBowNumberGapChanged(){
		StatusInfo status = new StatusInfo();
		// The instanceof test alone already rejects null. When the value is not an Integer, the
		// error status is returned and the schedule keeps its previous gap.
		if (defaultBowNumberGapDialogField.getValue()!=null && defaultBowNumberGapDialogField.getValue() instanceof Integer){
			DailySchedule firstDayRaceSchedule = wizard.getRegatta().getDailySchedule().get(0);
			firstDayRaceSchedule.setDefaultBowNumberGap(((Integer)defaultBowNumberGapDialogField.getValue()).intValue());
			status.setOK();
		} else{
			status.setError("Must supply a numeric inter-race bow number gap.");
		}
		return status;
	}

	/** private IStatus normalizeHandicapsChanged()
	 *  stores the handicaps normalized flag in the regatta configuration record...
	 * @return the status from this field
	 */
	private IStatus normalizeHandicapsChanged(){
		StatusInfo status = new StatusInfo();
		// The value is cast to Boolean and unboxed, so the field must hold a Boolean. The two
		// handlers that follow make the same assumption.
		wizard.getRegatta().setNormalizeHandicaps(((Boolean)normalizeHandicapsDialogField.getValue()).booleanValue());
		logger.debug("Normalize Handicap field changed.");
		status.setOK();
		return status;
	}
	
	private IStatus handicapHomogenousRacesChanged(){
		StatusInfo status = new StatusInfo();
		wizard.getRegatta().setHandicapHomogenousRaces(((Boolean)handicapHomogenousRacesDialogField.getValue()).booleanValue());
		status.setOK();
		return status;
	}
	
	private IStatus roundHandicapsToTenthsChanged(){
		StatusInfo status = new StatusInfo();
		wizard.getRegatta().setRoundHandicapToTenths(((Boolean)roundHandicapsToTenthsDialogField.getValue()).booleanValue());
		status.setOK();
		return status;
	}
	
	private IStatus defaultRaceDesignChanged(){
		StatusInfo status = new StatusInfo();
		// The value is stored unchecked. A null selection clears the regatta's race design type
		// and still reports OK.
		wizard.getRegatta().setRaceDesignType((EventFormatCategory)defaultRaceDesignDialogField.getValue());
		status.setOK();
		return status;
	}
	@Override
	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
}
