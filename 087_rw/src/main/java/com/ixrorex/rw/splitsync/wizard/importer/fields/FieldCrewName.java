/*
 * Shows each split record's racing crew as a title built by ModelLabelUtils. Beside it is an icon
 * chosen from the record's sync status and, for status 3, from the severity of its exception.
 * Icons are fetched by path from the shared ImageCache, so this class holds none of its own. The
 * column has no cell editor, and sorting collates the displayed titles.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitSourceException;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * Displays the crew name, with an icon for the sync status
 */
public class FieldCrewName implements IField {
	
	// CONSIDER ADD RESOURCEBUNDLE TO RESOURCES
	private String description = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_crew"); //$NON-NLS-1$
	private Image image;
	private static Logger logger = Logger.getLogger(FieldCrewName.class);
	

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
		if( element != null && element instanceof ISplitRecord) {
			ISplitRecord splitRecord = (ISplitRecord)element;
			RacingCrew racingCrew;
			try {
				// getRacingCrew may throw SplitSourceException. In that case the cell shows "?"
				// instead of the error leaving the method.
				racingCrew = splitRecord.getRacingCrew();
				value = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
			} catch (SplitSourceException e) {
				value = "?"; //$NON-NLS-1$
			}
		} else {
			logger.error("Illegal value sent to IField: " + element); //$NON-NLS-1$
			value = "?"; //$NON-NLS-1$
		}
		return value;
	}

	public Image getImage(Object element) {
        Image image;
		
		if( element != null && element instanceof ISplitRecord) {
			ISplitRecord splitRecord = (ISplitRecord)element;
			
			int status = splitRecord.getSyncStatus();
			// Sync statuses 0, 1 and 2 each map to one fixed icon, and 3 depends on the record's
			// exception. Any other value is logged and gets the exclamation icon.
			switch( status ) {
			case 0: 
				image = ImageCache.INSTANCE.getImage("full/obj16/sign-green-plus");
				break;
			case 1:
				image = ImageCache.INSTANCE.getImage("full/obj16/deltaGeneric");
				break;
			case 2:
				image = ImageCache.INSTANCE.getImage("full/obj16/sign-blue-equals");
				break;
			case 3:
				// Severities 0, 1 and 2 share the warning icon, 3 gets the error icon, and any
				// other severity gets the exclamation icon. Status 3 with no exception uses the
				// optional icon.
				if( splitRecord.getException() != null ) {
					// icon by severity of the error
					switch( splitRecord.getException().getSeverity() ) {
					case 0:
					case 1:		
					case 2:
						image = ImageCache.INSTANCE.getImage("full/obj16/warning_obj");
						break;
					case 3:
						image = ImageCache.INSTANCE.getImage("full/obj16/error_obj");
						break;
					default:
						image = ImageCache.INSTANCE.getImage("full/obj16/exclamation");
					}
						
				} else {
					image = ImageCache.INSTANCE.getImage("full/obj16/optional");
				}
				break;
			default:
				logger.error( "Invalid status: "+status ); //$NON-NLS-1$
				image = ImageCache.INSTANCE.getImage("full/obj16/exclamation");
			}
		} else {
			// Unlike getValue, which shows "?" for invalid input, this returns a null image.
			logger.error("Illegal value sent to IField: " + element); //$NON-NLS-1$
			image = null;
		}
		return image;
	}

	public CellEditor getCellEditor(Composite parent) {
		CellEditor cellEditor = null;
		return cellEditor;
	}

	/**
	 * Collates the titles from getValue with the default-locale Collator, so crews whose lookup
	 * failed sort as the text "?". A null argument gives 0.
	 */
	public int compare(Object e1, Object e2) {
		int rc = 0;
		if( e1 != null && e2!=null) {
			Collator collator = Collator.getInstance();
			String label1 = (String)this.getValue(e1);
			String label2 =	(String)this.getValue(e2);
			rc = collator.compare(label1,label2);
		}
		return rc;
	}

	
	
	

}
