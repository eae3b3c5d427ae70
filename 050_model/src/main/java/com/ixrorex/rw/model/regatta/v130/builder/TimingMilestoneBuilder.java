package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.v130.Confidence;
import com.ixrorex.rw.model.regatta.v130.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.v130.RaceCourse;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.v130.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.v130.TimingMilestone;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builder for TimingMilestone. The expected versions setters accumulate; every other setter keeps
 * only its last value.
 */
public class TimingMilestoneBuilder {
	/**
	 * Values are boxed when stored. withProgressDistance(2000.0) stores Double 2000.0, and
	 * withSplitVarianceThreshold(5) stores Integer 5.
	 */
	private final Map<EStructuralFeature, Object> featureValues	= new HashMap<EStructuralFeature, Object>();

	
	/**
     * Builds the configured instance
     *
     * @return configured instance
     */
	public TimingMilestone build() {
		// Each call returns a new object. The builder keeps its state, so repeated builds get the
		// same settings and the same expected versions.
		final TimingMilestone object	= RegattaFactory.eINSTANCE.createTimingMilestone();
		// Entries are applied in HashMap order, which is unspecified, so no value may depend on
		// another being set first.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Each key is passed to eSet or eGet on the new object, so it must be a feature of its
			// class.
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Expected versions are appended to the list the object already holds, in the
				// order the values were given.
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
	public TimingMilestoneBuilder withDbId(final long dbId) {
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
	public TimingMilestoneBuilder withDbVersion(final int dbVersion) {
		// store the feature and value in the map
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);

		// return this builder
		return this;
   	}

	
		
		/**
   * Sets the name
   *
   * @param name the name value
   * @return this builder
   */
  public TimingMilestoneBuilder withName(final String name) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__NAME, name);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the order
   *
   * @param order the order value
   * @return this builder
   */
  public TimingMilestoneBuilder withOrder(final int order) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__ORDER, order);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the position
   *
   * @param position the position value
   * @return this builder
   */
  public TimingMilestoneBuilder withPosition(final MilestoneCoursePosition position) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__POSITION, position);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the progress distance
   *
   * @param progressDistance the progress_distance value
   * @return this builder
   */
  public TimingMilestoneBuilder withProgressDistance(final double progressDistance) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__PROGRESS_DISTANCE, progressDistance);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the race course
   *
   * @param raceCourse the race_course value
   * @return this builder
   */
  public TimingMilestoneBuilder withRaceCourse(final RaceCourse raceCourse) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__RACE_COURSE, raceCourse);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the split publication threshold
   *
   * @param splitPublicationThreshold the split_publication_threshold value
   * @return this builder
   */
  public TimingMilestoneBuilder withSplitPublicationThreshold(final SplitPublicationThresholdRule splitPublicationThreshold) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD, splitPublicationThreshold);

    // return this builder
    return this;
  }
		
		
		/**
   * Set the expected_versions
   *
   * @param valueList the expected_versions values
   * @return this builder
   */
  public TimingMilestoneBuilder withExpectedVersions(final java.util.Collection<CapturedResultsVersion> valueList) {
    // get or create a list for the values
    List<CapturedResultsVersion> values = (List) this.featureValues.get(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS);
    // Shared with the varargs overload, so both kinds of call add to the same list. valueList must
    // not be null.
    if(values == null) {
      values = new LinkedList<CapturedResultsVersion>();
      // Stored in the map as soon as it is created, so later calls find and extend it instead of
      // starting over.
      this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS, values);
    }

    // add the values to the list
    values.addAll(valueList);

    // return this builder
    return this;
  }
		
		
		/**
   * Add the expected_versions
   *
   * @param capturedResultsVersion the expected_versions value
   * @param capturedResultsVersions any additional values
   * @return this builder
   */
  public TimingMilestoneBuilder withExpectedVersions(final CapturedResultsVersion capturedResultsVersion, final CapturedResultsVersion... capturedResultsVersions) {
    // get or create a list for the values
    List<CapturedResultsVersion> values = (List) this.featureValues.get(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS);
    // The single capturedResultsVersion is always added, even if null, ahead of any extras.
    if(values == null) {
      values = new LinkedList<CapturedResultsVersion>();
      this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS, values);
    }

    // add the values to the list
    values.add(capturedResultsVersion);

    // see if there are any additional values
    if(capturedResultsVersions != null) {
      // This step is skipped only for an explicit null array; a call with one argument passes an
      // empty array. For (v1, v2, v3) the list gains v1, v2, v3.
      values.addAll(Arrays.asList(capturedResultsVersions));
    }

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the split variance threshold
   *
   * @param splitVarianceThreshold the split_variance_threshold value
   * @return this builder
   */
  public TimingMilestoneBuilder withSplitVarianceThreshold(final int splitVarianceThreshold) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD, splitVarianceThreshold);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the split approval flow
   *
   * @param splitApprovalFlow the split_approval_flow value
   * @return this builder
   */
  public TimingMilestoneBuilder withSplitApprovalFlow(final SplitApprovalFlow splitApprovalFlow) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW, splitApprovalFlow);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the split approval confidence threshold
   *
   * @param splitApprovalConfidenceThreshold the split_approval_confidence_threshold value
   * @return this builder
   */
  public TimingMilestoneBuilder withSplitApprovalConfidenceThreshold(final Confidence splitApprovalConfidenceThreshold) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD, splitApprovalConfidenceThreshold);

    // return this builder
    return this;
  }
		
		
}
