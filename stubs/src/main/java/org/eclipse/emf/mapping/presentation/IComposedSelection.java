/*
 * Stand-in for org.eclipse.emf.mapping.presentation.IComposedSelection of EMF Mapping UI (org.eclipse.emf.mapping.ui),
 * which is not served. Only the members the ranking import uses.
 */
package org.eclipse.emf.mapping.presentation;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * A selection made of the selections of several viewers; as a structured selection it is the
 * selection of the viewer that fired it.
 */
public interface IComposedSelection extends IStructuredSelection
{
  /**
   * The selections it is made of, the firing viewer's first.
   */
  ISelection [] getSelections();

  /**
   * All the selected objects of all its selections in one selection.
   */
  IStructuredSelection getCombinedSelection();
}
