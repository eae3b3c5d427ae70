/*
 * Swaps the single-line text of a string field editor for a wrapping, scrolling text of several
 * lines, and sets its height as a number of lines.
 */
package com.ixrorex.ui.preference.editor;

import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A string field editor with a text box of several lines that wraps.
 */
public class TextFieldEditor extends StringFieldEditor
{
	/**
	 * @param width the width in characters, or SWT.DEFAULT to fill the row
	 * @param heightInLines the height of the text box in lines
	 */
	public TextFieldEditor(String name, String labelText, int width, int heightInLines, Composite parent)
	{
		super(name, labelText, width, parent);
		// The base constructor has already created the text through createTextWidget, so its
		// layout data can be changed here: a line height of 15 and 4 lines give a height hint of
		// 60 pixels.
		Text text = getTextControl();
		((GridData) text.getLayoutData()).heightHint = text.getLineHeight() * heightInLines;
	}

	@Override
	protected Text createTextWidget(Composite parent)
	{
		return new Text(parent, SWT.MULTI | SWT.WRAP | SWT.BORDER | SWT.V_SCROLL);
	}
}
