/*
 * Picks the editor control for a cell in the head race results table. For each of the ten known
 * column numbers it asks the field at that position of the array it was given to build the widget,
 * and for any other column it falls back to a plain SWT Text.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class HeadResultsTableEditorFactory implements ITableEditorWidgetFactory {
	
	/**
	 * Indexed by column number, so it must hold the fields in column order with at least ten
	 * entries; the array passed in is kept by reference.
	 */
	IField[] editableFields;
	
	
	public HeadResultsTableEditorFactory(IField[] fields) { 
		editableFields = fields;    // our fields
	}
	
	/**
	 * @see com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory#getEditorWidget(org.eclipse.swt.widgets.Composite, int, java.lang.Object)
	 */
	public Widget getEditorWidget(Composite parent, int column, Object element) {
		Widget widget = null;
		switch (column) {
		
			case HeadRaceResultsTableEditor.BOW_NUMBER_COLUMN:	
			case HeadRaceResultsTableEditor.CREW_NAME_COLUMN:
			case HeadRaceResultsTableEditor.START_TIME_COLUMN:	
			case HeadRaceResultsTableEditor.FINISH_TIME_COLUMN:	
			case HeadRaceResultsTableEditor.ELAPSED_TIME_COLUMN:	
			case HeadRaceResultsTableEditor.PENALTY_TIME_COLUMN:	
			case HeadRaceResultsTableEditor.HANDICAP_TIME_COLUMN:
			case HeadRaceResultsTableEditor.NET_TIME_COLUMN:	
			case HeadRaceResultsTableEditor.CREW_STATUS_COLUMN:	
			case HeadRaceResultsTableEditor.PLACE_OVERRIDE_COLUMN: 
				// For example, column 3 (finish time) uses editableFields[3]; whatever that field
				// returns, null included, is passed straight back.
				widget = editableFields[column].getEditorWidget(parent, element);
				return widget;
				
		}
		
		// Reached only for column numbers outside 0 to 9.
		return new Text(parent, SWT.NONE);
	}

}
