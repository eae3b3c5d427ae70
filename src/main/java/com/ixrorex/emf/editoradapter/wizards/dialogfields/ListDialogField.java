/*
 * Keeps the elements in value, a list the field owns, and shows them in a TableViewer whose input
 * is that same list through an ArrayContentProvider. Mutators change value first, then update the
 * viewer only once its control exists and passes isOkToUse, and always end in dialogFieldChanged.
 * The accessors hand out copies. Table selection changes, double clicks and button-box presses go
 * to the IListAdapter when one is set. Subclasses adjust the table style, the viewer and button
 * handling through the protected hooks.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * A labelled table of elements with a column of buttons beside it. The value is the list of
 * elements.
 *
 * @param <E> the type of the elements
 */
public class ListDialogField<E> extends DialogField<List<E>>
{
	/**
	 * The columns of the table: their layouts and headers.
	 */
	public static class ColumnsDescription
	{
		/**
		 * Layout data per column; its length decides how many columns are created.
		 */
		private final ColumnLayoutData[] columns;
		/**
		 * Header texts; null hides the header row, and a shorter array leaves the remaining
		 * columns untitled.
		 */
		private final String[] headers;
		private final boolean drawLines;

		public ColumnsDescription(ColumnLayoutData[] columns, String[] headers, boolean drawLines)
		{
			this.columns = columns;
			this.headers = headers;
			this.drawLines = drawLines;
		}

		public ColumnsDescription(String[] headers, boolean drawLines)
		{
			// Weight 1 per header, so the columns share the width evenly; three headers give each
			// a third.
			this(createColumnWeightData(headers.length), headers, drawLines);
		}

		private static ColumnLayoutData[] createColumnWeightData(int nColumns)
		{
			ColumnLayoutData[] data = new ColumnLayoutData[nColumns];
			for (int i = 0; i < nColumns; i++)
			{
				data[i] = new ColumnWeightData(1);
			}
			return data;
		}
	}

	/**
	 * May be null; every callback checks it first.
	 */
	protected IListAdapter listAdapter;
	protected ILabelProvider labelProvider;
	private TableViewer tableViewer;
	private ColumnsDescription tableColumns;
	private final ButtonBox buttonBox;

	public ListDialogField(IListAdapter adapter, String[] buttonLabels, ILabelProvider labelProvider)
	{
		super();
		this.listAdapter = adapter;
		this.labelProvider = labelProvider;
		// Starts empty, so getElements and addElement work before any elements are set.
		this.value = new ArrayList<E>();
		// Presses go through the overridable buttonPressed, so subclasses see them before the
		// adapter does.
		this.buttonBox = new ButtonBox(buttonLabels)
		{
			@Override
			void pressed(int index)
			{
				buttonPressed(index);
			}
		};
	}

	/**
	 * Tells the adapter of the press; subclasses handle their own buttons first.
	 */
	protected void buttonPressed(int index)
	{
		if (listAdapter != null)
		{
			listAdapter.customButtonPressed(this, index);
		}
	}

	public void setTableColumns(ColumnsDescription columns)
	{
		tableColumns = columns;
	}

	/**
	 * The SWT style of the table.
	 */
	protected int getListStyle()
	{
		int style = SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL;
		if (tableColumns != null)
		{
			// Full-row selection only when columns are described, so a row of several columns is
			// highlighted as one.
			style |= SWT.FULL_SELECTION;
		}
		return style;
	}

	protected TableViewer createTableViewer(Composite parent)
	{
		return new TableViewer(new Table(parent, getListStyle()));
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		GridData gd = gridDataForLabel(1);
		gd.verticalAlignment = GridData.BEGINNING;
		label.setLayoutData(gd);
		Control list = getListControl(parent);
		gd = new GridData(GridData.FILL_BOTH);
		// The label takes one column and the button box one more when present; the table spans the
		// rest.
		gd.horizontalSpan = buttonBox.isEmpty() ? nColumns - 1 : nColumns - 2;
		list.setLayoutData(gd);
		if (buttonBox.isEmpty())
		{
			return new Control[] { label, list };
		}
		Composite buttons = buttonBox.create(parent, isEnabled());
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		return new Control[] { label, list, buttons };
	}

	@Override
	public int getNumberOfControls()
	{
		// Matches the number of controls doFillIntoGrid returns.
		return buttonBox.isEmpty() ? 2 : 3;
	}

