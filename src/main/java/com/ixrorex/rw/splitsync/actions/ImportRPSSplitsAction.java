package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.source.rif.LRSSplitImporterFactory;
import com.ixrorex.rw.splitsync.wizard.importer.SplitsFileImportWizard;
import com.ixrorex.rw.ui.actions.ToolbarAction;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * This class provides a UI action for import splits from the Live Results Server
 *
 *
 */
public class ImportRPSSplitsAction extends ToolbarAction {

	/**
	 * the races to import
	 */
	List<Race> races;
	/**
	 * The associated timing milestone
	 */
	TimingMilestone timingMilestone;
	/**
	 * The version to load
	 */
	CapturedResultsVersion version;
	/**
	 * the data model to target
	 */
	ISplitComparer.MergeTargetDataModel targetDataModel;

	/**
	 * LRS user name
	 */
	String userId;

	/**
	 * LRS password
	 */
	String password;

	/**
	 * Flag indicating whether interactive login should happen
	 */
	boolean useInteractiveLogin;


	private static Logger logger = LogManager.getLogger(ImportRPSSplitsAction.class);

	/**
	 * Constructor when userId and password are known
	 *
	 * @param races races to import
	 * @param timingMilestone The timing milestone associated with action
	 * @param version the captured results version to load
	 * @param targetDataModel the data model to target
	 * @param userId LS user id
	 * @param password LS password
	 */
	public ImportRPSSplitsAction(
			List<Race> races,
			TimingMilestone timingMilestone,
			CapturedResultsVersion version,
			ISplitComparer.MergeTargetDataModel targetDataModel,
			String userId,
			String password) {

		// Credentials are supplied, so interactive login is off.
		this(races, timingMilestone, version, targetDataModel, userId, password, false);

	}

	/**
	 * Constructor when userId and password must be found interactively
	 *
	 * @param races races to import
	 * @param timingMilestone The timing milestone associated with action
	 * @param version the captured results version to load
	 * @param targetDataModel the data model to target
	 */
	public ImportRPSSplitsAction(
			List<Race> races,
			TimingMilestone timingMilestone,
			CapturedResultsVersion version,
			ISplitComparer.MergeTargetDataModel targetDataModel) {

		// No credentials are supplied, so interactive login is on and userId and password stay
		// null.
		this(races, timingMilestone, version, targetDataModel, null, null, true);

	}

	private ImportRPSSplitsAction(
			List<Race> races,
			TimingMilestone timingMilestone,
			CapturedResultsVersion version,
			ISplitComparer.MergeTargetDataModel targetDataModel,
			String userId,
			String password,
			boolean useInteractiveLogin) {

		this.races = races;
		this.timingMilestone = timingMilestone;
		this.version = version;
		this.targetDataModel = targetDataModel;
		this.userId = userId;
		this.password = password;
		this.useInteractiveLogin = useInteractiveLogin;

	}

	@Override
	public String getImageFileName() {
		return "synch_toc_nav";
	}

	@Override
	public String getText() {
		return "Import Live Results Server Splits...";
	}

	@Override
	public String getToolTipText() {
		return "Import Splits for "
				+ ModelUtils.getTimingMilestoneTitle(timingMilestone);
	}

	/**
	 * Answer the common stage format if all races have the same format.
	 *
	 * If the races have different stage formats, null is returned.
	 *
	 * @param races to search
	 * @return the common format, or null
	 */
	public static StageFormatCategory getCommonStageFormat(List<Race> races) {

		// Races without a stage are skipped. For example, HEAD, no stage, HEAD gives HEAD, while
		// HEAD followed by a different format gives null. An empty list, or one where no race has
		// a stage, also gives null, which cannot be told apart from a mismatch.
		StageFormatCategory format = null;

		for (Race race : races) {

			Stage stage = race.getStage();
			if (stage != null) {

				if (format == null) {

					// Save it
					format = stage.getFormat();
				}
				else if (stage.getFormat() != format) {

					// The first mismatch decides the result, so the rest of the list is not
					// scanned.
					format = null;
					break;
				}
			}
		}

		return format;
	}

	@Override
	public void run() {

		// Find the regatta
		Regatta regatta =
				RegattaModelManager.getEDocumentManager().getRegatta();

		if (regatta != null && timingMilestone != null) {

			StageFormatCategory format;
			// A null or empty race list falls back to the HEAD format instead of failing the
			// format check.
			if (races != null && races.size() > 0) {

				// Get the format shared by all races

				format = getCommonStageFormat(races);
				// With mixed formats the user sees an error, and format stays null, so the wizard
				// is not opened below.
				if (format == null) {

					MessageDialog.openError(
							PlatformUI.getWorkbench().getDisplay().getActiveShell(), 
							"Error importing splits from Live Results Server", 
							"All races must have the same format");
				}
			}
			else {

				// Use head if none specified
				format = StageFormatCategory.HEAD;
			}

			if (format != null) {

				boolean overrideMilestoneAndVersionOnSave = false;
				// The race list is passed through unchanged, so it may be null or empty here.
				LRSSplitImporterFactory fImporterFactory =
						new LRSSplitImporterFactory(regatta, timingMilestone, version, overrideMilestoneAndVersionOnSave, this.userId, this.password, this.useInteractiveLogin, this.races);

				SplitsFileImportWizard wizard = new SplitsFileImportWizard(timingMilestone, fImporterFactory, format, targetDataModel);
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
	}

	public void updateEnablementState() {

		boolean bLiveResultsAvailable = false;

		// Every link from milestone to regatta is checked because any of them may be null. A
		// missing link leaves the action disabled.
		if (this.timingMilestone != null &&
				this.timingMilestone.getRaceCourse() != null &&
				this.timingMilestone.getRaceCourse().getVenue() != null &&
				this.timingMilestone.getRaceCourse().getVenue().getRegatta() != null) {

			// Enabled only while the owning regatta has an active split sharing service.
			bLiveResultsAvailable =
					(ModelUtils.getActiveSplitSharingService(this.timingMilestone.getRaceCourse().getVenue().getRegatta()) != null);

		}

		if (bLiveResultsAvailable) {

			// Enablement is written only when it differs from the current state.
			if (!this.isEnabled()) {
				this.setEnabled(true);
			}
		}
		else {

			if (this.isEnabled()) {
				this.setEnabled(false);
			}
		}

	}
}
