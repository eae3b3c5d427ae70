/*
 * Collects six attributes of a detail design (name, column header height and y, detail height and
 * y, alternating bar background color) through one wizard page and turns them into a compound of
 * EMF set commands. The page builds one Ecore dialog field per attribute, each bound to the edited
 * design. Every field edit is routed through handleFieldChanged, which checks for a value, keeps
 * it in the page, writes it straight onto the design and stores a per-field status that
 * getAllStatuses hands back. When a wizard extender replaces the page, the page reference stays
 * null and getCommand and performFinish fall back to the values already held by the design.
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
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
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

/**
 * Wizard that initializes the fields of a basic report's detail design.
 */
public class BasicReportDetailDesignInitWizard extends EObjectCustomizerWizard {
	/**
	 * Keys that handleFieldChanged and createFieldControls switch on to pick the dialog field to
	 * validate or lay out; adding a constant needs a case in both switches or it lands in their
	 * default branch.
	 */
	enum DetailDesignMiscField {NAME, COLUMN_HEADER_HEIGHT, COLUMN_HEADER_Y, DETAIL_HEIGHT, DETAIL_Y, ALTERNATING_BAR_BACKGROUND_COLOR};
	
	private Logger logger = Logger.getLogger(BasicReportDetailDesignInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
/**
 * Stays null when the wizard extender supplies a replacement page; performFinish and getCommand
 * test for null before reading from it.
 */
private DetailDesignMiscWizardPage newDetailDesignMiscPage;
/**
 * The object being edited: the page writes each accepted field value onto it directly, and
 * getCommand aims every set command at it.
 */
private DetailDesign detailDesign;
/**
 * Touched only by the page's createControl in CREATE mode, where the design is attached to it for
 * the duration of control creation and detached again.
 */
protected BasicReport parentBasicReport;
/**
 * The adapter factory must come from an AdapterFactoryEditingDomain because the page constructor
 * passes it to its base class; any other domain type is logged and rejected with
 * IllegalArgumentException before a title or banner image is set.
 */
public BasicReportDetailDesignInitWizard(EditingDomain editingDomain, DetailDesign detailDesign ,BasicReport parentBasicReport) {
	this.detailDesign = detailDesign;
	this.parentBasicReport = parentBasicReport;
	this.editingDomain = editingDomain;
	if (editingDomain instanceof AdapterFactoryEditingDomain) {
		adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
		// The banner image is resolved through the plugin resource locator returned by
		// getResourceLocator.
		URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
		ImageDescriptor imageDescriptor =  ImageDescriptor.createFromURL(url);
		this.setDefaultPageImageDescriptor(imageDescriptor);
		this.setWindowTitle("Create New DetailDesign");
	} else {
		logger.error("Cannot find an adapter factory");
		throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
	}
}
	/**
	 * With an extender, a page list is assembled and handed to the base class's getNewWizardPages,
	 * then each page in it is registered in list order and the extender is given the final list to
	 * initialize; without one, only the built-in page is added.
	 */
	public void addPages() {
		super.addPages();
		
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			
			// The extender is asked for a replacement by the key "DetailDesignMiscWizardPage"; if
			// it returns one, the built-in page is never created and newDetailDesignMiscPage keeps
			// its null.
			IWizardPage page = wizardExtender.getReplaceWizardPage("DetailDesignMiscWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newDetailDesignMiscPage = new DetailDesignMiscWizardPage("Misc fields for new detailDesign");
				wizardPages.add(newDetailDesignMiscPage);
			}		
			
			super.getNewWizardPages(wizardPages);
			
			Iterator<IWizardPage> it = wizardPages.iterator();
			
			while (it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			// Called after all pages are registered, so the extender sees the same list the wizard
			// now holds.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newDetailDesignMiscPage = new DetailDesignMiscWizardPage("Misc fields for new detailDesign");
			super.addPage(newDetailDesignMiscPage);
		}
	}
	/**
	 * Does nothing here; values reach the model through the page's direct setters and through the
	 * commands built by getCommand.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException,  CoreException {
	}
	/**
	 * Finishing is allowed only when the name and the alternating bar background color are set.
	 */
	public boolean performFinish() {
		// With a replacement page in use the reference is null and finish is always allowed; with
		// the built-in page, a null name or a color never chosen (it starts null) blocks
		// finishing, for example a fresh page with only the name typed returns false.
		if (newDetailDesignMiscPage != null && (newDetailDesignMiscPage.getName_() == null ||
			newDetailDesignMiscPage.getAlternatingBarBackgroundColor() == null)) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Delegates unchanged to the base class.
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}
	/**
	 * Both the wizard and its page resolve strings and images through the editor plugin.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	/**
	 * Each expand argument is itself a key: it is looked up first, and the two resulting strings
	 * are substituted as the two arguments of the message for key.
	 */
	protected String getString(String key, String expand0, String expand1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object [] { resourceLocator.getString(expand0), resourceLocator.getString(expand1) });
	}
	/**
	 * Builds six set commands in a fixed order (name, column header height, column header y,
	 * detail height, detail y, color). Each value comes from the built-in page when present,
	 * otherwise from the design itself; with the page present those values match what
	 * handleFieldChanged already wrote onto the design.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		
		String name = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getName_() : detailDesign.getName();
		cmd.append(SetCommand.create( editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDesign_Name(), name) );
		// The int is boxed to Integer when passed as the set command's value.
		int columnHeaderHeight = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getColumnHeaderHeight() : detailDesign.getColumnHeaderHeight();
		cmd.append(SetCommand.create( editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_ColumnHeaderHeight(), columnHeaderHeight) );
		int columnHeaderY = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getColumnHeaderY() : detailDesign.getColumnHeaderY();
		cmd.append(SetCommand.create( editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_ColumnHeaderY(), columnHeaderY) );
		int detailHeight = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getDetailHeight() : detailDesign.getDetailHeight();
		cmd.append(SetCommand.create( editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailHeight(), detailHeight) );
		int detailY = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getDetailY() : detailDesign.getDetailY();
		cmd.append(SetCommand.create( editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailY(), detailY) );
		RGBColor alternatingBarBackgroundColor = newDetailDesignMiscPage != null ? newDetailDesignMiscPage.getAlternatingBarBackgroundColor() : detailDesign.getAlternatingBarBackgroundColor();
		cmd.append(SetCommand.create( editingDomain, detailDesign, ReportDesignerPackage.eINSTANCE.getDetailDesign_AlternatingBarBackgroundColor(), alternatingBarBackgroundColor) );
		return cmd;
	}
	public DetailDesign getDetailDesign() {
		return detailDesign;
	}
	/**
	 * Per-field triplets of status, Ecore dialog field and last accepted value; each *_EDEFAULT is
	 * an instance field that init compares the design against to decide which value to show.
	 */
	private class DetailDesignMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(DetailDesignMiscWizardPage.class);
		public final static String PAGE_NAME = "DetailDesignMiscWizardPage";
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;
		protected IStatus columnHeaderHeightStatus;
		protected EcoreDialogField columnHeaderHeightDialogField;
		protected int COLUMN_HEADER_HEIGHT_EDEFAULT = 0;
		protected int columnHeaderHeight = COLUMN_HEADER_HEIGHT_EDEFAULT;
		protected IStatus columnHeaderYStatus;
		protected EcoreDialogField columnHeaderYDialogField;
		protected int COLUMN_HEADER_Y_EDEFAULT = 0;
		protected int columnHeaderY = COLUMN_HEADER_Y_EDEFAULT;
		protected IStatus detailHeightStatus;
		protected EcoreDialogField detailHeightDialogField;
		protected int DETAIL_HEIGHT_EDEFAULT = 0;
		protected int detailHeight = DETAIL_HEIGHT_EDEFAULT;
		protected IStatus detailYStatus;
		protected EcoreDialogField detailYDialogField;
		protected int DETAIL_Y_EDEFAULT = 0;
		protected int detailY = DETAIL_Y_EDEFAULT;
		protected IStatus alternatingBarBackgroundColorStatus;
		protected EcoreDialogField alternatingBarBackgroundColorDialogField;
		/**
		 * Has no default and starts null, so the required-field checks fail until a color has been
		 * accepted through handleFieldChanged.
		 */
		protected RGBColor alternatingBarBackgroundColor;
		/**
		 * Constructor for DetailDesignMiscWizardPage.
		 * 
		 * @param pageName
		 */
		public DetailDesignMiscWizardPage(String pageName) {
			// Reads the outer wizard's adapter factory, which the outer constructor has already
			// set, since pages are only created in addPages.
			super(pageName, BasicReportDetailDesignInitWizard.this.adapterFactory);
			setDescription(pageName);
			// The page's handleFieldChanged runs before the base listener, so the refreshed status
			// for that field is already stored when the base class's handling runs.
			FieldListener adapter= new EMFStatusWizardPage.FieldListener(this) {
				public void dialogFieldChanged(DialogField field) {
					DetailDesignMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			EStructuralFeature nameFeature = ReportDesignerPackage.Literals.DESIGN__NAME;
			// All six fields share the one listener and are bound to the same design object with
			// their own feature.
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
		 * Fills the dialog fields from the detail design, falling back to the page's values
		 * where the design still holds defaults.
		 * @param selection
		 *            - current select in the desktop.
		 */
		public void init(IStructuredSelection selection) {
		
			// For each attribute, a design still holding the default makes the field show the
			// page's value, otherwise the design's value; e.g. design column header height 0 and
			// page value 0 shows 0, design value 25 shows 25. A null name counts as default too.
			if (detailDesign.getName() == null || 
			    detailDesign.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(name);
			} else {
				nameDialogField.setValue(detailDesign.getName());
			}
			if (detailDesign.getColumnHeaderHeight() == COLUMN_HEADER_HEIGHT_EDEFAULT) {
				columnHeaderHeightDialogField.setValue(columnHeaderHeight);
			} else {
				columnHeaderHeightDialogField.setValue(detailDesign.getColumnHeaderHeight());
			}
			if (detailDesign.getColumnHeaderY() == COLUMN_HEADER_Y_EDEFAULT) {
				columnHeaderYDialogField.setValue(columnHeaderY);
			} else {
				columnHeaderYDialogField.setValue(detailDesign.getColumnHeaderY());
			}
			if (detailDesign.getDetailHeight() == DETAIL_HEIGHT_EDEFAULT) {
				detailHeightDialogField.setValue(detailHeight);
			} else {
				detailHeightDialogField.setValue(detailDesign.getDetailHeight());
			}
			if (detailDesign.getDetailY() == DETAIL_Y_EDEFAULT) {
				detailYDialogField.setValue(detailY);
			} else {
				detailYDialogField.setValue(detailDesign.getDetailY());
			}
			// The color field always shows the page's copy, which is null until a color has been
			// accepted, whatever color the design already holds.
			alternatingBarBackgroundColorDialogField.setValue(alternatingBarBackgroundColor);
			
			// Recomputes the page status after all six fields have been filled.
			doStatusUpdate();
		}
		/**
		 * Returns the page control and re-initializes the fields each time.
		 */
		public Control getControl() {
			// Every call re-runs init, so the fields are re-synced with the design each time the
			// control is requested; the selection argument is not used by init.
			Control pageControl = super.getControl();
		  	init(null);
		  	return pageControl;
		}
		/**
		 * The order matches the field order on the page; every entry is replaced whenever its
		 * field fires a change.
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
		 * A field on the page has changed.
		 *
		 * @param field the field that changed
		 */
		protected void handleFieldChanged(DialogField field) {
			// Fields are matched by identity against the six instances created in the constructor;
			// any other field leaves all statuses as they were.
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(DetailDesignMiscField.NAME);
			} else if (field == columnHeaderHeightDialogField) {
				columnHeaderHeightStatus = handleFieldChanged(DetailDesignMiscField.COLUMN_HEADER_HEIGHT);
			} else if (field == columnHeaderYDialogField) {
				columnHeaderYStatus = handleFieldChanged(DetailDesignMiscField.COLUMN_HEADER_Y);
			} else if (field == detailHeightDialogField) {
				detailHeightStatus = handleFieldChanged(DetailDesignMiscField.DETAIL_HEIGHT);
			} else if (field == detailYDialogField) {
				detailYStatus = handleFieldChanged(DetailDesignMiscField.DETAIL_Y);
			} else if (field == alternatingBarBackgroundColorDialogField) {
				alternatingBarBackgroundColorStatus = handleFieldChanged(DetailDesignMiscField.ALTERNATING_BAR_BACKGROUND_COLOR);
			}
		}
		/**
		 * For each attribute a null field value yields an error naming the field's label;
		 * otherwise the value is cast, kept in the page and set on the design, and the status
		 * becomes OK. The numeric casts to Integer are unboxed, so a field returning another type
		 * would throw ClassCastException.
		 */
		protected IStatus handleFieldChanged(DetailDesignMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch (attributeField) {
				case NAME: {
					if (nameDialogField.getValue() == null) {
						dialogFieldStatus.setError(
							"Must supply " + nameDialogField.getLabelControl(null).getText());
					} else {
						name = (String)nameDialogField.getValue();
						// Writes onto the model directly rather than through a command of the
						// editing domain.
						detailDesign.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				}	
				case COLUMN_HEADER_HEIGHT: {
					if (columnHeaderHeightDialogField.getValue() == null) {
						dialogFieldStatus.setError(
							"Must supply " + columnHeaderHeightDialogField.getLabelControl(null).getText());
					} else {
						columnHeaderHeight = (Integer)columnHeaderHeightDialogField.getValue();
						detailDesign.setColumnHeaderHeight(columnHeaderHeight);
						dialogFieldStatus.setOK();
					}
					break;
				}	
				case COLUMN_HEADER_Y: {
					if (columnHeaderYDialogField.getValue() == null) {
						dialogFieldStatus.setError(
							"Must supply " + columnHeaderYDialogField.getLabelControl(null).getText());
					} else {
						columnHeaderY = (Integer)columnHeaderYDialogField.getValue();
						detailDesign.setColumnHeaderY(columnHeaderY);
						dialogFieldStatus.setOK();
					}
					break;
				}	
				case DETAIL_HEIGHT: {
					if (detailHeightDialogField.getValue() == null) {
						dialogFieldStatus.setError(
							"Must supply " + detailHeightDialogField.getLabelControl(null).getText());
					} else {
						detailHeight = (Integer)detailHeightDialogField.getValue();
						detailDesign.setDetailHeight(detailHeight);
						dialogFieldStatus.setOK();
					}
					break;
				}	
				case DETAIL_Y: {
					if (detailYDialogField.getValue() == null) {
						dialogFieldStatus.setError(
							"Must supply " + detailYDialogField.getLabelControl(null).getText());
					} else {
						detailY = (Integer)detailYDialogField.getValue();
						detailDesign.setDetailY(detailY);
						dialogFieldStatus.setOK();
					}
					break;
				}	
				case ALTERNATING_BAR_BACKGROUND_COLOR: {
					if (alternatingBarBackgroundColorDialogField.getValue() == null) {
						dialogFieldStatus.setError(
							"Must supply " + alternatingBarBackgroundColorDialogField.getLabelControl(null).getText());
					} else {
						alternatingBarBackgroundColor = (RGBColor)alternatingBarBackgroundColorDialogField.getValue();
						detailDesign.setAlternatingBarBackgroundColor(alternatingBarBackgroundColor);
						dialogFieldStatus.setOK();
					}
					break;
				}	
				// Unreachable for the current constants; it marks the status as an error and logs
				// when a constant has no case here.
				default: {
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
				}
			}
			return dialogFieldStatus;
		}
		/**
		 * Indicates if the page is complete
		 */
		public boolean isPageComplete() {
			// Both the base class's completeness and the two required values must hold.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}
		/** 
		 * Checks that the name and the alternating bar background color are non-null.
		 */
		public boolean isRequiredFieldsComplete() {
			// Reads the outer wizard's page reference, which is this page whenever this page
			// exists, since both creation paths in addPages assign it there; only name and color
			// are required, the four integers always hold a value.
			if (newDetailDesignMiscPage.getName_() == null ||
			newDetailDesignMiscPage.getAlternatingBarBackgroundColor() == null) {
			return false;
			} else {
				return true;
			}
		}
		/**
		 * Create page controls
		 * @param parent controls of the new page.
		 */
		public void createControl(Composite parent) {
			// A four-column grid; each field's doFillIntoGrid is given the column count so its
			// label and control span one full row.
			initializeDialogUnits(parent);
			Composite composite= new Composite(parent, SWT.NONE);
			
			final int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			try {
				// In CREATE mode the design is attached to the report while the field controls are
				// built, with notification delivery switched off on both objects so that attaching
				// and detaching raise no notifications.
				if (mode == Mode.CREATE) {
					parentBasicReport.eSetDeliver(false);
					detailDesign.eSetDeliver(false);
					parentBasicReport.setDetailDesign(detailDesign);
				}
				// These calls fix the row order on the page, which matches the order in
				// getAllStatuses.
				createFieldControls(DetailDesignMiscField.NAME, composite, nColumns);
				
				createFieldControls(DetailDesignMiscField.COLUMN_HEADER_HEIGHT, composite, nColumns);
				
				createFieldControls(DetailDesignMiscField.COLUMN_HEADER_Y, composite, nColumns);
				
				createFieldControls(DetailDesignMiscField.DETAIL_HEIGHT, composite, nColumns);
				
				createFieldControls(DetailDesignMiscField.DETAIL_Y, composite, nColumns);
				
				createFieldControls(DetailDesignMiscField.ALTERNATING_BAR_BACKGROUND_COLOR, composite, nColumns);
				
			} finally {
				// Following code restores the state ecore type into deliver mode.
				if (mode == Mode.CREATE) {
					// The finally block detaches the design and turns delivery back on even if
					// building a control throws, so the report is left without the design as
					// before.
					parentBasicReport.setDetailDesign(null);
					parentBasicReport.eSetDeliver(true);
					detailDesign.eSetDeliver(true);
				}
			}
			setControl(composite);
			// Applied after setControl so every child created above gets the dialog font.
			Dialog.applyDialogFont(composite);
		}
		
		/**
		 * Each time the page is shown, focus goes to the name field.
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}
		protected void setFocus() {
			nameDialogField.setFocus();
		}
		/**
		 * Every field control gets a width hint of forty average characters, converted by the
		 * current dialog font.
		 */
		protected int getMaxFieldWidth() {	
			return convertWidthInCharsToPixels(40);	
		}
		
		/**
		 * Spans all columns and is one character high.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}
		
		/*
		 * Create the controls of one field.
		 */
		protected void createFieldControls(DetailDesignMiscField attributeField, Composite parent, int nColumns) {
			// Lays out one dialog field across nColumns and caps its control width with
			// getMaxFieldWidth; an unknown constant is only logged, adding no row.
			switch (attributeField) {
				case NAME:	{
					nameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case COLUMN_HEADER_HEIGHT:	{
					columnHeaderHeightDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(columnHeaderHeightDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case COLUMN_HEADER_Y:	{
					columnHeaderYDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(columnHeaderYDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case DETAIL_HEIGHT:	{
					detailHeightDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(detailHeightDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case DETAIL_Y:	{
					detailYDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(detailYDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case ALTERNATING_BAR_BACKGROUND_COLOR:	{
					alternatingBarBackgroundColorDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(alternatingBarBackgroundColorDialogField.getFieldControl(), getMaxFieldWidth());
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
		// Getters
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
}
