package com.ixrorex.rw.livecapture.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.model.editor.utils.CapturedResultsUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Captures a split for the current timing workstation. Enabled while a
 * regatta is loaded.
 */
public class CaptureSplitAction extends BasicAction implements
		ISelectionListener, ActionFactory.IWorkbenchAction {

	/**
	 * The workbench window.
	 */
	private final IWorkbenchWindow window;

	/**
	 * The action unique id
	 */

	public final static String ID = "com.ixrorex.rw.headsplitcapture.capturesplit";

	/**
	 * Constructs a new instance of the action and links it to the given window.
	 * 
	 * @param window
	 *            the window
	 */
	public CaptureSplitAction(IWorkbenchWindow window) {

		this.window = window;
		setId(ID);
		// Associate the action with a pre-defined command, to allow key
		// bindings.
		setActionDefinitionId(ID);
		setText("Capture Split..."); //$NON-NLS-1$
		setToolTipText("Capture a split as a crew crosses the line."); //$NON-NLS-1$
		setImageDescriptor(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage(
						"full/obj16/trace_start")));
		// Until the first selection event arrives, the action keeps whatever enabled state it
		// started with.
		this.window.getSelectionService().addSelectionListener(this);
	}

	/*
	 * (non-Javadoc) Method declared on IWorkbenchAction
	 */
	public void dispose() {
		// Removes the listener added in the constructor so the window's selection service no
		// longer calls a disposed action.
		window.getSelectionService().removeSelectionListener(this);
	}

	/*
	 * (non-Javadoc) Method declared on ISelectionListener
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection incoming) {
		// The selection is ignored. Enablement depends only on a regatta being loaded, not on a
		// timing workstation being set in LiveCaptureContext.
		Regatta regatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();
		if (regatta != null) {
			setEnabled(true);
		} else {
			setEnabled(false);
		}
	}

	// executes the action
	public void run() {

		// The split is captured on the workstation held by LiveCaptureContext, whatever the
		// current selection is.
		TimingWorkstation timingWorkstation = LiveCaptureContext.INSTANCE
				.getTimingWorkstation();
		if (timingWorkstation == null) {
			return;
		}
		EditingDomain ed = AdapterFactoryEditingDomain
				.getEditingDomainFor(timingWorkstation);
		Command captureSplitCommand = CapturedResultsUtils
				.createCaptureSplitCommand(timingWorkstation);
		// The capture runs through the editing domain's command stack, so it is recorded with the
		// other model edits.
		ed.getCommandStack().execute(captureSplitCommand);
	}
}
