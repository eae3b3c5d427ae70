/*
 * Lets a part select given objects in its viewer, such as a diagnostic's objects.
 */
package com.ixrorex.emf.validation.adapter.view.diagnostics;

import java.util.Collection;

/**
 * A part that can select given objects in its viewer, e.g. the objects of a diagnostic chosen in
 * the diagnostics view.
 */
public interface IViewerSelector {

	void setSelectionToViewer(Collection<?> selectedObjects);
}
