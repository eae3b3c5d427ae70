/*
 * Collects four penalty attributes (comment, assessment time, location and type) through a JFace
 * wizard bound to an EMF editing domain. The constructor insists on an AdapterFactoryEditingDomain
 * and sets the banner image and title, and addPages either installs the inner misc page or lets a
 * wizard extender supply a replacement. The inner page builds one Ecore-bound dialog field per
 * attribute against the penalty. A shared listener routes every edit through handleFieldChanged,
 * which caches the accepted value and stores a per-field status that getAllStatuses returns.
 * performFinish accepts once all four cached values are non-null, and getCommand turns them into
 * one compound set command for the caller to execute.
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
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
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
 * The fields mode and wizardExtender are not declared here, so they are inherited from
 * EObjectCustomizerWizard; mode decides whether the page writes values straight onto the penalty.
 */
public class ResultsPenaltyInitWizard extends EObjectCustomizerWizard {

	/**
	 * Selects which of the four attribute fields handleFieldChanged and createFieldControls act
	 * on, so both methods keep one case per attribute.
	 */
	enum PenaltyMiscField {
		COMMENT, ASSESSMENT, LOCATION, TYPE
	}

	private Logger logger = Logger.getLogger(ResultsPenaltyInitWizard.class);

	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when an extender replaced the misc page; performFinish and getCommand use that
	 * null to fall back to the penalty's own values.
	 */
	private PenaltyMiscWizardPage newPenaltyMiscPage;
	private Penalty penalty;
	/**
	 * Read only in CREATE mode, where createControl briefly adds the penalty to this container's
	 * penalty list.
	 */
	protected Results parentResults;

