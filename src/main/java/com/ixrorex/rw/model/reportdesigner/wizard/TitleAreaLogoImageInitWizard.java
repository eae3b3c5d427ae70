/*
 * Drives a wizard that edits the image width, image height and horizontal and vertical alignment
 * of a LogoImage held by a TitleArea. The constructor accepts only an AdapterFactoryEditingDomain.
 * addPages registers either a replacement page from the wizard extender or the inner misc page.
 * Each valid field change on the inner page is written into the logoImage at once and cached in
 * the page, with one status per field. getCommand then wraps the four values in SetCommands, taken
 * from the page when it exists and otherwise from the logoImage, while performFinish only checks
 * that both alignments are set.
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
import com.ixrorex.rw.model.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.VerticalAlignment;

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

public class TitleAreaLogoImageInitWizard extends EObjectCustomizerWizard
{

	@SuppressWarnings("unused")
	private Logger logger = Logger.getLogger(TitleAreaLogoImageInitWizard.class);

	protected EditingDomain editingDomain;

	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when the wizard extender supplies a replacement page; performFinish and
	 * getCommand test for null and fall back to the logoImage's own values.
	 */
	private LogoImageMiscWizardPage newLogoImageMiscPage;

	private LogoImage logoImage;
	/**
	 * Read only by the page's createControl in CREATE mode, to attach the logo image for the
	 * duration of field creation.
	 */
	protected TitleArea parentTitleArea;

	/**
	 * Selects the attribute in both handleFieldChanged(LogoImageMiscField) and
	 * createFieldControls, so a new constant needs a case in each switch.
	 */
	enum LogoImageMiscField
	{
		IMAGE_WIDTH, IMAGE_HEIGHT, HORIZONTAL_ALIGNMENT, VERTICAL_ALIGNMENT
	}

	public TitleAreaLogoImageInitWizard(EditingDomain domain, LogoImage logoImage, TitleArea parentTitleArea)
	{
		this.logoImage = logoImage;
		this.parentTitleArea = parentTitleArea;
		editingDomain = domain;
		// Only an AdapterFactoryEditingDomain can provide the adapter factory that the page
		// constructor passes to its superclass; any other domain type is rejected with an
		// IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain)
		{
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The banner image is looked up through the plugin's resource locator and cast to URL
			// before it becomes the default page image descriptor.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New LogoImage");
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	@Override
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
	 * firstKey and secondKey are keys as well. They are resolved first and then substituted into the message
	 * for key.
	 */
	protected String getString(String key, String firstKey, String secondKey)
	{
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	}

	@Override
	public void addPages()
	{
		// The superclass pages are added before this wizard's own page.
		super.addPages();
		if (wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// An extender page registered under the misc page's name replaces the built-in page,
			// and in that case newLogoImageMiscPage is never created.
			IWizardPage wizardPage = wizardExtender.getReplaceWizardPage("LogoImageMiscWizardPage");
			if (wizardPage != null)
			{
				wizardPages.add(wizardPage);
			}
			else
			{
				newLogoImageMiscPage = new LogoImageMiscWizardPage("Misc fields for new logoImage");
				wizardPages.add(newLogoImageMiscPage);
			}
			// The list goes to the superclass before any page in it is registered; whatever it
			// holds afterwards is then added in list order.
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();)
			{
				wizardPage = it.next();
				super.addPage(wizardPage);
			}
			// Called after all pages are added, so the extender sees the final page list.
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			newLogoImageMiscPage = new LogoImageMiscWizardPage("Misc fields for new logoImage");
			super.addPage(newLogoImageMiscPage);
		}
	}

	/**
	 * Intentionally empty: nothing extra is done when the page finishes.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
	{
		;
	}

	/**
	 * Executes nothing itself and only reports whether finishing is allowed; the model change is
	 * built by getCommand.
	 */
	public boolean performFinish()
	{
		if (newLogoImageMiscPage == null)
		{
			// With no built-in page the check falls to the model: a logoImage with a null vertical
			// alignment makes this false.
			return logoImage.getHorizontalAlignment() != null && logoImage.getVerticalAlignment() != null;
		}
		if (newLogoImageMiscPage.getHorizontalAlignment() == null  || newLogoImageMiscPage.getVerticalAlignment() == null )
		{
			return false;
		}
		return true;
	}

	/**
	 * Shows one Ecore-bound dialog field per attribute and caches each accepted value in a
	 * matching field that the outer wizard reads.
	 */
	private class LogoImageMiscWizardPage extends EMFStatusWizardPage
	{

		private Logger logger = Logger.getLogger(LogoImageMiscWizardPage.class);

		public static final String PAGE_NAME = "LogoImageMiscWizardPage";

		protected IStatus imageWidthStatus;
		protected EcoreDialogField imageWidthDialogField;
		/**
		 * Zero is also treated by init as "unset", so a model width of 0 is shown as the cached
		 * width instead.
		 */
		protected int IMAGE_WIDTH_EDEFAULT = 0;
		protected int imageWidth = IMAGE_WIDTH_EDEFAULT;

		protected IStatus imageHeightStatus;
		protected EcoreDialogField imageHeightDialogField;
		protected int IMAGE_HEIGHT_EDEFAULT = 0;
		protected int imageHeight = IMAGE_HEIGHT_EDEFAULT;

		protected IStatus horizontalAlignmentStatus;
		protected EcoreDialogField horizontalAlignmentDialogField;
		/**
		 * LEFT plays the same "unset" role for init, next to null.
		 */
		protected HorizontalAlignment HORIZONTAL_ALIGNMENT_EDEFAULT = HorizontalAlignment.LEFT;
		protected HorizontalAlignment horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;

		protected IStatus verticalAlignmentStatus;
		protected EcoreDialogField verticalAlignmentDialogField;
		protected VerticalAlignment VERTICAL_ALIGNMENT_EDEFAULT = VerticalAlignment.TOP;
		protected VerticalAlignment verticalAlignment = VERTICAL_ALIGNMENT_EDEFAULT;

		public LogoImageMiscWizardPage(String pageName)
		{
			super(pageName, adapterFactory);
			setDescription(pageName);
			// The page's own handler runs first, so the field's status is already replaced before
			// the superclass listener reacts to the change.
			FieldListener changeListener = new FieldListener(this)
			{
				@Override
				public void dialogFieldChanged(DialogField<?> field)
				{
					LogoImageMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			// All four dialog fields are bound to the same logoImage, each through a different
			// feature of the image element package literals.
			EStructuralFeature eFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_WIDTH;
			imageWidthDialogField = createEcoreDialogField(logoImage, eFeature, changeListener);
			imageWidthStatus = new StatusInfo();

			eFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_HEIGHT;
			imageHeightDialogField = createEcoreDialogField(logoImage, eFeature, changeListener);
			imageHeightStatus = new StatusInfo();

			eFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT;
			horizontalAlignmentDialogField = createEcoreDialogField(logoImage, eFeature, changeListener);
			horizontalAlignmentStatus = new StatusInfo();

			eFeature = ReportDesignerPackage.Literals.IMAGE_ELEMENT__VERTICAL_ALIGNMENT;
			verticalAlignmentDialogField = createEcoreDialogField(logoImage, eFeature, changeListener);
			verticalAlignmentStatus = new StatusInfo();

			setTitle("Create a new logoImage");
		}

		/**
		 * Fills each dialog field from the model unless the model holds null or the default, in
		 * which case the cached value is used. For example, a model width of 0 shows imageWidth
		 * (initially 0), a width of 120 shows 120, and a model alignment of LEFT shows the cached
		 * horizontalAlignment.
		 */
		public void init(IStructuredSelection selection)
		{

			if (logoImage.getImageWidth() == (IMAGE_WIDTH_EDEFAULT))
				imageWidthDialogField.setValue(imageWidth);
			else
				imageWidthDialogField.setValue(logoImage.getImageWidth());
			if (logoImage.getImageHeight() == (IMAGE_HEIGHT_EDEFAULT))
				imageHeightDialogField.setValue(imageHeight);
			else
				imageHeightDialogField.setValue(logoImage.getImageHeight());
			if (logoImage.getHorizontalAlignment() == null)
				horizontalAlignmentDialogField.setValue(horizontalAlignment);
			else if(!(logoImage.getHorizontalAlignment().equals(HORIZONTAL_ALIGNMENT_EDEFAULT)))
				horizontalAlignmentDialogField.setValue(logoImage.getHorizontalAlignment());
			else
				horizontalAlignmentDialogField.setValue(horizontalAlignment);
			if (logoImage.getVerticalAlignment() == null)
				verticalAlignmentDialogField.setValue(verticalAlignment);
			else if(!(logoImage.getVerticalAlignment().equals(VERTICAL_ALIGNMENT_EDEFAULT)))
				verticalAlignmentDialogField.setValue(logoImage.getVerticalAlignment());
			else
				verticalAlignmentDialogField.setValue(verticalAlignment);
			// Refreshes the page status once every field holds a value.
			doStatusUpdate();
		}

		@Override
		public Control getControl()
		{
			// init runs on every call, so each request for the control re-syncs the dialog fields
			// with the model and cache.
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses()
		{
			// Each slot is replaced by handleFieldChanged, so this array must be rebuilt on each
			// call rather than stored.
			IStatus[] status = { imageWidthStatus, imageHeightStatus, horizontalAlignmentStatus, verticalAlignmentStatus };
			return status;
		}

		protected void handleFieldChanged(DialogField<?> field)
		{
			// Matching is by reference against the four stored dialog fields; any other field
			// leaves every status unchanged.
			if (field == imageWidthDialogField)
				imageWidthStatus = handleFieldChanged(LogoImageMiscField.IMAGE_WIDTH);
			else if (field == imageHeightDialogField)
				imageHeightStatus = handleFieldChanged(LogoImageMiscField.IMAGE_HEIGHT);
			else if (field == horizontalAlignmentDialogField)
				horizontalAlignmentStatus = handleFieldChanged(LogoImageMiscField.HORIZONTAL_ALIGNMENT);
			else if (field == verticalAlignmentDialogField)
				verticalAlignmentStatus = handleFieldChanged(LogoImageMiscField.VERTICAL_ALIGNMENT);
		}

		/**
		 * A null field value yields an error naming the field's label. Any other value is cast to
		 * the attribute's type, cached in the page and set directly on the logoImage before any
		 * command exists, and the status is OK.
		 */
		protected IStatus handleFieldChanged(LogoImageMiscField attributeField)
		{
			StatusInfo status = new StatusInfo();
			switch (attributeField)
			{
			case IMAGE_WIDTH:
			{
				if (imageWidthDialogField.getValue() == null)
				{
					status.setError(new StringBuilder("Must supply ")
							.append(imageWidthDialogField.getLabelControl(null).getText()).toString());
				}
				else
				{
					// The value is unboxed from Integer, so the dialog field must hold an Integer
					// for this feature.
					imageWidth = (Integer) imageWidthDialogField.getValue();
					logoImage.setImageWidth(imageWidth);
					status.setOK();
				}
				break;
			}
			case IMAGE_HEIGHT:
			{
				if (imageHeightDialogField.getValue() == null)
				{
					status.setError(new StringBuilder("Must supply ")
							.append(imageHeightDialogField.getLabelControl(null).getText()).toString());
				}
				else
				{
					imageHeight = (Integer) imageHeightDialogField.getValue();
					logoImage.setImageHeight(imageHeight);
					status.setOK();
				}
				break;
			}
			case HORIZONTAL_ALIGNMENT:
			{
				if (horizontalAlignmentDialogField.getValue() == null)
				{
					status.setError(new StringBuilder("Must supply ")
							.append(horizontalAlignmentDialogField.getLabelControl(null).getText()).toString());
				}
				else
				{
					horizontalAlignment = (HorizontalAlignment) horizontalAlignmentDialogField.getValue();
					logoImage.setHorizontalAlignment(horizontalAlignment);
					status.setOK();
				}
				break;
			}
			case VERTICAL_ALIGNMENT:
			{
				if (verticalAlignmentDialogField.getValue() == null)
				{
					status.setError(new StringBuilder("Must supply ")
							.append(verticalAlignmentDialogField.getLabelControl(null).getText()).toString());
				}
				else
				{
					verticalAlignment = (VerticalAlignment) verticalAlignmentDialogField.getValue();
					logoImage.setVerticalAlignment(verticalAlignment);
					status.setOK();
				}
				break;
			}
			// Only reached if LogoImageMiscField gains a constant without a case here; the error
			// is both logged and returned as the field status.
			default:
				status.setError(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				break;
			}
			return status;
		}

		@Override
		public boolean isPageComplete()
		{
			// Both the superclass check and both alignments being non-null are required.
			if(super.isPageComplete() && isRequiredFieldsComplete() )
				return true;
			return false;
		}
	  
		public boolean isRequiredFieldsComplete()
		{
			// Goes through the outer wizard's reference, which points to this page whenever this
			// page is the one in use.
			if(  newLogoImageMiscPage.getHorizontalAlignment() != null  && newLogoImageMiscPage.getVerticalAlignment() != null )
				return true; 
			return false;
		}


		/**
		 * Creates the GUI for the logo image fields.
		 * 
		 * @param parent
		 *            the parent control
		 */
		public void createControl(Composite parent)
		{
			// Lays the four fields out in a four-column grid in fixed order: width, height,
			// horizontal, then vertical alignment.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			final int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			try
			{
				// While creating, attach the logo image to its parent silently so the fields can be built
				if (mode == EObjectCustomizerWizard.Mode.CREATE)
				{
					// Notification delivery is turned off on both objects first, so attaching the
					// logo image to the title area raises no change events.
					parentTitleArea.eSetDeliver(false);
					logoImage.eSetDeliver(false);
					parentTitleArea.setLogoImage(logoImage);
				}
				createFieldControls(LogoImageMiscField.IMAGE_WIDTH, composite, nColumns);
				createFieldControls(LogoImageMiscField.IMAGE_HEIGHT, composite, nColumns);
				createFieldControls(LogoImageMiscField.HORIZONTAL_ALIGNMENT, composite, nColumns);
				createFieldControls(LogoImageMiscField.VERTICAL_ALIGNMENT, composite, nColumns);
			}
			finally
			{
				// In the finally block the image is detached and delivery restored even when
				// creating a field throws, so the title area never keeps the logo image from this
				// step.
				if (mode == EObjectCustomizerWizard.Mode.CREATE)
				{
					parentTitleArea.setLogoImage(null);
					parentTitleArea.eSetDeliver(true);
					logoImage.eSetDeliver(true);
				}
			}
			// The control is set only after the temporary attachment has been undone.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);
			if (visible)
			{
				// Focus moves to the width field each time the page becomes visible.
				setFocus();
			}
		}

		/**
		 * Sets the focus to the image width field.
		 */
		protected void setFocus()
		{
			imageWidthDialogField.setFocus();
		}

		/**
		 * Returns the maximum width required by a dialog field.
		 */
		protected int getMaxFieldWidth()
		{
			// Width hint for every field control, equal to 40 average characters in the dialog
			// font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Creates the a separator and fills it with the given number
		 * of columns.
		 */
		protected void createSeparator(Composite composite, int nColumns)
		{
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Each case fills the field's controls across nColumns grid columns and then caps the
		 * field control's width at getMaxFieldWidth.
		 */
		protected void createFieldControls(LogoImageMiscField attributeField, Composite composite, int nColumns)
		{
			switch (attributeField)
			{
			case IMAGE_WIDTH:
			{
				imageWidthDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(imageWidthDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case IMAGE_HEIGHT:
			{
				imageHeightDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(imageHeightDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case HORIZONTAL_ALIGNMENT:
			{
				horizontalAlignmentDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(horizontalAlignmentDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case VERTICAL_ALIGNMENT:
			{
				verticalAlignmentDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(verticalAlignmentDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default:
				logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				break;
			}
		}

		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}

		public int getImageWidth()
		{
			return imageWidth;
		}

		public int getImageHeight()
		{
			return imageHeight;
		}

		public HorizontalAlignment getHorizontalAlignment()
		{
			return horizontalAlignment;
		}

		public VerticalAlignment getVerticalAlignment()
		{
			return verticalAlignment;
		}



	}

	/**
	 * Create the command based on the users selections.
	 */
	@Override
	public Command getCommand()
	{
		// Appends one SetCommand per attribute in the order width, height, horizontal, vertical
		// alignment. Each value comes from the page's cache when the built-in page exists and
		// otherwise from the logoImage itself.
		CompoundCommand cmd = new CompoundCommand();
		// A page width of 200 is used as-is; with no page, the logoImage's current width is used.
		int imageWidth = newLogoImageMiscPage != null ? newLogoImageMiscPage.getImageWidth() : logoImage.getImageWidth();
		cmd.append(SetCommand.create(editingDomain, logoImage, ReportDesignerPackage.eINSTANCE.getImageElement_ImageWidth(), imageWidth));
		int imageHeight = newLogoImageMiscPage != null ? newLogoImageMiscPage.getImageHeight() : logoImage.getImageHeight();
		cmd.append(SetCommand.create(editingDomain, logoImage, ReportDesignerPackage.eINSTANCE.getImageElement_ImageHeight(), imageHeight));
		HorizontalAlignment horizontalAlignment = newLogoImageMiscPage != null ? newLogoImageMiscPage.getHorizontalAlignment() : logoImage.getHorizontalAlignment();
		cmd.append(SetCommand.create(editingDomain, logoImage, ReportDesignerPackage.eINSTANCE.getImageElement_HorizontalAlignment(), horizontalAlignment));
		VerticalAlignment verticalAlignment = newLogoImageMiscPage != null ? newLogoImageMiscPage.getVerticalAlignment() : logoImage.getVerticalAlignment();
		cmd.append(SetCommand.create(editingDomain, logoImage, ReportDesignerPackage.eINSTANCE.getImageElement_VerticalAlignment(), verticalAlignment));
		return cmd;

	}

	/**
	 * Returns the instance given to the constructor, which the page may already have modified.
	 */
	public LogoImage getLogoImage()
	{
		return logoImage;
	}

}
