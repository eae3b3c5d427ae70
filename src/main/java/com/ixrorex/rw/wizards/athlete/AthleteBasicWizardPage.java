/*
 * Lets the user choose a type and a competition format for an existing Stage, starting from HEAT
 * and from the given Event's format. Two dialog fields are bound to the stage's type and format
 * features through property descriptors built from the shared editing domain's adapter factory. A
 * listener copies each field's value into a cached field whenever it changes, and the owning
 * wizard reads those cached values through the getters. Any field change reruns the status update
 * over the two field statuses.
 */
package com.ixrorex.rw.wizards.athlete;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

	public class AthleteBasicWizardPage extends StatusWizardPage 
	{
		private static Logger logger = Logger.getLogger(AthleteBasicWizardPage.class);
		/**
		 * Taken from the shared editing domain when the page is built, so the model manager's
		 * document must already be loaded; the constructor uses it to create both property
		 * descriptors.
		 */
		private AdapterFactory adapterFactory = 
	 		RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();

	    private IStatus stageTypeStatus;
	    private EcoreDialogField stageTypeDialogField;
		private StageType stageType;
		
	    private IStatus stageFormatStatus;
	    private EcoreDialogField stageFormatDialogField;
	    private StageFormatCategory stageFormat;

	    /**
	     * The event is dereferenced for its format, so it must not be null; the chosen values stay
	     * in this page until the wizard reads them through the getters.
	     */
	    public AthleteBasicWizardPage(String pageName, Stage stage, Event event) {
	        super(pageName);
	        
	        FieldAdapter adapter = new FieldAdapter();
	        
	        IItemPropertyDescriptor stageTypeItemPropertyDescriptor =
	        	ModelEditUtils.createPropertyDescriptor(adapterFactory, 
	        			stage, getString("_UI_Stage_stageType_feature"));

	        FieldDescriptor stageTypeFieldDescriptor = 
	        	new FieldDescriptor(stage, stageTypeItemPropertyDescriptor);
	        
	        stageTypeDialogField = new EcoreDialogField(stageTypeFieldDescriptor);
            // The one adapter instance serves both fields and tells them apart by reference.
            stageTypeDialogField.setDialogFieldListener(adapter);
            stageTypeDialogField.setLabelText("Type:");
	        
	        stageTypeStatus = new StatusInfo();
			
			// Default that init pushes into the type field.
			stageType = StageType.HEAT;
			
	        IItemPropertyDescriptor stageFormatItemPropertyDescriptor =
	        	ModelEditUtils.createPropertyDescriptor(adapterFactory, 
	        			stage, getString("_UI_Stage_format_feature"));

	        FieldDescriptor stageFormatFieldDescriptor = 
	        	new FieldDescriptor(stage, stageFormatItemPropertyDescriptor);
	        
	        stageFormatDialogField = new EcoreDialogField(stageFormatFieldDescriptor);
            stageFormatDialogField.setDialogFieldListener(adapter);
            stageFormatDialogField.setLabelText("Competition Format:");
	        
	        stageFormatStatus = new StatusInfo();
	        
	        // The format defaults to the event's format, so a new stage starts out matching its
	        // event.
	        StageFormatCategory defaultFormat = event.getFormat();
	        
	        stageFormat = defaultFormat;
	        
	        setTitle("Create a new stage");
	    }	    

	    
		public void init(IStructuredSelection selection) {
			// Pushes the cached values into the fields; the selection argument is not read.
			stageTypeDialogField.setValue(stageType);
			stageFormatDialogField.setValue(stageFormat);
	        doStatusUpdate();
		}
		
        @Override
		public Control getControl() {
			Control pageControl = super.getControl();
			
			// Each request for the control re-applies the cached selections to the fields and
			// refreshes the status, so the fields show the current values whenever the page's
			// control is asked for.
			init(null);
			
			return pageControl;
		}

        
        
	    @Override
		protected IStatus[] getAllStatuses() {
			// Type status first, format status second; both are handed to the base page for its
			// status update.
			return new IStatus[] {stageTypeStatus, stageFormatStatus};
		}


		@Override
		protected void handleFieldChanged(DialogField<?> dialogField) {
			// Any change to either field re-evaluates the page status.
			doStatusUpdate();
		}


		public void createControl(Composite parent) {
			
			// Must run before any character-based width conversion, since getMaxFieldWidth depends
			// on the font metrics set here.
			initializeDialogUnits(parent);

            Composite composite= new Composite(parent, SWT.NONE);

            // Both fields are filled into the grid with this same column count.
            int nColumns= 4;
            
            GridLayout layout= new GridLayout();
            layout.numColumns= nColumns;            
            composite.setLayout(layout);
            
            createStageTypeControls(composite, nColumns);
            createStageFormatControls(composite, nColumns);

            setControl(composite);
            // Applied after both fields exist so the dialog font reaches all of their controls.
            Dialog.applyDialogFont(composite);

		}

        
        @Override
		public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible) {
                // Focus goes to the type field each time the page is shown.
                setFocus();
            }
        }

        protected void setFocus() {
        	stageTypeDialogField.setFocus();
        }
		
        
		protected int getMaxFieldWidth() {
			// Forty average character widths of the dialog font, converted to pixels; used as the
			// width hint for both field controls.
			return convertWidthInCharsToPixels(40);
		}
	    
        protected void createStageTypeControls(Composite parent, int nColumns) {
            stageTypeDialogField.doFillIntoGrid(parent, nColumns);

            LayoutUtil.setWidthHint(stageTypeDialogField.getFieldControl(), getMaxFieldWidth());
		}


        protected void createStageFormatControls(Composite parent, int nColumns) {
            stageFormatDialogField.doFillIntoGrid(parent, nColumns);

            LayoutUtil.setWidthHint(stageFormatDialogField.getFieldControl(), getMaxFieldWidth());
		}
		
        protected void createSeparator(Composite composite, int nColumns) {
            // Draws a horizontal line across nColumns with a height of one character line.
            new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }

        /*
         * Keeps the selected stage type and format in sync with the dialog fields.
         */
        private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener  {

            public void changeControlPressed(DialogField<?> field) {
            }

            public void dialogFieldChanged(DialogField<?> field) {
            	// Compared by reference; the casts assume the type field holds a StageType and the
            	// format field a StageFormatCategory.
            	if (field == stageTypeDialogField)
            		stageType = (StageType) stageTypeDialogField.getValue();
            	else if (field == stageFormatDialogField)
            		stageFormat = (StageFormatCategory) stageFormatDialogField.getValue();
            }
        }


		/**
		 * @return the stageType
		 */
		public StageType getStageType() {
			return stageType;
		}


		/**
		 * @return the stageFormat
		 */
		public StageFormatCategory getStageFormat() {
			return stageFormat;
		}


		/**
		 * Override to provide the extended implementation.
		 */
		protected ResourceLocator getResourceLocator()
		{
			return RegattaEditPlugin.INSTANCE;
		}

		

	}
