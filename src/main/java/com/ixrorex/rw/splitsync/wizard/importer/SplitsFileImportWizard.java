/*
 * Runs an Eclipse import wizard that loads split differences from a chosen source, lets the user
 * check which ones to import, and merges the checked ones into the regatta as one command on the
 * regatta's command stack. addPages builds three things: the source chooser page (picked by the
 * importer factory's type), the split selection page, and a merge engine picked by the target data
 * model. canFinish and mergeRaceSplits both read the selection page, so addPages must run before
 * them. performFinish runs mergeRaceSplits inside a ChangeCommandWithResult, and mergeRaceSplits
 * runs the merge under a progress dialog. Imported splits are narrowed by a filter that defaults
 * to accepting every diff.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.emf.commands.ChangeCommandWithResult;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.importer.IFileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory;
import com.ixrorex.rw.splitsync.merge.CapturedResultMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.IMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.RacingCrewResultsMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.SplitMergeEngine;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.rif.LRSSplitImporterFactory;
import com.ixrorex.rw.splitsync.util.MergeEngineFactory;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

public class SplitsFileImportWizard extends SplitsImportWizard implements
		IImportWizard {
	private static Logger logger = LogManager.getLogger(SplitsFileImportWizard.class);

	/**
	 * Used in page and window titles and to find the regatta through ModelUtils, so replacing it
	 * with setTimingMilestone also changes which regatta getRegatta returns.
	 */
	private TimingMilestone timingMilestone;

	private SelectImportedSplitsWizardPage selectSplitsPage;
	private ChooserWizardPage sourceChooserPage;
	private ISplitImporterFactory splitImporterFactory;

	/**
	 * Private and assigned only by getSplitDiffFilter, so once read it is always an
	 * AllSplitDiffFilter.
	 */
	private SplitDiffFilter splitDiffFilter;
	
	/**
	 * Chooses both the merge engine built in addPages and the merge path taken in mergeRaceSplits.
	 */
	ISplitComparer.MergeTargetDataModel targetDataModel;
	StageFormatCategory expectedFormat;

	/**
	 * addPages sets at most one of these two engines, according to targetDataModel, and both stay
	 * null before addPages runs.
	 */
	private SplitMergeEngine<SplitType> splitTypeMergeEngine;
	private SplitMergeEngine<CapturedResult> capturedResultMergeEngine;

	
	
	public SplitsFileImportWizard(TimingMilestone timingMilestone, ISplitImporterFactory splitImporterFactory, StageFormatCategory expectedFormat, ISplitComparer.MergeTargetDataModel targetDataModel) {
		super();
		this.timingMilestone = timingMilestone;
		this.splitImporterFactory = splitImporterFactory;
		this.expectedFormat = expectedFormat;
		this.targetDataModel = targetDataModel;
		// The settings section is created only when it is missing, so later wizard instances reuse
		// the same stored section.
		IDialogSettings workbenchSettings = SplitSyncUIPlugin.getPlugin()
				.getDialogSettings();
		IDialogSettings section = workbenchSettings
				.getSection("SplitsImportWizard");
		if (section == null) {
			section = workbenchSettings.addNewSection("SplitsImportWizard");
		}
		setDialogSettings(section);
	}

	@Override
	public boolean needsProgressMonitor() {
		return true;
	}

	public void addPages() {
		super.addPages();

		AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		// The importer factory's type picks the chooser page: a file chooser for file importers,
		// or a server chooser for LRSSplitImporterFactory; both pages use the name
		// "ChooseFilePage".
		if (splitImporterFactory instanceof IFileSplitImporterFactory) {
			IFileSplitImporterFactory factory = (IFileSplitImporterFactory) splitImporterFactory; 
			sourceChooserPage = new FileChooserWizardPage("ChooseFilePage", factory, adapterFactory);
			sourceChooserPage.setTitle("Select " + timingMilestone.getName()
					+ " Import File");
			sourceChooserPage
					.setDescription("Choose the file to import and provide the timing milestone for the splits in the file");
		}
		if (splitImporterFactory instanceof LRSSplitImporterFactory) {
			LRSSplitImporterFactory factory = (LRSSplitImporterFactory) splitImporterFactory;
			sourceChooserPage = new RPSChooserWizardPage("ChooseFilePage", factory, adapterFactory);
			sourceChooserPage
					.setTitle("Select splits to import from the Live Results Server");
			sourceChooserPage
					.setDescription("Choose the split to import");
		}
		addPage(sourceChooserPage);

		selectSplitsPage = new SelectImportedSplitsWizardPage(
				"Select Splits For Import");
		selectSplitsPage.setTitle("Select Splits For Import");
		selectSplitsPage.setDescription("Select " + timingMilestone.getName()
				+ " splits to be imported. "
				+ "New and changed splits are selected by default.");
		addPage(selectSplitsPage);
		
		// The selection page is passed to the engine factory, so the engine can only be built
		// after the page has been created.
		switch (targetDataModel) {
		case RACING_CREW_RESULTS: {
			IMergeEngineFactory<SplitType> mergeEngineFactory = new RacingCrewResultsMergeEngineFactory(getRegatta(), expectedFormat, selectSplitsPage, IScratchDecisionProvider.ALL);
			splitTypeMergeEngine = (SplitMergeEngine<SplitType>) mergeEngineFactory.createMergeEngine();
			break;
		}
		case TIMING_WORKSTATION: {
			IMergeEngineFactory<CapturedResult> mergeEngineFactory = new CapturedResultMergeEngineFactory(getRegatta(), expectedFormat, selectSplitsPage, IScratchDecisionProvider.ALL);
			capturedResultMergeEngine = (SplitMergeEngine<CapturedResult>) mergeEngineFactory.createMergeEngine();
			break;
		}
		// With an unknown model both engines stay null, and mergeRaceSplits later throws for the
		// same model.
		default: {
			logger.error("Unknown target data model '" + targetDataModel + "'");
			splitTypeMergeEngine = null;
			capturedResultMergeEngine = null;
			break;
		}
		}
		
		
		// With the default filter this reads "Import <milestone> splits for All Races", and it
		// replaces the title set in init.
		setWindowTitle("Import " + timingMilestone.getName() + " splits for "
				+ getSplitDiffFilter().getName());
	}

	public void init(IWorkbench workbench,
			IStructuredSelection currentSelection) {
		setWindowTitle(SplitSyncUIPlugin.INSTANCE
				.getString("PreferencesImportWizard_import"));
		setDefaultPageImageDescriptor(SplitSyncUIPlugin
				.getImageDescriptor("full/wizban/import_wiz"));
		setNeedsProgressMonitor(true);
	}

	@Override
	public IWizardPage getNextPage(IWizardPage page) {
		return super.getNextPage(page);
	}

	/**
	 * Finishing needs at least one checked diff, every checked diff must be in the page's valid
	 * records, and the superclass check must also pass; for example 3 checked with only 2 of them
	 * valid gives false.
	 */
	@Override
	public boolean canFinish() {
		boolean crewsOK = true;
		List<ISplitDiff> selectedSplitDiffs = selectSplitsPage.getCheckedSplitDiffs();
		if (selectedSplitDiffs == null || selectedSplitDiffs.size() == 0) {
			crewsOK = false;
		} else {
			Collection<ISplitDiff> validImports = selectSplitsPage.getValidRecords();
			for (ISplitDiff splitDiff : selectedSplitDiffs) {
				if (!validImports.contains(splitDiff)) {
					crewsOK = false;
					break;
				}
			}
		}
		
		if (crewsOK && super.canFinish())
			return true;
		else
			return false;
	}

	/**
	 * Running the merge inside a change command on the regatta's command stack keeps the whole
	 * import a single command; the returned value is the command's first result.
	 */
	public boolean performFinish() {
		Regatta regatta = getRegatta();
		ChangeCommandWithResult<Boolean> changeCommand = new ChangeCommandWithResult<Boolean>(
				regatta) {

			protected Boolean executeWithResult() {

				boolean success;
				try {

					mergeRaceSplits(getRegatta(), timingMilestone);

					success = true;

				} catch (SplitImportExportException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
					success = false;

				}
				
				// Keeps the merge outcome before success is reused for page cleanup, so the
				// chooser page is finished even when the merge failed, and the result is true only
				// if both steps succeed.
				boolean merged = success;
				//cleanup the source pages as required
				if (sourceChooserPage instanceof IFinishable) {
					success = ((IFinishable)sourceChooserPage).finish();
				} else {
					success = true;
				}
				
				return merged && success;

			}

		};

		// The editing domain is looked up from the regatta itself rather than from the document
		// manager used in addPages.
		EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
		ed.getCommandStack().execute(changeCommand);
		return changeCommand.getFirstResult();
	}

	/**
	 * A null checked list makes this return without merging; otherwise the merge is wrapped in a
	 * runnable for the target model and run in a progress dialog, and failures inside it come back
	 * as SplitImportExportException.
	 */
	public void mergeRaceSplits(final Regatta regatta,
			final TimingMilestone timingMilestone)
			throws SplitImportExportException {
		List<ISplitDiff> selectedSplitDiffs = selectSplitsPage.getCheckedSplitDiffs();
		if (selectedSplitDiffs != null) {

			IRunnableWithProgress mergeOperation;
			
			switch (targetDataModel) {
			case RACING_CREW_RESULTS: {
				mergeOperation = new IRunnableWithProgress() {
	
					public void run(IProgressMonitor monitor) throws InvocationTargetException {
						try {
							// Merge failures are logged here and passed on to the caller of
							// mergeRaceSplits.
							splitTypeMergeEngine.selectAndMerge(selectedSplitDiffs, monitor);
						} catch (SplitImportExportException e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
							// Wrapping is needed because IRunnableWithProgress.run may only throw
							// InvocationTargetException; the cause is unwrapped again after
							// dialog.run.
							throw new InvocationTargetException(e);
						}
					}
	
				};
				break;
			}
			case TIMING_WORKSTATION: {
				mergeOperation = new IRunnableWithProgress() {
					
					public void run(IProgressMonitor monitor) throws InvocationTargetException {
						try {
							// This path builds a fresh engine on each run from MergeEngineFactory
							// instead of using capturedResultMergeEngine.
							MergeEngineFactory factory = new MergeEngineFactory(targetDataModel);
							SplitMergeEngine<?> mergeEngine = factory.createMergeEngine(regatta, expectedFormat);
							mergeEngine.selectAndMerge(selectedSplitDiffs, monitor);
						} catch (SplitImportExportException e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
							throw new InvocationTargetException(e);
						}

					}
				};
				
				break;
			} 
			default : {
				logger.error("Don't know how to handle target data model " + targetDataModel);
				// Thrown before any dialog opens; performFinish catches it and reports failure.
				throw new SplitImportExportException(SplitImportExportException.ERROR, "Don't know how to handle target data model " + targetDataModel);
			}
			}
				

			ProgressMonitorDialog dialog = new ProgressMonitorDialog(getContainer().getShell());
			try {
				// fork=false runs the merge in the UI thread, and cancelable=false gives the user
				// no cancel button.
				dialog.run(false, false, mergeOperation);
			} catch (InvocationTargetException | InterruptedException e) {
				// Only a SplitImportExportException cause is rethrown to the caller.
				if (e.getCause() instanceof SplitImportExportException) {
					throw (SplitImportExportException) e.getCause();
				}
			}
		}
	}

	

	/**
	 * Yes is button index 0 and also the default button, so only a result of 0 gives true and any
	 * other return value gives false.
	 */
	protected boolean queryYesNoQuestion(String message) {
		MessageDialog dialog = new MessageDialog(getContainer().getShell(),
				SplitSyncUIPlugin.INSTANCE.getString("Question"), null,
				message, MessageDialog.NONE, new String[] {
						IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL },
				0);
		int result = dialog.open();
		if (result == 0)
			return true;
		else
			return false;
	}

	public TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone timingMilestone) {
		this.timingMilestone = timingMilestone;
	}

	
	/**
	 * Delegates straight to the chooser page, which addPages must have created.
	 */
	public void updateImportedSplits(StatusInfo status) {
		sourceChooserPage.updateImportedSplits(status);

	}

	/**
	 * Returns a new list holding the chooser page's splits that pass the filter, and an empty list
	 * when the page has none.
	 */
	public List<ISplitDiff> getImportedSplits() {
		List<ISplitDiff> raceSplits = new ArrayList<>();
		if (sourceChooserPage.getImportedSplits() != null) {
			for (ISplitDiff importedSplitDiff : sourceChooserPage.getImportedSplits()) {
				if (getSplitDiffFilter().shouldInclude(importedSplitDiff)) {
					raceSplits.add(importedSplitDiff);
				}

			}
			return raceSplits;
		} else
			return raceSplits;
	}

	/**
	 * Worked out again from the timing milestone on every call, so it follows setTimingMilestone.
	 */
	public Regatta getRegatta() {
		return ModelUtils.getRegatta(timingMilestone);
	}

	/**
	 * shouldInclude decides, one diff at a time, whether an imported diff is kept, and getName is
	 * shown in the window title.
	 */
	public interface SplitDiffFilter {
		boolean shouldInclude(ISplitDiff importedSplitDiff);

		String getName();
	}

	/**
	 * Non-static inner class that keeps every diff.
	 */
	public class AllSplitDiffFilter implements SplitDiffFilter {

		public String getName() {
			return "All Races";
		}

		public boolean shouldInclude(ISplitDiff importedSplitDiff) {
			return true;
		}
	}

	public SplitMergeEngine<SplitType> getSplitTypeMergeEngine() {
		return splitTypeMergeEngine;
	}
	
	public SplitMergeEngine<CapturedResult> getCapturedResultMergeEngine() {
		return capturedResultMergeEngine;
	}
	
	public ISplitComparer.MergeTargetDataModel getTargetDataModel() {
		return targetDataModel;
	}
	
	/**
	 * Creates the default filter on first use.
	 */
	public SplitDiffFilter getSplitDiffFilter() {
		if (splitDiffFilter == null)
			splitDiffFilter = new AllSplitDiffFilter();
		return splitDiffFilter;
	}
}
