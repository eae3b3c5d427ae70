/*
 * Declares one callback per data type of the v3 JAXB model, so an operation over the model is
 * written once as an implementation with a method for each type instead of instanceof chains. Each
 * method takes the object and returns a value of the caller-chosen type R, and may throw only the
 * exception type E. The overload is picked at compile time from the argument's static type, so the
 * right method is reached when a visited object passes itself as this.
 */
package com.ixrorex.rw.rc.api.v3.jaxb.visitor;

import com.ixrorex.rw.rc.api.v3.jaxb.Attendees;
import com.ixrorex.rw.rc.api.v3.jaxb.Blade;
import com.ixrorex.rw.rc.api.v3.jaxb.Coach;
import com.ixrorex.rw.rc.api.v3.jaxb.Contact;
import com.ixrorex.rw.rc.api.v3.jaxb.Course;
import com.ixrorex.rw.rc.api.v3.jaxb.Entry;
import com.ixrorex.rw.rc.api.v3.jaxb.EntryParticipant;
import com.ixrorex.rw.rc.api.v3.jaxb.Event;
import com.ixrorex.rw.rc.api.v3.jaxb.Events;
import com.ixrorex.rw.rc.api.v3.jaxb.GoverningDetails;
import com.ixrorex.rw.rc.api.v3.jaxb.GoverningRequirements;
import com.ixrorex.rw.rc.api.v3.jaxb.Hosts;
import com.ixrorex.rw.rc.api.v3.jaxb.Lane;
import com.ixrorex.rw.rc.api.v3.jaxb.Link;
import com.ixrorex.rw.rc.api.v3.jaxb.MembershipInfo;
import com.ixrorex.rw.rc.api.v3.jaxb.OrgContact;
import com.ixrorex.rw.rc.api.v3.jaxb.OrgParticipant;
import com.ixrorex.rw.rc.api.v3.jaxb.Organization;
import com.ixrorex.rw.rc.api.v3.jaxb.Organizations;
import com.ixrorex.rw.rc.api.v3.jaxb.Participant;
import com.ixrorex.rw.rc.api.v3.jaxb.PaymentDetails;
import com.ixrorex.rw.rc.api.v3.jaxb.Phone;
import com.ixrorex.rw.rc.api.v3.jaxb.Photo;
import com.ixrorex.rw.rc.api.v3.jaxb.Points;
import com.ixrorex.rw.rc.api.v3.jaxb.Race;
import com.ixrorex.rw.rc.api.v3.jaxb.Regatta;
import com.ixrorex.rw.rc.api.v3.jaxb.RegattaResult;
import com.ixrorex.rw.rc.api.v3.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v3.jaxb.Result;
import com.ixrorex.rw.rc.api.v3.jaxb.Service;
import com.ixrorex.rw.rc.api.v3.jaxb.Spare;
import com.ixrorex.rw.rc.api.v3.jaxb.Sponsor;
import com.ixrorex.rw.rc.api.v3.jaxb.TimingMilestones;
import com.ixrorex.rw.rc.api.v3.jaxb.Trophy;
import com.ixrorex.rw.rc.api.v3.jaxb.UploadStatus;
import com.ixrorex.rw.rc.api.v3.jaxb.Venue;

/**
 * R is what every visit returns; an implementation with nothing to return can use Void and return
 * null. E lets an implementation throw a checked exception it needs, while binding it to
 * RuntimeException leaves callers nothing to catch or declare.
 */
public interface Visitor<R, E extends Throwable> {

    R visit(Attendees attendees) throws E;

    R visit(Blade blade) throws E;

    R visit(Coach coach) throws E;

    R visit(Contact contact) throws E;

    R visit(Course course) throws E;

    R visit(Entry entry) throws E;

    R visit(EntryParticipant entryParticipant) throws E;

    R visit(Event event) throws E;

    /**
     * Events and Event are distinct overloads, so a call with an Events argument never reaches
     * visit(Event); an implementation handles each in its own method.
     */
    R visit(Events events) throws E;

    R visit(GoverningDetails governingDetails) throws E;

    R visit(GoverningRequirements governingRequirements) throws E;

    R visit(Hosts hosts) throws E;

    R visit(Lane lane) throws E;

    R visit(Link link) throws E;

    R visit(MembershipInfo membershipInfo) throws E;

    R visit(OrgContact orgContact) throws E;

    R visit(OrgParticipant orgParticipant) throws E;

    R visit(Organization organization) throws E;

    R visit(Organizations organizations) throws E;

    R visit(Participant participant) throws E;

    R visit(PaymentDetails paymentDetails) throws E;

    R visit(Phone phone) throws E;

    R visit(Photo photo) throws E;

    R visit(Points points) throws E;

    R visit(Race race) throws E;

    R visit(Regatta regatta) throws E;

    R visit(RegattaResult regattaResult) throws E;

    R visit(Regattas regattas) throws E;

    R visit(Result result) throws E;

    R visit(Service service) throws E;

    R visit(Spare spare) throws E;

    R visit(Sponsor sponsor) throws E;

    R visit(TimingMilestones timingMilestones) throws E;

    R visit(Trophy trophy) throws E;

    R visit(UploadStatus uploadStatus) throws E;

    R visit(Venue venue) throws E;

}
