/*
 * Supplies an IRepositoryLocation through a single accessor method.
 */
package com.ixrorex.rw.lrs;

public interface IRepositoryLocationProvider {

	public IRepositoryLocation getRepositoryLocation();
}
