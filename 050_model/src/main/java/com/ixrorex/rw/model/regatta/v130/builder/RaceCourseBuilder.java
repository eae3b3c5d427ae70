/*
 * Gathers feature values for a RaceCourse and, when build runs, creates the course through the
 * regatta factory and transfers each stored value onto it. Scalar and reference setters overwrite
 * one map entry per feature, while the timing-milestone and stage setters append to a lazily
 * created list kept in the same map. build walks the map and either sets a value or appends a
 * list's contents to the course's own list for that feature.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.v130.EventFormatCategory;
import com.ixrorex.rw.model.regatta.v130.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.v130.RaceCourse;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Stage;
import com.ixrorex.rw.model.regatta.v130.TimingMilestone;
import com.ixrorex.rw.model.regatta.v130.Venue;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RaceCourseBuilder {
  /**
   * Holds at most one entry per feature; list-valued entries grow across repeated calls while
   * scalar entries are replaced.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Each call produces a separate RaceCourse; the builder's map is read but never cleared, so it
   * can be reused.
   */
  public RaceCourse build() {
    RaceCourse object = RegattaFactory.eINSTANCE.createRaceCourse();

    // Iteration follows HashMap order, so the sequence of eSet calls between features is not
    // fixed.
    for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet())
    {
      // isMany comes from the feature's model definition, not from the type of the stored value.
      if (!entry.getKey().isMany())
      {
        object.eSet(entry.getKey(), entry.getValue());
      }
      else if (entry.getValue() instanceof Map)
      {
        ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
      }
      else
      {
        ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
      }
    }

    // No field is validated here, so any feature never given a value keeps the default of the
    // freshly created course.
    return object; 
  }
  public RaceCourseBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }
  public RaceCourseBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }
  public RaceCourseBuilder withLength(double length)
  {
    // The double is boxed to Double, matching what eSet receives for this attribute.
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__LENGTH, length);
    return this;
  }
  public RaceCourseBuilder withLengthUnits(CourseLengthUnits lengthUnits)
  {
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__LENGTH_UNITS, lengthUnits);
    return this;
  }
  public RaceCourseBuilder withRaceStyle(EventFormatCategory raceStyle)
  {
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__RACE_STYLE, raceStyle);
    return this;
  }
  public RaceCourseBuilder withNumberOfLanes(int numberOfLanes)
  {
    // No range check is made, so zero or negative lane counts are stored as given.
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__NUMBER_OF_LANES, numberOfLanes);
    return this;
  }
  public RaceCourseBuilder withStartingLaneNumber(int startingLaneNumber)
  {
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__STARTING_LANE_NUMBER, startingLaneNumber);
    return this;
  }
  public RaceCourseBuilder withTimingMilestone(Collection<TimingMilestone> timingMilestone)
  {
    // Reads the existing list so consecutive calls extend it rather than discard earlier
    // milestones.
    List<TimingMilestone> values = (List<TimingMilestone>)featureValues.get(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE);
    if (values == null)
    {
      values = new LinkedList<TimingMilestone>();
      featureValues.put(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE, values);
    }
    // A null collection raises NullPointerException here, after the empty list has already been
    // put in the map.
    values.addAll(timingMilestone);
    return this;
  }
  public RaceCourseBuilder withTimingMilestone(TimingMilestone timingMilestone, TimingMilestone ... _timingMilestone)
  {
    List<TimingMilestone> values = (List<TimingMilestone>)featureValues.get(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE);
    if (values == null)
    {
      values = new LinkedList<TimingMilestone>();
      featureValues.put(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE, values);
    }
    values.add(timingMilestone);
    // withTimingMilestone(m1, m2, m3) appends m1 then m2 and m3; a null varargs array adds only
    // m1.
    if (_timingMilestone != null) values.addAll(Arrays.asList(_timingMilestone));
    return this;
  }
  public RaceCourseBuilder withName(String name)
  {
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__NAME, name);
    return this;
  }
  public RaceCourseBuilder withExtendedLanePosition(ExtendedLanePosition extendedLanePosition)
  {
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__EXTENDED_LANE_POSITION, extendedLanePosition);
    return this;
  }
  public RaceCourseBuilder withVenue(Venue venue)
  {
    // The Venue reference is stored as-is and handed to eSet unchanged during build.
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__VENUE, venue);
    return this;
  }
  public RaceCourseBuilder withHandicapMultiplier(double handicapMultiplier)
  {
    // Boxed to Double; a later call replaces the multiplier instead of combining with it.
    featureValues.put(RegattaPackage.Literals.RACE_COURSE__HANDICAP_MULTIPLIER, handicapMultiplier);
    return this;
  }
  public RaceCourseBuilder withStages(Collection<Stage> stages)
  {
    // Stages use a separate key and list from timing milestones, so the two never mix.
    List<Stage> values = (List<Stage>)featureValues.get(RegattaPackage.Literals.RACE_COURSE__STAGES);
    if (values == null)
    {
      values = new LinkedList<Stage>();
      featureValues.put(RegattaPackage.Literals.RACE_COURSE__STAGES, values);
    }
    // Elements keep the collection's iteration order and follow any stages added by earlier calls.
    values.addAll(stages);
    return this;
  }
  public RaceCourseBuilder withStages(Stage stages, Stage ... _stages)
  {
    List<Stage> values = (List<Stage>)featureValues.get(RegattaPackage.Literals.RACE_COURSE__STAGES);
    if (values == null)
    {
      values = new LinkedList<Stage>();
      featureValues.put(RegattaPackage.Literals.RACE_COURSE__STAGES, values);
    }
    values.add(stages);
    // The mandatory first stage is added before the optional ones, so at least one element is
    // appended per call, even if it is null.
    if (_stages != null) values.addAll(Arrays.asList(_stages));
    return this;
  }
}
