/*
 * Collects feature values for a SplitResult in a map and applies them only when build is called,
 * so the with methods can be chained in any order and each returns the same builder. Each with
 * call stores one value under the model's feature literal, replacing any earlier value for that
 * feature. build creates a new object through the regatta factory and copies every stored entry
 * onto it. It uses eSet for single-valued features and adds into the object's own collection for
 * many-valued ones.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class SplitResultBuilder {

	
	/**
	 * Pending values keyed by feature. Because this is a HashMap, build visits features in no set
	 * order, and features never given a value keep whatever the new object starts with.
	 */
	private final Map<EStructuralFeature, Object>  featureValues = new HashMap<EStructuralFeature, Object> ();


	public SplitResult build()
	{
		// Each call makes a new instance, so calling build twice yields two separate objects that
		// both receive the values stored so far.
		final SplitResult object = RegattaFactory.eINSTANCE.createSplitResult();


		for (final Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features are replaced outright, and a null stored by a with call is
			// passed to eSet as it is.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Many-valued features are never assigned. The stored items are added into the
				// live map or list that eGet returns, so they join whatever the new object already
				// holds.
				if (entry.getValue() instanceof Map) {
					final Map eMap = (Map)object.eGet(entry.getKey());
					eMap.putAll((Map)entry.getValue());
				} else {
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
	public SplitResultBuilder withDbId(final long dbId)
	{
		// The long is boxed to a Long before it is stored, and build hands that boxed value to
		// eSet.
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	

	
	/**
	* Set the value of <em>dbVersion</em>
	*/
	public SplitResultBuilder withDbVersion(final int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	

	
	/**
	* Set the value of <em>bowNumber</em>
	*/
	public SplitResultBuilder withBowNumber(final int bowNumber)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__BOW_NUMBER, bowNumber);
		return this;
	}

	

	
	/**
	* Set the value of <em>date</em>
	*/
	public SplitResultBuilder withDate(final Date date)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__DATE, date);
		return this;
	}

	

	
	/**
	* Set the value of <em>time</em>
	*/
	public SplitResultBuilder withTime(final Time time)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__TIME, time);
		return this;
	}

	

	
	/**
	* Set the value of <em>comments</em>
	*/
	public SplitResultBuilder withComments(final String comments)
	{
		// Any string, including null or empty, is stored without checks.
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__COMMENTS, comments);
		return this;
	}

	

	
	/**
	* Set the value of <em>status</em>
	*/
	public SplitResultBuilder withStatus(final RacingCrewStatusType status)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__STATUS, status);
		return this;
	}

	

	
	/**
	* Set the value of <em>racingCrew</em>
	*/
	public SplitResultBuilder withRacingCrew(final RacingCrew racingCrew)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__RACING_CREW, racingCrew);
		return this;
	}

	

	
	/**
	* Set the value of <em>timingWorkstation</em>
	*/
	public SplitResultBuilder withTimingWorkstation(final TimingWorkstation timingWorkstation)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__TIMING_WORKSTATION, timingWorkstation);
		return this;
	}

	

	
	/**
	* Set the value of <em>capturedResult</em>
	*/
	public SplitResultBuilder withCapturedResult(final CapturedResult capturedResult)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__CAPTURED_RESULT, capturedResult);
		return this;
	}

	

	
	/**
	* Set the value of <em>approvalStatus</em>
	*/
	public SplitResultBuilder withApprovalStatus(final ApprovalStatus approvalStatus)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__APPROVAL_STATUS, approvalStatus);
		return this;
	}

	

	
	/**
	* Set the value of <em>captureStatus</em>
	*/
	public SplitResultBuilder withCaptureStatus(final CaptureStatus captureStatus)
	{
		// As with every setter here, a second call for the same feature overwrites the first, so
		// build applies the last value given.
		featureValues.put(RegattaPackage.Literals.SPLIT_RESULT__CAPTURE_STATUS, captureStatus);
		return this;
	}

	

	

}
