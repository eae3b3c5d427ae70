/*
 * Supplies the in-cell editor widget for a results table column by handing the request to the
 * field object for that column.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class SprintResultsTableEditorFactory implements ITableEditorWidgetFactory 
{
	IField[] fields;
	public SprintResultsTableEditorFactory(IField[] fields)
	{
		this.fields = fields;
	}
	public Widget getEditorWidget( Composite parent, int columnIndex, Object element )
	{
		Widget widget = null;
		// Columns 0 to 9 index the fields array directly, so the array needs an entry for every
		// column used. A field may return null, as the bow number field does. Column 10 or higher
		// gets a plain Text.
		switch (columnIndex) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
            case 8:
            case 9:
				widget = fields[columnIndex].getEditorWidget( parent, element );		
				break;				
			default:
				widget = new Text( parent, SWT.NONE );
				break;
		}
		return widget;
	}
}
