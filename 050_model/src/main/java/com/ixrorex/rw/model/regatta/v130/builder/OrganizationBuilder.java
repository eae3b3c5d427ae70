/*
 * Gathers the values for an Organization before creating it in build: location strings, names,
 * identifiers, regatta, and the athlete, contact and type lists. Scalar with-calls overwrite any
 * earlier value for the same feature. Each list with-call appends to a LinkedList kept in the
 * shared map, so athletes or contacts can be supplied over several calls. build creates the
 * Organization from RegattaFactory, copies scalars with eSet and adds list contents to the
 * object's own lists.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Athlete;
import com.ixrorex.rw.model.regatta.v130.Contact;
import com.ixrorex.rw.model.regatta.v130.Organization;
import com.ixrorex.rw.model.regatta.v130.OrganizationCategory;
import com.ixrorex.rw.model.regatta.v130.Regatta;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class OrganizationBuilder {
	/**
	 * Holds one entry per feature that has been given a value. Features never touched are absent
	 * and keep whatever the new Organization starts with.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public Organization build() {
		Organization object = RegattaFactory.eINSTANCE.createOrganization();
		
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Scalars such as city, name or organizationId go through eSet; organizationId arrives
			// here already boxed as an Integer.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map<?, ?>) {
					Map<Object, Object> m = (Map<Object, Object>)object.eGet(entry.getKey());
					m.putAll((Map<?, ?>)entry.getValue());
				} else {
					// For list features the recorded elements are appended to the list eGet
					// returns, in the order the with-calls supplied them.
					List<Object> c = (List<Object>)object.eGet(entry.getKey());
					c.addAll((List<?>)entry.getValue());
				}
			}
		}
		return object;
	}

	
	public OrganizationBuilder withDbId(final long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	public OrganizationBuilder withDbVersion(final int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	public OrganizationBuilder withCity(final String city) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__CITY, city);
		return this;
	}
	
	public OrganizationBuilder withState(final String state) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__STATE, state);
		return this;
	}
	
	public OrganizationBuilder withCountry(final String country) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__COUNTRY, country);
		return this;
	}
	
	public OrganizationBuilder withAthlete(final Collection<Athlete> athlete) {
		// Fetches or creates the athlete list. The cast holds because only the two withAthlete
		// overloads store under this key.
		List<Athlete> l = (List<Athlete>)(featureValues.get(RegattaPackage.Literals.ORGANIZATION__ATHLETE));
		if (l == null) {
			l = new LinkedList<Athlete>();
			featureValues.put(RegattaPackage.Literals.ORGANIZATION__ATHLETE, l);
		}
		// A null collection makes addAll throw, leaving the list as it was.
		l.addAll(athlete);
		return this;
	}

	/**
	 * Example: withAthlete(a1, a2) then withAthlete(a3) gives the list a1, a2, a3. With no varargs
	 * given, items is an empty array and only item is added.
	 */
	public OrganizationBuilder withAthlete(final Athlete item, final Athlete... items) {
		List<Athlete> l = (List<Athlete>)(featureValues.get(RegattaPackage.Literals.ORGANIZATION__ATHLETE));
		if (l == null) {
			l = new LinkedList<Athlete>();
			featureValues.put(RegattaPackage.Literals.ORGANIZATION__ATHLETE, l);
		}
		l.add(item);
		if (items != null) {
		    l.addAll(Arrays.asList(items));
		}
		return this;
	}

	/**
	 * Mirrors withAthlete for the contact feature, so the collection and varargs forms can be
	 * mixed freely.
	 */
	public OrganizationBuilder withContact(final Collection<Contact> contact) {
		List<Contact> l = (List<Contact>)(featureValues.get(RegattaPackage.Literals.ORGANIZATION__CONTACT));
		if (l == null) {
			l = new LinkedList<Contact>();
			featureValues.put(RegattaPackage.Literals.ORGANIZATION__CONTACT, l);
		}
		l.addAll(contact);
		return this;
	}

	public OrganizationBuilder withContact(final Contact item, final Contact... items) {
		List<Contact> l = (List<Contact>)(featureValues.get(RegattaPackage.Literals.ORGANIZATION__CONTACT));
		if (l == null) {
			l = new LinkedList<Contact>();
			featureValues.put(RegattaPackage.Literals.ORGANIZATION__CONTACT, l);
		}
		l.add(item);
		if (items != null) {
		    l.addAll(Arrays.asList(items));
		}
		return this;
	}

	public OrganizationBuilder withAbbreviatedName(final String abbreviatedName) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__ABBREVIATED_NAME, abbreviatedName);
		return this;
	}
	
	public OrganizationBuilder withName(final String name) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__NAME, name);
		return this;
	}
	
	public OrganizationBuilder withRegatta(final Regatta regatta) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__REGATTA, regatta);
		return this;
	}
	
	public OrganizationBuilder withType(final Collection<OrganizationCategory> type) {
		// Same accumulation for the type list. The same OrganizationCategory passed twice is
		// recorded twice, since the LinkedList keeps duplicates.
		List<OrganizationCategory> l = (List<OrganizationCategory>)(featureValues.get(RegattaPackage.Literals.ORGANIZATION__TYPE));
		if (l == null) {
			l = new LinkedList<OrganizationCategory>();
			featureValues.put(RegattaPackage.Literals.ORGANIZATION__TYPE, l);
		}
		l.addAll(type);
		return this;
	}

	public OrganizationBuilder withType(final OrganizationCategory item, final OrganizationCategory... items) {
		List<OrganizationCategory> l = (List<OrganizationCategory>)(featureValues.get(RegattaPackage.Literals.ORGANIZATION__TYPE));
		if (l == null) {
			l = new LinkedList<OrganizationCategory>();
			featureValues.put(RegattaPackage.Literals.ORGANIZATION__TYPE, l);
		}
		l.add(item);
		if (items != null) {
		    l.addAll(Arrays.asList(items));
		}
		return this;
	}

	public OrganizationBuilder withIrisId(final String irisId) {
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__IRIS_ID, irisId);
		return this;
	}
	
	public OrganizationBuilder withOrganizationId(final int organizationId) {
		// The int id is boxed on put, and a later call replaces it.
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__ORGANIZATION_ID, organizationId);
		return this;
	}
	
	public OrganizationBuilder withBladeURL(final String bladeURL) {
		// The URL is kept as a plain String; nothing here parses or checks it.
		featureValues.put(RegattaPackage.Literals.ORGANIZATION__BLADE_URL, bladeURL);
		return this;
	}
}
