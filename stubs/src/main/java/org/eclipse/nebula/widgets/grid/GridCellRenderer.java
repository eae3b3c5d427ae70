/*
 * Stand-in for the Nebula Grid widget (org.eclipse.nebula.widgets.grid), which no registry serves:
 * only the members the program calls. It works on an SWT Tree (see Grid).
 */
package org.eclipse.nebula.widgets.grid;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Draws the cells of a {@link GridColumn}. The grid sets the column index and the cell's bounds
 * before each {@link #paint(GC, Object)}, whose value is the row's {@link GridItem}.
 */
public abstract class GridCellRenderer {

	/** Side of a check box, in pixels. */
	static final int CHECK_SIZE = 13;

	/** Gap after a check box or image, in pixels. */
	static final int SPACING = 4;

	private boolean check;

	private int column;

	private Rectangle bounds = new Rectangle(0, 0, 0, 0);

	/** Set by {@link #paint(GC, Object)} where it drew a check box; the grid takes clicks there. */
	Rectangle checkBounds;

	public abstract void paint(GC gc, Object value);

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public Rectangle getBounds() {
		return bounds;
	}

	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
	}

	/**
	 * Records where the check box of the cell being painted was drawn.
	 */
	protected void setCheckBounds(Rectangle checkBounds) {
		this.checkBounds = checkBounds;
	}

	protected static int getCheckSize() {
		return CHECK_SIZE;
	}

	protected static int getSpacing() {
		return SPACING;
	}
}
