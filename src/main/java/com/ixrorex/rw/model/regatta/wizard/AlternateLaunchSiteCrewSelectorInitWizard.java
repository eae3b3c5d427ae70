/*
 * Lets the user choose the launching crews of a CrewSelector under an AlternateLaunchSite, then
 * turns the choice into an EMF command. The constructor takes the adapter factory from the editing
 * domain. addPages installs either the built-in misc page or a page the wizard extender supplies
 * in its place. On the built-in page, each change to the crews field is validated; a valid list is
 * stored on the page and copied into the selector. performFinish and getCommand then read that
 * stored list, and the page reads the wizard's selector, parent site and adapter factory.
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
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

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

public class AlternateLaunchSiteCrewSelectorInitWizard extends EObjectCustomizerWizard {

	/**
	 * Names the page's editable fields; handleFieldChanged and createFieldControls switch on it to
	 * pick the field to validate or lay out.
	 */
	enum CrewSelectorMiscField {LAUNCHING_CREWS}
	
	private Logger logger =  Logger.getLogger(AlternateLaunchSiteCrewSelectorInitWizard.class);
	
	/**
	 * The EditingDomain and AdapterFactory used throughout the creation wizard.
	 */
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	
	/**
	 * The page where the CrewSelectorMisc fields attributes are initialized 
	 */
	private CrewSelectorMiscWizardPage newCrewSelectorMiscPage;

	/**
	 * The crewSelector in a RaceWeekend tree when the wizard is launched
	 */
	private CrewSelector crewSelector;

	/**
	 * The parent altLaunchSite in a RaceWeekend tree when the wizard is launched
	 */
	protected AlternateLaunchSite parentAlternateLaunchSite;

    /**
     * The editing domain must be an AdapterFactoryEditingDomain, because the page constructor
     * passes its adapter factory to the superclass; any other domain is logged and rejected with
     * IllegalArgumentException.
     */
    public AlternateLaunchSiteCrewSelectorInitWizard(
    		EditingDomain editingDomain, 
    		CrewSelector crewSelector,
    		AlternateLaunchSite parentAlternateLaunchSite) {
        this.crewSelector = crewSelector;
        this.parentAlternateLaunchSite = parentAlternateLaunchSite; 
        this.editingDomain = editingDomain;
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
            // The banner image is resolved through the Regatta plugin's resource locator and used
            // as a URL.
            URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New CrewSelector");
        }
        else {
        	logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }

    /**
     * If the extender replaces the page registered under PAGE_NAME, newCrewSelectorMiscPage stays
     * null, and performFinish and getCommand then fall back to the selector's own crews.
     */
    public void addPages() {
    	super.addPages();
    	if (wizardExtender != null) {
    		List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
    		IWizardPage page = wizardExtender.getReplaceWizardPage(CrewSelectorMiscWizardPage.PAGE_NAME);
    		if (page != null) {
    			wizardPages.add(page);
    		} else {
    			newCrewSelectorMiscPage = 
    				new CrewSelectorMiscWizardPage("Misc fields for new crewSelector");
    			wizardPages.add(newCrewSelectorMiscPage);
    		}
    		// The list goes to the superclass's getNewWizardPages before any page is added, and
    		// every page still in the list afterwards is added in order.
    		super.getNewWizardPages(wizardPages);
    		for( IWizardPage wizPage : wizardPages ) {
    			super.addPage(wizPage);
    		}
    		// The extender initializes the same list only after all of its pages have been added
    		// to the wizard.
    		wizardExtender.initWizardPages(wizardPages);
    	} else {
    		newCrewSelectorMiscPage = 
    			new CrewSelectorMiscWizardPage("Misc fields for new crewSelector");
    		super.addPage(newCrewSelectorMiscPage);
    	}

    }

    /**
     * Empty: the model change is expressed only by the command from getCommand.
     */
    protected void finishPage(IProgressMonitor monitor)
            throws InterruptedException, CoreException {
    }

    public boolean performFinish() {
    	// When the misc page is in use, finish succeeds only after a field change has stored a
    	// non-null crew list; before any change, launchingCrews is still null.
    	if(newCrewSelectorMiscPage == null || newCrewSelectorMiscPage.getLaunchingCrews() != null) {
    		return true;
    	}
    	return false;
    }

    public boolean performCancel() {
        return super.performCancel();
    }

    /**
     * The Regatta editor plugin supplies the banner image and every string looked up here.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.getPlugin();
    }

    /**
     * Looks up a string from the plugin's resources.
     */
    public String getString(
        String key) {
        return getResourceLocator().getString(key);
    }

    /**
     * Formats the string for key with the two looked-up strings as arguments.
     */
    protected String getString(
        String key,
        String key1,
        String key2) {
        // Both key1 and key2 are resolved first, and the message for key receives the two resolved
        // texts as its first and second substitutions.
        ResourceLocator locator = getResourceLocator();
        return locator.getString
            (key, new Object [] { locator.getString(key1), locator.getString(key2) });
    }
    
	@Override
	public Command getCommand() {
		// The compound holds a single SetCommand that replaces the selector's launching crews with
		// the list chosen on the page, or with the selector's own list when an extender replaced
		// the page.
		final CompoundCommand cmd = new CompoundCommand();
		
		// The page's list is non-null here whenever performFinish has allowed the finish, since it
		// is set only by a valid field change.
		EList<Crew> launchingCrews = newCrewSelectorMiscPage != null ? newCrewSelectorMiscPage.getLaunchingCrews() : crewSelector.getLaunchingCrews();
		cmd.append(SetCommand.create(
    			editingDomain,
    			crewSelector,
    			RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(),
    			launchingCrews));
		
		return cmd;
	}
	
	/**
	 * Exposes the selector that the command returned by getCommand targets.
	 */
	public CrewSelector getCrewSelector() {
		return crewSelector;
	}
	
	
	//Private inner class(es) that are used to initialize attributes of the model within the create wizard
	
	/**
     * The page of the wizard that allows the user to set up CrewSelector miscellaneous settings. 
     */
    private class CrewSelectorMiscWizardPage extends EMFStatusWizardPage {

    	/**
    	 * Separate logger for the page; it hides the wizard's logger inside this class.
    	 */
    	private Logger logger = Logger.getLogger(CrewSelectorMiscWizardPage.class); 
		/**
		 * Key the wizard uses to ask the extender for a replacement page; the built-in page itself
		 * is constructed with a different page name.
		 */
		public static final String PAGE_NAME = "CrewSelectorMiscWizardPage";

		/**
    	 * The status for the launchingCrews
    	 */
		protected IStatus launchingCrewsStatus;
		
    	/**
    	 * The field editors.
    	 */
		protected EcoreDialogField launchingCrewsDialogField;

		/**
    	 * The model data for the Attribute.
    	 */
		protected EList<Crew> launchingCrews;

    	/**
    	 * Constructor for CrewSelectorMiscWizardPage.
    	 */
        public CrewSelectorMiscWizardPage(
            String pageName) {
            // Needs the enclosing wizard's adapterFactory, which the wizard constructor sets
            // before addPages can create this page.
            super(pageName, adapterFactory);
            setDescription(pageName);
            
            // handleFieldChanged runs before the inherited listener handling, so the field's new
            // status is already stored when that handling runs.
            FieldListener adapterListener = new FieldListener(this) {
	            public void dialogFieldChanged(DialogField field) {
	            	handleFieldChanged(field);
	            	super.dialogFieldChanged(field);
	            }
            };
            
			EStructuralFeature feature = RegattaPackage.Literals.CREW_SELECTOR__LAUNCHING_CREWS;
			// The dialog field is bound to the selector's launching-crews feature.
			launchingCrewsDialogField = 
				createEcoreDialogField
				(crewSelector, feature, adapterListener);
	    	// Starts from a fresh status, so the page reports no error before the first change.
	    	launchingCrewsStatus = new StatusInfo();

            setTitle("Create a new crewSelector");
        }
        
    	/**
    	 * Loads the field with the stored list, which is null until a valid change, then refreshes
    	 * the page status.
    	 */
    	public void init(IStructuredSelection selection) {
    		launchingCrewsDialogField.setValue(launchingCrews);
            doStatusUpdate();
        }
        
        /* (non-Javadoc)
         * Method declared on IDialogPage.
         */
        public Control getControl() {
        	Control pageControl = super.getControl();
            // init runs on every request for the control, so the field is reset each time to the
            // stored list.
            init(null);
            return pageControl;
        }
    		    	
    	/**
    	 * Reports the one status this page owns, that of the crews field.
    	 */
    	protected IStatus[] getAllStatuses() {
    		IStatus[] statuses = {
	   			launchingCrewsStatus
   			};
   			return statuses;
   		}
    	
    	protected void handleFieldChanged(DialogField field) {
    		if (field == launchingCrewsDialogField) {
    			launchingCrewsStatus = 
    				handleFieldChanged(CrewSelectorMiscField.LAUNCHING_CREWS);
    		}
    	}
 
    	/**
    	 * Example: a null field value gives the error "Must supply " followed by the field label
    	 * text. A non-null list is stored, replaces the selector's current crews, and sets the
    	 * status to OK.
    	 */
    	protected IStatus handleFieldChanged(CrewSelectorMiscField attributeField) {
    		StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case LAUNCHING_CREWS:
					 if (launchingCrewsDialogField.getValue() == null) {
						 dialogFieldStatus.setError("Must supply " + launchingCrewsDialogField.getLabelControl(null).getText());
					 }
					 else {
						 launchingCrews = (EList<Crew>)launchingCrewsDialogField.getValue();
						 // Push the chosen crews into the underlying model
						 crewSelector.getLaunchingCrews().clear();
						 // Because the list was cleared first, the selector ends with exactly the
						 // chosen crews rather than the old crews plus the new ones.
						 crewSelector.getLaunchingCrews().addAll(launchingCrews);
						 dialogFieldStatus.setOK();
					 }
					 break;
				default:
					 dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					 logger.error("Unknown attribute field '" + attributeField + "'");
					 break;
			}
    		return dialogFieldStatus;
    	}
    	
        public boolean isPageComplete() {
            boolean result = false;

            // Both the inherited completeness check and a stored crew list are required.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
            	result = true;
            }
            return result;
        }

        public boolean isRequiredFieldsComplete() {
        	// Reads the stored list through the wizard's reference to this page, which is this
        	// same object whenever the built-in page is used.
        	if(newCrewSelectorMiscPage.getLaunchingCrews() != null) {
        		return true;
        	}
        	return false;
        }

        /**
         * The framework calls this to create the contents of the wizard.
         */
        public void createControl(
            Composite parent) {
            initializeDialogUnits(parent);
            Composite composite = new Composite(parent, SWT.NONE);
            // The four columns are also passed to the field so that its controls fill one row of
            // the grid.
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            
        	// In create mode, temporarily add the crewSelector to the parent list, with delivery
        	// turned off, while the field controls are created
            try {
            	// Only in CREATE mode is the selector attached to the parent site while the field
            	// controls are built.
            	if( mode==EObjectCustomizerWizard.Mode.CREATE ) {
            		parentAlternateLaunchSite.eSetDeliver(false);
            		crewSelector.eSetDeliver(false);
                	parentAlternateLaunchSite.getCrewSelectors().add(crewSelector);
            	}
            	createFieldControls(CrewSelectorMiscField.LAUNCHING_CREWS, composite, nColumns);
            } finally {
            	// The finally block detaches the selector even if control creation throws. The
            	// removal happens before delivery is turned back on, so the parent site sends no
            	// notification for it.
            	if( mode==EObjectCustomizerWizard.Mode.CREATE ) {
                	parentAlternateLaunchSite.getCrewSelectors().remove(crewSelector);
                	parentAlternateLaunchSite.eSetDeliver(true);
                	crewSelector.eSetDeliver(true);
            	}
            }

            // The composite becomes the page control only after the temporary attachment has been
            // undone.
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }
        
        
	    /**
	     * Each time the page is shown, focus moves to the crews field.
	     */
	    public void setVisible(boolean visible) {
	        super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}
       
        protected void setFocus() {
			launchingCrewsDialogField.setFocus();
		}

        protected int getMaxFieldWidth() {
            // Width hint of 40 average characters, applied to the crews field control.
            return convertWidthInCharsToPixels(40);
        }

        protected void createSeparator(Composite composite, int nColumns){
            // Fills nColumns cells with a horizontal separator one character high.
            new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }

        protected void createFieldControls(CrewSelectorMiscField attributeField, Composite parent, int nColumns) {
            switch (attributeField) {
				case LAUNCHING_CREWS:
					 // The field fills the grid across all nColumns, and its control is then
					 // capped at the maximum field width.
					 launchingCrewsDialogField.doFillIntoGrid(parent, nColumns);
					 LayoutUtil.setWidthHint(launchingCrewsDialogField.getFieldControl(), getMaxFieldWidth());
					 break;
				default:
					 // Any other field is logged and gets no controls.
					 logger.error("Unknown attribute field '" + attributeField + "'");
					 break;
			}
        }

        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

		/**
		 * Null until the first valid change to the crews field.
		 */
		public EList<Crew> getLaunchingCrews() {
			return launchingCrews;
		}
    }
}
