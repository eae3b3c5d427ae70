package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.NetworkService;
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

/**
 * This extends EObjectCustomizerWizard, which allows an EMF Wizard to fill in a specific EObject (possibly a contained
 * EObject in a parent).
 */
public class ServerNetworkServiceInitWizard extends EObjectCustomizerWizard {

	enum NetworkServiceMiscField {
		NAME, PORT
	}

	private Logger logger = Logger.getLogger(ServerNetworkServiceInitWizard.class);

	/**
	 * The editing domain the commands are created for
	 */
	protected EditingDomain editingDomain;

	/**
	 * The AdapterFactory used to provide the labels 
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * The sample page for entering network service name and port
	 */
	private NetworkServiceMiscWizardPage newNetworkServiceMiscPage;

	private NetworkService networkService;

	protected Server parentServer;

	/**
	 * This just records the information.
	 */
	public ServerNetworkServiceInitWizard(EditingDomain editingDomain, NetworkService networkService, Server parentServer) {
		this.networkService = networkService;
		this.parentServer = parentServer;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain can supply the adapter factory that the page's
		// labels need. Any other domain is rejected with IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			Object wizardTitleImage = getResourceLocator().getImage("full/wizban/newsuite_wiz");
			// The resource locator must return a URL for this image key, otherwise the cast throws
			// ClassCastException.
			URL wizardTitleImageUrl = (URL) wizardTitleImage;
			ImageDescriptor wizardTitleImageDescriptor = ImageDescriptor.createFromURL(wizardTitleImageUrl);
			setDefaultPageImageDescriptor(wizardTitleImageDescriptor);
			setWindowTitle("Create New NetworkService");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Create all wizard pages
	 */
	public void addPages() {

		super.addPages();
		if (wizardExtender != null) {
			List<IWizardPage> pages = new ArrayList<IWizardPage>();

			// misc page
			IWizardPage replaceWizardPage = wizardExtender
					.getReplaceWizardPage(NetworkServiceMiscWizardPage.PAGE_NAME);
			// When the extender supplies a replacement page, it is used instead, and
			// newNetworkServiceMiscPage stays null.
			if (replaceWizardPage != null)
				pages.add(replaceWizardPage);
			else {
				newNetworkServiceMiscPage = new NetworkServiceMiscWizardPage(
						"Misc fields for new networkService");
				pages.add(newNetworkServiceMiscPage);
			}

			// get the supplemental pages
			super.getNewWizardPages(pages);

			// get the pages converted back to IWizardPage
			Iterator<IWizardPage> iter = pages.listIterator();
			while (iter.hasNext()) {
				IWizardPage page = iter.next();
				// Pages are added in list order, so the misc page comes before any supplemental
				// pages.
				super.addPage(page);
			}

			// now that we have completed the major pages, allow the extender a
			// chance to
			// manipulate them
			//
			wizardExtender.initWizardPages(pages);

		} else {
			// first page
			newNetworkServiceMiscPage = new NetworkServiceMiscWizardPage(
					"Misc fields for new networkService");
			super.addPage(newNetworkServiceMiscPage);
		}

	}

	/**
	 * Nothing to do when finishing this page.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {

	}

	/**
	 * Only enable the 'create button' when the required fields are specified
	 */
	public boolean performFinish() {
		// Finish succeeds only when a name is present: the one accepted by the misc page, or the
		// service's own name when the misc page was replaced by the extender.
		String name = newNetworkServiceMiscPage != null ? newNetworkServiceMiscPage.getName_()
				: networkService.getName();
		if (name != null)
			return true;
		else
			return false;
	}

	public boolean performCancel() {

		return super.performCancel();
	}

	/**
	 * Retrieves the resource locator that should be used to find localized resources for the wizard.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * This is a convenience method to get a localized string from the resource locator. It is equivalent to <code>
	 * getResourceLocator().getString(key)</code>
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * This is a convenience method to get a localized string from the resource locator. The two sub-keys are looked
	 * up and their localized strings are substituted into the string for the key.
	 */
	protected String getString(String key, String subKey1, String subKey2) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(subKey1),
				resourceLocator.getString(subKey2) });
	}

	/**
	 * Build the command that will be executed during 'finish'
	 */
	public Command getCommand() {
		// The name is set before the port, and both are grouped into one command so they are
		// executed and undone together.
		CompoundCommand cmd = new CompoundCommand();
		String NAME = newNetworkServiceMiscPage != null ? newNetworkServiceMiscPage.getName_() : networkService.getName();
		cmd.append(SetCommand.create(editingDomain, networkService, RegattaPackage.eINSTANCE
				.getNetworkService_Name(), NAME));
		int PORT = newNetworkServiceMiscPage != null ? newNetworkServiceMiscPage.getPort() : networkService.getPort();
		cmd.append(SetCommand.create(editingDomain, networkService, RegattaPackage.eINSTANCE
				.getNetworkService_Port(), PORT));
		return cmd;
	}

	public NetworkService getNetworkService() {
		return networkService;
	}

	private class NetworkServiceMiscWizardPage extends EMFStatusWizardPage {
		private Logger logger = Logger.getLogger(NetworkServiceMiscWizardPage.class);

		/**
		 * The page name for this page
		 */
		public final static String PAGE_NAME = "NetworkServiceMiscWizardPage";
		// The networkService name
		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;

		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;
		// The networkService port
		protected IStatus portStatus;
		protected EcoreDialogField portDialogField;

		/**
		 * A new service shows port 80 unless the service already has a different port.
		 */
		protected int PORT_EDEFAULT = 80;
		protected int port = PORT_EDEFAULT;

		/**
		 * Create the dialog fields.
		 */
		public NetworkServiceMiscWizardPage(String pageName) {
			super(pageName, ServerNetworkServiceInitWizard.this.adapterFactory);

			setDescription(pageName);

			FieldListener eventJoinListener = new EMFStatusWizardPage.FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					// The field's status is recomputed before the base listener runs, so the base
					// listener sees the new status.
					handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			// NAME field
			EStructuralFeature feature = RegattaPackage.Literals.NETWORK_SERVICE__NAME;
			nameDialogField = createEcoreDialogField(networkService, feature, eventJoinListener);
			nameStatus = new StatusInfo();

			// PORT field
			feature = RegattaPackage.Literals.NETWORK_SERVICE__PORT;
			portDialogField = createEcoreDialogField(networkService, feature, eventJoinListener);
			portStatus = new StatusInfo();

			// set title
			setTitle("Create a new networkService");
		}

		public void init(IStructuredSelection selection) {

			// use the input NetworkService to obtain defaults
			if (networkService.getName() != null && !networkService.getName().equals(NAME_EDEFAULT))
				nameDialogField.setValue(networkService.getName());
			else
				nameDialogField.setValue(name);

			// A service port equal to the default of 80 is treated as unset, and the page's own
			// port value is shown instead.
			if (networkService.getPort() == PORT_EDEFAULT) {
				portDialogField.setValue(port);
			} else {
				portDialogField.setValue(networkService.getPort());
			}

			doStatusUpdate();
		}

		/**
		 * Every call to getControl runs init again, so the field values are reset from the network
		 * service each time the control is fetched.
		 */
		public Control getControl() {
			Control control = super.getControl();

			// call init. super.createControl doesn't have initialized yet.
			this.init(null);

			return control;
		}

		// -------- ui creation ----------------

		protected IStatus[] getAllStatuses() {
			// The order of this array fixes the order in which the statuses are combined: name
			// first, then port.
			IStatus[] status = new IStatus[] { nameStatus, portStatus };
			return status;
		}

		protected void handleFieldChanged(DialogField<?> field) {
			if (field == nameDialogField) {
				nameStatus = handleFieldChanged(NetworkServiceMiscField.NAME);
			} else if (field == portDialogField) {
				portStatus = handleFieldChanged(NetworkServiceMiscField.PORT);
			}
		}

		protected IStatus handleFieldChanged(NetworkServiceMiscField attributeField) {
			StatusInfo dialogFieldStatus = new StatusInfo();
			switch (attributeField) {
				case NAME:
					if (nameDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
								+ nameDialogField.getLabelControl(null).getText());
					} else {
						// Each accepted edit is written straight to the network service as well as
						// to this page, so the model object changes before getCommand runs.
						name = (String) nameDialogField.getValue();
						networkService.setName(name);
						dialogFieldStatus.setOK();
					}
					break;
				case PORT:
					if (portDialogField.getValue() == null) {
						dialogFieldStatus.setError("Must supply "
								+ portDialogField.getLabelControl(null).getText());
					} else {
						// The null check above ensures the unboxing cast never sees null.
						port = (int) portDialogField.getValue();
						networkService.setPort(port);
						dialogFieldStatus.setOK();
					}
					break;
				// This branch is only reached if a constant is added to NetworkServiceMiscField
				// without a matching case.
				default:
					dialogFieldStatus.setError("Unknown attribute field '"
							+ attributeField + "'");
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
			return dialogFieldStatus;

		}

		public boolean isPageComplete() {
			if (super.isPageComplete() && isRequiredFieldsComplete())
				return true;
			else
				return false;
		}

		public boolean isRequiredFieldsComplete() {
			// This checks the wizard's misc page rather than this instance, so completeness
			// follows the page created in addPages.
			if (newNetworkServiceMiscPage.getName_() != null)
				return true;
			else
				return false;
		}

		/**
		 * Creates the controls
		 */
		public void createControl(Composite parent) {

			initializeDialogUnits(parent);

			Composite thisControl = new Composite(parent, SWT.NONE);
			// Each field fills one full row across all four grid columns.
			final int nColumns = 4;
			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			thisControl.setLayout(layout);

			// In CREATE mode the new service is added to its server only while the field controls
			// are built, and delivery is switched off on both objects first, so listeners never
			// see the add or the later remove.
			try {
				// temporarily attach the service to its server, without notifications, while the fields are built
				if (mode == Mode.CREATE) {
					parentServer.eSetDeliver(false);
					networkService.eSetDeliver(false);
					parentServer.getService().add(networkService);
				}

				// create field controls
				createFieldControls(NetworkServiceMiscField.NAME, thisControl, nColumns);
				createFieldControls(NetworkServiceMiscField.PORT, thisControl, nColumns);

			} finally {
				// The service is removed before delivery is turned back on, so the removal is not
				// notified either. Being in a finally block, the server is restored even if
				// building a field throws.
				if (mode == Mode.CREATE) {
					parentServer.getService().remove(networkService);
					parentServer.eSetDeliver(true);
					networkService.eSetDeliver(true);
				}
			}

			// set the composite as the control for this page
			setControl(thisControl);
			Dialog.applyDialogFont(thisControl);

		}

		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				// The name field takes focus each time the page is shown.
				setFocus();
			}
		}

		protected void setFocus() {
			nameDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Each field control is given a width hint of 40 average characters, converted to
			// pixels for the dialog font.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns,
					convertHeightInCharsToPixels(1));
		}

		protected void createFieldControls(NetworkServiceMiscField attributeField,
				Composite composite, int nColumns) {

			switch (attributeField) {
				case NAME:
					this.nameDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(this.nameDialogField.getFieldControl(),
							getMaxFieldWidth());
					break;
				case PORT:
					this.portDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(this.portDialogField.getFieldControl(),
							getMaxFieldWidth());
					break;
				default:
					logger.error("Unknown attribute field '" + attributeField + "'");
					break;
			}
		}

		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * Returns the name.
		 * 
		 * @return String the name
		 */
		public String getName_() {
			return name;
		}

		/**
		 * Returns the port.
		 * 
		 * @return int the port
		 */
		public int getPort() {
			return port;
		}

	} // end NetworkServiceMiscWizardPage

}
