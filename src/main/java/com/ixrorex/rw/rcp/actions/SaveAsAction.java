/*
 * Save-as command that asks the current document to save itself under a new name while the busy
 * cursor is shown, then refreshes the window title.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.JFaceIconToolbarAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SaveAsAction extends JFaceIconToolbarAction
{
  FileDialog fileDialog = null;

  /* (non-Javadoc)
   * @see com.ixrorex.rw.editor.actions.JFaceIconToolbarAction#getImageFileName()
   */
  @Override
  public String getImageFileName()
  {
    return "saveas_edit.gif";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#getText()
   */
  @Override
  public String getText()
  {
    return "Save &As...@Ctrl+A";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#getToolTipText()
   */
  @Override
  public String getToolTipText()
  {
    return "Save As...";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#run()
   */
  @Override
  public void run()
  {
    IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    // showWhile runs the save synchronously on the UI thread, so the title update below happens
    // only after the save has returned.
    BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable()
    {
      @Override
      public void run()
      {
        RegattaModelManager.getEDocumentManager()
          .getEDocument()
            .saveAs();
      }
    });
    
    // Refreshes the title once saving is over, so it reflects the document's state after the save.
    RegattaModelManager.getEDocumentManager().updateTitle();
  }

  @Override
  public int getAccelerator()
  {
    // Ctrl+A, which matches the accelerator text given in getText.
    return SWT.CTRL | 'A';
  }
}
