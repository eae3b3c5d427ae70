/*
 * Edits the name, display name and class name of a report data-source field through a wizard, then
 * turns those edits into a single compound command. The inner page validates each dialog field on
 * change and writes every non-null value both into its own state and straight into the field.
 * getCommand reads those values, builds set commands through the editing domain, then writes the
 * constructor's snapshot back into the field; performCancel restores the same snapshot. In create
 * mode the page attaches the field to its data source only while building its controls, with
 * notifications off. When an extender supplies a replacement page, newFieldMiscPage stays null and
 * getCommand falls back to the field's current values.
 */
package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DataSourceFieldInitWizard extends EObjectCustomizerWizard {

	/**
	 * Selects which of the three attributes the page's shared validation and layout methods act
	 * on.
	 */
	enum FieldMiscField {
		NAME, DISPLAY_NAME, CLASS_NAME
	}

	private Logger logger = Logger.getLogger(DataSourceFieldInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	private FieldMiscWizardPage newFieldMiscPage;
	private Field field;
	protected DataSource parentDataSource;

	/**
	 * Snapshot of the field's values taken at construction. restoreOriginalValues writes these
	 * back after getCommand and on cancel, which undoes the live edits the page makes to the
	 * field.
	 */
	private String originalName;
	private String originalDisplayName;
	private String originalClassName;

	/**
	 * The snapshot is taken before any page exists, so it reflects the field exactly as handed in.
	 * The constructor logs and throws IllegalArgumentException unless the domain is an
	 * AdapterFactoryEditingDomain, because the page needs that domain's adapter factory.
	 */
	public DataSourceFieldInitWizard(EditingDomain editingDomain, Field field, DataSource parentDataSource) {
		this.field = field;
		this.originalName = field.getName();
		this.originalDisplayName = field.getDisplayName();
		this.originalClassName = field.getClassName();
		this.parentDataSource = parentDataSource;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The cast relies on the plugin's resource locator returning a URL for this image key.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);

			setWindowTitle("Create New Field");
		}
		else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
							"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

	}

	@Override
	public void addPages() {
		super.addPages();

		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage(FieldMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			}
			else {
				newFieldMiscPage = new FieldMiscWizardPage("Misc fields for new field");
				wizardPages.add(newFieldMiscPage);
			}

			// The list is passed to the base class before its pages are added in list order and
			// then handed to the extender's initWizardPages.
			super.getNewWizardPages(wizardPages);

			Iterator<IWizardPage> it = wizardPages.iterator();
			while (it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		}
		else {
			newFieldMiscPage = new FieldMiscWizardPage("Misc fields for new field");
			super.addPage(newFieldMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Without the built-in page, finish is allowed with no checks. Otherwise it is refused while
	 * any of the three page values is null, which holds until that field has received a non-null
	 * value, since handleFieldChanged only ever stores non-null values.
	 */
	public boolean performFinish() {
		if (newFieldMiscPage == null) {
			return true;
		}
		if (newFieldMiscPage.getName_() == null
				|| newFieldMiscPage.getDisplayName() == null
				|| newFieldMiscPage.getClassName() == null) {
			return false;
		}
		return true;
	}

	public boolean performCancel() {
		// The snapshot is restored before the base cancellation so edits typed into the page do
		// not remain on the field.
		restoreOriginalValues();
		return super.performCancel();
	}

	private void restoreOriginalValues() {
		field.setName(originalName);
		field.setDisplayName(originalDisplayName);
		field.setClassName(originalClassName);
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Formats the message for the given key, substituting the localized strings for s0 and s1.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0),
			resourceLocator.getString(s1), });
	}

	/**
	 * All three values are read before restoreOriginalValues, because restoring overwrites the
	 * field; the command is returned unexecuted. Example: snapshot name "a", user types "b", so
	 * the field holds "b"; the command sets name to "b", then the field goes back to "a", so
	 * executing changes a to b and undo returns to a.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();

		// With a replacement page there is no page state, so the field's own current value is
		// used.
		String name = newFieldMiscPage != null ? newFieldMiscPage.getName_() : field.getName();
		cmd.append(SetCommand.create(editingDomain, field,
						ReportDesignerPackage.eINSTANCE.getNamedClass_Name(),
						name));

		String displayName = newFieldMiscPage != null ? newFieldMiscPage.getDisplayName() : field.getDisplayName();
		cmd.append(SetCommand.create(editingDomain, field,
						ReportDesignerPackage.eINSTANCE.getNamedClass_DisplayName(),
						displayName));

		String className = newFieldMiscPage != null ? newFieldMiscPage.getClassName() : field.getClassName();
		cmd.append(SetCommand.create(editingDomain, field,
						ReportDesignerPackage.eINSTANCE.getNamedClass_ClassName(),
						className));

		restoreOriginalValues();
		return cmd;
	}

	public Field getField() {
		return field;
	}

	/**
	 * Holds three Ecore-bound dialog fields for the same three attributes. Every change is routed
	 * through handleFieldChanged, which validates the value and stores it in both page state and
	 * the model field.
	 */
	private class FieldMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(FieldMiscWizardPage.class);

		public static final String PAGE_NAME = "FieldMiscWizardPage";

		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * These defaults are null, so the equals tests in init never match a non-null value, and
		 * the page values start out null.
		 */
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;

		protected IStatus displayNameStatus;
		protected EcoreDialogField displayNameDialogField;
		protected String DISPLAY_NAME_EDEFAULT = null;
		protected String displayName = DISPLAY_NAME_EDEFAULT;

		protected IStatus classNameStatus;
		protected EcoreDialogField classNameDialogField;
		protected String CLASS_NAME_EDEFAULT = null;
		protected String className = CLASS_NAME_EDEFAULT;

		public FieldMiscWizardPage(String pageName) {
			super(pageName, DataSourceFieldInitWizard.this.adapterFactory);
			setDescription(pageName);

			// The page's own validation runs before the base listener handles the same change.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					FieldMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature nameFeature = ReportDesignerPackage.Literals.NAMED_CLASS__NAME;
			nameDialogField = createEcoreDialogField(DataSourceFieldInitWizard.this.field,
							nameFeature, adapter);
			nameStatus = new StatusInfo();

			EStructuralFeature displayNameFeature = ReportDesignerPackage.Literals.NAMED_CLASS__DISPLAY_NAME;
			displayNameDialogField = createEcoreDialogField(DataSourceFieldInitWizard.this.field,
							displayNameFeature, adapter);
			displayNameStatus = new StatusInfo();

			EStructuralFeature classNameFeature = ReportDesignerPackage.Literals.NAMED_CLASS__CLASS_NAME;
			classNameDialogField = createEcoreDialogField(DataSourceFieldInitWizard.this.field,
							classNameFeature, adapter);
			classNameStatus = new StatusInfo();

			setTitle("Create a new field");
		}

		/**
		 * Each dialog field shows the model's current value when that value is non-null, and
		 * otherwise the page's stored value; doStatusUpdate then refreshes the page status from
		 * the three statuses.
		 */
		public void init(IStructuredSelection selection) {
			if (DataSourceFieldInitWizard.this.field.getName() != null
							&& !DataSourceFieldInitWizard.this.field.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(DataSourceFieldInitWizard.this.field.getName());
			}
			else {
				nameDialogField.setValue(name);
			}
			if (DataSourceFieldInitWizard.this.field.getDisplayName() != null
							&& !DataSourceFieldInitWizard.this.field.getDisplayName().equals(DISPLAY_NAME_EDEFAULT)) {
				displayNameDialogField.setValue(DataSourceFieldInitWizard.this.field.getDisplayName());
			}
			else {
				displayNameDialogField.setValue(displayName);
			}
			if (DataSourceFieldInitWizard.this.field.getClassName() != null
							&& !DataSourceFieldInitWizard.this.field.getClassName().equals(CLASS_NAME_EDEFAULT)) {
				classNameDialogField.setValue(DataSourceFieldInitWizard.this.field.getClassName());
			}
			else {
				classNameDialogField.setValue(className);
			}
			doStatusUpdate();
		}

		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * Each status is replaced on every change of its field, so this array always reports the
		 * latest result per field.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { nameStatus, displayNameStatus, classNameStatus };
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(FieldMiscField.NAME);
			}
			else if (field == displayNameDialogField) {
				displayNameStatus = handleFieldChanged(FieldMiscField.DISPLAY_NAME);
			}
			else if (field == classNameDialogField) {
				classNameStatus = handleFieldChanged(FieldMiscField.CLASS_NAME);
			}
		}

		/**
		 * When getValue returns null, the status becomes an error that names the field's label,
		 * and neither the page value nor the model is changed, so the previous non-null value
		 * stays in effect. The default branch cannot be reached with the three enum constants.
		 */
		protected IStatus handleFieldChanged(FieldMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case NAME: {
					if (nameDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
										+ nameDialogField.getLabelControl(null).getText());
					}
					else {
						// The field is written directly as the user types, outside the editing
						// domain. getCommand and performCancel put the original values back, so
						// the undoable commands record them as the old values.
						name = (String) nameDialogField.getValue();
						DataSourceFieldInitWizard.this.field.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case DISPLAY_NAME: {
					if (displayNameDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
										+ displayNameDialogField.getLabelControl(null).getText());
					}
					else {
						displayName = (String) displayNameDialogField.getValue();
						DataSourceFieldInitWizard.this.field.setDisplayName(displayName);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case CLASS_NAME: {
					if (classNameDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
										+ classNameDialogField.getLabelControl(null).getText());
					}
					else {
						className = (String) classNameDialogField.getValue();
						DataSourceFieldInitWizard.this.field.setClassName(className);
						dialogFieldStatus.setOK();
					}
					break;
				}
				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			}

			return dialogFieldStatus;
		}

		/**
		 * Completion needs both the base page's own check and all three values to be set.
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		public boolean isRequiredFieldsComplete() {
			// Reads through the outer newFieldMiscPage reference. That is this same page, since
			// the page is only created where it is assigned to that field.
			if (DataSourceFieldInitWizard.this.newFieldMiscPage.getName_() != null 
					&& DataSourceFieldInitWizard.this.newFieldMiscPage.getDisplayName() != null 
					&& DataSourceFieldInitWizard.this.newFieldMiscPage.getClassName() != null) {
				return true;
			}
			return false;
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// Four grid columns are shared by every row that createFieldControls and
			// createSeparator fill.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// In create mode the field is attached to its data source, with notifications off,
			// only while the controls are built
			try {
				// Notifications are switched off on both objects so that adding and then removing
				// the field is not broadcast. The finally block detaches the field and turns
				// notifications back on even if building the controls throws.
				if (DataSourceFieldInitWizard.this.mode == Mode.CREATE) {
					DataSourceFieldInitWizard.this.parentDataSource.eSetDeliver(false);
					DataSourceFieldInitWizard.this.field.eSetDeliver(false);
					
					DataSourceFieldInitWizard.this.parentDataSource.getFields().add(DataSourceFieldInitWizard.this.field);
				}
			
				createFieldControls(FieldMiscField.NAME, composite, nColumns);
	
				createFieldControls(FieldMiscField.DISPLAY_NAME, composite, nColumns);

				createFieldControls(FieldMiscField.CLASS_NAME, composite, nColumns);
			} finally {
				if (DataSourceFieldInitWizard.this.mode == Mode.CREATE) {
					DataSourceFieldInitWizard.this.parentDataSource.getFields().remove(DataSourceFieldInitWizard.this.field);
					
					DataSourceFieldInitWizard.this.parentDataSource.eSetDeliver(true);
					DataSourceFieldInitWizard.this.field.eSetDeliver(true);
				}
			}
			

			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		/**
		 * Showing the page moves keyboard focus to the name field.
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			nameDialogField.setFocus();
		}

		/**
		 * Forty average character widths in the dialog font, which initializeDialogUnits set up in
		 * createControl.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Adds a horizontal line spanning all nColumns cells, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns,
							convertHeightInCharsToPixels(1));
		}

		/**
		 * Each dialog field fills one full row of nColumns cells, and its edit control's width
		 * hint is set from getMaxFieldWidth.
		 */
		protected void createFieldControls(FieldMiscField attributeField, Composite parent,
						int nColumns) {
			switch (attributeField) {
				case NAME: {
					nameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case DISPLAY_NAME: {
					displayNameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(displayNameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case CLASS_NAME: {
					classNameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(classNameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default: {
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		
		/**
		 * Returns the last name accepted by validation, or null if none has been accepted yet.
		 */
		public String getName_() {
			return name;
		}
		
		public String getDisplayName() {
			return displayName;
		}
		
		public String getClassName() {
			return className;
		}

	}
}
