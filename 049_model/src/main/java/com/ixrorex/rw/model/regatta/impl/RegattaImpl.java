package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.DecoratorLocation;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regatta</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRegattaHomePage <em>Regatta Home Page</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isRegisteredUsRowing <em>Registered Us Rowing</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getResultsUrl <em>Results Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getLifeCycleState <em>Life Cycle State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isInviteOnly <em>Invite Only</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isAllowPreview <em>Allow Preview</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isLtwtNames <em>Ltwt Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isScullNames <em>Scull Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isMastersInfo <em>Masters Info</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isNormalizeHandicaps <em>Normalize Handicaps</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getLocOrganization <em>Loc Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getLocOrgUrl <em>Loc Org Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getLocBillingAddress <em>Loc Billing Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getVenue <em>Venue</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getMedalSet <em>Medal Set</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getExperienceCategories <em>Experience Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getGenderCategories <em>Gender Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getShellClassCategories <em>Shell Class Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getAffiliationCategories <em>Affiliation Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getAgeCategories <em>Age Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getWeightCategories <em>Weight Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRaceLengthCategories <em>Race Length Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getOtherCategories <em>Other Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getEntryWindowOpenDate <em>Entry Window Open Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getEntryCloseDate <em>Entry Close Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getEntriesLockedDate <em>Entries Locked Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getEntryPacketUrl <em>Entry Packet Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getWaiverUrl <em>Waiver Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getEntryOvernightAddress <em>Entry Overnight Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getContactName <em>Contact Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getContactEmail <em>Contact Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getContactPhone <em>Contact Phone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getFeeDue <em>Fee Due</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getBaseFee <em>Base Fee</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getCheckPayableTo <em>Check Payable To</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getCustomProgressionSystem <em>Custom Progression System</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getDailySchedule <em>Daily Schedule</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isPrivate <em>Private</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isRoundHandicapToTenths <em>Round Handicap To Tenths</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getHostOrganizationName <em>Host Organization Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getHostOrganizationHyperLink <em>Host Organization Hyper Link</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getHostOrganizationHyperLinkDesc <em>Host Organization Hyper Link Desc</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getTeamPointsComputationClassName <em>Team Points Computation Class Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getMaxEntriesPerPacket <em>Max Entries Per Packet</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getScratchDeadline <em>Scratch Deadline</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getFeeCap <em>Fee Cap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isHandicapHomogenousRaces <em>Handicap Homogenous Races</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getLogo <em>Logo</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getBanner <em>Banner</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRMLVersion <em>RML Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRMLRelease <em>RML Release</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRMLModification <em>RML Modification</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getTimingWorkstation <em>Timing Workstation</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getServer <em>Server</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getSplitSharingService <em>Split Sharing Service</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getSingleEntryCost <em>Single Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getDoubleEntryCost <em>Double Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getPairWithoutCoxswainEntryCost <em>Pair Without Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getPairWithCoxswainEntryCost <em>Pair With Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getFourWithCoxswainEntryCost <em>Four With Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getFourWithoutCoxswainEntryCost <em>Four Without Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getQuadEntryCost <em>Quad Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getEightEntryCost <em>Eight Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getOctupleEntryCost <em>Octuple Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRaceDesignType <em>Race Design Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getMissingBowNumbers <em>Missing Bow Numbers</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRaceResultsReportCollection <em>Race Results Report Collection</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getPreRaceReportCollection <em>Pre Race Report Collection</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRegattaId <em>Regatta Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getActiveLiveResultsConfig <em>Active Live Results Config</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getLiveResultsConfig <em>Live Results Config</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getTimeZone <em>Time Zone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRaceSequenceDelimiter <em>Race Sequence Delimiter</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#getRaceSequenceLocation <em>Race Sequence Location</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RegattaImpl#isRaceSequenceUnique <em>Race Sequence Unique</em>}</li>
 * </ul>
 * </p>
 */
