package com.ixrorex.rw.lrs.client;

/**
 * Factory interface for creating {@link LRSClient} instances.
 * 
 */
public interface ILRSClientFactory {
	/**
	 * Creates a LRSClient for the current user to use.
	 * 
	 * @return the LRSClient for the current user
	 */
	public LRSClient createLRSClient();
}
