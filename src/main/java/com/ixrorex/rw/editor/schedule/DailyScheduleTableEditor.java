/*
 * Configures the generic TableEditor for a daily schedule. It supplies the six fields, their
 * column weights, a settings tag, the cell modifier, the editing widget factory and a content
 * provider that lists the schedule's activities. createControl then puts an ArrowKeyTableCursor
 * over the viewer, and the cursor does the cell editing with that modifier and factory.
 */
package com.ixrorex.rw.editor.schedule;

import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.views.tableview.ArrowKeyTableCursor;
import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory;
import com.ixrorex.rw.views.tableview.TableEditor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * The table of a daily schedule's time slots (race and break activities), one row per slot in
 * the schedule's order. Columns match DailyScheduleTableCellModifier and
 * DailyScheduleTableEditorFactory: 0 race number, 1 title, 2 duration (minutes), 3 start time,
 * 4 fixed start time, 5 bow number gap.
 */
public class DailyScheduleTableEditor extends TableEditor {

	/**
	 * Weights are in field order and total 480: the activity column gets 200/480, about 42% of the
	 * width, the race number 40/480, about 8%, and each of the others 60.
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = new ColumnLayoutData[]
	   { new ColumnWeightData(40),
		new ColumnWeightData(200),
		new ColumnWeightData(60),
		new ColumnWeightData(60),
		new ColumnWeightData(60),
		new ColumnWeightData(60)
	};

	private AdapterFactory adapterFactory;

	/**
	 * Each field's column index is the one the time slot's item provider and the editor factory
	 * use, so reordering the fields here must keep those indices.
	 */
	private IField[] visibleFields;

	public DailyScheduleTableEditor(AdapterFactory adapterFactory) {
		// The schedule's own order is shown; the sort actions reorder the model.
		super(0, false);
		this.adapterFactory = adapterFactory;
		this.visibleFields = new IField[] {
			new FieldTimeSlotColumn("Race", adapterFactory, 0),
			new FieldTimeSlotColumn("Activity", adapterFactory, 1),
			new FieldTimeSlotColumn("Duration", adapterFactory, 2),
			new FieldTimeSlotColumn("Start Time", adapterFactory, 3),
			new FieldTimeSlotColumn("Fixed Start", adapterFactory, 4),
			new FieldTimeSlotColumn("Bow Number Gap", adapterFactory, 5)
		};
	}

	public void createControl(Composite parent) {
		// The parent builds the viewer first; the cursor is attached after that, and the viewer's
		// own cell modifier is then cleared so that only the cursor starts edits.
		super.createControl(parent);
		// Cells are edited through the cursor, with the schedule's modifier and widgets.
		new ArrowKeyTableCursor((TableViewer) getViewer(), 0, getTableCellModifier(), getEditorWidgetFactory());
		((TableViewer) getViewer()).setCellModifier(null);
	}

	protected IField[] getVisibleFields() {
		return visibleFields;
	}

	protected String getSettingsTag() {
		return "com.ixrorex.rw.editors.schedule.daily";
	}

	protected ColumnLayoutData[] getDefaultColumnLayouts() {
		return DEFAULT_COLUMN_LAYOUTS;
	}

	protected ICellModifier getTableCellModifier() {
		// Returns a new modifier on each call; createControl asks for one, for the cursor.
		return new DailyScheduleTableCellModifier(adapterFactory);
	}

	protected ITableEditorWidgetFactory getEditorWidgetFactory() {
		return new DailyScheduleTableEditorFactory();
	}

	/**
	 * The rows are the activities of the daily schedule given as input; the item providers' change
	 * notifications refresh them.
	 */
	protected IStructuredContentProvider getTableContentProvider() {
		return new AdapterFactoryContentProvider(adapterFactory) {
			public Object[] getElements(Object object) {
				// Inputs other than a schedule fall back to the adapter factory's own element
				// lookup.
				if (object instanceof DailySchedule) {
					// Adapting the schedule makes its item provider tell this provider of changes.
					adapterFactory.adapt(object, IStructuredItemContentProvider.class);
					// Returns an array copy of the activity list, so the rows follow the
					// schedule's order at the time of the call; three slots give three rows.
					return ((DailySchedule) object).getActivity().toArray();
				}
				return super.getElements(object);
			}
		};
	}

}
