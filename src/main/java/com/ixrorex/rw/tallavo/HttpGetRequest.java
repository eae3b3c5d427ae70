/*
 * Runs one HTTP GET through a commons-httpclient HttpClient and turns its progress into HttpEvent
 * notifications for registered listeners. run(IProgressMonitor) fires STARTED and an INFO message,
 * executes the method, fires a STATUS_CODE event and then calls the matching abstract handleX
 * hook. Its finally block fires ENDED, calls handleFinally and releases the connection. Every
 * listener is stored wrapped in a SelfRemovingHttpGetEventListener, so each one leaves the list
 * when ENDED arrives. I/O failures become ERROR messages and are rethrown as InterruptedException,
 * the same exception cancellation uses.
 */
package com.ixrorex.rw.tallavo;

import java.io.IOException;
import java.net.UnknownHostException;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NoHttpResponseException;
import org.apache.commons.httpclient.ProtocolException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.core.runtime.ListenerList;

import com.ixrorex.rw.tallavo.IHttpGetEventListener.HttpEvent;

/**
 * This class makes an HTTP GET request and reports the http status code and 
 * informative messages to its registered HTTP event listeners.
 */
public abstract class HttpGetRequest implements IHttpGetEventProvider, IRunnableWithProgress, Runnable {

	/**
	 * This internal class does nothing but wrap the IHttpGetEventListener
	 * and removes itself from the main list of listeners when the "HTTP-ENDED"
	 * event has been received.
	 */
	public class SelfRemovingHttpGetEventListener extends HttpGetEventListener {

		/**
		 * The caller's listener. This wrapper forwards every event to it before acting on ENDED.
		 */
		IHttpGetEventListener listener;

		public SelfRemovingHttpGetEventListener(IHttpGetEventListener listener) {
			this.listener = listener;
		}
		
		public void statusChanged(HttpEvent event) {
			listener.statusChanged(event);
			switch(event.what) {
			case IHttpGetEventListener.ENDED:
				// Removes the wrapper itself, which is the object actually stored in the list.
				// After ENDED the list empties and is set to null, so a later run reaches no
				// listeners unless new ones are added.
				removeHttpEventListener(this);
				
				break;
			default:
				// Do nothing...
				break;
			}
		}
		
	}
	
	public class DebuggingHttpGetEventListener extends HttpGetEventListener {
		
		int workDone;
		int totalWork;

		/**
		 * Counts WORKED amounts against the total from STARTED, so with STARTED(-1) the log reads
		 * e.g. "worked 3 of -1".
		 */
		public void statusChanged(HttpEvent event) {
			switch(event.what) {
			case IHttpGetEventListener.STARTED:
				totalWork = event.totalWork;
				printMessage(id + " [HTTP-STARTED]: Started HTTP GET request."); 
				break;
			case IHttpGetEventListener.MESSAGE:
				switch(event.severityLevel) {
				case IHttpGetEventListener.INFO:
					printMessage(id + " [HTTP-MESSAGE-INFO]: " + event.message);
					break;
				case IHttpGetEventListener.WARN:
					printMessage(id + " [HTTP-MESSAGE-WARN]: " + event.message);
					break;
				case IHttpGetEventListener.ERROR:
					printMessage(id + " [HTTP-MESSAGE-ERROR]: " + event.message);
					// Recorded outside printMessage, so getMostRecentErrorMessage is updated even
					// when debugging is off, as long as this listener is registered.
					mostRecentHTTPErrorMessage = event.message;
					break;
				default:
					printMessage(id + ": [HTTP-MESSAGE-?] " + event.message);
					break;
				}
				break;
			case IHttpGetEventListener.WORKED:
				workDone += event.worked;
				printMessage(id + " [HTTP-WORKED]: HTTP worked " + workDone + " of " + totalWork + ": ");
				String taskName = "";
				if(event.taskName!=null)
					taskName = event.taskName;
				printMessage(taskName);
				break;
			case IHttpGetEventListener.STATUS_CODE:
				printMessage(id + " [HTTP-STATUS-CODE]: " + event.statusCode + " - " + event.message);
				break;
			case IHttpGetEventListener.ENDED:
				printMessage(id + " [HTTP-ENDED]: Request complete.");
				break;
			default:
				break;
			}
		} 

