/*
 * Converts between Integer values and text. doSetValue shows null as empty text. The validator
 * accepts only text that parseInt reads after trimming. doGetValue returns the parsed Integer, or
 * null.
 */
package com.ixrorex.rw.celleditors;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * A text cell editor for whole numbers (e.g. bow numbers): its value is the Integer typed,
 * text that is not a number is reported as the editor's error and not applied.
 */
public class IntegerCellEditor extends TextCellEditor {

	public IntegerCellEditor(Composite parent) {
		super(parent);
		setValidator(new ICellEditorValidator() {
			@Override
			public String isValid(Object value) {
				try {
					// String.valueOf turns null into "null", and parseInt rejects both that and
					// empty text, so neither passes validation.
					Integer.parseInt(String.valueOf(value).trim());
					return null;
				} catch (NumberFormatException e) {
					return "'" + value + "' is not a whole number";
				}
			}
		});
	}

	@Override
	protected Object doGetValue() {
		String text = (String) super.doGetValue();
		try {
			return Integer.valueOf(text.trim());
		} catch (NumberFormatException e) {
			// Text outside the int range, such as "99999999999", also ends up here.
			return null;
		}
	}

	@Override
	protected void doSetValue(Object value) {
		super.doSetValue(value == null ? "" : value.toString());
	}
}
