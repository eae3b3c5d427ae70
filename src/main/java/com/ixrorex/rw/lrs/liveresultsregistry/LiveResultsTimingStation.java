/*
 * Describes a regatta's timing station by race course and milestone identifiers, a captured
 * results version, a course position and a progress distance as a double. It also keeps a back
 * reference to the regatta it belongs to.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;

import org.eclipse.emf.ecore.EObject;

public interface LiveResultsTimingStation extends EObject {

	String getRaceCourseId();


	void setRaceCourseId(String value);


	String getMilestoneId();


	void setMilestoneId(String value);


	CapturedResultsVersion getVersion();


	void setVersion(CapturedResultsVersion value);


	LiveResultsRegatta getLiveResultsRegatta();


	void setLiveResultsRegatta(LiveResultsRegatta value);


	MilestoneCoursePosition getPosition();


	void setPosition(MilestoneCoursePosition value);


	double getProgressDistance();


	void setProgressDistance(double value);

}
