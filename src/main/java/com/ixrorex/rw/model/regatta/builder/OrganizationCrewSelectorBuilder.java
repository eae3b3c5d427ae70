/*
 * Accumulates feature values for an OrganizationCrewSelector and produces one on build via
 * RegattaFactory. Launching crews and alternate launch site use CREW_SELECTOR features, and
 * organization uses an ORGANIZATION_CREW_SELECTOR feature, so all of them land on the one created
 * object. Launching crews grow across calls in a LinkedList held in the map, while the other
 * features keep only their latest value.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings({"unused"})
public class OrganizationCrewSelectorBuilder {
    
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    // Features are applied in unspecified map order. The launching crews are appended to the new
    // object's list with addAll rather than set with eSet.
    public OrganizationCrewSelector build() {
        OrganizationCrewSelector object = RegattaFactory.eINSTANCE.createOrganizationCrewSelector();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if (entry.getValue() instanceof Map) {
                    ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
                } else {
                    ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
                }
            }
        }
        return object;
    }

    public OrganizationCrewSelectorBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public OrganizationCrewSelectorBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    // Example: withLaunchingCrews(List.of(c1, c2)) then withLaunchingCrews(c3) gives [c1, c2, c3].
    // Duplicates stay. A null collection makes addAll throw NullPointerException after the empty
    // list is stored.
    public OrganizationCrewSelectorBuilder withLaunchingCrews(Collection<Crew> launchingCrews) {
        List<Crew> values = (List<Crew>) featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, values);
        }
        values.addAll(launchingCrews);
        return this;
    }

    // item is added even when null, and items is skipped only if an explicit null array is passed.
    public OrganizationCrewSelectorBuilder withLaunchingCrews(Crew item, Crew... items) {
        List<Crew> values = (List<Crew>) featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    // Replaces any earlier launch site; only the last value given reaches eSet.
    public OrganizationCrewSelectorBuilder withAlternateLaunchSite(AlternateLaunchSite alternateLaunchSite) {
        featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE, alternateLaunchSite);
        return this;
    }

    // Replaces any earlier organization; null is recorded and handed to eSet.
    public OrganizationCrewSelectorBuilder withOrganization(Organization organization) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION_CREW_SELECTOR__ORGANIZATION, organization);
        return this;
    }

}
