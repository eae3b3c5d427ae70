/*
 * Imports split times from a file for one timing milestone and captured results version. The
 * constructor stores its settings, picks an icon for the version, and builds a tooltip naming the
 * capture tool of the matching timing workstation. run builds a FileSplitImporterFactory from
 * those settings, gets a wizard from createWizard, and opens it in a dialog. Subclasses change the
 * wizard by overriding createWizard, which receives the factory already built.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.importer.FileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.wizard.importer.SplitsFileImportWizard;
import com.ixrorex.utils.exception.ExceptionUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ImportFileSplitsAction extends BasicAction {

	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	ISplitImporterFactory.SplitFileFormat fileFormat;
	ISplitComparer.MergeTargetDataModel targetDataModel;
	ApprovalStatus approvalStatus;
	/**
	 * Stage format the wizard should expect; handed to the wizard as is.
	 */
	StageFormatCategory expectedFormat;

	private static Logger logger = LogManager.getLogger(ImportFileSplitsAction.class);

	/**
	 * Constructor
	 *
	 * @param timingMilestone
	 * @param version
	 * @param approvalStats
	 * @param fileFormat
	 * @param targetDataModel
	 * @param expectedFormat
	 */
	public ImportFileSplitsAction(TimingMilestone timingMilestone,
			CapturedResultsVersion version,
			ApprovalStatus approvalStats,
			ISplitImporterFactory.SplitFileFormat fileFormat,
			ISplitComparer.MergeTargetDataModel targetDataModel,
			StageFormatCategory expectedFormat) {
		
		this.timingMilestone = timingMilestone;
		this.version = version;
		this.approvalStatus = approvalStats;
		this.fileFormat = fileFormat;
		this.targetDataModel = targetDataModel;
		this.expectedFormat = expectedFormat;

		// Overridable methods are called here from the constructor, so a subclass override would
		// run before the subclass's own fields are set.
		setImageDescriptor(getImageDescriptor(version));

		// fileFormat must not be null, since its display name is read here.
		setText("Import " + fileFormat.getDisplayName() + " Splits...");
		// The capture tool name is read from the current regatta once, at construction, so later
		// workstation changes don't reach this tooltip.
		setToolTipText("Import " + getCaptureToolName()
				+ " splits from "
				+ ModelUtils.getTimingMilestoneTitle(timingMilestone) + " "
				+ version);
		
	}

	/**
	 * Resolves a readable capture tool name for this milestone and version. It falls back to
	 * "Unknown" when no workstation is found, the workstation has no tool, the tool is none of the
	 * three named ones, or the lookup throws ModelIntegrityException. For example, a workstation
	 * using FINISH_LYNX gives "Finish Lynx".
	 */
	private String getCaptureToolName() {

		String captureToolName;
		
		// Find the regatta
		Regatta regatta =
				RegattaModelManager.getEDocumentManager().getRegatta();
		
		try {
			TimingWorkstation timingWorkstation =
					SplitUtils.findTimingWorkstation(regatta, this.timingMilestone, this.version);
			
			if (timingWorkstation != null) {
				
				SplitCaptureTool captureTool =
						timingWorkstation.getSplitCaptureTool();
				
				if (captureTool != null) {

					switch (captureTool) {
					case LIVE_CAPTURE:
						captureToolName = "Live Capture";
						break;
					case FINISH_LYNX:
						captureToolName = "Finish Lynx";
						break;
					case STOP_WATCH:
						captureToolName = "Stop Watch";
						break;
					default:
						captureToolName = "Unknown";
						break;
						
					}
					
				}
				else {
					captureToolName = "Unknown";
				}
			}
			else {
				captureToolName = "Unknown";
			}
		}
		catch (ModelIntegrityException e) {
			// The exception is logged and not rethrown, so building the action still succeeds with
			// an "Unknown" tool name.
			logger.error(ExceptionUtils.getStackTrace(e), e);
			captureToolName = "Unknown";
		}
		
		return captureToolName;
	}

	/**
	 * Invoked when the action is performed.
	 */
	@Override
	public void run() {

		// Find the regatta
		Regatta regatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();

		// Without an open regatta or a milestone the action does nothing.
		if (regatta != null && timingMilestone != null) {

			FileSplitImporterFactory fImporterFactory =
					new FileSplitImporterFactory(regatta, timingMilestone,
							version, approvalStatus, fileFormat);

			// The factory built above goes to whichever wizard createWizard returns, so an
			// override must use it rather than build its own.
			SplitsFileImportWizard wizard = createWizard(fImporterFactory);
			IWorkbenchWindow dialogParent =
					PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			WizardDialog dialog = new WizardDialog(dialogParent.getShell(), wizard);
			dialog.setPageSize(800, 400);
			int response = dialog.open();
			switch (response) {
			default:
				break;
			}
		}
	}

	protected SplitsFileImportWizard createWizard(
			FileSplitImporterFactory fImporterFactory) {
		return new SplitsFileImportWizard(timingMilestone, fImporterFactory,
				expectedFormat, targetDataModel);
	}

	/**
	 * Get an image to represent actions for the requested CapturedResultsVersion
	 * 
	 * @param capturedResultsVersion
	 *            for which we want to find an image
	 * 
	 * @return an image descriptor for the captured results version
	 */
	public ImageDescriptor getImageDescriptor(
			CapturedResultsVersion capturedResultsVersion) {
		
		String imageFileName;

		// A null version would throw NullPointerException on this switch; a version with no case
		// below logs an error and yields a null icon.
		switch (capturedResultsVersion) {
		case PRIMARY:
			imageFileName = "primary-v2.gif";
			break;
		case FIRST_BACKUP:
			imageFileName = "first-backup-v2.gif";
			break;
		case SECOND_BACKUP:
			imageFileName = "second-backup-v2.gif";
			break;
		case CHECKED:
			imageFileName = "checked-v2.gif";
			break;
		default:
			imageFileName = null;
			logger.error("Don't know how to handle CapturedResultsVersion " + capturedResultsVersion);
		}

		// Get it..
		ImageDescriptor imageDescriptor;
		if (imageFileName != null) {
			// Names are resolved under full/obj16 through the action's resource locator; for
			// example, FIRST_BACKUP gives full/obj16/first-backup-v2.gif.
			imageDescriptor = ExtendedImageRegistry.INSTANCE
					.getImageDescriptor(this.getResourceLocator().getImage(
							"full/obj16/" + imageFileName));
		}
		else {
			imageDescriptor = null;
		}
		
		return imageDescriptor;

	}
}
