/*
 * Collects a discount and a quantity for a line item that belongs to an invoice, then turns them
 * into one compound command that sets both features on the line item. The constructor needs an
 * AdapterFactoryEditingDomain, and the inner page is built with its adapter factory. addPages
 * either uses a replacement page from the wizard extender or builds its own misc page. That page
 * writes each accepted value straight onto the line item and keeps a copy, which performFinish and
 * getCommand read later. In CREATE mode, building the page's controls adds the line item to the
 * invoice for a short time, with notification delivery turned off.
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
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;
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

public class InvoiceLineItemInitWizard extends EObjectCustomizerWizard {
	
	/**
	 * Chooses which of the two features a change handler or control builder works on.
	 */
	enum LineItemMiscField {
		DISCOUNT,
		QUANTITY
	}

	private Logger logger = Logger.getLogger(InvoiceLineItemInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when the extender supplies a replacement page, and performFinish and getCommand
	 * check for that case.
	 */
	private LineItemMiscWizardPage newLineItemMiscPage;
	private LineItem lineItem;
	
	/**
	 * Read only by the page's createControl, which in CREATE mode attaches the line item to this
	 * invoice while the controls are built.
	 */
	protected Invoice parentInvoice;

	/**
	 * Throws IllegalArgumentException for any other kind of editing domain. adapterFactory must be
	 * set here because the page constructor passes it to its superclass.
	 */
	public InvoiceLineItemInitWizard(EditingDomain editingDomain, LineItem lineItem, Invoice parentInvoice) {
		
		this.lineItem = lineItem;
		this.parentInvoice = parentInvoice;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			
			// The banner image is found through the plugin's resource locator, and the result is
			// cast to a URL.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New LineItem");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class " +
					"AdapterFactoryEditing Domain");
		}
	}

	public void addPages() {
		super.addPages();
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			// If a replacement page is returned, newLineItemMiscPage stays null, so finishing and
			// command building fall back to the line item's own values.
			IWizardPage page = wizardExtender.getReplaceWizardPage(LineItemMiscWizardPage.PAGE_NAME);
			if (page != null) wizardPages.add(page);
			else {
				newLineItemMiscPage = new LineItemMiscWizardPage("Misc fields for new lineItem");
				wizardPages.add(newLineItemMiscPage);
			}
			// The list is given to getNewWizardPages before any page in it is added, and
			// initWizardPages is called only after all of them are added.
			super.getNewWizardPages(wizardPages);

			for(IWizardPage wizardPage:wizardPages) {
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newLineItemMiscPage = new LineItemMiscWizardPage("Misc fields for new lineItem");
			super.addPage(newLineItemMiscPage);
		}
	}

	
	
	protected void finishPage(final IProgressMonitor monitor)
	throws InterruptedException, CoreException {
		
	}
	

	/**
	 * This is the one method that must be implemented.
	 * It is called when the user selects Finish to close the wizard.
	 */
	public boolean performFinish() {
		// Without this wizard's own page there are no values to check, so finishing is allowed.
		if (newLineItemMiscPage == null) return true;
		if (newLineItemMiscPage.getDiscount() == null ||
			newLineItemMiscPage.getQuantity() == null) return false;
		return true;
		
	}
	
	public boolean performCancel() {
		return super.performCancel();
	}

	

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Both substitution arguments are looked up as resource keys themselves, and the resulting
	 * strings are placed into the pattern found for key.
	 */
	protected String getString(String key, String substitution1, String substitution2) {
		ResourceLocator resourceLocator = getResourceLocator();
		return 
					resourceLocator.getString
						(key, new Object[] 
		                          {	resourceLocator.getString(substitution1), 
			                          resourceLocator.getString(substitution2) });
	}
	
	@Override
	public Command getCommand() {
		// Example: if the page holds discount 5 and quantity 2, the command has two SetCommands,
		// one setting discount to 5 and one setting quantity to 2. Without the page, each command
		// sets the value the line item already holds.
		CompoundCommand cmd = new CompoundCommand();
		BigDecimal discount = newLineItemMiscPage != null ? newLineItemMiscPage.getDiscount() : lineItem.getDiscount();
		cmd.append(SetCommand.create(editingDomain, lineItem, RegattaPackage.eINSTANCE.getLineItem_Discount(), discount));
		BigDecimal quantity = newLineItemMiscPage != null ? newLineItemMiscPage.getQuantity() : lineItem.getQuantity();
		cmd.append(SetCommand.create(editingDomain, lineItem, RegattaPackage.eINSTANCE.getLineItem_Quantity(), quantity));
		return cmd;
	}
	
	public LineItem getLineItem() {
		return this.lineItem;
	}
	

	/**
	 * Shows editable fields for the line item's discount and quantity and validates each field
	 * separately through its own status.
	 */
	private class LineItemMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(LineItemMiscWizardPage.class);

		public static final String PAGE_NAME = "LineItemMiscWizardPage";
		
		protected IStatus discountStatus;
		protected EcoreDialogField discountDialogField;
		/**
		 * The defaults are 0.0 for discount and 1.0 for quantity. BigDecimal.equals also compares
		 * scale, so a stored 0.00 or 0 does not count as the default in init.
		 */
		protected BigDecimal DISCOUNT_EDEFAULT = new BigDecimal("0.0");
		protected BigDecimal discount = DISCOUNT_EDEFAULT;
		
		protected IStatus quantityStatus;
		protected EcoreDialogField quantityDialogField;
		protected BigDecimal QUANTITY_EDEFAULT = new BigDecimal("1.0");
		protected BigDecimal quantity = QUANTITY_EDEFAULT;

		public LineItemMiscWizardPage(String pageName) {
			super(pageName, InvoiceLineItemInitWizard.this.adapterFactory);
			
			setDescription(pageName);
			
			// On every field change, the listener first updates that field's status and value, and
			// only then calls the base listener.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					LineItemMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature discountFeature = RegattaPackage.Literals.LINE_ITEM__DISCOUNT;
			discountDialogField = createEcoreDialogField(lineItem, discountFeature, adapter);
			discountStatus = new StatusInfo();
			
			EStructuralFeature quantityFeature = RegattaPackage.Literals.LINE_ITEM__QUANTITY;
			quantityDialogField = createEcoreDialogField(lineItem, quantityFeature, adapter);
			quantityStatus = new StatusInfo();

			setTitle("Create a new lineItem");
		}

		/**
		 * Fills the dialog fields from the line item, falling back to the
		 * page's current values when the line item holds null or the default.
		 */
		public void init(IStructuredSelection selection) {

			// When the line item's discount is null or equals 0.0, the field shows the page's
			// current discount instead. For example, a stored 2.5 is shown as it is, while a
			// stored 0.0 is replaced by the page value.
			if (lineItem.getDiscount() == null ||
				lineItem.getDiscount().equals(DISCOUNT_EDEFAULT)) discountDialogField.setValue(discount);
			else discountDialogField.setValue(lineItem.getDiscount()); 
			
			if (lineItem.getQuantity() == null ||
				lineItem.getQuantity().equals(QUANTITY_EDEFAULT)) quantityDialogField.setValue(quantity);
			else quantityDialogField.setValue(lineItem.getQuantity()); 
			
			doStatusUpdate();

		}

		/**
		 * Returns the page's control, re-initializing the field values
		 * each time it is requested.
		 *
		 * @see org.eclipse.jface.wizard.IWizardPage#getControl()
		 */
		public Control getControl() {
			// init runs on every call, so the fields are filled again from the line item each time
			// the control is requested.
			Control pageControl = super.getControl();

			init(null);
			return pageControl;
		}
		
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { discountStatus, quantityStatus };
			
			return statuses;
		}

		/**
		 * The field is matched by identity, and only its own status is replaced. Changes from any
		 * other field are ignored.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == discountDialogField) discountStatus = handleFieldChanged(LineItemMiscField.DISCOUNT);
			else if (field == quantityDialogField) quantityStatus = handleFieldChanged(LineItemMiscField.QUANTITY);
		}
		
		/**
		 * A null value gives an error built from the field's label text. A non-null value is kept
		 * in the page and is also set directly on the line item.
		 */
		protected IStatus handleFieldChanged(LineItemMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch(attributeField) {
			case DISCOUNT:
			{
				if (discountDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + 
							discountDialogField.getLabelControl(null).getText());
				} else {
					// The cast expects the dialog field to hold a BigDecimal.
					discount = (BigDecimal)(discountDialogField.getValue());
					lineItem.setDiscount(discount);
					dialogFieldStatus.setOK();
				}			
				break;
			}
			case QUANTITY:
			{
				if (quantityDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + 
							quantityDialogField.getLabelControl(null).getText());
				} else {
					quantity = (BigDecimal)(quantityDialogField.getValue());
					lineItem.setQuantity(quantity);
					dialogFieldStatus.setOK();
				}			
				break;
			}
			// This branch can only run for an enum constant that neither case handles.
			default:
			{
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField +"'");
				logger.error("Unknown attribute field '" + attributeField +"'");
			}
			}
			
			return dialogFieldStatus;			
		}

		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) return true;
			return false;
		}

		/**
		 * Reads the values through the outer wizard's page reference, not through this instance.
		 */
		public boolean isRequiredFieldsComplete() {
			if (newLineItemMiscPage.getDiscount() == null ||
				newLineItemMiscPage.getQuantity() == null) return false;
			return true;
		}
		


		/**
		 * Creates the controls for this WizardPage
		 * @param parent parent composite
		 */
		public void createControl(Composite parent) {
			// Uses a four-column grid, and each dialog field fills one whole row of it.
			initializeDialogUnits(parent);
			
			Composite composite= new Composite(parent, SWT.NONE);
			int nColumns= 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			
			try {
				// Let's make parent relationships
				if (mode == Mode.CREATE) {
					parentInvoice.eSetDeliver(false);
					lineItem.eSetDeliver(false);
					
					parentInvoice.getLineItem().add(lineItem);
				}
				
				createFieldControls(LineItemMiscField.DISCOUNT, composite, nColumns);
				createFieldControls(LineItemMiscField.QUANTITY, composite, nColumns);
		
			} finally {
				// Let's undo to parent relationships
				if (mode == Mode.CREATE) {
					parentInvoice.getLineItem().remove(lineItem);
					parentInvoice.eSetDeliver(true);
					lineItem.eSetDeliver(true);
				}
			}

			setControl(composite);

			Dialog.applyDialogFont(composite);
		}
		

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Each time the page becomes visible, focus moves to the discount field.
			if (visible) setFocus();
		}

		protected void setFocus() {
			discountDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Width hint for each field control, equal to 40 average characters in the dialog
			// font.
			return convertWidthInCharsToPixels(40);
		}
		
		protected void createSeparator(Composite composite, int nColumns) {	
			Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
			separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}
		
		protected void createFieldControls(LineItemMiscField attributeField, Composite parent, int nColumns) {
			
			switch(attributeField) {
			case DISCOUNT:
			{
				discountDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(discountDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			
			case QUANTITY:
			{
				quantityDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(quantityDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default:
			{
				logger.error("Unknown attribute field '" + attributeField +"'");
			}
			}			
		}
		
        public ResourceLocator getResourceLocator() {
                return RegattaEditorPlugin.getPlugin();
        }
        
        /**
         * Returns the last non-null value the field accepted, or the default if no value was
         * accepted.
         */
        public BigDecimal getDiscount() {
        	return discount;
        }
        
        public BigDecimal getQuantity() {
        	return quantity;
        }
	}
}
