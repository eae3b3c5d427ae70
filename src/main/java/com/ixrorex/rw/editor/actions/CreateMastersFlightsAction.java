/*
 * Builds final-only flights grouped by age for one or more events and draws their races, using a
 * single command from CreateStagesAndRacesUtils. The action is enabled only while none of the
 * chosen events has stages. run includes every crew, seeds the crews in crew-list order, and
 * executes the command on the open document's command stack.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This action class creates age-grouped final-only flights for the given events
 */
public class CreateMastersFlightsAction extends BasicAction {
		
	private Regatta regatta;
	private Event[] events;
	
	
	public CreateMastersFlightsAction(Regatta regatta, Event[] events){		
		this.regatta = regatta;
		this.events = events;
	}
	
	@Override
	public String getText(){	
		// For example, three events give the label "Age-Grouped Flights for 3 Events".
		if(events.length==1) return "Age-Grouped Flights";
		else return "Age-Grouped Flights for " + events.length + " Events";
		}
	
	@Override
	public String getToolTipText() {
		return "Creates age-grouped final-only flights and draws races";
	}
	
	public ImageDescriptor getImageDescriptor(){
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage("full/obj16/tree"));
	}
	
	@Override
	public boolean isEnabled(){
		boolean isEnabled = true;
		// A single event that already has stages disables the action for the whole selection. An
		// empty events array leaves it enabled.
		for(int i=0;i<events.length;i++){
				if(events[i].getStage().size()>0){
					isEnabled=false;
					break;
				}
		}
		return isEnabled;
	}
	
	public void run(){		
		AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		Command command = CreateStagesAndRacesUtils.createMastersEventFrameworkCommand(regatta,
				events, new ProgressionUtils.Filter<Crew>(){
					public boolean include(Crew c){return true;}
				}, SeedingCriteria.CREW_LIST_ORDER);
		// The whole framework is one command, so a single undo removes it.
		ed.getCommandStack().execute(command);
	}
}
