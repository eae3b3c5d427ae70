/*
 * Collects an Athlete's attributes in a multi-page wizard whose pages bind EcoreDialogFields to
 * the athlete's features through the adapter factory taken from the editing domain. Each field
 * change runs the page's handler, which rejects a null value with an error status or writes the
 * value straight onto the athlete and records an OK status that getAllStatuses hands back to the
 * inherited page logic. addPages installs the demographics and memberships pages, letting a
 * non-null inherited wizardExtender replace either one by page name. performFinish only gates on
 * demographics, and getCommand then turns the gathered values into one CompoundCommand of
 * SetCommands on the editing domain. The athlete, parent organization and adapter factory are
 * shared by all inner pages, so the constructor must have run before any page is built.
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
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Date;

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

public class OrganizationAthleteInitWizard extends EObjectCustomizerWizard {

	/**
	 * Switch keys for the demographics page's handleFieldChanged and createFieldControls; the page
	 * creates dialog fields only for GENDER, DATE_OF_BIRTH, FIRST_NAME and LAST_NAME.
	 */
	enum AthleteDemographicsField {
		GENDER,
		DATE_OF_BIRTH,
		ROWER,
		COXSWAIN,
		ATHLETE_TYPE,
		SCHOOL_YEAR,
		FIRST_NAME,
		LAST_NAME;
	}
	/**
	 * Switch keys for the memberships and waivers page; every constant here has a dialog field, a
	 * status and a case in both switches.
	 */
	enum AthleteMembershipsandWaiversField {
		USRA_MEMBER_NUMBER,
		USRA_WAIVER_ON_FILE,
		USRA_MEMBERSHIP_EXPIRATION,
		USRA_INFO_LAST_MODIFIED,
		MRA_MEMBER_NUMBER,
		PAPER_WAIVER_SUBMITTED;
	}
	/**
	 * Switch keys for the misc page's began-rowing date and athlete ID fields.
	 */
	enum AthleteMiscField {
		BEGAN_ROWING,
		ATHLETE_ID;
	}
	private Logger logger = Logger.getLogger(OrganizationAthleteInitWizard.class);

	/**
	 * Kept for getCommand, which creates every SetCommand against this domain.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the AdapterFactoryEditingDomain in the constructor and passed to each inner
	 * page's superclass constructor, so pages can only be built once the constructor has accepted
	 * the domain.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Left null when an extender supplies a replacement page; performFinish and getCommand test
	 * for null and then read the athlete instead of this page.
	 */
	private AthleteDemographicsWizardPage  newAthleteDemographicsPage;
	private AthleteMembershipsandWaiversWizardPage  newAthleteMembershipsandWaiversPage;
	private AthleteMiscWizardPage  newAthleteMiscPage;

	/**
	 * The single athlete every page edits; handlers set its features directly on each valid field
	 * change, before any command is built.
	 */
	private Athlete athlete;
	/**
	 * Read only while page controls are built in Mode.CREATE, when the athlete is briefly placed
	 * in this organization's athlete list.
	 */
	protected Organization parentOrganization;

	/**
	 * The three references are stored before the domain type is checked, so they are set even on
	 * the path that throws.
	 */
	public OrganizationAthleteInitWizard(EditingDomain editingDomain, 
										Athlete athlete,
										Organization parentOrganization) {
		super();
		this.athlete = athlete;
		this.parentOrganization = parentOrganization;
		this.editingDomain = editingDomain;

		// Any other EditingDomain type is logged and rejected with IllegalArgumentException, so no
		// wizard exists without an adapter factory for its pages.
		if( editingDomain instanceof AdapterFactoryEditingDomain ) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The located image object is cast to URL, so a locator that returned another type for
			// this key would fail here with ClassCastException.
			URL url = (URL) getResourceLocator().getImage( "full/wizban/newsuite_wiz" );
			ImageDescriptor d = ImageDescriptor.createFromURL( url );
			setDefaultPageImageDescriptor( d );

			setWindowTitle( "Create New Athlete" );
		} else {
			logger.error( "Cannot find an adapter factory" );
			throw new IllegalArgumentException( "EditingDomain argument must be class AdapterFactoryEditing Domain" );
		}
	}

	/**
	 * Pages are added in the order the list ends up holding them; without an extender the order is
	 * demographics, then memberships and waivers, and the misc page class is not added on either
	 * path.
	 */
	public void addPages() {
		super.addPages();

		// Add Athlete wiz pages
		if( wizardExtender != null ) {
			// Collects the pages before any is added so the inherited getNewWizardPages and
			// initWizardPages calls see the same list the wizard uses.
			List< IWizardPage > wizardPages = new ArrayList< IWizardPage >();

			// Replacement lookup is keyed by the page's PAGE_NAME constant; a non-null result
			// takes the built-in page's slot and leaves newAthleteDemographicsPage null.
			IWizardPage replaceWizardPage = wizardExtender.getReplaceWizardPage( AthleteDemographicsWizardPage.PAGE_NAME );
			if( replaceWizardPage != null ) {
				wizardPages.add( replaceWizardPage );
			} else {
				newAthleteDemographicsPage = 
					new AthleteDemographicsWizardPage( "Demographics fields for new athlete" );
				wizardPages.add( newAthleteDemographicsPage );
			}
			// Same replacement rule for the memberships page; a replacement leaves
			// newAthleteMembershipsandWaiversPage null, which getCommand treats as a cue to read
			// the athlete.
			replaceWizardPage = wizardExtender.getReplaceWizardPage( AthleteMembershipsandWaiversWizardPage.PAGE_NAME );
			if( replaceWizardPage != null ) {
				wizardPages.add( replaceWizardPage );
			} else {
				newAthleteMembershipsandWaiversPage = 
					new AthleteMembershipsandWaiversWizardPage( "Memberships and Waivers fields for new athlete" );
				wizardPages.add( newAthleteMembershipsandWaiversPage );
			}
			// Runs after both athlete pages are in the list and before any page is added, so every
			// entry the list holds afterwards is added below in list order.
			super.getNewWizardPages( wizardPages );
			
			Iterator< IWizardPage > wizardPageIterator = wizardPages.iterator();
			while( wizardPageIterator.hasNext() ) {
				IWizardPage wizardPage = wizardPageIterator.next();
				super.addPage( wizardPage );
			}

			// Called only after every page in the list has been added to the wizard.
			wizardExtender.initWizardPages( wizardPages );
		} else {
			// Without an extender both built-in pages are always created, so neither page field is
			// null on this path.
			newAthleteDemographicsPage = 
				new AthleteDemographicsWizardPage( "Demographics fields for new athlete" );
			super.addPage( newAthleteDemographicsPage ); 
			newAthleteMembershipsandWaiversPage = 
				new AthleteMembershipsandWaiversWizardPage( "Memberships and Waivers fields for new athlete" );
			super.addPage( newAthleteMembershipsandWaiversPage ); 
		}
	}

	/**
	 * Left empty; the athlete already holds the values written by the page handlers, and the
	 * commands come from getCommand.
	 */
	protected void finishPage( IProgressMonitor monitor ) throws InterruptedException, CoreException {
	}

	/**
	 * Finishing is allowed only when the demographics page holds a gender and a date of birth,
	 * or when an extender replaced that page. Nothing is written here.
	 */
	public boolean performFinish() {

		// gender starts at Gender.MALE and the handler assigns it only non-null dialog values, so
		// on the built-in page the outcome rests on the date of birth test.
		if( newAthleteDemographicsPage == null || ( newAthleteDemographicsPage.getGender() != null &&
			newAthleteDemographicsPage.getDateOfBirth() != null ) ) 
		{
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public boolean performCancel() {
		// Only delegates; field values already written onto the athlete by the handlers are not
		// undone here.
		return super.performCancel();
	}
	/**
	 * The editor plugin serves both the banner image looked up in the constructor and the strings
	 * below.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Plain key lookup through the same plugin locator.
	 */
	public String getString( String key) {
		return getResourceLocator().getString( key );
	}

	/**
	 * Both substitution arguments are themselves keys: getString("k", "a", "b") resolves a and b
	 * first, then formats the pattern for k with those two strings as arguments 0 and 1.
	 */
	protected String getString(String key, String s0, String s1 ) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString( key,
											new Object[] { resourceLocator.getString( s0 ),
															resourceLocator.getString( s1 ) } );
	}

	/**
	 * Demographics page: its handler writes gender, date of birth and both names onto the athlete,
	 * and it counts as complete only once all four page values are non-null.
	 */
	private class AthleteDemographicsWizardPage extends EMFStatusWizardPage
	{
		/**
		 * Page-local logger that shadows the wizard's own logger inside this class.
		 */
		private Logger logger = Logger.getLogger(AthleteDemographicsWizardPage.class);

		/**
		 * Name an extender passes to getReplaceWizardPage to replace this page; it is not the page
		 * name given to the constructor.
		 */
		public static final String PAGE_NAME = "AthleteDemographicsWizardPage";

		/**
		 * Each attribute keeps four fields: its latest status, its dialog field, a default and the
		 * value the handler last accepted.
		 */
		protected IStatus genderStatus;
		protected EcoreDialogField genderDialogField;
		/**
		 * The default serves twice: as the page's starting value and, in init, as the marker for
		 * an athlete gender that is treated as unset.
		 */
		protected Gender GENDER_EDEFAULT = Gender.MALE;
		protected Gender gender = GENDER_EDEFAULT;

		protected IStatus dateOfBirthStatus;
		protected EcoreDialogField dateOfBirthDialogField;
		/**
		 * Parsed through the factory's string conversion for the Date data type; init treats an
		 * athlete date equal to this value as unset and shows a computed birth date instead.
		 */
		protected Date DATE_OF_BIRTH_EDEFAULT = (Date) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(),"1900-01-01");
		protected Date dateOfBirth = DATE_OF_BIRTH_EDEFAULT;

		/**
		 * Rower, coxswain, athlete type and school year keep only these defaults; the constructor
		 * makes dialog fields for gender, date of birth and the two names only.
		 */
		protected IStatus rowerStatus;
		protected EcoreDialogField rowerDialogField;
		protected boolean ROWER_EDEFAULT = false;
		protected boolean rower = ROWER_EDEFAULT;

		protected IStatus coxswainStatus;
		protected EcoreDialogField coxswainDialogField;
		protected boolean COXSWAIN_EDEFAULT = false;
		protected boolean coxswain = COXSWAIN_EDEFAULT;

		protected IStatus athleteTypeStatus;
		protected EcoreDialogField athleteTypeDialogField;
		protected int ATHLETE_TYPE_EDEFAULT = 0;
		protected int athleteType = ATHLETE_TYPE_EDEFAULT;

		protected IStatus schoolYearStatus;
		protected EcoreDialogField schoolYearDialogField;
		protected String SCHOOL_YEAR_EDEFAULT = null;
		protected String schoolYear = SCHOOL_YEAR_EDEFAULT;

		protected IStatus firstNameStatus;
		protected EcoreDialogField firstNameDialogField;
		/**
		 * Names start null, so isRequiredFieldsComplete stays false until the handler accepts a
		 * non-null first and last name.
		 */
		protected String FIRST_NAME_EDEFAULT = null;
		protected String firstName = FIRST_NAME_EDEFAULT;

		protected IStatus lastNameStatus;
		protected EcoreDialogField lastNameDialogField;
		protected String LAST_NAME_EDEFAULT = null;
		protected String lastName = LAST_NAME_EDEFAULT;

		/**
		 * Built from addPages, after the wizard constructor has set the adapter factory the
		 * superclass call needs.
		 */
		public AthleteDemographicsWizardPage( String pageName ) {
			super( pageName, OrganizationAthleteInitWizard.this.adapterFactory );

			setDescription( pageName );

			// The page's own handler runs before the inherited listener, so the field's new status
			// is already stored when the inherited handling proceeds.
			FieldListener adapter = new EMFStatusWizardPage.FieldListener( this ) {
				public void dialogFieldChanged( DialogField<?> field ) {
					AthleteDemographicsWizardPage.this.handleFieldChanged( field );
					super.dialogFieldChanged( field );
				}
			};

			EStructuralFeature genderFeature = RegattaPackage.Literals.ATHLETE__GENDER;
			// Each dialog field is bound to the athlete and one of its features and reports
			// changes to the shared listener above.
			genderDialogField = createEcoreDialogField( athlete, genderFeature, adapter );
			// Placeholder status until the first change of this field replaces it.
			genderStatus = new StatusInfo();

			EStructuralFeature dateOfBirthFeature = RegattaPackage.Literals.ATHLETE__DATE_OF_BIRTH;
			dateOfBirthDialogField = createEcoreDialogField( athlete, dateOfBirthFeature, adapter );
			dateOfBirthStatus = new StatusInfo();

			EStructuralFeature firstNameFeature = RegattaPackage.Literals.ATHLETE__FIRST_NAME;
			firstNameDialogField = createEcoreDialogField( athlete, firstNameFeature, adapter );
			firstNameStatus = new StatusInfo();

			EStructuralFeature lastNameFeature = RegattaPackage.Literals.ATHLETE__LAST_NAME;
			lastNameDialogField = createEcoreDialogField( athlete, lastNameFeature, adapter );
			lastNameStatus = new StatusInfo();

			setTitle( "Create a new athlete" );
		}

		/**
		 * Initialize dialog field values.
		 */
		public void init( IStructuredSelection selection ) {
			// The athlete's gender wins only when non-null and different from MALE; an athlete
			// already at MALE shows the page's current gender instead, which is MALE until the
			// handler accepts another value.
			if( athlete.getGender() != null && !athlete.getGender().equals( GENDER_EDEFAULT ))
				genderDialogField.setValue( athlete.getGender() );
			else 
				genderDialogField.setValue( gender );

			// An unset or default athlete date falls back to the value
			// ModelUtils.getMastersDefaultBirthDate returns for 27, not to this page's dateOfBirth
			// field.
			if( athlete.getDateOfBirth() != null && !athlete.getDateOfBirth().equals( DATE_OF_BIRTH_EDEFAULT ))
				dateOfBirthDialogField.setValue( athlete.getDateOfBirth() );
			else 
				dateOfBirthDialogField.setValue( ModelUtils.getMastersDefaultBirthDate( 27 ));

			// Because the name default is null, equals(null) is false for any string, so any
			// non-null athlete name is shown; a null athlete name shows the page's firstName,
			// which starts null.
			if( athlete.getFirstName() != null && !athlete.getFirstName().equals( FIRST_NAME_EDEFAULT ))
				firstNameDialogField.setValue( athlete.getFirstName() );
			else 
				firstNameDialogField.setValue( firstName );

			if( athlete.getLastName() != null && !athlete.getLastName().equals( LAST_NAME_EDEFAULT ))
				lastNameDialogField.setValue( athlete.getLastName() );
			else 
				lastNameDialogField.setValue( lastName );

			// Runs only after all four values are set, so the status update sees the whole set at
			// once.
			doStatusUpdate();
		}

		public Control getControl() {

			// The control must already exist, so init's setValue calls reach the field widgets
			// created in createControl.
			Control pageControl = super.getControl();
			
			// Do this again to init any fields that had listeners registered
			init( null );
			return pageControl;
		}

		/**
		 * Only the four fields that have dialog fields contribute; the array is rebuilt on each
		 * call, so it carries whatever statuses the handler last stored.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] status = new IStatus[] {  genderStatus,
												dateOfBirthStatus,
												firstNameStatus,
												lastNameStatus
											};
			return status;
		}

		/**
		 * Dispatches a dialog field change to the handler of its attribute.
		 */
		protected void handleFieldChanged( DialogField<?> field ) {
			// Matches by identity against this page's own dialog fields; a field that matches none
			// leaves every status unchanged.
			if( field == genderDialogField ) {
				genderStatus = handleFieldChanged( AthleteDemographicsField.GENDER );
			} else if( field == dateOfBirthDialogField ) {
				dateOfBirthStatus = handleFieldChanged( AthleteDemographicsField.DATE_OF_BIRTH );
			} else if( field == firstNameDialogField ) {
				firstNameStatus = handleFieldChanged( AthleteDemographicsField.FIRST_NAME );
			} else if( field == lastNameDialogField ) {
				lastNameStatus = handleFieldChanged( AthleteDemographicsField.LAST_NAME );
			}
		}
		
		/**
		 * A null dialog value yields an error naming the field's label and keeps the last accepted
		 * value on both page and athlete; a non-null value is cast, stored on the page and set on
		 * the athlete directly, outside the editing domain. For example, clearing the last name
		 * gives "Must supply " plus its label while lastName keeps its previous text.
		 */
		protected IStatus handleFieldChanged( AthleteDemographicsField attributeField ) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
	        switch ( attributeField ) {
	            case GENDER:
	            	{
	            		if( genderDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						genderDialogField.getLabelControl(null).getText());
	            		} else {
	            			gender = (Gender)genderDialogField.getValue();
	            			athlete.setGender( gender );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case DATE_OF_BIRTH:
	            	{
	            		if( dateOfBirthDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						dateOfBirthDialogField.getLabelControl(null).getText());
	            		} else {
	            			dateOfBirth = (Date)dateOfBirthDialogField.getValue();
	            			athlete.setDateOfBirth( dateOfBirth );
							dialogFieldStatus.setOK();
	            		}	
	            	}
	            	break;
	            case FIRST_NAME:
	            	{
	            		if( firstNameDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						firstNameDialogField.getLabelControl(null).getText());
	            		} else {
	            			firstName = (String)firstNameDialogField.getValue();
	            			athlete.setFirstName( firstName );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case LAST_NAME:
	            	{
	            		if( lastNameDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						lastNameDialogField.getLabelControl(null).getText());
	            		} else {
	            			lastName = (String)lastNameDialogField.getValue();
	            			athlete.setLastName( lastName );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            default:
					// ROWER, COXSWAIN, ATHLETE_TYPE and SCHOOL_YEAR have no branch here, so
					// passing one gives an error status and a log entry.
					dialogFieldStatus.setError( "Unknown attribute field \'" + attributeField + "\'" );
					logger.error( "Unknown attribute field \'" + attributeField + "\'" );
				 	break;
	         }
	         
			return dialogFieldStatus;
		}

		/**
		 * The page is complete when the superclass constraints hold and all
		 * required fields are set.
		 */
		public boolean isPageComplete() {
			
			// Both conditions must hold; the superclass answer alone cannot complete the page
			// while a name is still null.
			if( super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}
		/**
		 * Reads through the wizard's field, which addPages sets to this same page when it builds
		 * it. With the defaults, gender and date are non-null from the start, so completion waits
		 * on the two names.
		 */
		public boolean isRequiredFieldsComplete() {
			if( OrganizationAthleteInitWizard.this.newAthleteDemographicsPage.getGender() != null &&
					OrganizationAthleteInitWizard.this.newAthleteDemographicsPage.getDateOfBirth() != null &&
							OrganizationAthleteInitWizard.this.newAthleteDemographicsPage.getFirstName() != null &&
									OrganizationAthleteInitWizard.this.newAthleteDemographicsPage.getLastName() != null ) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Creates the controls for the dialog fields of this page.
		 * 
		 * @param parent The parent composite
		 */
		public void createControl( Composite parent ) {
			// Must come before any getMaxFieldWidth call, since converting character widths to
			// pixels uses the font metrics this initializes.
			initializeDialogUnits( parent );
			
			Composite composite = new Composite( parent, SWT.NONE );
			// Every dialog field fills all four columns of the grid, so each field takes one row.
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout( layout );

			// First Name Field
			try {
				// Only in Mode.CREATE does the athlete sit in parentOrganization's athlete list
				// while the controls are built, as on the other two pages. Delivery is switched off
				// on both objects first, so neither this add nor the remove in the finally block
				// reaches their adapters.
				if( OrganizationAthleteInitWizard.this.mode == Mode.CREATE ) {
					parentOrganization.eSetDeliver( false );
					athlete.eSetDeliver( false );
					
					parentOrganization.getAthlete().add( athlete );
				}
				
				// Rows are built in the order first name, last name, gender, date of birth, which
				// differs from the enum's declaration order.
				createFieldControls( AthleteDemographicsField.FIRST_NAME ,
						composite ,
						nColumns );
				
				// Last Name Field
				createFieldControls( AthleteDemographicsField.LAST_NAME ,
						composite ,
						nColumns );
		
				// Gender Field
				createFieldControls( AthleteDemographicsField.GENDER ,
						composite ,
						nColumns );
		
				// Date of Birth Field
				createFieldControls( AthleteDemographicsField.DATE_OF_BIRTH ,
						composite ,
						nColumns );
			} finally {
				// In Mode.CREATE the finally block undoes the add even when building a control
				// throws. The remove comes before delivery is switched back on, so it is not
				// notified either.
				if( OrganizationAthleteInitWizard.this.mode == Mode.CREATE ) {
					parentOrganization.getAthlete().remove( athlete );
					parentOrganization.eSetDeliver( true );
					athlete.eSetDeliver( true );
				}
			}

			// Set only after the finally block, so in Mode.CREATE the athlete is already out of
			// the organization's list when the page gets its control.
			setControl( composite );
			Dialog.applyDialogFont( composite );
		}

		/**
		 * Each time the page is shown, focus moves to the gender field rather than the first-name
		 * field on the top row.
		 */
		public void setVisible( boolean visible ) {
			super.setVisible( visible );
			if( visible ) {
				setFocus();
			}
		}
		protected void setFocus() {
			genderDialogField.setFocus();
		}

		/**
		 * Width cap for each field control: 40 average character widths in pixels, valid only
		 * after initializeDialogUnits.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels( 40 );
		}
		
		/**
		 * Fills a horizontal separator across nColumns with a height hint of one character line.
		 */
		protected void createSeparator( Composite composite , int nColumns ) {
			(new Separator( SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid( composite ,
					nColumns ,
					convertHeightInCharsToPixels( 1 ));
		}
		
		/**
		 * Each case lets the dialog field place its controls in nColumns grid cells, then caps the
		 * field control's width hint at getMaxFieldWidth; an unmatched key is only logged.
		 */
		protected void createFieldControls( AthleteDemographicsField attributeField ,
				Composite parent,
				int nColumns ) 
		{
	        switch ( attributeField ) {
	            case GENDER:
	                {
	                    genderDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( genderDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case DATE_OF_BIRTH:
	                {
	                    dateOfBirthDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( dateOfBirthDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case ROWER:
	                {
	                    rowerDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( rowerDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case COXSWAIN:
	                {
	                    coxswainDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( coxswainDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case ATHLETE_TYPE:
	                {
	                    athleteTypeDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( athleteTypeDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case SCHOOL_YEAR:
	                {
	                    schoolYearDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( schoolYearDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case FIRST_NAME:
	                {
	                    firstNameDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( firstNameDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case LAST_NAME:
	                {
	                    lastNameDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( lastNameDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            default:
					logger.error( "Unknown attribute field \'" + attributeField + "\'" );
	         }
		}
		
		/**
		 * Same plugin locator as the wizard, so page string lookups match the wizard's.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Never null on this page: it starts at MALE and the handler only stores non-null values.
		 */
		public Gender getGender() {
			return this.gender;
		}
		/**
		 * Starts at the parsed default date and afterwards holds the last non-null date the
		 * handler accepted.
		 */
		public Date getDateOfBirth() {
			return this.dateOfBirth;
		}
		/**
		 * isRower and getRower return the same field, which no handler on this page changes from
		 * its default.
		 */
		public boolean isRower() {
			return this.rower;
		}
		public boolean isCoxswain() {
			return this.coxswain;
		}
		public boolean getRower() {
			return this.rower;
		}
		public boolean getCoxswain() {
			return this.coxswain;
		}
		public int getAthleteType() {
			return this.athleteType;
		}
		/**
		 * No handler assigns schoolYear, so it keeps its null default.
		 */
		public String getSchoolYear() {
			return this.schoolYear;
		}
		/**
		 * Null until the handler accepts a first name; isRequiredFieldsComplete depends on it.
		 */
		public String getFirstName() {
			return this.firstName;
		}
		public String getLastName() {
			return this.lastName;
		}
	}
	/**
	 * Memberships and waivers page: its handler writes six membership and waiver features onto the
	 * athlete, and completion needs both member numbers and both dates to be non-null.
	 */
	private class AthleteMembershipsandWaiversWizardPage extends EMFStatusWizardPage
	{
		private Logger logger = Logger.getLogger(AthleteMembershipsandWaiversWizardPage.class);

		/**
		 * Name an extender passes to getReplaceWizardPage to replace this page.
		 */
		public static final String PAGE_NAME = "AthleteMembershipsandWaiversWizardPage";

		protected IStatus usraMemberNumberStatus;
		protected EcoreDialogField usraMemberNumberDialogField;
		/**
		 * Member numbers start null, so the page stays incomplete until the handler accepts both a
		 * USRA and an MRA number.
		 */
		protected String USRA_MEMBER_NUMBER_EDEFAULT = null;
		protected String usraMemberNumber = USRA_MEMBER_NUMBER_EDEFAULT;

		protected IStatus usraWaiverOnFileStatus;
		protected EcoreDialogField usraWaiverOnFileDialogField;
		/**
		 * Boolean attributes cannot be null, so they never block completion and their handler's
		 * null check applies only to the dialog value.
		 */
		protected boolean USRA_WAIVER_ON_FILE_EDEFAULT = false;
		protected boolean usraWaiverOnFile = USRA_WAIVER_ON_FILE_EDEFAULT;

		protected IStatus usraMembershipExpirationStatus;
		protected EcoreDialogField usraMembershipExpirationDialogField;
		/**
		 * Dates start at the parsed default, which init treats as unset on the athlete, while the
		 * page keeps it as its starting value.
		 */
		protected Date USRA_MEMBERSHIP_EXPIRATION_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(),"1900-01-01");
		protected Date usraMembershipExpiration = USRA_MEMBERSHIP_EXPIRATION_EDEFAULT;

		protected IStatus usraInfoLastModifiedStatus;
		protected EcoreDialogField usraInfoLastModifiedDialogField;
		protected Date USRA_INFO_LAST_MODIFIED_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(),"1900-01-01");
		protected Date usraInfoLastModified = USRA_INFO_LAST_MODIFIED_EDEFAULT;

		protected IStatus mraMemberNumberStatus;
		protected EcoreDialogField mraMemberNumberDialogField;
		protected String MRA_MEMBER_NUMBER_EDEFAULT = null;
		protected String mraMemberNumber = MRA_MEMBER_NUMBER_EDEFAULT;

		protected IStatus paperWaiverSubmittedStatus;
		protected EcoreDialogField paperWaiverSubmittedDialogField;
		protected boolean PAPER_WAIVER_SUBMITTED_EDEFAULT = false;
		protected boolean paperWaiverSubmitted = PAPER_WAIVER_SUBMITTED_EDEFAULT;

		/**
		 * Same construction order as the demographics page: the listener first, then one dialog
		 * field and placeholder status for each of the six features.
		 */
		public AthleteMembershipsandWaiversWizardPage( String pageName ) {
			super( pageName, OrganizationAthleteInitWizard.this.adapterFactory );

			setDescription( pageName );

			// Runs this page's handler before the inherited listener, so the new status is stored
			// first.
			FieldListener adapter = new EMFStatusWizardPage.FieldListener( this ) {
				public void dialogFieldChanged( DialogField<?> field ) {
					AthleteMembershipsandWaiversWizardPage.this.handleFieldChanged( field );
					super.dialogFieldChanged( field );
				}
			};

			EStructuralFeature usraMemberNumberFeature = RegattaPackage.Literals.ATHLETE__USRA_MEMBER_NUMBER;
			usraMemberNumberDialogField = createEcoreDialogField( athlete, usraMemberNumberFeature, adapter );
			usraMemberNumberStatus = new StatusInfo();

			EStructuralFeature usraWaiverOnFileFeature = RegattaPackage.Literals.ATHLETE__USRA_WAIVER_ON_FILE;
			usraWaiverOnFileDialogField = createEcoreDialogField( athlete, usraWaiverOnFileFeature, adapter );
			usraWaiverOnFileStatus = new StatusInfo();

			EStructuralFeature usraMembershipExpirationFeature = RegattaPackage.Literals.ATHLETE__USRA_MEMBERSHIP_EXPIRATION;
			usraMembershipExpirationDialogField = createEcoreDialogField( athlete, usraMembershipExpirationFeature, adapter );
			usraMembershipExpirationStatus = new StatusInfo();

			EStructuralFeature usraInfoLastModifiedFeature = RegattaPackage.Literals.ATHLETE__USRA_INFO_LAST_MODIFIED;
			usraInfoLastModifiedDialogField = createEcoreDialogField( athlete, usraInfoLastModifiedFeature, adapter );
			usraInfoLastModifiedStatus = new StatusInfo();

			EStructuralFeature mraMemberNumberFeature = RegattaPackage.Literals.ATHLETE__MRA_MEMBER_NUMBER;
			mraMemberNumberDialogField = createEcoreDialogField( athlete, mraMemberNumberFeature, adapter );
			mraMemberNumberStatus = new StatusInfo();

			EStructuralFeature paperWaiverSubmittedFeature = RegattaPackage.Literals.ATHLETE__PAPER_WAIVER_SUBMITTED;
			paperWaiverSubmittedDialogField = createEcoreDialogField( athlete, paperWaiverSubmittedFeature, adapter );
			paperWaiverSubmittedStatus = new StatusInfo();

			setTitle( "Create a new athlete" );
		}

		/**
		 * Initialize dialog field values.
		 */
		public void init( IStructuredSelection selection ) {
			// Strings and dates follow the demographics rule: a non-null athlete value different
			// from the default is shown; otherwise the page's current value is shown.
			if( athlete.getUsraMemberNumber() != null && !athlete.getUsraMemberNumber().equals( USRA_MEMBER_NUMBER_EDEFAULT ))
				usraMemberNumberDialogField.setValue( athlete.getUsraMemberNumber() );
			else 
				usraMemberNumberDialogField.setValue( usraMemberNumber );

			// Booleans compare by value: an athlete flag of false, the default, shows the page's
			// current flag, while true shows the athlete's true.
			if( athlete.isUsraWaiverOnFile() == USRA_WAIVER_ON_FILE_EDEFAULT )
				usraWaiverOnFileDialogField.setValue( usraWaiverOnFile );
			else 
				usraWaiverOnFileDialogField.setValue( athlete.isUsraWaiverOnFile() );

			if( athlete.getUsraMembershipExpiration() != null && !athlete.getUsraMembershipExpiration().equals( USRA_MEMBERSHIP_EXPIRATION_EDEFAULT ))
				usraMembershipExpirationDialogField.setValue( athlete.getUsraMembershipExpiration() );
			else 
				usraMembershipExpirationDialogField.setValue( usraMembershipExpiration );

			if( athlete.getUsraInfoLastModified() != null && !athlete.getUsraInfoLastModified().equals( USRA_INFO_LAST_MODIFIED_EDEFAULT ))
				usraInfoLastModifiedDialogField.setValue( athlete.getUsraInfoLastModified() );
			else 
				usraInfoLastModifiedDialogField.setValue( usraInfoLastModified );

			if( athlete.getMraMemberNumber() != null && !athlete.getMraMemberNumber().equals( MRA_MEMBER_NUMBER_EDEFAULT ))
				mraMemberNumberDialogField.setValue( athlete.getMraMemberNumber() );
			else 
				mraMemberNumberDialogField.setValue( mraMemberNumber );

			// Same boolean rule for the paper waiver flag; with both at their defaults the field
			// shows false.
			if( athlete.isPaperWaiverSubmitted() == PAPER_WAIVER_SUBMITTED_EDEFAULT )
				paperWaiverSubmittedDialogField.setValue( paperWaiverSubmitted );
			else 
				paperWaiverSubmittedDialogField.setValue( athlete.isPaperWaiverSubmitted() );

			doStatusUpdate();
		}

		public Control getControl() {

			// The control must exist before init pushes values into the field widgets.
			Control pageControl = super.getControl();
			
			// Do this again to init any fields that had listeners registered
			init( null );
			return pageControl;
		}

		/**
		 * All six statuses count toward the page status, in the order the fields are laid out.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] status = new IStatus[] {  usraMemberNumberStatus,
	  												usraWaiverOnFileStatus,
	  												usraMembershipExpirationStatus,
	  												usraInfoLastModifiedStatus,
	  												mraMemberNumberStatus,
	  												paperWaiverSubmittedStatus
											};
			return status;
		}

		/**
		 * Dispatches a dialog field change to the handler of its attribute.
		 */
		protected void handleFieldChanged( DialogField<?> field ) {
			// Identity match against this page's dialog fields; any other field changes no status.
			if( field == usraMemberNumberDialogField ) {
				usraMemberNumberStatus = handleFieldChanged( AthleteMembershipsandWaiversField.USRA_MEMBER_NUMBER );
			} else if( field == usraWaiverOnFileDialogField ) {
				usraWaiverOnFileStatus = handleFieldChanged( AthleteMembershipsandWaiversField.USRA_WAIVER_ON_FILE );
			} else if( field == usraMembershipExpirationDialogField ) {
				usraMembershipExpirationStatus = handleFieldChanged( AthleteMembershipsandWaiversField.USRA_MEMBERSHIP_EXPIRATION );
			} else if( field == usraInfoLastModifiedDialogField ) {
				usraInfoLastModifiedStatus = handleFieldChanged( AthleteMembershipsandWaiversField.USRA_INFO_LAST_MODIFIED );
			} else if( field == mraMemberNumberDialogField ) {
				mraMemberNumberStatus = handleFieldChanged( AthleteMembershipsandWaiversField.MRA_MEMBER_NUMBER );
			} else if( field == paperWaiverSubmittedDialogField ) {
				paperWaiverSubmittedStatus = handleFieldChanged( AthleteMembershipsandWaiversField.PAPER_WAIVER_SUBMITTED );
			}
		}
		
		/**
		 * Each branch checks the dialog value for null before casting, so the Boolean casts are
		 * never unboxed from null; an accepted value is stored on the page and set directly on the
		 * athlete.
		 */
		protected IStatus handleFieldChanged( AthleteMembershipsandWaiversField attributeField ) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
	        switch ( attributeField ) {
	            case USRA_MEMBER_NUMBER:
	            	{
	            		if( usraMemberNumberDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						usraMemberNumberDialogField.getLabelControl(null).getText());
	            		} else {
	            			usraMemberNumber = (String)usraMemberNumberDialogField.getValue();
	            			athlete.setUsraMemberNumber( usraMemberNumber );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case USRA_WAIVER_ON_FILE:
	            	{
	            		if( usraWaiverOnFileDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						usraWaiverOnFileDialogField.getLabelControl(null).getText());
	            		} else {
	            			// The Boolean from the dialog is unboxed into the primitive field
	            			// before it is set on the athlete.
	            			usraWaiverOnFile = (Boolean)usraWaiverOnFileDialogField.getValue();
	            			athlete.setUsraWaiverOnFile( usraWaiverOnFile );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case USRA_MEMBERSHIP_EXPIRATION:
	            	{
	            		if( usraMembershipExpirationDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						usraMembershipExpirationDialogField.getLabelControl(null).getText());
	            		} else {
	            			usraMembershipExpiration = (Date)usraMembershipExpirationDialogField.getValue();
	            			athlete.setUsraMembershipExpiration( usraMembershipExpiration );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case USRA_INFO_LAST_MODIFIED:
	            	{
	            		if( usraInfoLastModifiedDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						usraInfoLastModifiedDialogField.getLabelControl(null).getText());
	            		} else {
	            			usraInfoLastModified = (Date)usraInfoLastModifiedDialogField.getValue();
	            			athlete.setUsraInfoLastModified( usraInfoLastModified );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case MRA_MEMBER_NUMBER:
	            	{
	            		if( mraMemberNumberDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						mraMemberNumberDialogField.getLabelControl(null).getText());
	            		} else {
	            			mraMemberNumber = (String)mraMemberNumberDialogField.getValue();
	            			athlete.setMraMemberNumber( mraMemberNumber );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case PAPER_WAIVER_SUBMITTED:
	            	{
	            		if( paperWaiverSubmittedDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						paperWaiverSubmittedDialogField.getLabelControl(null).getText());
	            		} else {
	            			paperWaiverSubmitted = (Boolean)paperWaiverSubmittedDialogField.getValue();
	            			athlete.setPaperWaiverSubmitted( paperWaiverSubmitted );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            default:
					// Reached only by a key with no branch above; it yields an error status and a
					// log entry.
					dialogFieldStatus.setError( "Unknown attribute field \'" + attributeField + "\'" );
					logger.error( "Unknown attribute field \'" + attributeField + "\'" );
				 	break;
	         }
	         
			return dialogFieldStatus;
		}

		/**
		 * The page is complete when the superclass constraints hold and all
		 * required fields are set.
		 */
		public boolean isPageComplete() {
			
			// The superclass result and the required-field check must both be true.
			if( super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}
		public boolean isRequiredFieldsComplete() {
			// Checks the four reference-typed values; the two booleans cannot be null and are not
			// required. With the defaults, the dates pass and the null member numbers block
			// completion.
			if( OrganizationAthleteInitWizard.this.newAthleteMembershipsandWaiversPage.getUsraMemberNumber() != null &&
					OrganizationAthleteInitWizard.this.newAthleteMembershipsandWaiversPage.getUsraMembershipExpiration() != null &&
							OrganizationAthleteInitWizard.this.newAthleteMembershipsandWaiversPage.getUsraInfoLastModified() != null &&
									OrganizationAthleteInitWizard.this.newAthleteMembershipsandWaiversPage.getMraMemberNumber() != null ) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Creates the controls for the dialog fields of this page.
		 * 
		 * @param parent The parent composite
		 */
		public void createControl( Composite parent ) {
			initializeDialogUnits( parent );
			
			Composite composite = new Composite( parent, SWT.NONE );
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout( layout );

			try {
				// Same Mode.CREATE handling as the demographics page: delivery is switched off,
				// the athlete is added to the organization's list while the controls are built,
				// and the finally block removes it before delivery resumes.
				if( OrganizationAthleteInitWizard.this.mode == Mode.CREATE ) {
					parentOrganization.eSetDeliver( false );
					athlete.eSetDeliver( false );
					
					parentOrganization.getAthlete().add( athlete );
				}
				
				// Rows are built in enum order, starting with the USRA member number that setFocus
				// targets.
				createFieldControls( AthleteMembershipsandWaiversField.USRA_MEMBER_NUMBER ,
						composite ,
						nColumns );
				
				createFieldControls( AthleteMembershipsandWaiversField.USRA_WAIVER_ON_FILE ,
						composite ,
						nColumns );
		
				createFieldControls( AthleteMembershipsandWaiversField.USRA_MEMBERSHIP_EXPIRATION ,
						composite ,
						nColumns );
		
				createFieldControls( AthleteMembershipsandWaiversField.USRA_INFO_LAST_MODIFIED ,
						composite ,
						nColumns );

				createFieldControls( AthleteMembershipsandWaiversField.MRA_MEMBER_NUMBER ,
						composite ,
						nColumns );
		
				createFieldControls( AthleteMembershipsandWaiversField.PAPER_WAIVER_SUBMITTED ,
						composite ,
						nColumns );
			} finally {
				// Runs even if building a control throws, so the athlete never stays in the list
				// after this method; the remove precedes re-enabling delivery so it is not
				// notified.
				if( OrganizationAthleteInitWizard.this.mode == Mode.CREATE ) {
					parentOrganization.getAthlete().remove( athlete );
					parentOrganization.eSetDeliver( true );
					athlete.eSetDeliver( true );
				}
			}

			// Set after the athlete has been removed again in Mode.CREATE.
			setControl( composite );
			Dialog.applyDialogFont( composite );
		}

		public void setVisible( boolean visible ) {
			super.setVisible( visible );
			if( visible ) {
				setFocus();
			}
		}
		/**
		 * Focus goes to the USRA member number field, the first row laid out.
		 */
		protected void setFocus() {
			usraMemberNumberDialogField.setFocus();
		}

		/**
		 * Width cap of 40 character widths in pixels, needing initializeDialogUnits to have run.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels( 40 );
		}
		
		protected void createSeparator( Composite composite , int nColumns ) {
			(new Separator( SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid( composite ,
					nColumns ,
					convertHeightInCharsToPixels( 1 ));
		}
		
		/**
		 * Each case fills nColumns grid cells and caps the field control's width; an unmatched key
		 * is only logged.
		 */
		protected void createFieldControls( AthleteMembershipsandWaiversField attributeField ,
				Composite parent,
				int nColumns ) 
		{
	        switch ( attributeField ) {
	            case USRA_MEMBER_NUMBER:
	                {
	                    usraMemberNumberDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( usraMemberNumberDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case USRA_WAIVER_ON_FILE:
	                {
	                    usraWaiverOnFileDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( usraWaiverOnFileDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case USRA_MEMBERSHIP_EXPIRATION:
	                {
	                    usraMembershipExpirationDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( usraMembershipExpirationDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case USRA_INFO_LAST_MODIFIED:
	                {
	                    usraInfoLastModifiedDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( usraInfoLastModifiedDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case MRA_MEMBER_NUMBER:
	                {
	                    mraMemberNumberDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( mraMemberNumberDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case PAPER_WAIVER_SUBMITTED:
	                {
	                    paperWaiverSubmittedDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( paperWaiverSubmittedDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            default:
					logger.error( "Unknown attribute field \'" + attributeField + "\'" );
	         }
		}
		
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Null until the handler accepts a value; isRequiredFieldsComplete and getCommand both
		 * read it.
		 */
		public String getUsraMemberNumber() {
			return this.usraMemberNumber;
		}
		/**
		 * isUsraWaiverOnFile and getUsraWaiverOnFile return the same field; getCommand uses the
		 * first.
		 */
		public boolean isUsraWaiverOnFile() {
			return this.usraWaiverOnFile;
		}
		public boolean getUsraWaiverOnFile() {
			return this.usraWaiverOnFile;
		}
		/**
		 * Starts at the parsed default date and holds the last non-null date accepted.
		 */
		public Date getUsraMembershipExpiration() {
			return this.usraMembershipExpiration;
		}
		public Date getUsraInfoLastModified() {
			return this.usraInfoLastModified;
		}
		public String getMraMemberNumber() {
			return this.mraMemberNumber;
		}
		/**
		 * Both accessors return the same flag; getCommand reads isPaperWaiverSubmitted.
		 */
		public boolean isPaperWaiverSubmitted() {
			return this.paperWaiverSubmitted;
		}
		public boolean getPaperWaiverSubmitted() {
			return this.paperWaiverSubmitted;
		}
	}
	/**
	 * Misc page for the began-rowing date and athlete ID, built on the same listener, handler and
	 * status pattern as the other two pages.
	 */
	private class AthleteMiscWizardPage extends EMFStatusWizardPage
	{
		private Logger logger = Logger.getLogger(AthleteMiscWizardPage.class);

		/**
		 * Name keyed for replacement lookups, like the other pages' PAGE_NAME constants.
		 */
		public static final String PAGE_NAME = "AthleteMiscWizardPage";

		protected IStatus beganRowingStatus;
		protected EcoreDialogField beganRowingDialogField;
		/**
		 * Parsed default that init treats as an unset athlete date and that the page keeps as its
		 * starting value.
		 */
		protected Date BEGAN_ROWING_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(),"1900-01-01");
		protected Date beganRowing = BEGAN_ROWING_EDEFAULT;

		protected IStatus athleteIdStatus;
		protected EcoreDialogField athleteIdDialogField;
		/**
		 * Zero is the unset marker init compares the athlete's ID against.
		 */
		protected int ATHLETE_ID_EDEFAULT = 0;
		protected int athleteId = ATHLETE_ID_EDEFAULT;

		public AthleteMiscWizardPage( String pageName ) {
			// Needs the wizard's adapter factory, so it can only be built after the wizard
			// constructor has accepted the domain.
			super( pageName, OrganizationAthleteInitWizard.this.adapterFactory );

			setDescription( pageName );

			FieldListener adapter = new EMFStatusWizardPage.FieldListener( this ) {
				public void dialogFieldChanged( DialogField<?> field ) {
					AthleteMiscWizardPage.this.handleFieldChanged( field );
					super.dialogFieldChanged( field );
				}
			};

			EStructuralFeature beganRowingFeature = RegattaPackage.Literals.ATHLETE__BEGAN_ROWING;
			beganRowingDialogField = createEcoreDialogField( athlete, beganRowingFeature, adapter );
			beganRowingStatus = new StatusInfo();

			EStructuralFeature athleteIdFeature = RegattaPackage.Literals.ATHLETE__ATHLETE_ID;
			athleteIdDialogField = createEcoreDialogField( athlete, athleteIdFeature, adapter );
			athleteIdStatus = new StatusInfo();

			setTitle( "Create a new athlete" );
		}

		/**
		 * Initialize dialog field values.
		 */
		public void init( IStructuredSelection selection ) {
			// A non-null athlete date different from the default is shown; otherwise the page's
			// current date is shown.
			if( athlete.getBeganRowing() != null && !athlete.getBeganRowing().equals( BEGAN_ROWING_EDEFAULT ))
				beganRowingDialogField.setValue( athlete.getBeganRowing() );
			else 
				beganRowingDialogField.setValue( beganRowing );

			// An athlete ID of 0 shows the page's athleteId; any other ID, for example 42, is
			// shown as is.
			if( athlete.getAthleteId() == ATHLETE_ID_EDEFAULT )
				athleteIdDialogField.setValue( athleteId );
			else 
				athleteIdDialogField.setValue( athlete.getAthleteId() );

			doStatusUpdate();
		}

		public Control getControl() {

			// The control must exist before init pushes values into the field widgets.
			Control pageControl = super.getControl();
			
			// Do this again to init any fields that had listeners registered
			init( null );
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			// Both fields count toward the page status.
			IStatus[] status = new IStatus[] {  beganRowingStatus,
	  												athleteIdStatus
											};
			return status;
		}

		/**
		 * Dispatches a dialog field change to the handler of its attribute.
		 */
		protected void handleFieldChanged( DialogField<?> field ) {
			// Identity match against this page's two dialog fields; any other field changes no
			// status.
			if( field == beganRowingDialogField ) {
				beganRowingStatus = handleFieldChanged( AthleteMiscField.BEGAN_ROWING );
			} else if( field == athleteIdDialogField ) {
				athleteIdStatus = handleFieldChanged( AthleteMiscField.ATHLETE_ID );
			}
		}
		
		/**
		 * A null dialog value gives an error naming the label; otherwise the value is cast, stored
		 * and set directly on the athlete.
		 */
		protected IStatus handleFieldChanged( AthleteMiscField attributeField ) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
	        switch ( attributeField ) {
	            case BEGAN_ROWING:
	            	{
	            		if( beganRowingDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						beganRowingDialogField.getLabelControl(null).getText());
	            		} else {
	            			beganRowing = (Date)beganRowingDialogField.getValue();
	            			athlete.setBeganRowing( beganRowing );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            case ATHLETE_ID:
	            	{
	            		if( athleteIdDialogField.getValue() == null ) {
	    					dialogFieldStatus.setError( "Must supply " + 
	    						athleteIdDialogField.getLabelControl(null).getText());
	            		} else {
	            			// Unboxes the dialog's Integer, safe here because null was rejected
	            			// just above.
	            			athleteId = (Integer)athleteIdDialogField.getValue();
	            			athlete.setAthleteId( athleteId );
							dialogFieldStatus.setOK();
	            		}		
	            	}
	            	break;
	            default:
					dialogFieldStatus.setError( "Unknown attribute field \'" + attributeField + "\'" );
					logger.error( "Unknown attribute field \'" + attributeField + "\'" );
				 	break;
	         }
	         
			return dialogFieldStatus;
		}

		/**
		 * The page is complete when the superclass constraints hold and all
		 * required fields are set.
		 */
		public boolean isPageComplete() {
			
			// Both the superclass result and the required-field check must be true.
			if( super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}
		public boolean isRequiredFieldsComplete() {
			if( OrganizationAthleteInitWizard.this.newAthleteMiscPage.getBeganRowing() != null ) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Creates the controls for the dialog fields of this page.
		 * 
		 * @param parent The parent composite
		 */
		public void createControl( Composite parent ) {
			// Must precede getMaxFieldWidth, which converts character widths using the metrics set
			// here.
			initializeDialogUnits( parent );
			
			Composite composite = new Composite( parent, SWT.NONE );
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout( layout );

			try {
				// Same Mode.CREATE bracket as the other pages: delivery is switched off on both
				// objects, then the athlete is added to the organization's list while the controls
				// are built.
				if( OrganizationAthleteInitWizard.this.mode == Mode.CREATE ) {
					parentOrganization.eSetDeliver( false );
					athlete.eSetDeliver( false );
					
					parentOrganization.getAthlete().add( athlete );
				}
				
				createFieldControls( AthleteMiscField.BEGAN_ROWING ,
						composite ,
						nColumns );
				
				createFieldControls( AthleteMiscField.ATHLETE_ID ,
						composite ,
						nColumns );
			} finally {
				// Undoes the add even on failure and re-enables delivery only after the remove, so
				// neither change is notified.
				if( OrganizationAthleteInitWizard.this.mode == Mode.CREATE ) {
					parentOrganization.getAthlete().remove( athlete );
					parentOrganization.eSetDeliver( true );
					athlete.eSetDeliver( true );
				}
			}

			// Set after the finally block, with the athlete already back out of the list.
			setControl( composite );
			Dialog.applyDialogFont( composite );
		}

		public void setVisible( boolean visible ) {
			super.setVisible( visible );
			if( visible ) {
				setFocus();
			}
		}
		protected void setFocus() {
			// Focus goes to the began-rowing date, the first row laid out.
			beganRowingDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Width cap of 40 character widths in pixels.
			return convertWidthInCharsToPixels( 40 );
		}
		
		protected void createSeparator( Composite composite , int nColumns ) {
			(new Separator( SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid( composite ,
					nColumns ,
					convertHeightInCharsToPixels( 1 ));
		}
		
		/**
		 * Each case fills nColumns cells and caps the field control's width; an unmatched key is
		 * only logged.
		 */
		protected void createFieldControls( AthleteMiscField attributeField ,
				Composite parent,
				int nColumns ) 
		{
	        switch ( attributeField ) {
	            case BEGAN_ROWING:
	                {
	                    beganRowingDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( beganRowingDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            case ATHLETE_ID:
	                {
	                    athleteIdDialogField.doFillIntoGrid( parent , nColumns );
				        LayoutUtil.setWidthHint( athleteIdDialogField.getFieldControl() , getMaxFieldWidth() );
	                }
	                break;
	            default:
					logger.error( "Unknown attribute field \'" + attributeField + "\'" );
	         }
		}
		
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Starts at the parsed default and holds the last non-null date the handler accepted.
		 */
		public Date getBeganRowing() {
			return this.beganRowing;
		}
		/**
		 * Starts at 0 and holds the last ID the handler accepted.
		 */
		public int getAthleteId() {
			return this.athleteId;
		}
	}
	
	/**
	 * Builds one SetCommand for each demographic and membership value, reading both built-in
	 * pages, or the athlete for a page an extender replaced. handleFieldChanged has already
	 * written these values onto the athlete, so the commands set the same values again through
	 * the editing domain. A CompoundCommand can execute only if every appended command can.
	 */
	public Command getCommand() {
		// Collects ten SetCommands in a fixed order, four demographic values and then six
		// membership and waiver values; the misc page's values are not included.
		CompoundCommand cmd = new CompoundCommand();

		// A null page field means an extender replaced that page, so the athlete's current value
		// is used; setting it again through the domain leaves the value unchanged.
		Gender gender = newAthleteDemographicsPage != null ? newAthleteDemographicsPage.getGender() : athlete.getGender();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_Gender(), 
					gender ));
		
		Date dateOfBirth = newAthleteDemographicsPage != null ? newAthleteDemographicsPage.getDateOfBirth() : athlete.getDateOfBirth();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_DateOfBirth(), 
					dateOfBirth ));
		
		String firstName = newAthleteDemographicsPage != null ? newAthleteDemographicsPage.getFirstName() : athlete.getFirstName();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_FirstName(), 
					firstName ));
		
		String lastName = newAthleteDemographicsPage != null ? newAthleteDemographicsPage.getLastName() : athlete.getLastName();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_LastName(), 
					lastName ));
		
		
		// Membership values follow the same fallback, keyed on newAthleteMembershipsandWaiversPage
		// rather than on the demographics page.
		String usraMemberNumber = newAthleteMembershipsandWaiversPage != null ? newAthleteMembershipsandWaiversPage.getUsraMemberNumber() : athlete.getUsraMemberNumber();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_UsraMemberNumber(), 
					usraMemberNumber ));
		
		// The primitive flag is autoboxed into the Object value that SetCommand.create takes.
		boolean usraWaiverOnFile = newAthleteMembershipsandWaiversPage != null ? newAthleteMembershipsandWaiversPage.isUsraWaiverOnFile() : athlete.isUsraWaiverOnFile();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_UsraWaiverOnFile(), 
					usraWaiverOnFile ));
		
		Date usraMembershipExpiration = newAthleteMembershipsandWaiversPage != null ? newAthleteMembershipsandWaiversPage.getUsraMembershipExpiration() : athlete.getUsraMembershipExpiration();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_UsraMembershipExpiration(), 
					usraMembershipExpiration ));
		
		Date usraInfoLastModified = newAthleteMembershipsandWaiversPage != null ? newAthleteMembershipsandWaiversPage.getUsraInfoLastModified() : athlete.getUsraInfoLastModified();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_UsraInfoLastModified(), 
					usraInfoLastModified ));
		
		String mraMemberNumber = newAthleteMembershipsandWaiversPage != null ? newAthleteMembershipsandWaiversPage.getMraMemberNumber() : athlete.getMraMemberNumber();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_MraMemberNumber(), 
					mraMemberNumber ));
		
		boolean paperWaiverSubmitted = newAthleteMembershipsandWaiversPage != null ? newAthleteMembershipsandWaiversPage.isPaperWaiverSubmitted() : athlete.isPaperWaiverSubmitted();
		cmd.append( 
				SetCommand.create( 
					editingDomain, 
					athlete, 
					RegattaPackage.eINSTANCE.getAthlete_PaperWaiverSubmitted(), 
					paperWaiverSubmitted ));
		
		// Returned without being executed; running it is left to the caller.
		return cmd;
	}
	
	/**
	 * The same instance every page handler wrote into, so it already carries the accepted values
	 * whether or not the command has run.
	 */
	public Athlete getAthlete() {
		return this.athlete;
	}
}
