package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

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

/**
 * This is a simple wizard for creating the attributes of a new instance of model element class 
 * {@link com.ixrorex.rw.model.reportdesigner.DetailDesign DetailDesign}.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */

public class DetailDesignsDetailDesignInitWizard extends EObjectCustomizerWizard {

	/**
	 * The attribute fields for the class.
	 * @generated
	 */
	enum DetailDesignMiscField { NAME, COLUMN_HEADER_HEIGHT, COLUMN_HEADER_Y, DETAIL_HEIGHT, DETAIL_Y, ALTERNATING_BAR_BACKGROUND_COLOR }

	/**
	 * This is the logger for the class.
	 * @generated
	 */
	private Logger logger = Logger.getLogger(DetailDesignsDetailDesignInitWizard.class);

	/**
	 * This is the editing domain for editing the object.
	 * @generated
	 */
	protected EditingDomain editingDomain;

	/**
	 * This is the adapter factory for editing the objects.
	 * @generated
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * This is the "page" of the wizard for collecting additional attributes for the new object.
	 * @generated
	 */
	private DetailDesignMiscWizardPage newDetailDesignMiscPage;

	/**
	 * This is the new object being initialized.
	 * @generated
	 */
	private DetailDesign detailDesign;

	/**
	 * This contains the parent detail designs object to which the new object must be added.
	 * @generated
	 */
	protected DetailDesigns parentDetailDesigns;

	/**
	 * This returns a new <Code>DetailDesignsDetailDesignInitWizard</Code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DetailDesignsDetailDesignInitWizard(EditingDomain editingDomain, DetailDesign detailDesign, DetailDesigns parentDetailDesigns) {
		this.detailDesign = detailDesign;
		this.parentDetailDesigns = parentDetailDesigns;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();

	    	URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
		    ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New DetailDesign");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * This adds all the pages to the wizard.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void addPages() {
		super.addPages();
		if (wizardExtender != null) {
	    	List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
	    	IWizardPage page = wizardExtender.getReplaceWizardPage("DetailDesignMiscWizardPage");
	    	if (page != null) {
	    		wizardPages.add(page);
	    	} else {
				newDetailDesignMiscPage = new DetailDesignMiscWizardPage("Misc fields for new detailDesign");
				wizardPages.add(newDetailDesignMiscPage);
	    	}
	    	super.getNewWizardPages(wizardPages);
	    	for (IWizardPage wizardPage: wizardPages) {
	    		super.addPage(wizardPage);
	    	}
	    	wizardExtender.initWizardPages(wizardPages);
		} else {
			newDetailDesignMiscPage = new DetailDesignMiscWizardPage("Misc fields for new detailDesign");
			super.addPage(newDetailDesignMiscPage);
		}
	}

	/**
	 * This must be implemented to handle a finished page.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * This is the callback method for performing finishing.
	 * @generated
	 */
	public boolean performFinish() {
		// Force the entry of all feature values before finishing
		//
		if (newDetailDesignMiscPage == null) {
			return true;
		}
		if (newDetailDesignMiscPage.getName_() != null
			&& newDetailDesignMiscPage.getAlternatingBarBackgroundColor() != null

		) return true;
		else return false;
	}

	/**
	 * This is the callback method for performing cancellation.
	 * @generated
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for this wizard's UI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Gets a string from the resource
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Gets a string from the resource
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	}

	/**
	 * This is the wizard page for collecting any additional attributes for the new object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private class DetailDesignMiscWizardPage extends EMFStatusWizardPage {

		/**
		 * This is the logger for the class.
		 * @generated
		 */
		private Logger logger = Logger.getLogger(DetailDesignMiscWizardPage.class);

		/**
		 * This is the page name.
		 * @generated
		 */
		public static final String PAGE_NAME = "DetailDesignMiscWizardPage";

