/*
 * Shows the name of each split record's racing crew status in a column with no cell editor.
 * getEditorWidget builds a combo listing every RacingCrewStatusType value, but getCellEditor
 * returns null. compare returns 0 for every pair, so sorting by this column treats all rows as
 * equal.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Displays the crew's status.
 */
public class FieldCrewStatus implements IField {

	private static Logger logger = Logger
			.getLogger(FieldCrewStatus.class);
	// CONSIDER ADD RESOURCEBUNDLE TO RESOURCES
	private String description = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_status"); //$NON-NLS-1$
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
			if ( splitRecord.getRacingCrewStatus() != null ) {
				// The cell shows getName() of the status, while the combo in getEditorWidget lists
				// toString(), so the two texts need not match.
				value = splitRecord.getRacingCrewStatus().getName();
			} else {
				value = "?";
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

	/**
	 * Creates a Combo in the given parent and adds each entry of RacingCrewStatusType.VALUES in
	 * list order. The style is passed as a raw int. The element argument is not read, so no item
	 * is preselected.
	 */
	public Widget getEditorWidget(Composite parent, Object element) {
		final int style = 8388608;
		Combo statusEditor = new Combo( parent, style );
		List<RacingCrewStatusType> statuses = RacingCrewStatusType.VALUES;
		for (Iterator<RacingCrewStatusType> iter = statuses.iterator(); iter
				.hasNext();) {
			RacingCrewStatusType status = iter.next();
			statusEditor.add( status.toString() );
		}

		
		return statusEditor;
	}
		
	
	
	public CellEditor getCellEditor(Composite parent) {
		CellEditor cellEditor = null;
		return cellEditor;
	}

	public int compare(Object e1, Object e2) {
		int rc = 0;
		return rc;
	}

}
