package com.ixrorex.rw.model.editor.actioncontributor;

import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.emf.editoradapter.menucontributions.MenuContributionsCreator;
import com.ixrorex.emf.editoradapter.navigator.EditingDomainActionBarContributor;
import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentListener;
import com.ixrorex.rw.editor.actions.CreateChildAction;
import com.ixrorex.rw.editor.actions.CreateSiblingAction;
import com.ixrorex.rw.model.edit.utils.ImageDescriptorSwitch;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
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
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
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

public class RegattaActionBarContributor extends EditingDomainActionBarContributor implements ISelectionChangedListener {
	
	private static Logger logger = LogManager.getLogger(RegattaActionBarContributor.class);
	
	/**
	 * This keeps track of the active viewer pane, in the book.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IViewPart activeViewPart;

	/**
	 * This keeps track of the active selection provider.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ISelectionProvider selectionProvider;
	
	public RegattaActionBarContributor(){
		super();
	}

	/**
	 * This action opens the Properties view.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IAction showPropertiesViewAction =
		new Action(RegattaEditorPlugin.INSTANCE.getString("_UI_ShowPropertiesView_menu_item")) {
			@Override
			public void run() {
				try {
					getPage().showView("org.eclipse.ui.views.PropertySheet");
				}
				catch (PartInitException e) {
					logger.error(ExceptionUtil.getStackTrace(e),e);
				}
			}
		};

	/**
	 * This action refreshes the viewer of the current editor if the editor
	 * implements {@link org.eclipse.emf.common.ui.viewer.IViewerProvider}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IAction refreshViewerAction =
		new Action(RegattaEditorPlugin.INSTANCE.getString("_UI_RefreshViewer_menu_item")) {
			@Override
			public boolean isEnabled() {
				return activeViewPart instanceof IViewerProvider;
			}
			@Override
			public void run() {
				if (activeViewPart instanceof IViewerProvider) {
					Viewer viewer = ((IViewerProvider)activeViewPart).getViewer();
					if (viewer != null) {
						viewer.refresh();
					}
				}
			}
		};

	protected Collection<Action> createChildActions;

	protected IMenuManager createChildMenuManager;

	protected Collection<Action> createSiblingActions;

	protected IMenuManager createSiblingMenuManager;

	MenuContributionsCreator menuCreator; 

	@Override
	public void init(IActionBars actionBars) {
		super.init(actionBars);
	}
	
	/**
	 * This adds Separators for editor additions to the tool bar.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		toolBarManager.add(new Separator("regatta-settings"));
		toolBarManager.add(new Separator("regatta-additions"));
	}

	/**
	 * This adds the editor submenu, with its CreateChild submenu, to the menu bar.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void contributeToMenu(IMenuManager menuManager) {
		super.contributeToMenu(menuManager);
		logger.debug("Context menu ID: "+menuManager.getId());
		IMenuManager submenuManager = new MenuManager(RegattaEditorPlugin.INSTANCE.getString("_UI_RegattaEditor_menu"), "com.ixrorex.rw.model.ecore.regattaMenuID");
		menuManager.insertAfter("additions", submenuManager);
		submenuManager.add(new Separator("settings"));
		submenuManager.add(new Separator("actions"));
		submenuManager.add(new Separator("additions"));
		submenuManager.add(new Separator("additions-end"));
		
		// Prepare for CreateChild submenu
		createChildMenuManager = new MenuManager(RegattaEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));
		submenuManager.insertBefore("additions", createChildMenuManager);

		// When the mouse enters the menu, it must be filled with applicable menu items, if any.
		submenuManager.addMenuListener
			(new IMenuListener() {
				public void menuAboutToShow(IMenuManager menuManager) {
					menuManager.updateAll(true);
				}
			});
		
	}

	/**
	 * When the active part is changed, the selection changed listener 
	 * is updated to be hooked to the new active part
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @param part the new active view part, or null
	 * 
	 * @generated
	 */
	public void setActiveNestedViewPart(IViewPart part) {
		super.setActiveWorkbenchPart(part);
		activeViewPart = part;

		//Remove the selection listener for the old part. 
		//
		if (selectionProvider != null) {
			selectionProvider.removeSelectionChangedListener(this);
		}
		// Set up the selection provider how.
		//
		if (part == null) {
			selectionProvider = null;
		}
		else {
			selectionProvider = part.getSite().getSelectionProvider();
			selectionProvider.addSelectionChangedListener(this);

			// Fake a selection changed event to update the menus
			//
			sendFakeSelectionChangedEvent();
		}
	}

