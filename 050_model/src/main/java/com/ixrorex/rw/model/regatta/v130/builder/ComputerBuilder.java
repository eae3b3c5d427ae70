package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Computer;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The Computer builder
 *
 *
 * @generated
 */
public class ComputerBuilder {
	
	/**
	 * Holds all of the feature values.
	 * 
	 * @generated
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Construct the Computer
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public Computer build() {
		
		Computer object = RegattaFactory.eINSTANCE.createComputer();
		
		for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map<?,?>) {
				((Map<Object,Object>)object.eGet(entry.getKey())).putAll((Map<Object,Object>)entry.getValue());
			} else {
				((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
			}
		}
		
		return object;
	}
	
	/**
	 * Sets the db id.
	 *
	 * @generated
	 */
	public ComputerBuilder withDbId(long value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}
	
	/**
	 * Sets the db version.
	 *
	 * @generated
	 */
	public ComputerBuilder withDbVersion(int value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}
	
	/**
	 * Set the DNS Name
	 *
	 * @generated
	 */
	public ComputerBuilder withDNSName(String value)  {
		featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME,value);
		return this;
	}
	
	/**
	 * Set the IP Address
	 *
	 * @generated
	 */
	public ComputerBuilder withIpAddress(String value)  {
		featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS,value);
		return this;
	}
	

}
