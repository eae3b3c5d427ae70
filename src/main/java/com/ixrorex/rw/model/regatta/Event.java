package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;

/**
 * An event is a competition category at the regatta. Example: 8+ Varsity Men. An event may
 * contain many Crew entries.<br><u>Events can contain 1...n stages</u>.
 */
public interface Event extends IdentifiableInterface
{
	/**
	 * Returns the boolean flag indicating if this event represents a sweep rowing event (single oar)
	 * <b>true</b> indicates sweep rowing, <b>false</b> indicates scull rowing. <br>
	 * @return {@link boolean}
	 * @see #setSweep(boolean)
	 */
	public boolean isSweep();
	
	/**
	 * Sets the boolean flag indicating if this event represents a sweep rowing event (single oar)
	 * <b>true</b> indicates sweep rowing, <b>false</b> indicates scull rowing. <br>
	 * @param value {@link boolean}
	 * @see #isSweep()
	 */
	public void setSweep(boolean value);
	
	/**
	 * Returns the flag that indicates if this event uses a coxswain
	 * @return boolean
	 * @see #setCoxed(boolean)
	 */
	public boolean isCoxed();
	
	/**
	 * Sets the flag that indicates if this event uses a coxswain
	 * @param value boolean
	 * @see #isCoxed()
	 */
	public void setCoxed(boolean value);
	
	/**
	 * Accessor for the method for handicapping the crews (if any)
	 * @return {@link boolean}
	 * @see #setHandicapped(boolean)
	 */
	public boolean isHandicapped();
	
	/**
	 * Modifier for the method for handicapping the crews (if any). <b>True</b> indicates this event is handicapped
	 * <b>false</b> indicates otherwise
	 * @param value {@link boolean}
	 * @see #isHandicapped()
	 */
	public void setHandicapped(boolean value);
	
	/**
	 * Returns the rule format for this event
	 * @return com.ixrorex.rw.model.regatta.StageFormatCategory
	 * @see #setFormat(StageFormatCategory)
	 */
	public StageFormatCategory getFormat();
	
	/**
	 * Sets the rule format for this event
	 * @param value com.ixrorex.rw.model.regatta.StageFormatCategory
	 * @see #getFormat()
	 */
	public void setFormat(StageFormatCategory value);
	
	/**
	 * Accessor for the Race Course to use for the final race of this event
	 * @return com.ixrorex.rw.model.regatta.RaceCourse
	 * @see #setFinalRaceCourse(RaceCourse)
	 */
	public RaceCourse getFinalRaceCourse();
	
	/**
	 * Modifier for the Race Course to use for the final race of this event
	 * @param e com.ixrorex.rw.model.regatta.RaceCourse
	 * @see #getFinalRaceCourse()
	 */
	public void setFinalRaceCourse(RaceCourse e);
	
	/**
	 * Accessor for the flag indicating if this event has been scratched
	 * @return {@link boolean}
	 * @see #setScratched(boolean)
	 */
	public boolean isScratched();
	
	/**
	 * Modifier for the flag indicating if this event has been scratched. <b>true</b> indicates scratched <b>false</b> otherwise
	 * @param value - {@link boolean}
	 * @see #isScratched()
	 */
	public void setScratched(boolean value);
	
	/**
	 * Accessor for the final race date
	 * @return com.ixrorex.utils.datetime.castor.Date
	 * @see #setFinalRaceDate(Date)
	 */
	public Date getFinalRaceDate();
	
	/**
	 * Modifier for the final race date
	 * @param e com.ixrorex.utils.datetime.castor.Date
	 * @see #getFinalRaceDate()
	 */
	public void setFinalRaceDate(Date e);
	
	/**
	 * Return the final race time for this event
	 * @return com.ixrorex.utils.datetime.castor.Time
	 * @see #setFinalRaceTime(Time)
	 */
	public Time getFinalRaceTime();
	
	/**
	 * Modifier for the final race time for this event
	 * @param value com.ixrorex.utils.datetime.castor.Time
	 * @see #getFinalRaceTime()
	 */
	public void setFinalRaceTime(Time value);
	
	/**
	 * Accessor for the race duration
	 * @return com.ixrorex.utils.datetime.castor.Time
	 * @see #setDuration(Time)
	 */
	public Time getDuration();
	
	/**
	 * Modifier for the race duration
	 * @param e com.ixrorex.utils.datetime.castor.Time
	 * @see #getDuration()
	 */
	public void setDuration(Time e);
	
