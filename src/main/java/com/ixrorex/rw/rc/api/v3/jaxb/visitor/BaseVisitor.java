/*
 * Provides a Visitor in which every visit method, one per bean type of the jaxb package, returns
 * null and does nothing else, so a subclass can override just the types it handles. No method
 * reads or changes its argument, calls accept on child beans, or uses a Traverser. Visiting a root
 * through this class alone therefore touches only that root, and descent into children has to come
 * from overrides. Each method declares throws E, but none of them throws, and the class itself
 * keeps no state.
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
 * R is the result type each visit returns and E is the exception type a subclass may throw.
 * Bounding E by Throwable lets one subclass declare a checked exception such as IOException while
 * another throws only unchecked ones.
 */
public class BaseVisitor<R, E extends Throwable> implements Visitor<R, E> {
    public BaseVisitor() {
        super();
    }

    /**
     * This is the default for a node type. Null means no result, so a caller that combines results
     * must accept null from any bean type a subclass leaves unhandled.
     */
    public R visit(Attendees attendees) throws E {
        return null;
    }

    public R visit(Blade blade) throws E {
        return null;
    }

    public R visit(Coach coach) throws E {
        return null;
    }

    public R visit(Contact contact) throws E {
        return null;
    }

    public R visit(Course course) throws E {
        return null;
    }

    public R visit(Entry entry) throws E {
        return null;
    }

    public R visit(EntryParticipant entry) throws E {
        return null;
    }

    public R visit(Event event) throws E {
        return null;
    }

    public R visit(Events events) throws E {
        return null;
    }

    public R visit(GoverningDetails governingDetails) throws E {
        return null;
    }

    public R visit(GoverningRequirements governingRequirements) throws E {
        return null;
    }

    public R visit(Hosts hosts) throws E {
        return null;
    }

    public R visit(Lane lane) throws E {
        return null;
    }

    public R visit(Link link) throws E {
        return null;
    }

    public R visit(MembershipInfo membershipInfo) throws E {
        return null;
    }

    public R visit(OrgContact orgContact) throws E {
        return null;
    }

    public R visit(OrgParticipant orgParticipant) throws E {
        return null;
    }

    public R visit(Organization organization) throws E {
        return null;
    }

    public R visit(Organizations organizations) throws E {
        return null;
    }

    public R visit(Participant participant) throws E {
        return null;
    }

    public R visit(PaymentDetails paymentDetails) throws E {
        return null;
    }

    public R visit(Phone phone) throws E {
        return null;
    }

    public R visit(Photo photos) throws E {
        return null;
    }

    public R visit(Points points) throws E {
        return null;
    }

    public R visit(Race race) throws E {
        return null;
    }

    /**
     * Regatta sits above events, organizations and venue in the graph walked by
     * DepthFirstTraverserImpl, yet this default reaches none of them. An override that wants them
     * has to call a Traverser, or accept on the children, itself.
     */
    public R visit(Regatta regatta) throws E {
        return null;
    }

    public R visit(RegattaResult regattaResult) throws E {
        return null;
    }

    public R visit(Regattas regattas) throws E {
        return null;
    }

    public R visit(Result result) throws E {
        return null;
    }

    public R visit(Service service) throws E {
        return null;
    }

    public R visit(Spare spare) throws E {
        return null;
    }

    public R visit(Sponsor sponsor) throws E {
        return null;
    }

    public R visit(TimingMilestones timingMilestones) throws E {
        return null;
    }

    public R visit(Trophy trophy) throws E {
        return null;
    }

    public R visit(UploadStatus uploadStatus) throws E {
        return null;
    }

    /**
     * Because the class implements Visitor directly and is not abstract, any bean type added to
     * the Visitor interface needs a matching method here, or this class stops compiling.
     */
    public R visit(Venue venue) throws E {
        return null;
    }
}
