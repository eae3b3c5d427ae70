package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v130.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.v130.RaceCourse;
import com.ixrorex.rw.model.regatta.v130.Regatta;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.UsaStateCode;
import com.ixrorex.rw.model.regatta.v130.Venue;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects Venue feature values. Single-valued calls replace earlier values, while RaceCourse and
 * AlternateLaunchSite calls accumulate into lists that build() appends.
 */
public class VenueBuilder {
	
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Creates a new Venue per call from the unchanged map, so repeated calls give objects with
	 * identical values. HashMap iteration leaves the order of the eSet and addAll calls undefined.
	 */
	public Venue build() {
		final Venue object = RegattaFactory.eINSTANCE.createVenue();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Map values are merged with putAll. All other many-valued entries are treated as
				// a List and appended in the order they were collected.
				if (entry.getValue() instanceof Map<?,?>) {
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object,Object>) entry.getValue());
				} else {
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
				}
			}
		}
		return object;
	}
	
	/**
	 * sets the value of the DbId feature.
	 * @param dbId
	 * @return - fluid API
	 */
	public VenueBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	/**
	 * sets the value of the DbVersion feature.
	 * @param dbVersion
	 * @return - fluid API
	 */
	public VenueBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	/**
	 * sets the value of the Name feature.
	 * @param name
	 * @return - fluid API
	 */
	public VenueBuilder withName(String name) {
		featureValues.put(RegattaPackage.Literals.VENUE__NAME, name);
		return this;
	}
	
	/**
	 * sets the value of the BodyOfWater feature.
	 * @param bodyOfWater
	 * @return - fluid API
	 */
	public VenueBuilder withBodyOfWater(String bodyOfWater) {
		featureValues.put(RegattaPackage.Literals.VENUE__BODY_OF_WATER, bodyOfWater);
		return this;
	}
	
	/**
	 * sets the value of the WaterType feature.
	 * @param waterType
	 * @return - fluid API
	 */
	public VenueBuilder withWaterType(String waterType) {
		featureValues.put(RegattaPackage.Literals.VENUE__WATER_TYPE, waterType);
		return this;
	}
	
	/**
	 * sets the value of the Location feature.
	 * @param location
	 * @return - fluid API
	 */
	public VenueBuilder withLocation(String location) {
		featureValues.put(RegattaPackage.Literals.VENUE__LOCATION, location);
		return this;
	}
	
	/**
	 * sets the value of the City feature.
	 * @param city
	 * @return - fluid API
	 */
	public VenueBuilder withCity(String city) {
		featureValues.put(RegattaPackage.Literals.VENUE__CITY, city);
		return this;
	}
	
	/**
	 * sets the value of the State feature.
	 * @param state
	 * @return - fluid API
	 */
	public VenueBuilder withState(UsaStateCode state) {
		// The UsaStateCode is stored as given; null is stored too and reaches eSet.
		featureValues.put(RegattaPackage.Literals.VENUE__STATE, state);
		return this;
	}
	
	/**
	 * sets the value of the PostalCode feature.
	 * @param postalCode
	 * @return - fluid API
	 */
	public VenueBuilder withPostalCode(String postalCode) {
		featureValues.put(RegattaPackage.Literals.VENUE__POSTAL_CODE, postalCode);
		return this;
	}
	
	/**
	 * sets the value of the Country feature.
	 * @param country
	 * @return - fluid API
	 */
	public VenueBuilder withCountry(String country) {
		featureValues.put(RegattaPackage.Literals.VENUE__COUNTRY, country);
		return this;
	}
	
	/**
	 * sets the value of the Latitude feature.
	 * @param latitude
	 * @return - fluid API
	 */
	public VenueBuilder withLatitude(double latitude) {
		// Any double is accepted, including NaN and values outside the usual coordinate range; no
		// check is made before eSet.
		featureValues.put(RegattaPackage.Literals.VENUE__LATITUDE, latitude);
		return this;
	}
	
	/**
	 * sets the value of the Longitude feature.
	 * @param longitude
	 * @return - fluid API
	 */
	public VenueBuilder withLongitude(double longitude) {
		featureValues.put(RegattaPackage.Literals.VENUE__LONGITUDE, longitude);
		return this;
	}
	
	/**
	 * sets the value of the Abbreviation feature.
	 * @param abbreviation
	 * @return - fluid API
	 */
	public VenueBuilder withAbbreviation(String abbreviation) {
		featureValues.put(RegattaPackage.Literals.VENUE__ABBREVIATION, abbreviation);
		return this;
	}
	
	/**
	 * adds the Collection <code>raceCourse</code> to the values of the RaceCourse feature.
	 * @param raceCourse
	 * @return - fluid API
	 */
	public VenueBuilder withRaceCourse(Collection<RaceCourse> raceCourse) {
		// Both RaceCourse methods share this key and always store a LinkedList, which this cast
		// and the List cast in build() rely on.
		List<RaceCourse> values = (List<RaceCourse>) featureValues.get(RegattaPackage.Literals.VENUE__RACE_COURSE);
		if (values == null) {
			values = new LinkedList<RaceCourse>();
			featureValues.put(RegattaPackage.Literals.VENUE__RACE_COURSE, values);
		}
		// Appends and keeps duplicates. A null collection throws NullPointerException once the
		// empty list is already in the map.
		values.addAll(raceCourse);
		return this;
	}
	
	/**
	 * adds the Values <code>raceCourse, rest</code> to the values of the RaceCourse feature.
	 * @param raceCourse
	 * @return - fluid API
	 */
	public VenueBuilder withRaceCourse(RaceCourse raceCourse, RaceCourse... rest) {
		List<RaceCourse> values = (List<RaceCourse>) featureValues.get(RegattaPackage.Literals.VENUE__RACE_COURSE);
		if (values == null) {
			values = new LinkedList<RaceCourse>();
			featureValues.put(RegattaPackage.Literals.VENUE__RACE_COURSE, values);
		}
		// The first argument is added even if null. rest is null only for an explicit null array
		// and is then skipped; an empty rest adds nothing more.
		values.add(raceCourse);
		if (rest != null) {
			values.addAll(Arrays.asList(rest));
		}
		return this;
	}
	
	/**
	 * sets the value of the PrimaryLaunchSite feature.
	 * @param primaryLaunchSite
	 * @return - fluid API
	 */
	public VenueBuilder withPrimaryLaunchSite(PrimaryLaunchSite primaryLaunchSite) {
		featureValues.put(RegattaPackage.Literals.VENUE__PRIMARY_LAUNCH_SITE, primaryLaunchSite);
		return this;
	}
	
	/**
	 * adds the Collection <code>alternateLaunchSite</code> to the values of the AlternateLaunchSite feature.
	 * @param alternateLaunchSite
	 * @return - fluid API
	 */
	public VenueBuilder withAlternateLaunchSite(Collection<AlternateLaunchSite> alternateLaunchSite) {
		// Same list rules as the RaceCourse key: both AlternateLaunchSite methods share it, it
		// always holds a LinkedList, and each call appends to it.
		List<AlternateLaunchSite> values = (List<AlternateLaunchSite>) featureValues.get(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE);
		if (values == null) {
			values = new LinkedList<AlternateLaunchSite>();
			featureValues.put(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE, values);
		}
		values.addAll(alternateLaunchSite);
		return this;
	}
	
	/**
	 * adds the Values <code>alternateLaunchSite, rest</code> to the values of the AlternateLaunchSite feature.
	 * @param alternateLaunchSite
	 * @return - fluid API
	 */
	public VenueBuilder withAlternateLaunchSite(AlternateLaunchSite alternateLaunchSite, AlternateLaunchSite... rest) {
		List<AlternateLaunchSite> values = (List<AlternateLaunchSite>) featureValues.get(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE);
		if (values == null) {
			values = new LinkedList<AlternateLaunchSite>();
			featureValues.put(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE, values);
		}
		values.add(alternateLaunchSite);
		if (rest != null) {
			values.addAll(Arrays.asList(rest));
		}
		return this;
	}
	
	/**
	 * sets the value of the Regatta feature.
	 * @param regatta
	 * @return - fluid API
	 */
	public VenueBuilder withRegatta(Regatta regatta) {
		featureValues.put(RegattaPackage.Literals.VENUE__REGATTA, regatta);
		return this;
	}

}
