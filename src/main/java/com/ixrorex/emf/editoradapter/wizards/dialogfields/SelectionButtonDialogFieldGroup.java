/*
 * Keeps one boolean per button name in value, which is the state the field reports. The buttons
 * are built on first use in their own GridLayout composite, and each click writes that button's
 * selection into its slot and reports the change. setSelection works the other way, updating the
 * slot and the live button, and reports only real changes. Before the controls exist, value alone
 * holds the state, and the buttons take it when they are created.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A labelled group of check boxes or radio buttons in a number of columns; the value is the
 * selections.
 */
public class SelectionButtonDialogFieldGroup extends DialogField<boolean[]>
{
	private Composite buttonComposite;
	private Button[] buttons;
	private String[] buttonNames;
	private int buttonsStyle;
	/**
	 * Columns of the inner grid that holds the buttons.
	 */
	private int groupNumberOfColumns;

	/**
	 * @param buttonsStyle SWT.CHECK or SWT.RADIO
	 * @param buttonNames the texts of the buttons
	 * @param nColumns the columns the buttons are laid out in
	 */
	public SelectionButtonDialogFieldGroup(int buttonsStyle, String[] buttonNames, int nColumns)
	{
		super();
		this.buttonsStyle = buttonsStyle;
		this.buttonNames = buttonNames;
		// Zero or negative puts all buttons in one row: 3 names with nColumns 0 give 3 columns.
		this.groupNumberOfColumns = nColumns <= 0 ? buttonNames.length : nColumns;
		// Starts all false; its length fixes the number of buttons.
		value = new boolean[buttonNames.length];
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		label.setLayoutData(gridDataForLabel(1));
		Composite group = getSelectionButtonsGroup(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.horizontalSpan = nColumns - 1;
		group.setLayoutData(gd);
		return new Control[] { label, group };
	}

	@Override
	public int getNumberOfControls()
	{
		return 2;
	}

	/**
	 * The composite holding the buttons, created in the parent on the first call.
	 */
	public Composite getSelectionButtonsGroup(Composite parent)
	{
		if (buttonComposite == null)
		{
			assertCompositeNotNull(parent);
			buttonComposite = new Composite(parent, SWT.NONE);
			GridLayout layout = new GridLayout(groupNumberOfColumns, false);
			layout.marginWidth = 0;
			layout.marginHeight = 0;
			buttonComposite.setLayout(layout);
			buttons = new Button[buttonNames.length];
			for (int i = 0; i < buttonNames.length; i++)
			{
				// Final copies captured by the listener, so each button updates its own slot.
				final int index = i;
				final Button button = new Button(buttonComposite, buttonsStyle);
				button.setFont(parent.getFont());
				button.setText(buttonNames[i]);
				button.setSelection(value[i]);
				button.setEnabled(isEnabled());
				button.addSelectionListener(new SelectionAdapter()
				{
					@Override
					public void widgetSelected(SelectionEvent e)
					{
						// Reads the button's state rather than toggling the slot, so with radio
						// buttons the deselection event of the old choice clears its slot too.
						value[index] = button.getSelection();
						dialogFieldChanged();
					}
				});
				buttons[i] = button;
			}
		}
		return buttonComposite;
	}

	/**
	 * The button of the index; null before the controls are created or for an index out of
	 * range.
	 */
	public Button getSelectionButton(int index)
	{
		if (buttons != null && index >= 0 && index < buttons.length)
		{
			return buttons[index];
		}
		return null;
	}

	public boolean isSelected(int index)
	{
		// Indices out of range read as not selected.
		return index >= 0 && index < value.length && value[index];
	}

	public void setSelection(int index, boolean selected)
	{
		// Indices out of range and unchanged states are ignored, so the listener is told only of
		// real changes.
		if (index >= 0 && index < value.length && value[index] != selected)
		{
			value[index] = selected;
			// Before the controls exist only value changes; the buttons read it when they are
			// created.
			if (buttons != null && isOkToUse(buttons[index]))
			{
				buttons[index].setSelection(selected);
			}
			dialogFieldChanged();
		}
	}

	@Override
	public Control getFieldControl()
	{
		return buttonComposite;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (buttons != null)
		{
			for (Button button : buttons)
			{
				// Disposed buttons are skipped.
				if (isOkToUse(button))
				{
					button.setEnabled(isEnabled());
				}
			}
		}
	}
}
