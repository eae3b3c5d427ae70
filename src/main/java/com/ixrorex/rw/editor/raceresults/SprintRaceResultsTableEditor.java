/*
 * Configures the shared race-results table editor for sprint races with ten columns. The layout
 * weights, field objects and property strings are parallel arrays: index i in each describes the
 * same column, and the *_COLUMN constants name those indices. Each property string is its index as
 * text, which SprintResultsTableCellModifier parses back with Integer.parseInt to select a column.
 * The cell modifier and widget factory are built fresh on each call from this editor's label
 * provider and visible fields.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.editor.raceresults.fields.FieldCrewName;
import com.ixrorex.rw.editor.raceresults.fields.FieldCrewStatus;
import com.ixrorex.rw.editor.raceresults.fields.FieldElapsedTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldHandicapTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldLaneNumber;
import com.ixrorex.rw.editor.raceresults.fields.FieldNetTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldOverridenPlace;
import com.ixrorex.rw.editor.raceresults.fields.FieldPenaltyTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldSprintSplitTime;
import com.ixrorex.rw.editor.raceresults.fields.FieldWinningTime;
import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;

public class SprintRaceResultsTableEditor extends RaceResultsTableEditor {
	/**
	 * Relative weights in column order; their order must match VISIBLE_FIELDS, so lane gets 35
	 * parts against 200 for the crew name.
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = new ColumnLayoutData[] {
			// LANE LAYOUT
			new ColumnWeightData(35),
			// CREW NAME LAYOUT
			new ColumnWeightData(200),
			// SPRINT FINISH TIME
			new ColumnWeightData(80), 
			// SPRINT SPLIT TIME
			new ColumnWeightData(80),
			// ELAPSED TIME
			new ColumnWeightData(80), 
			// PENALTY TIME
			new ColumnWeightData(70),
			// HANDICAP TIME
			new ColumnWeightData(70),
			// NET TIME
			new ColumnWeightData(70),
			// CREW STATUS
			new ColumnWeightData(70),
			// PLACE
			new ColumnWeightData(70),
	};


	/**
	 * Empty: every sprint field is visible.
	 */
	private static final IField[] HIDDEN_FIELDS = new IField[] {};

	/**
	 * Order sets the column index; moving an entry also requires changing the matching layout,
	 * property and *_COLUMN constant.
	 */
	private static final IField[] VISIBLE_FIELDS = new IField[] { 
		// LANE NUMBER
		new FieldLaneNumber(),
		// CREW NAME
		new FieldCrewName(),
		// WINNING TIME
		new FieldWinningTime(),
		// SPRINT SPLIT TIME
		new FieldSprintSplitTime(),
		// ELAPSED TIME
		new FieldElapsedTime(),
		// PENALTY TIME
		new FieldPenaltyTime(),
		// HANDICAP TIME
		new FieldHandicapTime(),
		// NET TIME
		new FieldNetTime(),
		// CREW STATUS 
		new FieldCrewStatus(),
		// PLACE OVERRIDE
		new FieldOverridenPlace()
	};
	
	/**
	 * Column indices
	 */
	public static final int LANE_NUMBER_COLUMN = 0;
	public static final int CREW_NAME_COLUMN = 1;
	public static final int WINNING_TIME_COLUMN = 2;
	public static final int SPRINT_SPLIT_TIME_COLUMN = 3;
	public static final int ELAPSED_TIME_COLUMN = 4;
	public static final int PENALTY_TIME_COLUMN = 5;
	public static final int HANDICAP_TIME_COLUMN = 6;
	public static final int NET_TIME_COLUMN = 7;
	public static final int CREW_STATUS_COLUMN = 8;
	public static final int PLACE_OVERRIDE_COLUMN = 9;
	
	
	/**
	 * Column i's property is the text "i", so the sprint split column is "3".
	 */
	private static final String[] TABLE_COLUMN_PROPERTIES = new String[] {
		Integer.toString(LANE_NUMBER_COLUMN),
		Integer.toString(CREW_NAME_COLUMN),
		Integer.toString(WINNING_TIME_COLUMN),
		Integer.toString(SPRINT_SPLIT_TIME_COLUMN),
		Integer.toString(ELAPSED_TIME_COLUMN),
		Integer.toString(PENALTY_TIME_COLUMN),
		Integer.toString(HANDICAP_TIME_COLUMN),
		Integer.toString(NET_TIME_COLUMN),
		Integer.toString(CREW_STATUS_COLUMN),
		Integer.toString(PLACE_OVERRIDE_COLUMN)};
	
	public SprintRaceResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting) {
		super(adapterFactory, enableSorting);

	}
	
	@Override
	protected IField[] getVisibleFields() {
		return VISIBLE_FIELDS;
	}

	@Override
	protected IField[] getHiddenFields() {
		return HIDDEN_FIELDS;
	}
	
	@Override
	protected ColumnLayoutData[] getDefaultColumnLayouts() {
		return DEFAULT_COLUMN_LAYOUTS;
	}
	
	@Override
	protected String getSettingsTag() {
		// Fixed tag that keeps the saved settings of this sprint table apart from other tables.
		return "com.ixrorex.rw.editors.results.sprint";
	}
	
	@Override
	protected String[] getColumnProperties() {
		return TABLE_COLUMN_PROPERTIES;
	}
	
	@Override
	protected ICellModifier getTableCellModifier() {
		// Shares the label provider, so getValue starts an edit with the same text the cell shows.
		return new SprintResultsTableCellModifier(getLabelProvider());
	}
	
	@Override
	protected ITableEditorWidgetFactory getEditorWidgetFactory() {
		// The factory gets the same VISIBLE_FIELDS array that defines the columns.
		return new SprintResultsTableEditorFactory(getVisibleFields());
	}
}
