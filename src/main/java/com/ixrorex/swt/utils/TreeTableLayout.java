/*
 * Passes the scroll-bar choice straight to JFace's TableLayout and adds no behaviour of its own.
 */
package com.ixrorex.swt.utils;

import org.eclipse.jface.viewers.TableLayout;

/**
 * Column layout for a Tree with columns (or a Table): the widths follow the column data added in
 * column order, e.g. ColumnWeightData shares out the client width by weight.
 */
public class TreeTableLayout extends TableLayout {

	/**
	 * @param adjustForScrollBar true to leave room for the vertical scroll bar
	 */
	public TreeTableLayout(boolean adjustForScrollBar) {
		super(adjustForScrollBar);
	}
}
