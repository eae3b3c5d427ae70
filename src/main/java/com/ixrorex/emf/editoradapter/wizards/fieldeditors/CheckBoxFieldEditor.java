/*
 * Edits a Boolean with a single check box: the constructor makes the control through create, user
 * clicks notify listeners, and getValue and setValue read and write the box's selection.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A check box; the value is Boolean.
 */
public class CheckBoxFieldEditor extends FieldEditor
{
	private Button button;

	public CheckBoxFieldEditor(Composite parent)
	{
		create(parent);
	}

	@Override
	protected Control createControl(Composite parent)
	{
		button = new Button(parent, SWT.CHECK);
		button.setFont(parent.getFont());
		button.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				fireValueChanged();
			}
		});
		return button;
	}

	@Override
	public Object getValue()
	{
		return Boolean.valueOf(button.getSelection());
	}

	@Override
	public void setValue(Object value)
	{
		// Only Boolean.TRUE checks the box; null, FALSE or any other object clears it.
		button.setSelection(Boolean.TRUE.equals(value));
	}
}
