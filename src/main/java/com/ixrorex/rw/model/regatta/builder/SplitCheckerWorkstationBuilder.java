/*
 * Accumulates feature values for a SplitCheckerWorkstation and writes them onto a fresh
 * RegattaFactory instance in build. DNS name and IP address use COMPUTER literals, and name, user
 * and location use WORKSTATION literals. The timing milestone and regatta use
 * SPLIT_CHECKER_WORKSTATION literals. All setters replace one map entry and return this for
 * chaining.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class SplitCheckerWorkstationBuilder{

	private final Map<EStructuralFeature, Object> featureValues;

	public SplitCheckerWorkstationBuilder(){
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Entries go to eSet in HashMap order, so no feature can count on another having been applied
	 * first. Unset features are left alone.
	 */
	public SplitCheckerWorkstation build(){
		SplitCheckerWorkstation object = RegattaFactory.eINSTANCE.createSplitCheckerWorkstation();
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

	public SplitCheckerWorkstationBuilder withDbId(long dbId){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public SplitCheckerWorkstationBuilder withDbVersion(int dbVersion){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public SplitCheckerWorkstationBuilder withDNSName(String dNSName){
		featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME, dNSName);
		return this;
	}

	/**
	 * The address is kept as a plain String with no format check, so any text, including an empty
	 * string or null, is passed to eSet.
	 */
	public SplitCheckerWorkstationBuilder withIpAddress(String ipAddress){
		featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, ipAddress);
		return this;
	}

	public SplitCheckerWorkstationBuilder withName(String name){
		featureValues.put(RegattaPackage.Literals.WORKSTATION__NAME, name);
		return this;
	}

	public SplitCheckerWorkstationBuilder withUser(User user){
		featureValues.put(RegattaPackage.Literals.WORKSTATION__USER, user);
		return this;
	}

	public SplitCheckerWorkstationBuilder withLocation(String location){
		featureValues.put(RegattaPackage.Literals.WORKSTATION__LOCATION, location);
		return this;
	}

	public SplitCheckerWorkstationBuilder withTimingMilestone(TimingMilestone timingMilestone){
		featureValues.put(RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE, timingMilestone);
		return this;
	}

	/**
	 * Replaces any earlier regatta. Because the map is never cleared, later builds reuse the same
	 * Regatta reference.
	 */
	public SplitCheckerWorkstationBuilder withRegatta(Regatta regatta){
		featureValues.put(RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION__REGATTA, regatta);
		return this;
	}
}
