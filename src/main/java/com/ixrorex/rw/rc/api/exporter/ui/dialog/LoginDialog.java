/*
 * Modal dialog that collects a RegattaCentral user id and password and returns them as
 * ConnectionDetails after OK. The fields are prefilled from the last login: the user id from the
 * plug-in's dialog settings, and the password from Eclipse secure storage with a plain dialog
 * setting as fallback. On OK the values are saved the same way before the dialog closes, and any
 * plainly stored password is cleared.
 */
package com.ixrorex.rw.rc.api.exporter.ui.dialog;

import com.ixrorex.rw.rc.api.exporter.ui.plugin.Activator;

import java.io.IOException;

import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class LoginDialog extends Dialog {

	private Text userIdText;
	private Text passwordText;
	/**
	 * Null until OK passes validation, so a cancelled dialog yields null from
	 * getConnectionDetails.
	 */
	private ConnectionDetails connectionDetails;

	public LoginDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("RegattaCentral Login");
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// Two columns: the heading spans both, then each label sits right-aligned beside its text
		// field, which takes the spare width.
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);
		
		Label accountLabel = new Label(composite, SWT.NONE);
		accountLabel.setText("Account details:");
		accountLabel.setLayoutData(new GridData(GridData.BEGINNING, GridData.CENTER, false, false, 2, 1));
		
		Label userIdLabel = new Label(composite, SWT.NONE);
		userIdLabel.setText("&User ID:");
		userIdLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		userIdText = new Text(composite, SWT.BORDER);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		gridData.widthHint = convertHeightInCharsToPixels(20);
		userIdText.setLayoutData(gridData);
		
		Label passwordLabel = new Label(composite, SWT.NONE);
		passwordLabel.setText("&Password:");
		passwordLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		passwordText = new Text(composite, SWT.BORDER | SWT.PASSWORD);
		passwordText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

		// Must run after both text fields exist, since it writes saved values into them.
		restoreSettings();
		
		return composite;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, "Login", true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected void okPressed() {
		String userId = userIdText.getText();
		String server = "";
		String password = passwordText.getText();
		
		// A blank user id keeps the dialog open with an error. The password may be empty, and the
		// server is always the empty string.
		if (userId.equals("")) {
			MessageDialog.openError(getShell(), "Invalid User ID", "User ID field must not be blank.");
			
			return;
		}
		
		connectionDetails = new ConnectionDetails(userId, server, password);
		
		// Saved before super.okPressed closes the dialog, so values persist only when OK passes
		// the user id check.
		saveSettings();
		
		super.okPressed();
	}
	
	public ConnectionDetails getConnectionDetails() {
		return connectionDetails;
	}

	private void saveSettings() {
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
		
		settings.put("userId", connectionDetails.getUserId());
		// Clears a password kept in the plain dialog settings so it is no longer stored there.
		if (settings.get("password") != null) {
			settings.put("password", (String) null);
		}
		
		ISecurePreferences node = getSecureNode();
		if (node != null) {
			try {
				// The true flag asks secure storage to encrypt the value. If storing or flushing
				// fails, the exception is dropped and the password is not remembered.
				node.put("password", connectionDetails.getPassword(), true);
				node.flush();
			} catch (StorageException | IOException e) {
				// Password is not remembered
			}
		}
	}
	
	private ISecurePreferences getSecureNode() {
		ISecurePreferences root = SecurePreferencesFactory.getDefault();
		// Secure storage may be unavailable and give null; both callers then skip it.
		return root == null ? null : root.node(Activator.PLUGIN_ID);
	}
	
	private void restoreSettings() {
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
		
		String userId = settings.get("userId");
		String password = null;
		ISecurePreferences node = getSecureNode();
		if (node != null) {
			try {
				password = node.get("password", null);
			} catch (StorageException e) {
				password = null;
			}
		}
		// Falls back to the plain setting when secure storage is missing, fails to read, or holds
		// no password.
		if (password == null) {
			password = settings.get("password");
		}
		
		if (userId != null) {
			userIdText.setText(userId);
		}
		
		if ( password != null) {
			passwordText.setText(password);
		}
	}
}
