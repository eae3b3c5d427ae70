package com.ixrorex.rw.reportdesigner.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.MasterDesign;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.TitleArea;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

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
 * Wizard page flow for a new TitleArea. It collects only the height. performFinish does no work;
 * the result is handed back through getCommand.
 */
public class MasterDesignTitleAreaInitWizard extends EObjectCustomizerWizard {

	enum TitleAreaMiscField {
		HEIGHT
	}

	private Logger logger = Logger.getLogger(MasterDesignTitleAreaInitWizard.class);

	/**
	 * This is the editing domain used by the EObjectCustomizerWizard.
	 */
	protected EditingDomain editingDomain;

	/**
	 * This is the adapter factory used by the EObjectCustomizerWizard.
	 */
	protected AdapterFactory adapterFactory;

	private TitleAreaMiscWizardPage newTitleAreaMiscPage;

	/**
	 * This is the titleArea this wizard creates
	 */
	private TitleArea titleArea;

	protected MasterDesign parentMasterDesign;

	/**
	 * This just records the information.
	 */
	public MasterDesignTitleAreaInitWizard(EditingDomain editingDomain, TitleArea titleArea, MasterDesign parentMasterDesign) {
		this.titleArea = titleArea;
		this.parentMasterDesign = parentMasterDesign;
		this.editingDomain = editingDomain;
		// The page constructor passes adapterFactory to its superclass, so any other editing
		// domain is rejected here. An error is logged and an IllegalArgumentException is thrown
		// before a title or image is set.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New TitleArea");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Establish the wizard pages for this wizard.
	 */
	public void addPages() {
		super.addPages();

		// With an extender, pages go into a list first so the extender can replace the misc page
		// and then customize every page.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			// Create the customized initialization pages
			IWizardPage page = wizardExtender.getReplaceWizardPage(TitleAreaMiscWizardPage.PAGE_NAME);
			// A page the extender returns under PAGE_NAME takes the misc page's place, and
			// newTitleAreaMiscPage is not created.
			if (page != null) {
				wizardPages.add(page);
			} else { // if page is supplied by extender, the extender will also do the replacement of fields if necessary.
						// otherwise, we still need to replace the DialogFields (if necessary) before adding pages to the wizard
				// Create the titleArea misc page
				newTitleAreaMiscPage = new TitleAreaMiscWizardPage("Misc fields for new titleArea");
				wizardPages.add(newTitleAreaMiscPage);
			}

			// The superclass pages are appended after the misc page, so the misc page comes first
			// in page order.
			super.getNewWizardPages(wizardPages); // add hard coded pages created in superclass

			// Add the pages to the wizard
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}

			// This runs only after all pages are added to the wizard, so the extender sees the
			// final list.
			wizardExtender.initWizardPages(wizardPages); // give application specific classes a chance to customize pages

		} else { // else of if (wizardExtender ...
			// Create the titleArea misc page
			newTitleAreaMiscPage = new TitleAreaMiscWizardPage("Misc fields for new titleArea");
			super.addPage(newTitleAreaMiscPage);
		}
	}

	@SuppressWarnings("unused")
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	public boolean performFinish() {
		return true;
	}

	/**
	 * Cancelling was handled in the underlying superclass, but just in case....
	 */
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this
	 * wizard's labels.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Returns a message given a key
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns a formatted message given a key. The <code>firstKey</code> and
	 * <code>secondKey</code> will be passed as parameters to the message.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	}

	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();

		// The page has already written this height straight into titleArea. This repeats it as a
		// SetCommand on the editing domain, and the compound holds exactly this one step.
		int height = newTitleAreaMiscPage != null ? newTitleAreaMiscPage.getHeight() : titleArea.getHeight();
		cmd.append(SetCommand.create(editingDomain, titleArea, ReportDesignerPackage.eINSTANCE.getTitleArea_Height(), height));

		return cmd;
	}

	public TitleArea getTitleArea() {
		return titleArea;
	}

	private class TitleAreaMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(TitleAreaMiscWizardPage.class);

		public static final String PAGE_NAME = "TitleAreaMiscWizardPage";

		protected IStatus heightStatus;

		/**
		 * The field that holds the titleArea height.
		 */
		protected EcoreDialogField heightDialogField;

		/**
		 * 0 marks a height that was never set; init relies on this value.
		 */
		protected int HEIGHT_EDEFAULT = 0;

		protected int height = HEIGHT_EDEFAULT;

		/**
		 * Creates a new TitleAreaMiscWizardPage.
		 * 
		 * @param pageName
		 */
		public TitleAreaMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);

			// Page-specific validation runs first, so the superclass status update already sees
			// the new heightStatus.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) { // must override so that we can monitor changing field for updates
					handleFieldChanged(field);
					super.dialogFieldChanged(field); // call super to keep status updated
				}
			};

			// Initialize each field.
			EStructuralFeature feature;

			feature = ReportDesignerPackage.Literals.TITLE_AREA__HEIGHT;
			heightDialogField = createEcoreDialogField(titleArea, feature, adapter);

			// Initialize status for each field.
			heightStatus = new StatusInfo();

			setTitle("Create a new titleArea");
		}

		public void init(IStructuredSelection selection) {
			// A model height of 0 counts as unset, and the field shows the page's cached height
			// instead. Example: the model holds 0 and the user enters 25. The page caches 25 and
			// also sets the model to 25, so the next init takes the else branch and still shows
			// 25.
			if (titleArea.getHeight() == HEIGHT_EDEFAULT) {
				heightDialogField.setValue(height);
			} else {
				heightDialogField.setValue(titleArea.getHeight());
			}
			doStatusUpdate();
		}

		/*
		 * @see org.eclipse.jface.wizard.WizardPage#getControl()
		 */
		public Control getControl() { // overridden so that the height field is initialized whenever the control is fetched
			// The field is reloaded from the model every time the control is fetched. The
			// selection argument is not used by init.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/*
		 * @see com.ixrorex.rw.wizards.EMFStatusWizardPage#getAllStatuses()
		 */
		protected IStatus[] getAllStatuses() { // must override to include all fields needing validation
			// Only the height status counts toward the page status.
			IStatus[] statuses = new IStatus[] { heightStatus };
			return statuses;
		}

		/**
		 * Event notification from field listener.
		 * 
		 * May have to override this method. If so, it is very important to call
		 * super-class method so that validation continues to work
		 */
		protected void handleFieldChanged(DialogField<?> field) {// must override to validate and handle changes to all fields
			// Fields are matched by identity, not by value.
			if (field == heightDialogField) {
				heightStatus = handleFieldChanged(TitleAreaMiscField.HEIGHT);
			}
		}

		/**
		 * Verifies the field value and stores it in the titleArea.
		 * 
		 * @param attributeField
		 *            The field being tested.
		 * @return the status of the field.
		 */
		protected IStatus handleFieldChanged(TitleAreaMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
			case HEIGHT:
				// An empty field is an error named after the field's label text. Both the cached
				// height and the model keep their previous values.
				if (heightDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + heightDialogField.getLabelControl(null).getText());
				} else {
					// This assumes the field yields an Integer. The value goes into titleArea
					// directly, without a command, while the page is open.
					height = (Integer) heightDialogField.getValue();
					titleArea.setHeight(Integer.valueOf(height));
					dialogFieldStatus.setOK();
				}
				break;
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			return dialogFieldStatus;
		}

		/**
		 * @see org.eclipse.jface.wizard.IWizardPage#isPageComplete()
		 */
		public boolean isPageComplete() { // may or may not need to override
			if (super.isPageComplete()) {
				if (isRequiredFieldsComplete()) {
					return true;
				}
			}

			return false;
		}

		/**
		 * Determine if all of the required fields are complete. May need to override.
		 */
		public boolean isRequiredFieldsComplete() { // must override to ensure all required fields are not empty
			// This always returns true, so completeness rests on the superclass check alone.
			return true;
		}

		/**
		 * Create all the controls managed by this pagee
		 * @param parent the parent composite
		 */
		public void createControl(Composite parent) { // must override to create all controls
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// The height field is filled across all 4 columns.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// The field controls need titleArea to be contained in the master design while they
			// are built. Delivery is switched off so listeners never see this temporary link.
			try {
				parentMasterDesign.eSetDeliver(false);
				titleArea.eSetDeliver(false);

				parentMasterDesign.setTitleArea(titleArea); // establish containment relationship required when creating controls

				createFieldControls(TitleAreaMiscField.HEIGHT, composite, nColumns);

			} finally {
				// The link is removed before delivery is switched back on, so the detach is not
				// announced either. The finally block restores both objects even if control
				// creation throws.
				parentMasterDesign.setTitleArea(null);
				parentMasterDesign.eSetDeliver(true);
				titleArea.eSetDeliver(true);

			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/*
		 * @see org.eclipse.jface.wizard.WizardPage#setVisible(boolean)
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible); // may or may not need to override
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() { // must override to set the focus at the appropriate field
			heightDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// The width hint is 40 average characters, converted with the dialog font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * This draws a horizontal line across nColumns columns, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(TitleAreaMiscField attributeField, Composite parent, int nColumns) { // must override to
																												// create controls
																												// for all fields
			switch (attributeField) {
			case HEIGHT:
				heightDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(heightDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		/**
		 * Returns the resource locator that will be used to fetch messages for this wizard's labels.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		public int getHeight() {
			return height;
		}
	}
}
