/*
 * Keeps a view's selection-driven actions and shows the enabled ones in a context menu.
 * initializeActions creates the actions once, through doCreateActions and addAction. The
 * contributor is then attached to one or more selection providers. Each change, and the current
 * selection at attach time, is passed to every action.
 */
package com.ixrorex.utils.eclipse.ui.multipageviewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.BaseSelectionListenerAction;

/**
 * Contributes a view's selection actions to its context menu. The actions are created once
 * (doCreateActions, which adds them with addAction) and follow the selection of the providers
 * they listen to.
 */
public class ViewMenuContributor implements ISelectionChangedListener
{
	/**
	 * The registered actions, in the order they were added; menuAboutToShow keeps this order.
	 */
	private final List<BaseSelectionListenerAction> actions = new ArrayList<BaseSelectionListenerAction>();
	/**
	 * Guards against creating the actions twice when initializeActions is called again.
	 */
	private boolean initialized;
	protected IActionBars actionBars;

	/**
	 * Creates the actions (once).
	 */
	public void initializeActions(IActionBars actionBars)
	{
		// Updated on every call, even though the actions are created only on the first one.
		this.actionBars = actionBars;
		if (!initialized)
		{
			initialized = true;
			doCreateActions();
		}
	}

	/**
	 * Creates the actions and registers them with addAction; none here.
	 */
	protected void doCreateActions()
	{
	}

	protected void addAction(BaseSelectionListenerAction action)
	{
		actions.add(action);
	}

	protected List<BaseSelectionListenerAction> getActions()
	{
		return actions;
	}

	/**
	 * Adds the enabled actions to the menu.
	 */
	public void menuAboutToShow(IMenuManager menuManager)
	{
		for (BaseSelectionListenerAction action : actions)
		{
			// Disabled actions are left out of the menu rather than shown greyed.
			if (action.isEnabled())
			{
				menuManager.add(action);
			}
		}
	}

	public void addSelectionListener(ISelectionProvider selectionProvider)
	{
		selectionProvider.addSelectionChangedListener(this);
		// Passes on the provider's current selection, so the actions are right before any change
		// happens.
		updateSelection(selectionProvider.getSelection());
	}

	public void removeSelectionChangeListener(ISelectionProvider selectionProvider)
	{
		// Only stops listening; the actions keep the last selection they saw.
		selectionProvider.removeSelectionChangedListener(this);
	}

	public void selectionChanged(SelectionChangedEvent event)
	{
		updateSelection(event.getSelection());
	}

	private void updateSelection(ISelection selection)
	{
		// A non-structured selection is handed to the actions as an empty selection, so they see
		// no elements.
		IStructuredSelection structuredSelection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection
				: StructuredSelection.EMPTY;
		for (BaseSelectionListenerAction action : actions)
		{
			doUpdateSelection(action, structuredSelection);
		}
	}

	/**
	 * Tells the action of the selection.
	 */
	protected void doUpdateSelection(BaseSelectionListenerAction action, IStructuredSelection selection)
	{
		// Subclasses may override this to filter or convert the selection per action.
		action.selectionChanged(selection);
	}
}
