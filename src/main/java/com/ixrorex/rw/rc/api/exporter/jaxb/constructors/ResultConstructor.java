/*
 * Builds an export Result for one crew at one timing point. It wraps the split id, distance and
 * label in a TimingMilestones object, copies times, place, margins and penalty, and maps the
 * racing status to a result status code.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.rc.api.v4.jaxb.Result;
import com.ixrorex.rw.rc.api.v4.jaxb.ResultStatusType;
import com.ixrorex.rw.rc.api.v4.jaxb.TimingMilestones;

public class ResultConstructor extends Result {

	public ResultConstructor(Double milestoneDistance, long elapsedTime,
			int place, long netTime, long marginToFirst,
			long adjustedMarginToFirst, long marginToPrevious,
			long adjustedMarginToPrevious, String margin, RacingCrewStatusType racingCrewStatusType,
			int splitLocation, String splitLabel, long penaltyTime, String comment) {
		TimingMilestones tm=new TimingMilestones();
		 tm.setTimingMilestoneId(splitLocation);
		 tm.setDistance(milestoneDistance);
		 tm.setLabel(splitLabel);				
		this.splitLocation=tm;
		this.elapsedTime=elapsedTime;
		this.place=place;
		// The net time is exported as the adjusted time.
		this.adjustedTime=netTime;
		this.marginToFirst=marginToFirst;
		this.adjustedMarginToFirst=adjustedMarginToFirst;
		this.marginToPrevious=marginToPrevious;
		this.adjustedMarginToPrevious=adjustedMarginToPrevious;
		this.margin=margin;
		this.penaltyTime=penaltyTime;
		// The comment text fills both the penalty code and the comment fields.
		this.penaltyCode=comment;
		this.comment=comment;
	
		// The status must be non-null; unlisted statuses leave the result status unset.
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
