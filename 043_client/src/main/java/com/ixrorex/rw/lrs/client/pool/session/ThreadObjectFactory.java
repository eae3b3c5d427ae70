/*
 * Supplies ClientThread objects to a commons-pool pool. create builds a thread bound to the
 * ClientPool given through setClientPool and starts it at once, passivation cleans it on return,
 * validation accepts only a live thread, and destroy interrupts it. Each factory takes a number
 * from a static counter when it is built and gives that number to every thread it creates.
 */
package com.ixrorex.rw.lrs.client.pool.session;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;

/**
 * <p>
 * Pool object factory for <code>ClientThread</code> instances.
 * </p>
 */
public class ThreadObjectFactory extends
		BasePooledObjectFactory<ClientThread> {

	private ClientPool pool;
	private static int instanceCount = 0;
	private int id = -1;
	public ThreadObjectFactory() {
		id = ++instanceCount;
	}

	/**
	 * Must be called before the pool creates objects, or create passes a null pool to each
	 * ClientThread.
	 */
	public void setClientPool(ClientPool pool) {
		this.pool = pool;
	}

	@Override
	public void passivateObject(PooledObject<ClientThread> p) {
		ClientThread ct = (ClientThread) p.getObject();
		ct.clean();
	}

	@Override
	public void activateObject(PooledObject<ClientThread> p)
			throws Exception {
		super.activateObject(p);
	}

	@Override
	public void destroyObject(PooledObject<ClientThread> p) throws Exception {
		ClientThread ct = (ClientThread) p.getObject();
		if (ct == null) {// nop
			return;
		}

		ct.interrupt();

		// enable garbage collector to collect -- though it will anyway
		ct = null;
		super.destroyObject(p);
	}

	@Override
	public boolean validateObject(PooledObject<ClientThread> p) {
		ClientThread ct = (ClientThread) p.getObject();
		if (ct == null) {
			return false;
		}

		return ct.isAlive();
	}

	@Override
	public PooledObject<ClientThread> wrap(ClientThread obj) {
		return new DefaultPooledObject<ClientThread>(obj);
	}

	@Override
	public ClientThread create() throws Exception {
		ClientThread ct = new ClientThread(pool, id);
		ct.start();
		return ct;
	}

}
