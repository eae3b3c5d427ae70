package com.ixrorex.rw.reportdesigner.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.DataSource;
import com.ixrorex.rw.reportdesigner.Parameter;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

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
 * A wizard for setting the name, display name and class name of a new data source parameter.
 */
public class DataSourceParameterInitWizard extends EObjectCustomizerWizard {
    
    /**
     * Selects which of the page's three dialog fields a status or control refers to.
     */
    enum ParameterMiscField {NAME, DISPLAY_NAME, CLASS_NAME};

    private Logger logger = Logger.getLogger(DataSourceParameterInitWizard.class);
    
    /** The editing domain used to create the commands. */
    protected EditingDomain editingDomain;
    
    protected AdapterFactory adapterFactory;

    /**
     * The page where the name, display name and class name are entered.
     */
    private ParameterMiscWizardPage newParameterMiscPage;

    /**
     * The Parameter
     */
    private Parameter parameter;

    /**
     * The Parent DataSource.
     */
    protected DataSource parentDataSource;

    /**
     * This creates an instance of the wizard.
     */
    public DataSourceParameterInitWizard(EditingDomain editingDomain, Parameter parameter, DataSource parentDataSource) {
        this.parameter = parameter;
        this.parentDataSource = parentDataSource;
        this.editingDomain = editingDomain;
        // The adapter factory must be set here, before any page is built, because
        // ParameterMiscWizardPage passes it to its superclass constructor.
        if (editingDomain instanceof AdapterFactoryEditingDomain)
        {
            this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
            URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New Parameter");
        } else
        {
            logger.error("Cannot find an adapter factory");
            // Any other kind of editing domain is rejected, so a constructed wizard always has a
            // non-null adapterFactory.
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }

    /**
     * Add pages.
     */
    @Override
    public void addPages() {
        super.addPages();
        if (wizardExtender != null)
        {
            // When the extender returns a replacement page, newParameterMiscPage stays null and
            // only the replacement is added.
            List pages = new ArrayList<IWizardPage>();
            IWizardPage page = wizardExtender.getReplaceWizardPage("ParameterMiscWizardPage"); 
            if (page != null)
                pages.add(page);
            else 
            {
                newParameterMiscPage = new ParameterMiscWizardPage("Misc fields for new parameter");
                pages.add(newParameterMiscPage);
            }
            // Pages supplied through getNewWizardPages are appended after the misc page, and all
            // of them are added in list order.
            super.getNewWizardPages(pages); 
            // add the pages and initialize
            for (Iterator it =pages.iterator(); it.hasNext();) 
            {
                IWizardPage wizardPage = (IWizardPage) it.next();
                super.addPage(wizardPage);
            }
            // The extender initializes the pages only after every page has been added to the
            // wizard.
            wizardExtender.initWizardPages(pages);
        }
        else
        {
            // create wizard pages as normal
            newParameterMiscPage = new ParameterMiscWizardPage("Misc fields for new parameter");
            super.addPage(newParameterMiscPage);
        }
    }

    /**
     * Do the work after everything is specified.
     */
    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
    }

    /**
     * Check that the required fields are filled in
     */
    public boolean performFinish() 
    {
        // Only null counts as missing, so an empty string is accepted as a supplied value.
        if (newParameterMiscPage == null || (newParameterMiscPage.getName_() != null && newParameterMiscPage.getDisplayName() != null && newParameterMiscPage.getClassName() != null))
            return true;
        else
            return false;
    }
    

    /**
     * Process a cancel by delegating to the superclass.
     */
    @Override
    public boolean performCancel() {
        return super.performCancel();
    }

    /**
     * Returns the object used to locate resources in the RegattaEditor plugin.
     * 
     * @return the object used to locate resources in the RegattaEditor plugin.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.getPlugin();
    }

    /**
     * Returns the message associated with the given key from the message file.
     * 
     * @param key
     *            the key for the desired message
     * @return the message associated with the given key.
     */
    public String getString(String key) {
        return getResourceLocator().getString(key);
    }

