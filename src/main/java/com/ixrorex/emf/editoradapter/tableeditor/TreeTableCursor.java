/*
 * Tracks a focus cell in a tree viewer through a TreeViewerFocusCellManager, which also draws the
 * highlight, and reads the cell's row and column from it. setSelection selects a row and asks the
 * viewer to edit one column of that row's element. SWTTreeIterator walks the rows in the order
 * they appear on screen.
 */
package com.ixrorex.emf.editoradapter.tableeditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerFocusCellManager;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.widgets.TreeItem;

/**
 * A cell cursor over the columns of a tree: the arrow keys move it from cell to cell; getRow and
 * getColumn give the cell it is on.
 */
public class TreeTableCursor
{
	/**
	 * Iterates over a tree item and the items under its expanded items, top to bottom as they show.
	 */
	public static class SWTTreeIterator implements Iterator<TreeItem>
	{
		private final List<TreeItem> pending = new ArrayList<TreeItem>();

		public SWTTreeIterator(TreeItem item)
		{
			pending.add(item);
		}

		public boolean hasNext()
		{
			return !pending.isEmpty();
		}

		public TreeItem next()
		{
			if (pending.isEmpty())
			{
				throw new NoSuchElementException();
			}
			// Children of an expanded item are pushed to the front in reverse order, so they come
			// next and in order. For A expanded over B and C, pending goes from [A] to [B, C].
			// Only the start item is queued, so its siblings are never reached.
			TreeItem item = pending.remove(0);
			if (item.getExpanded())
			{
				TreeItem[] children = item.getItems();
				for (int i = children.length - 1; i >= 0; i--)
				{
					pending.add(0, children[i]);
				}
			}
			return item;
		}

		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}

	protected final TreeViewer treeViewer;
	protected final TreeViewerFocusCellManager focusCellManager;

	public TreeTableCursor(TreeViewer treeViewer, int style)
	{
		this.treeViewer = treeViewer;
		// Created here so that subclasses can pass it to TreeViewerEditor.create; the owner-draw
		// highlighter paints the focus cell.
		this.focusCellManager = new TreeViewerFocusCellManager(treeViewer, new FocusCellOwnerDrawHighlighter(treeViewer));
	}

	/**
	 * The row of the cell the cursor is on; null when it is on none.
	 */
	public TreeItem getRow()
	{
		ViewerCell cell = focusCellManager.getFocusCell();
		return cell == null ? null : (TreeItem) cell.getItem();
	}

	/**
	 * The column of the cell the cursor is on; 0 when it is on none.
	 */
	public int getColumn()
	{
		ViewerCell cell = focusCellManager.getFocusCell();
		// 0 also means the first column, so check getRow for null to tell the case of no cell
		// apart.
		return cell == null ? 0 : cell.getColumnIndex();
	}

	/**
	 * Moves the cursor to the cell of the row and column and opens its editor.
	 */
	public void setSelection(TreeItem row, int column)
	{
		treeViewer.getTree().setSelection(row);
		// The editor opens only if the viewer's activation strategy accepts programmatic
		// activation, as ArrowKeyTreeTableCursor's strategy does.
		treeViewer.editElement(row.getData(), column);
	}

	public boolean isEnabled()
	{
		// Disposal is checked first, because asking a disposed tree whether it is enabled throws.
		return !isDisposed() && treeViewer.getTree().isEnabled();
	}

	public boolean isDisposed()
	{
		return treeViewer.getTree().isDisposed();
	}

	public void dispose()
	{
	}
}
