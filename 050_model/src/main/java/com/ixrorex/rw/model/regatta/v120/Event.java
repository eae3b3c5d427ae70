package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The model object for one event of a regatta, holding its eligibility rules, entry limits,
 * required data and the schedule of its final race.
 */
public interface Event extends EObject
{
  String getCustom();
  void setCustom(String value);
  /**
   * Gender is one of the fixed GenderEventCategory literals, women through boys.
   */
  GenderEventCategory getGender();
  void setGender(GenderEventCategory value);
  
  /**
   * A string representing the athlete classifications in this event.
   */
  String getAthleteClass();
  void setAthleteClass(String value);
  
  /**
   * A value representing the number of crew members in this event.
   */
  int getBoatSize();
  void setBoatSize(int value);
  
  boolean isSweep();
  void setSweep(boolean isSweep);
  
  boolean isCoxed();
  void setCoxed(boolean isCoxed);
  
  boolean isHandicapped();
  void setHandicapped(boolean isHandicapped);
  
  /**
   * A value reflecting the format of this event.
   */
  StageFormatCategory getFormat();
  /**
   * Takes a StageFormatCategory; EventFormatCategory is a separate enum and is not accepted here.
   */
  void setFormat(StageFormatCategory value);
  
  /**
   * The RaceCourse that this event will be raced on.
   */
  RaceCourse getFinalRaceCourse();
  void setFinalRaceCourse(RaceCourse value);
  
  boolean isScratched();
  void setScratched(boolean isScratched);
  
  /**
   * The Date that the (final) race will occur on.
   */
  Date getFinalRaceDate();
  void setFinalRaceDate(Date value);
  
  /**
   * The Time that the (final) race will occur at.
   */
  Time getFinalRaceTime();
  void setFinalRaceTime(Time value);
  
  /**
   * The duration of this event.
   * This is the maximum length of the event.
   */
  Time getDuration();
  /**
   * Duration is held as a Time, the same type used for clock times such as the final race time.
   */
  void setDuration(Time value);
  
  /**
   * The order that this event will be placed compared
   * to other events.  0 being the first event.
   */
  int getSequence();
  void setSequence(int value);
  
  /**
   * The handicap algorithm used for this event.
   */
  String getHandicapAlgorithm();
  void setHandicapAlgorithm(String value);
  
  /**
   * The cost of entering an event
   */
  double getCost();
  /**
   * Cost is a double, while Invoice and LineItem hold amounts as BigDecimal; callers convert when
   * combining them.
   */
  void setCost(double value);
  
  /**
   * True if all crew members must have their birthdays.
   * Otherwise, false
   */
  boolean isReqBirthday();
  void setReqBirthday(boolean value);
  
  /**
   * True if a crew must specify alternates for this event.
   * Otherwise, false
   */
  boolean isReqAlternates();
  void setReqAlternates(boolean value);
  
  /**
   * True if all coxswains must be specified for this event.
   * Otherwise, false
   */
  boolean isReqCoxswain();
  void setReqCoxswain(boolean value);
  
  /**
   * True if all crew members must have "Began Rowing"
   * dates specified.  Otherwise, false.
   */
  boolean isReqBeganRowingDate();
  void setReqBeganRowingDate(boolean value);
  
  /**
   * True if all crews must specify a seed value
   * for this event.  Otherwise, false.
   */
  boolean isReqSeed();
  void setReqSeed(boolean value);
  
  /**
   * The Crew entries that have signed up for this event.
   */
  EList<Crew> getCrew();

  /**
   * The stages that are in this event.
   */
  EList<Stage> getStage();
  
  /**
   * Held as a String, separate from the integer id kept by getEventId.
   */
  String getEventNumber();
  void setEventNumber(String value);

  /**
   * This is the displayable title for the event.
   */
  String getEventTitle();
  void setEventTitle(String value);
  
  /**
   * A status for this event.
   */
  String getStatus();
  void setStatus(String value);
  
  /**
   * The Regatta that this Event belongs to.
   */
  Regatta getRegatta();
  void setRegatta(Regatta value);

  /**
   * The maximum entries that a club/association can enter in this event.
   */
  int getMaxEntriesPerClub();
  void setMaxEntriesPerClub(int value);

  /**
   * True if this event requires crew members to be entered.
   */
  boolean isReqCrewMembers();
  void setReqCrewMembers(boolean value);
  
  /**
   * The maximum total entries for the event.
   */
  int getMaxTotalEntries();
  /**
   * The cap across all clubs, alongside the per-club cap from getMaxEntriesPerClub.
   */
  void setMaxTotalEntries(int maxTotalEntries);
  
  /**
   * The minimum age of the crew in this event.
   */
  int getMinCrewAge();
  /**
   * Crew-level age bounds, kept apart from the per-member bounds below; this interface does not
   * relate min to max.
   */
  void setMinCrewAge(int value);

  /**
   * The maximum age of the crew in this event.
   */
  int getMaxCrewAge();
  void setMaxCrewAge(int value);
  
  /**
   * The minimum age of the crew members in this event.
   */
  int getMinCrewMemberAge();
  void setMinCrewMemberAge(int value);
  
  /**
   * The maximum age of the crew members in this event.
   */
  int getMaxCrewMemberAge();
  void setMaxCrewMemberAge(int value);

  /**
   * The affiliation category of the crew members in this event.
   */
  AffiliationEventCategory getAffiliationCategory();
  void setAffiliationCategory(AffiliationEventCategory value);

  /**
   * The age category of the crew in this event.
   */
  AgeEventCategory getAgeCategory();
  void setAgeCategory(AgeEventCategory value);

  /**
   * The experience category of the crew members in this event.
   */
  ExperienceEventCategory getExperienceCategory();
  void setExperienceCategory(ExperienceEventCategory value);

  /**
   * The shell class category of the equipment used in this event.
   */
  ShellClassEventCategory getShellClassCategory();
  void setShellClassCategory(ShellClassEventCategory value);

  /**
   * The weight category of the crew members in this event.
   */
  WeightEventCategory getWeightCategory();
  void setWeightCategory(WeightEventCategory value);
  
  /**
   * Indicates if alternates are allowed for this event.
   */
  boolean isAllowAlternates();
  /**
   * Set independently of setReqAlternates; this interface does not tie the two flags together.
   */
  void setAllowAlternates(boolean allowAlternates);
  
  /**
   * An integer id for this event.
   */
  int getEventId();
  void setEventId(int eventId);
  
  /**
   * The criteria used for seeding crews in this event.
   */
  SeedingCriteria getSeedingCriteria();
  void setSeedingCriteria(SeedingCriteria seedingCriteria);
 }
