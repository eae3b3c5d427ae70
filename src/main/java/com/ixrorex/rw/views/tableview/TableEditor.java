package com.ixrorex.rw.views.tableview;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * A table of elements with one column per visible field. Clicking a column header sorts the rows
 * by it (again reverses) when sorting is enabled. A subclass that edits cells makes an
 * {@link ArrowKeyTableCursor} on the viewer in its createControl, with its cell modifier and
 * widget factory. The editor is the selection provider of the rows selected.
 */
public abstract class TableEditor implements ISelectionProvider
{
    protected final boolean enableSorting;
    protected int sortColumn;
    private int sortDirection = SWT.UP;

    /** The table viewer; null before createControl. */
    protected TableViewer viewer;
    private TableEditorLabelProvider labelProvider;
    private ISelection selection = StructuredSelection.EMPTY;
    private final List<ISelectionChangedListener> selectionChangedListeners = new ArrayList<ISelectionChangedListener>();

    /**
     * @param sortColumn the column the rows are first sorted by (when sorting is enabled)
     * @param enableSorting whether the column headers sort the rows
     */
    public TableEditor(int sortColumn, boolean enableSorting)
    {
        this.sortColumn = sortColumn;
        this.enableSorting = enableSorting;
    }

    protected abstract IStructuredContentProvider getTableContentProvider();

    protected abstract IField[] getVisibleFields();

    protected IField[] getHiddenFields()
    {
        return new IField[0];
    }

    protected ColumnLayoutData[] getDefaultColumnLayouts()
    {
        ColumnLayoutData[] layouts = new ColumnLayoutData[getVisibleFields().length];
        for (int i = 0; i < layouts.length; i++)
        {
            layouts[i] = new ColumnWeightData(1);
        }
        return layouts;
    }

    /**
     * The column properties the cell modifier is given: the column numbers by default.
     */
    protected String[] getColumnProperties()
    {
        String[] properties = new String[getVisibleFields().length];
        for (int i = 0; i < properties.length; i++)
        {
            properties[i] = Integer.toString(i);
        }
        return properties;
    }

    /**
     * The name under which the table's settings are kept.
     */
    protected String getSettingsTag()
    {
        return getClass().getName();
    }

    /**
     * Edits the cells; none by default (the table is read-only).
     */
    protected ICellModifier getTableCellModifier()
    {
        return null;
    }

    /**
     * Creates the cells' editing widgets; none by default.
     */
    protected ITableEditorWidgetFactory getEditorWidgetFactory()
    {
        return null;
    }

    public TableEditorLabelProvider getLabelProvider()
    {
        if (labelProvider == null)
        {
            labelProvider = new TableEditorLabelProvider(getVisibleFields());
        }
        return labelProvider;
    }

    /**
     * Creates the table with its columns and providers.
     */
    public void createControl(Composite parent)
    {
        Table table = new Table(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
        viewer = new TableViewer(table);
        table.setHeaderVisible(true);
        table.setLinesVisible(true);
        IField[] fields = getVisibleFields();
        ColumnLayoutData[] layouts = getDefaultColumnLayouts();
        TableLayout layout = new TableLayout();
        for (int i = 0; i < fields.length; i++)
        {
            final int columnIndex = i;
            TableColumn column = new TableColumn(table, SWT.LEFT);
            column.setText(fields[i].getColumnHeaderText() == null ? "" : fields[i].getColumnHeaderText());
            column.setImage(fields[i].getColumnHeaderImage());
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
        table.setLayout(layout);
        viewer.setColumnProperties(getColumnProperties());
        viewer.setContentProvider(getTableContentProvider());
        viewer.setLabelProvider(getLabelProvider());
        ICellModifier cellModifier = getTableCellModifier();
        if (cellModifier != null)
        {
            viewer.setCellModifier(cellModifier);
        }
        if (enableSorting && sortColumn >= 0 && sortColumn < fields.length)
        {
            applySort();
        }
        viewer.addSelectionChangedListener(new ISelectionChangedListener()
        {
            public void selectionChanged(SelectionChangedEvent event)
            {
                viewerSelectionChanged((IStructuredSelection) event.getSelection());
            }
        });
    }

    protected void sortBy(int columnIndex)
    {
        if (columnIndex == sortColumn)
        {
            sortDirection = sortDirection == SWT.UP ? SWT.DOWN : SWT.UP;
        }
        else
        {
            sortColumn = columnIndex;
            sortDirection = SWT.UP;
        }
        applySort();
    }

    protected void applySort()
    {
        final IField field = getVisibleFields()[sortColumn];
        final int direction = sortDirection == SWT.UP ? 1 : -1;
        showSortColumn(sortColumn, sortDirection);
        getViewer().setComparator(new ViewerComparator()
        {
            @Override
            public int compare(Viewer v, Object e1, Object e2)
            {
                return direction * field.compare(e1, e2);
            }
        });
    }

    /**
     * Marks the column the rows are sorted by, and the direction, in the header.
     */
    protected void showSortColumn(int column, int direction)
    {
        Table table = viewer.getTable();
        table.setSortColumn(table.getColumn(column));
        table.setSortDirection(direction);
    }

    /**
     * Shows the input's elements (as the content provider gives them).
     */
    public void setViewerInput(Object input)
    {
        getViewer().setInput(input);
    }

    /**
     * The rows selected changed; by default they become the editor's selection.
     */
    protected void viewerSelectionChanged(IStructuredSelection selection)
    {
        setSelection(selection);
    }

    /**
     * The table viewer; null before createControl.
     */
    public StructuredViewer getViewer()
    {
        return viewer;
    }

    public void addSelectionChangedListener(ISelectionChangedListener listener)
    {
        selectionChangedListeners.add(listener);
    }

    public void removeSelectionChangedListener(ISelectionChangedListener listener)
    {
        selectionChangedListeners.remove(listener);
    }

    public ISelection getSelection()
    {
        return selection;
    }

    /**
     * Makes the selection the editor's and tells its listeners.
     */
    public void setSelection(ISelection selection)
    {
        this.selection = selection == null ? StructuredSelection.EMPTY : selection;
        SelectionChangedEvent event = new SelectionChangedEvent(this, this.selection);
        for (ISelectionChangedListener listener : new ArrayList<ISelectionChangedListener>(selectionChangedListeners))
        {
            listener.selectionChanged(event);
        }
    }

    public void dispose()
    {
        if (labelProvider != null)
        {
            labelProvider.dispose();
            labelProvider = null;
        }
    }
}
