/*
 * Edits the font style, text alignment, styled-text flag, title and rotated flag of a report
 * column's header element through a wizard. An extender can swap in its own page for the wizard's
 * single misc page. Each field change on that page is validated, stored in the page and, in create
 * mode, written straight onto the header element. performFinish only checks that font style, text
 * alignment and title are non-null. getCommand then builds one compound set command from the page
 * values, or from the element itself when the page was replaced.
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
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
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
 * Holds the element being edited, its parent column and the editing domain, all fixed by the
 * constructor; the misc page reference is only set when this wizard builds that page itself.
 */
public class ColumnHeaderElementInitWizard extends EObjectCustomizerWizard {
	
    private Logger logger = Logger.getLogger(ColumnHeaderElementInitWizard.class);

	protected EditingDomain editingDomain;
	/**
	 * Only ever taken from an AdapterFactoryEditingDomain; the misc page constructor passes it to
	 * its base class, so it must be set before addPages runs.
	 */
	protected AdapterFactory adapterFactory;
	/**
	 * Stays null when an extender supplies a replacement page; performFinish and getCommand both
	 * branch on that null.
	 */
	private HeaderElementMiscWizardPage newHeaderElementMiscPage;
	private HeaderElement headerElement;
	/**
	 * Used only in createControl, where the header element is briefly attached to this column in
	 * create mode.
	 */
	protected ReportColumn parentColumn;

	/**
	 * constructor for the wizard editing the given header element of the given column
	 */
	public ColumnHeaderElementInitWizard(EditingDomain editingDomain, HeaderElement headerElement, ReportColumn parentColumn) {
		super();
		this.headerElement = headerElement;
		this.parentColumn = parentColumn;
		this.editingDomain = editingDomain;

        // Any other editing domain is rejected with an IllegalArgumentException after logging, so
        // the window title and banner image are set only on the accepted path.
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
        	this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();

    		// The cast assumes the plugin's resource locator returns a URL for this image key; a
    		// different image object would fail here with a ClassCastException.
    		URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
    		ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
    		setDefaultPageImageDescriptor(imageDescriptor);
    		setWindowTitle("Create New HeaderElement");
        }
        else {
        	// Cannot carry on without an AdapterFactory
        	logger.error("Cannot find an adapter factory");
        	throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
        
	}
	
