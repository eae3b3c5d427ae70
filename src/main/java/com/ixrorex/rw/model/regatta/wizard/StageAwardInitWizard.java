/*
 * Edits an award's name, recipient type, selection criteria and selection criteria parameter on
 * one wizard page, then turns them into a compound EMF command. The constructor takes the adapter
 * factory from the editing domain, and the page's superclass needs it, so it must exist before
 * addPages builds the page. Each change to a page field goes through handleFieldChanged, which
 * keeps the last non-null value in the page and writes it straight onto the award. performFinish
 * only checks that the required values are present. getCommand then builds one SetCommand per
 * feature, taking each value from the page if there is one and otherwise from the award.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.AwardRecipientType;
import com.ixrorex.rw.model.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;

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
 * This is a simple wizard for initializing a stage award with name, recipient type and selection criteria fields
 */
public class StageAwardInitWizard extends EObjectCustomizerWizard {

	/**
	 * Names the four attributes that the page's status and control-creation switches dispatch on.
	 */
	enum AwardMiscField {NAME, RECIPIENT_TYPE, SELECTION_CRITERIA, SELECTION_CRITERIA_PARAMETER};
	
	private Logger	logger = Logger.getLogger(StageAwardInitWizard.class);
	/**
	 * Used by getCommand to build the SetCommands; the constructor rejects any domain that is not
	 * an AdapterFactoryEditingDomain.
	 */
	protected EditingDomain editingDomain;
	protected AdapterFactory 	adapterFactory;
	/**
	 * Stays null when an extender supplies a replacement page; performFinish and getCommand then
	 * read the award's own values instead.
	 */
	private AwardMiscWizardPage newAwardMiscPage;
	private Award award;
	/**
	 * Read only by the page's createControl in create mode.
	 */
	protected Stage parentStage;
	