public class RegattaImpl extends EObjectImpl implements Regatta {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 * @see #getAbbreviatedName()
	 */
	protected static final String ABBREVIATED_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 * @see #getAbbreviatedName()
	 */
	protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * @see #getDuration()
	 */
	protected static final int DURATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * @see #getDuration()
	 */
	protected int duration = DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRegattaHomePage() <em>Regatta Home Page</em>}' attribute.
	 * @see #getRegattaHomePage()
	 */
	protected static final String REGATTA_HOME_PAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegattaHomePage() <em>Regatta Home Page</em>}' attribute.
	 * @see #getRegattaHomePage()
	 */
	protected String regattaHomePage = REGATTA_HOME_PAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRegisteredUsRowing() <em>Registered Us Rowing</em>}' attribute.
	 * @see #isRegisteredUsRowing()
	 */
	protected static final boolean REGISTERED_US_ROWING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRegisteredUsRowing() <em>Registered Us Rowing</em>}' attribute.
	 * @see #isRegisteredUsRowing()
	 */
	protected boolean registeredUsRowing = REGISTERED_US_ROWING_EDEFAULT;

	/**
	 * The default value of the '{@link #getResultsUrl() <em>Results Url</em>}' attribute.
	 * @see #getResultsUrl()
	 */
	protected static final String RESULTS_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResultsUrl() <em>Results Url</em>}' attribute.
	 * @see #getResultsUrl()
	 */
	protected String resultsUrl = RESULTS_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getLifeCycleState() <em>Life Cycle State</em>}' attribute.
	 * @see #getLifeCycleState()
	 */
	protected static final LifeCycleStateType LIFE_CYCLE_STATE_EDEFAULT = LifeCycleStateType.CALENDAR;

	/**
	 * The cached value of the '{@link #getLifeCycleState() <em>Life Cycle State</em>}' attribute.
	 * @see #getLifeCycleState()
	 */
	protected LifeCycleStateType lifeCycleState = LIFE_CYCLE_STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isInviteOnly() <em>Invite Only</em>}' attribute.
	 * @see #isInviteOnly()
	 */
	protected static final boolean INVITE_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInviteOnly() <em>Invite Only</em>}' attribute.
	 * @see #isInviteOnly()
	 */
	protected boolean inviteOnly = INVITE_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllowPreview() <em>Allow Preview</em>}' attribute.
	 * @see #isAllowPreview()
	 */
	protected static final boolean ALLOW_PREVIEW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllowPreview() <em>Allow Preview</em>}' attribute.
	 * @see #isAllowPreview()
	 */
	protected boolean allowPreview = ALLOW_PREVIEW_EDEFAULT;

	/**
	 * The default value of the '{@link #isLtwtNames() <em>Ltwt Names</em>}' attribute.
	 * @see #isLtwtNames()
	 */
	protected static final boolean LTWT_NAMES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLtwtNames() <em>Ltwt Names</em>}' attribute.
	 * @see #isLtwtNames()
	 */
	protected boolean ltwtNames = LTWT_NAMES_EDEFAULT;

	/**
	 * This is true if the Ltwt Names attribute has been set.
	 */
	protected boolean ltwtNamesESet;

	/**
	 * The default value of the '{@link #isScullNames() <em>Scull Names</em>}' attribute.
	 * @see #isScullNames()
	 */
	protected static final boolean SCULL_NAMES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isScullNames() <em>Scull Names</em>}' attribute.
	 * @see #isScullNames()
	 */
	protected boolean scullNames = SCULL_NAMES_EDEFAULT;

	/**
	 * The default value of the '{@link #isMastersInfo() <em>Masters Info</em>}' attribute.
	 * @see #isMastersInfo()
	 */
	protected static final boolean MASTERS_INFO_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMastersInfo() <em>Masters Info</em>}' attribute.
	 * @see #isMastersInfo()
	 */
	protected boolean mastersInfo = MASTERS_INFO_EDEFAULT;

	/**
	 * This is true if the Masters Info attribute has been set.
	 */
	protected boolean mastersInfoESet;

	/**
	 * The default value of the '{@link #isNormalizeHandicaps() <em>Normalize Handicaps</em>}' attribute.
	 * @see #isNormalizeHandicaps()
	 */
	protected static final boolean NORMALIZE_HANDICAPS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isNormalizeHandicaps() <em>Normalize Handicaps</em>}' attribute.
	 * @see #isNormalizeHandicaps()
	 */
	protected boolean normalizeHandicaps = NORMALIZE_HANDICAPS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocOrganization() <em>Loc Organization</em>}' attribute.
	 * @see #getLocOrganization()
	 */
	protected static final String LOC_ORGANIZATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocOrganization() <em>Loc Organization</em>}' attribute.
	 * @see #getLocOrganization()
	 */
	protected String locOrganization = LOC_ORGANIZATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocOrgUrl() <em>Loc Org Url</em>}' attribute.
	 * @see #getLocOrgUrl()
	 */
	protected static final String LOC_ORG_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocOrgUrl() <em>Loc Org Url</em>}' attribute.
	 * @see #getLocOrgUrl()
	 */
	protected String locOrgUrl = LOC_ORG_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocBillingAddress() <em>Loc Billing Address</em>}' attribute.
	 * @see #getLocBillingAddress()
	 */
	protected static final String LOC_BILLING_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocBillingAddress() <em>Loc Billing Address</em>}' attribute.
	 * @see #getLocBillingAddress()
	 */
	protected String locBillingAddress = LOC_BILLING_ADDRESS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVenue() <em>Venue</em>}' containment reference.
	 * @see #getVenue()
	 */
	protected Venue venue;

	/**
	 * The cached value of the '{@link #getMedalSet() <em>Medal Set</em>}' reference.
	 * @see #getMedalSet()
	 */
	protected MedalSet medalSet;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExperienceCategories() <em>Experience Categories</em>}' attribute list.
	 * @see #getExperienceCategories()
	 */
	protected EList<ExperienceEventCategory> experienceCategories;

	/**
	 * The cached value of the '{@link #getGenderCategories() <em>Gender Categories</em>}' attribute list.
	 * @see #getGenderCategories()
	 */
	protected EList<GenderEventCategory> genderCategories;

	/**
	 * The cached value of the '{@link #getShellClassCategories() <em>Shell Class Categories</em>}' attribute list.
	 * @see #getShellClassCategories()
	 */
	protected EList<ShellClassEventCategory> shellClassCategories;

	/**
	 * The cached value of the '{@link #getAffiliationCategories() <em>Affiliation Categories</em>}' attribute list.
	 * @see #getAffiliationCategories()
	 */
	protected EList<AffiliationEventCategory> affiliationCategories;

	/**
	 * The cached value of the '{@link #getAgeCategories() <em>Age Categories</em>}' attribute list.
	 * @see #getAgeCategories()
	 */
	protected EList<AgeEventCategory> ageCategories;

	/**
	 * The cached value of the '{@link #getWeightCategories() <em>Weight Categories</em>}' attribute list.
	 * @see #getWeightCategories()
	 */
	protected EList<WeightEventCategory> weightCategories;

	/**
	 * The cached value of the '{@link #getRaceLengthCategories() <em>Race Length Categories</em>}' attribute list.
	 * @see #getRaceLengthCategories()
	 */
	protected EList<RaceLengthEventCategory> raceLengthCategories;

	/**
	 * The default value of the '{@link #getOtherCategories() <em>Other Categories</em>}' attribute.
	 * @see #getOtherCategories()
	 */
	protected static final String OTHER_CATEGORIES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOtherCategories() <em>Other Categories</em>}' attribute.
	 * @see #getOtherCategories()
	 */
	protected String otherCategories = OTHER_CATEGORIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryWindowOpenDate() <em>Entry Window Open Date</em>}' attribute.
	 * @see #getEntryWindowOpenDate()
	 */
	protected static final Date ENTRY_WINDOW_OPEN_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryWindowOpenDate() <em>Entry Window Open Date</em>}' attribute.
	 * @see #getEntryWindowOpenDate()
	 */
	protected Date entryWindowOpenDate = ENTRY_WINDOW_OPEN_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryCloseDate() <em>Entry Close Date</em>}' attribute.
	 * @see #getEntryCloseDate()
	 */
	protected static final Date ENTRY_CLOSE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryCloseDate() <em>Entry Close Date</em>}' attribute.
	 * @see #getEntryCloseDate()
	 */
	protected Date entryCloseDate = ENTRY_CLOSE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntriesLockedDate() <em>Entries Locked Date</em>}' attribute.
	 * @see #getEntriesLockedDate()
	 */
	protected static final Date ENTRIES_LOCKED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntriesLockedDate() <em>Entries Locked Date</em>}' attribute.
	 * @see #getEntriesLockedDate()
	 */
	protected Date entriesLockedDate = ENTRIES_LOCKED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryPacketUrl() <em>Entry Packet Url</em>}' attribute.
	 * @see #getEntryPacketUrl()
	 */
	protected static final String ENTRY_PACKET_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryPacketUrl() <em>Entry Packet Url</em>}' attribute.
	 * @see #getEntryPacketUrl()
	 */
	protected String entryPacketUrl = ENTRY_PACKET_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaiverUrl() <em>Waiver Url</em>}' attribute.
	 * @see #getWaiverUrl()
	 */
	protected static final String WAIVER_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWaiverUrl() <em>Waiver Url</em>}' attribute.
	 * @see #getWaiverUrl()
	 */
	protected String waiverUrl = WAIVER_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntryOvernightAddress() <em>Entry Overnight Address</em>}' attribute.
	 * @see #getEntryOvernightAddress()
	 */
	protected static final String ENTRY_OVERNIGHT_ADDRESS_EDEFAULT = "unknown";

	/**
	 * The cached value of the '{@link #getEntryOvernightAddress() <em>Entry Overnight Address</em>}' attribute.
	 * @see #getEntryOvernightAddress()
	 */
	protected String entryOvernightAddress = ENTRY_OVERNIGHT_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactName() <em>Contact Name</em>}' attribute.
	 * @see #getContactName()
	 */
	protected static final String CONTACT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactName() <em>Contact Name</em>}' attribute.
	 * @see #getContactName()
	 */
	protected String contactName = CONTACT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactEmail() <em>Contact Email</em>}' attribute.
	 * @see #getContactEmail()
	 */
	protected static final String CONTACT_EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactEmail() <em>Contact Email</em>}' attribute.
	 * @see #getContactEmail()
	 */
	protected String contactEmail = CONTACT_EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactPhone() <em>Contact Phone</em>}' attribute.
	 * @see #getContactPhone()
	 */
	protected static final String CONTACT_PHONE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactPhone() <em>Contact Phone</em>}' attribute.
	 * @see #getContactPhone()
	 */
	protected String contactPhone = CONTACT_PHONE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeeDue() <em>Fee Due</em>}' attribute.
	 * @see #getFeeDue()
	 */
	protected static final Date FEE_DUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeeDue() <em>Fee Due</em>}' attribute.
	 * @see #getFeeDue()
	 */
	protected Date feeDue = FEE_DUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBaseFee() <em>Base Fee</em>}' attribute.
	 * @see #getBaseFee()
	 */
	protected static final double BASE_FEE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBaseFee() <em>Base Fee</em>}' attribute.
	 * @see #getBaseFee()
	 */
	protected double baseFee = BASE_FEE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckPayableTo() <em>Check Payable To</em>}' attribute.
	 * @see #getCheckPayableTo()
	 */
	protected static final String CHECK_PAYABLE_TO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCheckPayableTo() <em>Check Payable To</em>}' attribute.
	 * @see #getCheckPayableTo()
	 */
	protected String checkPayableTo = CHECK_PAYABLE_TO_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCustomProgressionSystem() <em>Custom Progression System</em>}' reference.
	 * @see #getCustomProgressionSystem()
	 */
	protected ProgressionSystem customProgressionSystem;

	/**
	 * The cached value of the '{@link #getEvent() <em>Event</em>}' containment reference list.
	 * @see #getEvent()
	 */
	protected EList<Event> event;

	/**
	 * The cached value of the '{@link #getOrganization() <em>Organization</em>}' containment reference list.
	 * @see #getOrganization()
	 */
	protected EList<Organization> organization;

	/**
	 * The cached value of the '{@link #getDailySchedule() <em>Daily Schedule</em>}' containment reference list.
	 * @see #getDailySchedule()
	 */
	protected EList<DailySchedule> dailySchedule;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * @see #getStartDate()
	 */
	protected static final Date START_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * @see #getStartDate()
	 */
	protected Date startDate = START_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrivate() <em>Private</em>}' attribute.
	 * @see #isPrivate()
	 */
	protected static final boolean PRIVATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrivate() <em>Private</em>}' attribute.
	 * @see #isPrivate()
	 */
	protected boolean private_ = PRIVATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRoundHandicapToTenths() <em>Round Handicap To Tenths</em>}' attribute.
	 * @see #isRoundHandicapToTenths()
	 */
	protected static final boolean ROUND_HANDICAP_TO_TENTHS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isRoundHandicapToTenths() <em>Round Handicap To Tenths</em>}' attribute.
	 * @see #isRoundHandicapToTenths()
	 */
	protected boolean roundHandicapToTenths = ROUND_HANDICAP_TO_TENTHS_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostOrganizationName() <em>Host Organization Name</em>}' attribute.
	 * @see #getHostOrganizationName()
	 */
	protected static final String HOST_ORGANIZATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostOrganizationName() <em>Host Organization Name</em>}' attribute.
	 * @see #getHostOrganizationName()
	 */
	protected String hostOrganizationName = HOST_ORGANIZATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostOrganizationHyperLink() <em>Host Organization Hyper Link</em>}' attribute.
	 * @see #getHostOrganizationHyperLink()
	 */
	protected static final String HOST_ORGANIZATION_HYPER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostOrganizationHyperLink() <em>Host Organization Hyper Link</em>}' attribute.
	 * @see #getHostOrganizationHyperLink()
	 */
	protected String hostOrganizationHyperLink = HOST_ORGANIZATION_HYPER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostOrganizationHyperLinkDesc() <em>Host Organization Hyper Link Desc</em>}' attribute.
	 * @see #getHostOrganizationHyperLinkDesc()
	 */
	protected static final String HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostOrganizationHyperLinkDesc() <em>Host Organization Hyper Link Desc</em>}' attribute.
	 * @see #getHostOrganizationHyperLinkDesc()
	 */
	protected String hostOrganizationHyperLinkDesc = HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getTeamPointsComputationClassName() <em>Team Points Computation Class Name</em>}' attribute.
	 * @see #getTeamPointsComputationClassName()
	 */
	protected static final String TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT = "com.ixrorex.rw.teampoints.usrowing";

	/**
	 * The cached value of the '{@link #getTeamPointsComputationClassName() <em>Team Points Computation Class Name</em>}' attribute.
	 * @see #getTeamPointsComputationClassName()
	 */
	protected String teamPointsComputationClassName = TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxEntriesPerPacket() <em>Max Entries Per Packet</em>}' attribute.
	 * @see #getMaxEntriesPerPacket()
	 */
	protected static final int MAX_ENTRIES_PER_PACKET_EDEFAULT = 8;

	/**
	 * The cached value of the '{@link #getMaxEntriesPerPacket() <em>Max Entries Per Packet</em>}' attribute.
	 * @see #getMaxEntriesPerPacket()
	 */
	protected int maxEntriesPerPacket = MAX_ENTRIES_PER_PACKET_EDEFAULT;

	/**
	 * The default value of the '{@link #getScratchDeadline() <em>Scratch Deadline</em>}' attribute.
	 * @see #getScratchDeadline()
	 */
	protected static final Date SCRATCH_DEADLINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScratchDeadline() <em>Scratch Deadline</em>}' attribute.
	 * @see #getScratchDeadline()
	 */
	protected Date scratchDeadline = SCRATCH_DEADLINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeeCap() <em>Fee Cap</em>}' attribute.
	 * @see #getFeeCap()
	 */
	protected static final int FEE_CAP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFeeCap() <em>Fee Cap</em>}' attribute.
	 * @see #getFeeCap()
	 */
	protected int feeCap = FEE_CAP_EDEFAULT;

	/**
	 * The default value of the '{@link #isHandicapHomogenousRaces() <em>Handicap Homogenous Races</em>}' attribute.
	 * @see #isHandicapHomogenousRaces()
	 */
	protected static final boolean HANDICAP_HOMOGENOUS_RACES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHandicapHomogenousRaces() <em>Handicap Homogenous Races</em>}' attribute.
	 * @see #isHandicapHomogenousRaces()
	 */
	protected boolean handicapHomogenousRaces = HANDICAP_HOMOGENOUS_RACES_EDEFAULT;

	/**
	 * The default value of the '{@link #getLogo() <em>Logo</em>}' attribute.
	 * @see #getLogo()
	 */
	protected static final String LOGO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogo() <em>Logo</em>}' attribute.
	 * @see #getLogo()
	 */
	protected String logo = LOGO_EDEFAULT;

	/**
	 * The default value of the '{@link #getBanner() <em>Banner</em>}' attribute.
	 * @see #getBanner()
	 */
	protected static final String BANNER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBanner() <em>Banner</em>}' attribute.
	 * @see #getBanner()
	 */
	protected String banner = BANNER_EDEFAULT;

	/**
	 * The default value of the '{@link #getRMLVersion() <em>RML Version</em>}' attribute.
	 * @see #getRMLVersion()
	 */
	protected static final int RML_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRMLVersion() <em>RML Version</em>}' attribute.
	 * @see #getRMLVersion()
	 */
	protected int rMLVersion = RML_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRMLRelease() <em>RML Release</em>}' attribute.
	 * @see #getRMLRelease()
	 */
	protected static final int RML_RELEASE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRMLRelease() <em>RML Release</em>}' attribute.
	 * @see #getRMLRelease()
	 */
	protected int rMLRelease = RML_RELEASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRMLModification() <em>RML Modification</em>}' attribute.
	 * @see #getRMLModification()
	 */
	protected static final int RML_MODIFICATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRMLModification() <em>RML Modification</em>}' attribute.
	 * @see #getRMLModification()
	 */
	protected int rMLModification = RML_MODIFICATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTimingWorkstation() <em>Timing Workstation</em>}' containment reference list.
	 * @see #getTimingWorkstation()
	 */
	protected EList<TimingWorkstation> timingWorkstation;

	/**
	 * The cached value of the '{@link #getServer() <em>Server</em>}' containment reference list.
	 * @see #getServer()
	 */
	protected EList<Server> server;

	/**
	 * The cached value of the '{@link #getSplitSharingService() <em>Split Sharing Service</em>}' containment reference list.
	 * @see #getSplitSharingService()
	 */
	protected EList<SplitSharingService> splitSharingService;

	/**
	 * The default value of the '{@link #getSingleEntryCost() <em>Single Entry Cost</em>}' attribute.
	 * @see #getSingleEntryCost()
	 */
	protected static final double SINGLE_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSingleEntryCost() <em>Single Entry Cost</em>}' attribute.
	 * @see #getSingleEntryCost()
	 */
	protected double singleEntryCost = SINGLE_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getDoubleEntryCost() <em>Double Entry Cost</em>}' attribute.
	 * @see #getDoubleEntryCost()
	 */
	protected static final double DOUBLE_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDoubleEntryCost() <em>Double Entry Cost</em>}' attribute.
	 * @see #getDoubleEntryCost()
	 */
	protected double doubleEntryCost = DOUBLE_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPairWithoutCoxswainEntryCost() <em>Pair Without Coxswain Entry Cost</em>}' attribute.
	 * @see #getPairWithoutCoxswainEntryCost()
	 */
	protected static final double PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPairWithoutCoxswainEntryCost() <em>Pair Without Coxswain Entry Cost</em>}' attribute.
	 * @see #getPairWithoutCoxswainEntryCost()
	 */
	protected double pairWithoutCoxswainEntryCost = PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPairWithCoxswainEntryCost() <em>Pair With Coxswain Entry Cost</em>}' attribute.
	 * @see #getPairWithCoxswainEntryCost()
	 */
	protected static final double PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPairWithCoxswainEntryCost() <em>Pair With Coxswain Entry Cost</em>}' attribute.
	 * @see #getPairWithCoxswainEntryCost()
	 */
	protected double pairWithCoxswainEntryCost = PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getFourWithCoxswainEntryCost() <em>Four With Coxswain Entry Cost</em>}' attribute.
	 * @see #getFourWithCoxswainEntryCost()
	 */
	protected static final double FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFourWithCoxswainEntryCost() <em>Four With Coxswain Entry Cost</em>}' attribute.
	 * @see #getFourWithCoxswainEntryCost()
	 */
	protected double fourWithCoxswainEntryCost = FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getFourWithoutCoxswainEntryCost() <em>Four Without Coxswain Entry Cost</em>}' attribute.
	 * @see #getFourWithoutCoxswainEntryCost()
	 */
	protected static final double FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFourWithoutCoxswainEntryCost() <em>Four Without Coxswain Entry Cost</em>}' attribute.
	 * @see #getFourWithoutCoxswainEntryCost()
	 */
	protected double fourWithoutCoxswainEntryCost = FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuadEntryCost() <em>Quad Entry Cost</em>}' attribute.
	 * @see #getQuadEntryCost()
	 */
	protected static final double QUAD_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getQuadEntryCost() <em>Quad Entry Cost</em>}' attribute.
	 * @see #getQuadEntryCost()
	 */
	protected double quadEntryCost = QUAD_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getEightEntryCost() <em>Eight Entry Cost</em>}' attribute.
	 * @see #getEightEntryCost()
	 */
	protected static final double EIGHT_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEightEntryCost() <em>Eight Entry Cost</em>}' attribute.
	 * @see #getEightEntryCost()
	 */
	protected double eightEntryCost = EIGHT_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getOctupleEntryCost() <em>Octuple Entry Cost</em>}' attribute.
	 * @see #getOctupleEntryCost()
	 */
	protected static final double OCTUPLE_ENTRY_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOctupleEntryCost() <em>Octuple Entry Cost</em>}' attribute.
	 * @see #getOctupleEntryCost()
	 */
	protected double octupleEntryCost = OCTUPLE_ENTRY_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceDesignType() <em>Race Design Type</em>}' attribute.
	 * @see #getRaceDesignType()
	 */
	protected static final EventFormatCategory RACE_DESIGN_TYPE_EDEFAULT = EventFormatCategory.SPRINT;

	/**
	 * The cached value of the '{@link #getRaceDesignType() <em>Race Design Type</em>}' attribute.
	 * @see #getRaceDesignType()
	 */
	protected EventFormatCategory raceDesignType = RACE_DESIGN_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMissingBowNumbers() <em>Missing Bow Numbers</em>}' attribute list.
	 * @see #getMissingBowNumbers()
	 */
	protected EList<Integer> missingBowNumbers;

	/**
	 * The cached value of the '{@link #getRaceResultsReportCollection() <em>Race Results Report Collection</em>}' containment reference.
	 * @see #getRaceResultsReportCollection()
	 */
	protected RaceResultsReportCollection raceResultsReportCollection;

	/**
	 * The cached value of the '{@link #getPreRaceReportCollection() <em>Pre Race Report Collection</em>}' containment reference.
	 * @see #getPreRaceReportCollection()
	 */
	protected PreRaceReportCollection preRaceReportCollection;

	/**
	 * The default value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * @see #getRegattaId()
	 */
	protected static final int REGATTA_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * @see #getRegattaId()
	 */
	protected int regattaId = REGATTA_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getActiveLiveResultsConfig() <em>Active Live Results Config</em>}' reference.
	 * @see #getActiveLiveResultsConfig()
	 */
	protected LiveResultsConfig activeLiveResultsConfig;

	/**
	 * The cached value of the '{@link #getLiveResultsConfig() <em>Live Results Config</em>}' containment reference list.
	 * @see #getLiveResultsConfig()
	 */
	protected EList<LiveResultsConfig> liveResultsConfig;

	/**
	 * The default value of the '{@link #getTimeZone() <em>Time Zone</em>}' attribute.
	 * @see #getTimeZone()
	 */
	protected static final String TIME_ZONE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeZone() <em>Time Zone</em>}' attribute.
	 * @see #getTimeZone()
	 */
	protected String timeZone = TIME_ZONE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceSequenceDelimiter() <em>Race Sequence Delimiter</em>}' attribute.
	 * @see #getRaceSequenceDelimiter()
	 */
	protected static final String RACE_SEQUENCE_DELIMITER_EDEFAULT = "-";

	/**
	 * The cached value of the '{@link #getRaceSequenceDelimiter() <em>Race Sequence Delimiter</em>}' attribute.
	 * @see #getRaceSequenceDelimiter()
	 */
	protected String raceSequenceDelimiter = RACE_SEQUENCE_DELIMITER_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceSequenceLocation() <em>Race Sequence Location</em>}' attribute.
	 * @see #getRaceSequenceLocation()
	 */
	protected static final DecoratorLocation RACE_SEQUENCE_LOCATION_EDEFAULT = DecoratorLocation.APPEND;

	/**
	 * The cached value of the '{@link #getRaceSequenceLocation() <em>Race Sequence Location</em>}' attribute.
	 * @see #getRaceSequenceLocation()
	 */
	protected DecoratorLocation raceSequenceLocation = RACE_SEQUENCE_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isRaceSequenceUnique() <em>Race Sequence Unique</em>}' attribute.
	 * @see #isRaceSequenceUnique()
	 */
	protected static final boolean RACE_SEQUENCE_UNIQUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRaceSequenceUnique() <em>Race Sequence Unique</em>}' attribute.
	 * @see #isRaceSequenceUnique()
	 */
	protected boolean raceSequenceUnique = RACE_SEQUENCE_UNIQUE_EDEFAULT;

	/**
	 * Regatta model object. Every attribute setter stores the value and, when listeners are
	 * attached, sends a SET with the old and new value, even when the two are equal. The feature
	 * IDs used in notifications, lists and the reflective methods must all agree. The constructor
	 * is protected, so code outside this package and its subclasses cannot use new.
	 */
	protected RegattaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature numbers used throughout this class follow the feature order of this class
		// literal.
		return RegattaPackage.Literals.REGATTA;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		// The notification is built only when something listens; the field is updated either way.
		// Every attribute setter below has this form.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDbVersion, dbVersion));
	}

	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAbbreviatedName, abbreviatedName));
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int newDuration) {
		int oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDuration, duration));
	}

	public String getRegattaHomePage() {
		return regattaHomePage;
	}

	public void setRegattaHomePage(String newRegattaHomePage) {
		String oldRegattaHomePage = regattaHomePage;
		regattaHomePage = newRegattaHomePage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRegattaHomePage, regattaHomePage));
	}

	public boolean isRegisteredUsRowing() {
		return registeredUsRowing;
	}

	public void setRegisteredUsRowing(boolean newRegisteredUsRowing) {
		boolean oldRegisteredUsRowing = registeredUsRowing;
		registeredUsRowing = newRegisteredUsRowing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRegisteredUsRowing, registeredUsRowing));
	}

	public String getResultsUrl() {
		return resultsUrl;
	}

	public void setResultsUrl(String newResultsUrl) {
		String oldResultsUrl = resultsUrl;
		resultsUrl = newResultsUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldResultsUrl, resultsUrl));
	}

	public LifeCycleStateType getLifeCycleState() {
		return lifeCycleState;
	}

	public void setLifeCycleState(LifeCycleStateType newLifeCycleState) {
		LifeCycleStateType oldLifeCycleState = lifeCycleState;
		// Null is stored as the default CALENDAR, so lifeCycleState is never null and the
		// notification carries CALENDAR rather than null.
		lifeCycleState = newLifeCycleState == null ? LIFE_CYCLE_STATE_EDEFAULT : newLifeCycleState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLifeCycleState, lifeCycleState));
	}

	public boolean isInviteOnly() {
		return inviteOnly;
	}

	public void setInviteOnly(boolean newInviteOnly) {
		boolean oldInviteOnly = inviteOnly;
		inviteOnly = newInviteOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldInviteOnly, inviteOnly));
	}

	public boolean isAllowPreview() {
		return allowPreview;
	}

	public void setAllowPreview(boolean newAllowPreview) {
		boolean oldAllowPreview = allowPreview;
		allowPreview = newAllowPreview;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAllowPreview, allowPreview));
	}

	public boolean isLtwtNames() {
		return ltwtNames;
	}

	/**
	 * Stores the value and marks the attribute as set, even when the value is the default false.
	 * The last notification argument marks a change of the set state, and it is true only on the
	 * first set after construction or after an unset.
	 */
	public void setLtwtNames(boolean newLtwtNames) {
		boolean oldLtwtNames = ltwtNames;
		ltwtNames = newLtwtNames;
		boolean oldLtwtNamesESet = ltwtNamesESet;
		ltwtNamesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLtwtNames, ltwtNames, !oldLtwtNamesESet));
	}

	/**
	 * Restores false and clears the set flag. UNSET is sent even when the attribute was already
	 * unset; its last argument is true only if the attribute was set before.
	 */
	public void unsetLtwtNames() {
		boolean oldLtwtNames = ltwtNames;
		boolean oldLtwtNamesESet = ltwtNamesESet;
		ltwtNames = LTWT_NAMES_EDEFAULT;
		ltwtNamesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldLtwtNames, LTWT_NAMES_EDEFAULT, oldLtwtNamesESet));
	}

	/**
	 * Reports the flag, not the value: after setLtwtNames(false) this is true.
	 */
	public boolean isSetLtwtNames() {
		return ltwtNamesESet;
	}

	public boolean isScullNames() {
		return scullNames;
	}

	public void setScullNames(boolean newScullNames) {
		boolean oldScullNames = scullNames;
		scullNames = newScullNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldScullNames, scullNames));
	}

	public boolean isMastersInfo() {
		return mastersInfo;
	}

	/**
	 * Same set-flag handling as setLtwtNames: any call, including one with false, marks Masters
	 * Info as set.
	 */
	public void setMastersInfo(boolean newMastersInfo) {
		boolean oldMastersInfo = mastersInfo;
		mastersInfo = newMastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfoESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMastersInfo, mastersInfo, !oldMastersInfoESet));
	}

	/**
	 * Restores false and clears the flag; the UNSET notification marks a set-state change only if
	 * the attribute was set before.
	 */
	public void unsetMastersInfo() {
		boolean oldMastersInfo = mastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfo = MASTERS_INFO_EDEFAULT;
		mastersInfoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldMastersInfo, MASTERS_INFO_EDEFAULT, oldMastersInfoESet));
	}

	/**
	 * Reports the flag, not the value.
	 */
	public boolean isSetMastersInfo() {
		return mastersInfoESet;
	}

	public boolean isNormalizeHandicaps() {
		return normalizeHandicaps;
	}

	public void setNormalizeHandicaps(boolean newNormalizeHandicaps) {
		boolean oldNormalizeHandicaps = normalizeHandicaps;
		normalizeHandicaps = newNormalizeHandicaps;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNormalizeHandicaps, normalizeHandicaps));
	}

	public String getLocOrganization() {
		return locOrganization;
	}

	public void setLocOrganization(String newLocOrganization) {
		String oldLocOrganization = locOrganization;
		locOrganization = newLocOrganization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLocOrganization, locOrganization));
	}

	public String getLocOrgUrl() {
		return locOrgUrl;
	}

	public void setLocOrgUrl(String newLocOrgUrl) {
		String oldLocOrgUrl = locOrgUrl;
		locOrgUrl = newLocOrgUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldLocOrgUrl, locOrgUrl));
	}

	public String getLocBillingAddress() {
		return locBillingAddress;
	}

	public void setLocBillingAddress(String newLocBillingAddress) {
		String oldLocBillingAddress = locBillingAddress;
		locBillingAddress = newLocBillingAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLocBillingAddress, locBillingAddress));
	}

	public Venue getVenue() {
		return venue;
	}

	/**
	 * Stores the venue and records the SET in msgs without touching the venue's side of the link.
	 * A caller that uses it directly must keep the other end in step itself. Returns the chain to
	 * dispatch, or just the new notification when msgs was null.
	 */
	public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
		Venue oldVenue = venue;
		venue = newVenue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldVenue, newVenue);
			// A null chain is replaced by this notification, so the caller always gets back
			// everything that must be dispatched.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Venue is held by containment. A different value detaches the old venue, attaches the new one
	 * and then stores it. All resulting notifications are gathered into one chain and dispatched
	 * only after the field holds the new value. Passing the venue already held skips the inverse
	 * calls but still sends a SET whose old and new values are the same object.
	 */
	public void setVenue(Venue newVenue) {
		// Identity comparison: an equal but distinct venue counts as a change.
		if (newVenue != venue) {
			NotificationChain msgs = null;
			// The old venue is detached before the new one is attached, so at no point do both
			// point back at this regatta.
			if (venue != null)
				msgs = ((InternalEObject)venue).eInverseRemove(this, 16, Venue.class, msgs);
			if (newVenue != null)
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, 16, Venue.class, msgs);
			// basicSetVenue adds its own SET to the chain built by the inverse calls.
			msgs = basicSetVenue(newVenue, msgs);
			// msgs is still null when none of the calls produced a notification, and then there is
			// nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newVenue, newVenue));
	}

	/**
	 * Resolves a proxy medal set on first read and stores the result in the field, so later reads
	 * do not resolve again. eResolveProxy returns the proxy itself when it cannot resolve it, and
	 * such a proxy stays stored and is returned.
	 */
	public MedalSet getMedalSet() {
		if (medalSet != null && medalSet.eIsProxy()) {
			// Keep the proxy so its back link can be removed if resolution gives another object.
			InternalEObject oldMedalSet = (InternalEObject)medalSet;
			medalSet = (MedalSet)eResolveProxy(oldMedalSet);
			// Identity test: when resolution gives the same object back, nothing further happens
			// and no RESOLVE is sent.
			if (medalSet != oldMedalSet) {
				InternalEObject newMedalSet = (InternalEObject)medalSet;
				NotificationChain msgs =  oldMedalSet.eInverseRemove(this, 6, MedalSet.class, null);
				// The resolved object is linked back to this regatta only when it has no container
				// yet, so an object that already belongs elsewhere keeps its place.
				if (newMedalSet.eInternalContainer() == null) {
					msgs =  newMedalSet.eInverseAdd(this, 6, MedalSet.class, msgs);
				}
				if (msgs != null)
					msgs.dispatch();
				// RESOLVE tells listeners that the stored object changed from proxy to real object
				// without a change to the model.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldMedalSet, medalSet));
			}
		}
		return medalSet;
	}

	/**
	 * Returns the stored value without resolving, so an unresolved proxy can come back. eGet uses
	 * it when it is called with resolve false.
	 */
	public MedalSet basicGetMedalSet() {
		return medalSet;
	}

	/**
	 * Stores without touching the medal set's side of the link. Callers other than setMedalSet and
	 * the inverse methods must update the other end themselves.
	 */
	public NotificationChain basicSetMedalSet(MedalSet newMedalSet, NotificationChain msgs) {
		MedalSet oldMedalSet = medalSet;
		medalSet = newMedalSet;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldMedalSet, newMedalSet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setVenue: detach the old medal set, attach the new one, store it, then
	 * dispatch all notifications together. The same object again gives only a SET with equal old
	 * and new values.
	 */
	public void setMedalSet(MedalSet newMedalSet) {
		if (newMedalSet != medalSet) {
			NotificationChain msgs = null;
			if (medalSet != null)
				msgs = ((InternalEObject)medalSet).eInverseRemove(this, 6, MedalSet.class, msgs);
			if (newMedalSet != null)
				msgs = ((InternalEObject)newMedalSet).eInverseAdd(this, 6, MedalSet.class, msgs);
			msgs = basicSetMedalSet(newMedalSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newMedalSet, newMedalSet));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDescription, description));
	}

	/**
	 * Created on first call. The list is unique, so adding a value that is already present is
	 * ignored. 20 is the feature ID its notifications carry; the other category lists work the
	 * same way with 21 to 26.
	 */
	public EList<ExperienceEventCategory> getExperienceCategories() {
		if (experienceCategories == null) {
			experienceCategories = new EDataTypeUniqueEList<ExperienceEventCategory>(ExperienceEventCategory.class, this, 20);
		}
		return experienceCategories;
	}

	public EList<GenderEventCategory> getGenderCategories() {
		if (genderCategories == null) {
			genderCategories = new EDataTypeUniqueEList<GenderEventCategory>(GenderEventCategory.class, this, 21);
		}
		return genderCategories;
	}

	public EList<ShellClassEventCategory> getShellClassCategories() {
		if (shellClassCategories == null) {
			shellClassCategories = new EDataTypeUniqueEList<ShellClassEventCategory>(ShellClassEventCategory.class, this, 22);
		}
		return shellClassCategories;
	}

	public EList<AffiliationEventCategory> getAffiliationCategories() {
		if (affiliationCategories == null) {
			affiliationCategories = new EDataTypeUniqueEList<AffiliationEventCategory>(AffiliationEventCategory.class, this, 23);
		}
		return affiliationCategories;
	}

	public EList<AgeEventCategory> getAgeCategories() {
		if (ageCategories == null) {
			ageCategories = new EDataTypeUniqueEList<AgeEventCategory>(AgeEventCategory.class, this, 24);
		}
		return ageCategories;
	}

	public EList<WeightEventCategory> getWeightCategories() {
		if (weightCategories == null) {
			weightCategories = new EDataTypeUniqueEList<WeightEventCategory>(WeightEventCategory.class, this, 25);
		}
		return weightCategories;
	}

	public EList<RaceLengthEventCategory> getRaceLengthCategories() {
		if (raceLengthCategories == null) {
			raceLengthCategories = new EDataTypeUniqueEList<RaceLengthEventCategory>(RaceLengthEventCategory.class, this, 26);
		}
		return raceLengthCategories;
	}

	public String getOtherCategories() {
		return otherCategories;
	}

	public void setOtherCategories(String newOtherCategories) {
		String oldOtherCategories = otherCategories;
		otherCategories = newOtherCategories;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldOtherCategories, otherCategories));
	}

	public Date getEntryWindowOpenDate() {
		return entryWindowOpenDate;
	}

	public void setEntryWindowOpenDate(Date newEntryWindowOpenDate) {
		Date oldEntryWindowOpenDate = entryWindowOpenDate;
		entryWindowOpenDate = newEntryWindowOpenDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldEntryWindowOpenDate, entryWindowOpenDate));
	}

	public Date getEntryCloseDate() {
		return entryCloseDate;
	}

	public void setEntryCloseDate(Date newEntryCloseDate) {
		Date oldEntryCloseDate = entryCloseDate;
		entryCloseDate = newEntryCloseDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldEntryCloseDate, entryCloseDate));
	}

	public Date getEntriesLockedDate() {
		return entriesLockedDate;
	}

	public void setEntriesLockedDate(Date newEntriesLockedDate) {
		Date oldEntriesLockedDate = entriesLockedDate;
		entriesLockedDate = newEntriesLockedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldEntriesLockedDate, entriesLockedDate));
	}

	public String getEntryPacketUrl() {
		return entryPacketUrl;
	}

	public void setEntryPacketUrl(String newEntryPacketUrl) {
		String oldEntryPacketUrl = entryPacketUrl;
		entryPacketUrl = newEntryPacketUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldEntryPacketUrl, entryPacketUrl));
	}

	public String getWaiverUrl() {
		return waiverUrl;
	}

	public void setWaiverUrl(String newWaiverUrl) {
		String oldWaiverUrl = waiverUrl;
		waiverUrl = newWaiverUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldWaiverUrl, waiverUrl));
	}

	public String getEntryOvernightAddress() {
		return entryOvernightAddress;
	}

	public void setEntryOvernightAddress(String newEntryOvernightAddress) {
		String oldEntryOvernightAddress = entryOvernightAddress;
		// Null is stored as given; only eUnset brings back "unknown".
		entryOvernightAddress = newEntryOvernightAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldEntryOvernightAddress, entryOvernightAddress));
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String newContactName) {
		String oldContactName = contactName;
		contactName = newContactName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldContactName, contactName));
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String newContactEmail) {
		String oldContactEmail = contactEmail;
		contactEmail = newContactEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldContactEmail, contactEmail));
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String newContactPhone) {
		String oldContactPhone = contactPhone;
		contactPhone = newContactPhone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldContactPhone, contactPhone));
	}

	public Date getFeeDue() {
		return feeDue;
	}

	public void setFeeDue(Date newFeeDue) {
		Date oldFeeDue = feeDue;
		feeDue = newFeeDue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldFeeDue, feeDue));
	}

	public double getBaseFee() {
		return baseFee;
	}

	public void setBaseFee(double newBaseFee) {
		double oldBaseFee = baseFee;
		baseFee = newBaseFee;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldBaseFee, baseFee));
	}

	public String getCheckPayableTo() {
		return checkPayableTo;
	}

	public void setCheckPayableTo(String newCheckPayableTo) {
		String oldCheckPayableTo = checkPayableTo;
		checkPayableTo = newCheckPayableTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldCheckPayableTo, checkPayableTo));
	}

	/**
	 * Same lazy proxy resolution as getMedalSet. This link has no declared opposite feature, so
	 * the other end is addressed as EOPPOSITE_FEATURE_BASE - 40, which with the base at -1 is -41,
	 * with a null class.
	 */
	public ProgressionSystem getCustomProgressionSystem() {
		if (customProgressionSystem != null && customProgressionSystem.eIsProxy()) {
			InternalEObject oldCustomProgressionSystem = (InternalEObject)customProgressionSystem;
			customProgressionSystem = (ProgressionSystem)eResolveProxy(oldCustomProgressionSystem);
			if (customProgressionSystem != oldCustomProgressionSystem) {
				InternalEObject newCustomProgressionSystem = (InternalEObject)customProgressionSystem;
				// Move the back link from the proxy to the resolved object; without this the proxy
				// would stay linked to this regatta.
				NotificationChain msgs =  oldCustomProgressionSystem.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 40, null, null);
				if (newCustomProgressionSystem.eInternalContainer() == null) {
					msgs =  newCustomProgressionSystem.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 40, null, msgs);
				}
				if (msgs != null)
					msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 40, oldCustomProgressionSystem, customProgressionSystem));
			}
		}
		return customProgressionSystem;
	}

	public ProgressionSystem basicGetCustomProgressionSystem() {
		return customProgressionSystem;
	}

	public NotificationChain basicSetCustomProgressionSystem(ProgressionSystem newCustomProgressionSystem, NotificationChain msgs) {
		ProgressionSystem oldCustomProgressionSystem = customProgressionSystem;
		customProgressionSystem = newCustomProgressionSystem;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 40, oldCustomProgressionSystem, newCustomProgressionSystem);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setVenue. The other end is addressed through EOPPOSITE_FEATURE_BASE - 40
	 * with a null class, because this link declares no opposite feature.
	 */
	public void setCustomProgressionSystem(ProgressionSystem newCustomProgressionSystem) {
		if (newCustomProgressionSystem != customProgressionSystem) {
			NotificationChain msgs = null;
			if (customProgressionSystem != null)
				msgs = ((InternalEObject)customProgressionSystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 40, null, msgs);
			if (newCustomProgressionSystem != null)
				msgs = ((InternalEObject)newCustomProgressionSystem).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 40, null, msgs);
			msgs = basicSetCustomProgressionSystem(newCustomProgressionSystem, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, newCustomProgressionSystem, newCustomProgressionSystem));
	}

	/**
	 * Created on first access. Adding an Event makes this regatta its container and points the
	 * Event's own feature 28 back here; removing it clears that link. 41 is this regatta's feature
	 * ID and must match the cases in eGet, eSet, eUnset, eIsSet and both inverse methods.
	 */
	public EList<Event> getEvent() {
		if (event == null) {
			event = new EObjectContainmentWithInverseEList<Event>(Event.class, this, 41, 28);
		}
		return event;
	}

	/**
	 * Same as getEvent: this regatta's feature 42, with each Organization's feature 9 pointing
	 * back here.
	 */
	public EList<Organization> getOrganization() {
		if (organization == null) {
			organization = new EObjectContainmentWithInverseEList<Organization>(Organization.class, this, 42, 9);
		}
		return organization;
	}

	/**
	 * Same as getEvent: this regatta's feature 43, with each DailySchedule's feature 6 pointing
	 * back here.
	 */
	public EList<DailySchedule> getDailySchedule() {
		if (dailySchedule == null) {
			dailySchedule = new EObjectContainmentWithInverseEList<DailySchedule>(DailySchedule.class, this, 43, 6);
		}
		return dailySchedule;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldName, name));
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldStartDate, startDate));
	}

	public boolean isPrivate() {
		return private_;
	}

	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldPrivate, private_));
	}

	public boolean isRoundHandicapToTenths() {
		return roundHandicapToTenths;
	}

	public void setRoundHandicapToTenths(boolean newRoundHandicapToTenths) {
		boolean oldRoundHandicapToTenths = roundHandicapToTenths;
		roundHandicapToTenths = newRoundHandicapToTenths;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldRoundHandicapToTenths, roundHandicapToTenths));
	}

	public String getHostOrganizationName() {
		return hostOrganizationName;
	}

	public void setHostOrganizationName(String newHostOrganizationName) {
		String oldHostOrganizationName = hostOrganizationName;
		hostOrganizationName = newHostOrganizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldHostOrganizationName, hostOrganizationName));
	}

	public String getHostOrganizationHyperLink() {
		return hostOrganizationHyperLink;
	}

	public void setHostOrganizationHyperLink(String newHostOrganizationHyperLink) {
		String oldHostOrganizationHyperLink = hostOrganizationHyperLink;
		hostOrganizationHyperLink = newHostOrganizationHyperLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldHostOrganizationHyperLink, hostOrganizationHyperLink));
	}

	public String getHostOrganizationHyperLinkDesc() {
		return hostOrganizationHyperLinkDesc;
	}

	public void setHostOrganizationHyperLinkDesc(String newHostOrganizationHyperLinkDesc) {
		String oldHostOrganizationHyperLinkDesc = hostOrganizationHyperLinkDesc;
		hostOrganizationHyperLinkDesc = newHostOrganizationHyperLinkDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldHostOrganizationHyperLinkDesc, hostOrganizationHyperLinkDesc));
	}

	public String getTeamPointsComputationClassName() {
		return teamPointsComputationClassName;
	}

	/**
	 * Stored as text only; nothing here loads the named class or checks that it exists.
	 */
	public void setTeamPointsComputationClassName(String newTeamPointsComputationClassName) {
		String oldTeamPointsComputationClassName = teamPointsComputationClassName;
		teamPointsComputationClassName = newTeamPointsComputationClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldTeamPointsComputationClassName, teamPointsComputationClassName));
	}

	public int getMaxEntriesPerPacket() {
		return maxEntriesPerPacket;
	}

	public void setMaxEntriesPerPacket(int newMaxEntriesPerPacket) {
		int oldMaxEntriesPerPacket = maxEntriesPerPacket;
		maxEntriesPerPacket = newMaxEntriesPerPacket;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldMaxEntriesPerPacket, maxEntriesPerPacket));
	}

	public Date getScratchDeadline() {
		return scratchDeadline;
	}

	public void setScratchDeadline(Date newScratchDeadline) {
		Date oldScratchDeadline = scratchDeadline;
		scratchDeadline = newScratchDeadline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldScratchDeadline, scratchDeadline));
	}

	public int getFeeCap() {
		return feeCap;
	}

	/**
	 * A whole number, unlike the double fees and costs; any int is stored as given.
	 */
	public void setFeeCap(int newFeeCap) {
		int oldFeeCap = feeCap;
		feeCap = newFeeCap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldFeeCap, feeCap));
	}

	public boolean isHandicapHomogenousRaces() {
		return handicapHomogenousRaces;
	}

	public void setHandicapHomogenousRaces(boolean newHandicapHomogenousRaces) {
		boolean oldHandicapHomogenousRaces = handicapHomogenousRaces;
		handicapHomogenousRaces = newHandicapHomogenousRaces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldHandicapHomogenousRaces, handicapHomogenousRaces));
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String newLogo) {
		String oldLogo = logo;
		logo = newLogo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldLogo, logo));
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String newBanner) {
		String oldBanner = banner;
		banner = newBanner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldBanner, banner));
	}

	public int getRMLVersion() {
		return rMLVersion;
	}

	public void setRMLVersion(int newRMLVersion) {
		int oldRMLVersion = rMLVersion;
		rMLVersion = newRMLVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldRMLVersion, rMLVersion));
	}

	public int getRMLRelease() {
		return rMLRelease;
	}

	public void setRMLRelease(int newRMLRelease) {
		int oldRMLRelease = rMLRelease;
		rMLRelease = newRMLRelease;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldRMLRelease, rMLRelease));
	}

	public int getRMLModification() {
		return rMLModification;
	}

	public void setRMLModification(int newRMLModification) {
		int oldRMLModification = rMLModification;
		rMLModification = newRMLModification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldRMLModification, rMLModification));
	}

	public EList<TimingWorkstation> getTimingWorkstation() {
		if (timingWorkstation == null) {
			// Containment with inverse: this regatta's feature 61, with each TimingWorkstation's
			// feature 14 pointing back here.
			timingWorkstation = new EObjectContainmentWithInverseEList<TimingWorkstation>(TimingWorkstation.class, this, 61, 14);
		}
		return timingWorkstation;
	}

	public EList<Server> getServer() {
		if (server == null) {
			// Containment with inverse: this regatta's feature 62, with each Server's feature 5
			// pointing back here.
			server = new EObjectContainmentWithInverseEList<Server>(Server.class, this, 62, 5);
		}
		return server;
	}

	public EList<SplitSharingService> getSplitSharingService() {
		if (splitSharingService == null) {
			// Containment without inverse: items get this regatta as container, but they have no
			// feature of their own that points back here.
			splitSharingService = new EObjectContainmentEList<SplitSharingService>(SplitSharingService.class, this, 63);
		}
		return splitSharingService;
	}

	public double getSingleEntryCost() {
		return singleEntryCost;
	}

	public void setSingleEntryCost(double newSingleEntryCost) {
		double oldSingleEntryCost = singleEntryCost;
		singleEntryCost = newSingleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64, oldSingleEntryCost, singleEntryCost));
	}

	public double getDoubleEntryCost() {
		return doubleEntryCost;
	}

	public void setDoubleEntryCost(double newDoubleEntryCost) {
		double oldDoubleEntryCost = doubleEntryCost;
		doubleEntryCost = newDoubleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65, oldDoubleEntryCost, doubleEntryCost));
	}

	public double getPairWithoutCoxswainEntryCost() {
		return pairWithoutCoxswainEntryCost;
	}

	public void setPairWithoutCoxswainEntryCost(double newPairWithoutCoxswainEntryCost) {
		double oldPairWithoutCoxswainEntryCost = pairWithoutCoxswainEntryCost;
		pairWithoutCoxswainEntryCost = newPairWithoutCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 66, oldPairWithoutCoxswainEntryCost, pairWithoutCoxswainEntryCost));
	}

	public double getPairWithCoxswainEntryCost() {
		return pairWithCoxswainEntryCost;
	}

	public void setPairWithCoxswainEntryCost(double newPairWithCoxswainEntryCost) {
		double oldPairWithCoxswainEntryCost = pairWithCoxswainEntryCost;
		pairWithCoxswainEntryCost = newPairWithCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 67, oldPairWithCoxswainEntryCost, pairWithCoxswainEntryCost));
	}

	public double getFourWithCoxswainEntryCost() {
		return fourWithCoxswainEntryCost;
	}

	public void setFourWithCoxswainEntryCost(double newFourWithCoxswainEntryCost) {
		double oldFourWithCoxswainEntryCost = fourWithCoxswainEntryCost;
		fourWithCoxswainEntryCost = newFourWithCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 68, oldFourWithCoxswainEntryCost, fourWithCoxswainEntryCost));
	}

	public double getFourWithoutCoxswainEntryCost() {
		return fourWithoutCoxswainEntryCost;
	}

	public void setFourWithoutCoxswainEntryCost(double newFourWithoutCoxswainEntryCost) {
		double oldFourWithoutCoxswainEntryCost = fourWithoutCoxswainEntryCost;
		fourWithoutCoxswainEntryCost = newFourWithoutCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 69, oldFourWithoutCoxswainEntryCost, fourWithoutCoxswainEntryCost));
	}

	public double getQuadEntryCost() {
		return quadEntryCost;
	}

	public void setQuadEntryCost(double newQuadEntryCost) {
		double oldQuadEntryCost = quadEntryCost;
		quadEntryCost = newQuadEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 70, oldQuadEntryCost, quadEntryCost));
	}

	public double getEightEntryCost() {
		return eightEntryCost;
	}

	public void setEightEntryCost(double newEightEntryCost) {
		double oldEightEntryCost = eightEntryCost;
		eightEntryCost = newEightEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 71, oldEightEntryCost, eightEntryCost));
	}

	public double getOctupleEntryCost() {
		return octupleEntryCost;
	}

	public void setOctupleEntryCost(double newOctupleEntryCost) {
		double oldOctupleEntryCost = octupleEntryCost;
		octupleEntryCost = newOctupleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 72, oldOctupleEntryCost, octupleEntryCost));
	}

	public EventFormatCategory getRaceDesignType() {
		return raceDesignType;
	}

	public void setRaceDesignType(EventFormatCategory newRaceDesignType) {
		EventFormatCategory oldRaceDesignType = raceDesignType;
		// Null is stored as SPRINT, so raceDesignType is never null.
		raceDesignType = newRaceDesignType == null ? RACE_DESIGN_TYPE_EDEFAULT : newRaceDesignType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 73, oldRaceDesignType, raceDesignType));
	}

	/**
	 * Unique list: a bow number can be listed at most once.
	 */
	public EList<Integer> getMissingBowNumbers() {
		if (missingBowNumbers == null) {
			missingBowNumbers = new EDataTypeUniqueEList<Integer>(Integer.class, this, 74);
		}
		return missingBowNumbers;
	}

	public RaceResultsReportCollection getRaceResultsReportCollection() {
		return raceResultsReportCollection;
	}

	public NotificationChain basicSetRaceResultsReportCollection(RaceResultsReportCollection newRaceResultsReportCollection, NotificationChain msgs) {
		RaceResultsReportCollection oldRaceResultsReportCollection = raceResultsReportCollection;
		raceResultsReportCollection = newRaceResultsReportCollection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 75, oldRaceResultsReportCollection, newRaceResultsReportCollection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment without a declared opposite: the old collection is detached and the new one
	 * attached through EOPPOSITE_FEATURE_BASE - 75, then the field is stored and all notifications
	 * are sent together.
	 */
	public void setRaceResultsReportCollection(RaceResultsReportCollection newRaceResultsReportCollection) {
		if (newRaceResultsReportCollection != raceResultsReportCollection) {
			NotificationChain msgs = null;
			if (raceResultsReportCollection != null)
				msgs = ((InternalEObject)raceResultsReportCollection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 75, null, msgs);
			if (newRaceResultsReportCollection != null)
				msgs = ((InternalEObject)newRaceResultsReportCollection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 75, null, msgs);
			msgs = basicSetRaceResultsReportCollection(newRaceResultsReportCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 75, newRaceResultsReportCollection, newRaceResultsReportCollection));
	}

	public PreRaceReportCollection getPreRaceReportCollection() {
		return preRaceReportCollection;
	}

	public NotificationChain basicSetPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection, NotificationChain msgs) {
		PreRaceReportCollection oldPreRaceReportCollection = preRaceReportCollection;
		preRaceReportCollection = newPreRaceReportCollection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 76, oldPreRaceReportCollection, newPreRaceReportCollection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same as setRaceResultsReportCollection, using this regatta's feature 76.
	 */
	public void setPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection) {
		if (newPreRaceReportCollection != preRaceReportCollection) {
			NotificationChain msgs = null;
			if (preRaceReportCollection != null)
				msgs = ((InternalEObject)preRaceReportCollection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 76, null, msgs);
			if (newPreRaceReportCollection != null)
				msgs = ((InternalEObject)newPreRaceReportCollection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 76, null, msgs);
			msgs = basicSetPreRaceReportCollection(newPreRaceReportCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 76, newPreRaceReportCollection, newPreRaceReportCollection));
	}

	public int getRegattaId() {
		return regattaId;
	}

	public void setRegattaId(int newRegattaId) {
		int oldRegattaId = regattaId;
		regattaId = newRegattaId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 77, oldRegattaId, regattaId));
	}

	/**
	 * Lazy proxy resolution as for the medal set, but this reference has no back link. Only the
	 * field is replaced and a RESOLVE is sent.
	 */
	public LiveResultsConfig getActiveLiveResultsConfig() {
		if (activeLiveResultsConfig != null && activeLiveResultsConfig.eIsProxy()) {
			InternalEObject oldActiveLiveResultsConfig = (InternalEObject)activeLiveResultsConfig;
			activeLiveResultsConfig = (LiveResultsConfig)eResolveProxy(oldActiveLiveResultsConfig);
			if (activeLiveResultsConfig != oldActiveLiveResultsConfig) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 78, oldActiveLiveResultsConfig, activeLiveResultsConfig));
			}
		}
		return activeLiveResultsConfig;
	}

	public LiveResultsConfig basicGetActiveLiveResultsConfig() {
		return activeLiveResultsConfig;
	}

	/**
	 * Plain reference with no inverse: only the field changes. Nothing here checks that the value
	 * is one of getLiveResultsConfig(), and a SET is sent even when the value is unchanged.
	 */
	public void setActiveLiveResultsConfig(LiveResultsConfig newActiveLiveResultsConfig) {
		LiveResultsConfig oldActiveLiveResultsConfig = activeLiveResultsConfig;
		activeLiveResultsConfig = newActiveLiveResultsConfig;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 78, oldActiveLiveResultsConfig, activeLiveResultsConfig));
	}

	public EList<LiveResultsConfig> getLiveResultsConfig() {
		if (liveResultsConfig == null) {
			// Containment with inverse: this regatta's feature 79, with each LiveResultsConfig's
			// feature 5 pointing back here. Removing the entry that is also the active config does
			// not clear activeLiveResultsConfig.
			liveResultsConfig = new EObjectContainmentWithInverseEList<LiveResultsConfig>(LiveResultsConfig.class, this, 79, 5);
		}
		return liveResultsConfig;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String newTimeZone) {
		String oldTimeZone = timeZone;
		timeZone = newTimeZone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 80, oldTimeZone, timeZone));
	}

	public String getRaceSequenceDelimiter() {
		return raceSequenceDelimiter;
	}

	public void setRaceSequenceDelimiter(String newRaceSequenceDelimiter) {
		String oldRaceSequenceDelimiter = raceSequenceDelimiter;
		// Unlike the enum setters, null is stored as given, and eIsSet then reports the delimiter
		// as set.
		raceSequenceDelimiter = newRaceSequenceDelimiter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 81, oldRaceSequenceDelimiter, raceSequenceDelimiter));
	}

	public DecoratorLocation getRaceSequenceLocation() {
		return raceSequenceLocation;
	}

	public void setRaceSequenceLocation(DecoratorLocation newRaceSequenceLocation) {
		DecoratorLocation oldRaceSequenceLocation = raceSequenceLocation;
		// Null is stored as APPEND, so raceSequenceLocation is never null.
		raceSequenceLocation = newRaceSequenceLocation == null ? RACE_SEQUENCE_LOCATION_EDEFAULT : newRaceSequenceLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 82, oldRaceSequenceLocation, raceSequenceLocation));
	}

	public boolean isRaceSequenceUnique() {
		return raceSequenceUnique;
	}

	public void setRaceSequenceUnique(boolean newRaceSequenceUnique) {
		boolean oldRaceSequenceUnique = raceSequenceUnique;
		raceSequenceUnique = newRaceSequenceUnique;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 83, oldRaceSequenceUnique, raceSequenceUnique));
	}

	// Feature IDs below are the positions of the Regatta features, starting with dbId at 0.
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the other end of a containment or bidirectional link attaches itself to this
		// regatta, and it updates only this side, because the other end has already changed its
		// own. Each single-valued case first detaches the object it holds, since a one-slot
		// feature cannot point at two objects. Only features whose other end can start the link
		// are handled here.
		switch (featureID) {
			case 17:
				// Tell the venue held now that it no longer belongs here before otherEnd replaces
				// it. EOPPOSITE_FEATURE_BASE - 17 names this regatta's own feature 17 from the
				// venue's side: with the base at -1 that is -1 - 17 = -18.
				if (venue != null)
					msgs = ((InternalEObject)venue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
				return basicSetVenue((Venue)otherEnd, msgs);
			case 18:
				// Same rule as for the venue: the medal set held now is detached before otherEnd
				// is stored.
				if (medalSet != null)
					msgs = ((InternalEObject)medalSet).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
				return basicSetMedalSet((MedalSet)otherEnd, msgs);
			case 41:
				// The cast through the wildcard lets the typed list take an InternalEObject.
				// basicAdd skips the inverse call, because the other end is already making it;
				// add() here would call back into the other end again.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEvent()).basicAdd(otherEnd, msgs);
			case 42:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOrganization()).basicAdd(otherEnd, msgs);
			case 43:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDailySchedule()).basicAdd(otherEnd, msgs);
			case 61:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTimingWorkstation()).basicAdd(otherEnd, msgs);
			case 62:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getServer()).basicAdd(otherEnd, msgs);
			case 79:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLiveResultsConfig()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the other end drops its link. Only this side is cleared, and otherEnd is not
		// compared with the stored value: whatever a single-valued feature holds becomes null.
		switch (featureID) {
			case 17:
				return basicSetVenue(null, msgs);
			case 18:
				return basicSetMedalSet(null, msgs);
			case 40:
				return basicSetCustomProgressionSystem(null, msgs);
			case 41:
				// basicRemove takes otherEnd out of the list without calling back into it, since
				// otherEnd has already let go of this regatta.
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case 42:
				return ((InternalEList<?>)getOrganization()).basicRemove(otherEnd, msgs);
			case 43:
				return ((InternalEList<?>)getDailySchedule()).basicRemove(otherEnd, msgs);
			case 61:
				return ((InternalEList<?>)getTimingWorkstation()).basicRemove(otherEnd, msgs);
			case 62:
				return ((InternalEList<?>)getServer()).basicRemove(otherEnd, msgs);
			case 63:
				// This list has no inverse of its own, but a child taken from it elsewhere still
				// reaches this case and is dropped here.
				return ((InternalEList<?>)getSplitSharingService()).basicRemove(otherEnd, msgs);
			case 75:
				return basicSetRaceResultsReportCollection(null, msgs);
			case 76:
				return basicSetPreRaceReportCollection(null, msgs);
			case 79:
				return ((InternalEList<?>)getLiveResultsConfig()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive values come back boxed. List features return the live list, creating it on
		// first use, so changes made through the result go straight into this regatta.
		switch (featureID) {
			case 0:
				return getDbId();
			case 1:
				return getDbVersion();
			case 2:
				return getAbbreviatedName();
			case 3:
				return getDuration();
			case 4:
				return getRegattaHomePage();
			case 5:
				return isRegisteredUsRowing();
			case 6:
				return getResultsUrl();
			case 7:
				return getLifeCycleState();
			case 8:
				return isInviteOnly();
			case 9:
				return isAllowPreview();
			case 10:
				return isLtwtNames();
			case 11:
				return isScullNames();
			case 12:
				return isMastersInfo();
			case 13:
				return isNormalizeHandicaps();
			case 14:
				return getLocOrganization();
			case 15:
				return getLocOrgUrl();
			case 16:
				return getLocBillingAddress();
			case 17:
				return getVenue();
			case 18:
				// With resolve false the stored value is returned even when it is an unresolved
				// proxy. Features 40 and 78 follow the same rule.
				if (resolve) return getMedalSet();
				return basicGetMedalSet();
			case 19:
				return getDescription();
			case 20:
				return getExperienceCategories();
			case 21:
				return getGenderCategories();
			case 22:
				return getShellClassCategories();
			case 23:
				return getAffiliationCategories();
			case 24:
				return getAgeCategories();
			case 25:
				return getWeightCategories();
			case 26:
				return getRaceLengthCategories();
			case 27:
				return getOtherCategories();
			case 28:
				return getEntryWindowOpenDate();
			case 29:
				return getEntryCloseDate();
			case 30:
				return getEntriesLockedDate();
			case 31:
				return getEntryPacketUrl();
			case 32:
				return getWaiverUrl();
			case 33:
				return getEntryOvernightAddress();
			case 34:
				return getContactName();
			case 35:
				return getContactEmail();
			case 36:
				return getContactPhone();
			case 37:
				return getFeeDue();
			case 38:
				return getBaseFee();
			case 39:
				return getCheckPayableTo();
			case 40:
				if (resolve) return getCustomProgressionSystem();
				return basicGetCustomProgressionSystem();
			case 41:
				return getEvent();
			case 42:
				return getOrganization();
			case 43:
				return getDailySchedule();
			case 44:
				return getName();
			case 45:
				return getStartDate();
			case 46:
				return isPrivate();
			case 47:
				return isRoundHandicapToTenths();
			case 48:
				return getHostOrganizationName();
			case 49:
				return getHostOrganizationHyperLink();
			case 50:
				return getHostOrganizationHyperLinkDesc();
			case 51:
				return getTeamPointsComputationClassName();
			case 52:
				return getMaxEntriesPerPacket();
			case 53:
				return getScratchDeadline();
			case 54:
				return getFeeCap();
			case 55:
				return isHandicapHomogenousRaces();
			case 56:
				return getLogo();
			case 57:
				return getBanner();
			case 58:
				return getRMLVersion();
			case 59:
				return getRMLRelease();
			case 60:
				return getRMLModification();
			case 61:
				return getTimingWorkstation();
			case 62:
				return getServer();
			case 63:
				return getSplitSharingService();
			case 64:
				return getSingleEntryCost();
			case 65:
				return getDoubleEntryCost();
			case 66:
				return getPairWithoutCoxswainEntryCost();
			case 67:
				return getPairWithCoxswainEntryCost();
			case 68:
				return getFourWithCoxswainEntryCost();
			case 69:
				return getFourWithoutCoxswainEntryCost();
			case 70:
				return getQuadEntryCost();
			case 71:
				return getEightEntryCost();
			case 72:
				return getOctupleEntryCost();
			case 73:
				return getRaceDesignType();
			case 74:
				return getMissingBowNumbers();
			case 75:
				return getRaceResultsReportCollection();
			case 76:
				return getPreRaceReportCollection();
			case 77:
				return getRegattaId();
			case 78:
				if (resolve) return getActiveLiveResultsConfig();
				return basicGetActiveLiveResultsConfig();
			case 79:
				return getLiveResultsConfig();
			case 80:
				return getTimeZone();
			case 81:
				return getRaceSequenceDelimiter();
			case 82:
				return getRaceSequenceLocation();
			case 83:
				return isRaceSequenceUnique();
		}
		// Any ID outside 0 to 83 is left to the base class.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue must fit the cast of its case. For the primitive features a null value fails
		// when unboxed, and a boxed value of another type, such as an Integer for dbId, fails the
		// cast.
		switch (featureID) {
			case 0:
				setDbId((Long)newValue);
				return;
			case 1:
				setDbVersion((Integer)newValue);
				return;
			case 2:
				setAbbreviatedName((String)newValue);
				return;
			case 3:
				setDuration((Integer)newValue);
				return;
			case 4:
				setRegattaHomePage((String)newValue);
				return;
			case 5:
				setRegisteredUsRowing((Boolean)newValue);
				return;
			case 6:
				setResultsUrl((String)newValue);
				return;
			case 7:
				setLifeCycleState((LifeCycleStateType)newValue);
				return;
			case 8:
				setInviteOnly((Boolean)newValue);
				return;
			case 9:
				setAllowPreview((Boolean)newValue);
				return;
			case 10:
				setLtwtNames((Boolean)newValue);
				return;
			case 11:
				setScullNames((Boolean)newValue);
				return;
			case 12:
				setMastersInfo((Boolean)newValue);
				return;
			case 13:
				setNormalizeHandicaps((Boolean)newValue);
				return;
			case 14:
				setLocOrganization((String)newValue);
				return;
			case 15:
				setLocOrgUrl((String)newValue);
				return;
			case 16:
				setLocBillingAddress((String)newValue);
				return;
			case 17:
				setVenue((Venue)newValue);
				return;
			case 18:
				setMedalSet((MedalSet)newValue);
				return;
			case 19:
				setDescription((String)newValue);
				return;
			case 20:
				// The list is emptied first, so it ends up holding only the given items, in their
				// order. Because the list is unique, a value repeated in newValue is kept once.
				// clear and addAll send separate notifications.
				getExperienceCategories().clear();
				getExperienceCategories().addAll((Collection<? extends ExperienceEventCategory>)newValue);
				return;
			case 21:
				getGenderCategories().clear();
				getGenderCategories().addAll((Collection<? extends GenderEventCategory>)newValue);
				return;
			case 22:
				getShellClassCategories().clear();
				getShellClassCategories().addAll((Collection<? extends ShellClassEventCategory>)newValue);
				return;
			case 23:
				getAffiliationCategories().clear();
				getAffiliationCategories().addAll((Collection<? extends AffiliationEventCategory>)newValue);
				return;
			case 24:
				getAgeCategories().clear();
				getAgeCategories().addAll((Collection<? extends AgeEventCategory>)newValue);
				return;
			case 25:
				getWeightCategories().clear();
				getWeightCategories().addAll((Collection<? extends WeightEventCategory>)newValue);
				return;
			case 26:
				getRaceLengthCategories().clear();
				getRaceLengthCategories().addAll((Collection<? extends RaceLengthEventCategory>)newValue);
				return;
			case 27:
				setOtherCategories((String)newValue);
				return;
			case 28:
				setEntryWindowOpenDate((Date)newValue);
				return;
			case 29:
				setEntryCloseDate((Date)newValue);
				return;
			case 30:
				setEntriesLockedDate((Date)newValue);
				return;
			case 31:
				setEntryPacketUrl((String)newValue);
				return;
			case 32:
				setWaiverUrl((String)newValue);
				return;
			case 33:
				setEntryOvernightAddress((String)newValue);
				return;
			case 34:
				setContactName((String)newValue);
				return;
			case 35:
				setContactEmail((String)newValue);
				return;
			case 36:
				setContactPhone((String)newValue);
				return;
			case 37:
				setFeeDue((Date)newValue);
				return;
			case 38:
				setBaseFee((Double)newValue);
				return;
			case 39:
				setCheckPayableTo((String)newValue);
				return;
			case 40:
				setCustomProgressionSystem((ProgressionSystem)newValue);
				return;
			case 41:
				// For a containment list, clear detaches every current event from this regatta
				// before the new ones are added, so an event present in both goes out and comes
				// back in.
				getEvent().clear();
				getEvent().addAll((Collection<? extends Event>)newValue);
				return;
			case 42:
				getOrganization().clear();
				getOrganization().addAll((Collection<? extends Organization>)newValue);
				return;
			case 43:
				getDailySchedule().clear();
				getDailySchedule().addAll((Collection<? extends DailySchedule>)newValue);
				return;
			case 44:
				setName((String)newValue);
				return;
			case 45:
				setStartDate((Date)newValue);
				return;
			case 46:
				setPrivate((Boolean)newValue);
				return;
			case 47:
				setRoundHandicapToTenths((Boolean)newValue);
				return;
			case 48:
				setHostOrganizationName((String)newValue);
				return;
			case 49:
				setHostOrganizationHyperLink((String)newValue);
				return;
			case 50:
				setHostOrganizationHyperLinkDesc((String)newValue);
				return;
			case 51:
				setTeamPointsComputationClassName((String)newValue);
				return;
			case 52:
				setMaxEntriesPerPacket((Integer)newValue);
				return;
			case 53:
				setScratchDeadline((Date)newValue);
				return;
			case 54:
				setFeeCap((Integer)newValue);
				return;
			case 55:
				setHandicapHomogenousRaces((Boolean)newValue);
				return;
			case 56:
				setLogo((String)newValue);
				return;
			case 57:
				setBanner((String)newValue);
				return;
			case 58:
				setRMLVersion((Integer)newValue);
				return;
			case 59:
				setRMLRelease((Integer)newValue);
				return;
			case 60:
				setRMLModification((Integer)newValue);
				return;
			case 61:
				getTimingWorkstation().clear();
				getTimingWorkstation().addAll((Collection<? extends TimingWorkstation>)newValue);
				return;
			case 62:
				getServer().clear();
				getServer().addAll((Collection<? extends Server>)newValue);
				return;
			case 63:
				getSplitSharingService().clear();
				getSplitSharingService().addAll((Collection<? extends SplitSharingService>)newValue);
				return;
			case 64:
				setSingleEntryCost((Double)newValue);
				return;
			case 65:
				setDoubleEntryCost((Double)newValue);
				return;
			case 66:
				setPairWithoutCoxswainEntryCost((Double)newValue);
				return;
			case 67:
				setPairWithCoxswainEntryCost((Double)newValue);
				return;
			case 68:
				setFourWithCoxswainEntryCost((Double)newValue);
				return;
			case 69:
				setFourWithoutCoxswainEntryCost((Double)newValue);
				return;
			case 70:
				setQuadEntryCost((Double)newValue);
				return;
			case 71:
				setEightEntryCost((Double)newValue);
				return;
			case 72:
				setOctupleEntryCost((Double)newValue);
				return;
			case 73:
				setRaceDesignType((EventFormatCategory)newValue);
				return;
			case 74:
				getMissingBowNumbers().clear();
				// The list is unique, so a repeated bow number in newValue ends up in it only
				// once.
				getMissingBowNumbers().addAll((Collection<? extends Integer>)newValue);
				return;
			case 75:
				setRaceResultsReportCollection((RaceResultsReportCollection)newValue);
				return;
			case 76:
				setPreRaceReportCollection((PreRaceReportCollection)newValue);
				return;
			case 77:
				setRegattaId((Integer)newValue);
				return;
			case 78:
				setActiveLiveResultsConfig((LiveResultsConfig)newValue);
				return;
			case 79:
				getLiveResultsConfig().clear();
				getLiveResultsConfig().addAll((Collection<? extends LiveResultsConfig>)newValue);
				return;
			case 80:
				setTimeZone((String)newValue);
				return;
			case 81:
				setRaceSequenceDelimiter((String)newValue);
				return;
			case 82:
				setRaceSequenceLocation((DecoratorLocation)newValue);
				return;
			case 83:
				setRaceSequenceUnique((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each feature's default: attributes get their EDEFAULT, references become null
		// and lists are emptied. Everything goes through the public setters or unset methods, so
		// notifications and inverse links follow as usual.
		switch (featureID) {
			case 0:
				setDbId(DB_ID_EDEFAULT);
				return;
			case 1:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case 2:
				setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
				return;
			case 3:
				setDuration(DURATION_EDEFAULT);
				return;
			case 4:
				setRegattaHomePage(REGATTA_HOME_PAGE_EDEFAULT);
				return;
			case 5:
				setRegisteredUsRowing(REGISTERED_US_ROWING_EDEFAULT);
				return;
			case 6:
				setResultsUrl(RESULTS_URL_EDEFAULT);
				return;
			case 7:
				setLifeCycleState(LIFE_CYCLE_STATE_EDEFAULT);
				return;
			case 8:
				setInviteOnly(INVITE_ONLY_EDEFAULT);
				return;
			case 9:
				setAllowPreview(ALLOW_PREVIEW_EDEFAULT);
				return;
			case 10:
				// unsetLtwtNames also clears the set flag; setLtwtNames(false) would leave eIsSet
				// reporting true.
				unsetLtwtNames();
				return;
			case 11:
				setScullNames(SCULL_NAMES_EDEFAULT);
				return;
			case 12:
				// Same as feature 10: only the unset method clears the set flag.
				unsetMastersInfo();
				return;
			case 13:
				// The default is true, so unsetting turns normalization on.
				setNormalizeHandicaps(NORMALIZE_HANDICAPS_EDEFAULT);
				return;
			case 14:
				setLocOrganization(LOC_ORGANIZATION_EDEFAULT);
				return;
			case 15:
				setLocOrgUrl(LOC_ORG_URL_EDEFAULT);
				return;
			case 16:
				setLocBillingAddress(LOC_BILLING_ADDRESS_EDEFAULT);
				return;
			case 17:
				// Null goes through setVenue, so the current venue is also detached from this
				// regatta.
				setVenue((Venue)null);
				return;
			case 18:
				setMedalSet((MedalSet)null);
				return;
			case 19:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 20:
				getExperienceCategories().clear();
				return;
			case 21:
				getGenderCategories().clear();
				return;
			case 22:
				getShellClassCategories().clear();
				return;
			case 23:
				getAffiliationCategories().clear();
				return;
			case 24:
				getAgeCategories().clear();
				return;
			case 25:
				getWeightCategories().clear();
				return;
			case 26:
				getRaceLengthCategories().clear();
				return;
			case 27:
				setOtherCategories(OTHER_CATEGORIES_EDEFAULT);
				return;
			case 28:
				setEntryWindowOpenDate(ENTRY_WINDOW_OPEN_DATE_EDEFAULT);
				return;
			case 29:
				setEntryCloseDate(ENTRY_CLOSE_DATE_EDEFAULT);
				return;
			case 30:
				setEntriesLockedDate(ENTRIES_LOCKED_DATE_EDEFAULT);
				return;
			case 31:
				setEntryPacketUrl(ENTRY_PACKET_URL_EDEFAULT);
				return;
			case 32:
				setWaiverUrl(WAIVER_URL_EDEFAULT);
				return;
			case 33:
				// Restores "unknown", not null.
				setEntryOvernightAddress(ENTRY_OVERNIGHT_ADDRESS_EDEFAULT);
				return;
			case 34:
				setContactName(CONTACT_NAME_EDEFAULT);
				return;
			case 35:
				setContactEmail(CONTACT_EMAIL_EDEFAULT);
				return;
			case 36:
				setContactPhone(CONTACT_PHONE_EDEFAULT);
				return;
			case 37:
				setFeeDue(FEE_DUE_EDEFAULT);
				return;
			case 38:
				setBaseFee(BASE_FEE_EDEFAULT);
				return;
			case 39:
				setCheckPayableTo(CHECK_PAYABLE_TO_EDEFAULT);
				return;
			case 40:
				setCustomProgressionSystem((ProgressionSystem)null);
				return;
			case 41:
				getEvent().clear();
				return;
			case 42:
				getOrganization().clear();
				return;
			case 43:
				getDailySchedule().clear();
				return;
			case 44:
				setName(NAME_EDEFAULT);
				return;
			case 45:
				setStartDate(START_DATE_EDEFAULT);
				return;
			case 46:
				setPrivate(PRIVATE_EDEFAULT);
				return;
			case 47:
				// The default is true, so unsetting turns rounding to tenths on.
				setRoundHandicapToTenths(ROUND_HANDICAP_TO_TENTHS_EDEFAULT);
				return;
			case 48:
				setHostOrganizationName(HOST_ORGANIZATION_NAME_EDEFAULT);
				return;
			case 49:
				setHostOrganizationHyperLink(HOST_ORGANIZATION_HYPER_LINK_EDEFAULT);
				return;
			case 50:
				setHostOrganizationHyperLinkDesc(HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT);
				return;
			case 51:
				// Restores the default class name rather than null.
				setTeamPointsComputationClassName(TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT);
				return;
			case 52:
				// Restores 8, not 0.
				setMaxEntriesPerPacket(MAX_ENTRIES_PER_PACKET_EDEFAULT);
				return;
			case 53:
				setScratchDeadline(SCRATCH_DEADLINE_EDEFAULT);
				return;
			case 54:
				setFeeCap(FEE_CAP_EDEFAULT);
				return;
			case 55:
				setHandicapHomogenousRaces(HANDICAP_HOMOGENOUS_RACES_EDEFAULT);
				return;
			case 56:
				setLogo(LOGO_EDEFAULT);
				return;
			case 57:
				setBanner(BANNER_EDEFAULT);
				return;
			case 58:
				setRMLVersion(RML_VERSION_EDEFAULT);
				return;
			case 59:
				setRMLRelease(RML_RELEASE_EDEFAULT);
				return;
			case 60:
				setRMLModification(RML_MODIFICATION_EDEFAULT);
				return;
			case 61:
				getTimingWorkstation().clear();
				return;
			case 62:
				getServer().clear();
				return;
			case 63:
				getSplitSharingService().clear();
				return;
			case 64:
				setSingleEntryCost(SINGLE_ENTRY_COST_EDEFAULT);
				return;
			case 65:
				setDoubleEntryCost(DOUBLE_ENTRY_COST_EDEFAULT);
				return;
			case 66:
				setPairWithoutCoxswainEntryCost(PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 67:
				setPairWithCoxswainEntryCost(PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 68:
				setFourWithCoxswainEntryCost(FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 69:
				setFourWithoutCoxswainEntryCost(FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 70:
				setQuadEntryCost(QUAD_ENTRY_COST_EDEFAULT);
				return;
			case 71:
				setEightEntryCost(EIGHT_ENTRY_COST_EDEFAULT);
				return;
			case 72:
				setOctupleEntryCost(OCTUPLE_ENTRY_COST_EDEFAULT);
				return;
			case 73:
				setRaceDesignType(RACE_DESIGN_TYPE_EDEFAULT);
				return;
			case 74:
				getMissingBowNumbers().clear();
				return;
			case 75:
				setRaceResultsReportCollection((RaceResultsReportCollection)null);
				return;
			case 76:
				setPreRaceReportCollection((PreRaceReportCollection)null);
				return;
			case 77:
				setRegattaId(REGATTA_ID_EDEFAULT);
				return;
			case 78:
				setActiveLiveResultsConfig((LiveResultsConfig)null);
				return;
			case 79:
				getLiveResultsConfig().clear();
				return;
			case 80:
				setTimeZone(TIME_ZONE_EDEFAULT);
				return;
			case 81:
				// Restores "-", not null.
				setRaceSequenceDelimiter(RACE_SEQUENCE_DELIMITER_EDEFAULT);
				return;
			case 82:
				setRaceSequenceLocation(RACE_SEQUENCE_LOCATION_EDEFAULT);
				return;
			case 83:
				setRaceSequenceUnique(RACE_SEQUENCE_UNIQUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Apart from features 10 and 12, a feature counts as set when it differs from its default,
		// so storing the default value reads as unset. A list counts as set only when it exists
		// and is non-empty. The fields are read directly, so no list gets created here.
		switch (featureID) {
			case 0:
				return dbId != DB_ID_EDEFAULT;
			case 1:
				return dbVersion != DB_VERSION_EDEFAULT;
			case 2:
				return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
			case 3:
				return duration != DURATION_EDEFAULT;
			case 4:
				return REGATTA_HOME_PAGE_EDEFAULT == null ? regattaHomePage != null : !REGATTA_HOME_PAGE_EDEFAULT.equals(regattaHomePage);
			case 5:
				return registeredUsRowing != REGISTERED_US_ROWING_EDEFAULT;
			case 6:
				return RESULTS_URL_EDEFAULT == null ? resultsUrl != null : !RESULTS_URL_EDEFAULT.equals(resultsUrl);
			case 7:
				// The setter turns null into CALENDAR, so the field is never null, and this is
				// false exactly when the state is CALENDAR.
				return lifeCycleState != LIFE_CYCLE_STATE_EDEFAULT;
			case 8:
				return inviteOnly != INVITE_ONLY_EDEFAULT;
			case 9:
				return allowPreview != ALLOW_PREVIEW_EDEFAULT;
			case 10:
				// Uses the set flag, not the value: an explicit false reads as set although it
				// equals the default.
				return isSetLtwtNames();
			case 11:
				return scullNames != SCULL_NAMES_EDEFAULT;
			case 12:
				return isSetMastersInfo();
			case 13:
				// The default is true, so false reads as set and true as unset.
				return normalizeHandicaps != NORMALIZE_HANDICAPS_EDEFAULT;
			case 14:
				return LOC_ORGANIZATION_EDEFAULT == null ? locOrganization != null : !LOC_ORGANIZATION_EDEFAULT.equals(locOrganization);
			case 15:
				return LOC_ORG_URL_EDEFAULT == null ? locOrgUrl != null : !LOC_ORG_URL_EDEFAULT.equals(locOrgUrl);
			case 16:
				return LOC_BILLING_ADDRESS_EDEFAULT == null ? locBillingAddress != null : !LOC_BILLING_ADDRESS_EDEFAULT.equals(locBillingAddress);
			case 17:
				return venue != null;
			case 18:
				return medalSet != null;
			case 19:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 20:
				return experienceCategories != null && !experienceCategories.isEmpty();
			case 21:
				return genderCategories != null && !genderCategories.isEmpty();
			case 22:
				return shellClassCategories != null && !shellClassCategories.isEmpty();
			case 23:
				return affiliationCategories != null && !affiliationCategories.isEmpty();
			case 24:
				return ageCategories != null && !ageCategories.isEmpty();
			case 25:
				return weightCategories != null && !weightCategories.isEmpty();
			case 26:
				return raceLengthCategories != null && !raceLengthCategories.isEmpty();
			case 27:
				return OTHER_CATEGORIES_EDEFAULT == null ? otherCategories != null : !OTHER_CATEGORIES_EDEFAULT.equals(otherCategories);
			case 28:
				return ENTRY_WINDOW_OPEN_DATE_EDEFAULT == null ? entryWindowOpenDate != null : !ENTRY_WINDOW_OPEN_DATE_EDEFAULT.equals(entryWindowOpenDate);
			case 29:
				return ENTRY_CLOSE_DATE_EDEFAULT == null ? entryCloseDate != null : !ENTRY_CLOSE_DATE_EDEFAULT.equals(entryCloseDate);
			case 30:
				return ENTRIES_LOCKED_DATE_EDEFAULT == null ? entriesLockedDate != null : !ENTRIES_LOCKED_DATE_EDEFAULT.equals(entriesLockedDate);
			case 31:
				return ENTRY_PACKET_URL_EDEFAULT == null ? entryPacketUrl != null : !ENTRY_PACKET_URL_EDEFAULT.equals(entryPacketUrl);
			case 32:
				return WAIVER_URL_EDEFAULT == null ? waiverUrl != null : !WAIVER_URL_EDEFAULT.equals(waiverUrl);
			case 33:
				// The default is "unknown", not null, so a null address reads as set and "unknown"
				// reads as unset.
				return ENTRY_OVERNIGHT_ADDRESS_EDEFAULT == null ? entryOvernightAddress != null : !ENTRY_OVERNIGHT_ADDRESS_EDEFAULT.equals(entryOvernightAddress);
			case 34:
				return CONTACT_NAME_EDEFAULT == null ? contactName != null : !CONTACT_NAME_EDEFAULT.equals(contactName);
			case 35:
				return CONTACT_EMAIL_EDEFAULT == null ? contactEmail != null : !CONTACT_EMAIL_EDEFAULT.equals(contactEmail);
			case 36:
				return CONTACT_PHONE_EDEFAULT == null ? contactPhone != null : !CONTACT_PHONE_EDEFAULT.equals(contactPhone);
			case 37:
				return FEE_DUE_EDEFAULT == null ? feeDue != null : !FEE_DUE_EDEFAULT.equals(feeDue);
			case 38:
				// Doubles are compared with !=, so -0.0 reads as unset (-0.0 == 0.0 holds) while
				// NaN reads as set (NaN != 0.0 holds). The entry costs below follow the same rule.
				return baseFee != BASE_FEE_EDEFAULT;
			case 39:
				return CHECK_PAYABLE_TO_EDEFAULT == null ? checkPayableTo != null : !CHECK_PAYABLE_TO_EDEFAULT.equals(checkPayableTo);
			case 40:
				return customProgressionSystem != null;
			case 41:
				return event != null && !event.isEmpty();
			case 42:
				return organization != null && !organization.isEmpty();
			case 43:
				return dailySchedule != null && !dailySchedule.isEmpty();
			case 44:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 45:
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case 46:
				return private_ != PRIVATE_EDEFAULT;
			case 47:
				return roundHandicapToTenths != ROUND_HANDICAP_TO_TENTHS_EDEFAULT;
			case 48:
				return HOST_ORGANIZATION_NAME_EDEFAULT == null ? hostOrganizationName != null : !HOST_ORGANIZATION_NAME_EDEFAULT.equals(hostOrganizationName);
			case 49:
				return HOST_ORGANIZATION_HYPER_LINK_EDEFAULT == null ? hostOrganizationHyperLink != null : !HOST_ORGANIZATION_HYPER_LINK_EDEFAULT.equals(hostOrganizationHyperLink);
			case 50:
				return HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT == null ? hostOrganizationHyperLinkDesc != null : !HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT.equals(hostOrganizationHyperLinkDesc);
			case 51:
				// The default is non-null, so a null class name reads as set, and only a string
				// equal to the default reads as unset.
				return TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT == null ? teamPointsComputationClassName != null : !TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT.equals(teamPointsComputationClassName);
			case 52:
				// The default is 8: storing 8 reads as unset, and 0 reads as set.
				return maxEntriesPerPacket != MAX_ENTRIES_PER_PACKET_EDEFAULT;
			case 53:
				return SCRATCH_DEADLINE_EDEFAULT == null ? scratchDeadline != null : !SCRATCH_DEADLINE_EDEFAULT.equals(scratchDeadline);
			case 54:
				return feeCap != FEE_CAP_EDEFAULT;
			case 55:
				return handicapHomogenousRaces != HANDICAP_HOMOGENOUS_RACES_EDEFAULT;
			case 56:
				return LOGO_EDEFAULT == null ? logo != null : !LOGO_EDEFAULT.equals(logo);
			case 57:
				return BANNER_EDEFAULT == null ? banner != null : !BANNER_EDEFAULT.equals(banner);
			case 58:
				return rMLVersion != RML_VERSION_EDEFAULT;
			case 59:
				return rMLRelease != RML_RELEASE_EDEFAULT;
			case 60:
				return rMLModification != RML_MODIFICATION_EDEFAULT;
			case 61:
				return timingWorkstation != null && !timingWorkstation.isEmpty();
			case 62:
				return server != null && !server.isEmpty();
			case 63:
				return splitSharingService != null && !splitSharingService.isEmpty();
			case 64:
				return singleEntryCost != SINGLE_ENTRY_COST_EDEFAULT;
			case 65:
				return doubleEntryCost != DOUBLE_ENTRY_COST_EDEFAULT;
			case 66:
				return pairWithoutCoxswainEntryCost != PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 67:
				return pairWithCoxswainEntryCost != PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 68:
				return fourWithCoxswainEntryCost != FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 69:
				return fourWithoutCoxswainEntryCost != FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 70:
				return quadEntryCost != QUAD_ENTRY_COST_EDEFAULT;
			case 71:
				return eightEntryCost != EIGHT_ENTRY_COST_EDEFAULT;
			case 72:
				return octupleEntryCost != OCTUPLE_ENTRY_COST_EDEFAULT;
			case 73:
				// The setter turns null into SPRINT, so this is false exactly when the value is
				// SPRINT.
				return raceDesignType != RACE_DESIGN_TYPE_EDEFAULT;
			case 74:
				return missingBowNumbers != null && !missingBowNumbers.isEmpty();
			case 75:
				return raceResultsReportCollection != null;
			case 76:
				return preRaceReportCollection != null;
			case 77:
				return regattaId != REGATTA_ID_EDEFAULT;
			case 78:
				return activeLiveResultsConfig != null;
			case 79:
				return liveResultsConfig != null && !liveResultsConfig.isEmpty();
			case 80:
				return TIME_ZONE_EDEFAULT == null ? timeZone != null : !TIME_ZONE_EDEFAULT.equals(timeZone);
			case 81:
				// The default is "-": a null delimiter reads as set, and "-" reads as unset.
				return RACE_SEQUENCE_DELIMITER_EDEFAULT == null ? raceSequenceDelimiter != null : !RACE_SEQUENCE_DELIMITER_EDEFAULT.equals(raceSequenceDelimiter);
			case 82:
				return raceSequenceLocation != RACE_SEQUENCE_LOCATION_EDEFAULT;
			case 83:
				return raceSequenceUnique != RACE_SEQUENCE_UNIQUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only what the base class prints, which includes its proxy URI.
		if (eIsProxy()) return super.toString();

		// Only attributes are listed. References and contained objects, such as venue, medal set,
		// events and live results configs, are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", abbreviatedName: ");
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
		// An unset flag prints <unset> instead of the value, so an explicit false can be told
		// apart from the default.
		if (ltwtNamesESet) result.append(ltwtNames); else result.append("<unset>");
		result.append(", scullNames: ");
		result.append(scullNames);
		result.append(", mastersInfo: ");
		// Same as ltwtNames: the value is printed only when the set flag is on.
		if (mastersInfoESet) result.append(mastersInfo); else result.append("<unset>");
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
		// A list that has never been read prints null, because the list is created only on first
		// access.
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
		result.append(", banner: ");
		result.append(banner);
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
		result.append(", timeZone: ");
		result.append(timeZone);
		result.append(", raceSequenceDelimiter: ");
		result.append(raceSequenceDelimiter);
		result.append(", raceSequenceLocation: ");
		result.append(raceSequenceLocation);
		result.append(", raceSequenceUnique: ");
		result.append(raceSequenceUnique);
		result.append(')');
		return result.toString();
	}

} //RegattaImpl
