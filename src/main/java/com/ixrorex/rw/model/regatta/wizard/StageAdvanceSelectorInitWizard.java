package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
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

public class StageAdvanceSelectorInitWizard  extends  EObjectCustomizerWizard
{
	enum AdvanceSelectorMiscField
	{
		SELECTION_CRITERIA,
		NUMBER_TO_SELECT,
		TARGET_STAGE;
	};

	private Logger logger = Logger.getLogger(StageAdvanceSelectorInitWizard.class);

	protected EditingDomain editingDomain; 
	protected AdapterFactory adapterFactory;

	private AdvanceSelectorMiscWizardPage newAdvanceSelectorMiscPage;
	private AdvanceSelector advanceSelector;
	protected Stage	parentStage;
	
	public StageAdvanceSelectorInitWizard(EditingDomain editingDomain, AdvanceSelector advanceSelector, Stage parentStage)
	{
		this.advanceSelector = advanceSelector;
		this.parentStage = parentStage;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain is accepted, because the page constructor passes
		// this adapter factory to its dialog fields.
		if (editingDomain instanceof AdapterFactoryEditingDomain)
		{
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();

			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);


			setWindowTitle("Create New AdvanceSelector");
		}
		else
		{
			logger.error("Cannot find an adapter factory");		
		  throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
			
	}

	public void addPages() 
	{
		super.addPages();

		if (wizardExtender != null)
		{
		  // Initialize list to add new wizard pages to.
		  List<IWizardPage>  wizardPages = new  ArrayList<IWizardPage>(); 

		  // When the extender supplies a replacement page, newAdvanceSelectorMiscPage stays null.
		  IWizardPage pageToReplace = wizardExtender.getReplaceWizardPage(AdvanceSelectorMiscWizardPage.PAGE_NAME);
		  if (pageToReplace != null)
		  {
			  wizardPages.add(pageToReplace);
		  }
		  else
		  {
			// Add our pages to the wizard.
		    newAdvanceSelectorMiscPage = new AdvanceSelectorMiscWizardPage( "Misc fields for new advanceSelector" );
		    wizardPages.add(newAdvanceSelectorMiscPage);
		  }

		  // Let the superclass contribute further wizard pages to the list.
		  super.getNewWizardPages(wizardPages);

		  // Add all collected pages to the wizard.
		  for (IWizardPage wizardPage : wizardPages)
		  {
				// Pages are added in list order, so a replacement or our own page comes before any
				// pages the superclass contributed.
				super.addPage(wizardPage) ;
		  }

		  // The extender gets the pages only after all of them have been added to the wizard.
		  wizardExtender.initWizardPages(wizardPages);		
		}
		else
		{
		  // Add our pages to the wizard when no extensible wizard plug-in exists.
	      newAdvanceSelectorMiscPage = new AdvanceSelectorMiscWizardPage( "Misc fields for new advanceSelector" );
	      super.addPage(newAdvanceSelectorMiscPage);
		}
	}
	
	protected void finishPage
			(
				IProgressMonitor monitor
			)
			throws InterruptedException,
			       CoreException 
	{	 
	}
		
	public boolean performFinish() 
	{
		// Check that the required values have been supplied.
		if (newAdvanceSelectorMiscPage != null && (newAdvanceSelectorMiscPage.getSelectionCriteria() == null  || newAdvanceSelectorMiscPage.getTargetStage() == null))
		{
       return false;
		}
	  else
	  {	  
	  	return true;
	  }
	
	}
	
	public boolean performCancel()
	{
		return super.performCancel();
	}

  public ResourceLocator getResourceLocator() 
  {
    return RegattaEditorPlugin.getPlugin();
  }

	public String getString(String key)
	{
	  return getResourceLocator().getString(key);
	}
	
	protected String getString(String key, String key0, String key1)
	{
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[]{resourceLocator.getString(key0), resourceLocator.getString(key1)});
	}
	
	  /**
	   * Get command to execute the New AdvanceSelector operation.
	   * @return the compound command setting the page values, or the advance selector's own values
	   * when an extender replaced the page, on the advance selector
	   */
	  public Command getCommand()
	  {
	    // The three sets run in this order and are undone together as a single compound command.
	    CompoundCommand cmd = new CompoundCommand();
	    
	    SelectionCriteriaType selectionCriteria = newAdvanceSelectorMiscPage != null ? newAdvanceSelectorMiscPage.getSelectionCriteria() : advanceSelector.getSelectionCriteria();
	    cmd.append(SetCommand.create(editingDomain, advanceSelector, RegattaPackage.eINSTANCE.getRacingCrewSelector_SelectionCriteria(), selectionCriteria));	    
	    
	    int numberToSelect = newAdvanceSelectorMiscPage != null ? newAdvanceSelectorMiscPage.getNumberToSelect() : advanceSelector.getNumberToSelect();
	    cmd.append(SetCommand.create(editingDomain, advanceSelector, RegattaPackage.eINSTANCE.getRacingCrewSelector_NumberToSelect(), numberToSelect));	    
	    
	    Stage targetStage = newAdvanceSelectorMiscPage != null ? newAdvanceSelectorMiscPage.getTargetStage() : advanceSelector.getTargetStage();
	    cmd.append(SetCommand.create(editingDomain, advanceSelector, RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(), targetStage));	    
	    
	    return cmd;
	  }

	  public AdvanceSelector getAdvanceSelector()
	  {
	  	return advanceSelector;
	  }

