/*
 * Wizard that fills in the attributes of a split result belonging to a timing workstation and
 * turns them into one compound command run through an EMF editing domain. Unless an extender
 * supplies a replacement, one inner page builds a dialog field per split result feature. It checks
 * each field for a value as the user edits and stores accepted values both in its own fields and
 * straight onto the split result. performFinish only reports whether the required values are
 * present; getCommand, a separate call, builds set commands from the page's values, or from the
 * split result's own values when there is no page. In create mode the page briefly attaches the
 * split result to the parent workstation, with notifications off, while its controls are built.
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
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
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
 * Holds the model object, its parent and the editing domain for the whole wizard; the inner page
 * reads all three through the enclosing instance.
 */
public class TimingWorkstationSplitResultInitWizard  extends EObjectCustomizerWizard{

	/**
	 * One constant per split result attribute the page edits; both handleFieldChanged and
	 * createFieldControls switch on it, so a new attribute needs a case in each plus its own
	 * dialog field and status.
	 */
	enum SplitResultMiscField {
		BOW_NUMBER, DATE, TIME, COMMENTS, STATUS, RACING_CREW, CAPTURED_RESULT, APPROVAL_STATUS, CAPTURE_STATUS
	}

	private Logger logger = Logger.getLogger(TimingWorkstationSplitResultInitWizard.class);
	/*
	 * The editing domain will be used 
	 * For the most part when changes are made to the model's we must use
	 * generic EMF mechanisms so the changes participate in the undo/redo/change-tracking logic.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the AdapterFactoryEditingDomain in the constructor and handed to the misc page's
	 * constructor, so it is set before any page exists.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when an extender supplies a replacement page; performFinish and getCommand test
	 * for null to choose between page values and the split result's own values.
	 */
	private SplitResultMiscWizardPage newSplitResultMiscPage;
	/*
	 * We create the wizard with the model object.
	 * This can be used to create the command which wraps the changes.
	 */
	private SplitResult splitResult;
	/**
	 * Read only in createControl, where the split result is briefly added to this workstation's
	 * sequential splits.
	 */
	protected TimingWorkstation parentTimingWorkstation;

	/*
	 * We pass the editing domain so that we can use it to create the commands
	 * that set the split result's values.
	 */
	public TimingWorkstationSplitResultInitWizard(EditingDomain editingDomain, SplitResult splitResult,
			TimingWorkstation parentTimingWorkstation) {
		// We must hang onto the model object
		//
		this.splitResult = splitResult;
		this.parentTimingWorkstation = parentTimingWorkstation;

		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain supplies the adapter factory the page needs; any
		// other domain falls through to the logged IllegalArgumentException below, so no wizard is
		// built without one.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The cast assumes the plugin's locator returns a URL for this image key; any other
			// result fails here with a ClassCastException.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);

			setWindowTitle("Create New SplitResult");
			return;
		}

