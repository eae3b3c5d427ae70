/*
 * Records Organization feature values and creates a populated Organization on build through
 * RegattaFactory. Name, location, identifier and link fields are replaced on each call. Athlete,
 * contact and type are collected into per-feature LinkedLists that grow with every call to either
 * overload. build sets the single values with eSet and appends the collected lists to the new
 * object's live lists, so a reused builder yields new objects carrying the same element
 * references.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("unused")
public class OrganizationBuilder {
    
    /**
     * Holds at most one entry per feature. For athlete, contact and type the entry is the
     * builder's own list, which later calls look up again and extend.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * HashMap iteration fixes no order for applying features. A recorded Map would be merged with
     * putAll, while the LinkedLists this class stores go through addAll.
     */
    public Organization build() {
        Organization object = RegattaFactory.eINSTANCE.createOrganization();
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

    public OrganizationBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public OrganizationBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    public OrganizationBuilder withCity(String city) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__CITY, city);
        return this;
    }

    public OrganizationBuilder withState(String state) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__STATE, state);
        return this;
    }

    public OrganizationBuilder withCountry(String country) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__COUNTRY, country);
        return this;
    }

    /**
     * Example: withAthlete(List.of(a1)) then withAthlete(a2, a3) leaves [a1, a2, a3]. A null
     * collection makes addAll throw NullPointerException after the empty list is stored.
     */
    public OrganizationBuilder withAthlete(Collection<Athlete> athlete) {
        List<Athlete> values = (List<Athlete>) featureValues.get(RegattaPackage.Literals.ORGANIZATION__ATHLETE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ORGANIZATION__ATHLETE, values);
        }
        values.addAll(athlete);
        return this;
    }

    /**
     * item is added even if null. items is null only when a caller passes an explicit null array.
     */
    public OrganizationBuilder withAthlete(Athlete item, Athlete... items) {
        List<Athlete> values = (List<Athlete>) featureValues.get(RegattaPackage.Literals.ORGANIZATION__ATHLETE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ORGANIZATION__ATHLETE, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    /**
     * Accumulates contacts exactly as withAthlete does athletes. Duplicates are kept, since the
     * list never checks membership.
     */
    public OrganizationBuilder withContact(Collection<Contact> contact) {
        List<Contact> values = (List<Contact>) featureValues.get(RegattaPackage.Literals.ORGANIZATION__CONTACT);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ORGANIZATION__CONTACT, values);
        }
        values.addAll(contact);
        return this;
    }

    public OrganizationBuilder withContact(Contact item, Contact... items) {
        List<Contact> values = (List<Contact>) featureValues.get(RegattaPackage.Literals.ORGANIZATION__CONTACT);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ORGANIZATION__CONTACT, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    public OrganizationBuilder withAbbreviatedName(String abbreviatedName) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__ABBREVIATED_NAME, abbreviatedName);
        return this;
    }

    public OrganizationBuilder withName(String name) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__NAME, name);
        return this;
    }

    public OrganizationBuilder withRegatta(Regatta regatta) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__REGATTA, regatta);
        return this;
    }

    /**
     * Categories keep call order and duplicates are not removed. build appends them to the new
     * object's type list.
     */
    public OrganizationBuilder withType(Collection<OrganizationCategory> type) {
        List<OrganizationCategory> values = (List<OrganizationCategory>) featureValues.get(RegattaPackage.Literals.ORGANIZATION__TYPE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ORGANIZATION__TYPE, values);
        }
        values.addAll(type);
        return this;
    }

    public OrganizationBuilder withType(OrganizationCategory item, OrganizationCategory... items) {
        List<OrganizationCategory> values = (List<OrganizationCategory>) featureValues.get(RegattaPackage.Literals.ORGANIZATION__TYPE);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ORGANIZATION__TYPE, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    /**
     * Stored as a plain String; no format is checked here.
     */
    public OrganizationBuilder withIrisId(String irisId) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__IRIS_ID, irisId);
        return this;
    }

    /**
     * Separate from withDbId: this records its own feature, boxed to Integer.
     */
    public OrganizationBuilder withOrganizationId(int organizationId) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__ORGANIZATION_ID, organizationId);
        return this;
    }

    public OrganizationBuilder withBladeURL(String bladeURL) {
        featureValues.put(RegattaPackage.Literals.ORGANIZATION__BLADE_URL, bladeURL);
        return this;
    }

}
