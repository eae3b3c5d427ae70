/*
 * Provides a table-column field for a captured time, with a cell editor that holds text to the
 * hh:mm:ss.hh shape. Every description, header, value and image getter returns null, and compare
 * returns 0.
 */
package com.ixrorex.rw.capturedresults.editor.fields;

import com.ixrorex.rw.capturedresults.RegExCellEditor;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldCapturedTime implements IField {

	public String getDescription() {
		return null;
	}

	public Image getDescriptionImage() {
		return null;
	}

	public String getColumnHeaderText() {
		return null;
	}

	public Image getColumnHeaderImage() {
		return null;
	}

	public String getValue(Object object) {
		return null;
	}

	public Image getImage(Object object) {
		return null;
	}

	public CellEditor getCellEditor(Composite composite) {
		// Caret positions of the ':' and '.' separators that editing skips
		int[] skipPositions = {3,6,9};
		
		// Minutes and seconds are limited to 00–59 by the leading [0-5] class, and a match is 11
		// characters long.
		String timeRegExPattern = "[0-2][0-9]:[0-5][0-9]:[0-5][0-9].[0-9][0-9]";		
		// Both the 11 and the starting text 00:00:00.00 agree with the pattern's 11-character
		// length.
		RegExCellEditor regExTextCellEditor = new RegExCellEditor(composite, 11, timeRegExPattern,"00:00:00.00");		
		regExTextCellEditor.setPositionsToJumpOver(skipPositions);
		return regExTextCellEditor;
	}

	/**
	 * Every pair of rows compares as equal.
	 */
	public int compare(Object o1, Object o2) {
		return 0;
	}


}