	/**
	 * Accessor for the event sequence number
	 * @return int
	 * @see #setSequence(int)
	 */
	public int getSequence();
	
	/**
	 * Modifier for the event sequence number
	 * @param value int
	 * @see #getSequence()
	 */
	public void setSequence(int value);
	
	/**
	 * Accessor for the handicap algorithm to use for this event (if any)
	 * @return String
	 * @see #setHandicapAlgorithm(String)
	 */
	public String getHandicapAlgorithm();
	
	/**
	 * Modifier for the handicap algorithm to use for this event (if any)
	 * @param value String
	 * @see #getHandicapAlgorithm()
	 */
	public void setHandicapAlgorithm(String value);
	
	/**
	 * Gets the cost of this event
	 * @return double
	 * @see #setCost(double)
	 */
	public double getCost();
	
	/**
	 * Sets the cost of this event
	 * @param value double
	 * @see #getCost()
	 */
	public void setCost(double value);
	
	/**
	 * Accessor for the flag indicating that birthday info is required
	 * @return boolean
	 * @see #setReqBirthday(boolean)
	 */
	public boolean isReqBirthday();
	
	/**
	 * Modifier for the flag indicating that birthday info is required. <b>True</b> indicates birthday
	 * is required, <b>False</b> indicates othwise
	 * @param value - {@link boolean}
	 * @see #isReqBirthday()
	 */
	public void setReqBirthday(boolean value);
	
	/**
	 * Accessor for flag indicating that crew members are required for this event
	 * @return boolean
	 * @see #setReqCrewMembers(boolean)
	 */
	public boolean isReqCrewMembers();
	
	/**
	 * Modifier for flag indicating that crew members are required for this event
	 * @param value boolean
	 * @see #isReqCrewMembers()
	 */
	public void setReqCrewMembers(boolean value);
	
	/**
	 * Accessor for flag indicating that alternates are required for this event
	 * @return boolean
	 * @see #setReqAlternates(boolean)
	 */
	public boolean isReqAlternates();
	
	/**
	 * Modifier for flag indicating that alternates are required for this event
	 * @param value boolean
	 * @see #isReqAlternates()
	 */
	public void setReqAlternates(boolean value);
	
	/**
	 * Accessor for flag indicating that a coxswain is required for this event
	 * @return boolean
	 * @see #setReqCoxswain(boolean)
	 */
	public boolean isReqCoxswain();
	
	/**
	 * Modifier for flag indicating that a coxswain is required for this event
	 * @param value boolean
	 * @see #isReqCoxswain()
	 */
	public void setReqCoxswain(boolean value);
	
	/**
	 * Accessor for flag indicating if the date rowing began is required for this event
	 * @return boolean
	 * @see #setReqBeganRowingDate(boolean)
	 */
	public boolean isReqBeganRowingDate();
	
	/**
	 * Modifier for flag indicating if the date rowing began is required for this event
	 * @param value boolean
	 * @see #isReqBeganRowingDate()
	 */
	public void setReqBeganRowingDate(boolean value);
	
	/**
	 * Accessor for the flag which indicates whether seeding data must be specified
	 * @return boolean
	 * @see #setReqSeed(boolean)
	 */
	public boolean isReqSeed();
	
	/**
	 * Modifier for the flag which indicates whether seeding data must be specified
	 * @param value boolean
	 * @see #isReqSeed()
	 */
	public void setReqSeed(boolean value);
	
	/**
	 * Accessor for the collection of crew entries from this event
	 * @return List{@literal <}com.ixrorex.rw.model.regatta.Crew{@literal >}
	 */
	public EList<Crew> getCrew();
	
	/**
	 * Accessor for the collection of stages (races) for this event
	 * @return List{@literal <}com.ixrorex.rw.model.regatta.Stage{@literal >}
	 */
	public EList<Stage> getStage();
	
	/**
	 * Accessor for the event number of this event.
	 * @return String
	 * @see #setEventNumber(String)
	 */
	public String getEventNumber(); 
	
	/**
	 * Modifier for the event number of this event.
	 * @param value String
	 * @see #getEventNumber()
	 */
	public void setEventNumber(String value);
	
	/**
	 * Accessor for the title of this event
	 * @return {@link java.lang.String}
	 * @see #setEventTitle(String)
	 */
	public String getEventTitle();
	
	/**
	 * Modifier for the title of this event
	 * @param value {@link java.lang.String}
	 * @see #getEventTitle()
	 */
	public void setEventTitle(String value);

