package com.ixrorex.rw.editor.schedule;

import com.ixrorex.rw.views.tableview.IEMFEditField;

import java.text.Collator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.swt.graphics.Image;

/*
 * Abstract class to hold some common stuff for all the editor fields.
 */
public abstract class FieldBase implements IEMFEditField {

	/**
	 * Shared state for every field: the header text doubles as the description.
	 */
	AdapterFactory adapterFactory;
	String columnHeader;

	public FieldBase(String columnHeader, AdapterFactory adapterFactory) {
		super();
		this.adapterFactory = adapterFactory;
		this.columnHeader = columnHeader;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	public String getDescription() {
		return this.columnHeader;
	}

	/**
	 * null means no icon, both here and in the image getters below.
	 */
	public Image getDescriptionImage() {
		return null;
	}

	public String getColumnHeaderText() {
		return this.columnHeader;
	}

	public Image getColumnHeaderImage() {
		return null;
	}

	public Image getImage(Object obj) {
		return null;
	}

	/**
	 * Compares the displayed values of two objects; only strings are compared, anything else is equal.
	 */
	public int compare(Object obj1, Object obj2) {

		// Returning 0 for null input or non-string values leaves those entries unordered relative to each
		// other.
		if ( (obj1 == null) || (obj2 == null) ) {
			return 0;
		}

		Object value1 = this.getValue(obj1);
		Object value2 = this.getValue(obj2);
		if ( !(value1 instanceof String) || !(value2 instanceof String) ) {
			return 0;
		}

		// Collator uses the default locale, so the order follows that locale's rules rather than
		// raw character codes.
		return Collator.getInstance().compare(value1, value2);
	}

}
