package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRole;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceCourseKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember;
import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingMilestoneKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LiveResultsRegistryPackageImpl extends EPackageImpl implements LiveResultsRegistryPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass liveResultsRegistryEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass liveResultsRecurringRegattaEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass liveResultsRegattaEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass liveResultsTimingStationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass venueEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass regattaStaffMemberEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass liveResultsUserEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass liveResultsAuthorizationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass regattaAuthorizationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass recurringRegattaAuthorizationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass regattaKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass raceCourseKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timingMilestoneKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timingStationKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timedRaceKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass raceKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass eventKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass stageKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum liveResultsRoleEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum regattaRoleEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum recurringRegattaRoleEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum lifecycleStateEEnum = null;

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
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private LiveResultsRegistryPackageImpl() {
		super(eNS_URI, LiveResultsRegistryFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Returns the registered package if it has already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static LiveResultsRegistryPackage init() {
		if (isInited) return (LiveResultsRegistryPackage)EPackage.Registry.INSTANCE.getEPackage(LiveResultsRegistryPackage.eNS_URI);

		// Obtain or create and register package
		LiveResultsRegistryPackageImpl theLiveResultsRegistryPackage = (LiveResultsRegistryPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof LiveResultsRegistryPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new LiveResultsRegistryPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		ReportDesignerPackage.eINSTANCE.eClass();
		RegattaPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theLiveResultsRegistryPackage.createPackageContents();

		// Initialize created meta-data
		theLiveResultsRegistryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLiveResultsRegistryPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(LiveResultsRegistryPackage.eNS_URI, theLiveResultsRegistryPackage);
		return theLiveResultsRegistryPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getLiveResultsRegistry() {
		return liveResultsRegistryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegistry_DataRoot() {
		return (EAttribute)liveResultsRegistryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRegistry_LiveResultsRecurringRegatta() {
		return (EReference)liveResultsRegistryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRegistry_LiveResultsUser() {
		return (EReference)liveResultsRegistryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRegistry_Venue() {
		return (EReference)liveResultsRegistryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getLiveResultsRecurringRegatta() {
		return liveResultsRecurringRegattaEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRecurringRegatta_Name() {
		return (EAttribute)liveResultsRecurringRegattaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRecurringRegatta_LiveResultsRegatta() {
		return (EReference)liveResultsRecurringRegattaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRecurringRegatta_AbbreviatedName() {
		return (EAttribute)liveResultsRecurringRegattaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRecurringRegatta_LiveResultsRegistry() {
		return (EReference)liveResultsRecurringRegattaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getLiveResultsRegatta() {
		return liveResultsRegattaEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRegatta_LiveResultsTimingStation() {
		return (EReference)liveResultsRegattaEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Year() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Month() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Day() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_RegattaDocumentPath() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Duration() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Location() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Host() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRegatta_Venue() {
		return (EReference)liveResultsRegattaEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Type() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_MenCount() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_WomenCount() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_TeamCount() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_EventCount() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_RaceCount() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_Published() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsRegatta_LifecycleState() {
		return (EAttribute)liveResultsRegattaEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsRegatta_LiveResultsRecurringRegatta() {
		return (EReference)liveResultsRegattaEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getLiveResultsTimingStation() {
		return liveResultsTimingStationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsTimingStation_RaceCourseId() {
		return (EAttribute)liveResultsTimingStationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsTimingStation_MilestoneId() {
		return (EAttribute)liveResultsTimingStationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsTimingStation_Version() {
		return (EAttribute)liveResultsTimingStationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsTimingStation_LiveResultsRegatta() {
		return (EReference)liveResultsTimingStationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsTimingStation_Position() {
		return (EAttribute)liveResultsTimingStationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsTimingStation_ProgressDistance() {
		return (EAttribute)liveResultsTimingStationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getVenue() {
		return venueEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_Name() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_Abbreviation() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_Latitude() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_Longitude() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_City() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_PostalCode() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_Region() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getVenue_Country() {
		return (EAttribute)venueEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getRegattaStaffMember() {
		return regattaStaffMemberEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getRegattaStaffMember_User() {
		return (EReference)regattaStaffMemberEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRegattaStaffMember_Roles() {
		return (EAttribute)regattaStaffMemberEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getRegattaStaffMember_LiveResultsRegatta() {
		return (EReference)regattaStaffMemberEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getLiveResultsUser() {
		return liveResultsUserEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsUser_UserId() {
		return (EAttribute)liveResultsUserEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsUser_Password() {
		return (EAttribute)liveResultsUserEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsUser_Locked() {
		return (EAttribute)liveResultsUserEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsUser_ServerAdmin() {
		return (EAttribute)liveResultsUserEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsUser_Roles() {
		return (EAttribute)liveResultsUserEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsUser_RegattaAuthorization() {
		return (EReference)liveResultsUserEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsUser_LiveResultsAuthorization() {
		return (EReference)liveResultsUserEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsUser_RecurringRegattaAuthorization() {
		return (EReference)liveResultsUserEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsUser_LiveResultsRegistry() {
		return (EReference)liveResultsUserEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getLiveResultsAuthorization() {
		return liveResultsAuthorizationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getLiveResultsAuthorization_LiveResultsRegatta() {
		return (EReference)liveResultsAuthorizationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getLiveResultsAuthorization_Roles() {
		return (EAttribute)liveResultsAuthorizationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getRegattaAuthorization() {
		return regattaAuthorizationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getRegattaAuthorization_LiveResultsRegatta() {
		return (EReference)regattaAuthorizationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRegattaAuthorization_Roles() {
		return (EAttribute)regattaAuthorizationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getRecurringRegattaAuthorization() {
		return recurringRegattaAuthorizationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EReference getRecurringRegattaAuthorization_LiveResultsRecurringRegatta() {
		return (EReference)recurringRegattaAuthorizationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRecurringRegattaAuthorization_Roles() {
		return (EAttribute)recurringRegattaAuthorizationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getRegattaKey() {
		return regattaKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRegattaKey_RegattaId() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRegattaKey_Year() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRegattaKey_Month() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRegattaKey_Day() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EOperation getRegattaKey__IsFullySpecified() {
		return regattaKeyEClass.getEOperations().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EOperation getRegattaKey__GetId() {
		return regattaKeyEClass.getEOperations().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EOperation getRegattaKey__ToRegattaNameString() {
		return regattaKeyEClass.getEOperations().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getRaceCourseKey() {
		return raceCourseKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRaceCourseKey_RaceCourseId() {
		return (EAttribute)raceCourseKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getTimingMilestoneKey() {
		return timingMilestoneKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getTimingMilestoneKey_MilestoneId() {
		return (EAttribute)timingMilestoneKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getTimingStationKey() {
		return timingStationKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getTimingStationKey_VersionId() {
		return (EAttribute)timingStationKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getTimedRaceKey() {
		return timedRaceKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getTimedRaceKey_EventId() {
		return (EAttribute)timedRaceKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getTimedRaceKey_StageId() {
		return (EAttribute)timedRaceKeyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getTimedRaceKey_RaceId() {
		return (EAttribute)timedRaceKeyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getRaceKey() {
		return raceKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getRaceKey_RaceId() {
		return (EAttribute)raceKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getEventKey() {
		return eventKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getEventKey_EventId() {
		return (EAttribute)eventKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EClass getStageKey() {
		return stageKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EAttribute getStageKey_StageId() {
		return (EAttribute)stageKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EEnum getLiveResultsRole() {
		return liveResultsRoleEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EEnum getRegattaRole() {
		return regattaRoleEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EEnum getRecurringRegattaRole() {
		return recurringRegattaRoleEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	@Override
	public EEnum getLifecycleState() {
		return lifecycleStateEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsRegistryFactory getLiveResultsRegistryFactory() {
		return (LiveResultsRegistryFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		liveResultsRegistryEClass = createEClass(LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY);
		createEAttribute(liveResultsRegistryEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__DATA_ROOT);
		createEReference(liveResultsRegistryEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA);
		createEReference(liveResultsRegistryEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER);
		createEReference(liveResultsRegistryEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__VENUE);

		liveResultsRecurringRegattaEClass = createEClass(LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA);
		createEAttribute(liveResultsRecurringRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__NAME);
		createEReference(liveResultsRecurringRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA);
		createEAttribute(liveResultsRecurringRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME);
		createEReference(liveResultsRecurringRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY);

		liveResultsRegattaEClass = createEClass(LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__YEAR);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MONTH);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DAY);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DURATION);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LOCATION);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__HOST);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TYPE);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MEN_COUNT);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__WOMEN_COUNT);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TEAM_COUNT);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__EVENT_COUNT);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__RACE_COUNT);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__PUBLISHED);
		createEAttribute(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIFECYCLE_STATE);
		createEReference(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION);
		createEReference(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA);
		createEReference(liveResultsRegattaEClass, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__VENUE);

		liveResultsTimingStationEClass = createEClass(LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION);
		createEAttribute(liveResultsTimingStationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID);
		createEAttribute(liveResultsTimingStationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__MILESTONE_ID);
		createEAttribute(liveResultsTimingStationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__VERSION);
		createEReference(liveResultsTimingStationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA);
		createEAttribute(liveResultsTimingStationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__POSITION);
		createEAttribute(liveResultsTimingStationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE);

		venueEClass = createEClass(LiveResultsRegistryPackage.VENUE);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__NAME);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__ABBREVIATION);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__LATITUDE);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__LONGITUDE);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__CITY);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__POSTAL_CODE);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__REGION);
		createEAttribute(venueEClass, LiveResultsRegistryPackage.VENUE__COUNTRY);

		regattaStaffMemberEClass = createEClass(LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER);
		createEReference(regattaStaffMemberEClass, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__USER);
		createEAttribute(regattaStaffMemberEClass, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__ROLES);
		createEReference(regattaStaffMemberEClass, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA);

		liveResultsUserEClass = createEClass(LiveResultsRegistryPackage.LIVE_RESULTS_USER);
		createEAttribute(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__USER_ID);
		createEAttribute(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__PASSWORD);
		createEAttribute(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__LOCKED);
		createEAttribute(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__SERVER_ADMIN);
		createEAttribute(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__ROLES);
		createEReference(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__REGATTA_AUTHORIZATION);
		createEReference(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION);
		createEReference(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION);
		createEReference(liveResultsUserEClass, LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY);

		liveResultsAuthorizationEClass = createEClass(LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION);
		createEReference(liveResultsAuthorizationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA);
		createEAttribute(liveResultsAuthorizationEClass, LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__ROLES);

		regattaAuthorizationEClass = createEClass(LiveResultsRegistryPackage.REGATTA_AUTHORIZATION);
		createEReference(regattaAuthorizationEClass, LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA);
		createEAttribute(regattaAuthorizationEClass, LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__ROLES);

		recurringRegattaAuthorizationEClass = createEClass(LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION);
		createEReference(recurringRegattaAuthorizationEClass, LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA);
		createEAttribute(recurringRegattaAuthorizationEClass, LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES);

		regattaKeyEClass = createEClass(LiveResultsRegistryPackage.REGATTA_KEY);
		createEAttribute(regattaKeyEClass, LiveResultsRegistryPackage.REGATTA_KEY__REGATTA_ID);
		createEAttribute(regattaKeyEClass, LiveResultsRegistryPackage.REGATTA_KEY__YEAR);
		createEAttribute(regattaKeyEClass, LiveResultsRegistryPackage.REGATTA_KEY__MONTH);
		createEAttribute(regattaKeyEClass, LiveResultsRegistryPackage.REGATTA_KEY__DAY);
		createEOperation(regattaKeyEClass, LiveResultsRegistryPackage.REGATTA_KEY___IS_FULLY_SPECIFIED);
		createEOperation(regattaKeyEClass, LiveResultsRegistryPackage.REGATTA_KEY___GET_ID);
		createEOperation(regattaKeyEClass, LiveResultsRegistryPackage.REGATTA_KEY___TO_REGATTA_NAME_STRING);

		raceCourseKeyEClass = createEClass(LiveResultsRegistryPackage.RACE_COURSE_KEY);
		createEAttribute(raceCourseKeyEClass, LiveResultsRegistryPackage.RACE_COURSE_KEY__RACE_COURSE_ID);

		timingMilestoneKeyEClass = createEClass(LiveResultsRegistryPackage.TIMING_MILESTONE_KEY);
		createEAttribute(timingMilestoneKeyEClass, LiveResultsRegistryPackage.TIMING_MILESTONE_KEY__MILESTONE_ID);

		timingStationKeyEClass = createEClass(LiveResultsRegistryPackage.TIMING_STATION_KEY);
		createEAttribute(timingStationKeyEClass, LiveResultsRegistryPackage.TIMING_STATION_KEY__VERSION_ID);

		timedRaceKeyEClass = createEClass(LiveResultsRegistryPackage.TIMED_RACE_KEY);
		createEAttribute(timedRaceKeyEClass, LiveResultsRegistryPackage.TIMED_RACE_KEY__EVENT_ID);
		createEAttribute(timedRaceKeyEClass, LiveResultsRegistryPackage.TIMED_RACE_KEY__STAGE_ID);
		createEAttribute(timedRaceKeyEClass, LiveResultsRegistryPackage.TIMED_RACE_KEY__RACE_ID);

		eventKeyEClass = createEClass(LiveResultsRegistryPackage.EVENT_KEY);
		createEAttribute(eventKeyEClass, LiveResultsRegistryPackage.EVENT_KEY__EVENT_ID);

		stageKeyEClass = createEClass(LiveResultsRegistryPackage.STAGE_KEY);
		createEAttribute(stageKeyEClass, LiveResultsRegistryPackage.STAGE_KEY__STAGE_ID);

		raceKeyEClass = createEClass(LiveResultsRegistryPackage.RACE_KEY);
		createEAttribute(raceKeyEClass, LiveResultsRegistryPackage.RACE_KEY__RACE_ID);

		// Create enums
		liveResultsRoleEEnum = createEEnum(LiveResultsRegistryPackage.LIVE_RESULTS_ROLE);
		regattaRoleEEnum = createEEnum(LiveResultsRegistryPackage.REGATTA_ROLE);
		recurringRegattaRoleEEnum = createEEnum(LiveResultsRegistryPackage.RECURRING_REGATTA_ROLE);
		lifecycleStateEEnum = createEEnum(LiveResultsRegistryPackage.LIFECYCLE_STATE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		RegattaPackage theRegattaPackage = (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage(RegattaPackage.eNS_URI);

		// Add supertypes to classes
		raceCourseKeyEClass.getESuperTypes().add(this.getRegattaKey());
		timingMilestoneKeyEClass.getESuperTypes().add(this.getRaceCourseKey());
		timingStationKeyEClass.getESuperTypes().add(this.getTimingMilestoneKey());
		timedRaceKeyEClass.getESuperTypes().add(this.getTimingStationKey());
		eventKeyEClass.getESuperTypes().add(this.getRegattaKey());
		stageKeyEClass.getESuperTypes().add(this.getEventKey());
		raceKeyEClass.getESuperTypes().add(this.getStageKey());

		// Initialize classes, features, and operations
		initEClass(liveResultsRegistryEClass, LiveResultsRegistry.class, "LiveResultsRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLiveResultsRegistry_DataRoot(), ecorePackage.getEString(), "dataRoot", null, 0, 1, LiveResultsRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRegistry_LiveResultsRecurringRegatta(), this.getLiveResultsRecurringRegatta(), this.getLiveResultsRecurringRegatta_LiveResultsRegistry(), "liveResultsRecurringRegatta", null, 0, -1, LiveResultsRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRegistry_LiveResultsUser(), this.getLiveResultsUser(), this.getLiveResultsUser_LiveResultsRegistry(), "liveResultsUser", null, 0, -1, LiveResultsRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRegistry_Venue(), this.getVenue(), null, "venue", null, 0, -1, LiveResultsRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liveResultsRecurringRegattaEClass, LiveResultsRecurringRegatta.class, "LiveResultsRecurringRegatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLiveResultsRecurringRegatta_Name(), ecorePackage.getEString(), "name", null, 0, 1, LiveResultsRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRecurringRegatta_LiveResultsRegatta(), this.getLiveResultsRegatta(), this.getLiveResultsRegatta_LiveResultsRecurringRegatta(), "liveResultsRegatta", null, 0, -1, LiveResultsRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRecurringRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 0, 1, LiveResultsRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRecurringRegatta_LiveResultsRegistry(), this.getLiveResultsRegistry(), this.getLiveResultsRegistry_LiveResultsRecurringRegatta(), "liveResultsRegistry", null, 0, 1, LiveResultsRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liveResultsRegattaEClass, LiveResultsRegatta.class, "LiveResultsRegatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLiveResultsRegatta_Year(), ecorePackage.getEInt(), "year", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_Month(), ecorePackage.getEInt(), "month", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_Day(), ecorePackage.getEInt(), "day", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_RegattaDocumentPath(), ecorePackage.getEString(), "regattaDocumentPath", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_Duration(), ecorePackage.getEInt(), "duration", "1", 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_Location(), ecorePackage.getEString(), "location", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_Host(), ecorePackage.getEString(), "host", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_Type(), ecorePackage.getEString(), "type", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_MenCount(), ecorePackage.getEInt(), "menCount", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_WomenCount(), ecorePackage.getEInt(), "womenCount", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_TeamCount(), ecorePackage.getEInt(), "teamCount", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_EventCount(), ecorePackage.getEInt(), "eventCount", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_RaceCount(), ecorePackage.getEInt(), "raceCount", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_Published(), ecorePackage.getEBoolean(), "published", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsRegatta_LifecycleState(), this.getLifecycleState(), "lifecycleState", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRegatta_LiveResultsTimingStation(), this.getLiveResultsTimingStation(), this.getLiveResultsTimingStation_LiveResultsRegatta(), "liveResultsTimingStation", null, 0, -1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRegatta_LiveResultsRecurringRegatta(), this.getLiveResultsRecurringRegatta(), this.getLiveResultsRecurringRegatta_LiveResultsRegatta(), "liveResultsRecurringRegatta", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsRegatta_Venue(), this.getVenue(), null, "venue", null, 0, 1, LiveResultsRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liveResultsTimingStationEClass, LiveResultsTimingStation.class, "LiveResultsTimingStation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLiveResultsTimingStation_RaceCourseId(), ecorePackage.getEString(), "raceCourseId", null, 0, 1, LiveResultsTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsTimingStation_MilestoneId(), ecorePackage.getEString(), "milestoneId", null, 0, 1, LiveResultsTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsTimingStation_Version(), theRegattaPackage.getCapturedResultsVersion(), "version", null, 0, 1, LiveResultsTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsTimingStation_LiveResultsRegatta(), this.getLiveResultsRegatta(), this.getLiveResultsRegatta_LiveResultsTimingStation(), "liveResultsRegatta", null, 0, 1, LiveResultsTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsTimingStation_Position(), theRegattaPackage.getMilestoneCoursePosition(), "position", null, 0, 1, LiveResultsTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsTimingStation_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 0, 1, LiveResultsTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(venueEClass, Venue.class, "Venue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVenue_Name(), ecorePackage.getEString(), "name", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Abbreviation(), ecorePackage.getEString(), "abbreviation", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Latitude(), ecorePackage.getEDouble(), "latitude", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Longitude(), ecorePackage.getEDouble(), "longitude", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_City(), ecorePackage.getEString(), "city", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Region(), ecorePackage.getEString(), "region", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Country(), ecorePackage.getEString(), "country", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaStaffMemberEClass, RegattaStaffMember.class, "RegattaStaffMember", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegattaStaffMember_User(), this.getLiveResultsUser(), null, "user", null, 0, 1, RegattaStaffMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaStaffMember_Roles(), this.getRegattaRole(), "roles", null, 1, -1, RegattaStaffMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegattaStaffMember_LiveResultsRegatta(), this.getLiveResultsRegatta(), null, "liveResultsRegatta", null, 0, 1, RegattaStaffMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liveResultsUserEClass, LiveResultsUser.class, "LiveResultsUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLiveResultsUser_UserId(), ecorePackage.getEString(), "userId", null, 0, 1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsUser_Password(), ecorePackage.getEString(), "password", null, 0, 1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsUser_Locked(), ecorePackage.getEBoolean(), "locked", "false", 0, 1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsUser_ServerAdmin(), ecorePackage.getEBoolean(), "serverAdmin", null, 0, 1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsUser_Roles(), this.getLiveResultsRole(), "roles", null, 1, -1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsUser_RegattaAuthorization(), this.getRegattaAuthorization(), null, "regattaAuthorization", null, 0, -1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsUser_LiveResultsAuthorization(), this.getLiveResultsAuthorization(), null, "liveResultsAuthorization", null, 0, -1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsUser_RecurringRegattaAuthorization(), this.getRecurringRegattaAuthorization(), null, "recurringRegattaAuthorization", null, 0, -1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiveResultsUser_LiveResultsRegistry(), this.getLiveResultsRegistry(), this.getLiveResultsRegistry_LiveResultsUser(), "liveResultsRegistry", null, 0, 1, LiveResultsUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liveResultsAuthorizationEClass, LiveResultsAuthorization.class, "LiveResultsAuthorization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLiveResultsAuthorization_LiveResultsRegatta(), this.getLiveResultsRegatta(), null, "liveResultsRegatta", null, 0, 1, LiveResultsAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiveResultsAuthorization_Roles(), this.getLiveResultsRole(), "roles", null, 1, -1, LiveResultsAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaAuthorizationEClass, RegattaAuthorization.class, "RegattaAuthorization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegattaAuthorization_LiveResultsRegatta(), this.getLiveResultsRegatta(), null, "liveResultsRegatta", null, 0, 1, RegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaAuthorization_Roles(), this.getRegattaRole(), "roles", null, 1, -1, RegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(recurringRegattaAuthorizationEClass, RecurringRegattaAuthorization.class, "RecurringRegattaAuthorization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRecurringRegattaAuthorization_LiveResultsRecurringRegatta(), this.getLiveResultsRecurringRegatta(), null, "liveResultsRecurringRegatta", null, 0, 1, RecurringRegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRecurringRegattaAuthorization_Roles(), this.getRecurringRegattaRole(), "roles", null, 0, -1, RecurringRegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaKeyEClass, RegattaKey.class, "RegattaKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegattaKey_RegattaId(), ecorePackage.getEString(), "regattaId", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaKey_Year(), ecorePackage.getEInt(), "year", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaKey_Month(), ecorePackage.getEInt(), "month", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaKey_Day(), ecorePackage.getEInt(), "day", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEOperation(getRegattaKey__IsFullySpecified(), ecorePackage.getEBoolean(), "isFullySpecified", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getRegattaKey__GetId(), ecorePackage.getEString(), "getId", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getRegattaKey__ToRegattaNameString(), ecorePackage.getEString(), "toRegattaNameString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(raceCourseKeyEClass, RaceCourseKey.class, "RaceCourseKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRaceCourseKey_RaceCourseId(), ecorePackage.getEString(), "raceCourseId", null, 0, 1, RaceCourseKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timingMilestoneKeyEClass, TimingMilestoneKey.class, "TimingMilestoneKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimingMilestoneKey_MilestoneId(), ecorePackage.getEString(), "milestoneId", null, 0, 1, TimingMilestoneKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timingStationKeyEClass, TimingStationKey.class, "TimingStationKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimingStationKey_VersionId(), theRegattaPackage.getCapturedResultsVersion(), "versionId", null, 0, 1, TimingStationKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timedRaceKeyEClass, TimedRaceKey.class, "TimedRaceKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimedRaceKey_EventId(), ecorePackage.getEString(), "eventId", null, 0, 1, TimedRaceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRaceKey_StageId(), ecorePackage.getEString(), "stageId", null, 0, 1, TimedRaceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRaceKey_RaceId(), ecorePackage.getEString(), "raceId", null, 0, 1, TimedRaceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventKeyEClass, EventKey.class, "EventKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEventKey_EventId(), ecorePackage.getEString(), "eventId", null, 0, 1, EventKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stageKeyEClass, StageKey.class, "StageKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStageKey_StageId(), ecorePackage.getEString(), "stageId", null, 0, 1, StageKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(raceKeyEClass, RaceKey.class, "RaceKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRaceKey_RaceId(), ecorePackage.getEString(), "raceId", null, 0, 1, RaceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(liveResultsRoleEEnum, LiveResultsRole.class, "LiveResultsRole");
		addEEnumLiteral(liveResultsRoleEEnum, LiveResultsRole.USER_ADMIN);
		addEEnumLiteral(liveResultsRoleEEnum, LiveResultsRole.SERVER_ADMINSTRATOR);

		initEEnum(regattaRoleEEnum, RegattaRole.class, "RegattaRole");
		addEEnumLiteral(regattaRoleEEnum, RegattaRole.TIMER);
		addEEnumLiteral(regattaRoleEEnum, RegattaRole.REGATTA_DIRECTOR);
		addEEnumLiteral(regattaRoleEEnum, RegattaRole.RESULTS_MANAGER);

		initEEnum(recurringRegattaRoleEEnum, RecurringRegattaRole.class, "RecurringRegattaRole");
		addEEnumLiteral(recurringRegattaRoleEEnum, RecurringRegattaRole.RECURRING_REGATTA_DIRECTOR);

		initEEnum(lifecycleStateEEnum, LifecycleState.class, "LifecycleState");
		addEEnumLiteral(lifecycleStateEEnum, LifecycleState.CALENDAR);
		addEEnumLiteral(lifecycleStateEEnum, LifecycleState.ENTERED);
		addEEnumLiteral(lifecycleStateEEnum, LifecycleState.RESULTS);
		addEEnumLiteral(lifecycleStateEEnum, LifecycleState.ARCHIVED);

		// Create resource
		createResource(eNS_URI);
	}

} //LiveResultsRegistryPackageImpl
