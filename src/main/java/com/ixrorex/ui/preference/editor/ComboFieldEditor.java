/*
 * Offers named values in a read-only combo on a field editor page and tracks the value of the
 * chosen entry. The pairs are copied and their names are filled into the combo in list order. The
 * combo's selection index is then used as an index into that list, so combo items and list entries
 * must stay aligned. Each choice fires VALUE to the page's property listener with the previous and
 * the new value.
 */
package com.ixrorex.ui.preference.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * A read-only combo that offers a list of named values, e.g. the races of the regatta by title.
 * Choosing an entry fires {@link FieldEditor#VALUE} with the old and the new value (not the name).
 * The values are objects, so the choice is not kept in the preference store.
 */
public class ComboFieldEditor<T> extends FieldEditor
{
	/**
	 * A copy of the caller's list, so later changes to that list do not reach the combo unless
	 * setNamesAndValues is called.
	 */
	private List<Pair<String, T>> namesAndValues;

	private Combo combo;

	/**
	 * Null until the user chooses an entry, and reset to null by setNamesAndValues.
	 */
	private T value;

	public ComboFieldEditor(String name, String labelText, List<Pair<String, T>> namesAndValues, Composite parent)
	{
		init(name, labelText);
		this.namesAndValues = new ArrayList<Pair<String, T>>(namesAndValues);
		// createControl calls doFillIntoGrid, which fills the combo from namesAndValues, so the
		// list must be assigned first.
		createControl(parent);
	}

	/**
	 * Replaces the entries; nothing is chosen afterwards and no change is fired.
	 */
	public void setNamesAndValues(List<Pair<String, T>> namesAndValues)
	{
		this.namesAndValues = new ArrayList<Pair<String, T>>(namesAndValues);
		value = null;
		fillCombo();
	}

	private void fillCombo()
	{
		// Clearing the items also clears the combo's selection, which matches value being reset.
		combo.removeAll();
		for (Pair<String, T> nameAndValue : namesAndValues)
		{
			combo.add(nameAndValue.getFirst());
		}
	}

	@Override
	protected void adjustForNumColumns(int numColumns)
	{
		((GridData) combo.getLayoutData()).horizontalSpan = numColumns - 1;
	}

	@Override
	protected void doFillIntoGrid(Composite parent, int numColumns)
	{
		getLabelControl(parent);
		combo = new Combo(parent, SWT.READ_ONLY);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		// The label takes one column and the combo the rest: with 3 columns the combo spans 2.
		gd.horizontalSpan = numColumns - 1;
		combo.setLayoutData(gd);
		combo.setFont(parent.getFont());
		fillCombo();
		combo.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				int index = combo.getSelectionIndex();
				// A combo with nothing chosen reports -1, and that case fires nothing.
				if (index >= 0)
				{
					T oldValue = value;
					value = namesAndValues.get(index).getSecond();
					fireValueChanged(VALUE, oldValue, value);
				}
			}
		});
	}

	@Override
	public int getNumberOfControls()
	{
		// A label plus a combo, so the page gets at least two columns.
		return 2;
	}

	/** The values are objects, not preferences: nothing to load. */
	@Override
	protected void doLoad()
	{
	}

	/** The values are objects, not preferences: nothing to load. */
	@Override
	protected void doLoadDefault()
	{
	}

	/** The values are objects, not preferences: nothing to store. */
	@Override
	protected void doStore()
	{
	}
}
