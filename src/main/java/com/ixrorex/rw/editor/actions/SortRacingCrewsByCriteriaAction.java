/*
 * Menu action that sorts the racing crews of one race by a numeric criterion. It is labelled "By"
 * plus the criterion's name. run runs ModelEditUtils.sortRacingCrewsByCriteria in the workbench
 * progress service, with the document's adapter factory and the service's monitor.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

public class SortRacingCrewsByCriteriaAction extends BasicAction {

	int sortCriteria;
	/**
	 * Race whose crews are reordered, fixed at construction.
	 */
	Race race;
	
	public SortRacingCrewsByCriteriaAction(Race race, int sortCriteria){
		
		this.sortCriteria = sortCriteria;
		this.race = race;
	}
	
	@Override
	public String getText() {
		return "By " + ModelEditUtils.getRacingCrewCriteriaName(sortCriteria);
	}

	@Override
	public String getImageFileName() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "By " + ModelEditUtils.getRacingCrewCriteriaName(sortCriteria);
	}
	
	public void run(){
		
		
		
		IRunnableWithProgress runnable = new IRunnableWithProgress(){

			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {


				
				// The monitor supplied by the progress service is forwarded, so progress reporting
				// is left to ModelEditUtils.
				ModelEditUtils.sortRacingCrewsByCriteria(race,sortCriteria,monitor,RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory());
				
				
				
			}
			
		};
		
		
		try {
			// Runs modally on the UI thread without a cancel option. Both checked exceptions are
			// printed and swallowed, leaving the model in whatever state the sort reached.
			PlatformUI.getWorkbench().getProgressService().run(false,false,runnable);
		} catch (InterruptedException ie){
			ie.printStackTrace();
			
		} catch (InvocationTargetException ite){
			ite.printStackTrace();
			
		}
		
	}

}
