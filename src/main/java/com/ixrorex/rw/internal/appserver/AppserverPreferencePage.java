/*
 * Builds the workbench preference page for the publisher server, binding a port field and a
 * start-on-startup checkbox to the plug-in's preference store. When the stored startup flag is
 * already true as the page is created, it also adds a separator and a read-only label with a
 * results URL built from the local host address and the stored port.
 */
package com.ixrorex.rw.internal.appserver;

import com.ixrorex.ui.preference.LabelFieldEditor;
import com.ixrorex.ui.preference.SeparatorFieldEditor;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Publisher plug-in preference page.
 *
 */
public class AppserverPreferencePage extends FieldEditorPreferencePage
        implements IWorkbenchPreferencePage {
    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
     */
    protected void performDefaults() {
	super.performDefaults();
    }

    /**
     * Creates a new instance.
     */
    public AppserverPreferencePage() {
	super(FieldEditorPreferencePage.GRID);

	// Field editors load and save their values here, so the "port" and "activateOnStartup" keys
	// used below read the same store as the status message.
	setPreferenceStore(AppserverPlugin.getDefault().getPreferenceStore());
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.preference.FieldEditorPreferencePage#createFieldEditors()
     */
    public void createFieldEditors() {
	// Publisher port number.
	IntegerFieldEditor portFieldEditor = new IntegerFieldEditor("port", //$NON-NLS-1$
		AppserverPlugin.getString("AppserverPreferencePage.port"), //$NON-NLS-1$
		getFieldEditorParent());
	// The bounds match the TCP port range, the limit of 5 characters matches the digits in 65535,
	// and an empty field makes the page invalid.
	portFieldEditor.setValidRange(0, 65535);
	portFieldEditor.setEmptyStringAllowed(false);
	portFieldEditor.setTextLimit(5);
	Control portControl = portFieldEditor.getTextControl(getFieldEditorParent());
	portControl.setToolTipText(AppserverPlugin.getString("AppserverPreferencePage.portDescription")); //$NON-NLS-1$
	addField(portFieldEditor);

	// Start Publisher on Startup.
	addField(new BooleanFieldEditor("activateOnStartup", //$NON-NLS-1$
                AppserverPlugin.getString("AppserverPreferencePage.activateOnStartup"), //$NON-NLS-1$
        	getFieldEditorParent()));

	// This reads the saved value, not the checkbox, so the status section reflects the setting as
	// stored when the page was built and unsaved toggles do not change it.
	boolean isActivated = AppserverPlugin.getDefault().getPreferenceStore().getBoolean(
		"activateOnStartup"); //$NON-NLS-1$

	String connectionURL = null;
	if (isActivated) {
	    // Show server activation message.
	    try {
		// get addresses
		InetAddress localaddr = InetAddress.getLocalHost();

		// get server details
		int port = AppserverPlugin.getDefault().getPreferenceStore().getInt(
			"port"); //$NON-NLS-1$

		connectionURL = AppserverPlugin.getString("AppserverPreferencePage.accessResults"); //$NON-NLS-1$
		connectionURL = connectionURL + " 'http://"+localaddr.getHostAddress()+":"+port+"/results'"+'\n';
		connectionURL = connectionURL + "Publisher Server host address = " + localaddr.getHostAddress()
			+ ", port = " + port;
	    }
	    catch (UnknownHostException e) {
		// If the lookup fails, the label shows only this text, and the separator and label are
		// still added.
		connectionURL = "Unknown"; //$NON-NLS-1$
	    }

	    // Add the operating status message.

	    addField(new SeparatorFieldEditor(getFieldEditorParent(), true));

	    LabelFieldEditor labelFieldEditor = new LabelFieldEditor(connectionURL, getFieldEditorParent());
	    addField(labelFieldEditor);
	}
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
     */
    public void init(IWorkbench workbench) {
    }
}