	/**
	 * This ensures we update menu according to what is selected
	 * in the current selection provider.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void sendFakeSelectionChangedEvent() {
		
		if ( selectionProvider.getSelection() != null ){
			selectionChanged(new SelectionChangedEvent(selectionProvider, selectionProvider.getSelection()));	
		}
	}

	/**
	 * This updates the create child/sibling menus and the menu contributions
	 * according to the current user selection
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void selectionChanged(SelectionChangedEvent event) {

		// Remove any menu items for old selection.
		if (createChildMenuManager != null) {
			depopulateManager(createChildMenuManager, createChildActions);
		}
		if (createSiblingMenuManager != null) {
			depopulateManager(createSiblingMenuManager, createSiblingActions);
		}

		// Query the new selection for appropriate new child/sibling descriptors
		Collection<?> newChildDescriptors = null;
		Collection<?> newSiblingDescriptors = null;
		menuCreator = null; 

		ISelection selection = event.getSelection();

		if ( isSingleSelection(selection) ){

			Object object = ((IStructuredSelection)selection).getFirstElement();
			if (object instanceof EObject){
				
				if ( EcoreUtil.isAncestor(RegattaModelManager.getEDocumentManager().getRegatta(), (EObject)object ) ){
					menuCreator = new MenuContributionsCreator(Collections.singletonList((EObject)object)); 
				} else {
					logger.debug("Getting menus for EObject not part of the content tree " + object);
					createChildActions = null;
					createSiblingActions = null;
					return; 
				}
			}

			EditingDomain domain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
			newChildDescriptors = domain.getNewChildDescriptors(object, null);
			newSiblingDescriptors = domain.getNewChildDescriptors(null, object);

		
		} else if ( isMultiSelection(selection) ){
			
			Object obj = ((IStructuredSelection)selection).getFirstElement(); 
			
			if ( obj instanceof EObject){
				Object[] objArray = ((IStructuredSelection)selection).toArray(); 
				List<EObject> selectedEObjects = new ArrayList<EObject>();
				
				/* 
				 * Check multiselection homogeneity, meaning all selected objects
				 * must be instances of the same EClass 
				 */
				EObject firstObject = (EObject)obj; 
				boolean bHomogeneousSelection = true; 
				for ( int i=0; i < objArray.length; i++ ){
					if ( !(objArray[i] instanceof EObject) || firstObject.eClass() != ((EObject)objArray[i]).eClass()){
						bHomogeneousSelection = false; 
						break; 
					} else 
						selectedEObjects.add((EObject)objArray[i]); 
				}
				
