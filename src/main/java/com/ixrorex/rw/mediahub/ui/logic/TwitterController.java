/*
 * Tracks the Twitter containers in use and receives their container and message events as a
 * listener. When a container disconnects or is disposed, it is dropped from the list and this
 * listener is removed from it; every incoming message produces a log line.
 */
package com.ixrorex.rw.mediahub.ui.logic;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.ecf.core.IContainer;
import org.eclipse.ecf.core.IContainerListener;
import org.eclipse.ecf.core.events.IContainerDisconnectedEvent;
import org.eclipse.ecf.core.events.IContainerDisposeEvent;
import org.eclipse.ecf.core.events.IContainerEvent;
import org.eclipse.ecf.presence.im.IIMMessageEvent;
import org.eclipse.ecf.presence.im.IIMMessageListener;

/**
 * Keeps the Twitter containers that are set up, forgets one when it disconnects or is disposed,
 * and logs the messages they receive.
 */
public class TwitterController implements IContainerListener, IIMMessageListener {

	private static Logger logger = Logger.getLogger(TwitterController.class);

	private List<IContainer> containers = new ArrayList<IContainer>();

	public void addContainer(IContainer container) {
		containers.add(container);
	}

	public void handleEvent(IContainerEvent event) {
		if (event instanceof IContainerDisconnectedEvent || event instanceof IContainerDisposeEvent) {
			// Iterating over a copy lets matching containers be removed from the list without a
			// ConcurrentModificationException; a container added twice is removed both times.
			for (IContainer container : new ArrayList<IContainer>(containers)) {
				if (container.getID().equals(event.getLocalContainerID())) {
					containers.remove(container);
					container.removeListener(this);
				}
			}
		}
	}

	public void handleMessageEvent(IIMMessageEvent messageEvent) {
		// Only the sender's id is logged, never the message text.
		logger.info("Twitter message from " + messageEvent.getFromID());
	}
}
