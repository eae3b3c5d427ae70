/*
 * Gathers feature values for a RaceCourse and applies them to a new instance from the regatta
 * factory when build() is called. Each with-method puts a value into one map keyed by EMF
 * structural feature and returns this, allowing chained calls. Scalar features such as length,
 * lane counts and multiplier keep only the latest value, while timing milestones and stages
 * accumulate across calls into per-feature lists. build() only reads the map, so the builder can
 * produce several courses with the same settings.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RaceCourseBuilder {
	
	/**
	 * Maps each EMF feature to its pending value; list features map to a LinkedList owned by this
	 * builder and grown by the list setters.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Every call returns a new RaceCourse; pending values stay in the map, so calling build()
	 * twice gives two courses populated from the same entries.
	 */
	public RaceCourse build() {
		RaceCourse object = RegattaFactory.eINSTANCE.createRaceCourse();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features go through eSet, while list features are appended to the
			// collection returned by eGet, so anything that collection already holds is kept.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// None of this class's setters store a Map value, so the List branch is the one
				// taken for its features.
				if (entry.getValue() instanceof Map) {
					((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
				} else {
					((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
				}
			}
		}
		return object;
	}
	
	public RaceCourseBuilder withDbId(final long dbId) {
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public RaceCourseBuilder withDbVersion(final int dbVersion) {
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	/**
	 * The double is autoboxed to Double; no range check is made, so zero or negative lengths are
	 * stored as given.
	 */
	public RaceCourseBuilder withLength(final double length) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__LENGTH, length);
		return this;
	}
	public RaceCourseBuilder withLengthUnits(final CourseLengthUnits lengthUnits) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__LENGTH_UNITS, lengthUnits);
		return this;
	}
	public RaceCourseBuilder withRaceStyle(final EventFormatCategory raceStyle) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__RACE_STYLE, raceStyle);
		return this;
	}
	/**
	 * Lane count and starting lane number are kept independently and are not checked against each
	 * other.
	 */
	public RaceCourseBuilder withNumberOfLanes(final int numberOfLanes) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__NUMBER_OF_LANES, numberOfLanes);
		return this;
	}
	public RaceCourseBuilder withStartingLaneNumber(final int startingLaneNumber) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__STARTING_LANE_NUMBER, startingLaneNumber);
		return this;
	}
	/**
	 * Appends to the pending milestone list, creating it on the first call; for example, two calls
	 * with [m1] and then [m2, m3] give [m1, m2, m3]. A null collection throws NullPointerException
	 * at addAll.
	 */
	@SuppressWarnings("unchecked")
	public RaceCourseBuilder  withTimingMilestone(final Collection<TimingMilestone> timingMilestone) { 
		List<TimingMilestone> values = (List<TimingMilestone>) this.featureValues.get(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE);
		if (values == null) {
			values = new LinkedList<TimingMilestone>();
			this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE, values);
		}
		values.addAll(timingMilestone);
		return this;		
	}
	
	/**
	 * The first item is always added, null or not; the varargs array is skipped only when it is an
	 * explicitly null array.
	 */
	@SuppressWarnings("unchecked")
	public RaceCourseBuilder  withTimingMilestone(final TimingMilestone item, final TimingMilestone... items) { 
		List<TimingMilestone> values = (List<TimingMilestone>) this.featureValues.get(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE);
		if (values == null) {
			values = new LinkedList<TimingMilestone>();
			this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE, values);
		}
		values.add(item);
		if (items != null) {
			values.addAll(Arrays.<TimingMilestone>asList(items));
		}
		return this;		
	}
	public RaceCourseBuilder withName(final String name) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__NAME, name);
		return this;
	}
	public RaceCourseBuilder withExtendedLanePosition(final ExtendedLanePosition extendedLanePosition) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__EXTENDED_LANE_POSITION, extendedLanePosition);
		return this;
	}
	public RaceCourseBuilder withVenue(final Venue venue) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__VENUE, venue);
		return this;
	}
	/**
	 * Stored as given and applied only when build() runs; a later call replaces the earlier value.
	 */
	public RaceCourseBuilder withHandicapMultiplier(final double handicapMultiplier) {
		this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__HANDICAP_MULTIPLIER, handicapMultiplier);
		return this;
	}
	/**
	 * Stages from this overload and the varargs overload share one list, kept in call order.
	 */
	@SuppressWarnings("unchecked")
	public RaceCourseBuilder  withStages(final Collection<Stage> stages) { 
		List<Stage> values = (List<Stage>) this.featureValues.get(RegattaPackage.Literals.RACE_COURSE__STAGES);
		if (values == null) {
			values = new LinkedList<Stage>();
			this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__STAGES, values);
		}
		values.addAll(stages);
		return this;		
	}
	
	/**
	 * Requires at least one stage through the leading parameter; the rest come from the optional
	 * varargs array.
	 */
	@SuppressWarnings("unchecked")
	public RaceCourseBuilder  withStages(final Stage item, final Stage... items) { 
		List<Stage> values = (List<Stage>) this.featureValues.get(RegattaPackage.Literals.RACE_COURSE__STAGES);
		if (values == null) {
			values = new LinkedList<Stage>();
			this.featureValues.put(RegattaPackage.Literals.RACE_COURSE__STAGES, values);
		}
		values.add(item);
		if (items != null) {
			values.addAll(Arrays.<Stage>asList(items));
		}
		return this;		
	}
}
