package com.ixrorex.rw.lrs.client.pool.session;

/**
 * Holds no state. forceClose is an empty hook that subclasses may override.
 */
public class ClientHandler {

	public ClientHandler() {

	}

	// hooks for force close.
	public void forceClose() {

	}
}
