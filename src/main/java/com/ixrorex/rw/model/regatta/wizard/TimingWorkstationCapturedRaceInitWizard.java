/*
 * Builds a JFace wizard that collects a race and a name for a CapturedRace belonging to a
 * TimingWorkstation and turns them into an EMF command. The constructor takes the adapter factory
 * from the editing domain. addPages installs either an extender's replacement page or the inner
 * CapturedRaceMiscWizardPage, and getCommand later packages the chosen values as two SetCommands.
 * The inner page binds one dialog field to each model feature; each change is validated, kept in
 * the page and also written straight onto the captured race. While controls are built in create
 * mode, the captured race is briefly added to its parent with notifications off.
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
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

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
 * The captured race passed in is edited in place by the page, so the SetCommands from getCommand
 * may set values it already holds.
 */
public class TimingWorkstationCapturedRaceInitWizard extends
		EObjectCustomizerWizard {

	/**
	 * Enumeration of editable attribute fields.
	 */
	enum CapturedRaceMiscField {
		/**
		 * handleFieldChanged(CapturedRaceMiscField) and createFieldControls both switch on these
		 * constants, so a new constant needs a case in each or it falls to their default branches,
		 * which only log and report an error.
		 */
		RACE, NAME
    	}
		private Logger logger=Logger.getLogger(TimingWorkstationCapturedRaceInitWizard.class);
		/**
		 * Domain the SetCommands from getCommand are created against.
		 */
		protected EditingDomain editingDomain;
		/**
		 * Read by the inner page's constructor through super(pageName, adapterFactory), so it must
		 * be set before any page is built; the wizard constructor sets it or throws.
		 */
		protected AdapterFactory adapterFactory;
		private CapturedRaceMiscWizardPage newCapturedRaceMiscPage;
		/**
		 * The object being edited; the page writes race and name into it as fields validate, and
		 * getCommand targets it.
		 */
		private CapturedRace capturedRace;
		/**
		 * Used only while the page controls are built in create mode, as a temporary container for
		 * the captured race.
		 */
		protected TimingWorkstation parentTimingWorkstation;
	  	
  	public TimingWorkstationCapturedRaceInitWizard(EditingDomain editingDomain_, CapturedRace capturedRace, TimingWorkstation parentTimingWorkstation_)
  	{
	  	this.capturedRace=capturedRace;
	  	this.parentTimingWorkstation=parentTimingWorkstation_;
  		this.editingDomain=editingDomain_;
	        // Any other domain type is logged and rejected with IllegalArgumentException, so no
	        // wizard exists without its adapter factory taken from an AdapterFactoryEditingDomain.
	        if (editingDomain_ instanceof AdapterFactoryEditingDomain)
	        {
	                    	
	                	adapterFactory = ((AdapterFactoryEditingDomain)editingDomain_).getAdapterFactory();
	                	// The banner image is looked up through the regatta editor plugin and cast
	                	// to URL; the descriptor built from it becomes the default image for the
	                	// pages.
	                	URL url=(URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
	                	ImageDescriptor imageDescriptor=ImageDescriptor.createFromURL(url);
	                	setDefaultPageImageDescriptor(imageDescriptor);
	                	this.setWindowTitle("Create New CapturedRace");
	                } else
	                {
	                     logger.error("Cannot find an adapter factory");
	                     throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
	 
	               	}
	}

    /**
     * newCapturedRaceMiscPage is assigned only where the default page is built. When the extender
     * supplies a replacement page, it stays null, and performFinish and getCommand do not rely on it.
     */
    public void addPages() {
	    super.addPages();
	    if (wizardExtender != null)
	    {
	      List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
	                         	 
	      // The key matches the page's PAGE_NAME; a non-null result takes the place of the default
	      // page, which is then never created.
	      IWizardPage page = wizardExtender.getReplaceWizardPage("CapturedRaceMiscWizardPage");
	      if (page != null)
	      {
	        wizardPages.add(page);
	      } else
	      {
			newCapturedRaceMiscPage = new CapturedRaceMiscWizardPage("Misc fields for new capturedRace");
			wizardPages.add(newCapturedRaceMiscPage);
	      }
	                      
	      // Pages are registered only after the list has gone through getNewWizardPages, in the
	      // list's order.
	      super.getNewWizardPages(wizardPages);                      
	      Iterator<IWizardPage> it = wizardPages.iterator();
	      while (it.hasNext())
	      {
	            	  IWizardPage wizardPage = it.next();
	                      super.addPage(wizardPage);
	      }
	                      
	      // The extender receives the page list only after every page in it has been added to the
	      // wizard.
	      wizardExtender.initWizardPages(wizardPages);
	    } else
	    {
                              	  
	      newCapturedRaceMiscPage = new CapturedRaceMiscWizardPage("Misc fields for new capturedRace");
	      super.addPage(newCapturedRaceMiscPage);
	    }
    }

    /**
     * Empty: nothing runs at finish time here; values reach the model through the page's direct
     * setters and the command from getCommand.
     */
    protected void finishPage(IProgressMonitor monitor)
        throws InterruptedException, CoreException
    {
    }

    public boolean performFinish()
    {
	     // With a replacement page, finishing is not checked against race or name.
	     if (newCapturedRaceMiscPage == null) {
	    	     return true;
	     }
	     // The page stores race and name only in handleFieldChanged after a non-null check, so
	     // finish is refused until each field has validated with a value.
	     if (newCapturedRaceMiscPage.getRace()==null || newCapturedRaceMiscPage.getName_()==null){
	    	     return false;
	     }else{
	    	        return true;
	     }
    }

    public boolean performCancel(){
    	return super.performCancel();
    }

    /**
     * Both the banner image and the getString helpers read from the regatta editor plugin.
     */
    public ResourceLocator getResourceLocator()
    {
        return RegattaEditorPlugin.getPlugin();
    }

	public String getString(String key)
    {
    	   return getResourceLocator().getString(key);
    }

	/**
	 * Resolves firstKey and secondKey to text first, then passes them as the two substitution
	 * arguments of key's pattern, so {0} receives the first text and {1} the second.
	 */
	protected String getString(String key, String firstKey, String secondKey)
    {
    	                ResourceLocator resourceLocator = getResourceLocator();
    	                return resourceLocator.getString(key,
    	                                new Object[] {resourceLocator.getString(firstKey),
    	                                              resourceLocator.getString(secondKey)});
    }

    /**
     * Returns the compound command.
     */
	@Override
    public Command getCommand()
    {
            // The compound is returned without being executed; the caller decides when it runs.
            CompoundCommand cmd = new CompoundCommand();
            		// With a replacement page there is no default page to read, so the race
            		// already on the captured race is set again rather than dereferencing a null
            		// page.
            		Race race=newCapturedRaceMiscPage != null ? newCapturedRaceMiscPage.getRace() : capturedRace.getRace();
            		cmd.append(SetCommand.create(editingDomain, capturedRace, RegattaPackage.eINSTANCE.getCapturedRace_Race(), race));

    		// Same fallback as for race: the name comes from the model when the default page is
    		// absent.
    		String name= newCapturedRaceMiscPage != null ? newCapturedRaceMiscPage.getName_() : capturedRace.getName();
    		cmd.append(SetCommand.create(editingDomain, capturedRace, RegattaPackage.eINSTANCE.getCapturedRace_Name(), name));
            
    return cmd;
    }
    public CapturedRace getCapturedRace(){
    	return this.capturedRace;
    }

  	
    /**
     * A wizard page to prompt for CapturedRace's race and name.
     * 
     */
    private class CapturedRaceMiscWizardPage extends EMFStatusWizardPage
    			{
	private Logger logger=Logger.getLogger(CapturedRaceMiscWizardPage.class);
        /**
         * The page name.
         */
        public static final String PAGE_NAME = "CapturedRaceMiscWizardPage";

        /**
         * Latest validation result for the race field; replaced each time that field changes.
         */
        protected IStatus raceStatus ;
        protected EcoreDialogField raceDialogField ;
        /**
         * Last race accepted by validation; null until the race field first holds a non-null
         * value.
         */
        protected Race race;
        
        protected IStatus nameStatus;

        protected EcoreDialogField nameDialogField;

        /**
         * Fallback for init; being null, the comparison there only rules out a null model name.
         */
        protected String NAME_EDEFAULT = null;
        protected String name = NAME_EDEFAULT;

        public CapturedRaceMiscWizardPage(String pageName)
        {
            super(pageName, adapterFactory);
            
            setDescription(pageName);

            // The page's own validation runs before the inherited handler, so both status fields
            // are current when that handler runs.
            FieldListener adapter = new FieldListener(this)
            {
                @Override
                public void dialogFieldChanged(DialogField<?> field)
                {
                    CapturedRaceMiscWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            EStructuralFeature feature = RegattaPackage.Literals.CAPTURED_RACE__RACE;

            // Both fields are bound to features of the enclosing wizard's capturedRace itself.
            raceDialogField = createEcoreDialogField(capturedRace, feature, adapter);
            
            raceStatus = new StatusInfo();

            feature = RegattaPackage.Literals.CAPTURED_RACE__NAME;
            nameDialogField = createEcoreDialogField(capturedRace, feature, adapter);
            nameStatus = new StatusInfo();
            setTitle("Create a new capturedRace");
        }

        /**
         * Initializes the controls.
         */
        public void init(IStructuredSelection selection)
        {
            // The race field is seeded from the last accepted race, null on first display; the
            // name field takes the model's name when it has one, otherwise the last accepted name.
            raceDialogField.setValue(race);
            if (capturedRace.getName()!=null && !capturedRace.getName().equals(NAME_EDEFAULT)){
            	nameDialogField.setValue(capturedRace.getName());
            }else{
                nameDialogField.setValue(name);
            	
            }
            doStatusUpdate();
        }

        /**
         * Returns the top level control.
         */
        @Override
        public Control getControl()
        {
            Control pageControl = super.getControl();
            // init runs on each call, so every request for the control resets both fields from the
            // stored values and recomputes the status.
            init(null);
            return pageControl;
        }

        protected IStatus[] getAllStatuses()
        {
            // A fresh array on each call holding the current status objects, race before name.
            IStatus[] statuses = {raceStatus,nameStatus,};
            return statuses;
        }

        protected void handleFieldChanged(DialogField<?> field)
        {
        	// Fields are matched by identity; a change from any other field leaves both statuses
        	// unchanged.
        	if (field == raceDialogField)
                {
                           raceStatus = handleFieldChanged(CapturedRaceMiscField.RACE);
                }else if (field == nameDialogField)
                {
                          nameStatus = handleFieldChanged(CapturedRaceMiscField.NAME);
                }
        }

        protected IStatus handleFieldChanged(CapturedRaceMiscField attributeField)
        {
            // Example: if the name field's value is null, the result is an error reading Must
            // supply followed by the field's label text, and the stored name and the model keep
            // their old values; a non-null value is stored in both and the status is OK.
            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField)
            {
                case RACE:
                    if (raceDialogField.getValue() == null)
                    {
                        dialogFieldStatus.setError("Must supply " + raceDialogField.getLabelControl(null).getText());
                    } else
                    {
                    	race = (Race) raceDialogField.getValue();
                    	// The accepted value goes straight onto the captured race outside any
                    	// command, so the model holds it before getCommand is called.
                    	TimingWorkstationCapturedRaceInitWizard.this.capturedRace.setRace(race);
                        dialogFieldStatus.setOK();
                    }

                    break;
                case NAME:

                    if (nameDialogField.getValue() == null)
                    {
                        dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
                    } else
                    {
                    	name = (String) nameDialogField.getValue();
                        TimingWorkstationCapturedRaceInitWizard.this.capturedRace.setName(name);
                        dialogFieldStatus.setOK();
                    }
                    break;
                // Unreachable with the two current constants; it returns an error status and logs
                // instead of throwing.
                default:
                	dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error ("Unknown attribute field '" + attributeField + "'");
            }

            return dialogFieldStatus;
        }

        @Override
        public boolean isPageComplete()
        {
            // Completion needs both the inherited check and a stored race and name.
            if (super.isPageComplete() && isRequiredFieldsComplete())
            {
                return true;
            }

            return false;
        }

        public boolean isRequiredFieldsComplete(){
           // Reads through the enclosing wizard's reference, which points at this same page
           // whenever it was built as the default page.
           if (newCapturedRaceMiscPage.getRace()==null || newCapturedRaceMiscPage.getName_()==null){
	            return false;
           }
           return true;
        }

        public void createControl(Composite parent)
        {
            // Dialog units must be initialized before getMaxFieldWidth converts character counts
            // to pixels.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            // Each field spans all four columns through doFillIntoGrid in createFieldControls.
            int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            try
            {
                // Temporarily attach the captured race to its parent, without notifications, while the fields are built
                if (mode==Mode.CREATE)
                {
                // Delivery is off on both objects while the captured race is added, so adapters
                // are not notified of this temporary containment.
                parentTimingWorkstation.eSetDeliver(false);
                capturedRace.eSetDeliver(false);
             	parentTimingWorkstation.getCapturedRace().add(capturedRace);
                }
           	createFieldControls(CapturedRaceMiscField.RACE, composite, nColumns);
                createFieldControls(CapturedRaceMiscField.NAME, composite, nColumns);
            }finally{
                	// Runs even when building a field throws: the captured race is removed from
                	// the parent again and delivery is switched back on for both.
                	if (mode==Mode.CREATE){
                		parentTimingWorkstation.getCapturedRace().remove(capturedRace);
                		parentTimingWorkstation.eSetDeliver(true);
                    	capturedRace.eSetDeliver(true);
               	
                }
                	
            }
            setControl(composite);

            Dialog.applyDialogFont(composite);
        }

        @Override
        public void setVisible(boolean visible)
        {
            super.setVisible(visible);
            // Focus moves to the race field only when the page is shown.
            if (visible)
            {
                setFocus();
            }
        }

        protected void setFocus()
        {
            raceDialogField.setFocus();
        }

        protected int getMaxFieldWidth()
        {
            // Width hint of 40 average characters, converted with the dialog units set up in
            // createControl.
            return convertWidthInCharsToPixels(40);
        }

        /**
         * Adds a horizontal separator across nColumns with a height of one character.
         */
        protected void createSeparator(Composite composite, int nColumns)
        {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }

        protected void createFieldControls(CapturedRaceMiscField attributeField, Composite composite, int nColumns)
        {
            switch (attributeField)
            {
                case RACE:
                    // Each case fills the field's label and control into the grid and caps the
                    // control's width hint.
                    raceDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(raceDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                case NAME:
                    nameDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                default:
                	logger.error("Unknown attribute field '" + attributeField + "'");
            }
        }

        public ResourceLocator getResourceLocator()
        {
            return RegattaEditorPlugin.getPlugin();
        }
        
        /**
         * Null until race validation has accepted a value; read by performFinish and
         * isRequiredFieldsComplete.
         */
        public Race getRace(){
        	return race;
        }
        
        /**
         * Distinct from the page's getName, which returns the page name; this returns the last
         * accepted name, null until the name field validates.
         */
        public String getName_(){
            	return name;
        }
    }
}
