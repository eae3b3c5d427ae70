/*
 * Lets the user set the font style, text alignment, styled-text flag, title and rotation of a
 * report column header element through an EMF editing domain. The constructor requires an
 * AdapterFactoryEditingDomain, and its adapter factory is then handed to the built-in page.
 * addPages installs either a replacement page from the wizard extender or the built-in misc page.
 * On each field change, that page validates the field, caches the value and writes it to the
 * header element. getCommand then turns the five values into SetCommands. performFinish and page
 * completion both require a non-null font style, text alignment and title.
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
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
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
 * Holds the header element being edited and its parent column, and shares them with the inner misc
 * page, which reads them through the enclosing instance.
 */
public class ReportColumnHeaderElementInitWizard extends EObjectCustomizerWizard {
	/*
	 * The attributes of the object being created.
	 */
	enum HeaderElementMiscField {
		/**
		 * Used as switch keys in handleFieldChanged and createFieldControls; createControl lays
		 * the fields out in the order it calls them, not in declaration order.
		 */
		FONT_STYLE, TEXT_ALIGNMENT, STYLED_TEXT, TITLE, ROTATED 
	}
	
	private Logger logger = Logger.getLogger(ReportColumnHeaderElementInitWizard.class);

	/**
	 * Target domain for every SetCommand built in getCommand.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Set in the constructor before any page exists, because the misc page constructor passes it
	 * to its superclass.
	 */
	protected AdapterFactory adapterFactory;

	/*
	 * Wizard page that gathers the misc attribute values of the header element
	 */
	private HeaderElementMiscWizardPage newHeaderElementMiscPage;

	private HeaderElement headerElement;
	/**
	 * Only touched in createControl in CREATE mode, where the header is briefly attached to it.
	 */
	protected ReportColumn parentReportColumn;
	

	/**
	 * Any domain that is not an AdapterFactoryEditingDomain is logged and rejected with
	 * IllegalArgumentException, so no wizard exists without an adapter factory.
	 */
	public ReportColumnHeaderElementInitWizard(EditingDomain editingDomain,
			HeaderElement headerElement, ReportColumn parentReportColumn) {
		this.headerElement = headerElement;
		this.parentReportColumn  = parentReportColumn;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain)
					.getAdapterFactory();
			URL url = (URL) getResourceLocator().getImage(
					"full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor
					.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New HeaderElement");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
				"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}


	/**
	 * super.addPages runs first. With an extender, a page registered under the same string as
	 * PAGE_NAME replaces the built-in page, the list goes through the inherited getNewWizardPages,
	 * each list entry is added in list order, and the extender receives the same list to
	 * initialize.
	 */
	public void addPages() {
		super.addPages();
		if (this.wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			/*
			 * Found wizard extension so get pages from extension first
			 */
			IWizardPage page = wizardExtender
					.getReplaceWizardPage("HeaderElementMiscWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newHeaderElementMiscPage = new HeaderElementMiscWizardPage(
						"Misc fields for new headerElement");
				wizardPages.add(newHeaderElementMiscPage);
			}
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> pages = wizardPages.iterator(); pages
					.hasNext();) {
					IWizardPage wizardPage =  pages.next();
					super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newHeaderElementMiscPage = new HeaderElementMiscWizardPage(
					"Misc fields for new headerElement");
			super.addPage(newHeaderElementMiscPage);
		}


	}


	/**
	 * Does nothing here; the attribute changes reach the model through getCommand and the page's
	 * field handlers.
	 */
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException {
	}

