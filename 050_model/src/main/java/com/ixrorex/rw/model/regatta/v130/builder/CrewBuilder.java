package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.ChannelType;
import com.ixrorex.rw.model.regatta.v130.Contact;
import com.ixrorex.rw.model.regatta.v130.Crew;
import com.ixrorex.rw.model.regatta.v130.CrewStatusType;
import com.ixrorex.rw.model.regatta.v130.Event;
import com.ixrorex.rw.model.regatta.v130.Member;
import com.ixrorex.rw.model.regatta.v130.Organization;
import com.ixrorex.rw.model.regatta.v130.RacingCrew;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SpareMember;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The Crew builder
 *
 *
 * @generated
 */
public class CrewBuilder {
	
	/**
	 * Holds all of the feature values.
	 * 
	 * @generated
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Construct the Crew
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public Crew build() {
		
		Crew object = RegattaFactory.eINSTANCE.createCrew();
		
		for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map<?,?>) {
				((Map<Object,Object>)object.eGet(entry.getKey())).putAll((Map<Object,Object>)entry.getValue());
			} else {
				((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
			}
		}
		
		return object;
	}
	
	/**
	 * Sets the db id.
	 *
	 * @generated
	 */
	public CrewBuilder withDbId(long value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}
	
	/**
	 * Sets the db version.
	 *
	 * @generated
	 */
	public CrewBuilder withDbVersion(int value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}
	
	/**
	 * Set the Crew Id
	 *
	 * @generated
	 */
	public CrewBuilder withCrewId(int value)  {
		featureValues.put(RegattaPackage.Literals.CREW__CREW_ID,value);
		return this;
	}
	
	/**
	 * Set the Last Year Oof
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the last year's order of finish</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CrewBuilder withLastYearOof(int value)  {
		featureValues.put(RegattaPackage.Literals.CREW__LAST_YEAR_OOF,value);
		return this;
	}
	
	/**
	 * Sets the Avg Age
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the average age of the crew</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CrewBuilder withAvgAge(double value) {
		featureValues.put(RegattaPackage.Literals.CREW__AVG_AGE,value);
		return this;
	}
	
	/**
	 * Set the Override Computed Average Age
	 *
	 * @generated
	 */
	public CrewBuilder withOverrideComputedAverageAge(boolean value)  {
		featureValues.put(RegattaPackage.Literals.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE,value);
		return this;
	}
	
	/**
	 * Sets the Handicap
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the crew's handicap</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CrewBuilder withHandicap(Time value) {
		featureValues.put(RegattaPackage.Literals.CREW__HANDICAP,value);
		return this;
	}
	
	/**
	 * Set the Status
	 *
	 * @generated
	 */
	public CrewBuilder withStatus(CrewStatusType value)  {
		featureValues.put(RegattaPackage.Literals.CREW__STATUS,value);
		return this;
	}
	
	/**
	 * Set the Passed Weigh In
	 *
	 * @generated
	 */
	public CrewBuilder withPassedWeighIn(boolean value)  {
		featureValues.put(RegattaPackage.Literals.CREW__PASSED_WEIGH_IN,value);
		return this;
	}
	
	/**
	 * Sets the Composite Name
	 * <p>
	 * This is a composite name.
	 *
	 * @generated
	 */
	public CrewBuilder withCompositeName(String value) {
		featureValues.put(RegattaPackage.Literals.CREW__COMPOSITE_NAME,value);
		return this;
	}
	
	/**
	 * Set the Member
	 *
	 * @generated
	 */
	public CrewBuilder withMember(Collection<Member> value) {
		@SuppressWarnings("unchecked")
		List<Member> collection = (List<Member>) featureValues.get(RegattaPackage.Literals.CREW__MEMBER);
		if (collection == null) {
			collection = new LinkedList<Member>();
			featureValues.put(RegattaPackage.Literals.CREW__MEMBER, collection);
		}
		
		collection.addAll(value);
		return this;
	}
	
	/**
	 * Set the Member
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public CrewBuilder withMember(Member item, Member... items) {
		List<Member> collection = (List<Member>) featureValues.get(RegattaPackage.Literals.CREW__MEMBER);
		if (collection == null) {
			collection = new LinkedList<Member>();
			featureValues.put(RegattaPackage.Literals.CREW__MEMBER, collection);
		}
		
		collection.add(item);
		
		if (items != null) {
			collection.addAll(Arrays.asList(items));
		}
		
		return this;
	}
	
	/**
	 * Set the Spare
	 *
	 * @generated
	 */
	public CrewBuilder withSpare(Collection<SpareMember> value) {
		@SuppressWarnings("unchecked")
		List<SpareMember> collection = (List<SpareMember>) featureValues.get(RegattaPackage.Literals.CREW__SPARE);
		if (collection == null) {
			collection = new LinkedList<SpareMember>();
			featureValues.put(RegattaPackage.Literals.CREW__SPARE, collection);
		}
		
		collection.addAll(value);
		return this;
	}
	
