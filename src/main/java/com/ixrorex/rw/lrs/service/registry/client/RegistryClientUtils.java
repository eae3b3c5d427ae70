/*
 * Builds repository locations that point at the loopback address under the /lrs path. It picks
 * port 8080 when LRSUtils reports a test run and 80 otherwise.
 */
package com.ixrorex.rw.lrs.service.registry.client;

import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.service.utils.LRSUtils;

public class RegistryClientUtils {

	public static IRepositoryLocation createLocalhostRepositoryLocation() {
		final int port = getPort();
		return createLocalhostRepositoryLocation(port);
	}

	private static int getPort() {
		final int port;
		if (LRSUtils.isTesting()) {
			port = 8080;
		} else {
			port = 80;
		}
		return port;
	}

	public static IRepositoryLocation createLocalhostRepositoryLocation(final int port) {
		final IRepositoryLocation repositoryLocation = new IRepositoryLocation() {
			@Override
			public String toURIString() {
				return "http://127.0.0.1:" + port + "/lrs";
			}
		};
		return repositoryLocation;
	}
}
