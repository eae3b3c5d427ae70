/*
 * Workbench action that removes one captured split through CapturedResultsUtils.removeSplit. It
 * registers as a selection listener in the constructor and stores each structured selection it
 * receives, enabling itself only for a single SplitResult. run then reads the first element of
 * that stored selection. dispose unregisters the listener and must be called to stop selection
 * callbacks.
 */
package com.ixrorex.rw.capturedresults.actions;

import com.ixrorex.rw.capturedresults.util.CapturedResultsUtils;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

public class RemoveSplitAction  extends BasicAction implements ISelectionListener, ActionFactory.IWorkbenchAction {

	private final IWorkbenchWindow window;
	public static final String ID = "com.ixrorex.rw.headsplitcapture.removesplit"; //$NON-NLS-1$
	/**
	 * Holds the last structured selection seen. It is kept even when the action ends up disabled,
	 * and it stays null until the first structured selection arrives.
	 */
	private IStructuredSelection selection;
	
	public RemoveSplitAction(IWorkbenchWindow window ) {
		this.window = window;
		
		setId(ID);
		setActionDefinitionId(ID);
		setText( "Remove Split..." );
		setToolTipText( "Remove a captured split." );
		setImageDescriptor( (ImageDescriptor)getResourceLocator().getImage("full/obj16/trace_stop") ); //$NON-NLS-1$
		
		// Listen to selection changes in the workbench windows
		window.getSelectionService().addSelectionListener(this);		
	}


	public void dispose() {
		// Remove ourselves as a selection listener.
		window.getSelectionService().removeSelectionListener(this);
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection incoming) {
		if (incoming instanceof IStructuredSelection) {
			selection = (IStructuredSelection) incoming;
			Object firstElement = selection.getFirstElement();
			int selectionCount = selection.size();
			
			// A multi-element selection is rejected even when every element is a split. For
			// example, two selected splits give a count of 2 and disable the action.
			boolean shouldEnable = (selectionCount == 1) && (firstElement instanceof SplitResult);
			setEnabled( shouldEnable );
		}
		else {
			setEnabled( false );
		}
	}

	@Override
	public void run() {
		// The action is enabled only while one SplitResult is selected, so that split is removed.
		CapturedResultsUtils.removeSplit((SplitResult) selection.getFirstElement());
	}

	
}
