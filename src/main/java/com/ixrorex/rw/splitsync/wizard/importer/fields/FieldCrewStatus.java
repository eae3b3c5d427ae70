/*
 * Supplies the status column of the split-import table, showing each row's racing crew status by
 * its name. getValue falls back to "?" when the split record or its status is missing.
 * getEditorWidget builds a combo of every status type, but getCellEditor returns none. compare
 * treats every pair of rows as equal, so this column gives no sort order of its own.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldCrewStatus  implements IField {
    private static Logger logger = Logger.getLogger(FieldCrewStatus.class);

    private String   description = SplitSyncUIPlugin.INSTANCE.getString("ColumnName_status");
    private Image    image;

    public String getDescription () {
        return description;
    }

    public Image getDescriptionImage () {
        return image;
    }

    @Override
    public String getColumnHeaderText () {
        return description;
    }

    @Override
    public Image getColumnHeaderImage () {
        return image;
    }

    @Override
    public String getValue (Object element) {
        String result = "";

        if (element != null && element instanceof ISplitDiff) {
            ISplitDiff splitDiff = (ISplitDiff)element;
            ISplitRecord splitRecord = splitDiff.getSplitRecord();
            // Both the record and its status are checked, so either one being null shows "?".
            if (splitRecord != null && splitRecord.getRacingCrewStatus() != null) {
                result = splitRecord.getRacingCrewStatus().getName();
            } else {
                result = "?";
            }
        } else {
            logger.error("Illegal value sent to IField: " + element);
            result = "?";
        }

        return result;
    }

    @Override
    public Image getImage (Object element) {
        return null;
    }

    public Widget getEditorWidget (Composite parent, Object element)
    {
        int style = SWT.FLAT;
        // The combo gets one item per entry of RacingCrewStatusType.VALUES, in list order, using
        // each value's toString. No item is selected, and the element argument does not affect the
        // contents.
        Combo statuses = new Combo (parent, style);
        List<RacingCrewStatusType> allowedValues = RacingCrewStatusType.VALUES;
        final Iterator<RacingCrewStatusType> iter = allowedValues.iterator ();
        while (iter.hasNext ()) {
            final RacingCrewStatusType status = iter.next ();
            statuses.add (status.toString ());
        }
        return statuses;
    }

    @Override
    public CellEditor getCellEditor (Composite parent) {
        return null;
    }

    @Override
    public int compare (Object element1, Object element2) {
        // Every pair compares as equal, so sorting on this column imposes no ordering.
        return 0;
    }
}
