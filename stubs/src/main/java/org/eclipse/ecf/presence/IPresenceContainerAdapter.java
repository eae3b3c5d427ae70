/*
 * Stand-in for ECF's presence API org.eclipse.ecf.presence.IPresenceContainerAdapter
 * (bundle org.eclipse.ecf.presence, served by no registry): the adapter of a presence
 * container that hands out its chat manager.
 */
package org.eclipse.ecf.presence;

import org.eclipse.ecf.presence.im.IChatManager;

public interface IPresenceContainerAdapter {

	IChatManager getChatManager();
}
