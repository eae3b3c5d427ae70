/*
 * Sorts the athletes of each given organization by name, one organization after another, while a
 * busy cursor is shown.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Organization;

import java.util.List;

import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * <p>The <code>SortAthletesAction</code> sorts athletes by name in
 * the given organization(s).
 * 
 */
public class SortAthletesAction extends BasicAction {
	
	/**
	 * Read only when run is called; with an empty list, run only shows the busy cursor.
	 */
	List<Organization> organizations;

    public SortAthletesAction(IWorkbenchWindow w, List<Organization> organizations) {
		this.organizations = organizations;
    }
    
	@Override
	public String getText() {
		return "Sort Athletes";
	}

	@Override
	public String getImageFileName() {
		
    	return null;
	}

	@Override
	public String getToolTipText() {
		return "Sort Athletes By Name";
	}

    public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
	        public void run() {
	        	// Organizations are sorted in list order, each by its own call, on the thread that
	        	// called showWhile.
	        	for ( Organization organization : organizations ) {
	        		ModelEditUtils.sortAthletesByName(organization);
	        	}
	        }
		});
   }

}
