package com.ixrorex.rw.rcp.navigator;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.editor.actions.CreateChildAction;
import com.ixrorex.rw.editor.actions.CreateSiblingAction;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.model.edit.utils.ImageDescriptorSwitch;
import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewerActionBarContributor;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.editor.actions.SaveAction;
import com.ixrorex.rw.wizards.regatta.RegattaWizard;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.ui.action.WorkbenchWindowActionDelegate;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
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
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PartInitException;

public class RegattaActionBarContributor extends MultiPageViewerActionBarContributor implements ISelectionChangedListener {

  private static Logger logger = LogManager.getLogger(RegattaActionBarContributor.class);

  protected SaveAction saveAction;

  /**
   * This keeps track of the active view part.
   */
  protected IViewPart activeViewPart;
  /**
   * This keeps track of the current selection provider.
   */
  protected ISelectionProvider selectionProvider;
  /**
   * This action opens the Properties view.
   */
  protected IAction showPropertiesViewAction =
    new Action(RegattaWorkbenchPlugin.getDefault().getString("_UI_ShowPropertiesView_menu_item")) { //$NON-NLS-1$
      @Override
      public void run() {
        try {
          // The ID is the standard Properties view.
          getPage().showView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
        }
        catch (PartInitException exception) {
          // A failure to open the view is logged and not rethrown.
          logger.error(ExceptionUtil.getStackTrace(exception), exception);
        }
      }
    };

  /**
   * This action refreshes the viewer of the active view part if it
   * implements {@link org.eclipse.emf.common.ui.viewer.IViewerProvider IViewerProvider}.
   */
  protected IAction refreshViewerAction =
    new Action(RegattaWorkbenchPlugin.getDefault().getString("_UI_RefreshViewer_menu_item")) {
      @Override
      public boolean isEnabled() {
        return activeViewPart instanceof IViewerProvider;
      }

      @Override
      public void run() {
        if (activeViewPart instanceof IViewerProvider) {
          Viewer viewer = ((IViewerProvider)activeViewPart).getViewer();
          // The viewer can be null before the part has set one.
          if (viewer != null) {
            viewer.refresh();
          }
        }
      }
    };

  /**
   * This will contain one {@link CreateChildAction} corresponding to each descriptor
   * generated for the current selection by the item provider.
   */
  protected Collection<Action> createChildActions;

  /**
   * This is the menu manager for the extensible "Create Child" actions.
   */
  protected IMenuManager createChildMenuManager;

  /**
   * This will contain one {@link CreateSiblingAction} corresponding to each descriptor
   * generated for the current selection by the item provider.
   */
  protected Collection<Action> createSiblingActions;

  /**
   * This is the menu manager for the extensible "Create Sibling" actions.
   */
  protected IMenuManager createSiblingMenuManager;

  /**
   * Creates the custom menu contributions for the current selection, if any.
   */
  CustomMenuContributionCreator menuCreator;


  /**
   * This adds to the menu bar a menu and some separators for editor
   * additions, as well as the sub-menus for object creation items.
   */
  @Override
  public void contributeToMenu(IMenuManager menuManager) {
    // The inherited menu contributions are added first, so the "additions" anchor used below must
    // already be present; JFace rejects an insertAfter whose ID is not found.
    super.contributeToMenu(menuManager);
    logger.debug("Context menu ID: " + menuManager.getId());
    IMenuManager submenuManager =
      new MenuManager(RegattaWorkbenchPlugin.getDefault().getString("_UI_RegattaEditor_menu"), //$NON-NLS-1$
        "com.ixrorex.rw.model.ecore.regattaMenuID"); //$NON-NLS-1$
    // The Regatta menu goes directly after the menu bar's "additions" group.
    menuManager.insertAfter("additions", submenuManager); //$NON-NLS-1$

    // These named groups are anchors that other contributions insert before or after, so their IDs
    // must stay as they are.
    submenuManager.add(new Separator("settings")); //$NON-NLS-1$
    submenuManager.add(new Separator("actions")); //$NON-NLS-1$

    submenuManager.add(new Separator("additions")); //$NON-NLS-1$
    submenuManager.add(new Separator("additions-end")); //$NON-NLS-1$

    // Prepare for CreateChild item addition or removal.
    //
    createChildMenuManager =
      new MenuManager(RegattaWorkbenchPlugin.getDefault().getString("_UI_CreateChild_menu_item")); //$NON-NLS-1$
    // Placing the menu before "additions" puts Create Child between the "actions" and "additions"
    // groups.
    submenuManager.insertBefore("additions", createChildMenuManager); //$NON-NLS-1$

    submenuManager.addMenuListener(new IMenuListener() {
      public void menuAboutToShow(IMenuManager menuManager) {
        // Items are refreshed every time the menu opens, so labels and enablement follow the
        // current selection.
        menuManager.updateAll(true);
      }
    });
  } //end of contributeToMenu


