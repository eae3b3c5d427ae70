/*
 * Builds a four-page wizard that fills in the attributes of a new regatta Crew owned by a parent
 * Event, then packages the results as one compound command. Each page creates one EcoreDialogField
 * per Crew feature. The field's listener checks the new value, caches it on the page and writes it
 * straight into the crew, and only then hands the change to the base page listener. Page
 * completeness and performFinish both check that required values are non-null. getCommand turns
 * every feature into a SetCommand, reading the value from the page or, when an extender replaced
 * that page, from the crew. The constructor must run before addPages, because every page reads the
 * crew, event and adapter factory it stores.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.ChannelType;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.utils.datetime.Date;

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
 * Pages are built in addPages, after the constructor has stored the crew, parent event and adapter
 * factory that each inner page reads through the outer instance.
 */
public class EventCrewInitWizard extends EObjectCustomizerWizard {
	
	// ==== ENUM SECTION =====
	enum CrewBasicField {
		/**
		 * Selects the cases in CrewBasicWizardPage's two switches, handleFieldChanged and
		 * createFieldControls. The basic page has just this one field.
		 */
		CREW_ID
	}
	
	/**
	 * Constant order does not decide layout, because createControl calls createFieldControls in
	 * its own explicit sequence. Each constant needs a case in both handleFieldChanged and
	 * createFieldControls, or it falls into the default branch that logs an error.
	 */
	enum CrewCrewField {
		BOAT, LAST_YEAR_OOF, STATUS, PASSED_WEIGH_IN, COMPOSITE_NAME, ORGANIZATION, SEED, SUB_TEAM_ID
	}
	
	/**
	 * Keys for the entry-submission page: the channel, two dates and a free-text comment. Each is
	 * rejected as missing when its dialog field holds null.
	 */
	enum CrewEntrySubmissionField {
		CHANNEL, SUBMISSION_DATE, LAST_MODIFIED_DATE, COMMENT
	}
	
	/**
	 * Keys for the misc page's switches. A constant with no case in a switch reaches the default
	 * branch: handleFieldChanged then returns an error status, while createFieldControls only
	 * logs.
	 */
	enum CrewMiscField {
		CREW_ID, CONTACT, RANK, WAITLIST_QUEUE_PRIORITY
	}
	
	// ==== CLASS SECTION ======
	
	private class CrewBasicWizardPage extends EMFStatusWizardPage {
		/**
		 * Page for the crew identifier alone. Like its siblings, it keeps the last accepted value
		 * in a field, mirrors it into the crew on every valid edit, and reports one status per
		 * dialog field to the base class.
		 */
		private Logger logger = Logger.getLogger(CrewBasicWizardPage.class);
		
		/**
		 * Name the extender is asked about in addPages. A non-null answer replaces this page
		 * entirely, and newCrewBasicPage then stays null.
		 */
		public static final String PAGE_NAME = "CrewBasicWizardPage";
		
		// field for crewId
		protected IStatus crewIdStatus;
		/**
		 * Bound to the crew's crewId feature. handleFieldChanged identifies it by reference, not
		 * by equality.
		 */
		protected EcoreDialogField crewIdDialogField;
			/**
			 * Serves as the "crew has no id yet" marker: init compares the crew's id with it to
			 * choose between the crew's value and the cached crewId.
			 */
			protected int CREW_ID_EDEFAULT = 0;
			protected int crewId = CREW_ID_EDEFAULT;
		
		public CrewBasicWizardPage(String pageName) {
			// adapterFactory is the outer wizard's field, set from the editing domain in the
			// wizard constructor. The page can therefore only be built once that constructor has
			// returned.
			super(pageName, adapterFactory);
			setDescription(pageName);
			// The page's own handler runs before the base listener, so the page's status field
			// already holds the new result when the base handling runs.
			final EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					CrewBasicWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
						
			EStructuralFeature feature = RegattaPackage.Literals.CREW__CREW_ID;
			crewIdDialogField = createEcoreDialogField(crew, feature, adapter);
			// The status starts as a fresh StatusInfo and keeps that value until the first change
			// event for this field is handled.
			crewIdStatus = new StatusInfo();
			
			setTitle("Create a new crew");
		}
		
		@Override
		public void init(IStructuredSelection selection) {
			// Example: a crew arriving with id 0 shows the cached crewId, which is 0 at first or
			// the last accepted value; a crew arriving with id 12 shows 12. doStatusUpdate then
			// runs with the statuses as they stand.
			if (crew.getCrewId()==CREW_ID_EDEFAULT)
				crewIdDialogField.setValue(crewId);
			else
				crewIdDialogField.setValue(crew.getCrewId());
			
			doStatusUpdate();
		}
		
		@Override
		public Control getControl() {
			// Each request for the control re-runs init. The dialog field is therefore reloaded
			// from the crew whenever the framework fetches this page's control, not only once.
			Control pageControl = super.getControl();
			init(null);
			
			return pageControl;
		}

		@Override
		protected IStatus[] getAllStatuses() {
			// One entry per dialog field. A field added to this page needs its status listed here
			// as well, or the base class will not see its result through this method.
			IStatus[] statuses = new IStatus[] {
				crewIdStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// A field that matches nothing here leaves the stored status unchanged.
			if (field==crewIdDialogField) {
				crewIdStatus = handleFieldChanged(CrewBasicField.CREW_ID);
			}
		}
	
		protected IStatus handleFieldChanged(CrewBasicField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch(attributeField) {
			case CREW_ID:
				// Null means the field holds no value. The crew keeps its previous id, and the
				// error text uses the field's own label.
				if (crewIdDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							crewIdDialogField.getLabelControl(null).getText());
				} else {
					// The cast assumes the dialog field for this integer feature returns an
					// Integer. The crew is changed here, outside any command, so an accepted edit
					// shows on the crew at once.
					crewId = (Integer)crewIdDialogField.getValue();
					crew.setCrewId(crewId);
					dialogFieldStatus.setOK();
				}
				break;
			// Reached only by a constant without a case above. The error status is then stored as
			// this field's status like any other result.
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + 
						attributeField + "'");			
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}
			
			return dialogFieldStatus;
		}	
	
