package com.ixrorex.rw.views.log;

import com.ixrorex.rw.views.RWViewsPlugin;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

/**
 * log4j appender that hands every event, unformatted, to the plugin's shared LoggingModel.
 */
public class EventAppender extends AppenderSkeleton {

	/**
	 * Read at construction, so RWViewsPlugin.INSTANCE must exist by then.
	 */
	LoggingModel model = RWViewsPlugin.INSTANCE.getLoggingModel();

    public void close() {
        // Nothing needs to be cleaned up
    }

    public boolean requiresLayout() {
    	return false;
    }
	
	/**
	 * Add the event to the logging model.
	 *
	 * @param event Event being logged
	 *
	 */
	protected void append(LoggingEvent event) {
		model.addEvent(event);
	}
}
