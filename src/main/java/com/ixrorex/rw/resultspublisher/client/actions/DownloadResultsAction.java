package com.ixrorex.rw.resultspublisher.client.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.resultspublisher.client.Activator;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.validation.ValidationPlugin;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * This implements an action that is used to download results from the Results
 * Publisher Server
 * <p>
 * 
 *
 */
public class DownloadResultsAction extends MonitoredAction {

	// Local storage
	private static Logger logger = Logger.getLogger(DownloadResultsAction.class);
	RaceCourse raceCourse;
	CapturedResultsVersion[] versionsToDownload;
	ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType;
	List<TimingMilestone> timingMilestones;

	/**
	 * This is an optional dialog.
	 * <p>
	 * 
	 *
	 */
	class SuccessfulDownloadMessageDialog extends OptionalMessageDialog {

		/**
		 * Every instance of this dialog shares this one id, so a choice saved under it applies to
		 * every successful download.
		 */
		private static final String OPTIONAL_ID = "SuccessfulDownloadMessageDialog.optionalDialog.id";

		/**
		 * Create dialog
		 * <p>
		 * 
		 * @param parentShell
		 * @param message
		 */
		public SuccessfulDownloadMessageDialog(Shell parentShell, String message) {
			// The buttons are OK and Cancel, and index 0 makes OK the default.
			super(OPTIONAL_ID, parentShell, "Successfully downloaded results", null, message, MessageDialog.INFORMATION,
					new String[] { IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL }, 0);
		}
	}

	/**
	 * Constructor.
	 * <p>
	 * 
	 * @param publisherServerContentType
	 *            server data type
	 * @param raceCourse
	 *            RaceCourse holding the results
	 * @param versionsToDownload
	 *            One or more result versions to download
	 * @param timingMilestones
	 *            List of one or more TimingMilestones to include
	 */
	public DownloadResultsAction(ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType,
			RaceCourse raceCourse, CapturedResultsVersion[] versionsToDownload, List<TimingMilestone> timingMilestones) {
		this.publisherServerContentType = publisherServerContentType;
		this.raceCourse = raceCourse;
		// The array and list are kept as given, not copied, so later changes made by the caller
		// are seen when the action runs.
		this.versionsToDownload = versionsToDownload;
		this.timingMilestones = timingMilestones;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getText()
	 */
	@Override
	public String getText() {
		return "Download all results from server";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.rw.actions.MonitoredAction#getToolTipText()
	 */
	@Override
	public String getToolTipText() {
		return "Download all results from the Results Publisher server";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.rw.actions.MonitoredAction#getImageDescriptor()
	 */
	@Override
	public ImageDescriptor getImageDescriptor() {
		return Activator.getImageDescriptor("icons/download.gif");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.rw.actions.MonitoredAction#getFailureDialogHeading()
	 */
	@Override
	public String getFailureDialogHeading() {
		return "Result Download Failed";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.rw.actions.MonitoredAction#getFailureDialogMessage()
	 */
	@Override
	public String getFailureDialogMessage() {
		return "Unable to retrieve results from the Results Publisher server";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.rw.actions.MonitoredAction#runMonitoredAction(org .
	 * eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void runMonitoredAction(final IProgressMonitor monitor) throws CoreException {
		// A new request is built on every run, so listeners from earlier runs are not carried
		// over.
		final SynchronizeRPSResultsRequest resultsQuery = new SynchronizeRPSResultsRequest(publisherServerContentType);
		try {

			// Add a callback to allow the progress to be updated
			resultsQuery.addProgressListener(new IProgressListener() {

				@Override
				public void progressChanged(ProgressEvent event) {
					switch (event.what) {
					case IProgressListener.STARTED:
						String message = "Downloading results...";
						// beginTask has to run before the worked and subTask calls in the update
						// case, because it sets the total work they count against.
						monitor.beginTask(message, event.totalWork);
						break;
					case IProgressListener.WORKED:
						monitor.worked(event.worked);
						monitor.subTask(event.subTaskName);
						break;
					case IProgressListener.ENDED:
						monitor.done();
						// The listener removes itself once the request ends, so it does not stay
						// registered on resultsQuery after the download.
						resultsQuery.removeProgressListener(this);
						break;
					default:
						break;
					}
				}
			});

			// Get the window so that we have a Shell to show dialogs against.
			// However, it might be possible for the action to run without
			// causing any progress dialogs to occur.
			IWorkbench wb = PlatformUI.getWorkbench();
			IWorkbenchWindow window = wb.getActiveWorkbenchWindow();

			// Login and obtain a security token to use for communications
			final String sessionId = ResultsPublisherClientUtils.login(publisherServerContentType);
			// A null session means login failed. That is reported in a dialog only, and the method
			// then returns without throwing.
			if (sessionId != null) {
				RunnableWithResult<PublisherResponse<String>> downloadMilestoneResultsRunnable = new RunnableWithResult.Impl<PublisherResponse<String>>() {

					public void run() {
						// The download's changes run as a command on the document's command stack, so they
						// mark the regatta changed and can be undone.
						resultsQuery.getEditingDomain().getCommandStack().execute(new ChangeCommand(raceCourse.getVenue().getRegatta()) {
							@Override
							protected void doExecute() {
								try {
									PublisherResponse<String> queryResponse = resultsQuery.downloadMilestoneResults(sessionId,
											raceCourse, Arrays.asList(versionsToDownload), timingMilestones);
									// Only the two exceptions below are turned into a status. Any other
									// exception thrown here is logged by the command stack, and the
									// runnable is left without a result.
									setResult(queryResponse);
								} catch (MalformedURLException e) {
									setStatus(adaptException(e));
								} catch (ResultsPublisherException e) {
									setStatus(adaptException(e));
								}
							}
						});
					}
				};

				// Send the request to the server
				PublisherResponse<String> queryResponse = ValidationPlugin.INSTANCE.runUnvalidated(downloadMilestoneResultsRunnable);
				// The runnable reports failures only through its status, and then queryResponse is
				// null, so this check must come before queryResponse is used.
				if (downloadMilestoneResultsRunnable.getStatus() != null) {
					throw new CoreException(downloadMilestoneResultsRunnable.getStatus());
				}

				// Report what occurred
				if (queryResponse.getStatus() != ResponseStatus.OK) {
					// With no active window, neither the error nor the success message is shown.
					if (window != null) {
						OptionalMessageDialog.open(SWT.ICON_ERROR, window.getShell(), getFailureDialogHeading(), queryResponse.getValue(), 0);
					}
				} else if (window != null) {
					SuccessfulDownloadMessageDialog dialog = new SuccessfulDownloadMessageDialog(window.getShell(), queryResponse.getValue());
					dialog.open();
				}
			} else {
				if (window != null) {
					OptionalMessageDialog.open(SWT.ICON_ERROR, window.getShell(), getFailureDialogHeading(), "Login failed", 0);
				}
			}
		} catch (MalformedURLException mue) {
			// The full stack trace is logged before the exception is wrapped for the caller.
			logger.error(ExceptionUtil.getStackTrace(mue), mue);
			throw new CoreException(adaptException(mue));
		} catch (Exception e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new CoreException(adaptException(e));
		}
	}
	public RaceCourse getRaceCourse() {
		return raceCourse;
	}
	public void setRaceCourse(RaceCourse raceCourse) {
		// The new course is used only by later runs of this action.
		this.raceCourse = raceCourse;
	}

}
