package com.ixrorex.rw.model.regatta.v130;

import com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @generated
 */
public interface RegattaPackage extends EPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RegattaPackage eINSTANCE = RegattaPackageImpl.init();

	/**
	 * Constants for the meta objects of the model's classes and their features.
	 * @generated
	 */
	interface Literals {

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getWeightCategories <em>Weight Categories</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__WEIGHT_CATEGORIES = eINSTANCE.getRegatta_WeightCategories();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRaceLengthCategories <em>Race Length Categories</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RACE_LENGTH_CATEGORIES = eINSTANCE.getRegatta_RaceLengthCategories();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getOtherCategories <em>Other Categories</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__OTHER_CATEGORIES = eINSTANCE.getRegatta_OtherCategories();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getEntryWindowOpenDate <em>Entry Window Open Date</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__ENTRY_WINDOW_OPEN_DATE = eINSTANCE.getRegatta_EntryWindowOpenDate();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getEntryCloseDate <em>Entry Close Date</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__ENTRY_CLOSE_DATE = eINSTANCE.getRegatta_EntryCloseDate();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getEntriesLockedDate <em>Entries Locked Date</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__ENTRIES_LOCKED_DATE = eINSTANCE.getRegatta_EntriesLockedDate();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getEntryPacketUrl <em>Entry Packet Url</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__ENTRY_PACKET_URL = eINSTANCE.getRegatta_EntryPacketUrl();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getWaiverUrl <em>Waiver Url</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__WAIVER_URL = eINSTANCE.getRegatta_WaiverUrl();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getEntryOvernightAddress <em>Entry Overnight Address</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__ENTRY_OVERNIGHT_ADDRESS = eINSTANCE.getRegatta_EntryOvernightAddress();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getContactName <em>Contact Name</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__CONTACT_NAME = eINSTANCE.getRegatta_ContactName();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getContactEmail <em>Contact Email</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__CONTACT_EMAIL = eINSTANCE.getRegatta_ContactEmail();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getContactPhone <em>Contact Phone</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__CONTACT_PHONE = eINSTANCE.getRegatta_ContactPhone();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getFeeDue <em>Fee Due</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__FEE_DUE = eINSTANCE.getRegatta_FeeDue();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getBaseFee <em>Base Fee</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__BASE_FEE = eINSTANCE.getRegatta_BaseFee();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getCheckPayableTo <em>Check Payable To</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__CHECK_PAYABLE_TO = eINSTANCE.getRegatta_CheckPayableTo();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getCustomProgressionSystem <em>Custom Progression System</em>}' reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__CUSTOM_PROGRESSION_SYSTEM = eINSTANCE.getRegatta_CustomProgressionSystem();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getEvent <em>Event</em>}' container reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__EVENT = eINSTANCE.getRegatta_Event();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getOrganization <em>Organization</em>}' container reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__ORGANIZATION = eINSTANCE.getRegatta_Organization();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getDailySchedule <em>Daily Schedule</em>}' containment reference list.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__DAILY_SCHEDULE = eINSTANCE.getRegatta_DailySchedule();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getName <em>Name</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__NAME = eINSTANCE.getRegatta_Name();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getStartDate <em>Start Date</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__START_DATE = eINSTANCE.getRegatta_StartDate();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getPrivate <em>Private</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__PRIVATE = eINSTANCE.getRegatta_Private();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRoundHandicapToTenths <em>Round Handicap To Tenths</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__ROUND_HANDICAP_TO_TENTHS = eINSTANCE.getRegatta_RoundHandicapToTenths();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getHostOrganizationName <em>Host Organization Name</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__HOST_ORGANIZATION_NAME = eINSTANCE.getRegatta_HostOrganizationName();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getHostOrganizationHyperLink <em>Host Organization Hyper Link</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK = eINSTANCE.getRegatta_HostOrganizationHyperLink();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getHostOrganizationHyperLinkDesc <em>Host Organization Hyper Link Desc</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC = eINSTANCE.getRegatta_HostOrganizationHyperLinkDesc();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getTeamPointsComputationClassName <em>Team Points Computation Class Name</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME = eINSTANCE.getRegatta_TeamPointsComputationClassName();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getMaxEntriesPerPacket <em>Max Entries Per Packet</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__MAX_ENTRIES_PER_PACKET = eINSTANCE.getRegatta_MaxEntriesPerPacket();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getScratchDeadline <em>Scratch Deadline</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__SCRATCH_DEADLINE = eINSTANCE.getRegatta_ScratchDeadline();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getFeeCap <em>Fee Cap</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__FEE_CAP = eINSTANCE.getRegatta_FeeCap();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getHandicapHomogenousRaces <em>Handicap Homogenous Races</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__HANDICAP_HOMOGENOUS_RACES = eINSTANCE.getRegatta_HandicapHomogenousRaces();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getLogo <em>Logo</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__LOGO = eINSTANCE.getRegatta_Logo();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getBanner <em>Banner</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__BANNER = eINSTANCE.getRegatta_Banner();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRMLVersion <em>RML Version</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RML_VERSION = eINSTANCE.getRegatta_RMLVersion();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRMLRelease <em>RML Release</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RML_RELEASE = eINSTANCE.getRegatta_RMLRelease();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRMLModification <em>RML Modification</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RML_MODIFICATION = eINSTANCE.getRegatta_RMLModification();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getTimingWorkstation <em>Timing Workstation</em>}' containment reference list.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__TIMING_WORKSTATION = eINSTANCE.getRegatta_TimingWorkstation();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getServer <em>Server</em>}' reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__SERVER = eINSTANCE.getRegatta_Server();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getSplitSharingService <em>Split Sharing Service</em>}' containment reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__SPLIT_SHARING_SERVICE = eINSTANCE.getRegatta_SplitSharingService();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getSingleEntryCost <em>Single Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__SINGLE_ENTRY_COST = eINSTANCE.getRegatta_SingleEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getDoubleEntryCost <em>Double Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__DOUBLE_ENTRY_COST = eINSTANCE.getRegatta_DoubleEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getPairWithoutCoxswainEntryCost <em>Pair Without Coxswain Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_PairWithoutCoxswainEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getPairWithCoxswainEntryCost <em>Pair With Coxswain Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_PairWithCoxswainEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getFourWithCoxswainEntryCost <em>Four With Coxswain Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_FourWithCoxswainEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getFourWithoutCoxswainEntryCost <em>Four Without Coxswain Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_FourWithoutCoxswainEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getQuadEntryCost <em>Quad Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__QUAD_ENTRY_COST = eINSTANCE.getRegatta_QuadEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getEightEntryCost <em>Eight Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__EIGHT_ENTRY_COST = eINSTANCE.getRegatta_EightEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getOctupleEntryCost <em>Octuple Entry Cost</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__OCTUPLE_ENTRY_COST = eINSTANCE.getRegatta_OctupleEntryCost();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRaceDesignType <em>Race Design Type</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RACE_DESIGN_TYPE = eINSTANCE.getRegatta_RaceDesignType();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getMissingBowNumbers <em>Missing Bow Numbers</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__MISSING_BOW_NUMBERS = eINSTANCE.getRegatta_MissingBowNumbers();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRaceResultsReportCollection <em>Race Results Report Collection</em>}' containment reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__RACE_RESULTS_REPORT_COLLECTION = eINSTANCE.getRegatta_RaceResultsReportCollection();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getPreRaceReportCollection <em>Pre Race Report Collection</em>}' containment reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__PRE_RACE_REPORT_COLLECTION = eINSTANCE.getRegatta_PreRaceReportCollection();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRegattaId <em>Regatta Id</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__REGATTA_ID = eINSTANCE.getRegatta_RegattaId();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getActiveLiveResultsConfig <em>Active Live Results Config</em>}' reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__ACTIVE_LIVE_RESULTS_CONFIG = eINSTANCE.getRegatta_ActiveLiveResultsConfig();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getLiveResultsConfig <em>Live Results Config</em>}' containment reference.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EReference REGATTA__LIVE_RESULTS_CONFIG = eINSTANCE.getRegatta_LiveResultsConfig();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getTimeZone <em>Time Zone</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__TIME_ZONE = eINSTANCE.getRegatta_TimeZone();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRaceSequenceDelimiter <em>Race Sequence Delimiter</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RACE_SEQUENCE_DELIMITER = eINSTANCE.getRegatta_RaceSequenceDelimiter();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#getRaceSequenceLocation <em>Race Sequence Location</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RACE_SEQUENCE_LOCATION = eINSTANCE.getRegatta_RaceSequenceLocation();

		/**
		 * The feature meta literal for the '{@link com.ixrorex.rw.model.regatta.v130.Regatta#isRaceSequenceUnique <em>Race Sequence Unique</em>}' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute REGATTA__RACE_SEQUENCE_UNIQUE = eINSTANCE.getRegatta_RaceSequenceUnique();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.ResultsImpl <em>Results</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.ResultsImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getResults()
		 * @generated
		 */
		public static final EClass RESULTS = eINSTANCE.getResults();

		/**
		 * The meta object literal for the '<em><b>Split</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference RESULTS__SPLIT = eINSTANCE.getResults_Split();

		/**
		 * The meta object literal for the '<em><b>Backup Split</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference RESULTS__BACKUP_SPLIT = eINSTANCE.getResults_BackupSplit();

		/**
		 * The meta object literal for the '<em><b>Penalty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference RESULTS__PENALTY = eINSTANCE.getResults_Penalty();

		/**
		 * The meta object literal for the '<em><b>Backup Penalty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference RESULTS__BACKUP_PENALTY = eINSTANCE.getResults_BackupPenalty();

		/**
		 * The meta object literal for the '<em><b>Official Finish Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute RESULTS__OFFICIAL_FINISH_TIME = eINSTANCE.getResults_OfficialFinishTime();

		/**
		 * The meta object literal for the '<em><b>Raw Finish Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute RESULTS__RAW_FINISH_TIME = eINSTANCE.getResults_RawFinishTime();

		/**
		 * The meta object literal for the '<em><b>Official Order Of Finish</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute RESULTS__OFFICIAL_ORDER_OF_FINISH = eINSTANCE.getResults_OfficialOrderOfFinish();

		/**
		 * The meta object literal for the '<em><b>Adjusted Order Of Finish</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute RESULTS__ADJUSTED_ORDER_OF_FINISH = eINSTANCE.getResults_AdjustedOrderOfFinish();

		/**
		 * The meta object literal for the '<em><b>Racing Crew</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference RESULTS__RACING_CREW = eINSTANCE.getResults_RacingCrew();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.SplitTypeImpl <em>Split Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.SplitTypeImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getSplitType()
		 * @generated
		 */
		public static final EClass SPLIT_TYPE = eINSTANCE.getSplitType();

		/**
		 * The meta object literal for the '<em><b>Order</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute SPLIT_TYPE__ORDER = eINSTANCE.getSplitType_Order();

		/**
		 * The meta object literal for the '<em><b>Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute SPLIT_TYPE__TIME = eINSTANCE.getSplitType_Time();

		/**
		 * The meta object literal for the '<em><b>Timing Milestone</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference SPLIT_TYPE__TIMING_MILESTONE = eINSTANCE.getSplitType_TimingMilestone();

		/**
		 * The meta object literal for the '<em><b>Results</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference SPLIT_TYPE__RESULTS = eINSTANCE.getSplitType_Results();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.TimeSlotImpl <em>Time Slot</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.TimeSlotImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getTimeSlot()
		 * @generated
		 */
		public static final EClass TIME_SLOT = eINSTANCE.getTimeSlot();

		/**
		 * The meta object literal for the '<em><b>Duration</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIME_SLOT__DURATION = eINSTANCE.getTimeSlot_Duration();

		/**
		 * The meta object literal for the '<em><b>Fixed Start Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIME_SLOT__FIXED_START_TIME = eINSTANCE.getTimeSlot_FixedStartTime();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIME_SLOT__START_TIME = eINSTANCE.getTimeSlot_StartTime();

		/**
		 * The meta object literal for the '<em><b>Daily Schedule</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference TIME_SLOT__DAILY_SCHEDULE = eINSTANCE.getTimeSlot_DailySchedule();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.TimingMilestoneImpl <em>Timing Milestone</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.TimingMilestoneImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getTimingMilestone()
		 * @generated
		 */
		public static final EClass TIMING_MILESTONE = eINSTANCE.getTimingMilestone();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__NAME = eINSTANCE.getTimingMilestone_Name();

		/**
		 * The meta object literal for the '<em><b>Order</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__ORDER = eINSTANCE.getTimingMilestone_Order();

		/**
		 * The meta object literal for the '<em><b>Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__POSITION = eINSTANCE.getTimingMilestone_Position();

		/**
		 * The meta object literal for the '<em><b>Progress Distance</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__PROGRESS_DISTANCE = eINSTANCE.getTimingMilestone_ProgressDistance();

		/**
		 * The meta object literal for the '<em><b>Race Course</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference TIMING_MILESTONE__RACE_COURSE = eINSTANCE.getTimingMilestone_RaceCourse();

		/**
		 * The meta object literal for the '<em><b>Split Publication Threshold</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD = eINSTANCE.getTimingMilestone_SplitPublicationThreshold();

		/**
		 * The meta object literal for the '<em><b>Expected Versions</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__EXPECTED_VERSIONS = eINSTANCE.getTimingMilestone_ExpectedVersions();

		/**
		 * The meta object literal for the '<em><b>Split Variance Threshold</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD = eINSTANCE.getTimingMilestone_SplitVarianceThreshold();

		/**
		 * The meta object literal for the '<em><b>Split Approval Flow</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__SPLIT_APPROVAL_FLOW = eINSTANCE.getTimingMilestone_SplitApprovalFlow();

		/**
		 * The meta object literal for the '<em><b>Split Approval Confidence Threshold</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD = eINSTANCE.getTimingMilestone_SplitApprovalConfidenceThreshold();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.TransactionImpl <em>Transaction</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.TransactionImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getTransaction()
		 * @generated
		 */
		public static final EClass TRANSACTION = eINSTANCE.getTransaction();

		/**
		 * The meta object literal for the '<em><b>Amount</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TRANSACTION__AMOUNT = eINSTANCE.getTransaction_Amount();

		/**
		 * The meta object literal for the '<em><b>Date</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TRANSACTION__DATE = eINSTANCE.getTransaction_Date();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TRANSACTION__METHOD = eINSTANCE.getTransaction_Method();

		/**
		 * The meta object literal for the '<em><b>Note</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TRANSACTION__NOTE = eINSTANCE.getTransaction_Note();

		/**
		 * The meta object literal for the '<em><b>Submitted By</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute TRANSACTION__SUBMITTED_BY = eINSTANCE.getTransaction_SubmittedBy();

		/**
		 * The meta object literal for the '<em><b>Contact</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference TRANSACTION__CONTACT = eINSTANCE.getTransaction_Contact();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.VenueImpl <em>Venue</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.VenueImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getVenue()
		 * @generated
		 */
		public static final EClass VENUE = eINSTANCE.getVenue();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__NAME = eINSTANCE.getVenue_Name();

		/**
		 * The meta object literal for the '<em><b>Body Of Water</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__BODY_OF_WATER = eINSTANCE.getVenue_BodyOfWater();

		/**
		 * The meta object literal for the '<em><b>Water Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__WATER_TYPE = eINSTANCE.getVenue_WaterType();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__LOCATION = eINSTANCE.getVenue_Location();

		/**
		 * The meta object literal for the '<em><b>City</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__CITY = eINSTANCE.getVenue_City();

		/**
		 * The meta object literal for the '<em><b>State</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__STATE = eINSTANCE.getVenue_State();

		/**
		 * The meta object literal for the '<em><b>Postal Code</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__POSTAL_CODE = eINSTANCE.getVenue_PostalCode();

		/**
		 * The meta object literal for the '<em><b>Country</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__COUNTRY = eINSTANCE.getVenue_Country();

		/**
		 * The meta object literal for the '<em><b>Latitude</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__LATITUDE = eINSTANCE.getVenue_Latitude();

		/**
		 * The meta object literal for the '<em><b>Longitude</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__LONGITUDE = eINSTANCE.getVenue_Longitude();

		/**
		 * The meta object literal for the '<em><b>Abbreviation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute VENUE__ABBREVIATION = eINSTANCE.getVenue_Abbreviation();

		/**
		 * The meta object literal for the '<em><b>Race Course</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference VENUE__RACE_COURSE = eINSTANCE.getVenue_RaceCourse();

		/**
		 * The meta object literal for the '<em><b>Primary Launch Site</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference VENUE__PRIMARY_LAUNCH_SITE = eINSTANCE.getVenue_PrimaryLaunchSite();

		/**
		 * The meta object literal for the '<em><b>Alternate Launch Site</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference VENUE__ALTERNATE_LAUNCH_SITE = eINSTANCE.getVenue_AlternateLaunchSite();

		/**
		 * The meta object literal for the '<em><b>Regatta</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference VENUE__REGATTA = eINSTANCE.getVenue_Regatta();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.WriteoffImpl <em>Writeoff</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.WriteoffImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getWriteoff()
		 * @generated
		 */
		public static final EClass WRITEOFF = eINSTANCE.getWriteoff();

		/**
		 * The meta object literal for the '<em><b>Reason</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute WRITEOFF__REASON = eINSTANCE.getWriteoff_Reason();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.StageImpl <em>Stage</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.StageImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getStage()
		 * @generated
		 */
		public static final EClass STAGE = eINSTANCE.getStage();

		/**
		 * The meta object literal for the '<em><b>Stage Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__STAGE_TYPE = eINSTANCE.getStage_StageType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__NAME = eINSTANCE.getStage_Name();

		/**
		 * The meta object literal for the '<em><b>Race</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference STAGE__RACE = eINSTANCE.getStage_Race();

		/**
		 * The meta object literal for the '<em><b>Event</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference STAGE__EVENT = eINSTANCE.getStage_Event();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__FORMAT = eINSTANCE.getStage_Format();

		/**
		 * The meta object literal for the '<em><b>Advance Selector</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference STAGE__ADVANCE_SELECTOR = eINSTANCE.getStage_AdvanceSelector();

		/**
		 * The meta object literal for the '<em><b>Lane Assignment Method</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__LANE_ASSIGNMENT_METHOD = eINSTANCE.getStage_LaneAssignmentMethod();

		/**
		 * The meta object literal for the '<em><b>Awards</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference STAGE__AWARDS = eINSTANCE.getStage_Awards();

		/**
		 * The meta object literal for the '<em><b>Use Extended Lane</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__USE_EXTENDED_LANE = eINSTANCE.getStage_UseExtendedLane();

		/**
		 * The meta object literal for the '<em><b>Race Assignment Method</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__RACE_ASSIGNMENT_METHOD = eINSTANCE.getStage_RaceAssignmentMethod();

		/**
		 * The meta object literal for the '<em><b>Race Assignment Order</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__RACE_ASSIGNMENT_ORDER = eINSTANCE.getStage_RaceAssignmentOrder();

		/**
		 * The meta object literal for the '<em><b>Race Assignment Starting Race</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__RACE_ASSIGNMENT_STARTING_RACE = eINSTANCE.getStage_RaceAssignmentStartingRace();

		/**
		 * The meta object literal for the '<em><b>Winning Time Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute STAGE__WINNING_TIME_TYPE = eINSTANCE.getStage_WinningTimeType();

		/**
		 * The meta object literal for the '<em><b>Race Course</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference STAGE__RACE_COURSE = eINSTANCE.getStage_RaceCourse();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.InvoiceImpl <em>Invoice</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.InvoiceImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getInvoice()
		 * @generated
		 */
		public static final EClass INVOICE = eINSTANCE.getInvoice();

		/**
		 * The meta object literal for the '<em><b>Line Item</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference INVOICE__LINE_ITEM = eINSTANCE.getInvoice_LineItem();

		/**
		 * The meta object literal for the '<em><b>Discount</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute INVOICE__DISCOUNT = eINSTANCE.getInvoice_Discount();

		/**
		 * The meta object literal for the '<em><b>Contact</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference INVOICE__CONTACT = eINSTANCE.getInvoice_Contact();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.OfferingImpl <em>Offering</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.OfferingImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getOffering()
		 * @generated
		 */
		public static final EClass OFFERING = eINSTANCE.getOffering();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute OFFERING__NAME = eINSTANCE.getOffering_Name();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute OFFERING__DESCRIPTION = eINSTANCE.getOffering_Description();

		/**
		 * The meta object literal for the '<em><b>Unit Cost</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute OFFERING__UNIT_COST = eINSTANCE.getOffering_UnitCost();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.OfferingLineItemImpl <em>Offering Line Item</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.OfferingLineItemImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getOfferingLineItem()
		 * @generated
		 */
		public static final EClass OFFERING_LINE_ITEM = eINSTANCE.getOfferingLineItem();

		/**
		 * The meta object literal for the '<em><b>Offering</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference OFFERING_LINE_ITEM__OFFERING = eINSTANCE.getOfferingLineItem_Offering();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.ServiceImpl <em>Service</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.ServiceImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getService()
		 * @generated
		 */
		public static final EClass SERVICE = eINSTANCE.getService();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.AdvanceSelectorImpl <em>Advance Selector</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.AdvanceSelectorImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getAdvanceSelector()
		 * @generated
		 */
		public static final EClass ADVANCE_SELECTOR = eINSTANCE.getAdvanceSelector();

		/**
		 * The meta object literal for the '<em><b>Target Stage</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference ADVANCE_SELECTOR__TARGET_STAGE = eINSTANCE.getAdvanceSelector_TargetStage();

		/**
		 * The meta object literal for the '<em><b>Stage</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference ADVANCE_SELECTOR__STAGE = eINSTANCE.getAdvanceSelector_Stage();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.AwardImpl <em>Award</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.AwardImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getAward()
		 * @generated
		 */
		public static final EClass AWARD = eINSTANCE.getAward();

		/**
		 * The meta object literal for the '<em><b>Selection Criteria</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute AWARD__SELECTION_CRITERIA = eINSTANCE.getAward_SelectionCriteria();

		/**
		 * The meta object literal for the '<em><b>Selection Criteria Parameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute AWARD__SELECTION_CRITERIA_PARAMETER = eINSTANCE.getAward_SelectionCriteriaParameter();

		/**
		 * The meta object literal for the '<em><b>Stage</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference AWARD__STAGE = eINSTANCE.getAward_Stage();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.MedalSetImpl <em>Medal Set</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.MedalSetImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getMedalSet()
		 * @generated
		 */
		public static final EClass MEDAL_SET = eINSTANCE.getMedalSet();

		/**
		 * The meta object literal for the '<em><b>Names</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MEDAL_SET__NAMES = eINSTANCE.getMedalSet_Names();

		/**
		 * The meta object literal for the '<em><b>Medal Set</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference MEDAL_SET__MEDAL_SET = eINSTANCE.getMedalSet_MedalSet();

		/**
		 * The meta object literal for the '<em><b>Distribution Rule Parameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MEDAL_SET__DISTRIBUTION_RULE_PARAMETER = eINSTANCE.getMedalSet_DistributionRuleParameter();

		/**
		 * The meta object literal for the '<em><b>Distribution Rule</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute MEDAL_SET__DISTRIBUTION_RULE = eINSTANCE.getMedalSet_DistributionRule();

		/**
		 * The meta object literal for the '<em><b>Regatta</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference MEDAL_SET__REGATTA = eINSTANCE.getMedalSet_Regatta();

		/**
		 * The meta object literal for the '<em><b>Non Medaling Races</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference MEDAL_SET__NON_MEDALING_RACES = eINSTANCE.getMedalSet_NonMedalingRaces();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.MedalImpl <em>Medal</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.MedalImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getMedal()
		 * @generated
		 */
		public static final EClass MEDAL = eINSTANCE.getMedal();

		/**
		 * The meta object literal for the '<em><b>Medal Set</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EReference MEDAL__MEDAL_SET = eINSTANCE.getMedal_MedalSet();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.BaseAwardImpl <em>Base Award</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.BaseAwardImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getBaseAward()
		 * @generated
		 */
		public static final EClass BASE_AWARD = eINSTANCE.getBaseAward();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute BASE_AWARD__NAME = eINSTANCE.getBaseAward_Name();

		/**
		 * The meta object literal for the '<em><b>Recipient Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute BASE_AWARD__RECIPIENT_TYPE = eINSTANCE.getBaseAward_RecipientType();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.EliminateSelectorImpl <em>Eliminate Selector</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.EliminateSelectorImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getEliminateSelector()
		 * @generated
		 */
		public static final EClass ELIMINATE_SELECTOR = eINSTANCE.getEliminateSelector();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.RacingCrewSelectorImpl <em>Racing Crew Selector</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RacingCrewSelectorImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getRacingCrewSelector()
		 * @generated
		 */
		public static final EClass RACING_CREW_SELECTOR = eINSTANCE.getRacingCrewSelector();

		/**
		 * The meta object literal for the '<em><b>Selection Criteria</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute RACING_CREW_SELECTOR__SELECTION_CRITERIA = eINSTANCE.getRacingCrewSelector_SelectionCriteria();

		/**
		 * The meta object literal for the '<em><b>Number To Select</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public static final EAttribute RACING_CREW_SELECTOR__NUMBER_TO_SELECT = eINSTANCE.getRacingCrewSelector_NumberToSelect();

	}

} //RegattaPackage
