/*
 * Supplies the workbench toolbar pulldown that sends the open regatta to RegattaCentral. The
 * button and both upload items ask for credentials through LoginDialog. They then wrap the current
 * regatta and its flush and reload flags in an ExportWork and put it on Activator's shared export
 * queue, starting the background upload job if it is idle. Building the menu also stores the
 * loaded regatta in a static field that setOrganization later reads. The static message, session
 * and organization fields are process-wide state with plain getters and setters.
 */
package com.ixrorex.rw.rc.api.exporter.ui;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rc.api.exporter.jaxb.ExportWork;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.ConnectionDetails;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.LoginDialog;
import com.ixrorex.rw.rc.api.exporter.ui.plugin.Activator;
import com.ixrorex.ui.util.ShellUtils;

import java.util.Calendar;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowPulldownDelegate;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Create the drop down menu for the upload
 * options.
 */

public class RCUploadButton implements IWorkbenchWindowPulldownDelegate{
			
		private static Logger logger = Logger.getLogger(RCUploadButton.class);
		
		private Menu regattaCentralPulldownMenu;
        /**
         * These fields are static, so every button instance and every caller of the static
         * accessors share one value; each message starts as an empty string.
         */
        private static String urgentMessage = "";
        private static String welcomeMessage = "";
        private static String refereeMessage = "";
        /**
         * Stays null until the menu is first built or setRegatta is called, and setOrganization
         * needs it to be set.
         */
        private static Regatta regatta = null;
        private static String sessionId = "";
        private static Organization organization;
		
		/**
		 * Unlike the menu items, this asks for credentials before checking that a regatta is
		 * loaded; if none is, uploadRegatta only logs and returns.
		 */
		public void run(IAction action){
			ConnectionDetails connectionDetails = getConnectionDetails();

			if (connectionDetails != null) {
				uploadRegatta(connectionDetails.getUserId(), connectionDetails.getPassword(), true, true);
			}
				
		}
		
		public void selectionChanged(IAction action, ISelection selection){
			// Do Nothing
		}
		public void dispose(){
			// Do Nothing
		}
		public void init(IWorkbenchWindow window){
			// Do Nothing
		}
		
		/**
		 * Reads the loaded regatta at call time rather than the cached static one, so the upload
		 * sends what is open now; with none loaded it logs a warning and queues nothing.
		 */
		public void uploadRegatta(String userName, String password, boolean flush, boolean reload) {
			Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

			if (regatta == null) {
				String message = "No Regatta is loaded\n\nUse File Open to load your regatta" ;
				logger.warn(message);
				return;
			}
			
			ExportWork exportWork = new ExportWork(regatta,flush,reload, userName, password);
			// False only means the put was interrupted; the upload itself runs later on the job
			// thread and reports its own failures.
			boolean success = queueExport(exportWork, regatta.getRegattaId());
			if(!success){
				logger.error("Error queuing Regatta");
			}
		}
		
		/**
		 * Hands work to the background job through Activator's bounded queue; put blocks the
		 * caller while all 1024 slots are full.
		 */
		public boolean queueExport(ExportWork exportWork, int regattaId)
		{	
			boolean success = false;
		
			// Now queue the work
			try{
				Activator.getExportQueue().put(exportWork);
				success = true;
				
			} catch (InterruptedException nae){
				success = false;
			}
			
			// Check if the upload job is running
			if(Activator.getUploadJob().getState() == Job.NONE){
				Activator.getUploadJob().schedule();
			}
			return success;
		}
		
		public Menu getMenu(Control parent){
			// The menu is built once and reused, and later calls neither rebuild it nor re-read
			// the regatta.
			if (regattaCentralPulldownMenu == null) 
			{
				regattaCentralPulldownMenu = createRCMenu(parent,regattaCentralPulldownMenu);
				
				// When the menu is created, remember the currently loaded regatta.
				regatta = RegattaModelManager.getEDocumentManager().getRegatta();
				if(regatta != null){
					com.ixrorex.utils.datetime.castor.Date now = new com.ixrorex.utils.datetime.castor.Date();
					// Get the current date
					Calendar today = Calendar.getInstance();
					now.setMonth((short) (today.get(Calendar.MONTH) + 1));// Months index from zero
					now.setDay((short) today.get(Calendar.DAY_OF_MONTH));
					// A Calendar year of 2000+n is stored as year n with century 20.
					now.setYear((short) (today.get(Calendar.YEAR) - 2000));
					now.setCentury((short) 20);

					com.ixrorex.utils.datetime.castor.Date s_date = regatta.getStartDate();
					com.ixrorex.utils.datetime.castor.Date e_date = new com.ixrorex.utils.datetime.castor.Date();
					e_date.setValues(s_date.getValues());
					// add regatta.getDuration() ~ days
					com.ixrorex.utils.datetime.castor.Duration duration = new com.ixrorex.utils.datetime.castor.Duration();
					// Subtracts one because the start day counts as day one: a three-day regatta
					// gets two days added, which makes e_date its last day.
					duration.setDay((short)(regatta.getDuration() - 1));
					
					e_date.addDuration(duration);

				}
				
			}
			return regattaCentralPulldownMenu;
		}
		

