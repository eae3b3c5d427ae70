/*
 * Publishes the captured splits of the live capture context's timing workstation to the live
 * results server as a monitored action. Selection changes drive updateEnablementState, which
 * tracks whether the loaded regatta has an active split sharing service. runMonitoredAction builds
 * an interactive client and a synchronize-splits request, and passes the request's progress events
 * to the monitor. It then logs in, uploads all results, and shows an error dialog if login or
 * upload fails. Exceptions raised during the exchange are rethrown as CoreException.
 */
package com.ixrorex.rw.livecapture.rcp.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.client.ui.actions.SynchronizeSplitsRequest;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.progress.IProgressListener;

import java.net.MalformedURLException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Publishes the captured splits of the current timing workstation to the
 * Live Results Server. Enabled while the loaded regatta has an active split
 * sharing service.
 */
public class PublishSplitsAction extends MonitoredAction implements
		ISelectionListener, ActionFactory.IWorkbenchAction {

	/**
	 * The workbench window.
	 */
	private final IWorkbenchWindow window;

	/**
	 * The action unique id
	 */

	public final static String ID = "com.ixrorex.rw.livecapture.rcp.actions.PublishSplitsAction";

	LRSClientUtils.PublisherServerContentType publisherServerContentType;

	class SuccessfulUploadMessageDialog extends OptionalMessageDialog {

		private static final String OPTIONAL_ID = "SuccessfulUploadMessageDialog.optionalDialog.id";

		/**
		 * OK is button index 0 and is also the default button, passed as the last argument;
		 * OPTIONAL_ID is the key the optional dialog is registered under.
		 */
		public SuccessfulUploadMessageDialog(Shell parentShell, String message) {
			super(OPTIONAL_ID, parentShell, "Successfully uploaded results",
					null, message, MessageDialog.INFORMATION, new String[] {
							IDialogConstants.OK_LABEL,
							IDialogConstants.CANCEL_LABEL }, 0);
		}

	}

	/**
	 * Constructs a new instance of the action and links it to the given window.
	 * 
	 * @param window
	 *            the window
	 * @param publisherServerContentType
	 *            the content type published to the server
	 */
	public PublishSplitsAction(IWorkbenchWindow window,
			LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super();
		this.window = window;
		this.publisherServerContentType = publisherServerContentType;
		setId(ID);
		// Associate the action with a pre-defined command, to allow key
		// bindings.
		setActionDefinitionId(ID);
		setText("Publish splits..."); //$NON-NLS-1$
		setToolTipText("Publish splits to the Live Results Server.");
		setImageDescriptor(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage(
						"full/elcl16/first_nav"))); //$NON-NLS-1$
		setDisabledImageDescriptor(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage(
						"full/dlcl16/first_nav")));
		// The listener stays registered until dispose is called; enablement is first evaluated on
		// the next selection change, not in the constructor.
		this.window.getSelectionService().addSelectionListener(this);
	}

	/**
	 * This heading is also used as the title of the login and upload error dialogs shown by
	 * runMonitoredAction.
	 */
	@Override
	public String getFailureDialogHeading() {
		return "Results Upload Failed";
	}

	@Override
	public String getFailureDialogMessage() {
		return "Unable to send results to the Live Results server";
	}

	/*
	 * (non-Javadoc) Method declared on IWorkbenchAction
	 */
	public void dispose() {
		window.getSelectionService().removeSelectionListener(this);
	}

	/*
	 * (non-Javadoc) Method declared on ISelectionListener
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection incoming) {
		updateEnablementState();
	}

	/*
	 * (non-Javadoc) Method declared on MonitoredAction
	 */
	public void runMonitoredAction(IProgressMonitor monitor)
			throws CoreException {
		// The context must hold a workstation here, because it is dereferenced on the next line to
		// reach its regatta.
		TimingWorkstation timingWorkstation = LiveCaptureContext.INSTANCE
				.getTimingWorkstation();
		Regatta regatta = timingWorkstation.getRegatta();
		SplitSharingService splitSharingService = ModelUtils
				.getActiveSplitSharingService(regatta);
		// When the regatta has no active split sharing service, the method returns without
		// contacting the server or showing anything.
		if (splitSharingService != null) {
			final LRSClient lrsClient = new InteractiveLRSClient(
					splitSharingService);
			if (regatta != null) {
				final SynchronizeSplitsRequest resultsQuery = new SynchronizeSplitsRequest(
						splitSharingService, lrsClient);
				try {
					// Only three event kinds are handled: STARTED opens the monitor task with the
					// request's total work, WORKED advances it and shows the sub-task name, and
					// ENDED closes it; any other event is ignored.
					resultsQuery.addProgressListener(new IProgressListener() {

						@Override
						public void progressChanged(ProgressEvent event) {
							switch (event.what) {
							case IProgressListener.STARTED:
								String message = "Publishing results...";
								monitor.beginTask(message, event.totalWork);
								break;
							case IProgressListener.ENDED:
								monitor.done();
								// The listener detaches itself at the end so that any later use of
								// the request does not report to this finished monitor.
								resultsQuery.removeProgressListener(this);
								break;
							case IProgressListener.WORKED:
								monitor.worked(event.worked);
								monitor.subTask(event.subTaskName);
								break;
							}
						}
					});

					// The active window is looked up here and hides the field of the same name. It
					// can be null, for example off the UI thread, so each dialog below is shown
					// only when a window exists.
					IWorkbench wb = PlatformUI.getWorkbench();
					IWorkbenchWindow window = wb.getActiveWorkbenchWindow();

					// A null session id is treated as a failed login; results are uploaded only
					// after a successful login.
					String sessionId = LRSClientUtils.login(lrsClient);
					if (sessionId != null) {
						PublisherResponse<String> queryResponse = resultsQuery
								.uploadAllResults(timingWorkstation);

						// On a non-OK status, the response value is used as the dialog message; a
						// successful upload shows no dialog here.
						if (queryResponse.getStatus() != ResponseStatus.OK) {
							if (window != null)
								MessageDialog.open(MessageDialog.ERROR,
										window.getShell(),
										getFailureDialogHeading(),
										queryResponse.getValue(), SWT.NONE);
						}
					} else {
						if (window != null)
							MessageDialog.open(MessageDialog.ERROR,
									window.getShell(),
									getFailureDialogHeading(),
									"Login failed", SWT.NONE);
					}
				} catch (MalformedURLException mue) {
					mue.printStackTrace();
					// Both catch blocks print the trace and rethrow a CoreException built by
					// adaptException, so the failure reaches the caller of runMonitoredAction
					// instead of being swallowed.
					throw new CoreException(adaptException(mue));
				} catch (Exception e) {
					e.printStackTrace();
					throw new CoreException(adaptException(e));
				}
			}
		}
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * Enablement uses the document manager's regatta, while runMonitoredAction uses the
	 * workstation's regatta. For example, with no regatta loaded, or with a regatta that has no
	 * active sharing service, the action ends up disabled.
	 */
	public void updateEnablementState() {
		Regatta regatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();
		if (regatta != null
				&& ModelUtils.getActiveSplitSharingService(regatta) != null) {
			if (!isEnabled())
				setEnabled(true);
		} else {
			if (isEnabled())
				setEnabled(false);
		}
	}

}
