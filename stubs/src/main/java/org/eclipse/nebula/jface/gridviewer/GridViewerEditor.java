/*
 * Stand-in for the Nebula Grid viewers (org.eclipse.nebula.jface.gridviewer), which no registry
 * serves: only the members the program calls. It works on an SWT Tree through the JFace
 * TreeViewer (see org.eclipse.nebula.widgets.grid.Grid).
 */
package org.eclipse.nebula.jface.gridviewer;

import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.TreeViewerEditor;
import org.eclipse.jface.viewers.TreeViewerFocusCellManager;

/**
 * Installs cell editing on a {@link GridTreeViewer}: the JFace tree editor with a focus cell, which
 * is highlighted and moved with the keyboard, so that keys can open editors and tabbing moves
 * between cells. The feature flags are those of {@link ColumnViewerEditor}.
 */
public final class GridViewerEditor {

	public static final int TABBING_MOVE_TO_ROW_NEIGHBOR = ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR;

	public static final int TABBING_CYCLE_IN_ROW = ColumnViewerEditor.TABBING_CYCLE_IN_ROW;

	public static final int TABBING_VERTICAL = ColumnViewerEditor.TABBING_VERTICAL;

	public static final int TABBING_HORIZONTAL = ColumnViewerEditor.TABBING_HORIZONTAL;

	public static final int KEYBOARD_ACTIVATION = ColumnViewerEditor.KEYBOARD_ACTIVATION;

	public static final int KEEP_EDITOR_ON_DOUBLE_CLICK = ColumnViewerEditor.KEEP_EDITOR_ON_DOUBLE_CLICK;

	private GridViewerEditor() {
	}

	public static void create(GridTreeViewer viewer, ColumnViewerEditorActivationStrategy editorActivationStrategy, int feature) {
		// The focus cell here is kept and drawn by the JFace focus cell manager with an owner-draw
		// highlighter, not by the grid, so Grid.getFocusCell does not follow it; Nebula's
		// GridViewerEditor works through the grid's own focus item and column instead.
		TreeViewerFocusCellManager focusCellManager = new TreeViewerFocusCellManager(viewer, new FocusCellOwnerDrawHighlighter(viewer));
		TreeViewerEditor.create(viewer, focusCellManager, editorActivationStrategy, feature);
	}
}
