/*
 * Creates a typed Hessian client proxy in three steps: the subclass supplies the service URL, this
 * class builds a Hessian factory configured with the cookie store and the results-publisher
 * serializers, and the subclass then creates the proxy from both. A URL error is raised before any
 * factory is made.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.client.LRSHessianProxyFactory;
import com.ixrorex.rw.lrs.hessian.ResultsPublisherSerializerFactory;

import java.net.MalformedURLException;

import org.apache.http.client.CookieStore;
import org.eclipse.emf.common.EMFPlugin;

public abstract class HessianServiceProxyFactory<A> implements
		IServiceProxyFactory<A> {

	/**
	 * Null unless setCookieStore is called; it is only read when createService builds a factory,
	 * so set it beforehand for it to apply.
	 */
	CookieStore cookieStore;

	protected abstract String getServiceURL() throws MalformedURLException;

	protected abstract A doCreateService(HessianProxyFactory factory,
			String url) throws MalformedURLException;

	@Override
	public A createService() throws MalformedURLException {
		String url = getServiceURL();
		HessianProxyFactory factory = createHessianProxyFactory();
		A service = doCreateService(factory, url);
		return service;
	}

	protected HessianProxyFactory createHessianProxyFactory() {
		HessianProxyFactory factory;
		// Inside a running Eclipse platform the loader of the concrete subclass is passed, since
		// getClass returns the runtime type rather than this abstract class.
		if (EMFPlugin.IS_ECLIPSE_RUNNING) {
			factory = new LRSHessianProxyFactory(getHessianClassLoader(), cookieStore);
		} else {
			factory = new LRSHessianProxyFactory(cookieStore);
		}
		// Each createService call gets a fresh factory with its own
		// ResultsPublisherSerializerFactory.
		factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
		return factory;
	}

	private ClassLoader getHessianClassLoader() {
		return this.getClass().getClassLoader();
	}

	public CookieStore getCookieStore() {
		return cookieStore;
	}

	public void setCookieStore(CookieStore cookieStore) {
		this.cookieStore = cookieStore;
	}

	

}
