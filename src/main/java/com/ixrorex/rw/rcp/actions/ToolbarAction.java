package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.rcp.IconManager;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Partial implementation of an action
 */
public abstract class ToolbarAction extends BasicAction
{
  /** The image file name */
  protected String imageFileName = "";

  /**
   * Constructor
   */
  public ToolbarAction()
  {
    // Called from the constructor before subclass fields are set, so overrides must return a
    // constant that does not depend on instance state.
    imageFileName = getImageFileName();
  }

  /**
   * Retrieve the image file name
   * @return the image file name
   */
  public abstract String getImageFileName();

  /**
   * Retrieve the action text
   * @return the action text
   */
  public abstract String getText();

  /**
   * Retrieve the tool tip text
   * @return the tool tip text
   */
  public abstract String getToolTipText();

  /**
   * Retrieve the hover image descriptor
   * @return the hover image descriptor
   */
  @Override
  public ImageDescriptor getHoverImageDescriptor()
  {
    // Hover, disabled and normal images all use the same lookup, so an action shows one icon in
    // every state.
    return IconManager.INSTANCE.getIcon(imageFileName, 3);
  }

  /**
   * Retrieve the disabled image descriptor
   * @return the disabled image descriptor
   */
  @Override
  public ImageDescriptor getDisabledImageDescriptor()
  {
    return IconManager.INSTANCE.getIcon(imageFileName, 3);
  }

  /**
   * Retrieve the image descriptor
   * @return the image descriptor
   */
  @Override
  public ImageDescriptor getImageDescriptor()
  {
    return IconManager.INSTANCE.getIcon(imageFileName, 3);
  }
}
