/*
 * Edits or creates a contact of an organization through a one-page EMF wizard whose page has one
 * edit field for each contact attribute, each bound to the contact's matching feature. The
 * constructor takes the adapter factory from the editing domain, and addPages builds the page
 * unless a wizard extender supplies a replacement. Before binding fields in create mode,
 * createControl briefly adds the contact to its parent organization with notifications off.
 * getControl loads the contact's values into the fields through init, and each edit goes through
 * the page's listener to handleFieldChanged, which updates that field's status, the page's stored
 * copy and the contact itself. getCommand then turns the stored copies, or the contact's own
 * values when no page was built, into one compound of set commands through the editing domain.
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
import com.ixrorex.rw.model.regatta.Organization;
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

/**
 * The <b>Wizard</b> for creating or editing a OrganizationContact.
 */
public class OrganizationContactInitWizard extends EObjectCustomizerWizard {

	/**
	 * One constant per contact attribute on the page; handleFieldChanged and createFieldControls
	 * switch on it to pick which dialog field, stored value and contact feature to act on.
	 */
	enum ContactMiscField {
		
	    ADDRESS_LINE1, ADDRESS_LINE2,
	    CITY, STATE, ZIP, COUNTRY,
	    PHONE1, PHONE2, EMAIL, FIRST_NAME, LAST_NAME, CONTACT_ID;
	}

	/**
	 * Logs the constructor's failure when the editing domain cannot supply an adapter factory.
	 */
	private Logger logger = Logger.getLogger(OrganizationContactInitWizard.class);

	/**
	 * The domain through which getCommand builds every SetCommand on the contact.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Assigned only in the constructor, and only from an AdapterFactoryEditingDomain; the page's
	 * constructor passes it to its superclass, so the page can only be built once the wizard is
	 * constructed.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when the extender supplies a replacement page; getCommand then reads the
	 * contact's own values and performFinish returns true at once.
	 */
	private ContactMiscWizardPage newContactMiscPage;
	
	/**
	 * The object being edited; every dialog field is bound to it and handleFieldChanged writes
	 * accepted values straight into it.
	 */
	private Contact contact;
	
	/**
	 * Read only by createControl in create mode, to hold the contact in its contact list while
	 * fields are bound.
	 */
	protected Organization parentOrganization;

	/**
	 * The page holding one dialog field per contact attribute; the wizard reads its stored values
	 * through the getters at the end of the class.
	 */
	private class ContactMiscWizardPage extends EMFStatusWizardPage {
		public static final String PAGE_NAME = "ContactMiscWizardPage";
		private Logger logger = Logger.getLogger(ContactMiscWizardPage.class);

	    /**
	     * Each attribute has four members: its latest status, its dialog field, a default, and the
	     * page's stored value, which starts at that default and changes only when
	     * handleFieldChanged accepts a non-null value.
	     */
	    protected IStatus addressLine1Status;
	    protected EcoreDialogField addressLine1DialogField;
		protected String ADDRESS_LINE1_EDEFAULT = null;
		protected String addressLine1 = ADDRESS_LINE1_EDEFAULT;
	    protected IStatus addressLine2Status;
	    protected EcoreDialogField addressLine2DialogField;
		protected String ADDRESS_LINE2_EDEFAULT = null;
		protected String addressLine2 = ADDRESS_LINE2_EDEFAULT;
	    protected IStatus cityStatus;
	    protected EcoreDialogField cityDialogField;
		protected String CITY_EDEFAULT = null;
		protected String city = CITY_EDEFAULT;
	    protected IStatus stateStatus;
	    protected EcoreDialogField stateDialogField;
		protected String STATE_EDEFAULT = null;
		protected String state = STATE_EDEFAULT;
	    protected IStatus zipStatus;
	    protected EcoreDialogField zipDialogField;
		protected String ZIP_EDEFAULT = null;
		protected String zip = ZIP_EDEFAULT;
	    protected IStatus countryStatus;
	    protected EcoreDialogField countryDialogField;
		protected String COUNTRY_EDEFAULT = null;
		protected String country = COUNTRY_EDEFAULT;
	    protected IStatus phone1Status;
	    protected EcoreDialogField phone1DialogField;
		protected String PHONE1_EDEFAULT = null;
		protected String phone1 = PHONE1_EDEFAULT;
	    protected IStatus phone2Status;
	    protected EcoreDialogField phone2DialogField;
		protected String PHONE2_EDEFAULT = null;
		protected String phone2 = PHONE2_EDEFAULT;
	    protected IStatus emailStatus;
	    protected EcoreDialogField emailDialogField;
		protected String EMAIL_EDEFAULT = null;
		protected String email = EMAIL_EDEFAULT;
	    protected IStatus firstNameStatus;
	    protected EcoreDialogField firstNameDialogField;
		protected String FIRST_NAME_EDEFAULT = null;
		protected String firstName = FIRST_NAME_EDEFAULT;
	    protected IStatus lastNameStatus;
	    protected EcoreDialogField lastNameDialogField;
		protected String LAST_NAME_EDEFAULT = null;
		protected String lastName = LAST_NAME_EDEFAULT;
	    protected IStatus contactIdStatus;
	    protected EcoreDialogField contactIdDialogField;
		/**
		 * Zero is the contact ID's default, and init treats a contact whose ID is zero as having
		 * none yet.
		 */
		protected int CONTACT_ID_EDEFAULT = 0;
		protected int contactId = CONTACT_ID_EDEFAULT;
	    
