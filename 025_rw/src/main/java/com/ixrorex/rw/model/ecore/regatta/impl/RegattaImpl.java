/*
 * Holds the whole configuration of one regatta as an EMF model object: plain attributes with
 * defaults, two booleans with explicit set flags, single-valued containment references, and lazily
 * created attribute and containment lists. Every setter stores the new value first and then, only
 * if eNotificationRequired() reports attached listeners, emits one ENotificationImpl with the old
 * and new values. Containment setters follow a fixed order: detach the old child, attach the new
 * one, swap the field in a basicSet method, then dispatch the collected NotificationChain once.
 * The reflective methods eGet, eSet, eUnset and eIsSet route RegattaPackage feature IDs to the
 * same getters, setters and _EDEFAULT constants, so a default changed in one place must agree with
 * all of them.
 */
package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.ecore.regatta.AgeEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.ecore.regatta.GenderEventCategory;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.ecore.regatta.ProgressionSystem;
import com.ixrorex.rw.model.ecore.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.WeightEventCategory;
import com.ixrorex.utils.datetime.Date;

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
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRegattaHomePage <em>Regatta Home Page</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isRegisteredUsRowing <em>Registered Us Rowing</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getResultsUrl <em>Results Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getLifeCycleState <em>Life Cycle State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isInviteOnly <em>Invite Only</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isAllowPreview <em>Allow Preview</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isLtwtNames <em>Ltwt Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isScullNames <em>Scull Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isMastersInfo <em>Masters Info</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isNormalizeHandicaps <em>Normalize Handicaps</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getLocOrganization <em>Loc Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getLocOrgUrl <em>Loc Org Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getLocBillingAddress <em>Loc Billing Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getVenue <em>Venue</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getMedalSet <em>Medal Set</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getExperienceCategories <em>Experience Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getGenderCategories <em>Gender Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getShellClassCategories <em>Shell Class Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getAffiliationCategories <em>Affiliation Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getAgeCategories <em>Age Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getWeightCategories <em>Weight Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRaceLengthCategories <em>Race Length Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getOtherCategories <em>Other Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getEntryWindowOpenDate <em>Entry Window Open Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getEntryCloseDate <em>Entry Close Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getEntriesLockedDate <em>Entries Locked Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getEntryPacketUrl <em>Entry Packet Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getWaiverUrl <em>Waiver Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getEntryOvernightAddress <em>Entry Overnight Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getContactName <em>Contact Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getContactEmail <em>Contact Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getContactPhone <em>Contact Phone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getFeeDue <em>Fee Due</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getBaseFee <em>Base Fee</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getCheckPayableTo <em>Check Payable To</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getCustomProgressionSystem <em>Custom Progression System</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getDailySchedule <em>Daily Schedule</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isPrivate <em>Private</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isRoundHandicapToTenths <em>Round Handicap To Tenths</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getHostOrganizationName <em>Host Organization Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getHostOrganizationHyperLink <em>Host Organization Hyper Link</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getHostOrganizationHyperLinkDesc <em>Host Organization Hyper Link Desc</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getTeamPointsComputationClassName <em>Team Points Computation Class Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getMaxEntriesPerPacket <em>Max Entries Per Packet</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getScratchDeadline <em>Scratch Deadline</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getFeeCap <em>Fee Cap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#isHandicapHomogenousRaces <em>Handicap Homogenous Races</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getImportException <em>Import Exception</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getLogo <em>Logo</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRMLVersion <em>RML Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRMLRelease <em>RML Release</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRMLModification <em>RML Modification</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getComputer <em>Computer</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getSingleEntryCost <em>Single Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getDoubleEntryCost <em>Double Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getPairWithoutCoxswainEntryCost <em>Pair Without Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getPairWithCoxswainEntryCost <em>Pair With Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getFourWithCoxswainEntryCost <em>Four With Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getFourWithoutCoxswainEntryCost <em>Four Without Coxswain Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getQuadEntryCost <em>Quad Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getEightEntryCost <em>Eight Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getOctupleEntryCost <em>Octuple Entry Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRaceDesignType <em>Race Design Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getMissingBowNumbers <em>Missing Bow Numbers</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRaceResultsReportCollection <em>Race Results Report Collection</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getPreRaceReportCollection <em>Pre Race Report Collection</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RegattaImpl#getRegattaId <em>Regatta Id</em>}</li>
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
	 * The cached value of the '{@link #getVenue() <em>Venue</em>}' containment reference.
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
	 * The cached value of the '{@link #getCustomProgressionSystem() <em>Custom Progression System</em>}' containment reference.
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
	 * Protected, so only subclasses and classes in this package can call it. After construction
	 * every attribute holds its _EDEFAULT value, every single-valued reference is null, the two
	 * set flags are false, and each list field stays null until its getter first runs.
	 */
	protected RegattaImpl() {
		super();
	}

	/**
	 * Gives EMF the metaclass of this object. The REGATTA__* feature IDs used in every switch
	 * below are feature IDs of this EClass, so the numbering in RegattaPackage and the cases here
	 * have to change together.
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REGATTA;
	}

	/**
	 * Returns the stored string as is; on a new object it is null, because the default constant is
	 * null.
	 */
	@Override
	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	/**
	 * Assigns before notifying, so a listener that calls getAbbreviatedName() while handling the
	 * event already sees the new value. No trimming or validation is done; null and empty strings
	 * are stored unchanged, and a stored null reads as unset in eIsSet.
	 */
	@Override
	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		// eNotificationRequired() is true only when adapters are attached and delivery is enabled,
		// so a regatta without listeners pays for the assignment alone and allocates no
		// notification object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ABBREVIATED_NAME, oldAbbreviatedName, abbreviatedName));
	}

	/**
	 * Returns the stored int; a new object reports 0.
	 */
	@Override
	public int getDuration() {
		return duration;
	}

	/**
	 * No range check: negative numbers and 0 are stored as given. Because the default is 0, eIsSet
	 * reads a stored 0 as not set, so setDuration(3) followed by setDuration(0) leaves the feature
	 * indistinguishable from one never assigned.
	 */
	@Override
	public void setDuration(int newDuration) {
		// The old value is captured before the assignment so the notification can report both
		// sides of the change.
		int oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DURATION, oldDuration, duration));
	}

	@Override
	public String getRegattaHomePage() {
		return regattaHomePage;
	}

	/**
	 * The string is stored without any format check; whether it forms a valid address is left to
	 * whoever reads it.
	 */
	@Override
	public void setRegattaHomePage(String newRegattaHomePage) {
		String oldRegattaHomePage = regattaHomePage;
		regattaHomePage = newRegattaHomePage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGATTA_HOME_PAGE, oldRegattaHomePage, regattaHomePage));
	}

	@Override
	public boolean isRegisteredUsRowing() {
		return registeredUsRowing;
	}

	/**
	 * A SET notification is sent even when the new flag equals the old one: calling
	 * setRegisteredUsRowing(true) twice produces a second event with old true and new true.
	 * Listeners that react to every event should compare the two values themselves.
	 */
	@Override
	public void setRegisteredUsRowing(boolean newRegisteredUsRowing) {
		boolean oldRegisteredUsRowing = registeredUsRowing;
		registeredUsRowing = newRegisteredUsRowing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGISTERED_US_ROWING, oldRegisteredUsRowing, registeredUsRowing));
	}

	@Override
	public String getResultsUrl() {
		return resultsUrl;
	}

	/**
	 * Like the other string setters, null clears the value and turns eIsSet false, since the
	 * default is null.
	 */
	@Override
	public void setResultsUrl(String newResultsUrl) {
		String oldResultsUrl = resultsUrl;
		resultsUrl = newResultsUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RESULTS_URL, oldResultsUrl, resultsUrl));
	}

	/**
	 * A fresh object returns CALENDAR_LITERAL. The setter below replaces null by that default, so
	 * values that came through it are not null and callers need no null check for them.
	 */
	@Override
	public LifeCycleStateType getLifeCycleState() {
		return lifeCycleState;
	}

	/**
	 * Unlike the plain setters, this one substitutes the default for a null argument instead of
	 * storing null.
	 */
	@Override
	public void setLifeCycleState(LifeCycleStateType newLifeCycleState) {
		LifeCycleStateType oldLifeCycleState = lifeCycleState;
		// Worked case: setLifeCycleState(null) stores CALENDAR_LITERAL, getLifeCycleState() then
		// returns CALENDAR_LITERAL, and eIsSet reports the feature unset because it compares by
		// identity against that same default.
		lifeCycleState = newLifeCycleState == null ? LIFE_CYCLE_STATE_EDEFAULT : newLifeCycleState;
		// The notification carries the value actually stored, so with a null argument listeners
		// see CALENDAR_LITERAL as the new value rather than null.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LIFE_CYCLE_STATE, oldLifeCycleState, lifeCycleState));
	}

	@Override
	public boolean isInviteOnly() {
		return inviteOnly;
	}

	/**
	 * No set flag is kept for this boolean, so eIsSet answers from the value alone and an explicit
	 * setInviteOnly(false) looks the same as never having called it.
	 */
	@Override
	public void setInviteOnly(boolean newInviteOnly) {
		boolean oldInviteOnly = inviteOnly;
		inviteOnly = newInviteOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__INVITE_ONLY, oldInviteOnly, inviteOnly));
	}

	@Override
	public boolean isAllowPreview() {
		return allowPreview;
	}

	/**
	 * Stored and notified like the other plain flags; the default is false, so only true reads as
	 * set.
	 */
	@Override
	public void setAllowPreview(boolean newAllowPreview) {
		boolean oldAllowPreview = allowPreview;
		allowPreview = newAllowPreview;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ALLOW_PREVIEW, oldAllowPreview, allowPreview));
	}

	/**
	 * Returns false both before any set and after setLtwtNames(false); isSetLtwtNames() is the
	 * only way to tell those apart.
	 */
	@Override
	public boolean isLtwtNames() {
		return ltwtNames;
	}

	/**
	 * Beside the value, this setter records that the feature has been set explicitly. The extra
	 * last argument of the notification tells listeners whether the set state changed, which is
	 * true only for the first set after construction or after unsetLtwtNames().
	 */
	@Override
	public void setLtwtNames(boolean newLtwtNames) {
		boolean oldLtwtNames = ltwtNames;
		ltwtNames = newLtwtNames;
		// The prior flag is needed to build that set-state argument: with it false, the event
		// reads as a change from unset to set.
		boolean oldLtwtNamesESet = ltwtNamesESet;
		// Marked before notifying, so isSetLtwtNames() already returns true inside listeners.
		ltwtNamesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LTWT_NAMES, oldLtwtNames, ltwtNames, !oldLtwtNamesESet));
	}

	/**
	 * Resets the value to false and clears the set flag, then sends an UNSET notification. Its
	 * last argument is the previous flag: set(true) then unset() reports a set-state change, while
	 * a second unset() in a row reports none and still notifies, with old and new both false.
	 */
	@Override
	public void unsetLtwtNames() {
		boolean oldLtwtNames = ltwtNames;
		boolean oldLtwtNamesESet = ltwtNamesESet;
		// Resetting the value as well as the flag keeps isLtwtNames() at the default whenever the
		// feature has just been unset.
		ltwtNames = LTWT_NAMES_EDEFAULT;
		ltwtNamesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.REGATTA__LTWT_NAMES, oldLtwtNames, LTWT_NAMES_EDEFAULT, oldLtwtNamesESet));
	}

	/**
	 * eIsSet delegates here, so reflective code treats an explicit setLtwtNames(false) as set even
	 * though the value equals the default; toString prints <unset> only when this is false.
	 */
	@Override
	public boolean isSetLtwtNames() {
		return ltwtNamesESet;
	}

	/**
	 * Returns the flag; starts false.
	 */
	@Override
	public boolean isScullNames() {
		return scullNames;
	}

	/**
	 * This flag has no set tracking, unlike ltwtNames and mastersInfo, so false after a set call
	 * reads the same as never set.
	 */
	@Override
	public void setScullNames(boolean newScullNames) {
		boolean oldScullNames = scullNames;
		scullNames = newScullNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SCULL_NAMES, oldScullNames, scullNames));
	}

	@Override
	public boolean isMastersInfo() {
		return mastersInfo;
	}

	/**
	 * Same pattern as setLtwtNames: mastersInfoESet becomes true, and the notification marks a
	 * set-state change only when the flag was false beforehand.
	 */
	@Override
	public void setMastersInfo(boolean newMastersInfo) {
		boolean oldMastersInfo = mastersInfo;
		mastersInfo = newMastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfoESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, mastersInfo, !oldMastersInfoESet));
	}

	/**
	 * eUnset routes here rather than to setMastersInfo(false), since the setter would leave the
	 * flag true and eIsSet would keep reporting the feature as set.
	 */
	@Override
	public void unsetMastersInfo() {
		boolean oldMastersInfo = mastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfo = MASTERS_INFO_EDEFAULT;
		mastersInfoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, MASTERS_INFO_EDEFAULT, oldMastersInfoESet));
	}

	/**
	 * The answer eIsSet and toString use for this feature, independent of whether the value is
	 * true or false.
	 */
	@Override
	public boolean isSetMastersInfo() {
		return mastersInfoESet;
	}

	/**
	 * Starts true, unlike most flags in this class.
	 */
	@Override
	public boolean isNormalizeHandicaps() {
		return normalizeHandicaps;
	}

	/**
	 * Because the default is true, eIsSet reports this feature only while it holds false:
	 * set(false) makes it set, and a later set(true) returns it to the unset reading with no flag
	 * to remember the earlier change.
	 */
	@Override
	public void setNormalizeHandicaps(boolean newNormalizeHandicaps) {
		boolean oldNormalizeHandicaps = normalizeHandicaps;
		normalizeHandicaps = newNormalizeHandicaps;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__NORMALIZE_HANDICAPS, oldNormalizeHandicaps, normalizeHandicaps));
	}

	@Override
	public String getLocOrganization() {
		return locOrganization;
	}

	/**
	 * Stored unchanged; nothing here links this string to any Organization held in the contained
	 * organization list.
	 */
	@Override
	public void setLocOrganization(String newLocOrganization) {
		String oldLocOrganization = locOrganization;
		locOrganization = newLocOrganization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_ORGANIZATION, oldLocOrganization, locOrganization));
	}

	@Override
	public String getLocOrgUrl() {
		return locOrgUrl;
	}

	/**
	 * Only stored and returned; no check ties it to getLocOrganization().
	 */
	@Override
	public void setLocOrgUrl(String newLocOrgUrl) {
		String oldLocOrgUrl = locOrgUrl;
		locOrgUrl = newLocOrgUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_ORG_URL, oldLocOrgUrl, locOrgUrl));
	}

	@Override
	public String getLocBillingAddress() {
		return locBillingAddress;
	}

	/**
	 * Stored and notified like any other string attribute, with no parsing of its parts.
	 */
	@Override
	public void setLocBillingAddress(String newLocBillingAddress) {
		String oldLocBillingAddress = locBillingAddress;
		locBillingAddress = newLocBillingAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOC_BILLING_ADDRESS, oldLocBillingAddress, locBillingAddress));
	}

	/**
	 * Returns the contained venue or null. Because the reference is containment, EMF treats this
	 * regatta as the owner of the venue held here.
	 */
	@Override
	public Venue getVenue() {
		return venue;
	}

	/**
	 * Low-level half of the venue change: swaps the field and queues a SET notification, but
	 * leaves the Venue side alone. Callers must already have updated the inverse end and must
	 * dispatch the returned chain; setVenue does both, while eInverseAdd hands the chain back to
	 * its own caller.
	 */
	public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
		Venue oldVenue = venue;
		venue = newVenue;
		if (eNotificationRequired()) {
			// The event uses newVenue, which equals the field just assigned, and is not sent yet;
			// it waits in the chain.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, oldVenue, newVenue);
			// An ENotificationImpl is itself a NotificationChain, so with no chain yet it starts
			// one; otherwise it is appended after the inverse-side events already collected.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		// Returns null when nobody listens and no chain was passed in, which tells the caller
		// there is nothing to dispatch.
		return msgs;
	}

	/**
	 * Full venue change with both ends kept in step: when the instance changes, the old venue is
	 * told to drop its link, the new one to link back, the field is swapped, and all queued events
	 * are sent in one dispatch. The literal 10 is the feature ID, in Venue's own numbering, of the
	 * link back to this regatta. Passing null only detaches.
	 */
	@Override
	public void setVenue(Venue newVenue) {
		// Compared by identity. Setting the very same object again skips all inverse work and only
		// sends a touch event whose old and new values are the same venue.
		if (newVenue != venue) {
			NotificationChain msgs = null;
			// Detaching comes first, so the old venue stops pointing here before anything else
			// changes.
			if (venue != null)
				msgs = ((InternalEObject)venue).eInverseRemove(this, 10, Venue.class, msgs);
			// Asks the new venue to record this regatta on its side of the link; any event it
			// produces joins the same chain.
			if (newVenue != null)
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, 10, Venue.class, msgs);
			// The field is swapped only after both inverse calls, which therefore still see the
			// old value in place.
			msgs = basicSetVenue(newVenue, msgs);
			// One dispatch sends the inverse-side events and this object's SET event together,
			// after all state has changed, so listeners observe the finished move rather than a
			// partial one.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, newVenue, newVenue));
	}

	@Override
	public MedalSet getMedalSet() {
		return medalSet;
	}

	/**
	 * Same contract as basicSetVenue, for the medal set field.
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
	 * Mirrors setVenue, with 4 as the feature ID, in MedalSet's numbering, of the link back to
	 * this regatta. Passing null detaches the current medal set and leaves the field empty.
	 */
	@Override
	public void setMedalSet(MedalSet newMedalSet) {
		// Setting the same medal set again produces only a touch event with equal old and new
		// values.
		if (newMedalSet != medalSet) {
			NotificationChain msgs = null;
			if (medalSet != null)
				msgs = ((InternalEObject)medalSet).eInverseRemove(this, 4, MedalSet.class, msgs);
			if (newMedalSet != null)
				msgs = ((InternalEObject)newMedalSet).eInverseAdd(this, 4, MedalSet.class, msgs);
			msgs = basicSetMedalSet(newMedalSet, msgs);
			// Nothing is sent when msgs is still null, which happens when neither side had
			// listeners.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MEDAL_SET, newMedalSet, newMedalSet));
	}

	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Stored as given, with no length limit enforced here.
	 */
	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DESCRIPTION, oldDescription, description));
	}

	/**
	 * Creates the list on first call and binds it to this object and feature ID, so adds and
	 * removes through it notify listeners as changes of this feature. The list is unique: adding a
	 * category already present is refused and add returns false.
	 */
	@Override
	public EList<ExperienceEventCategory> getExperienceCategories() {
		// Lazy creation keeps regattas that never use this feature without an allocated list;
		// eIsSet and toString read the field directly, so they do not create it.
		if (experienceCategories == null) {
			experienceCategories = new EDataTypeUniqueEList<ExperienceEventCategory>(ExperienceEventCategory.class, this, RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES);
		}
		return experienceCategories;
	}

	/**
	 * Same lazy, unique list for gender categories; the returned list is live, so changes made
	 * through it reach this regatta without any setter call.
	 */
	@Override
	public EList<GenderEventCategory> getGenderCategories() {
		if (genderCategories == null) {
			genderCategories = new EDataTypeUniqueEList<GenderEventCategory>(GenderEventCategory.class, this, RegattaPackage.REGATTA__GENDER_CATEGORIES);
		}
		return genderCategories;
	}

	/**
	 * Lazily created unique list; holding the same shell class twice is impossible, since a
	 * repeated add is refused.
	 */
	@Override
	public EList<ShellClassEventCategory> getShellClassCategories() {
		if (shellClassCategories == null) {
			shellClassCategories = new EDataTypeUniqueEList<ShellClassEventCategory>(ShellClassEventCategory.class, this, RegattaPackage.REGATTA__SHELL_CLASS_CATEGORIES);
		}
		return shellClassCategories;
	}

	/**
	 * Lazily created unique list for affiliation categories, with the same duplicate rule.
	 */
	@Override
	public EList<AffiliationEventCategory> getAffiliationCategories() {
		if (affiliationCategories == null) {
			affiliationCategories = new EDataTypeUniqueEList<AffiliationEventCategory>(AffiliationEventCategory.class, this, RegattaPackage.REGATTA__AFFILIATION_CATEGORIES);
		}
		return affiliationCategories;
	}

	/**
	 * Lazily created unique list; order is the order of insertion, and nothing in this class sorts
	 * it.
	 */
	@Override
	public EList<AgeEventCategory> getAgeCategories() {
		if (ageCategories == null) {
			ageCategories = new EDataTypeUniqueEList<AgeEventCategory>(AgeEventCategory.class, this, RegattaPackage.REGATTA__AGE_CATEGORIES);
		}
		return ageCategories;
	}

	/**
	 * Same lazy unique list for weight categories; clearing it through eUnset leaves the empty
	 * list in place rather than resetting the field to null.
	 */
	@Override
	public EList<WeightEventCategory> getWeightCategories() {
		if (weightCategories == null) {
			weightCategories = new EDataTypeUniqueEList<WeightEventCategory>(WeightEventCategory.class, this, RegattaPackage.REGATTA__WEIGHT_CATEGORIES);
		}
		return weightCategories;
	}

	/**
	 * Same lazy unique list for race length categories.
	 */
	@Override
	public EList<RaceLengthEventCategory> getRaceLengthCategories() {
		if (raceLengthCategories == null) {
			raceLengthCategories = new EDataTypeUniqueEList<RaceLengthEventCategory>(RaceLengthEventCategory.class, this, RegattaPackage.REGATTA__RACE_LENGTH_CATEGORIES);
		}
		return raceLengthCategories;
	}

	@Override
	public String getOtherCategories() {
		return otherCategories;
	}

	/**
	 * This single string sits beside the typed category lists; nothing here parses it or checks it
	 * against them.
	 */
	@Override
	public void setOtherCategories(String newOtherCategories) {
		String oldOtherCategories = otherCategories;
		otherCategories = newOtherCategories;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__OTHER_CATEGORIES, oldOtherCategories, otherCategories));
	}

	@Override
	public Date getEntryWindowOpenDate() {
		return entryWindowOpenDate;
	}

	/**
	 * Stores the given Date reference itself. No order is checked against entryCloseDate,
	 * entriesLockedDate or startDate, so an open date later than the close date is accepted.
	 */
	@Override
	public void setEntryWindowOpenDate(Date newEntryWindowOpenDate) {
		Date oldEntryWindowOpenDate = entryWindowOpenDate;
		entryWindowOpenDate = newEntryWindowOpenDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE, oldEntryWindowOpenDate, entryWindowOpenDate));
	}

	@Override
	public Date getEntryCloseDate() {
		return entryCloseDate;
	}

	/**
	 * null clears the date, and since the default is null, eIsSet then reports it unset.
	 */
	@Override
	public void setEntryCloseDate(Date newEntryCloseDate) {
		Date oldEntryCloseDate = entryCloseDate;
		entryCloseDate = newEntryCloseDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_CLOSE_DATE, oldEntryCloseDate, entryCloseDate));
	}

	@Override
	public Date getEntriesLockedDate() {
		return entriesLockedDate;
	}

	/**
	 * Stored independently of the other entry dates; any ordering among them is up to the caller.
	 */
	@Override
	public void setEntriesLockedDate(Date newEntriesLockedDate) {
		Date oldEntriesLockedDate = entriesLockedDate;
		entriesLockedDate = newEntriesLockedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRIES_LOCKED_DATE, oldEntriesLockedDate, entriesLockedDate));
	}

	@Override
	public String getEntryPacketUrl() {
		return entryPacketUrl;
	}

	/**
	 * Stored without any address check.
	 */
	@Override
	public void setEntryPacketUrl(String newEntryPacketUrl) {
		String oldEntryPacketUrl = entryPacketUrl;
		entryPacketUrl = newEntryPacketUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_PACKET_URL, oldEntryPacketUrl, entryPacketUrl));
	}

	@Override
	public String getWaiverUrl() {
		return waiverUrl;
	}

	/**
	 * Stored without any address check, like the other link fields.
	 */
	@Override
	public void setWaiverUrl(String newWaiverUrl) {
		String oldWaiverUrl = waiverUrl;
		waiverUrl = newWaiverUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__WAIVER_URL, oldWaiverUrl, waiverUrl));
	}

	/**
	 * A fresh object returns the literal "unknown", not null, so code testing for a missing
	 * address has to compare against that string.
	 */
	@Override
	public String getEntryOvernightAddress() {
		return entryOvernightAddress;
	}

	/**
	 * null is stored as given. Since the default is non-null, eIsSet uses equals: a value of
	 * "unknown" reads as unset, while null reads as set.
	 */
	@Override
	public void setEntryOvernightAddress(String newEntryOvernightAddress) {
		String oldEntryOvernightAddress = entryOvernightAddress;
		entryOvernightAddress = newEntryOvernightAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_OVERNIGHT_ADDRESS, oldEntryOvernightAddress, entryOvernightAddress));
	}

	@Override
	public String getContactName() {
		return contactName;
	}

	/**
	 * Stored as given; the contact fields are independent of each other and none is required by
	 * this class.
	 */
	@Override
	public void setContactName(String newContactName) {
		String oldContactName = contactName;
		contactName = newContactName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_NAME, oldContactName, contactName));
	}

	@Override
	public String getContactEmail() {
		return contactEmail;
	}

	/**
	 * No format check is made on the string.
	 */
	@Override
	public void setContactEmail(String newContactEmail) {
		String oldContactEmail = contactEmail;
		contactEmail = newContactEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_EMAIL, oldContactEmail, contactEmail));
	}

	@Override
	public String getContactPhone() {
		return contactPhone;
	}

	/**
	 * Stored as text, so any formatting of the number is kept exactly as passed in.
	 */
	@Override
	public void setContactPhone(String newContactPhone) {
		String oldContactPhone = contactPhone;
		contactPhone = newContactPhone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CONTACT_PHONE, oldContactPhone, contactPhone));
	}

	@Override
	public Date getFeeDue() {
		return feeDue;
	}

	/**
	 * A Date like the entry dates, stored by reference with no order checks.
	 */
	@Override
	public void setFeeDue(Date newFeeDue) {
		Date oldFeeDue = feeDue;
		feeDue = newFeeDue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FEE_DUE, oldFeeDue, feeDue));
	}

	/**
	 * A fresh object returns 0.0.
	 */
	@Override
	public double getBaseFee() {
		return baseFee;
	}

	/**
	 * Any double is accepted, including negative values and NaN; nothing here rounds it or ties it
	 * to the per-boat costs.
	 */
	@Override
	public void setBaseFee(double newBaseFee) {
		double oldBaseFee = baseFee;
		baseFee = newBaseFee;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__BASE_FEE, oldBaseFee, baseFee));
	}

	@Override
	public String getCheckPayableTo() {
		return checkPayableTo;
	}

	/**
	 * Stored as given, null included.
	 */
	@Override
	public void setCheckPayableTo(String newCheckPayableTo) {
		String oldCheckPayableTo = checkPayableTo;
		checkPayableTo = newCheckPayableTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CHECK_PAYABLE_TO, oldCheckPayableTo, checkPayableTo));
	}

	/**
	 * null until a system is assigned; while set, this regatta is its container.
	 */
	@Override
	public ProgressionSystem getCustomProgressionSystem() {
		return customProgressionSystem;
	}

	/**
	 * Field swap plus queued notification, used by setCustomProgressionSystem and by
	 * eInverseRemove when the contained system leaves from its own side.
	 */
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
	 * This containment has no named back-reference, so the child is addressed with
	 * EOPPOSITE_FEATURE_BASE minus this feature ID, a negative number that EMF reads as the
	 * child's container link: the old system's container is cleared and the new one's is set to
	 * this regatta, which also removes it from any earlier container.
	 */
	@Override
	public void setCustomProgressionSystem(ProgressionSystem newCustomProgressionSystem) {
		// Same identity test as the other containment setters; an unchanged reference yields a
		// touch event only.
		if (newCustomProgressionSystem != customProgressionSystem) {
			NotificationChain msgs = null;
			// The null base class goes with the negative feature ID, which names the container
			// link and needs no mapping through a class.
			if (customProgressionSystem != null)
				msgs = ((InternalEObject)customProgressionSystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, null, msgs);
			if (newCustomProgressionSystem != null)
				msgs = ((InternalEObject)newCustomProgressionSystem).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, null, msgs);
			msgs = basicSetCustomProgressionSystem(newCustomProgressionSystem, msgs);
			// Dispatched once after the swap, as in setVenue.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM, newCustomProgressionSystem, newCustomProgressionSystem));
	}

	/**
	 * Lazily created containment list with inverse. Adding an Event makes this regatta its
	 * container and has the Event's own eInverseAdd record the link under its feature numbered 27
	 * in Event's numbering; removing reverses both. An Event added here leaves any container that
	 * held it before.
	 */
	@Override
	public EList<Event> getEvent() {
		// Created on first request; eIsSet reads the field, so an uncreated list reads as not set.
		if (event == null) {
			event = new EObjectContainmentWithInverseEList<Event>(Event.class, this, RegattaPackage.REGATTA__EVENT, 27);
		}
		return event;
	}

	/**
	 * Same containment-with-inverse list, with 7 as the feature ID on the Organization side; an
	 * Organization added here moves out of its previous container.
	 */
	@Override
	public EList<Organization> getOrganization() {
		if (organization == null) {
			organization = new EObjectContainmentWithInverseEList<Organization>(Organization.class, this, RegattaPackage.REGATTA__ORGANIZATION, 7);
		}
		return organization;
	}

	/**
	 * Same kind of list for daily schedules, with 4 as the feature ID on the DailySchedule side.
	 */
	@Override
	public EList<DailySchedule> getDailySchedule() {
		if (dailySchedule == null) {
			dailySchedule = new EObjectContainmentWithInverseEList<DailySchedule>(DailySchedule.class, this, RegattaPackage.REGATTA__DAILY_SCHEDULE, 4);
		}
		return dailySchedule;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Stored unchanged; nothing here compares it with abbreviatedName.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__NAME, oldName, name));
	}

	@Override
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Stored by reference; no link to duration or to the entry dates is computed here.
	 */
	@Override
	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__START_DATE, oldStartDate, startDate));
	}

	/**
	 * The field carries a trailing underscore because private is a Java keyword; reflective access
	 * uses REGATTA__PRIVATE.
	 */
	@Override
	public boolean isPrivate() {
		return private_;
	}

	/**
	 * Plain flag with default false, so only true reads as set.
	 */
	@Override
	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRIVATE, oldPrivate, private_));
	}

	/**
	 * Starts true, like normalizeHandicaps.
	 */
	@Override
	public boolean isRoundHandicapToTenths() {
		return roundHandicapToTenths;
	}

	/**
	 * With a default of true, eIsSet is true only while the flag holds false.
	 */
	@Override
	public void setRoundHandicapToTenths(boolean newRoundHandicapToTenths) {
		boolean oldRoundHandicapToTenths = roundHandicapToTenths;
		roundHandicapToTenths = newRoundHandicapToTenths;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS, oldRoundHandicapToTenths, roundHandicapToTenths));
	}

	@Override
	public String getHostOrganizationName() {
		return hostOrganizationName;
	}

	/**
	 * Stored independently of the organization list and of locOrganization.
	 */
	@Override
	public void setHostOrganizationName(String newHostOrganizationName) {
		String oldHostOrganizationName = hostOrganizationName;
		hostOrganizationName = newHostOrganizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME, oldHostOrganizationName, hostOrganizationName));
	}

	@Override
	public String getHostOrganizationHyperLink() {
		return hostOrganizationHyperLink;
	}

	/**
	 * Stored without validation, like the other link fields.
	 */
	@Override
	public void setHostOrganizationHyperLink(String newHostOrganizationHyperLink) {
		String oldHostOrganizationHyperLink = hostOrganizationHyperLink;
		hostOrganizationHyperLink = newHostOrganizationHyperLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK, oldHostOrganizationHyperLink, hostOrganizationHyperLink));
	}

	@Override
	public String getHostOrganizationHyperLinkDesc() {
		return hostOrganizationHyperLinkDesc;
	}

	/**
	 * Descriptive text kept next to the link; the two are set separately and nothing here keeps
	 * them in step.
	 */
	@Override
	public void setHostOrganizationHyperLinkDesc(String newHostOrganizationHyperLinkDesc) {
		String oldHostOrganizationHyperLinkDesc = hostOrganizationHyperLinkDesc;
		hostOrganizationHyperLinkDesc = newHostOrganizationHyperLinkDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC, oldHostOrganizationHyperLinkDesc, hostOrganizationHyperLinkDesc));
	}

	/**
	 * Defaults to a fixed package-qualified name rather than null. This class only stores and
	 * returns the string; it neither loads nor checks it.
	 */
	@Override
	public String getTeamPointsComputationClassName() {
		return teamPointsComputationClassName;
	}

	/**
	 * A null argument is stored, and eIsSet then reports the feature as set, because the
	 * comparison is against the non-null default with equals.
	 */
	@Override
	public void setTeamPointsComputationClassName(String newTeamPointsComputationClassName) {
		String oldTeamPointsComputationClassName = teamPointsComputationClassName;
		teamPointsComputationClassName = newTeamPointsComputationClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME, oldTeamPointsComputationClassName, teamPointsComputationClassName));
	}

	/**
	 * A fresh object returns 8.
	 */
	@Override
	public int getMaxEntriesPerPacket() {
		return maxEntriesPerPacket;
	}

	/**
	 * No bounds are enforced; 0 and negative numbers are stored. eIsSet is false exactly when the
	 * value is 8, so set(12) then set(8) brings the feature back to the unset reading.
	 */
	@Override
	public void setMaxEntriesPerPacket(int newMaxEntriesPerPacket) {
		int oldMaxEntriesPerPacket = maxEntriesPerPacket;
		maxEntriesPerPacket = newMaxEntriesPerPacket;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET, oldMaxEntriesPerPacket, maxEntriesPerPacket));
	}

	@Override
	public Date getScratchDeadline() {
		return scratchDeadline;
	}

	/**
	 * Stored by reference; it is not compared with entryCloseDate or startDate here.
	 */
	@Override
	public void setScratchDeadline(Date newScratchDeadline) {
		Date oldScratchDeadline = scratchDeadline;
		scratchDeadline = newScratchDeadline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SCRATCH_DEADLINE, oldScratchDeadline, scratchDeadline));
	}

	@Override
	public int getFeeCap() {
		return feeCap;
	}

	/**
	 * An int, unlike the double fee and cost fields; default 0, and any value is stored.
	 */
	@Override
	public void setFeeCap(int newFeeCap) {
		int oldFeeCap = feeCap;
		feeCap = newFeeCap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FEE_CAP, oldFeeCap, feeCap));
	}

	@Override
	public boolean isHandicapHomogenousRaces() {
		return handicapHomogenousRaces;
	}

	/**
	 * Plain flag with default false.
	 */
	@Override
	public void setHandicapHomogenousRaces(boolean newHandicapHomogenousRaces) {
		boolean oldHandicapHomogenousRaces = handicapHomogenousRaces;
		handicapHomogenousRaces = newHandicapHomogenousRaces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES, oldHandicapHomogenousRaces, handicapHomogenousRaces));
	}

	/**
	 * Containment list without a back-reference on the ImportException side: adding an entry makes
	 * this regatta its container through the negative container feature ID but updates no named
	 * feature of the entry.
	 */
	@Override
	public EList<ImportException> getImportException() {
		if (importException == null) {
			// Lazily created like the other lists; eInverseRemove reaches the list through this
			// getter too, so a removal arriving first also creates it.
			importException = new EObjectContainmentEList<ImportException>(ImportException.class, this, RegattaPackage.REGATTA__IMPORT_EXCEPTION);
		}
		return importException;
	}

	@Override
	public String getLogo() {
		return logo;
	}

	/**
	 * Stored as a plain string; nothing here reads or checks what it refers to.
	 */
	@Override
	public void setLogo(String newLogo) {
		String oldLogo = logo;
		logo = newLogo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOGO, oldLogo, logo));
	}

	@Override
	public int getRMLVersion() {
		return rMLVersion;
	}

	/**
	 * Independent int; the three RML numbers are not combined or compared anywhere in this class.
	 */
	@Override
	public void setRMLVersion(int newRMLVersion) {
		int oldRMLVersion = rMLVersion;
		rMLVersion = newRMLVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_VERSION, oldRMLVersion, rMLVersion));
	}

	@Override
	public int getRMLRelease() {
		return rMLRelease;
	}

	/**
	 * Default 0; a stored 0 reads as unset.
	 */
	@Override
	public void setRMLRelease(int newRMLRelease) {
		int oldRMLRelease = rMLRelease;
		rMLRelease = newRMLRelease;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_RELEASE, oldRMLRelease, rMLRelease));
	}

	@Override
	public int getRMLModification() {
		return rMLModification;
	}

	/**
	 * Same handling as the other two RML numbers.
	 */
	@Override
	public void setRMLModification(int newRMLModification) {
		int oldRMLModification = rMLModification;
		rMLModification = newRMLModification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RML_MODIFICATION, oldRMLModification, rMLModification));
	}

	/**
	 * Containment list with inverse, lazily created like the others.
	 */
	@Override
	public EList<Computer> getComputer() {
		if (computer == null) {
			// The literal 2 is the inverse feature ID, read against Computer's own feature
			// numbering rather than this class's.
			computer = new EObjectContainmentWithInverseEList<Computer>(Computer.class, this, RegattaPackage.REGATTA__COMPUTER, 2);
		}
		return computer;
	}

	@Override
	public double getSingleEntryCost() {
		return singleEntryCost;
	}

	/**
	 * Each per-boat cost is a separate double with default 0.0; nothing here derives one from
	 * another or from baseFee, and any value, negative included, is stored.
	 */
	@Override
	public void setSingleEntryCost(double newSingleEntryCost) {
		double oldSingleEntryCost = singleEntryCost;
		singleEntryCost = newSingleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SINGLE_ENTRY_COST, oldSingleEntryCost, singleEntryCost));
	}

	@Override
	public double getDoubleEntryCost() {
		return doubleEntryCost;
	}

	/**
	 * Independent of singleEntryCost; a stored 0.0 reads as unset.
	 */
	@Override
	public void setDoubleEntryCost(double newDoubleEntryCost) {
		double oldDoubleEntryCost = doubleEntryCost;
		doubleEntryCost = newDoubleEntryCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__DOUBLE_ENTRY_COST, oldDoubleEntryCost, doubleEntryCost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST, oldPairWithoutCoxswainEntryCost, pairWithoutCoxswainEntryCost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST, oldPairWithCoxswainEntryCost, pairWithCoxswainEntryCost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST, oldFourWithCoxswainEntryCost, fourWithCoxswainEntryCost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST, oldFourWithoutCoxswainEntryCost, fourWithoutCoxswainEntryCost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__QUAD_ENTRY_COST, oldQuadEntryCost, quadEntryCost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__EIGHT_ENTRY_COST, oldEightEntryCost, eightEntryCost));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__OCTUPLE_ENTRY_COST, oldOctupleEntryCost, octupleEntryCost));
	}

	/**
	 * A fresh object returns SPRINT_LITERAL.
	 */
	@Override
	public EventFormatCategory getRaceDesignType() {
		return raceDesignType;
	}

	/**
	 * null maps to SPRINT_LITERAL instead of being stored, as in setLifeCycleState; the event
	 * carries the stored value, not the argument.
	 */
	@Override
	public void setRaceDesignType(EventFormatCategory newRaceDesignType) {
		EventFormatCategory oldRaceDesignType = raceDesignType;
		raceDesignType = newRaceDesignType == null ? RACE_DESIGN_TYPE_EDEFAULT : newRaceDesignType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_DESIGN_TYPE, oldRaceDesignType, raceDesignType));
	}

	/**
	 * Unique list of Integer values: adding 5 twice keeps one entry. Elements stay in insertion
	 * order and are neither sorted nor range-checked here.
	 */
	@Override
	public EList<Integer> getMissingBowNumbers() {
		if (missingBowNumbers == null) {
			missingBowNumbers = new EDataTypeUniqueEList<Integer>(Integer.class, this, RegattaPackage.REGATTA__MISSING_BOW_NUMBERS);
		}
		return missingBowNumbers;
	}

	@Override
	public RaceResultsReportCollection getRaceResultsReportCollection() {
		return raceResultsReportCollection;
	}

	/**
	 * Same contract as basicSetVenue, for the race results report collection.
	 */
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
	 * Uses the negative container feature ID, like setCustomProgressionSystem, since the
	 * collection has no named link back.
	 */
	@Override
	public void setRaceResultsReportCollection(RaceResultsReportCollection newRaceResultsReportCollection) {
		if (newRaceResultsReportCollection != raceResultsReportCollection) {
			NotificationChain msgs = null;
			// The old collection's container link is cleared first, so it no longer reports this
			// regatta as its owner.
			if (raceResultsReportCollection != null)
				msgs = ((InternalEObject)raceResultsReportCollection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, null, msgs);
			// The new collection is adopted, which takes it out of any container that held it
			// before.
			if (newRaceResultsReportCollection != null)
				msgs = ((InternalEObject)newRaceResultsReportCollection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, null, msgs);
			// The swap follows both container updates, and the single dispatch below sends all
			// collected events.
			msgs = basicSetRaceResultsReportCollection(newRaceResultsReportCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION, newRaceResultsReportCollection, newRaceResultsReportCollection));
	}

	@Override
	public PreRaceReportCollection getPreRaceReportCollection() {
		return preRaceReportCollection;
	}

	/**
	 * Same contract as basicSetVenue, for the pre-race report collection.
	 */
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
	 * Same container handling as setRaceResultsReportCollection.
	 */
	@Override
	public void setPreRaceReportCollection(PreRaceReportCollection newPreRaceReportCollection) {
		if (newPreRaceReportCollection != preRaceReportCollection) {
			NotificationChain msgs = null;
			if (preRaceReportCollection != null)
				msgs = ((InternalEObject)preRaceReportCollection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION, null, msgs);
			if (newPreRaceReportCollection != null)
				msgs = ((InternalEObject)newPreRaceReportCollection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION, null, msgs);
			msgs = basicSetPreRaceReportCollection(newPreRaceReportCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION, newPreRaceReportCollection, newPreRaceReportCollection));
	}

	@Override
	public int getRegattaId() {
		return regattaId;
	}

	/**
	 * No uniqueness or sign check; id 0, the default, reads as unset.
	 */
	@Override
	public void setRegattaId(int newRegattaId) {
		int oldRegattaId = regattaId;
		regattaId = newRegattaId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__REGATTA_ID, oldRegattaId, regattaId));
	}

	/**
	 * Called by the other end of a bidirectional link when that end starts the change, so this
	 * side updates its field or list without calling back. Only references with a back-reference
	 * appear here; every other ID goes to the superclass.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.REGATTA__VENUE:
				// The venue being displaced is detached from this regatta first, so only the
				// incoming one ends up held here.
				if (venue != null)
					msgs = ((InternalEObject)venue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__VENUE, null, msgs);
				// The incoming object becomes the venue; the returned chain goes back to whoever
				// started the change, which dispatches it.
				return basicSetVenue((Venue)otherEnd, msgs);
			case RegattaPackage.REGATTA__MEDAL_SET:
				// Same detach-then-set order as the venue case.
				if (medalSet != null)
					msgs = ((InternalEObject)medalSet).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__MEDAL_SET, null, msgs);
				return basicSetMedalSet((MedalSet)otherEnd, msgs);
			// List cases need no detach step: a list holds many children, so adding one displaces
			// no other.
			case RegattaPackage.REGATTA__EVENT:
				// basicAdd inserts without starting the inverse update, which the caller has
				// already done. The double cast views the typed list as a list of InternalEObject
				// so the raw object can be added.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEvent()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOrganization()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDailySchedule()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__COMPUTER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComputer()).basicAdd(otherEnd, msgs);
		}
		// IDs not listed are passed to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Counterpart called when a child leaves this regatta from its own side, for example when it
	 * is moved into another container. Single references are cleared to null and list entries
	 * removed with basicRemove, again without calling back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Clearing with null queues an event with the departing venue as old value and null as
			// new.
			case RegattaPackage.REGATTA__VENUE:
				return basicSetVenue(null, msgs);
			case RegattaPackage.REGATTA__MEDAL_SET:
				return basicSetMedalSet(null, msgs);
			// Needed because the progression system can leave on its own, for instance when added
			// to another container; the field is then cleared here.
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				return basicSetCustomProgressionSystem(null, msgs);
			case RegattaPackage.REGATTA__EVENT:
				// basicRemove takes the element out and queues the event, leaving the Event's own
				// link for the caller to handle.
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<?>)getOrganization()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<?>)getDailySchedule()).basicRemove(otherEnd, msgs);
			// When an import exception is taken from here by another container, this case drops it
			// from the list.
			case RegattaPackage.REGATTA__IMPORT_EXCEPTION:
				return ((InternalEList<?>)getImportException()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__COMPUTER:
				return ((InternalEList<?>)getComputer()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:
				return basicSetRaceResultsReportCollection(null, msgs);
			case RegattaPackage.REGATTA__PRE_RACE_REPORT_COLLECTION:
				return basicSetPreRaceReportCollection(null, msgs);
		}
		// Other IDs go to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. Primitive values come back boxed, list features return the
	 * live list, creating it if needed, and resolve and coreType are not used by any case here;
	 * they only reach the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				return getAbbreviatedName();
			case RegattaPackage.REGATTA__DURATION:
				// The int is autoboxed to Integer here, so reflective callers get an object rather
				// than a primitive.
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
				// Calling the getter creates the list if it was still null, so a reflective read
				// has that side effect.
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
				// Returns the live containment list; changes made through it move Events into or
				// out of this regatta.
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
		// IDs not listed fall to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Single-valued features go through their setters, so null mapping, set
	 * flags and inverse updates behave as with direct calls. List features are replaced by
	 * clearing and then adding all of newValue.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName((String)newValue);
				return;
			case RegattaPackage.REGATTA__DURATION:
				// The cast unboxes, so newValue must be a non-null Integer; null throws
				// NullPointerException and another type throws ClassCastException.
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
				// A null newValue reaches the setter and becomes CALENDAR_LITERAL.
				setLifeCycleState((LifeCycleStateType)newValue);
				return;
			case RegattaPackage.REGATTA__INVITE_ONLY:
				setInviteOnly((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				setAllowPreview((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__LTWT_NAMES:
				// Going through setLtwtNames marks the feature as set even when newValue is false.
				setLtwtNames((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__SCULL_NAMES:
				setScullNames((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				// Through setMastersInfo, so the set flag becomes true whatever the value.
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
				// Routed through setVenue, so the old venue is detached and the new one attached.
				setVenue((Venue)newValue);
				return;
			case RegattaPackage.REGATTA__MEDAL_SET:
				setMedalSet((MedalSet)newValue);
				return;
			case RegattaPackage.REGATTA__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				// Clear before addAll. Since the list is unique, duplicates in newValue are
				// dropped: a value holding A, A, B leaves the list holding A, B.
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
				// newValue must be a non-null Double; an Integer here fails the cast even though
				// the number would fit.
				setBaseFee((Double)newValue);
				return;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				setCheckPayableTo((String)newValue);
				return;
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				// Routed through the setter, so the old system loses its container and the new one
				// is adopted.
				setCustomProgressionSystem((ProgressionSystem)newValue);
				return;
			case RegattaPackage.REGATTA__EVENT:
				// For containment lists, clear detaches every current Event and addAll makes each
				// new one a child of this regatta, pulling it from any earlier container.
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
				// Same clear-and-add replacement for import exceptions.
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
				// null becomes SPRINT_LITERAL in the setter.
				setRaceDesignType((EventFormatCategory)newValue);
				return;
			case RegattaPackage.REGATTA__MISSING_BOW_NUMBERS:
				// Duplicates in newValue collapse: 3, 3, 7 leaves 3, 7.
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
		// Other IDs go to the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective reset. Most features call their setter with the _EDEFAULT constant, so a
	 * notification is still sent; the two unsettable flags use their unset methods, references are
	 * set to null, detaching the child, and lists are cleared but kept.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				// A setter call, not a direct field write, so listeners see the reset as a SET
				// event.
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
				// unsetLtwtNames rather than setLtwtNames(false), so the set flag drops back and
				// eIsSet turns false.
				unsetLtwtNames();
				return;
			case RegattaPackage.REGATTA__SCULL_NAMES:
				setScullNames(SCULL_NAMES_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				// unsetMastersInfo clears the flag, which setMastersInfo(MASTERS_INFO_EDEFAULT)
				// would not.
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
				// null runs the full detach path of setVenue, so the old venue is told it left
				// this regatta.
				setVenue((Venue)null);
				return;
			case RegattaPackage.REGATTA__MEDAL_SET:
				setMedalSet((MedalSet)null);
				return;
			case RegattaPackage.REGATTA__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				// Clearing keeps the list object, which eIsSet then reads as unset because it is
				// empty.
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
				// null detaches the system and clears its container link.
				setCustomProgressionSystem((ProgressionSystem)null);
				return;
			case RegattaPackage.REGATTA__EVENT:
				// Clearing a containment list detaches every Event from this regatta.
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
				// Restores the default class name string rather than null.
				setTeamPointsComputationClassName(TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				// Restores 8.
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
		// Other IDs go to the superclass.
		super.eUnset(featureID);
	}

	/**
	 * Answers whether each feature differs from its default rather than whether it was ever
	 * assigned, except for ltwtNames and mastersInfo, which keep explicit flags. Lists count as
	 * set only when created and non-empty, references only when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				// With a null default this reduces to a non-null test; the equals branch only
				// matters for defaults that are non-null strings.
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
				// Uses the flag, so an explicit false counts as set here.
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
				// A contained venue counts as set whatever its own contents are.
				return venue != null;
			case RegattaPackage.REGATTA__MEDAL_SET:
				return medalSet != null;
			case RegattaPackage.REGATTA__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				// Reads the field directly, so an untouched list stays uncreated; a created but
				// empty list also reads as unset.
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
				// Default is "unknown", so the equals branch applies: a stored null gives true and
				// "unknown" gives false.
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
				// Compared with !=: a stored -0.0 gives false because it equals 0.0 numerically,
				// and NaN gives true because NaN differs from every value.
				return baseFee != BASE_FEE_EDEFAULT;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				return CHECK_PAYABLE_TO_EDEFAULT == null ? checkPayableTo != null : !CHECK_PAYABLE_TO_EDEFAULT.equals(checkPayableTo);
			case RegattaPackage.REGATTA__CUSTOM_PROGRESSION_SYSTEM:
				return customProgressionSystem != null;
			case RegattaPackage.REGATTA__EVENT:
				// An empty event list reads as unset, even after events were added and later
				// removed.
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
				// Non-null default: setting null makes this true.
				return TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT == null ? teamPointsComputationClassName != null : !TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT.equals(teamPointsComputationClassName);
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				// False exactly when the value is 8.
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

	/**
	 * Proxies print only the superclass text, so fields of an unresolved proxy are not shown.
	 * Otherwise the superclass text is followed by attribute values in parentheses; contained
	 * objects such as the venue, events and report collections are left out.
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
		// Unsettable flags print <unset> when never set, so an explicit false shows as false and a
		// default one as <unset>.
		if (ltwtNamesESet) result.append(ltwtNames); else result.append("<unset>");
		result.append(", scullNames: ");
		result.append(scullNames);
		result.append(", mastersInfo: ");
		// Same <unset> rule for mastersInfo.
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
		// Lists are appended straight from the field: one never requested prints null, while a
		// created empty list prints [].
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