				// If selection is homogeneous, add menu contributions
				if ( bHomogeneousSelection )
					menuCreator = new MenuContributionsCreator(selectedEObjects);
			}
		}
			
		createChildActions = generateCreateChildActions(newChildDescriptors, selection);
		createSiblingActions = generateCreateSiblingActions(newSiblingDescriptors, selection);

		// update the menu items
		//
		if (createChildMenuManager != null) {
			populateManager(createChildMenuManager, createChildActions, null);
			createChildMenuManager.update(true);
		}
		if (createSiblingMenuManager != null) {
			populateManager(createSiblingMenuManager, createSiblingActions, null);
			createSiblingMenuManager.update(true);
		}

	}
		
	/*
	 * Check wether current selection of this ActionContributor
	 * is a multi selection
	 * 
	 * @return true is selection is multi
	 */
	private boolean isMultiSelection( ISelection selection ){
		if ( selection instanceof IStructuredSelection && ((IStructuredSelection) selection).size() > 1 )
			return true; 
		else 
			return false; 
	}
	
	/*
	 * Check wether current selection of this ActionContributor
	 * is a single selection
	 * 
	 * @return true is selection is single
	 */
	private boolean isSingleSelection( ISelection selection ){
		if ( selection instanceof IStructuredSelection && ((IStructuredSelection) selection).size() == 1  )
			return true; 
		else 
			return false; 
	}
	
	protected Collection<Action> generateCreateChildActions(Collection<?> descriptors, ISelection selection) {
		Collection<Action> actions = new ArrayList<Action>();
		if (descriptors != null) {
			
			for (Iterator<?> i = descriptors.iterator(); i.hasNext(); ) {
				CreateChildAction createChildAction = new CreateChildAction(activeViewPart, selection, i.next()) {
					@Override
					public ImageDescriptor getImageDescriptor() {
						CommandParameter parameter = (CommandParameter) descriptor;
						Object selectedObject = parameter.getValue();
						EObject selectedEObject = (EObject) selectedObject;
						
						AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory(); 
						IDecoratorProvider decoratorProvider = (IDecoratorProvider)adapterFactory.adapt(selectedEObject, IDecoratorProvider.class);
						
						ImageDescriptor id = null; 
						if ( decoratorProvider != null ){
							Object objImage = decoratorProvider.getBaseImage(selectedEObject);
							Image image = ExtendedImageRegistry.INSTANCE.getImage(objImage);
							id = ImageDescriptor.createFromImage(image);
						}

						if ( id != null )
							return id; 
						else
							return super.getImageDescriptor();
					}
				};
				actions.add(createChildAction);
			}
		}
		return actions;
	}

	protected Collection<Action> generateCreateSiblingActions(final Collection<?> descriptors, ISelection selection) {
		Collection<Action> actions = new ArrayList<Action>();
		if (descriptors != null) {
			for (Iterator<?> i = descriptors.iterator(); i.hasNext(); ) {
				CreateSiblingAction createSiblingAction = new CreateSiblingAction(activeViewPart, selection, i.next()) {
					@Override
					public ImageDescriptor getImageDescriptor() {
						CommandParameter parameter = (CommandParameter) descriptor;
						Object selectedObject = parameter.getValue();
						EObject selectedEObject = (EObject) selectedObject;
						ImageDescriptorSwitch imageSwitch = new ImageDescriptorSwitch(); 
						ImageDescriptor id = imageSwitch.doSwitch(selectedEObject);
						if ( id != null )
							return id; 
						else
							return super.getImageDescriptor();
					}
				};
				actions.add(createSiblingAction);
			}
		}
		return actions;
	}

	protected void populateManager(IContributionManager manager, Collection<?> actions, String contributionID) {
		if (actions != null) {
			for (Iterator<?> i = actions.iterator(); i.hasNext(); ) {
				Object menuObject = i.next(); 
				if ( contributionID != null ){
					if ( menuObject instanceof IAction ){	
						IAction action = (IAction)menuObject; 
						manager.insertBefore(contributionID, action);
					} else if ( menuObject instanceof IContributionItem ){
						IContributionItem item = (IContributionItem)menuObject; 
						manager.insertBefore(contributionID, item);
					}
				} else {
					if ( menuObject instanceof IAction ){	
						IAction action = (IAction)menuObject; 
						manager.add(action);
					} else if ( menuObject instanceof IContributionItem ){
						IContributionItem item = (IContributionItem)menuObject; 
						manager.add(item);
					}
				}
			}
		}
	}

	protected void depopulateManager(IContributionManager manager, Collection<?> actions) {
		if (actions != null) {
			IContributionItem[] items = manager.getItems();
			for (int i = 0; i < items.length; i++) {
				// Look into SubContributionItems
				//
				IContributionItem contributionItem = items[i];
				while (contributionItem instanceof SubContributionItem) {
					contributionItem = ((SubContributionItem)contributionItem).getInnerItem();
				}
				// Delete the ActionContributionItems with matching action.
				//
				if (contributionItem instanceof ActionContributionItem) {
					IAction action = ((ActionContributionItem)contributionItem).getAction();
					if (actions.contains(action)) {
						manager.remove(contributionItem);
					}
				}
			}
		}
	}

	@Override
	public void menuAboutToShow(IMenuManager menuManager) {
		super.menuAboutToShow(menuManager);
		
		MenuManager submenuManager = null;
		submenuManager = new MenuManager(RegattaEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));
		populateManager(submenuManager, createChildActions, null);
		menuManager.insertBefore("additions", submenuManager);
		if ( createChildActions != null && createChildActions.size() > 0 )
			menuManager.insertBefore("additions", new Separator());

		// Using our menu creator, add menu contributions to the menu manager
		if ( menuCreator != null ){
			List<Object> contributions = menuCreator.createMenuContributions();
			populateManager(menuManager, contributions, "additions"); 
		}
		
	}

	@Override
	protected void addGlobalActions(IMenuManager menuManager) {
		menuManager.insertAfter("additions-end", new Separator("ui-actions"));
		refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
		menuManager.insertAfter("ui-actions", refreshViewerAction);
		super.addGlobalActions(menuManager);
	}
	
	
	IEDocumentListener documentListener = new EDocumentListener() {

		@Override
		public void documentOpened(IEDocument<?> document) {
			activate(); 
		}

		@Override
		public void documentStorageTypeChanged(IEDocument<?> document) {
		}

	}; 
	
	public static class NewAction extends WorkbenchWindowActionDelegate{

		public NewAction(){
			super();
		}
		
		@Override
		public void run(IAction action) {
			RegattaWizard wizard = new RegattaWizard();
			wizard.init(getWindow().getWorkbench(), StructuredSelection.EMPTY);
			WizardDialog wizardDialog = new WizardDialog(getWindow().getShell(),wizard);
			wizardDialog.open();
		}
		
	}
	
}
