package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 *                     Regatta
 *                 
 */
public interface Regatta extends EObject
{

  /**
   * Returns the value of the '<em><b>Abbreviated Name</b></em>' attribute.
   *  Short name of the regatta
   * GROUP: General
   * 
   */
  String getAbbreviatedName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getAbbreviatedName <em>Abbreviated Name</em>}' attribute.
   */
  void setAbbreviatedName(String value);

  /**
   * Returns the value of the '<em><b>Duration</b></em>' attribute.
   *  Duration of the regatta in days
   * GROUP: General
   * 
   */
  int getDuration();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getDuration <em>Duration</em>}' attribute.
   */
  void setDuration(int value);

  /**
   * Returns the value of the '<em><b>Regatta Home Page</b></em>' attribute.
   *  URL of Regatta Web Site
   * GROUP: General
   * 
   */
  String getRegattaHomePage();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getRegattaHomePage <em>Regatta Home Page</em>}' attribute.
   */
  void setRegattaHomePage(String value);

  /**
   * Returns the value of the '<em><b>Registered US Rowing</b></em>' attribute.
   * GROUP: General
   * 
   */
  boolean isRegisteredUsRowing();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isRegisteredUsRowing <em>Registered US Rowing</em>}' attribute.
   */
  void setRegisteredUsRowing(boolean value);

  /**
   * Returns the value of the '<em><b>Results Url</b></em>' attribute.
   *  URL for the finish lynx results
   * GROUP: General
   * 
   */
  String getResultsUrl();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getResultsUrl <em>Results Url</em>}' attribute.
   */
  void setResultsUrl(String value);

  /**
   * Returns the value of the '<em><b>Life Cycle State</b></em>' attribute.
   *  The life cycle state of the regatta
   * GROUP: General
   * 
   */
  LifeCycleStateType getLifeCycleState();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getLifeCycleState <em>Life Cycle State</em>}' attribute.
   */
  void setLifeCycleState(LifeCycleStateType value);

  /**
   * Returns the value of the '<em><b>Invite Only</b></em>' attribute.
   *  Identifies this regatta as only invite only
   * GROUP: General
   * 
   */
  boolean isInviteOnly();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isInviteOnly <em>Invite Only</em>}' attribute.
   */
  void setInviteOnly(boolean value);

  /**
   * Returns the value of the '<em><b>Allow Preview</b></em>' attribute.
   *  flag, which "if true" indicates preview allowed
   * GROUP: General
   * 
   */
  boolean isAllowPreview();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isAllowPreview <em>Allow Preview</em>}' attribute.
   */
  void setAllowPreview(boolean value);

  /**
   * Returns the value of the '<em><b>Ltwt Names</b></em>' attribute.
   * GROUP: General
   * 
   */
  boolean isLtwtNames();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isLtwtNames <em>Ltwt Names</em>}' attribute.
   */
  void setLtwtNames(boolean value);

  /**
   * Unsets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isLtwtNames <em>Ltwt Names</em>}' attribute.
   */
  void unsetLtwtNames();

  /**
   * Returns whether the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isLtwtNames <em>Ltwt Names</em>}' attribute is set.
   */
  boolean isSetLtwtNames();

  /**
   * Returns the value of the '<em><b>Scull Names</b></em>' attribute.
   * GROUP: General
   * 
   */
  boolean isScullNames();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isScullNames <em>Scull Names</em>}' attribute.
   */
  void setScullNames(boolean value);

  /**
   * Returns the value of the '<em><b>Masters Info</b></em>' attribute.
   *  flag indicating masters information is allowed.
   * GROUP: General
   * 
   */
  boolean isMastersInfo();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isMastersInfo <em>Masters Info</em>}' attribute.
   */
  void setMastersInfo(boolean value);

  /**
   * Unsets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isMastersInfo <em>Masters Info</em>}' attribute.
   */
  void unsetMastersInfo();

  /**
   * Returns whether the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isMastersInfo <em>Masters Info</em>}' attribute is set.
   */
  boolean isSetMastersInfo();

  /**
   * Returns the value of the '<em><b>Normalize Handicaps</b></em>' attribute.
   *  If true then average graded age and novice score for handicap finish
   *                             races will be converted to handicap 
   *                             format, a number that adds up to zero.
   * GROUP: General
   * 
   */
  boolean isNormalizeHandicaps();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isNormalizeHandicaps <em>Normalize Handicaps</em>}' attribute.
   */
  void setNormalizeHandicaps(boolean value);

  /**
   * Returns the value of the '<em><b>Loc Organization</b></em>' attribute.
   *  Revenue generating organization name
   * GROUP: General
   * 
   */
  String getLocOrganization();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getLocOrganization <em>Loc Organization</em>}' attribute.
   */
  void setLocOrganization(String value);

  /**
   * Returns the value of the '<em><b>Loc Org Url</b></em>' attribute.
   * GROUP: General
   * 
   */
  String getLocOrgUrl();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getLocOrgUrl <em>Loc Org Url</em>}' attribute.
   */
  void setLocOrgUrl(String value);

  /**
   * Returns the value of the '<em><b>Loc Billing Address</b></em>' attribute.
   *  This is text that will go on the bottom of invoices, and should have the billing address like contact and phone/fax and email information.
   * GROUP: General
   * 
   */
  String getLocBillingAddress();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getLocBillingAddress <em>Loc Billing Address</em>}' attribute.
   */
  void setLocBillingAddress(String value);

  /**
   * Returns the value of the '<em><b>Venue</b></em>' reference.
   */
  Venue getVenue();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getVenue <em>Venue</em>}' reference.
   */
  void setVenue(Venue value);

  /**
   * Returns the value of the '<em><b>Medal Set</b></em>' reference.
   */
  MedalSet getMedalSet();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getMedalSet <em>Medal Set</em>}' reference.
   */
  void setMedalSet(MedalSet value);

  /**
   * Returns the value of the '<em><b>Description</b></em>' attribute.
   */
  String getDescription();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getDescription <em>Description</em>}' attribute.
   */
  void setDescription(String value);

  /**
   * Returns the value of the '<em><b>Experience Categories</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.ExperienceEventCategory}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.ExperienceEventCategory}.
   * 
   *  The experience categories offered at the regatta
   * GROUP: Categories
   * 
   */
  EList<ExperienceEventCategory> getExperienceCategories();

  /**
   * Returns the value of the '<em><b>Gender Categories</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.GenderEventCategory}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.GenderEventCategory}.
   * 
   *  The gender categories for the regatta
   * GROUP: Categories
   * 
   */
  EList<GenderEventCategory> getGenderCategories();

  /**
   * Returns the value of the '<em><b>Shell Class Categories</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.ShellClassEventCategory}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.ShellClassEventCategory}.
   * The acceptable set includes just the following values:
   *                             none, recreational, visuallyImpaired, adaptive, alden
   * GROUP: Categories
   * 
   */
  EList<ShellClassEventCategory> getShellClassCategories();

  /**
   * Returns the value of the '<em><b>Affiliation Categories</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.AffiliationEventCategory}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.AffiliationEventCategory}.
   * GROUP: Categories
   * 
   */
  EList<AffiliationEventCategory> getAffiliationCategories();

  /**
   * Returns the value of the '<em><b>Age Categories</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.AgeEventCategory}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.AgeEventCategory}.
   * 
   *  The age categories for the regatta
   * GROUP: Categories
   * 
   */
  EList<AgeEventCategory> getAgeCategories();

  /**
   * Returns the value of the '<em><b>Weight Categories</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.WeightEventCategory}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.WeightEventCategory}.
   * 
   *  categories for weight eligibility
   * GROUP: Categories
   * 
   */
  EList<WeightEventCategory> getWeightCategories();

  /**
   * Returns the value of the '<em><b>Race Length Categories</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.RaceLengthEventCategory}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.RaceLengthEventCategory}.
   * 
   *  categories for race length
   * GROUP: Categories
   * 
   */
  EList<RaceLengthEventCategory> getRaceLengthCategories();

  /**
   * Returns the value of the '<em><b>Other Categories</b></em>' attribute.
   *  A text field to indicate any other notable categories, for example SCULLING CITIZEN
   * GROUP: Categories
   * 
   */
  String getOtherCategories();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getOtherCategories <em>Other Categories</em>}' attribute.
   */
  void setOtherCategories(String value);

  /**
   * Returns the value of the '<em><b>Entry Window Open Date</b></em>' attribute.
   *  The date at which entries are allowed to be accepted.
   * GROUP: Due Dates
   * 
   */
  Date getEntryWindowOpenDate();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getEntryWindowOpenDate <em>Entry Window Open Date</em>}' attribute.
   */
  void setEntryWindowOpenDate(Date value);

  /**
   * Returns the value of the '<em><b>Entry Close Date</b></em>' attribute.
   *  The date at which entries are no longer allowed to be accepted.
   * GROUP: Due Dates
   * 
   */
  Date getEntryCloseDate();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getEntryCloseDate <em>Entry Close Date</em>}' attribute.
   */
  void setEntryCloseDate(Date value);

  /**
   * Returns the value of the '<em><b>Entries Locked Date</b></em>' attribute.
   *  The date at which all entries are locked such that column 2 of the entry form can no longer be updated. 
   *                             The locking of individuals Athletes still occurs on demand and allows one Athlete line item to be locked 
   *                             and unlocked again as needed.
   * GROUP: Due Dates
   * 
   */
  Date getEntriesLockedDate();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getEntriesLockedDate <em>Entries Locked Date</em>}' attribute.
   */
  void setEntriesLockedDate(Date value);

  /**
   * Returns the value of the '<em><b>Entry Packet Url</b></em>' attribute.
   *  URL that points to the regatta entry 
   *                             packet, that is typically in a PDF format.
   * GROUP: Entry Info
   * 
   */
  String getEntryPacketUrl();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getEntryPacketUrl <em>Entry Packet Url</em>}' attribute.
   */
  void setEntryPacketUrl(String value);

  /**
   * Returns the value of the '<em><b>Waiver Url</b></em>' attribute.
   *  URL that points to the waiver, which is 
   *                             typically in a PDF format.
   * GROUP: Entry Info
   * 
   */
  String getWaiverUrl();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getWaiverUrl <em>Waiver Url</em>}' attribute.
   */
  void setWaiverUrl(String value);

  /**
   * Returns the value of the '<em><b>Entry Overnight Address</b></em>' attribute.
   *  Address for the overnight entry delivery. This is the regatta registrar address.
   * GROUP: Entry Info
   * 
   */
  String getEntryOvernightAddress();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getEntryOvernightAddress <em>Entry Overnight Address</em>}' attribute.
   */
  void setEntryOvernightAddress(String value);

  /**
   * Returns the value of the '<em><b>Contact Name</b></em>' attribute.
   */
  String getContactName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getContactName <em>Contact Name</em>}' attribute.
   */
  void setContactName(String value);

  /**
   * Returns the value of the '<em><b>Contact Email</b></em>' attribute.
   */
  String getContactEmail();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getContactEmail <em>Contact Email</em>}' attribute.
   */
  void setContactEmail(String value);

  /**
   * Returns the value of the '<em><b>Contact Phone</b></em>' attribute.
   */
  String getContactPhone();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getContactPhone <em>Contact Phone</em>}' attribute.
   */
  void setContactPhone(String value);

  /**
   * Returns the value of the '<em><b>Fee Due</b></em>' attribute.
   */
  Date getFeeDue();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getFeeDue <em>Fee Due</em>}' attribute.
   */
  void setFeeDue(Date value);

  /**
   * Returns the value of the '<em><b>Base Fee</b></em>' attribute.
   */
  double getBaseFee();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getBaseFee <em>Base Fee</em>}' attribute.
   */
  void setBaseFee(double value);

  /**
   * Returns the value of the '<em><b>Check Payable To</b></em>' attribute.
   */
  String getCheckPayableTo();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getCheckPayableTo <em>Check Payable To</em>}' attribute.
   */
  void setCheckPayableTo(String value);

  /**
   * Returns the value of the '<em><b>Custom Progression System</b></em>' containment reference.
   *  Pointer to the progression system object
   * GROUP: General
   * 
   */
  ProgressionSystem getCustomProgressionSystem();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getCustomProgressionSystem <em>Custom Progression System</em>}' containment reference.
   */
  void setCustomProgressionSystem(ProgressionSystem value);

  /**
   * Returns the value of the '<em><b>Event</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.Event}.
   * 
   *  Events of specific regattas.  These might be finals, semifinal, heats, or qualifying events.
   * GROUP: Events
   * 
   */
  EList<Event> getEvent();

  /**
   * Returns the value of the '<em><b>Organization</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.Organization}.
   * 
   *  The list of other entry orgs that are allowed to sponsor entries for a specified regatta
   * GROUP: Entry Info
   * 
   */
  EList<Organization> getOrganization();

  /**
   * Returns the value of the '<em><b>Daily Schedule</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.DailySchedule}.
   * 
   *  Schedule detailed information
   * GROUP: Schedule
   * 
   */
  EList<DailySchedule> getDailySchedule();

  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   */
  String getName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getName <em>Name</em>}' attribute.
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Start Date</b></em>' attribute.
   */
  Date getStartDate();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getStartDate <em>Start Date</em>}' attribute.
   */
  void setStartDate(Date value);

  /**
   * Returns the value of the '<em><b>Private</b></em>' attribute.
   */
  boolean isPrivate();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isPrivate <em>Private</em>}' attribute.
   */
  void setPrivate(boolean value);

  /**
   * Returns the value of the '<em><b>Round Handicap To Tenths</b></em>' attribute.
   */
  boolean isRoundHandicapToTenths();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isRoundHandicapToTenths <em>Round Handicap To Tenths</em>}' attribute.
   */
  void setRoundHandicapToTenths(boolean value);

  /**
   * Returns the value of the '<em><b>Host Organization Name</b></em>' attribute.
   *  The host organization name
   * GROUP: General
   * 
   */
  String getHostOrganizationName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getHostOrganizationName <em>Host Organization Name</em>}' attribute.
   */
  void setHostOrganizationName(String value);

  /**
   * Returns the value of the '<em><b>Host Organization Hyper Link</b></em>' attribute.
   *  The host organization hyperlink
   * GROUP: General
   * 
   */
  String getHostOrganizationHyperLink();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getHostOrganizationHyperLink <em>Host Organization Hyper Link</em>}' attribute.
   */
  void setHostOrganizationHyperLink(String value);

  /**
   * Returns the value of the '<em><b>Host Organization Hyper Link Desc</b></em>' attribute.
   *  The host organization link description
   * GROUP: General
   * 
   */
  String getHostOrganizationHyperLinkDesc();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getHostOrganizationHyperLinkDesc <em>Host Organization Hyper Link Desc</em>}' attribute.
   */
  void setHostOrganizationHyperLinkDesc(String value);

  /**
   * Returns the value of the '<em><b>Team Points Computation Class Name</b></em>' attribute.
   *  The name of the team points computation class that is to be used.  This is optional and may be omitted, null, or empty.
   * GROUP: General
   * 
   */
  String getTeamPointsComputationClassName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getTeamPointsComputationClassName <em>Team Points Computation Class Name</em>}' attribute.
   */
  void setTeamPointsComputationClassName(String value);

  /**
   * Returns the value of the '<em><b>Max Entries Per Packet</b></em>' attribute.
   */
  int getMaxEntriesPerPacket();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getMaxEntriesPerPacket <em>Max Entries Per Packet</em>}' attribute.
   */
  void setMaxEntriesPerPacket(int value);

  /**
   * Returns the value of the '<em><b>Scratch Deadline</b></em>' attribute.
   */
  Date getScratchDeadline();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getScratchDeadline <em>Scratch Deadline</em>}' attribute.
   */
  void setScratchDeadline(Date value);

  /**
   * Returns the value of the '<em><b>Fee Cap</b></em>' attribute.
   */
  int getFeeCap();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getFeeCap <em>Fee Cap</em>}' attribute.
   */
  void setFeeCap(int value);

  /**
   * Returns the value of the '<em><b>Handicap Homogenous Races</b></em>' attribute.
   */
  boolean isHandicapHomogenousRaces();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#isHandicapHomogenousRaces <em>Handicap Homogenous Races</em>}' attribute.
   */
  void setHandicapHomogenousRaces(boolean value);

  /**
   * Returns the value of the '<em><b>Import Exception</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.ImportException}.
   * 
   * GROUP: General
   * 
   */
  EList<ImportException> getImportException();

  /**
   * Returns the value of the '<em><b>Logo</b></em>' attribute.
   */
  String getLogo();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getLogo <em>Logo</em>}' attribute.
   */
  void setLogo(String value);

  /**
   * Returns the value of the '<em><b>RML Version</b></em>' attribute.
   */
  int getRMLVersion();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getRMLVersion <em>RML Version</em>}' attribute.
   */
  void setRMLVersion(int value);

  /**
   * Returns the value of the '<em><b>RML Release</b></em>' attribute.
   */
  int getRMLRelease();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getRMLRelease <em>RML Release</em>}' attribute.
   */
  void setRMLRelease(int value);

  /**
   * Returns the value of the '<em><b>RML Modification</b></em>' attribute.
   */
  int getRMLModification();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getRMLModification <em>RML Modification</em>}' attribute.
   */
  void setRMLModification(int value);

  /**
   * Returns the value of the '<em><b>Computer</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.Computer}.
   * 
   * GROUP: General
   * 
   */
  EList<Computer> getComputer();

  /**
   * Returns the value of the '<em><b>Single Entry Cost</b></em>' attribute.
   */
  double getSingleEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getSingleEntryCost <em>Single Entry Cost</em>}' attribute.
   */
  void setSingleEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Double Entry Cost</b></em>' attribute.
   */
  double getDoubleEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getDoubleEntryCost <em>Double Entry Cost</em>}' attribute.
   */
  void setDoubleEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Pair Without Coxswain Entry Cost</b></em>' attribute.
   */
  double getPairWithoutCoxswainEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getPairWithoutCoxswainEntryCost <em>Pair Without Coxswain Entry Cost</em>}' attribute.
   */
  void setPairWithoutCoxswainEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Pair With Coxswain Entry Cost</b></em>' attribute.
   */
  double getPairWithCoxswainEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getPairWithCoxswainEntryCost <em>Pair With Coxswain Entry Cost</em>}' attribute.
   */
  void setPairWithCoxswainEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Four With Coxswain Entry Cost</b></em>' attribute.
   */
  double getFourWithCoxswainEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getFourWithCoxswainEntryCost <em>Four With Coxswain Entry Cost</em>}' attribute.
   */
  void setFourWithCoxswainEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Four Without Coxswain Entry Cost</b></em>' attribute.
   */
  double getFourWithoutCoxswainEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getFourWithoutCoxswainEntryCost <em>Four Without Coxswain Entry Cost</em>}' attribute.
   */
  void setFourWithoutCoxswainEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Quad Entry Cost</b></em>' attribute.
   */
  double getQuadEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getQuadEntryCost <em>Quad Entry Cost</em>}' attribute.
   */
  void setQuadEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Eight Entry Cost</b></em>' attribute.
   */
  double getEightEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getEightEntryCost <em>Eight Entry Cost</em>}' attribute.
   */
  void setEightEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Octuple Entry Cost</b></em>' attribute.
   */
  double getOctupleEntryCost();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getOctupleEntryCost <em>Octuple Entry Cost</em>}' attribute.
   */
  void setOctupleEntryCost(double value);

  /**
   * Returns the value of the '<em><b>Race Design Type</b></em>' attribute.
   *  The race design type for this regatta.
   * GROUP: General
   * 
   */
  EventFormatCategory getRaceDesignType();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getRaceDesignType <em>Race Design Type</em>}' attribute.
   */
  void setRaceDesignType(EventFormatCategory value);

  /**
   * Returns the value of the '<em><b>Missing Bow Numbers</b></em>' attribute list.
   * The list contents are of type {@link java.lang.Integer}.
   */
  EList<Integer> getMissingBowNumbers();

  /**
   * Returns the value of the '<em><b>Race Results Report Collection</b></em>' containment reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.model.regatta.v111.RaceResultsReportCollection#getRegatta <em>Regatta</em>}'.
   */
  RaceResultsReportCollection getRaceResultsReportCollection();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getRaceResultsReportCollection <em>Race Results Report Collection</em>}' containment reference.
   */
  void setRaceResultsReportCollection(RaceResultsReportCollection value);

  /**
   * Returns the value of the '<em><b>Pre Race Report Collection</b></em>' containment reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.model.regatta.v111.PreRaceReportCollection#getRegatta <em>Regatta</em>}'.
   */
  PreRaceReportCollection getPreRaceReportCollection();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getPreRaceReportCollection <em>Pre Race Report Collection</em>}' containment reference.
   */
  void setPreRaceReportCollection(PreRaceReportCollection value);

  /**
   * Returns the value of the '<em><b>Regatta Id</b></em>' attribute.
   */
  int getRegattaId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Regatta#getRegattaId <em>Regatta Id</em>}' attribute.
   */
  void setRegattaId(int value);

} // Regatta
