/*
 * Gathers values for a RacingCrew in a feature-keyed map and turns them into a new model object
 * only when build runs. Scalar setters such as the lane and bow numbers overwrite earlier values.
 * Split results accumulate in one LinkedList shared by both overloads, so each call adds to what
 * earlier calls supplied.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Crew;
import com.ixrorex.rw.model.regatta.v130.Race;
import com.ixrorex.rw.model.regatta.v130.RacingCrew;
import com.ixrorex.rw.model.regatta.v130.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Results;
import com.ixrorex.rw.model.regatta.v130.SplitResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RacingCrewBuilder {
	
	/**
	 * Holds boxed ints and longs, object references and the split-result list until build; HashMap
	 * order means features are applied in no fixed order.
	 */
	private final Map<EStructuralFeature, Object> featureValues;
	
	public RacingCrewBuilder() {
		super();
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Each call makes a new RacingCrew; features never set keep the factory default, and split
	 * results are appended to the crew's own list obtained from eGet.
	 */
	public RacingCrew build() {
		RacingCrew object = RegattaFactory.eINSTANCE.createRacingCrew();
		for( Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet() ) {
			if( ! entry.getKey().isMany() ) {
				object.eSet( entry.getKey(), entry.getValue() );
			} else {
				if( entry.getValue() instanceof Map<?, ?> ) {
					((Map)object.eGet( entry.getKey() ) ).putAll( (Map)entry.getValue() );
				} else {
					((List)object.eGet( entry.getKey() ) ).addAll( (List)entry.getValue() );
				}
			}
		}
		return object;
	}

	public RacingCrewBuilder withDbId( long dbId ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId );
		return this;
	}

	public RacingCrewBuilder withDbVersion( int dbVersion ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion );
		return this;
	}

	public RacingCrewBuilder withResults( Results results ) {
		featureValues.put( RegattaPackage.Literals.RACING_CREW__RESULTS, results );
		return this;
	}

	public RacingCrewBuilder withCrew( Crew crew ) {
		featureValues.put( RegattaPackage.Literals.RACING_CREW__CREW, crew );
		return this;
	}

	/**
	 * Lane and bow numbers are boxed to Integer with no range check, so 0 or negative numbers pass
	 * through to eSet unchanged.
	 */
	public RacingCrewBuilder withLaneNumber( int laneNumber ) {
		featureValues.put( RegattaPackage.Literals.RACING_CREW__LANE_NUMBER, laneNumber );
		return this;
	}

	public RacingCrewBuilder withStatus( RacingCrewStatusType status ) {
		featureValues.put( RegattaPackage.Literals.RACING_CREW__STATUS, status );
		return this;
	}

	public RacingCrewBuilder withRace( Race race ) {
		featureValues.put( RegattaPackage.Literals.RACING_CREW__RACE, race );
		return this;
	}

	public RacingCrewBuilder withBowNumber( int bowNumber ) {
		featureValues.put( RegattaPackage.Literals.RACING_CREW__BOW_NUMBER, bowNumber );
		return this;
	}

	/**
	 * A null comment is stored like any other value and passed to eSet.
	 */
	public RacingCrewBuilder withComment( String comment ) {
		featureValues.put( RegattaPackage.Literals.RACING_CREW__COMMENT, comment );
		return this;
	}

	/**
	 * A null collection makes addAll throw NullPointerException. An empty one still creates the
	 * stored list, so build later appends nothing from it.
	 */
	public RacingCrewBuilder withSplitResults( Collection<SplitResult> splitResults ) {
		List<SplitResult> values = (List<SplitResult>)featureValues.get( RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS );
		if(values == null) {
			values = new LinkedList<SplitResult>();
			featureValues.put( RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS, values );
		}
		values.addAll( splitResults );
		return this;
	}

	/**
	 * withSplitResults(s1, s2, s3) appends [s1, s2, s3] after anything added before; a null items
	 * array adds only s1.
	 */
	public RacingCrewBuilder withSplitResults( SplitResult item, SplitResult... items) {
		List<SplitResult> values = (List<SplitResult>)featureValues.get( RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS );
		if(values == null) {
			values = new LinkedList<SplitResult>();
			featureValues.put( RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS, values );
		}
		values.add( item );
		if( items != null) {
			values.addAll( Arrays.asList( items ) );
		}
		return this;
	}

}
