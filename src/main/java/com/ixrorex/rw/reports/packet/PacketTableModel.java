/*
 * Turns a regatta's event entries into packet report rows. getReportRecords walks every event and
 * every crew inside it, producing one PacketRecord per crew. Each record holds the event title,
 * race time, crew title, contact line, head-race bow number and the event's entry fee. The event
 * title gets a seed when the same organization has several crews in the event, and a subteam id
 * for small boats. Missing organization, contact or head race data is logged and replaced by
 * placeholders rather than skipped.
 */
package com.ixrorex.rw.reports.packet;

import com.ixrorex.reporting.data.IReportRecord;
import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.utils.string.TextUtilities;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class PacketTableModel extends JasperReportTableModel<PacketRecord>
{
	private static final long serialVersionUID = 7099268183100521583L;
	private static Logger logger = Logger.getLogger(PacketTableModel.class);

	private Regatta regatta;

	public PacketTableModel(Regatta regatta)
	{
		this.regatta = regatta;
	}

	@Override
	public Class<PacketRecord> getReportRecordClass()
	{
		return PacketRecord.class;
	}


	public PacketRecord[] getReportRecords()
	{
		// With no regatta the report is empty rather than failing.
		if(regatta == null)
		{
			return new PacketRecord[0];
		}
		Event[] events = regatta.getEvent().toArray(new Event[0]);
		ArrayList<IReportRecord> records = new ArrayList<IReportRecord>();
		NumberFormat numFormat = NumberFormat.getInstance();
		numFormat.setMinimumFractionDigits(2);
		numFormat.setMaximumFractionDigits(2);
		numFormat.setMinimumIntegerDigits(1);
		logger.debug("Number of events: " + events.length);
		// loop over all the events and fill the record for each
		for(int i = 0; i < events.length; i++)
		{
			Event evt = events[i];
			// Computed once per event and shared by all its crews; empty when the event has no
			// final race time.
			String raceTime = "";
			if(evt.getFinalRaceTime() != null)
			{
				raceTime = evt.getFinalRaceTime().toString();
			}
			
			if(evt.getCrew().size() != 0)
			{
				for(Crew crew : evt.getCrew())
				{
					// Read fresh for each crew so the seed and subteam suffixes below never pile
					// up across crews of the same event.
					String evtTitle = evt.getEventTitle();

					// Compute full crew title
					String crewName = ModelUtils.getCrewTitle(crew, new ShellType[] {}, false, true, ModelUtils.Styling.NONE, false);
					Organization organization = ModelUtils.getPrimaryOrganizationForCrew(crew);
					if(organization != null)
					{
						// A seed is added only when the organization has two or more crews in this
						// event. For example, two crews of one club with seeds 1 and 2 get titles
						// ending in " 1" and " 2", while a lone crew keeps the plain title.
						if(crewCount(evt.getCrew(), organization.getName()) > 1)
						{
							evtTitle += " " + crew.getSeed();
						}
					}
					else
					{
						evtTitle += " Error: Crew with no assigned organization";
						logger.error("Crew in event " + evt.getEventTitle() + " has no assigned crews.");
					}
					// add the subteam id, when the crew has one, on boats with less than 4 crew
					if(evt.getBoatSize() < 4 && crew.getSubTeamId() != null)
					{
						// Reached only for boats of fewer than four seats, so boats of four or
						// more never show the subteam id even when the crew has one.
						evtTitle += "  (" + crew.getSubTeamId() + ")";
					}
					Contact contact = crew.getContact();
					String contactFirstName;
					String contactLastName;
					String contactPhone1;
					String contactEmail;
					// A missing contact becomes "Unknown, Unknown" with no phone or email, so the
					// row is still produced.
					if(contact == null)
					{
						Event event = crew.getEvent();
						logger.warn("No Contact found for crew '" + crew.getOrganization()+"' in event "+event.getEventTitle());
						contactFirstName = "Unknown";
						contactLastName = "Unknown";
						contactPhone1 = "";
						contactEmail = "";
					}
					else
					{
						contactFirstName = (contact.getFirstName() == null) ? "" : TextUtilities.capitalize(contact.getFirstName());
						contactLastName = (contact.getLastName() == null) ? "" : TextUtilities.capitalize(contact.getLastName());
						contactPhone1 = (contact.getPhone1() == null) ? "" : contact.getPhone1();
						contactEmail = (contact.getEmail() == null) ? "" : contact.getEmail();
					}
					// The phone is wrapped in parentheses only when present, giving contact lines
					// like "Last, First  (phone)  email"; with no phone the email follows the
					// first name after two spaces.
					String contactPhone = contactPhone1.length() > 0 ? "  (" + contactPhone1+")" : "";
					
					PacketRecord rf = new PacketRecord();
					rf.setEventNumber(evt.getEventNumber());
					rf.setEventTitle(evtTitle);
					rf.setRaceTime(raceTime);
									
					int bowNumber;
					List<RacingCrew> racingCrews = ModelUtils.getHeadRacingCrews(crew);
					// When the crew is in more than one head race the first one's bow number is
					// used; with none the bow number is 0.
					if(racingCrews.size() > 1)
					{
						logger.error("Head Race crew '" + ModelUtils.getCrewTitle(crew) + "' in more than one race. Choosing first.");
						RacingCrew racingCrew = racingCrews.get(0);
						bowNumber = racingCrew.getBowNumber();	
					}
					else if(racingCrews.size() == 1)
					{
						RacingCrew racingCrew = racingCrews.get(0);
						bowNumber = racingCrew.getBowNumber();			
					}
					else
					{
						bowNumber = 0;
					}
					rf.setBowNumber(bowNumber);
					rf.setCrewName(crewName);
					rf.setContactName(contactLastName+", "+contactFirstName+contactPhone + "  "+contactEmail);
					rf.setCost(new Double(evt.getCost()));

					records.add(rf);
				}
			}
		}
		// Every element added is a PacketRecord, so the copy into a PacketRecord array succeeds.
		PacketRecord[] reportRecords = records.toArray(new PacketRecord[records.size()]);
		return reportRecords;
	}

	/**
	 * Counts the crews whose organization equals the given organization name; the seed logic above
	 * passes the event's full crew list, so the count covers the whole event.
	 */
	public int crewCount(List<Crew> crews, String organization)
	{
		int count = 0;
		for(Crew crew : crews)
		{
			if(crew.getOrganization().equals(organization))
			{
				count++;
			}
		}
		return count;
	}
}
