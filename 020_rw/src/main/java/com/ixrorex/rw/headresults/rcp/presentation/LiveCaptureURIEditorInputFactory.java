/*
 * Rebuilds live-capture editor inputs from a saved memento when the Eclipse workbench restores
 * them.
 */
package com.ixrorex.rw.headresults.rcp.presentation;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.IElementFactory;
import org.eclipse.ui.IMemento;

public class LiveCaptureURIEditorInputFactory implements IElementFactory
{
	/**
	 * The factory ID is this class's fully qualified name.
	 */
	public static final String ID = LiveCaptureURIEditorInputFactory.class.getName();

	public IAdaptable createElement(IMemento memento)
	{
		// Hands the memento to LiveCaptureURIEditorInput.create and returns its result unchanged.
		return LiveCaptureURIEditorInput.create(memento);
	}
}