		private void printMessage(String message) {
			// isDebugging is read at each call, so setDebugging takes effect for events fired
			// after it.
			if(isDebugging) {
				logger.debug(message);
			}
		}
		
	}
	
	private boolean isDebugging = false;
	protected HttpClient httpClient;
	private GetMethod method;
	private String id;
	/**
	 * Created lazily on the first add and reset to null when the last listener is removed.
	 * fireHttpEventChanged and removeHttpEventListener both treat null as empty.
	 */
	private ListenerList httpEventListeners;
	protected IProgressMonitor monitor;
	/**
	 * Set only by DebuggingHttpGetEventListener on ERROR-level messages, including retry-limit and
	 * I/O error reports.
	 */
	private String mostRecentHTTPErrorMessage;

	private static Logger logger = Logger.getLogger(HttpGetRequest.class);
	
	/**
	 * Installs a retry handler on the method and registers the debugging listener. Subclass
	 * constructors run after this, so their own listeners are added later and are notified after
	 * the debugging one.
	 */
	public HttpGetRequest(HttpClient httpClient, GetMethod method, String id) {
		this.httpClient = httpClient;
		this.method = method;
		this.id = id;
		String hostName = httpClient.getHostConfiguration().getHost();
		
		HttpMethodRetryHandler myretryhandler = new HttpMethodRetryHandler() {
			public boolean retryMethod(
					final HttpMethod httpMethod, 
					final IOException exception, 
					int executionCount) {
				// executionCount is the number of failed executions so far. With a limit of 2, a
				// first failure (count 1) may be retried, and a second failure (count 2) never is.
				int retryLimit = 2;
				// Checked before the exception type, so even a retryable NoHttpResponseException
				// stops once the limit is reached.
				if (executionCount >= retryLimit) {
					// Do not retry if over max retry count,
					fireHttpEventChanged(
							HttpEvent.createMessageEvent(
									"Retry limit (" + retryLimit + ") exceeded. Request failed.", 
									IHttpGetEventListener.ERROR));
					return false;
				}
				if (exception instanceof NoHttpResponseException) {
					// retry if the server dropped connection on us
					fireHttpEventChanged(
							HttpEvent.createMessageEvent(
									"No HTTP response from " + hostName + ". Retrying (" + executionCount + ")...",
									IHttpGetEventListener.WARN));
					return true;
				}
				// The ProtocolException check comes before the isRequestSent check, so a protocol
				// error is never retried even if the request was not fully sent.
				if (exception instanceof ConnectTimeoutException) {
					// retry if could not establish connection
					fireHttpEventChanged(
							HttpEvent.createMessageEvent(
									"Unable to establish connection with host " + hostName + " or proxy server. Retrying (" + executionCount + ")...",
									IHttpGetEventListener.WARN));
					return true;
				}
				if (exception instanceof ProtocolException) {
					// Do not retry if there was a bad HTTP protocol error
					fireHttpEventChanged(
							HttpEvent.createMessageEvent(
									"HTTP Protocol Exception " + hostName + ". Request failed.",
									IHttpGetEventListener.ERROR));
					return false;
				}
				// The fallback for any other exception: retry only when the request did not finish
				// sending. Otherwise give up.
				if (!httpMethod.isRequestSent()) {
					// retry if the request was not sent fully
					fireHttpEventChanged(
							HttpEvent.createMessageEvent(
									"Request not fully sent to " + hostName + ". Retrying (" + executionCount + ")...",
									IHttpGetEventListener.WARN));
					return true;
				}
				return false;
			}
		};

		// Registered on the method's own parameters, so the retry policy applies whenever this
		// method is executed.
		method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, myretryhandler);
		
