/*
 * Opens the stages-and-races wizard for the selected events, bound to the first event's editing
 * domain and regatta.
 */
package com.ixrorex.rw.stagesandraces.action;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.seeding.wizard.CreateStagesAndRacesWizard;

import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Opens the wizard that creates the stages and races of the events.
 */
public class CreateStagesAndRacesWizardAction extends Action {

	private List<Event> events;

	public CreateStagesAndRacesWizardAction(List<Event> events) {
		super("Create Stages and Races...");
		this.events = events;
		setToolTipText("Creates the stages and races of the selected events from their entries");
	}

	@Override
	public void run() {
		// The first event supplies the editing domain and the regatta, so an empty list throws
		// IndexOutOfBoundsException here.
		CreateStagesAndRacesWizard wizard = new CreateStagesAndRacesWizard(ModelEditUtils.getEditingDomain(events.get(0)), events,
				events.get(0).getRegatta());
		// open blocks until the wizard closes. Its return code is ignored, because the wizard does
		// its own work on finish.
		new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard).open();
	}
}
