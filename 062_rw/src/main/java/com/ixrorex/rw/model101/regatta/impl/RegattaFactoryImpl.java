/*
 * Builds the regatta model's objects and turns its data-type values to and from text, as the
 * factory EMF calls when it creates or loads model content. The static init first asks the global
 * package registry for a factory already registered under the model's namespace URI, and builds a
 * fresh one only when that lookup yields nothing or fails. create maps an EClass's classifier ID
 * to one of the parameterless create methods, each of which returns a new implementation object;
 * the regatta creator also sets three version numbers. createFromString and convertToString route
 * a data type's classifier ID to a matching per-type pair: enumerations go through their own get
 * and toString, several scalar types defer to EFactoryImpl, and images are stored as Base64 text
 * of PNG bytes.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.ActivityType;
import com.ixrorex.rw.model101.regatta.AddressType;
import com.ixrorex.rw.model101.regatta.AdvanceSelector;
import com.ixrorex.rw.model101.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model101.regatta.AgeEventCategory;
import com.ixrorex.rw.model101.regatta.Athlete;
import com.ixrorex.rw.model101.regatta.AwardSelector;
import com.ixrorex.rw.model101.regatta.BreakActivity;
import com.ixrorex.rw.model101.regatta.Calls;
import com.ixrorex.rw.model101.regatta.CapturedRace;
import com.ixrorex.rw.model101.regatta.CapturedResult;
import com.ixrorex.rw.model101.regatta.ChannelType;
import com.ixrorex.rw.model101.regatta.CollaborationService;
import com.ixrorex.rw.model101.regatta.Contact;
import com.ixrorex.rw.model101.regatta.CourseLengthUnits;
import com.ixrorex.rw.model101.regatta.Crew;
import com.ixrorex.rw.model101.regatta.CrewStatusType;
import com.ixrorex.rw.model101.regatta.DailySchedule;
import com.ixrorex.rw.model101.regatta.DocumentRoot;
import com.ixrorex.rw.model101.regatta.EliminateSelector;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.EventEntryLineItem;
import com.ixrorex.rw.model101.regatta.EventFormatCategory;
import com.ixrorex.rw.model101.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model101.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model101.regatta.FinishLynxResults;
import com.ixrorex.rw.model101.regatta.Gender;
import com.ixrorex.rw.model101.regatta.GenderEventCategory;
import com.ixrorex.rw.model101.regatta.ImportDateException;
import com.ixrorex.rw.model101.regatta.Invoice;
import com.ixrorex.rw.model101.regatta.LifeCycleStateType;
import com.ixrorex.rw.model101.regatta.Member;
import com.ixrorex.rw.model101.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model101.regatta.OfferingLineItem;
import com.ixrorex.rw.model101.regatta.Organization;
import com.ixrorex.rw.model101.regatta.Payment;
import com.ixrorex.rw.model101.regatta.Penalty;
import com.ixrorex.rw.model101.regatta.Product;
import com.ixrorex.rw.model101.regatta.Race;
import com.ixrorex.rw.model101.regatta.RaceActivity;
import com.ixrorex.rw.model101.regatta.RaceCourse;
import com.ixrorex.rw.model101.regatta.RaceLengthEventCategory;
import com.ixrorex.rw.model101.regatta.RaceStatusType;
import com.ixrorex.rw.model101.regatta.RacingCrew;
import com.ixrorex.rw.model101.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model101.regatta.Refund;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.RegattaFactory;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.Results;
import com.ixrorex.rw.model101.regatta.ResultsCollectionService;
import com.ixrorex.rw.model101.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model101.regatta.ResultsQueryService;
import com.ixrorex.rw.model101.regatta.RowingDirectionType;
import com.ixrorex.rw.model101.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model101.regatta.Service;
import com.ixrorex.rw.model101.regatta.SeverityLevel;
import com.ixrorex.rw.model101.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model101.regatta.SplitType;
import com.ixrorex.rw.model101.regatta.Stage;
import com.ixrorex.rw.model101.regatta.StageFormatCategory;
import com.ixrorex.rw.model101.regatta.StageType;
import com.ixrorex.rw.model101.regatta.TimingMilestone;
import com.ixrorex.rw.model101.regatta.TimingWorkstation;
import com.ixrorex.rw.model101.regatta.TransactionMethod;
import com.ixrorex.rw.model101.regatta.UsaStateCode;
import com.ixrorex.rw.model101.regatta.User;
import com.ixrorex.rw.model101.regatta.Venue;
import com.ixrorex.rw.model101.regatta.WeightEventCategory;
import com.ixrorex.rw.model101.regatta.Writeoff;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.InvalidDatatypeValueException;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RegattaFactoryImpl extends EFactoryImpl implements RegattaFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static RegattaFactory init() {
		// The registry lookup comes first so that callers share the factory already registered for
		// this package instead of each building its own. The cast throws ClassCastException if the
		// registered factory has another type, and the catch below absorbs that.
		try {
			RegattaFactory theRegattaFactory = (RegattaFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.rowtown.org/RML"); 
			// A null result means nothing is registered under that URI, so control falls through
			// to the fallback after the try block.
			if (theRegattaFactory != null) {
				return theRegattaFactory;
			}
		}
		catch (Exception exception) {
			// Failures are only logged, never rethrown, so init still returns a usable factory
			// when the registry lookup goes wrong.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached after a null lookup or a caught exception. This method does not put the new
		// instance into the registry, so it is a separate object from anything the registry holds.
		return new RegattaFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public RegattaFactoryImpl() {
		// The class has no fields of its own, so construction is only the superclass's setup.
		super();
	}

	/**
	 * The classifier ID read from the EClass is an index that must match the package's numbering.
	 * If the package's classifiers were renumbered without updating these cases, this method would
	 * build the wrong type or reject a valid class.
	 */
	public EObject create(EClass eClass) {
		// For example, a class whose classifier ID is 21 reaches createRegatta and comes back with
		// its version fields already set. IDs that are not listed, such as 10, 24 or 26, hit the
		// default and throw IllegalArgumentException, so those classifiers cannot be built through
		// this method. Every case returns directly, so no case falls through into the next.
		switch (eClass.getClassifierID()) {
		case 0: return createAddressType();
		case 1: return createAthlete();
		case 2: return createBreakActivity();
		case 3: return createCalls();
		case 4: return createContact();
		case 5: return createCrew();
		case 6: return createDailySchedule();
		case 7: return createDocumentRoot();
		case 8: return createEvent();
		case 9: return createEventEntryLineItem();
		case 11: return createMember();
		case 12: return createOrganization();
		case 13: return createPayment();
		case 14: return createPenalty();
		case 15: return createProduct();
		case 16: return createRace();
		case 17: return createRaceActivity();
		case 18: return createRaceCourse();
		case 19: return createRacingCrew();
		case 20: return createRefund();
		case 21: return createRegatta();
		case 22: return createResults();
		case 23: return createSplitType();
		case 25: return createTimingMilestone();
		case 27: return createVenue();
		case 28: return createWriteoff();
		// Case 30 builds an ImportDateException model object and returns it as an EObject like
		// every other case; it is not thrown here.
		case 30: return createImportDateException();
		case 31: return createStage();
		case 32: return createInvoice();
		case 34: return createOfferingLineItem();
		case 35: return createService();
		case 36: return createAdvanceSelector();
		case 37: return createAwardSelector();
		case 38: return createEliminateSelector();
		case 40: return createCapturedResult();
		case 42: return createResultsManagerWorkstation();
		case 43: return createTimingWorkstation();
		case 44: return createUser();
		case 46: return createCapturedRace();
		case 48: return createResultsCollectionService();
		case 49: return createResultsQueryService();
		case 50: return createCollaborationService();
		// The two cases at 51 and 52 are the highest class IDs in this switch; the data-type
		// switches below start numbering at 53.
		case 51: return createFinishLynxCrewImageLocation();
		case 52: return createFinishLynxResults();
		default:
			// The message names the EClass rather than its ID, so the rejected class can be
			// identified from the exception alone.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Overrides EFactoryImpl so that each of this package's data types gets its own parser. This
	 * switch and convertToString must stay paired case for case, with the same ID leading to the
	 * same type, for values to survive a write and read cycle.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// For example, a data type with ID 61 and text naming a Gender literal goes to
		// createGenderFromString, which returns that enumerator or throws when the text matches
		// none. IDs 53 through 76 are all enumerations that share this lookup-or-throw pattern.
		switch (eDataType.getClassifierID()) {
		case 53:
			return createActivityTypeFromString(eDataType, initialValue);
		case 54:
			return createAffiliationEventCategoryFromString(eDataType, initialValue);
		case 55:
			return createAgeEventCategoryFromString(eDataType, initialValue);
		case 56:
			return createChannelTypeFromString(eDataType, initialValue);
		case 57:
			return createCourseLengthUnitsFromString(eDataType, initialValue);
		case 58:
			return createCrewStatusTypeFromString(eDataType, initialValue);
		case 59:
			return createEventFormatCategoryFromString(eDataType, initialValue);
		case 60:
			return createExperienceEventCategoryFromString(eDataType, initialValue);
		case 61:
			return createGenderFromString(eDataType, initialValue);
		case 62:
			return createGenderEventCategoryFromString(eDataType, initialValue);
		case 63:
			return createLifeCycleStateTypeFromString(eDataType, initialValue);
		case 64:
			return createMilestoneCoursePositionFromString(eDataType, initialValue);
		case 65:
			return createRaceLengthEventCategoryFromString(eDataType, initialValue);
		case 66:
			return createRaceStatusTypeFromString(eDataType, initialValue);
		case 67:
			return createRacingCrewStatusTypeFromString(eDataType, initialValue);
		case 68:
			return createShellClassEventCategoryFromString(eDataType, initialValue);
		case 69:
			return createTransactionMethodFromString(eDataType, initialValue);
		case 70:
			return createUsaStateCodeFromString(eDataType, initialValue);
		case 71:
			return createWeightEventCategoryFromString(eDataType, initialValue);
		case 72:
			return createSeverityLevelFromString(eDataType, initialValue);
		case 73:
			return createStageTypeFromString(eDataType, initialValue);
		case 74:
			return createSelectionCriteriaTypeFromString(eDataType, initialValue);
		case 75:
			return createStageFormatCategoryFromString(eDataType, initialValue);
		case 76:
			return createRowingDirectionTypeFromString(eDataType, initialValue);
		case 77:
			// IDs 77 through 82 have no parsing of their own in this class; their methods below
			// pass the text to the superclass and cast the result.
			return createDateFromString(eDataType, initialValue);
		case 78:
			return createTelephoneNumberTypeFromString(eDataType, initialValue);
		case 79:
			return createTimeFromString(eDataType, initialValue);
		case 80:
			return createZipCodeTypeFromString(eDataType, initialValue);
		case 81:
			// A BigDecimal result keeps the decimal digits of the text exactly instead of rounding
			// them to binary floating point.
			return createBigDecimalFromString(eDataType, initialValue);
		case 82:
			return createEStructuralFeatureFromString(eDataType, initialValue);
		case 83:
			// ID 83 is the one data type here that is decoded by hand, from Base64 image bytes.
			return createImageDescriptorFromString(eDataType, initialValue);
		default:
			// Any ID outside 53 to 83, including a class ID handled by create, is rejected with
			// IllegalArgumentException.
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString with the same IDs, each sent to the matching convert method, so a
	 * value written here should parse back through the same case.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// For example, an ActivityType value under ID 53 becomes its toString text, while an
		// ImageDescriptor under ID 83 becomes Base64 text of PNG bytes.
		switch (eDataType.getClassifierID()) {
		case 53:
			return convertActivityTypeToString(eDataType, instanceValue);
		case 54:
			return convertAffiliationEventCategoryToString(eDataType, instanceValue);
		case 55:
			return convertAgeEventCategoryToString(eDataType, instanceValue);
		case 56:
			return convertChannelTypeToString(eDataType, instanceValue);
		case 57:
			return convertCourseLengthUnitsToString(eDataType, instanceValue);
		case 58:
			return convertCrewStatusTypeToString(eDataType, instanceValue);
		case 59:
			return convertEventFormatCategoryToString(eDataType, instanceValue);
		case 60:
			return convertExperienceEventCategoryToString(eDataType, instanceValue);
		case 61:
			return convertGenderToString(eDataType, instanceValue);
		case 62:
			return convertGenderEventCategoryToString(eDataType, instanceValue);
		case 63:
			return convertLifeCycleStateTypeToString(eDataType, instanceValue);
		case 64:
			return convertMilestoneCoursePositionToString(eDataType, instanceValue);
		case 65:
			return convertRaceLengthEventCategoryToString(eDataType, instanceValue);
		case 66:
			return convertRaceStatusTypeToString(eDataType, instanceValue);
		case 67:
			return convertRacingCrewStatusTypeToString(eDataType, instanceValue);
		case 68:
			return convertShellClassEventCategoryToString(eDataType, instanceValue);
		case 69:
			return convertTransactionMethodToString(eDataType, instanceValue);
		case 70:
			return convertUsaStateCodeToString(eDataType, instanceValue);
		case 71:
			return convertWeightEventCategoryToString(eDataType, instanceValue);
		case 72:
			return convertSeverityLevelToString(eDataType, instanceValue);
		case 73:
			return convertStageTypeToString(eDataType, instanceValue);
		case 74:
			return convertSelectionCriteriaTypeToString(eDataType, instanceValue);
		case 75:
			return convertStageFormatCategoryToString(eDataType, instanceValue);
		case 76:
			return convertRowingDirectionTypeToString(eDataType, instanceValue);
		case 77:
			return convertDateToString(eDataType, instanceValue);
		case 78:
			return convertTelephoneNumberTypeToString(eDataType, instanceValue);
		case 79:
			return convertTimeToString(eDataType, instanceValue);
		case 80:
			return convertZipCodeTypeToString(eDataType, instanceValue);
		case 81:
			return convertBigDecimalToString(eDataType, instanceValue);
		case 82:
			return convertEStructuralFeatureToString(eDataType, instanceValue);
		case 83:
			return convertImageDescriptorToString(eDataType, instanceValue);
		default:
			// Same rejection as in createFromString, so a classifier that cannot be read from text
			// cannot be written to text either.
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method from here to createFinishLynxResults returns a fresh, unconfigured
	 * implementation object typed as its interface. create depends on them, and callers may also
	 * call them directly to get the specific interface type without a cast.
	 */
	public AddressType createAddressType() {
		AddressTypeImpl addressType = new AddressTypeImpl();
		return addressType;
	}

	public Athlete createAthlete() {
		AthleteImpl athlete = new AthleteImpl();
		return athlete;
	}

	public BreakActivity createBreakActivity() {
		BreakActivityImpl breakActivity = new BreakActivityImpl();
		return breakActivity;
	}

	public Calls createCalls() {
		CallsImpl calls = new CallsImpl();
		return calls;
	}

	public Contact createContact() {
		ContactImpl contact = new ContactImpl();
		return contact;
	}

	public Crew createCrew() {
		CrewImpl crew = new CrewImpl();
		return crew;
	}

	public DailySchedule createDailySchedule() {
		DailyScheduleImpl dailySchedule = new DailyScheduleImpl();
		return dailySchedule;
	}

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
	 * This is the only create method here that sets fields before returning. A new regatta starts
	 * with version 1, release 0 and modification 1, whether it is built through create or through
	 * a direct call.
	 */
	public Regatta createRegatta() {
		RegattaImpl regatta = new RegattaImpl();
		// Changing these three values changes what every newly built regatta carries, including
		// those built while content is loaded, where values read afterwards may overwrite them.
		regatta.setRMLVersion(1);
		regatta.setRMLRelease(0);
		regatta.setRMLModification(1);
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
	 * Despite its name, this is a model object that is built and returned like the others; nothing
	 * in this factory throws it.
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

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public AdvanceSelector createAdvanceSelector() {
		AdvanceSelectorImpl advanceSelector = new AdvanceSelectorImpl();
		return advanceSelector;
	}

	public AwardSelector createAwardSelector() {
		AwardSelectorImpl awardSelector = new AwardSelectorImpl();
		return awardSelector;
	}

	public EliminateSelector createEliminateSelector() {
		EliminateSelectorImpl eliminateSelector = new EliminateSelectorImpl();
		return eliminateSelector;
	}

	public CapturedResult createCapturedResult() {
		CapturedResultImpl capturedResult = new CapturedResultImpl();
		return capturedResult;
	}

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

	public FinishLynxCrewImageLocation createFinishLynxCrewImageLocation() {
		FinishLynxCrewImageLocationImpl finishLynxCrewImageLocation = new FinishLynxCrewImageLocationImpl();
		return finishLynxCrewImageLocation;
	}

	public FinishLynxResults createFinishLynxResults() {
		FinishLynxResultsImpl finishLynxResults = new FinishLynxResultsImpl();
		return finishLynxResults;
	}

	/**
	 * The enum parsers all follow this shape. The enum's static get looks up the text and returns
	 * null when nothing matches, and the null is turned into IllegalArgumentException naming both
	 * the text and the data type. For example, text that matches no ActivityType literal yields a
	 * message quoting that text and this data type's name.
	 */
	public ActivityType createActivityTypeFromString(EDataType eDataType, String initialValue) {
		ActivityType result = ActivityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertActivityTypeToString(EDataType eDataType, Object instanceValue) {
		// Null maps to null, and any other value is rendered with toString. Parsing that text back
		// therefore requires the enum's toString to return a string that its get accepts.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AffiliationEventCategory createAffiliationEventCategoryFromString(EDataType eDataType, String initialValue) {
		AffiliationEventCategory result = AffiliationEventCategory.get(initialValue);
		// Uses the same lookup-or-throw rule as the ActivityType parser, so an unmatched category
		// is reported and never returned as null.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAffiliationEventCategoryToString(EDataType eDataType, Object instanceValue) {
		// The parameter is typed Object, so a non-null value of any type is rendered through
		// toString here without a type check.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AgeEventCategory createAgeEventCategoryFromString(EDataType eDataType, String initialValue) {
		AgeEventCategory result = AgeEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAgeEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ChannelType createChannelTypeFromString(EDataType eDataType, String initialValue) {
		ChannelType result = ChannelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertChannelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CourseLengthUnits createCourseLengthUnitsFromString(EDataType eDataType, String initialValue) {
		CourseLengthUnits result = CourseLengthUnits.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCourseLengthUnitsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CrewStatusType createCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		CrewStatusType result = CrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EventFormatCategory createEventFormatCategoryFromString(EDataType eDataType, String initialValue) {
		EventFormatCategory result = EventFormatCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEventFormatCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ExperienceEventCategory createExperienceEventCategoryFromString(EDataType eDataType, String initialValue) {
		ExperienceEventCategory result = ExperienceEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExperienceEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Gender createGenderFromString(EDataType eDataType, String initialValue) {
		Gender result = Gender.get(initialValue);
		// An unknown gender text fails here, at parse time, rather than leaving a null attribute
		// in the model.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGenderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public GenderEventCategory createGenderEventCategoryFromString(EDataType eDataType, String initialValue) {
		GenderEventCategory result = GenderEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGenderEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LifeCycleStateType createLifeCycleStateTypeFromString(EDataType eDataType, String initialValue) {
		LifeCycleStateType result = LifeCycleStateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLifeCycleStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MilestoneCoursePosition createMilestoneCoursePositionFromString(EDataType eDataType, String initialValue) {
		MilestoneCoursePosition result = MilestoneCoursePosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMilestoneCoursePositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RaceLengthEventCategory createRaceLengthEventCategoryFromString(EDataType eDataType, String initialValue) {
		RaceLengthEventCategory result = RaceLengthEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceLengthEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RaceStatusType createRaceStatusTypeFromString(EDataType eDataType, String initialValue) {
		RaceStatusType result = RaceStatusType.get(initialValue);
		// A race status that get does not recognize stops the read with IllegalArgumentException
		// instead of defaulting to some other status.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRaceStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RacingCrewStatusType createRacingCrewStatusTypeFromString(EDataType eDataType, String initialValue) {
		RacingCrewStatusType result = RacingCrewStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRacingCrewStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ShellClassEventCategory createShellClassEventCategoryFromString(EDataType eDataType, String initialValue) {
		ShellClassEventCategory result = ShellClassEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertShellClassEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TransactionMethod createTransactionMethodFromString(EDataType eDataType, String initialValue) {
		TransactionMethod result = TransactionMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTransactionMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public UsaStateCode createUsaStateCodeFromString(EDataType eDataType, String initialValue) {
		UsaStateCode result = UsaStateCode.get(initialValue);
		// State codes are checked only against the enum's literals, so text the enum does not
		// define is rejected here.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertUsaStateCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WeightEventCategory createWeightEventCategoryFromString(EDataType eDataType, String initialValue) {
		WeightEventCategory result = WeightEventCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWeightEventCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SeverityLevel createSeverityLevelFromString(EDataType eDataType, String initialValue) {
		SeverityLevel result = SeverityLevel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSeverityLevelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public StageType createStageTypeFromString(EDataType eDataType, String initialValue) {
		StageType result = StageType.get(initialValue);
		// The exception message includes the data type's name, which shows which of the many enums
		// rejected the value.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertStageTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SelectionCriteriaType createSelectionCriteriaTypeFromString(EDataType eDataType, String initialValue) {
		SelectionCriteriaType result = SelectionCriteriaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSelectionCriteriaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public StageFormatCategory createStageFormatCategoryFromString(EDataType eDataType, String initialValue) {
		StageFormatCategory result = StageFormatCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertStageFormatCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RowingDirectionType createRowingDirectionTypeFromString(EDataType eDataType, String initialValue) {
		RowingDirectionType result = RowingDirectionType.get(initialValue);
		// This is the last enumeration parser; the methods that follow delegate to the superclass
		// instead of using an enum lookup.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRowingDirectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Date parsing is left to EFactoryImpl's generic conversion, and the cast throws
	 * ClassCastException if that conversion produces anything other than this Date type.
	 */
	public Date createDateFromString(EDataType eDataType, String initialValue) {
		return (Date)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Writing also uses the superclass's conversion, so reading and writing go through the same
	 * generic path for this type.
	 */
	public String convertDateToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Telephone number values are plain strings, and the cast relies on this data type's instance
	 * class being String.
	 */
	public String createTelephoneNumberTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	public String convertTelephoneNumberTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Like Date, Time relies on the superclass conversion producing exactly this Time class, or
	 * the cast fails.
	 */
	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		return (Time)super.createFromString(eDataType, initialValue);
	}

	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Zip codes are held as plain strings, not as numbers, and the cast relies on that.
	 */
	public String createZipCodeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	public String convertZipCodeTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * The cast assumes the superclass converts this data type to java.math.BigDecimal.
	 */
	public BigDecimal createBigDecimalFromString(EDataType eDataType, String initialValue) {
		return (BigDecimal)super.createFromString(eDataType, initialValue);
	}

	public String convertBigDecimalToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * The feature type is also converted by the superclass, and the result is cast to
	 * EStructuralFeature.
	 */
	public EStructuralFeature createEStructuralFeatureFromString(EDataType eDataType, String initialValue) {
		return (EStructuralFeature)super.createFromString(eDataType, initialValue);
	}

	public String convertEStructuralFeatureToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Expects Base64 text of encoded image bytes. Whitespace is collapsed first, so Base64 text
	 * that has been wrapped or indented still decodes.
	 */
	public ImageDescriptor createImageDescriptorFromString(EDataType eDataType, String initialValue) {
		// Null text means no image and yields null instead of an exception.
		if ( initialValue == null ) return null;
		// The decoder returns null when the text is not valid Base64, and the next check turns
		// that into InvalidDatatypeValueException quoting the original text.
		byte[] value = DataValue.Base64.decode(collapseWhiteSpace(initialValue));
		if (value == null) {
			throw new InvalidDatatypeValueException("Invalid ImageDescriptor value: '" + initialValue + "'");
		} 
		// SWT works out the image format from the bytes themselves, so any format ImageData can
		// load is accepted here, not only the PNG that convertImageDescriptorToString writes.
		// Bytes that SWT cannot read as an image fail with SWT's own exception, not the one above.
		ByteArrayInputStream bais = new ByteArrayInputStream(value);
		// The descriptor wraps the decoded ImageData; no platform image resource is created at
		// this point.
		ImageDescriptor imageDescriptor = ImageDescriptor.createFromImageData(new ImageData(bais));
		return imageDescriptor;
	}

	/**
	 * Produces text that createImageDescriptorFromString can read back: the descriptor's image
	 * data is saved as PNG into memory, and those bytes are Base64-encoded.
	 */
	public String convertImageDescriptorToString(EDataType eDataType, Object instanceValue) {
		// Null maps to null, matching the null handling of the parser.
		if (instanceValue == null) return null;
		// Any non-null value must be an ImageDescriptor; a value of another type fails this cast
		// with ClassCastException.
		ImageDescriptor imageDescriptor = (ImageDescriptor)instanceValue;
		ImageLoader imageLoader = new ImageLoader();
		// ImageLoader saves the frames held in its data array, and this single-element array makes
		// the output one frame of this descriptor's image.
		imageLoader.data = new ImageData[] { imageDescriptor.getImageData() };
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is always written, whatever format the image was first loaded from, so a read and
		// write cycle can change the stored encoding even when the image itself is unchanged.
		imageLoader.save(baos, SWT.IMAGE_PNG);
		byte value[] = baos.toByteArray();
		return instanceValue == null ? null : DataValue.Base64.encode(value);
	}

	/**
	 * Returns the package supported by this factory.
	 */
	public RegattaPackage getRegattaPackage() {
		// Returns the package this factory instance is attached to, cast to the regatta package
		// type; the cast throws ClassCastException if the factory belongs to another package.
		return (RegattaPackage)getEPackage();
	}

	@Deprecated
	public static RegattaPackage getPackage() {
		// Returns the static package singleton directly, without looking at which package this
		// factory instance is attached to; getRegattaPackage is the instance-based way to get the
		// package.
		return RegattaPackage.eINSTANCE;
	}

}
