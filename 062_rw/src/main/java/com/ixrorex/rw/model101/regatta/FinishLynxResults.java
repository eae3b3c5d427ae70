/*
 * Groups an image descriptor, a captured lines-per-second rate, a rowing direction and a list of
 * crew image locations; the list has only a getter, while the other three are settable.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;

public interface FinishLynxResults extends EObject {
	ImageDescriptor getImageDescriptor();

	void setImageDescriptor(ImageDescriptor value);

	int getCapturedLinesPerSecond();

	void setCapturedLinesPerSecond(int value);

	EList<FinishLynxCrewImageLocation> getCrewImageLocations();

	RowingDirectionType getRowingDirection();

	void setRowingDirection(RowingDirectionType value);

}
