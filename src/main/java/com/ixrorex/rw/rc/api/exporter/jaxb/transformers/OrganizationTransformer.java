/*
 * Copies organizations, their athletes and their contacts from the model regatta into the export
 * regatta. allOrganizations resets two lookup maps, then builds one export Organization per model
 * organization, with join records for its athletes and contacts. A full Participant or Contact
 * record is added to the regatta lists only the first time it is met. An athlete or contact shared
 * by several organizations is therefore listed once in the regatta but joined to each
 * organization. Athletes are keyed by a positive athlete id, otherwise by their URI fragment.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.transformers;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RegattaConstructor;
import com.ixrorex.rw.rc.api.v4.jaxb.OrgContact;
import com.ixrorex.rw.rc.api.v4.jaxb.OrgParticipant;
import com.ixrorex.rw.rc.api.v4.jaxb.Participant;
import com.ixrorex.rw.rc.api.v4.jaxb.Phone;
import com.ixrorex.rw.rc.api.v4.jaxb.PhoneType;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.log4j.Logger;

public class OrganizationTransformer {
	private static Logger logger = Logger.getLogger(OrganizationTransformer.class);
	/**
	 * Holds the participants already added, keyed by positive athlete id. It is created in
	 * allOrganizations, which must run before inRegattaParticipants is called.
	 */
	Map<Integer,Participant> athleteId2ParticipantMap;
	/**
	 * Holds the participants added for athletes without a positive id, keyed by the athlete's URI
	 * fragment.
	 */
	Map<String,Participant> uuid2ParticipantMap;
	
	public void allOrganizations(RegattaConstructor rcRegatta, Regatta regatta){
		
		// Each call starts with empty maps, so lookups see only participants added during this
		// call, even though rcRegatta's participant list is not cleared.
		athleteId2ParticipantMap = new HashMap<Integer,Participant>();
		uuid2ParticipantMap = new HashMap<String,Participant>();
		
		for( Organization org : regatta.getOrganization() ){
			
			com.ixrorex.rw.rc.api.v4.jaxb.Organization rcOrg = new com.ixrorex.rw.rc.api.v4.jaxb.Organization();
			
			rcOrg.setAbbreviation(org.getAbbreviatedName());
			rcOrg.setCity(org.getCity());
			rcOrg.setCountry(org.getCountry());
			rcOrg.setName(org.getName());
			// The official name is filled from the same model name as the name.
			rcOrg.setOfficialName(org.getName());
			rcOrg.setOrganizationId(org.getOrganizationId());
			rcOrg.setRegion(org.getState());
			
			for( Athlete athlete : org.getAthlete() ){
				// create a join record between the participant & this organization
				OrgParticipant op = new OrgParticipant();
				// An id of 0 or less counts as unassigned, so the join record carries the URI
				// fragment as its uuid instead.
				if( athlete.getAthleteId() > 0 ){
					op.setParticipantId(athlete.getAthleteId());
				}
				else {
					op.setUuid(athlete.eResource().getURIFragment(athlete));
				}
				rcOrg.getOrgParticipants().add(op);
				// op holds the same key, id or uuid, that the participant maps use, so it also
				// serves as the lookup key.
				if( !inRegattaParticipants(op) ){
					// we haven't encountered this member before
					Participant participant = new Participant();
					Date date = athlete.getDateOfBirth();
					java.util.Date javaDate = date.toDate();
					GregorianCalendar cal = new GregorianCalendar();
					cal.setTime(javaDate);
					try {
						// If a DatatypeConfigurationException occurs, it is logged, the birthdate
						// stays unset and the participant is still added.
						participant.setBirthdate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
					} catch (DatatypeConfigurationException e) {
						logger.error(ExceptionUtil.getStackTrace(e),e);
					}
					participant.setFirstName(athlete.getFirstName());
					participant.setLastName(athlete.getLastName());
					// A gender other than FEMALE or MALE leaves the participant's gender unset.
					if( athlete.getGender() == Gender.FEMALE ){
						participant.setGender(com.ixrorex.rw.rc.api.v4.jaxb.Gender.FEMALE);
					}
					else if( athlete.getGender() == Gender.MALE ){
						participant.setGender(com.ixrorex.rw.rc.api.v4.jaxb.Gender.MALE);
					}
					if( athlete.getAthleteId() > 0 ){
						participant.setParticipantId(athlete.getAthleteId());
						athleteId2ParticipantMap.put(athlete.getAthleteId(), participant);
					}
					else {
						participant.setUuid(athlete.eResource().getURIFragment(athlete));
						uuid2ParticipantMap.put(participant.getUuid(), participant);
					}
					rcRegatta.getParticipants().add(participant);
				}
			}
			
			for( Contact contact : org.getContact() ){
				OrgContact orgContact = new OrgContact();
				orgContact.setContactId(contact.getContactId());
				rcOrg.getOrgContacts().add(orgContact);
				// Contacts are de-duplicated by a linear scan of the regatta's contact list by
				// contact id, not through a map as participants are.
				if( !inRegattaContacts(rcRegatta.getContacts(),contact.getContactId()) ){
					com.ixrorex.rw.rc.api.v4.jaxb.Contact rcContact = new com.ixrorex.rw.rc.api.v4.jaxb.Contact();
					rcContact.setContactId(contact.getContactId());
					rcContact.setAddress1(contact.getAddressLine1());
					rcContact.setAddress2(contact.getAddressLine2());
					rcContact.setCity(contact.getCity());
					rcContact.setCountry(contact.getCountry());
					rcContact.setEmail(contact.getEmail());
					rcContact.setFirstName(contact.getFirstName());
					rcContact.setLastName(contact.getLastName());
					rcContact.setPostalCode(contact.getZip());
					rcContact.setRegion(contact.getState());
					// phone1 is always exported as MOBILE and phone2 as LAND_LINE. Both are added
					// with no check on their numbers.
					Phone phone = new Phone();
					phone.setNumber(contact.getPhone1());
					phone.setPhoneType(PhoneType.MOBILE);
					rcContact.getPhone().add(phone);
					phone = new Phone();
					phone.setNumber(contact.getPhone2());
					phone.setPhoneType(PhoneType.LAND_LINE);
					rcContact.getPhone().add(phone);

					rcRegatta.getContacts().add(rcContact);
				}
			}
			
			// The organization is added only after all its participant and contact join records
			// are in place.
			rcRegatta.getOrganizations().add(rcOrg);
		}
	}
	
	private boolean inRegattaContacts(List<com.ixrorex.rw.rc.api.v4.jaxb.Contact> contacts, int contactId){
		for( com.ixrorex.rw.rc.api.v4.jaxb.Contact c : contacts ){
			if( c.getContactId() == contactId ){
				return true;
			}
		}
		return false;
	}

	private boolean inRegattaParticipants(OrgParticipant op) {
		
		// A positive id decides the result from the id map alone. The uuid map is consulted only
		// for ids of 0 or less.
		if( op.getParticipantId() > 0 ){
			if( athleteId2ParticipantMap.containsKey(op.getParticipantId())){
				return true;
			}
			else {
				return false;
			}
		}
		
		if( uuid2ParticipantMap.containsKey(op.getUuid())){
			return true;
		}
		
		return false;
	}

}
