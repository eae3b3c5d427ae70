/*
 * Edits the hours, minutes and seconds of a date value in an SWT time control. setValue remembers
 * the whole Date as the day and shows its time. getValue puts the control's time back onto that
 * day, or builds a castor Time when the value class asks for one. The format must be known before
 * create runs, because the control's style comes from it.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import com.ixrorex.utils.datetime.castor.Time;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;

/**
 * Edits the time of day of a Date in the native SWT DateTime control; the day of the value set is
 * kept.
 */
public class DateTimeNativeFieldEditor extends FieldEditor
{
	/**
	 * How much of the time the control shows.
	 */
	public enum DateTimeFormat
	{
		SHORT(SWT.SHORT), MEDIUM(SWT.MEDIUM), LONG(SWT.LONG);

		private final int style;

		DateTimeFormat(int style)
		{
			this.style = style;
		}

		public int getStyle()
		{
			return style;
		}
	}

	private DateTimeFormat format;
	private DateTime dateTime;
	/**
	 * The last Date given to setValue; while it is null, getValue uses the epoch day in the
	 * default time zone.
	 */
	private Date day;
	private Class<?> valueClass;

	public DateTimeNativeFieldEditor(Composite parent, DateTimeFormat format)
	{
		// Set before create, since createControl reads the style from it; a null format falls back
		// to MEDIUM.
		this.format = format == null ? DateTimeFormat.MEDIUM : format;
		create(parent);
	}

	/**
	 * For a feature whose values are of the given class; a castor Time is edited as its time of day.
	 */
	public DateTimeNativeFieldEditor(Composite parent, DateTimeFormat format, Class<?> valueClass)
	{
		this(parent, format);
		this.valueClass = valueClass;
	}

	@Override
	protected Control createControl(Composite parent)
	{
		dateTime = new DateTime(parent, SWT.TIME | SWT.BORDER | format.getStyle());
		dateTime.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				fireValueChanged();
			}
		});
		return dateTime;
	}

	@Override
	public Object getValue()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(day == null ? new Date(0) : day);
		calendar.set(Calendar.HOUR_OF_DAY, dateTime.getHours());
		calendar.set(Calendar.MINUTE, dateTime.getMinutes());
		calendar.set(Calendar.SECOND, dateTime.getSeconds());
		// Milliseconds are cleared: a day of 10:15:30.250 with the control at 10:16:30 gives
		// 10:16:30.000 on the same day.
		calendar.set(Calendar.MILLISECOND, 0);
		if (valueClass == Time.class)
		{
			return new Time(new short[] { (short) dateTime.getHours(), (short) dateTime.getMinutes(), (short) dateTime.getSeconds(), 0 });
		}
		return calendar.getTime();
	}

	@Override
	public void setValue(Object value)
	{
		if (value instanceof Time)
		{
			value = ((Time) value).toDate();
		}
		// Values that are neither a Time nor a Date are ignored, leaving the day and the control
		// as they were.
		if (value instanceof Date)
		{
			day = (Date) value;
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(day);
			dateTime.setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
		}
	}
}
