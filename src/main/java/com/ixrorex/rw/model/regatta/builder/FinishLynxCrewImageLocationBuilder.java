/*
 * Gathers values for a crew image location (the two identity fields and a bow number) and applies
 * them to a fresh object from the regatta factory when build is called. Values sit in a
 * feature-keyed map until then, and each with method returns the builder so calls can be chained.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FinishLynxCrewImageLocationBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public FinishLynxCrewImageLocation build(){

		FinishLynxCrewImageLocation object = RegattaFactory.eINSTANCE.createFinishLynxCrewImageLocation();

        // No setter here records a list or map, so the collection branches below only matter if
        // one of these features is many-valued in the model.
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


	public FinishLynxCrewImageLocationBuilder withDbId(long value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
	return this;
	}//------------------------------------------------------------------------

	public FinishLynxCrewImageLocationBuilder withDbVersion(int value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
	return this;
	}//------------------------------------------------------------------------

	/**
	 * A later call replaces an earlier bow number, because map put overwrites the entry for the
	 * same feature.
	 */
	public FinishLynxCrewImageLocationBuilder withBowNumber(int value){
    this.featureValues.put(RegattaPackage.Literals.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER, value);
	return this;
	}//------------------------------------------------------------------------

	//EOF
}
