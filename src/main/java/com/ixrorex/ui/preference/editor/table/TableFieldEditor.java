/*
 * Puts a label and a read-only table viewer on a field editor page, with one column of fixed width
 * per header. The providers, headers and first input are stored before createControl, because
 * doFillIntoGrid builds the columns and wires the viewer from them. After that, setInput swaps the
 * rows. The content provider's elements become the rows, and the table label provider supplies the
 * text of each cell.
 */
package com.ixrorex.ui.preference.editor.table;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Shows a table on a field editor page, e.g. the variables a template may use with their values
 * for the chosen race. The rows come from the input through the content provider; the table shows
 * information and holds no preference.
 */
public class TableFieldEditor extends FieldEditor
{
	/**
	 * Every column gets this width in pixels; nothing here resizes the columns to fit their
	 * content.
	 */
	private static final int COLUMN_WIDTH = 120;

	private ITableContentProvider contentProvider;
	private ITableLabelProvider labelProvider;
	private String[] columnHeaders;
	private Object input;

	private TableViewer tableViewer;

	/**
	 * @param input the first input of the table, may be null for no rows
	 */
	public TableFieldEditor(String name, String labelText, Composite parent, ITableContentProvider contentProvider,
			ITableLabelProvider labelProvider, String[] columnHeaders, Object input)
	{
		// The fields are assigned between init and createControl, because doFillIntoGrid reads
		// every one of them.
		init(name, labelText);
		this.contentProvider = contentProvider;
		this.labelProvider = labelProvider;
		this.columnHeaders = columnHeaders;
		this.input = input;
		createControl(parent);
	}

	/**
	 * Shows the rows of the given input.
	 */
	public void setInput(Object input)
	{
		this.input = input;
		// tableViewer is set during the constructor's createControl, so this works on any
		// constructed editor; the viewer reloads its rows through the content provider.
		tableViewer.setInput(input);
	}

	@Override
	protected void adjustForNumColumns(int numColumns)
	{
		((GridData) tableViewer.getTable().getLayoutData()).horizontalSpan = numColumns - 1;
	}

	@Override
	protected void doFillIntoGrid(Composite parent, int numColumns)
	{
		// Aligns the label with the top of the table rather than its vertical middle.
		getLabelControl(parent).setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		tableViewer = new TableViewer(parent, SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		Table table = tableViewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		GridData gd = new GridData(GridData.FILL_BOTH);
		// The table takes every column but the label's: with 2 columns it spans 1.
		gd.horizontalSpan = numColumns - 1;
		table.setLayoutData(gd);
		// The number of headers fixes the column count, and the label provider is asked for column
		// indices 0 up to that count minus one.
		for (String header : columnHeaders)
		{
			TableColumn column = new TableColumn(table, SWT.LEFT);
			column.setText(header);
			column.setWidth(COLUMN_WIDTH);
		}
		// The providers are set before the input, because the viewer fetches rows through the
		// content provider as soon as the input arrives.
		tableViewer.setContentProvider(contentProvider);
		tableViewer.setLabelProvider(labelProvider);
		tableViewer.setInput(input);
	}

	@Override
	public int getNumberOfControls()
	{
		return 2;
	}

	/** The table shows information only: nothing to load. */
	@Override
	protected void doLoad()
	{
	}

	/** The table shows information only: nothing to load. */
	@Override
	protected void doLoadDefault()
	{
	}

	/** The table shows information only: nothing to store. */
	@Override
	protected void doStore()
	{
	}
}
