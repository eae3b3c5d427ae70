/*
 * Builds a regatta crew from values stored per EMF feature. Scalar setters for ids, age, handicap,
 * status, flags, dates and references replace earlier values. The member, spare, organization and
 * racing crew setters accumulate items: each comes in a collection overload and a varargs overload
 * that append to one LinkedList per feature. build() creates the crew through the regatta factory.
 * It assigns single-valued features with eSet and appends each accumulated list into the crew's
 * own list. Calling build() again makes another crew with the same values and list contents.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.ChannelType;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class CrewBuilder {
    
    /**
     * Holds one entry per feature that has been set. For the four list features the entry is a
     * mutable LinkedList created lazily by the first add. HashMap order means build() applies
     * features in no fixed sequence.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public CrewBuilder() {
        super();
    }
    
    /**
     * Returns a new Crew on every call. Features that were never set keep the values the created
     * object starts with.
     */
    public Crew build() {
        Crew object = RegattaFactory.eINSTANCE.createCrew();
        for( Map.Entry<EStructuralFeature, Object> entry: this.featureValues.entrySet() ) {
            if( !entry.getKey().isMany() ) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if( entry.getValue() instanceof Map<?, ?> ) {
                    Map<Object, Object> tempMap = (Map<Object, Object>) object.eGet(entry.getKey());
                    tempMap.putAll((Map<Object, Object>) entry.getValue());
                } else {
                    // Non-map many-valued entries are the LinkedLists built by the list setters.
                    // addAll copies their elements, so the builder's lists stay separate from the
                    // crew's.
                    List<Object> tempList = (List<Object>) object.eGet(entry.getKey());
                    tempList.addAll((List<Object>) entry.getValue());                
                }
            }
        }
        return object;
    }

    public CrewBuilder withDbId(long dbId) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }    
    
    public CrewBuilder withDbVersion(int dbVersion) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }    
    
    public CrewBuilder withCrewId(int crewId) {
        this.featureValues.put(RegattaPackage.Literals.CREW__CREW_ID, crewId);
        return this;
    }    
    
    /**
     * Stored as a boxed Integer, like the other int setters in this builder.
     */
    public CrewBuilder withLastYearOof(int lastYearOof) {
        this.featureValues.put(RegattaPackage.Literals.CREW__LAST_YEAR_OOF, lastYearOof);
        return this;
    }    
    
    /**
     * Autoboxed to Double. Whether the model recomputes this value is governed by the separate
     * overrideComputedAverageAge flag, which this builder only stores.
     */
    public CrewBuilder withAvgAge(double avgAge) {
        this.featureValues.put(RegattaPackage.Literals.CREW__AVG_AGE, avgAge);
        return this;
    }    
    
    /**
     * The handicap is a Time object stored by reference. The same instance ends up on every crew
     * built from this builder.
     */
    public CrewBuilder withHandicap(Time handicap) {
        this.featureValues.put(RegattaPackage.Literals.CREW__HANDICAP, handicap);
        return this;
    }    
    
    public CrewBuilder withStatus(CrewStatusType status) {
        this.featureValues.put(RegattaPackage.Literals.CREW__STATUS, status);
        return this;
    }    
    
    /**
     * Booleans are stored as Boolean objects. An unset flag is simply absent from the map rather
     * than stored as false.
     */
    public CrewBuilder withPassedWeighIn(boolean passedWeighIn) {
        this.featureValues.put(RegattaPackage.Literals.CREW__PASSED_WEIGH_IN, passedWeighIn);
        return this;
    }    
    
    public CrewBuilder withCompositeName(String compositeName) {
        this.featureValues.put(RegattaPackage.Literals.CREW__COMPOSITE_NAME, compositeName);
        return this;
    }    
    
    /**
     * Appends all members to the member list, creating it on first use; for example withMember(a)
     * followed by withMember(listOf b and c) gives a, b, c. The collection must be non-null
     * because addAll is called on it directly.
     */
    public CrewBuilder withMember(Collection<Member> member) {
        List<Member> values = (List<Member>) this.featureValues.get(RegattaPackage.Literals.CREW__MEMBER);
        if( values == null ) {
            values = new LinkedList<Member>();
            this.featureValues.put(RegattaPackage.Literals.CREW__MEMBER, values);
        }
        values.addAll(member);
        return this;
    }

    /**
     * Adds item first, then any further members in argument order, to the same list the collection
     * overload uses. An explicit null array adds only item.
     */
    public CrewBuilder withMember(Member item, Member... items) {
        List<Member> values = (List<Member>) this.featureValues.get(RegattaPackage.Literals.CREW__MEMBER);
        if( values == null ) {
            values = new LinkedList<Member>();
            this.featureValues.put(RegattaPackage.Literals.CREW__MEMBER, values);
        }
        values.add(item);
        if( items != null ) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    
    
    /**
     * Spare members go into a list under their own feature, separate from regular members. Adding
     * the same member to both lists is not prevented here.
     */
    public CrewBuilder withSpare(Collection<SpareMember> spare) {
        List<SpareMember> values = (List<SpareMember>) this.featureValues.get(RegattaPackage.Literals.CREW__SPARE);
        if( values == null ) {
            values = new LinkedList<SpareMember>();
            this.featureValues.put(RegattaPackage.Literals.CREW__SPARE, values);
        }
        values.addAll(spare);
        return this;
    }

    /**
     * Same append rule as the member varargs form, applied to the spare list.
     */
    public CrewBuilder withSpare(SpareMember item, SpareMember... items) {
        List<SpareMember> values = (List<SpareMember>) this.featureValues.get(RegattaPackage.Literals.CREW__SPARE);
        if( values == null ) {
            values = new LinkedList<SpareMember>();
            this.featureValues.put(RegattaPackage.Literals.CREW__SPARE, values);
        }
        values.add(item);
        if( items != null ) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    
    
    /**
     * Organizations accumulate in a list here, whereas the contact builder stores a single
     * organization. A null collection throws NullPointerException from addAll.
     */
    public CrewBuilder withOrganization(Collection<Organization> organization) {
        List<Organization> values = (List<Organization>) this.featureValues.get(RegattaPackage.Literals.CREW__ORGANIZATION);
        if( values == null ) {
            values = new LinkedList<Organization>();
            this.featureValues.put(RegattaPackage.Literals.CREW__ORGANIZATION, values);
        }
        values.addAll(organization);
        return this;
    }

    /**
     * Adds item, then any further organizations. Duplicates are kept because a LinkedList is used
     * rather than a set.
     */
    public CrewBuilder withOrganization(Organization item, Organization... items) {
        List<Organization> values = (List<Organization>) this.featureValues.get(RegattaPackage.Literals.CREW__ORGANIZATION);
        if( values == null ) {
            values = new LinkedList<Organization>();
            this.featureValues.put(RegattaPackage.Literals.CREW__ORGANIZATION, values);
        }
        values.add(item);
        if( items != null ) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    
    
    public CrewBuilder withSeed(String seed) {
        this.featureValues.put(RegattaPackage.Literals.CREW__SEED, seed);
        return this;
    }    
    
    public CrewBuilder withSubTeamId(String subTeamId) {
        this.featureValues.put(RegattaPackage.Literals.CREW__SUB_TEAM_ID, subTeamId);
        return this;
    }    
    
    /**
     * A single event reference that replaces any earlier one. It is applied with eSet when build()
     * runs.
     */
    public CrewBuilder withEvent(Event event) {
        this.featureValues.put(RegattaPackage.Literals.CREW__EVENT, event);
        return this;
    }    
    
    /**
     * This bow number is a separate feature from the bow number on a captured result.
     */
    public CrewBuilder withBowNumberRC(int bowNumberRC) {
        this.featureValues.put(RegattaPackage.Literals.CREW__BOW_NUMBER_RC, bowNumberRC);
        return this;
    }    
    
    public CrewBuilder withChannel(ChannelType channel) {
        this.featureValues.put(RegattaPackage.Literals.CREW__CHANNEL, channel);
        return this;
    }    
    
    public CrewBuilder withSubmissionDate(Date submissionDate) {
        this.featureValues.put(RegattaPackage.Literals.CREW__SUBMISSION_DATE, submissionDate);
        return this;
    }    
    
    public CrewBuilder withLastModifiedDate(Date lastModifiedDate) {
        this.featureValues.put(RegattaPackage.Literals.CREW__LAST_MODIFIED_DATE, lastModifiedDate);
        return this;
    }    
    
    public CrewBuilder withComment(String comment) {
        this.featureValues.put(RegattaPackage.Literals.CREW__COMMENT, comment);
        return this;
    }    
    
    public CrewBuilder withContact(Contact contact) {
        this.featureValues.put(RegattaPackage.Literals.CREW__CONTACT, contact);
        return this;
    }    
    
    /**
     * When true this is stored alongside withAvgAge, and the crew model decides how the two
     * interact. The builder applies both values as given.
     */
    public CrewBuilder withOverrideComputedAverageAge(boolean overrideComputedAverageAge) {
        this.featureValues.put(RegattaPackage.Literals.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE, overrideComputedAverageAge);
        return this;
    }    
    
    public CrewBuilder withRank(int rank) {
        this.featureValues.put(RegattaPackage.Literals.CREW__RANK, rank);
        return this;
    }    
    
    public CrewBuilder withWaitlistQueuePriority(int waitlistQueuePriority) {
        this.featureValues.put(RegattaPackage.Literals.CREW__WAITLIST_QUEUE_PRIORITY, waitlistQueuePriority);
        return this;
    }    
    
    /**
     * Racing crews accumulate in order under their own feature. Both overloads share one list, so
     * mixed calls keep the sequence of arrival.
     */
    public CrewBuilder withRacingCrew(Collection<RacingCrew> racingCrew) {
        List<RacingCrew> values = (List<RacingCrew>) this.featureValues.get(RegattaPackage.Literals.CREW__RACING_CREW);
        if( values == null ) {
            values = new LinkedList<RacingCrew>();
            this.featureValues.put(RegattaPackage.Literals.CREW__RACING_CREW, values);
        }
        values.addAll(racingCrew);
        return this;
    }

    /**
     * Adds item, then the varargs array when it is non-null, to the racing crew list. Each call
     * appends to that list and never clears it.
     */
    public CrewBuilder withRacingCrew(RacingCrew item, RacingCrew... items) {
        List<RacingCrew> values = (List<RacingCrew>) this.featureValues.get(RegattaPackage.Literals.CREW__RACING_CREW);
        if( values == null ) {
            values = new LinkedList<RacingCrew>();
            this.featureValues.put(RegattaPackage.Literals.CREW__RACING_CREW, values);
        }
        values.add(item);
        if( items != null ) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    
    

    
}
