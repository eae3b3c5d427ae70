/*
 * Wraps another IEditingDomainActionBarContributor and hands every method it declares, with the
 * same arguments, to that contributor, so this object can stand where a contributor is expected
 * while the wrapped one does the work. All state, such as the action bars, page and active part,
 * lives in the wrapped contributor; this class holds only the reference and adds no checks,
 * ordering or filtering of its own.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor;

import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.IPage;

public class EditingDomainActionBarContributorDelegate implements IEditingDomainActionBarContributor {
	/**
	 * The wrapped contributor that receives each forwarded call; it is package-private and not
	 * final, so code in the same package can swap it, and if it is null every method here throws
	 * NullPointerException.
	 */
	IEditingDomainActionBarContributor delegate;
	
	
	/**
	 * The given contributor is stored without a null check, so a null only fails on the first
	 * forwarded call.
	 */
	public EditingDomainActionBarContributorDelegate(
			IEditingDomainActionBarContributor delegate) {
		this.delegate = delegate;
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#activate()
	 */
	public void activate() {
		delegate.activate();

	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#contributeToCoolBar(org.eclipse.jface.action.ICoolBarManager)
	 */
	public void contributeToCoolBar(ICoolBarManager coolBarManager) {
		delegate.contributeToCoolBar(coolBarManager);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#contributeToMenu(org.eclipse.jface.action.IMenuManager)
	 */
	public void contributeToMenu(IMenuManager menuManager) {
		delegate.contributeToMenu(menuManager);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#contributeToStatusLine(org.eclipse.jface.action.IStatusLineManager)
	 */
	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		delegate.contributeToStatusLine(statusLineManager);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#contributeToToolBar(org.eclipse.jface.action.IToolBarManager)
	 */
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		delegate.contributeToToolBar(toolBarManager);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#deactivate()
	 */
	public void deactivate() {
		delegate.deactivate();
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#init(org.eclipse.ui.IActionBars,
	 * org.eclipse.ui.IWorkbenchPage)
	 */
	public void init(IActionBars bars, IWorkbenchPage page) {
		// Both init overloads go straight to the wrapped contributor, so it, not this wrapper,
		// keeps the bars and page that getActionBars and getPage later return.
		delegate.init(bars, page);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#init(org.eclipse.ui.IActionBars)
	 */
	public void init(IActionBars bars) {
		delegate.init(bars);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#getActionBars()
	 */
	public IActionBars getActionBars() {
		return delegate.getActionBars();
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#menuAboutToShow(org.eclipse.jface.action.IMenuManager)
	 */
	public void menuAboutToShow(IMenuManager menuManager) {
		// The menu shown through this wrapper holds exactly what the wrapped contributor adds
		// here.
		delegate.menuAboutToShow(menuManager);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#propertyChanged(java.lang.Object,
	 * int)
	 */
	public void propertyChanged(Object object, int propertyId) {
		// The object and property id reach the wrapped contributor unchanged, with no filtering by
		// property id on this side.
		delegate.propertyChanged(object, propertyId);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
	 */
	public void setActiveEditor(IEditorPart editor) {
		delegate.setActiveEditor(editor);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#shareGlobalActions(org.eclipse.ui.part.IPage,
	 * org.eclipse.ui.IActionBars)
	 */
	public void shareGlobalActions(IPage page, IActionBars actionBars) {
		// Sharing the page's global actions into the given bars is done entirely by the wrapped
		// contributor.
		delegate.shareGlobalActions(page, actionBars);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#update()
	 */
	public void update() {
		delegate.update();
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#getActiveWorkbenchPart()
	 */
	public IWorkbenchPart getActiveWorkbenchPart() {
		// Reads the part that setActiveWorkbenchPart stored in the wrapped contributor, so the two
		// calls always see the same state.
		return delegate.getActiveWorkbenchPart();
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#getPage()
	 */
	public IWorkbenchPage getPage() {
		return delegate.getPage();
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#setActiveWorkbenchPart(org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActiveWorkbenchPart(IWorkbenchPart part) {
		delegate.setActiveWorkbenchPart(part);
	}

	/**
	 * @see com.ixrorex.rw.multipageviewer.IEditingDomainActionBarContributor#dispose()
	 */
	public void dispose() {
		// Only the wrapped contributor is disposed; the reference stays set, so any later call
		// still reaches the disposed contributor.
		delegate.dispose();
	}

}
