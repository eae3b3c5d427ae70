/*
 * Shows a regatta's import exceptions in a single-selection table and lets the user type a
 * replacement value and apply it to the selected exception. The table is filled from the regatta
 * each time the page becomes visible. Choosing one row records it as the selected exception, shows
 * its message and pushes it to the property sheet, which then displays the exception's model
 * object. Pressing Fix passes the typed text to that exception's fix method. A thrown exception,
 * or an empty text field, becomes the field status, which is fed back through the page's status
 * update.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.SeverityLevel;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.StatusWizardPage;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IListAdapter;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.ListDialogField;
import com.ixrorex.rw.wizards.dialogFields.MessageDialogField;
import com.ixrorex.rw.wizards.dialogFields.PropertySheetDialogField;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.dialogFields.StringButtonDialogField;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.Buffer;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * <p>
 * 
 * This page lists the import problems of a regatta and lets the user fix them.
 * 
 */
public class FixImportErrorsWizardPage extends StatusWizardPage {

	/**
	 * Status of the problem table. It is set once to a fresh StatusInfo when the table is built
	 * and is part of the page status.
	 */
	private IStatus problemListStatus;

	private ListDialogField problemListDialogField;

	private IStatus propertySheetViewerStatus;

	private PropertySheetDialogField propertySheetDialogField;

	/**
	 * Status of the fixed-value field. It starts as a fresh StatusInfo when the field is built and
	 * is replaced on each text change and after a failed fix.
	 */
	private IStatus fixImportExceptionFieldStatus;

	private StringButtonDialogField fixImportExceptionDialogField;

	private String fixImportException;

	private MessageDialogField messageDialogField;

	/**
	 * The import exception chosen in the table, which the Fix button applies the typed value to.
	 * It stays null until a row is selected and keeps the last choice while the selection is other
	 * than exactly one row.
	 */
	private ImportException selectedImportException;

	/**
	 * Read from the wizard at construction; its import exceptions fill the table each time the
	 * page is shown.
	 */
	private Regatta regatta;
	
	/**
	 * The three severity icons are created once, while the page is constructed, from images found
	 * through getResourceLocator, and getSeverityLevelImage hands them out.
	 */
	private Image errorImage = ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/elcl16/showerr_tsk")).createImage();

	private Image warnImage = ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/elcl16/showwarn_tsk")).createImage();

	private Image infoImage = ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/elcl16/showinfo_tsk")).createImage();

	/**
	 * Serves both the table's item labels and icons and the property sheet content.
	 */
	private AdapterFactory adapterFactory;

	/**
	 * @param pageName
	 *            The name of the page.
	 * @param regattaModelWizard
	 *            The wizard providing the regatta.
	 * @param adapterFactory
	 *            The adapter factory used for labels and properties.
	 */
	public FixImportErrorsWizardPage(String pageName, RegattaWizard regattaModelWizard, AdapterFactory adapterFactory) {
		super(pageName);
		this.adapterFactory = adapterFactory;
		// The regatta is read once here, so the wizard must already hold it when this page is
		// constructed.
		this.regatta = regattaModelWizard.getRegatta();
	}

	/**
	 * The wizard owning this page can call this method to initialize the fields
	 * from the current selection and active part.
	 * 
	 * @param selection
	 *            Used to initialize the fields.
	 */
	public void init(IStructuredSelection selection) {
		this.setTitle("Create a new crew entry");
		// Recomputes the page status from the statuses returned by getAllStatuses.
		doStatusUpdate();
	}

	/**
	 * The problem list status and the fixed-value field's status (a failed fix or an empty value)
	 * feed the page status shown by the wizard.
	 */
	protected IStatus[] getAllStatuses() {
		return new IStatus[] { problemListStatus, fixImportExceptionFieldStatus, };
	}

	/**
	 * Called when the field has changed state.
	 * 
	 * @param field
	 *            The field that changed.
	 */
	protected void handleFieldChanged(DialogField<?> field) {
		// Every field change, including a failed fix, ends in a full recomputation of the page
		// status.
		doStatusUpdate();

	}

