/*
 * Prepares a Service by storing each value under its EMF feature and setting them all on a
 * factory-created instance in build. Name, description and unit cost use OFFERING feature
 * literals, and each call overwrites the previous value for that feature.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Service;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ServiceBuilder{

	private final Map<EStructuralFeature, Object> featureValues;

	public ServiceBuilder(){
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Applies entries in unspecified HashMap order. Features never given a value are not touched,
	 * so they keep the factory defaults.
	 */
	public Service build(){
		Service object = RegattaFactory.eINSTANCE.createService();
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

	public ServiceBuilder withDbId(long dbId){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public ServiceBuilder withDbVersion(int dbVersion){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public ServiceBuilder withName(String name){
		featureValues.put(RegattaPackage.Literals.OFFERING__NAME, name);
		return this;
	}

	public ServiceBuilder withDescription(String description){
		featureValues.put(RegattaPackage.Literals.OFFERING__DESCRIPTION, description);
		return this;
	}

	/**
	 * The BigDecimal is stored without rounding or any change of scale, so 12.50 and 12.5 reach
	 * eSet with different scales.
	 */
	public ServiceBuilder withUnitCost(BigDecimal unitCost){
		featureValues.put(RegattaPackage.Literals.OFFERING__UNIT_COST, unitCost);
		return this;
	}
}
