/*
 * Hosts several view parts as the tabs of one view and routes the view's selection and edit
 * actions to whichever tab is showing. createPartControl builds the tab folder, installs the
 * forwarding selection provider on the view's site and calls doCreatePages, which fills the folder
 * through addPage. A tab click or setActivePage leads to activatePage. That points the forwarding
 * provider at the page's own provider and hands the page to the action bar contributor. The pages
 * list and the folder's tab items are kept aligned by index, so index i names both the part and
 * its tab.
 */
package com.ixrorex.utils.eclipse.ui.multipageviewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * A view whose pages are views of their own, shown in the tabs of a folder (as a multi-page
 * editor shows editors). The view's selection is the active page's, and its action bar
 * contributor follows the active page.
 */
public abstract class MultiPageViewPart extends ViewPart
{
	/**
	 * Null until createPartControl runs, which is why getActivePage and setFocus check it.
	 */
	private CTabFolder container;
	/**
	 * Same order as the folder's tab items; addPage and removePage keep the two aligned.
	 */
	private final List<IViewPart> pages = new ArrayList<IViewPart>();
	/**
	 * The listeners of the view's own selection provider. They are kept here rather than on a page
	 * provider, so they survive page switches.
	 */
	private final List<ISelectionChangedListener> pageSelectionListeners = new ArrayList<ISelectionChangedListener>();
	/**
	 * Installed as the site's selection provider for the view's whole life; only its inner page
	 * provider changes.
	 */
	private final PageSelectionProvider selectionProvider = new PageSelectionProvider();

	/**
	 * When this view is activated its action bar contributor follows its active page.
	 */
	protected IPartListener partListener = new IPartListener()
	{
		// Takes effect only once this listener has been added to a part service. Activating the
		// view re-points the contributor at the shown page, because another view may have used the
		// shared contributor in between.
		public void partActivated(IWorkbenchPart part)
		{
			if (part == MultiPageViewPart.this)
			{
				activatePage(getActivePage());
			}
		}

		public void partBroughtToTop(IWorkbenchPart part)
		{
		}

		public void partClosed(IWorkbenchPart part)
		{
		}

		public void partDeactivated(IWorkbenchPart part)
		{
		}

		public void partOpened(IWorkbenchPart part)
		{
		}
	};

	/**
	 * Creates the pages, with addPage, once the container exists.
	 */
	protected abstract void doCreatePages();

	/**
	 * The contributor of the view's menus; null when the view has none.
	 */
	public MultiPageViewerActionBarContributor getActionBarContributor()
	{
		return null;
	}

