/*
 * Configures the four-column captured results table on top of RaceResultsTableEditor, with columns
 * for crew name, status, captured time and comments. Each column is backed by an IField that
 * getVisibleFields builds once, and that field supplies both the column's text and its cell
 * editor. The same field array feeds the cell editors set on the viewer and the factory used by
 * the arrow-key cursor. Column properties are the column indexes as strings, which the cell
 * modifier parses back to choose what to edit. The index constants, the property array, the layout
 * array and the field order must therefore stay aligned.
 */
package com.ixrorex.rw.capturedresults.editor;

import com.ixrorex.rw.capturedresults.SplitTimeCellEditor;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.emf.editoradapter.tableeditor.FieldEMFBase;
import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.Composite;

/**
 * This shows the head race results in a table for one regatta.
 */
public class CapturedResultsTableEditor extends RaceResultsTableEditor {

    /**
     * Relative widths for the four columns, in the same order as the fields and the column index
     * constants.
     */
    private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = {
        new ColumnWeightData(200),   // crew name
        new ColumnWeightData(80),  // status
        new ColumnWeightData(80),  // captured time
        new ColumnWeightData(250) // comments
     };
    
    /**
     * No columns are hidden; an empty array is returned rather than null.
     */
    private static final IField[] HIDDEN_FIELDS = new IField[0];
    
    /**
     * Built lazily on the first call to getVisibleFields and reused afterwards, so every caller
     * sees the same field instances.
     */
    private IField[] visibleFields;
    
    /**
     * These column indexes are shared with the cell modifier's switch, so changing one requires
     * reordering the fields to match.
     */
    public static final int CREW_NAME_COLUMN = 0;
    public static final int CREW_STATUS_COLUMN = 1;
    public static final int TIME_COLUMN = 2;
    public static final int COMMENT_COLUMN = 3;

    /**
     * Each property is the decimal form of its column index; for example, TIME_COLUMN gives "2",
     * which the cell modifier turns back into 2.
     */
    private static final String[] TABLE_COLUMN_PROPERTIES = {
            Integer.toString(CREW_NAME_COLUMN),
            Integer.toString(CREW_STATUS_COLUMN),
            Integer.toString(TIME_COLUMN),
            Integer.toString(COMMENT_COLUMN)
        };
    
    /**
     * Returned by getSettingsTag as this table's settings key.
     */
    private static final String TAG_DIALOG_SECTION = "com.ixrorex.rw.editors.captureresults.head";

    /**
     * Contructor to create the head race results table view.
     * @param adapterFactory AdapterFactory to look up the item provider.
     */
    public CapturedResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting) {
        super(adapterFactory, enableSorting);
    }
    
    /**
     * Cell editors are built on the viewer's table after super.createControl has created the
     * viewer that setCellEditors is called on.
     */
    public void createControl(Composite parent) {
        
        super.createControl(parent);
        // The viewer's control is the parent of each cell editor, so super.createControl must
        // already have created it.
        Composite table = (Composite)((ColumnViewer)getViewer()).getControl();
        
        // create the cell editors for the columns in the table
        CellEditor[] editors = new CellEditor[getVisibleFields().length];
        // One editor is created per visible field, in column order, so that editor i belongs to
        // column i.
        for (int i=0,cnt=getVisibleFields().length; i < cnt; i++) {
            editors[i] = getFields()[i].getCellEditor(table);
        }
        
        // now set the cell editors
        ((ColumnViewer)getViewer()).setCellEditors(editors);
    }

    protected IField[] getVisibleFields() {
        
        if (visibleFields == null) {
            
            List<IField> fields = new ArrayList<IField>();
            
            fields.add(new FieldEMFBase(adapterFactory,  RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(),true));
            fields.add(new FieldEMFBase(adapterFactory,  RegattaPackage.eINSTANCE.getCapturedResult_Status(),false));
            // The time field overrides both display and editing: it shows the Time as formatted
            // text and edits it with a split time cell editor.
            fields.add(new FieldEMFBase(adapterFactory,  RegattaPackage.eINSTANCE.getCapturedResult_Time(),false) {
                @Override
                public String getValue(Object obj) {
                    String timeString;
                    if (obj != null && obj instanceof CapturedResult) {
                        CapturedResult capturedResult = (CapturedResult)obj;
                        Time capturedTime = capturedResult.getTime();
                        if (capturedTime != null) {
                            long capturedTimeMillis = DateTimeUtils.time2Millis(capturedTime);
                            // A missing time, or one that converts to zero milliseconds, shows as
                            // an empty cell rather than a zero time; any other value is formatted
                            // through formatTimeHHMMSSHH.
                            if (capturedTimeMillis != 0) {
                                timeString = DateTimeUtils.formatTimeHHMMSSHH(capturedTimeMillis);
                            } else {
                                timeString = "";
                            }
                        } else {
                            timeString = "";
                        }
                    } else {
                        timeString = "";
                    }
                    return timeString;
                }
                
                /**
                 * Create the split time cell editor for the captured time
                 */
                @Override
                public CellEditor getCellEditor(Composite parent) {
                    SplitTimeCellEditor cellEditor = new SplitTimeCellEditor(parent, 2);
                    return cellEditor;
                }
            });
            
            fields.add(new FieldEMFBase(adapterFactory,  RegattaPackage.eINSTANCE.getCapturedResult_Comments(),false));

            // Fixing the array here means that later calls return the same four fields in this
            // order.
            visibleFields = fields.toArray(new IField[0]);
        }        
        return visibleFields;
    }
    
    @Override
    protected IField[] getHiddenFields() {
        return HIDDEN_FIELDS;
    }

    /*
     * @see TableEditor#getSettingsTag()
     */
    @Override
    protected String getSettingsTag() {
        return TAG_DIALOG_SECTION;
    }

    @Override
    protected ColumnLayoutData[] getDefaultColumnLayouts() {
        return DEFAULT_COLUMN_LAYOUTS;
    }

    @Override
    protected String[] getColumnProperties() {
        return TABLE_COLUMN_PROPERTIES;
    }
    
    @Override
    protected ICellModifier getTableCellModifier() {
        // A new modifier is built on each call and shares this editor's label provider, so an
        // edited cell starts from its displayed text.
        return new CapturedResultsTableCellModifier(getLabelProvider());
    }
    
    @Override
    protected ITableEditorCellEditorFactory getCellEditorFactory() {
        // The factory receives the same cached field array, so the cursor's editors match the ones
        // set in createControl.
        return new CapturedResultsTableEditorFactory(getVisibleFields());
    }

    private static String getString(String key) {
        return HeadResultsEditorPlugin.INSTANCE.getString(key);
    }    


}
