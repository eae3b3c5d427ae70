package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.views.tableview.IField;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * A utility class for wrapping a field to create column label providers 
 * from it.
 * 
 */
public class FieldColumnLabelProvider extends ColumnLabelProvider {
	/** Reference to the required field instance **/
	IField field;

	/**
	 * Create a column label provider with the given field.
	 * 
	 * @param field the IField instance
	 */
	public FieldColumnLabelProvider(IField field) {
		// Text and image both come from this field, so one IField defines the whole rendering of
		// the column.
		this.field = field;
	}
	
	/**
	 * Returns the corresponding image for the given row element.
	 * 
	 * @param element the given row element
	 * @return the image
	 * @see IField#getImage(java.lang.Object)
	 */
	public Image getImage(Object element) {
		return field.getImage(element);
	}

	/**
	 * Returns the corresponding text for the given row element.
	 * 
	 * @param element the given row element
	 * @return the text
	 * @see IField#getValue(java.lang.Object)
	 */
	public String getText(Object element) {
		return field.getValue(element);
	}
}
