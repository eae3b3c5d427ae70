package com.ixrorex.emf.edocument.persist;

/**
 * Provides the connection information to be used during opening.
 *
 */
public interface IConnectionInfoProvider {

	/**
	 * Supplies the connection details to use when a document is opened.
	 */
	public IConnectionInfo getConnectionInfo();
}
