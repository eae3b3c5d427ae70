/*
 * Renders a split record's captured time as text, choosing the layout from the format of the stage
 * the record resolves to. When no time was captured, the cell instead shows a label that depends
 * on the crew status. Editing goes through a regex-checked cell editor with a fixed "00:00:00.00"
 * template. Sorting compares the rendered labels, not the raw times.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.rw.capturedresults.RegExCellEditor;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * Displays/edits the captured time of the split
 */
public class FieldCapturedTime implements IField {

	private static Logger logger = Logger
			.getLogger(FieldCapturedTime.class);
	// CONSIDER ADD RESOURCEBUNDLE TO RESOURCES
	private String description = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_time"); //$NON-NLS-1$
	private Image image;

	public String getDescription() {
		return description;
	}

	public Image getDescriptionImage() {
		return image;
	}
	
	public String getColumnHeaderText() {
		return description;
	}

	public Image getColumnHeaderImage() {
		return image;
	}

	public String getValue(Object element) {
		String value;
		if (element != null && element instanceof ISplitRecord) {
			ISplitRecord splitRecord = (ISplitRecord)element;
			
			if ( splitRecord.getSplitTime() != null ) {
				try {
					// resolveStage may throw ModelIntegrityException. That case and a null stage
					// both fall back to formatTimeHHMMSSHH, so a captured time is still shown when
					// the stage is unknown.
					Stage stage = splitRecord.resolveStage();
					if ( stage != null ) {
						StageFormatCategory format = stage.getFormat();
						// Format value 0 uses formatTimeMMSSHH and 1 uses formatTimeHHMMSSHH. Any
						// other value is logged and shown as "?".
						switch ( format.getValue() ) {
						case 0:
							value = DateTimeUtils.formatTimeMMSSHH( splitRecord.getSplitTime().getMillis() );
							break;
						case 1:
							value = DateTimeUtils.formatTimeHHMMSSHH( splitRecord.getSplitTime().getMillis() );
							break;
						default:
							logger.error( "Unsupported Stage Format: "+format.toString() );
							value = "?";
						}
						
					} else {
						value = "?";
						value = DateTimeUtils.formatTimeHHMMSSHH( splitRecord.getSplitTime().getMillis() );
					}
				} catch ( ModelIntegrityException e ) {
					value = DateTimeUtils.formatTimeHHMMSSHH( splitRecord.getSplitTime().getMillis() );
				}
			} else {
				// With no split time, the label depends only on the status code. Codes 1, 2, 4 and
				// 7 give an empty cell, while 0, 3, 6 and any other code give "?". The status is
				// dereferenced directly, so it must be non-null here.
				RacingCrewStatusType status = splitRecord.getRacingCrewStatus();
				switch ( status.getValue() ) {
				case 0:
					value = "?";
					break;
				case 1:
					value = "";
					break;
				case 2:
					value = "";
					break;
				case 3:
					value = "?";
					break;
				case 4:
					value = "";
					break;
				case 6:
					value = "?";
					break;
				case 7:
					value = "";
					break;
				default:
					value = "?";
				}
			}
		} else {
			logger.error("Illegal value sent to IField: " + element); //$NON-NLS-1$
			value = "?"; //$NON-NLS-1$
		}
		return value;
	}

	public Image getImage(Object element) {
		return null;
	}

	public CellEditor getCellEditor(Composite parent) {
		// The editor accepts at most 11 characters checked against the pattern and starts from the
		// "00:00:00.00" template. Positions 3, 6 and 9 are handed to setPositionsToJumpOver.
		final int[] skipPositions = {3, 6, 9};
		final String timeRegExPattern = "[0-2][0-9]:[0-5][0-9]:[0-5][0-9].[0-9][0-9]";
		RegExCellEditor cellEditor = new RegExCellEditor( parent, 11, timeRegExPattern, "00:00:00.00" );
		cellEditor.setPositionsToJumpOver( skipPositions );
		return cellEditor;
	}

	/**
	 * Compares the displayed labels with the default-locale Collator, so the order follows text
	 * rather than elapsed time. An "mm:ss.hh" label and an "hh:mm:ss.hh" label of similar duration
	 * need not sort next to each other, and "?" and empty labels sort by their characters. A null
	 * argument gives 0.
	 */
	public int compare(Object e1, Object e2) {
		int rc = 0;
		if (e1 != null && e2 != null) {
			Collator collator = Collator.getInstance();
			String label1 = (String) this.getValue(e1);
			String label2 = (String) this.getValue(e2);
			rc = collator.compare(label1, label2);
		}
		return rc;
	}

}
