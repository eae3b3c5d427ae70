/*
 * Lets the user pick an athlete for a crew's spare member and turns that choice into an EMF set
 * command. The constructor requires an AdapterFactoryEditingDomain, whose adapter factory the
 * athlete page needs. addPages lets a wizard extender replace that page or add pages. The default
 * page writes each valid selection straight into the spare member and caches it. performFinish
 * only checks that an athlete is known, and getCommand builds the compound command that sets the
 * spare member's athlete through the editing domain.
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
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;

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

public class CrewSpareMemberInitWizard extends EObjectCustomizerWizard {

	/**
	 * Keys for the switch statements in handleFieldChanged and createFieldControls; their default
	 * branches log an error for any constant without a case.
	 */
	enum SpareMemberAthleteField {
		ATHLETE;
	}
	
	private Logger logger = Logger.getLogger(CrewSpareMemberInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when an extender supplies a replacement page, and getChosenAthlete then falls
	 * back to the spare member's own athlete.
	 */
	private SpareMemberAthleteWizardPage newSpareMemberAthletePage;
 	 
	private SpareMember spareMember;
	protected Crew parentCrew;
	
	public CrewSpareMemberInitWizard(EditingDomain editingDomain, SpareMember spareMember, Crew parentCrew) {
		super();
		this.spareMember = spareMember;
		this.parentCrew = parentCrew;
		this.editingDomain = editingDomain;
		// The page constructor passes this adapter factory to its superclass, so any other editing
		// domain type is rejected with an exception before any page can be built.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The cast relies on the plugin's resource locator returning a URL for this image key.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New SpareMember");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	@Override
	public void addPages() {
		super.addPages();
		// With an extender, its replacement page is used if it returns one, otherwise the default
		// page. The list then goes to super.getNewWizardPages, every page in it is added in order,
		// and only afterwards is the extender asked to initialize them.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page  = wizardExtender.getReplaceWizardPage(SpareMemberAthleteWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newSpareMemberAthletePage = new SpareMemberAthleteWizardPage("Athlete fields for new spareMember");
				wizardPages.add(newSpareMemberAthletePage);
			}
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage>iterator = wizardPages.iterator(); iterator.hasNext();) {
				IWizardPage wizardPage = iterator.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
			
		} else {
			newSpareMemberAthletePage = new SpareMemberAthleteWizardPage("Athlete fields for new spareMember");
			super.addPage(newSpareMemberAthletePage);
		}
	}

	@Override
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException {
		// nothing to do here; the changes are applied through getCommand()
	}

	/**
	 * Finish succeeds only when an athlete is known. The model is not changed here; getCommand
	 * supplies the change.
	 */
	public boolean performFinish() {
		if (getChosenAthlete() != null) {
			return true;
		}
		return false;
	}

	/**
	 * Uses the default page's cached choice when that page exists, otherwise whatever athlete the
	 * spare member currently holds.
	 */
	private Athlete getChosenAthlete() {
		if (newSpareMemberAthletePage != null) {
			return newSpareMemberAthletePage.getAthlete();
		}
		return spareMember.getAthlete();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}	
	
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Looks up the two extra keys and passes their texts as the substitution arguments of the
	 * message at key.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	}

	@Override
	public Command getCommand() {
		// Holds one SetCommand on the BaseMember athlete feature, so the assignment runs through
		// the editing domain's command framework. With no athlete known, the set value is null.
		CompoundCommand cmd = new CompoundCommand();
		
		Athlete athlete = getChosenAthlete();
		
		cmd.append(SetCommand.create(editingDomain, spareMember, RegattaPackage.eINSTANCE.getBaseMember_Athlete(), athlete));	

		return (Command) cmd;
	}

	public SpareMember getSpareMember() {
		return spareMember;
	}
	
	/**
	 * One page with a single Ecore dialog field bound to the spare member's athlete feature. Each
	 * edit is validated in handleFieldChanged, which also updates the model and athleteStatus.
	 */
	private class SpareMemberAthleteWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger((SpareMemberAthleteWizardPage.class));
		public static final String PAGE_NAME = "SpareMemberAthleteWizardPage";
		
		protected IStatus athleteStatus;
		protected EcoreDialogField athleteDialogField;		
		
		protected Athlete athlete;
		
		public SpareMemberAthleteWizardPage(String pageName) {
			super(pageName, CrewSpareMemberInitWizard.this.adapterFactory);
			setDescription(pageName);
			// The page's own handling runs before the inherited listener code, so athleteStatus is
			// already current when that code runs.
			FieldListener adapter = new FieldListener() {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature feature = RegattaPackage.Literals.BASE_MEMBER__ATHLETE;
			athleteDialogField = createEcoreDialogField(spareMember, feature, adapter);
			athleteStatus = new StatusInfo();
			setTitle("Create a new spareMember");
		}

		/**
		 * Seeds the cache from the spare member only on the first call; later calls push the
		 * cached athlete back into the field. The selection argument is not read.
		 */
		public void init(IStructuredSelection selection) {
			if (athlete == null) {
				athlete = spareMember.getAthlete();
			}
			athleteDialogField.setValue(athlete);
			doStatusUpdate();			
		}

		@Override
		public Control getControl() {
			// Each request for the control re-runs init, re-setting the field value and refreshing
			// the status.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * The athlete status is the only status this page contributes.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
					athleteStatus,
			};
			
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == athleteDialogField) {
				athleteStatus= handleFieldChanged(SpareMemberAthleteField.ATHLETE);
			}
		}

		/**
		 * Example: choosing athlete A caches A, sets it on the spare member and returns OK.
		 * Clearing the field returns an error "Must supply " plus the field's label text, while
		 * the cache and the spare member keep A.
		 */
		protected IStatus handleFieldChanged(SpareMemberAthleteField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
			case ATHLETE:			
				if (athleteDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + athleteDialogField.getLabelControl(null).getText());
				} else {
					athlete = (Athlete) athleteDialogField.getValue();
					spareMember.setAthlete(athlete);
					dialogFieldStatus.setOK();
				}
				break;
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField +"'");
				logger.error("Unknown attribute field '" + attributeField +"'");
				break;
			}
			return dialogFieldStatus;
		}

		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}
		/**
		 * Reads through the wizard's field, which refers to this page whenever this default page
		 * is in use.
		 */
		public boolean isRequiredFieldsComplete() {
			if (newSpareMemberAthletePage.getAthlete() != null) {
				return true;
			}
			return false;
		}
		
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			// in create mode the spare member is attached to its crew only while the field controls are built
			try {
				// The finally block detaches the spare member and restores delivery even if
				// building the field controls throws.
				if (mode == Mode.CREATE) {
					// Delivery is switched off on both objects so the temporary add and remove
					// send no notifications.
					parentCrew.eSetDeliver(false);
					spareMember.eSetDeliver(false);

					parentCrew.getSpare().add(spareMember);					
				}
				createFieldControls(SpareMemberAthleteField.ATHLETE, composite, nColumns);

			} finally {
				if (mode == Mode.CREATE) {
					parentCrew.getSpare().remove(spareMember);
					
					parentCrew.eSetDeliver(true);
					spareMember.eSetDeliver(true);
				}
			}
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Puts the cursor in the athlete field each time the page is shown.
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			athleteDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Width hint of 40 average characters, converted using the dialog font's metrics.
			return convertWidthInCharsToPixels(40);
		}


		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(SpareMemberAthleteField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case ATHLETE:				
				// The field's widgets span the layout's nColumns columns, 4 when called from
				// createControl.
				athleteDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(athleteDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			default:
				logger.error("Unknown attribute field '" + attributeField +"'");
				break;
			}
		}

		/**
		 * Same plugin locator as the wizard's, for use inside the page.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		public Athlete getAthlete() {
			return athlete;
		}
	}

}
