/*
 * Collects a MasterDesign's name, page dimensions, default font style and page orientation, then
 * turns them into one compound command of four SetCommand edits. addPages installs either a page
 * an extender registers under the inner page's name or the inner page itself, plus any further
 * listed pages. The inner page binds one EcoreDialogField per feature of the shared masterDesign.
 * Each change is validated, cached on the page and written straight onto masterDesign, and the
 * cached values drive page completeness, performFinish and getCommand. The constructor must finish
 * first, because the page reads the wizard's adapterFactory, masterDesign and parentReport fields.
 */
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
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;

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

public class ReportMasterDesignInitWizard extends EObjectCustomizerWizard {

    /**
     * One constant per page field; handleFieldChanged and createFieldControls both switch on it.
     */
    enum MasterDesignMiscField {
        NAME,
        PAGE_DIMENSIONS,
        DEFAULT_FONT_STYLE,
        PAGE_ORIENTATION
    }

    /**
     * Inner page, so it can read the wizard's masterDesign, parentReport and adapterFactory. Each
     * feature has a dialog field, a status and a cached value. The name, dimensions and font style
     * stay null until a non-null value is entered, while orientation starts at PORTRAIT.
     */
    private class MasterDesignMiscWizardPage extends EMFStatusWizardPage {

        private Logger logger = Logger.getLogger(MasterDesignMiscWizardPage.class);

        public final static String PAGE_NAME = "MasterDesignMiscWizardPage";

        protected IStatus nameStatus;
        protected EcoreDialogField nameDialogField;
        /**
         * With this null default, init shows masterDesign's name whenever it is non-null, because
         * a non-null name never equals null.
         */
        protected String NAME_EDEFAULT = null;
        protected String name = NAME_EDEFAULT;

        protected IStatus pageDimensionsStatus;
        protected EcoreDialogField pageDimensionsDialogField;
        protected PageDimensions pageDimensions;

        protected IStatus defaultFontStyleStatus;
        protected EcoreDialogField defaultFontStyleDialogField;
        protected Style defaultFontStyle;

        protected IStatus pageOrientationStatus;
        protected EcoreDialogField pageOrientationDialogField;
        /**
         * PORTRAIT counts as unset: if masterDesign holds PORTRAIT or null, init shows the cached
         * pageOrientation, which starts as PORTRAIT but keeps the user's last non-null choice.
         */
        protected PageOrientation PAGE_ORIENTATION_EDEFAULT = PageOrientation.PORTRAIT;
        protected PageOrientation pageOrientation = PAGE_ORIENTATION_EDEFAULT;

        public MasterDesignMiscWizardPage(String pageName) {
            super(pageName, adapterFactory);

            setDescription(pageName);

            // The page's own handler runs before the base listener, so the matching status is
            // already recomputed when the validation status is refreshed.
            FieldListener listener = new FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    handleFieldChanged(field);
                    super.dialogFieldChanged(field);	// update validation status
                }
            };

            // Attribute fields
            EStructuralFeature nameFeature = ReportDesignerPackage.Literals.DESIGN__NAME;
            // All four fields are bound to the wizard's masterDesign, so it must be set before the
            // page is built. Each status starts as a fresh StatusInfo until its field first
            // changes.
            nameDialogField = createEcoreDialogField(masterDesign, nameFeature, listener);
            nameStatus = new StatusInfo();
            EStructuralFeature pageDimensionsFeature = ReportDesignerPackage.Literals.MASTER_DESIGN__PAGE_DIMENSIONS;
            pageDimensionsDialogField = createEcoreDialogField(masterDesign, pageDimensionsFeature, listener);
            pageDimensionsStatus = new StatusInfo();
            EStructuralFeature defaultFontStyleFeature = ReportDesignerPackage.Literals.MASTER_DESIGN__DEFAULT_FONT_STYLE;
            defaultFontStyleDialogField = createEcoreDialogField(masterDesign, defaultFontStyleFeature, listener);
            defaultFontStyleStatus = new StatusInfo();
            EStructuralFeature pageOrientationFeature = ReportDesignerPackage.Literals.MASTER_DESIGN__PAGE_ORIENTATION;
            pageOrientationDialogField = createEcoreDialogField(masterDesign, pageOrientationFeature, listener);
            pageOrientationStatus = new StatusInfo();

