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

/**
 * Defines editable columns to the CapturedResults table.
 * This matches up with the columns specified in 
 * {@link CapturedResultsTableEditor}.
 * 
 */
public class CapturedResultsTableCellModifier implements ICellModifier {

	TableEditorLabelProvider labelProvider;
	
	private static Logger logger = LogManager.getLogger(CapturedResultsTableCellModifier.class);
	
	public CapturedResultsTableCellModifier(TableEditorLabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
	 * 
	 * Only the status, time and comment columns of crews whose status
	 * allows results can be edited.
	 */
	public boolean canModify(Object element, String property) {

		if (! (element instanceof CapturedResult)) {
			return false;
		}
		
		CapturedResult capturedResult = 
			(CapturedResult)element;
		RacingCrew racingCrew = capturedResult.getRacingCrew();
		
		boolean cmOK;
		boolean columnOK;
		
		// Ensure that the thing we are trying to modify is OK
		// Don't modify the crew name
		try {
			// Property strings are column indices taken from CapturedResultsTableEditor's column
			// properties, for example "3" for the time.
			int columnNum = Integer.parseInt(property);
			if (racingCrew != null) {
				if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew))
					cmOK = true;
				else
					cmOK = false;
			} else {
				cmOK = false;
			}
			// Don't modify the crew name.
			if (columnNum == 0) { 
				columnOK = false;  // The crew name isn't represented by the CapturedResult.
			}  else if (2 == columnNum) {
				columnOK = true;  // The crew status column
			} else if (3 == columnNum) {
				columnOK = true;  // The captured time column
			} else if (4 == columnNum) {
				columnOK = true;  // The captured comment column
			} else {
				columnOK = false;
			}
		} catch (NumberFormatException e) {
			logger.error("Ooops. Somehow the property string contains: " + property);
			e.printStackTrace();
			// Unknown column, so nothing is editable.
			cmOK = false;
			columnOK = false;
		}
		
		if (columnOK && cmOK) {
			return true;
		} else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
	 */
	public Object getValue(Object element, String property) {
		CapturedResult capturedResult = 
			(CapturedResult)element;

		try {
			// The property string holds the column index; the CellEditor
			// starts out with that column's label text.
			int columnNum = Integer.parseInt(property);
			// The cell editor starts from the shown label text, so the time cell starts with its
			// formatted value.
			return labelProvider.getColumnText(capturedResult, columnNum);
		} catch (NumberFormatException e) {
			return "ERROR";
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
	 */
	public void modify(Object element, String property, Object value) {
		// JFace passes the row's widget item to modify, not the data object; the CapturedResult is
		// that item's data.
		if (element instanceof TreeItem == false) {
			throw new IllegalArgumentException("element not " + TreeItem.class);
		}

		if (value != null) {
			logger.debug("modify got value to apply: " + value.getClass().getName());
		}
		
		TreeItem ti = (TreeItem)element;
		CapturedResult capturedResult = 
			(CapturedResult)ti.getData();
		// Each edit is executed on the editing domain's command stack, so it can be undone like
		// other model changes.
		EditingDomain ed = ModelEditUtils.getEditingDomain(capturedResult);
		Command cmd;
		
		int colNum = Integer.parseInt(property);
		switch (colNum) {
		case 0:
			// The crew name is not editable
			break;
		case 1:
			// Bow number
			cmd = SetCommand.create(
					ed, 
					capturedResult, 
					RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), 
					value);
			ed.getCommandStack().execute(cmd);
			logger.debug("Modified bow number with command " + cmd);
			break;
		case 2:
			// Status
			cmd = SetCommand.create(
					ed, 
					capturedResult, 
					RegattaPackage.eINSTANCE.getCapturedResult_Status(), 
					value);
			ed.getCommandStack().execute(cmd);
			
			break;
		case 3:
			// Captured Time
			String timeString = (String)value;
			Time time;
			try {
				time = Time.parseTime(timeString);
				cmd = SetCommand.create(
						ed,
						capturedResult, 
						RegattaPackage.eINSTANCE.getCapturedResult_Time(), 
						time);
				ed.getCommandStack().execute(cmd);
				logger.debug("Modified time with command " + cmd);
			} catch (ParseException e) {
				logger.warn("TableCellModifier couldn't parse the time " + timeString);
			}
			break;
		case 4:
			// Comments
			cmd = SetCommand.create(
					ed,
					capturedResult, 
					RegattaPackage.eINSTANCE.getCapturedResult_Comments(), 
					value);
			ed.getCommandStack().execute(cmd);
			break;
		default:
			break;			
		}
	}
}
