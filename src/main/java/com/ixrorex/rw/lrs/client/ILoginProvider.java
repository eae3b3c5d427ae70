package com.ixrorex.rw.lrs.client;

/**
 * Interface for logging in to the publisher service.
 * 
 * 
 */
public interface ILoginProvider {

	/**
	 * Giving a display to the user (as necessary), call the publisher service
	 * to authenticate the user.
	 * 
	 * @return whether the user was successfully authenticated
	 */
	public boolean login();

}