		// Set default debugging listener added to the request
		addHttpEventListener(new DebuggingHttpGetEventListener());
	}
	
	/**
	 * Each hook runs on the run thread right after its STATUS_CODE event. A
	 * ResponseHandlerException thrown here is caught in run.
	 */
	abstract public void handleBadRequest(GetMethod method) throws ResponseHandlerException;
	abstract public void handleOK(GetMethod method) throws ResponseHandlerException;
	abstract public void handleUnauthorized(GetMethod method)  throws ResponseHandlerException;
	abstract public void handleForbidden(GetMethod method) throws ResponseHandlerException;
	abstract public void handleNotFound(GetMethod method) throws ResponseHandlerException;
	abstract public void handleOtherReturnCode(GetMethod method) throws ResponseHandlerException;
	abstract public void handleFinally(GetMethod method);
	
	/**
	 * Handle running this class as a regular Runnable.
	 */
	public void run() {
		// NullProgressMonitor is never cancelled, so here InterruptedException comes from I/O
		// failures or handler cancellation. Both are logged as a cancelled request.
		try {
			run(new NullProgressMonitor());
		} catch (InterruptedException e) {
			logger.debug("Get request cancelled.");
		}
	}

	/**
	 * Handle running this class as a IRunnableWithProgress.
	 */
	public void run(IProgressMonitor monitor) throws InterruptedException {

		// always assign the latest progress monitor
		this.monitor = monitor;

		try {

			// Indicate that the request has started
			fireHttpEventChanged(HttpEvent.createStartedEvent(-1));
			
			// Provide a little message showing the client is sending
			// a request now...
			String hostName = httpClient.getHostConfiguration().getHost();
			fireHttpEventChanged(
					HttpEvent.createMessageEvent(
							"Sending request to " + hostName, 
							IHttpGetEventListener.INFO));

			// Execute the method
			httpClient.executeMethod(method);
			
			// Checked only after executeMethod returns, so a cancel during the request takes
			// effect once the response arrives, and no handler runs.
			if(monitor.isCanceled())
				throw new InterruptedException(method.getURI().toString() + " canceled.");
			
			// The codes 200, 400, 401, 403 and 404 each get their own hook. Any other code, e.g.
			// 500, goes to handleOtherReturnCode.
			int statusCode = method.getStatusCode();
			switch(statusCode) { 
				case HttpStatus.SC_OK:
					fireHttpEventChanged(HttpEvent.createStatusCodeEvent(statusCode, "Ran successfully"));
					handleOK(method);
				break;
				case HttpStatus.SC_BAD_REQUEST:
					fireHttpEventChanged(HttpEvent.createStatusCodeEvent(statusCode, "Sent bad request. Missing or ill-formed request parameters."));
					handleBadRequest(method);
				break;
				case HttpStatus.SC_UNAUTHORIZED:
					fireHttpEventChanged(HttpEvent.createStatusCodeEvent(statusCode, "Not authorized: Invalid login or not yet logged in."));
					handleUnauthorized(method);
				break;
				case HttpStatus.SC_FORBIDDEN:
					fireHttpEventChanged(HttpEvent.createStatusCodeEvent(statusCode, "User does not have staff access to this regatta."));
					handleForbidden(method);
				break;
				case HttpStatus.SC_NOT_FOUND:
					fireHttpEventChanged(HttpEvent.createStatusCodeEvent(statusCode, "Resource not found."));
					handleNotFound(method);
				break;
				default:
					fireHttpEventChanged(HttpEvent.createStatusCodeEvent(statusCode, "Unexpected return HTTP Status code: " + statusCode));
					handleOtherReturnCode(method);
				break;
			}
			// Runs after the handler. A null result fires no "Read n bytes" message.
			byte[] bytes = method.getResponseBody();

			if(bytes!=null) {
				fireHttpEventChanged(
						HttpEvent.createMessageEvent(
								"Read " + bytes.length + " bytes", 
								IHttpGetEventListener.INFO));
			}
		}
		catch (IOException ioe) {
			String message;
			if(ioe instanceof ConnectTimeoutException) {
				message = "Connection timeout: " + ioe.getMessage();
				fireHttpEventChanged(
						HttpEvent.createMessageEvent(
								message, 
								IHttpGetEventListener.ERROR));
				logger.error(id + ": " + message);
			}
			else if(ioe instanceof UnknownHostException) {
				message = "Could not resolve host name: " + ioe.getMessage();
				fireHttpEventChanged(
						HttpEvent.createMessageEvent(
								message, 
								IHttpGetEventListener.ERROR));
				logger.error(id + ": " + message);
			}
			else {
				message = "I/O error: " + ioe;
				fireHttpEventChanged(
						HttpEvent.createMessageEvent(
								message, 
								IHttpGetEventListener.ERROR));
				logger.error(id + ": " + message);
			}
			// Every I/O failure leaves run as InterruptedException, after an ERROR event and a log
			// entry, so callers cannot tell it from a cancellation by type.
			throw new InterruptedException(message);
		}
		catch (ResponseHandlerException rhe) {
			fireHttpEventChanged(
					HttpEvent.createMessageEvent(
							"Response error: " + rhe, 
							IHttpGetEventListener.ERROR));
			logger.error(id + " - response handler error: " + rhe);
			// Only a cancellation wrapped by a handler is rethrown. Any other handler error is
			// reported and then swallowed, and run returns normally.
			if(rhe.getCause() instanceof InterruptedException) {
				method.abort();
				throw (InterruptedException)rhe.getCause();
			}
		}
		finally {
			
			// Indicate that the request has ended
			fireHttpEventChanged(HttpEvent.createEndedEvent());
			// Called after ENDED has been fired, when the self-removing listeners have already
			// unregistered. A hook that needs listeners must not rely on them here.
			handleFinally(method);
			// Runs on every path, including exceptions and cancellation, so the connection is
			// handed back.
			method.releaseConnection();
			
		}

	}
	
	
	/** 
	 * @see IHttpGetEventProvider#addHttpEventListener(IHttpGetEventListener)
	 */
	public void addHttpEventListener(IHttpGetEventListener listener) {  
		if(httpEventListeners==null)
			httpEventListeners = new ListenerList();
		// The id is set on the caller's listener, not on the wrapper, so getId on the original
		// listener returns this request's id.
		listener.setId(id);
		httpEventListeners.add(new SelfRemovingHttpGetEventListener(listener));
	}
	
	/** 
	 * @see IHttpGetEventProvider#removeHttpEventListener(IHttpGetEventListener)
	 */
	public void removeHttpEventListener(IHttpGetEventListener listener) {
		if(httpEventListeners==null)
			return;
		// The list holds wrappers, so this call matches what is stored, such as a wrapper passing
		// itself on ENDED.
		httpEventListeners.remove(listener);
		if(httpEventListeners.isEmpty())
			httpEventListeners = null;
	}
	
	/** 
	 * @see IHttpGetEventProvider#fireHttpEventChanged(IHttpGetEventListener.HttpEvent)
	 */
	public void fireHttpEventChanged(HttpEvent event) {
		if(httpEventListeners==null)
			return;
		// Iterates the array that getListeners returns, so a wrapper removing itself during the
		// loop does not break the current notification.
		Object[] listeners = httpEventListeners.getListeners();
		for(int i=0; i<listeners.length; i++) {
			IHttpGetEventListener l = (IHttpGetEventListener)listeners[i];
			l.statusChanged(event);
		}
	}

	public String getId() {
		return id;
	}
	
	public String getMostRecentErrorMessage() {
		return mostRecentHTTPErrorMessage;
	}
	
	public boolean isDebugging() {
		return isDebugging;
	}

	public void setDebugging(boolean isDebugging) {
		this.isDebugging = isDebugging;
	}

}
