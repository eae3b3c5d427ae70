/*
 * Wizard that sets the name and the red, green and blue components of an RGBColor held by a
 * ReportsCollection, either a color being created or one being edited. The constructor requires an
 * AdapterFactoryEditingDomain, whose adapter factory feeds the single attribute page built in
 * addPages, unless an extender supplies a replacement page. The inner page binds one Ecore dialog
 * field per attribute, and every field change runs through handleFieldChanged. That method
 * validates the value, caches it on the page, writes it into the color in create mode and stores a
 * status for that field. performFinish only checks that a name was accepted, and getCommand turns
 * the cached values into one compound of four SetCommands for the editing domain.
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
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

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
 * This is a simple wizard for creating a new model object.
 * 
 */
public class ReportsCollectionRGBColorInitWizard extends EObjectCustomizerWizard {
	
	/**
	 * Keys the four attributes; a changed dialog field is first mapped to one of these, and both
	 * validation and control creation then switch on it.
	 */
	enum RGBColorMiscField {
		NAME,RED,GREEN,BLUE
	}

	private Logger logger = Logger.getLogger(ReportsCollectionRGBColorInitWizard.class);
	
	/**
	 * Domain that the SetCommands from getCommand are created against; it must be an
	 * AdapterFactoryEditingDomain or construction fails.
	 */
	protected EditingDomain editingDomain;
	
	/**
	 * Taken from the editing domain in the constructor and passed to the page's superclass, so it
	 * is set before addPages builds any page.
	 */
	protected AdapterFactory adapterFactory;
	
	// This is the page where we will do initialize the model object's attributes.
	private RGBColorMiscWizardPage newRGBColorMiscPage;
	
	/**
	 * The color whose attributes the wizard edits; in create mode the page also mutates it
	 * directly on each accepted edit.
	 */
	private RGBColor rgbColor;
	
