/*
 * Implements a one-page login wizard for the results publisher server. The page collects a user
 * name and a password: the name is mirrored into the wizard's dialog settings section and the
 * password into a wizard field. Each change rechecks whether both are non-empty before the page
 * may finish. Finishing stores the user name in configuration-scope preferences so the page can
 * prefill it next time. canLogin then sends the entered credentials to the admin service and keeps
 * the returned session id for getSessionId.
 */
package com.ixrorex.rw.resultspublisher.client.logon;

import com.ixrorex.rw.resultspublisher.client.Activator;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class LoginWizard extends Wizard {
	
	/**
	 * The page starts incomplete, so finishing is blocked until both fields hold text.
	 */
	private final class LoginPage extends WizardPage {
		private Text username;
		private Text password;

		protected LoginPage() {
			super("Login");
			setTitle("Publisher Results Server Login");
			setDescription("Please enter your user name and password");
			setPageComplete(false);
		}

		@Override
		public void createControl(Composite parent) {

			Composite main = new Composite(parent, SWT.NONE);
			main.setLayout(new GridLayout(2, false));
			GridDataFactory.fillDefaults().grab(true, true).applyTo(main);
			Label label = new Label(main, 8);
			label.setText("User Name"); //$NON-NLS-1$

			username = new Text(main, SWT.BORDER);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(username);

			// Each change writes the user name into the dialog settings, where checkPageComplete
			// and canLogin read it.
			username.addListener(SWT.Modify, new Listener() {

				@Override
				public void handleEvent(Event event) {
					getDialogSettings().put(USERNAME, username.getText());
					checkPageComplete();

				}

			});

			label = new Label(main, 8);
			label.setText("Password"); //$NON-NLS-1$
			password = new Text(main, SWT.PASSWORD | SWT.BORDER);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(password);

			// The password goes only into the outer wizard's enteredPassword field, never into the
			// dialog settings.
			password.addListener(SWT.Modify, new Listener() {

				@Override
				public void handleEvent(Event event) {
					enteredPassword = password.getText();
					checkPageComplete();

				}

			});
			
			setControl(main);

			// Runs after both listeners are attached, so setting the saved user name fires the
			// modify listener and copies the name into the dialog settings.
			initValues();
		}

		private void initValues() {

			// Reads the same preferences node and key that performFinish writes, falling back to
			// an empty name.
			IEclipsePreferences preferences = new ConfigurationScope()
					.getNode("com.ixrorex.rw.resultspublisher.client");
			String userName = preferences.get(USERNAME, ""); //$NON-NLS-1$
			username.setText(userName);

		}

		/**
		 * The page is complete only when both the stored user name and the entered password are
		 * non-null and non-empty; name "a" with an empty password leaves it incomplete.
		 */
		private void checkPageComplete() {

			boolean userNameEntered = false;
			boolean passwordEntered = false;
			if (getDialogSettings().get(USERNAME) != null // $NON-NLS-1$
					&& !getDialogSettings().get(USERNAME).equals("")) { // $NON-NLS-1$
				userNameEntered = true;
			}

			if (enteredPassword != null
					&& !enteredPassword.equals("")) { // $NON-NLS-1$
				passwordEntered = true;

			}

			if (getDialogSettings().get(SERVER) != null
					&& !getDialogSettings().get(SERVER).equals("")) { // $NON-NLS-1$
				// The server entry does not affect page completion.
			}

			if (userNameEntered && passwordEntered) {
				this.setPageComplete(true);
			} else {
				this.setPageComplete(false);
			}
		}
	}

	private final Logger logger = LogManager.getLogger(LoginWizard.class);

	private LoginPage loginPage;

	/**
	 * Held only in memory and written by the inner page; canLogin sends it as the password.
	 */
	private String enteredPassword;

	private static final String USERNAME = "ResultsPublisherLoginWizard.username"; //$NON-NLS-1$
	private static final String PASSWORD = "ResultsPublisherLoginWizard.password"; //$NON-NLS-1$
	private static final String SERVER = "ResultsPublisherLoginWizard.server"; //$NON-NLS-1$
	@SuppressWarnings("unused")
	private static final String LAST_SELECTED_SERVER = "ResultsPublisherLoginWizard.lastElement"; //$NON-NLS-1$

	private ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType;

	public LoginWizard(ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType) {
		this.publisherServerContentType = publisherServerContentType;
		loginPage = new LoginPage();
		addPage(loginPage);

		IDialogSettings workbenchSettings =
		
				Activator.getDefault().getDialogSettings();
		// Reuses the wizard's own section of the plugin dialog settings, or creates it on first
		// use; the user name is kept there.
		IDialogSettings section = workbenchSettings.getSection("ResultsPublisherLoginWizard");
		if (section == null) {
			section = workbenchSettings.addNewSection("ResultsPublisherLoginWizard");
		}
		// Any stored password value is blanked before the section is used.
		if (section.get(PASSWORD) != null) {
			section.put(PASSWORD, ""); //$NON-NLS-1$
		}

		this.setDialogSettings(section);
		this.setDefaultPageImageDescriptor(Activator.getImageDescriptor(
				ImageKeys.USER_LOGIN));
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	@Override
	public boolean performFinish() {
		 String userName = getDialogSettings().get(
					USERNAME);
			
	
			getDialogSettings().get(
					PASSWORD);
		
		getDialogSettings().get(
				SERVER);
		
		// Saves the user name under the same key that initValues reads, so it is prefilled next
		// time; returning true lets the wizard close.
		IEclipsePreferences preferences = new ConfigurationScope()
				.getNode("com.ixrorex.rw.resultspublisher.client");
		preferences.put(USERNAME, userName);
		
	
		
		return true;
	}

	/**
	 * Set by canLogin: the server's value after an OK login, otherwise null.
	 */
	private String sessionId;

	/**
	 * Sends the user name from the dialog settings and the in-memory password. A non-OK status or
	 * a ResultsPublisherException gives false and a null session id, while MalformedURLException
	 * is declared and not caught here.
	 */
	public boolean canLogin() throws MalformedURLException 
	{
	
		PublisherAdminAPI publisherAdmin =
				ResultsPublisherClientUtils.createPublisherAdminService(this.publisherServerContentType);
	 
		 boolean canLogin;
	   String userName = getDialogSettings().get(
				USERNAME);
		
		 String password = enteredPassword;
		try {
			PublisherResponse<String> loginResponse = publisherAdmin.loginUser(userName, password);
			if (loginResponse.getStatus() == ResponseStatus.OK)
			{
				canLogin =  true;
				sessionId = loginResponse.getValue();
			}
			else
			{
				canLogin =  false;
				sessionId = null;
			}
		} catch (ResultsPublisherException e) {
			sessionId = null;
			canLogin =  false;
			e.printStackTrace();
		} 
		return canLogin;

		
		
		
	}

	
	
	/**
	 * Null until canLogin succeeds, and again after any failed attempt.
	 */
	public String getSessionId() {
		return sessionId;
	}
}
