/*
 * Menu action that reorders the regatta's events by a numeric criterion. Both text getters label
 * it with the criterion's name. run passes the regatta, the criterion, a progress monitor and the
 * document's adapter factory to ModelEditUtils inside the workbench progress service.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SortEventsByCriteriaAction extends BasicAction {

	/**
	 * The only state the action keeps; the regatta itself is not stored.
	 */
	int sortCriteria;
	
	public SortEventsByCriteriaAction(IWorkbenchWindow window, int sortCriteria){
		
		this.sortCriteria = sortCriteria;
		
	}
	
	public String getText() {

		
		return "By " + ModelEditUtils.getEventCriteriaName(sortCriteria);
	}

	public String getImageFileName() {
		

		return null;
	}

	@Override
	public String getToolTipText() {
		return "By " + ModelEditUtils.getEventCriteriaName(sortCriteria);
	}
	
	public void run(){
		
		
		
		IRunnableWithProgress runnable = new IRunnableWithProgress(){

			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {


				
				// The regatta and adapter factory are looked up from the document manager each
				// time run executes. The sort therefore targets whichever regatta is loaded at
				// that moment, not one captured at construction.
				ModelEditUtils.sortEventsByCriteria(RegattaModelManager.getEDocumentManager().getRegatta(),sortCriteria,monitor,RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory());
				
				
				
			}
			
		};
		
		
		try {
			// Non-forked and non-cancelable, so the UI thread blocks until the sort finishes.
			// Interruption and wrapped failures are printed to standard error and otherwise
			// ignored.
			PlatformUI.getWorkbench().getProgressService().run(false,false,runnable);
		} catch (InterruptedException ie){
			ie.printStackTrace();
			
		} catch (InvocationTargetException ite){
			ite.printStackTrace();
			
		}
		
	}
}
