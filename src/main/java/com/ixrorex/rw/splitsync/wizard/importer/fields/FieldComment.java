/*
 * Supplies a read-only column that shows the message of any problem recorded against a split
 * record during import. A row shows the exception's message unless the record has no exception or
 * holds the shared OK instance, in which case the cell is empty. Rows sort by the collated message
 * text.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldComment implements IField {
    private String   description = SplitSyncUIPlugin.INSTANCE.getString("ColumnName_comment");
    private Image    image;

    private static Logger logger = Logger.getLogger(FieldComment.class);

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

            // The OK case is checked by identity against SplitImportExportException.OK_INSTANCE,
            // so only that shared object counts as no problem. The split record itself must be
            // non-null.
            if (splitRecord.getException() != null && splitRecord.getException() != SplitImportExportException.OK_INSTANCE ) {
                result = splitRecord.getException().getMessage();
            } else {
                result = "";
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

    @Override
    public CellEditor getCellEditor (Composite parent) {
        // Returning no cell editor leaves the comment column without an editor.
        return null;
    }

    @Override
    public int compare (Object element1, Object element2) {

        if (element1 != null && element2 != null) {
            // Elements that are not ISplitDiff compare as "?", which the collator places among the
            // messages by its own rules.
            return Collator.getInstance().compare(getValue(element1), getValue(element2));
        }

        return 0;
    }

}
