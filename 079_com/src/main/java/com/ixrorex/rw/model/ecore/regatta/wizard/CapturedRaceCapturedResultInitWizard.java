/*
 * Runs a one-page wizard for editing the fields of a CapturedResult that belongs to a
 * CapturedRace, and turns the entered values into a single compound EMF command. The wizard builds
 * its page in addPages, unless a wizard extender supplies a replacement page. As the user edits,
 * the inner page checks each field, keeps its own copy of the value and also writes that value
 * straight onto the captured result. performFinish only reports whether the required values are
 * present. getCommand then collects the ten values, taken from the page or from the result when no
 * page exists, into one SetCommand per feature.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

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
 * Wizard for filling in a CapturedResult that will sit under parentCapturedRace. The constructor
 * needs an AdapterFactoryEditingDomain, because both the page's dialog fields and the commands
 * from getCommand depend on that domain and its adapter factory.
 */
public class CapturedRaceCapturedResultInitWizard extends EObjectCustomizerWizard {
	/**
	 * Keys for the editable result features, used to dispatch validation and control creation.
	 * SELECTED has no case in either switch, so passing it reaches the default branch, which logs
	 * an error.
	 */
	enum CapturedResultMiscField {
		BOW_NUMBER, TIME, COMMENTS, STATUS, LAST_MODIFIED_DATE, PUBLISHED_DATE, RACING_CREW, LAST_MODIFIED_TIME, PUBLISHED_TIME, SPLIT_RESULT, SELECTED
	}

	/**
	 * Logger for the wizard itself; the inner page has its own logger.
	 */
	private Logger logger = Logger.getLogger(CapturedRaceCapturedResultInitWizard.class);
	/**
	 * Domain that every SetCommand in getCommand is created against.
	 */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the editing domain in the constructor and handed to the page, so its dialog
	 * fields can find labels and item providers.
	 */
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when an extender replaces the page. In that case performFinish returns true at
	 * once and getCommand falls back to the values already on capturedResult.
	 */
	private CapturedResultMiscWizardPage newCapturedResultMiscPage;
	/**
	 * The result being edited. The page writes accepted values onto it directly, outside the
	 * editing domain, as each field changes.
	 */
	private CapturedResult capturedResult;
	/**
	 * Race that the result is added to only for the time the page controls are being built; see
	 * createControl.
	 */
	protected CapturedRace parentCapturedRace;

	/**
	 * Rejects any editing domain that is not an AdapterFactoryEditingDomain. It logs the problem
	 * and throws IllegalArgumentException before a window title or page image is set.
	 */
	public CapturedRaceCapturedResultInitWizard(EditingDomain editingDomain, CapturedResult capturedResult, CapturedRace parentCapturedRace) {
		this.capturedResult = capturedResult;
		this.parentCapturedRace = parentCapturedRace;

		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The banner image comes from the plugin's resource locator, which returns it as a
			// URL; that URL becomes the default image for every page.
			URL url = (URL) this.getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);

