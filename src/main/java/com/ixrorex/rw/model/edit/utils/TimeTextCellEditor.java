/*
 * Lets a JFace viewer edit a Time value in place through a masked TimeText field. CellEditor's
 * create, called from the constructor, runs createControl, which builds the field and hooks
 * Return, focus loss and text changes into the CellEditor apply and validate cycle. Values travel
 * as Time objects: doSetValue splits one into hour, minute, second and hundredths fields, and
 * doGetValue parses the text back into a Time.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.swt.maskededitors.TimeText;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.MessageFormat;
import java.text.ParseException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Cell editor that edits a time value through a masked time text field.
 */
public class TimeTextCellEditor
		extends CellEditor
	{
		private TimeText timeField;

		ModifyListener modifyListener;
		private DateTimeUtils.TimeFormat formatMask;
		private int style;

		private Text text;
		public static final int TIME = 0;
		public static final int DATE = 1;
		
		private static Logger logger =
			Logger.getLogger(
					TimeTextCellEditor.class);
		
		/**
		 * Creates a new time cell editor and its control within the given parent.
		 */
		public TimeTextCellEditor(
				Composite parent,
				int style,
				DateTimeUtils.TimeFormat timeFormat) {
			// Style and format must be assigned before create(parent), because create calls
			// createControl, which reads both to build the TimeText.
			this.style = style;
			this.formatMask = timeFormat;
			create(parent);
		}

		@Override
		protected Control createControl(Composite parent) {
			timeField = new TimeText(parent,style,formatMask);
			text = timeField.getControl();
			text.addSelectionListener(new SelectionAdapter() {
				public void widgetDefaultSelected(SelectionEvent e) {
					handleDefaultSelection(e);
				}
			});
			// Vetoing Escape and Return traversal keeps SWT from using these keys to move focus or
			// press a shell's default button while the editor is open.
			text.addTraverseListener(new TraverseListener() {
				public void keyTraversed(TraverseEvent e) {
					if (e.detail == SWT.TRAVERSE_ESCAPE
							|| e.detail == SWT.TRAVERSE_RETURN) {
						e.doit = false;
					}
				}
			});
			text.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent e) {
					// The isActivated check stops a second apply when focus is lost after Return
					// has already applied the value and deactivated the editor.
					if (TimeTextCellEditor.this.isActivated()) {
						fireApplyEditorValue();
						deactivate();
					}
				}
			});
			text.setFont(parent.getFont());
			text.setBackground(parent.getBackground());
			text.setText("");//$NON-NLS-1$
			text.addModifyListener(getModifyListener());
			return text;
		}

		/**
		 * Returns the modify listener.
		 */
		private ModifyListener getModifyListener() {
			// Created once and reused, so every call returns the same listener instance.
			if (modifyListener == null) {
				modifyListener = new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						editOccured(e);
					}
				};
			}
			return modifyListener;
		}

		/**
		 * An editor value has changed. The message will be the new value for the
		 * editor's text widget
		 */
		protected void editOccured(ModifyEvent e) {
			String value = text.getText();
			if (value == null) {
				value = "";//$NON-NLS-1$
			}
			Object typedValue = value;
			// The old state comes from parsing the text as a Time, and the new one from the
			// CellEditor validator via isCorrect; valueChanged receives both so listeners see
			// validity changes.
			boolean oldValidState = isValueValid();
			boolean newValidState = isCorrect(typedValue);
			if (typedValue == null && newValidState) {
				Assert.isTrue(
						false,
						"Validator isn't limiting the cell editor's type range");//$NON-NLS-1$
			}
			// The error message is used as a MessageFormat pattern, so a {0} in it is replaced by
			// the rejected text.
			if (!newValidState) {
				// try to insert the current value into the error message.
				setErrorMessage(MessageFormat.format(
						getErrorMessage(),
						new Object[] { value }));
			}
			valueChanged(
					oldValidState,
					newValidState);
		}

		protected void handleDefaultSelection(SelectionEvent event) {
			fireApplyEditorValue();
			deactivate();
		}

		/**
		 * Valid means the Time string constructor accepts the current text without a
		 * ParseException.
		 */
		public boolean isValueValid() {
			try {
				new Time(text.getText());
				return true;
			} catch (ParseException e) {
				return false;
			}
		}

		/*
		 * (non-Javadoc) Method declared on CellEditor.
		 */
		protected void doSetFocus() {
			if (text != null) {
				text.setFocus();
			}
		}

		/*
		 * (non-Javadoc) Method declared on CellEditor.
		 */
		protected Object doGetValue() {
			Time time;
			try {
				time = new Time(text.getText());
			} catch (ParseException e) {
				logger.error(
						"Couldn't parse bad date/time string: "
						+
						text.getText()
						+
						"\n"
						+
						ExceptionUtil.getStackTrace(e),
						e);
				// Unparseable text is logged and replaced by a default-constructed Time instead of
				// failing, so callers always receive a Time.
				time = new Time();
			}
			return time;
		}

		/*
		 * (non-Javadoc) Method declared on CellEditor.
		 */
		protected void doSetValue(Object value) {
			// A null value leaves the field's current contents untouched. Milliseconds are reduced
			// to hundredths by integer division; for example, 456 ms sets 45 hundredths and drops
			// the last digit.
			if (value != null) {
				Time time = (Time) value;
				timeField.setHour(time.getHour());
				timeField.setMinute(time.getMinute());
				timeField.setSecond(time.getSeconds());
				timeField.setHundreths(time.getMilli() / 10);
			}
		}
	}
