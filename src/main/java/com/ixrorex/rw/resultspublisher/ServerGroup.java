package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Server Group</b></em>'.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getServerGroup()
 */
public interface ServerGroup extends Group
{
  /**
   * Returns the value of the '<em><b>Permission</b></em>' reference list.
   */
  EList<ServerPermission> getPermission();

} // ServerGroup
