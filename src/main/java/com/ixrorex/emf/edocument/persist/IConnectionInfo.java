/*
 * Host, port and store name of a connection, with equals and hashCode declared as part of the
 * contract.
 */
package com.ixrorex.emf.edocument.persist;

public interface IConnectionInfo{
	String getHost();
	int getPort();
	String getStoreName();
	public boolean equals(Object obj);
	public int hashCode();

}
