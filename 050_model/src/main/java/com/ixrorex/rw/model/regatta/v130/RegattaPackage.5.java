package com.ixrorex.rw.model.regatta.v130;

import com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @model kind="package"
 * @generated
 */
public interface RegattaPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * This is a constant holding the results of the full initialization of the package.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RegattaPackage eINSTANCE = RegattaPackageImpl.init();

	/**
	 * Constants for the meta object literals defined by the RegattaPackage.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	interface Literals {
		EClass CAPTURED_RACE = eINSTANCE.getCapturedRace();

		EReference CAPTURED_RACE__RACE = eINSTANCE.getCapturedRace_Race();

		EReference CAPTURED_RACE__CAPTURED_RESULT = eINSTANCE.getCapturedRace_CapturedResult();

		EAttribute CAPTURED_RACE__NAME = eINSTANCE.getCapturedRace_Name();

		EReference CAPTURED_RACE__TIMING_WORKSTATION = eINSTANCE.getCapturedRace_TimingWorkstation();

		EClass CAPTURED_RESULT = eINSTANCE.getCapturedResult();

		EAttribute CAPTURED_RESULT__BOW_NUMBER = eINSTANCE.getCapturedResult_BowNumber();

		EAttribute CAPTURED_RESULT__DATE = eINSTANCE.getCapturedResult_Date();

		EAttribute CAPTURED_RESULT__TIME = eINSTANCE.getCapturedResult_Time();

		EAttribute CAPTURED_RESULT__COMMENTS = eINSTANCE.getCapturedResult_Comments();

		EAttribute CAPTURED_RESULT__STATUS = eINSTANCE.getCapturedResult_Status();

		EReference CAPTURED_RESULT__RACING_CREW = eINSTANCE.getCapturedResult_RacingCrew();

		EAttribute CAPTURED_RESULT__LAST_MODIFIED_DATE = eINSTANCE.getCapturedResult_LastModifiedDate();

		EAttribute CAPTURED_RESULT__LAST_MODIFIED_TIME = eINSTANCE.getCapturedResult_LastModifiedTime();

		EAttribute CAPTURED_RESULT__PUBLISHED_DATE = eINSTANCE.getCapturedResult_PublishedDate();

		EAttribute CAPTURED_RESULT__PUBLISHED_TIME = eINSTANCE.getCapturedResult_PublishedTime();

		EReference CAPTURED_RESULT__CAPTURED_RACE = eINSTANCE.getCapturedResult_CapturedRace();

		EReference CAPTURED_RESULT__SPLIT_RESULT = eINSTANCE.getCapturedResult_SplitResult();

		EClass SPLIT_RESULT = eINSTANCE.getSplitResult();

		EAttribute SPLIT_RESULT__BOW_NUMBER = eINSTANCE.getSplitResult_BowNumber();

		EAttribute SPLIT_RESULT__DATE = eINSTANCE.getSplitResult_Date();

		EAttribute SPLIT_RESULT__TIME = eINSTANCE.getSplitResult_Time();

		EAttribute SPLIT_RESULT__COMMENTS = eINSTANCE.getSplitResult_Comments();

		EAttribute SPLIT_RESULT__STATUS = eINSTANCE.getSplitResult_Status();

		EReference SPLIT_RESULT__RACING_CREW = eINSTANCE.getSplitResult_RacingCrew();

		EReference SPLIT_RESULT__TIMING_WORKSTATION = eINSTANCE.getSplitResult_TimingWorkstation();

		EReference SPLIT_RESULT__CAPTURED_RESULT = eINSTANCE.getSplitResult_CapturedResult();

		EAttribute SPLIT_RESULT__APPROVAL_STATUS = eINSTANCE.getSplitResult_ApprovalStatus();

		EAttribute SPLIT_RESULT__CAPTURE_STATUS = eINSTANCE.getSplitResult_CaptureStatus();

		EClass COMPUTER = eINSTANCE.getComputer();

		EAttribute COMPUTER__DNS_NAME = eINSTANCE.getComputer_DNSName();

		EAttribute COMPUTER__IP_ADDRESS = eINSTANCE.getComputer_IpAddress();

		EClass RESULTS_MANAGER_WORKSTATION = eINSTANCE.getResultsManagerWorkstation();

		EAttribute RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT = eINSTANCE.getResultsManagerWorkstation_ResultsCollectionServerIpPort();

		EClass TIMING_WORKSTATION = eINSTANCE.getTimingWorkstation();

		EReference TIMING_WORKSTATION__TIMING_MILESTONE = eINSTANCE.getTimingWorkstation_TimingMilestone();

		EAttribute TIMING_WORKSTATION__SYNC_TIME_OFFSET = eINSTANCE.getTimingWorkstation_SyncTimeOffset();

		EReference TIMING_WORKSTATION__CAPTURED_RACE = eINSTANCE.getTimingWorkstation_CapturedRace();

		EAttribute TIMING_WORKSTATION__SYNC_DATE_OFFSET = eINSTANCE.getTimingWorkstation_SyncDateOffset();

		EReference TIMING_WORKSTATION__SEQUENTIAL_SPLITS = eINSTANCE.getTimingWorkstation_SequentialSplits();

		EAttribute TIMING_WORKSTATION__NEXT_SPLIT_INDEX = eINSTANCE.getTimingWorkstation_NextSplitIndex();

		EAttribute TIMING_WORKSTATION__VERSION = eINSTANCE.getTimingWorkstation_Version();

		EReference TIMING_WORKSTATION__REGATTA = eINSTANCE.getTimingWorkstation_Regatta();

		EAttribute TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL = eINSTANCE.getTimingWorkstation_SplitCaptureTool();

		EClass USER = eINSTANCE.getUser();

		EAttribute USER__PHONE1 = eINSTANCE.getUser_Phone1();

		EAttribute USER__PHONE2 = eINSTANCE.getUser_Phone2();

		EAttribute USER__EMAIL = eINSTANCE.getUser_Email();

		EAttribute USER__FIRST_NAME = eINSTANCE.getUser_FirstName();

		EAttribute USER__LAST_NAME = eINSTANCE.getUser_LastName();

		EAttribute USER__USER_ID = eINSTANCE.getUser_UserId();

		EAttribute USER__PASSWORD = eINSTANCE.getUser_Password();

		EClass SPLIT_CHECKER_WORKSTATION = eINSTANCE.getSplitCheckerWorkstation();

		EReference SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE = eINSTANCE.getSplitCheckerWorkstation_TimingMilestone();

		EReference SPLIT_CHECKER_WORKSTATION__REGATTA = eINSTANCE.getSplitCheckerWorkstation_Regatta();

		EClass WORKSTATION = eINSTANCE.getWorkstation();

		EAttribute WORKSTATION__NAME = eINSTANCE.getWorkstation_Name();

		EReference WORKSTATION__USER = eINSTANCE.getWorkstation_User();

		EAttribute WORKSTATION__LOCATION = eINSTANCE.getWorkstation_Location();

		EClass LIVE_RESULTS_CONFIG = eINSTANCE.getLiveResultsConfig();

		EReference LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE = eINSTANCE.getLiveResultsConfig_SplitSharingService();

		EReference LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE = eINSTANCE.getLiveResultsConfig_RegattaPublishingService();

		EReference LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE = eINSTANCE.getLiveResultsConfig_RegattaSharingService();

		EReference LIVE_RESULTS_CONFIG__REGATTA = eINSTANCE.getLiveResultsConfig_Regatta();

		EAttribute LIVE_RESULTS_CONFIG__NAME = eINSTANCE.getLiveResultsConfig_Name();

		EClass SERVER = eINSTANCE.getServer();

		EAttribute SERVER__NAME = eINSTANCE.getServer_Name();

		EAttribute SERVER__HOST = eINSTANCE.getServer_Host();

		EReference SERVER__SERVICE = eINSTANCE.getServer_Service();

		EReference SERVER__REGATTA = eINSTANCE.getServer_Regatta();

		EClass REGATTA_PUBLISHING_SERVICE = eINSTANCE.getRegattaPublishingService();

		EClass REGATTA_SHARING_SERVICE = eINSTANCE.getRegattaSharingService();

		EClass SPLIT_SHARING_SERVICE = eINSTANCE.getSplitSharingService();

		EClass RESILIENT_NETWORK_SERVICE = eINSTANCE.getResilientNetworkService();

		EClass NETWORK_SERVICE = eINSTANCE.getNetworkService();

		EAttribute NETWORK_SERVICE__NAME = eINSTANCE.getNetworkService_Name();

		EAttribute NETWORK_SERVICE__PORT = eINSTANCE.getNetworkService_Port();

		EReference NETWORK_SERVICE__SERVER = eINSTANCE.getNetworkService_Server();

		EClass FINISH_LYNX_CREW_IMAGE_LOCATION = eINSTANCE.getFinishLynxCrewImageLocation();

		EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER = eINSTANCE.getFinishLynxCrewImageLocation_BowNumber();

		EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE = eINSTANCE.getFinishLynxCrewImageLocation_ImageCoordinate();

		EClass FINISH_LYNX_RESULTS = eINSTANCE.getFinishLynxResults();

		EAttribute FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND = eINSTANCE.getFinishLynxResults_CapturedLinesPerSecond();

		EReference FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS = eINSTANCE.getFinishLynxResults_CrewImageLocations();

		EAttribute FINISH_LYNX_RESULTS__ROWING_DIRECTION = eINSTANCE.getFinishLynxResults_RowingDirection();

		EAttribute FINISH_LYNX_RESULTS__IMAGE = eINSTANCE.getFinishLynxResults_Image();

		EClass POINT_SCORING_REPORT = eINSTANCE.getPointScoringReport();

		EClass RACE_RESULTS_DETAIL_DESIGN = eINSTANCE.getRaceResultsDetailDesign();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__FORMAT = eINSTANCE.getRaceResultsDetailDesign_Format();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED = eINSTANCE.getRaceResultsDetailDesign_Handicapped();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT = eINSTANCE.getRaceResultsDetailDesign_PrintRaceCoursePlot();

		EClass RESULTS_REPORT = eINSTANCE.getResultsReport();

		EClass RACE_RESULTS_REPORT_COLLECTION = eINSTANCE.getRaceResultsReportCollection();

		EReference RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT = eINSTANCE.getRaceResultsReportCollection_IndividualRaceResultsReport();

		EClass PRE_RACE_REPORT_COLLECTION = eINSTANCE.getPreRaceReportCollection();

		EClass HEAT_SHEET_REPORT = eINSTANCE.getHeatSheetReport();

		EClass PROGRESSION_SYSTEM = eINSTANCE.getProgressionSystem();

		EAttribute PROGRESSION_SYSTEM__NAME = eINSTANCE.getProgressionSystem_Name();

		EAttribute PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE = eINSTANCE.getProgressionSystem_MinToAdvanceToNextStage();

		EAttribute PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA = eINSTANCE.getProgressionSystem_UseBestTimesCriteria();

		EAttribute PROGRESSION_SYSTEM__INCLUDE_REPECHAGES = eINSTANCE.getProgressionSystem_IncludeRepechages();

		EAttribute PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD = eINSTANCE.getProgressionSystem_TimeTrialHeatThreshold();

		EAttribute PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES = eINSTANCE.getProgressionSystem_MaxSupportedEntries();

		EAttribute PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL = eINSTANCE.getProgressionSystem_MaxAdvancingFromTimeTrial();

		EEnum AWARD_SELECTION_CRITERIA_TYPE = eINSTANCE.getAwardSelectionCriteriaType();

		EEnum AWARD_RECIPIENT_TYPE = eINSTANCE.getAwardRecipientType();

		EEnum MEDAL_DISTRIBUTION_RULE_TYPE = eINSTANCE.getMedalDistributionRuleType();

		EEnum CAPTURE_STATUS = eINSTANCE.getCaptureStatus();

		EEnum ACTIVITY_TYPE = eINSTANCE.getActivityType();

		EEnum AFFILIATION_EVENT_CATEGORY = eINSTANCE.getAffiliationEventCategory();

		EEnum AGE_EVENT_CATEGORY = eINSTANCE.getAgeEventCategory();

		EEnum CHANNEL_TYPE = eINSTANCE.getChannelType();

		EEnum COURSE_LENGTH_UNITS = eINSTANCE.getCourseLengthUnits();

		EEnum CREW_STATUS_TYPE = eINSTANCE.getCrewStatusType();

		EEnum EVENT_FORMAT_CATEGORY = eINSTANCE.getEventFormatCategory();

		EEnum EXPERIENCE_EVENT_CATEGORY = eINSTANCE.getExperienceEventCategory();

		EEnum EXTENDED_LANE_POSITION = eINSTANCE.getExtendedLanePosition();

		EEnum GENDER = eINSTANCE.getGender();

		EEnum GENDER_EVENT_CATEGORY = eINSTANCE.getGenderEventCategory();

		EEnum LIFE_CYCLE_STATE_TYPE = eINSTANCE.getLifeCycleStateType();

		EEnum MILESTONE_COURSE_POSITION = eINSTANCE.getMilestoneCoursePosition();

		EEnum ORGANIZATION_CATEGORY = eINSTANCE.getOrganizationCategory();

		EEnum RACE_LENGTH_EVENT_CATEGORY = eINSTANCE.getRaceLengthEventCategory();

		EEnum RACE_STATUS_TYPE = eINSTANCE.getRaceStatusType();

		EEnum RACING_CREW_STATUS_TYPE = eINSTANCE.getRacingCrewStatusType();

		EEnum SHELL_CLASS_EVENT_CATEGORY = eINSTANCE.getShellClassEventCategory();

		EEnum SHELL_TYPE = eINSTANCE.getShellType();

		EEnum TRANSACTION_METHOD = eINSTANCE.getTransactionMethod();

		EEnum USA_STATE_CODE = eINSTANCE.getUsaStateCode();

		EEnum WEIGHT_EVENT_CATEGORY = eINSTANCE.getWeightEventCategory();

		EEnum SEVERITY_LEVEL = eINSTANCE.getSeverityLevel();

		EEnum STAGE_TYPE = eINSTANCE.getStageType();

		EEnum SELECTION_CRITERIA_TYPE = eINSTANCE.getSelectionCriteriaType();

		EEnum STAGE_FORMAT_CATEGORY = eINSTANCE.getStageFormatCategory();

		EEnum ROWING_DIRECTION_TYPE = eINSTANCE.getRowingDirectionType();

		EEnum LANE_ASSIGNMENT_METHOD = eINSTANCE.getLaneAssignmentMethod();

		EEnum RACE_ASSIGNMENT_METHOD = eINSTANCE.getRaceAssignmentMethod();

		EEnum RACE_ASSIGNMENT_ORDER = eINSTANCE.getRaceAssignmentOrder();

		EEnum RACE_ASSIGNMENT_STARTING_RACE = eINSTANCE.getRaceAssignmentStartingRace();

		EEnum SEEDING_CRITERIA = eINSTANCE.getSeedingCriteria();

		EEnum RACE_RESULTS_READINESS_TYPE = eINSTANCE.getRaceResultsReadinessType();

		EEnum APPROVAL_STATUS = eINSTANCE.getApprovalStatus();

		EEnum SPLIT_PUBLICATION_THRESHOLD_RULE = eINSTANCE.getSplitPublicationThresholdRule();

		EEnum WINNING_TIME_TYPE = eINSTANCE.getWinningTimeType();

		EEnum SPLIT_APPROVAL_FLOW = eINSTANCE.getSplitApprovalFlow();

		EEnum SPLIT_CAPTURE_TOOL = eINSTANCE.getSplitCaptureTool();

		EEnum SERVICE_PRIORITY = eINSTANCE.getServicePriority();

		EEnum CAPTURED_RESULTS_VERSION = eINSTANCE.getCapturedResultsVersion();

		EEnum CONFIDENCE = eINSTANCE.getConfidence();

		EEnum DECORATOR_LOCATION = eINSTANCE.getDecoratorLocation();

		EDataType DATE = eINSTANCE.getDate();

		EDataType TELEPHONE_NUMBER_TYPE = eINSTANCE.getTelephoneNumberType();

		EDataType TIME = eINSTANCE.getTime();

		EDataType ZIP_CODE_TYPE = eINSTANCE.getZipCodeType();

		EDataType BIG_DECIMAL = eINSTANCE.getBigDecimal();

	}

} //RegattaPackage
