/*
 * Shows the value in a wrapping, left-aligned label created on first use. Until then only the
 * value is stored, and getMessageControl copies it into the new label. setMessageText updates
 * value and, once the label is usable, its text and the parent's layout. setValue does the same
 * and then reports the change.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A labelled message that the user reads but does not edit; the value is the message.
 */
public class MessageDialogField extends DialogField<String>
{
	private Label messageControl;

	public MessageDialogField()
	{
		super();
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		label.setLayoutData(gridDataForLabel(1));
		Label message = getMessageControl(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The label takes one column and the message spans the rest.
		gd.horizontalSpan = nColumns - 1;
		message.setLayoutData(gd);
		return new Control[] { label, message };
	}

	@Override
	public int getNumberOfControls()
	{
		return 2;
	}

	/**
	 * The message control, created in the parent on the first call.
	 */
	public Label getMessageControl(Composite parent)
	{
		if (messageControl == null)
		{
			assertCompositeNotNull(parent);
			messageControl = new Label(parent, SWT.LEFT | SWT.WRAP);
			messageControl.setFont(parent.getFont());
			// A null message is shown as empty text.
			messageControl.setText(value == null ? "" : value);
		}
		return messageControl;
	}

	@Override
	public Control getFieldControl()
	{
		return messageControl;
	}

	/**
	 * Shows the message without telling the listener.
	 */
	public void setMessageText(String message)
	{
		value = message;
		if (isOkToUse(messageControl))
		{
			messageControl.setText(message == null ? "" : message);
			// Lays out the parent again, because the new text may wrap to a different number of
			// lines.
			messageControl.getParent().layout(true);
		}
	}

	@Override
	public void setValue(String message)
	{
		setMessageText(message);
		dialogFieldChanged();
	}
}
