package com.ixrorex.rw.lrs;

import java.net.MalformedURLException;

/**
 * Repository location that can be rendered as a URI string.
 */
public interface IRepositoryLocation {

	/**
	 * Returns location encoded as a URI string
	 */
	public String toURIString() throws MalformedURLException;

}