	    public ContactMiscWizardPage(String pageName) {
	      	// Uses the outer wizard's adapterFactory, which the wizard's constructor has already
	      	// set before addPages builds this page.
	      	super(pageName, adapterFactory);
	        setDescription(pageName);
	        // The page's own handling runs before the base listener's, so when the base listener
	        // runs, the field's status, stored value and contact feature are already updated.
	        EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
	        	public void dialogFieldChanged(DialogField<?> field) {
	        		ContactMiscWizardPage.this.handleFieldChanged(field);
	        		super.dialogFieldChanged(field);
	        	}
	        };

	        // Each attribute follows the same pattern: the feature from the regatta package
	        // literals, a dialog field bound to the contact and that feature with the shared
	        // listener, and a fresh StatusInfo until the first change replaces it.
	        EStructuralFeature ADDRESS_LINE1_FEATURE = RegattaPackage.Literals.CONTACT__ADDRESS_LINE1;
	        addressLine1DialogField = createEcoreDialogField(contact, ADDRESS_LINE1_FEATURE, adapter);
	        addressLine1Status = new StatusInfo();
	        EStructuralFeature ADDRESS_LINE2_FEATURE = RegattaPackage.Literals.CONTACT__ADDRESS_LINE2;
	        addressLine2DialogField = createEcoreDialogField(contact, ADDRESS_LINE2_FEATURE, adapter);
	        addressLine2Status = new StatusInfo();
	        EStructuralFeature CITY_FEATURE = RegattaPackage.Literals.CONTACT__CITY;
	        cityDialogField = createEcoreDialogField(contact, CITY_FEATURE, adapter);
	        cityStatus = new StatusInfo();
	        EStructuralFeature STATE_FEATURE = RegattaPackage.Literals.CONTACT__STATE;
	        stateDialogField = createEcoreDialogField(contact, STATE_FEATURE, adapter);
	        stateStatus = new StatusInfo();
	        EStructuralFeature ZIP_FEATURE = RegattaPackage.Literals.CONTACT__ZIP;
	        zipDialogField = createEcoreDialogField(contact, ZIP_FEATURE, adapter);
	        zipStatus = new StatusInfo();
	        EStructuralFeature COUNTRY_FEATURE = RegattaPackage.Literals.CONTACT__COUNTRY;
	        countryDialogField = createEcoreDialogField(contact, COUNTRY_FEATURE, adapter);
	        countryStatus = new StatusInfo();
	        EStructuralFeature PHONE1_FEATURE = RegattaPackage.Literals.CONTACT__PHONE1;
	        phone1DialogField = createEcoreDialogField(contact, PHONE1_FEATURE, adapter);
	        phone1Status = new StatusInfo();
	        EStructuralFeature PHONE2_FEATURE = RegattaPackage.Literals.CONTACT__PHONE2;
	        phone2DialogField = createEcoreDialogField(contact, PHONE2_FEATURE, adapter);
	        phone2Status = new StatusInfo();
	        EStructuralFeature EMAIL_FEATURE = RegattaPackage.Literals.CONTACT__EMAIL;
	        emailDialogField = createEcoreDialogField(contact, EMAIL_FEATURE, adapter);
	        emailStatus = new StatusInfo();
	        EStructuralFeature FIRST_NAME_FEATURE = RegattaPackage.Literals.CONTACT__FIRST_NAME;
	        firstNameDialogField = createEcoreDialogField(contact, FIRST_NAME_FEATURE, adapter);
	        firstNameStatus = new StatusInfo();
	        EStructuralFeature LAST_NAME_FEATURE = RegattaPackage.Literals.CONTACT__LAST_NAME;
	        lastNameDialogField = createEcoreDialogField(contact, LAST_NAME_FEATURE, adapter);
	        lastNameStatus = new StatusInfo();
	        EStructuralFeature CONTACT_ID_FEATURE = RegattaPackage.Literals.CONTACT__CONTACT_ID;
	        contactIdDialogField = createEcoreDialogField(contact, CONTACT_ID_FEATURE, adapter);
	        contactIdStatus = new StatusInfo();
	        
