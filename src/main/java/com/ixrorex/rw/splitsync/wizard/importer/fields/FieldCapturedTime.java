/*
 * Supplies the time column of the split-import table, turning each row's captured split time into
 * text whose layout depends on the stage format. getValue resolves the stage from the split
 * record. Sprint stages show minutes, seconds and hundredths, while head stages and rows whose
 * stage cannot be resolved also show hours. Rows without a time show either nothing or "?"
 * depending on the crew status, so a time that is expected but absent stands out. Sorting compares
 * the displayed strings, and editing uses a regex-constrained editor in the hours layout.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.rw.capturedresults.RegExCellEditor;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldCapturedTime  implements IField {
    private static Logger logger = Logger.getLogger(FieldCapturedTime.class);

    private String   description = SplitSyncUIPlugin.INSTANCE.getString("ColumnName_time");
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

        // The split record is dereferenced without a null check, so every ISplitDiff reaching here
        // must carry one.
        if (element != null && element instanceof ISplitDiff) {
            ISplitDiff splitDiff = (ISplitDiff)element;
            ISplitRecord splitRecord = splitDiff.getSplitRecord();

            if (splitRecord.getSplitTime() != null) {

                // If found splitTime format the data according to Stage format.
                try {
                    // resolveStage may throw ModelIntegrityException, which is caught below and
                    // handled like an unresolved stage.
                    Stage stage = splitRecord.resolveStage();

                    if (stage != null) {
                        StageFormatCategory format = stage.getFormat();
                        switch (format) {
                            case SPRINT:
                                result = DateTimeUtils.formatTimeMMSSHH( splitRecord.getSplitTime().getMillis() );
                                break;
                            case HEAD:
                                result = DateTimeUtils.formatTimeHHMMSSHH( splitRecord.getSplitTime().getMillis() );
                                break;
                            default:
                                // Formats other than SPRINT and HEAD are logged and shown as "?".
                                logger.error("Unsupported Stage Format: " + format.toString());
                                result = "?";
                                break;
                        }
                    } else {
                        // Use default formatting if stage can not be resolved.
                        result = "?";
                        // The "?" just assigned is immediately replaced, so an unresolved stage
                        // still gets the hours-based layout.
                        result = DateTimeUtils.formatTimeHHMMSSHH( splitRecord.getSplitTime().getMillis() );
                    }
                } catch (ModelIntegrityException e) {
                    // Use default formatting if stage can not be resolved.
                    result = DateTimeUtils.formatTimeHHMMSSHH( splitRecord.getSplitTime().getMillis() );
                }

            } else {
                // Without a split time, the crew status decides whether the gap should be flagged.
                RacingCrewStatusType crewStatus = splitRecord.getRacingCrewStatus();
                switch (crewStatus) {
                    case ELIGIBLE:
                    case PROTESTING:
                    case EXHIBITION:
                        result = "?";
                        break;

                    // Statuses that end a crew's race give an empty cell, since no time is
                    // expected for them.
                    case EXCLUDED:
                    case SCRATCHED:
                    case DISQUALIFIED:
                    case DID_NOT_FINISH:
                    case DID_NOT_START:
                        result = "";
                        break;

                    default:
                        result = "?";
                        break;
                }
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
        int[] jumpPositions = { 3, 6, 9 };
        // The pattern matches the 11-character template "00:00:00.00", and 11 is also the length
        // passed to the editor.
        String regExPattern = "[0-2][0-9]:[0-5][0-9]:[0-5][0-9].[0-9][0-9]";
        RegExCellEditor cellEditor = new RegExCellEditor(parent, 11, regExPattern, "00:00:00.00");
        cellEditor.setPositionsToJumpOver(jumpPositions);
        return cellEditor;
    }

    @Override
    public int compare (Object element1, Object element2) {

        if (element1 != null && element2 != null) {
            // Ordering is by collated display text, so times of the same layout sort
            // chronologically; for example "01:02.03" comes before "01:10.00". Empty and "?" cells
            // are ordered by their text as well.
            return Collator.getInstance().compare(getValue(element1), getValue(element2));
        }

        return 0;
    }
}
