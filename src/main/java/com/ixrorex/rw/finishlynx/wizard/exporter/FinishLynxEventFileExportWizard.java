/*
 * Export wizard for one daily schedule, holding the regatta and the schedule, and showing a single
 * file-chooser page. The constructor attaches a dialog-settings section, created on first use,
 * where the page keeps its path history. addPages builds the page with the open document's adapter
 * factory and adds the schedule's date to its title. performFinish lets the page check and prepare
 * the target file, then writes the event file for the schedule, reporting any write error in a
 * dialog.
 */
package com.ixrorex.rw.finishlynx.wizard.exporter;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.source.finishlynx.FinishLynxEventExport;
import com.ixrorex.utils.datetime.castor.Date;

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

/**
 * This wizard provides a dialog through which we generate a FinishLynx Event file from the regatta model.
 * 
 */
public class FinishLynxEventFileExportWizard extends Wizard implements IExportWizard {
	private static Logger logger = LogManager.getLogger(FinishLynxEventFileExportWizard.class);
	
	// This is what we intend to publish:
    private Regatta regatta;
    /**
     * The schedule whose events are written on finish; addPages also reads its date for the page
     * title.
     */
    private DailySchedule dailySchedule;
    private FileChooserWizardPage chooseFilePage;
    
    public FinishLynxEventFileExportWizard(Regatta regatta, DailySchedule dailySchedule) {
    	this.regatta = regatta;
    	this.dailySchedule = dailySchedule;
    	// Reuses the section named after this wizard in the plugin's dialog settings, adding it
    	// the first time, so saved paths persist between runs.
    	IDialogSettings workbenchSettings = SplitSyncUIPlugin.getPlugin().getDialogSettings();
    	IDialogSettings section = workbenchSettings.getSection("FinishLynxEventFileExportWizard"); //$NON-NLS-1$
    	if (section == null) {
    		section= workbenchSettings.addNewSection("FinishLynxEventFileExportWizard"); //$NON-NLS-1$
    	}
    	setDialogSettings(section);        
    }
    
	public boolean needsProgressMonitor() {
        return true;
	}
	
	public void addPages() {
		super.addPages();
		
        // The page is built with the adapter factory of the current document's editing domain.
        AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		
        chooseFilePage = new FileChooserWizardPage("ChooseFinishLynxEventFilePage", this, adapterFactory);
        
        Date dateValue = dailySchedule.getDate();
		// With a date, the title ends with " for " and the date in the "EEEE, MMM dd" pattern
		// (full weekday, short month, two-digit day); without one it has no suffix.
		String label = dateValue == null ? "" : new StringBuilder(" for ").append(new SimpleDateFormat("EEEE, MMM dd").format(dateValue.toDate())).toString();
		chooseFilePage.setTitle(new StringBuilder("Select FinishLynx Event Export File").append(label).toString());
		chooseFilePage.setDescription("Choose the file to export");
        addPage(chooseFilePage);
	}
	
    public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
    	setWindowTitle(SplitSyncUIPlugin.INSTANCE.getString("PreferencesImportWizard_import"));
    	
    	setDefaultPageImageDescriptor(SplitSyncUIPlugin.getImageDescriptor("full/wizban/import_wiz"));
    	setNeedsProgressMonitor(true);
    }

    public IWizardPage getNextPage(IWizardPage page) {
        return super.getNextPage(page);
    }
    
    public boolean canFinish() {
        return super.canFinish();
    }
    
    public boolean performFinish() {
    	// When the page's finish returns false, for example after a refused overwrite, no export
    	// runs and true is still returned, which closes the wizard.
    	if (chooseFilePage.finish()) {
    		FinishLynxEventExport exporter = new FinishLynxEventExport();
    		String destinationFile = chooseFilePage.getDestinationValue();
			// Both exception types are handled the same way: logged, shown in an error dialog, and
			// answered with false so the wizard stays open.
			try {
				exporter.exportEventFile(dailySchedule,destinationFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				logger.error("FinishLynx event file export failed", e);
				MessageDialog.openError(getShell(), "Export Failed", "Could not export the FinishLynx event file:\n" + e.getMessage());
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				logger.error("FinishLynx event file export failed", e);
				MessageDialog.openError(getShell(), "Export Failed", "Could not export the FinishLynx event file:\n" + e.getMessage());
				return false;
			}
    	}
    	return true;
    }

	public Regatta getRegatta() {
		return regatta;
	}

	/**
	 * Called by the page's setVisible when the wizard was given no regatta.
	 */
	public void setRegatta(Regatta regatta) {
		this.regatta = regatta;
	}

	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}
	
	public void setDailySchedule(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}
	
}
