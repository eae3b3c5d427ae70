/*
 * Adapts the live results client's background split-publishing action to the live capture
 * workbench. It takes the timing workstation from the shared live capture context and the toolbar
 * images from the regatta edit plugin. The constructor registers the action with the window's
 * selection service, so each selection change re-runs updateEnablementState. That method enables
 * the action only while a regatta is loaded and that regatta has an active split sharing service.
 * dispose removes the listener again.
 */
package com.ixrorex.rw.livecapture.rcp.actions;

import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;

public class BackgroundPublishSplitsAction extends
		com.ixrorex.rw.lrs.client.ui.actions.BackgroundPublishSplitsAction
		implements ISelectionListener {

	/**
	 * The same string is used as the id of PublishSplitsAction, so both actions carry the same id
	 * and command definition.
	 */
	public final static String ID = "com.ixrorex.rw.livecapture.rcp.actions.PublishSplitsAction";

	public BackgroundPublishSplitsAction(IWorkbenchWindow window) {
		super(window);
		setId(ID);
		setActionDefinitionId(ID);
		setText("Publish splits..."); //$NON-NLS-1$
		setToolTipText("Publish splits to the Live Results Server."); //$NON-NLS-1$
		setImageDescriptor(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage(
						"full/elcl16/first_nav")));
		setDisabledImageDescriptor(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator().getImage(
						"full/dlcl16/first_nav")));
		// Enablement is first computed on the next selection event, not here, so until then the
		// action keeps whatever state the superclass gave it.
		window.getSelectionService().addSelectionListener(this);
	}

	@Override
	public TimingWorkstation getTimingWorkstation() {
		return LiveCaptureContext.INSTANCE.getTimingWorkstation();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	public void updateEnablementState() {
		Regatta regatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();
		if (regatta != null
				&& ModelUtils.getActiveSplitSharingService(regatta) != null) {
			if (!isEnabled())
				setEnabled(true);
		} else {
			if (isEnabled())
				setEnabled(false);
		}
	}

	@Override
	public void dispose() {
		this.window.getSelectionService().removeSelectionListener(this);
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection incoming) {
		updateEnablementState();
	}

}
