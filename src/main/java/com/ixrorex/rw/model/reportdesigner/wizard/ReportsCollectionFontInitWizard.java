package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.ScreenFontFamily;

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
 * This is a simple wizard for creating a new font.
 */
public class ReportsCollectionFontInitWizard extends EObjectCustomizerWizard {

	/** Font attribute fields */
	enum FontMiscField {
		
		/** Name field */
		NAME, 
		
		/** Bold field */
		BOLD, 
		
		/** Italic field */
		ITALIC, 
		
		/** Screen font family field */
		SCREEN_FONT_FAMILY, 
		
		/** Pdf font family field */
		PDF_FONT_FAMILY
	}
	
	/** Logger */
	private Logger logger = Logger.getLogger(ReportsCollectionFontInitWizard.class);
	
	/** Wizard editing domain */
	protected EditingDomain editingDomain;
	
	/** Wizard adapter factory (for wizard pages) */
	protected AdapterFactory adapterFactory;
	
	/** Font misc values wizard page */
	private FontMiscWizardPage newFontMiscPage;
	
	/**
	 * New font to override
	 */
	private Font font;
	
	/**
	 * Parent ReportsCollection
	 */
	protected ReportsCollection parentReportsCollection;
	
	/**
	 * Constructor
	 * @param editingDomain Current model Editing domain
	 * @param font Font for adding
	 * @param parentReportsCollection parent ReportsCollection
	 * @exception IllegalArgumentException if EditingDomain is not class 
	 *            AdapterFactoryEditing Domain
	 */
	public ReportsCollectionFontInitWizard(
			EditingDomain editingDomain,
			Font font,
			ReportsCollection parentReportsCollection) {
		this.font = font;
		this.parentReportsCollection = parentReportsCollection;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain supplies the adapter factory the page needs. Any
		// other domain is logged and rejected with IllegalArgumentException, and no title or page
		// image is set.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
	    // getImage returns an Object, which is cast to URL here for the image descriptor.
	    URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
	    ImageDescriptor imageDescriptor =  ImageDescriptor.createFromURL(url);
	    setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Font");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain"); 
		}		
	}
	
	/**
	 * Add wizard pages
	 */
	public void addPages() 
	{		
		super.addPages();
		// With an extender, a replacement page registered under "FontMiscWizardPage" takes the
		// place of the default page, and newFontMiscPage stays null in that case.
		if(wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage("FontMiscWizardPage");
			if(page != null) {
				wizardPages.add(page);
			} else {
				newFontMiscPage = new FontMiscWizardPage("Misc fields for new font");
				wizardPages.add(newFontMiscPage);
			}
	    // The list may gain further pages here. All pages are added in list order, and the
	    // extender sees the final list only after they are added.
	    super.getNewWizardPages(wizardPages);
			for(Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		}
		else {
			newFontMiscPage = new FontMiscWizardPage("Misc fields for new font");
			super.addPage(newFontMiscPage);	
		}
	}


	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException {
	}
	
	/**
	 * Returns true if wizard should finish.
	 * @return true if everything is ok and it is OK to finish wizard 
	 */
	public boolean performFinish() 
	{
		// Name and both font families must be non-null to finish. Bold and italic are primitives
		// and always have a value. Returning false keeps the wizard open.
		if (newFontMiscPage == null) {
			return (font.getName() != null) && (font.getScreenFontFamily() != null) && (font.getPdfFontFamily() != null);
		}
		if((newFontMiscPage.getName_() != null) && (newFontMiscPage.getScreenFontFamily() != null) && (newFontMiscPage.getPdfFontFamily() != null)) {
			return true;
		}
		return false;
	}
	
	
	public boolean performCancel() 
	{	
		return super.performCancel();
	}
	
	/**
	 * Retrieves the resource locator for this plug-in
	 */
	public ResourceLocator getResourceLocator() 
	{
		return RegattaEditorPlugin.getPlugin();
	}
	
	public String getString(String key) 
	{
		return getResourceLocator().getString(key);
	}

	protected String getString(String key, String s0, String s1) 
	{
		ResourceLocator resourceLocator = getResourceLocator();
		// s0 and s1 are themselves resource keys. They are resolved first and then substituted
		// into the message for key, as in key "msg" = "{0} of {1}" with s0 and s1 resolved to
		// "Font" and "Report", giving "Font of Report".
		return resourceLocator.getString(key, new Object [] {
				resourceLocator.getString(s0),
				resourceLocator.getString(s1) 
		} );
	}
	
	public Command getCommand() {
		// Five SetCommands on the same font, in field order, built from the page's mirror values
		// (or the font's own values when the default page is not used) and undone as one unit.
		CompoundCommand cmd = new CompoundCommand();
		String name = newFontMiscPage != null ? newFontMiscPage.getName_() : font.getName();
		cmd.append(SetCommand.create(editingDomain, font, 
				ReportDesignerPackage.eINSTANCE.getFont_Name(), name));
		boolean bold = newFontMiscPage != null ? newFontMiscPage.isBold() : font.isBold();
		cmd.append(SetCommand.create(editingDomain, font, 
				ReportDesignerPackage.eINSTANCE.getFont_Bold(), bold));
		boolean italic = newFontMiscPage != null ? newFontMiscPage.isItalic() : font.isItalic();
		cmd.append(SetCommand.create(editingDomain, font, 
				ReportDesignerPackage.eINSTANCE.getFont_Italic(), italic));
		ScreenFontFamily screenFontFamily = newFontMiscPage != null ? newFontMiscPage.getScreenFontFamily() : font.getScreenFontFamily();
		cmd.append(SetCommand.create(editingDomain, font, 
				ReportDesignerPackage.eINSTANCE.getFont_ScreenFontFamily(), screenFontFamily));
		PdfFontFamily pdfFontFamily = newFontMiscPage != null ? newFontMiscPage.getPdfFontFamily() : font.getPdfFontFamily();
		cmd.append(SetCommand.create(editingDomain, font, 
				ReportDesignerPackage.eINSTANCE.getFont_PdfFontFamily(), pdfFontFamily));
		return cmd;
	}
	
	/**
	 * @return the font
	 */
	public Font getFont() {
		return font;
	}
	
	//
	//	Private wizard page classes
	//
	
	/** Page for the font misc fields */
	private class FontMiscWizardPage extends EMFStatusWizardPage
	{
		/**
		 * Logger
		 */
		private Logger logger = Logger.getLogger(FontMiscWizardPage.class);
		
		/**
		 * Page name
		 */
		public static final String PAGE_NAME = "FontMiscWizardPage";
		
		
		//
		//	Name fields
		//
		/**
		 * Name attribute dialog field validation status
		 */
		protected IStatus nameStatus;
		
		/**
		 * Name field control
		 */
		protected EcoreDialogField nameDialogField;
		
		/**
		 * Default value of the '{@link Font#getName() <em>Name</em>}' attribute
		 */
		protected String NAME_EDEFAULT = null;
		
		/**
		 * Mirror attribute for {@link EcorePackage#getEString()}
		 * holding GUI dialog field value of 
		 * the '{@link Font#getName() <em>Name</em>}' attribute.
		 */
		protected String name = NAME_EDEFAULT;
		
		//
		//	Bold fields
		//
		/**
		 * Bold attribute dialog field validation status
		 */
		protected IStatus boldStatus;
		
		/**
		 * Bold field control
		 */
		protected EcoreDialogField boldDialogField;
		
		/**
		 * Default value of the '{@link Font#isBold() <em>Bold</em>}' attribute
		 */
		protected boolean BOLD_EDEFAULT = false;
		
		/**
		 * Mirror attribute for {@link EcorePackage#getEBoolean()}
		 * holding GUI dialog field value of 
		 * the '{@link Font#isBold() <em>Bold</em>}' attribute.
		 */
		protected boolean bold = BOLD_EDEFAULT;
		
		//
		//	Italic fields
		//
		/**
		 * Italic attribute dialog field validation status
		 */
		protected IStatus italicStatus;
		
		/**
		 * Italic field control
		 */
		protected EcoreDialogField italicDialogField;
		
		/**
		 * Default value of the '{@link Font#isItalic() <em>Italic</em>}' attribute
		 */
		protected boolean ITALIC_EDEFAULT = false;
		
		/**
		 * Mirror attribute for {@link EcorePackage#getEBoolean()}
		 * holding GUI dialog field value of 
		 * the '{@link Font#isItalic() <em>Italic</em>}' attribute.
		 */
		protected boolean italic = ITALIC_EDEFAULT;
		
		//
		//	ScreenFontFamily fields
		//
		/**
		 * ScreenFontFamily attribute dialog field validation status
		 */
		protected IStatus screenFontFamilyStatus;
		
		/**
		 * ScreenFontFamily field control
		 */
		protected EcoreDialogField screenFontFamilyDialogField;
		
		/**
		 * Default value of the '{@link Font#getScreenFontFamily() <em>Screen Font Family</em>}' attribute
		 */
		protected ScreenFontFamily SCREEN_FONT_FAMILY_EDEFAULT = ScreenFontFamily.ARIAL;
		
		/**
		 * Mirror attribute for {@link ReportDesignerPackage#getScreenFontFamily()}
		 * holding GUI dialog field value of 
		 * the '{@link Font#getScreenFontFamily() <em>Screen Font Family</em>}' attribute.
		 */
		protected ScreenFontFamily screenFontFamily = SCREEN_FONT_FAMILY_EDEFAULT;
		
		//
		//	PdfFontFamily fields
		//
		/**
		 * PdfFontFamily attribute dialog field validation status
		 */
		protected IStatus pdfFontFamilyStatus;
		
		/**
		 * PdfFontFamily field control
		 */
		protected EcoreDialogField pdfFontFamilyDialogField;
		
		/**
		 * Default value of the '{@link Font#getPdfFontFamily() <em>Pdf Font Family</em>}' attribute
		 */
		protected PdfFontFamily PDF_FONT_FAMILY_EDEFAULT = PdfFontFamily.HELVETICA;
		
		/**
		 * Mirror attribute for {@link ReportDesignerPackage#getPdfFontFamily()}
		 * holding GUI dialog field value of 
		 * the '{@link Font#getPdfFontFamily() <em>Pdf Font Family</em>}' attribute.
		 */
		protected PdfFontFamily pdfFontFamily = PDF_FONT_FAMILY_EDEFAULT;
		
		/**
		 * Constructor
		 * @param pageName Name of the page, also used as its description
		 */
		public FontMiscWizardPage(String pageName) {
			
			// Uses the outer wizard's adapterFactory, so the constructor must have set it before
			// any page is created.
			super(pageName, ReportsCollectionFontInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			EMFStatusWizardPage.FieldListener adapter =	
				new EMFStatusWizardPage.FieldListener(this) 
			{
				// The page's own per-field status is updated before the inherited listener
				// handling runs, so that handling sees the status for this change.
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature nameFeature =
				ReportDesignerPackage.Literals.FONT__NAME;
			nameDialogField = createEcoreDialogField(
					font, nameFeature, adapter);
			nameStatus = new StatusInfo();	
			
			EStructuralFeature boldFeature =
				ReportDesignerPackage.Literals.FONT__BOLD;
			boldDialogField = createEcoreDialogField(
					font, boldFeature, adapter);
			boldStatus = new StatusInfo();	
			
			EStructuralFeature italicFeature =
				ReportDesignerPackage.Literals.FONT__ITALIC;
			italicDialogField = createEcoreDialogField(
					font, italicFeature, adapter);
			italicStatus = new StatusInfo();	
			
			EStructuralFeature screenFontFamilyFeature =
				ReportDesignerPackage.Literals.FONT__SCREEN_FONT_FAMILY;
			screenFontFamilyDialogField = createEcoreDialogField(
					font, screenFontFamilyFeature, adapter);
			screenFontFamilyStatus = new StatusInfo();	
			
			EStructuralFeature pdfFontFamilyFeature =
				ReportDesignerPackage.Literals.FONT__PDF_FONT_FAMILY;
			pdfFontFamilyDialogField = createEcoreDialogField(
					font, pdfFontFamilyFeature, adapter);
			pdfFontFamilyStatus = new StatusInfo();	
			setTitle("Create a new font");
	    }

		/**
		 * Init wizard fields from the font, falling back to the page values
		 * @param selection Not used
		 */
		public void init(IStructuredSelection selection) {
			
			// For each attribute, a font value that differs from the page default wins. Otherwise
			// the page's mirror value is shown. Example: a font with a null name and ARIAL screen
			// family shows the page's name and screenFontFamily values.
			if(font.getName() != null && !font.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(font.getName());
			} else {
				nameDialogField.setValue(name);
			}
			// The booleans cannot be null. A font value of false (the default) falls back to the
			// page value, and true is taken from the font.
			if (font.isBold() == BOLD_EDEFAULT) {
				boldDialogField.setValue(bold);
			} else {
				boldDialogField.setValue(font.isBold());
			}
			if (font.isItalic() == ITALIC_EDEFAULT) {
				italicDialogField.setValue(italic);
			} else {
				italicDialogField.setValue(font.isItalic());
			}
			if(font.getScreenFontFamily() != null && !font.getScreenFontFamily().equals((SCREEN_FONT_FAMILY_EDEFAULT))) {
				screenFontFamilyDialogField.setValue(font.getScreenFontFamily());
			} else {
				screenFontFamilyDialogField.setValue(screenFontFamily);
			}
			if(font.getPdfFontFamily() != null && !font.getPdfFontFamily().equals((PDF_FONT_FAMILY_EDEFAULT))) {
				pdfFontFamilyDialogField.setValue(font.getPdfFontFamily());
			} else {
				pdfFontFamilyDialogField.setValue(pdfFontFamily);
			}
			// Recomputes the page status after the fields have been set.
			doStatusUpdate();
		}
		
		public Control getControl() {
			Control pageControl = super.getControl();
			// init runs on every getControl call, so the dialog fields are reloaded from the font
			// and mirror values each time the control is requested.
			init(null);
			return pageControl;
		}
		
		/**
		 * One status per field, in the same order as the fields are laid out on the page.
		 */
		protected IStatus[] getAllStatuses() {	
			IStatus[] statuses = new IStatus[] {
					nameStatus,
					boldStatus,
					italicStatus,
					screenFontFamilyStatus,
					pdfFontFamilyStatus,
			};
			return statuses;
		}
		
		protected void handleFieldChanged(DialogField<?> field) {
			// Fields are matched by identity. A field that is none of the five leaves every status
			// unchanged.
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(FontMiscField.NAME);
			}  
			else if (field == boldDialogField) {
				boldStatus = handleFieldChanged(FontMiscField.BOLD);
			}  
			else if (field == italicDialogField) {
				italicStatus = handleFieldChanged(FontMiscField.ITALIC);
			}  
			else if (field == screenFontFamilyDialogField) {
				screenFontFamilyStatus = handleFieldChanged(FontMiscField.SCREEN_FONT_FAMILY);
			}  
			else if (field == pdfFontFamilyDialogField) {
				pdfFontFamilyStatus = handleFieldChanged(FontMiscField.PDF_FONT_FAMILY);
			}  
		}
		
		/**
		 * Validate field and return status
		 * @param attributeField Field to validate
		 * @return validation status
		 */
		protected IStatus handleFieldChanged(final FontMiscField attributeField)
		{
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch(attributeField) {
			case NAME:
				// A null value leaves both the mirror field and the font unchanged and gives an
				// error status naming the field's label.
				if (nameDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + 
							nameDialogField.getLabelControl(null).getText());
				} else {
					// Each valid change is stored in the mirror field and also written straight
					// into the font. getCommand later rebuilds the same values as SetCommands from
					// the mirror fields.
					name = (String)nameDialogField.getValue();
					font.setName(name);
					dialogFieldStatus.setOK();
				}
				break;
			case BOLD:
				if (boldDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + 
							boldDialogField.getLabelControl(null).getText());
				} else {
					bold = (Boolean)boldDialogField.getValue();
					font.setBold(bold);
					dialogFieldStatus.setOK();
				}
				break;
			case ITALIC:
				if (italicDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + 
							italicDialogField.getLabelControl(null).getText());
				} else {
					italic = (Boolean)italicDialogField.getValue();
					font.setItalic(italic);
					dialogFieldStatus.setOK();
				}
				break;
			case SCREEN_FONT_FAMILY:
				if (screenFontFamilyDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + 
							screenFontFamilyDialogField.getLabelControl(null).getText());
				} else {
					screenFontFamily = (ScreenFontFamily)screenFontFamilyDialogField.getValue();
					font.setScreenFontFamily(screenFontFamily);
					dialogFieldStatus.setOK();
				}
				break;
			case PDF_FONT_FAMILY:
				if (pdfFontFamilyDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + 
							pdfFontFamilyDialogField.getLabelControl(null).getText());
				} else {
					pdfFontFamily = (PdfFontFamily)pdfFontFamilyDialogField.getValue();
					font.setPdfFontFamily(pdfFontFamily);
					dialogFieldStatus.setOK();
				}
				break;
			// Reached only if FontMiscField gains a constant not handled above. It then gives an
			// error status as well as a log entry.
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + 
						attributeField + "'");
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}
			return dialogFieldStatus;
		}

		public boolean isPageComplete() {
			// The page is complete only when the inherited check passes and the name and both font
			// families are non-null.
			if (super.isPageComplete() &&
					isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}
		
		/**
		 * @return true if required fields are set and it is OK to finish wizard
		 */
		public boolean isRequiredFieldsComplete() {
			if((newFontMiscPage.getName_() != null) && (newFontMiscPage.getScreenFontFamily() != null) && (newFontMiscPage.getPdfFontFamily() != null)) {
				return true;
			}
			return false;
		}
		
		/**
		 * Create controls for a wizard page
		 * @param parent Parent control
		 */
		public void createControl(Composite parent) 
		{
			// Must run before getMaxFieldWidth, which converts character widths with the dialog
			// font metrics.
			initializeDialogUnits(parent);
			Composite composite= new Composite(parent, SWT.NONE);

			// Four grid columns, which every field fills in doFillIntoGrid.
			int nColumns= 4;
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
			try
			{
				if(mode == Mode.CREATE) {
					// In CREATE mode the font is added to the parent collection only while the
					// field controls are built, and the finally block always takes it out again.
					// Delivery is turned off on both objects first, so neither the add nor the
					// remove sends notifications.
					parentReportsCollection.eSetDeliver(false);
					font.eSetDeliver(false);
					parentReportsCollection.getFonts().add(font);
				}
				
				// Fields appear on the page in the order of these calls.
				createFieldControls(FontMiscField.NAME, composite, nColumns);
				createFieldControls(FontMiscField.BOLD, composite, nColumns);
				createFieldControls(FontMiscField.ITALIC, composite, nColumns);
				createFieldControls(FontMiscField.SCREEN_FONT_FAMILY, composite, nColumns);
				createFieldControls(FontMiscField.PDF_FONT_FAMILY, composite, nColumns);
			}
			finally
			{
				if(mode == Mode.CREATE) {
					// The font is removed before delivery is turned back on, so listeners on the
					// collection never see it come or go. The collection ends up as it was, even
					// if building a control throws.
					parentReportsCollection.getFonts().remove(font);
					parentReportsCollection.eSetDeliver(true);
					font.eSetDeliver(true);
				}
			}
			setControl(composite);
			// Applies the dialog font to the whole composite after all fields exist, so every
			// control gets it.
			Dialog.applyDialogFont(composite);
		}
		
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// The name field gets focus each time the page is shown.
				setFocus();
			}
		}
		
		protected void setFocus() {
			nameDialogField.setFocus();
		}
		
		/** @return maximal field width */
		protected int getMaxFieldWidth()
	    {
	    	// 40 average characters of the dialog font, converted to pixels, used as the width
	    	// hint for every field.
	    	return convertWidthInCharsToPixels(40);
	    }
		
		/** Create separator field for separating sets of fields */  
		protected void createSeparator(Composite composite, int nColumns)
		{
	    	Separator separator= new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
	    	// The spacing passed in is one character height, converted to pixels.
	    	separator.doFillIntoGrid(composite, nColumns, 
	    			convertHeightInCharsToPixels(1));	    	
		}
		
		/**
		 * Method controls creation by attribute field name. Method is used 
		 * in {@link #createControl(Composite)} method for controlling 
		 * fields and their ordering on GUI.
		 * @param attributeField Name of the attribute
		 * @param parent Parent composite
		 * @param nColumns Number of columns in grid layout
		 */
		protected void createFieldControls(
			FontMiscField attributeField, Composite parent, int nColumns) 
		{
			switch(attributeField) {
			case NAME: {
					nameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
							nameDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;
			case BOLD: {
					boldDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
							boldDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;
			case ITALIC: {
					italicDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
							italicDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;
			case SCREEN_FONT_FAMILY: {
					screenFontFamilyDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
							screenFontFamilyDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;
			case PDF_FONT_FAMILY: {
					pdfFontFamilyDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(
							pdfFontFamilyDialogField.getFieldControl(), getMaxFieldWidth());
				}
				break;
			default:
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}			
		}
		
		/**
		 * Retrieves the resource locator for this plug-in
		 */
		public ResourceLocator getResourceLocator() 
		{
			return RegattaEditorPlugin.getPlugin();
		}
		
		
		//
		//	Define getters and setters
		//
		
		/**
		 * Returns the value of the '{@link Font#getName() <em>Name</em>}' attribute.
		 * @return the value on this page
		 */
		public String getName_() {
			return name;
		}

		/**
		 * Returns the value of the '{@link Font#isBold() <em>Bold</em>}' attribute.
		 * @return the value on this page
		 */
		public boolean isBold() {
			return bold;
		}

		/**
		 * Returns the value of the '{@link Font#isItalic() <em>Italic</em>}' attribute.
		 * @return the value on this page
		 */
		public boolean isItalic() {
			return italic;
		}

		/**
		 * Returns the value of the '{@link Font#getScreenFontFamily() <em>Screen Font Family</em>}' attribute.
		 * @return the value on this page
		 */
		public ScreenFontFamily getScreenFontFamily() {
			return screenFontFamily;
		}

		/**
		 * Returns the value of the '{@link Font#getPdfFontFamily() <em>Pdf Font Family</em>}' attribute.
		 * @return the value on this page
		 */
		public PdfFontFamily getPdfFontFamily() {
			return pdfFontFamily;
		}
  }
}
