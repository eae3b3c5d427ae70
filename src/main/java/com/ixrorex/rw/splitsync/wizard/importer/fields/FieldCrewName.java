/*
 * Supplies the crew column of the split-import table. Its text is the racing crew's title, and its
 * image marks how the row compares with existing data. getValue walks from the ISplitDiff to its
 * split record and racing crew, showing "?" if either is missing. getImage chooses an icon from
 * the row's compare status, and for UNKNOWN rows it falls back to the severity of the record's
 * import exception. The column has no cell editor and sorts by collated title text.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldCrewName  implements IField {
    private String   description = SplitSyncUIPlugin.INSTANCE.getString("ColumnName_crew");
    private Image    image;

    private static Logger logger = Logger.getLogger(FieldCrewName.class);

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

            if (splitDiff.getSplitRecord() != null) {
                RacingCrew racingCrew = splitDiff.getSplitRecord().getRacingCrew();
                if (racingCrew != null) {
                    // The title text is built by ModelLabelUtils from the crew, with both boolean
                    // flags passed as false.
                    result = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
                } else {
                    result = "?";
                }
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
        Image result = null;

        if (element != null && element instanceof ISplitDiff) {
            ISplitDiff splitDiff = (ISplitDiff)element;

            // NEW, CHANGED and UNCHANGED map to plus, delta and equals icons, each looked up by
            // path in the shared ImageCache.
            ISplitComparer.CompareStatus status = splitDiff.getStatus();

            switch (status) {

                case NEW:
                    result = ImageCache.INSTANCE.getImage("full/obj16/sign-green-plus");
                    break;

                case CHANGED:
                    result = ImageCache.INSTANCE.getImage("full/obj16/deltaGeneric");
                    break;

                case UNCHANGED:
                    result = ImageCache.INSTANCE.getImage("full/obj16/sign-blue-equals");
                    break;

                case UNKNOWN:
                    // An UNKNOWN row is explained only by its record's exception; without a record
                    // or an exception, the neutral "optional" icon is used.
                    if (splitDiff.getSplitRecord() != null && splitDiff.getSplitRecord().getException() != null ) {
                        // Use exception severity
                        switch (splitDiff.getSplitRecord().getException().getSeverity()) {
                            // OK and INFO fall through to WARNING, so any non-error severity shows
                            // the warning icon. Only ERROR shows the error icon, and any other
                            // value shows the exclamation icon.
                            case SplitImportExportException.OK:
                            case SplitImportExportException.INFO:
                            case SplitImportExportException.WARNING:
                                result = ImageCache.INSTANCE.getImage("full/obj16/warning_obj");
                                break;

                            case SplitImportExportException.ERROR:
                                result = ImageCache.INSTANCE.getImage("full/obj16/error_obj");
                                break;

                            default:
                                result = ImageCache.INSTANCE.getImage("full/obj16/exclamation");
                                break;
                        }
                    } else {
                        // Use default
                        result = ImageCache.INSTANCE.getImage("full/obj16/optional");
                    }
                    break;

                // Statuses outside the four handled ones are logged and flagged with the
                // exclamation icon.
                default:
                    logger.error("Invalid status: " + status);
                    result = ImageCache.INSTANCE.getImage("full/obj16/exclamation");
                    break;
            }

        } else {
            // Elements that are not ISplitDiff get no image rather than a placeholder icon, while
            // getValue shows "?" for them.
            logger.error("Illegal value sent to IField: " + element);
            result = null;
        }

        return result;
    }

    @Override
    public CellEditor getCellEditor (Composite parent) {
        return null;
    }

    @Override
    public int compare (Object element1, Object element2) {

        if (element1 != null && element2 != null) {
            // Rows sort by displayed title, so rows without a crew, shown as "?", are placed by
            // that text among the titles.
            return Collator.getInstance().compare(getValue(element1), getValue(element2));
        }

        return 0;
    }
}
