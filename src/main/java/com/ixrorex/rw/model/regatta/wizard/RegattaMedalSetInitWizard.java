/*
 * Collects the names, distribution rule, rule parameter and non-medaling races of a MedalSet on
 * one wizard page, then turns those values into a compound command. The wizard builds that page in
 * addPages, unless a wizard extender supplies a replacement. Each field edit on the page passes
 * through handleFieldChanged, which stores the value in a page field and also writes it straight
 * into the medalSet. performFinish and the page's completeness check require the collected lists
 * and rule to be non-null. getCommand reads the same page fields, or the medalSet itself when the
 * wizard has no page of its own.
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
import com.ixrorex.rw.model.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;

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
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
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

public class RegattaMedalSetInitWizard extends EObjectCustomizerWizard {
	
	/**
	 * Names the four edited features. Both handleFieldChanged and createFieldControls switch on
	 * it, and the order of the createFieldControls calls in createControl sets the row order on
	 * the page.
	 */
	enum MedalSetMiscField  {
		NAMES,
		DISTRIBUTION_RULE_PARAMETER,
		DISTRIBUTION_RULE,
		NON_MEDALING_RACES;
	}
	
	private Logger logger = Logger.getLogger(RegattaMedalSetInitWizard.class);
	
	/**
	 * Used by getCommand to build the SetCommands. The constructor rejects any domain that is not
	 * an AdapterFactoryEditingDomain.
	 */
	protected EditingDomain editingDomain;

	/** MedalSetMiscWizardPage adapterFactory */
	protected AdapterFactory adapterFactory;

	/** The new medalSet to be created by this wizard */
	private MedalSet medalSet;

	/**
	 * Read only in createControl, where the medalSet is attached to it for a short time in create
	 * mode.
	 */
	protected Regatta parentRegatta;

	/**
	 * Stays null when the wizard extender supplies a replacement page. In that case getCommand
	 * falls back to the medalSet's values and performFinish skips its checks.
	 */
	private MedalSetMiscWizardPage newMedalSetMiscPage;

	public RegattaMedalSetInitWizard(EditingDomain editingDomain,
			MedalSet medalSet, Regatta parentRegatta) {
		this.medalSet = medalSet;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		// The adapter factory must come from this domain, because the page constructor passes it
		// to its base class. Any other domain is logged and refused with an
		// IllegalArgumentException, before the image and title are set.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain)
					.getAdapterFactory();
			// The banner image is looked up through the plugin's resource locator and becomes the
			// default image descriptor for the wizard's pages.
			URL url = (URL) getResourceLocator().getImage(
					"full/wizban/newsuite_wiz"); //$NON-NLS-1$
			ImageDescriptor imageDescriptor = ImageDescriptor
					.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New MedalSet");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Adds the wizard pages, letting the wizard extender replace the
	 * misc page and contribute further pages when one is present.
	 */
	public void addPages()
	  {
	    super.addPages();
	    
    	if (wizardExtender != null) {
    		List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
    		
    		// The extender is asked for a page under the misc page's PAGE_NAME. If it returns one,
    		// that page stands in for the wizard's own page and newMedalSetMiscPage stays null.
    		IWizardPage page = wizardExtender.getReplaceWizardPage(MedalSetMiscWizardPage.PAGE_NAME);
    		if (page != null)
    			wizardPages.add(page);
    		else {
    			this.newMedalSetMiscPage = new MedalSetMiscWizardPage("Misc fields for new medalSet");
    			wizardPages.add(newMedalSetMiscPage);
    		}
    		
    		// The base wizard gets the list before any page is added. Whatever the list then holds
    		// is added in list order and afterwards handed to the extender's initWizardPages.
    		super.getNewWizardPages(wizardPages);
    		
    		Iterator<IWizardPage> i = wizardPages.iterator();
    		while (i.hasNext()) {
    			IWizardPage wizardPage = i.next();
    			super.addPage(wizardPage);
    		}
	    	wizardExtender.initWizardPages(wizardPages);
	    	
	    	return; // pages are already created and added
	      }

	    // Without an extender, exactly one page is added: the wizard's own misc page.
	    newMedalSetMiscPage = new MedalSetMiscWizardPage("Misc fields for new medalSet");
	    super.addPage(newMedalSetMiscPage);
	}
	
	/**
	 * Does nothing; the command to execute is provided by getCommand.
	 */
	protected void finishPage(IProgressMonitor monitor)
		  throws InterruptedException, CoreException
	  {
		return;
	  }
	
	/** Checks that the required fields of the page are set */
	public boolean performFinish()
	  {
		// Validate the page; a page an extender replaced it with is not checked here
		if (this.newMedalSetMiscPage == null)
			return true;
		// names and nonMedalingRaces stay null until a change event for their field has stored a
		// value. Finishing is refused until both have one, while the distribution rule starts at
		// the page default.
		if (this.newMedalSetMiscPage.getNames() == null )
			return false;
		
		if (this.newMedalSetMiscPage.getDistributionRule() == null)
			return false;
		if (this.newMedalSetMiscPage.getNonMedalingRaces() == null)
			return false;
		
		return true;
	}
	
	/** 
	 * This handles a cancel of the wizard.
	 */
	public boolean performCancel()
	  {
		
		return super.performCancel();
	}

	/**
	 * Returns the resource locator for this wizard and pages
	 */
	public ResourceLocator getResourceLocator()
	  {
	    return RegattaEditorPlugin.getPlugin();
	  }

	  /** Gets a string from the resource bundle */
	  public String getString(String key)
	  {
	    return getResourceLocator().getString(key);
	  }
	  
	// Reformat the message
	protected String getString(String key, String firstKey, String secondKey)
	  {
	    ResourceLocator resourceLocator = getResourceLocator();
	    // Both argument keys are resolved first and passed as the substitution values. For
	    // example, if key resolves to "{0} in {1}" and the other two keys to "A" and "B", the
	    // result is "A in B".
	    return resourceLocator.getString(key,
	        new Object[]{ resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	  }
	
	/** 
	 * Create and return the command to be executed
	 * 
	 * @return Command The command to set the fields of the medalSet.
	 */
	public Command getCommand() {
		
		// Four set commands are appended in one compound command, so the whole change is executed
		// or undone together. The values come from the page fields, which change only after a
		// field change event; until then they hold the page defaults (0 and ALL_TOP_PLACINGS) or
		// null for the two lists. When an extender replaced the page, they come from the medalSet.
		CompoundCommand cmd = new CompoundCommand();

		// The element's own list is copied, because setting a list to itself would clear it.
		EList<String> names = newMedalSetMiscPage != null ? newMedalSetMiscPage.getNames() : new BasicEList<String>(medalSet.getNames());
		// With the wizard's own page, names is the list the names field last delivered, which
		// handleFieldChanged has already copied into the medalSet. Without that page, a copy of
		// the medalSet's list is set back.
		cmd.append(SetCommand.create(editingDomain, medalSet,
				RegattaPackage.eINSTANCE.getMedalSet_Names(),
				names));

		// The int is boxed when passed to SetCommand.create. Without the wizard's own page, the
		// medalSet's current value is set back unchanged.
		int distributionRuleParameter = newMedalSetMiscPage != null ? newMedalSetMiscPage
				.getDistributionRuleParameter() : medalSet.getDistributionRuleParameter();
		cmd.append(SetCommand.create(editingDomain, medalSet,
				RegattaPackage.eINSTANCE.getMedalSet_DistributionRuleParameter(),
				distributionRuleParameter));

		MedalDistributionRuleType distributionRule = newMedalSetMiscPage != null ? newMedalSetMiscPage
				.getDistributionRule() : medalSet.getDistributionRule();
		cmd.append(SetCommand.create(editingDomain, medalSet,
				RegattaPackage.eINSTANCE.getMedalSet_DistributionRule(),
				distributionRule));

		EList<Race> nonMedalingRaces = newMedalSetMiscPage != null ? newMedalSetMiscPage
				.getNonMedalingRaces() : medalSet.getNonMedalingRaces();
		cmd.append(SetCommand.create(editingDomain, medalSet,
				RegattaPackage.eINSTANCE.getMedalSet_NonMedalingRaces(),
				nonMedalingRaces));

		// The command is only built here; running it is left to the caller.
		return cmd;
	}
	
	

	public MedalSet getMedalSet() {
		return this.medalSet;
	}

	/**
	 * This page provides the UI for creating a new medalSet
	 */
	private class MedalSetMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(MedalSetMiscWizardPage.class);
		public final static String PAGE_NAME = "MedalSetMiscWizardPage";
		
		protected IStatus namesStatus;

		protected EcoreDialogField namesDialogField;
		
		/**
		 * Null until the first accepted change event on the names field. getNames and the wizard's
		 * null checks rely on that.
		 */
		protected EList<String> names;

		protected IStatus distributionRuleParameterStatus;

		protected EcoreDialogField distributionRuleParameterDialogField;
		
/**
 * A non-final instance default for the parameter. init compares the medalSet's value against it to
 * decide whether to show the page's own value.
 */
protected int DISTRIBUTION_RULE_PARAMETER_EDEFAULT = 0;		
	protected int distributionRuleParameter = DISTRIBUTION_RULE_PARAMETER_EDEFAULT;


		protected IStatus distributionRuleStatus;

		protected EcoreDialogField distributionRuleDialogField;
		
/**
 * Plays the same role for the rule. distributionRule starts here, and handleFieldChanged replaces
 * it only with non-null values, so getDistributionRule never returns null.
 */
protected MedalDistributionRuleType DISTRIBUTION_RULE_EDEFAULT = MedalDistributionRuleType.ALL_TOP_PLACINGS;		
	protected MedalDistributionRuleType distributionRule = DISTRIBUTION_RULE_EDEFAULT;


		protected IStatus nonMedalingRacesStatus;

		protected EcoreDialogField nonMedalingRacesDialogField;
		
		/**
		 * Like names, null until a non-null value from the races field has been accepted.
		 */
		protected EList<Race> nonMedalingRaces;
	
		public MedalSetMiscWizardPage(String pageName) {
			// The outer adapterFactory must already be set when this runs. The wizard constructor
			// sets it before addPages can build this page.
			super(pageName,  RegattaMedalSetInitWizard.this.adapterFactory);
			setDescription(pageName);
			
			// One listener serves all four fields. The page's own handleFieldChanged runs first,
			// storing the value and replacing that field's status, and only then does the base
			// listener's handling run.
			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature namesFeature = RegattaPackage.Literals.MEDAL_SET__NAMES;
			// Each dialog field is bound to the medalSet and one feature. Its status starts as a
			// fresh StatusInfo until the first change event replaces it.
			namesDialogField = createEcoreDialogField(medalSet,
					namesFeature, adapter);
			namesStatus = new StatusInfo();	

			EStructuralFeature distributionRuleParameterFeature = RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER;
			distributionRuleParameterDialogField = createEcoreDialogField(medalSet,
					distributionRuleParameterFeature, adapter);
			distributionRuleParameterStatus = new StatusInfo();	

			EStructuralFeature distributionRuleFeature = RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE;
			distributionRuleDialogField = createEcoreDialogField(medalSet,
					distributionRuleFeature, adapter);
			distributionRuleStatus = new StatusInfo();	
			
			EStructuralFeature nonMedalingRacesFeature = RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES;
			nonMedalingRacesDialogField = createEcoreDialogField(medalSet,
					nonMedalingRacesFeature, adapter);
			nonMedalingRacesStatus = new StatusInfo();	
			
			setTitle("Create a new medalSet");
		}
		
		/**
		 * Initializes the page's fields from the medalSet and the page
		 * defaults. The selection is not used.
		 */
		public void init(IStructuredSelection selection) {
			// set the current value of the field 
			if (medalSet.getNames().size() > 0)
				namesDialogField.setValue(medalSet.getNames());
			else
				namesDialogField.setValue(medalSet.getNames());

			// set the current value of the field 			
			if (medalSet.getDistributionRuleParameter() == DISTRIBUTION_RULE_PARAMETER_EDEFAULT)
				distributionRuleParameterDialogField.setValue(distributionRuleParameter);
			else 
				distributionRuleParameterDialogField.setValue(medalSet.getDistributionRuleParameter());

			// set the current value of the field 					
			if ((medalSet.getDistributionRule() == null) || medalSet.getDistributionRule().equals(DISTRIBUTION_RULE_EDEFAULT))
				distributionRuleDialogField.setValue(distributionRule);
			else
				distributionRuleDialogField.setValue(medalSet.getDistributionRule());

			// set the current value of the field 					
			nonMedalingRacesDialogField.setValue(nonMedalingRaces);
			
			// Runs once all four fields are set. Above, a medalSet parameter of 0 matches the
			// default, so the page's value is shown, while a value of 3 is shown as 3. A null or
			// default rule shows the page's rule, and the races field gets the page list, which is
			// null before any change event.
			doStatusUpdate();
		}
		
		public Control getControl() {
			Control pageControl = super.getControl();
			// Every call to getControl runs init again, so the fields are reloaded from the
			// medalSet and the page values each time the control is requested.
			init(null);
			return pageControl;
		} 
		
	
		/**
		 * Returns the four per-field statuses in a fixed order. Each one is the last status
		 * handleFieldChanged produced, or the blank StatusInfo made in the constructor.
		 */
		protected IStatus[] getAllStatuses() {
			IStatus[] statuses= new IStatus[] {
					namesStatus,
					distributionRuleParameterStatus,
					distributionRuleStatus,
					nonMedalingRacesStatus,
			};
			return statuses;
		}
		

		protected void handleFieldChanged(DialogField<?> field) {

			// Fields are matched by identity. An event from any other field leaves all four
			// statuses unchanged.
			if (field == namesDialogField) {
				namesStatus = handleFieldChanged(MedalSetMiscField.NAMES);
			} else if (field == distributionRuleParameterDialogField) {
				distributionRuleParameterStatus = handleFieldChanged(MedalSetMiscField.DISTRIBUTION_RULE_PARAMETER);
			} else if (field == distributionRuleDialogField) {
				distributionRuleStatus = handleFieldChanged(MedalSetMiscField.DISTRIBUTION_RULE);
			} else if (field == nonMedalingRacesDialogField) {
				nonMedalingRacesStatus = handleFieldChanged(MedalSetMiscField.NON_MEDALING_RACES);
			}

		}

		/**
		 * When the field's value is null, returns an error status naming the field's label and
		 * leaves both the page field and the medalSet untouched. Otherwise it stores the value in
		 * both places and returns OK.
		 */
		protected IStatus handleFieldChanged(MedalSetMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch(attributeField) {
			
			case NAMES:
				if (namesDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply "
							+ namesDialogField.getLabelControl(null).getText());
				} else {
						// The list becomes the page field. The medalSet's names are then replaced
						// by clearing them and adding the list's entries, outside any command.
						names = (EList<String>) namesDialogField.getValue();
						medalSet.getNames().clear();
						medalSet.getNames().addAll(names);
					dialogFieldStatus.setOK();
				}
				break;
			case DISTRIBUTION_RULE_PARAMETER:
				if (distributionRuleParameterDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply "
							+ distributionRuleParameterDialogField.getLabelControl(null).getText());
				} else {
					// The unboxing cast requires the field to deliver an Integer.
					distributionRuleParameter = (Integer) distributionRuleParameterDialogField
							.getValue();
					medalSet.setDistributionRuleParameter(distributionRuleParameter);
					dialogFieldStatus.setOK();
				}
				break;
			case DISTRIBUTION_RULE:
				if (distributionRuleDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply "
							+ distributionRuleDialogField.getLabelControl(null).getText());
				} else {
					distributionRule = (MedalDistributionRuleType) distributionRuleDialogField
							.getValue();
					medalSet.setDistributionRule(distributionRule);
					dialogFieldStatus.setOK();
				}
				break;
			case NON_MEDALING_RACES:
				if (nonMedalingRacesDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply "
							+ nonMedalingRacesDialogField.getLabelControl(null).getText());
				} else {
						// Uses the same clear-and-add replacement as for names, applied to the
						// medalSet's non-medaling races.
						nonMedalingRaces = (EList<Race>) nonMedalingRacesDialogField.getValue();
						medalSet.getNonMedalingRaces().clear();
						medalSet.getNonMedalingRaces().addAll(nonMedalingRaces);
					dialogFieldStatus.setOK();
				}
				break;
			  // Reached only if MedalSetMiscField gains a constant without a case here. The error
			  // is both returned and logged.
			  default:
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");				  
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			return dialogFieldStatus;
		}
		
		@Override
		public boolean isPageComplete() {
			// The base check alone is not enough: the page counts as complete only once the
			// required values are also non-null.
			if (super.isPageComplete() && isRequiredFieldsComplete())
				return true;
			return false;
		}
		
		public boolean isRequiredFieldsComplete() {

			// Reads through the wizard's reference, which addPages always points at this page when
			// it creates it. The checks are the same as in performFinish.
			if (newMedalSetMiscPage.getNames() == null )
				return false;
			if (newMedalSetMiscPage.getDistributionRule() == null)
				return false;
			if (newMedalSetMiscPage.getNonMedalingRaces() == null)
				return false;

			return true;
		}

		
		public void createControl(Composite parent) {
			
			// Sets up the font metrics that getMaxFieldWidth and createSeparator use to convert
			// character counts, so it must run before any field is laid out.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// Each field fills one full row of these four columns, because nColumns is passed to
			// each doFillIntoGrid.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);
			
			// In create mode the medalSet is attached to the parent regatta
			// with notifications turned off while the field controls are
			// built; the finally block detaches it and turns notifications
			// back on.
			MedalSet previousMedalSet = parentRegatta.getMedalSet();
			try {
				
				// mode comes from the base wizard. In any other mode, the fields are laid out
				// without attaching the medalSet.
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					parentRegatta.eSetDeliver(false);
					medalSet.eSetDeliver(false);
					parentRegatta.setMedalSet(medalSet);
				}

				createFieldControls(MedalSetMiscField.NAMES, composite, nColumns);
				createFieldControls(MedalSetMiscField.DISTRIBUTION_RULE_PARAMETER, composite, nColumns);
				createFieldControls(MedalSetMiscField.DISTRIBUTION_RULE, composite, nColumns);
				createFieldControls(MedalSetMiscField.NON_MEDALING_RACES, composite, nColumns);
									
			} finally {
				
				if (mode == EObjectCustomizerWizard.Mode.CREATE) {
					// The previous medalSet is put back while notifications are still off, so the
					// restore is silent as well. Because this runs in finally, a failure while
					// building a field still puts it back, with notifications back on.
					parentRegatta.setMedalSet(previousMedalSet);
					parentRegatta.eSetDeliver(true);
					medalSet.eSetDeliver(true);
				}
			}

			// The composite becomes the page control only after all four fields are built.
			setControl(composite);			
			Dialog.applyDialogFont(composite);
		}
		
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// Focus moves each time the page is shown, which puts the cursor in the names
				// field.
				setFocus();
			}
		}

		protected void setFocus() {
			namesDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// 40 average character widths in the dialog font; for example, 40 × 7 = 280 pixels if
			// a character averages 7 pixels. The result caps each field control's width hint.
			final int MAX_WIDTH = convertWidthInCharsToPixels(40);
			return MAX_WIDTH;
		}
		
		/**
		 * Draws a horizontal line across all nColumns, one character high in dialog units.
		 */
		protected void createSeparator(Composite composite, int nColumns) {
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(
					composite, nColumns, convertHeightInCharsToPixels(1));
		}
		
		
		
		/**
		 * Lays out one field's label and control across nColumns and limits the control to
		 * getMaxFieldWidth. An unknown constant is only logged, and no row is added for it.
		 */
		protected void createFieldControls(MedalSetMiscField attributeField, Composite parent, int nColumns) {
			switch (attributeField) {
			case NAMES:
				namesDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(namesDialogField.getFieldControl(),
						getMaxFieldWidth());
			break;
			case DISTRIBUTION_RULE_PARAMETER:
				distributionRuleParameterDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(distributionRuleParameterDialogField.getFieldControl(),
						getMaxFieldWidth());
			break;
			case DISTRIBUTION_RULE:
				distributionRuleDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(distributionRuleDialogField.getFieldControl(),
						getMaxFieldWidth());
			break;
			case NON_MEDALING_RACES:
				nonMedalingRacesDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(nonMedalingRacesDialogField.getFieldControl(),
						getMaxFieldWidth());
			break;
			  default:
				logger.error("Unknown attribute field '" + attributeField + "'");					  
			}
		}
		
		// ResourceLocator for this wizard page
		public ResourceLocator getResourceLocator()
		  {
		    // Returns the same plugin locator the wizard uses.
		    return RegattaEditorPlugin.getPlugin();
		  }
		
		/**
		 * Null until the names field has delivered a non-null value through handleFieldChanged.
		 */
		public EList<String> getNames() {
			return names;
		}

		public int getDistributionRuleParameter() {
			return distributionRuleParameter;
		}

		public MedalDistributionRuleType getDistributionRule() {
			return distributionRule;
		}

		/**
		 * Null until the races field has delivered a non-null value. This keeps both performFinish
		 * and isPageComplete false until then.
		 */
		public EList<Race> getNonMedalingRaces() {
			return nonMedalingRaces;
		}

	}
}
