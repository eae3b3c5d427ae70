/*
 * Builds a crew image location by storing the bow number and the two identifier fields in a
 * feature-keyed map, then applying them to a factory-made instance in build. Setters chain by
 * returning this builder and overwrite any earlier value for the same feature.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FinishLynxCrewImageLocationBuilder {
	
	/**
	 * Feature values applied to the object on build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * @return
	 * 	A constructed {@Link FinishLynxCrewImageLocation}.
	 */
	@SuppressWarnings("unchecked")
	public FinishLynxCrewImageLocation build() {
		
		FinishLynxCrewImageLocation object = RegattaFactory.eINSTANCE.createFinishLynxCrewImageLocation();
		// The map is a HashMap, so the order in which features are applied to the object is not
		// fixed.
		for (java.util.Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			
			if (!entry.getKey().isMany()) { 
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Every setter here stores a single boxed number, never a list or map.
				if (entry.getValue() instanceof Map)
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object, Object>) entry.getValue());
				else 
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
			}
		}
		
		return object;
	}

	public FinishLynxCrewImageLocationBuilder withDbId(long element) {
		@SuppressWarnings("unchecked")
		FinishLynxCrewImageLocationBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, (Object) element);
		return actualReturn;
	}

	public FinishLynxCrewImageLocationBuilder withDbVersion(int element) {
		@SuppressWarnings("unchecked")
		FinishLynxCrewImageLocationBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, (Object) element);
		return actualReturn;
	}

	/**
	 * The int is boxed to Integer. Calling withBowNumber(4) and then withBowNumber(6) leaves 6,
	 * which build passes to eSet.
	 */
	public FinishLynxCrewImageLocationBuilder withBowNumber(int element) {
		@SuppressWarnings("unchecked")
		FinishLynxCrewImageLocationBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER, (Object) element);
		return actualReturn;
	}

}
