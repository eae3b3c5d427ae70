package com.ixrorex.rw.views.diagnostics;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.editoradapter.validation.IDiagnosticChangeEvent;
import com.ixrorex.rw.editoradapter.validation.IDiagnosticEventListener;
import com.ixrorex.rw.validation.ValidationPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * View of problems in a configuration.
 * 
 */
public class DiagnosticsView extends TableViewPart 
{
	/** The logger */
	private static Logger logger = Logger.getLogger(DiagnosticsView.class);
	/** The ID of the view as specified by the extension. */
	public static String ID_VIEW = "com.ixrorex.rw.views.diagnostics";
	/** Column definition - Image */
	public static final int COL_IMAGE = 0;
	/** Column definition - Message */
	public static final int COL_MESSAGE = 1;
	/** Column definition - Entity that caused the exception */
	public static final int COL_ENTITY = 2;
	/** Column definition - Path */
	public static final int COL_PATH = 3;
	/** The header for the columns */
	private String[] columnHeaders = new String[] 
	{ "", "Message", "Entity", "Path" }; 
	/** The relative width for the columnes */
	private ColumnLayoutData[] columnLayouts = new ColumnLayoutData[] 
   	{ 
        new ColumnPixelData(19, false),
		new ColumnWeightData(75),
		new ColumnWeightData(50),
		new ColumnWeightData(300),
	};
	/** The data model to be used */
	private DiagnosticsContentProvider model;
	/** Listen for model changes */
	private DiagnosticListener modelListener;
	/** Listen for resource set changes */
	private ResourceSetListener resourceListener;
	/** Our revalidate action */
	private Action revalidateAction;
	/** THe action to go too */
	private Action gotoAction;

	/**
	 * Our listener to listen for model changes
	 *
	 */
	private class DiagnosticListener implements IDiagnosticEventListener 
	{
		/*
		 * (non-Javadoc)
		 * @see com.ixrorex.rw.editoradapter.validation.IDiagnosticEventListener#handleEvent(com.ixrorex.rw.editoradapter.validation.IDiagnosticChangeEvent)
		 */
		public void handleEvent(final IDiagnosticChangeEvent changeEvent) 
		{
			// Model events can arrive on any thread, and SWT widgets may only be touched on the UI
			// thread. The update is deferred, so by the time it runs the model may have changed
			// again.
			DiagnosticsView.this.getSite().getShell().getDisplay().asyncExec(new Runnable() 
			{
				public void run() 
				{
					switch (changeEvent.getKind())
					{
					case IDiagnosticChangeEvent.ADDED:
						// The diagnostic is already in the model list; add only inserts the new
						// row.
						DiagnosticsView.this.getViewer().add(changeEvent.getDiagnostic());
						break;
					case IDiagnosticChangeEvent.REMOVED:
						DiagnosticsView.this.getViewer().remove(changeEvent.getDiagnostic());
						// Need to refresh the table viewer as the labels can change if the associated 
						// validation no longer exists
						DiagnosticsView.this.getViewer().refresh();
						break;
					case IDiagnosticChangeEvent.CHANGED:
						// Null properties means the whole row's labels are recomputed.
						DiagnosticsView.this.getViewer().update(changeEvent.getDiagnostic(), null);
						break;
					case IDiagnosticChangeEvent.CLEARED:
						// refresh re-reads getElements, which now returns an empty array.
						DiagnosticsView.this.getViewer().refresh();
						break;
					default:
						logger.error("Ooops. Do not know how to process change event.");
						break;
					}
					// The title counts are recomputed from the model after every event kind.
					DiagnosticsView.this.updateTitle();
				}
			});
		}
	}
   
	/*
	 * ResourceSetListener listens for changes to objects
	 * in the ResourceSet.  In particular, it reacts to the
	 * unloading of a Resource in the ResourceSet.
	 */
	public class ResourceSetListener implements Adapter 
	{
		/** The editing domain */
		private EditingDomain editingDomain;

