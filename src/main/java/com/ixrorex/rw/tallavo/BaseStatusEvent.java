/*
 * Abstract base type whose only state is a public messageType string.
 */
package com.ixrorex.rw.tallavo;

public abstract class BaseStatusEvent {
	public String messageType;
}
