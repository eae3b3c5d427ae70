/*
 * Routes a single selection out of many viewers. Whichever viewer is the selection source, chosen
 * by setCurrentViewerPane or on activation by getSelectionViewer, feeds selectionChangedListener,
 * which calls setSelection, which stores the selection and tells every listener registered on the
 * editor. init registers the editor as the site's selection provider, as a part listener of the
 * page and, when the adapter factory notifies, as its change listener. dispose removes those same
 * registrations, so anything added to init needs a matching removal there.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * A multi-page (tabbed) editor of EMF model objects. Subclasses give the adapter factory, the
 * editing domain, the pages and the viewer whose selection is the editor's; the editor listens to
 * the adapter factory's change notifications (notifyChanged) while it is open.
 */
public abstract class EMFTabbedEditor extends MultiPageEditorPart
		implements IEditingDomainProvider, ISelectionProvider, INotifyChangedListener {

	/**
	 * Filled in init from the subclass getters, and null before init runs.
	 */
	protected AdapterFactory adapterFactory;

	protected EditingDomain editingDomain;

	/** The pane whose viewer gives the selection; set as panes are activated. */
	protected ViewerPane currentViewerPane;

	/**
	 * Never null, because setSelection turns null into StructuredSelection.EMPTY, so getSelection
	 * always returns a selection.
	 */
	protected ISelection editorSelection = StructuredSelection.EMPTY;

	protected List<ISelectionChangedListener> selectionChangedListeners = new ArrayList<ISelectionChangedListener>();

	/** Passes the current viewer's selection on as the editor's. */
	protected ISelectionChangedListener selectionChangedListener = new ISelectionChangedListener() {
		public void selectionChanged(SelectionChangedEvent event) {
			setSelection(event.getSelection());
		}
	};

	/**
	 * Only this viewer carries selectionChangedListener; it is kept so the listener can be taken
	 * off when the source changes or the editor is disposed.
	 */
	private Viewer selectionSourceViewer;

	/** Calls handleActivate when this editor becomes the active part. */
	protected IPartListener activationListener = new IPartListener() {
		public void partActivated(IWorkbenchPart part) {
			if (part == EMFTabbedEditor.this) {
				handleActivate();
			}
		}
		public void partBroughtToTop(IWorkbenchPart part) {
		}
		public void partClosed(IWorkbenchPart part) {
		}
		public void partDeactivated(IWorkbenchPart part) {
		}
		public void partOpened(IWorkbenchPart part) {
		}
	};

	/**
	 * The adapter factory of the model shown (the spelling is the callers').
	 */
	public abstract AdapterFactory getAdaperFactory();

	public abstract EditingDomain getEditingDomain();

	/**
	 * The viewer whose selection is the editor's selection; may be null.
	 */
	public abstract Viewer getSelectionViewer();

	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		setSite(site);
		setInputWithNotify(editorInput);
		setPartName(editorInput.getName());
		site.setSelectionProvider(this);
		site.getPage().addPartListener(activationListener);
		// The getters run after setSite, so subclasses may use the site while answering them.
		adapterFactory = getAdaperFactory();
		editingDomain = getEditingDomain();
		if (adapterFactory instanceof IChangeNotifier) {
			((IChangeNotifier) adapterFactory).addListener(this);
		}
	}

	/**
	 * Called when the editor is activated: the selection viewer's selection becomes the editor's.
	 */
	protected void handleActivate() {
		Viewer viewer = getSelectionViewer();
		if (viewer != null) {
			// A null viewer keeps the previous source rather than clearing it.
			setSelectionSourceViewer(viewer);
		}
	}

	/**
	 * Makes the pane current: its viewer now gives the editor's selection.
	 */
	public void setCurrentViewerPane(ViewerPane viewerPane) {
		// Only the old pane's focus marking is turned off here; showing focus on the new pane is
		// left to the caller.
		if (currentViewerPane != viewerPane) {
			if (currentViewerPane != null) {
				currentViewerPane.showFocus(false);
			}
			currentViewerPane = viewerPane;
		}
		if (currentViewerPane != null) {
			setSelectionSourceViewer(currentViewerPane.getViewer());
		}
	}

	private void setSelectionSourceViewer(Viewer viewer) {
		// Returning early stops the same listener from being added twice and an extra selection
		// event from going out.
		if (selectionSourceViewer == viewer) {
			return;
		}
		if (selectionSourceViewer != null) {
			selectionSourceViewer.removeSelectionChangedListener(selectionChangedListener);
		}
		selectionSourceViewer = viewer;
		if (viewer != null) {
			viewer.addSelectionChangedListener(selectionChangedListener);
			// Pushing the new source's current selection right away means listeners see it without
			// waiting for the user to select again.
			setSelection(viewer.getSelection());
		}
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.remove(listener);
	}

	public ISelection getSelection() {
		return editorSelection;
	}

	public void setSelection(ISelection selection) {
		editorSelection = selection == null ? StructuredSelection.EMPTY : selection;
		SelectionChangedEvent event = new SelectionChangedEvent(this, editorSelection);
		// Iterates over a copy, so a listener that adds or removes listeners while being notified
		// does not break the loop.
		for (ISelectionChangedListener listener : new ArrayList<ISelectionChangedListener>(selectionChangedListeners)) {
			listener.selectionChanged(event);
		}
	}

	/**
	 * A string of the workbench plug-in's properties.
	 */
	protected String getString(String key) {
		return RegattaWorkbenchPlugin.getDefault().getString(key);
	}

	public abstract void notifyChanged(Notification notification);

	public void dispose() {
		// Runs before super.dispose so getSite is still usable; each step undoes a registration
		// made in init or setSelectionSourceViewer.
		if (adapterFactory instanceof IChangeNotifier) {
			((IChangeNotifier) adapterFactory).removeListener(this);
		}
		if (selectionSourceViewer != null) {
			selectionSourceViewer.removeSelectionChangedListener(selectionChangedListener);
		}
		getSite().getPage().removePartListener(activationListener);
		super.dispose();
	}
}
