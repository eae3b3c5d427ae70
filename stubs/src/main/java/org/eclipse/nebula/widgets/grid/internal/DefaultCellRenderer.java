/*
 * Stand-in for the Nebula Grid widget (org.eclipse.nebula.widgets.grid), which no registry serves:
 * only the members the program calls. It works on an SWT Tree (see Grid).
 */
package org.eclipse.nebula.widgets.grid.internal;

import org.eclipse.nebula.widgets.grid.GridCellRenderer;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Draws a cell as the check box (when {@link #isCheck()}), the image and the text of its row's
 * item, from left to right and centred vertically. A grayed row's box is filled gray.
 */
public class DefaultCellRenderer extends GridCellRenderer {

	@Override
	public void paint(GC gc, Object value) {
		GridItem item = (GridItem) value;
		Rectangle bounds = getBounds();
		int x = bounds.x + 2;
		if (isCheck()) {
			int size = getCheckSize();
			Rectangle box = new Rectangle(x, bounds.y + (bounds.height - size) / 2, size, size);
			paintCheckBox(gc, box, item.getChecked(), item.getGrayed());
			setCheckBounds(box);
			x += size + getSpacing();
		}
		Image image = item.getImage(getColumn());
		if (image != null) {
			Rectangle imageBounds = image.getBounds();
			gc.drawImage(image, x, bounds.y + (bounds.height - imageBounds.height) / 2);
			x += imageBounds.width + getSpacing();
		}
		String text = item.getText(getColumn());
		if (text != null && text.length() > 0) {
			Point extent = gc.textExtent(text);
			gc.drawText(text, x, bounds.y + (bounds.height - extent.y) / 2, true);
		}
	}

	private static void paintCheckBox(GC gc, Rectangle box, boolean checked, boolean grayed) {
		if (grayed) {
			gc.setBackground(gc.getDevice().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
		} else {
			gc.setBackground(gc.getDevice().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		}
		gc.fillRectangle(box);
		gc.drawRectangle(box.x, box.y, box.width - 1, box.height - 1);
		if (checked) {
			int lineWidth = gc.getLineWidth();
			gc.setLineWidth(2);
			int left = box.x + 3;
			int middle = box.x + box.width / 2 - 1;
			int right = box.x + box.width - 3;
			int bottom = box.y + box.height - 4;
			gc.drawLine(left, box.y + box.height / 2, middle, bottom);
			gc.drawLine(middle, bottom, right, box.y + 3);
			gc.setLineWidth(lineWidth);
		}
	}
}
