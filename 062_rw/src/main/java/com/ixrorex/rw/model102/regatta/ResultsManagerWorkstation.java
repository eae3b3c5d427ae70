/*
 * Extends Workstation with one integer port setting, readable and writable, for a results
 * collection server.
 */
package com.ixrorex.rw.model102.regatta;

public interface ResultsManagerWorkstation extends Workstation {
    int getResultsCollectionServerIpPort();
    void setResultsCollectionServerIpPort(int value);
}
