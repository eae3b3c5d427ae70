/*
 * Wraps GenericObjectPool for WorkerThread objects with fixed limits and debug logging of each
 * borrow and return.
 */
package com.ixrorex.rw.lrs.client.pool;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.log4j.Logger;

public class ThreadPool<T> extends GenericObjectPool<WorkerThread<T>>  {
	private static final Logger logger = Logger.getLogger(ThreadPool.class);
	public ThreadPool(ThreadObjectFactory<T> objFactory) {
		super(objFactory);

		setMaxIdle(2);
		setMaxTotal(4);
		setMinEvictableIdleTimeMillis(30 * 1000L);
		// Test on borrow makes the factory's validateObject screen out finished threads before a
		// caller receives one.
		setTestOnBorrow(true);
	}


	@Override
	public WorkerThread<T> borrowObject() throws Exception {
		logger.debug(" borrowing object..");
		return super.borrowObject();
	}

	@Override
	public void returnObject(WorkerThread<T> obj) {
		logger.debug(" returning object.." + obj);
		super.returnObject(obj);
	}



}
