/*
 * Builds an OrganizationCrewSelector from recorded feature values. Database id and version,
 * alternate launch site and organization are single values; launching crews form a list that grows
 * with each call. Values are held in a feature-keyed map until build creates the selector and
 * copies them over, scalars by eSet and crews by adding to the selector's own list.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v130.Crew;
import com.ixrorex.rw.model.regatta.v130.Organization;
import com.ixrorex.rw.model.regatta.v130.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class OrganizationCrewSelectorBuilder {
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public OrganizationCrewSelector build() {
		OrganizationCrewSelector object = RegattaFactory.eINSTANCE.createOrganizationCrewSelector();
		
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Because entries come out of a HashMap, the launch site, organization and crews are
			// not applied in call order.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map<?, ?>) {
					Map<Object, Object> m = (Map<Object, Object>)object.eGet(entry.getKey());
					m.putAll((Map<?, ?>)entry.getValue());
				} else {
					List<Object> c = (List<Object>)object.eGet(entry.getKey());
					c.addAll((List<?>)entry.getValue());
				}
			}
		}
		return object;
	}

	
	public OrganizationCrewSelectorBuilder withDbId(final long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	public OrganizationCrewSelectorBuilder withDbVersion(final int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	public OrganizationCrewSelectorBuilder withLaunchingCrews(final Collection<Crew> launchingCrews) {
		// Both withLaunchingCrews overloads share this one LinkedList, so mixing them keeps every
		// crew in the order supplied.
		List<Crew> l = (List<Crew>)(featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS));
		if (l == null) {
			l = new LinkedList<Crew>();
			featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, l);
		}
		l.addAll(launchingCrews);
		return this;
	}

	/**
	 * For withLaunchingCrews(c1), items is an empty array, so only c1 is appended.
	 * withLaunchingCrews(c1, (Crew[]) null) also appends only c1.
	 */
	public OrganizationCrewSelectorBuilder withLaunchingCrews(final Crew item, final Crew... items) {
		List<Crew> l = (List<Crew>)(featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS));
		if (l == null) {
			l = new LinkedList<Crew>();
			featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, l);
		}
		l.add(item);
		if (items != null) {
		    l.addAll(Arrays.asList(items));
		}
		return this;
	}

	public OrganizationCrewSelectorBuilder withAlternateLaunchSite(final AlternateLaunchSite alternateLaunchSite) {
		// A second call replaces the stored launch site rather than adding another one.
		featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE, alternateLaunchSite);
		return this;
	}
	
	public OrganizationCrewSelectorBuilder withOrganization(final Organization organization) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION_CREW_SELECTOR__ORGANIZATION, organization);
		return this;
	}
}
