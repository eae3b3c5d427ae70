package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.ixrorex.rw.rc.api.v3.jaxb package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ixrorex.rw.rc.api.v3.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Regattas }
     * 
     */
    public Regattas createRegattas() {
        // Every create method returns a new, empty object on each call; nothing is cached or
        // shared, and the factory holds no state, so one instance can serve several threads.
        return new Regattas();
    }

    /**
     * Create an instance of {@link Regatta }
     * 
     */
    public Regatta createRegatta() {
        return new Regatta();
    }

    /**
     * Create an instance of {@link Organizations }
     * 
     */
    public Organizations createOrganizations() {
        return new Organizations();
    }

    /**
     * Create an instance of {@link Organization }
     * 
     */
    public Organization createOrganization() {
        return new Organization();
    }

    /**
     * Create an instance of {@link Attendees }
     * 
     */
    public Attendees createAttendees() {
        return new Attendees();
    }

    /**
     * Create an instance of {@link Participant }
     * 
     */
    public Participant createParticipant() {
        return new Participant();
    }

    /**
     * Create an instance of {@link Events }
     * 
     */
    public Events createEvents() {
        return new Events();
    }

    /**
     * Create an instance of {@link Event }
     * 
     */
    public Event createEvent() {
        return new Event();
    }

    /**
     * Create an instance of {@link UploadStatus }
     * 
     */
    public UploadStatus createUploadStatus() {
        return new UploadStatus();
    }

    /**
     * Create an instance of {@link Link }
     * 
     */
    public Link createLink() {
        return new Link();
    }

    /**
     * Create an instance of {@link PaymentDetails }
     * 
     */
    public PaymentDetails createPaymentDetails() {
        return new PaymentDetails();
    }

    /**
     * Create an instance of {@link GoverningRequirements }
     * 
     */
    public GoverningRequirements createGoverningRequirements() {
        return new GoverningRequirements();
    }

    /**
     * Create an instance of {@link GoverningDetails }
     * 
     */
    public GoverningDetails createGoverningDetails() {
        return new GoverningDetails();
    }

    /**
     * Create an instance of {@link Phone }
     * 
     */
    public Phone createPhone() {
        return new Phone();
    }

    /**
     * Create an instance of {@link Contact }
     * 
     */
    public Contact createContact() {
        return new Contact();
    }

    /**
     * Create an instance of {@link OrgContact }
     * 
     */
    public OrgContact createOrgContact() {
        return new OrgContact();
    }

    /**
     * Create an instance of {@link OrgParticipant }
     * 
     */
    public OrgParticipant createOrgParticipant() {
        return new OrgParticipant();
    }

    /**
     * Create an instance of {@link Entry }
     * 
     */
    public Entry createEntry() {
        return new Entry();
    }

    /**
     * Create an instance of {@link Race }
     * 
     */
    public Race createRace() {
        return new Race();
    }

    /**
     * Create an instance of {@link Lane }
     * 
     */
    public Lane createLane() {
        return new Lane();
    }

    /**
     * Create an instance of {@link Result }
     * 
     */
    public Result createResult() {
        return new Result();
    }

    /**
     * Create an instance of {@link Photo }
     * 
     */
    public Photo createPhoto() {
        return new Photo();
    }

    /**
     * Create an instance of {@link Sponsor }
     * 
     */
    public Sponsor createSponsor() {
        return new Sponsor();
    }

    /**
     * Create an instance of {@link Trophy }
     * 
     */
    public Trophy createTrophy() {
        return new Trophy();
    }

    /**
     * Create an instance of {@link Points }
     * 
     */
    public Points createPoints() {
        return new Points();
    }

    /**
     * Create an instance of {@link Service }
     * 
     */
    public Service createService() {
        return new Service();
    }

    /**
     * Create an instance of {@link EntryParticipant }
     * 
     */
    public EntryParticipant createEntryParticipant() {
        return new EntryParticipant();
    }

    /**
     * Create an instance of {@link MembershipInfo }
     * 
     */
    public MembershipInfo createMembershipInfo() {
        // Both ids start at 0 and, being int, are always written on marshal; set them before use,
        // since 0 cannot be told apart from a value never set.
        return new MembershipInfo();
    }

    /**
     * Create an instance of {@link Spare }
     * 
     */
    public Spare createSpare() {
        return new Spare();
    }

    /**
     * Create an instance of {@link RegattaResult }
     * 
     */
    public RegattaResult createRegattaResult() {
        return new RegattaResult();
    }

    /**
     * Create an instance of {@link Coach }
     * 
     */
    public Coach createCoach() {
        return new Coach();
    }

    /**
     * Create an instance of {@link Venue }
     * 
     */
    public Venue createVenue() {
        return new Venue();
    }

    /**
     * Create an instance of {@link Course }
     * 
     */
    public Course createCourse() {
        return new Course();
    }

    /**
     * Create an instance of {@link TimingMilestones }
     * 
     */
    public TimingMilestones createTimingMilestones() {
        return new TimingMilestones();
    }

    /**
     * Create an instance of {@link Hosts }
     * 
     */
    public Hosts createHosts() {
        return new Hosts();
    }

    /**
     * Create an instance of {@link Blade }
     * 
     */
    public Blade createBlade() {
        // A new bound class in this package needs a create method like these, because a context
        // built from the package name learns its classes through this registry.
        return new Blade();
    }

}
