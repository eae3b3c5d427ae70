/*
 * Builds a wizard that edits the discount of an invoice belonging to a contact and turns the
 * entered value into an EMF command. The constructor takes the editing domain's adapter factory,
 * which the built-in page needs to create its Ecore-bound discount field. addPages either installs
 * that page or, when a wizard extender supplies a replacement under the page's name, uses the
 * extender's page and leaves the built-in page null. The page keeps the last non-null discount and
 * reports a status for it, and getCommand later reads that value back to build a SetCommand on the
 * invoice.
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
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;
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
 * Creates a wizard for adding a new Invoice to a Contact
 *
 */
public class ContactInvoiceInitWizard extends EObjectCustomizerWizard  {
	/**
	 * Keys the per-field switches in the page; DISCOUNT is the only field handled.
	 */
	enum InvoiceMiscField {
		DISCOUNT ;
	};

	private Logger logger = Logger.getLogger(ContactInvoiceInitWizard.class);
	protected EditingDomain editingDomain;
    protected AdapterFactory adapterFactory;
    /**
     * Stays null when an extender replaced the page; performFinish and getCommand branch on that.
     */
    private InvoiceMiscWizardPage newInvoiceMiscPage;
    private Invoice invoice;

    // The contact the invoice belongs to

    protected Contact parentContact; 


