/*
 * An Eclipse action that uploads captured race splits to the live results server. It uploads
 * either every publishable captured race of the workstation or the races picked in a viewer, and
 * `uploadAll` decides which for the action's whole life. `selectionChanged` keeps the picked list
 * and the tooltip in step with the viewer, then calls `updateEnablementState`. That method enables
 * the action only when there is a regatta, at least one race to upload and an active split sharing
 * service. `runMonitoredAction` logs in, sends `getRacesToUpload()` through a
 * `SynchronizeSplitsRequest`, passes its progress events to the Eclipse monitor and reports the
 * outcome in a dialog.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.progress.IProgressListener;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class UploadSelectedSplitsAction extends MonitoredAction implements ISelectionChangedListener {

	TimingWorkstation timingWorkstation;
	
	/**
	 * Starts empty and is read only when `uploadAll` is false; a non-empty selection replaces it
	 * with a new list, while an empty selection clears the current list in place.
	 */
	private List<CapturedRace> selectedCapturedRaces = new ArrayList<CapturedRace>();

	/**
	 * Fixed at construction; it selects the icons, the tooltip text and where `getRacesToUpload`
	 * takes its races from.
	 */
	boolean uploadAll;
	
	
	/**
	 * Information dialog with OK and Cancel buttons, OK as the default (index 0), and one fixed id
	 * shared by every instance.
	 */
	class SuccessfulUploadMessageDialog extends OptionalMessageDialog {

		private static final String OPTIONAL_ID = "SuccessfulUploadMessageDialog.optionalDialog.id";
		public SuccessfulUploadMessageDialog(Shell parentShell, String message) {
			super(OPTIONAL_ID, parentShell,
				"Successfully uploaded results", null, message, MessageDialog.INFORMATION, 
				new String[] { IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL },0);
		};
	}

	
	/**
	 * The picked race list stays empty until `selectionChanged` fills it, so in selected mode the
	 * action has nothing to upload before the first selection event.
	 */
	public UploadSelectedSplitsAction(TimingWorkstation timingWorkstation, boolean uploadAll) {
		this.timingWorkstation = timingWorkstation;
		this.uploadAll = uploadAll;
		
	}
	
	
	/**
	 * Keeps the caller's list object itself, so an empty selection event later clears that same
	 * list.
	 */
	public UploadSelectedSplitsAction(TimingWorkstation timingWorkstation, ResilientNetworkService networkService,
			List<CapturedRace> selectedCapturedRaces) {
		this.timingWorkstation = timingWorkstation;
		this.uploadAll = false;
		this.selectedCapturedRaces = selectedCapturedRaces;
	}


	/**
	 * Disabled icons come from the dlcl16 folder and enabled ones from elcl16, with `prev_nav` for
	 * upload-all and `first_nav` for upload-selected.
	 */
	public ImageDescriptor getDisabledImageDescriptor() {
		ImageDescriptor imageDescriptor;
		if (uploadAll) {
			imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(LRSClientUIPlugin.INSTANCE.getImage("dlcl16/prev_nav.gif"));
			 
		} else {
			imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(LRSClientUIPlugin.INSTANCE.getImage("dlcl16/first_nav.gif"));		
		}
		
		return imageDescriptor;
	}

	public ImageDescriptor getImageDescriptor() {
		ImageDescriptor imageDescriptor;
		if (uploadAll) {
			imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(LRSClientUIPlugin.INSTANCE.getImage("elcl16/prev_nav.gif"));
		} else {
			imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(LRSClientUIPlugin.INSTANCE.getImage("elcl16/first_nav.gif"));		
		}
		return imageDescriptor;
	}
	
	
	public String getTextOrig() {
		return "Publish " + getRacesToUpload().size() + " races to server";
		
	}
	
	/**
	 * In upload-all mode the text says "all" without counting; otherwise it counts the current
	 * list, for example "Upload 2 selected races to the Live Results server".
	 */
	public String getToolTipText() {
		String selectedText = uploadAll ? "all" : getRacesToUpload().size() + " selected";
		return "Upload " + selectedText + " races to the Live Results server"; 
		
	}
	
	public String getFailureDialogHeading() {
		return "Results Upload Failed";
	}
	
	public String getFailureDialogMessage() {
		return "Unable to send results to the Live Results server";		
	}

	
	
	/**
	 * In upload-all mode the list is recomputed from the workstation on every call, so counts
	 * follow the current model; otherwise the stored list is returned directly, not copied.
	 */
	private List<CapturedRace> getRacesToUpload() {
		List<CapturedRace> races;
		
		if (uploadAll) {
			races = SplitUtils.getPublishableCapturedRaces(timingWorkstation);			
		}else {
			races = this.selectedCapturedRaces;
		}
		
		return races;
	}


	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws CoreException {
		Regatta regatta = timingWorkstation.getRegatta();
		SplitSharingService splitSharingService = ModelUtils.getActiveSplitSharingService(regatta);
		LRSClient lrsClient = new InteractiveLRSClient(splitSharingService);
		// Declared final so the anonymous listener below can refer to it and detach itself.
		final SynchronizeSplitsRequest resultsQuery = new SynchronizeSplitsRequest(splitSharingService, lrsClient);
		
		
		try {
			// Translates request progress into monitor calls: STARTED begins the task sized by
			// `totalWork`, WORKED advances the bar and shows the subtask name, ENDED finishes the
			// task and removes this listener; other event kinds are ignored.
			resultsQuery.addProgressListener(new IProgressListener() {
				@Override
				public void progressChanged(ProgressEvent event) {
					switch (event.what) {
					case IProgressListener.STARTED: {
						String message = "Uploading results...";
	                    monitor.beginTask(message, event.totalWork);						
						break;
						
					}
					case IProgressListener.ENDED: {
						monitor.done();
						resultsQuery.removeProgressListener(this);
						break;
					}
					case IProgressListener.WORKED: {
						monitor.worked(event.worked);
						monitor.subTask(event.subTaskName);
						break;
					}
					
					default:
						break;
					
					}
					
				}
			});
			
			IWorkbench wb = PlatformUI.getWorkbench();
			// `getActiveWorkbenchWindow` returns null when there is no active window or when
			// called off the UI thread; in that case the upload still runs but no dialog is shown.
			IWorkbenchWindow window = wb.getActiveWorkbenchWindow();

			// A null session id means login failed; the upload is then skipped and "Login failed"
			// is reported instead.
			String sessionId = LRSClientUtils.login(lrsClient, false);
			if (sessionId != null) {
				PublisherResponse<String> queryResponse = resultsQuery.uploadRaceResults(timingWorkstation, getRacesToUpload());
				// The response value supplies the dialog text in both the failure case and the
				// success case.
				if (queryResponse.getStatus() != ResponseStatus.OK) {
					if (window != null) {
						OptionalMessageDialog.open(MessageDialog.ERROR, window.getShell(), getFailureDialogHeading(), 
								queryResponse.getValue(), SWT.NONE) ;
						
					}
				} else {
					if (window != null) {
						SuccessfulUploadMessageDialog dialog = new SuccessfulUploadMessageDialog(window.getShell(), queryResponse.getValue());
						dialog.open();
					}
				}
				
			} else {
				if (window != null) {
					OptionalMessageDialog.open(MessageDialog.ERROR, window.getShell(), getFailureDialogHeading(), 
							"Login failed", SWT.NONE) ;
					
				}
				
			}
			
		} catch (MalformedURLException mue) {
			mue.printStackTrace();
			throw new CoreException(adaptException(mue));
		} catch (Exception e) {
			// Every failure, including the `MalformedURLException` above, is printed and rethrown
			// as a `CoreException` built by `adaptException`.
			e.printStackTrace();
			throw new CoreException(adaptException(e));
		}
	}

	
	 /**
	  * Example: three selected items, two publishable `CapturedRace` objects and one other object,
	  * give a list of two and the tooltip "Upload 2 races to the Results Publisher server". A
	  * selection that is not structured changes neither the list, the tooltip nor the enablement.
	  */
	 @Override
	public void selectionChanged(SelectionChangedEvent event) {
		if (!uploadAll) {
			ISelection selection = event.getSelection();
			if (selection instanceof IStructuredSelection) {
				IStructuredSelection structuredSelection = (IStructuredSelection) selection;
				List<?> selections = structuredSelection.toList();
				if (selections.size() > 0) {
					selectedCapturedRaces = new ArrayList<CapturedRace>();
					for (Object checkedModelSelection : selections) {
						if (checkedModelSelection instanceof CapturedRace) {
							CapturedRace capturedRace = (CapturedRace) checkedModelSelection;
							if (SplitUtils.isPublishableCapturedRace(capturedRace)) {
								selectedCapturedRaces.add(capturedRace);
							}
						} 
					}
					if (selectedCapturedRaces.size() > 0) {
						String raceName; 
						// A single race is named by its title; if it has no `Race` the text falls
						// back to "1 race".
						if (selectedCapturedRaces.size() == 1) {
							CapturedRace capturedRace = selectedCapturedRaces.get(0);
							Race race = capturedRace.getRace();
							if (race != null) {
								raceName = ModelUtils.getRaceTitle(race);
							} else {
								raceName = selectedCapturedRaces.size() + " race";
							}						
								
						} else {
							raceName = selectedCapturedRaces.size() + " races";
							
						}
						
						setToolTipText("Upload " + raceName + " to the Results Publisher server");
					} else {
						setToolTipText("No publishable races selected");
						
					}
				} else {
					setToolTipText("No races selected to publish");
					selectedCapturedRaces.clear();
				}	
				updateEnablementState();
			}
		} else {
			// In upload-all mode the selection is ignored; only the count in the tooltip and the
			// enablement are refreshed.
			setToolTipText("Upload all " + getRacesToUpload().size() + " races to the Results Publisher server");
			updateEnablementState();
		}
		
	}

	
	
	/**
	 * `setEnabled` is called only when the state actually changes, so repeated selection events
	 * with the same result cause no change.
	 */
	public void updateEnablementState() {
		Regatta regatta = timingWorkstation.getRegatta();
		if (regatta != null && getRacesToUpload().size() > 0 && ModelUtils.getActiveSplitSharingService(regatta) != null) {
			if (!isEnabled()) {
				setEnabled(true);
			}				
		} else {
			if (isEnabled()) {
				setEnabled(false);
			}				
			
		}
	}




}
