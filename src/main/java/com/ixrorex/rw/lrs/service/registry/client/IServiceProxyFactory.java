/*
 * Contract for producing a service object of type A; implementations may throw any exception.
 */
package com.ixrorex.rw.lrs.service.registry.client;

public interface IServiceProxyFactory<A> {

	A createService() throws Exception;

}
