/*
 * Runs a wizard that sets six properties of a report column's detail element: font style, text
 * alignment, styled text, stretch with overflow, stretch type and data source. The inner page
 * binds one dialog field to each property of the element. Every change to a field goes through
 * handleFieldChanged, which validates the value, stores it on the page and, in create mode, also
 * writes it straight to the element. performFinish only checks that the four non-boolean values
 * are set. The model change itself is the compound command that getCommand returns, and nothing in
 * this class executes it. When an extender supplies a replacement page, the wizard has no page of
 * its own, and getCommand re-sets the element's current values.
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
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.StretchType;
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
 * The editing domain must be an AdapterFactoryEditingDomain, because its adapter factory is what
 * the page uses to build its dialog fields.
 */
public class ReportColumnDetailElementInitWizard extends EObjectCustomizerWizard {
	/**
	 * Names the six editable properties. Both switch statements in the page dispatch on it, and
	 * the order of the createFieldControls calls in createControl sets the order of the fields on
	 * screen.
	 */
	enum DetailElementMiscField { FONT_STYLE, TEXT_ALIGNMENT, STYLED_TEXT, STRETCH_WITH_OVERFLOW, STRETCH_TYPE, DATA_SOURCE };

	private Logger logger = Logger.getLogger(ReportColumnDetailElementInitWizard.class);
	
	/* Common Wizard fields */
	protected EditingDomain editingDomain;
	/**
	 * Taken from the editing domain in the constructor and read by the page constructor through
	 * the outer instance, so it must be set before any page is created.
	 */
	protected AdapterFactory adapterFactory;
	
	/* Wizard fields for the new detailElement */
	private DetailElementMiscWizardPage newDetailElementMiscPage;
	/**
	 * The element being edited. All dialog fields are bound to it, and in create mode
	 * handleFieldChanged writes to it directly, outside any command.
	 */
	private DetailElement detailElement;
	/**
	 * Used only in createControl, where the element is attached to this column for a short time
	 * and then detached again.
	 */
	protected ReportColumn parentReportColumn;

	public ReportColumnDetailElementInitWizard(EditingDomain editingDomain, DetailElement detailElement, ReportColumn parentReportColumn) {
		this.detailElement = detailElement;
		this.parentReportColumn = parentReportColumn;
		this.editingDomain = editingDomain;
		
		// Any other kind of domain is rejected with a logged error and an
		// IllegalArgumentException, so no wizard exists without an adapter factory.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
		ImageDescriptor defaultImage;
		// The plugin's resource locator returns the banner image as an Object, and the cast
		// requires it to be a URL.
		URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
		defaultImage = ImageDescriptor.createFromURL(url);
		setDefaultPageImageDescriptor(defaultImage);
		setWindowTitle("Create New DetailElement");
	}
	
