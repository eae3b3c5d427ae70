package com.ixrorex.rw.headresults.presentation;

import com.ixrorex.rw.actions.ValidateTreeAction;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaArraySwitch;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.actions.UploadResultsAction;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.ui.action.WorkbenchWindowActionDelegate;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.action.CreateChildAction;
import org.eclipse.emf.edit.ui.action.CreateSiblingAction;
import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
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
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * This is the action bar contributor for the Head Results model editor. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class HeadResultsActionBarContributor extends
		EditingDomainActionBarContributor implements ISelectionChangedListener {
	/**
	 * This keeps track of the active editor. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected IEditorPart activeEditorPart;

	/**
	 * This keeps track of the current selection provider. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected ISelectionProvider selectionProvider;

	/**
	 * Menu handler that opens the new Head Results model wizard with an empty selection rather
	 * than the workbench's current one.
	 */
	public static class NewAction extends WorkbenchWindowActionDelegate {
		  /** 
		   * Creates a new wizard and initializes and opens the new wizard dialog.
		   * <!-- begin-user-doc -->
		   * <!-- end-user-doc -->
		   */
		  @Override
		  public void run(IAction action)
		  {
		    HeadResultsModelWizard newResultsModelWizard = new HeadResultsModelWizard();
		    // StructuredSelection.EMPTY is already structured; the cast only satisfies the init
		    // signature.
		    newResultsModelWizard.init(getWindow().getWorkbench(), (IStructuredSelection) StructuredSelection.EMPTY);
		    WizardDialog dialog = new WizardDialog(getWindow().getShell(), newResultsModelWizard);
		    dialog.open();
		  }
	}
	
	/**
	 * This action opens the Properties view. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected IAction showPropertiesViewAction = new Action(
			HeadResultsEditorPlugin.INSTANCE
					.getString("_UI_ShowPropertiesView_menu_item")) { //$NON-NLS-1$
		@Override
		public void run() {
			try {
				getPage().showView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
			} catch (PartInitException exception) {
				HeadResultsEditorPlugin.INSTANCE.log(exception);
			}
		}
	};

	/**
	 * This action refreshes the viewer of the current editor if the editor
	 * implements {@link IViewerProvider}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected IAction refreshViewerAction = new Action(
			HeadResultsEditorPlugin.INSTANCE
					.getString("_UI_RefreshViewer_menu_item")) { //$NON-NLS-1$
		@Override
		public boolean isEnabled() {
			// Computed on each call from the current active editor rather than stored.
			return activeEditorPart instanceof IViewerProvider;
		}

		@Override
		public void run() {
			if (activeEditorPart instanceof IViewerProvider) {
				Viewer viewer = ((IViewerProvider) activeEditorPart)
						.getViewer();
				if (viewer != null) {
					viewer.refresh();
				}
			}
		}
	};

	/**
	 * This will contain one {@link CreateChildAction} for each new child
	 * descriptor of the current selection. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected Collection<Action> createChildActions;

	/**
	 * This is the menu manager for child creation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected IMenuManager createChildMenuManager;

	/**
	 * This will contain one {@link CreateSiblingAction} for each new sibling
	 * descriptor of the current selection. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected Collection<Action> createSiblingActions;

	/**
	 * This is the menu manager for sibling creation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected IMenuManager createSiblingMenuManager;

	/**
	 * This will contain all custom actions <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected Collection<Object> taskActions;

	/**
	 * This will contain the validate tree action
	 */
	protected ValidateTreeAction validateTreeAction;

	/**
	 * This is the Regatta menu switch to bind Regatta menu handling to;
	 */
	private RegattaSwitch<Object> menuSwitch = createMenuSwitch();
	/**
	 * Both switches are built once per contributor in field initializers and reused for every
	 * selection change.
	 */
	private RegattaArraySwitch<Object> menuArraySwitch = createMenuArraySwitch();

	/**
	 * This creates an instance of the contributor. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public HeadResultsActionBarContributor() {
		// One ValidateTreeAction per contributor; activate attaches it to the editor's selection
		// provider and deactivate detaches it.
		validateTreeAction = new ValidateTreeAction();
	}

	/**
	 * This adds Separators for editor additions to the tool bar. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		// The separator names are group IDs that other contributions can add items under.
		toolBarManager.add(new Separator("regatta-settings"));
		toolBarManager.add(new Separator("regatta-additions"));
	}

	/**
	 * This builds a menu with some separators for editor additions, as well
	 * as the sub-menus for object creation items. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public void contributeToMenu(IMenuManager menuManager) {
		super.contributeToMenu(menuManager);

		IMenuManager submenuManager = new MenuManager(
				HeadResultsEditorPlugin.INSTANCE
						.getString("_UI_RegattaEditor_menu"),
				"com.ixrorex.rw.model.ecore.regattaMenuID");
		menuManager.insertAfter("additions", submenuManager);
		// Group order matters: the Create Child and Create Sibling submenus go before "additions",
		// and addGlobalActions places its items around "additions-end".
		submenuManager.add(new Separator("settings"));
		submenuManager.add(new Separator("actions"));
		submenuManager.add(new Separator("additions"));
		submenuManager.add(new Separator("additions-end"));

		// Prepare for CreateChild item addition or removal.
		//
		createChildMenuManager = new MenuManager(HeadResultsEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));//$NON-NLS-1$
		// Replaced on each call; selectionChanged refills whichever manager is current.
		submenuManager.insertBefore("additions", createChildMenuManager);

		// Prepare for CreateSibling item addition or removal.
		//
		createSiblingMenuManager = new MenuManager(HeadResultsEditorPlugin.INSTANCE.getString("_UI_CreateSibling_menu_item"));//$NON-NLS-1$
		submenuManager.insertBefore("additions", createSiblingMenuManager);

		// Force an update because Eclipse hides empty menus now.
		//
		submenuManager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager menuManager) {
				menuManager.updateAll(true);
			}
		});

		addGlobalActions(submenuManager);
	}

	/**
	 * When the active editor changes, this remembers the change and registers
	 * with it as a selection provider. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		activeEditorPart = part;

		// Switch to the new selection provider.
		//
		if (selectionProvider != null) {
			// Detach from the old provider first so this contributor listens to only one editor at
			// a time.
			selectionProvider.removeSelectionChangedListener(this);
		}
		if (part == null) {
			selectionProvider = null;
		} else {
			selectionProvider = part.getSite().getSelectionProvider();
			// The site of a non-null part must supply a selection provider; a null one would throw
			// here.
			selectionProvider.addSelectionChangedListener(this);

			// Fake a selection changed event to update the menus.
			//
			if (selectionProvider.getSelection() != null) {
				selectionChanged(new SelectionChangedEvent(selectionProvider,
						selectionProvider.getSelection()));
			}
		}
	}
	
    /**
     * This can be overridden to modify the specified editing domain before it
     * is used in this action bar contributor.
     */
    public EditingDomain wrapEditingDomain(EditingDomain ed) {
    	// Called on every single-object selection, so a fresh wrapper is built around the editor's
    	// domain each time.
    	return new EditingDomainDelegate(ed) {
		
			@Override
			public Collection<?> getNewChildDescriptors(Object object, Object s)
    	{
			Collection<Object> childList = new ArrayList<Object>( );
			
			// Only sibling queries pass a SplitResult here; child queries pass null and fall
			// through to the wrapped domain.
			if ( s instanceof SplitResult) 
			{
				// A selected SplitResult gets exactly one sibling option, replacing the wrapped
				// domain's list: a new split in the workstation's sequential splits with bow
				// number -1, eligible status and zero time.
				SplitResult newResult = RegattaFactory.eINSTANCE.createSplitResult();
				
				//set our defaults
				newResult.setBowNumber(-1);
				newResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
				newResult.setTime(new Time(0L));							
				childList.add(createChildParameter( RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(), newResult));
			} else {
				childList.addAll(super.getNewChildDescriptors(object, s));
			}
			
    		
    		return childList;
    	}
		};
	}
	
	
    protected CommandParameter createChildParameter(Object feature, Object value) 
    {
      // The owner is left null; only the feature and the new value are filled in.
      return new CommandParameter(null, feature, value);
    }

	/**
	 * This implements
	 * {@link org.eclipse.jface.viewers.ISelectionChangedListener}, handling
	 * {@link org.eclipse.jface.viewers.SelectionChangedEvent}s by updating the
	 * status of the menu items appropriately. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		// Remove any menu items for old selection.
		//
		if (createChildMenuManager != null) {
			// Old items must come out before the action lists are replaced below, because removal
			// matches menu items against the previous lists.
			depopulateManager(createChildMenuManager, createChildActions);
		}
		if (createSiblingMenuManager != null) {
			depopulateManager(createSiblingMenuManager, createSiblingActions);
		}

		// Query the new selection for appropriate new child/sibling descriptors
		//
		Collection<?> newChildDescriptors = null;
		Collection<?> newSiblingDescriptors = null;
		// Stays null for empty, non-structured or non-EObject selections, which yields no task
		// actions.
		Object[] customMenus = (Object[]) null;

		ISelection selection = event.getSelection();
		if ((selection instanceof IStructuredSelection)
				&& (((IStructuredSelection) selection).size() == 1)) {
			Object object = ((IStructuredSelection) selection)
					.getFirstElement();

			if (object instanceof EObject) {		
				// Look up model specific menus for the selected object
				customMenus = (Object[])menuSwitch.doSwitch((EObject)object);	
				
				// The active editor must implement IEditingDomainProvider; any other editor fails
				// with a ClassCastException on a single EObject selection.
				EditingDomain domain = wrapEditingDomain(((IEditingDomainProvider) activeEditorPart).getEditingDomain());
				newChildDescriptors = domain.getNewChildDescriptors(object, null);
				// Passing the object as the sibling argument asks for objects that can be created
				// next to it rather than inside it.
				newSiblingDescriptors = domain.getNewChildDescriptors(null,
						object);
			}
		} else if ((selection instanceof IStructuredSelection)
				&& (((IStructuredSelection) selection).size() > 1)) {
			// A multi-selection gets no child or sibling actions, only the task menus from the
			// array switch.
			Object firstSelectedObject = ((IStructuredSelection) selection)
					.getFirstElement();
			if (firstSelectedObject instanceof EObject) {

				// Okay all selections must be of the same type to proceed
				Object[] sObjectArray = ((IStructuredSelection) selection).toArray(); 
				boolean homogenous = true;
				// Exact class equality is required, so two subclasses of a common model type count
				// as mixed and get no task menus.
				for (int i = 0; i < sObjectArray.length; i++) {
					if (firstSelectedObject.getClass() != sObjectArray[i].getClass()) {
						homogenous = false;
						break;
					}
				}

				//Send it out to our list
				if (homogenous) {
					ArrayList<Object> pObjectAL = new ArrayList<Object>(Arrays.asList(sObjectArray));
					// Every element shares the first element's class, an EObject subclass, so
					// copying into an EObject array cannot fail.
					EObject[] zobjects =  pObjectAL.toArray(new EObject[0]);
					customMenus = (Object[])menuArraySwitch.doSwitch(zobjects);
				}
			}
		}

		// Generate actions for selection; populate and redraw the menus.
		//
		createChildActions = generateCreateChildActions(newChildDescriptors,selection);
		createSiblingActions = generateCreateSiblingActions(newSiblingDescriptors, selection);

		// Generate menu actions
		taskActions = new ArrayList<Object>();
		if (customMenus != null) {
			for (int i = 0; i < customMenus.length; i++) {
				if (customMenus[i] != null)
					taskActions.add(customMenus[i]);
			}
		}

		// Populate Regatta child menus
		if (createChildMenuManager != null) {
			// A null contribution ID appends the actions at the end of the submenu.
			populateManager(createChildMenuManager, createChildActions,
					null);
			// Forces the visible menu to refresh now instead of on its next display.
			createChildMenuManager.update(true);
		}
		if (createSiblingMenuManager != null) {
			populateManager(createSiblingMenuManager,
					createSiblingActions, null);
			createSiblingMenuManager.update(true);
		}
	}

	/**
	 * This generates a {@link CreateChildAction} for each object in
	 * <code>descriptors</code>, and returns the collection of these actions.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected Collection<Action> generateCreateChildActions(
			Collection<?> descriptors, ISelection selection) {
		Collection<Action> actions = new ArrayList<Action>();
		if (descriptors != null) {
			for (Iterator<?> i = descriptors.iterator(); i.hasNext();) {
				actions.add(new CreateChildAction(activeEditorPart, selection,
						i.next()));
			}
			return actions;
		} else {
			return actions;
		}

	}

	/**
	 * This generates a {@link CreateSiblingAction} for each object in
	 * <code>descriptors</code>, and returns the collection of these actions.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected Collection<Action> generateCreateSiblingActions(
			Collection descriptors, ISelection selection) {
		Collection<Action> actions = new ArrayList<Action>();
		if (descriptors != null) {
			for (Iterator i = descriptors.iterator(); i.hasNext();) {
				actions.add(new CreateSiblingAction(activeEditorPart,
						selection, i.next()));
			}
			return actions;
		} else {
			return actions;
		}
	}

	/**
	 * This populates the specified <code>manager</code> with 
	 * objects in the actions list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void populateManager(IContributionManager manager,
			Collection actions, String contributionID) {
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
		} else {
			return;
		}
	}

	/**
	 * This removes from the specified <code>manager</code> all of the
	 * {@link org.eclipse.jface.action.ActionContributionItem}s associated with
	 * the specified <code>actions</code>. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void depopulateManager(IContributionManager manager,
			Collection actions) {
		if (actions != null) {
			IContributionItem[] items = manager.getItems();
			for (int i = 0; i < items.length; i++) {
				// Look into SubContributionItems
				//
				IContributionItem contributionItem = items[i];
				while (contributionItem instanceof SubContributionItem) {
					contributionItem = ((SubContributionItem) contributionItem)
							.getInnerItem();
				}

				// Delete the ActionContributionItems with matching action.
				//
				if (contributionItem instanceof ActionContributionItem) {
					IAction action = ((ActionContributionItem) contributionItem)
							.getAction();
					if (actions.contains(action)) {
						manager.remove(contributionItem);
					}
				}
			}
		} else {
			return;
		}
	}

	/**
	 * This populates the pop-up menu before it appears. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void menuAboutToShow(IMenuManager menuManager) {
		super.menuAboutToShow(menuManager);
		// Builds fresh Create Child and Create Sibling submenus each time the pop-up opens, from
		// the lists of the last selection, then inserts the task actions before "additions"; the
		// pop-up must already contain an item with that ID.
		MenuManager sm = null;

		// Manage Regatta creation menus
		sm = new MenuManager(HeadResultsEditorPlugin.INSTANCE
				.getString("_UI_CreateChild_menu_item"));
		// Before the first selection change the list is null and the submenu stays empty.
		populateManager(sm, createChildActions, null);
		menuManager.insertBefore("additions", sm);

		sm = new MenuManager(HeadResultsEditorPlugin.INSTANCE
				.getString("_UI_CreateSibling_menu_item"));
		populateManager(sm, createSiblingActions, null);
		menuManager.insertBefore("additions", sm);

		// Task specific actions
		populateManager(menuManager, taskActions, "additions");
	}

	/**
	 * This inserts global actions before the "additions-end" separator. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void addGlobalActions(IMenuManager menuManager) {
		// Both actions are inserted directly after "ui-actions", so the later one comes first:
		// separator, Refresh, Show Properties View.
		menuManager.insertAfter("additions-end", new Separator("ui-actions")); //$NON-NLS-1$ //$NON-NLS-2$
		menuManager.insertAfter("ui-actions", showPropertiesViewAction); //$NON-NLS-1$

		// Takes a snapshot of the enablement for the current active editor.
		refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
		menuManager.insertAfter("ui-actions", refreshViewerAction); //$NON-NLS-1$

		super.addGlobalActions(menuManager);

		// Insert Oregatta global actions here
		if (validateTreeAction != null) {
			// Both inserts land directly before "additions-end", keeping their order: Validate,
			// separator, "additions-end".
			menuManager.insertBefore("additions-end",
					new ActionContributionItem(validateTreeAction));
			menuManager.insertBefore("additions-end", new Separator());
		}
	}

    public RegattaArraySwitch<Object> createMenuArraySwitch() {		
		RegattaArraySwitch<Object> menuSwitch = new RegattaArraySwitch<Object>() {
			
			@Override
			public Object caseRaceActivity(RaceActivity[] object) {
				RaceActivity[] rams = object;
				List<Race> races = new ArrayList<Race>();
				
				for (int i = 0; i < rams.length; i++) {
					if (rams[i].getRace() != null) {
						races.add(rams[i].getRace());
					}
				}
				
				// The title counts every selected activity, including those with no race: three
				// activities give "Print Results for 3 Races".
				IMenuManager printRaceResults = new MenuManager("Print Results for " + rams.length + " Races");	
				
				IMenuManager[] manager = new IMenuManager[]{printRaceResults};
				return manager;
			}
			
			
			@Override
			public Object caseCapturedRace(CapturedRace[] objects) {
				List<Object> menusAndActions = new ArrayList<Object>();
				// An empty array yields an empty result; otherwise one upload action covers all
				// selected races under the first race's workstation.
				if (objects.length > 0) {
					TimingWorkstation workstation = 	objects[0].getTimingWorkstation();
					
					UploadResultsAction uploadRawSplitsAction = new UploadResultsAction(workstation,ResultsPublisherClientUtils.PublisherServerContentType.RAW_SPLITS,Arrays.asList(objects));
					menusAndActions.add(uploadRawSplitsAction);
					
				}	
				return menusAndActions.toArray(new Object[menusAndActions.size()]);
			}
		};

		return menuSwitch;
	}

	
	/**
	 * This creates the oregatta menu switch handler
	 */
	public RegattaSwitch<Object> createMenuSwitch() {		
			RegattaSwitch<Object> menuSwitch = new RegattaSwitch<Object>() {
				
				@Override
				public Object caseRegatta(Regatta object) {
					// No task actions for a regatta; selectionChanged treats a null result as
					// none.
					return null;
				}
				
				@Override
				public Object caseCapturedRace(CapturedRace object) {
					// The race's container must be a TimingWorkstation; any other container throws
					// a ClassCastException here.
					TimingWorkstation workstation = (TimingWorkstation)object.eContainer();
					UploadResultsAction uploadRawSplitsAction = new UploadResultsAction(workstation,ResultsPublisherClientUtils.PublisherServerContentType.RAW_SPLITS,Collections.singletonList(object)  );
					
					IAction[] actions = new IAction[]{uploadRawSplitsAction};
					return actions;
					
				}
			};

			return menuSwitch;
	}
	 
	
	/**
	 * This deactivates the contributions and detaches the validate tree
	 * action. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public void deactivate() {
		super.deactivate();

		// Oregatta menu items		
		ISelectionProvider selectionProvider =  activeEditor instanceof ISelectionProvider ?
			(ISelectionProvider)activeEditor : activeEditor.getEditorSite().getSelectionProvider();
		
		// The provider chosen above follows the same rule as in activate, so the listener is
		// removed from the provider it was added to.
		if (validateTreeAction != null) {
			// Clear the part before detaching so the action keeps no reference to an inactive
			// editor.
			validateTreeAction.setActiveWorkbenchPart(null);
			selectionProvider.removeSelectionChangedListener(validateTreeAction);

		}								
	}
	
	/**
	 * This populates all of the contributions
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */	
    @Override
	public void activate() {
		super.activate();
		
		// activeEditor must be non-null; the editor itself serves as provider when it implements
		// ISelectionProvider, otherwise its site's provider is used.
		ISelectionProvider selectionProvider =  activeEditor instanceof ISelectionProvider ?
    			(ISelectionProvider)activeEditor : activeEditor.getEditorSite().getSelectionProvider();

		if (validateTreeAction != null) {
			validateTreeAction.setActiveWorkbenchPart(activeEditor);
			 selectionProvider.addSelectionChangedListener(validateTreeAction);
		}
		
		// Pushes the current selection to the validate action right away, without waiting for the
		// next selection change.
		update();
	}
	
	/**
	 * This initiates an update on all contributions
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public void update() {
		super.update();
	    
		ISelectionProvider selectionProvider =  activeEditor instanceof ISelectionProvider ?
				(ISelectionProvider)activeEditor : activeEditor.getEditorSite().getSelectionProvider();	    
	    ISelection selection = selectionProvider.getSelection();
	    // A non-structured selection is passed on as an empty one.
	    IStructuredSelection structuredSelection = 
	          (selection instanceof IStructuredSelection) ? 
	        		((IStructuredSelection) selection) : 
	        			StructuredSelection.EMPTY;
	    
		 if (validateTreeAction != null) {
			 validateTreeAction.updateSelection(structuredSelection);
		 }			
	}

}
