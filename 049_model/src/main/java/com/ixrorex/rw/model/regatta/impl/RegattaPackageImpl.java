package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.impl.ReportDesignerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Metadata for the regatta model. Each field below holds one class, enum or data type and is
 * filled when init() builds the package contents. The getters only read these fields, so nothing
 * is usable until init() has run.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	private EClass athleteEClass = null;
	private EClass breakActivityEClass = null;
	private EClass contactEClass = null;
	private EClass crewEClass = null;
	private EClass dailyScheduleEClass = null;
	private EClass eventEClass = null;
	private EClass eventEntryLineItemEClass = null;
	private EClass lineItemEClass = null;
	private EClass baseMemberEClass = null;
	private EClass spareMemberEClass = null;
	private EClass memberEClass = null;
	private EClass organizationEClass = null;
	private EClass paymentEClass = null;
	private EClass penaltyEClass = null;
	private EClass productEClass = null;
	private EClass raceEClass = null;
	private EClass raceActivityEClass = null;
	private EClass raceCourseEClass = null;
	private EClass racingCrewEClass = null;
	private EClass refundEClass = null;
	private EClass regattaEClass = null;
	private EClass resultsEClass = null;
	private EClass splitTypeEClass = null;
	private EClass timeSlotEClass = null;
	private EClass timingMilestoneEClass = null;
	private EClass transactionEClass = null;
	private EClass venueEClass = null;
	private EClass writeoffEClass = null;
	private EClass stageEClass = null;
	private EClass invoiceEClass = null;
	private EClass offeringEClass = null;
	private EClass offeringLineItemEClass = null;
	private EClass serviceEClass = null;
	private EClass advanceSelectorEClass = null;
	private EClass eliminateSelectorEClass = null;
	private EClass racingCrewSelectorEClass = null;
	private EClass capturedResultEClass = null;
	private EClass computerEClass = null;
	private EClass resultsManagerWorkstationEClass = null;
	private EClass timingWorkstationEClass = null;
	private EClass userEClass = null;
	private EClass splitCheckerWorkstationEClass = null;
	private EClass workstationEClass = null;
	private EClass liveResultsConfigEClass = null;
	private EClass serverEClass = null;
	private EClass regattaPublishingServiceEClass = null;
	private EClass regattaSharingServiceEClass = null;
	private EClass splitSharingServiceEClass = null;
	private EClass resilientNetworkServiceEClass = null;
	private EClass capturedRaceEClass = null;
	private EClass networkServiceEClass = null;
	private EClass finishLynxCrewImageLocationEClass = null;
	private EClass finishLynxResultsEClass = null;
	private EClass pointScoringReportEClass = null;
	private EClass raceResultsDetailDesignEClass = null;
	private EClass resultsReportEClass = null;
	private EClass raceResultsReportCollectionEClass = null;
	private EClass preRaceReportCollectionEClass = null;
	private EClass heatSheetReportEClass = null;
	private EClass progressionSystemEClass = null;
	private EClass medalSetEClass = null;
	private EClass awardEClass = null;
	private EClass medalEClass = null;
	private EClass baseAwardEClass = null;
	private EClass splitResultEClass = null;
	private EClass launchSiteEClass = null;
	private EClass alternateLaunchSiteEClass = null;
	private EClass primaryLaunchSiteEClass = null;
	private EClass crewSelectorEClass = null;
	private EClass organizationCrewSelectorEClass = null;
	private EClass eventCrewSelectorEClass = null;
	private EEnum activityTypeEEnum = null;
	private EEnum affiliationEventCategoryEEnum = null;
	private EEnum ageEventCategoryEEnum = null;
	private EEnum capturedResultsVersionEEnum = null;
	private EEnum confidenceEEnum = null;
	private EEnum decoratorLocationEEnum = null;
	private EEnum channelTypeEEnum = null;
	private EEnum courseLengthUnitsEEnum = null;
	private EEnum crewStatusTypeEEnum = null;
	private EEnum eventFormatCategoryEEnum = null;
	private EEnum experienceEventCategoryEEnum = null;
	private EEnum genderEEnum = null;
	private EEnum genderEventCategoryEEnum = null;
	private EEnum lifeCycleStateTypeEEnum = null;
	private EEnum milestoneCoursePositionEEnum = null;
	private EEnum raceLengthEventCategoryEEnum = null;
	private EEnum raceStatusTypeEEnum = null;
	private EEnum racingCrewStatusTypeEEnum = null;
	private EEnum shellClassEventCategoryEEnum = null;
	private EEnum transactionMethodEEnum = null;
	private EEnum usaStateCodeEEnum = null;
	private EEnum weightEventCategoryEEnum = null;
	private EEnum severityLevelEEnum = null;
	private EEnum stageTypeEEnum = null;
	private EEnum selectionCriteriaTypeEEnum = null;
	private EEnum stageFormatCategoryEEnum = null;
	private EEnum rowingDirectionTypeEEnum = null;
	private EEnum laneAssignmentMethodEEnum = null;
	private EEnum raceResultsReadinessTypeEEnum = null;
	private EEnum approvalStatusEEnum = null;
	private EEnum splitPublicationThresholdRuleEEnum = null;
	private EEnum winningTimeTypeEEnum = null;
	private EEnum splitApprovalFlowEEnum = null;
	private EEnum splitCaptureToolEEnum = null;
	private EEnum servicePriorityEEnum = null;
	private EEnum awardSelectionCriteriaTypeEEnum = null;
	private EEnum awardRecipientTypeEEnum = null;
	private EEnum medalDistributionRuleTypeEEnum = null;
	private EEnum captureStatusEEnum = null;
	private EEnum extendedLanePositionEEnum = null;
	private EEnum organizationCategoryEEnum = null;
	private EEnum shellTypeEEnum = null;
	private EEnum raceAssignmentMethodEEnum = null;
	private EEnum raceAssignmentOrderEEnum = null;
	private EEnum raceAssignmentStartingRaceEEnum = null;
	private EEnum seedingCriteriaEEnum = null;
	private EEnum samePlaceRankingMethodEEnum = null;
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;


	/**
	 * The constructor is private, so init() is the only way to get an instance. It fixes the
	 * namespace URI and the factory that creates model objects for this package.
	 */
	private RegattaPackageImpl() {
		super("http://www.rowtown.org/RML/1.4.0", RegattaFactory.eINSTANCE);
	}

	/**
	 * Static guard against building the package contents twice. It is not reset, so after the
	 * first init() every later call returns the registry's entry for the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Builds, links, freezes and registers the package. The order of the steps matters because
	 * this package and the report designer package refer to each other's types.
	 */
	public static RegattaPackage init() {
		if (isInited) return (RegattaPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.4.0");
		
		// An instance that is already registered under the namespace URI is reused instead of
		// creating a second package object for the same URI.
		Object registeredRegattaPackage = EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.4.0");
		RegattaPackageImpl theRegattaPackage = registeredRegattaPackage instanceof RegattaPackageImpl ? (RegattaPackageImpl)registeredRegattaPackage : new RegattaPackageImpl();

		// The flag is set before the dependent packages are touched. A re-entrant call made while
		// they initialize then takes the early return instead of building another instance. During
		// that window the registry may not yet hold this package.
		isInited = true;

		// Calling eClass() forces these packages to initialize, so their types exist before this
		// package's contents refer to them.
		IdentifiablePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign/1.0.1");
		// The registered report designer implementation is used if present; otherwise its
		// eINSTANCE is used.
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(registeredPackage instanceof ReportDesignerPackageImpl ? registeredPackage : (EPackage)ReportDesignerPackage.eINSTANCE);

		// Both packages create all their classes before either one is initialized. Initialization
		// sets supertypes and feature types that may point into the other package, so those
		// targets must already exist.
		theRegattaPackage.createPackageContents();

		theReportDesignerPackage.createPackageContents();

		// Linking happens only after both create steps. Swapping these calls with the create calls
		// could leave cross-package types unresolved.
		theRegattaPackage.initializePackageContents();

		theReportDesignerPackage.initializePackageContents();

		// After freezing, the package metadata must not change.
		theRegattaPackage.freeze();

		// Registering under the namespace URI makes later registry lookups, and the early return
		// in init(), yield this same instance.
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.4.0", theRegattaPackage);
		return theRegattaPackage;
	}


	public EClass getAthlete() {
		return athleteEClass;
	}


	/**
	 * Every feature getter reads a fixed position in the class's own feature list. Inherited
	 * features are not counted. The position must match the order in which the features were
	 * created. If they drift apart, the wrong feature is returned, or the cast fails with a
	 * ClassCastException when the kind differs.
	 */
	public EAttribute getAthlete_Gender() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getAthlete_DateOfBirth() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getAthlete_UsraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getAthlete_BeganRowing() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getAthlete_Rower() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(4);
	}


	public EAttribute getAthlete_Coxswain() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getAthlete_AthleteType() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(6);
	}


	public EAttribute getAthlete_SchoolYear() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(7);
	}


	public EAttribute getAthlete_FirstName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(8);
	}


	public EAttribute getAthlete_LastName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(9);
	}


	/**
	 * Position 10 is a reference, not an attribute, so the cast here differs from the neighbouring
	 * getters.
	 */
	public EReference getAthlete_Organization() {
		return (EReference)athleteEClass.getEStructuralFeatures().get(10);
	}


	public EAttribute getAthlete_UsraWaiverOnFile() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(11);
	}


	public EAttribute getAthlete_UsraMembershipExpiration() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(12);
	}


	public EAttribute getAthlete_UsraInfoLastModified() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(13);
	}


	public EAttribute getAthlete_MraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(14);
	}


	public EAttribute getAthlete_PaperWaiverSubmitted() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(15);
	}


	public EAttribute getAthlete_AthleteId() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(16);
	}


	/**
	 * Member is the last of Athlete's eighteen declared features, at positions 0 to 17.
	 */
	public EReference getAthlete_Member() {
		return (EReference)athleteEClass.getEStructuralFeatures().get(17);
	}


	public EClass getBreakActivity() {
		return breakActivityEClass;
	}


	public EAttribute getBreakActivity_Name() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getBreakActivity_Type() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * Contact declares fifteen features at positions 0 to 14. The three references sit at 11 to
	 * 13, between the attributes and ContactId.
	 */
	public EClass getContact() {
		return contactEClass;
	}


	public EAttribute getContact_AddressLine1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getContact_AddressLine2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getContact_City() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getContact_State() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getContact_Zip() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(4);
	}


	public EAttribute getContact_Country() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getContact_Phone1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(6);
	}


	public EAttribute getContact_Phone2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(7);
	}


	public EAttribute getContact_Email() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(8);
	}


	public EAttribute getContact_FirstName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(9);
	}


	public EAttribute getContact_LastName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(10);
	}


	public EReference getContact_Transaction() {
		return (EReference)contactEClass.getEStructuralFeatures().get(11);
	}


	public EReference getContact_Organization() {
		return (EReference)contactEClass.getEStructuralFeatures().get(12);
	}


	public EReference getContact_Invoice() {
		return (EReference)contactEClass.getEStructuralFeatures().get(13);
	}


	public EAttribute getContact_ContactId() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(14);
	}


	/**
	 * For Crew, getter order does not follow feature order. Position 3 belongs to
	 * OverrideComputedAverageAge, whose getter comes further down, so Handicap starts at 4. A new
	 * feature must be placed by its index, not by where its getter sits.
	 */
	public EClass getCrew() {
		return crewEClass;
	}


	public EAttribute getCrew_CrewId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getCrew_LastYearOof() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getCrew_AvgAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * Index 4, not 3. Position 3 is taken by OverrideComputedAverageAge.
	 */
	public EAttribute getCrew_Handicap() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(4);
	}


	public EAttribute getCrew_Status() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getCrew_PassedWeighIn() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(6);
	}


	public EAttribute getCrew_CompositeName() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(7);
	}


	public EReference getCrew_Member() {
		return (EReference)crewEClass.getEStructuralFeatures().get(8);
	}


	public EReference getCrew_Spare() {
		return (EReference)crewEClass.getEStructuralFeatures().get(9);
	}


	public EReference getCrew_Organization() {
		return (EReference)crewEClass.getEStructuralFeatures().get(10);
	}


	public EAttribute getCrew_Seed() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(11);
	}


	public EAttribute getCrew_SubTeamId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(12);
	}


	public EReference getCrew_Event() {
		return (EReference)crewEClass.getEStructuralFeatures().get(13);
	}


	public EAttribute getCrew_BowNumberRC() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(14);
	}


	public EAttribute getCrew_Channel() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(15);
	}


	public EAttribute getCrew_SubmissionDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(16);
	}


	public EAttribute getCrew_LastModifiedDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(17);
	}


	public EAttribute getCrew_Comment() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(18);
	}


	public EReference getCrew_Contact() {
		return (EReference)crewEClass.getEStructuralFeatures().get(19);
	}


	public EAttribute getCrew_AverageAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(20);
	}


	public EAttribute getCrew_AgeCategory() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(21);
	}


	/**
	 * Position 3 of Crew's features, between AvgAge at 2 and Handicap at 4.
	 */
	public EAttribute getCrew_OverrideComputedAverageAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getCrew_Rank() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(22);
	}


	public EAttribute getCrew_WaitlistQueuePriority() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(23);
	}


	/**
	 * RacingCrew is position 24, the last of Crew's twenty-five declared features.
	 */
	public EReference getCrew_RacingCrew() {
		return (EReference)crewEClass.getEStructuralFeatures().get(24);
	}


	/**
	 * DailySchedule mixes attributes and references. Activity at 2 and Regatta at 4 are
	 * references, and the rest are attributes.
	 */
	public EClass getDailySchedule() {
		return dailyScheduleEClass;
	}


	public EAttribute getDailySchedule_Date() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getDailySchedule_StartTime() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(1);
	}


	public EReference getDailySchedule_Activity() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getDailySchedule_DefaultTimeSlotDuration() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(3);
	}


	public EReference getDailySchedule_Regatta() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(4);
	}


	public EAttribute getDailySchedule_DefaultBowNumberGap() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getDailySchedule_FirstBowNumber() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(6);
	}


	/**
	 * Event's features run from 0 to 30 in the getters shown. References sit at 8, 21, 22 and 26,
	 * and the rest are attributes, so each cast must match the kind at its position.
	 */
	public EClass getEvent() {
		return eventEClass;
	}


	public EAttribute getEvent_Custom() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getEvent_Gender() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getEvent_AthleteClass() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getEvent_BoatSize() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getEvent_Sweep() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(4);
	}


	public EAttribute getEvent_Coxed() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getEvent_Handicapped() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(6);
	}


	public EAttribute getEvent_Format() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(7);
	}


	public EReference getEvent_FinalRaceCourse() {
		return (EReference)eventEClass.getEStructuralFeatures().get(8);
	}


	public EAttribute getEvent_Scratched() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(9);
	}


	public EAttribute getEvent_FinalRaceDate() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(10);
	}


	public EAttribute getEvent_FinalRaceTime() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(11);
	}


	public EAttribute getEvent_Duration() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(12);
	}


	public EAttribute getEvent_Sequence() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(13);
	}


	public EAttribute getEvent_HandicapAlgorithm() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(14);
	}


	public EAttribute getEvent_Cost() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(15);
	}


	public EAttribute getEvent_ReqBirthday() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(16);
	}


	public EAttribute getEvent_ReqAlternates() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(17);
	}


	public EAttribute getEvent_ReqCoxswain() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(18);
	}


	public EAttribute getEvent_ReqBeganRowingDate() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(19);
	}


	public EAttribute getEvent_ReqSeed() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(20);
	}


	/**
	 * Crew and Stage follow the requirement flags at positions 21 and 22, ahead of the numbering
	 * and title attributes.
	 */
	public EReference getEvent_Crew() {
		return (EReference)eventEClass.getEStructuralFeatures().get(21);
	}


	public EReference getEvent_Stage() {
		return (EReference)eventEClass.getEStructuralFeatures().get(22);
	}


	public EAttribute getEvent_EventNumber() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(23);
	}


	public EAttribute getEvent_EventTitle() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(24);
	}


	public EAttribute getEvent_Status() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(25);
	}


	public EReference getEvent_Regatta() {
		return (EReference)eventEClass.getEStructuralFeatures().get(26);
	}


	public EAttribute getEvent_MaxEntriesPerClub() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(27);
	}


	public EAttribute getEvent_ReqCrewMembers() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(28);
	}


	public EAttribute getEvent_MaxTotalEntries() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(29);
	}


	public EAttribute getEvent_MinCrewAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(30);
	}

}
