/*
 * Logs out of the Live Results Server through the flow inherited from ResilientNetworkAction,
 * which builds the client and then calls execute. execute calls logout and compares the response
 * status with ResponseStatus.OK. Any status other than OK shows an error dialog. That dialog uses
 * the fixed text "Logout failed" instead of getFailureDialogMessage. Exceptions thrown by logout
 * are caught, logged and shown by the base class. The selection listener methods and the workbench
 * delegate methods have no effect.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;

public class LogoutAction extends ResilientNetworkAction implements ISelectionChangedListener {

    public LogoutAction(final Class<?> serviceClass) {
        // "logout" is used by the base class only in dialog text, such as the title "Live Results
        // Server logout".
        super(serviceClass, "logout");
    }

    @Override
    public ImageDescriptor getDisabledImageDescriptor() {
        // The disabled icon comes from the dlcl16 folder and the enabled icon from elcl16,
        // following the Eclipse convention for disabled and enabled local tool icons.
        final ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(
                LRSClientUIPlugin.INSTANCE.getImage("dlcl16/first_nav.gif"));
        return imageDescriptor;
    }

    @Override
    public ImageDescriptor getImageDescriptor() {
        final ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(
                LRSClientUIPlugin.INSTANCE.getImage("elcl16/first_nav.gif"));
        return imageDescriptor;
    }

    @Override
    public String getToolTipText() {
        return "Logout";
    }

    @Override
    public String getFailureDialogHeading() {
        return "Logout Failed";
    }

    @Override
    public String getFailureDialogMessage() {
        return "Unable to logout from the Live Regatta Server";
    }

    /**
     * Has no effect; the class listens for viewer selection changes but ignores them.
     */
    @Override
    public void selectionChanged(SelectionChangedEvent event) {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void init(IWorkbenchWindow window) {
    }

    /**
     * The delegate form of selectionChanged also has no effect, so this class never sets its own
     * enablement.
     */
    @Override
    public void selectionChanged(IAction action, ISelection selection) {
    }

    @Override
    protected void execute(final Shell shell, final LRSClient lrsClient) throws Exception {
        // The status of the response is read without a null check, so logout must return a
        // response object. If it throws instead, the base run catches the exception and shows a
        // dialog with the stack trace.
        final PublisherResponse<String> logoutResponse = lrsClient.logout();
        if (logoutResponse.getStatus() == ResponseStatus.OK) {
            OptionalMessageDialog.open(
                    MessageDialog.INFORMATION,
                    shell,
                    "Logout successful",
                    "Logout successful",
                    SWT.NONE);
        } else {
            // This fixed message replaces getFailureDialogMessage, so the failure dialog shows
            // only the overridable heading and this text.
            final String logoutFailedMessage = "Logout failed";
            OptionalMessageDialog.open(
                    MessageDialog.ERROR,
                    shell,
                    getFailureDialogHeading(),
                    logoutFailedMessage,
                    SWT.NONE);
        }
    }
}
