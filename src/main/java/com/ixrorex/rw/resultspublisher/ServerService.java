package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Server Service</b></em>'.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getServerService()
 */
public interface ServerService extends Service
{
  /**
   * Returns the value of the '<em><b>Required Permission</b></em>' containment reference list.
   */
  EList<ServerPermission> getRequiredPermission();

} // ServerService
