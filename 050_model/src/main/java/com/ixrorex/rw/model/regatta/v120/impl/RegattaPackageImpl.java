package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RegattaFactory;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v100.impl.ReportDesignerPackageImpl;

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
	private EClass contactEClass = null;
	private EClass crewEClass = null;
	private EClass dailyScheduleEClass = null;
	private EClass eventEClass = null;
	private EClass launchSiteEClass = null;
	private EClass primaryLaunchSiteEClass = null;
	private EClass alternateLaunchSiteEClass = null;
	private EClass crewSelectorEClass = null;
	private EClass organizationCrewSelectorEClass = null;
	private EClass eventCrewSelectorEClass = null;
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
	private EClass splitCheckerWorkstationEClass = null;
	private EClass workstationEClass = null;
	private EClass liveResultsConfigEClass = null;
	private EClass serverEClass = null;
	private EClass regattaPublishingServiceEClass = null;
	private EClass regattaSharingServiceEClass = null;
	private EClass splitSharingServiceEClass = null;
	private EClass resilientNetworkServiceEClass = null;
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
	private EEnum awardSelectionCriteriaTypeEEnum = null;
	private EEnum awardRecipientTypeEEnum = null;
	private EEnum medalDistributionRuleTypeEEnum = null;
	private EEnum captureStatusEEnum = null;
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
	private EEnum raceAssignmentOrderEEnum = null;
	private EEnum raceAssignmentStartingRaceEEnum = null;
	private EEnum seedingCriteriaEEnum = null;
	private EEnum raceResultsReadinessTypeEEnum = null;
	private EEnum approvalStatusEEnum = null;
	private EEnum selectionStatusEEnum = null;
	private EEnum splitPublicationThresholdRuleEEnum = null;
	private EEnum winningTimeTypeEEnum = null;
	private EEnum splitApprovalFlowEEnum = null;
	private EEnum splitCaptureToolEEnum = null;
	private EEnum servicePriorityEEnum = null;
	private EEnum capturedResultsVersionEEnum = null;
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	private EDataType eStructuralFeatureEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private RegattaPackageImpl() {
		super("http://www.rowtown.org/RML/1.2.0", RegattaFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.  
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @generated
	 */
	public static RegattaPackage init() {
		if (isInited) return (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.2.0");

		// Obtain or create and register package
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.2.0") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.rowtown.org/RML/1.2.0") : new RegattaPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign/1.0.0") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign/1.0.0") : ReportDesignerPackage.eINSTANCE);

		// Create package meta-data objects
		theRegattaPackage.createPackageContents();
		theReportDesignerPackage.createPackageContents();

		// Initialize created meta-data
		theRegattaPackage.initializePackageContents();
		theReportDesignerPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRegattaPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.2.0", theRegattaPackage);
		return theRegattaPackage;
	}


	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model.regatta.v120.AddressType <em>Address Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Address Type</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.AddressType
	 * @generated
	 */
	@Override
	public EClass getAddressType() {
		return addressTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.AddressType#getStreet1 <em>Street1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Street1</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.AddressType#getStreet1()
	 * @see #getAddressType()
	 * @generated
	 */
	@Override
	public EAttribute getAddressType_Street1() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.AddressType#getStreet2 <em>Street2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Street2</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.AddressType#getStreet2()
	 * @see #getAddressType()
	 * @generated
	 */
	@Override
	public EAttribute getAddressType_Street2() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.AddressType#getCity <em>City</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>City</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.AddressType#getCity()
	 * @see #getAddressType()
	 * @generated
	 */
	@Override
	public EAttribute getAddressType_City() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.AddressType#getState <em>State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>State</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.AddressType#getState()
	 * @see #getAddressType()
	 * @generated
	 */
	@Override
	public EAttribute getAddressType_State() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.AddressType#getZipCode <em>Zip Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Zip Code</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.AddressType#getZipCode()
	 * @see #getAddressType()
	 * @generated
	 */
	@Override
	public EAttribute getAddressType_ZipCode() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model.regatta.v120.Athlete <em>Athlete</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Athlete</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete
	 * @generated
	 */
	@Override
	public EClass getAthlete() {
		return athleteEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getGender <em>Gender</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Gender</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getGender()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_Gender() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getDateOfBirth <em>Date Of Birth</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Date Of Birth</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getDateOfBirth()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_DateOfBirth() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getUsraMemberNumber <em>Usra Member Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usra Member Number</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getUsraMemberNumber()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_UsraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getBeganRowing <em>Began Rowing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Began Rowing</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getBeganRowing()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_BeganRowing() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#isRower <em>Rower</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Rower</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#isRower()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_Rower() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#isCoxswain <em>Coxswain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Coxswain</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#isCoxswain()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_Coxswain() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getAthleteType <em>Athlete Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Athlete Type</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getAthleteType()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_AthleteType() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getSchoolYear <em>School Year</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>School Year</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getSchoolYear()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_SchoolYear() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getFirstName <em>First Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>First Name</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getFirstName()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_FirstName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getLastName <em>Last Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Last Name</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getLastName()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_LastName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getOrganization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Organization</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getOrganization()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EReference getAthlete_Organization() {
		return (EReference)athleteEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#isUsraWaiverOnFile <em>Usra Waiver On File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usra Waiver On File</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#isUsraWaiverOnFile()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_UsraWaiverOnFile() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getUsraMembershipExpiration <em>Usra Membership Expiration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usra Membership Expiration</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getUsraMembershipExpiration()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_UsraMembershipExpiration() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getUsraInfoLastModified <em>Usra Info Last Modified</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Usra Info Last Modified</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getUsraInfoLastModified()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_UsraInfoLastModified() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getMraMemberNumber <em>Mra Member Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mra Member Number</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getMraMemberNumber()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_MraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#isPaperWaiverSubmitted <em>Paper Waiver Submitted</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Paper Waiver Submitted</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#isPaperWaiverSubmitted()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_PaperWaiverSubmitted() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getAthleteId <em>Athlete Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Athlete Id</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getAthleteId()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EAttribute getAthlete_AthleteId() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Athlete#getMember <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Member</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete#getMember()
	 * @see #getAthlete()
	 * @generated
	 */
	@Override
	public EReference getAthlete_Member() {
		return (EReference)athleteEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model.regatta.v120.BreakActivity <em>Break Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Break Activity</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.BreakActivity
	 * @generated
	 */
	@Override
	public EClass getBreakActivity() {
		return breakActivityEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.BreakActivity#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.BreakActivity#getName()
	 * @see #getBreakActivity()
	 * @generated
	 */
	@Override
	public EAttribute getBreakActivity_Name() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.BreakActivity#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.BreakActivity#getType()
	 * @see #getBreakActivity()
	 * @generated
	 */
	@Override
	public EAttribute getBreakActivity_Type() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model.regatta.v120.Contact <em>Contact</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Contact</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact
	 * @generated
	 */
	@Override
	public EClass getContact() {
		return contactEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getAddressLine1 <em>Address Line1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Address Line1</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getAddressLine1()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_AddressLine1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getAddressLine2 <em>Address Line2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Address Line2</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getAddressLine2()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_AddressLine2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getCity <em>City</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>City</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getCity()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_City() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getState <em>State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>State</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getState()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_State() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getZip <em>Zip</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Zip</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getZip()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_Zip() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getCountry <em>Country</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Country</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getCountry()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_Country() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getPhone1 <em>Phone1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Phone1</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getPhone1()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_Phone1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getPhone2 <em>Phone2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Phone2</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getPhone2()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_Phone2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getEmail <em>Email</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Email</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getEmail()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_Email() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getFirstName <em>First Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>First Name</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getFirstName()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_FirstName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getLastName <em>Last Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Last Name</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getLastName()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_LastName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Contact#getTransaction <em>Transaction</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Transaction</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getTransaction()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EReference getContact_Transaction() {
		return (EReference)contactEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Contact#getOrganization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Organization</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getOrganization()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EReference getContact_Organization() {
		return (EReference)contactEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Contact#getInvoice <em>Invoice</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Invoice</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getInvoice()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EReference getContact_Invoice() {
		return (EReference)contactEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Contact#getContactId <em>Contact Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Contact Id</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact#getContactId()
	 * @see #getContact()
	 * @generated
	 */
	@Override
	public EAttribute getContact_ContactId() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model.regatta.v120.Crew <em>Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Crew</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew
	 * @generated
	 */
	@Override
	public EClass getCrew() {
		return crewEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getCrewId <em>Crew Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Crew Id</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getCrewId()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_CrewId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getLastYearOof <em>Last Year Oof</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Last Year Oof</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getLastYearOof()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_LastYearOof() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getAvgAge <em>Avg Age</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Avg Age</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getAvgAge()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_AvgAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getHandicap <em>Handicap</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Handicap</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getHandicap()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_Handicap() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getStatus <em>Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getStatus()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_Status() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#isPassedWeighIn <em>Passed Weigh In</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Passed Weigh In</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#isPassedWeighIn()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_PassedWeighIn() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getCompositeName <em>Composite Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Composite Name</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getCompositeName()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_CompositeName() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Crew#getMember <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Member</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getMember()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EReference getCrew_Member() {
		return (EReference)crewEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Crew#getSpare <em>Spare</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Spare</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getSpare()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EReference getCrew_Spare() {
		return (EReference)crewEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Crew#getOrganization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Organization</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getOrganization()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EReference getCrew_Organization() {
		return (EReference)crewEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getSeed <em>Seed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Seed</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getSeed()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_Seed() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getSubTeamId <em>Sub Team Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Sub Team Id</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getSubTeamId()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_SubTeamId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Crew#getEvent <em>Event</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getEvent()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EReference getCrew_Event() {
		return (EReference)crewEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getBowNumberRC <em>Bow Number RC</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Bow Number RC</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getBowNumberRC()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_BowNumberRC() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getChannel <em>Channel</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Channel</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getChannel()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_Channel() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getSubmissionDate <em>Submission Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Submission Date</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getSubmissionDate()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_SubmissionDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getLastModifiedDate <em>Last Modified Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Last Modified Date</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getLastModifiedDate()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_LastModifiedDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getComment <em>Comment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Comment</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getComment()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_Comment() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Crew#getContact <em>Contact</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Contact</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getContact()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EReference getCrew_Contact() {
		return (EReference)crewEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getAverageAge <em>Average Age</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Average Age</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getAverageAge()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_AverageAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getAgeCategory <em>Age Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Age Category</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getAgeCategory()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_AgeCategory() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getRank <em>Rank</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Rank</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getRank()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_Rank() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.Crew#getWaitlistQueuePriority <em>Waitlist Queue Priority</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Waitlist Queue Priority</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getWaitlistQueuePriority()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EAttribute getCrew_WaitlistQueuePriority() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.Crew#getRacingCrew <em>Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Racing Crew</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew#getRacingCrew()
	 * @see #getCrew()
	 * @generated
	 */
	@Override
	public EReference getCrew_RacingCrew() {
		return (EReference)crewEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model.regatta.v120.DailySchedule <em>Daily Schedule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Daily Schedule</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.DailySchedule
	 * @generated
	 */
	@Override
	public EClass getDailySchedule() {
		return dailyScheduleEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.DailySchedule#getDate <em>Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Date</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.DailySchedule#getDate()
	 * @see #getDailySchedule()
	 * @generated
	 */
	@Override
	public EAttribute getDailySchedule_Date() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.model.regatta.v120.DailySchedule#getStartTime <em>Start Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Start Time</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.DailySchedule#getStartTime()
	 * @see #getDailySchedule()
	 * @generated
	 */
	@Override
	public EAttribute getDailySchedule_StartTime() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.model.regatta.v120.DailySchedule#getActivity <em>Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Activity</em>'.
	 * @see com.ixrorex.rw.model.regatta.v120.DailySchedule#getActivity()
	 * @see #getDailySchedule()
	 * @generated
	 */
	@Override
	public EReference getDailySchedule_Activity() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(2);
	}

}
