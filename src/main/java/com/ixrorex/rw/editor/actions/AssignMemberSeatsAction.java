package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Assigns seats to the members of each given crew while a busy cursor shows. Each crew's seats are
 * set inside its own ChangeCommand on that crew's editing domain, so every crew is a separate
 * undoable step.
 */
public class AssignMemberSeatsAction extends BasicAction {
    List<Crew> crews;  
	
	/**
	 * The window argument is not kept; run looks up the active workbench window itself.
	 */
	public AssignMemberSeatsAction(IWorkbenchWindow window, List<Crew> crews) {
        this.crews = crews;
	}

	public String getText() {
		return "Assign Seats";
	}

	public String getImageFileName() {
		return null;
	}
	
	public String getToolTipText() {
		return "Assign crew member seats";
	}
	
	public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// BusyIndicator runs the runnable at once on the calling UI thread and shows the busy
		// cursor until it returns.
		BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
	        @Override
	        public void run() {
	        	for (final Crew crew : crews) {
					EditingDomain ed = ModelEditUtils.getEditingDomain(crew);		
					// ChangeCommand records the changes made to the crew during doExecute, which
					// is what lets the seat assignment be undone.
					ed.getCommandStack().execute(new ChangeCommand(crew) {
	                    protected void doExecute() {
	    					EList<Member> members = crew.getMember();
	    					ModelUtils.assignMemberSeats(members);
	                    }
	                });		            
	        	}
	        }
	    });
	}
}
