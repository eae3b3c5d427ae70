/*
 * Collects a user ID and password for the RC service and, on a button press, downloads a fresh
 * copy of the currently open regatta and hands it to the owning wizard for comparison. The two
 * fields feed a shared listener that caches their values, sets one status per field and enables
 * the button only when both are non-empty. Pressing the button runs a forked, cancelable progress
 * operation. It lists the regattas the user may access, confirms the current regatta's id is among
 * them, fetches its entries, post-processes them, passes them to the wizard and updates the
 * comparison on the UI thread. The result is stored as the logon status, and the page stays
 * incomplete while RC is the chosen source and nothing has been downloaded.
 */
package com.ixrorex.rw.model.compare.wizard;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.StringButtonDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.StringDialogField;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.LRSClientUIUtils;
import com.ixrorex.rw.model.compare.util.ComparisonUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * A Wizard Page used to allow the user to import an updated regatta from RegattaCentral.
 */
public class RegattaCentralImportWizardPage extends StatusWizardPage {
	
	private static Logger logger = Logger.getLogger(RegattaCentralImportWizardPage.class);
	
	/**
	 * Receives the downloaded regatta through setRegatta and updateComparison, and supplies the
	 * chosen source that isPageComplete checks.
	 */
	private CompareMergeWizard wizard;

	/**
	 * Null until createLogonControls runs, then holds an error whenever the user ID field is
	 * empty.
	 */
	private IStatus rcUserIdStatus;

	private StringDialogField rcUserIdDialogField;

	/**
	 * Cached field value, read later by the background download so the widget need not be touched
	 * off the UI thread.
	 */
	private String rcUserId;

	private IStatus rcPasswordStatus;

	private StringButtonDialogField rcPasswordDialogField;

	private String rcPassword;
	/**
	 * Stays null until a fetch returns OK; isPageComplete and getImportedRegatta depend on it.
	 */
	private Regatta regatta;

	private Thread logonThread;

	/**
	 * Starts as a fresh StatusInfo so the page has a logon status before any download, and is
	 * replaced after each completed button press.
	 */
	private IStatus rcLogonStatus;

	public RegattaCentralImportWizardPage(String pageName,
			CompareMergeWizard wizard) {
	    super(pageName);
	    this.wizard = wizard;
	    rcLogonStatus = new StatusInfo();	    
	}
	
	/**
	 * The user ID and password statuses are still null if this is called before createControl has
	 * built the fields.
	 */
	protected IStatus[] getAllStatuses() {
		return new IStatus[] {rcUserIdStatus,rcPasswordStatus,rcLogonStatus};
	}

	protected void handleFieldChanged(DialogField<?> dialogField) {
		doStatusUpdate();		
	}

