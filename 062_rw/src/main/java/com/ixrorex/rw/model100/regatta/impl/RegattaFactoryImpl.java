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
import com.ixrorex.rw.model100.regatta.TimingMilestone;
import com.ixrorex.rw.model100.regatta.TransactionMethod;
import com.ixrorex.rw.model100.regatta.UsaStateCode;
import com.ixrorex.rw.model100.regatta.Venue;
import com.ixrorex.rw.model100.regatta.WeightEventCategory;
import com.ixrorex.rw.model100.regatta.Writeoff;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RegattaFactoryImpl extends EFactoryImpl implements RegattaFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RegattaFactory init() {
		try {
			RegattaFactory theRegattaFactory = (RegattaFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/resource/Miscellaneous/regatta.xsd"); 
			if (theRegattaFactory != null) {
				return theRegattaFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RegattaFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RegattaFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createAddressType();
			case 1: return createAthlete();
			case 2: return createBreakActivity();
			case 3: return createCalls();
			case 4: return createContact();
			case 5: return createCrew();
			case 6: return createDailySchedule();
			case 7: return createDocumentRoot();
			case 8: return createEntrySubmission();
			case 9: return createEvent();
			case 10: return createEventEntryLineItem();
			case 11: return createEventEntryProduct();
			case 12: return createLineItem();
			case 13: return createMember();
			case 14: return createOrganization();
			case 15: return createPayment();
			case 16: return createPenalty();
			case 17: return createProduct();
			case 18: return createProductType();
			case 19: return createRace();
			case 20: return createRaceActivity();
			case 21: return createRaceCourse();
			case 22: return createRacingCrew();
			case 23: return createRefund();
			case 24: return createRegatta();
			case 25: return createResults();
			case 26: return createSplitType();
			case 28: return createTimingMilestone();
			case 30: return createVenue();
			case 31: return createWriteoff();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 32:
				return createActivityTypeFromString(eDataType, initialValue);
			case 33:
				return createAffiliationEventCategoryFromString(eDataType, initialValue);
			case 34:
				return createAgeEventCategoryFromString(eDataType, initialValue);
			case 35:
				return createChannelTypeFromString(eDataType, initialValue);
			case 36:
				return createCourseLengthUnitsFromString(eDataType, initialValue);
			case 37:
				return createCrewStatusTypeFromString(eDataType, initialValue);
			case 38:
				return createEventFormatCategoryFromString(eDataType, initialValue);
			case 39:
				return createExperienceEventCategoryFromString(eDataType, initialValue);
			case 40:
				return createGenderFromString(eDataType, initialValue);
			case 41:
				return createGenderEventCategoryFromString(eDataType, initialValue);
			case 42:
				return createLifeCycleStateTypeFromString(eDataType, initialValue);
			case 43:
				return createMilestoneCoursePositionFromString(eDataType, initialValue);
			case 44:
				return createRaceLengthEventCategoryFromString(eDataType, initialValue);
			case 45:
				return createRaceStatusTypeFromString(eDataType, initialValue);
			case 46:
				return createRacingCrewStatusTypeFromString(eDataType, initialValue);
			case 47:
				return createShellClassEventCategoryFromString(eDataType, initialValue);
			case 48:
				return createTransactionMethodFromString(eDataType, initialValue);
			case 49:
				return createUsaStateCodeFromString(eDataType, initialValue);
			case 50:
				return createWeightEventCategoryFromString(eDataType, initialValue);
			case 51:
				return createDateFromString(eDataType, initialValue);
			case 52:
				return createTelephoneNumberTypeFromString(eDataType, initialValue);
			case 53:
				return createTimeFromString(eDataType, initialValue);
			case 54:
				return createZipCodeTypeFromString(eDataType, initialValue);
			case 55:
				return createBigDecimalFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 32:
				return convertActivityTypeToString(eDataType, instanceValue);
			case 33:
				return convertAffiliationEventCategoryToString(eDataType, instanceValue);
			case 34:
				return convertAgeEventCategoryToString(eDataType, instanceValue);
			case 35:
				return convertChannelTypeToString(eDataType, instanceValue);
			case 36:
				return convertCourseLengthUnitsToString(eDataType, instanceValue);
			case 37:
				return convertCrewStatusTypeToString(eDataType, instanceValue);
			case 38:
				return convertEventFormatCategoryToString(eDataType, instanceValue);
			case 39:
				return convertExperienceEventCategoryToString(eDataType, instanceValue);
			case 40:
				return convertGenderToString(eDataType, instanceValue);
			case 41:
				return convertGenderEventCategoryToString(eDataType, instanceValue);
			case 42:
				return convertLifeCycleStateTypeToString(eDataType, instanceValue);
			case 43:
				return convertMilestoneCoursePositionToString(eDataType, instanceValue);
			case 44:
				return convertRaceLengthEventCategoryToString(eDataType, instanceValue);
			case 45:
				return convertRaceStatusTypeToString(eDataType, instanceValue);
			case 46:
				return convertRacingCrewStatusTypeToString(eDataType, instanceValue);
			case 47:
				return convertShellClassEventCategoryToString(eDataType, instanceValue);
			case 48:
				return convertTransactionMethodToString(eDataType, instanceValue);
			case 49:
				return convertUsaStateCodeToString(eDataType, instanceValue);
			case 50:
				return convertWeightEventCategoryToString(eDataType, instanceValue);
			case 51:
				return convertDateToString(eDataType, instanceValue);
			case 52:
				return convertTelephoneNumberTypeToString(eDataType, instanceValue);
			case 53:
				return convertTimeToString(eDataType, instanceValue);
			case 54:
				return convertZipCodeTypeToString(eDataType, instanceValue);
			case 55:
				return convertBigDecimalToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AddressType createAddressType() {
		AddressTypeImpl addressType = new AddressTypeImpl();
		return addressType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Athlete createAthlete() {
		AthleteImpl athlete = new AthleteImpl();
		return athlete;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BreakActivity createBreakActivity() {
		BreakActivityImpl breakActivity = new BreakActivityImpl();
		return breakActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Calls createCalls() {
		CallsImpl calls = new CallsImpl();
		return calls;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Contact createContact() {
		ContactImpl contact = new ContactImpl();
		return contact;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Crew createCrew() {
		CrewImpl crew = new CrewImpl();
		return crew;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DailySchedule createDailySchedule() {
		DailyScheduleImpl dailySchedule = new DailyScheduleImpl();
		return dailySchedule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EntrySubmission createEntrySubmission() {
		EntrySubmissionImpl entrySubmission = new EntrySubmissionImpl();
		return entrySubmission;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EventEntryLineItem createEventEntryLineItem() {
		EventEntryLineItemImpl eventEntryLineItem = new EventEntryLineItemImpl();
		return eventEntryLineItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EventEntryProduct createEventEntryProduct() {
		EventEntryProductImpl eventEntryProduct = new EventEntryProductImpl();
		return eventEntryProduct;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LineItem createLineItem() {
		LineItemImpl lineItem = new LineItemImpl();
		return lineItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Member createMember() {
		MemberImpl member = new MemberImpl();
		return member;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Organization createOrganization() {
		OrganizationImpl organization = new OrganizationImpl();
		return organization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Payment createPayment() {
		PaymentImpl payment = new PaymentImpl();
		return payment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Penalty createPenalty() {
		PenaltyImpl penalty = new PenaltyImpl();
		return penalty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Product createProduct() {
		ProductImpl product = new ProductImpl();
		return product;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProductType createProductType() {
		ProductTypeImpl productType = new ProductTypeImpl();
		return productType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Race createRace() {
		RaceImpl race = new RaceImpl();
		return race;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivity createRaceActivity() {
		RaceActivityImpl raceActivity = new RaceActivityImpl();
		return raceActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceCourse createRaceCourse() {
		RaceCourseImpl raceCourse = new RaceCourseImpl();
		return raceCourse;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RacingCrew createRacingCrew() {
		RacingCrewImpl racingCrew = new RacingCrewImpl();
		return racingCrew;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Refund createRefund() {
		RefundImpl refund = new RefundImpl();
		return refund;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Regatta createRegatta() {
		RegattaImpl regatta = new RegattaImpl();
		return regatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Results createResults() {
		ResultsImpl results = new ResultsImpl();
		return results;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SplitType createSplitType() {
		SplitTypeImpl splitType = new SplitTypeImpl();
		return splitType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestone createTimingMilestone() {
		TimingMilestoneImpl timingMilestone = new TimingMilestoneImpl();
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Venue createVenue() {
		VenueImpl venue = new VenueImpl();
		return venue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Writeoff createWriteoff() {
		WriteoffImpl writeoff = new WriteoffImpl();
		return writeoff;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActivityType createActivityTypeFromString(EDataType eDataType, String initialValue) {
		ActivityType result = ActivityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertActivityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AffiliationEventCategory createAffiliationEventCategoryFromString(EDataType eDataType, String initialValue) {
		AffiliationEventCategory result = AffiliationEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAffiliationEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AgeEventCategory createAgeEventCategoryFromString(EDataType eDataType, String initialValue) {
		AgeEventCategory result = AgeEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAgeEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ChannelType createChannelTypeFromString(EDataType eDataType, String initialValue) {
		ChannelType result = ChannelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertChannelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CourseLengthUnits createCourseLengthUnitsFromString(EDataType eDataType, String initialValue) {
		CourseLengthUnits result = CourseLengthUnits.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCourseLengthUnitsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CrewStatusType createCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		CrewStatusType result = CrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EventFormatCategory createEventFormatCategoryFromString(EDataType eDataType, String initialValue) {
		EventFormatCategory result = EventFormatCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertEventFormatCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExperienceEventCategory createExperienceEventCategoryFromString(EDataType eDataType, String initialValue) {
		ExperienceEventCategory result = ExperienceEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertExperienceEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Gender createGenderFromString(EDataType eDataType, String initialValue) {
		Gender result = Gender.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertGenderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenderEventCategory createGenderEventCategoryFromString(EDataType eDataType, String initialValue) {
		GenderEventCategory result = GenderEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertGenderEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LifeCycleStateType createLifeCycleStateTypeFromString(EDataType eDataType, String initialValue) {
		LifeCycleStateType result = LifeCycleStateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertLifeCycleStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MilestoneCoursePosition createMilestoneCoursePositionFromString(EDataType eDataType, String initialValue) {
		MilestoneCoursePosition result = MilestoneCoursePosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMilestoneCoursePositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceLengthEventCategory createRaceLengthEventCategoryFromString(EDataType eDataType, String initialValue) {
		RaceLengthEventCategory result = RaceLengthEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRaceLengthEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceStatusType createRaceStatusTypeFromString(EDataType eDataType, String initialValue) {
		RaceStatusType result = RaceStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRaceStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RacingCrewStatusType createRacingCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		RacingCrewStatusType result = RacingCrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRacingCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ShellClassEventCategory createShellClassEventCategoryFromString(EDataType eDataType, String initialValue) {
		ShellClassEventCategory result = ShellClassEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertShellClassEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TransactionMethod createTransactionMethodFromString(EDataType eDataType, String initialValue) {
		TransactionMethod result = TransactionMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTransactionMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UsaStateCode createUsaStateCodeFromString(EDataType eDataType, String initialValue) {
		UsaStateCode result = UsaStateCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertUsaStateCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WeightEventCategory createWeightEventCategoryFromString(EDataType eDataType, String initialValue) {
		WeightEventCategory result = WeightEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertWeightEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date createDateFromString(EDataType eDataType, String initialValue) {
		return (Date)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDateToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createTelephoneNumberTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTelephoneNumberTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		return (Time)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createZipCodeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertZipCodeTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BigDecimal createBigDecimalFromString(EDataType eDataType, String initialValue) {
		return (BigDecimal)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertBigDecimalToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RegattaPackage getRegattaPackage() {
		return (RegattaPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RegattaPackage getPackage() {
		return RegattaPackage.eINSTANCE;
	}

} //RegattaFactoryImpl
