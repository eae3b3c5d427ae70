/*
 * Drives a one-page Eclipse wizard that fills in the six attributes of an ImportException
 * belonging to a Regatta. The page binds one Ecore dialog field to each attribute of the
 * exception. Each edit goes through handleFieldChanged, which caches the value on the page, writes
 * it straight onto the exception and records a status for that field. The wizard builds the page
 * from the adapter factory of an AdapterFactoryEditingDomain, so its constructor rejects any other
 * editing domain. addPages installs either this page or a replacement from wizardExtender, and
 * getCommand packages the six values as SetCommands for the editing domain.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SeverityLevel;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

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
import org.eclipse.emf.ecore.EObject;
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

public class RegattaImportExceptionInitWizard extends
		EObjectCustomizerWizard {
	/**
	 * Holds one dialog field, one status and one cached value per attribute, and reads the
	 * wizard's importException, parentRegatta and adapterFactory directly.
	 */
	private class ImportExceptionMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(ImportExceptionMiscWizardPage.class);
		
		public static final String PAGE_NAME = "ImportExceptionMiscWizardPage"; //$NON-NLS-1$
		protected IStatus eObjectStatus;
		protected EcoreDialogField eObjectDialogField;
		protected EObject eObject;
		protected IStatus badValueStatus;
		protected EcoreDialogField badValueDialogField;
		/**
		 * Init compares each model value against these defaults; a model value that is null or
		 * equal to its default counts as unset, and the page's cached value is shown instead.
		 */
		protected String BAD_VALUE_EDEFAULT = null;
		protected String badValue = BAD_VALUE_EDEFAULT;
		protected IStatus defaultValueStatus;
		protected EcoreDialogField defaultValueDialogField;
		protected Object DEFAULT_VALUE_EDEFAULT = null;
		protected Object defaultValue = DEFAULT_VALUE_EDEFAULT;
		protected IStatus messageStatus;
		protected EcoreDialogField messageDialogField;
		protected String MESSAGE_EDEFAULT = null;
		protected String message = MESSAGE_EDEFAULT;
		protected IStatus featureNameStatus;
		protected EcoreDialogField featureNameDialogField;
		protected String FEATURE_NAME_EDEFAULT = null;
		protected String featureName = FEATURE_NAME_EDEFAULT;
		protected IStatus severityLevelStatus;
		protected EcoreDialogField severityLevelDialogField;
		/**
		 * Unlike the other defaults this one is not null. An exception whose severity is already
		 * ERROR therefore shows the cached severity, which also starts as ERROR.
		 */
		protected SeverityLevel SEVERITY_LEVEL_EDEFAULT = SeverityLevel.ERROR_LITERAL;
		protected SeverityLevel severityLevel = SEVERITY_LEVEL_EDEFAULT;

		@SuppressWarnings("unchecked")
		public ImportExceptionMiscWizardPage(String pageName) {
			// Uses the wizard's adapterFactory and importException, so the page can only be built
			// after the wizard constructor has set them, as it is in addPages.
			super(pageName, adapterFactory);
			this.setDescription(pageName);
			// The page's own validation runs before the inherited listener handling, so the
			// matching status field is already replaced when super.dialogFieldChanged is called.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField< ? > field) {
					ImportExceptionMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			EStructuralFeature eObjectFeature = RegattaPackage.Literals.IMPORT_EXCEPTION__EOBJECT;
			// Each attribute gets an Ecore-bound field that shares the one listener, plus a fresh
			// StatusInfo that stays in place until that field first changes.
			this.eObjectDialogField = this.createEcoreDialogField(importException,eObjectFeature,adapter);
			this.eObjectStatus = new StatusInfo();
			EStructuralFeature badValueFeature = RegattaPackage.Literals.IMPORT_EXCEPTION__BAD_VALUE;
			this.badValueDialogField = this.createEcoreDialogField(importException,badValueFeature,adapter);
			this.badValueStatus = new StatusInfo();
			EStructuralFeature defaultValueFeature = RegattaPackage.Literals.IMPORT_EXCEPTION__DEFAULT_VALUE;
			this.defaultValueDialogField = this.createEcoreDialogField(importException,defaultValueFeature,adapter);
			this.defaultValueStatus = new StatusInfo();
			EStructuralFeature messageFeature = RegattaPackage.Literals.IMPORT_EXCEPTION__MESSAGE;
			this.messageDialogField = this.createEcoreDialogField(importException,messageFeature,adapter);
			this.messageStatus = new StatusInfo();
			EStructuralFeature featureNameFeature = RegattaPackage.Literals.IMPORT_EXCEPTION__FEATURE_NAME;
			this.featureNameDialogField = this.createEcoreDialogField(importException,featureNameFeature,adapter);
			this.featureNameStatus = new StatusInfo();
			EStructuralFeature severityLevelFeature = RegattaPackage.Literals.IMPORT_EXCEPTION__SEVERITY_LEVEL;
			this.severityLevelDialogField = this.createEcoreDialogField(importException,severityLevelFeature,adapter);
			this.severityLevelStatus = new StatusInfo();
			setTitle("Create a new importException"); //$NON-NLS-1$
		}

		public void init(IStructuredSelection selection) {
			// The EObject reference is seeded only from the page's cached value, which is null
			// until an edit is accepted, never from the exception as the five attributes below
			// are.
			eObjectDialogField.setValue(eObject);
			// The model value wins when set. For example, an exception whose badValue is "x" shows
			// "x", while a null badValue shows the page's cached badValue.
			if (importException.getBadValue() != null && !importException.getBadValue().equals(BAD_VALUE_EDEFAULT)) {
				badValueDialogField.setValue(importException.getBadValue());
			} else {
				badValueDialogField.setValue(badValue);
			}
			if (importException.getDefaultValue() != null && !importException.getDefaultValue().equals(DEFAULT_VALUE_EDEFAULT)) {
				defaultValueDialogField.setValue(importException.getDefaultValue());
			} else {
				defaultValueDialogField.setValue(defaultValue);
			}
			if (importException.getMessage() != null && !importException.getMessage().equals(MESSAGE_EDEFAULT)) {
				messageDialogField.setValue(importException.getMessage());
			} else {
				messageDialogField.setValue(message);
			}
			if (importException.getFeatureName() != null && !importException.getFeatureName().equals(FEATURE_NAME_EDEFAULT)) {
				featureNameDialogField.setValue(importException.getFeatureName());
			} else {
				featureNameDialogField.setValue(featureName);
			}
			// For example, a severity other than ERROR is shown from the model, but a null or
			// ERROR severity falls back to the cached severityLevel.
			if (importException.getSeverityLevel() != null && !importException.getSeverityLevel().equals(SEVERITY_LEVEL_EDEFAULT)) {
				severityLevelDialogField.setValue(importException.getSeverityLevel());
			} else {
				severityLevelDialogField.setValue(severityLevel);
			}
			// Called once, after all six fields have been reseeded.
			this.doStatusUpdate();
		}

		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			// Reseeds every field from the model or the cache on each call, not just the first, so
			// fetching the control is not a plain getter.
			init(null);
			return pageControl;
		}

		/**
		 * Builds a new array from the current six status fields in attribute order on every call,
		 * because handleFieldChanged replaces those fields rather than mutating them.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				eObjectStatus,
				badValueStatus,
				defaultValueStatus,
				messageStatus,
				featureNameStatus,
				severityLevelStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField< ? > field) {
			// Matches by identity against the six dialog fields. A field that is none of them
			// falls through and leaves every status unchanged.
			if (field == eObjectDialogField) {
				eObjectStatus = handleFieldChanged(ImportExceptionMiscField.EOBJECT);
			} else
			if (field == badValueDialogField) {
				badValueStatus = handleFieldChanged(ImportExceptionMiscField.BAD_VALUE);
			} else
			if (field == defaultValueDialogField) {
				defaultValueStatus = handleFieldChanged(ImportExceptionMiscField.DEFAULT_VALUE);
			} else
			if (field == messageDialogField) {
				messageStatus = handleFieldChanged(ImportExceptionMiscField.MESSAGE);
			} else
			if (field == featureNameDialogField) {
				featureNameStatus = handleFieldChanged(ImportExceptionMiscField.FEATURE_NAME);
			} else
			if (field == severityLevelDialogField) {
				severityLevelStatus = handleFieldChanged(ImportExceptionMiscField.SEVERITY_LEVEL);
			}
		}

		protected IStatus handleFieldChanged(ImportExceptionMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case EOBJECT: {
					// A null value is rejected with an error named after the field's label, and
					// neither the cache nor the exception is touched, so the last accepted value
					// remains in both.
					if (eObjectDialogField.getValue() ==  null) {
						dialogFieldStatus.setError("Must supply " + eObjectDialogField.getLabelControl(null).getText()); //$NON-NLS-1$
					} else {
						eObject = (EObject) eObjectDialogField.getValue();
						// Writes straight onto the exception, outside any command; getCommand
						// later applies the same values again through the editing domain.
						importException.setEObject(eObject);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case BAD_VALUE: {
					if (badValueDialogField.getValue() ==  null) {
						dialogFieldStatus.setError("Must supply " + badValueDialogField.getLabelControl(null).getText()); //$NON-NLS-1$
					} else {
						badValue = (String) badValueDialogField.getValue();
						importException.setBadValue(badValue);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case DEFAULT_VALUE: {
					if (defaultValueDialogField.getValue() ==  null) {
						dialogFieldStatus.setError("Must supply " + defaultValueDialogField.getLabelControl(null).getText()); //$NON-NLS-1$
					} else {
						// No cast here, since the default value is held as a plain Object.
						defaultValue = defaultValueDialogField.getValue();
						importException.setDefaultValue(defaultValue);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case MESSAGE: {
					if (messageDialogField.getValue() ==  null) {
						dialogFieldStatus.setError("Must supply " + messageDialogField.getLabelControl(null).getText()); //$NON-NLS-1$
					} else {
						message = (String) messageDialogField.getValue();
						importException.setMessage(message);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case FEATURE_NAME: {
					if (featureNameDialogField.getValue() ==  null) {
						dialogFieldStatus.setError("Must supply " + featureNameDialogField.getLabelControl(null).getText()); //$NON-NLS-1$
					} else {
						featureName = (String) featureNameDialogField.getValue();
						importException.setFeatureName(featureName);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case SEVERITY_LEVEL: {
					if (severityLevelDialogField.getValue() ==  null) {
						dialogFieldStatus.setError("Must supply " + severityLevelDialogField.getLabelControl(null).getText()); //$NON-NLS-1$
					} else {
						severityLevel = (SeverityLevel) severityLevelDialogField.getValue();
						importException.setSeverityLevel(severityLevel);
						dialogFieldStatus.setOK();
					}
					break;
				}
				// Each of the six present constants has its own case, so this branch is reached
				// only by a constant without one.
				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			}
			return dialogFieldStatus;
		}

		/**
		 * The page completes only when the inherited check passes and all six cached values are
		 * non-null.
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete()) {
				if (this.isRequiredFieldsComplete()) {
					return true;
				}
			}
			return false;
		}

		public boolean isRequiredFieldsComplete() {
			// Reads the values through the wizard's newImportExceptionMiscPage reference, which
			// addPages points at this page whenever it creates it. This is the same test that
			// performFinish applies.
			if (newImportExceptionMiscPage.getEObject() != null &&
					newImportExceptionMiscPage.getBadValue() != null &&
					newImportExceptionMiscPage.getDefaultValue() != null &&
					newImportExceptionMiscPage.getMessage_() != null &&
					newImportExceptionMiscPage.getFeatureName() != null &&
					newImportExceptionMiscPage.getSeverityLevel() != null ) {
				return true;
			} else {
				return false;
			}
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			Composite composite = new Composite(parent, SWT.NONE);
			// Each field is laid out across all nColumns cells, giving one attribute per row.
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			// The exception is attached to its regatta only while the field controls are built
			try {
				// While the controls are built, the exception sits in the regatta's
				// importException list. With delivery switched off on both objects, neither the
				// add nor the container change notifies any adapter.
				parentRegatta.eSetDeliver(false);
				importException.eSetDeliver(false);
				parentRegatta.getImportException().add(importException);
				createFieldControls(ImportExceptionMiscField.EOBJECT,composite,nColumns);
				createFieldControls(ImportExceptionMiscField.BAD_VALUE,composite,nColumns);
				createFieldControls(ImportExceptionMiscField.DEFAULT_VALUE,composite,nColumns);
				createFieldControls(ImportExceptionMiscField.MESSAGE,composite,nColumns);
				createFieldControls(ImportExceptionMiscField.FEATURE_NAME,composite,nColumns);
				createFieldControls(ImportExceptionMiscField.SEVERITY_LEVEL,composite,nColumns);
			} finally {
				// The removal happens before delivery is switched back on, so it is silent too.
				// Because it runs in finally, the regatta's list is restored even if building a
				// control throws.
				parentRegatta.getImportException().remove(importException);
				parentRegatta.eSetDeliver(true);
				importException.eSetDeliver(true);
			}

			// The composite is registered as the page control before the dialog font is applied to
			// it and its children.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// Moves focus to the EObject field each time the page is shown, but not when it is
				// hidden.
				this.setFocus();
			}
		}
		
		protected void setFocus() {
			eObjectDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Width hint of 40 average characters in the dialog font. The conversion depends on
			// initializeDialogUnits, which createControl calls before any field is built.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Adds a horizontal line that spans nColumns cells, with a height hint of one character.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(ImportExceptionMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
				case EOBJECT: {
					eObjectDialogField.doFillIntoGrid(parent, nColumns);
					// The width hint caps how wide the field's control asks to be, so every field
					// requests the same width.
					LayoutUtil.setWidthHint(eObjectDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case BAD_VALUE: {
					badValueDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(badValueDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case DEFAULT_VALUE: {
					defaultValueDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(defaultValueDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case MESSAGE: {
					messageDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(messageDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case FEATURE_NAME: {
					featureNameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(featureNameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case SEVERITY_LEVEL: {
					severityLevelDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(severityLevelDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default:
					// Only logs; unlike the validation switch, it records no error status.
					logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		public EObject getEObject() {
			return eObject;
		}

		public String getBadValue() {
			return badValue;
		}

		public Object getDefaultValue() {
			return defaultValue;
		}

		/**
		 * getMessage_ and getMessage return the same cached message. The completeness checks and
		 * getCommand use getMessage_.
		 */
		public String getMessage_() {
			return message;
		}

		public String getMessage() {
			return message;
		}

		public String getFeatureName() {
			return featureName;
		}

		public SeverityLevel getSeverityLevel() {
			return severityLevel;
		}
	}

	enum ImportExceptionMiscField {
		EOBJECT,
		BAD_VALUE,
		DEFAULT_VALUE,
		MESSAGE,
		FEATURE_NAME,
		SEVERITY_LEVEL
	}

	/**
	 * Used only by the constructor, when the editing domain has no adapter factory.
	 */
	private Logger logger = Logger.getLogger(RegattaImportExceptionInitWizard.class);

	protected EditingDomain editingDomain;

	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when wizardExtender supplies a replacement page; performFinish and getCommand
	 * branch on this.
	 */
	private ImportExceptionMiscWizardPage newImportExceptionMiscPage;
	private ImportException importException;
	/**
	 * Temporarily receives the exception while the page builds its controls.
	 */
	protected Regatta parentRegatta;

	public RegattaImportExceptionInitWizard(EditingDomain editingDomain, ImportException importException, Regatta parentRegatta) {
		this.importException = importException;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;

        // Only an AdapterFactoryEditingDomain yields the adapter factory the page needs, so any
        // other domain is rejected after logging.
        if (editingDomain instanceof AdapterFactoryEditingDomain)
        {
            this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
            // The banner image is looked up through the plugin's resource locator and cast to a
            // URL before it becomes an ImageDescriptor.
            URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            this.setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New ImportException");
        } else {
        	logger.error("Cannot find an adapter factory");
        	throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
	}

	@Override
	public void addPages() {
		super.addPages();
		// With an extender, the default page is created only when the extender returns no
		// replacement for PAGE_NAME.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = this.wizardExtender.getReplaceWizardPage(ImportExceptionMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				this.newImportExceptionMiscPage = new ImportExceptionMiscWizardPage("Misc fields for new importException"); //$NON-NLS-1$
				wizardPages.add(this.newImportExceptionMiscPage);
			}
			// The list is passed to the inherited getNewWizardPages before anything is added, so
			// whatever the list holds afterwards is added in order and then handed to the extender
			// for initialisation.
			super.getNewWizardPages(wizardPages);
			for (IWizardPage wizardPage : wizardPages) {
				super.addPage(wizardPage);
			}
			this.wizardExtender.initWizardPages(wizardPages);
			return;
		}
		this.newImportExceptionMiscPage = new ImportExceptionMiscWizardPage("Misc fields for new importException"); //$NON-NLS-1$
		super.addPage(this.newImportExceptionMiscPage);
	}

	/**
	 * Left empty, because every accepted value is already written onto the exception as it is
	 * edited.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * With the default page, finishing only checks that all six values are set. The values were
	 * already written onto the ImportException as the fields changed.
	 */
	public boolean performFinish() {
		// With a replacement page, finishing succeeds without any check here.
		if (newImportExceptionMiscPage == null) {
			return true;
		}
		if (newImportExceptionMiscPage.getEObject() != null &&
				newImportExceptionMiscPage.getBadValue() != null &&
				newImportExceptionMiscPage.getDefaultValue() != null &&
				newImportExceptionMiscPage.getMessage_() != null &&
				newImportExceptionMiscPage.getFeatureName() != null &&
				newImportExceptionMiscPage.getSeverityLevel() != null ) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * @see org.eclipse.jface.wizard.Wizard#performCancel()
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
  }
	
  protected String getString(String s, String s1, String s2) {
  	ResourceLocator resourceLocator = getResourceLocator();
    // Key s names a pattern whose two substitutions are the strings found under keys s1 and s2.
    return resourceLocator.getString(s, new Object[] { resourceLocator.getString(s1), resourceLocator.getString(s2) });
  }
  
  @Override
  public Command getCommand() {
  	// The six SetCommands are appended in attribute order and run in that order when the compound
  	// command executes.
  	CompoundCommand cmd = new CompoundCommand();
  	// Without the default page, each value is read back from the exception itself, so each command
  	// sets the feature to the value it already holds. The EObject reference is read reflectively
  	// through eGet.
  	EObject eObject = newImportExceptionMiscPage != null ? newImportExceptionMiscPage.getEObject() : (EObject) importException.eGet(RegattaPackage.Literals.IMPORT_EXCEPTION__EOBJECT);
  	cmd.append(SetCommand.create(editingDomain, importException, RegattaPackage.eINSTANCE.getImportException_EObject(), eObject));
  	String badValue = newImportExceptionMiscPage != null ? newImportExceptionMiscPage.getBadValue() : importException.getBadValue();
  	cmd.append(SetCommand.create(editingDomain, importException, RegattaPackage.eINSTANCE.getImportException_BadValue(), badValue));
  	Object defaultValue  = newImportExceptionMiscPage != null ? newImportExceptionMiscPage.getDefaultValue() : importException.getDefaultValue();
  	cmd.append(SetCommand.create(editingDomain, importException, RegattaPackage.eINSTANCE.getImportException_DefaultValue(), defaultValue ));
  	String message = newImportExceptionMiscPage != null ? newImportExceptionMiscPage.getMessage_() : importException.getMessage();
  	cmd.append(SetCommand.create(editingDomain, importException, RegattaPackage.eINSTANCE.getImportException_Message(), message));
  	String featureName = newImportExceptionMiscPage != null ? newImportExceptionMiscPage.getFeatureName() : importException.getFeatureName();
  	cmd.append(SetCommand.create(editingDomain, importException, RegattaPackage.eINSTANCE.getImportException_FeatureName(), featureName));
  	SeverityLevel severityLevel = newImportExceptionMiscPage != null ? newImportExceptionMiscPage.getSeverityLevel() : importException.getSeverityLevel();
  	cmd.append(SetCommand.create(editingDomain, importException, RegattaPackage.eINSTANCE.getImportException_SeverityLevel(), severityLevel));
  	// Nothing is executed here; the returned command carries all six sets for the editing domain.
  	return cmd;
  }

  /**
   * Returns the instance passed to the constructor, which the page has been editing in place.
   */
  public ImportException getImportException() {
  	return importException;
  }
}
