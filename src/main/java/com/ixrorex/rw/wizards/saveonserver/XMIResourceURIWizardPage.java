package com.ixrorex.rw.wizards.saveonserver;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.wizard.PersistenceEngineWizardPage;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import java.io.File;
import java.util.MissingResourceException;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This is a simple wizard page that allows choosing the file to save the model into.
 */
public class XMIResourceURIWizardPage extends PersistenceEngineWizardPage {

    /**
     * The field used to enter or display the name of the file.
     */
    protected Text fileField;

    /**
     * Constructor.
     * 
     * @param pageId pageID.
     */
    public XMIResourceURIWizardPage(String pageId) {
        super(pageId);
    }

    /**
     * Builds a label, a text field and a Browse button. The field's modify listener revalidates
     * the page on every edit.
     */
    public void createControl(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        {
            // create the the layout
            GridLayout layout = new GridLayout();
            layout.numColumns = 1;
            layout.verticalSpacing = 12;
            composite.setLayout(layout);

            // create the layout data
            GridData data = new GridData();
            data.verticalAlignment = GridData.FILL;
            data.grabExcessVerticalSpace = true;
            data.horizontalAlignment = GridData.FILL;
            composite.setLayoutData(data);
        }

        // URI label
        Label resourceURILabel = new Label(composite, SWT.LEFT);
        {
            resourceURILabel.setText("&File");

            // create the layout data
            GridData data = new GridData();
            data.horizontalAlignment = GridData.FILL;
            resourceURILabel.setLayoutData(data);
        }

        Composite fileComposite = new Composite(composite, SWT.NONE);
        {
            GridData data = new GridData();
            data.horizontalAlignment = GridData.END;
            fileComposite.setLayoutData(data);

            GridLayout layout = new GridLayout();
            // This is the same GridData instance already given to fileComposite, so this FILL
            // replaces the END set above and is the value the layout uses.
            data.horizontalAlignment = GridData.FILL;
            layout.marginHeight = 0;
            layout.marginWidth = 0;
            layout.numColumns = 2;
            fileComposite.setLayout(layout);
        }

        // URI text field
        fileField = new Text(fileComposite, SWT.BORDER);
        {
            // create the layout data
            GridData data = new GridData();
            data.horizontalAlignment = GridData.FILL;
            data.grabExcessHorizontalSpace = true;
            data.horizontalSpan = 1;
            fileField.setLayoutData(data);
        }
        // validator is set by a field initializer, so it exists before createControl runs. Every
        // edit recomputes page completeness.
        fileField.addModifyListener(validator);

        // Set the buttons
        Button resourceURIBrowseFileSystemButton = new Button(fileComposite, SWT.PUSH);
        {
            resourceURIBrowseFileSystemButton.setText("&Browse...");
            resourceURIBrowseFileSystemButton.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent event) {
                    // get the current shell
                    Shell shell = XMIResourceURIWizardPage.this.getShell();
                    // Opens a save-style dialog limited to the editor's file extension. A
                    // cancelled dialog leaves the field unchanged.
                    final String file = openFilePathDialog(shell, getFileExtensionFilter(), SWT.SAVE);
                    if (file != null) {
                        XMIResourceURIWizardPage.this.fileField.setText(file);
                    }
                }
            });
        }

        // Sets the initial state. With XMI chosen and an empty field the page starts incomplete;
        // with any other type it starts complete.
        setPageComplete(validatePage());
        // set the control
        setControl(composite);
    }

    /**
     * Opens a file selection dialogs over the specified shell for the given file extension filters.
     * 
     * @param shell The current shell.
     * @param fileExtensionFilters The file extension filters for files.
     * @param style The style of the dialog, like "SWT.OPEN", "SWT.SAVE", etc... see the {@link SWT} class for more different styles of the dialog.
     * @return The file path of the selected file or null if the dialog is cancelled.
     **/
    public String openFilePathDialog(Shell shell, String[] fileExtensionFilters, int style) {
        return openFilePathDialog(shell, fileExtensionFilters, style, null);
    }

    /**
     * Opens a file selection dialogs over the specified shell for the given file extension filters.
     * 
     * @param shell The current shell.
     * @param fileExtensionFilters The file extension filters for files.
     * @param style The style of the dialog, like "SWT.OPEN", "SWT.SAVE", etc... see the {@link SWT} class for more different styles of the dialog.
     * @param initialFileName Initial file name.
     * @return The file path of the selected file or null if the dialog is cancelled.
     **/
    public String openFilePathDialog(Shell shell, String[] fileExtensionFilters, int style, String initialFileName) {

        FileDialog fileDialog = new FileDialog(shell, style);

        // check for provided file extension filters
        if (fileExtensionFilters == null || fileExtensionFilters.length == 0) {
            // let's have default file extension filters
            fileExtensionFilters = getFileExtensionFilter();
        }

        // A null or empty filter array falls back to the single "*." pattern built from the editor
        // extension.
        fileDialog.setFilterExtensions(fileExtensionFilters);

        // check for the initial file name
        if (initialFileName != null) {
            fileDialog.setFileName(initialFileName);
        }

        // open the dialog
        String fileName = fileDialog.open();
        if (fileName != null && fileName.length() > 0) {
            // The path is rebuilt from the dialog's folder and file name; for example, folder
            // "C:\data" and name "a.ext" give "C:\data\a.ext" on Windows.
            return fileDialog.getFilterPath() + File.separator + fileDialog.getFileName();
        }

        // Reached when the dialog is cancelled or returns an empty name.
        return null;
    }

    /**
     * Returns the file extension filter to use while creating and searching for choosable files.
     * 
     * @return The file extension filter to use while creating and searching for choosable files.
     **/
    private String[] getFileExtensionFilter() {

        // Get the extension string from resources
        String fileExtension = getString("_UI_RegattaEditorFilenameExtension");

        // return the built file extension
        return new String[] { "*." + fileExtension };
    }

    /**
     * Revalidates the page whenever the file field changes.
     **/

    protected ModifyListener validator = new ModifyListener() {
        public void modifyText(ModifyEvent e) {
            setPageComplete(validatePage());
        }
    };

    /**
     * Check the validity of the page inputs.
     * 
     * @return True if the page contains valid inputs.
     **/
    protected boolean validatePage() {

        // Only the XMI storage type needs a file. Any other type passes without checks and leaves
        // the error message untouched.
        if (getStorageServiceType() != IPersistenceServiceConfiguration.StorageServiceType.XMI) {
            return true;
        }

        // get the URI of the file from UI and check for its validity
        URI fileURI = getURI();
        if (fileURI == null || fileURI.isEmpty()) {
            // An unspecified file blocks completion without showing an error, so an untouched
            // field is not flagged.
            setErrorMessage(null);
            // the file location is not specified
            return false;
        }

        // get the extension of the URI and check for its validity
        String extension = fileURI.fileExtension();
        String fileExtension = getString("_UI_RegattaEditorFilenameExtension");
        // A missing extension yields null and fails. The comparison is case-sensitive, so an
        // extension differing only in letter case is rejected too.
        if (extension == null || !fileExtension.equals(extension)) {
            // The expected extension is passed as the message's first substitution.
            setErrorMessage(getString("_WARN_FilenameExtension", new Object[] { fileExtension }));
            return false;
        }

        // there is no error message (all is legal)
        setErrorMessage(null);
        return true;
    }

    /**
     * Sets the visibility of the receiver.
     * 
     * @param visible the new visibility state
     */
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            // Focus moves to the field each time the page is shown, so the user can type at once.
            fileField.setFocus();
        }
    }

    /**
     * Returns the file URI entered in the fileField
     * 
     * @return The file URI entered in the fileField, or null if an error occurs while creating the URI.
     */
    public URI getURI() {
        try {
            // Any exception while building the URI yields null, which validatePage treats like an
            // empty field.
            return URI.createFileURI(fileField.getText());
        } catch (Exception exception) {
            // ignore any exception and return null as error
            return null;
        }
    }

    /**
     * Sets the focus on fileField's input and select all its contents.
     */
    public void selectFileField() {
        fileField.selectAll();
        fileField.setFocus();
    }

    /**
     * Returns the label of the given type name, or the type name itself if no label is found.
     */
    protected String getLabel(String typeName) {
        try {
            // The key is built from the type name; for example, "Boat" looks up "_UI_Boat_type". A
            // missing key is logged and the bare name is returned.
            return RegattaEditPlugin.INSTANCE.getString("_UI_" + typeName + "_type");
        } catch (MissingResourceException mre) {

            // get the logger & log the error
            RegattaEditorPlugin.INSTANCE.log(mre);

            return typeName;
        }
    }

    public String getString(String key) {
        return getResourceLocator().getString(key);
    }

    public String getString(String key, Object[] substitutions) {
        return getResourceLocator().getString(key, substitutions);
    }

    /**
     * All strings of this page come from this one locator, including the extension used by both
     * the dialog filter and validatePage, so the two always agree.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaWorkbenchPlugin.getDefault();
    }

}
