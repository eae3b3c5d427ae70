/*
 * Collects a Live Results Server user name and password on a single wizard page and verifies them
 * through the admin API. Each edit of the user name is stored in the wizard's dialog-settings
 * section, while the password lives only in the loginPassword field. The page is complete once
 * both are non-empty. performFinish does no login itself; canLogin sends the stored values to
 * loginUser and keeps the response for getLoginResponse.
 */
package com.ixrorex.rw.lrs.client.ui.logon;

import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class LoginWizard extends Wizard {
	private final class LoginPage extends WizardPage {

		private Text	username;

		private Text	password;

		protected LoginPage() {
			super("Login");
			setTitle("Live Results Server Login");
			setDescription("Please enter your user name and password");
			setPageComplete(false);
		}

		@Override
		public void createControl(Composite parent) {
			Composite main= new Composite(parent, SWT.NONE);
			main.setLayout(new GridLayout(2, false));
			GridDataFactory.fillDefaults().grab(true, true).applyTo(main);

			Label userNameLabel= new Label(main, 8);
			userNameLabel.setText("User Name");

			username= new Text(main, SWT.BORDER);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(username);
			// Because the name is stored on every edit, the settings section, not the Text widget,
			// is where canLogin and checkPageComplete read it from.
			username.addListener(SWT.Modify, new Listener() {
				@Override
				public void handleEvent(Event event) {
					getDialogSettings().put(USERNAME, username.getText());
					checkPageComplete();
				}
			});

			Label passwordLabel= new Label(main, 8);
			passwordLabel.setText("Password");

			password= new Text(main, SWT.BORDER | SWT.PASSWORD);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(password);
			password.addListener(SWT.Modify, new Listener() {
				@Override
				public void handleEvent(Event event) {
					// The password is kept in the wizard field rather than in the dialog settings,
					// so it lasts only as long as this wizard instance.
					loginPassword= password.getText();
					checkPageComplete();
				}
			});

			setControl(main);

			// This must run after both Text widgets and their listeners exist, because setText in
			// initValues fires the Modify listeners.
			initValues();
		}

		private void initValues() {
			// Update the page from the dialog settings if possible.
			String storedUsername= getDialogSettings().get(USERNAME);
			String storedPassword= loginPassword;
			// Any password value left in the settings section is overwritten with an empty string,
			// so no password is kept there.
			if (getDialogSettings().get(PASSWORD) != null) {
				getDialogSettings().put(PASSWORD, "");
			}

			if (storedUsername == null) storedUsername= "";
			if (storedPassword == null) storedPassword= "";

			// setText fires the Modify listeners, which store the values back and re-run
			// checkPageComplete, so restored values can make the page complete straight away.
			username.setText(storedUsername);
			password.setText(storedPassword);
		}

		private void checkPageComplete() {
			boolean userNameEntered= false;
			boolean passwordEntered= false;
			// Checks the stored settings value, not the widget text, so both an empty and an
			// absent user name keep the page incomplete.
			if (getDialogSettings().get(USERNAME) != null && !getDialogSettings().get(USERNAME).equals("")) {		
				userNameEntered= true;
			}
			if (loginPassword != null && !loginPassword.equals("")) {
				passwordEntered= true;
			}
			if (userNameEntered && passwordEntered) {

				setPageComplete(true);
			} else {
				setPageComplete(false);
			}
		}
	}

	private final Logger							logger									= LogManager.getLogger(LoginWizard.class);

	private static final String						SETTINGS_SECTION= "LiveResultsServerLoginWizard"; //$NON-NLS-1$
	private static final String						USERNAME= SETTINGS_SECTION+".username"; //$NON-NLS-1$
	private static final String						PASSWORD= SETTINGS_SECTION+".password"; //$NON-NLS-1$

	private LoginPage	loginPage;

	private String	loginPassword;
	
	private LRSAdminAPI publisherAdmin;

	private PublisherResponse<String> loginResponse;

	public LoginWizard(LRSAdminAPI publisherAdmin) {
		this.publisherAdmin= publisherAdmin;
		loginPage= new LoginPage();
		addPage(loginPage);

		IDialogSettings workbenchSettings= LRSClientUIPlugin.getPlugin().getDialogSettings();
		// Reuses an existing section, so a user name stored by an earlier wizard is offered again
		// by initValues.
		IDialogSettings section= workbenchSettings.getSection(SETTINGS_SECTION);
		if (section == null)
			section= workbenchSettings.addNewSection(SETTINGS_SECTION);
		setDialogSettings(section);

		ImageDescriptor imageDescriptor= ExtendedImageRegistry.INSTANCE.getImageDescriptor(LRSClientUIPlugin.INSTANCE.getImage(ImageKeys.USER_LOGIN));
		setDefaultPageImageDescriptor(imageDescriptor);
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	public boolean performFinish() {
		return true;
	} 

	public boolean canLogin(boolean showDialogOnError) throws LiveResultsRegistryException {
		String userName = getDialogSettings().get(USERNAME);
		String password = loginPassword; 

		try {
			loginResponse = publisherAdmin.loginUser(userName, password);
			// Returns true only for an OK status; any other status returns false, with the
			// response still available through getLoginResponse.
			return (loginResponse.getStatus() == ResponseStatus.OK);
		} catch (final Exception e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
			// syncExec makes this thread wait until the error dialog is closed before the wrapped
			// exception is thrown.
			if (showDialogOnError) {
				Display display=  PlatformUI.getWorkbench().getDisplay();
				display.syncExec(new Runnable() {
					@Override
					public void run() {
						MessageDialog.openError(getShell(), "Live Results Server login error", e.getMessage());
					}
				});
			}
			throw new LiveResultsRegistryException(e);
		} 
	}

	public PublisherResponse<String> getLoginResponse() {
		return loginResponse;
	}
}
