/*
 * Accumulates AlternateLaunchSite values and turns them into one model object when build() runs.
 * Scalar setters (the name, the three call offsets and the venue) each overwrite a single map
 * entry. The crewSelectors setters append to one LinkedList kept in the map for that feature.
 * build() creates the object through RegattaFactory, sets each single-valued feature, and adds the
 * collected list into the object's own list. The Time values are stored as the references given,
 * not copies.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v130.CrewSelector;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Venue;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AlternateLaunchSiteBuilder {

    /**
     * Holds one entry per feature; for crewSelectors the value is the builder's own mutable list,
     * which later crewSelectors calls keep extending.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap();
    
    /**
     * Calling build() twice adds the same collected crew selectors to both new objects, because
     * the list is only read here, never cleared.
     */
    public AlternateLaunchSite build() {
        AlternateLaunchSite object = RegattaFactory.eINSTANCE.createAlternateLaunchSite();
        
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            // isMany comes from the feature's model definition, so the branch is chosen per
            // feature, not by the type of the stored value.
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if (entry.getValue() instanceof Map) {
                    ((Map)object.eGet(entry.getKey())).putAll(((Map)entry.getValue()));
                } else {
                    ((List)object.eGet(entry.getKey())).addAll(((List)entry.getValue()));
                }
            }
        }
        
        return object;
    }

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbId'">
    public AlternateLaunchSiteBuilder withDbId(long dbId) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbVersion'">
    public AlternateLaunchSiteBuilder withDbVersion(int dbVersion) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'name'">
    public AlternateLaunchSiteBuilder withName(String name) 
    {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__NAME, name);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'firstCallOffset'">
    public AlternateLaunchSiteBuilder withFirstCallOffset(Time firstCallOffset) 
    {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__FIRST_CALL_OFFSET, firstCallOffset);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'secondCallOffset'">
    public AlternateLaunchSiteBuilder withSecondCallOffset(Time secondCallOffset) 
    {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__SECOND_CALL_OFFSET, secondCallOffset);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'lastCallOffset'">
    public AlternateLaunchSiteBuilder withLastCallOffset(Time lastCallOffset) 
    {
        featureValues.put(RegattaPackage.Literals.LAUNCH_SITE__LAST_CALL_OFFSET, lastCallOffset);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'crewSelectors'">
    public AlternateLaunchSiteBuilder withCrewSelectors(java.util.Collection<CrewSelector> crewSelectors) 
    {
        // Reuses any list already stored for this feature, so repeated calls concatenate: a
        // collection of a and b followed by a collection of c leaves a, b, c in that order.
        List<CrewSelector> values = (List)featureValues.get(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS);
        if (values == null) {
            values = new java.util.LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS, values);
        }
        // A null collection makes addAll throw NullPointerException, after the empty list may
        // already have been stored.
        values.addAll((java.util.Collection)crewSelectors);
        return this;
    }

    /**
     * Varargs form: item is always added first, even if null, and the remaining arguments follow
     * in order, so withCrewSelectors(a, b, c) appends a, b, c.
     */
    public AlternateLaunchSiteBuilder withCrewSelectors(CrewSelector item, CrewSelector... items) 
    {
        List<CrewSelector> values = (List)featureValues.get(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS);
        if (values == null) {
            values = new java.util.LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS, values);
        }
        values.add(item);
        // The check covers a caller passing an explicit null array; with no extra arguments, items
        // is an empty array and adds nothing.
        if (items != null) values.addAll(java.util.Arrays.asList(items));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'venue'">
    public AlternateLaunchSiteBuilder withVenue(Venue venue) 
    {
        featureValues.put(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__VENUE, venue);
        return this;
    }
    //</editor-fold>

}
