/*
 * Selection-driven action that remembers the DailySchedule objects among the currently selected
 * items. When run, it opens the FinishLynx event file export wizard for the open regatta and the
 * first remembered schedule. It works only if selectionChanged has seen at least one schedule
 * before run is called; other selected objects are ignored.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.finishlynx.wizard.exporter.FinishLynxEventFileExportWizard;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ExportFinishLynxEventFileAction extends BasicAction implements IObjectActionDelegate {

	/**
	 * Rebuilt on every selection change; run uses only the first element, so if two schedules are
	 * selected the second is passed nowhere.
	 */
	List<DailySchedule> dailySchedules = new ArrayList<DailySchedule>();
	
	@Override
	public String getText() {
		return "Export FinishLynx Event File";
	}

	@Override
	public String getImageFileName() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "Export FinishLynx Event File";
	}

	@Override
	public void run(IAction action) {

		// Find the regatta
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

		// With no open regatta or no selected schedule the action does nothing and shows no
		// message.
		if (regatta != null && dailySchedules.size() > 0) {
			FinishLynxEventFileExportWizard wizard = new FinishLynxEventFileExportWizard(regatta, dailySchedules.get(0));
			IWorkbenchWindow dialogParent = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			WizardDialog dialog = new WizardDialog(dialogParent.getShell(), wizard);
			dialog.setPageSize(800, 400);
			int response = dialog.open();
			switch (response) {
			default:
				break;
			}
		}
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection iss = (IStructuredSelection) selection;
			
			// Cleared before scanning so schedules from an earlier selection don't linger; a
			// selection that isn't structured empties the list as well.
			dailySchedules.clear();
			
			List<?> objects = iss.toList();
			for (Object obj : objects) {
				if (obj instanceof DailySchedule) {
					dailySchedules.add((DailySchedule) obj);
				}
			}
		}
		else {
			dailySchedules.clear();
		}
	}

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

}
