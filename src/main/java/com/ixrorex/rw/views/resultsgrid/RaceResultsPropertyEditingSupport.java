package com.ixrorex.rw.views.resultsgrid;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.ui.views.properties.IPropertySourceProvider;
import org.eclipse.ui.views.properties.PropertyEditingSupport;

public class RaceResultsPropertyEditingSupport  extends PropertyEditingSupport {

	EObject eObject;
	EStructuralFeature feature;


	/**
	 * Public constructor.
	 * 
	 * @param columnViewer
	 *            the viewer to which this columns belongs.
	 * @param propertySourceProvider
	 *            the provider that supplies property sources.
	 * @param propertyid
	 *            the id of the property corresponding to this column.
	 */
	public RaceResultsPropertyEditingSupport(ColumnViewer columnViewer, 
			IPropertySourceProvider propertySourceProvider, 
			Object propertyid) {
		super(columnViewer, propertySourceProvider, propertyid);
	}

	/**
	 * Returning null means JFace opens no cell editor for this column, so its cells cannot be
	 * edited in place.
	 */
	@Override
	protected CellEditor getCellEditor(Object element) {
		return null;
	}


}