	public ResultsPenaltyInitWizard(EditingDomain editingDomain,
			Penalty penalty, Results parentResults) {
		this.penalty = penalty;
		this.parentResults = parentResults;
		this.editingDomain = editingDomain;
		// Any other domain type is rejected because the inner page hands adapterFactory to its
		// superclass and would otherwise get null.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = (
					(AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
	    	// The image key is resolved through getResourceLocator, the editor plugin, and the
	    	// cast assumes it yields a URL for this key.
	    	URL url	= (URL)getResourceLocator()
	       		    .getImage("full/wizban/newsuite_wiz");
	    	ImageDescriptor imageDescriptor = 
	       			    ImageDescriptor.createFromURL(url);

	       	setDefaultPageImageDescriptor(imageDescriptor); 
	    	setWindowTitle("Create New Penalty");
		} 
		else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
		
	public void addPages() {
		// The base pages are added first; the misc page, or its replacement, follows them.
		super.addPages();
		// Add content model wizard extender if any
		if (wizardExtender!=null) {
			List<IWizardPage> wizardPages = 
				new ArrayList<IWizardPage>();
			// The extender is asked by PAGE_NAME, so a replacement is looked up under that
			// constant and not under the page's description text.
			IWizardPage page = wizardExtender.getReplaceWizardPage(
				PenaltyMiscWizardPage.PAGE_NAME);
			if (page!=null) {
				wizardPages.add(page);
			} else  {
				newPenaltyMiscPage  = new PenaltyMiscWizardPage("Misc fields for new penalty");	
				wizardPages.add(newPenaltyMiscPage);
			}
			//Initialize content model wizard pages contributed by the page extender	
			super.getNewWizardPages(wizardPages);
			// Add wizard pages
			Iterator<IWizardPage> it = wizardPages.iterator();
		    // Whatever the list holds after getNewWizardPages returns is added in list order, and
		    // the same list is then passed to initWizardPages, so initialisation runs only after
		    // every page is registered.
		    while  (it.hasNext()) {
		      IWizardPage wizardPage = it.next();
		      super.addPage(wizardPage);
		    }		
		    // Init wizard pages
		    wizardExtender.initWizardPages(wizardPages);
		} else {
			// No EditorWizardExtender so add the penalty misc page directly
			newPenaltyMiscPage  = new PenaltyMiscWizardPage("Misc fields for new penalty");
			super.addPage(newPenaltyMiscPage);
		}
	}
	
	/**
	 * Left empty, so finishing does no extra work; applying the values is left to whoever runs
	 * getCommand.
	 */
	protected void finishPage(IProgressMonitor monitor)
	throws InterruptedException, CoreException {
	}
	
	/*
	 * @see Wizard#performFinish
	 */
	public boolean performFinish() {
		// Finishes only when all four values have been accepted by the page. This does not apply
		// getCommand(); in CREATE mode the values already sit on the penalty from field editing. A
		// page an extender replaced the misc page with is not checked here.
		if ( newPenaltyMiscPage == null || ((newPenaltyMiscPage.getComment() != null)  &&
			 (newPenaltyMiscPage.getAssessment() != null) &&
			 (newPenaltyMiscPage.getLocation() != null)  &&
			 (newPenaltyMiscPage.getType() != null))
		   ) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * @see Wizard#performCancel
	 */
	public boolean performCancel() {
		// Delegates unchanged, so values that field editing already wrote onto the penalty in
		// CREATE mode stay on it.
		return super.performCancel();
	}

	/**
	 * The editor plugin serves both the banner image in the constructor and every string lookup
	 * below.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	protected String getString(String key, String string1, String string2) {
		ResourceLocator resourceLocator = getResourceLocator();
		// Both arguments are looked up as keys too, so getString(k, "a", "b") fills the pattern
		// for k with the localised texts for "a" and "b", not with the literal strings.
		return resourceLocator.getString(key,
			new Object[]{resourceLocator.getString(string1),
						 resourceLocator.getString(string2)});
	}
	/**
	 * Builds one undoable compound of four SetCommands: comment, assessment, location and type. It
	 * only builds the command and does not run it. Any value the page never accepted is still null
	 * here and is set as null. When an extender replaced the page, each value is the penalty's own.
	 */
	public Command getCommand() {
		// Holding the four sets in one compound means a single undo reverts all of them together,
		// in reverse of the order comment, assessment, location, type.
		CompoundCommand cmd = new CompoundCommand();
		
		// Add command for 'comment' attribute setting
		String comment = newPenaltyMiscPage != null ? newPenaltyMiscPage.getComment() : penalty.getComment();
		cmd.append(SetCommand.create(editingDomain,
									 penalty,
									 RegattaPackage.eINSTANCE.getPenalty_Comment(),
									 comment
									 )
				  );

		// Add command for 'assessment' attribute setting
		Time assessment = newPenaltyMiscPage != null ? newPenaltyMiscPage.getAssessment() : penalty.getAssessment();
		cmd.append(SetCommand.create(editingDomain,
									 penalty,
									 RegattaPackage.eINSTANCE.getPenalty_Assessment(),
									 assessment
									 )
				  );

		// Add command for 'location' attribute setting
		String location = newPenaltyMiscPage != null ? newPenaltyMiscPage.getLocation() : penalty.getLocation();
		cmd.append(SetCommand.create(editingDomain,
									 penalty,
									 RegattaPackage.eINSTANCE.getPenalty_Location(),
									 location
									 )
				  );
		
		// Add command for 'type' attribute setting
		String type = newPenaltyMiscPage != null ? newPenaltyMiscPage.getType() : penalty.getType();
		cmd.append(SetCommand.create(editingDomain,
									 penalty,
									 RegattaPackage.eINSTANCE.getPenalty_Type(),
									 type
									 )
				  );

		return cmd;
	}

	public Penalty getPenalty() {
		return penalty;
	}
	
	//============================================================
	// 	Penalty misc fields page
	//============================================================
	private class PenaltyMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(PenaltyMiscWizardPage.class);
		public static final String PAGE_NAME = "PenaltyMiscWizardPage";
		
		// comment dialog field info
		protected IStatus commentStatus; 
		protected EcoreDialogField commentDialogField;
		/**
		 * Each cached value starts null, so isRequiredFieldsComplete stays false until
		 * handleFieldChanged accepts a value for every field.
		 */
		protected String COMMENT_EDEFAULT = null;
		protected String comment = COMMENT_EDEFAULT;

		// assessment dialog field info
		protected IStatus assessmentStatus; 
		protected EcoreDialogField assessmentDialogField;
		protected Time ASSESSMENT_EDEFAULT = null;
		protected Time assessment = ASSESSMENT_EDEFAULT;

		// location dialog field info
		protected IStatus locationStatus; 
		protected EcoreDialogField locationDialogField;
		protected String LOCATION_EDEFAULT = null;
		protected String location = LOCATION_EDEFAULT;

		// type dialog field info
		protected IStatus typeStatus; 
		protected EcoreDialogField typeDialogField;
		protected String TYPE_EDEFAULT = null;
		protected String type = TYPE_EDEFAULT;

		public PenaltyMiscWizardPage(String pageName) {
			// The adapter factory must be set before this runs; the outer constructor ensures that
			// or throws.
			super(pageName, adapterFactory);
			setDescription(pageName);

			// Create penalty attribute dialog fields
			EMFStatusWizardPage.FieldListener fieldListener = 
				new EMFStatusWizardPage.FieldListener(this) {
					// One listener serves all four fields; the page handler runs first, so the new
					// per-field status is already stored when the base listener's own handling
					// runs.
					public void dialogFieldChanged(DialogField<?> field) {
						PenaltyMiscWizardPage.this.handleFieldChanged(field);
						super.dialogFieldChanged(field);
					}
				};

			// Comment dialog field
			EStructuralFeature commentFeature =
				RegattaPackage.Literals.PENALTY__COMMENT;
			// Each field is bound to the penalty itself and its feature, so the fields edit this
			// exact object.
			commentDialogField = createEcoreDialogField(
					penalty,
					commentFeature,
					fieldListener);
			// Each status starts as a fresh StatusInfo and is replaced wholesale on every change
			// to its field.
			commentStatus = new StatusInfo();

			// Assessment dialog field
			EStructuralFeature assessmentFeature =
				RegattaPackage.Literals.PENALTY__ASSESSMENT;
			assessmentDialogField = createEcoreDialogField(
					penalty,
					assessmentFeature,
					fieldListener);
			assessmentStatus = new StatusInfo();

			// Location dialog field
			EStructuralFeature locationFeature =
				RegattaPackage.Literals.PENALTY__LOCATION;
			locationDialogField = createEcoreDialogField(
					penalty,
					locationFeature,
					fieldListener);
			locationStatus = new StatusInfo();

			// Type dialog field
			EStructuralFeature typeFeature =
				RegattaPackage.Literals.PENALTY__TYPE;
			typeDialogField = createEcoreDialogField(
					penalty,
					typeFeature,
					fieldListener);
			typeStatus = new StatusInfo();

			setTitle("Create a new penalty");
		}

		/**
		 * The selection argument is not read. Each field prefers the penalty's current non-null
		 * value and otherwise falls back to the page's cached value, which is null until a value
		 * is accepted.
		 */
		public void init(IStructuredSelection selection) {
			// Get the comment information
			if (penalty.getComment() != null 
					&& !penalty.getComment().equals(COMMENT_EDEFAULT)) {
				commentDialogField.setValue(penalty.getComment());
			} else {
				commentDialogField.setValue(comment);
			}

			if (penalty.getAssessment() != null
					&& !penalty.getAssessment().equals(ASSESSMENT_EDEFAULT)) {
				assessmentDialogField.setValue(penalty.getAssessment());
			} else {
				assessmentDialogField.setValue(assessment);
			}

			if (penalty.getLocation() != null
					&& !penalty.getLocation().equals(LOCATION_EDEFAULT)) {
				locationDialogField.setValue(penalty.getLocation());
			} else {
				locationDialogField.setValue(location);
			}

			if (penalty.getType() != null 
					&& !penalty.getType().equals(TYPE_EDEFAULT)) {
				typeDialogField.setValue(penalty.getType());
			} else {
				typeDialogField.setValue(type);
			}
			
			// Set initial dialog field status info
			doStatusUpdate();
		}

		/**
		 * Every call reloads the four fields from the penalty through init, so each time the
		 * control is fetched the fields show the penalty's current attributes.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			// Fixed order: comment, assessment, location, type, matching the status fields that
			// handleFieldChanged overwrites.
			IStatus[] statuses= new IStatus[] {
					commentStatus,
					assessmentStatus,
					locationStatus,
					typeStatus};
			return statuses;
		}


		/**
		 * Dispatches by object identity; a field other than the four leaves every status
		 * unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			// Comment
			if (field == commentDialogField) {
				commentStatus = handleFieldChanged(PenaltyMiscField.COMMENT);
			} 
			// Assessment
			else if (field == assessmentDialogField) {
				assessmentStatus = handleFieldChanged(PenaltyMiscField.ASSESSMENT);
			} 
			// Location
			else if (field == locationDialogField) {
				locationStatus = handleFieldChanged(PenaltyMiscField.LOCATION);
			} 
			// type
			else if (field == typeDialogField) {
				typeStatus = handleFieldChanged(PenaltyMiscField.TYPE);
			} 
		}

		/**
		 * A null value gives an error status built from the field's label text. Any other value is
		 * cached on the page and, in CREATE mode only, also written straight onto the new penalty,
		 * outside the editing domain's command stack. In EDIT mode getCommand alone changes it.
		 */
		protected IStatus handleFieldChanged(
			PenaltyMiscField attributeField) {
			// A null value does not clear the cached one. After "x" is accepted as the comment,
			// clearing the field gives an error status while getComment still returns "x".
			StatusInfo dialogFieldStatus= new StatusInfo();
			switch (attributeField) {
			case COMMENT: {		
				if (commentDialogField.getValue() == null) {
					dialogFieldStatus.setError(
							"Must supply " + 
							commentDialogField.getLabelControl(null).getText());
				} else {
					comment=(String)commentDialogField.getValue();
					// Update penalty's comment for status validation
					if (mode == EObjectCustomizerWizard.Mode.CREATE)
						penalty.setComment(comment); 
					dialogFieldStatus.setOK();		
				}
				break;
			}
			case ASSESSMENT: {		
				if (assessmentDialogField.getValue() == null) {
					dialogFieldStatus.setError(
							"Must supply " + 
							assessmentDialogField.getLabelControl(null).getText());
				} else {
					assessment = (Time) assessmentDialogField.getValue();
					// Update penalty's assessment for status validation
					if (mode == EObjectCustomizerWizard.Mode.CREATE)
						penalty.setAssessment(assessment);
					dialogFieldStatus.setOK();		
				}
				break;
			}
			case LOCATION: {
				if (locationDialogField.getValue() == null) {
					dialogFieldStatus.setError(
							"Must supply " + 
							locationDialogField.getLabelControl(null).getText());
				} else {
					location = (String)locationDialogField.getValue();
					// Update penalty's location for status validation
					if (mode == EObjectCustomizerWizard.Mode.CREATE)
						penalty.setLocation(location);
					dialogFieldStatus.setOK();		
				}
				break;
			}
			case TYPE: {		
				if (typeDialogField.getValue() == null) {
					dialogFieldStatus.setError(
							"Must supply " + 
							typeDialogField.getLabelControl(null).getText());
				} else {
					type = (String)typeDialogField.getValue();
					// Update penalty's type for status validation
					if (mode == EObjectCustomizerWizard.Mode.CREATE)
						penalty.setType(type);
					dialogFieldStatus.setOK();		
				}
				break;
			}
			default: {
				dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");
				logger.error("Unknown attribute field '"+attributeField+"'");
				break;
			}
			}
			return dialogFieldStatus;
		}

		public boolean isPageComplete() {
			// Both the base class check and the cached-value check must hold, so a page can be
			// incomplete even while every status reports OK.
			if (super.isPageComplete()
			 && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}

		public boolean isRequiredFieldsComplete() {
			// Reads through the outer newPenaltyMiscPage reference, which points to this page
			// whenever addPages created it.
			if ( (newPenaltyMiscPage.getComment() != null)  &&
				 (newPenaltyMiscPage.getAssessment() != null) &&
				 (newPenaltyMiscPage.getLocation() != null)  &&
				 (newPenaltyMiscPage.getType() != null)
			   ) {
				return true;
			} else {
				return false;
			}
		}
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			Composite composite = new Composite(parent, SWT.NONE);
			// Four grid columns make room for one labelled field per row, each spanning nColumns.
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);

			try {
				// In CREATE mode the penalty sits in the penalty list of parentResults only while
				// the four field rows are built. Delivery is switched off before the add and back
				// on after the removal, so neither change sends EMF notifications to adapters.
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					parentResults.eSetDeliver(false);
					penalty.eSetDeliver(false); // Don't deliver notifications on Penalty
					parentResults.getPenalty().add(penalty);
				}
			       
				// comment widgets
				createFieldControls(PenaltyMiscField.COMMENT,composite,nColumns);
				// assessment widgets
				createFieldControls(PenaltyMiscField.ASSESSMENT,composite,nColumns);
				// location widgets
				createFieldControls(PenaltyMiscField.LOCATION,composite,nColumns);
				// type widgets
				createFieldControls(PenaltyMiscField.TYPE,composite,nColumns);

			} finally {
				// In the finally block so that, even if building a field throws, the penalty is
				// detached and notification delivery is restored on both objects.
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					parentResults.getPenalty().remove(penalty);
					parentResults.eSetDeliver(true);	
					penalty.eSetDeliver(true); // Deliver notifications on Penalty
				}
			}

