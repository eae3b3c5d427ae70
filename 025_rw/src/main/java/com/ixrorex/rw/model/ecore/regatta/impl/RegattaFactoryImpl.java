/*
 * Builds the regatta model's objects for the EMF runtime and converts its data-type values to and
 * from strings. init first asks the global package registry for an already registered factory and
 * only falls back to a new instance. The generic entry points, create(EClass), createFromString
 * and convertToString, switch on a classifier ID and hand off to the typed methods further down.
 * Most typed create methods only construct an implementation object, but createRacingCrew also
 * attaches a fresh Results and createRegatta fills in version numbers from RMLVersion. Enumerated
 * types are parsed through each enum's get lookup and rejected with an IllegalArgumentException
 * when no literal matches, while the remaining data types defer to EFactoryImpl's default
 * conversion.
 */
package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.ActivityType;
import com.ixrorex.rw.model.ecore.regatta.AddressType;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.ecore.regatta.AgeEventCategory;
import com.ixrorex.rw.model.ecore.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Award;
import com.ixrorex.rw.model.ecore.regatta.AwardRecipientType;
import com.ixrorex.rw.model.ecore.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.BreakActivity;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.ChannelType;
import com.ixrorex.rw.model.ecore.regatta.CollaborationService;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.EliminateSelector;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.EventFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.ecore.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.ecore.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.ecore.regatta.FinishLynxResults;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.GenderEventCategory;
import com.ixrorex.rw.model.ecore.regatta.HeatSheetReport;
import com.ixrorex.rw.model.ecore.regatta.ImportDateException;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.ecore.regatta.Medal;
import com.ixrorex.rw.model.ecore.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.ecore.regatta.OfferingLineItem;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.OrganizationCategory;
import com.ixrorex.rw.model.ecore.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.Payment;
import com.ixrorex.rw.model.ecore.regatta.Penalty;
import com.ixrorex.rw.model.ecore.regatta.PointScoringReport;
import com.ixrorex.rw.model.ecore.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.ecore.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Product;
import com.ixrorex.rw.model.ecore.regatta.ProgressionSystem;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Refund;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.ResultsCollectionService;
import com.ixrorex.rw.model.ecore.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model.ecore.regatta.ResultsQueryService;
import com.ixrorex.rw.model.ecore.regatta.ResultsReport;
import com.ixrorex.rw.model.ecore.regatta.RowingDirectionType;
import com.ixrorex.rw.model.ecore.regatta.SeedingCriteria;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.Service;
import com.ixrorex.rw.model.ecore.regatta.SeverityLevel;
import com.ixrorex.rw.model.ecore.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.ecore.regatta.ShellType;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.TransactionMethod;
import com.ixrorex.rw.model.ecore.regatta.UsaStateCode;
import com.ixrorex.rw.model.ecore.regatta.User;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.WeightEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Writeoff;
import com.ixrorex.rw.model.utils.RMLVersion;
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
 * Concrete factory behind the RegattaFactory interface. The generic entry points are keyed by
 * integer classifier IDs, so the case labels in create, createFromString and convertToString must
 * match the IDs the package gives each classifier. If they drift apart, a request would quietly
 * build or parse the wrong type instead of failing. The class declares no fields, so instances
 * carry no state beyond what EFactoryImpl keeps.
 */
