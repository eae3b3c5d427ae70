/*
 * Defines the Ecore meta-model package for the regatta model. It holds one EClass, EEnum or
 * EDataType handle per modeled type and exposes accessors that other code uses to reach classes
 * and their attributes and references reflectively. The static init method is the entry point: it
 * finds or builds the single package instance, marks it initialized, loads XMLTypePackage, builds
 * and initializes the contents, then freezes the package. Class getters return the stored handle,
 * while feature getters fetch a feature by its position in the class's structural-feature list.
 * Those positions only hold if the list is filled in a fixed order before any feature getter runs.
 */
package com.ixrorex.rw.model101.regatta.impl;
import com.ixrorex.rw.model101.regatta.RegattaFactory;
import com.ixrorex.rw.model101.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Acts as the RegattaPackage for the namespace URI given to its constructor; the constructor is
 * private, so instances come only from init.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	/**
	 * Handles for the modeled classes, one field per class. Each starts null, and the class
	 * getters hand the field back as it is, so a call made before a field is assigned returns
	 * null. The feature getters then throw NullPointerException, because they dereference the
	 * field.
	 */
	private EClass addressTypeEClass = null;
	private EClass athleteEClass = null;
	private EClass breakActivityEClass = null;
	private EClass callsEClass = null;
	private EClass contactEClass = null;
	private EClass crewEClass = null;
	private EClass dailyScheduleEClass = null;
	private EClass documentRootEClass = null;
	private EClass eventEClass = null;
	private EClass eventEntryLineItemEClass = null;
	private EClass lineItemEClass = null;
	private EClass memberEClass = null;
	private EClass organizationEClass = null;
	private EClass paymentEClass = null;
	private EClass penaltyEClass = null;
	private EClass productEClass = null;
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
	private EClass importExceptionEClass = null;
	private EClass importDateExceptionEClass = null;
	private EClass stageEClass = null;
	private EClass invoiceEClass = null;
	private EClass offeringEClass = null;
	private EClass offeringLineItemEClass = null;
	private EClass serviceEClass = null;
	private EClass advanceSelectorEClass = null;
	private EClass awardSelectorEClass = null;
	private EClass eliminateSelectorEClass = null;
	private EClass racingCrewSelectorEClass = null;
	private EClass capturedResultEClass = null;
	private EClass computerEClass = null;
	private EClass resultsManagerWorkstationEClass = null;
	private EClass timingWorkstationEClass = null;
	private EClass userEClass = null;
	private EClass workstationEClass = null;
	private EClass capturedRaceEClass = null;
	private EClass networkServiceEClass = null;
	private EClass resultsCollectionServiceEClass = null;
	private EClass resultsQueryServiceEClass = null;
	private EClass collaborationServiceEClass = null;
	private EClass finishLynxCrewImageLocationEClass = null;
	private EClass finishLynxResultsEClass = null;
	/**
	 * Handles for the enumerations in the model, null until assigned like the class handles above.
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
	private EEnum severityLevelEEnum = null;
	private EEnum stageTypeEEnum = null;
	private EEnum selectionCriteriaTypeEEnum = null;
	private EEnum stageFormatCategoryEEnum = null;
	private EEnum rowingDirectionTypeEEnum = null;
	/**
	 * Handles for the data types, null until assigned like the class handles above.
	 */
	private EDataType dateEDataType = null;
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	private EDataType bigDecimalEDataType = null;
	private EDataType eStructuralFeatureEDataType = null;
	private EDataType imageDescriptorEDataType = null;

	/**
	 * Passes the namespace URI and the shared RegattaFactory.eINSTANCE to the EPackageImpl
	 * constructor, so the package and its factory are tied together from the start.
	 */
	private RegattaPackageImpl() {
		super("http://www.rowtown.org/RML", RegattaFactory.eINSTANCE);
	}

	/**
	 * Static and shared by the whole class: set once by init and never reset here, so init does
	 * its building work at most once per loaded class.
	 */
	private static boolean isInited = false;

	/**
	 * Idempotent entry point: the first call builds the package, and later calls return whatever
	 * the global registry holds for the namespace URI. That result is cast to RegattaPackage, so a
	 * later call yields null if the entry was removed and throws ClassCastException if it was
	 * replaced by an unrelated package.
	 */
	public static RegattaPackage init() {
		if (isInited) return (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML");

		// Obtain or create and register package
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML") : new RegattaPackageImpl());

		// Set before the contents are built, so a call to init made during the steps below returns
		// at the first line instead of building the package a second time.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRegattaPackage.createPackageContents();

		// Initialize created meta-data
		theRegattaPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRegattaPackage.freeze();

		// Returns the instance built above; later calls reach it through the registry lookup at
		// the top rather than through a static field.
		return theRegattaPackage;
	}

  /**
   * Class getters need no lookup, only the stored handle. Feature getters below index into
   * getEStructuralFeatures() and cast to EAttribute or EReference according to the kind of feature
   * expected at that slot.
   */
  @Override
	public EClass getAddressType() {
		return addressTypeEClass;
	}

  /**
   * Position 0 of AddressType's list is taken to be Street1, and the next four getters read
   * positions 1 to 4 up to ZipCode. If the features were created in another order, each getter
   * would return the wrong feature. A slot holding a reference where an attribute is expected
   * throws ClassCastException, and a list shorter than five throws IndexOutOfBoundsException.
   */
  @Override
	public EAttribute getAddressType_Street1() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getAddressType_Street2() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EAttribute getAddressType_City() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(2);
	}

  @Override
	public EAttribute getAddressType_State() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(3);
	}

  @Override
	public EAttribute getAddressType_ZipCode() {
		return (EAttribute)addressTypeEClass.getEStructuralFeatures().get(4);
	}

  /**
   * Athlete's getters read positions 0 through 15. Position 10 is the only one cast to EReference;
   * all the others are attributes.
   */
  @Override
	public EClass getAthlete() {
		return athleteEClass;
	}

  @Override
	public EAttribute getAthlete_Gender() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getAthlete_DateOfBirth() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EAttribute getAthlete_UsraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(2);
	}

  @Override
	public EAttribute getAthlete_BeganRowing() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(3);
	}

  @Override
	public EAttribute getAthlete_Rower() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(4);
	}

  @Override
	public EAttribute getAthlete_Coxswain() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(5);
	}

  @Override
	public EAttribute getAthlete_AthleteType() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(6);
	}

  @Override
	public EAttribute getAthlete_SchoolYear() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(7);
	}

  @Override
	public EAttribute getAthlete_FirstName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(8);
	}

  @Override
	public EAttribute getAthlete_LastName() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(9);
	}

  /**
   * Position 10 must hold a reference. If an attribute sat there, this cast would fail with
   * ClassCastException, while getAthlete_UsraWaiverOnFile at 11 would quietly read whatever
   * feature had shifted into that slot.
   */
  @Override
	public EReference getAthlete_Organization() {
		return (EReference)athleteEClass.getEStructuralFeatures().get(10);
	}

  @Override
	public EAttribute getAthlete_UsraWaiverOnFile() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(11);
	}

  @Override
	public EAttribute getAthlete_UsraMembershipExpiration() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(12);
	}

  @Override
	public EAttribute getAthlete_UsraInfoLastModified() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(13);
	}

  @Override
	public EAttribute getAthlete_MraMemberNumber() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(14);
	}

  @Override
	public EAttribute getAthlete_AthleteId() {
		return (EAttribute)athleteEClass.getEStructuralFeatures().get(15);
	}

  /**
   * BreakActivity has two slots, Name at 0 and Type at 1, both attributes.
   */
  @Override
	public EClass getBreakActivity() {
		return breakActivityEClass;
	}

  @Override
	public EAttribute getBreakActivity_Name() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getBreakActivity_Type() {
		return (EAttribute)breakActivityEClass.getEStructuralFeatures().get(1);
	}

  /**
   * Slots follow creation order, not name order: FirstCall is 0, LastCall is 1 and SecondCall is
   * 2.
   */
  @Override
	public EClass getCalls() {
		return callsEClass;
	}

  /**
   * Reads slot 0 of the Calls list. Reordering these three getters in source changes nothing; only
   * the index numbers matter.
   */
  @Override
	public EAttribute getCalls_FirstCall() {
		return (EAttribute)callsEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getCalls_LastCall() {
		return (EAttribute)callsEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EAttribute getCalls_SecondCall() {
		return (EAttribute)callsEClass.getEStructuralFeatures().get(2);
	}

  /**
   * Contact's slots 0 to 10 are attributes, and the three references sit at the end, at 11, 12 and
   * 13.
   */
  @Override
	public EClass getContact() {
		return contactEClass;
	}

  @Override
	public EAttribute getContact_AddressLine1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getContact_AddressLine2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EAttribute getContact_City() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(2);
	}

  @Override
	public EAttribute getContact_State() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(3);
	}

  @Override
	public EAttribute getContact_Zip() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(4);
	}

  @Override
	public EAttribute getContact_Country() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(5);
	}

  @Override
	public EAttribute getContact_Phone1() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(6);
	}

  @Override
	public EAttribute getContact_Phone2() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(7);
	}

  @Override
	public EAttribute getContact_Email() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(8);
	}

  @Override
	public EAttribute getContact_FirstName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(9);
	}

  @Override
	public EAttribute getContact_LastName() {
		return (EAttribute)contactEClass.getEStructuralFeatures().get(10);
	}

  /**
   * First reference slot of Contact. Adding an attribute before it would move Transaction,
   * Organization and Invoice up by one and break all three getters.
   */
  @Override
	public EReference getContact_Transaction() {
		return (EReference)contactEClass.getEStructuralFeatures().get(11);
	}

  @Override
	public EReference getContact_Organization() {
		return (EReference)contactEClass.getEStructuralFeatures().get(12);
	}

  @Override
	public EReference getContact_Invoice() {
		return (EReference)contactEClass.getEStructuralFeatures().get(13);
	}

  /**
   * Crew's references are mixed in among its attributes, at slots 7, 9, 12, 18 and 19. Each
   * getter's cast therefore has to match the exact slot; for example, slot 8 is the Label
   * attribute between the Member and Organization references.
   */
  @Override
	public EClass getCrew() {
		return crewEClass;
	}

  @Override
	public EAttribute getCrew_Boat() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getCrew_LastYearOof() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EAttribute getCrew_AvgAge() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(2);
	}

  @Override
	public EAttribute getCrew_Handicap() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(3);
	}

  @Override
	public EAttribute getCrew_Status() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(4);
	}

  @Override
	public EAttribute getCrew_PassedWeighIn() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(5);
	}

  @Override
	public EAttribute getCrew_CompositeName() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(6);
	}

  /**
   * Slot 7 is cast to EReference; the attributes on either side, CompositeName at 6 and Label at
   * 8, are cast to EAttribute.
   */
  @Override
	public EReference getCrew_Member() {
		return (EReference)crewEClass.getEStructuralFeatures().get(7);
	}

  @Override
	public EAttribute getCrew_Label() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(8);
	}

  @Override
	public EReference getCrew_Organization() {
		return (EReference)crewEClass.getEStructuralFeatures().get(9);
	}

  @Override
	public EAttribute getCrew_Seed() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(10);
	}

  @Override
	public EAttribute getCrew_SubTeamId() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(11);
	}

  @Override
	public EReference getCrew_Event() {
		return (EReference)crewEClass.getEStructuralFeatures().get(12);
	}

  @Override
	public EAttribute getCrew_BowNumberRC() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(13);
	}

  @Override
	public EAttribute getCrew_Channel() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(14);
	}

  @Override
	public EAttribute getCrew_SubmissionDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(15);
	}

  @Override
	public EAttribute getCrew_LastModifiedDate() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(16);
	}

  @Override
	public EAttribute getCrew_Comment() {
		return (EAttribute)crewEClass.getEStructuralFeatures().get(17);
	}

  @Override
	public EReference getCrew_Contact() {
		return (EReference)crewEClass.getEStructuralFeatures().get(18);
	}

  /**
   * Slot 19 is the last one read from Crew, so its list must hold at least 20 features for this
   * getter to succeed.
   */
  @Override
	public EReference getCrew_RacingCrew() {
		return (EReference)crewEClass.getEStructuralFeatures().get(19);
	}

  /**
   * DailySchedule alternates kinds: attributes at 0, 1, 3 and 5, with references at 2 (Activity)
   * and 4 (Regatta).
   */
  @Override
	public EClass getDailySchedule() {
		return dailyScheduleEClass;
	}

  @Override
	public EAttribute getDailySchedule_Date() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getDailySchedule_StartTime() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EReference getDailySchedule_Activity() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(2);
	}

  @Override
	public EAttribute getDailySchedule_DefaultTimeSlotDuration() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(3);
	}

  @Override
	public EReference getDailySchedule_Regatta() {
		return (EReference)dailyScheduleEClass.getEStructuralFeatures().get(4);
	}

  @Override
	public EAttribute getDailySchedule_DefaultBowNumberGap() {
		return (EAttribute)dailyScheduleEClass.getEStructuralFeatures().get(5);
	}

  /**
   * DocumentRoot keeps Mixed at slot 0, with the XMLNSPrefixMap and XSISchemaLocation references
   * at 1 and 2. The model's own entries, Address, Regatta and ZipCode, follow at 3 to 5.
   */
  @Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

  /**
   * Slot 0 is cast to EAttribute, unlike the two references that follow it.
   */
  @Override
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

  @Override
	public EReference getDocumentRoot_Address() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

  @Override
	public EReference getDocumentRoot_Regatta() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

  /**
   * ZipCode at slot 5 is an attribute, while Address and Regatta just before it are references.
   */
  @Override
	public EAttribute getDocumentRoot_ZipCode() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(5);
	}

  /**
   * Event's getters read slots 0 through 35, with references at 8, 22, 23 and 27 and attributes
   * everywhere else.
   */
  @Override
	public EClass getEvent() {
		return eventEClass;
	}

  @Override
	public EAttribute getEvent_Custom() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(0);
	}

  @Override
	public EAttribute getEvent_Gender() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(1);
	}

  @Override
	public EAttribute getEvent_AthleteClass() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(2);
	}

  @Override
	public EAttribute getEvent_BoatSize() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(3);
	}

  @Override
	public EAttribute getEvent_Sweep() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(4);
	}

  @Override
	public EAttribute getEvent_Coxed() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(5);
	}

  @Override
	public EAttribute getEvent_Handicapped() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(6);
	}

  @Override
	public EAttribute getEvent_Format() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(7);
	}

  /**
   * Slot 8 is Event's first reference. Format at 7 and Scratched at 9 on either side are
   * attributes, so one misplaced feature here would break three getters.
   */
  @Override
	public EReference getEvent_RaceCourse() {
		return (EReference)eventEClass.getEStructuralFeatures().get(8);
	}

  @Override
	public EAttribute getEvent_Scratched() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(9);
	}

  @Override
	public EAttribute getEvent_FinalRaceDate() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(10);
	}

  @Override
	public EAttribute getEvent_FinalRaceTime() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(11);
	}

  @Override
	public EAttribute getEvent_Duration() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(12);
	}

  @Override
	public EAttribute getEvent_Sequence() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(13);
	}

  @Override
	public EAttribute getEvent_HandicapAlgorithm() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(14);
	}

  @Override
	public EAttribute getEvent_HandicapMultiplier() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(15);
	}

  @Override
	public EAttribute getEvent_Cost() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(16);
	}

  @Override
	public EAttribute getEvent_ReqBirthday() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(17);
	}

  @Override
	public EAttribute getEvent_ReqAlternates() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(18);
	}

  @Override
	public EAttribute getEvent_ReqCoxswain() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(19);
	}

  @Override
	public EAttribute getEvent_ReqBeganRowingDate() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(20);
	}

  @Override
	public EAttribute getEvent_ReqSeed() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(21);
	}

  /**
   * Crew and Stage take the adjacent slots 22 and 23, both references, followed by EventNumber at
   * 24, an attribute.
   */
  @Override
	public EReference getEvent_Crew() {
		return (EReference)eventEClass.getEStructuralFeatures().get(22);
	}

  @Override
	public EReference getEvent_Stage() {
		return (EReference)eventEClass.getEStructuralFeatures().get(23);
	}

  @Override
	public EAttribute getEvent_EventNumber() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(24);
	}

  @Override
	public EAttribute getEvent_EventTitle() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(25);
	}

  @Override
	public EAttribute getEvent_Status() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(26);
	}

  /**
   * Regatta at slot 27 is Event's last reference; the slots after it, 28 onward, are read as
   * attributes.
   */
  @Override
	public EReference getEvent_Regatta() {
		return (EReference)eventEClass.getEStructuralFeatures().get(27);
	}

  @Override
	public EAttribute getEvent_MaxEntriesPerClub() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(28);
	}

  @Override
	public EAttribute getEvent_ReqCrewMembers() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(29);
	}

  @Override
	public EAttribute getEvent_MaxTotalEntries() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(30);
	}

  @Override
	public EAttribute getEvent_MinCrewAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(31);
	}

  @Override
	public EAttribute getEvent_MaxCrewAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(32);
	}

  @Override
	public EAttribute getEvent_MinCrewMemberAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(33);
	}

  @Override
	public EAttribute getEvent_MaxCrewMemberAge() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(34);
	}

  /**
   * Slot 35 is the highest index read for Event, so its feature list must hold at least 36
   * entries. With 35 or fewer, this call throws IndexOutOfBoundsException.
   */
  @Override
	public EAttribute getEvent_AffiliationCategory() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(35);
	}

}
