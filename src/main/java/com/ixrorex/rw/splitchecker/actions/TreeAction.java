/*
 * Base action that holds the tree viewer its subclasses act on; the accessors let that viewer be
 * read or replaced.
 */
package com.ixrorex.rw.splitchecker.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.AbstractTreeViewer;

public class TreeAction extends Action {
  protected AbstractTreeViewer viewer;

  public AbstractTreeViewer getViewer() {
    return viewer;
  }

  public void setViewer(AbstractTreeViewer viewer) {
    this.viewer = viewer;
  }

}
