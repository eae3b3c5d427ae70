/*
 * Shows a read-only table of split differences, one row per ISplitDiff, with five columns.
 * Parallel static arrays give each column's width, field and property name. The content provider
 * works on the splitRecords list: the constructor sets it, and each new viewer input replaces it.
 * Cell editors come from BaseTableEditorFactory, which picks the visible field for each column,
 * but the cell modifier refuses every edit. The column constants index VISIBLE_FIELDS,
 * DEFAULT_COLUMN_LAYOUTS and TABLE_COLUMN_PROPERTIES alike, so all of them must keep the same
 * order.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;
import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldBowNumber;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldCapturedTime;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldComment;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldCrewName;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldCrewStatus;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

public class SplitSyncTableEditor extends TableEditor
{
	private static Logger							logger							= LogManager.getLogger(SplitSyncTableEditor.class);

	/**
	 * Relative widths in column order; the comment column's 150 of the 400 total makes it the
	 * widest.
	 */
	private static final ColumnLayoutData[]			DEFAULT_COLUMN_LAYOUTS			= new ColumnLayoutData[] { new ColumnWeightData(125),
																															new ColumnWeightData(25),
																															new ColumnWeightData(40),
																															new ColumnWeightData(60),
																															new ColumnWeightData(150) };

	/**
	 * No hidden fields: every field of the table is in VISIBLE_FIELDS.
	 */
	private final static IField[]					HIDDEN_FIELDS					= new IField[] {};

	/**
	 * Order must match the column constants, because BaseTableEditorFactory indexes this array by
	 * column number 0 to 4.
	 */
	private static IField[]							VISIBLE_FIELDS					= new IField[] { new FieldCrewName(),
																															 new FieldBowNumber(),
																															 new FieldCrewStatus(),
																															 new FieldCapturedTime(),
																															 new FieldComment() };

	public static final int							CREW_NAME_COLUMN				= 0;
	public static final int							BOW_NUMBER_COLUMN				= 1;
	public static final int							CREW_STATUS_COLUMN				= 2;
	public static final int							TIME_COLUMN						= 3;
	public static final int							COMMENT_COLUMN					= 4;

	public static final String						CREW_NAME_COLUMN_NAME			= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_crew");
	public static final String						BOW_NUMBER_COLUMN_NAME			= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_bow");
	public static final String						CREW_STATUS_COLUMN_NAME			= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_status");
	public static final String						TIME_COLUMN_NAME				= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_time");
	public static final String						COMMENT_COLUMN_NAME				= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_comment");

	/**
	 * Property names are the column indexes as strings, "0" to "4"; the cell modifier receives
	 * these as its property argument.
	 */
	private static final String[]					TABLE_COLUMN_PROPERTIES			= new String[] { Integer.toString(CREW_NAME_COLUMN),
																															 Integer.toString(BOW_NUMBER_COLUMN),
																															 Integer.toString(CREW_STATUS_COLUMN),
																															 Integer.toString(TIME_COLUMN),
																															 Integer.toString(COMMENT_COLUMN) };

	/**
	 * Section name returned by getSettingsTag; getDialogSettingsStorageKey returns the class name
	 * instead.
	 */
	private static final String						TAG_DIALOG_SECTION				= "com.ixrorex.rw.results.splitsync";

	/**
	 * Row list shared with the content provider, which reads it on each getElements call and
	 * replaces it when the input changes.
	 */
	private List<ISplitDiff>						splitRecords;

	public SplitSyncTableEditor(boolean enableSorting, List<ISplitDiff> splitRecords, TimingMilestone timingMilestone)
	{
		super(1, enableSorting);

		this.splitRecords = splitRecords;
	}

	public void createControl(Composite parent)
	{
		// The viewer exists only after the superclass has built the control, so the listeners are
		// added afterwards.
		super.createControl(parent);

		getViewer().addDoubleClickListener(new IDoubleClickListener()
		{
			public void doubleClick(DoubleClickEvent event)
			{
				ISelection selection = getViewer().getSelection();
				((IStructuredSelection) selection).getFirstElement();
			}
		});

		getViewer().addOpenListener(new IOpenListener()
		{
			public void open(OpenEvent event)
			{
				logger.debug("Got open event");
			}
		});

		getViewer().getControl().addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent e)
			{
			}
		});
	}

	//***********************************************************************************
	// Methods needed to support the table
	//***********************************************************************************

	@Override
	protected IStructuredContentProvider getTableContentProvider()
	{
		return new IStructuredContentProvider()
		{
			// Rows come from splitRecords, which each new viewer input replaces. Every element is
			// an ISplitDiff, the type of the array it is copied into, and a null list throws
			// NullPointerException here.
			public Object[] getElements(Object object)
			{
				return (splitRecords.toArray(new ISplitDiff[splitRecords.size()]));
			}

			@SuppressWarnings("unchecked")
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
			{
				// Unchecked cast: any input that is not a List fails here with ClassCastException.
				splitRecords = (List<ISplitDiff>) newInput;
			}

			public void dispose()
			{
			}
		};
	}

	/**
	 * When the viewer selection changes is when we actually select a record for
	 * editing. This is a single click
	 * 
	 * @param selection
	 *          new selection
	 */
	@Override
	protected void viewerSelectionChanged(IStructuredSelection selection)
	{
		// The selection's elements are copied into a new StructuredSelection, so every selected
		// row, not only the first, is passed to setSelection.
		Object[] rawSelection = selection.toArray();
		setSelection(new StructuredSelection(rawSelection));
	}

	@Override
	protected IField[] getVisibleFields()
	{
		return VISIBLE_FIELDS;
	}

	@Override
	protected IField[] getHiddenFields()
	{
		return HIDDEN_FIELDS;
	}

	@Override
	protected String getSettingsTag()
	{
		return TAG_DIALOG_SECTION;
	}

	@Override
	protected ColumnLayoutData[] getDefaultColumnLayouts()
	{
		return DEFAULT_COLUMN_LAYOUTS;
	}

	@Override
	protected String[] getColumnProperties()
	{
		return TABLE_COLUMN_PROPERTIES;
	}

	@Override
	protected ICellModifier getTableCellModifier()
	{
		return new ICellModifier()
		{
			// Every cell refuses editing, so the viewer never activates a cell editor through this
			// modifier.
			public boolean canModify(Object element, String property)
			{
				return false;
			}

			public Object getValue(Object element, String property)
			{
				return null;
			}

			public void modify(Object element, String property, Object value)
			{
			}
		};
	}

	/**
	 * Builds the cell editor for a column from the field at the same index; column 3, for example,
	 * uses fields[3], which is the captured time field when the factory is built from
	 * VISIBLE_FIELDS.
	 */
	public class BaseTableEditorFactory implements ITableEditorCellEditorFactory
	{
		IField[]	fields;

		public BaseTableEditorFactory(IField[] fields)
		{
			this.fields = fields;
		}

		public CellEditor getCellEditor(Composite parent, int column)
		{
			CellEditor cellEditor;
			switch (column)
			{
				case CREW_NAME_COLUMN:
				case BOW_NUMBER_COLUMN:
				case CREW_STATUS_COLUMN:
				case TIME_COLUMN:
				case COMMENT_COLUMN:
					cellEditor = fields[column].getCellEditor(parent);
					break;
				// Columns outside 0 to 4 are logged and get a plain text editor instead of
				// failing.
				default:
					logger.error("Unsupported field number " + column);
					cellEditor = new TextCellEditor(parent, SWT.NONE);
					break;
			}
			return cellEditor;
		}
	}

	@Override
	protected ITableEditorCellEditorFactory getCellEditorFactory()
	{
		// Each call creates a new factory over the same static VISIBLE_FIELDS array.
		return new BaseTableEditorFactory(getVisibleFields());
	}

	@Override
	public String getDialogSettingsStorageKey()
	{
		return SplitSyncTableEditor.class.getName();
	}

}
