/*
 * Collects the descriptive attributes of a regatta venue in a one-page wizard and turns them into
 * one EMF compound command. The constructor accepts only an AdapterFactoryEditingDomain, and
 * addPages adds the inner VenueMiscWizardPage unless a wizard extender supplies a replacement
 * page. Each dialog-field edit reaches the page's handleFieldChanged through a shared listener,
 * which rejects a null value or else caches it on the page and writes it straight into the venue.
 * performFinish checks those cached values, and getCommand builds one SetCommand per attribute
 * from them. A null newVenueMiscPage marks the extender case, where validation is skipped and the
 * venue's own values are used.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.UsaStateCode;
import com.ixrorex.rw.model.ecore.regatta.Venue;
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

public class RegattaVenueInitWizard extends EObjectCustomizerWizard {
   private Logger logger = Logger.getLogger(RegattaVenueInitWizard.class);
	/**
	 * Every SetCommand built by getCommand runs against this domain. The constructor rejects any
	 * domain that is not an AdapterFactoryEditingDomain.
	 */
	protected EditingDomain editingDomain;
	/**
	 * The adapter factory used to create the Viewers and Labels
	 */
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when an extender supplies its own page. performFinish and getCommand both test
	 * this null to decide whether to read the page's cached values or the venue's current ones.
	 */
	private VenueMiscWizardPage newVenueMiscPage;
	
	/**
	 * The page binds its dialog fields to this venue and writes each accepted value into it
	 * directly, and getCommand targets the same object.
	 */
	private Venue venue;
	/**
	 * Read only while the page builds its controls, when its venue is swapped for this one for the
	 * duration of that build.
	 */
	protected Regatta parentRegatta;
	
	public RegattaVenueInitWizard(EditingDomain editingDomain, Venue venue, Regatta regatta) {
		this.venue = venue;
		this.parentRegatta = regatta;
		this.editingDomain = editingDomain;
		// The adapter factory must be taken here, before any page exists, because the page
		// constructor passes it to its superclass. Without it the constructor logs and throws, so
		// no wizard is ever built without one.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The editor plugin's getImage result is cast to URL because
			// ImageDescriptor.createFromURL needs one.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz"); // $NON-NLS-1$

			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle( "Create New Venue");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	@Override
	public void addPages() {
		super.addPages();
		// With an extender present, the extender may hand back a page registered under PAGE_NAME.
		// In that case no VenueMiscWizardPage is created, and newVenueMiscPage keeps its null.
		if ( wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage( VenueMiscWizardPage.PAGE_NAME);
			if ( page!=null) {
				wizardPages.add( page);
			}
			else {
				newVenueMiscPage = new VenueMiscWizardPage( "Misc fields for new venue");
				wizardPages.add( newVenueMiscPage);
			}
			// be sure to load super page(s) just as in else case
			super.getNewWizardPages( wizardPages);
			// now add the pages to the wizard
			Iterator<IWizardPage> it = wizardPages.iterator();
			// Pages are added in list order, so a page the extender or super put into the list
			// shows in that position.
			while (it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage( wizardPage);
			}
			// The extender receives the same list only after every page is in the wizard.
			wizardExtender.initWizardPages( wizardPages);
		}
		else {
			// Without an extender, the inner page is the only page added here beyond what
			// super.addPages added.
			newVenueMiscPage = new VenueMiscWizardPage( "Misc fields for new venue");
			super.addPage( newVenueMiscPage);
        }
	}
	
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException
	{
	}
	
	/**
	 * This only validates. It returns false, keeping the wizard open, while any of the eight
	 * cached page values is null. A page an extender replaced is not checked here. The venue
	 * updates themselves are built by getCommand.
	 */
	public boolean performFinish() {
		if ( newVenueMiscPage == null) {
			return true;
		}
		// state starts at AL_LITERAL and is only ever overwritten with a non-null value, so it
		// never fails this test. Example: every text field filled but no race course accepted
		// leaves raceCourse null, so this returns false.
		if ( newVenueMiscPage.getBodyOfWater() == null ||
			 newVenueMiscPage.getWaterType() == null 	  ||
			 newVenueMiscPage.getLocation() == null		  ||
			 newVenueMiscPage.getCity() == null			  || 
			 newVenueMiscPage.getState() == null 		  ||
			 newVenueMiscPage.getPostalCode() == null 	  ||
			 newVenueMiscPage.getCountry() == null 		  ||
			 newVenueMiscPage.getRaceCourse() == null	  )
		{
			return false;
		}

		return true;
	}
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}
	
	/**
	 * Images and strings for the wizard both come from the editor plugin.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.getPlugin();
	}
	/*
	 * Use the specified string.
	 */
	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}
	/**
	 * Both s1 and s2 are looked up as keys themselves, and their texts fill the key's
	 * placeholders. Example: getString(k, a, b) yields k's message with argument 0 set to a's text
	 * and argument 1 set to b's text.
	 */
	protected String getString(String key, String s1, String s2)
	{
		ResourceLocator rl= getResourceLocator();
		return rl.getString( key, new Object[] { rl.getString( s1), rl.getString( s2) });
	}
	
	/**
	 * One constant per venue attribute on the page, in the order used for layout, status array and
	 * commands.
	 */
	enum VenueMiscField {
		BODY_OF_WATER,
		WATER_TYPE,
		LOCATION,
		CITY,
		STATE,
		POSTAL_CODE,
		COUNTRY,
		RACE_COURSE,
	}
	
	/**
	 * Appends one SetCommand per field, in page order, using the page's cached values rather than
	 * the dialog fields, or the venue's own values when an extender replaced the page. The
	 * compound can run only if every appended set can.
	 */
	@Override
	public Command getCommand() {
		// Each set is appended separately, so the compound command holds eight entries, each of
		// which can be undone on its own.
		CompoundCommand cmd = new CompoundCommand();
		
		
		// When the page exists, a field whose handler never accepted a value contributes null
		// here, except state, which starts at AL_LITERAL.
		String bodyOfWater = newVenueMiscPage != null ? newVenueMiscPage.getBodyOfWater() : venue.getBodyOfWater();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_BodyOfWater(),
				bodyOfWater));
		String waterType = newVenueMiscPage != null ? newVenueMiscPage.getWaterType() : venue.getWaterType();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_WaterType(),
				waterType));
		String location = newVenueMiscPage != null ? newVenueMiscPage.getLocation() : venue.getLocation();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_Location(),
				location));
		String city = newVenueMiscPage != null ? newVenueMiscPage.getCity() : venue.getCity();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_City(),
				city));
		UsaStateCode state = newVenueMiscPage != null ? newVenueMiscPage.getState() : venue.getState();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_State(),
				state));
		String postalCode = newVenueMiscPage != null ? newVenueMiscPage.getPostalCode() : venue.getPostalCode();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_PostalCode(),
				postalCode));
		String country = newVenueMiscPage != null ? newVenueMiscPage.getCountry() : venue.getCountry();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_Country(),
				country));
		
		// The race course feature takes a whole list. Passing the page's list sets the venue's
		// list to the same members.
		EList<RaceCourse> raceCourse = newVenueMiscPage != null ? newVenueMiscPage.getRaceCourse() : venue.getRaceCourse();
		cmd.append( SetCommand.create( editingDomain, venue, 
				RegattaPackage.eINSTANCE.getVenue_RaceCourse(),
				raceCourse));

		return cmd;
	}
	
	public Venue getVenue() {
		return venue;
	}
	/**
	 * A private class, so this wizard creates the only instance and stores it in newVenueMiscPage.
	 * isRequiredFieldsComplete relies on that.
	 */
	private class VenueMiscWizardPage extends EMFStatusWizardPage {
	   private Logger logger = Logger.getLogger( VenueMiscWizardPage.class);
		public static final String PAGE_NAME = "VenueMiscWizardPage";

		/**
		 * Each status starts as an empty StatusInfo and is replaced on every change to its field.
		 * getAllStatuses hands all eight to the superclass.
		 */
		protected IStatus bodyOfWaterStatus;
	   protected EcoreDialogField	bodyOfWaterDialogField;
		
		/**
		 * The null defaults let init treat any non-null venue value as one worth showing.
		 */
		protected String BODY_OF_WATER_EDEFAULT = null;
		protected String bodyOfWater = BODY_OF_WATER_EDEFAULT;
			
		protected IStatus waterTypeStatus;
	   protected EcoreDialogField	waterTypeDialogField;
		
		protected String WATER_TYPE_EDEFAULT = null;
		protected String waterType = WATER_TYPE_EDEFAULT;
			
		protected IStatus locationStatus;
	   protected EcoreDialogField	locationDialogField;
		
		protected String LOCATION_EDEFAULT = null;
		protected String location = LOCATION_EDEFAULT;
			
		protected IStatus cityStatus;
	   protected EcoreDialogField	cityDialogField;
		
		protected String CITY_EDEFAULT = null;
		protected String city = CITY_EDEFAULT;
			
		protected IStatus stateStatus;
	   protected EcoreDialogField	stateDialogField;
		
		/**
		 * Unlike the other attributes, state has a non-null default. It is therefore present in
		 * the cache before the user touches the field.
		 */
		protected UsaStateCode STATE_EDEFAULT = UsaStateCode.AL_LITERAL;
		protected UsaStateCode state = STATE_EDEFAULT;
			
		protected IStatus postalCodeStatus;
	   protected EcoreDialogField	postalCodeDialogField;
		
		protected String POSTAL_CODE_EDEFAULT = null;
		protected String postalCode = POSTAL_CODE_EDEFAULT;
			
		protected IStatus countryStatus;
	   protected EcoreDialogField	countryDialogField;
		
		protected String COUNTRY_EDEFAULT = null;
		protected String country = COUNTRY_EDEFAULT;
			
		protected IStatus raceCourseStatus;
	   protected EcoreDialogField	raceCourseDialogField;
		
		/**
		 * Has no default and stays null until the race course handler accepts a non-null list.
		 */
		protected EList<RaceCourse> raceCourse;
		
		/**
		 * Must check when trying to move on
		 * 
		 * @param pageName
		 */
		public VenueMiscWizardPage(String pageName) {
			// adapterFactory is already set here, since the page is created in addPages, after the
			// outer constructor has either set it or thrown.
			super( pageName, adapterFactory);
			setDescription( pageName);
			// The page's own handler runs before the base listener, so the changed field's status
			// is already replaced when super.dialogFieldChanged runs.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged( DialogField<?> field) {
					VenueMiscWizardPage.this.handleFieldChanged( field);
					super.dialogFieldChanged( field);
				}
			};
			
         EStructuralFeature bodyOfWaterFeature = RegattaPackage.Literals.VENUE__BODY_OF_WATER;
         // All eight dialog fields are bound to a feature of the same venue and share this one
         // listener.
         bodyOfWaterDialogField = createEcoreDialogField( venue, bodyOfWaterFeature, adapter);
 			bodyOfWaterStatus = new StatusInfo();
 			
        EStructuralFeature waterTypeFeature = RegattaPackage.Literals.VENUE__WATER_TYPE;
        waterTypeDialogField = createEcoreDialogField( venue, waterTypeFeature, adapter);     
 			waterTypeStatus = new StatusInfo();
 			
        EStructuralFeature locationFeature = RegattaPackage.Literals.VENUE__LOCATION;
        locationDialogField = createEcoreDialogField( venue, locationFeature, adapter);     
 			locationStatus = new StatusInfo();
 			
        EStructuralFeature cityFeature = RegattaPackage.Literals.VENUE__CITY;
        cityDialogField = createEcoreDialogField( venue, cityFeature, adapter);        
 			cityStatus = new StatusInfo();
 			
        EStructuralFeature stateFeature = RegattaPackage.Literals.VENUE__STATE;
        stateDialogField = createEcoreDialogField( venue, stateFeature, adapter);        
 			stateStatus = new StatusInfo();
 			
        EStructuralFeature postalCodeFeature = RegattaPackage.Literals.VENUE__POSTAL_CODE;
        postalCodeDialogField = createEcoreDialogField( venue, postalCodeFeature, adapter);        
 			postalCodeStatus = new StatusInfo();
 			
        EStructuralFeature countryFeature = RegattaPackage.Literals.VENUE__COUNTRY;
        countryDialogField = createEcoreDialogField( venue, countryFeature, adapter);        
 			countryStatus = new StatusInfo();
 			
        EStructuralFeature raceCourseFeature = RegattaPackage.Literals.VENUE__RACE_COURSE;
        raceCourseDialogField = createEcoreDialogField( venue, raceCourseFeature, adapter);  
 			raceCourseStatus = new StatusInfo();
 			
			setTitle("Create a new venue");
		}
		
		/**
		 * Fill in defaults for the wizard.
		 * 
		 * initializes the data in case we arrive here more than once.
		 */
		public void init( IStructuredSelection selection) {

			// must check for default values
			if ( venue.getBodyOfWater() != null && !venue.getBodyOfWater().equals( BODY_OF_WATER_EDEFAULT)) {
				// With a null default, this test reduces to a non-null check. A venue that already
				// holds a body of water shows it; otherwise the page's cached value shows, which
				// is null on the first visit.
				bodyOfWaterDialogField.setValue( venue.getBodyOfWater());
			}
			else {
				bodyOfWaterDialogField.setValue( bodyOfWater);
			}
			
			// must check for default values
			if ( venue.getWaterType() != null && !venue.getWaterType().equals( WATER_TYPE_EDEFAULT)) {
				waterTypeDialogField.setValue( venue.getWaterType());
			}
			else {
				waterTypeDialogField.setValue( waterType);
			}
			
			// must check for default values
			if ( venue.getLocation() != null && !venue.getLocation().equals( LOCATION_EDEFAULT)) {
				locationDialogField.setValue( venue.getLocation());
			}
			else {
				locationDialogField.setValue( location);
			}
			
			// must check for default values
			if ( venue.getCity() != null && !venue.getCity().equals( CITY_EDEFAULT)) {
				cityDialogField.setValue( venue.getCity());
			}
			else {
				cityDialogField.setValue( city);
			}
			
			// must check for default values
			if ( venue.getState() != null && !venue.getState().equals( STATE_EDEFAULT)) {
				// state is the one field where the default test bites. Example: a venue whose
				// state is AL_LITERAL counts as unset and shows the cached state, which is also
				// AL_LITERAL until the user picks another.
				stateDialogField.setValue( venue.getState());
			}
			else {
				stateDialogField.setValue( state);
			}
			
			// must check for default values
			if ( venue.getPostalCode() != null && !venue.getPostalCode().equals( POSTAL_CODE_EDEFAULT)) {
				postalCodeDialogField.setValue( venue.getPostalCode());
			}
			else {
				postalCodeDialogField.setValue( postalCode);
			}
			
			// must check for default values
			if ( venue.getCountry() != null && !venue.getCountry().equals( COUNTRY_EDEFAULT)) {
				countryDialogField.setValue( venue.getCountry());
			}
			else {
				countryDialogField.setValue( country);
			}
			
			// No venue check is made for race courses, so the field always shows the cached list,
			// which is null until the handler has accepted one.
			raceCourseDialogField.setValue( raceCourse);
			

			doStatusUpdate();
		}
		@Override
		public Control getControl() {
			// Every request for the control re-runs init, so the fields are refilled from the
			// venue or the cache each time the framework asks for it.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}
		/**
		 * The array order matches VenueMiscField. Each entry is replaced whenever its field
		 * changes.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus [] statuses = new IStatus[] {
			 bodyOfWaterStatus ,
			 waterTypeStatus   ,
			 locationStatus    ,
			 cityStatus        ,
			 stateStatus       ,
			 postalCodeStatus  ,
			 countryStatus     ,
			 raceCourseStatus  ,
			 };
			return statuses;
		}
		protected void handleFieldChanged( DialogField<?> field) {
			// Dispatch is by identity against the eight dialog fields. Any other field leaves
			// every status unchanged.
			if ( field == bodyOfWaterDialogField )        { bodyOfWaterStatus      	 = handleFieldChanged( VenueMiscField.BODY_OF_WATER);       }
			else if ( field == waterTypeDialogField )	  { waterTypeStatus	 = handleFieldChanged( VenueMiscField.WATER_TYPE);	   }
			else if ( field == locationDialogField )	  { locationStatus	 = handleFieldChanged( VenueMiscField.LOCATION);	   }
			else if ( field == cityDialogField)		  { cityStatus	 = handleFieldChanged( VenueMiscField.CITY);		   }
			else if ( field == stateDialogField)		  { stateStatus	 = handleFieldChanged( VenueMiscField.STATE);		   }
			else if ( field == postalCodeDialogField )	  { postalCodeStatus	 = handleFieldChanged( VenueMiscField.POSTAL_CODE);	   }
			else if ( field == countryDialogField)		  { countryStatus	 = handleFieldChanged( VenueMiscField.COUNTRY);		   }
			else if ( field == raceCourseDialogField )	  { raceCourseStatus	 = handleFieldChanged( VenueMiscField.RACE_COURSE);	   }
		}
		protected IStatus handleFieldChanged( VenueMiscField attributeField) {
			// A fresh status is built on each call, so an error from an earlier value never
			// carries over.
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch( attributeField) {
				case BODY_OF_WATER:
					// On a null value only the status changes. The cached value and the venue keep
					// whatever they last held, so a cleared field does not null out a value
					// accepted earlier.
					if ( bodyOfWaterDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + bodyOfWaterDialogField.getLabelControl( null).getText());
					}
					else {
						bodyOfWater = (String)bodyOfWaterDialogField.getValue();
						// The accepted value goes into the venue at once, outside the editing
						// domain's command stack, and also stays cached for getCommand and the
						// completeness checks.
						venue.setBodyOfWater( bodyOfWater);
						dialogFieldStatus.setOK();
					}
					break;
				
				case WATER_TYPE:
					if ( waterTypeDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + waterTypeDialogField.getLabelControl( null).getText());
					}
					else {
						waterType = (String)waterTypeDialogField.getValue();
						venue.setWaterType( waterType);
						dialogFieldStatus.setOK();
					}
					break;
					
				case LOCATION:
					if ( locationDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + locationDialogField.getLabelControl( null).getText());
					}
					else {
						location = (String)locationDialogField.getValue();
						venue.setLocation( location);
						dialogFieldStatus.setOK();
					}
					break;
				
				case CITY:
					if ( cityDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + cityDialogField.getLabelControl( null).getText());
					}
					else {
						city = (String)cityDialogField.getValue();
						venue.setCity(city);
						dialogFieldStatus.setOK();
					}
					break;
					
				case STATE:
					if ( stateDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + stateDialogField.getLabelControl( null).getText());
					}
					else {
						state = (UsaStateCode)stateDialogField.getValue();
						venue.setState(state);
						dialogFieldStatus.setOK();
					}
					break;
				
				case POSTAL_CODE:
					if ( postalCodeDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + postalCodeDialogField.getLabelControl( null).getText());
					}
					else {
						postalCode = (String)postalCodeDialogField.getValue();
						venue.setPostalCode(postalCode);
						dialogFieldStatus.setOK();
					}
					break;
					
				case COUNTRY:
					if ( countryDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + countryDialogField.getLabelControl( null).getText());
					}
					else {
						country = (String)countryDialogField.getValue();
						venue.setCountry(country);
						dialogFieldStatus.setOK();
					}
					break;
					
				case RACE_COURSE:
					if ( raceCourseDialogField.getValue() == null) {
						dialogFieldStatus.setError( "Must supply " + raceCourseDialogField.getLabelControl( null).getText());
					}
					else {
						// The venue's list contents are replaced by the dialog field's list, and
						// that same list is kept as the cached value.
						raceCourse = (EList<RaceCourse>) raceCourseDialogField.getValue();
						venue.getRaceCourse().clear();
						venue.getRaceCourse().addAll(raceCourse);
						dialogFieldStatus.setOK();
					}
					break;
					
				default:
					// Runs only for a VenueMiscField constant that has no case above. Such a field
					// gets an error status and a log entry.
					dialogFieldStatus.setError( "Unknown attribute field '" + attributeField + "'");
					logger.error( "Unknown attribute field '" + attributeField + "'");
					break;
			}
			
			return dialogFieldStatus;
		}
		
		@Override
		public boolean isPageComplete() {
			// Complete only when the base page is satisfied and all eight cached values are
			// non-null.
			if ( super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}
		
		public boolean isRequiredFieldsComplete() {
			// Repeats the performFinish check. It reads through newVenueMiscPage, which is this
			// instance whenever this class is used.
			if ( newVenueMiscPage.getBodyOfWater() == null ||
					 newVenueMiscPage.getWaterType() == null 	  ||
					 newVenueMiscPage.getLocation() == null		  ||
					 newVenueMiscPage.getCity() == null			  || 
					 newVenueMiscPage.getState() == null 		  ||
					 newVenueMiscPage.getPostalCode() == null 	  ||
					 newVenueMiscPage.getCountry() == null 		  ||
					 newVenueMiscPage.getRaceCourse() == null	  )
				{
					return false;
				}
			return true;
		}

		
		public void createControl( Composite parent) {
			// Dialog units must be initialized before getMaxFieldWidth is called, since
			// convertWidthInCharsToPixels returns 0 without font metrics.
			initializeDialogUnits( parent);
			Composite composite= new Composite( parent, SWT.NONE);
			int nColumns= 4;

			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout( layout);
			Venue previousVenue = null;
			try {
				// Delivery is turned off on both objects before the swap, so pointing the regatta
				// at the new venue sends no notifications while the controls are built.
				parentRegatta.eSetDeliver( false);
				venue.eSetDeliver( false);
				previousVenue = parentRegatta.getVenue();
				parentRegatta.setVenue( venue);
	
				// Fields are laid out top to bottom in VenueMiscField order.
				createFieldControls( VenueMiscField.BODY_OF_WATER, composite, nColumns);
				createFieldControls( VenueMiscField.WATER_TYPE, composite, nColumns);
				createFieldControls( VenueMiscField.LOCATION, composite, nColumns);
				createFieldControls( VenueMiscField.CITY, composite, nColumns);
				createFieldControls( VenueMiscField.STATE, composite, nColumns);
				createFieldControls( VenueMiscField.POSTAL_CODE, composite, nColumns);
				createFieldControls( VenueMiscField.COUNTRY, composite, nColumns);
				createFieldControls( VenueMiscField.RACE_COURSE, composite, nColumns);
			}
			finally {
				// This runs even if building a control throws. The regatta's previous venue is
				// restored before delivery resumes, so the restore raises no notification either.
				parentRegatta.setVenue( previousVenue);
				parentRegatta.eSetDeliver( true);
				venue.eSetDeliver( true);
			}
			// The control is set only after the previous venue is restored and delivery is back
			// on.
			setControl( composite);

			Dialog.applyDialogFont( composite);
		}
		@Override
		public void setVisible( boolean visible) {
			super.setVisible( visible);
			// Focus goes to the first field, body of water, each time the page is shown.
			if ( visible) {
				setFocus();
			}
		}
		protected void setFocus() {
				bodyOfWaterDialogField.setFocus();
		}
		protected int getMaxFieldWidth() {
			// About 40 average characters wide, based on the dialog font measured in
			// createControl.
			return convertWidthInCharsToPixels( 40);
		}
		protected void createSeparator( Composite composite, int nColumns) {
			(new Separator( SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid( composite, nColumns, convertHeightInCharsToPixels( 1));			
		}	
		protected void createFieldControls( VenueMiscField attributeField, Composite composite, int nColumnsPerRow )   {
			switch( attributeField) {
				case BODY_OF_WATER:
				{
					// Each field fills a whole row of the four-column grid, and its input control
					// is then capped at the common width hint.
					bodyOfWaterDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( bodyOfWaterDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
				case WATER_TYPE:
				{
					waterTypeDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( waterTypeDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
				case LOCATION:
				{
					locationDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( locationDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
				case CITY:
				{
					cityDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( cityDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
				case STATE:
				{
					stateDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( stateDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
				case POSTAL_CODE:
				{
					postalCodeDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( postalCodeDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
				case COUNTRY:
				{
					countryDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( countryDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
				case RACE_COURSE:
				{
					raceCourseDialogField.doFillIntoGrid( composite,  nColumnsPerRow);
					LayoutUtil.setWidthHint( raceCourseDialogField.getFieldControl(),  getMaxFieldWidth());
					break;
				}
				
			default:
				logger.error( "Unknown attribute field '" + attributeField + "'");
				break;
			} // end switch on fields
		} // end createfieldcontrols

		/**
		 * Same source as the outer wizard's locator.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * These getters return the cached values, null until the matching handler accepts a value,
		 * and are read by performFinish, getCommand and isRequiredFieldsComplete.
		 */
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

		public EList<RaceCourse> getRaceCourse() {
			return raceCourse;
		}

		
	}
}
