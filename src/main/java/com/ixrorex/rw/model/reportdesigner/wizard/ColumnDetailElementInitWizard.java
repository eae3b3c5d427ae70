/*
 * Edits six attributes of a report detail element (font style, text alignment, styled text,
 * stretch with overflow, stretch type and data source) on one wizard page, and turns the chosen
 * values into one compound command. The constructor needs an AdapterFactoryEditingDomain, because
 * the page's dialog fields are built from its adapter factory. addPages creates the inner page
 * unless a wizard extender supplies a replacement. Each field change copies the dialog value into
 * a page field and records a per-field status. performFinish and getCommand read those page
 * fields, or read the element itself when no inner page was created.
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
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.StretchType;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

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
 * Wizard that collects the miscellaneous attributes of a detail element on a single page and turns
 * them into a compound command.
 */
public class ColumnDetailElementInitWizard extends EObjectCustomizerWizard {

    /**
     * Selects one of the six attributes in both handleFieldChanged and createFieldControls;
     * createControl builds the controls in the order of these constants.
     */
    enum DetailElementMiscField {
        FONT_STYLE, TEXT_ALIGNMENT, STYLED_TEXT, STRETCH_WITH_OVERFLOW, STRETCH_TYPE, DATA_SOURCE

    }

    private Logger logger = Logger.getLogger(ColumnDetailElementInitWizard.class);

    /**
     * Passed to every SetCommand that getCommand builds, so the compound command runs in this
     * domain.
     */
    protected EditingDomain editingDomain;

    /**
     * Taken from the editing domain in the constructor. The page constructor hands it to its
     * superclass, so it must be set before addPages creates the page.
     */
    protected AdapterFactory adapterFactory;

    /**
     * Stays null when an extender replaces the page; performFinish and getCommand check for null
     * to decide where the values come from.
     */
    private DetailElementMiscWizardPage newDetailElementMiscPage;

    /**
     * The element that every dialog field is bound to and that every SetCommand targets.
     */
    private DetailElement detailElement;

    /**
     * Used only in createControl, where the detail element is attached to it for a while when mode
     * is CREATE.
     */
    protected ReportColumn parentColumn;

