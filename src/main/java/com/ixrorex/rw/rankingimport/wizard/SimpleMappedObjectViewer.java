/*
 * Shows one side of the objects being mapped in a tree and reports its selection together with the
 * other side's viewer, set through setOtherViewer. getSelection wraps this viewer's items as the
 * plain list and keeps the other viewer's own selection beside them; getCombinedSelection flattens
 * both. The check action only redraws the tree, while updateActions enables it from the mapping
 * root and should be called again after mappings change. setAdapterFactory installs the label
 * provider, so it should be called before the tree shows content.
 */
package com.ixrorex.rw.rankingimport.wizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.mapping.domain.MappingDomain;
import org.eclipse.emf.mapping.presentation.IComposedSelection;
import org.eclipse.emf.mapping.presentation.MappingUIPlugin;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;

/**
 * A tree of the mapped objects of one side of a mapping. It is paired with the viewer of the other
 * side: its selection is an {@link IComposedSelection} of its own selection and the other viewer's,
 * so that a mapping can be made from one object of each side. Its check action filters the mapped
 * objects out of the tree (the content provider's item providers read the action's state).
 */
public class SimpleMappedObjectViewer extends TreeViewer
{
	protected MappingDomain mappingDomain;

	/**
	 * Whether the filter action goes into the pane's tool bar.
	 */
	protected boolean showFilterAction;

	/**
	 * Null until setOtherViewer is called; getSelection copes with it being null or disposed.
	 */
	protected SimpleMappedObjectViewer otherViewer;

	protected AdapterFactory adapterFactory;

	/**
	 * A check-box action whose checked state is the filter setting; toggling it runs the refresh
	 * below.
	 */
	protected Action filterMappedObjectsAction;

	public SimpleMappedObjectViewer(MappingDomain mappingDomain, Tree tree, boolean showFilterAction)
	{
		super(tree);
		this.mappingDomain = mappingDomain;
		this.showFilterAction = showFilterAction;
		filterMappedObjectsAction =
			new Action(MappingUIPlugin.getPlugin().getString("_UI_FilterMappedObjects_menu_item"), IAction.AS_CHECK_BOX)
			{
				@Override
				public void run()
				{
					// The item providers filter by the action's state, so the whole tree is rebuilt.
					getControl().setRedraw(false);
					refresh();
					getControl().setRedraw(true);
				}
			};
		filterMappedObjectsAction.setImageDescriptor(MappingUIPlugin.getPlugin().getImageDescriptor("full/elcl16/OutlineFilter"));
	}

	public void setOtherViewer(SimpleMappedObjectViewer otherViewer)
	{
		this.otherViewer = otherViewer;
	}

	public Action getFilterMappedObjectsAction()
	{
		return filterMappedObjectsAction;
	}

	/**
	 * The adapter factory of the tree's item providers; it also labels the tree where no column
	 * has a label provider of its own.
	 */
	public void setAdapterFactory(AdapterFactory adapterFactory)
	{
		this.adapterFactory = adapterFactory;
		setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
	}

	public void makeContributions(ToolBarManager toolBarManager)
	{
		if (showFilterAction)
		{
			toolBarManager.add(filterMappedObjectsAction);
			// Forced update so the newly added item appears at once.
			toolBarManager.update(true);
		}
		// Enablement is set even when the action is not placed in the tool bar.
		updateActions();
	}

	/**
	 * Mapped objects can only be filtered out once there is a mapping below the root.
	 */
	public void updateActions()
	{
		filterMappedObjectsAction.setEnabled(!mappingDomain.getMappingRoot().getNested().isEmpty());
	}

	/**
	 * The viewer's own selection, without the other viewer's.
	 */
	protected IStructuredSelection getOwnSelection()
	{
		// Bypasses the composed override; each paired viewer asks the other for this plain
		// selection, which keeps the two getSelection calls from recursing into each other.
		return (IStructuredSelection) super.getSelection();
	}

	@Override
	public ISelection getSelection()
	{
		IStructuredSelection ownSelection = getOwnSelection();
		// Without a live other viewer, the composed selection holds this viewer's selection alone.
		if (otherViewer == null || otherViewer.getControl() == null || otherViewer.getControl().isDisposed())
		{
			return new ComposedSelection(ownSelection, new ISelection[] { ownSelection });
		}
		// This viewer's selection always comes first in the array.
		return new ComposedSelection(ownSelection, new ISelection[] { ownSelection, otherViewer.getOwnSelection() });
	}

	/**
	 * The selection of this viewer composed with the selection of the other side's viewer.
	 */
	protected static class ComposedSelection extends StructuredSelection implements IComposedSelection
	{
		protected ISelection [] selections;

		public ComposedSelection(IStructuredSelection primarySelection, ISelection [] selections)
		{
			// The plain list is only this viewer's items, so code that ignores IComposedSelection
			// sees one side only.
			super(primarySelection.toList());
			this.selections = selections;
		}

		public ISelection [] getSelections()
		{
			return selections;
		}

		public IStructuredSelection getCombinedSelection()
		{
			// For a left selection of [crew A] and a right selection of [crew B], the result is
			// [crew A, crew B]; duplicates are kept and selections that are not structured are
			// skipped.
			List<Object> combined = new ArrayList<Object>();
			for (ISelection selection : selections)
			{
				if (selection instanceof IStructuredSelection)
				{
					combined.addAll(((IStructuredSelection) selection).toList());
				}
			}
			return new StructuredSelection(combined);
		}
	}
}
