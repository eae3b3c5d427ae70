/*
 * Supplies a default Visitor whose visit overloads, one per bean class, each return null and throw
 * nothing. A bean's accept calls aVisitor.visit(this), so the overload that runs is picked by the
 * bean's own class; for example, VenueMap.accept reaches visit(VenueMap). Subclasses override only
 * the overloads they need, and every other bean type then yields null. No overload here descends
 * into child beans.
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
 * Because every default returns null, a null result can't tell an unhandled bean from a handled
 * one that returned null. E is only declared and never thrown here, so a subclass may bind it to
 * RuntimeException and let call sites skip a catch block.
 */
public class BaseVisitor<R, E extends Throwable> implements Visitor<R, E> {

	@Override
	public R visit(Attendees aBean) throws E {
		// Null is the only value that fits any R without constructing one, so a visitor used only
		// for side effects can bind R to Void and keep these defaults.
		return null;
	}

	@Override
	public R visit(Blade aBean) throws E {
		return null;
	}

	@Override
	public R visit(Coach aBean) throws E {
		return null;
	}

	@Override
	public R visit(Contact aBean) throws E {
		return null;
	}

	@Override
	public R visit(Countries aBean) throws E {
		return null;
	}

	@Override
	public R visit(Country aBean) throws E {
		return null;
	}

	@Override
	public R visit(Course aBean) throws E {
		return null;
	}

	@Override
	public R visit(Entry aBean) throws E {
		return null;
	}

	@Override
	public R visit(EntryParticipant aBean) throws E {
		return null;
	}

	@Override
	public R visit(Event aBean) throws E {
		return null;
	}

	@Override
	public R visit(Events aBean) throws E {
		return null;
	}

	@Override
	public R visit(GoverningDetails aBean) throws E {
		return null;
	}

	@Override
	public R visit(GoverningRequirements aBean) throws E {
		return null;
	}

	@Override
	public R visit(GuaranteedBoat aBean) throws E {
		return null;
	}

	@Override
	public R visit(GuaranteedEntries aBean) throws E {
		return null;
	}

	@Override
	public R visit(GuaranteedEntry aBean) throws E {
		return null;
	}

	@Override
	public R visit(GuaranteedOrg aBean) throws E {
		return null;
	}

	@Override
	public R visit(Hosts aBean) throws E {
		return null;
	}

	@Override
	public R visit(Items aBean) throws E {
		return null;
	}

	@Override
	public R visit(Lane aBean) throws E {
		return null;
	}

	@Override
	public R visit(Link aBean) throws E {
		return null;
	}

	/**
	 * A Marker is visited only through an explicit call, because no overload here walks a
	 * category's markers.
	 */
	@Override
	public R visit(Marker aBean) throws E {
		return null;
	}

	@Override
	public R visit(MembershipInfo aBean) throws E {
		return null;
	}

	@Override
	public R visit(Namespace aBean) throws E {
		return null;
	}

	@Override
	public R visit(OrgContact aBean) throws E {
		return null;
	}

	@Override
	public R visit(OrgParticipant aBean) throws E {
		return null;
	}

	@Override
	public R visit(Organization aBean) throws E {
		return null;
	}

	@Override
	public R visit(Organizations aBean) throws E {
		return null;
	}

	@Override
	public R visit(Participant aBean) throws E {
		return null;
	}

	@Override
	public R visit(PaymentDetails aBean) throws E {
		return null;
	}

	@Override
	public R visit(Phone aBean) throws E {
		return null;
	}

	@Override
	public R visit(Photo aBean) throws E {
		return null;
	}

	@Override
	public R visit(Points aBean) throws E {
		return null;
	}

	@Override
	public R visit(Race aBean) throws E {
		return null;
	}

	/**
	 * Overloads are chosen at compile time from the argument's static type, so passing a Regatta
	 * held in a variable typed as Visitable to visit will not compile; call accept on it instead.
	 */
	@Override
	public R visit(Regatta aBean) throws E {
		return null;
	}

	@Override
	public R visit(RegattaResult aBean) throws E {
		return null;
	}

	@Override
	public R visit(Regattas aBean) throws E {
		return null;
	}

	@Override
	public R visit(Result aBean) throws E {
		return null;
	}

	@Override
	public R visit(Results aBean) throws E {
		return null;
	}

	@Override
	public R visit(RosterMember aBean) throws E {
		return null;
	}

	@Override
	public R visit(Service aBean) throws E {
		return null;
	}

	@Override
	public R visit(Spare aBean) throws E {
		return null;
	}

	@Override
	public R visit(Sponsor aBean) throws E {
		return null;
	}

	@Override
	public R visit(TimingMilestones aBean) throws E {
		return null;
	}

	@Override
	public R visit(Trophy aBean) throws E {
		return null;
	}

	@Override
	public R visit(UploadStatus aBean) throws E {
		return null;
	}

	@Override
	public R visit(Venue aBean) throws E {
		return null;
	}

	/**
	 * Returns null without touching categories, so an override that wants the whole map must loop
	 * over getCategories() and call accept on each VenueMapCategory. Since getCategories() lazily
	 * creates an empty list, that loop runs zero times instead of failing on null when no
	 * categories were set.
	 */
	@Override
	public R visit(VenueMap aBean) throws E {
		return null;
	}

	/**
	 * The same applies one level down: to reach markers, call getMarkers() and accept each Marker,
	 * and an empty list again runs the loop zero times.
	 */
	@Override
	public R visit(VenueMapCategory aBean) throws E {
		// A VenueMap override that collects each category's accept result receives this null for
		// every category unless this overload is overridden too.
		return null;
	}

}
