package com.ixrorex.rw.regattaprogression.wizard;

import com.ixrorex.emf.editoradapter.actions.CreateChildAction;
import com.ixrorex.emf.editoradapter.actions.CreateSiblingAction;
import com.ixrorex.rw.emf.edit.ui.EditingDomainContextMenuContributor;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionSwitch;
import com.ixrorex.rw.regattaprogression.wizard.plugin.RegattaProgressionWizardPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * This is the context menu contributor for regatta progression objects.
 */
public class ProgressionContextMenuContributor extends EditingDomainContextMenuContributor implements ISelectionChangedListener {

	/**
	 * This action refreshes the viewer of the current editor if the editor
	 * implements {@link org.eclipse.emf.common.ui.viewer.IViewerProvider}
	 */
	protected IAction refreshViewerAction =
		new Action(getResourceLocator().getString("_UI_RefreshViewer_menu_item")) {
			// Answers live on every call, so the item is enabled only while the provider currently
			// has a viewer.
			public boolean isEnabled() {
				if (viewerProvider.getViewer() != null) {
					return true;
				}
				return false;
			}
			public void run() {
				if (viewerProvider.getViewer() != null) {
					viewerProvider.getViewer().refresh();
				}
			}
		};

	/**
	 * This will contain one {@link CreateChildAction} corresponding to each descriptor
	 * generated for the current selection by the item provider.
	 */
	protected Collection<?> createChildActions;

	/**
	 * This is the menu manager into which menu contribution items should be added for CreateChild actions.
	 */
	protected IMenuManager createChildMenuManager;

	/**
	 * This will contain one {@link CreateSiblingAction} corresponding to each descriptor
	 * generated for the current selection by the item provider.
	 */
	protected Collection<?> createSiblingActions;

	/**
	 * This is the menu manager into which menu contribution items should be added for CreateSibling actions.
	 */
	protected IMenuManager createSiblingMenuManager;

	
	/**
	 * Built during field initialisation. For a selected model object it yields the extra submenus
	 * or actions to offer; the null checks in selectionChanged cover objects with no result.
	 */
	private RegattaProgressionSwitch<Object []> menuSwitch = createMenuSwitch();
	/**
	 * Rebuilt on every selection change and inserted into each pop-up. It stays null until the
	 * first selection change, which populateManager accepts.
	 */
	private Collection<Object> taskActions;
	
	/**
	 * This creates an instance of the contributor.
	 */
	public ProgressionContextMenuContributor(IViewerProvider viewerProvider, IEditingDomainProvider editingDomainProvider) {
		super(	editingDomainProvider, viewerProvider );
	}	