    /**
     * Returns the message associated with the given <code>key</code>, with the messages for <code>s0</code> and
     * <code>s1</code> substituted for the first and second argument in it, respectively.
     * 
     * @param key
     *            the key for the desired message
     * @param s0
     *            the key of the first substitution
     * @param s1
     *            the key of the second substitution
     * @return the substituted message.
     */
    protected String getString(String key, String s0, String s1) {
        ResourceLocator resourceLocator = getResourceLocator();
        // s0 and s1 are message keys; each is resolved first, then substituted as the first and
        // second argument.
        return resourceLocator.getString(key, new Object[] {resourceLocator.getString(s0), resourceLocator.getString(s1)});
    }

    /**
     * Get the Command for this wizard execution
     */
    @Override
    public Command getCommand() {
        // The three SetCommands are applied in the order name, display name, class name, using the
        // values cached on the page.
        CompoundCommand cmd = new CompoundCommand();
        // Set the Name
        String name = newParameterMiscPage != null ? newParameterMiscPage.getName_() : parameter.getName(); 
        cmd.append(SetCommand.create(editingDomain, parameter, ReportDesignerPackage.eINSTANCE.getNamedClass_Name(), name));
        // Set the Display Name
        String displayName = newParameterMiscPage != null ? newParameterMiscPage.getDisplayName() : parameter.getDisplayName();
        cmd.append(SetCommand.create(editingDomain, parameter, ReportDesignerPackage.eINSTANCE.getNamedClass_DisplayName(), displayName));
        // Set the Class Name
        String className = newParameterMiscPage != null ? newParameterMiscPage.getClassName() : parameter.getClassName();
        cmd.append(SetCommand.create(editingDomain, parameter, ReportDesignerPackage.eINSTANCE.getNamedClass_ClassName(), className));        
       
        return cmd;
    }


    /**
     * Get the Parameter being edited
     * @return
     */
    public Parameter getParameter() {
        return parameter;
    }
    
    /* _________________________________________________________ Inner Classes Begin ____________________________________________________________ */       

    /**
     * This is the one page of the wizard.
     */
    private class ParameterMiscWizardPage extends EMFStatusWizardPage {
        /**
         * Separate logger for the page, used when an unknown field constant is met.
         */
        private Logger logger = Logger.getLogger(ParameterMiscWizardPage.class);
        /**
         * The name of the wizard page.
         */
        public static final String PAGE_NAME = "ParameterMiscWizardPage";

        /**
         * The parameter's name.
         */
        protected IStatus nameStatus;

        protected EcoreDialogField nameDialogField;

        /**
         * Because these defaults are null, any non-null value on the parameter differs from them.
         */
        protected String NAME_EDEFAULT = null;

        protected String name = NAME_EDEFAULT;

        /**
         * The parameter's display name.
         */
        protected IStatus displayNameStatus;

        protected EcoreDialogField displayNameDialogField;

        protected String DISPLAY_NAME_EDEFAULT = null;

        protected String displayName = DISPLAY_NAME_EDEFAULT;

        /**
         * The parameter's class name.
         */
        protected IStatus classNameStatus;

        protected EcoreDialogField classNameDialogField;

        protected String CLASS_NAME_EDEFAULT = null;

