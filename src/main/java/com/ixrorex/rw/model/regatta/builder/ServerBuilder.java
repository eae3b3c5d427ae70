/*
 * Records values for a Server and applies them in build to a new instance from RegattaFactory.
 * Name, host and regatta are single entries replaced on each call. Network services accumulate in
 * a builder-owned list across every withService call. build assigns single-valued features with
 * eSet and appends the collected services into the Server's live list returned by eGet.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ServerBuilder{

	private final Map<EStructuralFeature, Object> featureValues;

	public ServerBuilder(){
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * featureValues is not cleared, so each later build also receives every service added so far,
	 * not only those added since the previous build.
	 */
	public Server build(){
		Server object = RegattaFactory.eINSTANCE.createServer();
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

	public ServerBuilder withDbId(long dbId){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public ServerBuilder withDbVersion(int dbVersion){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public ServerBuilder withName(String name){
		featureValues.put(RegattaPackage.Literals.SERVER__NAME, name);
		return this;
	}

	public ServerBuilder withHost(String host){
		featureValues.put(RegattaPackage.Literals.SERVER__HOST, host);
		return this;
	}

	public ServerBuilder withService(Collection<NetworkService> service){
		@SuppressWarnings("unchecked")
		List<NetworkService> values = (List<NetworkService>) featureValues.get(RegattaPackage.Literals.SERVER__SERVICE);
		// Created lazily. Without any withService call the map has no service entry, and the
		// server's service list stays as the factory made it.
		if(values == null){
			values = new LinkedList<NetworkService>();
			featureValues.put(RegattaPackage.Literals.SERVER__SERVICE, values);
		}
		values.addAll(service);
		return this;
	}

	/**
	 * Adds item first, then items in order, so withService(a, b, c) appends [a, b, c]. A null
	 * items array is skipped, while a null item is still added.
	 */
	public ServerBuilder withService(NetworkService item, NetworkService... items){
		@SuppressWarnings("unchecked")
		List<NetworkService> values = (List<NetworkService>) featureValues.get(RegattaPackage.Literals.SERVER__SERVICE);
		if(values == null){
			values = new LinkedList<NetworkService>();
			featureValues.put(RegattaPackage.Literals.SERVER__SERVICE, values);
		}
		values.add(item);
		if(items != null){
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	public ServerBuilder withRegatta(Regatta regatta){
		featureValues.put(RegattaPackage.Literals.SERVER__REGATTA, regatta);
		return this;
	}
}
