package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.swt.maskededitors.TimeText;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.MessageFormat;
import java.text.ParseException;

import org.apache.log4j.Logger;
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

public class TimeTextCellEditor extends CellEditor {
	
	private TimeText timeField;

	 ModifyListener modifyListener;

	private int formatMask;

	private int style;
	 
			/**
			 * The text control of the time field.
			 */
			private Text					text;
			/**
			 * RWPropertySource passes TIME as the style argument, and that value is handed to
			 * TimeText unchanged.
			 */
			public static final int TIME = 0; 
			public static final int DATE = 1; 
		
			/**
			 * Creates a new time cell editor.
			 * 
			 * @param parent
			 *            The parent <code>Composite</code> for this editor
			 * @param style
			 *            The <code>SWT</code> style bits for the time field.
			 * @param formatMask
			 *            The format mask of the time field.
			 */		
			public TimeTextCellEditor(Composite parent, int style, int formatMask) {
				
				// Both fields must be set before create(), because create calls createControl,
				// which reads them.
				this.style = style;
				this.formatMask = formatMask;
				create(parent);
			}

			static private Logger logger = Logger.getLogger(TimeTextCellEditor.class);
			

			/**
			 * Creates the time field.
			 */
			protected Control createControl(Composite parent) {
				timeField = new TimeText(parent, style, formatMask);
				text = timeField.getControl();
				text.addSelectionListener(new SelectionAdapter() {
					public void widgetDefaultSelected(SelectionEvent e) {
						handleDefaultSelection(e);
					}
				});
				text.addTraverseListener(new TraverseListener() {
					public void keyTraversed(TraverseEvent e) {
						if (e.detail == SWT.TRAVERSE_ESCAPE || e.detail == SWT.TRAVERSE_RETURN) {
							// Escape and Return are stopped from moving focus out of the field, so
							// Return can reach widgetDefaultSelected and apply the value.
							e.doit = false;
						}
					}
				});
				text.addFocusListener(new FocusAdapter() {
					public void focusLost(FocusEvent e) {
						// A focus loss applies the value only while the editor is active. After
						// deactivate, a later focus loss fires nothing.
						if (TimeTextCellEditor.this.isActivated()) {
							fireApplyEditorValue();
							deactivate();
						}
					}
				});

				text.setFont(parent.getFont());
				text.setBackground(parent.getBackground());

				text.setText("");
				text.addModifyListener(getModifyListener());
				return text;
			}
			
			/**
			 * The listener is created on first use and cached, so every call returns the same
			 * instance.
			 */
			private ModifyListener getModifyListener() {
				if (modifyListener == null) {
					modifyListener = new ModifyListener() {
						public void modifyText(ModifyEvent e) {
							editOccured(e);
						}
					};
				}
				return modifyListener;
			}
			protected void editOccured(ModifyEvent e) {

				String value = text.getText();
				if (value == null)
					value = "";//$NON-NLS-1$
				Object typedValue = value;
				boolean oldValidState = isValueValid();
				// When the text is invalid, an error is flagged immediately, with the typed text
				// filling the message's first placeholder.
				boolean newValidState = isCorrect(typedValue);
				if (!newValidState) {
					// Since we don't fire a param changed when the typed value is invalid,
					// the policy of invoking cancel implicitly requires us to flag errors
					// as soon as they appear, or else there will be no feedback
					// this is not a "typedValueChanged"
					setErrorMessage(MessageFormat.format(getErrorMessage(), new Object[] { value }));
				}
				valueChanged(oldValidState, newValidState);
			}
		

			/**
			 * React to the user selection
			 * 
			 * @param event
			 *            the <code>SelectionEvent</code> object
			 */
			protected void handleDefaultSelection(SelectionEvent event) {
				fireApplyEditorValue();
				deactivate();
			}

			protected Object doGetValue() {
				Time time;
				try {
					// Text that cannot be parsed yields a no-argument Time rather than null. The
					// failure is only logged, so callers always receive a Time.
					time = new Time(text.getText());
				} catch (ParseException e) {
					logger.error("Couldn't parse bad date/time string: "+text.getText()+"\n"+ExceptionUtil.getStackTrace(e), e);
					time = new Time();
				}
				
				return time;
			}
			
			/**
			 * Sets the value of this cell editor.
			 *
			 * @param value the new value of this cell editor
			 */
			protected void doSetValue(Object value) {
				if(value != null) {
					// A non-null value must be a Time, or the cast throws ClassCastException. A
					// null value leaves the field as it was.
					Time time = (Time)value;  
					timeField.setHour(time.getHour());
					timeField.setMinute(time.getMinute());
					timeField.setSecond(time.getSeconds());
					// Integer division cuts milliseconds to hundredths: 456 ms is shown as 45, so
					// the last digit is lost on a round trip.
					timeField.setHundreths(time.getMilli()/10);
					
				}
			}


			/**
			 * Returns whether the text value is a valid time.
			 */
			public boolean isValueValid() {
				// The current text is parsed again on every call; no earlier parse result is kept.
				boolean valid;
				try {
					new Time(text.getText());
					valid = true;
				} catch (ParseException e) {
					valid = false;
				}
				return valid;
			}

			/* (non-Javadoc)
			 * Method declared on CellEditor.
			 */
			protected void doSetFocus() {
				if (text != null) {
					text.setFocus();
				}
			}

		}