public class RegattaFactoryImpl extends EFactoryImpl implements RegattaFactory
{
	/**
	 * Returns the factory registered in the global EPackage registry under this package's
	 * namespace URI, so callers share the registered instance when there is one. If the lookup
	 * finds nothing, or anything inside the try throws, the method returns a new
	 * RegattaFactoryImpl instead. In that fallback case each call makes a separate instance.
	 */
	public static  RegattaFactory init()
	{
		// The try wraps both the registry lookup and the cast below, so a failure in either is
		// logged instead of escaping to the caller.
		try
		{
			// If the registry holds a factory that is not a RegattaFactory, the cast throws a
			// ClassCastException, which the catch below logs before falling back.
			RegattaFactory theRegattaFactory = (RegattaFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.rowtown.org/RML/1.1.1"); 
			// A null result only means no factory is registered for this namespace. That is not
			// treated as an error, and control falls through to building a new instance.
			if (theRegattaFactory != null)
			{
				// The registered instance wins over a new one, so objects made through init and
				// through the registry come from the same factory.
				return theRegattaFactory;
			}
		}
		catch (Exception exception)
		{
			// The exception is logged through the EMF plugin logger and then swallowed, so init
			// still returns a usable factory rather than failing its caller.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing was registered and after a logged exception. The new instance
		// is not put into the registry here, so a later registry lookup would still not find it.
		return new RegattaFactoryImpl();
	}


	/**
	 * Builds a model object by switching on the EClass's classifier ID and calling the matching
	 * typed create method. Because it routes through those methods, their extra set-up also
	 * applies to objects built generically, for example by a resource loader. That includes the
	 * Results attached by createRacingCrew and the version fields set by createRegatta.
	 */
	@Override
	public EObject create(EClass eClass) {
		// IDs with no case fall to the default and throw, and so does any ID from the data-type
		// range that starts at 70. The missing class IDs are 8, 11, 14, 15, 30, 32, 35, 39, 46,
		// 48, 52, 56 and 57.
		switch (eClass.getClassifierID()) {
			// ID 0 is the lowest handled, and numbering runs upward with gaps.
			case 0: return createAddressType();
			case 1: return createAthlete();
			case 2: return createBreakActivity();
			case 3: return createContact();
			case 4: return createCrew();
			case 5: return createDailySchedule();
			case 6: return createEvent();
			case 7: return createEventEntryLineItem();
			// There is no case 8, so the sequence jumps from 7 to 9, and an EClass whose ID is 8
			// cannot be built through this method.
			case 9: return createPrimaryLaunchSite();
			case 10: return createAlternateLaunchSite();
			// ID 11 is skipped between the two launch sites and the two crew selectors.
			case 12: return createOrganizationCrewSelector();
			case 13: return createEventCrewSelector();
			// IDs 14 and 15 have no case and reach the default branch.
			case 16: return createSpareMember();
			case 17: return createMember();
			case 18: return createOrganization();
			case 19: return createPayment();
			case 20: return createPenalty();
			case 21: return createProduct();
			case 22: return createRace();
			case 23: return createRaceActivity();
			case 24: return createRaceCourse();
			// ID 25 goes through createRacingCrew, so a RacingCrew created generically also gets
			// its embedded Results.
			case 25: return createRacingCrew();
			case 26: return createRefund();
			// ID 27 goes through createRegatta, so a generically created Regatta also starts with
			// the RMLVersion numbers filled in.
			case 27: return createRegatta();
			case 28: return createResults();
			case 29: return createSplitType();
			// ID 30 is skipped before this case and 32 right after it.
			case 31: return createTimingMilestone();
			case 33: return createVenue();
			case 34: return createWriteoff();
			// ID 35 has no case; neither does 39 below, between Invoice and OfferingLineItem.
			case 36: return createImportDateException();
			case 37: return createStage();
			case 38: return createInvoice();
			case 40: return createOfferingLineItem();
			case 41: return createService();
			case 42: return createAdvanceSelector();
			case 43: return createAward();
			case 44: return createMedalSet();
			case 45: return createMedal();
			// IDs 46 and 48 on either side of EliminateSelector are not handled.
			case 47: return createEliminateSelector();
			case 49: return createCapturedRace();
			case 50: return createCapturedResult();
			case 51: return createSplitResult();
			// ID 52 before this case and IDs 56 and 57 after User are not handled.
			case 53: return createResultsManagerWorkstation();
			case 54: return createTimingWorkstation();
			case 55: return createUser();
			case 58: return createResultsCollectionService();
			case 59: return createResultsQueryService();
			case 60: return createCollaborationService();
			case 61: return createFinishLynxCrewImageLocation();
			case 62: return createFinishLynxResults();
			case 63: return createPointScoringReport();
			case 64: return createRaceResultsDetailDesign();
			case 65: return createResultsReport();
			case 66: return createRaceResultsReportCollection();
			case 67: return createPreRaceReportCollection();
			case 68: return createHeatSheetReport();
			// 69 is the highest class ID handled. createFromString and convertToString start at
			// 70, so the class switch and the data-type switches do not share any ID.
			case 69: return createProgressionSystem();
			default:
				// The message names the EClass, so an unhandled ID or an EClass from another
				// package can be traced back to its class.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a serialized attribute value into its Java form by routing on the data type's
	 * classifier ID, 70 through 112. IDs 70 to 106 are enumerations handled by enum lookup
	 * methods, which reject unknown literals. IDs 107 to 112 go to methods that defer to
	 * EFactoryImpl's default conversion and cast the result.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Any ID outside 70 to 112 reaches the default and throws rather than returning null.
		switch (eDataType.getClassifierID()) {
			case 70:
				// ID 70 is the first data type; the order of these cases does not follow the order
				// of the parser methods below, so look each one up by name.
				return createAwardSelectionCriteriaTypeFromString(eDataType, initialValue);
			case 71:
				return createAwardRecipientTypeFromString(eDataType, initialValue);
			case 72:
				return createMedalDistributionRuleTypeFromString(eDataType, initialValue);
			case 73:
				return createActivityTypeFromString(eDataType, initialValue);
			case 74:
				return createAffiliationEventCategoryFromString(eDataType, initialValue);
			case 75:
				return createAgeEventCategoryFromString(eDataType, initialValue);
			case 76:
				return createCapturedResultsVersionFromString(eDataType, initialValue);
			case 77:
				return createChannelTypeFromString(eDataType, initialValue);
			case 78:
				return createCourseLengthUnitsFromString(eDataType, initialValue);
			case 79:
				return createCrewStatusTypeFromString(eDataType, initialValue);
			case 80:
				return createEventFormatCategoryFromString(eDataType, initialValue);
			case 81:
				return createExperienceEventCategoryFromString(eDataType, initialValue);
			case 82:
				return createExtendedLanePositionFromString(eDataType, initialValue);
			case 83:
				return createGenderFromString(eDataType, initialValue);
			case 84:
				return createGenderEventCategoryFromString(eDataType, initialValue);
			case 85:
				return createLifeCycleStateTypeFromString(eDataType, initialValue);
			case 86:
				return createMilestoneCoursePositionFromString(eDataType, initialValue);
			case 87:
				// ID 87 is OrganizationCategory, parsed by its own enum lookup like the other
				// enumeration cases.
				return createOrganizationCategoryFromString(eDataType, initialValue);
			case 88:
				return createRaceLengthEventCategoryFromString(eDataType, initialValue);
			case 89:
				return createRaceStatusTypeFromString(eDataType, initialValue);
			case 90:
				return createRacingCrewStatusTypeFromString(eDataType, initialValue);
			case 91:
				return createShellClassEventCategoryFromString(eDataType, initialValue);
			case 92:
				return createShellTypeFromString(eDataType, initialValue);
			case 93:
				return createTransactionMethodFromString(eDataType, initialValue);
			case 94:
				return createUsaStateCodeFromString(eDataType, initialValue);
			case 95:
				return createWeightEventCategoryFromString(eDataType, initialValue);
			case 96:
				return createSeverityLevelFromString(eDataType, initialValue);
			case 97:
				return createStageTypeFromString(eDataType, initialValue);
			case 98:
				return createSelectionCriteriaTypeFromString(eDataType, initialValue);
			case 99:
				return createStageFormatCategoryFromString(eDataType, initialValue);
			case 100:
				return createRowingDirectionTypeFromString(eDataType, initialValue);
			case 101:
				return createLaneAssignmentMethodFromString(eDataType, initialValue);
			case 102:
				return createRaceAssignmentMethodFromString(eDataType, initialValue);
			case 103:
				return createRaceAssignmentOrderFromString(eDataType, initialValue);
			case 104:
				return createRaceAssignmentStartingRaceFromString(eDataType, initialValue);
			case 105:
				return createSeedingCriteriaFromString(eDataType, initialValue);
			case 106:
				// ID 106 is the last enumeration; every case up to here calls an enum get lookup
				// that throws on an unknown literal.
				return createRaceResultsReadinessTypeFromString(eDataType, initialValue);
			case 107:
				// From ID 107 on the types are not enumerations. Each branch defers to the
				// superclass conversion and casts, so the parsing rules for these come from
				// EFactoryImpl and not from this class.
				return createDateFromString(eDataType, initialValue);
			case 108:
				return createTelephoneNumberTypeFromString(eDataType, initialValue);
			case 109:
				return createTimeFromString(eDataType, initialValue);
			case 110:
				return createZipCodeTypeFromString(eDataType, initialValue);
			case 111:
				return createBigDecimalFromString(eDataType, initialValue);
			case 112:
				// ID 112 is the highest data-type ID and carries an EStructuralFeature, a
				// reference to model metadata rather than a plain value.
				return createEStructuralFeatureFromString(eDataType, initialValue);
			default:
				// Thrown for an unknown ID with the data type's name, so a misnumbered or foreign
				// data type fails loudly instead of producing null.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString, dispatched on the same IDs 70 to 112. Enumeration cases return
	 * null for a null value and the value's toString() otherwise; IDs 107 to 112 use the
	 * EFactoryImpl default. A value written under one ID must be read back under the same ID to
	 * round-trip, so both switches have to stay aligned.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Unknown IDs throw below, just as in createFromString.
		switch (eDataType.getClassifierID()) {
			case 70:
				return convertAwardSelectionCriteriaTypeToString(eDataType, instanceValue);
			case 71:
				return convertAwardRecipientTypeToString(eDataType, instanceValue);
			case 72:
				return convertMedalDistributionRuleTypeToString(eDataType, instanceValue);
			case 73:
				return convertActivityTypeToString(eDataType, instanceValue);
			case 74:
				return convertAffiliationEventCategoryToString(eDataType, instanceValue);
			case 75:
				return convertAgeEventCategoryToString(eDataType, instanceValue);
			case 76:
				return convertCapturedResultsVersionToString(eDataType, instanceValue);
			case 77:
				return convertChannelTypeToString(eDataType, instanceValue);
			case 78:
				return convertCourseLengthUnitsToString(eDataType, instanceValue);
			case 79:
				return convertCrewStatusTypeToString(eDataType, instanceValue);
			case 80:
				return convertEventFormatCategoryToString(eDataType, instanceValue);
			case 81:
				return convertExperienceEventCategoryToString(eDataType, instanceValue);
			case 82:
				return convertExtendedLanePositionToString(eDataType, instanceValue);
			case 83:
				return convertGenderToString(eDataType, instanceValue);
			case 84:
				return convertGenderEventCategoryToString(eDataType, instanceValue);
			case 85:
				return convertLifeCycleStateTypeToString(eDataType, instanceValue);
			case 86:
				return convertMilestoneCoursePositionToString(eDataType, instanceValue);
			case 87:
				return convertOrganizationCategoryToString(eDataType, instanceValue);
			case 88:
				return convertRaceLengthEventCategoryToString(eDataType, instanceValue);
			case 89:
				return convertRaceStatusTypeToString(eDataType, instanceValue);
			case 90:
				return convertRacingCrewStatusTypeToString(eDataType, instanceValue);
			case 91:
				return convertShellClassEventCategoryToString(eDataType, instanceValue);
			case 92:
				return convertShellTypeToString(eDataType, instanceValue);
			case 93:
				return convertTransactionMethodToString(eDataType, instanceValue);
			case 94:
				return convertUsaStateCodeToString(eDataType, instanceValue);
			case 95:
				return convertWeightEventCategoryToString(eDataType, instanceValue);
			case 96:
				return convertSeverityLevelToString(eDataType, instanceValue);
			case 97:
				return convertStageTypeToString(eDataType, instanceValue);
			case 98:
				return convertSelectionCriteriaTypeToString(eDataType, instanceValue);
			case 99:
				return convertStageFormatCategoryToString(eDataType, instanceValue);
			case 100:
				return convertRowingDirectionTypeToString(eDataType, instanceValue);
			case 101:
				return convertLaneAssignmentMethodToString(eDataType, instanceValue);
			case 102:
				return convertRaceAssignmentMethodToString(eDataType, instanceValue);
			case 103:
				return convertRaceAssignmentOrderToString(eDataType, instanceValue);
			case 104:
				return convertRaceAssignmentStartingRaceToString(eDataType, instanceValue);
			case 105:
				return convertSeedingCriteriaToString(eDataType, instanceValue);
			case 106:
				return convertRaceResultsReadinessTypeToString(eDataType, instanceValue);
			case 107:
				// From here down the non-enum types delegate to EFactoryImpl's default string
				// conversion.
				return convertDateToString(eDataType, instanceValue);
			case 108:
				return convertTelephoneNumberTypeToString(eDataType, instanceValue);
			case 109:
				return convertTimeToString(eDataType, instanceValue);
			case 110:
				return convertZipCodeTypeToString(eDataType, instanceValue);
			case 111:
				return convertBigDecimalToString(eDataType, instanceValue);
			case 112:
				return convertEStructuralFeatureToString(eDataType, instanceValue);
			default:
				// Same message form as createFromString, so a wrong ID fails the same way in both
				// directions.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reached from create(EClass) with classifier ID 0. It returns a new instance with no features
	 * set here and not yet contained in any resource or parent.
	 */
	@Override
	public AddressType createAddressType() {
		AddressTypeImpl addressType = new AddressTypeImpl();
		return addressType;
	}

	@Override
	public Athlete createAthlete() {
		AthleteImpl athlete = new AthleteImpl();
		return athlete;
	}

	@Override
	public BreakActivity createBreakActivity() {
		BreakActivityImpl breakActivity = new BreakActivityImpl();
		return breakActivity;
	}

	@Override
	public Contact createContact() {
		ContactImpl contact = new ContactImpl();
		return contact;
	}

	@Override
	public Crew createCrew() {
		CrewImpl crew = new CrewImpl();
		return crew;
	}

	@Override
	public DailySchedule createDailySchedule() {
		DailyScheduleImpl dailySchedule = new DailyScheduleImpl();
		return dailySchedule;
	}

	/**
	 * Reached with ID 6; the Event starts empty, and any categories or races are added by the
	 * caller.
	 */
	@Override
	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	@Override
	public EventEntryLineItem createEventEntryLineItem() {
		EventEntryLineItemImpl eventEntryLineItem = new EventEntryLineItemImpl();
		return eventEntryLineItem;
	}

	/**
	 * Reached with ID 17. SpareMember has its own ID 16 and its own method, createSpareMember, so
	 * asking for one does not give you the other.
	 */
	@Override
	public Member createMember() {
		MemberImpl member = new MemberImpl();
		return member;
	}

	@Override
	public Organization createOrganization() {
		OrganizationImpl organization = new OrganizationImpl();
		return organization;
	}

	@Override
	public Payment createPayment() {
		PaymentImpl payment = new PaymentImpl();
		return payment;
	}

	@Override
	public Penalty createPenalty() {
		PenaltyImpl penalty = new PenaltyImpl();
		return penalty;
	}

	@Override
	public Product createProduct() {
		ProductImpl product = new ProductImpl();
		return product;
	}

	/**
	 * Reached with ID 22; unlike createRacingCrew, nothing is attached to a new Race here.
	 */
	@Override
	public Race createRace() {
		RaceImpl race = new RaceImpl();
		return race;
	}

	@Override
	public RaceActivity createRaceActivity() {
		RaceActivityImpl raceActivity = new RaceActivityImpl();
		return raceActivity;
	}

	@Override
	public RaceCourse createRaceCourse() {
		RaceCourseImpl raceCourse = new RaceCourseImpl();
		return raceCourse;
	}

	/**
	 * Reached with ID 25. Unlike the plain create methods, this one builds a second object and
	 * links it in, so every RacingCrew from this factory starts with a Results already in place.
	 */
	@Override
	public RacingCrew createRacingCrew() {
		RacingCrewImpl racingCrew = new RacingCrewImpl();
		// Always create an embedded results instance
		Results results = createResults();
		// The Results comes from createResults, so a change there also changes what each new
		// RacingCrew starts with. Callers can rely on getResults being set right after creation
		// instead of creating one themselves.
		racingCrew.setResults(results);
		// The returned crew and its Results are wired together but belong to no parent yet; adding
		// the crew to a race or event is up to the caller.
		return racingCrew;
	}

	@Override
	public Refund createRefund() {
		RefundImpl refund = new RefundImpl();
		return refund;
	}

	/**
	 * Reached with ID 27. Besides construction, it sets the three version attributes from the
	 * shared RMLVersion instance, so a new Regatta records the model version current in this
	 * runtime.
	 */
	@Override
	public Regatta createRegatta() {
		RegattaImpl regatta = new RegattaImpl();
		// Populate version attributes with defaults for this version
		regatta.setRMLVersion(RMLVersion.INSTANCE.getRmlVersion().getVersionNumberComponent());
		// The release and modification numbers come from the same RMLVersion source, read through
		// a separate getRmlVersion call for each field. Together with the version number just set,
		// they form the version, release and modification triple.
		regatta.setRMLRelease(RMLVersion.INSTANCE.getRmlVersion().getReleaseNumberComponent());
		regatta.setRMLModification(RMLVersion.INSTANCE.getRmlVersion().getModificationNumberComponent());
		// The version fields are only defaults at creation time; anything that later sets these
		// attributes replaces them.
		return regatta;
	}

	/**
	 * Reached with ID 28 and also called by createRacingCrew for every new crew.
	 */
	@Override
	public Results createResults() {
		ResultsImpl results = new ResultsImpl();
		return results;
	}

	/**
	 * Reached with ID 29; ID 30, next in sequence, has no create case.
	 */
	@Override
	public SplitType createSplitType() {
		SplitTypeImpl splitType = new SplitTypeImpl();
		return splitType;
	}

	@Override
	public TimingMilestone createTimingMilestone() {
		TimingMilestoneImpl timingMilestone = new TimingMilestoneImpl();
		return timingMilestone;
	}

	@Override
	public Venue createVenue() {
		VenueImpl venue = new VenueImpl();
		return venue;
	}

	@Override
	public Writeoff createWriteoff() {
		WriteoffImpl writeoff = new WriteoffImpl();
		return writeoff;
	}

	/**
	 * Reached with ID 36, the case right after the gap at 35.
	 */
	@Override
	public ImportDateException createImportDateException() {
		ImportDateExceptionImpl importDateException = new ImportDateExceptionImpl();
		return importDateException;
	}

	/**
	 * Reached with ID 37.
	 */
	@Override
	public Stage createStage() {
		StageImpl stage = new StageImpl();
		return stage;
	}

	@Override
	public Invoice createInvoice() {
		InvoiceImpl invoice = new InvoiceImpl();
		return invoice;
	}

	@Override
	public OfferingLineItem createOfferingLineItem() {
		OfferingLineItemImpl offeringLineItem = new OfferingLineItemImpl();
		return offeringLineItem;
	}

	@Override
	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	@Override
	public AdvanceSelector createAdvanceSelector() {
		AdvanceSelectorImpl advanceSelector = new AdvanceSelectorImpl();
		return advanceSelector;
	}

	/**
	 * Reached with ID 47; it sits between the unhandled IDs 46 and 48.
	 */
	@Override
	public EliminateSelector createEliminateSelector() {
		EliminateSelectorImpl eliminateSelector = new EliminateSelectorImpl();
		return eliminateSelector;
	}

	/**
	 * Reached with ID 50, the case right after CapturedRace at 49.
	 */
	@Override
	public CapturedResult createCapturedResult() {
		CapturedResultImpl capturedResult = new CapturedResultImpl();
		return capturedResult;
	}

	@Override
	public ResultsManagerWorkstation createResultsManagerWorkstation() {
		ResultsManagerWorkstationImpl resultsManagerWorkstation = new ResultsManagerWorkstationImpl();
		return resultsManagerWorkstation;
	}

	@Override
	public TimingWorkstation createTimingWorkstation() {
		TimingWorkstationImpl timingWorkstation = new TimingWorkstationImpl();
		return timingWorkstation;
	}

	@Override
	public User createUser() {
		UserImpl user = new UserImpl();
		return user;
	}

	/**
	 * Reached with ID 49.
	 */
	@Override
	public CapturedRace createCapturedRace() {
		CapturedRaceImpl capturedRace = new CapturedRaceImpl();
		return capturedRace;
	}

	@Override
	public ResultsCollectionService createResultsCollectionService() {
		ResultsCollectionServiceImpl resultsCollectionService = new ResultsCollectionServiceImpl();
		return resultsCollectionService;
	}

	@Override
	public ResultsQueryService createResultsQueryService() {
		ResultsQueryServiceImpl resultsQueryService = new ResultsQueryServiceImpl();
		return resultsQueryService;
	}

	@Override
	public CollaborationService createCollaborationService() {
		CollaborationServiceImpl collaborationService = new CollaborationServiceImpl();
		return collaborationService;
	}

	@Override
	public FinishLynxCrewImageLocation createFinishLynxCrewImageLocation() {
		FinishLynxCrewImageLocationImpl finishLynxCrewImageLocation = new FinishLynxCrewImageLocationImpl();
		return finishLynxCrewImageLocation;
	}

	/**
	 * Reached with ID 62.
	 */
	@Override
	public FinishLynxResults createFinishLynxResults() {
		FinishLynxResultsImpl finishLynxResults = new FinishLynxResultsImpl();
		return finishLynxResults;
	}

	@Override
	public PointScoringReport createPointScoringReport() {
		PointScoringReportImpl pointScoringReport = new PointScoringReportImpl();
		return pointScoringReport;
	}

	@Override
	public RaceResultsDetailDesign createRaceResultsDetailDesign() {
		RaceResultsDetailDesignImpl raceResultsDetailDesign = new RaceResultsDetailDesignImpl();
		return raceResultsDetailDesign;
	}

	@Override
	public ResultsReport createResultsReport() {
		ResultsReportImpl resultsReport = new ResultsReportImpl();
		return resultsReport;
	}

	@Override
	public RaceResultsReportCollection createRaceResultsReportCollection() {
		RaceResultsReportCollectionImpl raceResultsReportCollection = new RaceResultsReportCollectionImpl();
		return raceResultsReportCollection;
	}

	@Override
	public PreRaceReportCollection createPreRaceReportCollection() {
		PreRaceReportCollectionImpl preRaceReportCollection = new PreRaceReportCollectionImpl();
		return preRaceReportCollection;
	}

	@Override
	public HeatSheetReport createHeatSheetReport() {
		HeatSheetReportImpl heatSheetReport = new HeatSheetReportImpl();
		return heatSheetReport;
	}

	/**
	 * Reached with ID 69, the highest class ID create(EClass) handles.
	 */
	@Override
	public ProgressionSystem createProgressionSystem() {
		ProgressionSystemImpl progressionSystem = new ProgressionSystemImpl();
		return progressionSystem;
	}

	@Override
	public MedalSet createMedalSet() {
		MedalSetImpl medalSet = new MedalSetImpl();
		return medalSet;
	}

	@Override
	public Award createAward() {
		AwardImpl award = new AwardImpl();
		return award;
	}

	@Override
	public Medal createMedal() {
		MedalImpl medal = new MedalImpl();
		return medal;
	}

	@Override
	public SplitResult createSplitResult() {
		SplitResultImpl splitResult = new SplitResultImpl();
		return splitResult;
	}

	/**
	 * Reached with ID 10, right after PrimaryLaunchSite at 9.
	 */
	@Override
	public AlternateLaunchSite createAlternateLaunchSite() {
		AlternateLaunchSiteImpl alternateLaunchSite = new AlternateLaunchSiteImpl();
		return alternateLaunchSite;
	}

	/**
	 * Reached with ID 9.
	 */
	@Override
	public PrimaryLaunchSite createPrimaryLaunchSite() {
		PrimaryLaunchSiteImpl primaryLaunchSite = new PrimaryLaunchSiteImpl();
		return primaryLaunchSite;
	}

	/**
	 * Reached with ID 12, the first case after the gap at 11.
	 */
	@Override
	public OrganizationCrewSelector createOrganizationCrewSelector() {
		OrganizationCrewSelectorImpl organizationCrewSelector = new OrganizationCrewSelectorImpl();
		return organizationCrewSelector;
	}

	@Override
	public EventCrewSelector createEventCrewSelector() {
		EventCrewSelectorImpl eventCrewSelector = new EventCrewSelectorImpl();
		return eventCrewSelector;
	}

	/**
	 * Reached with ID 16, a different classifier from Member at 17.
	 */
	@Override
	public SpareMember createSpareMember() {
		SpareMemberImpl spareMember = new SpareMemberImpl();
		return spareMember;
	}

	/**
	 * Reached from createFromString with ID 73. It looks the text up through ActivityType.get, and
	 * a null from that lookup means no literal matched. In that case the method throws
	 * IllegalArgumentException naming both the rejected value and the data type instead of
	 * returning null. Every enum parser below follows this same pattern with its own enum.
	 */
	public ActivityType createActivityTypeFromString(EDataType eDataType, String initialValue) {
		ActivityType result = ActivityType.get(initialValue);
		// For an input that matches no literal, say "xyz", the message reads: The value 'xyz' is
		// not a valid enumerator of '<data type name>'.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null passes through as null, so an unset attribute converts without failing. Any other value
	 * is written with its toString(), which has to be text that ActivityType.get accepts for the
	 * value to read back.
	 */
	public String convertActivityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 74; an unknown literal throws as in createActivityTypeFromString.
	 */
	public AffiliationEventCategory createAffiliationEventCategoryFromString(EDataType eDataType, String initialValue) {
		AffiliationEventCategory result = AffiliationEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAffiliationEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 75.
	 */
	public AgeEventCategory createAgeEventCategoryFromString(EDataType eDataType, String initialValue) {
		AgeEventCategory result = AgeEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAgeEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 76; the text must match a CapturedResultsVersion literal exactly as get
	 * expects it.
	 */
	public CapturedResultsVersion createCapturedResultsVersionFromString(EDataType eDataType, String initialValue) {
		CapturedResultsVersion result = CapturedResultsVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCapturedResultsVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 77.
	 */
	public ChannelType createChannelTypeFromString(EDataType eDataType, String initialValue) {
		ChannelType result = ChannelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertChannelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 78.
	 */
	public CourseLengthUnits createCourseLengthUnitsFromString(EDataType eDataType, String initialValue) {
		CourseLengthUnits result = CourseLengthUnits.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCourseLengthUnitsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 79. It is separate from RacingCrewStatusType at ID 90, so a status literal
	 * valid for one may be rejected by the other.
	 */
	public CrewStatusType createCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		CrewStatusType result = CrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 80.
	 */
	public EventFormatCategory createEventFormatCategoryFromString(EDataType eDataType, String initialValue) {
		EventFormatCategory result = EventFormatCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEventFormatCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 81.
	 */
	public ExperienceEventCategory createExperienceEventCategoryFromString(EDataType eDataType, String initialValue) {
		ExperienceEventCategory result = ExperienceEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExperienceEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 83. It is distinct from GenderEventCategory at ID 84, which has its own
	 * lookup and literals.
	 */
	public Gender createGenderFromString(EDataType eDataType, String initialValue) {
		Gender result = Gender.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGenderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 84.
	 */
	public GenderEventCategory createGenderEventCategoryFromString(EDataType eDataType, String initialValue) {
		GenderEventCategory result = GenderEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGenderEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 85.
	 */
	public LifeCycleStateType createLifeCycleStateTypeFromString(EDataType eDataType, String initialValue) {
		LifeCycleStateType result = LifeCycleStateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLifeCycleStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 86.
	 */
	public MilestoneCoursePosition createMilestoneCoursePositionFromString(EDataType eDataType, String initialValue) {
		MilestoneCoursePosition result = MilestoneCoursePosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMilestoneCoursePositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 88.
	 */
	public RaceLengthEventCategory createRaceLengthEventCategoryFromString(EDataType eDataType, String initialValue) {
		RaceLengthEventCategory result = RaceLengthEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceLengthEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 89.
	 */
	public RaceStatusType createRaceStatusTypeFromString(EDataType eDataType, String initialValue) {
		RaceStatusType result = RaceStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 90.
	 */
	public RacingCrewStatusType createRacingCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		RacingCrewStatusType result = RacingCrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRacingCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 91.
	 */
	public ShellClassEventCategory createShellClassEventCategoryFromString(EDataType eDataType, String initialValue) {
		ShellClassEventCategory result = ShellClassEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertShellClassEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 93.
	 */
	public TransactionMethod createTransactionMethodFromString(EDataType eDataType, String initialValue) {
		TransactionMethod result = TransactionMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTransactionMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 94; input outside UsaStateCode's literals throws rather than being stored as
	 * free text.
	 */
	public UsaStateCode createUsaStateCodeFromString(EDataType eDataType, String initialValue) {
		UsaStateCode result = UsaStateCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertUsaStateCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 95.
	 */
	public WeightEventCategory createWeightEventCategoryFromString(EDataType eDataType, String initialValue) {
		WeightEventCategory result = WeightEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWeightEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 96.
	 */
	public SeverityLevel createSeverityLevelFromString(EDataType eDataType, String initialValue) {
		SeverityLevel result = SeverityLevel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSeverityLevelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 97.
	 */
	public StageType createStageTypeFromString(EDataType eDataType, String initialValue) {
		StageType result = StageType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertStageTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 98. It is separate from AwardSelectionCriteriaType at ID 70, which is parsed
	 * by its own enum.
	 */
	public SelectionCriteriaType createSelectionCriteriaTypeFromString(EDataType eDataType, String initialValue) {
		SelectionCriteriaType result = SelectionCriteriaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSelectionCriteriaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 99.
	 */
	public StageFormatCategory createStageFormatCategoryFromString(EDataType eDataType, String initialValue) {
		StageFormatCategory result = StageFormatCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertStageFormatCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 100.
	 */
	public RowingDirectionType createRowingDirectionTypeFromString(EDataType eDataType, String initialValue) {
		RowingDirectionType result = RowingDirectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRowingDirectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 101.
	 */
	public LaneAssignmentMethod createLaneAssignmentMethodFromString(EDataType eDataType, String initialValue) {
		LaneAssignmentMethod result = LaneAssignmentMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLaneAssignmentMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 106, the last enumeration ID in the createFromString switch.
	 */
	public RaceResultsReadinessType createRaceResultsReadinessTypeFromString(EDataType eDataType, String initialValue) {
		RaceResultsReadinessType result = RaceResultsReadinessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceResultsReadinessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 70, the lowest data-type ID.
	 */
	public AwardSelectionCriteriaType createAwardSelectionCriteriaTypeFromString(EDataType eDataType, String initialValue) {
		AwardSelectionCriteriaType result = AwardSelectionCriteriaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAwardSelectionCriteriaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 71.
	 */
	public AwardRecipientType createAwardRecipientTypeFromString(EDataType eDataType, String initialValue) {
		AwardRecipientType result = AwardRecipientType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAwardRecipientTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 72.
	 */
	public MedalDistributionRuleType createMedalDistributionRuleTypeFromString(EDataType eDataType, String initialValue) {
		MedalDistributionRuleType result = MedalDistributionRuleType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMedalDistributionRuleTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 82.
	 */
	public ExtendedLanePosition createExtendedLanePositionFromString(EDataType eDataType, String initialValue) {
		ExtendedLanePosition result = ExtendedLanePosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExtendedLanePositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 87.
	 */
	public OrganizationCategory createOrganizationCategoryFromString(EDataType eDataType, String initialValue) {
		OrganizationCategory result = OrganizationCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOrganizationCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 92.
	 */
	public ShellType createShellTypeFromString(EDataType eDataType, String initialValue) {
		ShellType result = ShellType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertShellTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 102.
	 */
	public RaceAssignmentMethod createRaceAssignmentMethodFromString(EDataType eDataType, String initialValue) {
		RaceAssignmentMethod result = RaceAssignmentMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceAssignmentMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 103.
	 */
	public RaceAssignmentOrder createRaceAssignmentOrderFromString(EDataType eDataType, String initialValue) {
		RaceAssignmentOrder result = RaceAssignmentOrder.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceAssignmentOrderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 104.
	 */
	public RaceAssignmentStartingRace createRaceAssignmentStartingRaceFromString(EDataType eDataType, String initialValue) {
		RaceAssignmentStartingRace result = RaceAssignmentStartingRace.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceAssignmentStartingRaceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 105.
	 */
	public SeedingCriteria createSeedingCriteriaFromString(EDataType eDataType, String initialValue) {
		SeedingCriteria result = SeedingCriteria.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSeedingCriteriaToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached with ID 107. It delegates to EFactoryImpl's default conversion for the data type and
	 * casts the result to the utility Date type, so how the text is parsed is decided by that
	 * default. If the default returned any other type, the cast would throw ClassCastException.
	 */
	public Date createDateFromString(EDataType eDataType, String initialValue) {
		return (Date)super.createFromString(eDataType, initialValue);
	}

	/**
	 * ID 107 on the write side; the Date-to-text conversion is likewise left to the EFactoryImpl
	 * default.
	 */
	public String convertDateToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Reached with ID 108. The data type carries plain Strings, so no telephone-number format is
	 * checked here; whatever the default conversion yields is cast to String.
	 */
	public String createTelephoneNumberTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	/**
	 * ID 108 on the write side, handled entirely by the default.
	 */
	public String convertTelephoneNumberTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Reached with ID 109; as with Date, the default conversion decides how the text becomes a
	 * Time and the result is only cast.
	 */
	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		return (Time)super.createFromString(eDataType, initialValue);
	}

	/**
	 * ID 109 on the write side.
	 */
	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Reached with ID 110. Like the telephone type it holds a String, and no zip-code format is
	 * enforced in this method.
	 */
	public String createZipCodeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	/**
	 * ID 110 on the write side.
	 */
	public String convertZipCodeTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Reached with ID 111; text that the default conversion cannot turn into a BigDecimal fails
	 * there rather than here.
	 */
	public BigDecimal createBigDecimalFromString(EDataType eDataType, String initialValue) {
		return (BigDecimal)super.createFromString(eDataType, initialValue);
	}

	/**
	 * ID 111 on the write side.
	 */
	public String convertBigDecimalToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Reached with ID 112; the default conversion produces the EStructuralFeature and this method
	 * only casts it.
	 */
	public EStructuralFeature createEStructuralFeatureFromString(EDataType eDataType, String initialValue) {
		return (EStructuralFeature)super.createFromString(eDataType, initialValue);
	}

	/**
	 * ID 112 on the write side, the last case of convertToString.
	 */
	public String convertEStructuralFeatureToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Returns the package this factory is attached to, cast to RegattaPackage. The cast assumes
	 * the owning package is a RegattaPackage.
	 */
	@Override
	public RegattaPackage getRegattaPackage() {
		return (RegattaPackage)getEPackage();
	}

	/**
	 * Static and independent of any factory instance: it returns the RegattaPackage singleton
	 * directly. It is marked deprecated, and getRegattaPackage on an instance is the
	 * non-deprecated route to the package.
	 */
	@Deprecated
	public static RegattaPackage getPackage() {
		return RegattaPackage.eINSTANCE;
	}

} //RegattaFactoryImpl
