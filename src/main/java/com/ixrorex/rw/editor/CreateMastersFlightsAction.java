/*
 * Offers a menu action that builds age-grouped, final-only flights for the selected events and
 * draws their races. It is enabled only while none of those events has a stage yet. When run, it
 * builds one command over every crew, seeded in crew-list order, and executes it on the document's
 * command stack so it can be undone as one step.
 */
package com.ixrorex.rw.editor;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class CreateMastersFlightsAction extends BasicAction{
	private Regatta regatta;
	private Event[] events;
	

	public CreateMastersFlightsAction(Regatta regatta, Event[] events) {
		this.regatta = regatta;
		this.events = events;
	}
	public String getText() {
		// Only an array of exactly one event gets the short label; an empty array reads "for 0
		// Events".
		if (events.length == 1)
			return "Age-Grouped Flights";
		else
			return "Age-Grouped Flights for " + events.length + " Events";
	}
	public String getToolTipText() {
		return "Creates age-grouped final-only flights and draws races";
	}
	
	public ImageDescriptor getImageDescriptor() {
		return (ImageDescriptor)getResourceLocator().getImage("full/obj16/tree");
	}
	
	@Override
	public boolean isEnabled() {
		// With no events the loop never runs and the action stays enabled.
		boolean isEnabled = true;
		// If there are no existing stages in any of the current events 
		// enable the action. Otherwise, disable the action.
		for (int i = 0; i < events.length; i++) {
			if (events[i].getStage().size()>0) {
				isEnabled = false;
				break;
			}
		}
		return isEnabled;
	}
	
	
	public void run() {
			
		final AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();

        Command command = CreateStagesAndRacesUtils.createMastersEventFrameworkCommand(regatta, events, 
				new ProgressionUtils.Filter<Crew>(){
					@Override
					public boolean include(Crew crew) {
						return true;
	                }		
				},
				SeedingCriteria.CREW_LIST_ORDER);
		
		// Executed through the command stack so the whole framework can be undone together.
		ed.getCommandStack().execute(command);
	}

}
