/*
 * A text cell editor for masked input that is checked against a regular expression. The
 * constructor compiles the pattern once and caps the text length. It adds a verify listener that
 * moves the caret past separators, and a validator that accepts empty text or a full match.
 * setPositionsToJumpOver must be called for any caret jumps to happen, because the list starts
 * empty.
 */
package com.ixrorex.rw.capturedresults;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A text cell editor whose text must match a regular expression (e.g. a split time
 * "hh:mm:ss.hh"). It takes at most the given number of characters, starts an empty cell with the
 * template text, and moves the caret over the template's separators (positions counted from 1)
 * as the user types.
 */
public class RegExCellEditor extends TextCellEditor {

	private final String template;

	private int[] positionsToJumpOver = new int[0];

	public RegExCellEditor(Composite parent, int maxLength, final String regExPattern, String template) {
		super(parent, SWT.SINGLE);
		this.template = template;
		// The pattern is compiled once here, so an invalid expression makes the constructor throw
		// PatternSyntaxException.
		final Pattern pattern = Pattern.compile(regExPattern);
		final Text textControl = (Text) getControl();
		textControl.setTextLimit(maxLength);
		textControl.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// After typing in front of a separator, the caret jumps over it.
				if (e.text.length() == 1 && Arrays.binarySearch(positionsToJumpOver, e.start + 2) >= 0) {
					// The verify event fires before the text changes, so the caret move is
					// deferred until after the insertion. For example, with separators at 3, 6 and
					// 9, typing at start 1 checks 1 + 2 = 3, and the caret moves from 2 to 3, past
					// the first separator.
					textControl.getDisplay().asyncExec(new Runnable() {
						public void run() {
							// The editor may be disposed before the deferred step runs.
							if (!textControl.isDisposed()) {
								textControl.setSelection(textControl.getCaretPosition() + 1);
							}
						}
					});
				}
			}
		});
		setValidator(new ICellEditorValidator() {
			@Override
			public String isValid(Object value) {
				String text = value == null ? "" : value.toString();
				// Empty text passes so a cell can be cleared. matches() requires the whole text to
				// match, not just part of it.
				if (text.length() == 0 || pattern.matcher(text).matches()) {
					return null;
				}
				return "'" + text + "' does not match " + regExPattern;
			}
		});
	}

	/**
	 * @param positions the 1-based positions of the template's separators
	 */
	public void setPositionsToJumpOver(int[] positions) {
		// The positions are copied and sorted because the verify listener uses binarySearch, which
		// needs ascending order.
		positionsToJumpOver = positions.clone();
		Arrays.sort(positionsToJumpOver);
	}

	@Override
	protected void doSetValue(Object value) {
		String text = value == null ? "" : value.toString();
		super.doSetValue(text.length() == 0 ? template : text);
	}
}
