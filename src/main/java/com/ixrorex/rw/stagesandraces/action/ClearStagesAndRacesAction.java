/*
 * Wipes the stages and races of the selected events as one undoable command on the first event's
 * editing domain.
 */
package com.ixrorex.rw.stagesandraces.action;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.List;

import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;

/**
 * Removes the stages and races of the events, and the races' activities from the daily schedules,
 * as one undoable step.
 */
public class ClearStagesAndRacesAction extends Action {

	/**
	 * Must not be empty when run is called, because the first event supplies the editing domain
	 * and the regatta.
	 */
	private List<Event> events;

	public ClearStagesAndRacesAction(List<Event> events) {
		super("Clear Stages and Races");
		this.events = events;
		setToolTipText("Removes the stages and races of the selected events");
	}

	/**
	 * Offered when at least one of the events has stages.
	 */
	@Override
	public boolean isEnabled() {
		// An empty list gives false, so the action is not offered.
		for (Event event : events) {
			if (event.getStage().size() > 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void run() {
		// All the events are taken to share the first event's editing domain and regatta.
		EditingDomain editingDomain = ModelEditUtils.getEditingDomain(events.get(0));
		// ChangeCommand records every change under the regatta, so undo restores both the stages
		// and the removed activities.
		editingDomain.getCommandStack().execute(new ChangeCommand(events.get(0).getRegatta()) {
			@Override
			protected void doExecute() {
				for (Event event : events) {
					for (Stage stage : event.getStage()) {
						for (Race race : stage.getRace()) {
							// Activities are removed while the races are still reachable through
							// the stages. Clearing first would leave them in the daily schedules.
							if (race.getRaceActivity() != null) {
								EcoreUtil.remove(race.getRaceActivity());
							}
						}
					}
					// Clearing the containment list removes every stage and its races in one step.
					event.getStage().clear();
				}
			}
		});
	}
}
