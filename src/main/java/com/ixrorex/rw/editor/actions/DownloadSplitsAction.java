/*
 * Adds an editor action that downloads results for chosen milestones and versions of a race course
 * from the Live Results Server and merges them into the regatta. It works only through the
 * regatta's active split sharing service. runMonitoredAction builds an interactive client and a
 * download-and-merge request for that service. It runs the download inside an EMF ChangeCommand so
 * that merged changes go through the regatta's command stack, and it shows server or exception
 * failures in error dialogs. Enablement is computed when the action is created, from the
 * milestones' expected versions and the course's link to a regatta with an active service.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.util.DownloadAndMergeSplitsRequest;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class DownloadSplitsAction extends MonitoredAction {

	private static Logger logger = Logger.getLogger(DownloadSplitsAction.class);

	/**
	 * These fields hold the download scope: the course, the versions requested, the milestones,
	 * and the model the merge writes into.
	 */
	RaceCourse raceCourse;
	CapturedResultsVersion[] versionsToDownload;
	List<TimingMilestone> timingMilestones;
	ISplitComparer.MergeTargetDataModel mergeTargetDataModel;
	
	/**
	 * Optional message dialog reporting a successful results download
	 *
	 */
	class SuccessfulDownloadMessageDialog extends OptionalMessageDialog {
		
		private static final String OPTIONAL_ID = "SuccessfulDownloadMessageDialog.optionalDialog.id";

		/**
		 * Offers OK and Cancel with OK as the default button, index 0. OPTIONAL_ID is the key the
		 * optional-dialog base class uses to identify this dialog.
		 */
		public SuccessfulDownloadMessageDialog(Shell parentShell, String message) {
			super(OPTIONAL_ID, parentShell, "Successfully downloaded results", null, message, 
					MessageDialog.INFORMATION,
					new String[] { IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL }, 0);
		}
	}
	
	public DownloadSplitsAction(RaceCourse raceCourse, CapturedResultsVersion[] versionsToDownload, List<TimingMilestone> timingMilestones, ISplitComparer.MergeTargetDataModel mergeTargetDataModel) {
		super();
		this.raceCourse = raceCourse;
		this.versionsToDownload = versionsToDownload;
		this.timingMilestones = timingMilestones;
		this.mergeTargetDataModel = mergeTargetDataModel;
		// Called here so the action's enabled state matches the arguments as soon as it is built;
		// timingMilestones must not be null because it is iterated.
		updateEnablementState();
	}
	
	@Override
	public String getText() {
		return "Download all results from server";
	}

	@Override
	public String getToolTipText() {
		return "Download all results from the Live Results Server";
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/download"));
	}

	@Override
	public String getFailureDialogHeading() {
		return "Result Download Failed";
	}

	@Override
	public String getFailureDialogMessage() {
		return "Unable to retrieve results from the Live Results Server";
	}

	@Override
	public void runMonitoredAction(final IProgressMonitor monitor) throws CoreException {
		final Regatta regatta = raceCourse.getVenue().getRegatta();
		SplitSharingService splitSharingService = ModelUtils.getActiveSplitSharingService(regatta);
		// With no active sharing service the method returns without downloading or reporting
		// anything.
		if (splitSharingService != null) {
			LRSClient lrsClient = new InteractiveLRSClient(splitSharingService);

			// The request is limited to the HEAD stage format category.
			final DownloadAndMergeSplitsRequest resultsQuery = new DownloadAndMergeSplitsRequest(regatta, splitSharingService, mergeTargetDataModel, StageFormatCategory.HEAD, lrsClient);

			try {
				IWorkbench wb =  PlatformUI.getWorkbench();
				final IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
				ChangeCommand changeCommand = new ChangeCommand(regatta) {
					@Override
					protected void doExecute() {
						try {
							// The download runs inside doExecute so that any model changes the
							// merge makes are recorded by the ChangeCommand on the regatta.
							PublisherResponse<String> queryResponse = resultsQuery.downloadMilestoneResults(raceCourse, Arrays.asList(versionsToDownload), timingMilestones, monitor);
							// A non-OK response is not thrown; its value is shown as the error
							// text, and only when a workbench window exists.
							if (queryResponse.getStatus() != ResponseStatus.OK) {
								if (window != null) {
									OptionalMessageDialog.open(MessageDialog.ERROR, window.getShell(), getFailureDialogHeading(), queryResponse.getValue(), 0);
								} 
							}
						} catch (MalformedURLException mue) {
							logger.error(ExceptionUtil.getStackTrace(mue), mue);
							OptionalMessageDialog.open(MessageDialog.ERROR, window.getShell(), getFailureDialogHeading(), mue.getMessage(), 0);
						} catch (Exception e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
							OptionalMessageDialog.open(MessageDialog.ERROR, window.getShell(), getFailureDialogHeading(), e.getMessage(), 0);
						}
					}
				};
				EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
				ed.getCommandStack().execute(changeCommand);
								
			} finally {
				// In finally so the request is disposed even if executing the command throws.
				resultsQuery.dispose();
			}
		}
	}

	public RaceCourse getRaceCourse() {
		return raceCourse;
	}

	public void setRaceCourse(RaceCourse raceCourse) {
		this.raceCourse = raceCourse;
	}
	
	public void updateEnablementState() {
		// An empty milestone list leaves this true, so enablement then depends only on the course
		// chain and the service.
		boolean allMilestonesHaveExpectedVersions = true;
		for (TimingMilestone timingMilestone : timingMilestones) {
			List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions();
			if (expectedVersions.size() == 0) {
				allMilestonesHaveExpectedVersions = false;
				break;
			}
		}
		
		// Each link from course to venue to regatta is checked for null before the service lookup,
		// so a detached course disables the action instead of throwing.
		if (allMilestonesHaveExpectedVersions && raceCourse != null  && raceCourse.getVenue() != null && raceCourse.getVenue().getRegatta() != null && ModelUtils.getActiveSplitSharingService(raceCourse.getVenue().getRegatta()) != null) {
			setEnabled(true);
		} else {
			setEnabled(false);
		}

	}

}
