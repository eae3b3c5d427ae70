package com.ixrorex.eclipse.preference.util;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;

/**
 * Helper class to reduce repetitive, identical or redundant code when using
 * the EMF edit framework properties mechanism.
 */
public class EmfPropertyHelper {

  /**
   * Helper method to retrieve the {@link IItemPropertyDescriptor} matching
   * the supplied feature.
   * 
   * @param itemPropertySource
   *          The {@link IItemPropertySource} context.
   * @param eObject
   *          The {@link EObject} context.
   * @param structuralFeature
   *          The {@link EStructuralFeature}, i.e. the property, to be used
   *          as search key.
   *          
   * @return An {@link IItemPropertyDescriptor}, null if the search key was
   *         not found.
   */
  public static IItemPropertyDescriptor getItemPropertyDescriptor(
      IItemPropertySource itemPropertySource,
      EObject eObject,
      EStructuralFeature structuralFeature) {
    IItemPropertyDescriptor itemPropertyDescriptor = null;
    List<IItemPropertyDescriptor> propertyDescriptors =
        itemPropertySource.getPropertyDescriptors(eObject);
    Iterator<IItemPropertyDescriptor> iter =
        propertyDescriptors.iterator();
    // The loop never stops early, so when several descriptors match, the last one wins; no match
    // leaves null.
    while (iter.hasNext()) {
      IItemPropertyDescriptor tempItemPropertyDescriptor = iter.next();
      // Features are compared with equals, resolved against this same object.
      if (tempItemPropertyDescriptor.getFeature(eObject).equals(
          structuralFeature)) {
        itemPropertyDescriptor = tempItemPropertyDescriptor;
      }
    }

    return itemPropertyDescriptor;
  }

  /**
   * Factory method to retrieve an {@link IItemPropertySource} instance
   * for the supplied element.
   * 
   * @param adapterFactory
   *          The adapter factory used to create the property source.
   * @param eObject
   *          The element for which a property source should be created.
   * 
   * @return An {@link IItemPropertySource} instance.
   */
  public static IItemPropertySource getItemPropertySource(
      AdapterFactory adapterFactory, EObject eObject) {
    // The cast throws ClassCastException if the factory returns an adapter that is not an
    // IItemPropertySource.
    return (IItemPropertySource) adapterFactory.adapt(eObject,
        IItemPropertySource.class);
  }

  /**
   * Helper method to retrieve the string value of an {@link EObject}
   * property.
   * 
   * @param itemPropertyDescriptor
   *          The {@link IItemPropertyDescriptor} describing the property.
   * @param eObject
   *          The {@link EObject} property holder.
   * 
   * @return The string value of the property, an empty string if the
   *         property value is not an {@link IItemPropertySource}.
   */
  public static String getValue(
      IItemPropertyDescriptor itemPropertyDescriptor, Object eObject) {
    String value = "";
    Object propertyValue = itemPropertyDescriptor.getPropertyValue(eObject);
    // Only property values wrapped as an IItemPropertySource produce text. A raw value, such as a
    // plain String or null, falls through to the empty string.
    if (propertyValue instanceof IItemPropertySource) {
      IItemPropertySource propertyValueWrapper = (IItemPropertySource) propertyValue;
      // The editable value is requested for the holder object, and its toString becomes the
      // result.
      value = propertyValueWrapper.getEditableValue(eObject).toString();
    }
    return value;
  }
}
