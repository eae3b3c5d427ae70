/*
 * Workbench action that writes the results interchange file by delegating to
 * CapturedResultsUtils.saveResultsInterchangeFile. Its label, tooltip, icon and accelerator come
 * from overridden BasicAction getters rather than being set in a constructor. It registers no
 * listeners and keeps no state, so dispose has nothing to release.
 */
package com.ixrorex.rw.capturedresults.actions;

import com.ixrorex.rw.capturedresults.util.CapturedResultsUtils;
import com.ixrorex.rw.editor.actions.BasicAction;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.ui.actions.ActionFactory;

public class ExportResultsInterchangeFileAction extends BasicAction implements
		ActionFactory.IWorkbenchAction {

	private static Logger logger = Logger.getLogger(ExportResultsInterchangeFileAction.class);

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getImageDescriptor()
	 */
	@Override
	public ImageDescriptor getImageDescriptor() {
		return super.getImageDescriptor();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getImageFileName()
	 */
	@Override
	public String getImageFileName() {
		return "time_obj.gif"; //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getText()
	 */
	@Override
	public String getText() {
		// The ampersand makes E the menu mnemonic, and the text after @ follows the JFace
		// convention for displayed accelerator text, here matching the key returned by
		// getAccelerator.
		return "&Export Results Interchange File...@Ctrl+E";
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getToolTipText()
	 */
	@Override
	public String getToolTipText() {
		return "Export results interchange file to the filesystem";
	}


	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.actions.ActionFactory.IWorkbenchAction#dispose()
	 */
	@Override
	public void dispose() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	@Override
	public void run() {
		CapturedResultsUtils.saveResultsInterchangeFile();
	}

	@Override
	public int getAccelerator() {
		return SWT.CTRL + 'E';
	}

}
