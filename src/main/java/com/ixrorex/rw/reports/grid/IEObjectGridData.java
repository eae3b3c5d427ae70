package com.ixrorex.rw.reports.grid;

import org.eclipse.emf.ecore.EObject;

/*
IEObjectGridData

An interface used for creating a grid of calculated data where the calculations
are performed on given row and column objects.

Implementations provide the logic for actually creating the data values.

*/

public interface IEObjectGridData
{
	/*
	getColumnHeadings()

	Returns the EObjects which label the columns.	Column headings that are strings may
	be represented by artificial eObject wrappers that makes use of Interface Adapters:

	See m org.eclipse.emf.ecore.util.EcoreUtil.ExternalAdapterFactory.
	See m org.eclipse.emf.edit.provider.IItemLabelProvider.getText

	*/
	public EObject[] getColumnHeadings();
	
	/**
	 * EObjects that label the rows, one per row.
	 */
	public EObject[] getRowHeadings();

	/**
	 * Cell value computed from the row's and the column's heading objects.
	 */
	public Object getColumnData(EObject rowEObject, EObject columnEObject);

	/**
	 * Declared class of the values in the given column.
	 */
	public Class getColumnClass(int columnIndex);
	

}
