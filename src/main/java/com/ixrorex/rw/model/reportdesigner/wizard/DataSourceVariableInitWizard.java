/*
 * Collects the name, display name and class name of a report-designer Variable before it joins a
 * DataSource, and hands the result back as an undoable EMF command. The constructor requires an
 * AdapterFactoryEditingDomain, whose adapter factory the inner page needs. addPages installs the
 * built-in page unless the inherited wizardExtender supplies a replacement. The page's field
 * listener validates each field and stores each accepted value both in the page and on the
 * variable. performFinish then checks that all three values were accepted, and getCommand turns
 * them into one CompoundCommand. In create mode the variable is placed in the parent data source
 * only while the page builds its controls.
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
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Variable;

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

/**
 * Relies on the inherited mode and wizardExtender fields, which are read but not assigned here.
 */
public class DataSourceVariableInitWizard extends EObjectCustomizerWizard {

	/**
	 * Selects which of the three fields a validation or layout call works on; both switches have a
	 * case for every constant.
	 */
	enum VariableMiscField { NAME, DISPLAY_NAME, CLASS_NAME};
	private Logger logger = Logger.getLogger(DataSourceVariableInitWizard.class);

	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when an extender replaced the built-in page; performFinish and getCommand use
	 * that null to choose between the page's values and the variable's own.
	 */
	private VariableMiscWizardPage newVariableMiscPage;
	private Variable variable;

	/** the parent data source, to which a new variable is temporarily added during creation **/
	protected DataSource parentDataSource;

	/**
	 * Creates a wizard to configure the new variable before it is added to the model.
	 * @param editingDomain
	 * @param variable The new variable object to work on, this will be temporarily added to the parent datasource in create mode.
	 * @param parentDataSource
	 */
	public DataSourceVariableInitWizard(EditingDomain editingDomain, Variable variable, DataSource parentDataSource) {
		this.variable = variable;
		this.parentDataSource = parentDataSource;
		this.editingDomain = editingDomain;

		// Only this domain type exposes the adapter factory that the page constructor passes to
		// EMFStatusWizardPage; any other domain is logged and rejected before the image or title
		// is set.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// Create an image descriptor for the wizard.
	        URL url =  (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
	        ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
	        setDefaultPageImageDescriptor(imageDescriptor);
	        setWindowTitle("Create New Variable");
		}
		else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addPages() {
		super.addPages();

		// With an extender, the pages go through a list: the extender's page registered under
		// PAGE_NAME takes the built-in page's place, getNewWizardPages receives the list, each
		// listed page is added in order, and the extender is then initialised with that same list.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			IWizardPage page;
			page = wizardExtender.getReplaceWizardPage(VariableMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			}
			else {
				// The string is both the page name and its description, because the page
				// constructor passes it to setDescription.
				newVariableMiscPage =  new VariableMiscWizardPage("Misc fields for new variable");
				wizardPages.add(newVariableMiscPage);
			}

			super.getNewWizardPages(wizardPages);

			Iterator<IWizardPage> iter = wizardPages.iterator();
			while (iter.hasNext()) {
				IWizardPage wp = iter.next();
				super.addPage(wp);
			}
			wizardExtender.initWizardPages(wizardPages);

		}
		else {
			newVariableMiscPage =  new VariableMiscWizardPage("Misc fields for new variable");
			super.addPage(newVariableMiscPage);
		}
	}


	// nothing to do on finish
	@Override
	protected void finishPage(IProgressMonitor monitor)
		throws InterruptedException, CoreException {

	}