/// ================================================================================

private class  AdvanceSelectorMiscWizardPage extends EMFStatusWizardPage 
{
	private Logger logger = Logger.getLogger(AdvanceSelectorMiscWizardPage.class);

  public static final String    PAGE_NAME = "AdvanceSelectorMiscWizardPage";
 
  /** AdvanceSelector SelectionCriteria format field */
  protected IStatus selectionCriteriaStatus;
  protected EcoreDialogField selectionCriteriaDialogField;
  /**
   * This default is also the value init treats as "not set" on the selector.
   */
  protected SelectionCriteriaType SELECTION_CRITERIA_EDEFAULT = SelectionCriteriaType.MANUAL;
	protected SelectionCriteriaType selectionCriteria = SELECTION_CRITERIA_EDEFAULT;

  /** AdvanceSelector NumberToSelect format field */
  protected IStatus numberToSelectStatus;
  protected EcoreDialogField numberToSelectDialogField;
  /**
   * 0 is both the initial count and the value init treats as "not set" on the selector.
   */
  protected int NUMBER_TO_SELECT_EDEFAULT = 0;
	protected int numberToSelect = NUMBER_TO_SELECT_EDEFAULT;

  /** AdvanceSelector TargetStage format field */
  protected IStatus targetStageStatus;
  protected EcoreDialogField targetStageDialogField;
	protected Stage targetStage;

	
	public AdvanceSelectorMiscWizardPage
		(
			String pageName
		)
	{
		// The outer adapterFactory is already set, since the constructor assigns it before
		// addPages can create this page.
		super(pageName, StageAdvanceSelectorInitWizard.this.adapterFactory );

    // Set informative description text for page.
    setDescription(pageName);
    
		// Create status update listener to update generally status of page.
		EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) 
		{
			public void dialogFieldChanged(DialogField<?> field)
			{
				// The per-field status is recomputed before the inherited listener runs, so the
				// generic status update sees the new value.
				AdvanceSelectorMiscWizardPage.this.handleFieldChanged(field);
				super.dialogFieldChanged(field);

			}
		};
		
		EStructuralFeature selectionCriteriaFeature = RegattaPackage.Literals.RACING_CREW_SELECTOR__SELECTION_CRITERIA ;
		// All three fields are bound to the same selector and share one listener, so any edit
		// reaches handleFieldChanged.
		selectionCriteriaDialogField = createEcoreDialogField( advanceSelector, selectionCriteriaFeature, adapter);
		selectionCriteriaStatus = new StatusInfo();
		
		EStructuralFeature numberToSelectFeature = RegattaPackage.Literals.RACING_CREW_SELECTOR__NUMBER_TO_SELECT ;
		numberToSelectDialogField = createEcoreDialogField( advanceSelector, numberToSelectFeature, adapter);
		numberToSelectStatus = new StatusInfo();
		
		EStructuralFeature targetStageFeature = RegattaPackage.Literals.ADVANCE_SELECTOR__TARGET_STAGE ;
		targetStageDialogField = createEcoreDialogField( advanceSelector, targetStageFeature, adapter);
		targetStageStatus = new StatusInfo();

