/*
 * Builds and serves the Ecore metadata for the regatta model: 32 classes, 19 enumerations and 5
 * data types under one namespace URI. init() finds or creates the single package instance and
 * loads the XML type package. It then calls createPackageContents, which makes every classifier
 * and feature with its numeric id, and initializePackageContents, which fills in names, types,
 * bounds, flags, supertypes, opposites and enum literals, before freezing the package. Each
 * feature getter reads its class's local feature list by position, so it depends on the order in
 * which createPackageContents adds features. Flags guard both build steps so a repeated call does
 * nothing.
 */
package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.ActivityType;
import com.ixrorex.rw.model100.regatta.AddressType;
import com.ixrorex.rw.model100.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model100.regatta.AgeEventCategory;
import com.ixrorex.rw.model100.regatta.Athlete;
import com.ixrorex.rw.model100.regatta.BreakActivity;
import com.ixrorex.rw.model100.regatta.Calls;
import com.ixrorex.rw.model100.regatta.ChannelType;
import com.ixrorex.rw.model100.regatta.Contact;
import com.ixrorex.rw.model100.regatta.CourseLengthUnits;
import com.ixrorex.rw.model100.regatta.Crew;
import com.ixrorex.rw.model100.regatta.CrewStatusType;
import com.ixrorex.rw.model100.regatta.DailySchedule;
import com.ixrorex.rw.model100.regatta.DocumentRoot;
import com.ixrorex.rw.model100.regatta.EntrySubmission;
import com.ixrorex.rw.model100.regatta.Event;
import com.ixrorex.rw.model100.regatta.EventEntryLineItem;
import com.ixrorex.rw.model100.regatta.EventEntryProduct;
import com.ixrorex.rw.model100.regatta.EventFormatCategory;
import com.ixrorex.rw.model100.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model100.regatta.Gender;
import com.ixrorex.rw.model100.regatta.GenderEventCategory;
import com.ixrorex.rw.model100.regatta.LifeCycleStateType;
import com.ixrorex.rw.model100.regatta.LineItem;
import com.ixrorex.rw.model100.regatta.Member;
import com.ixrorex.rw.model100.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model100.regatta.Organization;
import com.ixrorex.rw.model100.regatta.Payment;
import com.ixrorex.rw.model100.regatta.Penalty;
import com.ixrorex.rw.model100.regatta.Product;
import com.ixrorex.rw.model100.regatta.ProductType;
import com.ixrorex.rw.model100.regatta.Race;
import com.ixrorex.rw.model100.regatta.RaceActivity;
import com.ixrorex.rw.model100.regatta.RaceCourse;
import com.ixrorex.rw.model100.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model100.regatta.RaceStatusType;
import com.ixrorex.rw.model100.regatta.RacingCrew;
import com.ixrorex.rw.model100.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model100.regatta.Refund;
import com.ixrorex.rw.model100.regatta.Regatta;
import com.ixrorex.rw.model100.regatta.RegattaFactory;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.Results;
import com.ixrorex.rw.model100.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model100.regatta.SplitType;
import com.ixrorex.rw.model100.regatta.TimeSlot;
import com.ixrorex.rw.model100.regatta.TimingMilestone;
import com.ixrorex.rw.model100.regatta.Transaction;
import com.ixrorex.rw.model100.regatta.TransactionMethod;
import com.ixrorex.rw.model100.regatta.UsaStateCode;
import com.ixrorex.rw.model100.regatta.Venue;
import com.ixrorex.rw.model100.regatta.WeightEventCategory;
import com.ixrorex.rw.model100.regatta.Writeoff;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
  /**
   * Each class field starts null and is assigned once by createPackageContents, in listed order,
   * with classifier ids 0 to 31. The getters below return these fields, so until that method has
   * run they hand back null.
   */
  private EClass addressTypeEClass = null;
  private EClass athleteEClass = null;
  private EClass breakActivityEClass = null;
  private EClass callsEClass = null;
  private EClass contactEClass = null;
  private EClass crewEClass = null;
  private EClass dailyScheduleEClass = null;
  private EClass documentRootEClass = null;
  private EClass entrySubmissionEClass = null;
  private EClass eventEClass = null;
  private EClass eventEntryLineItemEClass = null;
  private EClass eventEntryProductEClass = null;
  private EClass lineItemEClass = null;
  private EClass memberEClass = null;
  private EClass organizationEClass = null;
  private EClass paymentEClass = null;
  private EClass penaltyEClass = null;
  private EClass productEClass = null;
  private EClass productTypeEClass = null;
  private EClass raceEClass = null;
  private EClass raceActivityEClass = null;
  private EClass raceCourseEClass = null;
  private EClass racingCrewEClass = null;
  private EClass refundEClass = null;
  private EClass regattaEClass = null;
  private EClass resultsEClass = null;
  private EClass splitTypeEClass = null;
  private EClass timeSlotEClass = null;
  private EClass timingMilestoneEClass = null;
  private EClass transactionEClass = null;
  private EClass venueEClass = null;
  private EClass writeoffEClass = null;
  /**
   * The enumeration fields continue the classifier id sequence with ids 32 to 50. Their literal
   * lists stay empty until initializePackageContents adds them.
   */
  private EEnum activityTypeEEnum = null;
  private EEnum affiliationEventCategoryEEnum = null;
  private EEnum ageEventCategoryEEnum = null;
  private EEnum channelTypeEEnum = null;
  private EEnum courseLengthUnitsEEnum = null;
  private EEnum crewStatusTypeEEnum = null;
  private EEnum eventFormatCategoryEEnum = null;
  private EEnum experienceEventCategoryEEnum = null;
  private EEnum genderEEnum = null;
  private EEnum genderEventCategoryEEnum = null;
  private EEnum lifeCycleStateTypeEEnum = null;
  private EEnum milestoneCoursePositionEEnum = null;
  private EEnum raceLengthEventCategoryEEnum = null;
  private EEnum raceStatusTypeEEnum = null;
  private EEnum racingCrewStatusTypeEEnum = null;
  private EEnum shellClassEventCategoryEEnum = null;
  private EEnum transactionMethodEEnum = null;
  private EEnum usaStateCodeEEnum = null;
  private EEnum weightEventCategoryEEnum = null;
  /**
   * The data type fields take the last classifier ids, 51 to 55. Each is bound to its Java class
   * near the end of initializePackageContents.
   */
  private EDataType dateEDataType = null;
  private EDataType telephoneNumberTypeEDataType = null;
  private EDataType timeEDataType = null;
  private EDataType zipCodeTypeEDataType = null;
  private EDataType bigDecimalEDataType = null;

  /**
   * Private, so init() is the only way to obtain an instance. The EPackageImpl constructor used
   * here puts the new package in the global package registry under the given URI and sets the
   * factory that getRegattaFactory later casts. That registration is what the lookups in init()
   * rely on.
   */
  private RegattaPackageImpl() {
    super("platform:/resource/Miscellaneous/regatta.xsd", RegattaFactory.eINSTANCE);
  }

  /**
   * Static, so it holds for every later call to init() in the same class loader; once true, init()
   * skips the build and only performs the registry lookup.
   */
  private static boolean isInited = false;

  /**
   * Returns the single registered package, building and freezing it on the first call. The steps
   * below run in a set order, and each one depends on the step before it.
   */
  public static RegattaPackage init() {
    // Fast path: after the first build the constructor has registered the instance under this URI,
    // so the lookup returns the finished package and nothing is rebuilt.
    if (isInited) return (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/resource/Miscellaneous/regatta.xsd");
    // Reuses a RegattaPackageImpl already in the registry under the URI. If the entry is missing
    // or of another type, it constructs a new instance, and that constructor overwrites the
    // registry entry with itself.
    RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("platform:/resource/Miscellaneous/regatta.xsd") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("platform:/resource/Miscellaneous/regatta.xsd") : new RegattaPackageImpl());

    // Set before the build steps so that any code reached from them which calls init() again takes
    // the fast path instead of starting a second build on a half-filled package.
    isInited = true;

    // Touching eINSTANCE forces the XML type package to initialize and register.
    // initializePackageContents fetches it from the registry by its URI and uses its string,
    // boolean, int, double, decimal and date types, so it has to be present first.
    XMLTypePackage.eINSTANCE.eClass();
    
    // Must come before initialization. Every init call there reaches its feature through a getter
    // that indexes into the feature lists made here, so reversing the two steps would read empty
    // lists.
    theRegattaPackage.createPackageContents();

    // Fills in names, types, bounds, flags, supertypes, opposites, enum literals and data type
    // classes on the objects just created.
    theRegattaPackage.initializePackageContents();

    // Freezes the package and everything in it. Ecore may then cache derived lookups such as each
    // class's full feature list, so the metadata must not be altered after this point.
    theRegattaPackage.freeze();

    return theRegattaPackage;
  }

  /**
   * Classifier id 0, a concrete class with five attributes at local positions 0 to 4: street1,
   * street2, city, state and zipCode.
   */
  public EClass getAddressType() {
    return addressTypeEClass;
  }

  /**
   * Local position 0, a required XML string (bounds 1..1); a validator's multiplicity check
   * reports an address whose street1 is unset.
   */
  public EAttribute getAddressType_Street1() {
    return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1 is the only optional field of the address (bounds 0..1), so an address may omit it
   * without failing validation.
   */
  public EAttribute getAddressType_Street2() {
    return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, a required XML string like street1.
   */
  public EAttribute getAddressType_City() {
    return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, typed by the UsaStateCode enum and unsettable. isSet/unset therefore tell an
   * explicitly chosen state from the enum's default, which is its first literal.
   */
  public EAttribute getAddressType_State() {
    return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, typed by the ZipCodeType data type, which maps to java.lang.String, so any text is
   * accepted at the Java level.
   */
  public EAttribute getAddressType_ZipCode() {
    return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Classifier id 1 with eleven features: ten attributes at positions 0 to 9, then the
   * organization reference at position 10.
   */
  public EClass getAthlete() {
    return athleteEClass;
  }

  /**
   * Position 0, the Gender enum (MALE, FEMALE, UNKNOWN), required and unsettable, so an unset
   * gender can be told apart from the default first literal.
   */
  public EAttribute getAthlete_Gender() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, optional, typed by the package's own Date data type rather than the XML date type
   * used by some Regatta attributes.
   */
  public EAttribute getAthlete_DateOfBirth() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, an optional XML string; the member number is text, so leading zeros are kept.
   */
  public EAttribute getAthlete_UsraMemberNumber() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, optional package Date, the same type as dateOfBirth at position 1.
   */
  public EAttribute getAthlete_BeganRowing() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, a primitive EBoolean with no default literal, so a new athlete reads false here.
   */
  public EAttribute getAthlete_Rower() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, primitive EBoolean like rower at position 4, starting false.
   */
  public EAttribute getAthlete_Coxswain() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6, a primitive EInt; with no default literal a new athlete reads 0.
   */
  public EAttribute getAthlete_AthleteType() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, an optional XML string, not a number.
   */
  public EAttribute getAthlete_SchoolYear() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Positions 8 and 9 hold first and last name, both optional XML strings placed after all the
   * other attributes.
   */
  public EAttribute getAthlete_FirstName() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getAthlete_LastName() {
    return (EAttribute)athleteEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, the only reference: the owning Organization, opposite of Organization.athlete. It
   * is transient and non-containment, so it is not saved on its own; it is set when the athlete is
   * added to an organization's athlete list. Its lower bound of 1 means a free-standing athlete
   * fails a multiplicity check.
   */
  public EReference getAthlete_Organization() {
    return (EReference)athleteEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Classifier id 2, a subtype of TimeSlot. Its own name and type come after the three inherited
   * slot features, taking feature ids 3 and 4.
   */
  public EClass getBreakActivity() {
    return breakActivityEClass;
  }

  /**
   * Reads local position 0 even though the feature id is 3, because getEStructuralFeatures lists
   * only the features declared on this class; the inherited duration, fixedStartTime and startTime
   * are not in that list.
   */
  public EAttribute getBreakActivity_Name() {
    return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Local position 1 (feature id 4), typed by ActivityType, whose literals are LUNCH, BREAK and
   * MEETING.
   */
  public EAttribute getBreakActivity_Type() {
    return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier id 3, three optional Time attributes; a Regatta holds at most one Calls through its
   * contained calls reference.
   */
  public EClass getCalls() {
    return callsEClass;
  }

  /**
   * Position 0, optional package Time.
   */
  public EAttribute getCalls_FirstCall() {
    return (EAttribute)callsEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1 is lastCall and position 2 is secondCall: positions follow the order of creation,
   * not the order the names suggest.
   */
  public EAttribute getCalls_LastCall() {
    return (EAttribute)callsEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, optional package Time, created after lastCall.
   */
  public EAttribute getCalls_SecondCall() {
    return (EAttribute)callsEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier id 4 with fourteen features: eleven XML string attributes, two containment lists
   * and the back link to its organization.
   */
  public EClass getContact() {
    return contactEClass;
  }

  /**
   * Positions 0 to 5 (addressLine1 through country) are all required XML strings. The contact's
   * state is free text, not the UsaStateCode enum used by AddressType and Venue.
   */
  public EAttribute getContact_AddressLine1() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getContact_AddressLine2() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getContact_City() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, a required free-text state.
   */
  public EAttribute getContact_State() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, a plain required XML string, not the ZipCodeType data type that AddressType uses.
   */
  public EAttribute getContact_Zip() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, required XML string, the last required field of a contact.
   */
  public EAttribute getContact_Country() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Positions 6 to 10 (two phones, email, first and last name) are optional XML strings.
   */
  public EAttribute getContact_Phone1() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getContact_Phone2() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getContact_Email() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getContact_FirstName() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getContact_LastName() {
    return (EAttribute)contactEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Position 11, a containment list of LineItem with no upper bound. EventEntryLineItem subclasses
   * LineItem, so the list may hold those too, and removing an item from the list detaches it from
   * the contact.
   */
  public EReference getContact_LineItem() {
    return (EReference)contactEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Position 12, a containment list typed by the abstract Transaction. Its elements are therefore
   * instances of the concrete subclasses declared here: Payment, Refund and Writeoff.
   */
  public EReference getContact_Transaction() {
    return (EReference)contactEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Position 13, the back link to the containing Organization, opposite of Organization.contact;
   * transient and optional (0..1), so a contact need not belong to an organization to pass
   * validation.
   */
  public EReference getContact_Organization() {
    return (EReference)contactEClass.getEStructuralFeatures().get(13);
  }

  /**
   * Classifier id 5 with 22 features. References at positions 13, 14, 16, 19 and 20 are
   * interleaved with attributes, so each getter's index must match the exact creation sequence for
   * Crew in createPackageContents.
   */
  public EClass getCrew() {
    return crewEClass;
  }

  /**
   * Position 0, a primitive EInt starting at 0.
   */
  public EAttribute getCrew_Boat() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, a primitive EInt starting at 0.
   */
  public EAttribute getCrew_LastYearOof() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, a primitive EDouble starting at 0.0.
   */
  public EAttribute getCrew_AvgAge() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, typed by the package Time data type, not by a number type, so handicap values go
   * through the factory's Time conversion when read from or written to text.
   */
  public EAttribute getCrew_Handicap() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Positions 4 to 9 are primitive boolean flags whose default literal is false, so a new crew
   * reports every one of them false until it is set.
   */
  public EAttribute getCrew_ValidAthletes() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getCrew_ValidAlternates() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getCrew_ValidCox() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getCrew_ValidUsra() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getCrew_ValidBeganRowing() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getCrew_ValidBirthday() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, the CrewStatusType enum with default literal eligible. A new crew reads ELIGIBLE
   * until it is set to SCRATCHED or DISQUALIFIED.
   */
  public EAttribute getCrew_Status() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Position 11, boolean with default literal false.
   */
  public EAttribute getCrew_PassedWeighIn() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Position 12, an EString; EString and the XML string type both map to java.lang.String.
   */
  public EAttribute getCrew_CompositeName() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Position 13, a single contained EntrySubmission. Setting a new one removes the old one from
   * this crew, and saving the crew writes the submission inside it.
   */
  public EReference getCrew_EntrySubmission() {
    return (EReference)crewEClass.getEStructuralFeatures().get(13);
  }

  /**
   * Position 14, the contained Member list, opposite of Member.crew. Adding a member sets that
   * member's crew back link, and moving it to another crew removes it here.
   */
  public EReference getCrew_Member() {
    return (EReference)crewEClass.getEStructuralFeatures().get(14);
  }

  /**
   * Position 15, an optional EString attribute that sits between two references.
   */
  public EAttribute getCrew_Label() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(15);
  }

  /**
   * Position 16, a non-containment list of organizations with lower bound 1 and no opposite, so
   * organizations do not track the crews pointing at them. It resolves proxies, so the
   * organizations may live in another resource.
   */
  public EReference getCrew_Organization() {
    return (EReference)crewEClass.getEStructuralFeatures().get(16);
  }

  /**
   * Positions 17 and 18 are optional EStrings; seed is text, not a number.
   */
  public EAttribute getCrew_Seed() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(17);
  }

  public EAttribute getCrew_SubTeamId() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(18);
  }

  /**
   * Position 19, the owning Event, opposite of Event.crew. It is transient and required, and it is
   * set when the crew is added to an event's crew list.
   */
  public EReference getCrew_Event() {
    return (EReference)crewEClass.getEStructuralFeatures().get(19);
  }

  /**
   * Position 20, a two-way cross-reference list to RacingCrew, paired with RacingCrew.crew.
   * Neither side contains the other, so both objects need their own containers, and setting either
   * side updates the other.
   */
  public EReference getCrew_RacingCrew() {
    return (EReference)crewEClass.getEStructuralFeatures().get(20);
  }

  /**
   * Position 21, a primitive EInt and the last Crew feature.
   */
  public EAttribute getCrew_BowNumberRC() {
    return (EAttribute)crewEClass.getEStructuralFeatures().get(21);
  }

  /**
   * Classifier id 6: a date, a start time, the contained activities, a default slot length and the
   * back link to the regatta.
   */
  public EClass getDailySchedule() {
    return dailyScheduleEClass;
  }

  /**
   * Position 0, package Date with a default literal that is parsed through the factory's Date
   * conversion when a schedule is created.
   */
  public EAttribute getDailySchedule_Date() {
    return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, package Time with default 08:00:00, the same default as TimeSlot.startTime.
   */
  public EAttribute getDailySchedule_StartTime() {
    return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, a containment list typed by the abstract TimeSlot, so its elements are
   * BreakActivity and RaceActivity instances.
   */
  public EReference getDailySchedule_Activity() {
    return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, package Time with default 00:10:00, the same literal as TimeSlot.duration.
   */
  public EAttribute getDailySchedule_DefaultTimeSlotDuration() {
    return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, the required transient back link to the owning Regatta, opposite of
   * Regatta.dailySchedule.
   */
  public EReference getDailySchedule_Regatta() {
    return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Classifier id 7, the XML document root: a mixed feature map, namespace prefix and schema
   * location maps, and three derived, volatile features.
   */
  public EClass getDocumentRoot() {
    return documentRootEClass;
  }

  /**
   * Position 0, a multi-valued feature-map-entry attribute (bounds 0..*) that keeps entries in the
   * order they were added.
   */
  public EAttribute getDocumentRoot_Mixed() {
    return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, a transient contained list of string-to-string map entries; being transient, it is
   * not written out as a feature.
   */
  public EReference getDocumentRoot_XMLNSPrefixMap() {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, the same shape as position 1: transient, contained string-to-string map entries.
   */
  public EReference getDocumentRoot_XSISchemaLocation() {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Positions 3 to 5 (address, regatta and zipCode) are transient, volatile and derived. They have
   * no stored value of their own and are not written out separately.
   */
  public EReference getDocumentRoot_Address() {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
  }

  public EReference getDocumentRoot_Regatta() {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getDocumentRoot_ZipCode() {
    return (EAttribute)documentRootEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Classifier id 8: how and when an entry arrived, an optional comment and the contact who sent
   * it.
   */
  public EClass getEntrySubmission() {
    return entrySubmissionEClass;
  }

  /**
   * Position 0, the required ChannelType enum: ONLINE, PAPER, EMAIL, PHONE, RACEDAY or OTHER.
   */
  public EAttribute getEntrySubmission_Channel() {
    return (EAttribute)entrySubmissionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1 is a required package Date; position 2, lastModifiedDate, is optional.
   */
  public EAttribute getEntrySubmission_SubmissionDate() {
    return (EAttribute)entrySubmissionEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getEntrySubmission_LastModifiedDate() {
    return (EAttribute)entrySubmissionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, an optional EString.
   */
  public EAttribute getEntrySubmission_Comment() {
    return (EAttribute)entrySubmissionEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, a required non-containment reference to a Contact that resolves proxies. The only
   * containment of Contact in this package is Organization.contact, so the contact itself must be
   * owned there.
   */
  public EReference getEntrySubmission_Contact() {
    return (EReference)entrySubmissionEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Classifier id 9 with thirty features. The six requirement flags and both containment lists sit
   * in the middle, so inserting a feature shifts every later position.
   */
  public EClass getEvent() {
    return eventEClass;
  }

  /**
   * Position 0, an optional EString.
   */
  public EAttribute getEvent_Custom() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, the required GenderEventCategory enum (WOMEN, MEN, MIXED, GIRLS, BOYS), not the
   * athlete Gender enum.
   */
  public EAttribute getEvent_Gender() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, a plain EString; Regatta.weightCategories uses the WeightEventCategory enum
   * instead.
   */
  public EAttribute getEvent_Weight() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, an optional XML string.
   */
  public EAttribute getEvent_AthleteClass() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, a required primitive EInt.
   */
  public EAttribute getEvent_BoatSize() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, a required and unsettable XML boolean, so unset can be told apart from false; it
   * is the only unsettable Event feature.
   */
  public EAttribute getEvent_Sweep() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6, boolean with default literal false.
   */
  public EAttribute getEvent_Coxed() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, a boolean with no default literal, which still starts false because it is
   * primitive.
   */
  public EAttribute getEvent_Handicapped() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Position 8, the required EventFormatCategory: SPRINT, HEAD, COMBO or RELAY.
   */
  public EAttribute getEvent_Format() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Position 9, a required cross reference to a RaceCourse that resolves proxies. Courses are
   * contained by Venue.raceCourse, not by the event.
   */
  public EReference getEvent_RaceCourse() {
    return (EReference)eventEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, boolean with default literal false.
   */
  public EAttribute getEvent_Scratched() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Positions 11 and 12 hold the final race date and time as separate package Date and Time
   * values.
   */
  public EAttribute getEvent_FinalRaceDate() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getEvent_FinalRaceTime() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Position 13, package Time.
   */
  public EAttribute getEvent_Duration() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(13);
  }

  /**
   * Position 14, a primitive EInt starting at 0.
   */
  public EAttribute getEvent_Sequence() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(14);
  }

  /**
   * Position 15 is an EString; position 16, handicapMultiplier, is an XML double.
   */
  public EAttribute getEvent_HandicapAlgorithm() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(15);
  }

  public EAttribute getEvent_HandicapMultiplier() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(16);
  }

  /**
   * Position 17, a required primitive EDouble. The cost is a double here, while Transaction.amount
   * and LineItem values use BigDecimal.
   */
  public EAttribute getEvent_Cost() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(17);
  }

  /**
   * Positions 18 to 23 are six requirement flags, each with default literal false.
   */
  public EAttribute getEvent_ReqBirthday() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(18);
  }

  public EAttribute getEvent_ReqNames() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(19);
  }

  public EAttribute getEvent_ReqAlternates() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(20);
  }

  public EAttribute getEvent_ReqCoxswain() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(21);
  }

  public EAttribute getEvent_ReqBeganRowingDate() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(22);
  }

  public EAttribute getEvent_ReqSeed() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(23);
  }

  /**
   * Position 24, the contained Crew list, opposite of Crew.event.
   */
  public EReference getEvent_Crew() {
    return (EReference)eventEClass.getEStructuralFeatures().get(24);
  }

  /**
   * Position 25, the contained Race list, opposite of Race.event.
   */
  public EReference getEvent_Race() {
    return (EReference)eventEClass.getEStructuralFeatures().get(25);
  }

  /**
   * Positions 26 to 28 are required EStrings; the status at 28 is free text, not an enum.
   */
  public EAttribute getEvent_EventNumber() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(26);
  }

  public EAttribute getEvent_EventTitle() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(27);
  }

  public EAttribute getEvent_Status() {
    return (EAttribute)eventEClass.getEStructuralFeatures().get(28);
  }

  /**
   * Position 29, the required transient back link to the owning Regatta, opposite of
   * Regatta.event.
   */
  public EReference getEvent_Regatta() {
    return (EReference)eventEClass.getEStructuralFeatures().get(29);
  }

  /**
   * Classifier id 10, a LineItem subtype. Its only own feature, entry, has feature id 3 after
   * LineItem's three features but sits at local position 0.
   */
  public EClass getEventEntryLineItem() {
    return eventEntryLineItemEClass;
  }

  /**
   * A required cross reference to the entered Crew that resolves proxies and has no opposite, so
   * the crew does not know which line items point at it.
   */
  public EReference getEventEntryLineItem_Entry() {
    return (EReference)eventEntryLineItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier id 11, a Product subtype adding one reference with feature id 2 after the inherited
   * name and productType.
   */
  public EClass getEventEntryProduct() {
    return eventEntryProductEClass;
  }

  /**
   * Local position 0: a required cross reference to the Event being sold, resolving proxies.
   */
  public EReference getEventEntryProduct_Event() {
    return (EReference)eventEntryProductEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier id 12: discount, product and quantity, in that order.
   */
  public EClass getLineItem() {
    return lineItemEClass;
  }

  /**
   * Position 0, BigDecimal with default literal 0.0, converted by the factory's BigDecimal
   * conversion when an item is created.
   */
  public EAttribute getLineItem_Discount() {
    return (EAttribute)lineItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, a required cross reference to a Product that resolves proxies.
   */
  public EReference getLineItem_Product() {
    return (EReference)lineItemEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, BigDecimal with default literal 1.0, so a new item counts as one unit.
   */
  public EAttribute getLineItem_Quantity() {
    return (EAttribute)lineItemEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier id 13, one seat in a crew that links to an athlete.
   */
  public EClass getMember() {
    return memberEClass;
  }

  /**
   * Position 0, an optional cross reference to an Athlete with no opposite. The athlete itself is
   * contained by an Organization, not by the member.
   */
  public EReference getMember_Athlete() {
    return (EReference)memberEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, an XML int declared transient, volatile and not changeable. It has no stored
   * field, is never saved, and cannot be set through the reflective API.
   */
  public EAttribute getMember_Seat() {
    return (EAttribute)memberEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, the transient back link to the containing Crew, opposite of Crew.member.
   */
  public EReference getMember_Crew() {
    return (EReference)memberEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, a stored and changeable XML int, unlike seat at position 1.
   */
  public EAttribute getMember_SeatRC() {
    return (EAttribute)memberEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Classifier id 14: location strings, contained athletes and contacts, names, and the back link
   * to the regatta.
   */
  public EClass getOrganization() {
    return organizationEClass;
  }

  /**
   * Positions 0 to 2 are required XML strings; the state is free text here.
   */
  public EAttribute getOrganization_City() {
    return (EAttribute)organizationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getOrganization_State() {
    return (EAttribute)organizationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getOrganization_Country() {
    return (EAttribute)organizationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, the contained Athlete list, opposite of Athlete.organization.
   */
  public EReference getOrganization_Athlete() {
    return (EReference)organizationEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, the contained Contact list, opposite of Contact.organization.
   */
  public EReference getOrganization_Contact() {
    return (EReference)organizationEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Positions 5 and 6, abbreviated name and name, are optional XML strings.
   */
  public EAttribute getOrganization_AbbreviatedName() {
    return (EAttribute)organizationEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getOrganization_Name() {
    return (EAttribute)organizationEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, the required transient back link to the owning Regatta, opposite of
   * Regatta.organization.
   */
  public EReference getOrganization_Regatta() {
    return (EReference)organizationEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Classifier id 15, a Transaction subtype with one attribute of its own.
   */
  public EClass getPayment() {
    return paymentEClass;
  }

  /**
   * Reads local position 0, but the feature id is 5, following Transaction's five attributes with
   * ids 0 to 4. So a Payment's full feature list is amount, date, method, note, submittedBy,
   * checkKey.
   */
  public EAttribute getPayment_CheckKey() {
    return (EAttribute)paymentEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier id 16, contained only through Results.penalty.
   */
  public EClass getPenalty() {
    return penaltyEClass;
  }

  /**
   * Position 0 is a required XML string and position 1, assessment, a required package Time.
   */
  public EAttribute getPenalty_Comment() {
    return (EAttribute)penaltyEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPenalty_Assessment() {
    return (EAttribute)penaltyEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Positions 2 and 3, location and type, are optional XML strings.
   */
  public EAttribute getPenalty_Location() {
    return (EAttribute)penaltyEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getPenalty_Type() {
    return (EAttribute)penaltyEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Classifier id 17, the supertype of EventEntryProduct.
   */
  public EClass getProduct() {
    return productEClass;
  }

  /**
   * Position 0 is an optional XML string; position 1 is an optional proxy-resolving cross
   * reference to a ProductType.
   */
  public EAttribute getProduct_Name() {
    return (EAttribute)productEClass.getEStructuralFeatures().get(0);
  }

  public EReference getProduct_ProductType() {
    return (EReference)productEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier id 18, a description and a unit cost.
   */
  public EClass getProductType() {
    return productTypeEClass;
  }

  /**
   * Position 0 is an optional XML string; position 1 is an XML decimal, which maps to BigDecimal.
   */
  public EAttribute getProductType_Description() {
    return (EAttribute)productTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getProductType_UnitCost() {
    return (EAttribute)productTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier id 19 with eleven features: schedule fields, results lists and the links to its
   * event and activity.
   */
  public EClass getRace() {
    return raceEClass;
  }

  /**
   * Position 0, the required RaceStatusType: OFFICIAL, PROTESTED, PRELIMINARY or SCRATCHED.
   */
  public EAttribute getRace_RaceStatus() {
    return (EAttribute)raceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1 is the Time and position 2 the Date, in that order.
   */
  public EAttribute getRace_ScheduledRaceTime() {
    return (EAttribute)raceEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getRace_ScheduledRaceDate() {
    return (EAttribute)raceEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, a contained list of SplitType with no lower bound.
   */
  public EReference getRace_WinningSplit() {
    return (EReference)raceEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, the contained RacingCrew list, opposite of RacingCrew.race.
   */
  public EReference getRace_RacingCrew() {
    return (EReference)raceEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, an optional XML string; the race number is text.
   */
  public EAttribute getRace_RaceNumber() {
    return (EAttribute)raceEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6, a required XML int.
   */
  public EAttribute getRace_StageIndex() {
    return (EAttribute)raceEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, a required XML string with default literal Final.
   */
  public EAttribute getRace_StageName() {
    return (EAttribute)raceEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Position 8, the optional transient back link to the owning Event, opposite of Event.race.
   */
  public EReference getRace_Event() {
    return (EReference)raceEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Position 9, a required primitive boolean.
   */
  public EAttribute getRace_Final() {
    return (EAttribute)raceEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, an optional two-way cross reference to a RaceActivity, paired with
   * RaceActivity.race and resolving proxies. The activity is contained by a DailySchedule, not by
   * the race.
   */
  public EReference getRace_RaceActivity() {
    return (EReference)raceEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Classifier id 20, a TimeSlot subtype. Its race and bowNumberGap take feature ids 3 and 4 after
   * the inherited slot features.
   */
  public EClass getRaceActivity() {
    return raceActivityEClass;
  }

  /**
   * Local position 0: a required reference to the Race, opposite of Race.raceActivity, so setting
   * one side updates the other.
   */
  public EReference getRaceActivity_Race() {
    return (EReference)raceActivityEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Local position 1, a primitive EInt starting at 0.
   */
  public EAttribute getRaceActivity_BowNumberGap() {
    return (EAttribute)raceActivityEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier id 21, a course owned by a Venue and referenced by events.
   */
  public EClass getRaceCourse() {
    return raceCourseEClass;
  }

  /**
   * Position 0, a required primitive double whose unit is given by position 1.
   */
  public EAttribute getRaceCourse_Length() {
    return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, CourseLengthUnits: METERS or MILES.
   */
  public EAttribute getRaceCourse_LengthUnits() {
    return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2 reuses EventFormatCategory, the same enum as Event.format.
   */
  public EAttribute getRaceCourse_RaceStyle() {
    return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Positions 3 and 4, lane count and starting lane number, are required primitive ints.
   */
  public EAttribute getRaceCourse_NumberOfLanes() {
    return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getRaceCourse_StartingLaneNumber() {
    return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, at least one contained TimingMilestone (bounds 1..*).
   */
  public EReference getRaceCourse_TimingMilestone() {
    return (EReference)raceCourseEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6, the required name, placed after the milestone list.
   */
  public EAttribute getRaceCourse_Name() {
    return (EAttribute)raceCourseEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Classifier id 22, one crew's place in one race.
   */
  public EClass getRacingCrew() {
    return racingCrewEClass;
  }

  /**
   * Position 0, an optional contained Results object.
   */
  public EReference getRacingCrew_Results() {
    return (EReference)racingCrewEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, an optional cross reference to the Crew, paired with Crew.racingCrew and resolving
   * proxies.
   */
  public EReference getRacingCrew_Crew() {
    return (EReference)racingCrewEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2 is a primitive int; position 3 is the RacingCrewStatusType enum.
   */
  public EAttribute getRacingCrew_LaneNumber() {
    return (EAttribute)racingCrewEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getRacingCrew_Status() {
    return (EAttribute)racingCrewEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, the transient back link to the containing Race, opposite of Race.racingCrew.
   */
  public EReference getRacingCrew_Race() {
    return (EReference)racingCrewEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, a required primitive int.
   */
  public EAttribute getRacingCrew_BowNumber() {
    return (EAttribute)racingCrewEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Classifier id 23, a Transaction subtype built like Payment: one own attribute at local
   * position 0 with feature id 5.
   */
  public EClass getRefund() {
    return refundEClass;
  }

  /**
   * Local position 0, feature id 5, an optional XML string.
   */
  public EAttribute getRefund_CheckKey() {
    return (EAttribute)refundEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier id 24, the largest class, with 56 features at positions 0 to 55. References sit at
   * 15 and 42 to 45; every other position is an attribute.
   */
  public EClass getRegatta() {
    return regattaEClass;
  }

  /**
   * Position 0, a required EString.
   */
  public EAttribute getRegatta_AbbreviatedName() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, a required primitive int.
   */
  public EAttribute getRegatta_Duration() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, an optional EString.
   */
  public EAttribute getRegatta_RegattaHomePage() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, a primitive boolean with no default literal, starting false.
   */
  public EAttribute getRegatta_RegisteredUsRowing() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, an optional EString.
   */
  public EAttribute getRegatta_ResultsUrl() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, the required LifeCycleStateType; its literals run CALENDAR, EVENTED, ENTERED,
   * RACEDAY, RESULTS in list order.
   */
  public EAttribute getRegatta_LifeCycleState() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Positions 6 and 7 are required primitive booleans.
   */
  public EAttribute getRegatta_InviteOnly() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getRegatta_AllowPreview() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Position 8, an unsettable XML boolean with default literal false, so isSet tells whether a
   * value was ever chosen.
   */
  public EAttribute getRegatta_LtwtNames() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Position 9 is an EBoolean that is not unsettable, unlike its neighbours at 8 and 10.
   */
  public EAttribute getRegatta_ScullNames() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, an unsettable XML boolean with default literal false.
   */
  public EAttribute getRegatta_MastersInfo() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Position 11, boolean with default literal true.
   */
  public EAttribute getRegatta_NormalizeHandicaps() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Positions 12 to 14 are required EStrings.
   */
  public EAttribute getRegatta_LocOrganization() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getRegatta_LocOrgUrl() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getRegatta_LocBillingAddress() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(14);
  }

  /**
   * Position 15, the only reference among the first 42 features: an optional contained Venue.
   */
  public EReference getRegatta_Venue() {
    return (EReference)regattaEClass.getEStructuralFeatures().get(15);
  }

  /**
   * Position 16 is optional; position 17, the description, is required.
   */
  public EAttribute getRegatta_RaceDesignType() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getRegatta_Description() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(17);
  }

  /**
   * Positions 18 to 24 are multi-valued, unique lists, one per category enum.
   */
  public EAttribute getRegatta_ExperienceCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(18);
  }

  public EAttribute getRegatta_GenderCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(19);
  }

  public EAttribute getRegatta_ShellClassCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(20);
  }

  public EAttribute getRegatta_AffiliationCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(21);
  }

  public EAttribute getRegatta_AgeCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(22);
  }

  public EAttribute getRegatta_WeightCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(23);
  }

  public EAttribute getRegatta_RaceLengthCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(24);
  }

  /**
   * Position 25, a single optional EString, not a list.
   */
  public EAttribute getRegatta_OtherCategories() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(25);
  }

  /**
   * Position 26 uses the XML date type, while positions 27 and 28 use the package Date type, so
   * their Java values are of different classes.
   */
  public EAttribute getRegatta_EntryWindowOpenDate() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(26);
  }

  public EAttribute getRegatta_EntryCloseDate() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(27);
  }

  /**
   * Position 28, required package Date.
   */
  public EAttribute getRegatta_EntriesLockedDate() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(28);
  }

  /**
   * Positions 29 and 30 are required EStrings.
   */
  public EAttribute getRegatta_EntryPacketUrl() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(29);
  }

  public EAttribute getRegatta_WaiverUrl() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(30);
  }

  /**
   * Position 31, a required EString with default literal unknown.
   */
  public EAttribute getRegatta_EntryOvernightAddress() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(31);
  }

  /**
   * Position 32 is required; position 33, contactEmail, is optional.
   */
  public EAttribute getRegatta_ContactName() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(32);
  }

  public EAttribute getRegatta_ContactEmail() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(33);
  }

  /**
   * Position 34, the TelephoneNumberType data type, which maps to String.
   */
  public EAttribute getRegatta_ContactPhone() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(34);
  }

  /**
   * Position 35, XML date like position 26.
   */
  public EAttribute getRegatta_FeeDue() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(35);
  }

  /**
   * Positions 36 to 40 are required primitive doubles: a base fee and costs for one, two, four and
   * eight.
   */
  public EAttribute getRegatta_BaseFee() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(36);
  }

  public EAttribute getRegatta_OneCost() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(37);
  }

  public EAttribute getRegatta_TwoCost() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(38);
  }

  public EAttribute getRegatta_FourCost() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(39);
  }

  public EAttribute getRegatta_EightCost() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(40);
  }

  /**
   * Position 41, a required EString, the last attribute before the four references.
   */
  public EAttribute getRegatta_CheckPayableTo() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(41);
  }

  /**
   * Position 42, at least one contained Event, opposite of Event.regatta.
   */
  public EReference getRegatta_Event() {
    return (EReference)regattaEClass.getEStructuralFeatures().get(42);
  }

  /**
   * Position 43, at least one contained Organization, opposite of Organization.regatta.
   */
  public EReference getRegatta_Organization() {
    return (EReference)regattaEClass.getEStructuralFeatures().get(43);
  }

  /**
   * Position 44, at least one contained DailySchedule, opposite of DailySchedule.regatta.
   */
  public EReference getRegatta_DailySchedule() {
    return (EReference)regattaEClass.getEStructuralFeatures().get(44);
  }

  /**
   * Position 45, an optional contained Calls with no back link.
   */
  public EReference getRegatta_Calls() {
    return (EReference)regattaEClass.getEStructuralFeatures().get(45);
  }

  /**
   * Position 46, a required EString; the name comes after the references, not first.
   */
  public EAttribute getRegatta_Name() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(46);
  }

  /**
   * Position 47, a required package Date.
   */
  public EAttribute getRegatta_StartDate() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(47);
  }

  /**
   * Position 48, a required primitive boolean.
   */
  public EAttribute getRegatta_Private() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(48);
  }

  /**
   * Position 49, boolean with default literal true.
   */
  public EAttribute getRegatta_RoundHandicapToTenths() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(49);
  }

  /**
   * Positions 50 to 53 are required EStrings.
   */
  public EAttribute getRegatta_LogoImagePath() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(50);
  }

  public EAttribute getRegatta_HostOrganizationName() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(51);
  }

  public EAttribute getRegatta_HostOrganizationHyperLink() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(52);
  }

  public EAttribute getRegatta_HostOrganizationHyperLinkDesc() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(53);
  }

  /**
   * Position 54 holds a class name as a plain EString; nothing in this package loads it.
   */
  public EAttribute getRegatta_TeamPointsComputationClassName() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(54);
  }

  /**
   * Position 55, a primitive int with default literal 8, and the last Regatta feature.
   */
  public EAttribute getRegatta_MaxEntriesPerPacket() {
    return (EAttribute)regattaEClass.getEStructuralFeatures().get(55);
  }

  /**
   * Classifier id 25, contained only through RacingCrew.results.
   */
  public EClass getResults() {
    return resultsEClass;
  }

  /**
   * Position 0, at least one contained SplitType.
   */
  public EReference getResults_Split() {
    return (EReference)resultsEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, at least one contained Penalty; the lower bound of 1 means a result with no
   * penalty fails a multiplicity check.
   */
  public EReference getResults_Penalty() {
    return (EReference)resultsEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Positions 2 and 3, official and raw finish times, are optional package Time values.
   */
  public EAttribute getResults_OfficialFinishTime() {
    return (EAttribute)resultsEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getResults_RawFinishTime() {
    return (EAttribute)resultsEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Positions 4 and 5 are primitive ints starting at 0.
   */
  public EAttribute getResults_OfficialOrderOfFinish() {
    return (EAttribute)resultsEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getResults_AdjustedOrderOfFinish() {
    return (EAttribute)resultsEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Classifier id 26, contained by Race.winningSplit or Results.split.
   */
  public EClass getSplitType() {
    return splitTypeEClass;
  }

  /**
   * Position 0 is a primitive int and position 1 a package Time.
   */
  public EAttribute getSplitType_Order() {
    return (EAttribute)splitTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getSplitType_Time() {
    return (EAttribute)splitTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, an optional cross reference to a TimingMilestone, which itself is contained by a
   * RaceCourse.
   */
  public EReference getSplitType_TimingMilestone() {
    return (EReference)splitTypeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier id 27, abstract. Its three features are inherited by BreakActivity and RaceActivity
   * with feature ids 0 to 2, which is why their own features start at 3.
   */
  public EClass getTimeSlot() {
    return timeSlotEClass;
  }

  /**
   * Position 0, package Time with default 00:10:00.
   */
  public EAttribute getTimeSlot_Duration() {
    return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, boolean with default literal false.
   */
  public EAttribute getTimeSlot_FixedStartTime() {
    return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, package Time with default 08:00:00, matching DailySchedule.startTime.
   */
  public EAttribute getTimeSlot_StartTime() {
    return (EAttribute)timeSlotEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier id 28; all four of its features are required.
   */
  public EClass getTimingMilestone() {
    return timingMilestoneEClass;
  }

  /**
   * Position 0 is an EString and position 1 a primitive int.
   */
  public EAttribute getTimingMilestone_Name() {
    return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getTimingMilestone_Order() {
    return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, MilestoneCoursePosition: START, MIDCOURSE or FINISH.
   */
  public EAttribute getTimingMilestone_Position() {
    return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, a primitive double.
   */
  public EAttribute getTimingMilestone_ProgressDistance() {
    return (EAttribute)timingMilestoneEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Classifier id 29, abstract. Its five attributes have ids 0 to 4, which is why Payment, Refund
   * and Writeoff each give their own attribute id 5.
   */
  public EClass getTransaction() {
    return transactionEClass;
  }

  /**
   * Position 0, a BigDecimal amount.
   */
  public EAttribute getTransaction_Amount() {
    return (EAttribute)transactionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, package Date.
   */
  public EAttribute getTransaction_Date() {
    return (EAttribute)transactionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, TransactionMethod: CREDIT_CARD, CHECK or CASH.
   */
  public EAttribute getTransaction_Method() {
    return (EAttribute)transactionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Positions 3 and 4, note and submittedBy, are optional EStrings.
   */
  public EAttribute getTransaction_Note() {
    return (EAttribute)transactionEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getTransaction_SubmittedBy() {
    return (EAttribute)transactionEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Classifier id 30, contained only by Regatta.venue.
   */
  public EClass getVenue() {
    return venueEClass;
  }

  /**
   * Positions 0 and 1 are required, position 2 optional, all EStrings.
   */
  public EAttribute getVenue_BodyOfWater() {
    return (EAttribute)venueEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getVenue_WaterType() {
    return (EAttribute)venueEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getVenue_Location() {
    return (EAttribute)venueEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getVenue_City() {
    return (EAttribute)venueEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4 uses UsaStateCode but, unlike AddressType.state, is not unsettable.
   */
  public EAttribute getVenue_State() {
    return (EAttribute)venueEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Positions 5 and 6 are required EStrings; postalCode does not use the ZipCodeType data type.
   */
  public EAttribute getVenue_PostalCode() {
    return (EAttribute)venueEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getVenue_Country() {
    return (EAttribute)venueEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, at least one contained RaceCourse; events then refer to these courses.
   */
  public EReference getVenue_RaceCourse() {
    return (EReference)venueEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Classifier id 31, the third Transaction subtype.
   */
  public EClass getWriteoff() {
    return writeoffEClass;
  }

  /**
   * Local position 0, feature id 5, an optional XML string.
   */
  public EAttribute getWriteoff_Reason() {
    return (EAttribute)writeoffEClass.getEStructuralFeatures().get(0);
  }

  /**
   * The enum getters return the objects created with ids 32 to 50, in this same order; their
   * literal lists are filled by initializePackageContents.
   */
  public EEnum getActivityType() {
    return activityTypeEEnum;
  }

  public EEnum getAffiliationEventCategory() {
    return affiliationEventCategoryEEnum;
  }

  public EEnum getAgeEventCategory() {
    return ageEventCategoryEEnum;
  }

  public EEnum getChannelType() {
    return channelTypeEEnum;
  }

  /**
   * Types RaceCourse.lengthUnits.
   */
  public EEnum getCourseLengthUnits() {
    return courseLengthUnitsEEnum;
  }

  /**
   * Types Crew.status, whose default literal is eligible.
   */
  public EEnum getCrewStatusType() {
    return crewStatusTypeEEnum;
  }

  public EEnum getEventFormatCategory() {
    return eventFormatCategoryEEnum;
  }

  public EEnum getExperienceEventCategory() {
    return experienceEventCategoryEEnum;
  }

  /**
   * Types Athlete.gender only.
   */
  public EEnum getGender() {
    return genderEEnum;
  }

  public EEnum getGenderEventCategory() {
    return genderEventCategoryEEnum;
  }

  /**
   * Types Regatta.lifeCycleState.
   */
  public EEnum getLifeCycleStateType() {
    return lifeCycleStateTypeEEnum;
  }

  public EEnum getMilestoneCoursePosition() {
    return milestoneCoursePositionEEnum;
  }

  public EEnum getRaceLengthEventCategory() {
    return raceLengthEventCategoryEEnum;
  }

  public EEnum getRaceStatusType() {
    return raceStatusTypeEEnum;
  }

  public EEnum getRacingCrewStatusType() {
    return racingCrewStatusTypeEEnum;
  }

  public EEnum getShellClassEventCategory() {
    return shellClassEventCategoryEEnum;
  }

  public EEnum getTransactionMethod() {
    return transactionMethodEEnum;
  }

  /**
   * Types AddressType.state and Venue.state.
   */
  public EEnum getUsaStateCode() {
    return usaStateCodeEEnum;
  }

  public EEnum getWeightEventCategory() {
    return weightEventCategoryEEnum;
  }

  /**
   * The data type getters return the objects created with ids 51 to 55; the Date type is the
   * project's own datetime Date class.
   */
  public EDataType getDate() {
    return dateEDataType;
  }

  public EDataType getTelephoneNumberType() {
    return telephoneNumberTypeEDataType;
  }

  /**
   * Types every Time attribute, durations as well as times of day.
   */
  public EDataType getTime() {
    return timeEDataType;
  }

  public EDataType getZipCodeType() {
    return zipCodeTypeEDataType;
  }

  /**
   * Maps to java.math.BigDecimal and types LineItem discount and quantity and Transaction amount.
   */
  public EDataType getBigDecimal() {
    return bigDecimalEDataType;
  }

  /**
   * Casts the factory that the constructor set, RegattaFactory.eINSTANCE, back to its interface
   * type.
   */
  public RegattaFactory getRegattaFactory() {
    return (RegattaFactory)getEFactoryInstance();
  }

  /**
   * Guards createPackageContents, so a second call returns at once.
   */
  private boolean isCreated = false;

  /**
   * Creates each classifier and feature with the id its getter and the model's feature ids expect.
   * Within each class, the order of the create calls determines the local position each getter
   * reads, so the two must change together.
   */
  public void createPackageContents() {
    // Set before any object is made, so a call reached during creation cannot build duplicates.
    if (isCreated) return;
    isCreated = true;
    // Classes take ids 0 to 31 in alphabetical order, and each createEAttribute or
    // createEReference appends to that class's local feature list.
    addressTypeEClass = createEClass(0);
    createEAttribute(addressTypeEClass, 0);
    createEAttribute(addressTypeEClass, 1);
    createEAttribute(addressTypeEClass, 2);
    createEAttribute(addressTypeEClass, 3);
    createEAttribute(addressTypeEClass, 4);

    // Ten attributes first, then the organization reference at id 10.
    athleteEClass = createEClass(1);
    createEAttribute(athleteEClass, 0);
    createEAttribute(athleteEClass, 1);
    createEAttribute(athleteEClass, 2);
    createEAttribute(athleteEClass, 3);
    createEAttribute(athleteEClass, 4);
    createEAttribute(athleteEClass, 5);
    createEAttribute(athleteEClass, 6);
    createEAttribute(athleteEClass, 7);
    createEAttribute(athleteEClass, 8);
    createEAttribute(athleteEClass, 9);
    createEReference(athleteEClass, 10);

    // feature ids follow the three inherited TimeSlot features
    breakActivityEClass = createEClass(2);
    createEAttribute(breakActivityEClass, 3);
    createEAttribute(breakActivityEClass, 4);

    // Calls, Contact and Crew declare no supertype, so their feature ids start at 0.
    callsEClass = createEClass(3);
    createEAttribute(callsEClass, 0);
    createEAttribute(callsEClass, 1);
    createEAttribute(callsEClass, 2);

    contactEClass = createEClass(4);
    createEAttribute(contactEClass, 0);
    createEAttribute(contactEClass, 1);
    createEAttribute(contactEClass, 2);
    createEAttribute(contactEClass, 3);
    createEAttribute(contactEClass, 4);
    createEAttribute(contactEClass, 5);
    createEAttribute(contactEClass, 6);
    createEAttribute(contactEClass, 7);
    createEAttribute(contactEClass, 8);
    createEAttribute(contactEClass, 9);
    createEAttribute(contactEClass, 10);
    createEReference(contactEClass, 11);
    createEReference(contactEClass, 12);
    createEReference(contactEClass, 13);

    // Crew places references at ids 13, 14, 16, 19 and 20 between attributes; the getters read the
    // same positions.
    crewEClass = createEClass(5);
    createEAttribute(crewEClass, 0);
    createEAttribute(crewEClass, 1);
    createEAttribute(crewEClass, 2);
    createEAttribute(crewEClass, 3);
    createEAttribute(crewEClass, 4);
    createEAttribute(crewEClass, 5);
    createEAttribute(crewEClass, 6);
    createEAttribute(crewEClass, 7);
    createEAttribute(crewEClass, 8);
    createEAttribute(crewEClass, 9);
    createEAttribute(crewEClass, 10);
    createEAttribute(crewEClass, 11);
    createEAttribute(crewEClass, 12);
    createEReference(crewEClass, 13);
    createEReference(crewEClass, 14);
    createEAttribute(crewEClass, 15);
    createEReference(crewEClass, 16);
    createEAttribute(crewEClass, 17);
    createEAttribute(crewEClass, 18);
    createEReference(crewEClass, 19);
    createEReference(crewEClass, 20);
    createEAttribute(crewEClass, 21);

    dailyScheduleEClass = createEClass(6);
    createEAttribute(dailyScheduleEClass, 0);
    createEAttribute(dailyScheduleEClass, 1);
    createEReference(dailyScheduleEClass, 2);
    createEAttribute(dailyScheduleEClass, 3);
    createEReference(dailyScheduleEClass, 4);

    // The mixed attribute comes at 0, then four references, then the zipCode attribute at 5.
    documentRootEClass = createEClass(7);
    createEAttribute(documentRootEClass, 0);
    createEReference(documentRootEClass, 1);
    createEReference(documentRootEClass, 2);
    createEReference(documentRootEClass, 3);
    createEReference(documentRootEClass, 4);
    createEAttribute(documentRootEClass, 5);

    entrySubmissionEClass = createEClass(8);
    createEAttribute(entrySubmissionEClass, 0);
    createEAttribute(entrySubmissionEClass, 1);
    createEAttribute(entrySubmissionEClass, 2);
    createEAttribute(entrySubmissionEClass, 3);
    createEReference(entrySubmissionEClass, 4);

    eventEClass = createEClass(9);
    createEAttribute(eventEClass, 0);
    createEAttribute(eventEClass, 1);
    createEAttribute(eventEClass, 2);
    createEAttribute(eventEClass, 3);
    createEAttribute(eventEClass, 4);
    createEAttribute(eventEClass, 5);
    createEAttribute(eventEClass, 6);
    createEAttribute(eventEClass, 7);
    createEAttribute(eventEClass, 8);
    createEReference(eventEClass, 9);
    createEAttribute(eventEClass, 10);
    createEAttribute(eventEClass, 11);
    createEAttribute(eventEClass, 12);
    createEAttribute(eventEClass, 13);
    createEAttribute(eventEClass, 14);
    createEAttribute(eventEClass, 15);
    createEAttribute(eventEClass, 16);
    createEAttribute(eventEClass, 17);
    createEAttribute(eventEClass, 18);
    createEAttribute(eventEClass, 19);
    createEAttribute(eventEClass, 20);
    createEAttribute(eventEClass, 21);
    createEAttribute(eventEClass, 22);
    createEAttribute(eventEClass, 23);
    createEReference(eventEClass, 24);
    createEReference(eventEClass, 25);
    createEAttribute(eventEClass, 26);
    createEAttribute(eventEClass, 27);
    createEAttribute(eventEClass, 28);
    createEReference(eventEClass, 29);

    // Starts at id 3 because LineItem declares three features (discount, product, quantity).
    eventEntryLineItemEClass = createEClass(10);
    createEReference(eventEntryLineItemEClass, 3);

    // Starts at id 2 because Product declares two features (name, productType).
    eventEntryProductEClass = createEClass(11);
    createEReference(eventEntryProductEClass, 2);

    lineItemEClass = createEClass(12);
    createEAttribute(lineItemEClass, 0);
    createEReference(lineItemEClass, 1);
    createEAttribute(lineItemEClass, 2);

    memberEClass = createEClass(13);
    createEReference(memberEClass, 0);
    createEAttribute(memberEClass, 1);
    createEReference(memberEClass, 2);
    createEAttribute(memberEClass, 3);

    organizationEClass = createEClass(14);
    createEAttribute(organizationEClass, 0);
    createEAttribute(organizationEClass, 1);
    createEAttribute(organizationEClass, 2);
    createEReference(organizationEClass, 3);
    createEReference(organizationEClass, 4);
    createEAttribute(organizationEClass, 5);
    createEAttribute(organizationEClass, 6);
    createEReference(organizationEClass, 7);

    // Id 5 comes after Transaction's ids 0 to 4; Refund and Writeoff below follow the same rule.
    paymentEClass = createEClass(15);
    createEAttribute(paymentEClass, 5);

    penaltyEClass = createEClass(16);
    createEAttribute(penaltyEClass, 0);
    createEAttribute(penaltyEClass, 1);
    createEAttribute(penaltyEClass, 2);
    createEAttribute(penaltyEClass, 3);

    productEClass = createEClass(17);
    createEAttribute(productEClass, 0);
    createEReference(productEClass, 1);

    productTypeEClass = createEClass(18);
    createEAttribute(productTypeEClass, 0);
    createEAttribute(productTypeEClass, 1);

    raceEClass = createEClass(19);
    createEAttribute(raceEClass, 0);
    createEAttribute(raceEClass, 1);
    createEAttribute(raceEClass, 2);
    createEReference(raceEClass, 3);
    createEReference(raceEClass, 4);
    createEAttribute(raceEClass, 5);
    createEAttribute(raceEClass, 6);
    createEAttribute(raceEClass, 7);
    createEReference(raceEClass, 8);
    createEAttribute(raceEClass, 9);
    createEReference(raceEClass, 10);

    // Ids 3 and 4 follow TimeSlot's three features, as for BreakActivity.
    raceActivityEClass = createEClass(20);
    createEReference(raceActivityEClass, 3);
    createEAttribute(raceActivityEClass, 4);

    raceCourseEClass = createEClass(21);
    createEAttribute(raceCourseEClass, 0);
    createEAttribute(raceCourseEClass, 1);
    createEAttribute(raceCourseEClass, 2);
    createEAttribute(raceCourseEClass, 3);
    createEAttribute(raceCourseEClass, 4);
    createEReference(raceCourseEClass, 5);
    createEAttribute(raceCourseEClass, 6);

    racingCrewEClass = createEClass(22);
    createEReference(racingCrewEClass, 0);
    createEReference(racingCrewEClass, 1);
    createEAttribute(racingCrewEClass, 2);
    createEAttribute(racingCrewEClass, 3);
    createEReference(racingCrewEClass, 4);
    createEAttribute(racingCrewEClass, 5);

    refundEClass = createEClass(23);
    createEAttribute(refundEClass, 5);

    // Regatta's 56 features take ids 0 to 55; the references are at 15 and 42 to 45.
    regattaEClass = createEClass(24);
    createEAttribute(regattaEClass, 0);
    createEAttribute(regattaEClass, 1);
    createEAttribute(regattaEClass, 2);
    createEAttribute(regattaEClass, 3);
    createEAttribute(regattaEClass, 4);
    createEAttribute(regattaEClass, 5);
    createEAttribute(regattaEClass, 6);
    createEAttribute(regattaEClass, 7);
    createEAttribute(regattaEClass, 8);
    createEAttribute(regattaEClass, 9);
    createEAttribute(regattaEClass, 10);
    createEAttribute(regattaEClass, 11);
    createEAttribute(regattaEClass, 12);
    createEAttribute(regattaEClass, 13);
    createEAttribute(regattaEClass, 14);
    createEReference(regattaEClass, 15);
    createEAttribute(regattaEClass, 16);
    createEAttribute(regattaEClass, 17);
    createEAttribute(regattaEClass, 18);
    createEAttribute(regattaEClass, 19);
    createEAttribute(regattaEClass, 20);
    createEAttribute(regattaEClass, 21);
    createEAttribute(regattaEClass, 22);
    createEAttribute(regattaEClass, 23);
    createEAttribute(regattaEClass, 24);
    createEAttribute(regattaEClass, 25);
    createEAttribute(regattaEClass, 26);
    createEAttribute(regattaEClass, 27);
    createEAttribute(regattaEClass, 28);
    createEAttribute(regattaEClass, 29);
    createEAttribute(regattaEClass, 30);
    createEAttribute(regattaEClass, 31);
    createEAttribute(regattaEClass, 32);
    createEAttribute(regattaEClass, 33);
    createEAttribute(regattaEClass, 34);
    createEAttribute(regattaEClass, 35);
    createEAttribute(regattaEClass, 36);
    createEAttribute(regattaEClass, 37);
    createEAttribute(regattaEClass, 38);
    createEAttribute(regattaEClass, 39);
    createEAttribute(regattaEClass, 40);
    createEAttribute(regattaEClass, 41);
    createEReference(regattaEClass, 42);
    createEReference(regattaEClass, 43);
    createEReference(regattaEClass, 44);
    createEReference(regattaEClass, 45);
    createEAttribute(regattaEClass, 46);
    createEAttribute(regattaEClass, 47);
    createEAttribute(regattaEClass, 48);
    createEAttribute(regattaEClass, 49);
    createEAttribute(regattaEClass, 50);
    createEAttribute(regattaEClass, 51);
    createEAttribute(regattaEClass, 52);
    createEAttribute(regattaEClass, 53);
    createEAttribute(regattaEClass, 54);
    createEAttribute(regattaEClass, 55);

    resultsEClass = createEClass(25);
    createEReference(resultsEClass, 0);
    createEReference(resultsEClass, 1);
    createEAttribute(resultsEClass, 2);
    createEAttribute(resultsEClass, 3);
    createEAttribute(resultsEClass, 4);
    createEAttribute(resultsEClass, 5);

    splitTypeEClass = createEClass(26);
    createEAttribute(splitTypeEClass, 0);
    createEAttribute(splitTypeEClass, 1);
    createEReference(splitTypeEClass, 2);

    // TimeSlot is created after its subclasses. That works because supertypes are only linked in
    // initializePackageContents, once every class exists.
    timeSlotEClass = createEClass(27);
    createEAttribute(timeSlotEClass, 0);
    createEAttribute(timeSlotEClass, 1);
    createEAttribute(timeSlotEClass, 2);

    timingMilestoneEClass = createEClass(28);
    createEAttribute(timingMilestoneEClass, 0);
    createEAttribute(timingMilestoneEClass, 1);
    createEAttribute(timingMilestoneEClass, 2);
    createEAttribute(timingMilestoneEClass, 3);

    // Transaction likewise comes after Payment and Refund, which are linked to it later.
    transactionEClass = createEClass(29);
    createEAttribute(transactionEClass, 0);
    createEAttribute(transactionEClass, 1);
    createEAttribute(transactionEClass, 2);
    createEAttribute(transactionEClass, 3);
    createEAttribute(transactionEClass, 4);

    venueEClass = createEClass(30);
    createEAttribute(venueEClass, 0);
    createEAttribute(venueEClass, 1);
    createEAttribute(venueEClass, 2);
    createEAttribute(venueEClass, 3);
    createEAttribute(venueEClass, 4);
    createEAttribute(venueEClass, 5);
    createEAttribute(venueEClass, 6);
    createEReference(venueEClass, 7);

    writeoffEClass = createEClass(31);
    createEAttribute(writeoffEClass, 5);

    // Enums continue the classifier id sequence at 32; this step only makes the empty enum
    // objects.
    activityTypeEEnum = createEEnum(32);
    affiliationEventCategoryEEnum = createEEnum(33);
    ageEventCategoryEEnum = createEEnum(34);
    channelTypeEEnum = createEEnum(35);
    courseLengthUnitsEEnum = createEEnum(36);
    crewStatusTypeEEnum = createEEnum(37);
    eventFormatCategoryEEnum = createEEnum(38);
    experienceEventCategoryEEnum = createEEnum(39);
    genderEEnum = createEEnum(40);
    genderEventCategoryEEnum = createEEnum(41);
    lifeCycleStateTypeEEnum = createEEnum(42);
    milestoneCoursePositionEEnum = createEEnum(43);
    raceLengthEventCategoryEEnum = createEEnum(44);
    raceStatusTypeEEnum = createEEnum(45);
    racingCrewStatusTypeEEnum = createEEnum(46);
    shellClassEventCategoryEEnum = createEEnum(47);
    transactionMethodEEnum = createEEnum(48);
    usaStateCodeEEnum = createEEnum(49);
    weightEventCategoryEEnum = createEEnum(50);

    // Data types take the final ids, 51 to 55.
    dateEDataType = createEDataType(51);
    telephoneNumberTypeEDataType = createEDataType(52);
    timeEDataType = createEDataType(53);
    zipCodeTypeEDataType = createEDataType(54);
    bigDecimalEDataType = createEDataType(55);
  }

  /**
   * Guards initializePackageContents, so it runs once.
   */
  private boolean isInitialized = false;

  /**
   * Relies on createPackageContents having run. Each init call reaches its feature through a
   * getter that indexes the local feature list, so a missing or reordered creation call would hand
   * over the wrong feature or throw IndexOutOfBoundsException.
   */
  public void initializePackageContents() {
    if (isInitialized) return;
    // Set before any work, so a nested call cannot initialize the same objects twice.
    isInitialized = true;

    // The namespace URI set here matches the key that init() and the constructor use for the
    // registry.
    setName("regatta");
    setNsPrefix("regatta");
    setNsURI("platform:/resource/Miscellaneous/regatta.xsd");

    // Fetched from the registry; init() has already forced the XML type package to load, so this
    // lookup finds it.
    XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

    // These supertype links make the inherited features count toward the ids 2, 3 and 5 that
    // createPackageContents gave the subclasses' own features, and they let abstract-typed lists
    // hold the subclasses.
    breakActivityEClass.getESuperTypes().add(this.getTimeSlot());
    eventEntryLineItemEClass.getESuperTypes().add(this.getLineItem());
    eventEntryProductEClass.getESuperTypes().add(this.getProduct());
    paymentEClass.getESuperTypes().add(this.getTransaction());
    raceActivityEClass.getESuperTypes().add(this.getTimeSlot());
    refundEClass.getESuperTypes().add(this.getTransaction());
    writeoffEClass.getESuperTypes().add(this.getTransaction());

    // Each initEAttribute call gives the feature, its type, name, default literal, lower and upper
    // bound and owning Java class, then flags for transient, volatile, changeable, unsettable, id,
    // unique, derived and ordered.
    initEClass(addressTypeEClass, AddressType.class, "AddressType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAddressType_Street1(), theXMLTypePackage.getString(), "street1", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAddressType_Street2(), theXMLTypePackage.getString(), "street2", null, 0, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAddressType_City(), theXMLTypePackage.getString(), "city", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAddressType_State(), this.getUsaStateCode(), "state", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAddressType_ZipCode(), this.getZipCodeType(), "zipCode", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(athleteEClass, Athlete.class, "Athlete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAthlete_Gender(), this.getGender(), "gender", null, 1, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_DateOfBirth(), this.getDate(), "dateOfBirth", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_UsraMemberNumber(), theXMLTypePackage.getString(), "usraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_BeganRowing(), this.getDate(), "beganRowing", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_Rower(), ecorePackage.getEBoolean(), "rower", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_Coxswain(), ecorePackage.getEBoolean(), "coxswain", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_AthleteType(), ecorePackage.getEInt(), "athleteType", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_SchoolYear(), theXMLTypePackage.getString(), "schoolYear", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAthlete_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // initEReference takes the target type and the opposite feature before the name; after the
    // bounds come transient, volatile, changeable, composite, resolve-proxies, unsettable, unique,
    // derived and ordered. A non-composite reference whose opposite is composite is the container
    // link.
    initEReference(getAthlete_Organization(), this.getOrganization(), this.getOrganization_Athlete(), "organization", null, 1, 1, Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(breakActivityEClass, BreakActivity.class, "BreakActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getBreakActivity_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBreakActivity_Type(), this.getActivityType(), "type", null, 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(callsEClass, Calls.class, "Calls", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCalls_FirstCall(), this.getTime(), "firstCall", null, 0, 1, Calls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCalls_LastCall(), this.getTime(), "lastCall", null, 0, 1, Calls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCalls_SecondCall(), this.getTime(), "secondCall", null, 0, 1, Calls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(contactEClass, Contact.class, "Contact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getContact_AddressLine1(), theXMLTypePackage.getString(), "addressLine1", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_AddressLine2(), theXMLTypePackage.getString(), "addressLine2", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_Zip(), theXMLTypePackage.getString(), "zip", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getContact_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // An upper bound of -1 means unbounded, and composite means the list owns its elements.
    initEReference(getContact_LineItem(), this.getLineItem(), null, "lineItem", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getContact_Transaction(), this.getTransaction(), null, "transaction", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getContact_Organization(), this.getOrganization(), this.getOrganization_Contact(), "organization", null, 0, 1, Contact.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // A new Crew starts with the six valid flags and passedWeighIn false and status at the
    // eligible literal; numeric attributes without a default literal start at zero.
    initEClass(crewEClass, Crew.class, "Crew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCrew_Boat(), ecorePackage.getEInt(), "boat", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_LastYearOof(), ecorePackage.getEInt(), "lastYearOof", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_AvgAge(), ecorePackage.getEDouble(), "avgAge", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_Handicap(), this.getTime(), "handicap", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_ValidAthletes(), ecorePackage.getEBoolean(), "validAthletes", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_ValidAlternates(), ecorePackage.getEBoolean(), "validAlternates", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_ValidCox(), ecorePackage.getEBoolean(), "validCox", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_ValidUsra(), ecorePackage.getEBoolean(), "validUsra", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_ValidBeganRowing(), ecorePackage.getEBoolean(), "validBeganRowing", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_ValidBirthday(), ecorePackage.getEBoolean(), "validBirthday", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The default literal has to match a literal name of CrewStatusType; it is turned into the
    // enum value when an object is created.
    initEAttribute(getCrew_Status(), this.getCrewStatusType(), "status", "eligible", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_PassedWeighIn(), ecorePackage.getEBoolean(), "passedWeighIn", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_CompositeName(), ecorePackage.getEString(), "compositeName", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getCrew_EntrySubmission(), this.getEntrySubmission(), null, "entrySubmission", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getCrew_Member(), this.getMember(), this.getMember_Crew(), "member", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_Label(), ecorePackage.getEString(), "label", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // With lower bound 1 and upper -1, a crew needs at least one organization, and resolving
    // proxies lets those organizations sit in another resource.
    initEReference(getCrew_Organization(), this.getOrganization(), null, "organization", null, 1, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_Seed(), ecorePackage.getEString(), "seed", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_SubTeamId(), ecorePackage.getEString(), "subTeamId", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A transient container link: it is not saved, because the event's crew list already records
    // the ownership.
    initEReference(getCrew_Event(), this.getEvent(), this.getEvent_Crew(), "event", null, 1, 1, Crew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getCrew_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Crew(), "racingCrew", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCrew_BowNumberRC(), ecorePackage.getEInt(), "bowNumberRC", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // DailySchedule's defaults are parsed through the factory's Date and Time conversions when a
    // new schedule is made.
    initEClass(dailyScheduleEClass, DailySchedule.class, "DailySchedule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDailySchedule_Date(), this.getDate(), "date", "2004-01-01", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDailySchedule_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDailySchedule_Activity(), this.getTimeSlot(), null, "activity", null, 0, -1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDailySchedule_DefaultTimeSlotDuration(), this.getTime(), "defaultTimeSlotDuration", "00:10:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDailySchedule_Regatta(), this.getRegatta(), this.getRegatta_DailySchedule(), "regatta", null, 1, 1, DailySchedule.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The feature map records mixed content in order; the three features after the maps are
    // declared volatile, transient and derived rather than stored.
    initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Transient, volatile and derived: computed on access instead of held in a field, and never
    // written on their own.
    initEReference(getDocumentRoot_Address(), this.getAddressType(), null, "address", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_Regatta(), this.getRegatta(), null, "regatta", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEAttribute(getDocumentRoot_ZipCode(), this.getZipCodeType(), "zipCode", null, 0, 1, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

    initEClass(entrySubmissionEClass, EntrySubmission.class, "EntrySubmission", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getEntrySubmission_Channel(), this.getChannelType(), "channel", null, 1, 1, EntrySubmission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEntrySubmission_SubmissionDate(), this.getDate(), "submissionDate", null, 1, 1, EntrySubmission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEntrySubmission_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, EntrySubmission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEntrySubmission_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, EntrySubmission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEntrySubmission_Contact(), this.getContact(), null, "contact", null, 1, 1, EntrySubmission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Event's required features are gender, boatSize, sweep, format, raceCourse, cost,
    // eventNumber, eventTitle, status and the regatta back link.
    initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getEvent_Custom(), ecorePackage.getEString(), "custom", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Gender(), this.getGenderEventCategory(), "gender", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Weight(), ecorePackage.getEString(), "weight", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_AthleteClass(), theXMLTypePackage.getString(), "athleteClass", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_BoatSize(), ecorePackage.getEInt(), "boatSize", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The one Event attribute that is unsettable, and the one that uses the XML boolean type.
    initEAttribute(getEvent_Sweep(), theXMLTypePackage.getBoolean(), "sweep", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Coxed(), ecorePackage.getEBoolean(), "coxed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Format(), this.getEventFormatCategory(), "format", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEvent_RaceCourse(), this.getRaceCourse(), null, "raceCourse", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Scratched(), ecorePackage.getEBoolean(), "scratched", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_FinalRaceDate(), this.getDate(), "finalRaceDate", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_FinalRaceTime(), this.getTime(), "finalRaceTime", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Duration(), this.getTime(), "duration", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Sequence(), ecorePackage.getEInt(), "sequence", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_HandicapAlgorithm(), ecorePackage.getEString(), "handicapAlgorithm", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_HandicapMultiplier(), theXMLTypePackage.getDouble(), "handicapMultiplier", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Cost(), ecorePackage.getEDouble(), "cost", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_ReqBirthday(), ecorePackage.getEBoolean(), "reqBirthday", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_ReqNames(), ecorePackage.getEBoolean(), "reqNames", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_ReqAlternates(), ecorePackage.getEBoolean(), "reqAlternates", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_ReqCoxswain(), ecorePackage.getEBoolean(), "reqCoxswain", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_ReqBeganRowingDate(), ecorePackage.getEBoolean(), "reqBeganRowingDate", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_ReqSeed(), ecorePackage.getEBoolean(), "reqSeed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Paired with Crew.event: adding a crew here sets that crew's event, and moving it to another
    // event removes it from this list.
    initEReference(getEvent_Crew(), this.getCrew(), this.getCrew_Event(), "crew", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEvent_Race(), this.getRace(), this.getRace_Event(), "race", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_EventNumber(), ecorePackage.getEString(), "eventNumber", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_EventTitle(), ecorePackage.getEString(), "eventTitle", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getEvent_Status(), ecorePackage.getEString(), "status", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEvent_Regatta(), this.getRegatta(), this.getRegatta_Event(), "regatta", null, 1, 1, Event.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(eventEntryLineItemEClass, EventEntryLineItem.class, "EventEntryLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getEventEntryLineItem_Entry(), this.getCrew(), null, "entry", null, 1, 1, EventEntryLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(eventEntryProductEClass, EventEntryProduct.class, "EventEntryProduct", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getEventEntryProduct_Event(), this.getEvent(), null, "event", null, 1, 1, EventEntryProduct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(lineItemEClass, LineItem.class, "LineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // BigDecimal defaults are written as decimal strings and converted by the factory.
    initEAttribute(getLineItem_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getLineItem_Product(), this.getProduct(), null, "product", null, 1, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLineItem_Quantity(), this.getBigDecimal(), "quantity", "1.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(memberEClass, Member.class, "Member", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getMember_Athlete(), this.getAthlete(), null, "athlete", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // seat has no stored value: being not changeable, volatile and transient, its value is
    // computed by the implementation class on read.
    initEAttribute(getMember_Seat(), theXMLTypePackage.getInt(), "seat", null, 0, 1, Member.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMember_Crew(), this.getCrew(), this.getCrew_Member(), "crew", null, 0, 1, Member.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMember_SeatRC(), theXMLTypePackage.getInt(), "seatRC", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(organizationEClass, Organization.class, "Organization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getOrganization_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrganization_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrganization_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Organization owns its athletes and contacts; their back links are the transient container
    // features on Athlete and Contact.
    initEReference(getOrganization_Athlete(), this.getAthlete(), this.getAthlete_Organization(), "athlete", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrganization_Contact(), this.getContact(), this.getContact_Organization(), "contact", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrganization_AbbreviatedName(), theXMLTypePackage.getString(), "abbreviatedName", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrganization_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrganization_Regatta(), this.getRegatta(), this.getRegatta_Organization(), "regatta", null, 1, 1, Organization.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(paymentEClass, Payment.class, "Payment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPayment_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Payment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(penaltyEClass, Penalty.class, "Penalty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPenalty_Comment(), theXMLTypePackage.getString(), "comment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPenalty_Assessment(), this.getTime(), "assessment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPenalty_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPenalty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(productEClass, Product.class, "Product", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getProduct_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Product.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getProduct_ProductType(), this.getProductType(), null, "productType", null, 0, 1, Product.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(productTypeEClass, ProductType.class, "ProductType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getProductType_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, ProductType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getProductType_UnitCost(), theXMLTypePackage.getDecimal(), "unitCost", null, 0, 1, ProductType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(raceEClass, Race.class, "Race", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Race's raceStatus, stageIndex, stageName and final are required; stageName defaults to
    // Final.
    initEAttribute(getRace_RaceStatus(), this.getRaceStatusType(), "raceStatus", null, 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRace_ScheduledRaceTime(), this.getTime(), "scheduledRaceTime", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRace_ScheduledRaceDate(), this.getDate(), "scheduledRaceDate", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRace_WinningSplit(), this.getSplitType(), null, "winningSplit", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRace_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Race(), "racingCrew", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRace_RaceNumber(), theXMLTypePackage.getString(), "raceNumber", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRace_StageIndex(), theXMLTypePackage.getInt(), "stageIndex", null, 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRace_StageName(), theXMLTypePackage.getString(), "stageName", "Final", 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRace_Event(), this.getEvent(), this.getEvent_Race(), "event", null, 0, 1, Race.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRace_Final(), ecorePackage.getEBoolean(), "final", null, 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Both ends of this pair are non-composite and resolve proxies, so the race and its activity
    // can sit in different containers and resources.
    initEReference(getRace_RaceActivity(), this.getRaceActivity(), this.getRaceActivity_Race(), "raceActivity", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(raceActivityEClass, RaceActivity.class, "RaceActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getRaceActivity_Race(), this.getRace(), this.getRace_RaceActivity(), "race", null, 1, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRaceActivity_BowNumberGap(), ecorePackage.getEInt(), "bowNumberGap", null, 0, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(raceCourseEClass, RaceCourse.class, "RaceCourse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRaceCourse_Length(), ecorePackage.getEDouble(), "length", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRaceCourse_LengthUnits(), this.getCourseLengthUnits(), "lengthUnits", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRaceCourse_RaceStyle(), this.getEventFormatCategory(), "raceStyle", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRaceCourse_NumberOfLanes(), ecorePackage.getEInt(), "numberOfLanes", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRaceCourse_StartingLaneNumber(), ecorePackage.getEInt(), "startingLaneNumber", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Lower bound 1: a course with no timing milestone fails a multiplicity check.
    initEReference(getRaceCourse_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 1, -1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRaceCourse_Name(), ecorePackage.getEString(), "name", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(racingCrewEClass, RacingCrew.class, "RacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getRacingCrew_Results(), this.getResults(), null, "results", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRacingCrew_Crew(), this.getCrew(), this.getCrew_RacingCrew(), "crew", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRacingCrew_LaneNumber(), ecorePackage.getEInt(), "laneNumber", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRacingCrew_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRacingCrew_Race(), this.getRace(), this.getRace_RacingCrew(), "race", null, 0, 1, RacingCrew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(refundEClass, Refund.class, "Refund", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRefund_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Refund.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Most Regatta attributes have lower bound 1. Booleans with a default literal start at the
    // value given, and the rest start false.
    initEClass(regattaEClass, Regatta.class, "Regatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_Duration(), ecorePackage.getEInt(), "duration", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_RegattaHomePage(), ecorePackage.getEString(), "regattaHomePage", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_RegisteredUsRowing(), ecorePackage.getEBoolean(), "registeredUsRowing", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_ResultsUrl(), ecorePackage.getEString(), "resultsUrl", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_LifeCycleState(), this.getLifeCycleStateType(), "lifeCycleState", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_InviteOnly(), ecorePackage.getEBoolean(), "inviteOnly", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_AllowPreview(), ecorePackage.getEBoolean(), "allowPreview", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // ltwtNames and mastersInfo use the XML boolean type and are the only unsettable Regatta
    // features.
    initEAttribute(getRegatta_LtwtNames(), theXMLTypePackage.getBoolean(), "ltwtNames", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_ScullNames(), ecorePackage.getEBoolean(), "scullNames", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_MastersInfo(), theXMLTypePackage.getBoolean(), "mastersInfo", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_NormalizeHandicaps(), ecorePackage.getEBoolean(), "normalizeHandicaps", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_LocOrganization(), ecorePackage.getEString(), "locOrganization", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_LocOrgUrl(), ecorePackage.getEString(), "locOrgUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_LocBillingAddress(), ecorePackage.getEString(), "locBillingAddress", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRegatta_Venue(), this.getVenue(), null, "venue", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_RaceDesignType(), ecorePackage.getEString(), "raceDesignType", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_Description(), ecorePackage.getEString(), "description", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The seven category lists are unique, so adding a literal already present leaves the list
    // unchanged.
    initEAttribute(getRegatta_ExperienceCategories(), this.getExperienceEventCategory(), "experienceCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_GenderCategories(), this.getGenderEventCategory(), "genderCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_ShellClassCategories(), this.getShellClassEventCategory(), "shellClassCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_AffiliationCategories(), this.getAffiliationEventCategory(), "affiliationCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_AgeCategories(), this.getAgeEventCategory(), "ageCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_WeightCategories(), this.getWeightEventCategory(), "weightCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_RaceLengthCategories(), this.getRaceLengthEventCategory(), "raceLengthCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_OtherCategories(), ecorePackage.getEString(), "otherCategories", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // entryWindowOpenDate and feeDue use the XML date type; the other Regatta dates use the
    // package Date type.
    initEAttribute(getRegatta_EntryWindowOpenDate(), theXMLTypePackage.getDate(), "entryWindowOpenDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_EntryCloseDate(), this.getDate(), "entryCloseDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_EntriesLockedDate(), this.getDate(), "entriesLockedDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_EntryPacketUrl(), ecorePackage.getEString(), "entryPacketUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_WaiverUrl(), ecorePackage.getEString(), "waiverUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_EntryOvernightAddress(), ecorePackage.getEString(), "entryOvernightAddress", "unknown", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_ContactName(), ecorePackage.getEString(), "contactName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_ContactEmail(), ecorePackage.getEString(), "contactEmail", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_ContactPhone(), this.getTelephoneNumberType(), "contactPhone", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_FeeDue(), theXMLTypePackage.getDate(), "feeDue", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_BaseFee(), ecorePackage.getEDouble(), "baseFee", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_OneCost(), ecorePackage.getEDouble(), "oneCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_TwoCost(), ecorePackage.getEDouble(), "twoCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_FourCost(), ecorePackage.getEDouble(), "fourCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_EightCost(), ecorePackage.getEDouble(), "eightCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_CheckPayableTo(), ecorePackage.getEString(), "checkPayableTo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Events, organizations and daily schedules are each required lists (lower bound 1) owned by
    // the regatta, with back links on the child side.
    initEReference(getRegatta_Event(), this.getEvent(), this.getEvent_Regatta(), "event", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRegatta_Organization(), this.getOrganization(), this.getOrganization_Regatta(), "organization", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRegatta_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Regatta(), "dailySchedule", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRegatta_Calls(), this.getCalls(), null, "calls", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_Name(), ecorePackage.getEString(), "name", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_StartDate(), this.getDate(), "startDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_Private(), ecorePackage.getEBoolean(), "private", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_RoundHandicapToTenths(), ecorePackage.getEBoolean(), "roundHandicapToTenths", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_LogoImagePath(), ecorePackage.getEString(), "logoImagePath", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_HostOrganizationName(), ecorePackage.getEString(), "hostOrganizationName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_HostOrganizationHyperLink(), ecorePackage.getEString(), "hostOrganizationHyperLink", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_HostOrganizationHyperLinkDesc(), ecorePackage.getEString(), "hostOrganizationHyperLinkDesc", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRegatta_TeamPointsComputationClassName(), ecorePackage.getEString(), "teamPointsComputationClassName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The default literal is parsed to the int 8.
    initEAttribute(getRegatta_MaxEntriesPerPacket(), ecorePackage.getEInt(), "maxEntriesPerPacket", "8", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Both lists need at least one element for a Results object to pass a multiplicity check.
    initEReference(getResults_Split(), this.getSplitType(), null, "split", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getResults_Penalty(), this.getPenalty(), null, "penalty", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResults_OfficialFinishTime(), this.getTime(), "officialFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResults_RawFinishTime(), this.getTime(), "rawFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResults_OfficialOrderOfFinish(), ecorePackage.getEInt(), "officialOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResults_AdjustedOrderOfFinish(), ecorePackage.getEInt(), "adjustedOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(splitTypeEClass, SplitType.class, "SplitType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSplitType_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSplitType_Time(), this.getTime(), "time", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSplitType_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Declared abstract, so DailySchedule.activity holds concrete subclasses of TimeSlot.
    initEClass(timeSlotEClass, TimeSlot.class, "TimeSlot", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // These defaults are inherited by BreakActivity and RaceActivity.
    initEAttribute(getTimeSlot_Duration(), this.getTime(), "duration", "00:10:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTimeSlot_FixedStartTime(), ecorePackage.getEBoolean(), "fixedStartTime", "false", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTimeSlot_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(timingMilestoneEClass, TimingMilestone.class, "TimingMilestone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getTimingMilestone_Name(), ecorePackage.getEString(), "name", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTimingMilestone_Order(), ecorePackage.getEInt(), "order", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTimingMilestone_Position(), this.getMilestoneCoursePosition(), "position", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTimingMilestone_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Abstract; its five attributes are shared by Payment, Refund and Writeoff.
    initEClass(transactionEClass, Transaction.class, "Transaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getTransaction_Amount(), this.getBigDecimal(), "amount", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTransaction_Date(), this.getDate(), "date", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTransaction_Method(), this.getTransactionMethod(), "method", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTransaction_Note(), ecorePackage.getEString(), "note", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTransaction_SubmittedBy(), ecorePackage.getEString(), "submittedBy", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(venueEClass, Venue.class, "Venue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getVenue_BodyOfWater(), ecorePackage.getEString(), "bodyOfWater", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getVenue_WaterType(), ecorePackage.getEString(), "waterType", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getVenue_Location(), ecorePackage.getEString(), "location", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getVenue_City(), ecorePackage.getEString(), "city", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getVenue_State(), this.getUsaStateCode(), "state", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getVenue_Country(), ecorePackage.getEString(), "country", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Each venue needs at least one contained RaceCourse.
    initEReference(getVenue_RaceCourse(), this.getRaceCourse(), null, "raceCourse", null, 1, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(writeoffEClass, Writeoff.class, "Writeoff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWriteoff_Reason(), theXMLTypePackage.getString(), "reason", null, 0, 1, Writeoff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Each initEEnum call attaches the Java enum class and name, and addEEnumLiteral appends
    // literals in the order listed. The first literal added is the value an attribute of that enum
    // type takes when it has no default literal.
    initEEnum(activityTypeEEnum, ActivityType.class, "ActivityType");
    addEEnumLiteral(activityTypeEEnum, ActivityType.LUNCH_LITERAL);
    addEEnumLiteral(activityTypeEEnum, ActivityType.BREAK_LITERAL);
    addEEnumLiteral(activityTypeEEnum, ActivityType.MEETING_LITERAL);

    initEEnum(affiliationEventCategoryEEnum, AffiliationEventCategory.class, "AffiliationEventCategory");
    addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.HIGH_SCHOOL_LITERAL);
    addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CORPORATE_LITERAL);
    addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.COLLEGIATE_LITERAL);

    initEEnum(ageEventCategoryEEnum, AgeEventCategory.class, "AgeEventCategory");
    addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.PARENTCHILD_LITERAL);
    addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.MASTERS_LITERAL);
    addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.FRESHMAN_LITERAL);
    addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.JUNIOR_LITERAL);
    addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.YOUTH_LITERAL);

    // Six literals, used by EntrySubmission.channel.
    initEEnum(channelTypeEEnum, ChannelType.class, "ChannelType");
    addEEnumLiteral(channelTypeEEnum, ChannelType.ONLINE_LITERAL);
    addEEnumLiteral(channelTypeEEnum, ChannelType.PAPER_LITERAL);
    addEEnumLiteral(channelTypeEEnum, ChannelType.EMAIL_LITERAL);
    addEEnumLiteral(channelTypeEEnum, ChannelType.PHONE_LITERAL);
    addEEnumLiteral(channelTypeEEnum, ChannelType.RACEDAY_LITERAL);
    addEEnumLiteral(channelTypeEEnum, ChannelType.OTHER_LITERAL);

    initEEnum(courseLengthUnitsEEnum, CourseLengthUnits.class, "CourseLengthUnits");
    addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.METERS_LITERAL);
    addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.MILES_LITERAL);

    // The ELIGIBLE literal is the one Crew.status names as its default.
    initEEnum(crewStatusTypeEEnum, CrewStatusType.class, "CrewStatusType");
    addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.ELIGIBLE_LITERAL);
    addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.SCRATCHED_LITERAL);
    addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.DISQUALIFIED_LITERAL);

    // This enum types both Event.format and RaceCourse.raceStyle.
    initEEnum(eventFormatCategoryEEnum, EventFormatCategory.class, "EventFormatCategory");
    addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.SPRINT_LITERAL);
    addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.HEAD_LITERAL);
    addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.COMBO_LITERAL);
    addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.RELAY_LITERAL);

    // Ten experience literals; Regatta.experienceCategories is a list of these.
    initEEnum(experienceEventCategoryEEnum, ExperienceEventCategory.class, "ExperienceEventCategory");
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NOVICE_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.VARSITY_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.JUNIOR_VARSITY_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.OPEN_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.FROSH_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.UNRESTRICTED_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.INTERMEDIATE_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.CHAMPIONSHIP_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.ELITE_LITERAL);
    addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.COXSWAIN_LITERAL);

    // Gender types athletes; events use GenderEventCategory below.
    initEEnum(genderEEnum, Gender.class, "Gender");
    addEEnumLiteral(genderEEnum, Gender.MALE_LITERAL);
    addEEnumLiteral(genderEEnum, Gender.FEMALE_LITERAL);
    addEEnumLiteral(genderEEnum, Gender.UNKNOWN_LITERAL);

    initEEnum(genderEventCategoryEEnum, GenderEventCategory.class, "GenderEventCategory");
    addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.WOMEN_LITERAL);
    addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MEN_LITERAL);
    addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MIXED_LITERAL);
    addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.GIRLS_LITERAL);
    addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.BOYS_LITERAL);

    // Regatta.lifeCycleState has no default literal, so a new regatta starts at CALENDAR, the
    // first literal.
    initEEnum(lifeCycleStateTypeEEnum, LifeCycleStateType.class, "LifeCycleStateType");
    addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.CALENDAR_LITERAL);
    addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.EVENTED_LITERAL);
    addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.ENTERED_LITERAL);
    addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RACEDAY_LITERAL);
    addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RESULTS_LITERAL);

    initEEnum(milestoneCoursePositionEEnum, MilestoneCoursePosition.class, "MilestoneCoursePosition");
    addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.START_LITERAL);
    addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.MIDCOURSE_LITERAL);
    addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.FINISH_LITERAL);

    // Nine race-length literals for Regatta.raceLengthCategories.
    initEEnum(raceLengthEventCategoryEEnum, RaceLengthEventCategory.class, "RaceLengthEventCategory");
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.DASH_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.MARATHON_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT500M_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1000M_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1500M_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT2000M_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.HEAD5000M_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.COMBO_LITERAL);
    addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.RELAY_LITERAL);

    // Race.raceStatus has no default literal, so a new race starts at OFFICIAL, the first literal.
    initEEnum(raceStatusTypeEEnum, RaceStatusType.class, "RaceStatusType");
    addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.OFFICIAL_LITERAL);
    addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PROTESTED_LITERAL);
    addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PRELIMINARY_LITERAL);
    addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.SCRATCHED_LITERAL);

    // Six literals; RacingCrew.status starts at ELIGIBLE, the first one.
    initEEnum(racingCrewStatusTypeEEnum, RacingCrewStatusType.class, "RacingCrewStatusType");
    addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.ELIGIBLE_LITERAL);
    addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.SCRATCHED_LITERAL);
    addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DISQUALIFIED_LITERAL);
    addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.PROTESTING_LITERAL);
    addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DID_NOT_FINISH_LITERAL);
    addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.FINISHED_LITERAL);

    initEEnum(shellClassEventCategoryEEnum, ShellClassEventCategory.class, "ShellClassEventCategory");
    addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.RECREATIONAL_LITERAL);
    addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.VISUALLY_IMPAIRED_LITERAL);
    addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ADAPTIVE_LITERAL);
    addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ALDEN_LITERAL);

    // Transaction.method starts at CREDIT_CARD, the first literal.
    initEEnum(transactionMethodEEnum, TransactionMethod.class, "TransactionMethod");
    addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CREDIT_CARD_LITERAL);
    addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CHECK_LITERAL);
    addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CASH_LITERAL);

    // Sixty-one codes for AddressType.state and Venue.state; the first, AL, is their starting
    // value.
    initEEnum(usaStateCodeEEnum, UsaStateCode.class, "UsaStateCode");
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AL_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AK_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AS_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AE_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AP_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AZ_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AR_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CO_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CT_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DE_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DC_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FM_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FL_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GU_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.HI_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ID_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IL_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IN_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KS_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KY_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.LA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ME_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MH_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MD_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MI_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MN_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MS_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MO_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MT_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NE_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NV_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NH_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NJ_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NM_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NY_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NC_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ND_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MP_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OH_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OK_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OR_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PW_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PR_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.RI_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SC_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SD_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TN_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TX_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.UT_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VT_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VI_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WA_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WV_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WI_LITERAL);
    addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WY_LITERAL);

    // Seven weight literals for Regatta.weightCategories.
    initEEnum(weightEventCategoryEEnum, WeightEventCategory.class, "WeightEventCategory");
    addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.LIGHTWEIGHT_LITERAL);
    addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.MIDWEIGHT_LITERAL);
    addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.FLYWEIGHT_LITERAL);
    addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.HEAVYWEIGHT_LITERAL);
    addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS145_LITERAL);
    addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS160_LITERAL);
    addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.GIRLS130_LITERAL);

    // Each data type maps to a Java class. Date and Time are the types from
    // com.ixrorex.utils.datetime, not java.util ones; TelephoneNumberType and ZipCodeType are
    // plain strings. Being serializable, values are written as text through the factory's
    // conversion for each type.
    initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(telephoneNumberTypeEDataType, String.class, "TelephoneNumberType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(zipCodeTypeEDataType, String.class, "ZipCodeType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    // java.math.BigDecimal, not an XML type.
    initEDataType(bigDecimalEDataType, BigDecimal.class, "BigDecimal", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

    // Creates a resource under the namespace URI and places this package in it, so other models
    // can refer to its classifiers through that URI.
    createResource("platform:/resource/Miscellaneous/regatta.xsd");
  }

}
