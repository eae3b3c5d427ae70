package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model100.regatta.AgeEventCategory;
import com.ixrorex.rw.model100.regatta.Calls;
import com.ixrorex.rw.model100.regatta.DailySchedule;
import com.ixrorex.rw.model100.regatta.Event;
import com.ixrorex.rw.model100.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model100.regatta.GenderEventCategory;
import com.ixrorex.rw.model100.regatta.LifeCycleStateType;
import com.ixrorex.rw.model100.regatta.Organization;
import com.ixrorex.rw.model100.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model100.regatta.Regatta;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model100.regatta.Venue;
import com.ixrorex.rw.model100.regatta.WeightEventCategory;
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
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Regatta</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getRegattaHomePage <em>Regatta Home Page</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isRegisteredUsRowing <em>Registered Us Rowing</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getResultsUrl <em>Results Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getLifeCycleState <em>Life Cycle State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isInviteOnly <em>Invite Only</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isAllowPreview <em>Allow Preview</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isLtwtNames <em>Ltwt Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isScullNames <em>Scull Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isMastersInfo <em>Masters Info</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isNormalizeHandicaps <em>Normalize Handicaps</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getLocOrganization <em>Loc Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getLocOrgUrl <em>Loc Org Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getLocBillingAddress <em>Loc Billing Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getVenue <em>Venue</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getRaceDesignType <em>Race Design Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getExperienceCategories <em>Experience Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getGenderCategories <em>Gender Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getShellClassCategories <em>Shell Class Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getAffiliationCategories <em>Affiliation Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getAgeCategories <em>Age Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getWeightCategories <em>Weight Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getRaceLengthCategories <em>Race Length Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getOtherCategories <em>Other Categories</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getEntryWindowOpenDate <em>Entry Window Open Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getEntryCloseDate <em>Entry Close Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getEntriesLockedDate <em>Entries Locked Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getEntryPacketUrl <em>Entry Packet Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getWaiverUrl <em>Waiver Url</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getEntryOvernightAddress <em>Entry Overnight Address</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getContactName <em>Contact Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getContactEmail <em>Contact Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getContactPhone <em>Contact Phone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getFeeDue <em>Fee Due</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getBaseFee <em>Base Fee</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getOneCost <em>One Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getTwoCost <em>Two Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getFourCost <em>Four Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getEightCost <em>Eight Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getCheckPayableTo <em>Check Payable To</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getDailySchedule <em>Daily Schedule</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getCalls <em>Calls</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isPrivate <em>Private</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#isRoundHandicapToTenths <em>Round Handicap To Tenths</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getLogoImagePath <em>Logo Image Path</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getHostOrganizationName <em>Host Organization Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getHostOrganizationHyperLink <em>Host Organization Hyper Link</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getHostOrganizationHyperLinkDesc <em>Host Organization Hyper Link Desc</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getTeamPointsComputationClassName <em>Team Points Computation Class Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RegattaImpl#getMaxEntriesPerPacket <em>Max Entries Per Packet</em>}</li>
 * </ul>
 * </p>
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
	 * The default value of the '{@link #getRaceDesignType() <em>Race Design Type</em>}' attribute.
	 * @see #getRaceDesignType()
	 */
	protected static final String RACE_DESIGN_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceDesignType() <em>Race Design Type</em>}' attribute.
	 * @see #getRaceDesignType()
	 */
	protected String raceDesignType = RACE_DESIGN_TYPE_EDEFAULT;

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
	 * The default value of the '{@link #getOneCost() <em>One Cost</em>}' attribute.
	 * @see #getOneCost()
	 */
	protected static final double ONE_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOneCost() <em>One Cost</em>}' attribute.
	 * @see #getOneCost()
	 */
	protected double oneCost = ONE_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getTwoCost() <em>Two Cost</em>}' attribute.
	 * @see #getTwoCost()
	 */
	protected static final double TWO_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTwoCost() <em>Two Cost</em>}' attribute.
	 * @see #getTwoCost()
	 */
	protected double twoCost = TWO_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getFourCost() <em>Four Cost</em>}' attribute.
	 * @see #getFourCost()
	 */
	protected static final double FOUR_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFourCost() <em>Four Cost</em>}' attribute.
	 * @see #getFourCost()
	 */
	protected double fourCost = FOUR_COST_EDEFAULT;

	/**
	 * The default value of the '{@link #getEightCost() <em>Eight Cost</em>}' attribute.
	 * @see #getEightCost()
	 */
	protected static final double EIGHT_COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEightCost() <em>Eight Cost</em>}' attribute.
	 * @see #getEightCost()
	 */
	protected double eightCost = EIGHT_COST_EDEFAULT;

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
	 * The cached value of the '{@link #getCalls() <em>Calls</em>}' containment reference.
	 * @see #getCalls()
	 */
	protected Calls calls;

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
	 * The default value of the '{@link #getLogoImagePath() <em>Logo Image Path</em>}' attribute.
	 * @see #getLogoImagePath()
	 */
	protected static final String LOGO_IMAGE_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogoImagePath() <em>Logo Image Path</em>}' attribute.
	 * @see #getLogoImagePath()
	 */
	protected String logoImagePath = LOGO_IMAGE_PATH_EDEFAULT;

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
	protected static final String TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT = null;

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
	 * Every field starts at its *_EDEFAULT value. The two set flags start false, and the lists and
	 * containment references start null until first set or accessed.
	 */
	protected RegattaImpl() {
		super();
	}

	/**
	 * The EClass returned here is the one the RegattaPackage feature IDs used in the switches
	 * below are numbered against.
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REGATTA;
	}

	public String getAbbreviatedName() {
		return abbreviatedName;
	}

	/**
	 * Every plain setter follows the same order: keep the old value, store the new one, and only
	 * then notify. Storing always happens, even with no listeners. The notification object is
	 * built only when eNotificationRequired says someone is listening.
	 */
	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		// Listeners are told about every call, even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ABBREVIATED_NAME, oldAbbreviatedName, abbreviatedName));
	}

	public int getDuration() {
		return duration;
	}

	/**
	 * Any int is stored, including zero and negative values; no range is enforced here.
	 */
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
		// Null is turned into the default CALENDAR_LITERAL, so the field is never null. A null
		// passed through eSet therefore reads back as CALENDAR_LITERAL. Listeners receive that
		// literal as the new value, not null.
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

	public void setLtwtNames(boolean newLtwtNames) {
		boolean oldLtwtNames = ltwtNames;
		ltwtNames = newLtwtNames;
		// Ltwt Names is unsettable: the flag records whether a value was ever given, separately
		// from the value itself. So an explicit false is distinguishable from "never set", even
		// though false is also the default.
		boolean oldLtwtNamesESet = ltwtNamesESet;
		ltwtNamesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LTWT_NAMES, oldLtwtNames, ltwtNames, !oldLtwtNamesESet));
	}

	/**
	 * Restores the default false and clears the set flag, so eIsSet reports false afterwards. The
	 * notification is an UNSET whose set-change argument is true only if the feature had been set
	 * before this call.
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
	 * Reads the flag, not the value: setLtwtNames(false) makes this true even though the value
	 * equals the default.
	 */
	public boolean isSetLtwtNames() {
		return ltwtNamesESet;
	}

	public boolean isScullNames() {
		return scullNames;
	}

	/**
	 * Unlike Ltwt Names and Masters Info, this flag has no separate set marker. eIsSet therefore
	 * treats an explicit false the same as never set.
	 */
	public void setScullNames(boolean newScullNames) {
		boolean oldScullNames = scullNames;
		scullNames = newScullNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__SCULL_NAMES, oldScullNames, scullNames));
	}

	public boolean isMastersInfo() {
		return mastersInfo;
	}

	public void setMastersInfo(boolean newMastersInfo) {
		boolean oldMastersInfo = mastersInfo;
		mastersInfo = newMastersInfo;
		// Masters Info follows the same unsettable rule as Ltwt Names: the set flag, not a
		// comparison with the default, decides eIsSet and what toString prints.
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfoESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, mastersInfo, !oldMastersInfoESet));
	}

	/**
	 * Puts the value back to false and clears the set flag. Calling it when already unset still
	 * notifies, with the set-change argument false.
	 */
	public void unsetMastersInfo() {
		boolean oldMastersInfo = mastersInfo;
		boolean oldMastersInfoESet = mastersInfoESet;
		mastersInfo = MASTERS_INFO_EDEFAULT;
		mastersInfoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.REGATTA__MASTERS_INFO, oldMastersInfo, MASTERS_INFO_EDEFAULT, oldMastersInfoESet));
	}

	public boolean isSetMastersInfo() {
		return mastersInfoESet;
	}

	public boolean isNormalizeHandicaps() {
		return normalizeHandicaps;
	}

	/**
	 * The default is true, so a new regatta normalizes handicaps until this is set to false.
	 */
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
	 * Changes the venue field and queues the matching SET notification, but does not touch the
	 * venue's own container link. Only call it once the inverse side has been handled: setVenue
	 * does this before calling it, and eInverseRemove calls it when the venue has already left
	 * this regatta. The notification carries newVenue, not the field, so both are the same here.
	 * The chain is returned so the caller can dispatch everything in one go.
	 */
	public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
		Venue oldVenue = venue;
		venue = newVenue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, oldVenue, newVenue);
			// When no chain exists yet, this single notification becomes the chain; otherwise it
			// is appended, so each listener sees the remove, add and set events together on
			// dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Venue is a one-way containment: the venue does not point back through a feature of its own.
	 * It only records, as its container feature, the encoded ID passed below. Setting a new venue
	 * detaches the old one first, then attaches the new one, and only then updates the field. All
	 * notifications are gathered in one chain and dispatched at the end.
	 */
	public void setVenue(Venue newVenue) {
		// Passing the venue that is already held skips all the inverse work, but listeners still
		// receive a SET whose old and new value are the same object. Passing null when the venue
		// is already null does the same.
		if (newVenue != venue) {
			NotificationChain msgs = null;
			// The old venue must be released from this container before the new one is adopted.
			// Otherwise it would keep reporting this regatta as its container after the field no
			// longer refers to it.
			if (venue != null)
				msgs = ((InternalEObject)venue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__VENUE, null, msgs);
			// EOPPOSITE_FEATURE_BASE minus the feature ID is how a child held without an opposite
			// feature learns which container feature holds it. Adding the new venue here also
			// takes it out of any container that held it before. That container is then called
			// back through its own eInverseRemove.
			if (newVenue != null)
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__VENUE, null, msgs);
			msgs = basicSetVenue(newVenue, msgs);
			// Dispatch waits until the field already holds the new value, so a listener that reads
			// getVenue while handling any of the chained events sees the final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__VENUE, newVenue, newVenue));
	}

	public String getRaceDesignType() {
		return raceDesignType;
	}

	public void setRaceDesignType(String newRaceDesignType) {
		String oldRaceDesignType = raceDesignType;
		raceDesignType = newRaceDesignType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__RACE_DESIGN_TYPE, oldRaceDesignType, raceDesignType));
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
	 * Created lazily on first call. This is a unique data-type list: values are compared by
	 * equals, and a value already present is not added a second time. Changes to the list notify
	 * listeners under the Experience Categories feature ID. The other category lists below follow
	 * the same rules.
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

	public XMLGregorianCalendar getEntryWindowOpenDate() {
		return entryWindowOpenDate;
	}

	/**
	 * The calendar object is stored as given, not copied. Changing it later changes this regatta's
	 * value without any notification.
	 */
	public void setEntryWindowOpenDate(XMLGregorianCalendar newEntryWindowOpenDate) {
		XMLGregorianCalendar oldEntryWindowOpenDate = entryWindowOpenDate;
		entryWindowOpenDate = newEntryWindowOpenDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ENTRY_WINDOW_OPEN_DATE, oldEntryWindowOpenDate, entryWindowOpenDate));
	}

	public Date getEntryCloseDate() {
		return entryCloseDate;
	}

	/**
	 * Stored as given; null is allowed and makes eIsSet report the feature as not set.
	 */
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

	/**
	 * Null is accepted and replaces the "unknown" default. eIsSet then reports the feature as set.
	 */
	public void setEntryOvernightAddress(String newEntryOvernightAddress) {
		String oldEntryOvernightAddress = entryOvernightAddress;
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

	public XMLGregorianCalendar getFeeDue() {
		return feeDue;
	}

	public void setFeeDue(XMLGregorianCalendar newFeeDue) {
		XMLGregorianCalendar oldFeeDue = feeDue;
		feeDue = newFeeDue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FEE_DUE, oldFeeDue, feeDue));
	}

	public double getBaseFee() {
		return baseFee;
	}

	/**
	 * Any double is stored, including negative values and NaN; see eIsSet for how -0.0 and NaN
	 * compare with the 0.0 default.
	 */
	public void setBaseFee(double newBaseFee) {
		double oldBaseFee = baseFee;
		baseFee = newBaseFee;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__BASE_FEE, oldBaseFee, baseFee));
	}

	public double getOneCost() {
		return oneCost;
	}

	public void setOneCost(double newOneCost) {
		double oldOneCost = oneCost;
		oneCost = newOneCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ONE_COST, oldOneCost, oneCost));
	}

	public double getTwoCost() {
		return twoCost;
	}

	public void setTwoCost(double newTwoCost) {
		double oldTwoCost = twoCost;
		twoCost = newTwoCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__TWO_COST, oldTwoCost, twoCost));
	}

	public double getFourCost() {
		return fourCost;
	}

	public void setFourCost(double newFourCost) {
		double oldFourCost = fourCost;
		fourCost = newFourCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__FOUR_COST, oldFourCost, fourCost));
	}

	public double getEightCost() {
		return eightCost;
	}

	public void setEightCost(double newEightCost) {
		double oldEightCost = eightCost;
		eightCost = newEightCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__EIGHT_COST, oldEightCost, eightCost));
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
	 * Created on first use, so a regatta that never touches its events holds no list object.
	 * eIsSet and toString read the field directly and see null until then.
	 */
	public EList<Event> getEvent() {
		if (event == null) {
			// A containment list with an inverse: adding an Event here sets that Event's
			// back-reference to this regatta, and removing it clears the back-reference. The last
			// argument is the feature ID on Event's own class that holds that back-reference. It
			// must change if Event's feature numbering changes.
			event = new EObjectContainmentWithInverseEList<Event>(Event.class, this, RegattaPackage.REGATTA__EVENT, 29);
		}
		return event;
	}

	public EList<Organization> getOrganization() {
		if (organization == null) {
			// Same mechanism as the event list. The last argument is the back-reference feature ID
			// on Organization's class, not on this one.
			organization = new EObjectContainmentWithInverseEList<Organization>(Organization.class, this, RegattaPackage.REGATTA__ORGANIZATION, 7);
		}
		return organization;
	}

	public EList<DailySchedule> getDailySchedule() {
		if (dailySchedule == null) {
			// Same mechanism again. The last argument is the back-reference feature ID on
			// DailySchedule's class.
			dailySchedule = new EObjectContainmentWithInverseEList<DailySchedule>(DailySchedule.class, this, RegattaPackage.REGATTA__DAILY_SCHEDULE, 4);
		}
		return dailySchedule;
	}

	/**
	 * Null until set; there is no lazy creation for single containment references.
	 */
	public Calls getCalls() {
		return calls;
	}

	/**
	 * Same contract as basicSetVenue: this only updates the field and queues the notification. The
	 * caller keeps the calls object's container link in step, as setCalls and eInverseRemove do.
	 */
	public NotificationChain basicSetCalls(Calls newCalls, NotificationChain msgs) {
		Calls oldCalls = calls;
		calls = newCalls;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CALLS, oldCalls, newCalls);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same protocol as setVenue. Release the old calls object, adopt the new one under the encoded
	 * container feature ID, update the field, then dispatch once. Re-setting the current value
	 * only sends a SET with equal old and new values.
	 */
	public void setCalls(Calls newCalls) {
		if (newCalls != calls) {
			NotificationChain msgs = null;
			if (calls != null)
				msgs = ((InternalEObject)calls).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__CALLS, null, msgs);
			if (newCalls != null)
				msgs = ((InternalEObject)newCalls).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.REGATTA__CALLS, null, msgs);
			msgs = basicSetCalls(newCalls, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__CALLS, newCalls, newCalls));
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

	/**
	 * The backing field is private_ because private is a reserved word in Java.
	 */
	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__PRIVATE, oldPrivate, private_));
	}

	public boolean isRoundHandicapToTenths() {
		return roundHandicapToTenths;
	}

	/**
	 * The default is true, like Normalize Handicaps. Only false counts as set.
	 */
	public void setRoundHandicapToTenths(boolean newRoundHandicapToTenths) {
		boolean oldRoundHandicapToTenths = roundHandicapToTenths;
		roundHandicapToTenths = newRoundHandicapToTenths;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS, oldRoundHandicapToTenths, roundHandicapToTenths));
	}

	public String getLogoImagePath() {
		return logoImagePath;
	}

	public void setLogoImagePath(String newLogoImagePath) {
		String oldLogoImagePath = logoImagePath;
		logoImagePath = newLogoImagePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__LOGO_IMAGE_PATH, oldLogoImagePath, logoImagePath));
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

	public void setTeamPointsComputationClassName(String newTeamPointsComputationClassName) {
		String oldTeamPointsComputationClassName = teamPointsComputationClassName;
		teamPointsComputationClassName = newTeamPointsComputationClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME, oldTeamPointsComputationClassName, teamPointsComputationClassName));
	}

	public int getMaxEntriesPerPacket() {
		return maxEntriesPerPacket;
	}

	/**
	 * No range check: zero or a negative count is stored as given.
	 */
	public void setMaxEntriesPerPacket(int newMaxEntriesPerPacket) {
		int oldMaxEntriesPerPacket = maxEntriesPerPacket;
		maxEntriesPerPacket = newMaxEntriesPerPacket;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET, oldMaxEntriesPerPacket, maxEntriesPerPacket));
	}

	/**
	 * Reached from the other end of a bidirectional containment. When an Event, Organization or
	 * DailySchedule has its back-reference set to this regatta, it calls here so the list gains
	 * the child. basicAdd inserts without calling back to the child, which would otherwise
	 * recurse.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.REGATTA__EVENT:
				// The double cast through InternalEList<?> is needed only because the typed list
				// cannot be cast to a list of InternalEObject in one step. The list object is the
				// same; hence the suppressed unchecked warning.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEvent()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOrganization()).basicAdd(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDailySchedule()).basicAdd(otherEnd, msgs);
		}
		// Feature IDs not listed here, including Venue and Calls, go to the base class. Those two
		// have no opposite on the child, so a child never adds itself to them from its own side.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when a child leaves this regatta from its own side, for example because it was added
	 * to another container. Each case detaches the child here without calling back into it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.REGATTA__VENUE:
				// The venue has already re-parented itself, so only the field is cleared. The SET
				// notification joins the caller's chain instead of being sent at once.
				return basicSetVenue(null, msgs);
			case RegattaPackage.REGATTA__EVENT:
				// basicRemove drops the child from the list without asking it to clear its
				// back-reference, which the child is already changing itself.
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__ORGANIZATION:
				return ((InternalEList<?>)getOrganization()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return ((InternalEList<?>)getDailySchedule()).basicRemove(otherEnd, msgs);
			case RegattaPackage.REGATTA__CALLS:
				return basicSetCalls(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps a feature ID to its current value for reflective callers. The resolve and coreType
	 * flags are not used for any feature handled here; only the fallback to the base class
	 * receives them. List features return the live list, so changes made to it affect this regatta
	 * directly.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				return getAbbreviatedName();
			case RegattaPackage.REGATTA__DURATION:
				// Primitive values are boxed into a new object on every call. Callers must compare
				// results with equals, since two reads of the same duration are not the same
				// Integer instance.
				return new Integer(getDuration());
			case RegattaPackage.REGATTA__REGATTA_HOME_PAGE:
				return getRegattaHomePage();
			case RegattaPackage.REGATTA__REGISTERED_US_ROWING:
				// Booleans use the two shared constants instead of a new object, so these results
				// can be compared with equals or by identity.
				return isRegisteredUsRowing() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__RESULTS_URL:
				return getResultsUrl();
			case RegattaPackage.REGATTA__LIFE_CYCLE_STATE:
				return getLifeCycleState();
			case RegattaPackage.REGATTA__INVITE_ONLY:
				return isInviteOnly() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				return isAllowPreview() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__LTWT_NAMES:
				return isLtwtNames() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__SCULL_NAMES:
				return isScullNames() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				return isMastersInfo() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				return isNormalizeHandicaps() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__LOC_ORGANIZATION:
				return getLocOrganization();
			case RegattaPackage.REGATTA__LOC_ORG_URL:
				return getLocOrgUrl();
			case RegattaPackage.REGATTA__LOC_BILLING_ADDRESS:
				return getLocBillingAddress();
			case RegattaPackage.REGATTA__VENUE:
				return getVenue();
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				return getRaceDesignType();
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
				// Like the int features, each double is boxed into a new Double on every read.
				return new Double(getBaseFee());
			case RegattaPackage.REGATTA__ONE_COST:
				return new Double(getOneCost());
			case RegattaPackage.REGATTA__TWO_COST:
				return new Double(getTwoCost());
			case RegattaPackage.REGATTA__FOUR_COST:
				return new Double(getFourCost());
			case RegattaPackage.REGATTA__EIGHT_COST:
				return new Double(getEightCost());
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				return getCheckPayableTo();
			case RegattaPackage.REGATTA__EVENT:
				return getEvent();
			case RegattaPackage.REGATTA__ORGANIZATION:
				return getOrganization();
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return getDailySchedule();
			case RegattaPackage.REGATTA__CALLS:
				return getCalls();
			case RegattaPackage.REGATTA__NAME:
				return getName();
			case RegattaPackage.REGATTA__START_DATE:
				return getStartDate();
			case RegattaPackage.REGATTA__PRIVATE:
				return isPrivate() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
				return isRoundHandicapToTenths() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.REGATTA__LOGO_IMAGE_PATH:
				return getLogoImagePath();
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME:
				return getHostOrganizationName();
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
				return getHostOrganizationHyperLink();
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
				return getHostOrganizationHyperLinkDesc();
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				return getTeamPointsComputationClassName();
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				return new Integer(getMaxEntriesPerPacket());
		}
		// IDs that are not features of this class go to the base class.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter. Each case casts newValue to the feature's exact type and then calls the
	 * typed setter, so notifications and the inverse handling for containment features match
	 * direct calls. A value of the wrong type throws ClassCastException before anything changes.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName((String)newValue);
				return;
			case RegattaPackage.REGATTA__DURATION:
				// newValue must be an Integer. A Long or Short fails the cast, and a null fails
				// when unboxed, with the old duration kept in both cases.
				setDuration(((Integer)newValue).intValue());
				return;
			case RegattaPackage.REGATTA__REGATTA_HOME_PAGE:
				setRegattaHomePage((String)newValue);
				return;
			case RegattaPackage.REGATTA__REGISTERED_US_ROWING:
				// The Boolean is unboxed to call the primitive setter, so a null newValue throws
				// NullPointerException. To restore the default, use eUnset instead.
				setRegisteredUsRowing((Boolean)newValue);
				return;
			case RegattaPackage.REGATTA__RESULTS_URL:
				setResultsUrl((String)newValue);
				return;
			case RegattaPackage.REGATTA__LIFE_CYCLE_STATE:
				// A null here does not clear the feature: setLifeCycleState maps it to
				// CALENDAR_LITERAL.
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
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				setRaceDesignType((String)newValue);
				return;
			case RegattaPackage.REGATTA__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				// List features are replaced by clearing and then adding all of newValue. Clearing
				// comes first, so passing the very list that getExperienceCategories returns
				// leaves it empty. If the cast or the add fails, the list stays cleared.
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
				// This date feature takes an XMLGregorianCalendar, unlike entryCloseDate and the
				// other Date features below. Passing the other date type here, or the reverse,
				// throws ClassCastException.
				setEntryWindowOpenDate((XMLGregorianCalendar)newValue);
				return;
			case RegattaPackage.REGATTA__ENTRY_CLOSE_DATE:
				// The Date here is the imported project date type, not java.util.Date. A
				// java.util.Date value fails this cast.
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
				setFeeDue((XMLGregorianCalendar)newValue);
				return;
			case RegattaPackage.REGATTA__BASE_FEE:
				setBaseFee(((Double)newValue).doubleValue());
				return;
			case RegattaPackage.REGATTA__ONE_COST:
				setOneCost(((Double)newValue).doubleValue());
				return;
			case RegattaPackage.REGATTA__TWO_COST:
				setTwoCost(((Double)newValue).doubleValue());
				return;
			case RegattaPackage.REGATTA__FOUR_COST:
				setFourCost(((Double)newValue).doubleValue());
				return;
			case RegattaPackage.REGATTA__EIGHT_COST:
				setEightCost(((Double)newValue).doubleValue());
				return;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				setCheckPayableTo((String)newValue);
				return;
			case RegattaPackage.REGATTA__EVENT:
				// Clearing detaches every current Event from this regatta, clearing each one's
				// back-reference. Adding then re-parents each new Event, taking it out of any
				// other regatta's event list. Listeners see the removals before the additions.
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
			case RegattaPackage.REGATTA__CALLS:
				// Goes through setCalls, so the old calls object is released and the new one
				// adopted, as with a direct call.
				setCalls((Calls)newValue);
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
			case RegattaPackage.REGATTA__LOGO_IMAGE_PATH:
				setLogoImagePath((String)newValue);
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
				setMaxEntriesPerPacket(((Integer)newValue).intValue());
				return;
		}
		// Feature IDs not matched above go to the base class.
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores a feature to its initial state. Most features are simply set back to their default
	 * through the normal setter, which notifies as a SET, not an UNSET. Only Ltwt Names and
	 * Masters Info go through their unset methods and clear their set flags.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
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
				// Calls unsetLtwtNames instead of setting false, so the set flag is cleared too.
				// setLtwtNames(false) would leave eIsSet returning true.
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
				// Setting the containment to null releases the current venue: the venue no longer
				// reports this regatta as its container.
				setVenue((Venue)null);
				return;
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				setRaceDesignType(RACE_DESIGN_TYPE_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				// Clearing is the unset state for list features, which matches eIsSet treating an
				// empty list as not set.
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
				// Restores "unknown", not null, matching the default used at construction.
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
			case RegattaPackage.REGATTA__ONE_COST:
				setOneCost(ONE_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__TWO_COST:
				setTwoCost(TWO_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__FOUR_COST:
				setFourCost(FOUR_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__EIGHT_COST:
				setEightCost(EIGHT_COST_EDEFAULT);
				return;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				setCheckPayableTo(CHECK_PAYABLE_TO_EDEFAULT);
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
			case RegattaPackage.REGATTA__CALLS:
				setCalls((Calls)null);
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
			case RegattaPackage.REGATTA__LOGO_IMAGE_PATH:
				setLogoImagePath(LOGO_IMAGE_PATH_EDEFAULT);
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
				// Back to 8, after which eIsSet reports this feature as not set.
				setMaxEntriesPerPacket(MAX_ENTRIES_PER_PACKET_EDEFAULT);
				return;
		}
		// Feature IDs not matched above go to the base class.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether each feature differs from its initial state. Only features that report true
	 * here are treated as explicitly given by code that works only with set features.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.REGATTA__ABBREVIATED_NAME:
				// With a null default, any non-null name counts as set, including the empty
				// string. With a non-null default, the value is compared by equals.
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
				// Compared by identity, which holds for enumeration literals. Because the setter
				// maps null to the default, setting null or CALENDAR_LITERAL both leave this
				// false.
				return lifeCycleState != LIFE_CYCLE_STATE_EDEFAULT;
			case RegattaPackage.REGATTA__INVITE_ONLY:
				return inviteOnly != INVITE_ONLY_EDEFAULT;
			case RegattaPackage.REGATTA__ALLOW_PREVIEW:
				return allowPreview != ALLOW_PREVIEW_EDEFAULT;
			case RegattaPackage.REGATTA__LTWT_NAMES:
				// Delegates to the stored flag, so an explicit false counts as set. This differs
				// from the other boolean features, which compare with their default.
				return isSetLtwtNames();
			case RegattaPackage.REGATTA__SCULL_NAMES:
				return scullNames != SCULL_NAMES_EDEFAULT;
			case RegattaPackage.REGATTA__MASTERS_INFO:
				return isSetMastersInfo();
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
				// The default here is true, so only false makes this feature count as set. Round
				// Handicap To Tenths works the same way.
				return normalizeHandicaps != NORMALIZE_HANDICAPS_EDEFAULT;
			case RegattaPackage.REGATTA__LOC_ORGANIZATION:
				return LOC_ORGANIZATION_EDEFAULT == null ? locOrganization != null : !LOC_ORGANIZATION_EDEFAULT.equals(locOrganization);
			case RegattaPackage.REGATTA__LOC_ORG_URL:
				return LOC_ORG_URL_EDEFAULT == null ? locOrgUrl != null : !LOC_ORG_URL_EDEFAULT.equals(locOrgUrl);
			case RegattaPackage.REGATTA__LOC_BILLING_ADDRESS:
				return LOC_BILLING_ADDRESS_EDEFAULT == null ? locBillingAddress != null : !LOC_BILLING_ADDRESS_EDEFAULT.equals(locBillingAddress);
			case RegattaPackage.REGATTA__VENUE:
				// A containment reference counts as set whenever it holds an object, whatever that
				// object's content.
				return venue != null;
			case RegattaPackage.REGATTA__RACE_DESIGN_TYPE:
				return RACE_DESIGN_TYPE_EDEFAULT == null ? raceDesignType != null : !RACE_DESIGN_TYPE_EDEFAULT.equals(raceDesignType);
			case RegattaPackage.REGATTA__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case RegattaPackage.REGATTA__EXPERIENCE_CATEGORIES:
				// Checks the field directly so that asking does not create the list. A list that
				// was created and then emptied also counts as not set.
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
				// The only string feature with a non-null default. Setting it to "unknown"
				// explicitly reads as not set, so it may be left out when only set features are
				// written. Setting null reads as set, since the default is not equal to null.
				// eUnset puts "unknown" back, not null.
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
				// Plain double comparison: -0.0 equals 0.0 and so counts as not set, while NaN
				// never equals 0.0 and so always counts as set. The same rule holds for the four
				// cost features below.
				return baseFee != BASE_FEE_EDEFAULT;
			case RegattaPackage.REGATTA__ONE_COST:
				return oneCost != ONE_COST_EDEFAULT;
			case RegattaPackage.REGATTA__TWO_COST:
				return twoCost != TWO_COST_EDEFAULT;
			case RegattaPackage.REGATTA__FOUR_COST:
				return fourCost != FOUR_COST_EDEFAULT;
			case RegattaPackage.REGATTA__EIGHT_COST:
				return eightCost != EIGHT_COST_EDEFAULT;
			case RegattaPackage.REGATTA__CHECK_PAYABLE_TO:
				return CHECK_PAYABLE_TO_EDEFAULT == null ? checkPayableTo != null : !CHECK_PAYABLE_TO_EDEFAULT.equals(checkPayableTo);
			case RegattaPackage.REGATTA__EVENT:
				return event != null && !event.isEmpty();
			case RegattaPackage.REGATTA__ORGANIZATION:
				return organization != null && !organization.isEmpty();
			case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				return dailySchedule != null && !dailySchedule.isEmpty();
			case RegattaPackage.REGATTA__CALLS:
				return calls != null;
			case RegattaPackage.REGATTA__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.REGATTA__START_DATE:
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case RegattaPackage.REGATTA__PRIVATE:
				return private_ != PRIVATE_EDEFAULT;
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
				return roundHandicapToTenths != ROUND_HANDICAP_TO_TENTHS_EDEFAULT;
			case RegattaPackage.REGATTA__LOGO_IMAGE_PATH:
				return LOGO_IMAGE_PATH_EDEFAULT == null ? logoImagePath != null : !LOGO_IMAGE_PATH_EDEFAULT.equals(logoImagePath);
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_NAME:
				return HOST_ORGANIZATION_NAME_EDEFAULT == null ? hostOrganizationName != null : !HOST_ORGANIZATION_NAME_EDEFAULT.equals(hostOrganizationName);
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK:
				return HOST_ORGANIZATION_HYPER_LINK_EDEFAULT == null ? hostOrganizationHyperLink != null : !HOST_ORGANIZATION_HYPER_LINK_EDEFAULT.equals(hostOrganizationHyperLink);
			case RegattaPackage.REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC:
				return HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT == null ? hostOrganizationHyperLinkDesc != null : !HOST_ORGANIZATION_HYPER_LINK_DESC_EDEFAULT.equals(hostOrganizationHyperLinkDesc);
			case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				return TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT == null ? teamPointsComputationClassName != null : !TEAM_POINTS_COMPUTATION_CLASS_NAME_EDEFAULT.equals(teamPointsComputationClassName);
			case RegattaPackage.REGATTA__MAX_ENTRIES_PER_PACKET:
				// The default is 8, so setting 8 explicitly reads as not set, while 0 or any other
				// value reads as set.
				return maxEntriesPerPacket != MAX_ENTRIES_PER_PACKET_EDEFAULT;
		}
		// Feature IDs not matched above go to the base class.
		return super.eIsSet(featureID);
	}

	/**
	 * Lists every attribute of this object in declaration order. Containment features (venue,
	 * events, organizations, daily schedules, calls) are left out, so printing does not walk into
	 * child objects.
	 */
	@Override
	public String toString() {
		// A proxy has not been resolved, so its fields hold only defaults. The base form is
		// printed instead of misleading values.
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
		// Prints "<unset>" when the flag is clear. This keeps an explicit false apart from a value
		// never given, which the plain boolean would hide.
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
		result.append(", raceDesignType: ");
		result.append(raceDesignType);
		result.append(", description: ");
		result.append(description);
		result.append(", experienceCategories: ");
		// Reads the field, not the getter, so a list that was never accessed prints as null
		// instead of being created just to print it.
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
		result.append(", oneCost: ");
		result.append(oneCost);
		result.append(", twoCost: ");
		result.append(twoCost);
		result.append(", fourCost: ");
		result.append(fourCost);
		result.append(", eightCost: ");
		result.append(eightCost);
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
		result.append(", logoImagePath: ");
		result.append(logoImagePath);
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
		result.append(')');
		return result.toString();
	}

} //RegattaImpl
