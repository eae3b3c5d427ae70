package org.eclipse.jface.viewers;

/**
 * Stand-in for JFace's table tree viewer, which current JFace no longer has. The EMF edit UI library
 * the program embeds (2.3) still names it: NotifyChangedToViewerRefresh tests each viewer against it
 * and hands a match on as an AbstractTreeViewer. No viewer of the program is one, so only the type
 * is needed.
 */
public abstract class TableTreeViewer extends AbstractTreeViewer {
}
