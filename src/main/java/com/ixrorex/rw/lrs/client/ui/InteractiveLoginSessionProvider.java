/*
 * Supplies a login session for the live-results client, asking the user through a LoginWizard only
 * when needed. getSession first lets the wizard try to log in without a dialog. If that fails, or
 * forceLogin is set, it opens the wizard dialog on the display thread and reopens it as long as
 * the user presses OK but the login response is not OK. The last response is kept in a field for
 * getLoginResponse, and its value, or null, is returned as the session. The wizard is built from
 * adminService, so setAdminService belongs before getSession.
 */
package com.ixrorex.rw.lrs.client.ui;

import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.api.StringPublisherResponse;
import com.ixrorex.rw.lrs.client.ILoginSessionProvider;
import com.ixrorex.rw.lrs.client.ui.logon.LoginWizard;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class InteractiveLoginSessionProvider implements ILoginSessionProvider {
	private static Logger logger = Logger.getLogger(InteractiveLoginSessionProvider.class);
	
    /**
     * Holds the response of the latest getSession call; its value is the session string that
     * getSession returns.
     */
    PublisherResponse<String> loginResponse;

	LRSAdminAPI adminService;

	/* (non-Javadoc)
     * @see com.ixrorex.rw.lrs.client.ILoginSessionProvider#getSession(boolean)
     */
    public String getSession(boolean forceLogin) throws MalformedURLException, LiveResultsRegistryException {
    	boolean canLogin = false;
    	final LoginWizard loginWizard = new LoginWizard(getAdminService());
    	try {
    		// Because of the short-circuit, the silent canLogin attempt runs only when forceLogin
    		// is false. When that attempt succeeds, no dialog is shown.
    		if (forceLogin || !loginWizard.canLogin(true)) {
    	    	RunnableWithResult<PublisherResponse<String>> runnable = new RunnableWithResult.Impl<PublisherResponse<String>>() {
    	    		public void run() {
    	
    	    			IWorkbench wb = PlatformUI.getWorkbench();
    	    			IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
    	    			// The dialog is built inside the runnable because SWT widgets must be
    	    			// created on the display thread.
    	    			WizardDialog dialog = new WizardDialog(window.getShell(), loginWizard);
    	    			dialog.setPageSize(400, 350);
    	    			// This local shadows the field. The result leaves the runnable through
    	    			// setResult and is assigned to the field after the loop.
    	    			PublisherResponse<String> loginResponse;
						IStatus status;
						
        				int returnCode = dialog.open();
        				switch (returnCode) {
        				case IDialogConstants.OK_ID:
        					status = Status.OK_STATUS;
							try {
								// After OK, the wizard tries the login again with what the user
								// entered. A failure becomes an EXCEPTION response carrying the
								// message, so the exception does not escape the runnable.
								loginWizard.canLogin(true);
								loginResponse = loginWizard.getLoginResponse();
							} catch (LiveResultsRegistryException e) {
								loginResponse = new PublisherResponse<String>(e.getMessage(), ResponseStatus.EXCEPTION);
							}
        					break;
        				case IDialogConstants.CANCEL_ID:
        					loginResponse = new StringPublisherResponse(null, ResponseStatus.NOT_AUTHENTICATED);
        					status = new Status (IStatus.CANCEL, LRSClientUIPlugin.getPlugin().getBundle().getSymbolicName(), "Canceled");
        					break;
        				default:
        					loginResponse = new StringPublisherResponse(null, ResponseStatus.NOT_AUTHENTICATED);
        					status = new Status (IStatus.ERROR, LRSClientUIPlugin.getPlugin().getBundle().getSymbolicName(), "Unknown dialog return code " + returnCode);
        					break;
        				}
        				setResult(loginResponse);
        				setStatus(status);
    	    		}		
    	    	};
    	 	    	
    	    	boolean okPressed;
    			do {
        			Display display = PlatformUI.getWorkbench().getDisplay();
        			// syncExec blocks this thread until the dialog closes, so getSession can be
        			// called from a background thread and still wait for the user.
        			display.syncExec(runnable);
        			// An identity check works here because the OK branch assigns the
        			// Status.OK_STATUS constant itself, while Cancel and unknown codes get new
        			// Status objects. For example, OK with wrong credentials gives okPressed true
        			// and a non-OK response, so the loop reopens the dialog. Cancel then gives
        			// okPressed false and a NOT_AUTHENTICATED response with a null value, so
        			// getSession returns null.
        			okPressed = runnable.getStatus() == Status.OK_STATUS;
    				
        			if (okPressed) {
        				// OK already logged in inside the runnable; its response says whether it worked.
        				canLogin = runnable.getResult().getStatus() == ResponseStatus.OK;
        			} else {
        				canLogin = false;
        			}
        				
        										
        		} while (okPressed && !canLogin);
    			
 
    			
    			/// be sure this line is after the dowhile
    			loginResponse = runnable.getResult();	
    		} else {
    			loginResponse = loginWizard.getLoginResponse();
    			canLogin = true;
    		}
    	} catch (LiveResultsRegistryException e) {
			// The exception is logged and swallowed, and the method then returns from
			// loginResponse as it stands.
			logger.error(ExceptionUtil.getStackTrace(e), e);
		} 
		return loginResponse != null ? loginResponse.getValue() : null;     	     
    }

	public LRSAdminAPI getAdminService() {
		return adminService;
	}


	public void setAdminService(LRSAdminAPI adminService) {
		this.adminService = adminService;
	}


	public PublisherResponse<String> getLoginResponse() {
		return loginResponse;
	}
    
    
}
