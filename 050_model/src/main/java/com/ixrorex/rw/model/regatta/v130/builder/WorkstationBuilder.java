package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.User;
import com.ixrorex.rw.model.regatta.v130.Workstation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects Workstation feature values. All its methods set single-valued features, so build() only
 * takes the eSet path for them.
 */
public class WorkstationBuilder {
	
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Returns a new Workstation on each call, applying the stored values in HashMap order. The map
	 * is kept, so the builder can be reused.
	 */
	public Workstation build() {
		final Workstation object = RegattaFactory.eINSTANCE.createWorkstation();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map<?,?>) {
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object,Object>) entry.getValue());
				} else {
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
				}
			}
		}
		return object;
	}
	
	/**
	 * sets the value of the DbId feature.
	 * @param dbId
	 * @return - fluid API
	 */
	public WorkstationBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	/**
	 * sets the value of the DbVersion feature.
	 * @param dbVersion
	 * @return - fluid API
	 */
	public WorkstationBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	/**
	 * sets the value of the DNSName feature.
	 * @param dNSName
	 * @return - fluid API
	 */
	public WorkstationBuilder withDNSName(String dNSName) {
		// The DNS name and IP address keys are Computer features, shared with
		// TimingWorkstationBuilder, while name, user and location are Workstation features.
		featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME, dNSName);
		return this;
	}
	
	/**
	 * sets the value of the IpAddress feature.
	 * @param ipAddress
	 * @return - fluid API
	 */
	public WorkstationBuilder withIpAddress(String ipAddress) {
		featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, ipAddress);
		return this;
	}
	
	/**
	 * sets the value of the Name feature.
	 * @param name
	 * @return - fluid API
	 */
	public WorkstationBuilder withName(String name) {
		// A later call replaces the earlier name; null is stored and passed to eSet as is.
		featureValues.put(RegattaPackage.Literals.WORKSTATION__NAME, name);
		return this;
	}
	
	/**
	 * sets the value of the User feature.
	 * @param user
	 * @return - fluid API
	 */
	public WorkstationBuilder withUser(User user) {
		featureValues.put(RegattaPackage.Literals.WORKSTATION__USER, user);
		return this;
	}
	
	/**
	 * sets the value of the Location feature.
	 * @param location
	 * @return - fluid API
	 */
	public WorkstationBuilder withLocation(String location) {
		featureValues.put(RegattaPackage.Literals.WORKSTATION__LOCATION, location);
		return this;
	}

}
