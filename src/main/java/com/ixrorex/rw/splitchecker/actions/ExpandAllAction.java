/*
 * Expands every node of the tree viewer passed to the constructor. Its icon is resolved through
 * the plugin's static image lookup, the action starts enabled, and run delegates to expandAll on
 * the inherited viewer field.
 */
package com.ixrorex.rw.splitchecker.actions;

import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.AbstractTreeViewer;

public class ExpandAllAction extends TreeAction {
  public ExpandAllAction(AbstractTreeViewer tableViewer) {
    super();
    this.setImageDescriptor(ExtendedImageRegistry.INSTANCE.getImageDescriptor(SplitCheckerPlugin
        .getImageDescriptor("icons/full/obj16/expandall.gif")));
    this.setToolTipText("Expand All");
    this.setEnabled(true);
    viewer = tableViewer;
  } // end constructor ExpandAllAction

  public void run() {
    // A null viewer, for example after setViewer(null), makes run a no-op.
    if (viewer != null) {
      expandAll();
    } // endif
  } // end run

  protected void expandAll() {
    viewer.expandAll();
  } // end expandAll
} // end class ExpandAllAction
