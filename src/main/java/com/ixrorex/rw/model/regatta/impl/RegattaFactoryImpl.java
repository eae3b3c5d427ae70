package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.ActivityType;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.AwardRecipientType;
import com.ixrorex.rw.model.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.ChannelType;
import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.Confidence;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.DecoratorLocation;
import com.ixrorex.rw.model.regatta.EliminateSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventCrewSelector;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.Payment;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.PointScoringReport;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.Product;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Refund;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.RowingDirectionType;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.Service;
import com.ixrorex.rw.model.regatta.ServicePriority;
import com.ixrorex.rw.model.regatta.SeverityLevel;
import com.ixrorex.rw.model.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.ShellType;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.TransactionMethod;
import com.ixrorex.rw.model.regatta.UsaStateCode;
import com.ixrorex.rw.model.regatta.User;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.rw.model.regatta.WinningTimeType;
import com.ixrorex.rw.model.regatta.Workstation;
import com.ixrorex.rw.model.regatta.Writeoff;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class RegattaFactoryImpl extends EFactoryImpl implements RegattaFactory {
	/**
	 * Creates the default factory implementation.
	 * @return the factory registered for the regatta namespace, or a new one.
	 * @generated
	 */
	public static RegattaFactory init() {
		try {
			RegattaFactory theRegattaFactory = (RegattaFactory)EPackage.Registry.INSTANCE.getEFactory(RegattaPackage.eNS_URI);
			if (theRegattaFactory != null) {
				return theRegattaFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RegattaFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public RegattaFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case RegattaPackage.BREAK_ACTIVITY: return createBreakActivity();
			case RegattaPackage.ATHLETE: return createAthlete();
			case RegattaPackage.CONTACT: return createContact();
			case RegattaPackage.CREW: return createCrew();
			case RegattaPackage.DAILY_SCHEDULE: return createDailySchedule();
			case RegattaPackage.EVENT: return createEvent();
			case RegattaPackage.PRIMARY_LAUNCH_SITE: return createPrimaryLaunchSite();
			case RegattaPackage.ALTERNATE_LAUNCH_SITE: return createAlternateLaunchSite();
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR: return createOrganizationCrewSelector();
			case RegattaPackage.EVENT_CREW_SELECTOR: return createEventCrewSelector();
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM: return createEventEntryLineItem();
			case RegattaPackage.SPARE_MEMBER: return createSpareMember();
			case RegattaPackage.MEMBER: return createMember();
			case RegattaPackage.ORGANIZATION: return createOrganization();
			case RegattaPackage.PAYMENT: return createPayment();
			case RegattaPackage.PENALTY: return createPenalty();
			case RegattaPackage.PRODUCT: return createProduct();
			case RegattaPackage.RACE: return createRace();
			case RegattaPackage.RACE_ACTIVITY: return createRaceActivity();
			case RegattaPackage.RACE_COURSE: return createRaceCourse();
			case RegattaPackage.RACING_CREW: return createRacingCrew();
			case RegattaPackage.REFUND: return createRefund();
			case RegattaPackage.REGATTA: return createRegatta();
			case RegattaPackage.RESULTS: return createResults();
			case RegattaPackage.SPLIT_TYPE: return createSplitType();
			case RegattaPackage.TIMING_MILESTONE: return createTimingMilestone();
			case RegattaPackage.VENUE: return createVenue();
			case RegattaPackage.WRITEOFF: return createWriteoff();
			case RegattaPackage.STAGE: return createStage();
			case RegattaPackage.INVOICE: return createInvoice();
			case RegattaPackage.OFFERING_LINE_ITEM: return createOfferingLineItem();
			case RegattaPackage.SERVICE: return createService();
			case RegattaPackage.ADVANCE_SELECTOR: return createAdvanceSelector();
			case RegattaPackage.AWARD: return createAward();
			case RegattaPackage.MEDAL_SET: return createMedalSet();
			case RegattaPackage.MEDAL: return createMedal();
			case RegattaPackage.ELIMINATE_SELECTOR: return createEliminateSelector();
			case RegattaPackage.CAPTURED_RACE: return createCapturedRace();
			case RegattaPackage.CAPTURED_RESULT: return createCapturedResult();
			case RegattaPackage.SPLIT_RESULT: return createSplitResult();
			case RegattaPackage.COMPUTER: return createComputer();
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION: return createResultsManagerWorkstation();
			case RegattaPackage.TIMING_WORKSTATION: return createTimingWorkstation();
			case RegattaPackage.USER: return createUser();
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION: return createSplitCheckerWorkstation();
			case RegattaPackage.WORKSTATION: return createWorkstation();
			case RegattaPackage.LIVE_RESULTS_CONFIG: return createLiveResultsConfig();
			case RegattaPackage.SERVER: return createServer();
			case RegattaPackage.REGATTA_PUBLISHING_SERVICE: return createRegattaPublishingService();
			case RegattaPackage.REGATTA_SHARING_SERVICE: return createRegattaSharingService();
			case RegattaPackage.SPLIT_SHARING_SERVICE: return createSplitSharingService();
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION: return createFinishLynxCrewImageLocation();
			case RegattaPackage.FINISH_LYNX_RESULTS: return createFinishLynxResults();
			case RegattaPackage.POINT_SCORING_REPORT: return createPointScoringReport();
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN: return createRaceResultsDetailDesign();
			case RegattaPackage.RESULTS_REPORT: return createResultsReport();
			case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION: return createRaceResultsReportCollection();
			case RegattaPackage.PRE_RACE_REPORT_COLLECTION: return createPreRaceReportCollection();
			case RegattaPackage.HEAT_SHEET_REPORT: return createHeatSheetReport();
			case RegattaPackage.PROGRESSION_SYSTEM: return createProgressionSystem();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case RegattaPackage.AWARD_SELECTION_CRITERIA_TYPE:
				return createAwardSelectionCriteriaTypeFromString(eDataType, initialValue);
			case RegattaPackage.AWARD_RECIPIENT_TYPE:
				return createAwardRecipientTypeFromString(eDataType, initialValue);
			case RegattaPackage.MEDAL_DISTRIBUTION_RULE_TYPE:
				return createMedalDistributionRuleTypeFromString(eDataType, initialValue);
			case RegattaPackage.CAPTURE_STATUS:
				return createCaptureStatusFromString(eDataType, initialValue);
			case RegattaPackage.ACTIVITY_TYPE:
				return createActivityTypeFromString(eDataType, initialValue);
			case RegattaPackage.AFFILIATION_EVENT_CATEGORY:
				return createAffiliationEventCategoryFromString(eDataType, initialValue);
			case RegattaPackage.AGE_EVENT_CATEGORY:
				return createAgeEventCategoryFromString(eDataType, initialValue);
			case RegattaPackage.CHANNEL_TYPE:
				return createChannelTypeFromString(eDataType, initialValue);
			case RegattaPackage.COURSE_LENGTH_UNITS:
				return createCourseLengthUnitsFromString(eDataType, initialValue);
			case RegattaPackage.CREW_STATUS_TYPE:
				return createCrewStatusTypeFromString(eDataType, initialValue);
			case RegattaPackage.EVENT_FORMAT_CATEGORY:
				return createEventFormatCategoryFromString(eDataType, initialValue);
			case RegattaPackage.EXPERIENCE_EVENT_CATEGORY:
				return createExperienceEventCategoryFromString(eDataType, initialValue);
			case RegattaPackage.EXTENDED_LANE_POSITION:
				return createExtendedLanePositionFromString(eDataType, initialValue);
			case RegattaPackage.GENDER:
				return createGenderFromString(eDataType, initialValue);
			case RegattaPackage.GENDER_EVENT_CATEGORY:
				return createGenderEventCategoryFromString(eDataType, initialValue);
			case RegattaPackage.LIFE_CYCLE_STATE_TYPE:
				return createLifeCycleStateTypeFromString(eDataType, initialValue);
			case RegattaPackage.MILESTONE_COURSE_POSITION:
				return createMilestoneCoursePositionFromString(eDataType, initialValue);
			case RegattaPackage.ORGANIZATION_CATEGORY:
				return createOrganizationCategoryFromString(eDataType, initialValue);
			case RegattaPackage.RACE_LENGTH_EVENT_CATEGORY:
				return createRaceLengthEventCategoryFromString(eDataType, initialValue);
			case RegattaPackage.RACE_STATUS_TYPE:
				return createRaceStatusTypeFromString(eDataType, initialValue);
			case RegattaPackage.RACING_CREW_STATUS_TYPE:
				return createRacingCrewStatusTypeFromString(eDataType, initialValue);
			case RegattaPackage.SHELL_CLASS_EVENT_CATEGORY:
				return createShellClassEventCategoryFromString(eDataType, initialValue);
			case RegattaPackage.SHELL_TYPE:
				return createShellTypeFromString(eDataType, initialValue);
			case RegattaPackage.TRANSACTION_METHOD:
				return createTransactionMethodFromString(eDataType, initialValue);
			case RegattaPackage.USA_STATE_CODE:
				return createUsaStateCodeFromString(eDataType, initialValue);
			case RegattaPackage.WEIGHT_EVENT_CATEGORY:
				return createWeightEventCategoryFromString(eDataType, initialValue);
			case RegattaPackage.SEVERITY_LEVEL:
				return createSeverityLevelFromString(eDataType, initialValue);
			case RegattaPackage.STAGE_TYPE:
				return createStageTypeFromString(eDataType, initialValue);
			case RegattaPackage.SELECTION_CRITERIA_TYPE:
				return createSelectionCriteriaTypeFromString(eDataType, initialValue);
			case RegattaPackage.STAGE_FORMAT_CATEGORY:
				return createStageFormatCategoryFromString(eDataType, initialValue);
			case RegattaPackage.ROWING_DIRECTION_TYPE:
				return createRowingDirectionTypeFromString(eDataType, initialValue);
			case RegattaPackage.LANE_ASSIGNMENT_METHOD:
				return createLaneAssignmentMethodFromString(eDataType, initialValue);
			case RegattaPackage.RACE_ASSIGNMENT_METHOD:
				return createRaceAssignmentMethodFromString(eDataType, initialValue);
			case RegattaPackage.RACE_ASSIGNMENT_ORDER:
				return createRaceAssignmentOrderFromString(eDataType, initialValue);
			case RegattaPackage.RACE_ASSIGNMENT_STARTING_RACE:
				return createRaceAssignmentStartingRaceFromString(eDataType, initialValue);
			case RegattaPackage.SEEDING_CRITERIA:
				return createSeedingCriteriaFromString(eDataType, initialValue);
			case RegattaPackage.SAME_PLACE_RANKING_METHOD:
				return createSamePlaceRankingMethodFromString(eDataType, initialValue);
			case RegattaPackage.RACE_RESULTS_READINESS_TYPE:
				return createRaceResultsReadinessTypeFromString(eDataType, initialValue);
			case RegattaPackage.APPROVAL_STATUS:
				return createApprovalStatusFromString(eDataType, initialValue);
			case RegattaPackage.SPLIT_PUBLICATION_THRESHOLD_RULE:
				return createSplitPublicationThresholdRuleFromString(eDataType, initialValue);
			case RegattaPackage.WINNING_TIME_TYPE:
				return createWinningTimeTypeFromString(eDataType, initialValue);
			case RegattaPackage.SPLIT_APPROVAL_FLOW:
				return createSplitApprovalFlowFromString(eDataType, initialValue);
			case RegattaPackage.SPLIT_CAPTURE_TOOL:
				return createSplitCaptureToolFromString(eDataType, initialValue);
			case RegattaPackage.SERVICE_PRIORITY:
				return createServicePriorityFromString(eDataType, initialValue);
			case RegattaPackage.CAPTURED_RESULTS_VERSION:
				return createCapturedResultsVersionFromString(eDataType, initialValue);
			case RegattaPackage.CONFIDENCE:
				return createConfidenceFromString(eDataType, initialValue);
			case RegattaPackage.DECORATOR_LOCATION:
				return createDecoratorLocationFromString(eDataType, initialValue);
			case RegattaPackage.DATE:
				return createDateFromString(eDataType, initialValue);
			case RegattaPackage.TELEPHONE_NUMBER_TYPE:
				return createTelephoneNumberTypeFromString(eDataType, initialValue);
			case RegattaPackage.TIME:
				return createTimeFromString(eDataType, initialValue);
			case RegattaPackage.ZIP_CODE_TYPE:
				return createZipCodeTypeFromString(eDataType, initialValue);
			case RegattaPackage.BIG_DECIMAL:
				return createBigDecimalFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case RegattaPackage.AWARD_SELECTION_CRITERIA_TYPE:
				return convertAwardSelectionCriteriaTypeToString(eDataType, instanceValue);
			case RegattaPackage.AWARD_RECIPIENT_TYPE:
				return convertAwardRecipientTypeToString(eDataType, instanceValue);
			case RegattaPackage.MEDAL_DISTRIBUTION_RULE_TYPE:
				return convertMedalDistributionRuleTypeToString(eDataType, instanceValue);
			case RegattaPackage.CAPTURE_STATUS:
				return convertCaptureStatusToString(eDataType, instanceValue);
			case RegattaPackage.ACTIVITY_TYPE:
				return convertActivityTypeToString(eDataType, instanceValue);
			case RegattaPackage.AFFILIATION_EVENT_CATEGORY:
				return convertAffiliationEventCategoryToString(eDataType, instanceValue);
			case RegattaPackage.AGE_EVENT_CATEGORY:
				return convertAgeEventCategoryToString(eDataType, instanceValue);
			case RegattaPackage.CHANNEL_TYPE:
				return convertChannelTypeToString(eDataType, instanceValue);
			case RegattaPackage.COURSE_LENGTH_UNITS:
				return convertCourseLengthUnitsToString(eDataType, instanceValue);
			case RegattaPackage.CREW_STATUS_TYPE:
				return convertCrewStatusTypeToString(eDataType, instanceValue);
			case RegattaPackage.EVENT_FORMAT_CATEGORY:
				return convertEventFormatCategoryToString(eDataType, instanceValue);
			case RegattaPackage.EXPERIENCE_EVENT_CATEGORY:
				return convertExperienceEventCategoryToString(eDataType, instanceValue);
			case RegattaPackage.EXTENDED_LANE_POSITION:
				return convertExtendedLanePositionToString(eDataType, instanceValue);
			case RegattaPackage.GENDER:
				return convertGenderToString(eDataType, instanceValue);
			case RegattaPackage.GENDER_EVENT_CATEGORY:
				return convertGenderEventCategoryToString(eDataType, instanceValue);
			case RegattaPackage.LIFE_CYCLE_STATE_TYPE:
				return convertLifeCycleStateTypeToString(eDataType, instanceValue);
			case RegattaPackage.MILESTONE_COURSE_POSITION:
				return convertMilestoneCoursePositionToString(eDataType, instanceValue);
			case RegattaPackage.ORGANIZATION_CATEGORY:
				return convertOrganizationCategoryToString(eDataType, instanceValue);
			case RegattaPackage.RACE_LENGTH_EVENT_CATEGORY:
				return convertRaceLengthEventCategoryToString(eDataType, instanceValue);
			case RegattaPackage.RACE_STATUS_TYPE:
				return convertRaceStatusTypeToString(eDataType, instanceValue);
			case RegattaPackage.RACING_CREW_STATUS_TYPE:
				return convertRacingCrewStatusTypeToString(eDataType, instanceValue);
			case RegattaPackage.SHELL_CLASS_EVENT_CATEGORY:
				return convertShellClassEventCategoryToString(eDataType, instanceValue);
			case RegattaPackage.SHELL_TYPE:
				return convertShellTypeToString(eDataType, instanceValue);
			case RegattaPackage.TRANSACTION_METHOD:
				return convertTransactionMethodToString(eDataType, instanceValue);
			case RegattaPackage.USA_STATE_CODE:
				return convertUsaStateCodeToString(eDataType, instanceValue);
			case RegattaPackage.WEIGHT_EVENT_CATEGORY:
				return convertWeightEventCategoryToString(eDataType, instanceValue);
			case RegattaPackage.SEVERITY_LEVEL:
				return convertSeverityLevelToString(eDataType, instanceValue);
			case RegattaPackage.STAGE_TYPE:
				return convertStageTypeToString(eDataType, instanceValue);
			case RegattaPackage.SELECTION_CRITERIA_TYPE:
				return convertSelectionCriteriaTypeToString(eDataType, instanceValue);
			case RegattaPackage.STAGE_FORMAT_CATEGORY:
				return convertStageFormatCategoryToString(eDataType, instanceValue);
			case RegattaPackage.ROWING_DIRECTION_TYPE:
				return convertRowingDirectionTypeToString(eDataType, instanceValue);
			case RegattaPackage.LANE_ASSIGNMENT_METHOD:
				return convertLaneAssignmentMethodToString(eDataType, instanceValue);
			case RegattaPackage.RACE_ASSIGNMENT_METHOD:
				return convertRaceAssignmentMethodToString(eDataType, instanceValue);
			case RegattaPackage.RACE_ASSIGNMENT_ORDER:
				return convertRaceAssignmentOrderToString(eDataType, instanceValue);
			case RegattaPackage.RACE_ASSIGNMENT_STARTING_RACE:
				return convertRaceAssignmentStartingRaceToString(eDataType, instanceValue);
			case RegattaPackage.SEEDING_CRITERIA:
				return convertSeedingCriteriaToString(eDataType, instanceValue);
			case RegattaPackage.SAME_PLACE_RANKING_METHOD:
				return convertSamePlaceRankingMethodToString(eDataType, instanceValue);
			case RegattaPackage.RACE_RESULTS_READINESS_TYPE:
				return convertRaceResultsReadinessTypeToString(eDataType, instanceValue);
			case RegattaPackage.APPROVAL_STATUS:
				return convertApprovalStatusToString(eDataType, instanceValue);
			case RegattaPackage.SPLIT_PUBLICATION_THRESHOLD_RULE:
				return convertSplitPublicationThresholdRuleToString(eDataType, instanceValue);
			case RegattaPackage.WINNING_TIME_TYPE:
				return convertWinningTimeTypeToString(eDataType, instanceValue);
			case RegattaPackage.SPLIT_APPROVAL_FLOW:
				return convertSplitApprovalFlowToString(eDataType, instanceValue);
			case RegattaPackage.SPLIT_CAPTURE_TOOL:
				return convertSplitCaptureToolToString(eDataType, instanceValue);
			case RegattaPackage.SERVICE_PRIORITY:
				return convertServicePriorityToString(eDataType, instanceValue);
			case RegattaPackage.CAPTURED_RESULTS_VERSION:
				return convertCapturedResultsVersionToString(eDataType, instanceValue);
			case RegattaPackage.CONFIDENCE:
				return convertConfidenceToString(eDataType, instanceValue);
			case RegattaPackage.DECORATOR_LOCATION:
				return convertDecoratorLocationToString(eDataType, instanceValue);
			case RegattaPackage.DATE:
				return convertDateToString(eDataType, instanceValue);
			case RegattaPackage.TELEPHONE_NUMBER_TYPE:
				return convertTelephoneNumberTypeToString(eDataType, instanceValue);
			case RegattaPackage.TIME:
				return convertTimeToString(eDataType, instanceValue);
			case RegattaPackage.ZIP_CODE_TYPE:
				return convertZipCodeTypeToString(eDataType, instanceValue);
			case RegattaPackage.BIG_DECIMAL:
				return convertBigDecimalToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public BreakActivity createBreakActivity() {
		BreakActivityImpl breakActivity = new BreakActivityImpl();
		return breakActivity;
	}

	/**
	 * @generated
	 */
	public Athlete createAthlete() {
		AthleteImpl athlete = new AthleteImpl();
		return athlete;
	}

	/**
	 * @generated
	 */
	public Contact createContact() {
		ContactImpl contact = new ContactImpl();
		return contact;
	}

	/**
	 * @generated
	 */
	public Crew createCrew() {
		CrewImpl crew = new CrewImpl();
		return crew;
	}

	/**
	 * @generated
	 */
	public DailySchedule createDailySchedule() {
		DailyScheduleImpl dailySchedule = new DailyScheduleImpl();
		return dailySchedule;
	}

	/**
	 * @generated
	 */
	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	/**
	 * @generated
	 */
	public PrimaryLaunchSite createPrimaryLaunchSite() {
		PrimaryLaunchSiteImpl primaryLaunchSite = new PrimaryLaunchSiteImpl();
		return primaryLaunchSite;
	}

	/**
	 * @generated
	 */
	public AlternateLaunchSite createAlternateLaunchSite() {
		AlternateLaunchSiteImpl alternateLaunchSite = new AlternateLaunchSiteImpl();
		return alternateLaunchSite;
	}

	/**
	 * @generated
	 */
	public OrganizationCrewSelector createOrganizationCrewSelector() {
		OrganizationCrewSelectorImpl organizationCrewSelector = new OrganizationCrewSelectorImpl();
		return organizationCrewSelector;
	}

	/**
	 * @generated
	 */
	public EventCrewSelector createEventCrewSelector() {
		EventCrewSelectorImpl eventCrewSelector = new EventCrewSelectorImpl();
		return eventCrewSelector;
	}

	/**
	 * @generated
	 */
	public EventEntryLineItem createEventEntryLineItem() {
		EventEntryLineItemImpl eventEntryLineItem = new EventEntryLineItemImpl();
		return eventEntryLineItem;
	}

	/**
	 * @generated
	 */
	public SpareMember createSpareMember() {
		SpareMemberImpl spareMember = new SpareMemberImpl();
		return spareMember;
	}

	/**
	 * @generated
	 */
	public Member createMember() {
		MemberImpl member = new MemberImpl();
		return member;
	}

	/**
	 * @generated
	 */
	public Organization createOrganization() {
		OrganizationImpl organization = new OrganizationImpl();
		return organization;
	}

	/**
	 * @generated
	 */
	public Payment createPayment() {
		PaymentImpl payment = new PaymentImpl();
		return payment;
	}

	/**
	 * @generated
	 */
	public Penalty createPenalty() {
		PenaltyImpl penalty = new PenaltyImpl();
		return penalty;
	}

	/**
	 * @generated
	 */
	public Product createProduct() {
		ProductImpl product = new ProductImpl();
		return product;
	}

	/**
	 * @generated
	 */
	public Race createRace() {
		RaceImpl race = new RaceImpl();
		return race;
	}

	/**
	 * @generated
	 */
	public RaceActivity createRaceActivity() {
		RaceActivityImpl raceActivity = new RaceActivityImpl();
		return raceActivity;
	}

	/**
	 * @generated
	 */
	public RaceCourse createRaceCourse() {
		RaceCourseImpl raceCourse = new RaceCourseImpl();
		return raceCourse;
	}

	/**
	 * @generated
	 */
	public RacingCrew createRacingCrew() {
		RacingCrewImpl racingCrew = new RacingCrewImpl();
		return racingCrew;
	}

	/**
	 * @generated
	 */
	public Refund createRefund() {
		RefundImpl refund = new RefundImpl();
		return refund;
	}

	/**
	 * @generated
	 */
	public Regatta createRegatta() {
		RegattaImpl regatta = new RegattaImpl();
		return regatta;
	}

	/**
	 * @generated
	 */
	public Results createResults() {
		ResultsImpl results = new ResultsImpl();
		return results;
	}

	/**
	 * @generated
	 */
	public SplitType createSplitType() {
		SplitTypeImpl splitType = new SplitTypeImpl();
		return splitType;
	}

	/**
	 * @generated
	 */
	public TimingMilestone createTimingMilestone() {
		TimingMilestoneImpl timingMilestone = new TimingMilestoneImpl();
		return timingMilestone;
	}

	/**
	 * @generated
	 */
	public Venue createVenue() {
		VenueImpl venue = new VenueImpl();
		return venue;
	}

	/**
	 * @generated
	 */
	public Writeoff createWriteoff() {
		WriteoffImpl writeoff = new WriteoffImpl();
		return writeoff;
	}

	/**
	 * @generated
	 */
	public Stage createStage() {
		StageImpl stage = new StageImpl();
		return stage;
	}

	/**
	 * @generated
	 */
	public Invoice createInvoice() {
		InvoiceImpl invoice = new InvoiceImpl();
		return invoice;
	}

	/**
	 * @generated
	 */
	public OfferingLineItem createOfferingLineItem() {
		OfferingLineItemImpl offeringLineItem = new OfferingLineItemImpl();
		return offeringLineItem;
	}

	/**
	 * @generated
	 */
	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	/**
	 * @generated
	 */
	public AdvanceSelector createAdvanceSelector() {
		AdvanceSelectorImpl advanceSelector = new AdvanceSelectorImpl();
		return advanceSelector;
	}

	/**
	 * @generated
	 */
	public Award createAward() {
		AwardImpl award = new AwardImpl();
		return award;
	}

	/**
	 * @generated
	 */
	public MedalSet createMedalSet() {
		MedalSetImpl medalSet = new MedalSetImpl();
		return medalSet;
	}

	/**
	 * @generated
	 */
	public Medal createMedal() {
		MedalImpl medal = new MedalImpl();
		return medal;
	}

	/**
	 * @generated
	 */
	public EliminateSelector createEliminateSelector() {
		EliminateSelectorImpl eliminateSelector = new EliminateSelectorImpl();
		return eliminateSelector;
	}

	/**
	 * @generated
	 */
	public CapturedRace createCapturedRace() {
		CapturedRaceImpl capturedRace = new CapturedRaceImpl();
		return capturedRace;
	}

	/**
	 * @generated
	 */
	public CapturedResult createCapturedResult() {
		CapturedResultImpl capturedResult = new CapturedResultImpl();
		return capturedResult;
	}

	/**
	 * @generated
	 */
	public SplitResult createSplitResult() {
		SplitResultImpl splitResult = new SplitResultImpl();
		return splitResult;
	}

	/**
	 * @generated
	 */
	public Computer createComputer() {
		ComputerImpl computer = new ComputerImpl();
		return computer;
	}

	/**
	 * @generated
	 */
	public ResultsManagerWorkstation createResultsManagerWorkstation() {
		ResultsManagerWorkstationImpl resultsManagerWorkstation = new ResultsManagerWorkstationImpl();
		return resultsManagerWorkstation;
	}

	/**
	 * @generated
	 */
	public TimingWorkstation createTimingWorkstation() {
		TimingWorkstationImpl timingWorkstation = new TimingWorkstationImpl();
		return timingWorkstation;
	}

	/**
	 * @generated
	 */
	public User createUser() {
		UserImpl user = new UserImpl();
		return user;
	}

	/**
	 * @generated
	 */
	public SplitCheckerWorkstation createSplitCheckerWorkstation() {
		SplitCheckerWorkstationImpl splitCheckerWorkstation = new SplitCheckerWorkstationImpl();
		return splitCheckerWorkstation;
	}

	/**
	 * @generated
	 */
	public Workstation createWorkstation() {
		WorkstationImpl workstation = new WorkstationImpl();
		return workstation;
	}

	/**
	 * @generated
	 */
	public LiveResultsConfig createLiveResultsConfig() {
		LiveResultsConfigImpl liveResultsConfig = new LiveResultsConfigImpl();
		return liveResultsConfig;
	}

	/**
	 * @generated
	 */
	public Server createServer() {
		ServerImpl server = new ServerImpl();
		return server;
	}

	/**
	 * @generated
	 */
	public RegattaPublishingService createRegattaPublishingService() {
		RegattaPublishingServiceImpl regattaPublishingService = new RegattaPublishingServiceImpl();
		return regattaPublishingService;
	}

	/**
	 * @generated
	 */
	public RegattaSharingService createRegattaSharingService() {
		RegattaSharingServiceImpl regattaSharingService = new RegattaSharingServiceImpl();
		return regattaSharingService;
	}

	/**
	 * @generated
	 */
	public SplitSharingService createSplitSharingService() {
		SplitSharingServiceImpl splitSharingService = new SplitSharingServiceImpl();
		return splitSharingService;
	}

	/**
	 * @generated
	 */
	public FinishLynxCrewImageLocation createFinishLynxCrewImageLocation() {
		FinishLynxCrewImageLocationImpl finishLynxCrewImageLocation = new FinishLynxCrewImageLocationImpl();
		return finishLynxCrewImageLocation;
	}

	/**
	 * @generated
	 */
	public FinishLynxResults createFinishLynxResults() {
		FinishLynxResultsImpl finishLynxResults = new FinishLynxResultsImpl();
		return finishLynxResults;
	}

	/**
	 * @generated
	 */
	public PointScoringReport createPointScoringReport() {
		PointScoringReportImpl pointScoringReport = new PointScoringReportImpl();
		return pointScoringReport;
	}

	/**
	 * @generated
	 */
	public RaceResultsDetailDesign createRaceResultsDetailDesign() {
		RaceResultsDetailDesignImpl raceResultsDetailDesign = new RaceResultsDetailDesignImpl();
		return raceResultsDetailDesign;
	}

	/**
	 * @generated
	 */
	public ResultsReport createResultsReport() {
		ResultsReportImpl resultsReport = new ResultsReportImpl();
		return resultsReport;
	}

	/**
	 * @generated
	 */
	public RaceResultsReportCollection createRaceResultsReportCollection() {
		RaceResultsReportCollectionImpl raceResultsReportCollection = new RaceResultsReportCollectionImpl();
		return raceResultsReportCollection;
	}

	/**
	 * @generated
	 */
	public PreRaceReportCollection createPreRaceReportCollection() {
		PreRaceReportCollectionImpl preRaceReportCollection = new PreRaceReportCollectionImpl();
		return preRaceReportCollection;
	}

	/**
	 * @generated
	 */
	public HeatSheetReport createHeatSheetReport() {
		HeatSheetReportImpl heatSheetReport = new HeatSheetReportImpl();
		return heatSheetReport;
	}

	/**
	 * @generated
	 */
	public ProgressionSystem createProgressionSystem() {
		ProgressionSystemImpl progressionSystem = new ProgressionSystemImpl();
		return progressionSystem;
	}

	/**
	 * @generated
	 */
	public AwardSelectionCriteriaType createAwardSelectionCriteriaTypeFromString(EDataType eDataType, String initialValue) {
		AwardSelectionCriteriaType result = AwardSelectionCriteriaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAwardSelectionCriteriaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AwardRecipientType createAwardRecipientTypeFromString(EDataType eDataType, String initialValue) {
		AwardRecipientType result = AwardRecipientType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAwardRecipientTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public MedalDistributionRuleType createMedalDistributionRuleTypeFromString(EDataType eDataType, String initialValue) {
		MedalDistributionRuleType result = MedalDistributionRuleType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertMedalDistributionRuleTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public CaptureStatus createCaptureStatusFromString(EDataType eDataType, String initialValue) {
		CaptureStatus result = CaptureStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertCaptureStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ActivityType createActivityTypeFromString(EDataType eDataType, String initialValue) {
		ActivityType result = ActivityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertActivityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AffiliationEventCategory createAffiliationEventCategoryFromString(EDataType eDataType, String initialValue) {
		AffiliationEventCategory result = AffiliationEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAffiliationEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AgeEventCategory createAgeEventCategoryFromString(EDataType eDataType, String initialValue) {
		AgeEventCategory result = AgeEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAgeEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ChannelType createChannelTypeFromString(EDataType eDataType, String initialValue) {
		ChannelType result = ChannelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertChannelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public CourseLengthUnits createCourseLengthUnitsFromString(EDataType eDataType, String initialValue) {
		CourseLengthUnits result = CourseLengthUnits.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertCourseLengthUnitsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public CrewStatusType createCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		CrewStatusType result = CrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public EventFormatCategory createEventFormatCategoryFromString(EDataType eDataType, String initialValue) {
		EventFormatCategory result = EventFormatCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertEventFormatCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ExperienceEventCategory createExperienceEventCategoryFromString(EDataType eDataType, String initialValue) {
		ExperienceEventCategory result = ExperienceEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertExperienceEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ExtendedLanePosition createExtendedLanePositionFromString(EDataType eDataType, String initialValue) {
		ExtendedLanePosition result = ExtendedLanePosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertExtendedLanePositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public Gender createGenderFromString(EDataType eDataType, String initialValue) {
		Gender result = Gender.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertGenderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public GenderEventCategory createGenderEventCategoryFromString(EDataType eDataType, String initialValue) {
		GenderEventCategory result = GenderEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertGenderEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public LifeCycleStateType createLifeCycleStateTypeFromString(EDataType eDataType, String initialValue) {
		LifeCycleStateType result = LifeCycleStateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertLifeCycleStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public MilestoneCoursePosition createMilestoneCoursePositionFromString(EDataType eDataType, String initialValue) {
		MilestoneCoursePosition result = MilestoneCoursePosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertMilestoneCoursePositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public OrganizationCategory createOrganizationCategoryFromString(EDataType eDataType, String initialValue) {
		OrganizationCategory result = OrganizationCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertOrganizationCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RaceLengthEventCategory createRaceLengthEventCategoryFromString(EDataType eDataType, String initialValue) {
		RaceLengthEventCategory result = RaceLengthEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRaceLengthEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RaceStatusType createRaceStatusTypeFromString(EDataType eDataType, String initialValue) {
		RaceStatusType result = RaceStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRaceStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RacingCrewStatusType createRacingCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		RacingCrewStatusType result = RacingCrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRacingCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ShellClassEventCategory createShellClassEventCategoryFromString(EDataType eDataType, String initialValue) {
		ShellClassEventCategory result = ShellClassEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertShellClassEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ShellType createShellTypeFromString(EDataType eDataType, String initialValue) {
		ShellType result = ShellType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertShellTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TransactionMethod createTransactionMethodFromString(EDataType eDataType, String initialValue) {
		TransactionMethod result = TransactionMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTransactionMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public UsaStateCode createUsaStateCodeFromString(EDataType eDataType, String initialValue) {
		UsaStateCode result = UsaStateCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertUsaStateCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public WeightEventCategory createWeightEventCategoryFromString(EDataType eDataType, String initialValue) {
		WeightEventCategory result = WeightEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertWeightEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SeverityLevel createSeverityLevelFromString(EDataType eDataType, String initialValue) {
		SeverityLevel result = SeverityLevel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSeverityLevelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public StageType createStageTypeFromString(EDataType eDataType, String initialValue) {
		StageType result = StageType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertStageTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SelectionCriteriaType createSelectionCriteriaTypeFromString(EDataType eDataType, String initialValue) {
		SelectionCriteriaType result = SelectionCriteriaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSelectionCriteriaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public StageFormatCategory createStageFormatCategoryFromString(EDataType eDataType, String initialValue) {
		StageFormatCategory result = StageFormatCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertStageFormatCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RowingDirectionType createRowingDirectionTypeFromString(EDataType eDataType, String initialValue) {
		RowingDirectionType result = RowingDirectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRowingDirectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public LaneAssignmentMethod createLaneAssignmentMethodFromString(EDataType eDataType, String initialValue) {
		LaneAssignmentMethod result = LaneAssignmentMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertLaneAssignmentMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RaceAssignmentMethod createRaceAssignmentMethodFromString(EDataType eDataType, String initialValue) {
		RaceAssignmentMethod result = RaceAssignmentMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRaceAssignmentMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RaceAssignmentOrder createRaceAssignmentOrderFromString(EDataType eDataType, String initialValue) {
		RaceAssignmentOrder result = RaceAssignmentOrder.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRaceAssignmentOrderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RaceAssignmentStartingRace createRaceAssignmentStartingRaceFromString(EDataType eDataType, String initialValue) {
		RaceAssignmentStartingRace result = RaceAssignmentStartingRace.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRaceAssignmentStartingRaceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SeedingCriteria createSeedingCriteriaFromString(EDataType eDataType, String initialValue) {
		SeedingCriteria result = SeedingCriteria.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSeedingCriteriaToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SamePlaceRankingMethod createSamePlaceRankingMethodFromString(EDataType eDataType, String initialValue) {
		SamePlaceRankingMethod result = SamePlaceRankingMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSamePlaceRankingMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RaceResultsReadinessType createRaceResultsReadinessTypeFromString(EDataType eDataType, String initialValue) {
		RaceResultsReadinessType result = RaceResultsReadinessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRaceResultsReadinessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ApprovalStatus createApprovalStatusFromString(EDataType eDataType, String initialValue) {
		ApprovalStatus result = ApprovalStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertApprovalStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SplitPublicationThresholdRule createSplitPublicationThresholdRuleFromString(EDataType eDataType, String initialValue) {
		SplitPublicationThresholdRule result = SplitPublicationThresholdRule.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSplitPublicationThresholdRuleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public WinningTimeType createWinningTimeTypeFromString(EDataType eDataType, String initialValue) {
		WinningTimeType result = WinningTimeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertWinningTimeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SplitApprovalFlow createSplitApprovalFlowFromString(EDataType eDataType, String initialValue) {
		SplitApprovalFlow result = SplitApprovalFlow.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSplitApprovalFlowToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public SplitCaptureTool createSplitCaptureToolFromString(EDataType eDataType, String initialValue) {
		SplitCaptureTool result = SplitCaptureTool.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSplitCaptureToolToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ServicePriority createServicePriorityFromString(EDataType eDataType, String initialValue) {
		ServicePriority result = ServicePriority.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertServicePriorityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public CapturedResultsVersion createCapturedResultsVersionFromString(EDataType eDataType, String initialValue) {
		CapturedResultsVersion result = CapturedResultsVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertCapturedResultsVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public Confidence createConfidenceFromString(EDataType eDataType, String initialValue) {
		Confidence result = Confidence.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertConfidenceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public DecoratorLocation createDecoratorLocationFromString(EDataType eDataType, String initialValue) {
		DecoratorLocation result = DecoratorLocation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertDecoratorLocationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public Date createDateFromString(EDataType eDataType, String initialValue) {
		return (Date)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertDateToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public String createTelephoneNumberTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTelephoneNumberTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		return (Time)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public String createZipCodeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertZipCodeTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public BigDecimal createBigDecimalFromString(EDataType eDataType, String initialValue) {
		return (BigDecimal)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertBigDecimalToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public RegattaPackage getRegattaPackage() {
		return (RegattaPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RegattaPackage getPackage() {
		return RegattaPackage.eINSTANCE;
	}

} //RegattaFactoryImpl
