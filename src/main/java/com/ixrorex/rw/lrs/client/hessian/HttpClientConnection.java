/*
 * Adapts Hessian's connection calls to Apache HttpClient, and the calls must come in order. The
 * serialized call is written to the stream from getOutputStream, then sendRequest posts those
 * bytes and keeps the response, and only after that may the status and reply be read. Each call
 * gets a fresh context, so the cookie store is the only state shared between calls.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.AbstractHessianConnection;
import com.caucho.hessian.client.HessianRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.util.EntityUtils;

/**
 * One Hessian call over an HttpClient: the call is written to a buffer, posted when the request is
 * sent, and the reply read from the response. The cookie store, when given, carries the session
 * cookies of the calls.
 */
public class HttpClientConnection extends AbstractHessianConnection {

	private static final ContentType HESSIAN_CONTENT_TYPE = ContentType.create("x-application/hessian"); //$NON-NLS-1$

	private final HttpClient httpClient;

	/**
	 * When null, the context is left without a store.
	 */
	private final CookieStore cookieStore;

	private final HttpPost request;

	/**
	 * The whole call is buffered in memory, so it is posted as one entity of known length.
	 */
	private final ByteArrayOutputStream requestBody = new ByteArrayOutputStream();

	private HttpResponse response;

	public HttpClientConnection(HttpClient httpClient, URL url, CookieStore cookieStore) {
		this.httpClient = httpClient;
		this.cookieStore = cookieStore;
		this.request = new HttpPost(url.toString());
	}

	@Override
	public void addHeader(String key, String value) {
		request.addHeader(key, value);
	}

	@Override
	public OutputStream getOutputStream() throws IOException {
		return requestBody;
	}

	@Override
	public void sendRequest() throws IOException {
		// Only what was written before this call is posted; later writes are never sent.
		request.setEntity(new ByteArrayEntity(requestBody.toByteArray(), HESSIAN_CONTENT_TYPE));
		HttpClientContext context = HttpClientContext.create();
		if (cookieStore != null) {
			context.setCookieStore(cookieStore);
		}
		try {
			// HttpClient returns error statuses as responses, so a 4xx or 5xx reaches
			// getStatusCode rather than this catch.
			response = httpClient.execute(request, context);
		} catch (IOException e) {
			// the callers handle an unreachable server as a Hessian runtime failure
			throw new HessianRuntimeException(request.getURI() + ": " + e.getMessage(), e);
		}
	}

	@Override
	public int getStatusCode() {
		// Valid only after sendRequest has succeeded; before that, response is null.
		return response.getStatusLine().getStatusCode();
	}

	@Override
	public String getStatusMessage() {
		return response.getStatusLine().getReasonPhrase();
	}

	@Override
	public InputStream getInputStream() throws IOException {
		return response.getEntity().getContent();
	}

	/**
	 * Reads the rest of the reply, which hands the connection back to the pool.
	 */
	@Override
	public void close() throws IOException {
		// Does nothing when no response was received.
		if (response != null) {
			EntityUtils.consume(response.getEntity());
		}
	}

	/**
	 * Drops the connection instead of returning it to the pool.
	 */
	@Override
	public void destroy() throws IOException {
		request.abort();
	}
}
