package com.ixrorex.rw.lrs.client.pool.session;

import java.util.Iterator;

import org.apache.commons.pool2.ObjectPool;

/**
 * The <code>QSObjectPool</code> interface defines a simple object pooling API.
 * It is based on the simplicity of the
 * <a href="http://jakarta.apache.org/commons/pool">Jakarta Commons Pool</a>
 * pooling components.</p>
 * 
 * Represents a pool of 'available' objects who clients borrow/return.  
 * There are three key behaviors of a <code>QSObjectPool</code>.  Clients may
 * request to <strong>borrow</strong> an object from the pool,
 * <strong>return</strong> an object to the pool, or <strong>invalidate</strong>
 * an object in the pool.
 *
 */
public interface QSObjectPool extends ObjectPool<ClientThread> {

    /**
     * Get all active objects.
     * 
     * @return Iterator
     */
    public Iterator getAllActiveObjects();

	/*
	 * Get the Object to synchronize on for all operation.
	 */
	public Object getObjectToSynchronize();
	
	/**
	 * Declared as long, unlike ObjectPool's int counters. This extends the
	 * ObjectPool<ClientThread> contract, so every implementing pool must supply it along with the
	 * iterator and synchronization object.
	 */
	public long getHighestActiveCount() ;
}
