/*
 * Builds the navigator's context menu in three steps: the base contributor's items, then the
 * contributions for the current selection, then the contributions of a second creator merged into
 * the first. join merges recursively into submenus of the same text, matching entries by the
 * string from key. getSelectedEObjects feeds both creators, and it only yields objects when the
 * whole selection is EObjects of one EClass.
 */
package com.ixrorex.emf.editoradapter.menucontributions;

import com.ixrorex.rw.rcp.navigator.CustomMenuContributionCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * The workbench contributor of the navigator: its context menus also hold the menu contributions
 * of the selected objects (when they are all of one class), in the "additions" group, joined with
 * those of the regatta navigator's {@link CustomMenuContributionCreator} that they lack (the
 * regatta's own actions, the results publisher's download of a timing workstation).
 */
public class NavigatorActionBarContributor extends WorkbenchActionBarContributor
{
	@Override
	public void menuAboutToShow(IMenuManager menuManager)
	{
		// Runs first so the base contributor's items are in the menu before anything is appended.
		// With an edit menu contributor set, those items include the "additions" separator that
		// the appends below target.
		super.menuAboutToShow(menuManager);
		List<EObject> selectedEObjects = getSelectedEObjects();
		List<Object> contributions = new MenuContributionsCreator(selectedEObjects).createMenuContributions();
		// The first creator's contributions keep their order and win. The second creator's are
		// only appended where their key is new, or merged into a submenu of the same text.
		join(contributions, new CustomMenuContributionCreator(selectedEObjects).createMenuContributions());
		for (Object contribution : contributions)
		{
			// A contribution that is neither an item nor an action is dropped without notice.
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
	 * Adds the other contributions that the contributions lack: an action whose class is not among
	 * them, a submenu whose text is not; a submenu of the same text gets the items it lacks.
	 */
	private static void join(List<Object> contributions, List<?> others)
	{
		// Contributions with equal keys collapse to the last one in the map, so a duplicate
		// already in the list is matched against only one of its copies.
		Map<String, Object> present = new HashMap<String, Object>();
		for (Object contribution : contributions)
		{
			present.put(key(contribution), contribution);
		}
		for (Object other : others)
		{
			// For example, an action of class X already present means any other X is skipped, even
			// a different instance. Two submenus named "Publish" are merged.
			Object same = present.get(key(other));
			if (same == null)
			{
				contributions.add(other);
			}
			else if (same instanceof IMenuManager && other instanceof IMenuManager)
			{
				// The submenu's items are copied into a list so the recursive join can append to
				// it. Only the appended tail is added back; e.g. 3 items plus 2 new gives
				// subList(3, 5).
				List<Object> items = new ArrayList<Object>(Arrays.asList(((IMenuManager) same).getItems()));
				int size = items.size();
				join(items, Arrays.asList(((IMenuManager) other).getItems()));
				for (Object item : items.subList(size, items.size()))
				{
					((IMenuManager) same).add((IContributionItem) item);
				}
			}
		}
	}

	private static String key(Object contribution)
	{
		if (contribution instanceof ActionContributionItem)
		{
			// A wrapped action is keyed by the action's own class, so a bare action and an item
			// holding an action of that class match.
			contribution = ((ActionContributionItem) contribution).getAction();
		}
		// Submenus match by text alone, whatever their ids; a null text gives "menu null".
		return contribution instanceof MenuManager ? "menu " + ((MenuManager) contribution).getMenuText()
				: contribution.getClass().getName();
	}

	/**
	 * The selected objects when they are all EObjects of one class; empty otherwise.
	 */
	protected List<EObject> getSelectedEObjects()
	{
		List<EObject> eObjects = new ArrayList<EObject>();
		ISelectionProvider selectionProvider = getSelectionProvider();
		// No provider, or a selection that is not structured, gives the empty list.
		ISelection selection = selectionProvider == null ? null : selectionProvider.getSelection();
		if (selection instanceof IStructuredSelection)
		{
			for (Object object : ((IStructuredSelection) selection).toList())
			{
				// A single non-EObject, or one object of another EClass, empties the whole result.
				// Two boats and a crew give an empty list, not the two boats. EClasses are
				// compared by identity, so a subclass counts as a different class.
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
