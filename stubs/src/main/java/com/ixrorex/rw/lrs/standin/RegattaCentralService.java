// Stands in for the Live Results Server's RegattaCentral relay (/lrs/regattacentral). It lists a
// RegattaCentral user's regattas and fetches a regatta's entries from the RegattaCentral API at
// the system property lrs.standin.regattaCentralURL (default http://localhost:8095/rc/, the
// RegattaCentral stand-in), logging in with the caller's RegattaCentral user and password, and
// hands the entries back as a regatta of the program's model; it uploads a regatta's published
// results there as the program's results-only upload does, and records each publication under the
// regatta's key.
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.exporter.jaxb.RCResultsExporter;
import com.ixrorex.rw.rc.api.client.TallaVo;
import com.ixrorex.rw.rc.api.service.IRegattaCentralOathClient.UserAuthorizationResponseField;
import com.ixrorex.rw.rc.api.service.RegattaCentralOauthClient;
import com.ixrorex.rw.rc.api.v4.jaxb.Entry;
import com.ixrorex.rw.rc.api.v4.jaxb.EntryParticipant;
import com.ixrorex.rw.rc.api.v4.jaxb.Participant;
import com.ixrorex.rw.rc.api.v4.jaxb.ParticipantType;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.URI;

/**
 * Publication of the results a regatta has on the server to RegattaCentral.
 */
public class RegattaCentralService extends StandInService implements RegattaCentralAPI {

	public RegattaCentralService(StandInStore store) {
		super(store);
	}

	/**
	 * The program's client sends the RegattaCentral user and password as the first two arguments.
	 */
	@Override
	public PublisherResponse<RCRegattaSummary[]> listRegattaCentralRegattas(String accessToken, String rcUsername) {
		try {
			RegattaCentralOauthClient client = regattaCentral();
			List<RCRegattaSummary> summaries = new ArrayList<RCRegattaSummary>();
			for (com.ixrorex.rw.rc.api.v4.jaxb.Regatta regatta : client.listAuthorizedRegattas(token(client, accessToken, rcUsername)).getRegatta()) {
				summaries.add(new RCRegattaSummary(regatta.getName(), date(regatta.getRegattaDates().get(0)), regatta.getJobId()));
			}
			return new PublisherResponse<RCRegattaSummary[]>(summaries.toArray(new RCRegattaSummary[0]), ResponseStatus.OK);
		} catch (RCException e) {
			return new PublisherResponse<RCRegattaSummary[]>(null, ResponseStatus.EXTERNAL_CALL_PROBLEM, e.toString());
		}
	}

	/**
	 * The regatta's organizations (with their athletes), events and entries (crews and their
	 * seats), as RegattaCentral holds them.
	 */
	@Override
	public PublisherResponse<Regatta> fetchRegattaCentralEntries(String accessToken, String regattaName, int regattaId) {
		try {
			RegattaCentralOauthClient client = regattaCentral();
			Regattas regattas = client.entireRegatta(regattaId, token(client, accessToken, regattaName));
			Regatta regatta = toRegatta(regattas.getRegatta().get(0), regattaId);
			new RegattaResourceFactoryImpl().createResource(URI.createURI("regattacentral-" + regattaId + ".rml")).getContents().add(regatta);
			return new PublisherResponse<Regatta>(regatta, ResponseStatus.OK);
		} catch (RCException e) {
			return new PublisherResponse<Regatta>(null, ResponseStatus.EXTERNAL_CALL_PROBLEM, e.toString());
		}
	}

	private static RegattaCentralOauthClient regattaCentral() {
		return new RegattaCentralOauthClient(System.getProperty("lrs.standin.regattaCentralURL", "http://localhost:8095/rc/"));
	}

	private static String token(RegattaCentralOauthClient client, String user, String password) throws RCException {
		return client.requestToken(System.getProperty(TallaVo.CLIENT_ID_PROPERTY), System.getProperty(TallaVo.CLIENT_SECRET_PROPERTY),
				user, password).get(UserAuthorizationResponseField.ACCESS_TOKEN);
	}

	private static com.ixrorex.utils.datetime.castor.Date date(XMLGregorianCalendar day) {
		com.ixrorex.utils.datetime.castor.Date date = new com.ixrorex.utils.datetime.castor.Date();
		date.setCentury((short) (day.getYear() / 100));
		date.setYear((short) (day.getYear() % 100));
		date.setMonth((short) day.getMonth());
		date.setDay((short) day.getDay());
		return date;
	}