	/**
	 * The adapter factory must be set here because the page constructor passes it to its
	 * superclass; with any other domain type the wizard logs an error and throws
	 * IllegalArgumentException, so no instance exists without a factory.
	 */
	public StageAwardInitWizard(EditingDomain editingDomain, final Award award, Stage stage) {
		this.award = award;
		this.parentStage = stage;
		this.editingDomain = editingDomain;
		
		if (this.editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The cast assumes the plugin's resource locator returns a URL for this image key.
			java.net.URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			this.setWindowTitle("Create New Award");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	@Override
	public void addPages() {
		 super.addPages();
			
		// With an extender, a page it registers under PAGE_NAME replaces the built-in one; without
		// an extender only the built-in page is added.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			
			IWizardPage page = wizardExtender.getReplaceWizardPage(AwardMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newAwardMiscPage = new AwardMiscWizardPage("Misc fields for new award");
				wizardPages.add(newAwardMiscPage);
			}
				
			// The list is passed to getNewWizardPages before the loop, so whatever it holds
			// afterwards is added in list order.
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext(); ) {
				IWizardPage wizardPage = i.next();
				super.addPage(wizardPage);
			}
			// The extender receives the same list after every page in it has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newAwardMiscPage = new AwardMiscWizardPage("Misc fields for new award");
			super.addPage(newAwardMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor)
		throws InterruptedException, CoreException {
	}

	/**
	 * Executes nothing; it returns true only when name, recipient type and selection criteria are
	 * non-null. The int parameter is never checked. Since the page's name starts as null,
	 * finishing before a name is accepted returns false.
	 */
	@Override
	public boolean performFinish() {
		// If all required fields complete, return true
		
		if (newAwardMiscPage == null)
			return award.getName() != null && award.getRecipientType() != null && award.getSelectionCriteria() != null;
		if (newAwardMiscPage.getName_() == null 
			|| newAwardMiscPage.getRecipientType() == null
			|| newAwardMiscPage.getSelectionCriteria() == null) 
				return false;

		return true;
	}
	

	/**
	 * This is called during the lifecycle of the wizard when it is canceled.
	 * <p>
	 * This can be overridden if some additional cancel processing is required. Clients should be
	 * sure to call the super implementation.
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * The plugin serves as the locator for both the banner image and the strings.
	 */
	public ResourceLocator getResourceLocator() {
	    return RegattaEditorPlugin.getPlugin();
	}
	
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}


	/**
	 * Both arguments are resolved as keys first, so getString("k", "a", "b") fills the pattern of
	 * "k" with the strings stored under "a" and "b".
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object [] {resourceLocator.getString(s0), resourceLocator.getString(s1)});
	}


	/**
	 * @return a Command that when executed will perform the required actions
	 */
	@Override
	public Command getCommand() {
		// Commands are appended in a fixed order: name, recipient type, selection criteria, then
		// parameter. The page has already written these values onto the award, so the commands set
		// them again through the editing domain.
		CompoundCommand cmd = new CompoundCommand();

		/*  NAME */
		String name = newAwardMiscPage != null ? newAwardMiscPage.getName_() : award.getName();
		cmd.append(SetCommand.create (
			editingDomain,
			this.award,
			RegattaPackage.eINSTANCE.getBaseAward_Name(),
			name));
		
		/* RECIPIENT_TYPE */
		AwardRecipientType recipientType = newAwardMiscPage != null ? newAwardMiscPage.getRecipientType() : award.getRecipientType();
		cmd.append(SetCommand.create (
				editingDomain, 
				this.award, 
				RegattaPackage.eINSTANCE.getBaseAward_RecipientType(), 
				recipientType));

		/*  SELECTION_CRITERIA */
		AwardSelectionCriteriaType selectionCriteria = newAwardMiscPage != null ? newAwardMiscPage.getSelectionCriteria() : award.getSelectionCriteria();
		cmd.append(SetCommand.create (
				editingDomain,
				this.award,
				RegattaPackage.eINSTANCE.getAward_SelectionCriteria(),
				selectionCriteria));

		/* SELECTION_CRITERIA_PARAMETER */
		int selectionCriteriaParameter = newAwardMiscPage != null ? newAwardMiscPage.getSelectionCriteriaParameter() : award.getSelectionCriteriaParameter();
		cmd.append(SetCommand.create (
				editingDomain, 
				this.award, 
				RegattaPackage.eINSTANCE.getAward_SelectionCriteriaParameter(), 
				selectionCriteriaParameter));
		
		return cmd;
	}

	public Award getAward() {
		return award;
	}

	/**
	 * An inner class rather than a static one, so it reads award, adapterFactory and parentStage
	 * from the enclosing wizard.
	 */
	private class AwardMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(AwardMiscWizardPage.class);

		/**
		 * Key under which an extender may replace this page; the page's own name comes from its
		 * constructor argument, not from this constant.
		 */
		public static final String PAGE_NAME = "AwardMiscWizardPage";

		// NAME
		protected IStatus nameStatus;
		protected EcoreDialogField	nameDialogField;
		protected String		NAME_EDEFAULT = null;	
		/**
		 * Holds the last accepted name; it stays null until the name field reports a non-null
		 * value.
		 */
		protected String			name = NAME_EDEFAULT;
		
		// RECIPIENT_TYPE
		protected IStatus recipientTypeStatus;
		protected EcoreDialogField recipientTypeDialogField;
		/**
		 * Serves both as the initial recipient type and as the value init treats as "not set" on
		 * the award.
		 */
		protected AwardRecipientType		RECIPIENT_TYPE_EDEFAULT = AwardRecipientType.CREW_MEMBERS;
		protected AwardRecipientType		recipientType = RECIPIENT_TYPE_EDEFAULT;

		// SELECTION_CRITERIA
		protected IStatus selectionCriteriaStatus;
		protected EcoreDialogField		selectionCriteriaDialogField;
		protected AwardSelectionCriteriaType		SELECTION_CRITERIA_EDEFAULT = AwardSelectionCriteriaType.PLACING;
		protected AwardSelectionCriteriaType		selectionCriteria = SELECTION_CRITERIA_EDEFAULT;

		// SELECTION_CRITERIA_PARAMETER
		protected IStatus selectionCriteriaParameterStatus;
		protected EcoreDialogField		selectionCriteriaParameterDialogField;
		/**
		 * An award parameter equal to this value makes init show the page's value instead of the
		 * award's.
		 */
		protected int		SELECTION_CRITERIA_PARAMETER_EDEFAULT = 0;
		protected int  			selectionCriteriaParameter = SELECTION_CRITERIA_PARAMETER_EDEFAULT;
		
		/**
		 * One shared listener serves all four fields.
		 */
		public AwardMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			
			setDescription(pageName);
			
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					// The page's own status for the field is updated before the superclass handler
					// runs, so that handler sees the new status.
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature nameFeature = RegattaPackage.Literals.BASE_AWARD__NAME;
			this.nameDialogField = createEcoreDialogField(award, nameFeature, adapter);
			// Each status starts as a fresh StatusInfo and is replaced only when its field
			// changes.
			nameStatus = new StatusInfo();

			EStructuralFeature recipientTypeFeature = RegattaPackage.Literals.BASE_AWARD__RECIPIENT_TYPE;
			this.recipientTypeDialogField = createEcoreDialogField(award, recipientTypeFeature, adapter);
			recipientTypeStatus = new StatusInfo();

			EStructuralFeature selectionCriteriaFeature = RegattaPackage.Literals.AWARD__SELECTION_CRITERIA;
			this.selectionCriteriaDialogField = createEcoreDialogField(award, selectionCriteriaFeature, adapter);
			selectionCriteriaStatus = new StatusInfo();
			
			EStructuralFeature selectionCriteriaParameterFeature = RegattaPackage.Literals.AWARD__SELECTION_CRITERIA_PARAMETER;
			this.selectionCriteriaParameterDialogField = createEcoreDialogField(award, selectionCriteriaParameterFeature, adapter);
			selectionCriteriaParameterStatus = new StatusInfo();
			
			setTitle("Create a new award");
		}