            setTitle("Create a new masterDesign");
        }

        /**
         * The selection argument is not read. A design named "Main" shows "Main", while a null
         * name shows the cached name, which is null on first display. Dimensions and font style
         * always come from the cached values, not from masterDesign.
         */
        public void init(IStructuredSelection selection){
            if (masterDesign.getName() != null && !masterDesign.getName().equals(NAME_EDEFAULT)) {
                nameDialogField.setValue(masterDesign.getName());
            } else {
                nameDialogField.setValue(name);
            }
            pageDimensionsDialogField.setValue(pageDimensions);
            defaultFontStyleDialogField.setValue(defaultFontStyle);
            if (masterDesign.getPageOrientation() != null && !masterDesign.getPageOrientation().equals(PAGE_ORIENTATION_EDEFAULT)) {
                pageOrientationDialogField.setValue(masterDesign.getPageOrientation());
            } else {
                pageOrientationDialogField.setValue(pageOrientation);
            }

            doStatusUpdate();
        }

        @Override
        public Control getControl() {
            // init runs on every call, so each getControl reloads all four fields and recomputes
            // the status.
            Control pageControl = super.getControl();
            init(null);  // This needs to occur after the dialog has been instantiated
            return pageControl;
        }

        /**
         * Supplies the four per-field statuses, as last recomputed by handleFieldChanged, for the
         * page's status evaluation.
         */
        protected IStatus[] getAllStatuses() {
            IStatus[] statuses = new IStatus[] {
                    nameStatus,
                    pageDimensionsStatus,
                    defaultFontStyleStatus,
                    pageOrientationStatus,
            };
            return statuses;
        }

        protected void handleFieldChanged(DialogField<?> field) {
            // Matched by identity against the four dialog fields; any other field leaves every
            // status unchanged.
            if (field == nameDialogField) {
                nameStatus = handleFieldChanged(MasterDesignMiscField.NAME);
            } else if (field == pageDimensionsDialogField) {
                pageDimensionsStatus = handleFieldChanged(MasterDesignMiscField.PAGE_DIMENSIONS);
            } else if (field == defaultFontStyleDialogField) {
                defaultFontStyleStatus = handleFieldChanged(MasterDesignMiscField.DEFAULT_FONT_STYLE);
            } else if (field == pageOrientationDialogField) {
                pageOrientationStatus = handleFieldChanged(MasterDesignMiscField.PAGE_ORIENTATION);
            }
        }

        /**
         * A null value gives an error status naming the field's label. Otherwise the value is
         * cached on the page and set on masterDesign directly, without a command, before the
         * status is set OK. For example, clearing the name gives "Must supply " plus the label
         * text, while name keeps its previous value.
         */
        protected IStatus handleFieldChanged(MasterDesignMiscField attributeField) {
            StatusInfo dialogFieldStatus = new StatusInfo();
            switch (attributeField) {
                case NAME: {
                    if (nameDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
                    } else {
                        name = (String) nameDialogField.getValue();
                        masterDesign.setName(name);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case PAGE_DIMENSIONS: {
                    if (pageDimensionsDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + pageDimensionsDialogField.getLabelControl(null).getText());
                    } else {
                        pageDimensions = (PageDimensions) pageDimensionsDialogField.getValue();
                        masterDesign.setPageDimensions(pageDimensions);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case DEFAULT_FONT_STYLE: {
                    if (defaultFontStyleDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + defaultFontStyleDialogField.getLabelControl(null).getText());
                    } else {
                        defaultFontStyle = (Style) defaultFontStyleDialogField.getValue();
                        masterDesign.setDefaultFontStyle(defaultFontStyle);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case PAGE_ORIENTATION: {
                    if (pageOrientationDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + pageOrientationDialogField.getLabelControl(null).getText());
                    } else {
                        pageOrientation = (PageOrientation) pageOrientationDialogField.getValue();
                        masterDesign.setPageOrientation(pageOrientation);
                        dialogFieldStatus.setOK();
                    }
                    break;
                }

                // Reached only if a constant is added to MasterDesignMiscField without a case
                // here; the status becomes an error and the case is logged.
                default: {
                    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                    logger.error("Unknown attribute field '" + attributeField + "'");
                    break;
                }
            }
            return dialogFieldStatus;
        }

        /**
         * Complete only when the base page reports complete and all four cached values are
         * non-null.
         */
        public boolean isPageComplete() {
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            } else {
                return false;
            }
        }

        public boolean isRequiredFieldsComplete() {
            // Reads through the wizard's newMasterDesignMiscPage field rather than this; addPages
            // always stores the page it creates in that field.
            if (newMasterDesignMiscPage.getName_() != null &&
                    newMasterDesignMiscPage.getPageDimensions() != null &&
                    newMasterDesignMiscPage.getDefaultFontStyle() != null &&
                    newMasterDesignMiscPage.getPageOrientation() != null) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);
            Composite composite = new Composite(parent, SWT.NONE);
            // The same column count is passed to every field's doFillIntoGrid.
            int nColumns = 4;
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            // Generate the fields; in create mode the master design is attached to the report only while the controls are built
            try {
                if (mode == Mode.CREATE) {
                    // Delivery is switched off on both objects before attaching, so adapters on
                    // them are not notified of the temporary containment change.
                    parentReport.eSetDeliver(false);
                    masterDesign.eSetDeliver(false);
                    parentReport.setMasterDesign(masterDesign);
                }

                // Create fields of interest
                createFieldControls(MasterDesignMiscField.NAME, composite, nColumns);
                createFieldControls(MasterDesignMiscField.PAGE_DIMENSIONS, composite, nColumns);
                createFieldControls(MasterDesignMiscField.DEFAULT_FONT_STYLE, composite, nColumns);
                createFieldControls(MasterDesignMiscField.PAGE_ORIENTATION, composite, nColumns);
            } finally {
                // The finally block detaches masterDesign and re-enables delivery even if building
                // a field throws, so the report never keeps the temporary master design.
                if (mode == Mode.CREATE) {
                    parentReport.setMasterDesign(null);
                    parentReport.eSetDeliver(true);
                    masterDesign.eSetDeliver(true);
                }
            }

            // Registering the composite makes it the control that getControl returns, and
            // getControl then runs init.
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            // Focus moves to the name field each time the page is shown, not when it is hidden.
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus(){
            nameDialogField.setFocus();
        }

        protected int getMaxFieldWidth(){
            return convertWidthInCharsToPixels(40);	// Keep the field width to at most 40 characters
        }

        protected void createSeparator(Composite composite, int nColumns){
            // Draws a horizontal separator one character high, spanning nColumns.
            Separator seperator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
            seperator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }

        /**
         * Builds one field's controls and caps its width at the 40-character limit. A constant
         * without a case is only logged, and no controls are created for it.
         */
        protected void createFieldControls(MasterDesignMiscField attributeField, Composite parent, int nColumns) {
            switch (attributeField) {
                case NAME: {
                    nameDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                case PAGE_DIMENSIONS: {
                    pageDimensionsDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(pageDimensionsDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                case DEFAULT_FONT_STYLE: {
                    defaultFontStyleDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(defaultFontStyleDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                case PAGE_ORIENTATION: {
                    pageOrientationDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(pageOrientationDialogField.getFieldControl(), getMaxFieldWidth());
                    break;
                }
                default: {
                    logger.error("Unknown attribute field '" + attributeField + "'");
                    break;
                }
            }
        }

        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        /**
         * Returns the last non-null name entered, or null until one has been entered.
         */
        public String getName_() {
            return name;
        }

        public PageDimensions getPageDimensions() {
            return pageDimensions;
        }

        public Style getDefaultFontStyle() {
            return defaultFontStyle;
        }

        /**
         * PORTRAIT until a non-null choice is entered.
         */
        public PageOrientation getPageOrientation() {
            return pageOrientation;
        }
    }

    private Logger logger = Logger.getLogger(ReportMasterDesignInitWizard.class);

    /** Reference to the editing domain. */
    protected EditingDomain editingDomain;

    /** AdapterFactory for the parent model. */
    protected AdapterFactory adapterFactory;

    /**
     * Null when an extender supplied a replacement page; performFinish and getCommand then fall
     * back to masterDesign itself.
     */
    private MasterDesignMiscWizardPage newMasterDesignMiscPage;
    private MasterDesign masterDesign;
    protected Report parentReport;

    public ReportMasterDesignInitWizard(EditingDomain editingDomain, MasterDesign masterDesign, Report parentReport) {
        super();

        this.masterDesign = masterDesign;
        this.parentReport = parentReport;
        this.editingDomain = editingDomain;

        // Checked here because the inner page passes adapterFactory to its base constructor. Any
        // other domain kind throws before the banner and title are set.
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
        } else {
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }

        // Location for editor image used on top of wizard
        URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
        ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
        setDefaultPageImageDescriptor(imageDescriptor);
        setWindowTitle("Create New MasterDesign");
    }

    @Override
    public void addPages() {
        super.addPages();

        if (wizardExtender != null) {
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

            // An extender page registered under the inner page's PAGE_NAME takes its place, and
            // newMasterDesignMiscPage then stays null.
            IWizardPage replaceMasterDesignMiscPage = wizardExtender.getReplaceWizardPage(MasterDesignMiscWizardPage.PAGE_NAME);
            if (replaceMasterDesignMiscPage != null) {
                wizardPages.add(replaceMasterDesignMiscPage);
            }
            else {
                newMasterDesignMiscPage = new MasterDesignMiscWizardPage("Misc fields for new masterDesign");
                wizardPages.add(newMasterDesignMiscPage);
            }

            // The inherited helper may add more pages to the list. Every page, the first one
            // included, is added in list order, and the same list goes to initWizardPages.
            super.getNewWizardPages(wizardPages);
            Iterator<IWizardPage> iter = wizardPages.iterator();
            while (iter.hasNext()) {
                IWizardPage wizardPage = iter.next();
                super.addPage(wizardPage);
            }
            wizardExtender.initWizardPages(wizardPages);
        } else {
            // Without an extender, only the inner page is added.
            newMasterDesignMiscPage = new MasterDesignMiscWizardPage("Misc fields for new masterDesign");
            super.addPage(newMasterDesignMiscPage);
        }

    }

    protected void finishPage(IProgressMonitor monitor)
            throws InterruptedException, CoreException {
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.Wizard#performFinish()
     */
    public boolean performFinish() {
        // Finish is allowed only when all four values are captured. Returning false keeps the
        // wizard open. A replacement page is left to judge its own completeness.
        if (newMasterDesignMiscPage == null) {
            return true;
        }
        if (newMasterDesignMiscPage.getName_() != null &&
                newMasterDesignMiscPage.getPageDimensions() != null &&
                newMasterDesignMiscPage.getDefaultFontStyle() != null &&
                newMasterDesignMiscPage.getPageOrientation() != null) {
            return true;
        } else {
            return false;
        }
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
     * Both secondary keys are resolved first and passed as the message's two arguments.
     */
    protected String getString(String key, String firstKey, String secondKey) {
        ResourceLocator loc = getResourceLocator();
        return loc.getString(key, new Object[] { loc.getString(firstKey), loc.getString(secondKey) });
    }

    public Command getCommand() {
        CompoundCommand cmd = new CompoundCommand();

        // Each value comes from the inner page when it exists, otherwise from masterDesign's
        // current value, so with a replacement page each command sets a feature to what it already
        // holds. All four SetCommands target masterDesign in the editing domain, appended as name,
        // dimensions, font style, then orientation. For example, a page name "Main" yields a set
        // of the design name to "Main".
        String name = newMasterDesignMiscPage != null ? newMasterDesignMiscPage.getName_() : masterDesign.getName();
        cmd.append(SetCommand.create(editingDomain, masterDesign, ReportDesignerPackage.eINSTANCE.getDesign_Name(), name));

        PageDimensions pageDimensions = newMasterDesignMiscPage != null ? newMasterDesignMiscPage.getPageDimensions() : masterDesign.getPageDimensions();
        cmd.append(SetCommand.create(editingDomain, masterDesign, ReportDesignerPackage.eINSTANCE.getMasterDesign_PageDimensions(), pageDimensions));

        Style defaultFontStyle = newMasterDesignMiscPage != null ? newMasterDesignMiscPage.getDefaultFontStyle() : masterDesign.getDefaultFontStyle();
        cmd.append(SetCommand.create(editingDomain, masterDesign, ReportDesignerPackage.eINSTANCE.getMasterDesign_DefaultFontStyle(), defaultFontStyle));

        PageOrientation pageOrientation = newMasterDesignMiscPage != null ? newMasterDesignMiscPage.getPageOrientation() : masterDesign.getPageOrientation();
        cmd.append(SetCommand.create(editingDomain, masterDesign, ReportDesignerPackage.eINSTANCE.getMasterDesign_PageOrientation(), pageOrientation));

        return cmd;
    }

    public MasterDesign getMasterDesign() {
        return masterDesign;
    }
}
