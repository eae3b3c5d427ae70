/*
 * Collects the name, description and unit cost of a Service and applies them to a new factory-made
 * instance in build. All three are offering features stored as single values, so each call
 * replaces the previous one for its feature.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Service;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/** The builder for {@link Service}. */
@SuppressWarnings({ "javadoc", "nls" })
public class ServiceBuilder
{
	// Holds one entry per feature; a later with call for the same feature overwrites the earlier
	// value.
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public Service build()
	{
		Service object = RegattaFactory.eINSTANCE.createService();
		for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet())
		{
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

	// Id and version come from the identifiable package and are boxed before storage.
	public ServiceBuilder withDbId(long value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}

	public ServiceBuilder withDbVersion(int value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}

	public ServiceBuilder withName(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.OFFERING__NAME, value);
		return this;
	}

	public ServiceBuilder withDescription(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.OFFERING__DESCRIPTION, value);
		return this;
	}

	// The BigDecimal is stored as given, keeping its scale; no sign or range check is made.
	public ServiceBuilder withUnitCost(BigDecimal value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.OFFERING__UNIT_COST, value);
		return this;
	}
}
