package com.ixrorex.rw.model102.regatta.impl;
import com.ixrorex.rw.model102.regatta.RegattaFactory;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model102.reportdesigner.impl.ReportDesignerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	private EClass addressTypeEClass = null;

	private EClass athleteEClass = null;

	private EClass breakActivityEClass = null;

	private EClass crewEClass = null;

	private EClass contactEClass = null;

	private EClass dailyScheduleEClass = null;

	private EClass documentRootEClass = null;

	private EClass eventEClass = null;

	private EClass eventEntryLineItemEClass = null;

	private EClass launchSiteEClass = null;

	private EClass primaryLaunchSiteEClass = null;

	private EClass alternateLaunchSiteEClass = null;

	private EClass crewSelectorEClass = null;

	private EClass organizationCrewSelectorEClass = null;

	private EClass eventCrewSelectorEClass = null;

	private EClass lineItemEClass = null;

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

	private EClass medalSetEClass = null;

	private EClass awardEClass = null;

	private EClass medalEClass = null;

	private EClass baseAwardEClass = null;

	private EClass eliminateSelectorEClass = null;

	private EClass racingCrewSelectorEClass = null;

	private EClass capturedResultEClass = null;

	private EClass splitResultEClass = null;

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

	private EEnum awardSelectionCriteriaTypeEEnum = null;

	private EEnum awardRecipientTypeEEnum = null;

	private EEnum medalDistributionRuleTypeEEnum = null;

	private EEnum activityTypeEEnum = null;

	private EEnum affiliationEventCategoryEEnum = null;

	private EEnum ageEventCategoryEEnum = null;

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

	private EEnum raceResultsReadinessTypeEEnum = null;

	private EDataType dateEDataType = null;

	private EDataType telephoneNumberTypeEDataType = null;

	private EDataType timeEDataType = null;

	private EDataType zipCodeTypeEDataType = null;

	private EDataType bigDecimalEDataType = null;

	private EDataType eStructuralFeatureEDataType = null;

	private RegattaPackageImpl() {
		super("http://www.rowtown.org/RML", RegattaFactory.eINSTANCE);
	}

	// Set once init() has built the package, so later calls return the registered instance
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. Simple dependencies are
	 * satisfied by calling this method on all dependent packages before doing
	 * anything else. This method drives initialization for interdependent
	 * packages directly, in parallel with this package, itself.
	 * <p>
	 * Of this package and its interdependencies, all packages which have not
	 * yet been registered by their URI values are first created and registered.
	 * The packages are then initialized in two steps: meta-model objects for
	 * all of the packages are created before any are initialized, since one
	 * package's meta-model objects may refer to those of another.
	 * <p>
	 * Invocation of this method will not affect any packages that have already
	 * been initialized. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RegattaPackage init() {
		if (isInited) return (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML");

		// Obtain or create and register package
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML") : new RegattaPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") : ReportDesignerPackage.eINSTANCE);

		// Create package meta-data objects
		theRegattaPackage.createPackageContents();
		theReportDesignerPackage.createPackageContents();

		// Initialize created meta-data
		theRegattaPackage.initializePackageContents();
		theReportDesignerPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRegattaPackage.freeze();

		return theRegattaPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.AddressType <em>Address Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Address Type</em>'.
	 * @see com.ixrorex.rw.model102.regatta.AddressType
	 * @generated
	 */
	public EClass getAddressType() {
		return addressTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.AddressType#getStreet1 <em>Street1</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Street1</em>'.
	 * @see com.ixrorex.rw.model102.regatta.AddressType#getStreet1()
	 * @see #getAddressType()
	 * @generated
	 */
	public EAttribute getAddressType_Street1() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.AddressType#getStreet2 <em>Street2</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Street2</em>'.
	 * @see com.ixrorex.rw.model102.regatta.AddressType#getStreet2()
	 * @see #getAddressType()
	 * @generated
	 */
	public EAttribute getAddressType_Street2() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.AddressType#getCity <em>City</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>City</em>'.
	 * @see com.ixrorex.rw.model102.regatta.AddressType#getCity()
	 * @see #getAddressType()
	 * @generated
	 */
	public EAttribute getAddressType_City() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.AddressType#getState <em>State</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>State</em>'.
	 * @see com.ixrorex.rw.model102.regatta.AddressType#getState()
	 * @see #getAddressType()
	 * @generated
	 */
	public EAttribute getAddressType_State() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.AddressType#getZipCode <em>Zip Code</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Zip Code</em>'.
	 * @see com.ixrorex.rw.model102.regatta.AddressType#getZipCode()
	 * @see #getAddressType()
	 * @generated
	 */
	public EAttribute getAddressType_ZipCode() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.Athlete <em>Athlete</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Athlete</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete
	 * @generated
	 */
	public EClass getAthlete() {
		return athleteEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getGender <em>Gender</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Gender</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getGender()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_Gender() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getDateOfBirth <em>Date Of Birth</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Date Of Birth</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getDateOfBirth()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_DateOfBirth() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getUsraMemberNumber <em>Usra Member Number</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Usra Member Number</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getUsraMemberNumber()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_UsraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getBeganRowing <em>Began Rowing</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Began Rowing</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getBeganRowing()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_BeganRowing() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#isRower <em>Rower</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Rower</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#isRower()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_Rower() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#isCoxswain <em>Coxswain</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Coxswain</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#isCoxswain()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_Coxswain() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getAthleteType <em>Athlete Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Athlete Type</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getAthleteType()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_AthleteType() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getSchoolYear <em>School Year</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>School Year</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getSchoolYear()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_SchoolYear() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getFirstName <em>First Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>First Name</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getFirstName()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_FirstName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getLastName <em>Last Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Last Name</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getLastName()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_LastName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Athlete#getOrganization <em>Organization</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Organization</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getOrganization()
	 * @see #getAthlete()
	 * @generated
	 */
	public EReference getAthlete_Organization() {
		return (EReference)athleteEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#isUsraWaiverOnFile <em>Usra Waiver On File</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Usra Waiver On File</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#isUsraWaiverOnFile()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_UsraWaiverOnFile() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getUsraMembershipExpiration <em>Usra Membership Expiration</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Usra Membership Expiration</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getUsraMembershipExpiration()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_UsraMembershipExpiration() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getUsraInfoLastModified <em>Usra Info Last Modified</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Usra Info Last Modified</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getUsraInfoLastModified()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_UsraInfoLastModified() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getMraMemberNumber <em>Mra Member Number</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Mra Member Number</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getMraMemberNumber()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_MraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#isPaperWaiverSubmitted <em>Paper Waiver Submitted</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Paper Waiver Submitted</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#isPaperWaiverSubmitted()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_PaperWaiverSubmitted() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Athlete#getAthleteId <em>Athlete Id</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Athlete Id</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Athlete#getAthleteId()
	 * @see #getAthlete()
	 * @generated
	 */
	public EAttribute getAthlete_AthleteId() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.BreakActivity <em>Break Activity</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Break Activity</em>'.
	 * @see com.ixrorex.rw.model102.regatta.BreakActivity
	 * @generated
	 */
	public EClass getBreakActivity() {
		return breakActivityEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.BreakActivity#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ixrorex.rw.model102.regatta.BreakActivity#getName()
	 * @see #getBreakActivity()
	 * @generated
	 */
	public EAttribute getBreakActivity_Name() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.BreakActivity#getType <em>Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ixrorex.rw.model102.regatta.BreakActivity#getType()
	 * @see #getBreakActivity()
	 * @generated
	 */
	public EAttribute getBreakActivity_Type() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.Crew <em>Crew</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Crew</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew
	 * @generated
	 */
	public EClass getCrew() {
		return crewEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getBoat <em>Boat</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Boat</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getBoat()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_Boat() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getLastYearOof <em>Last Year Oof</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Last Year Oof</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getLastYearOof()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_LastYearOof() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getAvgAge <em>Avg Age</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Avg Age</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getAvgAge()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_AvgAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getHandicap <em>Handicap</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Handicap</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getHandicap()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_Handicap() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getStatus <em>Status</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getStatus()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_Status() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#isPassedWeighIn <em>Passed Weigh In</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Passed Weigh In</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#isPassedWeighIn()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_PassedWeighIn() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getCompositeName <em>Composite Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Composite Name</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getCompositeName()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_CompositeName() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Crew#getMember <em>Member</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Member</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getMember()
	 * @see #getCrew()
	 * @generated
	 */
	public EReference getCrew_Member() {
		return (EReference)crewEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Crew#getOrganization <em>Organization</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Organization</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getOrganization()
	 * @see #getCrew()
	 * @generated
	 */
	public EReference getCrew_Organization() {
		return (EReference)crewEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getSeed <em>Seed</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Seed</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getSeed()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_Seed() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getSubTeamId <em>Sub Team Id</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Sub Team Id</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getSubTeamId()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_SubTeamId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Crew#getEvent <em>Event</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Event</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getEvent()
	 * @see #getCrew()
	 * @generated
	 */
	public EReference getCrew_Event() {
		return (EReference)crewEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getBowNumberRC <em>Bow Number RC</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Bow Number RC</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getBowNumberRC()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_BowNumberRC() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getChannel <em>Channel</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Channel</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getChannel()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_Channel() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getSubmissionDate <em>Submission Date</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Submission Date</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getSubmissionDate()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_SubmissionDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getLastModifiedDate <em>Last Modified Date</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Last Modified Date</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getLastModifiedDate()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_LastModifiedDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Crew#getComment <em>Comment</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Comment</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getComment()
	 * @see #getCrew()
	 * @generated
	 */
	public EAttribute getCrew_Comment() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Crew#getContact <em>Contact</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Contact</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Crew#getContact()
	 * @see #getCrew()
	 * @generated
	 */
	public EReference getCrew_Contact() {
		return (EReference)crewEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.Contact <em>Contact</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Contact</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact
	 * @generated
	 */
	public EClass getContact() {
		return contactEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getAddressLine1 <em>Address Line1</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Address Line1</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getAddressLine1()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_AddressLine1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getAddressLine2 <em>Address Line2</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Address Line2</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getAddressLine2()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_AddressLine2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getCity <em>City</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>City</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getCity()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_City() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getState <em>State</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>State</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getState()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_State() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getZip <em>Zip</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Zip</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getZip()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_Zip() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getCountry <em>Country</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Country</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getCountry()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_Country() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getPhone1 <em>Phone1</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Phone1</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getPhone1()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_Phone1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getPhone2 <em>Phone2</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Phone2</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getPhone2()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_Phone2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getEmail <em>Email</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Email</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getEmail()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_Email() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getFirstName <em>First Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>First Name</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getFirstName()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_FirstName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Contact#getLastName <em>Last Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Last Name</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getLastName()
	 * @see #getContact()
	 * @generated
	 */
	public EAttribute getContact_LastName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Contact#getTransaction <em>Transaction</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Transaction</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getTransaction()
	 * @see #getContact()
	 * @generated
	 */
	public EReference getContact_Transaction() {
		return (EReference)contactEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Contact#getOrganization <em>Organization</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Organization</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getOrganization()
	 * @see #getContact()
	 * @generated
	 */
	public EReference getContact_Organization() {
		return (EReference)contactEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Contact#getInvoice <em>Invoice</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Invoice</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Contact#getInvoice()
	 * @see #getContact()
	 * @generated
	 */
	public EReference getContact_Invoice() {
		return (EReference)contactEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.DailySchedule <em>Daily Schedule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Daily Schedule</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule
	 * @generated
	 */
	public EClass getDailySchedule() {
		return dailyScheduleEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.DailySchedule#getDate <em>Date</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Date</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule#getDate()
	 * @see #getDailySchedule()
	 * @generated
	 */
	public EAttribute getDailySchedule_Date() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.DailySchedule#getStartTime <em>Start Time</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Start Time</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule#getStartTime()
	 * @see #getDailySchedule()
	 * @generated
	 */
	public EAttribute getDailySchedule_StartTime() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.DailySchedule#getActivity <em>Activity</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Activity</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule#getActivity()
	 * @see #getDailySchedule()
	 * @generated
	 */
	public EReference getDailySchedule_Activity() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.DailySchedule#getDefaultTimeSlotDuration <em>Default Time Slot Duration</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Default Time Slot Duration</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule#getDefaultTimeSlotDuration()
	 * @see #getDailySchedule()
	 * @generated
	 */
	public EAttribute getDailySchedule_DefaultTimeSlotDuration() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.DailySchedule#getRegatta <em>Regatta</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Regatta</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule#getRegatta()
	 * @see #getDailySchedule()
	 * @generated
	 */
	public EReference getDailySchedule_Regatta() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.DailySchedule#getDefaultBowNumberGap <em>Default Bow Number Gap</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Default Bow Number Gap</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule#getDefaultBowNumberGap()
	 * @see #getDailySchedule()
	 * @generated
	 */
	public EAttribute getDailySchedule_DefaultBowNumberGap() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.DailySchedule#getFirstBowNumber <em>First Bow Number</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>First Bow Number</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DailySchedule#getFirstBowNumber()
	 * @see #getDailySchedule()
	 * @generated
	 */
	public EAttribute getDailySchedule_FirstBowNumber() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DocumentRoot
	 * @generated
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Mixed</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>XMLNS Prefix Map</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>XSI Schema Location</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.DocumentRoot#getAddress <em>Address</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Address</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DocumentRoot#getAddress()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EReference getDocumentRoot_Address() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.DocumentRoot#getRegatta <em>Regatta</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Regatta</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DocumentRoot#getRegatta()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EReference getDocumentRoot_Regatta() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.DocumentRoot#getZipCode <em>Zip Code</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Zip Code</em>'.
	 * @see com.ixrorex.rw.model102.regatta.DocumentRoot#getZipCode()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EAttribute getDocumentRoot_ZipCode() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model102.regatta.Event <em>Event</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Event</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event
	 * @generated
	 */
	public EClass getEvent() {
		return eventEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#isCustom <em>Custom</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Custom</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#isCustom()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_Custom() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#getGender <em>Gender</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Gender</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getGender()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_Gender() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#getAthleteClass <em>Athlete Class</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Athlete Class</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getAthleteClass()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_AthleteClass() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#getBoatSize <em>Boat Size</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Boat Size</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getBoatSize()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_BoatSize() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#isSweep <em>Sweep</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Sweep</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#isSweep()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_Sweep() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#isCoxed <em>Coxed</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Coxed</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#isCoxed()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_Coxed() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#getHandicapped <em>Handicapped</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Handicapped</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getHandicapped()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_Handicapped() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#getFormat <em>Format</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Format</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getFormat()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_Format() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model102.regatta.Event#getRaceCourse <em>Race Course</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Race Course</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getRaceCourse()
	 * @see #getEvent()
	 * @generated
	 */
	public EReference getEvent_RaceCourse() {
		return (EReference)eventEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#isScratched <em>Scratched</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Scratched</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#isScratched()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_Scratched() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#getFinalRaceDate <em>Final Race Date</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Final Race Date</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getFinalRaceDate()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_FinalRaceDate() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model102.regatta.Event#getFinalRaceTime <em>Final Race Time</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Final Race Time</em>'.
	 * @see com.ixrorex.rw.model102.regatta.Event#getFinalRaceTime()
	 * @see #getEvent()
	 * @generated
	 */
	public EAttribute getEvent_FinalRaceTime() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(11);
	}

}
