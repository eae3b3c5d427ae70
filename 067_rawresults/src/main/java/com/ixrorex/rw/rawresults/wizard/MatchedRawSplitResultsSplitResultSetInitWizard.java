/*
 * Runs a one-page Eclipse wizard that fills in nine attributes of a SplitResultSet, from its
 * comment and order through the three backup delta times to the selected captured results version.
 * The inner page creates an EcoreDialogField for each attribute, and on every field change it
 * checks the value, caches it in a page field and writes it straight into the split result set,
 * keeping one IStatus per attribute for the page's status. While the page's controls are built,
 * the split result set is briefly added to its parent's list with notification switched off on
 * both objects. performFinish only checks that the cached object values are non-null, and
 * getCommand then turns the values into a CompoundCommand of SetCommands on the editing domain. A
 * wizard extender may replace the page, and in that case getCommand reads each value back from the
 * split result set instead.
 */
package com.ixrorex.rw.rawresults.wizard;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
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
 * Holds the model object being edited, its parent and the editing domain. The inner page reaches
 * all three through the outer instance, so a page can only be created from a constructed wizard.
 */
public class MatchedRawSplitResultsSplitResultSetInitWizard
		extends EObjectCustomizerWizard {

	private Logger logger = Logger
			.getLogger(MatchedRawSplitResultsSplitResultSetInitWizard.class);

	/**
	 * Must be an AdapterFactoryEditingDomain, since the constructor rejects any other kind. It is
	 * also the domain passed to every SetCommand built in getCommand.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Taken from the editing domain in the constructor and handed to the page's superclass when
	 * the page is created, so the constructor must finish before addPages builds the page.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when a wizard extender supplies a replacement page, because it is assigned only
	 * in the branches that build the page here; performFinish and getCommand test for that null to
	 * choose their path.
	 */
	private SplitResultSetMiscWizardPage newSplitResultSetMiscPage;

	/**
	 * The object that every accepted field value is written into, and the owner named in each
	 * SetCommand that getCommand builds.
	 */
	private SplitResultSet splitResultSet;

	/**
	 * Used only while the page's controls are built, when the split result set is placed in this
	 * parent's list and then taken out again.
	 */
	protected MatchedRawSplitResults parentMatchedRawSplitResults;

	/**
	 * One constant per edited attribute. The page dispatches on these in both handleFieldChanged
	 * and createFieldControls, so a new attribute needs a case in each switch as well as a dialog
	 * field, a status and a cached value.
	 */
	enum SplitResultSetMiscField {
		COMMENT, ORDER, BOW_NUMBER, RACING_CREW, CONFIDENCE, PRIMARY_TO_FIRST_BACKUP_DELTA_TIME, PRIMARY_TO_SECOND_BACKUP_DELTA_TIME, FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME, SELECTED_SPLIT_RESULT_VERSION
	}

	/**
	 * Only an AdapterFactoryEditingDomain is accepted, because the page needs the adapter factory
	 * it holds. Any other domain is logged and rejected with an IllegalArgumentException before
	 * the banner image and window title are set.
	 */
	public MatchedRawSplitResultsSplitResultSetInitWizard(
			EditingDomain editingDomain, SplitResultSet splitResultSet,
			MatchedRawSplitResults parentMatchedRawSplitResults) {
		super();
		this.splitResultSet = splitResultSet;
		this.parentMatchedRawSplitResults = parentMatchedRawSplitResults;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain)
					.getAdapterFactory();
			// The banner image is looked up through the editor plugin's resource locator, and the
			// cast assumes the locator returns a URL for this key.
			URL url = (URL) getResourceLocator().getImage(
					"full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor
					.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			this.setWindowTitle("Create New SplitResultSet");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * With no extender, exactly one page, the built-in misc page, is added. With an extender, the
	 * extender may swap out the misc page by its PAGE_NAME; the list is then handed to
	 * getNewWizardPages, every entry is added in list order, and the extender finally initialises
	 * the same list.
	 */
	public void addPages() {
		super.addPages();
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// A non-null return replaces the built-in page, which leaves newSplitResultSetMiscPage
			// null for the rest of the wizard's life.
			IWizardPage page = wizardExtender
					.getReplaceWizardPage(SplitResultSetMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newSplitResultSetMiscPage = new SplitResultSetMiscWizardPage(
						"Misc fields for new splitResultSet");
				wizardPages.add(newSplitResultSetMiscPage);
			}

			// The list is passed to the base class before any page is added, so whatever it holds
			// afterwards is exactly what the loop below registers, with the misc page or its
			// replacement first.
			super.getNewWizardPages(wizardPages);
			Iterator<IWizardPage> iterator = wizardPages.iterator();
			while (iterator.hasNext()) {
				IWizardPage wizardPage = iterator.next();
				super.addPage(wizardPage);
			}

			// Called only after every page in the list has been added to the wizard, and with that
			// same list.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newSplitResultSetMiscPage = new SplitResultSetMiscWizardPage(
					"Misc fields for new splitResultSet");
			super.addPage(newSplitResultSetMiscPage);
		}
	}

	/**
	 * Does nothing here; by the time the wizard finishes, the page's field handlers have already
	 * written each accepted value into the split result set.
	 */
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException {
	}

	/**
	 * Returns true at once when the extender replaced the page. Otherwise finishing is allowed
	 * only when all seven object-valued cached fields are non-null; order and bow number are ints
	 * and so cannot be tested this way. For example, a page whose racing crew was never picked
	 * keeps racingCrew null, so this returns false and the wizard stays open.
	 */
	public boolean performFinish() {
		if ( newSplitResultSetMiscPage == null ) {
			return true;
		}
		if( newSplitResultSetMiscPage.getComment() != null &&
		    newSplitResultSetMiscPage.getRacingCrew() != null &&
		    newSplitResultSetMiscPage.getConfidence() != null &&
		    newSplitResultSetMiscPage.getPrimaryToFirstBackupDeltaTime() != null &&
		    newSplitResultSetMiscPage.getPrimaryToSecondBackupDeltaTime() != null &&
		    newSplitResultSetMiscPage.getFirstBackupToSecondBackupDeltaTime() != null &&
		    newSplitResultSetMiscPage.getSelectedSplitResultVersion() != null )
			return true;
		else
			return false;
	}

	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * The wizard and its page resolve strings and images through the same editor plugin.
	 */
	public ResourceLocator getResourceLocator() {
		return RawResultsEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns the formatted string associated with the given key in the resource bundle.
	 * 
	 * @param key
	 *            the key for which to find a string in the resource bundle
	 * @param placeHolder1
	 *            the first placeholder value
	 * @param placeHolder2
	 *            the second placeholder value
	 * @return the string found in the resource bundle
	 */
	protected String getString(String key, String placeHolder1,
			String placeHolder2) {
		// Both placeholders are themselves keys: each is resolved through the locator first, and
		// the two resulting strings are substituted into the message found for key.
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {
				resourceLocator.getString(placeHolder1),
				resourceLocator.getString(placeHolder2) });
	}

	/**
	 * Each SetCommand is built from the page's cached values, in the same order as the fields on
	 * the page. Nothing is executed here, and the caller decides what to do with the compound
	 * command. Without newSplitResultSetMiscPage (replaced by an extender) each value is taken
	 * from the split result set instead.
	 */
	public Command getCommand() {
		// The compound command groups the nine sets so that executing or undoing it acts on them
		// as one step.
		CompoundCommand newLeg = new CompoundCommand();

		// Every value below follows the same rule: the page's cached value when the built-in page
		// exists, otherwise the split result set's current value.
		String insertedComment = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage.getComment() : splitResultSet.getComment();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_Comment(),
								insertedComment));
		// Order is an int and is boxed when passed to SetCommand.create; the page's cached order
		// starts at ORDER_EDEFAULT, 0, and changes only when handleFieldChanged accepts a value.
		int insertedOrder = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage.getOrder() : splitResultSet.getOrder();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_Order(),
								insertedOrder));
		int insertedBowNumber = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage.getBowNumber() : splitResultSet.getBowNumber();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_BowNumber(),
								insertedBowNumber));
		// The racing crew is a reference rather than an attribute, but it is set the same way as
		// the others.
		RacingCrew insertedRacingCrew = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage
				.getRacingCrew() : splitResultSet.getRacingCrew();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_RacingCrew(),
								insertedRacingCrew));
		Confidence insertedConfidence = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage
				.getConfidence() : splitResultSet.getConfidence();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_Confidence(),
								insertedConfidence));
		// The three delta times are set in the same order as their fields appear on the page; each
		// may be null when taken from an unchanged split result set.
		Time insertedPrimaryToFirstBackupDeltaTime = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage
				.getPrimaryToFirstBackupDeltaTime() : splitResultSet.getPrimaryToFirstBackupDeltaTime();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_PrimaryToFirstBackupDeltaTime(),
								insertedPrimaryToFirstBackupDeltaTime));
		Time insertedPrimaryToSecondBackupDeltaTime = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage
				.getPrimaryToSecondBackupDeltaTime() : splitResultSet.getPrimaryToSecondBackupDeltaTime();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_PrimaryToSecondBackupDeltaTime(),
								insertedPrimaryToSecondBackupDeltaTime));
		Time insertedFirstBackupToSecondBackupDeltaTime = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage
				.getFirstBackupToSecondBackupDeltaTime() : splitResultSet.getFirstBackupToSecondBackupDeltaTime();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_FirstBackupToSecondBackupDeltaTime(),
								insertedFirstBackupToSecondBackupDeltaTime));
		CapturedResultsVersion insertedSelectedSplitResultVersion = newSplitResultSetMiscPage != null ? newSplitResultSetMiscPage
				.getSelectedSplitResultVersion() : splitResultSet.getSelectedSplitResultVersion();
		newLeg
				.append(SetCommand
						.create(
								editingDomain,
								splitResultSet,
								RawResultsPackage.eINSTANCE
										.getSplitResultSet_SelectedSplitResultVersion(),
								insertedSelectedSplitResultVersion));
		return newLeg;
	}

	/**
	 * Gives callers the same instance the page's field handlers have been writing into.
	 */
	public SplitResultSet getSplitResultSet() {
		return splitResultSet;
	}

	/**
	 * A single page with a labelled editor per attribute. Each attribute has three pieces that
	 * must stay in step: a dialog field bound to the split result set, an IStatus reported through
	 * getAllStatuses, and a cached value read by the getters.
	 */
	private class SplitResultSetMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger
				.getLogger(SplitResultSetMiscWizardPage.class);

		/**
		 * The name by which a wizard extender can replace this page in addPages.
		 */
		public static final String PAGE_NAME = "SplitResultSetMiscWizardPage";

		/**
		 * Replaced with a new status object on each change of the comment field rather than
		 * changed in place; the same holds for every status field below.
		 */
		protected IStatus commentStatus;

		protected EcoreDialogField commentDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getComment()
		 * <em>Comment</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getComment()
		 */
		protected String COMMENT_EDEFAULT = null;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getComment()
		 * <em>Comment</em>}' attribute.
		 * @see #getComment()
		 */
		protected String comment = COMMENT_EDEFAULT;

		protected IStatus orderStatus;

		protected EcoreDialogField orderDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getOrder()
		 * <em>Order</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getOrder()
		 */
		protected int ORDER_EDEFAULT = 0;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getOrder() <em>Order</em>
		 * }' attribute.
		 * @see #getOrder()
		 */
		protected int order = ORDER_EDEFAULT;

		protected IStatus bowNumberStatus;

		protected EcoreDialogField bowNumberDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getBowNumber()
		 * <em>Bow Number</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getBowNumber()
		 */
		protected int BOW_NUMBER_EDEFAULT = 0;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getBowNumber()
		 * <em>Bow Number</em>}' attribute.
		 * @see #getBowNumber()
		 */
		protected int bowNumber = BOW_NUMBER_EDEFAULT;

		protected IStatus racingCrewStatus;

		/**
		 * Unlike the other attributes, the racing crew has no default constant, and init never
		 * consults the split result set's current crew; the dialog is seeded from the cached
		 * racingCrew, which is null until the user picks one.
		 */
		protected EcoreDialogField racingCrewDialogField;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getRacingCrew()
		 * <em>Racing Crew</em>}' reference.
		 * @see #getRacingCrew()
		 */
		protected RacingCrew racingCrew;

		protected IStatus confidenceStatus;

		protected EcoreDialogField confidenceDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getConfidence()
		 * <em>Confidence</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getConfidence()
		 */
		protected Confidence CONFIDENCE_EDEFAULT = Confidence.HIGH;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getConfidence()
		 * <em>Confidence</em>}' attribute.
		 * @see #getConfidence()
		 */
		protected Confidence confidence = CONFIDENCE_EDEFAULT;

		protected IStatus primaryToFirstBackupDeltaTimeStatus;

		protected EcoreDialogField primaryToFirstBackupDeltaTimeDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToFirstBackupDeltaTime()
		 * <em>Primary To First Backup Delta Time</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToFirstBackupDeltaTime()
		 */
		protected Time PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT = null;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToFirstBackupDeltaTime()
		 * <em>Primary To First Backup Delta Time</em>}' attribute.
		 * @see #getPrimaryToFirstBackupDeltaTime()
		 */
		protected Time primaryToFirstBackupDeltaTime = PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT;

		protected IStatus primaryToSecondBackupDeltaTimeStatus;

		protected EcoreDialogField primaryToSecondBackupDeltaTimeDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToSecondBackupDeltaTime()
		 * <em>Primary To Second Backup Delta Time</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToSecondBackupDeltaTime()
		 */
		protected Time PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT = null;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToSecondBackupDeltaTime()
		 * <em>Primary To Second Backup Delta Time</em>}' attribute.
		 * @see #getPrimaryToSecondBackupDeltaTime()
		 */
		protected Time primaryToSecondBackupDeltaTime = PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT;

		protected IStatus firstBackupToSecondBackupDeltaTimeStatus;

		protected EcoreDialogField firstBackupToSecondBackupDeltaTimeDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getFirstBackupToSecondBackupDeltaTime()
		 * <em>First Backup To Second Backup Delta Time</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getFirstBackupToSecondBackupDeltaTime()
		 */
		protected Time FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT = null;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getFirstBackupToSecondBackupDeltaTime()
		 * <em>First Backup To Second Backup Delta Time</em>}' attribute.
		 * @see #getFirstBackupToSecondBackupDeltaTime()
		 */
		protected Time firstBackupToSecondBackupDeltaTime = FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT;

		protected IStatus selectedSplitResultVersionStatus;

		protected EcoreDialogField selectedSplitResultVersionDialogField;

		/**
		 * The default value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getSelectedSplitResultVersion()
		 * <em>Selected Split Result Version</em>}' attribute.
		 * @see com.ixrorex.rw.rawresults.SplitResultSet#getSelectedSplitResultVersion()
		 */
		protected CapturedResultsVersion SELECTED_SPLIT_RESULT_VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

		/**
		 * The cached value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getSelectedSplitResultVersion()
		 * <em>Selected Split Result Version</em>}' attribute.
		 * @see #getSelectedSplitResultVersion()
		 */
		protected CapturedResultsVersion selectedSplitResultVersion = SELECTED_SPLIT_RESULT_VERSION_EDEFAULT;

		/**
		 * Creates one dialog field per attribute, all bound to the outer split result set and
		 * sharing one listener, and a fresh StatusInfo for each. The outer wizard's adapter
		 * factory must already be set, since it is passed to the superclass here.
		 */
		public SplitResultSetMiscWizardPage(String pageName) {
			super(pageName,
					MatchedRawSplitResultsSplitResultSetInitWizard.this.adapterFactory);
			setDescription(pageName);
			// The listener first records the new value and status through handleFieldChanged, then
			// calls the base listener, in that order, so the status for the changed field is
			// already replaced when the base code runs.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(
					this) {
				public void dialogFieldChanged(DialogField<?> field) {
					SplitResultSetMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature commentAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__COMMENT;
			commentDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					commentAttribute, adapter);
			commentStatus = new StatusInfo();

			EStructuralFeature orderAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__ORDER;
			orderDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					orderAttribute, adapter);
			orderStatus = new StatusInfo();

			EStructuralFeature bowNumberAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__BOW_NUMBER;
			bowNumberDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					bowNumberAttribute, adapter);
			bowNumberStatus = new StatusInfo();

			EStructuralFeature racingCrewAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__RACING_CREW;
			racingCrewDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					racingCrewAttribute, adapter);
			racingCrewStatus = new StatusInfo();

			EStructuralFeature confidenceAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__CONFIDENCE;
			confidenceDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					confidenceAttribute, adapter);
			confidenceStatus = new StatusInfo();

			EStructuralFeature primaryToFirstBackupDeltaTimeAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME;
			primaryToFirstBackupDeltaTimeDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					primaryToFirstBackupDeltaTimeAttribute, adapter);
			primaryToFirstBackupDeltaTimeStatus = new StatusInfo();

			EStructuralFeature primaryToSecondBackupDeltaTimeAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME;
			primaryToSecondBackupDeltaTimeDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					primaryToSecondBackupDeltaTimeAttribute, adapter);
			primaryToSecondBackupDeltaTimeStatus = new StatusInfo();

			EStructuralFeature firstBackupToSecondBackupDeltaTimeAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME;
			firstBackupToSecondBackupDeltaTimeDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					firstBackupToSecondBackupDeltaTimeAttribute, adapter);
			firstBackupToSecondBackupDeltaTimeStatus = new StatusInfo();

			EStructuralFeature selectedSplitResultVersionAttribute = RawResultsPackage.Literals.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION;
			selectedSplitResultVersionDialogField = createEcoreDialogField(
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet,
					selectedSplitResultVersionAttribute, adapter);
			selectedSplitResultVersionStatus = new StatusInfo();

			setTitle("Create a new splitResultSet");
		}

		/**
		 * Seeds each dialog field: when the split result set still holds the attribute's default,
		 * the page's cached value is shown, otherwise the model's own value. For example, with a
		 * model order of 3 the field shows 3, and with 0 it shows the cached order. For comment
		 * and the delta times the default is null, so each test there is a null test;
		 * doStatusUpdate runs last, once every field holds a value.
		 */
		public void init(IStructuredSelection selection) {
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getComment() == COMMENT_EDEFAULT) {
				commentDialogField.setValue(comment);
			} else {
				commentDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getComment());
			}
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getOrder() == ORDER_EDEFAULT) {
				orderDialogField.setValue(order);
			} else {
				orderDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getOrder());
			}
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getBowNumber() == BOW_NUMBER_EDEFAULT) {
				bowNumberDialogField.setValue(bowNumber);
			} else {
				bowNumberDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getBowNumber());
			}
			// The racing crew skips the default test and always takes the cached crew.
			racingCrewDialogField.setValue(racingCrew);
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getConfidence() == CONFIDENCE_EDEFAULT) {
				confidenceDialogField.setValue(confidence);
			} else {
				confidenceDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getConfidence());
			}
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getPrimaryToFirstBackupDeltaTime() == PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT) {
				primaryToFirstBackupDeltaTimeDialogField
						.setValue(primaryToFirstBackupDeltaTime);
			} else {
				primaryToFirstBackupDeltaTimeDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getPrimaryToFirstBackupDeltaTime());
			}
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getPrimaryToSecondBackupDeltaTime() == PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT) {
				primaryToSecondBackupDeltaTimeDialogField
						.setValue(primaryToSecondBackupDeltaTime);
			} else {
				primaryToSecondBackupDeltaTimeDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getPrimaryToSecondBackupDeltaTime());
			}
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getFirstBackupToSecondBackupDeltaTime() == FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT) {
				firstBackupToSecondBackupDeltaTimeDialogField
						.setValue(firstBackupToSecondBackupDeltaTime);
			} else {
				firstBackupToSecondBackupDeltaTimeDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getFirstBackupToSecondBackupDeltaTime());
			}
			if (MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
					.getSelectedSplitResultVersion() == SELECTED_SPLIT_RESULT_VERSION_EDEFAULT) {
				selectedSplitResultVersionDialogField
						.setValue(selectedSplitResultVersion);
			} else {
				selectedSplitResultVersionDialogField
						.setValue(MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
								.getSelectedSplitResultVersion());
			}
			doStatusUpdate();
		}

		/**
		 * Each call reseeds the fields through init before the control is returned, so the dialog
		 * fields are refreshed from the model and the cached values whenever the control is asked
		 * for.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * Hands the base class one status per attribute, nine in all, in the same order the fields
		 * are laid out on the page.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { commentStatus, orderStatus,
					bowNumberStatus, racingCrewStatus, confidenceStatus,
					primaryToFirstBackupDeltaTimeStatus,
					primaryToSecondBackupDeltaTimeStatus,
					firstBackupToSecondBackupDeltaTimeStatus,
					selectedSplitResultVersionStatus, };
			return statuses;
		}

		/**
		 * Matches the changed field by identity against the nine dialog fields and stores the
		 * returned status in the matching status field; a field that matches none is ignored and
		 * no status changes.
		 */
		protected void handleFieldChanged( DialogField<?> field ) {
			if( field == this.commentDialogField ) {
				this.commentStatus = this
						.handleFieldChanged(SplitResultSetMiscField.COMMENT);
			} else if( field == this.orderDialogField ) {
				this.orderStatus = this
						.handleFieldChanged(SplitResultSetMiscField.ORDER);
			} else if( field == this.bowNumberDialogField ) {
				this.bowNumberStatus = this
						.handleFieldChanged(SplitResultSetMiscField.BOW_NUMBER);
			} else if( field == this.racingCrewDialogField ) {
				this.racingCrewStatus = this
						.handleFieldChanged(SplitResultSetMiscField.RACING_CREW);
			} else if( field == this.confidenceDialogField ) {
				this.confidenceStatus = this
						.handleFieldChanged(SplitResultSetMiscField.CONFIDENCE);
			} else if( field == this.primaryToFirstBackupDeltaTimeDialogField ) {
				this.primaryToFirstBackupDeltaTimeStatus = this
						.handleFieldChanged(SplitResultSetMiscField.PRIMARY_TO_FIRST_BACKUP_DELTA_TIME);
			} else if( field == this.primaryToSecondBackupDeltaTimeDialogField ) {
				this.primaryToSecondBackupDeltaTimeStatus = this
						.handleFieldChanged(SplitResultSetMiscField.PRIMARY_TO_SECOND_BACKUP_DELTA_TIME);
			} else if( field == this.firstBackupToSecondBackupDeltaTimeDialogField ) {
				this.firstBackupToSecondBackupDeltaTimeStatus = this
						.handleFieldChanged(SplitResultSetMiscField.FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME);
			} else if( field == this.selectedSplitResultVersionDialogField ) {
				this.selectedSplitResultVersionStatus = this
						.handleFieldChanged(SplitResultSetMiscField.SELECTED_SPLIT_RESULT_VERSION);
			}
		}

		/**
		 * Builds a new status for one attribute. A null field value yields an error naming the
		 * field's label and leaves both the cached value and the model untouched; any other value
		 * is cast to the attribute's type, cached, written directly to the split result set
		 * without a command, and marked OK. For example, clearing the comment field gives "Must
		 * supply " followed by the label text, while the earlier comment stays cached.
		 */
		protected IStatus handleFieldChanged(
				SplitResultSetMiscField attributeField ) {
			IStatus dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
			case COMMENT:
				if (commentDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ commentDialogField.getLabelControl(null)
											.getText());
				} else {
					comment = (String) commentDialogField.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setComment(comment);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case ORDER:
				if (orderDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ orderDialogField.getLabelControl(null)
											.getText());
				} else {
					// The dialog value is cast to Integer and unboxed into the int cache; any
					// value that is not an Integer would throw ClassCastException here, and the
					// same applies to bow number below.
					order = (Integer) orderDialogField.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setOrder(order);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case BOW_NUMBER:
				if (bowNumberDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ bowNumberDialogField.getLabelControl(null)
											.getText());
				} else {
					bowNumber = (Integer) bowNumberDialogField.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setBowNumber(bowNumber);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case RACING_CREW:
				if (racingCrewDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ racingCrewDialogField.getLabelControl(
											null).getText());
				} else {
					racingCrew = (RacingCrew) racingCrewDialogField.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setRacingCrew(racingCrew);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case CONFIDENCE:
				if (confidenceDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ confidenceDialogField.getLabelControl(
											null).getText());
				} else {
					confidence = (Confidence) confidenceDialogField.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setConfidence(confidence);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
				if (primaryToFirstBackupDeltaTimeDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ primaryToFirstBackupDeltaTimeDialogField
											.getLabelControl(null).getText());
				} else {
					primaryToFirstBackupDeltaTime = (Time) primaryToFirstBackupDeltaTimeDialogField
							.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setPrimaryToFirstBackupDeltaTime(primaryToFirstBackupDeltaTime);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
				if (primaryToSecondBackupDeltaTimeDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ primaryToSecondBackupDeltaTimeDialogField
											.getLabelControl(null).getText());
				} else {
					primaryToSecondBackupDeltaTime = (Time) primaryToSecondBackupDeltaTimeDialogField
							.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setPrimaryToSecondBackupDeltaTime(primaryToSecondBackupDeltaTime);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
				if (firstBackupToSecondBackupDeltaTimeDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ firstBackupToSecondBackupDeltaTimeDialogField
											.getLabelControl(null).getText());
				} else {
					firstBackupToSecondBackupDeltaTime = (Time) firstBackupToSecondBackupDeltaTimeDialogField
							.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setFirstBackupToSecondBackupDeltaTime(firstBackupToSecondBackupDeltaTime);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			case SELECTED_SPLIT_RESULT_VERSION:
				if (selectedSplitResultVersionDialogField.getValue() == null) {
					((StatusInfo) dialogFieldStatus)
							.setError("Must supply "
									+ selectedSplitResultVersionDialogField
											.getLabelControl(null).getText());
				} else {
					selectedSplitResultVersion = (CapturedResultsVersion) selectedSplitResultVersionDialogField
							.getValue();
					MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
							.setSelectedSplitResultVersion(selectedSplitResultVersion);
					((StatusInfo) dialogFieldStatus).setOK();
				}
				break;
			// Reached only if a constant is added to SplitResultSetMiscField without a case here;
			// the status then carries an error and the attribute name is logged.
			default:
				((StatusInfo) dialogFieldStatus)
						.setError("Unknown attribute field '" + attributeField
								+ "'");
				logger
						.error("Unknown attribute field '" + attributeField
								+ "'");
			}
			return dialogFieldStatus;
		}

		/**
		 * Both the base class's own completeness and the non-null check on the required cached
		 * values must hold.
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete())
				return true;
			else
				return false;
		}

		/**
		 * Checks the same seven object-valued cached values as performFinish, reading them through
		 * the outer wizard's newSplitResultSetMiscPage field, which refers to this page whenever
		 * the built-in page is in use. Order and bow number are ints and always count as supplied.
		 */
		public boolean isRequiredFieldsComplete() {
			if (newSplitResultSetMiscPage.getComment() != null
					&& newSplitResultSetMiscPage.getRacingCrew() != null
					&& newSplitResultSetMiscPage.getConfidence() != null
					&& newSplitResultSetMiscPage
							.getPrimaryToFirstBackupDeltaTime() != null
					&& newSplitResultSetMiscPage
							.getPrimaryToSecondBackupDeltaTime() != null
					&& newSplitResultSetMiscPage
							.getFirstBackupToSecondBackupDeltaTime() != null
					&& newSplitResultSetMiscPage
							.getSelectedSplitResultVersion() != null)
				return true;
			else
				return false;
		}

		/**
		 * Lays out nine rows on a four-column grid, one per attribute, in the same order as the
		 * SplitResultSetMiscField constants.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			Composite composite = new Composite(parent, SWT.NONE);
			// Each dialog field fills one row of these four columns through doFillIntoGrid.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// The split result set is attached to its parent only while the field controls are built.
			try {
				// Notification is switched off on both objects before the add, so neither the
				// parent's list change nor the containment change reaches adapters; turning
				// delivery off after the add would let those notifications out.
				MatchedRawSplitResultsSplitResultSetInitWizard.this.parentMatchedRawSplitResults
						.eSetDeliver(false);
				MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
						.eSetDeliver(false);
				MatchedRawSplitResultsSplitResultSetInitWizard.this.parentMatchedRawSplitResults
						.getSplitResultSet().add(
								MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet);
				createFieldControls(SplitResultSetMiscField.COMMENT, composite,
						nColumns);
				createFieldControls(SplitResultSetMiscField.ORDER, composite,
						nColumns);
				createFieldControls(SplitResultSetMiscField.BOW_NUMBER,
						composite, nColumns);
				createFieldControls(SplitResultSetMiscField.RACING_CREW,
						composite, nColumns);
				createFieldControls(SplitResultSetMiscField.CONFIDENCE,
						composite, nColumns);
				createFieldControls(
						SplitResultSetMiscField.PRIMARY_TO_FIRST_BACKUP_DELTA_TIME,
						composite, nColumns);
				createFieldControls(
						SplitResultSetMiscField.PRIMARY_TO_SECOND_BACKUP_DELTA_TIME,
						composite, nColumns);
				createFieldControls(
						SplitResultSetMiscField.FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME,
						composite, nColumns);
				createFieldControls(
						SplitResultSetMiscField.SELECTED_SPLIT_RESULT_VERSION,
						composite, nColumns);

			} finally {
				// The finally block undoes the add even if building a control throws, then turns
				// delivery back on; removing first means the detach, like the attach, is never
				// delivered.
				MatchedRawSplitResultsSplitResultSetInitWizard.this.parentMatchedRawSplitResults
						.getSplitResultSet()
						.remove(
								MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet);
				MatchedRawSplitResultsSplitResultSetInitWizard.this.parentMatchedRawSplitResults
						.eSetDeliver(true);
				MatchedRawSplitResultsSplitResultSetInitWizard.this.splitResultSet
						.eSetDeliver(true);
			}

			// Set after the try block so that the page's control is the composite with every field
			// row already in it.
			setControl(composite);
			Dialog.applyDialogFont(composite);

		}

		/**
		 * Each time the page is shown, focus moves to the comment field, the first row.
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			commentDialogField.setFocus();
		}

		/**
		 * Forty average characters converted to pixels with the dialog font metrics that
		 * initializeDialogUnits sets up in createControl; every field's width hint uses this
		 * value.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Fills all nColumns cells of a row with a horizontal separator about one character-height
		 * tall.
		 */
		protected void createSeparator( Composite composite, int nColumns ) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(
					composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Lays out one attribute's label and editor across the grid row and sets its editor's
		 * width hint to getMaxFieldWidth; an unknown constant is only logged, leaving no row for
		 * it.
		 */
		protected void createFieldControls( SplitResultSetMiscField attributeField,
				Composite composite, int nColumns ) {
			switch (attributeField) {
			case COMMENT: {
				commentDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(commentDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case ORDER: {
				orderDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(orderDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case BOW_NUMBER: {
				bowNumberDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(bowNumberDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case RACING_CREW: {
				racingCrewDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(racingCrewDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case CONFIDENCE: {
				confidenceDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(confidenceDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case PRIMARY_TO_FIRST_BACKUP_DELTA_TIME: {
				primaryToFirstBackupDeltaTimeDialogField.doFillIntoGrid(
						composite, nColumns);
				LayoutUtil.setWidthHint(primaryToFirstBackupDeltaTimeDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case PRIMARY_TO_SECOND_BACKUP_DELTA_TIME: {
				primaryToSecondBackupDeltaTimeDialogField.doFillIntoGrid(
						composite, nColumns);
				LayoutUtil
						.setWidthHint(
								primaryToSecondBackupDeltaTimeDialogField
										.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME: {
				firstBackupToSecondBackupDeltaTimeDialogField.doFillIntoGrid(
						composite, nColumns);
				LayoutUtil.setWidthHint(
						firstBackupToSecondBackupDeltaTimeDialogField
								.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case SELECTED_SPLIT_RESULT_VERSION: {
				selectedSplitResultVersionDialogField.doFillIntoGrid(composite,
						nColumns);
				LayoutUtil.setWidthHint(selectedSplitResultVersionDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default:
				logger
						.error("Unknown attribute field '" + attributeField
								+ "'");
			}
		}

		/**
		 * The same plugin as the outer wizard's locator, so page and wizard share one resource
		 * bundle.
		 */
		public ResourceLocator getResourceLocator() {
			return RawResultsEditorPlugin.getPlugin();
		}

		/**
		 * Each getter returns the value cached by handleFieldChanged, or the field's initial value
		 * until a change is accepted; performFinish, isRequiredFieldsComplete and getCommand read
		 * these values.
		 */
		public String getComment() {
			return comment;
		}// end of getComment() method definition

		public int getOrder() {
			return order;
		}// end of getOrder() method definition

		public int getBowNumber() {
			return bowNumber;
		}// end of getBowNumber() method definition

		/**
		 * Null until the user picks a crew, since the racing crew has no default value.
		 */
		public RacingCrew getRacingCrew() {
			return racingCrew;
		}// end of getRacingCrew() method definition

		public Confidence getConfidence() {
			return confidence;
		}// end of getConfidence() method definition

		public Time getPrimaryToFirstBackupDeltaTime() {
			return primaryToFirstBackupDeltaTime;
		}// end of getPrimaryToFirstBackupDeltaTime() method definition

		public Time getPrimaryToSecondBackupDeltaTime() {
			return primaryToSecondBackupDeltaTime;
		}// end of getPrimaryToSecondBackupDeltaTime() method definition

		public Time getFirstBackupToSecondBackupDeltaTime() {
			return firstBackupToSecondBackupDeltaTime;
		}// end of getFirstBackupToSecondBackupDeltaTime() method definition

		/**
		 * Starts as CapturedResultsVersion.PRIMARY, the default, until the user chooses another
		 * version.
		 */
		public CapturedResultsVersion getSelectedSplitResultVersion() {
			return selectedSplitResultVersion;
		}// end of getSelectedSplitResultVersion() method definition

	}// end of SplitResultSetMiscWizardPage class definition

}// end of MatchedRawSplitResultsSplitResultSetInitWizard class definition
