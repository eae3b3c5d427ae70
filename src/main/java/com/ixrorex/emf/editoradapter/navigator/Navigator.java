/*
 * A view of one model in tabs, each tab a tree whose current viewer is tracked as the focus and
 * active page change. The current viewer's selection is copied into the view's own selection and
 * sent to the view's listeners; the view is the site's selection provider. Each tree's context
 * menu is rebuilt on every showing, first by the view's action bar contributor and then by the
 * tab's "new" menus. Drag and drop runs through the editing domain. Tab descriptors and pages are
 * matched by index, so they must be in the same order.
 */
package com.ixrorex.emf.editoradapter.navigator;

import com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider;
import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.Switch;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IWorkbenchPage;

/**
 * A view of a model in tabs, each tab a tree of the root object's included features (see
 * {@link TabViewerDescriptor}). The view's selection is the current tab's; the trees have a context
 * menu filled by the view (menuAboutToShow) and by the tab's "new" menus, drag and drop within the
 * editing domain, and double-click handling by the view's double-click switch.
 */
public abstract class Navigator extends MultiPageViewPart implements IMutableEditingDomainProvider, ISelectionProvider,
		IMenuListener, IViewerProvider
{
	/** The tabs; built by getTabViewerDescriptors, to which subclasses add. */
	protected List<TabViewerDescriptor> tabViewerDescriptors;

	/** The tree of the current tab. */
	protected Viewer currentViewer;

	/**
	 * Listeners to the view's selection; notifications go to a copy of the list.
	 */
	protected Collection<ISelectionChangedListener> selectionChangedListeners = new ArrayList<ISelectionChangedListener>();

	/**
	 * Starts as the empty selection. setSelection stores whatever it is given, null included.
	 */
	protected ISelection navigatorSelection = StructuredSelection.EMPTY;

	/** Makes the current viewer's selection the view's. */
	protected ISelectionChangedListener selectionChangedListener = new ISelectionChangedListener()
	{
		public void selectionChanged(SelectionChangedEvent event)
		{
			// Forwards each change in the current viewer to the view's own selection and
			// listeners.
			setSelection(event.getSelection());
		}
	};

	public List<TabViewerDescriptor> getTabViewerDescriptors()
	{
		// Created empty on first use; subclasses add the tabs to this list.
		if (tabViewerDescriptors == null)
		{
			tabViewerDescriptors = new ArrayList<TabViewerDescriptor>();
		}
		return tabViewerDescriptors;
	}

	public AdapterFactory getAdapterFactory()
	{
		// Needs a non-null editing domain from the subclass.
		return getEditingDomain().getAdapterFactory();
	}

	public abstract AdapterFactoryEditingDomain getEditingDomain();

	@Override
	public void createPartControl(Composite parent)
	{
		super.createPartControl(parent);
		// Set after the pages exist, so the workbench reads the current tab's selection through
		// this view.
		getSite().setSelectionProvider(this);
	}

	/**
	 * The tree of the tab that includes the reference; null when no tab does.
	 */
	public TreeViewer findTreeViewer(EReference reference)
	{
		for (TabViewerDescriptor descriptor : getTabViewerDescriptors())
		{
			// The first tab that includes the reference wins. The cast assumes that tab's viewer
			// is a TreeViewer.
			if (descriptor.getChildFeaturesToInclude() != null && descriptor.getChildFeaturesToInclude().contains(reference))
			{
				return (TreeViewer) descriptor.getViewPart().getViewer();
			}
		}
		return null;
	}

	public Viewer getViewer()
	{
		return currentViewer;
	}

	/**
	 * Makes the viewer the current one (showing its tab) and its selection the view's.
	 */
	public void setCurrentViewer(Viewer viewer)
	{
		// Setting the viewer that is already current does nothing, not even a selection refresh.
		if (currentViewer != viewer)
		{
			if (currentViewer != null)
			{
				// The listener moves with the current viewer, so only that viewer drives the
				// view's selection.
				currentViewer.removeSelectionChangedListener(selectionChangedListener);
			}
			if (viewer != null)
			{
				viewer.addSelectionChangedListener(selectionChangedListener);
			}
			// Set before setActivePage, so the pageChange that call may trigger finds this viewer
			// already current and returns at once.
			currentViewer = viewer;
			if (viewer != null)
			{
				List<TabViewerDescriptor> descriptors = getTabViewerDescriptors();
				// The index serves both as descriptor and page index; the loop stays within both
				// counts.
				for (int i = 0; i < descriptors.size() && i < getPageCount(); i++)
				{
					if (descriptors.get(i).getViewPart().getViewer() == viewer && getActivePage() != i)
					{
						setActivePage(i);
					}
				}
				// A tab change, or a focus change, replaces the view's selection with the new
				// viewer's.
				setSelection(viewer.getSelection());
			}
		}
	}

	@Override
	protected void pageChange(int newPageIndex)
	{
		super.pageChange(newPageIndex);
		List<TabViewerDescriptor> descriptors = getTabViewerDescriptors();
		// Pages with no matching descriptor leave the current viewer as it is.
		if (newPageIndex >= 0 && newPageIndex < descriptors.size())
		{
			setCurrentViewer(descriptors.get(newPageIndex).getViewPart().getViewer());
		}
	}

	/**
	 * Creates the view's pull-down menu from its action bar contributor.
	 */
	protected void createViewMenu()
	{
		// Action bars present means the contributor is already initialised, so it is set up only
		// once.
		if (getActionBarContributor() != null && getActionBarContributor().getActionBars() == null)
		{
			getActionBarContributor().init(getViewSite().getActionBars(), getSite().getPage());
		}
	}

	/**
	 * Gives the tree its context menu (the view's and the tab's "new" menus) and drag and drop.
	 */
	protected void createContextMenuFor(TreeViewer viewer)
	{
		// The menu is emptied before each showing, so the separator added here is gone from then
		// on. The listeners rebuild the menu in the order they are added: this view (whose
		// contributor adds "additions" when it has edit actions), then the tab's "new" menus,
		// which insert before that group.
		MenuManager contextMenu = new MenuManager("#PopUp");
		contextMenu.add(new Separator("additions"));
		contextMenu.setRemoveAllWhenShown(true);
		contextMenu.addMenuListener(this);
		for (TabViewerDescriptor descriptor : getTabViewerDescriptors())
		{
			if (descriptor.getViewPart().getViewer() == viewer && descriptor.getMenuContributor() != null)
			{
				contextMenu.addMenuListener(descriptor.getMenuContributor());
			}
		}
		Menu menu = contextMenu.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		// Registration lets other contributions join this menu, with the tree as their selection
		// provider.
		getSite().registerContextMenu(contextMenu, viewer);

		int dndOperations = DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
		// LocalTransfer only carries objects within the running application.
		Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
		// Drops become editing-domain commands, so moves and copies are undoable.
		viewer.addDropSupport(dndOperations, transfers, new EditingDomainViewerDropAdapter(getEditingDomain(), viewer));
	}

	/**
	 * The tree becomes the current viewer when it gets the focus, and a double click runs the
	 * double-click switch on the object clicked.
	 */
	protected void hookListeners(final TreeViewer viewer)
	{
		viewer.getControl().addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				// Whichever tree gets the focus becomes the current viewer and sets the view's
				// selection.
				setCurrentViewer(viewer);
			}
		});
		viewer.addDoubleClickListener(new IDoubleClickListener()
		{
			public void doubleClick(DoubleClickEvent event)
			{
				// Only the first selected object is used; the cast assumes a tree gives a
				// structured selection.
				Object object = ((IStructuredSelection) event.getSelection()).getFirstElement();
				// A new switch is created for each double click.
				Switch<EObject> doubleClickSwitch = createDoubleClickListenerSwitch(getSite().getPage());
				// With a switch, an EObject goes to it and is not expanded; without one, an
				// expandable node toggles open or closed.
				if (object instanceof EObject && doubleClickSwitch != null)
				{
					doubleClickSwitch.doSwitch((EObject) object);
				}
				else if (object != null && viewer.isExpandable(object))
				{
					viewer.setExpandedState(object, !viewer.getExpandedState(object));
				}
			}
		});
	}

	/**
	 * The switch run on a double-clicked object (it opens what the object stands for); none here.
	 */
	public Switch<EObject> createDoubleClickListenerSwitch(IWorkbenchPage workbenchPage)
	{
		// Null means a double click only expands or collapses.
		return null;
	}

	public void menuAboutToShow(IMenuManager menuManager)
	{
		if (getActionBarContributor() != null)
		{
			// The whole view part of the context menu comes from the action bar contributor;
			// without one, only the tab's "new" menus are shown.
			getActionBarContributor().menuAboutToShow(menuManager);
		}
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener)
	{
		selectionChangedListeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener)
	{
		selectionChangedListeners.remove(listener);
	}

	public ISelection getSelection()
	{
		return navigatorSelection;
	}

	public void setSelection(ISelection selection)
	{
		navigatorSelection = selection;
		// Listeners never get null; a null selection reaches them as the empty selection.
		SelectionChangedEvent event = new SelectionChangedEvent(this, selection == null ? StructuredSelection.EMPTY : selection);
		// The copy lets a listener add or remove listeners while being notified.
		for (ISelectionChangedListener listener : new ArrayList<ISelectionChangedListener>(selectionChangedListeners))
		{
			listener.selectionChanged(event);
		}
	}

	@Override
	public void setFocus()
	{
		// A disposed or missing control falls back to the base class's focus handling.
		if (currentViewer != null && currentViewer.getControl() != null && !currentViewer.getControl().isDisposed())
		{
			currentViewer.getControl().setFocus();
		}
		else
		{
			super.setFocus();
		}
	}

	@Override
	public void dispose()
	{
		if (currentViewer != null)
		{
			// Unhooks the forwarding listener so the viewer no longer calls into the disposed
			// view.
			currentViewer.removeSelectionChangedListener(selectionChangedListener);
		}
		super.dispose();
	}
}
