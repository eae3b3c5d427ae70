/*
 * Edits a report column's width in a wizard. While the page is open, each valid edit is written
 * straight onto the column. The original width is then put back, either on cancel or when
 * getCommand builds a SetCommand, so the change reaches the model only through the editing domain.
 * The constructor records the original width and needs an AdapterFactoryEditingDomain. addPages
 * installs the width page unless a wizard extender replaces it. In create mode, the page briefly
 * attaches the column to its parent detail design while its controls are built.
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

public class DetailDesignColumnInitWizard extends EObjectCustomizerWizard {
	/**
	 * Selects which attribute a page handler or control builder acts on; WIDTH is the only
	 * constant, and the default branches just log and report an error.
	 */
	enum ColumnMiscField {
		WIDTH
	}

	private Logger logger = Logger.getLogger(DetailDesignColumnInitWizard.class);

	protected EditingDomain editingDomain;

	protected AdapterFactory adapterFactory;

	private ColumnMiscWizardPage newColumnMiscPage;

	private ReportColumn column;

	/**
	 * Captured once in the constructor; performCancel and getCommand both restore it, so the live
	 * column ends at this value unless the returned command is executed.
	 */
	private int originalWidth;

	protected DetailDesign parentDetailDesign;

	private class ColumnMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(ColumnMiscWizardPage.class);
		public static final String PAGE_NAME = "ColumnMiscWizardPage";
		protected IStatus widthStatus;
		protected EcoreDialogField widthDialogField;
		/**
		 * A column width equal to this default (0) is treated as unset by init, which then shows
		 * the page's own width instead.
		 */
		protected int WIDTH_EDEFAULT = 0;
		protected int width = WIDTH_EDEFAULT; 

		public ColumnMiscWizardPage(String pageName) {
			super(pageName, DetailDesignColumnInitWizard.this.adapterFactory);
			setDescription(pageName);

			// Runs this page's handler before the inherited listener, so widthStatus is already
			// recomputed when the base class reacts to the change.
			EMFStatusWizardPage.FieldListener adapter = new EMFStatusWizardPage.FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					ColumnMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature widthFeature = ReportDesignerPackage.Literals.REPORT_COLUMN__WIDTH;

			// The field is bound to the column's width feature, so column and adapterFactory must
			// be set before this page is constructed; addPages does this after the wizard
			// constructor.
			widthDialogField = createEcoreDialogField(column, widthFeature, adapter);
			widthStatus = new StatusInfo();

			setTitle("Create a new column");
		}

		/**
		 * Seeds the field from the column, e.g. width 120 shows 120, while width 0 shows the
		 * page's width (0 at first, or the last edited value); then refreshes status.
		 */
		public void init(IStructuredSelection selection) {
			if (column.getWidth() == WIDTH_EDEFAULT)
				widthDialogField.setValue(width);
			else
				widthDialogField.setValue(column.getWidth());
			doStatusUpdate();
		}

		/**
		 * Each request for the control re-runs init, so the field is re-seeded from the column
		 * every time.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { widthStatus };
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == widthDialogField) {
				widthStatus = handleFieldChanged(ColumnMiscField.WIDTH);
			}
		}

		/**
		 * @param attributeField
		 *            attribute field
		 */
		protected IStatus handleFieldChanged(ColumnMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {
			case WIDTH:
				// A null value yields an error naming the field's label; a value is otherwise
				// expected to be an Integer.
				if (widthDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + widthDialogField.getLabelControl(null).getText());
				} else {
					width = (Integer) widthDialogField.getValue();
					// The column is updated directly on each edit, outside the editing domain;
					// cancel and getCommand put the original width back, and getCommand applies
					// the edited value as a SetCommand.
					column.setWidth(width);
					dialogFieldStatus.setOK();
				}
				break;
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			return dialogFieldStatus;
		}

		public boolean isPageComplete() {
			// isRequiredFieldsComplete always returns true, so completeness here rests on the
			// inherited check alone.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}

		public boolean isRequiredFieldsComplete() {

			return true;
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NULL);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// The finally block detaches the column even if building the field controls throws,
			// leaving the parent's column list as it was.
			try {

				// Add the item to its parent to force the resolution
				if (mode == Mode.CREATE) {
					// Delivery is switched off on both objects so the temporary add and remove
					// send no notifications to model listeners.
					parentDetailDesign.eSetDeliver(false);
					column.eSetDeliver(false);
					parentDetailDesign.getColumns().add(column);
				}

				createFieldControls(ColumnMiscField.WIDTH, composite, nColumns);
			}

			finally {
				if (mode == Mode.CREATE) {

					parentDetailDesign.getColumns().remove(column);
					parentDetailDesign.eSetDeliver(true);
					column.eSetDeliver(true);
				}
			}

			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			widthDialogField.setFocus();
		}

		/**
		 * The width hint is 40 average character widths, converted to pixels for the dialog font.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(ColumnMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case WIDTH: {
				widthDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(widthDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		public int getWidth() {
			return width;
		}

	}

	/**
	 * Throws IllegalArgumentException unless the domain is an AdapterFactoryEditingDomain, whose
	 * adapter factory the page needs for its dialog field.
	 */
	public DetailDesignColumnInitWizard(EditingDomain editingDomain, ReportColumn column, DetailDesign parentDetailDesign) {
		this.column = column;
		this.originalWidth = column.getWidth();
		this.parentDetailDesign = parentDetailDesign;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Column");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

	}

	@Override
	public void addPages() {
		super.addPages();

		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// When the extender supplies a replacement, newColumnMiscPage stays null and
			// getCommand falls back to the column's current width.
			IWizardPage page = wizardExtender.getReplaceWizardPage("ColumnMiscWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newColumnMiscPage = new ColumnMiscWizardPage("Misc fields for new column");
				wizardPages.add(newColumnMiscPage);
			}

			// now get any new wizard pages, that is, wizard pages in
			// addition to the default pages
			super.getNewWizardPages(wizardPages);

			Iterator<IWizardPage> it = wizardPages.iterator();
			while (it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			// The extender is handed the full list, replacement or default page first, then any
			// extra pages, after all are added.
			wizardExtender.initWizardPages(wizardPages);

		} else {
			newColumnMiscPage = new ColumnMiscWizardPage("Misc fields for new column");
			super.addPage(newColumnMiscPage);
		}
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {}

	@Override
	public boolean performFinish() {
		return true;
	}

	/**
	 * Undoes the direct edits made by the width page before the inherited cancel handling.
	 */
	public boolean performCancel() {
		column.setWidth(originalWidth);
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * s0 and s1 are themselves resource keys; their resolved strings are substituted into the
	 * message for key.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	/**
	 * Example: original width 100, edited to 150; the column holds 150, width becomes 150, the
	 * column is reset to 100, and a SetCommand to 150 is returned, so undoing it restores 100.
	 */
	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		int width = newColumnMiscPage != null ? newColumnMiscPage.getWidth() : column.getWidth();
		column.setWidth(originalWidth);
		cmd.append(SetCommand.create(this.editingDomain, column, ReportDesignerPackage.eINSTANCE.getReportColumn_Width(), width));
		return cmd;
	}

	public ReportColumn getColumn() {
		return column;
	}

}