    public ColumnDetailElementInitWizard(EditingDomain editingDomain, DetailElement detailElement,
            ReportColumn parentColumn) {
        super();

        this.detailElement = detailElement;
        this.parentColumn = parentColumn;
        this.editingDomain = editingDomain;
        // Only an AdapterFactoryEditingDomain can supply the adapter factory, so any other domain
        // type ends construction with an exception after the error is logged.
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();

            // The plugin's resource locator returns the banner image as a URL, which is cast and
            // wrapped as an image descriptor for every page.
            URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);

            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New DetailElement");

        } else {
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }

    }

    @Override
    public void addPages() {
        // The base class adds its pages first, and the page built here comes after them.
        super.addPages();
        if (wizardExtender != null) {
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

            // Put the wizard page instance in the list, unless an extender replaces it.
            //
            IWizardPage page = wizardExtender.getReplaceWizardPage(DetailElementMiscWizardPage.PAGE_NAME);
            // A non-null replacement takes the place of the inner page; newDetailElementMiscPage
            // then stays null.
            if (page != null) {
                wizardPages.add(page);
            } else {
                newDetailElementMiscPage = new DetailElementMiscWizardPage("Misc fields for new detailElement");
                wizardPages.add(newDetailElementMiscPage);
            }

            // Put all other wizard pages in the list.
            super.getNewWizardPages(wizardPages);

            // Pages are added in list order, so the misc page, or its replacement, comes before
            // the pages the base class put in the list.
            for (Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext();) {
                IWizardPage wizardPage = i.next();
                super.addPage(wizardPage);
            }

            // The extender receives the same list only after every page in it has been added to
            // the wizard.
            wizardExtender.initWizardPages(wizardPages);
        } else {
            newDetailElementMiscPage = new DetailElementMiscWizardPage("Misc fields for new detailElement");
            super.addPage(newDetailElementMiscPage);
        }
    }

    /**
     * Has an empty body, so it does nothing for this wizard.
     */
    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {

    }

    @Override
    public boolean performFinish() {
        // With a replaced page there are no page values to check, so finishing is always allowed.
        if (newDetailElementMiscPage == null) {
            return true;
        }
        // Only the four object-valued attributes are checked. The two booleans cannot be null, so
        // they never block finishing; this is the same test as isRequiredFieldsComplete.
        if (newDetailElementMiscPage.getFontStyle() != null && newDetailElementMiscPage.getTextAlignment() != null
                && newDetailElementMiscPage.getStretchType() != null && newDetailElementMiscPage.getDataSource() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean performCancel() {

        return super.performCancel();
    }

    /**
     * The editor plugin serves as the source of both the banner image and the localized strings.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.getPlugin();
    }

    public String getString(String key) {
        return getResourceLocator().getString(key);
    }

    /**
     * Both argument keys are looked up first and then substituted into the pattern found for key.
     * For example, a pattern "{0} of {1}" with two keys gives the two looked-up texts joined by "
     * of ".
     */
    protected String getString(String key, String s1, String s2) {
        ResourceLocator resourceLocator = getResourceLocator();
        return resourceLocator.getString(key, new Object[] {resourceLocator.getString(s1), resourceLocator.getString(s2)
        });
    }

    /**
     * One SetCommand per attribute goes into a single CompoundCommand, so all six values execute
     * and undo as one step. The values are read from the page at call time, or from the detail
     * element when an extender replaced the page, and the boolean values are autoboxed.
     */
    @Override
    public Command getCommand() {
        CompoundCommand cmd = new CompoundCommand();
        // When the page was replaced, the value comes from the element itself, so that SetCommand
        // writes the value the element already holds.
        Style fontStyle = newDetailElementMiscPage != null ? newDetailElementMiscPage.getFontStyle() : detailElement.getFontStyle();
        cmd.append(SetCommand.create(editingDomain, detailElement,
                ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle(), fontStyle));
        TextAlignment textAlignment = newDetailElementMiscPage != null ? newDetailElementMiscPage.getTextAlignment() : detailElement.getTextAlignment();
        cmd.append(SetCommand.create(editingDomain, detailElement,
                ReportDesignerPackage.eINSTANCE.getBaseElement_TextAlignment(), textAlignment));
        // The primitive boolean is autoboxed into a Boolean when it is passed as the SetCommand
        // value.
        boolean styledText = newDetailElementMiscPage != null ? newDetailElementMiscPage.isStyledText() : detailElement.isStyledText();
        cmd.append(SetCommand.create(editingDomain, detailElement,
                ReportDesignerPackage.eINSTANCE.getBaseElement_StyledText(), styledText));
        boolean stretchWithOverflow = newDetailElementMiscPage != null ? newDetailElementMiscPage.isStretchWithOverflow() : detailElement.isStretchWithOverflow();
        cmd.append(SetCommand.create(editingDomain, detailElement,
                ReportDesignerPackage.eINSTANCE.getDetailElement_StretchWithOverflow(), stretchWithOverflow));
        StretchType stretchType = newDetailElementMiscPage != null ? newDetailElementMiscPage.getStretchType() : detailElement.getStretchType();
        cmd.append(SetCommand.create(editingDomain, detailElement,
                ReportDesignerPackage.eINSTANCE.getDetailElement_StretchType(), stretchType));
        // dataSource stays null on the page until init or a field change fills it, so the value
        // passed here can be null.
        NamedClass dataSource = newDetailElementMiscPage != null ? newDetailElementMiscPage.getDataSource() : detailElement.getDataSource();
        cmd.append(SetCommand.create(editingDomain, detailElement,
                ReportDesignerPackage.eINSTANCE.getDetailElement_DataSource(), dataSource));

        return cmd;
    }

    public DetailElement getDetailElement() {
        return detailElement;
    }

    /**
     * Page for entering the miscellaneous attributes of the detail element.
     */
    private class DetailElementMiscWizardPage extends EMFStatusWizardPage {
        /**
         * A separate logger for the page, used by the default branches of both switch statements.
         */
        private Logger logger = Logger.getLogger(DetailElementMiscWizardPage.class);
        /**
         * The key addPages gives the extender when it asks for a replacement. The page's own name
         * comes from the constructor argument instead.
         */
        public static final String PAGE_NAME = "DetailElementMiscWizardPage";

        /**
         * Each attribute has three members: a status that handleFieldChanged replaces, a dialog
         * field bound to the element's feature, and the value the page holds.
         */
        protected IStatus fontStyleStatus;
        protected EcoreDialogField fontStyleDialogField;
        /**
         * Starts as null; init loads it from the element while it is still null.
         */
        protected Style fontStyle;
        protected IStatus textAlignmentStatus;
        protected EcoreDialogField textAlignmentDialogField;
        /**
         * Instance fields, not constants. init compares the element's value against them to tell
         * whether the element already holds a non-default value.
         */
        protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;
        protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;
        protected IStatus styledTextStatus;
        protected EcoreDialogField styledTextDialogField;
        protected boolean STYLED_TEXT_EDEFAULT = false;
        protected boolean styledText = STYLED_TEXT_EDEFAULT;
        protected IStatus stretchWithOverflowStatus;
        protected EcoreDialogField stretchWithOverflowDialogField;
        protected boolean STRETCH_WITH_OVERFLOW_EDEFAULT = false;
        protected boolean stretchWithOverflow = STRETCH_WITH_OVERFLOW_EDEFAULT;
        protected IStatus stretchTypeStatus;
        protected EcoreDialogField stretchTypeDialogField;
        protected StretchType STRETCH_TYPE_EDEFAULT = StretchType.NO_STRETCH;
        protected StretchType stretchType = STRETCH_TYPE_EDEFAULT;
        protected IStatus dataSourceStatus;
        protected EcoreDialogField dataSourceDialogField;
        /**
         * Has no default; init loads it from the element while it is null, as with fontStyle.
         */
        protected NamedClass dataSource;
        /**
         * Set by the first init; later inits show the page values, which then hold the element's.
         */
        protected boolean initialized;

        public DetailElementMiscWizardPage(String pageName) {
            // The outer wizard's adapter factory must already be set, which the wizard constructor
            // ensures before addPages can run.
            super(pageName, ColumnDetailElementInitWizard.this.adapterFactory);
            setDescription(pageName);

            // Calls the page's own handler first, so the changed field's status is replaced before
            // the superclass listener handles the change.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                @Override
                public void dialogFieldChanged(DialogField<?> field) {
                    DetailElementMiscWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            EStructuralFeature fontStyleFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE;
            // Each dialog field is bound to the detail element and one feature of the report
            // designer package, with the shared listener attached; each status starts as a fresh
            // StatusInfo.
            fontStyleDialogField = createEcoreDialogField(detailElement, fontStyleFeature, adapter);
            fontStyleStatus = new StatusInfo();
            EStructuralFeature textAlignmentFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT;
            textAlignmentDialogField = createEcoreDialogField(detailElement, textAlignmentFeature, adapter);
            textAlignmentStatus = new StatusInfo();
            EStructuralFeature styledTextFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT;
            styledTextDialogField = createEcoreDialogField(detailElement, styledTextFeature, adapter);
            styledTextStatus = new StatusInfo();
            EStructuralFeature stretchWithOverflowFeature = ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW;
            stretchWithOverflowDialogField = createEcoreDialogField(detailElement, stretchWithOverflowFeature, adapter);
            stretchWithOverflowStatus = new StatusInfo();
            EStructuralFeature stretchTypeFeature = ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_TYPE;
            stretchTypeDialogField = createEcoreDialogField(detailElement, stretchTypeFeature, adapter);
            stretchTypeStatus = new StatusInfo();
            EStructuralFeature dataSourceFeature = ReportDesignerPackage.Literals.DETAIL_ELEMENT__DATA_SOURCE;
            dataSourceDialogField = createEcoreDialogField(detailElement, dataSourceFeature, adapter);
            dataSourceStatus = new StatusInfo();

            setTitle("Create a new detailElement");
        }

        /**
         * Fills the dialog fields from the detail element, falling back to the page values
         * where the element holds the default.
         */
        public void init(IStructuredSelection selection) {
            // The element's font style is loaded only while the page has none, so a value already
            // chosen on the page is kept on later calls.
            if (fontStyle == null) {
                fontStyle = detailElement.getFontStyle();
            }
            fontStyleDialogField.setValue(fontStyle);
            // On the first call, an element whose alignment is non-null and not LEFT shows its own
            // alignment. Every other case shows the page value, which starts as LEFT.
            if (!initialized && detailElement.getTextAlignment() != null && !detailElement.getTextAlignment().equals(
                    TEXT_ALIGNMENT_EDEFAULT)) {
                textAlignmentDialogField.setValue(detailElement.getTextAlignment());
            } else {
                textAlignmentDialogField.setValue(textAlignment);
            }
            // The styled-text flag works the other way round: the page value is shown after the
            // first call, or when the element holds false. Only a first call with the element
            // holding true shows the element's value.
            if (initialized || detailElement.isStyledText() == STYLED_TEXT_EDEFAULT) {
                styledTextDialogField.setValue(styledText);
            } else {
                styledTextDialogField.setValue(detailElement.isStyledText());
            }
            if (initialized || detailElement.isStretchWithOverflow() == STRETCH_WITH_OVERFLOW_EDEFAULT) {
                stretchWithOverflowDialogField.setValue(stretchWithOverflow);
            } else {
                stretchWithOverflowDialogField.setValue(detailElement.isStretchWithOverflow());
            }
            // Uses the same rule as text alignment, with NO_STRETCH as the default that falls back
            // to the page value.
            if (!initialized && detailElement.getStretchType() != null && !detailElement.getStretchType().equals(STRETCH_TYPE_EDEFAULT)) {
                stretchTypeDialogField.setValue(detailElement.getStretchType());
            } else {
                stretchTypeDialogField.setValue(stretchType);
            }
            if (dataSource == null) {
                dataSource = detailElement.getDataSource();
            }
            dataSourceDialogField.setValue(dataSource);
            // Set only after all six fields are filled, so every later call takes the page-value
            // branches.
            initialized = true;

            doStatusUpdate();
        }

        /**
         * Every call to getControl runs init again, so the fields are refilled from the page
         * values each time the control is asked for.
         */
        @Override
        public Control getControl() {
            Control pageControl = super.getControl();
            init(null);

            return pageControl;
        }

        /**
         * A new array is built on each call because handleFieldChanged replaces the status
         * objects, and an array kept from an earlier call would hold stale entries.
         */
        protected IStatus[] getAllStatuses() {
            IStatus[] statuses = new IStatus[] {fontStyleStatus, textAlignmentStatus, styledTextStatus,
                    stretchWithOverflowStatus, stretchTypeStatus, dataSourceStatus
            };
            return statuses;
        }

        /**
         * Matches the field by identity against the six dialog fields; any other field leaves all
         * statuses unchanged.
         */
        protected void handleFieldChanged(DialogField<?> field) {
            if (field == fontStyleDialogField) {
                fontStyleStatus = handleFieldChanged(DetailElementMiscField.FONT_STYLE);
            } else if (field == textAlignmentDialogField) {
                textAlignmentStatus = handleFieldChanged(DetailElementMiscField.TEXT_ALIGNMENT);
            } else if (field == styledTextDialogField) {
                styledTextStatus = handleFieldChanged(DetailElementMiscField.STYLED_TEXT);
            } else if (field == stretchWithOverflowDialogField) {
                stretchWithOverflowStatus = handleFieldChanged(DetailElementMiscField.STRETCH_WITH_OVERFLOW);
            } else if (field == stretchTypeDialogField) {
                stretchTypeStatus = handleFieldChanged(DetailElementMiscField.STRETCH_TYPE);
            } else if (field == dataSourceDialogField) {
                dataSourceStatus = handleFieldChanged(DetailElementMiscField.DATA_SOURCE);
            }
        }

        /**
         * A null value gives an error that names the field by its label text. Otherwise the value
         * is stored in the page field. The default branch is reached only by an
         * enum constant that has no case here.
         */
        protected IStatus handleFieldChanged(DetailElementMiscField attributeField) {
            // A fresh status is built on each call and returned, and the caller stores it in the
            // field's status member.
            StatusInfo dialogFieldStatus = new StatusInfo();

            switch (attributeField) {
                case FONT_STYLE: {
                    if (fontStyleDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + fontStyleDialogField.getLabelControl(null).getText());
                    } else {
                        // Only a non-null value reaches the page field, so a cleared field keeps
                        // the previous value while its status shows an error.
                        fontStyle = (Style)fontStyleDialogField.getValue();
                        // getCommand applies the value to the element through a SetCommand.

                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case TEXT_ALIGNMENT: {
                    if (textAlignmentDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + textAlignmentDialogField.getLabelControl(null).getText());
                    } else {
                        textAlignment = (TextAlignment)textAlignmentDialogField.getValue();

                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case STYLED_TEXT: {
                    if (styledTextDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + styledTextDialogField.getLabelControl(null).getText());
                    } else {
                        // The value is unboxed from a Boolean; a value of any other type would
                        // throw a ClassCastException here.
                        styledText = ((Boolean)styledTextDialogField.getValue()).booleanValue();

                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case STRETCH_WITH_OVERFLOW: {
                    if (stretchWithOverflowDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply "
                                + stretchWithOverflowDialogField.getLabelControl(null).getText());
                    } else {
                        stretchWithOverflow = ((Boolean)stretchWithOverflowDialogField.getValue()).booleanValue();

                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case STRETCH_TYPE: {
                    if (stretchTypeDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + stretchTypeDialogField.getLabelControl(null).getText());
                    } else {
                        stretchType = (StretchType)stretchTypeDialogField.getValue();

                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                case DATA_SOURCE: {
                    if (dataSourceDialogField.getValue() == null) {
                        dialogFieldStatus.setError("Must supply " + dataSourceDialogField.getLabelControl(null).getText());
                    } else {
                        dataSource = (NamedClass)dataSourceDialogField.getValue();

                        dialogFieldStatus.setOK();
                    }
                    break;
                }
                default: {

                    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                    logger.error("Unknown attribute field '" + attributeField + "'");
                }
            }

            return dialogFieldStatus;
        }

        @Override
        public boolean isPageComplete() {
            // The page is complete only when the superclass agrees and the four object-valued
            // attributes are set.
            if (super.isPageComplete()) {
                if (isRequiredFieldsComplete()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Reads through the outer field, which refers to this page whenever addPages created it.
         */
        public boolean isRequiredFieldsComplete() {
            if (newDetailElementMiscPage.getFontStyle() != null && newDetailElementMiscPage.getTextAlignment() != null
                    && newDetailElementMiscPage.getStretchType() != null && newDetailElementMiscPage.getDataSource() != null) {
                return true;
            } else {
                return false;
            }
        }

        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite = new Composite(parent, SWT.NONE);
            // Four grid columns; each dialog field fills the whole row across them.
            int nColumns = 4;

            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
            composite.setLayout(layout);

            // In CREATE mode the detail element is attached to the column, without notifications,
            // only while the field controls are built
            try {
                // Delivery is turned off on both objects before the element is set as the column's
                // detail, so attaching it raises no notifications while the field controls are
                // built.
                if (mode == Mode.CREATE) {
                    parentColumn.eSetDeliver(false);
                    detailElement.eSetDeliver(false);
                    parentColumn.setDetail(detailElement);
                }
                createFieldControls(DetailElementMiscField.FONT_STYLE, composite, nColumns);
                createFieldControls(DetailElementMiscField.TEXT_ALIGNMENT, composite, nColumns);
                createFieldControls(DetailElementMiscField.STYLED_TEXT, composite, nColumns);
                createFieldControls(DetailElementMiscField.STRETCH_WITH_OVERFLOW, composite, nColumns);
                createFieldControls(DetailElementMiscField.STRETCH_TYPE, composite, nColumns);
                createFieldControls(DetailElementMiscField.DATA_SOURCE, composite, nColumns);
            } finally {
                // Unset the detail element if in CREATE mode
                if (mode == Mode.CREATE) {
                    // The finally block runs even if building a control throws. The detail is
                    // removed before delivery is turned back on, so detaching is silent too.
                    parentColumn.setDetail(null);
                    parentColumn.eSetDeliver(true);
                    detailElement.eSetDeliver(true);
                }

            }
            // The composite becomes the page control only after the controls are built and the
            // temporary attachment is undone.
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            // Each time the page is shown, focus moves to the font style field.
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            fontStyleDialogField.setFocus();
        }

        /**
         * Forty average character widths in pixels; the result depends on the font metrics that
         * initializeDialogUnits loads at the start of createControl.
         */
        protected int getMaxFieldWidth() {
            return convertWidthInCharsToPixels(40);
        }

        /**
         * Draws a horizontal separator across nColumns with a height of one character.
         */
        protected void createSeparator(Composite composite, int nColumns) {
            new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns,
                    convertHeightInCharsToPixels(1));
        }

        /**
         * Every case fills the grid row with its dialog field and caps the field control's width
         * at getMaxFieldWidth.
         */
        protected void createFieldControls(DetailElementMiscField attributeField, Composite parent, int nColumns) {
            switch (attributeField) {
                case FONT_STYLE: {
                    fontStyleDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(fontStyleDialogField.getFieldControl(), getMaxFieldWidth());

                    break;
                }
                case TEXT_ALIGNMENT: {
                    textAlignmentDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(textAlignmentDialogField.getFieldControl(), getMaxFieldWidth());

                    break;
                }
                case STYLED_TEXT: {
                    styledTextDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(styledTextDialogField.getFieldControl(), getMaxFieldWidth());

                    break;
                }
                case STRETCH_WITH_OVERFLOW: {
                    stretchWithOverflowDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(stretchWithOverflowDialogField.getFieldControl(), getMaxFieldWidth());

                    break;
                }
                case STRETCH_TYPE: {
                    stretchTypeDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(stretchTypeDialogField.getFieldControl(), getMaxFieldWidth());

                    break;
                }
                case DATA_SOURCE: {
                    dataSourceDialogField.doFillIntoGrid(parent, nColumns);
                    LayoutUtil.setWidthHint(dataSourceDialogField.getFieldControl(), getMaxFieldWidth());

                    break;
                }
                default: {
                    logger.error("Unknown attribute field '" + attributeField + "'");
                }
            }
        }

        public ResourceLocator getResourceLocator() {
            return RegattaEditorPlugin.getPlugin();
        }

        /**
         * The page-held values that performFinish, isRequiredFieldsComplete and getCommand read.
         * The booleans and enums keep their defaults until a field change or init replaces them.
         */
        public Style getFontStyle() {
            return fontStyle;
        }

        public TextAlignment getTextAlignment() {
            return textAlignment;
        }

        public boolean isStyledText() {
            return styledText;
        }

        public boolean isStretchWithOverflow() {
            return stretchWithOverflow;
        }

        public StretchType getStretchType() {
            return stretchType;
        }

        public NamedClass getDataSource() {
            return dataSource;
        }
    }

}