	public void createControl(Composite parent) {
		initializeDialogUnits(parent);
		Composite composite= new Composite(parent, SWT.NONE);
		// The same column count is passed to each field's doFillIntoGrid so every labelled row
		// spans the whole grid.
		int nColumns= 4;
		GridLayout layout= new GridLayout();
		layout.numColumns= nColumns;
		composite.setLayout(layout);
		
		createLogonControls(composite, nColumns);
		
		setControl(composite);
		
		Dialog.applyDialogFont(composite);
	}
	
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			// Focus moves to the user ID field each time the page is shown, not just the first
			// time.
			setFocus();
		}
	}

	protected void setFocus() {		
		rcUserIdDialogField.setFocus();
		
	}
	
	private int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}	
	
	private void createLogonControls(Composite parent, int nColumns) {
		LogonFieldAdapter fieldAdapter= new LogonFieldAdapter();
		
		rcUserIdDialogField = new StringDialogField();
		rcUserIdDialogField.setDialogFieldListener(fieldAdapter);
		rcUserIdDialogField.setLabelText("RC User ID:");
		rcUserIdDialogField.doFillIntoGrid(parent, nColumns);
		rcUserIdStatus = new StatusInfo();
		
		rcPasswordDialogField = new StringButtonDialogField(fieldAdapter);
		rcPasswordDialogField.setDialogFieldListener(fieldAdapter);
		rcPasswordDialogField.setLabelText("RC Password:");
		rcPasswordDialogField.setButtonLabel("Get Updated Regatta");
		rcPasswordDialogField.doFillIntoGrid(parent, nColumns);
		// The password is masked with '*' while it is typed.
		rcPasswordDialogField.getTextControl(parent).setEchoChar('*');		
		LayoutUtil.setWidthHint(rcPasswordDialogField.getTextControl(parent), getMaxFieldWidth());
		rcPasswordStatus = new StatusInfo();
		
		// Starts disabled; dialogFieldChanged enables it once both the user ID and the password
		// are non-empty.
		rcPasswordDialogField.enableButton(false);
	}

	/**
	 * One instance listens to both fields and also handles the button on the password field.
	 */
	private class LogonFieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		public void changeControlPressed(DialogField<?> field) {
			IRunnableWithProgress runnableWithProgress = new IRunnableWithProgress() {

				public void run(final IProgressMonitor monitor) 
			    				  throws InvocationTargetException, InterruptedException {
					// TODO: this version will ALWAYS get the current regatta's version from RC.
					// TODO: add ability to select any RC regatta here someday. 
					Regatta currentRegatta = RegattaModelManager.getEDocumentManager().getRegatta();
					int currentRegattaId = currentRegatta.getRegattaId();
					StatusInfo status = new StatusInfo();
					try {
						// The task totals 40 units: 10 at start, 10 after listing, 10 after
						// fetching and 10 handed to the comparison through a SubProgressMonitor.
						monitor.beginTask("", 40);
						monitor.worked(10);
						LRSClient lrsClient = LRSClientUIUtils.createDefaultInteractiveLRSClient();
						// List all the RC Regattas that this RC User is authorized to access
						// We need to do this to verify that the current user is authorized to access this regatta
						monitor.subTask("Retrieving list of regattas from Regatta Central");
						PublisherResponse<RegattaCentralAPI.RCRegattaSummary[]> listRCRegattasResponse = 
							lrsClient.listRegattaCentralRegattas(rcUserId, rcPassword);
						// A non-OK listing reports the response's own message as the error.
						if (listRCRegattasResponse.getStatus() == ResponseStatus.OK) {
							status.setOK();
							monitor.worked(10);
							RegattaCentralAPI.RCRegattaSummary selectedRegatta = null;
							// The loop has no break, so if the list held the same id twice the
							// last match would be used.
							for (RegattaCentralAPI.RCRegattaSummary rcRegatta : listRCRegattasResponse.getValue()) {
								if (rcRegatta.getRegattaId() == currentRegattaId) {
									selectedRegatta = rcRegatta;
								}
							}
							// now if this RC Regatta is selected, actually download the entry data
							if (selectedRegatta != null) {
								monitor.subTask("Downloading entry changes from Regatta Central");
								PublisherResponse<Regatta> fetchRegattaResponse = 
									lrsClient.fetchRegattaCentralEntries(rcUserId, rcPassword, selectedRegatta.getRegattaId());
								monitor.worked(10);
								if (fetchRegattaResponse.getStatus() == ResponseStatus.OK) {
									regatta = fetchRegattaResponse.getValue();
									// Only continue if the downloaded regatta is attached to a resource.
									Resource resource = regatta.eResource();
									// With no resource, the remaining steps are skipped and the
									// status stays OK from the listing step.
									if (resource != null) {
										status.setOK();
										// 	Clean up anything like sorting events or resolving spares here.
										ModelEditUtils.sortEventsByCriteria(regatta, 1);
										ModelUtils.resolveSpares(regatta);
										ModelUtils.updateNewRegattaWithVenueMedalsAndLaunchSite(regatta);
										wizard.setRegatta(regatta);
										monitor.subTask("Matching entries with current regatta");
										// The operation runs in a forked thread, so the comparison
										// is pushed onto the UI thread; syncExec blocks until it
										// finishes, before monitor.done runs.
										Display.getDefault().syncExec(new Runnable() {
											public void run() {
												wizard.updateComparison(regatta, new SubProgressMonitor(monitor,10));
											}
										});									
									}
								} else {
									status.setError("Unable to download regatta "+selectedRegatta.toString());
								}
							} else { 
								String errorMessage = "You are not authorized to access "+currentRegatta.getAbbreviatedName()+
								"(id: "+currentRegattaId+") on RegattaCentral.";
								status.setError(errorMessage);
							}
						} else {
							status.setError(listRCRegattasResponse.getMessage());
						}
					} catch (MalformedURLException e) {
						status.setError(e.getMessage());
						logger.error(ExceptionUtil.getStackTrace(e),e);
					} finally {
						monitor.done();
					}
					// Set after the finally block, so any other exception escaping the try leaves
					// the previous logon status in place.
					rcLogonStatus = status;
				}
			};
		    
		    try {
				// The first true forks the runnable and the second makes it cancelable; afterwards
				// the status and the wizard buttons are refreshed so the new regatta can unlock
				// the page.
				getContainer().run(true, true, runnableWithProgress);
				doStatusUpdate();
		        getContainer().updateButtons();
			 } 
			 catch (InvocationTargetException e) {
				 e.printStackTrace();
			 } 
			 catch (InterruptedException e) {
				 e.printStackTrace();
			 }
		}

		/**
		 * Recomputes the status of whichever field changed and then re-evaluates the button from
		 * the cached values of both fields.
		 */
		public void dialogFieldChanged(DialogField<?> field) {
			if (field == rcUserIdDialogField) {
				StatusInfo status= new StatusInfo();
				rcUserId = rcUserIdDialogField.getValue();
				if (rcUserId == null || rcUserId.length() == 0) {
					status.setError("Must supply a user ID.");
				} else {
					status.setOK();
				}
				rcUserIdStatus = status;
				handleFieldChanged(field);
			}
			if (field == rcPasswordDialogField) {
				StatusInfo status= new StatusInfo();
				rcPassword = rcPasswordDialogField.getValue();
				if (rcPassword == null || rcPassword.length() == 0) {
					status.setError("Must supply a password.");
				} else {
					status.setOK();
				}
				rcPasswordStatus = status;
				handleFieldChanged(field);
			}
			
			// Uses the cached strings, so a change to one field is judged together with the last
			// known value of the other.
			if (rcPassword != null && rcPassword.length() > 0 && rcUserId != null && rcUserId.length() > 0) {
				rcPasswordDialogField.enableButton(true);
			} else {
				rcPasswordDialogField.enableButton(false);
			}
		} 
	}
	
	/**
	 * Draws a horizontal line spanning all columns, one character high.
	 */
	protected void createSeparator(Composite composite, int nColumns) {
		final Separator separator= new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);		
		separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	
	@Override
	public boolean isPageComplete() {
		// The page blocks progress only when RC is the chosen source and no regatta has been
		// downloaded yet; any other source leaves it complete.
		if (wizard.getRegattaSource() == ComparisonUtils.RegattaSource.REGATTACENTRAL && regatta == null) {
			return false;
		} else {
			return true;
		}
	}
	
	public Regatta getImportedRegatta() {
		return regatta;
	}
	
	public void cancel() {
		logger.debug("Canceling RC get threads");
		// Nothing happens when no thread has been recorded in the field.
		if (logonThread != null) logonThread.interrupt();
	}

	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}	
}
