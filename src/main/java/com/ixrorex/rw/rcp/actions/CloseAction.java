/*
 * Closes the open regatta after the user agrees. It closes all editors, resets the navigator and
 * updates the report menu when the navigator is found, then closes the managed document.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.rcp.navigator.RegattaNavigator;
import com.ixrorex.rw.rcp.util.RWUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class CloseAction extends BasicAction {
    private static Logger logger = LogManager.getLogger( CloseAction.class );
    
    
	public CloseAction(  ) {
	}

	public String getText() {
		return "Close";
	}

	public String getToolTipText() {
		return "Close";
	}

	public void run() {
	
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// The shell is passed so okToClose can prompt. A false result leaves the editors,
		// navigator and document untouched.
		boolean allowClose = RWUtils.okToClose( window.getShell() );
		if( allowClose )
		{
			ModelEditorUtils.closeAllEditors( window.getActivePage() );			
			RegattaNavigator navigator = (RegattaNavigator) window.getActivePage().findView( RegattaNavigator.ID_VIEW );
			window.getActivePage().getEditorReferences();
			if( navigator != null )
			{
				navigator.reset();
	
				// The advisor must already have been set on the plugin, since the getter returns
				// the stored field as is.
				RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor().updateReportMenu(null);
			}
			else
				logger.error( "No navigator found" );
			// The document is closed even when no navigator was found, and only after the editors
			// have been closed.
			RegattaModelManager.getEDocumentManager().getEDocument().close();
		}
	}

}
