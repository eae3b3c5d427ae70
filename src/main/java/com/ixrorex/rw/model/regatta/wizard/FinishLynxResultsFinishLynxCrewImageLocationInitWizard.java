package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.RegattaPackage;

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

public class FinishLynxResultsFinishLynxCrewImageLocationInitWizard extends EObjectCustomizerWizard {


	/**
	 * One constant per misc attribute; the switch statements below use it to pick a field. The
	 * default branches cannot be reached with the current single constant.
	 */
	enum FinishLynxCrewImageLocationMiscField {
		BOW_NUMBER;
	}

	private Logger logger = Logger.getLogger(FinishLynxResultsFinishLynxCrewImageLocationInitWizard.class);

	/**The command builder */
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	/**The new object we are creating */
	private FinishLynxCrewImageLocation finishLynxCrewImageLocation;

	/**The parent object we have to associate this new object with*/
	
	protected FinishLynxResults parentFinishLynxResults;
	/**The wizard page to be used for misc attributes of the new object that would normally be created by the create child action (
	 * for example attribute fields).
	 */
	private FinishLynxCrewImageLocationMiscWizardPage newFinishLynxCrewImageLocationMiscPage;

	/**The bow number the object held when the wizard was built */
	private int originalBowNumber;
	
	
	public FinishLynxResultsFinishLynxCrewImageLocationInitWizard(EditingDomain editingDomain, FinishLynxCrewImageLocation finishLynxCrewImageLocation,
			FinishLynxResults parentFinishLynxResults) {
		this.finishLynxCrewImageLocation = finishLynxCrewImageLocation;
		this.originalBowNumber = finishLynxCrewImageLocation.getBowNumber();
		this.parentFinishLynxResults = parentFinishLynxResults;
		this.editingDomain = editingDomain;
		// The adapter factory must be set here, before any page is built, because the page
		// constructor passes it to its superclass.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
    		setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New FinishLynxCrewImageLocation");			
		} else {
			logger.error("Cannot find an adapter factory");
			// Any other editing domain type is rejected, so a built wizard always has an adapter
			// factory.
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	
	@Override
	public void addPages() {
		super.addPages();
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// An extender may replace the misc page by registering a page under PAGE_NAME.
			IWizardPage page = wizardExtender.getReplaceWizardPage(FinishLynxCrewImageLocationMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newFinishLynxCrewImageLocationMiscPage = new FinishLynxCrewImageLocationMiscWizardPage("Misc fields for new finishLynxCrewImageLocation");
				wizardPages.add(newFinishLynxCrewImageLocationMiscPage);
			}
			// Extra pages from the superclass are appended after the misc page, so the misc page
			// always comes first.
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> iter=wizardPages.iterator(); iter.hasNext(); ) {
				IWizardPage wizardPage=iter.next();
				super.addPage(wizardPage);
			}
			// The extender sees the full page list only after every page has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newFinishLynxCrewImageLocationMiscPage = new FinishLynxCrewImageLocationMiscWizardPage("Misc fields for new finishLynxCrewImageLocation");
			super.addPage(newFinishLynxCrewImageLocationMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Makes no model change here; the caller applies the change through getCommand.
	 */
	public boolean performFinish() {
		return true;
	}
	
	@Override
	public boolean performCancel() {
		finishLynxCrewImageLocation.setBowNumber(Integer.valueOf(originalBowNumber));
		return super.performCancel();
	}

	/**
	 * Returns the resource locator of the regatta editor plugin.
	 * @return
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Convenience method for retrieving the localizable string from the resource bundle.
	 * @param key
	 * @return
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Convenience method for retrieving the localizable string from the resource bundle, substituting the
	 * localized strings of s0 and s1.
	 * @param key
	 * @return
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator delegateResourceLocator = getResourceLocator();
		// s0 and s1 are themselves keys; they are translated before being substituted into the
		// string for key.
		return delegateResourceLocator.getString(key, new Object[]{delegateResourceLocator.getString(s0), delegateResourceLocator.getString(s1)});
	}

	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		
		// Reads the value held by the built-in misc page. That field is set only when addPages
		// creates the built-in page, not when an extender supplies a replacement; then the value
		// is read from finishLynxCrewImageLocation.
		int bowNumberTemp = newFinishLynxCrewImageLocationMiscPage != null ? newFinishLynxCrewImageLocationMiscPage.getBowNumber() : finishLynxCrewImageLocation.getBowNumber();
		finishLynxCrewImageLocation.setBowNumber(Integer.valueOf(originalBowNumber));
		cmd.append(SetCommand.create(editingDomain, finishLynxCrewImageLocation, RegattaPackage.eINSTANCE.getFinishLynxCrewImageLocation_BowNumber(), bowNumberTemp));

		return cmd;
	}

	public FinishLynxCrewImageLocation getFinishLynxCrewImageLocation() {
		return finishLynxCrewImageLocation;
	}
	
	private class FinishLynxCrewImageLocationMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(FinishLynxCrewImageLocationMiscWizardPage.class);

		public static final String PAGE_NAME = "FinishLynxCrewImageLocationMiscWizardPage";

		/**Dialog fields */
		protected IStatus bowNumberStatus;
		protected EcoreDialogField bowNumberDialogField;
		/**The normal default int*/
		protected int BOW_NUMBER_EDEFAULT = 0;
		/**Variable holding the user entered value for the field, while the customizer dialog is open.*/
		protected int bowNumber = BOW_NUMBER_EDEFAULT;

		public FinishLynxCrewImageLocationMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);
			
			// Listener that handles all field changes between controls on the Wizard page
			// and updates to the appropriate status objects used for error or status generation.
			FieldListener listener = new FieldListener(this){

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					// The page records the field's new status before the event goes on to the base
					// listener.
					FinishLynxCrewImageLocationMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			EStructuralFeature feature;
			

			feature = RegattaPackage.Literals.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER;
			bowNumberDialogField = createEcoreDialogField(finishLynxCrewImageLocation, feature, listener);
			bowNumberStatus = new StatusInfo();

			setTitle("Create a new finishLynxCrewImageLocation");

		}
		
		/**
		 * Get the page ready for display. Populates the field with the default value, or with the value already
		 * set on the FinishLynxCrewImageLocation.
		 * @param selection
		 */
		public void init(IStructuredSelection selection) {

			// A bow number of 0 counts as "not set". An object that already has 0 shows the page's
			// held value instead, which is also 0 until the user enters a number.
			if (finishLynxCrewImageLocation.getBowNumber() == BOW_NUMBER_EDEFAULT) {
				// the supplied FinishLynxCrewImageLocation is a blank, use the attribute field default to set the field
				bowNumberDialogField.setValue(bowNumber);
			} else {
				// the supplied FinishLynxCrewImageLocation had a non-default value, use it
				bowNumberDialogField.setValue(finishLynxCrewImageLocation.getBowNumber());
			}

			this.doStatusUpdate();
		}

		@Override
		public Control getControl() {
			Control rv = super.getControl();
			// Runs init on every call, so the field is reloaded from the object each time the
			// control is fetched.
			init(null);
			return rv;
		}

		protected IStatus[] getAllStatuses() {
			IStatus[] allStatuses = new IStatus[] {
					bowNumberStatus
				};
			return allStatuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == bowNumberDialogField) {
				bowNumberStatus = handleFieldChanged(FinishLynxCrewImageLocationMiscField.BOW_NUMBER);
			}
		}