	@Override
	public boolean performFinish() {
		boolean ok = false;
		// With the built-in page, finishing succeeds only after all three fields have been accepted
		// at least once, because the page values start as null. No model change happens here; the
		// changes come from getCommand.
		if (newVariableMiscPage == null) {
			// With an extender's page there is nothing to check here, so finishing is always
			// allowed.
			ok = true;
		}
		else if (newVariableMiscPage.getName_() != null && newVariableMiscPage.getDisplayName() != null && newVariableMiscPage.getClassName() != null) {
		   ok = true;
		}
		else {
			ok = false;
		}
		return ok;
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * Returns the resource locator for loading images and strings
	 * @return
	 */
	public ResourceLocator getResourceLocator() {
		// The wizard and its page both load images and strings from the editor plugin.
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Returns a string from the resource properties
	 * @param key
	 * @return
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns a formatted string from the resource properties
	 * @param key
	 * @param s1
	 * @param s2
	 * @return
	 */
	protected String getString(String key, String s1, String s2) {
		ResourceLocator locator = getResourceLocator();
		// s1 and s2 are keys themselves: each is looked up first, and the two results fill the
		// pattern stored under key.
		return locator.getString(key, new Object[] { locator.getString(s1), locator.getString(s2)});
	}

	@Override
	public Command getCommand() {

		// The three sets are grouped so that a single undo reverts all of them together. Each
		// value is the page's last accepted value, or the variable's own value when an extender
		// replaced the page.
		CompoundCommand cmd = new CompoundCommand();

		// A page value is still null if its field was never accepted; with the built-in page,
		// performFinish stops the wizard before that can reach this command.
		String name = newVariableMiscPage != null ? newVariableMiscPage.getName_() : variable.getName();
		cmd.append(SetCommand.create(editingDomain, variable, ReportDesignerPackage.eINSTANCE.getNamedClass_Name(), name));

		String displayName = newVariableMiscPage != null ? newVariableMiscPage.getDisplayName() : variable.getDisplayName();
		cmd.append(SetCommand.create(editingDomain, variable, ReportDesignerPackage.eINSTANCE.getNamedClass_DisplayName(), displayName));

		String className = newVariableMiscPage != null ? newVariableMiscPage.getClassName() : variable.getClassName();
		cmd.append(SetCommand.create(editingDomain, variable, ReportDesignerPackage.eINSTANCE.getNamedClass_ClassName(), className));

		return cmd;

	}

	public Variable getVariable() {
		return variable;
	}

	/**
	 * Non-static so that it can reach the outer variable, adapterFactory and parentDataSource.
	 */
	private class VariableMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(VariableMiscWizardPage.class);
		public static final String PAGE_NAME = "VariableMiscWizardPage";

		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * Each default is null, so every page value starts as null and changes only when its field
		 * is accepted.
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

		public VariableMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);
			// Updates the matching status field before the inherited listener handles the same
			// change.
			FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					VariableMiscWizardPage.this.handleFieldChanged((DialogField<?>)field);
					super.dialogFieldChanged(field);
				}

			};

			EStructuralFeature structuralFeature;

			structuralFeature = ReportDesignerPackage.Literals.NAMED_CLASS__NAME;
			// Each dialog field is bound to the variable and to one of the NamedClass features;
			// the three fields share a single listener.
			nameDialogField = createEcoreDialogField(variable, structuralFeature, adapter);
			nameStatus = new StatusInfo();

			structuralFeature = ReportDesignerPackage.Literals.NAMED_CLASS__DISPLAY_NAME;
			displayNameDialogField = createEcoreDialogField(variable, structuralFeature, adapter);
			displayNameStatus = new StatusInfo();

			structuralFeature = ReportDesignerPackage.Literals.NAMED_CLASS__CLASS_NAME;
			classNameDialogField = createEcoreDialogField(variable, structuralFeature, adapter);
			classNameStatus = new StatusInfo();


			setTitle("Create a new variable");
		}

		public void init(IStructuredSelection selection) {

			// Prefers the variable's current value; because the default is null, any non-null
			// value passes the equals test. Otherwise the page's last accepted value is used,
			// which is null on first display.
			if (variable.getName() != null && !variable.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(variable.getName());
			}
			else {
				nameDialogField.setValue(name);
			}

			if (variable.getDisplayName() != null && !variable.getDisplayName().equals(DISPLAY_NAME_EDEFAULT)) {
				displayNameDialogField.setValue(variable.getDisplayName());
			}
			else {
				displayNameDialogField.setValue(displayName);
			}

			if (variable.getClassName() != null && !variable.getClassName().equals(CLASS_NAME_EDEFAULT)) {
				classNameDialogField.setValue(variable.getClassName());
			}
			else {
				classNameDialogField.setValue(className);
			}

			// Refreshes the page status once all three fields hold their values.
			doStatusUpdate();
		}

		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			// Runs init on every call, so each fetch of the control reloads the fields from the
			// variable.
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			// Each status starts as an empty StatusInfo and is replaced only when its field
			// changes.
			IStatus[] statuses = new IStatus[] { nameStatus, displayNameStatus, classNameStatus};
			return statuses;
		}

		/**
		 * fields edited by the user or changed circumstantially
		 * @param field
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			// Matches by object identity against the three fields this page created; changes from
			// any other field are ignored.
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(VariableMiscField.NAME);
			}
			else if (field == displayNameDialogField) {
				displayNameStatus = handleFieldChanged(VariableMiscField.DISPLAY_NAME);
			}
			else if (field == classNameDialogField) {
				classNameStatus = handleFieldChanged(VariableMiscField.CLASS_NAME);
			}
		}

		/**
		 * Method to check if field values are okay
		 * @param attributeField
		 * @return
		 */
		protected IStatus handleFieldChanged(VariableMiscField attributeField) {

			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			case NAME:
				// Only null is rejected, so an empty string is accepted. An accepted value is
				// stored in the page and also set directly on the variable, outside the editing
				// domain.
				if (nameDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
				}
				else {
					name = (String)nameDialogField.getValue();
					variable.setName(name);
					dialogFieldStatus.setOK();
				}
				break;

			case DISPLAY_NAME:
				if (displayNameDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + displayNameDialogField.getLabelControl(null).getText());
				}
				else {
					displayName = (String)displayNameDialogField.getValue();
					variable.setDisplayName(displayName);
					dialogFieldStatus.setOK();
				}
				break;

			case CLASS_NAME:
				if (classNameDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + classNameDialogField.getLabelControl(null).getText());
				}
				else {
					className = (String)classNameDialogField.getValue();
					variable.setClassName(className);
					dialogFieldStatus.setOK();
				}
				break;

			// Runs only if a constant is added to the enum without a matching case here.
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}

			return dialogFieldStatus;
		}

		@Override
		public boolean isPageComplete() {
			// The page is complete only when the inherited check passes and all three values have
			// been accepted.
			if (!super.isPageComplete()) {
				return false;
			}
			if (!isRequiredFieldsComplete()) {
				return false;
			}

			return true;
		}


		/**
		 *
		 * @return true if all of the required fields are complete
		 */
		public boolean isRequiredFieldsComplete() {
			// All required fields must be set, checked against the values held by the page
			if (newVariableMiscPage.getName_() != null &&
					newVariableMiscPage.getDisplayName() != null &&
					newVariableMiscPage.getClassName() != null
				) {
				// The values are read through the outer newVariableMiscPage, which is this same
				// object whenever the built-in page is in use.
				return true;
			}

			return false;
		}


		/* (non-Javadoc)
		 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
		 */
		@Override
		public void createControl(Composite parent) {
			// Four columns, and each dialog field fills a whole row because it is given the same
			// column count.
			int nColumns = 4;

			// Must run before the convert...InCharsToPixels calls in getMaxFieldWidth and
			// createSeparator, which depend on the dialog units set up here.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;

			composite.setLayout(layout);

			try {
				// In create mode, delivery is switched off on both objects before the add and
				// switched back on only after the remove. Neither change notifies adapters, and
				// the finally block undoes the insertion even if creating a field control throws.
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// insert the new node temporarily so we can update the display in real-time
					parentDataSource.eSetDeliver(false);
					variable.eSetDeliver(false);
					parentDataSource.getVariables().add(variable);
				}

				createFieldControls(VariableMiscField.NAME, composite, nColumns);
				createFieldControls(VariableMiscField.DISPLAY_NAME, composite, nColumns);
				createFieldControls(VariableMiscField.CLASS_NAME, composite, nColumns);
			}
			finally {
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// remove the temporarily inserted node again
					parentDataSource.getVariables().remove(variable);
					parentDataSource.eSetDeliver(true);
					variable.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Each time the page is shown, focus returns to the name field.
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			nameDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// The width hint is 40 average characters, converted to pixels using the font the page
			// was given.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Draws a horizontal line across all columns, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(VariableMiscField attributeField, Composite composite, int nColumns) {
			switch (attributeField) {
			case NAME:
				// Each field supplies its own controls in the row, and only its edit control gets
				// the width cap.
				nameDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
				break;

			case DISPLAY_NAME:
				displayNameDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(displayNameDialogField.getFieldControl(), getMaxFieldWidth());
				break;

			case CLASS_NAME:
				classNameDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(classNameDialogField.getFieldControl(), getMaxFieldWidth());
				break;

			default:
				// Runs only if a constant is added to the enum without a layout case here.
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}

		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the name
		 */
		public String getName_() {
			// Last accepted name, or null until the name field has been accepted once.
			return name;
		}

		/**
		 * @return the displayName
		 */
		public String getDisplayName() {
			// Last accepted display name, or null until that field has been accepted once.
			return displayName;
		}

		/**
		 * @return the className
		 */
		public String getClassName() {
			// Last accepted class name, or null until that field has been accepted once.
			return className;
		}

	}
}
