/*
 * Builds a venue model object from recorded feature values: descriptive and address strings,
 * coordinates, a state code, launch sites, race courses and a parent regatta. Scalar with-methods
 * overwrite one map entry each. The race-course and alternate-launch-site methods grow a list
 * stored under their key, and build appends that list to the venue's own collection. Build may be
 * called repeatedly; each call creates a new venue from the factory and replays every stored entry
 * in no fixed order.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class VenueBuilder {

	/**
	 * A many-valued entry is a LinkedList owned by the builder, created the first time either
	 * overload for that feature runs.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();
	
	public Venue build() {
		
		Venue object = RegattaFactory.eINSTANCE.createVenue();
		
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// A Map value is merged key by key, with putAll, into the map that eGet returns.
				// Any other value in a many-valued entry is cast to a List.
				if(entry.getValue() instanceof Map) {
					@SuppressWarnings("unchecked")
					Map<Object, Object> values = (Map<Object, Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					Map<Object, Object> basemap = (Map<Object, Object>)object.eGet(entry.getKey());
					basemap.putAll(values);
				} else {
					@SuppressWarnings("unchecked")
					List<Object> objects = (List<Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					List<Object> baseList = (List<Object>)object.eGet(entry.getKey());
					// Appending rather than replacing means a venue built a second time receives
					// the same race courses and alternate sites, in the order they were added to
					// the builder.
					baseList.addAll(objects);
				}
			}
		}
		
		return object;
	}
	
	public VenueBuilder withDbId(long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public VenueBuilder withDbVersion(int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	public VenueBuilder withName(java.lang.String name)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__NAME, name);
		return this;
	}
	public VenueBuilder withBodyOfWater(java.lang.String bodyOfWater)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__BODY_OF_WATER, bodyOfWater);
		return this;
	}
	public VenueBuilder withWaterType(java.lang.String waterType)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__WATER_TYPE, waterType);
		return this;
	}
	public VenueBuilder withLocation(java.lang.String location)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__LOCATION, location);
		return this;
	}
	public VenueBuilder withCity(java.lang.String city)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__CITY, city);
		return this;
	}
	public VenueBuilder withState(com.ixrorex.rw.model.regatta.UsaStateCode state)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__STATE, state);
		return this;
	}
	public VenueBuilder withPostalCode(java.lang.String postalCode)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__POSTAL_CODE, postalCode);
		return this;
	}
	public VenueBuilder withCountry(java.lang.String country)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__COUNTRY, country);
		return this;
	}
	public VenueBuilder withLatitude(double latitude)
	{
		// Latitude and longitude are boxed to Double and set as given; no range is checked here.
		featureValues.put(RegattaPackage.Literals.VENUE__LATITUDE, latitude);
		return this;
	}
	public VenueBuilder withLongitude(double longitude)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__LONGITUDE, longitude);
		return this;
	}
	public VenueBuilder withAbbreviation(java.lang.String abbreviation)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__ABBREVIATION, abbreviation);
		return this;
	}
	public VenueBuilder withRaceCourse(java.util.Collection<RaceCourse> raceCourse)
	{
		@SuppressWarnings("unchecked")
		java.util.List<RaceCourse> values = (java.util.List<RaceCourse>)featureValues.get(RegattaPackage.Literals.VENUE__RACE_COURSE);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.VENUE__RACE_COURSE, values);
		}
		values.addAll(raceCourse);
		return this;
	}
	public VenueBuilder withRaceCourse(RaceCourse item, RaceCourse...items)
	{
		@SuppressWarnings("unchecked")
		java.util.List<RaceCourse> values = (java.util.List<RaceCourse>)featureValues.get(RegattaPackage.Literals.VENUE__RACE_COURSE);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.VENUE__RACE_COURSE, values);
		}
		// The required first argument means each call adds at least one entry, which may be null.
		// For example, withRaceCourse(x, y, z) appends x, then y and z in order.
		values.add(item);
		if(items != null)
			values.addAll(java.util.Arrays.asList(items));
		return this;
	}
	public VenueBuilder withPrimaryLaunchSite(com.ixrorex.rw.model.regatta.PrimaryLaunchSite primaryLaunchSite)
	{
		// The primary launch site takes one value, so a second call replaces the first rather than
		// adding to it.
		featureValues.put(RegattaPackage.Literals.VENUE__PRIMARY_LAUNCH_SITE, primaryLaunchSite);
		return this;
	}
	public VenueBuilder withAlternateLaunchSite(java.util.Collection<AlternateLaunchSite> alternateLaunchSite)
	{
		@SuppressWarnings("unchecked")
		java.util.List<AlternateLaunchSite> values = (java.util.List<AlternateLaunchSite>)featureValues.get(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE, values);
		}
		values.addAll(alternateLaunchSite);
		return this;
	}
	public VenueBuilder withAlternateLaunchSite(AlternateLaunchSite item, AlternateLaunchSite...items)
	{
		@SuppressWarnings("unchecked")
		java.util.List<AlternateLaunchSite> values = (java.util.List<AlternateLaunchSite>)featureValues.get(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE, values);
		}
		values.add(item);
		if(items != null)
			values.addAll(java.util.Arrays.asList(items));
		return this;
	}
	public VenueBuilder withRegatta(com.ixrorex.rw.model.regatta.Regatta regatta)
	{
		featureValues.put(RegattaPackage.Literals.VENUE__REGATTA, regatta);
		return this;
	}
	
	
}