		/**
		 * Returns null instead of throwing when no regatta is loaded; the listeners use it only as
		 * a guard before asking for credentials or opening preferences.
		 */
		private Integer getRegattaId()
		{
			Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
			
			Integer regattaId;
			if (regatta == null)
			{
				logger.warn("No Regatta is loaded\n\nUse File Open to load your regatta");
				regattaId = null;
			}
			else
			{
				regattaId = regatta.getRegattaId();
			}
			return regattaId;
		}
		
		
		/**
		 * Adds three push items and two separators; each item's data holds its position, 1 to 3.
		 * Every listener checks for a loaded regatta when clicked, not when the menu is built.
		 */
		private Menu createRCMenu(Control parent, Menu menu) 
		{
			if (menu == null) 
			{
				menu = new Menu(parent);
				
				MenuItem menuItem;
			    menuItem = new MenuItem(menu, SWT.PUSH);
				menuItem.setText("Upload entire regatta");
				menuItem.setData(Integer.valueOf(1));
				menuItem.setEnabled(true);
			    menuItem.addSelectionListener(new SelectionAdapter() 
			    	{
			    		public void widgetSelected(SelectionEvent e) 
			    		{
			    			if (getRegattaId() != null) {

			    				ConnectionDetails connectionDetails = getConnectionDetails();

			    				if (connectionDetails != null) {
			    					uploadRegatta(connectionDetails.getUserId(), connectionDetails.getPassword(), true, true);
			    				}
			    			}
			    		}
			    	});
			    
			    
			    menuItem = new MenuItem(menu, SWT.PUSH);
				menuItem.setText("Upload only results");
				menuItem.setData(Integer.valueOf(2));
				menuItem.setEnabled(true);
			    menuItem.addSelectionListener(new SelectionAdapter() 
			    	{
			    		public void widgetSelected(SelectionEvent e) 
			    		{
			    			if (getRegattaId() != null) 
			    			{
			    				ConnectionDetails connectionDetails = getConnectionDetails();

			    				if (connectionDetails != null) {
			    					// The results-only upload keeps flush true but sets reload
			    					// false, which is its only difference from the full upload.
			    					uploadRegatta(connectionDetails.getUserId(), connectionDetails.getPassword(), true, false);
			    				}
			    			}
			    		}
			    	});
			    
			    new MenuItem(menu, SWT.SEPARATOR);
			    
			    menuItem = new MenuItem(menu, SWT.PUSH);
				menuItem.setText("Preferences");
				menuItem.setData(Integer.valueOf(3));
				menuItem.setEnabled(true);
			    menuItem.addSelectionListener(new SelectionAdapter() 
			    	{
			    		public void widgetSelected(SelectionEvent e) 
			    		{
			    			if (getRegattaId() != null) 
			    			{
			    				Shell shell = parent.getShell();
			    				// Opens the workbench preference dialog with the page registered
			    				// as RegattaCentralPage; this item does nothing while no regatta
			    				// is loaded.
			    				PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(shell, "RegattaCentralPage", null, null);
			    				dialog.open();
			    			}
			    		}
			    	});
			    
			    new MenuItem(menu, SWT.SEPARATOR);
			    
			    
			}
			return menu;
		}
		
		/**
		 * Blocks on the modal login dialog and returns its details, or null on cancel or close,
		 * which every caller treats as no upload.
		 */
		private ConnectionDetails getConnectionDetails() {
			ConnectionDetails connectionDetails = null;
			Shell shell = ShellUtils.getShell();

			LoginDialog loginDialog = new LoginDialog(shell);
			if (loginDialog.open() == Window.OK) {
				connectionDetails = loginDialog.getConnectionDetails();
			}
			return connectionDetails;
		}
		
	public static String getWelcomeMessage() {
            return welcomeMessage;
        }

        public static void setWelcomeMessage(String message) {
            welcomeMessage = message;
        }

        public static String getUrgentMessage() {
            return urgentMessage;
        }

        public static void setUrgentMessage(String message) {
            urgentMessage = message;
        }

        public static String getRefereeMessage() {
            return refereeMessage;
        }

        public static void setRefereeMessage(String message) {
            refereeMessage = message;
        }

        public static String getSessionId() {
            return sessionId;
        }

        public static void setSessionId(String session) {
            sessionId = session;
        }

        public static Organization getOrganization() {
            return organization;
        }

        /**
         * orgIndex is a position in the cached regatta's organization list, so getMenu or
         * setRegatta must have stored a regatta first and the index must be in bounds.
         */
        public static void setOrganization(int orgIndex) {
            organization = regatta.getOrganization().get(orgIndex);
        }

		public static Regatta getRegatta() {
			return regatta;
		}

		public static void setRegatta(Regatta regatta2) {
			regatta = regatta2;
		}

}