	public void addPages() {
		super.addPages();
		
		// With an extender, the misc page can be swapped out, and the extender then gets the final
		// page list to initialise.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			
			// The lookup key is PAGE_NAME. If a replacement comes back, newDetailElementMiscPage
			// stays null, and performFinish and getCommand treat that as having no page of their
			// own.
			IWizardPage page = wizardExtender.getReplaceWizardPage(DetailElementMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newDetailElementMiscPage = new DetailElementMiscWizardPage("Misc fields for new detailElement");
				wizardPages.add(newDetailElementMiscPage);
			}

			// The list is passed to the inherited getNewWizardPages before any page is added to
			// the wizard. The same list goes to initWizardPages only after every page in it has
			// been added.
			super.getNewWizardPages(wizardPages);
			
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext(); ) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			
			wizardExtender.initWizardPages(wizardPages);
		} else {
			// Without an extender, the wizard always has exactly this one page.
			newDetailElementMiscPage = new DetailElementMiscWizardPage("Misc fields for new detailElement");
	
			super.addPage(newDetailElementMiscPage);
		}
	}
	
	/**
	 * Left empty because the model change is made only by the command from getCommand.
	 */
	protected void finishPage(IProgressMonitor progressMonitor) throws InterruptedException, CoreException {
	}

	public boolean performFinish() {
		// The || operator binds looser than &&, so the wizard finishes when there is no own page,
		// or when all four object values are non-null. For example, a page with font style,
		// alignment and stretch type set but no data source returns false. The two boolean flags
		// always have a value, so they are not checked.
		if(newDetailElementMiscPage == null || newDetailElementMiscPage.getFontStyle() != null &&
				newDetailElementMiscPage.getTextAlignment() != null &&
				newDetailElementMiscPage.getStretchType() != null &&
				newDetailElementMiscPage.getDataSource() != null) {
			return true;
		}else{
		return false;
		}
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
	
	/**
	 * Looks up firstKey and secondKey and passes their texts as arguments {0} and {1} to the
	 * message found under key.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator locator = getResourceLocator();
		return locator.getString(key, new Object[] { locator.getString(firstKey), locator.getString(secondKey) });
	}

	
	public Command getCommand() {
		// Builds one SetCommand per property, in the same order as the page fields. With a page,
		// each command takes the page's value. Without one, it takes the element's current value,
		// so the command sets what the element already holds.
		CompoundCommand cmd = new CompoundCommand();
		
		//Set the new Font Style using new EMF Command
		Style fontStyle = newDetailElementMiscPage != null ? newDetailElementMiscPage.getFontStyle() : detailElement.getFontStyle();
		cmd.append(SetCommand.create(editingDomain, detailElement, ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle(), fontStyle));

		//Set the new Text Alignment using new EMF Command
		TextAlignment textAlignment = newDetailElementMiscPage != null ? newDetailElementMiscPage.getTextAlignment() : detailElement.getTextAlignment();
		cmd.append(SetCommand.create(editingDomain, detailElement, ReportDesignerPackage.eINSTANCE.getBaseElement_TextAlignment(), textAlignment));

		//Set the new Styled Text using new EMF Command
		boolean styledText = newDetailElementMiscPage != null ? newDetailElementMiscPage.isStyledText() : detailElement.isStyledText();
		// The primitive boolean is boxed when passed as the SetCommand value, and the same happens
		// for the overflow flag below.
		cmd.append(SetCommand.create(editingDomain, detailElement, ReportDesignerPackage.eINSTANCE.getBaseElement_StyledText(), styledText));

		//Set the new Stretch Overflow using new EMF Command
		boolean stretchOverflow = newDetailElementMiscPage != null ? newDetailElementMiscPage.isStretchWithOverflow() : detailElement.isStretchWithOverflow();
		cmd.append(SetCommand.create(editingDomain, detailElement, ReportDesignerPackage.eINSTANCE.getDetailElement_StretchWithOverflow(), stretchOverflow));

		//Set the new Stretch Type using new EMF Command
		StretchType stretchType = newDetailElementMiscPage != null ? newDetailElementMiscPage.getStretchType() : detailElement.getStretchType();
		cmd.append(SetCommand.create(editingDomain, detailElement, ReportDesignerPackage.eINSTANCE.getDetailElement_StretchType(), stretchType));
		
		//Set the new Data Source using new EMF Command
		NamedClass dataSource = newDetailElementMiscPage != null ? newDetailElementMiscPage.getDataSource() : detailElement.getDataSource();
		cmd.append(SetCommand.create(editingDomain, detailElement, ReportDesignerPackage.eINSTANCE.getDetailElement_DataSource(), dataSource));

		return cmd;
	}

	public DetailElement getDetailElement() {
		return detailElement;
	}

	/**
	 * Keeps a page-side copy of each property next to its dialog field and status. The getters
	 * expose those copies to the wizard's performFinish and getCommand.
	 */
	private class DetailElementMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(DetailElementMiscWizardPage.class);
		
		/**
		 * Key that addPages passes to the extender when asking for a replacement page.
		 */
		public static final String PAGE_NAME = "DetailElementMiscWizardPage";

		protected IStatus fontStyleStatus;
		protected EcoreDialogField fontStyleDialogField;
		protected Style fontStyle;

		protected IStatus textAlignmentStatus;
		protected EcoreDialogField textAlignmentDialogField;
		/**
		 * These defaults decide in init whether the element's own value or the page's value is
		 * shown. Font style and data source have no default and start null, so the page stays
		 * incomplete until both are chosen.
		 */
		protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;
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
		protected StretchType STRETCH_TYPE_EDEFAULT = StretchType.NO_STRETCH;
		protected StretchType stretchType = STRETCH_TYPE_EDEFAULT;

		protected IStatus dataSourceStatus;
		protected EcoreDialogField dataSourceDialogField;
		protected NamedClass dataSource;

		public DetailElementMiscWizardPage(String pageName) {
			// Reads the outer wizard's adapter factory, which the outer constructor has already
			// checked and set.
			super(pageName, ReportColumnDetailElementInitWizard.this.adapterFactory);
			
			setDescription(pageName);

			// Every field change is first turned into a per-field status here, and only then
			// passed on to the inherited listener. That keeps the statuses current when the
			// listener acts on them.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					DetailElementMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature fontStyleFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE;
			// Each dialog field is bound to detailElement and one feature, and each status starts
			// as a fresh StatusInfo until the field first changes.
			fontStyleDialogField = createEcoreDialogField(detailElement, fontStyleFeature, adapter);
			fontStyleStatus = new StatusInfo();

			EStructuralFeature textAlignmentFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT;
			textAlignmentDialogField = createEcoreDialogField(detailElement, textAlignmentFeature, adapter);
			textAlignmentStatus = new StatusInfo();

			EStructuralFeature styledTextFeature = ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT;
			styledTextDialogField = createEcoreDialogField(detailElement, styledTextFeature, adapter);
			styledTextStatus = new StatusInfo();

			EStructuralFeature stretchOverflowFeature = ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW;
			stretchWithOverflowDialogField = createEcoreDialogField(detailElement, stretchOverflowFeature, adapter);
			stretchWithOverflowStatus = new StatusInfo();

			EStructuralFeature stretchTypeFeature = ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_TYPE;
			stretchTypeDialogField = createEcoreDialogField(detailElement, stretchTypeFeature, adapter);
			stretchTypeStatus = new StatusInfo();

			EStructuralFeature dataSourceFeature = ReportDesignerPackage.Literals.DETAIL_ELEMENT__DATA_SOURCE;
			dataSourceDialogField = createEcoreDialogField(detailElement, dataSourceFeature, adapter);
			dataSourceStatus = new StatusInfo();

			setTitle("Create a new detailElement");
		}

		/**
		 * Loads the dialog fields from the page copies and the element, then refreshes the
		 * combined status. The selection argument is not read.
		 */
		public void init(IStructuredSelection selection) {

			fontStyleDialogField.setValue(fontStyle);

			// An element value that is non-null and not the default wins over the page value. For
			// example, a null alignment shows the page's value, which is LEFT until the user
			// changes it.
			if (detailElement.getTextAlignment() != null && !detailElement.getTextAlignment().equals(TEXT_ALIGNMENT_EDEFAULT)) {
				textAlignmentDialogField.setValue(detailElement.getTextAlignment());
			} else {
				textAlignmentDialogField.setValue(textAlignment);
			}

			// The element's flag is used only when it is true. When it is false, the page's own
			// value is shown instead.
			if (detailElement.isStyledText() == STYLED_TEXT_EDEFAULT) {
				styledTextDialogField.setValue(styledText);
			} else {
				styledTextDialogField.setValue(detailElement.isStyledText());
			}

			if (detailElement.isStretchWithOverflow() == STRETCH_WITH_OVERFLOW_EDEFAULT) {
				stretchWithOverflowDialogField.setValue(stretchWithOverflow);
			} else {
				stretchWithOverflowDialogField.setValue(detailElement.isStretchWithOverflow());
			}

			if (detailElement.getStretchType() != null && !detailElement.getStretchType().equals(STRETCH_TYPE_EDEFAULT)) {
				stretchTypeDialogField.setValue(detailElement.getStretchType());
			} else {
				stretchTypeDialogField.setValue(stretchType);
			}

			// Font style and data source always come from the page copy, so they stay null until
			// the user picks them.
			dataSourceDialogField.setValue(dataSource);

			doStatusUpdate();
		}
		
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();

			// Every call to getControl re-runs init, so the dialog fields are reloaded from the
			// current page copies and element values each time the control is fetched.
			init(null);

			return pageControl;
		}
		
		protected IStatus[] getAllStatuses() {
			// One status per property, in the same order as the enum constants.
			IStatus[] statuses = {
					fontStyleStatus,
					textAlignmentStatus,
					styledTextStatus,
					stretchWithOverflowStatus,
					stretchTypeStatus,
					dataSourceStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// Dispatches on object identity against the six dialog fields. A field that matches
			// none of them changes no status.
			if (field == fontStyleDialogField) {
				fontStyleStatus = handleFieldChanged(DetailElementMiscField.FONT_STYLE);
			} else if (field == textAlignmentDialogField) {
				textAlignmentStatus = handleFieldChanged(DetailElementMiscField.TEXT_ALIGNMENT);
			} else if (field == styledTextDialogField) {
				styledTextStatus = handleFieldChanged(DetailElementMiscField.STYLED_TEXT);
			} else if (field == stretchWithOverflowDialogField) {
				stretchWithOverflowStatus = handleFieldChanged(DetailElementMiscField.STRETCH_WITH_OVERFLOW);
			} else if (field == stretchTypeDialogField) {
				stretchTypeStatus = handleFieldChanged(DetailElementMiscField.STRETCH_TYPE);
			} else if (field == dataSourceDialogField) {
				dataSourceStatus = handleFieldChanged(DetailElementMiscField.DATA_SOURCE);
			}
		}

		/**
		 * Validates one field and, when it has a value, copies it into the page field and, in create
		 * mode only, into the new detailElement as well. In edit mode the element is left alone, and
		 * getCommand sets the page values through the editing domain in both modes. A null value
		 * gives an error status built from the field's label, and the previous page value is kept.
		 */
		protected IStatus handleFieldChanged(DetailElementMiscField attributeField) {
			// A fresh status is built on every call, so an earlier error clears as soon as the
			// field gets a value.
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch(attributeField) {
			case FONT_STYLE:
				if (fontStyleDialogField.getValue() == null) {
					// The message reuses the text of the field's own label control.
					dialogFieldStatus.setError("Must supply " + fontStyleDialogField.getLabelControl(null).getText());
				} else {
					fontStyle = (Style) fontStyleDialogField.getValue();
					if (mode == Mode.CREATE) {
						detailElement.setFontStyle(fontStyle);
					}
					dialogFieldStatus.setOK();
				}
				break;
			case TEXT_ALIGNMENT:
				if (textAlignmentDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + textAlignmentDialogField.getLabelControl(null).getText());
				} else {
					textAlignment = (TextAlignment) textAlignmentDialogField.getValue();
					if (mode == Mode.CREATE) {
						detailElement.setTextAlignment(textAlignment);
					}
					dialogFieldStatus.setOK();
				}
				break;
			case STYLED_TEXT:
				if (styledTextDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + styledTextDialogField.getLabelControl(null).getText());
				} else {
					// The value is non-null here, so the unboxing cast cannot throw a
					// NullPointerException.
					styledText = (Boolean) styledTextDialogField.getValue();
					if (mode == Mode.CREATE) {
						detailElement.setStyledText(styledText);
					}
					dialogFieldStatus.setOK();
				}
				break;
			case STRETCH_WITH_OVERFLOW:
				if (stretchWithOverflowDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + stretchWithOverflowDialogField.getLabelControl(null).getText());
				} else {
					stretchWithOverflow = (Boolean) stretchWithOverflowDialogField.getValue();
					if (mode == Mode.CREATE) {
						detailElement.setStretchWithOverflow(stretchWithOverflow);
					}
					dialogFieldStatus.setOK();
				}
				break;
			case STRETCH_TYPE:
				if (stretchTypeDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + stretchTypeDialogField.getLabelControl(null).getText());
				} else {
					stretchType = (StretchType) stretchTypeDialogField.getValue();
					if (mode == Mode.CREATE) {
						detailElement.setStretchType(stretchType);
					}
					dialogFieldStatus.setOK();
				}
				break;
			case DATA_SOURCE:
				if (dataSourceDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + dataSourceDialogField.getLabelControl(null).getText());
				} else {
					dataSource = (NamedClass) dataSourceDialogField.getValue();
					if (mode == Mode.CREATE) {
						detailElement.setDataSource(dataSource);
					}
					dialogFieldStatus.setOK();
				}
				break;
			// Reached only for an enum constant that has no case above.
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}

			return dialogFieldStatus;
		}

		/**
		 * Adds the required-value check on top of the inherited completeness test.
		 */
		public boolean isPageComplete() {
			if(super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
				return false;
		}

		public boolean isRequiredFieldsComplete() {
			// Reads the values through the outer wizard's page reference, not through this. The
			// two boolean flags are left out because they always have a value.
			if(newDetailElementMiscPage.getFontStyle() != null &&
					newDetailElementMiscPage.getTextAlignment() != null &&
					newDetailElementMiscPage.getStretchType() != null &&
					newDetailElementMiscPage.getDataSource() != null) {
				return true;
			}
			return false;
		}

		public void createControl(Composite parent) {
			// Must come before getMaxFieldWidth, because the char-to-pixel conversions depend on
			// the dialog units set up here.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			try {
				// In create mode, the new element is attached to the parent column while its field
				// controls are built. Notification delivery is switched off on both objects first,
				// so neither the attach nor the later detach reaches any adapters.
				if (mode == Mode.CREATE) {
					parentReportColumn.eSetDeliver(false);
					detailElement.eSetDeliver(false);
					parentReportColumn.setDetail(detailElement);
				}

				createFieldControls(DetailElementMiscField.FONT_STYLE, composite, nColumns);
				createFieldControls(DetailElementMiscField.TEXT_ALIGNMENT, composite, nColumns);
				createFieldControls(DetailElementMiscField.STYLED_TEXT, composite, nColumns);
				createFieldControls(DetailElementMiscField.STRETCH_WITH_OVERFLOW, composite, nColumns);
				createFieldControls(DetailElementMiscField.STRETCH_TYPE, composite, nColumns);
				createFieldControls(DetailElementMiscField.DATA_SOURCE, composite, nColumns);
			} finally {
				if (mode == Mode.CREATE) {
					parentReportColumn.setDetail(null);
					parentReportColumn.eSetDeliver(true);
					detailElement.eSetDeliver(true);
				}
			}
			
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// Puts the focus on the first field, font style, each time the page is shown.
				setFocus();
			}
		}

		protected void setFocus() {
			fontStyleDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Caps every field at the pixel width of 40 characters in the dialog font.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Creates a separator line. Expects a <code>GridLayout</code> with at
		 * least 1 column.
		 * 
		 * @param nColumns
		 *            number of columns to span
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, 
					nColumns, 
					convertHeightInCharsToPixels(1));
		}

		/**
		 * Creates the controls for the attribute field. Expects the parent
		 * composite to use GridLayout.
		 * 
		 * @param attributeField
		 *            field identifier
		 * @param composite
		 *            parent composite
		 * @param nColumns
		 *            number of columns to span
		 */
		protected void createFieldControls(DetailElementMiscField attributeField, Composite composite, int nColumns) {
			switch(attributeField) {
			case FONT_STYLE:
				// Each field spans all the columns of the grid and gets the same width hint, so
				// the six fields line up.
				fontStyleDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(fontStyleDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case TEXT_ALIGNMENT:
				textAlignmentDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(textAlignmentDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case STYLED_TEXT:
				styledTextDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(styledTextDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case STRETCH_WITH_OVERFLOW:
				stretchWithOverflowDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(stretchWithOverflowDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case STRETCH_TYPE:
				stretchTypeDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(stretchTypeDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case DATA_SOURCE:
				dataSourceDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(dataSourceDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			// Reached only for an enum constant with no case above. It lays out no control.
			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}
		}
		
		/**
		 * Returns the same plugin locator as the outer wizard.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Stays null until the font style field reports a non-null value, which is why it is
		 * checked for completion. The data source getter below behaves the same way.
		 */
		public Style getFontStyle() {
			return fontStyle;
		}

		public TextAlignment getTextAlignment() {
			return textAlignment;
		}

		/**
		 * Starts at the default, false, and changes only through the field handler.
		 */
		public boolean isStyledText() {
			return styledText;
		}

		public boolean isStretchWithOverflow() {
			return stretchWithOverflow;
		}

		public StretchType getStretchType() {
			return stretchType;
		}

		public NamedClass getDataSource() {
			return dataSource;
		}

	}
	
}
