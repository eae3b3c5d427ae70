package com.ixrorex.rw.wizards.saveonserver;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.apache.log4j.Logger;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * WizardPage for selecting Storage Type: XMI, CDO or Teneo.
 * 
 */
public class StorageTypeSelectionWizardPage extends WizardPage {


    /**
     * logger
     */
    private static Logger logger = Logger.getLogger(StorageTypeSelectionWizardPage.class);

    /**
     * button to select Save Resource in XMI local storage.
     */
    protected Button xmiStorageTypeButton;

    /**
     * button to select Save in CDO Storage repository.
     */
    protected Button cdoStorageTypeButton;

    /**
     * button to select Save with Teneo
     */
    protected Button teneoStorageTypeButton;

    /**
     * Current Storage type
     */
    private IPersistenceServiceConfiguration.StorageServiceType storageServiceType;

    /**
     * Constructor.
     * 
     * @param pageId pageID.
     */
    public StorageTypeSelectionWizardPage(String pageId) {
        super(pageId);
    }

    /**
     * Sets the visibility of the receiver.
     * 
     * @param visible the new visibility state
     */
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    /**
     * Builds three radio buttons in one column. None starts selected, so the storage type stays
     * null and the page incomplete until the user picks one.
     */
    public void createControl(Composite parent) {

        // Completion is set only by the radio listeners below. Starting incomplete keeps the
        // wizard from moving on before a choice is made.
        setPageComplete(false);

        Composite composite = new Composite(parent, SWT.NONE);
        {
            // create the layout for the whole WizardPage
            GridLayout layout = new GridLayout();
            layout.numColumns = 1;
            layout.verticalSpacing = 12;
            composite.setLayout(layout);

            // create the layout date for the whole WizardPage
            GridData data = new GridData();
            data.verticalAlignment = GridData.FILL;
            data.grabExcessVerticalSpace = true;
            data.horizontalAlignment = GridData.FILL;
            composite.setLayoutData(data);
        }

        xmiStorageTypeButton = new Button(composite, SWT.RADIO);

        xmiStorageTypeButton.setSelection(false);
        xmiStorageTypeButton
                .setText(RegattaWorkbenchPlugin.getDefault().getString("_UI_SaveOnLocal_label"));
        {
            GridData data = new GridData();
            xmiStorageTypeButton.setLayoutData(data);
        }
        {
            // Add a listener, to select the XMI storage type
            xmiStorageTypeButton.addSelectionListener(new SelectionAdapter() {
                // SWT sends a selection event to the radio being cleared as well as to the one
                // being set, which is why each listener checks getSelection.
                public void widgetSelected(SelectionEvent e) {
                    // React only if the XMI storage type was selected
                    if (xmiStorageTypeButton.getSelection()) {
                        setStorageServiceType(IPersistenceServiceConfiguration.StorageServiceType.XMI);
                        setPageComplete(true);
                        // Refreshes the container's navigation buttons so they reflect the
                        // completeness just set.
                        getContainer().updateButtons();
                    }
                }
            });
        }

        cdoStorageTypeButton = new Button(composite, SWT.RADIO);

        cdoStorageTypeButton.setSelection(false);
        cdoStorageTypeButton.setText(RegattaWorkbenchPlugin.getDefault().getString(
                "_UI_SaveOnCDOServer"));

        {
            GridData data = new GridData();
            cdoStorageTypeButton.setLayoutData(data);
        }
        {
            // Add a listener, to select the CDO storage type
            cdoStorageTypeButton.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    // React only if the CDO storage type was selected
                    if (cdoStorageTypeButton.getSelection()) {
                        setStorageServiceType(IPersistenceServiceConfiguration.StorageServiceType.CDO);
                        setPageComplete(true);
                        getContainer().updateButtons();
                    }
                }
            });
        }

        teneoStorageTypeButton = new Button(composite, SWT.RADIO);

        teneoStorageTypeButton.setSelection(false);
        teneoStorageTypeButton.setText(RegattaWorkbenchPlugin.getDefault().getString(
                "_UI_SaveOnTeneo_label"));
        {
            GridData data = new GridData();
            teneoStorageTypeButton.setLayoutData(data);
        }
        {
            // Add a listener, to select the Teneo storage type
            teneoStorageTypeButton.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    // React only if the Teneo storage type was selected
                    if (teneoStorageTypeButton.getSelection()) {
                        setStorageServiceType(IPersistenceServiceConfiguration.StorageServiceType.TENEO);
                        // As with XMI and CDO, choosing Teneo records the type and completes the
                        // page, so the wizard can move on while Teneo is chosen.
                        setPageComplete(true);
                        getContainer().updateButtons();
                    }
                }
            });
        }

        // Set the composite as the control for this page
        setControl(composite);
    }

    /**
     * Plain delegate: completeness comes only from the setPageComplete calls in the listeners.
     */
    @Override
    public boolean isPageComplete() {
        return super.isPageComplete();
    }

    /**
     * Returns null until one of the radio buttons has been selected.
     */
    public IPersistenceServiceConfiguration.StorageServiceType getStorageServiceType() {
        return storageServiceType;
    }

    public void setStorageServiceType(IPersistenceServiceConfiguration.StorageServiceType storageServiceType) {
        this.storageServiceType = storageServiceType;
    }
}
