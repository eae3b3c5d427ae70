/*
 * Runs a wizard that collects a subtitle element's font style, text alignment and width, and turns
 * them into one undoable compound command. The wizard holds the element, its parent title area and
 * the editing domain. addPages installs either a replacement page from an extender or the inner
 * misc page. As the user edits, that page checks each field, caches the value and writes it
 * straight onto the element. getCommand then builds set commands from the cached values. The
 * editing domain must be an AdapterFactoryEditingDomain, since the page needs its adapter factory
 * when it is built.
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
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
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

public class TitleAreaSubtitleElementInitWizard extends EObjectCustomizerWizard 
{
    /**
     * Used only to record the missing adapter factory in the constructor; the inner page has its
     * own logger.
     */
    private Logger logger = Logger.getLogger(TitleAreaSubtitleElementInitWizard.class);
    
    /**
     * Target of every SetCommand built in getCommand.
     */
    protected EditingDomain editingDomain;
    /**
     * Taken from the editing domain in the constructor and handed to the misc page's superclass,
     * so it must be set before addPages creates that page.
     */
    protected AdapterFactory adapterFactory;

    /**
     * The element the wizard edits; the misc page writes accepted field values into it directly,
     * before any command runs.
     */
    private SubtitleElement subtitleElement;

    /**
     * Stays null when an extender supplies a replacement page; performFinish and getCommand both
     * test for that case.
     */
    private SubtitleElementMiscWizardPage newSubtitleElementMiscPage;
    
    
    /**
     * Only used in create mode, where createControl attaches the element to it for a short time
     * while the field controls are built.
     */
    protected TitleArea parentTitleArea;
    
    public TitleAreaSubtitleElementInitWizard(EditingDomain editingDomain, 
                                       SubtitleElement subtitleElement, 
                                       TitleArea parentTitleArea)
    {
        this.subtitleElement = subtitleElement;
        this.parentTitleArea = parentTitleArea;
        this.editingDomain = editingDomain;

        // Any other kind of editing domain is refused with an IllegalArgumentException, so no
        // wizard exists without an adapter factory.
        if(editingDomain instanceof AdapterFactoryEditingDomain)
        {
            this.adapterFactory =
                 ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
        }
        else
        {
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException("EditingDomain argument must be " + 
                                          "class AdapterFactoryEditing Domain");
        }
        // The banner image is looked up through the plugin's resource locator and cast to a URL
        // before it becomes the default image for every page.
        URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
        ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
        
        setDefaultPageImageDescriptor(imageDescriptor);
        
        setWindowTitle("Create New SubtitleElement");        
    }
    
    
    
    /**
     * Builds the page list once the superclass has added its own pages; which branch runs decides
     * whether the built-in misc page exists at all.
     */
    public void addPages()
    {
        super.addPages();
        
        if(wizardExtender != null)
        {
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
            
            // The extender is asked for a replacement by PAGE_NAME; if it returns one, the
            // built-in page is never created and its field stays null.
            IWizardPage page = 
                wizardExtender.getReplaceWizardPage(SubtitleElementMiscWizardPage.PAGE_NAME);
        
            if(page != null)
            {
                wizardPages.add(page);
            }
            else
            {
                newSubtitleElementMiscPage = new SubtitleElementMiscWizardPage("Misc fields for new subtitleElement");
                wizardPages.add(newSubtitleElementMiscPage);
            }
             
            // The list goes to getNewWizardPages before the loop, so any page the list holds after
            // that call is added as well.
            super.getNewWizardPages(wizardPages);
    
            for(Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();)
            {
                IWizardPage wizardPage = it.next();
                super.addPage(wizardPage);
            }
            
            // The extender is told about the pages only after all of them have been added to the
            // wizard.
            wizardExtender.initWizardPages(wizardPages);
        }
        else
        {
            newSubtitleElementMiscPage = 
                new SubtitleElementMiscWizardPage("Misc fields for new subtitleElement");
            
            super.addPage(newSubtitleElementMiscPage);
        } // end if/else we have an extender
    }

    
    protected void finishPage(IProgressMonitor monitor)
        throws InterruptedException, CoreException
    {
    }
    /**
     * Returns true at once when a replacement page is in use; with the built-in page it returns
     * false unless the cached font style and text alignment are both non-null. Width is not
     * checked here.
     */
    public boolean performFinish() 
    {
        if(newSubtitleElementMiscPage == null)
        {
            return true;
        }
        if(newSubtitleElementMiscPage.getFontStyle() != null &&
           newSubtitleElementMiscPage.getTextAlignment() != null)
        {
        }
        else
        {
            return false;
        } // end if / else the required fields are filled

        return true;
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
    
    /**
     * s0 and s1 are resource keys themselves; each is resolved first and then fills the pattern
     * found under key.
     */
    protected String getString(String key, String s0, String s1) 
    {
        ResourceLocator resourceLocator = getResourceLocator();
        return resourceLocator.getString(key, new Object [] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
    }




    /**
     * Builds three SetCommands in a fixed order: font style, text alignment, then width. When the
     * built-in misc page exists, they are taken from the misc page's cached values, so they match
     * whatever the last valid field edits left there; otherwise they are taken from the subtitle
     * element. A null font style is passed through as a set to null.
     */
    public Command getCommand()
    {
        CompoundCommand cmd = new CompoundCommand();


        Style fontStyle = newSubtitleElementMiscPage != null ? newSubtitleElementMiscPage.getFontStyle() : subtitleElement.getFontStyle();
        cmd.append(
            SetCommand.create(
                editingDomain, 
                subtitleElement,
                ReportDesignerPackage.eINSTANCE.getTextReportElement_FontStyle(), 
                fontStyle));
        
        TextAlignment textAlignment = newSubtitleElementMiscPage != null ? newSubtitleElementMiscPage.getTextAlignment() : subtitleElement.getTextAlignment();
        cmd.append(
            SetCommand.create(
                editingDomain, 
                subtitleElement,
                ReportDesignerPackage.eINSTANCE.getTextReportElement_TextAlignment(), 
                textAlignment));
        
        // Width is an int, so the SetCommand receives the boxed value; with the built-in page it
        // is the page's cached width, which starts at 0.
        int width = newSubtitleElementMiscPage != null ? newSubtitleElementMiscPage.getWidth() : subtitleElement.getWidth();
        cmd.append(
            SetCommand.create(
                editingDomain, 
                subtitleElement,
                ReportDesignerPackage.eINSTANCE.getTextReportElement_Width(), 
                width));
        
        return cmd;
    }



    /**
     * Gives callers the element the page has already written into, whether or not the command has
     * run.
     */
    public SubtitleElement getSubtitleElement()
    {
        return subtitleElement;
    }


    
    /**
     * Inner page with one Ecore dialog field per feature; each field keeps its own status, and
     * getFontStyle, getTextAlignment and getWidth expose the last value that passed its check.
     */
    private class SubtitleElementMiscWizardPage extends EMFStatusWizardPage
    {

        private Logger logger = Logger.getLogger(SubtitleElementMiscWizardPage.class);
        
        public static final String PAGE_NAME = "SubtitleElementMiscWizardPage";

        /**
         * A null font style is not defaulted: fontStyle starts null, so the page stays incomplete
         * until the user chooses a style.
         */
        protected IStatus fontStyleStatus;
        protected EcoreDialogField fontStyleDialogField;
        protected Style fontStyle;
        
        protected IStatus textAlignmentStatus;
        protected EcoreDialogField textAlignmentDialogField;
        /**
         * An instance field despite its name; init compares the element's alignment with it to
         * decide whether the element's value is shown.
         */
        protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;
        protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

        protected IStatus widthStatus;
        protected EcoreDialogField widthDialogField;
        /**
         * A width equal to this value on the element is treated as unset by init.
         */
        protected int WIDTH_EDEFAULT = 0;
        protected int width = WIDTH_EDEFAULT;

        public SubtitleElementMiscWizardPage(String pageName)
        {
            super(pageName, TitleAreaSubtitleElementInitWizard.this.adapterFactory);
            setDescription(pageName);
            
            // The page's own handler runs before the base listener, so the field's status is
            // already updated when the base listener reacts.
            FieldListener fieldListener = new FieldListener(this)
            {
                public void dialogFieldChanged(DialogField<?> field)
                {
                    SubtitleElementMiscWizardPage.this.handleFieldChanged(field);
                    super.dialogFieldChanged(field);
                }
            };

            EStructuralFeature fontStyleFeature = ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__FONT_STYLE;
            // All three fields are bound to the wizard's subtitle element, and all share the same
            // listener.
            fontStyleDialogField = createEcoreDialogField(TitleAreaSubtitleElementInitWizard.this.subtitleElement, 
                                                                 fontStyleFeature, 
                                                                 fieldListener);
            fontStyleStatus = new StatusInfo();
            
            EStructuralFeature textAlignmentFeature = ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT;
            textAlignmentDialogField = createEcoreDialogField(TitleAreaSubtitleElementInitWizard.this.subtitleElement, 
                                                                 textAlignmentFeature, 
                                                                 fieldListener);
            textAlignmentStatus = new StatusInfo();
    
            EStructuralFeature widthFeature = ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__WIDTH;
            widthDialogField = createEcoreDialogField(TitleAreaSubtitleElementInitWizard.this.subtitleElement, 
                                                                 widthFeature, 
                                                                 fieldListener);
            widthStatus = new StatusInfo();
            
            setTitle("Create a new subtitleElement");
        }

        /**
         * Fills the fields from the cached values or from the element, then refreshes the status.
         * The selection argument is not read.
         */
        public void init(IStructuredSelection selection)
        {
            // fill in font style dialog field
            fontStyleDialogField.setValue(fontStyle);

            // Example: if the element's alignment is null or LEFT, the field shows the cached
            // alignment (LEFT at first); any other value on the element is shown as it is.
            if(TitleAreaSubtitleElementInitWizard.this.subtitleElement.getTextAlignment() != null &&
               !TitleAreaSubtitleElementInitWizard.this.subtitleElement.getTextAlignment().equals(TEXT_ALIGNMENT_EDEFAULT))
            {
                textAlignmentDialogField.setValue(TitleAreaSubtitleElementInitWizard.this.subtitleElement.getTextAlignment());
            }
            else
            {
                textAlignmentDialogField.setValue(textAlignment);
            }
            
            // Example: element width 0 shows the cached width (0 at first), while element width
            // 120 shows 120.
            if(TitleAreaSubtitleElementInitWizard.this.subtitleElement.getWidth() == WIDTH_EDEFAULT)
            {
                widthDialogField.setValue(this.width);
            }
            else
            {
                widthDialogField.setValue(TitleAreaSubtitleElementInitWizard.this.subtitleElement.getWidth());
            }
            
            doStatusUpdate();
        }

        /**
         * Each call re-runs init, so the fields are reset from the cached and element values
         * whenever the control is asked for.
         */
        public Control getControl()
        {
            Control pageControl = super.getControl();
            init(null);
            return pageControl;
        }
        

        /**
         * The three statuses are returned in the fixed order font style, alignment, width.
         */
        protected IStatus[] getAllStatuses()
        {
            IStatus[] statuses = new IStatus[] {
                fontStyleStatus,
                textAlignmentStatus,
                widthStatus
            };
            
            return statuses;
        }
        
        /**
         * A dialog field has changed, so update its status
         * @param field
         */
        protected void handleFieldChanged(DialogField<?> field)
        {
            // Matched by identity; a field that is none of the three leaves every status as it
            // was.
            if (field == fontStyleDialogField)
            {
                fontStyleStatus = handleFieldChanged(SubtitleElementMiscField.FONT_STYLE);
            } else
                if (field == textAlignmentDialogField)
                {
                    textAlignmentStatus = handleFieldChanged(SubtitleElementMiscField.TEXT_ALIGNMENT);
                } else
                    if (field == widthDialogField)
                    {
                        widthStatus = handleFieldChanged(SubtitleElementMiscField.WIDTH);
                    } // end if / else the field is a known field
        }

        
        /**
         * For a non-null value, the method caches it, writes it onto the subtitle element and
         * returns OK. For a null value, it returns an error naming the field's label and keeps the
         * earlier cached value.
         */
        protected IStatus handleFieldChanged(SubtitleElementMiscField attributeField)
        {
            // update the subtitle element with the new attribute value

            StatusInfo dialogFieldStatus = new StatusInfo();
            
            switch(attributeField)
            {
                case FONT_STYLE:
                    {
                        if(fontStyleDialogField.getValue() == null)
                        {
                            dialogFieldStatus.setError("Must supply " +
                                                       fontStyleDialogField.getLabelControl(null).getText());
                        }
                        else
                        {
                            fontStyle = (Style)fontStyleDialogField.getValue();
                            TitleAreaSubtitleElementInitWizard.this.subtitleElement.setFontStyle(fontStyle);
                            dialogFieldStatus.setOK();
                        } // end if / else the field has a value
                        
                        break;
                    }
    
                case TEXT_ALIGNMENT:
                    {
                        if(textAlignmentDialogField.getValue() == null)
                        {
                            dialogFieldStatus.setError("Must supply " +
                                                       textAlignmentDialogField.getLabelControl(null).getText());
                        }
                        else
                        {
                            textAlignment = (TextAlignment)textAlignmentDialogField.getValue();
                            TitleAreaSubtitleElementInitWizard.this.subtitleElement.setTextAlignment(textAlignment);
                            dialogFieldStatus.setOK();
                        } // end if / else the field has a value
    
                        break;
                    }
                case WIDTH:
                    {
                        if(widthDialogField.getValue() == null)
                        {
                            dialogFieldStatus.setError("Must supply " +
                                                       widthDialogField.getLabelControl(null).getText());
                        }
                        else
                        {
                            // The width field's value is cast to Integer, so it must hold an
                            // Integer here.
                            width = (Integer)widthDialogField.getValue();
                            TitleAreaSubtitleElementInitWizard.this.subtitleElement.setWidth(Integer.valueOf(width));
                            dialogFieldStatus.setOK();
                        } // end if / else the field has a value
    
                        break;
                    }
                default:
                {
                    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
                    logger.error("Unknown attribute field '" + attributeField + "'");
                    break;
                } // end default option
            }

            return dialogFieldStatus;
        }

        
        /**
         * Both the superclass check and the required-field check must pass.
         */
        public boolean isPageComplete()
        {
            if(super.isPageComplete())
            {
                if(isRequiredFieldsComplete())
                {
                    return true;
                }
            }
            
            return false;
        }
        
        
        /**
         * Reads through the wizard's page reference rather than this, and checks only font style
         * and text alignment; width is never required.
         */
        public boolean isRequiredFieldsComplete()
        {
            if(TitleAreaSubtitleElementInitWizard.this.newSubtitleElementMiscPage.getFontStyle() != null &&
                            TitleAreaSubtitleElementInitWizard.this.newSubtitleElementMiscPage.getTextAlignment() != null)
            {
                return true;
            }
            
            return false;
        }
        
        public void createControl(Composite parent)
        {
            // Dialog units must be set up before getMaxFieldWidth and the separator height convert
            // character counts to pixels.
            initializeDialogUnits(parent);
            
            Composite composite = new Composite(parent, SWT.NONE);
            int nColumns = 4;
    
            GridLayout layout = new GridLayout();
            layout.numColumns = nColumns;
    
            composite.setLayout(layout);
    
            try
            {
                // In create mode, the element is attached to the parent title area with
                // notification delivery off on both objects, so the field controls are built while
                // the element sits under its parent and no listener hears the change.
                if(TitleAreaSubtitleElementInitWizard.this.mode == Mode.CREATE)
                {
                    TitleAreaSubtitleElementInitWizard.this.parentTitleArea.eSetDeliver(false);
                    TitleAreaSubtitleElementInitWizard.this.subtitleElement.eSetDeliver(false);
                    TitleAreaSubtitleElementInitWizard.this.parentTitleArea.setSubtitle(TitleAreaSubtitleElementInitWizard.this.subtitleElement);
                }
                // create UI elements for fields defined in wizard
                createFieldControls(SubtitleElementMiscField.FONT_STYLE,
                                    composite,
                                    nColumns);

                createFieldControls(SubtitleElementMiscField.TEXT_ALIGNMENT,
                                    composite,
                                    nColumns);

                createFieldControls(SubtitleElementMiscField.WIDTH,
                                    composite,
                                    nColumns);
            } 
            finally
            {
                // The finally block detaches the element again and turns delivery back on even if
                // building a control throws, leaving the title area as it was before.
                if(TitleAreaSubtitleElementInitWizard.this.mode == Mode.CREATE)
                {
                    TitleAreaSubtitleElementInitWizard.this.parentTitleArea.setSubtitle(null);
                    TitleAreaSubtitleElementInitWizard.this.parentTitleArea.eSetDeliver(true);
                    TitleAreaSubtitleElementInitWizard.this.subtitleElement.eSetDeliver(true);
                }
            } // end try/finally
                
            // The composite becomes the page's control only after the temporary attachment has
            // been undone.
            setControl(composite);
            
            Dialog.applyDialogFont(composite);
        }
    
    
        /**
         * Focus moves to the first field each time the page is shown.
         */
        public void setVisible(boolean visible)
        {
            super.setVisible(visible);
    
            if(visible)
            {
                setFocus();
            }
        }
    
        /*
         * Sets the initial focus.
         */
        protected void setFocus()
        {
            // Font style is the first field laid out, so it receives the initial focus.
            fontStyleDialogField.setFocus();
        }
        
        protected int getMaxFieldWidth()
        {
            // Each field's width hint is 40 characters of the dialog font, converted to pixels.
            return convertWidthInCharsToPixels(40);
        }
        
        protected void createSeparator(Composite composite, int nColumns)
        {
            // A horizontal line that spans nColumns and is one character high.
            Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
    
            separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
        }
        
        /**
         * Lays out one field across all nColumns (4 in createControl) and caps its control width;
         * an unknown field is logged and nothing is laid out.
         */
        protected void createFieldControls(SubtitleElementMiscField attributeField,
                                           Composite composite, 
                                           int nColumns)
        {
            switch(attributeField)
            {
                case FONT_STYLE:
                {
                    fontStyleDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(fontStyleDialogField.getFieldControl(), 
                                            getMaxFieldWidth());
                    break;
                }
    
                case TEXT_ALIGNMENT:
                {
                    textAlignmentDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(textAlignmentDialogField.getFieldControl(), 
                                            getMaxFieldWidth());
                    
                    break;
                }

                case WIDTH:
                {
                    widthDialogField.doFillIntoGrid(composite, nColumns);
                    LayoutUtil.setWidthHint(widthDialogField.getFieldControl(), 
                                            getMaxFieldWidth());
                    
                    break;
                }
                default:
                {
                    logger.error("Unknown attribute field '" + attributeField + "'");
                    break;
                }
            }
        }
    
        public ResourceLocator getResourceLocator() 
        {
            return RegattaEditorPlugin.getPlugin();
        }
            
        /**
         * Null until a non-null font style passes the field check.
         */
        public Style getFontStyle()
        {
            return this.fontStyle;
        }

        /**
         * LEFT until the field check accepts another value.
         */
        public TextAlignment getTextAlignment()
        {
            return this.textAlignment;
        }

        /**
         * 0 until the width field reports an Integer value.
         */
        public int getWidth()
        {
            return this.width;
        }
    }

    /**
     * Names the three page fields; handleFieldChanged and createFieldControls both dispatch on it.
     */
    enum SubtitleElementMiscField { FONT_STYLE, TEXT_ALIGNMENT, WIDTH }
}
