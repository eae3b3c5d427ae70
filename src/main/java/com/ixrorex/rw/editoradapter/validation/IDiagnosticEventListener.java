/*
 * Receives diagnostic change events of kind ADDED, REMOVED, CHANGED or CLEARED.
 */
package com.ixrorex.rw.editoradapter.validation;

public abstract interface IDiagnosticEventListener
{
  public abstract void handleEvent(IDiagnosticChangeEvent event);
}
