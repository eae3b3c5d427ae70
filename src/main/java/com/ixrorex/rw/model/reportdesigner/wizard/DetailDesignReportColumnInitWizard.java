/*
 * Collects the width of a new report column on one wizard page and turns it into an undoable
 * command. The constructor requires an AdapterFactoryEditingDomain, whose adapter factory the page
 * passes to its superclass to build its Ecore-bound field. addPages builds the width page unless a
 * wizard extender supplies a replacement under the same page name. Each edit of the width field is
 * written straight into the column and into the page's width. getCommand then wraps that width in
 * a SetCommand; performFinish itself changes nothing.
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
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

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

public class DetailDesignReportColumnInitWizard extends EObjectCustomizerWizard {

	/**
	 * Names the page's editable fields; both handleFieldChanged and createFieldControls switch on
	 * it, and WIDTH is its only constant.
	 */
	enum ReportColumnMiscField {
		WIDTH
	}

	private Logger logger = Logger.getLogger(DetailDesignReportColumnInitWizard.class);

	protected EditingDomain editingDomain;

	protected AdapterFactory adapterFactory;

	/**
	 * Assigned only when addPages builds the page itself, so it stays null when an extender's
	 * replacement page is used.
	 */
	private ReportColumnMiscWizardPage newReportColumnMiscPage;

	// attributes
	private ReportColumn reportColumn;

	protected DetailDesign parentDetailDesign;

	/**
	 * Creates an instance.
	 * 
	 * @param editingDomain
	 *            The editing domain
	 * @param reportColumn
	 *            The newly created and initialized reportColumn.
	 * @param parentDetailDesign
	 *            The parent detail design.
	 * 
	 */
	public DetailDesignReportColumnInitWizard(EditingDomain editingDomain, ReportColumn reportColumn, DetailDesign parentDetailDesign) {
		this.reportColumn = reportColumn;
		this.parentDetailDesign = parentDetailDesign;
		this.editingDomain = editingDomain;
		// The adapter factory must be known before addPages runs, because the page constructor
		// hands it to its superclass; any other editing domain is logged and rejected with
		// IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The resource locator's image lookup is cast to a URL here, so the descriptor is
			// built from that URL.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New ReportColumn");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Adds the pages of this wizard.
	 * <p>
	 * Clients can extend or modify this implementation, but should always call
	 * <code>super.addPages()</code> when overriding.
	 * </p>
	 */
	public void addPages() {
		super.addPages();
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// An extender can replace the width page by its PAGE_NAME; in that case no
			// ReportColumnMiscWizardPage is created.
			IWizardPage page = wizardExtender.getReplaceWizardPage(ReportColumnMiscWizardPage.PAGE_NAME);
			if (page != null)
				wizardPages.add(page);
			else {
				newReportColumnMiscPage = new ReportColumnMiscWizardPage("Misc fields for new reportColumn");
				wizardPages.add(newReportColumnMiscPage);
			}
			// The list is handed to the superclass before anything is added, and every page it
			// holds afterwards is added in list order.
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> pageIter = wizardPages.iterator(); pageIter.hasNext();) {
				IWizardPage wizardPage = pageIter.next();
				super.addPage(wizardPage);
			}
			// Called only after all pages have been added to the wizard.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newReportColumnMiscPage = new ReportColumnMiscWizardPage("Misc fields for new reportColumn");
			super.addPage(newReportColumnMiscPage);
		}
	}

	/**
	 * Helper method when finishing the wizard from a progress monitor.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Returns true without executing anything; the chosen width leaves the wizard through
	 * getCommand.
	 */
	public boolean performFinish() {
		return true;
	}

	public boolean performCancel() {
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		// s0 and s1 are looked up as keys themselves, and their texts fill the two arguments of
		// the message found under key.
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		// This uses the page built by addPages; when an extender supplies a replacement page,
		// that field is never assigned, so the column's own width is used.
		int width = newReportColumnMiscPage != null ? newReportColumnMiscPage.getWidth() : reportColumn.getWidth();
		// Going through the editing domain keeps the change undoable; for example, 120 typed on
		// the page yields a set of the column's width feature to 120.
		cmd.append(SetCommand.create(editingDomain, reportColumn, ReportDesignerPackage.eINSTANCE.getReportColumn_Width(), width));
		return cmd;
	}

	public ReportColumn getReportColumn() {
		return reportColumn;
	}

	/**
	 * Wizard page holding a single field bound to the column's width feature; its status decides
	 * whether the page can complete.
	 */
	private class ReportColumnMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(ReportColumnMiscWizardPage.class);

		/**
		 * The page name for this wizard page.
		 */
		public static final String PAGE_NAME = "ReportColumnMiscWizardPage";

		// field status
		protected IStatus widthStatus;

		// fields
		protected EcoreDialogField widthDialogField;

		/**
		 * Zero is treated by init as "no width set yet" on the column.
		 */
		protected int WIDTH_EDEFAULT = 0;

		protected int width = WIDTH_EDEFAULT;

		public ReportColumnMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			setDescription(pageName);

			// Updates widthStatus first, then runs the inherited listener behaviour, so that
			// behaviour sees the new status.
			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					ReportColumnMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature widthFeature = ReportDesignerPackage.Literals.REPORT_COLUMN__WIDTH;
			// The dialog field is bound to this wizard's reportColumn rather than to a copy.
			widthDialogField = createEcoreDialogField(reportColumn, widthFeature, adapter);
			widthStatus = new StatusInfo();
			setTitle("Create a new reportColumn");

		}

		/**
		 * Initializes this page controls using the given selection
		 * 
		 * @param selection
		 *            used to initialize this page controls
		 */
		public void init(IStructuredSelection selection) {
			// A column still at 0 shows the page's own width, which is 0 until the user edits the
			// field; a column already at 80 shows 80.
			if (reportColumn.getWidth() == WIDTH_EDEFAULT) {
				widthDialogField.setValue(width);
			}
			else {
				widthDialogField.setValue(reportColumn.getWidth());
			}
			doStatusUpdate();
		}

		/**
		 * init runs on every call, so the field is reset from the column each time the control is
		 * fetched.
		 */
		public Control getControl() {
			Control pageControl = super.getControl();
			// Do some setup
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { widthStatus };
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == widthDialogField)
				widthStatus = handleFieldChanged(ReportColumnMiscField.WIDTH);
		}

		protected IStatus handleFieldChanged(ReportColumnMiscField attributeField) {

			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
			case WIDTH: {
				// An empty field gives an error status reading "Must supply " followed by the
				// field's label text, and the column is left unchanged.
				if (widthDialogField.getValue() == null)
					dialogFieldStatus.setError(new StringBuilder("Must supply ").append(widthDialogField.getLabelControl(null).getText()).toString());
				else {
					// The value is cast to Integer and written into both the page and the column
					// at once, so the column changes before any command runs.
					width = ((Integer) widthDialogField.getValue()).intValue();
					reportColumn.setWidth(width);
					dialogFieldStatus.setOK();
				}
				break;
			}
			// Default case
			default:
				dialogFieldStatus.setError(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
				logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
			break;
			}
			return dialogFieldStatus;
		}

		/**
		 * The inherited status check runs first, so required-field checks run only on an otherwise
		 * valid page.
		 */
		public boolean isPageComplete() {
			// Checks if everything is valid and user's notification
			// and displays them are executed. See super class!
			if (super.isPageComplete() == false)
				return false;

			// Controls if everything has been done correctly
			if (isRequiredFieldsComplete() == false)
				return false;

			return true;
		}

		/**
		 * No required fields exist beyond the width status, so this returns true.
		 */
		public boolean isRequiredFieldsComplete() {
			return true;
		}

		/**
		 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			// create composite that will contain all the field editors
			Composite composite = new Composite(parent, SWT.NONE);
			// Four grid columns; the width field spans all of them through doFillIntoGrid.
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			try {
				// In CREATE mode, notification delivery is switched off on both objects around the
				// temporary attachment, so no listeners see the add or the remove.
				if (mode == Mode.CREATE) {
					parentDetailDesign.eSetDeliver(false);
					reportColumn.eSetDeliver(false);
					// temporarily attach the new column to its parent while the field controls are built
					parentDetailDesign.getColumns().add(reportColumn);
				}
				createFieldControls(ReportColumnMiscField.WIDTH, composite, nColumns);
			} finally {
				// Runs even if building the controls throws, so the parent never keeps the new
				// column and delivery is always restored.
				if (mode == Mode.CREATE) {
					parentDetailDesign.getColumns().remove(reportColumn);
					parentDetailDesign.eSetDeliver(true);
					reportColumn.eSetDeliver(true);
				}
			}
			setControl(composite);

			// Applied after setControl so the dialog font reaches every widget in the composite.
			Dialog.applyDialogFont(composite);
		}

		/**
		 * @see org.eclipse.jface.wizard.WizardPage#setVisible(boolean)
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus moves to the width field only when the page becomes visible.
			if (visible)
				setFocus();
		}

		protected void setFocus() {
			widthDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// The width hint is the pixel width of 40 characters in the current dialog font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Draws a horizontal separator spanning nColumns, one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(ReportColumnMiscField attributeField, Composite parent, int nColumns) {

			switch (attributeField) {
			case WIDTH: {
				widthDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(widthDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			// An unknown field only logs an error, and no control is created.
			default: {
				logger.error(new StringBuilder("Unknown attribute field '").append(attributeField).append("'").toString());
			}
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		public int getWidth() {
			return width;
		}

	};

}
