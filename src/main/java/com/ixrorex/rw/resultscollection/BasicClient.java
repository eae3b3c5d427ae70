/*
 * Calls the greeting operation once through a Burlap proxy built for the IBasic interface and
 * prints the reply, so it only works while the collection server is running.
 */
package com.ixrorex.rw.resultscollection;

import com.caucho.burlap.client.BurlapProxyFactory;

public class BasicClient {

	@SuppressWarnings("static-access")
	public static void main(String[] args) throws Exception {

		BurlapProxyFactory factory = new BurlapProxyFactory();
		com.ixrorex.rw.collectionserver.IBasic basic = (com.ixrorex.rw.collectionserver.IBasic) factory.create (com.ixrorex.rw.collectionserver.IBasic.class, "http://localhost:8090/resultsCollection/basic");

		String greeting = basic.hello();
		System.out.println("Hello: " + greeting);
		
	}

}