        protected String className = CLASS_NAME_EDEFAULT;

         
        /**
         * Default constructor
         * 
         */
        public ParameterMiscWizardPage(String pageName) {
            super(pageName, adapterFactory);
            setDescription(pageName);
            // Statuses are recomputed in handleFieldChanged before the inherited listener handling
            // runs.
            FieldListener adapter = new FieldListener(this) {
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };
            // -------------------------------------------------------------------------
            // The Parameter Name
            // Create the text control for the name
            EStructuralFeature feature = ReportDesignerPackage.Literals.NAMED_CLASS__NAME;
            nameDialogField = createEcoreDialogField(parameter, feature, adapter);
            nameStatus = new StatusInfo();
            //
            // ----------------------------------------------------------------------------
            // The Parameter Display Name
            // Create the text control for the display name
            feature = ReportDesignerPackage.Literals.NAMED_CLASS__DISPLAY_NAME;
            displayNameDialogField = createEcoreDialogField(parameter, feature, adapter);
            displayNameStatus = new StatusInfo();
            //
            // ----------------------------------------------------------------------------
            // The Parameter class name
            // Create the text control for the class name
            feature = ReportDesignerPackage.Literals.NAMED_CLASS__CLASS_NAME;
            classNameDialogField = createEcoreDialogField(parameter, feature, adapter);
            classNameStatus = new StatusInfo();

            //
            setTitle("Create a new parameter");
        }
        
        /**
         * Initialize the dialog fields from the parameter, or from the page's values if the parameter has none.
         */
        public void init(IStructuredSelection selection) {
            // A value already on the parameter takes precedence; otherwise the value cached on the
            // page is shown.
            if (parameter.getName() != null && !parameter.getName().equals(NAME_EDEFAULT))
                nameDialogField.setValue(parameter.getName());
            else
                nameDialogField.setValue(name);
            if (parameter.getDisplayName() != null && !parameter.getDisplayName().equals(DISPLAY_NAME_EDEFAULT))
                displayNameDialogField.setValue(parameter.getDisplayName());
            else
                displayNameDialogField.setValue(displayName);
            if (parameter.getClassName() != null && !parameter.getClassName().equals(CLASS_NAME_EDEFAULT))
                classNameDialogField.setValue(parameter.getClassName());
            else
                classNameDialogField.setValue(className);
            // Statuses are refreshed after all three fields have been filled.
            doStatusUpdate();
        }

        /**
         * @see org.eclipse.jface.wizard.IWizardPage#getControl()
         */
        @Override
        public Control getControl() {
            Control pageControl = super.getControl();
            // Every request for the control reseeds the fields from the parameter and refreshes
            // the status.
            init(null);
            return pageControl;
        }

        protected IStatus[] getAllStatuses() {
            // The statuses are always returned in the order name, display name, class name.
            IStatus[] statuses = new IStatus[] {nameStatus, displayNameStatus, classNameStatus};
            return statuses;
        }

        /**
         * Called when a field has been changed.
         */
        protected void handleFieldChanged(DialogField<?> field) {
            // Fields are matched by identity; a field that is none of the three leaves all
            // statuses unchanged.
            if (field == nameDialogField)
                nameStatus = handleFieldChanged(ParameterMiscField.NAME);
            else if (field == displayNameDialogField)
                displayNameStatus = handleFieldChanged(ParameterMiscField.DISPLAY_NAME);
            else if (field == classNameDialogField)
                classNameStatus = handleFieldChanged(ParameterMiscField.CLASS_NAME);
        }

        /**
         * Called when my field has been changed.
         */
        protected IStatus handleFieldChanged(ParameterMiscField attributeField) {
            StatusInfo dialogFieldStatus = new StatusInfo();


            //// ---------------------------------------------------------------------------
            // Field Controls
            switch (attributeField)
            {
                case NAME:
                    // A null value leaves the cached name and the parameter untouched, so an
                    // earlier accepted value stays in place.
                    if (nameDialogField.getValue() == null)

                        dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());

                    else
                    {
                        name = (String) nameDialogField.getValue();
                        // The value is written to the parameter directly as well as cached on the
                        // page; getCommand later sets the cached values again through the editing
                        // domain.
                        parameter.setName(name);
                        dialogFieldStatus.setOK();
                    }
                    break;
                case DISPLAY_NAME:
                    if (displayNameDialogField.getValue() == null)

                        dialogFieldStatus.setError("Must supply " + displayNameDialogField.getLabelControl(null).getText());

                    else
                    {
                        displayName = (String) displayNameDialogField.getValue();
                        parameter.setDisplayName(displayName);
                        dialogFieldStatus.setOK();
                    }
                    break;
                case CLASS_NAME:
                    if (classNameDialogField.getValue() == null)

                        dialogFieldStatus.setError("Must supply " + classNameDialogField.getLabelControl(null).getText());

                    else
                    {
                        className = (String) classNameDialogField.getValue();
                        parameter.setClassName(className);
                        dialogFieldStatus.setOK();
                    }
                    break;
                // This branch can only be reached if ParameterMiscField gains a constant not
                // handled above.
                default:
                    String error = "Unknown attribute field '" + attributeField + "'";
                    dialogFieldStatus.setError(error);
                    logger.error(error);
                    break;
            }
            return dialogFieldStatus;
        }

