/*
 * Builds an export Lane for one crew in a race, setting lane, display number, entry id, uuid and
 * handicap, and mapping the racing status to a result code.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.rc.api.v4.jaxb.Lane;
import com.ixrorex.rw.rc.api.v4.jaxb.ResultStatusType;

public class LaneConstructor extends Lane {
	public LaneConstructor(int laneNumber, long handicapTime, RacingCrewStatusType racingCrewStatusType, int crewId, String crewUuid) {
		this.setLane(laneNumber);
		// The display number is the lane in decimal text, e.g. lane 3 gives "3".
		this.setDisplayNumber(Integer.toString(laneNumber));
		this.setEntryId(crewId);
		this.setUuid(crewUuid);

		this.setHandicap(handicapTime);
		
		// The status must be non-null, since switching on a null enum throws; unlisted statuses
		// leave the lane status unset.
		switch (racingCrewStatusType) {
		case SCRATCHED:
			this.setStatus(ResultStatusType.SCR);
			break;
		case DISQUALIFIED:
			this.setStatus(ResultStatusType.DQ);
			break;
		case DID_NOT_FINISH:
			this.setStatus(ResultStatusType.DNF);
			break;
		case EXHIBITION:
			this.setStatus(ResultStatusType.EXH);
			break;
		case EXCLUDED:
			this.setStatus(ResultStatusType.EXC);
			break;
		case DID_NOT_START:
			this.setStatus(ResultStatusType.DNS);
			break;
		default:
			break;
		}
	}

}
