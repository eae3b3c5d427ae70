/*
 * Defines the read-only table editor that lists split records in the import wizard. Its content
 * provider returns the record array given to the constructor for any input, and its cell modifier
 * refuses every edit. Five visible fields, in the order of the column index constants, supply the
 * columns; the column properties are those indices as strings, and the cell-editor factory maps a
 * column index back to the field at that position.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldBowNumber;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldCapturedTime;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldComment;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldCrewName;
import com.ixrorex.rw.splitsync.wizard.importer.fields.FieldCrewStatus;
import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;
import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;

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

public class SplitSyncTableEditor extends TableEditor {
    private static Logger logger = LogManager.getLogger(SplitSyncTableEditor.class);
    
    /**
     * The rows shown in the table; set once at construction and possibly null when the wizard has
     * no imported splits yet.
     */
    private ISplitRecord[] splitRecords;
    
    /**
     * Relative column widths in column order; out of a total weight of 400, crew name gets 125
     * (about 31%), comment gets 150 (37.5%) and bow number gets 25 (about 6%).
     */
    private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = new ColumnLayoutData[] {
        new ColumnWeightData(125),
        new ColumnWeightData(25),
        new ColumnWeightData(40),
        new ColumnWeightData(60),
        new ColumnWeightData(150),
    };
    
    /**
     * With no hidden fields, all five fields are shown as columns.
     */
    private static final IField[] HIDDEN_FIELDS = new IField[] {};

    /**
     * The position in this array must match the column index constants below, because the
     * cell-editor factory indexes it by column number.
     */
    private static IField[] VISIBLE_FIELDS = new IField[] {
        new FieldCrewName(),
        new FieldBowNumber(),
        new FieldCrewStatus(),
        new FieldCapturedTime(),
        new FieldComment(),
    };

    /**
     * These indices also set the order of DEFAULT_COLUMN_LAYOUTS and TABLE_COLUMN_PROPERTIES and
     * the cases in BaseTableEditorFactory.
     */
    public static final int CREW_NAME_COLUMN = 0;
    public static final int BOW_NUMBER_COLUMN = 1;
    public static final int CREW_STATUS_COLUMN = 2;
    public static final int TIME_COLUMN = 3;
    public static final int COMMENT_COLUMN = 4;
    
    /**
     * Header texts are looked up from the plugin's resource strings when the class is initialized.
     */
    public static final String CREW_NAME_COLUMN_NAME =
        RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_crew"); 
    public static final String BOW_NUMBER_COLUMN_NAME =
        RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_bow"); 
    public static final String CREW_STATUS_COLUMN_NAME =
        RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_status"); 
    public static final String TIME_COLUMN_NAME = 
        RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_time");
    public static final String COMMENT_COLUMN_NAME = 
        RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_comment"); 

    /**
     * The column properties are the index strings "0" to "4", matching the column constants.
     */
    private static final String[] TABLE_COLUMN_PROPERTIES = new String[] {
            Integer.toString(CREW_NAME_COLUMN),
            Integer.toString(BOW_NUMBER_COLUMN),
            Integer.toString(CREW_STATUS_COLUMN),
            Integer.toString(TIME_COLUMN),
            Integer.toString(COMMENT_COLUMN),
    };

    private static final String TAG_DIALOG_SECTION =
            "com.ixrorex.rw.results.splitsync";

    /**
     * Stores a reference to the caller's records array rather than a copy.
     */
    public SplitSyncTableEditor(boolean enableSorting, ISplitRecord[] splitRecords, 
            TimingMilestone timingMilestone) { 
        super(1, enableSorting);
        this.splitRecords = splitRecords;
    }

    @Override
    public void createControl(Composite parent) {
        // super.createControl runs first so the viewer exists before listeners are added to it.
        super.createControl(parent);
        
        getViewer().addDoubleClickListener(new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent event) {
                ISelection selection = getViewer().getSelection();
                ((IStructuredSelection) selection).getFirstElement();
            }
            
        });

        getViewer().addOpenListener(new IOpenListener() {
            public void open(OpenEvent event) {
                logger.debug("Got open event");
            }
        });

        getViewer().getControl().addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
            }
        });
    }

    /**
     * getElements returns splitRecords and ignores the parent argument, so the rows come from this
     * editor's field rather than from the viewer input.
     */
    protected IStructuredContentProvider getTableContentProvider() {
        IStructuredContentProvider contentProvider = new IStructuredContentProvider() {
            public Object[] getElements(Object parent) {
                return splitRecords;
            }

            public void inputChanged(Viewer viewer, Object oldInput,
                    Object newInput) {
                // Nothing to do
            }

            public void dispose() {
                // Nothing to do
            }
            
        };
        return contentProvider;
    }

    protected void viewerSelectionChanged(IStructuredSelection viewerStructuredSelection) {
        // Pass a fresh selection object built from the viewer's selection on to the editor.
        Object[] rawSelection = viewerStructuredSelection.toArray();
        setSelection(new StructuredSelection(rawSelection));
    }
    
    protected IField[] getVisibleFields() {
        return VISIBLE_FIELDS;
    }
    
    protected IField[] getHiddenFields() {
        return HIDDEN_FIELDS;
    }

    protected String getSettingsTag() {
        return TAG_DIALOG_SECTION;
    }
    
    protected ColumnLayoutData[] getDefaultColumnLayouts() {
        return DEFAULT_COLUMN_LAYOUTS;
    }

    protected String[] getColumnProperties() {
        return TABLE_COLUMN_PROPERTIES;
    }

    /**
     * canModify returns false for every element and property, so the viewer opens no cell editors
     * and the table stays read-only.
     */
    protected ICellModifier getTableCellModifier() {
        ICellModifier tableCellModifier = new ICellModifier() {
            public boolean canModify(Object element, String property) {
                return false;
            }
            public Object getValue(Object element, String property) {
                return null;
            }
            public void modify(Object element, String property, Object value) {
            }
        };
        return tableCellModifier;
    }

    
    /**
     * Maps a column index to the cell editor of the field at that position; for example, column 3
     * yields the editor of FieldCapturedTime. Indices outside 0 to 4 are logged as errors and get
     * a plain TextCellEditor.
     */
    public class BaseTableEditorFactory implements ITableEditorCellEditorFactory {
        IField[] fields;

        public BaseTableEditorFactory(IField[] fields) {
            this.fields = fields;
        }

        public CellEditor getCellEditor(Composite parent, int column) {
            CellEditor cellEditor;
            switch (column) {
                case CREW_NAME_COLUMN:
                case BOW_NUMBER_COLUMN:
                case CREW_STATUS_COLUMN:
                case TIME_COLUMN:
                case COMMENT_COLUMN:
                    cellEditor = fields[column].getCellEditor(parent);
                    break;
                default:
                    logger.error("Unsupported field number " + column);
                    cellEditor = new TextCellEditor(parent, SWT.NONE);
            }
            return cellEditor;
        }
    }

    /**
     * Built from the visible fields, so the factory's indices line up with the column constants.
     */
    protected ITableEditorCellEditorFactory getCellEditorFactory() {
        return new BaseTableEditorFactory(getVisibleFields());
    }
}
