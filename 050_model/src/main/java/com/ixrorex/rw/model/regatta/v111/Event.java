/*
 * Models one event of a regatta. It covers the event's classification through the gender,
 * affiliation, age, experience, shell class and weight category enums, its boat size and sweep or
 * coxed flags, format, race course, final race date and time, cost and handicap settings. It also
 * holds entry limits, age bounds and a set of boolean entry flags. Crews and stages hang off the
 * event as lists, and each Crew points back through its own getEvent.
 */
package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Event extends EObject {
	String getCustom();

	void setCustom(String value);

	GenderEventCategory getGender();

	void setGender(GenderEventCategory value);

	String getAthleteClass();

	void setAthleteClass(String value);

	int getBoatSize();

	void setBoatSize(int value);

	boolean isSweep();

	void setSweep(boolean value);

	boolean isCoxed();

	void setCoxed(boolean value);

	boolean isHandicapped();

	void setHandicapped(boolean value);

	StageFormatCategory getFormat();

	void setFormat(StageFormatCategory value);

	RaceCourse getRaceCourse();

	void setRaceCourse(RaceCourse value);

	boolean isScratched();

	void setScratched(boolean value);

	Date getFinalRaceDate();

	void setFinalRaceDate(Date value);

	Time getFinalRaceTime();

	void setFinalRaceTime(Time value);

	Time getDuration();

	void setDuration(Time value);

	int getSequence();

	void setSequence(int value);

	String getHandicapAlgorithm();

	void setHandicapAlgorithm(String value);

	double getHandicapMultiplier();

	void setHandicapMultiplier(double value);

	double getCost();

	void setCost(double value);

	boolean isReqBirthday();

	void setReqBirthday(boolean value);

	boolean isReqAlternates();

	void setReqAlternates(boolean value);

	boolean isReqCoxswain();

	void setReqCoxswain(boolean value);

	boolean isReqBeganRowingDate();

	void setReqBeganRowingDate(boolean value);

	boolean isReqSeed();

	void setReqSeed(boolean value);

	/**
	 * The crew and stage lists have no setter, so the list itself cannot be replaced through this
	 * interface.
	 */
	EList<Crew> getCrew();

	EList<Stage> getStage();

	String getEventNumber();

	void setEventNumber(String value);

	String getEventTitle();

	void setEventTitle(String value);

	/**
	 * Status is a free String here, unlike Crew, whose status is the CrewStatusType enum, so no
	 * enum lookup limits its values.
	 */
	String getStatus();

	void setStatus(String value);

	Regatta getRegatta();

	void setRegatta(Regatta value);

	int getMaxEntriesPerClub();

	void setMaxEntriesPerClub(int value);

	boolean isReqCrewMembers();

	void setReqCrewMembers(boolean value);

	int getMaxTotalEntries();

	void setMaxTotalEntries(int value);

	/**
	 * Crew and crew-member age bounds are two separate int pairs, and nothing in this interface
	 * ties each minimum to its maximum.
	 */
	int getMinCrewAge();

	void setMinCrewAge(int value);

	int getMaxCrewAge();

	void setMaxCrewAge(int value);

	int getMinCrewMemberAge();

	void setMinCrewMemberAge(int value);

	int getMaxCrewMemberAge();

	void setMaxCrewMemberAge(int value);

	AffiliationEventCategory getAffiliationCategory();

	void setAffiliationCategory(AffiliationEventCategory value);

	AgeEventCategory getAgeCategory();

	void setAgeCategory(AgeEventCategory value);

	ExperienceEventCategory getExperienceCategory();

	void setExperienceCategory(ExperienceEventCategory value);

	ShellClassEventCategory getShellClassCategory();

	void setShellClassCategory(ShellClassEventCategory value);

	WeightEventCategory getWeightCategory();

	void setWeightCategory(WeightEventCategory value);

	boolean isAllowAlternates();

	void setAllowAlternates(boolean value);

	int getEventId();

	void setEventId(int value);

	SeedingCriteria getSeedingCriteria();

	void setSeedingCriteria(SeedingCriteria value);

} // Event
