/*
 * Gathers values for the many EMF features of an Event and, on build, copies them onto a new Event
 * created by RegattaFactory.eINSTANCE. Scalar setters box primitives and overwrite any earlier
 * value for the same feature, while the crew and stage setters each keep one growing LinkedList
 * that successive calls append to. Nothing is validated before build, so contradictory settings
 * such as a minimum age above the maximum are stored as given. The builder keeps its state after
 * build and can be reused.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class EventBuilder {

    /**
     * Maps each chosen feature to its pending value, so a feature appears at most once and
     * features never set are left out of build entirely.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public EventBuilder() {
    }

    /**
     * Creates a fresh Event per call; because the crew and stage lists stay in featureValues, two
     * builds add the same Crew and Stage objects to two Events.
     */
    public Event build() {
        Event object = RegattaFactory.eINSTANCE.createEvent();
        
        
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            // isMany comes from the feature's model definition, not from the stored value, and
            // decides between eSet and adding into the Event's own list or map.
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else if (entry.getValue() instanceof Map) {
                ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
            } else {
                ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
            }
        }
        return object;
    }

    
    /**
     * The identifier features come from IdentifiablePackage rather than RegattaPackage, shared
     * with the other builders.
     */
    public EventBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }

    
    public EventBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }

    
    /**
     * Strings are stored as given, null included, and build passes them straight to eSet.
     */
    public EventBuilder withCustom(String custom) {
        featureValues.put(RegattaPackage.Literals.EVENT__CUSTOM, custom);
        return this;
    }

    
    public EventBuilder withGender(GenderEventCategory gender) {
        featureValues.put(RegattaPackage.Literals.EVENT__GENDER, gender);
        return this;
    }

    
    public EventBuilder withAthleteClass(String athleteClass) {
        featureValues.put(RegattaPackage.Literals.EVENT__ATHLETE_CLASS, athleteClass);
        return this;
    }

    
    /**
     * Boxed to Integer; zero or negative sizes are not rejected here.
     */
    public EventBuilder withBoatSize(int boatSize) {
        featureValues.put(RegattaPackage.Literals.EVENT__BOAT_SIZE, Integer.valueOf(boatSize));
        return this;
    }

    
    /**
     * Calling withSweep(false) still records an explicit false, whereas never calling it leaves
     * the Event's default untouched.
     */
    public EventBuilder withSweep(boolean sweep) {
        featureValues.put(RegattaPackage.Literals.EVENT__SWEEP, Boolean.valueOf(sweep));
        return this;
    }

    
    public EventBuilder withCoxed(boolean coxed) {
        featureValues.put(RegattaPackage.Literals.EVENT__COXED, Boolean.valueOf(coxed));
        return this;
    }

    
    public EventBuilder withHandicapped(boolean handicapped) {
        featureValues.put(RegattaPackage.Literals.EVENT__HANDICAPPED, Boolean.valueOf(handicapped));
        return this;
    }

    
    public EventBuilder withFormat(StageFormatCategory format) {
        featureValues.put(RegattaPackage.Literals.EVENT__FORMAT, format);
        return this;
    }

    
    public EventBuilder withFinalRaceCourse(RaceCourse finalRaceCourse) {
        featureValues.put(RegattaPackage.Literals.EVENT__FINAL_RACE_COURSE, finalRaceCourse);
        return this;
    }

    
    public EventBuilder withScratched(boolean scratched) {
        featureValues.put(RegattaPackage.Literals.EVENT__SCRATCHED, Boolean.valueOf(scratched));
        return this;
    }

    
    public EventBuilder withFinalRaceDate(Date finalRaceDate) {
        featureValues.put(RegattaPackage.Literals.EVENT__FINAL_RACE_DATE, finalRaceDate);
        return this;
    }

    
    public EventBuilder withFinalRaceTime(Time finalRaceTime) {
        featureValues.put(RegattaPackage.Literals.EVENT__FINAL_RACE_TIME, finalRaceTime);
        return this;
    }

    
    public EventBuilder withDuration(Time duration) {
        featureValues.put(RegattaPackage.Literals.EVENT__DURATION, duration);
        return this;
    }

    
    public EventBuilder withSequence(int sequence) {
        featureValues.put(RegattaPackage.Literals.EVENT__SEQUENCE, Integer.valueOf(sequence));
        return this;
    }

    
    public EventBuilder withHandicapAlgorithm(String handicapAlgorithm) {
        featureValues.put(RegattaPackage.Literals.EVENT__HANDICAP_ALGORITHM, handicapAlgorithm);
        return this;
    }

    
    /**
     * Boxed to Double with no rounding or sign check, so 12.5 reaches the Event as 12.5.
     */
    public EventBuilder withCost(double cost) {
        featureValues.put(RegattaPackage.Literals.EVENT__COST, Double.valueOf(cost));
        return this;
    }

    
    public EventBuilder withReqBirthday(boolean reqBirthday) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_BIRTHDAY, Boolean.valueOf(reqBirthday));
        return this;
    }

    
    public EventBuilder withReqAlternates(boolean reqAlternates) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_ALTERNATES, Boolean.valueOf(reqAlternates));
        return this;
    }

    
    public EventBuilder withReqCoxswain(boolean reqCoxswain) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_COXSWAIN, Boolean.valueOf(reqCoxswain));
        return this;
    }

    
    public EventBuilder withReqBeganRowingDate(boolean reqBeganRowingDate) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_BEGAN_ROWING_DATE, Boolean.valueOf(reqBeganRowingDate));
        return this;
    }

    
    public EventBuilder withReqSeed(boolean reqSeed) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_SEED, Boolean.valueOf(reqSeed));
        return this;
    }

    
    /**
     * Appends to the pending crew list, creating it on first use; withCrew(c1) followed by a
     * collection of c2 and c3 yields [c1, c2, c3].
     */
    public EventBuilder withCrew(Collection<Crew> crew) {
        // The cast holds since only the two withCrew methods put a value under EVENT__CREW, and
        // each stores a LinkedList.
        List<Crew> values = (List<Crew>)featureValues.get(RegattaPackage.Literals.EVENT__CREW);
        if( values == null ) {
            values = new LinkedList<Crew>();
            featureValues.put(RegattaPackage.Literals.EVENT__CREW, values);
        }
        // A null collection throws NullPointerException from addAll after the empty list is
        // already stored.
        values.addAll(crew);
        return this;
    }

    
    /**
     * The first argument is mandatory and added before the varargs, keeping the caller's order;
     * duplicates are kept because the pending store is a list.
     */
    public EventBuilder withCrew(Crew item, Crew... items) {
        List<Crew> values = (List<Crew>)featureValues.get(RegattaPackage.Literals.EVENT__CREW);
        if( values == null ) {
            values = new LinkedList<Crew>();
            featureValues.put(RegattaPackage.Literals.EVENT__CREW, values);
        }
        values.add(item );
        // An explicit null varargs array adds nothing beyond item.
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    
    /**
     * Stages accumulate the same way as crews, in a separate list under EVENT__STAGE.
     */
    public EventBuilder withStage(Collection<Stage> stage) {
        List<Stage> values = (List<Stage>)featureValues.get(RegattaPackage.Literals.EVENT__STAGE);
        if( values == null ) {
            values = new LinkedList<Stage>();
            featureValues.put(RegattaPackage.Literals.EVENT__STAGE, values);
        }
        values.addAll(stage);
        return this;
    }

    
    /**
     * Appends item, then items, to the stage list; mixing this with withStage(Collection) keeps
     * the order of the calls.
     */
    public EventBuilder withStage(Stage item, Stage... items) {
        List<Stage> values = (List<Stage>)featureValues.get(RegattaPackage.Literals.EVENT__STAGE);
        if( values == null ) {
            values = new LinkedList<Stage>();
            featureValues.put(RegattaPackage.Literals.EVENT__STAGE, values);
        }
        values.add(item );
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    
    public EventBuilder withEventNumber(String eventNumber) {
        featureValues.put(RegattaPackage.Literals.EVENT__EVENT_NUMBER, eventNumber);
        return this;
    }

    
    public EventBuilder withEventTitle(String eventTitle) {
        featureValues.put(RegattaPackage.Literals.EVENT__EVENT_TITLE, eventTitle);
        return this;
    }

    
    public EventBuilder withStatus(String status) {
        featureValues.put(RegattaPackage.Literals.EVENT__STATUS, status);
        return this;
    }

    
    public EventBuilder withRegatta(Regatta regatta) {
        featureValues.put(RegattaPackage.Literals.EVENT__REGATTA, regatta);
        return this;
    }

    
    /**
     * Boxed to Integer and stored as given; no limit checking is done here.
     */
    public EventBuilder withMaxEntriesPerClub(int maxEntriesPerClub) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_ENTRIES_PER_CLUB, Integer.valueOf(maxEntriesPerClub));
        return this;
    }

    
    public EventBuilder withReqCrewMembers(boolean reqCrewMembers) {
        featureValues.put(RegattaPackage.Literals.EVENT__REQ_CREW_MEMBERS, Boolean.valueOf(reqCrewMembers));
        return this;
    }

    
    public EventBuilder withMaxTotalEntries(int maxTotalEntries) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_TOTAL_ENTRIES, Integer.valueOf(maxTotalEntries));
        return this;
    }

    
    /**
     * Minimum and maximum crew age are stored independently, so
     * withMinCrewAge(40).withMaxCrewAge(30) is accepted and both values reach the Event.
     */
    public EventBuilder withMinCrewAge(int minCrewAge) {
        featureValues.put(RegattaPackage.Literals.EVENT__MIN_CREW_AGE, Integer.valueOf(minCrewAge));
        return this;
    }

    
    public EventBuilder withMaxCrewAge(int maxCrewAge) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_CREW_AGE, Integer.valueOf(maxCrewAge));
        return this;
    }

    
    /**
     * Member age bounds are separate features from the crew age bounds above and are likewise not
     * compared with each other.
     */
    public EventBuilder withMinCrewMemberAge(int minCrewMemberAge) {
        featureValues.put(RegattaPackage.Literals.EVENT__MIN_CREW_MEMBER_AGE, Integer.valueOf(minCrewMemberAge));
        return this;
    }

    
    public EventBuilder withMaxCrewMemberAge(int maxCrewMemberAge) {
        featureValues.put(RegattaPackage.Literals.EVENT__MAX_CREW_MEMBER_AGE, Integer.valueOf(maxCrewMemberAge));
        return this;
    }

    
    public EventBuilder withAffiliationCategory(AffiliationEventCategory affiliationCategory) {
        featureValues.put(RegattaPackage.Literals.EVENT__AFFILIATION_CATEGORY, affiliationCategory);
        return this;
    }

    
    public EventBuilder withAgeCategory(AgeEventCategory ageCategory) {
        featureValues.put(RegattaPackage.Literals.EVENT__AGE_CATEGORY, ageCategory);
        return this;
    }

    
    public EventBuilder withExperienceCategory(ExperienceEventCategory experienceCategory) {
        featureValues.put(RegattaPackage.Literals.EVENT__EXPERIENCE_CATEGORY, experienceCategory);
        return this;
    }

    
    public EventBuilder withShellClassCategory(ShellClassEventCategory shellClassCategory) {
        featureValues.put(RegattaPackage.Literals.EVENT__SHELL_CLASS_CATEGORY, shellClassCategory);
        return this;
    }

    
    public EventBuilder withWeightCategory(WeightEventCategory weightCategory) {
        featureValues.put(RegattaPackage.Literals.EVENT__WEIGHT_CATEGORY, weightCategory);
        return this;
    }

    
    public EventBuilder withAllowAlternates(boolean allowAlternates) {
        featureValues.put(RegattaPackage.Literals.EVENT__ALLOW_ALTERNATES, Boolean.valueOf(allowAlternates));
        return this;
    }

    
    /**
     * eventId is an int feature of Event, distinct from the long dbId set by withDbId.
     */
    public EventBuilder withEventId(int eventId) {
        featureValues.put(RegattaPackage.Literals.EVENT__EVENT_ID, Integer.valueOf(eventId));
        return this;
    }

    
    public EventBuilder withSeedingCriteria(SeedingCriteria seedingCriteria) {
        featureValues.put(RegattaPackage.Literals.EVENT__SEEDING_CRITERIA, seedingCriteria);
        return this;
    }

    
    /**
     * Like the other boolean setters, records an explicit value that overrides the Event's default
     * once built.
     */
    public EventBuilder withAwardedTeamPoints(boolean awardedTeamPoints) {
        featureValues.put(RegattaPackage.Literals.EVENT__AWARDED_TEAM_POINTS, Boolean.valueOf(awardedTeamPoints));
        return this;
    }

} // EventBuilder
