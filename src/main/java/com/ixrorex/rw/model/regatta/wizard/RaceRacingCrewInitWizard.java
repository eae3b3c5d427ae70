package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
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
 * 
 * Initial wrapper wizard for a new RacingCrew object contained within (or about to be) a collection in a Race object.
 * 
 * This initial wizard simply creates RacingCrew objects that are then initialized by the user.
 * 
 * 
 *
 */
public class RaceRacingCrewInitWizard extends EObjectCustomizerWizard {

	/** 
	 * enumeration containing misc "non-containment", "non_reference" attribute fields (e.g., not containment or
	 * cross-reference fields)
	 */
	enum RacingCrewMiscField {
	
			CREW, LANE_NUMBER, STATUS, BOW_NUMBER, COMMENT, SPLIT_RESULTS;
			
		}
	
	private Logger logger = Logger.getLogger(RaceRacingCrewInitWizard.class);
	
	/**
	 * used in the context of creating a new racingCrew; allows interactive creation of new Composition children 
	 * 
	 */
	protected EditingDomain editingDomain;
	
	// pointer to adapter factory
	protected AdapterFactory adapterFactory;
	
	// wizard page for user to enter misc fields (e.g, non object containment or cross-reference fields)
	private RacingCrewMiscWizardPage newRacingCrewMiscPage;

	private RacingCrew racingCrew;


	protected Race parentRace;
	
