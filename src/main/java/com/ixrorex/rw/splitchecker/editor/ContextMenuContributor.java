/*
 * Builds a context menu each time it opens: menuAboutToShow lays out three named separator groups,
 * then lets a subclass add its actions through addGlobalActions. The two selection tests let
 * subclasses enable actions by how many elements are selected.
 */
package com.ixrorex.rw.splitchecker.editor;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public abstract class ContextMenuContributor implements IMenuListener {

	public void menuAboutToShow(IMenuManager menuManager) {
		// The separator ids serve as group anchors, so actions can be put into "additions", "edit"
		// or "additions-end" by id; the hook runs after them so those groups already exist.
		menuManager.add(new Separator("additions"));
	    menuManager.add(new Separator("edit"));
	    menuManager.add(new Separator("additions-end"));
		addGlobalActions(menuManager);
	}
	
	 /** 
	   * Add global actions to the menu. Subclasses may override to 
	   * provide global actions; the default adds none.
	   */
	  protected void addGlobalActions(IMenuManager menuMgr) {
	  }
	  
	  /**
	   * Only structured selections count; any other selection, and an empty or one-element
	   * structured one, yields false.
	   */
	  protected boolean isMultiSelection(ISelection selection) {
	    if (selection instanceof IStructuredSelection) {
	      IStructuredSelection sSelection = (IStructuredSelection) selection;
	      return sSelection.size() > 1;
	    }
	    return false;
	  }
	  
	  /**
	   * True for exactly one element; zero, two or more, or a non-structured selection yield
	   * false.
	   */
	  protected boolean isSingleSelection(ISelection selection) {
		    if (selection instanceof IStructuredSelection) {
		      IStructuredSelection sSelection = (IStructuredSelection) selection;
		      return sSelection.size() == 1;
		    }
		    return false;
		  }
	  
}
