package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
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

public class ReportsCollectionPageDimensionsInitWizard extends EObjectCustomizerWizard {
	/**
	 * One constant per edited attribute. handleFieldChanged and createFieldControls both switch on
	 * it, so a new attribute needs a case in each; a missing case falls to the default branch and
	 * is only logged.
	 */
	enum PageDimensionsMiscField {
		NAME, 
		PAGE_WIDTH, 
		PAGE_HEIGHT, 
		TOP_MARGIN, 
		BOTTOM_MARGIN, 
		LEFT_MARGIN, 
		RIGHT_MARGIN, 
		HORIZONTAL_SPACING, 
		COLUMN_COUNT
	}

	protected EditingDomain editingDomain;

	protected AdapterFactory adapterFactory;

	private PageDimensionsMiscWizardPage newPageDimensionsMiscPage;

	/**
	 * This keeps track of the pageDimensions we are editing.
	 */
	private PageDimensions pageDimensions;

	/**
	 * The reports collection that holds the pageDimensions.
	 */
	protected ReportsCollection parentReportsCollection;
	
	private Logger logger = Logger.getLogger(ReportsCollectionPageDimensionsInitWizard.class);

	public ReportsCollectionPageDimensionsInitWizard(EditingDomain editingDomain,
			PageDimensions pageDimensions_, ReportsCollection parentReportsCollection_) {
		this.pageDimensions = pageDimensions_;
		this.parentReportsCollection = parentReportsCollection_;

		this.editingDomain = editingDomain;
		
		// Only an AdapterFactoryEditingDomain supplies the adapter factory that the misc page
		// hands to its base class. Any other domain is logged and rejected with
		// IllegalArgumentException before the title or banner image is set.
		if (editingDomain instanceof AdapterFactoryEditingDomain){
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// getImage returns an Object, and this cast assumes the plugin's locator yields a URL
			// for the banner key.
			URL image = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor descriptor = ImageDescriptor.createFromURL(image);
			setDefaultPageImageDescriptor(descriptor);
			setWindowTitle("Create New PageDimensions");
		}else{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Adds the wizard pages, using a replacement page from the wizard extender if one is given.
	 */
	@Override
	public void addPages() {
		super.addPages();
		// When the extender supplies a replacement page, that page takes the place of the misc
		// page and newPageDimensionsMiscPage stays null.
		if (wizardExtender != null){
			final List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			
			// If wizard should be replaced add it to the appropriate list.
			final IWizardPage replaceWizardPage = wizardExtender.getReplaceWizardPage(PageDimensionsMiscWizardPage.PAGE_NAME);
			if (replaceWizardPage != null){
				wizardPages.add(replaceWizardPage);
			}else{
				newPageDimensionsMiscPage = new PageDimensionsMiscWizardPage("Misc fields for new pageDimensions");
				wizardPages.add(newPageDimensionsMiscPage);
			}			
			
			// Call the super method for collecting wizard pages.
			super.getNewWizardPages(wizardPages);
			
			// Now add all the pages to the wizard.
			for (Iterator<IWizardPage> iterator = wizardPages.iterator();iterator.hasNext();){
				// Pages join the wizard in list order, taking whatever the list holds after
				// getNewWizardPages. initWizardPages runs only once every page has been added.
				final IWizardPage wizardPage = iterator.next();
				super.addPage(wizardPage);
			}
			
			// Optionally make some custom changes to these wizard pages
			// Call the wizard extenders initWizardPages method here
			wizardExtender.initWizardPages(wizardPages);
		}else{
			newPageDimensionsMiscPage = new PageDimensionsMiscWizardPage("Misc fields for new pageDimensions");
			super.addPage(newPageDimensionsMiscPage);			
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Finishes only once a name has been supplied on the misc page.
	 */
	public boolean performFinish() {
		// Reads the misc page created in addPages, or the pageDimensions itself when a replacement
		// page took its place. A name set there is the only condition for finishing.
		if ((newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getName_() : pageDimensions.getName()) != null) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * This returns the resource locator that will be used to fetch messages and
	 * images.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Returns the named resource.
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns the named resource, formatted with the specified arguments.
	 */
	protected String getString(String key, String s1, String s2) {
		ResourceLocator translator = getResourceLocator();
		// Both arguments are looked up as keys before being substituted into the message for key,
		// so s1 and s2 must be resource keys, not literal text.
		return translator.getString(key, new Object[] { translator.getString(s1), translator.getString(s2) });
	}

	@Override
	public Command getCommand() {
		// The nine settings go into one CompoundCommand, so executing it applies them in this
		// order and undoing reverts them together. Values come from the misc page's cached fields,
		// or from the pageDimensions when a replacement page is used, and the ints are boxed to
		// Integer for SetCommand. A null name is passed through as it is.
		CompoundCommand cmd = new CompoundCommand();
		
		String name = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getName_() : pageDimensions.getName();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_Name(), 
				name));
		int pageWidth = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getPageWidth() : pageDimensions.getPageWidth();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_PageWidth(), 
				pageWidth));
		int pageHeight = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getPageHeight() : pageDimensions.getPageHeight();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_PageHeight(), 
				pageHeight));
		int topMargin = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getTopMargin() : pageDimensions.getTopMargin();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_TopMargin(), 
				topMargin));
		int bottomMargin = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getBottomMargin() : pageDimensions.getBottomMargin();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_BottomMargin(), 
				bottomMargin));
		int leftMargin = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getLeftMargin() : pageDimensions.getLeftMargin();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_LeftMargin(), 
				leftMargin));
		int rightMargin = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getRightMargin() : pageDimensions.getRightMargin();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_RightMargin(), 
				rightMargin));
		int horizontalSpacing = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getHorizontalSpacing() : pageDimensions.getHorizontalSpacing();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_HorizontalSpacing(), 
				horizontalSpacing));
		int columnCount = newPageDimensionsMiscPage != null ? newPageDimensionsMiscPage.getColumnCount() : pageDimensions.getColumnCount();
		cmd.append(SetCommand.create(this.editingDomain, 
				pageDimensions, 
				ReportDesignerPackage.eINSTANCE.getPageDimensions_ColumnCount(), 
				columnCount));
		return cmd;
	}

	public PageDimensions getPageDimensions() {
		return pageDimensions;
	}

	/**
	 * Page that edits all nine PageDimensions attributes. Each attribute has a dialog field bound
	 * to its feature, a status, and a cached value that starts at the attribute's default.
	 */
	private class PageDimensionsMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(PageDimensionsMiscWizardPage.class);
		
		// The name of the wizard page.
		public static final String PAGE_NAME = "PageDimensionsMiscWizardPage";
			
		// attributes ============================================================


		 // Edit field for Name
			protected IStatus nameStatus;
			protected EcoreDialogField nameDialogField;

			
			/**
			 * The default value of the Name attribute.
			 */
			protected String NAME_EDEFAULT = null;

			/**
			 * The current value of the Name attribute.
			 */
			protected String name = NAME_EDEFAULT;
			

		 // Edit field for PageWidth
			protected IStatus pageWidthStatus;
			protected EcoreDialogField pageWidthDialogField;

			
			/**
			 * The default value of the Page Width attribute.
			 */
			protected int PAGE_WIDTH_EDEFAULT = 0;

			/**
			 * The current value of the Page Width attribute.
			 */
			protected int pageWidth = PAGE_WIDTH_EDEFAULT;
			

		 // Edit field for PageHeight
			protected IStatus pageHeightStatus;
			protected EcoreDialogField pageHeightDialogField;

			
			/**
			 * The default value of the Page Height attribute.
			 */
			protected int PAGE_HEIGHT_EDEFAULT = 0;

			/**
			 * The current value of the Page Height attribute.
			 */
			protected int pageHeight = PAGE_HEIGHT_EDEFAULT;
			

		 // Edit field for TopMargin
			protected IStatus topMarginStatus;
			protected EcoreDialogField topMarginDialogField;

			
			/**
			 * The default value of the Top Margin attribute.
			 */
			protected int TOP_MARGIN_EDEFAULT = 0;

			/**
			 * The current value of the Top Margin attribute.
			 */
			protected int topMargin = TOP_MARGIN_EDEFAULT;
			

		 // Edit field for BottomMargin
			protected IStatus bottomMarginStatus;
			protected EcoreDialogField bottomMarginDialogField;

			
			/**
			 * The default value of the Bottom Margin attribute.
			 */
			protected int BOTTOM_MARGIN_EDEFAULT = 0;

			/**
			 * The current value of the Bottom Margin attribute.
			 */
			protected int bottomMargin = BOTTOM_MARGIN_EDEFAULT;
			

		 // Edit field for LeftMargin
			protected IStatus leftMarginStatus;
			protected EcoreDialogField leftMarginDialogField;

			
			/**
			 * The default value of the Left Margin attribute.
			 */
			protected int LEFT_MARGIN_EDEFAULT = 0;

			/**
			 * The current value of the Left Margin attribute.
			 */
			protected int leftMargin = LEFT_MARGIN_EDEFAULT;
			

		 // Edit field for RightMargin
			protected IStatus rightMarginStatus;
			protected EcoreDialogField rightMarginDialogField;

			
			/**
			 * The default value of the Right Margin attribute.
			 */
			protected int RIGHT_MARGIN_EDEFAULT = 0;

			/**
			 * The current value of the Right Margin attribute.
			 */
			protected int rightMargin = RIGHT_MARGIN_EDEFAULT;
			

		 // Edit field for HorizontalSpacing
			protected IStatus horizontalSpacingStatus;
			protected EcoreDialogField horizontalSpacingDialogField;

			
			/**
			 * The default value of the Horizontal Spacing attribute.
			 */
			protected int HORIZONTAL_SPACING_EDEFAULT = 0;

			/**
			 * The current value of the Horizontal Spacing attribute.
			 */
			protected int horizontalSpacing = HORIZONTAL_SPACING_EDEFAULT;
			

		 // Edit field for ColumnCount
			protected IStatus columnCountStatus;
			protected EcoreDialogField columnCountDialogField;

			
			/**
			 * The default value of the Column Count attribute.
			 */
			protected int COLUMN_COUNT_EDEFAULT = 0;

			/**
			 * The current value of the Column Count attribute.
			 */
			protected int columnCount = COLUMN_COUNT_EDEFAULT;
			

		// constructor ============================================================

		public PageDimensionsMiscWizardPage(String pageName) {
			// Reads the enclosing wizard's adapterFactory, so the wizard constructor must have set
			// it before this page is created.
			super(pageName, ReportsCollectionPageDimensionsInitWizard.this.adapterFactory);
			setDescription(pageName);
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					// The page recomputes the status of the changed field first, so that status is
					// already updated when the base listener runs.
					PageDimensionsMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			
			// Name
				EStructuralFeature nameFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__NAME;
				// Each field is bound to the pageDimensions being edited and to its Ecore feature,
				// and every change goes through the shared listener above.
				nameDialogField = createEcoreDialogField(pageDimensions, nameFeature, adapter);
				nameStatus = new StatusInfo();
				
			// PageWidth
				EStructuralFeature pageWidthFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__PAGE_WIDTH;
				pageWidthDialogField = createEcoreDialogField(pageDimensions, pageWidthFeature, adapter);
				pageWidthStatus = new StatusInfo();
				
			// PageHeight
				EStructuralFeature pageHeightFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__PAGE_HEIGHT;
				pageHeightDialogField = createEcoreDialogField(pageDimensions, pageHeightFeature, adapter);
				pageHeightStatus = new StatusInfo();
				
			// TopMargin
				EStructuralFeature topMarginFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__TOP_MARGIN;
				topMarginDialogField = createEcoreDialogField(pageDimensions, topMarginFeature, adapter);
				topMarginStatus = new StatusInfo();
				
			// BottomMargin
				EStructuralFeature bottomMarginFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__BOTTOM_MARGIN;
				bottomMarginDialogField = createEcoreDialogField(pageDimensions, bottomMarginFeature, adapter);
				bottomMarginStatus = new StatusInfo();
				
			// LeftMargin
				EStructuralFeature leftMarginFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__LEFT_MARGIN;
				leftMarginDialogField = createEcoreDialogField(pageDimensions, leftMarginFeature, adapter);
				leftMarginStatus = new StatusInfo();
				
			// RightMargin
				EStructuralFeature rightMarginFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__RIGHT_MARGIN;
				rightMarginDialogField = createEcoreDialogField(pageDimensions, rightMarginFeature, adapter);
				rightMarginStatus = new StatusInfo();
				
			// HorizontalSpacing
				EStructuralFeature horizontalSpacingFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__HORIZONTAL_SPACING;
				horizontalSpacingDialogField = createEcoreDialogField(pageDimensions, horizontalSpacingFeature, adapter);
				horizontalSpacingStatus = new StatusInfo();
				
			// ColumnCount
				EStructuralFeature columnCountFeature = ReportDesignerPackage.Literals.PAGE_DIMENSIONS__COLUMN_COUNT;
				columnCountDialogField = createEcoreDialogField(pageDimensions, columnCountFeature, adapter);
				columnCountStatus = new StatusInfo();
								
			setTitle("Create a new pageDimensions");
		}

		// methods ============================================================

		public void init(IStructuredSelection selection) {
			// Fill each dialog field from the model, or from the page's own value when the model holds the default.

		 // Field Name
				if (pageDimensions.getName() != null &&
						!pageDimensions.getName().equals(NAME_EDEFAULT)) {
					nameDialogField.setValue(pageDimensions.getName());
				} else {
					// Reached only when the model name is null. NAME_EDEFAULT is null, and
					// String.equals(null) is false for any string, so the equals test never sends
					// a non-null name here.
					nameDialogField.setValue(name);
				}

		 // Field PageWidth
				if (pageDimensions.getPageWidth()==PAGE_WIDTH_EDEFAULT) {
					pageWidthDialogField.setValue(pageWidth);
				} else {
					pageWidthDialogField.setValue(pageDimensions.getPageWidth());
				}

		 // Field PageHeight
				if (pageDimensions.getPageHeight()==PAGE_HEIGHT_EDEFAULT) {
					pageHeightDialogField.setValue(pageHeight);
				} else {
					pageHeightDialogField.setValue(pageDimensions.getPageHeight());
				}

		 // Field TopMargin
				if (pageDimensions.getTopMargin()==TOP_MARGIN_EDEFAULT) {
					topMarginDialogField.setValue(topMargin);
				} else {
					topMarginDialogField.setValue(pageDimensions.getTopMargin());
				}

		 // Field BottomMargin
				if (pageDimensions.getBottomMargin()==BOTTOM_MARGIN_EDEFAULT) {
					bottomMarginDialogField.setValue(bottomMargin);
				} else {
					bottomMarginDialogField.setValue(pageDimensions.getBottomMargin());
				}

		 // Field LeftMargin
				if (pageDimensions.getLeftMargin()==LEFT_MARGIN_EDEFAULT) {
					leftMarginDialogField.setValue(leftMargin);
				} else {
					leftMarginDialogField.setValue(pageDimensions.getLeftMargin());
				}

		 // Field RightMargin
				if (pageDimensions.getRightMargin()==RIGHT_MARGIN_EDEFAULT) {
					rightMarginDialogField.setValue(rightMargin);
				} else {
					rightMarginDialogField.setValue(pageDimensions.getRightMargin());
				}

		 // Field HorizontalSpacing
				if (pageDimensions.getHorizontalSpacing()==HORIZONTAL_SPACING_EDEFAULT) {
					horizontalSpacingDialogField.setValue(horizontalSpacing);
				} else {
					horizontalSpacingDialogField.setValue(pageDimensions.getHorizontalSpacing());
				}

		 // Field ColumnCount
				if (pageDimensions.getColumnCount()==COLUMN_COUNT_EDEFAULT) {
					columnCountDialogField.setValue(columnCount);
				} else {
					columnCountDialogField.setValue(pageDimensions.getColumnCount());
				}
				
			doStatusUpdate();
		}

		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			// init runs on every call, so each time the control is requested the dialog fields are
			// refilled from the model and the cached page values.
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			// Holds one status per field, in enum order. Each entry stays the fresh StatusInfo
			// made in the constructor until its field changes.
			IStatus[] status = { nameStatus , pageWidthStatus , pageHeightStatus , topMarginStatus , bottomMarginStatus , leftMarginStatus , rightMarginStatus , horizontalSpacingStatus , columnCountStatus };
			return status;
		}

		protected void handleFieldChanged(DialogField<?> field) {
		 	if (field == nameDialogField) {
		 		// Fields are matched by identity. A field that is none of these leaves every
		 		// status unchanged.
		 		nameStatus = handleFieldChanged(PageDimensionsMiscField.NAME);
		 	} else 
		 	if (field == pageWidthDialogField) {
		 		pageWidthStatus = handleFieldChanged(PageDimensionsMiscField.PAGE_WIDTH);
		 	} else 
		 	if (field == pageHeightDialogField) {
		 		pageHeightStatus = handleFieldChanged(PageDimensionsMiscField.PAGE_HEIGHT);
		 	} else 
		 	if (field == topMarginDialogField) {
		 		topMarginStatus = handleFieldChanged(PageDimensionsMiscField.TOP_MARGIN);
		 	} else 
		 	if (field == bottomMarginDialogField) {
		 		bottomMarginStatus = handleFieldChanged(PageDimensionsMiscField.BOTTOM_MARGIN);
		 	} else 
		 	if (field == leftMarginDialogField) {
		 		leftMarginStatus = handleFieldChanged(PageDimensionsMiscField.LEFT_MARGIN);
		 	} else 
		 	if (field == rightMarginDialogField) {
		 		rightMarginStatus = handleFieldChanged(PageDimensionsMiscField.RIGHT_MARGIN);
		 	} else 
		 	if (field == horizontalSpacingDialogField) {
		 		horizontalSpacingStatus = handleFieldChanged(PageDimensionsMiscField.HORIZONTAL_SPACING);
		 	} else 
		 	if (field == columnCountDialogField) {
		 		columnCountStatus = handleFieldChanged(PageDimensionsMiscField.COLUMN_COUNT);
		 	} 
		}

		protected IStatus handleFieldChanged(PageDimensionsMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			// Has one case per PageDimensionsMiscField constant. A constant without a case gets an
			// error status and a log entry from the default branch.
			switch (attributeField) {
				case NAME :
		 			if (nameDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
		 			} else {
		 				// Each accepted value is written both to the page's cached field and
		 				// straight into pageDimensions, and getCommand later reads the cached
		 				// copy. A null value leaves both untouched and marks the field with an
		 				// error that names its label.
		 				name = (String) nameDialogField.getValue();
		 				pageDimensions.setName(name);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case PAGE_WIDTH :
		 			if (pageWidthDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + pageWidthDialogField.getLabelControl(null).getText());
		 			} else {
		 				// The null check above guards the unboxing. A value that is not an Integer
		 				// would fail this cast with ClassCastException.
		 				pageWidth = (Integer) pageWidthDialogField.getValue();
		 				pageDimensions.setPageWidth(pageWidth);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case PAGE_HEIGHT :
		 			if (pageHeightDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + pageHeightDialogField.getLabelControl(null).getText());
		 			} else {
		 				pageHeight = (Integer) pageHeightDialogField.getValue();
		 				pageDimensions.setPageHeight(pageHeight);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case TOP_MARGIN :
		 			if (topMarginDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + topMarginDialogField.getLabelControl(null).getText());
		 			} else {
		 				topMargin = (Integer) topMarginDialogField.getValue();
		 				pageDimensions.setTopMargin(topMargin);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case BOTTOM_MARGIN :
		 			if (bottomMarginDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + bottomMarginDialogField.getLabelControl(null).getText());
		 			} else {
		 				bottomMargin = (Integer) bottomMarginDialogField.getValue();
		 				pageDimensions.setBottomMargin(bottomMargin);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case LEFT_MARGIN :
		 			if (leftMarginDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + leftMarginDialogField.getLabelControl(null).getText());
		 			} else {
		 				leftMargin = (Integer) leftMarginDialogField.getValue();
		 				pageDimensions.setLeftMargin(leftMargin);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case RIGHT_MARGIN :
		 			if (rightMarginDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + rightMarginDialogField.getLabelControl(null).getText());
		 			} else {
		 				rightMargin = (Integer) rightMarginDialogField.getValue();
		 				pageDimensions.setRightMargin(rightMargin);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case HORIZONTAL_SPACING :
		 			if (horizontalSpacingDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + horizontalSpacingDialogField.getLabelControl(null).getText());
		 			} else {
		 				horizontalSpacing = (Integer) horizontalSpacingDialogField.getValue();
		 				pageDimensions.setHorizontalSpacing(horizontalSpacing);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				case COLUMN_COUNT :
		 			if (columnCountDialogField.getValue() == null)	{
		 				dialogFieldStatus.setError("Must supply " + columnCountDialogField.getLabelControl(null).getText());
		 			} else {
		 				columnCount = (Integer) columnCountDialogField.getValue();
		 				pageDimensions.setColumnCount(columnCount);
		 				dialogFieldStatus.setOK();
					}
		 			break;
					
				default :
		 			dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
		 			logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
			return dialogFieldStatus;
		}

		public boolean isPageComplete() {
		 	// The page is complete only when the base class agrees and a name has been supplied.
		 	// The int fields always hold a value, 0 by default.
		 	if (super.isPageComplete() && isRequiredFieldsComplete()) {
		 		return true;
		 	}
		 	return false;
		}

		/**
		 * Check that the required fields are not null, once this method returns
		 * true we can populate the model
		 */
		public boolean isRequiredFieldsComplete() {
			// Checks the wizard's misc page rather than this instance; the two are the same object
			// when no replacement page is used.
			if (newPageDimensionsMiscPage.getName_() != null) {
				return true;
			}
			return false;
		}

		// gui ============================================================

		public void createControl(Composite parent) {
		 	// Must run before any pixel conversion, because getMaxFieldWidth converts characters
		 	// using the dialog font metrics set up here.
		 	initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			
			// Each dialog field fills one full row across these four columns.
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

		// When creating, the pageDimensions is added to its collection, with notifications
		// switched off, while the field controls are built, and removed again afterwards.
			try {
				// In create mode the pageDimensions is placed in its parent collection only while
				// the field controls are built. Delivery is switched off on both objects before
				// the add, so adapters on them get no notification of the add or of the later
				// remove.
				if (mode == Mode.CREATE){
					parentReportsCollection.eSetDeliver(false);
					pageDimensions.eSetDeliver(false);
					(parentReportsCollection.getPageSizes()).add(pageDimensions);
				}
				
			//Name
				createFieldControls(PageDimensionsMiscField. NAME, composite, nColumns);
				
				

			
			//PageWidth
				createFieldControls(PageDimensionsMiscField. PAGE_WIDTH, composite, nColumns);
				
				

			
			//PageHeight
				createFieldControls(PageDimensionsMiscField. PAGE_HEIGHT, composite, nColumns);
				
				

			
			//TopMargin
				createFieldControls(PageDimensionsMiscField. TOP_MARGIN, composite, nColumns);
				
				

			
			//BottomMargin
				createFieldControls(PageDimensionsMiscField. BOTTOM_MARGIN, composite, nColumns);
				
				

			
			//LeftMargin
				createFieldControls(PageDimensionsMiscField. LEFT_MARGIN, composite, nColumns);
				
				

			
			//RightMargin
				createFieldControls(PageDimensionsMiscField. RIGHT_MARGIN, composite, nColumns);
				
				

			
			//HorizontalSpacing
				createFieldControls(PageDimensionsMiscField. HORIZONTAL_SPACING, composite, nColumns);
				
				

			
			//ColumnCount
				createFieldControls(PageDimensionsMiscField. COLUMN_COUNT, composite, nColumns);
				
				

			} finally {
				// Runs even when building a control throws, so the pageDimensions never stays in
				// the collection and notifications are always switched back on. Delivery is
				// restored only after the remove, so the remove is not announced either.
				if (mode == Mode.CREATE){
					(parentReportsCollection.getPageSizes()).remove(pageDimensions);
					parentReportsCollection.eSetDeliver(true);
					pageDimensions.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// Focus goes to the name field every time the page is shown, not only the first
				// time.
				setFocus();
			}
		}

		protected void setFocus() {
		 	nameDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Forty average character widths of the dialog font, so the pixel result depends on
			// the font set up in createControl.
			return convertWidthInCharsToPixels(40);
		}

		// helper methods ============================================================

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator (SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(
				PageDimensionsMiscField attributeField, Composite composite, int nColumns) {

			switch (attributeField) {

				
				case NAME :
					nameDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case PAGE_WIDTH :
					pageWidthDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(pageWidthDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case PAGE_HEIGHT :
					pageHeightDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(pageHeightDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case TOP_MARGIN :
					topMarginDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(topMarginDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case BOTTOM_MARGIN :
					bottomMarginDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(bottomMarginDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case LEFT_MARGIN :
					leftMarginDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(leftMarginDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case RIGHT_MARGIN :
					rightMarginDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(rightMarginDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case HORIZONTAL_SPACING :
					horizontalSpacingDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(horizontalSpacingDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				case COLUMN_COUNT :
					columnCountDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(columnCountDialogField.getFieldControl(), getMaxFieldWidth());
					break;

					
				default :
				 	logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
		}

		/**
		 * This returns the resource locator that will be used to fetch messages and
		 * images.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		// Implementing the getter methods.
		
	 // Get value methods for Name
			public String getName_(){
				return name;
			}

		
	 // Get value methods for PageWidth
			public int getPageWidth(){
				return pageWidth;
			}

		
	 // Get value methods for PageHeight
			public int getPageHeight(){
				return pageHeight;
			}

		
	 // Get value methods for TopMargin
			public int getTopMargin(){
				return topMargin;
			}

		
	 // Get value methods for BottomMargin
			public int getBottomMargin(){
				return bottomMargin;
			}

		
	 // Get value methods for LeftMargin
			public int getLeftMargin(){
				return leftMargin;
			}

		
	 // Get value methods for RightMargin
			public int getRightMargin(){
				return rightMargin;
			}

		
	 // Get value methods for HorizontalSpacing
			public int getHorizontalSpacing(){
				return horizontalSpacing;
			}

		
	 // Get value methods for ColumnCount
			public int getColumnCount(){
				return columnCount;
			}

		
	}
}