		/**
		 * For each field, the award's value is shown unless it is null or equal to the default;
		 * otherwise the page's stored value is shown. For example, an award with recipient type
		 * CREW_MEMBERS shows the page's recipientType, while an award with parameter 5 shows 5.
		 * Because NAME_EDEFAULT is null, any non-null award name is shown.
		 */
		public void init(IStructuredSelection selection) {
			if (award.getName() != null && !award.getName().equals(NAME_EDEFAULT))
				this.nameDialogField.setValue(award.getName());
			else
				this.nameDialogField.setValue(name);
			
			if (award.getRecipientType() != null && !award.getRecipientType().equals(RECIPIENT_TYPE_EDEFAULT)) 
				this.recipientTypeDialogField.setValue(award.getRecipientType());
			else
				this.recipientTypeDialogField.setValue(recipientType);

			if (award.getSelectionCriteria() != null && !award.getSelectionCriteria().equals(SELECTION_CRITERIA_EDEFAULT)) 
				this.selectionCriteriaDialogField.setValue(award.getSelectionCriteria());
			else
				this.selectionCriteriaDialogField.setValue(selectionCriteria);

			if (award.getSelectionCriteriaParameter() == SELECTION_CRITERIA_PARAMETER_EDEFAULT) 
				this.selectionCriteriaParameterDialogField.setValue(selectionCriteriaParameter);
			else
				this.selectionCriteriaParameterDialogField.setValue(award.getSelectionCriteriaParameter());
	
			// Status is refreshed after all four values are set.
			doStatusUpdate();
		}

		@Override
		public Control getControl() {
			// Every call also runs init, so the field values are reloaded from the award each time
			// the control is requested.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		@Override
		protected IStatus[] getAllStatuses() {
			// Status order follows the field order on the page.
			IStatus[] statuses= new IStatus[] { nameStatus, recipientTypeStatus, 
					selectionCriteriaStatus, selectionCriteriaParameterStatus
			};
			return statuses;
		}

		/**
		 * Fields are matched by identity; any other field leaves all four statuses unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(AwardMiscField.NAME);
			} else if (field ==  recipientTypeDialogField) {
				recipientTypeStatus = handleFieldChanged(AwardMiscField.RECIPIENT_TYPE);
			} else if (field ==  selectionCriteriaDialogField) {
				selectionCriteriaStatus = handleFieldChanged(AwardMiscField.SELECTION_CRITERIA);
			} else if (field ==  selectionCriteriaParameterDialogField) {
				selectionCriteriaParameterStatus = handleFieldChanged(AwardMiscField.SELECTION_CRITERIA_PARAMETER);
			}
		}

		/**
		 * A null field value gives an error naming the field's label and keeps the previously
		 * accepted value. A non-null value is stored in the page and set on the award at once, so
		 * the award changes while the user edits, not only at finish. For example, if the user
		 * types "Cup" and the field then reports null, the name stays "Cup" and the status shows
		 * an error.
		 */
		protected IStatus handleFieldChanged(AwardMiscField attributeField) {

			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
				/* NAME field */
				case NAME: {
					if (nameDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
					} else {
						this.name = (String) nameDialogField.getValue();
						award.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				}
				
				/* RECIPIENT_TYPE field */
				case RECIPIENT_TYPE: {
					if (recipientTypeDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + recipientTypeDialogField.getLabelControl(null).getText());
					} else {
						this.recipientType = (AwardRecipientType) recipientTypeDialogField.getValue();
						award.setRecipientType(recipientType);
						dialogFieldStatus.setOK();
					}
					break;
				}

				/* SELECTION_CRITERIA field */
				case SELECTION_CRITERIA: {
					if (selectionCriteriaDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + selectionCriteriaDialogField.getLabelControl(null).getText());
					} else {
						this.selectionCriteria = (AwardSelectionCriteriaType) selectionCriteriaDialogField.getValue();
						award.setSelectionCriteria(selectionCriteria);
						dialogFieldStatus.setOK();
					}
					break;
				}
				
				/* SELECTION_CRITERIA_PARAMETER field */
				case SELECTION_CRITERIA_PARAMETER: {
					if (selectionCriteriaParameterDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + selectionCriteriaParameterDialogField.getLabelControl(null).getText());
					} else {
						// The value is cast to Integer and unboxed, so the field must supply an
						// Integer.
						this.selectionCriteriaParameter = (Integer) selectionCriteriaParameterDialogField.getValue();
						award.setSelectionCriteriaParameter(selectionCriteriaParameter);
						dialogFieldStatus.setOK();
					}
					break;
				}

