package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.views.tableview.IField;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;

/**
 * Editing support for a column backed by an IField.
 * 
 */
public class FieldEditingSupport extends RWAbstractEditingSupport {
	/** The IField for the column and this editing support **/
	IField field;
	/** Indicates if this editor can accept editing input **/
	boolean canEdit;

	/**
	 * Create an editing support object with the given viewer, field and editing flag.
	 * 
	 * @param viewer the ColumnViewer
	 * @param field the IField
	 * @param canEdit the editing flag which indicates if this field is editable
	 */
	public FieldEditingSupport(ColumnViewer viewer, IField field, boolean canEdit) {
		super(viewer);
		this.field = field;
		// The flag applies to every row alike, because canEdit ignores the element.
		this.canEdit = canEdit;
	}
	
	/**
	 * No cell editor is provided, so return null.
	 * 
	 * @param element the given element of the row
	 * @return null as the cell editor
	 */
	@Override
	protected CellEditor getCellEditor(Object element) {
		// With no cell editor, a true canEdit still opens no editor, so the shown value always
		// comes from getValue.
		return null;
	}
	
	/**
	 * This field is editable dependent on the given canEdit flag.
	 * 
	 * @param element the given element of the row
	 * @return the canEdit flag
	 */
	@Override
	protected boolean canEdit(Object element) {
		return canEdit;
	}

	/**
	 * Get the value of the element for this column.
	 * 
	 * @param element the given element of the row
	 * @return the computed value for the given element of a column
	 */
	@Override
	protected Object getValue(Object element) {
		return field.getValue(element);
	}

	/**
	 * Setting a value is not supported; nothing is changed.
	 * 
	 * @param element the given element of the row
	 * @param userInputValue the given user value
	 * @return false
	 */
	@Override
	protected boolean doSetValue(Object element, Object userInputValue) {
		// Returning false reports that the element was not changed, and the user input is
		// discarded.
		return false;
	}
}