	/**
	 * Only used by createControl in create mode, to attach the color to its colors list while the
	 * field controls are built.
	 */
	protected ReportsCollection parentReportsCollection;
	/**
	 * Remember the editing domain, the color and its parent collection.
	 */
	public ReportsCollectionRGBColorInitWizard(EditingDomain editingDomain,RGBColor rgbColor, ReportsCollection parentReportsCollection) {
		super();
		this.rgbColor=rgbColor;
		this.parentReportsCollection=parentReportsCollection;
		this.editingDomain=editingDomain;
		// Any other domain type is logged and rejected with IllegalArgumentException, so no wizard
		// instance exists without an adapter factory.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory=((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			
			// The locator is asked for the banner image by key, and the result is cast to URL
			// before it becomes the default page image.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New RGBColor");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

	}

	
	/**
	 * Create a {@link RGBColorMiscWizardPage}.
	 */
	@Override
	public void addPages() {
		super.addPages();
		// With an extender, the page registered under PAGE_NAME may be swapped for the extender's
		// own page; newRGBColorMiscPage then stays null, which performFinish and getCommand treat
		// as having no page values to read.
		if(wizardExtender!=null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			//Remember to add all pages
			IWizardPage page = wizardExtender
					.getReplaceWizardPage(ReportsCollectionRGBColorInitWizard.RGBColorMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				// Initialize the attributes page.
				//
				newRGBColorMiscPage = new RGBColorMiscWizardPage("Misc fields for new rgbColor");
				wizardPages.add(newRGBColorMiscPage);
			}
			
			super.getNewWizardPages(wizardPages);
			
			// Pages are added in list order, and the extender is only told about them once all of
			// them are registered.
			Iterator<IWizardPage> it = wizardPages.iterator();
			while(it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		} else {
			// Initialize the attributes page.
			//
			newRGBColorMiscPage = new RGBColorMiscWizardPage("Misc fields for new rgbColor");
			super.addPage(newRGBColorMiscPage);
		}
	}
	
	/**
	 * Finish the page after doing all the work. Replace this method with your for adding custom finish behavior.
	 */
	protected void finishPage(IProgressMonitor monitor) 
	throws InterruptedException, CoreException {
	}
	
	@Override
	public boolean performFinish() {
		// Finishing is refused until a name has been accepted. In create mode the color values were
		// already written by handleFieldChanged. A replacement page supplied by an extender is not checked here.
		if(newRGBColorMiscPage==null || newRGBColorMiscPage.getName_()!=null){
		// Return true at this point.
		//
		return true;
		}else{
			return false;
		}
	}
	
	@Override
	public boolean performCancel() {
		// Delegates to the base class; a color already mutated in create mode is not reverted
		// here.
		return super.performCancel();
	}
	
	// Returns the resource locator that will be used to fetch messages for this wizard's UI.
	public ResourceLocator getResourceLocator() {
		// Plugin singleton used for the banner image and for message lookups.
		return RegattaEditorPlugin.getPlugin();
	}
	
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	/**
	 * Both s0 and s1 are themselves keys: each is resolved first, and the two results fill the
	 * placeholders of the message for key.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}
	
	@Override
	public Command getCommand() {
		// The four SetCommands are appended in the order name, red, green, blue, so the compound
		// executes or undoes all four together.
		CompoundCommand cmd = new CompoundCommand();
		// Get name
		String name = newRGBColorMiscPage != null ? newRGBColorMiscPage.getName_() : rgbColor.getName();
		Command nameSetCommand=SetCommand.create(editingDomain, rgbColor,
				ReportDesignerPackage.eINSTANCE.getRGBColor_Name(), name);
		cmd.append(nameSetCommand);
		// Get red
		int red = newRGBColorMiscPage != null ? newRGBColorMiscPage.getRed() : rgbColor.getRed();
		Command redSetCommand=SetCommand.create(editingDomain, rgbColor,
				ReportDesignerPackage.eINSTANCE.getRGBColor_Red(), red);
		cmd.append(redSetCommand);
		// Get green
		int green = newRGBColorMiscPage != null ? newRGBColorMiscPage.getGreen() : rgbColor.getGreen();
		Command greenSetCommand=SetCommand.create(editingDomain, rgbColor,
				ReportDesignerPackage.eINSTANCE.getRGBColor_Green(), green);
		cmd.append(greenSetCommand);
		// Blue
		int blue = newRGBColorMiscPage != null ? newRGBColorMiscPage.getBlue() : rgbColor.getBlue();
		Command blueSetCommand=SetCommand.create(editingDomain, rgbColor,
				ReportDesignerPackage.eINSTANCE.getRGBColor_Blue(), blue);
		cmd.append(blueSetCommand);

		return cmd;
	}

	/**
	 * Returns the same color instance given to the constructor, carrying any values the page wrote
	 * in create mode.
	 */
	public RGBColor getRGBColor() {
		return rgbColor;
	}
	
	/**
	 * Attribute page holding one dialog field, one cached value and one status per attribute; the
	 * cached values start at null for the name and 0 for each component.
	 */
	private class RGBColorMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(RGBColorMiscWizardPage.class);
		/**
		 * Key an extender passes to getReplaceWizardPage to replace this page.
		 */
		public static final String PAGE_NAME="RGBColorMiscWizardPage";
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;
		protected IStatus redStatus;
		protected EcoreDialogField redDialogField;
		protected int RED_EDEFAULT = 0;
		protected int red = RED_EDEFAULT;
		protected IStatus greenStatus;
		protected EcoreDialogField greenDialogField;
		protected int GREEN_EDEFAULT = 0;
		protected int green = GREEN_EDEFAULT;
		protected IStatus blueStatus;
		protected EcoreDialogField blueDialogField;
		protected int BLUE_EDEFAULT = 0;
		protected int blue = BLUE_EDEFAULT;
		
		public RGBColorMiscWizardPage(String pageName) {
			super(pageName,adapterFactory);
			setDescription(pageName);
			
			// Shared listener for all four fields: the page's own handler runs first, so the
			// stored status is already updated when the base listener continues.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					RGBColorMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature nameFeature=ReportDesignerPackage.Literals.RGB_COLOR__NAME;
			
			// Each field is bound to rgbColor and one feature, and is paired with a fresh
			// StatusInfo.
			nameDialogField = createEcoreDialogField(rgbColor,
					nameFeature,
			adapter);
			
			nameStatus = new StatusInfo();
			EStructuralFeature redFeature = ReportDesignerPackage.Literals.RGB_COLOR__RED;
			redDialogField = createEcoreDialogField(rgbColor,
					redFeature,
			adapter);
			redStatus = new StatusInfo();
			EStructuralFeature greenFeature = ReportDesignerPackage.Literals.RGB_COLOR__GREEN;
			greenDialogField = createEcoreDialogField(rgbColor,
					greenFeature,
			adapter);
			greenStatus = new StatusInfo();
			EStructuralFeature blueFeature = ReportDesignerPackage.Literals.RGB_COLOR__BLUE;
			blueDialogField = createEcoreDialogField(rgbColor,
					blueFeature,
			adapter);
			blueStatus = new StatusInfo();
			setTitle("Create a new rgbColor");
		}
		
		public void init(final IStructuredSelection selection) {
			
			// The name field takes the color's name if it is non-null, because the default is
			// null; otherwise it takes the page's cached name.
			if(rgbColor.getName()!=null && !rgbColor.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(rgbColor.getName());
			} else {
				nameDialogField.setValue(name);
			}
			// A component of 0 cannot be told apart from unset. If the color's red is 0 and the
			// page has cached 120, the field shows 120; if the color's red is 200, it shows 200
			// whatever is cached.
			if(rgbColor.getRed()==RED_EDEFAULT) {
				redDialogField.setValue(red);
			} else {
				redDialogField.setValue((rgbColor.getRed()));
			}
			if(rgbColor.getGreen()==GREEN_EDEFAULT) {
				greenDialogField.setValue(green);
			} else {
				greenDialogField.setValue((rgbColor.getGreen()));
			}
			if(rgbColor.getBlue()==BLUE_EDEFAULT) {
				blueDialogField.setValue(blue);
			} else {
				blueDialogField.setValue((rgbColor.getBlue()));
			}
			// Runs the base status update once all four fields hold values.
			doStatusUpdate();
		}



		/* (non-Javadoc)
		 * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
		 */
		@Override
		public Control getControl() {
			// The control is fetched first and init then runs on every call, so each request for
			// the control reloads the four fields.
			Control pageControl=super.getControl();
			init(null);
			return pageControl;

		}

		/**
		 * Fixed order name, red, green, blue; handleFieldChanged replaces these fields rather than
		 * mutating them, so a fresh array is built on each call.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses=new IStatus[] {
					nameStatus,
					redStatus,
					greenStatus,
					blueStatus,
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// Fields are matched by identity; a change from any other field leaves all four
			// statuses untouched.
			if (field == nameDialogField) {
				nameStatus=handleFieldChanged(RGBColorMiscField.NAME);
			} else 			if (field == redDialogField) {
				redStatus=handleFieldChanged(RGBColorMiscField.RED);
			} else 			if (field == greenDialogField) {
				greenStatus=handleFieldChanged(RGBColorMiscField.GREEN);
			} else 			if (field == blueDialogField) {
				blueStatus=handleFieldChanged(RGBColorMiscField.BLUE);
			}


		}
		/**
		 * Builds a new status for one attribute. A null field value yields an error naming the
		 * field's label text; any other value is cached and yields OK. The StatusInfo that was
		 * filled in is the object returned.
		 */
		protected IStatus handleFieldChanged(RGBColorMiscField attributeField) {
			IStatus dialogFieldStatus;
			StatusInfo status=new StatusInfo();
			dialogFieldStatus=status;
			switch (attributeField) {
				case NAME:{
					if (nameDialogField.getValue() == null) {
						status.setError(
							new StringBuilder("Must supply ").append(nameDialogField.getLabelControl(null).getText()).toString());
					} else {
						// In create mode each accepted edit is also written straight onto the new
						// rgbColor, outside the editing domain; in edit mode rgbColor is left alone.
						// getCommand builds the undoable SetCommands from these cached values.
						name=(String)nameDialogField.getValue();
						if (mode==Mode.CREATE) {
							rgbColor.setName(name);
						}
						status.setOK();
					}
					break;
				}
				case RED:{
					if (redDialogField.getValue() == null) {
						status.setError(
							new StringBuilder("Must supply ").append(redDialogField.getLabelControl(null).getText()).toString());
					} else {
						// The field value is unboxed into the int cache; the null check above
						// keeps a null from reaching this cast.
						red=(Integer)redDialogField.getValue();
						if (mode==Mode.CREATE) {
							rgbColor.setRed((Integer)red);
						}
						status.setOK();
					}
					break;
				}
				case GREEN:{
					if (greenDialogField.getValue() == null) {
						status.setError(
							new StringBuilder("Must supply ").append(greenDialogField.getLabelControl(null).getText()).toString());
					} else {
						green=(Integer)greenDialogField.getValue();
						if (mode==Mode.CREATE) {
							rgbColor.setGreen((Integer)green);
						}
						status.setOK();
					}
					break;
				}
				case BLUE:{
					if (blueDialogField.getValue() == null) {
						status.setError(
							new StringBuilder("Must supply ").append(blueDialogField.getLabelControl(null).getText()).toString());
					} else {
						blue=(Integer)blueDialogField.getValue();
						if (mode==Mode.CREATE) {
							rgbColor.setBlue((Integer)blue);
						}
						status.setOK();
					}
					break;
				}
			// Only reachable if the enum gains a constant that this switch does not handle; the
			// error is then both set on the status and logged.
			default:
				status.setError(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				break;
			}

			return dialogFieldStatus;

		}

		@Override
		public boolean isPageComplete() {
			// Needs both the base page's completeness and an accepted name; the components are not
			// checked here.
			if(super.isPageComplete() && isRequiredFieldsComplete()){
				return true;
			}else{
				return false;
			}
		}
		
		public boolean isRequiredFieldsComplete(){
			// Reads the name through the wizard's page reference, which addPages points at this
			// page when it creates it; the name is non-null only after a non-null value has passed
			// validation.
			if(newRGBColorMiscPage.getName_()!=null){
				return true;
			}else{
				return false;
			}
		}

		public void createControl(final Composite parent) {
			initializeDialogUnits(parent);

			// Create a composite with standard margins and spacing.
			final Composite composite = new Composite(parent, SWT.NONE);
			// Four grid columns are passed to each dialog field, so each field's row spans the
			// full width.
			int nColumns= 4 ;

			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);
			
			try{
				// Temporarily attach the color to its parent without notifications while the field controls are built.
				if (mode==Mode.CREATE) {
					// Delivery is switched off before the add, so adapters on the collection and
					// the color see neither the add nor the later remove.
					parentReportsCollection.eSetDeliver(false);
					rgbColor.eSetDeliver(false);
					parentReportsCollection.getColors().add(rgbColor);
				}
				createFieldControls(RGBColorMiscField.NAME,composite,nColumns);
				createFieldControls(RGBColorMiscField.RED,composite,nColumns);
				createFieldControls(RGBColorMiscField.GREEN,composite,nColumns);
				createFieldControls(RGBColorMiscField.BLUE,composite,nColumns);
			}finally{
				// Runs even if control creation throws, so the collection always ends up without
				// the color and both objects deliver notifications again.
				if (mode==Mode.CREATE) {
					parentReportsCollection.getColors().remove(rgbColor);
					parentReportsCollection.eSetDeliver(true);
					rgbColor.eSetDeliver(true);
				}
			}
			
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus moves to the name field only when the page is shown, not when it is hidden.
			if (visible) {
				setFocus();
			}
		}
		
		/**
		 * Sets the initial focus to the name text field.
		 */
		protected void setFocus() {
			nameDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// 40 average character widths of the dialog font, converted to pixels; this is used as
			// the width hint for every field control.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Create a separate control for the separator.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			// A horizontal line spanning nColumns, with a height of one character of the dialog
			// font.
			final Separator separator= new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
			separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(RGBColorMiscField attributeField, Composite parent, int nColumns) {
	
			switch (attributeField) {
			case NAME:{
				// Each field lays out its controls across nColumns, and its input control is then
				// limited by the maximum width hint.
				nameDialogField.doFillIntoGrid(parent,nColumns);
				LayoutUtil.setWidthHint(nameDialogField.getFieldControl(),getMaxFieldWidth());
				break;
			}
			case RED:{
				redDialogField.doFillIntoGrid(parent,nColumns);
				LayoutUtil.setWidthHint(redDialogField.getFieldControl(),getMaxFieldWidth());
				break;
			}
			case GREEN:{
				greenDialogField.doFillIntoGrid(parent,nColumns);
				LayoutUtil.setWidthHint(greenDialogField.getFieldControl(),getMaxFieldWidth());
				break;
			}
			case BLUE:{
				blueDialogField.doFillIntoGrid(parent,nColumns);
				LayoutUtil.setWidthHint(blueDialogField.getFieldControl(),getMaxFieldWidth());
				break;
			}
			default:
				logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				break;
			}
		}
		
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Cached values change only on accepted edits; before any edit they are null for the name
		 * and 0 for each component, and getCommand reads them as the values to set.
		 */
		public String getName_() {
			return name;
		}
		
		public int getRed() {
			return red;
		}
		
		public int getGreen() {
			return green;
		}
		
		public int getBlue() {
			return blue;
		}
		

	}

	
	
}
