package com.ixrorex.rw.views.capturesplits;

import com.ixrorex.rw.actions.ValidateTreeAction;
import com.ixrorex.rw.collectionserver.actions.PublishCapturedRaceResultsAction;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.util.RegattaArraySwitch;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.utils.eclipse.ui.multipageviewer.ViewEditingDomainActionBarContributor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.action.CreateChildAction;
import org.eclipse.emf.edit.ui.action.CreateSiblingAction;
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
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PartInitException;

/**
 * The Class CaptureSplitsActionBarContributor handles the connection between the workbench menu, the toolbar and the
 * active viewer.
 */
public class CaptureSplitsActionBarContributor extends ViewEditingDomainActionBarContributor implements
                ISelectionChangedListener {

    private static Logger         logger                 = LogManager.getLogger(CaptureSplitsActionBarContributor.class);

    /** This is the active viewer pane. */
    protected IViewPart           activeViewPart;

    /** This keeps track of the active selection provider. */
    protected ISelectionProvider  selectionProvider;

    /** This action opens the Properties view. */
    protected IAction             showPropertiesViewAction =

                                                                   new Action(
                                                                                   RWViewsPlugin.INSTANCE
                                                                                                   .getString("_UI_ShowPropertiesView_menu_item")) { //$NON-NLS-1$

                                                                       // A PartInitException from opening the Properties
                                                                       // view is logged through the plugin and not
                                                                       // rethrown, so the menu item then does nothing.
                                                                       @Override
                                                                       public void run() {
                                                                           try {
                                                                               getPage().showView(
                                                                                               "org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
                                                                           } catch (PartInitException exception) {
                                                                               RWViewsPlugin.INSTANCE.log(exception);
                                                                           }
                                                                       }
                                                                   };

    /** This action refreshes the viewer of the current editor if the editor implements IViewerProvider. */
    protected IAction             refreshViewerAction    =

                                                                   new Action(
                                                                                   RWViewsPlugin.INSTANCE
                                                                                                   .getString("_UI_RefreshViewer_menu_item")) { //$NON-NLS-1$

                                                                       // Enablement is recomputed from activeViewPart on
                                                                       // every query, so it follows part changes without an
                                                                       // explicit update.
                                                                       @Override
                                                                       public boolean isEnabled() {
                                                                           return activeViewPart instanceof IViewerProvider;
                                                                       }

                                                                       @Override
                                                                       public void run() {
                                                                           // This is checked again because run can be invoked
                                                                           // directly. A provider whose viewer is null is
                                                                           // skipped.
                                                                           if (activeViewPart instanceof IViewerProvider) {
                                                                               Viewer viewer = ((IViewerProvider) activeViewPart).getViewer();
                                                                               if (viewer != null) {
                                                                                   viewer.refresh();
                                                                               }
                                                                           }
                                                                       }
                                                                   };

    /** This is used internally to removed the last set of actions. */
    protected Collection          createChildActions;

    /** This is the menu manager for "Create Child". */
    protected IMenuManager        createChildMenuManager;

    /** This is used internally to removed the last set of actions. */
    protected Collection          createSiblingActions;

    /** This is the menu manager for "Create Sibling". */
    protected IMenuManager        createSiblingMenuManager;

    /** This is used internally to removed the last set of actions. */
    protected Collection          taskActions;

    /** This action initiates tests of the model if it implements ITestable */
    protected ValidateTreeAction  validateTreeAction;

    /** This defines the models switch */
    private RegattaSwitch         menuSwitch             = createMenuSwitch();

    /** This defines the model's array switch */
    private RegattaArraySwitch    menuArraySwitch        = createMenuArraySwitch();

    /**
     * The switch fields are set by their initializers before this body runs. The validate action
     * is created once and reused by every menu built later.
     */
    public CaptureSplitsActionBarContributor() {
        validateTreeAction = new ValidateTreeAction();
    }

    /**
     * Named separators act as anchors, so other contributions can be inserted into these toolbar
     * groups by id.
     */
    public void contributeToToolBar(IToolBarManager toolBarManager) {
        // Add custom toolBarContributions here
        toolBarManager.add(new Separator("regatta-settings")); //$NON-NLS-1$
        toolBarManager.add(new Separator("regatta-additions")); //$NON-NLS-1$
    }

    /**
     * This creates a Menu Manager for the Regatta nodes - to support contributing menu items to the menu based on the
     * selected model element
     */
    @Override
    public void contributeToMenu(IMenuManager menuManager) {
        // Group order is settings, actions, additions, additions-end. These ids are the anchors
        // for the insertBefore and insertAfter calls below and in addGlobalActions.
        super.contributeToMenu(menuManager);

        // Add custom menu entries from the switch here
        IMenuManager submenuManager = new MenuManager(RWViewsPlugin.INSTANCE.getString("_UI_RegattaEditor_menu"), //$NON-NLS-1$
                                                      "com.ixrorex.rw.model.ecore.regattaMenuID"); //$NON-NLS-1$
        submenuManager.add(new Separator("settings")); //$NON-NLS-1$
        submenuManager.add(new Separator("actions")); //$NON-NLS-1$
        submenuManager.add(new Separator("additions")); //$NON-NLS-1$
        submenuManager.add(new Separator("additions-end")); //$NON-NLS-1$

        // Prepare for CreateChild item addition or removal.
        //
        createChildMenuManager = new MenuManager(RWViewsPlugin.INSTANCE.getString("_UI_CreateChild_menu_item")); //$NON-NLS-1$
        submenuManager.insertBefore("additions", createChildMenuManager); //$NON-NLS-1$

        // Prepare for CreateSibling item addition or removal.
        //
        createSiblingMenuManager = new MenuManager(RWViewsPlugin.INSTANCE.getString("_UI_CreateSibling_menu_item")); //$NON-NLS-1$
        // This is inserted before the same anchor after the child submenu, so it ends up below it,
        // between the actions and additions groups.
        submenuManager.insertBefore("additions", createSiblingMenuManager); //$NON-NLS-1$

        // Force an update because Eclipse hides empty menus now.
        //
        submenuManager.addMenuListener(new IMenuListener() {

            public void menuAboutToShow(IMenuManager menuManager) {
                menuManager.updateAll(true);
            }
        });

        // This must come after the separators, because it anchors on "additions-end".
        addGlobalActions(submenuManager);
    }

    /**
     * When the selection changes in one of the pages of the multipage editor, update the menu.
     */
    public void selectionChanged(SelectionChangedEvent event) {

        // Remove any menu items for old selection.
        if (createChildMenuManager != null) {
            // Old actions have to be removed using the previous collections before those are
            // regenerated below. Once the collections are replaced, the old menu items can no
            // longer be matched.
            depopulateManager(createChildMenuManager, createChildActions);
        }
        if (createSiblingMenuManager != null) {
            depopulateManager(createSiblingMenuManager, createSiblingActions);
        }

        // Query the new selection for appropriate new child/sibling descriptors
        Collection newChildDescriptors = null;
        Collection newSiblingDescriptors = null;
        Object menuObjects[] = null;

        ISelection selection = event.getSelection();
        // With exactly one element selected, task menus come from menuSwitch and descriptors from
        // the editing domain. A non-EObject element gets no menus.
        if ((selection instanceof IStructuredSelection) && (((IStructuredSelection) selection).size() == 1)) {
            Object object = ((IStructuredSelection) selection).getFirstElement();

            if (object instanceof EObject) {
                // Generate the menu objects from the switch action
                menuObjects = (Object[]) menuSwitch.doSwitch((EObject) object);

                // Generate actions for selection; populate and redraw the menus.
                EditingDomain domain = ((IEditingDomainProvider) activeViewPart).getEditingDomain();

                // The editing domain comes from activeViewPart, which must implement
                // IEditingDomainProvider whenever an EObject is selected.
                newChildDescriptors = domain.getNewChildDescriptors(object, null);
                // A null owner with the selected object as sibling asks the domain for descriptors
                // of new siblings.
                newSiblingDescriptors = domain.getNewChildDescriptors(null, object);
            }

        } else if ((selection instanceof IStructuredSelection) && (((IStructuredSelection) selection).size() > 1)) {
            // If we have more than 1 item selected...

            Object firstSelectedObject = ((IStructuredSelection) selection).getFirstElement();
            // If the objects are the same, pass the array selection to the
            // menuArraySwitch
            if (firstSelectedObject instanceof EObject) {
                Object[] selectedObjects = ((IStructuredSelection) selection).toArray();
                // Homogeneous means every element has exactly the first element's runtime class;
                // subclasses count as different. Two CapturedRace objects qualify, while a race
                // mixed with a workstation leaves menuObjects null.
                boolean homogenous = true;
                for (int i = 0; i < selectedObjects.length; i++) {
                    if (firstSelectedObject.getClass() != selectedObjects[i].getClass()) {
                        homogenous = false;
                        break;
                    }
                }
                if (homogenous) {
                    ArrayList eObjectList = new ArrayList(Arrays.asList(selectedObjects));
                    // Every element shares the first element's class, which is an EObject, so all
                    // of them fit an EObject array.
                    EObject eObjects[] = (EObject[]) eObjectList.toArray(new EObject[0]);
                    menuObjects = (Object[]) menuArraySwitch.doSwitch(eObjects);
                }

            }
        }

        // Multiple selections leave both descriptor collections null, which yields empty action
        // collections. After the first selection change these fields are never null.
        createChildActions = generateCreateChildActions(newChildDescriptors, selection);
        createSiblingActions = generateCreateSiblingActions(newSiblingDescriptors, selection);

        // Null entries from the switch result are dropped here, so taskActions holds only non-null
        // menu objects.
        taskActions = new ArrayList();

        if (menuObjects != null) {
            for (int i = 0; i < menuObjects.length; i++) {
                if (menuObjects[i] != null) {
                    taskActions.add(menuObjects[i]);
                }
            }
        }

        // Repopulate the menus with the new objects
        if (createChildMenuManager != null) {
            // A null contribution id appends the actions, and update(true) redraws the submenu
            // with its new contents.
            populateManager(createChildMenuManager, createChildActions, null);
            createChildMenuManager.update(true);
        }
        if (createSiblingMenuManager != null) {
            populateManager(createSiblingMenuManager, createSiblingActions, null);
            createSiblingMenuManager.update(true);
        }
    }

    /**
     * This generates a {@link org.eclipse.emf.edit.ui.action.CreateChildAction} for each object in
     * <code>descriptors</code>, and returns the collection of these actions.
     */
    protected Collection generateCreateChildActions(Collection descriptors, ISelection selection) {
        Collection actions = new ArrayList();
        if (descriptors != null) {
            for (Iterator i = descriptors.iterator(); i.hasNext();) {
                actions.add(new CreateChildAction(activeViewPart, selection, i.next()));
            }
        }
        return actions;
    }

    /**
     * This generates a {@link org.eclipse.emf.edit.ui.action.CreateSiblingAction} for each object in
     * <code>descriptors</code>, and returns the collection of these actions.
     */
    protected Collection generateCreateSiblingActions(Collection descriptors, ISelection selection) {
        // This has the same contract as generateCreateChildActions: an empty collection, never
        // null, when descriptors is null.
        Collection actions = new ArrayList();
        if (descriptors != null) {
            for (Iterator i = descriptors.iterator(); i.hasNext();) {
                actions.add(new CreateSiblingAction(activeViewPart, selection, i.next()));
            }
        }
        return actions;
    }

    /**
     * This populates the specified <code>manager</code> with {@link org.eclipse.jface.action.ActionContributionItem}s
     * based on the {@link org.eclipse.jface.action.IAction}s contained in the <code>actions</code> collection, by
     * inserting them before the specified contribution item <code>contributionID</code>. If <code>contributionID</code>
     * is <code>null</code>, they are simply added.
     */
    protected void populateManager(IContributionManager manager, Collection actions, String contributionID) {
        // Objects that are neither IAction nor IContributionItem are skipped. A menu manager
        // returned by the array switch is added as a contribution item.
        if (actions != null) {
            for (Iterator i = actions.iterator(); i.hasNext();) {
                Object menuObject = i.next();

                if (contributionID != null) {
                    if (menuObject instanceof IAction) {
                        IAction action = (IAction) menuObject;
                        manager.insertBefore(contributionID, action);
                    } else if (menuObject instanceof IContributionItem) {
                        IContributionItem item = (IContributionItem) menuObject;
                        manager.insertBefore(contributionID, item);
                    }
                } else {
                    if (menuObject instanceof IAction) {
                        IAction action = (IAction) menuObject;
                        manager.add(action);
                    } else if (menuObject instanceof IContributionItem) {
                        IContributionItem item = (IContributionItem) menuObject;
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
    protected void depopulateManager(IContributionManager manager, Collection actions) {
        if (actions != null) {
            // SubContributionItem wrappers are unwrapped so the inner action can be compared.
            // Separators and submenus are never removed here; actions are matched with contains.
            IContributionItem[] items = manager.getItems();
            for (int i = 0; i < items.length; i++) {
                // Look into SubContributionItems
                //
                IContributionItem contributionItem = items[i];
                while (contributionItem instanceof SubContributionItem) {
                    contributionItem = ((SubContributionItem) contributionItem).getInnerItem();
                }

                // Delete the ActionContributionItems with matching action.
                //
                if (contributionItem instanceof ActionContributionItem) {
                    IAction action = ((ActionContributionItem) contributionItem).getAction();
                    if (actions.contains(action)) {
                        manager.remove(contributionItem);
                    }
                }
            }
        }
    }

    /**
     * This populates the pop-up menu before it is shown with the create child/sibling submenus and the task actions.
     */
    @Override
    public void menuAboutToShow(IMenuManager menuManager) {
        // Fresh submenus are built on every showing from the actions of the last selection change.
        // Before any selection change those collections are null and the submenus stay empty.
        super.menuAboutToShow(menuManager);

        MenuManager submenuManager = null;

        submenuManager = new MenuManager(RWViewsPlugin.INSTANCE.getString("_UI_CreateChild_menu_item")); //$NON-NLS-1$
        populateManager(submenuManager, createChildActions, null);
        // This needs an "additions" item in the menu; JFace throws IllegalArgumentException when
        // the id is missing.
        menuManager.insertBefore("additions", submenuManager); //$NON-NLS-1$

        submenuManager = new MenuManager(RWViewsPlugin.INSTANCE.getString("_UI_CreateSibling_menu_item")); //$NON-NLS-1$
        populateManager(submenuManager, createSiblingActions, null);
        menuManager.insertBefore("additions", submenuManager); //$NON-NLS-1$

        // Allow whatever tasks are defined in the menuArraySwitch - watch for null objects
        populateManager(menuManager, taskActions, "additions"); //$NON-NLS-1$
    }

    /**
     * Overridden to make sure our items are visible
     */
    @Override
    protected void addGlobalActions(IMenuManager menuManager) {
        // "ui-actions" is placed after "additions-end", which contributeToMenu has already added.
        menuManager.insertAfter("additions-end", new Separator("ui-actions")); //$NON-NLS-1$ //$NON-NLS-2$
        menuManager.insertAfter("ui-actions", showPropertiesViewAction); //$NON-NLS-1$

        // This stores the enablement computed for the current part, so the contribution item
        // reflects it.
        refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
        // Both actions are inserted directly after "ui-actions", so refresh, inserted last,
        // appears above Show Properties.
        menuManager.insertAfter("ui-actions", refreshViewerAction); //$NON-NLS-1$

        super.addGlobalActions(menuManager);

        // Here is where we add the ValidateTree command
        if (validateTreeAction != null) {
            // Validate and then the separator go before "additions-end", giving the order
            // validate, separator, additions-end.
            menuManager.insertBefore("additions-end", new ActionContributionItem(validateTreeAction)); //$NON-NLS-1$
            menuManager.insertBefore("additions-end", new Separator()); //$NON-NLS-1$
        }
    }

    /**
     * Makes the view the active part of the create actions and of the validate action, which
     * follows the view's selection.
     */
    public void setActiveViewPart(IViewPart part) {
        if (selectionProvider != null) {
            selectionProvider.removeSelectionChangedListener(validateTreeAction);
        }
        setActiveNestedViewPart(part);
        validateTreeAction.setActiveWorkbenchPart(part);
        if (selectionProvider != null) {
            selectionProvider.addSelectionChangedListener(validateTreeAction);
            validateTreeAction.selectionChanged(new SelectionChangedEvent(selectionProvider, selectionProvider.getSelection()));
        }
    }

    /**
     * When the active editor changes, take care of removing the old selection listener and adding a new one. Lots of
     * work for maintaining the ability to refresh the viewer and update the properties view and status line.
     */
    public void setActiveNestedViewPart(IViewPart part) {
        // activeViewPart is set before the immediate selectionChanged call below, which reads it
        // for the editing domain and the create actions.
        super.setActiveWorkbenchPart(part);

        // Remove the selection listener from the old pane
        activeViewPart = part;
        // The listener is detached from the old provider before the field is replaced, so the old
        // part stops driving these menus.
        if (selectionProvider != null) {
            selectionProvider.removeSelectionChangedListener(this);
        }

        if (part == null) {
            selectionProvider = null;
        } else {
            // Listen to selection changes within the new viewer.
            //
            selectionProvider = part.getSite().getSelectionProvider();
            selectionProvider.addSelectionChangedListener(this);

            // Update if necessary.
            //
            if (selectionProvider.getSelection() != null) {
                selectionChanged(new SelectionChangedEvent(selectionProvider, selectionProvider.getSelection()));
            }
        }
    }

    /**
     * Selection provider with an always empty selection, used when no suitable part is active.
     */
    ISelectionProvider defaultSelectionProvider = new ISelectionProvider() {

                                                    // Listeners are ignored because this selection never
                                                    // changes.
                                                    public void addSelectionChangedListener(ISelectionChangedListener listener) {
                                                    }

                                                    public ISelection getSelection() {
                                                        return StructuredSelection.EMPTY;
                                                    }

                                                    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
                                                    }

                                                    public void setSelection(ISelection selection) {
                                                    }
                                                };

    /**
     * This returns the selection provider for the active editor or view part, which may adapt "on the fly."
     */
    protected ISelectionProvider getSelectionProvider() {
        ISelectionProvider selectionProvider;

        // The part itself is preferred when it is a selection provider; otherwise the provider of
        // its view or editor site is used. Any other part type is logged and gets the empty
        // default.
        if (activeWorkbenchPart == null) {
            selectionProvider = defaultSelectionProvider;
        } else if (activeWorkbenchPart instanceof IViewPart) {
            selectionProvider = (activeWorkbenchPart instanceof ISelectionProvider) ? (ISelectionProvider) activeWorkbenchPart
                            : ((IViewPart) activeWorkbenchPart).getViewSite().getSelectionProvider();
        } else if (activeWorkbenchPart instanceof IEditorPart) {
            selectionProvider = (activeWorkbenchPart instanceof ISelectionProvider) ? (ISelectionProvider) activeWorkbenchPart
                            : ((IEditorPart) activeWorkbenchPart).getEditorSite().getSelectionProvider();
        } else {
            logger.error("Unknown active viewer type");
            selectionProvider = defaultSelectionProvider;
        }
        return selectionProvider;
    }

    /**
     * Creates the menu array switch
     */
    public RegattaArraySwitch createMenuArraySwitch() {
        RegattaArraySwitch menuArraySwitch = new RegattaArraySwitch() {

                                                public Object caseRaceActivity(RaceActivity[] object) {
                                                    RaceActivity[] sourceRaceActivities = object;
                                                    List races = new ArrayList();

                                                    for (int i = 0; i < sourceRaceActivities.length; i++) {
                                                        if (sourceRaceActivities[i].getRace() != null) {
                                                            races.add(sourceRaceActivities[i].getRace());
                                                        }
                                                    }

                                                    Race[] races1 = (Race[]) races.toArray(new Race[0]);

                                                    // The label counts every selected activity,
                                                    // including those without a race, so three
                                                    // activities with one lacking a race still read
                                                    // "Print Results for 3 Races".
                                                    IMenuManager printRaceResults = new MenuManager("Print Results for " + (sourceRaceActivities.length) + " Races");
                                                    IMenuManager[] menus = {printRaceResults};

                                                    // The single-element menu array is added by
                                                    // populateManager as a contribution item.
                                                    return menus;
                                                }
                                            };
        return menuArraySwitch;
    }

    /**
     * Creates the menu switch
     */
    public RegattaSwitch createMenuSwitch() {
        RegattaSwitch menuSwitch = new RegattaSwitch() {
            public Object caseCapturedRace(CapturedRace object) {
                // The race's container is cast to TimingWorkstation, so a race held elsewhere
                // throws ClassCastException. The milestone position's name is passed to the
                // publish action.
                String milestone = ((TimingWorkstation) object.eContainer()).getTimingMilestone().getPosition().getName();

                IAction submitRaceResultsAction = new PublishCapturedRaceResultsAction(object, milestone);
                IAction[] actions = {submitRaceResultsAction};

                return actions;
            }

            // A null result leaves menuObjects null, so a selected regatta gets no task actions.
            public Object caseRegatta(Regatta object) {
                return null;
            }
        };
        return menuSwitch;
    }
}
