/*
 * Abstract base that keeps the EMF adapter factory for its subclasses and wires the viewer after
 * the base control is created. It registers double-click, open and key listeners and attaches an
 * ArrowKeyTreeTableCursor. The cursor uses the cell editor factory supplied by the subclass, so
 * the subclass's getCellEditorFactory must be ready to answer when createControl runs.
 */
package com.ixrorex.rw.views.capturedresults.editor;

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
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

public abstract class RaceResultsTableEditor extends TableEditor {

	private static Logger logger = LogManager.getLogger(RaceResultsTableEditor.class);
	
	/**
	 * Subclasses build their column fields and content providers from this factory.
	 */
	protected AdapterFactory adapterFactory;
	
	public RaceResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting) {
		super(SWT.NONE, enableSorting);
		this.adapterFactory = adapterFactory;
	}
	
	@Override
	public void createControl(Composite parent) {
		// The base control must exist first, because every step below works on getViewer().
		super.createControl(parent);
		// we need to add listeners to certain widget types here to bind them to the rest of the application.
		// the example here is a double click listener
		getViewer().addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				ISelection selection = getViewer().getSelection();
				@SuppressWarnings("unused")
				Object object = ((IStructuredSelection) selection).getFirstElement();
			}
		});
		
		getViewer().addOpenListener(new IOpenListener() {
			public void open(OpenEvent event) {
				// Open events are only logged.
				logger.debug("Got open event");
			}
			
		});
		getViewer().getControl().addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
			}
		});
	    // The viewer must be a TreeViewer for this cast. The cursor uses the subclass's factory to
	    // create an editor for each column it moves into.
	    new ArrowKeyTreeTableCursor((TreeViewer) getViewer(), SWT.NONE, getCellEditorFactory());
	}
	/**
	 * Copies the selected elements into a new StructuredSelection and passes it to setSelection.
	 */
	protected void viewerSelectionChanged(IStructuredSelection selection) {
		Object selectedObjects[] = selection.toArray();
		setSelection(new StructuredSelection(selectedObjects));
	}
		
}