	/**
	 * Accessor for the current status of this event.
	 * @return {@link String}
	 * @see #setStatus(String)
	 */
	public String getStatus();

	/**
	 * Modifier for the current status of this event.
	 * @param value {@link String}
	 * @see #getStatus()
	 */
	public void setStatus(String value);
	
	/**
	 * Accessor for the parent regatta of this event.
	 * @return com.ixrorex.rw.model.regatta.Regatta
	 * @see #setRegatta(Regatta)
	 */
	public Regatta getRegatta();
	
	/**
	 * Sets the parent regatta of this event.
	 * @param value com.ixrorex.rw.model.regatta.Regatta
	 * @see #getRegatta()
	 */
	public void setRegatta(Regatta value);
	
	/**
	 * Accessor for the maximum entries per club (in other words, how many distinct crews a club may enter in this event).
	 * @return int
	 * @see #setMaxEntriesPerClub(int)
	 */
	public int getMaxEntriesPerClub();
	
	/**
	 * Modifier for the maximum entries per club (in other words, how many distinct crews a club may enter in this event).
	 * @param value int
	 * @see #getMaxEntriesPerClub()
	 */
	public void setMaxEntriesPerClub(int value);
	
	/**
	 * Accessor for the maximum total entries that can placed in this event.
	 * @return int
	 * @see #setMaxTotalEntries(int)
	 */
	public int getMaxTotalEntries();
	
	/**
	 * Modifier for the maximum total entries that can placed in this event.
	 * @param value int
	 * @see #getMaxTotalEntries()
	 */
	public void setMaxTotalEntries(int value);
	
	/**
	 * Accessor for the lowest age a {@link Crew} can be to be eligible to enter this event.
	 * @return int
	 * @see #setMinCrewAge(int)
	 */
	public int getMinCrewAge();
	
	/**
	 * Modifier for the lowest age a {@link Crew} can be to be eligible to enter this event.
	 * @param e int
	 * @see #getMinCrewAge()
	 */
	public void setMinCrewAge(int e);
	
	/**
	 * Accessor for the max age a crew is allowed to be for this event.
	 * @return int
	 * @see #setMaxCrewAge(int)
	 */
	public int getMaxCrewAge();
	
	/**
	 * Modifier for the max age a crew is allowed to be for this event.
	 * @param value int
	 * @see #getMaxCrewAge()
	 */
	public void setMaxCrewAge(int value);
	
	/**
	 * Accessor for the min age for crew-members who are eligible to enter this event
	 * @return int
	 * @see #setMinCrewMemberAge(int)
	 */
	public int getMinCrewMemberAge();
	
	/**
	 * Modifier for the min age for crew-members who are eligible to enter this event
	 * @param value int
	 * @see #getMinCrewMemberAge()
	 */
	public void setMinCrewMemberAge(int value);
	
	/**
	 * Accessor for the max age for crew-members who are eligible to enter this event
	 * @return int
	 * @see #setMaxCrewMemberAge(int)
	 */
	public int getMaxCrewMemberAge();
	
	/**
	 * Modifier for the max age for crew-members who are eligible to enter this event
	 * @param value int
	 * @see #getMaxCrewMemberAge()
	 */
	public void setMaxCrewMemberAge(int value);
	
	/**
	 * Accessor for the AffiliationEventCategory category for this event.
	 * @return AffiliationEventCategory
	 * @see #setAffiliationCategory(com.ixrorex.rw.model.regatta.AffiliationEventCategory)
	 */
	public AffiliationEventCategory getAffiliationCategory();
	
	/**
	 * Modifier for the AffiliationEventCategory category for this event.
	 * @param value AffiliationEventCategory
	 * @see #getAffiliationCategory()
	 */
	public void setAffiliationCategory(AffiliationEventCategory value);
	
	/**
	 * Accessor for the AgeEventCategory category for this event.
	 * @return AgeEventCategory
	 * @see #setAgeCategory(AgeEventCategory)
	 */
	public AgeEventCategory getAgeCategory();
	
	/**
	 * Modifier for the AgeEventCategory category for this event.
	 * @param value AgeEventCategory
	 * @see #getAgeCategory()
	 */
	public void setAgeCategory(AgeEventCategory value);
	
	/**
	 * Accessor for the ExperienceEventCategory category for this event.
	 * @return ExperienceEventCategory
	 * @see #setExperienceCategory(ExperienceEventCategory)
	 */
	public ExperienceEventCategory getExperienceCategory();
	
