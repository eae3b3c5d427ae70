package com.ixrorex.emf.editoradapter.menucontributions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * The workbench contributor of the navigator: its context menus also hold the menu contributions
 * of the selected objects (when they are all of one class), in the "additions" group.
 */
public class NavigatorActionBarContributor extends WorkbenchActionBarContributor
{
	@Override
	public void menuAboutToShow(IMenuManager menuManager)
	{
		super.menuAboutToShow(menuManager);
		for (Object contribution : new MenuContributionsCreator(getSelectedEObjects()).createMenuContributions())
		{
			if (contribution instanceof IContributionItem)
			{
				menuManager.appendToGroup("additions", (IContributionItem) contribution);
			}
			else if (contribution instanceof IAction)
			{
				menuManager.appendToGroup("additions", (IAction) contribution);
			}
		}
	}

	/**
	 * The selected objects when they are all EObjects of one class; empty otherwise.
	 */
	protected List<EObject> getSelectedEObjects()
	{
		List<EObject> eObjects = new ArrayList<EObject>();
		ISelectionProvider selectionProvider = getSelectionProvider();
		ISelection selection = selectionProvider == null ? null : selectionProvider.getSelection();
		if (selection instanceof IStructuredSelection)
		{
			for (Object object : ((IStructuredSelection) selection).toList())
			{
				if (!(object instanceof EObject) || (!eObjects.isEmpty() && eObjects.get(0).eClass() != ((EObject) object).eClass()))
				{
					eObjects.clear();
					break;
				}
				eObjects.add((EObject) object);
			}
		}
		return eObjects;
	}
}
