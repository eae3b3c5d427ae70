/*
 * Builds a crew participant of type ROWER whose sequence is its seat number, carrying athlete id,
 * uuid and organization id.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.rc.api.v4.jaxb.EntryParticipant;
import com.ixrorex.rw.rc.api.v4.jaxb.ParticipantType;

public class SeatConstructor extends EntryParticipant {

	public SeatConstructor(int athleteId, String uuid, int seat, int organizationId) {
		this.participantId=athleteId;
		this.uuid=uuid;
		this.sequence=seat;
		this.organizationId=organizationId;
		this.type=ParticipantType.ROWER;
	}
	

}
