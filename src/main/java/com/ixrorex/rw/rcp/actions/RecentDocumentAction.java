/*
 * Menu entry for a recently opened document: an open action bound to one URI, labelled with its
 * position number and file name, and identified by the URI string.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.utils.uri.URIUtils;

import java.net.URISyntaxException;

import org.eclipse.emf.common.util.URI;

public class RecentDocumentAction extends OpenAction
{
  private String displayFile;
  private int count;

  public RecentDocumentAction(URI uri, int count)
  {
    super(uri);
    this.count = count;
    
    try
    {
      // The EMF URI is reparsed as a java.net.URI to get its name, so count 2 gives a label of "2
      // " followed by that name.
      displayFile = count + " " + URIUtils.getName(new java.net.URI(uri.toString()));
    }
    catch (URISyntaxException e)
    {
      // A string that java.net.URI cannot parse gets the label Unknown.
      displayFile = "Unknown";
    }
    
    setText(displayFile);
    setToolTipText("Open " + uri.toString());
  }
  
  @Override
  public String getId()
  {
    return getUri().toString();
  }

  /**
   * @see com.ixrorex.rw.rcp.actions.OpenAction#getImageFileName()
   */
  @Override
  public String getImageFileName()
  {
    return "fldr_obj.gif";
  }

  /**
   * @see com.ixrorex.rw.rcp.actions.OpenAction#getText()
   */
  @Override
  public String getText()
  {
    return displayFile;
  }

  /**
   * @see com.ixrorex.rw.rcp.actions.OpenAction#getToolTipText()
   */
  @Override
  public String getToolTipText()
  {
    return "Open " + displayFile;
  }

  /* (non-Javadoc)
   * @see com.ixrorex.rw.rcp.actions.OpenAction#getAccelerator()
   */
  @Override
  public int getAccelerator()
  {
    // Returns no accelerator, so recent entries do not inherit the Ctrl+O of the plain open
    // action.
    return 0;
  }
}
