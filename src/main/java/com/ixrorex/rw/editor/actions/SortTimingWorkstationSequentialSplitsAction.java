/*
 * Action that orders each given timing workstation's sequential splits by capture time. It uses
 * ModelUtils under a busy cursor, acting directly on the lists rather than through an
 * editing-domain command.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SortTimingWorkstationSequentialSplitsAction extends BasicAction {

	/**
	 * Workstations to sort, fixed at construction; an empty list makes run do nothing.
	 */
	List<TimingWorkstation> timingWorkstations;
	
	public SortTimingWorkstationSequentialSplitsAction(IWorkbenchWindow window, List<TimingWorkstation> timingWorkstations) {
		this.timingWorkstations = timingWorkstations;
	}

	@Override
	public String getText() {
		return "Sort Splits";
	}

	@Override
	public String getImageFileName() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "Sort Splits By Capture Time";
	}

	@Override
	public void run() {

		// Requires an active workbench window, because its shell's display drives the busy
		// indicator.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// showWhile runs the Runnable synchronously on this thread and shows the busy cursor only
		// for its duration.
		BusyIndicator.showWhile(window.getShell().getDisplay(), 
				new Runnable(){
			public void run() {
				for (TimingWorkstation timingWorkstation : timingWorkstations){
				  // The workstation's own EList is passed in, so any reordering ModelUtils
				  // performs lands in the model itself.
				  EList<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
				  ModelUtils.sortSplitResultSplitResultsByCaptureTime(splitResults);	
				}


				
				
				
			}
		});

	}
}
