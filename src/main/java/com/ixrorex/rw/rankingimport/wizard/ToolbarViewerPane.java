/*
 * Adds nothing to the compare framework's viewer pane except a public constructor that passes the
 * container and style straight through, so the wizard pages can create panes as this type.
 */
package com.ixrorex.rw.rankingimport.wizard;

import org.eclipse.compare.CompareViewerPane;
import org.eclipse.swt.widgets.Composite;

/**
 * A pane with a title at its top left, a tool bar beside it and a viewer's control as its content:
 * the compare framework's viewer pane, as the ranking import's pages lay out their viewers.
 * {@link #getToolBarManager(Composite)} gives the tool bar of a pane, made on first use.
 */
public class ToolbarViewerPane extends CompareViewerPane
{
	public ToolbarViewerPane(Composite container, int style)
	{
		super(container, style);
	}
}
