/*
 * Wraps a single-line SWT text that displays a calendar's date; callers set the calendar, then
 * call onDateChange to refresh the text.
 */
package com.ixrorex.rw.model.edit.utils;

import java.text.DateFormat;
import java.util.Calendar;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A text field that shows a date in the given format: the cell editors set its calendar and
 * call onDateChange to show it.
 */
public class DateField {

    private final DateFormat format;

    private Text text;

    private Calendar calendar;

    public DateField(DateFormat format) {
        this.format = format;
    }

    /**
     * Creates the text control in the parent.
     */
    public Text create(Composite parent) {
        // Calling create again replaces the tracked control, and onDateChange then writes only to
        // the newest one.
        text = new Text (parent, SWT.SINGLE);
        return text;
    }

    public void setCalendar(Calendar calendar) {
        // The caller's calendar object is kept, so its later changes appear at the next
        // onDateChange.
        this.calendar = calendar;
    }

    /**
     * Shows the calendar's date, formatted, in the text control.
     */
    public void onDateChange() {
        // Does nothing until the control is created and a calendar is set.
        if (text != null && calendar != null)
            text.setText (format.format (calendar.getTime ()));
    }
}