	        setTitle("Create a new contact");
	    }
	    
	    /**
	     * Loads the fields from the contact, preferring its value and otherwise using the page's
	     * stored one. The string defaults are null, and equals(null) is false for any non-null
	     * string, so the test comes down to the contact value being non-null: a contact city of
	     * "Oslo" shows "Oslo", while a null city shows the page's stored city, which is null
	     * before any edit. The selection argument is not read.
	     */
	    public void init(IStructuredSelection selection) {
	        if (contact.getAddressLine1() != null && !contact.getAddressLine1().equals(ADDRESS_LINE1_EDEFAULT)) {
	        	addressLine1DialogField.setValue(contact.getAddressLine1());
	        } else {
	        	addressLine1DialogField.setValue(addressLine1);
	        }
	        if (contact.getAddressLine2() != null && !contact.getAddressLine2().equals(ADDRESS_LINE2_EDEFAULT)) {
	        	addressLine2DialogField.setValue(contact.getAddressLine2());
	        } else {
	        	addressLine2DialogField.setValue(addressLine2);
	        }
	        if (contact.getCity() != null && !contact.getCity().equals(CITY_EDEFAULT)) {
	        	cityDialogField.setValue(contact.getCity());
	        } else {
	        	cityDialogField.setValue(city);
	        }
	        if (contact.getState() != null && !contact.getState().equals(STATE_EDEFAULT)) {
	        	stateDialogField.setValue(contact.getState());
	        } else {
	        	stateDialogField.setValue(state);
	        }
	        if (contact.getZip() != null && !contact.getZip().equals(ZIP_EDEFAULT)) {
	        	zipDialogField.setValue(contact.getZip());
	        } else {
	        	zipDialogField.setValue(zip);
	        }
	        if (contact.getCountry() != null && !contact.getCountry().equals(COUNTRY_EDEFAULT)) {
	        	countryDialogField.setValue(contact.getCountry());
	        } else {
	        	countryDialogField.setValue(country);
	        }
	        if (contact.getPhone1() != null && !contact.getPhone1().equals(PHONE1_EDEFAULT)) {
	        	phone1DialogField.setValue(contact.getPhone1());
	        } else {
	        	phone1DialogField.setValue(phone1);
	        }
	        if (contact.getPhone2() != null && !contact.getPhone2().equals(PHONE2_EDEFAULT)) {
	        	phone2DialogField.setValue(contact.getPhone2());
	        } else {
	        	phone2DialogField.setValue(phone2);
	        }
	        if (contact.getEmail() != null && !contact.getEmail().equals(EMAIL_EDEFAULT)) {
	        	emailDialogField.setValue(contact.getEmail());
	        } else {
	        	emailDialogField.setValue(email);
	        }
	        if (contact.getFirstName() != null && !contact.getFirstName().equals(FIRST_NAME_EDEFAULT)) {
	        	firstNameDialogField.setValue(contact.getFirstName());
	        } else {
	        	firstNameDialogField.setValue(firstName);
	        }
	        if (contact.getLastName() != null && !contact.getLastName().equals(LAST_NAME_EDEFAULT)) {
	        	lastNameDialogField.setValue(contact.getLastName());
	        } else {
	        	lastNameDialogField.setValue(lastName);
	        }
	        // The ID test is reversed compared with the strings: an ID of 0 counts as unset and
	        // shows the page's stored contactId (0 until one is entered), while an ID of 7 shows
	        // 7.
	        if (contact.getContactId() == CONTACT_ID_EDEFAULT ) {
	        	contactIdDialogField.setValue(contactId);
	        } else {
	        	contactIdDialogField.setValue(contact.getContactId());
	        }
	        // Runs only after every field has its value, so the page status reflects the values
	        // just loaded.
	        doStatusUpdate();
	    }
	    
