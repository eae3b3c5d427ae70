package com.ixrorex.rw.capturedresults;

/**
 * The <code>ITimeoutListener</code> is an interface that classes can implement
 * if they want to be notified when a timeout occurs.
 */

public interface ITimeoutListener {
	/**
	 * Takes no arguments, so an implementer registered with several sources cannot tell from the
	 * call which one timed out.
	 */
	public void timeout();
}
