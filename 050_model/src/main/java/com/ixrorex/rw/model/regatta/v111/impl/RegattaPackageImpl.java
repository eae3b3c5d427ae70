/*
 * Builds, registers and exposes the Ecore metadata of the regatta model. The static init method
 * obtains or constructs the package object and has it and the report-designer package first create
 * and then initialize their contents. It then freezes the regatta package and puts it in the
 * global EPackage registry under its namespace URI. The getters read per-instance fields: class
 * getters return an EClass field directly, and feature getters take an attribute or reference from
 * a class's own structural-feature list at a fixed position. Those fields are null when the object
 * is constructed, and a static flag makes later init calls return the registered instance instead
 * of building another.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.RegattaFactory;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.impl.ReportDesignerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An instance comes from outside this class only through init, since the constructor is private.
 * init reuses a RegattaPackageImpl already held in the registry under the same URI rather than
 * constructing a second one.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and
     * for any others upon which it depends.
     * 
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static RegattaPackage init() {
        // Once the flag is set, the package is looked up by namespace URI instead of rebuilt.
        // getEPackage resolves whatever the registry holds for that URI, and the cast assumes that
        // result implements RegattaPackage.
        if (isInited) return (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.1.1");

        // Obtain or create the package
        RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.1.1") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.1.1") : new RegattaPackageImpl());

        // Set before any dependency is touched. An init call reached again while the steps below
        // run then takes the early-return path instead of constructing and populating a second
        // package object.
        isInited = true;

        // Initialize simple dependencies
        XMLTypePackage.eINSTANCE.eClass();

        // Reuses a ReportDesignerPackageImpl if the registry already holds one and otherwise falls
        // back to the ReportDesignerPackage singleton. Either result is cast to the implementation
        // class, so a singleton of any other class raises ClassCastException here.
        ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") : ReportDesignerPackage.eINSTANCE);

        // Create package meta-data objects
        theRegattaPackage.createPackageContents();
        // Both packages create their metadata objects before either is initialized. This ordering
        // matters whenever initializing one package refers to classifiers that belong to the
        // other.
        theReportDesignerPackage.createPackageContents();

        // Initialize created meta-data
        theRegattaPackage.initializePackageContents();
        // The report-designer package is created and initialized by this method but not frozen or
        // registered here; only the regatta package gets those two steps below.
        theReportDesignerPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theRegattaPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.1.1", theRegattaPackage);
        return theRegattaPackage;
    }

    @Override
    public EClass getAddressType() {
        // Returns the field exactly as stored, with no lazy creation, so this is null if called
        // before the field has been assigned.
        return addressTypeEClass;
    }

    @Override
    public EAttribute getAddressType_Street1() {
        // Positions index the class's own feature list in declaration order: index 0 is the first
        // feature of the address class, and the following getters count up from there. Inserting
        // or reordering features in the model therefore shifts every index after the change.
        return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAddressType_Street2() {
        return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getAddressType_City() {
        return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getAddressType_State() {
        return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getAddressType_ZipCode() {
        // Index 4 is the highest position read for the address class. If the class had fewer than
        // five own features, this call would throw IndexOutOfBoundsException.
        return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getAthlete() {
        return athleteEClass;
    }

    @Override
    public EAttribute getAthlete_Gender() {
        // The athlete class's positions start again at 0. getEStructuralFeatures lists only the
        // features declared on that class itself, so any inherited features are not counted in
        // these indexes.
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAthlete_DateOfBirth() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getAthlete_UsraMemberNumber() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getAthlete_BeganRowing() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getAthlete_Rower() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getAthlete_Coxswain() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getAthlete_AthleteType() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getAthlete_SchoolYear() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getAthlete_FirstName() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getAthlete_LastName() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EReference getAthlete_Organization() {
        // Position 10 is cast to EReference, unlike its neighbours. If the feature at that
        // position were an attribute, the cast would fail with ClassCastException, so each
        // getter's cast type must match the kind of feature at its index.
        return (EReference)athleteEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getAthlete_UsraWaiverOnFile() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getAthlete_UsraMembershipExpiration() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getAthlete_UsraInfoLastModified() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getAthlete_MraMemberNumber() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getAthlete_PaperWaiverSubmitted() {
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getAthlete_AthleteId() {
        // Index 16 is the highest athlete position used, so the athlete class must declare at
        // least 17 own features for every athlete getter to succeed.
        return (EAttribute)athleteEClass.getEStructuralFeatures().get(16);
    }

    @Override
    public EClass getBreakActivity() {
        return breakActivityEClass;
    }

    @Override
    public EAttribute getBreakActivity_Name() {
        return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getBreakActivity_Type() {
        return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getContact() {
        return contactEClass;
    }

    @Override
    public EAttribute getContact_AddressLine1() {
        // Contact counts its own list from 0 again, independent of the address class, even though
        // both begin with address-style fields.
        return (EAttribute)contactEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getContact_AddressLine2() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getContact_City() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getContact_State() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getContact_Zip() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getContact_Country() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getContact_Phone1() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getContact_Phone2() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getContact_Email() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getContact_FirstName() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getContact_LastName() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EReference getContact_Transaction() {
        // Contact positions 11 to 13 are read as references, while position 14 after them is an
        // attribute again. Because the kinds interleave, each cast is tied to its own position and
        // not to a range.
        return (EReference)contactEClass.getEStructuralFeatures().get(11);
    }

    @Override
    public EReference getContact_Organization() {
        return (EReference)contactEClass.getEStructuralFeatures().get(12);
    }

    @Override
    public EReference getContact_Invoice() {
        return (EReference)contactEClass.getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getContact_ContactId() {
        return (EAttribute)contactEClass.getEStructuralFeatures().get(14);
    }

    @Override
    public EClass getCrew() {
        return crewEClass;
    }

    @Override
    public EAttribute getCrew_CrewId() {
        // Crew features are read from position 0 through 22, with references at 7, 8, 9, 12 and
        // 18. The fixed number in each call, not the getter's name, decides which feature is
        // returned.
        return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getCrew_LastYearOof() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCrew_AvgAge() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrew_Handicap() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrew_Status() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrew_PassedWeighIn() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrew_CompositeName() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getCrew_Member() {
        // Nothing is created on read, so repeated calls return the same EReference object from the
        // crew class's list.
        return (EReference)crewEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getCrew_Spare() {
        return (EReference)crewEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EReference getCrew_Organization() {
        return (EReference)crewEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getCrew_Seed() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getCrew_SubTeamId() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(11);
    }

    @Override
    public EReference getCrew_Event() {
        return (EReference)crewEClass.getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getCrew_BowNumberRC() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getCrew_Channel() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getCrew_SubmissionDate() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getCrew_LastModifiedDate() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getCrew_Comment() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(17);
    }

    @Override
    public EReference getCrew_Contact() {
        return (EReference)crewEClass.getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getCrew_AverageAge() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getCrew_AgeCategory() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(20);
    }

    @Override
    public EAttribute getCrew_Rank() {
        return (EAttribute)crewEClass.getEStructuralFeatures().get(21);
    }

    @Override
    public EAttribute getCrew_WaitlistQueuePriority() {
        // Position 22 is the last crew feature read, so the crew class needs at least 23 own
        // features.
        return (EAttribute)crewEClass.getEStructuralFeatures().get(22);
    }

    @Override
    public EClass getDailySchedule() {
        return dailyScheduleEClass;
    }

    @Override
    public EAttribute getDailySchedule_Date() {
        // Daily schedule positions run from 0 to 6, with references at positions 2 and 4 and
        // attributes everywhere else.
        return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getDailySchedule_StartTime() {
        return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getDailySchedule_Activity() {
        return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getDailySchedule_DefaultTimeSlotDuration() {
        return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getDailySchedule_Regatta() {
        return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getDailySchedule_DefaultBowNumberGap() {
        return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getDailySchedule_FirstBowNumber() {
        return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getEvent() {
        return eventEClass;
    }

    @Override
    public EAttribute getEvent_Custom() {
        // Event features are read from position 0 up to 20, and position 8 is the only one cast to
        // EReference.
        return (EAttribute)eventEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getEvent_Gender() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getEvent_AthleteClass() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getEvent_BoatSize() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getEvent_Sweep() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getEvent_Coxed() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getEvent_Handicapped() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getEvent_Format() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getEvent_RaceCourse() {
        return (EReference)eventEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getEvent_Scratched() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getEvent_FinalRaceDate() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getEvent_FinalRaceTime() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getEvent_Duration() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getEvent_Sequence() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getEvent_HandicapAlgorithm() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getEvent_HandicapMultiplier() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getEvent_Cost() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getEvent_ReqBirthday() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getEvent_ReqAlternates() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getEvent_ReqCoxswain() {
        return (EAttribute)eventEClass.getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getEvent_ReqBeganRowingDate() {
        // Position 20 is the highest event feature read, which requires at least 21 own features
        // on the event class.
        return (EAttribute)eventEClass.getEStructuralFeatures().get(20);
    }

    /**
     * Flag specifying that the package meta-data has been initialized
     */
    private static boolean isInited = false;

    /**
     * Creates an instance of the model <b>Package</b> with its namespace URI and
     * factory. Use {@link #init()} to obtain the registered package.
     */
    private RegattaPackageImpl() {
        // Passes the namespace URI and the factory singleton to EPackageImpl, which ties this
        // package to that URI and to that factory. Reading RegattaFactory.eINSTANCE here also
        // triggers initialization of the factory interface's static state, if it has not already
        // run.
        super("http://www.rowtown.org/RML/1.1.1", RegattaFactory.eINSTANCE);
    }

    /**
     * One EClass field per modeled class, each null when the object is constructed. Class getters
     * return these fields directly and feature getters dereference them, so a feature getter
     * called while its field is still null throws NullPointerException.
     */
    private EClass addressTypeEClass = null;
    private EClass athleteEClass = null;
    private EClass breakActivityEClass = null;
    private EClass contactEClass = null;
    private EClass crewEClass = null;
    private EClass dailyScheduleEClass = null;
    private EClass eventEClass = null;
    private EClass eventEntryLineItemEClass = null;
    private EClass launchSiteEClass = null;
    private EClass primaryLaunchSiteEClass = null;
    private EClass alternateLaunchSiteEClass = null;
    private EClass crewSelectorEClass = null;
    private EClass organizationCrewSelectorEClass = null;
    private EClass eventCrewSelectorEClass = null;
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
    private EClass awardEClass = null;
    private EClass medalSetEClass = null;
    private EClass medalEClass = null;
    private EClass baseAwardEClass = null;
    private EClass eliminateSelectorEClass = null;
    private EClass racingCrewSelectorEClass = null;
    private EClass capturedRaceEClass = null;
    private EClass capturedResultEClass = null;
    private EClass splitResultEClass = null;
    private EClass computerEClass = null;
    private EClass resultsManagerWorkstationEClass = null;
    private EClass timingWorkstationEClass = null;
    private EClass userEClass = null;
    private EClass workstationEClass = null;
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
    /**
     * Enumeration metadata, held per package instance like the EClass fields above and likewise
     * null when the object is constructed.
     */
    private EEnum awardSelectionCriteriaTypeEEnum = null;
    private EEnum awardRecipientTypeEEnum = null;
    private EEnum medalDistributionRuleTypeEEnum = null;
    private EEnum captureStatusEEnum = null;
    private EEnum activityTypeEEnum = null;
    private EEnum affiliationEventCategoryEEnum = null;
    private EEnum ageEventCategoryEEnum = null;
    private EEnum capturedResultsVersionEEnum = null;
    private EEnum channelTypeEEnum = null;
    private EEnum courseLengthUnitsEEnum = null;
    private EEnum crewStatusTypeEEnum = null;
    private EEnum eventFormatCategoryEEnum = null;
    private EEnum experienceEventCategoryEEnum = null;
    private EEnum extendedLanePositionEEnum = null;
    private EEnum genderEEnum = null;
    private EEnum genderEventCategoryEEnum = null;
    private EEnum lifeCycleStateTypeEEnum = null;
    private EEnum milestoneCoursePositionEEnum = null;
    private EEnum organizationCategoryEEnum = null;
    private EEnum raceLengthEventCategoryEEnum = null;
    private EEnum raceStatusTypeEEnum = null;
    private EEnum racingCrewStatusTypeEEnum = null;
    private EEnum shellClassEventCategoryEEnum = null;
    private EEnum shellTypeEEnum = null;
    private EEnum transactionMethodEEnum = null;
    private EEnum usaStateCodeEEnum = null;
    private EEnum weightEventCategoryEEnum = null;
    private EEnum severityLevelEEnum = null;
    private EEnum stageTypeEEnum = null;
    private EEnum selectionCriteriaTypeEEnum = null;
    private EEnum stageFormatCategoryEEnum = null;
    private EEnum rowingDirectionTypeEEnum = null;
    private EEnum laneAssignmentMethodEEnum = null;
    private EEnum raceAssignmentMethodEEnum = null;
    private EEnum raceAssignmentOrderEEnum = null;
    private EEnum raceAssignmentStartingRaceEEnum = null;
    private EEnum seedingCriteriaEEnum = null;
    private EEnum raceResultsReadinessTypeEEnum = null;
    private EEnum approvalStatusEEnum = null;
    private EEnum selectionStatusEEnum = null;
    private EEnum splitPublicationThresholdRuleEEnum = null;
    /**
     * Data-type metadata fields, also null at construction. Like the fields above they are
     * instance fields, so each package object carries its own separate set.
     */
    private EDataType dateEDataType = null;
    private EDataType telephoneNumberTypeEDataType = null;
    private EDataType timeEDataType = null;
    private EDataType zipCodeTypeEDataType = null;
    private EDataType bigDecimalEDataType = null;
    private EDataType eStructuralFeatureEDataType = null;

}
