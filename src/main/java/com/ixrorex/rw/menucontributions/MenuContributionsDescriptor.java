package com.ixrorex.rw.menucontributions;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates menu contributions for a given selection.
 * 
 *@param T The type of {@link EObject} that this menu will populate
 */
public abstract class MenuContributionsDescriptor<T extends EObject> {
	/** 
	 * This label, if present, will cause the contribution to show up
	 * before an element on the context menu with the same label
	 * */
	String insertBeforeMarker;
	
	/**
	 * Constructor
	 */
	public MenuContributionsDescriptor(String insertBeforeMarker) {
		super();
		// A null marker means the contribution carries no position before a labelled menu element.
		this.insertBeforeMarker = insertBeforeMarker;
	}
	
	/**
	 * Gets the menu contributions when there is only one selected object in
	 * the parent menu
	 * @param selectedObject
	 * @return This is a menu of {@link IContributionItem}s and, if present
	 * will replicate the format conventions of {@link IMenuManager} 
	 * and {@link ActionContributionItem}
	 */
	public abstract Object[] getSingleSelectionMenuContributions(T selectedObject);
	
	/**
	 * Gets the menu contributions when there are multiple selected objects in the parent menu
	 * @param selectedObject
	 * @return This is a menu of {@link IContributionItem}s and, if present
	 *  will replicate the format conventions of {@link IMenuManager} 
	 * and {@link ActionContributionItem}
	 */
	public abstract Object[] getMultiSelectionMenuContributions(List<T> selectedObject);

	/**
	 * The label of an element in the context menu that this set of children 
	 * should appear before.
	 * @return The label with which to match this element as the place to insert this element before 
	 */
	public String getInsertBeforeMarker() {
		return insertBeforeMarker;
	}

	/**
	 * The label of an element in the context menu of this 
	 * set of children 
	 * should appear before.
	 *@param insertBeforeMarker The label with which to match this element as the place to insert this element before 
	 */
	public void setInsertBeforeMarker(String insertBeforeMarker) {
		// The marker can be changed after construction; it affects only contributions placed after
		// the change.
		this.insertBeforeMarker = insertBeforeMarker;
	}
}
