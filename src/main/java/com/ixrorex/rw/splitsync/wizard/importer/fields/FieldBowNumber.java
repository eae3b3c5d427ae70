/*
 * Supplies a table column that shows and sorts split-import rows by the bow number of their racing
 * crew. Each row is expected to be an ISplitDiff, and getValue walks from it to its split record
 * and then to the crew key, showing "?" whenever a link in that chain is missing. compare follows
 * the same chain but orders by the integer bow number, so the column sorts numerically rather than
 * as text. Editing goes through an integer cell editor.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.rw.celleditors.IntegerCellEditor;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldBowNumber implements IField {
    private static Logger logger = Logger.getLogger(FieldBowNumber.class);

    /**
     * Header text comes from the plugin's "ColumnName_bow" resource; image is never assigned in
     * this class, so both image getters return null.
     */
    private String   description = SplitSyncUIPlugin.INSTANCE.getString("ColumnName_bow");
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
            if (splitRecord != null) {
                IRacingCrewKey racingCrewKey = splitRecord.getRacingCrewKey();
                if (racingCrewKey != null) {
                    // A crew key with bow number 7 yields "7".
                    result = new Integer(racingCrewKey.getBowNumber()).toString();
                } else {
                    result = "?";
                }
            } else {
                result = "?";
            }
        } else {
            // Anything that is not an ISplitDiff, including null, is logged with its runtime class
            // and shown as "?".
            logger.error("Illegal value sent to IField: " + element + ". Got class '" + (element != null ? element.getClass().getName() : null) + "'");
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
        return new IntegerCellEditor(parent);
    }

    @Override
    public int compare (Object element1, Object element2) {
        int res = 0;
        if (element1 != null && element2 != null) {

            // The casts assume both elements are ISplitDiff rows with non-null split records.
            ISplitDiff e1Diff = (ISplitDiff)element1;
            ISplitDiff e2Diff = (ISplitDiff)element2;
            ISplitRecord e1 = e1Diff.getSplitRecord();
            ISplitRecord e2 = e2Diff.getSplitRecord();

            // Check null crew keys
            if (e1.getRacingCrewKey() != null && e2.getRacingCrewKey() == null ) {
                return -1;
            }
            if (e1.getRacingCrewKey() == null && e2.getRacingCrewKey() != null ) {
                return 1;
            }
            if (e1.getRacingCrewKey() == null && e2.getRacingCrewKey() == null) {
                // Both are null - no difference
                return 0;
            }

            // Both are set - compare
            if (e1.getRacingCrewKey() != null && e1.getRacingCrewKey() != null) {
                // Comparing as Integer keeps numeric order: bows 3 and 12 give a negative result,
                // whereas comparing the strings "3" and "12" would put 12 first.
                res = new Integer(e1.getRacingCrewKey().getBowNumber()).compareTo(new Integer(e2.getRacingCrewKey().getBowNumber()));
            }
        }

        return res;
    }

}
