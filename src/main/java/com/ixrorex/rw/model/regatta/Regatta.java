/*
 * Declares the model contract for one regatta. Scalar settings are read and written through
 * get/set pairs. Multi-valued parts are exposed as EMF ELists with no setters, so callers change
 * membership through the returned list; these include events, organizations, daily schedules,
 * category lists, servers, timing workstations and live-results configurations. The type extends
 * IdentifiableInterface and links out to related model types such as Venue, MedalSet, the report
 * collections and a custom ProgressionSystem. Every date field uses the castor Date type from the
 * utility library.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;

import org.eclipse.emf.common.util.EList;

public interface Regatta extends IdentifiableInterface {

    String getName();

    void setName( String name );

    String getAbbreviatedName();

    void setAbbreviatedName( String abbreviatedName );

    Date getStartDate();

    /**
     * The getter returns the imported Date and the setter names the same castor Date class in
     * full; the same holds for every Date pair below.
     */
    void setStartDate( com.ixrorex.utils.datetime.castor.Date startDate );

    Date getFeeDue();

    void setFeeDue( com.ixrorex.utils.datetime.castor.Date feeDue );

    int getDuration();

    void setDuration( int duration );

    String getRegattaHomePage();

    void setRegattaHomePage( String regattaURL );

    boolean isRegisteredUsRowing();

    void setRegisteredUsRowing( boolean registeredusrowing );

    String getResultsUrl();

    void setResultsUrl( String resultsUrl );

    LifeCycleStateType getLifeCycleState();

    void setLifeCycleState( LifeCycleStateType lifeCycleState );

    boolean isInviteOnly();

    void setInviteOnly( boolean inviteOnly );

    boolean isPrivate();

    void setPrivate( boolean isPrivate );

    boolean isAllowPreview();

    void setAllowPreview( boolean allowPreview );

    boolean isLtwtNames();

    void setLtwtNames( boolean ltwtNames );

    /**
     * Together with isSetLtwtNames, this separates a flag that was never stored from one stored as
     * false, so check isSetLtwtNames before reading a false from isLtwtNames as a choice.
     */
    void unsetLtwtNames();

    boolean isSetLtwtNames();

    boolean isScullNames();

    void setScullNames( boolean scullNames );

    boolean isMastersInfo();

    void setMastersInfo( boolean mastersInfo );

    /**
     * This uses the same unset/isSet pattern as LtwtNames. ScullNames and the other boolean flags
     * have no such pair, so their false cannot be told apart from unset.
     */
    void unsetMastersInfo();

    boolean isSetMastersInfo();

    boolean isNormalizeHandicaps();

    void setNormalizeHandicaps( boolean normalizeHandicaps );

    boolean isHandicapHomogenousRaces();

    void setHandicapHomogenousRaces( boolean handicapHomogenousRaces );

    String getLocOrganization();

    void setLocOrganization( String locOrganization );

    String getLocOrgUrl();

    void setLocOrgUrl( String value );

    String getLocBillingAddress();

    void setLocBillingAddress( String locBillingAddress );

    /**
     * Version, release and modification are three separate ints with independent setters, so a
     * caller changing the number must set each one.
     */
    int getRMLVersion();

    void setRMLVersion( int value );

    int getRMLRelease();

    void setRMLRelease( int value );

    int getRMLModification();

    void setRMLModification( int value );

    EList<TimingWorkstation> getTimingWorkstation();

    EList<Server> getServer();

    EList<SplitSharingService> getSplitSharingService();

    Venue getVenue();

    void setVenue( Venue value );

    MedalSet getMedalSet();

    void setMedalSet( MedalSet value );

    String getDescription();

    void setDescription( String value );

    EList<ExperienceEventCategory> getExperienceCategories();

    EList<GenderEventCategory> getGenderCategories();

    EList<ShellClassEventCategory> getShellClassCategories();

    EList<AffiliationEventCategory> getAffiliationCategories();

    EList<AgeEventCategory> getAgeCategories();

    EList<WeightEventCategory> getWeightCategories();

    EList<RaceLengthEventCategory> getRaceLengthCategories();

    /**
     * Free text kept alongside the typed category lists above.
     */
    String getOtherCategories();

    void setOtherCategories( String value );

    Date getEntryWindowOpenDate();

    void setEntryWindowOpenDate( com.ixrorex.utils.datetime.castor.Date value );

    Date getEntryCloseDate();

    void setEntryCloseDate( com.ixrorex.utils.datetime.castor.Date value );

    Date getEntriesLockedDate();

    void setEntriesLockedDate( com.ixrorex.utils.datetime.castor.Date value );

    String getEntryPacketUrl();

    void setEntryPacketUrl( String value );

    String getWaiverUrl();

    void setWaiverUrl( String value );

    String getEntryOvernightAddress();

    void setEntryOvernightAddress( String value );

    String getContactName();

    void setContactName( String value );

    String getContactEmail();

    void setContactEmail( String value );

    String getContactPhone();

    void setContactPhone( String value );

    Date getScratchDeadline();

    void setScratchDeadline( com.ixrorex.utils.datetime.castor.Date value );

    /**
     * Fees and per-entry costs are doubles, with one getter/setter pair for each entry kind rather
     * than a lookup keyed by shell type, so adding a kind needs a new pair here.
     */
    double getBaseFee();

    void setBaseFee( double value );

    double getSingleEntryCost();

    void setSingleEntryCost( double value );

    double getDoubleEntryCost();

    void setDoubleEntryCost( double value );

    double getPairWithoutCoxswainEntryCost();

    void setPairWithoutCoxswainEntryCost( double value );

    double getPairWithCoxswainEntryCost();

    void setPairWithCoxswainEntryCost( double value );

    double getFourWithCoxswainEntryCost();

    void setFourWithCoxswainEntryCost( double value );

    double getFourWithoutCoxswainEntryCost();

    void setFourWithoutCoxswainEntryCost( double value );

    double getQuadEntryCost();

    void setQuadEntryCost( double value );

    double getEightEntryCost();

    void setEightEntryCost( double value );

    double getOctupleEntryCost();

    void setOctupleEntryCost( double value );

    EList<Event> getEvent();

    EventFormatCategory getRaceDesignType();

    void setRaceDesignType( EventFormatCategory value );

    String getCheckPayableTo();

    void setCheckPayableTo( String value );

    EList<Organization> getOrganization();

    EList<DailySchedule> getDailySchedule();

    boolean isRoundHandicapToTenths();

    void setRoundHandicapToTenths( boolean value );

    String getHostOrganizationName();

    void setHostOrganizationName( String value );

    String getHostOrganizationHyperLink();

    void setHostOrganizationHyperLink( String value );

    String getHostOrganizationHyperLinkDesc();

    void setHostOrganizationHyperLinkDesc( String value );

    /**
     * The value is a class name stored as plain text; turning it into an object is left to
     * callers.
     */
    String getTeamPointsComputationClassName();

    void setTeamPointsComputationClassName( String value );

    int getMaxEntriesPerPacket();

    void setMaxEntriesPerPacket( int value );

    int getFeeCap();

    void setFeeCap( int value );

    String getLogo();

    void setLogo( String value );

    String getBanner();

    void setBanner( String value );

    /**
     * The list holds boxed Integers, so null elements are allowed by the type, and unboxing one
     * would throw a NullPointerException.
     */
    EList<Integer> getMissingBowNumbers();

    RaceResultsReportCollection getRaceResultsReportCollection();

    void setRaceResultsReportCollection( RaceResultsReportCollection raceResultsReportCollection );

    PreRaceReportCollection getPreRaceReportCollection();

    void setPreRaceReportCollection( PreRaceReportCollection preRaceReportCollection );

    /**
     * This is a plain int id with its own setter, separate from whatever identity
     * IdentifiableInterface supplies.
     */
    int getRegattaId();

    void setRegattaId( int regattaId );

    /**
     * The active configuration is a single reference kept apart from the list returned by
     * getLiveResultsConfig, which has no setter.
     */
    LiveResultsConfig getActiveLiveResultsConfig();

    void setActiveLiveResultsConfig( LiveResultsConfig activeLiveResultsConfig );

    EList<LiveResultsConfig> getLiveResultsConfig();

    String getTimeZone();

    void setTimeZone( String value );

    String getRaceSequenceDelimiter();

    void setRaceSequenceDelimiter( String raceSequenceDelimiter );

    DecoratorLocation getRaceSequenceLocation();

    void setRaceSequenceLocation( DecoratorLocation decoratorLocation );

    boolean isRaceSequenceUnique();

    void setRaceSequenceUnique( boolean raceSequenceUnique );

    ProgressionSystem getCustomProgressionSystem();

    void setCustomProgressionSystem( ProgressionSystem customProgressionSystem );
}
