/*
 * Logs a user onto a remote regatta server and downloads a regatta as RML, which it turns into a
 * Regatta model object. Every request shares one HttpClient with a multi-threaded connection
 * manager, so the cookies set at logon go with later GETs. importRML runs the download request on
 * its own thread and reads a shared buffer whose messages arrive in a fixed order: status code,
 * text signal, RML lines, success flag. When the server signals STARTED, a second thread follows
 * the generation status while the runnable context shows progress. A second progress run then
 * drains the downloaded lines before the RML is parsed through an EMF resource.
 */
package com.ixrorex.rw.tallavo;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.utils.progress.IProgressListener;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.collections.Buffer;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnectionManager;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.xml.sax.SAXParseException;

/**
 * An instance of this class is responsible for logging into the RC server and
 * exporting a regatta to an instance of a Java based Regatta object. This is an
 * HTTP client and additional references to HTTPClient library should be used to
 * understand this code.
 */
public class TallaVo {

	private static Logger logger = Logger.getLogger(TallaVo.class);

	/**
	 * Copied onto every download and monitor request that importRML creates.
	 */
	private boolean isDebugging = false;

	private HttpClient client;

	/**
	 * Prepended to loginURL to form the logon path. With the default empty value, the logon path
	 * is loginURL alone.
	 */
	private String webApplName = "";

	private String loginURL = "/servlet/com.regattacentral.remote.RemoteAccess";

	/**
	 * Kept in a field so that cancel, called from another thread, can interrupt the download that
	 * is running.
	 */
	private Thread downloadThread;

	/**
	 * Optional listeners that importRML attaches to the monitor and download requests. Null means
	 * no extra listener.
	 */
	private IHttpGetEventListener monitorHttpGetListener;
	private IHttpGetEventListener downloadHttpGetListener;

	/**
	 * Creates an instance of the RC client that talks to the given site and
	 * port.
	 * 
	 * @param rmlExportWebServiceSite
	 * @param rmlExportWebServicePort
	 */
	public TallaVo(String rmlExportWebServiceSite,
			int rmlExportWebServicePort) {
		// A multi-threaded manager is needed because the logon, download and monitor requests run
		// on their own threads against the same client.
		HttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
		client = new HttpClient(connectionManager);
		client.getHostConfiguration().setHost(rmlExportWebServiceSite,
				rmlExportWebServicePort, "http");
		// Cookies received at logon stay in this client's state and are sent with the download and
		// status requests.
		client.getParams()
				.setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
		// A request waits at most 15000 ms for a free pooled connection.
		client.getParams().setConnectionManagerTimeout(15000L);
		client.getParams().setSoTimeout(0); // 0 timeout
											// means
											// block
											// forever.
		client.getParams().setParameter("http.connection.stalecheck", Boolean.TRUE); // Check to make sure connection
												// is good before using it.
	}

	/**
	 * Get the low level HttpClient object
	 */
	public HttpClient getClient() {
		return client;
	}

	/**
	 * Create and return a logon request. We are passed in the user info such
	 * that we can log onto the RegattaCentral server
	 */
	public LogonGetRequest createLogonRequest(String userId, String password) {
		// The path is webApplName, then loginURL, then the query. For example, user "a b" with the
		// default prefix gives "/servlet/...?action=login&uid=a+b&pwd=...", because URLEncoder
		// turns a space into "+".
		GetMethod authget = new GetMethod(new StringBuilder(String.valueOf(webApplName))
				.append(loginURL).append("?action=login&uid=")
				.append(encodeParameter(userId)).append("&pwd=")
				.append(encodeParameter(password)).toString());

		LogonGetRequest logonRequest = new LogonGetRequest(client, authget,
				"LogonThread");

		return logonRequest;
	}

	/**
	 * URL-encodes a query parameter value.
	 */
	private static String encodeParameter(String value) {
		try {
			// String.valueOf turns a null argument into the text "null" instead of throwing.
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch returns the raw value only in
			// theory.
			return String.valueOf(value);
		}
	}

	/**
	 * Create and return an HTTP GET request for retrieving a regatta from the
	 * RC server.
	 */
	public DownloadRMLGetRequest createDownloadRMLThread(
			String rmlRequestUrl, String statusUrl) {

		GetMethod get = new GetMethod(rmlRequestUrl);
		// The download request also receives the status URL, which importRML later gives the
		// monitor request too.
		DownloadRMLGetRequest importRMLGetThread = new DownloadRMLGetRequest(
				client, get, "DownloadRMLThread", statusUrl);

		return importRMLGetThread;
	}

