package com.ixrorex.rw.editor.schedule;

import com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Creates the editor widget used for each column of the daily schedule table.
 * 
 *
 */
public class DailyScheduleTableEditorFactory implements ITableEditorWidgetFactory {

	/**
	 * Create the right type of widget for the type of column selected
	 * @see com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory#getEditorWidget(org.eclipse.swt.widgets.Composite, int, java.lang.Object)
	 */
	public Widget getEditorWidget(Composite parent, int column, Object element) {

		Widget widget;

		// Column numbers must match the ones in DailyScheduleTableCellModifier.
		switch (column) {
			// Text columns, including the time columns which are edited as plain strings.
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 5 : {
				widget = new Text(parent, SWT.NONE);
				break;
			}
			// The combo offers exactly the two strings that modify turns into a Boolean with
			// Boolean.valueOf.
			case 4 : {
				widget = new CCombo(parent, SWT.FLAT);
				CCombo combo = (CCombo) widget;
				combo.add("true");
				combo.add("false");
				break;
			}
			// Unknown columns still get a Text so a non-null widget is always returned.
			default : {
				widget = new Text(parent, SWT.NONE);
			}
		}

		return widget;
	}

}
