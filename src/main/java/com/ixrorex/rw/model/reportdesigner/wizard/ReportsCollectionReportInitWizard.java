/*
 * Collects a name and last-modified date for a Report in a wizard, then turns them into one
 * compound set command. The constructor requires an AdapterFactoryEditingDomain, whose adapter
 * factory the inner page needs and which also drives the banner image and title. addPages either
 * builds the inner misc page or lets a wizard extender replace it and contribute pages. The inner
 * page writes each valid field value both into its own cache and straight into the report.
 * performFinish and getCommand read those values back from the page, or from the report when no
 * inner page was created.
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
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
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

public class ReportsCollectionReportInitWizard extends EObjectCustomizerWizard
{
	/**
	 * Selects which of the two report attributes a call targets; handleFieldChanged and
	 * createFieldControls switch on it.
	 */
	enum ReportMiscField
	{
		NAME, 
		LAST_MODIFIED;
	}
	
	private Logger logger = Logger.getLogger(ReportsCollectionReportInitWizard.class);
	
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	
	private ReportMiscWizardPage newReportMiscPage;
	/**
	 * The report being edited: the page's dialog fields are bound to it, valid input is written
	 * into it, and getCommand targets it.
	 */
	private Report report;
	/**
	 * Used only in create mode, while createControl builds the field controls.
	 */
	protected ReportsCollection parentReportsCollection;

	
	/**
	 * The adapter factory is assigned here, before addPages runs, because the inner page's
	 * constructor passes it to its superclass. Any other kind of editing domain is logged and
	 * rejected with IllegalArgumentException.
	 */
	public ReportsCollectionReportInitWizard(EditingDomain editingDomain, Report report_, ReportsCollection parentReportsCollection_)
	{
		super();
		this.report = report_;
		this.parentReportsCollection = parentReportsCollection_;
		this.editingDomain = editingDomain;
		
		if(editingDomain instanceof AdapterFactoryEditingDomain)
		{
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			
			// The cast relies on the plugin's resource locator returning a URL for this image key.
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			this.setDefaultPageImageDescriptor(imageDescriptor);
			
			setWindowTitle("Create New Report");
		}
		else
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain"); 
		}		
	}

	@Override
	public void addPages() 
	{
		super.addPages();
		
				
		List <IWizardPage> wizardPages;

		if(wizardExtender != null)
		{
			wizardPages = new ArrayList<IWizardPage>();

			// First see if we need to replace the default ReportMiscWizardPage
			IWizardPage page = wizardExtender.getReplaceWizardPage(ReportMiscWizardPage.PAGE_NAME);
			// When the extender supplies a replacement page, newReportMiscPage stays unset, and
			// performFinish and getCommand then read the name and date from the report.
			if(page != null)
			{
				wizardPages.add(page);
			}
			else
			{
				newReportMiscPage =  new ReportMiscWizardPage("Misc fields for new report");
				wizardPages.add(newReportMiscPage);
			}

			// The list is passed to the base class before anything is added, so every page it
			// holds after this call, the misc page or its replacement first, is added in list
			// order.
			super.getNewWizardPages(wizardPages);
				
			for(Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext();)
			{
				IWizardPage wizardPage = i.next();
				super.addPage(wizardPage);
			}
			
			// The extender is initialised only after all pages have been added to the wizard.
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			this.newReportMiscPage =  new ReportMiscWizardPage("Misc fields for new report");		
			super.addPage(newReportMiscPage);
		}
		
	}
	
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
	{
	}	

	/**
	 * Only checks that both values exist and makes no changes; the edits are applied through
	 * getCommand. For example, a name of "Q3" with a null date returns false, so the wizard does
	 * not finish.
	 */
	public boolean performFinish() 
	{
		
		if(newReportMiscPage == null)
		{
			return (report.getName() != null) && (report.getLastModified() != null);
		}
		if( (newReportMiscPage.getName_() == null) || (newReportMiscPage.getLastModified() == null))
		{
			return false;
		}
		else
		{
			return true;
		}
				
	}

	@Override
	public boolean performCancel() 
	{
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() 
	{
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}

	/**
	 * Both substitution arguments are themselves looked up as keys before being formatted into the
	 * message for key.
	 */
	protected String getString(String key, String s0, String s1)
	{
		ResourceLocator resourceLocator = getResourceLocator();

		return resourceLocator.getString(key, new Object [] {resourceLocator.getString(s0), resourceLocator.getString(s1)});
	}

	
	@Override
	public Command getCommand() 
	{
		// Wrapping the two SetCommands in one CompoundCommand makes them execute and undo as a
		// single step on the editing domain.
		CompoundCommand cmd = new CompoundCommand();
		EStructuralFeature feature;
		
		String name = (newReportMiscPage != null) ? newReportMiscPage.getName_() : report.getName();
		feature = ReportDesignerPackage.eINSTANCE.getReport_Name();
		cmd.append(SetCommand.create(editingDomain, report, feature, name));

		Date lastModified = (newReportMiscPage != null) ? newReportMiscPage.getLastModified() : report.getLastModified();
		feature = ReportDesignerPackage.eINSTANCE.getReport_LastModified();
		cmd.append(SetCommand.create(editingDomain, report, feature, lastModified));

		return cmd;
	}
	
	public Report getReport()
	{
		return report;
	}
	
	/**
	 * Wizard page with one dialog field and one status per attribute; field edits update the
	 * status and the cached values that the wizard reads.
	 */
	private class ReportMiscWizardPage extends EMFStatusWizardPage
	{
		private Logger logger = Logger.getLogger(ReportMiscWizardPage.class);
		public static final String PAGE_NAME = "ReportMiscWizardPage";
		
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * Because the default is null, name starts null, and isRequiredFieldsComplete stays false
		 * until the name field yields a value.
		 */
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;
		
		protected IStatus lastModifiedStatus;
	  protected EcoreDialogField lastModifiedDialogField;
	  
	  protected Date LAST_MODIFIED_EDEFAULT = null;
	  protected Date lastModified = LAST_MODIFIED_EDEFAULT;
	  		
		public ReportMiscWizardPage(String pageName)
		{
			super(pageName, adapterFactory);
			this.setDescription(pageName);
			
			// Routes each change to handleFieldChanged first, so the per-field status is refreshed
			// before the base listener handles the change.
			FieldListener adapter = new FieldListener(this)
			{
				@Override
				public void dialogFieldChanged(DialogField<?> field) 
				{
					ReportMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature feature;
			
			feature = ReportDesignerPackage.Literals.REPORT__NAME;
      this.nameDialogField = createEcoreDialogField(report, feature, adapter);
      this.nameStatus = new StatusInfo();
      
      feature  = ReportDesignerPackage.Literals.REPORT__LAST_MODIFIED;
      this.lastModifiedDialogField = createEcoreDialogField(report, feature, adapter);
      this.lastModifiedStatus = new StatusInfo();
     
      setTitle("Create a new report");
		}
		
		/**
		 * A non-null value on the report wins; since both defaults are null, the equals checks
		 * never reject a non-null value. Otherwise the page's cached value is shown, which is null
		 * on first use.
		 */
		public void init(IStructuredSelection selection) 
		{
			if( (report.getName()!= null) && (!(report.getName().equals(NAME_EDEFAULT))) )
			{
				nameDialogField.setValue(report.getName());
			}
			else
			{
				nameDialogField.setValue(name);
			}
			
			if( (report.getLastModified() != null) && (!(report.getLastModified().equals(LAST_MODIFIED_EDEFAULT))) )
			{
				lastModifiedDialogField.setValue((report.getLastModified()));
			}
			else
			{
				lastModifiedDialogField.setValue(lastModified);
			}
			
			// Now that we've got the fields set we do a status update
			doStatusUpdate();
		}
		
		/**
		 * Every call re-runs init, so the fields are reloaded from the report each time the
		 * control is requested.
		 */
		@Override
		public Control getControl() 
		{
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		
		/**
		 * Returns the two per-field statuses in a fixed order, name first.
		 */
		protected IStatus[] getAllStatuses()
		{
			IStatus[] statuses = new IStatus[] 
		  {
				nameStatus,
				lastModifiedStatus,
      };
      return statuses;
		}
		
		/**
		 * Matches by identity against the two fields; a change from any other field leaves both
		 * statuses untouched.
		 */
		protected void handleFieldChanged(DialogField<?> field)
		{
        if(field ==  nameDialogField)
        {
				nameStatus = handleFieldChanged(ReportMiscField.NAME);
        }
  			else if(field == lastModifiedDialogField)
        {
  				lastModifiedStatus = handleFieldChanged(ReportMiscField.LAST_MODIFIED);
        }
		}
		
		/**
		 * Builds a fresh status on each call. A null value yields an error naming the field's
		 * label; a non-null value is cached and written directly into the report.
		 */
		protected IStatus handleFieldChanged(ReportMiscField attributeField)
		{
			StatusInfo dialogFieldStatus = new StatusInfo();
      switch(attributeField)
      {
      	case NAME:  
      	{      		
	  			 if (nameDialogField.getValue() == null) 
	  			 {
	  				 dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
	  			 } 
	  			 else
	  			 {
	  				 name = (String) (nameDialogField.getValue());
	  				 report.setName(name);
	  				 dialogFieldStatus.setOK();
	  			 } 

      		break;
      	} 
      	case LAST_MODIFIED:
      	{
	  			 if (lastModifiedDialogField.getValue() == null) 
	  			 {
	  				 dialogFieldStatus.setError("Must supply " + lastModifiedDialogField.getLabelControl(null).getText());
	  			 } 
	  			 else
	  			 {
	  				 lastModified = (Date) (lastModifiedDialogField.getValue());
	  				 report.setLastModified(lastModified);
	  				 dialogFieldStatus.setOK();
	  			 } 

      		break;
      	}
        default:
        {     	
         // Cannot be reached with the current enum, because both of its constants are handled
         // above.
         dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
        	logger.error("Unknown attribute field '" + attributeField + "'");
        }
      }

      return dialogFieldStatus;
			
		}
		
		@Override
		public boolean isPageComplete()
		{
			// The page counts as complete only when the base page agrees and both values have been
			// cached.
			if( (super.isPageComplete()) && isRequiredFieldsComplete())
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		public boolean isRequiredFieldsComplete()
		{
			// Reads the cached values through the wizard's newReportMiscPage field, which addPages
			// points at this page whenever it creates one.
			if( (newReportMiscPage.getName_() == null) || (newReportMiscPage.getLastModified() == null))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		
		public void createControl(Composite parent) 
		{
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
	
			GridLayout 	layout = new GridLayout();
			// The same column count is passed to each doFillIntoGrid call, so each field spans a
			// full row of the four-column grid.
			int nColumns = 4;
			layout.numColumns = nColumns;
			composite.setLayout(layout);
		      
			try
			{
				// The report is temporarily attached to its parent while the field controls are built
				if(mode == Mode.CREATE)
				{
					// Notifications are switched off on both objects, so adding the report here
					// and removing it in the finally block does not notify their adapters. The
					// finally block also detaches the report and re-enables delivery when control
					// creation throws.
					parentReportsCollection.eSetDeliver(false);
					report.eSetDeliver(false);
					
					parentReportsCollection.getReports().add(report);
				}
							
				createFieldControls(ReportMiscField.NAME, composite, nColumns);
				createFieldControls(ReportMiscField.LAST_MODIFIED, composite, nColumns);
	      	
			}
			finally
			{
				if(mode == Mode.CREATE)
				{
					parentReportsCollection.getReports().remove(report);
					parentReportsCollection.eSetDeliver(true);
					report.eSetDeliver(true);
				}
			}
			
      setControl(composite);
      Dialog.applyDialogFont(composite);
	}
		
		@Override
		public void setVisible(boolean visible) 
		{
			super.setVisible(visible);
			if (visible) 
			{
				// Puts the cursor in the name field each time the page is shown.
				setFocus();
			}
		}		

		protected void setFocus() 
		{
			nameDialogField.setFocus();
		}
		
		protected int getMaxFieldWidth()
		{
			// Forty average characters in the dialog font; this conversion depends on
			// initializeDialogUnits having run in createControl.
			return convertWidthInCharsToPixels(40);
		}
		
	  protected void createSeparator(Composite composite, int nColumns)
	  {
	    new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	  }

      
		protected void createFieldControls(ReportMiscField attributeField, Composite parent, int nColumns)
		{
			switch(attributeField)
			{
				case NAME:
				{	
	        nameDialogField.doFillIntoGrid(parent, nColumns);
	  			LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());
	        break;
				}
				case LAST_MODIFIED:
				{	
					lastModifiedDialogField.doFillIntoGrid(parent, nColumns);
					LayoutUtil.setWidthHint(lastModifiedDialogField.getFieldControl(), getMaxFieldWidth());
					break;
				}
				default:
				{
					 logger.error("Unknown attribute field '" + attributeField +"'");
				}
			}

		}	
		  public ResourceLocator getResourceLocator() 
		  {
			     return RegattaEditorPlugin.getPlugin();
			  }
		  
		  /**
		   * Returns the page's cached name, which changes only when the name field holds a
		   * non-null value.
		   */
		  public String getName_()
			{
				return name;
			}

			/**
			 * Returns the cached date, which likewise changes only when the date field holds a
			 * non-null value.
			 */
			public Date getLastModified()
			{
				return lastModified;
			}
			
	}

}
