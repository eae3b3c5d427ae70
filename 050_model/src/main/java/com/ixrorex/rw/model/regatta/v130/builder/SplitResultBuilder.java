package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.ApprovalStatus;
import com.ixrorex.rw.model.regatta.v130.CaptureStatus;
import com.ixrorex.rw.model.regatta.v130.CapturedResult;
import com.ixrorex.rw.model.regatta.v130.RacingCrew;
import com.ixrorex.rw.model.regatta.v130.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SplitResult;
import com.ixrorex.rw.model.regatta.v130.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects feature values and applies them to a new SplitResult only when build() runs, so setters
 * can be called in any order and more than once.
 */
public class SplitResultBuilder {
	/**
	 * Holds one entry per feature, so calling a setter twice keeps only the last value. Primitives
	 * are stored boxed: withBowNumber(7) stores Integer 7.
	 */
	private final Map<EStructuralFeature, Object> featureValues	= new HashMap<EStructuralFeature, Object>();

	
	/**
     * Builds the configured instance
     *
     * @return configured instance
     */
	public SplitResult build() {
		// Each call creates a fresh instance. The builder keeps its values, so build() may be
		// called again for another object with the same settings. Features never set keep the
		// factory defaults.
		final SplitResult object	= RegattaFactory.eINSTANCE.createSplitResult();
		// HashMap iteration order is unspecified, so no value may depend on another feature being
		// applied first.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Every key is passed to eSet or eGet on the new object, so each must be a feature of
			// its class, including the IdentifiablePackage db id and version.
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Many-valued features are added into the collection the new object already holds,
				// not replaced. A Map value is merged by key and anything else is treated as a
				// List. Every setter in this class stores a single value, never a list or map.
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
	public SplitResultBuilder withDbId(final long dbId) {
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
	public SplitResultBuilder withDbVersion(final int dbVersion) {
		// store the feature and value in the map
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);

		// return this builder
		return this;
   	}

	
		
		/**
   * Sets the bow number
   *
   * @param bowNumber the bow_number value
   * @return this builder
   */
  public SplitResultBuilder withBowNumber(final int bowNumber) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__BOW_NUMBER, bowNumber);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the date
   *
   * @param date the date value
   * @return this builder
   */
  public SplitResultBuilder withDate(final Date date) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__DATE, date);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the time
   *
   * @param time the time value
   * @return this builder
   */
  public SplitResultBuilder withTime(final Time time) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__TIME, time);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the comments
   *
   * @param comments the comments value
   * @return this builder
   */
  public SplitResultBuilder withComments(final String comments) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__COMMENTS, comments);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the status
   *
   * @param status the status value
   * @return this builder
   */
  public SplitResultBuilder withStatus(final RacingCrewStatusType status) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__STATUS, status);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the racing crew
   *
   * @param racingCrew the racing_crew value
   * @return this builder
   */
  public SplitResultBuilder withRacingCrew(final RacingCrew racingCrew) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__RACING_CREW, racingCrew);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the timing workstation
   *
   * @param timingWorkstation the timing_workstation value
   * @return this builder
   */
  public SplitResultBuilder withTimingWorkstation(final TimingWorkstation timingWorkstation) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__TIMING_WORKSTATION, timingWorkstation);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the captured result
   *
   * @param capturedResult the captured_result value
   * @return this builder
   */
  public SplitResultBuilder withCapturedResult(final CapturedResult capturedResult) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__CAPTURED_RESULT, capturedResult);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the approval status
   *
   * @param approvalStatus the approval_status value
   * @return this builder
   */
  public SplitResultBuilder withApprovalStatus(final ApprovalStatus approvalStatus) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__APPROVAL_STATUS, approvalStatus);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the capture status
   *
   * @param captureStatus the capture_status value
   * @return this builder
   */
  public SplitResultBuilder withCaptureStatus(final CaptureStatus captureStatus) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__CAPTURE_STATUS, captureStatus);

    // return this builder
    return this;
  }
		
		
}
