package com.ixrorex.rw.views.diagnostics;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.editoradapter.validation.IDiagnosticChangeEvent;
import com.ixrorex.rw.editoradapter.validation.IDiagnosticEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Manage a list of diagnostics
 */
public class DiagnosticsContentProvider implements IStructuredContentProvider 
{
	/** The logger */
	private static Logger logger = Logger.getLogger(DiagnosticsContentProvider.class);
	
	/** The list of listeners */
	private ListenerList listenerList = new ListenerList();
	/** The list of diagnostics we are managing */
	private List<Diagnostic> diagnostics = Collections
			.synchronizedList(new ArrayList<Diagnostic>());

	
	/**
	 * Add specified diagnostic changed listener
	 * @param diagnosticChangedListener
	 */
	public void addListener( IDiagnosticEventListener diagnosticChangedListener )
	{
		// ListenerList ignores a listener that is already registered, so adding one twice notifies
		// it once.
		this.listenerList.add(diagnosticChangedListener);
	}
	
	/**
	 * Remove specified diagnostic changed listener
	 * @param diagnosticChangedListener
	 */
	public void removeListener( IDiagnosticEventListener diagnosticChangedListener )
	{
		this.listenerList.remove(diagnosticChangedListener);
	}
	
	/**
	 * Add new diagnostic to our list
	 * @param diagnostic
	 */
	public void addDiagnostic( final Diagnostic diagnostic )
	{
		// insert into list
		this.diagnostics.add(diagnostic);
		// notify listeners
		Object[] listeners = this.listenerList.getListeners();
		// getListeners returns a snapshot, so a listener may remove itself during notification.
		// Listeners run synchronously on the caller's thread, after the list has changed. Kinds 1
		// to 4 must match the switch in DiagnosticsView.DiagnosticListener.
		for ( int i=0; i<listeners.length; i++ )
		{
			// Define Change Event (kind 1: added)
			IDiagnosticChangeEvent changeEvent = new IDiagnosticChangeEvent() {
				public int getKind() { return 1; }
				public Diagnostic getDiagnostic(){ return (diagnostic); }
			};
			((IDiagnosticEventListener) listeners[i]).handleEvent(changeEvent);
		}
	}
	
	/**
	 * Remove specified diagnostic from our list
	 * @param diagnostic
	 */
	public void removeDiagnostic( final Diagnostic diagnostic )
	{
		// remove from list
		this.diagnostics.remove(diagnostic);
		// notify listeners
		Object[] listeners = this.listenerList.getListeners();
		// remove drops the first equal element; listeners are notified even if nothing was
		// removed.
		for ( int i=0; i<listeners.length; i++ )
		{
			// Define Change Event (kind 2: removed)
			IDiagnosticChangeEvent changeEvent = new IDiagnosticChangeEvent() {
				public int getKind() { return 2; }
				public Diagnostic getDiagnostic(){ return (diagnostic); }
			};
			((IDiagnosticEventListener) listeners[i]).handleEvent(changeEvent);
		}
	}
	
	/**
	 * Signal changes to a diagnostics
	 * @param diagnostic
	 */
	public void updateDiagnostic( final Diagnostic diagnostic )
	{
		// notify listeners
		Object[] listeners = this.listenerList.getListeners();
		// The list is unchanged; this only tells listeners to redraw the diagnostic.
		for ( int i=0; i<listeners.length; i++ )
		{
			// Define Change Event (kind 3: changed)
			IDiagnosticChangeEvent changeEvent = new IDiagnosticChangeEvent() {
				public int getKind() { return 3; }
				public Diagnostic getDiagnostic(){ return (diagnostic); }
			};
			((IDiagnosticEventListener) listeners[i]).handleEvent(changeEvent);
		}
	}
	
	/**
	 * Does the specified diagnostic exists in our model
	 * @param diagnostic
	 * @return true if the diagnostic exists, false otherwise
	 */
	public boolean existsDiagnostic(final Diagnostic diagnostic) 
	{
		boolean found = false;
		// A synchronized list must be locked by hand while iterating, or a concurrent add can
		// throw ConcurrentModificationException.
		synchronized(this.diagnostics) 
		{
			// Look for the identical diagnostic
			Iterator<Diagnostic> iter = this.diagnostics.iterator();
			while (iter.hasNext()) 
			{
				Diagnostic diag = iter.next();
				// Identity, not equals, decides existence.
				if (diag == diagnostic) 
				{
					found = true;
					break;
				}
			}
			return(found);
		}
	}

	/**
	 * Find a diagnostic associated with the passed Object
	 * @param eObject
	 * @return the first diagnostic whose first data entry is the object, or null
	 */
	public Diagnostic findDiagnostic(final EObject eObject) 
	{
		Diagnostic foundDiag = null;
		synchronized(this.diagnostics) 
		{
			// Find the diagnostic associated with an object
			Iterator<Diagnostic> iter = this.diagnostics.iterator();
			while (iter.hasNext()) 
			{
				Diagnostic diag = iter.next();
				// The first data entry is compared by identity; every stored diagnostic needs a
				// non-empty data list, or get(0) throws.
				if (diag.getData().get(0) == eObject) 
				{
					foundDiag = diag;
					break;
				}
			}
			return(foundDiag);
		}
	}
	
	/**
	 * Clear our list of diagnostics
	 */
	public void clear() 
	{
		// Clear our list
		this.diagnostics.clear();
		
		// Fire off change event
		Object[] listeners = this.listenerList.getListeners();
		for ( int i=0; i<listeners.length; i++ )
		{
			// Define Change Event (kind 4: cleared)
			IDiagnosticChangeEvent changeEvent = new IDiagnosticChangeEvent() {
				public int getKind() { return 4; }
				// A cleared event carries no diagnostic, so listeners must not dereference it for
				// kind 4.
				public Diagnostic getDiagnostic(){ return (null); }
			};
			((IDiagnosticEventListener) listeners[i]).handleEvent(changeEvent);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object inputElement) 
	{
		// toArray on the synchronized list is an atomic snapshot; inputElement is ignored.
		return this.diagnostics.toArray();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() 
	{
		// Do nothing for now
	}
			
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
	{
		// Do nothing for now
	}	
	
	/**
	 * Get the list of diagnostics
	 * @return the managed list of diagnostics
	 */
	public List<Diagnostic> getDiagnosticList() 
	{
		// This is the live list: callers must synchronize on it while iterating, and changes made
		// through it fire no events.
		return(this.diagnostics);
	}	
}