	private static Regatta toRegatta(com.ixrorex.rw.rc.api.v4.jaxb.Regatta rc, int regattaId) {
		RegattaFactory factory = RegattaFactory.eINSTANCE;
		Regatta regatta = factory.createRegatta();
		regatta.setRegattaId(regattaId);
		regatta.setName(rc.getName());
		regatta.setAbbreviatedName(rc.getAbbreviation());
		regatta.setTimeZone(rc.getTimezone());
		if (!rc.getRegattaDates().isEmpty()) {
			regatta.setStartDate(date(rc.getRegattaDates().get(0)));
			regatta.setDuration(rc.getRegattaDates().size());
		}
		if (rc.getVenue() != null) {
			Venue venue = factory.createVenue();
			venue.setName(rc.getVenue().getName());
			venue.setCity(rc.getVenue().getCity());
			regatta.setVenue(venue);
		}
		Map<String, Participant> participants = new HashMap<String, Participant>();
		for (Participant participant : rc.getParticipants()) {
			participants.put(participant.getParticipantId() > 0 ? String.valueOf(participant.getParticipantId()) : participant.getUuid(), participant);
		}
		Map<Integer, Organization> organizations = new HashMap<Integer, Organization>();
		Map<String, Athlete> athletes = new HashMap<String, Athlete>();
		for (com.ixrorex.rw.rc.api.v4.jaxb.Organization rcOrganization : rc.getOrganizations()) {
			Organization organization = factory.createOrganization();
			organization.setOrganizationId(rcOrganization.getOrganizationId());
			organization.setName(rcOrganization.getName());
			organization.setAbbreviatedName(rcOrganization.getAbbreviation());
			organization.setCity(rcOrganization.getCity());
			organization.setState(rcOrganization.getRegion());
			organization.setCountry(rcOrganization.getCountry());
			for (com.ixrorex.rw.rc.api.v4.jaxb.OrgParticipant orgParticipant : rcOrganization.getOrgParticipants()) {
				String key = orgParticipant.getParticipantId() > 0 ? String.valueOf(orgParticipant.getParticipantId()) : orgParticipant.getUuid();
				Participant participant = participants.get(key);
				if (participant != null) {
					Athlete athlete = factory.createAthlete();
					athlete.setAthleteId(participant.getParticipantId());
					athlete.setFirstName(participant.getFirstName());
					athlete.setLastName(participant.getLastName());
					athlete.setGender(participant.getGender() == com.ixrorex.rw.rc.api.v4.jaxb.Gender.FEMALE ? Gender.FEMALE : Gender.MALE);
					if (participant.getBirthdate() != null) {
						athlete.setDateOfBirth(date(participant.getBirthdate()));
					}
					organization.getAthlete().add(athlete);
					athletes.put(key, athlete);
				}
			}
			regatta.getOrganization().add(organization);
			organizations.put(rcOrganization.getOrganizationId(), organization);
		}
		for (com.ixrorex.rw.rc.api.v4.jaxb.Event rcEvent : rc.getEvents()) {
			Event event = factory.createEvent();
			event.setEventId(rcEvent.getEventId());
			event.setEventNumber(rcEvent.getLabel());
			event.setEventTitle(rcEvent.getTitle());
			if (rcEvent.getAthleteCountExcludingCox() != null) {
				event.setBoatSize(rcEvent.getAthleteCountExcludingCox());
			}
			event.setCoxed(Boolean.TRUE.equals(rcEvent.isCoxed()));
			event.setSweep(Boolean.TRUE.equals(rcEvent.isSweep()));
			if (rcEvent.getGender() != null) {
				event.setGender(rcEvent.getGender() == com.ixrorex.rw.rc.api.v4.jaxb.Gender.FEMALE ? GenderEventCategory.WOMEN
						: rcEvent.getGender() == com.ixrorex.rw.rc.api.v4.jaxb.Gender.MALE ? GenderEventCategory.MEN : GenderEventCategory.MIXED);
			}
			for (Entry entry : rcEvent.getEntries()) {
				Crew crew = factory.createCrew();
				crew.setCrewId(entry.getEntryId());
				crew.setSeed(entry.getSeed());
				Organization organization = organizations.get(entry.getOrganizationId());
				if (organization != null) {
					crew.getOrganization().add(organization);
				}
				for (EntryParticipant entryParticipant : entry.getEntryParticipants()) {
					Athlete athlete = athletes.get(entryParticipant.getParticipantId() > 0 ? String.valueOf(entryParticipant.getParticipantId())
							: entryParticipant.getUuid());
					if (athlete != null) {
						Member member = factory.createMember();
						member.setAthlete(athlete);
						member.setSeat(entryParticipant.getType() == ParticipantType.COXSWAIN ? 0 : entryParticipant.getSequence());
						crew.getMember().add(member);
					}
				}
				event.getCrew().add(crew);
			}
			regatta.getEvent().add(event);
		}
		return regatta;
	}

	/**
	 * The caller's RegattaCentral credentials come as the first two arguments, so no Live Results
	 * Server session is asked for (the program's client sends none); the regatta must have
	 * published results on the server.
	 */
	@Override
	public PublisherResponse<String> publishRegattaCentralResults(String accessToken, String regattaName, RegattaKey liveResultsRegattaKey) {
		if (accessToken == null || accessToken.isEmpty()) {
			return new PublisherResponse<String>(null, ResponseStatus.BAD_PARAMETER);
		}
		Regatta regatta;
		synchronized (store) {
			if (store.findRegatta(liveResultsRegattaKey) == null) {
				return new PublisherResponse<String>(null, ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
			}
			if (!store.results.containsKey(liveResultsRegattaKey.getId())) {
				return new PublisherResponse<String>(null, ResponseStatus.PUBLISHER_REGATTA_NOT_PUBLISHED);
			}
			regatta = store.results.get(liveResultsRegattaKey.getId());
			if (regatta.eResource() == null) {
				// the exporter names objects by their place in the regatta's document, as in the program
				new RegattaResourceFactoryImpl().createResource(URI.createURI(liveResultsRegattaKey.getId() + ".rml")).getContents().add(regatta);
			}
		}
		try {
			// the results go up as the program's "Upload only results" sends them
			new RCResultsExporter(System.getProperty("lrs.standin.regattaCentralURL", "http://localhost:8095/rc/"))
					.transformAndPublishRegatta(regatta, accessToken, regattaName, true, false);
		} catch (RCException | RuntimeException e) {
			return new PublisherResponse<String>(null, ResponseStatus.EXTERNAL_CALL_PROBLEM, e.toString());
		}
		Date date = new Date();
		synchronized (store) {
			store.regattaCentralPublications.put(liveResultsRegattaKey.getId(), date);
		}
		return new PublisherResponse<String>("Results of " + liveResultsRegattaKey.toRegattaNameString()
				+ " published to RegattaCentral for " + accessToken + " at " + date, ResponseStatus.OK);
	}
}
