/*
 * Gives access to the CDO view held by the implementing object.
 */
package com.ixrorex.rw.rcp.navigator;

import org.eclipse.emf.cdo.view.CDOView;

public interface ICDOViewProvider
{
  CDOView getCDOView();
}
