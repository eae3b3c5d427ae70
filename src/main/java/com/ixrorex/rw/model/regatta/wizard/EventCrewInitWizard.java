package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.ChannelType;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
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
 * This is a simple wizard for creating a new model object.
 * @generated
 */
public class EventCrewInitWizard
		extends
		 EObjectCustomizerWizard {

	enum CrewBasicField {
		/**
		 * @generated
		 */ CREW_ID
	} ;

	enum CrewCrewField {
		/**
		 * @generated
		 */ LAST_YEAR_OOF,
		/**
		 * @generated
		 */ STATUS,
		/**
		 * @generated
		 */ PASSED_WEIGH_IN,
		/**
		 * @generated
		 */ COMPOSITE_NAME,
		/**
		 * @generated
		 */ ORGANIZATION,
		/**
		 * @generated
		 */ SEED,
		/**
		 * @generated
		 */ SUB_TEAM_ID,
		/**
		 * @generated
		 */ RANK,
		/**
		 * @generated
		 */ RACING_CREW
	} ;

	enum CrewEntrySubmissionField {
		/**
		 * @generated
		 */ CHANNEL,
		/**
		 * @generated
		 */ SUBMISSION_DATE,
		/**
		 * @generated
		 */ LAST_MODIFIED_DATE,
		/**
		 * @generated
		 */ COMMENT,
		/**
		 * @generated
		 */ WAITLIST_QUEUE_PRIORITY
	} ;

	enum CrewMiscField {
		/**
		 * @generated
		 */ CONTACT,
		/**
		 * @generated
		 */ RANK,
		/**
		 * @generated
		 */ WAITLIST_QUEUE_PRIORITY,
		/**
		 * @generated
		 */ RACING_CREW
	} ;

	/**
	 * @generated
	 */
	private Logger logger = Logger.getLogger(EventCrewInitWizard.class);

	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	/**
	 * @generated
	 */
	private CrewBasicWizardPage newCrewBasicPage;
	/**
	 * @generated
	 */
	private CrewCrewWizardPage newCrewCrewPage;
	/**
	 * @generated
	 */
	private CrewEntrySubmissionWizardPage newCrewEntrySubmissionPage;
	/**
	 * @generated
	 */
	private CrewMiscWizardPage newCrewMiscPage;
	/**
	 * @generated
	 */
	private Crew crew;

	protected Event parentEvent;

	/**
	 * Simple constructor that for the wizard.
	 * 
	 * @param editingDomain
	 *            The editing domain to which new child will be added
	 * @param crew
	 *            The crew to be populated
	 * @param parentEvent
	 *            The parentEvent object for new child
	 * @generated
	 */
	public EventCrewInitWizard(EditingDomain editingDomain, Crew crew,
			Event parentEvent) {
		this.crew = crew;
		this.parentEvent = parentEvent;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

		URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
		ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);

		setDefaultPageImageDescriptor(imageDescriptor);
		setWindowTitle("Create New Crew");
	}

	/**
	 * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#addPages()
	 * @generated
	 */
	@Override
	public void addPages() {
		super.addPages();
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = this.wizardExtender.getReplaceWizardPage(CrewBasicWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				this.newCrewBasicPage = new CrewBasicWizardPage("Basic fields for new crew"); 
				wizardPages.add(newCrewBasicPage);
			}
			page = this.wizardExtender.getReplaceWizardPage(CrewCrewWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				this.newCrewCrewPage = new CrewCrewWizardPage("Crew fields for new crew"); 
				wizardPages.add(newCrewCrewPage);
			}
			page = this.wizardExtender.getReplaceWizardPage(CrewEntrySubmissionWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				this.newCrewEntrySubmissionPage = new CrewEntrySubmissionWizardPage("Entry Submission fields for new crew"); 
				wizardPages.add(newCrewEntrySubmissionPage);
			}
			page = this.wizardExtender.getReplaceWizardPage(CrewMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				this.newCrewMiscPage = new CrewMiscWizardPage("Misc fields for new crew"); 
				wizardPages.add(newCrewMiscPage);
			}
			getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> it=wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			this.wizardExtender.initWizardPages(wizardPages);
		}
		else {
			this.newCrewBasicPage = new CrewBasicWizardPage("Basic fields for new crew"); 
			super.addPage(newCrewBasicPage);
			this.newCrewCrewPage = new CrewCrewWizardPage("Crew fields for new crew"); 
			super.addPage(newCrewCrewPage);
			this.newCrewEntrySubmissionPage = new CrewEntrySubmissionWizardPage("Entry Submission fields for new crew"); 
			super.addPage(newCrewEntrySubmissionPage);
			this.newCrewMiscPage = new CrewMiscWizardPage("Misc fields for new crew"); 
			super.addPage(newCrewMiscPage);
		}
	}

	/**
	 * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#finishPage(org.eclipse.core.runtime.IProgressMonitor)
	 * @generated
	 */
	@Override
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException {
	}

	/**
	 * @generated
	 */
	public boolean performFinish() {
		if ((newCrewCrewPage != null && (newCrewCrewPage.getStatus() == null ||
				newCrewCrewPage.getCompositeName() == null ||
				newCrewCrewPage.getOrganization() == null ||
				newCrewCrewPage.getSeed() == null ||
				newCrewCrewPage.getSubTeamId() == null ||
				newCrewCrewPage.getRacingCrew() == null)) ||
				(newCrewEntrySubmissionPage != null && (newCrewEntrySubmissionPage.getChannel() == null ||
				newCrewEntrySubmissionPage.getSubmissionDate() == null ||
				newCrewEntrySubmissionPage.getLastModifiedDate() == null ||
				newCrewEntrySubmissionPage.getComment() == null)) ||
				(newCrewMiscPage != null && newCrewMiscPage.getContact() == null)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * The resource locator for the wizard.
	 *
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Return the resource string for the given key.
	 * 
	 * @param key
	 *            resource key
	 * @generated
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Return the resource string for the given key with the given substitutions.
	 * 
	 * @param key
	 *            resource key
	 * @param firstKey
	 *            title of the first child
	 * @param secondKey
	 *            title of the second child
	 * @generated
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {
				resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey) });
	}

	/**
	 * @see com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard#getCommand()
	 * @generated
	 */
	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		// The crew id is taken from the crew when an extender replaced the basic page, so the
		// compound is never empty.
		int crewId = newCrewBasicPage != null ? newCrewBasicPage.getCrewId() : crew.getCrewId();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_CrewId(), crewId));
		if (newCrewCrewPage != null) {
			int lastYearOof = newCrewCrewPage.getLastYearOof();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_LastYearOof(), lastYearOof));
			CrewStatusType status = newCrewCrewPage.getStatus();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Status(), status));
			boolean passedWeighIn = newCrewCrewPage.isPassedWeighIn();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_PassedWeighIn(), passedWeighIn));
			String compositeName = newCrewCrewPage.getCompositeName();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_CompositeName(), compositeName));
			EList<Organization> organization = newCrewCrewPage.getOrganization();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Organization(), organization));
			String seed = newCrewCrewPage.getSeed();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Seed(), seed));
			String subTeamId = newCrewCrewPage.getSubTeamId();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_SubTeamId(), subTeamId));
			int rank = newCrewCrewPage.getRank();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Rank(), rank));
			EList<RacingCrew> racingCrew = newCrewCrewPage.getRacingCrew();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_RacingCrew(), racingCrew));
		}
		if (newCrewEntrySubmissionPage != null) {
			ChannelType channel = newCrewEntrySubmissionPage.getChannel();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Channel(), channel));
			Date submissionDate = newCrewEntrySubmissionPage.getSubmissionDate();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_SubmissionDate(), submissionDate));
			Date lastModifiedDate = newCrewEntrySubmissionPage.getLastModifiedDate();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_LastModifiedDate(), lastModifiedDate));
			String comment = newCrewEntrySubmissionPage.getComment();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Comment(), comment));
			int waitlistQueuePriority = newCrewEntrySubmissionPage.getWaitlistQueuePriority();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_WaitlistQueuePriority(), waitlistQueuePriority));
		}
		if (newCrewMiscPage != null) {
			Contact contact = newCrewMiscPage.getContact();
			cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Contact(), contact));
		}
		return cmd;
	}


	/**
	 * Returns the crew populated by this wizard.
	 * 
	 * @return The crew
	 * @generated
	 */
	public Crew getCrew() {
		return crew;
	}

	/**
	 * @generated
	 */
	private class CrewBasicWizardPage extends EMFStatusWizardPage {
		/**
		 * @generated
		 */
		private Logger logger = Logger.getLogger(CrewBasicWizardPage.class);

		/**
		 * @generated
		 */
		public static final String PAGE_NAME = "CrewBasicWizardPage";

		/**
		 * @generated
		 */
		protected IStatus crewIdStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField crewIdDialogField;
		/**
		 * @generated
		 */
		protected int CREW_ID_EDEFAULT = 0;
		/**
		 * @generated
		 */
		protected int crewId = CREW_ID_EDEFAULT;

		/**
		 * Simple constructor for the wizard page.
		 * 
		 * @param pageName
		 *            The unique identifier for the wizard page.
		 * @generated
		 */
		public CrewBasicWizardPage(String pageName) {
			super(pageName, EventCrewInitWizard.this.adapterFactory);
			setDescription(pageName);

			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature crewIdFeature = RegattaPackage.Literals.CREW__CREW_ID;
			crewIdDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, crewIdFeature, adapter);
			crewIdStatus = new StatusInfo();


			setTitle("Create a new crew");
		}

		/**
		 * We have to initialize a valid crew value.
		 * @generated
		 */
		public void init( IStructuredSelection selection) {
			if (EventCrewInitWizard.this.crew.getCrewId() == CREW_ID_EDEFAULT) {
				crewIdDialogField.setValue(crewId);
			} else {
				crewIdDialogField.setValue(EventCrewInitWizard.this.crew.getCrewId());
			}
			doStatusUpdate();
		}

		/**
		 * Override getControl to ensure initial widget default values are set at the time this Control is visible.
		 * 
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
		 * @generated
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * @generated
		 */
		@Override
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				crewIdStatus,
			};
			return statuses;
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param field the changed field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == crewIdDialogField) {
				crewIdStatus = handleFieldChanged(CrewBasicField.CREW_ID);
			}
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param attributeField a specific field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected IStatus handleFieldChanged(CrewBasicField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
				switch (attributeField) {
				case CREW_ID:



							if (crewIdDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + crewIdDialogField.getLabelControl(null).getText());
							} else {
								this.crewId = ((Integer)crewIdDialogField.getValue()).intValue();
								EventCrewInitWizard.this.crew.setCrewId(crewId);
								dialogFieldStatus.setOK();
							}
						break;

				default:
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			return dialogFieldStatus;
		}

		/**
		 * Tests if all fields currently have valid values.
		 * 
		 * @return true if all fields are considered complete, false otherwise.
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#isPageComplete()
		 * @generated
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * Tests if the required fields currently have valid values.
		 * 
		 * @return true if all required fields are considered complete, false otherwise.
		 * @generated
		 */
		public boolean isRequiredFieldsComplete() {
			return true;
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl(org.eclipse.swt.widgets.Composite)
		 * @generated
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout(); 
			layout.numColumns = nColumns;
			composite.setLayout(layout); 

			try {
				if (mode == Mode.CREATE) {
					parentEvent.eSetDeliver(false);
					crew.eSetDeliver(false);
					parentEvent.getCrew().add(crew);
				}

				createFieldControls(CrewBasicField.CREW_ID, composite, nColumns);

			} finally {
				if (mode == Mode.CREATE) {
					parentEvent.getCrew().remove(crew);
					parentEvent.eSetDeliver(true);
					crew.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setVisible(boolean)
		 * @generated
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
		 * @generated
		 */
		protected void setFocus() {

			crewIdDialogField.setFocus();

		}

		/**
		 * @generated
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * @generated
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)
					.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Create the dialog field controls for this wizard page.
		 * 
		 * @param attributeField
		 *            The attribute field for which to create controls.
		 * @param parent
		 *            The parent composite to be controlled by the field's grid layout.
		 * @param nColumns
		 *            The numbers of columns to span in the parent composite's grid layout.
		 * @generated
		 */
		protected void createFieldControls(CrewBasicField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case CREW_ID:
				crewIdDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(crewIdDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		/**
		 * The resource locator for this page.
		 *
		 * @generated
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public int getCrewId() {
			return crewId;
		}

	}



	/**
	 * @generated
	 */
	private class CrewCrewWizardPage extends EMFStatusWizardPage {
		/**
		 * @generated
		 */
		private Logger logger = Logger.getLogger(CrewCrewWizardPage.class);

		/**
		 * @generated
		 */
		public static final String PAGE_NAME = "CrewCrewWizardPage";

		/**
		 * @generated
		 */
		protected IStatus lastYearOofStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField lastYearOofDialogField;
		/**
		 * @generated
		 */
		protected int LAST_YEAR_OOF_EDEFAULT = 0;
		/**
		 * @generated
		 */
		protected int lastYearOof = LAST_YEAR_OOF_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus statusStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField statusDialogField;
		/**
		 * @generated
		 */
		protected CrewStatusType STATUS_EDEFAULT = CrewStatusType.ELIGIBLE;
		/**
		 * @generated
		 */
		protected CrewStatusType status = STATUS_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus passedWeighInStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField passedWeighInDialogField;
		/**
		 * @generated
		 */
		protected boolean PASSED_WEIGH_IN_EDEFAULT = false;
		/**
		 * @generated
		 */
		protected boolean passedWeighIn = PASSED_WEIGH_IN_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus compositeNameStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField compositeNameDialogField;
		/**
		 * @generated
		 */
		protected String COMPOSITE_NAME_EDEFAULT = null;
		/**
		 * @generated
		 */
		protected String compositeName = COMPOSITE_NAME_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus organizationStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField organizationDialogField;
		/**
		 * @generated
		 */
		protected EList<Organization> organization;

		/**
		 * @generated
		 */
		protected IStatus seedStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField seedDialogField;
		/**
		 * @generated
		 */
		protected String SEED_EDEFAULT = null;
		/**
		 * @generated
		 */
		protected String seed = SEED_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus subTeamIdStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField subTeamIdDialogField;
		/**
		 * @generated
		 */
		protected String SUB_TEAM_ID_EDEFAULT = null;
		/**
		 * @generated
		 */
		protected String subTeamId = SUB_TEAM_ID_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus rankStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField rankDialogField;
		/**
		 * @generated
		 */
		protected int RANK_EDEFAULT = 0;
		/**
		 * @generated
		 */
		protected int rank = RANK_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus racingCrewStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField racingCrewDialogField;
		/**
		 * @generated
		 */
		protected EList<RacingCrew> racingCrew;

		/**
		 * Simple constructor for the wizard page.
		 * 
		 * @param pageName
		 *            The unique identifier for the wizard page.
		 * @generated
		 */
		public CrewCrewWizardPage(String pageName) {
			super(pageName, EventCrewInitWizard.this.adapterFactory);
			setDescription(pageName);

			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature lastYearOofFeature = RegattaPackage.Literals.CREW__LAST_YEAR_OOF;
			lastYearOofDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, lastYearOofFeature, adapter);
			lastYearOofStatus = new StatusInfo();

			EStructuralFeature statusFeature = RegattaPackage.Literals.CREW__STATUS;
			statusDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, statusFeature, adapter);
			statusStatus = new StatusInfo();

			EStructuralFeature passedWeighInFeature = RegattaPackage.Literals.CREW__PASSED_WEIGH_IN;
			passedWeighInDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, passedWeighInFeature, adapter);
			passedWeighInStatus = new StatusInfo();

			EStructuralFeature compositeNameFeature = RegattaPackage.Literals.CREW__COMPOSITE_NAME;
			compositeNameDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, compositeNameFeature, adapter);
			compositeNameStatus = new StatusInfo();

			EStructuralFeature organizationFeature = RegattaPackage.Literals.CREW__ORGANIZATION;
			organizationDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, organizationFeature, adapter);
			organizationStatus = new StatusInfo();

			EStructuralFeature seedFeature = RegattaPackage.Literals.CREW__SEED;
			seedDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, seedFeature, adapter);
			seedStatus = new StatusInfo();

			EStructuralFeature subTeamIdFeature = RegattaPackage.Literals.CREW__SUB_TEAM_ID;
			subTeamIdDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, subTeamIdFeature, adapter);
			subTeamIdStatus = new StatusInfo();

			EStructuralFeature rankFeature = RegattaPackage.Literals.CREW__RANK;
			rankDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, rankFeature, adapter);
			rankStatus = new StatusInfo();

			EStructuralFeature racingCrewFeature = RegattaPackage.Literals.CREW__RACING_CREW;
			racingCrewDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, racingCrewFeature, adapter);
			racingCrewStatus = new StatusInfo();


			setTitle("Create a new crew");
		}

		/**
		 * We have to initialize a valid crew value.
		 * @generated
		 */
		public void init( IStructuredSelection selection) {
			if (EventCrewInitWizard.this.crew.getLastYearOof() == LAST_YEAR_OOF_EDEFAULT) {
				lastYearOofDialogField.setValue(lastYearOof);
			} else {
				lastYearOofDialogField.setValue(EventCrewInitWizard.this.crew.getLastYearOof());
			}
			if (EventCrewInitWizard.this.crew.getStatus() == null || EventCrewInitWizard.this.crew.getStatus().equals(STATUS_EDEFAULT)) {
				statusDialogField.setValue(status);
			} else {
				statusDialogField.setValue(EventCrewInitWizard.this.crew.getStatus());
			}
			if (EventCrewInitWizard.this.crew.isPassedWeighIn() == PASSED_WEIGH_IN_EDEFAULT) {
				passedWeighInDialogField.setValue(passedWeighIn);
			} else {
				passedWeighInDialogField.setValue(EventCrewInitWizard.this.crew.isPassedWeighIn());
			}
			if (EventCrewInitWizard.this.crew.getCompositeName() == null || EventCrewInitWizard.this.crew.getCompositeName().equals(COMPOSITE_NAME_EDEFAULT)) {
				compositeNameDialogField.setValue(compositeName);
			} else {
				compositeNameDialogField.setValue(EventCrewInitWizard.this.crew.getCompositeName());
			}
			organizationDialogField.setValue(organization);
			if (EventCrewInitWizard.this.crew.getSeed() == null || EventCrewInitWizard.this.crew.getSeed().equals(SEED_EDEFAULT)) {
				seedDialogField.setValue(seed);
			} else {
				seedDialogField.setValue(EventCrewInitWizard.this.crew.getSeed());
			}
			if (EventCrewInitWizard.this.crew.getSubTeamId() == null || EventCrewInitWizard.this.crew.getSubTeamId().equals(SUB_TEAM_ID_EDEFAULT)) {
				subTeamIdDialogField.setValue(subTeamId);
			} else {
				subTeamIdDialogField.setValue(EventCrewInitWizard.this.crew.getSubTeamId());
			}
			if (EventCrewInitWizard.this.crew.getRank() == RANK_EDEFAULT) {
				rankDialogField.setValue(rank);
			} else {
				rankDialogField.setValue(EventCrewInitWizard.this.crew.getRank());
			}
			racingCrewDialogField.setValue(racingCrew);
			doStatusUpdate();
		}

		/**
		 * Override getControl to ensure initial widget default values are set at the time this Control is visible.
		 * 
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
		 * @generated
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * @generated
		 */
		@Override
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				lastYearOofStatus,
				statusStatus,
				passedWeighInStatus,
				compositeNameStatus,
				organizationStatus,
				seedStatus,
				subTeamIdStatus,
				rankStatus,
				racingCrewStatus,
			};
			return statuses;
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param field the changed field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == lastYearOofDialogField) {
				lastYearOofStatus = handleFieldChanged(CrewCrewField.LAST_YEAR_OOF);
			} else if (field == statusDialogField) {
				statusStatus = handleFieldChanged(CrewCrewField.STATUS);
			} else if (field == passedWeighInDialogField) {
				passedWeighInStatus = handleFieldChanged(CrewCrewField.PASSED_WEIGH_IN);
			} else if (field == compositeNameDialogField) {
				compositeNameStatus = handleFieldChanged(CrewCrewField.COMPOSITE_NAME);
			} else if (field == organizationDialogField) {
				organizationStatus = handleFieldChanged(CrewCrewField.ORGANIZATION);
			} else if (field == seedDialogField) {
				seedStatus = handleFieldChanged(CrewCrewField.SEED);
			} else if (field == subTeamIdDialogField) {
				subTeamIdStatus = handleFieldChanged(CrewCrewField.SUB_TEAM_ID);
			} else if (field == rankDialogField) {
				rankStatus = handleFieldChanged(CrewCrewField.RANK);
			} else if (field == racingCrewDialogField) {
				racingCrewStatus = handleFieldChanged(CrewCrewField.RACING_CREW);
			}
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param attributeField a specific field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected IStatus handleFieldChanged(CrewCrewField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
				switch (attributeField) {
				case LAST_YEAR_OOF:



							if (lastYearOofDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + lastYearOofDialogField.getLabelControl(null).getText());
							} else {
								this.lastYearOof = ((Integer)lastYearOofDialogField.getValue()).intValue();
								EventCrewInitWizard.this.crew.setLastYearOof(lastYearOof);
								dialogFieldStatus.setOK();
							}
						break;

				case STATUS:



							if (statusDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + statusDialogField.getLabelControl(null).getText());
							} else {
								this.status = ((CrewStatusType)statusDialogField.getValue());
								EventCrewInitWizard.this.crew.setStatus(status);
								dialogFieldStatus.setOK();
							}
						break;

				case PASSED_WEIGH_IN:



							if (passedWeighInDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + passedWeighInDialogField.getLabelControl(null).getText());
							} else {
								this.passedWeighIn = ((Boolean)passedWeighInDialogField.getValue()).booleanValue();
								EventCrewInitWizard.this.crew.setPassedWeighIn(passedWeighIn);
								dialogFieldStatus.setOK();
							}
						break;

				case COMPOSITE_NAME:



							if (compositeNameDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + compositeNameDialogField.getLabelControl(null).getText());
							} else {
								this.compositeName = ((String)compositeNameDialogField.getValue());
								EventCrewInitWizard.this.crew.setCompositeName(compositeName);
								dialogFieldStatus.setOK();
							}
						break;

				case ORGANIZATION:




							if (organizationDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + organizationDialogField.getLabelControl(null).getText());
							} else {
								this.organization = ((EList<Organization>)organizationDialogField.getValue());
								EventCrewInitWizard.this.crew.getOrganization().clear();
								EventCrewInitWizard.this.crew.getOrganization().addAll(organization);
								dialogFieldStatus.setOK();
							}
						break;

				case SEED:



							if (seedDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + seedDialogField.getLabelControl(null).getText());
							} else {
								this.seed = ((String)seedDialogField.getValue());
								EventCrewInitWizard.this.crew.setSeed(seed);
								dialogFieldStatus.setOK();
							}
						break;

				case SUB_TEAM_ID:



							if (subTeamIdDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + subTeamIdDialogField.getLabelControl(null).getText());
							} else {
								this.subTeamId = ((String)subTeamIdDialogField.getValue());
								EventCrewInitWizard.this.crew.setSubTeamId(subTeamId);
								dialogFieldStatus.setOK();
							}
						break;

				case RANK:



							if (rankDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + rankDialogField.getLabelControl(null).getText());
							} else {
								this.rank = ((Integer)rankDialogField.getValue()).intValue();
								EventCrewInitWizard.this.crew.setRank(rank);
								dialogFieldStatus.setOK();
							}
						break;

				case RACING_CREW:




							if (racingCrewDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + racingCrewDialogField.getLabelControl(null).getText());
							} else {
								this.racingCrew = ((EList<RacingCrew>)racingCrewDialogField.getValue());
								EventCrewInitWizard.this.crew.getRacingCrew().clear();
								EventCrewInitWizard.this.crew.getRacingCrew().addAll(racingCrew);
								dialogFieldStatus.setOK();
							}
						break;

				default:
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			return dialogFieldStatus;
		}

		/**
		 * Tests if all fields currently have valid values.
		 * 
		 * @return true if all fields are considered complete, false otherwise.
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#isPageComplete()
		 * @generated
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * Tests if the required fields currently have valid values.
		 * 
		 * @return true if all required fields are considered complete, false otherwise.
		 * @generated
		 */
		public boolean isRequiredFieldsComplete() {
			if (EventCrewInitWizard.this.newCrewCrewPage.getStatus() == null ||
				EventCrewInitWizard.this.newCrewCrewPage.getCompositeName() == null ||
				EventCrewInitWizard.this.newCrewCrewPage.getOrganization() == null ||
				EventCrewInitWizard.this.newCrewCrewPage.getSeed() == null ||
				EventCrewInitWizard.this.newCrewCrewPage.getSubTeamId() == null ||
				EventCrewInitWizard.this.newCrewCrewPage.getRacingCrew() == null) {
				return false;
			}
			return true;
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl(org.eclipse.swt.widgets.Composite)
		 * @generated
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout(); 
			layout.numColumns = nColumns;
			composite.setLayout(layout); 

			try {
				if (mode == Mode.CREATE) {
					parentEvent.eSetDeliver(false);
					crew.eSetDeliver(false);
					parentEvent.getCrew().add(crew);
				}

				createFieldControls(CrewCrewField.LAST_YEAR_OOF, composite, nColumns);

				createFieldControls(CrewCrewField.STATUS, composite, nColumns);

				createFieldControls(CrewCrewField.PASSED_WEIGH_IN, composite, nColumns);

				createFieldControls(CrewCrewField.COMPOSITE_NAME, composite, nColumns);

				createFieldControls(CrewCrewField.ORGANIZATION, composite, nColumns);

				createFieldControls(CrewCrewField.SEED, composite, nColumns);

				createFieldControls(CrewCrewField.SUB_TEAM_ID, composite, nColumns);

				createFieldControls(CrewCrewField.RANK, composite, nColumns);

				createFieldControls(CrewCrewField.RACING_CREW, composite, nColumns);

			} finally {
				if (mode == Mode.CREATE) {
					parentEvent.getCrew().remove(crew);
					parentEvent.eSetDeliver(true);
					crew.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setVisible(boolean)
		 * @generated
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
		 * @generated
		 */
		protected void setFocus() {

			lastYearOofDialogField.setFocus();

		}

		/**
		 * @generated
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * @generated
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)
					.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Create the dialog field controls for this wizard page.
		 * 
		 * @param attributeField
		 *            The attribute field for which to create controls.
		 * @param parent
		 *            The parent composite to be controlled by the field's grid layout.
		 * @param nColumns
		 *            The numbers of columns to span in the parent composite's grid layout.
		 * @generated
		 */
		protected void createFieldControls(CrewCrewField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case LAST_YEAR_OOF:
				lastYearOofDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(lastYearOofDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case STATUS:
				statusDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(statusDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case PASSED_WEIGH_IN:
				passedWeighInDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(passedWeighInDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case COMPOSITE_NAME:
				compositeNameDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(compositeNameDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case ORGANIZATION:
				organizationDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(organizationDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case SEED:
				seedDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(seedDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case SUB_TEAM_ID:
				subTeamIdDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(subTeamIdDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case RANK:
				rankDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(rankDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case RACING_CREW:
				racingCrewDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(racingCrewDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		/**
		 * The resource locator for this page.
		 *
		 * @generated
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public int getLastYearOof() {
			return lastYearOof;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public CrewStatusType getStatus() {
			return status;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public boolean isPassedWeighIn() {
			return passedWeighIn;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public String getCompositeName() {
			return compositeName;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public EList<Organization> getOrganization() {
			return organization;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public String getSeed() {
			return seed;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public String getSubTeamId() {
			return subTeamId;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public int getRank() {
			return rank;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public EList<RacingCrew> getRacingCrew() {
			return racingCrew;
		}

	}



	/**
	 * @generated
	 */
	private class CrewEntrySubmissionWizardPage extends EMFStatusWizardPage {
		/**
		 * @generated
		 */
		private Logger logger = Logger.getLogger(CrewEntrySubmissionWizardPage.class);

		/**
		 * @generated
		 */
		public static final String PAGE_NAME = "CrewEntrySubmissionWizardPage";

		/**
		 * @generated
		 */
		protected IStatus channelStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField channelDialogField;
		/**
		 * @generated
		 */
		protected ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE;
		/**
		 * @generated
		 */
		protected ChannelType channel = CHANNEL_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus submissionDateStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField submissionDateDialogField;
		/**
		 * @generated
		 */
		protected Date SUBMISSION_DATE_EDEFAULT = null;
		/**
		 * @generated
		 */
		protected Date submissionDate = SUBMISSION_DATE_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus lastModifiedDateStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField lastModifiedDateDialogField;
		/**
		 * @generated
		 */
		protected Date LAST_MODIFIED_DATE_EDEFAULT = null;
		/**
		 * @generated
		 */
		protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus commentStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField commentDialogField;
		/**
		 * @generated
		 */
		protected String COMMENT_EDEFAULT = null;
		/**
		 * @generated
		 */
		protected String comment = COMMENT_EDEFAULT;

		/**
		 * @generated
		 */
		protected IStatus waitlistQueuePriorityStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField waitlistQueuePriorityDialogField;
		/**
		 * @generated
		 */
		protected int WAITLIST_QUEUE_PRIORITY_EDEFAULT = 0;
		/**
		 * @generated
		 */
		protected int waitlistQueuePriority = WAITLIST_QUEUE_PRIORITY_EDEFAULT;

		/**
		 * Simple constructor for the wizard page.
		 * 
		 * @param pageName
		 *            The unique identifier for the wizard page.
		 * @generated
		 */
		public CrewEntrySubmissionWizardPage(String pageName) {
			super(pageName, EventCrewInitWizard.this.adapterFactory);
			setDescription(pageName);

			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature channelFeature = RegattaPackage.Literals.CREW__CHANNEL;
			channelDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, channelFeature, adapter);
			channelStatus = new StatusInfo();

			EStructuralFeature submissionDateFeature = RegattaPackage.Literals.CREW__SUBMISSION_DATE;
			submissionDateDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, submissionDateFeature, adapter);
			submissionDateStatus = new StatusInfo();

			EStructuralFeature lastModifiedDateFeature = RegattaPackage.Literals.CREW__LAST_MODIFIED_DATE;
			lastModifiedDateDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, lastModifiedDateFeature, adapter);
			lastModifiedDateStatus = new StatusInfo();

			EStructuralFeature commentFeature = RegattaPackage.Literals.CREW__COMMENT;
			commentDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, commentFeature, adapter);
			commentStatus = new StatusInfo();

			EStructuralFeature waitlistQueuePriorityFeature = RegattaPackage.Literals.CREW__WAITLIST_QUEUE_PRIORITY;
			waitlistQueuePriorityDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, waitlistQueuePriorityFeature, adapter);
			waitlistQueuePriorityStatus = new StatusInfo();


			setTitle("Create a new crew");
		}

		/**
		 * We have to initialize a valid crew value.
		 * @generated
		 */
		public void init( IStructuredSelection selection) {
			if (EventCrewInitWizard.this.crew.getChannel() == null || EventCrewInitWizard.this.crew.getChannel().equals(CHANNEL_EDEFAULT)) {
				channelDialogField.setValue(channel);
			} else {
				channelDialogField.setValue(EventCrewInitWizard.this.crew.getChannel());
			}
			if (EventCrewInitWizard.this.crew.getSubmissionDate() == null || EventCrewInitWizard.this.crew.getSubmissionDate().equals(SUBMISSION_DATE_EDEFAULT)) {
				submissionDateDialogField.setValue(submissionDate);
			} else {
				submissionDateDialogField.setValue(EventCrewInitWizard.this.crew.getSubmissionDate());
			}
			if (EventCrewInitWizard.this.crew.getLastModifiedDate() == null || EventCrewInitWizard.this.crew.getLastModifiedDate().equals(LAST_MODIFIED_DATE_EDEFAULT)) {
				lastModifiedDateDialogField.setValue(lastModifiedDate);
			} else {
				lastModifiedDateDialogField.setValue(EventCrewInitWizard.this.crew.getLastModifiedDate());
			}
			if (EventCrewInitWizard.this.crew.getComment() == null || EventCrewInitWizard.this.crew.getComment().equals(COMMENT_EDEFAULT)) {
				commentDialogField.setValue(comment);
			} else {
				commentDialogField.setValue(EventCrewInitWizard.this.crew.getComment());
			}
			if (EventCrewInitWizard.this.crew.getWaitlistQueuePriority() == WAITLIST_QUEUE_PRIORITY_EDEFAULT) {
				waitlistQueuePriorityDialogField.setValue(waitlistQueuePriority);
			} else {
				waitlistQueuePriorityDialogField.setValue(EventCrewInitWizard.this.crew.getWaitlistQueuePriority());
			}
			doStatusUpdate();
		}

		/**
		 * Override getControl to ensure initial widget default values are set at the time this Control is visible.
		 * 
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
		 * @generated
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * @generated
		 */
		@Override
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				channelStatus,
				submissionDateStatus,
				lastModifiedDateStatus,
				commentStatus,
				waitlistQueuePriorityStatus,
			};
			return statuses;
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param field the changed field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == channelDialogField) {
				channelStatus = handleFieldChanged(CrewEntrySubmissionField.CHANNEL);
			} else if (field == submissionDateDialogField) {
				submissionDateStatus = handleFieldChanged(CrewEntrySubmissionField.SUBMISSION_DATE);
			} else if (field == lastModifiedDateDialogField) {
				lastModifiedDateStatus = handleFieldChanged(CrewEntrySubmissionField.LAST_MODIFIED_DATE);
			} else if (field == commentDialogField) {
				commentStatus = handleFieldChanged(CrewEntrySubmissionField.COMMENT);
			} else if (field == waitlistQueuePriorityDialogField) {
				waitlistQueuePriorityStatus = handleFieldChanged(CrewEntrySubmissionField.WAITLIST_QUEUE_PRIORITY);
			}
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param attributeField a specific field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected IStatus handleFieldChanged(CrewEntrySubmissionField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
				switch (attributeField) {
				case CHANNEL:



							if (channelDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + channelDialogField.getLabelControl(null).getText());
							} else {
								this.channel = ((ChannelType)channelDialogField.getValue());
								EventCrewInitWizard.this.crew.setChannel(channel);
								dialogFieldStatus.setOK();
							}
						break;

				case SUBMISSION_DATE:



							if (submissionDateDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + submissionDateDialogField.getLabelControl(null).getText());
							} else {
								this.submissionDate = ((Date)submissionDateDialogField.getValue());
								EventCrewInitWizard.this.crew.setSubmissionDate(submissionDate);
								dialogFieldStatus.setOK();
							}
						break;

				case LAST_MODIFIED_DATE:



							if (lastModifiedDateDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + lastModifiedDateDialogField.getLabelControl(null).getText());
							} else {
								this.lastModifiedDate = ((Date)lastModifiedDateDialogField.getValue());
								EventCrewInitWizard.this.crew.setLastModifiedDate(lastModifiedDate);
								dialogFieldStatus.setOK();
							}
						break;

				case COMMENT:



							if (commentDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + commentDialogField.getLabelControl(null).getText());
							} else {
								this.comment = ((String)commentDialogField.getValue());
								EventCrewInitWizard.this.crew.setComment(comment);
								dialogFieldStatus.setOK();
							}
						break;

				case WAITLIST_QUEUE_PRIORITY:



							if (waitlistQueuePriorityDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + waitlistQueuePriorityDialogField.getLabelControl(null).getText());
							} else {
								this.waitlistQueuePriority = ((Integer)waitlistQueuePriorityDialogField.getValue()).intValue();
								EventCrewInitWizard.this.crew.setWaitlistQueuePriority(waitlistQueuePriority);
								dialogFieldStatus.setOK();
							}
						break;

				default:
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			return dialogFieldStatus;
		}

		/**
		 * Tests if all fields currently have valid values.
		 * 
		 * @return true if all fields are considered complete, false otherwise.
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#isPageComplete()
		 * @generated
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * Tests if the required fields currently have valid values.
		 * 
		 * @return true if all required fields are considered complete, false otherwise.
		 * @generated
		 */
		public boolean isRequiredFieldsComplete() {
			if (EventCrewInitWizard.this.newCrewEntrySubmissionPage.getChannel() == null ||
				EventCrewInitWizard.this.newCrewEntrySubmissionPage.getSubmissionDate() == null ||
				EventCrewInitWizard.this.newCrewEntrySubmissionPage.getLastModifiedDate() == null ||
				EventCrewInitWizard.this.newCrewEntrySubmissionPage.getComment() == null) {
				return false;
			}
			return true;
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl(org.eclipse.swt.widgets.Composite)
		 * @generated
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout(); 
			layout.numColumns = nColumns;
			composite.setLayout(layout); 

			try {
				if (mode == Mode.CREATE) {
					parentEvent.eSetDeliver(false);
					crew.eSetDeliver(false);
					parentEvent.getCrew().add(crew);
				}

				createFieldControls(CrewEntrySubmissionField.CHANNEL, composite, nColumns);

				createFieldControls(CrewEntrySubmissionField.SUBMISSION_DATE, composite, nColumns);

				createFieldControls(CrewEntrySubmissionField.LAST_MODIFIED_DATE, composite, nColumns);

				createFieldControls(CrewEntrySubmissionField.COMMENT, composite, nColumns);

				createFieldControls(CrewEntrySubmissionField.WAITLIST_QUEUE_PRIORITY, composite, nColumns);

			} finally {
				if (mode == Mode.CREATE) {
					parentEvent.getCrew().remove(crew);
					parentEvent.eSetDeliver(true);
					crew.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setVisible(boolean)
		 * @generated
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
		 * @generated
		 */
		protected void setFocus() {

			channelDialogField.setFocus();

		}

		/**
		 * @generated
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * @generated
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)
					.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Create the dialog field controls for this wizard page.
		 * 
		 * @param attributeField
		 *            The attribute field for which to create controls.
		 * @param parent
		 *            The parent composite to be controlled by the field's grid layout.
		 * @param nColumns
		 *            The numbers of columns to span in the parent composite's grid layout.
		 * @generated
		 */
		protected void createFieldControls(CrewEntrySubmissionField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case CHANNEL:
				channelDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(channelDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case SUBMISSION_DATE:
				submissionDateDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(submissionDateDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case LAST_MODIFIED_DATE:
				lastModifiedDateDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(lastModifiedDateDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case COMMENT:
				commentDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(commentDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			case WAITLIST_QUEUE_PRIORITY:
				waitlistQueuePriorityDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(waitlistQueuePriorityDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		/**
		 * The resource locator for this page.
		 *
		 * @generated
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public ChannelType getChannel() {
			return channel;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public Date getSubmissionDate() {
			return submissionDate;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public Date getLastModifiedDate() {
			return lastModifiedDate;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public String getComment() {
			return comment;
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public int getWaitlistQueuePriority() {
			return waitlistQueuePriority;
		}

	}



	/**
	 * @generated
	 */
	private class CrewMiscWizardPage extends EMFStatusWizardPage {
		/**
		 * @generated
		 */
		private Logger logger = Logger.getLogger(CrewMiscWizardPage.class);

		/**
		 * @generated
		 */
		public static final String PAGE_NAME = "CrewMiscWizardPage";

		/**
		 * @generated
		 */
		protected IStatus contactStatus;
		/**
		 * @generated
		 */
		protected EcoreDialogField contactDialogField;

		/**
		 * @generated
		 */
		protected Contact contact;

		/**
		 * Simple constructor for the wizard page.
		 * 
		 * @param pageName
		 *            The unique identifier for the wizard page.
		 * @generated
		 */
		public CrewMiscWizardPage(String pageName) {
			super(pageName, EventCrewInitWizard.this.adapterFactory);
			setDescription(pageName);

			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature contactFeature = RegattaPackage.Literals.CREW__CONTACT;
			contactDialogField = createEcoreDialogField(
					EventCrewInitWizard.this.crew, contactFeature, adapter);
			contactStatus = new StatusInfo();


			setTitle("Create a new crew");
		}

		/**
		 * We have to initialize a valid crew value.
		 * @generated
		 */
		public void init( IStructuredSelection selection) {
			contactDialogField.setValue(contact);
			doStatusUpdate();
		}

		/**
		 * Override getControl to ensure initial widget default values are set at the time this Control is visible.
		 * 
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#getControl()
		 * @generated
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * @generated
		 */
		@Override
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				contactStatus,
			};
			return statuses;
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param field the changed field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == contactDialogField) {
				contactStatus = handleFieldChanged(CrewMiscField.CONTACT);
			}
		}

		/**
		 * This handles response to user input.
		 * <!-- begin-user-doc -->
		 * @param attributeField a specific field.
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected IStatus handleFieldChanged(CrewMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
				switch (attributeField) {
				case CONTACT:



							if (contactDialogField.getValue() == null) {
								dialogFieldStatus.setError("Must supply " + contactDialogField.getLabelControl(null).getText());
							} else {
								this.contact = ((Contact)contactDialogField.getValue());
								EventCrewInitWizard.this.crew.setContact(contact);
								dialogFieldStatus.setOK();
							}
						break;

				default:
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			return dialogFieldStatus;
		}

		/**
		 * Tests if all fields currently have valid values.
		 * 
		 * @return true if all fields are considered complete, false otherwise.
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#isPageComplete()
		 * @generated
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * Tests if the required fields currently have valid values.
		 * 
		 * @return true if all required fields are considered complete, false otherwise.
		 * @generated
		 */
		public boolean isRequiredFieldsComplete() {
			if (EventCrewInitWizard.this.newCrewMiscPage.getContact() == null) {
				return false;
			}
			return true;
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#createControl(org.eclipse.swt.widgets.Composite)
		 * @generated
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout(); 
			layout.numColumns = nColumns;
			composite.setLayout(layout); 

			try {
				if (mode == Mode.CREATE) {
					parentEvent.eSetDeliver(false);
					crew.eSetDeliver(false);
					parentEvent.getCrew().add(crew);
				}

				createFieldControls(CrewMiscField.CONTACT, composite, nColumns);

			} finally {
				if (mode == Mode.CREATE) {
					parentEvent.getCrew().remove(crew);
					parentEvent.eSetDeliver(true);
					crew.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setVisible(boolean)
		 * @generated
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * @see com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage#setFocus()
		 * @generated
		 */
		protected void setFocus() {

			contactDialogField.setFocus();

		}

		/**
		 * @generated
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * @generated
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)
					.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Create the dialog field controls for this wizard page.
		 * 
		 * @param attributeField
		 *            The attribute field for which to create controls.
		 * @param parent
		 *            The parent composite to be controlled by the field's grid layout.
		 * @param nColumns
		 *            The numbers of columns to span in the parent composite's grid layout.
		 * @generated
		 */
		protected void createFieldControls(CrewMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case CONTACT:
				contactDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(contactDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		/**
		 * The resource locator for this page.
		 *
		 * @generated
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Get the entered value from the page.
		 * 
		 * @generated
		 */
		public Contact getContact() {
			return contact;
		}

	}


}