		/**
		 * Validate the given field and store its value in the FinishLynxCrewImageLocation.
		 * 
		 * @param attributeField
		 * @return
		 */
		protected IStatus handleFieldChanged(FinishLynxCrewImageLocationMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case BOW_NUMBER:
					// This is a required field. Don't proceed unless it has a value.
					if (bowNumberDialogField.getValue() == null)
						dialogFieldStatus.setError("Must supply " + bowNumberDialogField.getLabelControl(null).getText());
					else {
						// since bowNumberDialogField.getValue() is not null, it is an Integer that fits our needs.
						bowNumber = ((Integer) bowNumberDialogField.getValue()).intValue();
						// The entered value is written straight to the object on every valid
						// change. getCommand later restores the original value and sets the
						// entered value through the editing domain.
						FinishLynxResultsFinishLynxCrewImageLocationInitWizard.this.finishLynxCrewImageLocation.setBowNumber(Integer.valueOf(bowNumber));
						dialogFieldStatus.setOK();
					}
					break;
				default:
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
			return dialogFieldStatus;
		}

		@Override
		public boolean isPageComplete() {
			// isRequiredFieldsComplete always returns true, so completeness rests on the
			// superclass check alone.
			if (super.isPageComplete() && this.isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * Indicates whether all fields required to be filled in are complete (not just correctly formatted) so that this page
		 * is 'complete'.
		 * @return
		 */
		public boolean isRequiredFieldsComplete() {
			return true;
		}

		/**
		 * Generate the UI wizard page.
		 */
		public void createControl(Composite parent) {
			// Must run first, because getMaxFieldWidth and createSeparator convert character
			// counts using these dialog units.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// The bow number field spans all 4 columns of the grid.
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			try {
				if (mode == Mode.CREATE){
//					Cause the new, blank object to be added to the list of FinishLynxCrewImageLocations
					parentFinishLynxResults.eSetDeliver(false);
					finishLynxCrewImageLocation.eSetDeliver(false);
					// The new object sits in the parent's list only while the field controls are
					// built; the finally block removes it even if building throws.
					parentFinishLynxResults.getCrewImageLocations().add(finishLynxCrewImageLocation);
				}
				createFieldControls(FinishLynxCrewImageLocationMiscField.BOW_NUMBER, composite, nColumns);
			} finally {
				if (mode == Mode.CREATE){
//					Remove the new, empty object again.
					parentFinishLynxResults.getCrewImageLocations().remove(finishLynxCrewImageLocation);
					parentFinishLynxResults.eSetDeliver(true);
					finishLynxCrewImageLocation.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus is moved only when the page is shown, not when it is hidden.
			if (visible) {
				setFocus();
			}
		}
		
		/**
		 * Set the initial focus to the cursor on the dialog popup.
		 */
		protected void setFocus() {
			bowNumberDialogField.setFocus();
		}

		/**
		 * Get the max width for the items in the form of this wizard page.
		 * @return
		 */
		protected int getMaxFieldWidth() {
			// 40 average character widths, converted to pixels for the current dialog font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Create a divider in the form on the page.
		 * 
		 * @param composite
		 * @param nColumns
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
			separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Create the controls for the form.
		 * 
		 * @param attributeField
		 * @param composite
		 * @param nColumns
		 */
		protected void createFieldControls(FinishLynxCrewImageLocationMiscField attributeField, Composite composite, int nColumns) {
			switch (attributeField) {
				case BOW_NUMBER:
				{
					bowNumberDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(bowNumberDialogField.getFieldControl(), getMaxFieldWidth());

				}
				break;
				default:
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
		}
		/** 
		 * Get resource locator for Internationalization. Uses the same resource locator as the enclosing
		 * FinishLynxResultsFinishLynxCrewImageLocationInitWizard.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		public int getBowNumber() {
			return bowNumber;
		}

	}

}
