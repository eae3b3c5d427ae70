/*
 * Declares a sink that takes Diagnostic results by add, addAll or merge.
 */
package com.ixrorex.rw.editoradapter.validation;

public abstract interface DiagnosticChain
{
  public abstract void add(Diagnostic diagnostic);
  
  public abstract void addAll(Diagnostic diagnostic);
  
  public abstract void merge(Diagnostic diagnostic);
}
