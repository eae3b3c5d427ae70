/*
 * Extends the platform's EditorActionBarContributor but passes each overridden method to another
 * EditorActionBarContributor given at construction, which does the real menu, tool bar, cool bar
 * and status line work. Because init, getActionBars and getPage are all forwarded, the action bars
 * and page are held only by the wrapped contributor, and this object's inherited fields are never
 * set. equals, hashCode and toString also come from the wrapped object.
 */
package com.ixrorex.rw.editor.raceresults;

import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.part.EditorActionBarContributor;

public class EditorActionBarContributorDelegate extends
		EditorActionBarContributor {
	/**
	 * The wrapped contributor; every overridden method reads and writes through it.
	 */
	EditorActionBarContributor delegate;
	
	public EditorActionBarContributorDelegate(EditorActionBarContributor delegate) { 
		this.delegate = delegate;
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#contributeToCoolBar(org.eclipse.jface.action.ICoolBarManager)
	 */
	public void contributeToCoolBar(ICoolBarManager coolBarManager) {
		delegate.contributeToCoolBar(coolBarManager);
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#contributeToMenu(org.eclipse.jface.action.IMenuManager)
	 */
	public void contributeToMenu(IMenuManager menuManager) {
		delegate.contributeToMenu(menuManager);
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#contributeToStatusLine(org.eclipse.jface.action.IStatusLineManager)
	 */
	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		delegate.contributeToStatusLine(statusLineManager);
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#contributeToToolBar(org.eclipse.jface.action.IToolBarManager)
	 */
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		delegate.contributeToToolBar(toolBarManager);
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#dispose()
	 */
	public void dispose() {
		// Only the wrapped contributor is disposed; super.dispose is not called.
		delegate.dispose();
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equality and hash code both come from the wrapped contributor, so the two stay
		// consistent with each other.
		return delegate.equals(obj);
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#getActionBars()
	 */
	public IActionBars getActionBars() {
		return delegate.getActionBars();
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#getPage()
	 */
	public IWorkbenchPage getPage() {
		return delegate.getPage();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return delegate.hashCode();
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#init(org.eclipse.ui.IActionBars, org.eclipse.ui.IWorkbenchPage)
	 */
	public void init(IActionBars bars, IWorkbenchPage page) {
		// Overriding both init forms without calling super means the bars and page are recorded
		// only in the wrapped contributor, which is why getActionBars and getPage must also
		// forward to stay in step.
		delegate.init(bars, page);
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#init(org.eclipse.ui.IActionBars)
	 */
	public void init(IActionBars bars) {
		delegate.init(bars);
	}

	/**
	 * @see org.eclipse.ui.part.EditorActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
	 */
	public void setActiveEditor(IEditorPart targetEditor) {
		delegate.setActiveEditor(targetEditor);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return delegate.toString();
	}

}
