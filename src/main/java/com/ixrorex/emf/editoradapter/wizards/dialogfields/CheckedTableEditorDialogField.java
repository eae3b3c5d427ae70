/*
 * Adds check boxes to a table editor field and keeps the checked elements in its own list, apart
 * from the viewer, so checks can be set before the viewer exists and survive changes of the
 * elements. hookViewer pushes the list into the viewer and follows the user's clicks. checkAll,
 * setCheckedElements and setElements change the list and push it again when the viewer is live.
 * Two optional button indices turn presses into check-all and uncheck-all.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;

/**
 * A table editor field whose rows have check boxes; two of its buttons can check and uncheck all
 * rows. Checking a row tells the listener.
 *
 * @param <E> the type of the elements
 */
public class CheckedTableEditorDialogField<E> extends TableEditorDialogField<E>
{
	/**
	 * Both indices stay −1 until set; a press on any other index goes to the superclass.
	 */
	private int checkAllButtonIndex = -1;
	private int uncheckAllButtonIndex = -1;
	/**
	 * Elements are compared by equals, and the check listener keeps the list free of duplicates.
	 */
	private final List<Object> checkedElements = new ArrayList<Object>();

	public CheckedTableEditorDialogField(ITableEditorAdapter adapter, String[] buttonLabels, TableEditor tableEditor)
	{
		super(adapter, buttonLabels, tableEditor);
	}

	@Override
	protected int getListStyle()
	{
		return super.getListStyle() | SWT.CHECK;
	}

	/** A checked field's viewer has check boxes even when a subclass gives its own list style. */
	@Override
	protected int getViewerKindStyle()
	{
		return SWT.CHECK;
	}

	public void setCheckAllButtonIndex(int checkAllButtonIndex)
	{
		this.checkAllButtonIndex = checkAllButtonIndex;
	}

	public void setUncheckAllButtonIndex(int uncheckAllButtonIndex)
	{
		this.uncheckAllButtonIndex = uncheckAllButtonIndex;
	}

	@Override
	protected void buttonPressed(int index)
	{
		if (index == checkAllButtonIndex)
		{
			checkAll(true);
		}
		else if (index == uncheckAllButtonIndex)
		{
			checkAll(false);
		}
		else
		{
			super.buttonPressed(index);
		}
	}

	private CheckboxTreeViewer getCheckboxViewer()
	{
		StructuredViewer viewer = getTableViewer();
		return viewer instanceof CheckboxTreeViewer ? (CheckboxTreeViewer) viewer : null;
	}

	@Override
	protected void hookViewer(StructuredViewer viewer)
	{
		// The cast requires a CheckboxTreeViewer; any other viewer throws ClassCastException here.
		// The kept checks are applied before the listener is added.
		CheckboxTreeViewer checkboxViewer = (CheckboxTreeViewer) viewer;
		checkboxViewer.setCheckedElements(checkedElements.toArray());
		checkboxViewer.addCheckStateListener(new ICheckStateListener()
		{
			public void checkStateChanged(CheckStateChangedEvent event)
			{
				if (event.getChecked())
				{
					if (!checkedElements.contains(event.getElement()))
					{
						checkedElements.add(event.getElement());
					}
				}
				else
				{
					checkedElements.remove(event.getElement());
				}
				dialogFieldChanged();
			}
		});
	}

	/**
	 * Checks (or unchecks) every row and tells the listener.
	 */
	public void checkAll(boolean state)
	{
		// Checking all copies every element of value, which holds the field's elements, into the
		// list.
		checkedElements.clear();
		if (state)
		{
			checkedElements.addAll(value);
		}
		if (getCheckboxViewer() != null && isOkToUse(getCheckboxViewer().getControl()))
		{
			getCheckboxViewer().setCheckedElements(checkedElements.toArray());
		}
		dialogFieldChanged();
	}

	/**
	 * Checks exactly the given rows and tells the listener.
	 */
	public void setCheckedElements(Collection<? extends E> elements)
	{
		checkedElements.clear();
		checkedElements.addAll(elements);
		if (getCheckboxViewer() != null && isOkToUse(getCheckboxViewer().getControl()))
		{
			getCheckboxViewer().setCheckedElements(checkedElements.toArray());
		}
		dialogFieldChanged();
	}

	/**
	 * The checked rows, in the order of the elements.
	 */
	@SuppressWarnings("unchecked")
	public List<E> getCheckedElements()
	{
		List<E> result = new ArrayList<E>();
		// Walking value rather than the checked list gives the elements' order: with elements [a,
		// b, c], where a was checked after c, the result is [a, c].
		for (E element : value)
		{
			if (checkedElements.contains(element))
			{
				result.add(element);
			}
		}
		return result;
	}

	@Override
	public void setElements(Collection<? extends E> elements)
	{
		// Checks of elements that are no longer present are dropped first, so they neither
		// reappear in the viewer nor linger in the list.
		checkedElements.retainAll(elements);
		super.setElements(elements);
		if (getCheckboxViewer() != null && isOkToUse(getCheckboxViewer().getControl()))
		{
			getCheckboxViewer().setCheckedElements(checkedElements.toArray());
		}
	}
}
