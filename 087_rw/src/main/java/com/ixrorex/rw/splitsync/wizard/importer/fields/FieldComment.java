/*
 * Shows the message of the exception attached to each split record, as a read-only column:
 * getCellEditor returns null. Sorting collates the same labels that are displayed.
 */
package com.ixrorex.rw.splitsync.wizard.importer.fields;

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
 * Displays the comment associated with the split import record
 */
public class FieldComment implements IField {

	// CONSIDER ADD RESOURCEBUNDLE TO RESOURCES
	private String description = RWSplitsSyncPlugin.INSTANCE
			.getString("ColumnName_comment"); //$NON-NLS-1$
	private Image image;
	private static Logger logger = Logger
			.getLogger(FieldComment.class);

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
			ISplitRecord splitRecord = (ISplitRecord) element;
			// A null exception and the shared SplitSourceException.OK_INSTANCE, checked by
			// identity, both give an empty cell. Only other exceptions contribute their message.
			if (splitRecord.getException() != null && splitRecord.getException() != SplitSourceException.OK_INSTANCE) {
				value = splitRecord.getException().getMessage();
			} else {
				value = ""; //$NON-NLS-1$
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
		CellEditor cellEditor = null;
		return cellEditor;
	}

	/**
	 * Uses the default-locale Collator on the labels from getValue. Empty comments and the "?" for
	 * invalid input are ordered like any other text, and a null argument gives 0.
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
