/*
 * Runnable whose run stores what runImpl returns, readable afterwards through getResult, and null
 * before run.
 */
package com.ixrorex.rw.model.compare;

public abstract class AbstractReturningRunnable implements Runnable {
	
	private Object				result;

	public Object getResult() {
		return this.result;
	}
			
	public void run() {
		this.result = runImpl();
	}

	public abstract Object runImpl();
	
}