    /**
     * This constructor creates an Invoice Wizard and must have a valid editing domain to operate.
     * @param editingDomain
     * @param invoice
     * @param parentContact
     * @throws IllegalArgumentException if the editing domain does not support an adapter factory
     */
	public ContactInvoiceInitWizard(EditingDomain editingDomain, Invoice invoice, Contact parentContact) {


		this.invoice = invoice;
		this.parentContact = parentContact;
		this.editingDomain = editingDomain;

		// The adapter factory must be taken here, before addPages runs, because the page
		// constructor passes it to its base class; any other domain type is logged and rejected
		// with IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The banner image is resolved through RegattaEditorPlugin via getResourceLocator and
			// cast to URL.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor descriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(descriptor);

			setWindowTitle("Create New Invoice");

		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}


	
    @Override
	public void addPages() {
    	super.addPages();

		if(wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// When the extender returns a page for PAGE_NAME it stands in for the built-in page,
			// which is then never created.
			IWizardPage wizardPage = wizardExtender.getReplaceWizardPage(InvoiceMiscWizardPage.PAGE_NAME);
			if(wizardPage != null) {
				wizardPages.add(wizardPage);
			}else {
				newInvoiceMiscPage= new InvoiceMiscWizardPage("Misc fields for new invoice");
				wizardPages.add(newInvoiceMiscPage);
			}

			// The list is handed to the base wizard's getNewWizardPages before any page is added,
			// and the pages are then added in the list's order.
			super.getNewWizardPages(wizardPages);
			
			Iterator<IWizardPage> iterator = wizardPages.iterator();
			while(iterator.hasNext()){
				wizardPage = iterator.next();
				super.addPage(wizardPage);
			}

			// Extender initialization runs only after every page in the list has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		}else {
			newInvoiceMiscPage= new InvoiceMiscWizardPage("Misc fields for new invoice");
	        super.addPage(newInvoiceMiscPage);
		}

    }

    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
        }
    
	/**
	 * performFinish itself changes no model state through the editing domain; the value reaches
	 * the invoice through getCommand.
	 */
	public boolean performFinish() {
        // Finishing is allowed once a discount has been supplied, or when an extender replaced
        // the misc page
        if (   newInvoiceMiscPage == null || ( newInvoiceMiscPage.getDiscount() !=null  ) ){
            return true;
        }
		return false;
	}
	
	 public boolean performCancel() {
		
		return super.performCancel();
	}
		
	public ResourceLocator getResourceLocator(){
		return RegattaEditorPlugin.getPlugin();
	}
	
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

    /**
     * s0 and s1 are themselves keys: each is resolved first, and the two texts are substituted
     * into the pattern found under key.
     */
    protected String getString(String key, String s0, String s1) {
    	ResourceLocator resourceLocator = getResourceLocator();
        return resourceLocator.getString(key, new Object[] {resourceLocator.getString(s0), resourceLocator.getString(s1)});
    }

	/**
	 * Always a compound of exactly one SetCommand for the invoice's discount.
	 */
	public Command getCommand(){
		CompoundCommand cmd = new CompoundCommand();

		// With no built-in page the invoice's current discount is set again, leaving the value
		// unchanged; with the page, its discount starts at 0.0 until the field reports a non-null
		// value.
		BigDecimal discount = newInvoiceMiscPage != null ? newInvoiceMiscPage.getDiscount() : invoice.getDiscount();
		cmd.append(SetCommand.create(this.editingDomain, this.invoice, RegattaPackage.eINSTANCE.getInvoice_Discount(), discount));

		return cmd;
	}


	public Invoice getInvoice() {
		return invoice;
	}

	
    /**
     * WizardPage for Contact Invoices
     *
     */
    private class InvoiceMiscWizardPage extends EMFStatusWizardPage {
    	private Logger logger = Logger.getLogger(InvoiceMiscWizardPage.class);

		public final static String PAGE_NAME="InvoiceMiscWizardPage";;
    	protected IStatus discountStatus;

		protected EcoreDialogField discountDialogField;

		/**
		 * Default shown by init when the invoice has no discount or exactly this value;
		 * BigDecimal.equals also compares scale, so 0.00 does not count as equal to 0.0.
		 */
		protected BigDecimal DISCOUNT_EDEFAULT = new BigDecimal("0.0");
		/**
		 * Starts non-null and handleFieldChanged only assigns non-null values, so getDiscount
		 * never returns null within this class.
		 */
		protected BigDecimal discount = DISCOUNT_EDEFAULT;
    	
    	public InvoiceMiscWizardPage(String name) {

			super(name, adapterFactory);

			this.setDescription(name);

			// The page's own status is recomputed before the inherited listener handles the
			// change.
			FieldListener listener = new FieldListener(this) {

				public void dialogFieldChanged(DialogField<?> field) {
					InvoiceMiscWizardPage.this.handleFieldChanged(field);
					
					super.dialogFieldChanged(field);
				}
			};
		
			EStructuralFeature feature;

			feature = RegattaPackage.Literals.INVOICE__DISCOUNT;
		    discountDialogField =  createEcoreDialogField(invoice, feature, listener);
			discountStatus = new StatusInfo();

		    setTitle("Create a new invoice");
    	}

    	public void init(IStructuredSelection selection) {

    		// Example: an invoice discount of 2.5 shows 2.5; null or 0.0 shows the page's current
    		// discount, initially 0.0; 0.00 shows 0.00 because of the scale-sensitive equals.
    		if(invoice.getDiscount() !=null && !(invoice.getDiscount().equals(DISCOUNT_EDEFAULT))) {
    			discountDialogField.setValue(invoice.getDiscount());
    		}else {
    			discountDialogField.setValue(discount);
    		}

    		// Refreshes the page status after the field has been set.
    		doStatusUpdate();
    	}



    	@Override
    	public Control getControl() {
    		// Every call re-runs init, so each time the control is requested the field is reset
    		// from the invoice and the status refreshed; init ignores its selection argument.
    		Control result= super.getControl();

    		// Initialize field for edit mode
    		init(null);

    		return result;
    	}



    	@Override
    	protected IStatus[] getAllStatuses() {
    		IStatus[] statuses= new IStatus[] {
    				discountStatus
    		};

    		return statuses;
    	}

    	protected void handleFieldChanged(DialogField<?> field) {

    		if (field == discountDialogField) {
    			// Changes to any other field leave all statuses as they were.
    			discountStatus = handleFieldChanged(InvoiceMiscField.DISCOUNT);
    		} 
    	}

    	/**
    	 * Attribute field changed event
    	 *
    	 * @param attributeField 
    	 * @return the status of the changed field
    	 */
    	protected IStatus handleFieldChanged(InvoiceMiscField attributeField) {
    		StatusInfo state = new StatusInfo();

    		switch (attributeField) {
    		
    		case DISCOUNT: {
                Object value = discountDialogField.getValue();
                if( value == null) {
                    // The error message reuses the field's visible label text.
                    String label = discountDialogField.getLabelControl(null).getText();
                    state.setError("Must supply "+label);
                } else {
        			// The field value is assumed to be a BigDecimal. In CREATE mode it is also written
        			// straight onto the new invoice, not through the editing domain; in either mode
        			// getCommand builds a SetCommand with the same value.
        			this.discount = (BigDecimal) discountDialogField.getValue();
        			// Without braces only setDiscount depends on the mode; the setOK below runs in
        			// both modes for any non-null value.
        			if(mode == EObjectCustomizerWizard.Mode.CREATE)
        				invoice.setDiscount(discount); 
    					state.setOK();
    				}
    				break; 
    			}
    		
    		default:
    			// An unhandled field yields an error status and is also logged.
    			state.setError("Unknown attribute field '"+attributeField+"'");
    			logger.error("Unknown attribute field '"+attributeField+"'");
    			break;
    		}

    		return state;
    	}

    	@Override
    	public boolean isPageComplete(){
    		if( super.isPageComplete() && isRequiredFieldsComplete()) {
    			return true;
    		}else {
    			return false;
    		}
    	}

    	public boolean isRequiredFieldsComplete(){
    		// Reads the discount through the wizard's page field, which refers to this instance
    		// whenever the wizard built this page itself.
    		if ( ( ContactInvoiceInitWizard.this.newInvoiceMiscPage.getDiscount() != null ) ) {
    			return true;
    		} else{
    			return false;
    		}
    	}

    	public void createControl(Composite parent) {
    		initializeDialogUnits(parent);

    		Composite composite = new Composite(parent, SWT.NONE);
    		// The column count is passed on to doFillIntoGrid so the discount field fills the
    		// whole row.
    		int nColumns = 4;

    		GridLayout layout = new GridLayout();
    		layout.numColumns= nColumns;
    		composite.setLayout(layout);

    		try{ 
    			// In CREATE mode the new invoice is attached to the contact only while the field
    			// controls are built, with notification delivery off on both objects so neither
    			// the add nor the later remove sends notifications.
    			if(mode == EObjectCustomizerWizard.Mode.CREATE) {
    				parentContact.eSetDeliver(false);
    				invoice.eSetDeliver(false);

    				parentContact.getInvoice().add(invoice);
    			}

    			createFieldControls(InvoiceMiscField.DISCOUNT, composite, nColumns);


    		}finally {
    			// Runs even if building the controls throws: the invoice is detached first and
    			// only then is delivery re-enabled on both objects.
    			if(mode == EObjectCustomizerWizard.Mode.CREATE) {
    				parentContact.getInvoice().remove(invoice);
    				parentContact.eSetDeliver(true);
    				invoice.eSetDeliver(true);
    			}
    		}


    		setControl(composite);

    		Dialog.applyDialogFont(composite);
    	}

    	@Override
    	public void setVisible(boolean visible) {

    		super.setVisible(visible);
    		// Focus moves to the discount field each time the page becomes visible.
    		if (visible) {
    			setFocus();
    		}
    	}

    	protected void setFocus() {

    		discountDialogField.setFocus();
    	}


    	protected int getMaxFieldWidth() {
    		// Converts 40 characters to pixels using the dialog units set up in createControl.
    		return convertWidthInCharsToPixels(40);
    	}

    	protected void createSeparator(Composite composite, int nColumns) {
    	    // Draws a horizontal line spanning nColumns cells, one character high.
    	    new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    	}

    	/**
    	 * Creates the input dialog field based on the passed in attribute
    	 * @param attributeField
    	 * @param parent
    	 * @param nColumns
    	 */
    	protected void createFieldControls(InvoiceMiscField attributeField, Composite parent, int nColumns) {
    		switch (attributeField) {

    		case DISCOUNT: {
    			discountDialogField.doFillIntoGrid(parent, nColumns);
    			LayoutUtil.setWidthHint(discountDialogField.getFieldControl(), getMaxFieldWidth());
    			break;
    		}

    		default:
    			// Unknown fields are logged and get no controls.
    			logger.error("Unknown attribute field '"+attributeField+"'");
    			break;
    		}
    	}

    	public ResourceLocator getResourceLocator(){
    		return RegattaEditorPlugin.getPlugin();
    	}

		public BigDecimal getDiscount() {
			return discount;
		}

    }

}
