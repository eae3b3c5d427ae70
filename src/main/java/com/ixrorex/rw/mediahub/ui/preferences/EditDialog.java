/*
 * Shows a dialog that walks the user through an out-of-band Twitter authorization. It displays a
 * URL taken from the given request token, offers a button that opens the token's authorization URL
 * in the system browser, and collects the PIN the user copies back. The caller opens the dialog
 * and, after it closes, reads the entered PIN through getPin.
 */
package com.ixrorex.rw.mediahub.ui.preferences;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import twitter4j.auth.RequestToken;

public class EditDialog extends Dialog {
	private Text pin;
	/**
	 * Copy of the PIN field taken in okPressed, because the Text widget is disposed once the
	 * dialog closes; it stays null if the dialog is cancelled.
	 */
	private String pinText;
	private RequestToken requestToken;

	public EditDialog(Shell parentShell, RequestToken requestToken) {
		super(parentShell);
		this.requestToken = requestToken;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		parent.setLayout(new GridLayout(1, false));

		String descriptionText = "Open this URL in a browser and grant access to your Twitter account";
		Label description = new Label(parent, SWT.NONE);
		description.setText(descriptionText);
		{
			GridData data = new GridData(GridData.FILL_BOTH);
			description.setLayoutData(data);
		}
		
		
		// Kept read-only but still selectable, so the user can copy the URL by hand when the
		// browser button cannot open it.
		Text url = new Text(parent, SWT.BORDER );
		url.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		url.setText(requestToken.getAuthenticationURL() );
		url.setEditable(false);
		
		Button openBrowserButton = new Button(parent, SWT.PUSH);
		openBrowserButton.setText("Open URL in Browser");
		openBrowserButton.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Desktop browsing may be unsupported on the platform or may fail with an
				// IOException; both are ignored, leaving the copyable URL field as the fallback.
				try {
					Desktop.getDesktop().browse(new URI(requestToken.getAuthorizationURL()));
				} catch (UnsupportedOperationException | IOException e1) {
					// If it doesn't work nothing can be done
				} catch (URISyntaxException e1) {
					// this should never occur
					throw new AssertionError(e1);
				}
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		Composite group = new Composite(parent, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label label = new Label(group, SWT.NONE);
		label.setText("PIN: ");

		pin = new Text(group, SWT.BORDER);
		pin.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		pin.setText("");

		return group;
	}

	@Override
	public void create() {
		super.create();
		// The shell exists only after super.create() has run, so the title must be set afterwards.
		getShell().setText("Request Access Token");
	}

	@Override
	protected void okPressed() {
		// Must be read before super.okPressed(), which closes the dialog and disposes the Text
		// widget.
		pinText = pin.getText();

		super.okPressed();
	}

	public String getPin() {
		return pinText;
	}
}
