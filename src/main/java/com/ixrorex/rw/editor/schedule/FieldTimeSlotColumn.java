/*
 * One schedule-table column whose text comes from the time slot's ITableItemLabelProvider at a
 * fixed column index, and whose editing widget comes from DailyScheduleTableEditorFactory at that
 * same index.
 */
package com.ixrorex.rw.editor.schedule;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * A column of the daily schedule table: the text the time slot's item provider gives for the
 * column. The editing widgets come from DailyScheduleTableEditorFactory.
 */
public class FieldTimeSlotColumn extends FieldBase {

	/**
	 * Runs from 0 to 5, matching the table's column order.
	 */
	int column;

	public FieldTimeSlotColumn(String columnHeader, AdapterFactory adapterFactory, int column) {
		super(columnHeader, adapterFactory);
		this.column = column;
	}

	public String getValue(Object obj) {
		ITableItemLabelProvider itemLabelProvider = (ITableItemLabelProvider) adapterFactory.adapt(obj, ITableItemLabelProvider.class);
		// Objects without a table label provider show "?", as the other fields do.
		if (itemLabelProvider == null) {
			return "?";
		}
		return itemLabelProvider.getColumnText(obj, column);
	}

	public Widget getEditorWidget(Composite parent, Object element) {
		// Makes a new factory per call and passes it the same column index that is used for the
		// text.
		return new DailyScheduleTableEditorFactory().getEditorWidget(parent, column, element);
	}

}