	/**
	 * Creates a wizard.  <code>RaceRacingCrewInitWizard</code> must also reference a <code>Race</code> because
	 * addition, removal, modification of contained objects must be performed from within its container.
	 * 
	 * IMPORTANT:  Make sure that in *this* Wizard, you define all <code>EList</code> containers, otherwise some of 
	 * the generated form fields for containment/reference objects will be disabled.
	 * 
	 * @param editingDomain  must be of type <code>AdapterFactoryEditingDomain</code>
	 * @param racingCrew
	 * @param parentRace
	 */
	public RaceRacingCrewInitWizard(EditingDomain editingDomain, RacingCrew racingCrew, Race parentRace) {
	
		// The page created in addPages edits this object directly whenever a field validates, so
		// it holds user input before any command runs.
		this.racingCrew = racingCrew;
		
		// keep pointer to parent in case pages decide to delete the racingCrew and need to remove from
		// parent collection
		this.parentRace = parentRace;
		
		this.editingDomain = editingDomain;
			
		// Only an AdapterFactoryEditingDomain supplies the adapter factory the misc page passes to
		// its superclass; any other domain is rejected here, before a page can exist.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			
			// get wizard default image
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New RacingCrew");
			
		} else {
			
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain");
			
		}
		
	}//end constructor

	
	
	/**
	 * wizard entry point for initial display to user
	 */
	@Override
	public void addPages()
	{
		
		super.addPages();
		
		// if no wizard extender then just use default settings
		if (wizardExtender != null) {
					
			// create wizard pages and add to an initial list
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			
			// If the extender supplies a replacement page, it is used in place of the misc page
			// and newRacingCrewMiscPage is left unassigned.
			IWizardPage page = wizardExtender.getReplaceWizardPage(RacingCrewMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newRacingCrewMiscPage = new RacingCrewMiscWizardPage("Misc fields for new racingCrew");
				wizardPages.add(newRacingCrewMiscPage);
			}
			
			// add any further wizard pages from the superclass
			super.getNewWizardPages(wizardPages);
			
			// add wizard pages to wizard
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				
				// get pointer to page
				IWizardPage wizardPage = it.next();
				
				// add the wizard page
				super.addPage(wizardPage);
			
			}
			
			// allow initialize/customization of wizard pages 
			wizardExtender.initWizardPages(wizardPages);
			
		} else {
			
			newRacingCrewMiscPage = new RacingCrewMiscWizardPage("Misc fields for new racingCrew");
			super.addPage(newRacingCrewMiscPage);
						
		}
			
	}

	
	/**
	 * Intentionally empty.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
		
	}


	/**
	 * Complete the wizard
	 */
	@Override
	public boolean performFinish() {
		
		
		// a replacement page supplied by the wizard extender validates its own fields
		if (newRacingCrewMiscPage == null) {
			return true;
		}
		
		// validation of required fields
		if (newRacingCrewMiscPage.getCrew() == null) {
			return false;			
		}
		if (newRacingCrewMiscPage.getStatus() == null) {
			return false;			
		}
		if (newRacingCrewMiscPage.getComment() == null) {
			return false;			
		}
		
		return true;
			
	}


	 /**
	  * allow cancel
	  */
	public boolean performCancel() {
		
		return super.performCancel();

	}

	/**
	 * Return resource locator for this plugin rather than for EMF -- otherwise plugin.properties for this plugin will not
	 * be picked up.
	 */
	public ResourceLocator getResourceLocator() {
	
		return RegattaEditorPlugin.getPlugin();
		
	}

	
	/**
	 * looks the string up through this plugin's resource locator
	 * 
	 */
	public String getString(String key) {
	
	    return getResourceLocator().getString(key);
	
	}

	/**
	 * looks the string up through this plugin's resource locator, substituting the two looked-up arguments
	 */
	protected String getString(String key, String s0, String s1) {
	
	    ResourceLocator resourceLocator = getResourceLocator();
	    // s0 and s1 are themselves resource keys. Each is looked up first, and the results fill
	    // the {0} and {1} slots of the text for key.
	    return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	
	}


	/**
	 * returns a compound command composed of a number of <link>SetCommand</link> command objects
	 */
	public Command getCommand() {

		
		// One SetCommand per misc field, appended in page order: crew, laneNumber, status,
		// bowNumber, comment. Lane and bow numbers are always set, even when they are still 0.
		CompoundCommand cmd = new CompoundCommand();
		Command setCommand = null;
		
		// no misc page when the wizard extender replaced it; each value is then taken from racingCrew
		
		// first do the misc fields
		
		// crew
		Crew crew = newRacingCrewMiscPage != null ? newRacingCrewMiscPage.getCrew() : racingCrew.getCrew();
		setCommand = SetCommand.create (editingDomain, 
				racingCrew,
				RegattaPackage.eINSTANCE.getRacingCrew_Crew(),
				crew);
		cmd.append(setCommand);
		
		
		// laneNumber
		int laneNumber = newRacingCrewMiscPage != null ? newRacingCrewMiscPage.getLaneNumber() : racingCrew.getLaneNumber();
		setCommand = SetCommand.create (editingDomain, 
				racingCrew,
				RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(),
				Integer.valueOf(laneNumber));
		cmd.append(setCommand);
		
		
		// status
		RacingCrewStatusType status = newRacingCrewMiscPage != null ? newRacingCrewMiscPage.getStatus() : racingCrew.getStatus();
		setCommand = SetCommand.create (editingDomain, 
				racingCrew,
				RegattaPackage.eINSTANCE.getRacingCrew_Status(),
				status);
		cmd.append(setCommand);
		
		
		// bowNumber
		int bowNumber = newRacingCrewMiscPage != null ? newRacingCrewMiscPage.getBowNumber() : racingCrew.getBowNumber();
		setCommand = SetCommand.create (editingDomain, 
				racingCrew,
				RegattaPackage.eINSTANCE.getRacingCrew_BowNumber(),
				Integer.valueOf(bowNumber));
		cmd.append(setCommand);
		
		
		// comment
		String comment = newRacingCrewMiscPage != null ? newRacingCrewMiscPage.getComment() : racingCrew.getComment();
		setCommand = SetCommand.create (editingDomain, 
				racingCrew,
				RegattaPackage.eINSTANCE.getRacingCrew_Comment(),
				comment);
		cmd.append(setCommand);
		
		
		
		return (cmd);
		
	}
	


	/** 
	 * wizard that manages the non containment and non cross-reference fields for the RacingCrew object and
	 * allows creation, modification and/or addition/deletion from containment collections and cross-references
	 */
	private class RacingCrewMiscWizardPage extends EMFStatusWizardPage {
		
	
		private Logger logger = Logger.getLogger(RacingCrewMiscWizardPage.class);
	
		// constants
		
		public final static String PAGE_NAME = "RacingCrewMiscWizardPage";
			
		// EMF form fields
	
		/** crew */
		protected IStatus crewStatus;
		protected EcoreDialogField crewDialogField;
		protected Crew crew;

		/** laneNumber */
		protected IStatus laneNumberStatus;
		protected EcoreDialogField laneNumberDialogField;
		/**
		 * 0 doubles as the "not set" marker in init. A racingCrew whose lane number is 0 shows the
		 * page's own laneNumber instead of the model value.
		 */
		protected final int LANE_NUMBER_EDEFAULT = 0;
		protected int laneNumber = LANE_NUMBER_EDEFAULT;

		/** status */
		protected IStatus statusStatus;
		protected EcoreDialogField statusDialogField;
		/**
		 * Status starts as ELIGIBLE, so the required-status check passes before the user touches
		 * the field.
		 */
		protected final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE;
		protected RacingCrewStatusType status = STATUS_EDEFAULT;

		/** bowNumber */
		protected IStatus bowNumberStatus;
		protected EcoreDialogField bowNumberDialogField;
		protected final int BOW_NUMBER_EDEFAULT = 0;
		protected int bowNumber = BOW_NUMBER_EDEFAULT;

		/** comment */
		protected IStatus commentStatus;
		protected EcoreDialogField commentDialogField;
		/**
		 * Comment starts null, so the page stays incomplete until a comment is entered and
		 * validated.
		 */
		protected final String COMMENT_EDEFAULT = null;
		protected String comment = COMMENT_EDEFAULT;

		
		/**
		 * Set the page name, adpater factory to our adapter factory, create
		 * the needed dialog fields and their statuses
		 */
		public RacingCrewMiscWizardPage(String pageName) {
		 
			// Reads the outer wizard's adapterFactory, which the wizard constructor has already
			// set by the time addPages builds this page.
			super(pageName, RaceRacingCrewInitWizard.this.adapterFactory);

			// set description
			setDescription(pageName);
				
			/** create field listener */
			FieldListener adapter = new FieldListener(this) {
				// This page's status objects are updated before the change is passed on to the
				// base listener.
				public void dialogFieldChanged(DialogField<?> field) {
					RacingCrewMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature feature;

			/** crew */
			feature = RegattaPackage.Literals.RACING_CREW__CREW;
			crewDialogField = createEcoreDialogField(
					racingCrew, feature, adapter);
			crewStatus = new StatusInfo();
			
			/** laneNumber */
			feature = RegattaPackage.Literals.RACING_CREW__LANE_NUMBER;
			laneNumberDialogField = createEcoreDialogField(
					racingCrew, feature, adapter);
			laneNumberStatus = new StatusInfo();
			
			/** status */
			feature = RegattaPackage.Literals.RACING_CREW__STATUS;
			statusDialogField = createEcoreDialogField(racingCrew, feature, adapter);
			statusStatus = new StatusInfo();
			
			/** bowNumber */
			feature = RegattaPackage.Literals.RACING_CREW__BOW_NUMBER;
			bowNumberDialogField = createEcoreDialogField(
					racingCrew, feature, adapter);
			bowNumberStatus = new StatusInfo();
			
			/** comment */
			feature = RegattaPackage.Literals.RACING_CREW__COMMENT;
			commentDialogField = createEcoreDialogField(
					racingCrew, feature, adapter);
			commentStatus = new StatusInfo();
				
			// set title
			setTitle("Create a new racingCrew");
			
		}

		
		/**
		 * Initializes the dialog fields from the racingCrew or the page defaults
		 * 
		 * @param selection
		 */
	 	public void init(IStructuredSelection selection) {
			
			// update dialog fields
	 		
			/** crew */
			crewDialogField.setValue(crew);

			/** laneNumber */
	 		if (racingCrew.getLaneNumber() == LANE_NUMBER_EDEFAULT) {
	 			// Example: if racingCrew has lane 3, the field shows 3. If it has 0, the field
	 			// shows the page's last validated laneNumber.
	 			laneNumberDialogField.setValue(laneNumber);
	 		} else {
	 			laneNumberDialogField.setValue(racingCrew.getLaneNumber());
	 		}

			/** status */
			if ((racingCrew.getStatus() == null) || (racingCrew.getStatus().equals(STATUS_EDEFAULT))) {
				statusDialogField.setValue(status);
			} else {
				statusDialogField.setValue(racingCrew.getStatus());
			}

			/** bowNumber */
	 		if (racingCrew.getBowNumber() == BOW_NUMBER_EDEFAULT) {
	 			bowNumberDialogField.setValue(bowNumber);
	 		} else {
	 			bowNumberDialogField.setValue(racingCrew.getBowNumber());
	 		}

			/** comment */
			if ((racingCrew.getComment() == null) || (racingCrew.getComment().equals(COMMENT_EDEFAULT))) {
				commentDialogField.setValue(comment);
			} else {
				commentDialogField.setValue(racingCrew.getComment());
			}

			// refresh the page status
			doStatusUpdate();
	
	 	}

		/**
		 * Return the control that defines what this wizard page is
		 */
		public Control getControl() {
			Control pageControl = super.getControl();		
			// init runs on every getControl call, so the fields are refilled from racingCrew or
			// the page values each time the control is requested.
			init(null);
			return pageControl;
		}

		/**
		 * Return an array of status objects that drive the error message at the
		 * top of the EMFStatusWizardPage page
		 */
		protected IStatus[] getAllStatuses() {

			// Built fresh on every call because handleFieldChanged replaces each status object
			// rather than updating it.
			IStatus statuses[] = { 
					
				// misc fields
				
				/** crew */
				crewStatus,
				/** laneNumber */
				laneNumberStatus,
				/** status */
				statusStatus,
				/** bowNumber */
				bowNumberStatus,
				/** comment */
				commentStatus,
				
				
			};
				
			return statuses;
			
		}


	 	/**
	 	 * 
	 	 * IMPORTANT:  Whenever adding new dialog fields, you must, of course, make sure to
	 	 * modify validation in the .handleFieldChanged(RacingCrewMiscField) method.
	 	 * 
		 * At runtime when a field value changes, this method will be called if
		 * its the one of the fields that we know about and update the status
		 * (error message displayed at top of wizard page)
		 * 
		 * @param field -
		 *            DialogFieldField associated with the model gen field value
		 */
		@SuppressWarnings("incomplete-switch")
		protected void handleFieldChanged(DialogField<?> field) {

			// crew
			if (field == crewDialogField) {
				crewStatus = handleFieldChanged(RacingCrewMiscField.CREW); 
			
			// laneNumber
			} else if (field == laneNumberDialogField) {
				laneNumberStatus = handleFieldChanged(RacingCrewMiscField.LANE_NUMBER); 
			
			// status
			} else if (field == statusDialogField) {
				statusStatus = handleFieldChanged(RacingCrewMiscField.STATUS); 
			
			// bowNumber
			} else if (field == bowNumberDialogField) {
				bowNumberStatus = handleFieldChanged(RacingCrewMiscField.BOW_NUMBER); 
			
			// comment
			} else if (field == commentDialogField) {
				commentStatus = handleFieldChanged(RacingCrewMiscField.COMMENT); 
			
			}
	
		}
	
		
		/** 
		 * handle validation of supplied value
		 * 
		 * @param attributeField  non containment/non-cross-reference attribute field value that has changed and needs validation
		 * 
		 * @return IStatus	IStatus object for validation
		 * 
		 *  IMPORTANT:  Note that all fields are required and will have a value when completing the wizard so it IS 
		 * 				acceptable to set the object's fields upon successful validation.
		 */
		protected IStatus handleFieldChanged(RacingCrewMiscField attributeField) {

			// Always true, so every field validated through a required check rejects a null value.
			boolean required = true;		// all fields are required
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
		
			
			// crew
			case CREW:
				if ((required) && (crewDialogField.getValue() == null)) {
					dialogFieldStatus.setError("Must supply " +  
					crewDialogField.getLabelControl(null).getText());
				} else {
					// Only the page field: getCommand sets the crew, whose racingCrew list is the
					// reference's opposite, so that undo and cancel leave the crew as it was.
					crew = (Crew)crewDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
					
			// laneNumber
			case LANE_NUMBER:
				if ((required) && (laneNumberDialogField.getValue() == null)) {
					dialogFieldStatus.setError("Must supply " +
						laneNumberDialogField.getLabelControl(null).getText());
				} else {
					// Unboxes the field's Integer. This branch is only reached when the value is
					// non-null.
					laneNumber = (Integer)laneNumberDialogField.getValue();
					racingCrew.setLaneNumber(Integer.valueOf(laneNumber));
					dialogFieldStatus.setOK();
				}
				break;
					
			// status
			case STATUS:
				if (statusDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " +  
						statusDialogField.getLabelControl(null).getText());
				} else {
					status = (RacingCrewStatusType)statusDialogField.getValue();
					racingCrew.setStatus(status);
					dialogFieldStatus.setOK();
				}
				break;
							
			// bowNumber
			case BOW_NUMBER:
				if ((required) && (bowNumberDialogField.getValue() == null)) {
					dialogFieldStatus.setError("Must supply " +
						bowNumberDialogField.getLabelControl(null).getText());
				} else {
					bowNumber = (Integer)bowNumberDialogField.getValue();
					racingCrew.setBowNumber(Integer.valueOf(bowNumber));
					dialogFieldStatus.setOK();
				}
				break;
					
			// comment
			case COMMENT:
				if ((required) && (commentDialogField.getValue() == null)) {
					dialogFieldStatus.setError("Must supply " +
						commentDialogField.getLabelControl(null).getText());
				} else {
					comment = (String)commentDialogField.getValue();
					racingCrew.setComment(comment);
					dialogFieldStatus.setOK();
				}
				break;
					
		
			// SPLIT_RESULTS has no case here, so it lands in this branch and yields an error
			// status.
			default: 
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			
			}

			return dialogFieldStatus;
			
		}
	 	
	 	
		/** 
		 * overriden so that required field checking is factored into next complete/incomplete wizard logic
		 */
		public boolean isPageComplete() {
			
			// The page is complete only when the base status logic passes and crew, status and
			// comment are all non-null.
			if ((super.isPageComplete() == true) && (isRequiredFieldsComplete())) 
				return true;
			else
				return false;
			
		}
	
		
		/** 
		 * perform validation of required fields and return true if valid otherwise false
		 * 
		 * @return boolean true if valid otherwise false
		 */
		public boolean isRequiredFieldsComplete() {


			/** crew */
			if (newRacingCrewMiscPage.getCrew() == null) {
				return false;	
			}

			/** status */
			if (newRacingCrewMiscPage.getStatus() == null) {
				return false;	
			}
			
			/** comment */
			if (newRacingCrewMiscPage.getComment() == null) {
				return false;	
			}
			
			return true;
			
		}
			
		
		/**
		 * Create each Composition field widget and place it on the screen.
		 * 
		 * <p>
		 * Note that there are different rules for each mode:
		 * <ul>
		 * <li>
		 * In CREATE/ADD mode, picks for new containment references actually create
		 * the child object and add them to the list. There is a chance the user
		 * will decide to cancel, in which case the child must be removed from
		 * the parent list and deleted -- essentially canceling the new object.
		 * Similarly, picks for new containment objects create the object and set
		 * it in the model object. There is the possibility the user may change
		 * it or fail to complete a wizard so the object must be deleted.
		 * <li>
		 * In EDIT mode, picks to modify simple containment objects (such as an
		 * owned single object) will set the object on the model object on
		 * success. Picks to modify containment references will add the rule to
		 * the parent list.
		 * <li>
		 * In MODIFY mode, all containment and cross-references reference will
		 * be automatically updated as the user interacts with the FormUI fields.
		 * </ul>
		 * 
		 * In CREATE and EDIT mode, picks to delete any widget will cause the
		 * field value to be cleared. For a single feature to which a new
		 * containment object has been assigned, this means the object must be
		 * deleted.
		 * 
		 * @param 	attributeField  attribute field to create wizard components for 
		 * @param 	parent  the parent composite to add these controls to
		 * @param 	nColumns  number of grid columns to fill
		 */
		protected void createFieldControls(RacingCrewMiscField attributeField, Composite parent, int nColumns) {
	
			// Each case fills nColumns grid cells and caps the field at about 40 characters wide.
			// SPLIT_RESULTS reaches the default branch and only logs.
			switch (attributeField) {

					
			// crew
			case CREW:
			
				crewDialogField.doFillIntoGrid(parent, nColumns);
				
				LayoutUtil.setWidthHint(crewDialogField.getFieldControl(), getMaxFieldWidth());
				break;
				
			// laneNumber
			case LANE_NUMBER:
			
				laneNumberDialogField.doFillIntoGrid(parent, nColumns);
				
				LayoutUtil.setWidthHint(laneNumberDialogField.getFieldControl(), getMaxFieldWidth());
				break;
				
			// status
			case STATUS:
			
				statusDialogField.doFillIntoGrid(parent, nColumns);
				
				LayoutUtil.setWidthHint(statusDialogField.getFieldControl(), getMaxFieldWidth());
				break;
				
			// bowNumber
			case BOW_NUMBER:
			
				bowNumberDialogField.doFillIntoGrid(parent, nColumns);
				
				LayoutUtil.setWidthHint(bowNumberDialogField.getFieldControl(), getMaxFieldWidth());
				break;
				
			// comment
			case COMMENT:
			
				commentDialogField.doFillIntoGrid(parent, nColumns);
				
				LayoutUtil.setWidthHint(commentDialogField.getFieldControl(), getMaxFieldWidth());
				break;
				
			
			
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			
			}
						
	    }
	    
	    
	    /**
	     * Create the controls necessary for this page and set the page Control
	     * variable
	     */
	    public void createControl(Composite parent) {
	
	        // Must come before getMaxFieldWidth and createSeparator, which convert character
	        // counts using these dialog units.
	        initializeDialogUnits(parent);
	
	        Composite composite = new Composite(parent, SWT.NONE);
	
	        // The same column count is passed to every field so each one fills exactly one grid
	        // row.
	        int nColumns = 4;
	        GridLayout layout = new GridLayout();
	        layout.numColumns = nColumns;
	        composite.setLayout(layout);
	        
	        // when creating a new racingCrew, temporarily add it to the parent collection (with notifications
	        // turned off) while the field controls are built, and remove it again afterwards
	        try {
	        	// mode comes from EObjectCustomizerWizard. Outside CREATE, the crew is not added
	        	// to the parent collection.
	        	if (RaceRacingCrewInitWizard.this.mode == Mode.CREATE) {
	        		parentRace.eSetDeliver(false);
					racingCrew.eSetDeliver(false);
	        		parentRace.getRacingCrew().add(racingCrew);
	        	}
	        
	            // Fill first the 'Attributes' fields
	        	createFieldControls(RacingCrewMiscField.CREW, composite, nColumns);
	        	createFieldControls(RacingCrewMiscField.LANE_NUMBER, composite, nColumns);
	        	createFieldControls(RacingCrewMiscField.STATUS, composite, nColumns);
	        	createFieldControls(RacingCrewMiscField.BOW_NUMBER, composite, nColumns);
	        	createFieldControls(RacingCrewMiscField.COMMENT, composite, nColumns);
	        	
	        } finally {
	        	if (RaceRacingCrewInitWizard.this.mode == Mode.CREATE) {
		        	// In finally, so the crew is removed from the race and delivery is restored
		        	// even if building a field throws. Removal happens before delivery is turned
		        	// back on, so neither the add nor the remove is announced.
		        	parentRace.getRacingCrew().remove(racingCrew);
	        		parentRace.eSetDeliver(true);
					racingCrew.eSetDeliver(true);
	        	}
	        	
	        }
				            
	        // Set the page's control since we now have one
	        setControl(composite);
	
	        // Applied after all field controls exist so that every child gets the dialog font.
	        Dialog.applyDialogFont(composite);
	    }
	    
	    
	    /**
	     * Allow the user to manually open this wizard page.
	     * 
	     * It would be possible to implement some initialization here, but it is
	     * easier to do that in the agnostic
	     * <code>EObjectCustomizerWizard.init()</code> method.
	     * 
	     * @param visible
	     */
	    public void setVisible(boolean visible) {
	
	        super.setVisible(visible);
	        // Focus moves to the crew field only when the page is shown, never when it is hidden.
	        if (visible) {
	            setFocus();
	        }
	        
	    }
	    
	    /**
		 * The purpose of the method is to give the wizard an opportunity to
		 * focus the widget onto the most important dialog field. The initial
		 * field is used for creating the new object.
		 */
		protected void setFocus() {

			// crew
			crewDialogField.setFocus();
			
		}
	
		
		/**
		 * Estimate the width in pixels of a 40 character SWT widget window.
		 * 
		 * @return - estimated width in pixels
		 */
		protected int getMaxFieldWidth() {
	
			// Example: 40 average character widths of the dialog font, converted to pixels. This
			// is valid only after initializeDialogUnits.
			return convertWidthInCharsToPixels(40);
		
		}
		
		
		/**
		 * Create a horizontal separator meant to separate detailed
		 * property fields.
		 * 
		 * @param composite 	composite container to add separator to
		 * @param nColumns 		number of columns for separator to span
		 */
	    protected void createSeparator(Composite composite, int nColumns) {
	
	        Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
	        // The separator spans nColumns and is one character high.
	        separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	
	    }
	    

		 /**
	     * returns the resource locator of this plugin
	     */
	    public ResourceLocator getResourceLocator() {
	
	    	// Returns the same plugin locator as the wizard's own getResourceLocator.
	    	return RegattaEditorPlugin.getPlugin();
	        
	    }

	    
	    /**
	     * miscellaneous getters
	     */

		public Crew getCrew()
		{
			return crew;
		}

		public int getLaneNumber()
		{
			// Holds the last validated value, or 0 if the field has not validated yet.
			return laneNumber; 
		}

		public RacingCrewStatusType getStatus()
		{
			return status;
		}

		public int getBowNumber()
		{
			return bowNumber; 
		}

		public String getComment()
		{
			// Stays null until the comment field validates with a non-null value.
			return comment;
		}

	    
	} // RacingCrewMiscWizardPage


	/** get pointer to new racingCrew */
	public RacingCrew getRacingCrew() {		
		return this.racingCrew;		
	}


}
