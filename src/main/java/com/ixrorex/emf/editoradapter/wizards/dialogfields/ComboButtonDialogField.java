/*
 * Adds a push button after the combo of a combo field; pressing the button hands the field to the
 * adapter. The button label can be changed before or after the button exists, and the button's
 * enablement follows the field's.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A labelled editable combo with a button beside it (for instance a file name with the files used
 * before and a Browse button).
 */
public class ComboButtonDialogField extends ComboDialogField
{
	private Button button;
	private String buttonLabel;
	private IStringButtonAdapter adapter;

	public ComboButtonDialogField(IStringButtonAdapter adapter, int flags)
	{
		// The combo is always a bordered drop-down; flags add further SWT styles.
		super(SWT.DROP_DOWN | SWT.BORDER | flags);
		this.adapter = adapter;
		buttonLabel = "Browse...";
	}

	public void setButtonLabel(String label)
	{
		buttonLabel = label;
		if (isOkToUse(button))
		{
			button.setText(label);
		}
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		label.setLayoutData(gridDataForLabel(1));
		Combo combo = getComboControl(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The combo takes the columns left over by the label and the button: with 4 columns it
		// spans 2.
		gd.horizontalSpan = nColumns - 2;
		combo.setLayoutData(gd);
		Button button = getChangeControl(parent);
		button.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		return new Control[] { label, combo, button };
	}

	@Override
	public int getNumberOfControls()
	{
		return 3;
	}

	public Button getChangeControl(Composite parent)
	{
		if (button == null)
		{
			// Like the field's other controls, the button is created only once, in the first
			// parent given.
			assertCompositeNotNull(parent);
			button = new Button(parent, SWT.PUSH);
			button.setFont(parent.getFont());
			button.setText(buttonLabel);
			button.setEnabled(isEnabled());
			button.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					adapter.changeControlPressed(ComboButtonDialogField.this);
				}
			});
		}
		return button;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		// The superclasses update the label and the combo; this adds the button.
		if (isOkToUse(button))
		{
			button.setEnabled(isEnabled());
		}
	}
}
