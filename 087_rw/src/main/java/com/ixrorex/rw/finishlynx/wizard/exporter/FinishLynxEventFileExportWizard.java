/*
 * An Eclipse export wizard that writes a FinishLynx event file for one daily schedule. The
 * constructor stores the regatta and schedule and binds a persistent dialog-settings section.
 * addPages builds a single file-chooser page whose title carries the schedule's date.
 * performFinish lets that page validate and finish, then passes the schedule and the chosen path
 * to the exporter. dailySchedule must be non-null before addPages runs, because its date is read
 * there.
 */
package com.ixrorex.rw.finishlynx.wizard.exporter;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.finishlynx.FinishLynxEventExport;
import com.ixrorex.utils.datetime.Date;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;

public class FinishLynxEventFileExportWizard extends Wizard implements IExportWizard {
	private static Logger logger = LogManager.getLogger(FinishLynxEventFileExportWizard.class);
	private Regatta regatta;
	private DailySchedule dailySchedule;
	private FileChooserWizardPage chooseFilePage;
	
	public FinishLynxEventFileExportWizard(Regatta regatta, DailySchedule dailySchedule) {
		super();
		this.regatta = regatta;
		this.dailySchedule = dailySchedule;
		
		// Settings are kept in the plugin's store under a fixed section name, so values the page
		// saves carry over to the next time the wizard opens.
		final IDialogSettings workbenchSettings = RWSplitsSyncPlugin.getPlugin().getDialogSettings(); 
		IDialogSettings section = workbenchSettings.getSection("FinishLynxEventFileExportWizard"); //$NON-NLS-1$
		// On the first use the section does not exist yet, so it is created; later runs find and
		// reuse it.
		if (section == null)
			section = workbenchSettings.addNewSection("FinishLynxEventFileExportWizard"); //$NON-NLS-1$
		setDialogSettings(section);
	}

	@Override
	public boolean needsProgressMonitor() {
		return true;
	}



	

	@Override
	public void addPages() {
		super.addPages();
		AdapterFactory adapterFactory = RegattaModelManager.getManager().getAdapterFactory();
		chooseFilePage = new FileChooserWizardPage("ChooseFinishLynxEventFilePage", this, adapterFactory); //$NON-NLS-1$
		Date dateValue = dailySchedule.getDate();
		// A null date leaves the title unchanged. Otherwise the suffix is " for " plus the weekday
		// name, the short month name and a two-digit day, formatted in the default locale.
		String label = dateValue == null ? ""  // $NON-NLS-1$
				: new StringBuilder(" for ").append(new SimpleDateFormat("EEEE, MMM dd").format(dateValue.toDate())).toString(); //$NON-NLS-1$ //$NON-NLS-2$
		chooseFilePage.setTitle("Select FinishLynx Event Export File" + label); //$NON-NLS-1$
		chooseFilePage.setDescription("Choose the file to export"); //$NON-NLS-1$

		this.addPage(chooseFilePage);
	}

	
	@Override
	public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
		setWindowTitle(RWSplitsSyncPlugin.INSTANCE.getString("PreferencesImportWizard_import")); //$NON-NLS-1$
		setDefaultPageImageDescriptor(RWSplitsSyncPlugin.getImageDescriptor("full/wizban/import_wiz")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}


	@Override
	public IWizardPage getNextPage(IWizardPage page) {
		IWizardPage selectedPage = super.getNextPage(page);
		return selectedPage;
	}

	
	@Override
	public boolean canFinish() {
		return super.canFinish();
	}



	@Override
	public boolean performFinish() {
		// The export runs only when the page's own finish step succeeds.
		if (chooseFilePage.finish()) {
			FinishLynxEventExport exporter = new FinishLynxEventExport();
			String destinationFile = chooseFilePage.getDestinationValue();
			try {
				// The destination path comes straight from the page, and the exporter reads the
				// schedule held at this moment.
				exporter.exportEventFile(dailySchedule, destinationFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				logger.error("FinishLynx event file export failed", e);
				MessageDialog.openError(getShell(), "Export Failed", "Could not export the FinishLynx event file:\n" + e.getMessage());
				// Returning false keeps the wizard open, so the user can pick another file and try
				// again.
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				logger.error("FinishLynx event file export failed", e);
				MessageDialog.openError(getShell(), "Export Failed", "Could not export the FinishLynx event file:\n" + e.getMessage());
				return false;
			}			
		}
		// Returning true closes the wizard, including when the page's finish() returned false.
		return true;

	}
	
	public Regatta getRegatta() {
		return regatta;
	}

	public void setRegatta(Regatta regatta) {
		this.regatta = regatta;
	}

	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}

	/**
	 * Replacing the schedule after addPages does not change the page title, but a later finish
	 * exports the new schedule.
	 */
	public void setDailySchedule(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}
	
}
