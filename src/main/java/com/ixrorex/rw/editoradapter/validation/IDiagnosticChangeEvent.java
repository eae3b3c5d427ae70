package com.ixrorex.rw.editoradapter.validation;

/** An event for communicating diagnostic state changes. */
public interface IDiagnosticChangeEvent
{
  /**
   * Kind codes returned by getKind, telling what happened to the event's diagnostic.
   */
  int ADDED = 1;
  int REMOVED = 2;
  int CHANGED = 3;
  int CLEARED = 4;
  
  int getKind();
  
  Diagnostic getDiagnostic();
}
