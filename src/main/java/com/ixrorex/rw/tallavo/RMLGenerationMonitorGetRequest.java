/*
 * Reads a tab separated status stream from a GET response and turns each line into progress events
 * for registered listeners. handleOK records the parsed lines in eventHistory and fires STARTED,
 * WORKED, message and ENDED events through fireProgressChanged. The inner listener mirrors those
 * events onto the monitor and queues each one it receives in a blocking FIFO buffer, which
 * getProgressBuffer hands to a consumer. The listener list is created lazily and dropped when it
 * empties, so firing with no listeners does nothing.
 */
package com.ixrorex.rw.tallavo;

import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.Buffer;
import org.apache.commons.collections.buffer.BlockingBuffer;
import org.apache.commons.collections.buffer.UnboundedFifoBuffer;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.eclipse.core.runtime.ListenerList;

public class RMLGenerationMonitorGetRequest extends HttpGetRequest implements IProgressProvider {

	/**
	 * Forwards progress events to the monitor and unregisters itself from its provider on ENDED,
	 * so ended events fired later never reach it.
	 */
	public class ImportProgressListener implements IProgressListener {
		IProgressProvider provider;

		public ImportProgressListener(IProgressProvider provider) {
			this.provider = provider;
		}

		@Override
		public void progressChanged(ProgressEvent event) {
			switch (event.what) {
			case IProgressListener.STARTED:
				monitor.beginTask("Importing event", event.totalWork);
				break;
			case IProgressListener.ENDED:
				monitor.done();
				provider.removeProgressListener(this);
				break;
			case IProgressListener.WORKED:
				monitor.worked(event.worked);
				monitor.subTask(event.subTaskName);
				break;
			}
			// Runs after the switch, so message events, which have no case above, are queued too.
			progressBuffer.add(event);
		}

	}
	
	

	/**
	 * Null until the first listener is added, and reset to null when the last one is removed.
	 */
	private ListenerList progressListeners;
	/**
	 * Replaced with a new list on each handleOK call and holds every parsed MESSAGE and WORKED
	 * line in order.
	 */
	private List<BaseStatusEvent> eventHistory;
	private Buffer progressBuffer;

	
	public RMLGenerationMonitorGetRequest(HttpClient httpClient, GetMethod method, String id) {
		super(httpClient, method, id);
		addProgressListener(new ImportProgressListener(this));
		addProgressListener( new ImportMonitorProgressListener(this));
		// BlockingBuffer makes a consumer that removes from this buffer wait until an event is
		// added, and the underlying FIFO has no size limit.
		progressBuffer = BlockingBuffer.decorate( new UnboundedFifoBuffer());
	}


	public void handleForbidden(GetMethod method) throws ResponseHandlerException {

	}

	public void handleOtherReturnCode(GetMethod method) throws ResponseHandlerException {

	}

