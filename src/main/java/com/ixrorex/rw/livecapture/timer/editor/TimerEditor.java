/*
 * Builds a grid of the splits of the workstation that LiveCaptureContext holds when the editor is
 * initialised, so the context must be set before the editor opens. Edits go through the editing
 * domain found from that workstation. Key presses on the grid become commands from
 * CapturedResultsUtils, which execute checks and then runs on the domain's command stack. The
 * content provider adapts the workstation so that changes to the split list reach the grid.
 */
package com.ixrorex.rw.livecapture.timer.editor;

import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.model.editor.utils.CapturedResultsUtils;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.sequentialsplit.editor.SequentialSplitsGridViewer;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * The live capture editor of the TIMER personality: the sequential splits of the timing
 * workstation held by LiveCaptureContext, in capture order. F1 captures a split at the current
 * time (less the workstation's sync offset), Delete removes the selected split; both go through
 * the regatta's command stack, so they can be undone. Bow numbers are typed into the grid.
 */
public class TimerEditor extends EditorPart implements IEditingDomainProvider {

	private static Logger logger = Logger.getLogger(TimerEditor.class);

	/**
	 * The editor id under which the live capture application opens it.
	 */
	public static final String ID = "com.ixrorex.rw.livecapture.timer.editor";

	/**
	 * Taken once in init, so a later change of the context does not move an open editor to another
	 * workstation.
	 */
	private TimingWorkstation timingWorkstation;

	private SequentialSplitsGridViewer viewer;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		timingWorkstation = LiveCaptureContext.INSTANCE.getTimingWorkstation();
		// Throwing here, before any control exists, makes the workbench refuse the editor instead
		// of showing an empty grid; OpenTimingWorkstationAction catches this and logs it.
		if (timingWorkstation == null) {
			throw new PartInitException("No timing workstation has been chosen for live capture");
		}
		setPartName(timingWorkstation.getName() != null ? timingWorkstation.getName() : input.getName());
	}

	@Override
	public EditingDomain getEditingDomain() {
		// Found from the workstation on each call rather than kept in a field, so commands run on
		// the command stack of whatever domain holds the workstation's model.
		return AdapterFactoryEditingDomain.getEditingDomainFor(timingWorkstation);
	}

	@Override
	public void createPartControl(Composite parent) {
		// The cast requires an AdapterFactoryEditingDomain; its adapter factory is shared by the
		// grid and the content provider below.
		final AdapterFactory adapterFactory = ((AdapterFactoryEditingDomain) getEditingDomain()).getAdapterFactory();
		viewer = new SequentialSplitsGridViewer(parent, adapterFactory) {
			@Override
			protected AdapterFactoryContentProvider createContentProvider() {
				return new AdapterFactoryContentProvider(adapterFactory) {
					@Override
					public Object[] getElements(Object object) {
						if (object instanceof TimingWorkstation) {
							// its item provider reports the changes of the split list (Remove Split) to this viewer
							adapterFactory.adapt(object, IStructuredItemContentProvider.class);
							// The rows are a copy of the list in capture order; later changes
							// arrive through the notifications of the adapted item provider.
							return ((TimingWorkstation) object).getSequentialSplits().toArray();
						}
						return super.getElements(object);
					}

					@Override
					public boolean hasChildren(Object object) {
						return false;
					}
				};
			}
		};
		viewer.init();
		viewer.setInput(timingWorkstation);
		getSite().setSelectionProvider(viewer);
		// Registered on the grid control, so F1 and Delete act only while the grid has keyboard
		// focus.
		viewer.getControl().addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.F1) {
					captureSplit();
				} else if (e.keyCode == SWT.DEL) {
					removeSelectedSplit();
				}
			}
		});
	}

	/**
	 * Captures a split at the current time on the editor's timing workstation.
	 */
	public void captureSplit() {
		execute(CapturedResultsUtils.createCaptureSplitCommand(timingWorkstation));
	}

	/**
	 * Removes the split selected in the grid, if any.
	 */
	public void removeSelectedSplit() {
		// Only the first of several selected rows is removed; with nothing selected the element is
		// null, and the instanceof check makes Delete do nothing.
		Object selected = ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		if (selected instanceof SplitResult) {
			execute(CapturedResultsUtils.createRemoveSplitCommand(timingWorkstation, (SplitResult) selected));
		}
	}

	/**
	 * A null command, or one whose canExecute is false, is only logged; the others run on the
	 * command stack rather than directly, which is what makes them undoable.
	 */
	private void execute(Command command) {
		if (command != null && command.canExecute()) {
			getEditingDomain().getCommandStack().execute(command);
		} else {
			logger.warn("Cannot execute " + command + " on " + timingWorkstation.getName());
		}
	}

	@Override
	public void setFocus() {
		// The viewer exists only after createPartControl, so focus requests before that are
		// ignored.
		if (viewer != null) {
			viewer.getControl().setFocus();
		}
	}

	/**
	 * The splits are saved with the regatta document, not by this editor.
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isDirty() {
		// Never dirty, so closing the editor never prompts to save.
		return false;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
