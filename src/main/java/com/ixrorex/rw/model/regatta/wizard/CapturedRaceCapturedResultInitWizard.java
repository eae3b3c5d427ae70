/*
 * Edits the attributes of one CapturedResult that belongs to a CapturedRace, using a single wizard
 * page or a replacement page that an extender supplies. The own page builds one Ecore dialog field
 * per attribute. Each change is checked for null, and an accepted value is cached on the page and
 * also written straight onto the model object. getCommand then builds one compound of SetCommands.
 * It reads the page cache, or reads the model's current values when no own page exists. In create
 * mode, createControl places the result in the parent race with notifications off while the
 * controls are built, and removes it again afterwards. Finishing requires every object-valued
 * attribute on the page to be non-null.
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
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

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
 * Wizard that collects the misc fields of one CapturedResult on a single page and hands them back
 * as one compound command from getCommand.
 */
public class CapturedRaceCapturedResultInitWizard extends EObjectCustomizerWizard {
	
  /**
   * One constant per editable attribute; both handleFieldChanged and createFieldControls switch on
   * it, so a new attribute needs a case in each.
   */
  enum CapturedResultMiscField { BOW_NUMBER, DATE, TIME, COMMENTS, STATUS,  
	  		LAST_MODIFIED_DATE, PUBLISHED_DATE, 
	  		RACING_CREW,
		    LAST_MODIFIED_TIME,
		    PUBLISHED_TIME,
		    SPLIT_RESULT};
    
	private Logger logger = Logger.getLogger(CapturedRaceCapturedResultInitWizard.class);
	/**
	 * Used only by getCommand, as the domain each SetCommand is created for.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the editing domain in the constructor. The page constructor reads it, so it must
	 * be set before addPages builds the page.
	 */
	protected AdapterFactory adapterFactory;
	
	/**
	 * Stays null when an extender supplies a replacement page. performFinish and getCommand both
	 * test for null and fall back to other behaviour.
	 */
	private CapturedResultMiscWizardPage newCapturedResultMiscPage;
	/**
	 * The single model object that every dialog field is bound to, that the page handlers write
	 * into, and that every SetCommand targets.
	 */
	private CapturedResult capturedResult;	
	/**
	 * Read only in the page's createControl, and only in create mode.
	 */
	protected CapturedRace parentCapturedRace;
    	
