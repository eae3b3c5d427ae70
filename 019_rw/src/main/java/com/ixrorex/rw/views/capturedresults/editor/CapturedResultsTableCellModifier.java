/*
 * Decides which cells of a captured-results row may be edited, supplies each cell's current text,
 * and writes edited values back into the CapturedResult. A column property is the column index
 * written as a string, and it is parsed back with Integer.parseInt. The indices match the column
 * constants of CapturedResultsTableEditor. canModify and getValue receive the CapturedResult
 * itself, while modify receives the TreeItem and reads the result from its data. Each change is
 * made as an EMF SetCommand run on the editing domain's command stack rather than by calling
 * setters directly.
 */
package com.ixrorex.rw.views.capturedresults.editor;

import com.ixrorex.rw.views.tableview.TableEditorLabelProvider;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.ParseException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TreeItem;

public class CapturedResultsTableCellModifier implements ICellModifier {
	
	/**
	 * Supplies the displayed text that getValue hands to the cell editor, so an edit starts from
	 * exactly what the cell shows.
	 */
	TableEditorLabelProvider labelProvider;
	private static Logger logger = LogManager.getLogger(CapturedResultsTableCellModifier.class);
	
	public CapturedResultsTableCellModifier(TableEditorLabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}


	/**
	 * Returns true only when the column is 2, 3 or 4 and the result has a racing crew whose status
	 * passes ModelUtils.isRacingCrewStatusOKForResults. For example, property "3" with an OK crew
	 * gives true, while property "0", or any column of a result with a null crew, gives false.
	 */
	public boolean canModify(Object element, String property) {
		
		if (!(element instanceof CapturedResult)) {
			// if this is not a Captured Result then it is a capturedRace.
			return false;
		}
		CapturedResult capturedResult = (CapturedResult) element;
		RacingCrew racingCrew = capturedResult.getRacingCrew();
		
		try {
			// Any index other than 2, 3 or 4 leaves canModifyColumn false.
			int index = Integer.parseInt(property);
			boolean canModifyColumn = false;
			boolean racingCrewOK = false;
			if (racingCrew != null) {
				racingCrewOK = ModelUtils.isRacingCrewStatusOKForResults(racingCrew);
			}

			if (0 == index) {
				// crew name uneditable
				canModifyColumn = false;
				
			} else if (2 == index) {
				// crew status editable
				canModifyColumn = true;

			} else if (3 == index) {
				// time editable
				canModifyColumn = true;
				
			} else if (4 == index) {
				// comment editable
				canModifyColumn = true;

			}
			
			if (canModifyColumn && racingCrewOK ) {
				return true;
			} else {
				// either the column is not editable or the racing crew
				// has other than a status of okay.
				return false;
			}
			
		} catch (NumberFormatException e) {
			// A property that is not a number is logged and the cell is treated as not editable,
			// rather than the exception reaching the viewer.
			logger.error("Ooops. Somehow the property string contains: " + property);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * The element is cast without a check, so it must be a CapturedResult. A property that is not
	 * a number yields the text "ERROR" instead of throwing.
	 */
	public Object getValue(Object element, String property) {
		CapturedResult capturedResult = (CapturedResult) element;
		try {
			int index = Integer.parseInt(property);
			return labelProvider.getColumnText(capturedResult, index);
		} catch (NumberFormatException e) {
			return "ERROR";
		}
	}

	public void modify(Object element, String property, Object value) {
		// Any element that is not a TreeItem is rejected, because the CapturedResult is read from
		// the item's data.
		if ( !(element instanceof TreeItem) ) {
			// blow up since we don't know what kind of thing this row is.
			throw new IllegalArgumentException("element not " + TreeItem.class);
		}
		if (null != value) {
			logger.debug("modify got value to apply: " + value.getClass().getName());
		}
		TreeItem ti = (TreeItem) element;
		CapturedResult capturedResult = (CapturedResult) ti.getData();
		// The editing domain is looked up from the result, so every command below runs on that
		// model's command stack.
		EditingDomain ed = ModelEditUtils.getEditingDomain(capturedResult);
		
		// Unlike canModify, a property that is not a number is not caught here and the
		// NumberFormatException propagates.
		int colNum = Integer.parseInt(property);
		switch (colNum) {
			case CapturedResultsTableEditor.CREW_NAME_COLUMN: {
				// crew name uneditable
				break;
			}
	
			case CapturedResultsTableEditor.CREW_STATUS_COLUMN: {
				// crew status editable
				Command cmd = SetCommand.create(ed, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Status(), value);
				ed.getCommandStack().execute(cmd);
				break;
			}
	
			case CapturedResultsTableEditor.TIME_COLUMN: {
				// time editable
				String timeString = (String) value;
				Time time;
				try {
					time = Time.parseTime( timeString );
					Command cmd = SetCommand.create(ed, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Time(), time);
					ed.getCommandStack().execute(cmd);
					logger.debug("Modified time with command " + cmd);
				} catch (ParseException e) {
					logger.warn("TableCellModifier couldn't parse the time " + timeString);
					// If the text does not parse, a warning is logged and the model is left
					// unchanged.
					return;
				}
				break;
			}
	
			case CapturedResultsTableEditor.COMMENT_COLUMN: {
				// comment editable
				Command cmd = SetCommand.create(ed, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Comments(), value);
				ed.getCommandStack().execute(cmd);
				break;
			}
			case CapturedResultsTableEditor.BOW_NUMBER_COLUMN: {
				Command cmd = SetCommand.create(ed, capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), value);
				ed.getCommandStack().execute(cmd);
				logger.debug("Modified bow number with command " + cmd);
				break;
			}
			default: {
				// Unknown column indices change nothing.
				return;
			}
		}
	}
}
