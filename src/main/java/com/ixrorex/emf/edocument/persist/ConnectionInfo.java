/*
 * Value object for a repository server address, compared by its contents.
 */
package com.ixrorex.emf.edocument.persist;

/**
 * The address of a repository server: host, port and repository (store) name.
 */
public class ConnectionInfo implements IConnectionInfo {

	String host;
	int port;
	String storeName;

	public ConnectionInfo(String host, int port, String storeName) {
		this.host = host;
		this.port = port;
		this.storeName = storeName;
	}

	@Override
	public String getHost() {
		return host;
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public String getStoreName() {
		return storeName;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality accepts any IConnectionInfo with the same port, host and store name, nulls
		// matching nulls; hashCode hashes the same three fields, so equal ConnectionInfo objects
		// hash alike.
		if (!(obj instanceof IConnectionInfo)) {
			return false;
		}
		IConnectionInfo other = (IConnectionInfo) obj;
		return port == other.getPort() && java.util.Objects.equals(host, other.getHost())
				&& java.util.Objects.equals(storeName, other.getStoreName());
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(host, port, storeName);
	}
}