  /**
   * This populates the pop-up menu before it appears.
   */
  @Override
  public void menuAboutToShow(IMenuManager menuManager) {
    super.menuAboutToShow(menuManager);
    MenuManager submenuManager = null;

    // A new submenu is built each time the pop-up opens, filled in the order of
    // createChildActions.
    submenuManager = new MenuManager(RegattaWorkbenchPlugin.getDefault().getString("_UI_CreateChild_menu_item")); //$NON-NLS-1$
    populateManager(submenuManager, createChildActions, null);
    menuManager.insertBefore("additions", submenuManager); //$NON-NLS-1$

    if (createChildActions != null && createChildActions.size() > 0) {
      // The separator is added only when at least one create-child action exists, so an empty
      // selection adds no stray divider.
      menuManager.insertBefore("additions", new Separator()); //$NON-NLS-1$
    }

    // add the custom items in this menu manager before the additions group.
    if (menuCreator != null) {
      List<Object> contributions = menuCreator.createMenuContributions();
      // Custom items are inserted before "additions", so the pop-up menu must contain that group.
      populateManager(menuManager, contributions, "additions"); //$NON-NLS-1$
    }


  } //end of menuAboutToShow


  /**
   * This populates the specified <code>manager</code> with {@link org.eclipse.jface.action.ActionContributionItem},
   * based
   * on the {@link org.eclipse.jface.action.Action Actions} contained in the <code>actions</code> collection,
   * by inserting them before the specified contribution item <code>contributionID</code>. If
   * <code>contributionID</code>
   * is <code>null</code>, they are simply added.
   */
  protected void populateManager(IContributionManager manager, Collection<?> actions, String contributionID) {
    if (actions != null) {
      for (Iterator<?> i = actions.iterator(); i.hasNext();) {
        Object menuObject = i.next();

        if (contributionID != null) {

          if (menuObject instanceof IAction) {
            IAction action = (IAction)menuObject;
            // With an anchor, each item goes directly before it, so the items keep their
            // collection order.
            manager.insertBefore(contributionID, action);
          }
          else if (menuObject instanceof IContributionItem) {
            IContributionItem item = (IContributionItem)menuObject;
            manager.insertBefore(contributionID, item);
          }
        }
        else {
          if (menuObject instanceof IAction) {
            IAction action = (IAction)menuObject;
            manager.add(action);
          }
          else if (menuObject instanceof IContributionItem) {
            IContributionItem item = (IContributionItem)menuObject;
            manager.add(item);
          }

        }
      }
    }
  } //populateManager

  @Override
  public void init(IActionBars actionBars) {
    super.init(actionBars);

    // With this false, deleting an object does not also remove references to it held elsewhere in
    // the model.
    deleteAction.setDeleteAllReferences(false);
  }

  /**
   * Removes items populated in the specified <code>manager</code> based on the contributions made in the
   * <code>actions</code> collection.
   */
  protected void depopulateManager(IContributionManager manager, Collection<?> actions) {
    if (actions != null) {
      // The loop runs over the item array taken before any removal.
      IContributionItem[] items = manager.getItems();
      for (int i = 0; i < items.length; i++) {
        // Look into SubContributionItems
        IContributionItem contributionItem = items[i];
        // Items may be wrapped in several SubContributionItem layers; the innermost item holds the
        // action.
        while (contributionItem instanceof SubContributionItem) {
          contributionItem = ((SubContributionItem)contributionItem).getInnerItem();
        }
        // Delete the ActionContributionItems with matching action.
        if (contributionItem instanceof ActionContributionItem) {
          IAction action = ((ActionContributionItem)contributionItem).getAction();
          // Only items whose action is in the given collection are removed; other menu entries
          // stay.
          if (actions.contains(action)) {
            manager.remove(contributionItem);
          }
        }
      }
    }
  } //depopulateManager

