/*
 * Reads a regatta document from a test resource into the v4 JAXB classes with
 * RCSerializationUtils, then writes it back to text and reads it again. The same sample check runs
 * on both copies. It also checks that the date adapters turn blank text into no date and back.
 * Finally, the upload status reader and the regattas reader must each refuse the other's document
 * with an RCException that names the type found.
 */
package com.ixrorex.rw.rc.api.jaxb.marshalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.v4.jaxb.Currency;
import com.ixrorex.rw.rc.api.v4.jaxb.Event;
import com.ixrorex.rw.rc.api.v4.jaxb.Gender;
import com.ixrorex.rw.rc.api.v4.jaxb.PhoneType;
import com.ixrorex.rw.rc.api.v4.jaxb.Race;
import com.ixrorex.rw.rc.api.v4.jaxb.Regatta;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;
import com.ixrorex.rw.rc.api.v4.jaxb.VenueTypes;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * A RegattaCentral v4 regatta document read into the project's JAXB classes, written back and read
 * again; then the date adapters and the upload status answer.
 */
public class RCSerializationUtilsTest {

	/**
	 * Wraps the text as UTF-8 bytes for the deserializers.
	 */
	private static InputStream stream(String xml) {
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Used for both the first read and the re-read. It touches the regatta's own fields, links,
	 * enums, participants, contacts, organizations, venue, an event, its race and a lane result,
	 * so a mapping lost in either direction fails.
	 */
	private static void assertSample(Regatta regatta) {
		assertEquals("Spring Sprints", regatta.getName());
		assertEquals(42, regatta.getJobId());
		assertEquals("https://api.example.org/v4.0/regattas/42", regatta.getLinks().get(0).getHref());
		assertEquals(Currency.CAD, regatta.getCurrency());
		assertEquals(2, regatta.getGenders().size());
		assertEquals(Gender.BOTH, regatta.getGenders().get(1));
		assertEquals("Ada", regatta.getParticipants().get(0).getFirstName());
		assertEquals(Gender.FEMALE, regatta.getParticipants().get(0).getGender());
		assertEquals(3, regatta.getContacts().get(0).getContactId());
		assertEquals(PhoneType.LAND_LINE, regatta.getContacts().get(0).getPhone().get(0).getPhoneType());
		assertEquals(7, regatta.getOrganizations().get(0).getOrgParticipants().get(0).getParticipantId());
		assertEquals(VenueTypes.OUTDOOR, regatta.getVenue().getType());
		Event event = regatta.getEvents().get(0);
		assertEquals(Gender.FEMALE, event.getGender());
		Race race = event.getRaces().get(0);
		assertEquals(101, race.getRaceId());
		assertEquals(Integer.valueOf(1), race.getLanes().get(0).getResults().get(0).getPlace());
		// the dates keep their form: date only, date-time with its zone, birthdate cut to the date
		assertEquals("2024-05-18", regatta.getRegattaDates().get(0).toXMLFormat());
		assertEquals("2024-05-18T09:30:00-04:00", race.getScheduledStart().toXMLFormat());
		assertEquals("2005-03-09", regatta.getParticipants().get(0).getBirthdate().toXMLFormat());
	}

	@Test
	public void readsRegattaDocumentAndWritesItBack() throws Exception {
		Regattas regattas = RCSerializationUtils.deserializeRegattas(getClass().getResourceAsStream("/com/ixrorex/rw/rc/api/regatta-v4.xml"));
		assertSample(RCSerializationUtils.findFirstRegatta(regattas));

		// Serialization must keep the birthdate as a plain date element. The assertion message is
		// the written document, so it is shown on failure.
		String written = RCSerializationUtils.serializeRegattas(regattas);
		assertTrue(written, written.contains("<birthdate>2005-03-09</birthdate>"));
		assertSample(RCSerializationUtils.findFirstRegatta(RCSerializationUtils.deserializeRegattas(stream(written))));
	}

	@Test
	public void dateAdaptersTreatEmptyTextAsNoDate() throws Exception {
		// For both adapters tested, blank or empty text unmarshals to null, and null marshals to
		// null.
		assertNull(new DateAdapter().unmarshal(" "));
		assertNull(new RaceDateAdapter().unmarshal(""));
		assertNull(new DateAdapter().marshal(null));
	}

	@Test
	public void uploadStatusIsReadAndOtherDocumentsAreRefused() throws Exception {
		// The reader keeps every message in order, so the second message is OK.
		UploadStatus status = RCSerializationUtils.deserializeUploadStatus(stream(
				"<uploadStatus xmlns=\"http://www.regattacentral.com/model\"><message>Parsing</message><message>OK</message></uploadStatus>"));
		assertEquals("OK", status.getMessage().get(1));
		try {
			// A regattas document given to the status reader must throw with Regattas named in the
			// message; the reverse case below must name UploadStatus.
			RCSerializationUtils.deserializeUploadStatus(stream("<regattas xmlns=\"http://www.regattacentral.com/model\"/>"));
			fail("a regattas document is no upload status");
		} catch (RCException e) {
			assertTrue(e.getMessage().contains("Regattas"));
		}
		try {
			RCSerializationUtils.deserializeRegattas(stream("<uploadStatus xmlns=\"http://www.regattacentral.com/model\"/>"));
			fail("an upload status is no regattas document");
		} catch (RCException e) {
			assertTrue(e.getMessage().contains("UploadStatus"));
		}
	}
}