	/*
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// Dialog units must be initialized first, because the create methods convert character
		// counts to pixels.
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		// Every field fills all three grid columns, so each one takes a full row.
		int nColumns = 3;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		// Controls are added in row order: problem table, separator, fixed-value field with its
		// message label, then property sheet. The property sheet must come after the table,
		// because it registers itself as the table's selection listener.
		createProblemListControls(composite, nColumns);
		createSeparator(composite, nColumns);
		createFixImportExceptionFieldControl(composite, nColumns);

		createPropertySheetControls(composite, nColumns);

		setControl(composite);

		Dialog.applyDialogFont(composite);
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);

		if (visible) {
			setFocus();

			// The table is refilled on every show, so it reflects the regatta's current import
			// exceptions.
			problemListDialogField.setElements(regatta.getImportException());
		}
	}

	protected void setFocus() {
		problemListDialogField.setFocus();
	}

	protected int getMaxFieldWidth() {
		// Forty average character widths, used as the width hint of the fixed-value text and
		// message controls.
		return convertWidthInCharsToPixels(40);
	}

	protected void createProblemListControls(Composite parent, int nColumns) {

		IListAdapter listAdapter = new IListAdapter() {
			Buffer signalBuffer;

			public void customButtonPressed(DialogField<?> field, int index) {

				IStatus status = new StatusInfo();
			}

			public void doubleClicked(ListDialogField field) {
				/* do nothing */}

			public void selectionChanged(ListDialogField field) {

				// Only a single-row selection updates the message and the property sheet; the list
				// style also limits the table to one selected row.
				if (field.getSelectedElements().size() == 1) {
					selectedImportException = (ImportException)field.getSelectedElements().get(0);
					messageDialogField.setMessageText(selectedImportException.getMessage());
					
					final Collection theSelection = field.getSelectedElements();
					// Set the properties view to the selected objects. The
					// runnable is executed directly on the current thread.
					if (theSelection != null && !theSelection.isEmpty()) {
						Runnable r = new Runnable() {
							public void run() {
								propertySheetDialogField.getPropertySheetViewer().setSelection(new StructuredSelection(theSelection.toArray()),true);
							}
						};
						r.run();
					}	
				}
			}
		};

		LabelProvider labelProvider = new ProblemListTableLabelProvider();

		// Five columns with weights 5, 40, 15, 20 and 20, for a total of 100, so the Object column
		// gets about 40 percent of the width. Headers and weights are matched by position.
		ColumnLayoutData[] dataLayout = new ColumnLayoutData[] { new ColumnWeightData(5), new ColumnWeightData(40),
				new ColumnWeightData(15), new ColumnWeightData(20), new ColumnWeightData(20) };
		String[] tableHeaders = new String[] { " ", "Object", "Attribute", "Bad Value", "Guess"};
		ListDialogField.ColumnsDescription problemTableDescription = new ListDialogField.ColumnsDescription(
				dataLayout, tableHeaders, true);

		// Anonymous subclass that makes the table bordered, vertically scrolling, single-selection
		// and full-row-select.
		problemListDialogField = new ListDialogField(listAdapter, null, labelProvider) {
			protected int getListStyle() {
				return SWT.BORDER | SWT.V_SCROLL | SWT.SINGLE | SWT.FULL_SELECTION;
			}
		};

		problemListStatus = new StatusInfo();

		problemListDialogField.setLabelText("Problems:");
		problemListDialogField.setTableColumns(problemTableDescription);
		problemListDialogField.doFillIntoGrid(parent, nColumns);

		LayoutUtil.setHorizontalGrabbing(problemListDialogField.getListControl(parent));
	}

	/**
	 * Supplies each table cell from an ImportException. Column 0 gets the severity icon, column 1
	 * the label and icon of the exception's model object, column 2 the attribute name, and columns
	 * 3 and 4 the bad value and the guess. Elements are cast to ImportException, so the table must
	 * hold only those.
	 */
	public class ProblemListTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		AdapterFactoryItemDelegator itemDelegator;

		public ProblemListTableLabelProvider() {
			// The item delegator resolves labels, icons and property descriptors through the
			// page's adapter factory.
			itemDelegator = new AdapterFactoryItemDelegator(adapterFactory);
		}

		public Image getColumnImage(Object element, int columnIndex) {
			ImportException importException = (ImportException) element;
			if (columnIndex == 0) {
				return getSeverityLevelImage(element);
			}
			if (columnIndex == 1) {
				// The delegator returns an image object, which the shared registry turns into an
				// SWT image.
				return ExtendedImageRegistry.INSTANCE.getImage(itemDelegator.getImage(importException.getEObject()));
			}
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			ImportException importException = (ImportException) element;
			switch (columnIndex) {
			case 0:
				/* dummy */
				return "";
			case 1:
				/* object */
				return itemDelegator.getText(importException.getEObject()); 
			case 2:
				/* Attribute */
				String attributeLabel = "";
				List list = itemDelegator.getPropertyDescriptors(importException.getEObject());
				// Finds the display name by scanning the object's property descriptors for the one
				// whose feature is the very same object as the exception's feature. The first
				// match wins, and with no match the cell stays empty.
				for (Iterator iter = list.iterator(); iter.hasNext();) {
					ItemPropertyDescriptor descriptor = (ItemPropertyDescriptor) iter.next();
					if (descriptor.getFeature(null) == importException.getFeature()) {
						attributeLabel = descriptor.getDisplayName(null);
						break;
					}
				}
				return attributeLabel;
			case 3:
				/* Bad Value */
				String badValue = importException.getBadValue();
				// A null bad value shows as an empty cell, and so does a null guess below.
				return (badValue != null ? badValue : "");
			case 4:
				/* Guess */
				String guess = importException.makeGuess();
				return (guess != null ? guess : "");
			}
			// Column indexes beyond 4 get no text.
			return null;
		}
	}

	protected void createSeparator(Composite composite, int nColumns) {
		// A horizontal separator spanning all columns, one character height tall.
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	protected void createPropertySheetControls(Composite parent, int nColumns) {

		// Overrides the selection callback. On a structured selection it takes the first element
		// as an ImportException and shows that exception's model object, not the exception itself.
		propertySheetDialogField = new PropertySheetDialogField(new AdapterFactoryContentProvider(adapterFactory)) {
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = event.getSelection();
				ISelectionProvider selectionProvider = event.getSelectionProvider();
				if (selection instanceof org.eclipse.jface.viewers.IStructuredSelection) {
					IStructuredSelection structuredSelection = (IStructuredSelection) selection;
					ImportException importException = (ImportException)structuredSelection.getFirstElement();
					propertySheetDialogField.setInput(new Object[] {importException.getEObject()});
				}
			}
		};

		propertySheetDialogField.setLabelText("Properties:");

		
		propertySheetDialogField.doFillIntoGrid(parent, nColumns);
				
		// This registration ties the two fields together, so selecting a table row drives the
		// property sheet through the callback above.
		problemListDialogField.addSelectionChangedListener(propertySheetDialogField);
	}

	protected void createFixImportExceptionFieldControl(Composite parent, int nColumns) {
		FixImportExceptionFieldAdapter fieldAdapter = new FixImportExceptionFieldAdapter();

		// One adapter serves as both the Fix button handler and the text change listener.
		fixImportExceptionDialogField = new StringButtonDialogField(fieldAdapter);
		fixImportExceptionDialogField.setDialogFieldListener(fieldAdapter);
		fixImportExceptionDialogField.setLabelText("Fixed Value:");
		fixImportExceptionDialogField.setButtonLabel("Fix");
		fixImportExceptionDialogField.doFillIntoGrid(parent, nColumns);

		LayoutUtil.setWidthHint(fixImportExceptionDialogField.getTextControl(parent), getMaxFieldWidth());

		fixImportExceptionFieldStatus = new StatusInfo();

		// The Fix button is enabled from the start, whatever the text contents.
		fixImportExceptionDialogField.enableButton(true);

		///////////// Now add a message label at the bottom of the box
		messageDialogField = new MessageDialogField();
		messageDialogField.setLabelText("Message:");
		messageDialogField.doFillIntoGrid(parent, nColumns);

		LayoutUtil.setWidthHint(messageDialogField.getMessageControl(parent), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(messageDialogField.getMessageControl(parent));
	}

	/**
	 * Handles the fixed-value field. A text change sets the field status to an error when the text
	 * is empty and to OK otherwise; the Fix button applies the text to the selected import
	 * exception.
	 */
	private class FixImportExceptionFieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		public void changeControlPressed(DialogField<?> field) {

			StringButtonDialogField stringField = (StringButtonDialogField) field;
			StatusInfo status = new StatusInfo();

			try {
				// Any exception thrown by the fix becomes an error status carrying its message,
				// and the page status is recomputed. On success the field status is left as it
				// was.
				selectedImportException.fix(stringField.getValue());
			} catch(Exception e) {
				status = new StatusInfo();
				status.setError(e.getMessage());
				fixImportExceptionFieldStatus = status;
				handleFieldChanged(field);
			}
		}

		public void dialogFieldChanged(DialogField<?> field) {
			if (field == fixImportExceptionDialogField) {
				StatusInfo status = new StatusInfo();
				String fixedValue = fixImportExceptionDialogField.getValue();
				// Both a null and an empty string count as missing; for example, clearing the text
				// gives an error status.
				if (fixedValue == null || fixedValue.length() == 0) {
					status.setError("Must a fixed value.");
				}
				else {
					status.setOK();
				}
				fixImportExceptionFieldStatus = status;
				handleFieldChanged(field);
			}
		}

		/**
		 * Return true if this page is complete, i.e. a regatta is present.
		 * 
		 * @return true if a regatta is set, false otherwise
		 */
		public boolean isPageComplete() {
			if (regatta != null) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Maps the severity level's integer value to an icon: 0 gives info, 1 gives warning and 2
	 * gives error. Any other value returns null, leaving the cell without an icon.
	 */
	public Image getSeverityLevelImage(Object object) {
		ImportException importException = (ImportException) object;
		SeverityLevel severityLevel = importException.getSeverityLevel();
		Image image = null;
		switch(severityLevel.getValue()) {
		case 0:
			image = infoImage;
			break;
		case 1:
			image = warnImage;
			break;
		case 2:
			image = errorImage;
			break;
		}
		return image;
	}

	protected ResourceLocator getResourceLocator() {
		// Called by the image field initializers, so it must not depend on instance state that the
		// constructor sets.
		return RegattaEditPlugin.INSTANCE;
	}

}