	/**
	 * This adds Separators for editor additions to the tool bar.
	 */
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		toolBarManager.add(new Separator("raceresults-settings"));
		toolBarManager.add(new Separator("raceresults-additions"));
	}

	/**
	 * This adds to the menu bar a menu and some separators for editor additions,
	 * as well as the sub-menus for object creation items.
	 */
	public void contributeToMenu(IMenuManager menuManager) {
		// The separators below define the group IDs that later insertions depend on. "additions"
		// anchors the create submenus, and "additions-end" anchors the global actions.
		IMenuManager submenuManager = new MenuManager(getResourceLocator().getString("_UI_RaceResultsEditor_menu"), "com.ixrorex.rw.raceresultsMenuID");
		menuManager.insertAfter("additions", submenuManager);
		submenuManager.add(new Separator("settings"));
		submenuManager.add(new Separator("actions"));
		submenuManager.add(new Separator("additions"));
		submenuManager.add(new Separator("additions-end"));

		// Prepare for CreateChild item addition or removal.
		//
		createChildMenuManager = new MenuManager(getResourceLocator().getString("_UI_CreateChild_menu_item"));
		// Both submenus are inserted before "additions", so Create Child ends up above Create
		// Sibling.
		submenuManager.insertBefore("additions", createChildMenuManager);
											    
		// Prepare for CreateSibling item addition or removal.
		//
		createSiblingMenuManager = new MenuManager(getResourceLocator().getString("_UI_CreateSibling_menu_item"));
		submenuManager.insertBefore("additions", createSiblingMenuManager);

		// Force an update because Eclipse hides empty menus now.
		//
		submenuManager.addMenuListener
			(new IMenuListener() {
				 public void menuAboutToShow(IMenuManager menuManager) {
					 // Forces every item to update on each showing, so items added to submenus
					 // that were empty when built still appear.
					 menuManager.updateAll(true);
				 }
			 });

		// Must come after the separators, because it inserts relative to "additions-end".
		addGlobalActions(submenuManager);
	}

	/**
	 * When the selection changes, we look at the selected object's features and
	dynamically add appropriate sub-menus.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		
		// Remove any menu items for old selection.
		//
		if (createChildMenuManager != null) {
			// Must run before the action fields are replaced, because removal matches items
			// against the previous action collections. On the first call those collections are
			// null and nothing is removed.
			depopulateManager(createChildMenuManager, createChildActions);
		}
		if (createSiblingMenuManager != null) {
			depopulateManager(createSiblingMenuManager, createSiblingActions);
		}
		// Query the new selection for appropriate new child/sibling descriptors
		//
		Collection<?> newChildDescriptors = null;
		Collection<?> newSiblingDescriptors = null;
		Object [] customMenus = null;
		ISelection selection = event.getSelection();
		// Only a single selected element yields descriptors. With an empty or multiple selection
		// the descriptors stay null, the generated action lists are empty, and the menus are
		// simply cleared.
		if (selection instanceof IStructuredSelection && ((IStructuredSelection)selection).size() == 1) {
			Object object = ((IStructuredSelection)selection).getFirstElement();
			
			if (object instanceof EObject) {
				// Non-EObject selections get no custom menus but still get child and sibling
				// descriptors.
				customMenus = menuSwitch.doSwitch( (EObject) object);					
			}
			
			EditingDomain domain = editingDomainProvider.getEditingDomain();
			// A null sibling argument asks for children of the object; the next call passes null
			// as owner to get siblings of it.
			newChildDescriptors = domain.getNewChildDescriptors(object, null);
			newSiblingDescriptors = domain.getNewChildDescriptors(null, object);
		}
		// Generate actions for selection; populate and redraw the menus.
		//
		createChildActions = generateCreateChildActions(newChildDescriptors, selection);
		createSiblingActions = generateCreateSiblingActions(newSiblingDescriptors, selection);
		
		// Replaced on every change so task actions never carry over from a previous selection;
		// null entries from the switch are dropped.
		taskActions = new ArrayList<Object>();
		
		if (customMenus != null) {
			for(int i = 0; i < customMenus.length; i++) {
				if (customMenus[i] != null) {
					taskActions.add(customMenus[i]);
				}
			}			
		}
		
		if (createChildMenuManager != null) {
			// A null contribution ID appends the actions at the end of the submenu.
			populateManager(createChildMenuManager, createChildActions, null);
			createChildMenuManager.update(true);
		}
		if (createSiblingMenuManager != null) {
			populateManager(createSiblingMenuManager, createSiblingActions, null);
			createSiblingMenuManager.update(true);
		}
	}

	/**
	 * This generates a {@link CreateChildAction} for each object in <code>descriptors</code>,
	 * and returns the collection of these actions.
	 */
	protected Collection<?> generateCreateChildActions(Collection<?> descriptors, ISelection selection) {
		Collection<CreateChildAction> actions = new ArrayList<CreateChildAction>();
		if (descriptors != null) {
			for (Iterator<?> i = descriptors.iterator(); i.hasNext(); ) {
				actions.add(new CreateChildAction(editingDomainProvider, selection, i.next()));
			}
		}
		return actions;
	}

	/**
	 * This generates a {@link CreateSiblingAction} for each object in <code>descriptors</code>,
	 * and returns the collection of these actions.
	 */
	protected Collection<?> generateCreateSiblingActions(Collection<?> descriptors, ISelection selection) {
		Collection<CreateSiblingAction> actions = new ArrayList<CreateSiblingAction>();
		if (descriptors != null) {
			for (Iterator<?> i = descriptors.iterator(); i.hasNext(); ) {
				actions.add(new CreateSiblingAction(editingDomainProvider, selection, i.next()));
			}
		}
		return actions;
	}

	/**
	 * This populates the specified <code>manager</code> with {@link org.eclipse.jface.action.ActionContributionItem}s
	 * based on the {@link org.eclipse.jface.action.IAction}s contained in the <code>actions</code> collection,
	 * by inserting them before the specified contribution item <code>contributionID</code>.
	 * If <code>contributionID</code> is <code>null</code>, they are simply added.
	 */
	protected void populateManager(IContributionManager manager, Collection<?> actions, String contributionID) {
		// Entries that are neither an IAction nor an IContributionItem are skipped without error.
		if (actions != null) {
			for (Iterator<?> i = actions.iterator(); i.hasNext(); ) {
				Object menuObject = i.next();
				if (contributionID != null) {
					if (menuObject instanceof IAction) {
						IAction action = (IAction)menuObject;
						manager.insertBefore(contributionID, action);
					} else if (menuObject instanceof IContributionItem) {
						IContributionItem item = (IContributionItem)menuObject;
						manager.insertBefore(contributionID, item);
					}
				}
				else {
					if (menuObject instanceof IAction) {
						IAction action = (IAction)menuObject;
						manager.add(action);
					} else if (menuObject instanceof IContributionItem) {
						IContributionItem item = (IContributionItem)menuObject;
						manager.add(item);
					}
				}
			}
		}
	}

	/**
	 * This removes from the specified <code>manager</code> all {@link org.eclipse.jface.action.ActionContributionItem}s
	 * based on the {@link org.eclipse.jface.action.IAction}s contained in the <code>actions</code> collection.
	 */
	protected void depopulateManager(IContributionManager manager, Collection<?> actions) {
		if (actions != null) {
			IContributionItem[] items = manager.getItems();
			for (int i = 0; i < items.length; i++) {
				// Look into SubContributionItems
				//
				IContributionItem contributionItem = items[i];
				// Unwraps nested wrappers so that actions added through sub-managers are still
				// matched.
				while (contributionItem instanceof SubContributionItem) {
					contributionItem = ((SubContributionItem)contributionItem).getInnerItem();
				}
				// Delete the ActionContributionItems with matching action.
				//
				if (contributionItem instanceof ActionContributionItem) {
					IAction action = ((ActionContributionItem)contributionItem).getAction();
					// Only items whose action belongs to the given collection are removed; other
					// contributions stay.
					if (actions.contains(action)) {
						manager.remove(contributionItem);
					}
				}
			}
		}
	}

	/**
	 * This populates the pop-up menu before it appears.
	 */
	@Override
	public void menuAboutToShow(IMenuManager menuManager) {
		super.menuAboutToShow(menuManager);
		MenuManager submenuManager = null;
	
		// A fresh Create Child submenu is built on each showing, holding the same action objects
		// as the menu-bar submenu.
		submenuManager = new MenuManager(getResourceLocator().getString("_UI_CreateChild_menu_item"));
		populateManager(submenuManager, createChildActions, null);
		menuManager.insertBefore("additions", submenuManager);
	
		// Menu managers returned by the switch are contribution items, so they go through the
		// second branch of populateManager.
		populateManager(menuManager, taskActions, "additions");
		
	}

	/**
	 * This inserts global actions after the "additions-end" separator.
	 */
	@Override
	protected void addGlobalActions(IMenuManager menuManager) {
		menuManager.insertAfter("additions-end", new Separator("ui-actions"));

		// The overridden isEnabled keeps answering from the viewer, whatever is stored here.
		refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
		menuManager.insertAfter("ui-actions", refreshViewerAction);
		
		super.addGlobalActions(menuManager);
	}

	public RegattaProgressionSwitch<Object[]> createMenuSwitch() {
		
		RegattaProgressionSwitch<Object[]> menuSwitch = new RegattaProgressionSwitch< Object[] >() {

			@Override
			public Object[] caseProgressionRace(
					ProgressionRace object) {
				
				ProgressionRace progressionRace = object;
				IMenuManager assignLanesMenu = new MenuManager("Assign Lanes");
				// Starting at 0 with 8 lanes, i runs 0 to 7, giving eight actions.
				int numberOfLanes = 8;
				int startingLaneNumber = 0;
				for (int i=startingLaneNumber; i < numberOfLanes+startingLaneNumber; i++) {
					
					assignLanesMenu.add( new AssignLanesToResultsRacingCrewsAction(progressionRace, i) );
				}

				// A one-element array holding the Assign Lanes submenu itself.
				Object[] menusAndActions = { (Object)assignLanesMenu };
				return menusAndActions;				
			}
		};

		return menuSwitch;
	}
	
    /**
     * Also called from the refreshViewerAction field initialiser before the constructor body runs,
     * so it must not rely on instance state.
     */
    public ResourceLocator getResourceLocator() {
    	return RegattaProgressionWizardPlugin.getPlugin();
    }	
	
}
