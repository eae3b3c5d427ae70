package com.ixrorex.rw.model.ecore.regatta;

import com.ixrorex.utils.datetime.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Regatta extends EObject
{

	/**
	 * @model
	 */
	String getAbbreviatedName();

	/**
	 * Sets the value of the '{@link Regatta#getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 */
	void setAbbreviatedName(String aValue);

	/**
	 * @model
	 */
	int getDuration();

	/**
	 * Sets the value of the '{@link Regatta#getDuration() <em>Duration</em>}' attribute.
	 */
	void setDuration(int aValue);

	/**
	 * @model
	 */
	String getRegattaHomePage();

	/**
	 * Sets the value of the '{@link Regatta#getRegattaHomePage() <em>Regatta Home Page</em>}' attribute.
	 */
	void setRegattaHomePage(String aValue);

	/**
	 * @model
	 */
	boolean isRegisteredUsRowing();

	/**
	 * Sets the value of the '{@link Regatta#isRegisteredUsRowing() <em>Registered Us Rowing</em>}' attribute.
	 */
	void setRegisteredUsRowing(boolean aValue);

	/**
	 * @model
	 */
	String getResultsUrl();

	/**
	 * Sets the value of the '{@link Regatta#getResultsUrl() <em>Results Url</em>}' attribute.
	 */
	void setResultsUrl(String aValue);

	/**
	 * @model
	 */
	LifeCycleStateType getLifeCycleState();

	/**
	 * Sets the value of the '{@link Regatta#getLifeCycleState() <em>Life Cycle State</em>}' attribute.
	 */
	void setLifeCycleState(LifeCycleStateType aValue);

	/**
	 * @model
	 */
	boolean isInviteOnly();

	/**
	 * Sets the value of the '{@link Regatta#isInviteOnly() <em>Invite Only</em>}' attribute.
	 */
	void setInviteOnly(boolean aValue);

	/**
	 * @model
	 */
	boolean isPrivate();

	/**
	 * Sets the value of the '{@link Regatta#isPrivate() <em>Private</em>}' attribute.
	 */
	void setPrivate(boolean aValue);

	/**
	 * @model
	 */
	boolean isAllowPreview();

	/**
	 * Sets the value of the '{@link Regatta#isAllowPreview() <em>Allow Preview</em>}' attribute.
	 */
	void setAllowPreview(boolean aValue);

	/**
	 * @model
	 */
	boolean isLtwtNames();

	/**
	 * Sets the value of the '{@link Regatta#isLtwtNames() <em>Ltwt Names</em>}' attribute.
	 */
	void setLtwtNames(boolean aValue);

	/**
	 * Unsets the value of the '{@link Regatta#isLtwtNames() <em>Ltwt Names</em>}' attribute.
	 */
	void unsetLtwtNames();

	/**
	 * Returns whether the value of the '{@link Regatta#isLtwtNames() <em>Ltwt Names</em>}' attribute is set.
	 */
	boolean isSetLtwtNames();

	/**
	 * @model
	 */
	boolean isScullNames();

	/**
	 * Sets the value of the '{@link Regatta#isScullNames() <em>Scull Names</em>}' attribute.
	 */
	void setScullNames(boolean aValue);

	/**
	 * @model
	 */
	boolean isMastersInfo();

	/**
	 * Sets the value of the '{@link Regatta#isMastersInfo() <em>Masters Info</em>}' attribute.
	 */
	void setMastersInfo(boolean aValue);

	/**
	 * Unsets the value of the '{@link Regatta#isMastersInfo() <em>Masters Info</em>}' attribute.
	 */
	void unsetMastersInfo();

	/**
	 * Returns whether the value of the '{@link Regatta#isMastersInfo() <em>Masters Info</em>}' attribute is set.
	 */
	boolean isSetMastersInfo();

	/**
	 * @model
	 */
	boolean isNormalizeHandicaps();

	/**
	 * Sets the value of the '{@link Regatta#isNormalizeHandicaps() <em>Normalize Handicaps</em>}' attribute.
	 */
	void setNormalizeHandicaps(boolean aValue);

	/**
	 * @model
	 */
	boolean isHandicapHomogenousRaces();

	/**
	 * Sets the value of the '{@link Regatta#isHandicapHomogenousRaces() <em>Handicap Homogenous Races</em>}' attribute.
	 */
	void setHandicapHomogenousRaces(boolean aValue);

	/**
	 * @model
	 */
	String getLocOrganization();

	/**
	 * Sets the value of the '{@link Regatta#getLocOrganization() <em>Loc Organization</em>}' attribute.
	 */
	void setLocOrganization(String aValue);

	/**
	 * @model
	 */
	String getLocOrgUrl();

	/**
	 * Sets the value of the '{@link Regatta#getLocOrgUrl() <em>Loc Org Url</em>}' attribute.
	 */
	void setLocOrgUrl(String aValue);

	/**
	 * @model
	 */
	String getLocBillingAddress();

	/**
	 * Sets the value of the '{@link Regatta#getLocBillingAddress() <em>Loc Billing Address</em>}' attribute.
	 */
	void setLocBillingAddress(String aValue);

	/**
	 * @model
	 */
	int getRMLVersion();

	/**
	 * Sets the value of the '{@link Regatta#getRMLVersion() <em>RML Version</em>}' attribute.
	 */
	void setRMLVersion(int aValue);

	/**
	 * @model
	 */
	int getRMLRelease();

	/**
	 * Sets the value of the '{@link Regatta#getRMLRelease() <em>RML Release</em>}' attribute.
	 */
	void setRMLRelease(int aValue);

	/**
	 * @model
	 */
	int getRMLModification();

	/**
	 * Sets the value of the '{@link Regatta#getRMLModification() <em>RML Modification</em>}' attribute.
	 */
	void setRMLModification(int aValue);

	/**
	 * @model
	 */
	Venue getVenue();

	/**
	 * Sets the value of the '{@link Regatta#getVenue() <em>Venue</em>}' reference.
	 */
	void setVenue(Venue aValue);

	/**
	 * @model
	 */
	MedalSet getMedalSet();

	/**
	 * Sets the value of the '{@link Regatta#getMedalSet() <em>Medal Set</em>}' reference.
	 */
	void setMedalSet(MedalSet aValue);

	/**
	 * @model
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link Regatta#getDescription() <em>Description</em>}' attribute.
	 */
	void setDescription(String aValue);

	/**
	 * @model
	 */
	EList<ExperienceEventCategory> getExperienceCategories();

	/**
	 * @model
	 */
	EList<GenderEventCategory> getGenderCategories();

	/**
	 * @model
	 */
	EList<ShellClassEventCategory> getShellClassCategories();

	/**
	 * @model
	 */
	EList<AffiliationEventCategory> getAffiliationCategories();

	/**
	 * @model
	 */
	EList<AgeEventCategory> getAgeCategories();

	/**
	 * @model
	 */
	EList<WeightEventCategory> getWeightCategories();

	/**
	 * @model
	 */
	EList<RaceLengthEventCategory> getRaceLengthCategories();

	/**
	 * @model
	 */
	String getOtherCategories();

	/**
	 * Sets the value of the '{@link Regatta#getOtherCategories() <em>Other Categories</em>}' attribute.
	 */
	void setOtherCategories(String aValue);

	/**
	 * @model
	 */
	Date getEntryWindowOpenDate();

	/**
	 * Sets the value of the '{@link Regatta#getEntryWindowOpenDate() <em>Entry Window Open Date</em>}' attribute.
	 */
	void setEntryWindowOpenDate(Date aValue);

	/**
	 * @model
	 */
	Date getEntryCloseDate();

	/**
	 * Sets the value of the '{@link Regatta#getEntryCloseDate() <em>Entry Close Date</em>}' attribute.
	 */
	void setEntryCloseDate(Date aValue);

	/**
	 * @model
	 */
	Date getEntriesLockedDate();

	/**
	 * Sets the value of the '{@link Regatta#getEntriesLockedDate() <em>Entries Locked Date</em>}' attribute.
	 */
	void setEntriesLockedDate(Date aValue);

	/**
	 * @model
	 */
	String getEntryPacketUrl();

	/**
	 * Sets the value of the '{@link Regatta#getEntryPacketUrl() <em>Entry Packet Url</em>}' attribute.
	 */
	void setEntryPacketUrl(String aValue);

	/**
	 * @model
	 */
	String getWaiverUrl();

	/**
	 * Sets the value of the '{@link Regatta#getWaiverUrl() <em>Waiver Url</em>}' attribute.
	 */
	void setWaiverUrl(String aValue);

	/**
	 * @model
	 */
	String getEntryOvernightAddress();

	/**
	 * Sets the value of the '{@link Regatta#getEntryOvernightAddress() <em>Entry Overnight Address</em>}' attribute.
	 */
	void setEntryOvernightAddress(String aValue);

	/**
	 * @model
	 */
	String getContactName();

	/**
	 * Sets the value of the '{@link Regatta#getContactName() <em>Contact Name</em>}' attribute.
	 */
	void setContactName(String aValue);

	/**
	 * @model
	 */
	String getContactEmail();

	/**
	 * Sets the value of the '{@link Regatta#getContactEmail() <em>Contact Email</em>}' attribute.
	 */
	void setContactEmail(String aValue);

	/**
	 * @model
	 */
	String getContactPhone();

	/**
	 * Sets the value of the '{@link Regatta#getContactPhone() <em>Contact Phone</em>}' attribute.
	 */
	void setContactPhone(String aValue);

	/**
	 * @model
	 */
	Date getFeeDue();

	/**
	 * Sets the value of the '{@link Regatta#getFeeDue() <em>Fee Due</em>}' attribute.
	 */
	void setFeeDue(Date aValue);

	/**
	 * @model
	 */
	double getBaseFee();

	/**
	 * Sets the value of the '{@link Regatta#getBaseFee() <em>Base Fee</em>}' attribute.
	 */
	void setBaseFee(double aValue);

	/**
	 * @model
	 */
	double getSingleEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getSingleEntryCost() <em>Single Entry Cost</em>}' attribute.
	 */
	void setSingleEntryCost(double aValue);

	/**
	 * @model
	 */
	double getDoubleEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getDoubleEntryCost() <em>Double Entry Cost</em>}' attribute.
	 */
	void setDoubleEntryCost(double aValue);

	/**
	 * @model
	 */
	double getPairWithoutCoxswainEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getPairWithoutCoxswainEntryCost() <em>Pair Without Coxswain Entry Cost</em>}'
	 * attribute.
	 */
	void setPairWithoutCoxswainEntryCost(double aValue);

	/**
	 * @model
	 */
	double getPairWithCoxswainEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getPairWithCoxswainEntryCost() <em>Pair With Coxswain Entry Cost</em>}' attribute.
	 */
	void setPairWithCoxswainEntryCost(double aValue);

	/**
	 * @model
	 */
	double getFourWithCoxswainEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getFourWithCoxswainEntryCost() <em>Four With Coxswain Entry Cost</em>}' attribute.
	 */
	void setFourWithCoxswainEntryCost(double aValue);

	/**
	 * @model
	 */
	double getFourWithoutCoxswainEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getFourWithoutCoxswainEntryCost() <em>Four Without Coxswain Entry Cost</em>}'
	 * attribute.
	 */
	void setFourWithoutCoxswainEntryCost(double aValue);

	/**
	 * @model
	 */
	double getQuadEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getQuadEntryCost() <em>Quad Entry Cost</em>}' attribute.
	 */
	void setQuadEntryCost(double aValue);

	/**
	 * @model
	 */
	double getEightEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getEightEntryCost() <em>Eight Entry Cost</em>}' attribute.
	 */
	void setEightEntryCost(double aValue);

	/**
	 * @model
	 */
	double getOctupleEntryCost();

	/**
	 * Sets the value of the '{@link Regatta#getOctupleEntryCost() <em>Octuple Entry Cost</em>}' attribute.
	 */
	void setOctupleEntryCost(double aValue);

	/**
	 * @model
	 */
	EventFormatCategory getRaceDesignType();

	/**
	 * Sets the value of the '{@link Regatta#getRaceDesignType() <em>Race Design Type</em>}' attribute.
	 */
	void setRaceDesignType(EventFormatCategory aValue);

	/**
	 * @model
	 */
	String getCheckPayableTo();

	/**
	 * Sets the value of the '{@link Regatta#getCheckPayableTo() <em>Check Payable To</em>}' attribute.
	 */
	void setCheckPayableTo(String aValue);

	/**
	 * @model
	 */
	EList<Event> getEvent();

	/**
	 * @model
	 */
	EList<Organization> getOrganization();

	/**
	 * @model
	 */
	EList<DailySchedule> getDailySchedule();

	/**
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link Regatta#getName() <em>Name</em>}' attribute.
	 */
	void setName(String aValue);

	/**
	 * @model
	 */
	Date getStartDate();

	/**
	 * Sets the value of the '{@link Regatta#getStartDate() <em>Start Date</em>}' attribute.
	 */
	void setStartDate(Date aValue);

	/**
	 * @model
	 */
	boolean isRoundHandicapToTenths();

	/**
	 * Sets the value of the '{@link Regatta#isRoundHandicapToTenths() <em>Round Handicap To Tenths</em>}' attribute.
	 */
	void setRoundHandicapToTenths(boolean aValue);

	/**
	 * @model
	 */
	String getHostOrganizationName();

	/**
	 * Sets the value of the '{@link Regatta#getHostOrganizationName() <em>Host Organization Name</em>}' attribute.
	 */
	void setHostOrganizationName(String aValue);

	/**
	 * @model
	 */
	String getHostOrganizationHyperLink();

	/**
	 * Sets the value of the '{@link Regatta#getHostOrganizationHyperLink() <em>Host Organization Hyper Link</em>}' attribute.
	 */
	void setHostOrganizationHyperLink(String aValue);

	/**
	 * @model
	 */
	String getHostOrganizationHyperLinkDesc();

	/**
	 * Sets the value of the '{@link Regatta#getHostOrganizationHyperLinkDesc() <em>Host Organization Hyper Link Desc</em>}'
	 * attribute.
	 */
	void setHostOrganizationHyperLinkDesc(String aValue);

	/**
	 * @model
	 */
	String getTeamPointsComputationClassName();

	/**
	 * Sets the value of the '{@link Regatta#getTeamPointsComputationClassName() <em>Team Points Computation Class Name</em>}'
	 * attribute.
	 */
	void setTeamPointsComputationClassName(String aValue);

	/**
	 * @model
	 */
	int getMaxEntriesPerPacket();

	/**
	 * Sets the value of the '{@link Regatta#getMaxEntriesPerPacket() <em>Max Entries Per Packet</em>}' attribute.
	 */
	void setMaxEntriesPerPacket(int aValue);

	/**
	 * @model
	 */
	Date getScratchDeadline();

	/**
	 * Sets the value of the '{@link Regatta#getScratchDeadline() <em>Scratch Deadline</em>}' attribute.
	 */
	void setScratchDeadline(Date aValue);

	/**
	 * @model
	 */
	int getFeeCap();

	/**
	 * Sets the value of the '{@link Regatta#getFeeCap() <em>Fee Cap</em>}' attribute.
	 */
	void setFeeCap(int aValue);

	/**
	 * @model
	 */
	EList<ImportException> getImportException();

	/**
	 * @model
	 */
	String getLogo();

	/**
	 * Sets the value of the '{@link Regatta#getLogo() <em>Logo</em>}' attribute.
	 */
	void setLogo(String aValue);

	/**
	 * @model
	 */
	EList<Computer> getComputer();

	/**
	 * @model changeable="false"
	 */
	EList<Integer> getMissingBowNumbers();

	/**
	 * @model
	 */
	RaceResultsReportCollection getRaceResultsReportCollection();

	/**
	 * Sets the value of the '{@link Regatta#getRaceResultsReportCollection() <em>Race Results Report
	 * Collection</em>}' reference.
	 */
	void setRaceResultsReportCollection(RaceResultsReportCollection aValue);

	/**
	 * @model
	 */
	PreRaceReportCollection getPreRaceReportCollection();

	/**
	 * Sets the value of the '{@link Regatta#getPreRaceReportCollection() <em>Pre Race Report Collection</em>}'
	 * reference.
	 */
	void setPreRaceReportCollection(PreRaceReportCollection aValue);

	/**
	 * @model
	 */
	int getRegattaId();

	/**
	 * Sets the value of the '{@link Regatta#getRegattaId() <em>Regatta Id</em>}' attribute.
	 */
	void setRegattaId(int aValue);

	/**
	 * @model
	 */
	ProgressionSystem getCustomProgressionSystem();

	/**
	 * Sets the value of the '{@link Regatta#getCustomProgressionSystem() <em>Custom Progression System</em>}'
	 * reference.
	 */
	void setCustomProgressionSystem(ProgressionSystem aValue);

} // Regatta
