/*
 * Declares one traverse overload per bean type of the v4 JAXB model, each taking the bean and a
 * Visitor whose checked exception type is E. Java picks the overload from the static type of the
 * argument at compile time, so a caller holding a bean as its concrete type reaches the matching
 * method without casts. DepthFirstTraverserImpl implements these by making one accept call per
 * child bean in a fixed order. Every method returns void and the visitor's result type is a
 * wildcard, so results of visiting children cannot flow back through these methods.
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
 * Binding E on the traverser means one instance only works with visitors that declare the same
 * exception type. For example, a Traverser for IOException cannot take a visitor declaring a
 * different checked exception.
 */
public interface Traverser<E extends Throwable>
{
    void traverse(Attendees aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Blade aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Coach aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Contact aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Countries aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Country aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Course aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Entry aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(EntryParticipant aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Event aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Events aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(GoverningDetails aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(GoverningRequirements aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(GuaranteedBoat aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(GuaranteedEntries aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(GuaranteedEntry aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(GuaranteedOrg aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Hosts aBean, Visitor<?, E> aVisitor) throws E;


    /**
     * In DepthFirstTraverserImpl, Items holds Items of its own type, and each nested Items is
     * handed on after the parent's meta value.
     */
    void traverse(Items aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Lane aBean, Visitor<?, E> aVisitor) throws E;


    /**
     * Link is a child of many types, including Country, Entry, Event, Race and Regatta; its own
     * overload in DepthFirstTraverserImpl has an empty body.
     */
    void traverse(Link aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Marker aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(MembershipInfo aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Namespace aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(OrgContact aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(OrgParticipant aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Organization aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Organizations aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Participant aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(PaymentDetails aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Phone aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Photo aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Points aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Race aBean, Visitor<?, E> aVisitor) throws E;


    /**
     * Regatta heads a chain in DepthFirstTraverserImpl that runs from event to race to lane to
     * result.
     */
    void traverse(Regatta aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(RegattaResult aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Regattas aBean, Visitor<?, E> aVisitor) throws E;


    /**
     * This overload must cope with absent children; DepthFirstTraverserImpl null-checks split
     * location and photos before use.
     */
    void traverse(Result aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Results aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(RosterMember aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Service aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Spare aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Sponsor aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(TimingMilestones aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Trophy aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(UploadStatus aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(Venue aBean, Visitor<?, E> aVisitor) throws E;


    void traverse(VenueMap aBean, Visitor<?, E> aVisitor) throws E;


    /**
     * The overloads are sorted by type name in character order. Adding one here forces every
     * implementation, DepthFirstTraverserImpl included, to add a matching method before it
     * compiles.
     */
    void traverse(VenueMapCategory aBean, Visitor<?, E> aVisitor) throws E;

}
