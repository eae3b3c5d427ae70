/*
 * Builds a wizard page that edits a Server's name and host, then turns the result into one
 * undoable command. The constructor needs an AdapterFactoryEditingDomain, because its adapter
 * factory is what the page hands to its base class. addPages installs either the built-in misc
 * page or a replacement page that a wizard extender supplies. As the user edits, the page checks
 * each field, caches the value and writes it straight into the server. performFinish and
 * getCommand then read the values from the page, or from the server when the page was replaced.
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
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;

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

public class RegattaServerInitWizard extends EObjectCustomizerWizard
{

	private Logger logger = Logger.getLogger( RegattaServerInitWizard.class);

	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	/**
	 * Set only when the built-in page is created; it stays null when an extender supplies a
	 * replacement, and performFinish and getCommand then read the server instead.
	 */
	private ServerMiscWizardPage newServerMiscPage;
	private Server server;
	/**
	 * Used only by the page's createControl, in CREATE mode.
	 */
	protected Regatta parentRegatta; 
	
	public RegattaServerInitWizard(
			EditingDomain editingDomain, 
			Server server,
			Regatta parentRegatta) 
	{
		this.server = server;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		// Any other domain type fails construction with IllegalArgumentException, so
		// adapterFactory is never null once a page exists.
		if (editingDomain instanceof AdapterFactoryEditingDomain) 
		{
			adapterFactory = 
					((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Server");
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

		if (wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();


			// An extender replaces the built-in page by returning a page for
			// ServerMiscWizardPage.PAGE_NAME.
			IWizardPage page = wizardExtender.getReplaceWizardPage(ServerMiscWizardPage.PAGE_NAME);
			if (page != null)
			{
				wizardPages.add(page);
			}
			else
			{
				this.newServerMiscPage = new ServerMiscWizardPage("Misc fields for new server");
				wizardPages.add(newServerMiscPage);
			}
			// have the parent append its new pages
			super.getNewWizardPages(wizardPages);


			// Pages are registered in list order: the misc or replacement page first, then the
			// base class's pages.
			for (Iterator<IWizardPage> iter = wizardPages.iterator(); iter.hasNext();) 
			{
				IWizardPage wizardPage = iter.next();
				super.addPage(wizardPage);
			}
			// The extender is told about the pages only after all of them have been added to the
			// wizard.
			wizardExtender.initWizardPages(wizardPages);
		}
		else
		{
			// Without an extender, the built-in misc page is the only page added here.
			this.newServerMiscPage = new ServerMiscWizardPage("Misc fields for new server");
			super.addPage(newServerMiscPage);
		}
	}

	
	/////////////////////////////////////////////////////////////////////////////////////////////
	//  Nested classes 
	/////////////////////////////////////////////////////////////////////////////////////////////
	private class ServerMiscWizardPage extends EMFStatusWizardPage  {
		private Logger logger = Logger.getLogger( ServerMiscWizardPage.class );

		public static final String  PAGE_NAME = "ServerMiscWizardPage";

		// Define  default values

		protected IStatus nameStatus;
		/**
		 * Both dialog fields are bound to the same server object and share one change listener.
		 */
		protected EcoreDialogField nameDialogField;

		protected String name;
		/**
		 * The default value of the '{@link #getName_() <em>Name</em>}' attribute.
		 * @see #getName_()
		 */
		protected String NAME_EDEFAULT = null;

		protected IStatus hostStatus;
		protected EcoreDialogField hostDialogField;

		protected String host;
		/**
		 * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
		 * @see #getHost()
		 */
		protected String HOST_EDEFAULT = null;


		public ServerMiscWizardPage(String pageName) 
		{
			// This reads the outer adapterFactory, which the wizard constructor has already set by
			// the time addPages creates the page.
			super(pageName , RegattaServerInitWizard.this.adapterFactory );
			// Set defaults
			this.name = NAME_EDEFAULT;
			this.host = HOST_EDEFAULT;

			setDescription(pageName);

			// The page's own handler runs before the base listener, so nameStatus and hostStatus
			// are already current when the base class reacts.
			EMFStatusWizardPage.FieldListener adapter= new EMFStatusWizardPage.FieldListener(this)
			{

				@Override
				public void dialogFieldChanged(DialogField<?> field) 
				{
					ServerMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}


			};

			
			EStructuralFeature containerReference= RegattaPackage.Literals.SERVER__NAME;
			nameDialogField = createEcoreDialogField(RegattaServerInitWizard.this.server, 
					containerReference, adapter);

			// Each status object is replaced on every change to its field.
			nameStatus= new StatusInfo();

			containerReference= RegattaPackage.Literals.SERVER__HOST;
			hostDialogField = createEcoreDialogField(RegattaServerInitWizard.this.server, 
					containerReference, adapter);

			hostStatus= new StatusInfo();

			setTitle("Create a new server");
		}	

		/**
		 * The selection argument is ignored. Each field gets the server's value if it has one,
		 * otherwise the value the page last accepted, and the statuses are then refreshed.
		 */
		public void init(IStructuredSelection selection)
		{

			// take the name from the server, or fall back to the page value
			if (RegattaServerInitWizard.this.server.getName()  != null && 
					!RegattaServerInitWizard.this.server.getName().equals(NAME_EDEFAULT))
			{
				nameDialogField.setValue(RegattaServerInitWizard.this.server.getName());
			} 
			else 
			{
				nameDialogField.setValue(name);
			}

			// take the host from the server, or fall back to the page value
			if (RegattaServerInitWizard.this.server.getHost()  != null && 
					!RegattaServerInitWizard.this.server.getHost().equals(HOST_EDEFAULT))
			{
				hostDialogField.setValue(RegattaServerInitWizard.this.server.getHost());
			} 
			else 
			{
				hostDialogField.setValue(host);
			}
			
			doStatusUpdate();
		}

		/**
		 * Every call re-runs init, so the fields are reloaded from the server each time the
		 * control is fetched.
		 */
		public Control getControl() 
		{
			Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		protected IStatus[] getAllStatuses() 
		{
			IStatus[] statuses= { 
					nameStatus, hostStatus
			};
			return statuses;
		}

		protected void handleFieldChanged(DialogField<?> field) 
		{
			if (field == nameDialogField) 
			{
				nameStatus = handleFieldChanged(ServerMiscField.NAME);
			} 
			else if (field == hostDialogField) 
			{
				hostStatus = handleFieldChanged(ServerMiscField.HOST);
			}
		}

		/**
		 * A null field value gives an error that uses the field's label text. A non-null value is
		 * cached and also written directly to the server, outside the editing domain. getCommand
		 * later sets the same values again through the domain. SERVICE has no case here, so it
		 * reaches default and produces an error status.
		 */
		protected IStatus handleFieldChanged(ServerMiscField attributeField) 
		{
			StatusInfo dialogFieldStatus = new StatusInfo();		

			switch (attributeField )
			{
			case NAME:
			{
				if (nameDialogField.getValue() == null)
				{
					dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
				}
				else
				{
					name = (String)nameDialogField.getValue();
					RegattaServerInitWizard.this.server.setName(name);
					dialogFieldStatus.setOK();
				}	
				break;
			}
			case HOST:
			{
				if (hostDialogField.getValue() == null)
				{
					dialogFieldStatus.setError("Must supply " + hostDialogField.getLabelControl(null).getText());
				}
				else
				{
					host = (String)hostDialogField.getValue();
					RegattaServerInitWizard.this.server.setHost(host);
					dialogFieldStatus.setOK();
				}	
				break;
			}
			default:
				dialogFieldStatus.setError("Unknown attribute field '" + 
						attributeField + "'");
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}

			return dialogFieldStatus;
		}


		@Override
		public boolean isPageComplete() 
		{
			// The page is complete only when the base check passes and both name and host have
			// been accepted as non-null.
			if (super.isPageComplete() && isRequiredFieldsComplete()) 
				return true;
			return false;

		}



		public boolean isRequiredFieldsComplete() 
		{
			// This reads through the outer field, which always holds this page, because this class
			// is only constructed in addPages and stored there.
			if (RegattaServerInitWizard.this.newServerMiscPage.getName_() != null 
					&& RegattaServerInitWizard.this.newServerMiscPage.getHost() != null)
				return true;
			return false;
		}	

		public void createControl(Composite parent) 
		{
			initializeDialogUnits(parent);

			Composite composite= new Composite(parent, SWT.NONE);
			int nColumns= 4;

			GridLayout layout= new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

			// The finally block removes the server and restores notification delivery even if
			// building the controls throws. This keeps the parent from holding the unfinished
			// server or staying silent. Delivery is switched off before the add and back on only
			// after the remove, so neither change sends a notification.
			try
			{
				// In CREATE mode, temporarily attach the server to its parent
				// with notifications turned off while the field controls are built.
				if (RegattaServerInitWizard.this.mode == Mode.CREATE)
				{
					RegattaServerInitWizard.this.parentRegatta.eSetDeliver(false);
					RegattaServerInitWizard.this.server.eSetDeliver(false);
					RegattaServerInitWizard.this.parentRegatta.getServer().add(
							RegattaServerInitWizard.this.server);
				}
				createFieldControls(ServerMiscField.NAME, composite, nColumns);
				createFieldControls(ServerMiscField.HOST, composite, nColumns);
			}
			finally
			{
				// In CREATE mode, detach the server again and
				// turn notifications back on.
				if (RegattaServerInitWizard.this.mode == Mode.CREATE)
				{
					RegattaServerInitWizard.this.parentRegatta.getServer().remove(
							RegattaServerInitWizard.this.server);
					RegattaServerInitWizard.this.parentRegatta.eSetDeliver(true);
					RegattaServerInitWizard.this.server.eSetDeliver(true);
				}
			}
			// Registering the composite after both fields are filled in means getControl returns a
			// fully built page.
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}			

		public void setVisible(boolean visible) 
		{
			super.setVisible(visible);
			if (visible) 
			{
				// On each show, focus goes to the name field.
				setFocus();
			}
		}

		protected void setFocus() 
		{
			nameDialogField.setFocus();
		}



		protected int getMaxFieldWidth() 
		{
			// A width of 40 average characters in the current dialog font, converted to pixels, is
			// used as the width hint for both fields.
			return convertWidthInCharsToPixels(40);
		}


		protected void createSeparator(Composite composite, int nColumns) 
		{
			(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, 
					nColumns, 
					convertHeightInCharsToPixels(1));
		}


		/**
		 * SERVICE has no case and only logs an error; no control is created for it.
		 */
		protected void createFieldControls(ServerMiscField attributeField,  Composite parent, int nColumns)  
		{
			switch (attributeField )
			{
			case NAME:
			{
				nameDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(
						nameDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			}
			case HOST:
			{
				hostDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(
						hostDialogField.getFieldControl(), 
						getMaxFieldWidth());
				break;
			}

			default:
				logger.error("Unknown attribute field '" + 
						attributeField + "'");
			}

		}

		public ResourceLocator getResourceLocator()
		{
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Returns the last name accepted by handleFieldChanged, or null until a non-null value
		 * arrives.
		 */
		public String getName_() 
		{
			return name;
		}
		
		public String getHost() 
		{
			return host;
		}
		

	}

	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException 
	{
	}

	/**
	 * Returning false keeps the wizard open. When the page was replaced, the check falls back to
	 * the values already stored on the server.
	 */
	public boolean performFinish() 
	{
		if (newServerMiscPage == null)
			return server.getName() != null && server.getHost() != null;
		if (newServerMiscPage.getName_() != null 
				&& newServerMiscPage.getHost() != null)
			return true;
		return false;
	}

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
	 * s0 and s1 are themselves keys: each is looked up first, and the results are passed as the
	 * two substitution arguments of the string for key.
	 */
	protected String getString(String key, String s0, String s1)  
	{
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {
				resourceLocator.getString(s0),
				resourceLocator.getString(s1)});
	}

	/**
	 * One compound command sets name and host through the editing domain, so both changes are
	 * undone together. The values are passed as the page holds them, including null, or as the
	 * server holds them when the page was replaced.
	 */
	public Command getCommand()  
	{
		CompoundCommand cmd= new CompoundCommand();

		// NAME
		String name = newServerMiscPage != null ? newServerMiscPage.getName_() : server.getName();
		cmd.append(
				SetCommand.create( 
						this.editingDomain,					
						server, 
						RegattaPackage.eINSTANCE.getServer_Name(), 
						name));

		// HOST
		String host = newServerMiscPage != null ? newServerMiscPage.getHost() : server.getHost();
		cmd.append(
				SetCommand.create( 
						this.editingDomain,					
						server, 
						RegattaPackage.eINSTANCE.getServer_Host(), 
						host));




		return cmd;
	}




	/**
	 * This is the same instance passed to the constructor, so it already carries the edits the
	 * page wrote into it.
	 */
	public Server getServer() {
		return server;
	}

	/**
	 * SERVICE is handled by neither switch in the page.
	 */
	enum ServerMiscField 
	{
		NAME,
		HOST,
		SERVICE
	}


}
