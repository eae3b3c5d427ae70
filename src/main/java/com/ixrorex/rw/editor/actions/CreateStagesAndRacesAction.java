/*
 * Lays out stages and races for one or more events according to a progression system and draws the
 * heats, as one command built by CreateStagesAndRacesUtils. The drawing options are fixed at
 * construction and passed through unchanged: seeding, race and lane assignment, race order,
 * starting race and same-place ranking. The factory supplies both the progression system and the
 * label's name. The action is enabled only while none of the chosen events has stages, and run
 * executes the command on the open document's command stack.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class CreateStagesAndRacesAction extends BasicAction {
	
	private Regatta regatta; 
	private Event[] events;
	/**
	 * The factory serves twice: it supplies the system name for getText, and it is handed to the
	 * command builder in run.
	 */
	private ProgressionSystemFactory factory;
	SeedingCriteria seedingCriteria;
	RaceAssignmentMethod raceAssignmentMethod;
	LaneAssignmentMethod laneAssignmentMethod;
	RaceAssignmentOrder raceAssignmentOrder;
	RaceAssignmentStartingRace raceAssignmentStartingRace;
	SamePlaceRankingMethod samePlaceRankingMethod;
	
	public CreateStagesAndRacesAction(Regatta regatta, Event[] events, ProgressionSystemFactory factory, SeedingCriteria seedingCriteria, RaceAssignmentMethod raceAssignmentMethod, LaneAssignmentMethod laneAssignmentMethod, RaceAssignmentOrder raceAssignmentOrder, RaceAssignmentStartingRace raceAssignmentStartingRace, SamePlaceRankingMethod samePlaceRankingMethod){	   
		this.regatta = regatta;
		this.events = events;
		this.factory = factory;
		this.seedingCriteria = seedingCriteria;
		this.raceAssignmentMethod = raceAssignmentMethod;
		this.laneAssignmentMethod = laneAssignmentMethod;
		this.raceAssignmentOrder = raceAssignmentOrder;
		this.raceAssignmentStartingRace = raceAssignmentStartingRace;
		this.samePlaceRankingMethod = samePlaceRankingMethod;
	}
	
	@Override
	public String getText(){
		// If the system name is X, one event gives "X", and four events give "X for 4 Events".
		if(events.length==1) return factory.getProgressionSystemName();
		else return factory.getProgressionSystemName() + " for " + events.length + " Events";
	}
	@Override
	public String getToolTipText() {
		return "Creates stages and races according to the progression system and draws heats";
	}
	
	public ImageDescriptor getImageDescriptor(){
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage("full/obj16/tree"));
	}
	
	@Override
	public boolean isEnabled(){
		boolean isEnabled = true;
		// A single event that already has stages disables the action for every event in the
		// selection. An empty events array leaves it enabled.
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
		
		Command command = CreateStagesAndRacesUtils.createEventProgressionFrameworkCommand(regatta, events,
				new ProgressionUtils.Filter<Crew>(){
					public boolean include(Crew c){return true;}
				},
				factory, seedingCriteria, raceAssignmentMethod, laneAssignmentMethod, raceAssignmentOrder, raceAssignmentStartingRace, samePlaceRankingMethod, false);
		// Stages, races and draws make up one command, so a single undo reverts all of them.
		ed.getCommandStack().execute(command);
	}
}