	/**
	 * Create and return an HTTP GET request for retrieving the status of a RML
	 * file that is being generated to send back to the client that asked for
	 * it. This request allows the user to see the progress of the generation.
	 */
	public RMLGenerationMonitorGetRequest createRMLGenerationMonitorThread(
			String statusUrl) {
		GetMethod get = new GetMethod(statusUrl);
		RMLGenerationMonitorGetRequest statusGetRequest = new RMLGenerationMonitorGetRequest(
				client, get, "MonitorThread");
		return statusGetRequest;
	}

	/**
	 * Update the UI showing progress for generating a RML file on the server.
	 */
	private IRunnableWithProgress createGenerationMonitorProgressUpdater(
			final Buffer progressBuffer) {

		// Consumes ProgressEvents from the monitor request's buffer and maps them to monitor calls
		// until an ENDED event arrives.
		IRunnableWithProgress runnableProgress = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {
				try {

					IProgressListener.ProgressEvent event = null;
					do {
						// Cancellation is checked only between events, and it ends the run with
						// InterruptedException, which importRML turns into an RMLImportException.
						if (monitor.isCanceled()) {
							monitor.done();
							throw new InterruptedException("Cancelled.");
						} else {
							Object object = progressBuffer.remove();
							// The buffer must hold only ProgressEvents; any other object throws
							// ClassCastException here.
							event = (IProgressListener.ProgressEvent) object;
						}

						switch (event.what) {
						case IProgressListener.STARTED: // progress begin
							monitor.beginTask("Importing event",
									event.totalWork);
							break;
						case IProgressListener.ENDED: // progress end
							monitor.done();
							break;
						// WORKED falls through to default, which only breaks, so the fall-through
						// has no effect.
						case IProgressListener.WORKED: // progress
							monitor.worked(event.worked);
							monitor.subTask(event.subTaskName);
						default:
							break;
						}

					} while (event.what != IProgressListener.ENDED);

				} finally { // Normal or exceptional exit, always finish the
							// progress monitor.
					monitor.done();
				}
			}
		};

