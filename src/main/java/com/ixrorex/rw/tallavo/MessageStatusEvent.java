/*
 * Status event holding a free-form message text and its integer severity.
 */
package com.ixrorex.rw.tallavo;

/**
 * Status event carrying a message text and its severity.
 */
public class MessageStatusEvent extends BaseStatusEvent {

	public int messageSeverity;
	public String messageText;
}
