/*
 * Shows a boolean value as a check, radio or toggle button. The button's text is the field's label
 * text, so the field has no separate label. The button is made on the first request and keeps the
 * value in step in both directions.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A check box (or radio button) whose text is the field's label; the value is its selection.
 */
public class CheckBoxDialogField extends DialogField<Boolean>
{
	private Button button;
	private int buttonStyle;

	/**
	 * @param buttonStyle SWT.CHECK, SWT.RADIO or SWT.TOGGLE
	 */
	public CheckBoxDialogField(int buttonStyle)
	{
		super();
		this.buttonStyle = buttonStyle;
		// The value starts as false rather than null, and setValue turns null into false, so
		// getValue never returns null.
		value = Boolean.FALSE;
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Button button = getSelectionButton(parent);
		GridData gd = new GridData();
		// The button spans the whole row, because it carries its own text instead of using a label
		// cell.
		gd.horizontalSpan = nColumns;
		gd.horizontalAlignment = GridData.FILL;
		button.setLayoutData(gd);
		return new Control[] { button };
	}

	/**
	 * The text shown beside the check box.
	 */
	public void setCheckBoxText(String text)
	{
		// The text is stored as the label text, which the button uses when it is created.
		labelText = text;
		if (isOkToUse(button))
		{
			button.setText(text);
		}
	}

	public Button getSelectionButton(Composite parent)
	{
		if (button == null)
		{
			assertCompositeNotNull(parent);
			button = new Button(parent, buttonStyle);
			button.setFont(parent.getFont());
			button.setText(labelText);
			button.setEnabled(isEnabled());
			button.setSelection(Boolean.TRUE.equals(value));
			button.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					// A user click copies the selection into the value before the listener is
					// told.
					value = Boolean.valueOf(button.getSelection());
					dialogFieldChanged();
				}
			});
		}
		return button;
	}

	@Override
	public Control getFieldControl()
	{
		return button;
	}

	@Override
	public void setValue(Boolean selected)
	{
		// Null counts as unselected.
		value = Boolean.valueOf(Boolean.TRUE.equals(selected));
		if (isOkToUse(button))
		{
			button.setSelection(value.booleanValue());
		}
		dialogFieldChanged();
	}

	@Override
	public boolean setFocus()
	{
		if (isOkToUse(button))
		{
			button.setFocus();
			return true;
		}
		return false;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (isOkToUse(button))
		{
			button.setEnabled(isEnabled());
		}
	}
}
