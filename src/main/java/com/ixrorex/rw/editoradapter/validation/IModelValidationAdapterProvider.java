package com.ixrorex.rw.editoradapter.validation;

/**
 * An interface that is implemented by classes which could create model validation
 * adapter for an eobject.
 *
 */
public interface IModelValidationAdapterProvider
{
  /**
   * Gets or creates model validation adapter for an eobject.
   *
   * @param eObject eobject for which model validation adapter needs to be
   *        returned
   * @return model validation adapter for the eobject; null otherwise.
   */
  IModelValidationAdapter getModelValidationAdapter(Object eObject);
}
