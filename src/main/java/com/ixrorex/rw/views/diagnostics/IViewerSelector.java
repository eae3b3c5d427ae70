package com.ixrorex.rw.views.diagnostics;

import java.util.Collection;

/**
 * This defines an interface that can be used by objects that want to participate in the
 * process of forwarding a list of selected objects to the active viewer.  This can be used
 * in scenarios where selecting a list of objects created from an editor and forwarding the 
 * selected items to an active view. 
 */
public interface IViewerSelector 
{
	/**
	 * Set the selection to the defined objects.
	 * @param selectedObjects
	 */
	public void setSelectionToViewer(final Collection selectedObjects);
}
