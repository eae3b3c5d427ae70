/*
 * Exposes the regatta model's Ecore metadata (classes, enums, data types and their features) as
 * one registered package instance, set up through the static init method. init reuses or creates
 * the instance, builds it together with the report designer package, freezes it and registers it
 * under its namespace URI. The per-class getters then read meta-objects from fields and from each
 * class's feature list by fixed position, so they only return usable values after init has run.
 * Callers are expected to get the package through init rather than through the private
 * constructor.
 */
package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.impl.ReportDesignerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Implements the generated RegattaPackage interface on top of EPackageImpl, which supplies the
 * namespace, factory, freezing and registry behaviour; the accessors below make up the interface's
 * surface.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {

	/**
	 * Each EClass field starts as null and is handed back unchanged by its getter, so reading one
	 * before package setup has assigned it yields null, and any feature getter that indexes into
	 * it would throw NullPointerException.
	 */
	private EClass addressTypeEClass = null;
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
	private EClass importExceptionEClass = null;
	private EClass importDateExceptionEClass = null;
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
	private EClass workstationEClass = null;
	private EClass capturedRaceEClass = null;
	private EClass networkServiceEClass = null;
	private EClass resultsCollectionServiceEClass = null;
	private EClass resultsQueryServiceEClass = null;
	private EClass collaborationServiceEClass = null;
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
	 * Enum meta-objects follow the same null-until-assigned rule as the class fields above; no
	 * getter for them appears among the methods shown here.
	 */
	private EEnum activityTypeEEnum = null;
	private EEnum affiliationEventCategoryEEnum = null;
	private EEnum ageEventCategoryEEnum = null;
	private EEnum capturedResultsVersionEEnum = null;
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
	private EEnum awardSelectionCriteriaTypeEEnum = null;
	private EEnum awardRecipientTypeEEnum = null;
	private EEnum medalDistributionRuleTypeEEnum = null;
	private EEnum extendedLanePositionEEnum = null;
	private EEnum organizationCategoryEEnum = null;
	private EEnum shellTypeEEnum = null;
	private EEnum raceAssignmentMethodEEnum = null;
	private EEnum raceAssignmentOrderEEnum = null;
	private EEnum raceAssignmentStartingRaceEEnum = null;
	private EEnum seedingCriteriaEEnum = null;

	/**
	 * Data type meta-objects, again null until assigned during package setup.
	 */
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	private EDataType eStructuralFeatureEDataType = null;

	/**
	 * Private so that instances come only from init; passes the package namespace URI and the
	 * shared factory instance up to EPackageImpl, which records them as this package's nsURI and
	 * factory.
	 */
	private RegattaPackageImpl() {
		super("http://www.rowtown.org/RML/1.1.1", RegattaFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every caller in the class loader; once true, init stops building and
	 * only looks up the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package instance for the regatta namespace, doing the full build only on
	 * the first call.
	 */
	public static RegattaPackage init() {
		// On any later call, including a re-entrant call made while the first build is still
		// running, the registry lookup is returned instead of building a second instance.
		if (isInited)
			return (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.1.1");

		// Reuses an instance already registered under the same URI if it is this exact
		// implementation class; anything else registered there, such as a lazy descriptor, is
		// ignored and a fresh instance is constructed.
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.1.1") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.1.1") : new RegattaPackageImpl());

		// Set before the dependent packages are touched, so that if their setup calls back into
		// init it takes the early-return path rather than recursing into another build.
		isInited = true;

		// Calling eClass on the XML type package's singleton forces that package to load and
		// initialize, so its built-in types are ready before this package's contents are set up.
		XMLTypePackage.eINSTANCE.eClass();

		// Same reuse rule for the report designer package: a registered ReportDesignerPackageImpl
		// is taken as is, otherwise the package's eINSTANCE is used.
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") : ReportDesignerPackage.eINSTANCE);

		// Both packages create their contents before either one initializes, so that during
		// initialization each can already reach the other's meta-objects.
		theRegattaPackage.createPackageContents();

		theReportDesignerPackage.createPackageContents();

		// Initialization runs in the same order as creation, regatta first and report designer
		// second.
		theRegattaPackage.initializePackageContents();

		theReportDesignerPackage.initializePackageContents();

		// freeze marks the finished metadata as frozen, which EMF uses to treat the package as no
		// longer changing.
		theRegattaPackage.freeze();

		// Registration happens last, so the registry maps the URI to this instance only once it is
		// fully built and frozen.
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.1.1", theRegattaPackage);
		return theRegattaPackage;
	}

	/**
	 * Returns the stored meta-object directly; no lookup is done.
	 */
	public EClass getAddressType() {
		return addressTypeEClass;
	}

	/**
	 * Feature getters index into getEStructuralFeatures, which lists only the features declared on
	 * that class, not inherited ones, so the index is the feature's position in the class's own
	 * declaration order; reordering or inserting a feature shifts every later index.
	 */
	public EAttribute getAddressType_Street1() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAddressType_Street2() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAddressType_City() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAddressType_State() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAddressType_ZipCode() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAthlete() {
		return athleteEClass;
	}

	/**
	 * The cast assumes that position 0 holds an attribute; if the feature there were a reference,
	 * the cast would throw ClassCastException.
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
	 * Position 10 holds a reference while its neighbours hold attributes, which shows that
	 * attributes and references share one ordered list; the cast type must match whatever kind
	 * sits at each slot.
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
	 * Index 16 means the athlete class must declare at least 17 features of its own; a shorter
	 * list would make get throw IndexOutOfBoundsException.
	 */
	public EAttribute getAthlete_AthleteId() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(16);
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

	public EClass getContact() {
		return contactEClass;
	}

	/**
	 * Contact features are indexed from 0 within the contact class alone, independent of the
	 * address type class that also has city, state and zip slots.
	 */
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
	 * Slots 11 to 13 are references, and slot 14 returns to an attribute.
	 */
	public EReference getContact_Transaction() {
		return (EReference)contactEClass.getEStructuralFeatures().get(11);
	}

	public EReference getContact_Organization() {
		return (EReference)contactEClass.getEStructuralFeatures().get(12);
	}

	public EReference getContact_Invoice() {
		return (EReference)contactEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * The identifier attribute sits last, at position 14, after the three references.
	 */
	public EAttribute getContact_ContactId() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(14);
	}

	public EClass getCrew() {
		return crewEClass;
	}

	/**
	 * Crew features run from index 0 to 22, a mix of attributes and references, so the crew class
	 * has at least 23 declared features.
	 */
	public EAttribute getCrew_CrewId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCrew_LastYearOof() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCrew_AvgAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCrew_Handicap() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCrew_Status() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCrew_PassedWeighIn() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCrew_CompositeName() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Member and spare occupy adjacent reference slots 7 and 8.
	 */
	public EReference getCrew_Member() {
		return (EReference)crewEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the reference at slot 8; the getter directly above reads slot 7.
	 */
	public EReference getCrew_Spare() {
		return (EReference)crewEClass.getEStructuralFeatures().get(8);
	}

	public EReference getCrew_Organization() {
		return (EReference)crewEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getCrew_Seed() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getCrew_SubTeamId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(11);
	}

	public EReference getCrew_Event() {
		return (EReference)crewEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getCrew_BowNumberRC() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getCrew_Channel() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getCrew_SubmissionDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getCrew_LastModifiedDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getCrew_Comment() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(17);
	}

	public EReference getCrew_Contact() {
		return (EReference)crewEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Slot 19 is a separate feature from the one at slot 2 returned by getCrew_AvgAge, even though
	 * both names refer to average age; changing one getter's index does not move the other.
	 */
	public EAttribute getCrew_AverageAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getCrew_AgeCategory() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getCrew_Rank() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getCrew_WaitlistQueuePriority() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(22);
	}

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
	 * The daily schedule list interleaves attributes and references: slot 2 is a reference between
	 * attribute slots 1 and 3.
	 */
	public EReference getDailySchedule_Activity() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDailySchedule_DefaultTimeSlotDuration() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Slot 4 is the second reference in the daily schedule list; slots 5 and 6 after it are
	 * attributes again.
	 */
	public EReference getDailySchedule_Regatta() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDailySchedule_DefaultBowNumberGap() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDailySchedule_FirstBowNumber() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(6);
	}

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
	 * The only reference among the event features shown here, at slot 8 between attribute slots 7
	 * and 9.
	 */
	public EReference getEvent_RaceCourse() {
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

	public EAttribute getEvent_HandicapMultiplier() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * The last event getter shown reads slot 16, so the event class must declare at least 17
	 * features.
	 */
	public EAttribute getEvent_Cost() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(16);
	}

}
