/*
 * Wizard that sets the status and number of a Race belonging to a Stage, then turns them into an
 * undoable edit. The wizard adds a private page for the two fields, or uses a replacement page
 * from the wizard extender. On the private page, each field change is checked, stored in the page
 * and written straight onto the race. When the wizard finishes, getCommand wraps the chosen values
 * in a compound of SetCommands on the editing domain. The page keeps a reference in
 * newRaceMiscPage, and every finish and command decision depends on whether that reference is
 * null.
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
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;

import java.net.URL;
import java.util.ArrayList;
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

public class StageRaceInitWizard extends EObjectCustomizerWizard { 

	enum RaceMiscField {RACE_STATUS, RACE_NUMBER};
	private Logger logger = Logger.getLogger(StageRaceInitWizard.class);
	/**
	 * Must be an AdapterFactoryEditingDomain; the constructor rejects any other kind.
	 */
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when the extender supplies a replacement page, so the wizard then falls back to
	 * the race's own values.
	 */
	private RaceMiscWizardPage newRaceMiscPage;
	private Race race;
	protected Stage parentStage;


	/**
	 * Throws IllegalArgumentException, after logging an error, when the domain cannot supply an
	 * adapter factory. The factory is needed because the page's constructor passes it to its
	 * superclass.
	 */
	public StageRaceInitWizard(EditingDomain editingDomain, Race race, Stage stage) {
		this.race = race;
		this.parentStage = stage;

		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();  
		} else {
			logger.error("Cannot find an adapter factory");
			throw(new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain")); 
		}

		URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
		ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
		setDefaultPageImageDescriptor(imageDescriptor);
		setWindowTitle("Create New Race");
	} 



	/**
	 * With an extender, the replacement page registered under the page name takes the place of the
	 * misc page. Extra pages come from getNewWizardPages, and the extender initialises the full
	 * list only after every page has been added.
	 */
	public void addPages() {
		super.addPages();
		if(wizardExtender!=null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page; 
			page = wizardExtender.getReplaceWizardPage(RaceMiscWizardPage.PAGE_NAME); 
			if(page!=null) wizardPages.add(page);
			else {
				newRaceMiscPage = new RaceMiscWizardPage("Misc fields for new race");
				wizardPages.add(newRaceMiscPage);
			}
			super.getNewWizardPages(wizardPages);
			for(IWizardPage wizardPage : wizardPages) {
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newRaceMiscPage = new RaceMiscWizardPage("Misc fields for new race");
			super.addPage(newRaceMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	@Override
	public boolean performFinish() {
		// When the misc page is used, finishing is allowed only when both status and number have been accepted by the page.
		if (newRaceMiscPage == null) return true;
		if ((newRaceMiscPage.getRaceStatus() != null) && (newRaceMiscPage.getRaceNumber() != null)) return true;
		else return false;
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
	 * Treats s0 and s1 as resource keys too, and substitutes their looked-up texts into the
	 * message for key.
	 */
	protected String getString(String key, String s0, String s1) { 
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}
	
	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		RaceStatusType raceStatus = newRaceMiscPage != null ? newRaceMiscPage.getRaceStatus() : race.getRaceStatus();
		cmd.append(SetCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RaceStatus(), raceStatus));
		String raceNumber = newRaceMiscPage != null ? newRaceMiscPage.getRaceNumber() : race.getRaceNumber();
		cmd.append(SetCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RaceNumber(), raceNumber));
		return cmd;
	}


	public Race getRace() {
		return race;
	}


	private class RaceMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(RaceMiscWizardPage.class);
		public static final String PAGE_NAME =  "RaceMiscWizardPage";

		protected IStatus raceStatusStatus;
		protected EcoreDialogField raceStatusDialogField;
		/**
		 * Shown when the race has no status, or only this default status.
		 */
		protected RaceStatusType RACE_STATUS_EDEFAULT = RaceStatusType.OFFICIAL;
		protected RaceStatusType raceStatus = RACE_STATUS_EDEFAULT;
		protected IStatus raceNumberStatus;
		protected EcoreDialogField raceNumberDialogField;
		/**
		 * A null number counts as missing, so the page cannot complete until a number is entered.
		 */
		protected String RACE_NUMBER_EDEFAULT = null;
		protected String raceNumber = RACE_NUMBER_EDEFAULT;


		public RaceMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);
			// Runs the page's own per-field check before the inherited handling, so that handling
			// already sees the refreshed status.
			EMFStatusWizardPage.FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					RaceMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature raceStatusFeature = RegattaPackage.Literals.RACE__RACE_STATUS;
			raceStatusDialogField = createEcoreDialogField(race, raceStatusFeature, adapter);
			raceStatusStatus = new StatusInfo();
			
			EStructuralFeature raceNumberFeature = RegattaPackage.Literals.RACE__RACE_NUMBER;
			raceNumberDialogField = createEcoreDialogField(race, raceNumberFeature, adapter);
			raceNumberStatus = new StatusInfo();
			setTitle("Create a new race");
		}


		/**
		 * The selection is ignored. A race value is preferred only when it is non-null and differs
		 * from the default. Because the number default is null, any non-null race number is shown.
		 */
		public void init(IStructuredSelection selection) {
			if ((race.getRaceStatus() != null) && !race.getRaceStatus().equals(RACE_STATUS_EDEFAULT))
				raceStatusDialogField.setValue(race.getRaceStatus());
			else
				raceStatusDialogField.setValue(raceStatus);
			if ((race.getRaceNumber() != null) && !race.getRaceNumber().equals(RACE_NUMBER_EDEFAULT))
				raceNumberDialogField.setValue(race.getRaceNumber());
			else
				raceNumberDialogField.setValue(raceNumber);
			doStatusUpdate();
		}

		/**
		 * Re-runs init on every call, so the fields are synced from the race each time the control
		 * is requested.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}


		@Override
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { raceStatusStatus, raceNumberStatus };
			return statuses;
		}

		/**
		 * Fields are matched by identity. A change from any other field leaves both statuses
		 * untouched.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == raceStatusDialogField) {
				raceStatusStatus = handleFieldChanged(RaceMiscField.RACE_STATUS);
			}else if (field == raceNumberDialogField) {
				raceNumberStatus = handleFieldChanged(RaceMiscField.RACE_NUMBER);
			}
		}


		/**
		 * A null value gives an error status built from the field's label. A non-null value is
		 * cached in the page and set directly on the race model, not through a command. The
		 * default branch cannot be reached with the two current enum constants.
		 */
		protected IStatus handleFieldChanged(RaceMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch(attributeField) {
			case RACE_STATUS: {
				if (raceStatusDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + raceStatusDialogField.getLabelControl(null).getText());
				 } else {
					raceStatus = (RaceStatusType) raceStatusDialogField.getValue();
					race.setRaceStatus(raceStatus);
					dialogFieldStatus.setOK(); 
				}
				break;
			}
			case RACE_NUMBER: {
				if (raceNumberDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + raceNumberDialogField.getLabelControl(null).getText());
					} else {
					raceNumber = (String) raceNumberDialogField.getValue();
					race.setRaceNumber(raceNumber);
					dialogFieldStatus.setOK();
				}
				break;
			} 

			default: {
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}
			}

			return dialogFieldStatus;
		}


		@Override
		public boolean isPageComplete() {
			// Requires both the inherited completion check and non-null status and number.
			if (super.isPageComplete() && isRequiredFieldsComplete()) 
				return true;

			return false;
		}


		public boolean isRequiredFieldsComplete() {
			// Reads through the outer wizard's reference, which points to this page whenever this
			// page exists.
			if ((newRaceMiscPage.getRaceStatus() !=null) && (newRaceMiscPage.getRaceNumber() !=null))
				return true;
			
			return false;
		}


		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			Composite composite = new Composite(parent, SWT.NONE);
			// Four grid columns; each field fills all of them through doFillIntoGrid.
			final int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			
			// If we are creating a new race, set all notifications to false, so that the adapter doesn't try to fetch properties which are not there
			try {
			// Notification delivery is switched off before the race is added, so the addition
			// notifies no adapters.
			if (mode == Mode.CREATE) {
				parentStage.eSetDeliver(false);
				race.eSetDeliver(false);
				parentStage.getRace().add(race);
			} 
			
			
			createFieldControls(RaceMiscField.RACE_STATUS, composite, nColumns);
			createFieldControls(RaceMiscField.RACE_NUMBER, composite, nColumns);
			} finally {
				// If this is a new race that hasn't been completely created, we shouldn't add it to the Stage, at least not till it's finished.
				if (mode == Mode.CREATE) {
					parentStage.getRace().remove(race);
					parentStage.eSetDeliver(true);
					race.eSetDeliver(true);
				}
				}
			setControl(composite);
			// The font comes from the dialog units prepared by initializeDialogUnits at the start
			// of this method.
			Dialog.applyDialogFont(composite);
		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus goes to the status field only when the page becomes visible.
			if (visible){
				setFocus();
			}
		}


		protected void setFocus() {
			raceStatusDialogField.setFocus();
		}	

		protected int getMaxFieldWidth() {
			// Forty average character widths, worked out from the font metrics set up in
			// createControl.
			return convertWidthInCharsToPixels(40);
		}		    

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(RaceMiscField attributeField, Composite composite, int nColumns) {
			switch(attributeField) {
			case RACE_STATUS: {
				raceStatusDialogField.doFillIntoGrid(composite, nColumns);
				// The width hint stops the field control from growing past the maximum field width
				// in the grid.
				LayoutUtil.setWidthHint(raceStatusDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case RACE_NUMBER: {
				raceNumberDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(raceNumberDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default: {
				// Only an unexpected enum constant reaches here; it is logged and no control is
				// built.
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			}
		}

		public ResourceLocator getResourceLocator() { 
			return RegattaEditorPlugin.getPlugin();
		}

		public RaceStatusType getRaceStatus() {
			// Holds the last accepted value, OFFICIAL until a change is accepted; a null field
			// value never overwrites it.
			return raceStatus;
		}


		public String getRaceNumber() {
			// Null until a non-null number has been accepted, which keeps the page and the finish
			// incomplete.
			return raceNumber;
		}
	}
	
		
	}
