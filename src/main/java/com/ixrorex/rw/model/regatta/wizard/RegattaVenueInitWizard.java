/*
 * Builds an Eclipse wizard that collects a regatta venue's details and turns them into one
 * compound EMF command. The constructor requires an adapter-factory editing domain. addPages then
 * creates the inner VenueMiscWizardPage, unless a wizard extender supplies a page under the same
 * page name. The page binds twelve dialog fields to the venue's features, and each edit runs
 * handleFieldChanged, which records an error status for a null value or else stores the value both
 * in the page and directly in the venue. isPageComplete and performFinish return false while any
 * checked page value is still null, and getCommand wraps every feature value in a SetCommand
 * inside one CompoundCommand, reading from the page or, when the page was replaced, from the venue
 * itself.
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
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.UsaStateCode;
import com.ixrorex.rw.model.regatta.Venue;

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
import org.eclipse.emf.common.util.EList;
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
 * Implements the initialize wizard
 */
public class RegattaVenueInitWizard extends EObjectCustomizerWizard 
{
    ///////////////////////////////////////////////////////////////////////////////
    //                                   Members
    ///////////////////////////////////////////////////////////////////////////////
    
    /**
     * Misc fields
     */
    enum VenueMiscField {
        /**
         * The constants follow the order in which createControl lays out rows and getAllStatuses
         * reports statuses. Each one selects a branch in both switch statements of the page, so a
         * new constant needs a case in each or it falls through to the logging default.
         */
        NAME, BODY_OF_WATER, WATER_TYPE, LOCATION, CITY, STATE, POSTAL_CODE, COUNTRY, LATITUDE, LONGITUDE, ABBREVIATION, RACE_COURSE
    }
    
    /** Logger */
    private Logger logger = Logger.getLogger(RegattaVenueInitWizard.class);

    /** Need access to this to use a set command */
    protected EditingDomain editingDomain;    
    
    /** The adapter factory of the editing domain */
    protected AdapterFactory adapterFactory;
    
    /** miscellaneous fields associated with the Venue class */
    private VenueMiscWizardPage newVenueMiscPage;

    /** The venue */
    private Venue venue;
    
    /** the regatta the venue belongs to */
    protected Regatta parentRegatta;     
    
    ///////////////////////////////////////////////////////////////////////////////
    //                                    Methods
    ///////////////////////////////////////////////////////////////////////////////    
    
