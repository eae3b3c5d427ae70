/*
 * Holds the base tree-table editor for race results. The constructor keeps the adapter factory for
 * subclasses and passes the sorting flag up to TableEditor. createControl builds the inherited
 * control, attaches double-click, open and key listeners to its viewer, and puts an arrow-key
 * cursor over the tree. Viewer selections are copied into the editor's own selection.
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
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * Base table editor for race results, displayed in a tree viewer.
 */
public abstract class RaceResultsTableEditor extends TableEditor {

    @SuppressWarnings("unused")
    private static Logger logger = LogManager.getLogger(RaceResultsTableEditor.class);

    /**
     * Kept for subclasses, which use it to supply labels and content for the model objects.
     */
    protected AdapterFactory     adapterFactory;

    public RaceResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting) {
        super(0, enableSorting);

        this.adapterFactory = adapterFactory;
    }

    @Override
    public void createControl(Composite parent) {
        // The listeners below call getViewer(), so the inherited control has to be built first.
        super.createControl(parent);

        getViewer().addDoubleClickListener(new IDoubleClickListener() {

            @Override
            public void doubleClick(DoubleClickEvent event) {
                // This reads the viewer's current selection rather than the event's, and casts it
                // to IStructuredSelection.
                ISelection selection = getViewer().getSelection();
                @SuppressWarnings("unused")
                Object activeSelection = ((IStructuredSelection) selection).getFirstElement();

            }
        });

        getViewer().addOpenListener(new IOpenListener() {

            @SuppressWarnings("unused")
            @Override
            public void open(OpenEvent event) {
                logger.debug("Got open event");
            }
        });

        getViewer().getControl().addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
            }
        });
            // The cast requires the viewer to be a TreeViewer; any other viewer type throws
            // ClassCastException here.
            @SuppressWarnings("unused")
            ArrowKeyTreeTableCursor cursor = new ArrowKeyTreeTableCursor((TreeViewer) getViewer(), 
                    0, getCellEditorFactory());
    }

    /*
     * This version of viewerSelectionChanged does not fire a selected event, but rather sets the selection on the
     * editor's selectionProvider
     */
    protected void viewerSelectionChanged(IStructuredSelection selection) {
        // The elements are copied into a new StructuredSelection, so an empty viewer selection
        // gives an empty editor selection.
        Object[] rawSelection = selection.toArray();
        setSelection(new StructuredSelection(rawSelection));
    }
}
