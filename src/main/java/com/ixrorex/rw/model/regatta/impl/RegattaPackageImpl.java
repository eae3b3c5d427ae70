/*
 * Builds the Ecore meta-model for the regatta domain and hands it out: each class, attribute,
 * reference, enum and data type that regatta objects are typed against. Construction runs in two
 * phases that must come in order. createPackageContents allocates classifiers and features by
 * numeric ID, and initializePackageContents then names and types them, links supertypes and
 * opposite references, fills the enums and adds annotations. The static init runs both phases for
 * this package and for the report designer package it builds on, then freezes and registers the
 * result under its namespace URI. Feature getters read features by list position, so they depend
 * on the creation order.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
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
import com.ixrorex.rw.model.regatta.BaseAward;
import com.ixrorex.rw.model.regatta.BaseMember;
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
import com.ixrorex.rw.model.regatta.CrewSelector;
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
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Offering;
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
import com.ixrorex.rw.model.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Refund;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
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
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Transaction;
import com.ixrorex.rw.model.regatta.TransactionMethod;
import com.ixrorex.rw.model.regatta.UsaStateCode;
import com.ixrorex.rw.model.regatta.User;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.rw.model.regatta.WinningTimeType;
import com.ixrorex.rw.model.regatta.Workstation;
import com.ixrorex.rw.model.regatta.Writeoff;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.impl.ReportDesignerPackageImpl;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Keeps one handle per classifier in the fields below, all null until createPackageContents
 * assigns them. Each class and feature getter only reads these handles, so a class getter called
 * before that phase returns null and a feature getter throws NullPointerException. The constructor
 * is private, so instances come only from init.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	/**
	 * Class handles. Their declaration order differs from the order in which createPackageContents
	 * creates the classes; nothing depends on the order of these fields, only on which handle each
	 * create call assigns.
	 */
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
	/**
	 * Enum handles, created after all classes. Each enum has no literals until
	 * initializePackageContents adds them near its end, so an enum read between the two phases is
	 * empty and cannot convert any literal.
	 */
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
	/**
	 * Data type handles. initializePackageContents binds them to the imported Date and Time
	 * classes, to String for the telephone-number and zip-code types, and to BigDecimal, all
	 * marked serializable so values can be written as text.
	 */
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;


	/**
	 * Hands the namespace URI and RegattaFactory.eINSTANCE to EPackageImpl, which records the URI
	 * and binds that factory to this package; getRegattaFactory later casts back to it. Being
	 * private, it is reached only from init, which calls it only when the registry does not
	 * already hold a RegattaPackageImpl under the URI.
	 */
	private RegattaPackageImpl() {
		super("http://www.rowtown.org/RML/1.4.0", RegattaFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards the class rather than an instance: once any init call has passed the
	 * check, every later call in the same class loader skips building entirely and just consults
	 * the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package, building it on the first call. It reuses or constructs the instance,
	 * loads the Identifiable, XML type and report designer packages, runs create and then
	 * initialize for this package and for the report designer package, freezes this one and
	 * registers it. Later callers get whatever the registry holds for the URI, which after a
	 * normal first call is this same object.
	 */
	public static RegattaPackage init() {
		// Later calls trust the registry entry, so they return whatever is stored under the
		// namespace URI at that moment. A call that arrives re-entrantly from a dependency, after
		// the flag is set but before registration at the end of this method, may find no entry
		// yet.
		if (isInited) return (RegattaPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.4.0");
		
		// get reads the raw registry value without resolving it, unlike getEPackage, so a
		// descriptor stored under the URI is left untouched here. Only an existing
		// RegattaPackageImpl is reused; any other value, or no value, leads to a new instance
		// built by the private constructor.
		Object registeredRegattaPackage = EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.4.0");
		RegattaPackageImpl theRegattaPackage = registeredRegattaPackage instanceof RegattaPackageImpl ? (RegattaPackageImpl)registeredRegattaPackage : new RegattaPackageImpl();

		// Set before the dependencies are touched, so that if loading one of them calls init
		// again, that inner call takes the early return instead of starting a second build of this
		// package and registering a different instance.
		isInited = true;

		// Touching eINSTANCE and calling eClass triggers loading of the Identifiable and XML type
		// packages ahead of initializePackageContents, which looks both up by namespace URI in the
		// registry and needs them present there, since it uses their classes and data types as
		// supertypes and attribute types.
		IdentifiablePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Uses the registered report designer package if the registry already holds an
		// implementation instance, otherwise ReportDesignerPackage.eINSTANCE. Either way the
		// result is cast to ReportDesignerPackageImpl, because this method calls both of that
		// package's build phases directly and those are methods of the implementation class.
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign/1.0.1");
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(registeredPackage instanceof ReportDesignerPackageImpl ? registeredPackage : (EPackage)ReportDesignerPackage.eINSTANCE);

		// All creation happens before any initialization. initializePackageContents in this
		// package adds report designer classes, such as the basic, detail-design, master-detail
		// and collection reports, as supertypes of regatta report classes, so those classes must
		// already exist when it runs.
		theRegattaPackage.createPackageContents();

		// The report designer contents are created between this package's create and initialize
		// calls, so the regatta initialize phase can reach its classes; the report designer's own
		// initialize comes after that, once every classifier of both packages exists.
		theReportDesignerPackage.createPackageContents();

		// Both phase methods of this package return early when their flag is already set, so these
		// calls change nothing if the package instance reused from the registry had been built
		// before.
		theRegattaPackage.initializePackageContents();

		theReportDesignerPackage.initializePackageContents();

		// Freezing marks the regatta meta-model as finished so EMF can cache lookups over it; this
		// method freezes only this package and does not freeze the report designer package.
		theRegattaPackage.freeze();

		// Registering last means the URI is bound only to a fully built package along this path;
		// any descriptor or older value stored under the same key is overwritten by this instance.
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.4.0", theRegattaPackage);
		return theRegattaPackage;
	}


	/**
	 * Class getters hand back the field that createPackageContents assigned; they do no lookup of
	 * their own, so they return null if that phase has not run yet.
	 */
	public EClass getAthlete() {
		return athleteEClass;
	}


	/**
	 * Each feature getter indexes the class's own structural features, which exclude anything
	 * inherited from IdentifiableInterface, and casts the entry. Position 0 is gender because
	 * ATHLETE__GENDER is the first Athlete feature that createPackageContents creates; reordering
	 * those create calls without changing these indexes would return the wrong feature or throw
	 * ClassCastException.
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


	/**
	 * Positions 4 and 5 are the rower and coxswain flags, both Ecore booleans with no default
	 * literal, so they read false on a new athlete.
	 */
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
	 * Position 10 is the first reference in Athlete's list, so this getter and getAthlete_Member
	 * are the only Athlete getters that cast to EReference; the create call at this position is a
	 * createEReference, which is what makes the cast valid.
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


	/**
	 * athleteId sits at position 16, late in the list, because ATHLETE__ATHLETE_ID is created
	 * after the waiver and member-number attributes; it is an ordinary int attribute and is not
	 * flagged as an EMF ID.
	 */
	public EAttribute getAthlete_AthleteId() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(16);
	}


	/**
	 * Position 17 is the last of Athlete's eighteen features. It is the many-valued, transient
	 * opposite of BaseMember.athlete, so it is filled in from the member side when members are
	 * loaded and is not written out with the athlete.
	 */
	public EReference getAthlete_Member() {
		return (EReference)athleteEClass.getEStructuralFeatures().get(17);
	}


	/**
	 * BreakActivity owns just name and type. Its duration, start time and schedule link belong to
	 * TimeSlot, its supertype, and do not count toward these positions, which is why name can be
	 * at 0.
	 */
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
	 * Contact's fifteen features run in create order: eleven attributes at 0 to 10, the
	 * transaction, organization and invoice references at 11 to 13, and contactId, created last,
	 * at 14.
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


	/**
	 * The transaction reference at position 11 is a containment, so transactions added to it are
	 * owned by the contact and go wherever the contact goes, including removal.
	 */
	public EReference getContact_Transaction() {
		return (EReference)contactEClass.getEStructuralFeatures().get(11);
	}


	/**
	 * Position 12 is the transient back link to the owning Organization, the opposite of
	 * Organization.contact; it is optional, so a contact may exist without an organization.
	 */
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
	 * Crew has twenty-five own features. Most getters follow the create order, but the getter for
	 * the override flag at position 3 is declared further down, after getCrew_AgeCategory.
	 */
	public EClass getCrew() {
		return crewEClass;
	}


	public EAttribute getCrew_CrewId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Positions 1 and 2 are lastYearOof and avgAge; avgAge is a stored double and is a different
	 * feature from the derived averageAge at position 20.
	 */
	public EAttribute getCrew_LastYearOof() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getCrew_AvgAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * Handicap reads position 4, not 3: createPackageContents creates
	 * CREW__OVERRIDE_COMPUTED_AVERAGE_AGE between avgAge and handicap, and its getter further down
	 * reads 3. Every Crew position after avgAge is shifted by one because of that extra feature,
	 * which is why status is 5 and passedWeighIn 6.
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


	/**
	 * Positions 8 to 10 are the member and spare containments and the organization reference.
	 * Member and spare own their objects, while organization only points at Organization objects
	 * owned elsewhere, such as in Regatta.organization.
	 */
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


	/**
	 * Position 13 is the transient opposite of Event.crew, giving the event that contains this
	 * crew; it is required, so a crew outside an event fails validation.
	 */
	public EReference getCrew_Event() {
		return (EReference)crewEClass.getEStructuralFeatures().get(13);
	}


	/**
	 * Positions 14 to 18 are bowNumberRC, channel, the submission and last-modified dates, and
	 * comment, created in that order.
	 */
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


	/**
	 * Position 19 points at a Contact without an opposite, so the contact object keeps no list of
	 * the crews that refer to it.
	 */
	public EReference getCrew_Contact() {
		return (EReference)crewEClass.getEStructuralFeatures().get(19);
	}


	/**
	 * Position 20 holds a derived, volatile attribute marked unchangeable: its value is produced
	 * by the Crew implementation on each read, is never stored or serialized, and the meta-model
	 * presents it as read-only.
	 */
	public EAttribute getCrew_AverageAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(20);
	}


	/**
	 * Position 21, ageCategory, is derived in the same way but typed as a plain string, not as the
	 * age category enum that Event.ageCategory uses.
	 */
	public EAttribute getCrew_AgeCategory() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(21);
	}


	/**
	 * Although declared here, this getter reads position 3, the slot
	 * CREW__OVERRIDE_COMPUTED_AVERAGE_AGE takes in the create calls. Only the index ties a getter
	 * to its feature; where the method sits in the source has no effect.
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
	 * Position 24, the last Crew feature, is the many-valued opposite of RacingCrew.crew. Neither
	 * end is a containment, so the racing crews listed here are owned by races through
	 * Race.racingCrew, not by the crew.
	 */
	public EReference getCrew_RacingCrew() {
		return (EReference)crewEClass.getEStructuralFeatures().get(24);
	}


	/**
	 * DailySchedule keeps seven features at positions 0 to 6; the date at 0 doubles as the key
	 * that Regatta.dailySchedule uses to tell schedules apart in references.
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


	/**
	 * Position 2 contains the schedule's TimeSlot activities, and position 4 is the transient back
	 * link to the regatta that owns the schedule.
	 */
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
	 * Event has forty-three own features. Getters for positions 0 to 30 sit here and those for 31
	 * to 42 follow the annotation methods further down, all matching the create order in
	 * createPackageContents.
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


	/**
	 * Position 8 references the RaceCourse used for the final without owning it, and has no
	 * opposite, so one course can serve many events.
	 */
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


	/**
	 * Position 13 is Event's int sequence; Race has its own string sequence, and the two are
	 * unrelated features.
	 */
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
	 * Positions 21 and 22 are the containments that own the event's crews and stages; both accept
	 * objects from other resources because they resolve proxies.
	 */
	public EReference getEvent_Crew() {
		return (EReference)eventEClass.getEStructuralFeatures().get(21);
	}


	/**
	 * The stage containment at position 22 is keyed by Stage.stageType, so a reference into it
	 * carries the stage type rather than a list index; stage types within one event should
	 * therefore differ for such a reference to pick the intended stage.
	 */
	public EReference getEvent_Stage() {
		return (EReference)eventEClass.getEStructuralFeatures().get(22);
	}


	/**
	 * eventNumber at position 23 is the key attribute of Regatta.event, the value other objects
	 * use to point at this event across resources.
	 */
	public EAttribute getEvent_EventNumber() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(23);
	}


	public EAttribute getEvent_EventTitle() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(24);
	}


	public EAttribute getEvent_Status() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(25);
	}


	/**
	 * Position 26 is the transient back link to the regatta that contains this event; it is
	 * rebuilt from the containment rather than saved.
	 */
	public EReference getEvent_Regatta() {
		return (EReference)eventEClass.getEStructuralFeatures().get(26);
	}


	/**
	 * Positions 27 to 33 are limits and age bounds that initializePackageContents defaults to -1,
	 * with the reqCrewMembers boolean at 28 between them.
	 */
	public EAttribute getEvent_MaxEntriesPerClub() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(27);
	}


	public EAttribute getEvent_ReqCrewMembers() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(28);
	}


	public EAttribute getEvent_MaxTotalEntries() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(29);
	}


	/**
	 * minCrewAge closes this run at position 30; getEvent_MaxCrewAge and the rest of Event's
	 * getters continue from 31 after the annotation methods near the end of the class.
	 */
	public EAttribute getEvent_MinCrewAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Server's four features are name and host, the contained network services at 2, and at 3 the
	 * link to the regatta that contains the server. The getServer class getter is the last method
	 * of this class, away from these feature getters.
	 */
	public EAttribute getServer_Name()
	{
		return (EAttribute)serverEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServer_Host()
	{
		return (EAttribute)serverEClass.getEStructuralFeatures().get(1);
	}

	public EReference getServer_Service()
	{
		return (EReference)serverEClass.getEStructuralFeatures().get(2);
	}

	public EReference getServer_Regatta()
	{
		return (EReference)serverEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * The three service classes returned here and below own no features. They differ only by type,
	 * all under ResilientNetworkService, which lets LiveResultsConfig hold one reference per kind
	 * of service and reject the wrong kind.
	 */
	public EClass getRegattaPublishingService()
	{
		return regattaPublishingServiceEClass;
	}

	public EClass getRegattaSharingService()
	{
		return regattaSharingServiceEClass;
	}

	public EClass getSplitSharingService()
	{
		return splitSharingServiceEClass;
	}

	/**
	 * ResilientNetworkService is abstract and adds nothing of its own; its subclasses get name,
	 * port and server from NetworkService.
	 */
	public EClass getResilientNetworkService()
	{
		return resilientNetworkServiceEClass;
	}

	/**
	 * CapturedRace positions: the race it captures at 0, its contained captured results at 1, a
	 * name at 2, and the timing workstation that contains it at 3.
	 */
	public EClass getCapturedRace()
	{
		return capturedRaceEClass;
	}

	public EReference getCapturedRace_Race()
	{
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1 contains at least one CapturedResult, unordered, with CapturedResult.capturedRace
	 * as the opposite end.
	 */
	public EReference getCapturedRace_CapturedResult()
	{
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCapturedRace_Name()
	{
		return (EAttribute)capturedRaceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCapturedRace_TimingWorkstation()
	{
		return (EReference)capturedRaceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getNetworkService()
	{
		return networkServiceEClass;
	}

	public EAttribute getNetworkService_Name()
	{
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNetworkService_Port()
	{
		return (EAttribute)networkServiceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2 is the opposite of Server.service, linking each service to the server that
	 * contains it.
	 */
	public EReference getNetworkService_Server()
	{
		return (EReference)networkServiceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The crew image location class has a bow number at 0 and an image coordinate at 1; the
	 * coordinate is transient, volatile and unchangeable, so it is supplied by the implementation
	 * on each read and never saved.
	 */
	public EClass getFinishLynxCrewImageLocation()
	{
		return finishLynxCrewImageLocationEClass;
	}

	public EAttribute getFinishLynxCrewImageLocation_BowNumber()
	{
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFinishLynxCrewImageLocation_ImageCoordinate()
	{
		return (EAttribute)finishLynxCrewImageLocationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * This results class stores lines captured per second, contained crew image locations, a
	 * rowing direction and the image bytes, at positions 0 to 3.
	 */
	public EClass getFinishLynxResults()
	{
		return finishLynxResultsEClass;
	}

	public EAttribute getFinishLynxResults_CapturedLinesPerSecond()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFinishLynxResults_CrewImageLocations()
	{
		return (EReference)finishLynxResultsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFinishLynxResults_RowingDirection()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3 is typed as XML Schema base64Binary, so the image is a byte array written out as
	 * base64 text.
	 */
	public EAttribute getFinishLynxResults_Image()
	{
		return (EAttribute)finishLynxResultsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * PointScoringReport, like HeatSheetReport and ResultsReport, declares no features here; all
	 * of its structure comes from the report designer supertype assigned in
	 * initializePackageContents.
	 */
	public EClass getPointScoringReport()
	{
		return pointScoringReportEClass;
	}

	/**
	 * The detail design class adds six features to the report designer's DetailDesign: format, a
	 * handicapped flag, three race course plot sizes and a print flag, at positions 0 to 5.
	 */
	public EClass getRaceResultsDetailDesign()
	{
		return raceResultsDetailDesignEClass;
	}

	public EAttribute getRaceResultsDetailDesign_Format()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRaceResultsDetailDesign_Handicapped()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRaceResultsDetailDesign_PrintRaceCoursePlot()
	{
		return (EAttribute)raceResultsDetailDesignEClass.getEStructuralFeatures().get(5);
	}

	public EClass getResultsReport()
	{
		return resultsReportEClass;
	}

	public EClass getRaceResultsReportCollection()
	{
		return raceResultsReportCollectionEClass;
	}

	/**
	 * The collection's only own feature, position 0, refers to exactly one ResultsReport without
	 * owning it.
	 */
	public EReference getRaceResultsReportCollection_IndividualRaceResultsReport()
	{
		return (EReference)raceResultsReportCollectionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPreRaceReportCollection()
	{
		return preRaceReportCollectionEClass;
	}

	public EClass getHeatSheetReport()
	{
		return heatSheetReportEClass;
	}

	/**
	 * ProgressionSystem has seven features at positions 0 to 6, all attributes whose defaults are
	 * set in initializePackageContents.
	 */
	public EClass getProgressionSystem()
	{
		return progressionSystemEClass;
	}

	public EAttribute getProgressionSystem_Name()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProgressionSystem_MinToAdvanceToNextStage()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProgressionSystem_UseBestTimesCriteria()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProgressionSystem_IncludeRepechages()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProgressionSystem_TimeTrialHeatThreshold()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getProgressionSystem_MaxSupportedEntries()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getProgressionSystem_MaxAdvancingFromTimeTrial()
	{
		return (EAttribute)progressionSystemEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * MedalSet positions 0 to 5: names, the contained medals, the distribution rule parameter and
	 * rule, the transient regatta back link, and the races excluded from medals.
	 */
	public EClass getMedalSet()
	{
		return medalSetEClass;
	}

	public EAttribute getMedalSet_Names()
	{
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Despite its name, position 1 is the containment of Medal objects, the opposite of
	 * Medal.medalSet.
	 */
	public EReference getMedalSet_MedalSet()
	{
		return (EReference)medalSetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMedalSet_DistributionRuleParameter()
	{
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMedalSet_DistributionRule()
	{
		return (EAttribute)medalSetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMedalSet_Regatta()
	{
		return (EReference)medalSetEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMedalSet_NonMedalingRaces()
	{
		return (EReference)medalSetEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Award's own features are selectionCriteria at 0, its parameter at 1 and the stage at 2; name
	 * and recipient type come from BaseAward and are not counted here.
	 */
	public EClass getAward()
	{
		return awardEClass;
	}

	/**
	 * Declared before the selection-criteria getters but reads position 2, matching AWARD__STAGE
	 * being the third Award feature created.
	 */
	public EReference getAward_Stage()
	{
		return (EReference)awardEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMedal()
	{
		return medalEClass;
	}

	/**
	 * Medal's single feature is its link to the MedalSet at 0; a medal's place is exposed through
	 * the getPlace operation declared in initializePackageContents, not through a stored feature.
	 */
	public EReference getMedal_MedalSet()
	{
		return (EReference)medalEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBaseAward()
	{
		return baseAwardEClass;
	}

	public EAttribute getBaseAward_Name()
	{
		return (EAttribute)baseAwardEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseAward_RecipientType()
	{
		return (EAttribute)baseAwardEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAward_SelectionCriteria()
	{
		return (EAttribute)awardEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAward_SelectionCriteriaParameter()
	{
		return (EAttribute)awardEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * SplitResult positions 0 to 9 repeat CapturedResult's bow number, date, time, comments and
	 * status at 0 to 4, then add links to the racing crew, timing workstation and captured result,
	 * and the approval and capture status enums.
	 */
	public EClass getSplitResult()
	{
		return splitResultEClass;
	}

	public EAttribute getSplitResult_BowNumber()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSplitResult_Date()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSplitResult_Time()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSplitResult_Comments()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSplitResult_Status()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSplitResult_RacingCrew()
	{
		return (EReference)splitResultEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSplitResult_TimingWorkstation()
	{
		return (EReference)splitResultEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSplitResult_CapturedResult()
	{
		return (EReference)splitResultEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSplitResult_ApprovalStatus()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSplitResult_CaptureStatus()
	{
		return (EAttribute)splitResultEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * LaunchSite is abstract; its name and three call offsets at positions 0 to 3 are inherited by
	 * the primary and alternate launch sites, whose own lists start again at 0.
	 */
	public EClass getLaunchSite()
	{
		return launchSiteEClass;
	}

	public EAttribute getLaunchSite_Name()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLaunchSite_FirstCallOffset()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLaunchSite_SecondCallOffset()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLaunchSite_LastCallOffset()
	{
		return (EAttribute)launchSiteEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAlternateLaunchSite()
	{
		return alternateLaunchSiteEClass;
	}

	/**
	 * AlternateLaunchSite owns crew selectors at position 0 and links back to its venue at 1;
	 * PrimaryLaunchSite has only the venue link, at its own position 0.
	 */
	public EReference getAlternateLaunchSite_CrewSelectors()
	{
		return (EReference)alternateLaunchSiteEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAlternateLaunchSite_Venue()
	{
		return (EReference)alternateLaunchSiteEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPrimaryLaunchSite()
	{
		return primaryLaunchSiteEClass;
	}

	public EReference getPrimaryLaunchSite_Venue()
	{
		return (EReference)primaryLaunchSiteEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCrewSelector()
	{
		return crewSelectorEClass;
	}

	/**
	 * CrewSelector is abstract: launching crews at 0 and the alternate site that contains it at 1;
	 * its two concrete subclasses each add one reference, to an organization or to an event.
	 */
	public EReference getCrewSelector_LaunchingCrews()
	{
		return (EReference)crewSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCrewSelector_AlternateLaunchSite()
	{
		return (EReference)crewSelectorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOrganizationCrewSelector()
	{
		return organizationCrewSelectorEClass;
	}

	public EReference getOrganizationCrewSelector_Organization()
	{
		return (EReference)organizationCrewSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEventCrewSelector()
	{
		return eventCrewSelectorEClass;
	}

	public EReference getEventCrewSelector_Event()
	{
		return (EReference)eventCrewSelectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Enum getters return the handle only; looking up literals through it works only after
	 * initializePackageContents has added them.
	 */
	public EEnum getActivityType()
	{
		return activityTypeEEnum;
	}

	public EEnum getAffiliationEventCategory()
	{
		return affiliationEventCategoryEEnum;
	}

	public EEnum getAgeEventCategory()
	{
		return ageEventCategoryEEnum;
	}

	public EEnum getCapturedResultsVersion()
	{
		return capturedResultsVersionEEnum;
	}

	public EEnum getConfidence()
	{
		return confidenceEEnum;
	}

	public EEnum getDecoratorLocation()
	{
		return decoratorLocationEEnum;
	}

	public EEnum getChannelType()
	{
		return channelTypeEEnum;
	}

	public EEnum getCourseLengthUnits()
	{
		return courseLengthUnitsEEnum;
	}

	public EEnum getCrewStatusType()
	{
		return crewStatusTypeEEnum;
	}

	public EEnum getEventFormatCategory()
	{
		return eventFormatCategoryEEnum;
	}

	public EEnum getExperienceEventCategory()
	{
		return experienceEventCategoryEEnum;
	}

	public EEnum getGender()
	{
		return genderEEnum;
	}

	public EEnum getGenderEventCategory()
	{
		return genderEventCategoryEEnum;
	}

	public EEnum getLifeCycleStateType()
	{
		return lifeCycleStateTypeEEnum;
	}

	public EEnum getMilestoneCoursePosition()
	{
		return milestoneCoursePositionEEnum;
	}

	public EEnum getRaceLengthEventCategory()
	{
		return raceLengthEventCategoryEEnum;
	}

	public EEnum getRaceStatusType()
	{
		return raceStatusTypeEEnum;
	}

	public EEnum getRacingCrewStatusType()
	{
		return racingCrewStatusTypeEEnum;
	}

	public EEnum getShellClassEventCategory()
	{
		return shellClassEventCategoryEEnum;
	}

	public EEnum getTransactionMethod()
	{
		return transactionMethodEEnum;
	}

	public EEnum getUsaStateCode()
	{
		return usaStateCodeEEnum;
	}

	public EEnum getWeightEventCategory()
	{
		return weightEventCategoryEEnum;
	}

	public EEnum getSeverityLevel()
	{
		return severityLevelEEnum;
	}

	public EEnum getStageType()
	{
		return stageTypeEEnum;
	}

	public EEnum getSelectionCriteriaType()
	{
		return selectionCriteriaTypeEEnum;
	}

	public EEnum getStageFormatCategory()
	{
		return stageFormatCategoryEEnum;
	}

	public EEnum getRowingDirectionType()
	{
		return rowingDirectionTypeEEnum;
	}

	public EEnum getLaneAssignmentMethod()
	{
		return laneAssignmentMethodEEnum;
	}

	public EEnum getRaceResultsReadinessType()
	{
		return raceResultsReadinessTypeEEnum;
	}

	public EEnum getApprovalStatus()
	{
		return approvalStatusEEnum;
	}

	public EEnum getSplitPublicationThresholdRule()
	{
		return splitPublicationThresholdRuleEEnum;
	}

	public EEnum getWinningTimeType()
	{
		return winningTimeTypeEEnum;
	}

	public EEnum getSplitApprovalFlow()
	{
		return splitApprovalFlowEEnum;
	}

	public EEnum getSplitCaptureTool()
	{
		return splitCaptureToolEEnum;
	}

	public EEnum getServicePriority()
	{
		return servicePriorityEEnum;
	}

	public EEnum getAwardSelectionCriteriaType()
	{
		return awardSelectionCriteriaTypeEEnum;
	}

	public EEnum getAwardRecipientType()
	{
		return awardRecipientTypeEEnum;
	}

	public EEnum getMedalDistributionRuleType()
	{
		return medalDistributionRuleTypeEEnum;
	}

	public EEnum getCaptureStatus()
	{
		return captureStatusEEnum;
	}

	public EEnum getExtendedLanePosition()
	{
		return extendedLanePositionEEnum;
	}

	public EEnum getOrganizationCategory()
	{
		return organizationCategoryEEnum;
	}

	public EEnum getShellType()
	{
		return shellTypeEEnum;
	}

	public EEnum getRaceAssignmentMethod()
	{
		return raceAssignmentMethodEEnum;
	}

	public EEnum getRaceAssignmentOrder()
	{
		return raceAssignmentOrderEEnum;
	}

	public EEnum getRaceAssignmentStartingRace()
	{
		return raceAssignmentStartingRaceEEnum;
	}

	public EEnum getSeedingCriteria()
	{
		return seedingCriteriaEEnum;
	}

	public EEnum getSamePlaceRankingMethod()
	{
		return samePlaceRankingMethodEEnum;
	}

	/**
	 * Data type getters; Date and Time are the imported date-time classes, while
	 * TelephoneNumberType and ZipCodeType are String-backed types.
	 */
	public EDataType getDate()
	{
		return dateEDataType;
	}

	public EDataType getTelephoneNumberType()
	{
		return telephoneNumberTypeEDataType;
	}

	public EDataType getTime()
	{
		return timeEDataType;
	}

	public EDataType getZipCodeType()
	{
		return zipCodeTypeEDataType;
	}

	public EDataType getBigDecimal()
	{
		return bigDecimalEDataType;
	}

	/**
	 * Casts the factory given to the constructor back to RegattaFactory; the cast holds as long as
	 * the package's factory instance has not been replaced with one of another kind.
	 */
	public RegattaFactory getRegattaFactory()
	{
		return (RegattaFactory)getEFactoryInstance();
	}

	/**
	 * Guard for createPackageContents, false by Java's default until the first call.
	 */
	private boolean isCreated;

	/**
	 * Guard for initializePackageContents, kept apart from isCreated so each phase runs at most
	 * once regardless of the other.
	 */
	private boolean isInitialized = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no
	 * affect on any invocation but its first.
	 */
	public void createPackageContents()
	{
		// The flag is set before any classifier is created, so a second call returns at once, even
		// one that comes while the first is still running.
		if (isCreated)
		{
			return;
		}
		isCreated = true;

		// Create classes and their features
		breakActivityEClass = createEClass(BREAK_ACTIVITY);
		// createEAttribute and createEReference set the feature ID from the constant and append to
		// the owning class's feature list, so call order alone fixes the positions the getters
		// read: here name becomes 0 and type 1. Names, types and bounds arrive only in
		// initializePackageContents.
		createEAttribute(breakActivityEClass, BREAK_ACTIVITY__NAME);
		createEAttribute(breakActivityEClass, BREAK_ACTIVITY__TYPE);

		// Athlete's eighteen create calls fix positions 0 to 17: ten attributes, the organization
		// reference at 10, five more attributes, athleteId at 16 and the member reference at 17.
		athleteEClass = createEClass(ATHLETE);
		createEAttribute(athleteEClass, ATHLETE__GENDER);
		createEAttribute(athleteEClass, ATHLETE__DATE_OF_BIRTH);
		createEAttribute(athleteEClass, ATHLETE__USRA_MEMBER_NUMBER);
		createEAttribute(athleteEClass, ATHLETE__BEGAN_ROWING);
		createEAttribute(athleteEClass, ATHLETE__ROWER);
		createEAttribute(athleteEClass, ATHLETE__COXSWAIN);
		createEAttribute(athleteEClass, ATHLETE__ATHLETE_TYPE);
		createEAttribute(athleteEClass, ATHLETE__SCHOOL_YEAR);
		createEAttribute(athleteEClass, ATHLETE__FIRST_NAME);
		createEAttribute(athleteEClass, ATHLETE__LAST_NAME);
		createEReference(athleteEClass, ATHLETE__ORGANIZATION);
		createEAttribute(athleteEClass, ATHLETE__USRA_WAIVER_ON_FILE);
		createEAttribute(athleteEClass, ATHLETE__USRA_MEMBERSHIP_EXPIRATION);
		createEAttribute(athleteEClass, ATHLETE__USRA_INFO_LAST_MODIFIED);
		createEAttribute(athleteEClass, ATHLETE__MRA_MEMBER_NUMBER);
		createEAttribute(athleteEClass, ATHLETE__PAPER_WAIVER_SUBMITTED);
		createEAttribute(athleteEClass, ATHLETE__ATHLETE_ID);
		createEReference(athleteEClass, ATHLETE__MEMBER);

		// Contact: eleven attributes, three references at 11 to 13, and contactId created last at
		// position 14.
		contactEClass = createEClass(CONTACT);
		createEAttribute(contactEClass, CONTACT__ADDRESS_LINE1);
		createEAttribute(contactEClass, CONTACT__ADDRESS_LINE2);
		createEAttribute(contactEClass, CONTACT__CITY);
		createEAttribute(contactEClass, CONTACT__STATE);
		createEAttribute(contactEClass, CONTACT__ZIP);
		createEAttribute(contactEClass, CONTACT__COUNTRY);
		createEAttribute(contactEClass, CONTACT__PHONE1);
		createEAttribute(contactEClass, CONTACT__PHONE2);
		createEAttribute(contactEClass, CONTACT__EMAIL);
		createEAttribute(contactEClass, CONTACT__FIRST_NAME);
		createEAttribute(contactEClass, CONTACT__LAST_NAME);
		createEReference(contactEClass, CONTACT__TRANSACTION);
		createEReference(contactEClass, CONTACT__ORGANIZATION);
		createEReference(contactEClass, CONTACT__INVOICE);
		createEAttribute(contactEClass, CONTACT__CONTACT_ID);

		crewEClass = createEClass(CREW);
		createEAttribute(crewEClass, CREW__CREW_ID);
		createEAttribute(crewEClass, CREW__LAST_YEAR_OOF);
		createEAttribute(crewEClass, CREW__AVG_AGE);
		// Created fourth, this override attribute takes position 3, which pushes handicap to 4 and
		// every later Crew feature down one place; getCrew_OverrideComputedAverageAge reads 3 to
		// match.
		createEAttribute(crewEClass, CREW__OVERRIDE_COMPUTED_AVERAGE_AGE);
		createEAttribute(crewEClass, CREW__HANDICAP);
		createEAttribute(crewEClass, CREW__STATUS);
		createEAttribute(crewEClass, CREW__PASSED_WEIGH_IN);
		createEAttribute(crewEClass, CREW__COMPOSITE_NAME);
		createEReference(crewEClass, CREW__MEMBER);
		createEReference(crewEClass, CREW__SPARE);
		createEReference(crewEClass, CREW__ORGANIZATION);
		createEAttribute(crewEClass, CREW__SEED);
		createEAttribute(crewEClass, CREW__SUB_TEAM_ID);
		createEReference(crewEClass, CREW__EVENT);
		createEAttribute(crewEClass, CREW__BOW_NUMBER_RC);
		createEAttribute(crewEClass, CREW__CHANNEL);
		createEAttribute(crewEClass, CREW__SUBMISSION_DATE);
		createEAttribute(crewEClass, CREW__LAST_MODIFIED_DATE);
		createEAttribute(crewEClass, CREW__COMMENT);
		createEReference(crewEClass, CREW__CONTACT);
		createEAttribute(crewEClass, CREW__AVERAGE_AGE);
		createEAttribute(crewEClass, CREW__AGE_CATEGORY);
		createEAttribute(crewEClass, CREW__RANK);
		createEAttribute(crewEClass, CREW__WAITLIST_QUEUE_PRIORITY);
		createEReference(crewEClass, CREW__RACING_CREW);

		dailyScheduleEClass = createEClass(DAILY_SCHEDULE);
		createEAttribute(dailyScheduleEClass, DAILY_SCHEDULE__DATE);
		createEAttribute(dailyScheduleEClass, DAILY_SCHEDULE__START_TIME);
		createEReference(dailyScheduleEClass, DAILY_SCHEDULE__ACTIVITY);
		createEAttribute(dailyScheduleEClass, DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION);
		createEReference(dailyScheduleEClass, DAILY_SCHEDULE__REGATTA);
		createEAttribute(dailyScheduleEClass, DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP);
		createEAttribute(dailyScheduleEClass, DAILY_SCHEDULE__FIRST_BOW_NUMBER);

		// Event's forty-three create calls; the last twelve, from EVENT__MAX_CREW_AGE onward, fill
		// positions 31 to 42 read by the getters after the annotation methods.
		eventEClass = createEClass(EVENT);
		createEAttribute(eventEClass, EVENT__CUSTOM);
		createEAttribute(eventEClass, EVENT__GENDER);
		createEAttribute(eventEClass, EVENT__ATHLETE_CLASS);
		createEAttribute(eventEClass, EVENT__BOAT_SIZE);
		createEAttribute(eventEClass, EVENT__SWEEP);
		createEAttribute(eventEClass, EVENT__COXED);
		createEAttribute(eventEClass, EVENT__HANDICAPPED);
		createEAttribute(eventEClass, EVENT__FORMAT);
		createEReference(eventEClass, EVENT__FINAL_RACE_COURSE);
		createEAttribute(eventEClass, EVENT__SCRATCHED);
		createEAttribute(eventEClass, EVENT__FINAL_RACE_DATE);
		createEAttribute(eventEClass, EVENT__FINAL_RACE_TIME);
		createEAttribute(eventEClass, EVENT__DURATION);
		createEAttribute(eventEClass, EVENT__SEQUENCE);
		createEAttribute(eventEClass, EVENT__HANDICAP_ALGORITHM);
		createEAttribute(eventEClass, EVENT__COST);
		createEAttribute(eventEClass, EVENT__REQ_BIRTHDAY);
		createEAttribute(eventEClass, EVENT__REQ_ALTERNATES);
		createEAttribute(eventEClass, EVENT__REQ_COXSWAIN);
		createEAttribute(eventEClass, EVENT__REQ_BEGAN_ROWING_DATE);
		createEAttribute(eventEClass, EVENT__REQ_SEED);
		createEReference(eventEClass, EVENT__CREW);
		createEReference(eventEClass, EVENT__STAGE);
		createEAttribute(eventEClass, EVENT__EVENT_NUMBER);
		createEAttribute(eventEClass, EVENT__EVENT_TITLE);
		createEAttribute(eventEClass, EVENT__STATUS);
		createEReference(eventEClass, EVENT__REGATTA);
		createEAttribute(eventEClass, EVENT__MAX_ENTRIES_PER_CLUB);
		createEAttribute(eventEClass, EVENT__REQ_CREW_MEMBERS);
		createEAttribute(eventEClass, EVENT__MAX_TOTAL_ENTRIES);
		createEAttribute(eventEClass, EVENT__MIN_CREW_AGE);
		createEAttribute(eventEClass, EVENT__MAX_CREW_AGE);
		createEAttribute(eventEClass, EVENT__MIN_CREW_MEMBER_AGE);
		createEAttribute(eventEClass, EVENT__MAX_CREW_MEMBER_AGE);
		createEAttribute(eventEClass, EVENT__AFFILIATION_CATEGORY);
		createEAttribute(eventEClass, EVENT__AGE_CATEGORY);
		createEAttribute(eventEClass, EVENT__EXPERIENCE_CATEGORY);
		createEAttribute(eventEClass, EVENT__SHELL_CLASS_CATEGORY);
		createEAttribute(eventEClass, EVENT__WEIGHT_CATEGORY);
		createEAttribute(eventEClass, EVENT__ALLOW_ALTERNATES);
		createEAttribute(eventEClass, EVENT__EVENT_ID);
		createEAttribute(eventEClass, EVENT__SEEDING_CRITERIA);
		createEAttribute(eventEClass, EVENT__AWARDED_TEAM_POINTS);

		// LaunchSite is created before its two subclasses, but supertypes are linked only in
		// initializePackageContents, so the order of classes in this method does not affect
		// inheritance; it only affects each class's own feature positions.
		launchSiteEClass = createEClass(LAUNCH_SITE);
		createEAttribute(launchSiteEClass, LAUNCH_SITE__NAME);
		createEAttribute(launchSiteEClass, LAUNCH_SITE__FIRST_CALL_OFFSET);
		createEAttribute(launchSiteEClass, LAUNCH_SITE__SECOND_CALL_OFFSET);
		createEAttribute(launchSiteEClass, LAUNCH_SITE__LAST_CALL_OFFSET);

		primaryLaunchSiteEClass = createEClass(PRIMARY_LAUNCH_SITE);
		createEReference(primaryLaunchSiteEClass, PRIMARY_LAUNCH_SITE__VENUE);

		alternateLaunchSiteEClass = createEClass(ALTERNATE_LAUNCH_SITE);
		createEReference(alternateLaunchSiteEClass, ALTERNATE_LAUNCH_SITE__CREW_SELECTORS);
		createEReference(alternateLaunchSiteEClass, ALTERNATE_LAUNCH_SITE__VENUE);

		crewSelectorEClass = createEClass(CREW_SELECTOR);
		createEReference(crewSelectorEClass, CREW_SELECTOR__LAUNCHING_CREWS);
		createEReference(crewSelectorEClass, CREW_SELECTOR__ALTERNATE_LAUNCH_SITE);

		organizationCrewSelectorEClass = createEClass(ORGANIZATION_CREW_SELECTOR);
		createEReference(organizationCrewSelectorEClass, ORGANIZATION_CREW_SELECTOR__ORGANIZATION);

		eventCrewSelectorEClass = createEClass(EVENT_CREW_SELECTOR);
		createEReference(eventCrewSelectorEClass, EVENT_CREW_SELECTOR__EVENT);

		// EventEntryLineItem's only own feature is the entry reference at 0; its discount,
		// quantity and invoice come from LineItem, created next.
		eventEntryLineItemEClass = createEClass(EVENT_ENTRY_LINE_ITEM);
		createEReference(eventEntryLineItemEClass, EVENT_ENTRY_LINE_ITEM__ENTRY);

		lineItemEClass = createEClass(LINE_ITEM);
		createEAttribute(lineItemEClass, LINE_ITEM__DISCOUNT);
		createEAttribute(lineItemEClass, LINE_ITEM__QUANTITY);
		createEReference(lineItemEClass, LINE_ITEM__INVOICE);

		// BaseMember owns the athlete reference. SpareMember and Member each add a crew back link,
		// and Member adds seat before it, so Member.crew is at position 1 while SpareMember.crew
		// is at 0.
		baseMemberEClass = createEClass(BASE_MEMBER);
		createEReference(baseMemberEClass, BASE_MEMBER__ATHLETE);

		spareMemberEClass = createEClass(SPARE_MEMBER);
		createEReference(spareMemberEClass, SPARE_MEMBER__CREW);

		memberEClass = createEClass(MEMBER);
		createEAttribute(memberEClass, MEMBER__SEAT);
		createEReference(memberEClass, MEMBER__CREW);

		// Organization creates city, state and country first, then the athlete and contact
		// references at 3 and 4, so the name attribute, which keys Regatta.organization, lands at
		// position 6.
		organizationEClass = createEClass(ORGANIZATION);
		createEAttribute(organizationEClass, ORGANIZATION__CITY);
		createEAttribute(organizationEClass, ORGANIZATION__STATE);
		createEAttribute(organizationEClass, ORGANIZATION__COUNTRY);
		createEReference(organizationEClass, ORGANIZATION__ATHLETE);
		createEReference(organizationEClass, ORGANIZATION__CONTACT);
		createEAttribute(organizationEClass, ORGANIZATION__ABBREVIATED_NAME);
		createEAttribute(organizationEClass, ORGANIZATION__NAME);
		createEReference(organizationEClass, ORGANIZATION__REGATTA);
		createEAttribute(organizationEClass, ORGANIZATION__TYPE);
		createEAttribute(organizationEClass, ORGANIZATION__IRIS_ID);
		createEAttribute(organizationEClass, ORGANIZATION__ORGANIZATION_ID);
		createEAttribute(organizationEClass, ORGANIZATION__BLADE_URL);

		// Payment and Refund each add only checkKey on top of Transaction, and Writeoff only a
		// reason.
		paymentEClass = createEClass(PAYMENT);
		createEAttribute(paymentEClass, PAYMENT__CHECK_KEY);

		penaltyEClass = createEClass(PENALTY);
		createEAttribute(penaltyEClass, PENALTY__COMMENT);
		createEAttribute(penaltyEClass, PENALTY__ASSESSMENT);
		createEAttribute(penaltyEClass, PENALTY__LOCATION);
		createEAttribute(penaltyEClass, PENALTY__TYPE);

		// Product gets no features of its own; it is a concrete Offering.
		productEClass = createEClass(PRODUCT);

		// Race: status at 0, the two winning split containments at 1 and 2, racing crews at 3,
		// then raceNumber at 4, the key used by Stage.race.
		raceEClass = createEClass(RACE);
		createEAttribute(raceEClass, RACE__RACE_STATUS);
		createEReference(raceEClass, RACE__WINNING_SPLIT);
		createEReference(raceEClass, RACE__BACKUP_WINNING_SPLIT);
		createEReference(raceEClass, RACE__RACING_CREW);
		createEAttribute(raceEClass, RACE__RACE_NUMBER);
		createEAttribute(raceEClass, RACE__SEQUENCE);
		createEReference(raceEClass, RACE__RACE_ACTIVITY);
		createEReference(raceEClass, RACE__STAGE);
		createEReference(raceEClass, RACE__FINISH_LYNX_RESULTS);
		createEAttribute(raceEClass, RACE__RESULTS_READINESS_TYPE);

		raceActivityEClass = createEClass(RACE_ACTIVITY);
		createEReference(raceActivityEClass, RACE_ACTIVITY__RACE);
		createEAttribute(raceActivityEClass, RACE_ACTIVITY__BOW_NUMBER_GAP);

		// RaceCourse: the timing milestone containment sits at 5, between the lane settings and
		// the name; stages at 10 is a plain reference list.
		raceCourseEClass = createEClass(RACE_COURSE);
		createEAttribute(raceCourseEClass, RACE_COURSE__LENGTH);
		createEAttribute(raceCourseEClass, RACE_COURSE__LENGTH_UNITS);
		createEAttribute(raceCourseEClass, RACE_COURSE__RACE_STYLE);
		createEAttribute(raceCourseEClass, RACE_COURSE__NUMBER_OF_LANES);
		createEAttribute(raceCourseEClass, RACE_COURSE__STARTING_LANE_NUMBER);
		createEReference(raceCourseEClass, RACE_COURSE__TIMING_MILESTONE);
		createEAttribute(raceCourseEClass, RACE_COURSE__NAME);
		createEAttribute(raceCourseEClass, RACE_COURSE__EXTENDED_LANE_POSITION);
		createEReference(raceCourseEClass, RACE_COURSE__VENUE);
		createEAttribute(raceCourseEClass, RACE_COURSE__HANDICAP_MULTIPLIER);
		createEReference(raceCourseEClass, RACE_COURSE__STAGES);

		// RacingCrew positions: results containment at 0, crew at 1, then lane, status, the race
		// back link, bow number, comment, and split results at 7.
		racingCrewEClass = createEClass(RACING_CREW);
		createEReference(racingCrewEClass, RACING_CREW__RESULTS);
		createEReference(racingCrewEClass, RACING_CREW__CREW);
		createEAttribute(racingCrewEClass, RACING_CREW__LANE_NUMBER);
		createEAttribute(racingCrewEClass, RACING_CREW__STATUS);
		createEReference(racingCrewEClass, RACING_CREW__RACE);
		createEAttribute(racingCrewEClass, RACING_CREW__BOW_NUMBER);
		createEAttribute(racingCrewEClass, RACING_CREW__COMMENT);
		createEReference(racingCrewEClass, RACING_CREW__SPLIT_RESULTS);

		refundEClass = createEClass(REFUND);
		createEAttribute(refundEClass, REFUND__CHECK_KEY);

		// Regatta has eighty-two own features at positions 0 to 81 in exactly this order.
		// getRegatta_Name reads 42 because forty-two Regatta create calls precede REGATTA__NAME;
		// inserting a create call anywhere here shifts every later getter.
		regattaEClass = createEClass(REGATTA);
		createEAttribute(regattaEClass, REGATTA__ABBREVIATED_NAME);
		createEAttribute(regattaEClass, REGATTA__DURATION);
		createEAttribute(regattaEClass, REGATTA__REGATTA_HOME_PAGE);
		createEAttribute(regattaEClass, REGATTA__REGISTERED_US_ROWING);
		createEAttribute(regattaEClass, REGATTA__RESULTS_URL);
		createEAttribute(regattaEClass, REGATTA__LIFE_CYCLE_STATE);
		createEAttribute(regattaEClass, REGATTA__INVITE_ONLY);
		createEAttribute(regattaEClass, REGATTA__ALLOW_PREVIEW);
		createEAttribute(regattaEClass, REGATTA__LTWT_NAMES);
		createEAttribute(regattaEClass, REGATTA__SCULL_NAMES);
		createEAttribute(regattaEClass, REGATTA__MASTERS_INFO);
		createEAttribute(regattaEClass, REGATTA__NORMALIZE_HANDICAPS);
		createEAttribute(regattaEClass, REGATTA__LOC_ORGANIZATION);
		createEAttribute(regattaEClass, REGATTA__LOC_ORG_URL);
		createEAttribute(regattaEClass, REGATTA__LOC_BILLING_ADDRESS);
		createEReference(regattaEClass, REGATTA__VENUE);
		createEReference(regattaEClass, REGATTA__MEDAL_SET);
		createEAttribute(regattaEClass, REGATTA__DESCRIPTION);
		createEAttribute(regattaEClass, REGATTA__EXPERIENCE_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__GENDER_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__SHELL_CLASS_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__AFFILIATION_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__AGE_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__WEIGHT_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__RACE_LENGTH_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__OTHER_CATEGORIES);
		createEAttribute(regattaEClass, REGATTA__ENTRY_WINDOW_OPEN_DATE);
		createEAttribute(regattaEClass, REGATTA__ENTRY_CLOSE_DATE);
		createEAttribute(regattaEClass, REGATTA__ENTRIES_LOCKED_DATE);
		createEAttribute(regattaEClass, REGATTA__ENTRY_PACKET_URL);
		createEAttribute(regattaEClass, REGATTA__WAIVER_URL);
		createEAttribute(regattaEClass, REGATTA__ENTRY_OVERNIGHT_ADDRESS);
		createEAttribute(regattaEClass, REGATTA__CONTACT_NAME);
		createEAttribute(regattaEClass, REGATTA__CONTACT_EMAIL);
		createEAttribute(regattaEClass, REGATTA__CONTACT_PHONE);
		createEAttribute(regattaEClass, REGATTA__FEE_DUE);
		createEAttribute(regattaEClass, REGATTA__BASE_FEE);
		createEAttribute(regattaEClass, REGATTA__CHECK_PAYABLE_TO);
		// Positions 38 to 41 are the custom progression system and the three keyed containments
		// for events, organizations and daily schedules.
		createEReference(regattaEClass, REGATTA__CUSTOM_PROGRESSION_SYSTEM);
		createEReference(regattaEClass, REGATTA__EVENT);
		createEReference(regattaEClass, REGATTA__ORGANIZATION);
		createEReference(regattaEClass, REGATTA__DAILY_SCHEDULE);
		createEAttribute(regattaEClass, REGATTA__NAME);
		createEAttribute(regattaEClass, REGATTA__START_DATE);
		createEAttribute(regattaEClass, REGATTA__PRIVATE);
		createEAttribute(regattaEClass, REGATTA__ROUND_HANDICAP_TO_TENTHS);
		createEAttribute(regattaEClass, REGATTA__HOST_ORGANIZATION_NAME);
		createEAttribute(regattaEClass, REGATTA__HOST_ORGANIZATION_HYPER_LINK);
		createEAttribute(regattaEClass, REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC);
		createEAttribute(regattaEClass, REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME);
		createEAttribute(regattaEClass, REGATTA__MAX_ENTRIES_PER_PACKET);
		createEAttribute(regattaEClass, REGATTA__SCRATCH_DEADLINE);
		createEAttribute(regattaEClass, REGATTA__FEE_CAP);
		createEAttribute(regattaEClass, REGATTA__HANDICAP_HOMOGENOUS_RACES);
		// Logo and banner, at positions 54 and 55, are the two features that receive the CDO
		// column-length annotation.
		createEAttribute(regattaEClass, REGATTA__LOGO);
		createEAttribute(regattaEClass, REGATTA__BANNER);
		createEAttribute(regattaEClass, REGATTA__RML_VERSION);
		createEAttribute(regattaEClass, REGATTA__RML_RELEASE);
		createEAttribute(regattaEClass, REGATTA__RML_MODIFICATION);
		createEReference(regattaEClass, REGATTA__TIMING_WORKSTATION);
		createEReference(regattaEClass, REGATTA__SERVER);
		createEReference(regattaEClass, REGATTA__SPLIT_SHARING_SERVICE);
		createEAttribute(regattaEClass, REGATTA__SINGLE_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__DOUBLE_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__QUAD_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__EIGHT_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__OCTUPLE_ENTRY_COST);
		createEAttribute(regattaEClass, REGATTA__RACE_DESIGN_TYPE);
		createEAttribute(regattaEClass, REGATTA__MISSING_BOW_NUMBERS);
		createEReference(regattaEClass, REGATTA__RACE_RESULTS_REPORT_COLLECTION);
		createEReference(regattaEClass, REGATTA__PRE_RACE_REPORT_COLLECTION);
		createEAttribute(regattaEClass, REGATTA__REGATTA_ID);
		createEReference(regattaEClass, REGATTA__ACTIVE_LIVE_RESULTS_CONFIG);
		createEReference(regattaEClass, REGATTA__LIVE_RESULTS_CONFIG);
		createEAttribute(regattaEClass, REGATTA__TIME_ZONE);
		createEAttribute(regattaEClass, REGATTA__RACE_SEQUENCE_DELIMITER);
		createEAttribute(regattaEClass, REGATTA__RACE_SEQUENCE_LOCATION);
		createEAttribute(regattaEClass, REGATTA__RACE_SEQUENCE_UNIQUE);

		// Results: primary and backup split lists, primary and backup penalty lists, two finish
		// times, two finish orders, then the racing crew back link at 8.
		resultsEClass = createEClass(RESULTS);
		createEReference(resultsEClass, RESULTS__SPLIT);
		createEReference(resultsEClass, RESULTS__BACKUP_SPLIT);
		createEReference(resultsEClass, RESULTS__PENALTY);
		createEReference(resultsEClass, RESULTS__BACKUP_PENALTY);
		createEAttribute(resultsEClass, RESULTS__OFFICIAL_FINISH_TIME);
		createEAttribute(resultsEClass, RESULTS__RAW_FINISH_TIME);
		createEAttribute(resultsEClass, RESULTS__OFFICIAL_ORDER_OF_FINISH);
		createEAttribute(resultsEClass, RESULTS__ADJUSTED_ORDER_OF_FINISH);
		createEReference(resultsEClass, RESULTS__RACING_CREW);

		splitTypeEClass = createEClass(SPLIT_TYPE);
		createEAttribute(splitTypeEClass, SPLIT_TYPE__ORDER);
		createEAttribute(splitTypeEClass, SPLIT_TYPE__TIME);
		createEReference(splitTypeEClass, SPLIT_TYPE__TIMING_MILESTONE);
		createEReference(splitTypeEClass, SPLIT_TYPE__RESULTS);

		// TimeSlot is abstract; its duration, fixed-start flag, start time and schedule link are
		// what BreakActivity and RaceActivity inherit.
		timeSlotEClass = createEClass(TIME_SLOT);
		createEAttribute(timeSlotEClass, TIME_SLOT__DURATION);
		createEAttribute(timeSlotEClass, TIME_SLOT__FIXED_START_TIME);
		createEAttribute(timeSlotEClass, TIME_SLOT__START_TIME);
		createEReference(timeSlotEClass, TIME_SLOT__DAILY_SCHEDULE);

		// TimingMilestone: progressDistance at 3 is the key RaceCourse.timingMilestone uses;
		// positions 5 to 9 are the split publication threshold, expected versions, variance
		// threshold, approval flow and confidence threshold.
		timingMilestoneEClass = createEClass(TIMING_MILESTONE);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__NAME);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__ORDER);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__POSITION);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__PROGRESS_DISTANCE);
		createEReference(timingMilestoneEClass, TIMING_MILESTONE__RACE_COURSE);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__EXPECTED_VERSIONS);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__SPLIT_APPROVAL_FLOW);
		createEAttribute(timingMilestoneEClass, TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD);

		// Transaction is the abstract base of Payment, Refund and Writeoff; its contact link at 5
		// is the opposite of Contact.transaction.
		transactionEClass = createEClass(TRANSACTION);
		createEAttribute(transactionEClass, TRANSACTION__AMOUNT);
		createEAttribute(transactionEClass, TRANSACTION__DATE);
		createEAttribute(transactionEClass, TRANSACTION__METHOD);
		createEAttribute(transactionEClass, TRANSACTION__NOTE);
		createEAttribute(transactionEClass, TRANSACTION__SUBMITTED_BY);
		createEReference(transactionEClass, TRANSACTION__CONTACT);

		// Venue: eleven attributes, then the race courses and the primary and alternate launch
		// sites owned at 11 to 13, and the regatta link at 14.
		venueEClass = createEClass(VENUE);
		createEAttribute(venueEClass, VENUE__NAME);
		createEAttribute(venueEClass, VENUE__BODY_OF_WATER);
		createEAttribute(venueEClass, VENUE__WATER_TYPE);
		createEAttribute(venueEClass, VENUE__LOCATION);
		createEAttribute(venueEClass, VENUE__CITY);
		createEAttribute(venueEClass, VENUE__STATE);
		createEAttribute(venueEClass, VENUE__POSTAL_CODE);
		createEAttribute(venueEClass, VENUE__COUNTRY);
		createEAttribute(venueEClass, VENUE__LATITUDE);
		createEAttribute(venueEClass, VENUE__LONGITUDE);
		createEAttribute(venueEClass, VENUE__ABBREVIATION);
		createEReference(venueEClass, VENUE__RACE_COURSE);
		createEReference(venueEClass, VENUE__PRIMARY_LAUNCH_SITE);
		createEReference(venueEClass, VENUE__ALTERNATE_LAUNCH_SITE);
		createEReference(venueEClass, VENUE__REGATTA);

		writeoffEClass = createEClass(WRITEOFF);
		createEAttribute(writeoffEClass, WRITEOFF__REASON);

		// Stage: stageType at 0 is the key of Event.stage, and raceCourse at 14 is the opposite of
		// RaceCourse.stages.
		stageEClass = createEClass(STAGE);
		createEAttribute(stageEClass, STAGE__STAGE_TYPE);
		createEAttribute(stageEClass, STAGE__NAME);
		createEReference(stageEClass, STAGE__RACE);
		createEReference(stageEClass, STAGE__EVENT);
		createEAttribute(stageEClass, STAGE__FORMAT);
		createEReference(stageEClass, STAGE__ADVANCE_SELECTOR);
		createEAttribute(stageEClass, STAGE__LANE_ASSIGNMENT_METHOD);
		createEReference(stageEClass, STAGE__AWARDS);
		createEAttribute(stageEClass, STAGE__USE_EXTENDED_LANE);
		createEAttribute(stageEClass, STAGE__RACE_ASSIGNMENT_METHOD);
		createEAttribute(stageEClass, STAGE__RACE_ASSIGNMENT_ORDER);
		createEAttribute(stageEClass, STAGE__RACE_ASSIGNMENT_STARTING_RACE);
		createEAttribute(stageEClass, STAGE__SAME_PLACE_RANKING_METHOD);
		createEAttribute(stageEClass, STAGE__WINNING_TIME_TYPE);
		createEReference(stageEClass, STAGE__RACE_COURSE);

		// Invoice owns its line items at 0, with discount at 1 and the contact link at 2.
		invoiceEClass = createEClass(INVOICE);
		createEReference(invoiceEClass, INVOICE__LINE_ITEM);
		createEAttribute(invoiceEClass, INVOICE__DISCOUNT);
		createEReference(invoiceEClass, INVOICE__CONTACT);

		// Offering is abstract, with name, description and unit cost shared by Product and
		// Service.
		offeringEClass = createEClass(OFFERING);
		createEAttribute(offeringEClass, OFFERING__NAME);
		createEAttribute(offeringEClass, OFFERING__DESCRIPTION);
		createEAttribute(offeringEClass, OFFERING__UNIT_COST);

		offeringLineItemEClass = createEClass(OFFERING_LINE_ITEM);
		createEReference(offeringLineItemEClass, OFFERING_LINE_ITEM__OFFERING);

		// Service, like Product, adds no features to Offering.
		serviceEClass = createEClass(SERVICE);

		// AdvanceSelector: targetStage at 0 and the back link to the stage that contains it at 1;
		// selection criteria and count come from RacingCrewSelector.
		advanceSelectorEClass = createEClass(ADVANCE_SELECTOR);
		createEReference(advanceSelectorEClass, ADVANCE_SELECTOR__TARGET_STAGE);
		createEReference(advanceSelectorEClass, ADVANCE_SELECTOR__STAGE);

		// Award is created before its base class BaseAward; as with the other hierarchies the link
		// is made later, and each class's positions count only its own features.
		awardEClass = createEClass(AWARD);
		createEAttribute(awardEClass, AWARD__SELECTION_CRITERIA);
		createEAttribute(awardEClass, AWARD__SELECTION_CRITERIA_PARAMETER);
		createEReference(awardEClass, AWARD__STAGE);

		medalSetEClass = createEClass(MEDAL_SET);
		createEAttribute(medalSetEClass, MEDAL_SET__NAMES);
		createEReference(medalSetEClass, MEDAL_SET__MEDAL_SET);
		createEAttribute(medalSetEClass, MEDAL_SET__DISTRIBUTION_RULE_PARAMETER);
		createEAttribute(medalSetEClass, MEDAL_SET__DISTRIBUTION_RULE);
		createEReference(medalSetEClass, MEDAL_SET__REGATTA);
		createEReference(medalSetEClass, MEDAL_SET__NON_MEDALING_RACES);

		medalEClass = createEClass(MEDAL);
		createEReference(medalEClass, MEDAL__MEDAL_SET);

		baseAwardEClass = createEClass(BASE_AWARD);
		createEAttribute(baseAwardEClass, BASE_AWARD__NAME);
		createEAttribute(baseAwardEClass, BASE_AWARD__RECIPIENT_TYPE);

		// EliminateSelector has no own features beyond those it inherits from RacingCrewSelector.
		eliminateSelectorEClass = createEClass(ELIMINATE_SELECTOR);

		racingCrewSelectorEClass = createEClass(RACING_CREW_SELECTOR);
		createEAttribute(racingCrewSelectorEClass, RACING_CREW_SELECTOR__SELECTION_CRITERIA);
		createEAttribute(racingCrewSelectorEClass, RACING_CREW_SELECTOR__NUMBER_TO_SELECT);

		capturedRaceEClass = createEClass(CAPTURED_RACE);
		createEReference(capturedRaceEClass, CAPTURED_RACE__RACE);
		createEReference(capturedRaceEClass, CAPTURED_RACE__CAPTURED_RESULT);
		createEAttribute(capturedRaceEClass, CAPTURED_RACE__NAME);
		createEReference(capturedRaceEClass, CAPTURED_RACE__TIMING_WORKSTATION);

		// CapturedResult has twelve features; positions 0 to 4 carry the same names as
		// SplitResult's first five, but each class owns separate feature objects, so a getter of
		// one never returns a feature of the other.
		capturedResultEClass = createEClass(CAPTURED_RESULT);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__BOW_NUMBER);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__DATE);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__TIME);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__COMMENTS);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__STATUS);
		createEReference(capturedResultEClass, CAPTURED_RESULT__RACING_CREW);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__LAST_MODIFIED_DATE);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__LAST_MODIFIED_TIME);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__PUBLISHED_DATE);
		createEAttribute(capturedResultEClass, CAPTURED_RESULT__PUBLISHED_TIME);
		createEReference(capturedResultEClass, CAPTURED_RESULT__CAPTURED_RACE);
		createEReference(capturedResultEClass, CAPTURED_RESULT__SPLIT_RESULT);

		splitResultEClass = createEClass(SPLIT_RESULT);
		createEAttribute(splitResultEClass, SPLIT_RESULT__BOW_NUMBER);
		createEAttribute(splitResultEClass, SPLIT_RESULT__DATE);
		createEAttribute(splitResultEClass, SPLIT_RESULT__TIME);
		createEAttribute(splitResultEClass, SPLIT_RESULT__COMMENTS);
		createEAttribute(splitResultEClass, SPLIT_RESULT__STATUS);
		createEReference(splitResultEClass, SPLIT_RESULT__RACING_CREW);
		createEReference(splitResultEClass, SPLIT_RESULT__TIMING_WORKSTATION);
		createEReference(splitResultEClass, SPLIT_RESULT__CAPTURED_RESULT);
		createEAttribute(splitResultEClass, SPLIT_RESULT__APPROVAL_STATUS);
		createEAttribute(splitResultEClass, SPLIT_RESULT__CAPTURE_STATUS);

		// Computer carries DNS name and IP address; Workstation extends it and the three
		// workstation kinds extend Workstation, so these two values reach every workstation.
		computerEClass = createEClass(COMPUTER);
		createEAttribute(computerEClass, COMPUTER__DNS_NAME);
		createEAttribute(computerEClass, COMPUTER__IP_ADDRESS);

		resultsManagerWorkstationEClass = createEClass(RESULTS_MANAGER_WORKSTATION);
		createEAttribute(resultsManagerWorkstationEClass, RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT);

		// TimingWorkstation: milestone at 0, sync offsets at 1 and 3, captured races at 2,
		// sequential splits at 4, then nextSplitIndex, version, the regatta link and the capture
		// tool at 5 to 8.
		timingWorkstationEClass = createEClass(TIMING_WORKSTATION);
		createEReference(timingWorkstationEClass, TIMING_WORKSTATION__TIMING_MILESTONE);
		createEAttribute(timingWorkstationEClass, TIMING_WORKSTATION__SYNC_TIME_OFFSET);
		createEReference(timingWorkstationEClass, TIMING_WORKSTATION__CAPTURED_RACE);
		createEAttribute(timingWorkstationEClass, TIMING_WORKSTATION__SYNC_DATE_OFFSET);
		createEReference(timingWorkstationEClass, TIMING_WORKSTATION__SEQUENTIAL_SPLITS);
		createEAttribute(timingWorkstationEClass, TIMING_WORKSTATION__NEXT_SPLIT_INDEX);
		createEAttribute(timingWorkstationEClass, TIMING_WORKSTATION__VERSION);
		createEReference(timingWorkstationEClass, TIMING_WORKSTATION__REGATTA);
		createEAttribute(timingWorkstationEClass, TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL);

		userEClass = createEClass(USER);
		createEAttribute(userEClass, USER__PHONE1);
		createEAttribute(userEClass, USER__PHONE2);
		createEAttribute(userEClass, USER__EMAIL);
		createEAttribute(userEClass, USER__FIRST_NAME);
		createEAttribute(userEClass, USER__LAST_NAME);
		createEAttribute(userEClass, USER__USER_ID);
		createEAttribute(userEClass, USER__PASSWORD);

		splitCheckerWorkstationEClass = createEClass(SPLIT_CHECKER_WORKSTATION);
		createEReference(splitCheckerWorkstationEClass, SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE);
		createEReference(splitCheckerWorkstationEClass, SPLIT_CHECKER_WORKSTATION__REGATTA);

		workstationEClass = createEClass(WORKSTATION);
		createEAttribute(workstationEClass, WORKSTATION__NAME);
		createEReference(workstationEClass, WORKSTATION__USER);
		createEAttribute(workstationEClass, WORKSTATION__LOCATION);

		// LiveResultsConfig references one service of each of three kinds, links back to its
		// regatta, and has a name at 4.
		liveResultsConfigEClass = createEClass(LIVE_RESULTS_CONFIG);
		createEReference(liveResultsConfigEClass, LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE);
		createEReference(liveResultsConfigEClass, LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE);
		createEReference(liveResultsConfigEClass, LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE);
		createEReference(liveResultsConfigEClass, LIVE_RESULTS_CONFIG__REGATTA);
		createEAttribute(liveResultsConfigEClass, LIVE_RESULTS_CONFIG__NAME);

		serverEClass = createEClass(SERVER);
		createEAttribute(serverEClass, SERVER__NAME);
		createEAttribute(serverEClass, SERVER__HOST);
		createEReference(serverEClass, SERVER__SERVICE);
		createEReference(serverEClass, SERVER__REGATTA);

		// These three service classes, and ResilientNetworkService after them, get no features;
		// name, port and server live on NetworkService, created just after them.
		regattaPublishingServiceEClass = createEClass(REGATTA_PUBLISHING_SERVICE);

		regattaSharingServiceEClass = createEClass(REGATTA_SHARING_SERVICE);

		splitSharingServiceEClass = createEClass(SPLIT_SHARING_SERVICE);

		resilientNetworkServiceEClass = createEClass(RESILIENT_NETWORK_SERVICE);

		networkServiceEClass = createEClass(NETWORK_SERVICE);
		createEAttribute(networkServiceEClass, NETWORK_SERVICE__NAME);
		createEAttribute(networkServiceEClass, NETWORK_SERVICE__PORT);
		createEReference(networkServiceEClass, NETWORK_SERVICE__SERVER);

		finishLynxCrewImageLocationEClass = createEClass(FINISH_LYNX_CREW_IMAGE_LOCATION);
		createEAttribute(finishLynxCrewImageLocationEClass, FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER);
		createEAttribute(finishLynxCrewImageLocationEClass, FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE);

		finishLynxResultsEClass = createEClass(FINISH_LYNX_RESULTS);
		createEAttribute(finishLynxResultsEClass, FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND);
		createEReference(finishLynxResultsEClass, FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS);
		createEAttribute(finishLynxResultsEClass, FINISH_LYNX_RESULTS__ROWING_DIRECTION);
		createEAttribute(finishLynxResultsEClass, FINISH_LYNX_RESULTS__IMAGE);

		// The report classes here get features only where create calls follow them;
		// PointScoringReport, ResultsReport, PreRaceReportCollection and HeatSheetReport get none.
		pointScoringReportEClass = createEClass(POINT_SCORING_REPORT);

		raceResultsDetailDesignEClass = createEClass(RACE_RESULTS_DETAIL_DESIGN);
		createEAttribute(raceResultsDetailDesignEClass, RACE_RESULTS_DETAIL_DESIGN__FORMAT);
		createEAttribute(raceResultsDetailDesignEClass, RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED);
		createEAttribute(raceResultsDetailDesignEClass, RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD);
		createEAttribute(raceResultsDetailDesignEClass, RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT);
		createEAttribute(raceResultsDetailDesignEClass, RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT);
		createEAttribute(raceResultsDetailDesignEClass, RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT);

		resultsReportEClass = createEClass(RESULTS_REPORT);

		raceResultsReportCollectionEClass = createEClass(RACE_RESULTS_REPORT_COLLECTION);
		createEReference(raceResultsReportCollectionEClass, RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT);

		preRaceReportCollectionEClass = createEClass(PRE_RACE_REPORT_COLLECTION);

		heatSheetReportEClass = createEClass(HEAT_SHEET_REPORT);

		// ProgressionSystem is the last class created; its seven attributes take positions 0 to 6.
		progressionSystemEClass = createEClass(PROGRESSION_SYSTEM);
		createEAttribute(progressionSystemEClass, PROGRESSION_SYSTEM__NAME);
		createEAttribute(progressionSystemEClass, PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE);
		createEAttribute(progressionSystemEClass, PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA);
		createEAttribute(progressionSystemEClass, PROGRESSION_SYSTEM__INCLUDE_REPECHAGES);
		createEAttribute(progressionSystemEClass, PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD);
		createEAttribute(progressionSystemEClass, PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES);
		createEAttribute(progressionSystemEClass, PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL);

		// Create enums
		awardSelectionCriteriaTypeEEnum = createEEnum(AWARD_SELECTION_CRITERIA_TYPE);
		// Enums are created empty in this block; their literals are added near the end of
		// initializePackageContents, and the order of these calls affects nothing the getters
		// read.
		awardRecipientTypeEEnum = createEEnum(AWARD_RECIPIENT_TYPE);
		medalDistributionRuleTypeEEnum = createEEnum(MEDAL_DISTRIBUTION_RULE_TYPE);
		captureStatusEEnum = createEEnum(CAPTURE_STATUS);
		activityTypeEEnum = createEEnum(ACTIVITY_TYPE);
		affiliationEventCategoryEEnum = createEEnum(AFFILIATION_EVENT_CATEGORY);
		ageEventCategoryEEnum = createEEnum(AGE_EVENT_CATEGORY);
		channelTypeEEnum = createEEnum(CHANNEL_TYPE);
		courseLengthUnitsEEnum = createEEnum(COURSE_LENGTH_UNITS);
		crewStatusTypeEEnum = createEEnum(CREW_STATUS_TYPE);
		eventFormatCategoryEEnum = createEEnum(EVENT_FORMAT_CATEGORY);
		experienceEventCategoryEEnum = createEEnum(EXPERIENCE_EVENT_CATEGORY);
		extendedLanePositionEEnum = createEEnum(EXTENDED_LANE_POSITION);
		genderEEnum = createEEnum(GENDER);
		genderEventCategoryEEnum = createEEnum(GENDER_EVENT_CATEGORY);
		lifeCycleStateTypeEEnum = createEEnum(LIFE_CYCLE_STATE_TYPE);
		milestoneCoursePositionEEnum = createEEnum(MILESTONE_COURSE_POSITION);
		organizationCategoryEEnum = createEEnum(ORGANIZATION_CATEGORY);
		raceLengthEventCategoryEEnum = createEEnum(RACE_LENGTH_EVENT_CATEGORY);
		raceStatusTypeEEnum = createEEnum(RACE_STATUS_TYPE);
		racingCrewStatusTypeEEnum = createEEnum(RACING_CREW_STATUS_TYPE);
		shellClassEventCategoryEEnum = createEEnum(SHELL_CLASS_EVENT_CATEGORY);
		shellTypeEEnum = createEEnum(SHELL_TYPE);
		transactionMethodEEnum = createEEnum(TRANSACTION_METHOD);
		usaStateCodeEEnum = createEEnum(USA_STATE_CODE);
		weightEventCategoryEEnum = createEEnum(WEIGHT_EVENT_CATEGORY);
		severityLevelEEnum = createEEnum(SEVERITY_LEVEL);
		stageTypeEEnum = createEEnum(STAGE_TYPE);
		selectionCriteriaTypeEEnum = createEEnum(SELECTION_CRITERIA_TYPE);
		stageFormatCategoryEEnum = createEEnum(STAGE_FORMAT_CATEGORY);
		rowingDirectionTypeEEnum = createEEnum(ROWING_DIRECTION_TYPE);
		laneAssignmentMethodEEnum = createEEnum(LANE_ASSIGNMENT_METHOD);
		raceAssignmentMethodEEnum = createEEnum(RACE_ASSIGNMENT_METHOD);
		raceAssignmentOrderEEnum = createEEnum(RACE_ASSIGNMENT_ORDER);
		raceAssignmentStartingRaceEEnum = createEEnum(RACE_ASSIGNMENT_STARTING_RACE);
		seedingCriteriaEEnum = createEEnum(SEEDING_CRITERIA);
		samePlaceRankingMethodEEnum = createEEnum(SAME_PLACE_RANKING_METHOD);
		raceResultsReadinessTypeEEnum = createEEnum(RACE_RESULTS_READINESS_TYPE);
		approvalStatusEEnum = createEEnum(APPROVAL_STATUS);
		splitPublicationThresholdRuleEEnum = createEEnum(SPLIT_PUBLICATION_THRESHOLD_RULE);
		winningTimeTypeEEnum = createEEnum(WINNING_TIME_TYPE);
		splitApprovalFlowEEnum = createEEnum(SPLIT_APPROVAL_FLOW);
		splitCaptureToolEEnum = createEEnum(SPLIT_CAPTURE_TOOL);
		servicePriorityEEnum = createEEnum(SERVICE_PRIORITY);
		capturedResultsVersionEEnum = createEEnum(CAPTURED_RESULTS_VERSION);
		confidenceEEnum = createEEnum(CONFIDENCE);
		decoratorLocationEEnum = createEEnum(DECORATOR_LOCATION);

		// Create data types
		dateEDataType = createEDataType(DATE);
		// Data types are created last; their Java classes are bound during initialization, not
		// here.
		telephoneNumberTypeEDataType = createEDataType(TELEPHONE_NUMBER_TYPE);
		timeEDataType = createEDataType(TIME);
		zipCodeTypeEDataType = createEDataType(ZIP_CODE_TYPE);
		bigDecimalEDataType = createEDataType(BIG_DECIMAL);
	}

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A guard separate from createPackageContents; this phase assumes that one has run,
		// because the get calls below dereference class handles it assigned.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("regatta");
		// Name, prefix and namespace URI are set first; the URI is the same one init uses for
		// registry lookups and registration, so all of them must change together.
		setNsPrefix("rml");
		setNsURI("http://www.rowtown.org/RML/1.4.0");
		
		// Dependencies are fetched from the registry by namespace URI and cast; a missing entry
		// would come through as null and fail at first use, so these packages must be registered
		// before this runs, and init touches their eINSTANCE fields beforehand.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		IdentifiablePackage theIdentifiablePackage = (IdentifiablePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/texo/test/model/base/identifiable");
		ReportDesignerPackage theReportDesignerPackage = (ReportDesignerPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign/1.0.1");

		// Add supertypes to classes
		breakActivityEClass.getESuperTypes().add(this.getTimeSlot());
		// Most classes take IdentifiableInterface as their supertype; the rest reach it through an
		// in-package base such as TimeSlot, LaunchSite or Transaction, except the report classes,
		// whose supertypes come from the report designer package.
		athleteEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		contactEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		crewEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		dailyScheduleEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		eventEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		launchSiteEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// Primary and alternate launch sites share LaunchSite, so both carry the name and call
		// offsets while keeping separate venue references.
		primaryLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
		alternateLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
		crewSelectorEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		organizationCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
		eventCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
		eventEntryLineItemEClass.getESuperTypes().add(this.getLineItem());
		lineItemEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		baseMemberEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// SpareMember and Member both extend BaseMember, which is why Athlete.member, typed
		// BaseMember, can hold either kind.
		spareMemberEClass.getESuperTypes().add(this.getBaseMember());
		memberEClass.getESuperTypes().add(this.getBaseMember());
		organizationEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// Payment, Refund and Writeoff all extend Transaction, so Contact.transaction, typed
		// Transaction, can own any of the three.
		paymentEClass.getESuperTypes().add(this.getTransaction());
		penaltyEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// Product and Service both extend Offering, the type OfferingLineItem.offering points to.
		productEClass.getESuperTypes().add(this.getOffering());
		raceEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// RaceActivity and BreakActivity both extend TimeSlot, so DailySchedule.activity, typed
		// TimeSlot, holds races and breaks in one ordered list.
		raceActivityEClass.getESuperTypes().add(this.getTimeSlot());
		raceCourseEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		racingCrewEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		refundEClass.getESuperTypes().add(this.getTransaction());
		regattaEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		resultsEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		splitTypeEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		timeSlotEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		timingMilestoneEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		transactionEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		venueEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		writeoffEClass.getESuperTypes().add(this.getTransaction());
		stageEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		invoiceEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		offeringEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		offeringLineItemEClass.getESuperTypes().add(this.getLineItem());
		serviceEClass.getESuperTypes().add(this.getOffering());
		// Advance and eliminate selectors share RacingCrewSelector; only AdvanceSelector is
		// referenced from Stage.
		advanceSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		// Award and Medal share BaseAward for name and recipient type.
		awardEClass.getESuperTypes().add(this.getBaseAward());
		medalSetEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		medalEClass.getESuperTypes().add(this.getBaseAward());
		baseAwardEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		eliminateSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		racingCrewSelectorEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		capturedRaceEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		capturedResultEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		splitResultEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		computerEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// Three workstation kinds extend Workstation, which extends Computer, giving each a name,
		// user and location plus DNS name and IP address.
		resultsManagerWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		timingWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		userEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		splitCheckerWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		workstationEClass.getESuperTypes().add(this.getComputer());
		liveResultsConfigEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		serverEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// The three concrete services extend ResilientNetworkService, which extends
		// NetworkService, a chain ending at IdentifiableInterface.
		regattaPublishingServiceEClass.getESuperTypes().add(this.getResilientNetworkService());
		regattaSharingServiceEClass.getESuperTypes().add(this.getResilientNetworkService());
		splitSharingServiceEClass.getESuperTypes().add(this.getResilientNetworkService());
		resilientNetworkServiceEClass.getESuperTypes().add(this.getNetworkService());
		networkServiceEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		finishLynxCrewImageLocationEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		finishLynxResultsEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());
		// Report classes take supertypes from the report designer package, which is why init
		// creates that package's contents before this phase.
		pointScoringReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());
		raceResultsDetailDesignEClass.getESuperTypes().add(theReportDesignerPackage.getDetailDesign());
		resultsReportEClass.getESuperTypes().add(theReportDesignerPackage.getMasterDetailReport());
		raceResultsReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
		preRaceReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
		heatSheetReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());
		progressionSystemEClass.getESuperTypes().add(theIdentifiablePackage.getIdentifiableInterface());

		// Initialize classes, features, and operations; add parameters
		initEClass(breakActivityEClass, BreakActivity.class, "BreakActivity", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute arguments after the feature are: type, name, default literal, lower and
		// upper bound, the interface owning the accessor, then the transient, volatile,
		// changeable, unsettable, ID, unique, derived and ordered flags. The default "Break" is a
		// literal that EMF converts to a value when the default is first read.
		initEAttribute(getBreakActivity_Name(), theXMLTypePackage.getString(), "name", "Break", 0, 1,
				BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// With no default literal, an enum-typed attribute falls back to the enum's first literal,
		// here LUNCH, the first added to ActivityType near the end of this method.
		initEAttribute(getBreakActivity_Type(), this.getActivityType(), "type", null, 0, 1, BreakActivity.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// initEClass arguments are the handle, the Java interface, the class name, then the
		// abstract, interface and generated-instance-class flags; Athlete is concrete.
		initEClass(athleteEClass, Athlete.class, "Athlete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Gender is required (bounds 1 to 1) and unsettable, so an athlete can report gender as
		// not set, which is distinct from holding MALE, the first Gender literal.
		initEAttribute(getAthlete_Gender(), this.getGender(), "gender", null, 1, 1, Athlete.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Date attributes here default to the literal "1900-01-01", which is converted by the
		// package factory's string conversion for the Date type when the default is read;
		// beganRowing and both membership dates use the same literal.
		initEAttribute(getAthlete_DateOfBirth(), this.getDate(), "dateOfBirth", "1900-01-01", 0, 1, Athlete.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The member numbers use Ecore's string type while the names use the XML Schema string
		// type; both hold java.lang.String.
		initEAttribute(getAthlete_UsraMemberNumber(), ecorePackage.getEString(), "usraMemberNumber", null, 0, 1,
				Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_BeganRowing(), this.getDate(), "beganRowing", "1900-01-01", 0, 1, Athlete.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// rower, coxswain and athleteType have no default literal, so a new athlete reads false,
		// false and 0, the defaults of their primitive types.
		initEAttribute(getAthlete_Rower(), ecorePackage.getEBoolean(), "rower", null, 0, 1, Athlete.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_Coxswain(), ecorePackage.getEBoolean(), "coxswain", null, 0, 1, Athlete.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_AthleteType(), ecorePackage.getEInt(), "athleteType", null, 0, 1, Athlete.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_SchoolYear(), theXMLTypePackage.getString(), "schoolYear", null, 0, 1, Athlete.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getAthlete_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Athlete.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getAthlete_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Athlete.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// initEReference arguments after the reference are: target type, opposite, name, default,
		// bounds, owning interface, then transient, volatile, changeable, containment,
		// resolve-proxies, unsettable, unique, derived and ordered. This required reference is
		// transient because it is the container side of Organization.athlete.
		initEReference(getAthlete_Organization(), this.getOrganization(), this.getOrganization_Athlete(),
				"organization", null, 1, 1, Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// usraWaiverOnFile defaults to false through the literal "false"; paperWaiverSubmitted
		// below has no literal and uses the XML Schema boolean type instead of Ecore's.
		initEAttribute(getAthlete_UsraWaiverOnFile(), ecorePackage.getEBoolean(), "usraWaiverOnFile", "false", 0, 1,
				Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraMembershipExpiration(), this.getDate(), "usraMembershipExpiration", "1900-01-01",
				0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraInfoLastModified(), this.getDate(), "usraInfoLastModified", "1900-01-01", 0, 1,
				Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_MraMemberNumber(), ecorePackage.getEString(), "mraMemberNumber", null, 0, 1,
				Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_PaperWaiverSubmitted(), theXMLTypePackage.getBoolean(), "paperWaiverSubmitted", null,
				0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// athleteId is an ordinary int flagged not-ID, so EMF does not use it to find athletes by
		// ID.
		initEAttribute(getAthlete_AthleteId(), ecorePackage.getEInt(), "athleteId", null, 0, 1, Athlete.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The member list is many-valued (upper bound -1), transient and the opposite of
		// BaseMember.athlete; setting a member's athlete adds the member here through the
		// bidirectional link.
		initEReference(getAthlete_Member(), this.getBaseMember(), this.getBaseMember_Athlete(), "member", null, 0, -1,
				Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(contactEClass, Contact.class, "Contact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Address lines, city, state, zip and country are all required (lower bound 1), so
		// validation reports a contact missing any of them; phones, email and names are optional.
		initEAttribute(getContact_AddressLine1(), theXMLTypePackage.getString(), "addressLine1", null, 1, 1,
				Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_AddressLine2(), theXMLTypePackage.getString(), "addressLine2", null, 1, 1,
				Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContact_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContact_Zip(), theXMLTypePackage.getString(), "zip", null, 1, 1, Contact.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContact_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Contact phones are plain XML strings, not the TelephoneNumberType data type used for
		// Regatta.contactPhone.
		initEAttribute(getContact_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContact_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContact_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContact_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContact_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Contact.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Contact owns its transactions through a containment that resolves no proxies, so they
		// stay in the contact's resource; the list is unordered.
		initEReference(getContact_Transaction(), this.getTransaction(), this.getTransaction_Contact(), "transaction",
				null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The organization link is transient and optional; it is the container side of
		// Organization.contact.
		initEReference(getContact_Organization(), this.getOrganization(), this.getOrganization_Contact(),
				"organization", null, 0, 1, Contact.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Invoices are owned by the contact the same way as transactions, with Invoice.contact as
		// the opposite.
		initEReference(getContact_Invoice(), this.getInvoice(), this.getInvoice_Contact(), "invoice", null, 0, -1,
				Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getContact_ContactId(), ecorePackage.getEInt(), "contactId", null, 0, 1, Contact.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(crewEClass, Crew.class, "Crew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // crewId has no default literal and reads 0 on a new crew, as athleteId and contactId do.
        initEAttribute(getCrew_CrewId(), ecorePackage.getEInt(), "crewId", null, 0, 1, Crew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_LastYearOof(), ecorePackage.getEInt(), "lastYearOof", null, 0, 1, Crew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// avgAge is a stored double, separate from the derived averageAge below;
		// overrideComputedAverageAge, defaulting to false, sits between them.
		initEAttribute(getCrew_AvgAge(), ecorePackage.getEDouble(), "avgAge", null, 0, 1, Crew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_OverrideComputedAverageAge(), ecorePackage.getEBoolean(), "overrideComputedAverageAge",
				"false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// handicap uses the imported Time data type with no default literal, so it reads null
		// until set.
		initEAttribute(getCrew_Handicap(), this.getTime(), "handicap", null, 0, 1, Crew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status defaults to the CrewStatusType literal "eligible", which must match the literal
		// string of a value added to that enum later in this method, or conversion of the default
		// fails.
		initEAttribute(getCrew_Status(), this.getCrewStatusType(), "status", "eligible", 0, 1, Crew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_PassedWeighIn(), ecorePackage.getEBoolean(), "passedWeighIn", "false", 0, 1, Crew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_CompositeName(), ecorePackage.getEString(), "compositeName", null, 0, 1, Crew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Members and spares are contained by the crew and resolve no proxies; Member.crew and
		// SpareMember.crew are their opposites.
		initEReference(getCrew_Member(), this.getMember(), this.getMember_Crew(), "member", null, 0, -1, Crew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCrew_Spare(), this.getSpareMember(), this.getSpareMember_Crew(), "spare", null, 0, -1,
				Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// organization requires at least one Organization (bounds 1 to -1) and has no opposite, so
		// the organization keeps no record of its crews.
		initEReference(getCrew_Organization(), this.getOrganization(), null, "organization", null, 1, -1, Crew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_Seed(), ecorePackage.getEString(), "seed", null, 0, 1, Crew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_SubTeamId(), ecorePackage.getEString(), "subTeamId", null, 0, 1, Crew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// event is required and transient: it is the container side of Event.crew.
		initEReference(getCrew_Event(), this.getEvent(), this.getEvent_Crew(), "event", null, 1, 1, Crew.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_BowNumberRC(), ecorePackage.getEInt(), "bowNumberRC", null, 0, 1, Crew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// channel and submissionDate are required; channel falls back to ONLINE, ChannelType's
		// first literal, when no value is set.
		initEAttribute(getCrew_Channel(), this.getChannelType(), "channel", null, 1, 1, Crew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_SubmissionDate(), this.getDate(), "submissionDate", null, 1, 1, Crew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getCrew_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, Crew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getCrew_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Crew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// contact is a required, non-containing reference with no opposite.
		initEReference(getCrew_Contact(), this.getContact(), null, "contact", null, 1, 1, Crew.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// averageAge and ageCategory are transient, volatile, unchangeable and derived: their
		// values come from the Crew implementation on each read and are never stored or
		// serialized.
		initEAttribute(getCrew_AverageAge(), ecorePackage.getEDouble(), "averageAge", null, 0, 1, Crew.class,
				IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_AgeCategory(), ecorePackage.getEString(), "ageCategory", null, 0, 1, Crew.class,
				IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // rank and waitlistQueuePriority are plain ints reading 0 until set.
        initEAttribute(getCrew_Rank(), ecorePackage.getEInt(), "rank", null, 0, 1, Crew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_WaitlistQueuePriority(), ecorePackage.getEInt(), "waitlistQueuePriority", null, 0, 1, Crew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // racingCrew pairs with RacingCrew.crew; neither side contains the other, and this side
        // resolves no proxies.
        initEReference(getCrew_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Crew(), "racingCrew", null, 0, -1, Crew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

		initEClass(dailyScheduleEClass, DailySchedule.class, "DailySchedule", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The schedule date defaults to "2004-01-01" and is the key Regatta.dailySchedule uses to
		// identify schedules.
		initEAttribute(getDailySchedule_Date(), this.getDate(), "date", "2004-01-01", 0, 1, DailySchedule.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Start time defaults to "08:00:00" and the default slot duration to "00:10:00"; TimeSlot
		// uses the same two literals for its own start time and duration.
		initEAttribute(getDailySchedule_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, DailySchedule.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// activity owns the day's TimeSlot objects in an ordered list, opposite
		// TimeSlot.dailySchedule.
		initEReference(getDailySchedule_Activity(), this.getTimeSlot(), this.getTimeSlot_DailySchedule(), "activity",
				null, 0, -1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailySchedule_DefaultTimeSlotDuration(), this.getTime(), "defaultTimeSlotDuration",
				"00:10:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDailySchedule_Regatta(), this.getRegatta(), this.getRegatta_DailySchedule(), "regatta", null,
				1, 1, DailySchedule.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bow numbering defaults: gap 0 and first bow number 1.
		initEAttribute(getDailySchedule_DefaultBowNumberGap(), ecorePackage.getEInt(), "defaultBowNumberGap", "0", 0, 1,
				DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailySchedule_FirstBowNumber(), ecorePackage.getEInt(), "firstBowNumber", "1", 0, 1,
				DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEvent_Custom(), ecorePackage.getEString(), "custom", null, 0, 1, Event.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// gender is required and typed GenderEventCategory, whose first literal WOMEN is the
		// fallback when nothing is set.
		initEAttribute(getEvent_Gender(), this.getGenderEventCategory(), "gender", null, 1, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AthleteClass(), theXMLTypePackage.getString(), "athleteClass", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// boatSize is a required int with no default literal, so a new Event reads 0 until one is
		// set.
		initEAttribute(getEvent_BoatSize(), ecorePackage.getEInt(), "boatSize", null, 1, 1, Event.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Sweep(), ecorePackage.getEBoolean(), "sweep", "false", 0, 1, Event.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Coxed(), ecorePackage.getEBoolean(), "coxed", "false", 0, 1, Event.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, Event.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// format is required and uses StageFormatCategory, the same enum as Stage.format, with
		// SPRINT as its first literal.
		initEAttribute(getEvent_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// finalRaceCourse is required, resolves proxies and has no opposite, so one race course
		// can be referenced by many events without knowing them.
		initEReference(getEvent_FinalRaceCourse(), this.getRaceCourse(), null, "finalRaceCourse", null, 1, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Scratched(), ecorePackage.getEBoolean(), "scratched", "false", 0, 1, Event.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The unqualified getDate and getTime calls are the same data type getters as this.getDate
		// and this.getTime elsewhere.
		initEAttribute(getEvent_FinalRaceDate(), getDate(), "finalRaceDate", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_FinalRaceTime(), getTime(), "finalRaceTime", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Duration(), this.getTime(), "duration", null, 0, 1, Event.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Sequence(), ecorePackage.getEInt(), "sequence", null, 0, 1, Event.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// handicapAlgorithm defaults to a package-style name string; the meta-model only stores
		// it.
		initEAttribute(getEvent_HandicapAlgorithm(), ecorePackage.getEString(), "handicapAlgorithm",
				"com.ixrorex.rw.handicapping.usrowing", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// cost is a required double with no default literal, so it reads 0.0 until set.
		initEAttribute(getEvent_Cost(), ecorePackage.getEDouble(), "cost", null, 1, 1, Event.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqBirthday(), ecorePackage.getEBoolean(), "reqBirthday", "false", 0, 1, Event.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqAlternates(), ecorePackage.getEBoolean(), "reqAlternates", "false", 0, 1,
                Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
		initEAttribute(getEvent_ReqCoxswain(), ecorePackage.getEBoolean(), "reqCoxswain", "false", 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqBeganRowingDate(), ecorePackage.getEBoolean(), "reqBeganRowingDate", "false", 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
        initEAttribute(getEvent_ReqSeed(), ecorePackage.getEBoolean(), "reqSeed", "false", 0, 1,
                Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// crew and stage are containments that resolve proxies, so contained crews or stages may
		// live in other resources; both are unordered.
		initEReference(getEvent_Crew(), this.getCrew(), this.getCrew_Event(), "crew", null, 0, -1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getEvent_Stage(), this.getStage(), this.getStage_Event(), "stage", null, 0, -1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Adding stageType as an eKey makes references to contained stages carry the stage type
		// instead of a list index; stage types should therefore be distinct within one event for a
		// reference to reach the intended stage.
		getEvent_Stage().getEKeys().add(this.getStage_StageType());
		// eventNumber, eventTitle and status are required strings; status is a plain string, not
		// an enum.
		initEAttribute(getEvent_EventNumber(), ecorePackage.getEString(), "eventNumber", null, 1, 1, Event.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_EventTitle(), ecorePackage.getEString(), "eventTitle", null, 1, 1, Event.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Status(), ecorePackage.getEString(), "status", null, 1, 1, Event.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// regatta is the transient container side of Regatta.event.
		initEReference(getEvent_Regatta(), this.getRegatta(), this.getRegatta_Event(), "regatta", null, 1, 1,
				Event.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Entry limits and age bounds default to -1, converted from the literal "-1", rather than
		// the 0 an int would have without a literal.
		initEAttribute(getEvent_MaxEntriesPerClub(), ecorePackage.getEInt(), "maxEntriesPerClub", "-1", 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getEvent_ReqCrewMembers(), ecorePackage.getEBoolean(), "reqCrewMembers", "false", 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getEvent_MaxTotalEntries(), ecorePackage.getEInt(), "maxTotalEntries", "-1", 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MinCrewAge(), ecorePackage.getEInt(), "minCrewAge", "-1", 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MaxCrewAge(), ecorePackage.getEInt(), "maxCrewAge", "-1", 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MinCrewMemberAge(), ecorePackage.getEInt(), "minCrewMemberAge", "-1", 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getEvent_MaxCrewMemberAge(), ecorePackage.getEInt(), "maxCrewMemberAge", "-1", 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The five category attributes each hold one optional enum value, while Regatta has
		// many-valued attributes of the same enum types.
		initEAttribute(getEvent_AffiliationCategory(), this.getAffiliationEventCategory(), "affiliationCategory", null,
				0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AgeCategory(), this.getAgeEventCategory(), "ageCategory", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ExperienceCategory(), this.getExperienceEventCategory(), "experienceCategory", null, 0,
				1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ShellClassCategory(), this.getShellClassEventCategory(), "shellClassCategory", null, 0,
				1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_WeightCategory(), this.getWeightEventCategory(), "weightCategory", null, 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// allowAlternates defaults to false and awardedTeamPoints, below, to true.
		initEAttribute(getEvent_AllowAlternates(), ecorePackage.getEBoolean(), "allowAlternates", "false", 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getEvent_EventId(), ecorePackage.getEInt(), "eventId", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_SeedingCriteria(), this.getSeedingCriteria(), "seedingCriteria", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AwardedTeamPoints(), ecorePackage.getEBoolean(), "awardedTeamPoints", "true", 0, 1,
				Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// LaunchSite is abstract; only its primary and alternate subclasses can be instantiated.
		initEClass(launchSiteEClass, LaunchSite.class, "LaunchSite", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The launch site name defaults to "Main Dock Site".
		initEAttribute(getLaunchSite_Name(), ecorePackage.getEString(), "name", "Main Dock Site", 0, 1,
				LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Call offsets default to the Time literals 00:40:00, 00:30:00 and 00:20:00, decreasing
		// from first to last call.
		initEAttribute(getLaunchSite_FirstCallOffset(), this.getTime(), "firstCallOffset", "00:40:00", 0, 1,
				LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getLaunchSite_SecondCallOffset(), this.getTime(), "secondCallOffset", "00:30:00", 0, 1,
				LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getLaunchSite_LastCallOffset(), this.getTime(), "lastCallOffset", "00:20:00", 0, 1,
				LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(primaryLaunchSiteEClass, PrimaryLaunchSite.class, "PrimaryLaunchSite", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The primary site's venue is optional and the opposite of Venue.primaryLaunchSite, which
		// contains the site.
		initEReference(getPrimaryLaunchSite_Venue(), this.getVenue(), this.getVenue_PrimaryLaunchSite(), "venue", null,
				0, 1, PrimaryLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(alternateLaunchSiteEClass, AlternateLaunchSite.class, "AlternateLaunchSite", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The alternate site owns its crew selectors, opposite CrewSelector.alternateLaunchSite.
		initEReference(getAlternateLaunchSite_CrewSelectors(), this.getCrewSelector(),
				this.getCrewSelector_AlternateLaunchSite(), "crewSelectors", null, 0, -1, AlternateLaunchSite.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAlternateLaunchSite_Venue(), this.getVenue(), this.getVenue_AlternateLaunchSite(), "venue",
				null, 0, 1, AlternateLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(crewSelectorEClass, CrewSelector.class, "CrewSelector", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// launchingCrews needs at least one Crew and has no opposite.
		initEReference(getCrewSelector_LaunchingCrews(), this.getCrew(), null, "launchingCrews", null, 1, -1,
				CrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCrewSelector_AlternateLaunchSite(), this.getAlternateLaunchSite(),
				this.getAlternateLaunchSite_CrewSelectors(), "alternateLaunchSite", null, 0, 1, CrewSelector.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(organizationCrewSelectorEClass, OrganizationCrewSelector.class, "OrganizationCrewSelector",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Organization and event selectors each require exactly one target, neither with an
		// opposite.
		initEReference(getOrganizationCrewSelector_Organization(), this.getOrganization(), null, "organization", null,
				1, 1, OrganizationCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventCrewSelectorEClass, EventCrewSelector.class, "EventCrewSelector", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEventCrewSelector_Event(), this.getEvent(), null, "event", null, 1, 1, EventCrewSelector.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventEntryLineItemEClass, EventEntryLineItem.class, "EventEntryLineItem", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An event entry line item must point at exactly one Crew.
		initEReference(getEventEntryLineItem_Entry(), this.getCrew(), null, "entry", null, 1, 1,
				EventEntryLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LineItem is abstract; discount and quantity use the package's BigDecimal data type with
		// the literals "0.0" and "1.0".
		initEClass(lineItemEClass, LineItem.class, "LineItem", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLineItem_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1,
				LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
        initEAttribute(getLineItem_Quantity(), this.getBigDecimal(), "quantity", "1.0", 0, 1,
                LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

		// invoice is the opposite of Invoice.lineItem; it resolves no proxies, like the containing
		// side.
		initEReference(getLineItem_Invoice(), this.getInvoice(), this.getInvoice_LineItem(), "invoice", null, 0, 1,
				LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baseMemberEClass, BaseMember.class, "BaseMember", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// athlete is required on every member and is the opposite of Athlete.member; it does not
		// resolve proxies.
		initEReference(getBaseMember_Athlete(), this.getAthlete(), this.getAthlete_Member(), "athlete", null, 1, 1,
				BaseMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(spareMemberEClass, SpareMember.class, "SpareMember", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A spare's crew link is the opposite of Crew.spare.
		initEReference(getSpareMember_Crew(), this.getCrew(), this.getCrew_Spare(), "crew", null, 0, 1,
				SpareMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberEClass, Member.class, "Member", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// seat defaults to -1.
		initEAttribute(getMember_Seat(), ecorePackage.getEInt(), "seat", "-1", 0, 1, Member.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A member's crew link is the opposite of Crew.member.
		initEReference(getMember_Crew(), this.getCrew(), this.getCrew_Member(), "crew", null, 0, 1, Member.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(organizationEClass, Organization.class, "Organization", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// City, state and country are required XML strings.
		initEAttribute(getOrganization_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Organization.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOrganization_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Organization.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOrganization_Country(), theXMLTypePackage.getString(), "country", null, 1, 1,
				Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Organizations own athletes and contacts in unordered containments that resolve no
		// proxies.
		initEReference(getOrganization_Athlete(), this.getAthlete(), this.getAthlete_Organization(), "athlete", null, 0,
				-1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getOrganization_Contact(), this.getContact(), this.getContact_Organization(), "contact", null, 0,
				-1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOrganization_AbbreviatedName(), theXMLTypePackage.getString(), "abbreviatedName", null, 0, 1,
				Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Organization.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// regatta is the required, transient container side of Regatta.organization.
		initEReference(getOrganization_Regatta(), this.getRegatta(), this.getRegatta_Organization(), "regatta", null, 1,
				1, Organization.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type holds any number of OrganizationCategory values, unique but unordered, so one
		// organization can carry several categories, each at most once.
		initEAttribute(getOrganization_Type(), this.getOrganizationCategory(), "type", null, 0, -1, Organization.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOrganization_IrisId(), theXMLTypePackage.getString(), "irisId", null, 0, 1,
				Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_OrganizationId(), ecorePackage.getEInt(), "organizationId", null, 0, 1,
                Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_BladeURL(), ecorePackage.getEString(), "bladeURL", null, 0, 1,
                Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

		initEClass(paymentEClass, Payment.class, "Payment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPayment_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Payment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Penalty requires a comment and an assessment, the latter a Time value.
		initEClass(penaltyEClass, Penalty.class, "Penalty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPenalty_Comment(), theXMLTypePackage.getString(), "comment", null, 1, 1, Penalty.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPenalty_Assessment(), this.getTime(), "assessment", null, 1, 1, Penalty.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPenalty_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Penalty.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPenalty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Penalty.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Product is concrete with no attributes of its own; its name, description and unit cost
		// come from Offering.
		initEClass(productEClass, Product.class, "Product", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(raceEClass, Race.class, "Race", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// raceStatus is required; its fallback is OFFICIAL, RaceStatusType's first literal.
		initEAttribute(getRace_RaceStatus(), this.getRaceStatusType(), "raceStatus", null, 1, 1, Race.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Primary and backup winning splits are contained SplitType lists without opposites, so
		// SplitType.results stays unset for splits held here.
		initEReference(getRace_WinningSplit(), this.getSplitType(), null, "winningSplit", null, 0, -1, Race.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRace_BackupWinningSplit(), this.getSplitType(), null, "backupWinningSplit", null, 0, -1,
				Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// racingCrew owns the race's crews, unordered, opposite RacingCrew.race.
		initEReference(getRace_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Race(), "racingCrew", null, 0, -1,
				Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// raceNumber is the eKey of Stage.race.
		initEAttribute(getRace_RaceNumber(), ecorePackage.getEString(), "raceNumber", null, 0, 1, Race.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRace_Sequence(), ecorePackage.getEString(), "sequence", null, 0, 1, Race.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// raceActivity points at the schedule slot of the race, non-containing, opposite
		// RaceActivity.race.
		initEReference(getRace_RaceActivity(), this.getRaceActivity(), this.getRaceActivity_Race(), "raceActivity",
				null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// stage is the transient container side of Stage.race.
		initEReference(getRace_Stage(), this.getStage(), this.getStage_Race(), "stage", null, 0, 1, Race.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The finish results reference is optional, non-containing and has no opposite.
		initEReference(getRace_FinishLynxResults(), this.getFinishLynxResults(), null, "finishLynxResults", null, 0, 1,
				Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// resultsReadinessType is unsettable, so unset is distinguishable from UNEDITED, the
		// enum's first literal.
		initEAttribute(getRace_ResultsReadinessType(), this.getRaceResultsReadinessType(), "resultsReadinessType", null, 0,
				1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(raceActivityEClass, RaceActivity.class, "RaceActivity", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A race activity requires its race.
		initEReference(getRaceActivity_Race(), this.getRace(), this.getRace_RaceActivity(), "race", null, 1, 1,
				RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceActivity_BowNumberGap(), ecorePackage.getEInt(), "bowNumberGap", null, 0, 1,
				RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(raceCourseEClass, RaceCourse.class, "RaceCourse", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// length, lengthUnits, raceStyle, numberOfLanes and startingLaneNumber are all required.
		initEAttribute(getRaceCourse_Length(), ecorePackage.getEDouble(), "length", null, 1, 1, RaceCourse.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_LengthUnits(), this.getCourseLengthUnits(), "lengthUnits", null, 1, 1,
                RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		// raceStyle uses EventFormatCategory, which has five literals, not the two-literal
		// StageFormatCategory used by Stage and Event format.
		initEAttribute(getRaceCourse_RaceStyle(), this.getEventFormatCategory(), "raceStyle", null, 1, 1,
				RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_NumberOfLanes(), ecorePackage.getEInt(), "numberOfLanes", null, 1, 1,
				RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_StartingLaneNumber(), ecorePackage.getEInt(), "startingLaneNumber", null, 1, 1,
				RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// timingMilestone requires at least one contained milestone, ordered, and resolves no
		// proxies.
		initEReference(getRaceCourse_TimingMilestone(), this.getTimingMilestone(), this.getTimingMilestone_RaceCourse(),
				"timingMilestone", null, 1, -1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// progressDistance becomes the eKey, so a reference to a milestone carries its distance
		// value rather than its position; a milestone with progressDistance 500.0 is found by that
		// value even if the list is reordered.
		getRaceCourse_TimingMilestone().getEKeys().add(this.getTimingMilestone_ProgressDistance());
		initEAttribute(getRaceCourse_Name(), ecorePackage.getEString(), "name", null, 1, 1, RaceCourse.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_ExtendedLanePosition(), this.getExtendedLanePosition(), "extendedLanePosition",
				null, 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRaceCourse_Venue(), this.getVenue(), this.getVenue_RaceCourse(), "venue", null, 0, 1,
				RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// handicapMultiplier uses the XML Schema double type.
		initEAttribute(getRaceCourse_HandicapMultiplier(), theXMLTypePackage.getDouble(), "handicapMultiplier", null, 0,
				1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// stages lists the Stage objects that run on this course, opposite Stage.raceCourse,
		// without containing them.
		initEReference(getRaceCourse_Stages(), this.getStage(), this.getStage_RaceCourse(), "stages", null, 0, -1,
				RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(racingCrewEClass, RacingCrew.class, "RacingCrew", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// results is at most one contained Results object, opposite Results.racingCrew.
		initEReference(getRacingCrew_Results(), this.getResults(), this.getResults_RacingCrew(), "results", null, 0, 1,
				RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRacingCrew_Crew(), this.getCrew(), this.getCrew_RacingCrew(), "crew", null, 1, 1,
                RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// laneNumber and bowNumber default to 0 from the literal "0"; bowNumber and comment are
		// required.
		initEAttribute(getRacingCrew_LaneNumber(), ecorePackage.getEInt(), "laneNumber", "0", 0, 1, RacingCrew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrew_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, RacingCrew.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRacingCrew_Race(), this.getRace(), this.getRace_RacingCrew(), "race", null, 0, 1,
				RacingCrew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber", "0", 1, 1, RacingCrew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrew_Comment(), ecorePackage.getEString(), "comment", null, 1, 1, RacingCrew.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // splitResults references SplitResult objects without owning them;
        // TimingWorkstation.sequentialSplits is the containment that holds them.
        initEReference(getRacingCrew_SplitResults(), this.getSplitResult(), this.getSplitResult_RacingCrew(), "splitResults", null, 0, -1,
                RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(refundEClass, Refund.class, "Refund", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRefund_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Refund.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(regattaEClass, Regatta.class, "Regatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Regatta holds most of the containments in this package: venue, medal set, progression
		// system, events, organizations, schedules, workstations, servers, split sharing services,
		// report collections and live results configs.
		initEAttribute(getRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 1, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Duration(), ecorePackage.getEInt(), "duration", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RegattaHomePage(), ecorePackage.getEString(), "regattaHomePage", null, 0, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RegisteredUsRowing(), ecorePackage.getEBoolean(), "registeredUsRowing", null, 0, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ResultsUrl(), ecorePackage.getEString(), "resultsUrl", null, 0, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lifeCycleState is required; CALENDAR, the first literal, is its fallback.
		initEAttribute(getRegatta_LifeCycleState(), this.getLifeCycleStateType(), "lifeCycleState", null, 1, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_InviteOnly(), ecorePackage.getEBoolean(), "inviteOnly", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AllowPreview(), ecorePackage.getEBoolean(), "allowPreview", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ltwtNames and mastersInfo use the XML Schema boolean type, are unsettable and default to
		// false; the other Regatta flags use Ecore's boolean.
		initEAttribute(getRegatta_LtwtNames(), theXMLTypePackage.getBoolean(), "ltwtNames", "false", 1, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ScullNames(), ecorePackage.getEBoolean(), "scullNames", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_MastersInfo(), theXMLTypePackage.getBoolean(), "mastersInfo", "false", 1, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// normalizeHandicaps defaults to true, as does roundHandicapToTenths below.
		initEAttribute(getRegatta_NormalizeHandicaps(), ecorePackage.getEBoolean(), "normalizeHandicaps", "true", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocOrganization(), ecorePackage.getEString(), "locOrganization", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocOrgUrl(), ecorePackage.getEString(), "locOrgUrl", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocBillingAddress(), ecorePackage.getEString(), "locBillingAddress", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		// venue is contained without proxy resolution; medalSet below is contained with it.
		initEReference(getRegatta_Venue(), this.getVenue(), this.getVenue_Regatta(), "venue", null, 0, 1, Regatta.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegatta_MedalSet(), this.getMedalSet(), this.getMedalSet_Regatta(), "medalSet", null, 0, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Description(), ecorePackage.getEString(), "description", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The seven category attributes are unique, ordered lists of enum values, so each value
		// appears at most once per regatta.
		initEAttribute(getRegatta_ExperienceCategories(), this.getExperienceEventCategory(), "experienceCategories",
				null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_GenderCategories(), this.getGenderEventCategory(), "genderCategories", null, 0, -1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ShellClassCategories(), this.getShellClassEventCategory(), "shellClassCategories",
				null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AffiliationCategories(), this.getAffiliationEventCategory(), "affiliationCategories",
				null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AgeCategories(), this.getAgeEventCategory(), "ageCategories", null, 0, -1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_WeightCategories(), this.getWeightEventCategory(), "weightCategories", null, 0, -1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RaceLengthCategories(), this.getRaceLengthEventCategory(), "raceLengthCategories",
				null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// otherCategories is a single optional string.
		initEAttribute(getRegatta_OtherCategories(), ecorePackage.getEString(), "otherCategories", null, 0, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		// The entry window, close and lock dates are required Date values.
		initEAttribute(getRegatta_EntryWindowOpenDate(), this.getDate(), "entryWindowOpenDate", null, 1, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntryCloseDate(), this.getDate(), "entryCloseDate", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntriesLockedDate(), this.getDate(), "entriesLockedDate", null, 1, 1, Regatta.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntryPacketUrl(), ecorePackage.getEString(), "entryPacketUrl", null, 1, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_WaiverUrl(), ecorePackage.getEString(), "waiverUrl", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// entryOvernightAddress is required and defaults to the string "unknown".
		initEAttribute(getRegatta_EntryOvernightAddress(), ecorePackage.getEString(), "entryOvernightAddress",
				"unknown", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ContactName(), ecorePackage.getEString(), "contactName", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ContactEmail(), ecorePackage.getEString(), "contactEmail", null, 0, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// contactPhone is the only attribute typed TelephoneNumberType, a String-backed data type.
		initEAttribute(getRegatta_ContactPhone(), this.getTelephoneNumberType(), "contactPhone", null, 0, 1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FeeDue(), this.getDate(), "feeDue", null, 1, 1, Regatta.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_BaseFee(), ecorePackage.getEDouble(), "baseFee", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_CheckPayableTo(), ecorePackage.getEString(), "checkPayableTo", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		// customProgressionSystem is contained and optional, with no opposite.
		initEReference(getRegatta_CustomProgressionSystem(), this.getProgressionSystem(), null, "customProgressionSystem", null,
                0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// event needs at least one contained Event, unordered, and resolves no proxies.
		initEReference(getRegatta_Event(), this.getEvent(), this.getEvent_Regatta(), "event", null, 1, -1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// eventNumber is the eKey, so a reference to an event carries its number; an event
		// numbered "12" is found by that value. Numbers should be unique within a regatta for a
		// reference to pick a single event.
		getRegatta_Event().getEKeys().add(this.getEvent_EventNumber());
		initEReference(getRegatta_Organization(), this.getOrganization(), this.getOrganization_Regatta(),
				"organization", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Organizations are keyed by name in the same way.
		getRegatta_Organization().getEKeys().add(this.getOrganization_Name());
		initEReference(getRegatta_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Regatta(),
				"dailySchedule", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Daily schedules are keyed by date, so references pick a schedule by its day.
		getRegatta_DailySchedule().getEKeys().add(this.getDailySchedule_Date());
		initEAttribute(getRegatta_Name(), ecorePackage.getEString(), "name", null, 1, 1, Regatta.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_StartDate(), this.getDate(), "startDate", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Private(), ecorePackage.getEBoolean(), "private", null, 1, 1, Regatta.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RoundHandicapToTenths(), ecorePackage.getEBoolean(), "roundHandicapToTenths", "true", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationName(), ecorePackage.getEString(), "hostOrganizationName", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationHyperLink(), ecorePackage.getEString(), "hostOrganizationHyperLink", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationHyperLinkDesc(), ecorePackage.getEString(), "hostOrganizationHyperLinkDesc", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// teamPointsComputationClassName is required and defaults to a package-style string.
		initEAttribute(getRegatta_TeamPointsComputationClassName(), ecorePackage.getEString(), "teamPointsComputationClassName",
                "com.ixrorex.rw.teampoints.usrowing", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// maxEntriesPerPacket defaults to 8; feeCap below defaults to 0.
		initEAttribute(getRegatta_MaxEntriesPerPacket(), ecorePackage.getEInt(), "maxEntriesPerPacket", "8", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ScratchDeadline(), this.getDate(), "scratchDeadline", null, 0, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FeeCap(), ecorePackage.getEInt(), "feeCap", "0", 0, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HandicapHomogenousRaces(), ecorePackage.getEBoolean(), "handicapHomogenousRaces", "false", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// logo and banner are required strings; createDBStoreAnnotations gives both a column
		// length of 1000000 for CDO's database store.
		initEAttribute(getRegatta_Logo(), ecorePackage.getEString(), "logo", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Banner(), ecorePackage.getEString(), "banner", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// rMLVersion, rMLRelease and rMLModification are required ints that default to 0.
		initEAttribute(getRegatta_RMLVersion(), ecorePackage.getEInt(), "rMLVersion", "0", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RMLRelease(), ecorePackage.getEInt(), "rMLRelease", "0", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RMLModification(), ecorePackage.getEInt(), "rMLModification", "0", 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Timing workstations and servers are contained by the regatta, unordered, each with a
		// back link.
		initEReference(getRegatta_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_Regatta(),
				"timingWorkstation", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getRegatta_Server(), this.getServer(), this.getServer_Regatta(), "server", null, 0, -1,
				Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// splitSharingService is a contained list with no opposite, while LiveResultsConfig only
		// references such services.
		initEReference(getRegatta_SplitSharingService(), this.getSplitSharingService(), null, "splitSharingService",
				null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// One required double entry cost per boat type; none has a default literal, so each reads
		// 0.0 until set.
		initEAttribute(getRegatta_SingleEntryCost(), ecorePackage.getEDouble(), "singleEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_DoubleEntryCost(), ecorePackage.getEDouble(), "doubleEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_PairWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithoutCoxswainEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_PairWithCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithCoxswainEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FourWithCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithCoxswainEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FourWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithoutCoxswainEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_QuadEntryCost(), ecorePackage.getEDouble(), "quadEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EightEntryCost(), ecorePackage.getEDouble(), "eightEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_OctupleEntryCost(), ecorePackage.getEDouble(), "octupleEntryCost", null, 1, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RaceDesignType(), this.getEventFormatCategory(), "raceDesignType", null, 0, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// missingBowNumbers holds Integer objects, many-valued, unique and unordered.
		initEAttribute(getRegatta_MissingBowNumbers(), ecorePackage.getEIntegerObject(), "missingBowNumbers", null, 0, -1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The two report collections are contained, optional and without opposites.
		initEReference(getRegatta_RaceResultsReportCollection(), this.getRaceResultsReportCollection(), null, "raceResultsReportCollection",
				null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegatta_PreRaceReportCollection(), this.getPreRaceReportCollection(), null, "preRaceReportCollection",
				null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RegattaId(), ecorePackage.getEInt(), "regattaId", null, 0, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // activeLiveResultsConfig only references a LiveResultsConfig, while liveResultsConfig
        // below contains them.
        initEReference(getRegatta_ActiveLiveResultsConfig(), this.getLiveResultsConfig(), null, "activeLiveResultsConfig",
                null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRegatta_LiveResultsConfig(), this.getLiveResultsConfig(), this.getLiveResultsConfig_Regatta(), "liveResultsConfig",
                null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_TimeZone(), ecorePackage.getEString(), "timeZone", null, 0, 1,
                Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Race sequence defaults: delimiter "-", location "append", which must match a
        // DecoratorLocation literal, and uniqueness false.
        initEAttribute(getRegatta_RaceSequenceDelimiter(), ecorePackage.getEString(), "raceSequenceDelimiter", "-", 0, 1,
            Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RaceSequenceLocation(), this.getDecoratorLocation(), "raceSequenceLocation", "append", 0, 1,
            Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RaceSequenceUnique(), ecorePackage.getEBoolean(), "raceSequenceUnique", "false", 0, 1,
            Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// split is the only Results list with an opposite, SplitType.results; backupSplit, penalty
		// and backupPenalty contain objects without linking back.
		initEReference(getResults_Split(), this.getSplitType(), this.getSplitType_Results(), "split", null, 0, -1,
				Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResults_BackupSplit(), this.getSplitType(), null, "backupSplit", null, 0, -1, Results.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResults_Penalty(), this.getPenalty(), null, "penalty", null, 0, -1, Results.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResults_BackupPenalty(), this.getPenalty(), null, "backupPenalty", null, 0, -1, Results.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Official and raw finish times are Time values; official and adjusted orders of finish
		// are ints reading 0 until set.
		initEAttribute(getResults_OfficialFinishTime(), this.getTime(), "officialFinishTime", null, 0, 1, Results.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_RawFinishTime(), this.getTime(), "rawFinishTime", null, 0, 1, Results.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_OfficialOrderOfFinish(), ecorePackage.getEInt(), "officialOrderOfFinish", null, 0, 1,
                Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_AdjustedOrderOfFinish(), ecorePackage.getEInt(), "adjustedOrderOfFinish", null, 0, 1,
                Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		// racingCrew is the transient container side of RacingCrew.results.
		initEReference(getResults_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Results(), "racingCrew", null,
                0, 1, Results.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(splitTypeEClass, SplitType.class, "SplitType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSplitType_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitType.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSplitType_Time(), this.getTime(), "time", null, 0, 1, SplitType.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A split may reference the TimingMilestone it belongs to, without owning it.
		initEReference(getSplitType_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1,
				SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// results is transient and the opposite of Results.split only.
		initEReference(getSplitType_Results(), this.getResults(), this.getResults_Split(), "results", null, 0, 1,
				SplitType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TimeSlot is abstract; duration defaults to "00:10:00", fixedStartTime to false and
		// startTime to "08:00:00".
		initEClass(timeSlotEClass, TimeSlot.class, "TimeSlot", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimeSlot_Duration(), this.getTime(), "duration", "00:10:00", 0, 1, TimeSlot.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSlot_FixedStartTime(), ecorePackage.getEBoolean(), "fixedStartTime", "false", 0, 1,
                TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSlot_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, TimeSlot.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dailySchedule is the opposite of DailySchedule.activity and, unlike several container
		// links here, is not transient.
		initEReference(getTimeSlot_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Activity(),
				"dailySchedule", null, 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timingMilestoneEClass, TimingMilestone.class, "TimingMilestone", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// name, order, position and progressDistance are required.
		initEAttribute(getTimingMilestone_Name(), ecorePackage.getEString(), "name", null, 1, 1, TimingMilestone.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_Order(), ecorePackage.getEInt(), "order", null, 1, 1, TimingMilestone.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_Position(), this.getMilestoneCoursePosition(), "position", null, 1, 1,
				TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1,
				TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// raceCourse links back to the RaceCourse that contains the milestone.
		initEReference(getTimingMilestone_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_TimingMilestone(),
				"raceCourse", null, 0, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// splitPublicationThreshold defaults to the literal "approvedSplitAvailable", which must
		// name a SplitPublicationThresholdRule literal added later in this method.
		initEAttribute(getTimingMilestone_SplitPublicationThreshold(), this.getSplitPublicationThresholdRule(),
				"splitPublicationThreshold", "approvedSplitAvailable", 0, 1,
				TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
        // expectedVersions holds at most three unique CapturedResultsVersion values, though the
        // enum has four literals.
        initEAttribute(getTimingMilestone_ExpectedVersions(), this.getCapturedResultsVersion(),
                "expectedVersions", null, 0, 3, TimingMilestone.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // splitVarianceThreshold defaults to 250.
        initEAttribute(getTimingMilestone_SplitVarianceThreshold(), ecorePackage.getEInt(), "splitVarianceThreshold", "250", 0, 1,
                TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // splitApprovalFlow defaults to "splitCheckerApproveResultsManagerFinalize" and the
        // confidence threshold below to "high".
        initEAttribute(getTimingMilestone_SplitApprovalFlow(), this.getSplitApprovalFlow(),
                "splitApprovalFlow", "splitCheckerApproveResultsManagerFinalize", 0, 1,
                TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimingMilestone_SplitApprovalConfidenceThreshold(), this.getConfidence(),
                "splitApprovalConfidenceThreshold", "high", 0, 1,
                TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

		initEClass(transactionEClass, Transaction.class, "Transaction", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Transaction amount uses the BigDecimal data type, defaulting to "0.0".
		initEAttribute(getTransaction_Amount(), this.getBigDecimal(), "amount", "0.0", 0, 1,
				Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Date(), this.getDate(), "date", null, 0, 1, Transaction.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Method(), this.getTransactionMethod(), "method", null, 0, 1, Transaction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Note(), ecorePackage.getEString(), "note", null, 0, 1, Transaction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_SubmittedBy(), ecorePackage.getEString(), "submittedBy", null, 0, 1,
                Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		// contact is the opposite of Contact.transaction.
		initEReference(getTransaction_Contact(), this.getContact(), this.getContact_Transaction(), "contact", null, 0,
				1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(venueEClass, Venue.class, "Venue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVenue_Name(), ecorePackage.getEString(), "name", null, 0, 1, Venue.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_BodyOfWater(), ecorePackage.getEString(), "bodyOfWater", null, 0, 1, Venue.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_WaterType(), ecorePackage.getEString(), "waterType", null, 0, 1, Venue.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Location(), ecorePackage.getEString(), "location", null, 0, 1, Venue.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_City(), ecorePackage.getEString(), "city", null, 0, 1, Venue.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_State(), this.getUsaStateCode(), "state", null, 0, 1, Venue.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 0, 1, Venue.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Country(), ecorePackage.getEString(), "country", null, 0, 1, Venue.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Latitude and longitude are doubles reading 0.0 until set.
		initEAttribute(getVenue_Latitude(), ecorePackage.getEDouble(), "latitude", null, 0, 1, Venue.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Longitude(), ecorePackage.getEDouble(), "longitude", null, 0, 1, Venue.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Abbreviation(), ecorePackage.getEString(), "abbreviation", null, 0, 1, Venue.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// raceCourse requires at least one contained RaceCourse, ordered.
		initEReference(getVenue_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_Venue(), "raceCourse", null, 1,
				-1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Launch sites are contained: one optional primary and any number of alternates.
		initEReference(getVenue_PrimaryLaunchSite(), this.getPrimaryLaunchSite(), this.getPrimaryLaunchSite_Venue(),
				"primaryLaunchSite", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVenue_AlternateLaunchSite(), this.getAlternateLaunchSite(),
				this.getAlternateLaunchSite_Venue(), "alternateLaunchSite", null, 0, -1, Venue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// regatta is the opposite of Regatta.venue and is not transient.
		initEReference(getVenue_Regatta(), this.getRegatta(), this.getRegatta_Venue(), "regatta", null, 0, 1,
				Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(writeoffEClass, Writeoff.class, "Writeoff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWriteoff_Reason(), theXMLTypePackage.getString(), "reason", null, 0, 1, Writeoff.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(stageEClass, Stage.class, "Stage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// stageType falls back to HEAT, the first StageType literal.
		initEAttribute(getStage_StageType(), this.getStageType(), "stageType", null, 0, 1, Stage.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Stage.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// race owns the stage's races, unordered; raceNumber is made its eKey next.
		initEReference(getStage_Race(), this.getRace(), this.getRace_Stage(), "race", null, 0, -1, Stage.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		getStage_Race().getEKeys().add(this.getRace_RaceNumber());
		initEReference(getStage_Event(), this.getEvent(), this.getEvent_Stage(), "event", null, 1, 1, Stage.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Stage.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStage_AdvanceSelector(), this.getAdvanceSelector(), this.getAdvanceSelector_Stage(),
				"advanceSelector", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// laneAssignmentMethod is required and defaults to "middleOutLow", which must match a
		// LaneAssignmentMethod literal.
		initEAttribute(getStage_LaneAssignmentMethod(), this.getLaneAssignmentMethod(), "laneAssignmentMethod",
				"middleOutLow", 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// awards owns Award objects, unordered, opposite Award.stage.
		initEReference(getStage_Awards(), this.getAward(), this.getAward_Stage(), "awards", null, 0, -1, Stage.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getStage_UseExtendedLane(), ecorePackage.getEBoolean(), "useExtendedLane", null, 0, 1, Stage.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_RaceAssignmentMethod(), this.getRaceAssignmentMethod(), "raceAssignmentMethod", null, 0, 1, Stage.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_RaceAssignmentOrder(), this.getRaceAssignmentOrder(), "raceAssignmentOrder", null, 0, 1, Stage.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_RaceAssignmentStartingRace(), this.getRaceAssignmentStartingRace(), "raceAssignmentStartingRace", null, 0, 1, Stage.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_SamePlaceRankingMethod(), this.getSamePlaceRankingMethod(), "samePlaceRankingMethod", null, 0, 1, Stage.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // winningTimeType defaults to "winningCrewTime".
        initEAttribute(getStage_WinningTimeType(), this.getWinningTimeType(), "winningTimeType", "winningCrewTime", 0, 1, Stage.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // raceCourse is required, opposite RaceCourse.stages.
        initEReference(getStage_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_Stages(), "raceCourse", null, 1, 1,
                Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(invoiceEClass, Invoice.class, "Invoice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Invoice owns its line items, unordered, without proxy resolution; LineItem.invoice is
		// the opposite.
		initEReference(getInvoice_LineItem(), this.getLineItem(), this.getLineItem_Invoice(), "lineItem", null, 0, -1,
				Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getInvoice_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, Invoice.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInvoice_Contact(), this.getContact(), this.getContact_Invoice(), "contact", null, 0, 1,
				Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(offeringEClass, Offering.class, "Offering", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOffering_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Offering.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOffering_Description(), theXMLTypePackage.getString(), "description", null, 0, 1,
				Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// unitCost uses the XML Schema decimal type, not this package's BigDecimal data type.
		initEAttribute(getOffering_UnitCost(), theXMLTypePackage.getDecimal(), "unitCost", null, 0, 1, Offering.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(offeringLineItemEClass, OfferingLineItem.class, "OfferingLineItem", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOfferingLineItem_Offering(), this.getOffering(), null, "offering", null, 1, 1,
				OfferingLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(advanceSelectorEClass, AdvanceSelector.class, "AdvanceSelector", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// targetStage points at another Stage with no opposite.
		initEReference(getAdvanceSelector_TargetStage(), this.getStage(), null, "targetStage", null, 0, 1,
				AdvanceSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// stage is the transient container side of Stage.advanceSelector.
		initEReference(getAdvanceSelector_Stage(), this.getStage(), this.getStage_AdvanceSelector(), "stage", null, 0, 1,
				AdvanceSelector.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(awardEClass, Award.class, "Award", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAward_SelectionCriteria(), this.getAwardSelectionCriteriaType(), "selectionCriteria", null, 0,
				1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getAward_SelectionCriteriaParameter(), ecorePackage.getEInt(), "selectionCriteriaParameter", null,
                0, 1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		// stage is the transient container side of Stage.awards.
		initEReference(getAward_Stage(), this.getStage(), this.getStage_Awards(), "stage", null, 0, 1,
                Award.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(medalSetEClass, MedalSet.class, "MedalSet", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// names is a many-valued, unique, ordered string list.
		initEAttribute(getMedalSet_Names(), theXMLTypePackage.getString(), "names", null, 0, -1,
				MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// medalSet here contains Medal objects and is the opposite of Medal.medalSet.
		initEReference(getMedalSet_MedalSet(), this.getMedal(), this.getMedal_MedalSet(), "medalSet", null, 0, -1,
				MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMedalSet_DistributionRuleParameter(), ecorePackage.getEInt(), "distributionRuleParameter",
                null, 0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMedalSet_DistributionRule(), this.getMedalDistributionRuleType(), "distributionRule", null,
				0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getMedalSet_Regatta(), this.getRegatta(), this.getRegatta_MedalSet(), "regatta", null, 0, 1,
				MedalSet.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nonMedalingRaces references Race objects, unordered.
		initEReference(getMedalSet_NonMedalingRaces(), this.getRace(), null, "nonMedalingRaces", null, 0, -1,
				MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(medalEClass, Medal.class, "Medal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMedal_MedalSet(), this.getMedalSet(), this.getMedalSet_MedalSet(), "medalSet", null, 0, 1,
				Medal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// addEOperation declares getPlace returning an optional int; the meta-model only describes
		// it, and Medal's implementation supplies the value.
		addEOperation(medalEClass, ecorePackage.getEInt(), "getPlace", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(baseAwardEClass, BaseAward.class, "BaseAward", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBaseAward_Name(), ecorePackage.getEString(), "name", null, 0, 1, BaseAward.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseAward_RecipientType(), this.getAwardRecipientType(), "recipientType", null, 0, 1,
				BaseAward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(eliminateSelectorEClass, EliminateSelector.class, "EliminateSelector", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(racingCrewSelectorEClass, RacingCrewSelector.class, "RacingCrewSelector", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// selectionCriteria and numberToSelect are shared by advance and eliminate selectors.
		initEAttribute(getRacingCrewSelector_SelectionCriteria(), this.getSelectionCriteriaType(), "selectionCriteria",
				null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRacingCrewSelector_NumberToSelect(), ecorePackage.getEInt(), "numberToSelect", null, 0, 1,
                RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(capturedRaceEClass, CapturedRace.class, "CapturedRace", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEReference(getCapturedRace_Race(), this.getRace(), null, "race", null, 0, 1, CapturedRace.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // capturedResult requires at least one contained result, unordered, without proxy
        // resolution.
        initEReference(getCapturedRace_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_CapturedRace(), "capturedResult",
                null, 1, -1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getCapturedRace_Name(), ecorePackage.getEString(), "name", null, 0, 1, CapturedRace.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCapturedRace_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_CapturedRace(), "timingWorkstation", null, 0, 1,
                CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(capturedResultEClass, CapturedResult.class, "CapturedResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCapturedResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getCapturedResult_Date(), this.getDate(), "date", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getCapturedResult_Time(), this.getTime(), "time", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getCapturedResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getCapturedResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        // racingCrew here has no opposite, unlike SplitResult.racingCrew, so the racing crew keeps
        // no list of captured results.
        initEReference(getCapturedResult_RacingCrew(), this.getRacingCrew(), null, "racingCrew", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_LastModifiedTime(), this.getTime(), "lastModifiedTime", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_PublishedDate(), this.getDate(), "publishedDate", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_PublishedTime(), this.getTime(), "publishedTime", null, 0, 1,
                CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getCapturedResult_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_CapturedResult(), "capturedRace",
                null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // splitResult and SplitResult.capturedResult are opposites, a one-to-one link.
        initEReference(getCapturedResult_SplitResult(), this.getSplitResult(), this.getSplitResult_CapturedResult(), "splitResult",
                null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(splitResultEClass, SplitResult.class, "SplitResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSplitResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1,
                SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getSplitResult_Date(), this.getDate(), "date", null, 0, 1,
                SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getSplitResult_Time(), this.getTime(), "time", null, 0, 1,
                SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getSplitResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1,
                SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getSplitResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1,
                SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEReference(getSplitResult_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_SplitResults(), "racingCrew",
                null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // timingWorkstation is the opposite of TimingWorkstation.sequentialSplits, which contains
        // the split.
        initEReference(getSplitResult_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_SequentialSplits(), "timingWorkstation", null,
                0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSplitResult_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_SplitResult(), "capturedResult",
                null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSplitResult_ApprovalStatus(), this.getApprovalStatus(), "approvalStatus", null, 0, 1,
                SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getSplitResult_CaptureStatus(), this.getCaptureStatus(), "captureStatus", null, 0, 1,
                SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        // getOrder is declared as an operation returning an optional int.
        addEOperation(splitResultEClass, ecorePackage.getEInt(), "getOrder", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(computerEClass, Computer.class, "Computer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Computer defaults to the loopback host name and address literals.
		initEAttribute(getComputer_DNSName(), ecorePackage.getEString(), "dNSName", "localhost", 0, 1, Computer.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputer_IpAddress(), ecorePackage.getEString(), "ipAddress", "127.0.0.1", 0, 1,
				Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(resultsManagerWorkstationEClass, ResultsManagerWorkstation.class, "ResultsManagerWorkstation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The port is an int with no default literal.
		initEAttribute(getResultsManagerWorkstation_ResultsCollectionServerIpPort(), ecorePackage.getEInt(),
				"resultsCollectionServerIpPort", null, 0, 1, ResultsManagerWorkstation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timingWorkstationEClass, TimingWorkstation.class, "TimingWorkstation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A timing workstation requires exactly one TimingMilestone.
		initEReference(getTimingWorkstation_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null,
				1, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingWorkstation_SyncTimeOffset(), this.getTime(), "syncTimeOffset", null, 0, 1,
				TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
        // capturedRace contains CapturedRace objects, unordered.
        initEReference(getTimingWorkstation_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_TimingWorkstation(), "capturedRace",
                null, 0, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getTimingWorkstation_SyncDateOffset(), this.getDate(), "syncDateOffset", null, 0, 1,
                TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // sequentialSplits contains SplitResult objects in order; nextSplitIndex below is a
        // separate int.
        initEReference(getTimingWorkstation_SequentialSplits(), this.getSplitResult(), this.getSplitResult_TimingWorkstation(), "sequentialSplits",
                null, 0, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimingWorkstation_NextSplitIndex(), ecorePackage.getEInt(), "nextSplitIndex", null, 0, 1,
                TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // version is required; PRIMARY, the first CapturedResultsVersion literal, is its fallback.
        initEAttribute(getTimingWorkstation_Version(), this.getCapturedResultsVersion(), "version",
                null, 1, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // regatta is the transient container side of Regatta.timingWorkstation.
        initEReference(getTimingWorkstation_Regatta(), this.getRegatta(), this.getRegatta_TimingWorkstation(), "regatta",
                null, 1, 1, TimingWorkstation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingWorkstation_SplitCaptureTool(), this.getSplitCaptureTool(), "splitCaptureTool", null, 0, 1,
                TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

		initEClass(userEClass, User.class, "User", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each User attribute is an optional XML string.
		initEAttribute(getUser_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, User.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getUser_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, User.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getUser_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, User.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, User.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getUser_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, User.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, User.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getUser_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, User.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(splitCheckerWorkstationEClass, SplitCheckerWorkstation.class, "SplitCheckerWorkstation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A split checker workstation requires one milestone and a regatta; the regatta reference
		// is transient and has no opposite.
		initEReference(getSplitCheckerWorkstation_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null,
				1, 1, SplitCheckerWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSplitCheckerWorkstation_Regatta(), this.getRegatta(), null,
				"regatta", null, 1, 1, SplitCheckerWorkstation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(workstationEClass, Workstation.class, "Workstation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWorkstation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Workstation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// user points at a User without containing it.
		initEReference(getWorkstation_User(), this.getUser(), null, "user", null, 0, 1, Workstation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWorkstation_Location(), ecorePackage.getEString(), "location", null, 0, 1, Workstation.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liveResultsConfigEClass, LiveResultsConfig.class, "LiveResultsConfig", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Each service reference is optional, non-containing and typed to its specific service
		// class.
		initEReference(getLiveResultsConfig_SplitSharingService(), this.getSplitSharingService(), null,
				"splitSharingService", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsConfig_RegattaPublishingService(), this.getRegattaPublishingService(), null,
				"regattaPublishingService", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsConfig_RegattaSharingService(), this.getRegattaSharingService(), null,
				"regattaSharingService", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// regatta is the opposite of Regatta.liveResultsConfig and is not transient.
		initEReference(getLiveResultsConfig_Regatta(), this.getRegatta(), this.getRegatta_LiveResultsConfig(),
				"regatta", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsConfig_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(serverEClass, Server.class, "Server", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServer_Name(), ecorePackage.getEString(), "name", null, 0, 1, Server.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_Host(), ecorePackage.getEString(), "host", null, 0, 1, Server.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// service contains NetworkService objects, opposite NetworkService.server.
		initEReference(getServer_Service(), this.getNetworkService(), this.getNetworkService_Server(), "service", null,
				0, -1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getServer_Regatta(), this.getRegatta(), this.getRegatta_Server(), "regatta", null, 0, 1,
				Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The three service classes are concrete; ResilientNetworkService and NetworkService are
		// abstract.
		initEClass(regattaPublishingServiceEClass, RegattaPublishingService.class, "RegattaPublishingService",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(regattaSharingServiceEClass, RegattaSharingService.class, "RegattaSharingService", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(splitSharingServiceEClass, SplitSharingService.class, "SplitSharingService", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resilientNetworkServiceEClass, ResilientNetworkService.class, "ResilientNetworkService", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(networkServiceEClass, NetworkService.class, "NetworkService", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNetworkService_Name(), ecorePackage.getEString(), "name", null, 0, 1, NetworkService.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// port defaults to 80.
		initEAttribute(getNetworkService_Port(), ecorePackage.getEInt(), "port", "80", 0, 1, NetworkService.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNetworkService_Server(), this.getServer(), this.getServer_Service(), "server", null, 0, 1,
				NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(finishLynxCrewImageLocationEClass, FinishLynxCrewImageLocation.class, "FinishLynxCrewImageLocation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFinishLynxCrewImageLocation_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1,
				FinishLynxCrewImageLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// imageCoordinate uses the XML Schema int type and is transient, volatile and unchangeable
		// but not derived.
		initEAttribute(getFinishLynxCrewImageLocation_ImageCoordinate(), theXMLTypePackage.getInt(), "imageCoordinate",
				null, 0, 1, FinishLynxCrewImageLocation.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(finishLynxResultsEClass, FinishLynxResults.class, "FinishLynxResults", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFinishLynxResults_CapturedLinesPerSecond(), ecorePackage.getEInt(), "capturedLinesPerSecond",
                null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// crewImageLocations contains the location objects, ordered, with no opposite.
		initEReference(getFinishLynxResults_CrewImageLocations(), this.getFinishLynxCrewImageLocation(), null,
				"crewImageLocations", null, 0, -1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// rowingDirection falls back to LEFTTORIGHT.
		initEAttribute(getFinishLynxResults_RowingDirection(), this.getRowingDirectionType(), "rowingDirection", null,
                0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// image uses XML Schema base64Binary, so it holds bytes written out as base64 text.
		initEAttribute(getFinishLynxResults_Image(), theXMLTypePackage.getBase64Binary(), "image", null, 0, 1,
                FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(pointScoringReportEClass, PointScoringReport.class, "PointScoringReport", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(raceResultsDetailDesignEClass, RaceResultsDetailDesign.class, "RaceResultsDetailDesign", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getRaceResultsDetailDesign_Format(), this.getStageFormatCategory(), "format", null, 0, 1,
                RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1,
                RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The three race course plot sizes are ints with no default literal.
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold(), ecorePackage.getEInt(), "raceCoursePlotNextPageThreshold", null, 0, 1,
                RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight(), ecorePackage.getEInt(), "raceCoursePlotNextPageHeight", null, 0, 1,
                RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight(), ecorePackage.getEInt(), "raceCoursePlotSamePageHeight", null, 0, 1,
                RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // printRaceCoursePlot uses the XML Schema boolean type.
        initEAttribute(getRaceResultsDetailDesign_PrintRaceCoursePlot(), theXMLTypePackage.getBoolean(), "printRaceCoursePlot", null, 0, 1,
                RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultsReportEClass, ResultsReport.class, "ResultsReport", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

        initEClass(raceResultsReportCollectionEClass, RaceResultsReportCollection.class, "RaceResultsReportCollection", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // individualRaceResultsReport requires one ResultsReport, non-containing.
        initEReference(getRaceResultsReportCollection_IndividualRaceResultsReport(), this.getResultsReport(), null, "individualRaceResultsReport",
                null, 1, 1, RaceResultsReportCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(preRaceReportCollectionEClass, PreRaceReportCollection.class, "PreRaceReportCollection", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(heatSheetReportEClass, HeatSheetReport.class, "HeatSheetReport", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(progressionSystemEClass, ProgressionSystem.class, "ProgressionSystem", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // ProgressionSystem defaults: name "My Progression System", 2 to advance, best times on,
        // repechages off.
        initEAttribute(getProgressionSystem_Name(), ecorePackage.getEString(), "name", "My Progression System", 0, 1,
                ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_MinToAdvanceToNextStage(), ecorePackage.getEInt(), "minToAdvanceToNextStage", "2", 0, 1,
                ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_UseBestTimesCriteria(), ecorePackage.getEBoolean(), "useBestTimesCriteria", "true", 0, 1,
                ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_IncludeRepechages(), ecorePackage.getEBoolean(), "includeRepechages", "false", 0, 1,
                ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // timeTrialHeatThreshold defaults to 37, one more than maxAdvancingFromTimeTrial's default
        // of 36; maxSupportedEntries defaults to 100.
        initEAttribute(getProgressionSystem_TimeTrialHeatThreshold(), ecorePackage.getEInt(), "timeTrialHeatThreshold", "37", 0, 1,
                ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_MaxSupportedEntries(), ecorePackage.getEInt(), "maxSupportedEntries", "100", 0, 1,
                ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_MaxAdvancingFromTimeTrial(), ecorePackage.getEInt(), "maxAdvancingFromTimeTrial", "36", 0, 1,
                ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // initEEnum binds the enum handle to its Java class and name; addEEnumLiteral then appends
        // literals, and the first one appended becomes the enum's default value.
        initEEnum(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.class, "AwardSelectionCriteriaType");
		// PLACING comes first, so it is the fallback for Award.selectionCriteria.
		addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PLACING);
		addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PERCENT_OF_WINNING_TIME);

		initEEnum(awardRecipientTypeEEnum, AwardRecipientType.class, "AwardRecipientType");
		addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW_MEMBERS);
		addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW);
		addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.ORGANIZATION);

		initEEnum(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.class, "MedalDistributionRuleType");
		addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ALL_TOP_PLACINGS);
		addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ENTRANT_TO_MEDAL_RATIO);

		initEEnum(captureStatusEEnum, CaptureStatus.class, "CaptureStatus");
        // EXPECTED comes first, the fallback for SplitResult.captureStatus.
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.EXPECTED);
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.CAPTURED);
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.MISSED);
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.OUTLYER);

		initEEnum(activityTypeEEnum, ActivityType.class, "ActivityType");
		// LUNCH comes first, the fallback for BreakActivity.type.
		addEEnumLiteral(activityTypeEEnum, ActivityType.LUNCH);
		addEEnumLiteral(activityTypeEEnum, ActivityType.BREAK);
		addEEnumLiteral(activityTypeEEnum, ActivityType.MEETING);

		initEEnum(affiliationEventCategoryEEnum, AffiliationEventCategory.class, "AffiliationEventCategory");
		// NONE leads the affiliation, age, experience and shell class enums, so each falls back to
		// NONE.
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.NONE);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.HIGH_SCHOOL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CORPORATE);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.COLLEGIATE);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CLUB);

		initEEnum(ageEventCategoryEEnum, AgeEventCategory.class, "AgeEventCategory");
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.NONE);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.PARENTCHILD);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.MASTERS);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.FRESHMAN);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.JUNIOR);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.YOUTH);

		initEEnum(channelTypeEEnum, ChannelType.class, "ChannelType");
		// ONLINE comes first, the fallback for Crew.channel.
		addEEnumLiteral(channelTypeEEnum, ChannelType.ONLINE);
		addEEnumLiteral(channelTypeEEnum, ChannelType.PAPER);
		addEEnumLiteral(channelTypeEEnum, ChannelType.EMAIL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.PHONE);
		addEEnumLiteral(channelTypeEEnum, ChannelType.RACEDAY);
		addEEnumLiteral(channelTypeEEnum, ChannelType.OTHER);

		initEEnum(courseLengthUnitsEEnum, CourseLengthUnits.class, "CourseLengthUnits");
		// METERS comes first, the fallback for RaceCourse.lengthUnits.
		addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.METERS);
		addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.MILES);

		initEEnum(crewStatusTypeEEnum, CrewStatusType.class, "CrewStatusType");
		// ELIGIBLE comes first; Crew.status also names "eligible" explicitly as its default.
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.ELIGIBLE);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.SCRATCHED);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.DISQUALIFIED);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.WAITLIST);

		initEEnum(eventFormatCategoryEEnum, EventFormatCategory.class, "EventFormatCategory");
		// SPRINT comes first; this five-literal enum types RaceCourse.raceStyle and
		// Regatta.raceDesignType.
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.SPRINT);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.HEAD);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.COMBO);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.RELAY);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.INDOOR);

		initEEnum(experienceEventCategoryEEnum, ExperienceEventCategory.class, "ExperienceEventCategory");
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NONE);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NOVICE);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.VARSITY);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.JUNIOR_VARSITY);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.OPEN);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.FROSH);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.UNRESTRICTED);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.INTERMEDIATE);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.CHAMPIONSHIP);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.ELITE);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.COXSWAIN);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.SENIOR);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.RECREATIONAL);

		initEEnum(extendedLanePositionEEnum, ExtendedLanePosition.class, "ExtendedLanePosition");
		// NONE comes first, the fallback for RaceCourse.extendedLanePosition.
		addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.NONE);
		addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.LOW);
		addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.HIGH);

		initEEnum(genderEEnum, Gender.class, "Gender");
		// MALE comes first; Athlete.gender is unsettable, so its unset state is separate from this
		// fallback.
		addEEnumLiteral(genderEEnum, Gender.MALE);
		addEEnumLiteral(genderEEnum, Gender.FEMALE);
		addEEnumLiteral(genderEEnum, Gender.UNKNOWN);

		initEEnum(genderEventCategoryEEnum, GenderEventCategory.class, "GenderEventCategory");
		// WOMEN comes first, the fallback for Event.gender.
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.WOMEN);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MEN);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MIXED);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.GIRLS);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.BOYS);

		initEEnum(lifeCycleStateTypeEEnum, LifeCycleStateType.class, "LifeCycleStateType");
		// CALENDAR comes first, the fallback for Regatta.lifeCycleState.
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.CALENDAR);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.EVENTED);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.ENTERED);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RACEDAY);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RESULTS);

		initEEnum(milestoneCoursePositionEEnum, MilestoneCoursePosition.class, "MilestoneCoursePosition");
		// START comes first, the fallback for TimingMilestone.position.
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.START);
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.MIDCOURSE);
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.FINISH);

		initEEnum(organizationCategoryEEnum, OrganizationCategory.class, "OrganizationCategory");
		// Nine organization categories; Organization.type can hold several at once.
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.UNIVERSITY);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.MASTERS);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.HIGH_SCHOOL);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.CORPORATE);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.ELITE);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.OPEN);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.ADAPTIVE);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.ALUMNI);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.JUNIOR);
		
		initEEnum(raceLengthEventCategoryEEnum, RaceLengthEventCategory.class, "RaceLengthEventCategory");
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.DASH);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.MARATHON);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT500M);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1000M);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1500M);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT2000M);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.HEAD5000M);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.COMBO);
		addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.RELAY);
		
		initEEnum(raceStatusTypeEEnum, RaceStatusType.class, "RaceStatusType");
		// OFFICIAL comes first, the fallback for Race.raceStatus.
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.OFFICIAL);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PROTESTED);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PRELIMINARY);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.SCRATCHED);

		initEEnum(racingCrewStatusTypeEEnum, RacingCrewStatusType.class, "RacingCrewStatusType");
        // ELIGIBLE comes first; this enum types the status of RacingCrew, CapturedResult and
        // SplitResult.
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.ELIGIBLE);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.SCRATCHED);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DISQUALIFIED);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.PROTESTING);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DID_NOT_FINISH);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.FINISHED);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.EXHIBITION);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.EXCLUDED);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DID_NOT_START);
		
		initEEnum(shellClassEventCategoryEEnum, ShellClassEventCategory.class, "ShellClassEventCategory");
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.NONE);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.RECREATIONAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.VISUALLY_IMPAIRED);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ADAPTIVE);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ALDEN);
		
		initEEnum(shellTypeEEnum, ShellType.class, "ShellType");
		addEEnumLiteral(shellTypeEEnum, ShellType.SINGLE);
		addEEnumLiteral(shellTypeEEnum, ShellType.PAIR_WITH_COXSWAIN);
		addEEnumLiteral(shellTypeEEnum, ShellType.PAIR_WITHOUT_COXSWAIN);
		addEEnumLiteral(shellTypeEEnum, ShellType.DOUBLE);
		addEEnumLiteral(shellTypeEEnum, ShellType.FOUR_WITH_COXSWAIN);
		addEEnumLiteral(shellTypeEEnum, ShellType.FOUR_WITHOUT_COXSWAIN);
		addEEnumLiteral(shellTypeEEnum, ShellType.QUAD_WITH_COXSWAIN);
        addEEnumLiteral(shellTypeEEnum, ShellType.QUAD_WITHOUT_COXSWAIN);
        addEEnumLiteral(shellTypeEEnum, ShellType.EIGHT);
        addEEnumLiteral(shellTypeEEnum, ShellType.OCTUPLE);

		initEEnum(transactionMethodEEnum, TransactionMethod.class, "TransactionMethod");
		// CREDIT_CARD comes first, the fallback for Transaction.method.
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CREDIT_CARD);
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CHECK);
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CASH);

		// Besides the states, the list includes district, territory, freely associated state and
		// military mail codes. It is ordered by full name rather than by code, which puts AL first
		// and makes it the meta-model default of Venue.state; only VA comes after WY, at the end.
		initEEnum(usaStateCodeEEnum, UsaStateCode.class, "UsaStateCode");
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AK);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AS);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AE);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AP);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AZ);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AR);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CO);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CT);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DE);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DC);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FM);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GU);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.HI);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ID);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IL);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IN);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KS);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KY);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.LA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ME);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MH);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MD);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MI);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MN);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MS);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MO);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MT);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NE);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NV);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NH);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NJ);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NM);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NY);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NC);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ND);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MP);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OH);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OK);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OR);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PW);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PR);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.RI);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SC);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SD);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TN);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TX);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.UT);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VT);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VI);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WA);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WV);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WI);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WY);
		addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VA);

		initEEnum(weightEventCategoryEEnum, WeightEventCategory.class, "WeightEventCategory");
		// WeightEventCategory types Event.weightCategory and Regatta.weightCategories; LIGHTWEIGHT
		// comes first.
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.LIGHTWEIGHT);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.MIDWEIGHT);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.FLYWEIGHT);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.HEAVYWEIGHT);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS145);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS160);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.GIRLS130);

		initEEnum(severityLevelEEnum, SeverityLevel.class, "SeverityLevel");
        addEEnumLiteral(severityLevelEEnum, SeverityLevel.INFO);
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.WARNING);
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.ERROR);

		initEEnum(stageTypeEEnum, StageType.class, "StageType");
		// HEAT comes first, the fallback for Stage.stageType.
		addEEnumLiteral(stageTypeEEnum, StageType.HEAT);
		addEEnumLiteral(stageTypeEEnum, StageType.TIME_TRIAL);
		addEEnumLiteral(stageTypeEEnum, StageType.REPECHAGE);
		addEEnumLiteral(stageTypeEEnum, StageType.QUARTER_FINAL);
		addEEnumLiteral(stageTypeEEnum, StageType.SEMI_FINAL);
		addEEnumLiteral(stageTypeEEnum, StageType.PETITE_FINAL);
		addEEnumLiteral(stageTypeEEnum, StageType.FINAL);
		addEEnumLiteral(stageTypeEEnum, StageType.FLIGHT);

		initEEnum(selectionCriteriaTypeEEnum, SelectionCriteriaType.class, "SelectionCriteriaType");
		// MANUAL comes first, the fallback for RacingCrewSelector.selectionCriteria.
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.MANUAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_TIME);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_PLACE);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_PLACE);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.REMAINING_BY_TIME);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.REMAINING_BY_PLACE);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_BEST_TIME);
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.ALL);

		initEEnum(stageFormatCategoryEEnum, StageFormatCategory.class, "StageFormatCategory");
		// Only SPRINT and HEAD; this is the type of Event.format, Stage.format and the detail
		// design format.
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.SPRINT);
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.HEAD);
		
		initEEnum(rowingDirectionTypeEEnum, RowingDirectionType.class, "RowingDirectionType");
		// LEFTTORIGHT comes first.
		addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.LEFTTORIGHT);
        addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.RIGHTTOLEFT);

        initEEnum(laneAssignmentMethodEEnum, LaneAssignmentMethod.class, "LaneAssignmentMethod");
        // Stage.laneAssignmentMethod's default literal must equal the literal string of one of
        // these six values.
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_LOW);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_HIGH);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.FIRST_TO_LAST);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.LAST_TO_FIRST);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_LOW_ALTERNATING_REVERSE);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_HIGH_ALTERNATING_REVERSE);

        initEEnum(raceAssignmentMethodEEnum, RaceAssignmentMethod.class, "RaceAssignmentMethod");
        // RaceAssignmentMethod, RaceAssignmentOrder and RaceAssignmentStartingRace type the three
        // race assignment attributes of Stage; each falls back to its first literal.
        addEEnumLiteral(raceAssignmentMethodEEnum, RaceAssignmentMethod.FAST_AGAINST_SLOW);
        addEEnumLiteral(raceAssignmentMethodEEnum, RaceAssignmentMethod.SAME_SPEEDS_TOGETHER);

        initEEnum(raceAssignmentOrderEEnum, RaceAssignmentOrder.class, "RaceAssignmentOrder");
        addEEnumLiteral(raceAssignmentOrderEEnum, RaceAssignmentOrder.ROUND_ROBIN);
        addEEnumLiteral(raceAssignmentOrderEEnum, RaceAssignmentOrder.ALTERNATING_REVERSE);

        initEEnum(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.class, "RaceAssignmentStartingRace");
           addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST);
           addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.FIRST);
           addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.LAST);

        initEEnum(seedingCriteriaEEnum, SeedingCriteria.class, "SeedingCriteria");
        // RANDOM comes first, the fallback for Event.seedingCriteria.
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.RANDOM);
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_LIST_ORDER);
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_RANKING);

        initEEnum(samePlaceRankingMethodEEnum, SamePlaceRankingMethod.class, "SamePlaceRankingMethod");
        // ROUND_ROBIN_RACE_ORDER comes first, the fallback for Stage.samePlaceRankingMethod.
        addEEnumLiteral(samePlaceRankingMethodEEnum, SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER);
        addEEnumLiteral(samePlaceRankingMethodEEnum, SamePlaceRankingMethod.ALTERNATING_REVERSE_RACE_ORDER);
        addEEnumLiteral(samePlaceRankingMethodEEnum, SamePlaceRankingMethod.TIME);
        
        initEEnum(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.class, "RaceResultsReadinessType");
        // UNEDITED comes first; Race.resultsReadinessType is unsettable, so unset and UNEDITED
        // differ.
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.UNEDITED);
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.PARTIAL);
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.COMPLETE);

        initEEnum(approvalStatusEEnum, ApprovalStatus.class, "ApprovalStatus");
        // CANDIDATE comes first, the fallback for SplitResult.approvalStatus.
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.CANDIDATE);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.SELECTED);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.APPROVED);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.FINALIZED);

        initEEnum(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.class, "SplitPublicationThresholdRule");
        // TimingMilestone.splitPublicationThreshold names its default by literal, which must equal
        // one of these five.
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.CHECKED_SPLIT_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.THREE_RAW_SPLITS_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.TWO_RAW_SPLITS_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.FIRST_RAW_SPLIT_AVAILABLE);

        initEEnum(winningTimeTypeEEnum, WinningTimeType.class, "WinningTimeType");
        // Stage.winningTimeType names its default by literal, which must match one of these two.
        addEEnumLiteral(winningTimeTypeEEnum, WinningTimeType.WINNING_CREW_TIME);
        addEEnumLiteral(winningTimeTypeEEnum, WinningTimeType.TIME_OF_DAY);

        initEEnum(splitApprovalFlowEEnum, SplitApprovalFlow.class, "SplitApprovalFlow");
        // TimingMilestone.splitApprovalFlow's default literal must match one of these five.
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.LIVE_CAPTURE_APPROVE_AND_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.RESULTS_MANAGER_APPROVE_AND_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.SPLIT_CHECKER_APPROVE_AND_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE);

        initEEnum(splitCaptureToolEEnum, SplitCaptureTool.class, "SplitCaptureTool");
        // LIVE_CAPTURE comes first, the fallback for TimingWorkstation.splitCaptureTool.
        addEEnumLiteral(splitCaptureToolEEnum, SplitCaptureTool.LIVE_CAPTURE);
        addEEnumLiteral(splitCaptureToolEEnum, SplitCaptureTool.FINISH_LYNX);
        addEEnumLiteral(splitCaptureToolEEnum, SplitCaptureTool.STOP_WATCH);		
        
        initEEnum(servicePriorityEEnum, ServicePriority.class, "ServicePriority");
        addEEnumLiteral(servicePriorityEEnum, ServicePriority.PRIMARY);
        addEEnumLiteral(servicePriorityEEnum, ServicePriority.BACKUP);

        initEEnum(capturedResultsVersionEEnum, CapturedResultsVersion.class, "CapturedResultsVersion");
        // Four versions; TimingWorkstation.version requires one, and
        // TimingMilestone.expectedVersions lists up to three.
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.PRIMARY);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.FIRST_BACKUP);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.SECOND_BACKUP);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.CHECKED);

        initEEnum(confidenceEEnum, Confidence.class, "Confidence");
        // TimingMilestone.splitApprovalConfidenceThreshold names its default by the literal
        // "high", which must match one of these.
        addEEnumLiteral(confidenceEEnum, Confidence.HIGH);
        addEEnumLiteral(confidenceEEnum, Confidence.MEDIUM);
        addEEnumLiteral(confidenceEEnum, Confidence.LOW);
        addEEnumLiteral(confidenceEEnum, Confidence.INDETERMINATE);

        initEEnum(decoratorLocationEEnum, DecoratorLocation.class, "DecoratorLocation");
        // Regatta.raceSequenceLocation defaults to the literal "append", which must match one of
        // these two.
        addEEnumLiteral(decoratorLocationEEnum, DecoratorLocation.APPEND);
        addEEnumLiteral(decoratorLocationEEnum, DecoratorLocation.PREPEND);

		// Initialize data types
		initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Date and Time bind to the imported date-time classes, while TelephoneNumberType and
		// ZipCodeType are both backed by String.
		initEDataType(telephoneNumberTypeEDataType, String.class, "TelephoneNumberType", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(zipCodeTypeEDataType, String.class, "ZipCodeType", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		// BigDecimal backs the line item discount and quantity, the invoice discount and the
		// transaction amount.
		initEDataType(bigDecimalEDataType, BigDecimal.class, "BigDecimal", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.rowtown.org/RML/1.4.0");

		// Create annotations
		// de.hub.emffrag
		createDeAnnotations();
		// http://www.eclipse.org/CDO/DBStore
		createDBStoreAnnotations();
	}

	/**
	 * Initializes the annotations for <b>de.hub.emffrag</b>.
	 */
	protected void createDeAnnotations() {
		// Marks Regatta's event, organization and dailySchedule containments with "fragments" set
		// to "true" under this source; the annotations are only data in the meta-model, read by
		// whatever component looks for that source.
		String source = "de.hub.emffrag";
		addAnnotation(this.getRegatta_Event(), source, new String[] {"fragments", "true"});
		addAnnotation(this.getRegatta_Organization(), source, new String[] {"fragments", "true"});
		addAnnotation(this.getRegatta_DailySchedule(), source, new String[] {"fragments", "true"});
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/CDO/DBStore</b>.
	 */
	protected void createDBStoreAnnotations() {
		// Gives logo and banner a columnLength of "1000000" under the CDO DBStore source, so a CDO
		// database store that sizes columns from this annotation allots that length to both
		// attributes.
		String source = "http://www.eclipse.org/CDO/DBStore";
		addAnnotation(this.getRegatta_Logo(), source, new String[] {"columnLength", "1000000"});
		addAnnotation(this.getRegatta_Banner(), source, new String[] {"columnLength", "1000000"});
	}

	/**
	 * Event getters resume at position 31; EVENT__MAX_CREW_AGE is the first Event feature created
	 * after EVENT__MIN_CREW_AGE, so the sequence continues unbroken from getEvent_MinCrewAge.
	 */
	public EAttribute getEvent_MaxCrewAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getEvent_MinCrewMemberAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getEvent_MaxCrewMemberAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getEvent_AffiliationCategory() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(34);
	}

	/**
	 * Position 35 is ageCategory, a stored enum attribute, unlike the derived string ageCategory
	 * on Crew.
	 */
	public EAttribute getEvent_AgeCategory() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getEvent_ExperienceCategory() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getEvent_ShellClassCategory() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(37);
	}

	public EAttribute getEvent_WeightCategory() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(38);
	}

	public EAttribute getEvent_AllowAlternates() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(39);
	}

	public EAttribute getEvent_EventId() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(40);
	}

	public EAttribute getEvent_SeedingCriteria() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(41);
	}

	/**
	 * Position 42 is the last of Event's forty-three features.
	 */
	public EAttribute getEvent_AwardedTeamPoints() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(42);
	}

	/**
	 * EventEntryLineItem and OfferingLineItem each have one own feature at position 0; LineItem's
	 * three features sit in LineItem's own list.
	 */
	public EClass getEventEntryLineItem() {
		return eventEntryLineItemEClass;
	}

	public EReference getEventEntryLineItem_Entry() {
		return (EReference)eventEntryLineItemEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLineItem() {
		return lineItemEClass;
	}

	/**
	 * LineItem positions: discount 0, quantity 1, invoice 2; subclasses reach them through
	 * inheritance, not through their own lists.
	 */
	public EAttribute getLineItem_Discount() {
		return (EAttribute)lineItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLineItem_Quantity() {
		return (EAttribute)lineItemEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLineItem_Invoice() {
		return (EReference)lineItemEClass.getEStructuralFeatures().get(2);
	}

	public EClass getBaseMember() {
		return baseMemberEClass;
	}

	/**
	 * BaseMember's athlete is its only feature, at 0.
	 */
	public EReference getBaseMember_Athlete() {
		return (EReference)baseMemberEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSpareMember() {
		return spareMemberEClass;
	}

	/**
	 * SpareMember.crew is at 0, since SpareMember declares nothing before it.
	 */
	public EReference getSpareMember_Crew() {
		return (EReference)spareMemberEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMember() {
		return memberEClass;
	}

	/**
	 * Member declares seat first, so its crew link is at 1, unlike SpareMember's at 0.
	 */
	public EAttribute getMember_Seat() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMember_Crew() {
		return (EReference)memberEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Organization's twelve features run 0 to 11; name at 6 is the key Regatta.organization uses.
	 */
	public EClass getOrganization() {
		return organizationEClass;
	}

	public EAttribute getOrganization_City() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOrganization_State() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOrganization_Country() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOrganization_Athlete() {
		return (EReference)organizationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getOrganization_Contact() {
		return (EReference)organizationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getOrganization_AbbreviatedName() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getOrganization_Name() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(6);
	}

	public EReference getOrganization_Regatta() {
		return (EReference)organizationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8 is the many-valued category attribute.
	 */
	public EAttribute getOrganization_Type() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getOrganization_IrisId() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getOrganization_OrganizationId() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getOrganization_BladeURL() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Payment and Refund each have checkKey at position 0 of their own lists.
	 */
	public EClass getPayment() {
		return paymentEClass;
	}

	public EAttribute getPayment_CheckKey() {
		return (EAttribute)paymentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Penalty positions: comment, assessment, location, type.
	 */
	public EClass getPenalty() {
		return penaltyEClass;
	}

	public EAttribute getPenalty_Comment() {
		return (EAttribute)penaltyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPenalty_Assessment() {
		return (EAttribute)penaltyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPenalty_Location() {
		return (EAttribute)penaltyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPenalty_Type() {
		return (EAttribute)penaltyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Product has no own features, so only the class getter exists for it.
	 */
	public EClass getProduct() {
		return productEClass;
	}

	/**
	 * Race has ten features; raceNumber at 4 is the key of Stage.race.
	 */
	public EClass getRace() {
		return raceEClass;
	}

	public EAttribute getRace_RaceStatus() {
		return (EAttribute)raceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRace_WinningSplit() {
		return (EReference)raceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRace_BackupWinningSplit() {
		return (EReference)raceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRace_RacingCrew() {
		return (EReference)raceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRace_RaceNumber() {
		return (EAttribute)raceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRace_Sequence() {
		return (EAttribute)raceEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRace_RaceActivity() {
		return (EReference)raceEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRace_Stage() {
		return (EReference)raceEClass.getEStructuralFeatures().get(7);
	}

	public EReference getRace_FinishLynxResults() {
		return (EReference)raceEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9 is the unsettable readiness attribute.
	 */
	public EAttribute getRace_ResultsReadinessType() {
		return (EAttribute)raceEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * RaceActivity's own race and bowNumberGap are at 0 and 1; TimeSlot's features are not
	 * counted.
	 */
	public EClass getRaceActivity() {
		return raceActivityEClass;
	}

	public EReference getRaceActivity_Race() {
		return (EReference)raceActivityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRaceActivity_BowNumberGap() {
		return (EAttribute)raceActivityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * RaceCourse's eleven features; the timing milestone containment at 5 is keyed by
	 * progressDistance.
	 */
	public EClass getRaceCourse() {
		return raceCourseEClass;
	}

	public EAttribute getRaceCourse_Length() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRaceCourse_LengthUnits() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRaceCourse_RaceStyle() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRaceCourse_NumberOfLanes() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRaceCourse_StartingLaneNumber() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRaceCourse_TimingMilestone() {
		return (EReference)raceCourseEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRaceCourse_Name() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getRaceCourse_ExtendedLanePosition() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(7);
	}

	public EReference getRaceCourse_Venue() {
		return (EReference)raceCourseEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getRaceCourse_HandicapMultiplier() {
		return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(9);
	}

	public EReference getRaceCourse_Stages() {
		return (EReference)raceCourseEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * RacingCrew's eight features, 0 to 7.
	 */
	public EClass getRacingCrew() {
		return racingCrewEClass;
	}

	public EReference getRacingCrew_Results() {
		return (EReference)racingCrewEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRacingCrew_Crew() {
		return (EReference)racingCrewEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRacingCrew_LaneNumber() {
		return (EAttribute)racingCrewEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRacingCrew_Status() {
		return (EAttribute)racingCrewEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRacingCrew_Race() {
		return (EReference)racingCrewEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRacingCrew_BowNumber() {
		return (EAttribute)racingCrewEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRacingCrew_Comment() {
		return (EAttribute)racingCrewEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRacingCrew_SplitResults() {
		return (EReference)racingCrewEClass.getEStructuralFeatures().get(7);
	}

	public EClass getRefund() {
		return refundEClass;
	}

	public EAttribute getRefund_CheckKey() {
		return (EAttribute)refundEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Regatta's getters run from 0 to 81 without gaps, matching the eighty-two create calls;
	 * inserting or removing a Regatta create call means renumbering every getter after it.
	 */
	public EClass getRegatta() {
		return regattaEClass;
	}

	public EAttribute getRegatta_AbbreviatedName() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegatta_Duration() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRegatta_RegattaHomePage() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRegatta_RegisteredUsRowing() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRegatta_ResultsUrl() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRegatta_LifeCycleState() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRegatta_InviteOnly() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getRegatta_AllowPreview() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRegatta_LtwtNames() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getRegatta_ScullNames() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getRegatta_MastersInfo() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getRegatta_NormalizeHandicaps() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getRegatta_LocOrganization() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getRegatta_LocOrgUrl() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getRegatta_LocBillingAddress() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Positions 15 and 16 are the first references in Regatta's list, the contained venue and
	 * medal set.
	 */
	public EReference getRegatta_Venue() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(15);
	}

	public EReference getRegatta_MedalSet() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getRegatta_Description() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getRegatta_ExperienceCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getRegatta_GenderCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getRegatta_ShellClassCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getRegatta_AffiliationCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getRegatta_AgeCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getRegatta_WeightCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getRegatta_RaceLengthCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getRegatta_OtherCategories() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getRegatta_EntryWindowOpenDate() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getRegatta_EntryCloseDate() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getRegatta_EntriesLockedDate() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getRegatta_EntryPacketUrl() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getRegatta_WaiverUrl() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getRegatta_EntryOvernightAddress() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getRegatta_ContactName() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getRegatta_ContactEmail() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getRegatta_ContactPhone() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(34);
	}

	public EAttribute getRegatta_FeeDue() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getRegatta_BaseFee() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getRegatta_CheckPayableTo() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(37);
	}

	public EReference getRegatta_CustomProgressionSystem() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * Positions 39 to 41 are the three containments that carry eKeys and the fragments annotation.
	 */
	public EReference getRegatta_Event() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(39);
	}

	public EReference getRegatta_Organization() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(40);
	}

	public EReference getRegatta_DailySchedule() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(41);
	}

	public EAttribute getRegatta_Name() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(42);
	}

	public EAttribute getRegatta_StartDate() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(43);
	}

	public EAttribute getRegatta_Private() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(44);
	}

	public EAttribute getRegatta_RoundHandicapToTenths() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(45);
	}

	public EAttribute getRegatta_HostOrganizationName() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(46);
	}

	public EAttribute getRegatta_HostOrganizationHyperLink() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(47);
	}

	public EAttribute getRegatta_HostOrganizationHyperLinkDesc() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(48);
	}

	public EAttribute getRegatta_TeamPointsComputationClassName() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(49);
	}

	public EAttribute getRegatta_MaxEntriesPerPacket() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(50);
	}

	public EAttribute getRegatta_ScratchDeadline() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(51);
	}

	public EAttribute getRegatta_FeeCap() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(52);
	}

	public EAttribute getRegatta_HandicapHomogenousRaces() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(53);
	}

	/**
	 * Logo and banner at 54 and 55 are the features annotated with a column length.
	 */
	public EAttribute getRegatta_Logo() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(54);
	}

	public EAttribute getRegatta_Banner() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(55);
	}

	public EAttribute getRegatta_RMLVersion() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(56);
	}

	public EAttribute getRegatta_RMLRelease() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(57);
	}

	public EAttribute getRegatta_RMLModification() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(58);
	}

	/**
	 * Positions 59 to 61 are the contained timing workstations, servers and split sharing
	 * services.
	 */
	public EReference getRegatta_TimingWorkstation() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(59);
	}

	public EReference getRegatta_Server() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(60);
	}

	public EReference getRegatta_SplitSharingService() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(61);
	}

	/**
	 * Positions 62 to 70 hold the nine per-boat-type entry costs.
	 */
	public EAttribute getRegatta_SingleEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(62);
	}

	public EAttribute getRegatta_DoubleEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(63);
	}

	public EAttribute getRegatta_PairWithoutCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(64);
	}

	public EAttribute getRegatta_PairWithCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(65);
	}

	public EAttribute getRegatta_FourWithCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(66);
	}

	public EAttribute getRegatta_FourWithoutCoxswainEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(67);
	}

	public EAttribute getRegatta_QuadEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(68);
	}

	public EAttribute getRegatta_EightEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(69);
	}

	public EAttribute getRegatta_OctupleEntryCost() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(70);
	}

	public EAttribute getRegatta_RaceDesignType() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(71);
	}

	public EAttribute getRegatta_MissingBowNumbers() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(72);
	}

	/**
	 * Positions 73 and 74 are the contained report collections; 76 and 77 follow with the active
	 * and the contained live results configurations.
	 */
	public EReference getRegatta_RaceResultsReportCollection() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(73);
	}

	public EReference getRegatta_PreRaceReportCollection() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(74);
	}

	public EAttribute getRegatta_RegattaId() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(75);
	}

	public EReference getRegatta_ActiveLiveResultsConfig() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(76);
	}

	public EReference getRegatta_LiveResultsConfig() {
		return (EReference)regattaEClass.getEStructuralFeatures().get(77);
	}

	public EAttribute getRegatta_TimeZone() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(78);
	}

	public EAttribute getRegatta_RaceSequenceDelimiter() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(79);
	}

	public EAttribute getRegatta_RaceSequenceLocation() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(80);
	}

	/**
	 * Position 81 is Regatta's last feature.
	 */
	public EAttribute getRegatta_RaceSequenceUnique() {
		return (EAttribute)regattaEClass.getEStructuralFeatures().get(81);
	}

	/**
	 * Results' nine features: four lists, four values and the racing crew back link at 8.
	 */
	public EClass getResults() {
		return resultsEClass;
	}

	public EReference getResults_Split() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getResults_BackupSplit() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getResults_Penalty() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getResults_BackupPenalty() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getResults_OfficialFinishTime() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getResults_RawFinishTime() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getResults_OfficialOrderOfFinish() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getResults_AdjustedOrderOfFinish() {
		return (EAttribute)resultsEClass.getEStructuralFeatures().get(7);
	}

	public EReference getResults_RacingCrew() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * SplitType's four features; results at 3 is set only when the split is in a Results.split
	 * list.
	 */
	public EClass getSplitType() {
		return splitTypeEClass;
	}

	public EAttribute getSplitType_Order() {
		return (EAttribute)splitTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSplitType_Time() {
		return (EAttribute)splitTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSplitType_TimingMilestone() {
		return (EReference)splitTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSplitType_Results() {
		return (EReference)splitTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * TimeSlot's four features are inherited by BreakActivity and RaceActivity but counted only
	 * here.
	 */
	public EClass getTimeSlot() {
		return timeSlotEClass;
	}

	public EAttribute getTimeSlot_Duration() {
		return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimeSlot_FixedStartTime() {
		return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimeSlot_StartTime() {
		return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTimeSlot_DailySchedule() {
		return (EReference)timeSlotEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * TimingMilestone's ten features; progressDistance at 3 is the eKey of
	 * RaceCourse.timingMilestone.
	 */
	public EClass getTimingMilestone() {
		return timingMilestoneEClass;
	}

	public EAttribute getTimingMilestone_Name() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimingMilestone_Order() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimingMilestone_Position() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimingMilestone_ProgressDistance() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTimingMilestone_RaceCourse() {
		return (EReference)timingMilestoneEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTimingMilestone_SplitPublicationThreshold() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTimingMilestone_ExpectedVersions() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTimingMilestone_SplitVarianceThreshold() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getTimingMilestone_SplitApprovalFlow() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getTimingMilestone_SplitApprovalConfidenceThreshold() {
		return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Transaction's six features are shared by Payment, Refund and Writeoff.
	 */
	public EClass getTransaction() {
		return transactionEClass;
	}

	public EAttribute getTransaction_Amount() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTransaction_Date() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTransaction_Method() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTransaction_Note() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTransaction_SubmittedBy() {
		return (EAttribute)transactionEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTransaction_Contact() {
		return (EReference)transactionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Venue's fifteen features; the course and launch site containments sit at 11 to 13.
	 */
	public EClass getVenue() {
		return venueEClass;
	}

	public EAttribute getVenue_Name() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVenue_BodyOfWater() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVenue_WaterType() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVenue_Location() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getVenue_City() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getVenue_State() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getVenue_PostalCode() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getVenue_Country() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getVenue_Latitude() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getVenue_Longitude() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getVenue_Abbreviation() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(10);
	}

	public EReference getVenue_RaceCourse() {
		return (EReference)venueEClass.getEStructuralFeatures().get(11);
	}

	public EReference getVenue_PrimaryLaunchSite() {
		return (EReference)venueEClass.getEStructuralFeatures().get(12);
	}

	public EReference getVenue_AlternateLaunchSite() {
		return (EReference)venueEClass.getEStructuralFeatures().get(13);
	}

	public EReference getVenue_Regatta() {
		return (EReference)venueEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Writeoff's reason is at position 0 of its own list.
	 */
	public EClass getWriteoff() {
		return writeoffEClass;
	}

	public EAttribute getWriteoff_Reason() {
		return (EAttribute)writeoffEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Stage's fifteen features; stageType at 0 is the eKey of Event.stage.
	 */
	public EClass getStage() {
		return stageEClass;
	}

	public EAttribute getStage_StageType() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStage_Name() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(1);
	}

	public EReference getStage_Race() {
		return (EReference)stageEClass.getEStructuralFeatures().get(2);
	}

	public EReference getStage_Event() {
		return (EReference)stageEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStage_Format() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(4);
	}

	public EReference getStage_AdvanceSelector() {
		return (EReference)stageEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getStage_LaneAssignmentMethod() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(6);
	}

	public EReference getStage_Awards() {
		return (EReference)stageEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getStage_UseExtendedLane() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getStage_RaceAssignmentMethod() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getStage_RaceAssignmentOrder() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getStage_RaceAssignmentStartingRace() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getStage_SamePlaceRankingMethod() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getStage_WinningTimeType() {
		return (EAttribute)stageEClass.getEStructuralFeatures().get(13);
	}

	public EReference getStage_RaceCourse() {
		return (EReference)stageEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Invoice: line items at 0, discount at 1, contact at 2.
	 */
	public EClass getInvoice() {
		return invoiceEClass;
	}

	public EReference getInvoice_LineItem() {
		return (EReference)invoiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInvoice_Discount() {
		return (EAttribute)invoiceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInvoice_Contact() {
		return (EReference)invoiceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Offering's three attributes, inherited by Product and Service.
	 */
	public EClass getOffering() {
		return offeringEClass;
	}

	public EAttribute getOffering_Name() {
		return (EAttribute)offeringEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOffering_Description() {
		return (EAttribute)offeringEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOffering_UnitCost() {
		return (EAttribute)offeringEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOfferingLineItem() {
		return offeringLineItemEClass;
	}

	public EReference getOfferingLineItem_Offering() {
		return (EReference)offeringLineItemEClass.getEStructuralFeatures().get(0);
	}

	public EClass getService() {
		return serviceEClass;
	}

	/**
	 * AdvanceSelector's own features are the target stage at 0 and the container link at 1.
	 */
	public EClass getAdvanceSelector() {
		return advanceSelectorEClass;
	}

	public EReference getAdvanceSelector_TargetStage() {
		return (EReference)advanceSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAdvanceSelector_Stage() {
		return (EReference)advanceSelectorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * EliminateSelector has no own features; only its class getter exists.
	 */
	public EClass getEliminateSelector() {
		return eliminateSelectorEClass;
	}

	/**
	 * RacingCrewSelector's selection criteria and count at 0 and 1 are shared by both selector
	 * kinds.
	 */
	public EClass getRacingCrewSelector() {
		return racingCrewSelectorEClass;
	}

	public EAttribute getRacingCrewSelector_SelectionCriteria() {
		return (EAttribute)racingCrewSelectorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRacingCrewSelector_NumberToSelect() {
		return (EAttribute)racingCrewSelectorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * CapturedResult's twelve features; the last-modified and published date and time pairs occupy
	 * 6 to 9.
	 */
	public EClass getCapturedResult() {
		return capturedResultEClass;
	}

	public EAttribute getCapturedResult_BowNumber() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCapturedResult_Date() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCapturedResult_Time() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCapturedResult_Comments() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCapturedResult_Status() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(4);
	}

	public EReference getCapturedResult_RacingCrew() {
		return (EReference)capturedResultEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCapturedResult_LastModifiedDate() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCapturedResult_LastModifiedTime() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getCapturedResult_PublishedDate() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getCapturedResult_PublishedTime() {
		return (EAttribute)capturedResultEClass.getEStructuralFeatures().get(9);
	}

	public EReference getCapturedResult_CapturedRace() {
		return (EReference)capturedResultEClass.getEStructuralFeatures().get(10);
	}

	public EReference getCapturedResult_SplitResult() {
		return (EReference)capturedResultEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Computer's two attributes are inherited by Workstation and the three workstation kinds.
	 */
	public EClass getComputer() {
		return computerEClass;
	}

	public EAttribute getComputer_DNSName() {
		return (EAttribute)computerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComputer_IpAddress() {
		return (EAttribute)computerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ResultsManagerWorkstation adds a single port attribute at 0.
	 */
	public EClass getResultsManagerWorkstation() {
		return resultsManagerWorkstationEClass;
	}

	public EAttribute getResultsManagerWorkstation_ResultsCollectionServerIpPort() {
		return (EAttribute)resultsManagerWorkstationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * TimingWorkstation's nine features, 0 to 8.
	 */
	public EClass getTimingWorkstation() {
		return timingWorkstationEClass;
	}

	public EReference getTimingWorkstation_TimingMilestone() {
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimingWorkstation_SyncTimeOffset() {
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTimingWorkstation_CapturedRace() {
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimingWorkstation_SyncDateOffset() {
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTimingWorkstation_SequentialSplits() {
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTimingWorkstation_NextSplitIndex() {
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTimingWorkstation_Version() {
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTimingWorkstation_Regatta() {
		return (EReference)timingWorkstationEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getTimingWorkstation_SplitCaptureTool() {
		return (EAttribute)timingWorkstationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * User's seven string attributes, 0 to 6.
	 */
	public EClass getUser() {
		return userEClass;
	}

	public EAttribute getUser_Phone1() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUser_Phone2() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUser_Email() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUser_FirstName() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUser_LastName() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getUser_UserId() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getUser_Password() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * SplitCheckerWorkstation: milestone at 0, regatta at 1.
	 */
	public EClass getSplitCheckerWorkstation() {
		return splitCheckerWorkstationEClass;
	}

	public EReference getSplitCheckerWorkstation_TimingMilestone() {
		return (EReference)splitCheckerWorkstationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSplitCheckerWorkstation_Regatta() {
		return (EReference)splitCheckerWorkstationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Workstation's name, user and location at 0 to 2.
	 */
	public EClass getWorkstation() {
		return workstationEClass;
	}

	public EAttribute getWorkstation_Name() {
		return (EAttribute)workstationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWorkstation_User() {
		return (EReference)workstationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkstation_Location() {
		return (EAttribute)workstationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * LiveResultsConfig: three service references at 0 to 2, regatta at 3, name at 4.
	 */
	public EClass getLiveResultsConfig() {
		return liveResultsConfigEClass;
	}

	public EReference getLiveResultsConfig_SplitSharingService() {
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLiveResultsConfig_RegattaPublishingService() {
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLiveResultsConfig_RegattaSharingService() {
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(2);
	}

	public EReference getLiveResultsConfig_Regatta() {
		return (EReference)liveResultsConfigEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLiveResultsConfig_Name() {
		return (EAttribute)liveResultsConfigEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * The Server class getter comes last; Server's feature getters appear near the top of the
	 * class.
	 */
	public EClass getServer() {
		return serverEClass;
	}
}
