package com.ixrorex.rw.multipageviewer;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IKeyBindingService;
import org.eclipse.ui.INestableKeyBindingService;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * View that shows its pages as tabs along the bottom of a CTabFolder. A page is either a plain
 * control or a nested IViewPart. A nested viewer is kept as the tab item's data and in
 * nestedViewers, so it can be found by index and disposed.
 */
public abstract class MultiPageViewPart extends ViewPart {

	private static Logger logger = Logger.getLogger(MultiPageViewPart.class);
	/**
	 * Sets the site selection provider when a part opens and clears it when a
	 * part closes.
	 */
	protected IPartListener partListener = new IPartListener() {
		public void partActivated(IWorkbenchPart part) {
		}

		public void partBroughtToTop(IWorkbenchPart part) {
		}

		// The closing part is not checked, so any part event delivered here clears this view's
		// selection provider.
		public void partClosed(IWorkbenchPart part) {
			MultiPageViewPart.this.getSite().setSelectionProvider(null);
		}

		public void partDeactivated(IWorkbenchPart part) {
		}

		public void partOpened(IWorkbenchPart part) {
			MultiPageViewPart.this.getSite().setSelectionProvider(
					new MultiPageSelectionProvider(MultiPageViewPart.this));
		}
	};

	private CTabFolder container;
	private ArrayList nestedViewers = new ArrayList(3);

	/**
	 * Creates an empty multi-page view.
	 */
	protected MultiPageViewPart() {
	}

	/**
	 * Adds the new control as a page, with null as the page name.
	 * 
	 * @param control
	 *            the control for the new page
	 * @return the index of the new page
	 */
	public int addPage(Control control) {
		createItem(control);
		// New items are appended, so the newest page is always the last index, e.g. the third page
		// added returns 2.
		return getPageCount() - 1;
	}

	/**
	 * Adds the given <code>IViewPart</code> as a new page using the specified
	 * part.
	 * 
	 * @param viewer
	 *            the nested viewer
	 * @return the index of the new page
	 * @throws PartInitException
	 *             if the viewer fails to initialize
	 */
	public int addPage(IViewPart viewer) throws PartInitException {
		// The site is created and passed to init before createPartControl, the order a part needs
		// to reach its site while building controls.
		IViewSite site = createSite(viewer);
		viewer.init(site);
		// Each viewer gets its own FillLayout composite, so its controls fill the whole tab and
		// the composite becomes the page control.
		Composite parent2 = new Composite(getContainer(), SWT.NONE);
		parent2.setLayout(new FillLayout());
		viewer.createPartControl(parent2);
		// Property changes of a nested viewer are re-fired as this view's own, e.g. a dirty-state
		// change.
		viewer.addPropertyListener(new IPropertyListener() {

			public void propertyChanged(Object source, int propertyId) {
				MultiPageViewPart.this.handlePropertyChange(propertyId);
			}
		});
		Item item = createItem(parent2);
		// The viewer stored here is what getViewer and removePage use later. Plain control pages
		// carry no data and map to null.
		item.setData(viewer);
		nestedViewers.add(viewer);
		return getPageCount() - 1;
	}

