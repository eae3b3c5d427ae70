/*
 * Lets Hessian send its calls through one Apache HttpClient backed by a connection pool and one
 * shared cookie store. Order matters: setHessianProxyFactory must run first, copying the Hessian
 * factory's timeouts into a request config and building the client. Only after that does open hand
 * out HttpClientConnection objects, all sharing that client, pool and cookie store.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianConnection;
import com.caucho.hessian.client.HessianConnectionFactory;
import com.caucho.hessian.client.HessianProxyFactory;

import java.io.IOException;
import java.net.URL;

import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * Connection factory to allow using an HttpClient with Hessian. Connections
 * are pooled and reused.
 */
public class HttpClientConnectionFactory implements HessianConnectionFactory {

	private final PoolingHttpClientConnectionManager poolingConnManager;

	/**
	 * Null until setHessianProxyFactory runs; each later call replaces it with a new client over
	 * the same pool.
	 */
	HttpClient httpClient;

	CookieStore cookieStore;

	public HttpClientConnectionFactory(CookieStore cookieStore) {
		this.cookieStore = cookieStore;
		poolingConnManager = new PoolingHttpClientConnectionManager();
		// At most 5 pooled connections in total and 3 to any single route; further requests wait
		// for a free connection.
		poolingConnManager.setMaxTotal(5);
		poolingConnManager.setDefaultMaxPerRoute(3);
	}

	public void setHessianProxyFactory(HessianProxyFactory factory) {
		long connectionTimeout = factory.getConnectTimeout();
		long readTimeout = factory.getReadTimeout();

		// A negative timeout becomes 0, which HttpClient reads as no limit; for example a read
		// timeout of -1 gives a socket timeout of 0, while 30000 stays 30000 ms.
		int clientConnectionTimeout = connectionTimeout < 0 ? 0 : (int) connectionTimeout;
		int clientReadTimeout = readTimeout < 0 ? 0 : (int) readTimeout;

		RequestConfig config = RequestConfig.custom()
				.setConnectTimeout((int) connectionTimeout)
				.setConnectionRequestTimeout(clientConnectionTimeout)
				.setSocketTimeout(clientReadTimeout).build();
		httpClient = HttpClients.custom().setDefaultRequestConfig(config)
				.setConnectionManager(poolingConnManager).build();
	}

	public HessianConnection open(URL url) throws IOException {
		// Every URL gets a new connection object, but the client and its pool are shared.
		return new HttpClientConnection(httpClient, url, cookieStore);
	}
}