    /**
     * Construct a venue initialization wizard
     * @param editingDomain current editing domain
     * @param venue venue to set
     * @param parentRegatta dialog is invoked in context of this Regatta
     */
    public RegattaVenueInitWizard(EditingDomain editingDomain, Venue venue, Regatta parentRegatta) {
    	// The venue and regatta are kept exactly as given. The page built later creates its fields
    	// against this venue and writes accepted values straight into it, so the caller must pass
    	// the instance it wants updated.
    	this.venue = venue;
        this.parentRegatta = parentRegatta;
    	this.editingDomain = editingDomain;
    	if (editingDomain instanceof AdapterFactoryEditingDomain) {
            // The adapter factory must be set here, before addPages runs, because the page
            // constructor passes RegattaVenueInitWizard.this.adapterFactory to its superclass. Any
            // other kind of domain never reaches this point.
            this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
            // The resource locator returns the banner image as an Object, and the cast requires
            // the key to resolve to a URL, otherwise a ClassCastException leaves the constructor.
            URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);    
            // The banner and window title are set only on the success branch, so both are in place
            // before any page is added.
            setWindowTitle("Create New Venue");
    	}
    	else {
    	    String error = "Cannot find an adapter factory";
    	    logger.error(error);
            // Construction fails outright instead of leaving adapterFactory null, so every wizard
            // instance that exists holds an adapter factory.
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
    	}    	
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.wizard.Wizard#addPages()
     */
    @Override
    public void addPages() {
	    // Pages registered by the superclass come first, and the venue page or its replacement is
	    // added after them.
	    super.addPages();
	    // With an extender, the page list is assembled first and handed to the extender once every
	    // page in it is added. Without one, only the built-in page is added.
	    if (wizardExtender != null) {
	        List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();	
	        // The lookup uses the page's fixed PAGE_NAME, not the description string passed to the
	        // page constructor below.
	        IWizardPage page = wizardExtender.getReplaceWizardPage(VenueMiscWizardPage.PAGE_NAME);
	        if (page != null) {
	            // Client subclass provided replacement page for this page with
	            // same name
	            wizardPages.add(page);					
	        }
	        else {
	            // newVenueMiscPage is set only here and on the no-extender path. When a
	            // replacement page is used it stays null, and performFinish and getCommand take
	            // that null as the sign to skip page validation and read values from the venue.
	            newVenueMiscPage = new VenueMiscWizardPage("Misc fields for new venue");
	            wizardPages.add(newVenueMiscPage);
	        }
	        // The list goes to the inherited getNewWizardPages before the loop below, so whatever
	        // the list holds afterwards is added as pages.
	        super.getNewWizardPages(wizardPages);
	        for (Iterator<IWizardPage> it=wizardPages.iterator(); it.hasNext(); ) {
	            IWizardPage wizardPage = it.next();
	            // Pages are appended in list order, which is the order the wizard steps through
	            // them.
	            super.addPage(wizardPage);
	        }
	        // Called only after every page in the list has been added, so the extender sees pages
	        // that already belong to this wizard.
	        wizardExtender.initWizardPages(wizardPages);
	    }    
	    else {
	        newVenueMiscPage = new VenueMiscWizardPage("Misc fields for new venue");
	        // Without an extender the built-in page is always created and added, so
	        // newVenueMiscPage is non-null on this path.
	        super.addPage(newVenueMiscPage);
	    }   
    }    	

    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
        }      
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.wizard.Wizard#performFinish()
     */
    @Override
    public boolean performFinish() {
        // Any required value that is still null keeps the wizard open. Latitude and longitude are
        // primitives that always hold a number, so they are not checked. A page an extender
        // replaced the misc page with is not checked here.
        if (newVenueMiscPage != null && ((newVenueMiscPage.getName_()==null)||
            (newVenueMiscPage.getBodyOfWater() == null)||
            (newVenueMiscPage.getWaterType() == null)||
            (newVenueMiscPage.getLocation() == null)||
            (newVenueMiscPage.getCity() == null)||
            (newVenueMiscPage.getState() == null)||
            (newVenueMiscPage.getPostalCode() == null)||
            (newVenueMiscPage.getCountry() == null)||
            (newVenueMiscPage.getAbbreviation() == null)||
            (newVenueMiscPage.getRaceCourse() == null))) {
                // Returning false keeps the wizard open. Nothing here writes to the model:
                // accepted values were already written into the venue by handleFieldChanged, and
                // the command form of the change comes from getCommand.
                return false;
            } 
        else {
                // Reached when every checked value is non-null. State starts at its AL default and
                // is only ever replaced by a non-null value, so it never blocks this result.
                // raceCourse has no default and blocks it until its field reports a non-null
                // value.
                return true;
            }          
    }  
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.wizard.Wizard#performCancel()
     */
    @Override
    public boolean performCancel() {
        // Only delegates to the superclass. Nothing in this class reverses the values
        // handleFieldChanged has already written into the venue.
        return super.performCancel();
    }    
    
    /**
     * Get the resource locator
     */
    public ResourceLocator getResourceLocator() {
        // Images and strings for the wizard come from the editor plugin, used as the EMF resource
        // locator.
        return RegattaEditorPlugin.getPlugin();
    }    
    
    /**
     * Get a string from the resource bundle
     * @param key identifies string from resource bundle
     * @return resource bundle string
     */
    public String getString(String key) {
        // Looks the key up in the plugin's resource bundle through the locator.
        return getResourceLocator().getString(key);
    }  
    
    /**
     * Used for something of the form XXX_for_YYY
     * @param key the pattern key e.g. XXX_for_YYY
     * @param patternArgKey resource bundle key that corresponds to XXX in the pattern
     * @param resourceKey resource bundle key that corresponds to YYY in the pattern
     * @return the correct translated pattern;
     */
    protected String getString(String key, String patternArgKey, String resourceKey) {
        ResourceLocator locator = getResourceLocator();
        // Both argument keys are resolved first, and their texts are substituted into the pattern
        // named by key. For example, if key's text is "{0} for {1}" and the other keys resolve to
        // "Name" and "Venue", the result is "Name for Venue".
        return locator.getString(key, new Object[]{locator.getString(patternArgKey), locator.getString(resourceKey)});
    }    
    
    /**
     * Nothing here executes the command; it is only built and returned.
     */
    @Override
    public Command getCommand() {

        // All settings go into one compound command, so executing or undoing it applies the whole
        // venue update as a single step. When an extender replaced the misc page, each value is
        // the venue's own.
        CompoundCommand cmd = new CompoundCommand();            
        // handleFieldChanged has already written accepted page values into the venue itself. These
        // SetCommands set the same features again through the editing domain, one command per
        // Venue feature.
        String name = newVenueMiscPage != null ? newVenueMiscPage.getName_() : this.venue.getName();        
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_Name(), name));
        String bodyOfWater = newVenueMiscPage != null ? newVenueMiscPage.getBodyOfWater() : this.venue.getBodyOfWater();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_BodyOfWater(), bodyOfWater));
        String waterType = newVenueMiscPage != null ? newVenueMiscPage.getWaterType() : this.venue.getWaterType();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_WaterType(), waterType));
        String location = newVenueMiscPage != null ? newVenueMiscPage.getLocation() : this.venue.getLocation();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_Location(), location));
        String city = newVenueMiscPage != null ? newVenueMiscPage.getCity() : this.venue.getCity();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_City(), city));
        UsaStateCode state = newVenueMiscPage != null ? newVenueMiscPage.getState() : this.venue.getState();
        // State is a UsaStateCode enum value rather than a string. On the page branch it is never
        // null, because the page's state starts at AL and only takes non-null values.
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_State(), state));
        String postalCode = newVenueMiscPage != null ? newVenueMiscPage.getPostalCode() : this.venue.getPostalCode();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_PostalCode(), postalCode));
        String country = newVenueMiscPage != null ? newVenueMiscPage.getCountry() : this.venue.getCountry();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_Country(), country));
        // Latitude and longitude are primitive doubles on both branches and are boxed when passed
        // to SetCommand.create. A page whose latitude field has never reported a value still gives
        // 0.0 here.
        double latitude = newVenueMiscPage != null ? newVenueMiscPage.getLatitude() : this.venue.getLatitude();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_Latitude(), latitude));
        double longitude = newVenueMiscPage != null ? newVenueMiscPage.getLongitude() : this.venue.getLongitude();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_Longitude(), longitude));
        String abbreviation = newVenueMiscPage != null ? newVenueMiscPage.getAbbreviation() : this.venue.getAbbreviation();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_Abbreviation(), abbreviation));        
        // Race course is list-valued, so the whole list goes into one SetCommand. On the page
        // branch it is null until the race course field has reported a value.
        EList<RaceCourse> raceCourse = newVenueMiscPage != null ? newVenueMiscPage.getRaceCourse() : this.venue.getRaceCourse();
        cmd.append(SetCommand.create(editingDomain, this.venue, RegattaPackage.eINSTANCE.getVenue_RaceCourse(), raceCourse));        
        
        // Twelve commands are appended, one per feature, in VenueMiscField order.
        return cmd;
    }

    /**
     * Page to collect fields associated with Venue regatta
     */
    private class VenueMiscWizardPage extends EMFStatusWizardPage 
    {
       
        ///////////////////////////////////////////////////////////////////////////////
        //                                   Members
        ///////////////////////////////////////////////////////////////////////////////
        
        /** Logger */
        private Logger logger = Logger.getLogger(VenueMiscWizardPage.class);
        
    	/**
    	 * The wizard page name, used to look up a replacement page.
    	 */
    	public static final String PAGE_NAME = "VenueMiscWizardPage";       

        /* name */
        protected IStatus nameStatus;
        /**
         * Each model property has four members: a status for the page, the dialog field bound to
         * the venue feature, a default that init compares against, and the page value last
         * accepted by handleFieldChanged.
         */
        protected EcoreDialogField nameDialogField;
    	/**
    	 * Because this default is null, init's test against it reduces to a null check: any
    	 * non-null venue name is shown, otherwise the page's own value.
    	 */
    	protected String NAME_EDEFAULT = null;
    	protected String name = NAME_EDEFAULT;        

        /* bodyOfWater */
        protected IStatus bodyOfWaterStatus;
        protected EcoreDialogField bodyOfWaterDialogField;
    	protected String BODY_OF_WATER_EDEFAULT = null;
    	protected String bodyOfWater = BODY_OF_WATER_EDEFAULT;        

        /* waterType */
        protected IStatus waterTypeStatus;
        protected EcoreDialogField waterTypeDialogField;
    	protected String WATER_TYPE_EDEFAULT = null;
    	protected String waterType = WATER_TYPE_EDEFAULT;
        
        /* location */
        protected IStatus locationStatus;
        protected EcoreDialogField locationDialogField;
    	protected String LOCATION_EDEFAULT = null;
    	protected String location = LOCATION_EDEFAULT;       
        
        /* city */
        protected IStatus cityStatus;
        protected EcoreDialogField cityDialogField;
    	protected String CITY_EDEFAULT = null;
    	protected String city = CITY_EDEFAULT;  
    	
        /* state */
        protected IStatus stateStatus;
        protected EcoreDialogField stateDialogField;
    	/**
    	 * Unlike the text features, state starts at AL rather than null, so getState never returns
    	 * null. init treats a venue state of AL as unset and shows the page value instead.
    	 */
    	protected UsaStateCode STATE_EDEFAULT = UsaStateCode.AL;
    	protected UsaStateCode state = STATE_EDEFAULT;          	
    	
        /* postalCode */
        protected IStatus postalCodeStatus;
        protected EcoreDialogField postalCodeDialogField;
    	protected String POSTAL_CODE_EDEFAULT = null;
    	protected String postalCode = POSTAL_CODE_EDEFAULT;      
    	
        /* country */
        protected IStatus countryStatus;
        protected EcoreDialogField countryDialogField;
    	protected String COUNTRY_EDEFAULT = null;
    	protected String country = COUNTRY_EDEFAULT;  
    	
        /* latitude */
        protected IStatus latitudeStatus;
        protected EcoreDialogField latitudeDialogField;
    	/**
    	 * A latitude of exactly 0.0 counts as unset in init. Since -0.0 == 0.0 in Java, a venue
    	 * holding either value shows the page latitude.
    	 */
    	protected double LATITUDE_EDEFAULT = 0.0;
    	protected double latitude = LATITUDE_EDEFAULT;  
    	
        /* longitude */
        protected IStatus longitudeStatus;
        protected EcoreDialogField longitudeDialogField;
    	protected double LONGITUDE_EDEFAULT = 0.0;
    	protected double longitude = LONGITUDE_EDEFAULT;       
    	
        /* abbreviation */
        protected IStatus abbreviationStatus;
        protected EcoreDialogField abbreviationDialogField;
    	protected String ABBREVIATION_EDEFAULT = null;
    	protected String abbreviation = ABBREVIATION_EDEFAULT;   

        /* raceCourse */
        protected IStatus raceCourseStatus;
        protected EcoreDialogField raceCourseDialogField;    	
        /**
         * No default: raceCourse stays null until the race course field reports a non-null value,
         * which keeps isRequiredFieldsComplete false until then.
         */
        protected EList<RaceCourse> raceCourse;

        ///////////////////////////////////////////////////////////////////////////////
        //                                    Methods
        ///////////////////////////////////////////////////////////////////////////////
        
        /**
         * Construct the page and its dialog fields
         * @param pageName
         */
        public VenueMiscWizardPage(String pageName) {
            // The adapter factory comes from the enclosing wizard, which is why the wizard
            // constructor sets it before any page is created.
            super(pageName, RegattaVenueInitWizard.this.adapterFactory);
            // The page name passed in doubles as the description, so the readable text given by
            // addPages appears under the title.
            setDescription(pageName);
    		// One listener serves all twelve fields. It routes each change through
    		// handleFieldChanged before the inherited FieldListener handles it, so the field's
    		// status is updated before any superclass reaction.
    		FieldListener adapter = new FieldListener(this) {
    			@Override
    			public void dialogFieldChanged(DialogField<?> field) {
    				VenueMiscWizardPage.this.handleFieldChanged(field);
    				super.dialogFieldChanged(field);
    			}
    		};
            
            // setup dialog fields, statuses and initial values for each model property
            // name dialog field attached to the model value                      
            EStructuralFeature nameFeature = RegattaPackage.Literals.VENUE__NAME;
            // Every dialog field is created against the same venue instance the wizard holds, one
            // per Venue feature, and all share the listener above.
            nameDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, nameFeature, adapter);            
            // status field
            nameStatus = new StatusInfo();
            
            // bodyOfWater dialog field attached to the model value                      
            EStructuralFeature bodyOfWaterFeature = RegattaPackage.Literals.VENUE__BODY_OF_WATER;
            bodyOfWaterDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, bodyOfWaterFeature, adapter);            
            // status field
            bodyOfWaterStatus = new StatusInfo();               
            
            // waterType dialog field attached to the model value                      
            EStructuralFeature waterTypeFeature = RegattaPackage.Literals.VENUE__WATER_TYPE;
            waterTypeDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, waterTypeFeature, adapter);            
            // status field
            waterTypeStatus = new StatusInfo();    
                   
            // location dialog field attached to the model value                      
            EStructuralFeature locationFeature = RegattaPackage.Literals.VENUE__LOCATION;
            locationDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, locationFeature, adapter);            
            // status field
            locationStatus = new StatusInfo();      
            
            // city dialog field attached to the model value                    
            EStructuralFeature cityFeature = RegattaPackage.Literals.VENUE__CITY;
            cityDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, cityFeature, adapter);            
            // status field
            cityStatus = new StatusInfo();           

            // state dialog field attached to the model value                    
            EStructuralFeature stateFeature = RegattaPackage.Literals.VENUE__STATE;
            stateDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, stateFeature, adapter);            
            // status field
            stateStatus = new StatusInfo();              
            
            // postalCode dialog field attached to the model value                    
            EStructuralFeature postalCodeFeature = RegattaPackage.Literals.VENUE__POSTAL_CODE;
            postalCodeDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, postalCodeFeature, adapter);            
            // status field
            postalCodeStatus = new StatusInfo();           
            
            // country dialog field attached to the model value                    
            EStructuralFeature countryFeature = RegattaPackage.Literals.VENUE__COUNTRY;
            countryDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, countryFeature, adapter);            
            // status field
            countryStatus = new StatusInfo();                
            
            // latitude dialog field attached to the model value                    
            EStructuralFeature latitudeFeature = RegattaPackage.Literals.VENUE__LATITUDE;
            latitudeDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, latitudeFeature, adapter);            
            // status field
            latitudeStatus = new StatusInfo();    
            
            // longitude dialog field attached to the model value                    
            EStructuralFeature longitudeFeature = RegattaPackage.Literals.VENUE__LONGITUDE;
            longitudeDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, longitudeFeature, adapter);            
            // status field
            longitudeStatus = new StatusInfo();              
            
            // abbreviation dialog field attached to the model value                    
            EStructuralFeature abbreviationFeature = RegattaPackage.Literals.VENUE__ABBREVIATION;
            abbreviationDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, abbreviationFeature, adapter);            
            // status field
            abbreviationStatus = new StatusInfo();                       
            
            // raceCourse dialog field attached to the model value                    
            EStructuralFeature raceCourseFeature = RegattaPackage.Literals.VENUE__RACE_COURSE;
            raceCourseDialogField = createEcoreDialogField(RegattaVenueInitWizard.this.venue, raceCourseFeature, adapter);            
            // status field
            raceCourseStatus = new StatusInfo();            
            setTitle("Create a new venue");
        }
        
        /**
         * Initialize this page using the selected object
         * @param selection
         */
        public void init(IStructuredSelection selection) {

            // Fill the controls from the venue, or from the page values where the venue has defaults
            if ((venue.getName() != null) && !venue.getName().equals(NAME_EDEFAULT)) {
                nameDialogField.setValue(venue.getName());
            }
            else {
                nameDialogField.setValue(name);
            }            
            if ((venue.getBodyOfWater() != null) && !venue.getBodyOfWater().equals(BODY_OF_WATER_EDEFAULT)) {
                bodyOfWaterDialogField.setValue(venue.getBodyOfWater());
            }
            else {
                bodyOfWaterDialogField.setValue(bodyOfWater);
            }            

            if ((venue.getWaterType() != null) && !venue.getWaterType().equals(WATER_TYPE_EDEFAULT)) {
                waterTypeDialogField.setValue(venue.getWaterType());
            }
            else {
                waterTypeDialogField.setValue(waterType);
            }                

            if ((venue.getLocation() != null) && !venue.getLocation().equals(LOCATION_EDEFAULT)) {
                locationDialogField.setValue(venue.getLocation());
            }
            else {
                locationDialogField.setValue(location);
            }  
            
            // Each string feature follows one rule: a non-null venue value wins, and a null one
            // falls back to the page's last accepted value, which is null until that field has
            // been edited. Example: a venue with city "Harbor" shows "Harbor", while one with a
            // null city shows whatever city the page last accepted.
            if ((venue.getCity() != null) && !venue.getCity().equals(CITY_EDEFAULT)) {
                cityDialogField.setValue(venue.getCity());
            }
            else {
                cityDialogField.setValue(city);
            }   
            
            // State differs from the text features: the venue's state shows only when it is
            // non-null and not AL. Example: a venue in CA shows CA, while a venue in AL shows the
            // page's state, which stays AL unless the field has since accepted another value.
            if ((venue.getState() != null) && !venue.getState().equals(STATE_EDEFAULT)) {
                stateDialogField.setValue(venue.getState());
            }
            else {
                stateDialogField.setValue(state);
            }                         
            
            if ((venue.getPostalCode() != null) && !venue.getPostalCode().equals(POSTAL_CODE_EDEFAULT)) {
                postalCodeDialogField.setValue(venue.getPostalCode());
            }
            else {
                postalCodeDialogField.setValue(postalCode);
            }                         
            
            if ((venue.getCountry() != null) && !venue.getCountry().equals(COUNTRY_EDEFAULT)) {
                countryDialogField.setValue(venue.getCountry());
            }
            else {
                countryDialogField.setValue(country);
            }            

            // The test is inverted compared with the fields above, because exactly 0.0 means
            // unset. A venue at latitude 38.9 shows 38.9, and one at 0.0 shows the page's
            // latitude.
            if (venue.getLatitude() == LATITUDE_EDEFAULT) {
                latitudeDialogField.setValue(latitude);
            }
            else {
                latitudeDialogField.setValue(venue.getLatitude());
            }              
            
            if (venue.getLongitude() == LONGITUDE_EDEFAULT) {
                longitudeDialogField.setValue(longitude);
            }
            else {
                longitudeDialogField.setValue(venue.getLongitude());
            }              
            
            if ((venue.getAbbreviation() != null) && !venue.getAbbreviation().equals(ABBREVIATION_EDEFAULT)) {
                abbreviationDialogField.setValue(venue.getAbbreviation());
            }
            else {
                abbreviationDialogField.setValue(abbreviation);
            }            
            
            // Race course has no venue check: the field always gets the page's list, which is null
            // until that field has reported a value.
            raceCourseDialogField.setValue(raceCourse);
            // Status is refreshed through the inherited doStatusUpdate only after all twelve
            // fields are set.
            doStatusUpdate();
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
         */
        @Override
        public Control getControl() {
            // The superclass control is fetched first. init then refills every field from the
            // venue or page values, and it does so on each call, not only the first.
            Control pageControl = super.getControl();
            init(null);
            return pageControl;
        }        

        protected IStatus[] getAllStatuses() {
            // The twelve statuses follow VenueMiscField order. Each starts as a fresh StatusInfo
            // from the constructor and is replaced by handleFieldChanged when its field changes.
            IStatus[] statuses = new IStatus[] { nameStatus, bodyOfWaterStatus, waterTypeStatus, locationStatus, cityStatus, stateStatus, postalCodeStatus, countryStatus, latitudeStatus, longitudeStatus, abbreviationStatus, raceCourseStatus};
            return statuses;
        }        
        
        /**
         * Fields are matched by identity, not equality. A field that is none of the twelve leaves
         * every status unchanged.
         */
        protected void handleFieldChanged(DialogField<?> field) {
            
            // update the status of the changed field and the attached feature
            if (field == nameDialogField) {
                this.nameStatus = handleFieldChanged(VenueMiscField.NAME);
            }   
            else
            if (field == bodyOfWaterDialogField) {
                this.bodyOfWaterStatus = handleFieldChanged(VenueMiscField.BODY_OF_WATER);
            }    
            else
            if (field == waterTypeDialogField) {
                this.waterTypeStatus = handleFieldChanged(VenueMiscField.WATER_TYPE);
            } 
            else
            if (field == locationDialogField) {
                this.locationStatus = handleFieldChanged(VenueMiscField.LOCATION);
            }   
            else
            if (field == cityDialogField) {
                this.cityStatus = handleFieldChanged(VenueMiscField.CITY);
            }   
            else
            if (field == stateDialogField) {
                this.stateStatus = handleFieldChanged(VenueMiscField.STATE);
            }             
            else
            if (field == postalCodeDialogField) {
                this.postalCodeStatus = handleFieldChanged(VenueMiscField.POSTAL_CODE);
            }   
            else
            if (field == countryDialogField) {
                this.countryStatus = handleFieldChanged(VenueMiscField.COUNTRY);
            }  
            else
            if (field == latitudeDialogField) {
                this.latitudeStatus = handleFieldChanged(VenueMiscField.LATITUDE);
            }  
            else
            if (field == longitudeDialogField) {
                this.longitudeStatus = handleFieldChanged(VenueMiscField.LONGITUDE);
            }            
            else
            if (field == abbreviationDialogField) {
                this.abbreviationStatus = handleFieldChanged(VenueMiscField.ABBREVIATION);
            }     
            else
            if (field == raceCourseDialogField) {
                this.raceCourseStatus = handleFieldChanged(VenueMiscField.RACE_COURSE);
            }                               
        }

        /**
         * Each case follows one rule. A null field value sets an error naming the field's label
         * and leaves both the page value and the venue untouched. A non-null value is cast to the
         * feature's type, stored in the page, written straight into the venue and given an OK
         * status. Example: if a name was accepted and the field later reports null, getName_ still
         * returns the earlier name while the name status carries the error.
         */
        protected IStatus handleFieldChanged(VenueMiscField attributeField) {
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
                case NAME: {
                    if (nameDialogField.getValue() == null) {
                        // The message is built from the text of the field's own label control, so
                        // changing a label also changes this message.
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(nameDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        name = (String) nameDialogField.getValue();
                        venue.setName(name);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }
                case BODY_OF_WATER: {
                    if (bodyOfWaterDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(bodyOfWaterDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        bodyOfWater = (String) bodyOfWaterDialogField.getValue();
                        venue.setBodyOfWater(bodyOfWater);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }
                case WATER_TYPE: {
                    if (waterTypeDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(waterTypeDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        waterType = (String) waterTypeDialogField.getValue();
                        venue.setWaterType(waterType);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }
                case LOCATION: {
                    if (locationDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(locationDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        location = (String) locationDialogField.getValue();
                        venue.setLocation(location);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }  
                case CITY: {
                    if (cityDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(cityDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        city = (String) cityDialogField.getValue();
                        venue.setCity(city);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }     
                case STATE: {
                    if (stateDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(stateDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        // The value is cast to UsaStateCode, so the state dialog field must yield
                        // that enum type.
                        state = (UsaStateCode) stateDialogField.getValue();
                        venue.setState(state);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }                      
                case POSTAL_CODE: {
                    if (postalCodeDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(postalCodeDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        postalCode = (String) postalCodeDialogField.getValue();
                        venue.setPostalCode(postalCode);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }       
                case COUNTRY: {
                    if (countryDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(countryDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        country = (String) countryDialogField.getValue();
                        venue.setCountry(country);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }   
                case LATITUDE: {
                    if (latitudeDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(latitudeDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        // The cast yields a Double that is unboxed into the primitive field, so
                        // the venue setter receives a plain double.
                        latitude = (Double) latitudeDialogField.getValue();
                        venue.setLatitude(latitude);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }    
                case LONGITUDE: {
                    if (longitudeDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(longitudeDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        longitude = (Double) longitudeDialogField.getValue();
                        venue.setLongitude(longitude);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }    
                case ABBREVIATION: {
                    if (abbreviationDialogField.getValue() == null) {
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(abbreviationDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        abbreviation = (String) abbreviationDialogField.getValue();
                        venue.setAbbreviation(abbreviation);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }                   
                case RACE_COURSE: {
                    if (raceCourseDialogField.getValue() == null) {
                        // An empty list is not null, so it passes this check and empties the
                        // venue's race courses below.
                        dialogFieldStatus.setError(new StringBuilder("Must supply ").append(raceCourseDialogField.getLabelControl(null).getText()).toString());
                    }
                    else {
                        // The venue's own race course list is emptied and refilled in place rather
                        // than replaced. The page keeps its reference to the list returned by the
                        // field.
                        raceCourse = (EList<RaceCourse>) raceCourseDialogField.getValue();
                        venue.getRaceCourse().clear();
                        venue.getRaceCourse().addAll(raceCourse);
                        dialogFieldStatus.setOK();
                    }
                    break; 
                }                                    
                // Reached only if a VenueMiscField constant has no case above. The returned status
                // carries the error, and the log records which constant caused it.
                default: {
                    dialogFieldStatus.setError(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
                    logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
                }
            }
            return dialogFieldStatus;
        }        
         
        /* (non-Javadoc)
         * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
         */
        @Override
        public boolean isPageComplete() {
            // Both the inherited completeness and the required-value check must pass. The required
            // check looks at page values, not at the per-field statuses.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            } else {
                return false;
            }
        }
        
        public boolean isRequiredFieldsComplete() {            
            // Values are read through the wizard's newVenueMiscPage field, which addPages sets to
            // this page whenever it creates one. Latitude and longitude are primitives and are not
            // checked.
            if ((newVenueMiscPage.getName_()==null)||
                (newVenueMiscPage.getBodyOfWater() == null)||
                (newVenueMiscPage.getWaterType() == null)||
                (newVenueMiscPage.getLocation() == null)||
                (newVenueMiscPage.getCity() == null)||
                (newVenueMiscPage.getState() == null)||
                (newVenueMiscPage.getPostalCode() == null)||
                (newVenueMiscPage.getCountry() == null)||
                (newVenueMiscPage.getAbbreviation() == null)||
                (newVenueMiscPage.getRaceCourse() == null)) {
                    return false;
                } 
            else {
                    return true;
                } 
        }

        /*
         * @see WizardPage#createControl
         */
        public void createControl(Composite parent) {
            // Dialog units must be initialised before getMaxFieldWidth converts characters to
            // pixels while the fields are built below; otherwise that conversion yields 0.
            initializeDialogUnits(parent);
            Composite composite = new Composite(parent, SWT.NONE);
            // All field rows share these four columns, and each dialog field fills all nColumns of
            // its row.
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            // The regatta's current venue is captured before any change, so the finally block can
            // put it back.
            Venue previousVenue = parentRegatta.getVenue();
            try {
                // temporarily attach the venue to the regatta without notifications while the controls are built
                if (mode==Mode.CREATE) {
                    parentRegatta.eSetDeliver(false);
                    venue.eSetDeliver(false);
                    // Setting the regatta's venue replaces its current one for the duration of
                    // control creation, which is why previousVenue was captured first.
                    parentRegatta.setVenue(venue);
                }
                // Rows are created in VenueMiscField order, which fixes their on-screen order from
                // top to bottom.
                createFieldControls(VenueMiscField.NAME, composite, nColumns);            
                createFieldControls(VenueMiscField.BODY_OF_WATER, composite, nColumns);         
                createFieldControls(VenueMiscField.WATER_TYPE, composite, nColumns);    
                createFieldControls(VenueMiscField.LOCATION, composite, nColumns);   
                createFieldControls(VenueMiscField.CITY, composite, nColumns);  
                createFieldControls(VenueMiscField.STATE, composite, nColumns); 
                createFieldControls(VenueMiscField.POSTAL_CODE, composite, nColumns); 
                createFieldControls(VenueMiscField.COUNTRY, composite, nColumns);   
                createFieldControls(VenueMiscField.LATITUDE, composite, nColumns);  
                createFieldControls(VenueMiscField.LONGITUDE, composite, nColumns);               
                createFieldControls(VenueMiscField.ABBREVIATION, composite, nColumns);               
                createFieldControls(VenueMiscField.RACE_COURSE, composite, nColumns);     
            }
            finally {
                if (mode==Mode.CREATE) {
                    // The regatta's previous venue is put back before delivery is switched back on,
                    // so neither the temporary attach nor the restore is ever announced. Because
                    // this runs in the finally block, it is put back even when building a control
                    // throws.
                    parentRegatta.setVenue(previousVenue);
                    parentRegatta.eSetDeliver(true);  
                    venue.eSetDeliver(true);
                }                
            }
            // The composite becomes the page control only after the try block. The dialog font is
            // applied last, so it reaches every field control created above.
            setControl(composite);
            Dialog.applyDialogFont(composite);            
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#setVisible(boolean)
         */
        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                // Focus goes to the name field each time the page becomes visible, not only the
                // first time.
                setFocus();
            }
        }

        /**
         * Set the initial focus for the viewer.
         * 
         */
        protected void setFocus() {
            // The name field is the first row built, so focus lands at the top of the form.
            nameDialogField.setFocus();
        }

        protected int getMaxFieldWidth() {
            // Example: with a dialog font averaging 7 pixels per character, 40 characters gives a
            // width hint of 280 pixels for every field control.
            return convertWidthInCharsToPixels(40);
        }

        protected void createSeparator(Composite composite, int nColumns) {
            new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }
        
        /**
         * Each case lays its dialog field across nColumns and then sets the field control's width
         * hint to getMaxFieldWidth. The default only logs, so an unhandled constant produces no
         * row.
         */
        protected void createFieldControls(VenueMiscField attributeField, Composite parent, int nColumns) {
            switch (attributeField) {
                case NAME: {
                	nameDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                case BODY_OF_WATER: {
                    bodyOfWaterDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(bodyOfWaterDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                case WATER_TYPE: {
                    waterTypeDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(waterTypeDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                } 
                case LOCATION: {
                    locationDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(locationDialogField.getFieldControl(), getMaxFieldWidth());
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
                case POSTAL_CODE: {
                    postalCodeDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(postalCodeDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }    
                case COUNTRY: {
                    countryDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(countryDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }                 
                case LATITUDE: {
                    latitudeDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(latitudeDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }    
                case LONGITUDE: {
                    longitudeDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(longitudeDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }                   
                case ABBREVIATION: {
                    abbreviationDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(abbreviationDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }                     
                case RACE_COURSE: {
                    raceCourseDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(raceCourseDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }                                  
                default: {
                    logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
                }
            }
        }

        /**
         * Same plugin locator as the wizard's own getResourceLocator.
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

		/**
		 * These getters return the values last accepted by handleFieldChanged, or the initial
		 * defaults if a field has never reported a non-null value. performFinish, getCommand and
		 * isRequiredFieldsComplete read these values rather than the dialog fields.
		 */
		public String getName_() {
			return name;
		}

		public String getBodyOfWater() {
			return bodyOfWater;
		}

		public String getWaterType() {
			return waterType;
		}

		public String getLocation() {
			return location;
		}

		public String getCity() {
			return city;
		}

		public UsaStateCode getState() {
			return state;
		}

		public String getPostalCode() {
			return postalCode;
		}

		public String getCountry() {
			return country;
		}

		public double getLatitude() {
			return latitude;
		}

		public double getLongitude() {
			return longitude;
		}

		public String getAbbreviation() {
			return abbreviation;
		}

		/**
		 * Returns the list taken from the race course field, which init hands back to that field.
		 * It is null before any value is accepted.
		 */
		public EList<RaceCourse> getRaceCourse() {
			return raceCourse;
		}               
    }

    /**
     * @return the venue
     */
    public Venue getVenue() {
        // The venue given to the constructor, which the page may already have changed through
        // handleFieldChanged.
        return venue;
    }    
}
