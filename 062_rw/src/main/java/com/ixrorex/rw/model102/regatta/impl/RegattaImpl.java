package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model102.regatta.AgeEventCategory;
import com.ixrorex.rw.model102.regatta.Computer;
import com.ixrorex.rw.model102.regatta.DailySchedule;
import com.ixrorex.rw.model102.regatta.Event;
import com.ixrorex.rw.model102.regatta.EventFormatCategory;
import com.ixrorex.rw.model102.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model102.regatta.GenderEventCategory;
import com.ixrorex.rw.model102.regatta.ImportException;
import com.ixrorex.rw.model102.regatta.LifeCycleStateType;
import com.ixrorex.rw.model102.regatta.MedalSet;
import com.ixrorex.rw.model102.regatta.Organization;
import com.ixrorex.rw.model102.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model102.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model102.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model102.regatta.Regatta;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model102.regatta.Venue;
import com.ixrorex.rw.model102.regatta.WeightEventCategory;
import com.ixrorex.utils.datetime.Date;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * An implementation of the model object '<em><b>Regatta</b></em>'.
 * <p>
 * The following features are implemented; the numeric feature IDs used below
 * are their positions in this list, starting at 0:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getRegattaHomePage <em>Regatta Home Page</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isRegisteredUsRowing <em>Registered Us Rowing</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getResultsUrl <em>Results Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getLifeCycleState <em>Life Cycle State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isInviteOnly <em>Invite Only</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isAllowPreview <em>Allow Preview</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isLtwtNames <em>Ltwt Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isScullNames <em>Scull Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isMastersInfo <em>Masters Info</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isNormalizeHandicaps <em>Normalize Handicaps</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getLocOrganization <em>Loc Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getLocOrgUrl <em>Loc Org Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getLocBillingAddress <em>Loc Billing Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getVenue <em>Venue</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getMedalSet <em>Medal Set</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getExperienceCategories <em>Experience Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getGenderCategories <em>Gender Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getShellClassCategories <em>Shell Class Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getAffiliationCategories <em>Affiliation Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getAgeCategories <em>Age Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getWeightCategories <em>Weight Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getRaceLengthCategories <em>Race Length Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getOtherCategories <em>Other Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getEntryWindowOpenDate <em>Entry Window Open Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getEntryCloseDate <em>Entry Close Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getEntriesLockedDate <em>Entries Locked Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getEntryPacketUrl <em>Entry Packet Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getWaiverUrl <em>Waiver Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getEntryOvernightAddress <em>Entry Overnight Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getContactName <em>Contact Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getContactEmail <em>Contact Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getContactPhone <em>Contact Phone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getFeeDue <em>Fee Due</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getBaseFee <em>Base Fee</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getCheckPayableTo <em>Check Payable To</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getDailySchedule <em>Daily Schedule</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isPrivate <em>Private</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isRoundHandicapToTenths <em>Round Handicap To Tenths</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getHostOrganizationName <em>Host Organization Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getHostOrganizationHyperLink <em>Host Organization Hyper Link</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getHostOrganizationHyperLinkDesc <em>Host Organization Hyper Link Desc</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getTeamPointsComputationClassName <em>Team Points Computation Class Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getMaxEntriesPerPacket <em>Max Entries Per Packet</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getScratchDeadline <em>Scratch Deadline</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getFeeCap <em>Fee Cap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#isHandicapHomogenousRaces <em>Handicap Homogenous Races</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getImportException <em>Import Exception</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getLogo <em>Logo</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getRMLVersion <em>RML Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getRMLRelease <em>RML Release</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getRMLModification <em>RML Modification</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getComputer <em>Computer</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getSingleEntryCost <em>Single Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getDoubleEntryCost <em>Double Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getPairWithoutCoxswainEntryCost <em>Pair Without Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getPairWithCoxswainEntryCost <em>Pair With Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getFourWithCoxswainEntryCost <em>Four With Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getFourWithoutCoxswainEntryCost <em>Four Without Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getQuadEntryCost <em>Quad Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getEightEntryCost <em>Eight Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getOctupleEntryCost <em>Octuple Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getRaceDesignType <em>Race Design Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getMissingBowNumbers <em>Missing Bow Numbers</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getRaceResultsReportCollection <em>Race Results Report Collection</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.RegattaImpl#getPreRaceReportCollection <em>Pre Race Report Collection</em>}</li>
 * </ul>
 */
public class RegattaImpl extends EObjectImpl implements Regatta {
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
	protected static final LifeCycleStateType LIFE_CYCLE_STATE_EDEFAULT = LifeCycleStateType.CALENDAR_LITERAL;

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
	 * The cached value of the '{@link #getVenue() <em>Venue</em>}' reference.
	 * @see #getVenue()
	 */
	protected Venue venue;

