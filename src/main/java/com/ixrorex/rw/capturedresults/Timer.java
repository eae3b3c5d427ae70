/*
 * A periodic timeout source that runs on a daemon thread. start() replaces any running thread.
 * stop() interrupts it, which ends the sleep with InterruptedException and exits the loop.
 */
package com.ixrorex.rw.capturedresults;

/**
 * Tells a listener of a timeout every interval milliseconds, from its own thread, from start until
 * stop.
 */
public class Timer {

	private Thread thread;

	public synchronized void start(final ITimeoutListener listener, final int interval) {
		// Stops any earlier thread first, so at most one timer thread is held at a time.
		stop();
		thread = new Thread("Results capture timer") {
			public void run() {
				try {
					while (!isInterrupted()) {
						Thread.sleep(interval);
						listener.timeout();
					}
				} catch (InterruptedException e) {
					// stopped
				}
			}
		};
		// A daemon thread, so a running timer does not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
	}

	public synchronized void stop() {
		if (thread != null) {
			thread.interrupt();
			thread = null;
		}
	}
}
