package com.ixrorex.rw.editoradapter.validation;

/**
 * Sink for Diagnostic results; how add, addAll and merge differ is left to implementers.
 */
public abstract interface DiagnosticChain
{
  public abstract void add(Diagnostic paramDiagnostic);
  
  public abstract void addAll(Diagnostic paramDiagnostic);
  
  public abstract void merge(Diagnostic paramDiagnostic);
}
