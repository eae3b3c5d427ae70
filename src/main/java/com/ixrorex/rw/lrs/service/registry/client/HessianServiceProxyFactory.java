/*
 * Builds a Hessian RPC proxy for a service interface in a fixed order. A subclass supplies the
 * service URL. This class then prepares a proxy factory with the results-publisher serializer
 * factory, and the subclass turns the factory and URL into the typed proxy.
 */
package com.ixrorex.rw.lrs.service.registry.client;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.hessian.ResultsPublisherSerializerFactory;
import com.ixrorex.rw.lrs.service.registry.client.plugin.Activator;

import java.net.MalformedURLException;

import org.eclipse.emf.common.EMFPlugin;

public abstract class HessianServiceProxyFactory<A> implements IServiceProxyFactory<A> {

	public HessianServiceProxyFactory() {
		super();
	}

	protected abstract String getServiceURL() throws MalformedURLException;

	protected abstract A doCreateService(HessianProxyFactory factory, String url) throws MalformedURLException;

	@Override
	@SuppressWarnings("unchecked")
	public A createService() throws MalformedURLException {
		// The URL is resolved first, so a MalformedURLException from getServiceURL stops the call
		// before any proxy factory is built and before its constructor installs the cookie
		// handler.
		final String url = getServiceURL();
		final HessianProxyFactory factory = createHessianProxyFactory();
		final A service = this.doCreateService(factory, url);
		return service;
	}

	protected HessianProxyFactory createHessianProxyFactory() {
		HessianProxyFactory factory;
		// Inside a running Eclipse platform, the class loader of the plugin's Activator class is
		// passed to Hessian so classes are resolved through it; outside Eclipse, Hessian's default
		// constructor is used.
		if (EMFPlugin.IS_ECLIPSE_RUNNING) {
			factory = new LRSHessianProxyFactory(getHessianClassLoader());
		} else {
			factory = new LRSHessianProxyFactory();
		}
		factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
		return factory;
	}

	private ClassLoader getHessianClassLoader() {
		return Activator.getDefault().getClass().getClassLoader();
	}
}
