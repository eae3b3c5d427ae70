/*
 * Walks the JAXB bean tree of the regatta API. Each traverse overload takes one bean and hands
 * that bean's child beans, in a fixed order, to the same visitor through their accept method. No
 * state is kept between calls, so one instance can serve any number of visitors. Whether the walk
 * goes deeper than one level depends on what the visitor and the beans' accept do with it. Child
 * lists are looped over directly, single children are passed on only when non-null, and untyped
 * meta or data values only when they are Visitable. An E thrown by a child's accept ends the call
 * at once and skips the remaining siblings.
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
 * Holds no fields, so the type parameter E only carries the checked exception a visitor may throw
 * through each call. Values returned by accept are dropped, which is why the visitor's result type
 * can stay a wildcard.
 */
public class DepthFirstTraverserImpl<E extends Throwable> implements Traverser<E>
{

    /**
     * Passes each Participant to the visitor in list order, and an empty list visits nothing. The
     * list is looped without a null check, so getParticipants must return a list; the same
     * precondition holds for every list getter in this class.
     */
    public void traverse(Attendees aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Participant bean:aBean.getParticipants())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * Visits no children of a Blade; this and the other empty overloads end the descent at that
     * bean.
     */
    public void traverse(Blade aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Coach aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Contact aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Phone bean:aBean.getPhone())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Countries aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Country bean:aBean.getCountry())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Country aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * A course hands on its timing milestones, and each of those ends the descent because the
     * TimingMilestones overload visits nothing.
     */
    public void traverse(Course aBean, Visitor<?, E> aVisitor) throws E
    {
        for (TimingMilestones bean:aBean.getMilestones())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * Links go to the visitor before the entry's participants. For an entry with two links and
     * three participants, a visitor that records order sees the two Link beans first, then the
     * three EntryParticipant beans.
     */
    public void traverse(Entry aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
        for (EntryParticipant bean:aBean.getEntryParticipants())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(EntryParticipant aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * Children go out in five groups: links, trophies, sponsors, entries, then races, with each
     * group finished before the next starts. If an entry's accept throws E, the remaining entries
     * and every race are skipped.
     */
    public void traverse(Event aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
        for (Trophy bean:aBean.getTrophy())
        {
            bean.accept(aVisitor);
        }
        for (Sponsor bean:aBean.getSponsors())
        {
            bean.accept(aVisitor);
        }
        for (Entry bean:aBean.getEntries())
        {
            bean.accept(aVisitor);
        }
        for (Race bean:aBean.getRaces())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Events aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Event bean:aBean.getEvent())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(GoverningDetails aBean, Visitor<?, E> aVisitor) throws E
    {
        for (GoverningRequirements bean:aBean.getRequirements())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * Visits nothing, so the descent from GoverningDetails stops at the requirements.
     */
    public void traverse(GoverningRequirements aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(GuaranteedBoat aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * All boats are visited before any organization; this overload reaches only the GuaranteedBoat
     * and GuaranteedOrg lists, not GuaranteedEntry beans.
     */
    public void traverse(GuaranteedEntries aBean, Visitor<?, E> aVisitor) throws E 
    {
        for (GuaranteedBoat bean:aBean.getGuaranteedBoats())
        {
            bean.accept(aVisitor);
        }
        for (GuaranteedOrg bean:aBean.getGuaranteedOrgs())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(GuaranteedEntry aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(GuaranteedOrg aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Hosts aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Items aBean, Visitor<?, E> aVisitor) throws E
    {
        // The instanceof test skips both a null meta and a meta that is not Visitable, which
        // avoids a ClassCastException on the cast below.
        if (aBean.getMeta() instanceof Visitable)
        {
            ((Visitable) aBean.getMeta()).accept(aVisitor);
        }
        // Child Items are handed on after the parent's meta. Each child is itself an Items, so
        // repeated descent follows the nesting as deep as the data goes.
        for (Items bean:aBean.getItems())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Lane aBean, Visitor<?, E> aVisitor) throws E
    {
        // Each Result of the lane is passed on in list order; the Result overload in turn offers
        // its split location and photos.
        for (Result bean:aBean.getResults())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Link aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Marker aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(MembershipInfo aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Namespace aBean, Visitor<?, E> aVisitor) throws E
    {
        // As with meta, the data value is passed on only when it is Visitable, and it goes before
        // the links.
        if (aBean.getData() instanceof Visitable)
        {
            ((Visitable) aBean.getData()).accept(aVisitor);
        }
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(OrgContact aBean, Visitor<?, E> aVisitor) throws E
    {
        // The payment summary is optional: a null one is skipped, and a non-null one gets exactly
        // one accept.
        if (aBean.getPaymentSummary() != null)
        {
            aBean.getPaymentSummary().accept(aVisitor);
        }
    }


    public void traverse(OrgParticipant aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * Order is links, blade, participants, contacts; the blade is a single optional bean, the
     * other three are lists.
     */
    public void traverse(Organization aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
        if (aBean.getBlade() != null)
        {
            aBean.getBlade().accept(aVisitor);
        }
        for (OrgParticipant bean:aBean.getOrgParticipants())
        {
            bean.accept(aVisitor);
        }
        for (OrgContact bean:aBean.getOrgContacts())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Organizations aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Organization bean:aBean.getOrganization())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Participant aBean, Visitor<?, E> aVisitor) throws E
    {
        // Governing details, when present, come before the membership entries.
        if (aBean.getGoverningDetails() != null)
        {
            aBean.getGoverningDetails().accept(aVisitor);
        }
        for (MembershipInfo bean:aBean.getMemberId())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(PaymentDetails aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Phone aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Photo aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Points aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    /**
     * Links, then points, then lanes; the lanes reach results through the Lane overload.
     */
    public void traverse(Race aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
        for (Points bean:aBean.getPoints())
        {
            bean.accept(aVisitor);
        }
        for (Lane bean:aBean.getLanes())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * Runs eleven steps in this order: links, governing body, hosts, offline results,
     * participants, contacts, organizations, events, venue, guaranteed entries, meta. A visitor
     * therefore sees meta only after venue and guaranteed entries.
     */
    public void traverse(Regatta aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
        // Governing body, venue and guaranteed entries are single values and are checked for null,
        // so a regatta without them just skips those steps.
        if (aBean.getGoverningBody() != null)
        {
            aBean.getGoverningBody().accept(aVisitor);
        }
        for (Hosts bean:aBean.getHosts())
        {
            bean.accept(aVisitor);
        }
        for (RegattaResult bean:aBean.getOfflineResults())
        {
            bean.accept(aVisitor);
        }
        for (Participant bean:aBean.getParticipants())
        {
            bean.accept(aVisitor);
        }
        for (Contact bean:aBean.getContacts())
        {
            bean.accept(aVisitor);
        }
        for (Organization bean:aBean.getOrganizations())
        {
            bean.accept(aVisitor);
        }
        for (Event bean:aBean.getEvents())
        {
            bean.accept(aVisitor);
        }
        if (aBean.getVenue() != null)
        {
            aBean.getVenue().accept(aVisitor);
        }
        if (aBean.getGuaranteedEntries() != null)
        {
            aBean.getGuaranteedEntries().accept(aVisitor);
        }
        // Meta comes last and is tested with instanceof for the same reason as in the Items
        // overload.
        if (aBean.getMeta() instanceof Visitable)
        {
            ((Visitable) aBean.getMeta()).accept(aVisitor);
        }
    }


    public void traverse(RegattaResult aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Regattas aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Regatta bean:aBean.getRegatta())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Result aBean, Visitor<?, E> aVisitor) throws E
    {
        // Both children are optional single values, and split location is offered before photos.
        if (aBean.getSplitLocation() != null)
        {
            aBean.getSplitLocation().accept(aVisitor);
        }
        if (aBean.getPhotos() != null)
        {
            aBean.getPhotos().accept(aVisitor);
        }
    }


    public void traverse(Results aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Result bean:aBean.getResult())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(RosterMember aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Service aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Spare aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Sponsor aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(TimingMilestones aBean, Visitor<?, E> aVisitor) throws E
    {
    }


    public void traverse(Trophy aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(UploadStatus aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Link bean:aBean.getLinks())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(Venue aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Course bean:aBean.getCourses())
        {
            bean.accept(aVisitor);
        }
    }


    /**
     * A VenueMap hands on its categories, the VenueMapCategory overload hands on markers, and the
     * Marker overload stops there.
     */
    public void traverse(VenueMap aBean, Visitor<?, E> aVisitor) throws E
    {
        for (VenueMapCategory bean:aBean.getCategories())
        {
            bean.accept(aVisitor);
        }
    }


    public void traverse(VenueMapCategory aBean, Visitor<?, E> aVisitor) throws E
    {
        for (Marker bean:aBean.getMarkers())
        {
            bean.accept(aVisitor);
        }
    }


}