		/**
		 * Subclasses should ensure that this method is called if they override this method.
		 */
		public boolean isPageComplete() {
			// Both the base class's verdict and this page's own required-field test must hold.
			if (super.isPageComplete() && isRequiredFieldsComplete()) return true;
			return false;
		}	

		public boolean isRequiredFieldsComplete() {
			// Nothing on this page is required beyond what the base check covers, so completion
			// rests on that check alone.
			return true;
		}
		
		@Override
		public void createControl(Composite parent) {
			// Must run first, because getMaxFieldWidth converts characters to pixels using the
			// dialog units set up here.
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NONE);
			// Four grid columns, and each dialog field is given the full column count when it is
			// filled in.
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
							
			try {
				// The crew is attached to the event only while the controls are built.
				// Notification delivery is switched off on both objects, so the temporary add and
				// remove send no notifications to their adapters.
				parentEvent.eSetDeliver(false);
				crew.eSetDeliver(false);
				parentEvent.getCrew().add(crew);
			
				createFieldControls(CrewBasicField.CREW_ID, composite, nColumns);

			} finally {
				// The removal runs before delivery is turned back on, so the detach sends no
				// notification. Because it sits in finally, the crew is detached even if building
				// a control throws.
				parentEvent.getCrew().remove(crew);
				parentEvent.eSetDeliver(true);
				crew.eSetDeliver(true);
			}
									
