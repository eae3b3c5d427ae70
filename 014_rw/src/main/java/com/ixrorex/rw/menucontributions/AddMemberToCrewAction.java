/*
 * A menu action that adds one athlete to a crew: when run, it wraps the athlete in a new Member
 * and adds that member to the crew's member list through the command stack of the athlete's
 * editing domain, so the change can be undone.
 */
package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class AddMemberToCrewAction extends Action {

	EditingDomain ed;
	Athlete athlete;
	Crew crew;
	
	 
	
	public AddMemberToCrewAction( Crew crew, Athlete athlete) {
		super();
		this.athlete = athlete;
		this.crew = crew;
	}

	/**
	 * The menu label is "Last, First"; StringBuilder appends a null name part as the text null.
	 */
	public String getText() {
		return(new StringBuilder()
			.append(athlete.getLastName()).append(", ").append(athlete.getFirstName())
			.toString());
	}


	public void run() {
		//  Get the editing domain...
		EditingDomain ed = ModelEditUtils.getEditingDomain(athlete);
		//  Create a new Member object to add to our crew...
		Member newMember = RegattaFactory.eINSTANCE.createMember();
		// The athlete is set before the add command is built, so the member is already complete
		// when it enters the crew.
		newMember.setAthlete(athlete);
		//  Create the command to add and execute it...
		Command addChildCmd = 
			AddCommand.create(ed, 
					crew, 
					RegattaPackage.eINSTANCE.getCrew_Member(), 
					newMember);
		// Running the add through the command stack, not by editing the list directly, makes it
		// one undoable step.
		ed.getCommandStack().execute(addChildCmd);
	}

}