	    /**
	     * Re-runs init on every call, so each request for the control reloads all fields from the
	     * contact; init needs only the dialog fields, which exist from the constructor, not the
	     * controls.
	     */
	    public Control getControl() {
	        Control pageControl = super.getControl();
	        init(null);
	        return pageControl;
	    }
	    
	    /**
	     * The array is rebuilt on each call because handleFieldChanged replaces the status objects
	     * rather than changing them, so a cached array would keep stale statuses; the order
	     * follows the page's field order.
	     */
	    protected IStatus[] getAllStatuses() {
	        IStatus[] statuses = new IStatus[] {
	        		addressLine1Status,
	        		addressLine2Status,
	        		cityStatus,
	        		stateStatus,
	        		zipStatus,
	        		countryStatus,
	        		phone1Status,
	        		phone2Status,
	        		emailStatus,
	        		firstNameStatus,
	        		lastNameStatus,
	        		contactIdStatus
	        };
	        return statuses;
	    }
	    

		/**
		 * Matches the changed field by identity against each dialog field and stores the status
		 * the enum overload returns for it; a field that matches none leaves every status
		 * unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
	        if (field == addressLine1DialogField) {
	        	addressLine1Status = handleFieldChanged(ContactMiscField.ADDRESS_LINE1);
	        } else if (field == addressLine2DialogField) {
	        	addressLine2Status = handleFieldChanged(ContactMiscField.ADDRESS_LINE2);
	        } else if (field == cityDialogField) {
	        	cityStatus = handleFieldChanged(ContactMiscField.CITY);
	        } else if (field == stateDialogField) {
	        	stateStatus = handleFieldChanged(ContactMiscField.STATE);
	        } else if (field == zipDialogField) {
	        	zipStatus = handleFieldChanged(ContactMiscField.ZIP);
	        } else if (field == countryDialogField) {
	        	countryStatus = handleFieldChanged(ContactMiscField.COUNTRY);
	        } else if (field == phone1DialogField) {
	        	phone1Status = handleFieldChanged(ContactMiscField.PHONE1);
	        } else if (field == phone2DialogField) {
	        	phone2Status = handleFieldChanged(ContactMiscField.PHONE2);
	        } else if (field == emailDialogField) {
	        	emailStatus = handleFieldChanged(ContactMiscField.EMAIL);
	        } else if (field == firstNameDialogField) {
	        	firstNameStatus = handleFieldChanged(ContactMiscField.FIRST_NAME);
	        } else if (field == lastNameDialogField) {
	        	lastNameStatus = handleFieldChanged(ContactMiscField.LAST_NAME);
	        } else if (field == contactIdDialogField) {
	        	contactIdStatus = handleFieldChanged(ContactMiscField.CONTACT_ID);
	        }
	 	}

		/**
		 * A null field value gives an error status of "Must supply " plus the field's label text,
		 * for example "Must supply City", and leaves the stored value and contact unchanged. Any
		 * other value is copied into the stored value and set on the contact right away, outside
		 * any command, and the status becomes OK.
		 */
		protected IStatus handleFieldChanged(ContactMiscField attributeField) {
	        StatusInfo dialogFieldStatus = new StatusInfo();
	        switch( attributeField ) {
	        case ADDRESS_LINE1:
	        	if( addressLine1DialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+addressLine1DialogField.getLabelControl(null).getText());
	        	} else {
	        		addressLine1 = (String) addressLine1DialogField.getValue();
	        		contact.setAddressLine1(addressLine1);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case ADDRESS_LINE2:
	        	if( addressLine2DialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+addressLine2DialogField.getLabelControl(null).getText());
	        	} else {
	        		addressLine2 = (String) addressLine2DialogField.getValue();
	        		contact.setAddressLine2(addressLine2);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case CITY:
	        	if( cityDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+cityDialogField.getLabelControl(null).getText());
	        	} else {
	        		city = (String) cityDialogField.getValue();
	        		contact.setCity(city);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case STATE:
	        	if( stateDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+stateDialogField.getLabelControl(null).getText());
	        	} else {
	        		state = (String) stateDialogField.getValue();
	        		contact.setState(state);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case ZIP:
	        	if( zipDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+zipDialogField.getLabelControl(null).getText());
	        	} else {
	        		zip = (String) zipDialogField.getValue();
	        		contact.setZip(zip);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case COUNTRY:
	        	if( countryDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+countryDialogField.getLabelControl(null).getText());
	        	} else {
	        		country = (String) countryDialogField.getValue();
	        		contact.setCountry(country);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case PHONE1:
	        	if( phone1DialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+phone1DialogField.getLabelControl(null).getText());
	        	} else {
	        		phone1 = (String) phone1DialogField.getValue();
	        		contact.setPhone1(phone1);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case PHONE2:
	        	if( phone2DialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+phone2DialogField.getLabelControl(null).getText());
	        	} else {
	        		phone2 = (String) phone2DialogField.getValue();
	        		contact.setPhone2(phone2);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case EMAIL:
	        	if( emailDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+emailDialogField.getLabelControl(null).getText());
	        	} else {
	        		email = (String) emailDialogField.getValue();
	        		contact.setEmail(email);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case FIRST_NAME:
	        	if( firstNameDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+firstNameDialogField.getLabelControl(null).getText());
	        	} else {
	        		firstName = (String) firstNameDialogField.getValue();
	        		contact.setFirstName(firstName);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case LAST_NAME:
	        	if( lastNameDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+lastNameDialogField.getLabelControl(null).getText());
	        	} else {
	        		lastName = (String) lastNameDialogField.getValue();
	        		contact.setLastName(lastName);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        case CONTACT_ID:
	        	if( contactIdDialogField.getValue() == null ) {
	        		dialogFieldStatus.setError("Must supply "+contactIdDialogField.getLabelControl(null).getText());
	        	} else {
	        		// The value is cast to Integer and unboxed into the int field, so the ID field
	        		// must yield an Integer here.
	        		contactId = (Integer) contactIdDialogField.getValue();
	        		contact.setContactId(contactId);
	        		dialogFieldStatus.setOK();
	        	}
	        	break;
	        // Every constant has a case above, so this branch is reached only if a constant is
	        // added to the enum without a matching case.
	        default:
	            dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");
	            logger.error("Unknown attribute field '"+attributeField+"'");
	        }
	        return dialogFieldStatus;
	    }


