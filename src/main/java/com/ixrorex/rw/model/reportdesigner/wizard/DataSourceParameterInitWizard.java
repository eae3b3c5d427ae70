/*
 * Edits the name, display name and class name of a report designer Parameter that belongs to a
 * DataSource, through a one-page wizard. The constructor requires an AdapterFactoryEditingDomain,
 * and addPages installs either a page supplied by a wizard extender or the inner
 * ParameterMiscWizardPage. The inner page binds three Ecore dialog fields to the parameter; each
 * edit is checked for null, cached on the page and written straight onto the parameter. getCommand
 * then builds one compound command of three SetCommands from the cached values, or from the
 * parameter's current values when the inner page was never created.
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
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.net.URL;
import java.util.ArrayList;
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

public class DataSourceParameterInitWizard extends EObjectCustomizerWizard {

	private Logger logger = Logger.getLogger(DataSourceParameterInitWizard.class);

	/**
	 * Selects which of the three attributes handleFieldChanged and createFieldControls act on.
	 */
	enum ParameterMiscField {
		NAME,
		DISPLAY_NAME,
		CLASS_NAME
	}

	protected EditingDomain editingDomain;

	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when an extender supplied a replacement page; performFinish and getCommand check
	 * it and fall back to the parameter's own values.
	 */
	private ParameterMiscWizardPage newParameterMiscPage;
	private Parameter parameter;
	protected DataSource parentDataSource;

	/**
	 * Rejects any editing domain that is not an AdapterFactoryEditingDomain with an
	 * IllegalArgumentException, because the inner page is built from its adapter factory; the
	 * banner image is looked up through getResourceLocator and cast to URL.
	 */
	public DataSourceParameterInitWizard(EditingDomain editingDomain, Parameter parameter, DataSource parentDataSource) {
		this.parameter = parameter;
		this.parentDataSource = parentDataSource;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			// set the default page image
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Parameter");
		}
		else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * With an extender, the page registered under ParameterMiscWizardPage.PAGE_NAME replaces the
	 * inner page. The list is passed to getNewWizardPages, every entry is then added, and the
	 * extender receives the same list to initialise.
	 */
	@Override
	public void addPages() {
		super.addPages();

		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage(ParameterMiscWizardPage.PAGE_NAME);

			if (page != null) {
				wizardPages.add(page);
			}
			else {
				newParameterMiscPage = new ParameterMiscWizardPage("Misc fields for new parameter");
				wizardPages.add(newParameterMiscPage);
			}

			super.getNewWizardPages(wizardPages);
			for (IWizardPage wizardPage : wizardPages) {
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		}
		else {
			newParameterMiscPage = new ParameterMiscWizardPage("Misc fields for new parameter");
			super.addPage(newParameterMiscPage);
		}
	}

	/**
	 * Does no work and returns at once.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
		return;
	}

	/**
	 * Called when the wizard's finish button is pressed.
	 * Finishing is only allowed once all required fields have values.
	 */
	public boolean performFinish() {

		// Only the inner page's cached values are checked, e.g. name "p1", display name null gives
		// false and finish is refused; with a replacement page this always returns true.
		if (newParameterMiscPage != null && (newParameterMiscPage.getName_() == null
			|| newParameterMiscPage.getDisplayName() == null
			|| newParameterMiscPage.getClassName() == null)) {
			return false;
		}

		return true;
	}

	/**
	 * Simply calls super.
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/** Get the resource locator associated with the editor plugin */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * s1 and s2 are themselves keys: each is resolved first and the two results fill the
	 * placeholders of the message for key.
	 */
	protected String getString(String key, String s1, String s2) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s1), resourceLocator.getString(s2) });
	}

	/**
	 * The commands are appended in the order name, display name, class name. Because
	 * handleFieldChanged has already set accepted values on the parameter, each SetCommand carries
	 * the value the parameter already holds.
	 */
	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();

		String name = newParameterMiscPage != null ? newParameterMiscPage.getName_() : parameter.getName();
		cmd.append(SetCommand.create(editingDomain, parameter, ReportDesignerPackage.eINSTANCE.getNamedClass_Name(), name));

		String displayName = newParameterMiscPage != null ? newParameterMiscPage.getDisplayName() : parameter.getDisplayName();
		cmd.append(SetCommand.create(editingDomain, parameter, ReportDesignerPackage.eINSTANCE.getNamedClass_DisplayName(), displayName));

		String className = newParameterMiscPage != null ? newParameterMiscPage.getClassName() : parameter.getClassName();
		cmd.append(SetCommand.create(editingDomain, parameter, ReportDesignerPackage.eINSTANCE.getNamedClass_ClassName(), className));

		return cmd;
	}

	public Parameter getParameter() {
		return parameter;
	}

	/**
	 * This is the page that will be used to specify the parameter misc information
	 */
	private class ParameterMiscWizardPage extends EMFStatusWizardPage {

		/**
		 * Shadows the outer wizard's logger inside this page.
		 */
		private Logger logger = Logger.getLogger(ParameterMiscWizardPage.class);

		/**
		 * Key that addPages passes to the extender when asking for a replacement page.
		 */
		public static final String PAGE_NAME = "ParameterMiscWizardPage";

		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * Because this default is null, the equals test in init can only pass for a non-null name,
		 * so it reduces to a null check.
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

		/**
		 * Each dialog field is bound to one feature of the parameter and shares one listener.
		 */
		public ParameterMiscWizardPage(String pageName) {
			super(pageName, DataSourceParameterInitWizard.this.adapterFactory);
			setDescription(pageName);

			// The listener updates this page's per-field status before handing the change on to
			// the base listener.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					/* call for function in outer class */
					ParameterMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature nameFeature = ReportDesignerPackage.Literals.NAMED_CLASS__NAME;
			nameDialogField = createEcoreDialogField(parameter, nameFeature, adapter);
			nameStatus = new StatusInfo();

			EStructuralFeature displayNameFeature = ReportDesignerPackage.Literals.NAMED_CLASS__DISPLAY_NAME;
			displayNameDialogField = createEcoreDialogField(parameter, displayNameFeature, adapter);
			displayNameStatus = new StatusInfo();

			EStructuralFeature classNameFeature = ReportDesignerPackage.Literals.NAMED_CLASS__CLASS_NAME;
			classNameDialogField = createEcoreDialogField(parameter, classNameFeature, adapter);
			classNameStatus = new StatusInfo();

			setTitle("Create a new parameter");

		}

		/**
		 * Each field shows the parameter's current value when it has one, otherwise the page's
		 * cached value; doStatusUpdate then runs after all three fields are set.
		 */
		public void init(IStructuredSelection selection) {
			if (parameter.getName() != null && !parameter.getName().equals(NAME_EDEFAULT))
				nameDialogField.setValue(parameter.getName());
			else
				nameDialogField.setValue(this.name);

			if (parameter.getDisplayName() != null && !parameter.getDisplayName().equals(DISPLAY_NAME_EDEFAULT))
				displayNameDialogField.setValue(parameter.getDisplayName());
			else
				displayNameDialogField.setValue(this.displayName);

			if (parameter.getClassName() != null && !parameter.getClassName().equals(CLASS_NAME_EDEFAULT))
				classNameDialogField.setValue(parameter.getClassName());
			else
				classNameDialogField.setValue(this.className);

			doStatusUpdate();
		}

		/**
		 * init runs every time the control is requested, so the fields are resynced with the
		 * parameter on each call.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * Statuses are returned in field order: name, display name, class name.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = { nameStatus, displayNameStatus, classNameStatus };
			return statuses;
		}

		/**
		 * Fields are matched by identity; a field matching none of the three leaves every status
		 * unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(ParameterMiscField.NAME);
			}
			else if (field == displayNameDialogField) {
				displayNameStatus = handleFieldChanged(ParameterMiscField.DISPLAY_NAME);
			}

			else if (field == classNameDialogField) {
				classNameStatus = handleFieldChanged(ParameterMiscField.CLASS_NAME);
			}

		}

		/**
		 * A null value gives an error such as "Must supply " followed by the field's label text,
		 * and the cached value and parameter are left as they were. For example, clearing a name
		 * that was "p1" keeps name as "p1". A non-null value is cached, set on the parameter and
		 * marked OK.
		 */
		protected IStatus handleFieldChanged(ParameterMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
				case NAME: {
					if (nameDialogField.getValue() == null)
						dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
					else {
						name = (String) nameDialogField.getValue();
						parameter.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case DISPLAY_NAME: {
					if (displayNameDialogField.getValue() == null)
						dialogFieldStatus.setError("Must supply " + displayNameDialogField.getLabelControl(null).getText());
					else {
						displayName = (String) displayNameDialogField.getValue();
						parameter.setDisplayName(displayName);
						dialogFieldStatus.setOK();
					}
					break;
				}

				case CLASS_NAME: {
					if (classNameDialogField.getValue() == null)
						dialogFieldStatus.setError("Must supply " + classNameDialogField.getLabelControl(null).getText());
					else {
						className = (String) classNameDialogField.getValue();
						parameter.setClassName(className);
						dialogFieldStatus.setOK();
					}
					break;

				}

				// Reached only if the enum gains a constant with no case above.
				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
			return dialogFieldStatus;
		}

		/**
		 * Both the base page's completeness and the three required values must hold.
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete())
				return true;
			else
				return false;
		}

		/**
		 * Reads through the outer wizard's newParameterMiscPage, which refers to this page
		 * whenever addPages created it.
		 */
		public boolean isRequiredFieldsComplete() {

			if (newParameterMiscPage.getName_() == null
				|| newParameterMiscPage.getDisplayName() == null
				|| newParameterMiscPage.getClassName() == null) {
				return false;
			}

			return true;
		}

		/**
		 * Lays the fields out in a four-column grid; in CREATE mode the parameter is attached to
		 * its parent only while the field controls are built.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);

			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;

			composite.setLayout(layout);

			try {
				// temporarily turn off the event handler so that it does not
				// fire due to the persistence below
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// Notification delivery is switched off on both objects first, so adding and
					// later removing the parameter sends no notifications.
					parentDataSource.eSetDeliver(false);
					parameter.eSetDeliver(false);

					parentDataSource.getParameters().add(parameter);
				}

				createFieldControls(ParameterMiscField.NAME, composite, nColumns);

				createFieldControls(ParameterMiscField.DISPLAY_NAME, composite, nColumns);

				createFieldControls(ParameterMiscField.CLASS_NAME, composite, nColumns);
			}
			finally {
				// turn event delivery back on, the user is about to start entering
				// data
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// Runs in finally, so the parameter is detached and delivery restored even if
					// building a field control throws.
					parentDataSource.getParameters().remove(parameter);
					parentDataSource.eSetDeliver(true);
					parameter.eSetDeliver(true);
				}
			}

			setControl(composite);

			Dialog.applyDialogFont(composite);

		}

		/**
		 * Focus moves to the name field each time the page becomes visible.
		 */
		@Override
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
		 * Width hint of 40 average characters, converted with the page's dialog font metrics.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Utility method that creates a separator.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			// Draws a horizontal rule one character high that spans nColumns grid columns.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Each field fills its own cells within nColumns and is then limited to getMaxFieldWidth.
		 */
		protected void createFieldControls(ParameterMiscField attributeField, Composite parent,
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
				// Reached only if the enum gains a constant with no case above; nothing is drawn
				// for it.
				default: {
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
				}
			}
		}

		/**
		 * Returns the same plugin locator as the outer wizard.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		// --------- get methods ----------------------------

		/**
		 * Returns the instance name string.
		 */
		public String getName_() {
			return name;
		}

		/**
		 * Returns the instance displayName string.
		 */
		public String getDisplayName() {
			return displayName;
		}

		/**
		 * Returns the instance className string.
		 */
		public String getClassName() {
			return className;
		}

	}

}
