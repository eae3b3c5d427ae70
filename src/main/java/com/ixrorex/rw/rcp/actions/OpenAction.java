package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.JFaceIconToolbarAction;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.rcp.navigator.RegattaNavigator;
import com.ixrorex.rw.rcp.util.RWUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Opens a model, prompting the user for the filename if not provided.
 */
public class OpenAction extends JFaceIconToolbarAction
{
  private static Logger logger = LogManager.getLogger(OpenAction.class);
  /**
   * The URI to load; if null, then we need to show a file select dialog.
   */
  URI uri = null;
  
  /**
   * Set only by the no-argument constructor. When true, run() shows the file dialog every time,
   * even if a URI is already held.
   */
  boolean alwaysPrompt;

  /**
   * Constructs a new action that will prompt the user for the URI
   * to load.
   */
  public OpenAction()
  {
    this(null);
    // This must follow this(null), because the URI constructor sets alwaysPrompt back to false.
    alwaysPrompt = true;
  }

  public OpenAction(URI uri)
  {
    this.uri = uri;
    this.alwaysPrompt = false;
  }
  
  
  
  /* (non-Javadoc)
   * @see com.ixrorex.rw.editor.actions.JFaceIconToolbarAction#getImageFileName()
   */
  @Override
  public String getImageFileName()
  {
    return "fldr_obj.gif";
  }

  public String getText()
  {
    // The '&' marks the mnemonic letter and the text after '@' is the accelerator shown in the
    // menu. Keep it in step with getAccelerator().
    return "&Open...@Ctrl+O";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#getToolTipText()
   */
  @Override
  public String getToolTipText()
  {
    return "Open Regatta";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#run()
   */
  @Override
  public void run()
  {
    IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    // Nothing at all happens unless RWUtils.okToClose allows the current document to be closed.
    boolean allowClose = RWUtils.okToClose(window.getShell());
    if (allowClose)
    {
      if (uri == null || alwaysPrompt)
      {
        // The dialog result replaces any held URI. If it is null, the block below is skipped and
        // nothing is loaded.
        uri = ModelEditorUtils.getURIFromDialog(window.getShell(), SWT.OPEN, null);
      }
      
      if (uri != null)
      {
        // load the document
        
        Diagnostic diagnostic = RegattaModelManager.getEDocumentManager()
          .getEDocument().open(uri, new BasicMonitor());
        
        // Only the shared OK instance counts as success. Any other diagnostic ends the action
        // without a message.
        if (diagnostic == Diagnostic.OK_INSTANCE)
        {
          Regatta regatta = RegattaModelManager.getEDocumentManager()
              .getEDocument().getContents();

          if (regatta != null)
          {
            RegattaNavigator navigator =
                (RegattaNavigator)window.getActivePage().findView(RegattaNavigator.ID_VIEW);
            
            // Without an open navigator view, the model is neither shown nor used for the report
            // menu. Only an error is logged.
            if (navigator != null)
            {
              navigator.initModel(regatta, false);
              
              // Update the report menu
              RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor().updateReportMenu(regatta);
            }
            else
            {
              logger.error("No navigator found");
            }
          }
        }
      }
    }
  }

  @Override
  public int getAccelerator()
  {
    return SWT.CTRL | 'O';
  }

  /**
   * @return the uri
   */
  public URI getUri()
  {
    return uri;
  }

  /**
   * @param uri
   *          the uri to set
   */
  public void setUri(URI uri)
  {
    this.uri = uri;
  }
}
