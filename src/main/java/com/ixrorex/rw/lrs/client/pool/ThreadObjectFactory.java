/*
 * Creates, checks and retires WorkerThread objects for a commons-pool pool, all built around the
 * one Callable given at construction. Passivation clears a thread's last result when it goes back
 * to the pool, and destroy stops and interrupts it.
 */
package com.ixrorex.rw.lrs.client.pool;

import java.util.concurrent.Callable;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.log4j.Logger;

public class ThreadObjectFactory<T> extends
		BasePooledObjectFactory<WorkerThread<T>> {
	private static final Logger logger = Logger
			.getLogger(ThreadObjectFactory.class);

	Callable<T> callable;

	public ThreadObjectFactory(Callable<T> callable) {
		super();
		this.callable = callable;
	}


	@Override
	public void destroyObject(PooledObject<WorkerThread<T>> p) throws Exception {
		WorkerThread<T> workerThread = p.getObject();
		// Sets the stopped flag and wakes a waiting worker so its run loop checks it and ends.
		workerThread.setStopped(true);
		workerThread.interrupt();
		super.destroyObject(p);
	}

	@Override
	public boolean validateObject(PooledObject<WorkerThread<T>> p) {
		WorkerThread<T> workerThread = p.getObject();
		// A started thread counts as valid while it still has a thread group, which a Java thread
		// loses once it terminates; one not yet started falls back to the base check, which
		// accepts it.
		if (workerThread.isRunning()) {
			if (workerThread.getThreadGroup() == null) {
				return false;
			} else {
				return true;
			}
		} else
			return super.validateObject(p);
	}

	@Override
	public void activateObject(PooledObject<WorkerThread<T>> p)
			throws Exception {
		logger.debug(" activateObject...");
		super.activateObject(p);
	}

	@Override
	public void passivateObject(PooledObject<WorkerThread<T>> p)
			throws Exception {
		logger.debug(" passivateObject..." + p);
		WorkerThread<T> workerThread = p.getObject();
		// Clearing the result keeps the next borrower from reading the previous job's value.
		workerThread.setResult(null);
		super.passivateObject(p);
	}

	@Override
	public WorkerThread<T> create() throws Exception {
		return new WorkerThread<T>(callable);
	}

	@Override
	public PooledObject<WorkerThread<T>> wrap(WorkerThread<T> obj) {
		return new DefaultPooledObject<WorkerThread<T>>(obj);
	}

}
