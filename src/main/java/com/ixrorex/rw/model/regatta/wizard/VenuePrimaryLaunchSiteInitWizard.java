/*
 * Drives a two-page JFace wizard that fills in the name and three call time offsets of a
 * PrimaryLaunchSite belonging to a Venue. Each page binds Ecore dialog fields to the site's
 * features. Every accepted edit is cached on the page and also written straight into the site
 * through its setter. An optional wizardExtender may replace either built-in page by its
 * PAGE_NAME; that page field then stays null, and performFinish and getCommand fall back to the
 * site's own values. getCommand wraps the cached values in a CompoundCommand of SetCommands for
 * the editing domain.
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
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.datetime.castor.Time;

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
 * Requires an AdapterFactoryEditingDomain. The page classes are inner classes, so they share
 * primaryLaunchSite, parentVenue and adapterFactory with this wizard.
 */
public class VenuePrimaryLaunchSiteInitWizard extends EObjectCustomizerWizard  {

	/**
	 * One logger per wizard instance, used only for the constructor's error just before it throws.
	 */
	private Logger  logger					= Logger.getLogger(VenuePrimaryLaunchSiteInitWizard.class);
    protected EditingDomain editingDomain;
    /**
     * Set once in the constructor. It is handed to each page's superclass constructor, so it must
     * be assigned before addPages builds the pages.
     */
    protected AdapterFactory adapterFactory;
    /**
     * Stays null when an extender supplies a replacement page under PAGE_NAME. performFinish and
     * getCommand test it for null to tell the two cases apart.
     */
    private PrimaryLaunchSiteBaseWizardPage		newPrimaryLaunchSiteBasePage;
    /**
     * Keys for the base page's switch statements, one constant per field shown.
     */
    enum PrimaryLaunchSiteBaseField { NAME }
 
    /**
     * Same as the base page field: null when an extender replaced the offsets page.
     */
    private PrimaryLaunchSiteCallTimeOffsetsWizardPage		newPrimaryLaunchSiteCallTimeOffsetsPage;
    /**
     * Keys for the offsets page's switch statements, in the order the fields are laid out.
     */
    enum PrimaryLaunchSiteCallTimeOffsetsField { FIRST_CALL_OFFSET, SECOND_CALL_OFFSET, LAST_CALL_OFFSET }
 
 
    /**
     * The site being edited. The pages write accepted values into it directly, and in CREATE mode
     * they attach it to parentVenue only while building their controls.
     */
    private PrimaryLaunchSite primaryLaunchSite;
	protected Venue parentVenue;

