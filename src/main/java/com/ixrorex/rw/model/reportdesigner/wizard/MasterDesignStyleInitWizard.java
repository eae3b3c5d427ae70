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
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.Opacity;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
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

public class MasterDesignStyleInitWizard extends EObjectCustomizerWizard {

	enum StyleMiscField { 
		NAME,
		DISPLAY_NAME,
		SIZE,
		FONT,
		OPACITY_MODE,
		FOREGROUND_COLOR,
		BACKGROUND_COLOR
	}		

	private Logger logger = Logger.getLogger(MasterDesignStyleInitWizard.class);
	
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	private StyleMiscWizardPage newStyleMiscPage;
	private Style style;
	protected MasterDesign parentMasterDesign;
	
	public MasterDesignStyleInitWizard(EditingDomain editingDomain, Style style, MasterDesign parentMasterDesign) {
		this.style = style;
		this.parentMasterDesign = parentMasterDesign;
		this.editingDomain = editingDomain;
		// The page constructor passes adapterFactory to its superclass, so it must be set here
		// before addPages creates the page. Any other editing domain type is rejected with
		// IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {			
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();		
			// The cast assumes the plugin returns a URL for this image key. Any other type throws
			// ClassCastException.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");		
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);		
			setDefaultPageImageDescriptor(imageDescriptor);
			String title = "Create New Style";		
			setWindowTitle(title);
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}	
	
	@Override
	public void addPages() {
		super.addPages();
		
		if(wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// PAGE_NAME is only the key used to ask the extender for a replacement. The page built
			// below takes the description text as its name.
			IWizardPage page = wizardExtender.getReplaceWizardPage(StyleMiscWizardPage.PAGE_NAME);
			if(page != null){
				wizardPages.add(page);
			}
			else {
				// newStyleMiscPage is assigned only here and in the no-extender branch, so it is
				// left null when the extender returns a replacement page.
				newStyleMiscPage = new StyleMiscWizardPage("Misc fields for new style"); 
				wizardPages.add(newStyleMiscPage);
			}
			
	    	super.getNewWizardPages(wizardPages); // for extended page classes.
	    	for(Iterator<IWizardPage> pageIterator = wizardPages.iterator(); pageIterator.hasNext(); ){
	    		IWizardPage wizardPage = pageIterator.next();
	    		super.addPage(wizardPage);	    		
	    	}

			// call methods for initializing dialog fields.
	    	wizardExtender.initWizardPages(wizardPages); 

		}
		else {
			newStyleMiscPage = new StyleMiscWizardPage("Misc fields for new style");
			super.addPage(newStyleMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}


	@Override
	public boolean performFinish() {
		// A replacement page from the extender supplies its own fields
		if (newStyleMiscPage == null)
			return true;
		// Determine if any dialog field values are null
		if(	(newStyleMiscPage.getName_()    == null) ||
			(newStyleMiscPage.getDisplayName() == null) ||
			(newStyleMiscPage.getFont_() == null) ||
			(newStyleMiscPage.getOpacityMode() == null) ||
			(newStyleMiscPage.getForegroundColor() == null) ||
			(newStyleMiscPage.getBackgroundColor() == null)
		)
			return false;
		
		// return status to determine dialog closure 
		return true;
	}	
	
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}


	/**
	 * Returns the ResourceLocator that can be used to retrieve localized resource strings and images for this 
	 * {@link org.eclipse.jface.wizard.Wizard wizard}.
	 * @return the <code>ResourceLocator</code>
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Returns a localized string from this Wizard's {@link #getResourceLocator() resource locator}.
	 * The returned string indicates the text for the user interface.
	 * @param key the unique key for the string
	 * @return a localized string for the current locale.
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns a localized string from this Wizard's {@link #getResourceLocator() resource locator}
	 * with the two given substitutions. The returned string indicates the text for the user interface.
	 * @param key the unique key for the string
	 * @param s1 the first substitution
	 * @param s2 the second substitution
	 * @return a localized string for the current locale.
	 */
	protected String getString(String key, String s1, String s2) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[]{resourceLocator.getString(s1), resourceLocator.getString(s2)});
	}
	
	@Override
	public Command getCommand()
	{
		// build a command that sets the style's features from the page field inputs, or from the
		// style itself when an extender replaced the page
        CompoundCommand cmd = new CompoundCommand();

        // process dialog fields for 'Style' object
		String name = newStyleMiscPage != null ? newStyleMiscPage.getName_() : style.getName();
		cmd.append(SetCommand.create(editingDomain, style, ReportDesignerPackage.eINSTANCE.getStyle_Name(), name));

		String displayName = newStyleMiscPage != null ? newStyleMiscPage.getDisplayName() : style.getDisplayName();
		cmd.append(SetCommand.create(editingDomain, style, ReportDesignerPackage.eINSTANCE.getStyle_DisplayName(), displayName));

		int size = newStyleMiscPage != null ? newStyleMiscPage.getSize() : style.getSize();
		cmd.append(SetCommand.create(editingDomain, style, ReportDesignerPackage.eINSTANCE.getStyle_Size(), size));
		
		Font font = newStyleMiscPage != null ? newStyleMiscPage.getFont_() : style.getFont();
		cmd.append(SetCommand.create(editingDomain, style, ReportDesignerPackage.eINSTANCE.getStyle_Font(), font));

		Opacity opacityMode = newStyleMiscPage != null ? newStyleMiscPage.getOpacityMode() : style.getOpacityMode();
		cmd.append(SetCommand.create(editingDomain, style, ReportDesignerPackage.eINSTANCE.getStyle_OpacityMode(), opacityMode));
	
		RGBColor foregroundColor = newStyleMiscPage != null ? newStyleMiscPage.getForegroundColor() : style.getForegroundColor();
		cmd.append(SetCommand.create(editingDomain, style, ReportDesignerPackage.eINSTANCE.getStyle_ForegroundColor(), foregroundColor));

		RGBColor backgroundColor = newStyleMiscPage != null ? newStyleMiscPage.getBackgroundColor() : style.getBackgroundColor();
		cmd.append(SetCommand.create(editingDomain, style, ReportDesignerPackage.eINSTANCE.getStyle_BackgroundColor(), backgroundColor));
		
		return cmd;
	}
	
	public Style getStyle() {
		return style;
	}


	private class StyleMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(StyleMiscWizardPage.class);  
		
		public static final String PAGE_NAME = "StyleMiscWizardPage"; //$NON-NLS-1$
		
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * Name, display name, size and opacity have default values that init uses to tell a value
		 * already on the style from an unset one. Font and the colors have none and start null.
		 */
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;

		protected IStatus displayNameStatus;
		protected EcoreDialogField displayNameDialogField;
		protected String DISPLAY_NAME_EDEFAULT = null;
		protected String displayName = DISPLAY_NAME_EDEFAULT;
		
		protected IStatus sizeStatus;
		protected EcoreDialogField sizeDialogField;
		protected int SIZE_EDEFAULT = 0;
		protected int size = SIZE_EDEFAULT;

		protected IStatus fontStatus;
		protected EcoreDialogField fontDialogField;
		protected Font font;
		
		protected IStatus opacityModeStatus;
		protected EcoreDialogField opacityModeDialogField;
		/**
		 * Opacity defaults to OPAQUE, so it is already non-null before the user touches it. Font
		 * and both colors stay null until their fields change with a value, which keeps the page
		 * incomplete until then.
		 */
		protected Opacity OPACITY_MODE_EDEFAULT = Opacity.OPAQUE;
		protected Opacity opacityMode = OPACITY_MODE_EDEFAULT;
					
		protected IStatus foregroundColorStatus;
		protected EcoreDialogField foregroundColorDialogField;
		protected RGBColor foregroundColor;

		protected IStatus backgroundColorStatus;
		protected EcoreDialogField backgroundColorDialogField;
		protected RGBColor backgroundColor;
		
		/**
		 * Create this wizard page.
		 */
		public StyleMiscWizardPage(String pageName_) {			
			super(pageName_, adapterFactory);
			setDescription(pageName_);
			
			// The page's own handler runs first, so the field's status is replaced before the base
			// listener is called.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					StyleMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			// ===============================================================================
	    	// Style.name
			// ===============================================================================
			EStructuralFeature nameFeature = ReportDesignerPackage.Literals.STYLE__NAME;

			// Each field is bound to the style and its feature and shares one listener. The status
			// starts as a fresh StatusInfo and is replaced only when that field changes.
			nameDialogField = createEcoreDialogField(style, nameFeature, adapter);
			nameStatus = new StatusInfo();
			
			// ===============================================================================
	    	// Style.displayName
			// ===============================================================================
			EStructuralFeature displayNameFeature = ReportDesignerPackage.Literals.STYLE__DISPLAY_NAME;

			displayNameDialogField = createEcoreDialogField(style, displayNameFeature, adapter);
			displayNameStatus = new StatusInfo();

			// ===============================================================================
	    	// Style.size
			// ===============================================================================
			EStructuralFeature sizeFeature = ReportDesignerPackage.Literals.STYLE__SIZE;

			sizeDialogField = createEcoreDialogField(style, sizeFeature, adapter);
			sizeStatus = new StatusInfo();
	    	
			// ===============================================================================
	    	// Style.font
			// ===============================================================================
			EStructuralFeature fontFeature = ReportDesignerPackage.Literals.STYLE__FONT;

			fontDialogField = createEcoreDialogField(style, fontFeature, adapter);
			fontStatus = new StatusInfo();
	    	
			// ===============================================================================
	    	// Style.opacityMode
			// ===============================================================================			
			EStructuralFeature opacityModeFeature = ReportDesignerPackage.Literals.STYLE__OPACITY_MODE;

			opacityModeDialogField = createEcoreDialogField(style, opacityModeFeature, adapter);
			opacityModeStatus = new StatusInfo();

			// ===============================================================================
			// Style.foregroundColor
			// ===============================================================================
			EStructuralFeature foregroundColorFeature = ReportDesignerPackage.Literals.STYLE__FOREGROUND_COLOR;

			foregroundColorDialogField = createEcoreDialogField(style, foregroundColorFeature, adapter);
			foregroundColorStatus = new StatusInfo();
	    	
			// ===============================================================================
	    	// Style.backgroundColor
			// ===============================================================================			
			EStructuralFeature backgroundColorFeature = ReportDesignerPackage.Literals.STYLE__BACKGROUND_COLOR;

			backgroundColorDialogField = createEcoreDialogField(style, backgroundColorFeature, adapter);
			backgroundColorStatus = new StatusInfo();

			// set title for the page ...
			setTitle("Create a new style");
		}
			
		/**
		 * Name, display name and opacity show the style's value when it is non-null and differs
		 * from the default, and the cached value otherwise. Size shows the style's value only when
		 * it is non-zero. Font and both colors always come from the cached values, which start
		 * null, not from the style.
		 */
		public void init(IStructuredSelection selection) {
			// initialize Style.name
			if (style.getName() != null && !style.getName().equals(NAME_EDEFAULT))
				nameDialogField.setValue(style.getName());
			else
				nameDialogField.setValue(name);

			// initialize Style.displayName
			if (style.getDisplayName() != null && !style.getDisplayName().equals(DISPLAY_NAME_EDEFAULT))
				displayNameDialogField.setValue(style.getDisplayName());
			else
				displayNameDialogField.setValue(displayName);

			// initialize Style.size
			if (style.getSize() == SIZE_EDEFAULT)
				sizeDialogField.setValue(size);
			else
				sizeDialogField.setValue(style.getSize());
			
			// initialize Style.font
			fontDialogField.setValue(font);

			// initialize opacityMode
			if (style.getOpacityMode() != null && !style.getOpacityMode().equals(OPACITY_MODE_EDEFAULT))
				opacityModeDialogField.setValue(style.getOpacityMode());
			else
				opacityModeDialogField.setValue(opacityMode);
			
			// initialize foregroundColor
			foregroundColorDialogField.setValue(foregroundColor);
			
			// initialize backgroundColor
			backgroundColorDialogField.setValue(backgroundColor);
			// do status update for any changes ...
			doStatusUpdate();
		}
	
		@Override
		public Control getControl(){
			Control pageControl = super.getControl();
			// init runs on every call, not only once, so each time the framework asks for the
			// control the fields are set again from the style or from the page's cached values.
			init(null);
			return pageControl;
		}
		
		protected IStatus[] getAllStatuses() {
			// One status per field, in declaration order. Each entry starts as an empty StatusInfo
			// until its field changes.
			IStatus[] statuses = new IStatus[] {
				nameStatus,
				displayNameStatus,
				sizeStatus,
				fontStatus,
				opacityModeStatus,
				foregroundColorStatus,
				backgroundColorStatus
			};
			return statuses;
		}
			
		protected void handleFieldChanged(DialogField<?> field) {
			// Fields are matched by identity. A field that is none of the seven is ignored and
			// changes no status.
			if (field == nameDialogField)
				this.nameStatus = handleFieldChanged(StyleMiscField.NAME);
			else if (field == displayNameDialogField)
				this.displayNameStatus = handleFieldChanged(StyleMiscField.DISPLAY_NAME);
			else if (field == sizeDialogField)
				this.sizeStatus = handleFieldChanged(StyleMiscField.SIZE);
			else if (field == fontDialogField)
				this.fontStatus = handleFieldChanged(StyleMiscField.FONT);
			else if (field == opacityModeDialogField)
				this.opacityModeStatus = handleFieldChanged(StyleMiscField.OPACITY_MODE);
			else if (field == foregroundColorDialogField)
				this.foregroundColorStatus = handleFieldChanged(StyleMiscField.FOREGROUND_COLOR);		
			else if (field == backgroundColorDialogField)
				this.backgroundColorStatus = handleFieldChanged(StyleMiscField.BACKGROUND_COLOR);		
		}
		
		/**
		 * A null field value gives an error status built from the field's label text. Any other
		 * value is accepted, cached and written into the style.
		 */
		protected IStatus handleFieldChanged(StyleMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch (attributeField) {
				case NAME: {
					if (nameDialogField.getValue() == null) {
						dialogFieldStatus.setError(("Must supply " + nameDialogField.getLabelControl(null).getText()));
					} else {
						// A field value is cached on the page and also written straight into the
						// style as soon as it passes the null check. getCommand later builds
						// SetCommands from these cached values.
						name = (String)nameDialogField.getValue();
						style.setName(name);
						// set the status condition to "OK"
						dialogFieldStatus.setOK();				
					}
					break;
				}
				case DISPLAY_NAME: {
					if (displayNameDialogField.getValue() == null) {
						dialogFieldStatus.setError(("Must supply " + displayNameDialogField.getLabelControl(null).getText()));
					} else {
						displayName = (String)displayNameDialogField.getValue();
						style.setDisplayName(displayName);
						// set the status condition to "OK"
						dialogFieldStatus.setOK();				
					}
					break;
	
				}			
				case SIZE: {
					if (sizeDialogField.getValue() == null) {
						dialogFieldStatus.setError(("Must supply " + sizeDialogField.getLabelControl(null).getText()));
					} else {
						// The cast assumes the size field yields an Integer. Unboxing a value of
						// any other type throws ClassCastException.
						size = (Integer)sizeDialogField.getValue();
						style.setSize(size);
						// set the status condition to "OK"
						dialogFieldStatus.setOK();				
					}
					break;
	
				}			
				
				// handle the font
				case FONT: {
					if (fontDialogField.getValue() == null) {
						dialogFieldStatus.setError(("Must supply " + fontDialogField.getLabelControl(null).getText()));
					} else {
						font = (Font)fontDialogField.getValue();
						style.setFont(font);
						// set the status condition to "OK"
						dialogFieldStatus.setOK();				
					}
					break;
				}

				// handle the opacity mode
				case OPACITY_MODE: {
					if (opacityModeDialogField.getValue() == null) {
						dialogFieldStatus.setError(("Must supply " + opacityModeDialogField.getLabelControl(null).getText()));
					} else {
						opacityMode = (Opacity)opacityModeDialogField.getValue();
						style.setOpacityMode(opacityMode);
						// set the status condition to "OK"
						dialogFieldStatus.setOK();				
					}
					break;
				}

				// handle the foreground color
				case FOREGROUND_COLOR: {
					if (foregroundColorDialogField.getValue() == null) {
						dialogFieldStatus.setError(("Must supply " + foregroundColorDialogField.getLabelControl(null).getText()));
					} else {
						foregroundColor = (RGBColor)foregroundColorDialogField.getValue();
						style.setForegroundColor(foregroundColor);
						// set the status condition to "OK"
						dialogFieldStatus.setOK();				
					}
					break;
				}

				// handle the background color
				case BACKGROUND_COLOR: {
					if (backgroundColorDialogField.getValue() == null) {
						dialogFieldStatus.setError(("Must supply " + backgroundColorDialogField.getLabelControl(null).getText()));
					} else {
						backgroundColor = (RGBColor)backgroundColorDialogField.getValue();
						style.setBackgroundColor(backgroundColor);

						// set the status condition to "OK"
						dialogFieldStatus.setOK();				
					}
					break;
				}
	
				// Reached only if a StyleMiscField constant is added without its own case here.
				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");

				}	
			
			}
		
			return dialogFieldStatus;
		}		
		
		@Override
		public boolean isPageComplete() {
			// if parent method completes true AND
			// if mandatory fields completed then ...
			// return completion status.
			if(super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}
	
		/**
		 * Size is not checked here. The fields are read through the wizard's newStyleMiscPage
		 * field, not through this page.
		 */
		public boolean isRequiredFieldsComplete() {
			if(	(newStyleMiscPage.getName_()     != null) &&
				(newStyleMiscPage.getDisplayName() != null) &&
				(newStyleMiscPage.getFont_() != null) &&
				(newStyleMiscPage.getOpacityMode() != null) &&
				(newStyleMiscPage.getForegroundColor() != null) &&
				(newStyleMiscPage.getBackgroundColor() != null)
			) {
				return true;
			} else {
				return false;
			}
		}
		
		public void createControl(Composite parent) {
			// ############################################
			// create the page control and its start up ...
			// ############################################
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// set the default composite style ...
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// In CREATE mode the style is added to the parent's font styles only while the field
			// controls are built, with notification delivery turned off on both objects so this
			// temporary add and remove reaches no adapters. The finally block removes it and turns
			// delivery back on even if building a control throws, so the model is left as it was.
			try {
				// ############################################
				//  set create mode flags if applicable ...
				// ############################################
				
				if (mode == Mode.CREATE) {
					// Turn off delivery of events to the parent model object.
					parentMasterDesign.eSetDeliver(false);

					// Turn off delivery of events to this model object.
					style.eSetDeliver(false);

					// Add model object to Parent entity
					parentMasterDesign.getFontStyles().add(style);
				}
		
				// ############################################
				//  create the field controls ...
				// ############################################				

				// Style.name (attribute)
				createFieldControls(StyleMiscField.NAME, composite, nColumns);
				
				// Style.displayName (attribute)
				createFieldControls(StyleMiscField.DISPLAY_NAME, composite, nColumns);
				
				// Style.size (attribute)
				createFieldControls(StyleMiscField.SIZE, composite, nColumns);

				// Style.font (attribute)
				createFieldControls(StyleMiscField.FONT, composite, nColumns);

				// Style.opacityMode (attribute)
				createFieldControls(StyleMiscField.OPACITY_MODE, composite, nColumns);
				
				// Style.foregroundColor (attribute)
				createFieldControls(StyleMiscField.FOREGROUND_COLOR, composite, nColumns);
				
				// Style.backgroundColor (attribute)
				createFieldControls(StyleMiscField.BACKGROUND_COLOR, composite, nColumns);
			} finally {
				// ##################################################################
				// Always remove from Parent entity and restore event state to model 
				// objects (Style and parent MasterDesign)
				// ##################################################################
	
				if (mode == Mode.CREATE) {
					// Remove created object from parent so we leave model object clean
					parentMasterDesign.getFontStyles().remove(style);

					// Turn on delivery of events to the parent model object.
					parentMasterDesign.eSetDeliver(true);

					// Turn on delivery of events to this model object.
					style.eSetDeliver(true);
				}
			}
			// set this container as the main control for managing
			// application context.
			setControl(composite);
			Dialog.applyDialogFont(composite);				
		}
		
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			// sets focus on the dialog fields when the page is displayed
			nameDialogField.setFocus();
		}
	
		/**
		 * A width of 40 characters in the dialog font. It is converted with the units set up in
		 * createControl.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}
		
 		/**
 		 * A separator one character high in the dialog font, spanning all columns.
 		 */
 		protected void createSeparator(Composite composite, int nColumns) {
 			// create separators for spacing ...	
 			(new Separator(SWT.SEPARATOR|SWT.HORIZONTAL)).
 				doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(StyleMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) { 
				case NAME: {
			 		// 'NAME' field component
					// ==============================================================
					nameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;					
				}
				case DISPLAY_NAME: {
					// 'DISPLAY_NAME' field component
					// ==============================================================
					displayNameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(displayNameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case SIZE: {
					// 'SIZE' field component
					// ==============================================================
					sizeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(sizeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case FONT: {
					// 'FONT' field component
					// ==============================================================
					fontDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(fontDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case OPACITY_MODE: {
					// 'OPACITY_MODE' field component
					// ==============================================================
					opacityModeDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(opacityModeDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case FOREGROUND_COLOR: {
					// 'FOREGROUND_COLOR' field component
					// ==============================================================
					foregroundColorDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(foregroundColorDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case BACKGROUND_COLOR: {
					// 'BACKGROUND_COLOR' field component
					// ==============================================================
					backgroundColorDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(backgroundColorDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}

				// Reached only if a StyleMiscField constant is added without its own layout case.
				default: {
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			}  // end of switch
		}
		
		/**
		 * Returns the ResourceLocator that can be used to retrieve localized resource strings and images for this 
		 * {@link org.eclipse.jface.wizard.Wizard wizard}.
		 * @return the <code>ResourceLocator</code>
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}		
		
		public String getName_() {
			return name;
		}
		
		public String getDisplayName() {
			return displayName;
		}

		public int getSize() {
			return size;
		}

		public Font getFont_() {
			return font;
		}

		public Opacity getOpacityMode() {
			return opacityMode;
		}

		public RGBColor getForegroundColor() {
			return foregroundColor;
		}

		public RGBColor getBackgroundColor() {
			return backgroundColor;
		}

	}
}
