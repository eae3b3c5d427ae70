/*
 * Stand-in for org.eclipse.emf.mapping.presentation.MappingUIPlugin of EMF Mapping UI (org.eclipse.emf.mapping.ui),
 * which is not served. Only the members the ranking import uses.
 */
package org.eclipse.emf.mapping.presentation;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The strings and images of the mapping views. The strings are its own; an image is the .gif of
 * that key under icons/ where the bundle has one, else none.
 */
public final class MappingUIPlugin
{
  private static final MappingUIPlugin plugin = new MappingUIPlugin();

  private final Map<String, String> strings = new HashMap<String, String>();

  private MappingUIPlugin()
  {
    strings.put("_UI_FilterMappedObjects_menu_item", "Filter Mapped Objects");
    strings.put("_UI_OutlineFilter_checked_description", "Show only the nested mappings of each mapping");
    strings.put("_UI_OutlineFilter_unchecked_description", "Show the mapped objects of each mapping too");
  }

  public static MappingUIPlugin getPlugin()
  {
    return plugin;
  }

  /**
   * A key it has no string for answers itself.
   */
  public String getString(String key)
  {
    String value = strings.get(key);
    return value == null ? key : value;
  }

  public ImageDescriptor getImageDescriptor(String key)
  {
    URL url = MappingUIPlugin.class.getResource("/icons/" + key + ".gif");
    return url == null ? null : ImageDescriptor.createFromURL(url);
  }

  public Image getImage(String key)
  {
    ImageDescriptor imageDescriptor = getImageDescriptor(key);
    return imageDescriptor == null ? null : ExtendedImageRegistry.getInstance().getImage(imageDescriptor);
  }
}
