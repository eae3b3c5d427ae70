/*
 * Shows one daily schedule in a DailyScheduleTableEditor and gives the table a context menu of
 * schedule actions. init accepts only a DailyScheduleEditorInput. createPartControl then takes the
 * adapter factory and the schedule from that input, builds the table, makes the table editor the
 * site's selection provider and attaches the menu. The save methods do nothing and isDirty stays
 * false, so the workbench never marks this editor as changed or asks to save it.
 */
package com.ixrorex.rw.editor.schedule;

import com.ixrorex.rw.editor.actions.DeriveTimeSlotDurationsAction;
import com.ixrorex.rw.editor.actions.RecomputeScheduleAction;
import com.ixrorex.rw.editor.actions.SetTimeSlotsAttributeToDefaultAction;
import com.ixrorex.rw.editor.actions.SortRaceScheduleByCriteriaAction;
import com.ixrorex.rw.model.regatta.DailySchedule;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * Editor of one daily schedule: the table of its time slots, edited in place. Its context menu
 * recomputes the schedule, derives or resets the durations and sorts the races. Changes go to the
 * regatta document's command stack, which the document's save writes.
 */
public class DailyScheduleEditor extends EditorPart {

	public static final String ID = "com.ixrorex.rw.editor.schedule.DailyScheduleID";

	private DailyScheduleTableEditor tableEditor;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		if (!(input instanceof DailyScheduleEditorInput)) {
			// Rejecting other inputs here is what keeps the casts in getDailySchedule and
			// createPartControl from failing.
			throw new PartInitException("Invalid input: " + input);
		}
		setSite(site);
		setInput(input);
		setPartName(input.getName());
	}

	public DailySchedule getDailySchedule() {
		return ((DailyScheduleEditorInput) getEditorInput()).getDailySchedule();
	}

	public void createPartControl(Composite parent) {
		DailyScheduleEditorInput input = (DailyScheduleEditorInput) getEditorInput();
		tableEditor = new DailyScheduleTableEditor(input.getAdapterFactory());
		tableEditor.createControl(parent);
		// Needs the viewer that createControl has just built.
		tableEditor.setViewerInput(input.getDailySchedule());
		getSite().setSelectionProvider(tableEditor);

		MenuManager menuManager = new MenuManager();
		// The menu is filled once, when the control is made, so its actions stay bound to this
		// schedule for the editor's life.
		fillContextMenu(menuManager, input.getDailySchedule());
		Control control = tableEditor.getViewer().getControl();
		Menu menu = menuManager.createContextMenu(control);
		control.setMenu(menu);
		// The table cursor lies over the focused cell, so it offers the same menu.
		for (Control child : ((Composite) control).getChildren()) {
			child.setMenu(menu);
		}
	}

	/**
	 * The schedule's actions, as the navigator offers them for a daily schedule.
	 */
	protected void fillContextMenu(IMenuManager menuManager, DailySchedule dailySchedule) {
		menuManager.add(new RecomputeScheduleAction(dailySchedule));
		menuManager.add(new DeriveTimeSlotDurationsAction(dailySchedule));
		// The int argument picks which time-slot attribute is reset; 0 and 1 give two separate
		// menu entries.
		menuManager.add(new SetTimeSlotsAttributeToDefaultAction(dailySchedule, 0));
		menuManager.add(new SetTimeSlotsAttributeToDefaultAction(dailySchedule, 1));
		menuManager.add(new Separator());
		IMenuManager sortMenu = new MenuManager("Sort Race Schedule");
		// Indices 0 to 2 pick the sort criterion of each entry.
		sortMenu.add(new SortRaceScheduleByCriteriaAction(dailySchedule, 0));
		sortMenu.add(new SortRaceScheduleByCriteriaAction(dailySchedule, 1));
		sortMenu.add(new SortRaceScheduleByCriteriaAction(dailySchedule, 2));
		menuManager.add(sortMenu);
	}

	public DailyScheduleTableEditor getTableEditor() {
		return tableEditor;
	}

	public void setFocus() {
		// tableEditor is null until createPartControl has run.
		if (tableEditor != null) {
			tableEditor.getViewer().getControl().setFocus();
		}
	}

	/**
	 * The schedule is part of the regatta document, which is saved as a whole.
	 */
	public void doSave(IProgressMonitor monitor) {
	}

	public void doSaveAs() {
	}

	public boolean isDirty() {
		return false;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public void dispose() {
		if (tableEditor != null) {
			tableEditor.dispose();
		}
		super.dispose();
	}

}
