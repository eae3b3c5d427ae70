/*
 * Builds an export Regatta with job id, flush flag, names, venue name and a list of regatta dates
 * derived from the start date, time zone and duration.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.rc.api.v4.jaxb.Regatta;
import com.ixrorex.util.datetime.joda.JodaUtils;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

public class RegattaConstructor extends Regatta {
	private static Logger logger = Logger
			.getLogger(RegattaConstructor.class);

	/**
	 * @param timeZoneId the ID of the time zone in which the regatta date takes
	 *                   place.
	 */
	public RegattaConstructor(int jobId, boolean flush, String jobName,
			String abbreviatedName, Venue venue, Date date, String timeZoneId,
			int duration) {

		this.jobId = jobId;
		this.flush = flush;
		this.abbreviation = abbreviatedName;
		this.name = jobName;
		
		// Only the venue name is copied; a null venue leaves the venue unset.
		if(venue != null) {
			com.ixrorex.rw.rc.api.v4.jaxb.Venue jaxbVenue =
					new com.ixrorex.rw.rc.api.v4.jaxb.Venue();
			jaxbVenue.setName(venue.getName());
			this.setVenue(jaxbVenue);
		} 
		
		List<XMLGregorianCalendar> days = 
				JodaUtils.toXMLGregorianCalendars(date, null, timeZoneId, duration);
		
		this.regattaDates = days;

		// Every regatta built here is marked published, with a fixed timing provider value.
		this.publish = true;
		this.timingProvider = "RW";
	}
}
