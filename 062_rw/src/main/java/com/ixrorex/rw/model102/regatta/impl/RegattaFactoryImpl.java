/*
 * Supplies the EMF factory for the regatta model. It turns an EClass into a new instance of the
 * matching implementation class, and it turns values of the model's enumerations and simple data
 * types into strings and back. The static init method prefers a factory already registered in the
 * global package registry and only constructs a fresh one when that lookup yields nothing or
 * fails. The dispatch methods create, createFromString and convertToString switch on classifier
 * IDs and hand each request to one typed method per classifier. Enumeration values are parsed
 * through each enum's static get lookup, while the remaining data types defer to the conversion
 * inherited from EFactoryImpl and cast its result to the declared Java type.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.ActivityType;
import com.ixrorex.rw.model102.regatta.AddressType;
import com.ixrorex.rw.model102.regatta.AdvanceSelector;
import com.ixrorex.rw.model102.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model102.regatta.AgeEventCategory;
import com.ixrorex.rw.model102.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model102.regatta.Athlete;
import com.ixrorex.rw.model102.regatta.Award;
import com.ixrorex.rw.model102.regatta.AwardRecipientType;
import com.ixrorex.rw.model102.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model102.regatta.BreakActivity;
import com.ixrorex.rw.model102.regatta.CapturedRace;
import com.ixrorex.rw.model102.regatta.CapturedResult;
import com.ixrorex.rw.model102.regatta.ChannelType;
import com.ixrorex.rw.model102.regatta.CollaborationService;
import com.ixrorex.rw.model102.regatta.Contact;
import com.ixrorex.rw.model102.regatta.CourseLengthUnits;
import com.ixrorex.rw.model102.regatta.Crew;
import com.ixrorex.rw.model102.regatta.CrewStatusType;
import com.ixrorex.rw.model102.regatta.DailySchedule;
import com.ixrorex.rw.model102.regatta.DocumentRoot;
import com.ixrorex.rw.model102.regatta.EliminateSelector;
import com.ixrorex.rw.model102.regatta.Event;
import com.ixrorex.rw.model102.regatta.EventCrewSelector;
import com.ixrorex.rw.model102.regatta.EventEntryLineItem;
import com.ixrorex.rw.model102.regatta.EventFormatCategory;
import com.ixrorex.rw.model102.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model102.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model102.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model102.regatta.FinishLynxResults;
import com.ixrorex.rw.model102.regatta.Gender;
import com.ixrorex.rw.model102.regatta.GenderEventCategory;
import com.ixrorex.rw.model102.regatta.HeatSheetReport;
import com.ixrorex.rw.model102.regatta.ImportDateException;
import com.ixrorex.rw.model102.regatta.Invoice;
import com.ixrorex.rw.model102.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model102.regatta.LifeCycleStateType;
import com.ixrorex.rw.model102.regatta.Medal;
import com.ixrorex.rw.model102.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model102.regatta.MedalSet;
import com.ixrorex.rw.model102.regatta.Member;
import com.ixrorex.rw.model102.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model102.regatta.OfferingLineItem;
import com.ixrorex.rw.model102.regatta.Organization;
import com.ixrorex.rw.model102.regatta.OrganizationCategory;
import com.ixrorex.rw.model102.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model102.regatta.Payment;
import com.ixrorex.rw.model102.regatta.Penalty;
import com.ixrorex.rw.model102.regatta.PointScoringReport;
import com.ixrorex.rw.model102.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model102.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model102.regatta.Product;
import com.ixrorex.rw.model102.regatta.Race;
import com.ixrorex.rw.model102.regatta.RaceActivity;
import com.ixrorex.rw.model102.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model102.regatta.RaceCourse;
import com.ixrorex.rw.model102.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model102.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model102.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model102.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model102.regatta.RaceStatusType;
import com.ixrorex.rw.model102.regatta.RacingCrew;
import com.ixrorex.rw.model102.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model102.regatta.Refund;
import com.ixrorex.rw.model102.regatta.Regatta;
import com.ixrorex.rw.model102.regatta.RegattaFactory;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.Results;
import com.ixrorex.rw.model102.regatta.ResultsCollectionService;
import com.ixrorex.rw.model102.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model102.regatta.ResultsQueryService;
import com.ixrorex.rw.model102.regatta.ResultsReport;
import com.ixrorex.rw.model102.regatta.RowingDirectionType;
import com.ixrorex.rw.model102.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model102.regatta.Service;
import com.ixrorex.rw.model102.regatta.SeverityLevel;
import com.ixrorex.rw.model102.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model102.regatta.ShellType;
import com.ixrorex.rw.model102.regatta.SplitResult;
import com.ixrorex.rw.model102.regatta.SplitType;
import com.ixrorex.rw.model102.regatta.Stage;
import com.ixrorex.rw.model102.regatta.StageFormatCategory;
import com.ixrorex.rw.model102.regatta.StageType;
import com.ixrorex.rw.model102.regatta.TimingMilestone;
import com.ixrorex.rw.model102.regatta.TimingWorkstation;
import com.ixrorex.rw.model102.regatta.TransactionMethod;
import com.ixrorex.rw.model102.regatta.UsaStateCode;
import com.ixrorex.rw.model102.regatta.User;
import com.ixrorex.rw.model102.regatta.Venue;
import com.ixrorex.rw.model102.regatta.WeightEventCategory;
import com.ixrorex.rw.model102.regatta.Writeoff;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RegattaFactoryImpl extends EFactoryImpl implements RegattaFactory {
  /**
   * Creates the default factory implementation.
   */
  public static RegattaFactory init() {
    // The registry lookup and its cast both sit inside the try. A registered factory of some other
    // type would make the cast throw ClassCastException, and that exception is then logged and
    // answered with a new instance instead of reaching the caller.
    try {
      // Looking up by namespace URI returns the factory of the package registered under that URI.
      // Callers that reach this method after the package has been registered therefore share one
      // factory object rather than each getting their own.
      RegattaFactory theRegattaFactory = (RegattaFactory) EPackage.Registry.INSTANCE
          .getEFactory("http://www.rowtown.org/RML");
      // A null result means no factory is registered under the URI. Control then passes the catch
      // block and reaches the construction at the end of the method.
      if (theRegattaFactory != null) {
        return theRegattaFactory;
      }
    } catch (Exception exception) {
      // Logging through the plugin instead of rethrowing keeps init from failing, so the method
      // still returns a working factory after any exception in the lookup or cast.
      EcorePlugin.INSTANCE.log(exception);
    }
    // Reached after a null lookup or a logged exception. Each call that takes this path constructs
    // a separate instance, so two callers on this path do not share a factory with each other or
    // with the registry.
    return new RegattaFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public RegattaFactoryImpl() {
    // The factory declares no fields of its own. All of its behaviour comes from the switch
    // methods below and the inherited EFactoryImpl machinery.
    super();
  }

  /**
   * The switch reads only the classifier ID and never checks which package eClass belongs to, so
   * callers must pass a class of this factory's package. An EClass from some other package whose
   * ID happens to be 21 would still get a new RaceImpl. Each branch returns a newly constructed
   * object, never a cached one, so two calls with the same EClass give two distinct instances.
   */
  public EObject create(EClass eClass) {
    // case labels are the classifier IDs of the package's concrete classes
    switch (eClass.getClassifierID()) {
    // The ID sequence has gaps: 9, 12, 15, 29 and 31, among others, have no case and fall to the
    // default branch, so requesting them throws instead of returning an object. For example, an
    // EClass with ID 0 yields a new AddressTypeImpl, while one with ID 9 ends in the
    // IllegalArgumentException at the bottom of the switch.
    case 0:
      return createAddressType();
    case 1:
      return createAthlete();
    case 2:
      return createBreakActivity();
    case 3:
      return createCrew();
    case 4:
      return createContact();
    case 5:
      return createDailySchedule();
    case 6:
      return createDocumentRoot();
    case 7:
      return createEvent();
    case 8:
      return createEventEntryLineItem();
    case 10:
      return createPrimaryLaunchSite();
    case 11:
      return createAlternateLaunchSite();
    case 13:
      return createOrganizationCrewSelector();
    case 14:
      return createEventCrewSelector();
    case 16:
      return createMember();
    case 17:
      return createOrganization();
    case 18:
      return createPayment();
    case 19:
      return createPenalty();
    case 20:
      return createProduct();
    case 21:
      return createRace();
    case 22:
      return createRaceActivity();
    case 23:
      return createRaceCourse();
    case 24:
      return createRacingCrew();
    case 25:
      return createRefund();
    case 26:
      return createRegatta();
    case 27:
      return createResults();
    case 28:
      // ID 28 builds an object here even though its name ends in Type. It is an EClass handled by
      // this switch, not one of the string-converted data types, which start at ID 68.
      return createSplitType();
    case 30:
      return createTimingMilestone();
    case 32:
      return createVenue();
    case 33:
      return createWriteoff();
    case 35:
      return createImportDateException();
    case 36:
      return createStage();
    case 37:
      return createInvoice();
    case 39:
      return createOfferingLineItem();
    case 40:
      return createService();
    case 41:
      return createAdvanceSelector();
    case 42:
      return createMedalSet();
    case 43:
      return createAward();
    case 44:
      return createMedal();
    case 46:
      return createEliminateSelector();
    case 48:
      return createCapturedResult();
    case 49:
      return createSplitResult();
    case 51:
      return createResultsManagerWorkstation();
    case 52:
      return createTimingWorkstation();
    case 53:
      return createUser();
    case 55:
      return createCapturedRace();
    case 57:
      return createResultsCollectionService();
    case 58:
      return createResultsQueryService();
    case 59:
      return createCollaborationService();
    case 60:
      return createFinishLynxCrewImageLocation();
    case 61:
      return createFinishLynxResults();
    case 62:
      return createPointScoringReport();
    case 63:
      return createRaceResultsDetailDesign();
    case 64:
      return createResultsReport();
    case 65:
      return createRaceResultsReportCollection();
    case 66:
      return createPreRaceReportCollection();
    case 67:
      return createHeatSheetReport();
    // The message carries the EClass name so that a failed creation can be traced to the class
    // requested. The exception is unchecked, which is why create declares no throws clause.
    default:
      throw new IllegalArgumentException("The class '"
          + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Overrides the inherited conversion for this package's data types, which use IDs 68 through
   * 106, above every class ID handled by create. Each branch passes eDataType along so the typed
   * method can name it in an error or hand it to the base conversion. Example: a data type with ID
   * 101 goes to createDateFromString, which calls super.createFromString. That call reaches the
   * EFactoryImpl version, not this override, so it cannot loop back into this switch.
   */
  @Override
  public Object createFromString(EDataType eDataType, String initialValue) {
    // case labels are the classifier IDs of the package's data types
    switch (eDataType.getClassifierID()) {
    // IDs 68 through 100 go to enumeration parsers that throw IllegalArgumentException on text
    // they cannot match. IDs 101 through 106 go to the base-conversion wrappers near the end of
    // the class.
    case 68:
      return createAwardSelectionCriteriaTypeFromString(eDataType, initialValue);
    case 69:
      return createAwardRecipientTypeFromString(eDataType, initialValue);
    case 70:
      return createMedalDistributionRuleTypeFromString(eDataType, initialValue);
    case 71:
      return createActivityTypeFromString(eDataType, initialValue);
    case 72:
      return createAffiliationEventCategoryFromString(eDataType, initialValue);
    case 73:
      return createAgeEventCategoryFromString(eDataType, initialValue);
    case 74:
      return createChannelTypeFromString(eDataType, initialValue);
    case 75:
      return createCourseLengthUnitsFromString(eDataType, initialValue);
    case 76:
      return createCrewStatusTypeFromString(eDataType, initialValue);
    case 77:
      return createEventFormatCategoryFromString(eDataType, initialValue);
    case 78:
      return createExperienceEventCategoryFromString(eDataType, initialValue);
    case 79:
      return createExtendedLanePositionFromString(eDataType, initialValue);
    case 80:
      return createGenderFromString(eDataType, initialValue);
    case 81:
      return createGenderEventCategoryFromString(eDataType, initialValue);
    case 82:
      return createLifeCycleStateTypeFromString(eDataType, initialValue);
    case 83:
      return createMilestoneCoursePositionFromString(eDataType, initialValue);
    case 84:
      return createOrganizationCategoryFromString(eDataType, initialValue);
    case 85:
      return createRaceLengthEventCategoryFromString(eDataType, initialValue);
    case 86:
      return createRaceStatusTypeFromString(eDataType, initialValue);
    case 87:
      return createRacingCrewStatusTypeFromString(eDataType, initialValue);
    case 88:
      return createShellClassEventCategoryFromString(eDataType, initialValue);
    case 89:
      return createShellTypeFromString(eDataType, initialValue);
    case 90:
      return createTransactionMethodFromString(eDataType, initialValue);
    case 91:
      return createUsaStateCodeFromString(eDataType, initialValue);
    case 92:
      return createWeightEventCategoryFromString(eDataType, initialValue);
    case 93:
      return createSeverityLevelFromString(eDataType, initialValue);
    case 94:
      return createStageTypeFromString(eDataType, initialValue);
    case 95:
      return createSelectionCriteriaTypeFromString(eDataType, initialValue);
    case 96:
      return createStageFormatCategoryFromString(eDataType, initialValue);
    case 97:
      return createRowingDirectionTypeFromString(eDataType, initialValue);
    case 98:
      return createLaneAssignmentMethodFromString(eDataType, initialValue);
    case 99:
      return createRaceAssignmentMethodFromString(eDataType, initialValue);
    case 100:
      return createRaceResultsReadinessTypeFromString(eDataType, initialValue);
    // From this ID on, the wrappers pass eDataType and the text unchanged to the base conversion,
    // which picks how to read the text from the data type's instance class.
    case 101:
      return createDateFromString(eDataType, initialValue);
    case 102:
      return createTelephoneNumberTypeFromString(eDataType, initialValue);
    case 103:
      return createTimeFromString(eDataType, initialValue);
    case 104:
      return createZipCodeTypeFromString(eDataType, initialValue);
    case 105:
      return createBigDecimalFromString(eDataType, initialValue);
    case 106:
      return createEStructuralFeatureFromString(eDataType, initialValue);
    // Every ID from 68 to 106 has a case above, so this branch is reached only for IDs outside
    // that range. Such a data type belongs to no converter in this factory.
    default:
      throw new IllegalArgumentException("The datatype '"
          + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Mirrors createFromString case for case with the same ID set. A new data type therefore needs a
   * branch with the same ID in both switches. A type present in only one of them could be read but
   * not written, or written but not read.
   */
  @Override
  public String convertToString(EDataType eDataType, Object instanceValue) {
    // case labels are the classifier IDs of the package's data types
    switch (eDataType.getClassifierID()) {
    // For the enumeration IDs the value is expected to be the matching enum. The typed converters
    // only call toString, so an object of the wrong type does not fail here and instead yields its
    // own toString text.
    case 68:
      return convertAwardSelectionCriteriaTypeToString(eDataType, instanceValue);
    case 69:
      return convertAwardRecipientTypeToString(eDataType, instanceValue);
    case 70:
      return convertMedalDistributionRuleTypeToString(eDataType, instanceValue);
    case 71:
      return convertActivityTypeToString(eDataType, instanceValue);
    case 72:
      return convertAffiliationEventCategoryToString(eDataType, instanceValue);
    case 73:
      return convertAgeEventCategoryToString(eDataType, instanceValue);
    case 74:
      return convertChannelTypeToString(eDataType, instanceValue);
    case 75:
      return convertCourseLengthUnitsToString(eDataType, instanceValue);
    case 76:
      return convertCrewStatusTypeToString(eDataType, instanceValue);
    case 77:
      return convertEventFormatCategoryToString(eDataType, instanceValue);
    case 78:
      return convertExperienceEventCategoryToString(eDataType, instanceValue);
    case 79:
      return convertExtendedLanePositionToString(eDataType, instanceValue);
    case 80:
      return convertGenderToString(eDataType, instanceValue);
    case 81:
      return convertGenderEventCategoryToString(eDataType, instanceValue);
    case 82:
      return convertLifeCycleStateTypeToString(eDataType, instanceValue);
    case 83:
      return convertMilestoneCoursePositionToString(eDataType, instanceValue);
    case 84:
      return convertOrganizationCategoryToString(eDataType, instanceValue);
    case 85:
      return convertRaceLengthEventCategoryToString(eDataType, instanceValue);
    case 86:
      return convertRaceStatusTypeToString(eDataType, instanceValue);
    case 87:
      return convertRacingCrewStatusTypeToString(eDataType, instanceValue);
    case 88:
      return convertShellClassEventCategoryToString(eDataType, instanceValue);
    case 89:
      return convertShellTypeToString(eDataType, instanceValue);
    case 90:
      return convertTransactionMethodToString(eDataType, instanceValue);
    case 91:
      return convertUsaStateCodeToString(eDataType, instanceValue);
    case 92:
      return convertWeightEventCategoryToString(eDataType, instanceValue);
    case 93:
      return convertSeverityLevelToString(eDataType, instanceValue);
    case 94:
      return convertStageTypeToString(eDataType, instanceValue);
    case 95:
      return convertSelectionCriteriaTypeToString(eDataType, instanceValue);
    case 96:
      return convertStageFormatCategoryToString(eDataType, instanceValue);
    case 97:
      return convertRowingDirectionTypeToString(eDataType, instanceValue);
    case 98:
      return convertLaneAssignmentMethodToString(eDataType, instanceValue);
    case 99:
      return convertRaceAssignmentMethodToString(eDataType, instanceValue);
    case 100:
      return convertRaceResultsReadinessTypeToString(eDataType, instanceValue);
    // The base-conversion branches start here. Their output depends entirely on how EFactoryImpl
    // writes each data type's instance class.
    case 101:
      return convertDateToString(eDataType, instanceValue);
    case 102:
      return convertTelephoneNumberTypeToString(eDataType, instanceValue);
    case 103:
      return convertTimeToString(eDataType, instanceValue);
    case 104:
      return convertZipCodeTypeToString(eDataType, instanceValue);
    case 105:
      return convertBigDecimalToString(eDataType, instanceValue);
    case 106:
      return convertEStructuralFeatureToString(eDataType, instanceValue);
    // As in the parsing switch, this branch is reached only for IDs outside 68 through 106.
    default:
      throw new IllegalArgumentException("The datatype '"
          + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Every class-creation method below builds its implementation object with a plain constructor
   * and returns it typed as the model interface. Callers can therefore call these methods directly
   * instead of going through create with an EClass. The new object has no container and belongs to
   * no resource until a caller adds it somewhere.
   */
  public AddressType createAddressType() {
    AddressTypeImpl addressType = new AddressTypeImpl();
    return addressType;
  }

  /**
   * create uses this for ID 1. A direct call gives the same result without the classifier lookup.
   */
  public Athlete createAthlete() {
    AthleteImpl athlete = new AthleteImpl();
    return athlete;
  }

  public BreakActivity createBreakActivity() {
    BreakActivityImpl breakActivity = new BreakActivityImpl();
    return breakActivity;
  }

  public Crew createCrew() {
    CrewImpl crew = new CrewImpl();
    return crew;
  }

  public Contact createContact() {
    ContactImpl contact = new ContactImpl();
    return contact;
  }

  public DailySchedule createDailySchedule() {
    DailyScheduleImpl dailySchedule = new DailyScheduleImpl();
    return dailySchedule;
  }

  /**
   * DocumentRootImpl is returned like any other class here. Nothing in this factory attaches it to
   * a resource or fills in its contents.
   */
  public DocumentRoot createDocumentRoot() {
    DocumentRootImpl documentRoot = new DocumentRootImpl();
    return documentRoot;
  }

  public Event createEvent() {
    EventImpl event = new EventImpl();
    return event;
  }

  public EventEntryLineItem createEventEntryLineItem() {
    EventEntryLineItemImpl eventEntryLineItem = new EventEntryLineItemImpl();
    return eventEntryLineItem;
  }

  public PrimaryLaunchSite createPrimaryLaunchSite() {
    PrimaryLaunchSiteImpl primaryLaunchSite = new PrimaryLaunchSiteImpl();
    return primaryLaunchSite;
  }

  public AlternateLaunchSite createAlternateLaunchSite() {
    AlternateLaunchSiteImpl alternateLaunchSite = new AlternateLaunchSiteImpl();
    return alternateLaunchSite;
  }

  /**
   * Selector objects come from several methods, such as this one, createEventCrewSelector,
   * createAdvanceSelector and createEliminateSelector. Each has its own implementation class and
   * its own ID in create, so one kind is never substituted for another.
   */
  public OrganizationCrewSelector createOrganizationCrewSelector() {
    OrganizationCrewSelectorImpl organizationCrewSelector = new OrganizationCrewSelectorImpl();
    return organizationCrewSelector;
  }

  public EventCrewSelector createEventCrewSelector() {
    EventCrewSelectorImpl eventCrewSelector = new EventCrewSelectorImpl();
    return eventCrewSelector;
  }

  public Member createMember() {
    MemberImpl member = new MemberImpl();
    return member;
  }

  public Organization createOrganization() {
    OrganizationImpl organization = new OrganizationImpl();
    return organization;
  }

  public Payment createPayment() {
    PaymentImpl payment = new PaymentImpl();
    return payment;
  }

  public Penalty createPenalty() {
    PenaltyImpl penalty = new PenaltyImpl();
    return penalty;
  }

  public Product createProduct() {
    ProductImpl product = new ProductImpl();
    return product;
  }

  /**
   * A race built here starts with whatever values RaceImpl's constructor gives it. The factory
   * sets nothing on the object before returning it.
   */
  public Race createRace() {
    RaceImpl race = new RaceImpl();
    return race;
  }

  public RaceActivity createRaceActivity() {
    RaceActivityImpl raceActivity = new RaceActivityImpl();
    return raceActivity;
  }

  public RaceCourse createRaceCourse() {
    RaceCourseImpl raceCourse = new RaceCourseImpl();
    return raceCourse;
  }

  public RacingCrew createRacingCrew() {
    RacingCrewImpl racingCrew = new RacingCrewImpl();
    return racingCrew;
  }

  public Refund createRefund() {
    RefundImpl refund = new RefundImpl();
    return refund;
  }

  /**
   * A Regatta built here is independent of every other object this factory has created. Linking it
   * to other model objects is left to the caller.
   */
  public Regatta createRegatta() {
    RegattaImpl regatta = new RegattaImpl();
    return regatta;
  }

  public Results createResults() {
    ResultsImpl results = new ResultsImpl();
    return results;
  }

  public SplitType createSplitType() {
    SplitTypeImpl splitType = new SplitTypeImpl();
    return splitType;
  }

  public TimingMilestone createTimingMilestone() {
    TimingMilestoneImpl timingMilestone = new TimingMilestoneImpl();
    return timingMilestone;
  }

  public Venue createVenue() {
    VenueImpl venue = new VenueImpl();
    return venue;
  }

  public Writeoff createWriteoff() {
    WriteoffImpl writeoff = new WriteoffImpl();
    return writeoff;
  }

  /**
   * create returns this at ID 35 like any other model object. Nothing in this factory throws it.
   */
  public ImportDateException createImportDateException() {
    ImportDateExceptionImpl importDateException = new ImportDateExceptionImpl();
    return importDateException;
  }

  public Stage createStage() {
    StageImpl stage = new StageImpl();
    return stage;
  }

  public Invoice createInvoice() {
    InvoiceImpl invoice = new InvoiceImpl();
    return invoice;
  }

  public OfferingLineItem createOfferingLineItem() {
    OfferingLineItemImpl offeringLineItem = new OfferingLineItemImpl();
    return offeringLineItem;
  }

  /**
   * create maps this to ID 40. The other service-named classes use IDs 57 to 59, and each has its
   * own implementation class and creation method.
   */
  public Service createService() {
    ServiceImpl service = new ServiceImpl();
    return service;
  }

  public AdvanceSelector createAdvanceSelector() {
    AdvanceSelectorImpl advanceSelector = new AdvanceSelectorImpl();
    return advanceSelector;
  }

  public MedalSet createMedalSet() {
    MedalSetImpl medalSet = new MedalSetImpl();
    return medalSet;
  }

  public Award createAward() {
    AwardImpl award = new AwardImpl();
    return award;
  }

  public Medal createMedal() {
    MedalImpl medal = new MedalImpl();
    return medal;
  }

  public EliminateSelector createEliminateSelector() {
    EliminateSelectorImpl eliminateSelector = new EliminateSelectorImpl();
    return eliminateSelector;
  }

  public CapturedResult createCapturedResult() {
    CapturedResultImpl capturedResult = new CapturedResultImpl();
    return capturedResult;
  }

  public SplitResult createSplitResult() {
    SplitResultImpl splitResult = new SplitResultImpl();
    return splitResult;
  }

  /**
   * The two workstation classes use IDs 51 and 52 in create. Each call returns a new object, so
   * two workstations obtained from the factory never share state through it.
   */
  public ResultsManagerWorkstation createResultsManagerWorkstation() {
    ResultsManagerWorkstationImpl resultsManagerWorkstation = new ResultsManagerWorkstationImpl();
    return resultsManagerWorkstation;
  }

  public TimingWorkstation createTimingWorkstation() {
    TimingWorkstationImpl timingWorkstation = new TimingWorkstationImpl();
    return timingWorkstation;
  }

  public User createUser() {
    UserImpl user = new UserImpl();
    return user;
  }

  public CapturedRace createCapturedRace() {
    CapturedRaceImpl capturedRace = new CapturedRaceImpl();
    return capturedRace;
  }

  public ResultsCollectionService createResultsCollectionService() {
    ResultsCollectionServiceImpl resultsCollectionService = new ResultsCollectionServiceImpl();
    return resultsCollectionService;
  }

  public ResultsQueryService createResultsQueryService() {
    ResultsQueryServiceImpl resultsQueryService = new ResultsQueryServiceImpl();
    return resultsQueryService;
  }

  public CollaborationService createCollaborationService() {
    CollaborationServiceImpl collaborationService = new CollaborationServiceImpl();
    return collaborationService;
  }

  /**
   * The two FinishLynx-named classes use IDs 60 and 61. They are built the same way as every other
   * class here, with no extra setup.
   */
  public FinishLynxCrewImageLocation createFinishLynxCrewImageLocation() {
    FinishLynxCrewImageLocationImpl finishLynxCrewImageLocation = new FinishLynxCrewImageLocationImpl();
    return finishLynxCrewImageLocation;
  }

  public FinishLynxResults createFinishLynxResults() {
    FinishLynxResultsImpl finishLynxResults = new FinishLynxResultsImpl();
    return finishLynxResults;
  }

  public PointScoringReport createPointScoringReport() {
    PointScoringReportImpl pointScoringReport = new PointScoringReportImpl();
    return pointScoringReport;
  }

  public RaceResultsDetailDesign createRaceResultsDetailDesign() {
    RaceResultsDetailDesignImpl raceResultsDetailDesign = new RaceResultsDetailDesignImpl();
    return raceResultsDetailDesign;
  }

  public ResultsReport createResultsReport() {
    ResultsReportImpl resultsReport = new ResultsReportImpl();
    return resultsReport;
  }

  public RaceResultsReportCollection createRaceResultsReportCollection() {
    RaceResultsReportCollectionImpl raceResultsReportCollection = new RaceResultsReportCollectionImpl();
    return raceResultsReportCollection;
  }

  public PreRaceReportCollection createPreRaceReportCollection() {
    PreRaceReportCollectionImpl preRaceReportCollection = new PreRaceReportCollectionImpl();
    return preRaceReportCollection;
  }

  /**
   * HeatSheetReport has ID 67, the highest class ID, and data type IDs begin at 68. As a result,
   * the IDs switched on by create and createFromString do not overlap.
   */
  public HeatSheetReport createHeatSheetReport() {
    HeatSheetReportImpl heatSheetReport = new HeatSheetReportImpl();
    return heatSheetReport;
  }

  /**
   * Parses with the enum's static get. A null result means no enumerator matched the text, and it
   * becomes an IllegalArgumentException that names both the rejected text and the data type, as
   * "The value '<text>' is not a valid enumerator of '<type name>'". Every enumeration parser
   * below follows this lookup-then-throw shape with its own enum.
   */
  public AwardSelectionCriteriaType createAwardSelectionCriteriaTypeFromString(
      EDataType eDataType, String initialValue) {
    AwardSelectionCriteriaType result = AwardSelectionCriteriaType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  /**
   * Null passes through as null, and any other value is written with toString. Reading the text
   * back with the parser above works only when toString yields text that get accepts.
   */
  public String convertAwardSelectionCriteriaTypeToString(EDataType eDataType,
      Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * No default enumerator is substituted on bad input. An unmatched literal stops the conversion
   * with an exception instead of being quietly replaced.
   */
  public AwardRecipientType createAwardRecipientTypeFromString(EDataType eDataType,
      String initialValue) {
    AwardRecipientType result = AwardRecipientType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  /**
   * Does not check that instanceValue is an AwardRecipientType; it returns the toString of
   * whatever object it receives.
   */
  public String convertAwardRecipientTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public MedalDistributionRuleType createMedalDistributionRuleTypeFromString(EDataType eDataType,
      String initialValue) {
    // The value returned from this method is never null: either get finds an enumerator or the
    // method throws before the return.
    MedalDistributionRuleType result = MedalDistributionRuleType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertMedalDistributionRuleTypeToString(EDataType eDataType, Object instanceValue) {
    // The null check stops an unset value from causing a NullPointerException in toString, and the
    // caller receives null instead.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ActivityType createActivityTypeFromString(EDataType eDataType, String initialValue) {
    // Any whitespace or case handling in the input text is up to ActivityType.get, because this
    // method passes the text through untouched.
    ActivityType result = ActivityType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertActivityTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public AffiliationEventCategory createAffiliationEventCategoryFromString(EDataType eDataType,
      String initialValue) {
    // Same pattern as the parsers above. The exception message uses eDataType.getName(), so it
    // reports the name of the data type that was passed in.
    AffiliationEventCategory result = AffiliationEventCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertAffiliationEventCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public AgeEventCategory createAgeEventCategoryFromString(EDataType eDataType, String initialValue) {
    // If a lookup miss is to be tolerated, the caller must catch the IllegalArgumentException.
    // This method offers no variant that returns null.
    AgeEventCategory result = AgeEventCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertAgeEventCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ChannelType createChannelTypeFromString(EDataType eDataType, String initialValue) {
    // The enum's get is the only matching step; the factory keeps no table of its own, so
    // enumerators added to ChannelType become parseable without edits here.
    ChannelType result = ChannelType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertChannelTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public CourseLengthUnits createCourseLengthUnitsFromString(EDataType eDataType,
      String initialValue) {
    // Course length units parse like every other enumeration here: a matched enumerator is
    // returned and anything else throws.
    CourseLengthUnits result = CourseLengthUnits.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertCourseLengthUnitsToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public CrewStatusType createCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
    // Parsing never creates a new enumerator; the result is whatever object get already holds for
    // the matched text.
    CrewStatusType result = CrewStatusType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public EventFormatCategory createEventFormatCategoryFromString(EDataType eDataType,
      String initialValue) {
    EventFormatCategory result = EventFormatCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertEventFormatCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ExperienceEventCategory createExperienceEventCategoryFromString(EDataType eDataType,
      String initialValue) {
    ExperienceEventCategory result = ExperienceEventCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertExperienceEventCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ExtendedLanePosition createExtendedLanePositionFromString(EDataType eDataType,
      String initialValue) {
    // The failure message embeds the rejected text as given, so an empty string appears as two
    // adjacent quotes in the message.
    ExtendedLanePosition result = ExtendedLanePosition.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertExtendedLanePositionToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public Gender createGenderFromString(EDataType eDataType, String initialValue) {
    // Gender follows the same parse-or-throw rule, so any text that get cannot match throws and
    // the method never returns null.
    Gender result = Gender.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertGenderToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public GenderEventCategory createGenderEventCategoryFromString(EDataType eDataType,
      String initialValue) {
    GenderEventCategory result = GenderEventCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertGenderEventCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public LifeCycleStateType createLifeCycleStateTypeFromString(EDataType eDataType,
      String initialValue) {
    // A failed parse here throws before returning, so nothing partial or defaulted leaves this
    // method.
    LifeCycleStateType result = LifeCycleStateType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertLifeCycleStateTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public MilestoneCoursePosition createMilestoneCoursePositionFromString(EDataType eDataType,
      String initialValue) {
    MilestoneCoursePosition result = MilestoneCoursePosition.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertMilestoneCoursePositionToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public OrganizationCategory createOrganizationCategoryFromString(EDataType eDataType,
      String initialValue) {
    OrganizationCategory result = OrganizationCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertOrganizationCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RaceLengthEventCategory createRaceLengthEventCategoryFromString(EDataType eDataType,
      String initialValue) {
    RaceLengthEventCategory result = RaceLengthEventCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRaceLengthEventCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RaceStatusType createRaceStatusTypeFromString(EDataType eDataType, String initialValue) {
    // The lookup runs on every call; nothing here caches earlier results.
    RaceStatusType result = RaceStatusType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRaceStatusTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RacingCrewStatusType createRacingCrewStatusTypeFromString(EDataType eDataType,
      String initialValue) {
    // RacingCrewStatusType has a separate ID, 87, from CrewStatusType at 76, and each parses only
    // through its own enum.
    RacingCrewStatusType result = RacingCrewStatusType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRacingCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ShellClassEventCategory createShellClassEventCategoryFromString(EDataType eDataType,
      String initialValue) {
    ShellClassEventCategory result = ShellClassEventCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertShellClassEventCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ShellType createShellTypeFromString(EDataType eDataType, String initialValue) {
    ShellType result = ShellType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertShellTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public TransactionMethod createTransactionMethodFromString(EDataType eDataType,
      String initialValue) {
    // Transaction methods parse through get like the other enumerations, with the same exception
    // on an unmatched literal.
    TransactionMethod result = TransactionMethod.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertTransactionMethodToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public UsaStateCode createUsaStateCodeFromString(EDataType eDataType, String initialValue) {
    // The state-code enum is matched by get alone; the factory adds no extra check on the length
    // or form of the text.
    UsaStateCode result = UsaStateCode.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertUsaStateCodeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public WeightEventCategory createWeightEventCategoryFromString(EDataType eDataType,
      String initialValue) {
    WeightEventCategory result = WeightEventCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertWeightEventCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public SeverityLevel createSeverityLevelFromString(EDataType eDataType, String initialValue) {
    SeverityLevel result = SeverityLevel.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertSeverityLevelToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public StageType createStageTypeFromString(EDataType eDataType, String initialValue) {
    // StageType at ID 94 and StageFormatCategory at ID 96 parse through their own enums, so text
    // valid for one is checked only against that enum.
    StageType result = StageType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertStageTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public SelectionCriteriaType createSelectionCriteriaTypeFromString(EDataType eDataType,
      String initialValue) {
    SelectionCriteriaType result = SelectionCriteriaType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertSelectionCriteriaTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public StageFormatCategory createStageFormatCategoryFromString(EDataType eDataType,
      String initialValue) {
    StageFormatCategory result = StageFormatCategory.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertStageFormatCategoryToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RowingDirectionType createRowingDirectionTypeFromString(EDataType eDataType,
      String initialValue) {
    // The parsed value is returned as is; no step checks it against any other value or model
    // object.
    RowingDirectionType result = RowingDirectionType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRowingDirectionTypeToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public LaneAssignmentMethod createLaneAssignmentMethodFromString(EDataType eDataType,
      String initialValue) {
    // LaneAssignmentMethod and RaceAssignmentMethod (IDs 98 and 99) are parsed separately, so each
    // rejects text its own enum does not match.
    LaneAssignmentMethod result = LaneAssignmentMethod.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertLaneAssignmentMethodToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RaceAssignmentMethod createRaceAssignmentMethodFromString(EDataType eDataType,
      String initialValue) {
    RaceAssignmentMethod result = RaceAssignmentMethod.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRaceAssignmentMethodToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RaceResultsReadinessType createRaceResultsReadinessTypeFromString(EDataType eDataType,
      String initialValue) {
    // This is the last enumeration parser. The data type IDs after this one use the base
    // conversion instead of an enum lookup.
    RaceResultsReadinessType result = RaceResultsReadinessType.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue
          + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRaceResultsReadinessTypeToString(EDataType eDataType, Object instanceValue) {
    // As with every enumeration writer here, a null value gives null and anything else gives its
    // toString.
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * Delegates to the base factory's default literal conversion and casts the result. If that
   * conversion yields anything other than com.ixrorex.utils.datetime.Date, the cast throws
   * ClassCastException. This Date is the project's own type, not java.util.Date.
   */
  public Date createDateFromString(EDataType eDataType, String initialValue) {
    return (Date) super.createFromString(eDataType, initialValue);
  }

  /**
   * Writing goes through the base conversion too, so EFactoryImpl and the Date class decide both
   * the text format read above and the format written here; this factory fixes neither.
   */
  public String convertDateToString(EDataType eDataType, Object instanceValue) {
    return super.convertToString(eDataType, instanceValue);
  }

  public String createTelephoneNumberTypeFromString(EDataType eDataType, String initialValue) {
    // Telephone numbers are plain strings in the model. The cast needs the base conversion to
    // return a String for this data type, and no format check happens in this factory.
    return (String) super.createFromString(eDataType, initialValue);
  }

  public String convertTelephoneNumberTypeToString(EDataType eDataType, Object instanceValue) {
    return super.convertToString(eDataType, instanceValue);
  }

  public Time createTimeFromString(EDataType eDataType, String initialValue) {
    // Same pattern as Date: base conversion, then a cast to the project's Time class, which throws
    // ClassCastException if the base conversion returns some other type.
    return (Time) super.createFromString(eDataType, initialValue);
  }

  public String convertTimeToString(EDataType eDataType, Object instanceValue) {
    return super.convertToString(eDataType, instanceValue);
  }

  public String createZipCodeTypeFromString(EDataType eDataType, String initialValue) {
    // Zip codes, like telephone numbers, stay strings, and this factory applies no validation to
    // them.
    return (String) super.createFromString(eDataType, initialValue);
  }

  public String convertZipCodeTypeToString(EDataType eDataType, Object instanceValue) {
    return super.convertToString(eDataType, instanceValue);
  }

  public BigDecimal createBigDecimalFromString(EDataType eDataType, String initialValue) {
    // The result is cast to java.math.BigDecimal. No rounding or scale is applied here, so
    // whatever the base conversion builds is returned unchanged.
    return (BigDecimal) super.createFromString(eDataType, initialValue);
  }

  public String convertBigDecimalToString(EDataType eDataType, Object instanceValue) {
    return super.convertToString(eDataType, instanceValue);
  }

  public EStructuralFeature createEStructuralFeatureFromString(EDataType eDataType,
      String initialValue) {
    // A structural feature is a metamodel object rather than a simple value, yet it is read from
    // text the same way. Whether the text resolves to a feature is left entirely to the base
    // conversion.
    return (EStructuralFeature) super.createFromString(eDataType, initialValue);
  }

  public String convertEStructuralFeatureToString(EDataType eDataType, Object instanceValue) {
    // Writing a feature uses the base conversion as well, so reading and writing it depend on the
    // same inherited code.
    return super.convertToString(eDataType, instanceValue);
  }

  public RegattaPackage getRegattaPackage() {
    // Casts the package this factory instance is attached to. It throws ClassCastException if that
    // package is not a RegattaPackage.
    return (RegattaPackage) getEPackage();
  }

  @Deprecated
  public static RegattaPackage getPackage() {
    // Reads the static package singleton and ignores this instance, unlike getRegattaPackage,
    // which asks the instance for its attached package.
    return RegattaPackage.eINSTANCE;
  }

} //RegattaFactoryImpl
