/*
 * Supplies a table column for split records: a bow-number label taken from each record's racing
 * crew key, an integer cell editor, and an ordering by that number. The header text and the
 * description are the same string, read once from the plugin's resources. The image field is never
 * assigned in this class, so both image getters return null unless it is set elsewhere.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * Displays/edits the bow number of the racing crew associated with the ISplitRecord
 */
public class FieldBowNumber implements IField {
	
	private static Logger logger = Logger.getLogger(FieldBowNumber.class);
	//CONSIDER ADD RESOURCEBUNDLE TO RESOURCES
	private String description = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_bow"); //$NON-NLS-1$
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
	
	/**
	 * Input that is null or not an ISplitRecord is logged and shown as "?". A record whose crew
	 * key is null also shows "?", so the two cases look the same in the table.
	 */
	public String getValue(Object element) {
		String value;
		if( element != null && element instanceof ISplitRecord) {
			ISplitRecord splitRecord = (ISplitRecord)element;
			if( splitRecord.getRacingCrewKey()!= null){
				value = new Integer(splitRecord.getRacingCrewKey().getBowNumber()).toString();
			} else {
				value = "?"; //$NON-NLS-1$
			}
		} else {
			logger.error("Illegal value sent to IField: " + element + ". Got class '" + (element == null ? null : element.getClass().getName()) + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			value = "?"; //$NON-NLS-1$
		}
		return value;
	}

	public Image getImage(Object element) {
		return null;
	}

	public CellEditor getCellEditor(Composite parent) {
		CellEditor cellEditor = new IntegerCellEditor(parent);
		return cellEditor;
	}
	
	

	/**
	 * A record with a crew key sorts before one without (-1), and two records without keys compare
	 * as equal. Keyed records compare numerically, so bow 2 sorts before bow 10, unlike a text
	 * comparison. A null argument gives 0, and both arguments must be ISplitRecord instances
	 * because they are cast directly.
	 */
	public int compare(Object e1, Object e2) {
		int rc = 0;
		if( e1 != null && e2!=null) {
			ISplitRecord splitRecord1 = (ISplitRecord)e1;
			ISplitRecord splitRecord2 = (ISplitRecord)e2;
			
			if( splitRecord1.getRacingCrewKey()!=null && splitRecord2.getRacingCrewKey()==null) {
				rc = -1;
			} else if( splitRecord1.getRacingCrewKey()==null && splitRecord2.getRacingCrewKey()!=null) {
				rc = 1;
			} else if( splitRecord1.getRacingCrewKey()!=null && splitRecord2.getRacingCrewKey()!=null) {
				if( splitRecord1.getRacingCrewKey()!=null && splitRecord1.getRacingCrewKey()!=null) {
					Integer bow1 = new Integer(splitRecord1.getRacingCrewKey().getBowNumber());
					Integer bow2 = new Integer(splitRecord2.getRacingCrewKey().getBowNumber());
					rc = bow1.compareTo(bow2);
				}
			}
			
		}
		return rc;
	}

	
	
	

}