			// getControl above returns the composite registered here.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus moves to the id field each time the page becomes visible, including when the
			// user comes back to it.
			if (visible)
				setFocus();
		}

		@Override
		protected void setFocus() {
			crewIdDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth() {
			// Forty characters of the dialog font, in pixels. It is used as the width hint for
			// every field on this page.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			// Fills nColumns cells with a horizontal line whose height hint is one character line.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, 
					convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(CrewBasicField attributeField, Composite parent, int nColumns) {
			
			switch(attributeField) {
			case CREW_ID:
				// The width hint sets the preferred width of the input control to
				// getMaxFieldWidth.
				crewIdDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(crewIdDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			default:
				// Unlike handleFieldChanged, an unknown constant here only logs, and the page is
				// built without that field.
				logger.error("Unknown attribute field '" + 
						attributeField + "'");			
			}
		}

		/**
		 * @return the resourceLocator
		 */
		public ResourceLocator getResourceLocator() {
			// All four pages and the wizard resolve resources through the same editor plugin.
			return RegattaEditorPlugin.getPlugin();
		}
		
		public int getCrewId() {
			// Returns the cached id: 0 until handleFieldChanged accepts a value. getCommand reads
			// it from here rather than from the crew.
			return crewId;
		}
	}

	private class CrewCrewWizardPage extends EMFStatusWizardPage {
		/**
		 * Page for the crew's general attributes. Completion requires status, composite name,
		 * organization, seed and sub-team id. The last-year value and the weigh-in flag are
		 * checked on change but are not part of the completion test.
		 */
		private Logger logger = Logger.getLogger(CrewCrewWizardPage.class);
		
		/**
		 * Lookup key for a replacement page in addPages. When this page is replaced, getCommand
		 * takes all seven of these features from the crew instead.
		 */
		public static final String PAGE_NAME = "CrewCrewWizardPage";
				
		
		// field lastYearOof
		protected IStatus lastYearOofStatus;
		protected EcoreDialogField lastYearOofDialogField;
			protected int LAST_YEAR_OOF_EDEFAULT = 0;
			/**
			 * Cached value, written only by handleFieldChanged and compared with
			 * LAST_YEAR_OOF_EDEFAULT in init.
			 */
			protected int lastYearOof = LAST_YEAR_OOF_EDEFAULT;
		
		// field status
		protected IStatus statusStatus;
		protected EcoreDialogField statusDialogField;
			/**
			 * Status starts as ELIGIBLE_LITERAL and handleFieldChanged assigns it only non-null
			 * values. It is therefore the one required value that never holds up
			 * isRequiredFieldsComplete.
			 */
			protected CrewStatusType STATUS_EDEFAULT = CrewStatusType.ELIGIBLE_LITERAL;
			protected CrewStatusType status = STATUS_EDEFAULT;
			
		// field passedWeighIn
		protected IStatus passedWeighInStatus;
		protected EcoreDialogField passedWeighInDialogField;
			/**
			 * With a false default, init treats a crew whose flag is false as unset and shows the
			 * cached flag instead.
			 */
			protected boolean PASSED_WEIGH_IN_EDEFAULT = false;
			protected boolean passedWeighIn = PASSED_WEIGH_IN_EDEFAULT;
			
		// field compositeName
		protected IStatus compositeNameStatus;
		protected EcoreDialogField compositeNameDialogField;
			/**
			 * Null default, so isRequiredFieldsComplete returns false until a composite name has
			 * been accepted.
			 */
			protected String COMPOSITE_NAME_EDEFAULT = null;
			protected String compositeName = COMPOSITE_NAME_EDEFAULT;
		
		// field organization
		protected IStatus organizationStatus;
		protected EcoreDialogField organizationDialogField;
			/**
			 * Has no default and stays null until an organization list is accepted. That keeps the
			 * page incomplete and makes init pass null to its dialog field.
			 */
			protected EList<Organization> organization;
			
		// field seed
		protected IStatus seedStatus;
		protected EcoreDialogField seedDialogField;
			protected String SEED_EDEFAULT = null;
			protected String seed = SEED_EDEFAULT;
			
		// field subTeamId
		protected IStatus subTeamIdStatus;
		protected EcoreDialogField subTeamIdDialogField;
			protected String SUB_TEAM_ID_EDEFAULT = null;
			protected String subTeamId = SUB_TEAM_ID_EDEFAULT;
		
		public CrewCrewWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);
			final EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					CrewCrewWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
						
			// Each feature gets its own dialog field and a fresh status, all sharing the one
			// listener. Layout order comes from createControl, not from this sequence.
			lastYearOofDialogField = createEcoreDialogField(crew, RegattaPackage.Literals.CREW__LAST_YEAR_OOF, 
					adapter);
			lastYearOofStatus = new StatusInfo();			
			statusDialogField = createEcoreDialogField(crew, RegattaPackage.Literals.CREW__STATUS, adapter);
			statusStatus = new StatusInfo();
			passedWeighInDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__PASSED_WEIGH_IN, adapter);
			passedWeighInStatus = new StatusInfo();
			compositeNameDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__COMPOSITE_NAME, adapter);
			compositeNameStatus = new StatusInfo();
			organizationDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__ORGANIZATION, adapter);
			organizationStatus = new StatusInfo();
			seedDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__SEED, adapter);
			seedStatus = new StatusInfo();
			subTeamIdDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__SUB_TEAM_ID, adapter);
			subTeamIdStatus = new StatusInfo();
			
			setTitle("Create a new crew");
		}
		
		@Override
		public void init(IStructuredSelection selection) {			
			// Each feature follows the same rule: a crew value that is null or equal to its
			// default counts as unset, and the page's cached value is shown instead. Example: a
			// crew seed of "A1" is shown as it is, while a null seed shows the cached seed.
			if (crew.getLastYearOof()==LAST_YEAR_OOF_EDEFAULT)
				lastYearOofDialogField.setValue(lastYearOof);
			else
				lastYearOofDialogField.setValue(crew.getLastYearOof());
			
			if (crew.getStatus()==null || crew.getStatus().equals(STATUS_EDEFAULT))
				statusDialogField.setValue(status);
			else
				statusDialogField.setValue(crew.getStatus());
			
			if (crew.isPassedWeighIn()==PASSED_WEIGH_IN_EDEFAULT)
				passedWeighInDialogField.setValue(passedWeighIn);
			else
				passedWeighInDialogField.setValue(crew.isPassedWeighIn());
			
			if (crew.getCompositeName()==null || 
					crew.getCompositeName().equals(COMPOSITE_NAME_EDEFAULT))
				compositeNameDialogField.setValue(compositeName);
			else
				compositeNameDialogField.setValue(crew.getCompositeName());
			
			// Organization is always taken from the cached list and never read back from the crew,
			// so it shows null until this page has accepted a value.
			organizationDialogField.setValue(organization);

			if (crew.getSeed()==null || crew.getSeed().equals(SEED_EDEFAULT))
				seedDialogField.setValue(seed);
			else
				seedDialogField.setValue(crew.getSeed());

			if (crew.getSubTeamId()==null || crew.getSubTeamId().equals(SUB_TEAM_ID_EDEFAULT))
				subTeamIdDialogField.setValue(subTeamId);
			else
				subTeamIdDialogField.setValue(crew.getSubTeamId());

			doStatusUpdate();
		}
		
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			
			return pageControl;
		}

		@Override
		protected IStatus[] getAllStatuses() {
			// Seven statuses in field order; the base class sees only what is listed here.
			IStatus[] statuses = new IStatus[] {
				lastYearOofStatus, statusStatus, passedWeighInStatus, compositeNameStatus,
				organizationStatus, seedStatus, subTeamIdStatus 
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// Maps the changed field to its enum constant by reference. The returned status
			// replaces the one stored for that field.
			if (field==lastYearOofDialogField) {
				lastYearOofStatus = handleFieldChanged(CrewCrewField.LAST_YEAR_OOF);
			} else if (field==statusDialogField) {
				statusStatus = handleFieldChanged(CrewCrewField.STATUS);
			} else if (field==passedWeighInDialogField) {
				passedWeighInStatus = handleFieldChanged(CrewCrewField.PASSED_WEIGH_IN);
			} else if (field==compositeNameDialogField) {
				compositeNameStatus = handleFieldChanged(CrewCrewField.COMPOSITE_NAME);
			} else if (field==organizationDialogField) {
				organizationStatus = handleFieldChanged(CrewCrewField.ORGANIZATION);
			} else if (field==seedDialogField) {
				seedStatus = handleFieldChanged(CrewCrewField.SEED);
			} else if (field==subTeamIdDialogField) {
				subTeamIdStatus = handleFieldChanged(CrewCrewField.SUB_TEAM_ID);
			}	
		}
	
		protected IStatus handleFieldChanged(CrewCrewField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch(attributeField) {
			case LAST_YEAR_OOF:
				if (lastYearOofDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							lastYearOofDialogField.getLabelControl(null).getText());
				} else {
					// The page value and the crew are updated together, so the two agree after
					// every accepted edit.
					lastYearOof = (Integer)lastYearOofDialogField.getValue();
					crew.setLastYearOof(lastYearOof);
					dialogFieldStatus.setOK();
				}
				break;
			case STATUS:
				if (statusDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							statusDialogField.getLabelControl(null).getText());
				} else {
					// The chosen enum literal goes straight to the crew; from here on the cached
					// status replaces ELIGIBLE_LITERAL.
					status = (CrewStatusType)statusDialogField.getValue();
					crew.setStatus(status);
					dialogFieldStatus.setOK();
				}
				break;
			case PASSED_WEIGH_IN:
				if (passedWeighInDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							passedWeighInDialogField.getLabelControl(null).getText());
				} else {
					// The flag arrives boxed. A null value counts as missing, just like an empty
					// required field.
					passedWeighIn = ((Boolean)passedWeighInDialogField.getValue());
					crew.setPassedWeighIn(passedWeighIn);
					dialogFieldStatus.setOK();
				}
				break;
			case COMPOSITE_NAME:
				if (compositeNameDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							compositeNameDialogField.getLabelControl(null).getText());
				} else {
					// Only null is rejected. Any non-null string, an empty one included, is
					// accepted and stored.
					compositeName = ((String)compositeNameDialogField.getValue());
					crew.setCompositeName(compositeName);
					dialogFieldStatus.setOK();
				}
				break;
			case ORGANIZATION:
				if (organizationDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							organizationDialogField.getLabelControl(null).getText());
				} else {
					// Unchecked cast to a list of organizations. The crew's list is cleared and
					// refilled in place rather than replaced, and the page keeps the dialog
					// field's list as its cached value.
					organization = (EList<Organization>)organizationDialogField.getValue();
					crew.getOrganization().clear();
					crew.getOrganization().addAll(organization);
					dialogFieldStatus.setOK();
				}
				break;
			case SEED:
				if (seedDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							seedDialogField.getLabelControl(null).getText());
				} else {
					// Seed is held as a string on both the page and the crew.
					seed = ((String)seedDialogField.getValue());
					crew.setSeed(seed);
					dialogFieldStatus.setOK();
				}
				break;
			case SUB_TEAM_ID:
				if (subTeamIdDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							subTeamIdDialogField.getLabelControl(null).getText());
				} else {
					// Same pattern as seed: the cached page value and the crew feature are updated
					// together.
					subTeamId = ((String)subTeamIdDialogField.getValue());
					crew.setSubTeamId(subTeamId);
					dialogFieldStatus.setOK();
				}
				break;
			default:
				// Reached only by a constant with no case above; it logs as well as returning the
				// error.
				dialogFieldStatus.setError("Unknown attribute field '" + 
						attributeField + "'");			
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}
			
			return dialogFieldStatus;
		}	
	
		/**
		 * Subclasses should ensure that this method is called if they override this method.
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) return true;
			return false;
		}	

		public boolean isRequiredFieldsComplete() {
			
			// Reads the getters through the wizard's newCrewCrewPage field, which refers to this
			// same instance whenever this class is in use. Example: with status, composite name,
			// seed and sub-team id set but no organization yet, getOrganization is null and the
			// page stays incomplete.
			if (newCrewCrewPage.getStatus() != null
					&& newCrewCrewPage.getCompositeName() != null
					&& newCrewCrewPage.getOrganization() != null
					&& newCrewCrewPage.getSeed() != null
					&& newCrewCrewPage.getSubTeamId() != null)
				return true;

			return false;
		}

		@Override
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
							
			try {
				// Same temporary attachment as on the basic page, here covering all seven field
				// controls.
				parentEvent.eSetDeliver(false);
				crew.eSetDeliver(false);
				parentEvent.getCrew().add(crew);
			
				// Rows are created in this call order, which matches the enum order.
				createFieldControls(CrewCrewField.LAST_YEAR_OOF, composite, nColumns);
				createFieldControls(CrewCrewField.STATUS, composite, nColumns);
				createFieldControls(CrewCrewField.PASSED_WEIGH_IN, composite, nColumns);
				createFieldControls(CrewCrewField.COMPOSITE_NAME, composite, nColumns);
				createFieldControls(CrewCrewField.ORGANIZATION, composite, nColumns);
				createFieldControls(CrewCrewField.SEED, composite, nColumns);
				createFieldControls(CrewCrewField.SUB_TEAM_ID, composite, nColumns);

			} finally {
				// Detaches first and re-enables delivery afterwards, as on the basic page.
				parentEvent.getCrew().remove(crew);
				parentEvent.eSetDeliver(true);
				crew.eSetDeliver(true);
			}
									
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible)
				setFocus();
		}

		@Override
		protected void setFocus() {
			// Focus goes to the first row, the last-year field.
			lastYearOofDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, 
					convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(CrewCrewField attributeField, Composite parent, int nColumns) {
			
			switch(attributeField) {
			case LAST_YEAR_OOF:
				// All seven rows share the width hint from getMaxFieldWidth.
				lastYearOofDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(lastYearOofDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case STATUS:
				statusDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(statusDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case PASSED_WEIGH_IN:
				passedWeighInDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(passedWeighInDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case COMPOSITE_NAME:
				compositeNameDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(compositeNameDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case ORGANIZATION:
				organizationDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(organizationDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case SEED:
				seedDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(seedDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case SUB_TEAM_ID:
				subTeamIdDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(subTeamIdDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			default:
				logger.error("Unknown attribute field '" + 
						attributeField + "'");			
			}
		}

		/**
		 * @return the resourceLocator
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		public int getLastYearOof() {
			// These getters expose the cached page values to getCommand, performFinish and
			// isRequiredFieldsComplete. Each returns its default until an edit is accepted.
			return lastYearOof;
		}

		public CrewStatusType getStatus() {
			return status;
		}

		public boolean isPassedWeighIn() {
			return passedWeighIn;
		}

		public String getCompositeName() {
			return compositeName;
		}

		/**
		 * Returns the accepted list or null. getCommand passes it unchanged to a SetCommand.
		 */
		public EList<Organization> getOrganization() {
			return organization;
		}

		public String getSeed() {
			return seed;
		}

		public String getSubTeamId() {
			return subTeamId;
		}
	}
	
	private class CrewEntrySubmissionWizardPage extends EMFStatusWizardPage {
		/**
		 * Page for how and when the entry was submitted. All four values are required, and only
		 * the channel starts non-null.
		 */
		private Logger logger = Logger.getLogger(CrewEntrySubmissionWizardPage.class);
		
		/**
		 * Key for a replacement page in addPages. When this page is replaced, the four submission
		 * features are read from the crew in getCommand.
		 */
		public static final String PAGE_NAME = "CrewEntrySubmissionWizardPage";
		
		
		// field channel
		protected IStatus channelStatus;
		protected EcoreDialogField channelDialogField;
			/**
			 * The ONLINE_LITERAL default keeps the channel non-null from the start, so only the
			 * two dates and the comment can hold up completion.
			 */
			protected ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE_LITERAL;
			protected ChannelType channel = CHANNEL_EDEFAULT;
		
		// field submissionDate
		protected IStatus submissionDateStatus;
		protected EcoreDialogField submissionDateDialogField;
			protected Date SUBMISSION_DATE_EDEFAULT = null;
			/**
			 * The Date type is the imported com.ixrorex.utils.datetime class. The value is null
			 * until a date is accepted.
			 */
			protected Date submissionDate = SUBMISSION_DATE_EDEFAULT;
			
		// field lastModifiedDate
		protected IStatus lastModifiedDateStatus;
		protected EcoreDialogField lastModifiedDateDialogField;
			protected Date LAST_MODIFIED_DATE_EDEFAULT = null;
			protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;
			
		// field comment
		protected IStatus commentStatus;
		protected EcoreDialogField commentDialogField;
			protected String COMMENT_EDEFAULT = null;
			/**
			 * Null default, which makes the comment a blocking value until the user supplies one.
			 */
			protected String comment = COMMENT_EDEFAULT;
			
		public CrewEntrySubmissionWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);
			final EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					CrewEntrySubmissionWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
						
			// Four dialog fields share one listener; each gets a fresh status.
			channelDialogField = createEcoreDialogField(crew, RegattaPackage.Literals.CREW__CHANNEL, 
					adapter);
			channelStatus = new StatusInfo();			
			submissionDateDialogField = createEcoreDialogField(crew, RegattaPackage.Literals.CREW__SUBMISSION_DATE, 
					adapter);
			submissionDateStatus = new StatusInfo();
			lastModifiedDateDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__LAST_MODIFIED_DATE, adapter);
			lastModifiedDateStatus = new StatusInfo();
			commentDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__COMMENT, adapter);
			commentStatus = new StatusInfo();
			
			setTitle("Create a new crew");
		}
		
		@Override
		public void init(IStructuredSelection selection) {			
			// A crew channel that is null or equal to ONLINE_LITERAL counts as unset, and the
			// cached channel is shown instead.
			if (crew.getChannel()==null || crew.getChannel().equals(CHANNEL_EDEFAULT))
				channelDialogField.setValue(channel);
			else
				channelDialogField.setValue(crew.getChannel());
			
			// The default is null, and equals(null) is false for any non-null object. In practice,
			// then, only a null crew date falls back to the cached value.
			if (crew.getSubmissionDate()==null || crew.getSubmissionDate().equals(
					SUBMISSION_DATE_EDEFAULT))
				submissionDateDialogField.setValue(submissionDate);
			else
				submissionDateDialogField.setValue(crew.getSubmissionDate());
			
			if (crew.getLastModifiedDate()==null || crew.getLastModifiedDate().equals(
					LAST_MODIFIED_DATE_EDEFAULT))
				lastModifiedDateDialogField.setValue(lastModifiedDate);
			else
				lastModifiedDateDialogField.setValue(crew.getLastModifiedDate());
			
			// The same null-default reasoning applies, so any non-null crew comment is shown as it
			// is.
			if (crew.getComment()==null || crew.getComment().equals(COMMENT_EDEFAULT))
				commentDialogField.setValue(comment);
			else
				commentDialogField.setValue(crew.getComment());
			
			doStatusUpdate();
		}
		
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			
			return pageControl;
		}

		@Override
		protected IStatus[] getAllStatuses() {
			// Four statuses, in the same order as the fields on screen.
			IStatus[] statuses = new IStatus[] {
				channelStatus, submissionDateStatus, lastModifiedDateStatus, 
				commentStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// Reference comparison picks the enum constant whose status is replaced.
			if (field==channelDialogField) {
				channelStatus = handleFieldChanged(CrewEntrySubmissionField.CHANNEL);
			} else if (field==submissionDateDialogField) {
				submissionDateStatus = handleFieldChanged(CrewEntrySubmissionField.SUBMISSION_DATE);
			} else if (field==lastModifiedDateDialogField) {
				lastModifiedDateStatus = handleFieldChanged(CrewEntrySubmissionField.LAST_MODIFIED_DATE);
			} else if (field==commentDialogField) {
				commentStatus = handleFieldChanged(CrewEntrySubmissionField.COMMENT);
			}	
		}
	
		protected IStatus handleFieldChanged(CrewEntrySubmissionField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch(attributeField) {
			case CHANNEL:
				// A null channel is reported as missing; the crew keeps its previous channel.
				if (channelDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							channelDialogField.getLabelControl(null).getText());
				} else {
					channel = ((ChannelType)channelDialogField.getValue());
					crew.setChannel(channel);
					dialogFieldStatus.setOK();
				}
				break;
			case SUBMISSION_DATE:
				if (submissionDateDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							submissionDateDialogField.getLabelControl(null).getText());
				} else {
					// The cast assumes the dialog field for this feature returns the imported Date
					// type.
					submissionDate = ((Date)submissionDateDialogField.getValue());
					crew.setSubmissionDate(submissionDate);
					dialogFieldStatus.setOK();
				}
				break;
			case LAST_MODIFIED_DATE:
				if (lastModifiedDateDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							lastModifiedDateDialogField.getLabelControl(null).getText());
				} else {
					// Stored on the page and written to the crew exactly like the submission date.
					lastModifiedDate = ((Date)lastModifiedDateDialogField.getValue());
					crew.setLastModifiedDate(lastModifiedDate);
					dialogFieldStatus.setOK();
				}
				break;
			case COMMENT:
				// A comment is required: a null value is rejected here and also fails
				// isRequiredFieldsComplete.
				if (commentDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							commentDialogField.getLabelControl(null).getText());
				} else {
					comment = ((String)commentDialogField.getValue());
					crew.setComment(comment);
					dialogFieldStatus.setOK();
				}
				break;
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + 
						attributeField + "'");			
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}
			
			return dialogFieldStatus;
		}	
	
		/**
		 * Subclasses should ensure that this method is called if they override this method.
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) return true;
			return false;
		}	

		public boolean isRequiredFieldsComplete() {
			
			// Example: a channel of ONLINE with both dates set but no comment yields false, so the
			// page cannot complete.
			if (newCrewEntrySubmissionPage.getChannel() != null
					&& newCrewEntrySubmissionPage.getSubmissionDate() != null
					&& newCrewEntrySubmissionPage.getLastModifiedDate() != null
					&& newCrewEntrySubmissionPage.getComment() != null)
				return true;

			return false;
		}

		@Override
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
							
			try {
				// Same temporary attachment with delivery switched off, covering the four
				// submission fields.
				parentEvent.eSetDeliver(false);
				crew.eSetDeliver(false);
				parentEvent.getCrew().add(crew);
			
				createFieldControls(CrewEntrySubmissionField.CHANNEL, composite, nColumns);
				createFieldControls(CrewEntrySubmissionField.SUBMISSION_DATE, composite, nColumns);
				createFieldControls(CrewEntrySubmissionField.LAST_MODIFIED_DATE, composite, nColumns);
				createFieldControls(CrewEntrySubmissionField.COMMENT, composite, nColumns);

			} finally {
				parentEvent.getCrew().remove(crew);
				parentEvent.eSetDeliver(true);
				crew.eSetDeliver(true);
			}
									
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible)
				setFocus();
		}

		@Override
		protected void setFocus() {
			// Focus goes to the channel, the first row.
			channelDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, 
					convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(CrewEntrySubmissionField attributeField, Composite parent, int nColumns) {
			
			switch(attributeField) {
			case CHANNEL:
				// Each row gets the same preferred width from getMaxFieldWidth.
				channelDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(channelDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case SUBMISSION_DATE:
				submissionDateDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(submissionDateDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case LAST_MODIFIED_DATE:
				lastModifiedDateDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(lastModifiedDateDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case COMMENT:
				commentDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(commentDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			default:
				logger.error("Unknown attribute field '" + 
						attributeField + "'");			
			}
		}

		/**
		 * @return the resourceLocator
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * These getters return the cached values that getCommand and performFinish check and copy
		 * into the command.
		 */
		public ChannelType getChannel() {
			return channel;
		}

		public Date getSubmissionDate() {
			return submissionDate;
		}

		public Date getLastModifiedDate() {
			return lastModifiedDate;
		}

		public String getComment() {
			return comment;
		}

	}
	
	private class CrewMiscWizardPage extends EMFStatusWizardPage {
		/**
		 * Page for contact, rank and waitlist priority. Only the contact is required for
		 * completion; rank and priority are ints with a default of 0.
		 */
		private Logger logger = Logger.getLogger(CrewMiscWizardPage.class);
		
		/**
		 * Key for a replacement page in addPages. When this page is replaced, contact, rank and
		 * priority are read from the crew in getCommand.
		 */
		public static final String PAGE_NAME = "CrewMiscWizardPage";
			
		// field contact
		protected IStatus contactStatus;
		protected EcoreDialogField contactDialogField;
			/**
			 * Has no default and is null until a contact is accepted.
			 */
			protected Contact contact;
		
		// field rank
		protected IStatus rankStatus;
		protected EcoreDialogField rankDialogField;
			protected int RANK_EDEFAULT = 0;
			/**
			 * Cached rank. A crew rank of 0 counts as unset in init.
			 */
			protected int rank = RANK_EDEFAULT;
			
		// field waitlistQueuePriority
		protected IStatus waitlistQueuePriorityStatus;
		protected EcoreDialogField waitlistQueuePriorityDialogField;
			protected int WAITLIST_QUEUE_PRIORITY_EDEFAULT = 0;
			protected int waitlistQueuePriority = WAITLIST_QUEUE_PRIORITY_EDEFAULT;
		
		public CrewMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);
			final EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					CrewMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
						
			contactDialogField = createEcoreDialogField(crew, RegattaPackage.Literals.CREW__CONTACT, 
					adapter);
			contactStatus = new StatusInfo();			
			rankDialogField = createEcoreDialogField(crew, RegattaPackage.Literals.CREW__RANK, 
					adapter);
			rankStatus = new StatusInfo();
			waitlistQueuePriorityDialogField = createEcoreDialogField(crew, 
					RegattaPackage.Literals.CREW__WAITLIST_QUEUE_PRIORITY, adapter);
			waitlistQueuePriorityStatus = new StatusInfo();
			
			setTitle("Create a new crew");
		}
		
		@Override
		public void init(IStructuredSelection selection) {			
			// Unlike rank and priority, the contact is never read back from the crew here.
			contactDialogField.setValue(contact);
			
			// Example: a crew with rank 3 shows 3, while a crew with rank 0 shows the cached rank.
			if (crew.getRank()==RANK_EDEFAULT)
				rankDialogField.setValue(rank);
			else
				rankDialogField.setValue(crew.getRank());

			// Same rule as rank: a crew priority of 0 is treated as unset.
			if (crew.getWaitlistQueuePriority()==WAITLIST_QUEUE_PRIORITY_EDEFAULT)
				waitlistQueuePriorityDialogField.setValue(waitlistQueuePriority);
			else
				waitlistQueuePriorityDialogField.setValue(crew.getWaitlistQueuePriority());

			doStatusUpdate();
		}
		
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			
			return pageControl;
		}

		@Override
		protected IStatus[] getAllStatuses() {
			// Three statuses, one per dialog field, in on-screen order.
			IStatus[] statuses = new IStatus[] {
				contactStatus, rankStatus, waitlistQueuePriorityStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// Reference comparison selects the constant; other fields leave the statuses as they
			// are.
			if (field==contactDialogField) {
				contactStatus = handleFieldChanged(CrewMiscField.CONTACT);
			} else if (field==rankDialogField) {
				rankStatus = handleFieldChanged(CrewMiscField.RANK);
			} else if (field==waitlistQueuePriorityDialogField) {
				waitlistQueuePriorityStatus = handleFieldChanged(CrewMiscField.WAITLIST_QUEUE_PRIORITY);
			}	
		}
	
		protected IStatus handleFieldChanged(CrewMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch(attributeField) {
			case CONTACT:
				if (contactDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							contactDialogField.getLabelControl(null).getText());
				} else {
					// The contact reference is set on the crew directly. A null choice is rejected
					// and leaves the crew's contact unchanged.
					contact = ((Contact)contactDialogField.getValue());
					crew.setContact(contact);
					dialogFieldStatus.setOK();
				}
				break;
			case RANK:
				if (rankDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							rankDialogField.getLabelControl(null).getText());
				} else {
					rank = (Integer)rankDialogField.getValue();
					crew.setRank(rank);
					dialogFieldStatus.setOK();
				}
				break;
			case WAITLIST_QUEUE_PRIORITY:
				if (waitlistQueuePriorityDialogField.getValue()==null) {
					dialogFieldStatus.setError("Must supply " + 
							waitlistQueuePriorityDialogField.getLabelControl(null).getText());
				} else {
					// The cast assumes the dialog field returns an Integer for this int feature.
					waitlistQueuePriority = (Integer)waitlistQueuePriorityDialogField.getValue();
					crew.setWaitlistQueuePriority(waitlistQueuePriority);
					dialogFieldStatus.setOK();
				}
				break;
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + 
						attributeField + "'");			
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}
			
			return dialogFieldStatus;
		}	
	
		/**
		 * Subclasses should ensure that this method is called if they override this method.
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) return true;
			return false;
		}	

		public boolean isRequiredFieldsComplete() {
			
			// Only the contact can be missing, because rank and priority always hold an int value.
			if (newCrewMiscPage.getContact() != null)
				return true;

			return false;
		}

		@Override
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
							
			try {
				// Same temporary attachment with delivery switched off, covering the three misc
				// fields.
				parentEvent.eSetDeliver(false);
				crew.eSetDeliver(false);
				parentEvent.getCrew().add(crew);
			
				createFieldControls(CrewMiscField.CONTACT, composite, nColumns);
				createFieldControls(CrewMiscField.RANK, composite, nColumns);
				createFieldControls(CrewMiscField.WAITLIST_QUEUE_PRIORITY, composite, nColumns);

			} finally {
				parentEvent.getCrew().remove(crew);
				parentEvent.eSetDeliver(true);
				crew.eSetDeliver(true);
			}
									
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible)
				setFocus();
		}

		@Override
		protected void setFocus() {
			// Focus goes to the contact, the first row.
			contactDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, 
					convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(CrewMiscField attributeField, Composite parent, int nColumns) {
			
			switch(attributeField) {
			case CONTACT:
				// Each of the three rows gets the width hint from getMaxFieldWidth.
				contactDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(contactDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case RANK:
				rankDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(rankDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			case WAITLIST_QUEUE_PRIORITY:
				waitlistQueuePriorityDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(waitlistQueuePriorityDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			default:
				logger.error("Unknown attribute field '" + 
						attributeField + "'");			
			}
		}

		/**
		 * @return the resourceLocator
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * These getters return the cached values; getContact stays null until a contact is
		 * accepted.
		 */
		public Contact getContact() {
			return contact;
		}

		public int getRank() {
			return rank;
		}

		public int getWaitlistQueuePriority() {
			return waitlistQueuePriority;
		}

	}
	

	
	/**
	 * Logs the constructor's rejection of an editing domain that is not an
	 * AdapterFactoryEditingDomain.
	 */
	private Logger logger = Logger.getLogger(EventCrewInitWizard.class);
	
	/** The editing domain used to perform editing with. */
	protected EditingDomain editingDomain;

	/** The adapter factory used to provide views of the model. */
	protected AdapterFactory adapterFactory;

	/** The page where the user edits the "basic" attributes of the new crew. */
	private CrewBasicWizardPage newCrewBasicPage;
	
	/** The page where the user edits the "crew" attributes of the new crew. */
	private CrewCrewWizardPage newCrewCrewPage;
	
	/** The page where the user edits the "submission" attributes of the new crew. */
	private CrewEntrySubmissionWizardPage newCrewEntrySubmissionPage;
		
	/** The page where the user edits the "misc" attributes of the new crew. */
	private CrewMiscWizardPage newCrewMiscPage;
	
	/** The new crew being created. */
	private Crew crew;
	
	/** The parent event which owns this crew being created. */
	protected Event parentEvent;

	/** Creates an instance of this wizard to create a new crew.
	 * The editing domain must be an AdapterFactoryEditingDomain.
	 */
	public EventCrewInitWizard(EditingDomain editingDomain, Crew crew, Event parentEvent) {
		this.crew = crew;
		this.parentEvent = parentEvent;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			// The adapter factory must be set before any page is created, because each page
			// constructor passes it to its base class.
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The locator returns an Object, which this code casts to a URL for the default page
			// image.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor =  ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Crew");
		} else {
			logger.error("Cannot find an adapter factory");
			// Any other editing domain is rejected after logging, so a constructed wizard always
			// has an adapter factory.
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	
	/**
	 * This adds the pages of the wizard.
	 */
	@Override
	public void addPages() {
		// The superclass's addPages runs before any crew page is considered.
		super.addPages();
		// With an extender, a standard page is replaced whenever the extender returns a page for
		// its PAGE_NAME. The matching wizard field then stays null; performFinish skips that
		// page's checks and getCommand reads that page's values from the crew.
		if (wizardExtender != null) {
			// Collects the chosen pages so the extender can add its own before they are
			// registered.
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page;
			
			page = wizardExtender.getReplaceWizardPage(CrewBasicWizardPage.PAGE_NAME); 
			if (page != null) {
				wizardPages.add(page);
			} else {
				newCrewBasicPage = new CrewBasicWizardPage("Basic fields for new crew");		
				wizardPages.add(newCrewBasicPage);
			}
			
			page = wizardExtender.getReplaceWizardPage(CrewCrewWizardPage.PAGE_NAME); 
			if (page != null) {
				wizardPages.add(page);
			} else {
				newCrewCrewPage = new CrewCrewWizardPage("Crew fields for new crew");		
				wizardPages.add(newCrewCrewPage);
			}
			
			page = wizardExtender.getReplaceWizardPage(CrewEntrySubmissionWizardPage.PAGE_NAME); 
			if (page != null) {
				wizardPages.add(page);
			} else {
				newCrewEntrySubmissionPage = new CrewEntrySubmissionWizardPage("Entry Submission fields for new crew");		
				wizardPages.add(newCrewEntrySubmissionPage);
			}
			
			page = wizardExtender.getReplaceWizardPage(CrewMiscWizardPage.PAGE_NAME); 
			if (page != null) {
				wizardPages.add(page);
			} else {
				newCrewMiscPage = new CrewMiscWizardPage("Misc fields for new crew");		
				wizardPages.add(newCrewMiscPage);
			}
			
									
			// Let the wizard extender contribute additional pages
			super.getNewWizardPages(wizardPages);
			
			// Pages are registered in list order: basic, crew, submission, misc, then whatever
			// getNewWizardPages placed in the list.
			for (Iterator<IWizardPage> pages = wizardPages.iterator(); pages.hasNext(); ) {
				IWizardPage wizardPage = pages.next();
				super.addPage(wizardPage);
			}
			// The extender initializes the pages only after every page has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);	
			
		} else {
			// Without an extender, all four standard pages are created, so every page field is
			// non-null and getCommand reads every value from the pages.
			newCrewBasicPage = new CrewBasicWizardPage("Basic fields for new crew");		
			super.addPage(newCrewBasicPage);		
			
			newCrewCrewPage = new CrewCrewWizardPage("Crew fields for new crew");		
			super.addPage(newCrewCrewPage);		
			
			newCrewEntrySubmissionPage = new CrewEntrySubmissionWizardPage("Entry Submission fields for new crew");		
			super.addPage(newCrewEntrySubmissionPage);		
			
			newCrewMiscPage = new CrewMiscWizardPage("Misc fields for new crew");		
			super.addPage(newCrewMiscPage);		
		}
	}
	
	/**
	 * Empty hook: no extra work runs when a page is finished.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}
	
	/** 
	 * Called to ask for permission to close the wizard; succeeds only when all
	 * required fields have been supplied.
	 */
	@Override
	public boolean performFinish() {
		// Perform some validation checks on the input before creating the new crew.
		if ((newCrewCrewPage == null || (newCrewCrewPage.getStatus() != null
				&& newCrewCrewPage.getCompositeName() != null
				&& newCrewCrewPage.getOrganization() != null
				&& newCrewCrewPage.getSeed() != null
				&& newCrewCrewPage.getSubTeamId() != null))
				&& (newCrewEntrySubmissionPage == null || (newCrewEntrySubmissionPage.getChannel() != null
				&& newCrewEntrySubmissionPage.getSubmissionDate() != null
				&& newCrewEntrySubmissionPage.getLastModifiedDate() != null
				&& newCrewEntrySubmissionPage.getComment() != null))
				&& (newCrewMiscPage == null || newCrewMiscPage.getContact() != null))
			return true;
			
		else
			return false;
	}

	/**
	 * Cancel is left to the base class. Values the pages have already written into the crew are
	 * not reverted here.
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
		
	}

	public ResourceLocator getResourceLocator() {
		// Resolves all images and strings through the editor plugin, as each page does.
		return RegattaEditorPlugin.getPlugin();
	}
	
	public String getString(String key) {
		// Looks up a plain message by key.
		return getResourceLocator().getString(key);
	}

	protected String getString(String key, String s0, String s1){
		ResourceLocator resourceLocator = getResourceLocator();
		// s0 and s1 are keys too: their resolved texts fill the first and second substitution
		// slots of the message for key.
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}
	
	@Override
	public Command getCommand() {
		// One SetCommand per crew feature is appended in page order, so the compound command
		// applies them in that sequence as a single unit. Values come from the page fields, which
		// handleFieldChanged has already written into the crew, or from the crew itself when an
		// extender replaced that page.
		CompoundCommand cmd = new CompoundCommand();
		// Integer rather than int so that one boxed variable is reused for the four integer
		// features.
		Integer intAttribute;
		CrewStatusType crewStatusType;

		// Set each feature for the new crew being created from wizard pages
		intAttribute = newCrewBasicPage != null ? newCrewBasicPage.getCrewId() : crew.getCrewId();
		// Example: with the standard basic page and no accepted edit, getCrewId returns 0 and the
		// command sets the id to 0. With a replaced page, the crew's current id is copied back.
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_CrewId(), 
				intAttribute));

		intAttribute = newCrewCrewPage != null ? newCrewCrewPage.getLastYearOof() : crew.getLastYearOof();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_LastYearOof(), 
				intAttribute));

		// Status comes from the page when present; the page never holds null here, so a null can
		// only come from the crew.
		crewStatusType = newCrewCrewPage != null ? newCrewCrewPage.getStatus() : crew.getStatus();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Status(), 
				crewStatusType));

		// The primitive flag is boxed when passed to SetCommand.create.
		boolean boolAttribute = newCrewCrewPage != null ? newCrewCrewPage.isPassedWeighIn() : crew.isPassedWeighIn();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_PassedWeighIn(), 
				boolAttribute));

		String stringAttribute = newCrewCrewPage != null ? newCrewCrewPage.getCompositeName() : crew.getCompositeName();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_CompositeName(), 
				stringAttribute));

		// The organization list is set through a single SetCommand for the whole multi-valued
		// feature. A null list from the page is passed on as it is.
		EList<Organization> organizationEList = newCrewCrewPage != null ? newCrewCrewPage.getOrganization() : crew.getOrganization();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Organization(),
				organizationEList));

		stringAttribute = newCrewCrewPage != null ? newCrewCrewPage.getSeed() : crew.getSeed();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Seed(),
				stringAttribute));

		stringAttribute = newCrewCrewPage != null ? newCrewCrewPage.getSubTeamId() : crew.getSubTeamId();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_SubTeamId(), 
				stringAttribute));

		// From here on, the submission page decides the source of the next four values in the same
		// way.
		ChannelType channelType = newCrewEntrySubmissionPage != null ? newCrewEntrySubmissionPage.getChannel() : crew.getChannel();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Channel(), 
				channelType));
		
		Date date = newCrewEntrySubmissionPage != null ? newCrewEntrySubmissionPage.getSubmissionDate() : crew.getSubmissionDate();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_SubmissionDate(), 
				date));
		
		date = newCrewEntrySubmissionPage != null ? newCrewEntrySubmissionPage.getLastModifiedDate() : crew.getLastModifiedDate();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_LastModifiedDate(), 
				date));
		
		stringAttribute = newCrewEntrySubmissionPage != null ? newCrewEntrySubmissionPage.getComment() : crew.getComment();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Comment(), 
				stringAttribute));
		
		// The contact and the two integers that follow come from the misc page, or from the crew
		// when that page was replaced.
		Contact contact = newCrewMiscPage != null ? newCrewMiscPage.getContact() : crew.getContact();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Contact(), 
				contact));
		
		intAttribute = newCrewMiscPage != null ? newCrewMiscPage.getRank() : crew.getRank();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_Rank(), 
				intAttribute));
		
		intAttribute = newCrewMiscPage != null ? newCrewMiscPage.getWaitlistQueuePriority() : crew.getWaitlistQueuePriority();
		cmd.append(SetCommand.create(editingDomain, crew, RegattaPackage.eINSTANCE.getCrew_WaitlistQueuePriority(), 
				intAttribute));
		
		// Nothing has run yet. The returned compound command holds fifteen set operations, applied
		// in the order appended.
		return cmd;
		
	}

	public Crew getCrew() {
		// Returns the crew object that the pages edit and the command targets.
		return crew;
	}

}
