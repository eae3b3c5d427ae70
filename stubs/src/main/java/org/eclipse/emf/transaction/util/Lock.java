/*
 * Stand-in for org.eclipse.emf.transaction.util.Lock of EMF Transaction 1.1 (the only version
 * served): the served class calls Platform.getJobManager(), which the served
 * org.eclipse.core.runtime 3.30 no longer has, so no transactional editing domain could be made.
 * This class keeps the members the other classes of EMF Transaction call, as a plain reentrant
 * lock without the job manager.
 */
package org.eclipse.emf.transaction.util;

/**
 * A reentrant lock with an owner thread and a nesting depth, as the transactional editing domain
 * uses it to give one thread at a time a transaction.
 */
public class Lock {

	private Thread owner;

	private int depth;

	public synchronized Thread getOwner() {
		return owner;
	}

	public synchronized int getDepth() {
		return depth;
	}

	/**
	 * Waits until the lock is free or already held by this thread, then takes it (once more).
	 * 
	 * @param exclusive
	 *            not used: every acquisition is exclusive
	 */
	public synchronized void acquire(boolean exclusive) throws InterruptedException {
		Thread current = Thread.currentThread();
		while (owner != null && owner != current) {
			wait();
		}
		owner = current;
		depth++;
	}

	/**
	 * Like {@link #acquire(boolean)}, giving up after the timeout (milliseconds; 0 waits for
	 * ever).
	 * 
	 * @return whether the lock was taken
	 */
	public synchronized boolean acquire(long timeout, boolean exclusive) throws InterruptedException {
		if (timeout <= 0) {
			acquire(exclusive);
			return true;
		}
		Thread current = Thread.currentThread();
		long end = System.currentTimeMillis() + timeout;
		while (owner != null && owner != current) {
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				return false;
			}
			wait(left);
		}
		owner = current;
		depth++;
		return true;
	}

	/**
	 * Acquires the lock; the waiting thread is not made to run UI events meanwhile.
	 */
	public void uiSafeAcquire(boolean exclusive) throws InterruptedException {
		acquire(exclusive);
	}

	/**
	 * Releases one acquisition by the owner; the lock is free when all are released.
	 */
	public synchronized void release() {
		if (owner != Thread.currentThread()) {
			throw new IllegalStateException("Lock released by a thread that does not own it");
		}
		if (--depth == 0) {
			owner = null;
			notifyAll();
		}
	}

	/**
	 * This lock does not hand itself over to waiting readers.
	 * 
	 * @return false: the lock was not yielded
	 */
	public boolean yield() {
		return false;
	}

	@Override
	public synchronized String toString() {
		return "Lock[owner=" + (owner == null ? "none" : owner.getName()) + ", depth=" + depth + "]";
	}
}
