/*
 * Lists, under XmlRegistry, one factory method per bound class in the package, so a JAXB context
 * built on the package can find and create them. Each method calls the no-argument constructor and
 * returns a new object on every call, with nothing cached or shared. List fields on the new object
 * come back empty on first get, and every other field holds its Java default. A new bound class
 * needs a matching create method here for package-based lookup.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the registry by reflection, so this public no-argument constructor must stay.
     */
    public ObjectFactory() {
    }

    public Regattas createRegattas() {
        return new Regattas();
    }

    public Regatta createRegatta() {
        return new Regatta();
    }

    public Organizations createOrganizations() {
        return new Organizations();
    }

    public Organization createOrganization() {
        return new Organization();
    }

    public Countries createCountries() {
        return new Countries();
    }

    public Country createCountry() {
        return new Country();
    }

    public Attendees createAttendees() {
        return new Attendees();
    }

    public Participant createParticipant() {
        return new Participant();
    }

    public Events createEvents() {
        return new Events();
    }

    public Event createEvent() {
        return new Event();
    }

    public UploadStatus createUploadStatus() {
        return new UploadStatus();
    }

    public Link createLink() {
        return new Link();
    }

    public Namespace createNamespace() {
        return new Namespace();
    }

    public Results createResults() {
        return new Results();
    }

    public Result createResult() {
        return new Result();
    }

    public PaymentDetails createPaymentDetails() {
        return new PaymentDetails();
    }

    public GoverningRequirements createGoverningRequirements() {
        return new GoverningRequirements();
    }

    public GoverningDetails createGoverningDetails() {
        return new GoverningDetails();
    }

    public Phone createPhone() {
        return new Phone();
    }

    public Contact createContact() {
        return new Contact();
    }

    public OrgContact createOrgContact() {
        return new OrgContact();
    }

    public OrgParticipant createOrgParticipant() {
        return new OrgParticipant();
    }

    public Entry createEntry() {
        return new Entry();
    }

    public Race createRace() {
        return new Race();
    }

    /**
     * The new Lane has lane 0 and a null status until they are set.
     */
    public Lane createLane() {
        return new Lane();
    }

    public Photo createPhoto() {
        return new Photo();
    }

    public Sponsor createSponsor() {
        return new Sponsor();
    }

    public Trophy createTrophy() {
        return new Trophy();
    }

    public Points createPoints() {
        return new Points();
    }

    public Service createService() {
        return new Service();
    }

    public EntryParticipant createEntryParticipant() {
        return new EntryParticipant();
    }

    public MembershipInfo createMembershipInfo() {
        return new MembershipInfo();
    }

    public Spare createSpare() {
        return new Spare();
    }

    public RegattaResult createRegattaResult() {
        return new RegattaResult();
    }

    public Coach createCoach() {
        return new Coach();
    }

    public Venue createVenue() {
        return new Venue();
    }

    public Course createCourse() {
        return new Course();
    }

    public TimingMilestones createTimingMilestones() {
        return new TimingMilestones();
    }

    public Hosts createHosts() {
        return new Hosts();
    }

    public GuaranteedEntries createGuaranteedEntries() {
        return new GuaranteedEntries();
    }

    /**
     * GuaranteedOrg extends GuaranteedEntry, yet each has its own create method, because the
     * registry names concrete classes one by one.
     */
    public GuaranteedOrg createGuaranteedOrg() {
        return new GuaranteedOrg();
    }

    public GuaranteedBoat createGuaranteedBoat() {
        return new GuaranteedBoat();
    }

    /**
     * Returns a plain GuaranteedEntry, not a subclass. Callers that need organization fields must
     * use createGuaranteedOrg instead.
     */
    public GuaranteedEntry createGuaranteedEntry() {
        return new GuaranteedEntry();
    }

    public Blade createBlade() {
        return new Blade();
    }

    /**
     * The returned Items has no children; nest further items through getItems().add.
     */
    public Items createItems() {
        return new Items();
    }

    public VenueMap createVenueMap() {
        return new VenueMap();
    }

    public VenueMapCategory createVenueMapCategory() {
        return new VenueMapCategory();
    }

    public Marker createMarker() {
        return new Marker();
    }

    public RosterMember createRosterMember() {
        return new RosterMember();
    }
}