        @Override
        public boolean isPageComplete()
        {
            // The page is complete only when the inherited check passes and all three cached
            // values are non-null.
            if (super.isPageComplete()) 
            {
                if (isRequiredFieldsComplete())
                    return true;
            }
            return false;
        }
        
        /**
         * Validate the fields required for the wizard to complete
         */
        public boolean isRequiredFieldsComplete() 
        {
            // This reads the values through the outer wizard's newParameterMiscPage field rather
            // than through this page.
            if (newParameterMiscPage.getName_() != null && newParameterMiscPage.getDisplayName() != null && newParameterMiscPage.getClassName() != null)
                return true;
            else
                return false;
        }

        public void createControl(Composite parent) {
            // This must run before getMaxFieldWidth, because converting characters to pixels uses
            // the dialog units measured here.
            initializeDialogUnits(parent);
            Composite composite = new Composite(parent, SWT.NONE);
            // Each dialog field fills one row of these 4 grid columns.
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);
            try
            {
                // Temporarily parent the parameter while the controls are created
                parentDataSource.eSetDeliver(false);
                parameter.eSetDeliver(false);
                // The parameter is contained in parentDataSource only while the three field
                // controls are built.
                parentDataSource.getParameters().add(parameter);
                
                createFieldControls(ParameterMiscField.NAME, composite, nColumns);
                createFieldControls(ParameterMiscField.DISPLAY_NAME, composite, nColumns);
                createFieldControls(ParameterMiscField.CLASS_NAME, composite, nColumns);
            } finally
            {
                // Finish up by removing the artificial parenting
                parentDataSource.getParameters().remove(parameter);
                parentDataSource.eSetDeliver(true);
                parameter.eSetDeliver(true);
               
            }
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            // The name field receives focus each time the page is shown.
            if (visible)
                setFocus();
        }

        protected void setFocus() {
            nameDialogField.setFocus();
        }

        protected int getMaxFieldWidth() {
            // The fields are hinted to the pixel width of 40 average characters in the dialog
            // font.
            return convertWidthInCharsToPixels(40);
        }

        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }

        /**
         * Create the dialog field controls for the given attribute field.
         */
        protected void createFieldControls(ParameterMiscField attributeField, Composite parent, int nColumns) {
            switch (attributeField)
            {
                case NAME:
                    nameDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                case DISPLAY_NAME:
                    displayNameDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(displayNameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                case CLASS_NAME:
                    classNameDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(classNameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                // This branch can only be reached if ParameterMiscField gains a constant not
                // handled above; it is logged and no control is created.
                default:
                    logger.error("Unknown attribute field '" + attributeField + "'");
            }
        }

        /**
         * Returns the object used to locate resources in the RegattaEditor plugin.
         * 
         * @return the object used to locate resources in the RegattaEditor plugin.
         */
        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        /**
         * Return the name of the parameter.
         */
        public String getName_() {
            return name;
        }
        /**
         * Return the displayName of the parameter.
         */
        public String getDisplayName() {
            return displayName;
        }
        /**
         * Return the classname of the parameter.
         */
        public String getClassName() {
            return className;
        }
    }

}