	/**
	 * Returning false keeps the wizard open while font style, text alignment or title is still
	 * null on the page. The two boolean attributes are primitives and cannot block finishing.
	 */
	public boolean performFinish() {
		if (newHeaderElementMiscPage == null)
			return true;
		if ((newHeaderElementMiscPage.getFontStyle() == null)
				|| (newHeaderElementMiscPage.getTextAlignment() == null)
				|| (newHeaderElementMiscPage.getTitle_() == null))
			return false;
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

	/**
	 * Both s0 and s1 are looked up as keys themselves, and their texts are substituted into the
	 * message for key. For example, getString("k", "a", "b") formats text(k) with the arguments
	 * {text(a), text(b)}.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key,
				new Object[] { resourceLocator.getString(s0),
						resourceLocator.getString(s1) });
	}

	/**
	 * Appends one SetCommand per attribute in a fixed order: font style, alignment, styled text,
	 * title, rotated. Without the built-in page, each value is read from the header element, so
	 * each command sets an attribute to the value the element already holds.
	 */
	@Override
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		// set the headerElement attributes
		Style fontStyle = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.getFontStyle()
				: headerElement.getFontStyle();
		cmd.append(SetCommand.create(editingDomain, headerElement,
				ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle(),
				fontStyle));
		TextAlignment textAlignment = newHeaderElementMiscPage != null ? newHeaderElementMiscPage
				.getTextAlignment() : headerElement.getTextAlignment();
		cmd.append(SetCommand.create(editingDomain, headerElement,
				ReportDesignerPackage.eINSTANCE.getBaseElement_TextAlignment(),
				textAlignment));
		boolean styledText = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.isStyledText()
				: headerElement.isStyledText();
		cmd.append(SetCommand.create(editingDomain, headerElement,
				ReportDesignerPackage.eINSTANCE.getBaseElement_StyledText(),
				styledText));
		String title = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.getTitle_()
				: headerElement.getTitle();
		cmd.append(SetCommand.create(editingDomain, headerElement,
				ReportDesignerPackage.eINSTANCE.getHeaderElement_Title(),
				title));
		boolean rotated = newHeaderElementMiscPage != null ? newHeaderElementMiscPage.isRotated()
				: headerElement.isRotated();
		cmd.append(SetCommand.create(editingDomain, headerElement,
				ReportDesignerPackage.eINSTANCE.getHeaderElement_Rotated(),
				rotated));



		return cmd;
	}

	public HeaderElement getHeaderElement() {
		return this.headerElement;
	}

	/**
	 * Inner, non-static page; it reads the enclosing wizard's headerElement, adapterFactory and
	 * parentReportColumn.
	 */
	private class HeaderElementMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(HeaderElementMiscWizardPage.class);

		/**
		 * Same string as the replacement key asked for in addPages; the constructor still
		 * registers the page under the name passed to it.
		 */
		public static final String PAGE_NAME = "HeaderElementMiscWizardPage";

		/**
		 * Status of last validation.
		 */
		protected IStatus fontStyleStatus;
		protected EcoreDialogField fontStyleDialogField;
		/**
		 * Has no default, so it stays null and blocks completion until the font style field
		 * reports a non-null value.
		 */
		protected Style fontStyle;
		/**
		 * Status of last validation.
		 */
		protected IStatus textAlignmentStatus;
		protected EcoreDialogField textAlignmentDialogField;

		/**
		 * Alignment starts at LEFT, and the field handler only assigns non-null values, so
		 * getTextAlignment never returns null.
		 */
		protected TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;
		protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

		/**
		 * Status of last validation.
		 */
		protected IStatus styledTextStatus;
		protected EcoreDialogField styledTextDialogField;
		protected boolean STYLED_TEXT_EDEFAULT = false;
		protected boolean styledText = STYLED_TEXT_EDEFAULT;
		
		/**
		 * Status of last validation.
		 */
		protected IStatus titleStatus;
		protected EcoreDialogField titleDialogField;
		/**
		 * Title starts null, so the page is incomplete until a title value arrives from its field.
		 */
		protected String TITLE_EDEFAULT = null;
		protected String title = TITLE_EDEFAULT;

		/**
		 * Status of last validation.
		 */
		protected IStatus rotatedStatus;
		protected EcoreDialogField rotatedDialogField;
		protected boolean ROTATED_EDEFAULT = false;
		protected boolean rotated = ROTATED_EDEFAULT;



