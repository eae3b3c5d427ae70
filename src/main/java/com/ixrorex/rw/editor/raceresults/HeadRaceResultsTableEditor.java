/*
 * Configures the shared race results table for head races: it gives the RaceResultsTableEditor
 * base ten fields, column widths, column property keys and a settings tag, plus a cell modifier
 * and an editor widget factory. The column constants are positions shared by all of these.
 * VISIBLE_FIELDS, DEFAULT_COLUMN_LAYOUTS and TABLE_COLUMN_PROPERTIES each hold ten entries in the
 * same order, the factory indexes the field array by column number, and the cell modifier parses
 * the property string back into that number. Reordering or adding a column therefore means
 * changing all of them together.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.editor.raceresults.fields.FieldBowNumber;
import com.ixrorex.rw.editor.raceresults.fields.FieldCrewName;
import com.ixrorex.rw.editor.raceresults.fields.FieldCrewStatus;
import com.ixrorex.rw.editor.raceresults.fields.FieldElapsedTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldFinishTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldHandicapTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldNetTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldOverridenPlace;
import com.ixrorex.rw.editor.raceresults.fields.FieldPenaltyTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldStartTime;
import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;

public class HeadRaceResultsTableEditor extends RaceResultsTableEditor {
	
	/**
	 * The default column layouts
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = new ColumnLayoutData[]
	   { new ColumnWeightData(35),
		new ColumnWeightData(200),
		new ColumnWeightData(80),  // start time
		new ColumnWeightData(80),  // finish time
		new ColumnWeightData(80),  // elapsed time
		new ColumnWeightData(70),  // penalty time
		new ColumnWeightData(70),  // handicap time
		new ColumnWeightData(70),  // net time
		new ColumnWeightData(70),  // crew status
		new ColumnWeightData(70)   // place override

	};

	
	
	/**
	 * Empty, so no field is hidden for head races.
	 */
	private static final IField[] HIDDEN_FIELDS = new IField[0];
	/**
	 * Entry i must be the field for column constant i, because HeadResultsTableEditorFactory looks
	 * up editableFields[column] directly.
	 */
	private static final IField[] VISIBLE_FIELDS = {
		new FieldBowNumber(),
		new FieldCrewName(),
		new FieldStartTime(),
		new FieldFinishTime(),
		new FieldElapsedTime(),
		new FieldPenaltyTime(),
		new FieldHandicapTime(),
		new FieldNetTime(),
		new FieldCrewStatus(),
		new FieldOverridenPlace()
	};
	
	
	/* Constants to denote the "columns" of our table */
	public static final int BOW_NUMBER_COLUMN   = 0;
	/**
	 * Column numbers start at zero with BOW_NUMBER_COLUMN and run without gaps to 9, so each
	 * doubles as an index into the field, layout and property arrays.
	 */
	public static final int CREW_NAME_COLUMN    = 1;
	public static final int START_TIME_COLUMN   = 2;
	public static final int FINISH_TIME_COLUMN  = 3;
	public static final int ELAPSED_TIME_COLUMN = 4;
	public static final int PENALTY_TIME_COLUMN = 5;
	public static final int HANDICAP_TIME_COLUMN = 6;
	public static final int NET_TIME_COLUMN = 7;
	public static final int CREW_STATUS_COLUMN = 8;
	public static final int PLACE_OVERRIDE_COLUMN = 9;
	
	
	/**
	 * Each property is the column number as text, e.g. "2" for the start time column, which the
	 * cell modifier turns back into 2 with Integer.parseInt to choose the column it edits.
	 */
	private static final String[] TABLE_COLUMN_PROPERTIES = {
		Integer.toString(BOW_NUMBER_COLUMN),
		Integer.toString(CREW_NAME_COLUMN),
		Integer.toString(START_TIME_COLUMN),
		Integer.toString(FINISH_TIME_COLUMN),
		Integer.toString(ELAPSED_TIME_COLUMN),
		Integer.toString(PENALTY_TIME_COLUMN),
		Integer.toString(HANDICAP_TIME_COLUMN),
		Integer.toString(NET_TIME_COLUMN),
		Integer.toString(CREW_STATUS_COLUMN),
		Integer.toString(PLACE_OVERRIDE_COLUMN)
		
	};
	
	
	
	
	
	/**
	 * The adapter factory and the sorting choice go to the base class; this subclass only answers
	 * its configuration hooks.
	 */
	public HeadRaceResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting) {
		super(adapterFactory, enableSorting);
	}	

	/**
	 * Returns the shared static array itself, so changing its entries changes them for every head
	 * race table.
	 */
	protected IField[] getVisibleFields() { 
		return VISIBLE_FIELDS;
	}
	
	protected IField[] getHiddenFields() { 
		return HIDDEN_FIELDS;
	}
	
	
	protected String getSettingsTag() { 
		return "com.ixrorex.rw.editors.results.head";
	}
	protected  ColumnLayoutData[] getDefaultColumnLayouts() { 
		return DEFAULT_COLUMN_LAYOUTS;
	}
	
	protected String[] getColumnProperties() { 
		return TABLE_COLUMN_PROPERTIES;
	}

	/**
	 * @see com.ixrorex.rw.views.tableview.TableEditor#getTableCellModifier()
	 */
	protected ICellModifier getTableCellModifier() {
		// A new modifier is built on each call, and it reads the current cell text through the
		// base editor's label provider.
		return new HeadResultsTableCellModifier(getLabelProvider());
	}

	/**
	 * @see com.ixrorex.rw.views.tableview.TableEditor#getEditorWidgetFactory()
	 */
	protected ITableEditorWidgetFactory getEditorWidgetFactory() {
		// TODO: Consider returning a collated factory that first checks to see if the widget factories of 
		// the individual fields want to provide a widget, before letting us have a go at it.
		
		return new HeadResultsTableEditorFactory(this.getVisibleFields());
	}

}
