/*
 * Prepares an EventCrewSelector by recording feature values in a map and copying them onto a new
 * instance from RegattaFactory in build. The launching-crews methods append to a LinkedList stored
 * in that map, while the alternate launch site, the event, dbId and dbVersion are single values
 * that a repeated call replaces. build writes single features with eSet and appends list values
 * into the collection the new object returns from eGet.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Fluent builder for EventCrewSelector.
 */
public class EventCrewSelectorBuilder {

    /**
     * Keys include CREW_SELECTOR and EVENT_CREW_SELECTOR literals as well as IdentifiablePackage
     * ones; each key maps to a boxed scalar, a model reference or the launching-crews list.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

    public EventCrewSelectorBuilder() {
    }

    @SuppressWarnings("unchecked")
    public EventCrewSelector build() {
        
        EventCrewSelector object = RegattaFactory.eINSTANCE.createEventCrewSelector();

        // Entries are visited in HashMap order, so the order in which features are applied is
        // unrelated to call order.
        Iterator<Entry<EStructuralFeature, Object>> iter = featureValues.entrySet().iterator();        
        while(iter.hasNext()) {
            Entry<EStructuralFeature, Object> entry = iter.next();
        
            if(! entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());   
            } else {
                // For many-valued features, non-Map values are added with addAll after whatever
                // the fresh object's collection already holds.
                if(entry.getValue() instanceof Map<?,?>) {
                    ((Map<?,?>)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
                } else {
                    ((List<?>)object.eGet(entry.getKey())).addAll((List)entry.getValue());
                }
            }
        }     
        
        return object;        
    }
    
    public EventCrewSelectorBuilder withDbId(long dbIdValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbIdValue);            
        return this;
    }

    public EventCrewSelectorBuilder withDbVersion(int dbVersionValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersionValue);            
        return this;
    }
            
    /**
     * Appends the collection's crews, creating the list on first use; calling it twice with [a]
     * and [b] yields [a, b], and a null collection fails with NullPointerException.
     */
    @SuppressWarnings({"unchecked"})
    public EventCrewSelectorBuilder withLaunchingCrews(Collection<com.ixrorex.rw.model.regatta.v130.Crew> launchingCrewsValue) {
        
        List<com.ixrorex.rw.model.regatta.v130.Crew> list = (List<com.ixrorex.rw.model.regatta.v130.Crew>)featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.Crew>();
            featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, list);    
        }
        list.addAll(launchingCrewsValue);
        return this;
    }
        
    @SuppressWarnings({"unchecked"})
    public EventCrewSelectorBuilder withLaunchingCrews(com.ixrorex.rw.model.regatta.v130.Crew launchingCrewsFirstValue, com.ixrorex.rw.model.regatta.v130.Crew... launchingCrewsRestValue) {

        List<com.ixrorex.rw.model.regatta.v130.Crew> list = (List<com.ixrorex.rw.model.regatta.v130.Crew>)featureValues.get(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.Crew>();
            featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS, list);    
        }
        // The first crew is always appended, then the rest in argument order, so
        // withLaunchingCrews(a, b, c) adds a, b, c.
        list.add(launchingCrewsFirstValue);
        // Skips only an explicitly null rest array.
        if(launchingCrewsRestValue != null)
            list.addAll(Arrays.asList(launchingCrewsRestValue));
        
        return this;
    }
        
    public EventCrewSelectorBuilder withAlternateLaunchSite(com.ixrorex.rw.model.regatta.v130.AlternateLaunchSite alternateLaunchSiteValue) {
        featureValues.put(RegattaPackage.Literals.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE, alternateLaunchSiteValue);    
        return this;
    }
        
    /**
     * The Event is stored under the EVENT_CREW_SELECTOR key, separate from the CREW_SELECTOR
     * features set above.
     */
    public EventCrewSelectorBuilder withEvent(com.ixrorex.rw.model.regatta.v130.Event eventValue) {
        featureValues.put(RegattaPackage.Literals.EVENT_CREW_SELECTOR__EVENT, eventValue);    
        return this;
    }

}
