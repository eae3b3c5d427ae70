/*
 * Builds a medal from an award name and recipient type, a medal set and the identifier fields.
 * Setters record each value in a feature-keyed map and return the builder for chaining. build
 * assigns every recorded value to a medal created by the regatta factory.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Medal;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MedalBuilder {
	
	/**
	 * Feature values applied to the object on build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * @return
	 * 	A constructed {@Link Medal}.
	 */
	@SuppressWarnings("unchecked")
	public Medal build() {
		
		// Only features that were set reach the medal; any feature never passed to a setter keeps
		// whatever value the factory-created object starts with.
		Medal object = RegattaFactory.eINSTANCE.createMedal();
		for (java.util.Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			
			if (!entry.getKey().isMany()) { 
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map)
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object, Object>) entry.getValue());
				else 
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
			}
		}
		
		return object;
	}

	public MedalBuilder withDbId(long element) {
		@SuppressWarnings("unchecked")
		MedalBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, (Object) element);
		return actualReturn;
	}

	public MedalBuilder withDbVersion(int element) {
		@SuppressWarnings("unchecked")
		MedalBuilder actualReturn = this;
		// withDbVersion(1) followed by withDbVersion(2) leaves Integer 2 in the map, which build
		// then assigns.
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, (Object) element);
		return actualReturn;
	}

	public MedalBuilder withName(java.lang.String element) {
		@SuppressWarnings("unchecked")
		MedalBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.BASE_AWARD__NAME, (Object) element);
		return actualReturn;
	}

	public MedalBuilder withRecipientType(com.ixrorex.rw.model.regatta.v130.AwardRecipientType element) {
		@SuppressWarnings("unchecked")
		MedalBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.BASE_AWARD__RECIPIENT_TYPE, (Object) element);
		return actualReturn;
	}

	public MedalBuilder withMedalSet(com.ixrorex.rw.model.regatta.v130.MedalSet element) {
		@SuppressWarnings("unchecked")
		MedalBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.MEDAL__MEDAL_SET, (Object) element);
		return actualReturn;
	}

}