	@Override
	public void createPartControl(Composite parent)
	{
		// Tabs are drawn along the bottom edge with the flat style.
		container = new CTabFolder(parent, SWT.BOTTOM | SWT.FLAT);
		container.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Only user tab clicks arrive here. Programmatic selection goes through
				// setActivePage, which calls pageChange itself.
				pageChange(container.indexOf((CTabItem) e.item));
			}
		});
		// Installed before the pages exist, so the site's provider never changes later; only the
		// page it follows does.
		getSite().setSelectionProvider(selectionProvider);
		// Pages can only be built now because addPage needs the container.
		doCreatePages();
	}

	/**
	 * The folder that holds the pages.
	 */
	protected Composite getContainer()
	{
		return container;
	}

	/**
	 * Adds a page showing the view part; the part gets a site of its own within this view's site.
	 *
	 * @return the index of the page
	 */
	public int addPage(IViewPart part) throws PartInitException
	{
		// The page must have its own site before createPartControl. Without it the page would
		// register its selection provider on the outer site and replace the forwarding provider.
		part.init(new MultiPageViewSite(getViewSite(), part));
		// Each page gets a fill-layout wrapper, so the part's controls take the whole tab area.
		Composite pageControl = new Composite(container, SWT.NONE);
		pageControl.setLayout(new FillLayout());
		part.createPartControl(pageControl);
		// The new item is appended, so its folder index equals the list index returned below. For
		// example, the third page added gets index 2 in both.
		CTabItem item = new CTabItem(container, SWT.NONE);
		item.setControl(pageControl);
		pages.add(part);
		return pages.size() - 1;
	}

	/**
	 * Removes the page and disposes its part.
	 */
	public void removePage(int pageIndex)
	{
		// Out-of-range indexes, including -1 from an empty folder, are ignored.
		if (pageIndex < 0 || pageIndex >= pages.size())
		{
			return;
		}
		IViewPart part = pages.remove(pageIndex);
		// The item is fetched by the same index the part was removed at, relying on the index
		// alignment.
		CTabItem item = container.getItem(pageIndex);
		item.getControl().dispose();
		item.dispose();
		part.dispose();
		// If the removed tab was the shown one, the folder may be left with no selection. The
		// first page is then shown so that selection and actions still follow a page.
		if (container.getItemCount() > 0 && container.getSelectionIndex() < 0)
		{
			setActivePage(0);
		}
	}

	public int getPageCount()
	{
		return pages.size();
	}

	public void setPageText(int pageIndex, String text)
	{
		container.getItem(pageIndex).setText(text);
	}

	public int getActivePage()
	{
		// Returns -1 both before the control exists and when the folder has nothing selected.
		return container == null ? -1 : container.getSelectionIndex();
	}

	/**
	 * Shows the page (it becomes the view's active page).
	 */
	public void setActivePage(int pageIndex)
	{
		// Indexes outside the page list are ignored, leaving the shown page unchanged.
		if (pageIndex >= 0 && pageIndex < pages.size())
		{
			container.setSelection(pageIndex);
			// Called directly because setting the folder's selection in code does not raise the
			// widget selection event that calls pageChange on a click.
			pageChange(pageIndex);
		}
	}

	/**
	 * The part of the active page; null when there is no page.
	 */
	public IViewPart getActiveViewer()
	{
		int index = getActivePage();
		// Guards the -1 of "no page" as well as any index past the list.
		return index < 0 || index >= pages.size() ? null : pages.get(index);
	}

	/**
	 * Called when another page is shown: the view's selection and action bar contributor follow
	 * the page.
	 */
	protected void pageChange(int newPageIndex)
	{
		activatePage(newPageIndex);
	}

	private void activatePage(int pageIndex)
	{
		// Called with -1 from partActivated when no tab is selected; nothing is changed then.
		if (pageIndex < 0 || pageIndex >= pages.size())
		{
			return;
		}
		IViewPart part = pages.get(pageIndex);
		// The provider may be null if the page never set one on its site; follow then just
		// detaches the old one.
		selectionProvider.follow(part.getSite().getSelectionProvider());
		MultiPageViewerActionBarContributor contributor = getActionBarContributor();
		if (contributor != null)
		{
			contributor.setActiveView(part);
		}
	}

	@Override
	public void setFocus()
	{
		// Focus goes to the shown page's part; the folder itself takes it only when no page is
		// shown.
		IViewPart part = getActiveViewer();
		if (part != null)
		{
			part.setFocus();
		}
		else if (container != null)
		{
			container.setFocus();
		}
	}

	@Override
	public void dispose()
	{
		// Disposes every page part before the view itself, then empties the list so no later call
		// reaches a disposed part.
		for (IViewPart part : pages)
		{
			part.dispose();
		}
		pages.clear();
		super.dispose();
	}

	/**
	 * The view's selection provider: it gives and forwards the selection of the active page's
	 * selection provider.
	 */
	private class PageSelectionProvider implements ISelectionProvider, ISelectionChangedListener
	{
		private ISelectionProvider pageProvider;

		/**
		 * Re-points the forwarding at another page's provider and then notifies listeners at once.
		 */
		void follow(ISelectionProvider provider)
		{
			// Detached first so selection changes of a page that is no longer shown are not
			// forwarded.
			if (pageProvider != null)
			{
				pageProvider.removeSelectionChangedListener(this);
			}
			pageProvider = provider;
			if (pageProvider != null)
			{
				pageProvider.addSelectionChangedListener(this);
				// A synthetic event carrying the new page's current selection, so listeners see
				// the switch even when the user changes nothing.
				selectionChanged(new SelectionChangedEvent(pageProvider, pageProvider.getSelection()));
			}
		}

		public void selectionChanged(SelectionChangedEvent event)
		{
			// The event is re-issued with this provider as its source, so listeners see the view's
			// provider and not the inner page's.
			SelectionChangedEvent forwarded = new SelectionChangedEvent(this, event.getSelection());
			// Iterates a copy, so a listener may add or remove listeners while being notified.
			for (ISelectionChangedListener listener : new ArrayList<ISelectionChangedListener>(pageSelectionListeners))
			{
				listener.selectionChanged(forwarded);
			}
		}

		public void addSelectionChangedListener(ISelectionChangedListener listener)
		{
			pageSelectionListeners.add(listener);
		}

		public void removeSelectionChangedListener(ISelectionChangedListener listener)
		{
			pageSelectionListeners.remove(listener);
		}

		public ISelection getSelection()
		{
			// With no page followed the view reports an empty structured selection, never null.
			return pageProvider == null ? StructuredSelection.EMPTY : pageProvider.getSelection();
		}

		public void setSelection(ISelection selection)
		{
			// With no page followed the request is dropped.
			if (pageProvider != null)
			{
				pageProvider.setSelection(selection);
			}
		}
	}
}