		/**
		 * One listener serves all five fields; its override updates the page's per-field status
		 * before delegating to the inherited listener. Each field is bound to the header element's
		 * matching feature, and each status starts as a fresh StatusInfo.
		 */
		public HeaderElementMiscWizardPage(String pageName) {
			super(pageName, ReportColumnHeaderElementInitWizard.this.adapterFactory);
			setDescription(pageName);
			FieldListener adapter = new EMFStatusWizardPage.FieldListener(
					this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					HeaderElementMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			EStructuralFeature feature = ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE;
			fontStyleDialogField = createEcoreDialogField(headerElement, feature, adapter);
			fontStyleStatus = new StatusInfo();

			feature = ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT;
			textAlignmentDialogField = createEcoreDialogField(headerElement, feature, adapter);
			textAlignmentStatus = new StatusInfo();

			feature = ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT;
			styledTextDialogField = createEcoreDialogField(headerElement, feature, adapter);
			styledTextStatus = new StatusInfo();

			feature = ReportDesignerPackage.Literals.HEADER_ELEMENT__TITLE;
			titleDialogField = createEcoreDialogField(headerElement, feature, adapter);
			titleStatus = new StatusInfo();

			feature = ReportDesignerPackage.Literals.HEADER_ELEMENT__ROTATED;
			rotatedDialogField = createEcoreDialogField(headerElement, feature, adapter);
			rotatedStatus = new StatusInfo();

			setTitle("Create a new headerElement");
		}

		/**
		 * Fills every field before refreshing status. The font style field always gets the cached
		 * fontStyle. For the other fields, the element's own value is shown only when it differs
		 * from the default; otherwise the page's cached value is used. For example, an element
		 * aligned CENTER shows CENTER, while one aligned LEFT shows whatever textAlignment holds
		 * (LEFT, or the last choice made). A non-null element title is shown as is.
		 */
		public void init(IStructuredSelection selection) {
			

			fontStyleDialogField.setValue(fontStyle);

			// if selectedelement has invalid field textAlignment or is
			// default:
			if ((headerElement.getTextAlignment() == null)
					|| (headerElement.getTextAlignment()
							.equals(TEXT_ALIGNMENT_EDEFAULT))) {
				// take default value
				textAlignmentDialogField.setValue(textAlignment);
			} else {
				// take existing value
				textAlignmentDialogField.setValue(headerElement.getTextAlignment());
			}
			// if selectedelement has invalid field styledText or is
			// default:
			if (headerElement.isStyledText() == STYLED_TEXT_EDEFAULT) {
				// take default value
				styledTextDialogField.setValue(styledText);
			} else {
				// take existing value
				styledTextDialogField.setValue(headerElement.isStyledText());
			}
			// if selectedelement has invalid field title or is default:
			if ((headerElement.getTitle() == null)
					|| (headerElement.getTitle()
							.equals(TITLE_EDEFAULT))) {
				// take default value
				titleDialogField.setValue(title);
			} else {
				// take existing value
				titleDialogField.setValue(headerElement.getTitle());
			}
			// if selectedelement has invalid field rotated or is
			// default:
			if (headerElement.isRotated() == ROTATED_EDEFAULT) {
				// take default value
				rotatedDialogField.setValue(rotated);
			} else {
				// take existing value
				rotatedDialogField.setValue(headerElement.isRotated());
			}


			doStatusUpdate();
		}

		/**
		 * init runs on every call, so the field values are filled again from the element and
		 * caches each time the control is requested, not just once.
		 */
		@Override
		public Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * Returns the five field statuses in a fixed order: font style, alignment, styled text,
		 * title, rotated.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] { fontStyleStatus, textAlignmentStatus, styledTextStatus, titleStatus, rotatedStatus };
			return statuses;
		}


		/**
		 * Matches the changed field by identity; a field that is not one of the five leaves every
		 * status unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == fontStyleDialogField) {
				fontStyleStatus = handleFieldChanged(HeaderElementMiscField.FONT_STYLE);
			} else if (field == textAlignmentDialogField) {
				textAlignmentStatus = handleFieldChanged(HeaderElementMiscField.TEXT_ALIGNMENT);
			} else if (field == styledTextDialogField) {
				styledTextStatus = handleFieldChanged(HeaderElementMiscField.STYLED_TEXT);
			} else if (field == titleDialogField) {
				titleStatus = handleFieldChanged(HeaderElementMiscField.TITLE);
			} else if (field == rotatedDialogField) {
				rotatedStatus = handleFieldChanged(HeaderElementMiscField.ROTATED);
			}
		}

		/**
		 * Returns a new status for each call. A null field value yields the error "Must supply"
		 * followed by the field's label text, and leaves the cache and the element untouched. A
		 * non-null value is cached, set directly on the header element rather than through a
		 * command, and marked OK.
		 */
		protected IStatus handleFieldChanged(HeaderElementMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case FONT_STYLE:
					if (fontStyleDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
								+ fontStyleDialogField.getLabelControl(null)
										.getText());
					} else {
						fontStyle = (Style) fontStyleDialogField.getValue();
						headerElement.setFontStyle(fontStyle);

						dialogFieldStatus.setOK();
					}
					break;
				case TEXT_ALIGNMENT:
					if (textAlignmentDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
								+ textAlignmentDialogField.getLabelControl(
										null).getText());
					} else {
						textAlignment = (TextAlignment) textAlignmentDialogField.getValue();
						headerElement.setTextAlignment(textAlignment);

						dialogFieldStatus.setOK();
					}
					break;
				case STYLED_TEXT:
					if (styledTextDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
								+ styledTextDialogField.getLabelControl(
										null).getText());
					} else {
						// The field value is unboxed from Boolean; the null check above guards
						// against unboxing null.
						styledText = (Boolean) styledTextDialogField.getValue();
						headerElement.setStyledText(styledText);

						dialogFieldStatus.setOK();
					}
					break;
				case TITLE:
					if (titleDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
								+ titleDialogField.getLabelControl(
										null).getText());
					} else {
						title = (String) titleDialogField.getValue();
						headerElement.setTitle(title);

						dialogFieldStatus.setOK();
					}
					break;
				case ROTATED:
					if (rotatedDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
								+ rotatedDialogField.getLabelControl(
										null).getText());
					} else {
						rotated = (Boolean) rotatedDialogField.getValue();
						headerElement.setRotated(rotated);

						dialogFieldStatus.setOK();
					}
					break;
				// Only reached for an enum constant that has no case here; it reports an error
				// status and logs it.
				default:
					dialogFieldStatus.setError("Unknown attribute field '"
							+ attributeField + "'");
					logger.error("Unknown attribute field '"
									+ attributeField + "'");
			}
			return dialogFieldStatus;
		}


		/**
		 * Both the inherited completeness check and the required-field check must pass.
		 */
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			}
			return false;
		}

		/**
		 * Reads the values through the wizard's newHeaderElementMiscPage field rather than this;
		 * for the built-in page, both refer to the same object once addPages has assigned it.
		 */
		public boolean isRequiredFieldsComplete() {
			if ((newHeaderElementMiscPage.getFontStyle() == null)
					|| (newHeaderElementMiscPage.getTextAlignment() == null)
					|| (newHeaderElementMiscPage.getTitle_() == null))
				return false;
			return true;
		}

		/**
		 * Lays out a four-column grid. In CREATE mode, the header is attached to its parent column
		 * while the field controls are built, with notification delivery off on both objects. The
		 * finally block detaches it before turning delivery back on, so neither the attach nor the
		 * detach is notified, even if building a control throws.
		 */
		@Override
		public void createControl(Composite parent) {
			// SWT widget initialization
			initializeDialogUnits(parent);
			Composite composite = new Composite(parent, SWT.NONE);
			// Passed to every doFillIntoGrid call, so each field row spans all four columns.
			int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;

			composite.setLayout(layout);

			try {
				// temporarily attach the header to its column without notifications
				if (mode == Mode.CREATE) {
					parentReportColumn.eSetDeliver(false);
					headerElement.eSetDeliver(false);
					parentReportColumn.setHeader(headerElement);
				}

				createFieldControls(HeaderElementMiscField.FONT_STYLE, composite,
						nColumns);
				createFieldControls(HeaderElementMiscField.TEXT_ALIGNMENT, composite,
						nColumns);
				createFieldControls(HeaderElementMiscField.STYLED_TEXT, composite,
						nColumns);
				createFieldControls(HeaderElementMiscField.TITLE, composite,
						nColumns);
				createFieldControls(HeaderElementMiscField.ROTATED, composite,
						nColumns);

			} finally {
				if (mode == Mode.CREATE) {
					parentReportColumn.setHeader(null);
					parentReportColumn.eSetDeliver(true);
					headerElement.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);

		}

		/**
		 * Each time the page is shown, focus goes to the font style field, the first field in the
		 * layout.
		 */
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			fontStyleDialogField.setFocus();
		}

		/**
		 * Width hint for each field control, equal to 40 average character widths in the dialog
		 * font.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Horizontal separator line spanning nColumns, with a height hint of one character height.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(
					composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Fills one field's controls into the grid and caps its field control at the maximum
		 * width. An unmatched constant is only logged, and no controls are created for it.
		 */
		protected void createFieldControls(HeaderElementMiscField attributeField,
				Composite parent, int nColumns) {

			switch (attributeField) {
				case FONT_STYLE:
						fontStyleDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(
								fontStyleDialogField.getFieldControl(),
								getMaxFieldWidth());
						break;
				case TEXT_ALIGNMENT:
						textAlignmentDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(
								textAlignmentDialogField.getFieldControl(),
								getMaxFieldWidth());
						break;
				case STYLED_TEXT:
						styledTextDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(
								styledTextDialogField.getFieldControl(),
								getMaxFieldWidth());
						break;
				case TITLE:
						titleDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(
								titleDialogField.getFieldControl(),
								getMaxFieldWidth());
						break;
				case ROTATED:
						rotatedDialogField.doFillIntoGrid(parent, nColumns);
						LayoutUtil.setWidthHint(
								rotatedDialogField.getFieldControl(),
								getMaxFieldWidth());
						break;
				default:
					logger.error("Unknown attribute field '"
									+ attributeField + "'");
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Returns the last value accepted from the field, not the field's current text; it is null
		 * until a valid font style arrives.
		 */
		public Style getFontStyle() {
			return fontStyle;
		}

		public TextAlignment getTextAlignment() {
			return textAlignment;
		}

		public boolean isStyledText() {
			return styledText;
		}

		/**
		 * Named with a trailing underscore, and it returns the cached title that performFinish and
		 * isRequiredFieldsComplete test for null.
		 */
		public String getTitle_() {
			return title;
		}

		public boolean isRotated() {
			return rotated;
		}

	}
}
