/*
 * Stores feature values for a SpareMember and sets them on a new instance when build runs. The
 * athlete uses a BASE_MEMBER feature literal and the crew a SPARE_MEMBER one. Each setter
 * overwrites its single entry and returns the builder.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class SpareMemberBuilder{

	private final Map<EStructuralFeature, Object> featureValues;

	public SpareMemberBuilder(){
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Each call yields a new SpareMember, but building twice from one builder passes the same
	 * Athlete and Crew references to both objects.
	 */
	public SpareMember build(){
		SpareMember object = RegattaFactory.eINSTANCE.createSpareMember();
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

	/**
	 * Boxed to Long. The db id and version use the same IdentifiablePackage features that every
	 * builder here sets.
	 */
	public SpareMemberBuilder withDbId(long dbId){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public SpareMemberBuilder withDbVersion(int dbVersion){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public SpareMemberBuilder withAthlete(Athlete athlete){
		featureValues.put(RegattaPackage.Literals.BASE_MEMBER__ATHLETE, athlete);
		return this;
	}

	public SpareMemberBuilder withCrew(Crew crew){
		featureValues.put(RegattaPackage.Literals.SPARE_MEMBER__CREW, crew);
		return this;
	}
}
