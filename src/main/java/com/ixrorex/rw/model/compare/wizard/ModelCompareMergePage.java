/*
 * Wizard page that embeds the comparison from the wizard's compare editor input, with a status
 * label below it. Each time the page is shown it fetches the input from the wizard, subscribes to
 * its property changes and gives it the shared dialog container; hiding the page unsubscribes.
 * Property events keep the commit button's enabled state and the shell's title and image in step
 * with the input. The choose methods record the regatta source on the wizard.
 */
package com.ixrorex.rw.model.compare.wizard;

import com.ixrorex.rw.model.compare.util.ComparisonUtils;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.Logger;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.internal.CompareContainer;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class ModelCompareMergePage extends WizardPage implements IPropertyChangeListener {

	private static Logger logger = Logger.getLogger(ModelCompareMergePage.class);

	/**
	 * overall wizard this page belongs to
	 */
	private CompareMergeWizard wizard;
	
	private CompareEditorInput fCompareEditorInput;
	private Button fCommitButton;

	boolean hasSettings = true;

	/**
	 * Container that runs operations in a progress dialog and shows status
	 * messages in the status label.
	 */
	private class DialogCompareContainer extends CompareContainer {
		/**
		 * Operations the input runs are shown in a modal progress dialog on this page's shell,
		 * passing fork and cancelable through unchanged.
		 */
		public void run(boolean fork, boolean cancelable, IRunnableWithProgress runnable) throws InvocationTargetException, InterruptedException {
			ProgressMonitorDialog dialog= new ProgressMonitorDialog(ModelCompareMergePage.this.getShell());
			dialog.run(fork, cancelable, runnable);
		}
		public void setStatusMessage(String message) {
		    // The label may not exist yet, before createContents runs, or may already be disposed;
		    // a null message clears the text.
		    if (statusLabel != null && !statusLabel.isDisposed()) {
		        if (message == null) {
		            statusLabel.setText(""); //$NON-NLS-1$
		        } else {
		            statusLabel.setText(message);
		        }
		    }
		}
	
	}

	/**
	 * One container instance is given to every input the page receives, in both setVisible and
	 * createContents.
	 */
	private final DialogCompareContainer fContainer= new DialogCompareContainer();

	// Status Label
	private Label statusLabel;
	
	/**
	 * Constructor for ModelCompareMergePage.
	 * @param pageId String
	 * @param wizard CompareMergeWizard
	 */
	public ModelCompareMergePage(String pageId, CompareMergeWizard wizard) {

		super(pageId);

		this.wizard = wizard;

	}

	/**
	 * The file chooser page treats any source other than RML_FILE as complete, so choosing this
	 * source lets the wizard move on without a loaded file.
	 */
	public void chooseRegattaCentral() {
		this.wizard.setRegattaSource(ComparisonUtils.RegattaSource.REGATTACENTRAL);
		setPageComplete(true);
	}

	/** Choose new regatta from file
	 * 
	 */
	public void chooseNewRegatta() {
		// With RML_FILE, the file chooser page is complete only once a regatta has been loaded.
		this.wizard.setRegattaSource(ComparisonUtils.RegattaSource.RML_FILE);
		setPageComplete(true);	
	}


	
	/** {@inheritDoc} */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);

		// Called on every visibility change, whether showing or hiding, before the input is
		// touched.
		wizard.getSnapshot();
    	
		if (visible) {
			fCompareEditorInput= wizard.getCompareEditorInput();
			fCompareEditorInput.addPropertyChangeListener(this);
			fCompareEditorInput.setContainer(fContainer);
		}
		else {
			// The hide branch needs fCompareEditorInput to have been set by an earlier show or by
			// createContents.
			fCompareEditorInput.removePropertyChangeListener(this);
			fCompareEditorInput.setContainer(fContainer);

		}

	}

	/**
	 * @return CompareEditorInput
	 */
	protected final CompareEditorInput getInput() {
		return fCompareEditorInput;
	}
	
	/** {@inheritDoc} */
	@Override
	public void dispose() {
		if (fCompareEditorInput != null)
			fCompareEditorInput.removePropertyChangeListener(this);
		super.dispose();
	}
	
	protected boolean isInputEditable() {
		// Read-only only when both sides are read-only; one editable side makes the input
		// editable.
		if(!fCompareEditorInput.getCompareConfiguration().isLeftEditable() && !fCompareEditorInput.getCompareConfiguration().isRightEditable())
			return false;
		return true;
	}

	/** {@inheritDoc} */
	public void createControl(Composite parent) {

		setPageComplete(false);

		Composite composite= new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());

		createContents(composite);

		setControl(composite);

	}

	public void propertyChange(PropertyChangeEvent event) {
		// Dirty and edition-selection changes re-evaluate the commit button, while title and title
		// image changes are copied to the shell.
		if (event.getProperty().equals(DIRTY_STATE) || event.getProperty().equals(CompareEditorInput.PROP_SELECTED_EDITION)) {			
			if (fCommitButton != null && fCompareEditorInput != null) // check necessary as a propertyChange event is received during dispose
				fCommitButton.setEnabled(isOKEnabled());
		} else if(event.getProperty().equals(CompareEditorInput.PROP_TITLE)) {
			getShell().setText(fCompareEditorInput.getTitle());
		} else if(event.getProperty().equals(CompareEditorInput.PROP_TITLE_IMAGE)) {
			getShell().setImage(fCompareEditorInput.getTitleImage());
		}
	}
	private String getCancelButtonLabel() {
		return fCompareEditorInput.getCancelButtonLabel();
	}
	private boolean isCancelable() {
		if (!isInputEditable() && !isElementSelectionDialog()) 
			return false;
		return true;
	}
	private String getOKButtonLabel() {
		return fCompareEditorInput.getOKButtonLabel();
	}
	private boolean isElementSelectionDialog() {
		return fCompareEditorInput.isEditionSelectionDialog();
	}
	private static final String DIRTY_STATE = 
		"DIRTY_STATE"; //$NON-NLS-1$
	/**
	 * An editable input enables OK only while dirty. An edition selection dialog enables it only
	 * once an edition is selected. Otherwise it is enabled: for example, read-only input that is
	 * not a selection dialog gives true.
	 */
	private boolean isOKEnabled() {
		if (isInputEditable())
			return fCompareEditorInput.isDirty();
		else if (isElementSelectionDialog()) {
			if (getSelectedElement() == null) 
				return false;
			return true;
		}
		return true;	
	}
	private Object getSelectedElement() {
		return fCompareEditorInput.getSelectedEdition();
	}

	/**
	 * @param parent the parent composite
	 * @return the parent composite
	 */
	public Control createContents(Composite parent) {

		// fCompareEditorInput is fetched here if setVisible(true) has not assigned it yet.
		if (fCompareEditorInput == null) {
			fCompareEditorInput= wizard.getCompareEditorInput();
			fCompareEditorInput.setContainer(fContainer);
		}
		// The input's control fills the grid cell in both directions, and the status label is
		// placed under it spanning the width.
		Control c= fCompareEditorInput.createContents(parent);
		c.setLayoutData(new GridData(GridData.FILL_BOTH));

		statusLabel = new Label(parent, SWT.NONE); 
		statusLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		Shell shell= c.getShell();
		shell.setText(fCompareEditorInput.getTitle());
		shell.setImage(fCompareEditorInput.getTitleImage());
		return parent;
	}


	/**
	 * Returns whether this page is complete; this page is always complete.
	 *
	 * @return <code>true</code>
	 */
	@Override
	public boolean isPageComplete() {
		// Overriding this means the flags passed to setPageComplete by createControl and the
		// choose methods do not change what this method returns.
		return true;
	}
	
}
