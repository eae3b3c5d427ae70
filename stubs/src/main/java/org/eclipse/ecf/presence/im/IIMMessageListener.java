/*
 * Stand-in for ECF's presence API org.eclipse.ecf.presence.im.IIMMessageListener
 * (bundle org.eclipse.ecf.presence, served by no registry): told of each message event.
 */
package org.eclipse.ecf.presence.im;

public interface IIMMessageListener {

	void handleMessageEvent(IIMMessageEvent messageEvent);
}
