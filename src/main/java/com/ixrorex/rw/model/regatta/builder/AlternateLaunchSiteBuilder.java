/*
 * Builds an AlternateLaunchSite by recording feature values in a map and applying them to a new
 * factory object in build. Single-valued setters replace their entry. The two withCrewSelectors
 * overloads both append to one LinkedList for the crew selectors feature, which is created on
 * first use. build copies that list's elements into the object's own crew selector list, so values
 * from several calls end up together.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AlternateLaunchSiteBuilder {

    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    @SuppressWarnings("unchecked")
    public AlternateLaunchSite build() {
        final AlternateLaunchSite object = RegattaFactory.eINSTANCE.createAlternateLaunchSite();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // A many-valued feature is not replaced. eGet returns the object's own collection,
                // and the recorded values are added into it: with putAll for a Map value and with
                // addAll otherwise, which needs a List. The builder's list itself is not stored on
                // the object.
                if (entry.getValue() instanceof Map) {
                    ((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<? extends Object, ? extends Object>) entry.getValue());
                } else {
                    ((List<Object>) object.eGet(entry.getKey())).addAll((List<?>) entry.getValue());
                }
            }
        }
        return object;
    }

    public AlternateLaunchSiteBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public AlternateLaunchSiteBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    public AlternateLaunchSiteBuilder withName(String name) {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__NAME, name);
        return this;
    }

    public AlternateLaunchSiteBuilder withFirstCallOffset(Time firstCallOffset) {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__FIRST_CALL_OFFSET, firstCallOffset);
        return this;
    }

    public AlternateLaunchSiteBuilder withSecondCallOffset(Time secondCallOffset) {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__SECOND_CALL_OFFSET, secondCallOffset);
        return this;
    }

    public AlternateLaunchSiteBuilder withLastCallOffset(Time lastCallOffset) {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__LAST_CALL_OFFSET, lastCallOffset);
        return this;
    }

    /**
     * Appends rather than replaces, so withCrewSelectors(a, b) followed by
     * withCrewSelectors(List.of(c)) gives [a, b, c]. A null collection makes addAll throw a
     * NullPointerException, possibly after an empty list has already been put into featureValues.
     */
    public AlternateLaunchSiteBuilder withCrewSelectors(Collection<CrewSelector> crewSelectors) {
        @SuppressWarnings("unchecked")
        List<CrewSelector> values = (List<CrewSelector>) featureValues.get(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS, values);
        }
        values.addAll(crewSelectors);
        return this;
    }

    /**
     * The first selector is always added, even when it is null. items is null only when a null
     * array is passed explicitly, and in that case nothing more is added.
     */
    public AlternateLaunchSiteBuilder withCrewSelectors(CrewSelector item, CrewSelector... items) {
        @SuppressWarnings("unchecked")
        List<CrewSelector> values = (List<CrewSelector>) featureValues.get(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    /**
     * Stored with put, so a later call replaces the earlier venue.
     */
    public AlternateLaunchSiteBuilder withVenue(Venue venue) {
        featureValues.put(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__VENUE, venue);
        return this;
    }

}