	/**
	 * Modifier for the ExperienceEventCategory category for this event.
	 * @param value ExperienceEventCategory
	 * @see #getExperienceCategory()
	 */
	public void setExperienceCategory(ExperienceEventCategory value);
	
	/**
	 * Accessor for the ShellClassEventCategory category for this event (if specified).
	 * @return ShellClassEventCategory
	 * @see #setShellClassCategory(ShellClassEventCategory)
	 */
	public ShellClassEventCategory getShellClassCategory();
	
	/**
	 * Modifier for the ShellClassEventCategory category for this event (if specified).
	 * @param value ShellClassEventCategory
	 * @see #getShellClassCategory()
	 */
	public void setShellClassCategory(ShellClassEventCategory value);
	
	/**
	 * Accessor for the WeightEventCategory category for this event (if specified).
	 * @return WeightEventCategory
	 * @see #setWeightCategory(WeightEventCategory)
	 */
	public WeightEventCategory getWeightCategory();
	
	/**
	 * Modifier for the WeightEventCategory category for this event (if specified).
	 * @param value WeightEventCategory
	 * @see #getWeightCategory()
	 */
	public void setWeightCategory(WeightEventCategory value);
	
	/**
	 * Accessor for the flag indicating whether alternates are allowed to participate in this event
	 * @return boolean
	 * @see #setAllowAlternates(boolean)
	 */
	public boolean isAllowAlternates();
	
	/**
	 * Modifier for the flag indicating whether alternates are allowed to participate in this event
	 * @param value boolean
	 * @see #isAllowAlternates()
	 */
	public void setAllowAlternates(boolean value);
	
	/**
	 * Accessor for the GenderEventCategory category for this event (if specified) Will be one of 
	 * <b>Women, Men, Boys, Girls or Mixed.</b>
	 * @return GenderEventCategory
	 * @see #setGender(GenderEventCategory)
	 */
	public GenderEventCategory getGender();
	
	/**
	 * Modifier for the GenderEventCategory category for this event (if specified) Will be one of 
	 * <b>Women, Men, Boys, Girls or Mixed.</b>
	 * @param value GenderEventCategory
	 * @see #getGender()
	 */
	public void setGender(GenderEventCategory value);
	
	/**
	 * Accessor for the identifier for this event
	 * @return int
	 * @see #setEventId(int)
	 */
	public int getEventId();
	
	/**
	 * Modifier for the identifier for this event
	 * @param value int
	 * @see #getEventId()
	 */
	public void setEventId(int value);
	
	/**
	 * Accessor for the method of seeding that will be used for this event's crews
	 * @return com.ixrorex.rw.model.regatta.SeedingCriteria
	 * @see #setSeedingCriteria(SeedingCriteria)
	 */
	public SeedingCriteria getSeedingCriteria();
	
	/**
	 * Modifier for the method of seeding that will be used for this event's crews
	 * @param value com.ixrorex.rw.model.regatta.SeedingCriteria
	 * @see #getSeedingCriteria()
	 */
	public void setSeedingCriteria(SeedingCriteria value);
	
	/**
	 * Accessor for the custom data associated with the event
	 * @return java.lang.String
	 * @see #setCustom(String)
	 */
	public String getCustom();
	
	/**
	 * Modifier for the custom data associated with the event
	 * @param value java.lang.String
	 * @see #getCustom()
	 */
	public void setCustom(String value);
	
	/**
	 * Accessor for the flag indicating if the event is awarded team points.
	 * @return true indicates team points awarded, false indicates otherwise
	 * @see #setAwardedTeamPoints(boolean)
	 */
	boolean isAwardedTeamPoints();
	
	/**
	 * Modifier for the flag indicating if the event is awarded team points.
	 * @param value - true indicates team points awarded, false indicates otherwise
	 * @see #isAwardedTeamPoints()
	 */
	void setAwardedTeamPoints(boolean value);

	/**
	 * Returns the optional athlete classification this event is limited to or null.
	 * @return String
	 * @see #setAthleteClass(String)
	 */
	public String getAthleteClass();

	/**
	 * Sets the optional athlete classification this event is limited to.
	 * @param value - the classification to set or null
	 * @see #getAthleteClass()
	 */
	public void setAthleteClass(String value);
	
	/**
	 * Accessor for the boat size of this event
	 * @return int
	 * @see #setBoatSize(int)
	 */
	public int getBoatSize();

	/**
	 * Modifier for the boat size of this event
	 * @param value int
	 * @see #getBoatSize()
	 */
	public void setBoatSize(int value);

}
