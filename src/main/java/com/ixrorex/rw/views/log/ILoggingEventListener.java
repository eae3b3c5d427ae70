/*
 * Callback through which log4j LoggingEvent objects reach registered listeners.
 */
package com.ixrorex.rw.views.log;

import org.apache.log4j.spi.LoggingEvent;

public interface ILoggingEventListener {
	public void handleEvent(LoggingEvent event);
}
