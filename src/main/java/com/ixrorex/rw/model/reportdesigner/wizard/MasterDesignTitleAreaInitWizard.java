package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleArea;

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
 * This customizer is called to configure a titleArea for creation and modification of a TitleArea
 * instance of EObject. 
 * 
 */
public class MasterDesignTitleAreaInitWizard extends EObjectCustomizerWizard {

    //--
    //-- Enumerations
    //--

    enum TitleAreaMiscField {
        /**
         * This is the only key; createFieldControls and handleFieldChanged log any other value as
         * unknown.
         */
        HEIGHT
    };

    //--
    //-- Member field(s)
    //--
    private Logger logger = Logger.getLogger(MasterDesignTitleAreaInitWizard.class);

    protected EditingDomain editingDomain;

    protected AdapterFactory adapterFactory;

    private TitleAreaMiscWizardPage newTitleAreaMiscPage;

    private TitleArea titleArea;

    protected MasterDesign parentMasterDesign;

    //--
    //-- Constructors
    //--

    public MasterDesignTitleAreaInitWizard(EditingDomain editingDomain, TitleArea titleArea, MasterDesign parentMasterDesign) {

        super();
        this.titleArea = titleArea; // the created object is a new TitleArea the user will populate
        this.parentMasterDesign = parentMasterDesign; // the object currently being edited. 
        this.editingDomain = editingDomain;

        /* 
         * Set the adapterFactory and images  for the wizard 
         */
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            // The adapter factory must be set before any page is built, because
            // TitleAreaMiscWizardPage passes it to its base constructor.
            adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();

            URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);

            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New TitleArea");
        } else {
            logger.error("Cannot find an adapter factory");
            // Any other editing domain type is rejected before the images or title are set.
            throw new IllegalArgumentException(
                    "EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }

    //--
    //--  Methods overrid from super-class
    //--

    /**
     * Creates the appropriate wizard pages.  If there is an extender defined, will call that instance
     * for wizard page replacement.
     * 
     */
    @Override
	public void addPages() {

        /* ensure the base class is properly called */
        super.addPages();

        /* if there is an extender, have that instance process the page replacements */
        if (wizardExtender != null) {
            /* create a list of pages, these pages can either be a custom page or the default for the object being editted */
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

            /* check if the extender wants to replace this page */
            IWizardPage page = wizardExtender.getReplaceWizardPage(TitleAreaMiscWizardPage.PAGE_NAME);

            /* use custom page, or create default page */
            if (page != null) {

                wizardPages.add(page);
            } else {

                // Only a default page is stored in newTitleAreaMiscPage, and getCommand reads the
                // height from it.
                newTitleAreaMiscPage = new TitleAreaMiscWizardPage(
                        "Misc fields for new titleArea");
                wizardPages.add(newTitleAreaMiscPage);
            }

            /* Get the new wizard pages */
            super.getNewWizardPages(wizardPages);

            /* add the pages to the wizard */
            Iterator<IWizardPage> it = wizardPages.iterator();
            while (it.hasNext()) {
                IWizardPage wizardPage = it.next();
                super.addPage(wizardPage);
            }

            /* after the pages are added pass added page list to the extender */
            wizardExtender.initWizardPages(wizardPages);
        } else {

            // With no extender this is the single page the wizard adds.
            newTitleAreaMiscPage = new TitleAreaMiscWizardPage("Misc fields for new titleArea");
            super.addPage(newTitleAreaMiscPage);
        }
    }

    @Override
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
    }

    @Override
	public boolean performFinish() {

        // Nothing is applied here; the edit is handed back through getCommand.
        return true;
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

        ResourceLocator resourceLocator = getResourceLocator();
        // Both keys are resolved first, and their texts fill the two arguments of key's message.
        return resourceLocator.getString(key, new Object[] {resourceLocator.getString(firstKey),
            resourceLocator.getString(secondKey) });
    }

    /**
     * Get a command to pass back to editor.
     */
    @Override
	public Command getCommand() {

        CompoundCommand cmd = new CompoundCommand();
        // The height comes from the default page when it exists, otherwise from titleArea. The
        // compound holds exactly one SetCommand.
        Object height = newTitleAreaMiscPage != null ? (Object) newTitleAreaMiscPage.getHeight()
                : titleArea.getHeight();
        cmd.append(SetCommand.create(editingDomain, titleArea, ReportDesignerPackage.eINSTANCE
                .getTitleArea_Height(), height));
        return cmd;
    }

    //--
    //-- Method(s)
    //--

    /**
     * @return the titleArea
     */
    public TitleArea getTitleArea() {

        return titleArea;
    }

    //--
    //-- Inner Class(es)
    //--     

    /**
     * An wizard page that allows a new titleArea to be created.
     */
    private class TitleAreaMiscWizardPage extends EMFStatusWizardPage {

        // Member field(s)
        private Logger logger = Logger.getLogger(TitleAreaMiscWizardPage.class);

        public static final String PAGE_NAME = "TitleAreaMiscWizardPage";

        protected IStatus heightStatus;

        protected EcoreDialogField heightDialogField;

        /**
         * The height is an integer, the default value is <code>0</code>.
         */
        protected int HEIGHT_EDEFAULT = 0;

        /**
         * The height is an integer, the value last taken from the height dialog field.
         */
        protected int height = HEIGHT_EDEFAULT;

        /**
         * Constructor for the wizard page
         *
         * @param pageName the name of the wizard page
         */
        public TitleAreaMiscWizardPage(String pageName) {
            super(pageName, adapterFactory);
            setDescription(pageName);

            /* Define the listeners for the underlying dialog fields */
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

                @Override
                public void dialogFieldChanged(DialogField<?> field) {

                    // The page handler runs first, so heightStatus is already recomputed when the
                    // base listener reacts to the change.
                    TitleAreaMiscWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            /* fill up the list of UI elements */
            EStructuralFeature heightFeature = ReportDesignerPackage.Literals.TITLE_AREA__HEIGHT;
            heightDialogField = createEcoreDialogField(titleArea, heightFeature, adapter);
            heightStatus = new StatusInfo();
            setTitle("Create a new titleArea");
        }

        /*
         * Initialize the page
         */
        public void init(IStructuredSelection selection) {

            /* set the attributes */

            if (titleArea.getHeight() == HEIGHT_EDEFAULT) {
                heightDialogField.setValue(height);
            } else {
                heightDialogField.setValue(titleArea.getHeight());
            }

            doStatusUpdate();
        }

        @Override
		public Control getControl() {

            Control pageControl = super.getControl();

            // init runs on every fetch of the control, so each call reloads the field from the
            // model and refreshes the status.
            init(null);

            return pageControl;
        }

        /**
         * @see EMFStatusWizardPage#getAllStatuses()
         */
        @Override
		protected IStatus[] getAllStatuses() {

            // The page's validity rests on this single status, which starts as the StatusInfo
            // created in the constructor.
            IStatus[] statuses = new IStatus[] {heightStatus, };
            return statuses;
        }

        protected void handleFieldChanged(DialogField<?> field) {

            // Changes from any other dialog field leave the status unchanged.
            if (field == heightDialogField) {
                heightStatus = handleFieldChanged(TitleAreaMiscField.HEIGHT);
            }
        }

        /**
         * Executes the actions required after the data items have been modified by the user.
         * 
         * @param attributeField the key for the widget 
         * @return the status of the validation code
         */
        protected IStatus handleFieldChanged(TitleAreaMiscField attributeField) {

            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {

            case HEIGHT:

                // An empty field yields an error status that uses the field's own label text, and
                // height keeps its last accepted value.
                if (heightDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply "
                            + heightDialogField.getLabelControl(null).getText());
                } else {
                    // In create mode the value is written straight to the new titleArea as the user
                    // types, outside the editing domain's command stack; in edit mode it is only kept
                    // here. getCommand sets the height through a SetCommand in both modes.
                    height = ((Integer) heightDialogField.getValue()).intValue();
                    if (mode == Mode.CREATE) {
                        titleArea.setHeight(Integer.valueOf(height));
                    }
                    dialogFieldStatus.setOK();
                }

                break;

            default:
                // Only HEIGHT is handled, so any other TitleAreaMiscField value gives an error
                // status.
                dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }

            return dialogFieldStatus;
        }

        /**
         * @see EMFStatusWizardPage#isPageComplete()
         */
        @Override
		public boolean isPageComplete() {

            // isRequiredFieldsComplete always returns true, so completeness follows the base page
            // alone.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {

            return true;
        }

        /**
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
         */
        @Override
		public void createControl(Composite parent) {

            // The character-to-pixel conversions used for the width hint depend on the dialog
            // units set up here.
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;

            composite.setLayout(layout);

            try {
                // In create mode both objects stop notifying, and titleArea is attached to
                // parentMasterDesign only while the field controls are built. This lets the field
                // be created in its real context without any listener seeing the change.
                if (mode == Mode.CREATE) {
                    // Turn off notifications and set titleArea on the master design
                    // so editor is displaying proper content while the field controls
                    // are created.
                    parentMasterDesign.eSetDeliver(false);
                    titleArea.eSetDeliver(false);
                    parentMasterDesign.setTitleArea(titleArea);
                }
                // The height field spans all nColumns (4) of the grid.
                createFieldControls(TitleAreaMiscField.HEIGHT, composite, nColumns);
            }

            finally {
                if (mode == Mode.CREATE) {
                    // This runs even if createFieldControls throws. titleArea is detached before
                    // delivery is turned back on, so neither the attach nor the detach is ever
                    // announced.
                    parentMasterDesign.setTitleArea(null);
                    parentMasterDesign.eSetDeliver(true);
                    titleArea.eSetDeliver(true);
                }
            }
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /**
         * @see org.eclipse.jface.dialogs.IDialogPage#setVisible(boolean)
         */
        @Override
		public void setVisible(boolean visible) {

            super.setVisible(visible);
            if (visible) {
                // The height field takes focus each time the page is shown.
                setFocus();
            }
        }

        protected void setFocus() {

            heightDialogField.setFocus();
        }

        protected int getMaxFieldWidth() {

            // The width hint is 40 average characters, converted to pixels in the dialog font.
            return convertWidthInCharsToPixels(40);
        }

        /**
         * Horizontal separator line.
         * 
         * @param composite
         * @param nColumns
         */
        protected void createSeparator(Composite composite, final int nColumns) {

            final Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
            separator
                    .doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }

        protected void createFieldControls(TitleAreaMiscField attributeField, Composite parent,
                int nColumns) {

            switch (attributeField) {

            case HEIGHT:
                heightDialogField.doFillIntoGrid(parent, nColumns);
                LayoutUtil.setWidthHint(heightDialogField.getFieldControl(), getMaxFieldWidth());
                break;

            default:
                logger.error("Unknown attribute field '" + attributeField + "'");
                break;
            }
        }

        /**
         * The plugin to be higher used for defined the wizard pages. The plugin must be of the type
         * {@link ResourceLocator}
         *
         * @return the plugin to be higher used for defined the wizard pages
         */
        @Override
		public ResourceLocator getResourceLocator() {

            return RegattaEditorPlugin.getPlugin();
        }

        /**
         * @return the height
         */
        public int getHeight() {

            return height;
        }

    }

}