	/**
	 * Set the Spare
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public CrewBuilder withSpare(SpareMember item, SpareMember... items) {
		List<SpareMember> collection = (List<SpareMember>) featureValues.get(RegattaPackage.Literals.CREW__SPARE);
		if (collection == null) {
			collection = new LinkedList<SpareMember>();
			featureValues.put(RegattaPackage.Literals.CREW__SPARE, collection);
		}
		
		collection.add(item);
		
		if (items != null) {
			collection.addAll(Arrays.asList(items));
		}
		
		return this;
	}
	
	/**
	 * Set the Organization
	 *
	 * @generated
	 */
	public CrewBuilder withOrganization(Collection<Organization> value) {
		@SuppressWarnings("unchecked")
		List<Organization> collection = (List<Organization>) featureValues.get(RegattaPackage.Literals.CREW__ORGANIZATION);
		if (collection == null) {
			collection = new LinkedList<Organization>();
			featureValues.put(RegattaPackage.Literals.CREW__ORGANIZATION, collection);
		}
		
		collection.addAll(value);
		return this;
	}
	
	/**
	 * Set the Organization
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public CrewBuilder withOrganization(Organization item, Organization... items) {
		List<Organization> collection = (List<Organization>) featureValues.get(RegattaPackage.Literals.CREW__ORGANIZATION);
		if (collection == null) {
			collection = new LinkedList<Organization>();
			featureValues.put(RegattaPackage.Literals.CREW__ORGANIZATION, collection);
		}
		
		collection.add(item);
		
		if (items != null) {
			collection.addAll(Arrays.asList(items));
		}
		
		return this;
	}
	
	/**
	 * Sets the Seed
	 *
	 * @generated
	 */
	public CrewBuilder withSeed(String value) {
		featureValues.put(RegattaPackage.Literals.CREW__SEED,value);
		return this;
	}
	
	/**
	 * Sets the Sub Team Id
	 *
	 * @generated
	 */
	public CrewBuilder withSubTeamId(String value) {
		featureValues.put(RegattaPackage.Literals.CREW__SUB_TEAM_ID,value);
		return this;
	}
	
	/**
	 * Sets the Event
	 *
	 * @generated
	 */
	public CrewBuilder withEvent(Event value) {
		featureValues.put(RegattaPackage.Literals.CREW__EVENT,value);
		return this;
	}
	
	/**
	 * Sets the Bow Number RC
	 *
	 * @generated
	 */
	public CrewBuilder withBowNumberRC(int value) {
		featureValues.put(RegattaPackage.Literals.CREW__BOW_NUMBER_RC,value);
		return this;
	}
	
	/**
	 * Sets the Channel
	 *
	 * @generated
	 */
	public CrewBuilder withChannel(ChannelType value) {
		featureValues.put(RegattaPackage.Literals.CREW__CHANNEL,value);
		return this;
	}
	
	/**
	 * Sets the Submission Date
	 * <p>
	 * This is the date that this entry was submitted.
	 *
	 * @generated
	 */
	public CrewBuilder withSubmissionDate(Date value) {
		featureValues.put(RegattaPackage.Literals.CREW__SUBMISSION_DATE,value);
		return this;
	}
	
	/**
	 * Sets the Last Modified Date
	 * <p>
	 * This is the date that this object was last updated.
	 *
	 * @generated
	 */
	public CrewBuilder withLastModifiedDate(Date value) {
		featureValues.put(RegattaPackage.Literals.CREW__LAST_MODIFIED_DATE,value);
		return this;
	}
	
	/**
	 * Sets the Comment
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is a comment about the crew</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CrewBuilder withComment(String value) {
		featureValues.put(RegattaPackage.Literals.CREW__COMMENT,value);
		return this;
	}
	
	/**
	 * Set the Contact
	 *
	 * @generated
	 */
	public CrewBuilder withContact(Contact value)  {
		featureValues.put(RegattaPackage.Literals.CREW__CONTACT,value);
		return this;
	}
	
	/**
	 * Set the Rank
	 * <p>
	 * <!-- begin-model-doc -->
<p>this is the rank of the entry</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CrewBuilder withRank(int value)  {
		featureValues.put(RegattaPackage.Literals.CREW__RANK,value);
		return this;
	}
	
	/**
	 * Set the Waitlist Queue Priority
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the waitlist queue priority.</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CrewBuilder withWaitlistQueuePriority(int value)  {
		featureValues.put(RegattaPackage.Literals.CREW__WAITLIST_QUEUE_PRIORITY,value);
		return this;
	}
	
	/**
	 * Set the Racing Crew
	 *
	 * @generated
	 */
	public CrewBuilder withRacingCrew(Collection<RacingCrew> value) {
		@SuppressWarnings("unchecked")
		List<RacingCrew> collection = (List<RacingCrew>) featureValues.get(RegattaPackage.Literals.CREW__RACING_CREW);
		if (collection == null) {
			collection = new LinkedList<RacingCrew>();
			featureValues.put(RegattaPackage.Literals.CREW__RACING_CREW, collection);
		}
		
		collection.addAll(value);
		return this;
	}
	
	/**
	 * Set the Racing Crew
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public CrewBuilder withRacingCrew(RacingCrew item, RacingCrew... items) {
		List<RacingCrew> collection = (List<RacingCrew>) featureValues.get(RegattaPackage.Literals.CREW__RACING_CREW);
		if (collection == null) {
			collection = new LinkedList<RacingCrew>();
			featureValues.put(RegattaPackage.Literals.CREW__RACING_CREW, collection);
		}
		
		collection.add(item);
		
		if (items != null) {
			collection.addAll(Arrays.asList(items));
		}
		
		return this;
	}
	

}
