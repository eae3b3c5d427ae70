package com.ixrorex.rw.splitchecker.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;

/**
 * This class helps contribute menu items to a default eclipse viewer (e.g. TreeViewer)
 */
public abstract class ViewerContextMenuContributor extends
		ContextMenuContributor implements ISelectionChangedListener, IViewerProvider  {

	/** The current selection of the object wrappers */
	protected ISelection selection;
	
	/** The viewer whose context menu is being contributed */
	protected Viewer viewer;
	
	/**
	 * Constructor - requires the viewer
	 * @param viewer
	 */
	public ViewerContextMenuContributor(Viewer viewer) {
		// The selection field stays null until selectionChanged is called. This contributor must
		// be registered as a selection listener on the viewer, or menus have no content.
		super();
		this.viewer = viewer;
	}
	

	// -------------------------------------------------- 
	// Actions
	// -------------------------------------------------- 
	
	/** Action to refresh the viewer */
	protected IAction refreshViewerAction = new Action("Refresh") {
		// Calls getViewer, so a viewer replaced through setViewer is the one refreshed.
		public void run() {
			Viewer viewer = getViewer();
			if (viewer != null) {
				viewer.refresh();
			}
		}
	};
	
	
	// -------------------------------------------------- 
	// Menu and Context Menu Methods
	// -------------------------------------------------- 
	
	/**
	 * Respond to menus for this being shown
	 */
	public void menuAboutToShow(IMenuManager menuManager) {
		// Superclass items come first, then this selection's items are inserted before the
		// "additions" marker. JFace throws IllegalArgumentException if the menu lacks that id.
		super.menuAboutToShow(menuManager);
		
		// Populate the actions
		populateManager(menuManager, getMenuContributions(selection), "additions");
	}

	/**
	 * Generates a collection of things that can be used to contribute menu actions.
	 */
	public List<Object> generateContributions(ISelection selection) {
		
		// For a single selected object, generate menu items for that element
		List<Object> contributions;
		// Never returns null. A single EObject goes to the element hook. A multi-selection goes to
		// the list hook only when every element is an EObject of the identical EClass. Everything
		// else gives an empty list.
		if (isSingleSelection(selection)) {
			Object object = ((IStructuredSelection) selection).getFirstElement();
			if (object instanceof EObject) {
			
				// Generate the contribution for a single element 
				EObject eObject = (EObject) object;
				contributions = generateMenuContributionForElement(eObject);
			}
			else {
				contributions = new ArrayList<Object>();
			}
		}
		
		// For multiple objects, we generate a menu items for a collection of elements
		else if (isMultiSelection(selection)) {
			
			// Only continue if the first selected object is an EObject
			Object firstSelectedObject = ((IStructuredSelection) selection).getFirstElement();
			if (firstSelectedObject instanceof EObject) {

				// Get the objects for the entire selection
				boolean homogenous = true;
				Object[] selectedObjects = ((IStructuredSelection) selection).toArray();

				// Check that they are all of the same type
				List<EObject> homogenousEObjectList = new ArrayList<EObject>();
				EObject firstSelection = (EObject) firstSelectedObject;
				// One mismatch discards the whole selection. For example, three SplitResultSets
				// plus one RawSplitResult give no contributions. EClasses are compared by
				// identity, so a subclass instance counts as a different type.
				for (int i = 0; i < selectedObjects.length; i++) {
					
					// Only support multi-selection for homogenous objects
					if (!(selectedObjects[i] instanceof EObject) ||
					    firstSelection.eClass() != ((EObject) selectedObjects[i]).eClass()) {
						homogenous = false;
						break;
					}
					
					// Add the object to the list
					homogenousEObjectList.add((EObject) selectedObjects[i]);
				}
				
				// Generate the contribution for a collection of elements
				if (homogenous) {
					contributions = generateMenuContributionForElements(homogenousEObjectList);
				}
				else {
					contributions = new ArrayList<Object>();
				}
			}
			else {
				contributions = new ArrayList<Object>();
			}
		}
		
		// Return the empty list
		else {
			contributions = new ArrayList<Object>();
		}
		return contributions;
	}
	
	/**
	 * Given a single element, return a list of menu items that can be
	 * applied to that object.
	 */
	public abstract List<Object> generateMenuContributionForElement(EObject eObject);

	/**
	 * Given a list of elements, create a list of menu items are applied to
	 * the collection as a whole. 
	 */
	public abstract List<Object> generateMenuContributionForElements(
			List<EObject> homogenousEObjectList);


	// -------------------------------------------------- 
	// Utility Methods
	// -------------------------------------------------- 

	public void selectionChanged(SelectionChangedEvent event) {
		// The selection is only stored here. It is read the next time the menu is about to show.
		selection = event.getSelection();
	}

	private Collection<Object> getMenuContributions(ISelection selection) {
		Collection<Object> items = generateContributions(selection);
		return items;
	}

	/**
	 * Keeps the collection's order. Only IAction and IContributionItem objects are placed, and
	 * others are skipped. With a null id, items are appended; otherwise each is inserted before
	 * that id.
	 */
	protected void populateManager(IContributionManager manager, Collection<?> actions, String contributionID) {
		if (actions != null) {
			for (Iterator<?> i = actions.iterator(); i.hasNext(); ) {
				Object menuObject = i.next();
				if (contributionID != null) {
					if (menuObject instanceof IAction) {
						IAction action = (IAction) menuObject;
						manager.insertBefore(contributionID, action);
					}
					else if (menuObject instanceof IContributionItem) {
						IContributionItem item = (IContributionItem) menuObject;
						manager.insertBefore(contributionID, item);		
					}
				}
				else {
					if (menuObject instanceof IAction) {
						IAction action = (IAction) menuObject;
						manager.add(action);
					}
					else if (menuObject instanceof IContributionItem) {
						IContributionItem item = (IContributionItem) menuObject;
						manager.add(item);
					}
				}
			}
		}
	}

	/**
	 * Removes only ActionContributionItems whose action is in the collection, after unwrapping
	 * nested SubContributionItems. Items added as IContributionItem stay. Iterates over the array
	 * copy from getItems, so removal does not disturb the loop.
	 */
	protected void depopulateManager(IContributionManager manager, Collection<?> actions) {
		if (actions != null) {
			IContributionItem[] items = manager.getItems();
			for (int i = 0; i < items.length; i++) {
				IContributionItem contributionItem = items[i];
				while (contributionItem instanceof SubContributionItem) {
					contributionItem = ((SubContributionItem) contributionItem).getInnerItem();
				}
				if (contributionItem instanceof ActionContributionItem) {
					IAction action = ((ActionContributionItem) contributionItem).getAction();
					if (actions.contains(action)) {
						manager.remove(contributionItem);
					}
				}
			}
		}
	}

	protected void addGlobalActions(IMenuManager menuManager) {
		refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
		// The menu must contain an "additions-end" marker, or JFace throws
		// IllegalArgumentException.
		menuManager.insertBefore("additions-end", refreshViewerAction);
	}

	// -------------------------------------------------- 
	// Getters and Setters
	// -------------------------------------------------- 
	
	
	public Viewer getViewer() {
		return viewer;
	}
	
	public void setViewer(Viewer viewer) {
		this.viewer = viewer;
	}

}
