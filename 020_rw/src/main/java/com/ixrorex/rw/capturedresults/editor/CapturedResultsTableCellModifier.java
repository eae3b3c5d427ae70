/*
 * Decides which cells of the captured results tree can be edited, supplies the starting text of a
 * cell to its editor, and writes an edited value back to the CapturedResult through EMF
 * SetCommands run on the editing domain's command stack, so that each change can be undone. A
 * column's property string is its index in decimal, as built in CapturedResultsTableEditor, and
 * each method parses it back to an int. canModify and getValue receive the CapturedResult itself,
 * while modify receives the TreeItem and takes the result from its data.
 */
package com.ixrorex.rw.capturedresults.editor;

import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.views.tableview.TableEditorLabelProvider;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.ParseException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Head Race Results cell modifier
 */
public class CapturedResultsTableCellModifier  implements ICellModifier {

    /**
     * Supplies the displayed column text that getValue hands to the cell editor, so the editor
     * starts from exactly what the table shows.
     */
    TableEditorLabelProvider labelProvider;

    private static Logger logger = LogManager.getLogger(CapturedResultsTableCellModifier.class);
    
    public CapturedResultsTableCellModifier(TableEditorLabelProvider labelProvider) {
        this.labelProvider = labelProvider;
    }

    /*
     * @see org.eclipse.jface.viewers.ICellModifier#canModify(Object, String)
     */
    public boolean canModify(Object element, String property) {

        // Rows that are not captured results, such as timing workstations or captured races in the
        // tree, are never editable.
        if (!(element instanceof CapturedResult)) {
            return false;
        }
        
        CapturedResult capturedResult = (CapturedResult)element;
        RacingCrew racingCrew = capturedResult.getRacingCrew();
        
        
        boolean canModifyColumn;
        boolean racingCrewOK;
        
        try {
            int col = Integer.parseInt(property);
            
            if (racingCrew != null) {
                // A crew whose status fails the results check, or a result with no crew at all,
                // makes every cell in the row read-only, whatever the column.
                if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {
                    racingCrewOK = true;
                } else {
                    racingCrewOK = false;
                }
                
            } else {
                racingCrewOK = false;
            }
            
            // Column 0 shows the crew name and is read-only; columns 1 to 3 (status, time,
            // comments) may be edited, and any other index is refused.
            if (col == 0) {
                canModifyColumn = false;
            } else if (1 == col) {
                canModifyColumn = true;
            } else if (2 == col) {
                canModifyColumn = true;
            } else if (3 == col) {
                canModifyColumn = true;
            } else {
                canModifyColumn = false;
            }
        } catch (NumberFormatException e) {
            // A property that is not a number leaves both flags false, so the cell is read-only
            // and the exception does not reach the viewer.
            logger.error("Ooops. Somehow the property string contains: "+property+"\n"+ExceptionUtil.getStackTrace(e),e);
            canModifyColumn = false;
            racingCrewOK = false;
        }
        
        // Both the column and the crew must allow editing; for example, column 2 on a result whose
        // crew passes the status check returns true, while column 0 on the same row returns false.
        if (canModifyColumn && racingCrewOK) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * @see org.eclipse.jface.viewers.ICellModifier#getValue(Object, String)
     */
    public Object getValue(Object element, String property) {
        CapturedResult capturedResult = (CapturedResult)element;
        Object val;
        try {
            int col = Integer.parseInt(property);
            // The cell editor is seeded with the label provider's text for that column, for
            // example the formatted time string for column 2, not with the underlying model value.
            val = labelProvider.getColumnText(capturedResult, col);
        } catch (NumberFormatException e) {
            // A non-numeric property yields the literal text ERROR as the starting value instead
            // of throwing.
            val = "ERROR"; 
        }
        return val;
    }

    /*
     * @see ICellModifier#modify(Object, String, Object)
     */
    public void modify(Object element, String property, Object value) {
        
        // The viewer passes the tree item here rather than the model element, so anything else is
        // rejected outright.
        if (!(element instanceof TreeItem)) {
            throw new IllegalArgumentException("element not "+TreeItem.class);
        }
        
        if (value != null) {
            logger.debug("modify got value to apply: "+value.getClass().getName());
        }
        
        TreeItem ti = (TreeItem)element;
        CapturedResult capturedResult = (CapturedResult)ti.getData();
        
        // Running the change through this domain's command stack makes the edit undoable and
        // produces the model notifications that update the table.
        EditingDomain ed = ModelEditUtils.getEditingDomain(capturedResult);
        Command cmd = null;

        // Unlike canModify, a non-numeric property here throws NumberFormatException to the
        // caller.
        int colNum = Integer.parseInt(property);
        
        
        switch (colNum) {
            case CapturedResultsTableEditor.CREW_NAME_COLUMN: // crew name, not modifiable
                break;
            case CapturedResultsTableEditor.CREW_STATUS_COLUMN: // captured result status
                // The value from the cell editor is set on the status feature without any
                // conversion.
                cmd = SetCommand.create(ed, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Status(), value);
                ed.getCommandStack().execute(cmd);
                break;
            case CapturedResultsTableEditor.TIME_COLUMN: // time - take string and create new Time object
                // The time editor returns text; it is parsed into a Time, and only a successful
                // parse reaches the command stack.
                String timeString = (String)value;
                try {
                    Time time = Time.parseTime(timeString);
                    cmd = SetCommand.create(ed, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Time(),time);
                    ed.getCommandStack().execute(cmd);
                    logger.debug("Modified time with command "+cmd);
                } catch (ParseException e) {
                    // An unparsable entry is logged and dropped, leaving the stored time
                    // unchanged.
                    logger.warn("TableCellModifier couldn't parse the time "+timeString);
                    break;
                }
                break;
            case CapturedResultsTableEditor.COMMENT_COLUMN:
                // Comments are stored exactly as the editor returns them.
                cmd = SetCommand.create(ed, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Comments(), value);
                ed.getCommandStack().execute(cmd);
                break;
        }
    }

}
