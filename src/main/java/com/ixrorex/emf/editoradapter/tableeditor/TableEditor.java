/*
 * Builds the editor's tree in createControl. Each visible field gets one column, with its header
 * text, image, tooltip and layout weight, plus a sort listener when sorting is on. A table content
 * provider is wrapped in a tree provider if needed, and cell editors are set when a cell modifier
 * is given. Sorting and selection handling stay with the inherited table editor, which works
 * through sortBy, applySort, showSortColumn and viewerSelectionChanged. viewer is null until
 * createControl runs, so getViewer and showSortColumn must not be used before then.
 */
package com.ixrorex.emf.editoradapter.tableeditor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;

/**
 * A {@link com.ixrorex.rw.views.tableview.TableEditor} shown in a tree, so that elements can have
 * rows under them, whose cells are edited through the cell modifier and the cell editors of the
 * fields (or of the cell editor factory).
 */
public abstract class TableEditor extends com.ixrorex.rw.views.tableview.TableEditor
{
	/**
	 * The default style allows several selected rows, selects the whole row, and adds a border and
	 * both scroll bars.
	 */
	private int viewerStyle = SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL;

	/** The tree viewer; null before createControl. */
	protected TreeViewer viewer;

	/**
	 * @param sortColumn the column the rows are first sorted by
	 * @param enableSorting whether the column headers sort the rows
	 */
	public TableEditor(int sortColumn, boolean enableSorting)
	{
		super(sortColumn, enableSorting);
	}

	/**
	 * The SWT style of the tree, set before createControl (SWT.CHECK gives check boxes).
	 */
	public void setViewerStyle(int viewerStyle)
	{
		this.viewerStyle = viewerStyle;
	}

	@Override
	protected abstract IField[] getVisibleFields();

	@Override
	protected IField[] getHiddenFields()
	{
		// No field is ever hidden here; every column comes from getVisibleFields.
		return new IField[0];
	}

	/**
	 * The fields of the columns, in column order.
	 */
	public IField[] getFields()
	{
		return getVisibleFields();
	}

	public String getDialogSettingsStorageKey()
	{
		return getSettingsTag();
	}

	/**
	 * Gives the cell editors when the fields give none; none by default.
	 */
	protected ITableEditorCellEditorFactory getCellEditorFactory()
	{
		return null;
	}

	/**
	 * The SWT style of the tree (the viewer style).
	 */
	protected int getListStyle()
	{
		return viewerStyle;
	}

	/**
	 * Creates the tree of the viewer in the parent, with the list style.
	 */
	protected Tree createTree(Composite parent)
	{
		return new Tree(parent, getListStyle());
	}

	/**
	 * Creates the tree with its columns and providers.
	 */
	@Override
	public void createControl(Composite parent)
	{
		Tree tree = createTree(parent);
		// Only the SWT.CHECK bit decides: a style of SWT.MULTI | SWT.CHECK gives a
		// CheckboxTreeViewer, and any style without that bit gives a plain TreeViewer.
		viewer = (viewerStyle & SWT.CHECK) != 0 ? new CheckboxTreeViewer(tree) : new TreeViewer(tree);
		tree.setHeaderVisible(true);
		tree.setLinesVisible(true);
		IField[] fields = getVisibleFields();
		ColumnLayoutData[] layouts = getDefaultColumnLayouts();
		TableLayout layout = new TableLayout();
		for (int i = 0; i < fields.length; i++)
		{
			// A final copy of the loop index, so each header's listener sorts by its own column.
			final int columnIndex = i;
			TreeColumn column = new TreeColumn(tree, SWT.LEFT);
			// A null header text becomes an empty string.
			column.setText(fields[i].getColumnHeaderText() == null ? "" : fields[i].getColumnHeaderText());
			column.setImage(fields[i].getColumnHeaderImage());
			column.setToolTipText(fields[i].getDescription());
			// Columns beyond the default layouts, or all columns when there are none, get weight
			// 1; for example, three fields with two layouts give the third column weight 1.
			layout.addColumnData(layouts != null && i < layouts.length ? layouts[i] : new ColumnWeightData(1));
			if (enableSorting)
			{
				column.addSelectionListener(new SelectionAdapter()
				{
					@Override
					public void widgetSelected(SelectionEvent e)
					{
						sortBy(columnIndex);
					}
				});
			}
		}
		tree.setLayout(layout);
		viewer.setColumnProperties(getColumnProperties());
		final IStructuredContentProvider contentProvider = getTableContentProvider();
		// The tree shows the rows flat: a table provider gives the rows, none has children.
		viewer.setContentProvider(contentProvider instanceof ITreeContentProvider ? contentProvider : new ITreeContentProvider()
		{
			public Object[] getElements(Object input)
			{
				return contentProvider.getElements(input);
			}

			public Object[] getChildren(Object element)
			{
				return new Object[0];
			}

			public Object getParent(Object element)
			{
				return null;
			}

			public boolean hasChildren(Object element)
			{
				return false;
			}

			public void inputChanged(Viewer v, Object oldInput, Object newInput)
			{
				contentProvider.inputChanged(v, oldInput, newInput);
			}

			public void dispose()
			{
				contentProvider.dispose();
			}
		});
		viewer.setLabelProvider(getLabelProvider());
		ICellModifier cellModifier = getTableCellModifier();
		// Without a cell modifier no cell editors are set, so the cells cannot be edited.
		if (cellModifier != null)
		{
			viewer.setCellModifier(cellModifier);
			ITableEditorCellEditorFactory factory = getCellEditorFactory();
			CellEditor[] editors = new CellEditor[fields.length];
			for (int i = 0; i < fields.length; i++)
			{
				// When a factory is given it supplies every column's editor, and the fields' own
				// editors are never asked for.
				editors[i] = factory != null ? factory.getCellEditor(tree, i) : fields[i].getCellEditor(tree);
			}
			viewer.setCellEditors(editors);
		}
		// The first sort runs only for a column that exists: with three fields, a sort column of
		// -1 or 3 leaves the rows unsorted.
		if (enableSorting && sortColumn >= 0 && sortColumn < fields.length)
		{
			applySort();
		}
		viewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				// The cast holds because a structured viewer reports structured selections.
				viewerSelectionChanged((IStructuredSelection) event.getSelection());
			}
		});
	}

	@Override
	protected void showSortColumn(int column, int direction)
	{
		Tree tree = viewer.getTree();
		// column must be a valid index, because Tree.getColumn throws for an index out of range.
		tree.setSortColumn(tree.getColumn(column));
		tree.setSortDirection(direction);
	}

	/**
	 * The tree viewer; null before createControl.
	 */
	@Override
	public StructuredViewer getViewer()
	{
		return viewer;
	}
}
