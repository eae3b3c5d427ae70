/*
 * Runs one Callable over and over on a reusable daemon thread. execute(Object) records a sync
 * object and either starts the thread, if it is not yet running, or wakes it. The run loop calls
 * the Callable, stores its result, marks itself done, then notifies the sync object so a caller
 * waiting on it can read getResult. Between jobs the thread waits on its own monitor, and it ends
 * when stopped is set or that wait is interrupted.
 */
package com.ixrorex.rw.lrs.client.pool;

import java.util.concurrent.Callable;

import org.apache.log4j.Logger;

public class WorkerThread<T> extends Thread {
	private static final Logger logger = Logger.getLogger(WorkerThread.class);

	private boolean running;
	private Object syncObject;
	private boolean done;
	private boolean stopped;

	private Callable<T> callable;
	private T result;

	public WorkerThread(Callable<T> callable) {
		this.callable = callable;
	}

	private void execute() {
		try {
			result = callable.call();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	public synchronized void execute(Object synObj) {
		syncObject = synObj;
		done = false;

		if (!running) {
			setDaemon(true);
			start();
		} else {
			notifyAll();
		}
	}

	public void run() {
		running = true;
		while (!stopped) {
			// done is checked again under the lock so that a job posted between the two checks is
			// not slept through.
			if (done) {
				synchronized (this) {
					try {
						if (done) {
							wait();
						}
					} catch (InterruptedException exc) {
						stopped = true;
						logger.error("", exc);
					}
					continue;
				}
			}
			Object sync = null;
			try {
				execute();
			} catch (Exception ex) {
				logger.error("", ex);
			} finally {
				synchronized (this) {
					sync = syncObject;
					reset();
				}
			}
			if (sync != null) {
				synchronized (sync) {
					sync.notifyAll();
				}
			}
		}
	}

	public void reset() {
		done = true;
		this.syncObject = null;
	}

	public void setStopped(boolean stopped) {
		this.stopped = stopped;
	}

	public T getResult() {
		return result;
	}

	public boolean isRunning() {
		return running;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public Object getSyncObject() {
		return syncObject;
	}

	public void setSyncObject(Object syncObject) {
		this.syncObject = syncObject;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}

	public boolean isStopped() {
		return stopped;
	}

	public void setResult(T result) {
		this.result = result;
	}

}
