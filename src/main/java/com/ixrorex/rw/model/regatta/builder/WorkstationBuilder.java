/*
 * Records the name, location, user, network address and identity values for a workstation and
 * creates the model object from them on build. Each with-method puts one entry into the
 * feature-keyed map and returns the builder for chaining. Build copies the entries onto a fresh
 * factory instance through the reflective feature calls.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Workstation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class WorkstationBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();
	
	public Workstation build() {
		
		Workstation object = RegattaFactory.eINSTANCE.createWorkstation();
		
		// If no with-call was made, the loop runs zero times and the plain factory instance is
		// returned.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if(entry.getValue() instanceof Map) {
					@SuppressWarnings("unchecked")
					Map<Object, Object> values = (Map<Object, Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					Map<Object, Object> basemap = (Map<Object, Object>)object.eGet(entry.getKey());
					basemap.putAll(values);
				} else {
					@SuppressWarnings("unchecked")
					List<Object> objects = (List<Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					List<Object> baseList = (List<Object>)object.eGet(entry.getKey());
					baseList.addAll(objects);
				}
			}
		}
		
		return object;
	}
	
	public WorkstationBuilder withDbId(long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public WorkstationBuilder withDbVersion(int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	public WorkstationBuilder withDNSName(java.lang.String dNSName)
	{
		// The network values are keyed by the computer features, and the name, user and location
		// by the workstation features. All share one map, so setting one never clears another.
		featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME, dNSName);
		return this;
	}
	public WorkstationBuilder withIpAddress(java.lang.String ipAddress)
	{
		featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, ipAddress);
		return this;
	}
	public WorkstationBuilder withName(java.lang.String name)
	{
		featureValues.put(RegattaPackage.Literals.WORKSTATION__NAME, name);
		return this;
	}
	public WorkstationBuilder withUser(com.ixrorex.rw.model.regatta.User user)
	{
		// The user reference is stored as passed and set on the new workstation at build time.
		featureValues.put(RegattaPackage.Literals.WORKSTATION__USER, user);
		return this;
	}
	public WorkstationBuilder withLocation(java.lang.String location)
	{
		featureValues.put(RegattaPackage.Literals.WORKSTATION__LOCATION, location);
		return this;
	}
	
	
}
