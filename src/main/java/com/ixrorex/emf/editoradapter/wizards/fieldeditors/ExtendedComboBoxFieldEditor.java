/*
 * Shows a list of objects as texts in a read-only combo and maps the combo's selection index back
 * to an object. The list is held in the same order as the combo items, which setList keeps by
 * sorting, when asked, before building the items.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A read-only combo of a list of objects shown through a label provider; the value is the object
 * selected.
 */
public class ExtendedComboBoxFieldEditor extends FieldEditor
{
	protected List<Object> list;
	protected ILabelProvider labelProvider;
	private boolean sorted;
	private Combo combo;

	public ExtendedComboBoxFieldEditor(Composite parent, List<?> list, ILabelProvider labelProvider, boolean sorted)
	{
		create(parent);
		this.labelProvider = labelProvider;
		this.sorted = sorted;
		setList(list);
	}

	/**
	 * Offers the given objects, keeping the one selected if it is among them.
	 */
	public void setList(List<?> list)
	{
		// On the first call, from the constructor, no list exists yet, so the selection starts
		// from null; if the list holds a null element, that element then becomes selected.
		Object value = this.list == null ? null : getValue();
		this.list = new ArrayList<Object>(list);
		if (sorted)
		{
			final ILabelProvider provider = labelProvider;
			Collections.sort(this.list, new Comparator<Object>()
			{
				public int compare(Object o1, Object o2)
				{
					// Sorts by the shown text, ignoring case, before the items are built, so list
					// index i always matches combo item i.
					return text(provider, o1).compareToIgnoreCase(text(provider, o2));
				}
			});
		}
		String[] items = new String[this.list.size()];
		for (int i = 0; i < items.length; i++)
		{
			items[i] = text(labelProvider, this.list.get(i));
		}
		combo.setItems(items);
		setValue(value);
	}

	private static String text(ILabelProvider labelProvider, Object item)
	{
		// A null object or a null label shows as an empty item.
		String text = item == null ? "" : labelProvider.getText(item);
		return text == null ? "" : text;
	}

	@Override
	protected Control createControl(Composite parent)
	{
		combo = new Combo(parent, SWT.READ_ONLY | SWT.DROP_DOWN);
		combo.setFont(parent.getFont());
		combo.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				fireValueChanged();
			}
		});
		return combo;
	}

	public Combo getCombo()
	{
		return combo;
	}

	@Override
	public Object getValue()
	{
		int index = combo.getSelectionIndex();
		// Any index outside the list, including -1 for no selection, gives null.
		return index < 0 || index >= list.size() ? null : list.get(index);
	}

	@Override
	public void setValue(Object value)
	{
		// Matches by equals; an object not in the list clears the selection.
		int index = list.indexOf(value);
		if (index < 0)
		{
			combo.deselectAll();
		}
		else
		{
			combo.select(index);
		}
	}
}
