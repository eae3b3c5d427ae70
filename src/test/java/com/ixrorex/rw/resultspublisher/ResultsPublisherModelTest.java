/*
 * Builds a results publisher server configuration tree of recurring regatta, regatta, timing
 * station, user and authorization, saves it through ResultsPublisherResourceFactoryImpl and loads
 * it in a new resource set, checking values, back references and the authorization's cross
 * reference. Other tests check that moving a regatta to another container takes it out of the old
 * one, when a RaceKey counts as fully specified, and that a TimedRace inside a resource goes
 * through the Hessian serializer factory.
 */
package com.ixrorex.rw.resultspublisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory;
import com.ixrorex.rw.resultspublisher.util.ResultsPublisherResourceFactoryImpl;

import com.caucho.hessian.io.Hessian2Input;
import com.caucho.hessian.io.Hessian2Output;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The results publisher's server configuration saved to a file and loaded again, then the rules of
 * its containment and of its keys.
 */
public class ResultsPublisherModelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final ResultsPublisherFactory F = ResultsPublisherFactory.eINSTANCE;

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to the publisher factory, so the .rpc file needs
		// no registration of its own.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new ResultsPublisherResourceFactoryImpl());
		return resourceSet;
	}

	@Test
	public void serverConfigIsSavedAndLoaded() throws Exception {
		PublisherServerConfig config = F.createPublisherServerConfig();
		config.setDataRoot("/srv/results");
		PublisherRecurringRegatta recurring = F.createPublisherRecurringRegatta();
		recurring.setName("Spring Sprints");
		config.getPublisherRecurringRegatta().add(recurring);
		PublisherRegatta regatta = F.createPublisherRegatta();
		regatta.setYear(2024);
		regatta.setMonth(5);
		regatta.setDay(18);
		recurring.getPublisherRegatta().add(regatta);
		PublisherTimingStation station = F.createPublisherTimingStation();
		station.setMilestoneId("1000m");
		station.setVersion(CapturedResultsVersion.FIRST_BACKUP);
		station.setPosition(MilestoneCoursePosition.FINISH);
		regatta.getPublisherTimingStation().add(station);
		PublisherUser user = F.createPublisherUser();
		user.setUserId("timer1");
		user.getRoles().add(PublisherRole.USER_ADMIN);
		RegattaAuthorization authorization = F.createRegattaAuthorization();
		// The authorization refers to the regatta without containing it; the regatta stays
		// contained in its recurring regatta, where the loaded copy is found later.
		authorization.setPublisherRegatta(regatta);
		authorization.getRoles().add(RegattaRole.TIMER);
		user.getRegattaAuthorization().add(authorization);
		config.getPublisherUser().add(user);

		URI uri = URI.createFileURI(new File(folder.getRoot(), "config.rpc").getAbsolutePath());
		Resource resource = resourceSet().createResource(uri);
		resource.getContents().add(config);
		resource.save(null);

		// A fresh resource set has no cached resource for this URI, so getResource with load true
		// reads the saved file.
		Resource loaded = resourceSet().getResource(uri, true);
		PublisherServerConfig read = (PublisherServerConfig) loaded.getContents().get(0);
		assertEquals("/srv/results", read.getDataRoot());
		PublisherRegatta readRegatta = read.getPublisherRecurringRegatta().get(0).getPublisherRegatta().get(0);
		// The back reference to the containing recurring regatta is filled in while loading.
		assertEquals("Spring Sprints", readRegatta.getPublisherRecurringRegatta().getName());
		assertEquals(18, readRegatta.getDay());
		PublisherTimingStation readStation = readRegatta.getPublisherTimingStation().get(0);
		assertEquals(CapturedResultsVersion.FIRST_BACKUP, readStation.getVersion());
		assertEquals(MilestoneCoursePosition.FINISH, readStation.getPosition());
		PublisherUser readUser = read.getPublisherUser().get(0);
		// The user's container reference leads back to the loaded config itself.
		assertSame(read, readUser.getPublisherServerConfig());
		assertEquals(PublisherRole.USER_ADMIN, readUser.getRoles().get(0));
		RegattaAuthorization readAuthorization = readUser.getRegattaAuthorization().get(0);
		// The cross reference resolves to the very regatta object reached through the containment
		// path, not to a copy.
		assertSame(readRegatta, readAuthorization.getPublisherRegatta());
		assertEquals(RegattaRole.TIMER, readAuthorization.getRoles().get(0));
	}

	@Test
	public void movingARegattaToAnotherRecurringRegattaTakesItOutOfTheFirst() {
		PublisherRecurringRegatta first = F.createPublisherRecurringRegatta();
		PublisherRecurringRegatta second = F.createPublisherRecurringRegatta();
		PublisherRegatta regatta = F.createPublisherRegatta();
		first.getPublisherRegatta().add(regatta);
		// Setting the container reference adds the regatta to the second list and takes it out of
		// the first, as both are sides of one containment.
		regatta.setPublisherRecurringRegatta(second);
		assertTrue(first.getPublisherRegatta().isEmpty());
		assertSame(regatta, second.getPublisherRegatta().get(0));
		// Setting null takes the regatta out of its container entirely, so eContainer is null too.
		regatta.setPublisherRecurringRegatta(null);
		assertTrue(second.getPublisherRegatta().isEmpty());
		assertNull(regatta.eContainer());
	}

	@Test
	public void keysAreFullySpecifiedOnlyWithEveryLevelSet() {
		RaceKey key = F.createRaceKey();
		key.setRegattaId("Spring Sprints");
		key.setYear(2024);
		key.setMonth(5);
		key.setDay(18);
		// The regatta name string is the regatta id followed by year, month and day in
		// parentheses, with the month shown as two digits.
		assertEquals("Spring Sprints (2024-05-18)", key.toRegattaNameString());
		key.setEventId("11");
		key.setStageId("F");
		key.setRaceId("101");
		key.setVersionId(CapturedResultsVersion.PRIMARY);
		// Every level from regatta to race and the version are set, but the missing milestone
		// alone is enough to fail.
		assertFalse("no milestone", key.isFullySpecified());
		key.setMilestoneId("1000m");
		assertTrue(key.isFullySpecified());
		// An out-of-range month fails the check as well, so isFullySpecified looks at values and
		// not only at whether they are set.
		key.setMonth(13);
		assertFalse("no such month", key.isFullySpecified());
	}

	@Test
	public void objectInsideAResourceIsSentByItself() throws Exception {
		TimingStation station = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
		TimedRace race = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
		race.setRaceId("101");
		station.getTimedRace().add(race);
		// The resource is never saved; it only puts the race inside a resource through its
		// station.
		new XMIResourceImpl(URI.createURI("station.rif")).getContents().add(station);
		ResultsPublisherSerializerFactory factory = new ResultsPublisherSerializerFactory();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Hessian2Output out = new Hessian2Output(bytes);
		// The output and the input both need the serializer factory under test set on them.
		out.setSerializerFactory(factory);
		out.writeObject(race);
		// flush pushes the buffered Hessian bytes into the array before the input reads them.
		out.flush();
		Hessian2Input in = new Hessian2Input(new ByteArrayInputStream(bytes.toByteArray()));
		in.setSerializerFactory(factory);
		// The race comes back as a TimedRace that still has its id.
		assertEquals("101", ((TimedRace) in.readObject()).getRaceId());
	}
}
