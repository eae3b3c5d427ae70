/*
 * Fills a commons-pool GenericObjectPool with five Employee objects, sets eviction timing, sleeps,
 * then borrows one, uses it and returns it, printing the idle count before and after.
 */
package com.ixrorex.rw.lrs.client.pool;

import org.apache.commons.pool2.impl.GenericObjectPool;

public class TestObjectPool {

	public static void main(String[] args) throws Exception {
		GenericObjectPool<Employee> pool = new GenericObjectPool<Employee>(
				new EmployeeFactory());
		for (int i = 0; i < 5; ++i)
			pool.addObject();
		pool.setMinEvictableIdleTimeMillis(1000);
		pool.setTimeBetweenEvictionRunsMillis(600);
		System.err.println("Number of employees in pool: " + pool.getNumIdle());
		// Sleeping 1500 ms outlasts the 1000 ms idle limit, so eviction runs every 600 ms can
		// remove idle objects before the borrow.
		Thread.currentThread().sleep(1500);

		Employee employee = pool.borrowObject();
		employee.setName("Fred Flintstone");
		employee.doWork();
		System.err.println("Employee: " + employee);
		pool.returnObject(employee);
		System.err.println("Number of employees in pool: " + pool.getNumIdle());
	}

}
