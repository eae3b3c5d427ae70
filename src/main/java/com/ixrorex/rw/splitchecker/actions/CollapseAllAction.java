/*
 * Collapses every node of the tree viewer passed to the constructor. Its icon is resolved through
 * the plugin's static image lookup, the action starts enabled, and run delegates to collapseAll on
 * the inherited viewer field.
 */
package com.ixrorex.rw.splitchecker.actions;

import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.AbstractTreeViewer;

public class CollapseAllAction extends TreeAction {
  public CollapseAllAction(AbstractTreeViewer tableViewer) {
    super();
    // The icon path is relative to the plugin root and is resolved with the plugin ID.
    this.setImageDescriptor(ExtendedImageRegistry.INSTANCE.getImageDescriptor(SplitCheckerPlugin
        .getImageDescriptor("icons/full/obj16/collapseall.gif")));
    this.setToolTipText("Collapse All");
    this.setEnabled(true);
    viewer = tableViewer;
  } // end constructor CollapseAllAction

  public void run() {
    collapseAll();
  } // end run

  protected void collapseAll() {
    viewer.collapseAll();
  } // end collapseAll
} // end class CollapseAllAction
