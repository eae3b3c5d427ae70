package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Date;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** * A representation of the model object 'Regatta'. */
public interface Regatta extends EObject {
    /** * Returns the value of the 'Abbreviated Name' attribute.*/
    String getAbbreviatedName();

	/** * Sets the value of the 'Abbreviated Name' attribute.*/
    void setAbbreviatedName(String value);

    /** * Returns the value of the 'Duration' attribute.*/
    int getDuration();

	/** * Sets the value of the 'Duration' attribute.*/
    void setDuration(int value);

    /** * Returns the value of the 'Regatta Home Page' attribute.*/
    String getRegattaHomePage();

	/** * Sets the value of the 'Regatta Home Page' attribute.*/
    void setRegattaHomePage(String value);

    /** * Returns the value of the 'Registered Us Rowing' attribute.*/
    boolean isRegisteredUsRowing();

	/** * Sets the value of the 'Registered Us Rowing' attribute.*/
    void setRegisteredUsRowing(boolean value);

    /** * Returns the value of the 'Results Url' attribute.*/
    String getResultsUrl();

	/** * Sets the value of the 'Results Url' attribute.*/
    void setResultsUrl(String value);

    /** * Returns the value of the 'Life Cycle State' attribute.*/
    LifeCycleStateType getLifeCycleState();

	/** * Sets the value of the 'Life Cycle State' attribute.*/
    void setLifeCycleState(LifeCycleStateType value);

    /** * Returns the value of the 'Invite Only' attribute.*/
    boolean isInviteOnly();

	/** * Sets the value of the 'Invite Only' attribute.*/
    void setInviteOnly(boolean value);

    /** * Returns the value of the 'Allow Preview' attribute.*/
    boolean isAllowPreview();

	/** * Sets the value of the 'Allow Preview' attribute.*/
    void setAllowPreview(boolean value);

    /** * Returns the value of the 'Ltwt Names' attribute.*/
    boolean isLtwtNames();

	/** * Sets the value of the 'Ltwt Names' attribute.*/
    void setLtwtNames(boolean value);

    /** * Unsets the value of the 'Ltwt Names' attribute.*/
    void unsetLtwtNames();

    /** * Returns whether the value of the 'Ltwt Names' attribute is set.*/
    boolean isSetLtwtNames();

    /** * Returns the value of the 'Scull Names' attribute.*/
    boolean isScullNames();

	/** * Sets the value of the 'Scull Names' attribute.*/
    void setScullNames(boolean value);

    /** * Returns the value of the 'Masters Info' attribute.*/
    boolean isMastersInfo();

	/** * Sets the value of the 'Masters Info' attribute.*/
    void setMastersInfo(boolean value);

    /** * Unsets the value of the 'Masters Info' attribute.*/
    void unsetMastersInfo();

    /** * Returns whether the value of the 'Masters Info' attribute is set.*/
    boolean isSetMastersInfo();

    /** * Returns the value of the 'Normalize Handicaps' attribute.*/
    boolean isNormalizeHandicaps();

	/** * Sets the value of the 'Normalize Handicaps' attribute.*/
    void setNormalizeHandicaps(boolean value);

    /** * Returns the value of the 'Loc Organization' attribute.*/
    String getLocOrganization();

	/** * Sets the value of the 'Loc Organization' attribute.*/
    void setLocOrganization(String value);

    /** * Returns the value of the 'Loc Org Url' attribute.*/
    String getLocOrgUrl();

	/** * Sets the value of the 'Loc Org Url' attribute.*/
    void setLocOrgUrl(String value);

    /** * Returns the value of the 'Loc Billing Address' attribute.*/
    String getLocBillingAddress();

	/** * Sets the value of the 'Loc Billing Address' attribute.*/
    void setLocBillingAddress(String value);

    /** * Returns the value of the 'Venue' reference.*/
    Venue getVenue();

	/** * Sets the value of the 'Venue' reference.*/
    void setVenue(Venue value);

    /** * Returns the value of the 'Medal Set' containment reference.*/
    MedalSet getMedalSet();