		/**
		 * Default constructor
		 * 
		 * @param editingDomain
		 */
		public ResourceSetListener(EditingDomain editingDomain) 
		{
			super();
			this.editingDomain = editingDomain;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.emf.common.notify.Adapter#getTarget()
		 */
		public Notifier getTarget() 
		{
			// The adapter is not tied to one notifier, so it can sit in the resource set's adapter
			// list without tracking a target.
			return (null);
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.emf.common.notify.Adapter#isAdapterForType(java.lang.Object)
		 */
		public boolean isAdapterForType(Object type) 
		{
			return (false);
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
		 */
		public void notifyChanged(Notification notification) 
		{
			// Only changes to the set's resources list reset the problems; other notifications are
			// ignored.
			if (notification.getFeatureID(ResourceSet.class) == ResourceSet.RESOURCE_SET__RESOURCES) 
			{
				logger.debug("ResourceSet notification: " + notification.toString() );
				// Immediately blank out our problems model
				ValidationPlugin.INSTANCE.resetProblemDiagnosticsModel();		}
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.emf.common.notify.Adapter#setTarget(org.eclipse.emf.common.notify.Notifier)
		 */
		public void setTarget(Notifier newTarget) 
		{
			// nothing to do
		}

		/**
		 * Listen for notifications from the ResourceSet.
		 */
		public void listen() 
		{
			// Does nothing if the editing domain has no resource set; unlisten follows the same
			// rule.
			ResourceSet resourceSet = editingDomain.getResourceSet();
			if (resourceSet != null) 
			{
				resourceSet.eAdapters().add(this);
			}
		}

		/**
		 * Turn off notifications from the ResourceSet.
		 */
		public void unlisten() 
		{
			ResourceSet resourceSet = editingDomain.getResourceSet();
			if (resourceSet != null) 
			{
				resourceSet.eAdapters().remove(this);
			}
		}
	}

	/**
	 * Hook for a resource set listener; currently no listener is registered.
	 */
	public void hookResourceListener() 
	{
	}
	
	/**
	 * Listen for focus changes
	 */
	private ISelectionListener focusListener = new ISelectionListener() 
	{
		public void selectionChanged(IWorkbenchPart part, ISelection selection) 
		{
			if (part != DiagnosticsView.this)
			{
				focusSelectionChanged(part, selection);
			}
		}
	};

	/**
	 * Create new view
	 */
	public DiagnosticsView()
	{
		// Get Import Diagnostics Model
		this.model = ValidationPlugin.INSTANCE.getProblemDiagnosticsModel();
		// Create listener
		this.modelListener = new DiagnosticListener();
		// Set column descriptions
		this.setColumnHeaders(this.columnHeaders);
		// Headers and layouts are indexed by the COL_ constants. The image column is fixed at 19
		// pixels and the rest of the width is shared 75:50:300, so Path gets 300/425, about 71
		// percent.
		this.setColumnLayouts(this.columnLayouts);

		// Bring up resource listener
		this.hookResourceListener();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.ViewPart#createPartControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createPartControl(final Composite parent) 
	{
		// Invoke base class to dig up and filter
		super.createPartControl(parent);

		// Create table
		
		TableViewer viewer = this.getViewer();
		// The content provider is the plug-in-wide model, so every open view shows the same list.
		// getElements ignores the input, so setting any input just triggers the first load.
		viewer.setContentProvider(this.model);
		viewer.setLabelProvider(new DiagnosticLabelProvider());
		// Initial input the list of problems to view
		viewer.setInput(parent);

		// Listen for selection changes
		viewer.addSelectionChangedListener(new ISelectionChangedListener() 
		{
			public void selectionChanged(final SelectionChangedEvent event) 
			{
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();
				DiagnosticsView.this.viewerSelectionChanged(selection);
			}
		});

		// Get focus change events
		this.getSite().getPage().addSelectionListener(this.focusListener);
		// Push current selection on
		this.focusSelectionChanged(this.getSite().getPage().getActivePart(), this.getSite().getPage().getSelection());

		// Set messages
		this.getViewer().refresh();
		// Counts the diagnostics already in the model, because events sent before the listener is
		// added below are not received.
		this.updateTitle();
		// Set default action, which is performed on double click
		this.setDoubleClickAction(this.gotoAction);

		// Listen for changes in validation
		this.model.addListener(this.modelListener);
	}

	/*
	 * (non-Javadoc)
	 * @see TableViewPart#fillLocalPullDown(org.eclipse.jface.action.IMenuManager)
	 */
	protected void fillLocalPullDown(IMenuManager manager) 
	{
		super.fillLocalPullDown(manager);
		manager.add(this.gotoAction);
		manager.add(new Separator());
		// The pull-down shows Go To, then a separator, then Revalidate.
		manager.add(this.revalidateAction);
	}

	/*
	 * (non-Javadoc)
	 * @see TableViewPart#fillContextMenu(org.eclipse.jface.action.IMenuManager)
	 */
	protected void fillContextMenu(IMenuManager manager) 
	{
		super.fillContextMenu(manager);
		manager.add(this.gotoAction);
		manager.add(new Separator("Additions"));
	}

	/*
	 * (non-Javadoc)
	 * @see TableViewPart#fillLocalToolBar(org.eclipse.jface.action.IToolBarManager)
	 */
	protected void fillLocalToolBar(IToolBarManager manager) 
	{
		super.fillLocalToolBar(manager);
		manager.add(gotoAction);
	}

	/*
	 * (non-Javadoc)
	 * @see TableViewPart#createActions()
	 */
	protected void createActions() 
	{
		super.createActions();
		// revalidateAction
		this.revalidateAction = new Action() 
		{
			public void run() 
			{
				// Stop redraw to prevent blink
				DiagnosticsView.this.getTable().setRedraw(false);
				// Revaldiate
				DiagnosticsView.this.getViewer().refresh(true);
				// Enable redraw
				DiagnosticsView.this.getTable().setRedraw(true);
			}
		};
		this.revalidateAction.setText("Revalidate");
		revalidateAction.setToolTipText("Revalidate regatta");

		// Get image for action
		ImageDescriptor revalidateImageDescriptor = ValidationPlugin.INSTANCE.getImageDescriptor("appl/clcl16/refresh_nav");
		this.revalidateAction.setImageDescriptor(revalidateImageDescriptor);

		// gotoAction
		this.gotoAction = new Action() 
		{
			public void run() 
			{
				ISelection selection = DiagnosticsView.this.getViewer().getSelection();
				// Only the first selected diagnostic is used; getFirstElement is null for an empty
				// selection.
				Object obj = ((IStructuredSelection) selection).getFirstElement();
				if (obj != null) 
				{
					Diagnostic event = (Diagnostic) obj;
					// Get the list of source objects
					List eObjects = event.getData();
					
					// Look for active editors we can forward the selection too
					IEditorReference[] editorReferences = DiagnosticsView.this.getSite().getPage().getEditorReferences();
					for ( int i=0; i< editorReferences.length; i++)
					{
						// Passing true restores editors that are not yet instantiated, so this may
						// create them.
						IEditorPart editor = editorReferences[i].getEditor(true);
						if ( editor instanceof IViewerSelector )
						{
							IViewerSelector selector = (IViewerSelector)editor;
							// Each selector gets the whole data list, with the entity first.
							selector.setSelectionToViewer(eObjects);
						}
					}
					// Look for active views we can forward the selection too
					IViewReference[] viewReferences = DiagnosticsView.this.getSite().getPage().getViewReferences();
					for ( int i=0; i< viewReferences.length; i++)
					{
						IViewPart view = viewReferences[i].getView(true);
						if ( view instanceof IViewerSelector )
						{
							IViewerSelector selector = (IViewerSelector)view;
							// Views get the same list as editors, so several parts may change
							// their selection at once.
							selector.setSelectionToViewer(eObjects);
						}
					}
				}
			}
		};
		this.gotoAction.setText("Go To");
		this.gotoAction.setToolTipText("Go To");
		this.gotoAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_OBJ_FILE));
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.ViewPart#dispose()
	 */
	public void dispose() 
	{
		// Stop listening for changes
		this.model.removeListener(this.modelListener);
		// Stop listening to selection changes
		this.getSite().getPage().removeSelectionListener(this.focusListener);
		// The model belongs to the plug-in and outlives the view, so both listeners are removed
		// before the base class disposes.
		super.dispose();
	}
	
	/**
	 * We have received notification from system that the focus selection has change.
	 * Search the resource pane and for the selected which we do by searching our import model
	 * to see if it has an issue. Collect all the items found in the StructuredSelecton and 
	 * display them in your selection pane.
	 * 
	 * @param part
	 * @param selection
	 */
	protected void focusSelectionChanged(IWorkbenchPart part, ISelection selection) 
	{
		// Only EObjects that have a diagnostic contribute, at most one diagnostic each: the first
		// whose first data entry is that object.
		List resources = new ArrayList();
		if (selection instanceof IStructuredSelection) 
		{
			Iterator i = ((IStructuredSelection) selection).iterator();
			while (i.hasNext()) 
			{
				Object o = i.next();
				if (o instanceof EObject) 
				{
					EObject obj = (EObject) o;
					Diagnostic diag = this.model.findDiagnostic(obj);
					if (diag != null) 
					{
						resources.add(diag);
					}
				}
			}
		}
		// With no matches the array is empty, which clears the viewer's selection.
		Diagnostic[] focus = new Diagnostic[resources.size()];
		resources.toArray(focus);
		// Found what to select, push it down to the viewer
		this.updateFocusResource(focus);
	}

	/**
	 * Update the focus
	 * @param selectionList
	 */
	void updateFocusResource(Diagnostic[] selectionList) 
	{
		// Passing true scrolls the selected rows into view.
		getViewer().setSelection(new StructuredSelection(selectionList), true);
		getViewer().refresh();
	}

	/**
	 * Update the status line from the current viewer selection
	 */
	protected void updateStatusMessage() 
	{
		ISelection selection = this.getViewer().getSelection();
		if (selection instanceof IStructuredSelection) 
		{
			this.updateStatusMessage((IStructuredSelection) selection);
		} 
		else 
		{
			this.updateStatusMessage(null);
		}
	}
	
	/**
	 * Update the status line for the given selection
	 * @param selection
	 */
	protected void updateStatusMessage(IStructuredSelection selection) 
	{
		String message = "";
		// One diagnostic shows its message, several show a summary, and none clears the status
		// line.
		if (selection != null && selection.size() != 0) 
		{
			if (selection.size() == 1) 
			{
				Diagnostic marker = (Diagnostic) selection.getFirstElement();
				message = marker.getMessage();
			} 
			else if (selection.size() > 1) 
			{
				message = updateSummarySelected(selection);
			}
		} 
		else 
		{
			message = "";
		}
		this.getViewSite().getActionBars().getStatusLineManager().setMessage(message);
	}

	/**
	 * Return Summary statistics for selected markers
	 * @param selection
	 * @return message for status line
	 */
	protected String updateSummarySelected(IStructuredSelection selection) 
	{
		// The selection must hold only Diagnostics, or copying into the typed array throws
		// ArrayStoreException.
		Diagnostic[] diagnostics = (Diagnostic[]) selection.toList().toArray(new Diagnostic[0]);
		return getSummary(diagnostics, "problem.statusSummarySelected");
	}

	/**
	 * Handle selection changes in the viewer
	 * @param selection
	 */
	protected void viewerSelectionChanged(IStructuredSelection selection) 
	{
		this.updateStatusMessage(selection);
	}
	
	/**
	 * Update configuration Title with summary of faults
	 */
	void updateTitle() 
	{
		// Get Summary for faults
		Diagnostic[] visibleDiagnostics = this.model.getDiagnosticList().toArray(new Diagnostic[0]);
		// For two errors, one warning and no info, the breakdown arguments are {2, 1, 0}.
		String breakdown = formatSummaryBreakDown(visibleDiagnostics);
		// Define new info summary
		this.setContentDescription(breakdown);		
	}

	/**
	 * Format a string with the count per severity for display
	 * @param visibleDiagnostics
	 * @return formatted breakdown
	 */
	private String formatSummaryBreakDown(Diagnostic[] visibleDiagnostics) 
	{
		// Counts for errors, warnings and infos
		return ValidationPlugin.INSTANCE.getString("problem.statusSummaryBreakdown", new Object[] 
		{
		    new Integer(countDiagnostics(visibleDiagnostics, Diagnostic.ERROR)),
			new Integer(countDiagnostics(visibleDiagnostics, Diagnostic.WARNING)),
			new Integer(countDiagnostics(visibleDiagnostics, Diagnostic.INFO))});
	}

	/**
	 * Get a message summarizing the that are in our view
	 * @param diagnostics
	 * @param messageKey
	 * @return message for status line
	 */
	private String getSummary(Diagnostic[] diagnostics, String messageKey) 
	{
		// The message gets the total count and the breakdown, e.g. three selected diagnostics give
		// {3, breakdown}.
		String message = ValidationPlugin.INSTANCE.getString(messageKey,
				new Object[] 
				{ 
				  new Integer(diagnostics.length), 
				  formatSummaryBreakDown(diagnostics) });
		return (message);
	}

	/**
	 * Count the number of diagnostics which have the same serverity.
	 * @param diagnostics
	 * @param severity
	 * @return count
	 */
	private int countDiagnostics(Diagnostic[] diagnostics, int severity) 
	{
		int count = 0;
		for (int i = 0; i < diagnostics.length; i++) 
		{
			// Null entries are skipped instead of counted.
			if (diagnostics[i] != null && diagnostics[i].getSeverity() == severity) 
			{
				count++;
			}
		}
		return (count);
	}
}
