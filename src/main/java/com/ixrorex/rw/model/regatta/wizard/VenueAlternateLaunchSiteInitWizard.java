/*
 * Builds a two-page wizard that fills in an AlternateLaunchSite belonging to a Venue: one page
 * holds its name, the other its first, second and last call time offsets. Each page keeps a cached
 * copy of its values and updates it from dialog field change events. In CREATE mode the same
 * events also write the value straight into the site object. When a wizard extender is present, it
 * may replace either built-in page. getCommand turns the cached values, or the site's own values
 * for a replaced page, into one compound of SetCommands. The pages read the wizard's
 * editingDomain, adapterFactory, site and venue, so the constructor must set these before addPages
 * creates the pages.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.datetime.castor.Time;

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
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class VenueAlternateLaunchSiteInitWizard extends EObjectCustomizerWizard {

	private Logger logger = Logger.getLogger(VenueAlternateLaunchSiteInitWizard.class);
	
	protected EditingDomain editingDomain;

	/**
	 * Taken from the editing domain in the constructor and passed to each page's superclass
	 * constructor, so it must be set before addPages builds the pages.
	 */
	protected AdapterFactory adapterFactory;
	
	/**
	 * Stays null when the extender supplies a replacement page. performFinish and getCommand test
	 * it for null to tell a built-in page from a replaced one.
	 */
	private AlternateLaunchSiteBaseWizardPage newAlternateLaunchSiteBasePage;

	/**
	 * Null under the same rule as the base page field: set only when the built-in offsets page is
	 * created.
	 */
	private AlternateLaunchSiteCallTimeOffsetsWizardPage newAlternateLaunchSiteCallTimeOffsetsPage;
	
	/**
	 * Object being created or edited. Every dialog field on both pages is bound to it, and each
	 * SetCommand from getCommand targets it.
	 */
	private AlternateLaunchSite alternateLaunchSite;

	/**
	 * Owner of the site. In CREATE mode each page adds the site to this venue only while its
	 * controls are being built.
	 */
	protected Venue parentVenue;

	/**
	 * The three arguments are stored before the type check. The adapter factory, banner image and
	 * title come only from an AdapterFactoryEditingDomain; any other domain is logged and rejected
	 * with IllegalArgumentException, so no wizard exists without an adapter factory.
	 */
	public VenueAlternateLaunchSiteInitWizard(EditingDomain editingDomain, AlternateLaunchSite alternateLaunchSite, Venue parentVenue) {
		this.alternateLaunchSite = alternateLaunchSite;
		this.parentVenue = parentVenue;
		this.editingDomain = editingDomain;
		
		//make sure we can cast editingDomain 
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			// The cast relies on the plugin's resource locator returning a URL for this image key.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New AlternateLaunchSite");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain"); 
		}
		
	}
	
	@Override
	public void addPages() {
		super.addPages();
		// With an extender, each built-in page is looked up by its page name and swapped for the
		// extender's page when one is returned. Without an extender, both built-in pages are
		// created and added in base-then-offsets order.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage("AlternateLaunchSiteBaseWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newAlternateLaunchSiteBasePage = new AlternateLaunchSiteBaseWizardPage("Base fields for new alternateLaunchSite");
				wizardPages.add(newAlternateLaunchSiteBasePage);
			}

			page = wizardExtender.getReplaceWizardPage("AlternateLaunchSiteCallTimeOffsetsWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newAlternateLaunchSiteCallTimeOffsetsPage = new AlternateLaunchSiteCallTimeOffsetsWizardPage("Call Time Offsets fields for new alternateLaunchSite");
				wizardPages.add(newAlternateLaunchSiteCallTimeOffsetsPage);
			}

			// Called before the loop, so the loop adds whatever the list holds once this call
			// returns.
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			// The extender is initialised only after every page in the list has been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		} else {
			newAlternateLaunchSiteBasePage = new AlternateLaunchSiteBaseWizardPage("Base fields for new alternateLaunchSite");
			super.addPage(newAlternateLaunchSiteBasePage);
			newAlternateLaunchSiteCallTimeOffsetsPage = new AlternateLaunchSiteCallTimeOffsetsWizardPage("Call Time Offsets fields for new alternateLaunchSite");
			super.addPage(newAlternateLaunchSiteCallTimeOffsetsPage);
		}
	}	
	
	@Override
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}
	
	/**
	 * Returns true only when each built-in page that exists has non-null cached values; a replaced
	 * page, whose field is null, counts as complete. For example, name "Pier 2" with all three
	 * offsets set gives true, while a null last offset gives false. No model change happens here;
	 * the changes come from getCommand.
	 */
	@Override
	public boolean performFinish() {
		//ensure all required fields are set
		if (	(newAlternateLaunchSiteBasePage == null || newAlternateLaunchSiteBasePage.getName_() != null) &&
				(newAlternateLaunchSiteCallTimeOffsetsPage == null || (newAlternateLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() != null &&
				newAlternateLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() != null &&
				newAlternateLaunchSiteCallTimeOffsetsPage.getLastCallOffset() != null))
			)
		{
			return true;
		}
		return false;
	}
	
	@Override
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
	 * Both arguments are first resolved as keys themselves, and their texts fill the key's two
	 * placeholders.
	 */
	protected String getString(String key, String string1, String string2) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {resourceLocator.getString(string1), resourceLocator.getString(string2) });
	}
	
	@Override
	public Command getCommand() {
		// The sets are grouped in one compound command so they can be executed and undone as a
		// single step. Each value is the page's latest non-null entry, or the alternateLaunchSite's
		// own value when an extender replaced the page.
		CompoundCommand cmd = new CompoundCommand();
		// When the base page was replaced, the site's current name is used, so that SetCommand
		// writes back the value the site already holds.
		String name = newAlternateLaunchSiteBasePage != null ? newAlternateLaunchSiteBasePage.getName_() : alternateLaunchSite.getName();
		cmd.append(SetCommand.create(editingDomain, alternateLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_Name(), name));
		Time firstCallOffset = newAlternateLaunchSiteCallTimeOffsetsPage != null ? newAlternateLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() : alternateLaunchSite.getFirstCallOffset();
		cmd.append(SetCommand.create(editingDomain, alternateLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_FirstCallOffset(), firstCallOffset));
		Time secondCallOffset = newAlternateLaunchSiteCallTimeOffsetsPage != null ? newAlternateLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() : alternateLaunchSite.getSecondCallOffset();
		cmd.append(SetCommand.create(editingDomain, alternateLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_SecondCallOffset(), secondCallOffset));
		Time lastCallOffset = newAlternateLaunchSiteCallTimeOffsetsPage != null ? newAlternateLaunchSiteCallTimeOffsetsPage.getLastCallOffset() : alternateLaunchSite.getLastCallOffset();
		cmd.append(SetCommand.create(editingDomain, alternateLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_LastCallOffset(), lastCallOffset));
		return cmd;
	}
	
	public AlternateLaunchSite getAlternateLaunchSite() {
		return alternateLaunchSite;
	}
	/**
	 * The base page's only field. It routes change events and control creation through one switch
	 * each.
	 */
	enum AlternateLaunchSiteBaseField {
        NAME
	}
		/**
		 * Page that edits the site's name through one dialog field bound to the LAUNCH_SITE__NAME
		 * feature, keeping the last accepted entry in name.
		 */
		private class AlternateLaunchSiteBaseWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(AlternateLaunchSiteBaseWizardPage.class);
		
		public static final String PAGE_NAME = "AlternateLaunchSiteBaseWizardPage";
		
		/**
		 * Replaced on each change event of the name field and returned by getAllStatuses.
		 */
		protected IStatus nameStatus;

		protected EcoreDialogField nameDialogField;
		
		/**
		 * Fallback value for the field; init also compares the model's name against it.
		 */
		protected String NAME_EDEFAULT = "Main Dock Site";
		// In EDIT mode the cache starts as the site's own name, when it has one.
		protected String name = mode == Mode.EDIT && alternateLaunchSite.getName() != null ? alternateLaunchSite.getName() : NAME_EDEFAULT;
		/**
		 * The anonymous listener first updates this page's status and cache, then calls the
		 * inherited handler, so the status is already updated when that handler runs.
		 */
		public AlternateLaunchSiteBaseWizardPage(String pageName) {
			super(pageName, VenueAlternateLaunchSiteInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					AlternateLaunchSiteBaseWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

            EStructuralFeature nameFeature = RegattaPackage.Literals.LAUNCH_SITE__NAME;
                nameDialogField = createEcoreDialogField(alternateLaunchSite, nameFeature, adapter);
                nameStatus = new StatusInfo();

			setTitle("Create a new alternateLaunchSite");
		}

		/**
		 * The selection argument is not read.
		 */
		public void init(IStructuredSelection selection) {
		
                 // In CREATE mode the model value is shown only when it is non-null and differs from
                 // the default. Otherwise, and always in EDIT mode, the cached value is shown, which
                 // starts as "Main Dock Site" (or the edited site's name) and afterwards holds the
                 // last non-null entry.
                 if(mode == Mode.CREATE && alternateLaunchSite.getName() != null && !alternateLaunchSite.getName().equals(NAME_EDEFAULT)) {
                   nameDialogField.setValue(alternateLaunchSite.getName());
                 } else {
                 nameDialogField.setValue(name);}

			doStatusUpdate();
		}
		
		/**
		 * Every call re-runs init, so each time the control is requested the field is reset to the
		 * value chosen by init's rule.
		 */
		@Override
		public org.eclipse.swt.widgets.Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		@Override
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses = new IStatus[] {
				nameStatus
			};
			return statuses;
		}
		
		/**
		 * Events from any other field are ignored and leave nameStatus unchanged.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(AlternateLaunchSiteBaseField.NAME);
			}
		}
		
		protected IStatus handleFieldChanged(AlternateLaunchSiteBaseField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case NAME: {
					// An empty field only yields an error status. The cache and the model keep
					// their previous value, so getName_ never returns null once it has started
					// non-null.
					if (nameDialogField.getValue() == null) {
						// The error names the field by its label text; for a label reading Name
						// the message is "Must supply Name".
						dialogFieldStatus.setError(NLS.bind("Must supply {0}", new Object[] { nameDialogField.getLabelControl(null).getText() }));
					} else {
                        // In CREATE mode the value goes straight into the new model object as well
                        // as the cache. getCommand later re-applies the cached values as SetCommands,
                        // which in EDIT mode are the only change made to the site.
                        name = (String)nameDialogField.getValue();
						if (mode == Mode.CREATE)
							alternateLaunchSite.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				}
				default: {
					dialogFieldStatus.setError(NLS.bind("Unknown attribute field ''{0}''", attributeField)); 
					logger.error(NLS.bind("Unknown attribute field ''{0}''", attributeField));
					break;
				}
			}
			return dialogFieldStatus;
		}
		
		/**
		 * Complete only if the inherited check passes and the cached name is non-null.
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete())
				return true;
			else
				return false;
		}
		
		/**
		 * Reads the cache through the wizard's field, which points to this page whenever this page
		 * exists, since addPages assigns every base page it creates to that field.
		 */
		public boolean isRequiredFieldsComplete() {
			if (newAlternateLaunchSiteBasePage.getName_() != null
			)
				return true;
			else
				return false;
		}
		
		/**
		 * Lays the field out on a four-column grid, with a width hint from getMaxFieldWidth.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			
			// temporarily attach the site to its venue while the field controls are created
			try {
				// Notifications on both objects are turned off before the add and back on only
				// after the remove, so listeners on the venue or site see neither change. The
				// finally block detaches the site even if building the controls throws.
				if (mode == Mode.CREATE) {
					parentVenue.eSetDeliver(false);
					alternateLaunchSite.eSetDeliver(false);
					parentVenue.getAlternateLaunchSite().add(alternateLaunchSite);
				}

                    createFieldControls(AlternateLaunchSiteBaseField.NAME, composite, nColumns);
			} finally {
				if (mode == Mode.CREATE) {
					// The remove runs before delivery is restored, undoing the try block's steps
					// in reverse order.
					parentVenue.getAlternateLaunchSite().remove(alternateLaunchSite);
					parentVenue.eSetDeliver(true);
					alternateLaunchSite.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}
		
		/**
		 * Each time the page is shown, focus moves to the name field.
		 */
		@Override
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
		 * Forty average character widths, converted to pixels for the dialog font set up in
		 * createControl.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, 
				nColumns, convertHeightInCharsToPixels(1));
		}
		
		/**
		 * The constant picks which field is filled into the grid with the nColumns count and given
		 * the width hint. An unknown constant is only logged and creates no control.
		 */
		protected void createFieldControls(AlternateLaunchSiteBaseField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
				case NAME: {
					nameDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default: {
					logger.error(NLS.bind("Unknown attribute field ''{0}''", attributeField));
					break;
				}
			}
		}
		
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
			/**
			 * Holds the last non-null value accepted by handleFieldChanged, or the starting value
			 * from the field initialiser.
			 */
			public String getName_() {
				return name;
			}
	}
	/**
	 * One constant per offset field, in the same order as the controls built in createControl.
	 */
	enum AlternateLaunchSiteCallTimeOffsetsField {
        FIRST_CALL_OFFSET,    SECOND_CALL_OFFSET,    LAST_CALL_OFFSET
	}
		
	/**
	 * Page for the three call offsets, each a Time bound to its LaunchSite feature. It follows the
	 * base page's rules for cache, status and CREATE-mode write-through.
	 */
	private class AlternateLaunchSiteCallTimeOffsetsWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(AlternateLaunchSiteCallTimeOffsetsWizardPage.class);
		
		public static final String PAGE_NAME = "AlternateLaunchSiteCallTimeOffsetsWizardPage";
		
		protected IStatus firstCallOffsetStatus;
        protected EcoreDialogField firstCallOffsetDialogField;
		/**
		 * Each page instance parses its own defaults from text: 00:40:00, 00:30:00 and 00:20:00
		 * for the first, second and last call. In CREATE mode init compares model values against
		 * these with equals; in EDIT mode each cached offset starts as the site's own, when set.
		 */
		protected Time FIRST_CALL_OFFSET_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(),"00:40:00");
		/**
		 * Field initialisers run in textual order, so each default is parsed before the cache that
		 * falls back to it.
		 */
		protected Time firstCallOffset = mode == Mode.EDIT && alternateLaunchSite.getFirstCallOffset() != null ? alternateLaunchSite.getFirstCallOffset() : FIRST_CALL_OFFSET_EDEFAULT;
		protected IStatus secondCallOffsetStatus;
        protected EcoreDialogField secondCallOffsetDialogField;
		protected Time SECOND_CALL_OFFSET_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(),"00:30:00");
		protected Time secondCallOffset = mode == Mode.EDIT && alternateLaunchSite.getSecondCallOffset() != null ? alternateLaunchSite.getSecondCallOffset() : SECOND_CALL_OFFSET_EDEFAULT;
		protected IStatus lastCallOffsetStatus;
        protected EcoreDialogField lastCallOffsetDialogField;
		protected Time LAST_CALL_OFFSET_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(),"00:20:00");
		protected Time lastCallOffset = mode == Mode.EDIT && alternateLaunchSite.getLastCallOffset() != null ? alternateLaunchSite.getLastCallOffset() : LAST_CALL_OFFSET_EDEFAULT;
		/**
		 * The fields are created in first, second, last order and share one listener, which routes
		 * each event by field identity.
		 */
		public AlternateLaunchSiteCallTimeOffsetsWizardPage(String pageName) {
			super(pageName, VenueAlternateLaunchSiteInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					AlternateLaunchSiteCallTimeOffsetsWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

            EStructuralFeature firstCallOffsetFeature = RegattaPackage.Literals.LAUNCH_SITE__FIRST_CALL_OFFSET;
                firstCallOffsetDialogField = createEcoreDialogField(alternateLaunchSite, firstCallOffsetFeature, adapter);
                firstCallOffsetStatus = new StatusInfo();
            EStructuralFeature secondCallOffsetFeature = RegattaPackage.Literals.LAUNCH_SITE__SECOND_CALL_OFFSET;
                secondCallOffsetDialogField = createEcoreDialogField(alternateLaunchSite, secondCallOffsetFeature, adapter);
                secondCallOffsetStatus = new StatusInfo();
            EStructuralFeature lastCallOffsetFeature = RegattaPackage.Literals.LAUNCH_SITE__LAST_CALL_OFFSET;
                lastCallOffsetDialogField = createEcoreDialogField(alternateLaunchSite, lastCallOffsetFeature, adapter);
                lastCallOffsetStatus = new StatusInfo();

			setTitle("Create a new alternateLaunchSite");
		}

		/**
		 * Each field is decided on its own. A CREATE-mode site whose second offset alone was
		 * changed to, say, 00:25:00 shows 00:25:00 there and the cached values in the other two.
		 */
		public void init(IStructuredSelection selection) {
		 // This uses the same rule for each offset. For example, a model first offset of 00:40:00
		 // equals the default, so the cached firstCallOffset is shown instead. In EDIT mode the
		 // site keeps its values until the command runs, so the cached offsets are always shown.
		 if(mode == Mode.CREATE && alternateLaunchSite.getFirstCallOffset() != null && !alternateLaunchSite.getFirstCallOffset().equals(FIRST_CALL_OFFSET_EDEFAULT)) {
             firstCallOffsetDialogField.setValue(alternateLaunchSite.getFirstCallOffset());
         } else {
		firstCallOffsetDialogField.setValue(firstCallOffset);}
		 if(mode == Mode.CREATE && alternateLaunchSite.getSecondCallOffset() != null && !alternateLaunchSite.getSecondCallOffset().equals(SECOND_CALL_OFFSET_EDEFAULT)) {
             secondCallOffsetDialogField.setValue(alternateLaunchSite.getSecondCallOffset());
         } else {
		secondCallOffsetDialogField.setValue(secondCallOffset);}
		 if(mode == Mode.CREATE && alternateLaunchSite.getLastCallOffset() != null && !alternateLaunchSite.getLastCallOffset().equals(LAST_CALL_OFFSET_EDEFAULT)) {
             lastCallOffsetDialogField.setValue(alternateLaunchSite.getLastCallOffset());
         } else {
		lastCallOffsetDialogField.setValue(lastCallOffset);}

			doStatusUpdate();
		}
		
		/**
		 * As on the base page, every call resets all three fields by init's rule.
		 */
		@Override
		public org.eclipse.swt.widgets.Control getControl() {
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		@Override
		protected IStatus[] getAllStatuses() {
			// One status per offset, so an error on any one field is among the page's statuses.
			IStatus[] statuses = new IStatus[] {
				firstCallOffsetStatus, secondCallOffsetStatus, lastCallOffsetStatus
			};
			return statuses;
		}
		
		/**
		 * Matches by identity; an event from any other field changes no status.
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			if (field == firstCallOffsetDialogField) {
				firstCallOffsetStatus = handleFieldChanged(AlternateLaunchSiteCallTimeOffsetsField.FIRST_CALL_OFFSET);
			} else if (field == secondCallOffsetDialogField) {
				secondCallOffsetStatus = handleFieldChanged(AlternateLaunchSiteCallTimeOffsetsField.SECOND_CALL_OFFSET);
			} else if (field == lastCallOffsetDialogField) {
				lastCallOffsetStatus = handleFieldChanged(AlternateLaunchSiteCallTimeOffsetsField.LAST_CALL_OFFSET);
			}
		}
		
		/**
		 * Each case applies the base page's rule to its own offset. A null value gives a "Must
		 * supply" error and keeps the cache; any other value replaces the cache and, in CREATE
		 * mode, the site's value.
		 */
		protected IStatus handleFieldChanged(AlternateLaunchSiteCallTimeOffsetsField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case FIRST_CALL_OFFSET: {
					if (firstCallOffsetDialogField.getValue() == null) {
						dialogFieldStatus.setError(NLS.bind("Must supply {0}", new Object[] { firstCallOffsetDialogField.getLabelControl(null).getText() }));
					} else {
                        // The cast throws ClassCastException if the field yields a value that is
                        // not a Time.
                        firstCallOffset = (Time)firstCallOffsetDialogField.getValue();
						if (mode == Mode.CREATE)
							alternateLaunchSite.setFirstCallOffset(firstCallOffset);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case SECOND_CALL_OFFSET: {
					if (secondCallOffsetDialogField.getValue() == null) {
						dialogFieldStatus.setError(NLS.bind("Must supply {0}", new Object[] { secondCallOffsetDialogField.getLabelControl(null).getText() }));
					} else {
                        secondCallOffset = (Time)secondCallOffsetDialogField.getValue();
						if (mode == Mode.CREATE)
							alternateLaunchSite.setSecondCallOffset(secondCallOffset);
						dialogFieldStatus.setOK();
					}
					break;
				}
				case LAST_CALL_OFFSET: {
					if (lastCallOffsetDialogField.getValue() == null) {
						dialogFieldStatus.setError(NLS.bind("Must supply {0}", new Object[] { lastCallOffsetDialogField.getLabelControl(null).getText() }));
					} else {
                        lastCallOffset = (Time)lastCallOffsetDialogField.getValue();
						if (mode == Mode.CREATE)
							alternateLaunchSite.setLastCallOffset(lastCallOffset);
						dialogFieldStatus.setOK();
					}
					break;
				}
				default: {
					dialogFieldStatus.setError(NLS.bind("Unknown attribute field ''{0}''", attributeField)); 
					logger.error(NLS.bind("Unknown attribute field ''{0}''", attributeField));
					break;
				}
			}
			return dialogFieldStatus;
		}
		
		/**
		 * Complete only if the inherited check passes and all three cached offsets are non-null.
		 */
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete())
				return true;
			else
				return false;
		}
		
		/**
		 * Reads the caches through the wizard's field, which addPages points to every offsets page
		 * it creates.
		 */
		public boolean isRequiredFieldsComplete() {
			if (newAlternateLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() != null
            && newAlternateLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() != null
            && newAlternateLaunchSiteCallTimeOffsetsPage.getLastCallOffset() != null
			)
				return true;
			else
				return false;
		}
		
		/**
		 * Fills the three controls into a four-column grid in first, second, last order.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
			
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			
			// temporarily attach the site to its venue while the field controls are created
			try {
				// The same notification-free attach and detach as on the base page, wrapped around
				// all three controls at once.
				if (mode == Mode.CREATE) {
					parentVenue.eSetDeliver(false);
					alternateLaunchSite.eSetDeliver(false);
					parentVenue.getAlternateLaunchSite().add(alternateLaunchSite);
				}

                    createFieldControls(AlternateLaunchSiteCallTimeOffsetsField.FIRST_CALL_OFFSET, composite, nColumns);
                    createFieldControls(AlternateLaunchSiteCallTimeOffsetsField.SECOND_CALL_OFFSET, composite, nColumns);
                    createFieldControls(AlternateLaunchSiteCallTimeOffsetsField.LAST_CALL_OFFSET, composite, nColumns);
			} finally {
				if (mode == Mode.CREATE) {
					parentVenue.getAlternateLaunchSite().remove(alternateLaunchSite);
					parentVenue.eSetDeliver(true);
					alternateLaunchSite.eSetDeliver(true);
				}
			}
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}
		
		/**
		 * Focus goes to the first offset field each time the page is shown.
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}
		
		protected void setFocus() {
			firstCallOffsetDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, 
				nColumns, convertHeightInCharsToPixels(1));
		}
		
		/**
		 * The constant selects which offset field is filled into the grid and given the width
		 * hint. An unknown constant is only logged.
		 */
		protected void createFieldControls(AlternateLaunchSiteCallTimeOffsetsField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
				case FIRST_CALL_OFFSET: {
					firstCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(firstCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case SECOND_CALL_OFFSET: {
					secondCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(secondCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				case LAST_CALL_OFFSET: {
					lastCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(lastCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default: {
					logger.error(NLS.bind("Unknown attribute field ''{0}''", attributeField));
					break;
				}
			}
		}
		
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
			/**
			 * The three getters return the caches that performFinish, getCommand and
			 * isRequiredFieldsComplete read, not the text currently shown in the fields.
			 */
			public Time getFirstCallOffset() {
				return firstCallOffset;
			}
			public Time getSecondCallOffset() {
				return secondCallOffset;
			}
			public Time getLastCallOffset() {
				return lastCallOffset;
			}
	}
}