	/**
	 * The table, created in the parent on the first call.
	 */
	public Control getListControl(Composite parent)
	{
		if (tableViewer == null)
		{
			assertCompositeNotNull(parent);
			tableViewer = createTableViewer(parent);
			Table table = tableViewer.getTable();
			table.setFont(parent.getFont());
			// Without a ColumnsDescription no TableColumn is created, and the table shows no
			// header or lines.
			if (tableColumns != null)
			{
				// The TableLayout sizes the columns from their data in the order added, so each
				// addColumnData is paired with the TableColumn created right after it.
				TableLayout layout = new TableLayout();
				table.setLayout(layout);
				table.setHeaderVisible(tableColumns.headers != null);
				table.setLinesVisible(tableColumns.drawLines);
				for (int i = 0; i < tableColumns.columns.length; i++)
				{
					layout.addColumnData(tableColumns.columns[i]);
					TableColumn column = new TableColumn(table, SWT.NONE);
					if (tableColumns.headers != null && i < tableColumns.headers.length)
					{
						column.setText(tableColumns.headers[i]);
					}
				}
			}
			tableViewer.setContentProvider(new ArrayContentProvider());
			tableViewer.setLabelProvider(labelProvider);
			// The input is the value list itself; setElements replaces that list and therefore
			// sets the input again.
			tableViewer.setInput(value);
			tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
			{
				public void selectionChanged(SelectionChangedEvent event)
				{
					if (listAdapter != null)
					{
						listAdapter.selectionChanged(ListDialogField.this);
					}
				}
			});
			tableViewer.addDoubleClickListener(new IDoubleClickListener()
			{
				public void doubleClick(DoubleClickEvent event)
				{
					if (listAdapter != null)
					{
						listAdapter.doubleClicked(ListDialogField.this);
					}
				}
			});
			// Applies an enable state set before the table existed.
			table.setEnabled(isEnabled());
		}
		return tableViewer.getControl();
	}

	public TableViewer getTableViewer()
	{
		return tableViewer;
	}

	@Override
	public Control getFieldControl()
	{
		return tableViewer == null ? null : tableViewer.getControl();
	}

	/**
	 * Shows the elements (in their order) and tells the listener.
	 */
	public void setElements(Collection<? extends E> elements)
	{
		// Copy of the argument, so later changes to the caller's collection do not reach the
		// field.
		value = new ArrayList<E>(elements);
		if (tableViewer != null && isOkToUse(tableViewer.getControl()))
		{
			tableViewer.setInput(value);
		}
		dialogFieldChanged();
	}

	public List<E> getElements()
	{
		// Copy, so callers cannot change the list behind the viewer.
		return new ArrayList<E>(value);
	}

	public int getIndexOfElement(E element)
	{
		return value.indexOf(element);
	}

	public void addElement(E element)
	{
		value.add(element);
		if (tableViewer != null && isOkToUse(tableViewer.getControl()))
		{
			// Only the new row is added to the table rather than refreshing it all; the element is
			// already in the list that is the viewer's input.
			tableViewer.add(element);
		}
		dialogFieldChanged();
	}

	@Override
	public void setValue(List<E> elements)
	{
		setElements(elements);
	}

	@SuppressWarnings("unchecked")
	public List<E> getSelectedElements()
	{
		List<E> result = new ArrayList<E>();
		if (tableViewer != null)
		{
			// The viewer's selection is read as a structured selection and copied; before the
			// viewer exists the result is an empty list.
			result.addAll(((IStructuredSelection) tableViewer.getSelection()).toList());
		}
		return result;
	}

	public void selectElements(List<? extends E> elements)
	{
		if (tableViewer != null)
		{
			// Passing true scrolls the table to reveal the selected elements.
			tableViewer.setSelection(new StructuredSelection(elements), true);
		}
	}

	public void enableButton(int index, boolean enable)
	{
		buttonBox.enable(index, enable, isEnabled());
	}

	@Override
	public void refresh()
	{
		super.refresh();
		if (tableViewer != null && isOkToUse(tableViewer.getControl()))
		{
			// Re-reads the labels of the shown elements, for elements that changed in place.
			tableViewer.refresh();
		}
	}

	@Override
	public boolean setFocus()
	{
		if (tableViewer != null && isOkToUse(tableViewer.getControl()))
		{
			tableViewer.getControl().setFocus();
			// True only when a live table was asked to take focus.
			return true;
		}
		return false;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (tableViewer != null && isOkToUse(tableViewer.getControl()))
		{
			tableViewer.getControl().setEnabled(isEnabled());
		}
		// The button box is updated even before the table exists.
		buttonBox.update(isEnabled());
	}
}
