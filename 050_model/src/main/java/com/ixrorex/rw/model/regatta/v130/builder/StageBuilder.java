package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v130.Award;
import com.ixrorex.rw.model.regatta.v130.Event;
import com.ixrorex.rw.model.regatta.v130.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.v130.Race;
import com.ixrorex.rw.model.regatta.v130.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.v130.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.v130.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.v130.RaceCourse;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Stage;
import com.ixrorex.rw.model.regatta.v130.StageFormatCategory;
import com.ixrorex.rw.model.regatta.v130.StageType;
import com.ixrorex.rw.model.regatta.v130.WinningTimeType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builder for Stage. Single-valued setters overwrite. The race, advance selector and awards
 * setters accumulate into one list kept per feature.
 */
public class StageBuilder {
	/**
	 * Each entry holds either a single value or, for race, advance selector and awards, the
	 * LinkedList built up by their setters.
	 */
	private final Map<EStructuralFeature, Object> featureValues	= new HashMap<EStructuralFeature, Object>();

	
	/**
     * Builds the configured instance
     *
     * @return configured instance
     */
	public Stage build() {
		// Creates a new Stage per call. The accumulated lists are copied element by element into
		// it, so later builder calls leave a built object unchanged, and a second build() receives
		// the same elements again.
		final Stage object	= RegattaFactory.eINSTANCE.createStage();
		// Values are applied in HashMap iteration order, which is not fixed.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features are assigned directly, including the boolean from
			// withUseExtendedLane, which is stored as Boolean.
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// The race, advance selector and awards lists reach addAll on the object's
				// existing list, keeping insertion order. For example, withRace(a) then
				// withRace(b, c) gives [a, b, c].
				if(entry.getValue() instanceof Map) {
					((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
				} else {
					((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
				}
				
			}
		}
		return object;
    }

	/**
   * Sets the db id
   *
   * @param dbId the db id value 
   * @return this builder
   */
	public StageBuilder withDbId(final long dbId) {
		// store the feature and value in the map
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);

		// return this builder
		return this;
   	}

	
		/**
   * Sets the db version
   *
   * @param dbVersion the db version value 
   * @return this builder
   */
	public StageBuilder withDbVersion(final int dbVersion) {
		// store the feature and value in the map
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);

		// return this builder
		return this;
   	}

	
		