  /**
   * When the selection changes in the active viewer part, this does housekeeping regarding actions that depend on
   * particular types of selections.
   */
  public void selectionChanged(SelectionChangedEvent event) {
    // Remove any menu items for old selection.
    //
    if (createChildMenuManager != null) {
      // Old items are removed before the selection is read, including when the method returns
      // early.
      depopulateManager(createChildMenuManager, createChildActions);
    }
    if (createSiblingMenuManager != null) {
      depopulateManager(createSiblingMenuManager, createSiblingActions);
    }

    // Query the new selection for appropriate new child/sibling descriptors
    //
    Collection<?> newChildDescriptors = null;
    Collection<?> newSiblingDescriptors = null;

    // This is cleared first, so any selection that matches no case below offers no custom
    // contributions.
    this.menuCreator = null;
    ISelection selection = event.getSelection();
    if (isSingleSelection(selection)) {
      Object object = ((IStructuredSelection)selection).getFirstElement();

      if (object instanceof EObject) {
        EObject eObject = (EObject)object;

        // Only offer menus for objects that belong to the regatta content tree.
        if (!EcoreUtil.isAncestor(RegattaModelManager.getEDocumentManager().getRegatta(), eObject)) {
          logger.debug("Getting menus for EObject not part of the content tree " + eObject);
          createChildActions = null;
          createSiblingActions = null;
          // The method returns before descriptors are queried or the menus are repopulated, and
          // menuCreator stays null.
          return;
        }

        this.menuCreator = new CustomMenuContributionCreator(Collections.singletonList(eObject));

      }
      // The active part must implement IEditingDomainProvider when a single element is selected.
      EditingDomain domain = ((IEditingDomainProvider)activeViewPart).getEditingDomain();

      newChildDescriptors = domain.getNewChildDescriptors(object, null);
      // With the selection passed as the sibling argument, EMF returns descriptors for objects
      // created next to it.
      newSiblingDescriptors = domain.getNewChildDescriptors(null, object);
    }
    else if (isMultiSelection(selection)) {

      // A multi-selection gets no child or sibling descriptors, so both generated action lists are
      // empty.
      Object firstSelectedObject = ((IStructuredSelection)selection).getFirstElement();

      if (firstSelectedObject instanceof EObject) {
        Object[] selecteArray = ((IStructuredSelection)selection).toArray();
        List<EObject> homogenousEObjectList = new ArrayList<EObject>();
        boolean homogenous = true;
        EObject firstSelection = (EObject)firstSelectedObject;
        for (int i = 0; i < selecteArray.length; i++) {
          if (selecteArray[i] instanceof EObject) {
            // Classes are compared by identity: a subclass instance counts as a different class
            // and stops the loop.
            if (firstSelection.eClass() == ((EObject)selecteArray[i]).eClass()) {
              homogenousEObjectList.add((EObject)selecteArray[i]);
            }
            else {
              homogenous = false;
              break;
            }
          }
          else {
            // A non-EObject anywhere in the selection cancels custom contributions for the whole
            // selection.
            homogenous = false;
            break;
          }
        }

        // custom contributions are only offered when all selected objects share the same EClass
        if (homogenous) {
          this.menuCreator = new CustomMenuContributionCreator(homogenousEObjectList);
        }

      }

    }

    // Generate actions for selection; populate and redraw the menus.
    //
    createChildActions = generateCreateChildActions(newChildDescriptors, selection);
    createSiblingActions = generateCreateSiblingActions(newSiblingDescriptors, selection);

    if (createChildMenuManager != null) {
      populateManager(createChildMenuManager, createChildActions, null);
      createChildMenuManager.update(true);
    }
    if (createSiblingMenuManager != null) {
      populateManager(createSiblingMenuManager, createSiblingActions, null);
      createSiblingMenuManager.update(true);
    }
  } //selectionChanged

  private boolean isMultiSelection(ISelection selection) {
    if (selection instanceof IStructuredSelection && ((IStructuredSelection)selection).size() > 1) {
      return true;
    }

    return false;
  }

  private boolean isSingleSelection(ISelection selection) {
    if (selection instanceof IStructuredSelection && ((IStructuredSelection)selection).size() == 1) {
      return true;
    }
    return false;
  }