    /**
     * Only an AdapterFactoryEditingDomain is accepted. Any other domain, including null, for which
     * instanceof is false, is logged and rejected with IllegalArgumentException. The banner image
     * and window title are set only on the accepted path.
     */
    public VenuePrimaryLaunchSiteInitWizard(EditingDomain editingDomain, PrimaryLaunchSite primaryLaunchSite, Venue parentVenue) {
        super();
        this.primaryLaunchSite = primaryLaunchSite;
        this.parentVenue = parentVenue;
        this.editingDomain = editingDomain;
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
            // The plugin's locator returns the image as an Object, which is cast to URL before the
            // descriptor is built.
            URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New PrimaryLaunchSite");
        }  else {
             logger.error("Cannot find an adapter factory");
             throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }
    /**
     * Without an extender, both built-in pages are created and added in order: base, then offsets.
     * With one, each built-in page is looked up by its PAGE_NAME. For example, if
     * getReplaceWizardPage returns a page for PrimaryLaunchSiteBaseWizardPage.PAGE_NAME, that page
     * takes the first slot and newPrimaryLaunchSiteBasePage stays null.
     */
    public void addPages() {
        super.addPages();
        
        if (wizardExtender != null) {
        	List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
        	IWizardPage page;
        	page = wizardExtender.getReplaceWizardPage(PrimaryLaunchSiteBaseWizardPage.PAGE_NAME);
        	if (page != null) {
        		wizardPages.add(page);
        	} else  {
 
                newPrimaryLaunchSiteBasePage = new PrimaryLaunchSiteBaseWizardPage("Base fields for new primaryLaunchSite");
                wizardPages.add(newPrimaryLaunchSiteBasePage);
        	}
        	page = wizardExtender.getReplaceWizardPage(PrimaryLaunchSiteCallTimeOffsetsWizardPage.PAGE_NAME);
        	if (page != null) {
        		wizardPages.add(page);
        	} else  {
 
                newPrimaryLaunchSiteCallTimeOffsetsPage = new PrimaryLaunchSiteCallTimeOffsetsWizardPage("Call Time Offsets fields for new primaryLaunchSite");
                wizardPages.add(newPrimaryLaunchSiteCallTimeOffsetsPage);
        	}
        	
            // The list is handed to getNewWizardPages before anything is registered. The pages
            // added below are whatever the list holds after this call, in list order.
            super.getNewWizardPages(wizardPages);
            
            for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
            	IWizardPage	wizardPage = it.next();
            	super.addPage(wizardPage);
            }
            
            // The extender is initialised only after every page in the list has been added to the
            // wizard.
            wizardExtender.initWizardPages(wizardPages);
        } else  {        	
	        newPrimaryLaunchSiteBasePage = new PrimaryLaunchSiteBaseWizardPage("Base fields for new primaryLaunchSite");
	        super.addPage(newPrimaryLaunchSiteBasePage);
	        newPrimaryLaunchSiteCallTimeOffsetsPage = new PrimaryLaunchSiteCallTimeOffsetsWizardPage("Call Time Offsets fields for new primaryLaunchSite");
	        super.addPage(newPrimaryLaunchSiteCallTimeOffsetsPage);
        } 
    }

    /**
     * Empty hook: nothing extra is done here when the wizard finishes.
     */
    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
    }
    /**
     * This method only checks the cached values and does not change the model. It reads the
     * built-in page fields directly and skips any built-in page that an extender replaced.
     */
    public boolean performFinish() {
        // Example: if an extender replaced the offsets page, that field is null and only the
        // cached name must be non-null. If both pages are built-in, the name and all three offsets
        // must be non-null for true.
        if ((newPrimaryLaunchSiteBasePage == null || newPrimaryLaunchSiteBasePage.getName_() != null) &&
        (newPrimaryLaunchSiteCallTimeOffsetsPage == null ||
        (newPrimaryLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() != null &&
        newPrimaryLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() != null &&
        newPrimaryLaunchSiteCallTimeOffsetsPage.getLastCallOffset() != null)))
            return true;
        else
            return false;
 
    }
    /**
     * Defers to the superclass with no extra cleanup.
     */
    public boolean performCancel() {
        return super.performCancel();
    }
    /**
     * Both getString variants resolve through this plugin locator.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.getPlugin();
    }
     
    public String getString(String key) {
        return getResourceLocator().getString(key);
    }
    /**
     * Both s0 and s1 are keys themselves. They are translated first, then passed as arguments 0
     * and 1 to the message stored under key.
     */
    protected String getString(String key, String s0, String s1) {
        ResourceLocator resourceLocator = getResourceLocator();
        return resourceLocator.getString(key, new Object [] {resourceLocator.getString(s0), resourceLocator.getString(s1)});
    }
 
    /**
     * Builds one compound command with four SetCommands, in this order: name, first, second and
     * last call offset. The values are the ones currently cached on the two pages; a page that
     * an extender replaced contributes the primaryLaunchSite's own values.
     */
    public Command getCommand() {
        // The CompoundCommand runs its commands in append order, so the name is set before the
        // three offsets.
        CompoundCommand cmd = new CompoundCommand();
 
        // A null page means an extender replaced it, so the site's current name is set back on
        // itself.
        String name = newPrimaryLaunchSiteBasePage != null ? newPrimaryLaunchSiteBasePage.getName_() : primaryLaunchSite.getName();
        cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_Name(), name));

        // Each offset follows the same rule as the name: the cached value when the page is
        // built-in, otherwise the site's own value.
        Time firstCallOffset = newPrimaryLaunchSiteCallTimeOffsetsPage != null ? newPrimaryLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() : primaryLaunchSite.getFirstCallOffset();
        cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_FirstCallOffset(), firstCallOffset));

        Time secondCallOffset = newPrimaryLaunchSiteCallTimeOffsetsPage != null ? newPrimaryLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() : primaryLaunchSite.getSecondCallOffset();
        cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_SecondCallOffset(), secondCallOffset));

        Time lastCallOffset = newPrimaryLaunchSiteCallTimeOffsetsPage != null ? newPrimaryLaunchSiteCallTimeOffsetsPage.getLastCallOffset() : primaryLaunchSite.getLastCallOffset();
        cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_LastCallOffset(), lastCallOffset));

  
        return cmd;
    }

  
    /**
     * Returns the same instance passed to the constructor, which the pages may already have
     * changed through its setters.
     */
    public PrimaryLaunchSite getPrimaryLaunchSite() {
        return primaryLaunchSite;
    }
 
    /**
     * Edits the site's name. The wizard reads the cached name field, which starts at NAME_EDEFAULT
     * and changes only when the dialog field reports a non-null value.
     */
    private class PrimaryLaunchSiteBaseWizardPage extends EMFStatusWizardPage {
        
        private Logger  logger					= Logger.getLogger(PrimaryLaunchSiteBaseWizardPage.class);
        /**
         * Key an extender passes to getReplaceWizardPage to replace this page.
         */
        public static final String PAGE_NAME = "PrimaryLaunchSiteBaseWizardPage";
    
        protected IStatus   					nameStatus;
        protected EcoreDialogField  			nameDialogField;
        /**
         * Instance field, not a constant. init compares the site's name against it to decide
         * whether to show the cached name.
         */
        protected String						NAME_EDEFAULT = "Main Dock Site";
        protected String						name = NAME_EDEFAULT;

        /**
         * The dialog field is bound to the LAUNCH_SITE__NAME feature of the edited site and
         * reports changes to the listener built here. nameStatus starts as a fresh StatusInfo
         * until the first change is handled.
         */
        public PrimaryLaunchSiteBaseWizardPage(String pageName) {
            super(pageName, VenuePrimaryLaunchSiteInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The override runs this page's handleFieldChanged first, so nameStatus is current
            // before the inherited listener logic runs.
            FieldListener	adapter = new FieldListener(this) {
                    public void dialogFieldChanged(DialogField<?> field) {
                        handleFieldChanged(field);
                        super.dialogFieldChanged(field);
                    }
                };
            EStructuralFeature	nameFeature = RegattaPackage.Literals.LAUNCH_SITE__NAME;
            nameDialogField = createEcoreDialogField(primaryLaunchSite, nameFeature, adapter);
            nameStatus = new StatusInfo(); 
            setTitle("Create a new primaryLaunchSite");
        }

        /**
         * Example: a site whose name is null or "Main Dock Site" gets the cached name, which stays
         * "Main Dock Site" until the user enters something else. A site already named "North Slip"
         * shows "North Slip".
         */
        public void init(IStructuredSelection selection) {
        	if (primaryLaunchSite.getName() == null || primaryLaunchSite.getName().equals(NAME_EDEFAULT)) {
        		nameDialogField.setValue(name);
        	} else {
        		nameDialogField.setValue(primaryLaunchSite.getName());
        	}
            doStatusUpdate();
        }

        /**
         * Every call to getControl re-runs init. The field is refilled from the site and the
         * cached name each time the control is fetched, not only when it is first created.
         */
        public Control getControl() {
                Control pageControl = super.getControl();
                init(null);
                return pageControl;
        }        
        
        /**
         * Supplies the single name status to the inherited status handling.
         */
        protected IStatus[] getAllStatuses() {            
            IStatus[]   statuses = new IStatus[] { 
                nameStatus
            };
            return statuses;
        }

        /**
         * Fields are matched by identity, so a change from any other field leaves nameStatus as it
         * was.
         */
        protected void handleFieldChanged(DialogField<?> field) {

            if (field == nameDialogField) {
                nameStatus = handleFieldChanged(PrimaryLaunchSiteBaseField.NAME);
            }
        }

        /**
         * A null field value yields an error naming the field's label and leaves both the cached
         * name and the site untouched. A non-null value is cached and written into the site with
         * setName, not through the editing domain's command stack.
         */
        protected IStatus handleFieldChanged(PrimaryLaunchSiteBaseField attributeField) {

            StatusInfo  dialogFieldStatus = new StatusInfo();

            switch (attributeField) {
    
                case NAME: {
                    if (nameDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply "+nameDialogField.getLabelControl(null).getText());
                    } else {
                        name = (String) nameDialogField.getValue();
                        primaryLaunchSite.setName(name);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                // Reachable only if PrimaryLaunchSiteBaseField gains constants that this switch
                // does not list.
                default: {
                    dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");
                    logger.error("Unknown attribute field '"+attributeField+"'");
                }
            }
            return dialogFieldStatus ;
        }
         
        /**
         * True only when the inherited check passes and the cached name is non-null.
         */
        public boolean isPageComplete() { 
            if (super.isPageComplete() && isRequiredFieldsComplete()) 
                return true;
            else
                return false;
        }
 
        /**
         * Reads the name through the wizard's page field rather than this. This page is only ever
         * constructed where that field is assigned, so both refer to the same page.
         */
        public boolean isRequiredFieldsComplete() { 
            if (newPrimaryLaunchSiteBasePage.getName_() != null)
                return true;
            else
                return false;
        }
 
        /**
         * initializeDialogUnits must run before createFieldControls, because the width hint there
         * is computed with convertWidthInCharsToPixels.
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);
            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
    
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            // In CREATE mode, the new site is attached to the venue only while the field controls
            // are built. Delivery is switched off on both objects first, so the temporary attach
            // and its undo send no notifications. The finally block restores the venue's previous
            // site and re-enables delivery even if control creation throws.
            PrimaryLaunchSite previousPrimaryLaunchSite = parentVenue.getPrimaryLaunchSite();
            try {
            	if (mode == Mode.CREATE) {
            		parentVenue.eSetDeliver(false);
                	primaryLaunchSite.eSetDeliver(false);
	            	parentVenue.setPrimaryLaunchSite(primaryLaunchSite);
            	}
		        createFieldControls(PrimaryLaunchSiteBaseField.NAME,  composite,  nColumns);
            } finally {
            	if (mode == Mode.CREATE) {
		            parentVenue.setPrimaryLaunchSite(previousPrimaryLaunchSite);
                	parentVenue.eSetDeliver(true);
            		primaryLaunchSite.eSetDeliver(true);
            	}
            }
             
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }
        /**
         * Focus moves to the name field each time the page becomes visible.
         */
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible)
                setFocus();
        }
        protected void setFocus() {        
             nameDialogField.setFocus();
        }
        
        /**
         * 40 characters in the dialog font, converted to pixels; valid only after
         * initializeDialogUnits.
         */
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(40);
        }
         
        /**
         * Draws a horizontal separator across nColumns cells, one character high.
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }
 
        /**
         * Lays the dialog field into nColumns grid cells and caps its control's width hint at
         * getMaxFieldWidth.
         */
        protected void createFieldControls(PrimaryLaunchSiteBaseField attributeField, Composite parent, int nColumns) {            
            switch (attributeField) {

                case NAME: {
                    nameDialogField.doFillIntoGrid(parent, nColumns);
                     LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                default : {
                    logger.error("Unknown attribute field '"+attributeField+"'");
                }    
            }
        }
 
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }
 
        /**
         * Returns the cached name, not the site's current name.
         */
        public String getName_() {
            return name;
        }
 
        

    } 
    
    /**
     * Edits the site's first, second and last call offsets as Time values, with one dialog field,
     * status and cached value per offset. It follows the same flow as the base page.
     */
    private class PrimaryLaunchSiteCallTimeOffsetsWizardPage extends EMFStatusWizardPage {
        
        private Logger  logger					= Logger.getLogger(PrimaryLaunchSiteCallTimeOffsetsWizardPage.class);
        public static final String PAGE_NAME = "PrimaryLaunchSiteCallTimeOffsetsWizardPage";
    
        protected IStatus   					firstCallOffsetStatus;
        protected EcoreDialogField  			firstCallOffsetDialogField;
        /**
         * Defaults are parsed from text through the Regatta factory for the Time data type:
         * 00:40:00, 00:30:00 and 00:20:00 for first, second and last call. Each cached offset
         * starts at its default.
         */
        protected Time							FIRST_CALL_OFFSET_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:40:00");
        protected Time						firstCallOffset = FIRST_CALL_OFFSET_EDEFAULT;
        protected IStatus   					secondCallOffsetStatus;
        protected EcoreDialogField  			secondCallOffsetDialogField;
        protected Time							SECOND_CALL_OFFSET_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:30:00");
        protected Time						secondCallOffset = SECOND_CALL_OFFSET_EDEFAULT;
        protected IStatus   					lastCallOffsetStatus;
        protected EcoreDialogField  			lastCallOffsetDialogField;
        protected Time							LAST_CALL_OFFSET_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:20:00");
        protected Time						lastCallOffset = LAST_CALL_OFFSET_EDEFAULT;

        /**
         * Each of the three dialog fields is bound to its own LaunchSite feature, and all share
         * one listener.
         */
        public PrimaryLaunchSiteCallTimeOffsetsWizardPage(String pageName) {
            super(pageName, VenuePrimaryLaunchSiteInitWizard.this.adapterFactory);
            setDescription(pageName);
            FieldListener	adapter = new FieldListener(this) {
                    public void dialogFieldChanged(DialogField<?> field) {
                        handleFieldChanged(field);
                        super.dialogFieldChanged(field);
                    }
                };
            EStructuralFeature	firstCallOffsetFeature = RegattaPackage.Literals.LAUNCH_SITE__FIRST_CALL_OFFSET;
            firstCallOffsetDialogField = createEcoreDialogField(primaryLaunchSite, firstCallOffsetFeature, adapter);
            firstCallOffsetStatus = new StatusInfo(); 
            EStructuralFeature	secondCallOffsetFeature = RegattaPackage.Literals.LAUNCH_SITE__SECOND_CALL_OFFSET;
            secondCallOffsetDialogField = createEcoreDialogField(primaryLaunchSite, secondCallOffsetFeature, adapter);
            secondCallOffsetStatus = new StatusInfo(); 
            EStructuralFeature	lastCallOffsetFeature = RegattaPackage.Literals.LAUNCH_SITE__LAST_CALL_OFFSET;
            lastCallOffsetDialogField = createEcoreDialogField(primaryLaunchSite, lastCallOffsetFeature, adapter);
            lastCallOffsetStatus = new StatusInfo(); 
            setTitle("Create a new primaryLaunchSite");
        }

        /**
         * Each offset is handled on its own. Example: if the site's first offset compares equal to
         * the 00:40:00 default but its second is 00:25:00, the first field shows the cached
         * firstCallOffset and the second shows 00:25:00.
         */
        public void init(IStructuredSelection selection) {
        	if (primaryLaunchSite.getFirstCallOffset() == null || primaryLaunchSite.getFirstCallOffset().equals(FIRST_CALL_OFFSET_EDEFAULT)) { 
        		firstCallOffsetDialogField.setValue(firstCallOffset);
        	} else {
        		firstCallOffsetDialogField.setValue(primaryLaunchSite.getFirstCallOffset());
        	}
        	if (primaryLaunchSite.getSecondCallOffset() == null || primaryLaunchSite.getSecondCallOffset().equals(SECOND_CALL_OFFSET_EDEFAULT)) { 
        		secondCallOffsetDialogField.setValue(secondCallOffset);
        	} else {
        		secondCallOffsetDialogField.setValue(primaryLaunchSite.getSecondCallOffset());
        	}
        	if (primaryLaunchSite.getLastCallOffset() == null || primaryLaunchSite.getLastCallOffset().equals(LAST_CALL_OFFSET_EDEFAULT)) { 
        		lastCallOffsetDialogField.setValue(lastCallOffset);
        	} else {
        		lastCallOffsetDialogField.setValue(primaryLaunchSite.getLastCallOffset());
        	}
            doStatusUpdate();
        }

        /**
         * As on the base page, init runs on every getControl call and refills all three fields.
         */
        public Control getControl() {
                Control pageControl = super.getControl();
                init(null);
                return pageControl;
        }        
        
        /**
         * The status order follows the order of the fields on the page.
         */
        protected IStatus[] getAllStatuses() {            
            IStatus[]   statuses = new IStatus[] { 
                firstCallOffsetStatus,
                secondCallOffsetStatus,
                lastCallOffsetStatus
            };
            return statuses;
        }

        /**
         * Only the status of the field that changed is recomputed; the others keep their previous
         * values.
         */
        protected void handleFieldChanged(DialogField<?> field) {

            if (field == firstCallOffsetDialogField) {
                firstCallOffsetStatus = handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField.FIRST_CALL_OFFSET);
            } else 
            if (field == secondCallOffsetDialogField) {
                secondCallOffsetStatus = handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField.SECOND_CALL_OFFSET);
            } else 
            if (field == lastCallOffsetDialogField) {
                lastCallOffsetStatus = handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField.LAST_CALL_OFFSET);
            }
        }

        /**
         * The same rule applies to each offset. A null value gives an error naming the field's
         * label and leaves the cache and the site alone. Otherwise the Time is cached and set
         * directly on the site.
         */
        protected IStatus handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField attributeField) {

            StatusInfo  dialogFieldStatus = new StatusInfo();

            switch (attributeField) {
    
                case FIRST_CALL_OFFSET: {
                    if (firstCallOffsetDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply "+firstCallOffsetDialogField.getLabelControl(null).getText());
                    } else {
                        firstCallOffset = (Time)firstCallOffsetDialogField.getValue();
                        primaryLaunchSite.setFirstCallOffset(firstCallOffset);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case SECOND_CALL_OFFSET: {
                    if (secondCallOffsetDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply "+secondCallOffsetDialogField.getLabelControl(null).getText());
                    } else {
                        secondCallOffset = (Time)secondCallOffsetDialogField.getValue();
                        primaryLaunchSite.setSecondCallOffset(secondCallOffset);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case LAST_CALL_OFFSET: {
                    if (lastCallOffsetDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply "+lastCallOffsetDialogField.getLabelControl(null).getText());
                    } else {
                        lastCallOffset = (Time)lastCallOffsetDialogField.getValue();
                        primaryLaunchSite.setLastCallOffset(lastCallOffset);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                // Reachable only if the enum gains constants this switch does not list.
                default: {
                    dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");
                    logger.error("Unknown attribute field '"+attributeField+"'");
                }
            }
            return dialogFieldStatus ;
        }
         
        /**
         * True only when the inherited check passes and all three cached offsets are non-null.
         */
        public boolean isPageComplete() { 
            if (super.isPageComplete() && isRequiredFieldsComplete()) 
                return true;
            else
                return false;
        }
 
        /**
         * Reads the wizard's page field, which holds this page whenever this page exists, since it
         * is only constructed at the assignments in addPages.
         */
        public boolean isRequiredFieldsComplete() { 
            if (newPrimaryLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() != null &&
            newPrimaryLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() != null &&
            newPrimaryLaunchSiteCallTimeOffsetsPage.getLastCallOffset() != null)
                return true;
            else
                return false;
        }
 
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);
            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
    
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            // Same temporary attach as on the base page: with delivery off on both objects, the
            // site is set on the venue while the three field controls are built. The finally block
            // puts back the venue's previous site and turns delivery back on.
            PrimaryLaunchSite previousPrimaryLaunchSite = parentVenue.getPrimaryLaunchSite();
            try {
            	if (mode == Mode.CREATE) {
            		parentVenue.eSetDeliver(false);
                	primaryLaunchSite.eSetDeliver(false);
	            	parentVenue.setPrimaryLaunchSite(primaryLaunchSite);
            	}
		        // Fields are laid out top to bottom in first, second, last order, each filling a
		        // 4-column row.
		        createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField.FIRST_CALL_OFFSET,  composite,  nColumns);
		        createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField.SECOND_CALL_OFFSET,  composite,  nColumns);
		        createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField.LAST_CALL_OFFSET,  composite,  nColumns);
            } finally {
            	if (mode == Mode.CREATE) {
		            parentVenue.setPrimaryLaunchSite(previousPrimaryLaunchSite);
                	parentVenue.eSetDeliver(true);
            		primaryLaunchSite.eSetDeliver(true);
            	}
            }
             
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            if (visible)
                setFocus();
        }
        /**
         * The first offset field takes focus whenever the page becomes visible.
         */
        protected void setFocus() {        
             firstCallOffsetDialogField.setFocus();
        }
        
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(40);
        }
         
        /**
         * Draws a horizontal separator across nColumns cells, one character high.
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }
 
        /**
         * Each offset field fills nColumns cells, and its control is capped at 40 characters wide.
         */
        protected void createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField attributeField, Composite parent, int nColumns) {            
            switch (attributeField) {

                case FIRST_CALL_OFFSET: {
                    firstCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
                     LayoutUtil.setWidthHint(firstCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                case SECOND_CALL_OFFSET: {
                    secondCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
                     LayoutUtil.setWidthHint(secondCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                case LAST_CALL_OFFSET: {
                    lastCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
                     LayoutUtil.setWidthHint(lastCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                default : {
                    logger.error("Unknown attribute field '"+attributeField+"'");
                }    
            }
        }
 
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }
 
        /**
         * These getters return the cached values that feed performFinish and getCommand. Each
         * starts at its default and changes only on a non-null field value.
         */
        public Time getFirstCallOffset() {
            return firstCallOffset;
        }
 
        public Time getSecondCallOffset() {
            return secondCallOffset;
        }
 
        public Time getLastCallOffset() {
            return lastCallOffset;
        }
 
        

    } 
    

}