	    /**
	     * The page is complete only when the base class agrees and every required value is
	     * present.
	     */
	    public boolean isPageComplete() {
	        if (!super.isPageComplete()) return false;
	    	if (!isRequiredFieldsComplete()) return false;
	    	return true;
	    }
	    
	    /**
	     * Requires the eleven string values to be non-null, reading them through the wizard's
	     * newContactMiscPage reference; the contact ID is an int, so it always has a value and is
	     * not checked.
	     */
	    public boolean isRequiredFieldsComplete() {
	        return newContactMiscPage.getAddressLine1() != null &&
	        newContactMiscPage.getAddressLine2() != null &&
	        newContactMiscPage.getCity() != null &&
	        newContactMiscPage.getState() != null &&
	        newContactMiscPage.getZip() != null &&
	        newContactMiscPage.getCountry() != null &&
	        newContactMiscPage.getPhone1() != null &&
	        newContactMiscPage.getPhone2() != null &&
	        newContactMiscPage.getEmail() != null &&
	        newContactMiscPage.getFirstName() != null &&
	        newContactMiscPage.getLastName() != null &&

	        true;
	    }


	    /**
	     * Builds a four-column grid and lets each dialog field fill one row across all four
	     * columns.
	     */
	    public void createControl(Composite parent) {
	        initializeDialogUnits(parent);
	        Composite composite = new Composite(parent, SWT.NONE);
	        int nColumns = 4;
	 
	        GridLayout layout = new GridLayout();
	        layout.numColumns = nColumns;
	        composite.setLayout(layout);
	
       
	        // Notifications are switched off on both objects so the temporary add and remove of
	        // the contact send none.
	        try {
	        	// create the child entity and add it to the root if creating,
	        	// so we can bind fields to it
	        	if( mode == Mode.CREATE ) {
		        	// Delivery stays off until after the removal in the finally block, so the
		        	// removal is silent too.
		        	parentOrganization.eSetDeliver(false);
		        	contact.eSetDeliver(false);
		        	parentOrganization.getContact().add(contact);
	        	}
	
	        	createFieldControls(ContactMiscField.ADDRESS_LINE1, composite, nColumns);
	        	createFieldControls(ContactMiscField.ADDRESS_LINE2, composite, nColumns);
	        	createFieldControls(ContactMiscField.CITY, composite, nColumns);
	        	createFieldControls(ContactMiscField.STATE, composite, nColumns);
	        	createFieldControls(ContactMiscField.ZIP, composite, nColumns);
	        	createFieldControls(ContactMiscField.COUNTRY, composite, nColumns);
	        	createFieldControls(ContactMiscField.PHONE1, composite, nColumns);
	        	createFieldControls(ContactMiscField.PHONE2, composite, nColumns);
	        	createFieldControls(ContactMiscField.EMAIL, composite, nColumns);
	        	createFieldControls(ContactMiscField.FIRST_NAME, composite, nColumns);
	        	createFieldControls(ContactMiscField.LAST_NAME, composite, nColumns);
	        	createFieldControls(ContactMiscField.CONTACT_ID, composite, nColumns);
	        } finally {
		        //now remove entity from root
	        	if( mode == Mode.CREATE ) {
		        	// Runs in finally, so the contact leaves the organization and notifications
		        	// are restored even if creating a field control throws.
		        	parentOrganization.getContact().remove(contact);
		        	parentOrganization.eSetDeliver(true);
		        	contact.eSetDeliver(true);
	        	}
	        }

	        // Registers the composite as the page's control before the dialog font is applied to
	        // all its children.
	        setControl(composite);
	 
	        Dialog.applyDialogFont(composite);
	    }
	
	    
		/**
		 * Each time the page is shown, focus goes to the first address line field.
		 */
		public void setVisible(boolean visible) {
	        super.setVisible(visible);
	        if (visible) {
	            setFocus();
	        }
	    }

	    
	    /**
	     * The first address line is the top field in the grid, so focus starts there.
	     */
	    protected void setFocus() {
	    	addressLine1DialogField.setFocus();
	    }

