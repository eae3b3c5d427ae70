package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.v111.AgeEventCategory;
import com.ixrorex.rw.model.regatta.v111.Computer;
import com.ixrorex.rw.model.regatta.v111.DailySchedule;
import com.ixrorex.rw.model.regatta.v111.Event;
import com.ixrorex.rw.model.regatta.v111.EventFormatCategory;
import com.ixrorex.rw.model.regatta.v111.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.v111.GenderEventCategory;
import com.ixrorex.rw.model.regatta.v111.ImportException;
import com.ixrorex.rw.model.regatta.v111.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.v111.MedalSet;
import com.ixrorex.rw.model.regatta.v111.Organization;
import com.ixrorex.rw.model.regatta.v111.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.v111.ProgressionSystem;
import com.ixrorex.rw.model.regatta.v111.RaceLengthEventCategory;
import com.ixrorex.rw.model.regatta.v111.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v111.Regatta;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.v111.Venue;
import com.ixrorex.rw.model.regatta.v111.WeightEventCategory;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Regatta</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getAbbreviatedName
 * <em>Abbreviated Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getDuration
 * <em>Duration</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRegattaHomePage
 * <em>Regatta Home Page</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isRegisteredUsRowing
 * <em>Registered Us Rowing</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getResultsUrl
 * <em>Results Url</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getLifeCycleState
 * <em>Life Cycle State</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isInviteOnly
 * <em>Invite Only</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isAllowPreview
 * <em>Allow Preview</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isLtwtNames
 * <em>Ltwt Names</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isScullNames
 * <em>Scull Names</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isMastersInfo
 * <em>Masters Info</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isNormalizeHandicaps
 * <em>Normalize Handicaps</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getLocOrganization
 * <em>Loc Organization</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getLocOrgUrl
 * <em>Loc Org Url</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getLocBillingAddress
 * <em>Loc Billing Address</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getVenue
 * <em>Venue</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getMedalSet
 * <em>Medal Set</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getDescription
 * <em>Description</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getExperienceCategories
 * <em>Experience Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getGenderCategories
 * <em>Gender Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getShellClassCategories
 * <em>Shell Class Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getAffiliationCategories
 * <em>Affiliation Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getAgeCategories
 * <em>Age Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getWeightCategories
 * <em>Weight Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRaceLengthCategories
 * <em>Race Length Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getOtherCategories
 * <em>Other Categories</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getEntryWindowOpenDate
 * <em>Entry Window Open Date</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getEntryCloseDate
 * <em>Entry Close Date</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getEntriesLockedDate
 * <em>Entries Locked Date</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getEntryPacketUrl
 * <em>Entry Packet Url</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getWaiverUrl
 * <em>Waiver Url</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getEntryOvernightAddress
 * <em>Entry Overnight Address</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getContactName
 * <em>Contact Name</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getContactEmail
 * <em>Contact Email</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getContactPhone
 * <em>Contact Phone</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getFeeDue
 * <em>Fee Due</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getBaseFee
 * <em>Base Fee</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getCheckPayableTo
 * <em>Check Payable To</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getCustomProgressionSystem
 * <em>Custom Progression System</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getEvent
 * <em>Event</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getOrganization
 * <em>Organization</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getDailySchedule
 * <em>Daily Schedule</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getStartDate
 * <em>Start Date</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isPrivate
 * <em>Private</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isRoundHandicapToTenths
 * <em>Round Handicap To Tenths</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getHostOrganizationName
 * <em>Host Organization Name</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getHostOrganizationHyperLink
 * <em>Host Organization Hyper Link</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getHostOrganizationHyperLinkDesc
 * <em>Host Organization Hyper Link Desc</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getTeamPointsComputationClassName
 * <em>Team Points Computation Class Name</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getMaxEntriesPerPacket
 * <em>Max Entries Per Packet</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getScratchDeadline
 * <em>Scratch Deadline</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getFeeCap
 * <em>Fee Cap</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#isHandicapHomogenousRaces
 * <em>Handicap Homogenous Races</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getImportException
 * <em>Import Exception</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getLogo
 * <em>Logo</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRMLVersion
 * <em>RML Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRMLRelease
 * <em>RML Release</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRMLModification
 * <em>RML Modification</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getComputer
 * <em>Computer</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getSingleEntryCost
 * <em>Single Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getDoubleEntryCost
 * <em>Double Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getPairWithoutCoxswainEntryCost
 * <em>Pair Without Coxswain Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getPairWithCoxswainEntryCost
 * <em>Pair With Coxswain Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getFourWithCoxswainEntryCost
 * <em>Four With Coxswain Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getFourWithoutCoxswainEntryCost
 * <em>Four Without Coxswain Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getQuadEntryCost
 * <em>Quad Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getEightEntryCost
 * <em>Eight Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getOctupleEntryCost
 * <em>Octuple Entry Cost</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRaceDesignType
 * <em>Race Design Type</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getMissingBowNumbers
 * <em>Missing Bow Numbers</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRaceResultsReportCollection
 * <em>Race Results Report Collection</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getPreRaceReportCollection
 * <em>Pre Race Report Collection</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.model.regatta.v111.impl.RegattaImpl#getRegattaId
 * <em>Regatta Id</em>}</li>
 * </ul>
 * </p>
 *
 */

