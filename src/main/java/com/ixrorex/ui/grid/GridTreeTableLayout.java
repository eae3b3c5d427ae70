/*
 * Lays out the columns of a Nebula Grid by pairing each column with the layout data at the same
 * index in a list kept here. Each layout pass first records which columns are visible and how wide
 * the client area is. It returns early when nothing that matters has changed; otherwise it
 * computes new widths and sets them only on the visible columns.
 */
package com.ixrorex.ui.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.swt.widgets.Composite;

/**
 * Layout of a grid's columns: one {@link ColumnLayoutData} per column, in the order the columns
 * are created. The shown columns get their pixel widths, and the width left is shared among the
 * weighted columns by weight. Columns that a collapsed group hides keep width 0. The widths are
 * fitted again when the set of shown columns changes, e.g. after a group is expanded, and, with
 * the grid's auto width on, when the grid's width changes; in between, the user's column widths
 * stay.
 */
public class GridTreeTableLayout extends TableLayout {

	/**
	 * The default for columns created without their own setting: whether the user may drag them
	 * to another place.
	 */
	private boolean movable;
	/**
	 * The default for columns created without their own setting: whether the user may resize them.
	 */
	private boolean resizable;

	/**
	 * Kept alongside the base class's own list so that layout can read each column's data by
	 * index: entry i belongs to the grid's i-th column.
	 */
	private List<ColumnLayoutData> columnData = new ArrayList<ColumnLayoutData>();

	/** The shown columns and the width at the last fit, null before the first one. */
	private boolean[] fittedShown;
	private int fittedWidth;

	public GridTreeTableLayout(boolean movable, boolean resizable) {
		super();
		this.movable = movable;
		this.resizable = resizable;
	}

	public boolean isMovable() {
		return movable;
	}

	public boolean isResizable() {
		return resizable;
	}

	@Override
	public void addColumnData(ColumnLayoutData data) {
		// Appended here before the base class records it, so both lists keep column order; a
		// column whose data never passes through here has no entry and is not fitted.
		columnData.add(data);
		super.addColumnData(data);
	}

	@Override
	public void layout(Composite c, boolean flush) {
		Grid grid = (Grid) c;
		int width = grid.getClientArea().width;
		// The first layouts may come before the grid has its size
		if (width <= 1) {
			return;
		}
		GridColumn[] columns = grid.getColumns();
		// Columns without data, or data without a column, are left out: with 5 columns and 4 data
		// entries, only the first 4 columns are fitted.
		int count = Math.min(columns.length, columnData.size());
		boolean[] shown = new boolean[count];
		for (int i = 0; i < count; i++) {
			shown[i] = columns[i].isVisible();
		}
		// Unchanged since the last fit, so the user's widths stay; a width change alone refits
		// only with auto width on; the first pass always fits, since Arrays.equals of an array
		// with null is false.
		if (Arrays.equals(shown, fittedShown) && (!grid.getAutoWidth() || width == fittedWidth)) {
			return;
		}
		// Recorded before fitting, so the next pass with the same visible set and width returns
		// early.
		fittedShown = shown;
		fittedWidth = width;

		int[] widths = new int[count];
		int totalWeight = 0;
		// Starts at the client width and loses each shown column's fixed or minimum width.
		int left = width;
		for (int i = 0; i < count; i++) {
			if (!shown[i]) {
				continue;
			}
			ColumnLayoutData data = columnData.get(i);
			// Layout data of any other kind leaves the width at 0, gets no share of the rest and
			// is set to 0 below.
			if (data instanceof ColumnPixelData) {
				widths[i] = ((ColumnPixelData) data).width;
			} else if (data instanceof ColumnWeightData) {
				ColumnWeightData weightData = (ColumnWeightData) data;
				widths[i] = weightData.minimumWidth;
				totalWeight += weightData.weight;
			}
			left -= widths[i];
		}
		// When fixed and minimum widths already use the whole width, weighted columns keep their
		// minimum and no share is added.
		if (totalWeight > 0 && left > 0) {
			int rest = left;
			int lastWeighted = -1;
			for (int i = 0; i < count; i++) {
				if (shown[i] && columnData.get(i) instanceof ColumnWeightData) {
					// Integer shares round down: with left 100 and weights 1 and 2 (total 3) the
					// shares are 33 and 66, and the rest of 1 goes to the last weighted column,
					// giving 33 and 67.
					int share = left * ((ColumnWeightData) columnData.get(i)).weight / totalWeight;
					widths[i] += share;
					rest -= share;
					lastWeighted = i;
				}
			}
			// Rounding leftovers go to the last weighted column, so the columns fill the width
			widths[lastWeighted] += rest;
		}
		// Hidden columns are skipped, so their width stays whatever the grid gave them.
		for (int i = 0; i < count; i++) {
			if (shown[i]) {
				columns[i].setWidth(widths[i]);
			}
		}
	}
}
