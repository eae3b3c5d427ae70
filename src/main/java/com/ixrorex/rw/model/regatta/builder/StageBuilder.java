/*
 * Assembles a Stage from chained calls. Scalar and reference features such as name, type, event,
 * format and race course are stored one value per feature, while race, advanceSelector and awards
 * gather items into lists that grow across calls. Nothing touches a model object until build,
 * which creates a new Stage through the regatta factory and copies the map onto it. Stored list
 * items are added into the Stage's own many-valued collections rather than replacing them. A later
 * setter call for a single-valued feature overwrites the earlier one.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.WinningTimeType;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class StageBuilder {

	
	/**
	 * Maps each feature literal either to a single value or, for the three list features, to the
	 * LinkedList that the adder methods share.
	 */
	private final Map<EStructuralFeature, Object>  featureValues = new HashMap<EStructuralFeature, Object> ();


	public Stage build()
	{
		final Stage object = RegattaFactory.eINSTANCE.createStage();


		// Entries come out in HashMap order, so the eSet and addAll calls happen in no fixed
		// feature order.
		for (final Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// The list adders store LinkedLists, so race, advanceSelector and awards reach the
				// List branch.
				if (entry.getValue() instanceof Map) {
					final Map eMap = (Map)object.eGet(entry.getKey());
					eMap.putAll((Map)entry.getValue());
				} else {
					final List eList = (List)object.eGet(entry.getKey());
					// Items are appended in the order they were added to the builder. For example,
					// withRace(a) then withRace(b, c) gives the Stage's race list a, b, c after
					// anything it already held.
					eList.addAll((List)entry.getValue());
				}
			}
		}
		return object;
	}

	
	/**
	* Set the value of <em>dbId</em>
	*/
	public StageBuilder withDbId(final long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	

	
	/**
	* Set the value of <em>dbVersion</em>
	*/
	public StageBuilder withDbVersion(final int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	

	
	/**
	* Set the value of <em>stageType</em>
	*/
	public StageBuilder withStageType(final StageType stageType)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__STAGE_TYPE, stageType);
		return this;
	}

	

	
	/**
	* Set the value of <em>name</em>
	*/
	public StageBuilder withName(final String name)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__NAME, name);
		return this;
	}

	

	
	/**
	* Add the items in <em>race</em> to feature field <em>race</em>
	*/
	public StageBuilder withRace(final Collection<Race> race)
	{
		
		// The race key only ever holds the LinkedList that this method or the varargs overload
		// creates, so the cast matches.
		List<Race> values = (List<Race> )featureValues.get(RegattaPackage.Literals.STAGE__RACE);
		// The first use creates and registers the list. Later calls from either overload append to
		// the same list, so items accumulate instead of replacing each other.
		if (values == null) {
			values = new LinkedList<Race> ();
			featureValues.put(RegattaPackage.Literals.STAGE__RACE, values);
		}
		// An empty collection adds nothing but still leaves an empty list registered, which build
		// then adds into the Stage's race list as a no-op.
		values.addAll(race);
		return this;
	}

	

	
	/**
	* Add items designated by <em>item</em> to feature field <em>race</em>
	*/
	public StageBuilder withRace(final Race item, Race... items)
	{
		
		List<Race> values = (List<Race>)featureValues.get(RegattaPackage.Literals.STAGE__RACE);
		if (values == null) {
			values = new LinkedList<Race>  ();
			featureValues.put(RegattaPackage.Literals.STAGE__RACE, values);
		}
		// The first item is added even when it is null; only the varargs array is checked.
		values.add(item);
		// items is null only when a caller passes a null array explicitly. With no extra arguments
		// it is an empty array and adds nothing.
		if (items != null) {
			// Arrays.asList wraps the array without copying, and addAll then copies its elements
			// into the stored list, so later changes to the array do not reach the builder.
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	

	
	/**
	* Set the value of <em>event</em>
	*/
	public StageBuilder withEvent(final Event event)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__EVENT, event);
		return this;
	}

	

	
	/**
	* Set the value of <em>format</em>
	*/
	public StageBuilder withFormat(final StageFormatCategory format)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__FORMAT, format);
		return this;
	}

	

	
	/**
	* Add the items in <em>advanceSelector</em> to feature field <em>advanceSelector</em>
	*/
	public StageBuilder withAdvanceSelector(final Collection<AdvanceSelector> advanceSelector)
	{
		
		List<AdvanceSelector> values = (List<AdvanceSelector> )featureValues.get(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR);
		if (values == null) {
			values = new LinkedList<AdvanceSelector> ();
			featureValues.put(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR, values);
		}
		// Follows the same accumulate rule as race: selectors from every call are kept, in call
		// order.
		values.addAll(advanceSelector);
		return this;
	}

	

	
	/**
	* Add items designated by <em>item</em> to feature field <em>advanceSelector</em>
	*/
	public StageBuilder withAdvanceSelector(final AdvanceSelector item, AdvanceSelector... items)
	{
		
		List<AdvanceSelector> values = (List<AdvanceSelector>)featureValues.get(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR);
		if (values == null) {
			values = new LinkedList<AdvanceSelector>  ();
			featureValues.put(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR, values);
		}
		// For example, withAdvanceSelector(s1, s2, s3) stores s1 here and s2, s3 through the
		// array.
		values.add(item);
		if (items != null) {
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	

	
	/**
	* Set the value of <em>laneAssignmentMethod</em>
	*/
	public StageBuilder withLaneAssignmentMethod(final LaneAssignmentMethod laneAssignmentMethod)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD, laneAssignmentMethod);
		return this;
	}

	

	
	/**
	* Add the items in <em>awards</em> to feature field <em>awards</em>
	*/
	public StageBuilder withAwards(final Collection<Award> awards)
	{
		
		List<Award> values = (List<Award> )featureValues.get(RegattaPackage.Literals.STAGE__AWARDS);
		if (values == null) {
			values = new LinkedList<Award> ();
			featureValues.put(RegattaPackage.Literals.STAGE__AWARDS, values);
		}
		// Awards accumulate like the other list features, and nothing in the builder removes items
		// once added.
		values.addAll(awards);
		return this;
	}

	

	
	/**
	* Add items designated by <em>item</em> to feature field <em>awards</em>
	*/
	public StageBuilder withAwards(final Award item, Award... items)
	{
		
		List<Award> values = (List<Award>)featureValues.get(RegattaPackage.Literals.STAGE__AWARDS);
		if (values == null) {
			values = new LinkedList<Award>  ();
			featureValues.put(RegattaPackage.Literals.STAGE__AWARDS, values);
		}
		values.add(item);
		if (items != null) {
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	

	
	/**
	* Set the value of <em>useExtendedLane</em>
	*/
	public StageBuilder withUseExtendedLane(final boolean useExtendedLane)
	{
		// The boolean is boxed. Leaving this unset keeps the new Stage's starting value instead of
		// writing false.
		featureValues.put(RegattaPackage.Literals.STAGE__USE_EXTENDED_LANE, useExtendedLane);
		return this;
	}

	

	
	/**
	* Set the value of <em>raceAssignmentMethod</em>
	*/
	public StageBuilder withRaceAssignmentMethod(final RaceAssignmentMethod raceAssignmentMethod)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD, raceAssignmentMethod);
		return this;
	}

	

	
	/**
	* Set the value of <em>raceAssignmentOrder</em>
	*/
	public StageBuilder withRaceAssignmentOrder(final RaceAssignmentOrder raceAssignmentOrder)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER, raceAssignmentOrder);
		return this;
	}

	

	
	/**
	* Set the value of <em>raceAssignmentStartingRace</em>
	*/
	public StageBuilder withRaceAssignmentStartingRace(final RaceAssignmentStartingRace raceAssignmentStartingRace)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE, raceAssignmentStartingRace);
		return this;
	}

	

	
	/**
	* Set the value of <em>samePlaceRankingMethod</em>
	*/
	public StageBuilder withSamePlaceRankingMethod(final SamePlaceRankingMethod samePlaceRankingMethod)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__SAME_PLACE_RANKING_METHOD, samePlaceRankingMethod);
		return this;
	}

	

	
	/**
	* Set the value of <em>winningTimeType</em>
	*/
	public StageBuilder withWinningTimeType(final WinningTimeType winningTimeType)
	{
		featureValues.put(RegattaPackage.Literals.STAGE__WINNING_TIME_TYPE, winningTimeType);
		return this;
	}

	

	
	/**
	* Set the value of <em>raceCourse</em>
	*/
	public StageBuilder withRaceCourse(final RaceCourse raceCourse)
	{
		// As with the other single-valued setters, the last call wins, and a null is stored and
		// later passed to eSet.
		featureValues.put(RegattaPackage.Literals.STAGE__RACE_COURSE, raceCourse);
		return this;
	}

	

	

}
