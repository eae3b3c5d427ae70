/*
 * Turns a regatta's entries into packet-label records, one or more per contact. getReportRecords
 * walks every event and its crews, gathering each crew's event title and head-race bow number
 * under the crew's contact in contactEntries. Crews without a contact are filed under one
 * placeholder contact built in the constructor. Each contact's list is then split into packets of
 * at most maxEntriesPerPacket lines, and each packet becomes a record carrying the contact
 * details, a "(i/n)" packet number and the entry lines.
 */
package com.ixrorex.rw.reports.packetlabel;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.string.TextUtilities;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class PacketLabelTableModel extends JasperReportTableModel<PacketLabelRecord> {
	
	private static final long serialVersionUID = -5360704639197052709L;

	private static Logger logger = Logger.getLogger(PacketLabelTableModel.class);

	private Regatta regatta;
	/**
	 * Filled by getReportRecords; each contact's list holds entries in event order, then crew
	 * order within an event.
	 */
	private Map<Contact, List<EntryInfo>> contactEntries;
	/**
	 * A single shared instance, so every crew lacking a contact lands under the same map key and
	 * on the same "Unknown" labels.
	 */
	private Contact emptyContact;
	private int maxEntriesPerPacket;
	
	/**
	 * One crew entry gathered for a contact; the label text is built from bowNumber and
	 * eventTitle.
	 */
	protected class EntryInfo  {

		String  eventNumber;
		String  eventTitle;
		String  raceTime;
		int     bowNumber;
		double  cost;
		
		public EntryInfo(String eventNumber, String eventTitle, String raceTime, int bowNumber, double cost) {
			this.eventNumber = eventNumber;
			this.eventTitle = eventTitle;
			this.raceTime   = raceTime;
			this.bowNumber  = bowNumber;
			this.cost       = cost;
		}
			
		public String getEventNumber() {
			return eventNumber;
		}

		public String getEventTitle() {
			return eventTitle;
		}
		
		public String getRaceTime() {
			return raceTime;
		}

		public int getBowNumber() {
			return bowNumber;
		}
		
		public double getCost() {
			return cost;
		}	
	}
	
	
	public PacketLabelTableModel(Regatta regatta, int maxEntriesPerPacket) {
		super();
		this.regatta = regatta;	
		
		// A non-positive size falls back to 8, which also keeps the modulo and division in
		// getReportRecords from dividing by zero.
		if(maxEntriesPerPacket <= 0) {
			maxEntriesPerPacket = 8;
		}
		this.maxEntriesPerPacket = maxEntriesPerPacket;
		
		contactEntries = new HashMap<Contact, List<EntryInfo>>();
		
		// The placeholder contact is always built, with an organization of its own named
		// "Unaffiliated" that is not added to the regatta.
		{
			
			// Placeholder contact for crews that have no contact assigned.
			ChangeCommand command = new ChangeCommand(regatta) {
				
				@Override
				protected void doExecute() {
			
					emptyContact   = RegattaFactory.eINSTANCE.createContact();	
					emptyContact.setFirstName("Unknown");
					emptyContact.setLastName("Unknown");
					emptyContact.setPhone1("");
					emptyContact.setEmail("");
					Organization org = RegattaFactory.eINSTANCE.createOrganization();
					org.setName("Unaffiliated");
					emptyContact.setOrganization(org);
				}
			};		
			
			// The placeholder is created by executing a ChangeCommand on the regatta's editing
			// domain, so that domain must exist or the getCommandStack() call throws.
			EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
			editingDomain.getCommandStack().execute(command);
		}
	}
	
	@Override
	public Class<PacketLabelRecord> getReportRecordClass() {
		return PacketLabelRecord.class;
	}

	@Override
	public PacketLabelRecord[] getReportRecords() {
		
		// With no regatta there is nothing to label, so an empty array is returned.
		if(regatta == null) {
			return new PacketLabelRecord[0];
		}
		
		NumberFormat numFormat = NumberFormat.getInstance();
		numFormat.setMinimumFractionDigits(2);
		numFormat.setMaximumFractionDigits(2);
		numFormat.setMinimumIntegerDigits(1);
			
		// Iterate through all the events acquiring all the crews, grouped by contact
		// information.
		//
		Event[] events = regatta.getEvent().toArray(new Event[0]);

		for( int i = 0; i < events.length; i++ ) {
			
			Event evt = events[i];
			// Evaluated for every event, including ones skipped just below, so each event needs a
			// final race time or toString() throws.
			String raceTime = evt.getFinalRaceTime().toString();
			if( evt.getCrew().size() == 0 ) {
				continue;
			}
			Crew crews[] = evt.getCrew().toArray(new Crew[0]);
			for( int j = 0; j < crews.length; j++ )	{

				String evtTitle = evt.getEventTitle();
				Contact contact = crews[j].getContact();
				// A crew with no contact is logged and grouped under the placeholder contact, so
				// its entries still print.
				if( contact == null ) {
					Event event = crews[j].getEvent();
					logger.warn("No Contact found for crew '" + crews[j].getOrganization() + "' in event " + event.getEventTitle() );
					contact = emptyContact;
				}
                // Creates the contact's list on first sight, so later crews for the same contact
                // append to it.
                List<EntryInfo> entryList = contactEntries.get(contact);
                if( entryList == null ) {
                	entryList = new ArrayList<EntryInfo>();
                	contactEntries.put(contact, entryList);
                }
                // Find racing crew associated with parent entry so we can get the bow number.
                //
                List<RacingCrew> racingCrews = ModelUtils.getHeadRacingCrews(crews[j]);
                int bowNumber;
                // Both branches read the first head racing crew; the two differ only in the
                // warning. A crew in no head race gets bow number 0.
                if( racingCrews.size() > 1 ) {
                	logger.warn("Head Race crew '" + ModelUtils.getCrewTitle(crews[j]) + "' in more than one race. Choosing first.");
                	RacingCrew  racingCrew = racingCrews.get(0);
    				bowNumber = racingCrew.getBowNumber();	   
                }
                else if( racingCrews.size() == 1 ) {
                	RacingCrew  racingCrew = racingCrews.get(0);
    				bowNumber = racingCrew.getBowNumber();	   
                }
                else {
                	bowNumber = 0;
                }              
    			EntryInfo entryInfo = new EntryInfo(evt.getEventNumber(), evtTitle, raceTime, bowNumber, events[i].getCost());			
                entryList.add(entryInfo);
			}
		}
		
		// Build one or more packet label records per contact.
		
		ArrayList<PacketLabelRecord>  records = new ArrayList<PacketLabelRecord>();
		// HashMap keys come out in no set order, so the records are unordered here and the report
		// sorts them afterwards.
		Iterator<Contact> iter = contactEntries.keySet().iterator();
		while( iter.hasNext() ) {
			
			Contact contact = iter.next();
            List<EntryInfo> entryList = contactEntries.get(contact);
            EntryInfo entryInfoArray[] = entryList.toArray(new EntryInfo[0]);
            
            // Determine how many packets to create; entries are spread evenly across packets,
            // with any leftover entries going into the last packet.
            //
            int numberOfEntries = entryList.size();
            
            // Worked example with max 8 and 19 entries: 19 % 8 = 3 > 0 so remainder is 1, packets
            // = 2 + 1 = 3, entriesPerPacket = 19 / 3 = 6, giving ranges 0–6, 6–12 and 12–19 (6, 6,
            // 7). With exactly 8 entries the remainder is 0 and there is one packet. Every list
            // holds at least one entry, so numberOfPackets is never 0.
            int remainder = (numberOfEntries % maxEntriesPerPacket > 0) ? 1 : 0;
            int numberOfPackets = numberOfEntries / maxEntriesPerPacket + remainder;
            int entriesPerPacket = numberOfEntries / numberOfPackets;            
            
            for( int i = 0; i < numberOfPackets; i++ ) {

            	int startEntry = i * entriesPerPacket;
            	// The last packet runs to numberOfEntries and so takes the leftover entries from
            	// the integer division.
            	int endEntry = (i == numberOfPackets-1) ? numberOfEntries : ((i+1) * entriesPerPacket);
            	
    			PacketLabelRecord rf = new PacketLabelRecord(); 		
    			rf.setContactFirstName(TextUtilities.capitalize(contact.getFirstName()));
    			rf.setContactLastName(TextUtilities.capitalize(contact.getLastName()));
    			rf.setContactEmail(contact.getEmail());
    			rf.setContactPhone(contact.getPhone1());
    			rf.setOrganizationName(ModelUtils.getOrganizationName(contact.getOrganization()));
    			// For the second of three packets this gives "(2/3)".
    			rf.setPacketNumber("(" + (i+1) + "/" + numberOfPackets + ")" );
    			
    			String allEntries = "";
    			for( int j = startEntry; j < endEntry; j++ ) {
    				// Each entry becomes one line, bow number, two spaces, event title; entries
    				// with no head race print bow 0.
    				allEntries += entryInfoArray[j].bowNumber + "  " + entryInfoArray[j].eventTitle + "\n";
    			}
    			rf.setRaceEntries(allEntries);
    			
    			records.add(rf);
            }
		}
	
		PacketLabelRecord[] reportRecords = records.toArray(new PacketLabelRecord[records.size()]);
		return reportRecords;
	}
}
