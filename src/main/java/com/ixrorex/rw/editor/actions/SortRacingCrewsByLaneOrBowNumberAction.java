/*
 * Action that reorders a race's racing crews by lane or bow number. It builds a sort command
 * through ModelEditUtils and executes it on the race's command stack, so the reordering can be
 * undone like any other edit.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;

public class SortRacingCrewsByLaneOrBowNumberAction extends BasicAction {

	Race race;

	/**
	 * Object-valued criterion; it must be non-null because both text getters call getName on it.
	 */
	ModelEditUtils.RacingCrewSortCriteria sortCriteria=null;

	public SortRacingCrewsByLaneOrBowNumberAction(Race race,ModelEditUtils.RacingCrewSortCriteria sortCriteria) {
		super();

		this.race = race;

		
		this.sortCriteria = sortCriteria;
	}

	@Override
	public String getText() {
		
		return "By " + sortCriteria.getName() ;
	}

	@Override
	public String getImageFileName() {
		return null;
	}

	

	@Override
	public String getToolTipText() {
		// Unlike getText, the tooltip adds the "Sort Crews" prefix.
		return "Sort Crews By " + sortCriteria.getName() ;
	}

	@Override
	public void run() {


		// The adapter factory comes from the document manager's editing domain, while the command
		// stack below comes from the race's own editing domain.
		AdapterFactory adapterFactory=RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();


		// A NullProgressMonitor is passed because no progress dialog is shown; the command is
		// built and run directly on the calling thread.
		Command command = ModelEditUtils.createSortRacingCrewsByNumberCommand(adapterFactory, race,sortCriteria, new NullProgressMonitor());
		
		ModelEditUtils.getEditingDomain(race).getCommandStack().execute(command);
			
		
	}
	
	

}
