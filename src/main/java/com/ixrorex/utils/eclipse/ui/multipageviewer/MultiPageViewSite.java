/*
 * Acts as the site handed to each page of a MultiPageViewPart. Nearly every call is delegated to
 * the enclosing view's site, so pages share its action bars, identity, workbench page, shell and
 * services. Only the part and the selection provider belong to the page. MultiPageViewPart reads
 * that provider back through the page's site when the page becomes active.
 */
package com.ixrorex.utils.eclipse.ui.multipageviewer;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IKeyBindingService;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The site of a page of a {@link MultiPageViewPart}: the view's site, with the page's own part and
 * selection provider.
 */
class MultiPageViewSite implements IViewSite
{
	/**
	 * The enclosing view's site, to which everything except the part and the selection provider is
	 * forwarded.
	 */
	private final IViewSite viewSite;
	/**
	 * The page part whose site this is; getPart returns it instead of the enclosing view.
	 */
	private final IViewPart page;
	/**
	 * Null until the page sets it, normally while creating its controls. MultiPageViewPart copes
	 * with null when it follows the page.
	 */
	private ISelectionProvider selectionProvider;

	MultiPageViewSite(IViewSite viewSite, IViewPart page)
	{
		this.viewSite = viewSite;
		this.page = page;
	}

	public IActionBars getActionBars()
	{
		// The pages share the enclosing view's bars, so they all contribute to the same toolbar
		// and menus.
		return viewSite.getActionBars();
	}

	public String getSecondaryId()
	{
		return viewSite.getSecondaryId();
	}

	public String getId()
	{
		// Reports the enclosing view's id, so the page is not distinguished from the view by id.
		return viewSite.getId();
	}

	public String getPluginId()
	{
		return viewSite.getPluginId();
	}

	public String getRegisteredName()
	{
		return viewSite.getRegisteredName();
	}

	public void registerContextMenu(String menuId, MenuManager menuManager, ISelectionProvider provider)
	{
		// Context menus of the page are registered under the enclosing view's site.
		viewSite.registerContextMenu(menuId, menuManager, provider);
	}

	public void registerContextMenu(MenuManager menuManager, ISelectionProvider provider)
	{
		viewSite.registerContextMenu(menuManager, provider);
	}

	@SuppressWarnings("deprecation")
	public IKeyBindingService getKeyBindingService()
	{
		return viewSite.getKeyBindingService();
	}

	public IWorkbenchPart getPart()
	{
		// The page itself, not the enclosing view, so code asking the site for its part reaches
		// the page.
		return page;
	}

	public IWorkbenchPage getPage()
	{
		return viewSite.getPage();
	}

	public ISelectionProvider getSelectionProvider()
	{
		return selectionProvider;
	}

	public void setSelectionProvider(ISelectionProvider provider)
	{
		// Stored only here. The enclosing view's site keeps the forwarding provider installed by
		// MultiPageViewPart.
		selectionProvider = provider;
	}

	public Shell getShell()
	{
		return viewSite.getShell();
	}

	public IWorkbenchWindow getWorkbenchWindow()
	{
		return viewSite.getWorkbenchWindow();
	}

	public <T> T getAdapter(Class<T> adapter)
	{
		// Adapters and services come from the enclosing view's site, so a page sees the same ones
		// as the view.
		return viewSite.getAdapter(adapter);
	}

	public <T> T getService(Class<T> api)
	{
		return viewSite.getService(api);
	}

	public boolean hasService(Class<?> api)
	{
		return viewSite.hasService(api);
	}
}
