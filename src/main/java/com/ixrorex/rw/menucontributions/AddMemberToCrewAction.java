package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.RegattaFactory;

import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

/**
 * Action for handling the addition of a new member to a particular crew
 * with the associated athlete.
 */
public class AddMemberToCrewAction extends Action {
	EditingDomain ed;
	Athlete athlete;
	Crew crew;
	
	public AddMemberToCrewAction (Crew crew, Athlete athlete) {
		this.athlete = athlete;
		this.crew = crew;
	}
	
	public String getText () 
	{
		// String.valueOf turns a null last name into "null" instead of failing; StringBuilder
		// appends a null first name as "null" as well.
		return new StringBuilder(String.valueOf(athlete.getLastName ()))
				.append(", ")
				.append(athlete.getFirstName ()).toString ();
	}
	
	/**
	 * Creates a new Member object for the athlete and adds it to the crew
	 */
	public void run() {
		EditingDomain ed = ModelEditUtils.getEditingDomain(athlete);
		// ChangeCommand records what doExecute changes on the crew, so adding the member can be
		// undone from the command stack.
		ChangeCommand addMemberToCrewCommand = new ChangeCommand (crew) {
			protected void doExecute () {
				Member newMember = RegattaFactory.eINSTANCE.createMember ();
				newMember.setAthlete( athlete );
				crew.getMember().add( newMember );
			}
		};
		
		ed.getCommandStack().execute (addMemberToCrewCommand);
	}

}
