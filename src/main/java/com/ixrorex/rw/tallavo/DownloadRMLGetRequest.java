/*
 * Downloads a text response and feeds it, line by line, into a blocking FIFO buffer so another
 * thread can follow the download while it runs. It also builds the whole text for
 * getDownloadedRML. An inner listener clears the buffer on the STARTED event and queues the
 * Integer status code on STATUS_CODE. The handleX hooks then queue either the body lines or one
 * error string. handleFinally always queues a Boolean last, so a consumer reads until it takes a
 * Boolean.
 */
package com.ixrorex.rw.tallavo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.commons.collections.Buffer;
import org.apache.commons.collections.buffer.BlockingBuffer;
import org.apache.commons.collections.buffer.UnboundedFifoBuffer;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;

import com.ixrorex.rw.tallavo.IHttpGetEventListener.HttpEvent;

public class DownloadRMLGetRequest extends HttpGetRequest 
{

	/**
	 * Shared between the request thread that adds items and a consumer that removes them. The
	 * BlockingBuffer decoration makes a consumer's get or remove wait until an item arrives.
	 */
	private Buffer downloadRMLBuffer;
	/**
	 * Stays false unless handleOK reads the whole body, so every failure path reports false
	 * through handleFinally.
	 */
	private boolean succeeded = false;
	private String downloadedRML;
	
	/**
	 * Registered by the constructor, so it sees the base class's events: STARTED, then STATUS_CODE
	 * before the handleX hook runs.
	 */
	public class ImportHttpListener extends HttpGetEventListener {

		int workDone;
		int totalWork;

		@Override
		public void statusChanged(HttpEvent event) {
			switch(event.what) {
			case IHttpGetEventListener.STARTED:
				totalWork = event.totalWork;
				// Clearing here removes items left by an earlier run, so a consumer sees only this
				// run's items.
				downloadRMLBuffer.clear();
				downloadedRML = null;
				break;
			case IHttpGetEventListener.MESSAGE:
				break;
			case IHttpGetEventListener.WORKED:
				workDone += event.worked;
				break;
			case IHttpGetEventListener.STATUS_CODE:
				// Queued before any body line or error string, because run fires STATUS_CODE
				// before it calls the handler.
				downloadRMLBuffer.add(new Integer(event.statusCode));
				break;
			case IHttpGetEventListener.ENDED:
				break;
			default:
				break;
			}
			
		}

	}
	
	public DownloadRMLGetRequest(HttpClient httpClient, GetMethod method, String id, String monitorUrl) {
		super(httpClient, method, id);
		
		// This buffer has the messages from the downloading process.
		// When "true" or "false" is inserted in the buffer, the download
		// process has finished.  A "true" value means the download process
		// completed successfully; downloadedRML will have the downloaded RML 
		// file.  A "false" means the downloading process failed.
		downloadRMLBuffer = BlockingBuffer.decorate(new UnboundedFifoBuffer());
		// The buffer is assigned just above, because this listener's STARTED handling dereferences
		// it.
		addHttpEventListener(new ImportHttpListener());
		
	}

	@Override
	public void handleOK(GetMethod method) throws ResponseHandlerException {
		try {
			
			// Wrap the response input stream with an InputStreamReader using the
			// character-set from the response
			String charSet=method.getResponseCharSet();
			Reader isReader = new InputStreamReader(method.getResponseBodyAsStream(), charSet);
			BufferedReader reader = new BufferedReader(isReader);

			String line;
			boolean started = false;
			StringBuffer sb = new StringBuffer();
			boolean interrupted = false;
		
			while((line = reader.readLine())!=null) {
				// Thread.interrupted also clears the flag. Wrapping InterruptedException as the
				// cause lets run in the base class abort the method and rethrow it as a
				// cancellation.
				if(Thread.interrupted()){
					succeeded = false;
					interrupted = true;
					InterruptedException ie = new InterruptedException("Import cancelled");
					throw new ResponseHandlerException("Import canceled", ie);
				}
				
				// Only the first line equal to STARTED, ignoring case and surrounding blanks,
				// becomes the marker. Later ones are kept as content: for " started ", then "a",
				// then "STARTED", the buffer gets "STARTED", "a\n" and "STARTED\n".
				if(line.trim().equalsIgnoreCase("STARTED") && !started) {
					downloadRMLBuffer.add("STARTED");
					started = true;
				}
				else {
					sb.append(line);
					sb.append("\n");
					downloadRMLBuffer.add(line + "\n");
				}
			}
			
			// If the InputStream was read to completion successfully, store the RML.
			if(!interrupted) {
				// Reached only when readLine returned null without an interruption or I/O
				// exception.
				succeeded = true;
				downloadedRML = sb.toString();
			}
		}
		catch(UnsupportedEncodingException uee) {
			succeeded = false;
			throw new ResponseHandlerException("Unsupported encoding", uee);
		} catch (IOException ioe) {
			succeeded = false;
			throw new ResponseHandlerException("Error retrieving response body", ioe);
		}
	}

	@Override
	public void handleUnauthorized(GetMethod method) {
		downloadRMLBuffer.add("Invalid login or not yet logged in.");
		succeeded = false;
	}

	@Override
	public void handleBadRequest(GetMethod method) throws ResponseHandlerException {
		downloadRMLBuffer.add("Missing or ill-formed request parameters.");
		succeeded = false;
	}

	@Override
	public void handleForbidden(GetMethod method) throws ResponseHandlerException {
		downloadRMLBuffer.add("User does not have staff access to this regatta.");
		succeeded = false;
	}

	@Override
	public void handleNotFound(GetMethod method) throws ResponseHandlerException {
		downloadRMLBuffer.add("Regatta not found.");
		succeeded = false;
	}

	@Override
	public void handleOtherReturnCode(GetMethod method) throws ResponseHandlerException {
		downloadRMLBuffer.add("Unknown return code.");
		succeeded = false;
	}

	@Override
	public void handleFinally(GetMethod method) {
		// Runs from the base class's finally block after ENDED, so the Boolean is the last item
		// queued for every status code and exception path.
		downloadRMLBuffer.add(new Boolean(succeeded));	
	}

	public Buffer getDownloadRMLBuffer() {
		return downloadRMLBuffer;
	}
	
	public String getDownloadedRML() {
		return downloadedRML;
	}

}
