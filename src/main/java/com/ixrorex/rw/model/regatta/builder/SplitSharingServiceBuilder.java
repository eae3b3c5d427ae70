/*
 * Builds a SplitSharingService by recording chained with calls in a feature map and applying them
 * to a new factory-made instance in build. The name, port and server values are stored under the
 * network-service feature literals, and the identifier fields under the identifiable ones. A later
 * call for one feature replaces the earlier one.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SplitSharingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class SplitSharingServiceBuilder {

	
	/**
	 * Holds only what the with methods put here; nothing reaches a model object until build runs.
	 */
	private final Map<EStructuralFeature, Object>  featureValues = new HashMap<EStructuralFeature, Object> ();


	public SplitSharingService build()
	{
		final SplitSharingService object = RegattaFactory.eINSTANCE.createSplitSharingService();


		for (final Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Every setter in this builder stores one value, but the branch below stays generic
			// and follows each feature's own multiplicity.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map) {
					final Map eMap = (Map)object.eGet(entry.getKey());
					eMap.putAll((Map)entry.getValue());
				} else {
					final List eList = (List)object.eGet(entry.getKey());
					eList.addAll((List)entry.getValue());
				}
			}
		}
		return object;
	}

	
	/**
	* Set the value of <em>dbId</em>
	*/
	public SplitSharingServiceBuilder withDbId(final long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	

	
	/**
	* Set the value of <em>dbVersion</em>
	*/
	public SplitSharingServiceBuilder withDbVersion(final int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	

	
	/**
	* Set the value of <em>name</em>
	*/
	public SplitSharingServiceBuilder withName(final String name)
	{
		featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__NAME, name);
		return this;
	}

	

	
	/**
	* Set the value of <em>port</em>
	*/
	public SplitSharingServiceBuilder withPort(final int port)
	{
		// The port is boxed to an Integer with no range check, so zero or negative numbers reach
		// eSet unchanged.
		featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__PORT, port);
		return this;
	}

	

	
	/**
	* Set the value of <em>server</em>
	*/
	public SplitSharingServiceBuilder withServer(final Server server)
	{
		featureValues.put(RegattaPackage.Literals.NETWORK_SERVICE__SERVER, server);
		return this;
	}

	



}
