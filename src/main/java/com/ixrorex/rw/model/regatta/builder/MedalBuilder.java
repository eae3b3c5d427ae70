/*
 * Builds medals from the two identity fields, the name and recipient type from the base award
 * features, and the medal set from a medal feature, all held in a feature-keyed map until build.
 * build creates a medal through the regatta factory and writes each recorded value with eSet, or
 * appends for many-valued features. Each setter returns the builder for chaining.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AwardRecipientType;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MedalBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public Medal build(){

		Medal object = RegattaFactory.eINSTANCE.createMedal();

        // Features are applied in HashMap order, which is unspecified and may differ from the
        // order in which the with methods were called.
        for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet()){
	        if (!entry.getKey().isMany()){
		        object.eSet(entry.getKey(), entry.getValue());
	        }else{
		        if (entry.getValue() instanceof Map){
				    ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
		        }else{
				    ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
		        }//end if not a map
	        }//end if not a many
        }//end for each feature
		
		return object;

	}//------------------------------------------------------------------------


	public MedalBuilder withDbId(long value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
	return this;
	}//------------------------------------------------------------------------

	public MedalBuilder withDbVersion(int value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
	return this;
	}//------------------------------------------------------------------------

	public MedalBuilder withName(String value){
    this.featureValues.put(RegattaPackage.Literals.BASE_AWARD__NAME, value);
	return this;
	}//------------------------------------------------------------------------

	/**
	 * Recording a recipient type replaces any earlier one. Leaving it unset keeps the factory
	 * default.
	 */
	public MedalBuilder withRecipientType(AwardRecipientType value){
    this.featureValues.put(RegattaPackage.Literals.BASE_AWARD__RECIPIENT_TYPE, value);
	return this;
	}//------------------------------------------------------------------------

	public MedalBuilder withMedalSet(MedalSet value){
    this.featureValues.put(RegattaPackage.Literals.MEDAL__MEDAL_SET, value);
	return this;
	}//------------------------------------------------------------------------

	//EOF
}