		logger.error("Cannot find an adapter factory");
		throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
	}

	/**
	 * Builds the page list in one of two ways depending on whether an extender is installed; in
	 * both, the misc page is created here, so the adapter factory and split result must already be
	 * set by the constructor.
	 */
	public void addPages() {
		super.addPages();
		
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// The extender may replace the misc page by this name; a non-null result means
			// newSplitResultMiscPage is never created and stays null for the rest of the wizard.
			IWizardPage page = wizardExtender.getReplaceWizardPage("SplitResultMiscWizardPage");
			if (page != null) {
				wizardPages.add(page);
			}
			else {
				// The page to get all SplitResult misc info 
				newSplitResultMiscPage = new SplitResultMiscWizardPage("Misc fields for new splitResult");
				wizardPages.add(newSplitResultMiscPage);
			}
			
			// Get the pages for this EObject
			super.getNewWizardPages(wizardPages);
			
			// Add all wizard pages to the wizard
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext(); ) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			
			// The extender receives the same list only after every page in it has been added to
			// the wizard.
			wizardExtender.initWizardPages(wizardPages);
		}
		else {
			// The page to get all SplitResult misc info 
			newSplitResultMiscPage = new SplitResultMiscWizardPage("Misc fields for new splitResult");
			super.addPage(newSplitResultMiscPage);
		}
	}

	/**
	 * Empty, so nothing extra is done per page when the wizard finishes.
	 */
	protected void finishPage(IProgressMonitor progressMonitor) throws InterruptedException, CoreException {
	}

	/*
	 * The wizard may finish only when all required values have been supplied
	 * on the misc page.
	 */
	public boolean performFinish() {

		/*
		 * It is a good idea to perform lots more defensive checks than we do here.
		 * For the purpose of expedience we will leave this over simplified.
		 */
		if (newSplitResultMiscPage == null) {
			// With a replacement page there is nothing here to check, so finishing is allowed.
			return true;
		}
		// bowNumber is an int and cannot be null, so it is the one value not checked; the other
		// eight must all be non-null. Returning true changes no model state, since accepted values
		// were already written to the split result as fields changed.
		if (newSplitResultMiscPage.getDate() == null || newSplitResultMiscPage.getTime() == null
				|| newSplitResultMiscPage.getComments() == null || newSplitResultMiscPage.getStatus() == null
				|| newSplitResultMiscPage.getRacingCrew() == null || newSplitResultMiscPage.getCapturedResult() == null
				|| newSplitResultMiscPage.getApprovalStatus() == null || newSplitResultMiscPage.getCaptureStatus() == null) {
			return false;
		}
		
		return true;
	}

	
	/**
	 * Nothing in this method reverts the values the page has already written to the split result.
	 */
	public boolean performCancel() {
		return super.performCancel();
	}
	

	/*
	 * The resource locator used for images and messages.
	 */
	public ResourceLocator getResourceLocator() {
		// Images and strings come from the regatta editor plugin; the constructor looks up its
		// banner image through this.
		return RegattaEditorPlugin.getPlugin();
	}

	/*
	 * Implementing this is useful so that subclasses can localize messages.
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * s0 and s1 are keys too: each is resolved first and the two texts become the message
	 * arguments, so getString(k, a, b) formats the text for k with the texts for a and b.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator loc = getResourceLocator();
		return loc.getString(key, new Object[] { loc.getString(s0), loc.getString(s1) });
	}

	/*
	 * This creates a compound command that contains a set command for each
	 * value entered on the misc page, or for each value of the split result
	 * when an extender replaced the misc page.
	 */
	public Command getCommand() {

		// Nine set commands are appended in attribute order, so executing the compound applies
		// them together and the editing domain can undo them as one step.
		CompoundCommand cmd = new CompoundCommand();

		// Each value comes from the misc page when it exists, else from the split result itself,
		// so with a replacement page every set is given the split result's current value. The int
		// bow number is boxed when passed as the command value.
		int bowNumber = newSplitResultMiscPage != null ? newSplitResultMiscPage.getBowNumber() : splitResult.getBowNumber();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_BowNumber(), bowNumber));
		
		Date date = newSplitResultMiscPage != null ? newSplitResultMiscPage.getDate() : splitResult.getDate();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_Date(), date));

		Time time = newSplitResultMiscPage != null ? newSplitResultMiscPage.getTime() : splitResult.getTime();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_Time(), time));
		
		String comments = newSplitResultMiscPage != null ? newSplitResultMiscPage.getComments() : splitResult.getComments();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_Comments(), comments));
		
		RacingCrewStatusType status = newSplitResultMiscPage != null ? newSplitResultMiscPage.getStatus() : splitResult.getStatus();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_Status(), status));
		
		RacingCrew racingCrew = newSplitResultMiscPage != null ? newSplitResultMiscPage.getRacingCrew() : splitResult.getRacingCrew();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), racingCrew));
		
		CapturedResult capturedResult = newSplitResultMiscPage != null ? newSplitResultMiscPage.getCapturedResult() : splitResult.getCapturedResult();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_CapturedResult(), capturedResult));
		
		ApprovalStatus approvalStatus = newSplitResultMiscPage != null ? newSplitResultMiscPage.getApprovalStatus() : splitResult.getApprovalStatus();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_ApprovalStatus(), approvalStatus));
		
		CaptureStatus captureStatus = newSplitResultMiscPage != null ? newSplitResultMiscPage.getCaptureStatus() : splitResult.getCaptureStatus();
		cmd.append(SetCommand.create(editingDomain, splitResult,
				RegattaPackage.eINSTANCE.getSplitResult_CaptureStatus(), captureStatus));

		// Nothing is executed here; the returned command still has to be run by whoever asked for
		// it.
		return cmd;
	}

	public SplitResult getSplitResult() {
		return splitResult;
	}
	
	/*
	 * The page that collects all the split result's misc fields.
	 */
	private class SplitResultMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(SplitResultMiscWizardPage.class);
		/**
		 * The same name the extender is asked to replace in addPages.
		 */
		public final static String PAGE_NAME = "SplitResultMiscWizardPage";

		/**
		 * Each attribute has four members: its last validation status, its dialog field, a default
		 * and the current value. The current value starts at the default and changes only when the
		 * field holds a non-null value.
		 */
		protected IStatus bowNumberStatus;
		protected EcoreDialogField bowNumberDialogField;
		/**
		 * Zero doubles as the unset marker: init treats a split result bow number of 0 as unset
		 * and shows this page's own value instead.
		 */
		protected int BOW_NUMBER_EDEFAULT = 0;
		protected int bowNumber = BOW_NUMBER_EDEFAULT;

		protected IStatus dateStatus;
		protected EcoreDialogField dateDialogField;
		/**
		 * With a null default the equals test in init never matches a non-null date, so only a
		 * null date on the split result counts as unset; time and comments work the same way.
		 */
		protected Date DATE_EDEFAULT = null;
		protected Date date = DATE_EDEFAULT;

		protected IStatus timeStatus;
		protected EcoreDialogField timeDialogField;
		protected Time TIME_EDEFAULT = null;
		protected Time time = TIME_EDEFAULT;

		protected IStatus commentsStatus;
		protected EcoreDialogField commentsDialogField;
		protected String COMMENTS_EDEFAULT = null;
		protected String comments = COMMENTS_EDEFAULT;

		protected IStatus statusStatus;
		protected EcoreDialogField statusDialogField;
		/**
		 * A new page starts with ELIGIBLE, so status is non-null and passes the required-field
		 * check before the user touches the field.
		 */
		protected RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE;
		protected RacingCrewStatusType status = STATUS_EDEFAULT;
		

		protected IStatus racingCrewStatus;
		protected EcoreDialogField racingCrewDialogField;
		/**
		 * No default is declared, so this starts null and the required-field check fails until a
		 * crew has been accepted; capturedResult below behaves the same way.
		 */
		protected RacingCrew racingCrew;

		protected IStatus capturedResultStatus;
		protected EcoreDialogField capturedResultDialogField;
		protected CapturedResult capturedResult;

		protected IStatus approvalStatusStatus;
		protected EcoreDialogField approvalStatusDialogField;
		/**
		 * Like status, approval and capture status start non-null, with CANDIDATE and EXPECTED.
		 */
		protected ApprovalStatus APPROVAL_STATUS_EDEFAULT = ApprovalStatus.CANDIDATE;
		protected ApprovalStatus approvalStatus = APPROVAL_STATUS_EDEFAULT;

		protected IStatus captureStatusStatus;
		protected EcoreDialogField captureStatusDialogField;
		protected CaptureStatus CAPTURE_STATUS_EDEFAULT = CaptureStatus.EXPECTED;
		protected CaptureStatus captureStatus = CAPTURE_STATUS_EDEFAULT;

		public SplitResultMiscWizardPage(String pageName) {
			// Uses the wizard's adapter factory, so the wizard constructor must have set it before
			// addPages builds this page.
			super(pageName, TimingWorkstationSplitResultInitWizard.this.adapterFactory);
			setDescription(pageName);

			// For now we will simply use an instance of Field Listener
			// as defined on the super class.
			//
			EMFStatusWizardPage.FieldListener fieldListener = new EMFStatusWizardPage.FieldListener(this) {
				// The page's own per-field status is replaced first, so it is already current when
				// the superclass handler runs.
				public void dialogFieldChanged(DialogField<?> field) {
					SplitResultMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			// TODO: some of these fields are maybe better assigned using a selectionDialogField.
			//       For instance RacingCrew, CapturedResult, etc.  Attributes like ApprovalStatus, CaptureStatus
			//       would be nice if they were combo's.
			//
			// Create child controls 
			//
			{
				
				// Every dialog field is bound to the same split result and a feature from the
				// regatta package, and shares the one listener; each status starts as a fresh
				// StatusInfo until its field first changes.
				EStructuralFeature bowNumberFeature = RegattaPackage.Literals.SPLIT_RESULT__BOW_NUMBER;
				bowNumberDialogField = createEcoreDialogField(splitResult, bowNumberFeature, fieldListener);
				bowNumberStatus = new StatusInfo();
			}
			

			{
				EStructuralFeature dateFeature = RegattaPackage.Literals.SPLIT_RESULT__DATE;
				dateDialogField = createEcoreDialogField(splitResult, dateFeature, fieldListener);
				dateStatus = new StatusInfo();
			}

			{
				EStructuralFeature timeFeature = RegattaPackage.Literals.SPLIT_RESULT__TIME;
				timeDialogField = createEcoreDialogField(splitResult, timeFeature, fieldListener);
				timeStatus = new StatusInfo();
			}

			{
				EStructuralFeature commentsFeature = RegattaPackage.Literals.SPLIT_RESULT__COMMENTS;
				commentsDialogField = createEcoreDialogField(splitResult, commentsFeature, fieldListener);
				commentsStatus = new StatusInfo();
			}

			{
				EStructuralFeature statusFeature = RegattaPackage.Literals.SPLIT_RESULT__STATUS;
				statusDialogField = createEcoreDialogField(splitResult, statusFeature, fieldListener);
				statusStatus = new StatusInfo();
			}

			{
				EStructuralFeature racingCrewFeature = RegattaPackage.Literals.SPLIT_RESULT__RACING_CREW;
				racingCrewDialogField = createEcoreDialogField(splitResult, racingCrewFeature, fieldListener);
				racingCrewStatus = new StatusInfo();
			}

			{
				EStructuralFeature capturedResultFeature = RegattaPackage.Literals.SPLIT_RESULT__CAPTURED_RESULT;
				capturedResultDialogField = createEcoreDialogField(splitResult, capturedResultFeature, fieldListener);
				capturedResultStatus = new StatusInfo();
			}

			{
				EStructuralFeature approvalStatusFeature = RegattaPackage.Literals.SPLIT_RESULT__APPROVAL_STATUS;
				approvalStatusDialogField = createEcoreDialogField(splitResult, approvalStatusFeature, fieldListener);
				approvalStatusStatus = new StatusInfo();
			}

			{
				EStructuralFeature captureStatusFeature = RegattaPackage.Literals.SPLIT_RESULT__CAPTURE_STATUS;
				captureStatusDialogField = createEcoreDialogField(splitResult, captureStatusFeature, fieldListener);
				captureStatusStatus = new StatusInfo();
			}

			setTitle("Create a new splitResult");
		}
		
		/**
		 * For each attribute with a default, a split result still at that default, or null, shows
		 * the page's current value; otherwise it shows the split result's own value. For example,
		 * a bow number of 7 on the split result shows 7, while 0 shows the page's bowNumber.
		 * Because handleFieldChanged writes accepted values to both, the two normally agree after
		 * editing.
		 */
		public void init(IStructuredSelection selection) {
			
			// Initialize the field controls
			//

			if (splitResult.getBowNumber() == BOW_NUMBER_EDEFAULT) {
				bowNumberDialogField.setValue(bowNumber);
			}
			else {
				
				bowNumberDialogField.setValue(splitResult.getBowNumber());
			}
			
			if (splitResult.getDate() == null || splitResult.getDate().equals(DATE_EDEFAULT)) {
				dateDialogField.setValue(date);
			}
			else {
				dateDialogField.setValue(splitResult.getDate());
			}
			
			if (splitResult.getTime() == null || splitResult.getTime().equals(TIME_EDEFAULT)) {
				timeDialogField.setValue(time);
			}
			else {
				timeDialogField.setValue(splitResult.getTime());
			}
			
			if (splitResult.getComments() == null || splitResult.getComments().equals(COMMENTS_EDEFAULT)) {
				commentsDialogField.setValue(comments);
			}
			else {
				commentsDialogField.setValue(splitResult.getComments());
			}
			
			if (splitResult.getStatus() == null || splitResult.getStatus().equals(STATUS_EDEFAULT)) {
				statusDialogField.setValue(status);
			}
			else {
				
				statusDialogField.setValue(splitResult.getStatus());
			}
			
			// Crew and captured result have no default to compare with, so the page's values are
			// always shown, null at first.
			racingCrewDialogField.setValue(racingCrew);
			
			capturedResultDialogField.setValue(capturedResult);
			
			if (splitResult.getApprovalStatus() == null || splitResult.getApprovalStatus().equals(APPROVAL_STATUS_EDEFAULT)) {
				approvalStatusDialogField.setValue(approvalStatus);
			}
			else {
				
				approvalStatusDialogField.setValue(splitResult.getApprovalStatus());
			}
			
			if (splitResult.getCaptureStatus() == null || splitResult.getCaptureStatus().equals(CAPTURE_STATUS_EDEFAULT)) {
				captureStatusDialogField.setValue(captureStatus);
			}
			else {
				captureStatusDialogField.setValue(splitResult.getCaptureStatus());
			}
			// Runs the superclass status update once every field holds its value.
			doStatusUpdate();
		}

		/*
		 * This is to ensure the widgets have been given size and given an
		 * initial value.
		 */
		public Control getControl() {
			// Every call re-runs init, so each time the control is requested the fields are
			// refilled from the split result and the page's stored values. init does not read its
			// selection argument, so null is passed.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * Order matches the enum and the layout. Each entry is the latest status from
		 * handleFieldChanged, or the initial StatusInfo for a field not yet changed.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { bowNumberStatus, dateStatus, timeStatus, 
					commentsStatus, statusStatus, racingCrewStatus, capturedResultStatus, 
					approvalStatusStatus, captureStatusStatus };

			return statuses;
		}

		/*
		 * When a particular field has changed we can do some special case
		 * processing. However it is generally more convenient to handle when
		 * the user modifies the value in a generic place. Classes that need to
		 * keep their model's current can do this by overriding
		 * handleFieldChanged(SplitResultMiscField).
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			// Fields are matched by identity against the stored dialog field references; a field
			// that matches none leaves every status as it was.
			if (field == bowNumberDialogField) {
				bowNumberStatus = handleFieldChanged(SplitResultMiscField.BOW_NUMBER);
			}
			else if (field == dateDialogField) {
				dateStatus = handleFieldChanged(SplitResultMiscField.DATE);
			}
			else if (field == timeDialogField) {
				timeStatus = handleFieldChanged(SplitResultMiscField.TIME);
			}
			else if (field == commentsDialogField) {
				commentsStatus = handleFieldChanged(SplitResultMiscField.COMMENTS);
			}
			else if (field == statusDialogField) {
				statusStatus = handleFieldChanged(SplitResultMiscField.STATUS);
			}
			else if (field == racingCrewDialogField) {
				racingCrewStatus = handleFieldChanged(SplitResultMiscField.RACING_CREW);
			}
			else if (field == capturedResultDialogField) {
				capturedResultStatus = handleFieldChanged(SplitResultMiscField.CAPTURED_RESULT);
			}
			else if (field == approvalStatusDialogField) {
				approvalStatusStatus = handleFieldChanged(SplitResultMiscField.APPROVAL_STATUS);
			}
			else if (field == captureStatusDialogField) {
				captureStatusStatus = handleFieldChanged(SplitResultMiscField.CAPTURE_STATUS);
			}
		}
		
		protected IStatus handleFieldChanged(SplitResultMiscField attributeField) {

			// A fresh status is built per call, so an earlier error on this field is dropped once
			// the field has a value.
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {

				case BOW_NUMBER : {
					// A null field value gives an error naming the field's label; the page value
					// and the split result keep whatever they held before.
					if (bowNumberDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + bowNumberDialogField.getLabelControl(null).getText());
					}
					else {
						// The value is cast to Integer, so the bow number field must yield an
						// Integer. The value is written straight to the split result with its
						// setter, not through the editing domain's command stack.
						bowNumber = ((Integer)bowNumberDialogField.getValue()).intValue();
						splitResult.setBowNumber(bowNumber);
						dialogFieldStatus.setOK();
					}
				}
				break;
				
				case DATE: {
					if (dateDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + dateDialogField.getLabelControl(null).getText());
					}
					else {
						// Every other case follows the same pattern: store in the page field, then
						// set on the split result directly. A field value of another type fails at
						// the cast with a ClassCastException.
						date = (Date)dateDialogField.getValue();
						splitResult.setDate(date);
						dialogFieldStatus.setOK();
					}
				}
				break;

				case TIME : {
					if (timeDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + timeDialogField.getLabelControl(null).getText());
					}
					else {
						time = (Time)timeDialogField.getValue();
						splitResult.setTime(time);
						dialogFieldStatus.setOK();
					}
				}
				break;

				case COMMENTS: {

					if (commentsDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + commentsDialogField.getLabelControl(null).getText());
					}
					else {
						comments = (String) commentsDialogField.getValue();
						splitResult.setComments(comments);
						dialogFieldStatus.setOK();
					}
				}
				break;

				case STATUS: {
					if (statusDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + statusDialogField.getLabelControl(null).getText());
					}
					else {
						status = (RacingCrewStatusType)statusDialogField.getValue();
						splitResult.setStatus(status);
						dialogFieldStatus.setOK();
					}
				}
				break;

				case RACING_CREW: {
					if (racingCrewDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + racingCrewDialogField.getLabelControl(null).getText());
					}
					else {
						racingCrew = (RacingCrew)racingCrewDialogField.getValue();
						splitResult.setRacingCrew(racingCrew);
						dialogFieldStatus.setOK();
					}
				}
				break;

				case CAPTURED_RESULT: {
					if (capturedResultDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + capturedResultDialogField.getLabelControl(null).getText());
					}
					else {
						capturedResult = (CapturedResult)capturedResultDialogField.getValue();
						splitResult.setCapturedResult(capturedResult);
						dialogFieldStatus.setOK();
					}
				}
				break;

				case APPROVAL_STATUS: {
					if (approvalStatusDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + approvalStatusDialogField.getLabelControl(null).getText());
					}
					else {
						approvalStatus = (ApprovalStatus)approvalStatusDialogField.getValue();
						splitResult.setApprovalStatus(approvalStatus);
						dialogFieldStatus.setOK();
					}
				}
				break;

				case CAPTURE_STATUS: {
					if (captureStatusDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + captureStatusDialogField.getLabelControl(null).getText());
					}
					else {
						captureStatus = (CaptureStatus)captureStatusDialogField.getValue();
						splitResult.setCaptureStatus(captureStatus);
						dialogFieldStatus.setOK();
					}
				}
				break;

				default : {
					// Only reached for an enum constant without its own case; every current
					// constant has one.
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" +  attributeField + "'");
				}
				break;
			}
			return dialogFieldStatus;
		}
		
		/*
		 * Overriding this to also require that all required fields are
		 * complete.
		 */
		public boolean isPageComplete() {
			// The superclass's completion check and the non-null check on eight values must both
			// pass before the page counts as complete.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/*
		 * A method to determine whether all required fields are complete The
		 * wizard has already been modified up to nearly valid with respect to
		 * page completion. However the the finish button should not be enabled
		 * until these fields are complete as well.
		 */
		public boolean isRequiredFieldsComplete() {
			// Reads the values through the wizard's newSplitResultMiscPage reference, which
			// addPages points at this page before adding it; bowNumber, an int, is not checked.
			if (newSplitResultMiscPage.getDate() == null || newSplitResultMiscPage.getTime() == null
					|| newSplitResultMiscPage.getComments() == null || newSplitResultMiscPage.getStatus() == null
					|| newSplitResultMiscPage.getRacingCrew() == null || newSplitResultMiscPage.getCapturedResult() == null
					|| newSplitResultMiscPage.getApprovalStatus() == null 
					|| newSplitResultMiscPage.getCaptureStatus() == null) {
				return false;
			}
			return true;
		}

		/*
		 * This is lots of stuff that is concerned with laying out the controls
		 * in a grid format. The actual user interface components are created
		 * using dialog fields which are part of a composite and handled
		 * automatically.
		 */
		public void createControl(Composite parent) {
			// Cache the dialog font.
			//
			initializeDialogUnits(parent);
			// Four columns, so that each dialog field can fill a full row through doFillIntoGrid.
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			try {
				// In create mode the split result is temporarily attached to its parent,
				// without notifications, while the field controls are built.
				if (mode == Mode.CREATE) {
					// mode is inherited, and the split result is attached only in CREATE mode.
					// Delivery is turned off on both objects before the add, so attaching the
					// split result sends no notifications from either object.
					parentTimingWorkstation.eSetDeliver(false);
					splitResult.eSetDeliver(false);
					parentTimingWorkstation.getSequentialSplits().add(splitResult);
				}
				
				createFieldControls(SplitResultMiscField.BOW_NUMBER, composite, nColumns);

				createFieldControls(SplitResultMiscField.DATE, composite, nColumns);
				createFieldControls(SplitResultMiscField.TIME, composite, nColumns);
				createFieldControls(SplitResultMiscField.COMMENTS, composite, nColumns);
				createFieldControls(SplitResultMiscField.STATUS, composite, nColumns);
				createFieldControls(SplitResultMiscField.RACING_CREW, composite, nColumns);
				createFieldControls(SplitResultMiscField.CAPTURED_RESULT, composite, nColumns);
				createFieldControls(SplitResultMiscField.APPROVAL_STATUS, composite, nColumns);
				createFieldControls(SplitResultMiscField.CAPTURE_STATUS, composite, nColumns);
			}
			finally {
				if (mode == Mode.CREATE) {
					// The finally block runs even if building a control throws. It removes the
					// split result before delivery is turned back on, so neither the add nor the
					// remove is notified and the workstation's list ends as it started.
					parentTimingWorkstation.getSequentialSplits().remove(splitResult);
					parentTimingWorkstation.eSetDeliver(true);
					splitResult.eSetDeliver(true);
				}
			}

			// The composite becomes the page control only after every field has been laid out;
			// getControl returns it and then refills the fields through init.
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		/*
		 * Gives the first field the focus when the page becomes visible.
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// Focus always goes to the bow number field, the first one laid out.
				setFocus();
			}
		}

		protected void setFocus() {
			bowNumberDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Forty average character widths of the dialog font; this relies on
			// initializeDialogUnits having run, which createControl does first.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * A horizontal rule spanning all columns, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/*
		 * This method creates and lays out the controls for the dialog field. All of the
		 * controls are handled controlled and laid out automatically by the
		 * "DialogField" class. The additional layout information is just for
		 * span and growth constraints for the layout manager in use which in
		 * this case is the GridLayout.
		 */
		protected void createFieldControls(SplitResultMiscField attributeField, Composite composite, int nColumns) {
		
			// Every case fills a full row of nColumns cells and caps the field control's width at
			// getMaxFieldWidth; the default only logs, so an unmatched constant adds no row.
			switch (attributeField) {

				case BOW_NUMBER: {
					bowNumberDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(bowNumberDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				case DATE: {
					dateDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(dateDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;
				
				case TIME: {
					timeDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(timeDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				case COMMENTS: {
					commentsDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(commentsDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				case STATUS: {
					statusDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(statusDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				case RACING_CREW: {
					racingCrewDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(racingCrewDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				case CAPTURED_RESULT: {
					capturedResultDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(capturedResultDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				case APPROVAL_STATUS: {
					approvalStatusDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(approvalStatusDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				case CAPTURE_STATUS: {
					captureStatusDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(captureStatusDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;

				default : {
					logger.error("Unknown attribute field '" +  attributeField + "'");
				}
				break;
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * These getters return the page's last accepted values, which performFinish and getCommand
		 * read; bowNumber stays 0 until the field first holds an Integer.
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
		
		public RacingCrew getRacingCrew() {
			return racingCrew;
		}
		
		public CapturedResult getCapturedResult() {
			return capturedResult;
		}
		
		public ApprovalStatus getApprovalStatus() {
			return approvalStatus;
		}
		
		public CaptureStatus getCaptureStatus() {
			return captureStatus;
		}
	}
}
