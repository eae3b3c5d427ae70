/*
 * Gathers values for a SplitType (its order, time, timing milestone, results and the two
 * identifier fields) and writes them onto a fresh instance from the regatta factory when build is
 * called. Each with method puts one entry in a shared map and returns the builder, so calls chain
 * and the last call for a feature wins.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class SplitTypeBuilder {

	
	/**
	 * Entries stay after build, so the same builder can keep producing objects with the same
	 * settings.
	 */
	private final Map<EStructuralFeature, Object>  featureValues = new HashMap<EStructuralFeature, Object> ();


	public SplitType build()
	{
		// Created before the loop so that many-valued features can be filled through the object's
		// own collections from eGet.
		final SplitType object = RegattaFactory.eINSTANCE.createSplitType();


		for (final Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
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
	public SplitTypeBuilder withDbId(final long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	

	
	/**
	* Set the value of <em>dbVersion</em>
	*/
	public SplitTypeBuilder withDbVersion(final int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	

	
	/**
	* Set the value of <em>order</em>
	*/
	public SplitTypeBuilder withOrder(final int order)
	{
		// Stored as a boxed Integer; the builder does not compare it with any other order value.
		featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__ORDER, order);
		return this;
	}

	

	
	/**
	* Set the value of <em>time</em>
	*/
	public SplitTypeBuilder withTime(final Time time)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__TIME, time);
		return this;
	}

	

	
	/**
	* Set the value of <em>timingMilestone</em>
	*/
	public SplitTypeBuilder withTimingMilestone(final TimingMilestone timingMilestone)
	{
		featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__TIMING_MILESTONE, timingMilestone);
		return this;
	}

	

	
	/**
	* Set the value of <em>results</em>
	*/
	public SplitTypeBuilder withResults(final Results results)
	{
		// Stored by reference, and build hands this same Results object to eSet.
		featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__RESULTS, results);
		return this;
	}

	

	

}