	/**
	 * The editing domain must be an AdapterFactoryEditingDomain, or the constructor throws
	 * IllegalArgumentException. The adapter factory it yields must be set here, because the page
	 * constructor passes it to its superclass.
	 */
	public CapturedRaceCapturedResultInitWizard(EditingDomain editingDomain, 
			                    CapturedResult capturedResult,
			                    CapturedRace parentCapturedRace) {
		// The superclass constructor runs before any field here is set, so it cannot see the
		// result, the race or the domain.
		super();
		this.capturedResult = capturedResult;
		this.parentCapturedRace = parentCapturedRace;
		this.editingDomain = editingDomain;
		// Both the adapter factory and the banner image are set only on this branch. Any other
		// domain type leaves them unset and aborts construction.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
		AdapterFactoryEditingDomain adapterFactoryEditingDomain =
				(AdapterFactoryEditingDomain)editingDomain; 
		adapterFactory = adapterFactoryEditingDomain.getAdapterFactory();
          // The locator returns the image as an Object; this cast relies on it being a URL.
          URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
          // The banner descriptor is built from the plugin's resources, so the image key must
          // resolve in that plugin.
          ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
          setDefaultPageImageDescriptor(imageDescriptor);
          setWindowTitle("Create New CapturedResult");
		} else {
			// The error is logged before the exception, so the failure is recorded even if a
			// caller swallows the exception.
			logger.error( "Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	
	/**
	 * When an extender is present, it may supply a replacement page. newCapturedResultMiscPage is
	 * assigned only when this class creates its own page.
	 */
	public void addPages() {
		// The superclass's addPages runs before wizardExtender is read.
		super.addPages();
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// The extender is asked for a replacement by PAGE_NAME, not by the description string
			// the own page is created with.
			IWizardPage page = wizardExtender.getReplaceWizardPage(CapturedResultMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
                // Built only when the extender offers no replacement, so newCapturedResultMiscPage
                // and the registered page are the same object on this path.
                newCapturedResultMiscPage = new CapturedResultMiscWizardPage("Misc fields for new capturedResult");
				wizardPages.add(newCapturedResultMiscPage);
			}
        	// The superclass may add further pages to the list before they are registered. The
        	// extender is then initialised with the final list.
        	super.getNewWizardPages(wizardPages);
        	// Pages are registered with the wizard in list order, so they appear in that order,
        	// including any pages added by getNewWizardPages.
        	Iterator<IWizardPage> it = wizardPages.iterator();
        	while(it.hasNext()) {
        		IWizardPage wizardPage = it.next();
        		super.addPage(wizardPage);
        	}
			wizardExtender.initWizardPages(wizardPages);
		}
	else { // Use defaults
            // Without an extender, the own page is always created and registered as the wizard's
            // only page from this method.
            newCapturedResultMiscPage = new CapturedResultMiscWizardPage("Misc fields for new capturedResult");
			super.addPage(newCapturedResultMiscPage);
		}
	}
	
	/**
	 * Does no work. The model changes travel through getCommand's compound command and through the
	 * page's direct writes.
	 */
	protected void finishPage(IProgressMonitor monitor)
		throws InterruptedException, CoreException {
	}

	@Override
	public boolean performFinish() {
		// With a replacement page there is no own page to check, so finishing is always allowed.
		if (newCapturedResultMiscPage == null) {
			return true;
		}
		// These are the same ten null checks as isRequiredFieldsComplete. The bow number is an int
		// and has no null state, so it is not checked. For example, on a fresh page the status is
		// ELIGIBLE but the date is still null, so the method returns false and the wizard stays
		// open.
		if (newCapturedResultMiscPage.getDate() == null ||
		newCapturedResultMiscPage.getTime() == null ||
		newCapturedResultMiscPage.getComments() == null ||
		newCapturedResultMiscPage.getStatus() == null ||
		newCapturedResultMiscPage.getRacingCrew() == null ||
		newCapturedResultMiscPage.getLastModifiedDate() == null ||
		newCapturedResultMiscPage.getLastModifiedTime() == null ||
		newCapturedResultMiscPage.getPublishedDate() == null 
		|| newCapturedResultMiscPage.getPublishedTime() == null 
		|| newCapturedResultMiscPage.getSplitResult() == null 
		) {					
		return false;
		} else {
		return true;
		}
	}

	@Override
	public boolean performCancel() {
		// Adds nothing to the superclass's cancel handling. Values already written onto
		// capturedResult by the page handlers are not touched here.
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		// The plugin is the locator for both the banner image and the resource strings.
		return RegattaEditorPlugin.getPlugin();
	}


	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * s1 and s2 are resolved as resource keys first, and the two resolved strings are then
	 * substituted into the message for key.
	 */
	protected String getString(String key, String s1, String s2) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {resourceLocator.getString(s1),resourceLocator.getString(s2)});
	}
	
    @Override
   public org.eclipse.emf.common.command.Command getCommand() {
    			// Each attribute is appended in a fixed order, and a compound command runs its
    			// parts in append order. The value for each attribute comes from the own page's
    			// cache when that page exists. Otherwise it is the model's current value, so with
    			// a replacement page the command sets every attribute to what it already holds.
    			CompoundCommand cmd = new CompoundCommand();
				 // For example, if the user entered 7 on the page, bowNumber is 7 and the
				 // SetCommand sets 7. The page handler has usually already written 7 onto the
				 // model by then.
				 int bowNumber = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getBowNumber() : capturedResult.getBowNumber();
				 cmd.append( SetCommand.create(editingDomain,
												capturedResult,
												RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(),
												bowNumber) );
				com.ixrorex.utils.datetime.castor.Date date = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getDate() : capturedResult.getDate();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    										RegattaPackage.eINSTANCE.getCapturedResult_Date(),
    										date) );
				com.ixrorex.utils.datetime.castor.Time time = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getTime() : capturedResult.getTime();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    										RegattaPackage.eINSTANCE.getCapturedResult_Time(),
    										time) );
    			String comments = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getComments() : capturedResult.getComments();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    										RegattaPackage.eINSTANCE.getCapturedResult_Comments(),
    										comments) );
    			RacingCrewStatusType status = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getStatus() : capturedResult.getStatus();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    										RegattaPackage.eINSTANCE.getCapturedResult_Status(),
    										status) );
				// The page cache for the racing crew starts as null and only changes when the
				// racing crew field reports a non-null value.
				RacingCrew racingCrew = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getRacingCrew() : capturedResult.getRacingCrew();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    										RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(),
    										racingCrew) );
				com.ixrorex.utils.datetime.castor.Date lastModifiedDate = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getLastModifiedDate() : capturedResult.getLastModifiedDate();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    										RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedDate(),
    										lastModifiedDate) );
				com.ixrorex.utils.datetime.castor.Time lastModifiedTime = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getLastModifiedTime() : capturedResult.getLastModifiedTime();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    										RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedTime(),
    										lastModifiedTime) );
				com.ixrorex.utils.datetime.castor.Date publishedDate = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getPublishedDate() : capturedResult.getPublishedDate();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    									RegattaPackage.eINSTANCE.getCapturedResult_PublishedDate(),
    										publishedDate) );
				com.ixrorex.utils.datetime.castor.Time publishedTime = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getPublishedTime() : capturedResult.getPublishedTime();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    									RegattaPackage.eINSTANCE.getCapturedResult_PublishedTime(),
    										publishedTime) );
				// The split result follows the same rule as the racing crew: its page cache is
				// null until the field is changed to a non-null value.
				SplitResult splitResult = newCapturedResultMiscPage != null ? newCapturedResultMiscPage.getSplitResult() : capturedResult.getSplitResult();
    			cmd.append( SetCommand.create(editingDomain,
    										capturedResult,
    									RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(),
    										splitResult) );
				// The compound is returned without being executed. Running it, for example on the
				// domain's command stack, is left to the caller.
				return cmd;
	}

	
	
	
	public CapturedResult getCapturedResult() {
		return capturedResult;
	}
	
	/**
	 * Page holding one dialog field, one status and one cached value for each CapturedResult
	 * attribute. The cached values are what getCommand and performFinish read.
	 */
	private class CapturedResultMiscWizardPage extends EMFStatusWizardPage {
		
		private Logger logger = Logger.getLogger(CapturedResultMiscWizardPage.class);
		
		/**
		 * The key an extender uses to offer a replacement for this page. It differs from the
		 * description string passed as the page name.
		 */
		public static final String PAGE_NAME = "CapturedResultMiscWizardPage"; //$NON-NLS-1$
		 	
	   	// bowNumber field
		protected IStatus bowNumberStatus;
		/**
		 * Each attribute has three members: a dialog field bound to capturedResult, the status
		 * last computed for it, and the value last accepted from it.
		 */
		protected EcoreDialogField bowNumberDialogField;
		/**
		 * The *_EDEFAULT values are the page's starting values. init compares the model against
		 * them to decide whether to show the model value or the cached one.
		 */
		protected int BOW_NUMBER_EDEFAULT = 0;
		/**
		 * Starts at 0. It is replaced only when the bow number field reports a non-null value.
		 */
		protected int bowNumber = BOW_NUMBER_EDEFAULT;
	   	// date field
		protected IStatus dateStatus;
		protected EcoreDialogField dateDialogField;
		/**
		 * A null default, so the equals test in init never succeeds and only the null test
		 * decides.
		 */
		protected Date DATE_EDEFAULT = null;
		protected Date date = DATE_EDEFAULT;
	   	// time field
		protected IStatus timeStatus;
		protected EcoreDialogField timeDialogField;
		protected Time TIME_EDEFAULT = null;
		protected Time time = TIME_EDEFAULT;
	   	// comments field
		protected IStatus commentsStatus;
		protected EcoreDialogField commentsDialogField;
		protected String COMMENTS_EDEFAULT = null;
		protected String comments = COMMENTS_EDEFAULT;
	   	// status field
		protected IStatus statusStatus;
		protected EcoreDialogField statusDialogField;
		/**
		 * Status is the only object field that starts non-null, so it passes the required-field
		 * check before the user touches it.
		 */
		protected RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE;
		/**
		 * The cache starts at the default and, after a change, holds the last status accepted from
		 * the field.
		 */
		protected RacingCrewStatusType status = STATUS_EDEFAULT;
	   	// racingCrew field
		protected IStatus racingCrewStatus;
		protected EcoreDialogField racingCrewDialogField;
		/**
		 * Has no default constant. It starts as null, which keeps the page incomplete until a crew
		 * is chosen.
		 */
		protected RacingCrew racingCrew;
	   	// lastModifiedDate field
		protected IStatus lastModifiedDateStatus;
		protected EcoreDialogField lastModifiedDateDialogField;
		protected Date LAST_MODIFIED_DATE_EDEFAULT = null;
		protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;
	   	// lastModifiedTime field
		protected IStatus lastModifiedTimeStatus;
		protected EcoreDialogField lastModifiedTimeDialogField;
		protected Time LAST_MODIFIED_TIME_EDEFAULT = null;
		protected Time lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
	   	// publishedDate field
		protected IStatus publishedDateStatus;
		protected EcoreDialogField publishedDateDialogField;
		protected Date PUBLISHED_DATE_EDEFAULT = null;
		protected Date publishedDate = PUBLISHED_DATE_EDEFAULT;
	   	// publishedTime field
		protected IStatus publishedTimeStatus;
		protected EcoreDialogField publishedTimeDialogField;
		protected Time PUBLISHED_TIME_EDEFAULT = null;
		protected Time publishedTime = PUBLISHED_TIME_EDEFAULT;
	   	// splitResult field
		protected IStatus splitResultStatus;
		protected EcoreDialogField splitResultDialogField;
		/**
		 * Like racingCrew, it starts as null and blocks completion until it is set.
		 */
		protected SplitResult splitResult;

		public CapturedResultMiscWizardPage(String pageName) {
				// The adapter factory comes from the outer wizard's constructor, which has already
				// run by the time addPages builds this page.
				super(pageName, adapterFactory);
				// The same string serves as both page name and description. The page's title is
				// set at the end of the constructor.
				setDescription(pageName);  //$NON-NLS-1$
			    // The page's own handler runs before the base listener, so the per-field status is
			    // already updated when the base class reacts to the change.
			    EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
			    	//	Override to add additional functionality
			  	public void dialogFieldChanged(DialogField<?> field) {
			  		CapturedResultMiscWizardPage.this.handleFieldChanged(field);
			  		super.dialogFieldChanged(field);
			  	}
			  	};
			    // Every dialog field is created against capturedResult with its own structural
			    // feature and the one shared listener, so all field changes pass through
			    // handleFieldChanged(DialogField).
			    EStructuralFeature bowNumberFeature = RegattaPackage.Literals.CAPTURED_RESULT__BOW_NUMBER;
			    bowNumberDialogField =
			    	createEcoreDialogField(capturedResult,bowNumberFeature,adapter);
			    // Each status starts as a fresh StatusInfo and is replaced on the first change of
			    // its field.
			    bowNumberStatus = new StatusInfo();
			    EStructuralFeature dateFeature = RegattaPackage.Literals.CAPTURED_RESULT__DATE;
			    dateDialogField =
			    	createEcoreDialogField(capturedResult,dateFeature,adapter);
			    dateStatus = new StatusInfo();
			    EStructuralFeature timeFeature = RegattaPackage.Literals.CAPTURED_RESULT__TIME;
			    timeDialogField =
			    	createEcoreDialogField(capturedResult,timeFeature,adapter);
			    timeStatus = new StatusInfo();
			    EStructuralFeature commentsFeature = RegattaPackage.Literals.CAPTURED_RESULT__COMMENTS;
			    commentsDialogField =
			    	createEcoreDialogField(capturedResult,commentsFeature,adapter);
			    commentsStatus = new StatusInfo();
			    EStructuralFeature statusFeature = RegattaPackage.Literals.CAPTURED_RESULT__STATUS;
			    statusDialogField =
			    	createEcoreDialogField(capturedResult,statusFeature,adapter);
			    statusStatus = new StatusInfo();
			    EStructuralFeature racingCrewFeature = RegattaPackage.Literals.CAPTURED_RESULT__RACING_CREW;
			    racingCrewDialogField =
			    	createEcoreDialogField(capturedResult,racingCrewFeature,adapter);
			    racingCrewStatus = new StatusInfo();
			    EStructuralFeature lastModifiedDateFeature = RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_DATE;
			    lastModifiedDateDialogField =
			    	createEcoreDialogField(capturedResult,lastModifiedDateFeature,adapter);
			    lastModifiedDateStatus = new StatusInfo();
			    EStructuralFeature lastModifiedTimeFeature = RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_TIME;
			    lastModifiedTimeDialogField =
			    	createEcoreDialogField(capturedResult,lastModifiedTimeFeature,adapter);
			    lastModifiedTimeStatus = new StatusInfo();
			    EStructuralFeature publishedDateFeature = RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_DATE;
			    publishedDateDialogField =
			    	createEcoreDialogField(capturedResult,publishedDateFeature,adapter);
			    publishedDateStatus = new StatusInfo();
			    EStructuralFeature publishedTimeFeature = RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_TIME;
			    publishedTimeDialogField =
			    	createEcoreDialogField(capturedResult,publishedTimeFeature,adapter);
			    publishedTimeStatus = new StatusInfo();
			    EStructuralFeature splitResultFeature = RegattaPackage.Literals.CAPTURED_RESULT__SPLIT_RESULT;
			    splitResultDialogField =
			    	createEcoreDialogField(capturedResult,splitResultFeature,adapter);
			    splitResultStatus = new StatusInfo();
				// The title is set after all fields exist, so all of the page's set-up is finished
				// when the constructor returns.
				setTitle("Create a new capturedResult"); //$NON-NLS-1$
		}

		
		/**
		 * The selection argument is not used. For each attribute, a model value that is null or
		 * equal to its default shows the page's cached value instead. For example, a model bow
		 * number of 0 shows this.bowNumber. For the null defaults, this reduces to a null check.
		 */
		public void init(IStructuredSelection selection) {
	    	// For example, a model bow number of 12 is shown as 12, and a model value of 0 shows
	    	// the cached this.bowNumber instead.
	    	if(capturedResult.getBowNumber()==BOW_NUMBER_EDEFAULT) {
			bowNumberDialogField.setValue(this.bowNumber);
			}
	    	else {
				bowNumberDialogField.setValue(capturedResult.getBowNumber());
	    	}
	    	if ((capturedResult.getDate()==null
	      		|| capturedResult.getDate().equals(DATE_EDEFAULT))) {
				dateDialogField.setValue(this.date);
	    	}
	    	else {
				dateDialogField.setValue(capturedResult.getDate());
	    	}
	    	if ((capturedResult.getTime()==null
	    	   || capturedResult.getTime().equals(TIME_EDEFAULT))) {
				timeDialogField.setValue(this.time);
	    	}
	    	else {
				timeDialogField.setValue(capturedResult.getTime());
	    	}
	    	if ((capturedResult.getComments()==null
	    	   || capturedResult.getComments().equals(COMMENTS_EDEFAULT))) {
				commentsDialogField.setValue(this.comments);
	    	}
	    	else {
				commentsDialogField.setValue(capturedResult.getComments());
	    	}
	    	// For status, the default is ELIGIBLE, so a model status that is null or ELIGIBLE
	    	// shows the cached this.status. For example, on a fresh page a null model status shows
	    	// ELIGIBLE.
	    	if ((capturedResult.getStatus()==null
	    	   || capturedResult.getStatus().equals(STATUS_EDEFAULT))) {
				statusDialogField.setValue(this.status);
	    	}
	    	else {
				statusDialogField.setValue(capturedResult.getStatus());
	    	}
	    	// Racing crew and split result have no default and are always taken from the page
	    	// cache, which starts as null.
	    	racingCrewDialogField.setValue(this.racingCrew);
	    	// The remaining date and time attributes use null defaults, so each reduces to showing
	    	// the model value when it is non-null.
	    	if ((capturedResult.getLastModifiedDate()==null
	    	   || capturedResult.getLastModifiedDate().equals(LAST_MODIFIED_DATE_EDEFAULT))) {
				lastModifiedDateDialogField.setValue(this.lastModifiedDate);
	    	}
	    	else {
				lastModifiedDateDialogField.setValue(capturedResult.getLastModifiedDate());
	    	}
	    	if ((capturedResult.getLastModifiedTime()==null
	    	   || capturedResult.getLastModifiedTime().equals(LAST_MODIFIED_TIME_EDEFAULT))) {
				lastModifiedTimeDialogField.setValue(this.lastModifiedTime);
	    	}
	    	else {
				lastModifiedTimeDialogField.setValue(capturedResult.getLastModifiedTime());
	    	}
	    	if ((capturedResult.getPublishedDate()==null
	    	   || capturedResult.getPublishedDate().equals(PUBLISHED_DATE_EDEFAULT))) {
				publishedDateDialogField.setValue(this.publishedDate);
	    	}
	    	else {
				publishedDateDialogField.setValue(capturedResult.getPublishedDate());
	    	}
	    	if ((capturedResult.getPublishedTime()==null
	    	   || capturedResult.getPublishedTime().equals(PUBLISHED_TIME_EDEFAULT))) {
				publishedTimeDialogField.setValue(this.publishedTime);
	    	}
	    	else {
				publishedTimeDialogField.setValue(capturedResult.getPublishedTime());
	    	}
			splitResultDialogField.setValue(this.splitResult);
	    	// Recomputes the page status once, after all the field values are in place.
	    	doStatusUpdate();
		}

		
		/*
		 * (non-Javadoc)
		 *
		 * Method declared on IDialogPage. 
		 */
		public Control getControl() {
			// init runs on every call, so each request for the control pushes the current model or
			// cached values back into the dialog fields.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;		
		}

		/**
		 * Each entry is replaced by handleFieldChanged. A field added to the page needs an entry
		 * here to take part in the page status.
		 */
		protected IStatus[] getAllStatuses() {
		
		    // Built anew on each call from the current status fields, so statuses replaced by
		    // handleFieldChanged are picked up. The order follows the field order on the page.
		    IStatus[] statuses = new IStatus[] {
		    		bowNumberStatus,
		    		dateStatus,
		    		timeStatus,
		    		commentsStatus,
		    		statusStatus,
		    		racingCrewStatus,
		    		lastModifiedDateStatus,
		    		lastModifiedTimeStatus,
		    		publishedDateStatus,
		    		publishedTimeStatus,
		    		splitResultStatus
		    };
		    return statuses;
		}

		/**
		 * Fields are matched by identity. A field that matches none of these leaves every status
		 * unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			// For example, a change in the date field replaces only dateStatus, with the result of
			// the DATE case. The other ten statuses are left as they were.
			if (field == bowNumberDialogField) {
			    bowNumberStatus = handleFieldChanged(CapturedResultMiscField.BOW_NUMBER);
			} else if (field == dateDialogField) {
			    dateStatus = handleFieldChanged(CapturedResultMiscField.DATE);
			} else if (field == timeDialogField) {
			    timeStatus = handleFieldChanged(CapturedResultMiscField.TIME);
			} else if (field == commentsDialogField) {
			    commentsStatus = handleFieldChanged(CapturedResultMiscField.COMMENTS);
			} else if (field == statusDialogField) {
			    statusStatus = handleFieldChanged(CapturedResultMiscField.STATUS);
			} else if (field == racingCrewDialogField) {
			    racingCrewStatus = handleFieldChanged(CapturedResultMiscField.RACING_CREW);
			} else if (field == lastModifiedDateDialogField) {
			    lastModifiedDateStatus = handleFieldChanged(CapturedResultMiscField.LAST_MODIFIED_DATE);
			} else if (field == lastModifiedTimeDialogField) {
			    lastModifiedTimeStatus = handleFieldChanged(CapturedResultMiscField.LAST_MODIFIED_TIME);
			} else if (field == publishedDateDialogField) {
			    publishedDateStatus = handleFieldChanged(CapturedResultMiscField.PUBLISHED_DATE);
			} else if (field == publishedTimeDialogField) {
			    publishedTimeStatus = handleFieldChanged(CapturedResultMiscField.PUBLISHED_TIME);
			} else if (field == splitResultDialogField) {
			    splitResultStatus = handleFieldChanged(CapturedResultMiscField.SPLIT_RESULT);
			}
		}
		
		/**
		 * On a non-null value, the value is cached on the page and written straight onto
		 * capturedResult. This happens outside the editing domain's command stack; getCommand
		 * later re-applies the same values as SetCommands. On null, the status is an error naming
		 * the field's label, and both the cache and the model keep their previous value. Every
		 * case ends in break, so no case falls through to the next.
		 */
		protected IStatus handleFieldChanged(CapturedResultMiscField attributeField) {
		    // A new StatusInfo is made on each call, so no earlier error carries over into the
		    // result.
		    StatusInfo dialogFieldStatus = new StatusInfo();
		    // Switching on a null constant would throw NullPointerException, but the dispatcher
		    // above only ever passes enum constants.
		    switch(attributeField) {
		    case BOW_NUMBER: {
		    	if(bowNumberDialogField.getValue()==null) {
		     	// The message uses the label text read at the time of the change. For example, a
		     	// label reading Bow Number gives Must supply Bow Number.
		     	dialogFieldStatus.setError("Must supply " + bowNumberDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				// The bow number field must yield an Integer here. Any other type fails the cast.
				this.bowNumber = ((Integer)bowNumberDialogField.getValue()).intValue();
		     	// The model is written directly, not through a command, so the change is visible
		     	// at once in anything bound to capturedResult.
		     	capturedResult.setBowNumber(this.bowNumber);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case DATE: {
		    	if(dateDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + dateDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				// The date field must yield a Date of the castor date type. Any other type fails
				// the cast.
				this.date = (Date)dateDialogField.getValue();
		     	capturedResult.setDate(this.date);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case TIME: {
		    	if(timeDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + timeDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				this.time = (Time)timeDialogField.getValue();
		     	capturedResult.setTime(this.time);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case COMMENTS: {
		    	if(commentsDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + commentsDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				this.comments = (String)commentsDialogField.getValue();
		     	capturedResult.setComments(this.comments);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case STATUS: {
		    	if(statusDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + statusDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				// An accepted status replaces the ELIGIBLE default in the cache, and init then
				// shows it when the model holds null or ELIGIBLE.
				this.status = (RacingCrewStatusType)statusDialogField.getValue();
		     	capturedResult.setStatus(this.status);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }   		
		    case LAST_MODIFIED_DATE: {
		    	if(lastModifiedDateDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + lastModifiedDateDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				this.lastModifiedDate = (Date)lastModifiedDateDialogField.getValue();
		     	capturedResult.setLastModifiedDate(this.lastModifiedDate);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case PUBLISHED_DATE: {
		    	if(publishedDateDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + publishedDateDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				this.publishedDate = (Date)publishedDateDialogField.getValue();
		     	capturedResult.setPublishedDate(this.publishedDate);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case RACING_CREW: {
		    	if(racingCrewDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + racingCrewDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				// The racing crew field must yield a RacingCrew. After this, the cache is non-null
				// and this attribute no longer blocks completion.
				this.racingCrew = (RacingCrew)racingCrewDialogField.getValue();
		     	capturedResult.setRacingCrew(this.racingCrew);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case LAST_MODIFIED_TIME: {
		    	if(lastModifiedTimeDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + lastModifiedTimeDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				this.lastModifiedTime = (Time)lastModifiedTimeDialogField.getValue();
		     	capturedResult.setLastModifiedTime(this.lastModifiedTime);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case PUBLISHED_TIME: {
		    	if(publishedTimeDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + publishedTimeDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				this.publishedTime = (Time)publishedTimeDialogField.getValue();
		     	capturedResult.setPublishedTime(this.publishedTime);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    case SPLIT_RESULT: {
		    	if(splitResultDialogField.getValue()==null) {
		     	dialogFieldStatus.setError("Must supply " + splitResultDialogField.getLabelControl(null).getText());
		    		break;
		    	}
		    	else {
				// The split result field must yield a SplitResult, and that value then becomes the
				// last of the ten required values that can become non-null.
				this.splitResult = (SplitResult)splitResultDialogField.getValue();
		     	capturedResult.setSplitResult(this.splitResult);
			    dialogFieldStatus.setOK();
			    break;
		    	}
		    }
		    // Each of the eleven enum constants has its own case here, so this branch is reached
		    // only by a constant that has no case yet.
		    default: {
		    	dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
		    	logger.error("Unknown attribute field '" + attributeField + "'");
		    	break;
		    }
		    }
		    // The caller stores this status in the matching status field, where getAllStatuses
		    // picks it up.
		    return dialogFieldStatus;
		}

		/**
		 * The page is complete only if the base class agrees and every required field is filled.
		 */
		public boolean isPageComplete() {
			// The base class is consulted first, and the required-field test runs only if it
			// already agrees.
			if (super.isPageComplete()) {
				return isRequiredFieldsComplete();
			}
			return false;
		}

		public boolean isRequiredFieldsComplete() {
			// This reads through the outer newCapturedResultMiscPage. Whenever this page class is
			// instantiated, that reference is this same page.
			if (newCapturedResultMiscPage.getDate() == null ||
			newCapturedResultMiscPage.getTime() == null ||
			newCapturedResultMiscPage.getComments() == null ||
			newCapturedResultMiscPage.getStatus() == null ||
			newCapturedResultMiscPage.getRacingCrew() == null ||
			newCapturedResultMiscPage.getLastModifiedDate() == null ||
			newCapturedResultMiscPage.getLastModifiedTime() == null ||
			newCapturedResultMiscPage.getPublishedDate() == null 
			|| newCapturedResultMiscPage.getPublishedTime() == null 
			|| newCapturedResultMiscPage.getSplitResult() == null 
			) 	{
				// Any single null among the ten cached object values is enough to make the page
				// incomplete. The bow number is never checked.
				return false;
			} 
			else {
				return true;
		}
		}

		/**
		 * The four columns give each field control a full row.
		 */
		public void createControl(Composite parent) {
		    // The dialog units must be initialised from the parent's font before getMaxFieldWidth
		    // converts character widths to pixels.
		    initializeDialogUnits(parent);
		    Composite composite = new Composite(parent, SWT.NONE);
		    int nColumns = 4;
		    GridLayout layout = new GridLayout();
		    layout.numColumns = nColumns;
		    composite.setLayout(layout);
		    try {
		    	// Set up capturedResult for display controls
		    	// Setting eDeliver to false disables adapter notification
		    	
		    	if(mode == Mode.CREATE) {
		    		// Delivery is turned off on both objects before the add, so adding the result
		    		// to the race's list raises no adapter notifications.
		    		parentCapturedRace.eSetDeliver(false);
		    		capturedResult.eSetDeliver(false);
		    		parentCapturedRace.getCapturedResult().add(capturedResult);
		    	}
		        // The order of these calls is the order in which the fields appear on the page.
		        createFieldControls(CapturedResultMiscField.BOW_NUMBER,composite,nColumns);
		        createFieldControls(CapturedResultMiscField.DATE,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.TIME,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.COMMENTS,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.STATUS,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.RACING_CREW,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.LAST_MODIFIED_DATE,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.LAST_MODIFIED_TIME,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.PUBLISHED_DATE,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.PUBLISHED_TIME,composite,nColumns);
		    	createFieldControls(CapturedResultMiscField.SPLIT_RESULT,composite,nColumns);
		    } finally {
		    	if(mode == Mode.CREATE) {
		    		// The removal happens while delivery is still off, so it also raises no
		    		// notifications. Delivery is only turned back on afterwards.
		    		parentCapturedRace.getCapturedResult().remove(capturedResult);
		    		parentCapturedRace.eSetDeliver(true);
		    		capturedResult.eSetDeliver(true);
		    	}
		    }
		    // The composite becomes the page control only after every field is built.
		    setControl(composite);
		    Dialog.applyDialogFont(composite);
		}
		
		/**
		 * Each time the page is shown, focus goes to the bow number field.
		 */
		public void setVisible(boolean visible) {
		  super.setVisible(visible);
		  // Focus is set only when the page becomes visible, not when it is hidden.
		  if (visible) {
				setFocus();
		  }
		}

		protected void setFocus() {
			// Focus always goes to the bow number field, the first field on the page.
			bowNumberDialogField.setFocus();
			}

		/**
		 * Forty character widths in the dialog font, converted to pixels. This is applied as the
		 * width hint for every field control.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
			}

		

		/**
		 * Builds a horizontal separator across nColumns columns, with a height hint of one
		 * character row in pixels.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
		    (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(
		 	  composite,
		 	  nColumns,
		 	  convertHeightInCharsToPixels(1)
		    );
		}
		
		/**
		 * The default case only logs an error, so an attribute missing here simply gets no control
		 * on the page.
		 */
		protected void createFieldControls(CapturedResultMiscField attributeField, Composite parent, int nColumns) {
			// Each case fills its field's label and control into the grid, then sets the control's
			// width hint to getMaxFieldWidth.
			switch (attributeField) {
			    case BOW_NUMBER: {
						// With nColumns at 4, the field fills one whole row of the page's
						// four-column grid.
						this.bowNumberDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(bowNumberDialogField.getFieldControl(),getMaxFieldWidth());
						break;
			    }
				case DATE: {
					this.dateDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(dateDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				case TIME: {
					this.timeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(timeDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				case COMMENTS: {
					this.commentsDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(commentsDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				case STATUS: {
					this.statusDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(statusDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				case LAST_MODIFIED_DATE: {
					this.lastModifiedDateDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(lastModifiedDateDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				case PUBLISHED_DATE: {
					this.publishedDateDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(publishedDateDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
			    case RACING_CREW: {
						this.racingCrewDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(racingCrewDialogField.getFieldControl(),getMaxFieldWidth());
						break;
			    }
				case LAST_MODIFIED_TIME: {
					this.lastModifiedTimeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(lastModifiedTimeDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
				case PUBLISHED_TIME: {
					this.publishedTimeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(publishedTimeDialogField.getFieldControl(),getMaxFieldWidth());
					break;
				}
			    case SPLIT_RESULT: {
						this.splitResultDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(splitResultDialogField.getFieldControl(),getMaxFieldWidth());
						break;
			    }
				default:
					// Only logs the error. No status is changed and no control is created.
					logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}
		
		
		/**
		 * Uses the same plugin locator as the outer wizard, so both look up strings and images in
		 * the same resources.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * These getters return the page's cached values, not the live text in the dialog fields. A
		 * cached value changes only when its field reports a non-null value.
		 */
		public int getBowNumber() {
			return bowNumber;
		}

		public Date getDate() {
			return date;
		}

		public Time getTime() {
			return time;
		}

		public String getComments() {
			return comments;
		}

		public RacingCrewStatusType getStatus() {
			return status;
		}

		public Date getLastModifiedDate() {
			return lastModifiedDate;
		}

		public Date getPublishedDate() {
			return publishedDate;
		}

		public RacingCrew getRacingCrew() {
			return racingCrew;
		}

		public Time getLastModifiedTime() {
			return lastModifiedTime;
		}

		public Time getPublishedTime() {
			return publishedTime;
		}

		public SplitResult getSplitResult() {
			return splitResult;
		}
		
		
	}

}
