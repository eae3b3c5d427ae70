/*
 * Records settings for a SplitCheckerWorkstation and applies them to a new instance from the
 * factory in build. Network fields come from the computer features; name, user and location come
 * from the workstation features; and the timing milestone and regatta come from its own features.
 * Each with method overwrites one entry, so the last value for a feature wins and the calls may
 * come in any order.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Regatta;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.v130.TimingMilestone;
import com.ixrorex.rw.model.regatta.v130.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/** The builder for {@link SplitCheckerWorkstation}. */
@SuppressWarnings({ "javadoc", "nls" })
public class SplitCheckerWorkstationBuilder
{
	// Maps each feature to its latest value, including a null once a null is passed.
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public SplitCheckerWorkstation build()
	{
		SplitCheckerWorkstation object = RegattaFactory.eINSTANCE.createSplitCheckerWorkstation();
		for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet())
		{
			if(!entry.getKey().isMany())
			{
				// Each stored value is handed to eSet as is; the collection branches serve only
				// many-valued features.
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

	// The id is boxed to a Long before it reaches the map.
	public SplitCheckerWorkstationBuilder withDbId(long value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}

	public SplitCheckerWorkstationBuilder withDbVersion(int value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}

	// DNS name and IP address are plain strings, and nothing here checks their format.
	public SplitCheckerWorkstationBuilder withDNSName(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.COMPUTER__DNS_NAME, value);
		return this;
	}

	public SplitCheckerWorkstationBuilder withIpAddress(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, value);
		return this;
	}

	public SplitCheckerWorkstationBuilder withName(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.WORKSTATION__NAME, value);
		return this;
	}

	public SplitCheckerWorkstationBuilder withUser(User value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.WORKSTATION__USER, value);
		return this;
	}

	public SplitCheckerWorkstationBuilder withLocation(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.WORKSTATION__LOCATION, value);
		return this;
	}

	// The milestone and the regatta are stored by reference and applied unchanged.
	public SplitCheckerWorkstationBuilder withTimingMilestone(TimingMilestone value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE, value);
		return this;
	}

	public SplitCheckerWorkstationBuilder withRegatta(Regatta value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION__REGATTA, value);
		return this;
	}
}
