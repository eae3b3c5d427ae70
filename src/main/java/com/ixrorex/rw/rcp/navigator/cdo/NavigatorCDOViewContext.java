/*
 * Links the navigator view to a CDO view through a replaceable support object. notifyLoadedModel
 * creates a fresh CDOViewContextSupport, and getView, setDirty and getDawnViewerSupport read
 * through it. notifyAboutToUnloadModel unregisters its listeners, clears its view and drops it.
 * getViewPart looks the navigator up in the active page on every call instead of caching it, and
 * displayChange only logs the new, detached and dirty objects of a commit.
 */
package com.ixrorex.rw.rcp.navigator.cdo;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.rcp.navigator.RegattaNavigator;

import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.id.CDOID;
import org.eclipse.emf.cdo.transaction.CDOCommitContext;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.cdo.util.CommitIntegrityException;
import org.eclipse.emf.cdo.util.ObjectNotFoundException;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class NavigatorCDOViewContext implements ICDOViewContext {
	private static Logger logger = LogManager.getLogger(NavigatorCDOViewContext.class);
	/**
	 * Null before the first load and after an unload; getView tolerates this, but setDirty throws
	 * NullPointerException.
	 */
	private ICDOViewContextSupport dawnEditorSupport;

	public NavigatorCDOViewContext() {
		logger.debug("NavigatorCDOSupport initialized");
	}

	/**
	 * Returns null when there is no workbench, active window or active page, or when the navigator
	 * is not open on that page.
	 */
	public IViewPart getViewPart() {
		final IWorkbench workbench = PlatformUI.getWorkbench();
		if (workbench != null) {
			final IWorkbenchWindow activeWorkbenchWindow = workbench
					.getActiveWorkbenchWindow();
			if (activeWorkbenchWindow != null
					&& activeWorkbenchWindow.getActivePage() != null) {
				final IViewPart findView = activeWorkbenchWindow
						.getActivePage().findView(getViewContributorID());
				return findView;
			}
		}
		return null;
	}

	public CDOView getView() {
		return dawnEditorSupport != null ? dawnEditorSupport.getCDOView()
				: null;
	}

	public void setDirty() {
		dawnEditorSupport.setDirty(true);
	}

	public ICDOViewContextSupport getDawnViewerSupport() {
		return dawnEditorSupport;
	}

	public String getViewContributorID() {
		return RegattaNavigator.ID_VIEW;
	}

	public void notifyLoadedModel(Resource resource, EditingDomain domain) {

		// The new support has no view or listeners yet, so getView returns null until setCDOView
		// is called on it.
		dawnEditorSupport = new CDOViewContextSupport(this);

		if (resource != null) {
			String uri = resource.getURI().toString();
			logger.debug("Loaded model resource '" + uri + "'");
		}

		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

		if (regatta != null)
			RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor();
	}

	public void displayChange(CDOTransaction transaction,
			CDOCommitContext commit) throws CommitIntegrityException {

		// The commit maps are keyed by CDOID, so only the IDs are taken and each object is
		// resolved through the transaction.
		final Set<CDOID> newObjectsCDOIDs = commit.getNewObjects().keySet();
		final Set<CDOID> changedObjectsCDOIDs = commit.getDirtyObjects()
				.keySet();
		final Set<CDOID> detachedObjectsCDOIDs = commit
				.getDetachedObjects().keySet();

		CDOObject cdoObject;

		for (CDOID cdoID : newObjectsCDOIDs) {

			// Only detached lookups are guarded; an ObjectNotFoundException for a new or dirty ID
			// propagates out of displayChange.
			cdoObject = transaction.getObject(cdoID);
			logger.debug("new Object added with EClass: '"
					+ cdoObject.eClass() + "' removed from container");

		}

		for (CDOID cdoID : detachedObjectsCDOIDs) {
			try {
				cdoObject = transaction.getObject(cdoID);
				logger.debug("detached Object with EClass: '"
						+ cdoObject.eClass() + "' removed from container");
			} catch (ObjectNotFoundException e) {
				// A detached ID that no longer resolves is logged by message, and the loop moves
				// on to the next ID.
				logger.debug(e.getMessage());
			}

		}

		for (CDOID cdoID : changedObjectsCDOIDs) {
			cdoObject = transaction.getObject(cdoID);
			logger.debug("dirty Object with EClass: '"
					+ cdoObject.eClass() + "' changed");

		}

	}

	public void notifyAboutToUnloadModel(Resource resource,
			EditingDomain domain) {

		// The guard checks the view, not the support, so a support that has no view is kept and
		// not unregistered.
		if (getView() != null) {

			logger.debug("Unregistering CDO listeners");
			// This must precede setCDOView(null): unregisterListeners reads the view to remove the
			// listener and would only log a warning if the view were already cleared.
			dawnEditorSupport.unregisterListeners();
			dawnEditorSupport.setCDOView(null);

			dawnEditorSupport = null;
		}

		RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor();
	}

}
