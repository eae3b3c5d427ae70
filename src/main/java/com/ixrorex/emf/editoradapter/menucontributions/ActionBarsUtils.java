/*
 * Gets the action bars of a workbench part through its site, since only view and editor sites
 * expose them.
 */
package com.ixrorex.emf.editoradapter.menucontributions;

import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * Finds the action bars of workbench parts.
 */
public class ActionBarsUtils
{
	/**
	 * The action bars of the part's view or editor site; null for a null part or another site.
	 */
	public static IActionBars getActionBars(IWorkbenchPart part)
	{
		// A null part, or a part whose site is neither kind, gives null, so callers must check the
		// result.
		IWorkbenchPartSite site = part == null ? null : part.getSite();
		if (site instanceof IViewSite)
		{
			return ((IViewSite) site).getActionBars();
		}
		if (site instanceof IEditorSite)
		{
			return ((IEditorSite) site).getActionBars();
		}
		return null;
	}
}
