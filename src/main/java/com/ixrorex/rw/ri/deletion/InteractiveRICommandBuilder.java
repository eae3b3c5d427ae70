/*
 * Builds a deletion command that cleans up references and hands its confirmation dialog and dialog
 * text to an interactive customizer. Each dialog method gathers the selected objects and their
 * children as arrays, plus all references, and passes them to the customizer stored by the
 * superclass in its customizer field. getStatusMessage turns each reference of the objects and
 * their children into a warning status. It groups these warnings under the dialog's reason
 * message.
 */
package com.ixrorex.rw.ri.deletion;

import com.ixrorex.rw.editoradapter.EditorAdapterPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

public class InteractiveRICommandBuilder extends CustomizableRICommandBuilder implements IDialogDescriptor
{

  private static Logger logger = LogManager.getLogger(InteractiveRICommandBuilder.class);


  /**
   * The casts of this.customizer in the methods below assume it still holds the interactive
   * customizer given here.
   */
  public InteractiveRICommandBuilder(EditingDomain domain, AdapterFactory adapterFactory, Collection eObjectsToBeDeleted, IInteractiveRICommandCustomizer interactiveCustomizer)
  {
    super(domain, adapterFactory, eObjectsToBeDeleted, interactiveCustomizer);
  }

  public boolean showDialog()
  {
    // The dialog is shown only if there is any reference to clean up and the customizer agrees.
    // Without references it is skipped, with a warning.
    if(getAllEObjectAndChildReferences().length > 0)
    {
      IInteractiveRICommandCustomizer interactiveCustomizer = (IInteractiveRICommandCustomizer) this.customizer;

      Collection collection = getSelectedEObjects();
      // toArray with an array of the right size fills and returns that same array. The cast to
      // EObject[] therefore holds, provided the collection contains only EObjects; any other
      // element type raises an ArrayStoreException.
      EObject[] objectsToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

      collection = getAllChildren();
      EObject[] childrenToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

      // The customizer's answer is returned unchanged, so it alone decides whether the caller goes
      // ahead.
      return interactiveCustomizer.showDialog(objectsToDelete, childrenToDelete, getAllReferences());
    }
    logger.warn("Skipping displaying the dialog, there are no references to clean up.");
    return false;
  }

  public String getDialogHeading()
  {
    // Each call rebuilds the object and child arrays, so the text reflects the selection at the
    // moment it is called.
    IInteractiveRICommandCustomizer interactiveCustomizer = (IInteractiveRICommandCustomizer) this.customizer;

    Collection collection = getSelectedEObjects();
    EObject[] objectsToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

    collection = getAllChildren();
    EObject[] childrenToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

    return interactiveCustomizer.getDialogHeading(objectsToDelete, childrenToDelete, getAllReferences());
  }

  public String getDialogMessage()
  {
    IInteractiveRICommandCustomizer interactiveCustomizer = (IInteractiveRICommandCustomizer) this.customizer;

    Collection collection = getSelectedEObjects();
    EObject[] objectsToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

    collection = getAllChildren();
    EObject[] childrenToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

    return interactiveCustomizer.getDialogMessage(objectsToDelete, childrenToDelete, getAllReferences());
  }

  public String getDialogReasonMessage()
  {
    IInteractiveRICommandCustomizer interactiveCustomizer = (IInteractiveRICommandCustomizer) this.customizer;

    Collection collection = getSelectedEObjects();
    EObject[] objectsToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

    collection = getAllChildren();
    EObject[] childrenToDelete = (EObject[]) collection.toArray(new EObject[collection.size()]);

    return interactiveCustomizer.getDialogReasonMessage(objectsToDelete, childrenToDelete, getAllReferences());
  }

  public String getReferenceDeletionTextDescription(EObjectReferenceDescriptor reference)
  {
    IInteractiveRICommandCustomizer interactiveCustomizer = (IInteractiveRICommandCustomizer) this.customizer;
    // getStatusMessage also uses this to word each warning line.
    return interactiveCustomizer.getReferenceDeletionTextDescription(reference);
  }

  public IStatus getStatusMessage()
  {
    EObjectReferenceDescriptor[] eObjectReferencesToRemove = getAllEObjectAndChildReferences();

    // The bundle's symbolic name serves as the plug-in identifier for both the parent status and
    // every child status.
    String pluginName = EditorAdapterPlugin.getPlugin().getBundle().getSymbolicName();

    List stati = new ArrayList();
    for(int i = 0;i < eObjectReferencesToRemove.length;i++)
    {
      EObjectReferenceDescriptor descriptor = eObjectReferencesToRemove[i];
      // For example, two references give two WARNING children, each reading as its description
      // followed by " will be deleted.". An empty array gives a MultiStatus with no children,
      // whose severity stays OK.
      String message = getReferenceDeletionTextDescription(descriptor) + " will be deleted.";
      IStatus status = new Status(IStatus.WARNING, pluginName, 0, message, null);
      stati.add(status);
    }
    // MultiStatus takes the highest severity of its children, so it reports WARNING whenever any
    // reference exists. Its message comes from the customizer's reason text, which rebuilds the
    // object arrays once more.
    MultiStatus statusMessages = new MultiStatus(pluginName, 0, (IStatus[]) stati.toArray(new IStatus[stati.size()]), getDialogReasonMessage(), null);

    return statusMessages;
  }
}
