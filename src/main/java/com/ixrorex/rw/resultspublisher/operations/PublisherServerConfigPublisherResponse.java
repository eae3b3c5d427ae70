/*
 * Returns a server configuration from the admin calls, keeping the value in its own field that the
 * overridden getValue and setValue read and write.
 */
package com.ixrorex.rw.resultspublisher.operations;

import com.ixrorex.rw.resultspublisher.PublisherServerConfig;

import java.io.Serializable;

/**
 * Response typed for server configuration. The two-argument constructor takes its message from the
 * status through PublisherResponse.
 */
public class PublisherServerConfigPublisherResponse extends PublisherResponse<PublisherServerConfig> implements Serializable {

	/**
	 * A fixed id keeps serialized responses readable across builds of this class.
	 */
	private static final long serialVersionUID = -5863132261849868149L;

	/**
	 * Only setValue writes this field, so getValue returns null until setValue runs.
	 */
	private PublisherServerConfig value;

	public PublisherServerConfigPublisherResponse(PublisherServerConfig returnValue, ResponseStatus status, String message) {
		super(returnValue, status, message);
	}

	public PublisherServerConfigPublisherResponse(PublisherServerConfig returnValue, ResponseStatus status) {
		super(returnValue, status);
	}

	@Override
	public PublisherServerConfig getValue() {
		return value;
	}

	@Override
	public void setValue(PublisherServerConfig returnValue) {
		value = returnValue;
	}

}
