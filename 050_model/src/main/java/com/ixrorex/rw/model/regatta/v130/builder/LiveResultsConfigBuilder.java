/*
 * Configures live results for a regatta by recording a name, the regatta, three service objects
 * (split sharing, regatta publishing and regatta sharing) and the identifier fields. Each chained
 * setter stores one reference under its feature in the map, replacing any earlier one. build
 * copies all of them onto a new configuration from the regatta factory. The builder does not link
 * the services to each other; it only hands the stored references to eSet.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class LiveResultsConfigBuilder {
	
	/**
	 * Feature values applied to the object on build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * @return
	 * 	A constructed {@Link LiveResultsConfig}.
	 */
	@SuppressWarnings("unchecked")
	public LiveResultsConfig build() {
		
		LiveResultsConfig object = RegattaFactory.eINSTANCE.createLiveResultsConfig();
		// Features are applied one at a time in HashMap order. If an eSet call throws, the
		// exception leaves build and the partly filled object is never returned.
		for (java.util.Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			
			if (!entry.getKey().isMany()) { 
				// A stored null is passed to eSet as well, so withRegatta(null) sets the feature
				// to null rather than leaving it untouched.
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

	public LiveResultsConfigBuilder withDbId(long element) {
		@SuppressWarnings("unchecked")
		LiveResultsConfigBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, (Object) element);
		return actualReturn;
	}

	public LiveResultsConfigBuilder withDbVersion(int element) {
		@SuppressWarnings("unchecked")
		LiveResultsConfigBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, (Object) element);
		return actualReturn;
	}

	/**
	 * Calling this again with another service replaces the stored one, so only the last service
	 * reaches build.
	 */
	public LiveResultsConfigBuilder withSplitSharingService(
			com.ixrorex.rw.model.regatta.v130.SplitSharingService element
	) {
		@SuppressWarnings("unchecked")
		LiveResultsConfigBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE, (Object) element);
		return actualReturn;
	}

	public LiveResultsConfigBuilder withRegattaPublishingService(
			com.ixrorex.rw.model.regatta.v130.RegattaPublishingService element
	) {
		@SuppressWarnings("unchecked")
		LiveResultsConfigBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE, (Object) element);
		return actualReturn;
	}

	public LiveResultsConfigBuilder withRegattaSharingService(
			com.ixrorex.rw.model.regatta.v130.RegattaSharingService element
	) {
		@SuppressWarnings("unchecked")
		LiveResultsConfigBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE, (Object) element);
		return actualReturn;
	}

	/**
	 * The regatta is stored by reference, and build assigns that same instance to the
	 * configuration.
	 */
	public LiveResultsConfigBuilder withRegatta(com.ixrorex.rw.model.regatta.v130.Regatta element) {
		@SuppressWarnings("unchecked")
		LiveResultsConfigBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__REGATTA, (Object) element);
		return actualReturn;
	}

	public LiveResultsConfigBuilder withName(java.lang.String element) {
		@SuppressWarnings("unchecked")
		LiveResultsConfigBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.LIVE_RESULTS_CONFIG__NAME, (Object) element);
		return actualReturn;
	}

}