	/** * Sets the value of the 'Medal Set' containment reference.*/
    void setMedalSet(MedalSet value);

    /** * Returns the value of the 'Description' attribute.*/
    String getDescription();

	/** * Sets the value of the 'Description' attribute.*/
    void setDescription(String value);

    /** * Returns the value of the 'Experience Categories' attribute list.
	 * The list contents are of {@link ExperienceEventCategory}.
     * */
    EList<ExperienceEventCategory> getExperienceCategories();

    /** * Returns the value of the 'Gender Categories' attribute list.
	 * The list contents are of {@link GenderEventCategory}.
     * */
    EList<GenderEventCategory> getGenderCategories();

    /** * Returns the value of the 'Shell Class Categories' attribute list.
	 * The list contents are of {@link ShellClassEventCategory}.
     * */
    EList<ShellClassEventCategory> getShellClassCategories();

    /** * Returns the value of the 'Affiliation Categories' attribute list.
	 * The list contents are of {@link AffiliationEventCategory}.
     * */
    EList<AffiliationEventCategory> getAffiliationCategories();

    /** * Returns the value of the 'Age Categories' attribute list.
	 * The list contents are of {@link AgeEventCategory}.
     * */
    EList<AgeEventCategory> getAgeCategories();

    /** * Returns the value of the 'Weight Categories' attribute list.
	 * The list contents are of {@link WeightEventCategory}.
     * */
    EList<WeightEventCategory> getWeightCategories();

    /** * Returns the value of the 'Race Length Categories' attribute list.
	 * The list contents are of {@link RaceLengthEventCategory}.
     * */
    EList<RaceLengthEventCategory> getRaceLengthCategories();

    /** * Returns the value of the 'Other Categories' attribute.*/
    String getOtherCategories();

	/** * Sets the value of the 'Other Categories' attribute.*/
    void setOtherCategories(String value);

    /** * Returns the value of the 'Entry Window Open Date' attribute.*/
    XMLGregorianCalendar getEntryWindowOpenDate();

	/** * Sets the value of the 'Entry Window Open Date' attribute.*/
    void setEntryWindowOpenDate(XMLGregorianCalendar value);

    /** * Returns the value of the 'Entry Close Date' attribute.*/
    Date getEntryCloseDate();

	/** * Sets the value of the 'Entry Close Date' attribute.*/
    void setEntryCloseDate(Date value);

    /** * Returns the value of the 'Entries Locked Date' attribute.*/
    Date getEntriesLockedDate();

	/** * Sets the value of the 'Entries Locked Date' attribute.*/
    void setEntriesLockedDate(Date value);

    /** * Returns the value of the 'Entry Packet Url' attribute.
	 * to entry packets information.
     * */
    String getEntryPacketUrl();

	/** * Sets the value of the 'Entry Packet Url' attribute.
	 * to entry packets information.
     * */
    void setEntryPacketUrl(String value);

    /** * Returns the value of the 'Waiver Url' attribute.
	 * to liability wavier information.
     * */
    String getWaiverUrl();

	/** * Sets the value of the 'Waiver Url' attribute.
	 * to liability wavier information.
     * */
    void setWaiverUrl(String value);

    /** * Returns the value of the 'Entry Overnight Address' attribute.*/
    String getEntryOvernightAddress();

	/** * Sets the value of the 'Entry Overnight Address' attribute.*/
    void setEntryOvernightAddress(String value);

    /** * Returns the value of the 'Contact Name' attribute.*/
    String getContactName();

	/** * Sets the value of the 'Contact Name' attribute.*/
    void setContactName(String value);

    /** * Returns the value of the 'Contact Email' attribute.*/
    String getContactEmail();

	/** * Sets the value of the 'Contact Email' attribute.*/
    void setContactEmail(String value);

    /** * Returns the value of the 'Contact Phone' attribute.*/
    String getContactPhone();

	/** * Sets the value of the 'Contact Phone' attribute.*/
    void setContactPhone(String value);

    /** * Returns the value of the 'Fee Due' attribute.*/
    XMLGregorianCalendar getFeeDue();

