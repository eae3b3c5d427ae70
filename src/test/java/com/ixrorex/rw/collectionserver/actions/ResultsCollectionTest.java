package com.ixrorex.rw.collectionserver.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.caucho.burlap.client.BurlapProxyFactory;
import com.ixrorex.rw.collectionserver.CapturedResultsData;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import servicestandin.ServiceStandIns;

/**
 * The results collection calls of the publish and milestone query actions, made as they make them
 * (a Burlap proxy on the server's host and port from the settings) against the stand-in; then how
 * a milestone name is found on the regatta's race course, and a server that is down.
 */
public class ResultsCollectionTest {

	private static ServiceStandIns standIns;

	@BeforeClass
	public static void start() throws Exception {
		standIns = new ServiceStandIns(0, "rower", "oars").start();
	}

	@AfterClass
	public static void stop() throws Exception {
		standIns.stop();
	}

	private static IRaceResultsCollectionService service(int port) throws Exception {
		String url = "http://" + "localhost" + ":" + port + "/resultsCollection/raceResultsCollection";
		return (IRaceResultsCollectionService) new BurlapProxyFactory().create(IRaceResultsCollectionService.class, url);
	}

	@Test
	public void publishedSplitsComeBackInTheMilestoneQuery() throws Exception {
		IRaceResultsCollectionService service = service(standIns.getPort());
		service.updateHeadRaceSplit(3, "finish", CapturedResultsVersion.PRIMARY, "Women's Masters 4", 3723450L, "clean", "finished");
		service.updateHeadRaceSplit(5, "finish", CapturedResultsVersion.PRIMARY, "Women's Masters 4", 3724000L, null, "finished");

		assertEquals("finish", service.queryAvailableTimingMilestones()[0]);
		CapturedResultsVersion[] versions = service.queryAvailableResultVersions("finish");
		assertSame(CapturedResultsVersion.PRIMARY, versions[0]);
		CapturedResultsData[] results = service.queryMilestoneResults("finish", versions[0]);
		assertEquals(2, results.length);
		assertEquals(3, results[0].getBowNumber());
		assertEquals(1, results[0].getTime().getHour());
		assertEquals(450, results[0].getTime().getMilli());

		service.removeHeadRaceSplit(5, "finish", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		assertNull(service.queryResult(5, "finish", CapturedResultsVersion.PRIMARY, "Women's Masters 4"));
	}

	@Test
	public void milestoneNamesAreFoundOnTheDefaultCourse() {
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		RaceCourse course = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		TimingMilestone start = ModelUtils.findOrCreateStartTimingMilestone(course);
		TimingMilestone bridge = RegattaFactory.eINSTANCE.createTimingMilestone();
		bridge.setName("Bridge");
		bridge.setPosition(MilestoneCoursePosition.MIDCOURSE);
		course.getTimingMilestone().add(bridge);

		assertSame(start, MilestoneResultsQuery.findTimingMilestone(regatta, "START"));
		assertSame(bridge, MilestoneResultsQuery.findTimingMilestone(regatta, "Bridge"));
		assertNull(MilestoneResultsQuery.findTimingMilestone(regatta, "Boathouse"));
	}

	@Test
	public void serverDownFailsTheCall() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		try {
			service(port).queryAvailableTimingMilestones();
			fail("nothing listens there");
		} catch (RuntimeException e) {
			// the proxy reports the connection failure as a runtime exception
		}
	}
}
