package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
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
 * The wizard for creating a new GroupDesign between MasterDesign and GroupDesign. It
 * has a single page that collects the simple attributes of the new groupDesign.
 * 
 * 
 */
public class MasterDesignGroupDesignInitWizard extends EObjectCustomizerWizard {

	/**
	 * enum for the simple attributes that will be processed by this wizard.
	 * 
	 */
	enum GroupDesignMiscField
	{
		NAME,
		FONT_STYLE,
		TEXT_ALIGNMENT,
		Y,
		HEIGHT,
		
	}
	
	
	private Logger logger = Logger.getLogger(MasterDesignGroupDesignInitWizard.class);


	/**
	 * The Editing domain coordinating the action of this wizard.
	 */
	protected EditingDomain editingDomain;

	/**
	 * The AdapterFactory used to provide the adapters for e-objects
	 */
	protected AdapterFactory adapterFactory;

	/** the first wizard page. */
	private GroupDesignMiscWizardPage newGroupDesignMiscPage;



	/**
	 * Contains the MasterDesign that acts as the parent to the new groupDesign.
	 */
	protected MasterDesign parentMasterDesign;

	/**
	 * Contains the GroupDesign that is the subject of this wizard.
	 */
	private GroupDesign groupDesign;

	
	

	/**
	 * constructor.
	 * 
	 * @param editingDomain
	 *            EditingDomain.
	 * @param groupDesign 
	 * 			  Contains the GroupDesign object to construct.
	 * @param parentMasterDesign
	 *            Contains the MasterDesign to which we add the groupDesign.
	 */
	public MasterDesignGroupDesignInitWizard(EditingDomain editingDomain, GroupDesign groupDesign,
			MasterDesign parentMasterDesign) {
		this.groupDesign = groupDesign;		
		this.parentMasterDesign = parentMasterDesign;

		this.editingDomain = editingDomain;
		// The page constructor hands adapterFactory to its super class, so any other kind of
		// domain is rejected here before a page can be built.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			Object iconObject = getResourceLocator().getImage("full/wizban/newsuite_wiz");
			// The plugin's getImage result for this key is assumed to be a URL; any other type
			// fails this cast.
			URL iconURL = (URL)iconObject;
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(iconURL);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New GroupDesign");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}


	/**
	 * add the pages to the wizard supplied by this class.
	 * 
	 */
	@Override
	public void addPages() {
		super.addPages();

		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			// An extender may supply a page under this key to stand in for the built-in misc page.
			// Only when it doesn't is a GroupDesignMiscWizardPage created.
			IWizardPage page = wizardExtender.getReplaceWizardPage("GroupDesignMiscWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newGroupDesignMiscPage = new GroupDesignMiscWizardPage("Misc fields for new groupDesign");
				wizardPages.add(newGroupDesignMiscPage);
			}

			// The list goes to the base class before any page is added, and the extender is given
			// the same final list after all of them are added.
			super.getNewWizardPages(wizardPages);

			for (Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext();) {
				IWizardPage wizardPage = i.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newGroupDesignMiscPage = new GroupDesignMiscWizardPage("Misc fields for new groupDesign");
			super.addPage(newGroupDesignMiscPage);
		}
	}

	/**
	 * finishes the page. Nothing needs to be done here.
	 * 
	 * {@inheritDoc}.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}


	/**
	 * finishes the wizard by checking that the required fields have been supplied. {@inheritDoc}.
	 * 
	 * @return true if the wizard can process a properly completed and error free set of information.
	 */
	public boolean performFinish() {
		// Only name, fontStyle and textAlignment are checked; y and height can't be null. This
		// method runs no command itself.
		boolean result = true;
		if (newGroupDesignMiscPage == null || (newGroupDesignMiscPage.getName_() != null && newGroupDesignMiscPage.getFontStyle() != null && newGroupDesignMiscPage.getTextAlignment() != null)) {
			result = true;
		} else {
			result = false;
		}

		return result;

	}


	/**
	 * performs cancel by delegating to the super class.
	 * 
	 * @return the result of the super class.
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * gets the ResourceLocator supplied by the editorPlugin.
	 * 
	 * @return ResourceLocator.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Both sub keys are resolved first and their texts substituted as arguments 0 and 1 of the
	 * message for key.
	 */
	protected String getString(String key, String subKey1, String subKey2) {
		ResourceLocator domainResourceLocator = getResourceLocator();
		return domainResourceLocator.getString(key, new Object[] { domainResourceLocator.getString(subKey1),
				domainResourceLocator.getString(subKey2) });
	}

	/**
	 * Gets this wizard's current command. This creates the command that is executed to process the information supplied by the
	 * user.
	 * 
	 * @return This returns a command that stores the supplied information into the groupDesign.
	 */
	@Override
	public Command getCommand() {
		/**
		 * Now Build the command to execute to store the new wizard data into the groupDesign object.
		 */
		CompoundCommand cmd = new CompoundCommand();

		String name = newGroupDesignMiscPage != null ? newGroupDesignMiscPage.getName_() : groupDesign.getName();
		cmd.append(SetCommand.create(editingDomain, groupDesign, ReportDesignerPackage.eINSTANCE.getDesign_Name(), name));

		Style fontStyle = newGroupDesignMiscPage != null ? newGroupDesignMiscPage.getFontStyle() : groupDesign.getFontStyle();
		cmd.append(SetCommand.create(editingDomain, groupDesign, ReportDesignerPackage.eINSTANCE
				.getGroupDesign_FontStyle(), fontStyle));

		TextAlignment textAlignment = newGroupDesignMiscPage != null ? newGroupDesignMiscPage.getTextAlignment() : groupDesign.getTextAlignment();
		cmd.append(SetCommand.create(editingDomain, groupDesign, ReportDesignerPackage.eINSTANCE
				.getGroupDesign_TextAlignment(), textAlignment));

		// y and height are plain ints that start at 0, so they are always set, even if the user
		// never touched those fields.
		int y = newGroupDesignMiscPage != null ? newGroupDesignMiscPage.getY() : groupDesign.getY();
		cmd.append(SetCommand.create(editingDomain, groupDesign, ReportDesignerPackage.eINSTANCE
				.getGroupDesign_Y(), y));

		int height = newGroupDesignMiscPage != null ? newGroupDesignMiscPage.getHeight() : groupDesign.getHeight();
		cmd.append(SetCommand.create(editingDomain, groupDesign, ReportDesignerPackage.eINSTANCE
				.getGroupDesign_Height(), height));

		return cmd;

	}

	/**
	 * Provides access to the created groupDesign.
	 * 
	 * @return This returns the GroupDesign that is being created.
	 */
	public GroupDesign getGroupDesign() {
		return groupDesign;
	}


	private class GroupDesignMiscWizardPage extends EMFStatusWizardPage {

		
		/**
		 * This logger shadows the wizard's logger of the same name inside the page.
		 */
		private Logger logger = Logger.getLogger(GroupDesignMiscWizardPage.class);

		public final static String PAGE_NAME = "GroupDesignMiscWizardPage";		

		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;

		protected IStatus fontStyleStatus;
		protected EcoreDialogField fontStyleDialogField;
		protected Style fontStyle;

		protected IStatus textAlignmentStatus;
		protected EcoreDialogField textAlignmentDialogField;
		/**
		 * LEFT is both the default shown in the field and the value that init treats as unset on
		 * the model.
		 */
		protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;
		protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

		protected IStatus yStatus;
		protected EcoreDialogField yDialogField;
		protected int Y_EDEFAULT = 0;
		protected int y = Y_EDEFAULT;

		protected IStatus heightStatus;
		protected EcoreDialogField heightDialogField;
		protected int HEIGHT_EDEFAULT = 0;
		protected int height = HEIGHT_EDEFAULT;


		/**
		 * construct an instance of this class with a supplied name.
		 * 
		 * @param pageName
		 *            String.
		 */
		public GroupDesignMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);

			// The page's handler runs first, so the changed field's status is already replaced
			// when the base listener runs.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> dialogField) {
					GroupDesignMiscWizardPage.this.handleFieldChanged(dialogField);

					super.dialogFieldChanged(dialogField);
				}
			};
			EStructuralFeature nameFeature = ReportDesignerPackage.Literals.DESIGN__NAME;
			nameDialogField = createEcoreDialogField(groupDesign, nameFeature, adapter);
			nameStatus = new StatusInfo();

			EStructuralFeature fontStyleFeature = ReportDesignerPackage.Literals.GROUP_DESIGN__FONT_STYLE;
			fontStyleDialogField = createEcoreDialogField(groupDesign, fontStyleFeature, adapter);
			fontStyleStatus = new StatusInfo();

			EStructuralFeature textAlignmentFeature = ReportDesignerPackage.Literals.GROUP_DESIGN__TEXT_ALIGNMENT;
			textAlignmentDialogField = createEcoreDialogField(groupDesign, textAlignmentFeature, adapter);
			textAlignmentStatus = new StatusInfo();

			EStructuralFeature yFeature = ReportDesignerPackage.Literals.GROUP_DESIGN__Y;
			yDialogField = createEcoreDialogField(groupDesign, yFeature, adapter);
			yStatus = new StatusInfo();

			EStructuralFeature heightFeature = ReportDesignerPackage.Literals.GROUP_DESIGN__HEIGHT;
			heightDialogField = createEcoreDialogField(groupDesign, heightFeature, adapter);
			heightStatus = new StatusInfo();

			setTitle("Create a new groupDesign");
		}

		/**
		 * Seeds each dialog field, preferring a non-default value already on groupDesign over the
		 * page's own. NAME_EDEFAULT is null, so any non-null model name is used. For y and height
		 * a model value of 0 counts as unset and the page value is shown instead.
		 */
		public void init(IStructuredSelection selection) {

			if (groupDesign.getName() != null && !groupDesign.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(groupDesign.getName());
			} else {
				nameDialogField.setValue(name);
			}			

			// fontStyle has no default and is never read from groupDesign here, so this field
			// starts from the page's last stored value, which is null until the user picks one.
			fontStyleDialogField.setValue(fontStyle);

			if (groupDesign.getTextAlignment() != null && !groupDesign.getTextAlignment().equals(TEXT_ALIGNMENT_EDEFAULT)) {
				textAlignmentDialogField.setValue(groupDesign.getTextAlignment());
			} else {
				textAlignmentDialogField.setValue(textAlignment);
			}

			if (groupDesign.getY() == Y_EDEFAULT) {
				yDialogField.setValue(y);
			} else {
				yDialogField.setValue(groupDesign.getY());
			}
			if (groupDesign.getHeight() == HEIGHT_EDEFAULT) {
				heightDialogField.setValue(height);
			} else {
				heightDialogField.setValue(groupDesign.getHeight());
			}

			doStatusUpdate();
		}

		/**
		 * provides override to invoke initialization on the page and then return the control (SWT component).
		 * 
		 * @return Control.
		 */
		@Override
		public Control getControl() {
			// init(null) runs on every call, so each request for the control pushes the current
			// model and page values back into the dialog fields.
			Control pageControl = super.getControl();

			init(null);

			return pageControl;
		}

		/**
		 * The abstract super requires that I provide a method to get all the statuses encapsulated within. Note that this must match the contract
		 * of providing the update() per status only for those fields that are captured by the page.
		 * 
		 * {@inheritDoc}.
		 */
		protected IStatus[] getAllStatuses() {
			// Must list every status field on the page. Adding a field means extending the enum,
			// the fields, the constructor, init, both switches, this array and getCommand.
			IStatus[] statuses = { nameStatus, fontStyleStatus,textAlignmentStatus,yStatus,heightStatus };
			return statuses;
		}

		/**
		 * This looks up the DialogField and invokes the targeted method passing in the fieldName as defined by the enum in this class.
		 * 
		 * @param dialogField
		 *            The field that was changed.
		 */
		protected void handleFieldChanged(DialogField<?> dialogField) {
			// Each call replaces only the status of the field that changed. Fields are matched by
			// identity, so a field not listed here keeps its old status.
			if (dialogField == nameDialogField) {
				nameStatus = handleFieldChanged(GroupDesignMiscField.NAME);
			} else if (dialogField == fontStyleDialogField) {
				fontStyleStatus = handleFieldChanged(GroupDesignMiscField.FONT_STYLE);
			} else if (dialogField == textAlignmentDialogField) {
				textAlignmentStatus = handleFieldChanged(GroupDesignMiscField.TEXT_ALIGNMENT);
			} else if (dialogField == yDialogField) {
				yStatus = handleFieldChanged(GroupDesignMiscField.Y);
			} else if (dialogField == heightDialogField) {
				heightStatus = handleFieldChanged(GroupDesignMiscField.HEIGHT);
			}
		}


		/**
		 * Handles the change notifications from the EObjectDialogFields. As conversions are complete, this attempts to store the values into the
		 * internal groupDesign object.
		 * 
		 * @param attributeField
		 *            GroupDesignMiscField.
		 */
		protected IStatus handleFieldChanged(GroupDesignMiscField attributeField) {
			IStatus status;
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			case NAME: 
				if (nameDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
					break;
				}
				 
				name = ((String) nameDialogField.getValue());
				groupDesign.setName(name);
				dialogFieldStatus.setOK();
				break;
			case FONT_STYLE: 
				if (fontStyleDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + fontStyleDialogField.getLabelControl(null).getText());
					break;
				}
				 
				fontStyle = ((Style) fontStyleDialogField.getValue());
				groupDesign.setFontStyle(fontStyle);
				dialogFieldStatus.setOK();
				break;
			case TEXT_ALIGNMENT: 
				if (textAlignmentDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + textAlignmentDialogField.getLabelControl(null).getText());
					break;
				}
				 
				textAlignment = ((TextAlignment) textAlignmentDialogField.getValue());
				groupDesign.setTextAlignment(textAlignment);
				dialogFieldStatus.setOK();
				break;
			case Y: 
				if (yDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + yDialogField.getLabelControl(null).getText());
					break;
				}
				 
				// The y and height fields are expected to yield Integer values; any other type
				// fails this cast.
				y = ((Integer) yDialogField.getValue()).intValue();
				groupDesign.setY(y);
				dialogFieldStatus.setOK();
				break;
			case HEIGHT: 
				if (heightDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + heightDialogField.getLabelControl(null).getText());
					break;
				}
				 
				height = ((Integer) heightDialogField.getValue()).intValue();
				groupDesign.setHeight(height);
				dialogFieldStatus.setOK();
				break;
			// Not reached with the current enum; it only triggers if a constant is added without a
			// case here.
			default:
				dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");
				logger
						.error("Unknown attribute field '"+attributeField+"'");
				break;
			}
			status = dialogFieldStatus;
			return status;
		}

		@Override
		public boolean isPageComplete() {
			boolean result = true;
			// The page is complete only when the base page agrees and the three object-valued
			// fields are set; y and height never hold it back.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				result = true;
			} else {
				result = false;
			}

			return result;
		}

		public boolean isRequiredFieldsComplete() {
			boolean result = true;
			if (newGroupDesignMiscPage.getName_() != null && newGroupDesignMiscPage.getFontStyle() != null
					&& newGroupDesignMiscPage.getTextAlignment() != null) {
				result = true;
			} else {
				result = false;
			}

			return result;
		}


		/**
		 * Implements the code to layout all the controls on the page. This uses the internals built by initializeDialogUnits, and the page
		 * initialization that occurs in the subclass to compose the layout of this page.
		 * 
		 * @param parent
		 *            This is the parent component, a SWT Composite
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NULL);
			// Each field fills a whole row of four grid columns through doFillIntoGrid.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			/**
			 * In create mode the new groupDesign is temporarily attached to the parent MasterDesign, with notifications
			 * switched off, while the field controls are built.
			 */
			try {
				// In create mode the new groupDesign is added to the parent's list with
				// notifications off on both objects, so the field controls are built while it has
				// a container and no listener sees the temporary add.
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					parentMasterDesign.eSetDeliver(false);
					groupDesign.eSetDeliver(false);
					parentMasterDesign.getGroupDesign().add(groupDesign);

				}
				/**
				 * create each field's block of controls.
				 */
				createFieldControls(GroupDesignMiscField.NAME, composite, nColumns);
				createFieldControls(GroupDesignMiscField.FONT_STYLE, composite, nColumns);
				createFieldControls(GroupDesignMiscField.TEXT_ALIGNMENT, composite, nColumns);
				createFieldControls(GroupDesignMiscField.Y, composite, nColumns);
				createFieldControls(GroupDesignMiscField.HEIGHT, composite, nColumns);

			} finally {
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// Removal comes before notifications are switched back on, so the remove is
					// silent too. The finally block detaches groupDesign even if building a
					// field's controls throws.
					parentMasterDesign.getGroupDesign().remove(groupDesign);
					parentMasterDesign.eSetDeliver(true);
					groupDesign.eSetDeliver(true);

				}
			}

			setControl(composite);

			Dialog.applyDialogFont(composite);

		}

		/**
		 * overrides the setVisible so that we can set focus on the first field.
		 * 
		 * {@inheritDoc}.
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus moves to the name field each time the page is shown, not when it is hidden.
			if (visible)
				setFocus();
		}


		/**
		 * A utility routine to set the focus on the first field on this page.
		 */
		protected void setFocus() {
			nameDialogField.setFocus();
		}


		/**
		 * gets the max filed width that may be displayed by the DialogFields.
		 * 
		 * @return int (number of pixels.)
		 */
		protected int getMaxFieldWidth() {
			// Width of 40 average characters in the dialog font, so the width follows the font
			// rather than a fixed pixel count.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * this creates a horizontal seperator in the dialog field block.
		 * 
		 * @param composite
		 *            Composite.
		 * @param columns
		 *            The number of columns in layout.
		 */
		protected void createSeparator(Composite composite, int columns) {
			Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
			// The separator is one character high in the dialog font.
			separator.doFillIntoGrid(composite, columns, convertHeightInCharsToPixels(1));
		}


		/**
		 * Controls the layout of specific fields on new wizard pages.
		 * 
		 * @param attributeField
		 *            GroupDesignMiscField.
		 * @param composite
		 *            The Composite where these embedded controls will be placed.
		 * @param columns
		 *            The number of columns for the controls.
		 */
		protected void createFieldControls(GroupDesignMiscField attributeField, Composite composite, int columns) {

			switch (attributeField) {
			case NAME:
				nameDialogField.doFillIntoGrid(composite, columns);
				LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case FONT_STYLE:
				fontStyleDialogField.doFillIntoGrid(composite, columns);
				LayoutUtil.setWidthHint(fontStyleDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case TEXT_ALIGNMENT:
				textAlignmentDialogField.doFillIntoGrid(composite, columns);
				LayoutUtil.setWidthHint(textAlignmentDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case Y:
				yDialogField.doFillIntoGrid(composite, columns);
				LayoutUtil.setWidthHint(yDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case HEIGHT:
				heightDialogField.doFillIntoGrid(composite, columns);
				LayoutUtil.setWidthHint(heightDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			default:
				logger
						.error("Unknown attribute field '"+attributeField+"'");
			}

		}


		/**
		 * gets the ResourceLocator supplied by the editorPlugin.
		 * 
		 * @return ResourceLocator.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}


		/**
		 * get the value entered for name.
		 * 
		 * @return String
		 */
		public String getName_() {
			return name;
		}


		/**
		 * get the value entered for fontStyle.
		 * 
		 * @return Style
		 */
		public Style getFontStyle() {
			return fontStyle;
		}


		/**
		 * get the value entered for textAlignment.
		 * 
		 * @return TextAlignment
		 */
		public TextAlignment getTextAlignment() {
			return textAlignment;
		}


		/**
		 * get the value entered for y.
		 * 
		 * @return int
		 */
		public int getY() {
			return y;
		}


		/**
		 * get the value entered for height.
		 * 
		 * @return int
		 */
		public int getHeight() {
			return height;
		}

	}
	
}
