package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Race;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.action.Action;

/**
 * This actions works with the creation command to create the
 * renumber racing crews command.  The command sorts and renumbers
 * the racing crew assignments to lanes or bow numbers.
 */
public class SortRacingCrewsByLaneOrBowNumberAction extends Action {
	Race race;
	ModelEditUtils.RacingCrewSortCriteria sortCriteria;
	AdapterFactory adapterFactory;
	
	/**
	 * Constructor for SortRacingCrewsByLaneOrBowNumberAction holds 
	 * reference to the race, the sort criteria, and the adapter 
	 * factory for obtaining label information to use in the sorting.
	 * 
	 * @param race
	 * @param sortCriteria
	 * @param adapterFactory
	 */
	public SortRacingCrewsByLaneOrBowNumberAction(Race race, ModelEditUtils.RacingCrewSortCriteria sortCriteria, AdapterFactory adapterFactory) {
		this.race = race;
		this.sortCriteria = sortCriteria;
		this.adapterFactory = adapterFactory;
	}
	
	/**
	 * Returns the text to use for this action, built from
	 * the sort criteria name: "Sort Crews by " followed by the name
	 */
	public String getText()  {	
		// The menu text and the tool tip use the same wording built from the criteria name; keep
		// the two in step.
		return new StringBuilder("Sort Crews by ")
			.append(this.sortCriteria.getName()).toString();
	}
	
	/**
	 *  No image at this point
	 */
	public String getImageFileName() {
		return null;
	}
	
	/**
	 * Return tool tip text "Sort Crews by " followed by the sort criteria name
	 */
	public String getToolTipText() {
		return new StringBuilder("Sort Crews by ")
				.append(this.sortCriteria.getName()).toString();
	}
	
	/**
	 * Uses the ModelEditUtils to create a sort racing crews command, and
	 * executes that command.
	 */
	public void run() {
		// The adapter factory supplies the labels used while sorting. The null progress monitor
		// means no progress is reported and the sort cannot be cancelled.
		Command command = ModelEditUtils.createSortRacingCrewsByNumberCommand( this.adapterFactory, this.race, this.sortCriteria, new NullProgressMonitor () );
		// The sort runs on the command stack of the race's editing domain, so it can be undone
		// like any other edit.
		ModelEditUtils.getEditingDomain(this.race).getCommandStack().execute( command );
	}

}
