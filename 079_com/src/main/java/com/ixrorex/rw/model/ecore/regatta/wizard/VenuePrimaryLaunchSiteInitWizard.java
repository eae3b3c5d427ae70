/*
 * Drives a two-page JFace wizard that edits a Venue's PrimaryLaunchSite: one page for its name,
 * and one for its first, second and last call time offsets. Each page builds EMF-bound dialog
 * fields in its constructor and seeds them in init, either from the site or from its own defaults.
 * On every accepted change, the page stores the value and writes it straight onto the site. The
 * wizard then puts the page values, or the site's own values for pages an extender replaced, into
 * one compound command returned by getCommand. While a page builds its controls, the site is
 * briefly attached to the venue with EMF notification turned off.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.utils.datetime.Time;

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
 * Holds the editing domain, its adapter factory, the site being edited and that site's venue; both
 * inner pages reach these through the enclosing instance.
 */
public class VenuePrimaryLaunchSiteInitWizard extends EObjectCustomizerWizard {
    
    private Logger logger = Logger.getLogger(VenuePrimaryLaunchSiteInitWizard.class);
    
    /**
     * contructor
     */
    public VenuePrimaryLaunchSiteInitWizard(EditingDomain editingDomain, PrimaryLaunchSite primaryLaunchSite, Venue parentVenue) {
    	super();
    	this.primaryLaunchSite = primaryLaunchSite;
    	this.parentVenue = parentVenue;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain is accepted, because both pages are built with its
		// adapter factory. Any other domain, including null, is logged and rejected with
		// IllegalArgumentException before any page exists.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain)
					.getAdapterFactory();
			// The banner image is looked up through the plugin's resource locator and becomes the
			// default image for every page that has none of its own.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New PrimaryLaunchSite");
		} else {
		    logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
    }
    
