/*
 * Describes a race course by length and its units, race style, lane count, starting lane number,
 * name and an extended-by-lane flag, all settable. Its timing milestone list is reached only
 * through a getter.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RaceCourse extends EObject {
	double getLength();

	void setLength(double value);

	CourseLengthUnits getLengthUnits();

	void setLengthUnits(CourseLengthUnits value);

	EventFormatCategory getRaceStyle();

	void setRaceStyle(EventFormatCategory value);

	int getNumberOfLanes();

	void setNumberOfLanes(int value);

	int getStartingLaneNumber();

	void setStartingLaneNumber(int value);

	EList<TimingMilestone> getTimingMilestone();

	String getName();

	void setName(String value);

	boolean isExtendedByLane();

	void setExtendedByLane(boolean value);

}
