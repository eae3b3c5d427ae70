/*
 * Collects values for an EventCrewSelector's EMF features and builds a new EventCrewSelector from
 * RegattaFactory.eINSTANCE. Launching crews accumulate in one LinkedList across both
 * withLaunchingCrews overloads, while the launch site and the event are single values that later
 * calls replace. build copies each recorded value onto the new object and leaves the builder's
 * state untouched for reuse.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class EventCrewSelectorBuilder {

    /**
     * Pending values keyed by feature; the launching-crew entry is a list that later calls keep
     * extending.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public EventCrewSelectorBuilder() {
    }

    public EventCrewSelector build() {
        EventCrewSelector object = RegattaFactory.eINSTANCE.createEventCrewSelector();
        
        
        // Many-valued features are filled through the list or map returned by eGet; all other
        // values go through eSet.
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else if (entry.getValue() instanceof Map) {
                ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
            } else {
                ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
            }
        }
        return object;
    }

    
    public EventCrewSelectorBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }

    
    public EventCrewSelectorBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }

    
    /**
     * Crew and launch site use CREW_SELECTOR literals, beside the EVENT_CREW_SELECTOR literal for
     * the event; a collection holding a, then withLaunchingCrews(b), gives [a, b].
     */
    public EventCrewSelectorBuilder withLaunchingCrews(Collection<Crew> launchingCrews) {
        List<Crew> values = (List<Crew>)featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS);
        if( values == null ) {
            values = new LinkedList<Crew>();
            featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, values);
        }
        // A null collection throws NullPointerException here, after the empty list has already
        // been stored.
        values.addAll(launchingCrews);
        return this;
    }

    
    /**
     * item is added before items; an explicit null items array adds only item, and a null item is
     * added as is.
     */
    public EventCrewSelectorBuilder withLaunchingCrews(Crew item, Crew... items) {
        List<Crew> values = (List<Crew>)featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS);
        if( values == null ) {
            values = new LinkedList<Crew>();
            featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, values);
        }
        values.add(item );
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    
    /**
     * Stored as given, null included; a later call replaces the earlier value.
     */
    public EventCrewSelectorBuilder withAlternateLaunchSite(AlternateLaunchSite alternateLaunchSite) {
        featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE, alternateLaunchSite);
        return this;
    }

    
    /**
     * Replaces any earlier event; build sets it through eSet like the other single values.
     */
    public EventCrewSelectorBuilder withEvent(Event event) {
        featureValues.put(RegattaPackage.Literals.EVENT_CREW_SELECTOR__EVENT, event);
        return this;
    }

} // EventCrewSelectorBuilder