	/**
	 * Adds the wizard pages; a wizard extender may replace pages or add new ones.
	 */
	@Override
	public void addPages() {
		// The inherited page setup runs before any launch site page is created.
		super.addPages();
		// With an extender, each page is looked up by its page name. A returned replacement is
		// used as is, and the matching field stays null, which getCommand and performFinish treat
		// as "take the value from the site".
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage("PrimaryLaunchSiteBaseWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newPrimaryLaunchSiteBasePage = new PrimaryLaunchSiteBaseWizardPage("Base fields for new primaryLaunchSite");
				wizardPages.add(newPrimaryLaunchSiteBasePage);
			}
			page = wizardExtender.getReplaceWizardPage("PrimaryLaunchSiteCallTimeOffsetsWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newPrimaryLaunchSiteCallTimeOffsetsPage = new PrimaryLaunchSiteCallTimeOffsetsWizardPage("Call Time Offsets fields for new primaryLaunchSite");
				wizardPages.add(newPrimaryLaunchSiteCallTimeOffsetsPage);
			}
			// The list, holding the two launch site pages in order, goes to the inherited
			// getNewWizardPages first. Whatever the list holds after that call is added in list
			// order, and the extender is then told about that final list.
			super.getNewWizardPages(wizardPages);
			Iterator<IWizardPage> it = wizardPages.iterator();
			while (it.hasNext()) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
			return;
		}
		// Without an extender, both pages are created and added in fixed order: base fields first,
		// then call time offsets.
		newPrimaryLaunchSiteBasePage = new PrimaryLaunchSiteBaseWizardPage("Base fields for new primaryLaunchSite");
		super.addPage(newPrimaryLaunchSiteBasePage);
		newPrimaryLaunchSiteCallTimeOffsetsPage = new PrimaryLaunchSiteCallTimeOffsetsWizardPage("Call Time Offsets fields for new primaryLaunchSite");
		super.addPage(newPrimaryLaunchSiteCallTimeOffsetsPage);
	}
    
	/**
	 * Finish wizard; nothing to do here.
	 * @param monitor
	 * @throws InterruptedException
	 * @throws CoreException
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}
	
    /**
     * The checks read each page's stored values rather than its dialog fields, so clearing a field
     * after accepting a value keeps the earlier value. Entering "North Ramp" and then emptying the
     * name still finishes with "North Ramp"; untouched pages pass with their defaults.
     */
    public boolean performFinish() {
    	// Returns true only when the name and all three offsets are non-null. A page replaced by
    	// an extender is not checked here. Nothing is applied to the model here.
    	if (newPrimaryLaunchSiteBasePage != null && newPrimaryLaunchSiteBasePage.getName_() == null) {
			return false;
		}

    	if (newPrimaryLaunchSiteCallTimeOffsetsPage != null && newPrimaryLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() == null) {
    		return false;
    	}
   	 
    	if (newPrimaryLaunchSiteCallTimeOffsetsPage != null && newPrimaryLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() == null) {
    		return false;
    	}
   	 
    	if (newPrimaryLaunchSiteCallTimeOffsetsPage != null && newPrimaryLaunchSiteCallTimeOffsetsPage.getLastCallOffset() == null) {
    		return false;
    	}
   	 
		return true;
	}
    
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}
    
    /**
     * Strings and images for the wizard come from the regatta editor plugin.
     */
    public ResourceLocator getResourceLocator() {
    	return RegattaEditorPlugin.getPlugin();
    }
    
    public String getString(String key) {
        return getResourceLocator().getString(key);
    }
    
	/**
	 * Looks up the message under key and fills its two placeholders with the strings found under
	 * firstKey and secondKey. For a message "{0} of {1}" whose keys resolve to "Name" and "Venue",
	 * the result is "Name of Venue".
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
	}
	/**
     * Creates and returns a compound command that sets the values entered
     * in the wizard pages on the primary launch site.
     * @return the command setting the new values.
     */
    @Override
    public Command getCommand() {
    	// One SetCommand per feature, all in a single compound command, so the four values are
    	// executed and undone together. Values come from the pages' last accepted entries, or from
    	// the primary launch site itself for a page replaced by an extender.
    	CompoundCommand cmd = new CompoundCommand();
    	
    	// A null page means an extender supplied its own base page, so the site's current name is
    	// written back unchanged.
    	String name = newPrimaryLaunchSiteBasePage != null ? newPrimaryLaunchSiteBasePage.getName_() : primaryLaunchSite.getName();
    	cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_Name(), name));
    	 
    	// Each offset follows the same rule, so a replaced offsets page contributes the site's
    	// first, second and last offsets as they stand.
    	Time firstCallOffset = newPrimaryLaunchSiteCallTimeOffsetsPage != null ? newPrimaryLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() : primaryLaunchSite.getFirstCallOffset();
    	cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_FirstCallOffset(), firstCallOffset));
    	 
    	Time secondCallOffset = newPrimaryLaunchSiteCallTimeOffsetsPage != null ? newPrimaryLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() : primaryLaunchSite.getSecondCallOffset();
    	cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_SecondCallOffset(), secondCallOffset));
    	 
    	Time lastCallOffset = newPrimaryLaunchSiteCallTimeOffsetsPage != null ? newPrimaryLaunchSiteCallTimeOffsetsPage.getLastCallOffset() : primaryLaunchSite.getLastCallOffset();
    	cmd.append(SetCommand.create(editingDomain, primaryLaunchSite, RegattaPackage.eINSTANCE.getLaunchSite_LastCallOffset(), lastCallOffset));
    	 
		return cmd;
    }    
    
    /**
     * Returns the same site object the pages modify in place, so it already reflects every
     * accepted entry.
     */
    public PrimaryLaunchSite getPrimaryLaunchSite() {
    	return primaryLaunchSite;
    }
    
    /**
     * The page for the base fields of the primary launch site.
     */
    private PrimaryLaunchSiteBaseWizardPage newPrimaryLaunchSiteBasePage;
    /**
     * Edits only the site's name. Its dialog field is bound to the site's name attribute, and the
     * page keeps its own copy of the last accepted name, starting at NAME_EDEFAULT.
     */
    private class PrimaryLaunchSiteBaseWizardPage extends EMFStatusWizardPage {

    	private Logger logger = Logger.getLogger(PrimaryLaunchSiteBaseWizardPage.class);

		public final static String PAGE_NAME = "PrimaryLaunchSiteBaseWizardPage";
		
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * Default offered for a new site; init treats a site name equal to it the same as no name.
		 */
		protected String NAME_EDEFAULT = "Main Dock Site";
		
		protected String name = NAME_EDEFAULT;

		/**
		 * contructor
		 */
		public PrimaryLaunchSiteBaseWizardPage(String pageName) {
			// The adapter factory is read from the enclosing wizard, so the wizard constructor
			// must have set it before addPages builds this page.
			super(pageName, VenuePrimaryLaunchSiteInitWizard.this.adapterFactory);
			this.setDescription(pageName);
			
			// The listener runs this page's own handling before the inherited handling, so the
			// stored name and its status are already updated when the inherited listener reacts.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					PrimaryLaunchSiteBaseWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature attribute = RegattaPackage.Literals.LAUNCH_SITE__NAME;
			nameDialogField = this.createEcoreDialogField(primaryLaunchSite, attribute, adapter);
			// Starts with a fresh status, which is replaced on each change to the name field.
			nameStatus = new StatusInfo();
			
			this.setTitle("Create a new primaryLaunchSite");
			
		};

		/**
		 * The selection is ignored. A site name that is neither null nor the default is shown as
		 * is; otherwise the page's stored name is shown. For example, a site named "North Ramp"
		 * shows "North Ramp", while a site with no name shows "Main Dock Site" until another name
		 * is accepted.
		 */
		public void init(IStructuredSelection selection) {
			if (primaryLaunchSite.getName() != null && !primaryLaunchSite.getName().equals(NAME_EDEFAULT)) {
				nameDialogField.setValue(primaryLaunchSite.getName());
			} else {
				nameDialogField.setValue(this.name);
			}
			
			doStatusUpdate();
		}
		
        @Override
        public Control getControl() {
            // Every call re-seeds the field from the site through init, so values written to the
            // site since the last call show up in the field.
            Control pageControl = super.getControl();
            
            init(null);
            
            return pageControl;
        }
		@Override
		protected IStatus[] getAllStatuses() {
			// The page has one status only, that of the name field.
			IStatus []statuses = new IStatus[] { nameStatus };
			
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// Changes from any other dialog field leave the status untouched.
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(PrimaryLaunchSiteBaseField.NAME);
			}
		}
		
		/**
		 * An empty field gives an error naming the field's label and keeps the earlier name. Any
		 * other value becomes the page's name, is written onto the site right away and is marked
		 * OK.
		 */
		protected IStatus handleFieldChanged(PrimaryLaunchSiteBaseField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch (attributeField) {
			case NAME:
				if (nameDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + ((nameDialogField.getLabelControl(null).getText())));
					
				} else {
					 name = (java.lang.String)nameDialogField.getValue();
					
					primaryLaunchSite.setName(name);					 
					dialogFieldStatus.setOK();
				}
				
				break;
			default :
			    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
			    logger.error("Unknown attribute field '" + attributeField + "'");
			}
			
			return dialogFieldStatus;
		}
		
		@Override
		public boolean isPageComplete() {
			// The page is complete only when the inherited check passes and a name is stored.
			if (super.isPageComplete() && this.isRequiredFieldsComplete()) {
				return true;
			}

			return false;
		}
		
		public boolean isRequiredFieldsComplete() {
			 
			// Reads through the wizard's field, which addPages sets to this page every time it
			// creates it.
			if (newPrimaryLaunchSiteBasePage.getName_() == null) {
				return false;
			}
	 
			return true;
		}
	
		/**
		 * Lays the fields out on a four-column grid. Dialog units are initialised first because
		 * getMaxFieldWidth converts characters to pixels from them.
		 */
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
	
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
	
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
	
			// While the controls are built, the site is attached to the venue with EMF
			// notification off on both objects, so adapters hear neither the attach nor the
			// detach. The finally block detaches the site before turning notification back on,
			// even when building a control throws.
			try {
				parentVenue.eSetDeliver(false);
				primaryLaunchSite.eSetDeliver(false);
				parentVenue.setPrimaryLaunchSite(primaryLaunchSite);
				
				createFieldControls(PrimaryLaunchSiteBaseField.NAME, composite, nColumns);
				
			} finally {
				parentVenue.setPrimaryLaunchSite(null);
				parentVenue.eSetDeliver(true);
				primaryLaunchSite.eSetDeliver(true);
			}
			
			setControl(composite);
	
			// The dialog font is applied to the whole composite after every field exists, so each
			// field control gets it.
			Dialog.applyDialogFont(composite);
		}
	
		@Override
		public void setVisible(boolean visible) {
			// Each time the page is shown, focus moves to the name field.
			super.setVisible(visible);
			
			if (visible) {
				setFocus();
			}
		}
	
		protected void setFocus() {
			nameDialogField.setFocus();
		}
		
		/**
		 * Forty average character widths, in pixels for the current dialog font.
		 */
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}
	
		protected void createSeparator(Composite composite, int nColumns) {
			Separator separator = new Separator(SWT.SEPARATOR|SWT.HORIZONTAL);
			separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Each field is placed into the grid with the given column count, and its control then
		 * gets a width hint of getMaxFieldWidth().
		 */
		@SuppressWarnings("unchecked")
		protected void createFieldControls(PrimaryLaunchSiteBaseField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case NAME:
				nameDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			default:
                logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}
		
    	public ResourceLocator getResourceLocator() {
    		return RegattaEditorPlugin.getPlugin();
    	}

		/**
		 * Returns the last accepted name, or the default if none was accepted. It is never null,
		 * since an empty field leaves it unchanged.
		 */
		public String getName_() {
			return name;
		}

		
	};

    /**
     * The page for the call time offset fields of the primary launch site.
     */
    private PrimaryLaunchSiteCallTimeOffsetsWizardPage newPrimaryLaunchSiteCallTimeOffsetsPage;
    /**
     * Edits the three call time offsets the same way the base page edits the name, with one dialog
     * field, status and stored value per offset.
     */
    private class PrimaryLaunchSiteCallTimeOffsetsWizardPage extends EMFStatusWizardPage {

    	private Logger logger = Logger.getLogger(PrimaryLaunchSiteCallTimeOffsetsWizardPage.class);

		public final static String PAGE_NAME = "PrimaryLaunchSiteCallTimeOffsetsWizardPage";
		
		protected IStatus firstCallOffsetStatus;
		protected EcoreDialogField firstCallOffsetDialogField;
		/**
		 * The defaults are Time values parsed by the regatta factory from "00:40:00", "00:30:00"
		 * and "00:20:00" for the first, second and last call.
		 */
		protected Time FIRST_CALL_OFFSET_EDEFAULT = (Time) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:40:00");
		
		protected Time firstCallOffset = FIRST_CALL_OFFSET_EDEFAULT;
		protected IStatus secondCallOffsetStatus;
		protected EcoreDialogField secondCallOffsetDialogField;
		protected Time SECOND_CALL_OFFSET_EDEFAULT = (Time) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:30:00");
		
		protected Time secondCallOffset = SECOND_CALL_OFFSET_EDEFAULT;
		protected IStatus lastCallOffsetStatus;
		protected EcoreDialogField lastCallOffsetDialogField;
		protected Time LAST_CALL_OFFSET_EDEFAULT = (Time) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:20:00");
		
		protected Time lastCallOffset = LAST_CALL_OFFSET_EDEFAULT;

		/**
		 * contructor
		 */
		public PrimaryLaunchSiteCallTimeOffsetsWizardPage(String pageName) {
			super(pageName, VenuePrimaryLaunchSiteInitWizard.this.adapterFactory);
			this.setDescription(pageName);
			
			// As on the base page, this page's handling runs before the inherited listener, so the
			// stored offset and its status are current when that listener reacts.
			FieldListener adapter = new FieldListener(this) {
				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					PrimaryLaunchSiteCallTimeOffsetsWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			// One attribute variable is reused to bind each field to its own offset attribute of
			// the site, each with a fresh status.
			EStructuralFeature attribute = RegattaPackage.Literals.LAUNCH_SITE__FIRST_CALL_OFFSET;
			firstCallOffsetDialogField = this.createEcoreDialogField(primaryLaunchSite, attribute, adapter);
			firstCallOffsetStatus = new StatusInfo();
			attribute = RegattaPackage.Literals.LAUNCH_SITE__SECOND_CALL_OFFSET;
			secondCallOffsetDialogField = this.createEcoreDialogField(primaryLaunchSite, attribute, adapter);
			secondCallOffsetStatus = new StatusInfo();
			attribute = RegattaPackage.Literals.LAUNCH_SITE__LAST_CALL_OFFSET;
			lastCallOffsetDialogField = this.createEcoreDialogField(primaryLaunchSite, attribute, adapter);
			lastCallOffsetStatus = new StatusInfo();
			
			this.setTitle("Create a new primaryLaunchSite");
			
		};

		/**
		 * Each offset is seeded independently by the same rule as the name: a non-null site value
		 * that differs from its default wins, otherwise the stored value is shown. A site whose
		 * first offset equals the default and whose last offset is null shows the stored values
		 * for both.
		 */
		public void init(IStructuredSelection selection) {
			if (primaryLaunchSite.getFirstCallOffset() != null && !primaryLaunchSite.getFirstCallOffset().equals(FIRST_CALL_OFFSET_EDEFAULT)) {
				firstCallOffsetDialogField.setValue(primaryLaunchSite.getFirstCallOffset());
			} else {
				firstCallOffsetDialogField.setValue(this.firstCallOffset);
			}
			if (primaryLaunchSite.getSecondCallOffset() != null && !primaryLaunchSite.getSecondCallOffset().equals(SECOND_CALL_OFFSET_EDEFAULT)) {
				secondCallOffsetDialogField.setValue(primaryLaunchSite.getSecondCallOffset());
			} else {
				secondCallOffsetDialogField.setValue(this.secondCallOffset);
			}
			if (primaryLaunchSite.getLastCallOffset() != null && !primaryLaunchSite.getLastCallOffset().equals(LAST_CALL_OFFSET_EDEFAULT)) {
				lastCallOffsetDialogField.setValue(primaryLaunchSite.getLastCallOffset());
			} else {
				lastCallOffsetDialogField.setValue(this.lastCallOffset);
			}
			
			doStatusUpdate();
		}
		
        @Override
        public Control getControl() {
            // Every call re-seeds all three fields from the site through init.
            Control pageControl = super.getControl();
            
            init(null);
            
            return pageControl;
        }
		@Override
		protected IStatus[] getAllStatuses() {
			// The statuses are listed in the same order as the fields on the page.
			IStatus []statuses = new IStatus[] { firstCallOffsetStatus, secondCallOffsetStatus, lastCallOffsetStatus };
			
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// Only the status of the field that changed is recomputed; the other two keep their
			// last result.
			if (field == firstCallOffsetDialogField) {
				firstCallOffsetStatus = handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField.FIRST_CALL_OFFSET);
			} else if (field == secondCallOffsetDialogField) {
				secondCallOffsetStatus = handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField.SECOND_CALL_OFFSET);
			} else if (field == lastCallOffsetDialogField) {
				lastCallOffsetStatus = handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField.LAST_CALL_OFFSET);
			}
		}
		
		/**
		 * Every case follows one rule. An empty field gives an error naming its label and leaves
		 * the stored offset and the site unchanged; any other value is stored, written to the site
		 * and marked OK.
		 */
		protected IStatus handleFieldChanged(PrimaryLaunchSiteCallTimeOffsetsField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch (attributeField) {
			case FIRST_CALL_OFFSET:
				if (firstCallOffsetDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + ((firstCallOffsetDialogField.getLabelControl(null).getText())));
					
				} else {
					 firstCallOffset = (com.ixrorex.utils.datetime.Time)firstCallOffsetDialogField.getValue();
					
					primaryLaunchSite.setFirstCallOffset(firstCallOffset);					 
					dialogFieldStatus.setOK();
				}
				
				break;
			case SECOND_CALL_OFFSET:
				if (secondCallOffsetDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + ((secondCallOffsetDialogField.getLabelControl(null).getText())));
					
				} else {
					 secondCallOffset = (com.ixrorex.utils.datetime.Time)secondCallOffsetDialogField.getValue();
					
					primaryLaunchSite.setSecondCallOffset(secondCallOffset);					 
					dialogFieldStatus.setOK();
				}
				
				break;
			case LAST_CALL_OFFSET:
				if (lastCallOffsetDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + ((lastCallOffsetDialogField.getLabelControl(null).getText())));
					
				} else {
					 lastCallOffset = (com.ixrorex.utils.datetime.Time)lastCallOffsetDialogField.getValue();
					
					primaryLaunchSite.setLastCallOffset(lastCallOffset);					 
					dialogFieldStatus.setOK();
				}
				
				break;
			default :
			    dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
			    logger.error("Unknown attribute field '" + attributeField + "'");
			}
			
			return dialogFieldStatus;
		}
		
		@Override
		public boolean isPageComplete() {
			if (super.isPageComplete() && this.isRequiredFieldsComplete()) {
				return true;
			}

			return false;
		}
		
		public boolean isRequiredFieldsComplete() {
			 
			// All three offsets must be stored. Each starts at a parsed default and is replaced
			// only by non-null values, so these checks fail only when a default itself parsed to
			// null.
			if (newPrimaryLaunchSiteCallTimeOffsetsPage.getFirstCallOffset() == null) {
				return false;
			}
	 
			if (newPrimaryLaunchSiteCallTimeOffsetsPage.getSecondCallOffset() == null) {
				return false;
			}
	 
			if (newPrimaryLaunchSiteCallTimeOffsetsPage.getLastCallOffset() == null) {
				return false;
			}
	 
			return true;
		}
	
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
	
			Composite composite = new Composite(parent, SWT.NONE);
			int nColumns = 4;
	
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
	
			// The site is temporarily attached to the venue in the same way as on the base page,
			// with all three offset fields built inside the attach.
			try {
				parentVenue.eSetDeliver(false);
				primaryLaunchSite.eSetDeliver(false);
				parentVenue.setPrimaryLaunchSite(primaryLaunchSite);
				
				// Fields are laid out top to bottom in first, second, last order.
				createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField.FIRST_CALL_OFFSET, composite, nColumns);
				createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField.SECOND_CALL_OFFSET, composite, nColumns);
				createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField.LAST_CALL_OFFSET, composite, nColumns);
				
			} finally {
				parentVenue.setPrimaryLaunchSite(null);
				parentVenue.eSetDeliver(true);
				primaryLaunchSite.eSetDeliver(true);
			}
			
			setControl(composite);
	
			Dialog.applyDialogFont(composite);
		}
	
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			
			if (visible) {
				setFocus();
			}
		}
	
		protected void setFocus() {
			// Focus goes to the first offset field when the page is shown.
			firstCallOffsetDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth() {
			return convertWidthInCharsToPixels(40);
		}
	
		protected void createSeparator(Composite composite, int nColumns) {
			Separator separator = new Separator(SWT.SEPARATOR|SWT.HORIZONTAL);
			separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		@SuppressWarnings("unchecked")
		protected void createFieldControls(PrimaryLaunchSiteCallTimeOffsetsField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case FIRST_CALL_OFFSET:
				firstCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(firstCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case SECOND_CALL_OFFSET:
				secondCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(secondCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			case LAST_CALL_OFFSET:
				lastCallOffsetDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(lastCallOffsetDialogField.getFieldControl(), getMaxFieldWidth());
				break;
			default:
                logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}
		
    	public ResourceLocator getResourceLocator() {
    		return RegattaEditorPlugin.getPlugin();
    	}

		/**
		 * Each getter returns the last accepted offset, or its default; performFinish and
		 * getCommand read these.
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

		
	};

	/**
	 * Wizard state shared with both inner pages; set only in the constructor.
	 */
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	private PrimaryLaunchSite primaryLaunchSite;
	protected Venue parentVenue;
	
	 /**
	  * Keys for the base page's switch statements.
	  */
	 enum PrimaryLaunchSiteBaseField {
		NAME;
	}
	 /**
	  * Keys for the offsets page's switch statements, one per offset.
	  */
	 enum PrimaryLaunchSiteCallTimeOffsetsField {
		FIRST_CALL_OFFSET,
		SECOND_CALL_OFFSET,
		LAST_CALL_OFFSET;
	}
}
