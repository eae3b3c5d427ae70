/*
 * Burlap servlet that answers every hello call with the same fixed greeting string.
 */
package com.ixrorex.rw.resultscollection;

import com.caucho.burlap.server.BurlapServlet;

public class BasicService extends BurlapServlet implements com.ixrorex.rw.collectionserver.IBasic {

	@Override
	public String hello() {
		return "Hello, world";
	}
}