	/*
	 * Parses the tab separated MESSAGE and WORKED status lines of the response
	 * and forwards them as progress events.
	 */
	public void handleOK(GetMethod method) throws ResponseHandlerException {
		eventHistory = new ArrayList<BaseStatusEvent>();

		BufferedReader reader;
		try {
			// Decodes the body with the charset the response reports; an unknown charset surfaces
			// as UnsupportedEncodingException.
			Reader isReader = new InputStreamReader(method.getResponseBodyAsStream(), method.getResponseCharSet());
			reader = new BufferedReader(isReader);
		} catch (UnsupportedEncodingException uee) {
			throw new ResponseHandlerException("Unsupported encoded in response", uee);
		} catch (IOException ioe) {
			throw new ResponseHandlerException("Error retrieving response body", ioe);
		}

		try {
			String line;
			while ((line = reader.readLine()) != null) {
				// stop reading once the thread has been interrupted
				if (Thread.interrupted()) {
					// Thread.interrupted() clears the interrupt flag while testing it, so the
					// cancellation is reported only through this exception.
					Throwable ie = new InterruptedException("Import cancelled");
					throw new ResponseHandlerException("Import canceled", ie);
				}
				// For example, WORKED, 1, 10 and Load separated by tabs give four fields; an empty
				// line gives one empty field, which matches neither type and ends in the invalid
				// event type exception.
				String[] fields = line.split("\t");
				if (fields[0].equalsIgnoreCase("MESSAGE")) {
					MessageStatusEvent messageStatusEvent = new MessageStatusEvent();
					// Only the first three fields are used and any extra ones are ignored; a
					// shorter line leaves the remaining properties at their defaults.
					for (int i = 0; i < fields.length; i++) {
						switch (i) {
						case 0:
							messageStatusEvent.messageType = fields[i];
							break;
						case 1:
							if (fields[i].equalsIgnoreCase("INFO"))
								messageStatusEvent.messageSeverity = IProgressListener.INFO;
							else if (fields[i].equalsIgnoreCase("WARN"))
								messageStatusEvent.messageSeverity = IProgressListener.WARN;
							else if (fields[i].equalsIgnoreCase("ERROR"))
								messageStatusEvent.messageSeverity = IProgressListener.ERROR;
							else
								throw new ResponseHandlerException("Invalid status message type: " + fields[i]);
							break;
						case 2:
							messageStatusEvent.messageText = fields[i];
							break;
						}
					}
					eventHistory.add(messageStatusEvent);

					fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(
							messageStatusEvent.messageText, messageStatusEvent.messageSeverity));
				} else if (fields[0].equalsIgnoreCase("WORKED")) {
					ProgressStatusEvent workedStatusEvent = new ProgressStatusEvent();
					try {
						for (int i = 0; i < fields.length; i++) {
							switch (i) {
							case 0:
								workedStatusEvent.messageType = fields[i];
								break;
							case 1:
								workedStatusEvent.eventsCompleted = Integer.parseInt(fields[i]);
								break;
							case 2:
								workedStatusEvent.totalEventsToExport = Integer.parseInt(fields[i]);
								break;
							case 3:
								workedStatusEvent.eventName = fields[i];
								break;
							}
						}
						// A count of 1 marks the first WORKED line and starts the task sized by
						// its total; for 1 of 10, a started event with total work 10 is fired
						// before the worked event.
						if (workedStatusEvent.eventsCompleted == 1)
							fireProgressChanged(IProgressListener.ProgressEvent
									.createStartedEvent(workedStatusEvent.totalEventsToExport));
						eventHistory.add(workedStatusEvent);
						
						// Each WORKED line reports one unit of work whatever its count, after a 50
						// ms pause; an interrupt during the pause reaches the outer
						// InterruptedException handler.
						Thread.sleep(50);
						fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, workedStatusEvent.eventName)); 

					} catch (NumberFormatException e) {
						// A non-numeric count or total is reported as a message event with
						// severity 3, and reading continues with the next line.
						fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(
								"Bad status line: " + line, 3));
					}

				} else
					throw new ResponseHandlerException("Ooops. Found invalid event type: " + fields[0]);

			}
		} catch (IOException ioe) {
			throw new ResponseHandlerException("Error reading lines from response", ioe);
		} catch (InterruptedException ie) {
			throw new ResponseHandlerException("Import cancelled", ie);
		} finally {
			// Fires ENDED after the last line and also when any exception leaves the loop, so
			// listeners always close their progress.
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}

	}

	public void handleNotFound(GetMethod method) throws ResponseHandlerException {

	}

	public void handleBadRequest(GetMethod method) throws ResponseHandlerException {

	}

	public void handleUnauthorized(GetMethod method) throws ResponseHandlerException {

	}

	/**
	 * Fires ENDED again; ImportProgressListener removes itself on its first ENDED, so it does not
	 * see a repeat.
	 */
	public void handleFinally(GetMethod method) {
		fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
	}

	public void addProgressListener(IProgressListener listener) {
		if (progressListeners == null)
			progressListeners = new ListenerList();
		progressListeners.add(listener);
	}

	public void removeProgressListener(IProgressListener listener) {
		if (progressListeners == null)
			return;
		progressListeners.remove(listener);
		if (progressListeners.isEmpty())
			progressListeners = null;
	}

	public void fireProgressChanged(IProgressListener.ProgressEvent event) {
		if (progressListeners == null)
			return;
		// Loops over the array taken before the loop, so a listener that removes itself, as
		// ImportProgressListener does on ENDED, does not disturb delivery to the others.
		Object[] listeners = progressListeners.getListeners();
		for (int i = 0; i < listeners.length; i++) {
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
	}

	/**
	 * Consumers take events from here and block while it is empty; this class only adds to it and
	 * never removes.
	 */
	public Buffer getProgressBuffer() {
		return progressBuffer;
	}

	

}
