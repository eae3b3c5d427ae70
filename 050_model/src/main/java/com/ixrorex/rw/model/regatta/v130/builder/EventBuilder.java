/*
 * Accumulates values for the many attributes and references of an Event, then applies them to a
 * new Event from RegattaFactory in build. Each with method stores one value under its EMF feature
 * key and returns the builder. Scalar setters overwrite, whereas the crew and stage methods append
 * to lists kept in the same map. build copies the map onto the object, using eSet for single
 * features and adding into the object's own collections for many-valued ones. Because the map is
 * kept, calling build twice yields two Events filled from the same values, and later with calls
 * affect only later builds.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Event;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Fluent builder for Event.
 */
public class EventBuilder {

    /**
     * Maps each feature to its pending value; primitives arrive boxed, so withCost(12.5) stores a
     * Double and withBoatSize(4) an Integer. Only features that were actually set appear as keys.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

    public EventBuilder() {
    }

    @SuppressWarnings("unchecked")
    public Event build() {
        
        // The Event is created before any value is applied, so many-valued features already have
        // collections to fill.
        Event object = RegattaFactory.eINSTANCE.createEvent();

        // HashMap order decides which feature is written first, regardless of the order of the
        // with calls.
        Iterator<Entry<EStructuralFeature, Object>> iter = featureValues.entrySet().iterator();        
        while(iter.hasNext()) {
            Entry<EStructuralFeature, Object> entry = iter.next();
        
            // For many-valued features the collection returned by eGet belongs to the Event, so
            // values are appended to it rather than the collection being replaced through eSet.
            if(! entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());   
            } else {
                // A Map value is merged key by key; any other value is treated as a List and added
                // in insertion order after whatever the new Event already holds.
                if(entry.getValue() instanceof Map<?,?>) {
                    ((Map<?,?>)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
                } else {
                    ((List<?>)object.eGet(entry.getKey())).addAll((List)entry.getValue());
                }
            }
        }     
        
        return object;        
    }
    
    /**
     * The long is boxed to a Long, and withDbVersion likewise stores an Integer. Both keys come
     * from IdentifiablePackage rather than RegattaPackage, but build treats them like any other
     * feature.
     */
    public EventBuilder withDbId(long dbIdValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbIdValue);            
        return this;
    }

    public EventBuilder withDbVersion(int dbVersionValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersionValue);            
        return this;
    }
            
    public EventBuilder withCustom(String customValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__CUSTOM, customValue);    
        return this;
    }
        
    public EventBuilder withGender(com.ixrorex.rw.model.regatta.v130.GenderEventCategory genderValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__GENDER, genderValue);    
        return this;
    }
        
    public EventBuilder withAthleteClass(String athleteClassValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__ATHLETE_CLASS, athleteClassValue);    
        return this;
    }
        
    public EventBuilder withBoatSize(int boatSizeValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__BOAT_SIZE, boatSizeValue);    
        return this;
    }
        
    /**
     * Flags are stored as Boolean objects; a flag that is never set is not written at all, so the
     * Event keeps its own default instead of being forced to false.
     */
    public EventBuilder withSweep(boolean sweepValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__SWEEP, sweepValue);    
        return this;
    }
        
    public EventBuilder withCoxed(boolean coxedValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__COXED, coxedValue);    
        return this;
    }
        
    public EventBuilder withHandicapped(boolean handicappedValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__HANDICAPPED, handicappedValue);    
        return this;
    }
        
    public EventBuilder withFormat(com.ixrorex.rw.model.regatta.v130.StageFormatCategory formatValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__FORMAT, formatValue);    
        return this;
    }
        
    public EventBuilder withFinalRaceCourse(com.ixrorex.rw.model.regatta.v130.RaceCourse finalRaceCourseValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__FINAL_RACE_COURSE, finalRaceCourseValue);    
        return this;
    }
        
    public EventBuilder withScratched(boolean scratchedValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__SCRATCHED, scratchedValue);    
        return this;
    }
        
    public EventBuilder withFinalRaceDate(com.ixrorex.utils.datetime.castor.Date finalRaceDateValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__FINAL_RACE_DATE, finalRaceDateValue);    
        return this;
    }
        
    public EventBuilder withFinalRaceTime(com.ixrorex.utils.datetime.castor.Time finalRaceTimeValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__FINAL_RACE_TIME, finalRaceTimeValue);    
        return this;
    }
        
    public EventBuilder withDuration(com.ixrorex.utils.datetime.castor.Time durationValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__DURATION, durationValue);    
        return this;
    }
        
    public EventBuilder withSequence(int sequenceValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__SEQUENCE, sequenceValue);    
        return this;
    }
        
    public EventBuilder withHandicapAlgorithm(String handicapAlgorithmValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__HANDICAP_ALGORITHM, handicapAlgorithmValue);    
        return this;
    }
        
    /**
     * The cost is boxed to a Double with no rounding or range check.
     */
    public EventBuilder withCost(double costValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__COST, costValue);    
        return this;
    }
        
    public EventBuilder withReqBirthday(boolean reqBirthdayValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_BIRTHDAY, reqBirthdayValue);    
        return this;
    }
        
    public EventBuilder withReqAlternates(boolean reqAlternatesValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_ALTERNATES, reqAlternatesValue);    
        return this;
    }
        
    public EventBuilder withReqCoxswain(boolean reqCoxswainValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_COXSWAIN, reqCoxswainValue);    
        return this;
    }
        
    public EventBuilder withReqBeganRowingDate(boolean reqBeganRowingDateValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_BEGAN_ROWING_DATE, reqBeganRowingDateValue);    
        return this;
    }
        
    public EventBuilder withReqSeed(boolean reqSeedValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_SEED, reqSeedValue);    
        return this;
    }
        
    /**
     * Adds all given crews to the pending crew list, creating and storing that LinkedList on the
     * first crew call; repeated calls append and never replace. A null collection throws
     * NullPointerException from addAll.
     */
    @SuppressWarnings({"unchecked"})
    public EventBuilder withCrew(Collection<com.ixrorex.rw.model.regatta.v130.Crew> crewValue) {
        
        List<com.ixrorex.rw.model.regatta.v130.Crew> list = (List<com.ixrorex.rw.model.regatta.v130.Crew>)featureValues.get(RegattaPackage.Literals.EVENT__CREW);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.Crew>();
            featureValues.put(RegattaPackage.Literals.EVENT__CREW, list);    
        }
        list.addAll(crewValue);
        return this;
    }
        
    /**
     * Shares its list with the collection form, so withCrew(a, b) then withCrew(Arrays.asList(c))
     * leaves [a, b, c].
     */
    @SuppressWarnings({"unchecked"})
    public EventBuilder withCrew(com.ixrorex.rw.model.regatta.v130.Crew crewFirstValue, com.ixrorex.rw.model.regatta.v130.Crew... crewRestValue) {

        List<com.ixrorex.rw.model.regatta.v130.Crew> list = (List<com.ixrorex.rw.model.regatta.v130.Crew>)featureValues.get(RegattaPackage.Literals.EVENT__CREW);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.Crew>();
            featureValues.put(RegattaPackage.Literals.EVENT__CREW, list);    
        }
        // The first crew is added unconditionally, including a null one, because LinkedList allows
        // null.
        list.add(crewFirstValue);
        // Guards only against an explicitly passed null array; a single-argument call yields an
        // empty array and adds nothing more.
        if(crewRestValue != null)
            list.addAll(Arrays.asList(crewRestValue));
        
        return this;
    }
        
    /**
     * Uses the same create-then-append rule as withCrew, but with its own list under the stage
     * key, so crews and stages never mix.
     */
    @SuppressWarnings({"unchecked"})
    public EventBuilder withStage(Collection<com.ixrorex.rw.model.regatta.v130.Stage> stageValue) {
        
        List<com.ixrorex.rw.model.regatta.v130.Stage> list = (List<com.ixrorex.rw.model.regatta.v130.Stage>)featureValues.get(RegattaPackage.Literals.EVENT__STAGE);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.Stage>();
            featureValues.put(RegattaPackage.Literals.EVENT__STAGE, list);    
        }
        list.addAll(stageValue);
        return this;
    }
        
    @SuppressWarnings({"unchecked"})
    public EventBuilder withStage(com.ixrorex.rw.model.regatta.v130.Stage stageFirstValue, com.ixrorex.rw.model.regatta.v130.Stage... stageRestValue) {

        List<com.ixrorex.rw.model.regatta.v130.Stage> list = (List<com.ixrorex.rw.model.regatta.v130.Stage>)featureValues.get(RegattaPackage.Literals.EVENT__STAGE);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.Stage>();
            featureValues.put(RegattaPackage.Literals.EVENT__STAGE, list);    
        }
        // Order is kept: the first stage precedes the rest, and all of them follow any stages from
        // earlier calls.
        list.add(stageFirstValue);
        if(stageRestValue != null)
            list.addAll(Arrays.asList(stageRestValue));
        
        return this;
    }
        
    /**
     * The event number is kept as a String, unlike eventId, which is an int; both are stored as
     * given.
     */
    public EventBuilder withEventNumber(String eventNumberValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__EVENT_NUMBER, eventNumberValue);    
        return this;
    }
        
    public EventBuilder withEventTitle(String eventTitleValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__EVENT_TITLE, eventTitleValue);    
        return this;
    }
        
    public EventBuilder withStatus(String statusValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__STATUS, statusValue);    
        return this;
    }
        
    /**
     * The Regatta reference is stored as passed, and build hands that same reference to eSet.
     */
    public EventBuilder withRegatta(com.ixrorex.rw.model.regatta.v130.Regatta regattaValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__REGATTA, regattaValue);    
        return this;
    }
        
    /**
     * Limits such as this one and withMaxTotalEntries are stored unchecked, so a zero or negative
     * number reaches the Event unchanged.
     */
    public EventBuilder withMaxEntriesPerClub(int maxEntriesPerClubValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_ENTRIES_PER_CLUB, maxEntriesPerClubValue);    
        return this;
    }
        
    public EventBuilder withReqCrewMembers(boolean reqCrewMembersValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_CREW_MEMBERS, reqCrewMembersValue);    
        return this;
    }
        
    public EventBuilder withMaxTotalEntries(int maxTotalEntriesValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_TOTAL_ENTRIES, maxTotalEntriesValue);    
        return this;
    }
        
    /**
     * Each age bound is stored on its own; the builder never compares a minimum with its maximum.
     */
    public EventBuilder withMinCrewAge(int minCrewAgeValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__MIN_CREW_AGE, minCrewAgeValue);    
        return this;
    }
        
    public EventBuilder withMaxCrewAge(int maxCrewAgeValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_CREW_AGE, maxCrewAgeValue);    
        return this;
    }
        
    public EventBuilder withMinCrewMemberAge(int minCrewMemberAgeValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__MIN_CREW_MEMBER_AGE, minCrewMemberAgeValue);    
        return this;
    }
        
    public EventBuilder withMaxCrewMemberAge(int maxCrewMemberAgeValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_CREW_MEMBER_AGE, maxCrewMemberAgeValue);    
        return this;
    }
        
    /**
     * Each category setter stores its argument unchanged, and a null argument is kept and passed
     * to eSet as null.
     */
    public EventBuilder withAffiliationCategory(com.ixrorex.rw.model.regatta.v130.AffiliationEventCategory affiliationCategoryValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__AFFILIATION_CATEGORY, affiliationCategoryValue);    
        return this;
    }
        
    public EventBuilder withAgeCategory(com.ixrorex.rw.model.regatta.v130.AgeEventCategory ageCategoryValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__AGE_CATEGORY, ageCategoryValue);    
        return this;
    }
        
    public EventBuilder withExperienceCategory(com.ixrorex.rw.model.regatta.v130.ExperienceEventCategory experienceCategoryValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__EXPERIENCE_CATEGORY, experienceCategoryValue);    
        return this;
    }
        
    public EventBuilder withShellClassCategory(com.ixrorex.rw.model.regatta.v130.ShellClassEventCategory shellClassCategoryValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__SHELL_CLASS_CATEGORY, shellClassCategoryValue);    
        return this;
    }
        
    public EventBuilder withWeightCategory(com.ixrorex.rw.model.regatta.v130.WeightEventCategory weightCategoryValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__WEIGHT_CATEGORY, weightCategoryValue);    
        return this;
    }
        
    public EventBuilder withAllowAlternates(boolean allowAlternatesValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__ALLOW_ALTERNATES, allowAlternatesValue);    
        return this;
    }
        
    /**
     * eventId takes an int while withDbId takes a long, so the two identifiers are boxed as
     * Integer and Long respectively.
     */
    public EventBuilder withEventId(int eventIdValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__EVENT_ID, eventIdValue);    
        return this;
    }
        
    public EventBuilder withSeedingCriteria(com.ixrorex.rw.model.regatta.v130.SeedingCriteria seedingCriteriaValue) {
        featureValues.put(RegattaPackage.Literals.EVENT__SEEDING_CRITERIA, seedingCriteriaValue);    
        return this;
    }

}
