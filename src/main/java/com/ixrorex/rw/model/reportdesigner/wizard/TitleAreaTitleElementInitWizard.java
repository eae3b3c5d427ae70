/*
 * Collects the font style, text alignment and width for a TitleElement held by a TitleArea, then
 * turns those three values into one compound EMF command. The wizard requires an
 * AdapterFactoryEditingDomain, whose adapter factory the inner page uses to build its Ecore dialog
 * fields. As the user edits, the page's field handlers validate each value, keep it in the page's
 * own fields and write it straight into the titleElement. Later, performFinish and getCommand read
 * those page fields back. In create mode, createControl briefly attaches the element to the parent
 * title area, with notifications off, while the field controls are built.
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
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;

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

public class TitleAreaTitleElementInitWizard extends EObjectCustomizerWizard {
    /**
     * Both handleFieldChanged(TitleElementMiscField) and createFieldControls switch on these
     * constants, so a new constant needs a case in each. Without one it falls to the default
     * branch, which logs an error, and in handleFieldChanged it also yields an error status.
     */
    enum TitleElementMiscField {
    	FONT_STYLE,
       	TEXT_ALIGNMENT,
       	WIDTH
      };

    private Logger logger = Logger.getLogger(TitleAreaTitleElementInitWizard.class);


    protected EditingDomain editingDomain;
    protected AdapterFactory adapterFactory;
    private TitleElementMiscWizardPage newTitleElementMiscPage;
    private TitleElement titleElement;
    protected TitleArea parentTitleArea;

    /**
     * A null or non-adapter-factory editing domain fails the instanceof test and ends in
     * IllegalArgumentException, so a wizard object always holds the domain's adapter factory. The
     * banner image is looked up through the plugin's resource locator.
     */
    public TitleAreaTitleElementInitWizard(EditingDomain editingDomain, TitleElement titleElement, TitleArea parentTitleArea) {
        super();
        this.titleElement = titleElement;
        this.parentTitleArea = parentTitleArea;
        this.editingDomain = editingDomain;
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
            URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New TitleElement");
        } else {
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }


    /**
     * With an extender, the misc page can be replaced under PAGE_NAME. In that case
     * newTitleElementMiscPage stays null, which makes performFinish accept at once and makes
     * getCommand reuse the element's current values. The list goes through getNewWizardPages
     * before its pages are added in order, and the extender then receives initWizardPages with
     * that same list.
     */
    public void addPages() {
        super.addPages();
        if (wizardExtender!= null) {
            List<IWizardPage> wizardPages = new ArrayList<>();
            IWizardPage page = wizardExtender.getReplaceWizardPage(TitleElementMiscWizardPage.PAGE_NAME);
            if (page != null) {
                wizardPages.add(page);
            } else {
                newTitleElementMiscPage = new TitleElementMiscWizardPage("Misc fields for new titleElement");
                wizardPages.add(newTitleElementMiscPage);
            }
            super.getNewWizardPages(wizardPages);
            for (IWizardPage wizardPage: wizardPages) {
                super.addPage(wizardPage);
            }
            wizardExtender.initWizardPages(wizardPages);
        } else {
            newTitleElementMiscPage = new TitleElementMiscWizardPage("Misc fields for new titleElement");
            super.addPage(newTitleElementMiscPage);
        }

    }



    /**
     * Does nothing; the values reach the model through the page's field handlers and through
     * getCommand.
     */
    protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
    }



    public boolean performFinish() {
    	// Width is not checked; finishing is refused only while font style or text alignment is
    	// missing. A replacement page supplied by the extender is left to check its own fields.
    	if (newTitleElementMiscPage == null) {
    	    return true;
    	}
    	Style fontStyle = newTitleElementMiscPage.getFontStyle();
        TextAlignment textAlignment = newTitleElementMiscPage.getTextAlignment();
        // This is the same test as the page's isRequiredFieldsComplete, so finishing and page
        // completeness agree on which fields are required.
        if (fontStyle == null || textAlignment == null) {
            return false;
        } else {
            return true;
        }
    }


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
     * Both s0 and s1 are resolved as keys in their own right, and the resolved strings fill
     * arguments 0 and 1 of the pattern found under key.
     */
    protected String getString(String key, String s0, String s1) {
        ResourceLocator resourceLocator = getResourceLocator();
        return resourceLocator.getString(key, new Object[]{resourceLocator.getString(s0), resourceLocator.getString(s1)});
    }

    /**
     * Appends three SetCommands in the order font style, text alignment, width. When the misc page
     * exists, its values start as null for font style, LEFT for alignment and 0 for width, and
     * they change only when a field handler accepts a value. Without the page, each command sets
     * the feature to the value the element already holds.
     */
    @Override
    public Command getCommand() {
        CompoundCommand cmd = new CompoundCommand();
        Style fontStyle = newTitleElementMiscPage != null ? newTitleElementMiscPage.getFontStyle() : titleElement.getFontStyle();
        cmd.append(SetCommand.create(editingDomain, titleElement,  
                ReportDesignerPackage.eINSTANCE.getTextReportElement_FontStyle(), fontStyle));
        TextAlignment textAlignment = newTitleElementMiscPage != null ? newTitleElementMiscPage.getTextAlignment() : titleElement.getTextAlignment();
        cmd.append(SetCommand.create(editingDomain, titleElement,  
                ReportDesignerPackage.eINSTANCE.getTextReportElement_TextAlignment(), textAlignment));
        // The int is boxed to Integer as the value handed to SetCommand.create.
        int width = newTitleElementMiscPage != null ? newTitleElementMiscPage.getWidth() : titleElement.getWidth();
        cmd.append(SetCommand.create(editingDomain, titleElement,  
                ReportDesignerPackage.eINSTANCE.getTextReportElement_Width(), width));
        return cmd;
    }

    public TitleElement getTitleElement() {
        return titleElement;
    }

    private class TitleElementMiscWizardPage extends EMFStatusWizardPage {

        private Logger logger = Logger.getLogger(TitleElementMiscWizardPage.class);
        /**
         * This is the key the extender is asked for in addPages when deciding whether to replace
         * this page.
         */
        public static final String PAGE_NAME = "TitleElementMiscWizardPage";

        // Style fields
        protected IStatus fontStyleStatus;
        protected EcoreDialogField fontStyleDialogField;
        protected Style fontStyle;

        // TextReportElement fields
        protected IStatus textAlignmentStatus;
        protected EcoreDialogField textAlignmentDialogField;
        /**
         * LEFT counts as "not set" in init: an element already aligned LEFT shows the page's
         * textAlignment instead of its own.
         */
        protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;
        protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

        protected IStatus widthStatus;
        protected EcoreDialogField widthDialogField;
        /**
         * A width of 0 counts as "not set" in init. For example, an element width of 0 shows the
         * page's width, while 150 shows 150.
         */
        protected int WIDTH_EDEFAULT = 0;
        protected int width = WIDTH_EDEFAULT;


        /**
         * Create a wizard page to collect the font style, text alignment and width of the title element
         *
         */
        public TitleElementMiscWizardPage(String pageName) {
            // The outer wizard's adapterFactory is already assigned here, because the page is only
            // built in addPages, after the wizard constructor has run.
            super(pageName, TitleAreaTitleElementInitWizard.this.adapterFactory);
            setDescription(pageName);
            // The page's own handler runs first, so the matching status field is already updated
            // when the base listener is called.
            EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
                public void dialogFieldChanged(DialogField<?> field) {
                    TitleElementMiscWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            EStructuralFeature fontStyleFeature = ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__FONT_STYLE;
            // Each dialog field is bound to the titleElement and its Ecore feature, and all three
            // share the one change listener.
            fontStyleDialogField = createEcoreDialogField(titleElement, fontStyleFeature, adapter);
            fontStyleStatus = new StatusInfo();

            EStructuralFeature textAlignmentFeature = ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT;
            textAlignmentDialogField = createEcoreDialogField(titleElement, textAlignmentFeature,  adapter);
            textAlignmentStatus = new StatusInfo();

            EStructuralFeature widthFeature = ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__WIDTH;
            widthDialogField = createEcoreDialogField(titleElement, widthFeature,  adapter);
            widthStatus = new StatusInfo();

            setTitle("Create a new titleElement");
        }

        /**
         * Font style always starts from the page's fontStyle, which is null until a handler stores
         * a value. Alignment and width prefer the element's own value unless it equals the
         * default.
         */
        public void init(IStructuredSelection selection) {
            // Init set defaults
            fontStyleDialogField.setValue(fontStyle);
            if (titleElement.getTextAlignment() != null && !titleElement.getTextAlignment().equals(TEXT_ALIGNMENT_EDEFAULT)) {
            	textAlignmentDialogField.setValue(titleElement.getTextAlignment());
            } else {
            	textAlignmentDialogField.setValue(textAlignment);
            }
            if (titleElement.getWidth() == WIDTH_EDEFAULT) {
	            widthDialogField.setValue(width);
            } else {
            	widthDialogField.setValue(titleElement.getWidth());
            }
            // Refreshes the page status after the initial values have been pushed into the fields.
            doStatusUpdate();
        }

        /**
         * init runs on every call, not only the first, so the current page and element values are
         * pushed into the fields again each time the control is asked for.
         */
        public Control getControl() {
            Control pageControl = super.getControl();
            // defer init of the fields till the controls have been created
            init(null);
            return pageControl;
        }

        /**
         * Until a field's first change, its entry is the fresh StatusInfo made in the constructor.
         */
        protected IStatus[] getAllStatuses() {
            IStatus[] statuses= {
                    fontStyleStatus, textAlignmentStatus, widthStatus
            };
            return statuses;
        }

        /**
         * Fields are matched by identity; a field not listed here leaves every status unchanged.
         */
        protected void handleFieldChanged(DialogField<?> field) {
            if (field == fontStyleDialogField) {
                fontStyleStatus=  handleFieldChanged(TitleElementMiscField.FONT_STYLE);
            } else if (field == textAlignmentDialogField) {
                textAlignmentStatus=  handleFieldChanged(TitleElementMiscField.TEXT_ALIGNMENT);
            } else if (field == widthDialogField) {
                widthStatus =  handleFieldChanged(TitleElementMiscField.WIDTH);
            }
        }

        /**
         * A null field value gives an error status naming the field's label. Otherwise the value
         * is kept in the page field, written at once into the titleElement, and marked OK. There
         * is no undo for these direct writes; getCommand later sets the same features again
         * through the editing domain.
         */
        protected IStatus handleFieldChanged(TitleElementMiscField attributeField) {
            StatusInfo dialogFieldStatus= new StatusInfo();
            switch (attributeField) {
            case FONT_STYLE: {
                if (fontStyleDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + fontStyleDialogField.getLabelControl(null).getText());
                } else {
                    fontStyle = (Style)fontStyleDialogField.getValue();
                    titleElement.setFontStyle(fontStyle);
                    dialogFieldStatus.setOK();                    
                }
                break;
            }
            case TEXT_ALIGNMENT: {
                if (textAlignmentDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + textAlignmentDialogField.getLabelControl(null).getText());
                } else {
                    textAlignment = (TextAlignment)textAlignmentDialogField.getValue();
                    titleElement.setTextAlignment(textAlignment);
                    dialogFieldStatus.setOK(); 
                }
                break;
            }
            case WIDTH: {
                if (widthDialogField.getValue() == null) {
                    dialogFieldStatus.setError("Must supply " + widthDialogField.getLabelControl(null).getText());
                } else {
                    // The width field's value is cast to Integer and unboxed, so any other value
                    // type fails here with ClassCastException.
                    width = (Integer)widthDialogField.getValue();
                    titleElement.setWidth(width);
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


        /* (non-Javadoc)
         * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
         */
        public boolean isPageComplete() {
            // Width is not required; only font style and text alignment take part in
            // isRequiredFieldsComplete.
            if (super.isPageComplete() && isRequiredFieldsComplete()) {
                return true;
            }
            return false;
        }

        public boolean isRequiredFieldsComplete() {
            // Goes through the outer wizard's reference, which points at this same page when
            // addPages created it.
            Style fontStyle = newTitleElementMiscPage.getFontStyle();
            TextAlignment textAlignment = newTitleElementMiscPage.getTextAlignment();
            if (fontStyle == null || textAlignment == null) {
                return false;
            } else {
                return true;
            }
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
         */
        public void createControl(Composite parent) {
            initializeDialogUnits(parent);

            Composite composite= new Composite(parent, SWT.NONE);
            // The four-column grid is shared by every field's doFillIntoGrid call.
            int nColumns= 4;

            GridLayout layout= new GridLayout();
            layout.numColumns= nColumns;
            composite.setLayout(layout);
            try {
                // While the controls are built in create mode, the new element is reachable as the
                // parent's title, and no notifications are sent for the attach or the detach. The
                // finally block detaches the element and turns delivery back on even if control
                // creation throws.
                if (mode == Mode.CREATE) {
                    parentTitleArea.eSetDeliver(false);
                    titleElement.eSetDeliver(false);
                    parentTitleArea.setTitle(titleElement);
                }

                createFieldControls(TitleElementMiscField.FONT_STYLE, composite, nColumns);

                createFieldControls(TitleElementMiscField.TEXT_ALIGNMENT, composite, nColumns);

                createFieldControls(TitleElementMiscField.WIDTH, composite, nColumns);


            } finally {
                if (mode == Mode.CREATE) {
                    // The parent's title is set to null on exit, not back to whatever it held
                    // before.
                    parentTitleArea.setTitle(null);
                    parentTitleArea.eSetDeliver(true);
                    titleElement.eSetDeliver(true);
                }
            }
            // The control is registered only after the element has been detached again.
            setControl(composite);
            Dialog.applyDialogFont(composite);
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.wizard.WizardPage#setVisible(boolean)
         */
        public void setVisible(boolean visible) {
            // The font style field takes focus each time the page becomes visible.
            super.setVisible(visible);
            if (visible) {
                setFocus();
            }
        }

        protected void setFocus() {
            fontStyleDialogField.setFocus();
        }

        protected int getMaxFieldWidth() {
            // Forty characters are converted to pixels with the current dialog font, and the
            // result is used as the width hint for every field control.
            return convertWidthInCharsToPixels(40);
        }

        /**
         * Fills a horizontal separator across nColumns cells, one character tall.
         */
        protected void createSeparator(Composite composite, int nColumns) {
            (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }
        /**
         * create one of the fields of the wizard
         * @param attributeField the attribute field to be created
         * @param composite the composite that is being created
         * @param nColumns the number of columns to be created in the grid
         */
        protected void createFieldControls(TitleElementMiscField attributeField, Composite composite, int nColumns) {
            // Each case lays out one dialog field across the grid and caps its control width at
            // getMaxFieldWidth.
            switch (attributeField) {
            case FONT_STYLE: {
                fontStyleDialogField.doFillIntoGrid(composite, nColumns);
                LayoutUtil.setWidthHint(fontStyleDialogField.getFieldControl(), getMaxFieldWidth());
                break;
            }
            case TEXT_ALIGNMENT: {
                textAlignmentDialogField.doFillIntoGrid(composite, nColumns);
                LayoutUtil.setWidthHint(textAlignmentDialogField.getFieldControl(), getMaxFieldWidth());
                break;
            }
            case WIDTH: {
                widthDialogField.doFillIntoGrid(composite, nColumns);
                LayoutUtil.setWidthHint(widthDialogField.getFieldControl(), getMaxFieldWidth());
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
         * Returns the last font style accepted by the handler, or null if none has been accepted
         * yet.
         */
        public Style getFontStyle() {
            return fontStyle;
        }

        /**
         * Starts at LEFT and changes only when the alignment handler accepts a non-null value.
         */
        public TextAlignment getTextAlignment() {
            return textAlignment;
        }
        /**
         * Starts at 0 and changes only when the width handler accepts a non-null value.
         */
        public int getWidth() {
            return width;
        }

    }
}
