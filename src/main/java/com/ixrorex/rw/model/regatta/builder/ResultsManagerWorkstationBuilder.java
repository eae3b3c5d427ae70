/*
 * Gathers feature values for a ResultsManagerWorkstation and applies them to a new instance in
 * build. Each with-method overwrites one entry in featureValues and returns the builder for
 * chaining. None of them accumulate lists, so a later call for the same feature replaces the
 * earlier value.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ResultsManagerWorkstationBuilder{

	private final Map<EStructuralFeature, Object> featureValues;

	public ResultsManagerWorkstationBuilder(){
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Creates a new object on each call and applies entries in HashMap order. The stored values
	 * stay in the builder, so repeated builds receive the same User and other referenced objects.
	 */
	public ResultsManagerWorkstation build(){
		ResultsManagerWorkstation object = RegattaFactory.eINSTANCE.createResultsManagerWorkstation();
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()){
			if(!entry.getKey().isMany()){
				object.eSet(entry.getKey(), entry.getValue());
			}else if(entry.getValue() instanceof Map){
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			}else{
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}
		return object;
	}

	public ResultsManagerWorkstationBuilder withDbId(long dbId){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public ResultsManagerWorkstationBuilder withDbVersion(int dbVersion){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	/**
	 * Uses the same COMPUTER and WORKSTATION feature literals as SplitCheckerWorkstationBuilder,
	 * so both workstation kinds take these values through one feature definition.
	 */
	public ResultsManagerWorkstationBuilder withDNSName(String dNSName){
		featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME, dNSName);
		return this;
	}

	public ResultsManagerWorkstationBuilder withIpAddress(String ipAddress){
		featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, ipAddress);
		return this;
	}

	public ResultsManagerWorkstationBuilder withName(String name){
		featureValues.put(RegattaPackage.Literals.WORKSTATION__NAME, name);
		return this;
	}

	public ResultsManagerWorkstationBuilder withUser(User user){
		featureValues.put(RegattaPackage.Literals.WORKSTATION__USER, user);
		return this;
	}

	public ResultsManagerWorkstationBuilder withLocation(String location){
		featureValues.put(RegattaPackage.Literals.WORKSTATION__LOCATION, location);
		return this;
	}

	/**
	 * The int port is stored boxed as Integer. No range check is made here, so any int, including
	 * zero or a negative value, reaches eSet.
	 */
	public ResultsManagerWorkstationBuilder withResultsCollectionServerIpPort(int resultsCollectionServerIpPort){
		featureValues.put(RegattaPackage.Literals.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT, resultsCollectionServerIpPort);
		return this;
	}
}
