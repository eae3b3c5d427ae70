/*
 * Builds an export Participant from regatta athlete data. It copies the id, uuid and names, maps
 * the model gender onto the export gender, records the organization as a single membership entry,
 * and converts the birth date to an XML calendar.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.rc.api.v4.jaxb.MembershipInfo;
import com.ixrorex.rw.rc.api.v4.jaxb.Participant;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class AthleteConstructor extends Participant {
	
	public AthleteConstructor (int athleteId, String uuid, String lastName, String firstName, Gender gender, Date dateOfBirth, int organizationId) {
		this.participantId=athleteId;
		this.uuid=uuid;
		this.lastName=lastName;
		this.firstName=firstName;
		// Only FEMALE and MALE are mapped; any other gender value leaves the gender field unset.
		if(gender == Gender.FEMALE){
			this.gender = com.ixrorex.rw.rc.api.v4.jaxb.Gender.FEMALE;
		}else if(gender == Gender.MALE ){
			this.gender = com.ixrorex.rw.rc.api.v4.jaxb.Gender.MALE;
		}
		MembershipInfo membershipInfo = new MembershipInfo();
		membershipInfo.setOrganizationId(organizationId);
		memberId.add(membershipInfo);
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(dateOfBirth);
		try {
			birthdate = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
		} catch (DatatypeConfigurationException e) {
		}
	}
}
