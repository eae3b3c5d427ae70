package com.ixrorex.rw.reportdesigner.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DetailElement;
import com.ixrorex.rw.reportdesigner.NamedClass;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.StretchType;
import com.ixrorex.rw.reportdesigner.Style;
import com.ixrorex.rw.reportdesigner.TextAlignment;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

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
 * A wizard extending {@link EObjectCustomizerWizard} to initialize the miscellaneous fields of a 
 * newly created {@link DetailElement} instance
 * 
 * A {@link DetailElement} instance is a superclass of a number of distinct classes that represent 
 * concrete visual elements.
 * This wizard gathers the misc parameters required by all DetailElement classes. 
 * 
 * This class used the general approach implemented by {@link EObjectCustomizerWizard}
 */
public class ColumnDetailElementInitWizard
		extends EObjectCustomizerWizard
{

	/**
	 * The order of the values sets the order of the controls on the page and of the status array.
	 */
	enum DetailElementMiscField
	{
		FONT_STYLE,
		TEXT_ALIGNMENT,
		STYLED_TEXT,
		STRETCH_WITH_OVERFLOW,
		STRETCH_TYPE,
		DATA_SOURCE
	};

	private Logger logger = Logger.getLogger(ColumnDetailElementInitWizard.class);

	/**
	 * The editing domain
	 */
	protected EditingDomain editingDomain;

	/**
	 * The adapter factory
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * The page which has the miscellaneous field definitions for a
	 * {@link DetailElement} instance
	 */
	private DetailElementMiscWizardPage newDetailElementMiscPage;

	/**
	 * The {@link DetailElement} that has been created
	 */
	private DetailElement detailElement;

	/**
	 * The column that will be the parent for this {@link DetailElement}
	 */
	protected Column parentColumn;

	/**
	 * Standard constructor. Wizard title and image initialized.
	 * 
	 * @param editingDomain
	 *                The editing domain, must be an {@link AdapterFactoryEditingDomain}
	 * @param detailElement
	 *                The {@link DetailElement} to initialize
	 * @param parentColumn
	 *                The column that will be the parent for the {@link DetailElement}
	 */
	public ColumnDetailElementInitWizard(EditingDomain editingDomain,
		DetailElement detailElement, Column parentColumn)
	{
		this.detailElement = detailElement;
		this.parentColumn = parentColumn;
		this.editingDomain = editingDomain;
		// Any other domain type is rejected, because the page needs an adapter factory. The title
		// and image are set only when the domain is accepted.
		if (editingDomain instanceof AdapterFactoryEditingDomain)
		{
			this.adapterFactory =
				((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();

			// ResourceLocator.getImage returns Object, and the cast assumes this key resolves to a
			// URL.
			URL iconURL = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(iconURL);

			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New DetailElement"); //$NON-NLS-1$		
		} else
		{
			this.logger.error("Cannot find an adapter factory");

			throw new IllegalArgumentException(
				"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages()
	{
		super.addPages();

		if (this.wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			// A page that the extender returns under PAGE_NAME takes the place of the misc page.
			// In that case newDetailElementMiscPage is not assigned.
			IWizardPage page =
				this.wizardExtender
					.getReplaceWizardPage(DetailElementMiscWizardPage.PAGE_NAME);
			if (page != null)
			{
				wizardPages.add(page);
			} else
			{
				newDetailElementMiscPage =
					new DetailElementMiscWizardPage("Misc fields for new detailElement"); //$NON-NLS-1$
				wizardPages.add(newDetailElementMiscPage);
			}

			// The list is passed to getNewWizardPages before any page is added. Pages are then
			// added in list order, and the extender initializes them only after all have been
			// added.
			super.getNewWizardPages(wizardPages);

			for (IWizardPage wizardPage : wizardPages)
			{
				super.addPage(wizardPage);
			}

			this.wizardExtender.initWizardPages(wizardPages);
		} else
		{
			newDetailElementMiscPage =
				new DetailElementMiscWizardPage("Misc fields for new detailElement"); //$NON-NLS-1$
			super.addPage(newDetailElementMiscPage);
		}

	}

	/**
	 * Nothing to do when the page is finished.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException,
		CoreException
	{
	}

	/**
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	public boolean performFinish()
	{
		// Only the four object-valued fields are checked. The two flags are primitives and always
		// have a value. Returning false tells JFace the finish did not happen, so the wizard stays
		// open. A page an extender replaced is not checked here.
		if (this.newDetailElementMiscPage == null)
		{
			return true;
		}
		if (this.newDetailElementMiscPage.getFontStyle() != null
			&& this.newDetailElementMiscPage.getTextAlignment() != null
			&& this.newDetailElementMiscPage.getStretchType() != null
			&& this.newDetailElementMiscPage.getDataSource() != null)
		{
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Called when the user cancel the wizard.
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#performCancel()
	 */
	public boolean performCancel()
	{
		return super.performCancel();
	}

	/**
	 * Return the resource locator of the editor plugin.
	 * 
	 * @return the resource locator
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Gets a string from the resource locator
	 * 
	 * @param key
	 *                The string key
	 * @return The value from the key
	 */
	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}

	/**
	 * Gets a string from the resource locator with {0} and {1}
	 * 
	 * @param key
	 *                The string key
	 * @param param0
	 *                The first parameter
	 * @param param1
	 *                The second parameter
	 * @return The value from the key
	 */
	protected String getString(String key, String param0, String param1)
	{
		// param0 and param1 are also keys. They are resolved before being put into {0} and {1} of
		// the message for key.
		ResourceLocator r = getResourceLocator();
		return r.getString(key, new Object[] {
			r.getString(param0),
			r.getString(param1)
		});
	}

	/**
	 * Builds the command that sets the miscellaneous fields on the {@link DetailElement}.
	 * 
	 * @return The compound set command
	 */
	public Command getCommand()
	{
		// Appends one SetCommand per field, in enum order. Values come from the page's accepted
		// values, not from the dialog fields, or from the detail element when an extender replaced
		// the page. The command is only built here, and running it is left to the caller.
		CompoundCommand cmd = new CompoundCommand();

		Style fontStyle = this.newDetailElementMiscPage != null
			? this.newDetailElementMiscPage.getFontStyle() : this.detailElement.getFontStyle();
		cmd.append(SetCommand.create(this.editingDomain,
			this.detailElement,
			ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle(),
			fontStyle));

		TextAlignment textAlignment = this.newDetailElementMiscPage != null
			? this.newDetailElementMiscPage.getTextAlignment() : this.detailElement.getTextAlignment();
		cmd.append(SetCommand.create(this.editingDomain,
			this.detailElement,
			ReportDesignerPackage.eINSTANCE.getBaseElement_TextAlignment(),
			textAlignment));

		// The primitive flag is boxed to Boolean when passed as the SetCommand value.
		boolean styledText = this.newDetailElementMiscPage != null
			? this.newDetailElementMiscPage.isStyledText() : this.detailElement.isStyledText();
		cmd.append(SetCommand.create(this.editingDomain,
			this.detailElement,
			ReportDesignerPackage.eINSTANCE.getBaseElement_StyledText(),
			styledText));

		boolean stretchWithOverflow =
			this.newDetailElementMiscPage != null
			? this.newDetailElementMiscPage.isStretchWithOverflow() : this.detailElement.isStretchWithOverflow();
		cmd.append(SetCommand.create(this.editingDomain,
			this.detailElement,
			ReportDesignerPackage.eINSTANCE.getDetailElement_StretchWithOverflow(),
			stretchWithOverflow));

		StretchType stretchType = this.newDetailElementMiscPage != null
			? this.newDetailElementMiscPage.getStretchType() : this.detailElement.getStretchType();
		cmd.append(SetCommand.create(this.editingDomain,
			this.detailElement,
			ReportDesignerPackage.eINSTANCE.getDetailElement_StretchType(),
			stretchType));

		NamedClass dataSource = this.newDetailElementMiscPage != null
			? this.newDetailElementMiscPage.getDataSource() : this.detailElement.getDataSource();
		cmd.append(SetCommand.create(this.editingDomain,
			this.detailElement,
			ReportDesignerPackage.eINSTANCE.getDetailElement_DataSource(),
			dataSource));

		return cmd;

	}

	/**
	 * Give access to the {@link DetailElement} instance
	 * 
	 * @return The {@link DetailElement}
	 */
	public DetailElement getDetailElement()
	{
		return this.detailElement;
	}

	/**
	 * The wizard page to handle the miscellaneous fields of a {@link DetailElement} instance
	 */
	private class DetailElementMiscWizardPage
			extends EMFStatusWizardPage
	{

		private Logger logger = Logger.getLogger(DetailElementMiscWizardPage.class);

		public static final String PAGE_NAME = "DetailElementMiscWizardPage";

		/**
		 * Wizard fields
		 */
		protected IStatus fontStyleStatus;
		protected EcoreDialogField fontStyleDialogField;
		protected Style fontStyle;

		protected IStatus textAlignmentStatus;
		protected EcoreDialogField textAlignmentDialogField;
		/**
		 * These page defaults decide in init whether the element's current value or the page value
		 * is shown.
		 */
		protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT_LITERAL;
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
		protected StretchType STRETCH_TYPE_EDEFAULT = StretchType.NO_STRETCH_LITERAL;
		protected StretchType stretchType = STRETCH_TYPE_EDEFAULT;

		protected IStatus dataSourceStatus;
		protected EcoreDialogField dataSourceDialogField;
		protected NamedClass dataSource;

		/**
		 * Set by the first init; later inits show the page values, which then hold the element's.
		 */
		protected boolean initialized;

		/**
		 * The standard constructor for this page
		 * 
		 * @param pageName
		 *                The name of the page, also used as its description
		 */
		public DetailElementMiscWizardPage(String pageName)
		{
			// This reads the outer adapterFactory, so the outer constructor must assign it before
			// any page is created. The constructor does this before addPages can run.
			super(pageName, ColumnDetailElementInitWizard.this.adapterFactory);
			setDescription(pageName);

			EMFStatusWizardPage.FieldListener adapter =
				new EMFStatusWizardPage.FieldListener(this)
				{

					// The page's own status is updated before the inherited listener runs, so the
					// per-field status is current when the base handling sees the change.
					public void dialogFieldChanged(DialogField<?> field)
					{
						DetailElementMiscWizardPage.this.handleFieldChanged(field);
						super.dialogFieldChanged(field);
					}
				};

			// now use the DetailElement as the "data object" for DialogFields

			EStructuralFeature fontStyleFeature =
				ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE;
			// Each dialog field is bound to one feature of the element being created and reports
			// changes to the shared listener.
			this.fontStyleDialogField =
				createEcoreDialogField(ColumnDetailElementInitWizard.this.detailElement,
					fontStyleFeature,
					adapter);
			// Each status starts as a fresh StatusInfo until its field first changes.
			this.fontStyleStatus = new StatusInfo();

			EStructuralFeature textAlignmentFeature =
				ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT;
			this.textAlignmentDialogField =
				createEcoreDialogField(ColumnDetailElementInitWizard.this.detailElement,
					textAlignmentFeature,
					adapter);
			this.textAlignmentStatus = new StatusInfo();

			EStructuralFeature styledTextFeature =
				ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT;
			this.styledTextDialogField =
				createEcoreDialogField(ColumnDetailElementInitWizard.this.detailElement,
					styledTextFeature,
					adapter);
			this.styledTextStatus = new StatusInfo();

			EStructuralFeature stretchWithOverflowFeature =
				ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW;
			this.stretchWithOverflowDialogField =
				createEcoreDialogField(ColumnDetailElementInitWizard.this.detailElement,
					stretchWithOverflowFeature,
					adapter);
			this.stretchWithOverflowStatus = new StatusInfo();

			EStructuralFeature stretchTypeFeature =
				ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_TYPE;
			this.stretchTypeDialogField =
				createEcoreDialogField(ColumnDetailElementInitWizard.this.detailElement,
					stretchTypeFeature,
					adapter);
			this.stretchTypeStatus = new StatusInfo();

			EStructuralFeature dataSourceFeature =
				ReportDesignerPackage.Literals.DETAIL_ELEMENT__DATA_SOURCE;
			this.dataSourceDialogField =
				createEcoreDialogField(ColumnDetailElementInitWizard.this.detailElement,
					dataSourceFeature,
					adapter);
			this.dataSourceStatus = new StatusInfo();

			setTitle("Create a new detailElement"); //$NON-NLS-1$
		}

		/**
		 * Set the field values from the detail element or the page defaults.
		 * 
		 * @param selection
		 *                The selection (unused)
		 */
		public void init(IStructuredSelection selection)
		{

			// Font style and data source always come from the page fields, which start null. Those
			// two fields stay empty until the user picks a value.
			fontStyleDialogField.setValue(fontStyle);
			// For text alignment and stretch type, the element's own value is used only at the
			// first init, when it is set and differs from the page default. Otherwise the page field
			// is used, which starts at the default and then holds the last accepted value.
			if (!initialized && (ColumnDetailElementInitWizard.this.detailElement.getTextAlignment() != null)
				&& !ColumnDetailElementInitWizard.this.detailElement.getTextAlignment()
					.equals(TEXT_ALIGNMENT_EDEFAULT))
				textAlignmentDialogField.setValue(ColumnDetailElementInitWizard.this.detailElement.getTextAlignment());
			else
				textAlignmentDialogField.setValue(textAlignment);
			// A boolean flag is taken from the element only when it is true, the value that
			// differs from the false default.
			if (initialized || ColumnDetailElementInitWizard.this.detailElement.isStyledText() == STYLED_TEXT_EDEFAULT)
				styledTextDialogField.setValue(styledText);
			else
				styledTextDialogField.setValue(ColumnDetailElementInitWizard.this.detailElement.isStyledText());
			if (initialized || ColumnDetailElementInitWizard.this.detailElement.isStretchWithOverflow() == STRETCH_WITH_OVERFLOW_EDEFAULT)
				stretchWithOverflowDialogField.setValue(stretchWithOverflow);
			else
				stretchWithOverflowDialogField.setValue(ColumnDetailElementInitWizard.this.detailElement.isStretchWithOverflow());
			if (!initialized && (ColumnDetailElementInitWizard.this.detailElement.getStretchType() != null)
				&& !ColumnDetailElementInitWizard.this.detailElement.getStretchType()
					.equals(STRETCH_TYPE_EDEFAULT))
				stretchTypeDialogField.setValue(ColumnDetailElementInitWizard.this.detailElement.getStretchType());
			else
				stretchTypeDialogField.setValue(stretchType);

			dataSourceDialogField.setValue(dataSource);
			initialized = true;

			doStatusUpdate();
		}

		/**
		 * Gets the swt Control for this page
		 * 
		 * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
		 */
		public Control getControl()
		{
			Control pageControl = super.getControl();
			// The fields are set again from the element and page values on every call, not only
			// when the control is first created.
			init(null);
			return pageControl;
		}

		/**
		 * @see com.ixrorex.rw.wizards.EMFStatusWizardPage#getAllStatuses()
		 */
		@Override
		protected IStatus[] getAllStatuses()
		{
			// The order matches DetailElementMiscField. Each slot is replaced whenever its field
			// changes.
			IStatus[] statuses =
				new IStatus[] {
					this.fontStyleStatus,
					this.textAlignmentStatus,
					this.styledTextStatus,
					this.stretchWithOverflowStatus,
					this.stretchTypeStatus,
					this.dataSourceStatus
				};
			return statuses;
		}

		/**
		 * @see com.ixrorex.rw.wizards.EMFStatusWizardPage#handleFieldChanged(com.ixrorex.rw.wizards.dialogFields.DialogField)
		 */
		@Override
		protected void handleFieldChanged(DialogField<?> field)
		{
			// Dispatch uses reference identity against the six dialog fields. An unrecognised
			// field changes no status.
			if (field == this.fontStyleDialogField)
			{
				this.fontStyleStatus =
					handleFieldChanged(DetailElementMiscField.FONT_STYLE);
			} else if (field == this.textAlignmentDialogField)
			{
				this.textAlignmentStatus =
					handleFieldChanged(DetailElementMiscField.TEXT_ALIGNMENT);
			} else if (field == this.styledTextDialogField)
			{
				this.styledTextStatus =
					handleFieldChanged(DetailElementMiscField.STYLED_TEXT);
			} else if (field == this.stretchWithOverflowDialogField)
			{
				this.stretchWithOverflowStatus =
					handleFieldChanged(DetailElementMiscField.STRETCH_WITH_OVERFLOW);
			} else if (field == this.stretchTypeDialogField)
			{
				this.stretchTypeStatus =
					handleFieldChanged(DetailElementMiscField.STRETCH_TYPE);
			} else if (field == this.dataSourceDialogField)
			{
				this.dataSourceStatus =
					handleFieldChanged(DetailElementMiscField.DATA_SOURCE);
			}
		}

		/**
		 * Handles a change on one of the fields. Updates the status
		 * 
		 * @param attributeField
		 *                The field that changed
		 */
		protected IStatus handleFieldChanged(DetailElementMiscField attributeField)
		{
			// Returns an error status when the field holds no value and OK otherwise. The caller
			// stores the result in that field's status slot.
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField)
			{
			case FONT_STYLE:
				if (this.fontStyleDialogField.getValue() == null)
				{
					dialogFieldStatus
						.setError("Must supply "
							+ this.fontStyleDialogField.getLabelControl(null).getText());
				} else
				{
					this.fontStyle = (Style) this.fontStyleDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
			case TEXT_ALIGNMENT:
				if (this.textAlignmentDialogField.getValue() == null)
				{
					dialogFieldStatus
						.setError("Must supply "
							+ this.textAlignmentDialogField.getLabelControl(null)
								.getText());
				} else
				{
					this.textAlignment =
						(TextAlignment) this.textAlignmentDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
			case STYLED_TEXT:
				if (this.styledTextDialogField.getValue() == null)
				{
					dialogFieldStatus
						.setError("Must supply "
							+ this.styledTextDialogField.getLabelControl(null).getText());
				} else
				{
					this.styledText = (Boolean) this.styledTextDialogField.getValue();
					// The field value is kept in the page; getCommand sets it on the element. A
					// null value leaves the page's previous value in place and reports an error
					// built from the field's label text.
					dialogFieldStatus.setOK();
				}
				break;
			case STRETCH_WITH_OVERFLOW:
				if (this.stretchWithOverflowDialogField.getValue() == null)
				{
					dialogFieldStatus
						.setError("Must supply "
							+ this.stretchWithOverflowDialogField.getLabelControl(null)
								.getText());
				} else
				{
					this.stretchWithOverflow =
						(Boolean) this.stretchWithOverflowDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
			case STRETCH_TYPE:
				if (this.stretchTypeDialogField.getValue() == null)
				{
					dialogFieldStatus
						.setError("Must supply "
							+ this.stretchTypeDialogField.getLabelControl(null).getText());
				} else
				{
					this.stretchType =
						(StretchType) this.stretchTypeDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
			case DATA_SOURCE:
				if (this.dataSourceDialogField.getValue() == null)
				{
					dialogFieldStatus
						.setError("Must supply "
							+ this.dataSourceDialogField.getLabelControl(null).getText());
				} else
				{
					this.dataSource =
						(NamedClass) this.dataSourceDialogField.getValue();
					dialogFieldStatus.setOK();
				}
				break;
			// No current enum value reaches this branch. A new value added to
			// DetailElementMiscField without a case here gets an error status.
			default:
				dialogFieldStatus.setError("Unknown attribute field '"
					+ attributeField
					+ "'");
				this.logger.error("Unknown attribute field '" + attributeField + "'");
			}

			return dialogFieldStatus;
		}

		/**
		 * Returns whether this page is complete or not. This page is marked as complete when the
		 * specific fields are complete and the inherited information is complete.
		 */
		public boolean isPageComplete()
		{
			if (super.isPageComplete())
			{
				if (isRequiredFieldsComplete())
				{
					return true;
				}
			}

			return false;
		}

		/**
		 * Returns whether the required fields are filled.
		 */
		public boolean isRequiredFieldsComplete()
		{
			// This is the same check as performFinish and goes through the outer wizard's page
			// reference rather than this.
			if (ColumnDetailElementInitWizard.this.newDetailElementMiscPage.getFontStyle() != null
				&& ColumnDetailElementInitWizard.this.newDetailElementMiscPage.getTextAlignment() != null
				&& ColumnDetailElementInitWizard.this.newDetailElementMiscPage.getStretchType() != null
				&& ColumnDetailElementInitWizard.this.newDetailElementMiscPage.getDataSource() != null)
			{
				return true;
			} else
			{
				return false;
			}
		}

		/**
		 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
		 */
		public void createControl(Composite parent)
		{
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// Each field fills one row spanning all four grid columns.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			try
			{
				/*
				 * Prevent notifications from firing while the detail element is temporarily
				 * attached to the parent column to build the field controls.
				 */
				ColumnDetailElementInitWizard.this.parentColumn.eSetDeliver(false);
				ColumnDetailElementInitWizard.this.detailElement.eSetDeliver(false);
				// The element is attached to the column only while the field controls are built.
				// The finally block always leaves the column's detail null and turns delivery back
				// on, even if building a control throws.
				ColumnDetailElementInitWizard.this.parentColumn.setDetail(ColumnDetailElementInitWizard.this.detailElement);
				createFieldControls(DetailElementMiscField.FONT_STYLE, composite, nColumns);
				createFieldControls(DetailElementMiscField.TEXT_ALIGNMENT,
					composite,
					nColumns);
				createFieldControls(DetailElementMiscField.STYLED_TEXT,
					composite,
					nColumns);
				createFieldControls(DetailElementMiscField.STRETCH_WITH_OVERFLOW,
					composite,
					nColumns);
				createFieldControls(DetailElementMiscField.STRETCH_TYPE,
					composite,
					nColumns);
				createFieldControls(DetailElementMiscField.DATA_SOURCE,
					composite,
					nColumns);
			} finally
			{
				// The detail is cleared before delivery is turned back on, so the detach sends no
				// notification either.
				ColumnDetailElementInitWizard.this.parentColumn.setDetail(null);
				ColumnDetailElementInitWizard.this.parentColumn.eSetDeliver(true);
				ColumnDetailElementInitWizard.this.detailElement.eSetDeliver(true);
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/**
		 * @see org.eclipse.jface.dialogs.DialogPage#setVisible(boolean)
		 */
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);
			// Focus moves only when the page is shown, not when it is hidden.
			if (visible)
			{
				setFocus();
			}
		}

		/**
		 * Sets the focus on the font style field.
		 */
		protected void setFocus()
		{
			this.fontStyleDialogField.setFocus();
		}

		/**
		 * Returns the max width of a field for this page.
		 * 
		 * @return This max width
		 */
		protected int getMaxFieldWidth()
		{
			// This converts 40 average characters using the dialog font metrics.
			// initializeDialogUnits must run first, as it does at the start of createControl.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Creates the separator
		 * 
		 * @param composite
		 *                The composite that contains this separator
		 * @param nColumns
		 *                The number of columns in which this separator will span.
		 */
		protected void createSeparator(Composite composite, int nColumns)
		{
			// The separator is one character high and spans nColumns.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite,
				nColumns,
				convertHeightInCharsToPixels(1));
		}

		/**
		 * Creates the field controls
		 * 
		 * @param attributeField
		 *                The field whose controls are created
		 * @param composite
		 *                The composite in which this field is located
		 * @param nColumns
		 *                The number of columns in the {@link GridLayout}
		 */
		protected void createFieldControls(DetailElementMiscField attributeField,
			Composite composite, int nColumns)
		{
			switch (attributeField)
			{
			case FONT_STYLE:
				this.fontStyleDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(this.fontStyleDialogField.getFieldControl(),
					getMaxFieldWidth());
				break;
			case TEXT_ALIGNMENT:
				this.textAlignmentDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(this.textAlignmentDialogField.getFieldControl(),
					getMaxFieldWidth());
				break;
			case STYLED_TEXT:
				this.styledTextDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(this.styledTextDialogField.getFieldControl(),
					getMaxFieldWidth());
				break;
			case STRETCH_WITH_OVERFLOW:
				this.stretchWithOverflowDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(this.stretchWithOverflowDialogField.getFieldControl(),
					getMaxFieldWidth());
				break;
			case STRETCH_TYPE:
				this.stretchTypeDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(this.stretchTypeDialogField.getFieldControl(),
					getMaxFieldWidth());
				break;
			case DATA_SOURCE:
				this.dataSourceDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(this.dataSourceDialogField.getFieldControl(),
					getMaxFieldWidth());
				break;
			default:
				this.logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		/**
		 * Return the resource locator of the editor plugin.
		 * 
		 * @return the resource locator
		 */
		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * @return the font style
		 */
		public Style getFontStyle()
		{
			return this.fontStyle;
		}

		/**
		 * @return the text alignment
		 */
		public TextAlignment getTextAlignment()
		{
			return this.textAlignment;
		}

		/**
		 * @return whether the text is styled
		 */
		public boolean isStyledText()
		{
			return this.styledText;
		}

		/**
		 * @return whether to stretch with overflow
		 */
		public boolean isStretchWithOverflow()
		{
			return this.stretchWithOverflow;
		}

		/**
		 * @return the stretch type
		 */
		public StretchType getStretchType()
		{
			return this.stretchType;
		}

		/**
		 * @return the data source
		 */
		public NamedClass getDataSource()
		{
			return this.dataSource;
		}

	}

}
