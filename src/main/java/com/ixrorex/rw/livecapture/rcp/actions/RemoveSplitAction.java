package com.ixrorex.rw.livecapture.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.model.editor.utils.CapturedResultsUtils;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Removes a captured split from the current timing workstation. Enabled
 * while exactly one split result is selected and at least one split has been
 * captured.
 */
public class RemoveSplitAction extends BasicAction implements
		ISelectionListener, ActionFactory.IWorkbenchAction {

	/**
	 * The workbench window.
	 */
	private final IWorkbenchWindow window;

	/**
	 * The action unique id
	 */

	public final static String ID = "com.ixrorex.rw.headsplitcapture.removesplit";

	/**
	 * The selection which the action is advising on.
	 */
	private IStructuredSelection selection;

	/**
	 * Constructs a new instance of the action and links it to the given window.
	 * 
	 * @param window
	 *            the window
	 */
	public RemoveSplitAction(IWorkbenchWindow window) {

		this.window = window;
		setId(ID);
		// Associate the action with a pre-defined command, to allow key
		// bindings.
		setActionDefinitionId(ID);
		setText("Remove Split..."); //$NON-NLS-1$
		setToolTipText("Remove a captured split."); //$NON-NLS-1$
		setImageDescriptor(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage(
						"full/obj16/trace_stop")));
		this.window.getSelectionService().addSelectionListener(this);
	}

	/*
	 * (non-Javadoc) Method declared on IWorkbenchAction
	 */
	public void dispose() {
		window.getSelectionService().removeSelectionListener(this);
	}

	/*
	 * (non-Javadoc) Method declared on ISelectionListener
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection incoming) {

		// The selection is stored even when the action ends up disabled. A non-structured
		// selection disables the action but keeps the last stored selection.
		if (incoming instanceof IStructuredSelection) {
			selection = (IStructuredSelection) incoming;
			Object firstElement = selection.getFirstElement();
			int selectionCount = selection.size();
			int nextSplitIndex = 0;
			if (firstElement != null && firstElement instanceof SplitResult) {
				SplitResult splitResult = (SplitResult) firstElement;
				TimingWorkstation timingWorkstation = splitResult
						.getTimingWorkstation();
				if (timingWorkstation != null)
					nextSplitIndex = timingWorkstation.getNextSplitIndex();
			}
			// Enabled only for exactly one selected SplitResult whose workstation has captured at
			// least one split (next split index above 0).
			boolean shouldEnable = selectionCount == 1
					&& firstElement instanceof SplitResult
					&& nextSplitIndex > 0;
			setEnabled(shouldEnable);
		} else {
			setEnabled(false);
		}
	}

	/**
	 * Returns null when the stored selection does not start with a SplitResult. Indexes are looked
	 * up on the workstation from LiveCaptureContext, not on the selected split's workstation.
	 */
	private SplitResult getSplitToRemove() {
		SplitResult splitResult;
		TimingWorkstation timingWorkstation = LiveCaptureContext.INSTANCE
				.getTimingWorkstation();
		if (selection != null
				&& selection.getFirstElement() instanceof SplitResult) {
			SplitResult selectedSplitResult = (SplitResult) selection
					.getFirstElement();
			// An expected split at or past the next split index has not been captured yet, so the
			// last captured split is removed instead. For example, with next index 3, selecting
			// the expected split at index 3 or 5 removes the split at index 2.
			if (selectedSplitResult.getCaptureStatus() == CaptureStatus.EXPECTED) {
				// Test to update split which would normally occur by default.
				// For
				// example if an expected result is selected and the user
				// wishes
				// to remove the previous split then the selected split
				// result
				// should change to be this one.
				int splitIndex = timingWorkstation.getSequentialSplits()
						.indexOf(selectedSplitResult);
				int nextSplitIndex = timingWorkstation.getNextSplitIndex();
				if (splitIndex == nextSplitIndex) {
					if (nextSplitIndex > 0) {
						splitResult = timingWorkstation.getSequentialSplits()
								.get(nextSplitIndex - 1);
					} else {
						// With nothing captured yet (next index 0), the selected expected split
						// itself is returned.
						splitResult = selectedSplitResult;
					}
				} else if (splitIndex > nextSplitIndex) {
					splitResult = timingWorkstation.getSequentialSplits().get(
							nextSplitIndex - 1);
				} else {
					splitResult = selectedSplitResult;
				}
			} else
				splitResult = selectedSplitResult;
		} else
			splitResult = null;

		return splitResult;
	}

	// executes the action
	public void run() {
		SplitResult splitResult = getSplitToRemove();
		// A null result means there is nothing to remove, so no command is run.
		if (splitResult != null) {
			TimingWorkstation timingWorkstation = LiveCaptureContext.INSTANCE
					.getTimingWorkstation();

			EditingDomain ed = AdapterFactoryEditingDomain
					.getEditingDomainFor(timingWorkstation);
			Command removeSplitCommand = CapturedResultsUtils
					.createRemoveSplitCommand(timingWorkstation, splitResult);
			ed.getCommandStack().execute(removeSplitCommand);
		}
	}
}
