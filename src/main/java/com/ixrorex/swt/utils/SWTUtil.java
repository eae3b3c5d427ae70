/*
 * Converts dialog units to pixels with the button's font and returns the larger of that size and
 * the button's preferred size. Buttons therefore match in size yet never cut off their text.
 */
package com.ixrorex.swt.utils;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;

/**
 * Size hints that give push buttons the standard dialog button size.
 */
public class SWTUtil {

	/**
	 * Standard button height in dialog units.
	 */
	private static final int BUTTON_HEIGHT_DLUS = 14;

	/**
	 * @return the standard dialog button width, or the button's own width if its text needs more
	 */
	public static int getButtonWidthHint(Button button) {
		int widthHint = new PixelConverter(button).convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
		// Passing true for changed makes the button measure its current text afresh.
		return Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
	}

	/**
	 * @return the standard dialog button height, or the button's own height if it needs more
	 */
	public static int getButtonHeightHint(Button button) {
		int heightHint = new PixelConverter(button).convertVerticalDLUsToPixels(BUTTON_HEIGHT_DLUS);
		return Math.max(heightHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).y);
	}
}
