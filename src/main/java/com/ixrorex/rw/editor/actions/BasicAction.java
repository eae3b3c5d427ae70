package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.Action;

public class BasicAction extends Action {

  /**
   * Subclasses load their images and other resources from the edit plugin.
   */
  public ResourceLocator getResourceLocator() {
    return RegattaEditPlugin.INSTANCE;
  }

  /**
   * The icon file of the action; none by default.
   */
  public String getImageFileName() {
    return null;
  }

}