	/** * Sets the value of the 'Fee Due' attribute.*/
    void setFeeDue(XMLGregorianCalendar value);

    /** * Returns the value of the 'Base Fee' attribute.*/
    double getBaseFee();

	/** * Sets the value of the 'Base Fee' attribute.*/
    void setBaseFee(double value);

    /** * Returns the value of the 'Check Payable To' attribute.*/
    String getCheckPayableTo();

	/** * Sets the value of the 'Check Payable To' attribute.*/
    void setCheckPayableTo(String value);

    /** * Returns the value of the 'Event' containment reference list.
     * The list contents are of {@link Event}.
     * */
    EList<Event> getEvent();

    /** * Returns the value of the 'Organization' reference list.
     * The list contents are of {@link Organization}.
     * */
    EList<Organization> getOrganization();

    /** * Returns the value of the 'Daily Schedule' containment reference list.
     * The list contents are of {@link DailySchedule}.
     * */
    EList<DailySchedule> getDailySchedule();

    /** * Returns the value of the 'Name' attribute.*/
    String getName();

	/** * Sets the value of the 'Name' attribute.*/
    void setName(String value);

    /** * Returns the value of the 'Start Date' attribute.*/
    Date getStartDate();

	/** * Sets the value of the 'Start Date' attribute.*/
    void setStartDate(Date value);

    /** * Returns the value of the 'Private' attribute.*/
    boolean isPrivate();

	/** * Sets the value of the 'Private' attribute.*/
    void setPrivate(boolean value);

    /** * Returns the value of the 'Round Handicap To Tenths' attribute.*/
    boolean isRoundHandicapToTenths();

	/** * Sets the value of the 'Round Handicap To Tenths' attribute.*/
    void setRoundHandicapToTenths(boolean value);

    /** * Returns the value of the 'Host Organization Name' attribute.*/
    String getHostOrganizationName();

	/** * Sets the value of the 'Host Organization Name' attribute.*/
    void setHostOrganizationName(String value);

    /** * Returns the value of the 'Host Organization Hyper Link' attribute.*/
    String getHostOrganizationHyperLink();

	/** * Sets the value of the 'Host Organization Hyper Link' attribute.*/
    void setHostOrganizationHyperLink(String value);

    /** * Returns the value of the 'Host Organization Hyper Link Desc' attribute.*/
    String getHostOrganizationHyperLinkDesc();

	/** * Sets the value of the 'Host Organization Hyper Link Desc' attribute.*/
    void setHostOrganizationHyperLinkDesc(String value);

    /** * Returns the value of the 'Team Points Computation Class Name' attribute.
	 * The name of the Java class that computes team points from a given race result.
     * */
    String getTeamPointsComputationClassName();

	/** * Sets the value of the 'Team Points Computation Class Name' attribute.
	 * The name of the Java class that computes team points from a given race result.
     * */
    void setTeamPointsComputationClassName(String value);

    /** * Returns the value of the 'Max Entries Per Packet' attribute.*/
    int getMaxEntriesPerPacket();

	/** * Sets the value of the 'Max Entries Per Packet' attribute.*/
    void setMaxEntriesPerPacket(int value);

    /** * Returns the value of the 'Scratch Deadline' attribute.*/
    Date getScratchDeadline();

	/** * Sets the value of the 'Scratch Deadline' attribute.*/
    void setScratchDeadline(Date value);

    /** * Returns the value of the 'Fee Cap' attribute.*/
    int getFeeCap();

	/** * Sets the value of the 'Fee Cap' attribute.*/
    void setFeeCap(int value);

    /** * Returns the value of the 'Handicap Homogenous Races' attribute.*/
    boolean isHandicapHomogenousRaces();

	/** * Sets the value of the 'Handicap Homogenous Races' attribute.*/
    void setHandicapHomogenousRaces(boolean value);

    /** * Returns the value of the 'Import Exception' attribute list.
     * The list contents are of {@link ImportException}.
     * */
    EList<ImportException> getImportException();

    /** * Returns the value of the 'Logo' attribute.*/
    String getLogo();

