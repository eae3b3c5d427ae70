/*
 * Base for the split-results table editors. It builds the table through TableEditor, adds a
 * double-click listener and an open listener to the viewer, and then creates an arrow-key cell
 * cursor over that viewer. The cursor is built from the viewer cast to TreeViewer and from the
 * superclass's cell editor factory. A double click rebuilds the cursor if it has been disposed.
 * Viewer selection changes are passed on as a new StructuredSelection through setSelection.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.emf.editoradapter.tableeditor.ArrowKeyTreeTableCursor;
import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public abstract class AbstractSplitResultsTableEditor extends TableEditor
{
	private static Logger 		logger = LogManager.getLogger(AbstractSplitResultsTableEditor.class);
	protected AdapterFactory	adapterFactory;
	/**
	 * initCursor first sets this at the end of createControl, and a double click replaces it when
	 * it finds it disposed.
	 */
	protected ArrowKeyTreeTableCursor cursor;
	
	public AbstractSplitResultsTableEditor(AdapterFactory adapterFactory, boolean bSortable)
	{
		super(SWT.NONE, bSortable);
		
		this.adapterFactory = adapterFactory;		
	}
	
	@Override
	public void createControl(Composite parent)
	{
		super.createControl(parent);
				
		getViewer().addDoubleClickListener(new IDoubleClickListener()
		{		
			@Override
			public void doubleClick(DoubleClickEvent event)
			{
				logger.debug("Got double click");

				// createControl has already called initCursor by the time the viewer delivers a
				// double click, so only a disposed cursor needs to be rebuilt here.
				if (cursor.isDisposed())
				{
					logger.debug("Initializing cell cursor");
					initCursor();
				}
				
				ISelection selection = getViewer().getSelection();
				((IStructuredSelection) selection).getFirstElement();
			}
		});
		
		getViewer().addOpenListener(new IOpenListener()
		{			
			public void open(OpenEvent event)
			{
				logger.debug("Got open event");
			}
		});
				
		// This must run after super.createControl so that getViewer returns the created viewer.
		initCursor();
	}
	
	public void initCursor()
	{
		// Throws ClassCastException if the viewer built by the superclass is not a TreeViewer.
		cursor = new ArrowKeyTreeTableCursor((TreeViewer) getViewer(), SWT.NONE, getCellEditorFactory());
	}
		
	protected void viewerSelectionChanged(IStructuredSelection iss)
	{
		// Always pass the viewer's selection on as a new selection
		Object[] objects = iss.toArray();
		// The elements keep their order but are wrapped in a new selection object before the
		// editor publishes them.
		ISelection newSelection = new StructuredSelection(objects);
		setSelection(newSelection);
	}
}
