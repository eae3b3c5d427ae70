/*
 * Declares a generic visitor over this package's JAXB model types, with one visit overload for
 * each imported type. Each overload returns a caller-chosen result type R and may throw a
 * caller-chosen Throwable subtype E. One implementation can therefore compute values, collect data
 * or do I/O across the model without wrapping exceptions. The static type of the argument fixes at
 * compile time which overload runs, so callers must hold each object under its concrete model
 * type.
 */
package com.ixrorex.rw.rc.api.v4.jaxb.visitor;

import com.ixrorex.rw.rc.api.v4.jaxb.Attendees;
import com.ixrorex.rw.rc.api.v4.jaxb.Blade;
import com.ixrorex.rw.rc.api.v4.jaxb.Coach;
import com.ixrorex.rw.rc.api.v4.jaxb.Contact;
import com.ixrorex.rw.rc.api.v4.jaxb.Countries;
import com.ixrorex.rw.rc.api.v4.jaxb.Country;
import com.ixrorex.rw.rc.api.v4.jaxb.Course;
import com.ixrorex.rw.rc.api.v4.jaxb.Entry;
import com.ixrorex.rw.rc.api.v4.jaxb.EntryParticipant;
import com.ixrorex.rw.rc.api.v4.jaxb.Event;
import com.ixrorex.rw.rc.api.v4.jaxb.Events;
import com.ixrorex.rw.rc.api.v4.jaxb.GoverningDetails;
import com.ixrorex.rw.rc.api.v4.jaxb.GoverningRequirements;
import com.ixrorex.rw.rc.api.v4.jaxb.GuaranteedBoat;
import com.ixrorex.rw.rc.api.v4.jaxb.GuaranteedEntries;
import com.ixrorex.rw.rc.api.v4.jaxb.GuaranteedEntry;
import com.ixrorex.rw.rc.api.v4.jaxb.GuaranteedOrg;
import com.ixrorex.rw.rc.api.v4.jaxb.Hosts;
import com.ixrorex.rw.rc.api.v4.jaxb.Items;
import com.ixrorex.rw.rc.api.v4.jaxb.Lane;
import com.ixrorex.rw.rc.api.v4.jaxb.Link;
import com.ixrorex.rw.rc.api.v4.jaxb.Marker;
import com.ixrorex.rw.rc.api.v4.jaxb.MembershipInfo;
import com.ixrorex.rw.rc.api.v4.jaxb.Namespace;
import com.ixrorex.rw.rc.api.v4.jaxb.OrgContact;
import com.ixrorex.rw.rc.api.v4.jaxb.OrgParticipant;
import com.ixrorex.rw.rc.api.v4.jaxb.Organization;
import com.ixrorex.rw.rc.api.v4.jaxb.Organizations;
import com.ixrorex.rw.rc.api.v4.jaxb.Participant;
import com.ixrorex.rw.rc.api.v4.jaxb.PaymentDetails;
import com.ixrorex.rw.rc.api.v4.jaxb.Phone;
import com.ixrorex.rw.rc.api.v4.jaxb.Photo;
import com.ixrorex.rw.rc.api.v4.jaxb.Points;
import com.ixrorex.rw.rc.api.v4.jaxb.Race;
import com.ixrorex.rw.rc.api.v4.jaxb.Regatta;
import com.ixrorex.rw.rc.api.v4.jaxb.RegattaResult;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.Result;
import com.ixrorex.rw.rc.api.v4.jaxb.Results;
import com.ixrorex.rw.rc.api.v4.jaxb.RosterMember;
import com.ixrorex.rw.rc.api.v4.jaxb.Service;
import com.ixrorex.rw.rc.api.v4.jaxb.Spare;
import com.ixrorex.rw.rc.api.v4.jaxb.Sponsor;
import com.ixrorex.rw.rc.api.v4.jaxb.TimingMilestones;
import com.ixrorex.rw.rc.api.v4.jaxb.Trophy;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;
import com.ixrorex.rw.rc.api.v4.jaxb.Venue;
import com.ixrorex.rw.rc.api.v4.jaxb.VenueMap;
import com.ixrorex.rw.rc.api.v4.jaxb.VenueMapCategory;

/**
 * An implementation with nothing to return can bind R to Void and return null. Binding E to
 * RuntimeException lets callers invoke visit with no try block or throws clause. A checked type
 * such as IOException instead forces every caller to handle or declare it.
 */
public interface Visitor<R, E extends Throwable> {
    /**
     * No overload has a default body, so every implementer must supply all of them. Adding an
     * overload here breaks each existing implementer until it adds the matching method.
     */
    R visit(Attendees attendees) throws E;

    R visit(Blade blade) throws E;

    R visit(Coach coach) throws E;

    R visit(Contact contact) throws E;

    R visit(Countries countries) throws E;

    R visit(Country country) throws E;

    R visit(Course course) throws E;

    R visit(Entry entry) throws E;

    R visit(EntryParticipant entryParticipant) throws E;

    R visit(Event event) throws E;

    R visit(Events events) throws E;

    R visit(GoverningDetails governingDetails) throws E;

    R visit(GoverningRequirements governingRequirements) throws E;

    R visit(GuaranteedBoat guaranteedBoat) throws E;

    R visit(GuaranteedEntries guaranteedEntries) throws E;

    R visit(GuaranteedEntry guaranteedEntry) throws E;

    R visit(GuaranteedOrg guaranteedOrg) throws E;

    R visit(Hosts hosts) throws E;

    R visit(Items items) throws E;

    R visit(Lane lane) throws E;

    R visit(Link link) throws E;

    R visit(Marker marker) throws E;

    R visit(MembershipInfo membershipInfo) throws E;

    R visit(Namespace namespace) throws E;

    R visit(OrgContact orgContact) throws E;

    R visit(OrgParticipant orgParticipant) throws E;

    R visit(Organization organization) throws E;

    R visit(Organizations organizations) throws E;

    R visit(Participant participant) throws E;

    R visit(PaymentDetails paymentDetails) throws E;

    R visit(Phone phone) throws E;

    R visit(Photo photo) throws E;

    R visit(Points points) throws E;

    /**
     * Every overload shares the name visit, so a bare null argument is ambiguous and fails to
     * compile. Cast null to the intended model type to pick an overload.
     */
    R visit(Race race) throws E;

    R visit(Regatta regatta) throws E;

    R visit(RegattaResult regattaResult) throws E;

    R visit(Regattas regattas) throws E;

    R visit(Result result) throws E;

    R visit(Results results) throws E;

    R visit(RosterMember rosterMember) throws E;

    R visit(Service service) throws E;

    R visit(Spare spare) throws E;

    R visit(Sponsor sponsor) throws E;

    R visit(TimingMilestones timingMilestones) throws E;

    R visit(Trophy trophy) throws E;

    R visit(UploadStatus uploadStatus) throws E;

    R visit(Venue venue) throws E;

    R visit(VenueMap venueMap) throws E;

    /**
     * An argument whose static type is Object matches none of these overloads and fails to
     * compile. No generic fallback method catches it.
     */
    R visit(VenueMapCategory venueMapCategory) throws E;
}
