/*
 * Holds everything one navigator tab needs and builds it in a fixed order. getViewPart first
 * creates, on demand, the view part whose control is a multi-select, scrolling tree. setupViewer
 * then gives that tree a content provider chosen by the transaction method, a label provider, and
 * a menu contributor that listens to its selection. The editing domain is always read from the
 * mutable provider when it is needed, so a domain replaced later is still seen. Focusing the tree
 * makes it the navigator's current viewer, and dispose frees only the providers that setupViewer
 * made.
 */
package com.ixrorex.emf.editoradapter.navigator;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.emf.editoradapter.menucontributions.NavigatorChildAndSiblingMenuContributor;
import com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Describes one tab of a {@link Navigator}: a tree of the objects of the root class showing only
 * the features the tab includes, with its label and content providers and its "new" menus.
 */
public class TabViewerDescriptor
{
	protected Navigator navigator;
	protected IMutableEditingDomainProvider editingDomainProvider;
	protected AdapterFactory adapterFactory;
	protected String name;
	protected EClass rootEClass;
	protected TransactionManagementMethod method;
	/**
	 * Features of the root class that this tab shows as children; the same list goes to the
	 * content provider and to the menu contributor.
	 */
	protected List<EStructuralFeature> childFeaturesToInclude;

	private ViewerPart viewPart;
	private AdapterFactoryContentProvider contentProvider;
	private AdapterFactoryLabelProvider labelProvider;
	private NavigatorChildAndSiblingMenuContributor menuContributor;

	public TabViewerDescriptor(Navigator navigator, IMutableEditingDomainProvider editingDomainProvider, AdapterFactory adapterFactory,
			String name, EClass rootEClass, TransactionManagementMethod method, List<EStructuralFeature> childFeaturesToInclude)
	{
		this.navigator = navigator;
		this.editingDomainProvider = editingDomainProvider;
		this.adapterFactory = adapterFactory;
		this.name = name;
		this.rootEClass = rootEClass;
		this.method = method;
		this.childFeaturesToInclude = childFeaturesToInclude;
	}

	public String getName()
	{
		return name;
	}

	public List<EStructuralFeature> getChildFeaturesToInclude()
	{
		return childFeaturesToInclude;
	}

	/**
	 * The view part of the tab, holding its tree; created on the first call.
	 */
	public ViewerPart getViewPart()
	{
		if (viewPart == null)
		{
			// The domain passed here is the one at creation time; the override below asks the
			// provider again on each call, so a later change of domain is followed.
			viewPart = new ViewerPart(editingDomainProvider.getEditingDomain())
			{
				@Override
				public EditingDomain getEditingDomain()
				{
					return editingDomainProvider.getEditingDomain();
				}

				@Override
				public void createPartControl(Composite parent)
				{
					// SWT.MULTI lets several rows be selected at once; H_SCROLL and V_SCROLL add
					// the scroll bars.
					setViewer(new TreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL));
				}

				@Override
				public void setFocus()
				{
					getViewer().getControl().setFocus();
					// Focus is forwarded to the tree first, and then the navigator's current
					// viewer is set to this tab's tree.
					navigator.setCurrentViewer(getViewer());
				}
			};
		}
		return viewPart;
	}

	/**
	 * Gives the tab's tree its providers and "new" menus; the view part's control must exist.
	 */
	public TreeViewer setupViewer()
	{
		// The cast holds because createPartControl above always sets a TreeViewer.
		TreeViewer treeViewer = (TreeViewer) getViewPart().getViewer();
		contentProvider = method == TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN ? createTransactionalContentProvider()
				: createNonTransactionalContentProvider();
		labelProvider = createApplicationAdapterFactoryLabelProvider();
		treeViewer.setContentProvider(contentProvider);
		treeViewer.setLabelProvider(labelProvider);
		// The label provider has to be made first, because the menu contributor takes it.
		menuContributor = createMenuContributor(labelProvider);
		menuContributor.setEditingDomainProvider(editingDomainProvider);
		// The contributor is told of every selection change in this tree, so it always works from
		// the current selection.
		treeViewer.addSelectionChangedListener(menuContributor);
		return treeViewer;
	}

	/**
	 * The "new" menus of the tab's context menu; null before setupViewer.
	 */
	public NavigatorChildAndSiblingMenuContributor getMenuContributor()
	{
		return menuContributor;
	}

	protected AdapterFactoryLabelProvider createApplicationAdapterFactoryLabelProvider()
	{
		return new ApplicationAdapterFactoryLabelProvider(adapterFactory);
	}

	public AdapterFactoryContentProvider createNonTransactionalContentProvider()
	{
		return new NavigatorAdapterFactoryContentProvider(adapterFactory, rootEClass, childFeaturesToInclude);
	}

	/**
	 * The content provider for a transactional editing domain; the transactional UI is not
	 * available here, so by default it is the non-transactional one.
	 */
	public AdapterFactoryContentProvider createTransactionalContentProvider()
	{
		return createNonTransactionalContentProvider();
	}

	protected NavigatorChildAndSiblingMenuContributor createMenuContributor(org.eclipse.jface.viewers.ILabelProvider labelProvider)
	{
		return new NavigatorChildAndSiblingMenuContributor(labelProvider, rootEClass, childFeaturesToInclude);
	}

	public void dispose()
	{
		// The null checks cover a tab whose viewer was never set up.
		if (contentProvider != null)
		{
			contentProvider.dispose();
		}
		if (labelProvider != null)
		{
			labelProvider.dispose();
		}
	}
}
