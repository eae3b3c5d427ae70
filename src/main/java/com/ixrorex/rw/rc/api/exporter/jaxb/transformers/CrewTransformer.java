/*
 * Converts one regatta-model crew into an export Entry. The crew's own fields go into the
 * EntryConstructor first, then each member is appended as a cox or a seat participant, keyed by
 * athlete id, the athlete's URI fragment and the athlete's organization id.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.transformers;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.CoxConstructor;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.EntryConstructor;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.SeatConstructor;
import com.ixrorex.rw.rc.api.v4.jaxb.Entry;

public class CrewTransformer {
	
	public Entry oneCrew(Crew cr){
		// A crew with no contact is exported with contact id 0 instead of failing on the null
		// contact.
		int contactId = cr.getContact()==null ? 0 : cr.getContact().getContactId();
		
		Entry crew = new EntryConstructor(
				cr.getCrewId(), 
				cr.eResource().getURIFragment(cr),
				cr.getSeed(), 
				cr.getCompositeName(),
				cr.getStatus(), 
				cr.getAgeCategory(), 
				cr.getEvent(), 
				cr.getOrganization(), 
				contactId);
		
		for(Member member : cr.getMember()){
			// Seat 0 marks the cox. A member with a negative seat number matches neither branch
			// and is left out of the entry.
			if( member.getSeat() == 0 ){
				crew.getEntryParticipants().add(
						new CoxConstructor(
								member.getAthlete().getAthleteId(),
								member.getAthlete().eResource().getURIFragment(member.getAthlete()),
								member.getAthlete().getOrganization().getOrganizationId()));
			}
			else if( member.getSeat() > 0 ){
				crew.getEntryParticipants().add(
						new SeatConstructor(
								member.getAthlete().getAthleteId(),
								member.getAthlete().eResource().getURIFragment(member.getAthlete()),
								member.getSeat(),
								member.getAthlete().getOrganization().getOrganizationId()));
			}
		}
		
		return crew;
	}

}
