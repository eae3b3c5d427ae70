/*
 * Provides a workbench action that uploads captured races from a timing workstation to a results
 * publisher server. In upload-all mode it sends every race the workstation holds. Otherwise it
 * tracks the races picked in a viewer through selectionChanged, which rebuilds a race list and
 * refreshes the tooltip and the enabled state. When run, it logs in and sends the races, with a
 * progress listener that forwards request events to the monitor. It then shows the server's reply
 * in an error or success dialog, and rethrows any failure during the run as CoreException.
 */
package com.ixrorex.rw.resultspublisher.client.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.resultspublisher.client.Activator;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.progress.IProgressListener;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class UploadResultsAction extends MonitoredAction implements
		ISelectionChangedListener {

	 /**
	  * Information dialog shown after a successful upload, with the server's reply as its message,
	  * OK and Cancel buttons, and OK as the default button (index 0).
	  */
	 class SuccessfulUploadMessageDialog extends  OptionalMessageDialog {

		 /**
		  * Same id for every instance, passed as the first argument to OptionalMessageDialog.
		  */
		 private final static String OPTIONAL_ID = "SuccessfulUploadMessageDialog.optionalDialog.id"; //$NON-NLS-1$;
		 
		public SuccessfulUploadMessageDialog(
				Shell parentShell,String uploadMessage) {
			super(
					OPTIONAL_ID, parentShell,
					"Successfully uploaded results", null,
					uploadMessage, MessageDialog.INFORMATION, new String[] {
						 IDialogConstants.OK_LABEL,
							IDialogConstants.CANCEL_LABEL }, 0);
		
		}
		
	}
	/**
	 * Source of the full race list in upload-all mode, and passed along with the races to the
	 * upload request.
	 */
	TimingWorkstation timingWorkstation;
	/**
	 * Fixed at construction; chooses between uploading every workstation race and only the viewer
	 * selection, and also picks the icons and tooltip wording.
	 */
	boolean uploadAll;
	/**
	 * Used both for the login call and for the upload request, so both go to the same kind of
	 * server content.
	 */
	ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType;

	public UploadResultsAction(TimingWorkstation timingWorkstation,ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType,boolean uploadAll) {
		this.timingWorkstation = timingWorkstation;
		this.uploadAll = uploadAll;
		this.publisherServerContentType = publisherServerContentType;
		
	}
	
	/**
	 * Disabled icon comes from the dlcl16 folder: prev_nav for upload-all and first_nav for a
	 * selection, mirroring getImageDescriptor's elcl16 choice.
	 */
	public ImageDescriptor getDisabledImageDescriptor() {
		ImageDescriptor id = null;
		if (uploadAll) {

			id = Activator.getImageDescriptor("icons/dlcl16/prev_nav.gif"); //$NON-NLS-1$
		} 
		else {
				id =  Activator.getImageDescriptor("icons/dlcl16/first_nav.gif");					 //$NON-NLS-1$

		}
		return id;
		
	}
	
	
	public ImageDescriptor getImageDescriptor() {
		ImageDescriptor id = null;
		if (uploadAll) {

			id = Activator.getImageDescriptor("icons/elcl16/prev_nav.gif"); //$NON-NLS-1$
		} 
		else {
				id =  Activator.getImageDescriptor("icons/elcl16/first_nav.gif");					 //$NON-NLS-1$

		}
		return id;
		
	}

	
	/**
	 * The count is read at call time; with 3 races to upload this gives "Publish 3 races to
	 * server".
	 */
	public String getTextOrig()
	{
		return "Publish "+ getRacesToUpload().size()+" races to server";
	}
	
	/**
	 * Built afresh on each call: upload-all mode reads "Upload all races ...", otherwise the
	 * current selection count is used, e.g. 2 gives "Upload 2 selected races ...".
	 */
	public String getToolTipText() {
		String selectedText = uploadAll?"all":getRacesToUpload().size()+" selected";
		return "Upload "+ selectedText+ " races to the Results Publisher server";
	}
	

	@Override
	public String getFailureDialogHeading() {
		return "Results Upload Failed";
	}

	@Override
	public String getFailureDialogMessage() {
		return "Unable to send results to the Results Publisher server";
	}

	
	/**
	 * Replaced by selectionChanged on each non-empty selection and cleared on an empty one; read
	 * only when uploadAll is false.
	 */
	private List<CapturedRace> selectedCapturedRaces = new ArrayList<>();
	/**
	 * In upload-all mode this returns the workstation's own list, with no copy made here, so its
	 * size follows the races the workstation holds at call time.
	 */
	private  List<CapturedRace> getRacesToUpload()
	{
		List<CapturedRace> races;
		if (uploadAll) 
		{
			races =  timingWorkstation.getCapturedRace();
				
		}
		else
		{
			races = selectedCapturedRaces;
		
		}
		return races;
	}
	
	@Override
	public void runMonitoredAction(final IProgressMonitor monitor)
			throws CoreException {
		
		
		
		// Created on each run, so the progress listener attached below serves this upload alone.
		final SynchronizeRPSResultsRequest resultsQuery = new SynchronizeRPSResultsRequest(this.publisherServerContentType);
		
		try {
			// Maps request progress onto the monitor: STARTED begins the task with the total work,
			// WORKED adds units and shows the sub-task name, and ENDED closes the monitor and
			// unregisters this listener.
			resultsQuery.addProgressListener(new IProgressListener() {

				@Override
				public void progressChanged(ProgressEvent event) {
					switch (event.what) {

					case IProgressListener.STARTED:
						String message = "Uploading results...";
						monitor.beginTask(message, event.totalWork);

						break;

					case IProgressListener.WORKED:

						monitor.worked(event.worked);
						monitor.subTask(event.subTaskName);
						break;

					case IProgressListener.ENDED:
						monitor.done();
						resultsQuery.removeProgressListener(this);
						break;

					}

				}

			});

			// The active window may be null, in which case the outcome is not shown in any dialog.
			IWorkbench wb = PlatformUI.getWorkbench();
			IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
			
				
				// A null session id counts as a failed login, and no upload is attempted.
				String sessionId = ResultsPublisherClientUtils.login(publisherServerContentType);
				if (sessionId != null) {
						PublisherResponse<String> queryResponse = resultsQuery.uploadRaceResults(sessionId, timingWorkstation, getRacesToUpload());
						// Any status other than OK is shown as an error, with the server's
						// returned value as the message text.
						if (queryResponse.getStatus() != ResponseStatus.OK
								) {
	
							if (window != null) {
						        OptionalMessageDialog.open(MessageDialog.ERROR, window.getShell(),
						                getFailureDialogHeading(), queryResponse.getValue(),
						                MessageDialog.NONE);
	
							}
						}
						else
						{
							if (window != null) {
								// On success the returned value becomes the message of the success
								// dialog.
								SuccessfulUploadMessageDialog dialog = new SuccessfulUploadMessageDialog(window.getShell(),queryResponse.getValue());
								dialog.open();
							}
						}
					}
					else
					{
						if (window != null) {
					       OptionalMessageDialog.open(MessageDialog.ERROR, window.getShell(),
					                getFailureDialogHeading(), "Login failed",
					                MessageDialog.NONE);
	
						}
					}
				
		
		} catch (MalformedURLException mue) {
			mue.printStackTrace();
			// Both catch blocks print the trace and wrap the exception through adaptException, so
			// callers see only CoreException.
			throw new CoreException(adaptException(mue));
		} catch (Exception e) {
			e.printStackTrace();
			throw new CoreException(adaptException(e));
		}

	}




	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	@Override
	public void selectionChanged(SelectionChangedEvent event) {

		// In upload-all mode the selection is ignored, so the list, tooltip and enablement are
		// left untouched here.
		if (!uploadAll)
		{
			ISelection selection = event.getSelection();

			// A selection that is not structured is ignored and leaves the previous race list in
			// place.
			if (selection instanceof IStructuredSelection)
			{
				IStructuredSelection structuredSelection = (IStructuredSelection)selection;
				@SuppressWarnings("rawtypes")
				List selections = structuredSelection.toList();
				if (selections.size() > 0)
				{
					// A fresh list is built each time and items that are not CapturedRace are
					// skipped; selecting three rows of which two are races yields two entries and
					// the tooltip "Upload 2 races ...".
					selectedCapturedRaces = new ArrayList<>();

					for (Object checkedModelSelection:selections)
					{
						if (checkedModelSelection instanceof CapturedRace)
						{
							CapturedRace capturedRace = (CapturedRace)checkedModelSelection;
							if (isPublishable(capturedRace))
								selectedCapturedRaces.add(capturedRace);
						}

					}
					if (selectedCapturedRaces.size()>0) {
						this.setToolTipText("Upload "+selectedCapturedRaces.size()+" races to the Results Publisher server");  //$NON-NLS-1$ //$NON-NLS-2$
						
					}
					else
					{
						this.setToolTipText("No publishable races selected");  //$NON-NLS-1$ 
						
					}
				}
				else
				{
					// An empty selection clears the list, so the enablement update below disables
					// the action.
					this.setToolTipText("No races selected to publish");
					selectedCapturedRaces.clear();
				}
				
				// Reached only after a structured selection, so enablement follows the list just
				// rebuilt.
				updateEnablementState();
			}

		}
		
	}

	/**
	 * Enabled exactly when at least one race is to be uploaded; setEnabled is called only when the
	 * state actually changes.
	 */
	public void updateEnablementState() {
		
		if (getRacesToUpload().size()>0)
		{
			if (!isEnabled())
				setEnabled(true);
		}
		else
		{
			if (isEnabled())
				setEnabled(false);
		}
	
		
	}
	

	/**
	 * Returns true for any race as written, so every CapturedRace in a selection is kept.
	 */
	public static boolean isPublishable(CapturedRace capturedRace)
	{
		return true;
	}

}