	private CTabFolder createContainer(Composite parent) {
		final CTabFolder newContainer = new CTabFolder(parent, SWT.BOTTOM
				| SWT.FLAT);
		newContainer.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int newPageIndex = newContainer.indexOf((CTabItem)e.item);
				MultiPageViewPart.this.pageChange(newPageIndex);
			}
		});

		return newContainer;
	}

	private CTabItem createItem(Control control) {
		CTabItem item = new CTabItem(getTabFolder(), SWT.NONE);
		item.setControl(control);
		return item;
	}

	/**
	 * Creates the pages of this multi-page view.
	 * <p>
	 * Subclasses of <code>MultiPageViewPart</code> must implement this method.
	 * </p>
	 */
	protected abstract void createPages();

	/**
	 * Creates the tab container and the pages of this multi-page view, then
	 * selects the first page if none is selected.
	 */
	public final void createPartControl(Composite parent) {

		container = createContainer(parent);
		createPages();
		// createPages may already have picked a page. The first page is chosen only if none is
		// selected and at least one exists.
		if (getActivePage() == -1 && getPageCount() > 0) {
			setActivePage(0);
		}
	}

	/**
	 * Creates the site for a nested viewer. Subclasses may override this to
	 * supply custom sites.
	 * 
	 * @param viewPart
	 *            the nested viewer
	 */
	protected IViewSite createSite(IViewPart viewPart) {
		return new MultiPageViewerSite(this, viewPart);
	}

	/**
	 * Disposes the nested viewers.
	 */
	public void dispose() {
		getSite().getPage().removePartListener(partListener);
		// Iterate by index and clear afterwards; the list is not changed while disposing.
		for (int i = 0; i < nestedViewers.size(); i++) {
			IViewPart editor = (IViewPart) nestedViewers.get(i);
			disposePart(editor);
		}
		nestedViewers.clear();
	}

	/**
	 * Returns the active nested viewer. If the container is not created returns
	 * null.
	 * 
	 * @return active nested viewer
	 */
	protected IViewPart getActiveViewer() {
		// -1 also covers an empty folder, since getSelectionIndex returns -1 when nothing is
		// selected.
		int index = getActivePage();
		if (index != -1) {
			return getViewer(index);
		}

		return null;
	}

	/**
	 * Returns the active page index. If the container is not created returns -1
	 * 
	 * @return active page index
	 */
	protected int getActivePage() {
		CTabFolder tabFolder = getTabFolder();
		// Before createPartControl the container is null, and after widget disposal it is
		// disposed. Both count as no active page.
		if (tabFolder != null && !tabFolder.isDisposed()) {
			return tabFolder.getSelectionIndex();
		}

		return -1;
	}

	/**
	 * Returns the composite used to parent all the controls in all the pages.
	 * 
	 * @return composite 
	 */
	protected Composite getContainer() {
		return container;
	}

	/**
	 * Returns the control for the given page index, or <code>null</code> if
	 * the page has no control.
	 * 
	 * @param pageIndex
	 *            the page index
	 * @return the page's control
	 */
	protected Control getControl(int pageIndex) {
		// Requires a created container and 0 <= pageIndex < getPageCount(); CTabFolder.getItem
		// throws for an index out of range.
		return getItem(pageIndex).getControl();
	}

	/**
	 * Returns the <code>IViewPart</code> for the specified page
	 * 
	 * @param pageIndex
	 *            the page index
	 * @return the nested viewer, or <code>null</code> if the page has none
	 * @see #addPage(IViewPart)
	 */
	protected IViewPart getViewer(int pageIndex) {
		Item item = getItem(pageIndex);
		if (item != null) {
			Object data = item.getData();
			if (data instanceof IViewPart) {
				return (IViewPart)data;
			}
		}

		return null;
	}

	/**
	 * Returns the <code>CTabItem</code> for the specified page
	 * 
	 * @param pageIndex
	 *            the page index
	 * @return the tab item
	 * @see #addPage(Control)
	 */
	private CTabItem getItem(int pageIndex) {
		return getTabFolder().getItem(pageIndex);
	}

	/**
	 * Returns the number of pages in this multi-page viewer.
	 * 
	 * @return the page count
	 */
	protected int getPageCount() {
		CTabFolder tab = getTabFolder();
		if (tab != null && !tab.isDisposed()) {
			return tab.getItemCount();
		}

		return 0;
	}

	/**
	 * Returns the image for the specified page.
	 * 
	 * @param pageIndex
	 *            the page index
	 * @return the page image
	 */
	protected Image getPageImage(int pageIndex) {
		return getItem(pageIndex).getImage();
	}

	/**
	 * Returns the text label for the specified page.
	 * 
	 * @param pageIndex
	 *            the page index
	 * @return the page text
	 */
	protected String getPageText(int pageIndex) {
		return getItem(pageIndex).getText();
	}

	private CTabFolder getTabFolder() {
		return container;
	}

	/**
	 * Called when one of the nested viewers changes it's property.
	 * 
	 * @param propertyId
	 *            the id of the changed property
	 */
	protected void handlePropertyChange(int propertyId) {

		firePropertyChange(propertyId);
	}

	public void init(IViewSite site) throws PartInitException {
		setSite(site);
		// The selection provider is installed at init, before any page exists.
		getSite().setSelectionProvider(new MultiPageSelectionProvider(this));
	}

	public boolean isDirty() {
		Iterator i = nestedViewers.iterator();
		while (i.hasNext()) {
			Object next = i.next();
			if (next instanceof IEditorPart && ((IEditorPart)next).isDirty()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Shows the newly selected page, moves the focus to it and tells the
	 * action bar contributor about the new active viewer.
	 * 
	 * @param newPageIndex the index of the newly selected page
	 * @see org.eclipse.swt.custom.CTabFolder#setSelection
	 */
	protected void pageChange(int newPageIndex) {

		// Make the new page's control visible.
		Control control = getControl(newPageIndex);
		// A page may have been added with a null control.
		if (control != null) {
			control.setVisible(true);
		}

		// Work on transferring focus to your new intended control.
		this.setFocus();

		// Look up the viewer of the page you are switching to.
		IViewPart activeViewer = getViewer(newPageIndex);

		// Alert the contributor of it's change.
		IEditorActionBarContributor contributor = getActionBarContributor();
		if (contributor != null
				&& contributor instanceof MultiPageViewerActionBarContributor) {
			((MultiPageViewerActionBarContributor)contributor)
					.setActivePage(activeViewer);
		}
	}

	/**
	 * Disposes the nested viewer part
	 * 
	 * @param part
	 *            the part to dispose
	 */
	private void disposePart(final IWorkbenchPart part) {
		// Runs as a SafeRunnable, so an exception from one part does not stop the others from
		// being disposed. handleException is empty, so such exceptions are dropped. The nested
		// site is disposed before its part.
		Platform.run(new SafeRunnable() {

			public void run() {
				if (part.getSite() instanceof MultiPageViewerSite) {
					MultiPageViewerSite partSite = (MultiPageViewerSite)part
							.getSite();
					partSite.dispose();
				}
				part.dispose();
			}

			public void handleException(Throwable e) {
			}
		});
	}

	/**
	 * Removes the specified page.
	 * 
	 * @param pageIndex
	 *            the page index
	 */
	public void removePage(int pageIndex) {
		Assert.isTrue(pageIndex >= 0 && pageIndex < getPageCount());

		// Read the viewer before disposing the item, because the item's data goes with it.
		IViewPart viewer = getViewer(pageIndex);

		// Dispose the widget.
		getItem(pageIndex).dispose();

		if (viewer != null) {
			// Remove viewer from the list.
			nestedViewers.remove(viewer);
			disposePart(viewer);
		}
	}

	/**
	 * Selects the specfied page, making it the active page.
	 * 
	 * @param pageIndex
	 *            the page index
	 */
	protected void setActivePage(int pageIndex) {
		Assert.isTrue(pageIndex >= 0 && pageIndex < getPageCount());
		// A programmatic setSelection sends no selection event, so pageChange is called here.
		// This includes the first-page selection in createPartControl.
		getTabFolder().setSelection(pageIndex);
		pageChange(pageIndex);
	}

	/**
	 * Sets the control for the specified page.
	 * 
	 * @param pageIndex
	 *            the page index
	 * @param control
	 *            the new control
	 */
	protected void setControl(int pageIndex, Control control) {
		getItem(pageIndex).setControl(control);
	}

	public void setFocus() {
		setFocus(getActivePage());
	}

	/**
	 * Focuses the given page and activates its key binding service, or the
	 * control itself if the page has no nested viewer.
	 */
	private void setFocus(int pageIndex) {

		IKeyBindingService service = getSite().getKeyBindingService();

		// -1 (no container or no selection) and stale indexes fall through to the last branch,
		// which only deactivates nested key bindings.
		if (pageIndex >= 0 && pageIndex < getPageCount()) {

			IViewPart viewer = getViewer(pageIndex);
			if (viewer != null) {
				viewer.setFocus();
				// Activating the nested viewer's site service makes its key bindings apply while
				// its page is shown.
				if (service instanceof INestableKeyBindingService) {
					INestableKeyBindingService nestableService = (INestableKeyBindingService)service;
					nestableService.activateKeyBindingService(viewer
							.getViewSite());
				}
				else {
					logger
							.error("MultiPageEditorPart.setFocus()   "
									+ "Parent key binding service was not an instance of "
									+ "INestableKeyBindingService.  It was "
									+ "an instance of "
									+ service.getClass().getName()
									+ " instead.");
				}
			}

			else {
				if (service instanceof INestableKeyBindingService) {
					INestableKeyBindingService nestableService = (INestableKeyBindingService)service;
					// Plain control pages have no nested site, so any nested key binding service
					// is switched off before the control takes focus.
					nestableService.activateKeyBindingService(null);
				}
				else {
					logger
							.error("MultiPageEditorPart.setFocus()   "
									+ "Parent key binding service was not an instance of "
									+ "INestableKeyBindingService.  It was "
									+ "an instance of "
									+ service.getClass().getName()
									+ " instead.");
				}
				Control control = getControl(pageIndex);
				if (control != null) {
					control.setFocus();
				}
			}
		}

		else {

			if (service instanceof INestableKeyBindingService) {
				INestableKeyBindingService nestableService = (INestableKeyBindingService)service;
				nestableService.activateKeyBindingService(null);
			}
			else {
				logger
						.error("MultiPageViewerPart.setFocus()   "
								+ "Parent key binding service was not an instance of "
								+ "INestableKeyBindingService.  It was "
								+ "an instance of "
								+ service.getClass().getName() + " instead.");
			}
		}
	}

	/**
	 * Sets the image for the specified page.
	 * 
	 * @param pageIndex
	 *            the page index
	 * @param image
	 *            the new image
	 */
	protected void setPageImage(int pageIndex, Image image) {
		getItem(pageIndex).setImage(image);
	}

	/**
	 * Sets the text label for the specified page.
	 * 
	 * @param pageIndex
	 *            the page index
	 * @param text
	 *            the new text
	 */
	protected void setPageText(int pageIndex, String text) {
		getItem(pageIndex).setText(text);
	}

	protected abstract IEditorActionBarContributor getActionBarContributor();

}
