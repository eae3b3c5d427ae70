package com.ixrorex.rw.editoradapter.validation;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Interface that provides label decoration to {@link IItemLabelProvider}.
 * Implementers of this interface provide the following additional
 * decorations for labels:
 * <ul>
 *   <li>image overlays</li>
 * </ul>
 *
 */
public interface IItemDecoratedLabelProvider extends IItemLabelProvider
{
  /**
   * Gets the image of the given object without decoration.
   * 
   * @see IItemLabelProvider#getImage(java.lang.Object)
   * 
   * @param object the object whose image is required
   * @return image of the object without decoration
   */
  Image getBaseImage(Object object);

  /**
   * Gets the decorated image, with all decorations applied.
   * 
   * @return a decorated image
   */
  Image getImage();
}
