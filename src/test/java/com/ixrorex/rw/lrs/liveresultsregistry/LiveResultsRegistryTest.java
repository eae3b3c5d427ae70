/*
 * The Live Results registry model is exercised through LiveResultsRegistryUtils, KeyUtils and the
 * generated factory and package. The tests cover a registry saved to and loaded from registry.lrr,
 * how key ids are built and when a key counts as complete, value comparison of regatta keys
 * through RegattaKeyWrapper, and enum literal conversion. Only the first test touches the disk, in
 * its own temporary folder. The others build keys and enums in memory.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.RegattaKeyWrapper;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LiveResultsRegistryTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A registry with a regatta, its venue and a timer authorized for it is saved to its file and
	 * loaded back: the timer sees the regatta, and the loaded references, roles and state hold.
	 */
	@Test
	public void registrySavedAndLoaded() throws Exception {
		File dir = folder.getRoot();
		// The registry created here is later written by saveRegistry into this folder as
		// registry.lrr, the file loaded back below.
		LiveResultsRegistry registry = LiveResultsRegistryUtils.createRegistryFile(dir);
		LiveResultsRecurringRegatta recurring = LiveResultsRegistryUtils.findOrCreateLiveResultsRecurringRegatta(registry, "Head of the River");
		// Year, month and day 2024, 5, 18 come back in the key's name string as "(2024-05-18)",
		// with the month zero-padded.
		LiveResultsRegatta regatta = LiveResultsRegistryUtils.findOrCreateLiveResultsRegatta(recurring, 2024, 5, 18);
		regatta.setLifecycleState(LifecycleState.RESULTS);
		Venue venue = LiveResultsRegistryUtils.findOrCreateVenue(registry, "Lake Course", 45.5, -73.6);
		regatta.setVenue(venue);
		LiveResultsUser timer = LiveResultsRegistryUtils.createLiveResultsUser(registry, "timer1", "secret", false);
		RegattaAuthorization authorization = LiveResultsRegistryFactory.eINSTANCE.createRegattaAuthorization();
		authorization.setLiveResultsRegatta(regatta);
		// The roles are compared after loading as an ordered list, so their order must survive the
		// save and load.
		authorization.getRoles().addAll(Arrays.asList(RegattaRole.TIMER, RegattaRole.RESULTS_MANAGER));
		timer.getRegattaAuthorization().add(authorization);
		// Two users exist after this line. listUsers, called for admin, is expected to return both
		// in the order they were created.
		LiveResultsRegistryUtils.createLiveResultsUser(registry, "admin", "secret", true);
		LiveResultsRegistryUtils.saveRegistry(registry);

		// Loading builds a new object graph. The assertSame below shows that the authorization's
		// regatta reference resolves to the same object found through the key, not to a second
		// copy.
		LiveResultsRegistry loaded = LiveResultsRegistryUtils.loadRegistry(URI.createFileURI(new File(dir, "registry.lrr").getPath()));

		// Only regattas timer1 holds an authorization for are listed, which is the one regatta
		// here.
		List<RegattaKey> keys = LiveResultsRegistryUtils.listLiveResultsRegattas(loaded, "timer1");
		assertEquals(1, keys.size());
		assertEquals("Head of the River (2024-05-18)", keys.get(0).toRegattaNameString());
		LiveResultsRegatta loadedRegatta = LiveResultsRegistryUtils.findLiveResultsRegatta(loaded, keys.get(0));
		assertEquals(LifecycleState.RESULTS, loadedRegatta.getLifecycleState());
		assertEquals("Lake Course", loadedRegatta.getVenue().getName());
		RegattaAuthorization loadedAuthorization = LiveResultsRegistryUtils.findLiveResultsUser(loaded, "timer1").getRegattaAuthorization().get(0);
		assertSame(loadedRegatta, loadedAuthorization.getLiveResultsRegatta());
		assertEquals(Arrays.asList(RegattaRole.TIMER, RegattaRole.RESULTS_MANAGER), loadedAuthorization.getRoles());
		assertEquals(Arrays.asList("timer1", "admin"), LiveResultsRegistryUtils.listUsers(loaded, "admin"));
	}

	/**
	 * Each key level adds its own ids to the id, so a timed race and its timing station, or two
	 * versions of one station, never share an id; a key is only fully specified with all of its ids.
	 */
	@Test
	public void keyIdsAndCompleteness() {
		TimedRaceKey raceKey = KeyUtils.provisionTimedRaceKey("Henley", 2024, 7, 2, "finish", CapturedResultsVersion.PRIMARY, "12", "final", "A", "course1");
		TimingStationKey stationKey = KeyUtils.provisionTimingStationKey(raceKey);
		TimingStationKey backupKey = KeyUtils.provisionTimingStationKey("Henley", 2024, 7, 2, "course1", "finish", CapturedResultsVersion.FIRST_BACKUP);
		// provisionTimingStationKey(raceKey) keeps only the station-level parts of the race key.
		// Its id is therefore a prefix of the race id, and the race parts make the two ids differ.
		assertTrue(raceKey.getId().startsWith(stationKey.getId()));
		assertNotEquals(raceKey.getId(), stationKey.getId());
		// The backup key has the same regatta, course and station as the race's station key. Only
		// CapturedResultsVersion differs, and that alone changes the id.
		assertNotEquals(stationKey.getId(), backupKey.getId());
		// Deriving the station key a second time gives the same id, so ids depend only on the
		// key's parts.
		assertEquals(stationKey.getId(), KeyUtils.provisionTimingStationKey(raceKey).getId());
		assertTrue(raceKey.isFullySpecified());

		// With a null last argument the race key is incomplete. The stage key derived from it with
		// the stage name is complete, because it needs only the levels above the race.
		RaceKey noRace = KeyUtils.provisionRaceKey("Henley", 2024, 7, 2, "12", "final", null);
		assertFalse(noRace.isFullySpecified());
		assertTrue(KeyUtils.provisionStageKey(noRace, "final").isFullySpecified());
		// Month 13 and a null regatta name both leave a regatta key incomplete, so completeness
		// checks the values themselves and not just that they are present.
		assertFalse(KeyUtils.provisionRegattaKey("Henley", 2024, 13, 2).isFullySpecified());
		assertFalse(KeyUtils.provisionRegattaKey(null, 2024, 7, 2).isFullySpecified());
	}

	/**
	 * Two separate keys of one regatta are equal only through the wrapper, which is how maps of
	 * regattas look them up.
	 */
	@Test
	public void wrappedRegattaKeysCompareByValue() {
		RegattaKey one = KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2);
		RegattaKey two = KeyUtils.provisionRegattaKey("Henley", 2024, 7, 2);
		// Two RegattaKey objects with identical parts are not equal. Only the wrapper's equals and
		// hashCode compare them by value, which is what maps keyed by regatta need.
		assertNotEquals(one, two);
		assertEquals(new RegattaKeyWrapper(one), new RegattaKeyWrapper(two));
		assertEquals(new RegattaKeyWrapper(one).hashCode(), new RegattaKeyWrapper(two).hashCode());
		// A different year alone makes the wrapped keys unequal.
		assertNotEquals(new RegattaKeyWrapper(one), new RegattaKeyWrapper(KeyUtils.provisionRegattaKey("Henley", 2023, 7, 2)));
	}

	/**
	 * Roles and states are written by their literals and read back; an unknown literal is refused.
	 */
	@Test
	public void enumLiteralsRoundTrip() {
		LiveResultsRegistryFactory factory = LiveResultsRegistryFactory.eINSTANCE;
		LiveResultsRegistryPackage pkg = LiveResultsRegistryPackage.eINSTANCE;
		for (LifecycleState state : LifecycleState.values()) {
			// Every lifecycle state is written as its literal and read back as the very same enum
			// instance.
			String literal = factory.convertToString(pkg.getLifecycleState(), state);
			assertSame(state, factory.createFromString(pkg.getLifecycleState(), literal));
		}
		// get with an int value returns the same RegattaRole instance as the named constant.
		assertSame(RegattaRole.REGATTA_DIRECTOR, RegattaRole.get(RegattaRole.REGATTA_DIRECTOR_VALUE));
		// The lookup by literal on LiveResultsRole returns null for an unknown name. The factory's
		// createFromString throws IllegalArgumentException instead, and the empty catch below is
		// the passing path.
		assertNull(LiveResultsRole.get("noSuchRole"));
		try {
			factory.createFromString(pkg.getRegattaRole(), "noSuchRole");
			fail("unknown literal accepted");
		} catch (IllegalArgumentException expected) {
		}
	}
}