	/** * Sets the value of the 'Logo' attribute.*/
    void setLogo(String value);

    /** * Returns the value of the 'RML Version' attribute.*/
    int getRMLVersion();

	/** * Sets the value of the 'RML Version' attribute.*/
    void setRMLVersion(int value);

    /** * Returns the value of the 'RML Release' attribute.*/
    int getRMLRelease();

	/** * Sets the value of the 'RML Release' attribute.*/
    void setRMLRelease(int value);

    /** * Returns the value of the 'RML Modification' attribute.*/
    int getRMLModification();

	/** * Sets the value of the 'RML Modification' attribute.*/
    void setRMLModification(int value);

    /** * Returns the value of the 'Computer' reference list.
     * The list contents are of {@link Computer}.
     * */
    EList<Computer> getComputer();

    /** * Returns the value of the 'Single Entry Cost' attribute.*/
    double getSingleEntryCost();

	/** * Sets the value of the 'Single Entry Cost' attribute.*/
    void setSingleEntryCost(double value);

    /** * Returns the value of the 'Double Entry Cost' attribute.*/
    double getDoubleEntryCost();

	/** * Sets the value of the 'Double Entry Cost' attribute.*/
    void setDoubleEntryCost(double value);

    /** * Returns the value of the 'Pair Without Coxswain Entry Cost' attribute.*/
    double getPairWithoutCoxswainEntryCost();

	/** * Sets the value of the 'Pair Without Coxswain Entry Cost' attribute.*/
    void setPairWithoutCoxswainEntryCost(double value);

    /** * Returns the value of the 'Pair With Coxswain Entry Cost' attribute.*/
    double getPairWithCoxswainEntryCost();

	/** * Sets the value of the 'Pair With Coxswain Entry Cost' attribute.*/
    void setPairWithCoxswainEntryCost(double value);

    /** * Returns the value of the 'Four With Coxswain Entry Cost' attribute.*/
    double getFourWithCoxswainEntryCost();

	/** * Sets the value of the 'Four With Coxswain Entry Cost' attribute.*/
    void setFourWithCoxswainEntryCost(double value);

    /** * Returns the value of the 'Four Without Coxswain Entry Cost' attribute.*/
    double getFourWithoutCoxswainEntryCost();

	/** * Sets the value of the 'Four Without Coxswain Entry Cost' attribute.*/
    void setFourWithoutCoxswainEntryCost(double value);

    /** * Returns the value of the 'Quad Entry Cost' attribute.*/
    double getQuadEntryCost();

	/** * Sets the value of the 'Quad Entry Cost' attribute.*/
    void setQuadEntryCost(double value);

    /** * Returns the value of the 'Eight Entry Cost' attribute.*/
    double getEightEntryCost();

	/** * Sets the value of the 'Eight Entry Cost' attribute.*/
    void setEightEntryCost(double value);

    /** * Returns the value of the 'Octuple Entry Cost' attribute.*/
    double getOctupleEntryCost();

	/** * Sets the value of the 'Octuple Entry Cost' attribute.*/
    void setOctupleEntryCost(double value);

    /** * Returns the value of the 'Race Design Type' attribute.*/
    EventFormatCategory getRaceDesignType();

	/** * Sets the value of the 'Race Design Type' attribute.*/
    void setRaceDesignType(EventFormatCategory value);

    /** * Returns the value of the 'Missing Bow Numbers' attribute list.
	 * The list contents are of {@link Integer}.
     * */
    EList<Integer> getMissingBowNumbers();

    /** * Returns the value of the 'Race Results Report Collection' attribute.*/
    RaceResultsReportCollection getRaceResultsReportCollection();

	/** * Sets the value of the 'Race Results Report Collection' attribute.*/
    void setRaceResultsReportCollection(RaceResultsReportCollection value);

    /** * Returns the value of the 'Pre Race Report Collection' attribute.*/
    PreRaceReportCollection getPreRaceReportCollection();

	/** * Sets the value of the 'Pre Race Report Collection' attribute.*/
    void setPreRaceReportCollection(PreRaceReportCollection value);

} // Regatta
