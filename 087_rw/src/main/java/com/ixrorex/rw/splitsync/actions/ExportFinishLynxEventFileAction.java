/*
 * Action that opens an event file export wizard for the daily schedule it was built with. When
 * run, it reads the current regatta from the shared model manager. Only if both the regatta and
 * the schedule are non-null does it show the wizard in a modal dialog, sized 800 by 400, on the
 * active workbench window's shell.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.finishlynx.wizard.exporter.FinishLynxEventFileExportWizard;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Regatta;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ExportFinishLynxEventFileAction extends BasicAction
{
	/**
	 * Set once by the constructor; a null schedule makes run do nothing.
	 */
	DailySchedule dailySchedule;

	public ExportFinishLynxEventFileAction(DailySchedule dailySchedule)
	{
		super();
		this.dailySchedule = dailySchedule;
	}

	@Override
	public String getText()
	{
		return "Export FinishLynx Event File";
	}

	@Override
	public String getImageFileName()
	{
		return null;
	}

	@Override
	public String getToolTipText()
	{
		return "Export FinishLynx Event File";
	}

	@Override
	public void run()
	{
		Regatta regatta = RegattaModelManager.getManager().getRegatta();
	 
		if (regatta != null && dailySchedule != null)
		{
			FinishLynxEventFileExportWizard wizard = new FinishLynxEventFileExportWizard(regatta, dailySchedule);
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
			dialog.setPageSize(800, 400);
			// open blocks until the wizard dialog is closed, and only then is the return code
			// checked.
			int returnCode = dialog.open();
			switch (returnCode)
			{
				case WizardDialog.OK:
				{
					break;
				}
			}
		}
	}
}
