/*
 * Contract for adding and removing HTTP event listeners and firing an HttpEvent to them.
 */
package com.ixrorex.rw.tallavo;

import com.ixrorex.rw.tallavo.IHttpGetEventListener.HttpEvent;

public interface IHttpGetEventProvider {

	public void addHttpEventListener(IHttpGetEventListener listener);
	public void removeHttpEventListener(IHttpGetEventListener listener);
	public void fireHttpEventChanged(HttpEvent event);
	
}
