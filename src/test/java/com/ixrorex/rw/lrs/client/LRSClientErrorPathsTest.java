package com.ixrorex.rw.lrs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.caucho.hessian.client.HessianRuntimeException;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.lrs.standin.LRSStandInServer;

import java.net.MalformedURLException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client against a server that is down, a regatta key the server does not know, and a login
 * session that expired on the server (the stand-in's sessions expire after one second here).
 */
public class LRSClientErrorPathsTest {

	static LRSStandInServer standIn;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// The last argument is the session timeout in milliseconds; the expiry tests sleep 1500 ms
		// to pass it.
		standIn = new LRSStandInServer(0, 0, "secret", 1000);
		standIn.start();
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		standIn.stop();
	}

	static LRSClient client(int port) {
		return new SimpleLRSClient(LRSClientUtils.createRepositoryLocationProvider("localhost", port, "localhost", port), "admin",
				"secret", ConnectionProfile.HESSIAN_RPC);
	}

	/**
	 * An unreachable server fails the call with Hessian's runtime exception, which the actions
	 * report; calls that handle it turn it into the registry exception.
	 */
	@Test
	public void serverDownFailsTheCalls() throws Exception {
		// freePort hands back a port that was just free and is now closed, so nothing should be
		// listening and the calls can't reach a server.
		LRSClient client = client(LRSClientStandInTest.freePort());
		try {
			LRSClientUtils.login(client, false);
			fail("logged in to a server that is down");
		} catch (HessianRuntimeException expected) {
		}
		try {
			client.unpublishRegatta(KeyUtils.provisionRegattaKey("Any Regatta", 2024, 1, 3));
			fail("unpublished on a server that is down");
		} catch (LiveResultsRegistryException expected) {
		}
	}

	@Test
	public void unknownRegattaKeyIsReported() throws Exception {
		LRSClient client = client(standIn.getPort());
		LRSClientUtils.login(client, false);
		RegattaKey unknown = KeyUtils.provisionRegattaKey("Unknown Regatta", 2024, 1, 1);
		// The same unknown key gets REGATTA_NOT_FOUND from the fetch but
		// PUBLISHER_REGATTA_NOT_FOUND from deprovisioning and from listing timing stations, so
		// callers must check for both statuses.
		assertEquals(ResponseStatus.REGATTA_NOT_FOUND, client.fetchUncachedRegatta(unknown).getStatus());
		assertEquals(ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND, client.deprovisionRegatta(unknown).getStatus());
		assertEquals(ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND, client.listAvailableTimingStations(unknown).getStatus());
	}

	/**
	 * A session idle longer than the server's timeout is refused as expired; a new login works.
	 */
	@Test
	public void expiredSessionIsRefusedUntilTheClientLogsInAgain() throws Exception {
		LRSClient client = client(standIn.getPort());
		LRSClientUtils.login(client, false);
		RegattaKey key = KeyUtils.provisionRegattaKey("Expiry Regatta", 2024, 1, 2);
		// An unprovisioned key answers FALSE while the session is live, which proves the login
		// worked before the wait.
		assertEquals(Boolean.FALSE, client.isRegattaProvisioned(key).getValue());
		Thread.sleep(1500);
		// The client keeps its expired session and does not log in again on its own for this call;
		// it gets SESSION_EXPIRED.
		assertEquals(ResponseStatus.SESSION_EXPIRED, client.isRegattaProvisioned(key).getStatus());
		LRSClientUtils.login(client, true);
		assertEquals(ResponseStatus.OK, client.isRegattaProvisioned(key).getStatus());
	}

	/**
	 * A secured call refused once the session expired on the server logs in anew before its one retry.
	 */
	@Test
	public void securedCallRetriesWithANewLoginAfterTheSessionExpired() throws Exception {
		// The cast is needed because runSecure and the inner NamedService class are only available
		// on SimpleLRSClient, and NamedService instances need the client as their enclosing
		// instance.
		SimpleLRSClient client = (SimpleLRSClient) client(standIn.getPort());
		LRSClientUtils.login(client, false);
		RegattaKey unknown = KeyUtils.provisionRegattaKey("Retry Regatta", 2024, 1, 4);
		Thread.sleep(1500);
		// The session has expired when this runs, so a result of REGATTA_NOT_FOUND rather than
		// SESSION_EXPIRED shows runSecure logged in again and retried the fetch, which then failed
		// only because the key is unknown.
		assertEquals(ResponseStatus.REGATTA_NOT_FOUND, client.runSecure(client.new NamedService<RegattaKey, Regatta, PublisherResponse<Regatta>>("Fetch") {
			@Override
			public PublisherResponse<Regatta> apply(RegattaKey key) throws MalformedURLException {
				return client.fetchUncachedRegatta(key);
			}
		}, unknown).getStatus());
	}
}
