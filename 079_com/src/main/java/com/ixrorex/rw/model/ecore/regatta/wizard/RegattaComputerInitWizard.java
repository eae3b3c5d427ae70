/*
 * Runs a JFace wizard that sets a Computer's DNS name and IP address inside an EMF editing domain.
 * The constructor takes the adapter factory from the domain. addPages installs either the built-in
 * misc page or a page substituted by the wizard extender. While the built-in page is open, each
 * field edit is written straight onto the computer and also kept in the page's own copies.
 * getCommand wraps the final values as SetCommands in one CompoundCommand. performFinish only
 * checks that both values are non-null. The page's createControl briefly adds the computer to
 * parentRegatta so the Ecore fields can be built.
 */
package com.ixrorex.rw.model.ecore.regatta.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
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

public class RegattaComputerInitWizard extends EObjectCustomizerWizard {

	enum ComputerMiscField {
		DNS_NAME, IP_ADDRESS
	}
	private Logger logger = Logger.getLogger(RegattaComputerInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	/**
	 * Null when the extender supplies a replacement page; performFinish and getCommand treat null
	 * as a signal to use the computer's own values instead.
	 */
	private ComputerMiscWizardPage newComputerMiscPage;
	private Computer computer;
	/**
	 * Used only by the page's createControl, which adds the computer to this regatta's computer
	 * list for a short time.
	 */
	protected Regatta parentRegatta;
	
	public RegattaComputerInitWizard(EditingDomain editingDomain, Computer computer, Regatta parentRegatta) {		
		this.computer = computer;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain is accepted, because the page passes its adapter
		// factory to EMFStatusWizardPage; any other domain is logged and rejected with
		// IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain) { 
		    adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
		    // The banner image comes from the editor plugin's resource locator, and the cast
		    // assumes the locator returns a URL for this key.
		    URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
		    
		    ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url );
			this.setDefaultPageImageDescriptor(imageDescriptor);
			this.setWindowTitle("Create New Computer");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
				
				
	}
	
	
	public void addPages() {
		super.addPages();
		
		// With an extender, the chosen page and whatever list getNewWizardPages leaves behind are
		// added in list order. Only then is the list handed back to the extender for
		// initialisation.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			// A non-null result replaces the built-in page entirely and leaves newComputerMiscPage
			// null.
			IWizardPage page = wizardExtender.getReplaceWizardPage(ComputerMiscWizardPage.PAGE_NAME);
			
			if ( page != null) {
				wizardPages.add(page);
			} else {
				newComputerMiscPage = new ComputerMiscWizardPage("Misc fields for new computer");
				wizardPages.add(newComputerMiscPage);

			}
			
			
			super.getNewWizardPages(wizardPages);
			
			Iterator<IWizardPage> it = wizardPages.iterator();
			while (it.hasNext()) {
				IWizardPage w = it.next();
				super.addPage(w);
			}
			
			wizardExtender.initWizardPages(wizardPages);			
			
		} else {
			newComputerMiscPage = new ComputerMiscWizardPage("Misc fields for new computer");
			super.addPage(newComputerMiscPage);
		}
	}

	/**
	 * Empty, so the monitored finish phase does no work.
	 */
	protected void finishPage(IProgressMonitor monitor)
		throws InterruptedException, CoreException {
	}
	
	/**
	 * No command is run here; the page has already set the values directly on the computer, and
	 * getCommand builds the command form separately.
	 */
	public boolean performFinish() {
		// Finishing succeeds only when the page holds both a DNS name and an IP address. With a
		// replacement page, the computer's own values are checked instead.
		if (newComputerMiscPage == null) {
			return computer.getDNSName() != null && computer.getIpAddress() != null;
		}
		if (newComputerMiscPage.getDNSName() != null && newComputerMiscPage.getIpAddress() != null) {
			return true;
		}
		return false;
		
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
	 * Looks up the messages tp and pr and substitutes them as the two arguments of the message for
	 * key.
	 */
	protected String getString(String key, String tp, String pr) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(tp), resourceLocator.getString(pr) });
	}
	
	
	public Command getCommand() {
		// One SetCommand per feature, joined in a CompoundCommand so that both values apply and
		// undo as a single step.
		CompoundCommand cmd = new CompoundCommand();

		String dnsName = newComputerMiscPage != null ? newComputerMiscPage.getDNSName() : computer.getDNSName();
		// The value comes from the page's current field, which starts at "localhost" if the user
		// never edits it. With a replacement page, the computer's current value is used.
		cmd.append(SetCommand.create(this.editingDomain, computer,
				RegattaPackage.eINSTANCE.getComputer_DNSName(), dnsName));

		// Same fallback as for the DNS name.
		String ipAddress = newComputerMiscPage != null ? newComputerMiscPage.getIpAddress() : computer.getIpAddress();
		cmd.append(SetCommand.create(this.editingDomain, computer,
				RegattaPackage.eINSTANCE.getComputer_IpAddress(), ipAddress));

		return cmd;
	}

	public Computer getComputer() {
		return computer;
	}
	
	/**
	 * Keeps its own copies of both values, which start as localhost and 127.0.0.1. These copies
	 * follow the fields and are what the outer wizard reads.
	 */
	private class ComputerMiscWizardPage extends EMFStatusWizardPage {

		private Logger logger = Logger.getLogger(ComputerMiscWizardPage.class);
		public static final String PAGE_NAME = "ComputerMiscWizardPage";
		protected IStatus dNSNameStatus;
		protected EcoreDialogField dNSNameDialogField;
		protected String DNS_NAME_EDEFAULT = "localhost";
		protected String dNSName = DNS_NAME_EDEFAULT;		
		protected IStatus ipAddressStatus;
		protected EcoreDialogField ipAddressDialogField;		
		protected String IP_ADDRESS_EDEFAULT = "127.0.0.1";
		protected String ipAddress = IP_ADDRESS_EDEFAULT;
		
		/**
		 * Constructor
		 * 
		 * @param pageName
		 */
		public ComputerMiscWizardPage(String pageName) {
			super(pageName, adapterFactory);
			this.setDescription(pageName);
			
			// Each change to either field first updates this page's status for that field, then
			// runs the base listener's handling.
			FieldListener adapter = new FieldListener(this) {
				public void dialogFieldChanged(DialogField<?> field) {
					ComputerMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};
			
			EStructuralFeature dnsNameFeature = RegattaPackage.Literals.COMPUTER__DNS_NAME;
			// Both fields are bound to features of the outer computer, and each starts with a
			// non-null StatusInfo, so getAllStatuses has no null entries.
			dNSNameDialogField = createEcoreDialogField(computer, dnsNameFeature, adapter);
			dNSNameStatus = new StatusInfo();

			EStructuralFeature ipAddressFeature = RegattaPackage.Literals.COMPUTER__IP_ADDRESS;
			ipAddressDialogField = createEcoreDialogField(computer, ipAddressFeature, adapter);
			ipAddressStatus = new StatusInfo();

           
            this.setTitle("Create a new computer");			
		} // constructor
		
		
		public void init(IStructuredSelection selection) {
			// Shows the computer's value when it is non-null and differs from the default;
			// otherwise shows the page copy. For example, a DNS name of null or "localhost"
			// displays dNSName, which stays "localhost" until the user edits it.
			if (computer.getDNSName() != null && !computer.getDNSName().equals(DNS_NAME_EDEFAULT)) {
				dNSNameDialogField.setValue(computer.getDNSName());
			} else {
				dNSNameDialogField.setValue(dNSName);				
			}
			
			if (computer.getIpAddress() != null && !computer.getIpAddress().equals(IP_ADDRESS_EDEFAULT)) {
				ipAddressDialogField.setValue(computer.getIpAddress());
			} else {
				ipAddressDialogField.setValue(ipAddress);				
			}

			// Refreshes the page status after both fields have been set.
			doStatusUpdate();
		}
		
		/**
		 * @see org.eclipse.jface.wizard.IWizardPage#getControl()
		 * @category IWizardPage
		 */
		public Control getControl() {		
			Control pageControl = super.getControl();
			// Each call runs init again, so the fields are refilled from the computer or the page
			// copies whenever the control is requested.
			init(null);
			 return pageControl;
		} 

		protected IStatus[] getAllStatuses() {
			IStatus[] statuses =  new IStatus[] {dNSNameStatus, ipAddressStatus};
			return statuses;			
		}
		
		protected void handleFieldChanged(DialogField<?> field) {
			// Matches the field by reference and stores the result in the status slot that
			// getAllStatuses reads; any other field is ignored.
			if (field == dNSNameDialogField) {
				dNSNameStatus = handleFieldChanged(ComputerMiscField.DNS_NAME);
			} else if (field == ipAddressDialogField) {
				ipAddressStatus = handleFieldChanged(ComputerMiscField.IP_ADDRESS);
			}
		}
		
		/**
		 * Handle the dialog fields update 
		 * @param attributeField - the field that requires an update
		 */
		protected IStatus handleFieldChanged(ComputerMiscField attributeField) {
			IStatus myStatus;
			StatusInfo dialogFieldStatus = new StatusInfo();
			// A non-null value is copied into the page field and written onto the computer outside
			// the editing domain's command stack, giving an OK status. A null value changes
			// nothing and gives an error that names the field's label.
			switch (attributeField) {
				case DNS_NAME:
					if (dNSNameDialogField.getValue() != null) {
						dNSName = (String) dNSNameDialogField.getValue();
						computer.setDNSName(dNSName);
						dialogFieldStatus.setOK();
						myStatus = dialogFieldStatus;
					} else {
						dialogFieldStatus.setError("Must supply "+ dNSNameDialogField.getLabelControl(null).getText());
						myStatus = dialogFieldStatus;
					}
					break;
					
				case IP_ADDRESS:
					if (ipAddressDialogField.getValue() != null) {
						ipAddress = (String) ipAddressDialogField.getValue();
						computer.setIpAddress(ipAddress);
						dialogFieldStatus.setOK();
						myStatus = dialogFieldStatus;
					} else {
						dialogFieldStatus.setError("Must supply "+ ipAddressDialogField.getLabelControl(null).getText());
						myStatus = dialogFieldStatus;
					}
					break;
										

				default:
					dialogFieldStatus.setError("Unknown attribute field '"+attributeField+"'");					
					logger.error("Unknown attribute field '"+attributeField+"'");	
					myStatus = dialogFieldStatus;				
			}
			return myStatus;
		}

		/**
		 * Necessary fields are DNS Name and IP Address
		 * 
		 */
		public boolean isPageComplete() {
			// Both the base completeness check and the non-null check on the two values must pass.
			if (super.isPageComplete() && this.isRequiredFieldsComplete())   {
				return true;
			} else {
				return false;
			}
		}
		
		public boolean isRequiredFieldsComplete() {
			// Reads through the outer wizard's field, which refers to this page whenever it is the
			// built-in one.
			if (newComputerMiscPage.getDNSName() != null &&
				newComputerMiscPage.getIpAddress() != null)		{
				return true;
			} else {
				return false;
			}
		}
		
			
		public void createControl(Composite parent) {
			initializeDialogUnits(parent);
			
			Composite composite = new Composite(parent, SWT.NULL);
			// Four grid columns; each field spans all of them through doFillIntoGrid.
			final int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;
			composite.setLayout(layout);

                        try {
                            //Suppress notifications while the computer is
                            //temporarily attached to the regatta to build the fields
                            parentRegatta.eSetDeliver(false);
                            computer.eSetDeliver(false);
                            // The computer is removed in the finally block, so the regatta's list
                            // is restored even if building a field throws. Removal happens before
                            // delivery is turned back on, so neither the add nor the remove sends
                            // a notification.
                            parentRegatta.getComputer().add(computer);
                            createFieldControls(ComputerMiscField.DNS_NAME, composite, nColumns);
                            createFieldControls(ComputerMiscField.IP_ADDRESS, composite, nColumns);
                        } finally {
                            parentRegatta.getComputer().remove(computer);
                            parentRegatta.eSetDeliver(true);
                            computer.eSetDeliver(true);
                        }
                        setControl(composite);			
			Dialog.applyDialogFont(composite);
		}

	
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			// Focus goes to the DNS name field each time the page is shown.
			if (visible) {
				setFocus();
			}
		}
	
		protected void setFocus() {
			dNSNameDialogField.setFocus();
		}
	
		protected int getMaxFieldWidth() {
			// Width hint of 40 characters, converted using the dialog units set up by
			// initializeDialogUnits in createControl.
			return convertWidthInCharsToPixels(40);
		}		
		
		protected void  createSeparator(Composite composite, int nColumns) {
			( (Separator) new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
		}
		
		/**
		 * 
		 * @param attributeField -
		 *            attribute identifier
		 * @param composite -
		 *            the composite container
		 * @param nColumns -
		 *            column span
		 */
		protected void createFieldControls(ComputerMiscField attributeField, Composite composite,
				int nColumns) {

			// The default branch only logs, since both enum values are handled above.
			switch (attributeField) {
				case DNS_NAME:
					dNSNameDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(dNSNameDialogField.getFieldControl(), getMaxFieldWidth());
					break;
					
				case IP_ADDRESS:
					ipAddressDialogField.doFillIntoGrid(composite, nColumns);
					LayoutUtil.setWidthHint(ipAddressDialogField.getFieldControl(), getMaxFieldWidth());
					break;
					
				default:
					logger.error("Unknown attribute field '"+attributeField+"'");					
			}			
		}

	
		//-----------------------------------------------------
		// Resource utilities and messages
		//-----------------------------------------------------
		public ResourceLocator getResourceLocator() {
			return RegattaEditorPlugin.getPlugin();
		}
		
		/**
		 * Both getters return the page copies, which change only in handleFieldChanged on a
		 * non-null field value and otherwise keep their defaults.
		 */
		public String getDNSName() {
			return dNSName;
		}
		public String getIpAddress() {
			return ipAddress;
		}
		
		
	}

}
