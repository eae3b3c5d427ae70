/*
 * Converts between a value and its text, using the date format when one is given and the data
 * type's string conversion otherwise. setValue writes the text with settingValue raised, so only
 * edits made in the control fire value changes. getValue parses the text again on every call and
 * reports failure through the error message.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import java.text.DateFormat;
import java.text.ParseException;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * A text control whose text is turned into a value of an EMF data type (or parsed with a date
 * format). Text that gives no value leaves the value null and sets an error message.
 */
public class TextFieldEditor extends FieldEditor
{
	private Text text;
	private EDataType dataType;
	private DateFormat dateFormat;
	/**
	 * True only while setValue writes the text, so the modify event that write causes is not
	 * reported as a user change.
	 */
	private boolean settingValue;

	public TextFieldEditor(Composite parent, EDataType dataType)
	{
		this(parent, dataType, null);
	}

	public TextFieldEditor(Composite parent, EDataType dataType, DateFormat dateFormat)
	{
		this.dataType = dataType;
		this.dateFormat = dateFormat;
		create(parent);
	}

	@Override
	protected Control createControl(Composite parent)
	{
		text = new Text(parent, SWT.SINGLE | SWT.BORDER);
		text.setFont(parent.getFont());
		text.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				if (!settingValue)
				{
					fireValueChanged();
				}
			}
		});
		return text;
	}

	@Override
	public Object getValue()
	{
		String string = text.getText();
		// Each call clears the previous error first, so a message shows only while the current
		// text fails.
		setErrorMessage(null);
		// Empty text is null for every type but String: for an Integer type "" gives null with no
		// error, and for a String type "" is converted like any other text.
		if (string.length() == 0 && dataType.getInstanceClass() != String.class)
		{
			return null;
		}
		try
		{
			if (dateFormat != null)
			{
				return dateFormat.parse(string);
			}
			return EcoreUtil.createFromString(dataType, string);
		}
		catch (ParseException exception)
		{
			setErrorMessage("'" + string + "' is not a valid " + dataType.getName());
		}
		catch (RuntimeException exception)
		{
			setErrorMessage("'" + string + "' is not a valid " + dataType.getName());
		}
		return null;
	}

	@Override
	public void setValue(Object value)
	{
		String string;
		if (value == null)
		{
			string = "";
		}
		else if (dateFormat != null)
		{
			// DateFormat.format accepts only a Date or a Number and throws
			// IllegalArgumentException for anything else.
			string = dateFormat.format(value);
		}
		else
		{
			string = EcoreUtil.convertToString(dataType, value);
		}
		settingValue = true;
		try
		{
			text.setText(string == null ? "" : string);
		}
		finally
		{
			// Lowered in finally so that an exception from setText cannot leave later user edits
			// silenced.
			settingValue = false;
		}
	}
}
