/*
 * Lets a user type a bow number into a grid cell for a split result and records it against the
 * split's timing workstation. Typing a digit opens a text editor seeded with that digit, with the
 * caret after it. Committed text is parsed as an integer, and the capture runs inside an undoable
 * model command. A successful capture moves focus one row down, so numbers can be entered row
 * after row. The workstation's results interchange file is saved after each command.
 */
package com.ixrorex.rw.sequentialsplit.editor;

import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.utils.CapturedResultsUtils;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.ui.util.UIUtil;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Text;

public class SplitResultBowNumberColumnEditingSupport extends RWAbstractEditingSupport {

	public SplitResultBowNumberColumnEditingSupport(GridTreeViewer viewer) {
		super(viewer);
	}
	
	private static final Logger logger = Logger.getLogger(SplitResultBowNumberColumnEditingSupport.class);

	/**
	 * Every path returns false, even after the command has run. Non-SplitResult elements, a
	 * missing editing domain, non-String values and text that is not an integer are rejected
	 * before anything changes. Integer.parseInt accepts a leading sign, so "-3" gets through as
	 * -3.
	 */
	@Override
	protected boolean doSetValue(Object element, Object value) {

		if (!(element instanceof SplitResult)) {
			return false;
		}
		
		final SplitResult splitResult = (SplitResult) element;

		EditingDomain ed = ModelEditUtils.getEditingDomain(splitResult);
		if (ed == null) {
			logger.error("EditingDomain is null for SplitResult " + splitResult);
			return false;
		}

		final Integer bow;
		if (value instanceof String) {
			int bowNumber = -1;
			try {
				bowNumber = Integer.parseInt((String) value);
			} catch (NumberFormatException e) {
				logger.debug("Bow number must be an integer");
				return false;
			}
			bow = Integer.valueOf(bowNumber);

			final TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
			if (timingWorkstation != null) {
				// The ChangeCommand records the changes made under the timing workstation while
				// doExecute runs, so the command stack can undo the capture as one step. A
				// ModelIntegrityException is handled inside the command, and the cursor then stays
				// on the current row.
				ChangeCommand bowNumberUpdateCmd = new ChangeCommand(timingWorkstation) {

					@Override
					protected void doExecute() {

						try {
							Date date = LiveCaptureContext.INSTANCE.getDailySchedule().getDate();
							boolean successfullyCapturedBowNumber = CapturedResultsUtils.captureBowNumber(splitResult, bow, date);
							if(successfullyCapturedBowNumber) {
								moveCursorDown();
							}
						} catch (ModelIntegrityException e) {
							logger.error(ExceptionUtils.getStackTrace(e), e);
							MessageDialog.openError(UIUtil.getActiveWorkbenchPage().getWorkbenchWindow().getShell(), "Cannot resolve bow number",
									e.getMessage());
						}

					} // doExecute
				};
				ed.getCommandStack().execute(bowNumberUpdateCmd);
				// Runs after the command, so the saved file includes the capture; it also runs
				// when the capture returned false or raised a ModelIntegrityException.
				CapturedResultsUtils.saveResultsInterchangeFile(timingWorkstation);
				logger.debug("Update split result with new bow number " + bowNumber);
			}
		} else {
			return false;
		}

		return false;
	}

	/**
	 * Moves the focus to the next row of the grid, if the edited row is not
	 * the last one.
	 */
	private void moveCursorDown() {

		GridTreeViewer gridTreeViewer = (GridTreeViewer) getViewer();
		GridItem gridItem = gridTreeViewer.getGrid().getFocusItem();
		Object gridItemData = gridItem.getData();
		if(gridItemData != null && gridItemData instanceof SplitResult) {
			SplitResult splitResult = (SplitResult) gridItemData;
			
			TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
			// The focused split's position in the workstation's sequential split list is taken as
			// its grid row. For example, index 2 with 5 rows moves focus to row 3, while index 4
			// with 5 rows leaves focus where it is.
			int currentSplitResultIndex = timingWorkstation.getSequentialSplits().indexOf(splitResult);
			if(currentSplitResultIndex != -1) {
				
				// The splitResultIndex should correspond with the index of the row being edited, so let's
				// get the size of these rows.
				int gridItemCount = gridTreeViewer.getGrid().getItemCount();
				
				// IF this is not the last row...
				if(gridItemCount > currentSplitResultIndex + 1) {
					
					// The old cell is deselected before the focus item changes, and the focus cell
					// is read again afterwards, so the selection ends up on the new row.
					Point currentCellPoint = gridTreeViewer.getGrid().getFocusCell();
					gridTreeViewer.getGrid().deselectCell(currentCellPoint);

					GridItem nextGridItem = gridTreeViewer.getGrid().getItem(currentSplitResultIndex + 1);
					gridTreeViewer.getGrid().setFocusItem(nextGridItem);
					
					Point newCellPoint = gridTreeViewer.getGrid().getFocusCell();
					gridTreeViewer.getGrid().selectCell(newCellPoint);				
				}
			}
		}
		
	}
	
	/**
	 * The pattern is only tested against the single activation character, so only a key from 0 to
	 * 9 seeds the editor.
	 */
	public class DigitTextCellEditor extends TextCellEditor {

		private Pattern m_IsValidPattern = null;

		public DigitTextCellEditor(Grid parent) {
			super(parent);
			
			m_IsValidPattern = Pattern.compile("[0-9]{1,4}");
		}
		
		/**
		 * Activates this cell editor for editing with the given activation event.
		 * If the activating key is a digit, it becomes the editor's initial value.
		 *
		 * @param activationEvent
		 *            the event that activated this editor
		 */
		@Override
		public void activate(ColumnViewerEditorActivationEvent activationEvent) {

			super.activate(activationEvent);

			String activationText = String.valueOf(activationEvent.character);
			Matcher matcher = m_IsValidPattern.matcher(activationText);
			if (matcher.matches()) {
				doSetValue(activationText);
			}
		}
				
		/**
		 * Set the focus on the cell editor control.
		 */
		@Override
		protected void doSetFocus() {
			super.doSetFocus();
			Text textWidget = (Text) getControl();
			// TextCellEditor's own focus handling selects the whole text; moving the caret to the
			// end keeps a seeded digit from being overwritten by the next keystroke.
			textWidget.setSelection(textWidget.getText().length());
		}

	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return new DigitTextCellEditor(((GridTreeViewer)getViewer()).getGrid());
	}

	@Override
	protected Object getValue(Object element) {
		// Non-SplitResult elements show "?", and a negative bow number shows as an empty cell: -1
		// gives "" while 7 gives "7".
		String bowNumber;
		if (element == null || !(element instanceof SplitResult)) {
			bowNumber = "?";
		} else {
			SplitResult splitResult = (SplitResult) element;
			if(splitResult.getBowNumber() < 0) {
				bowNumber = "";
			} else {
				bowNumber =  Integer.toString(splitResult.getBowNumber());
			}
		}
		return bowNumber;
	}
}
