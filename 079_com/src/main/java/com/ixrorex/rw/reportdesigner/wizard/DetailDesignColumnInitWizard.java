/*
 * Lets the user set the width of a new report Column through a single wizard page, editing the
 * live Column while the wizard is open. The page writes each valid width straight onto the column
 * and keeps a copy. Cancel puts the width read at construction back. getCommand resets the column
 * the same way and wraps the chosen width in a SetCommand for the editing domain. Pages are built
 * after the constructor has stored the adapter factory, which the inner page passes to its
 * supertype. An extender, if present, may replace the page.
 */
package com.ixrorex.rw.reportdesigner.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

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
	enum ColumnMiscField {
		WIDTH
	}
	
	private Logger logger = Logger.getLogger(DetailDesignColumnInitWizard.class);
	
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	private ColumnMiscWizardPage newColumnMiscPage;
	private Column column;
	/**
	 * Width captured at construction; both cancel and getCommand restore the column to it.
	 */
	private int originalWidth;
	protected DetailDesign parentDetailDesign;

	/**
	 * Throws IllegalArgumentException unless the domain is an AdapterFactoryEditingDomain, because
	 * the page constructor needs the adapter factory taken from it.
	 */
	public DetailDesignColumnInitWizard(EditingDomain editingDomain, Column column, DetailDesign parentDetailDesign) {
		this.column = column;
		this.originalWidth = column.getWidth();
		this.parentDetailDesign = parentDetailDesign;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			URL url = (URL) this.getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			this.setDefaultPageImageDescriptor(imageDescriptor);
			this.setWindowTitle("Create New Column");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	public void addPages() {
		super.addPages();
		if(wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
	
			// When the extender supplies a replacement page, newColumnMiscPage stays null and
			// getCommand falls back to the column's current width.
			IWizardPage page = wizardExtender.getReplaceWizardPage(ColumnMiscWizardPage.PAGE_NAME);
			if(page != null) {
				wizardPages.add(page);
			} else {
				newColumnMiscPage = new ColumnMiscWizardPage("Misc fields for new column");
				wizardPages.add(newColumnMiscPage);
			}
			
			super.getNewWizardPages(wizardPages);
			
			for (Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext();) {
				IWizardPage wizardPage = i.next();
				super.addPage(wizardPage);
			}
			
			// The extender initialises the whole list, including the pages that getNewWizardPages
			// appended after the width page.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newColumnMiscPage = new ColumnMiscWizardPage("Misc fields for new column");
			super.addPage(newColumnMiscPage);
		}
	}
	
	/**
	 * Finishing does no model work here; the caller is expected to take the change from
	 * getCommand.
	 */
	protected void finishPage(IProgressMonitor progressMonitor)
	throws InterruptedException, CoreException {

	}
	
	public boolean performFinish() {
		return true;
	}

	public boolean performCancel() {
		// Undoes the live edits the page made, since the column was written on every valid
		// keystroke.
		column.setWidth(originalWidth);
		return super.performCancel();
	}


	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
	}

	/**
	 * Example: original 100, user types 150, so the page has set the column to 150. Here width is
	 * 150, the column is reset to 100, and the SetCommand to 150 will see 100 as the old value to
	 * restore on undo.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		int width = newColumnMiscPage != null ? newColumnMiscPage.getWidth() : column.getWidth();
		column.setWidth(originalWidth);
		cmd.append(SetCommand.create(editingDomain, this.column, ReportDesignerPackage.eINSTANCE.getColumn_Width(), width));
		return cmd;
	}

	public Column getColumn() {
		return column;
	}

	private class ColumnMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(ColumnMiscWizardPage.class);
		public static final String PAGE_NAME = "ColumnMiscWizardPage";
		
		protected IStatus widthStatus;
		protected EcoreDialogField widthDialogField;

		/**
		 * Zero doubles as the "unset" marker tested in init.
		 */
		protected int WIDTH_EDEFAULT = 0;

		protected int width = WIDTH_EDEFAULT;

		public ColumnMiscWizardPage(String pageName) {
			super(pageName, DetailDesignColumnInitWizard.this.adapterFactory);
			setDescription(pageName);

			// widthStatus is recomputed before the base listener handles the change.
			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					ColumnMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature f;
			f = ReportDesignerPackage.Literals.COLUMN__WIDTH;
			widthDialogField = createEcoreDialogField(column,f,adapter);
			widthStatus = new StatusInfo();

			setTitle("Create a new column");
		}
		
		/**
		 * A column still at 0 shows the page's own width, which is 0 until a valid value has been
		 * entered. Otherwise the column's width is shown, e.g. 120.
		 */
		public void init(IStructuredSelection selection) {
			if(column.getWidth() == WIDTH_EDEFAULT) {
				widthDialogField.setValue(width);
			} else {
				widthDialogField.setValue(column.getWidth());
			}
			doStatusUpdate();
		}

		/**
		 * Each request for the control reloads the field from the column and refreshes the status.
		 */
		public Control getControl() {
			Control pageControl =  super.getControl();
			init(null);
			return pageControl;
		}


		/**
		 * Width is the only field, so its status alone decides the page's validity.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses =
				new IStatus[] {
					widthStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == widthDialogField) {
				// Changes from any other field leave widthStatus untouched.
				widthStatus = handleFieldChanged(ColumnMiscField.WIDTH);
			}
		}

		/**
		 * Handles a change of the given attribute field
		 */
		protected IStatus handleFieldChanged(ColumnMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {

			case WIDTH: {
				if (widthDialogField.getValue() == null) {
					// An empty field is an error whose text reuses the field's label.
					dialogFieldStatus.setError("Must supply " + widthDialogField.getLabelControl(null).getText());
				} else {
					// A valid value is written to the column at once and also kept in width, which
					// getCommand reads; cancel and getCommand put the original width back.
					width = (Integer)widthDialogField.getValue();
					column.setWidth((Integer)width);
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
		 * @see IWizardPage#isPageComplete()
		 */
		public boolean isPageComplete() {
			// Completion needs both the supertype's status check and the required-field check,
			// which currently always passes.
			if (!super.isPageComplete()){  //Wizard supertype error management
				return false;
			} else if (!isRequiredFieldsComplete()){
				return false;
			} else {
				return true;
			}
		}

		public boolean isRequiredFieldsComplete() {
			return true;
		}

		/**
		 * @see IDialogPage#createControl(Composite)
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// The column sits in the parent's column list only while the width controls are built.
			// Notification delivery is off on both objects, and the removal happens before
			// delivery is turned back on, so neither the add nor the remove notifies listeners.
			// The finally block restores this state even if building the controls throws.
			try {
				parentDetailDesign.eSetDeliver(false);
				column.eSetDeliver(false);
				parentDetailDesign.getColumns().add(column);
				createFieldControls(ColumnMiscField.WIDTH, composite, nColumns);
			} finally {
				parentDetailDesign.getColumns().remove(column);
				parentDetailDesign.eSetDeliver(true);
				column.eSetDeliver(true);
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

		protected int getMaxFieldWidth() {
			// Caps the width field at about 40 average characters of the dialog font.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(ColumnMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			
			// The field spans all four grid columns of the page.
			case WIDTH: {
				widthDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(widthDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			}

			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
			}

			}

		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Last valid width entered, or 0 if none; read by getCommand.
		 */
		public int getWidth() {
			return width;
		}
	}

}
