/*
 * Stand-in for ECF's presence API org.eclipse.ecf.presence.im.IIMMessageEvent
 * (bundle org.eclipse.ecf.presence, served by no registry): a message received from an ID.
 */
package org.eclipse.ecf.presence.im;

import org.eclipse.ecf.core.identity.ID;

public interface IIMMessageEvent {

	ID getFromID();
}
