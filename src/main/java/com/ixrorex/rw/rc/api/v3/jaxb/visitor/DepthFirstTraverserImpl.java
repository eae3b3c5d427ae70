/*
 * Walks one level of the bean graph for a given node. Each traverse method takes a bean, pulls its
 * child beans from its getters in a fixed order, and passes the visitor to every child's accept
 * method, discarding whatever accept returns. It never calls accept on the bean it was given and
 * never calls its own traverse methods, so deeper levels are reached only if the children's accept
 * and the visitor lead back into a Traverser. List-valued children are iterated directly and
 * single-valued ones are null-checked first, while many types are leaves with empty bodies. An
 * exception of type E from any child stops the walk and reaches the caller, leaving later siblings
 * unvisited.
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
 * The class has no fields, so one instance can serve any number of walks, including nested ones
 * started from inside a visitor.
 */
public class DepthFirstTraverserImpl<E extends Throwable> implements Traverser<E> {
    public DepthFirstTraverserImpl() {
        super();
    }

    public void traverse(Attendees attendees, Visitor<?, E> aVisitor) throws E {
        // Here and in every other loop of this class, getter lists are iterated without a null
        // check, so each getter must return a list, empty when there are no children. An empty
        // list makes the method do nothing.
        for (Participant bean : attendees.getParticipants()) {
            bean.accept(aVisitor);
        }
    }

    /**
     * This is a leaf, so no children are passed to the visitor; the same holds for every other
     * empty traverse body in this class.
     */
    public void traverse(Blade blade, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Coach coach, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Contact contact, Visitor<?, E> aVisitor) throws E {
        for (Phone bean : contact.getPhone()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(Course course, Visitor<?, E> aVisitor) throws E {
        for (TimingMilestones bean : course.getMilestones()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(Entry entry, Visitor<?, E> aVisitor) throws E {
        for (EntryParticipant bean : entry.getEntryParticipants()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(EntryParticipant entry, Visitor<?, E> aVisitor) throws E {
    }

    /**
     * Children go in four groups: trophies, then sponsors, then entries, then races. For an event
     * with 1 trophy, no sponsors or entries and 2 races, the visitor receives three accept calls
     * in the order trophy, race, race.
     */
    public void traverse(Event event, Visitor<?, E> aVisitor) throws E {
        for (Trophy bean : event.getTrophy()) {
            bean.accept(aVisitor);
        }

        for (Sponsor bean : event.getSponsors()) {
            bean.accept(aVisitor);
        }

        for (Entry bean : event.getEntries()) {
            bean.accept(aVisitor);
        }

        for (Race bean : event.getRaces()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(Events events, Visitor<?, E> aVisitor) throws E {
        for (Event bean : events.getEvent()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(GoverningDetails governingDetails, Visitor<?, E> aVisitor) throws E {
        for (GoverningRequirements bean : governingDetails.getRequirements()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(GoverningRequirements governingRequirements, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Hosts hosts, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Lane lane, Visitor<?, E> aVisitor) throws E {
        for (Result bean : lane.getResults()) {
            bean.accept(aVisitor);
        }

    }

    public void traverse(Link link, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(MembershipInfo membershipInfo, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(OrgContact orgContact, Visitor<?, E> aVisitor) throws E {
        // The payment summary is a single optional child, so it is skipped when null instead of
        // being passed to accept.
        if (orgContact.getPaymentSummary() != null) {
            orgContact.getPaymentSummary().accept(aVisitor);
        }
    }

    public void traverse(OrgParticipant orgParticipant, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Organization organization, Visitor<?, E> aVisitor) throws E {
        // The optional blade comes first, then all org participants, then all org contacts. An
        // organization with no blade and empty lists produces no calls at all.
        if (organization.getBlade() != null) {
            organization.getBlade().accept(aVisitor);
        }
        for (OrgParticipant bean : organization.getOrgParticipants()) {
            bean.accept(aVisitor);
        }
        for (OrgContact bean : organization.getOrgContacts()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(Organizations organizations, Visitor<?, E> aVisitor) throws E {
        for (Organization bean : organizations.getOrganization()) {
            bean.accept(aVisitor);
        }
    }

    public void traverse(Participant participant, Visitor<?, E> aVisitor) throws E {
        // Governing details, when present, come before the membership entries returned by
        // getMemberId.
        if (participant.getGoverningDetails() != null) {
            participant.getGoverningDetails().accept(aVisitor);
        }
        for (MembershipInfo bean : participant.getMemberId()) {
            bean.accept(aVisitor);
        }

    }

    public void traverse(PaymentDetails paymentDetails, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Phone phone, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Photo photo, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Points points, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Race race, Visitor<?, E> aVisitor) throws E {
        for (Points bean : race.getPoints()) {
            bean.accept(aVisitor);
        }
        for (Lane bean : race.getLanes()) {
            bean.accept(aVisitor);
        }
    }

    /**
     * Regatta children are passed on in nine steps: links, governing body, hosts, offline results,
     * participants, contacts, organizations, events and finally venue, with the two single-valued
     * children skipped when null. A visitor that needs organizations seen before events relies on
     * this order, and reordering these blocks changes what such a visitor sees.
     */
    public void traverse(Regatta regatta, Visitor<?, E> aVisitor) throws E {
        for (Link bean : regatta.getLink()) {
            bean.accept(aVisitor);
        }
        if (regatta.getGoverningBody() != null) {
            regatta.getGoverningBody().accept(aVisitor);
        }
        for (Hosts bean : regatta.getHosts()) {
            bean.accept(aVisitor);
        }
        for (RegattaResult bean : regatta.getOfflineResults()) {
            bean.accept(aVisitor);
        }
        for (Participant bean : regatta.getParticipants()) {
            bean.accept(aVisitor);
        }
        for (Contact bean : regatta.getContacts()) {
            bean.accept(aVisitor);
        }
        for (Organization bean : regatta.getOrganizations()) {
            bean.accept(aVisitor);
        }
        for (Event bean : regatta.getEvents()) {
            bean.accept(aVisitor);
        }
        if (regatta.getVenue() != null) {
            regatta.getVenue().accept(aVisitor);
        }
    }

    public void traverse(RegattaResult regattaResult, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Regattas regattas, Visitor<?, E> aVisitor) throws E {
        for (Regatta bean : regattas.getRegatta()) {
            bean.accept(aVisitor);
        }
    }

    /**
     * Both children are single optional values. The split location goes before the photos, and
     * either one is skipped when null.
     */
    public void traverse(Result result, Visitor<?, E> aVisitor) throws E {
        if (result.getSplitLocation() != null) {
            result.getSplitLocation().accept(aVisitor);
        }
        if (result.getPhotos() != null) {
            result.getPhotos().accept(aVisitor);
        }
    }

    public void traverse(Service service, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Spare spare, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Sponsor sponsor, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(TimingMilestones timingMilestones, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(Trophy trophy, Visitor<?, E> aVisitor) throws E {
    }

    public void traverse(UploadStatus uploadStatus, Visitor<?, E> aVisitor) throws E {
    }

    /**
     * Courses are the only children of a venue; their timing milestones are one level further
     * down, in traverse(Course).
     */
    public void traverse(Venue venue, Visitor<?, E> aVisitor) throws E {
        for (Course bean : venue.getCourses()) {
            bean.accept(aVisitor);
        }
    }
}
