/*
 * Sorts the members of each given crew by seat while a busy cursor is shown.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * <p>The <code>SortCrewMembersAction</code> sorts crew members by seat.
 * 
 */
public class SortCrewMembersAction extends BasicAction {
	
	/**
	 * The crews whose member lists are sorted when run is called; an empty list does nothing.
	 */
	List<Crew> crews;

    public SortCrewMembersAction(IWorkbenchWindow w, List<Crew> crews) {
		this.crews = crews;
    }
    
	@Override
	public String getText() {
		return "Sort Crew Members";
	}

	@Override
	public String getImageFileName() {
		
    	return null;
	}

	@Override
	public String getToolTipText() {
		return "Sort Crew Members By Seat";
	}

    public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
	        public void run() {
	        	for ( Crew crew : crews ) {
	        		// Each crew's own member list is handed straight to sortCrewMembersBySeat,
	        		// with no command wrapped around it.
	        		EList<Member> members = crew.getMember();
	        		ModelUtils.sortCrewMembersBySeat(members);
	        	}

	        }
		});
   }

}
