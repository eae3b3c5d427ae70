/*
 * Shows a label and a single-line text in a grid, and keeps the field's String value in step with
 * the text. getTextControl makes the control lazily, seeds it from the value and installs a modify
 * listener. From then on every edit, whether by the user or by setValue, goes through that
 * listener, which copies the text back and notifies the field. Before the control exists, setValue
 * stores the value and notifies directly.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A labelled single-line text; the value is the text.
 */
public class StringDialogField extends DialogField<String>
{
	/**
	 * Null until getTextControl first runs; isOkToUse guards each later use.
	 */
	private Text textControl;

	public StringDialogField()
	{
		super();
		// The value is never null: the constructor starts it empty and setValue maps null to "".
		value = "";
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		label.setLayoutData(gridDataForLabel(1));
		Text text = getTextControl(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// With nColumns 3 the label takes 1 column and the text takes 2, so the two controls fill
		// the row; getNumberOfControls must stay 2 to match.
		gd.horizontalSpan = nColumns - 1;
		text.setLayoutData(gd);
		return new Control[] { label, text };
	}

	@Override
	public int getNumberOfControls()
	{
		return 2;
	}

	/**
	 * The text control, created in the parent on the first call.
	 */
	public Text getTextControl(Composite parent)
	{
		if (textControl == null)
		{
			assertCompositeNotNull(parent);
			textControl = new Text(parent, SWT.SINGLE | SWT.BORDER);
			textControl.setFont(parent.getFont());
			textControl.setText(value == null ? "" : value);
			textControl.setEnabled(isEnabled());
			textControl.addModifyListener(new ModifyListener()
			{
				public void modifyText(ModifyEvent e)
				{
					value = textControl.getText();
					dialogFieldChanged();
				}
			});
		}
		return textControl;
	}

	@Override
	public Control getFieldControl()
	{
		return textControl;
	}

	@Override
	public void setValue(String text)
	{
		value = text == null ? "" : text;
		if (isOkToUse(textControl))
		{
			// the modify listener tells the listener
			textControl.setText(value);
		}
		else
		{
			dialogFieldChanged();
		}
	}

	@Override
	public boolean setFocus()
	{
		if (isOkToUse(textControl))
		{
			textControl.setFocus();
			// Selects the whole text, so typing after focus replaces it.
			textControl.setSelection(0, textControl.getText().length());
			return true;
		}
		return false;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (isOkToUse(textControl))
		{
			textControl.setEnabled(isEnabled());
		}
	}
}
