/*
 * Records the settings of a live results configuration (its name, the regatta it refers to and
 * three service objects) and applies them on build to a new object from the regatta factory. Every
 * setter stores a single value under its feature, so a repeated call replaces the earlier value.
 * build walks the recorded entries and assigns them through the reflective eSet. The list and map
 * branches are there for many-valued features.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.SplitSharingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class LiveResultsConfigBuilder {

	/**
	 * Keyed by feature, so one map holds features from different packages: identity features from
	 * the identifiable package sit beside regatta features.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public LiveResultsConfig build(){

		LiveResultsConfig object = RegattaFactory.eINSTANCE.createLiveResultsConfig();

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
		
		// Later with calls only change the map, not an object already returned, so they affect
		// only builds that follow.
		return object;

	}//------------------------------------------------------------------------


	public LiveResultsConfigBuilder withDbId(long value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
	return this;
	}//------------------------------------------------------------------------

	public LiveResultsConfigBuilder withDbVersion(int value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
	return this;
	}//------------------------------------------------------------------------

	/**
	 * Passing null records a null, which build then writes with eSet.
	 */
	public LiveResultsConfigBuilder withSplitSharingService(SplitSharingService value){
    this.featureValues.put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE, value);
	return this;
	}//------------------------------------------------------------------------

	public LiveResultsConfigBuilder withRegattaPublishingService(RegattaPublishingService value){
    this.featureValues.put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE, value);
	return this;
	}//------------------------------------------------------------------------

	public LiveResultsConfigBuilder withRegattaSharingService(RegattaSharingService value){
    this.featureValues.put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE, value);
	return this;
	}//------------------------------------------------------------------------

	public LiveResultsConfigBuilder withRegatta(Regatta value){
    this.featureValues.put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA, value);
	return this;
	}//------------------------------------------------------------------------

	public LiveResultsConfigBuilder withName(String value){
    this.featureValues.put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__NAME, value);
	return this;
	}//------------------------------------------------------------------------

	//EOF
}