		return runnableProgress;
	}

	/**
	 * Update the UI showing progress for downloading the RML file from the
	 * server.
	 */
	private IRunnableWithProgress createDownloadProgressUpdater(
			final Buffer downloadRMLBuffer) {
		// Drains the RML lines from the download buffer, reporting a character count, until a
		// message that is not a String arrives.
		return new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {
				try {
					// -1 is IProgressMonitor.UNKNOWN, because the size of the download is not
					// known in advance.
					monitor.beginTask("Downloading RML file: ", -1);

					// If we are downloading the file then update our UI with
					// how many bytes downloaded
					Object object = downloadRMLBuffer.get();
					int downloadSizeCount = 0;
					int updateCount = 0;
					int updateIncrement = 1000;

					// get only peeks, so the first non-String message, the Boolean success flag,
					// stops the loop without being consumed and is left for importRML's finally
					// block.
					while (object instanceof String) {
						if (monitor.isCanceled()) {
							monitor.done();
							throw new InterruptedException("Cancelled.");
						} else {

							String lineOfText = (String) downloadRMLBuffer.remove();
							downloadSizeCount = downloadSizeCount + lineOfText.length();

							// The monitor is updated at most about once per 1000 characters. With
							// 400-character lines, 400 > 0 updates and sets the count to 1, 800 >
							// 1000 is false, and 1200 > 1000 updates again.
							if (downloadSizeCount > (updateIncrement * updateCount)) {
								updateCount++;
								monitor.worked(lineOfText.length());
								monitor.subTask(new StringBuilder(new Integer(
										downloadSizeCount).toString()).append(
										" bytes").toString());
								Thread.sleep(1); // Sleep for a very very short
													// time so something else
													// can run
							}
							// Peeks at the next message so the loop condition can see the end
							// marker.
							object = downloadRMLBuffer.get();
						}
					}

				} finally { // Normal or exceptional exit, always finish the
							// progress monitor.
					monitor.done();
				}
			}
		};
	}

	/**
	 * This is the meat of this class. This method is called to import a
	 * regatta. This method creates the HTTP GET requests for
	 * downloading/generating the RML file and for monitoring the status of the
	 * generation.
	 */
	public Regatta importRML(IRunnableContext runnableContext,
			RCRegatta selectedRegatta) throws RMLImportException {

		// Buffer to talk with the RML download
		Buffer downloadRMLBuffer = null;

		Thread rmlGenerationMonitorThread = null;
		String downloadedRML = null;
		boolean successfulDownload = false;

		try {

			// Create the HTTP-GET requests. One request will be used to monitor
			// the progress of the generation of the RML on the server
			// and the second HTTP-GET request is used to download the results
			// of the generated RML.
			DownloadRMLGetRequest downloadRMLGetRequest = createDownloadRMLThread(
					selectedRegatta.rmlRequestUrl,
					selectedRegatta.statusRequestUrl);
			// Debugging is set before the thread starts, so the request sees it from its first
			// step.
			downloadRMLGetRequest.setDebugging(isDebugging());

			// Add the download listener. We have a setter where someone else
			// can set this listener. This is another way of listening for
			// events from the HTTP server.
			if (downloadHttpGetListener != null) {
				// Added before the thread starts, so the listener receives every event of the
				// request.
				downloadRMLGetRequest.addHttpEventListener(downloadHttpGetListener);
			}

			// Create the thread and start it.
			downloadThread = new Thread(downloadRMLGetRequest);
			// From here on the download runs in parallel, and this thread follows it only through
			// the buffer messages.
			downloadThread.start();

			// Now go to the buffer to find out what the server is doing
			downloadRMLBuffer = downloadRMLGetRequest.getDownloadRMLBuffer();
			// The first message is the HTTP status as an Integer and the second is a text signal.
			// Reading them in this order is required by the cast below.
			Object object = downloadRMLBuffer.remove();
			Integer httpStatusCode = (Integer) object;

			object = downloadRMLBuffer.remove();
			String textMessage = (String) object;

			int httpStatus = httpStatusCode.intValue();
			switch (httpStatus) {
			case HttpStatus.SC_OK:
				// Only STARTED triggers monitoring and line draining. Any other text is logged,
				// and the download thread is still joined below.
				if (textMessage.equalsIgnoreCase("STARTED")) {
					RMLGenerationMonitorGetRequest rmlGenerationMonitorGetRequest = createRMLGenerationMonitorThread(selectedRegatta.statusRequestUrl);
					rmlGenerationMonitorGetRequest.setDebugging(isDebugging());

					// Add the monitor listener. We have a setter where
					// someone else can set this listener. This is another
					// way of listening for
					// events from the HTTP server.
					if (monitorHttpGetListener != null) {
						rmlGenerationMonitorGetRequest
								.addHttpEventListener(monitorHttpGetListener);
					}

					// Create the thread and start it.
					rmlGenerationMonitorThread = new Thread(
							rmlGenerationMonitorGetRequest);
					rmlGenerationMonitorThread.start();

					// Display the progress window for the generating a RML
					// file
					IRunnableWithProgress monitorProgressUpdater = createGenerationMonitorProgressUpdater(rmlGenerationMonitorGetRequest
							.getProgressBuffer());

					// fork=true runs the updater off the calling thread and blocks until it
					// returns. A cancel in the dialog comes back as InterruptedException.
					runnableContext.run(true, true, monitorProgressUpdater);
					// Waits for the status request to finish, so generation is over before the
					// download lines are drained.
					rmlGenerationMonitorThread.join();

					// Remove the listener so it is not used anymore.
					if (monitorHttpGetListener != null) {
						// Removed only after the join, so the listener has seen every event of
						// this request.
						rmlGenerationMonitorGetRequest
								.removeHttpEventListener(monitorHttpGetListener);
					}

					// Display the download progress window
					IRunnableWithProgress downloadProgressUpdater = createDownloadProgressUpdater(downloadRMLBuffer);

					// Draining the lines lets the download thread go on feeding the buffer until
					// it posts the success flag. The RML text itself is read from the request
					// afterwards.
					runnableContext.run(true, true, downloadProgressUpdater);
				} else {
					logger
							.error(new StringBuilder(
									"Signal buffer send unknown signal. Got '")
									.append(textMessage).append(
											"' but expected 'STARTED")
									.toString());
					;
				}
				break;
			// These error statuses take no action here. The download thread is still joined, and
			// the success flag read in the finally block decides the outcome.
			case HttpStatus.SC_BAD_REQUEST:
				break;
			case HttpStatus.SC_UNAUTHORIZED:
				break;
			case HttpStatus.SC_FORBIDDEN:
				break;
			case HttpStatus.SC_NOT_FOUND:
				break;
			default:
				logger.error(new StringBuilder("Unknown HTTP status code: ")
						.append(httpStatusCode).toString());
			}

			// Wait for the HTTP Get request to finish downloading the RML
			downloadThread.join();
			downloadedRML = downloadRMLGetRequest.getDownloadedRML();

		} catch (InterruptedException ie) {
			// Stops the download so that its thread does not keep running after the import fails.
			downloadThread.interrupt();
			logger.error(ie.getMessage());
			throw new RMLImportException(ie);
		} catch (InvocationTargetException ite) {
			logger.error(ite.getMessage());
			// Failures inside the progress runnables reach this point wrapped by the runnable
			// context.
			throw new RMLImportException(ite);
		} finally {
			// Runs on every path, error paths included, and takes the next message, which is
			// expected to be the Boolean success flag. Any other object is logged and leaves
			// successfulDownload false.
			if (downloadRMLBuffer != null) {
				Object object = downloadRMLBuffer.remove();
				if (object instanceof Boolean) {
					Boolean success = (Boolean) object;
					successfulDownload = success.booleanValue();
				} else {
					logger
							.error(new StringBuilder(
									"Invalid download buffer message class: ")
									.append(object.getClass().getName())
									.append(". Expected Boolean").toString());
				}
			}
		}

		// Create the model object. The download of the RML could have failed
		// for some reason. We therefore determine if the downloaded RML file
		// was successfully downloaded and turned into a Java object.
		Regatta regatta = null;
		try {
			// Both the flag and the text are needed. When either is missing, the method returns
			// null instead of throwing.
			if (successfulDownload && (downloadedRML != null)) {
				regatta = deserializeRegatta(downloadedRML);
			} else {
				regatta = null;
				logger.error("Import RML Thread returned no RML");
			}
		} catch (IOException ioe) {
			// Only XML parse errors that EMF wraps get the context dump below. Other I/O failures
			// are just wrapped and rethrown.
			if (ioe instanceof Resource.IOWrappedException
					&& ioe.getCause() instanceof SAXParseException) {
				SAXParseException se = (SAXParseException) ioe.getCause();
				logger.error(new StringBuilder("Parse exception '").append(
						se.getMessage()).append(" at line number ").append(
						se.getLineNumber()).append(" at column ").append(
						se.getColumnNumber()).toString());

				String in = "";
				int numLines = 0;

				// Write the RML lines around the parse error to the log.
				try {
					BufferedReader inFile = new BufferedReader(new StringReader(
							downloadedRML));

					// The first pass only counts lines, so the window can be clipped to the end of
					// the text.
					while ((in = inFile.readLine()) != null) {
						numLines++;
					}

					int startLine = se.getLineNumber() - 5;
					if (startLine < 1) {
						startLine = 1;
					}
					int endLine = se.getLineNumber() + 5;
					if (endLine > numLines) {
						endLine = numLines;
					}

					// A fresh reader starts again at the first line, because the counting pass
					// used up the first reader.
					inFile = new BufferedReader(new StringReader(downloadedRML));
					for (int i = 1; i <= numLines; i++) {
						in = inFile.readLine();
						if ((i >= startLine) && (i < endLine)) {
							logger.error(new StringBuilder("Line ").append(i).append(
									": ").append(in).toString());
						}
					}
					inFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// The IOException is rethrown as an RMLImportException whether or not the dump above
			// ran.
			throw new RMLImportException(ioe);
		} catch (CoreException ce) {
			throw new RMLImportException(ce);
		}

		return regatta;
	}

	/**
	 * This is a test listener. This should not have to be used by our normal
	 * UI.
	 */
	private static IHttpGetEventListener createTestGenerationMonitorErrorListener() {

		// Logs WARN and ERROR messages of the monitor request at debug level, each prefixed with
		// the listener's id.
		return new HttpGetEventListener() {

			int workDone;

			public void statusChanged(IHttpGetEventListener.HttpEvent event) {
				switch (event.what) {
				case IHttpGetEventListener.WORKED: // progress event
					workDone = workDone + event.worked;
					break;
				case IHttpGetEventListener.MESSAGE: // message event
					switch (event.severityLevel) {
					case IHttpGetEventListener.WARN: // warning
						printMessage(new StringBuilder(String.valueOf(getId())).append(
								" [HTTP-MESSAGE-WARN]: ").append(event.message)
								.toString());

						break;
					case IHttpGetEventListener.ERROR: // error
						printMessage(new StringBuilder(String.valueOf(getId())).append(
								" [HTTP-MESSAGE-ERROR]: ").append(event.message)
								.toString());
						break;
					default:
						break;
					}
					break;
				default:
					break;
				}
			}

			private void printMessage(String message) {
				logger.debug(message);
			}
		};
	}

	/**
	 * This is a test listener. This should not have to be used by our normal
	 * UI.
	 */
	private static IHttpGetEventListener createTestDownloadEventListener() {

		// Logs every kind of download event at debug level, each prefixed with the listener's id.
		return new HttpGetEventListener() {

			int workDone;

			public void statusChanged(IHttpGetEventListener.HttpEvent event) {
				switch (event.what) {
				case IHttpGetEventListener.STARTED: // request started
					printMessage(new StringBuilder(String.valueOf(getId())).append(
							" [HTTP-STARTED]: Started HTTP GET request.")
							.toString());
					break;
				case IHttpGetEventListener.WORKED: // progress event
					workDone = workDone + event.worked;
					// A null task name is logged as an empty line.
					String taskName = (event.taskName != null ? event.taskName
							: "");
					printMessage(taskName);
					break;
				case IHttpGetEventListener.ENDED: // request ended
					printMessage(new StringBuilder(String.valueOf(getId())).append(
							" [HTTP-ENDED]: Request ended.").toString());
					break;
				case IHttpGetEventListener.MESSAGE: // message event
					switch (event.severityLevel) {
					case IHttpGetEventListener.INFO: // info
						printMessage(new StringBuilder(String.valueOf(getId())).append(
								" [HTTP-MESSAGE-INFO]: ").append(event.message)
								.toString());
						break;
					case IHttpGetEventListener.WARN: // warning
						printMessage(new StringBuilder(String.valueOf(getId())).append(
								" [HTTP-MESSAGE-WARN]: ").append(event.message)
								.toString());

						break;
					case IHttpGetEventListener.ERROR: // error
						printMessage(new StringBuilder(String.valueOf(getId())).append(
								" [HTTP-MESSAGE-ERROR]: ").append(event.message)
								.toString());
						break;
					default:
						printMessage(new StringBuilder(String.valueOf(getId()))
								.append(": [HTTP-MESSAGE-?] ").append(
										event.message).toString());
						break;
					}
					break;
				case IHttpGetEventListener.STATUS_CODE: // status code event
					printMessage(new StringBuilder(String.valueOf(getId())).append(
							" [HTTP-STATUS-CODE]: ").append(event.statusCode)
							.append(" - ").append(event.message).toString());

					break;
				default:
					break;
				}
			}

			private void printMessage(String message) {
				logger.debug(message);
			}
		};
	}

	/**
	 * This is a test main method. This should not have to be used by our
	 * normal UI.
	 */
	public static void main(String[] args) throws Exception {
		Properties props = new Properties();
		// Console logging, with HttpClient's wire headers at DEBUG so that the traffic of each
		// request is visible.
		props.setProperty("log4j.rootLogger", "INFO, stdout");
		props.setProperty("log4j.appender.stdout",
				"org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout",
				"org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern",
				"%5p [%c] %m%n");
		props.setProperty("log4j.logger.httpclient.wire.header", "DEBUG");
		props.setProperty("log4j.logger.org.apache.commons.httpclient",
				"DEBUG");
		PropertyConfigurator.configure(props);

		// Points the client at a local server whose application prefix and login path differ from
		// the defaults.
		TallaVo tallaVo = new TallaVo("localhost", 8080);
		tallaVo.setDebugging(true);
		tallaVo.setLoginURL("/servlet/RemoteAccess");
		tallaVo
				.setWebApplName("/RegattaMLExportWebService");
		LogonGetRequest logonRequest = tallaVo.createLogonRequest("example-user",
				"PASSWORD_PLACEHOLDER");
		// Logon runs on its own thread and is joined, the same threading pattern importRML uses
		// for its requests.
		Thread logonThread = new Thread(logonRequest);
		logonThread.start();
		try {
			logonThread.join();
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		}

		if (logonRequest.isSuccessfulLogon()) {
			RCRegatta[] rcRegattas = logonRequest.getRegattaArray();
			for (int i = 0; i < rcRegattas.length; i++) {
			}

			// A missing regatta gives null, which skips the import.
			RCRegatta selectedRCRegatta = logonRequest
					.findRegatta("Midwest Masters Sprints");

			if (selectedRCRegatta != null) {
				IHttpGetEventListener generationMonitorEventListener = createTestGenerationMonitorErrorListener();
				tallaVo
						.setMonitorHttpGetListener(generationMonitorEventListener);

				IHttpGetEventListener downloadEventListener = createTestDownloadEventListener();
				tallaVo.setDownloadHttpGetListener(downloadEventListener);

				// This is to test/visualize the progress/status of the
				// import/generation of RML from RC
				Display display = new Display();
				// A Display, a Shell and an open ProgressMonitorDialog are needed, because
				// importRML shows both of its progress runs through this dialog as the runnable
				// context.
				Shell shell = new Shell(display);
				ProgressMonitorDialog dialog = new ProgressMonitorDialog(shell);
				dialog.open();
				shell.pack();
				shell.open();

				Regatta regatta = tallaVo.importRML(dialog, selectedRCRegatta);
				// The display is disposed only after the import has returned, since the dialog
				// used it throughout.
				display.dispose();

				if (regatta != null) {
					logger.info(new StringBuilder("Successfully imported '")
							.append(regatta.getName()).toString());
				} else {
					logger.error("Import failed");
				}
			}
		} else {
			logger.info("Unsuccessful logon");
		}
	}

	/**
	 * Returns the {@link Resource} into which the model will be loaded.
	 * 
	 * @return the resource
	 * @throws CoreException
	 *             if something goes wrong
	 */
	protected Resource createRegattaResource() throws CoreException {
		// The URI only names the new resource and picks its type; the content is loaded later from
		// the downloaded string.
		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
		Resource resource = regattaResourceFactory
				.createResource(URI.createURI("regatta.rml"));

		return resource;
	}

	private Regatta deserializeRegatta(String rml) throws IOException,
			CoreException {
		Resource resource = createRegattaResource();
		Map<String, Object> options = new HashMap<String, Object>();
		// DISABLE_NOTIFY turns off EMF change notifications while the resource loads, because
		// nothing listens to the new objects yet.
		options.put("DISABLE_NOTIFY", Boolean.TRUE);
		InputStream is = new ByteArrayInputStream(rml.getBytes("UTF-8"));
		resource.load(is, options);

		// The first root object is taken as the regatta. Empty contents would throw
		// IndexOutOfBoundsException, and a different root type would throw ClassCastException.
		return (Regatta) resource.getContents().get(0);
	}

	/**
	 * Since we are working with GET requests on the web we can't cancel
	 * those. Therefore we have to put a low level cancel support here.
	 */
	public void cancel() {
		// Interrupts only the download thread, and only once an import has started one. The
		// monitor thread is a local variable of importRML and cannot be reached from here.
		logger.debug("Canceling RC get threads");
		if (downloadThread != null) {
			downloadThread.interrupt();
		}
	}

	public String getLoginURL() {
		return loginURL;
	}

	/**
	 * @param loginURL
	 */
	public void setLoginURL(String loginURL) {
		// Appended directly after webApplName, so it should begin with "/", as in
		// "/servlet/RemoteAccess".
		this.loginURL = loginURL;
	}

	/** 
	 * @return downloadHttpGetListener
	 */
	public IHttpGetEventListener getDownloadHttpGetListener() {
		return downloadHttpGetListener;
	}

	/**
	 * @param downloadHttpGetListener
	 */
	public void setDownloadHttpGetListener(
			IHttpGetEventListener downloadHttpGetListener) {
		// Read when importRML starts, so a change made during an import applies to the next one.
		this.downloadHttpGetListener = downloadHttpGetListener;
	}

	/**
	 * @return monitorHttpGetListener
	 */
	public IHttpGetEventListener getMonitorHttpGetListener() {
		return monitorHttpGetListener;
	}

	/**
	 * @param monitorHttpGetListener
	 */
	public void setMonitorHttpGetListener(
			IHttpGetEventListener monitorHttpGetListener) {
		// Read only when the server signals STARTED, and only if it is non-null at that moment.
		this.monitorHttpGetListener = monitorHttpGetListener;
	}

	public boolean isDebugging() {
		return isDebugging;
	}

	public void setDebugging(boolean isDebugging) {
		// Passed to each download and monitor request that importRML creates afterwards.
		this.isDebugging = isDebugging;
	}

	public String getWebApplName() {
		return webApplName;
	}

	public void setWebApplName(String webApplName) {
		// Used only in logon paths. The download and status URLs in RCRegatta are used exactly as
		// they are given.
		this.webApplName = webApplName;
	}
}