		/**
   * Sets the stage type
   *
   * @param stageType the stage_type value
   * @return this builder
   */
  public StageBuilder withStageType(final StageType stageType) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__STAGE_TYPE, stageType);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the name
   *
   * @param name the name value
   * @return this builder
   */
  public StageBuilder withName(final String name) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__NAME, name);

    // return this builder
    return this;
  }
		
		
		/**
   * Set the race
   *
   * @param valueList the race values
   * @return this builder
   */
  public StageBuilder withRace(final java.util.Collection<Race> valueList) {
    // get or create a list for the values
    List<Race> values = (List) this.featureValues.get(RegattaPackage.Literals.STAGE__RACE);
    // Both withRace overloads share this list, so calls accumulate rather than replace, and the
    // builder offers no removal. valueList must not be null, since addAll reads it.
    if(values == null) {
      values = new LinkedList<Race>();
      this.featureValues.put(RegattaPackage.Literals.STAGE__RACE, values);
    }

    // add the values to the list
    values.addAll(valueList);

    // return this builder
    return this;
  }
		
		
		/**
   * Add the race
   *
   * @param race the race value
   * @param races any additional values
   * @return this builder
   */
  public StageBuilder withRace(final Race race, final Race... races) {
    // get or create a list for the values
    List<Race> values = (List) this.featureValues.get(RegattaPackage.Literals.STAGE__RACE);
    // This is the same list as the collection overload uses. The first argument is always added,
    // even when it is null.
    if(values == null) {
      values = new LinkedList<Race>();
      this.featureValues.put(RegattaPackage.Literals.STAGE__RACE, values);
    }

    // add the values to the list
    values.add(race);

    // see if there are any additional values
    if(races != null) {
      // races is null only when an explicit null array is passed. With no extra arguments it is an
      // empty array and adds nothing.
      values.addAll(Arrays.asList(races));
    }

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the event
   *
   * @param event the event value
   * @return this builder
   */
  public StageBuilder withEvent(final Event event) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__EVENT, event);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the format
   *
   * @param format the format value
   * @return this builder
   */
  public StageBuilder withFormat(final StageFormatCategory format) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__FORMAT, format);

    // return this builder
    return this;
  }
		
		
		/**
   * Set the advance_selector
   *
   * @param valueList the advance_selector values
   * @return this builder
   */
  public StageBuilder withAdvanceSelector(final java.util.Collection<AdvanceSelector> valueList) {
    // get or create a list for the values
    List<AdvanceSelector> values = (List) this.featureValues.get(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR);
    // Both withAdvanceSelector overloads append to this one list. The collection argument must not
    // be null.
    if(values == null) {
      values = new LinkedList<AdvanceSelector>();
      this.featureValues.put(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR, values);
    }

    // add the values to the list
    values.addAll(valueList);

    // return this builder
    return this;
  }
		
		
		/**
   * Add the advance_selector
   *
   * @param advanceSelector the advance_selector value
   * @param advanceSelectors any additional values
   * @return this builder
   */
  public StageBuilder withAdvanceSelector(final AdvanceSelector advanceSelector, final AdvanceSelector... advanceSelectors) {
    // get or create a list for the values
    List<AdvanceSelector> values = (List) this.featureValues.get(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR);
    // The single advanceSelector is added unconditionally, null included, before any extra values.
    if(values == null) {
      values = new LinkedList<AdvanceSelector>();
      this.featureValues.put(RegattaPackage.Literals.STAGE__ADVANCE_SELECTOR, values);
    }

    // add the values to the list
    values.add(advanceSelector);

    // see if there are any additional values
    if(advanceSelectors != null) {
      // Extra values keep their argument order after the first: (a, b, c) appends a, b, c.
      values.addAll(Arrays.asList(advanceSelectors));
    }

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the lane assignment method
   *
   * @param laneAssignmentMethod the lane_assignment_method value
   * @return this builder
   */
  public StageBuilder withLaneAssignmentMethod(final LaneAssignmentMethod laneAssignmentMethod) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__LANE_ASSIGNMENT_METHOD, laneAssignmentMethod);

    // return this builder
    return this;
  }
		
		
		/**
   * Set the awards
   *
   * @param valueList the awards values
   * @return this builder
   */
  public StageBuilder withAwards(final java.util.Collection<Award> valueList) {
    // get or create a list for the values
    List<Award> values = (List) this.featureValues.get(RegattaPackage.Literals.STAGE__AWARDS);
    // Shared with the varargs overload, so repeated calls append and never replace. valueList must
    // not be null.
    if(values == null) {
      values = new LinkedList<Award>();
      this.featureValues.put(RegattaPackage.Literals.STAGE__AWARDS, values);
    }

    // add the values to the list
    values.addAll(valueList);

    // return this builder
    return this;
  }
		
		
		/**
   * Add the awards
   *
   * @param award the awards value
   * @param awards any additional values
   * @return this builder
   */
  public StageBuilder withAwards(final Award award, final Award... awards) {
    // get or create a list for the values
    List<Award> values = (List) this.featureValues.get(RegattaPackage.Literals.STAGE__AWARDS);
    // award goes in first, then awards in order. An explicit null array is skipped, and an empty
    // one adds nothing.
    if(values == null) {
      values = new LinkedList<Award>();
      this.featureValues.put(RegattaPackage.Literals.STAGE__AWARDS, values);
    }

    // add the values to the list
    values.add(award);

    // see if there are any additional values
    if(awards != null) {
      // Arrays.asList wraps the array and addAll copies its elements, so changing the array
      // afterwards does not alter the list.
      values.addAll(Arrays.asList(awards));
    }

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the use extended lane
   *
   * @param useExtendedLane the use_extended_lane value
   * @return this builder
   */
  public StageBuilder withUseExtendedLane(final boolean useExtendedLane) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__USE_EXTENDED_LANE, useExtendedLane);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the race assignment method
   *
   * @param raceAssignmentMethod the race_assignment_method value
   * @return this builder
   */
  public StageBuilder withRaceAssignmentMethod(final RaceAssignmentMethod raceAssignmentMethod) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_METHOD, raceAssignmentMethod);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the race assignment order
   *
   * @param raceAssignmentOrder the race_assignment_order value
   * @return this builder
   */
  public StageBuilder withRaceAssignmentOrder(final RaceAssignmentOrder raceAssignmentOrder) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_ORDER, raceAssignmentOrder);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the race assignment starting race
   *
   * @param raceAssignmentStartingRace the race_assignment_starting_race value
   * @return this builder
   */
  public StageBuilder withRaceAssignmentStartingRace(final RaceAssignmentStartingRace raceAssignmentStartingRace) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__RACE_ASSIGNMENT_STARTING_RACE, raceAssignmentStartingRace);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the winning time type
   *
   * @param winningTimeType the winning_time_type value
   * @return this builder
   */
  public StageBuilder withWinningTimeType(final WinningTimeType winningTimeType) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__WINNING_TIME_TYPE, winningTimeType);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the race course
   *
   * @param raceCourse the race_course value
   * @return this builder
   */
  public StageBuilder withRaceCourse(final RaceCourse raceCourse) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.STAGE__RACE_COURSE, raceCourse);

    // return this builder
    return this;
  }
		
		
}
