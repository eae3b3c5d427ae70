/*
 * Collects a medal's name and recipient type in a wizard and turns them into an EMF command
 * against the given editing domain. The constructor needs an AdapterFactoryEditingDomain, whose
 * adapter factory the inner page uses to build its Ecore-bound fields. addPages uses either a
 * replacement page from the inherited wizardExtender or its own inner page. The inner page copies
 * each valid field value into its cache and onto the medal as the user edits. getCommand then
 * wraps the chosen values in a CompoundCommand of two SetCommands.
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
import com.ixrorex.rw.model.regatta.AwardRecipientType;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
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

public class MedalSetMedalInitWizard  extends EObjectCustomizerWizard
{
	/**
	 * Selects which attribute the shared handleFieldChanged and createFieldControls switches act
	 * on.
	 */
	enum MedalMiscField {NAME, RECIPIENT_TYPE};
	private Logger logger = Logger.getLogger(MedalSetMedalInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	
	private MedalMiscWizardPage newMedalMiscPage;
	
	
	//containing MedalSet to add to:
	private Medal medal;
	protected MedalSet parentMedalSet;

	/**
	 * Any domain that is not an AdapterFactoryEditingDomain throws IllegalArgumentException,
	 * including null, which also fails instanceof. The adapter factory must be set here before
	 * addPages runs, because the page constructor passes it to its superclass.
	 */
	public MedalSetMedalInitWizard( EditingDomain editingDomain, Medal medal, MedalSet theMedalSet)
	{
		this.medal = medal;
		this.parentMedalSet = theMedalSet;
		this.editingDomain = editingDomain;
		if(editingDomain instanceof AdapterFactoryEditingDomain)
		{
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}		
		// The banner image key is resolved through the plugin's resource locator, and the result
		// is cast to URL before being wrapped in a descriptor.
		URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
		ImageDescriptor descriptor = ImageDescriptor.createFromURL(url);
		setDefaultPageImageDescriptor(descriptor);
		setWindowTitle("Create New Medal");
	}

	public void addPages()
	{
		super.addPages();
		// When the extender supplies a replacement page, newMedalMiscPage stays null.
		// performFinish then skips its check, and getCommand falls back to the medal's own values.
		if (wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage(MedalMiscWizardPage.PAGE_NAME);
			if (page != null)
			{
				wizardPages.add(page);
			}
			else
			{
				newMedalMiscPage = new MedalMiscWizardPage("Misc fields for new medal");
				wizardPages.add(newMedalMiscPage);
			}
			// The list goes through getNewWizardPages before any page is added, so every page it
			// holds afterwards is added, in list order.
			super.getNewWizardPages(wizardPages);

			// add pages to the Wizard
			for( Iterator<IWizardPage> e = wizardPages.iterator(); e.hasNext(); )
			{					
				IWizardPage wizardPage = e.next();
				super.addPage(wizardPage);
			}
			// The extender is told about the pages only after all of them have been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			newMedalMiscPage = new MedalMiscWizardPage("Misc fields for new medal");
			super.addPage(newMedalMiscPage);
		}
	}
	
	/**
	 * The inherited finish hook is left empty; the medal changes are expressed only through
	 * getCommand.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
	{
		// nothing to do here
	}

	/**
	 * Applies nothing itself. It returns false, keeping the wizard open, when the inner page
	 * exists and its cached name or recipient type is still null. With a replacement page it
	 * always returns true.
	 */
	public boolean performFinish()
	{	
		boolean isValid = true;
		if(newMedalMiscPage != null && (newMedalMiscPage.getName_() == null ||
				newMedalMiscPage.getRecipientType() == null))
		{
			isValid = false;
		}

		return isValid;
	}

	public boolean performCancel()
	{
		return super.performCancel();
	}
	
	
	public ResourceLocator getResourceLocator() 
	{
	     return RegattaEditorPlugin.getPlugin();
	}			
	
	/**
	 * Get the string from the plugin's properties,
	 * or return its value as a constant.
	 */
	public String getString(String key)
	{
		ResourceLocator loc = getResourceLocator();
		return loc.getString(key);
	}

	/**
	 * Get the string from the plugin's properties,
	 * formatting it with its substitutions,
	 * or return its value as a constant.
	 */
	protected String getString(String key, String s1, String s2)
	{
		ResourceLocator loc = getResourceLocator();
		// Both substitution values are themselves looked up as keys before being placed into the
		// message for the main key.
		return loc.getString(key, new Object [] { loc.getString(s1), loc.getString(s2) });
	}
	
	/**
	 * With the inner page, a name of "Gold" and a chosen type produce two SetCommands that apply
	 * those values to the medal. Without it, the medal's current name and type are set back onto
	 * it. The commands are only built here; executing them is left to whoever takes the returned
	 * command.
	 */
	public Command getCommand()
	{
		CompoundCommand cmd = new CompoundCommand();

		//Simple Fields
		String name = newMedalMiscPage != null ? newMedalMiscPage.getName_() : medal.getName();
		cmd.append(SetCommand.create(this.editingDomain, medal, RegattaPackage.eINSTANCE.getBaseAward_Name(), name));
		AwardRecipientType recipientType = newMedalMiscPage != null ? newMedalMiscPage.getRecipientType() : medal.getRecipientType();
		cmd.append(SetCommand.create(this.editingDomain, medal, RegattaPackage.eINSTANCE.getBaseAward_RecipientType(), recipientType));
      
       return cmd;
    }
	
	public Medal getMedal()
	{
		return this.medal;
	}	
	
	private class MedalMiscWizardPage extends EMFStatusWizardPage
	{
		private Logger logger = Logger.getLogger(MedalMiscWizardPage.class);		
		public final static String PAGE_NAME = "MedalMiscWizardPage";

		public MedalMiscWizardPage(String pageName)
		{
			super(pageName, MedalSetMedalInitWizard.this.adapterFactory);
			setDescription(pageName);

			// For every field edit, the page's own handler first recomputes that field's status,
			// and only then does the inherited listener handling run.
			FieldListener adapter = new EMFStatusWizardPage.FieldListener(this)
		    {
				public void dialogFieldChanged(DialogField field)
				{
					MedalMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
		    };

		    EStructuralFeature feature = RegattaPackage.Literals.BASE_AWARD__NAME;
		    // Both fields are bound to the medal itself through the BaseAward features, with the
		    // shared listener, and start with an empty StatusInfo until the first edit.
		    this.nameDialogField =  this.createEcoreDialogField(medal, feature, adapter);
		    this.nameStatus = new StatusInfo();
		    
		    feature = RegattaPackage.Literals.BASE_AWARD__RECIPIENT_TYPE;
		    this.recipientTypeDialogField =  this.createEcoreDialogField(medal, feature, adapter);
		    this.recipientTypeStatus = new StatusInfo();

			setTitle("Create a new medal");
		}

		/**
		 * For each field, the medal's value is shown unless it is null or equal to the page
		 * default. Otherwise the page's cached value is used. For example, a medal already at
		 * CREW_MEMBERS shows the cached recipientType. The status is refreshed afterwards.
		 */
		public void init(IStructuredSelection selection)
		{
			if(medal.getName() != null && !medal.getName().equals(NAME_EDEFAULT))
			{
				this.nameDialogField.setValue(medal.getName());
			}
			else
			{
				this.nameDialogField.setValue(this.name);
			}
			if(medal.getRecipientType() != null && !medal.getRecipientType().equals(RECIPIENT_TYPE_EDEFAULT))
			{
				this.recipientTypeDialogField.setValue(medal.getRecipientType());
			}
			else
			{
				this.recipientTypeDialogField.setValue(this.recipientType);
			}
			doStatusUpdate();
		}

		/**
		 * Each call re-runs init, so the fields are reloaded from the medal and the cache whenever
		 * the control is requested.
		 */
		public Control getControl()
		{
			Control pageControl = super.getControl();
			init(null);
			
			return pageControl;
		}

		protected IStatus[] getAllStatuses()
		{
			// The order here is the order in which the inherited status logic receives the two
			// field statuses.
			IStatus[] statuses = new IStatus[] {this.nameStatus, this.recipientTypeStatus};
			return statuses;
		}

		protected void handleFieldChanged(DialogField field)
		{
			if(field == nameDialogField)
			{
				nameStatus = handleFieldChanged(MedalMiscField.NAME);
			}
			else if(field == recipientTypeDialogField)
			{
				recipientTypeStatus = handleFieldChanged(MedalMiscField.RECIPIENT_TYPE);
			}
		}

		/**
		 * A null field value yields an error such as "Must supply" followed by the field's label
		 * text. A non-null value is cached and written directly onto the medal object, not through
		 * the command stack, and then marked OK.
		 */
		protected IStatus handleFieldChanged(MedalMiscField attributeField)
		{
			StatusInfo dialogFieldStatus = new StatusInfo();
			
			switch(attributeField)
			{
				case NAME:
					if(this.nameDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + this.nameDialogField.getLabelControl(null).getText());
					}
					else 
					{
						this.name = (String)this.nameDialogField.getValue();
						medal.setName(this.name);
						dialogFieldStatus.setOK();
					}
					break;				
				case RECIPIENT_TYPE:
					if(this.recipientTypeDialogField.getValue() == null)
					{
						dialogFieldStatus.setError("Must supply " + this.recipientTypeDialogField.getLabelControl(null).getText());
					}
					else 
					{
						this.recipientType = (AwardRecipientType)this.recipientTypeDialogField.getValue();
						medal.setRecipientType(this.recipientType);
						dialogFieldStatus.setOK();
					}
					break;				
				default:
					dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}

			return dialogFieldStatus;
		}

		/**
		 * The page counts as complete only if the inherited check passes and both cached values
		 * are non-null.
		 */
		public boolean isPageComplete()
		{
			boolean pageComplete = super.isPageComplete();
			pageComplete = pageComplete && isRequiredFieldsComplete();
			return pageComplete;
		}

		/**
		 * Tests to see if this page has all its required fields completed.
		 * 
		 * @return true if all required fields are completed on this wizard page.
		 */
		public boolean isRequiredFieldsComplete()
		{
			boolean requiredFieldsComplete = true;
			
			//NAME
			
			if(MedalSetMedalInitWizard.this.newMedalMiscPage.getName_() == null)
			{
				requiredFieldsComplete = false;
			}

			//RECIPIENT_TYPE
			
			
			if(MedalSetMedalInitWizard.this.newMedalMiscPage.getRecipientType() == null)
			{
				requiredFieldsComplete = false;
			}

			return requiredFieldsComplete;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
		 */
		public void createControl(Composite parent)
		{
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);			
			// Each field fills all four grid columns in its row.
			int nColumns= 4;

			GridLayout layout= new GridLayout();
			layout.numColumns= nColumns;
			composite.setLayout(layout);

			try
			{
				// In CREATE mode, notification delivery is switched off on both objects. The medal
				// is then added to the parent's medal list, so the fields are built while it sits
				// in a container, without listeners seeing the add.
				if(mode == Mode.CREATE)
			    {
					parentMedalSet.eSetDeliver(false);
		    		medal.eSetDeliver(false);
		    		parentMedalSet.getMedalSet().add(medal);
			    }
				
				
				
				// Create our control next - attributes first

				createFieldControls(MedalMiscField.NAME, composite, nColumns);
				
				createFieldControls(MedalMiscField.RECIPIENT_TYPE, composite, nColumns);
			
		
				
			}
			finally
			{
				// Runs even if building a field throws: the medal is removed from the parent's
				// list, and delivery is restored only after the removal, so listeners see neither
				// change.
				if(mode == Mode.CREATE)
			    {
					parentMedalSet.getMedalSet().remove(medal);
					parentMedalSet.eSetDeliver(true);
		    		medal.eSetDeliver(true);
			    }
			}
			
			
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.dialogs.DialogPage#setVisible(boolean)
		 */
		public void setVisible(boolean visible)
		{
			super.setVisible(visible);

			if (visible)
			{
				// Focus goes to the name field each time the page becomes visible.
				setFocus();
			}
		}

		protected void setFocus()
		{
			this.nameDialogField.setFocus();
		}


		protected int getMaxFieldWidth()
		{
			// Forty average character widths, converted with the dialog units set up by
			// initializeDialogUnits in createControl.
			return convertWidthInCharsToPixels(40);
		}

		/**
		 * Creates a horizontal separator line spanning the given number of columns.
		 * 
		 * @param composite input Composite. Should have a GridLayout layout manager.
		 * @param nColumns number of columns. Should be a positive integer.
		 */
		protected void createSeparator(Composite composite, int nColumns)
		{
			Separator separatorField= new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
			// The separator's height is one character line converted to pixels, and it spans
			// nColumns columns of the given composite.
			separatorField.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(MedalMiscField attributeField, Composite composite, int nColumns)
		{
			switch(attributeField)
			{
	
				case NAME:
					this.nameDialogField.doFillIntoGrid(composite, nColumns);				
					LayoutUtil.setWidthHint(this.nameDialogField.getFieldControl(), getMaxFieldWidth());
					break;				
				case RECIPIENT_TYPE:
					this.recipientTypeDialogField.doFillIntoGrid(composite, nColumns);				
					LayoutUtil.setWidthHint(this.recipientTypeDialogField.getFieldControl(), getMaxFieldWidth());
					break;				
				default:
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
		}
		
		public ResourceLocator getResourceLocator() 
		{
		     return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Returns the cached name, which stays null until a non-null name value is handled.
		 */
		public String getName_()
		{
			return this.name;
		}
		
		public AwardRecipientType getRecipientType()
		{
			return this.recipientType;
		}
		
		

		
	    //page attributes
	    //NAME
	    protected String NAME_EDEFAULT = null;
	    protected IStatus nameStatus; 
	    protected EcoreDialogField nameDialogField;	    
	    /**
	     * The name starts null, so the required-field check fails until a name is entered. The
	     * recipient type starts at CREW_MEMBERS, so it passes without any edit.
	     */
	    protected String name = NAME_EDEFAULT;

	    
	    
	    //RECIPIENT_TYPE
	    protected AwardRecipientType RECIPIENT_TYPE_EDEFAULT = AwardRecipientType.CREW_MEMBERS;
	    protected IStatus recipientTypeStatus; 
	    protected EcoreDialogField recipientTypeDialogField;	    
	    protected AwardRecipientType recipientType = RECIPIENT_TYPE_EDEFAULT;

	    	    
	}
}