	/**
	 * Adding the page to the wizard.
	 */
	public void addPages() {
		// The base pages are added first, so the misc page or its replacement comes after them.
		super.addPages();
		
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// The extender is asked by PAGE_NAME; if it returns a page, newHeaderElementMiscPage
			// is left null and the wizard falls back to reading the element in getCommand.
			IWizardPage page = wizardExtender.getReplaceWizardPage(HeaderElementMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
			    newHeaderElementMiscPage = new HeaderElementMiscWizardPage("Misc fields for new headerElement"); //$NON-NLS-1$
				wizardPages.add(newHeaderElementMiscPage);
			}
			/* Add any generated EMF AdapterFactory items to the wizard */
			super.getNewWizardPages(wizardPages);
			// Pages are added in list order: the misc page or its replacement first, then whatever
			// the base class appended.
			Iterator<IWizardPage> it = wizardPages.iterator();
			while(it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
				
			}
			// Called only after every page is added, so the extender sees the complete list.
			wizardExtender.initWizardPages(wizardPages);
		} else {
		    // Without an extender the wizard has exactly one page of its own.
		    newHeaderElementMiscPage = new HeaderElementMiscWizardPage("Misc fields for new headerElement"); //$NON-NLS-1$
			super.addPage(this.newHeaderElementMiscPage);
		}
		
		
	}
	/**
	 * Not used by this wizard.
	 * @param monitor
	 * @throws InterruptedException
	 * @throws CoreException
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
		// Noop, the model is updated through the command returned by getCommand().
	}
	/**
	 * Wizards normal Finish button handler.
	 */
	public boolean performFinish() {
		
		// It is up to the wizard to update the model, the base class method
		// getCommand() is invoked to get the command that will be carried out
		// by the editing domain in its command stack.
		if (newHeaderElementMiscPage == null) {
			// With a replaced page there is nothing here to validate, so Finish is always
			// accepted.
			return true;
		}
		// Styled text and rotated are primitive booleans and cannot be null, so only three values
		// are checked; title starts as null and blocks Finish until a value is entered.
		if (newHeaderElementMiscPage.getFontStyle() == null || newHeaderElementMiscPage.getTextAlignment() == null || newHeaderElementMiscPage.getTitle_() == null) {
			return false;
		}
		else {
			return true;
		}
	}
	/**
	 * Wizard cancelled method
	 */
	public boolean performCancel() {
		return super.performCancel();
	}
	
	/**
	 * This returns the appropriate resource locator to be used in accessing internationalized strings. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Each of the two keys is resolved to its own string first, and those strings fill the
	 * placeholders of the main key's message, for example a pattern with {0} and {1} receiving
	 * both resolved names.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[]{resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
	}

	/**
	 * Create the wizard page with the appropriate controls
	 */
	private class HeaderElementMiscWizardPage extends EMFStatusWizardPage
	{
	    private Logger logger = Logger.getLogger(HeaderElementMiscWizardPage.class);

		/**
		 * The key the wizard hands to the extender when asking for a replacement page; the page's
		 * own name comes from the constructor argument.
		 */
		public static final String PAGE_NAME = "HeaderElementMiscWizardPage"; //$NON-NLS-1$

		protected IStatus fontStyleStatus;
		protected EcoreDialogField fontStyleDialogField;
		protected Style fontStyle;
		protected IStatus textAlignmentStatus;
		protected EcoreDialogField textAlignmentDialogField;
		/**
		 * These defaults mirror the attribute defaults (LEFT, false, null, false); init compares
		 * the element's current values against them to decide what each field shows.
		 */
		protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;
		protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;
		protected IStatus styledTextStatus;
		protected EcoreDialogField styledTextDialogField;
		protected boolean STYLED_TEXT_EDEFAULT = false;
		protected boolean styledText = STYLED_TEXT_EDEFAULT;
		protected IStatus titleStatus;
		protected EcoreDialogField titleDialogField;
		protected String TITLE_EDEFAULT = null;
		protected String title = TITLE_EDEFAULT;
		protected IStatus rotatedStatus;
		protected EcoreDialogField rotatedDialogField;
		protected boolean ROTATED_EDEFAULT = false;
		protected boolean rotated = ROTATED_EDEFAULT;
		
		/**
		 * The page name also becomes its description; the adapter factory comes from the enclosing
		 * wizard instance.
		 */
		public HeaderElementMiscWizardPage(String pageName) {
			super(pageName, adapterFactory );
			setDescription(pageName);
			
			// The field's own status is recomputed first, and only then does the base listener
			// run, so it works with the updated status.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field)
				{
					HeaderElementMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			// Every dialog field is bound to the same header element, one feature each, and every
			// status starts as a fresh StatusInfo.
			EStructuralFeature fontStyleFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE;
			fontStyleDialogField = createEcoreDialogField(
				headerElement, 
				fontStyleFeature,
				adapter);
			fontStyleStatus = new StatusInfo();
			EStructuralFeature textAlignmentFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT;
			textAlignmentDialogField = createEcoreDialogField(
				headerElement, 
				textAlignmentFeature,
				adapter);
			textAlignmentStatus = new StatusInfo();
			EStructuralFeature styledTextFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT;
			styledTextDialogField = createEcoreDialogField(
				headerElement, 
				styledTextFeature,
				adapter);
			styledTextStatus = new StatusInfo();
			EStructuralFeature titleFeature = ReportDesignerPackage.Literals.HEADER_ELEMENT__TITLE;
			titleDialogField = createEcoreDialogField(
				headerElement, 
				titleFeature,
				adapter);
			titleStatus = new StatusInfo();
			EStructuralFeature rotatedFeature = ReportDesignerPackage.Literals.HEADER_ELEMENT__ROTATED;
			rotatedDialogField = createEcoreDialogField(
				headerElement, 
				rotatedFeature,
				adapter);
			rotatedStatus = new StatusInfo();
			setTitle("Create a new headerElement"); //$NON-NLS-1$
		}

		public void init(IStructuredSelection selection) {
			// this is where you initialize the fields to the values of the defaults:
			// a value already set on the header element is used when it differs
			// from the attribute's default, otherwise the page's current value.
			fontStyleDialogField.setValue(fontStyle);
			// For example, an element aligned CENTER shows CENTER, while one that is LEFT or null
			// shows the page value, which is LEFT until changed.
			if(headerElement.getTextAlignment() == null || headerElement.getTextAlignment().equals(TEXT_ALIGNMENT_EDEFAULT)) {
				textAlignmentDialogField.setValue(textAlignment);
			} else {
				textAlignmentDialogField.setValue(headerElement.getTextAlignment());
			}
			if(headerElement.isStyledText() == STYLED_TEXT_EDEFAULT) {
				styledTextDialogField.setValue(styledText);
			} else {
				styledTextDialogField.setValue(headerElement.isStyledText());
			}
			if(headerElement.getTitle() == null || headerElement.getTitle().equals(TITLE_EDEFAULT)) {
				titleDialogField.setValue(title);
			} else {
				titleDialogField.setValue(headerElement.getTitle());
			}
			if(headerElement.isRotated() == ROTATED_EDEFAULT) {
				rotatedDialogField.setValue(rotated);
			} else {
				rotatedDialogField.setValue(headerElement.isRotated());
			}
			
			// Recomputes the page status from the five statuses after all fields are filled.
			doStatusUpdate();
		}
		/**
		 * init runs on every call, so each time the control is fetched the fields are refilled
		 * from the page and element values.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}
		
		/**
		 * Order matches the field order on the page.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses= { 
					fontStyleStatus,
					textAlignmentStatus,
					styledTextStatus,
					titleStatus,
					rotatedStatus,
			};
			return statuses;
		}
		/**
		 * Fields are matched by identity; a field not among the five leaves every status
		 * unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field)
		{
			if (field == fontStyleDialogField) {
				fontStyleStatus = handleFieldChanged(HeaderElementMiscField.FONT_STYLE);
			} else if (field == textAlignmentDialogField) {
				textAlignmentStatus = handleFieldChanged(HeaderElementMiscField.TEXT_ALIGNMENT);
			} else if (field == styledTextDialogField) {
				styledTextStatus = handleFieldChanged(HeaderElementMiscField.STYLED_TEXT);
			} else if (field == titleDialogField) {
				titleStatus = handleFieldChanged(HeaderElementMiscField.TITLE);
			} else if (field == rotatedDialogField) {
				rotatedStatus = handleFieldChanged(HeaderElementMiscField.ROTATED);
			}
		}

		/**
		 * Each case returns an error naming the field's label when the field holds null; otherwise
		 * it stores the value in the page and returns OK.
		 */
		protected IStatus handleFieldChanged(HeaderElementMiscField attributeField)
		{
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
				case FONT_STYLE: {
					if (fontStyleDialogField.getValue() == null) {
						dialogFieldStatus.setError(new StringBuilder("Must supply ").append(fontStyleDialogField.getLabelControl(null).getText()).toString());
					}
					else {
						// A valid value is kept in the page and, in create mode only, also set
						// directly on the new header element, so that element already changes while
						// the page is open. getCommand sets the page values through the editing domain.
						fontStyle = (Style)fontStyleDialogField.getValue();
						if (mode == Mode.CREATE) {
							headerElement.setFontStyle(fontStyle);
						}
						dialogFieldStatus.setOK();
					}
					break;
				}
				case TEXT_ALIGNMENT: {
					if (textAlignmentDialogField.getValue() == null) {
						dialogFieldStatus.setError(new StringBuilder("Must supply ").append(textAlignmentDialogField.getLabelControl(null).getText()).toString());
					}
					else {
						textAlignment = (TextAlignment)textAlignmentDialogField.getValue();
						if (mode == Mode.CREATE) {
							headerElement.setTextAlignment(textAlignment);
						}
						dialogFieldStatus.setOK();
					}
					break;
				}
				case STYLED_TEXT: {
					if (styledTextDialogField.getValue() == null) {
						dialogFieldStatus.setError(new StringBuilder("Must supply ").append(styledTextDialogField.getLabelControl(null).getText()).toString());
					}
					else {
						// The cast assumes the boolean dialog field yields a Boolean; it is
						// unboxed for the page and boxed again for the model setter.
						styledText = ((Boolean)styledTextDialogField.getValue()).booleanValue();
						if (mode == Mode.CREATE) {
							headerElement.setStyledText((Boolean)styledText);
						}
						dialogFieldStatus.setOK();
					}
					break;
				}
				case TITLE: {
					if (titleDialogField.getValue() == null) {
						dialogFieldStatus.setError(new StringBuilder("Must supply ").append(titleDialogField.getLabelControl(null).getText()).toString());
					}
					else {
						title = (String)titleDialogField.getValue();
						if (mode == Mode.CREATE) {
							headerElement.setTitle(title);
						}
						dialogFieldStatus.setOK();
					}
					break;
				}
				case ROTATED: {
					if (rotatedDialogField.getValue() == null) {
						dialogFieldStatus.setError(new StringBuilder("Must supply ").append(rotatedDialogField.getLabelControl(null).getText()).toString());
					}
					else {
						rotated = ((Boolean)rotatedDialogField.getValue()).booleanValue();
						if (mode == Mode.CREATE) {
							headerElement.setRotated((Boolean)rotated);
						}
						dialogFieldStatus.setOK();
					}
					break;
				}
				default: {
					// Only reached for a constant without its own case; all five current constants
					// have one.
					dialogFieldStatus.setError(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString()); //$NON-NLS-1$
					logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				}
			}
			return dialogFieldStatus;
		}
		  
		
		public boolean isPageComplete()
		{
			// Both the base class check and the three required values must pass.
			if (super.isPageComplete() && isRequiredFieldsComplete() ) {
				return true;
			}
			else {
				return false;
			}
		}
		
		/**
		 * isRequiredFieldsComplete, checks all fields marked as required for existence.
		 * @return
		 * if all required fields exist, i.e. are not null, it returns true
		 */
		public boolean isRequiredFieldsComplete() {
			// newHeaderElementMiscPage is this same page, since the wizard stores the reference
			// when it builds the page, so these are this page's own values.
			if (newHeaderElementMiscPage.getFontStyle() == null || newHeaderElementMiscPage.getTextAlignment() == null || newHeaderElementMiscPage.getTitle_() == null) {
				return false;
			}
			else {
				return true;
			}
		}
		public void createControl(Composite parent)
		{
			 initializeDialogUnits(parent);
			
			  Composite composite = new Composite(parent, SWT.NONE);
			  // Every field spans all four grid columns.
			  int nColumns = 4;

			  GridLayout layout = new GridLayout();
			  layout.numColumns = nColumns;
			  composite.setLayout(layout);
			  
			
			// attribute values
			try {
				// The wizard has to set the sub-BaseElement ref back to the BaseElement.
				// So that we can fall into the fillIntoGrid methods.
				if (mode == Mode.CREATE) {
					// Delivery is turned off on both objects before attaching, so the temporary
					// setHeader sends no notifications.
					parentColumn.eSetDeliver(false);
					headerElement.eSetDeliver(false);
					parentColumn.setHeader(headerElement);
				}
				
				createFieldControls(HeaderElementMiscField.FONT_STYLE, composite, nColumns);
				createFieldControls(HeaderElementMiscField.TEXT_ALIGNMENT, composite, nColumns);
				createFieldControls(HeaderElementMiscField.STYLED_TEXT, composite, nColumns);
				createFieldControls(HeaderElementMiscField.TITLE, composite, nColumns);
				createFieldControls(HeaderElementMiscField.ROTATED, composite, nColumns);
				
			} finally {
				// Detach the header element from the column again.
				if (mode == Mode.CREATE) {
					// Detach first and only then re-enable delivery, so neither setHeader call
					// sends a notification; the finally block restores this even if building the
					// controls throws.
					parentColumn.setHeader(null);
					parentColumn.eSetDeliver(true);
					headerElement.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}
		  
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus moves to the font style field each time the page is shown.
			if (visible) {
				setFocus();
			}

		}
		protected void setFocus() {
			fontStyleDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// A width hint of 40 average characters, converted to pixels with the dialog font.
			return (convertWidthInCharsToPixels (40));
		}

		/**
		 * Draws a horizontal line across all columns with a height of one character.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}
		
		/**
		 * Adds the field's label and control to the grid, then caps the control's width.
		 */
		protected void createFieldControls (HeaderElementMiscField attributeField, Composite composite, int nColumns)
		{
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
				case STYLED_TEXT: {
					styledTextDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(styledTextDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case TITLE: {
					titleDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(titleDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case ROTATED: {
					rotatedDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(rotatedDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default: {
					logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString()); //$NON-NLS-1$
				}
			}
		}
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		  /**
		   * The getters below are read by the enclosing wizard in performFinish and getCommand.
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
		  /**
		   * Named getTitle_ so it does not override the page's getTitle, which returns the page
		   * title set in the constructor.
		   */
		  public String getTitle_() {
			return title;
		}
		  public boolean isRotated() {
			return rotated;
		}
		  
	} // HeaderElementMiscWizardPage

	/**
	 * The constant order matches the order in which createControl lays out the fields.
	 */
	enum HeaderElementMiscField { FONT_STYLE, TEXT_ALIGNMENT, STYLED_TEXT, TITLE, ROTATED };
	/**
	 * This is the cmd contribution point that is used by the wizard to actually do the work.
	 */
	public Command getCommand()
	{
		// Sets all five attributes in one compound command so they are executed and undone as a
		// single step. The values come from the misc page, or from the header element when an
		// extender replaced that page, and title may still be null if no title was ever entered.
		CompoundCommand cmd = new CompoundCommand();
		// Each attribute below follows the same rule: page value when this wizard built the page,
		// otherwise the element's current value.
		Style fontStyle = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.getFontStyle() : headerElement.getFontStyle();
		cmd.append(SetCommand.create(editingDomain, this.headerElement, ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle(), fontStyle));
		TextAlignment textAlignment = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.getTextAlignment() : headerElement.getTextAlignment();
		cmd.append(SetCommand.create(editingDomain, this.headerElement, ReportDesignerPackage.eINSTANCE.getBaseElement_TextAlignment(), textAlignment));
		boolean styledText = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.isStyledText() : headerElement.isStyledText();
		// The primitive is boxed because the set command takes an object value.
		cmd.append(SetCommand.create(editingDomain, this.headerElement, ReportDesignerPackage.eINSTANCE.getBaseElement_StyledText(), (Boolean)styledText));
		String title = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.getTitle_() : headerElement.getTitle();
		cmd.append(SetCommand.create(editingDomain, this.headerElement, ReportDesignerPackage.eINSTANCE.getHeaderElement_Title(), title));
		boolean rotated = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.isRotated() : headerElement.isRotated();
		cmd.append(SetCommand.create(editingDomain, this.headerElement, ReportDesignerPackage.eINSTANCE.getHeaderElement_Rotated(), (Boolean)rotated));
		return cmd; 
	}
	/**
	 * getter for headerElement (NOTE THIS IS NOT A COMMAND!)
	 */
	public HeaderElement getHeaderElement() {
		// Returns the live element, so in create mode it already carries the values the page wrote
		// onto it.
		return headerElement;
	}
}