  /**
   * This generates a {@link CreateChildAction} for each object in
   * <code>descriptors</code>,
   * and returns the collection of these actions.
   */
  protected Collection<Action> generateCreateChildActions(Collection<?> descriptors, ISelection selection) {
    Collection<Action> actions = new ArrayList<Action>();
    if (descriptors != null) {
      for (Iterator<?> i = descriptors.iterator(); i.hasNext();) {
        // Each descriptor becomes its own action; a null descriptor collection yields an empty
        // list, never null.
        CreateChildAction createChildAction = new CreateChildAction(activeViewPart, selection, i.next()) {

          @Override
          public ImageDescriptor getImageDescriptor() {

            // The descriptor must be a CommandParameter whose value is an EObject, or the cast
            // fails here.
            CommandParameter parameter = (CommandParameter)descriptor;
            Object selectedObject = parameter.getValue();

            EObject selectedEObject = (EObject)selectedObject;
            AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
            IDecoratorProvider decoratorProvider =
              (IDecoratorProvider)adapterFactory.adapt(selectedEObject, IDecoratorProvider.class);
            ImageDescriptor imageDescriptor = null;
            if (decoratorProvider != null) {
              // The decorator's base image is preferred; without a decorator this falls through to
              // the default icon.
              Image image = decoratorProvider.getBaseImage(selectedEObject);
              imageDescriptor = ImageDescriptor.createFromImage(image);
            }
            if (imageDescriptor != null) {
              return imageDescriptor;
            }
            else {
              return super.getImageDescriptor();
            }
          }
        };
        actions.add(createChildAction);
      }
    }
    return actions;
  } //generateCreateChildActions

  /**
   * This generates a {@link CreateSiblingAction} for each object in
   * <code>descriptors</code>,
   * and returns the collection of these actions.
   */
  protected Collection<Action> generateCreateSiblingActions(Collection<?> descriptors, ISelection selection) {
    Collection<Action> actions = new ArrayList<Action>();
    if (descriptors != null) {
      for (Iterator<?> i = descriptors.iterator(); i.hasNext();) {
        CreateSiblingAction createSiblingAction = new CreateSiblingAction(activeViewPart, selection, i.next()) {

          @Override
          public ImageDescriptor getImageDescriptor() {

            CommandParameter parameter = (CommandParameter)descriptor;
            Object selectedObject = parameter.getValue();

            EObject selectedEObject = (EObject)selectedObject;

            // A null result from the switch means no icon for this class, so the default icon is
            // used.
            ImageDescriptor imageDescriptor = new ImageDescriptorSwitch().doSwitch(selectedEObject);
            if (imageDescriptor != null) {
              return imageDescriptor;
            }
            else {
              return super.getImageDescriptor();
            }
          }
        };
        actions.add(createSiblingAction);
      }
    }
    return actions;
  } //generateCreateSiblingActions

  /**
   * Adds the refresh action in a "ui-actions" group after the additions, followed by the inherited global actions.
   */
  @Override
  protected void addGlobalActions(IMenuManager menuManager) {
    menuManager.insertAfter("additions-end", new Separator("ui-actions")); //$NON-NLS-1$ //$NON-NLS-2$

    // The computed enablement is written back so the menu item shows whether the active part
    // currently exposes a viewer.
    refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
    // The "ui-actions" separator inserted just above must exist before the action can be placed
    // after it.
    menuManager.insertAfter("ui-actions", refreshViewerAction); //$NON-NLS-1$

    super.addGlobalActions(menuManager);
  }

  public void setActivePage(IViewPart part) {
    super.setActiveWorkbenchPart(part);
    activeViewPart = part;
    if (selectionProvider != null) {
      // The listener is detached from the previous provider first, so one contributor never
      // listens to two parts.
      selectionProvider.removeSelectionChangedListener(this);
    }
    if (part == null) {
      selectionProvider = null;
    }
    else {
      // The part's site must provide a selection provider; otherwise the next call fails.
      selectionProvider = part.getSite().getSelectionProvider();
      selectionProvider.addSelectionChangedListener(this);

      // Fake a selection changed event to update the menus.
      //
      if (selectionProvider.getSelection() != null) {
        // Menus are rebuilt from the part's current selection without waiting for the user to
        // change it.
        selectionChanged(new SelectionChangedEvent(selectionProvider, selectionProvider.getSelection()));
      }
    }
  }


  /**
   * Opens the regatta wizard in a dialog.
   */
  public static class NewAction extends WorkbenchWindowActionDelegate {

    public void run(IAction action) {

      RegattaWizard wizard = new RegattaWizard();

      // The wizard starts with an empty selection rather than the workbench's current one.
      wizard.init(getWindow().getWorkbench(), StructuredSelection.EMPTY);

      WizardDialog wizardDialog = new WizardDialog(getWindow().getShell(), wizard);
      wizardDialog.open();

    }


  }

  @Override
  public void contributeToToolBar(IToolBarManager toolBarManager) {

    toolBarManager.add(new Separator("regatta-settings")); //$NON-NLS-1$

    toolBarManager.add(new Separator("regatta-additions")); //$NON-NLS-1$
  }

}