			setWindowTitle("Create New CapturedResult");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Builds the page list. Without an extender, only the built-in misc page is added. With an
	 * extender, its replacement page is used if it offers one, the base class may then add more
	 * pages, every collected page is added in list order, and finally the extender is told about
	 * the whole list.
	 */
	public void addPages() {
		super.addPages();

		if (this.wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// Asks for a replacement under the page's PAGE_NAME. A non-null answer means the
			// built-in page is never created, so newCapturedResultMiscPage stays null.
			IWizardPage page = this.wizardExtender.getReplaceWizardPage(CapturedResultMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				this.newCapturedResultMiscPage = new CapturedResultMiscWizardPage("Misc fields for new capturedResult");
				wizardPages.add(newCapturedResultMiscPage);
			}

			// Lets the base wizard append its own pages after the misc page, so the misc page, or
			// its replacement, is always first.
			super.getNewWizardPages(wizardPages);

			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage = (IWizardPage) it.next();
				super.addPage(wizardPage);
			}

			// Called only after every page has been added, so the extender sees the final list.
			this.wizardExtender.initWizardPages(wizardPages);
		} else {
			this.newCapturedResultMiscPage = new CapturedResultMiscWizardPage("Misc fields for new capturedResult");
			super.addPage(newCapturedResultMiscPage);
		}
	}

	/**
	 * Left empty: this wizard does no work at finish time through the progress-monitor hook.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Does not change the model. It only returns false while any of the nine object-valued fields
	 * on the page is still null. The bow number is an int that always has a value, so it is not
	 * checked. With no built-in page, the method always returns true.
	 */
	public boolean performFinish() {
		if (this.newCapturedResultMiscPage == null)
			return true;
		if (this.newCapturedResultMiscPage.getTime() == null
				|| this.newCapturedResultMiscPage.getComments() == null
				|| this.newCapturedResultMiscPage.getStatus() == null
				|| this.newCapturedResultMiscPage.getLastModifiedDate() == null
				|| this.newCapturedResultMiscPage.getPublishedDate() == null
				|| this.newCapturedResultMiscPage.getRacingCrew() == null
				|| this.newCapturedResultMiscPage.getLastModifiedTime() == null
				|| this.newCapturedResultMiscPage.getPublishedTime() == null
				|| this.newCapturedResultMiscPage.getSplitResult() == null) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * Return the resource locator for this wizard
	 * 
	 * @return the resource locator
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Get the string value corresponding to the key
	 * 
	 * @param key
	 *            the identifier for the string value associated with the key
	 * @return a string
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Get the string value corresponding to the key, substituted with the strings looked up for s0 and s1
	 * 
	 * @param key
	 *            the identifier for the string value associated with the key
	 * @param s0
	 *            key of the first substitution string
	 * @param s1
	 *            key of the second substitution string
	 * @return a string
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	/**
	 * Builds one CompoundCommand holding ten SetCommands, one per result feature, in the same
	 * order the fields appear on the page. Each value comes from the page when it exists,
	 * otherwise from capturedResult, so a replaced page produces commands that set each feature to
	 * the value it already has. The command is returned unexecuted; the caller decides when to run
	 * it.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		// The bow number is an int, so the page's default of 0 is set even if the user never
		// touched the field.
		int bowNumber = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getBowNumber() : this.capturedResult.getBowNumber();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), bowNumber));

		Time time = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getTime() : this.capturedResult.getTime();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Time(), time));

		String comments = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getComments() : this.capturedResult.getComments();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Comments(), comments));

		RacingCrewStatusType status = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getStatus() : this.capturedResult.getStatus();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_Status(), status));

		Date lastModifiedDate = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getLastModifiedDate() : this.capturedResult.getLastModifiedDate();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedDate(),
				lastModifiedDate));

		Date publishedDate = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getPublishedDate() : this.capturedResult.getPublishedDate();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_PublishedDate(),
				publishedDate));

		RacingCrew racingCrew = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getRacingCrew() : this.capturedResult.getRacingCrew();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(),
				racingCrew));

		Time lastModifiedTime = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getLastModifiedTime() : this.capturedResult.getLastModifiedTime();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedTime(),
				lastModifiedTime));

		Time publishedTime = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getPublishedTime() : this.capturedResult.getPublishedTime();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_PublishedTime(),
				publishedTime));

		SplitResult splitResult = this.newCapturedResultMiscPage != null ? this.newCapturedResultMiscPage.getSplitResult() : this.capturedResult.getSplitResult();
		cmd.append(SetCommand.create(editingDomain, this.capturedResult, RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(), splitResult));

		return cmd;
	}

	/**
	 * Exposes the result being edited, which by this point already holds every value the page
	 * accepted.
	 */
	public CapturedResult getCapturedResult() {
		return capturedResult;
	}

	/**
	 * This is the page for capturing CapturedResult miscellaneous and attribute fields.
	 */
	private class CapturedResultMiscWizardPage extends EMFStatusWizardPage {
		/**
		 * Separate logger for page-level errors, such as an enum key with no matching case.
		 */
		private Logger logger = Logger.getLogger(CapturedResultMiscWizardPage.class);

		/**
		 * Name that a wizard extender uses to offer a replacement for this page.
		 */
		public static final String PAGE_NAME = "CapturedResultMiscWizardPage";
		// CapturedResult field: Bow
		protected IStatus bowNumberStatus;
		protected EcoreDialogField bowNumberDialogField;
		/**
		 * Default shown in the bow field while the result's bow number is 0; see init.
		 */
		protected int BOW_NUMBER_EDEFAULT = 0;
		protected int bowNumber = BOW_NUMBER_EDEFAULT;
		// CapturedResult field: Time
		protected IStatus timeStatus;
		protected EcoreDialogField timeDialogField;
		protected Time TIME_EDEFAULT = null;
		protected Time time = TIME_EDEFAULT;
		// CapturedResult field: Comments
		protected IStatus commentsStatus;
		protected EcoreDialogField commentsDialogField;
		protected String COMMENTS_EDEFAULT = null;
		protected String comments = COMMENTS_EDEFAULT;
		// CapturedResult field: Status
		protected IStatus statusStatus;
		protected EcoreDialogField statusDialogField;
		/**
		 * Status starts as ELIGIBLE_LITERAL rather than null, so a fresh page already has a value
		 * for this required field.
		 */
		protected RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE_LITERAL;
		protected RacingCrewStatusType status = STATUS_EDEFAULT;
		// CapturedResult field: Last modified date
		protected IStatus lastModifiedDateStatus;
		protected EcoreDialogField lastModifiedDateDialogField;
		protected Date LAST_MODIFIED_DATE_EDEFAULT = null;
		protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;
		// CapturedResult field: Published date
		protected IStatus publishedDateStatus;
		protected EcoreDialogField publishedDateDialogField;
		protected Date PUBLISHED_DATE_EDEFAULT = null;
		protected Date publishedDate = PUBLISHED_DATE_EDEFAULT;
		// CapturedResult field: RacingCrew
		protected IStatus racingCrewStatus;
		protected EcoreDialogField racingCrewDialogField;
		/**
		 * No default field, unlike the others: the crew starts null, and init always shows the
		 * page's value rather than the result's.
		 */
		protected RacingCrew racingCrew;
		// CapturedResult field: Last modified time
		protected IStatus lastModifiedTimeStatus;
		protected EcoreDialogField lastModifiedTimeDialogField;
		protected Time LAST_MODIFIED_TIME_EDEFAULT = null;
		protected Time lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
		// CapturedResult field: Published time
		protected IStatus publishedTimeStatus;
		protected EcoreDialogField publishedTimeDialogField;
		protected Time PUBLISHED_TIME_EDEFAULT = null;
		protected Time publishedTime = PUBLISHED_TIME_EDEFAULT;
		// CapturedResult field: SplitResult
		protected IStatus splitResultStatus;
		protected EcoreDialogField splitResultDialogField;
		/**
		 * Like racingCrew, this starts null and init always shows the page's copy.
		 */
		protected SplitResult splitResult;

		/**
		 * Creates one dialog field and one initial status for each of the ten features, all bound
		 * to capturedResult and sharing a single listener. Controls are not built here;
		 * createControl does that later.
		 */
		public CapturedResultMiscWizardPage(String pageName) {
			super(pageName, CapturedRaceCapturedResultInitWizard.this.adapterFactory);
			this.setDescription(pageName);

			// On every change, the page recomputes that field's status before the base listener
			// runs. That way, whatever the base listener does afterwards sees the updated status.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					CapturedResultMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			// CapturedResult field: BOW
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__BOW_NUMBER;
				this.bowNumberDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.bowNumberStatus = new StatusInfo();
			}
			// CapturedResult field: TIME
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__TIME;
				this.timeDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.timeStatus = new StatusInfo();
			}
			// CapturedResult field: COMMENTS
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__COMMENTS;
				this.commentsDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.commentsStatus = new StatusInfo();
			}
			// CapturedResult field: STATUS
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__STATUS;
				this.statusDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.statusStatus = new StatusInfo();
			}
			// CapturedResult field: LAST MODIFIED DATE
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_DATE;
				this.lastModifiedDateDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.lastModifiedDateStatus = new StatusInfo();
			}
			// CapturedResult field: PUBLISHED DATE
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_DATE;
				this.publishedDateDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.publishedDateStatus = new StatusInfo();
			}
			// CapturedResult field: RACING_CREW
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__RACING_CREW;
				this.racingCrewDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.racingCrewStatus = new StatusInfo();
			}
			// CapturedResult field: LAST MODIFIED TIME
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_TIME;
				this.lastModifiedTimeDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.lastModifiedTimeStatus = new StatusInfo();
			}
			// CapturedResult field: PUBLISHED TIME
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_TIME;
				this.publishedTimeDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.publishedTimeStatus = new StatusInfo();
			}
			// CapturedResult field: SPLIT RESULT
			{
				EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RESULT__SPLIT_RESULT;
				this.splitResultDialogField = createEcoreDialogField(capturedResult, feature, adapter);
				this.splitResultStatus = new StatusInfo();
			}
			this.setTitle("Create a new capturedResult");
		}

		/**
		 * Copies values into the dialog fields; the selection argument is ignored. For each
		 * feature, if the result's value is null or equals the default, the page's own copy is
		 * shown, otherwise the result's value is shown. For example, a result with bow number 7
		 * shows 7, while one with 0 shows the page's bowNumber. For features whose default is
		 * null, equals(null) is false, so only the null test matters. The crew and split result
		 * always show the page's copy.
		 */
		public void init(IStructuredSelection selection) {
			//
			// BOW_NUMBER
			//
			if (capturedResult.getBowNumber() == BOW_NUMBER_EDEFAULT)
				this.bowNumberDialogField.setValue(bowNumber);
			else
				this.bowNumberDialogField.setValue(capturedResult.getBowNumber());

			//
			// TIME
			//
			if (capturedResult.getTime() == null || capturedResult.getTime().equals(TIME_EDEFAULT))
				this.timeDialogField.setValue(time);
			else
				this.timeDialogField.setValue(capturedResult.getTime());
			//
			// COMMENTS
			//
			if (capturedResult.getComments() == null || capturedResult.getComments().equals(COMMENTS_EDEFAULT))
				this.commentsDialogField.setValue(comments);
			else
				this.commentsDialogField.setValue(capturedResult.getComments());
			//
			// STATUS
			//
			if (capturedResult.getStatus() == null || capturedResult.getStatus().equals(STATUS_EDEFAULT))
				this.statusDialogField.setValue(status);
			else
				this.statusDialogField.setValue(capturedResult.getStatus());
			//
			// LAST_MODIFIED DATE
			//
			if (capturedResult.getLastModifiedDate() == null || capturedResult.getLastModifiedDate().equals(LAST_MODIFIED_DATE_EDEFAULT))
				this.lastModifiedDateDialogField.setValue(lastModifiedDate);
			else
				this.lastModifiedDateDialogField.setValue(capturedResult.getLastModifiedDate());
			//
			// PUBLISHED DATE
			//
			if (capturedResult.getPublishedDate() == null || capturedResult.getPublishedDate().equals(PUBLISHED_DATE_EDEFAULT))
				this.publishedDateDialogField.setValue(publishedDate);
			else
				this.publishedDateDialogField.setValue(capturedResult.getPublishedDate());
			//
			// RACING CREW
			//
			this.racingCrewDialogField.setValue(racingCrew);
			//
			// LAST MODIFIED TIME
			//
			if (capturedResult.getLastModifiedTime() == null || capturedResult.getLastModifiedTime().equals(LAST_MODIFIED_TIME_EDEFAULT))
				this.lastModifiedTimeDialogField.setValue(lastModifiedTime);
			else
				this.lastModifiedTimeDialogField.setValue(capturedResult.getLastModifiedTime());
			//
			// PUBLISHED TIME
			//
			if (capturedResult.getPublishedTime() == null || capturedResult.getPublishedTime().equals(PUBLISHED_TIME_EDEFAULT))
				this.publishedTimeDialogField.setValue(publishedTime);
			else
				this.publishedTimeDialogField.setValue(capturedResult.getPublishedTime());
			//
			// SPLIT RESULT
			//
			this.splitResultDialogField.setValue(splitResult);

			// After all fields are set, asks the base page to refresh its status from the
			// per-field statuses.
			doStatusUpdate();
		}

		/**
		 * Each time the control is requested, the fields are reloaded from the result through
		 * init. Values edited on the result elsewhere therefore show up the next time the control
		 * is fetched.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			this.init(null);
			return pageControl;
		}

		/**
		 * Returns the ten per-field statuses in form order, for the base page to combine.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = {
					this.bowNumberStatus, 
					this.timeStatus, 
					this.commentsStatus,
					this.statusStatus,
					this.lastModifiedDateStatus,
					this.publishedDateStatus,
					this.racingCrewStatus, 
					this.lastModifiedTimeStatus, 
					this.publishedTimeStatus, 
					this.splitResultStatus
			};
			return statuses;
		}

		/**
		 * Matches the changed field by identity against the ten dialog fields and stores the new
		 * status for that field. A field that matches none of them is ignored.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == this.bowNumberDialogField)
				bowNumberStatus = handleFieldChanged(CapturedResultMiscField.BOW_NUMBER);
			else if (field == this.timeDialogField)
				timeStatus = handleFieldChanged(CapturedResultMiscField.TIME);
			else if (field == this.commentsDialogField)
				commentsStatus = handleFieldChanged(CapturedResultMiscField.COMMENTS);
			else if (field == this.statusDialogField)
				statusStatus = handleFieldChanged(CapturedResultMiscField.STATUS);
			else if (field == this.lastModifiedDateDialogField)
				lastModifiedDateStatus = handleFieldChanged(CapturedResultMiscField.LAST_MODIFIED_DATE);
			else if (field == this.publishedDateDialogField)
				publishedDateStatus = handleFieldChanged(CapturedResultMiscField.PUBLISHED_DATE);
			else if (field == this.racingCrewDialogField)
				racingCrewStatus = handleFieldChanged(CapturedResultMiscField.RACING_CREW);
			else if (field == this.lastModifiedTimeDialogField)
				lastModifiedTimeStatus = handleFieldChanged(CapturedResultMiscField.LAST_MODIFIED_TIME);
			else if (field == this.publishedTimeDialogField)
				publishedTimeStatus = handleFieldChanged(CapturedResultMiscField.PUBLISHED_TIME);
			else if (field == this.splitResultDialogField)
				splitResultStatus = handleFieldChanged(CapturedResultMiscField.SPLIT_RESULT);
		}

		/**
		 * A null value gives an error status, "Must supply" followed by the field's label text.
		 * Otherwise the value is cast to the feature's type, saved in the page's copy, written
		 * straight onto capturedResult, and an OK status is returned. The label is read from the
		 * control created earlier, so this expects createControl to have run.
		 */
		protected IStatus handleFieldChanged(CapturedResultMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			case BOW_NUMBER:
				if (this.bowNumberDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.bowNumberDialogField.getLabelControl(null).getText());
				} else {
					// The value is cast to Integer and unboxed into the int field, then passed on
					// to the result.
					bowNumber = (Integer) this.bowNumberDialogField.getValue();
					capturedResult.setBowNumber(Integer.valueOf(bowNumber));
					dialogFieldStatus.setOK();
				}
				break;
			case TIME:
				if (this.timeDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.timeDialogField.getLabelControl(null).getText());
				} else {
					time = (Time) this.timeDialogField.getValue();
					capturedResult.setTime(time);
					dialogFieldStatus.setOK();
				}
				break;
			case COMMENTS:
				if (this.commentsDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.commentsDialogField.getLabelControl(null).getText());
				} else {
					comments = (String) this.commentsDialogField.getValue();
					capturedResult.setComments(comments);
					dialogFieldStatus.setOK();
				}
				break;
			case STATUS:
				if (this.statusDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.statusDialogField.getLabelControl(null).getText());
				} else {
					status = (RacingCrewStatusType) this.statusDialogField.getValue();
					capturedResult.setStatus(status);
					dialogFieldStatus.setOK();
				}
				break;
			case LAST_MODIFIED_DATE:
				if (this.lastModifiedDateDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.lastModifiedDateDialogField.getLabelControl(null).getText());
				} else {
					lastModifiedDate = (Date) this.lastModifiedDateDialogField.getValue();
					capturedResult.setLastModifiedDate(lastModifiedDate);
					dialogFieldStatus.setOK();
				}
				break;
			case PUBLISHED_DATE:
				if (this.publishedDateDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.publishedDateDialogField.getLabelControl(null).getText());
				} else {
					publishedDate = (Date) this.publishedDateDialogField.getValue();
					capturedResult.setPublishedDate(publishedDate);
					dialogFieldStatus.setOK();
				}
				break;
			case RACING_CREW:
				if (this.racingCrewDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.racingCrewDialogField.getLabelControl(null).getText());
				} else {
					racingCrew = (RacingCrew) this.racingCrewDialogField.getValue();
					capturedResult.setRacingCrew(racingCrew);
					dialogFieldStatus.setOK();
				}
				break;
			case LAST_MODIFIED_TIME:
				if (this.lastModifiedTimeDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.lastModifiedTimeDialogField.getLabelControl(null).getText());
				} else {
					lastModifiedTime = (Time) this.lastModifiedTimeDialogField.getValue();
					capturedResult.setLastModifiedTime(lastModifiedTime);
					dialogFieldStatus.setOK();
				}
				break;
			case PUBLISHED_TIME:
				if (this.publishedTimeDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.publishedTimeDialogField.getLabelControl(null).getText());
				} else {
					publishedTime = (Time) this.publishedTimeDialogField.getValue();
					capturedResult.setPublishedTime(publishedTime);
					dialogFieldStatus.setOK();
				}
				break;
			case SPLIT_RESULT:
				if (this.splitResultDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + this.splitResultDialogField.getLabelControl(null).getText());
				} else {
					splitResult = (SplitResult) this.splitResultDialogField.getValue();
					capturedResult.setSplitResult(splitResult);
					dialogFieldStatus.setOK();
				}
				break;
			// Reached only by SELECTED, the one key with no case here. The key is reported both in
			// the returned error status and in the log.
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}
			return dialogFieldStatus;
		}

		/**
		 * Complete only when the base page agrees and every required value is present.
		 */
		public boolean isPageComplete() {
			boolean complete = super.isPageComplete();
			if (!complete || !isRequiredFieldsComplete())
				return false;
			else
				return true;
		}

		/**
		 * Checks that all required fields have been given a (non-null) value.
		 * 
		 * @return true, if complete. false, otherwise.
		 */
		public boolean isRequiredFieldsComplete() {
			// Reads the values through the wizard's newCapturedResultMiscPage reference, which is
			// this page whenever the built-in page is in use. It checks the same nine fields as
			// performFinish.
			if (newCapturedResultMiscPage.getTime() == null
					|| newCapturedResultMiscPage.getComments() == null
					|| newCapturedResultMiscPage.getStatus() == null
					|| newCapturedResultMiscPage.getLastModifiedDate() == null
					|| newCapturedResultMiscPage.getPublishedDate() == null
					|| newCapturedResultMiscPage.getRacingCrew() == null
					|| newCapturedResultMiscPage.getLastModifiedTime() == null
					|| newCapturedResultMiscPage.getPublishedTime() == null
					|| newCapturedResultMiscPage.getSplitResult() == null) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Lays out a four-column grid and adds one row of controls per feature, in the same order
		 * as getAllStatuses and getCommand.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			// Notification delivery is switched off on both the race and the result before the
			// result is added to the race's list, and it is switched back on only after the
			// removal. EMF therefore sends no notifications for either change. The finally block
			// makes sure the removal and re-enabling happen even if building a control throws.
			try {
				parentCapturedRace.eSetDeliver(false);
				capturedResult.eSetDeliver(false);

				// The result stays in the race's capturedResult list only while the field controls
				// are being built.
				parentCapturedRace.getCapturedResult().add(capturedResult);

				// Create controls to edit capturedResult miscellaneous and attribute fields
				createFieldControls(CapturedResultMiscField.BOW_NUMBER, composite, nColumns);
				createFieldControls(CapturedResultMiscField.TIME, composite, nColumns);
				createFieldControls(CapturedResultMiscField.COMMENTS, composite, nColumns);
				createFieldControls(CapturedResultMiscField.STATUS, composite, nColumns);
				createFieldControls(CapturedResultMiscField.LAST_MODIFIED_DATE, composite, nColumns);
				createFieldControls(CapturedResultMiscField.PUBLISHED_DATE, composite, nColumns);
				createFieldControls(CapturedResultMiscField.RACING_CREW, composite, nColumns);
				createFieldControls(CapturedResultMiscField.LAST_MODIFIED_TIME, composite, nColumns);
				createFieldControls(CapturedResultMiscField.PUBLISHED_TIME, composite, nColumns);
				createFieldControls(CapturedResultMiscField.SPLIT_RESULT, composite, nColumns);
			} finally {
				parentCapturedRace.getCapturedResult().remove(capturedResult);
				parentCapturedRace.eSetDeliver(true);
				capturedResult.eSetDeliver(true);
			}

			// Registers the composite as this page's control only after the race has been
			// restored.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * Sets the initial focus for the page.
		 */
		protected void setFocus() {
			this.bowNumberDialogField.setFocus();
		}

		/**
		 * Forty average characters, converted to pixels with the page's dialog font.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Adds a horizontal line across every grid column, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Places the matching field across nColumns and caps its input control's preferred width
		 * at getMaxFieldWidth. An unmatched key, in practice SELECTED, only logs an error, so no
		 * row is added for it.
		 */
		protected void createFieldControls(CapturedResultMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case BOW_NUMBER: {
				bowNumberDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(bowNumberDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case TIME: {
				timeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(timeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case COMMENTS: {
				commentsDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(commentsDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case STATUS: {
				statusDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(statusDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case LAST_MODIFIED_DATE: {
				lastModifiedDateDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(lastModifiedDateDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case PUBLISHED_DATE: {
				publishedDateDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(publishedDateDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case RACING_CREW: {
				racingCrewDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(racingCrewDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case LAST_MODIFIED_TIME: {
				lastModifiedTimeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(lastModifiedTimeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case PUBLISHED_TIME: {
				publishedTimeDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(publishedTimeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case SPLIT_RESULT: {
				splitResultDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(splitResultDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}
		}

		/**
		 * Return the resource locator for this wizard
		 * 
		 * @return the resource locator
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		
		/**
		 * Returns the page's copy, initially 0 and updated each time a non-null value is accepted.
		 */
		public int getBowNumber() {
			return bowNumber;
		}
		
		/**
		 * Null until init or the user supplies a value and handleFieldChanged accepts it. The same
		 * holds for the other object-valued getters below.
		 */
		public Time getTime() {
			return time;
		}
		
		public String getComments() {
			return comments;
		}
		
		/**
		 * Never null at first, because it starts at ELIGIBLE_LITERAL.
		 */
		public RacingCrewStatusType getStatus() {
			return status;
		}

		public Date getLastModifiedDate() {
			return lastModifiedDate;
		}

		public Date getPublishedDate() {
			return publishedDate;
		}

		/**
		 * Starts null, so required-field checks fail until a crew is chosen.
		 */
		public RacingCrew getRacingCrew() {
			return racingCrew;
		}

		public Time getLastModifiedTime() {
			return lastModifiedTime;
		}

		public Time getPublishedTime() {
			return publishedTime;
		}

		/**
		 * Starts null, so required-field checks fail until a split result is chosen.
		 */
		public SplitResult getSplitResult() {
			return splitResult;
		}

	}
}
