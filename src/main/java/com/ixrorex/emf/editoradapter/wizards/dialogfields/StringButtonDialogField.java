/*
 * Adds a push button after the text control of StringDialogField, in the last column of the grid.
 * The button is enabled only when both the field and the buttonEnabled flag allow it. The flag is
 * kept even before the button exists, so enableButton, updateEnableState and creation on first use
 * all apply the same rule. A press calls changeControlPressed, which passes the field to the
 * adapter.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A labelled text with a button beside it; pressing the button tells the adapter.
 */
public class StringButtonDialogField extends StringDialogField
{
	private Button browseButton;
	private String browseButtonLabel;
	private IStringButtonAdapter stringButtonAdapter;
	/**
	 * The button's own switch, combined with the field's enable state whenever the button's state
	 * is set.
	 */
	private boolean buttonEnabled;

	public StringButtonDialogField(IStringButtonAdapter adapter)
	{
		super();
		stringButtonAdapter = adapter;
		// Initial button label, used until setButtonLabel replaces it.
		browseButtonLabel = "!Browse...!";
		buttonEnabled = true;
	}

	public void setButtonLabel(String label)
	{
		browseButtonLabel = label;
		// The label is stored first, so a button created later gets it too.
		if (isOkToUse(browseButton))
		{
			browseButton.setText(label);
		}
	}

	public void changeControlPressed()
	{
		stringButtonAdapter.changeControlPressed(this);
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		label.setLayoutData(gridDataForLabel(1));
		Text text = getTextControl(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The label and the button take one column each, and the text spans the rest: 3 of 5
		// columns.
		gd.horizontalSpan = nColumns - 2;
		text.setLayoutData(gd);
		Button button = getChangeControl(parent);
		button.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		return new Control[] { label, text, button };
	}

	@Override
	public int getNumberOfControls()
	{
		return 3;
	}

	/**
	 * The button, created in the parent on the first call.
	 */
	public Button getChangeControl(Composite parent)
	{
		if (browseButton == null)
		{
			assertCompositeNotNull(parent);
			browseButton = new Button(parent, SWT.PUSH);
			browseButton.setFont(parent.getFont());
			browseButton.setText(browseButtonLabel);
			browseButton.setEnabled(isEnabled() && buttonEnabled);
			browseButton.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					changeControlPressed();
				}
			});
		}
		return browseButton;
	}

	public void enableButton(boolean enable)
	{
		if (isOkToUse(browseButton))
		{
			browseButton.setEnabled(isEnabled() && enable);
		}
		// Stored even when no button exists yet, so getChangeControl applies it when it creates
		// the button.
		buttonEnabled = enable;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (isOkToUse(browseButton))
		{
			browseButton.setEnabled(isEnabled() && buttonEnabled);
		}
	}
}