				// Cannot be reached with the four current constants; it returns an error status
				// and logs.
				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField +"'");
					logger.error("Unknown attribute field '" + attributeField +"'");
				}
			}
			return dialogFieldStatus;
		}
		
		@Override
		public boolean isPageComplete() {
			// Requires both the superclass check and the required-field check to pass.
			if (!super.isPageComplete() || !isRequiredFieldsComplete()) 
				return false;
			return true;
		}

		/**
		 * Checks that all required fields are filled
		 * 
		 * @return boolean
		 */
		public boolean isRequiredFieldsComplete() {
			// newAwardMiscPage is assigned every time this private class is constructed, so these
			// are this page's own values; the int parameter is not checked.
			if (StageAwardInitWizard.this.newAwardMiscPage.getName_() == null
				|| StageAwardInitWizard.this.newAwardMiscPage.getRecipientType() == null
				|| StageAwardInitWizard.this.newAwardMiscPage.getSelectionCriteria() == null)
				return false;
			return true;
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NONE);
			// Layout for the fields
			int nColumns= 4;
			// Four columns, the count each field fills via doFillIntoGrid.
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
			
			try {
				// Temporarily attach the award to its stage, without notifications, while the fields are created
				if(mode == Mode.CREATE) {
					parentStage.eSetDeliver(false);
					award.eSetDeliver(false);
					parentStage.getAwards().add(award);
				} 

				createFieldControls(AwardMiscField.NAME, composite, nColumns);
				createFieldControls(AwardMiscField.RECIPIENT_TYPE, composite, nColumns);
				
				createFieldControls(AwardMiscField.SELECTION_CRITERIA, composite, nColumns);
				createFieldControls(AwardMiscField.SELECTION_CRITERIA_PARAMETER, composite, nColumns);
				
			} finally {

				// Runs even if field creation throws. The award is removed and delivery is turned
				// back on only after the removal, so neither the add nor the remove sends
				// notifications.
				if(mode == Mode.CREATE) {
					parentStage.getAwards().remove(award);
					parentStage.eSetDeliver(true);
					award.eSetDeliver(true);
				}
				
			}

			// The composite becomes the page control only after all four fields exist in it.
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}
		
		/*
		 * @see WizardPage#setVisible(boolean)
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus moves to the name field only when the page is shown, not when it is hidden.
			if (visible) { 
				setFocus();
			}
		}

		protected void setFocus() {
			// Set focus on first input field.
			nameDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth() {
			// Width hint for every field control: forty average characters, converted with the
			// page's dialog font metrics.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			// Fills nColumns cells with a horizontal separator one character height tall.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		
		/**
		 * Each field fills all nColumns cells of the grid and gets the same width hint; the fields
		 * appear in the order of the calls in createControl.
		 */
		protected void createFieldControls(AwardMiscField attributeField, Composite composite, int nColumns) {
			switch (attributeField) {
				case NAME: {
					this.nameDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				
				case RECIPIENT_TYPE : {
					this.recipientTypeDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(recipientTypeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				
				case SELECTION_CRITERIA: {
					this.selectionCriteriaDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(selectionCriteriaDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				
				case SELECTION_CRITERIA_PARAMETER : {
					this.selectionCriteriaParameterDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(selectionCriteriaParameterDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default: {
					// Cannot be reached with the four current constants; it only logs, so no
					// control is created.
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			}
		}

		public ResourceLocator getResourceLocator() {
		    // Returns the same plugin locator that the enclosing wizard uses.
		    return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Returns the award name entered on this page
		 */
		public String getName_() {
			// Null until a non-null name is accepted by handleFieldChanged.
			return name;
		}

		public AwardRecipientType getRecipientType() {
			// Starts at CREW_MEMBERS and changes only when a non-null recipient type is accepted.
			return recipientType;
		}

		public AwardSelectionCriteriaType getSelectionCriteria() {
			// Starts at PLACING and changes only when a non-null selection criteria value is
			// accepted.
			return selectionCriteria;
		}
		
		public int getSelectionCriteriaParameter() {
			// Starts at 0 and changes only when the parameter field reports a non-null Integer.
			return selectionCriteriaParameter;
		}
		
	} 


}
