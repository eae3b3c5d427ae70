/*
 * Workbench action that captures a split by calling CapturedResultsUtils.captureSplit when run. It
 * registers itself with the window's selection service on construction and unregisters in dispose,
 * so dispose must be called before the window goes away to stop further callbacks. On each
 * selection change, it enables itself according to whether the regatta model manager currently
 * holds a regatta, whatever was selected.
 */
package com.ixrorex.rw.capturedresults.actions;

import com.ixrorex.rw.capturedresults.util.CapturedResultsUtils;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.Regatta;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

public class CaptureSplitAction extends BasicAction implements ISelectionListener, ActionFactory.IWorkbenchAction {

	private static Logger logger = LogManager.getLogger( CaptureSplitAction.class );
	private final IWorkbenchWindow window;
	public static final String ID = "com.ixrorex.rw.headsplitcapture.capturesplit"; //$NON-NLS-1$
	
	public CaptureSplitAction(IWorkbenchWindow window ) {
		this.window = window;
		
		setId(ID);
		setActionDefinitionId(ID);
		setText( "Capture Split..." );
		setToolTipText( "Capture a split as a crew crosses the line." );
		setImageDescriptor( (ImageDescriptor)getResourceLocator().getImage("full/obj16/trace_start") ); //$NON-NLS-1$
		
		// Listen to selection changes in the workbench windows
		window.getSelectionService().addSelectionListener(this);		
	}


	public void dispose() {
		// Remove ourselves as a selection listener.
		window.getSelectionService().removeSelectionListener(this);
	}

	/**
	 * The part and the selection are ignored, and enablement depends only on the loaded regatta,
	 * so the enabled state is only refreshed when a selection event fires.
	 */
	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection incoming) {
		Regatta regatta = RegattaModelManager.getManager().getRegatta();
		if (regatta != null) {
			setEnabled( true );
		}
		else {
			setEnabled( false );
		}
	}

	@Override
	public void run() {
		CapturedResultsUtils.captureSplit();
	}

	
}
