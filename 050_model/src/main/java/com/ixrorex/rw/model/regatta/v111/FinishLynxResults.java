/*
 * Holds one finish capture: the raw image bytes, a captured-lines-per-second rate, the rowing
 * direction, and a list of per-crew image locations that each carry a bow number.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FinishLynxResults extends EObject {
	int getCapturedLinesPerSecond();

	void setCapturedLinesPerSecond(int value);

	EList<FinishLynxCrewImageLocation> getCrewImageLocations();

	RowingDirectionType getRowingDirection();

	void setRowingDirection(RowingDirectionType value);

	byte[] getImage();

	void setImage(byte[] value);

} // FinishLynxResults
