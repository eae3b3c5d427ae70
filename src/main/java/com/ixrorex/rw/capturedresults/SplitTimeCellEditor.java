/*
 * The validator only checks the text; the editor's value itself stays a String.
 */
package com.ixrorex.rw.capturedresults;

import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.ParseException;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * A text cell editor for a split time in the given format (e.g. hh:mm:ss.hh). Its value is the
 * time text; text that the format does not parse is reported as the editor's error and not
 * applied. An empty text clears the split.
 */
public class SplitTimeCellEditor extends TextCellEditor {

	public SplitTimeCellEditor(Composite parent, final DateTimeUtils.TimeFormat timeFormat) {
		super(parent);
		setValidator(new ICellEditorValidator() {
			@Override
			public String isValid(Object value) {
				String text = value == null ? "" : value.toString().trim();
				// Null or blank text passes; for example, "  " trims to empty.
				if (text.length() == 0) {
					return null;
				}
				if (timeFormat == DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT) {
					// For the minutes-and-seconds mask, a zero hour is added before parsing, so
					// text t is checked as "00:" + t.
					text = "00:" + text;
				}
				try {
					DateTimeUtils.parseSplitTime(text, timeFormat);
					return null;
				} catch (ParseException e) {
					// The message quotes the value as entered, before trimming.
					return "'" + value + "' is not a split time";
				}
			}
		});
	}
}
