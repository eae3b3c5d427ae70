/*
 * Declares the traversal contract: one traverse method per bean type, each given the bean whose
 * children are to be walked and the visitor to pass them to. The visitor's result type is a
 * wildcard because a traverse method returns nothing. E ties the exceptions a traverse method may
 * throw to those the visitor throws, so a visitor's exception can propagate without being wrapped.
 * DepthFirstTraverserImpl implements it by passing the visitor to each child bean's accept in a
 * fixed order.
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
 * Traverser interface that sequences the visiting of the object graph nodes.
 * @param <E> the exception type thrown by traversing the object graph.
 */
public interface Traverser<E extends Throwable> {
    /**
     * The overloads mirror the visit methods in BaseVisitor, one per bean type. Overload choice is
     * made at compile time from the static type of the bean argument, so a caller holding a bean
     * only as Visitable cannot call traverse directly.
     */
    void traverse(Attendees aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Blade aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Coach aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Contact aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Course aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Entry aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(EntryParticipant aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Event aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Events aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(GoverningDetails aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(GoverningRequirements aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Hosts aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Lane aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Link aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(MembershipInfo aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(OrgContact aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(OrgParticipant aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Organization aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Organizations aBean, Visitor<?, E> aVisitor) throws E;

    /**
     * The contract says nothing about null beans. The shown implementation dereferences aBean in
     * every non-empty method, so callers are expected to pass non-null beans.
     */
    void traverse(Participant aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(PaymentDetails aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Phone aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Photo aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Points aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Race aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Regatta aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(RegattaResult aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Regattas aBean, Visitor<?, E> aVisitor) throws E;

    /**
     * The aBean parameter is the parent whose children are walked, not a node to visit, so
     * implementations need not call accept on it.
     */
    void traverse(Result aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Service aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Spare aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Sponsor aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(TimingMilestones aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(Trophy aBean, Visitor<?, E> aVisitor) throws E;

    void traverse(UploadStatus aBean, Visitor<?, E> aVisitor) throws E;

    /**
     * Because the interface has no default methods, a bean type added to the package needs a
     * method here and in every implementation.
     */
    void traverse(Venue aBean, Visitor<?, E> aVisitor) throws E;
}
