package com.ixrorex.rw.lrs.client;

import com.caucho.hessian.client.HessianConnectionFactory;
import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.HttpClientConnectionFactory;

import java.net.CookieHandler;
import java.net.CookieManager;

import org.apache.http.client.CookieStore;

/**
 * A specialized factory to create clients to live results server Hessian RPC
 * services which use the Apache Http Components client.
 * <p>
 * <p>
 * This class configures the cookie manager to be used through a default cookie
 * manager.
 * </p>
 * <p>
 * An instance of {@link CookieStore} may optionally be passed in to the
 * constructor to allow cookies to be shared with other services.
 * </p>
 * <p>
 * This class also does the following that are not done by the Hessian
 * {@link HessianProxyFactory} base class:
 * </p>
 * <p>
 * <ul>
 * <li>The cookie manager to be used through a default cookie manager.</li>
 * <li>Sets {@link HessianProxyFactory#setHessian2Request(boolean)} to true.
 * <li>Sets {@link HessianProxyFactory#setHessian2Reply(boolean)} to true.
 * </ul>
 * </p>
 * 
 */
public class LRSHessianProxyFactory extends HessianProxyFactory {
	/**
	 * A cookie manager configured to use a thread local cookie store.
	 */
	private static CookieManager cookieManager;
	/**
	 * Handed to every connection factory this instance creates, so those connections share this
	 * store's cookies.
	 */
	CookieStore cookieStore;

	public LRSHessianProxyFactory(final CookieStore cookieStore) {
		this.cookieStore = cookieStore;
		// init runs after the store is assigned. It sets the JVM-wide cookie handler and the
		// Hessian 2 request and reply flags.
		init();
	}

	public LRSHessianProxyFactory(final ClassLoader loader,
			final CookieStore cookieStore) {
		super(loader);
		this.cookieStore = cookieStore;
		init();
	}

	public void init() {
		final CookieManager cookieManager = getCookieManager();
		// Installs the shared manager as the JVM-wide default CookieHandler, which affects every
		// java.net HTTP connection in the process. The identity check avoids reinstalling it.
		if (CookieHandler.getDefault() != cookieManager) {
			CookieHandler.setDefault(cookieManager);
		}
		setHessian2Request(true);
		setHessian2Reply(true);
	}

	private CookieManager getCookieManager() {
		if (cookieManager == null) {
			// One manager, held statically, serves all instances. The null policy means the
			// default of accepting cookies only from the original server.
			cookieManager = new CookieManager(new ThreadLocalCookieStore(), null);
		}
		return cookieManager;
	}

	/**
	 * Returns a connection factory that uses this factory's cookie store.
	 * 
	 * @return
	 */
	protected HessianConnectionFactory createHessianConnectionFactory() {
		// Overrides the base factory so connections go through the Apache HttpClient-based factory
		// with this instance's store.
		return new HttpClientConnectionFactory(
				cookieStore);
	}
}