	/**
	 * The cached value of the '{@link #getMedalSet() <em>Medal Set</em>}' containment reference.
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
	protected static final XMLGregorianCalendar ENTRY_WINDOW_OPEN_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryWindowOpenDate() <em>Entry Window Open Date</em>}' attribute.
	 * @see #getEntryWindowOpenDate()
	 */
	protected XMLGregorianCalendar entryWindowOpenDate = ENTRY_WINDOW_OPEN_DATE_EDEFAULT;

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
	protected static final XMLGregorianCalendar FEE_DUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeeDue() <em>Fee Due</em>}' attribute.
	 * @see #getFeeDue()
	 */
	protected XMLGregorianCalendar feeDue = FEE_DUE_EDEFAULT;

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
	 * The cached value of the '{@link #getImportException() <em>Import Exception</em>}' containment reference list.
	 * @see #getImportException()
	 */
	protected EList<ImportException> importException;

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
	 * The cached value of the '{@link #getComputer() <em>Computer</em>}' containment reference list.
	 * @see #getComputer()
	 */
	protected EList<Computer> computer;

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
	protected static final EventFormatCategory RACE_DESIGN_TYPE_EDEFAULT = EventFormatCategory.SPRINT_LITERAL;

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
	 * Protected, so only this package and subclasses can create a regatta. Every attribute starts
	 * at its default, references start null, and every list stays null until first read.
	 */
	protected RegattaImpl() {
		super();
	}

	/**
	 * The metaclass whose feature order fixes every numeric ID in this class: the switch cases,
	 * the notification feature IDs and the list feature IDs. Adding, removing or reordering a
	 * feature there means renumbering all of them here.
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REGATTA;
	}

	@Override
	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	/**
	 * Pattern shared by the plain attribute setters. The old value is saved, the field is changed,
	 * and a SET notification for the feature's ID (0 here) is sent only when some adapter is
	 * listening. There is no check for an unchanged value, so setting the same string still
	 * notifies.
	 */
	@Override
	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAbbreviatedName, abbreviatedName));
	}

	@Override
	public int getDuration() {
		return duration;
	}

	/**
	 * Any int is stored, including negatives; no range is checked.
	 */
	@Override
	public void setDuration(int newDuration) {
		int oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDuration, duration));
	}

	@Override
	public String getRegattaHomePage() {
		return regattaHomePage;
	}

	@Override
	public void setRegattaHomePage(String newRegattaHomePage) {
		String oldRegattaHomePage = regattaHomePage;
		regattaHomePage = newRegattaHomePage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRegattaHomePage, regattaHomePage));
	}

	@Override
	public boolean isRegisteredUsRowing() {
		return registeredUsRowing;
	}

	@Override
	public void setRegisteredUsRowing(boolean newRegisteredUsRowing) {
		boolean oldRegisteredUsRowing = registeredUsRowing;
		registeredUsRowing = newRegisteredUsRowing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRegisteredUsRowing, registeredUsRowing));
	}

	@Override
	public String getResultsUrl() {
		return resultsUrl;
	}

	@Override
	public void setResultsUrl(String newResultsUrl) {
		String oldResultsUrl = resultsUrl;
		resultsUrl = newResultsUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldResultsUrl, resultsUrl));
	}

	@Override
	public LifeCycleStateType getLifeCycleState() {
		return lifeCycleState;
	}

	/**
	 * A null argument is stored as the default literal, so this field is never null. As a result,
	 * passing null and passing the default literal have the same effect: afterwards eIsSet(5)
	 * reports false.
	 */
	@Override
	public void setLifeCycleState(LifeCycleStateType newLifeCycleState) {
		LifeCycleStateType oldLifeCycleState = lifeCycleState;
		lifeCycleState = newLifeCycleState == null ? LIFE_CYCLE_STATE_EDEFAULT : newLifeCycleState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLifeCycleState, lifeCycleState));
	}

	@Override
	public boolean isInviteOnly() {
		return inviteOnly;
	}

	@Override
	public void setInviteOnly(boolean newInviteOnly) {
		boolean oldInviteOnly = inviteOnly;
		inviteOnly = newInviteOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldInviteOnly, inviteOnly));
	}

	@Override
	public boolean isAllowPreview() {
		return allowPreview;
	}

	@Override
	public void setAllowPreview(boolean newAllowPreview) {
		boolean oldAllowPreview = allowPreview;
		allowPreview = newAllowPreview;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAllowPreview, allowPreview));
	}

	@Override
	public boolean isLtwtNames() {
		return ltwtNames;
	}

	/**
	 * Besides the value, this records that the feature was set explicitly, so an explicit false is
	 * distinguished from never set. The notification's last argument is true only on the call that
	 * flips the flag from unset to set: the first set after construction or after unsetLtwtNames.
	 */
	@Override
	public void setLtwtNames(boolean newLtwtNames) {
		boolean oldLtwtNames = ltwtNames;
		ltwtNames = newLtwtNames;
		boolean oldLtwtNamesESet = ltwtNamesESet;
		ltwtNamesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLtwtNames, ltwtNames, !oldLtwtNamesESet));
	}

	/**
	 * Restores the default false and clears the set flag. The UNSET notification is sent even when
	 * the feature was not set. Its last argument then is false, telling listeners the set state
	 * did not change.
	 */
	@Override
	public void unsetLtwtNames() {
		boolean oldLtwtNames = ltwtNames;
		boolean oldLtwtNamesESet = ltwtNamesESet;
		ltwtNames = LTWT_NAMES_EDEFAULT;
		ltwtNamesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldLtwtNames, LTWT_NAMES_EDEFAULT, oldLtwtNamesESet));
	}

	/**
	 * Reports the flag, not the value. It is true after setLtwtNames(false) and false after
	 * unsetLtwtNames, although both leave the value false.
	 */
	@Override
	public boolean isSetLtwtNames() {
		return ltwtNamesESet;
	}

	@Override
	public boolean isScullNames() {
		return scullNames;
	}

	@Override
	public void setScullNames(boolean newScullNames) {
		boolean oldScullNames = scullNames;
		scullNames = newScullNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldScullNames, scullNames));
	}

	@Override
	public boolean isMastersInfo() {
		return mastersInfo;
	}

	/**
	 * Same set-flag scheme as setLtwtNames, for feature 10. The last notification argument is true
	 * only when the flag goes from unset to set.
	 */
	@Override
	public void setMastersInfo(boolean newMastersInfo) {
		boolean oldMastersInfo = mastersInfo;
		mastersInfo = newMastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfoESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldMastersInfo, mastersInfo, !oldMastersInfoESet));
	}

	/**
	 * Resets to false and clears the flag. It notifies even if the feature was already unset, with
	 * a last argument of false in that case.
	 */
	@Override
	public void unsetMastersInfo() {
		boolean oldMastersInfo = mastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfo = MASTERS_INFO_EDEFAULT;
		mastersInfoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldMastersInfo, MASTERS_INFO_EDEFAULT, oldMastersInfoESet));
	}

	/**
	 * True after any call to setMastersInfo, including setMastersInfo(false), until
	 * unsetMastersInfo is called.
	 */
	@Override
	public boolean isSetMastersInfo() {
		return mastersInfoESet;
	}

	@Override
	public boolean isNormalizeHandicaps() {
		return normalizeHandicaps;
	}

	/**
	 * The default is true; eUnset restores true, not false.
	 */
	@Override
	public void setNormalizeHandicaps(boolean newNormalizeHandicaps) {
		boolean oldNormalizeHandicaps = normalizeHandicaps;
		normalizeHandicaps = newNormalizeHandicaps;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNormalizeHandicaps, normalizeHandicaps));
	}

	@Override
	public String getLocOrganization() {
		return locOrganization;
	}

	@Override
	public void setLocOrganization(String newLocOrganization) {
		String oldLocOrganization = locOrganization;
		locOrganization = newLocOrganization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLocOrganization, locOrganization));
	}

	@Override
	public String getLocOrgUrl() {
		return locOrgUrl;
	}

	@Override
	public void setLocOrgUrl(String newLocOrgUrl) {
		String oldLocOrgUrl = locOrgUrl;
		locOrgUrl = newLocOrgUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLocOrgUrl, locOrgUrl));
	}

	@Override
	public String getLocBillingAddress() {
		return locBillingAddress;
	}

	@Override
	public void setLocBillingAddress(String newLocBillingAddress) {
		String oldLocBillingAddress = locBillingAddress;
		locBillingAddress = newLocBillingAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLocBillingAddress, locBillingAddress));
	}

	@Override
	public Venue getVenue() {
		return venue;
	}

	/**
	 * Stores the venue and queues a SET notification for feature 15. It does not touch the venue's
	 * own reference back to this regatta, so any direct caller must keep both ends consistent.
	 * When msgs is null the new notification itself becomes the chain; otherwise it is appended.
	 * If no listener needs notifications, msgs is returned unchanged and may still be null.
	 */
	public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
		Venue oldVenue = venue;
		venue = newVenue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldVenue, newVenue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps both ends of the venue link in step. The old venue is told to drop this regatta, the
	 * new venue is told to add it, and only then does the field change. All resulting
	 * notifications are gathered into one chain and dispatched at the end. Listeners therefore
	 * never see one end updated while the other is not.
	 */
	@Override
	public void setVenue(Venue newVenue) {
		// Assigning the venue already held skips all inverse calls. A SET notification is still
		// sent, with old and new values being the same object, so listeners can tell an assignment
		// took place.
		if (newVenue != venue) {
			NotificationChain msgs = null;
			// 10 is the feature ID of the regatta reference on the venue side
			if (venue != null)
				msgs = ((InternalEObject)venue).eInverseRemove(this, 10, Venue.class, msgs);
			if (newVenue != null)
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, 10, Venue.class, msgs);
			msgs = basicSetVenue(newVenue, msgs);
			// Dispatch comes last so that every listener runs after the field and both inverse
			// ends hold their final values.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newVenue, newVenue));
	}

	@Override
	public MedalSet getMedalSet() {
		return medalSet;
	}

	/**
	 * Same contract as basicSetVenue, for feature 16. It changes the field and queues the
	 * notification, and leaves the medal set's side alone.
	 */
	public NotificationChain basicSetMedalSet(MedalSet newMedalSet, NotificationChain msgs) {
		MedalSet oldMedalSet = medalSet;
		medalSet = newMedalSet;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldMedalSet, newMedalSet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setVenue. Detach from the old medal set, attach to the new one, set the
	 * field, then dispatch one chain. Assigning the same medal set only sends a notification with
	 * equal old and new values.
	 */
	@Override
	public void setMedalSet(MedalSet newMedalSet) {
		if (newMedalSet != medalSet) {
			NotificationChain msgs = null;
			// 4 is the feature ID of the regatta reference on the medal set side
			if (medalSet != null)
				msgs = ((InternalEObject)medalSet).eInverseRemove(this, 4, MedalSet.class, msgs);
			if (newMedalSet != null)
				msgs = ((InternalEObject)newMedalSet).eInverseAdd(this, 4, MedalSet.class, msgs);
			msgs = basicSetMedalSet(newMedalSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newMedalSet, newMedalSet));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldDescription, description));
	}

	/**
	 * The list is created on first access, not in the constructor; eIsSet and toString read the
	 * field directly and never create it. It is a unique list: a value already present is not
	 * added again, and insertion order is kept.
	 */
	@Override
	public EList<ExperienceEventCategory> getExperienceCategories() {
		if (experienceCategories == null) {
			experienceCategories = new EDataTypeUniqueEList<ExperienceEventCategory>(ExperienceEventCategory.class, this, 18);
		}
		return experienceCategories;
	}

	/**
	 * Same lazily created unique list as getExperienceCategories, for feature 19.
	 */
	@Override
	public EList<GenderEventCategory> getGenderCategories() {
		if (genderCategories == null) {
			genderCategories = new EDataTypeUniqueEList<GenderEventCategory>(GenderEventCategory.class, this, 19);
		}
		return genderCategories;
	}

	/**
	 * Same lazily created unique list as getExperienceCategories, for feature 20.
	 */
	@Override
	public EList<ShellClassEventCategory> getShellClassCategories() {
		if (shellClassCategories == null) {
			shellClassCategories = new EDataTypeUniqueEList<ShellClassEventCategory>(ShellClassEventCategory.class, this, 20);
		}
		return shellClassCategories;
	}

	/**
	 * Same lazily created unique list as getExperienceCategories, for feature 21.
	 */
	@Override
	public EList<AffiliationEventCategory> getAffiliationCategories() {
		if (affiliationCategories == null) {
			affiliationCategories = new EDataTypeUniqueEList<AffiliationEventCategory>(AffiliationEventCategory.class, this, 21);
		}
		return affiliationCategories;
	}

	/**
	 * Same lazily created unique list as getExperienceCategories, for feature 22.
	 */
	@Override
	public EList<AgeEventCategory> getAgeCategories() {
		if (ageCategories == null) {
			ageCategories = new EDataTypeUniqueEList<AgeEventCategory>(AgeEventCategory.class, this, 22);
		}
		return ageCategories;
	}

	/**
	 * Same lazily created unique list as getExperienceCategories, for feature 23.
	 */
	@Override
	public EList<WeightEventCategory> getWeightCategories() {
		if (weightCategories == null) {
			weightCategories = new EDataTypeUniqueEList<WeightEventCategory>(WeightEventCategory.class, this, 23);
		}
		return weightCategories;
	}

	/**
	 * Same lazily created unique list as getExperienceCategories, for feature 24.
	 */
	@Override
	public EList<RaceLengthEventCategory> getRaceLengthCategories() {
		if (raceLengthCategories == null) {
			raceLengthCategories = new EDataTypeUniqueEList<RaceLengthEventCategory>(RaceLengthEventCategory.class, this, 24);
		}
		return raceLengthCategories;
	}

	@Override
	public String getOtherCategories() {
		return otherCategories;
	}

	@Override
	public void setOtherCategories(String newOtherCategories) {
		String oldOtherCategories = otherCategories;
		otherCategories = newOtherCategories;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldOtherCategories, otherCategories));
	}

	/**
	 * Returns the stored XMLGregorianCalendar itself, which is mutable, so changes made through
	 * the result alter this regatta without any notification.
	 */
	@Override
	public XMLGregorianCalendar getEntryWindowOpenDate() {
		return entryWindowOpenDate;
	}

	/**
	 * The calendar is stored by reference, so later changes to the caller's object show through
	 * here and send no notification.
	 */
	@Override
	public void setEntryWindowOpenDate(XMLGregorianCalendar newEntryWindowOpenDate) {
		XMLGregorianCalendar oldEntryWindowOpenDate = entryWindowOpenDate;
		entryWindowOpenDate = newEntryWindowOpenDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldEntryWindowOpenDate, entryWindowOpenDate));
	}

	@Override
	public Date getEntryCloseDate() {
		return entryCloseDate;
	}

	@Override
	public void setEntryCloseDate(Date newEntryCloseDate) {
		Date oldEntryCloseDate = entryCloseDate;
		entryCloseDate = newEntryCloseDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldEntryCloseDate, entryCloseDate));
	}

	@Override
	public Date getEntriesLockedDate() {
		return entriesLockedDate;
	}

	@Override
	public void setEntriesLockedDate(Date newEntriesLockedDate) {
		Date oldEntriesLockedDate = entriesLockedDate;
		entriesLockedDate = newEntriesLockedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldEntriesLockedDate, entriesLockedDate));
	}

	@Override
	public String getEntryPacketUrl() {
		return entryPacketUrl;
	}

	@Override
	public void setEntryPacketUrl(String newEntryPacketUrl) {
		String oldEntryPacketUrl = entryPacketUrl;
		entryPacketUrl = newEntryPacketUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldEntryPacketUrl, entryPacketUrl));
	}

	@Override
	public String getWaiverUrl() {
		return waiverUrl;
	}

	@Override
	public void setWaiverUrl(String newWaiverUrl) {
		String oldWaiverUrl = waiverUrl;
		waiverUrl = newWaiverUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldWaiverUrl, waiverUrl));
	}

	@Override
	public String getEntryOvernightAddress() {
		return entryOvernightAddress;
	}

	/**
	 * Null is accepted and kept; for eIsSet it counts as different from the default "unknown".
	 */
	@Override
	public void setEntryOvernightAddress(String newEntryOvernightAddress) {
		String oldEntryOvernightAddress = entryOvernightAddress;
		entryOvernightAddress = newEntryOvernightAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldEntryOvernightAddress, entryOvernightAddress));
	}

	@Override
	public String getContactName() {
		return contactName;
	}

	@Override
	public void setContactName(String newContactName) {
		String oldContactName = contactName;
		contactName = newContactName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldContactName, contactName));
	}

	@Override
	public String getContactEmail() {
		return contactEmail;
	}

	@Override
	public void setContactEmail(String newContactEmail) {
		String oldContactEmail = contactEmail;
		contactEmail = newContactEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldContactEmail, contactEmail));
	}

	@Override
	public String getContactPhone() {
		return contactPhone;
	}

	@Override
	public void setContactPhone(String newContactPhone) {
		String oldContactPhone = contactPhone;
		contactPhone = newContactPhone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldContactPhone, contactPhone));
	}

	@Override
	public XMLGregorianCalendar getFeeDue() {
		return feeDue;
	}

	@Override
	public void setFeeDue(XMLGregorianCalendar newFeeDue) {
		XMLGregorianCalendar oldFeeDue = feeDue;
		feeDue = newFeeDue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldFeeDue, feeDue));
	}

	@Override
	public double getBaseFee() {
		return baseFee;
	}

	/**
	 * Any double is stored, including negatives and NaN; eIsSet treats -0.0 as equal to the
	 * default 0.0.
	 */
	@Override
	public void setBaseFee(double newBaseFee) {
		double oldBaseFee = baseFee;
		baseFee = newBaseFee;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldBaseFee, baseFee));
	}

	@Override
	public String getCheckPayableTo() {
		return checkPayableTo;
	}

	@Override
	public void setCheckPayableTo(String newCheckPayableTo) {
		String oldCheckPayableTo = checkPayableTo;
		checkPayableTo = newCheckPayableTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldCheckPayableTo, checkPayableTo));
	}

	/**
	 * Created on first access. Adding an event makes this regatta its container and also sets the
	 * event's reference back to this regatta. Removing it clears both. The list owns its events,
	 * so an event can be contained in only one regatta at a time.
	 */
	@Override
	public EList<Event> getEvent() {
		if (event == null) {
			// 27 is the feature ID of the regatta reference on the event side
			event = new EObjectContainmentWithInverseEList<Event>(Event.class, this, 38, 27);
		}
		return event;
	}

	/**
	 * Same owning, two-way list as getEvent, for organizations, feature 39.
	 */
	@Override
	public EList<Organization> getOrganization() {
		if (organization == null) {
			// 7 is the feature ID of the regatta reference on the organization side
			organization = new EObjectContainmentWithInverseEList<Organization>(Organization.class, this, 39, 7);
		}
		return organization;
	}

	/**
	 * Same owning, two-way list as getEvent, for daily schedules, feature 40.
	 */
	@Override
	public EList<DailySchedule> getDailySchedule() {
		if (dailySchedule == null) {
			// 4 is the feature ID of the regatta reference on the daily schedule side
			dailySchedule = new EObjectContainmentWithInverseEList<DailySchedule>(DailySchedule.class, this, 40, 4);
		}
		return dailySchedule;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldName, name));
	}

	@Override
	public Date getStartDate() {
		return startDate;
	}

	@Override
	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldStartDate, startDate));
	}

	@Override
	public boolean isPrivate() {
		return private_;
	}

	/**
	 * Flag stored in private_ because private is a Java keyword; its default is false.
	 */
	@Override
	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldPrivate, private_));
	}

	@Override
	public boolean isRoundHandicapToTenths() {
		return roundHandicapToTenths;
	}

	/**
	 * The default is true; eUnset restores true, not false.
	 */
	@Override
	public void setRoundHandicapToTenths(boolean newRoundHandicapToTenths) {
		boolean oldRoundHandicapToTenths = roundHandicapToTenths;
		roundHandicapToTenths = newRoundHandicapToTenths;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldRoundHandicapToTenths, roundHandicapToTenths));
	}

	@Override
	public String getHostOrganizationName() {
		return hostOrganizationName;
	}

	@Override
	public void setHostOrganizationName(String newHostOrganizationName) {
		String oldHostOrganizationName = hostOrganizationName;
		hostOrganizationName = newHostOrganizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldHostOrganizationName, hostOrganizationName));
	}

	@Override
	public String getHostOrganizationHyperLink() {
		return hostOrganizationHyperLink;
	}

	@Override
	public void setHostOrganizationHyperLink(String newHostOrganizationHyperLink) {
		String oldHostOrganizationHyperLink = hostOrganizationHyperLink;
		hostOrganizationHyperLink = newHostOrganizationHyperLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldHostOrganizationHyperLink, hostOrganizationHyperLink));
	}

	@Override
	public String getHostOrganizationHyperLinkDesc() {
		return hostOrganizationHyperLinkDesc;
	}

	@Override
	public void setHostOrganizationHyperLinkDesc(String newHostOrganizationHyperLinkDesc) {
		String oldHostOrganizationHyperLinkDesc = hostOrganizationHyperLinkDesc;
		hostOrganizationHyperLinkDesc = newHostOrganizationHyperLinkDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldHostOrganizationHyperLinkDesc, hostOrganizationHyperLinkDesc));
	}

	@Override
	public String getTeamPointsComputationClassName() {
		return teamPointsComputationClassName;
	}

	/**
	 * The string is stored as given; it is neither checked nor loaded here.
	 */
	@Override
	public void setTeamPointsComputationClassName(String newTeamPointsComputationClassName) {
		String oldTeamPointsComputationClassName = teamPointsComputationClassName;
		teamPointsComputationClassName = newTeamPointsComputationClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldTeamPointsComputationClassName, teamPointsComputationClassName));
	}

	@Override
	public int getMaxEntriesPerPacket() {
		return maxEntriesPerPacket;
	}

	/**
	 * No range check; zero or negative values are stored as they are.
	 */
	@Override
	public void setMaxEntriesPerPacket(int newMaxEntriesPerPacket) {
		int oldMaxEntriesPerPacket = maxEntriesPerPacket;
		maxEntriesPerPacket = newMaxEntriesPerPacket;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldMaxEntriesPerPacket, maxEntriesPerPacket));
	}

	@Override
	public Date getScratchDeadline() {
		return scratchDeadline;
	}

	@Override
	public void setScratchDeadline(Date newScratchDeadline) {
		Date oldScratchDeadline = scratchDeadline;
		scratchDeadline = newScratchDeadline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldScratchDeadline, scratchDeadline));
	}

	@Override
	public int getFeeCap() {
		return feeCap;
	}

	/**
	 * Any int is stored; 0 is the default and reports unset.
	 */
	@Override
	public void setFeeCap(int newFeeCap) {
		int oldFeeCap = feeCap;
		feeCap = newFeeCap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldFeeCap, feeCap));
	}

	@Override
	public boolean isHandicapHomogenousRaces() {
		return handicapHomogenousRaces;
	}

	@Override
	public void setHandicapHomogenousRaces(boolean newHandicapHomogenousRaces) {
		boolean oldHandicapHomogenousRaces = handicapHomogenousRaces;
		handicapHomogenousRaces = newHandicapHomogenousRaces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldHandicapHomogenousRaces, handicapHomogenousRaces));
	}

	/**
	 * An owning list with no reference back. Adding an import exception makes this regatta its
	 * container, but the exception has no feature naming the regatta. Removal comes through
	 * eInverseRemove with ID 53.
	 */
	@Override
	public EList<ImportException> getImportException() {
		if (importException == null) {
			importException = new EObjectContainmentEList<ImportException>(ImportException.class, this, 53);
		}
		return importException;
	}

	@Override
	public String getLogo() {
		return logo;
	}

	@Override
	public void setLogo(String newLogo) {
		String oldLogo = logo;
		logo = newLogo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldLogo, logo));
	}

	@Override
	public int getRMLVersion() {
		return rMLVersion;
	}

	/**
	 * The three RML numbers are set independently; nothing here keeps them consistent with one
	 * another.
	 */
	@Override
	public void setRMLVersion(int newRMLVersion) {
		int oldRMLVersion = rMLVersion;
		rMLVersion = newRMLVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldRMLVersion, rMLVersion));
	}

	@Override
	public int getRMLRelease() {
		return rMLRelease;
	}

	@Override
	public void setRMLRelease(int newRMLRelease) {
		int oldRMLRelease = rMLRelease;
		rMLRelease = newRMLRelease;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldRMLRelease, rMLRelease));
	}

	@Override
	public int getRMLModification() {
		return rMLModification;
	}

	@Override
	public void setRMLModification(int newRMLModification) {
		int oldRMLModification = rMLModification;
		rMLModification = newRMLModification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldRMLModification, rMLModification));
	}

	/**
	 * Same owning, two-way list as getEvent, for computers, feature 58.
	 */
	@Override
	public EList<Computer> getComputer() {
		if (computer == null) {
			// 2 is the feature ID of the regatta reference on the computer side
			computer = new EObjectContainmentWithInverseEList<Computer>(Computer.class, this, 58, 2);
		}
		return computer;
	}

	@Override
	public double getSingleEntryCost() {
		return singleEntryCost;
	}

	/**
	 * The entry-cost setters share one plain double pattern, each with its own feature ID from 59
	 * to 67 in the order of the class comment.
	 */
	@Override
	public void setSingleEntryCost(double newSingleEntryCost) {
		double oldSingleEntryCost = singleEntryCost;
		singleEntryCost = newSingleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldSingleEntryCost, singleEntryCost));
	}

	@Override
	public double getDoubleEntryCost() {
		return doubleEntryCost;
	}

	@Override
	public void setDoubleEntryCost(double newDoubleEntryCost) {
		double oldDoubleEntryCost = doubleEntryCost;
		doubleEntryCost = newDoubleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldDoubleEntryCost, doubleEntryCost));
	}

	@Override
	public double getPairWithoutCoxswainEntryCost() {
		return pairWithoutCoxswainEntryCost;
	}

	@Override
	public void setPairWithoutCoxswainEntryCost(double newPairWithoutCoxswainEntryCost) {
		double oldPairWithoutCoxswainEntryCost = pairWithoutCoxswainEntryCost;
		pairWithoutCoxswainEntryCost = newPairWithoutCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldPairWithoutCoxswainEntryCost, pairWithoutCoxswainEntryCost));
	}

	@Override
	public double getPairWithCoxswainEntryCost() {
		return pairWithCoxswainEntryCost;
	}

	@Override
	public void setPairWithCoxswainEntryCost(double newPairWithCoxswainEntryCost) {
		double oldPairWithCoxswainEntryCost = pairWithCoxswainEntryCost;
		pairWithCoxswainEntryCost = newPairWithCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldPairWithCoxswainEntryCost, pairWithCoxswainEntryCost));
	}

	@Override
	public double getFourWithCoxswainEntryCost() {
		return fourWithCoxswainEntryCost;
	}

	@Override
	public void setFourWithCoxswainEntryCost(double newFourWithCoxswainEntryCost) {
		double oldFourWithCoxswainEntryCost = fourWithCoxswainEntryCost;
		fourWithCoxswainEntryCost = newFourWithCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 63, oldFourWithCoxswainEntryCost, fourWithCoxswainEntryCost));
	}

	@Override
	public double getFourWithoutCoxswainEntryCost() {
		return fourWithoutCoxswainEntryCost;
	}

	@Override
	public void setFourWithoutCoxswainEntryCost(double newFourWithoutCoxswainEntryCost) {
		double oldFourWithoutCoxswainEntryCost = fourWithoutCoxswainEntryCost;
		fourWithoutCoxswainEntryCost = newFourWithoutCoxswainEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64, oldFourWithoutCoxswainEntryCost, fourWithoutCoxswainEntryCost));
	}

	@Override
	public double getQuadEntryCost() {
		return quadEntryCost;
	}

	@Override
	public void setQuadEntryCost(double newQuadEntryCost) {
		double oldQuadEntryCost = quadEntryCost;
		quadEntryCost = newQuadEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65, oldQuadEntryCost, quadEntryCost));
	}

	@Override
	public double getEightEntryCost() {
		return eightEntryCost;
	}

	@Override
	public void setEightEntryCost(double newEightEntryCost) {
		double oldEightEntryCost = eightEntryCost;
		eightEntryCost = newEightEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 66, oldEightEntryCost, eightEntryCost));
	}

	@Override
	public double getOctupleEntryCost() {
		return octupleEntryCost;
	}

	@Override
	public void setOctupleEntryCost(double newOctupleEntryCost) {
		double oldOctupleEntryCost = octupleEntryCost;
		octupleEntryCost = newOctupleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 67, oldOctupleEntryCost, octupleEntryCost));
	}

	@Override
	public EventFormatCategory getRaceDesignType() {
		return raceDesignType;
	}

	/**
	 * A null argument is stored as the default literal, so the field is never null and eIsSet can
	 * compare by identity. Passing the default literal makes eIsSet(68) false, as if the feature
	 * had never been set.
	 */
	@Override
	public void setRaceDesignType(EventFormatCategory newRaceDesignType) {
		EventFormatCategory oldRaceDesignType = raceDesignType;
		raceDesignType = newRaceDesignType == null ? RACE_DESIGN_TYPE_EDEFAULT : newRaceDesignType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 68, oldRaceDesignType, raceDesignType));
	}

	/**
	 * Bow numbers are kept in a unique list of Integer, so each number appears at most once.
	 * Adding 7 when 7 is already present leaves the list unchanged. The list is created on first
	 * access.
	 */
	@Override
	public EList<Integer> getMissingBowNumbers() {
		if (missingBowNumbers == null) {
			missingBowNumbers = new EDataTypeUniqueEList<Integer>(Integer.class, this, 69);
		}
		return missingBowNumbers;
	}

	@Override
	public RaceResultsReportCollection getRaceResultsReportCollection() {
		return raceResultsReportCollection;
	}

	/**
	 * Changes the field and queues the notification for feature 70, nothing more. eInverseRemove
	 * uses it when the collection leaves, and the setter uses it after the collection's container
	 * link has been changed.
	 */
	public NotificationChain basicSetRaceResultsReportCollection(RaceResultsReportCollection newRaceResultsReportCollection, NotificationChain msgs) {
		RaceResultsReportCollection oldRaceResultsReportCollection = raceResultsReportCollection;
		raceResultsReportCollection = newRaceResultsReportCollection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 70, oldRaceResultsReportCollection, newRaceResultsReportCollection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing the report collection first ends this regatta's role as container of the old one,
	 * then makes it container of the new one, and then changes the field. The container link and
	 * the field therefore change in a single dispatched step. Passing null only detaches the old
	 * collection.
	 */
	@Override
	public void setRaceResultsReportCollection(RaceResultsReportCollection newRaceResultsReportCollection) {
		if (newRaceResultsReportCollection != raceResultsReportCollection) {
			NotificationChain msgs = null;
			// -71 is the opposite-feature ID (-1 - 70) for a containment without an inverse
			if (raceResultsReportCollection != null)
				msgs = ((InternalEObject)raceResultsReportCollection).eInverseRemove(this, -71, null, msgs);
			if (newRaceResultsReportCollection != null)
				msgs = ((InternalEObject)newRaceResultsReportCollection).eInverseAdd(this, -71, null, msgs);
			msgs = basicSetRaceResultsReportCollection(newRaceResultsReportCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 70, newRaceResultsReportCollection, newRaceResultsReportCollection));
	}

	@Override
	public PreRaceReportCollection getPreRaceReportCollection() {
		return preRaceReportCollection;
	}

	/**
	 * Same contract as basicSetRaceResultsReportCollection, for feature 71.
	 */
	public NotificationChain basicSetPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection, NotificationChain msgs) {
		PreRaceReportCollection oldPreRaceReportCollection = preRaceReportCollection;
		preRaceReportCollection = newPreRaceReportCollection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 71, oldPreRaceReportCollection, newPreRaceReportCollection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setRaceResultsReportCollection, using feature 71 and its negative container
	 * ID.
	 */
	@Override
	public void setPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection) {
		if (newPreRaceReportCollection != preRaceReportCollection) {
			NotificationChain msgs = null;
			// -72 is the opposite-feature ID (-1 - 71) for a containment without an inverse
			if (preRaceReportCollection != null)
				msgs = ((InternalEObject)preRaceReportCollection).eInverseRemove(this, -72, null, msgs);
			if (newPreRaceReportCollection != null)
				msgs = ((InternalEObject)newPreRaceReportCollection).eInverseAdd(this, -72, null, msgs);
			msgs = basicSetPreRaceReportCollection(newPreRaceReportCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 71, newPreRaceReportCollection, newPreRaceReportCollection));
	}

	/**
	 * Runs when the other end of a two-way link, or a child being added, attaches itself to this
	 * regatta. It records only this side and never calls back into otherEnd, because otherEnd has
	 * already updated its own side. The featureID values are this class's own feature positions,
	 * in the order of the list in the class comment. Any ID not handled here goes to the
	 * superclass, including the negative IDs a container uses when it adopts this regatta.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 15:
				// A regatta holds at most one venue. The current venue is released before otherEnd
				// is stored, and its notification joins the same chain as the new assignment.
				// Listeners then receive both changes together when the caller dispatches.
				if (venue != null)
					msgs = ((InternalEObject)venue).eInverseRemove(this, -16, null, msgs);
				return basicSetVenue((Venue)otherEnd, msgs);
			case 16:
				// A regatta holds at most one medal set. The current one is released before
				// otherEnd is stored, the same way as the venue above.
				if (medalSet != null)
					msgs = ((InternalEObject)medalSet).eInverseRemove(this, -17, null, msgs);
				return basicSetMedalSet((MedalSet)otherEnd, msgs);
			case 38:
				// The double cast is needed because an EList of Event cannot be cast straight to
				// an InternalEList of InternalEObject; this is why the method suppresses unchecked
				// warnings. basicAdd inserts without calling back the child, because the caller is
				// already updating the child's side.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEvent()).basicAdd(otherEnd, msgs);
			case 39:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOrganization()).basicAdd(otherEnd, msgs);
			case 40:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDailySchedule()).basicAdd(otherEnd, msgs);
			case 58:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComputer()).basicAdd(otherEnd, msgs);
		}
		// Import exceptions (53) and the two report collections (70, 71) have no case here. Those
		// IDs go to the superclass, like any other ID not matched above.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The reverse of eInverseAdd. The other end of a link, or a child leaving this regatta,
		// asks this side to drop it. Unlike eInverseAdd it also handles 53, 70 and 71, so a
		// contained import exception or report collection that is removed or moved away is dropped
		// from this side too. Every branch changes only this side's field or list and appends
		// notifications to msgs without dispatching them. The caller dispatches once both ends are
		// consistent.
		switch (featureID) {
			case 15:
				// For the single-valued ends, otherEnd is not compared with the stored value;
				// whatever is stored is cleared.
				return basicSetVenue(null, msgs);
			case 16:
				return basicSetMedalSet(null, msgs);
			case 38:
				// basicRemove takes the element out of the list without calling back into it,
				// because the element started the removal and has already updated its own side.
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case 39:
				return ((InternalEList<?>)getOrganization()).basicRemove(otherEnd, msgs);
			case 40:
				return ((InternalEList<?>)getDailySchedule()).basicRemove(otherEnd, msgs);
			case 53:
				return ((InternalEList<?>)getImportException()).basicRemove(otherEnd, msgs);
			case 58:
				return ((InternalEList<?>)getComputer()).basicRemove(otherEnd, msgs);
			case 70:
				return basicSetRaceResultsReportCollection(null, msgs);
			case 71:
				return basicSetPreRaceReportCollection(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature position. Primitive values are returned boxed. List features
	 * return the live list, so changes made through the result change this regatta. resolve and
	 * coreType make no difference for any feature listed here, because each getter returns the
	 * stored value as it is. Each case must call the getter of the feature at that position in the
	 * class comment.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getAbbreviatedName();
			case 1:
				return getDuration();
			case 2:
				return getRegattaHomePage();
			case 3:
				return isRegisteredUsRowing();
			case 4:
				return getResultsUrl();
			case 5:
				return getLifeCycleState();
			case 6:
				return isInviteOnly();
			case 7:
				return isAllowPreview();
			case 8:
				return isLtwtNames();
			case 9:
				return isScullNames();
			case 10:
				return isMastersInfo();
			case 11:
				return isNormalizeHandicaps();
			case 12:
				return getLocOrganization();
			case 13:
				return getLocOrgUrl();
			case 14:
				return getLocBillingAddress();
			case 15:
				return getVenue();
			case 16:
				return getMedalSet();
			case 17:
				return getDescription();
			case 18:
				// Calling the list getter creates the list on first read, so a reflective read can
				// allocate an empty list that eIsSet still reports as unset.
				return getExperienceCategories();
			case 19:
				return getGenderCategories();
			case 20:
				return getShellClassCategories();
			case 21:
				return getAffiliationCategories();
			case 22:
				return getAgeCategories();
			case 23:
				return getWeightCategories();
			case 24:
				return getRaceLengthCategories();
			case 25:
				return getOtherCategories();
			case 26:
				return getEntryWindowOpenDate();
			case 27:
				return getEntryCloseDate();
			case 28:
				return getEntriesLockedDate();
			case 29:
				return getEntryPacketUrl();
			case 30:
				return getWaiverUrl();
			case 31:
				return getEntryOvernightAddress();
			case 32:
				return getContactName();
			case 33:
				return getContactEmail();
			case 34:
				return getContactPhone();
			case 35:
				return getFeeDue();
			case 36:
				return getBaseFee();
			case 37:
				return getCheckPayableTo();
			case 38:
				return getEvent();
			case 39:
				return getOrganization();
			case 40:
				return getDailySchedule();
			case 41:
				return getName();
			case 42:
				return getStartDate();
			case 43:
				return isPrivate();
			case 44:
				return isRoundHandicapToTenths();
			case 45:
				return getHostOrganizationName();
			case 46:
				return getHostOrganizationHyperLink();
			case 47:
				return getHostOrganizationHyperLinkDesc();
			case 48:
				return getTeamPointsComputationClassName();
			case 49:
				return getMaxEntriesPerPacket();
			case 50:
				return getScratchDeadline();
			case 51:
				return getFeeCap();
			case 52:
				return isHandicapHomogenousRaces();
			case 53:
				return getImportException();
			case 54:
				return getLogo();
			case 55:
				return getRMLVersion();
			case 56:
				return getRMLRelease();
			case 57:
				return getRMLModification();
			case 58:
				return getComputer();
			case 59:
				return getSingleEntryCost();
			case 60:
				return getDoubleEntryCost();
			case 61:
				return getPairWithoutCoxswainEntryCost();
			case 62:
				return getPairWithCoxswainEntryCost();
			case 63:
				return getFourWithCoxswainEntryCost();
			case 64:
				return getFourWithoutCoxswainEntryCost();
			case 65:
				return getQuadEntryCost();
			case 66:
				return getEightEntryCost();
			case 67:
				return getOctupleEntryCost();
			case 68:
				return getRaceDesignType();
			case 69:
				return getMissingBowNumbers();
			case 70:
				return getRaceResultsReportCollection();
			case 71:
				return getPreRaceReportCollection();
		}
		// IDs outside 0 to 71 go to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature position. newValue must have exactly the boxed type the case
	 * casts to: Integer for int features, Double for double features, Boolean for flags. Any other
	 * type throws ClassCastException, and null for a primitive feature throws NullPointerException
	 * when it is unboxed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setAbbreviatedName((String)newValue);
				return;
			case 1:
				// Integer is required here: a Long holding the same number fails the cast.
				setDuration((Integer)newValue);
				return;
			case 2:
				setRegattaHomePage((String)newValue);
				return;
			case 3:
				setRegisteredUsRowing((Boolean)newValue);
				return;
			case 4:
				setResultsUrl((String)newValue);
				return;
			case 5:
				setLifeCycleState((LifeCycleStateType)newValue);
				return;
			case 6:
				setInviteOnly((Boolean)newValue);
				return;
			case 7:
				setAllowPreview((Boolean)newValue);
				return;
			case 8:
				setLtwtNames((Boolean)newValue);
				return;
			case 9:
				setScullNames((Boolean)newValue);
				return;
			case 10:
				setMastersInfo((Boolean)newValue);
				return;
			case 11:
				setNormalizeHandicaps((Boolean)newValue);
				return;
			case 12:
				setLocOrganization((String)newValue);
				return;
			case 13:
				setLocOrgUrl((String)newValue);
				return;
			case 14:
				setLocBillingAddress((String)newValue);
				return;
			case 15:
				// Goes through setVenue, so the old and new venue sides are updated as well, not
				// just the field.
				setVenue((Venue)newValue);
				return;
			case 16:
				setMedalSet((MedalSet)newValue);
				return;
			case 17:
				setDescription((String)newValue);
				return;
			case 18:
				// Multi-valued features are replaced, not merged. The list is cleared first and
				// then filled from newValue, which must be a collection of the element type. If
				// addAll fails, the list is left empty. Because the list is unique, repeats in
				// newValue are kept only once.
				getExperienceCategories().clear();
				getExperienceCategories().addAll((Collection<? extends ExperienceEventCategory>)newValue);
				return;
			case 19:
				getGenderCategories().clear();
				getGenderCategories().addAll((Collection<? extends GenderEventCategory>)newValue);
				return;
			case 20:
				getShellClassCategories().clear();
				getShellClassCategories().addAll((Collection<? extends ShellClassEventCategory>)newValue);
				return;
			case 21:
				getAffiliationCategories().clear();
				getAffiliationCategories().addAll((Collection<? extends AffiliationEventCategory>)newValue);
				return;
			case 22:
				getAgeCategories().clear();
				getAgeCategories().addAll((Collection<? extends AgeEventCategory>)newValue);
				return;
			case 23:
				getWeightCategories().clear();
				getWeightCategories().addAll((Collection<? extends WeightEventCategory>)newValue);
				return;
			case 24:
				getRaceLengthCategories().clear();
				getRaceLengthCategories().addAll((Collection<? extends RaceLengthEventCategory>)newValue);
				return;
			case 25:
				setOtherCategories((String)newValue);
				return;
			case 26:
				setEntryWindowOpenDate((XMLGregorianCalendar)newValue);
				return;
			case 27:
				setEntryCloseDate((Date)newValue);
				return;
			case 28:
				setEntriesLockedDate((Date)newValue);
				return;
			case 29:
				setEntryPacketUrl((String)newValue);
				return;
			case 30:
				setWaiverUrl((String)newValue);
				return;
			case 31:
				setEntryOvernightAddress((String)newValue);
				return;
			case 32:
				setContactName((String)newValue);
				return;
			case 33:
				setContactEmail((String)newValue);
				return;
			case 34:
				setContactPhone((String)newValue);
				return;
			case 35:
				setFeeDue((XMLGregorianCalendar)newValue);
				return;
			case 36:
				// eSet(36, 25) throws ClassCastException because 25 boxes to an Integer; pass 25.0
				// so it boxes to a Double.
				setBaseFee((Double)newValue);
				return;
			case 37:
				setCheckPayableTo((String)newValue);
				return;
			case 38:
				// For owning lists, clear detaches every current event from this regatta before
				// the new ones are added. An event taken from another container ends up contained
				// only here.
				getEvent().clear();
				getEvent().addAll((Collection<? extends Event>)newValue);
				return;
			case 39:
				getOrganization().clear();
				getOrganization().addAll((Collection<? extends Organization>)newValue);
				return;
			case 40:
				getDailySchedule().clear();
				getDailySchedule().addAll((Collection<? extends DailySchedule>)newValue);
				return;
			case 41:
				setName((String)newValue);
				return;
			case 42:
				setStartDate((Date)newValue);
				return;
			case 43:
				setPrivate((Boolean)newValue);
				return;
			case 44:
				setRoundHandicapToTenths((Boolean)newValue);
				return;
			case 45:
				setHostOrganizationName((String)newValue);
				return;
			case 46:
				setHostOrganizationHyperLink((String)newValue);
				return;
			case 47:
				setHostOrganizationHyperLinkDesc((String)newValue);
				return;
			case 48:
				setTeamPointsComputationClassName((String)newValue);
				return;
			case 49:
				setMaxEntriesPerPacket((Integer)newValue);
				return;
			case 50:
				setScratchDeadline((Date)newValue);
				return;
			case 51:
				setFeeCap((Integer)newValue);
				return;
			case 52:
				setHandicapHomogenousRaces((Boolean)newValue);
				return;
			case 53:
				getImportException().clear();
				getImportException().addAll((Collection<? extends ImportException>)newValue);
				return;
			case 54:
				setLogo((String)newValue);
				return;
			case 55:
				setRMLVersion((Integer)newValue);
				return;
			case 56:
				setRMLRelease((Integer)newValue);
				return;
			case 57:
				setRMLModification((Integer)newValue);
				return;
			case 58:
				getComputer().clear();
				getComputer().addAll((Collection<? extends Computer>)newValue);
				return;
			case 59:
				setSingleEntryCost((Double)newValue);
				return;
			case 60:
				setDoubleEntryCost((Double)newValue);
				return;
			case 61:
				setPairWithoutCoxswainEntryCost((Double)newValue);
				return;
			case 62:
				setPairWithCoxswainEntryCost((Double)newValue);
				return;
			case 63:
				setFourWithCoxswainEntryCost((Double)newValue);
				return;
			case 64:
				setFourWithoutCoxswainEntryCost((Double)newValue);
				return;
			case 65:
				setQuadEntryCost((Double)newValue);
				return;
			case 66:
				setEightEntryCost((Double)newValue);
				return;
			case 67:
				setOctupleEntryCost((Double)newValue);
				return;
			case 68:
				setRaceDesignType((EventFormatCategory)newValue);
				return;
			case 69:
				getMissingBowNumbers().clear();
				getMissingBowNumbers().addAll((Collection<? extends Integer>)newValue);
				return;
			case 70:
				setRaceResultsReportCollection((RaceResultsReportCollection)newValue);
				return;
			case 71:
				setPreRaceReportCollection((PreRaceReportCollection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns a feature to its default through the normal setters, so listeners are notified as
	 * for any other set. For the two flagged booleans it calls the unset methods so the set flag
	 * is cleared too. For every other attribute it writes the default value, after which eIsSet
	 * reports false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
				return;
			case 1:
				setDuration(DURATION_EDEFAULT);
				return;
			case 2:
				setRegattaHomePage(REGATTA_HOME_PAGE_EDEFAULT);
				return;
			case 3:
				setRegisteredUsRowing(REGISTERED_US_ROWING_EDEFAULT);
				return;
			case 4:
				setResultsUrl(RESULTS_URL_EDEFAULT);
				return;
			case 5:
				setLifeCycleState(LIFE_CYCLE_STATE_EDEFAULT);
				return;
			case 6:
				setInviteOnly(INVITE_ONLY_EDEFAULT);
				return;
			case 7:
				setAllowPreview(ALLOW_PREVIEW_EDEFAULT);
				return;
			case 8:
				// unsetLtwtNames rather than setLtwtNames(false), because the latter would leave
				// the flag set and eIsSet(8) true.
				unsetLtwtNames();
				return;
			case 9:
				setScullNames(SCULL_NAMES_EDEFAULT);
				return;
			case 10:
				unsetMastersInfo();
				return;
			case 11:
				setNormalizeHandicaps(NORMALIZE_HANDICAPS_EDEFAULT);
				return;
			case 12:
				setLocOrganization(LOC_ORGANIZATION_EDEFAULT);
				return;
			case 13:
				setLocOrgUrl(LOC_ORG_URL_EDEFAULT);
				return;
			case 14:
				setLocBillingAddress(LOC_BILLING_ADDRESS_EDEFAULT);
				return;
			case 15:
				// Passing null through setVenue also removes this regatta from the old venue's
				// side.
				setVenue((Venue)null);
				return;
			case 16:
				setMedalSet((MedalSet)null);
				return;
			case 17:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 18:
				// clear creates the list if it was never accessed, then empties it; either way
				// eIsSet(18) is false afterwards.
				getExperienceCategories().clear();
				return;
			case 19:
				getGenderCategories().clear();
				return;
			case 20:
				getShellClassCategories().clear();
				return;
			case 21:
				getAffiliationCategories().clear();
				return;
			case 22:
				getAgeCategories().clear();
				return;
			case 23:
				getWeightCategories().clear();
				return;
			case 24:
				getRaceLengthCategories().clear();
				return;
			case 25:
				setOtherCategories(OTHER_CATEGORIES_EDEFAULT);
				return;
			case 26:
				setEntryWindowOpenDate(ENTRY_WINDOW_OPEN_DATE_EDEFAULT);
				return;
			case 27:
				setEntryCloseDate(ENTRY_CLOSE_DATE_EDEFAULT);
				return;
			case 28:
				setEntriesLockedDate(ENTRIES_LOCKED_DATE_EDEFAULT);
				return;
			case 29:
				setEntryPacketUrl(ENTRY_PACKET_URL_EDEFAULT);
				return;
			case 30:
				setWaiverUrl(WAIVER_URL_EDEFAULT);
				return;
			case 31:
				// Resets to "unknown", not to null.
				setEntryOvernightAddress(ENTRY_OVERNIGHT_ADDRESS_EDEFAULT);
				return;
			case 32:
				setContactName(CONTACT_NAME_EDEFAULT);
				return;
			case 33:
				setContactEmail(CONTACT_EMAIL_EDEFAULT);
				return;
			case 34:
				setContactPhone(CONTACT_PHONE_EDEFAULT);
				return;
			case 35:
				setFeeDue(FEE_DUE_EDEFAULT);
				return;
			case 36:
				setBaseFee(BASE_FEE_EDEFAULT);
				return;
			case 37:
				setCheckPayableTo(CHECK_PAYABLE_TO_EDEFAULT);
				return;
			case 38:
				// Clearing the owning list detaches every event from this regatta, including the
				// events' references back to it.
				getEvent().clear();
				return;
			case 39:
				getOrganization().clear();
				return;
			case 40:
				getDailySchedule().clear();
				return;
			case 41:
				setName(NAME_EDEFAULT);
				return;
			case 42:
				setStartDate(START_DATE_EDEFAULT);
				return;
			case 43:
				setPrivate(PRIVATE_EDEFAULT);
				return;
			case 44:
				setRoundHandicapToTenths(ROUND_HANDICAP_TO_TENTHS_EDEFAULT);
				return;
			case 45:
				setHostOrganizationName(HOST_ORGANIZATION_NAME_EDEFAULT);
				return;
			case 46:
				setHostOrganizationHyperLink(HOST_ORGANIZATION_HYPER_LINK_EDEFAULT);
				return;
			case 47:
				setHostOrganizationHyperLinkDesc(HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT);
				return;
			case 48:
				// Resets to the default class name string, not to null.
				setTeamPointsComputationClassName(TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT);
				return;
			case 49:
				// Resets to 8, not 0.
				setMaxEntriesPerPacket(MAX_ENTRIES_PER_PACKET_EDEFAULT);
				return;
			case 50:
				setScratchDeadline(SCRATCH_DEADLINE_EDEFAULT);
				return;
			case 51:
				setFeeCap(FEE_CAP_EDEFAULT);
				return;
			case 52:
				setHandicapHomogenousRaces(HANDICAP_HOMOGENOUS_RACES_EDEFAULT);
				return;
			case 53:
				getImportException().clear();
				return;
			case 54:
				setLogo(LOGO_EDEFAULT);
				return;
			case 55:
				setRMLVersion(RML_VERSION_EDEFAULT);
				return;
			case 56:
				setRMLRelease(RML_RELEASE_EDEFAULT);
				return;
			case 57:
				setRMLModification(RML_MODIFICATION_EDEFAULT);
				return;
			case 58:
				getComputer().clear();
				return;
			case 59:
				setSingleEntryCost(SINGLE_ENTRY_COST_EDEFAULT);
				return;
			case 60:
				setDoubleEntryCost(DOUBLE_ENTRY_COST_EDEFAULT);
				return;
			case 61:
				setPairWithoutCoxswainEntryCost(PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 62:
				setPairWithCoxswainEntryCost(PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 63:
				setFourWithCoxswainEntryCost(FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 64:
				setFourWithoutCoxswainEntryCost(FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT);
				return;
			case 65:
				setQuadEntryCost(QUAD_ENTRY_COST_EDEFAULT);
				return;
			case 66:
				setEightEntryCost(EIGHT_ENTRY_COST_EDEFAULT);
				return;
			case 67:
				setOctupleEntryCost(OCTUPLE_ENTRY_COST_EDEFAULT);
				return;
			case 68:
				setRaceDesignType(RACE_DESIGN_TYPE_EDEFAULT);
				return;
			case 69:
				getMissingBowNumbers().clear();
				return;
			case 70:
				setRaceResultsReportCollection((RaceResultsReportCollection)null);
				return;
			case 71:
				setPreRaceReportCollection((PreRaceReportCollection)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. Serializers and copiers that skip unset
	 * features rely on this to decide what to write. Apart from the two flagged booleans (8 and
	 * 10), a value equal to its default counts as unset even if it was assigned explicitly.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, any non-null string counts as set, the empty string
				// included.
				return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
			case 1:
				return duration != DURATION_EDEFAULT;
			case 2:
				return REGATTA_HOME_PAGE_EDEFAULT == null ? regattaHomePage != null : !REGATTA_HOME_PAGE_EDEFAULT.equals(regattaHomePage);
			case 3:
				return registeredUsRowing != REGISTERED_US_ROWING_EDEFAULT;
			case 4:
				return RESULTS_URL_EDEFAULT == null ? resultsUrl != null : !RESULTS_URL_EDEFAULT.equals(resultsUrl);
			case 5:
				// Comparing by identity is enough because setLifeCycleState never stores null and
				// enum literals are single instances.
				return lifeCycleState != LIFE_CYCLE_STATE_EDEFAULT;
			case 6:
				return inviteOnly != INVITE_ONLY_EDEFAULT;
			case 7:
				return allowPreview != ALLOW_PREVIEW_EDEFAULT;
			case 8:
				// Uses the set flag, not the value. After setLtwtNames(false) this is true even
				// though the value equals the default.
				return isSetLtwtNames();
			case 9:
				return scullNames != SCULL_NAMES_EDEFAULT;
			case 10:
				return isSetMastersInfo();
			case 11:
				// The default is true, so only false reports set. A freshly created regatta has
				// this flag true.
				return normalizeHandicaps != NORMALIZE_HANDICAPS_EDEFAULT;
			case 12:
				return LOC_ORGANIZATION_EDEFAULT == null ? locOrganization != null : !LOC_ORGANIZATION_EDEFAULT.equals(locOrganization);
			case 13:
				return LOC_ORG_URL_EDEFAULT == null ? locOrgUrl != null : !LOC_ORG_URL_EDEFAULT.equals(locOrgUrl);
			case 14:
				return LOC_BILLING_ADDRESS_EDEFAULT == null ? locBillingAddress != null : !LOC_BILLING_ADDRESS_EDEFAULT.equals(locBillingAddress);
			case 15:
				return venue != null;
			case 16:
				return medalSet != null;
			case 17:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 18:
				// Checks for null first so that asking does not create the list. A list that was
				// created and then emptied reports unset, the same as one never created.
				return experienceCategories != null && !experienceCategories.isEmpty();
			case 19:
				return genderCategories != null && !genderCategories.isEmpty();
			case 20:
				return shellClassCategories != null && !shellClassCategories.isEmpty();
			case 21:
				return affiliationCategories != null && !affiliationCategories.isEmpty();
			case 22:
				return ageCategories != null && !ageCategories.isEmpty();
			case 23:
				return weightCategories != null && !weightCategories.isEmpty();
			case 24:
				return raceLengthCategories != null && !raceLengthCategories.isEmpty();
			case 25:
				return OTHER_CATEGORIES_EDEFAULT == null ? otherCategories != null : !OTHER_CATEGORIES_EDEFAULT.equals(otherCategories);
			case 26:
				return ENTRY_WINDOW_OPEN_DATE_EDEFAULT == null ? entryWindowOpenDate != null : !ENTRY_WINDOW_OPEN_DATE_EDEFAULT.equals(entryWindowOpenDate);
			case 27:
				return ENTRY_CLOSE_DATE_EDEFAULT == null ? entryCloseDate != null : !ENTRY_CLOSE_DATE_EDEFAULT.equals(entryCloseDate);
			case 28:
				return ENTRIES_LOCKED_DATE_EDEFAULT == null ? entriesLockedDate != null : !ENTRIES_LOCKED_DATE_EDEFAULT.equals(entriesLockedDate);
			case 29:
				return ENTRY_PACKET_URL_EDEFAULT == null ? entryPacketUrl != null : !ENTRY_PACKET_URL_EDEFAULT.equals(entryPacketUrl);
			case 30:
				return WAIVER_URL_EDEFAULT == null ? waiverUrl != null : !WAIVER_URL_EDEFAULT.equals(waiverUrl);
			case 31:
				// The default here is "unknown", not null. Storing null therefore counts as set,
				// and storing "unknown" counts as unset.
				return ENTRY_OVERNIGHT_ADDRESS_EDEFAULT == null ? entryOvernightAddress != null : !ENTRY_OVERNIGHT_ADDRESS_EDEFAULT.equals(entryOvernightAddress);
			case 32:
				return CONTACT_NAME_EDEFAULT == null ? contactName != null : !CONTACT_NAME_EDEFAULT.equals(contactName);
			case 33:
				return CONTACT_EMAIL_EDEFAULT == null ? contactEmail != null : !CONTACT_EMAIL_EDEFAULT.equals(contactEmail);
			case 34:
				return CONTACT_PHONE_EDEFAULT == null ? contactPhone != null : !CONTACT_PHONE_EDEFAULT.equals(contactPhone);
			case 35:
				return FEE_DUE_EDEFAULT == null ? feeDue != null : !FEE_DUE_EDEFAULT.equals(feeDue);
			case 36:
				// Plain double comparison: -0.0 equals 0.0 and counts as unset, while NaN never
				// equals 0.0 and counts as set.
				return baseFee != BASE_FEE_EDEFAULT;
			case 37:
				return CHECK_PAYABLE_TO_EDEFAULT == null ? checkPayableTo != null : !CHECK_PAYABLE_TO_EDEFAULT.equals(checkPayableTo);
			case 38:
				return event != null && !event.isEmpty();
			case 39:
				return organization != null && !organization.isEmpty();
			case 40:
				return dailySchedule != null && !dailySchedule.isEmpty();
			case 41:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 42:
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case 43:
				return private_ != PRIVATE_EDEFAULT;
			case 44:
				// The default is true, so only false reports set.
				return roundHandicapToTenths != ROUND_HANDICAP_TO_TENTHS_EDEFAULT;
			case 45:
				return HOST_ORGANIZATION_NAME_EDEFAULT == null ? hostOrganizationName != null : !HOST_ORGANIZATION_NAME_EDEFAULT.equals(hostOrganizationName);
			case 46:
				return HOST_ORGANIZATION_HYPER_LINK_EDEFAULT == null ? hostOrganizationHyperLink != null : !HOST_ORGANIZATION_HYPER_LINK_EDEFAULT.equals(hostOrganizationHyperLink);
			case 47:
				return HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT == null ? hostOrganizationHyperLinkDesc != null : !HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT.equals(hostOrganizationHyperLinkDesc);
			case 48:
				// The default is a non-null class name. Null counts as set here, and only an equal
				// string counts as unset.
				return TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT == null ? teamPointsComputationClassName != null : !TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT.equals(teamPointsComputationClassName);
			case 49:
				// The default is 8. A value of 8 reports unset; 0 or 9 report set.
				return maxEntriesPerPacket != MAX_ENTRIES_PER_PACKET_EDEFAULT;
			case 50:
				return SCRATCH_DEADLINE_EDEFAULT == null ? scratchDeadline != null : !SCRATCH_DEADLINE_EDEFAULT.equals(scratchDeadline);
			case 51:
				return feeCap != FEE_CAP_EDEFAULT;
			case 52:
				return handicapHomogenousRaces != HANDICAP_HOMOGENOUS_RACES_EDEFAULT;
			case 53:
				return importException != null && !importException.isEmpty();
			case 54:
				return LOGO_EDEFAULT == null ? logo != null : !LOGO_EDEFAULT.equals(logo);
			case 55:
				return rMLVersion != RML_VERSION_EDEFAULT;
			case 56:
				return rMLRelease != RML_RELEASE_EDEFAULT;
			case 57:
				return rMLModification != RML_MODIFICATION_EDEFAULT;
			case 58:
				return computer != null && !computer.isEmpty();
			case 59:
				return singleEntryCost != SINGLE_ENTRY_COST_EDEFAULT;
			case 60:
				return doubleEntryCost != DOUBLE_ENTRY_COST_EDEFAULT;
			case 61:
				return pairWithoutCoxswainEntryCost != PAIR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 62:
				return pairWithCoxswainEntryCost != PAIR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 63:
				return fourWithCoxswainEntryCost != FOUR_WITH_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 64:
				return fourWithoutCoxswainEntryCost != FOUR_WITHOUT_COXSWAIN_ENTRY_COST_EDEFAULT;
			case 65:
				return quadEntryCost != QUAD_ENTRY_COST_EDEFAULT;
			case 66:
				return eightEntryCost != EIGHT_ENTRY_COST_EDEFAULT;
			case 67:
				return octupleEntryCost != OCTUPLE_ENTRY_COST_EDEFAULT;
			case 68:
				return raceDesignType != RACE_DESIGN_TYPE_EDEFAULT;
			case 69:
				return missingBowNumbers != null && !missingBowNumbers.isEmpty();
			case 70:
				// Only presence is checked; the contents of the report collection do not affect
				// the answer.
				return raceResultsReportCollection != null;
			case 71:
				return preRaceReportCollection != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists attribute values only. The venue, the medal set, the owning lists and the report
	 * collections are left out. A proxy prints only the superclass form, because a proxy holds no
	 * loaded attribute values.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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
		// A flagged boolean prints "<unset>" when it was never set, rather than its default false.
		if (ltwtNamesESet) result.append(ltwtNames); else result.append("<unset>");
		result.append(", scullNames: ");
		result.append(scullNames);
		result.append(", mastersInfo: ");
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
		// A list that was never accessed is still null and prints as "null"; one accessed but
		// empty prints as "[]". Printing never creates a list.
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
		// The field is named private_ because private is a reserved word in Java.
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
		result.append(')');
		return result.toString();
	}

} //RegattaImpl