public class RegattaImpl extends EObjectImpl
		implements Regatta {
	/**
	 * The default value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAbbreviatedName()
	 * @generated
	 * @ordered
	 */
	protected static final String ABBREVIATED_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAbbreviatedName()
	 * @generated
	 * @ordered
	 */
	protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected static final int DURATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected int duration = DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRegattaHomePage() <em>Regatta Home Page</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRegattaHomePage()
	 * @generated
	 * @ordered
	 */
	protected static final String REGATTA_HOME_PAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegattaHomePage() <em>Regatta Home Page</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRegattaHomePage()
	 * @generated
	 * @ordered
	 */
	protected String regattaHomePage = REGATTA_HOME_PAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRegisteredUsRowing() <em>Registered Us Rowing</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRegisteredUsRowing()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REGISTERED_US_ROWING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRegisteredUsRowing() <em>Registered Us Rowing</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRegisteredUsRowing()
	 * @generated
	 * @ordered
	 */
	protected boolean registeredUsRowing = REGISTERED_US_ROWING_EDEFAULT;

	/**
	 * The default value of the '{@link #getResultsUrl() <em>Results Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getResultsUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String RESULTS_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResultsUrl() <em>Results Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getResultsUrl()
	 * @generated
	 * @ordered
	 */
	protected String resultsUrl = RESULTS_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getLifeCycleState() <em>Life Cycle State</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLifeCycleState()
	 * @generated
	 * @ordered
	 */
	protected static final LifeCycleStateType LIFE_CYCLE_STATE_EDEFAULT = LifeCycleStateType.CALENDAR_LITERAL;

	/**
	 * The cached value of the '{@link #getLifeCycleState() <em>Life Cycle State</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLifeCycleState()
	 * @generated
	 * @ordered
	 */
	protected LifeCycleStateType lifeCycleState = LIFE_CYCLE_STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isInviteOnly() <em>Invite Only</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isInviteOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INVITE_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInviteOnly() <em>Invite Only</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isInviteOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean inviteOnly = INVITE_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllowPreview() <em>Allow Preview</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAllowPreview()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLOW_PREVIEW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllowPreview() <em>Allow Preview</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAllowPreview()
	 * @generated
	 * @ordered
	 */
	protected boolean allowPreview = ALLOW_PREVIEW_EDEFAULT;

	/**
	 * The default value of the '{@link #isLtwtNames() <em>Ltwt Names</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isLtwtNames()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LTWT_NAMES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLtwtNames() <em>Ltwt Names</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isLtwtNames()
	 * @generated
	 * @ordered
	 */
	protected boolean ltwtNames = LTWT_NAMES_EDEFAULT;

	/**
	 * This is true if the Ltwt Names attribute has been set.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean ltwtNamesESet;

	/**
	 * The default value of the '{@link #isScullNames() <em>Scull Names</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isScullNames()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCULL_NAMES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isScullNames() <em>Scull Names</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isScullNames()
	 * @generated
	 * @ordered
	 */
	protected boolean scullNames = SCULL_NAMES_EDEFAULT;

	/**
	 * The default value of the '{@link #isMastersInfo() <em>Masters Info</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isMastersInfo()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MASTERS_INFO_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMastersInfo() <em>Masters Info</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isMastersInfo()
	 * @generated
	 * @ordered
	 */
	protected boolean mastersInfo = MASTERS_INFO_EDEFAULT;

	/**
	 * This is true if the Masters Info attribute has been set.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean mastersInfoESet;

	/**
	 * The default value of the '{@link #isNormalizeHandicaps() <em>Normalize Handicaps</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isNormalizeHandicaps()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NORMALIZE_HANDICAPS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isNormalizeHandicaps() <em>Normalize Handicaps</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isNormalizeHandicaps()
	 * @generated
	 * @ordered
	 */
	protected boolean normalizeHandicaps = NORMALIZE_HANDICAPS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocOrganization() <em>Loc Organization</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLocOrganization()
	 * @generated
	 * @ordered
	 */
	protected static final String LOC_ORGANIZATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocOrganization() <em>Loc Organization</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLocOrganization()
	 * @generated
	 * @ordered
	 */
	protected String locOrganization = LOC_ORGANIZATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocOrgUrl() <em>Loc Org Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLocOrgUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String LOC_ORG_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocOrgUrl() <em>Loc Org Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLocOrgUrl()
	 * @generated
	 * @ordered
	 */
	protected String locOrgUrl = LOC_ORG_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocBillingAddress() <em>Loc Billing Address</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLocBillingAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String LOC_BILLING_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocBillingAddress() <em>Loc Billing Address</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLocBillingAddress()
	 * @generated
	 * @ordered
	 */
	protected String locBillingAddress = LOC_BILLING_ADDRESS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVenue() <em>Venue</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getVenue()
	 * @generated
	 * @ordered
	 */
	protected Venue venue;

	/**
	 * The cached value of the '{@link #getMedalSet() <em>Medal Set</em>}'
	 * containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getMedalSet()
	 * @generated
	 * @ordered
	 */
	protected MedalSet medalSet;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExperienceCategories() <em>Experience Categories</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExperienceCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<ExperienceEventCategory> experienceCategories;

	/**
	 * The cached value of the '{@link #getGenderCategories() <em>Gender Categories</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGenderCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<GenderEventCategory> genderCategories;

	/**
	 * The cached value of the '{@link #getShellClassCategories() <em>Shell Class Categories</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getShellClassCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<ShellClassEventCategory> shellClassCategories;

	/**
	 * The cached value of the '{@link #getAffiliationCategories() <em>Affiliation Categories</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAffiliationCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<AffiliationEventCategory> affiliationCategories;

	/**
	 * The cached value of the '{@link #getAgeCategories() <em>Age Categories</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAgeCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<AgeEventCategory> ageCategories;

	/**
	 * The cached value of the '{@link #getWeightCategories() <em>Weight Categories</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWeightCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<WeightEventCategory> weightCategories;

	/**
	 * The cached value of the '{@link #getRaceLengthCategories() <em>Race Length Categories</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceLengthCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<RaceLengthEventCategory> raceLengthCategories;

	/**
	 * The default value of the '{@link #getOtherCategories() <em>Other Categories</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOtherCategories()
	 * @generated
	 * @ordered
	 */
	protected static final String OTHER_CATEGORIES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOtherCategories() <em>Other Categories</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOtherCategories()
	 * @generated
	 * @ordered
	 */
	protected String otherCategories = OTHER_CATEGORIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryWindowOpenDate() <em>Entry Window Open Date</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryWindowOpenDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date ENTRY_WINDOW_OPEN_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryWindowOpenDate() <em>Entry Window Open Date</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryWindowOpenDate()
	 * @generated
	 * @ordered
	 */
	protected Date entryWindowOpenDate = ENTRY_WINDOW_OPEN_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryCloseDate() <em>Entry Close Date</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryCloseDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date ENTRY_CLOSE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryCloseDate() <em>Entry Close Date</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryCloseDate()
	 * @generated
	 * @ordered
	 */
	protected Date entryCloseDate = ENTRY_CLOSE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntriesLockedDate() <em>Entries Locked Date</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntriesLockedDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date ENTRIES_LOCKED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntriesLockedDate() <em>Entries Locked Date</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntriesLockedDate()
	 * @generated
	 * @ordered
	 */
	protected Date entriesLockedDate = ENTRIES_LOCKED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryPacketUrl() <em>Entry Packet Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryPacketUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String ENTRY_PACKET_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryPacketUrl() <em>Entry Packet Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryPacketUrl()
	 * @generated
	 * @ordered
	 */
	protected String entryPacketUrl = ENTRY_PACKET_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaiverUrl() <em>Waiver Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWaiverUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String WAIVER_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWaiverUrl() <em>Waiver Url</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWaiverUrl()
	 * @generated
	 * @ordered
	 */
	protected String waiverUrl = WAIVER_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryOvernightAddress() <em>Entry Overnight Address</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryOvernightAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String ENTRY_OVERNIGHT_ADDRESS_EDEFAULT = "unknown";

	/**
	 * The cached value of the '{@link #getEntryOvernightAddress() <em>Entry Overnight Address</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntryOvernightAddress()
	 * @generated
	 * @ordered
	 */
	protected String entryOvernightAddress = ENTRY_OVERNIGHT_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactName() <em>Contact Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContactName()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTACT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactName() <em>Contact Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContactName()
	 * @generated
	 * @ordered
	 */
	protected String contactName = CONTACT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactEmail() <em>Contact Email</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContactEmail()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTACT_EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactEmail() <em>Contact Email</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContactEmail()
	 * @generated
	 * @ordered
	 */
	protected String contactEmail = CONTACT_EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactPhone() <em>Contact Phone</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContactPhone()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTACT_PHONE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactPhone() <em>Contact Phone</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContactPhone()
	 * @generated
	 * @ordered
	 */
	protected String contactPhone = CONTACT_PHONE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeeDue() <em>Fee Due</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getFeeDue()
	 * @generated
	 * @ordered
	 */
	protected static final Date FEE_DUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeeDue() <em>Fee Due</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getFeeDue()
	 * @generated
	 * @ordered
	 */
	protected Date feeDue = FEE_DUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBaseFee() <em>Base Fee</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getBaseFee()
	 * @generated
	 * @ordered
	 */
	protected static final double BASE_FEE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBaseFee() <em>Base Fee</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getBaseFee()
	 * @generated
	 * @ordered
	 */
	protected double baseFee = BASE_FEE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckPayableTo() <em>Check Payable To</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCheckPayableTo()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_PAYABLE_TO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCheckPayableTo() <em>Check Payable To</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCheckPayableTo()
	 * @generated
	 * @ordered
	 */
	protected String checkPayableTo = CHECK_PAYABLE_TO_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCustomProgressionSystem() <em>Custom Progression System</em>}'
	 * containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getCustomProgressionSystem()
	 * @generated
	 * @ordered
	 */
	protected ProgressionSystem customProgressionSystem;

	/**
	 * The cached value of the '{@link #getEvent() <em>Event</em>}' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEvent()
	 * @generated
	 * @ordered
	 */
	protected EList<Event> event;

	/**
	 * The cached value of the '{@link #getOrganization() <em>Organization</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getOrganization()
	 * @generated
	 * @ordered
	 */
	protected EList<Organization> organization;

	/**
	 * The cached value of the '{@link #getDailySchedule() <em>Daily Schedule</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDailySchedule()
	 * @generated
	 * @ordered
	 */
	protected EList<DailySchedule> dailySchedule;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartDate() <em>Start Date</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date START_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartDate() <em>Start Date</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected Date startDate = START_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrivate() <em>Private</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #isPrivate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PRIVATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrivate() <em>Private</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #isPrivate()
	 * @generated
	 * @ordered
	 */
	protected boolean private_ = PRIVATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRoundHandicapToTenths() <em>Round Handicap To Tenths</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRoundHandicapToTenths()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ROUND_HANDICAP_TO_TENTHS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isRoundHandicapToTenths() <em>Round Handicap To Tenths</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRoundHandicapToTenths()
	 * @generated
	 * @ordered
	 */
	protected boolean roundHandicapToTenths = ROUND_HANDICAP_TO_TENTHS_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostOrganizationName() <em>Host Organization Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHostOrganizationName()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_ORGANIZATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostOrganizationName() <em>Host Organization Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHostOrganizationName()
	 * @generated
	 * @ordered
	 */
	protected String hostOrganizationName = HOST_ORGANIZATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostOrganizationHyperLink() <em>Host Organization Hyper Link</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHostOrganizationHyperLink()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_ORGANIZATION_HYPER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostOrganizationHyperLink() <em>Host Organization Hyper Link</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHostOrganizationHyperLink()
	 * @generated
	 * @ordered
	 */
	protected String hostOrganizationHyperLink = HOST_ORGANIZATION_HYPER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostOrganizationHyperLinkDesc() <em>Host Organization Hyper Link Desc</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHostOrganizationHyperLinkDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostOrganizationHyperLinkDesc() <em>Host Organization Hyper Link Desc</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHostOrganizationHyperLinkDesc()
	 * @generated
	 * @ordered
	 */
	protected String hostOrganizationHyperLinkDesc = HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getTeamPointsComputationClassName() <em>Team Points Computation Class Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTeamPointsComputationClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT = "com.ixrorex.rw.teampoints.usrowing";

	/**
	 * The cached value of the '{@link #getTeamPointsComputationClassName() <em>Team Points Computation Class Name</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTeamPointsComputationClassName()
	 * @generated
	 * @ordered
	 */
	protected String teamPointsComputationClassName = TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxEntriesPerPacket() <em>Max Entries Per Packet</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaxEntriesPerPacket()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_ENTRIES_PER_PACKET_EDEFAULT = 8;

	/**
	 * The cached value of the '{@link #getMaxEntriesPerPacket() <em>Max Entries Per Packet</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaxEntriesPerPacket()
	 * @generated
	 * @ordered
	 */
	protected int maxEntriesPerPacket = MAX_ENTRIES_PER_PACKET_EDEFAULT;

	/**
	 * The default value of the '{@link #getScratchDeadline() <em>Scratch Deadline</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getScratchDeadline()
	 * @generated
	 * @ordered
	 */
	protected static final Date SCRATCH_DEADLINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScratchDeadline() <em>Scratch Deadline</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getScratchDeadline()
	 * @generated
	 * @ordered
	 */
	protected Date scratchDeadline = SCRATCH_DEADLINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeeCap() <em>Fee Cap</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getFeeCap()
	 * @generated
	 * @ordered
	 */
	protected static final int FEE_CAP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFeeCap() <em>Fee Cap</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getFeeCap()
	 * @generated
	 * @ordered
	 */
	protected int feeCap = FEE_CAP_EDEFAULT;

	/**
	 * The default value of the '{@link #isHandicapHomogenousRaces() <em>Handicap Homogenous Races</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isHandicapHomogenousRaces()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HANDICAP_HOMOGENOUS_RACES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHandicapHomogenousRaces() <em>Handicap Homogenous Races</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isHandicapHomogenousRaces()
	 * @generated
	 * @ordered
	 */
	protected boolean handicapHomogenousRaces = HANDICAP_HOMOGENOUS_RACES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImportException() <em>Import Exception</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getImportException()
	 * @generated
	 * @ordered
	 */
	protected EList<ImportException> importException;

	/**
	 * The default value of the '{@link #getLogo() <em>Logo</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getLogo()
	 * @generated
	 * @ordered
	 */
	protected static final String LOGO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogo() <em>Logo</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getLogo()
	 * @generated
	 * @ordered
	 */
	protected String logo = LOGO_EDEFAULT;

	/**
	 * The default value of the '{@link #getRMLVersion() <em>RML Version</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRMLVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int RML_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRMLVersion() <em>RML Version</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRMLVersion()
	 * @generated
	 * @ordered
	 */
	protected int rMLVersion = RML_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRMLRelease() <em>RML Release</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRMLRelease()
	 * @generated
	 * @ordered
	 */
	protected static final int RML_RELEASE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRMLRelease() <em>RML Release</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRMLRelease()
	 * @generated
	 * @ordered
	 */
	protected int rMLRelease = RML_RELEASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRMLModification() <em>RML Modification</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRMLModification()
	 * @generated
	 * @ordered
	 */
	protected static final int RML_MODIFICATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRMLModification() <em>RML Modification</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRMLModification()
	 * @generated
	 * @ordered
	 */
	protected int rMLModification = RML_MODIFICATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getComputer() <em>Computer</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getComputer()
	 * @generated
	 * @ordered
	 */
	protected EList<Computer> computer;

	/**
	 * The default value of the '{@link #getSingleEntryCost() <em>Single Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSingleEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double SINGLE_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSingleEntryCost() <em>Single Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSingleEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double singleEntryCost = SINGLE_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getDoubleEntryCost() <em>Double Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDoubleEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double DOUBLE_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDoubleEntryCost() <em>Double Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDoubleEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double doubleEntryCost = DOUBLE_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPairWithoutCoxswainEntryCost()
	 * <em>Pair Without Coxswain Entry Cost</em>}' attribute <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPairWithoutCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPairWithoutCoxswainEntryCost()
	 * <em>Pair Without Coxswain Entry Cost</em>}' attribute <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPairWithoutCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double pairWithoutCoxswainEntryCost = PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPairWithCoxswainEntryCost() <em>Pair With Coxswain Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPairWithCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPairWithCoxswainEntryCost() <em>Pair With Coxswain Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPairWithCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double pairWithCoxswainEntryCost = PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getFourWithCoxswainEntryCost() <em>Four With Coxswain Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFourWithCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFourWithCoxswainEntryCost() <em>Four With Coxswain Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFourWithCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double fourWithCoxswainEntryCost = FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getFourWithoutCoxswainEntryCost() <em>Four Without Coxswain Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFourWithoutCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFourWithoutCoxswainEntryCost() <em>Four Without Coxswain Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFourWithoutCoxswainEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double fourWithoutCoxswainEntryCost = FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuadEntryCost() <em>Quad Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getQuadEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double QUAD_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getQuadEntryCost() <em>Quad Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getQuadEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double quadEntryCost = QUAD_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getEightEntryCost() <em>Eight Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEightEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double EIGHT_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEightEntryCost() <em>Eight Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEightEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double eightEntryCost = EIGHT_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getOctupleEntryCost() <em>Octuple Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOctupleEntryCost()
	 * @generated
	 * @ordered
	 */
	protected static final double OCTUPLE_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOctupleEntryCost() <em>Octuple Entry Cost</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOctupleEntryCost()
	 * @generated
	 * @ordered
	 */
	protected double octupleEntryCost = OCTUPLE_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceDesignType() <em>Race Design Type</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceDesignType()
	 * @generated
	 * @ordered
	 */
	protected static final EventFormatCategory RACE_DESIGN_TYPE_EDEFAULT = EventFormatCategory.SPRINT_LITERAL;

	/**
	 * The cached value of the '{@link #getRaceDesignType() <em>Race Design Type</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceDesignType()
	 * @generated
	 * @ordered
	 */
	protected EventFormatCategory raceDesignType = RACE_DESIGN_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMissingBowNumbers() <em>Missing Bow Numbers</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMissingBowNumbers()
	 * @generated
	 * @ordered
	 */
	protected EList<Integer> missingBowNumbers;

	/**
	 * The cached value of the '{@link #getRaceResultsReportCollection()
	 * <em>Race Results Report Collection</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceResultsReportCollection()
	 * @generated
	 * @ordered
	 */
	protected RaceResultsReportCollection raceResultsReportCollection;

	/**
	 * The cached value of the '{@link #getPreRaceReportCollection()
	 * <em>Pre Race Report Collection</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPreRaceReportCollection()
	 * @generated
	 * @ordered
	 */
	protected PreRaceReportCollection preRaceReportCollection;

	/**
	 * The default value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getRegattaId()
	 * @generated
	 * @ordered
	 */
	protected static final int REGATTA_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * @see #getRegattaId()
	 * @generated
	 * @ordered
	 */
	protected int regattaId = REGATTA_ID_EDEFAULT;

	protected RegattaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REGATTA;
	}

	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ABBREVIATED_NAME, oldAbbreviatedName, abbreviatedName));
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int newDuration) {
		int oldDuration = duration;
		duration = newDuration;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DURATION, oldDuration, duration));
	}

	public String getRegattaHomePage() {
		return regattaHomePage;
	}

	public void setRegattaHomePage(String newRegattaHomePage) {
		String oldRegattaHomePage = regattaHomePage;
		regattaHomePage = newRegattaHomePage;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGATTA_HOME_PAGE, oldRegattaHomePage, regattaHomePage));
	}

	public boolean isRegisteredUsRowing() {
		return registeredUsRowing;
	}

	public void setRegisteredUsRowing(boolean newRegisteredUsRowing) {
		boolean oldRegisteredUsRowing = registeredUsRowing;
		registeredUsRowing = newRegisteredUsRowing;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGISTERED_US_ROWING, oldRegisteredUsRowing, registeredUsRowing));
	}

	public String getResultsUrl() {
		return resultsUrl;
	}

	public void setResultsUrl(String newResultsUrl) {
		String oldResultsUrl = resultsUrl;
		resultsUrl = newResultsUrl;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RESULTS_URL, oldResultsUrl, resultsUrl));
	}

	public LifeCycleStateType getLifeCycleState() {
		return lifeCycleState;
	}

	public void setLifeCycleState(LifeCycleStateType newLifeCycleState) {
		LifeCycleStateType oldLifeCycleState = lifeCycleState;
		lifeCycleState = newLifeCycleState == null ? LIFE_CYCLE_STATE_EDEFAULT : newLifeCycleState;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LIFE_CYCLE_STATE, oldLifeCycleState, lifeCycleState));
	}

	public boolean isInviteOnly() {
		return inviteOnly;
	}

	public void setInviteOnly(boolean newInviteOnly) {
		boolean oldInviteOnly = inviteOnly;
		inviteOnly = newInviteOnly;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__INVITE_ONLY, oldInviteOnly, inviteOnly));
	}

	public boolean isAllowPreview() {
		return allowPreview;
	}

	public void setAllowPreview(boolean newAllowPreview) {
		boolean oldAllowPreview = allowPreview;
		allowPreview = newAllowPreview;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ALLOW_PREVIEW, oldAllowPreview, allowPreview));
	}

	public boolean isLtwtNames() {
		return ltwtNames;
	}

	public void setLtwtNames(boolean newLtwtNames) {
		boolean oldLtwtNames = ltwtNames;
		ltwtNames = newLtwtNames;
		boolean oldLtwtNamesESet = ltwtNamesESet;
		ltwtNamesESet = true;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LTWT_NAMES, oldLtwtNames, ltwtNames, !oldLtwtNamesESet));
	}

	public void unsetLtwtNames() {
		boolean oldLtwtNames = ltwtNames;
		boolean oldLtwtNamesESet = ltwtNamesESet;
		ltwtNames = LTWT_NAMES_EDEFAULT;
		ltwtNamesESet = false;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.REGATTA__LTWT_NAMES, oldLtwtNames, LTWT_NAMES_EDEFAULT, oldLtwtNamesESet));
	}

	public boolean isSetLtwtNames() {
		return ltwtNamesESet;
	}

	public boolean isScullNames() {
		return scullNames;
	}

	public void setScullNames(boolean newScullNames) {
		boolean oldScullNames = scullNames;
		scullNames = newScullNames;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SCULL_NAMES, oldScullNames, scullNames));
	}

	public boolean isMastersInfo() {
		return mastersInfo;
	}

	public void setMastersInfo(boolean newMastersInfo) {
		boolean oldMastersInfo = mastersInfo;
		mastersInfo = newMastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfoESet = true;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, mastersInfo, !oldMastersInfoESet));
	}

	public void unsetMastersInfo() {
		boolean oldMastersInfo = mastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfo = MASTERS_INFO_EDEFAULT;
		mastersInfoESet = false;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, MASTERS_INFO_EDEFAULT,
			                oldMastersInfoESet));
	}

	public boolean isSetMastersInfo() {
		return mastersInfoESet;
	}

	public boolean isNormalizeHandicaps() {
		return normalizeHandicaps;
	}

	public void setNormalizeHandicaps(boolean newNormalizeHandicaps) {
		boolean oldNormalizeHandicaps = normalizeHandicaps;
		normalizeHandicaps = newNormalizeHandicaps;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__NORMALIZE_HANDICAPS, oldNormalizeHandicaps,
			                normalizeHandicaps));
	}

	public String getLocOrganization() {
		return locOrganization;
	}

	public void setLocOrganization(String newLocOrganization) {
		String oldLocOrganization = locOrganization;
		locOrganization = newLocOrganization;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_ORGANIZATION, oldLocOrganization, locOrganization));
	}

	public String getLocOrgUrl() {
		return locOrgUrl;
	}

	public void setLocOrgUrl(String newLocOrgUrl) {
		String oldLocOrgUrl = locOrgUrl;
		locOrgUrl = newLocOrgUrl;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_ORG_URL, oldLocOrgUrl, locOrgUrl));
	}

	public String getLocBillingAddress() {
		return locBillingAddress;
	}

	public void setLocBillingAddress(String newLocBillingAddress) {
		String oldLocBillingAddress = locBillingAddress;
		locBillingAddress = newLocBillingAddress;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_BILLING_ADDRESS, oldLocBillingAddress,
			                locBillingAddress));
	}

	public Venue getVenue() {
		return venue;
	}

	public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
		Venue oldVenue = venue;
		venue = newVenue;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, oldVenue, newVenue);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setVenue(Venue newVenue) {
		if ( newVenue != venue ) {
			NotificationChain msgs = null;
			if ( venue != null )
				msgs = ((InternalEObject)venue).eInverseRemove(this, 10, Venue.class, msgs);
			if ( newVenue != null )
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, 10, Venue.class, msgs);
			msgs = basicSetVenue(newVenue, msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, newVenue, newVenue));
	}

	public MedalSet getMedalSet() {
		return medalSet;
	}

	public NotificationChain basicSetMedalSet(MedalSet newMedalSet, NotificationChain msgs) {
		MedalSet oldMedalSet = medalSet;
		medalSet = newMedalSet;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MEDAL_SET, oldMedalSet,
			                newMedalSet);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setMedalSet(MedalSet newMedalSet) {
		if ( newMedalSet != medalSet ) {
			NotificationChain msgs = null;
			if ( medalSet != null )
				msgs = ((InternalEObject)medalSet).eInverseRemove(this, 4, MedalSet.class, msgs);
			if ( newMedalSet != null )
				msgs = ((InternalEObject)newMedalSet).eInverseAdd(this, 4, MedalSet.class, msgs);
			msgs = basicSetMedalSet(newMedalSet, msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MEDAL_SET, newMedalSet, newMedalSet));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DESCRIPTION, oldDescription, description));
	}

	public EList<ExperienceEventCategory> getExperienceCategories() {
		if ( experienceCategories == null ) {
			experienceCategories = new EDataTypeUniqueEList<ExperienceEventCategory>(ExperienceEventCategory.class, this,
			                RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES);
		}
		return experienceCategories;
	}

	public EList<GenderEventCategory> getGenderCategories() {
		if ( genderCategories == null ) {
			genderCategories = new EDataTypeUniqueEList<GenderEventCategory>(GenderEventCategory.class, this, RegattaPackage.REGATTA__GENDER_CATEGORIES);
		}
		return genderCategories;
	}

	public EList<ShellClassEventCategory> getShellClassCategories() {
		if ( shellClassCategories == null ) {
			shellClassCategories = new EDataTypeUniqueEList<ShellClassEventCategory>(ShellClassEventCategory.class, this,
			                RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES);
		}
		return shellClassCategories;
	}

	public EList<AffiliationEventCategory> getAffiliationCategories() {
		if ( affiliationCategories == null ) {
			affiliationCategories = new EDataTypeUniqueEList<AffiliationEventCategory>(AffiliationEventCategory.class, this,
			                RegattaPackage.REGATTA__AFFILIATION_CATEGORIES);
		}
		return affiliationCategories;
	}

	public EList<AgeEventCategory> getAgeCategories() {
		if ( ageCategories == null ) {
			ageCategories = new EDataTypeUniqueEList<AgeEventCategory>(AgeEventCategory.class, this, RegattaPackage.REGATTA__AGE_CATEGORIES);
		}
		return ageCategories;
	}

	public EList<WeightEventCategory> getWeightCategories() {
		if ( weightCategories == null ) {
			weightCategories = new EDataTypeUniqueEList<WeightEventCategory>(WeightEventCategory.class, this, RegattaPackage.REGATTA__WEIGHT_CATEGORIES);
		}
		return weightCategories;
	}

	public EList<RaceLengthEventCategory> getRaceLengthCategories() {
		if ( raceLengthCategories == null ) {
			raceLengthCategories = new EDataTypeUniqueEList<RaceLengthEventCategory>(RaceLengthEventCategory.class, this,
			                RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES);
		}
		return raceLengthCategories;
	}

	public String getOtherCategories() {
		return otherCategories;
	}

	public void setOtherCategories(String newOtherCategories) {
		String oldOtherCategories = otherCategories;
		otherCategories = newOtherCategories;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__OTHER_CATEGORIES, oldOtherCategories, otherCategories));
	}

	public Date getEntryWindowOpenDate() {
		return entryWindowOpenDate;
	}

	public void setEntryWindowOpenDate(Date newEntryWindowOpenDate) {
		Date oldEntryWindowOpenDate = entryWindowOpenDate;
		entryWindowOpenDate = newEntryWindowOpenDate;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE, oldEntryWindowOpenDate,
			                entryWindowOpenDate));
	}

	public Date getEntryCloseDate() {
		return entryCloseDate;
	}

	public void setEntryCloseDate(Date newEntryCloseDate) {
		Date oldEntryCloseDate = entryCloseDate;
		entryCloseDate = newEntryCloseDate;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_CLOSE_DATE, oldEntryCloseDate, entryCloseDate));
	}

	public Date getEntriesLockedDate() {
		return entriesLockedDate;
	}

	public void setEntriesLockedDate(Date newEntriesLockedDate) {
		Date oldEntriesLockedDate = entriesLockedDate;
		entriesLockedDate = newEntriesLockedDate;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE, oldEntriesLockedDate, entriesLockedDate));
	}

	public String getEntryPacketUrl() {
		return entryPacketUrl;
	}

	public void setEntryPacketUrl(String newEntryPacketUrl) {
		String oldEntryPacketUrl = entryPacketUrl;
		entryPacketUrl = newEntryPacketUrl;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_PACKET_URL, oldEntryPacketUrl, entryPacketUrl));
	}

	public String getWaiverUrl() {
		return waiverUrl;
	}

	public void setWaiverUrl(String newWaiverUrl) {
		String oldWaiverUrl = waiverUrl;
		waiverUrl = newWaiverUrl;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__WAIVER_URL, oldWaiverUrl, waiverUrl));
	}

	public String getEntryOvernightAddress() {
		return entryOvernightAddress;
	}

	public void setEntryOvernightAddress(String newEntryOvernightAddress) {
		String oldEntryOvernightAddress = entryOvernightAddress;
		entryOvernightAddress = newEntryOvernightAddress;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS, oldEntryOvernightAddress,
			                entryOvernightAddress));
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String newContactName) {
		String oldContactName = contactName;
		contactName = newContactName;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_NAME, oldContactName, contactName));
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String newContactEmail) {
		String oldContactEmail = contactEmail;
		contactEmail = newContactEmail;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_EMAIL, oldContactEmail, contactEmail));
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String newContactPhone) {
		String oldContactPhone = contactPhone;
		contactPhone = newContactPhone;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_PHONE, oldContactPhone, contactPhone));
	}

	public Date getFeeDue() {
		return feeDue;
	}

	public void setFeeDue(Date newFeeDue) {
		Date oldFeeDue = feeDue;
		feeDue = newFeeDue;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FEE_DUE, oldFeeDue, feeDue));
	}

	public double getBaseFee() {
		return baseFee;
	}

	public void setBaseFee(double newBaseFee) {
		double oldBaseFee = baseFee;
		baseFee = newBaseFee;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__BASE_FEE, oldBaseFee, baseFee));
	}

	public String getCheckPayableTo() {
		return checkPayableTo;
	}

	public void setCheckPayableTo(String newCheckPayableTo) {
		String oldCheckPayableTo = checkPayableTo;
		checkPayableTo = newCheckPayableTo;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CHECK_PAYABLE_TO, oldCheckPayableTo, checkPayableTo));
	}

	public ProgressionSystem getCustomProgressionSystem() {
		return customProgressionSystem;
	}

	public NotificationChain basicSetCustomProgressionSystem(ProgressionSystem newCustomProgressionSystem, NotificationChain msgs) {
		ProgressionSystem oldCustomProgressionSystem = customProgressionSystem;
		customProgressionSystem = newCustomProgressionSystem;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM,
			                oldCustomProgressionSystem, newCustomProgressionSystem);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCustomProgressionSystem(ProgressionSystem newCustomProgressionSystem) {
		if ( newCustomProgressionSystem != customProgressionSystem ) {
			NotificationChain msgs = null;
			if ( customProgressionSystem != null )
				msgs = ((InternalEObject)customProgressionSystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, null,
				                msgs);
			if ( newCustomProgressionSystem != null )
				msgs = ((InternalEObject)newCustomProgressionSystem).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM,
				                null, msgs);
			msgs = basicSetCustomProgressionSystem(newCustomProgressionSystem, msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, newCustomProgressionSystem,
			                newCustomProgressionSystem));
	}

	public EList<Event> getEvent() {
		if ( event == null ) {
			event = new EObjectContainmentWithInverseEList<Event>(Event.class, this, RegattaPackage.REGATTA__EVENT, 27);
		}
		return event;
	}

	public EList<Organization> getOrganization() {
		if ( organization == null ) {
			organization = new EObjectContainmentWithInverseEList<Organization>(Organization.class, this, RegattaPackage.REGATTA__ORGANIZATION,
			                7);
		}
		return organization;
	}

	public EList<DailySchedule> getDailySchedule() {
		if ( dailySchedule == null ) {
			dailySchedule = new EObjectContainmentWithInverseEList<DailySchedule>(DailySchedule.class, this, RegattaPackage.REGATTA__DAILY_SCHEDULE,
			                4);
		}
		return dailySchedule;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__NAME, oldName, name));
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__START_DATE, oldStartDate, startDate));
	}

	public boolean isPrivate() {
		return private_;
	}

	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRIVATE, oldPrivate, private_));
	}

	public boolean isRoundHandicapToTenths() {
		return roundHandicapToTenths;
	}

	public void setRoundHandicapToTenths(boolean newRoundHandicapToTenths) {
		boolean oldRoundHandicapToTenths = roundHandicapToTenths;
		roundHandicapToTenths = newRoundHandicapToTenths;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS, oldRoundHandicapToTenths,
			                roundHandicapToTenths));
	}

	public String getHostOrganizationName() {
		return hostOrganizationName;
	}

	public void setHostOrganizationName(String newHostOrganizationName) {
		String oldHostOrganizationName = hostOrganizationName;
		hostOrganizationName = newHostOrganizationName;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME, oldHostOrganizationName,
			                hostOrganizationName));
	}

	public String getHostOrganizationHyperLink() {
		return hostOrganizationHyperLink;
	}

	public void setHostOrganizationHyperLink(String newHostOrganizationHyperLink) {
		String oldHostOrganizationHyperLink = hostOrganizationHyperLink;
		hostOrganizationHyperLink = newHostOrganizationHyperLink;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK, oldHostOrganizationHyperLink,
			                hostOrganizationHyperLink));
	}

	public String getHostOrganizationHyperLinkDesc() {
		return hostOrganizationHyperLinkDesc;
	}

	public void setHostOrganizationHyperLinkDesc(String newHostOrganizationHyperLinkDesc) {
		String oldHostOrganizationHyperLinkDesc = hostOrganizationHyperLinkDesc;
		hostOrganizationHyperLinkDesc = newHostOrganizationHyperLinkDesc;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC,
			                oldHostOrganizationHyperLinkDesc, hostOrganizationHyperLinkDesc));
	}

	public String getTeamPointsComputationClassName() {
		return teamPointsComputationClassName;
	}

	public void setTeamPointsComputationClassName(String newTeamPointsComputationClassName) {
		String oldTeamPointsComputationClassName = teamPointsComputationClassName;
		teamPointsComputationClassName = newTeamPointsComputationClassName;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME, oldTeamPointsComputationClassName,
			                teamPointsComputationClassName));
	}

	public int getMaxEntriesPerPacket() {
		return maxEntriesPerPacket;
	}

	public void setMaxEntriesPerPacket(int newMaxEntriesPerPacket) {
		int oldMaxEntriesPerPacket = maxEntriesPerPacket;
		maxEntriesPerPacket = newMaxEntriesPerPacket;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET, oldMaxEntriesPerPacket, maxEntriesPerPacket));
	}

	public Date getScratchDeadline() {
		return scratchDeadline;
	}

	public void setScratchDeadline(Date newScratchDeadline) {
		Date oldScratchDeadline = scratchDeadline;
		scratchDeadline = newScratchDeadline;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SCRATCH_DEADLINE, oldScratchDeadline, scratchDeadline));
	}

	public int getFeeCap() {
		return feeCap;
	}

	public void setFeeCap(int newFeeCap) {
		int oldFeeCap = feeCap;
		feeCap = newFeeCap;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FEE_CAP, oldFeeCap, feeCap));
	}

	public boolean isHandicapHomogenousRaces() {
		return handicapHomogenousRaces;
	}

	public void setHandicapHomogenousRaces(boolean newHandicapHomogenousRaces) {
		boolean oldHandicapHomogenousRaces = handicapHomogenousRaces;
		handicapHomogenousRaces = newHandicapHomogenousRaces;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES, oldHandicapHomogenousRaces,
			                handicapHomogenousRaces));
	}

	public EList<ImportException> getImportException() {
		if ( importException == null ) {
			importException = new EObjectContainmentEList<ImportException>(ImportException.class, this, RegattaPackage.REGATTA__IMPORT_EXCEPTION);
		}
		return importException;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String newLogo) {
		String oldLogo = logo;
		logo = newLogo;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOGO, oldLogo, logo));
	}

	public int getRMLVersion() {
		return rMLVersion;
	}

	public void setRMLVersion(int newRMLVersion) {
		int oldRMLVersion = rMLVersion;
		rMLVersion = newRMLVersion;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_VERSION, oldRMLVersion, rMLVersion));
	}

	public int getRMLRelease() {
		return rMLRelease;
	}

	public void setRMLRelease(int newRMLRelease) {
		int oldRMLRelease = rMLRelease;
		rMLRelease = newRMLRelease;
		if ( eNotificationRequired() ) eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_RELEASE, oldRMLRelease, rMLRelease));
	}

	public int getRMLModification() {
		return rMLModification;
	}

	public void setRMLModification(int newRMLModification) {
		int oldRMLModification = rMLModification;
		rMLModification = newRMLModification;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_MODIFICATION, oldRMLModification, rMLModification));
	}

	public EList<Computer> getComputer() {
		if ( computer == null ) {
			computer = new EObjectContainmentWithInverseEList<Computer>(Computer.class, this, RegattaPackage.REGATTA__COMPUTER,
			                2);
		}
		return computer;
	}

	public double getSingleEntryCost() {
		return singleEntryCost;
	}

	public void setSingleEntryCost(double newSingleEntryCost) {
		double oldSingleEntryCost = singleEntryCost;
		singleEntryCost = newSingleEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SINGLE_ENTRY_COST, oldSingleEntryCost, singleEntryCost));
	}

	public double getDoubleEntryCost() {
		return doubleEntryCost;
	}

	public void setDoubleEntryCost(double newDoubleEntryCost) {
		double oldDoubleEntryCost = doubleEntryCost;
		doubleEntryCost = newDoubleEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DOUBLE_ENTRY_COST, oldDoubleEntryCost, doubleEntryCost));
	}

	public double getPairWithoutCoxswainEntryCost() {
		return pairWithoutCoxswainEntryCost;
	}

	public void setPairWithoutCoxswainEntryCost(double newPairWithoutCoxswainEntryCost) {
		double oldPairWithoutCoxswainEntryCost = pairWithoutCoxswainEntryCost;
		pairWithoutCoxswainEntryCost = newPairWithoutCoxswainEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST,
			                oldPairWithoutCoxswainEntryCost, pairWithoutCoxswainEntryCost));
	}

	public double getPairWithCoxswainEntryCost() {
		return pairWithCoxswainEntryCost;
	}

	public void setPairWithCoxswainEntryCost(double newPairWithCoxswainEntryCost) {
		double oldPairWithCoxswainEntryCost = pairWithCoxswainEntryCost;
		pairWithCoxswainEntryCost = newPairWithCoxswainEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST, oldPairWithCoxswainEntryCost,
			                pairWithCoxswainEntryCost));
	}

	public double getFourWithCoxswainEntryCost() {
		return fourWithCoxswainEntryCost;
	}

	public void setFourWithCoxswainEntryCost(double newFourWithCoxswainEntryCost) {
		double oldFourWithCoxswainEntryCost = fourWithCoxswainEntryCost;
		fourWithCoxswainEntryCost = newFourWithCoxswainEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST, oldFourWithCoxswainEntryCost,
			                fourWithCoxswainEntryCost));
	}

	public double getFourWithoutCoxswainEntryCost() {
		return fourWithoutCoxswainEntryCost;
	}

	public void setFourWithoutCoxswainEntryCost(double newFourWithoutCoxswainEntryCost) {
		double oldFourWithoutCoxswainEntryCost = fourWithoutCoxswainEntryCost;
		fourWithoutCoxswainEntryCost = newFourWithoutCoxswainEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST, oldFourWithoutCoxswainEntryCost,
			                fourWithoutCoxswainEntryCost));
	}

	public double getQuadEntryCost() {
		return quadEntryCost;
	}

	public void setQuadEntryCost(double newQuadEntryCost) {
		double oldQuadEntryCost = quadEntryCost;
		quadEntryCost = newQuadEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__QUAD_ENTRY_COST, oldQuadEntryCost, quadEntryCost));
	}

	public double getEightEntryCost() {
		return eightEntryCost;
	}

	public void setEightEntryCost(double newEightEntryCost) {
		double oldEightEntryCost = eightEntryCost;
		eightEntryCost = newEightEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__EIGHT_ENTRY_COST, oldEightEntryCost, eightEntryCost));
	}

	public double getOctupleEntryCost() {
		return octupleEntryCost;
	}

	public void setOctupleEntryCost(double newOctupleEntryCost) {
		double oldOctupleEntryCost = octupleEntryCost;
		octupleEntryCost = newOctupleEntryCost;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST, oldOctupleEntryCost, octupleEntryCost));
	}

	public EventFormatCategory getRaceDesignType() {
		return raceDesignType;
	}

	public void setRaceDesignType(EventFormatCategory newRaceDesignType) {
		EventFormatCategory oldRaceDesignType = raceDesignType;
		raceDesignType = newRaceDesignType == null ? RACE_DESIGN_TYPE_EDEFAULT : newRaceDesignType;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_DESIGN_TYPE, oldRaceDesignType, raceDesignType));
	}

	public EList<Integer> getMissingBowNumbers() {
		if ( missingBowNumbers == null ) {
			missingBowNumbers = new EDataTypeUniqueEList<Integer>(Integer.class, this, RegattaPackage.REGATTA__MISSING_BOW_NUMBERS);
		}
		return missingBowNumbers;
	}

	public RaceResultsReportCollection getRaceResultsReportCollection() {
		return raceResultsReportCollection;
	}

	public NotificationChain basicSetRaceResultsReportCollection(RaceResultsReportCollection newRaceResultsReportCollection, NotificationChain msgs) {
		RaceResultsReportCollection oldRaceResultsReportCollection = raceResultsReportCollection;
		raceResultsReportCollection = newRaceResultsReportCollection;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION,
			                oldRaceResultsReportCollection, newRaceResultsReportCollection);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRaceResultsReportCollection(RaceResultsReportCollection newRaceResultsReportCollection) {
		if ( newRaceResultsReportCollection != raceResultsReportCollection ) {
			NotificationChain msgs = null;
			if ( raceResultsReportCollection != null )
				msgs = ((InternalEObject)raceResultsReportCollection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
				                - RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, null, msgs);
			if ( newRaceResultsReportCollection != null )
				msgs = ((InternalEObject)newRaceResultsReportCollection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
				                - RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, null, msgs);
			msgs = basicSetRaceResultsReportCollection(newRaceResultsReportCollection, msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, newRaceResultsReportCollection,
			                newRaceResultsReportCollection));
	}

	public PreRaceReportCollection getPreRaceReportCollection() {
		return preRaceReportCollection;
	}

	public NotificationChain basicSetPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection, NotificationChain msgs) {
		PreRaceReportCollection oldPreRaceReportCollection = preRaceReportCollection;
		preRaceReportCollection = newPreRaceReportCollection;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION,
			                oldPreRaceReportCollection, newPreRaceReportCollection);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection) {
		if ( newPreRaceReportCollection != preRaceReportCollection ) {
			NotificationChain msgs = null;
			if ( preRaceReportCollection != null )
				msgs = ((InternalEObject)preRaceReportCollection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION,
				                null, msgs);
			if ( newPreRaceReportCollection != null )
				msgs = ((InternalEObject)newPreRaceReportCollection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
				                - RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION, null, msgs);
			msgs = basicSetPreRaceReportCollection(newPreRaceReportCollection, msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION, newPreRaceReportCollection,
			                newPreRaceReportCollection));
	}

	public int getRegattaId() {
		return regattaId;
	}

	public void setRegattaId(int newRegattaId) {
		int oldRegattaId = regattaId;
		regattaId = newRegattaId;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGATTA_ID, oldRegattaId, regattaId));
	}

	@SuppressWarnings("unchecked") @Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch ( featureID ) {
			case RegattaPackage.REGATTA__VENUE:
				if ( venue != null ) msgs = ((InternalEObject)venue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__VENUE, null, msgs);
				return basicSetVenue((Venue)otherEnd, msgs);
			case RegattaPackage.REGATTA__MEDAL_SET:
				if ( medalSet != null )
					msgs = ((InternalEObject)medalSet).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__MEDAL_SET, null, msgs);
				return basicSetMedalSet((MedalSet)otherEnd, msgs);
			case RegattaPackage.REGATTA__EVENT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEvent()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOrganization()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDailySchedule()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__COMPUTER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComputer()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch ( featureID ) {
			case RegattaPackage.REGATTA__VENUE:
				return basicSetVenue(null, msgs);
			case RegattaPackage.REGATTA__MEDAL_SET:
				return basicSetMedalSet(null, msgs);
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				return basicSetCustomProgressionSystem(null, msgs);
			case RegattaPackage.REGATTA__EVENT:
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<?>)getOrganization()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<?>)getDailySchedule()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__IMPORT_EXCEPTION:
				return ((InternalEList<?>)getImportException()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__COMPUTER:
				return ((InternalEList<?>)getComputer()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				return basicSetRaceResultsReportCollection(null, msgs);
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				return basicSetPreRaceReportCollection(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch ( featureID ) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				return getAbbreviatedName();
			case RegattaPackage.REGATTA__DURATION:
				return getDuration();
			case RegattaPackage.REGATTA__REGATTA_HOME_PAGE:
				return getRegattaHomePage();
			case RegattaPackage.REGATTA__REGISTERED_US_ROWING:
				return isRegisteredUsRowing();
			case RegattaPackage.REGATTA__RESULTS_URL:
				return getResultsUrl();
			case RegattaPackage.REGATTA__LIFE_CYCLE_STATE:
				return getLifeCycleState();
			case RegattaPackage.REGATTA__INVITE_ONLY:
				return isInviteOnly();
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				return isAllowPreview();
			case RegattaPackage.REGATTA__LTWT_NAMES:
				return isLtwtNames();
			case RegattaPackage.REGATTA__SCULL_NAMES:
				return isScullNames();
			case RegattaPackage.REGATTA__MASTERS_INFO:
				return isMastersInfo();
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				return isNormalizeHandicaps();
			case RegattaPackage.REGATTA__LOC_ORGANIZATION:
				return getLocOrganization();
			case RegattaPackage.REGATTA__LOC_ORG_URL:
				return getLocOrgUrl();
			case RegattaPackage.REGATTA__LOC_BILLING_ADDRESS:
				return getLocBillingAddress();
			case RegattaPackage.REGATTA__VENUE:
				return getVenue();
			case RegattaPackage.REGATTA__MEDAL_SET:
				return getMedalSet();
			case RegattaPackage.REGATTA__DESCRIPTION:
				return getDescription();
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				return getExperienceCategories();
			case RegattaPackage.REGATTA__GENDER_CATEGORIES:
				return getGenderCategories();
			case RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES:
				return getShellClassCategories();
			case RegattaPackage.REGATTA__AFFILIATION_CATEGORIES:
				return getAffiliationCategories();
			case RegattaPackage.REGATTA__AGE_CATEGORIES:
				return getAgeCategories();
			case RegattaPackage.REGATTA__WEIGHT_CATEGORIES:
				return getWeightCategories();
			case RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES:
				return getRaceLengthCategories();
			case RegattaPackage.REGATTA__OTHER_CATEGORIES:
				return getOtherCategories();
			case RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE:
				return getEntryWindowOpenDate();
			case RegattaPackage.REGATTA__ENTRY_CLOSE_DATE:
				return getEntryCloseDate();
			case RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE:
				return getEntriesLockedDate();
			case RegattaPackage.REGATTA__ENTRY_PACKET_URL:
				return getEntryPacketUrl();
			case RegattaPackage.REGATTA__WAIVER_URL:
				return getWaiverUrl();
			case RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS:
				return getEntryOvernightAddress();
			case RegattaPackage.REGATTA__CONTACT_NAME:
				return getContactName();
			case RegattaPackage.REGATTA__CONTACT_EMAIL:
				return getContactEmail();
			case RegattaPackage.REGATTA__CONTACT_PHONE:
				return getContactPhone();
			case RegattaPackage.REGATTA__FEE_DUE:
				return getFeeDue();
			case RegattaPackage.REGATTA__BASE_FEE:
				return getBaseFee();
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				return getCheckPayableTo();
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				return getCustomProgressionSystem();
			case RegattaPackage.REGATTA__EVENT:
				return getEvent();
			case RegattaPackage.REGATTA__ORGANIZATION:
				return getOrganization();
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return getDailySchedule();
			case RegattaPackage.REGATTA__NAME:
				return getName();
			case RegattaPackage.REGATTA__START_DATE:
				return getStartDate();
			case RegattaPackage.REGATTA__PRIVATE:
				return isPrivate();
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
				return isRoundHandicapToTenths();
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME:
				return getHostOrganizationName();
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
				return getHostOrganizationHyperLink();
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
				return getHostOrganizationHyperLinkDesc();
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				return getTeamPointsComputationClassName();
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				return getMaxEntriesPerPacket();
			case RegattaPackage.REGATTA__SCRATCH_DEADLINE:
				return getScratchDeadline();
			case RegattaPackage.REGATTA__FEE_CAP:
				return getFeeCap();
			case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
				return isHandicapHomogenousRaces();
			case RegattaPackage.REGATTA__IMPORT_EXCEPTION:
				return getImportException();
			case RegattaPackage.REGATTA__LOGO:
				return getLogo();
			case RegattaPackage.REGATTA__RML_VERSION:
				return getRMLVersion();
			case RegattaPackage.REGATTA__RML_RELEASE:
				return getRMLRelease();
			case RegattaPackage.REGATTA__RML_MODIFICATION:
				return getRMLModification();
			case RegattaPackage.REGATTA__COMPUTER:
				return getComputer();
			case RegattaPackage.REGATTA__SINGLE_ENTRY_COST:
				return getSingleEntryCost();
			case RegattaPackage.REGATTA__DOUBLE_ENTRY_COST:
				return getDoubleEntryCost();
			case RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST:
				return getPairWithoutCoxswainEntryCost();
			case RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST:
				return getPairWithCoxswainEntryCost();
			case RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST:
				return getFourWithCoxswainEntryCost();
			case RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST:
				return getFourWithoutCoxswainEntryCost();
			case RegattaPackage.REGATTA__QUAD_ENTRY_COST:
				return getQuadEntryCost();
			case RegattaPackage.REGATTA__EIGHT_ENTRY_COST:
				return getEightEntryCost();
			case RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST:
				return getOctupleEntryCost();
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				return getRaceDesignType();
			case RegattaPackage.REGATTA__MISSING_BOW_NUMBERS:
				return getMissingBowNumbers();
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				return getRaceResultsReportCollection();
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				return getPreRaceReportCollection();
			case RegattaPackage.REGATTA__REGATTA_ID:
				return getRegattaId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked") @Override
	public void eSet(int featureID, Object newValue) {
		switch ( featureID ) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName((String)newValue);
				return;
			case RegattaPackage.REGATTA__DURATION:
				setDuration((Integer)newValue);
				return;
			case RegattaPackage.REGATTA__REGATTA_HOME_PAGE:
				setRegattaHomePage((String)newValue);
				return;
			case RegattaPackage.REGATTA__REGISTERED_US_ROWING:
				setRegisteredUsRowing((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__RESULTS_URL:
				setResultsUrl((String)newValue);
				return;
			case RegattaPackage.REGATTA__LIFE_CYCLE_STATE:
				setLifeCycleState((LifeCycleStateType)newValue);
				return;
			case RegattaPackage.REGATTA__INVITE_ONLY:
				setInviteOnly((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				setAllowPreview((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__LTWT_NAMES:
				setLtwtNames((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__SCULL_NAMES:
				setScullNames((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				setMastersInfo((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				setNormalizeHandicaps((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__LOC_ORGANIZATION:
				setLocOrganization((String)newValue);
				return;
			case RegattaPackage.REGATTA__LOC_ORG_URL:
				setLocOrgUrl((String)newValue);
				return;
			case RegattaPackage.REGATTA__LOC_BILLING_ADDRESS:
				setLocBillingAddress((String)newValue);
				return;
			case RegattaPackage.REGATTA__VENUE:
				setVenue((Venue)newValue);
				return;
			case RegattaPackage.REGATTA__MEDAL_SET:
				setMedalSet((MedalSet)newValue);
				return;
			case RegattaPackage.REGATTA__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				getExperienceCategories().clear();
				getExperienceCategories().addAll((Collection<? extends ExperienceEventCategory>)newValue);
				return;
			case RegattaPackage.REGATTA__GENDER_CATEGORIES:
				getGenderCategories().clear();
				getGenderCategories().addAll((Collection<? extends GenderEventCategory>)newValue);
				return;
			case RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES:
				getShellClassCategories().clear();
				getShellClassCategories().addAll((Collection<? extends ShellClassEventCategory>)newValue);
				return;
			case RegattaPackage.REGATTA__AFFILIATION_CATEGORIES:
				getAffiliationCategories().clear();
				getAffiliationCategories().addAll((Collection<? extends AffiliationEventCategory>)newValue);
				return;
			case RegattaPackage.REGATTA__AGE_CATEGORIES:
				getAgeCategories().clear();
				getAgeCategories().addAll((Collection<? extends AgeEventCategory>)newValue);
				return;
			case RegattaPackage.REGATTA__WEIGHT_CATEGORIES:
				getWeightCategories().clear();
				getWeightCategories().addAll((Collection<? extends WeightEventCategory>)newValue);
				return;
			case RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES:
				getRaceLengthCategories().clear();
				getRaceLengthCategories().addAll((Collection<? extends RaceLengthEventCategory>)newValue);
				return;
			case RegattaPackage.REGATTA__OTHER_CATEGORIES:
				setOtherCategories((String)newValue);
				return;
			case RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE:
				setEntryWindowOpenDate((Date)newValue);
				return;
			case RegattaPackage.REGATTA__ENTRY_CLOSE_DATE:
				setEntryCloseDate((Date)newValue);
				return;
			case RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE:
				setEntriesLockedDate((Date)newValue);
				return;
			case RegattaPackage.REGATTA__ENTRY_PACKET_URL:
				setEntryPacketUrl((String)newValue);
				return;
			case RegattaPackage.REGATTA__WAIVER_URL:
				setWaiverUrl((String)newValue);
				return;
			case RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS:
				setEntryOvernightAddress((String)newValue);
				return;
			case RegattaPackage.REGATTA__CONTACT_NAME:
				setContactName((String)newValue);
				return;
			case RegattaPackage.REGATTA__CONTACT_EMAIL:
				setContactEmail((String)newValue);
				return;
			case RegattaPackage.REGATTA__CONTACT_PHONE:
				setContactPhone((String)newValue);
				return;
			case RegattaPackage.REGATTA__FEE_DUE:
				setFeeDue((Date)newValue);
				return;
			case RegattaPackage.REGATTA__BASE_FEE:
				setBaseFee((Double)newValue);
				return;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				setCheckPayableTo((String)newValue);
				return;
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				setCustomProgressionSystem((ProgressionSystem)newValue);
				return;
			case RegattaPackage.REGATTA__EVENT:
				getEvent().clear();
				getEvent().addAll((Collection<? extends Event>)newValue);
				return;
			case RegattaPackage.REGATTA__ORGANIZATION:
				getOrganization().clear();
				getOrganization().addAll((Collection<? extends Organization>)newValue);
				return;
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				getDailySchedule().clear();
				getDailySchedule().addAll((Collection<? extends DailySchedule>)newValue);
				return;
			case RegattaPackage.REGATTA__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.REGATTA__START_DATE:
				setStartDate((Date)newValue);
				return;
			case RegattaPackage.REGATTA__PRIVATE:
				setPrivate((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
				setRoundHandicapToTenths((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME:
				setHostOrganizationName((String)newValue);
				return;
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
				setHostOrganizationHyperLink((String)newValue);
				return;
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
				setHostOrganizationHyperLinkDesc((String)newValue);
				return;
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				setTeamPointsComputationClassName((String)newValue);
				return;
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				setMaxEntriesPerPacket((Integer)newValue);
				return;
			case RegattaPackage.REGATTA__SCRATCH_DEADLINE:
				setScratchDeadline((Date)newValue);
				return;
			case RegattaPackage.REGATTA__FEE_CAP:
				setFeeCap((Integer)newValue);
				return;
			case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
				setHandicapHomogenousRaces((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__IMPORT_EXCEPTION:
				getImportException().clear();
				getImportException().addAll((Collection<? extends ImportException>)newValue);
				return;
			case RegattaPackage.REGATTA__LOGO:
				setLogo((String)newValue);
				return;
			case RegattaPackage.REGATTA__RML_VERSION:
				setRMLVersion((Integer)newValue);
				return;
			case RegattaPackage.REGATTA__RML_RELEASE:
				setRMLRelease((Integer)newValue);
				return;
			case RegattaPackage.REGATTA__RML_MODIFICATION:
				setRMLModification((Integer)newValue);
				return;
			case RegattaPackage.REGATTA__COMPUTER:
				getComputer().clear();
				getComputer().addAll((Collection<? extends Computer>)newValue);
				return;
			case RegattaPackage.REGATTA__SINGLE_ENTRY_COST:
				setSingleEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__DOUBLE_ENTRY_COST:
				setDoubleEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST:
				setPairWithoutCoxswainEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST:
				setPairWithCoxswainEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST:
				setFourWithCoxswainEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST:
				setFourWithoutCoxswainEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__QUAD_ENTRY_COST:
				setQuadEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__EIGHT_ENTRY_COST:
				setEightEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST:
				setOctupleEntryCost((Double)newValue);
				return;
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				setRaceDesignType((EventFormatCategory)newValue);
				return;
			case RegattaPackage.REGATTA__MISSING_BOW_NUMBERS:
				getMissingBowNumbers().clear();
				getMissingBowNumbers().addAll((Collection<? extends Integer>)newValue);
				return;
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				setRaceResultsReportCollection((RaceResultsReportCollection)newValue);
				return;
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				setPreRaceReportCollection((PreRaceReportCollection)newValue);
				return;
			case RegattaPackage.REGATTA__REGATTA_ID:
				setRegattaId((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch ( featureID ) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__REGATTA_HOME_PAGE:
				setRegattaHomePage(REGATTA_HOME_PAGE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__REGISTERED_US_ROWING:
				setRegisteredUsRowing(REGISTERED_US_ROWING_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RESULTS_URL:
				setResultsUrl(RESULTS_URL_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__LIFE_CYCLE_STATE:
				setLifeCycleState(LIFE_CYCLE_STATE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__INVITE_ONLY:
				setInviteOnly(INVITE_ONLY_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				setAllowPreview(ALLOW_PREVIEW_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__LTWT_NAMES:
				unsetLtwtNames();
				return;
			case RegattaPackage.REGATTA__SCULL_NAMES:
				setScullNames(SCULL_NAMES_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				unsetMastersInfo();
				return;
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				setNormalizeHandicaps(NORMALIZE_HANDICAPS_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__LOC_ORGANIZATION:
				setLocOrganization(LOC_ORGANIZATION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__LOC_ORG_URL:
				setLocOrgUrl(LOC_ORG_URL_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__LOC_BILLING_ADDRESS:
				setLocBillingAddress(LOC_BILLING_ADDRESS_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__VENUE:
				setVenue((Venue)null);
				return;
			case RegattaPackage.REGATTA__MEDAL_SET:
				setMedalSet((MedalSet)null);
				return;
			case RegattaPackage.REGATTA__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				getExperienceCategories().clear();
				return;
			case RegattaPackage.REGATTA__GENDER_CATEGORIES:
				getGenderCategories().clear();
				return;
			case RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES:
				getShellClassCategories().clear();
				return;
			case RegattaPackage.REGATTA__AFFILIATION_CATEGORIES:
				getAffiliationCategories().clear();
				return;
			case RegattaPackage.REGATTA__AGE_CATEGORIES:
				getAgeCategories().clear();
				return;
			case RegattaPackage.REGATTA__WEIGHT_CATEGORIES:
				getWeightCategories().clear();
				return;
			case RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES:
				getRaceLengthCategories().clear();
				return;
			case RegattaPackage.REGATTA__OTHER_CATEGORIES:
				setOtherCategories(OTHER_CATEGORIES_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE:
				setEntryWindowOpenDate(ENTRY_WINDOW_OPEN_DATE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__ENTRY_CLOSE_DATE:
				setEntryCloseDate(ENTRY_CLOSE_DATE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE:
				setEntriesLockedDate(ENTRIES_LOCKED_DATE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__ENTRY_PACKET_URL:
				setEntryPacketUrl(ENTRY_PACKET_URL_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__WAIVER_URL:
				setWaiverUrl(WAIVER_URL_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS:
				setEntryOvernightAddress(ENTRY_OVERNIGHT_ADDRESS_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__CONTACT_NAME:
				setContactName(CONTACT_NAME_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__CONTACT_EMAIL:
				setContactEmail(CONTACT_EMAIL_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__CONTACT_PHONE:
				setContactPhone(CONTACT_PHONE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__FEE_DUE:
				setFeeDue(FEE_DUE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__BASE_FEE:
				setBaseFee(BASE_FEE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				setCheckPayableTo(CHECK_PAYABLE_TO_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				setCustomProgressionSystem((ProgressionSystem)null);
				return;
			case RegattaPackage.REGATTA__EVENT:
				getEvent().clear();
				return;
			case RegattaPackage.REGATTA__ORGANIZATION:
				getOrganization().clear();
				return;
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				getDailySchedule().clear();
				return;
			case RegattaPackage.REGATTA__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__START_DATE:
				setStartDate(START_DATE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__PRIVATE:
				setPrivate(PRIVATE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
				setRoundHandicapToTenths(ROUND_HANDICAP_TO_TENTHS_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME:
				setHostOrganizationName(HOST_ORGANIZATION_NAME_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
				setHostOrganizationHyperLink(HOST_ORGANIZATION_HYPER_LINK_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
				setHostOrganizationHyperLinkDesc(HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				setTeamPointsComputationClassName(TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				setMaxEntriesPerPacket(MAX_ENTRIES_PER_PACKET_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__SCRATCH_DEADLINE:
				setScratchDeadline(SCRATCH_DEADLINE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__FEE_CAP:
				setFeeCap(FEE_CAP_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
				setHandicapHomogenousRaces(HANDICAP_HOMOGENOUS_RACES_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__IMPORT_EXCEPTION:
				getImportException().clear();
				return;
			case RegattaPackage.REGATTA__LOGO:
				setLogo(LOGO_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RML_VERSION:
				setRMLVersion(RML_VERSION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RML_RELEASE:
				setRMLRelease(RML_RELEASE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RML_MODIFICATION:
				setRMLModification(RML_MODIFICATION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__COMPUTER:
				getComputer().clear();
				return;
			case RegattaPackage.REGATTA__SINGLE_ENTRY_COST:
				setSingleEntryCost(SINGLE_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__DOUBLE_ENTRY_COST:
				setDoubleEntryCost(DOUBLE_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST:
				setPairWithoutCoxswainEntryCost(PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST:
				setPairWithCoxswainEntryCost(PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST:
				setFourWithCoxswainEntryCost(FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST:
				setFourWithoutCoxswainEntryCost(FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__QUAD_ENTRY_COST:
				setQuadEntryCost(QUAD_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__EIGHT_ENTRY_COST:
				setEightEntryCost(EIGHT_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST:
				setOctupleEntryCost(OCTUPLE_ENTRY_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				setRaceDesignType(RACE_DESIGN_TYPE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__MISSING_BOW_NUMBERS:
				getMissingBowNumbers().clear();
				return;
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				setRaceResultsReportCollection((RaceResultsReportCollection)null);
				return;
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				setPreRaceReportCollection((PreRaceReportCollection)null);
				return;
			case RegattaPackage.REGATTA__REGATTA_ID:
				setRegattaId(REGATTA_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch ( featureID ) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
			case RegattaPackage.REGATTA__DURATION:
				return duration != DURATION_EDEFAULT;
			case RegattaPackage.REGATTA__REGATTA_HOME_PAGE:
				return REGATTA_HOME_PAGE_EDEFAULT == null ? regattaHomePage != null : !REGATTA_HOME_PAGE_EDEFAULT.equals(regattaHomePage);
			case RegattaPackage.REGATTA__REGISTERED_US_ROWING:
				return registeredUsRowing != REGISTERED_US_ROWING_EDEFAULT;
			case RegattaPackage.REGATTA__RESULTS_URL:
				return RESULTS_URL_EDEFAULT == null ? resultsUrl != null : !RESULTS_URL_EDEFAULT.equals(resultsUrl);
			case RegattaPackage.REGATTA__LIFE_CYCLE_STATE:
				return lifeCycleState != LIFE_CYCLE_STATE_EDEFAULT;
			case RegattaPackage.REGATTA__INVITE_ONLY:
				return inviteOnly != INVITE_ONLY_EDEFAULT;
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				return allowPreview != ALLOW_PREVIEW_EDEFAULT;
			case RegattaPackage.REGATTA__LTWT_NAMES:
				return isSetLtwtNames();
			case RegattaPackage.REGATTA__SCULL_NAMES:
				return scullNames != SCULL_NAMES_EDEFAULT;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				return isSetMastersInfo();
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				return normalizeHandicaps != NORMALIZE_HANDICAPS_EDEFAULT;
			case RegattaPackage.REGATTA__LOC_ORGANIZATION:
				return LOC_ORGANIZATION_EDEFAULT == null ? locOrganization != null : !LOC_ORGANIZATION_EDEFAULT.equals(locOrganization);
			case RegattaPackage.REGATTA__LOC_ORG_URL:
				return LOC_ORG_URL_EDEFAULT == null ? locOrgUrl != null : !LOC_ORG_URL_EDEFAULT.equals(locOrgUrl);
			case RegattaPackage.REGATTA__LOC_BILLING_ADDRESS:
				return LOC_BILLING_ADDRESS_EDEFAULT == null ? locBillingAddress != null : !LOC_BILLING_ADDRESS_EDEFAULT.equals(locBillingAddress);
			case RegattaPackage.REGATTA__VENUE:
				return venue != null;
			case RegattaPackage.REGATTA__MEDAL_SET:
				return medalSet != null;
			case RegattaPackage.REGATTA__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				return experienceCategories != null && !experienceCategories.isEmpty();
			case RegattaPackage.REGATTA__GENDER_CATEGORIES:
				return genderCategories != null && !genderCategories.isEmpty();
			case RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES:
				return shellClassCategories != null && !shellClassCategories.isEmpty();
			case RegattaPackage.REGATTA__AFFILIATION_CATEGORIES:
				return affiliationCategories != null && !affiliationCategories.isEmpty();
			case RegattaPackage.REGATTA__AGE_CATEGORIES:
				return ageCategories != null && !ageCategories.isEmpty();
			case RegattaPackage.REGATTA__WEIGHT_CATEGORIES:
				return weightCategories != null && !weightCategories.isEmpty();
			case RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES:
				return raceLengthCategories != null && !raceLengthCategories.isEmpty();
			case RegattaPackage.REGATTA__OTHER_CATEGORIES:
				return OTHER_CATEGORIES_EDEFAULT == null ? otherCategories != null : !OTHER_CATEGORIES_EDEFAULT.equals(otherCategories);
			case RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE:
				return ENTRY_WINDOW_OPEN_DATE_EDEFAULT == null ? entryWindowOpenDate != null : !ENTRY_WINDOW_OPEN_DATE_EDEFAULT
				                .equals(entryWindowOpenDate);
			case RegattaPackage.REGATTA__ENTRY_CLOSE_DATE:
				return ENTRY_CLOSE_DATE_EDEFAULT == null ? entryCloseDate != null : !ENTRY_CLOSE_DATE_EDEFAULT.equals(entryCloseDate);
			case RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE:
				return ENTRIES_LOCKED_DATE_EDEFAULT == null ? entriesLockedDate != null : !ENTRIES_LOCKED_DATE_EDEFAULT.equals(entriesLockedDate);
			case RegattaPackage.REGATTA__ENTRY_PACKET_URL:
				return ENTRY_PACKET_URL_EDEFAULT == null ? entryPacketUrl != null : !ENTRY_PACKET_URL_EDEFAULT.equals(entryPacketUrl);
			case RegattaPackage.REGATTA__WAIVER_URL:
				return WAIVER_URL_EDEFAULT == null ? waiverUrl != null : !WAIVER_URL_EDEFAULT.equals(waiverUrl);
			case RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS:
				return ENTRY_OVERNIGHT_ADDRESS_EDEFAULT == null ? entryOvernightAddress != null : !ENTRY_OVERNIGHT_ADDRESS_EDEFAULT
				                .equals(entryOvernightAddress);
			case RegattaPackage.REGATTA__CONTACT_NAME:
				return CONTACT_NAME_EDEFAULT == null ? contactName != null : !CONTACT_NAME_EDEFAULT.equals(contactName);
			case RegattaPackage.REGATTA__CONTACT_EMAIL:
				return CONTACT_EMAIL_EDEFAULT == null ? contactEmail != null : !CONTACT_EMAIL_EDEFAULT.equals(contactEmail);
			case RegattaPackage.REGATTA__CONTACT_PHONE:
				return CONTACT_PHONE_EDEFAULT == null ? contactPhone != null : !CONTACT_PHONE_EDEFAULT.equals(contactPhone);
			case RegattaPackage.REGATTA__FEE_DUE:
				return FEE_DUE_EDEFAULT == null ? feeDue != null : !FEE_DUE_EDEFAULT.equals(feeDue);
			case RegattaPackage.REGATTA__BASE_FEE:
				return baseFee != BASE_FEE_EDEFAULT;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				return CHECK_PAYABLE_TO_EDEFAULT == null ? checkPayableTo != null : !CHECK_PAYABLE_TO_EDEFAULT.equals(checkPayableTo);
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				return customProgressionSystem != null;
			case RegattaPackage.REGATTA__EVENT:
				return event != null && !event.isEmpty();
			case RegattaPackage.REGATTA__ORGANIZATION:
				return organization != null && !organization.isEmpty();
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return dailySchedule != null && !dailySchedule.isEmpty();
			case RegattaPackage.REGATTA__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.REGATTA__START_DATE:
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case RegattaPackage.REGATTA__PRIVATE:
				return private_ != PRIVATE_EDEFAULT;
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
				return roundHandicapToTenths != ROUND_HANDICAP_TO_TENTHS_EDEFAULT;
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME:
				return HOST_ORGANIZATION_NAME_EDEFAULT == null ? hostOrganizationName != null : !HOST_ORGANIZATION_NAME_EDEFAULT
				                .equals(hostOrganizationName);
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
				return HOST_ORGANIZATION_HYPER_LINK_EDEFAULT == null ? hostOrganizationHyperLink != null : !HOST_ORGANIZATION_HYPER_LINK_EDEFAULT
				                .equals(hostOrganizationHyperLink);
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
				return HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT == null ? hostOrganizationHyperLinkDesc != null : !HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT
				                .equals(hostOrganizationHyperLinkDesc);
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				return TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT == null ? teamPointsComputationClassName != null : !TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT
				                .equals(teamPointsComputationClassName);
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				return maxEntriesPerPacket != MAX_ENTRIES_PER_PACKET_EDEFAULT;
			case RegattaPackage.REGATTA__SCRATCH_DEADLINE:
				return SCRATCH_DEADLINE_EDEFAULT == null ? scratchDeadline != null : !SCRATCH_DEADLINE_EDEFAULT.equals(scratchDeadline);
			case RegattaPackage.REGATTA__FEE_CAP:
				return feeCap != FEE_CAP_EDEFAULT;
			case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
				return handicapHomogenousRaces != HANDICAP_HOMOGENOUS_RACES_EDEFAULT;
			case RegattaPackage.REGATTA__IMPORT_EXCEPTION:
				return importException != null && !importException.isEmpty();
			case RegattaPackage.REGATTA__LOGO:
				return LOGO_EDEFAULT == null ? logo != null : !LOGO_EDEFAULT.equals(logo);
			case RegattaPackage.REGATTA__RML_VERSION:
				return rMLVersion != RML_VERSION_EDEFAULT;
			case RegattaPackage.REGATTA__RML_RELEASE:
				return rMLRelease != RML_RELEASE_EDEFAULT;
			case RegattaPackage.REGATTA__RML_MODIFICATION:
				return rMLModification != RML_MODIFICATION_EDEFAULT;
			case RegattaPackage.REGATTA__COMPUTER:
				return computer != null && !computer.isEmpty();
			case RegattaPackage.REGATTA__SINGLE_ENTRY_COST:
				return singleEntryCost != SINGLE_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__DOUBLE_ENTRY_COST:
				return doubleEntryCost != DOUBLE_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST:
				return pairWithoutCoxswainEntryCost != PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST:
				return pairWithCoxswainEntryCost != PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST:
				return fourWithCoxswainEntryCost != FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST:
				return fourWithoutCoxswainEntryCost != FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__QUAD_ENTRY_COST:
				return quadEntryCost != QUAD_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__EIGHT_ENTRY_COST:
				return eightEntryCost != EIGHT_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST:
				return octupleEntryCost != OCTUPLE_ENTRY_COST_EDEFAULT;
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				return raceDesignType != RACE_DESIGN_TYPE_EDEFAULT;
			case RegattaPackage.REGATTA__MISSING_BOW_NUMBERS:
				return missingBowNumbers != null && !missingBowNumbers.isEmpty();
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				return raceResultsReportCollection != null;
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				return preRaceReportCollection != null;
			case RegattaPackage.REGATTA__REGATTA_ID:
				return regattaId != REGATTA_ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if ( eIsProxy() ) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (abbreviatedName: ");
		result.append(abbreviatedName);
		result.append(", duration: ");
		result.append(duration);
		result.append(", regattaHomePage: ");
		result.append(regattaHomePage);
		result.append(", registeredUsRowing: ");
		result.append(registeredUsRowing);
		result.append(", resultsUrl: ");
		result.append(resultsUrl);
		result.append(", lifeCycleState: ");
		result.append(lifeCycleState);
		result.append(", inviteOnly: ");
		result.append(inviteOnly);
		result.append(", allowPreview: ");
		result.append(allowPreview);
		result.append(", ltwtNames: ");
		if ( ltwtNamesESet ) result.append(ltwtNames);
		else
			result.append("<unset>");
		result.append(", scullNames: ");
		result.append(scullNames);
		result.append(", mastersInfo: ");
		if ( mastersInfoESet ) result.append(mastersInfo);
		else
			result.append("<unset>");
		result.append(", normalizeHandicaps: ");
		result.append(normalizeHandicaps);
		result.append(", locOrganization: ");
		result.append(locOrganization);
		result.append(", locOrgUrl: ");
		result.append(locOrgUrl);
		result.append(", locBillingAddress: ");
		result.append(locBillingAddress);
		result.append(", description: ");
		result.append(description);
		result.append(", experienceCategories: ");
		result.append(experienceCategories);
		result.append(", genderCategories: ");
		result.append(genderCategories);
		result.append(", shellClassCategories: ");
		result.append(shellClassCategories);
		result.append(", affiliationCategories: ");
		result.append(affiliationCategories);
		result.append(", ageCategories: ");
		result.append(ageCategories);
		result.append(", weightCategories: ");
		result.append(weightCategories);
		result.append(", raceLengthCategories: ");
		result.append(raceLengthCategories);
		result.append(", otherCategories: ");
		result.append(otherCategories);
		result.append(", entryWindowOpenDate: ");
		result.append(entryWindowOpenDate);
		result.append(", entryCloseDate: ");
		result.append(entryCloseDate);
		result.append(", entriesLockedDate: ");
		result.append(entriesLockedDate);
		result.append(", entryPacketUrl: ");
		result.append(entryPacketUrl);
		result.append(", waiverUrl: ");
		result.append(waiverUrl);
		result.append(", entryOvernightAddress: ");
		result.append(entryOvernightAddress);
		result.append(", contactName: ");
		result.append(contactName);
		result.append(", contactEmail: ");
		result.append(contactEmail);
		result.append(", contactPhone: ");
		result.append(contactPhone);
		result.append(", feeDue: ");
		result.append(feeDue);
		result.append(", baseFee: ");
		result.append(baseFee);
		result.append(", checkPayableTo: ");
		result.append(checkPayableTo);
		result.append(", name: ");
		result.append(name);
		result.append(", startDate: ");
		result.append(startDate);
		result.append(", private: ");
		result.append(private_);
		result.append(", roundHandicapToTenths: ");
		result.append(roundHandicapToTenths);
		result.append(", hostOrganizationName: ");
		result.append(hostOrganizationName);
		result.append(", hostOrganizationHyperLink: ");
		result.append(hostOrganizationHyperLink);
		result.append(", hostOrganizationHyperLinkDesc: ");
		result.append(hostOrganizationHyperLinkDesc);
		result.append(", teamPointsComputationClassName: ");
		result.append(teamPointsComputationClassName);
		result.append(", maxEntriesPerPacket: ");
		result.append(maxEntriesPerPacket);
		result.append(", scratchDeadline: ");
		result.append(scratchDeadline);
		result.append(", feeCap: ");
		result.append(feeCap);
		result.append(", handicapHomogenousRaces: ");
		result.append(handicapHomogenousRaces);
		result.append(", logo: ");
		result.append(logo);
		result.append(", rMLVersion: ");
		result.append(rMLVersion);
		result.append(", rMLRelease: ");
		result.append(rMLRelease);
		result.append(", rMLModification: ");
		result.append(rMLModification);
		result.append(", singleEntryCost: ");
		result.append(singleEntryCost);
		result.append(", doubleEntryCost: ");
		result.append(doubleEntryCost);
		result.append(", pairWithoutCoxswainEntryCost: ");
		result.append(pairWithoutCoxswainEntryCost);
		result.append(", pairWithCoxswainEntryCost: ");
		result.append(pairWithCoxswainEntryCost);
		result.append(", fourWithCoxswainEntryCost: ");
		result.append(fourWithCoxswainEntryCost);
		result.append(", fourWithoutCoxswainEntryCost: ");
		result.append(fourWithoutCoxswainEntryCost);
		result.append(", quadEntryCost: ");
		result.append(quadEntryCost);
		result.append(", eightEntryCost: ");
		result.append(eightEntryCost);
		result.append(", octupleEntryCost: ");
		result.append(octupleEntryCost);
		result.append(", raceDesignType: ");
		result.append(raceDesignType);
		result.append(", missingBowNumbers: ");
		result.append(missingBowNumbers);
		result.append(", regattaId: ");
		result.append(regattaId);
		result.append(')');
		return result.toString();
	}

} //RegattaImpl
