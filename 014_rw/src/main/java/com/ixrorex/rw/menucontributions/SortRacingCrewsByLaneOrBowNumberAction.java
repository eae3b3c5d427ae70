/*
 * A menu action that sorts a race's racing crews by the chosen criterion. The sort command is
 * built by ModelEditUtils with the adapter factory given at construction, then executed on the
 * command stack of the race's editing domain.
 */
package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.action.Action;

public class SortRacingCrewsByLaneOrBowNumberAction extends Action {

	Race race;  
	ModelEditUtils.RacingCrewSortCriteria sortCriteria;  
	AdapterFactory	adapterFactory;
	
	public SortRacingCrewsByLaneOrBowNumberAction(Race race,
			ModelEditUtils.RacingCrewSortCriteria sortCriteria, AdapterFactory adapterFactory) {
		super();
		this.race = race;
		this.sortCriteria = sortCriteria;
		this.adapterFactory = adapterFactory;
	}


	/**
	 * The menu label and the tooltip share the same text: "Sort Crews by " followed by the name of
	 * the criterion.
	 */
	public String getText() {
		return(new StringBuilder()
			.append("Sort Crews by ").append(sortCriteria.getName())
			.toString());
	}


	public String getImageFileName() {
		return null;
	}


	public String getToolTipText() {
		return(new StringBuilder()
			.append("Sort Crews by ").append(sortCriteria.getName())
			.toString());
	}


	/**
	 * A NullProgressMonitor is passed, so any progress reported while the sort command is built is
	 * discarded.
	 */
	public void run() {
		Command command = ModelEditUtils
			.createSortRacingCrewsByNumberCommand(adapterFactory, race, sortCriteria, new NullProgressMonitor());
		// Executing the command on the race's own command stack makes the sort undoable like any
		// other edit.
		ModelEditUtils.getEditingDomain(race).getCommandStack().execute(command);
	}

}
