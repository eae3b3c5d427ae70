/*
 * Turns a regatta's organizations and athletes into report records, one for each athlete. Each
 * record holds the athlete's names, the organization name and a comma-separated list of the event
 * numbers of every crew the athlete is entered in.
 */
package com.ixrorex.rw.reports.athletecrossref;

import com.ixrorex.reporting.data.IReportRecord;
import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class AthleteEntryIndexTableModel extends JasperReportTableModel {

	private Regatta regatta;
	private static Logger logger = Logger.getLogger(AthleteEntryIndexTableModel.class);
	
	public AthleteEntryIndexTableModel(Regatta regatta) {
		this.regatta = regatta;
	}

	@Override
	public java.lang.Class<?> getReportRecordClass() {
		return AthleteEntryIndexRecord.class;
	}

	@Override
	public IReportRecord[] getReportRecords() {
		
		// Without a regatta, the model returns an empty array rather than failing.
		if (regatta == null) {
			return new IReportRecord[0];
		} 
		
		//load the record with data
		// get an organization
		//	 get an athlete from the organization
		//		get all of the athlete's entries across all events
		//			add to the list of entries
		ArrayList records = new ArrayList();
		List organizations = regatta.getOrganization();
		Iterator iter = organizations.iterator();
		while (iter.hasNext()) {
			Organization organization = (Organization)iter.next();
		
			List athletes = organization.getAthlete();
			Iterator iterator = athletes.iterator();
			while (iterator.hasNext()) {
				//this athlete
				Athlete athlete = (Athlete)iterator.next();
				//all athleteEntries for this athlete
				List athletesEntries = ModelUtils.findAthletesEntries(regatta, athlete);
				//build a comma separated list of the entries' event numbers
				String listOfEventNumbers = "";
				Iterator athleteEntriesIterator = athletesEntries.iterator();
				while (athleteEntriesIterator.hasNext()) {
					Crew crew = (Crew)athleteEntriesIterator.next();
					listOfEventNumbers += crew.getEvent().getEventNumber();
					// A separator is added only when another entry follows, so entries in events 3
					// and 12 give "3, 12" with no trailing comma.
					if (athleteEntriesIterator.hasNext()) {
						listOfEventNumbers += ", ";
					}
				}
				AthleteEntryIndexRecord rf = new AthleteEntryIndexRecord();
				rf.setAthleteFirstName(athlete.getFirstName());
				rf.setAthleteLastName(athlete.getLastName());
				rf.setEventEntryNumbers(listOfEventNumbers);
				// The organization is taken from the athlete's own reference and not from the loop
				// variable, with the name formatted by ModelUtils.
				rf.setOrganization(ModelUtils.getOrganizationName(athlete.getOrganization()));
				records.add(rf);
			}
		}
		
		logger.debug("Created " + records.size() + " athlete entry records");
		
		IReportRecord[] reportRecords = (IReportRecord[]) records.toArray(new IReportRecord[]{});
		return reportRecords;
	}

}