		/**
		 * This is the status for the field.
		 * @generated
		 */
		protected IStatus nameStatus;
		/**
		 * This is the dialog field for the field.
		 * @generated
		 */
		protected EcoreDialogField nameDialogField;
		/**
		 * This contains the default for the field.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected String NAME_EDEFAULT = null;
		/**
		 * This identifies the current value of the attribute field. 
		 * @generated
		 */
		protected String name = NAME_EDEFAULT;
		/**
		 * This is the status for the field.
		 * @generated
		 */
		protected IStatus columnHeaderHeightStatus;
		/**
		 * This is the dialog field for the field.
		 * @generated
		 */
		protected EcoreDialogField columnHeaderHeightDialogField;
		/**
		 * This contains the default for the field.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected int COLUMN_HEADER_HEIGHT_EDEFAULT = 0;
		/**
		 * This identifies the current value of the attribute field. 
		 * @generated
		 */
		protected int columnHeaderHeight = COLUMN_HEADER_HEIGHT_EDEFAULT;
		/**
		 * This is the status for the field.
		 * @generated
		 */
		protected IStatus columnHeaderYStatus;
		/**
		 * This is the dialog field for the field.
		 * @generated
		 */
		protected EcoreDialogField columnHeaderYDialogField;
		/**
		 * This contains the default for the field.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected int COLUMN_HEADER_Y_EDEFAULT = 0;
		/**
		 * This identifies the current value of the attribute field. 
		 * @generated
		 */
		protected int columnHeaderY = COLUMN_HEADER_Y_EDEFAULT;
		/**
		 * This is the status for the field.
		 * @generated
		 */
		protected IStatus detailHeightStatus;
		/**
		 * This is the dialog field for the field.
		 * @generated
		 */
		protected EcoreDialogField detailHeightDialogField;
		/**
		 * This contains the default for the field.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected int DETAIL_HEIGHT_EDEFAULT = 0;
		/**
		 * This identifies the current value of the attribute field. 
		 * @generated
		 */
		protected int detailHeight = DETAIL_HEIGHT_EDEFAULT;
		/**
		 * This is the status for the field.
		 * @generated
		 */
		protected IStatus detailYStatus;
		/**
		 * This is the dialog field for the field.
		 * @generated
		 */
		protected EcoreDialogField detailYDialogField;
		/**
		 * This contains the default for the field.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected int DETAIL_Y_EDEFAULT = 0;
		/**
		 * This identifies the current value of the attribute field. 
		 * @generated
		 */
		protected int detailY = DETAIL_Y_EDEFAULT;
		/**
		 * This is the status for the field.
		 * @generated
		 */
		protected IStatus alternatingBarBackgroundColorStatus;
		/**
		 * This is the dialog field for the field.
		 * @generated
		 */
		protected EcoreDialogField alternatingBarBackgroundColorDialogField;
		/**
		 * This identifies the current value of the attribute field. 
		 * @generated
		 */
		protected RGBColor alternatingBarBackgroundColor;

