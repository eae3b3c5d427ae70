/*
 * Builds a TimingMilestone from chained calls that record values in a feature map. Name, order,
 * position, progress distance, race course, threshold rules and approval settings each hold one
 * value, while expectedVersions collects items across calls into one list. build creates a new
 * milestone through the regatta factory, writes the single values with eSet and adds the collected
 * versions into the milestone's own list. The builder keeps its map after build, so reusing it
 * carries every earlier setting and every added version into the next object.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Confidence;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class TimingMilestoneBuilder {

	
	/**
	 * Keyed by feature literal, so one generic loop in build can apply every kind of value.
	 */
	private final Map<EStructuralFeature, Object>  featureValues = new HashMap<EStructuralFeature, Object> ();


	public TimingMilestone build()
	{
		final TimingMilestone object = RegattaFactory.eINSTANCE.createTimingMilestone();


		for (final Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Scalars such as the double progress distance and the int thresholds arrive boxed and
			// are handed to eSet in that form.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map) {
					final Map eMap = (Map)object.eGet(entry.getKey());
					eMap.putAll((Map)entry.getValue());
				} else {
					// The expectedVersions entry is a LinkedList, so it takes this branch and its
					// items are appended to the milestone's list.
					final List eList = (List)object.eGet(entry.getKey());
					eList.addAll((List)entry.getValue());
				}
			}
		}
		return object;
	}

	
	/**
	* Set the value of <em>dbId</em>
	*/
	public TimingMilestoneBuilder withDbId(final long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	

	
	/**
	* Set the value of <em>dbVersion</em>
	*/
	public TimingMilestoneBuilder withDbVersion(final int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	

	
	/**
	* Set the value of <em>name</em>
	*/
	public TimingMilestoneBuilder withName(final String name)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__NAME, name);
		return this;
	}

	

	
	/**
	* Set the value of <em>order</em>
	*/
	public TimingMilestoneBuilder withOrder(final int order)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__ORDER, order);
		return this;
	}

	

	
	/**
	* Set the value of <em>position</em>
	*/
	public TimingMilestoneBuilder withPosition(final MilestoneCoursePosition position)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__POSITION, position);
		return this;
	}

	

	
	/**
	* Set the value of <em>progressDistance</em>
	*/
	public TimingMilestoneBuilder withProgressDistance(final double progressDistance)
	{
		// Boxed to a Double with no range check, so negative, zero or NaN values are stored as
		// given.
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__PROGRESS_DISTANCE, progressDistance);
		return this;
	}

	

	
	/**
	* Set the value of <em>raceCourse</em>
	*/
	public TimingMilestoneBuilder withRaceCourse(final RaceCourse raceCourse)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__RACE_COURSE, raceCourse);
		return this;
	}

	

	
	/**
	* Set the value of <em>splitPublicationThreshold</em>
	*/
	public TimingMilestoneBuilder withSplitPublicationThreshold(final SplitPublicationThresholdRule splitPublicationThreshold)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD, splitPublicationThreshold);
		return this;
	}

	

	
	/**
	* Add the items in <em>expectedVersions</em> to feature field <em>expectedVersions</em>
	*/
	public TimingMilestoneBuilder withExpectedVersions(final Collection<CapturedResultsVersion> expectedVersions)
	{
		
		// Shares its list with the varargs overload: the first call of either one creates the
		// list, and later calls append to it.
		List<CapturedResultsVersion> values = (List<CapturedResultsVersion> )featureValues.get(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS);
		if (values == null) {
			values = new LinkedList<CapturedResultsVersion> ();
			featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS, values);
		}
		// An empty collection still registers an empty list. The items themselves are copied, so
		// later changes to the caller's collection are not seen.
		values.addAll(expectedVersions);
		return this;
	}

	

	
	/**
	* Add items designated by <em>item</em> to feature field <em>expectedVersions</em>
	*/
	public TimingMilestoneBuilder withExpectedVersions(final CapturedResultsVersion item, CapturedResultsVersion... items)
	{
		
		List<CapturedResultsVersion> values = (List<CapturedResultsVersion>)featureValues.get(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS);
		if (values == null) {
			values = new LinkedList<CapturedResultsVersion>  ();
			featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__EXPECTED_VERSIONS, values);
		}
		// Added before the array check, so the single item is always included, whether or not it
		// is null.
		values.add(item);
		if (items != null) {
			// With withExpectedVersions(v1, v2) the list gains v1 then v2. A call with only v1
			// passes an empty array and adds just v1.
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	

	
	/**
	* Set the value of <em>splitVarianceThreshold</em>
	*/
	public TimingMilestoneBuilder withSplitVarianceThreshold(final int splitVarianceThreshold)
	{
		// Stored as a boxed Integer with no range check.
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD, splitVarianceThreshold);
		return this;
	}

	

	
	/**
	* Set the value of <em>splitApprovalFlow</em>
	*/
	public TimingMilestoneBuilder withSplitApprovalFlow(final SplitApprovalFlow splitApprovalFlow)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW, splitApprovalFlow);
		return this;
	}

	

	
	/**
	* Set the value of <em>splitApprovalConfidenceThreshold</em>
	*/
	public TimingMilestoneBuilder withSplitApprovalConfidenceThreshold(final Confidence splitApprovalConfidenceThreshold)
	{
		// The last call wins, as for every single-valued setter in this builder.
		featureValues.put(RegattaPackage.Literals.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD, splitApprovalConfidenceThreshold);
		return this;
	}

	

	

}
