package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Results;
import com.ixrorex.rw.model.regatta.v130.SplitType;
import com.ixrorex.rw.model.regatta.v130.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builder for SplitType. Values are applied to an object only in build(), so setters may come in
 * any order.
 */
public class SplitTypeBuilder {
	/**
	 * Keeps one value per feature, so the last setter call wins. Primitives are stored boxed:
	 * withOrder(3) stores Integer 3.
	 */
	private final Map<EStructuralFeature, Object> featureValues	= new HashMap<EStructuralFeature, Object>();

	
	/**
     * Builds the configured instance
     *
     * @return configured instance
     */
	public SplitType build() {
		// Creates a new instance each time. Unset features keep their factory defaults, and the
		// builder is not cleared, so build() can be repeated.
		final SplitType object	= RegattaFactory.eINSTANCE.createSplitType();
		// Application order follows HashMap iteration and is unspecified, so no value may rely on
		// another having been set first.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Map values are merged into the object's own collection and List values are
				// appended to it. Every setter here stores a single value, never a list or map.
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
	public SplitTypeBuilder withDbId(final long dbId) {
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
	public SplitTypeBuilder withDbVersion(final int dbVersion) {
		// store the feature and value in the map
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);

		// return this builder
		return this;
   	}

	
		
		/**
   * Sets the order
   *
   * @param order the order value
   * @return this builder
   */
  public SplitTypeBuilder withOrder(final int order) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__ORDER, order);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the time
   *
   * @param time the time value
   * @return this builder
   */
  public SplitTypeBuilder withTime(final Time time) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__TIME, time);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the timing milestone
   *
   * @param timingMilestone the timing_milestone value
   * @return this builder
   */
  public SplitTypeBuilder withTimingMilestone(final TimingMilestone timingMilestone) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__TIMING_MILESTONE, timingMilestone);

    // return this builder
    return this;
  }
		
		
		/**
   * Sets the results
   *
   * @param results the results value
   * @return this builder
   */
  public SplitTypeBuilder withResults(final Results results) {
    // store the feature and value in the map
    this.featureValues.put(RegattaPackage.Literals.SPLIT_TYPE__RESULTS, results);

    // return this builder
    return this;
  }
		
		
}
