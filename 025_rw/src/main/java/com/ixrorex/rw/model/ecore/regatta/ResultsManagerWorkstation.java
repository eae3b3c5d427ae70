package com.ixrorex.rw.model.ecore.regatta;

/**
 * @model
 */
public interface ResultsManagerWorkstation extends Workstation
{

	/**
	 * @model
	 */
	int getResultsCollectionServerIpPort();

	/**
	 * Sets the value of the '{@link ResultsManagerWorkstation#getResultsCollectionServerIpPort()
	 * <em>Results Collection Server Ip Port</em>}' attribute.
	 */
	void setResultsCollectionServerIpPort(int aValue);

} // ResultsManagerWorkstation
