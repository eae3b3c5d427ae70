/*
 * Runs Publish Results for a captured race inside the workbench, against the program's own results
 * collection service. The test builds a head regatta and saves it as the service's database file.
 * It records two finish splits and points both the web server port and the collection server
 * preferences at one free port. It then runs the action and asks the service, through a Burlap
 * proxy, for the finish milestone's primary results. The @After method restores the three
 * preferences and the database file the test moved aside.
 */
package com.ixrorex.rw.collectionserver.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caucho.burlap.client.BurlapProxyFactory;
import com.ixrorex.rw.collectionserver.CapturedResultsData;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.core.RWCorePlugin;
import com.ixrorex.rw.internal.appserver.AppserverPlugin;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.io.File;
import java.net.ServerSocket;

import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.After;
import org.junit.Test;

/**
 * Publish Results of a captured race, run in the workbench: the race's captured results go to the
 * program's own results collection service (served by its web server, at the host and port of the
 * Results Collection Server preferences), and the service's milestone query answers them.
 */
public class PublishCapturedRaceResultsUITest {

	/** the collection service keeps its database in the working directory */
	private final File database = new File("race-results.rcf");

	/**
	 * Holds any existing database during the test; restoreDatabase moves it back.
	 */
	private final File saved = new File("race-results.rcf.saved");

	@After
	public void restoreDatabase() {
		AppserverPlugin.getDefault().getPreferenceStore().setToDefault(AppserverPlugin.PORT);
		RWCorePlugin.getDefault().getPreferenceStore().setToDefault("resultsCollectionServerHost");
		RWCorePlugin.getDefault().getPreferenceStore().setToDefault("resultsCollectionServerPort");
		// The test's database is deleted first so the saved file can take its name; if nothing was
		// saved, renameTo just returns false and no database is left behind.
		database.delete();
		saved.renameTo(database);
	}

	@Test
	public void capturedResultsReachTheCollectionServiceAndItsMilestoneQuery() throws Exception {
		HeadRegatta head = new HeadRegatta();
		head.finish.setName("finish");
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		// the service's database knows the finish workstation
		database.renameTo(saved);
		EcorePersistence.saveRegatta(head.regatta, database.getAbsolutePath());
		// Bow 1 gets a split at 60000 ms and bow 2 at 120000 ms, so every published time equals
		// 60000 times its bow number, which the loop below checks.
		for (int bow = 1; bow <= 2; bow++) {
			SplitUtils.updateBowNumber(SplitUtils.appendSplit(workstation, 60000L * bow), null, bow);
		}
		// the web server on a free port, the collection server's preferences pointed at it
		int port;
		// Binding port 0 makes the operating system pick a free port; the socket is closed again
		// so the web server can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		AppserverPlugin.getDefault().getPreferenceStore().setValue(AppserverPlugin.PORT, port);
		IPreferenceStore store = RWCorePlugin.getDefault().getPreferenceStore();
		store.setValue("resultsCollectionServerHost", "localhost");
		store.setValue("resultsCollectionServerPort", port);
		CapturedRace race = SplitUtils.findCapturedRace(workstation, head.race);

		// The second argument is the name of the finish milestone's position.
		new PublishCapturedRaceResultsAction(race, head.finish.getPosition().getName()).run();

		IRaceResultsCollectionService service = (IRaceResultsCollectionService) new BurlapProxyFactory().create(
				IRaceResultsCollectionService.class, "http://localhost:" + port + "/resultsCollection/raceResultsCollection");
		CapturedResultsData[] results = service.queryMilestoneResults("finish", CapturedResultsVersion.PRIMARY);
		// The text of the dialogs the action closed is the failure message, so a failed publish
		// shows what the action reported.
		assertEquals(WorkbenchTestRunner.closedDialogs.toString(), 2, results.length);
		for (CapturedResultsData result : results) {
			assertEquals(60000L * result.getBowNumber(), DateTimeUtils.time2Millis(result.getTime()));
		}
		// The action's summary dialog must count both splits as published.
		assertTrue(WorkbenchTestRunner.closedDialogs.toString().contains("2 were successfully published"));
	}
}
