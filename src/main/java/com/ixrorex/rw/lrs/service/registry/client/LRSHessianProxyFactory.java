/*
 * Hessian proxy factory that always uses Hessian 2 for requests and replies. Each instance
 * installs one class-wide CookieManager, which accepts all cookies, as the JVM's default
 * CookieHandler.
 */
package com.ixrorex.rw.lrs.service.registry.client;

import com.caucho.hessian.client.HessianProxyFactory;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public class LRSHessianProxyFactory extends HessianProxyFactory {

	/**
	 * Created lazily on the first init and then shared by every instance, so all factories reuse
	 * one cookie store.
	 */
	private static CookieManager cookieManager;

	public LRSHessianProxyFactory() {
		super();
		this.init();
	}

	public LRSHessianProxyFactory(ClassLoader loader) {
		super(loader);
		this.init();
	}

	public void init() {
		final CookieManager cookieManager = getCookieManager();

		// The identity check avoids resetting the JVM-wide handler when an earlier instance
		// already installed this same manager.
		if (CookieHandler.getDefault() != cookieManager) {
			CookieHandler.setDefault(cookieManager);
		}

		setHessian2Request(true);
		setHessian2Reply(true);
	}

	private CookieManager getCookieManager() {
		if (cookieManager == null) {
			cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
		}
		return cookieManager;
	}

}
