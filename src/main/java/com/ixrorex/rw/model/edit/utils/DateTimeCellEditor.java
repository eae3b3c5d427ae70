/*
 * A JFace cell editor that edits either a time or a date as text, parsing it with the String
 * constructors of Time and Date inside a text widget built by DateField. dateTimeFlag selects TIME
 * or DATE, and every conversion switches on it; any other flag is logged and falls back to the
 * current Date. Each edit runs through the modify listener, which checks validity and reports it
 * via valueChanged. Enter or loss of focus applies the value. doSetValue loads the field from a
 * calendar while the modify listener is detached.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.GregorianCalendar;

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

public class DateTimeCellEditor extends CellEditor {
    private DateField dateField;

    /**
     * Created once and reused, so doSetValue can remove and re-add the same instance.
     */
    ModifyListener modifyListener;

    /**
     * The text control.
     */
    private Text text;

    /**
     * The date formatter; not <code>null</code>.
     */
    private DateFormat format;

    private int dateTimeFlag;
   
    public static final int TIME = 0;
    public static final int DATE = 1;

    private static Logger logger = Logger.getLogger( DateTimeCellEditor.class );
    
    public DateTimeCellEditor(Composite parent, DateFormat format, int dateTimeFlag) {
        this.format = format;
        this.dateTimeFlag = dateTimeFlag;
        // create calls createControl, which reads format, so the fields must be assigned before
        // this call.
        create (parent);
    }

    protected Control createControl(Composite parent) {
        dateField = new DateField (this.format);
        text = dateField.create (parent);

        text.addSelectionListener (new SelectionAdapter() {
            public void widgetDefaultSelected(SelectionEvent e) {
                handleDefaultSelection(e);
            }
        });
        text.addTraverseListener (new TraverseListener() {
            public void keyTraversed(TraverseEvent e) {
                if (e.detail == SWT.TRAVERSE_ESCAPE
                        || e.detail == SWT.TRAVERSE_RETURN) {

                    // Cancels traversal on Escape and Return so focus is not moved out of the text
                    // by those keys.
                    e.doit = false;
                }
            }
        });
        text.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                // The guard skips a second apply when the editor was already deactivated, for
                // example by handleDefaultSelection.
                if (isActivated ()) {
                    fireApplyEditorValue ();
                    deactivate ();
                }
            }
        });
        text.setFont (parent.getFont ());
        text.setBackground (parent.getBackground ());
        text.setText ("");
        text.addModifyListener (getModifyListener ());

        return text;
    }

    private ModifyListener getModifyListener() {
        if (modifyListener == null) {
            modifyListener = new ModifyListener() {
                public void modifyText(ModifyEvent e) {
                	editOccured (e);
                }
            };
        }
        return modifyListener;
    }

    /**
     * Handles a modification of the Text.
     * 
     * @param e an event containing information about the modify
     */
    protected void editOccured (ModifyEvent e) {
        String typedValue = text.getText ();
        boolean oldValidState = isValueValid ();

        if (typedValue == null) {
            typedValue = "";//$NON-NLS-1$
        }

        // isCorrect consults the cell editor's validator, if one is set.
        boolean newValidState = isCorrect (typedValue);

        if (typedValue == null && newValidState) {
            Assert.isTrue(false, "Validator isn't limiting the cell editor's type range");//$NON-NLS-1$
        }

        // The current error message is used as a MessageFormat pattern, with the typed text
        // filling {0}.
        if (!newValidState) {
            // try to insert the current value into the error message
            setErrorMessage (MessageFormat.format (
               getErrorMessage (), typedValue
            ));
        }

        // Notifies listeners of the change in validity from the old state to the new one.
        valueChanged (oldValidState, newValidState);
    }

    /**
     * Handles a default selection event from the text control by applying the editor
     * value and deactivating this cell editor.
     * 
     * @param event
     *            the selection event
     */
    protected void handleDefaultSelection(SelectionEvent event) {
        fireApplyEditorValue ();
        deactivate ();
    }

    /**
     * Valid when the text parses for the current mode; an unknown flag counts as valid because
     * nothing is parsed.
     */
    public boolean isValueValid() {
    	boolean correct;

    	try {
    		switch (this.dateTimeFlag) {
            case TIME:
                new Time (this.text.getText ()); break;
            case DATE:
            	new Date (this.text.getText ()); break;
        	default:
        		logger.error ("Invalid date/time flag: " + this.dateTimeFlag);  
        		break;
            }
    		correct = true;
    	} catch (ParseException pe) {
    		correct = false;
    	}

    	return correct;
    }

    protected void doSetFocus() {
        if (text != null) {
            text.setFocus ();
        }
    }

    /**
     * Never returns null: unparseable text, such as "abc" in DATE mode, is logged and replaced by
     * a fresh new Date().
     */
    protected Object doGetValue() {
        Object newValue;
    
        try {
        	switch (this.dateTimeFlag) {
            case TIME:
                newValue = new Time (this.text.getText ()); break;
            case DATE:
                newValue = new Date (this.text.getText ()); break;
            default:
        		logger.error ("Invalid date/time flag: " + this.dateTimeFlag);  
        		newValue = new Date ();
        		break;
            }

        } catch (ParseException pe) {
        	logger.error ("Couldn't parse bad date/time string: " + this.text.getText ());
        	switch (this.dateTimeFlag) {
            case TIME:
                newValue = new Time (); break;
            case DATE:
                newValue = new Date (); break;
            default:
        		logger.error ("Invalid date/time flag: " + this.dateTimeFlag);  
        		newValue = new Date ();
        		break;
            }
        }
        
        return newValue;
    }

    protected void doSetValue(Object value) {
    	// A null value leaves the text unchanged.
    	if (value != null) {
    		
    		java.util.Date utilDate;
    		
    		switch (this.dateTimeFlag) {
               	// The value must match the mode, a Time for TIME and a Date for DATE, or a
               	// ClassCastException is thrown.
               	case TIME: utilDate = ((Time)value).toDate (); break;
               	case DATE: utilDate = ((Date)value).toDate (); break;
               	default:
               		logger.error ("Invalid date/time flag: " + this.dateTimeFlag);
               		utilDate = new java.util.Date ();
               		break;
    		}
        	
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime (utilDate);
            // Detached so that setting the calendar does not run editOccured for each intermediate
            // text change.
            text.removeModifyListener (getModifyListener ());
            dateField.setCalendar (cal);
            text.addModifyListener (getModifyListener ());
            dateField.onDateChange ();
    	}
    }
}
