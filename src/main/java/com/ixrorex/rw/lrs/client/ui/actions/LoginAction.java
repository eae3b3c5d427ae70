/*
 * Logs in to the Live Results Server through the flow inherited from ResilientNetworkAction. The
 * base class's run finds the loaded regatta and its active network service, wraps that service in
 * a client, and passes it to execute here. execute turns the result of LRSClientUtils.login into a
 * success or failure dialog. A null session id counts as failure, while a MalformedURLException or
 * other exception goes up to the base class handler, which logs it and shows the stack trace.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * "Login" toolbar action.
 * Calls live results server login method.
 */
public class LoginAction extends ResilientNetworkAction implements IWorkbenchWindowActionDelegate {

    private final Logger logger = LogManager.getLogger(LoginAction.class);

    public static final String ID = "com.ixrorex.rw.lrs.client.actions.LoginAction";

    /**
     * The name "login" is only used by the base class to build its dialog text, for example the
     * title "Live Results Server login" and the message "Regatta must be loaded to login".
     */
    public LoginAction(Class<?> serviceClass) {
        super(serviceClass, "login");
        setId(ID);
    }

    /**
     * Returns the same icon as getImageDescriptor, so the enabled and disabled states look the
     * same.
     */
    @Override
    public ImageDescriptor getDisabledImageDescriptor() {
        // ExtendedImageRegistry turns the image object returned by the plugin into the
        // ImageDescriptor that JFace needs.
        final ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(
                LRSClientUIPlugin.INSTANCE.getImage("serverLogin.png"));
        return imageDescriptor;
    }

    @Override
    public ImageDescriptor getImageDescriptor() {
        final ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(
                LRSClientUIPlugin.INSTANCE.getImage("serverLogin.png"));
        return imageDescriptor;
    }

    @Override
    public String getFailureDialogHeading() {
        return "Login failed";
    }

    @Override
    public String getFailureDialogMessage() {
        return "Unable to login to the Live Regatta Server";
    }

    @Override
    public String getToolTipText() {
        return "Login to the Live Results Server";
    }

    /**
     * Has no effect, so nothing in this class changes the action's enablement when the selection
     * changes.
     */
    @Override
    public void selectionChanged(IAction action, ISelection selection) {
    }

    @Override
    public void dispose() {
    }

    /**
     * Does not keep the window, because the base class run gets its shell from PlatformUI's active
     * workbench window.
     */
    @Override
    public void init(IWorkbenchWindow window) {
    }

    @Override
    protected void execute(Shell shell, LRSClient lrsClient) throws MalformedURLException {
        // Returns a session id, or null when login fails without throwing; only the null check
        // decides which dialog opens.
        String sessionId = LRSClientUtils.login(lrsClient, true);
        if (sessionId != null) {
            OptionalMessageDialog.open(
                    MessageDialog.INFORMATION,
                    shell,
                    "Login successful",
                    "Login successful",
                    SWT.NONE);
        } else {
            // The failure branch uses the overridable heading and message getters, so a subclass
            // that changes them also changes this dialog.
            OptionalMessageDialog.open(
                    MessageDialog.ERROR,
                    shell,
                    getFailureDialogHeading(),
                    getFailureDialogMessage(),
                    SWT.NONE);
        }
    }
}
