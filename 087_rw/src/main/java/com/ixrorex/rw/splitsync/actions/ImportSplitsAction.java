/*
 * Toolbar action that imports split times for a race and a timing milestone in mode 0, the read
 * mode. When run with a current regatta and a non-null milestone, it builds a
 * FileSplitSourceFactory for the chosen file format. It hands that factory to an import wizard
 * together with the regatta, race and milestone, and shows the wizard in a modal dialog on the
 * active workbench window.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.source.FileSplitSourceFactory;
import com.ixrorex.rw.splitsync.wizard.importer.SplitsFileImportWizard;
import com.ixrorex.rw.ui.actions.ToolbarAction;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/*
 * 
 * This action controls the importing of a file containing split times for a given race and time milestone.
 * 
 */
public class ImportSplitsAction extends ToolbarAction
{
	/**
	 * May be null; run checks only the regatta and milestone before passing the race to the
	 * wizard.
	 */
	Race race;
	TimingMilestone timingMilestone;
	int fileFormat;
	int mode;
	private static Logger logger = LogManager.getLogger(ImportSplitsAction.class);

	public ImportSplitsAction(Race race, TimingMilestone timingMilestone, int fileFormat)
	{
		super();
		this.race = race;
		this.timingMilestone = timingMilestone;
		this.fileFormat = fileFormat;
		// read mode
		this.mode = 0;
	}

	@Override
	public String getImageFileName()
	{
		return "synch_toc_nav";
	}

	@Override
	public String getText()
	{
		return "&Import Splits...@Ctrl+I";
	}

	@Override
	public String getToolTipText()
	{
		// Dereferences the milestone, so the milestone must be non-null here even though run
		// tolerates null.
		return "Import Splits for " + timingMilestone.getName();
	}

	@Override
	public void run()
	{
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		if (regatta != null && timingMilestone != null)
		{
			// The factory carries the read mode, so any split source it creates reads its file
			// rather than starting empty.
			FileSplitSourceFactory splitSourceFactory = new FileSplitSourceFactory(regatta, timingMilestone, fileFormat,
					mode);
			SplitsFileImportWizard wizard = new SplitsFileImportWizard(regatta, race, timingMilestone,
					splitSourceFactory);
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
			// Fixes the wizard page area at 800 by 400 before open, which blocks until the dialog
			// closes.
			dialog.setPageSize(800, 400);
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
