/*
 * Delegates every CookieStore call to a store owned by the calling thread, created on that
 * thread's first call. So removeAll clears only the caller's cookies, and a cookie added on one
 * thread is never seen on another.
 */
package com.ixrorex.rw.lrs.client;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * Cookie store that keeps a separate set of cookies for each thread, so clients logged in on
 * different threads of one JVM do not share their session cookies through the JVM-wide cookie
 * handler.
 */
public class ThreadLocalCookieStore implements CookieStore {

	/**
	 * Each thread gets its own in-memory store, the default store of a new cookie manager.
	 */
	private final ThreadLocal<CookieStore> cookieStores = new ThreadLocal<CookieStore>() {
		@Override
		protected CookieStore initialValue() {
			// Only the manager's default in-memory store is kept; it lives as long as its thread,
			// so a pooled thread keeps its cookies from one task to the next.
			return new CookieManager().getCookieStore();
		}
	};

	@Override
	public void add(URI uri, HttpCookie cookie) {
		cookieStores.get().add(uri, cookie);
	}

	@Override
	public List<HttpCookie> get(URI uri) {
		return cookieStores.get().get(uri);
	}

	@Override
	public List<HttpCookie> getCookies() {
		return cookieStores.get().getCookies();
	}

	@Override
	public List<URI> getURIs() {
		return cookieStores.get().getURIs();
	}

	@Override
	public boolean remove(URI uri, HttpCookie cookie) {
		return cookieStores.get().remove(uri, cookie);
	}

	@Override
	public boolean removeAll() {
		return cookieStores.get().removeAll();
	}
}
