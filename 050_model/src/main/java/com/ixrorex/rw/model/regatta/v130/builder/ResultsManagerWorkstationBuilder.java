/*
 * Gathers feature values for a ResultsManagerWorkstation and applies them to a fresh factory-made
 * instance on build. Every with method stores one value under its feature, replacing any earlier
 * one, and none keeps a list, so the order of calls does not matter.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.v130.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/** The builder for {@link ResultsManagerWorkstation}. */
@SuppressWarnings({ "javadoc", "nls" })
public class ResultsManagerWorkstationBuilder
{
	// Maps each feature to its latest value; features inherited from the computer and workstation
	// types share this map with the workstation's own port.
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public ResultsManagerWorkstation build()
	{
		ResultsManagerWorkstation object = RegattaFactory.eINSTANCE.createResultsManagerWorkstation();
		for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet())
		{
			// Values reach the object through reflective eSet; the list and map branches apply
			// only to many-valued features.
			if(!entry.getKey().isMany())
			{
				object.eSet(entry.getKey(), entry.getValue());
			}
			else if(entry.getValue() instanceof Map)
			{
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			}
			else
			{
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}

		return object;
	}

	// Identity fields come from the identifiable package rather than the regatta one, but are
	// stored and applied the same way.
	public ResultsManagerWorkstationBuilder withDbId(long value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}

	public ResultsManagerWorkstationBuilder withDbVersion(int value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}

	public ResultsManagerWorkstationBuilder withDNSName(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.COMPUTER__DNS_NAME, value);
		return this;
	}

	public ResultsManagerWorkstationBuilder withIpAddress(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, value);
		return this;
	}

	public ResultsManagerWorkstationBuilder withName(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.WORKSTATION__NAME, value);
		return this;
	}

	public ResultsManagerWorkstationBuilder withUser(User value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.WORKSTATION__USER, value);
		return this;
	}

	public ResultsManagerWorkstationBuilder withLocation(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.WORKSTATION__LOCATION, value);
		return this;
	}

	// The port is stored as a boxed int with no range check, and build passes it unchanged to
	// eSet.
	public ResultsManagerWorkstationBuilder withResultsCollectionServerIpPort(int value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT, value);
		return this;
	}
}
