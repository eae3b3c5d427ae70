package com.ixrorex.rw.model.regatta.v111;

/**
 * 
 *                     ResultsManagerWorkstation a workstation that typical is part of the Regatta
 *                 
 */
public interface ResultsManagerWorkstation extends Workstation
{

  /**
   * Returns the value of the '<em><b>Results Collection Server Ip Port</b></em>' attribute.
   * GROUP: General
   * 
   */
  int getResultsCollectionServerIpPort();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.ResultsManagerWorkstation#getResultsCollectionServerIpPort <em>Results Collection Server Ip Port</em>}' attribute.
   */
  void setResultsCollectionServerIpPort(int value);

} // ResultsManagerWorkstation
