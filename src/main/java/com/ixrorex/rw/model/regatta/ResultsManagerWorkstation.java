/*
 * A Workstation that also stores the int port of its results collection server.
 */
package com.ixrorex.rw.model.regatta;

public interface ResultsManagerWorkstation extends Workstation {

	public int getResultsCollectionServerIpPort();

	public void setResultsCollectionServerIpPort( int ipPort ); 

}
