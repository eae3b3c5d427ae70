/*
 * Keeps a list of items, the index of the selected item and the text shown, whether or not the SWT
 * combo exists yet. The combo is made from that state on the first request. User edits, selectItem
 * and setValue keep the state and the combo in step and tell the listener.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A labelled combo of texts; the value is the text shown, null when there is none.
 */
public class ComboDialogField extends DialogField<String>
{
	private Combo comboControl;
	private String[] items;
	/**
	 * This is −1 when the text matches no item.
	 */
	private int selectionIndex;
	private int flags;

	/**
	 * @param flags the SWT style of the combo
	 */
	public ComboDialogField(int flags)
	{
		super();
		this.flags = flags;
		items = new String[0];
		selectionIndex = -1;
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		label.setLayoutData(gridDataForLabel(1));
		Combo combo = getComboControl(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.horizontalSpan = nColumns - 1;
		combo.setLayoutData(gd);
		return new Control[] { label, combo };
	}

	@Override
	public int getNumberOfControls()
	{
		return 2;
	}

	/**
	 * The combo, created in the parent on the first call.
	 */
	public Combo getComboControl(Composite parent)
	{
		if (comboControl == null)
		{
			assertCompositeNotNull(parent);
			comboControl = new Combo(parent, flags);
			comboControl.setFont(parent.getFont());
			comboControl.setItems(items);
			// When the combo is made, a stored selection wins over a stored text.
			if (selectionIndex != -1)
			{
				comboControl.select(selectionIndex);
			}
			else if (value != null)
			{
				comboControl.setText(value);
			}
			comboControl.setEnabled(isEnabled());
			// Typing fires the modify listener and choosing an item fires the selection listener;
			// both end in doModifyText.
			comboControl.addModifyListener(new ModifyListener()
			{
				public void modifyText(ModifyEvent e)
				{
					doModifyText();
				}
			});
			comboControl.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					doModifyText();
				}
			});
		}
		return comboControl;
	}

	private void doModifyText()
	{
		String text = comboControl.getText();
		// Empty text is stored as null, meaning no value.
		value = text.length() == 0 ? null : text;
		selectionIndex = comboControl.getSelectionIndex();
		if (selectionIndex == -1)
		{
			// Typed text equal to an item counts as selecting it: with items [x, y], typing y
			// gives index 1.
			selectionIndex = indexOf(text);
		}
		dialogFieldChanged();
	}

	private int indexOf(String text)
	{
		for (int i = 0; i < items.length; i++)
		{
			// The first equal item wins, so for duplicate items the lower index is used.
			if (items[i].equals(text))
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public Control getFieldControl()
	{
		return comboControl;
	}

	public void setItems(String[] newItems)
	{
		// A copy is kept so that later changes to the caller's array do not reach the field.
		items = newItems.clone();
		if (isOkToUse(comboControl))
		{
			comboControl.setItems(newItems);
		}
		// New items clear the selection and the value.
		selectionIndex = -1;
		value = null;
		dialogFieldChanged();
	}

	public String[] getItems()
	{
		return items.clone();
	}

	public void addItem(String item)
	{
		// Adding an item keeps the selection and does not tell the listener.
		String[] newItems = new String[items.length + 1];
		System.arraycopy(items, 0, newItems, 0, items.length);
		newItems[items.length] = item;
		items = newItems;
		if (isOkToUse(comboControl))
		{
			comboControl.add(item);
		}
	}

	public boolean selectItem(int index)
	{
		if (index < 0 || index >= items.length)
		{
			return false;
		}
		selectionIndex = index;
		value = items[index];
		if (isOkToUse(comboControl))
		{
			comboControl.select(index);
		}
		dialogFieldChanged();
		return true;
	}

	public int getSelectionIndex()
	{
		return selectionIndex;
	}

	/**
	 * Selects the item with the text, or (in an editable combo) shows the text.
	 */
	@Override
	public void setValue(String text)
	{
		// With items [a, b], setValue("b") selects index 1 through selectItem, while setValue("c")
		// leaves no selection and shows c as text; null clears the text.
		int index = text == null ? -1 : indexOf(text);
		if (index != -1)
		{
			selectItem(index);
			return;
		}
		selectionIndex = -1;
		value = text;
		if (isOkToUse(comboControl))
		{
			comboControl.setText(text == null ? "" : text);
		}
		dialogFieldChanged();
	}

	@Override
	public boolean setFocus()
	{
		if (isOkToUse(comboControl))
		{
			comboControl.setFocus();
			return true;
		}
		return false;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (isOkToUse(comboControl))
		{
			comboControl.setEnabled(isEnabled());
		}
	}
}
