/*
 * Builds a crew participant of type COXSWAIN with sequence 0, carrying athlete id, uuid and
 * organization id, while rowers use their seat number as sequence.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.rc.api.v4.jaxb.EntryParticipant;
import com.ixrorex.rw.rc.api.v4.jaxb.ParticipantType;

public class CoxConstructor extends EntryParticipant {

	public CoxConstructor(int athleteId, String uuid, int organizationId) {
		this.participantId = athleteId;
		this.uuid = uuid;
		this.sequence = 0;
		this.organizationId = organizationId;
		this.type = ParticipantType.COXSWAIN;
	}

}
