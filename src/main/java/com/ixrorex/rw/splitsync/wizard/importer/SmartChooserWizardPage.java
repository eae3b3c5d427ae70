/*
 * Base chooser page that lays out its fields in a four-column grid and runs a fixed setup
 * sequence: restore saved widget values, initialize fields, update the status, then mark the page
 * initialized. getControl runs that sequence lazily, with a null selection, if it has not run yet.
 * finish saves the widget values and reports success. Subclasses supply the field creation and the
 * restore, initialize and save steps.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class SmartChooserWizardPage
extends ChooserWizardPage
implements IFinishable {

	public SmartChooserWizardPage(String pageName, AdapterFactory adapterFactory) {
		super(pageName, adapterFactory);
	}

	@Override
	public Control getControl() {
		Control pageControl = super.getControl();
	    // Covers a control that is fetched before init was called, so the restore and the status
	    // update still run once.
	    if (!initialized) {
	    	init(null);
		}
		return pageControl;
	}

	@Override
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

        Composite composite = new Composite(parent, SWT.NONE);

        int nColumns = 4;

        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        createFields(composite, nColumns);

        setControl(composite);
        Dialog.applyDialogFont(composite);
	}

	@Override
	public void init(IStructuredSelection selection) {
		// Restoring before initializeFields lets subclasses see the restored values, and the
		// status update then reflects both.
		restoreWidgetValues();
        initializeFields();
        doStatusUpdate();
        initialized = true;
	}

	protected abstract void initializeFields();

	protected void saveWidgetValues() {
		doSaveWidgetValues();
	}

	protected abstract void doSaveWidgetValues();

	protected void restoreWidgetValues() {
		doRestoreWidgetValues();
	}

	protected abstract void doRestoreWidgetValues();

	@Override
	public boolean finish() {
		saveWidgetValues();
		// Finishing cannot fail here; the only work done is saving the widget values.
		return true;
	}
}
