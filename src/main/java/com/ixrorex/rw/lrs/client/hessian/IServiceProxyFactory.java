/*
 * The single contract for objects that create a client proxy on demand.
 */
package com.ixrorex.rw.lrs.client.hessian;

public interface IServiceProxyFactory<A> {
	A createService() throws Exception;
}
