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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DB_VERSION, oldDbVersion, dbVersion));
	}

	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ABBREVIATED_NAME, oldAbbreviatedName, abbreviatedName));
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int newDuration) {
		int oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DURATION, oldDuration, duration));
	}

	public String getRegattaHomePage() {
		return regattaHomePage;
	}

	public void setRegattaHomePage(String newRegattaHomePage) {
		String oldRegattaHomePage = regattaHomePage;
		regattaHomePage = newRegattaHomePage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGATTA_HOME_PAGE, oldRegattaHomePage, regattaHomePage));
	}

	public boolean isRegisteredUsRowing() {
		return registeredUsRowing;
	}

	public void setRegisteredUsRowing(boolean newRegisteredUsRowing) {
		boolean oldRegisteredUsRowing = registeredUsRowing;
		registeredUsRowing = newRegisteredUsRowing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGISTERED_US_ROWING, oldRegisteredUsRowing, registeredUsRowing));
	}

	public String getResultsUrl() {
		return resultsUrl;
	}

	public void setResultsUrl(String newResultsUrl) {
		String oldResultsUrl = resultsUrl;
		resultsUrl = newResultsUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RESULTS_URL, oldResultsUrl, resultsUrl));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LIFE_CYCLE_STATE, oldLifeCycleState, lifeCycleState));
	}

	public boolean isInviteOnly() {
		return inviteOnly;
	}

	public void setInviteOnly(boolean newInviteOnly) {
		boolean oldInviteOnly = inviteOnly;
		inviteOnly = newInviteOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__INVITE_ONLY, oldInviteOnly, inviteOnly));
	}

	public boolean isAllowPreview() {
		return allowPreview;
	}

	public void setAllowPreview(boolean newAllowPreview) {
		boolean oldAllowPreview = allowPreview;
		allowPreview = newAllowPreview;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ALLOW_PREVIEW, oldAllowPreview, allowPreview));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LTWT_NAMES, oldLtwtNames, ltwtNames, !oldLtwtNamesESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.REGATTA__LTWT_NAMES, oldLtwtNames, LTWT_NAMES_EDEFAULT, oldLtwtNamesESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SCULL_NAMES, oldScullNames, scullNames));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, mastersInfo, !oldMastersInfoESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, MASTERS_INFO_EDEFAULT, oldMastersInfoESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__NORMALIZE_HANDICAPS, oldNormalizeHandicaps, normalizeHandicaps));
	}

	public String getLocOrganization() {
		return locOrganization;
	}

	public void setLocOrganization(String newLocOrganization) {
		String oldLocOrganization = locOrganization;
		locOrganization = newLocOrganization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_ORGANIZATION, oldLocOrganization, locOrganization));
	}

	public String getLocOrgUrl() {
		return locOrgUrl;
	}

	public void setLocOrgUrl(String newLocOrgUrl) {
		String oldLocOrgUrl = locOrgUrl;
		locOrgUrl = newLocOrgUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_ORG_URL, oldLocOrgUrl, locOrgUrl));
	}

	public String getLocBillingAddress() {
		return locBillingAddress;
	}

	public void setLocBillingAddress(String newLocBillingAddress) {
		String oldLocBillingAddress = locBillingAddress;
		locBillingAddress = newLocBillingAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_BILLING_ADDRESS, oldLocBillingAddress, locBillingAddress));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, oldVenue, newVenue);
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
				msgs = ((InternalEObject)venue).eInverseRemove(this, RegattaPackage.VENUE__REGATTA, Venue.class, msgs);
			if (newVenue != null)
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, RegattaPackage.VENUE__REGATTA, Venue.class, msgs);
			// basicSetVenue adds its own SET to the chain built by the inverse calls.
			msgs = basicSetVenue(newVenue, msgs);
			// msgs is still null when none of the calls produced a notification, and then there is
			// nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, newVenue, newVenue));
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
				NotificationChain msgs =  oldMedalSet.eInverseRemove(this, RegattaPackage.MEDAL_SET__REGATTA, MedalSet.class, null);
				// The resolved object is linked back to this regatta only when it has no container
				// yet, so an object that already belongs elsewhere keeps its place.
				if (newMedalSet.eInternalContainer() == null) {
					msgs =  newMedalSet.eInverseAdd(this, RegattaPackage.MEDAL_SET__REGATTA, MedalSet.class, msgs);
				}
				if (msgs != null)
					msgs.dispatch();
				// RESOLVE tells listeners that the stored object changed from proxy to real object
				// without a change to the model.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.REGATTA__MEDAL_SET, oldMedalSet, medalSet));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MEDAL_SET, oldMedalSet, newMedalSet);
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
				msgs = ((InternalEObject)medalSet).eInverseRemove(this, RegattaPackage.MEDAL_SET__REGATTA, MedalSet.class, msgs);
			if (newMedalSet != null)
				msgs = ((InternalEObject)newMedalSet).eInverseAdd(this, RegattaPackage.MEDAL_SET__REGATTA, MedalSet.class, msgs);
			msgs = basicSetMedalSet(newMedalSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MEDAL_SET, newMedalSet, newMedalSet));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DESCRIPTION, oldDescription, description));
	}

	/**
	 * Created on first call. The list is unique, so adding a value that is already present is
	 * ignored. 20 is the feature ID its notifications carry; the other category lists work the
	 * same way with 21 to 26.
	 */
	public EList<ExperienceEventCategory> getExperienceCategories() {
		if (experienceCategories == null) {
			experienceCategories = new EDataTypeUniqueEList<ExperienceEventCategory>(ExperienceEventCategory.class, this, RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES);
		}
		return experienceCategories;
	}

	public EList<GenderEventCategory> getGenderCategories() {
		if (genderCategories == null) {
			genderCategories = new EDataTypeUniqueEList<GenderEventCategory>(GenderEventCategory.class, this, RegattaPackage.REGATTA__GENDER_CATEGORIES);
		}
		return genderCategories;
	}

	public EList<ShellClassEventCategory> getShellClassCategories() {
		if (shellClassCategories == null) {
			shellClassCategories = new EDataTypeUniqueEList<ShellClassEventCategory>(ShellClassEventCategory.class, this, RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES);
		}
		return shellClassCategories;
	}

	public EList<AffiliationEventCategory> getAffiliationCategories() {
		if (affiliationCategories == null) {
			affiliationCategories = new EDataTypeUniqueEList<AffiliationEventCategory>(AffiliationEventCategory.class, this, RegattaPackage.REGATTA__AFFILIATION_CATEGORIES);
		}
		return affiliationCategories;
	}

	public EList<AgeEventCategory> getAgeCategories() {
		if (ageCategories == null) {
			ageCategories = new EDataTypeUniqueEList<AgeEventCategory>(AgeEventCategory.class, this, RegattaPackage.REGATTA__AGE_CATEGORIES);
		}
		return ageCategories;
	}

	public EList<WeightEventCategory> getWeightCategories() {
		if (weightCategories == null) {
			weightCategories = new EDataTypeUniqueEList<WeightEventCategory>(WeightEventCategory.class, this, RegattaPackage.REGATTA__WEIGHT_CATEGORIES);
		}
		return weightCategories;
	}

	public EList<RaceLengthEventCategory> getRaceLengthCategories() {
		if (raceLengthCategories == null) {
			raceLengthCategories = new EDataTypeUniqueEList<RaceLengthEventCategory>(RaceLengthEventCategory.class, this, RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__OTHER_CATEGORIES, oldOtherCategories, otherCategories));
	}

	public Date getEntryWindowOpenDate() {
		return entryWindowOpenDate;
	}

	public void setEntryWindowOpenDate(Date newEntryWindowOpenDate) {
		Date oldEntryWindowOpenDate = entryWindowOpenDate;
		entryWindowOpenDate = newEntryWindowOpenDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE, oldEntryWindowOpenDate, entryWindowOpenDate));
	}

	public Date getEntryCloseDate() {
		return entryCloseDate;
	}

	public void setEntryCloseDate(Date newEntryCloseDate) {
		Date oldEntryCloseDate = entryCloseDate;
		entryCloseDate = newEntryCloseDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_CLOSE_DATE, oldEntryCloseDate, entryCloseDate));
	}

	public Date getEntriesLockedDate() {
		return entriesLockedDate;
	}

	public void setEntriesLockedDate(Date newEntriesLockedDate) {
		Date oldEntriesLockedDate = entriesLockedDate;
		entriesLockedDate = newEntriesLockedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE, oldEntriesLockedDate, entriesLockedDate));
	}

	public String getEntryPacketUrl() {
		return entryPacketUrl;
	}

	public void setEntryPacketUrl(String newEntryPacketUrl) {
		String oldEntryPacketUrl = entryPacketUrl;
		entryPacketUrl = newEntryPacketUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_PACKET_URL, oldEntryPacketUrl, entryPacketUrl));
	}

	public String getWaiverUrl() {
		return waiverUrl;
	}

	public void setWaiverUrl(String newWaiverUrl) {
		String oldWaiverUrl = waiverUrl;
		waiverUrl = newWaiverUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__WAIVER_URL, oldWaiverUrl, waiverUrl));
	}

	public String getEntryOvernightAddress() {
		return entryOvernightAddress;
	}

	public void setEntryOvernightAddress(String newEntryOvernightAddress) {
		String oldEntryOvernightAddress = entryOvernightAddress;
		// Null is stored as given; only eUnset brings back "unknown".
		entryOvernightAddress = newEntryOvernightAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS, oldEntryOvernightAddress, entryOvernightAddress));
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String newContactName) {
		String oldContactName = contactName;
		contactName = newContactName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_NAME, oldContactName, contactName));
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String newContactEmail) {
		String oldContactEmail = contactEmail;
		contactEmail = newContactEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_EMAIL, oldContactEmail, contactEmail));
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String newContactPhone) {
		String oldContactPhone = contactPhone;
		contactPhone = newContactPhone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_PHONE, oldContactPhone, contactPhone));
	}

	public Date getFeeDue() {
		return feeDue;
	}

	public void setFeeDue(Date newFeeDue) {
		Date oldFeeDue = feeDue;
		feeDue = newFeeDue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FEE_DUE, oldFeeDue, feeDue));
	}

	public double getBaseFee() {
		return baseFee;
	}

	public void setBaseFee(double newBaseFee) {
		double oldBaseFee = baseFee;
		baseFee = newBaseFee;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__BASE_FEE, oldBaseFee, baseFee));
	}

	public String getCheckPayableTo() {
		return checkPayableTo;
	}

	public void setCheckPayableTo(String newCheckPayableTo) {
		String oldCheckPayableTo = checkPayableTo;
		checkPayableTo = newCheckPayableTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CHECK_PAYABLE_TO, oldCheckPayableTo, checkPayableTo));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, oldCustomProgressionSystem, customProgressionSystem));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, oldCustomProgressionSystem, newCustomProgressionSystem);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, newCustomProgressionSystem, newCustomProgressionSystem));
	}

	/**
	 * Created on first access. Adding an Event makes this regatta its container and points the
	 * Event's own feature 28 back here; removing it clears that link. 41 is this regatta's feature
	 * ID and must match the cases in eGet, eSet, eUnset, eIsSet and both inverse methods.
	 */
	public EList<Event> getEvent() {
		if (event == null) {
			event = new EObjectContainmentWithInverseEList<Event>(Event.class, this, RegattaPackage.REGATTA__EVENT, RegattaPackage.EVENT__REGATTA);
		}
		return event;
	}

	/**
	 * Same as getEvent: this regatta's feature 42, with each Organization's feature 9 pointing
	 * back here.
	 */
	public EList<Organization> getOrganization() {
		if (organization == null) {
			organization = new EObjectContainmentWithInverseEList<Organization>(Organization.class, this, RegattaPackage.REGATTA__ORGANIZATION, RegattaPackage.ORGANIZATION__REGATTA);
		}
		return organization;
	}

	/**
	 * Same as getEvent: this regatta's feature 43, with each DailySchedule's feature 6 pointing
	 * back here.
	 */
	public EList<DailySchedule> getDailySchedule() {
		if (dailySchedule == null) {
			dailySchedule = new EObjectContainmentWithInverseEList<DailySchedule>(DailySchedule.class, this, RegattaPackage.REGATTA__DAILY_SCHEDULE, RegattaPackage.DAILY_SCHEDULE__REGATTA);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__NAME, oldName, name));
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__START_DATE, oldStartDate, startDate));
	}

	public boolean isPrivate() {
		return private_;
	}

	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRIVATE, oldPrivate, private_));
	}

	public boolean isRoundHandicapToTenths() {
		return roundHandicapToTenths;
	}

	public void setRoundHandicapToTenths(boolean newRoundHandicapToTenths) {
		boolean oldRoundHandicapToTenths = roundHandicapToTenths;
		roundHandicapToTenths = newRoundHandicapToTenths;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS, oldRoundHandicapToTenths, roundHandicapToTenths));
	}

	public String getHostOrganizationName() {
		return hostOrganizationName;
	}

	public void setHostOrganizationName(String newHostOrganizationName) {
		String oldHostOrganizationName = hostOrganizationName;
		hostOrganizationName = newHostOrganizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME, oldHostOrganizationName, hostOrganizationName));
	}

	public String getHostOrganizationHyperLink() {
		return hostOrganizationHyperLink;
	}

	public void setHostOrganizationHyperLink(String newHostOrganizationHyperLink) {
		String oldHostOrganizationHyperLink = hostOrganizationHyperLink;
		hostOrganizationHyperLink = newHostOrganizationHyperLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK, oldHostOrganizationHyperLink, hostOrganizationHyperLink));
	}

	public String getHostOrganizationHyperLinkDesc() {
		return hostOrganizationHyperLinkDesc;
	}

	public void setHostOrganizationHyperLinkDesc(String newHostOrganizationHyperLinkDesc) {
		String oldHostOrganizationHyperLinkDesc = hostOrganizationHyperLinkDesc;
		hostOrganizationHyperLinkDesc = newHostOrganizationHyperLinkDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC, oldHostOrganizationHyperLinkDesc, hostOrganizationHyperLinkDesc));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME, oldTeamPointsComputationClassName, teamPointsComputationClassName));
	}

	public int getMaxEntriesPerPacket() {
		return maxEntriesPerPacket;
	}

	public void setMaxEntriesPerPacket(int newMaxEntriesPerPacket) {
		int oldMaxEntriesPerPacket = maxEntriesPerPacket;
		maxEntriesPerPacket = newMaxEntriesPerPacket;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET, oldMaxEntriesPerPacket, maxEntriesPerPacket));
	}

	public Date getScratchDeadline() {
		return scratchDeadline;
	}

	public void setScratchDeadline(Date newScratchDeadline) {
		Date oldScratchDeadline = scratchDeadline;
		scratchDeadline = newScratchDeadline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SCRATCH_DEADLINE, oldScratchDeadline, scratchDeadline));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FEE_CAP, oldFeeCap, feeCap));
	}

	public boolean isHandicapHomogenousRaces() {
		return handicapHomogenousRaces;
	}

	public void setHandicapHomogenousRaces(boolean newHandicapHomogenousRaces) {
		boolean oldHandicapHomogenousRaces = handicapHomogenousRaces;
		handicapHomogenousRaces = newHandicapHomogenousRaces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES, oldHandicapHomogenousRaces, handicapHomogenousRaces));
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String newLogo) {
		String oldLogo = logo;
		logo = newLogo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOGO, oldLogo, logo));
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String newBanner) {
		String oldBanner = banner;
		banner = newBanner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__BANNER, oldBanner, banner));
	}

	public int getRMLVersion() {
		return rMLVersion;
	}

	public void setRMLVersion(int newRMLVersion) {
		int oldRMLVersion = rMLVersion;
		rMLVersion = newRMLVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_VERSION, oldRMLVersion, rMLVersion));
	}

	public int getRMLRelease() {
		return rMLRelease;
	}

	public void setRMLRelease(int newRMLRelease) {
		int oldRMLRelease = rMLRelease;
		rMLRelease = newRMLRelease;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_RELEASE, oldRMLRelease, rMLRelease));
	}

	public int getRMLModification() {
		return rMLModification;
	}

	public void setRMLModification(int newRMLModification) {
		int oldRMLModification = rMLModification;
		rMLModification = newRMLModification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_MODIFICATION, oldRMLModification, rMLModification));
	}

	public EList<TimingWorkstation> getTimingWorkstation() {
		if (timingWorkstation == null) {
			// Containment with inverse: this regatta's feature 61, with each TimingWorkstation's
			// feature 14 pointing back here.
			timingWorkstation = new EObjectContainmentWithInverseEList<TimingWorkstation>(TimingWorkstation.class, this, RegattaPackage.REGATTA__TIMING_WORKSTATION, RegattaPackage.TIMING_WORKSTATION__REGATTA);
		}
		return timingWorkstation;
	}

	public EList<Server> getServer() {
		if (server == null) {
			// Containment with inverse: this regatta's feature 62, with each Server's feature 5
			// pointing back here.
			server = new EObjectContainmentWithInverseEList<Server>(Server.class, this, RegattaPackage.REGATTA__SERVER, RegattaPackage.SERVER__REGATTA);
		}
		return server;
	}

	public EList<SplitSharingService> getSplitSharingService() {
		if (splitSharingService == null) {
			// Containment without inverse: items get this regatta as container, but they have no
			// feature of their own that points back here.
			splitSharingService = new EObjectContainmentEList<SplitSharingService>(SplitSharingService.class, this, RegattaPackage.REGATTA__SPLIT_SHARING_SERVICE);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SINGLE_ENTRY_COST, oldSingleEntryCost, singleEntryCost));
	}

	public double getDoubleEntryCost() {
		return doubleEntryCost;
	}

	public void setDoubleEntryCost(double newDoubleEntryCost) {
		double oldDoubleEntryCost = doubleEntryCost;
		doubleEntryCost = newDoubleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DOUBLE_ENTRY_COST, oldDoubleEntryCost, doubleEntryCost));
	}

	public double getPairWithoutCoxswainEntryCost() {
		return pairWithoutCoxswainEntryCost;
	}

	public void setPairWithoutCoxswainEntryCost(double newPairWithoutCoxswainEntryCost) {
		double oldPairWithoutCoxswainEntryCost = pairWithoutCoxswainEntryCost;
		pairWithoutCoxswainEntryCost = newPairWithoutCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST, oldPairWithoutCoxswainEntryCost, pairWithoutCoxswainEntryCost));
	}

	public double getPairWithCoxswainEntryCost() {
		return pairWithCoxswainEntryCost;
	}

	public void setPairWithCoxswainEntryCost(double newPairWithCoxswainEntryCost) {
		double oldPairWithCoxswainEntryCost = pairWithCoxswainEntryCost;
		pairWithCoxswainEntryCost = newPairWithCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST, oldPairWithCoxswainEntryCost, pairWithCoxswainEntryCost));
	}

	public double getFourWithCoxswainEntryCost() {
		return fourWithCoxswainEntryCost;
	}

	public void setFourWithCoxswainEntryCost(double newFourWithCoxswainEntryCost) {
		double oldFourWithCoxswainEntryCost = fourWithCoxswainEntryCost;
		fourWithCoxswainEntryCost = newFourWithCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST, oldFourWithCoxswainEntryCost, fourWithCoxswainEntryCost));
	}

	public double getFourWithoutCoxswainEntryCost() {
		return fourWithoutCoxswainEntryCost;
	}

	public void setFourWithoutCoxswainEntryCost(double newFourWithoutCoxswainEntryCost) {
		double oldFourWithoutCoxswainEntryCost = fourWithoutCoxswainEntryCost;
		fourWithoutCoxswainEntryCost = newFourWithoutCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST, oldFourWithoutCoxswainEntryCost, fourWithoutCoxswainEntryCost));
	}

	public double getQuadEntryCost() {
		return quadEntryCost;
	}

	public void setQuadEntryCost(double newQuadEntryCost) {
		double oldQuadEntryCost = quadEntryCost;
		quadEntryCost = newQuadEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__QUAD_ENTRY_COST, oldQuadEntryCost, quadEntryCost));
	}

	public double getEightEntryCost() {
		return eightEntryCost;
	}

	public void setEightEntryCost(double newEightEntryCost) {
		double oldEightEntryCost = eightEntryCost;
		eightEntryCost = newEightEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__EIGHT_ENTRY_COST, oldEightEntryCost, eightEntryCost));
	}

	public double getOctupleEntryCost() {
		return octupleEntryCost;
	}

	public void setOctupleEntryCost(double newOctupleEntryCost) {
		double oldOctupleEntryCost = octupleEntryCost;
		octupleEntryCost = newOctupleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST, oldOctupleEntryCost, octupleEntryCost));
	}

	public EventFormatCategory getRaceDesignType() {
		return raceDesignType;
	}

	public void setRaceDesignType(EventFormatCategory newRaceDesignType) {
		EventFormatCategory oldRaceDesignType = raceDesignType;
		// Null is stored as SPRINT, so raceDesignType is never null.
		raceDesignType = newRaceDesignType == null ? RACE_DESIGN_TYPE_EDEFAULT : newRaceDesignType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_DESIGN_TYPE, oldRaceDesignType, raceDesignType));
	}

	/**
	 * Unique list: a bow number can be listed at most once.
	 */
	public EList<Integer> getMissingBowNumbers() {
		if (missingBowNumbers == null) {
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
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, oldRaceResultsReportCollection, newRaceResultsReportCollection);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, newRaceResultsReportCollection, newRaceResultsReportCollection));
	}

	public PreRaceReportCollection getPreRaceReportCollection() {
		return preRaceReportCollection;
	}

	public NotificationChain basicSetPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection, NotificationChain msgs) {
		PreRaceReportCollection oldPreRaceReportCollection = preRaceReportCollection;
		preRaceReportCollection = newPreRaceReportCollection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION, oldPreRaceReportCollection, newPreRaceReportCollection);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION, newPreRaceReportCollection, newPreRaceReportCollection));
	}

	public int getRegattaId() {
		return regattaId;
	}

	public void setRegattaId(int newRegattaId) {
		int oldRegattaId = regattaId;
		regattaId = newRegattaId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGATTA_ID, oldRegattaId, regattaId));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG, oldActiveLiveResultsConfig, activeLiveResultsConfig));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG, oldActiveLiveResultsConfig, activeLiveResultsConfig));
	}

	public EList<LiveResultsConfig> getLiveResultsConfig() {
		if (liveResultsConfig == null) {
			// Containment with inverse: this regatta's feature 79, with each LiveResultsConfig's
			// feature 5 pointing back here. Removing the entry that is also the active config does
			// not clear activeLiveResultsConfig.
			liveResultsConfig = new EObjectContainmentWithInverseEList<LiveResultsConfig>(LiveResultsConfig.class, this, RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG, RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__TIME_ZONE, oldTimeZone, timeZone));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_SEQUENCE_DELIMITER, oldRaceSequenceDelimiter, raceSequenceDelimiter));
	}

	public DecoratorLocation getRaceSequenceLocation() {
		return raceSequenceLocation;
	}

	public void setRaceSequenceLocation(DecoratorLocation newRaceSequenceLocation) {
		DecoratorLocation oldRaceSequenceLocation = raceSequenceLocation;
		// Null is stored as APPEND, so raceSequenceLocation is never null.
		raceSequenceLocation = newRaceSequenceLocation == null ? RACE_SEQUENCE_LOCATION_EDEFAULT : newRaceSequenceLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_SEQUENCE_LOCATION, oldRaceSequenceLocation, raceSequenceLocation));
	}

	public boolean isRaceSequenceUnique() {
		return raceSequenceUnique;
	}

	public void setRaceSequenceUnique(boolean newRaceSequenceUnique) {
		boolean oldRaceSequenceUnique = raceSequenceUnique;
		raceSequenceUnique = newRaceSequenceUnique;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_SEQUENCE_UNIQUE, oldRaceSequenceUnique, raceSequenceUnique));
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
			case RegattaPackage.REGATTA__VENUE:
				// Tell the venue held now that it no longer belongs here before otherEnd replaces
				// it. EOPPOSITE_FEATURE_BASE - 17 names this regatta's own feature 17 from the
				// venue's side: with the base at -1 that is -1 - 17 = -18.
				if (venue != null)
					msgs = ((InternalEObject)venue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
				return basicSetVenue((Venue)otherEnd, msgs);
			case RegattaPackage.REGATTA__MEDAL_SET:
				// Same rule as for the venue: the medal set held now is detached before otherEnd
				// is stored.
				if (medalSet != null)
					msgs = ((InternalEObject)medalSet).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
				return basicSetMedalSet((MedalSet)otherEnd, msgs);
			case RegattaPackage.REGATTA__EVENT:
				// The cast through the wildcard lets the typed list take an InternalEObject.
				// basicAdd skips the inverse call, because the other end is already making it;
				// add() here would call back into the other end again.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEvent()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOrganization()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDailySchedule()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__TIMING_WORKSTATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTimingWorkstation()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__SERVER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getServer()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLiveResultsConfig()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the other end drops its link. Only this side is cleared, and otherEnd is not
		// compared with the stored value: whatever a single-valued feature holds becomes null.
		switch (featureID) {
			case RegattaPackage.REGATTA__VENUE:
				return basicSetVenue(null, msgs);
			case RegattaPackage.REGATTA__MEDAL_SET:
				return basicSetMedalSet(null, msgs);
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				return basicSetCustomProgressionSystem(null, msgs);
			case RegattaPackage.REGATTA__EVENT:
				// basicRemove takes otherEnd out of the list without calling back into it, since
				// otherEnd has already let go of this regatta.
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<?>)getOrganization()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<?>)getDailySchedule()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__TIMING_WORKSTATION:
				return ((InternalEList<?>)getTimingWorkstation()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__SERVER:
				return ((InternalEList<?>)getServer()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__SPLIT_SHARING_SERVICE:
				// This list has no inverse of its own, but a child taken from it elsewhere still
				// reaches this case and is dropped here.
				return ((InternalEList<?>)getSplitSharingService()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				return basicSetRaceResultsReportCollection(null, msgs);
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				return basicSetPreRaceReportCollection(null, msgs);
			case RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG:
				return ((InternalEList<?>)getLiveResultsConfig()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive values come back boxed. List features return the live list, creating it on
		// first use, so changes made through the result go straight into this regatta.
		switch (featureID) {
			case RegattaPackage.REGATTA__DB_ID:
				return getDbId();
			case RegattaPackage.REGATTA__DB_VERSION:
				return getDbVersion();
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
				// With resolve false the stored value is returned even when it is an unresolved
				// proxy. Features 40 and 78 follow the same rule.
				if (resolve) return getMedalSet();
				return basicGetMedalSet();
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
				if (resolve) return getCustomProgressionSystem();
				return basicGetCustomProgressionSystem();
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
			case RegattaPackage.REGATTA__LOGO:
				return getLogo();
			case RegattaPackage.REGATTA__BANNER:
				return getBanner();
			case RegattaPackage.REGATTA__RML_VERSION:
				return getRMLVersion();
			case RegattaPackage.REGATTA__RML_RELEASE:
				return getRMLRelease();
			case RegattaPackage.REGATTA__RML_MODIFICATION:
				return getRMLModification();
			case RegattaPackage.REGATTA__TIMING_WORKSTATION:
				return getTimingWorkstation();
			case RegattaPackage.REGATTA__SERVER:
				return getServer();
			case RegattaPackage.REGATTA__SPLIT_SHARING_SERVICE:
				return getSplitSharingService();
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
			case RegattaPackage.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG:
				if (resolve) return getActiveLiveResultsConfig();
				return basicGetActiveLiveResultsConfig();
			case RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG:
				return getLiveResultsConfig();
			case RegattaPackage.REGATTA__TIME_ZONE:
				return getTimeZone();
			case RegattaPackage.REGATTA__RACE_SEQUENCE_DELIMITER:
				return getRaceSequenceDelimiter();
			case RegattaPackage.REGATTA__RACE_SEQUENCE_LOCATION:
				return getRaceSequenceLocation();
			case RegattaPackage.REGATTA__RACE_SEQUENCE_UNIQUE:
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
			case RegattaPackage.REGATTA__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.REGATTA__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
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
				// The list is emptied first, so it ends up holding only the given items, in their
				// order. Because the list is unique, a value repeated in newValue is kept once.
				// clear and addAll send separate notifications.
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
				// For a containment list, clear detaches every current event from this regatta
				// before the new ones are added, so an event present in both goes out and comes
				// back in.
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
			case RegattaPackage.REGATTA__LOGO:
				setLogo((String)newValue);
				return;
			case RegattaPackage.REGATTA__BANNER:
				setBanner((String)newValue);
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
			case RegattaPackage.REGATTA__TIMING_WORKSTATION:
				getTimingWorkstation().clear();
				getTimingWorkstation().addAll((Collection<? extends TimingWorkstation>)newValue);
				return;
			case RegattaPackage.REGATTA__SERVER:
				getServer().clear();
				getServer().addAll((Collection<? extends Server>)newValue);
				return;
			case RegattaPackage.REGATTA__SPLIT_SHARING_SERVICE:
				getSplitSharingService().clear();
				getSplitSharingService().addAll((Collection<? extends SplitSharingService>)newValue);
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
				// The list is unique, so a repeated bow number in newValue ends up in it only
				// once.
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
			case RegattaPackage.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG:
				setActiveLiveResultsConfig((LiveResultsConfig)newValue);
				return;
			case RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG:
				getLiveResultsConfig().clear();
				getLiveResultsConfig().addAll((Collection<? extends LiveResultsConfig>)newValue);
				return;
			case RegattaPackage.REGATTA__TIME_ZONE:
				setTimeZone((String)newValue);
				return;
			case RegattaPackage.REGATTA__RACE_SEQUENCE_DELIMITER:
				setRaceSequenceDelimiter((String)newValue);
				return;
			case RegattaPackage.REGATTA__RACE_SEQUENCE_LOCATION:
				setRaceSequenceLocation((DecoratorLocation)newValue);
				return;
			case RegattaPackage.REGATTA__RACE_SEQUENCE_UNIQUE:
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
			case RegattaPackage.REGATTA__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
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
				// unsetLtwtNames also clears the set flag; setLtwtNames(false) would leave eIsSet
				// reporting true.
				unsetLtwtNames();
				return;
			case RegattaPackage.REGATTA__SCULL_NAMES:
				setScullNames(SCULL_NAMES_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				// Same as feature 10: only the unset method clears the set flag.
				unsetMastersInfo();
				return;
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				// The default is true, so unsetting turns normalization on.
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
				// Null goes through setVenue, so the current venue is also detached from this
				// regatta.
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
				// Restores "unknown", not null.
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
				// The default is true, so unsetting turns rounding to tenths on.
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
				// Restores the default class name rather than null.
				setTeamPointsComputationClassName(TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				// Restores 8, not 0.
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
			case RegattaPackage.REGATTA__LOGO:
				setLogo(LOGO_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__BANNER:
				setBanner(BANNER_EDEFAULT);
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
			case RegattaPackage.REGATTA__TIMING_WORKSTATION:
				getTimingWorkstation().clear();
				return;
			case RegattaPackage.REGATTA__SERVER:
				getServer().clear();
				return;
			case RegattaPackage.REGATTA__SPLIT_SHARING_SERVICE:
				getSplitSharingService().clear();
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
			case RegattaPackage.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG:
				setActiveLiveResultsConfig((LiveResultsConfig)null);
				return;
			case RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG:
				getLiveResultsConfig().clear();
				return;
			case RegattaPackage.REGATTA__TIME_ZONE:
				setTimeZone(TIME_ZONE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RACE_SEQUENCE_DELIMITER:
				// Restores "-", not null.
				setRaceSequenceDelimiter(RACE_SEQUENCE_DELIMITER_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RACE_SEQUENCE_LOCATION:
				setRaceSequenceLocation(RACE_SEQUENCE_LOCATION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__RACE_SEQUENCE_UNIQUE:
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
			case RegattaPackage.REGATTA__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.REGATTA__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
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
				// The setter turns null into CALENDAR, so the field is never null, and this is
				// false exactly when the state is CALENDAR.
				return lifeCycleState != LIFE_CYCLE_STATE_EDEFAULT;
			case RegattaPackage.REGATTA__INVITE_ONLY:
				return inviteOnly != INVITE_ONLY_EDEFAULT;
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				return allowPreview != ALLOW_PREVIEW_EDEFAULT;
			case RegattaPackage.REGATTA__LTWT_NAMES:
				// Uses the set flag, not the value: an explicit false reads as set although it
				// equals the default.
				return isSetLtwtNames();
			case RegattaPackage.REGATTA__SCULL_NAMES:
				return scullNames != SCULL_NAMES_EDEFAULT;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				return isSetMastersInfo();
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				// The default is true, so false reads as set and true as unset.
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
				return ENTRY_WINDOW_OPEN_DATE_EDEFAULT == null ? entryWindowOpenDate != null : !ENTRY_WINDOW_OPEN_DATE_EDEFAULT.equals(entryWindowOpenDate);
			case RegattaPackage.REGATTA__ENTRY_CLOSE_DATE:
				return ENTRY_CLOSE_DATE_EDEFAULT == null ? entryCloseDate != null : !ENTRY_CLOSE_DATE_EDEFAULT.equals(entryCloseDate);
			case RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE:
				return ENTRIES_LOCKED_DATE_EDEFAULT == null ? entriesLockedDate != null : !ENTRIES_LOCKED_DATE_EDEFAULT.equals(entriesLockedDate);
			case RegattaPackage.REGATTA__ENTRY_PACKET_URL:
				return ENTRY_PACKET_URL_EDEFAULT == null ? entryPacketUrl != null : !ENTRY_PACKET_URL_EDEFAULT.equals(entryPacketUrl);
			case RegattaPackage.REGATTA__WAIVER_URL:
				return WAIVER_URL_EDEFAULT == null ? waiverUrl != null : !WAIVER_URL_EDEFAULT.equals(waiverUrl);
			case RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS:
				// The default is "unknown", not null, so a null address reads as set and "unknown"
				// reads as unset.
				return ENTRY_OVERNIGHT_ADDRESS_EDEFAULT == null ? entryOvernightAddress != null : !ENTRY_OVERNIGHT_ADDRESS_EDEFAULT.equals(entryOvernightAddress);
			case RegattaPackage.REGATTA__CONTACT_NAME:
				return CONTACT_NAME_EDEFAULT == null ? contactName != null : !CONTACT_NAME_EDEFAULT.equals(contactName);
			case RegattaPackage.REGATTA__CONTACT_EMAIL:
				return CONTACT_EMAIL_EDEFAULT == null ? contactEmail != null : !CONTACT_EMAIL_EDEFAULT.equals(contactEmail);
			case RegattaPackage.REGATTA__CONTACT_PHONE:
				return CONTACT_PHONE_EDEFAULT == null ? contactPhone != null : !CONTACT_PHONE_EDEFAULT.equals(contactPhone);
			case RegattaPackage.REGATTA__FEE_DUE:
				return FEE_DUE_EDEFAULT == null ? feeDue != null : !FEE_DUE_EDEFAULT.equals(feeDue);
			case RegattaPackage.REGATTA__BASE_FEE:
				// Doubles are compared with !=, so -0.0 reads as unset (-0.0 == 0.0 holds) while
				// NaN reads as set (NaN != 0.0 holds). The entry costs below follow the same rule.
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
				return HOST_ORGANIZATION_NAME_EDEFAULT == null ? hostOrganizationName != null : !HOST_ORGANIZATION_NAME_EDEFAULT.equals(hostOrganizationName);
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
				return HOST_ORGANIZATION_HYPER_LINK_EDEFAULT == null ? hostOrganizationHyperLink != null : !HOST_ORGANIZATION_HYPER_LINK_EDEFAULT.equals(hostOrganizationHyperLink);
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
				return HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT == null ? hostOrganizationHyperLinkDesc != null : !HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT.equals(hostOrganizationHyperLinkDesc);
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				// The default is non-null, so a null class name reads as set, and only a string
				// equal to the default reads as unset.
				return TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT == null ? teamPointsComputationClassName != null : !TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT.equals(teamPointsComputationClassName);
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				// The default is 8: storing 8 reads as unset, and 0 reads as set.
				return maxEntriesPerPacket != MAX_ENTRIES_PER_PACKET_EDEFAULT;
			case RegattaPackage.REGATTA__SCRATCH_DEADLINE:
				return SCRATCH_DEADLINE_EDEFAULT == null ? scratchDeadline != null : !SCRATCH_DEADLINE_EDEFAULT.equals(scratchDeadline);
			case RegattaPackage.REGATTA__FEE_CAP:
				return feeCap != FEE_CAP_EDEFAULT;
			case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
				return handicapHomogenousRaces != HANDICAP_HOMOGENOUS_RACES_EDEFAULT;
			case RegattaPackage.REGATTA__LOGO:
				return LOGO_EDEFAULT == null ? logo != null : !LOGO_EDEFAULT.equals(logo);
			case RegattaPackage.REGATTA__BANNER:
				return BANNER_EDEFAULT == null ? banner != null : !BANNER_EDEFAULT.equals(banner);
			case RegattaPackage.REGATTA__RML_VERSION:
				return rMLVersion != RML_VERSION_EDEFAULT;
			case RegattaPackage.REGATTA__RML_RELEASE:
				return rMLRelease != RML_RELEASE_EDEFAULT;
			case RegattaPackage.REGATTA__RML_MODIFICATION:
				return rMLModification != RML_MODIFICATION_EDEFAULT;
			case RegattaPackage.REGATTA__TIMING_WORKSTATION:
				return timingWorkstation != null && !timingWorkstation.isEmpty();
			case RegattaPackage.REGATTA__SERVER:
				return server != null && !server.isEmpty();
			case RegattaPackage.REGATTA__SPLIT_SHARING_SERVICE:
				return splitSharingService != null && !splitSharingService.isEmpty();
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
				// The setter turns null into SPRINT, so this is false exactly when the value is
				// SPRINT.
				return raceDesignType != RACE_DESIGN_TYPE_EDEFAULT;
			case RegattaPackage.REGATTA__MISSING_BOW_NUMBERS:
				return missingBowNumbers != null && !missingBowNumbers.isEmpty();
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				return raceResultsReportCollection != null;
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				return preRaceReportCollection != null;
			case RegattaPackage.REGATTA__REGATTA_ID:
				return regattaId != REGATTA_ID_EDEFAULT;
			case RegattaPackage.REGATTA__ACTIVE_LIVE_RESULTS_CONFIG:
				return activeLiveResultsConfig != null;
			case RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG:
				return liveResultsConfig != null && !liveResultsConfig.isEmpty();
			case RegattaPackage.REGATTA__TIME_ZONE:
				return TIME_ZONE_EDEFAULT == null ? timeZone != null : !TIME_ZONE_EDEFAULT.equals(timeZone);
			case RegattaPackage.REGATTA__RACE_SEQUENCE_DELIMITER:
				// The default is "-": a null delimiter reads as set, and "-" reads as unset.
				return RACE_SEQUENCE_DELIMITER_EDEFAULT == null ? raceSequenceDelimiter != null : !RACE_SEQUENCE_DELIMITER_EDEFAULT.equals(raceSequenceDelimiter);
			case RegattaPackage.REGATTA__RACE_SEQUENCE_LOCATION:
				return raceSequenceLocation != RACE_SEQUENCE_LOCATION_EDEFAULT;
			case RegattaPackage.REGATTA__RACE_SEQUENCE_UNIQUE:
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
