package com.ixrorex.rw.model.regatta.v130;

import com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RegattaPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	RegattaPackage eINSTANCE = RegattaPackageImpl.init();

	EAttribute getRegatta_EntryPacketUrl();

	EAttribute getRegatta_WaiverUrl();

	EAttribute getRegatta_EntryOvernightAddress();

	EAttribute getRegatta_ContactName();

	EAttribute getRegatta_ContactEmail();

	EAttribute getRegatta_ContactPhone();

	EAttribute getRegatta_FeeDue();

	EAttribute getRegatta_BaseFee();

	EAttribute getRegatta_CheckPayableTo();

	EReference getRegatta_CustomProgressionSystem();

	EReference getRegatta_Event();

	EReference getRegatta_Organization();

	EReference getRegatta_DailySchedule();

	EAttribute getRegatta_Name();

	EAttribute getRegatta_StartDate();

	EAttribute getRegatta_Private();

	EAttribute getRegatta_RoundHandicapToTenths();

	EAttribute getRegatta_HostOrganizationName();

	EAttribute getRegatta_HostOrganizationHyperLink();

	EAttribute getRegatta_HostOrganizationHyperLinkDesc();

	EAttribute getRegatta_TeamPointsComputationClassName();

	EAttribute getRegatta_MaxEntriesPerPacket();

	EAttribute getRegatta_ScratchDeadline();

	EAttribute getRegatta_FeeCap();

	EAttribute getRegatta_HandicapHomogenousRaces();

	EAttribute getRegatta_Logo();

	EAttribute getRegatta_Banner();

	EAttribute getRegatta_RMLVersion();

	EAttribute getRegatta_RMLRelease();

	EAttribute getRegatta_RMLModification();

	EReference getRegatta_TimingWorkstation();

	EReference getRegatta_Server();

	EReference getRegatta_SplitSharingService();

	EAttribute getRegatta_SingleEntryCost();

	EAttribute getRegatta_DoubleEntryCost();

	EAttribute getRegatta_PairWithoutCoxswainEntryCost();

	EAttribute getRegatta_PairWithCoxswainEntryCost();

	EAttribute getRegatta_FourWithCoxswainEntryCost();

	EAttribute getRegatta_FourWithoutCoxswainEntryCost();

	EAttribute getRegatta_QuadEntryCost();

	EAttribute getRegatta_EightEntryCost();

	EAttribute getRegatta_OctupleEntryCost();

	EAttribute getRegatta_RaceDesignType();

	EAttribute getRegatta_MissingBowNumbers();

	EReference getRegatta_RaceResultsReportCollection();

	EReference getRegatta_PreRaceReportCollection();

	EAttribute getRegatta_RegattaId();

	EReference getRegatta_ActiveLiveResultsConfig();

	EReference getRegatta_LiveResultsConfig();

	EAttribute getRegatta_TimeZone();

	EAttribute getRegatta_RaceSequenceDelimiter();

	EAttribute getRegatta_RaceSequenceLocation();

	EAttribute getRegatta_RaceSequenceUnique();

	EClass getResults();

	EReference getResults_Split();

	EReference getResults_BackupSplit();

	EReference getResults_Penalty();

	EReference getResults_BackupPenalty();

	EAttribute getResults_OfficialFinishTime();

	EAttribute getResults_RawFinishTime();

	EAttribute getResults_OfficialOrderOfFinish();

	EAttribute getResults_AdjustedOrderOfFinish();

	EReference getResults_RacingCrew();

	EClass getSplitType();

	EAttribute getSplitType_Order();

	EAttribute getSplitType_Time();

	EReference getSplitType_TimingMilestone();

	EReference getSplitType_Results();

	EClass getTimeSlot();

	EAttribute getTimeSlot_Duration();

	EAttribute getTimeSlot_FixedStartTime();

	EAttribute getTimeSlot_StartTime();

	EReference getTimeSlot_DailySchedule();

	EClass getTimingMilestone();

	EAttribute getTimingMilestone_Name();

	EAttribute getTimingMilestone_Order();

	EAttribute getTimingMilestone_Position();

	EAttribute getTimingMilestone_ProgressDistance();

	EReference getTimingMilestone_RaceCourse();

	EAttribute getTimingMilestone_SplitPublicationThreshold();

	EAttribute getTimingMilestone_ExpectedVersions();

	EAttribute getTimingMilestone_SplitVarianceThreshold();

	EAttribute getTimingMilestone_SplitApprovalFlow();

	EAttribute getTimingMilestone_SplitApprovalConfidenceThreshold();

	EClass getTransaction();

	EAttribute getTransaction_Amount();

	EAttribute getTransaction_Date();

	EAttribute getTransaction_Method();

	EAttribute getTransaction_Note();

	EAttribute getTransaction_SubmittedBy();

	EReference getTransaction_Contact();

	EClass getVenue();

	EAttribute getVenue_Name();

	EAttribute getVenue_BodyOfWater();

	EAttribute getVenue_WaterType();

	EAttribute getVenue_Location();

	EAttribute getVenue_City();

	EAttribute getVenue_State();

	EAttribute getVenue_PostalCode();

	EAttribute getVenue_Country();

	EAttribute getVenue_Latitude();

	EAttribute getVenue_Longitude();

	EAttribute getVenue_Abbreviation();

	EReference getVenue_RaceCourse();

	EReference getVenue_PrimaryLaunchSite();

	EReference getVenue_AlternateLaunchSite();

	EReference getVenue_Regatta();

	EClass getWriteoff();

	EAttribute getWriteoff_Reason();

	EClass getStage();

	EAttribute getStage_StageType();

	EAttribute getStage_Name();

	EReference getStage_Race();

	EReference getStage_Event();

	EAttribute getStage_Format();

	EReference getStage_AdvanceSelector();

	EAttribute getStage_LaneAssignmentMethod();

	EReference getStage_Awards();

	EAttribute getStage_UseExtendedLane();

	EAttribute getStage_RaceAssignmentMethod();

	EAttribute getStage_RaceAssignmentOrder();

	EAttribute getStage_RaceAssignmentStartingRace();

	EAttribute getStage_WinningTimeType();

	EReference getStage_RaceCourse();

	EClass getInvoice();

	EReference getInvoice_LineItem();

	EAttribute getInvoice_Discount();

	EReference getInvoice_Contact();

	EClass getOffering();

	EAttribute getOffering_Name();

	EAttribute getOffering_Description();

	EAttribute getOffering_UnitCost();

	EClass getOfferingLineItem();

	EReference getOfferingLineItem_Offering();

	EClass getService();

	EClass getAdvanceSelector();

	EReference getAdvanceSelector_TargetStage();

	EReference getAdvanceSelector_Stage();

	EClass getAward();

	EAttribute getAward_SelectionCriteria();

	EAttribute getAward_SelectionCriteriaParameter();

	EReference getAward_Stage();

	EClass getMedalSet();

	EAttribute getMedalSet_Names();

	EReference getMedalSet_MedalSet();

	EAttribute getMedalSet_DistributionRuleParameter();

	EAttribute getMedalSet_DistributionRule();

	EReference getMedalSet_Regatta();

	EReference getMedalSet_NonMedalingRaces();

	EClass getMedal();

	EReference getMedal_MedalSet();

	EClass getBaseAward();

	EAttribute getBaseAward_Name();

	EAttribute getBaseAward_RecipientType();

	EClass getEliminateSelector();

	EClass getRacingCrewSelector();

	EAttribute getRacingCrewSelector_SelectionCriteria();

	EAttribute getRacingCrewSelector_NumberToSelect();

	EClass getCapturedRace();

	EReference getCapturedRace_Race();

	EReference getCapturedRace_CapturedResult();

	EAttribute getCapturedRace_Name();

	EReference getCapturedRace_TimingWorkstation();

	EClass getCapturedResult();

	EAttribute getCapturedResult_BowNumber();

	EAttribute getCapturedResult_Date();

	EAttribute getCapturedResult_Time();

	EAttribute getCapturedResult_Comments();

	EAttribute getCapturedResult_Status();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v130.CapturedResult#getRacingCrew <em>Racing Crew</em>}'.
	 * @return the meta object for the reference '<em>Racing Crew</em>'.
	 * @see com.ixrorex.rw.model.regatta.v130.CapturedResult#getRacingCrew()
	 * @see #getCapturedResult()
	 * @generated
	 */
	EReference getCapturedResult_RacingCrew();

	EAttribute getCapturedResult_LastModifiedDate();

	EAttribute getCapturedResult_LastModifiedTime();

	EAttribute getCapturedResult_PublishedDate();

	EAttribute getCapturedResult_PublishedTime();

	EReference getCapturedResult_CapturedRace();

	EReference getCapturedResult_SplitResult();

	EClass getSplitResult();

	EAttribute getSplitResult_BowNumber();

	EAttribute getSplitResult_Date();

	EAttribute getSplitResult_Time();

	EAttribute getSplitResult_Comments();

	EAttribute getSplitResult_Status();

	EReference getSplitResult_RacingCrew();

	EReference getSplitResult_TimingWorkstation();

	EReference getSplitResult_CapturedResult();

	EAttribute getSplitResult_ApprovalStatus();

	EAttribute getSplitResult_CaptureStatus();

	EClass getComputer();

	EAttribute getComputer_DNSName();

	EAttribute getComputer_IpAddress();

	EClass getResultsManagerWorkstation();

	EAttribute getResultsManagerWorkstation_ResultsCollectionServerIpPort();

	EClass getTimingWorkstation();

	EReference getTimingWorkstation_TimingMilestone();

	EAttribute getTimingWorkstation_SyncTimeOffset();

	EReference getTimingWorkstation_CapturedRace();

	EAttribute getTimingWorkstation_SyncDateOffset();

	EReference getTimingWorkstation_SequentialSplits();

	EAttribute getTimingWorkstation_NextSplitIndex();

	EAttribute getTimingWorkstation_Version();

	EReference getTimingWorkstation_Regatta();

	EAttribute getTimingWorkstation_SplitCaptureTool();

	EClass getUser();

	EAttribute getUser_Phone1();

	EAttribute getUser_Phone2();

	EAttribute getUser_Email();

	EAttribute getUser_FirstName();

	EAttribute getUser_LastName();

	EAttribute getUser_UserId();

	EAttribute getUser_Password();

	EClass getSplitCheckerWorkstation();

	EReference getSplitCheckerWorkstation_TimingMilestone();

	EReference getSplitCheckerWorkstation_Regatta();

	EClass getWorkstation();

	EAttribute getWorkstation_Name();

	EReference getWorkstation_User();

	EAttribute getWorkstation_Location();

	EClass getLiveResultsConfig();

	EReference getLiveResultsConfig_SplitSharingService();

	EReference getLiveResultsConfig_RegattaPublishingService();

	EReference getLiveResultsConfig_RegattaSharingService();

	EReference getLiveResultsConfig_Regatta();

	EAttribute getLiveResultsConfig_Name();

	EClass getServer();

	EAttribute getServer_Name();

	EAttribute getServer_Host();

	EReference getServer_Service();

	EReference getServer_Regatta();

	EClass getRegattaPublishingService();

	EClass getRegattaSharingService();

	EClass getSplitSharingService();

	EClass getResilientNetworkService();

	EClass getNetworkService();

	EAttribute getNetworkService_Name();

	EAttribute getNetworkService_Port();

	EReference getNetworkService_Server();

	EClass getFinishLynxCrewImageLocation();

	EAttribute getFinishLynxCrewImageLocation_BowNumber();

	EAttribute getFinishLynxCrewImageLocation_ImageCoordinate();

	EClass getFinishLynxResults();

	EAttribute getFinishLynxResults_CapturedLinesPerSecond();

	EReference getFinishLynxResults_CrewImageLocations();

	EAttribute getFinishLynxResults_RowingDirection();

	EAttribute getFinishLynxResults_Image();

	EClass getPointScoringReport();

	EClass getRaceResultsDetailDesign();

	EAttribute getRaceResultsDetailDesign_Format();

	EAttribute getRaceResultsDetailDesign_Handicapped();

	EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold();

	EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight();

	EAttribute getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight();

	EAttribute getRaceResultsDetailDesign_PrintRaceCoursePlot();

	EClass getResultsReport();

	EClass getRaceResultsReportCollection();

	EReference getRaceResultsReportCollection_IndividualRaceResultsReport();

	EClass getPreRaceReportCollection();

	EClass getHeatSheetReport();

	EClass getProgressionSystem();

	EAttribute getProgressionSystem_Name();

	EAttribute getProgressionSystem_MinToAdvanceToNextStage();

	EAttribute getProgressionSystem_UseBestTimesCriteria();

	EAttribute getProgressionSystem_IncludeRepechages();

	EAttribute getProgressionSystem_TimeTrialHeatThreshold();

	EAttribute getProgressionSystem_MaxSupportedEntries();

	EAttribute getProgressionSystem_MaxAdvancingFromTimeTrial();

	EEnum getAwardSelectionCriteriaType();

	EEnum getAwardRecipientType();

	EEnum getMedalDistributionRuleType();

	EEnum getCaptureStatus();

	EEnum getActivityType();

	EEnum getAffiliationEventCategory();

	EEnum getAgeEventCategory();

	EEnum getChannelType();

	EEnum getCourseLengthUnits();

	/**
	 * Returns the meta object for enum '{@link com.ixrorex.rw.model.regatta.v130.CrewStatusType <em>Crew Status Type</em>}'.
	 * @return the meta object for enum '<em>Crew Status Type</em>'.
	 * @see com.ixrorex.rw.model.regatta.v130.CrewStatusType
	 * @generated
	 */
	EEnum getCrewStatusType();

	EEnum getEventFormatCategory();

	EEnum getExperienceEventCategory();

	EEnum getExtendedLanePosition();

	EEnum getGender();

	EEnum getGenderEventCategory();

	EEnum getLifeCycleStateType();

	EEnum getMilestoneCoursePosition();

	EEnum getOrganizationCategory();

	EEnum getRaceLengthEventCategory();

	EEnum getRaceStatusType();

	EEnum getRacingCrewStatusType();

	EEnum getShellClassEventCategory();

	EEnum getShellType();

	EEnum getTransactionMethod();

	EEnum getUsaStateCode();

	EEnum getWeightEventCategory();

	EEnum getSeverityLevel();

	/**
	 * Returns the meta object for enum '{@link com.ixrorex.rw.model.regatta.v130.StageType <em>Stage Type</em>}'.
	 * @return the meta object for enum '<em>Stage Type</em>'.
	 * @see com.ixrorex.rw.model.regatta.v130.StageType
	 * @generated
	 */
	EEnum getStageType();

	EEnum getSelectionCriteriaType();

	EEnum getStageFormatCategory();

	EEnum getRowingDirectionType();

	EEnum getLaneAssignmentMethod();

	EEnum getRaceAssignmentMethod();

	EEnum getRaceAssignmentOrder();

	EEnum getRaceAssignmentStartingRace();

	EEnum getSeedingCriteria();

	EEnum getRaceResultsReadinessType();

	EEnum getApprovalStatus();

	EEnum getSplitPublicationThresholdRule();

	EEnum getWinningTimeType();

	EEnum getSplitApprovalFlow();

	EEnum getSplitCaptureTool();

	EEnum getServicePriority();

	EEnum getCapturedResultsVersion();

	EEnum getConfidence();

	EEnum getDecoratorLocation();

	EDataType getDate();

	EDataType getTelephoneNumberType();

	EDataType getTime();

	EDataType getZipCodeType();

	EDataType getBigDecimal();

	RegattaFactory getRegattaFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.BreakActivityImpl <em>Break Activity</em>}' class.
		 * @see com.ixrorex.rw.model.regatta.v130.impl.BreakActivityImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getBreakActivity()
		 * @generated
		 */
		EClass BREAK_ACTIVITY = eINSTANCE.getBreakActivity();

		EAttribute BREAK_ACTIVITY__NAME = eINSTANCE.getBreakActivity_Name();

		EAttribute BREAK_ACTIVITY__TYPE = eINSTANCE.getBreakActivity_Type();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.AthleteImpl <em>Athlete</em>}' class.
		 * @see com.ixrorex.rw.model.regatta.v130.impl.AthleteImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getAthlete()
		 * @generated
		 */
		EClass ATHLETE = eINSTANCE.getAthlete();

		/**
		 * The meta object literal for the '<em><b>Gender</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ATHLETE__GENDER = eINSTANCE.getAthlete_Gender();

		EAttribute ATHLETE__DATE_OF_BIRTH = eINSTANCE.getAthlete_DateOfBirth();

		EAttribute ATHLETE__USRA_MEMBER_NUMBER = eINSTANCE.getAthlete_UsraMemberNumber();

		EAttribute ATHLETE__BEGAN_ROWING = eINSTANCE.getAthlete_BeganRowing();

		EAttribute ATHLETE__ROWER = eINSTANCE.getAthlete_Rower();

		EAttribute ATHLETE__COXSWAIN = eINSTANCE.getAthlete_Coxswain();

		EAttribute ATHLETE__ATHLETE_TYPE = eINSTANCE.getAthlete_AthleteType();

		EAttribute ATHLETE__SCHOOL_YEAR = eINSTANCE.getAthlete_SchoolYear();

		EAttribute ATHLETE__FIRST_NAME = eINSTANCE.getAthlete_FirstName();

		EAttribute ATHLETE__LAST_NAME = eINSTANCE.getAthlete_LastName();

		EReference ATHLETE__ORGANIZATION = eINSTANCE.getAthlete_Organization();

		EAttribute ATHLETE__USRA_WAIVER_ON_FILE = eINSTANCE.getAthlete_UsraWaiverOnFile();

		EAttribute ATHLETE__USRA_MEMBERSHIP_EXPIRATION = eINSTANCE.getAthlete_UsraMembershipExpiration();

		EAttribute ATHLETE__USRA_INFO_LAST_MODIFIED = eINSTANCE.getAthlete_UsraInfoLastModified();

		EAttribute ATHLETE__MRA_MEMBER_NUMBER = eINSTANCE.getAthlete_MraMemberNumber();

		EAttribute ATHLETE__PAPER_WAIVER_SUBMITTED = eINSTANCE.getAthlete_PaperWaiverSubmitted();

		EAttribute ATHLETE__ATHLETE_ID = eINSTANCE.getAthlete_AthleteId();

		EReference ATHLETE__MEMBER = eINSTANCE.getAthlete_Member();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.ContactImpl <em>Contact</em>}' class.
		 * @see com.ixrorex.rw.model.regatta.v130.impl.ContactImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getContact()
		 * @generated
		 */
		EClass CONTACT = eINSTANCE.getContact();

		EAttribute CONTACT__ADDRESS_LINE1 = eINSTANCE.getContact_AddressLine1();

		EAttribute CONTACT__ADDRESS_LINE2 = eINSTANCE.getContact_AddressLine2();

		EAttribute CONTACT__CITY = eINSTANCE.getContact_City();

		EAttribute CONTACT__STATE = eINSTANCE.getContact_State();

		EAttribute CONTACT__ZIP = eINSTANCE.getContact_Zip();

		EAttribute CONTACT__COUNTRY = eINSTANCE.getContact_Country();

		EAttribute CONTACT__PHONE1 = eINSTANCE.getContact_Phone1();

		EAttribute CONTACT__PHONE2 = eINSTANCE.getContact_Phone2();

		EAttribute CONTACT__EMAIL = eINSTANCE.getContact_Email();

		EAttribute CONTACT__FIRST_NAME = eINSTANCE.getContact_FirstName();

		EAttribute CONTACT__LAST_NAME = eINSTANCE.getContact_LastName();

		EReference CONTACT__TRANSACTION = eINSTANCE.getContact_Transaction();

		EReference CONTACT__ORGANIZATION = eINSTANCE.getContact_Organization();

		EReference CONTACT__INVOICE = eINSTANCE.getContact_Invoice();

		EAttribute CONTACT__CONTACT_ID = eINSTANCE.getContact_ContactId();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.model.regatta.v130.impl.CrewImpl <em>Crew</em>}' class.
		 * @see com.ixrorex.rw.model.regatta.v130.impl.CrewImpl
		 * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl#getCrew()
		 * @generated
		 */
		EClass CREW = eINSTANCE.getCrew();

		EAttribute CREW__CREW_ID = eINSTANCE.getCrew_CrewId();

		EAttribute CREW__LAST_YEAR_OOF = eINSTANCE.getCrew_LastYearOof();

		EAttribute CREW__AVG_AGE = eINSTANCE.getCrew_AvgAge();

		EAttribute CREW__OVERRIDE_COMPUTED_AVERAGE_AGE = eINSTANCE.getCrew_OverrideComputedAverageAge();

		EAttribute CREW__HANDICAP = eINSTANCE.getCrew_Handicap();

		EAttribute CREW__STATUS = eINSTANCE.getCrew_Status();

		EAttribute CREW__PASSED_WEIGH_IN = eINSTANCE.getCrew_PassedWeighIn();

		EAttribute CREW__COMPOSITE_NAME = eINSTANCE.getCrew_CompositeName();

		EReference CREW__MEMBER = eINSTANCE.getCrew_Member();

		EReference CREW__SPARE = eINSTANCE.getCrew_Spare();

		EReference CREW__ORGANIZATION = eINSTANCE.getCrew_Organization();

		EAttribute CREW__SEED = eINSTANCE.getCrew_Seed();

		EAttribute CREW__SUB_TEAM_ID = eINSTANCE.getCrew_SubTeamId();

		EReference CREW__EVENT = eINSTANCE.getCrew_Event();

		EAttribute CREW__BOW_NUMBER_RC = eINSTANCE.getCrew_BowNumberRC();

		EAttribute CREW__CHANNEL = eINSTANCE.getCrew_Channel();

		EAttribute CREW__SUBMISSION_DATE = eINSTANCE.getCrew_SubmissionDate();

	}

}
