/*
 * Collects feature values for a Race and later applies them to a new Race made by the regatta
 * factory. Each with-method records a value under its EMF structural feature key and returns the
 * same builder, so calls can be chained in any order before build(). Single-valued features keep
 * only the last value given, while list features gather every item from all calls into one pending
 * list. build() reads this shared map without changing it, so it can be called more than once.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RaceBuilder {
	
	/**
	 * Holds the pending values, keyed by the EMF feature they will be applied to; a single-valued
	 * entry is replaced by each later put, while a list entry is a LinkedList that the list
	 * setters create on first use and append to afterwards.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Each call creates a new Race, and the map is not cleared, so a second build() gets the same
	 * values plus any added since. HashMap iteration means features are applied in no fixed order.
	 */
	public Race build() {
		Race object = RegattaFactory.eINSTANCE.createRace();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Many-valued features are filled by adding to the live collection that eGet returns,
			// keeping whatever it already holds, rather than replacing it through eSet.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// No with-method in this class stores a Map, so only the List branch is reached
				// from here.
				if (entry.getValue() instanceof Map) {
					((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
				} else {
					((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
				}
			}
		}
		return object;
	}
	
	public RaceBuilder withDbId(final long dbId) {
		// The primitive is autoboxed to Long before being stored; calling again overwrites the
		// earlier id.
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public RaceBuilder withDbVersion(final int dbVersion) {
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	public RaceBuilder withRaceStatus(final RaceStatusType raceStatus) {
		this.featureValues.put(RegattaPackage.Literals.RACE__RACE_STATUS, raceStatus);
		return this;
	}
	/**
	 * The first list call creates the pending list and later calls append to it, so
	 * withWinningSplit(a) followed by withWinningSplit(List.of(b, c)) leaves [a, b, c]. A null
	 * collection throws NullPointerException at addAll.
	 */
	@SuppressWarnings("unchecked")
	public RaceBuilder  withWinningSplit(final Collection<SplitType> winningSplit) { 
		List<SplitType> values = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RACE__WINNING_SPLIT);
		if (values == null) {
			values = new LinkedList<SplitType>();
			this.featureValues.put(RegattaPackage.Literals.RACE__WINNING_SPLIT, values);
		}
		values.addAll(winningSplit);
		return this;		
	}
	
	/**
	 * The separate first parameter makes at least one item required; that item is added even if it
	 * is null.
	 */
	@SuppressWarnings("unchecked")
	public RaceBuilder  withWinningSplit(final SplitType item, final SplitType... items) { 
		List<SplitType> values = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RACE__WINNING_SPLIT);
		if (values == null) {
			values = new LinkedList<SplitType>();
			this.featureValues.put(RegattaPackage.Literals.RACE__WINNING_SPLIT, values);
		}
		values.add(item);
		// items is null only when a caller passes an explicitly null array; without this check
		// Arrays.asList would throw.
		if (items != null) {
			values.addAll(Arrays.<SplitType>asList(items));
		}
		return this;		
	}
	/**
	 * Uses the same accumulate-on-first-use pattern as the winning split setters, but keeps its
	 * own list under the backup feature, so the two lists never mix.
	 */
	@SuppressWarnings("unchecked")
	public RaceBuilder  withBackupWinningSplit(final Collection<SplitType> backupWinningSplit) { 
		List<SplitType> values = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT);
		if (values == null) {
			values = new LinkedList<SplitType>();
			this.featureValues.put(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT, values);
		}
		values.addAll(backupWinningSplit);
		return this;		
	}
	
	@SuppressWarnings("unchecked")
	public RaceBuilder  withBackupWinningSplit(final SplitType item, final SplitType... items) { 
		List<SplitType> values = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT);
		if (values == null) {
			values = new LinkedList<SplitType>();
			this.featureValues.put(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT, values);
		}
		values.add(item);
		if (items != null) {
			values.addAll(Arrays.<SplitType>asList(items));
		}
		return this;		
	}
	/**
	 * Crews added through either overload end up in one list, in call order, before build() adds
	 * them to the Race's collection.
	 */
	@SuppressWarnings("unchecked")
	public RaceBuilder  withRacingCrew(final Collection<RacingCrew> racingCrew) { 
		List<RacingCrew> values = (List<RacingCrew>) this.featureValues.get(RegattaPackage.Literals.RACE__RACING_CREW);
		if (values == null) {
			values = new LinkedList<RacingCrew>();
			this.featureValues.put(RegattaPackage.Literals.RACE__RACING_CREW, values);
		}
		values.addAll(racingCrew);
		return this;		
	}
	
	@SuppressWarnings("unchecked")
	public RaceBuilder  withRacingCrew(final RacingCrew item, final RacingCrew... items) { 
		List<RacingCrew> values = (List<RacingCrew>) this.featureValues.get(RegattaPackage.Literals.RACE__RACING_CREW);
		if (values == null) {
			values = new LinkedList<RacingCrew>();
			this.featureValues.put(RegattaPackage.Literals.RACE__RACING_CREW, values);
		}
		values.add(item);
		if (items != null) {
			values.addAll(Arrays.<RacingCrew>asList(items));
		}
		return this;		
	}
	public RaceBuilder withRaceNumber(final String raceNumber) {
		this.featureValues.put(RegattaPackage.Literals.RACE__RACE_NUMBER, raceNumber);
		return this;
	}
	public RaceBuilder withSequence(final String sequence) {
		this.featureValues.put(RegattaPackage.Literals.RACE__SEQUENCE, sequence);
		return this;
	}
	/**
	 * Referenced model objects such as the activity, stage and results are stored as given and set
	 * on the Race only when build() runs.
	 */
	public RaceBuilder withRaceActivity(final RaceActivity raceActivity) {
		this.featureValues.put(RegattaPackage.Literals.RACE__RACE_ACTIVITY, raceActivity);
		return this;
	}
	public RaceBuilder withStage(final Stage stage) {
		this.featureValues.put(RegattaPackage.Literals.RACE__STAGE, stage);
		return this;
	}
	public RaceBuilder withFinishLynxResults(final FinishLynxResults finishLynxResults) {
		this.featureValues.put(RegattaPackage.Literals.RACE__FINISH_LYNX_RESULTS, finishLynxResults);
		return this;
	}
	/**
	 * Like every single-valued setter, a null argument is stored and later passed to eSet.
	 */
	public RaceBuilder withResultsReadinessType(final RaceResultsReadinessType resultsReadinessType) {
		this.featureValues.put(RegattaPackage.Literals.RACE__RESULTS_READINESS_TYPE, resultsReadinessType);
		return this;
	}
}
