/*
 * Gathers an athlete and a crew for a SpareMember along with its identity fields, then creates and
 * fills the object in build. The athlete belongs to the base member feature and the crew to the
 * spare member feature, and each with call replaces the earlier value for its feature.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Athlete;
import com.ixrorex.rw.model.regatta.v130.Crew;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SpareMember;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/** The builder for {@link SpareMember}. */
@SuppressWarnings({ "javadoc", "nls" })
public class SpareMemberBuilder
{
	// Holds the latest value per feature; HashMap order decides the order of eSet calls in build.
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public SpareMember build()
	{
		SpareMember object = RegattaFactory.eINSTANCE.createSpareMember();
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

	public SpareMemberBuilder withDbId(long value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}

	public SpareMemberBuilder withDbVersion(int value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}

	// The athlete is kept by reference, and build hands the same instance to eSet.
	public SpareMemberBuilder withAthlete(Athlete value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.BASE_MEMBER__ATHLETE, value);
		return this;
	}

	// Passing null records an explicit null, which build still applies through eSet.
	public SpareMemberBuilder withCrew(Crew value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.SPARE_MEMBER__CREW, value);
		return this;
	}
}
