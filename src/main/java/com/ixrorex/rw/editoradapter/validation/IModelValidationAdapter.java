/*
 * Per-object validation adapter holding the Diagnostic from validate() and an overlay severity for
 * its subtree.
 */
package com.ixrorex.rw.editoradapter.validation;

public abstract interface IModelValidationAdapter
  extends IDecoratedItem
{
  public abstract int getValidationState();
  
  /**
   * When true, the overlay is recomputed from children and own state, then cleared.
   */
  public abstract boolean isDirtyValidationOverlay();
  
  public abstract void setDirtyValidationOverlay(boolean dirtyOverlay);
  
  public abstract int getValidationOverlay();
  
  public abstract void setValidationOverlay(int overlay);
  
  public abstract void validate();
  
  public abstract Diagnostic getDiagnostic();
}