		setTitle("Create a new advanceSelector");
	}

	public void init(IStructuredSelection selection)
	{	  
	  // Set input fields to initial values
		if ( (advanceSelector.getSelectionCriteria() != null) && ( ! advanceSelector.getSelectionCriteria().equals( SELECTION_CRITERIA_EDEFAULT ) ) )
		  selectionCriteriaDialogField.setValue(advanceSelector.getSelectionCriteria());
		else
      selectionCriteriaDialogField.setValue(selectionCriteria);

		// A count of 0 is treated as unset and the page's cached count is shown instead; a
		// selector already holding 3 shows 3.
		if ( advanceSelector.getNumberToSelect() == NUMBER_TO_SELECT_EDEFAULT )
		  numberToSelectDialogField.setValue(numberToSelect);
		else
			numberToSelectDialogField.setValue(advanceSelector.getNumberToSelect());
		
		// targetStage is null until the user picks a stage, so the page stays incomplete until
		// then.
		targetStageDialogField.setValue(targetStage);
		
		// Do generic page status updating based on above inits
		doStatusUpdate();
	}

  /**
   * Return the page control after initialising the field values.
   */
  public Control getControl() 
  {
  	// Every call re-runs init, so the fields are re-seeded from the selector and cached values
  	// each time the control is asked for.
  	Control pageControl = super.getControl();
  	
    // Initialise dialog field values
  	init(null);
  	
  	return pageControl;
  }
  
	/**
	 * Return the statuses for all ecore attributes on page
	 */
  protected IStatus[] getAllStatuses()
  {  	
  	 // This holds one status per field, in the same order as the fields on the page.
  	 IStatus[] statuses = new IStatus[]
  	 {
  		 selectionCriteriaStatus,
  		 numberToSelectStatus,
  		 targetStageStatus
  	 };
  	 
  	 return statuses;
  }

  	/**
	 * An AdvanceSelector dialog field has been changed and its field status needs to be updated.
	 * 
	 * @param field the changed dialog field
	 */
	protected void handleFieldChanged(DialogField<?> field)
	{
		if (field == selectionCriteriaDialogField)
		{
			selectionCriteriaStatus = handleFieldChanged(AdvanceSelectorMiscField.SELECTION_CRITERIA);
		}
		else if (field == numberToSelectDialogField)
		{
			numberToSelectStatus = handleFieldChanged(AdvanceSelectorMiscField.NUMBER_TO_SELECT);
		}
		else if (field == targetStageDialogField)
		{
			targetStageStatus = handleFieldChanged(AdvanceSelectorMiscField.TARGET_STAGE);
		}
	}
	
	protected IStatus handleFieldChanged(AdvanceSelectorMiscField attributeField)
	{
		StatusInfo dialogFieldStatus = new StatusInfo();
		switch(attributeField)
		{
		  case SELECTION_CRITERIA:
		  {
        // Validate ecore attribute value and provide any error status.
        if (selectionCriteriaDialogField.getValue() == null)
        {
          dialogFieldStatus.setError("Must supply " + selectionCriteriaDialogField.getLabelControl(null).getText());
        }
        else
        {
        	// In CREATE mode a valid value is also written to the new selector at once, outside the
        	// editing domain's command stack. getCommand later sets the same values again as one
        	// undoable command, which in EDIT mode is the only change made to the selector.
        	selectionCriteria = (SelectionCriteriaType) selectionCriteriaDialogField.getValue();
        	if (mode == Mode.CREATE)
        		advanceSelector.setSelectionCriteria(selectionCriteria);
          dialogFieldStatus.setOK();
        }
        break;
		  }
		  	
		  case NUMBER_TO_SELECT:
		  {
        // Validate ecore attribute value and provide any error status.
        if (numberToSelectDialogField.getValue() == null)
        {
          dialogFieldStatus.setError("Must supply " + numberToSelectDialogField.getLabelControl(null).getText());
        }
        else
        {
        	// Unboxing is only reached after the null check above.
        	numberToSelect = (Integer) numberToSelectDialogField.getValue();
        	if (mode == Mode.CREATE)
        		advanceSelector.setNumberToSelect(Integer.valueOf(numberToSelect));
          dialogFieldStatus.setOK();
        }
        break;
		  }
		  
		  case TARGET_STAGE:
		  {
        // Validate ecore attribute value and provide any error status.
        if (targetStageDialogField.getValue() == null)
        {
          dialogFieldStatus.setError("Must supply " + targetStageDialogField.getLabelControl(null).getText());
        }
        else
        {
        	targetStage = (Stage) targetStageDialogField.getValue();
        	if (mode == Mode.CREATE)
        		advanceSelector.setTargetStage(targetStage);
          dialogFieldStatus.setOK();
        }
        break;
		  }
		  
		  default:
		  {
			  // This can only be reached if a constant is added to AdvanceSelectorMiscField
			  // without a matching case.
			  dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
			  logger.error("Unknown attribute field '" + attributeField + "'"); 
		  }
      
		}
		return dialogFieldStatus;
	}
	
	public boolean isPageComplete()
	{
		// Check that dialog fields on this page represent required information.
		if (super.isPageComplete() && isRequiredFieldsComplete())
		{
			return true; 
		}
		return false;
	
	}

  public boolean isRequiredFieldsComplete()
  {
  	// Check that dialog fields on this page represent required information.
  	if (  newAdvanceSelectorMiscPage.getSelectionCriteria() == null  ||  newAdvanceSelectorMiscPage.getTargetStage() == null  )
  	{
       return false; 
  	}
  	else
  	{
  	  return true;
  	}	
  }

	/**
	 * Create the controls widgets for this page.
	 */
	public void createControl(Composite parent)
	{
		// Must run before getMaxFieldWidth or createSeparator, which convert character counts to
		// pixels using the dialog font metrics.
		initializeDialogUnits(parent);

		// Create parent for all controls on page
		Composite composite = new Composite(parent, SWT.NONE);
		// Each field group is filled across all four columns, so every field takes a full row.
		int nColumns = 4;
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

    try
    {    		
      // Turn off updates as we operate on passed instance.
      if (mode == Mode.CREATE)
      {   
        // Delivery is switched off on both objects before the add, so attaching the selector to
        // the stage's list sends no notifications to adapters or the editor while the page
        // controls are built.
        parentStage.eSetDeliver(false);
      	advanceSelector.eSetDeliver(false);
        // The selector sits inside the parent stage only while createFieldControls runs; outside
        // createControl it is never contained by it in CREATE mode.
        parentStage.getAdvanceSelector().add(advanceSelector); // Temporarily attach the new selector to its parent stage.
      }
      
      // Create ecore instance widgets defined for this page.

			createFieldControls(AdvanceSelectorMiscField.SELECTION_CRITERIA, composite, nColumns);
			createFieldControls(AdvanceSelectorMiscField.NUMBER_TO_SELECT, composite, nColumns);
			createFieldControls(AdvanceSelectorMiscField.TARGET_STAGE, composite, nColumns);
			
  	} // end try
		finally
		{
			// This runs even if field creation throws. The selector is removed while delivery is
			// still off, so neither the attach nor the detach is ever notified, and only then is
			// delivery restored.
			if (mode == Mode.CREATE)
			{
        parentStage.getAdvanceSelector().remove(advanceSelector); // Detach the temporarily attached selector again.
        parentStage.eSetDeliver(true);
        advanceSelector.eSetDeliver(true);
			}
		}

		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		if (visible)
		{
			// Focus moves to the selection criteria field each time the page becomes visible, not
			// only the first time.
			setFocus();
		}
	}

	protected void setFocus()
	{
		// Place initial cursor on first EcoreDialogField
		selectionCriteriaDialogField.setFocus();
	}

	protected int getMaxFieldWidth()
	{
		// 40 average characters of the dialog font, converted to pixels, is the width hint given
		// to every field.
		return convertWidthInCharsToPixels(40);
	}

	/**
	 * Create a separator between fields for cleaner layout.
	 * 
	 * @param composite the parent composite
	 * @param nColumns the number of grid columns to span
	 */
	protected void createSeparator(Composite composite, int nColumns)
	{
		Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
		separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	/**
	 * Create AdvanceSelector dialog controls for this wizard page
	 * 
	 * @param attributeField the field to create controls for
	 * @param parent the parent composite
	 * @param nColumns the number of grid columns
	 */
	protected void createFieldControls
		(
			AdvanceSelectorMiscField attributeField, 
			Composite                parent, 
			int                      nColumns
		)
	{
		switch(attributeField)
		{
			case SELECTION_CRITERIA:
		  {
				// Create ecore attribute entry field and label for this control group.
			  selectionCriteriaDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(selectionCriteriaDialogField.getFieldControl(), getMaxFieldWidth());
				break;
		  }
		  
			case NUMBER_TO_SELECT:
		  {
				// Create ecore attribute entry field and label for this control group.
			  numberToSelectDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(numberToSelectDialogField.getFieldControl(), getMaxFieldWidth());
				break;
		  }
		  
			case TARGET_STAGE:
		  {
				// Create ecore attribute entry field and label for this control group.
			  targetStageDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(targetStageDialogField.getFieldControl(), getMaxFieldWidth());
				break;
		  }
		  
		  default:
			logger.error("Unknown attribute field '" + attributeField + "'");
		}
	}
	
	public ResourceLocator getResourceLocator() 
	{
		return RegattaEditorPlugin.getPlugin();
	}
 
	public SelectionCriteriaType getSelectionCriteria()
	{
		return  selectionCriteria;
	}
	
	public int getNumberToSelect()
	{
		return  numberToSelect;
	}
	
	public Stage getTargetStage()
	{
		return  targetStage;
	}
	
} // end class
	
} // end class