			setControl(composite);
			// Applies the dialog font to the whole composite, the same font initializeDialogUnits
			// measured for the character-based sizes.
			Dialog.applyDialogFont(composite);
		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus goes to the comment field only when the page becomes visible, not when it is
			// hidden.
			if (visible)
				setFocus();
		}

		protected void setFocus() {
			commentDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Forty average character widths in pixels, measured with the dialog units set up in
			// createControl.
			return convertWidthInCharsToPixels(40);
		}
		
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(
					composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Lays out the chosen field across nColumns and caps its input control at
		 * getMaxFieldWidth.
		 */
		protected void createFieldControls(PenaltyMiscField attributeField, 
				Composite parent, int nColumns){
			switch (attributeField) {
			case COMMENT: {		
				// Comment
				commentDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(
						commentDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			}
			case ASSESSMENT: {		
				// Assessment
				assessmentDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(
						assessmentDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			}
			case LOCATION: {
				// Location
				locationDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(
						locationDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			}
			case TYPE: {		
				// Type
				typeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(
						typeDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			}
			default: {
				logger.error("Unknown attribute field '"+attributeField+"'");
				break;
			}
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Return the last values accepted by handleFieldChanged; performFinish, getCommand and
		 * isRequiredFieldsComplete read them from here.
		 */
		public String getComment() { return comment; }
		public Time getAssessment() { return assessment; }
		public String getLocation() { return location; }
		public String getType() { return type; }

	}
}
