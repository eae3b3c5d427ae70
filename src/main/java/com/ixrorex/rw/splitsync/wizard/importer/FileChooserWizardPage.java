/*
 * Lets the user pick a split file through a text field with a Browse button, and turns each valid
 * choice into an imported split set. Edits to the field reach fileChanged through FieldAdapter,
 * and its result is kept in fileStatus, the only status the page reports. currentFileName is
 * shared state: fileChanged sets it, createSplitImporter hands it to the factory, and
 * doSaveWidgetValues stores it under a key per file format that doRestoreWidgetValues reads back
 * into the field.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.StringButtonDialogField;
import com.ixrorex.rw.splitsync.importer.IFileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;

/**
 * Page for choosing the split file to import (FinishLynx .lif, XNote .txt/.csv, results
 * interchange .rif/.riz, as the importer factory's format says). Choosing a file imports its
 * splits and compares them with the target model.
 */
public class FileChooserWizardPage extends SmartChooserWizardPage {

	/**
	 * The dialog settings key of the file imported last, per file format.
	 */
	public static final String STORE_FILE_NAME = "ChooseFileWizard.STORE_FILE_NAME";

	/**
	 * Supplies the dialog title, filter extensions and settings key format, and is given the
	 * current file name before each importer is built.
	 */
	private final IFileSplitImporterFactory splitImporterFactory;

	private final StringButtonDialogField fileDialogField;

	/**
	 * Replaced by the result of each fileChanged call, from both initializeFields and the field
	 * listener.
	 */
	private IStatus fileStatus = new StatusInfo();

	/**
	 * The file whose splits are imported, null until one is chosen.
	 */
	private String currentFileName;

	public FileChooserWizardPage(String pageName, IFileSplitImporterFactory splitImporterFactory, AdapterFactory adapterFactory) {
		super(pageName, adapterFactory);
		this.splitImporterFactory = splitImporterFactory;

		// One adapter serves both as the Browse button handler and as the listener for text
		// changes.
		FieldAdapter adapter = new FieldAdapter();
		fileDialogField = new StringButtonDialogField(adapter);
		fileDialogField.setDialogFieldListener(adapter);
		fileDialogField.setLabelText("File:");
		fileDialogField.setButtonLabel("Browse...");
	}

	/**
	 * @return a delegator to the item providers of the page's adapter factory
	 */
	public AdapterFactoryItemDelegator getAdapterFactoryItemDelegator() {
		return new AdapterFactoryItemDelegator(getAdapterFactory());
	}

	@Override
	protected IStatus[] getAllStatuses() {
		return new IStatus[] { fileStatus };
	}

	@Override
	public void createFields(Composite composite, int nColumns) {
		fileDialogField.doFillIntoGrid(composite, nColumns);
		Control control = fileDialogField.getTextControl(null);
		LayoutUtil.setWidthHint(control, getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(control);
	}

	@Override
	protected void setFocus() {
		fileDialogField.setFocus();
	}

	@Override
	public ISplitImporter createSplitImporter() {
		// The file name is set on the factory right before each create call, so the importer is
		// built for the current choice.
		splitImporterFactory.setFileName(currentFileName);
		return splitImporterFactory.createSplitImporter();
	}

	/**
	 * A missing file is an error; an existing one is imported at once.
	 */
	protected IStatus fileChanged() {
		StatusInfo status = new StatusInfo();
		// Trimmed, so a value of only spaces counts as empty.
		String fileName = fileDialogField.getValue().trim();
		if (fileName.length() == 0) {
			status.setError("Choose the file to import");
		} else if (!new File(fileName).isFile()) {
			status.setError("Invalid file: '" + fileName + "'");
		} else if (!fileName.equals(currentFileName) || fileStatus.matches(IStatus.ERROR)) {
			currentFileName = fileName;
			// The old splits are cleared before the importer is rebuilt and the splits are
			// reloaded.
			setImportedSplits(null);
			updateSplitImporter();
			status = updateImportedSplits();
		} else {
			// Same file and no earlier error: the previous status is kept and nothing is imported
			// again.
			return fileStatus;
		}
		return status;
	}

	@Override
	protected void initializeFields() {
		fileStatus = fileChanged();
	}

	private String getSettingsKey() {
		// For example, a factory format of CSV gives "ChooseFileWizard.STORE_FILE_NAME.CSV", so
		// each format remembers its own file.
		return STORE_FILE_NAME + "." + splitImporterFactory.getFileFormat();
	}

	@Override
	protected void doRestoreWidgetValues() {
		IDialogSettings settings = getDialogSettings();
		if (settings != null && settings.get(getSettingsKey()) != null) {
			fileDialogField.setValue(settings.get(getSettingsKey()));
		}
	}

	@Override
	protected void doSaveWidgetValues() {
		IDialogSettings settings = getDialogSettings();
		// Nothing is stored until a valid file has been chosen, because currentFileName stays null
		// until then.
		if (settings != null && currentFileName != null) {
			settings.put(getSettingsKey(), currentFileName);
		}
	}

	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		@Override
		public void changeControlPressed(DialogField<?> field) {
			FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
			dialog.setText("Import " + splitImporterFactory.getFileFormat() + " Splits");
			dialog.setFilterExtensions(splitImporterFactory.getFileExtensions());
			String current = fileDialogField.getValue().trim();
			// Pre-selects the typed path in the dialog when the field is not blank.
			if (current.length() > 0) {
				dialog.setFileName(current);
			}
			String chosen = dialog.open();
			// A null result from open means the dialog was cancelled, and the field is left
			// unchanged.
			if (chosen != null) {
				fileDialogField.setValue(chosen);
			}
		}

		@Override
		public void dialogFieldChanged(DialogField<?> field) {
			// Only changes to the file field rerun validation and import, while handleFieldChanged
			// runs for every field.
			if (field == fileDialogField) {
				fileStatus = fileChanged();
			}
			handleFieldChanged(field);
		}
	}
}
