package com.ixrorex.rw.resultspublisher;

/**
 * A representation of the model object '<em><b>Server Permission</b></em>'.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getServerPermission()
 */
public interface ServerPermission extends Permission
{
  /**
   * Returns the value of the '<em><b>Resource</b></em>' attribute.
   */
  ServerResource getResource();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.ServerPermission#getResource <em>Resource</em>}' attribute.
   */
  void setResource(ServerResource value);

} // ServerPermission