		/**
		 * This returns a new <Code>DetailDesignMiscWizardPage</Code>.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public DetailDesignMiscWizardPage(String pageName) {
			super(pageName, DetailDesignsDetailDesignInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			FieldListener adapter= new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					DetailDesignMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
		
			EStructuralFeature nameFeature = ReportDesignerPackage.Literals.DESIGN__NAME;
		
			nameDialogField = createEcoreDialogField(detailDesign, nameFeature, adapter);
		
			nameStatus = new StatusInfo();
			EStructuralFeature columnHeaderHeightFeature = ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT;
		
			columnHeaderHeightDialogField = createEcoreDialogField(detailDesign, columnHeaderHeightFeature, adapter);
		
			columnHeaderHeightStatus = new StatusInfo();
			EStructuralFeature columnHeaderYFeature = ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_Y;
		
			columnHeaderYDialogField = createEcoreDialogField(detailDesign, columnHeaderYFeature, adapter);
		
			columnHeaderYStatus = new StatusInfo();
			EStructuralFeature detailHeightFeature = ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_HEIGHT;
		
			detailHeightDialogField = createEcoreDialogField(detailDesign, detailHeightFeature, adapter);
		
			detailHeightStatus = new StatusInfo();
			EStructuralFeature detailYFeature = ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_Y;
		
			detailYDialogField = createEcoreDialogField(detailDesign, detailYFeature, adapter);
		
			detailYStatus = new StatusInfo();
			EStructuralFeature alternatingBarBackgroundColorFeature = ReportDesignerPackage.Literals.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR;
		
			alternatingBarBackgroundColorDialogField = createEcoreDialogField(detailDesign, alternatingBarBackgroundColorFeature, adapter);
		
			alternatingBarBackgroundColorStatus = new StatusInfo();

			setTitle("Create a new detailDesign");

		}

		/**
		 * This initializes the fields of the page.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public void init(IStructuredSelection selection) {
		
			if (detailDesign.getName() == null || detailDesign.getName().equals(NAME_EDEFAULT)) 
			    nameDialogField.setValue(name);
			else
				nameDialogField.setValue(detailDesign.getName());
		
			if (detailDesign.getColumnHeaderHeight() ==  COLUMN_HEADER_HEIGHT_EDEFAULT)  
			    columnHeaderHeightDialogField.setValue(columnHeaderHeight);
			else
				columnHeaderHeightDialogField.setValue(detailDesign.getColumnHeaderHeight());
		
			if (detailDesign.getColumnHeaderY() ==  COLUMN_HEADER_Y_EDEFAULT)  
			    columnHeaderYDialogField.setValue(columnHeaderY);
			else
				columnHeaderYDialogField.setValue(detailDesign.getColumnHeaderY());
		
			if (detailDesign.getDetailHeight() ==  DETAIL_HEIGHT_EDEFAULT)  
			    detailHeightDialogField.setValue(detailHeight);
			else
				detailHeightDialogField.setValue(detailDesign.getDetailHeight());
		
			if (detailDesign.getDetailY() ==  DETAIL_Y_EDEFAULT)  
			    detailYDialogField.setValue(detailY);
			else
				detailYDialogField.setValue(detailDesign.getDetailY());
		
			if (detailDesign.getAlternatingBarBackgroundColor() == null)
			    alternatingBarBackgroundColorDialogField.setValue(alternatingBarBackgroundColor);
			else
				alternatingBarBackgroundColorDialogField.setValue(detailDesign.getAlternatingBarBackgroundColor());

			doStatusUpdate();
		}

		/**
		 * This is the callback for performing initialization.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl(); // create the controls 
			init(null);
			return pageControl;
		}

		/**
		 * This returns all the statuses pertaining to the field values.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses= new IStatus[] {
				nameStatus,
				columnHeaderHeightStatus,
				columnHeaderYStatus,
				detailHeightStatus,
				detailYStatus,
				alternatingBarBackgroundColorStatus
			};
			return statuses;
		}

		/**
		 * This interface handleField management.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void handleFieldChanged(DialogField<?> field) {

			if (field == nameDialogField) {
				nameStatus= handleFieldChanged(DetailDesignMiscField.NAME);
			} else if (field == columnHeaderHeightDialogField) {
				columnHeaderHeightStatus= handleFieldChanged(DetailDesignMiscField.COLUMN_HEADER_HEIGHT);
			} else if (field == columnHeaderYDialogField) {
				columnHeaderYStatus= handleFieldChanged(DetailDesignMiscField.COLUMN_HEADER_Y);
			} else if (field == detailHeightDialogField) {
				detailHeightStatus= handleFieldChanged(DetailDesignMiscField.DETAIL_HEIGHT);
			} else if (field == detailYDialogField) {
				detailYStatus= handleFieldChanged(DetailDesignMiscField.DETAIL_Y);
			} else if (field == alternatingBarBackgroundColorDialogField) {
				alternatingBarBackgroundColorStatus= handleFieldChanged(DetailDesignMiscField.ALTERNATING_BAR_BACKGROUND_COLOR);
			} 
		}

		/**
		 * This interface handleField management.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected IStatus handleFieldChanged(DetailDesignMiscField attributeField) {

			StatusInfo dialogFieldStatus= new StatusInfo();
			switch (attributeField) {
				case NAME: {
					if (nameDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
					} else {
						name = (String)nameDialogField.getValue();
						detailDesign.setName(name);
						dialogFieldStatus.setOK();
					} 
					break;
				}
				case COLUMN_HEADER_HEIGHT: {
					if (columnHeaderHeightDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + columnHeaderHeightDialogField.getLabelControl(null).getText());
					} else {
						columnHeaderHeight = (Integer)columnHeaderHeightDialogField.getValue();
						detailDesign.setColumnHeaderHeight(columnHeaderHeight);
						dialogFieldStatus.setOK();
					} 
					break;
				}
				case COLUMN_HEADER_Y: {
					if (columnHeaderYDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + columnHeaderYDialogField.getLabelControl(null).getText());
					} else {
						columnHeaderY = (Integer)columnHeaderYDialogField.getValue();
						detailDesign.setColumnHeaderY(columnHeaderY);
						dialogFieldStatus.setOK();
					} 
					break;
				}
				case DETAIL_HEIGHT: {
					if (detailHeightDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + detailHeightDialogField.getLabelControl(null).getText());
					} else {
						detailHeight = (Integer)detailHeightDialogField.getValue();
						detailDesign.setDetailHeight(detailHeight);
						dialogFieldStatus.setOK();
					} 
					break;
				}
				case DETAIL_Y: {
					if (detailYDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + detailYDialogField.getLabelControl(null).getText());
					} else {
						detailY = (Integer)detailYDialogField.getValue();
						detailDesign.setDetailY(detailY);
						dialogFieldStatus.setOK();
					} 
					break;
				}
				case ALTERNATING_BAR_BACKGROUND_COLOR: {
					if (alternatingBarBackgroundColorDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply " + alternatingBarBackgroundColorDialogField.getLabelControl(null).getText());
					} else {
						alternatingBarBackgroundColor = (RGBColor)alternatingBarBackgroundColorDialogField.getValue();
						detailDesign.setAlternatingBarBackgroundColor(alternatingBarBackgroundColor);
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

		/**
		 * This implements overrides isPageComplete to define this as a "required" page.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * This checks whether the required fields are complete.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public boolean isRequiredFieldsComplete() {
			if (newDetailDesignMiscPage.getName_() != null
				&& newDetailDesignMiscPage.getAlternatingBarBackgroundColor() != null
					
			) return true;
			else return false;
		}

		/**
		 * This creates the controls for entry of the additional attributes.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			
			Composite composite= new Composite(parent, SWT.NONE);
			int nColumns= 4;
			
			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);

			try {
				// Temporarily add the objects to the parent for the purpose of doing content and label providing.
				//
				if (mode == Mode.CREATE) {
					parentDetailDesigns.eSetDeliver(false);
					detailDesign.eSetDeliver(false);
					parentDetailDesigns.getDetailDesign().add(detailDesign);
				}
			
				createFieldControls(DetailDesignMiscField.NAME, composite, nColumns);
				createFieldControls(DetailDesignMiscField.COLUMN_HEADER_HEIGHT, composite, nColumns);
				createFieldControls(DetailDesignMiscField.COLUMN_HEADER_Y, composite, nColumns);
				createFieldControls(DetailDesignMiscField.DETAIL_HEIGHT, composite, nColumns);
				createFieldControls(DetailDesignMiscField.DETAIL_Y, composite, nColumns);
				createFieldControls(DetailDesignMiscField.ALTERNATING_BAR_BACKGROUND_COLOR, composite, nColumns);
	
			} finally {
				if (mode == Mode.CREATE) {
					// Remove the temporarily added objects from the parent.
					//
					parentDetailDesigns.getDetailDesign().remove(detailDesign);
					parentDetailDesigns.eSetDeliver(true);
					detailDesign.eSetDeliver(true);
				}
			}
			
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/**
		 * This sets the initial focus on the above controls.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			
			if (visible) {
				setFocus();		
			}
		}
		
		/**
		 * This sets the initial focus on the above controls.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void setFocus() {
			
			nameDialogField.setFocus(); 
			}
		
		/**
		 * This returns a maximum width for the fields.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * This creates a separator for the page.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL))
				.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * This dispatches the creation of the UI controls, based on the attribute field passed in.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		protected void createFieldControls(DetailDesignMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
				case NAME: {
					nameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case COLUMN_HEADER_HEIGHT: {
					columnHeaderHeightDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(columnHeaderHeightDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case COLUMN_HEADER_Y: {
					columnHeaderYDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(columnHeaderYDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case DETAIL_HEIGHT: {
					detailHeightDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(detailHeightDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case DETAIL_Y: {
					detailYDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(detailYDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case ALTERNATING_BAR_BACKGROUND_COLOR: {
					alternatingBarBackgroundColorDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(alternatingBarBackgroundColorDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default: 
					logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

	    /**
	     * This returns the resource locator that will be used to fetch messages for this page's controls.
	     * <!-- begin-user-doc -->
	     * <!-- end-user-doc -->
	     * @generated NOT
	     */
	    public ResourceLocator getResourceLocator() {
	      return RegattaEditorPlugin.getPlugin();
	    }
		public String getName_() {
			return name;
		}

