/*
 * Stand-in for ECF's presence API org.eclipse.ecf.presence.im.IChatManager
 * (bundle org.eclipse.ecf.presence, served by no registry): registers listeners for
 * the messages a container receives.
 */
package org.eclipse.ecf.presence.im;

public interface IChatManager {

	void addMessageListener(IIMMessageListener listener);
}
