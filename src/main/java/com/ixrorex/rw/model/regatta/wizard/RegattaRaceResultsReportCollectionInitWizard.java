/*
 * Runs a wizard for a RaceResultsReportCollection that asks for the collection's individual race
 * results report on one misc page. That page binds an Ecore dialog field to the feature; each
 * change of the field is validated, and an accepted report is kept on the page and set directly on
 * the collection, while the resulting status feeds page completion. Finish is refused while the
 * wizard's own page holds no report, and getCommand then wraps the chosen report in a SetCommand
 * on the editing domain. A wizardExtender may replace the misc page by name and contribute further
 * pages.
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
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsReport;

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

public class RegattaRaceResultsReportCollectionInitWizard extends
		EObjectCustomizerWizard {
	/**
	 * The constants drive the switches in createFieldControls and handleFieldChanged; a new
	 * constant needs a case in both, or it falls to the default branch, which logs an error and,
	 * in handleFieldChanged, also returns an error status.
	 */
	enum RaceResultsReportCollectionMiscField {
		INDIVIDUAL_RACE_RESULTS_REPORT
	}
	
	private Logger logger = Logger.getLogger(RegattaRaceResultsReportCollectionInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when an extender supplies a replacement page; performFinish and getCommand test
	 * for that null to choose their fallback.
	 */
	private RaceResultsReportCollectionMiscWizardPage newRaceResultsReportCollectionMiscPage; 
	private RaceResultsReportCollection raceResultsReportCollection; 
	protected Regatta parentRegatta;
	
	public RegattaRaceResultsReportCollectionInitWizard (EditingDomain editingDomain, RaceResultsReportCollection theObject, Regatta parentRegatta) {
		super();
		this.raceResultsReportCollection = theObject;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		
		// Any other domain type, including null, is logged and rejected, so adapterFactory is
		// always set before addPages builds the misc page that needs it.
		if(editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			
			URL imageUrl = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor image = ImageDescriptor.createFromURL(imageUrl);
			setDefaultPageImageDescriptor(image);
			setWindowTitle("Create New RaceResultsReportCollection");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	
	@Override
	public void addPages() {
		super.addPages();
		if(this.wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// The replacement is looked up by the misc page's PAGE_NAME; when one is found it
			// takes the misc page's place and newRaceResultsReportCollectionMiscPage is left null.
			IWizardPage replacePage = this.wizardExtender.getReplaceWizardPage(RaceResultsReportCollectionMiscWizardPage.PAGE_NAME);
			if(replacePage != null){
				wizardPages.add(replacePage);
			}
			else {
				newRaceResultsReportCollectionMiscPage = new RaceResultsReportCollectionMiscWizardPage("Misc fields for new raceResultsReportCollection");
				wizardPages.add(newRaceResultsReportCollectionMiscPage);
			}
			
			// Extender pages are appended after the misc page or its replacement, so that page is
			// always added first.
			super.getNewWizardPages(wizardPages);
			
			Iterator<IWizardPage> pageIt = wizardPages.iterator();
			while (pageIt.hasNext()) {
				IWizardPage page = pageIt.next();
				super.addPage(page);
			}
			wizardExtender.initWizardPages(wizardPages);
			return;
		}

		// Without an extender, only the wizard's own misc page is added after the superclass
		// pages.
		newRaceResultsReportCollectionMiscPage = new RaceResultsReportCollectionMiscWizardPage("Misc fields for new raceResultsReportCollection");
		super.addPage(newRaceResultsReportCollectionMiscPage);
	}
	
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}
	
	/**
	 * When this wizard built its own misc page, finish succeeds only once a report has been accepted
	 * on it; returning false keeps the wizard open.
	 */
	public boolean performFinish() {
		boolean result = true;
		if(newRaceResultsReportCollectionMiscPage != null && newRaceResultsReportCollectionMiscPage.getIndividualRaceResultsReport() == null) result = false;;
		return result;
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
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator locator = getResourceLocator();
		return locator.getString(key, new Object[]{locator.getString(firstKey), locator.getString(secondKey)});
	}
	
	/**
	 * Sets the accepted report through the editing domain so the change can run as a command;
	 * handleFieldChanged has already set the same value directly on the collection. Without this
	 * wizard's own misc page, the collection's current report is used.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		ResultsReport individualRaceResultsReport = newRaceResultsReportCollectionMiscPage != null
				? newRaceResultsReportCollectionMiscPage.getIndividualRaceResultsReport()
				: raceResultsReportCollection.getIndividualRaceResultsReport();
		cmd.append(SetCommand.create(editingDomain, this.raceResultsReportCollection,
				RegattaPackage.eINSTANCE.getRaceResultsReportCollection_IndividualRaceResultsReport(),
					individualRaceResultsReport));
		return cmd;
	}

	public RaceResultsReportCollection getRaceResultsReportCollection() {
		return raceResultsReportCollection;
	}
	
	/**
	 * As a non-static inner class the page reads adapterFactory, raceResultsReportCollection and
	 * parentRegatta straight from the enclosing wizard.
	 */
	private class RaceResultsReportCollectionMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(RaceResultsReportCollectionMiscWizardPage.class);
		
		public static final String PAGE_NAME = "RaceResultsReportCollectionMiscWizardPage"; //$NON-NLS-1$
		/**
		 * Starts as a fresh StatusInfo and is replaced on every change of the report field; it is
		 * the only status getAllStatuses reports.
		 */
		protected IStatus individualRaceResultsReportStatus;
		protected EcoreDialogField individualRaceResultsReportDialogField;
		protected ResultsReport individualRaceResultsReport;
			
		public RaceResultsReportCollectionMiscWizardPage(String pageName) {
			super(pageName, RegattaRaceResultsReportCollectionInitWizard.this.adapterFactory);
			
			setDescription(pageName);
			
			// The page's own handling runs before the inherited dialogFieldChanged, so the new
			// status and stored report are already in place when the inherited handling runs.
			EMFStatusWizardPage.FieldListener listener = new EMFStatusWizardPage.FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field){
					RaceResultsReportCollectionMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			{
				EStructuralFeature feature = RegattaPackage.Literals.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT;
				individualRaceResultsReportDialogField = createEcoreDialogField(raceResultsReportCollection, feature, listener);
			}
			individualRaceResultsReportStatus = new StatusInfo();
			setTitle("Create a new raceResultsReportCollection");
		}
	   
		/**
		 * Pushes the stored report into the field, which is null until a field change has accepted
		 * one, then refreshes the page status.
		 */
		public void init(IStructuredSelection selection) {     
			individualRaceResultsReportDialogField.setValue(individualRaceResultsReport);
			doStatusUpdate();
		}  

		@Override
		public Control getControl() {
			// Every call to getControl runs init(null), so the field is reset to the stored report
			// each time the control is fetched.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}
	   
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			 	
			Composite composite = new Composite(parent,SWT.NONE);
			// The same column count goes to the layout and to doFillIntoGrid, so the report field
			// fills one whole row of the grid.
			int nColumns = 4;
	   
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			
			// Kept so the finally block can put the regatta's original collection back.
			RaceResultsReportCollection previousRaceResultsReportCollection = parentRegatta.getRaceResultsReportCollection();
			try {
				if(mode == Mode.CREATE) {
				//	We set the parentRegatta.RaceResultsReportCollectionAttribute with parentRegatta deliver = false
				//  and we temporarily set raceResultsReportCollection deliver = false.
				//  This way the Contents/Feature Adapters will correctly change values when they are set
				//  and the parentRegatta.RaceResultsReportAttribute's ValueListener, this page's ValueListener
				//  and the parentRegatta's FeatureChangedListener will not fire.
					
					parentRegatta.eSetDeliver(false);
					raceResultsReportCollection.eSetDeliver(false);
					parentRegatta.setRaceResultsReportCollection(raceResultsReportCollection);
				}
								
				createFieldControls(RaceResultsReportCollectionMiscField.INDIVIDUAL_RACE_RESULTS_REPORT, composite, nColumns);
			} 
			finally {
				if(mode == Mode.CREATE) {
				// Restore parentRegatta to original state and reset parentRegatta Deliver back to true
				// and reset raceResultsReportCollection Deliver back to true 
					parentRegatta.setRaceResultsReportCollection(previousRaceResultsReportCollection);
					parentRegatta.eSetDeliver(true);
					raceResultsReportCollection.eSetDeliver(true);
				}
			}
			// The try/finally above restores the regatta and delivery even if field creation
			// throws; setControl is reached only when it does not.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		public void setVisible(boolean visible) {
	   		super.setVisible(visible);
	   		if (visible) {
	   			setFocus();
	   		}
		}

	   	protected void setFocus() {
	   		individualRaceResultsReportDialogField.setFocus();
	   	}
	   
	  	protected int getMaxFieldWidth() {
	   		// Forty characters are converted with the dialog units set up by initializeDialogUnits
	   		// in createControl.
	   		return convertWidthInCharsToPixels(40);
	   	}
	   
		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR|SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

	  	protected void createFieldControls(RaceResultsReportCollectionMiscField attributeField, Composite composite, int nColumns) {  
	   		switch (attributeField) {
	   			case INDIVIDUAL_RACE_RESULTS_REPORT: {
	   				individualRaceResultsReportDialogField.doFillIntoGrid(composite, nColumns);
	   				LayoutUtil.setWidthHint(individualRaceResultsReportDialogField.getFieldControl(), getMaxFieldWidth());
	   				break;
	   			}
	   			default: 
	   				logger.error("Unknown attribute field '" + attributeField + "'");
	   				break;
	   		}		
	   	}
	   	protected void handleFieldChanged(DialogField<?> field) {
	   		
	   		// Fields are matched by identity, so only this page's report field updates its status.
	   		if (field == individualRaceResultsReportDialogField)
	   			individualRaceResultsReportStatus = handleFieldChanged(RaceResultsReportCollectionMiscField.INDIVIDUAL_RACE_RESULTS_REPORT);
	   	}

	  	protected IStatus handleFieldChanged(RaceResultsReportCollectionMiscField attributeField) {
	  		StatusInfo dialogFieldStatus = new StatusInfo();
   					
	   		switch (attributeField) {
	   			case INDIVIDUAL_RACE_RESULTS_REPORT:	{
	   				// On a null value the error message names the field by its label text, and the
	   				// stored report and the collection keep their previous values.
	   				if ( individualRaceResultsReportDialogField.getValue() == null)
	   					dialogFieldStatus.setError("Must supply " + individualRaceResultsReportDialogField.getLabelControl(null).getText());
	   				else {
	   					individualRaceResultsReport = (ResultsReport) individualRaceResultsReportDialogField.getValue();
	   					// The collection is changed directly, outside any command; getCommand
	   					// later sets the same value again through the editing domain.
	   					raceResultsReportCollection.setIndividualRaceResultsReport(individualRaceResultsReport);
	   					dialogFieldStatus.setOK();
	   				}
	   				break;
	   			}
	   			default:  
	   				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
	   				logger.error("Unknown attribute field '" + attributeField + "'");
	   				break;
	   		}
	   		return dialogFieldStatus;
	   	}

	   	protected IStatus[] getAllStatuses() {
			IStatus[] status = { 
				individualRaceResultsReportStatus
	   		};
	  	 	return status;
	   	}

	   	/**
	   	 * The page is complete only when both the inherited check and the required-field check
	   	 * pass.
	   	 */
	   	public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) 
				return true;
			else
				return false;
	   	}
	   	
	   	public boolean isRequiredFieldsComplete() {
	   		// Reads through the wizard's field, which points at this page whenever the wizard
	   		// built it, so it checks the report this page last accepted.
	   		if(newRaceResultsReportCollectionMiscPage.getIndividualRaceResultsReport() != null)
	   			return true;
	   		else
	   			return false;
	   	}
	   	public ResourceLocator getResourceLocator() {
	   		return RegattaEditorPlugin.getPlugin();
	   	}
	   	public ResultsReport getIndividualRaceResultsReport() {
	   		return this.individualRaceResultsReport;
	   	}	   	
	}
}
