/*
 * Static helpers the regatta workbench calls from its UI code. They fetch or create the
 * application's dialog settings section and remember the last model file directory there. They
 * also push the current regatta to the report menu, ask whether the open regatta document may be
 * closed, and run a refresh under a busy cursor. The helpers that need the regatta or its document
 * fetch them from RegattaModelManager's document manager on each call, so they always see the
 * document that is current at that moment. okToClose and refreshViewers touch SWT widgets or the
 * active workbench window, so they belong on the UI thread.
 */
package com.ixrorex.rw.rcp.util;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Utility methods for the regatta workbench: dialog settings, the report
 * menu, closing the document and refreshing viewers.
 * 
 *
 */
public class RWUtils {

    private static Logger logger = Logger.getLogger(RWUtils.class);
    
    /** dialog settings id for this application */
    private static final String RCP_DIALOG_SECTION = "com.ixrorex.rw.rcp";
    /** dialog settings id for save file */
    private static final String FILE_DIR_DIALOG_SECTION = "fileDirectory";

    /**
     * Looks up the application's section in the plugin's dialog settings and creates it on first
     * use, so later calls and both file-directory helpers share one section.
     */
    static public IDialogSettings getDialogSettings() {
        IDialogSettings workbenchSettings = RegattaWorkbenchPlugin.getDefault().getDialogSettings();
        IDialogSettings settings = workbenchSettings.getSection(RCP_DIALOG_SECTION);
        if (settings == null) {
            settings = workbenchSettings.addNewSection(RCP_DIALOG_SECTION);
        }
        return settings;
    }

    
    /**
     * Returns the directory stored by saveModelFileDirectory; if none has been stored yet it falls
     * back to the plugin's default file path, and if no settings section is available it returns
     * an empty string.
     */
    static public String restoreModelFileDirectory() {
        
        IDialogSettings dialogSettings = getDialogSettings();
        if (dialogSettings == null) {
            return "";
        }
        String directory = dialogSettings.get(FILE_DIR_DIALOG_SECTION);
        if (directory == null) {
            directory = RegattaWorkbenchPlugin.getDefaultFilePath();
        }
        return directory;
    }
    
    static public void saveModelFileDirectory(String directory) {
        
        IDialogSettings dialogSettings = getDialogSettings();
        if (dialogSettings != null) {
            dialogSettings.put(FILE_DIR_DIALOG_SECTION,directory);
        }
    }

    static public void updateReportMenu() {
    	Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
    	RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor().updateReportMenu(regatta);
    }
    
    /**
     * Returns true when the window may close. Only a document that needs saving and has contents
     * leads to a Yes/No/Cancel prompt; Yes saves before allowing the close, No allows it without
     * saving, and Cancel or any other result from the box keeps the window open.
     */
    static public boolean okToClose(Shell shell) {
    	
        boolean allowClose;
        // determine if there are any unsaved changes
        if (RegattaModelManager.getEDocumentManager().getEDocument().isSaveNeeded()) {
        	IEDocument<Regatta> regattaDoc = RegattaModelManager.getEDocumentManager().getEDocument();
    		
        	if (regattaDoc.getContents() != null) {
	        	// changes, so we ask the user if he/she wants to save them
	            String title = getString("_UI_SaveResource_label");
	            URI uri = regattaDoc.getURI();
	            // The prompt names the document by the last segment of its URI in single quotes,
	            // so a document at .../races/spring.rw is shown as 'spring.rw'.
	            String message = RegattaWorkbenchPlugin.getDefault().getString("_UI_SaveChanges_label",new Object[] { "'" + uri.segment(uri.segmentCount()-1) + "'" });
	            MessageBox mbox = new MessageBox(shell, SWT.ICON_QUESTION | SWT.YES | SWT.NO | SWT.CANCEL);
	            mbox.setText(title);
	            mbox.setMessage(message);
	            switch (mbox.open()) {
	                case SWT.YES:
	                	// user wants to save the changes
	                	RegattaModelManager.getEDocumentManager().getEDocument().save();
	                    allowClose = true;
	                    break;
	                case SWT.NO:
	                    // user does not want to save changes
	                    allowClose = true;
	                    break;
	                case SWT.CANCEL:
	                    // user does not want close and has been prompted already
	                    allowClose = false;
	                    break;
	                default:
	                	allowClose = false;
	                    break;
	            }
        	} else {
        		allowClose = true;
        	}
        } else {
        	// no unsaved changes, so we can close
            allowClose = true;
        }

        return allowClose;
    }

    /**
     * Does nothing unless a regatta is loaded; otherwise it builds an action and runs it at once,
     * and the action shows the busy cursor on the active window's display while its runnable
     * executes.
     */
    static public void refreshViewers() {
    	if (RegattaModelManager.getEDocumentManager().getRegatta() != null) {
    		Action refreshAction = new Action() {
    			public void run() {
    				super.run();
    				// getActiveWorkbenchWindow returns null when called off the UI thread, so this
    				// has to run on the UI thread.
    				IWorkbenchWindow window =   
    					RegattaWorkbenchPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();  
    				BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {

						public void run() {
						}
	    			});
    			}
    		};
    		refreshAction.run();
    	}
    }
    /**
     * Resolves a translated string by key through the plugin; here it supplies the save prompt's
     * title.
     */
    private static String getString(String key) {
        return RegattaWorkbenchPlugin.getDefault().getString(key);
    }
}
