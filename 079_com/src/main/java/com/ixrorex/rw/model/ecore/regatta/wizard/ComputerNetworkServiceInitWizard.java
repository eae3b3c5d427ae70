/*
 * Lets the user set the IP port, name and location of a NetworkService belonging to a Computer,
 * then turns those values into one compound EMF command. The inner page builds three Ecore-bound
 * dialog fields. Each field change validates the value, stores it in the page and writes it
 * straight onto the service, then records a per-field status. getCommand reads the page's values,
 * or the service's own values when an extender supplied a replacement page and
 * newNetworkServiceMiscPage stayed null, and wraps them in SetCommands on the editing domain.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.NetworkService;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;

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

public class ComputerNetworkServiceInitWizard extends EObjectCustomizerWizard {

	/**
	 * Selects which of the three service attributes a validation or layout call acts on.
	 */
	enum NetworkServiceMiscField    {

		IP_PORT, NAME, LOCATION;

	}

	private Logger logger = Logger.getLogger( ComputerNetworkServiceInitWizard.class);

	/**
	 * This is the editing domain used to perform and store EMF commands.
	 * 
	 */
	protected EditingDomain editingDomain;

	/**
	 * This is the adapter factory used to get adapters based on EObjects.
	 * 
	 * 
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when a wizard extender supplies a replacement page. performFinish and getCommand
	 * test it to decide where the values come from.
	 */
	private NetworkServiceMiscWizardPage newNetworkServiceMiscPage;

	/**
	 * The object being edited. The page's change handler writes entered values onto it directly,
	 * so it already holds them before getCommand builds its SetCommands.
	 */
	private NetworkService networkService;

	/**
	 * Used only while createControl builds the field controls; the service is attached to it just
	 * for that span.
	 */
	protected Computer parentComputer;

	/**
	 * Only an AdapterFactoryEditingDomain is accepted; any other domain is logged and rejected
	 * with IllegalArgumentException. The adapter factory must be set here because the page
	 * constructor later passes it to its superclass.
	 */
	public ComputerNetworkServiceInitWizard(EditingDomain editingDomain, NetworkService networkService, Computer parentComputer) {
		this.networkService = networkService;
		this.parentComputer = parentComputer;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			// The banner image is looked up through the plugin's resource locator and becomes the
			// default image for every page.
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			this.setDefaultPageImageDescriptor(imageDescriptor);

			setWindowTitle("Create New NetworkService");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}

	}

	@Override
	public void addPages() {
		// With an extender, the page registered under PAGE_NAME may be replaced. The list is
		// passed to getNewWizardPages, then every page it holds is added in order, and the
		// extender receives the same list to initialise. Without an extender, only this wizard's
		// own page is added.
		super.addPages();
		if (wizardExtender != null) {

			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender.getReplaceWizardPage(NetworkServiceMiscWizardPage.PAGE_NAME);
			if (page != null) {
				wizardPages.add(page);
			} else {
				newNetworkServiceMiscPage = new NetworkServiceMiscWizardPage("Misc fields for new networkService");
				wizardPages.add(newNetworkServiceMiscPage);
			}

			super.getNewWizardPages(wizardPages);

			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);

		} else {
			newNetworkServiceMiscPage = new NetworkServiceMiscWizardPage("Misc fields for new networkService");
			super.addPage(newNetworkServiceMiscPage);
		}

	}

	protected void finishPage(IProgressMonitor progressMonitor) throws InterruptedException, CoreException {

	}

	public boolean performFinish() {
		// Finish is refused only while this wizard's own page lacks a name or location. With a
		// replacement page the field is null and this returns true.
		if (newNetworkServiceMiscPage != null
				&& (newNetworkServiceMiscPage.getName_() == null || newNetworkServiceMiscPage.getLocation() == null)) {
			return( false);
		}

		return( true);
	}

	@Override
	public boolean performCancel() {
		return( super.performCancel());
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this
	 * wizard.
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		return( RegattaEditorPlugin.getPlugin());
	}

	/**
	 * Returns the message for the given key in this wizard's resource bundle.
	 * 
	 */
	public String getString(String key) {
		return( getResourceLocator().getString(key));
	}

	/**
	 * Returns the message bound with the given key in this wizard's resource
	 * bundle.
	 * 
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		// Both argument keys are resolved to messages first, then substituted as the two arguments
		// of the message for key.
		ResourceLocator resourceLocator = getResourceLocator();
		return( resourceLocator.getString(key, 
				new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) }));
	}

	@Override
	public Command getCommand() {

		// Three SetCommands are appended in a fixed order: port, name, location. Undoing the
		// compound reverts all three together.
		CompoundCommand cmd = new CompoundCommand();

		// The page's port starts at 80, so if its port handler never ran, 80 is what gets set.
		int ipPort = newNetworkServiceMiscPage != null ? newNetworkServiceMiscPage.getIpPort() : networkService.getIpPort();
		cmd.append(SetCommand.create(editingDomain, networkService, RegattaPackage.eINSTANCE.getNetworkService_IpPort(), ipPort));

		String name = newNetworkServiceMiscPage != null ? newNetworkServiceMiscPage.getName_() : networkService.getName();
		cmd.append(SetCommand.create(editingDomain, networkService, RegattaPackage.eINSTANCE.getNetworkService_Name(), name));

		String location = newNetworkServiceMiscPage != null ? newNetworkServiceMiscPage.getLocation() : networkService.getLocation();
		cmd.append(SetCommand.create(editingDomain, networkService, RegattaPackage.eINSTANCE.getNetworkService_Location(), location));

		return( cmd);
	}

	public NetworkService getNetworkService() {
		return( networkService);
	}

	/**
	 * Holds the entered values in its own fields and one IStatus per field. The base page uses
	 * these statuses to decide whether the page can complete.
	 */
	private class NetworkServiceMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger( NetworkServiceMiscWizardPage.class);

		public static final String PAGE_NAME = "NetworkServiceMiscWizardPage";

		protected IStatus ipPortStatus;
		protected EcoreDialogField ipPortDialogField;
		/**
		 * init compares the service's port with this value; a service holding 80 gets the page's
		 * stored port pushed into the field instead.
		 */
		protected int IP_PORT_EDEFAULT = 80;
		protected int ipPort = IP_PORT_EDEFAULT;

		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		/**
		 * Since equals(null) is false for any string, init takes the first branch only when the
		 * service's name is null. The same holds for location below.
		 */
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;

		protected IStatus locationStatus;
		protected EcoreDialogField locationDialogField;
		protected String LOCATION_EDEFAULT = null;
		protected String location = LOCATION_EDEFAULT;

		public NetworkServiceMiscWizardPage(String pageName) {
			super( pageName, ComputerNetworkServiceInitWizard.this.adapterFactory);
			setDescription(pageName);

			// The page's own handler runs before the base listener, so the base listener sees the
			// field's new status.
			FieldListener adapter = new EMFStatusWizardPage.FieldListener(this)    {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					NetworkServiceMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			EStructuralFeature ipPortFeature = RegattaPackage.Literals.NETWORK_SERVICE__IP_PORT;
			// All three fields are bound to the same networkService, and all share the one
			// listener.
			ipPortDialogField = createEcoreDialogField(networkService, ipPortFeature, adapter);
			ipPortStatus = new StatusInfo();

			EStructuralFeature nameFeature = RegattaPackage.Literals.NETWORK_SERVICE__NAME;
			nameDialogField = createEcoreDialogField(networkService, nameFeature, adapter);
			nameStatus = new StatusInfo();

			EStructuralFeature locationFeature = RegattaPackage.Literals.NETWORK_SERVICE__LOCATION;
			locationDialogField = createEcoreDialogField(networkService, locationFeature, adapter);
			locationStatus = new StatusInfo();
			setTitle("Create a new networkService");
		}

		/**
		 * For each attribute, the field gets the page's stored value when the service holds the
		 * default, otherwise the service's value. Example: a service port of 8080 shows 8080; a
		 * port of 80 shows the page's ipPort, initially 80. The combined status is then refreshed.
		 */
		public void init(IStructuredSelection selection) {
			/*
			 * Inspect the existing object and initialize this dialog appropriately.
			 */
			// Init ipPort
			//
			if (networkService.getIpPort() == IP_PORT_EDEFAULT) {
				// Force the value to be set
				ipPortDialogField.setValue(ipPort);
			} else {
				ipPortDialogField.setValue(networkService.getIpPort());
			}

			// Init name
			//
			if (networkService.getName() == null || networkService.getName().equals(NAME_EDEFAULT)) {
				// Force the value to be set
				nameDialogField.setValue(name);
			} else {
				nameDialogField.setValue(networkService.getName());
			}

			// Init location
			//
			if (networkService.getLocation() == null || networkService.getLocation().equals(LOCATION_EDEFAULT)) {
				// Force the value to be set
				locationDialogField.setValue(location);
			} else {
				locationDialogField.setValue(networkService.getLocation());
			}

			doStatusUpdate();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.dialogs.IDialogPage#getControl()
		 */
		@Override
		public Control getControl() {
			// Every call re-runs init, so the field values are reloaded from the service whenever
			// the framework asks for the control.
			Control pageControl = super.getControl();
			init( null);
			return( pageControl);
		}

		protected IStatus[] getAllStatuses() {
			// The three statuses in port, name, location order, each replaced whenever its own
			// field changes.
			return( new IStatus[] { ipPortStatus, nameStatus, locationStatus });
		}

		protected void handleFieldChanged(DialogField<?> field) {
			// The field is matched by identity; a field that is none of the three leaves every
			// status unchanged.
			if (field == ipPortDialogField) {
				ipPortStatus = handleFieldChanged( NetworkServiceMiscField.IP_PORT);
			} else if (field == nameDialogField) {
				nameStatus = handleFieldChanged( NetworkServiceMiscField.NAME);
			} else if (field == locationDialogField) {
				locationStatus = handleFieldChanged( NetworkServiceMiscField.LOCATION);
			}
		}

		protected IStatus handleFieldChanged(NetworkServiceMiscField attributeField) {
			// A null field value gives an error status "Must supply <label>" and leaves both the
			// page and the service unchanged. Otherwise the value is cast, stored in the page, set
			// on the service outside the command stack, and the status is OK.
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {

			case IP_PORT:
				if (ipPortDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + ipPortDialogField.getLabelControl(null).getText());
				} else {
					// The cast expects the port field to yield an Integer, which is then unboxed
					// into the int field.
					ipPort = (Integer) ipPortDialogField.getValue();
					networkService.setIpPort(Integer.valueOf( ipPort));
					dialogFieldStatus.setOK();

				}
				break;

			case NAME:
				if (nameDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + nameDialogField.getLabelControl(null).getText());
				} else {
					name = (String) nameDialogField.getValue();
					networkService.setName(name);
					dialogFieldStatus.setOK();

				}
				break;

			case LOCATION:
				if (locationDialogField.getValue() == null) {
					dialogFieldStatus.setError("Must supply " + locationDialogField.getLabelControl(null).getText());
				} else {
					location = (String) locationDialogField.getValue();
					networkService.setLocation(location);
					dialogFieldStatus.setOK();

				}
				break;

			default:
				// Reached only if a constant is added to the enum without a matching case here.
				dialogFieldStatus.setError("Unknown attribute field '" + attributeField + "'");
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
			return( dialogFieldStatus);
		}

		/*
		 * @see WizardPage#isPageComplete
		 * 
		 */
		@Override
		public boolean isPageComplete() {
			// Both the base class's check and the required-field check must pass.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return( true);
			}

			return( false);
		}

		public boolean isRequiredFieldsComplete() {

			// Reads the page through the outer wizard's reference, which points to this page
			// whenever the wizard built it itself. The port is not checked because it is an int
			// that cannot be null.
			if (newNetworkServiceMiscPage.getName_() == null || newNetworkServiceMiscPage.getLocation() == null) {
				return( false);
			}

			return( true);
		}

		public void createControl(Composite parent) {
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NULL);
			// Four columns; each dialog field spreads its label and control across all of them,
			// giving one row per attribute.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;

			composite.setLayout(layout);

			// The service is attached to the computer only while the field controls are built
			try {
				// Delivery is switched off on both objects before the service is added to the
				// computer's list and back on after it is removed. The finally block undoes the
				// attach even if building a field control throws.
				parentComputer.eSetDeliver(false);
				networkService.eSetDeliver(false);
				parentComputer.getNetworkService().add(networkService);

				createFieldControls(NetworkServiceMiscField.IP_PORT, composite, nColumns);

				createFieldControls(NetworkServiceMiscField.NAME, composite, nColumns);

				createFieldControls(NetworkServiceMiscField.LOCATION, composite, nColumns);
			} finally {
				parentComputer.getNetworkService().remove(networkService);
				parentComputer.eSetDeliver(true);
				networkService.eSetDeliver(true);
			}
			// The composite becomes the page control only after the service has been detached
			// again.
			setControl(composite);
			Dialog.applyDialogFont(composite);
		}

		/**
		 * This is called when the page becomes visible. If you decide to override
		 * this method, then make sure you call the superclass implementation so
		 * that the wizard can correctly track what is initialized and what is
		 * not.
		 * 
		 */
		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Each time the page is shown, the cursor starts in the port field.
			if (visible) {
				setFocus();
			}
		}

		protected void setFocus() {
			ipPortDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Forty characters in the dialog font measured by initializeDialogUnits, used as each
			// field control's width hint.
			return( convertWidthInCharsToPixels(40));
		}

		protected void createSeparator(Composite composite, int nColumns) {
			// A horizontal line that fills nColumns columns, with a height of one character.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Adds the chosen field's label and control to the grid and caps the control's width. An
		 * unknown constant is only logged and adds nothing.
		 */
		protected void createFieldControls(NetworkServiceMiscField attributeField, Composite parent, int nColumns) {

			switch (attributeField) {

			case IP_PORT: {
				ipPortDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(ipPortDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			}

			case NAME: {
				nameDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(nameDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			}

			case LOCATION: {
				locationDialogField.doFillIntoGrid(parent, nColumns);
				LayoutUtil.setWidthHint(locationDialogField.getFieldControl(), getMaxFieldWidth());

				break;
			}

			default:
				logger.error("Unknown attribute field '" + attributeField + "'");
			}
		}

		/**
		 * Returns the resource locator that will be used to fetch messages for
		 * this wizard.
		 * 
		 */
		public ResourceLocator getResourceLocator() {
			return( RegattaEditorPlugin.getPlugin());
		}

		public int getIpPort() {
			return( ipPort);
		}

		/**
		 * Both getName_ and getName return the entered service name. The wizard's own checks call
		 * getName_.
		 */
		public String getName_() {
			return( name);
		}

		public String getName() {
			return( name);
		}

		public String getLocation() {
			return( location);
		}
	}
}