		/**
		 * Forty average characters of the dialog font converted to pixels; this relies on
		 * initializeDialogUnits having run in createControl.
		 */
		protected int getMaxFieldWidth() {
		    return convertWidthInCharsToPixels(40);
		}

		
		/**
		 * Draws a horizontal separator across all columns, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	    }

		
		/**
		 * Every attribute is laid out the same way: its label and field fill one grid row, and the
		 * field's width hint is capped at getMaxFieldWidth.
		 */
		protected void createFieldControls(ContactMiscField attributeField, Composite parent, int nColumns) {
	        switch( attributeField ) {
	        case ADDRESS_LINE1: {
	            addressLine1DialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(addressLine1DialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case ADDRESS_LINE2: {
	            addressLine2DialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(addressLine2DialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case CITY: {
	            cityDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(cityDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case STATE: {
	            stateDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(stateDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case ZIP: {
	            zipDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(zipDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case COUNTRY: {
	            countryDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(countryDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case PHONE1: {
	            phone1DialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(phone1DialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case PHONE2: {
	            phone2DialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(phone2DialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case EMAIL: {
	            emailDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(emailDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case FIRST_NAME: {
	            firstNameDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(firstNameDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case LAST_NAME: {
	            lastNameDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(lastNameDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        case CONTACT_ID: {
	            contactIdDialogField.doFillIntoGrid(parent, nColumns);
	            LayoutUtil.setWidthHint(contactIdDialogField.getFieldControl(), getMaxFieldWidth());
	            break;
	        }
	        default:
	            logger.error("Unknown attribute field '"+attributeField+"'");
	        }	    
		}

		/**
		 * The page uses the same plugin locator as the wizard's getResourceLocator.
		 */
		public ResourceLocator getResourceLocator() {		
			return RegattaEditorPlugin.getPlugin();
		}


		/**
		 * These getters return the page's stored values, which are the defaults (null for strings,
		 * 0 for the ID) until handleFieldChanged accepts a value; a null string therefore means
		 * that field was never accepted.
		 */
		public String getAddressLine1() {
			return addressLine1;
		}


		public String getAddressLine2() {
			return addressLine2;
		}


		public String getCity() {
			return city;
		}


		public String getState() {
			return state;
		}


		public String getZip() {
			return zip;
		}


		public String getCountry() {
			return country;
		}


		public String getPhone1() {
			return phone1;
		}


		public String getPhone2() {
			return phone2;
		}


		public String getEmail() {
			return email;
		}


		public String getFirstName() {
			return firstName;
		}


		public String getLastName() {
			return lastName;
		}


		public int getContactId() {
			return contactId;
		}
		
	}


	/**
	 * This is the constructor.
	 */
	public OrganizationContactInitWizard(EditingDomain editingDomain, Contact contact, Organization parentOrganization) {
		// The three arguments are stored before the domain check, and a domain that is not an
		// AdapterFactoryEditingDomain is logged and rejected with IllegalArgumentException,
		// leaving adapterFactory unset. For an accepted domain, the banner image is taken from the
		// plugin's locator, and its result is cast to URL.
		super();

		this.contact = contact;
		this.parentOrganization = parentOrganization;
		this.editingDomain = editingDomain;

		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
	        URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
	        ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
	        setDefaultPageImageDescriptor(imageDescriptor);
	        setWindowTitle("Create New Contact");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * With an extender, the replacement page, if it supplies one, is used instead of the built
	 * page, and newContactMiscPage then stays null. The list is passed to the inherited
	 * getNewWizardPages before each page in it is added in list order, and the extender then
	 * initializes those same pages. Without an extender, only the built page is added.
	 */
	public void addPages() {
		super.addPages();
		List<IWizardPage> wizardPages;
	     if( wizardExtender != null ) {
		      wizardPages = new ArrayList<IWizardPage>();
			  IWizardPage page = wizardExtender.getReplaceWizardPage(ContactMiscWizardPage.PAGE_NAME);
			  if( page != null ) {
				  wizardPages.add(page);
			  } else {
			      newContactMiscPage = new ContactMiscWizardPage("Misc fields for new contact");
			      wizardPages.add(newContactMiscPage);
			  }
			  super.getNewWizardPages(wizardPages);
			  Iterator<IWizardPage> it = wizardPages.iterator();
			  while( it.hasNext() ) {
			      IWizardPage wizardPage = it.next();
			      super.addPage(wizardPage);
			  }
			  wizardExtender.initWizardPages(wizardPages);
	     } else {
		      newContactMiscPage = new ContactMiscWizardPage("Misc fields for new contact");
		      super.addPage(newContactMiscPage);		   
	     }
	}

	protected void finishPage(IProgressMonitor monitor)	throws InterruptedException, CoreException {
	}


	/**
	 * Returns true when a replacement page is in use, otherwise only when all eleven string
	 * values are non-null. It executes nothing itself, and getCommand produces the changes.
	 */
	public boolean performFinish() {
	      if (newContactMiscPage == null) return true;
	      // The same eleven non-null checks as the page's isRequiredFieldsComplete; the int
	      // contact ID is not part of the test.
	      boolean cont = (newContactMiscPage.getAddressLine1() != null &&
	      newContactMiscPage.getAddressLine2() != null &&
	      newContactMiscPage.getCity() != null &&
	      newContactMiscPage.getState() != null &&
	      newContactMiscPage.getZip() != null &&
	      newContactMiscPage.getCountry() != null &&
	      newContactMiscPage.getPhone1() != null &&
	      newContactMiscPage.getPhone2() != null &&
	      newContactMiscPage.getEmail() != null &&
	      newContactMiscPage.getFirstName() != null &&
	      newContactMiscPage.getLastName() != null &&
	      true);

	      return cont;
	}
	
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this wizard's
	 * user interface.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}


	/**
	 * Returns the message for the given key in this wizard's resource bundle.
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns the formatted message for the given key in this wizard's resource bundle.
	 */
	protected String getString(String key, String s0, String s1) {
		// Both s0 and s1 are themselves keys whose messages are substituted into key's pattern: a
		// pattern "{0} of {1}" with s0 resolving to "Contact" and s1 to "Organization" gives
		// "Contact of Organization".
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	/**
	 * Collects the entered values into set commands on the contact.
	 */
	public Command getCommand() {
	    // Builds one SetCommand per attribute on the contact, in the page's field order, through
	    // the editing domain; nothing runs here, and the caller decides when to execute the
	    // compound.
	    CompoundCommand cmd = new CompoundCommand();
	    
        // With the page, each value is the page's stored copy; without it, the contact's current
        // value is used, so that command sets the feature to what it already holds.
        String addressLine1 = newContactMiscPage != null ? newContactMiscPage.getAddressLine1() : contact.getAddressLine1();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_AddressLine1(), addressLine1));
        
        String addressLine2 = newContactMiscPage != null ? newContactMiscPage.getAddressLine2() : contact.getAddressLine2();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_AddressLine2(), addressLine2));
        
        String city = newContactMiscPage != null ? newContactMiscPage.getCity() : contact.getCity();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_City(), city));
        
        String state = newContactMiscPage != null ? newContactMiscPage.getState() : contact.getState();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_State(), state));
        
        String zip = newContactMiscPage != null ? newContactMiscPage.getZip() : contact.getZip();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_Zip(), zip));
        
        String country = newContactMiscPage != null ? newContactMiscPage.getCountry() : contact.getCountry();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_Country(), country));
        
        String phone1 = newContactMiscPage != null ? newContactMiscPage.getPhone1() : contact.getPhone1();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_Phone1(), phone1));
        
        String phone2 = newContactMiscPage != null ? newContactMiscPage.getPhone2() : contact.getPhone2();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_Phone2(), phone2));
        
        String email = newContactMiscPage != null ? newContactMiscPage.getEmail() : contact.getEmail();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_Email(), email));
        
        String firstName = newContactMiscPage != null ? newContactMiscPage.getFirstName() : contact.getFirstName();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_FirstName(), firstName));
        
        String lastName = newContactMiscPage != null ? newContactMiscPage.getLastName() : contact.getLastName();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_LastName(), lastName));
        
        // The int ID is boxed to an Integer when passed as SetCommand's value.
        int contactId = newContactMiscPage != null ? newContactMiscPage.getContactId() : contact.getContactId();
        cmd.append(SetCommand.create(editingDomain, contact, RegattaPackage.eINSTANCE.getContact_ContactId(), contactId));
        
		return cmd;
	}


	/**
	 * Returns the same instance passed to the constructor, which handleFieldChanged has already
	 * changed in place.
	 */
	public Contact getContact() {
		return contact;
	}


}