		public int getColumnHeaderHeight() {
			return columnHeaderHeight;
		}

		public int getColumnHeaderY() {
			return columnHeaderY;
		}

		public int getDetailHeight() {
			return detailHeight;
		}

		public int getDetailY() {
			return detailY;
		}

		public RGBColor getAlternatingBarBackgroundColor() {
			return alternatingBarBackgroundColor;
		}

	}

	/**
	 * This returns the detailDesign.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DetailDesign getDetailDesign() {
		return detailDesign;
	}

	/**
	 * This creates the command for wrapping and setting the fields of the object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		
		String name = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getName_() : detailDesign.getName();
		cmd.append(SetCommand.create(editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDesign_Name(),(String)name));
		int columnHeaderHeight = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getColumnHeaderHeight() : detailDesign.getColumnHeaderHeight();
		cmd.append(SetCommand.create(editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_ColumnHeaderHeight(),(int)columnHeaderHeight));
		int columnHeaderY = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getColumnHeaderY() : detailDesign.getColumnHeaderY();
		cmd.append(SetCommand.create(editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_ColumnHeaderY(),(int)columnHeaderY));
		int detailHeight = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getDetailHeight() : detailDesign.getDetailHeight();
		cmd.append(SetCommand.create(editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailHeight(),(int)detailHeight));
		int detailY = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getDetailY() : detailDesign.getDetailY();
		cmd.append(SetCommand.create(editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailY(),(int)detailY));
		RGBColor alternatingBarBackgroundColor = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getAlternatingBarBackgroundColor() : detailDesign.getAlternatingBarBackgroundColor();
		cmd.append(SetCommand.create(editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_AlternatingBarBackgroundColor(),(RGBColor)alternatingBarBackgroundColor));


		return cmd;
	}

}
