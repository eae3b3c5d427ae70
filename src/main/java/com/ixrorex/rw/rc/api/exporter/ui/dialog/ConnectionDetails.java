/*
 * Holds, unchanged, the user id, server and password that the login dialog collected, for the code
 * that connects.
 */
package com.ixrorex.rw.rc.api.exporter.ui.dialog;

/**
 * The RegattaCentral login the user gave in the LoginDialog.
 */
public class ConnectionDetails {

	private final String userId;
	private final String server;
	private final String password;

	public ConnectionDetails(String userId, String server, String password) {
		this.userId = userId;
		this.server = server;
		this.password = password;
	}

	public String getUserId() {
		return userId;
	}

	public String getServer() {
		return server;
	}

	public String getPassword() {
		return password;
	}
}
