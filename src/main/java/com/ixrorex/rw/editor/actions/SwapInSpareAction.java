/*
 * Action that exchanges athletes between a crew member and a spare member. It is labelled with one
 * of their names and enabled only when the spare's event allows alternates. The swap is a single
 * compound command on the member's editing domain.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class SwapInSpareAction extends Action {


	SpareMember spareMember;
	Member member;
	/**
	 * Chooses whose athlete names the entry: true for the spare, false for the member.
	 */
	boolean showSpareName;
	
	public SwapInSpareAction(SpareMember spareMember,Member member,boolean showSpareName){
		
		this.spareMember = spareMember;
		this.member = member;
		this.showSpareName = showSpareName;
	}

	@Override
	public String getText() {
		
		// Always overwritten below; the result is either "Last, First" or "UNKNOWN" when the
		// chosen member has no athlete.
		String text = "";
		
		Athlete athlete;
		if (showSpareName){
			athlete = spareMember.getAthlete();
		} else {
			athlete = member.getAthlete();
		}
		
		if (athlete!=null){
			text = athlete.getLastName() + ", " + athlete.getFirstName();
		} else {
			text = "UNKNOWN";
		}
		
		return text;
	}

	@Override
	public void run(){
		
		EditingDomain ed = ModelEditUtils.getEditingDomain(member);
		
		CompoundCommand cmd = new CompoundCommand();
		// Both SetCommands are created before execution, so each reads the athlete as it was
		// before the swap. Executed separately, the second set would copy back the athlete the
		// first had just assigned. The pair runs and undoes as one step.
		cmd.append(SetCommand.create(ed,member,RegattaPackage.eINSTANCE.getBaseMember_Athlete(),spareMember.getAthlete()));
		cmd.append(SetCommand.create(ed,spareMember,RegattaPackage.eINSTANCE.getBaseMember_Athlete(),member.getAthlete()));
		
		// The command stack comes from the member's editing domain; the spare is assumed to share
		// it.
		ed.getCommandStack().execute(cmd);
		
	}
	
	@Override
	public boolean isEnabled() {
		
		boolean enabled = false;
		
		// Both links must be non-null; a spare with no crew, or a crew with no event, leaves the
		// action disabled.
		if ((spareMember.getCrew()!=null)&&(spareMember.getCrew().getEvent()!=null)){
		
			Event event = spareMember.getCrew().getEvent();
		
			enabled = event.isAllowAlternates();
		
		}
		
		// The alternate rule and the base enabled state must both hold.
		if (super.isEnabled() && enabled){
			return true;
		}
		return false;
	}

}
