/*
 * Runs a wizard page that lets the user choose the athlete and seat of a crew member in the EMF
 * regatta model. The constructor accepts only an AdapterFactoryEditingDomain, because the page
 * needs that domain's adapter factory. addPages installs the built-in athlete/seat page unless a
 * wizard extender supplies a replacement. The page binds one dialog field to each member feature
 * and copies every valid edit into its own athlete and seat fields, which getCommandOrig later
 * reads. In CREATE mode the member is put into the crew's member list, with notifications off,
 * only while the field controls are built.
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
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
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
import org.eclipse.emf.edit.command.ChangeCommand;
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

public class CrewMemberInitWizard extends EObjectCustomizerWizard {
	private Logger logger = Logger.getLogger(CrewMemberInitWizard.class);

	/**
	 * Selects which field a status handler or control builder works on; SEAT_RC has no case in
	 * either switch, so it reaches their default branches.
	 */
	enum MemberAthleteField {
		ATHLETE, SEAT, SEAT_RC
	}

	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	private MemberAthleteWizardPage newMemberAthletePage;
	private Member member;
	protected Crew parentCrew;

	public CrewMemberInitWizard(EditingDomain editingDomain, Member member, Crew parentCrew) {
		super();
		this.member = member;
		this.parentCrew = parentCrew;
		this.editingDomain = editingDomain;
		// Any other domain type is rejected with IllegalArgumentException before any page exists,
		// so the page constructor can always pass a non-null adapter factory to its superclass.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The banner image is looked up through the plugin's resource locator, and the result
			// is cast to URL before it becomes the default page image.
			URL url =
					(URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			final ImageDescriptor imageDescriptor =
					ImageDescriptor.createFromURL(url);
			this.setDefaultPageImageDescriptor(imageDescriptor);
			this.setWindowTitle("Create New Member");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

	}

	@Override
	public void addPages() {
		super.addPages();
		// With an extender, a replacement page registered under PAGE_NAME takes the place of the
		// built-in page, and newMemberAthletePage then stays null. The whole list goes through
		// getNewWizardPages, each page is added in list order, and then the extender initialises
		// the same list.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page =
					wizardExtender.getReplaceWizardPage(MemberAthleteWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newMemberAthletePage = new MemberAthleteWizardPage("Athlete fields for new member");
				wizardPages.add(newMemberAthletePage);
			}
			super.getNewWizardPages(wizardPages);
			Iterator<IWizardPage> it = wizardPages.iterator();
			while (it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newMemberAthletePage = new MemberAthleteWizardPage("Athlete fields for new member");
			super.addPage(newMemberAthletePage);
		}
	}

	@Override
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	public boolean performFinish() {
		return true;
	}

	public boolean performCancel() {
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey)});
	}

	@Override
	public Command getCommand() {
		// The ChangeCommand is scoped to parentCrew, and updateModel runs only when the command
		// executes, not when it is built.
		ChangeCommand cmd = new ChangeCommand(parentCrew) {
			protected void doExecute() {
				updateModel();
			}
		};
		return cmd;
	}

	/**
	 * Builds two SetCommands, for athlete and then seat. Without the built-in page, both values
	 * come from the member itself; for example, a member with seat 3 gets a command setting seat 3
	 * again.
	 */
	public Command getCommandOrig() {
		CompoundCommand cmd = new CompoundCommand();
		Athlete athlete = newMemberAthletePage != null ? newMemberAthletePage.getAthlete() : member.getAthlete();
		cmd.append(SetCommand.create(editingDomain, member,
				RegattaPackage.eINSTANCE.getBaseMember_Athlete(), athlete));
		int seat = newMemberAthletePage != null ? newMemberAthletePage.getSeat() : member.getSeat();
		cmd.append(SetCommand.create(editingDomain, member, RegattaPackage.eINSTANCE.getMember_Seat(), seat));
		return cmd;
	}

	public Member getMember() {
		return member;
	}

	private class MemberAthleteWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(MemberAthleteWizardPage.class);

		public static final String PAGE_NAME = "MemberAthleteWizardPage";

		/**
		 * Each field's status starts as a fresh StatusInfo, is replaced on every change to that
		 * field, and reaches the page through getAllStatuses.
		 */
		protected IStatus athleteStatus;
		protected EcoreDialogField athleteDialogField;
		protected Athlete athlete;

		protected IStatus seatStatus;
		protected EcoreDialogField seatDialogField;
		/**
		 * -1 means no seat is assigned, so the page's seat starts unassigned.
		 */
		protected int SEAT_EDEFAULT = -1;
		protected int seat = SEAT_EDEFAULT;

		public MemberAthleteWizardPage(String pageName) {
			super(pageName, adapterFactory);
			this.setDescription(pageName);

			// The field-specific status is refreshed before the superclass reacts to the change,
			// so any status update it triggers already sees the new result.
			FieldListener adapter = new FieldListener() {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			/* Athlete */
			EStructuralFeature athleteFeature = RegattaPackage.Literals.BASE_MEMBER__ATHLETE;
			// Both fields are created against the member being edited, so they show and edit its
			// athlete and seat features.
			athleteDialogField =
					createEcoreDialogField(CrewMemberInitWizard.this.member, athleteFeature, adapter);
			athleteStatus = new StatusInfo();

			/* Seat */
			EStructuralFeature seatFeature = RegattaPackage.Literals.MEMBER__SEAT;
			seatDialogField =
					createEcoreDialogField(CrewMemberInitWizard.this.member, seatFeature, adapter);
			seatStatus = new StatusInfo();

			this.setTitle("Create a new member");
		}

		/**
		 * The athlete is read from the member only while the page holds none, so an athlete
		 * already chosen on the page is kept across repeated calls.
		 */
		public void init(IStructuredSelection selection) {
			/* Athlete */
			if (athlete == null) {
				athlete = CrewMemberInitWizard.this.member.getAthlete();
			}
			athleteDialogField.setValue(athlete);

			/* Seat */
			if (CrewMemberInitWizard.this.member.getSeat() == SEAT_EDEFAULT) {
				seatDialogField.setValue(seat);
			} else {
				seatDialogField.setValue(CrewMemberInitWizard.this.member.getSeat());
			}

			doStatusUpdate();
		}

		/**
		 * Every request for the control re-runs init, which refreshes the field values and page
		 * status from the member.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = {athleteStatus, seatStatus};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == athleteDialogField) {
				athleteStatus = handleFieldChanged(MemberAthleteField.ATHLETE);
			} else if (field == seatDialogField) {
				seatStatus = handleFieldChanged(MemberAthleteField.SEAT);
			}
		}

		/**
		 * Returns a new status rather than changing an existing one. An empty field yields "Must
		 * supply" followed by the field label's text, and a filled field is copied into athlete or
		 * seat and marked OK.
		 */
		protected IStatus handleFieldChanged(MemberAthleteField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
			case ATHLETE: {
				if (athleteDialogField.getValue() == null) {
					dialogFieldStatus.setError(
							new StringBuilder("Must supply ").append(athleteDialogField.getLabelControl(null).getText())
									.toString());
				} else {
					athlete = (Athlete) athleteDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
			}
			case SEAT: {
				if (seatDialogField.getValue() == null) {
					dialogFieldStatus.setError(
							new StringBuilder("Must supply ").append(seatDialogField.getLabelControl(null).getText())
									.toString());
				} else {
					// The value is cast to Integer and unboxed into the int seat field.
					seat = (Integer) seatDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
			}
			default: {
				dialogFieldStatus.setError(
						new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'")
						.toString());
				break;
			}
			}
			return dialogFieldStatus;
		}

		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete()) {
				if (isRequiredFieldsComplete()) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Only the athlete counts as required here; the seat affects completion only through the
		 * statuses the superclass checks.
		 */
		public boolean isRequiredFieldsComplete() {
			Athlete newAthlete = newMemberAthletePage.getAthlete();
			if (newAthlete != null) {
				return true;
			}
			return false;
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// Each field fills one grid row across all four columns through doFillIntoGrid.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			try {
				// In CREATE mode the member sits in the crew's member list only while the controls
				// are created, and delivery is off on both objects so listeners are not notified
				// of the temporary add.
				if (CrewMemberInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE) {
					CrewMemberInitWizard.this.parentCrew.eSetDeliver(false);
					CrewMemberInitWizard.this.member.eSetDeliver(false);
					CrewMemberInitWizard.this.parentCrew.getMember().add(CrewMemberInitWizard.this.member);
				}
				createFieldControls(MemberAthleteField.ATHLETE, composite, nColumns);
				createFieldControls(MemberAthleteField.SEAT, composite, nColumns);
			} finally {
				// Runs even if building a control throws, so the member is always removed and
				// notifications restored, leaving the crew's member list as it was before.
				if (CrewMemberInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE) {
					CrewMemberInitWizard.this.parentCrew.getMember().remove(CrewMemberInitWizard.this.member);
					CrewMemberInitWizard.this.parentCrew.eSetDeliver(true);
					CrewMemberInitWizard.this.member.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// Focus moves only when the page becomes visible, not when it is hidden.
				setFocus();
			}
		}

		protected void setFocus() {
			// The athlete field always gets the initial focus, as the first required field.
			athleteDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Width hint of 40 average characters, converted to pixels with the page's dialog font
			// metrics.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(MemberAthleteField attributeField, Composite parent,
				int nColumns) {
			// Sets a width hint on each field control so that both fields line up at the same
			// maximum width.
			switch (attributeField) {
			case ATHLETE: {
				athleteDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(athleteDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case SEAT: {
				seatDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(seatDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				logger.error(
						new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				break;
			}
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * These getters give the wizard the last valid values the page accepted; seat stays -1
		 * until a seat is entered or edited.
		 */
		public Athlete getAthlete() {
			return athlete;
		}

		public int getSeat() {
			return seat;
		}
	}
}
