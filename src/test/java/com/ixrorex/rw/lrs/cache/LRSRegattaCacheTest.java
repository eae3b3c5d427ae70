/*
 * Tests the regatta cache without a server. A subclass loads a new named regatta on every load and
 * counts the loads, and it turns off the broker subscription, so invalidation messages are passed
 * in by calling onMessage with a proxy MapMessage. The tests watch the load count and object
 * identity to see when the cache reuses a copy and when it loads a new one. user.home is moved to
 * a scratch folder for the whole class and put back afterwards, because the cache reads server
 * settings from the user's home.
 */
package com.ixrorex.rw.lrs.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ixrorex.rw.lrs.config.ConfigurationFileManager.CacheInvalidationMethod;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.mq.MQConstants;
import com.ixrorex.rw.lrs.mq.Subscriber;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jms.JMSException;
import javax.jms.MapMessage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LRSRegattaCacheTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static String userHome;

	/**
	 * The cache reads the server's settings, which live in the user's home: use a scratch one.
	 */
	@BeforeClass
	public static void useScratchHome() {
		// The real home is saved so restoreHome can put it back for later test classes in the same
		// JVM.
		userHome = System.getProperty("user.home");
		System.setProperty("user.home", home.getRoot().getPath());
	}

	@AfterClass
	public static void restoreHome() {
		System.setProperty("user.home", userHome);
	}

	/**
	 * Cache that loads a new copy of the regatta named by the key each time it is asked to load.
	 */
	static class CountingCache extends LRSRegattaCache {
		/**
		 * Incremented on each real load, so a cache hit leaves it unchanged and a reload raises it
		 * by one.
		 */
		final AtomicInteger loads = new AtomicInteger();

		CountingCache() {
			// Uses change-notification invalidation, so only an invalidation message, not a timer,
			// should make a cached regatta load again.
			super(CacheInvalidationMethod.REPOSITORY_CHANGE_NOTIFICATION, 10, 60, 10);
		}

		@Override
		public Regatta doLoadRegatta(RegattaKey regattaKey) {
			loads.incrementAndGet();
			Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
			// The key's regatta id becomes the name; for keys made from a name and date the tests
			// read that name back, so an assertion on getName shows which key was loaded.
			regatta.setName(regattaKey.getRegattaId());
			return regatta;
		}

		@Override
		public boolean subscribeToInvalidationMessages() {
			// Returning false keeps the cache from trying to reach a broker, so these tests need
			// no messaging server.
			return false;
		}

		@Override
		protected Subscriber createSubscriber() throws JMSException {
			return null;
		}
	}

	static MapMessage mapMessage(final Map<String, String> values) {
		return (MapMessage) Proxy.newProxyInstance(MapMessage.class.getClassLoader(), new Class<?>[] { MapMessage.class },
				(proxy, method, args) -> method.getName().equals("getString") ? values.get(args[0]) : null);
	}

	/**
	 * A regatta is loaded once for any key naming it; an INVALIDATE_CACHE notification for it
	 * makes the cache load it again, and the new copy replaces the old one.
	 */
	@Test
	public void invalidationNotificationReloadsCachedRegatta() throws Exception {
		CountingCache cache = new CountingCache();
		Regatta first = cache.getRegatta(KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2));
		// A second key with the same name and date must be served from the cache: same instance
		// and still one load.
		assertSame(first, cache.getRegatta(KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2)));
		assertEquals(1, cache.loads.get());

		Map<String, String> values = new HashMap<String, String>();
		values.put("RegattaOperation", MQConstants.RegattaOperation.INVALIDATE_CACHE.name());
		values.put("RegattaName", "Henley");
		// The date is written as year-month-day so the cache can match the notification to the key
		// used above.
		values.put("RegattaDate", "2024-07-02");
		cache.onMessage(mapMessage(values));

		long deadline = System.currentTimeMillis() + 10000;
		// The reload may happen off this thread, so the loop polls every 20 ms for up to 10
		// seconds until a new instance comes back; once it has, later gets hit the cache again.
		while (cache.getRegatta(KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2)) == first && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
		}
		// Exactly two loads: the first fetch and one reload, with none of the polling gets adding
		// a load.
		assertEquals(2, cache.loads.get());
		assertEquals("Henley", cache.getRegatta(KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2)).getName());
	}

	/**
	 * Without a reachable message broker the subscription fails with JMSException, and the cache
	 * still loads regattas (only without invalidation notifications).
	 */
	@Test
	public void regattaLoadsWhenNoBrokerIsReachable() throws Exception {
		// Turns the subscription back on and builds a real Subscriber, which has to reach a broker
		// that does not exist here.
		CountingCache cache = new CountingCache() {
			@Override
			public boolean subscribeToInvalidationMessages() {
				return true;
			}

			@Override
			protected Subscriber createSubscriber() throws JMSException {
				Subscriber subscriber = new Subscriber(this);
				subscriber.create("LRSRegattaCacheTest", "regatta/notifications");
				return subscriber;
			}
		};
		try {
			// Called directly so the test sees the exception itself; the catch left empty is the
			// passing path.
			cache.createSubscriber();
			fail("subscribed without a broker");
		} catch (JMSException expected) {
		}
		// A load after the failed subscription still works, since loading does not need the
		// subscriber.
		assertEquals("Henley", cache.getRegatta(KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2)).getName());
	}

	/**
	 * A notification with an operation no subscriber knows changes nothing.
	 */
	@Test
	public void unknownOperationIsIgnored() throws Exception {
		CountingCache cache = new CountingCache();
		cache.getRegatta(KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2));
		Map<String, String> values = new HashMap<String, String>();
		values.put("RegattaOperation", "DROP_REGATTA");
		// getOperation maps the operation name to a known operation and gives null for a name it
		// does not know.
		assertNull(cache.getOperation(mapMessage(values)));
		cache.onMessage(mapMessage(values));
		// Gives any work the message might start off this thread time to run before the count is
		// checked; one load means nothing was reloaded.
		Thread.sleep(100);
		assertEquals(1, cache.loads.get());
	}

	/**
	 * Weighing a regatta as it enters the cache leaves it in the resource it was loaded into.
	 */
	@Test
	public void cachedRegattaStaysInItsResource() throws Exception {
		final Resource resource = new XMIResourceImpl(URI.createURI("henley.rml"));
		CountingCache cache = new CountingCache() {
			@Override
			public Regatta doLoadRegatta(RegattaKey regattaKey) {
				Regatta regatta = super.doLoadRegatta(regattaKey);
				// The regatta is placed in a resource before the cache stores it, so the test can
				// check the cache did not move it out.
				resource.getContents().add(regatta);
				return regatta;
			}
		};
		// assertSame on the resource shows the cached regatta is still contained where the loader
		// put it after the cache handled it.
		assertSame(resource, cache.getRegatta(KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2)).eResource());
	}
}
