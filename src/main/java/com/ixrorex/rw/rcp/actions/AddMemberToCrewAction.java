/*
 * Menu action that adds the chosen athlete to a crew as a new member, labelled "Last, First". The
 * change goes through the EMF command stack of the athlete's editing domain, so it can be undone.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class AddMemberToCrewAction extends Action {

	
	Crew crew;
	Athlete athlete;
	EditingDomain ed;

	
	public AddMemberToCrewAction(Crew crew, Athlete selectedAthlete) {
		athlete = selectedAthlete;
		this.crew = crew;

	}

	public String getText()
	{
		return athlete.getLastName() + ", " + athlete.getFirstName();
	}
	
	/**
	 * Adds a new member for the athlete to the crew.
	 */
	@Override
	public void run() {
		
		// The editing domain is looked up from the athlete at run time; the ed field is not used
		// here.
		EditingDomain ed = ModelEditUtils.getEditingDomain(athlete);

		Member newMember = RegattaFactory.eINSTANCE.createMember();
		newMember.setAthlete(athlete);
		
		// AddCommand targets the crew's member feature. Executing it on the command stack, not
		// setting the list directly, keeps the edit undoable.
		Command addChildCmd = AddCommand.create( ed, crew, RegattaPackage.eINSTANCE.getCrew_Member(), newMember );
		ed.getCommandStack().execute( addChildCmd );
				
	}

}
