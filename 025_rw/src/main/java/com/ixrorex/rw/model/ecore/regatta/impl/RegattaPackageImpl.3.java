/*
 * Builds the regatta metamodel in memory: a single initialization pass fills in the classes, enums
 * and data types whose holder objects the fields below must already reference. The pass names the
 * package and its namespace and fetches the XML type package and the report designer package from
 * the global registry. It then records the inheritance edges, gives each class its attributes,
 * references and operations, fills each enum with literals in a fixed order, binds each data type
 * to a Java class, and creates the package resource. Bidirectional references are declared in
 * pairs, each naming its opposite, so EMF keeps both ends in step. Containment references form the
 * ownership trees, with Regatta owning events, organizations, schedules, its venue and its
 * computers.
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
import com.ixrorex.rw.model.ecore.regatta.BaseAward;
import com.ixrorex.rw.model.ecore.regatta.BaseMember;
import com.ixrorex.rw.model.ecore.regatta.BreakActivity;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.ChannelType;
import com.ixrorex.rw.model.ecore.regatta.CollaborationService;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewSelector;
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
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.LaunchSite;
import com.ixrorex.rw.model.ecore.regatta.LifeCycleStateType;
import com.ixrorex.rw.model.ecore.regatta.LineItem;
import com.ixrorex.rw.model.ecore.regatta.Medal;
import com.ixrorex.rw.model.ecore.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.ecore.regatta.NetworkService;
import com.ixrorex.rw.model.ecore.regatta.Offering;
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
import com.ixrorex.rw.model.ecore.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Refund;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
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
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.Transaction;
import com.ixrorex.rw.model.ecore.regatta.TransactionMethod;
import com.ixrorex.rw.model.ecore.regatta.UsaStateCode;
import com.ixrorex.rw.model.ecore.regatta.User;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.WeightEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Workstation;
import com.ixrorex.rw.model.ecore.regatta.Writeoff;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.math.BigDecimal;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Holds one field per metamodel class, enum and data type and configures them in
 * initializePackageContents. As an EPackageImpl it inherits the init helpers used below
 * (initEClass, initEAttribute, initEReference, initEEnum, addEEnumLiteral, addEOperation,
 * initEDataType, createResource) and the ecorePackage field that supplies built-in types such as
 * EInt and EString. As a RegattaPackage it offers the accessors the calls use to reach both
 * classifiers, such as getCrew(), and their features, such as getCrew_Status().
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	/**
	 * Each EClass holder starts null and must be assigned before initializePackageContents runs,
	 * because that method dereferences every one of them, for example through getESuperTypes on
	 * breakActivityEClass or as the first argument of initEClass, and a holder still null there
	 * throws a NullPointerException. Adding a class to the model therefore takes a holder here, an
	 * initEClass call with its features below, and any supertype edge in the block that records
	 * inheritance.
	 */
	private EClass addressTypeEClass = null;
	private EClass athleteEClass = null;
	private EClass breakActivityEClass = null;
	private EClass contactEClass = null;
	private EClass crewEClass = null;
	private EClass dailyScheduleEClass = null;
	private EClass eventEClass = null;
	private EClass eventEntryLineItemEClass = null;
	private EClass lineItemEClass = null;
	private EClass baseMemberEClass = null;
	private EClass spareMemberEClass = null;
	private EClass memberEClass = null;
	private EClass organizationEClass = null;
	private EClass paymentEClass = null;
	private EClass penaltyEClass = null;
	private EClass productEClass = null;
	/**
	 * raceEClass, stageEClass and racingCrewEClass are the middle of the ownership chain set up
	 * below: an Event owns Stages, a Stage owns Races, a Race owns RacingCrews, and each
	 * RacingCrew owns at most one Results object.
	 */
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
	private EClass eliminateSelectorEClass = null;
	private EClass racingCrewSelectorEClass = null;
	private EClass capturedResultEClass = null;
	private EClass computerEClass = null;
	private EClass resultsManagerWorkstationEClass = null;
	private EClass timingWorkstationEClass = null;
	private EClass userEClass = null;
	private EClass workstationEClass = null;
	/**
	 * capturedRaceEClass and the classes around it describe results as captured at a timing
	 * workstation: a TimingWorkstation owns CapturedRaces, each owning CapturedResults, and
	 * separately owns an ordered list of SplitResults, with CapturedResult and SplitResult linked
	 * one to one.
	 */
	private EClass capturedRaceEClass = null;
	private EClass networkServiceEClass = null;
	private EClass resultsCollectionServiceEClass = null;
	private EClass resultsQueryServiceEClass = null;
	private EClass collaborationServiceEClass = null;
	private EClass finishLynxCrewImageLocationEClass = null;
	private EClass finishLynxResultsEClass = null;
	private EClass pointScoringReportEClass = null;
	private EClass raceResultsDetailDesignEClass = null;
	private EClass resultsReportEClass = null;
	private EClass raceResultsReportCollectionEClass = null;
	private EClass preRaceReportCollectionEClass = null;
	private EClass heatSheetReportEClass = null;
	private EClass progressionSystemEClass = null;
	private EClass medalSetEClass = null;
	private EClass awardEClass = null;
	private EClass medalEClass = null;
	private EClass baseAwardEClass = null;
	private EClass splitResultEClass = null;
	private EClass launchSiteEClass = null;
	private EClass alternateLaunchSiteEClass = null;
	private EClass primaryLaunchSiteEClass = null;
	private EClass crewSelectorEClass = null;
	private EClass organizationCrewSelectorEClass = null;
	private EClass eventCrewSelectorEClass = null;
	/**
	 * Enum holders follow the same rule as the classes: each is configured by one initEEnum call
	 * and filled by addEEnumLiteral calls. The order of those calls, not the order of these
	 * fields, fixes the literal order that getELiterals returns, and the first literal added
	 * becomes the default for any enum-typed attribute declared without a default literal.
	 */
	private EEnum activityTypeEEnum = null;
	private EEnum affiliationEventCategoryEEnum = null;
	private EEnum ageEventCategoryEEnum = null;
	private EEnum capturedResultsVersionEEnum = null;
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
	/**
	 * usaStateCodeEEnum is the type of AddressType.state and Venue.state; Contact, Organization
	 * and Venue address strings other than those two are plain strings and are not checked against
	 * it.
	 */
	private EEnum usaStateCodeEEnum = null;
	private EEnum weightEventCategoryEEnum = null;
	private EEnum severityLevelEEnum = null;
	private EEnum stageTypeEEnum = null;
	private EEnum selectionCriteriaTypeEEnum = null;
	private EEnum stageFormatCategoryEEnum = null;
	private EEnum rowingDirectionTypeEEnum = null;
	private EEnum laneAssignmentMethodEEnum = null;
	private EEnum raceResultsReadinessTypeEEnum = null;
	private EEnum awardSelectionCriteriaTypeEEnum = null;
	private EEnum awardRecipientTypeEEnum = null;
	private EEnum medalDistributionRuleTypeEEnum = null;
	private EEnum extendedLanePositionEEnum = null;
	private EEnum organizationCategoryEEnum = null;
	private EEnum shellTypeEEnum = null;
	private EEnum raceAssignmentMethodEEnum = null;
	private EEnum raceAssignmentOrderEEnum = null;
	private EEnum raceAssignmentStartingRaceEEnum = null;
	private EEnum seedingCriteriaEEnum = null;
	/**
	 * Data type holders. Each is bound near the end of initializePackageContents to the Java class
	 * that carries its values, so an attribute typed with getTime() holds a Time object, and a
	 * default literal such as "08:00:00" is turned into that object through the data type's string
	 * conversion.
	 */
	private EDataType dateEDataType = null;
	/**
	 * TelephoneNumberType and ZipCodeType both map to java.lang.String, so they give phone and
	 * postal values their own model type name while the stored Java values stay ordinary strings;
	 * no format rule is attached to either in this code.
	 */
	private EDataType telephoneNumberTypeEDataType = null;
	private EDataType timeEDataType = null;
	private EDataType zipCodeTypeEDataType = null;
	/**
	 * BigDecimal types the money and quantity attributes of LineItem, Transaction and Invoice, so
	 * defaults such as "0.0" and "1.0" become exact decimal values instead of doubles; the Event,
	 * Regatta and per-shell costs, by contrast, are declared as EDouble.
	 */
	private EDataType bigDecimalEDataType = null;
	/**
	 * Wraps the metamodel type EStructuralFeature as a data type, which lets ImportException carry
	 * a feature object as an attribute value instead of as a reference to a model element.
	 */
	private EDataType eStructuralFeatureEDataType = null;

	/**
	 * Complete initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// The flag is raised before any configuration work, so a second call, or a call arriving
		// while this one is still running, returns at once and the supertype, feature and literal
		// lists are never filled twice. The same ordering means that if a step below throws, the
		// flag stays set and a later call will not repeat the work.
		isInitialized = true;

		// Initialize package
		setName("regatta");
		// nsPrefix is the XML namespace prefix written for this package's elements in saved
		// documents, while the name identifies the package among others; changing either changes
		// how documents are written.
		setNsPrefix("rml");
		// The namespace URI is the key under which this package is found and must equal the string
		// passed to createResource at the end of this method; documents that name a different
		// namespace will not be read against this metamodel.
		setNsURI("http://www.rowtown.org/RML/1.1.1");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		// Both dependent packages are fetched from the global registry by namespace URI and cast.
		// A missing registration makes the lookup return null, and the first use below
		// (theReportDesignerPackage.getBasicReport or theXMLTypePackage.getString) then throws a
		// NullPointerException, so both packages must be registered before this method runs. The
		// report designer package is found by a literal string that must match the namespace it
		// registers under.
		ReportDesignerPackage theReportDesignerPackage = (ReportDesignerPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign");

		// Add supertypes to classes
		breakActivityEClass.getESuperTypes().add(this.getTimeSlot());
		// EventEntryLineItem and OfferingLineItem (a few lines down) both extend LineItem, so each
		// carries discount, quantity and the invoice back pointer, and either can sit in
		// Invoice.lineItem, which is typed by the abstract LineItem.
		eventEntryLineItemEClass.getESuperTypes().add(this.getLineItem());
		// PrimaryLaunchSite and AlternateLaunchSite share LaunchSite's name and three call
		// offsets; LaunchSite is declared abstract, so only these two subclasses can be
		// instantiated, and a Venue holds at most one of the first kind and any number of the
		// second.
		primaryLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
		alternateLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
		// OrganizationCrewSelector and EventCrewSelector extend the abstract CrewSelector, so an
		// AlternateLaunchSite's crewSelectors list can mix both kinds; each subclass adds one
		// required target, an Organization or an Event, on top of the inherited launchingCrews
		// list.
		organizationCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
		eventCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
		// SpareMember and Member both extend the abstract BaseMember and so both carry exactly one
		// athlete; they differ in which Crew list owns them, spare or member, and only Member adds
		// seat information.
		spareMemberEClass.getESuperTypes().add(this.getBaseMember());
		memberEClass.getESuperTypes().add(this.getBaseMember());
		// Payment, Refund and Writeoff all extend the abstract Transaction, sharing amount, date,
		// method, note, submittedBy and the contact back pointer, so a Contact's transaction list
		// can hold any mix of the three and code walking it must test the concrete type to tell
		// them apart.
		paymentEClass.getESuperTypes().add(this.getTransaction());
		// Product and Service extend the abstract Offering; since OfferingLineItem points at an
		// Offering, one line item type bills either kind, and neither subclass adds a feature of
		// its own.
		productEClass.getESuperTypes().add(this.getOffering());
		raceActivityEClass.getESuperTypes().add(this.getTimeSlot());
		refundEClass.getESuperTypes().add(this.getTransaction());
		writeoffEClass.getESuperTypes().add(this.getTransaction());
		// ImportDateException extends the abstract ImportException, inheriting every attribute and
		// both operations, fix and makeGuess, and adding only a required dateFormat string.
		importDateExceptionEClass.getESuperTypes().add(this.getImportException());
		offeringLineItemEClass.getESuperTypes().add(this.getLineItem());
		serviceEClass.getESuperTypes().add(this.getOffering());
		// AdvanceSelector and EliminateSelector extend the abstract RacingCrewSelector for
		// selectionCriteria and numberToSelect; only AdvanceSelector adds anything, a target stage
		// and its owning stage.
		advanceSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		// Award and Medal extend the abstract BaseAward for name and recipientType; Awards are
		// owned by a Stage and Medals by a MedalSet, so the two subclasses live in different parts
		// of the tree.
		awardEClass.getESuperTypes().add(this.getBaseAward());
		medalEClass.getESuperTypes().add(this.getBaseAward());
		eliminateSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
		// A two-level chain: ResultsManagerWorkstation and TimingWorkstation extend Workstation,
		// which itself extends Computer. A TimingWorkstation therefore has Computer's dNSName,
		// ipAddress, required regatta back pointer and networkService list, Workstation's name,
		// user and location, and its own timing features. Because Regatta.computer is typed by
		// Computer, workstations are held in that same list.
		resultsManagerWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		timingWorkstationEClass.getESuperTypes().add(this.getWorkstation());
		workstationEClass.getESuperTypes().add(this.getComputer());
		// The three service classes extend the abstract NetworkService for ipPort, name and
		// location and declare no features of their own, so they differ only by type; any of them
		// can sit in a Computer's networkService list.
		resultsCollectionServiceEClass.getESuperTypes().add(this.getNetworkService());
		resultsQueryServiceEClass.getESuperTypes().add(this.getNetworkService());
		collaborationServiceEClass.getESuperTypes().add(this.getNetworkService());
		// These six report classes take their supertypes from the report designer package rather
		// than this one, so their inherited features are defined there and this package cannot be
		// initialized without it; PointScoringReport and HeatSheetReport share one base, while the
		// two collection classes share another.
		pointScoringReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());
		raceResultsDetailDesignEClass.getESuperTypes().add(theReportDesignerPackage.getDetailDesign());
		resultsReportEClass.getESuperTypes().add(theReportDesignerPackage.getMasterDetailReport());
		raceResultsReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
		preRaceReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
		heatSheetReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());

		// Initialize classes and features; add operations and parameters
		initEClass(addressTypeEClass, AddressType.class, "AddressType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Attribute arguments run: feature, type, name, default literal, lower bound, upper bound,
		// owning Java class, then the transient, volatile, changeable, unsettable, ID, unique,
		// derived and ordered flags. street1 is a required single string (1..1) and street2 an
		// optional one (0..1). Lower bounds are reported by model validation, not enforced when a
		// value is set, so an AddressType with a null street1 can exist until validated.
		initEAttribute(getAddressType_Street1(), theXMLTypePackage.getString(), "street1", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAddressType_Street2(), theXMLTypePackage.getString(), "street2", null, 0, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAddressType_City(), theXMLTypePackage.getString(), "city", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// state is typed by the UsaStateCode enum and is the only AddressType attribute flagged
		// unsettable, so it also records whether it was ever set; unsetting returns it to that
		// unset state rather than to a literal, keeping "no state given" apart from the default
		// literal AL.
		initEAttribute(getAddressType_State(), this.getUsaStateCode(), "state", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// zipCode uses the String-backed ZipCodeType, so values are stored as plain strings and
		// any format check must happen outside this metamodel.
		initEAttribute(getAddressType_ZipCode(), this.getZipCodeType(), "zipCode", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Of the Athlete features, only gender and the organization back pointer are required
		// (1..1); everything else is optional, and gender is flagged unsettable in the same way as
		// AddressType.state.
		initEClass(athleteEClass, Athlete.class, "Athlete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAthlete_Gender(), this.getGender(), "gender", null, 1, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dateOfBirth, beganRowing, usraMembershipExpiration and usraInfoLastModified share one
		// fixed default date literal, converted through the Date data type, so the default value
		// of each of these features is that date rather than null.
		initEAttribute(getAthlete_DateOfBirth(), this.getDate(), "dateOfBirth", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraMemberNumber(), ecorePackage.getEString(), "usraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_BeganRowing(), this.getDate(), "beganRowing", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// rower and coxswain are primitive booleans with no default literal, so their default is
		// false; the unique flag set on them has no effect on a single-valued feature.
		initEAttribute(getAthlete_Rower(), ecorePackage.getEBoolean(), "rower", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_Coxswain(), ecorePackage.getEBoolean(), "coxswain", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// athleteType and athleteId are primitive ints with no default literal, so both default to
		// 0, and nothing in this metamodel limits athleteType to a range.
		initEAttribute(getAthlete_AthleteType(), ecorePackage.getEInt(), "athleteType", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_SchoolYear(), theXMLTypePackage.getString(), "schoolYear", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Reference arguments run: feature, target type, opposite reference (null for a one-way
		// link), name, default, lower bound, upper bound, owning class, then transient, volatile,
		// changeable, containment, resolve-proxies, unsettable, unique, derived and ordered. This
		// back pointer's opposite is the containment Organization.athlete, so setting it moves the
		// athlete into that organization's list and out of any previous one; it is transient
		// because the containment already records the link, and proxies are not resolved on
		// access.
		initEReference(getAthlete_Organization(), this.getOrganization(), this.getOrganization_Athlete(), "organization", null, 1, 1, Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraWaiverOnFile(), ecorePackage.getEBoolean(), "usraWaiverOnFile", "false", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraMembershipExpiration(), this.getDate(), "usraMembershipExpiration", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_UsraInfoLastModified(), this.getDate(), "usraInfoLastModified", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_MraMemberNumber(), ecorePackage.getEString(), "mraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// paperWaiverSubmitted is typed through the XML type package's boolean while
		// usraWaiverOnFile uses the Ecore boolean with a literal default of false; both hold Java
		// boolean values, so code reading either treats an unset value as false.
		initEAttribute(getAthlete_PaperWaiverSubmitted(), theXMLTypePackage.getBoolean(), "paperWaiverSubmitted", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAthlete_AthleteId(), ecorePackage.getEInt(), "athleteId", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BreakActivity's name defaults to the literal "Break"; its type has no default literal,
		// so it defaults to LUNCH, the first literal added to ActivityType.
		initEClass(breakActivityEClass, BreakActivity.class, "BreakActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBreakActivity_Name(), theXMLTypePackage.getString(), "name", "Break", 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBreakActivity_Type(), this.getActivityType(), "type", null, 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Contact declares its postal fields up to country as required (1..1) strings and its
		// phone, email and name fields as optional, so validation reports a contact missing any
		// required field even if it has an email address.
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
		// A Contact owns its transactions through this containment, whose opposite is
		// Transaction.contact: adding a Payment here sets its contact to this Contact and removes
		// it from any other contact's list. The list is declared unordered, so code should find,
		// for example, the latest payment by Transaction.date rather than by position.
		initEReference(getContact_Transaction(), this.getTransaction(), this.getTransaction_Contact(), "transaction", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Back pointer of the containment Organization.contact; its lower bound is 0, unlike
		// Athlete.organization, so a contact that no organization owns still validates.
		initEReference(getContact_Organization(), this.getOrganization(), this.getOrganization_Contact(), "organization", null, 0, 1, Contact.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A Contact also owns its Invoices (opposite Invoice.contact, unordered); when a contact
		// is detached or moved, its transactions and invoices travel with it, since they remain
		// contained in it.
		initEReference(getContact_Invoice(), this.getInvoice(), this.getInvoice_Contact(), "invoice", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getContact_ContactId(), ecorePackage.getEInt(), "contactId", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Crew's attributes are almost all optional; the required features are organization (at
		// least one), event, channel, submissionDate and contact.
		initEClass(crewEClass, Crew.class, "Crew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// crewId is a plain int defaulting to 0 and is not flagged as an ID, so EMF does not use
		// it to find objects; uniqueness of crew numbers, if wanted, must be kept by the code that
		// assigns them.
		initEAttribute(getCrew_CrewId(), ecorePackage.getEInt(), "crewId", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_LastYearOof(), ecorePackage.getEInt(), "lastYearOof", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// avgAge is a stored double written with the crew, while averageAge further down is a
		// separate, computed feature; setting one does not change the other.
		initEAttribute(getCrew_AvgAge(), ecorePackage.getEDouble(), "avgAge", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// handicap is typed by the Time data type, so a crew's handicap is held as a Time value
		// rather than a number of seconds.
		initEAttribute(getCrew_Handicap(), this.getTime(), "handicap", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "eligible" is resolved by the name of a CrewStatusType literal, so
		// renaming that literal requires changing this string as well; a new Crew's status
		// defaults to ELIGIBLE until set to SCRATCHED, DISQUALIFIED or WAITLIST.
		initEAttribute(getCrew_Status(), this.getCrewStatusType(), "status", "eligible", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_PassedWeighIn(), ecorePackage.getEBoolean(), "passedWeighIn", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_CompositeName(), ecorePackage.getEString(), "compositeName", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Crew owns its members and spares (next line) through containments whose opposites are
		// Member.crew and SpareMember.crew; both lists are declared ordered, unlike Event.crew,
		// and deleting a crew from its event takes its members and spares with it.
		initEReference(getCrew_Member(), this.getMember(), this.getMember_Crew(), "member", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCrew_Spare(), this.getSpareMember(), this.getSpareMember_Crew(), "spare", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving link to at least one Organization (1..-1, where -1 means
		// unbounded). Organizations keep no list of crews, so finding an organization's crews
		// means walking every event's crew list and checking this list.
		initEReference(getCrew_Organization(), this.getOrganization(), null, "organization", null, 1, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_Seed(), ecorePackage.getEString(), "seed", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_SubTeamId(), ecorePackage.getEString(), "subTeamId", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Event.crew; it is set by adding the crew to an
		// event's crew list, and the lower bound of 1 makes a crew outside any event invalid under
		// validation.
		initEReference(getCrew_Event(), this.getEvent(), this.getEvent_Crew(), "event", null, 1, 1, Crew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// bowNumberRC is a stored int defaulting to 0, kept apart from RacingCrew.bowNumber, which
		// is set per race.
		initEAttribute(getCrew_BowNumberRC(), ecorePackage.getEInt(), "bowNumberRC", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// channel is required but has no default literal, so a new crew's channel is ONLINE, the
		// first ChannelType literal, until something sets it.
		initEAttribute(getCrew_Channel(), this.getChannelType(), "channel", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// submissionDate is required yet has no default literal, and Date is an object type, so
		// its value starts null; validation reports it until a date is set.
		initEAttribute(getCrew_SubmissionDate(), this.getDate(), "submissionDate", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving link to the Contact responsible for the crew; Crew does not
		// own the contact, which stays contained in its Organization.
		initEReference(getCrew_Contact(), this.getContact(), null, "contact", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// averageAge and ageCategory (next line) are transient, volatile, unchangeable and
		// derived: they have no stored value, are not written when the crew is saved, and cannot
		// be set reflectively; each access runs the implementation class's getter.
		initEAttribute(getCrew_AverageAge(), ecorePackage.getEDouble(), "averageAge", null, 0, 1, Crew.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_AgeCategory(), ecorePackage.getEString(), "ageCategory", null, 0, 1, Crew.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// rank and waitlistQueuePriority are stored ints defaulting to 0, so an unset rank cannot
		// be told apart from a rank of 0 by value alone.
		initEAttribute(getCrew_Rank(), ecorePackage.getEInt(), "rank", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrew_WaitlistQueuePriority(), ecorePackage.getEInt(), "waitlistQueuePriority", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A DailySchedule is owned by a Regatta and owns the TimeSlots run on one day, with
		// defaults that new slots and bow numbers can start from.
		initEClass(dailyScheduleEClass, DailySchedule.class, "DailySchedule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// date and startTime carry default literals converted through the Date and Time data
		// types, so a new schedule starts with a fixed date and an eight o'clock start time rather
		// than nulls.
		initEAttribute(getDailySchedule_Date(), this.getDate(), "date", "2004-01-01", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailySchedule_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment of the abstract TimeSlot, so the list holds BreakActivity and RaceActivity
		// objects in order; its opposite, TimeSlot.dailySchedule, is set when a slot is added
		// here, and adding a slot to a second schedule moves it out of the first.
		initEReference(getDailySchedule_Activity(), this.getTimeSlot(), this.getTimeSlot_DailySchedule(), "activity", null, 0, -1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// defaultTimeSlotDuration has the same ten-minute default literal as TimeSlot.duration,
		// but the two are separate features; changing this default does not change existing or new
		// slots unless code copies it across.
		initEAttribute(getDailySchedule_DefaultTimeSlotDuration(), this.getTime(), "defaultTimeSlotDuration", "00:10:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Regatta.dailySchedule; required, so a schedule
		// must belong to a regatta to validate.
		initEReference(getDailySchedule_Regatta(), this.getRegatta(), this.getRegatta_DailySchedule(), "regatta", null, 1, 1, DailySchedule.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// defaultBowNumberGap defaults to "0" and firstBowNumber (next line) to "1", so with no
		// changes a day's bow numbers start at 1 with no gap between races.
		initEAttribute(getDailySchedule_DefaultBowNumberGap(), ecorePackage.getEInt(), "defaultBowNumberGap", "0", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDailySchedule_FirstBowNumber(), ecorePackage.getEInt(), "firstBowNumber", "1", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Event is owned by a Regatta and owns its crews and its stages; of its attributes,
		// gender, boatSize, format, cost, eventNumber, eventTitle and status are required, as are
		// the raceCourse and regatta links.
		initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEvent_Custom(), ecorePackage.getEString(), "custom", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// gender is typed by GenderEventCategory (WOMEN, MEN, MIXED, GIRLS, BOYS), not by the
		// Gender enum used for athletes; with no default literal it defaults to WOMEN.
		initEAttribute(getEvent_Gender(), this.getGenderEventCategory(), "gender", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AthleteClass(), theXMLTypePackage.getString(), "athleteClass", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_BoatSize(), ecorePackage.getEInt(), "boatSize", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Sweep(), ecorePackage.getEBoolean(), "sweep", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Coxed(), ecorePackage.getEBoolean(), "coxed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// format is a StageFormatCategory (SPRINT, HEAD, INDOOR), while RaceCourse.raceStyle uses
		// EventFormatCategory, which adds COMBO and RELAY; the two enums are separate, so values
		// cannot be copied between these features without mapping.
		initEAttribute(getEvent_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A required one-way, proxy-resolving link to the RaceCourse; the course itself stays
		// owned by a Venue, so several events can share one course.
		initEReference(getEvent_RaceCourse(), this.getRaceCourse(), null, "raceCourse", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Scratched(), ecorePackage.getEBoolean(), "scratched", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_FinalRaceDate(), this.getDate(), "finalRaceDate", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_FinalRaceTime(), this.getTime(), "finalRaceTime", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Duration(), this.getTime(), "duration", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Sequence(), ecorePackage.getEInt(), "sequence", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// handicapAlgorithm is a plain string whose default literal names an algorithm; nothing in
		// this metamodel checks that the name refers to anything.
		initEAttribute(getEvent_HandicapAlgorithm(), ecorePackage.getEString(), "handicapAlgorithm", "com.ixrorex.rw.handicapping.usrowing", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// handicapMultiplier is typed by the XML double and has no default literal, so it defaults
		// to 0.0.
		initEAttribute(getEvent_HandicapMultiplier(), theXMLTypePackage.getDouble(), "handicapMultiplier", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Cost(), ecorePackage.getEDouble(), "cost", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqBirthday(), ecorePackage.getEBoolean(), "reqBirthday", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqAlternates(), ecorePackage.getEBoolean(), "reqAlternates", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqCoxswain(), ecorePackage.getEBoolean(), "reqCoxswain", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqBeganRowingDate(), ecorePackage.getEBoolean(), "reqBeganRowingDate", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqSeed(), ecorePackage.getEBoolean(), "reqSeed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Event owns its crews through this unordered containment, opposite Crew.event; removing
		// an Event from its regatta also detaches its crews and, through Crew's own containments,
		// their members and spares.
		initEReference(getEvent_Crew(), this.getCrew(), this.getCrew_Event(), "crew", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Event owns its stages (opposite Stage.event, unordered), so the order in which stages
		// are raced must come from their data, such as stageType, rather than list position.
		initEReference(getEvent_Stage(), this.getStage(), this.getStage_Event(), "stage", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getEvent_EventNumber(), ecorePackage.getEString(), "eventNumber", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_EventTitle(), ecorePackage.getEString(), "eventTitle", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status is a plain string here, unlike Crew.status and Race.raceStatus, which are enums;
		// any value is accepted.
		initEAttribute(getEvent_Status(), ecorePackage.getEString(), "status", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Regatta.event, required for validation.
		initEReference(getEvent_Regatta(), this.getRegatta(), this.getRegatta_Event(), "regatta", null, 1, 1, Event.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// maxEntriesPerClub and the five other limits that follow share the default literal "-1",
		// so an event that never sets them carries -1 rather than the int default 0.
		initEAttribute(getEvent_MaxEntriesPerClub(), ecorePackage.getEInt(), "maxEntriesPerClub", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ReqCrewMembers(), ecorePackage.getEBoolean(), "reqCrewMembers", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MaxTotalEntries(), ecorePackage.getEInt(), "maxTotalEntries", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MinCrewAge(), ecorePackage.getEInt(), "minCrewAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MaxCrewAge(), ecorePackage.getEInt(), "maxCrewAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MinCrewMemberAge(), ecorePackage.getEInt(), "minCrewMemberAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_MaxCrewMemberAge(), ecorePackage.getEInt(), "maxCrewMemberAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The five category attributes have no default literal, so each defaults to its enum's
		// first literal: NONE for affiliation, age, experience and shell class, and LIGHTWEIGHT
		// for weight, because WeightEventCategory has no NONE literal.
		initEAttribute(getEvent_AffiliationCategory(), this.getAffiliationEventCategory(), "affiliationCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AgeCategory(), this.getAgeEventCategory(), "ageCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ExperienceCategory(), this.getExperienceEventCategory(), "experienceCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_ShellClassCategory(), this.getShellClassEventCategory(), "shellClassCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_WeightCategory(), this.getWeightEventCategory(), "weightCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_AllowAlternates(), ecorePackage.getEBoolean(), "allowAlternates", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// eventId is a stored int defaulting to 0 and is not flagged as an ID, like the other
		// numeric ids in this package.
		initEAttribute(getEvent_EventId(), ecorePackage.getEInt(), "eventId", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// seedingCriteria has no default literal, so it defaults to RANDOM, the first
		// SeedingCriteria literal.
		initEAttribute(getEvent_SeedingCriteria(), this.getSeedingCriteria(), "seedingCriteria", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// EventEntryLineItem adds one required, one-way, proxy-resolving link to the Crew being
		// billed; the line item does not own the crew, so removing the item leaves the crew in its
		// event.
		initEClass(eventEntryLineItemEClass, EventEntryLineItem.class, "EventEntryLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEventEntryLineItem_Entry(), this.getCrew(), null, "entry", null, 1, 1, EventEntryLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LaunchSite is abstract; its name defaults to "Main Dock Site" and its three call offsets
		// default to forty, thirty and twenty minutes, converted through the Time data type.
		// Nothing here requires the offsets to stay in that descending order once edited.
		initEClass(launchSiteEClass, LaunchSite.class, "LaunchSite", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLaunchSite_Name(), ecorePackage.getEString(), "name", "Main Dock Site", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLaunchSite_FirstCallOffset(), this.getTime(), "firstCallOffset", "00:40:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLaunchSite_SecondCallOffset(), this.getTime(), "secondCallOffset", "00:30:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLaunchSite_LastCallOffset(), this.getTime(), "lastCallOffset", "00:20:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Back pointer of the containment Venue.primaryLaunchSite; 0..1, so a primary site outside
		// any venue still validates.
		initEClass(primaryLaunchSiteEClass, PrimaryLaunchSite.class, "PrimaryLaunchSite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPrimaryLaunchSite_Venue(), this.getVenue(), this.getVenue_PrimaryLaunchSite(), "venue", null, 0, 1, PrimaryLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(alternateLaunchSiteEClass, AlternateLaunchSite.class, "AlternateLaunchSite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An AlternateLaunchSite owns its crew selectors (opposite
		// CrewSelector.alternateLaunchSite, ordered); the list is typed by the abstract
		// CrewSelector, so it holds OrganizationCrewSelector and EventCrewSelector objects.
		initEReference(getAlternateLaunchSite_CrewSelectors(), this.getCrewSelector(), this.getCrewSelector_AlternateLaunchSite(), "crewSelectors", null, 0, -1, AlternateLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment Venue.alternateLaunchSite.
		initEReference(getAlternateLaunchSite_Venue(), this.getVenue(), this.getVenue_AlternateLaunchSite(), "venue", null, 0, 1, AlternateLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CrewSelector is abstract; each concrete selector belongs to at most one alternate launch
		// site through the opposite pair declared here and on AlternateLaunchSite.
		initEClass(crewSelectorEClass, CrewSelector.class, "CrewSelector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// launchingCrews is a one-way, proxy-resolving list of at least one Crew; the selector
		// does not own these crews, which stay in their events.
		initEReference(getCrewSelector_LaunchingCrews(), this.getCrew(), null, "launchingCrews", null, 1, -1, CrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCrewSelector_AlternateLaunchSite(), this.getAlternateLaunchSite(), this.getAlternateLaunchSite_CrewSelectors(), "alternateLaunchSite", null, 0, 1, CrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(organizationCrewSelectorEClass, OrganizationCrewSelector.class, "OrganizationCrewSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// OrganizationCrewSelector adds one required, one-way, proxy-resolving link to an
		// Organization; EventCrewSelector below does the same for an Event.
		initEReference(getOrganizationCrewSelector_Organization(), this.getOrganization(), null, "organization", null, 1, 1, OrganizationCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventCrewSelectorEClass, EventCrewSelector.class, "EventCrewSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEventCrewSelector_Event(), this.getEvent(), null, "event", null, 1, 1, EventCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LineItem is abstract; discount defaults to "0.0" and quantity (next line) to "1.0", both
		// as BigDecimal, so a new line item stands for one unit with no discount until changed.
		initEClass(lineItemEClass, LineItem.class, "LineItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLineItem_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineItem_Quantity(), this.getBigDecimal(), "quantity", "1.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment Invoice.lineItem; adding a line item to an invoice sets
		// it, and moving the item to another invoice clears it from the first.
		initEReference(getLineItem_Invoice(), this.getInvoice(), this.getInvoice_LineItem(), "invoice", null, 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BaseMember is abstract and declares the one link both member kinds share.
		initEClass(baseMemberEClass, BaseMember.class, "BaseMember", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required one-way link to the Athlete in the seat; it does not own the athlete, which
		// stays contained in its Organization, and proxies are not resolved on access.
		initEReference(getBaseMember_Athlete(), this.getAthlete(), null, "athlete", null, 1, 1, BaseMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(spareMemberEClass, SpareMember.class, "SpareMember", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Back pointer of the containment Crew.spare.
		initEReference(getSpareMember_Crew(), this.getCrew(), this.getCrew_Spare(), "crew", null, 0, 1, SpareMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberEClass, Member.class, "Member", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// seat is transient, volatile and unchangeable but not flagged derived: it has no stored
		// value, is not saved, cannot be set reflectively, and comes from the implementation
		// class's getter; seatRC, next, is a stored int defaulting to 0.
		initEAttribute(getMember_Seat(), ecorePackage.getEInt(), "seat", null, 0, 1, Member.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_SeatRC(), ecorePackage.getEInt(), "seatRC", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment Crew.member; a member belongs to at most one crew, and
		// adding it to another crew moves it.
		initEReference(getMember_Crew(), this.getCrew(), this.getCrew_Member(), "crew", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Organization is owned by a Regatta and owns its athletes and contacts; city, state and
		// country are required strings, and the regatta back pointer is required too.
		initEClass(organizationEClass, Organization.class, "Organization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOrganization_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Organization owns its athletes and (next line) its contacts through unordered
		// containments whose opposites are Athlete.organization and Contact.organization; removing
		// an organization from its regatta takes both lists with it.
		initEReference(getOrganization_Athlete(), this.getAthlete(), this.getAthlete_Organization(), "athlete", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getOrganization_Contact(), this.getContact(), this.getContact_Organization(), "contact", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOrganization_AbbreviatedName(), theXMLTypePackage.getString(), "abbreviatedName", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganization_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Regatta.organization.
		initEReference(getOrganization_Regatta(), this.getRegatta(), this.getRegatta_Organization(), "regatta", null, 1, 1, Organization.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A many-valued enum attribute flagged unique and unordered: each OrganizationCategory
		// appears at most once, so adding HIGH_SCHOOL to a list that already holds it leaves one
		// entry. With no default, the list starts empty.
		initEAttribute(getOrganization_Type(), this.getOrganizationCategory(), "type", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOrganization_IrisId(), theXMLTypePackage.getString(), "irisId", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// organizationId is a stored int defaulting to 0, and irisId above is an optional string;
		// neither is flagged as an ID.
		initEAttribute(getOrganization_OrganizationId(), ecorePackage.getEInt(), "organizationId", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Payment adds only an optional checkKey string to Transaction's features; Refund declares
		// the same attribute separately, so the two are distinct features that code must read
		// through the right class.
		initEClass(paymentEClass, Payment.class, "Payment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPayment_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Payment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Penalty requires a comment and an assessment typed by Time; location and type are
		// optional strings. Penalties are owned by a Results object.
		initEClass(penaltyEClass, Penalty.class, "Penalty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPenalty_Comment(), theXMLTypePackage.getString(), "comment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPenalty_Assessment(), this.getTime(), "assessment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPenalty_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPenalty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Product declares no features of its own; it exists as a distinct Offering type.
		initEClass(productEClass, Product.class, "Product", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Race is owned by a Stage and owns its racing crews and any winning splits; raceStatus is
		// its only required feature.
		initEClass(raceEClass, Race.class, "Race", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// raceStatus has no default literal, so a new race's status defaults to OFFICIAL, the
		// first RaceStatusType literal, until set to PROTESTED, PRELIMINARY or SCRATCHED.
		initEAttribute(getRace_RaceStatus(), this.getRaceStatusType(), "raceStatus", null, 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way containment of SplitType objects. SplitType is also owned through
		// Results.split, and an object has only one container, so adding a split here moves it out
		// of any Results that held it and leaves its results back pointer null.
		initEReference(getRace_WinningSplit(), this.getSplitType(), null, "winningSplit", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Race owns its racing crews (opposite RacingCrew.race, unordered), so lane order must be
		// read from RacingCrew.laneNumber rather than list position.
		initEReference(getRace_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Race(), "racingCrew", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getRace_RaceNumber(), theXMLTypePackage.getString(), "raceNumber", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A bidirectional, non-containment link with RaceActivity.race, proxy-resolving on both
		// sides: setting either end updates the other, joining the race in the Stage tree to its
		// slot in a DailySchedule without either owning the other.
		initEReference(getRace_RaceActivity(), this.getRaceActivity(), this.getRaceActivity_Race(), "raceActivity", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Stage.race.
		initEReference(getRace_Stage(), this.getStage(), this.getStage_Race(), "stage", null, 0, 1, Race.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving link to the image results object (the class with
		// capturedLinesPerSecond); Race does not own it.
		initEReference(getRace_FinishLynxResults(), this.getFinishLynxResults(), null, "finishLynxResults", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// resultsReadinessType is transient, volatile and unchangeable: not stored, not saved and
		// not settable reflectively; each read runs the implementation class's getter and yields
		// UNEDITED, PARTIAL or COMPLETE.
		initEAttribute(getRace_ResultsReadinessType(), this.getRaceResultsReadinessType(), "resultsReadinessType", null, 0, 1, Race.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// RaceActivity's race link is required (1..1) while Race's end is optional, so a race may
		// lack a slot but a slot must name a race to validate.
		initEClass(raceActivityEClass, RaceActivity.class, "RaceActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRaceActivity_Race(), this.getRace(), this.getRace_RaceActivity(), "race", null, 1, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// bowNumberGap is a per-activity int defaulting to 0, separate from
		// DailySchedule.defaultBowNumberGap.
		initEAttribute(getRaceActivity_BowNumberGap(), ecorePackage.getEInt(), "bowNumberGap", null, 0, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// RaceCourse is owned by a Venue; its length, units, style, lane count, starting lane and
		// name are required, and it must own at least one TimingMilestone.
		initEClass(raceCourseEClass, RaceCourse.class, "RaceCourse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRaceCourse_Length(), ecorePackage.getEDouble(), "length", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lengthUnits has no default literal, so it defaults to METERS, the first
		// CourseLengthUnits literal.
		initEAttribute(getRaceCourse_LengthUnits(), this.getCourseLengthUnits(), "lengthUnits", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_RaceStyle(), this.getEventFormatCategory(), "raceStyle", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_NumberOfLanes(), ecorePackage.getEInt(), "numberOfLanes", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_StartingLaneNumber(), ecorePackage.getEInt(), "startingLaneNumber", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// RaceCourse owns its timing milestones in an ordered list (opposite
		// TimingMilestone.raceCourse); each milestone also carries its own order number, and
		// nothing here keeps the two orders in step.
		initEReference(getRaceCourse_TimingMilestone(), this.getTimingMilestone(), this.getTimingMilestone_RaceCourse(), "timingMilestone", null, 1, -1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_Name(), ecorePackage.getEString(), "name", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceCourse_ExtendedLanePosition(), this.getExtendedLanePosition(), "extendedLanePosition", "false", 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment Venue.raceCourse.
		initEReference(getRaceCourse_Venue(), this.getVenue(), this.getVenue_RaceCourse(), "venue", null, 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// RacingCrew owns at most one Results object (opposite Results.racingCrew); replacing it
		// detaches the previous Results from this crew.
		initEClass(racingCrewEClass, RacingCrew.class, "RacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRacingCrew_Results(), this.getResults(), this.getResults_RacingCrew(), "results", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving link to the Crew entered in the race; the crew stays owned by
		// its Event, so one Crew can appear as several RacingCrews across races.
		initEReference(getRacingCrew_Crew(), this.getCrew(), null, "crew", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrew_LaneNumber(), ecorePackage.getEInt(), "laneNumber", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status defaults to ELIGIBLE, the first RacingCrewStatusType literal, since no default
		// literal is given.
		initEAttribute(getRacingCrew_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Race.racingCrew.
		initEReference(getRacingCrew_Race(), this.getRace(), this.getRace_RacingCrew(), "race", null, 0, 1, RacingCrew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// bowNumber and comment are both required (1..1); bowNumber is a primitive int defaulting
		// to 0, so validation cannot tell a missing bow number from 0.
		initEAttribute(getRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrew_Comment(), ecorePackage.getEString(), "comment", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(refundEClass, Refund.class, "Refund", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRefund_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Refund.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Regatta is the owner of events, organizations, daily schedules, the venue, the medal
		// set, computers, import exceptions, a custom progression system and the report
		// collections; most of its attributes are declared required.
		initEClass(regattaEClass, Regatta.class, "Regatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Duration(), ecorePackage.getEInt(), "duration", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RegattaHomePage(), ecorePackage.getEString(), "regattaHomePage", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RegisteredUsRowing(), ecorePackage.getEBoolean(), "registeredUsRowing", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ResultsUrl(), ecorePackage.getEString(), "resultsUrl", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lifeCycleState has no default literal, so a new regatta starts at CALENDAR, the first
		// LifeCycleStateType literal.
		initEAttribute(getRegatta_LifeCycleState(), this.getLifeCycleStateType(), "lifeCycleState", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_InviteOnly(), ecorePackage.getEBoolean(), "inviteOnly", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AllowPreview(), ecorePackage.getEBoolean(), "allowPreview", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ltwtNames and mastersInfo (two lines down) use the XML boolean, are required, carry a
		// default of "false" and are flagged unsettable, so each records whether it was explicitly
		// set apart from holding false; scullNames, between them, is an ordinary boolean without
		// that tracking.
		initEAttribute(getRegatta_LtwtNames(), theXMLTypePackage.getBoolean(), "ltwtNames", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ScullNames(), ecorePackage.getEBoolean(), "scullNames", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_MastersInfo(), theXMLTypePackage.getBoolean(), "mastersInfo", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// normalizeHandicaps defaults to true, as does roundHandicapToTenths further down, so
		// handicap normalizing and rounding are on unless a regatta turns them off.
		initEAttribute(getRegatta_NormalizeHandicaps(), ecorePackage.getEBoolean(), "normalizeHandicaps", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocOrganization(), ecorePackage.getEString(), "locOrganization", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocOrgUrl(), ecorePackage.getEString(), "locOrgUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_LocBillingAddress(), ecorePackage.getEString(), "locBillingAddress", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Regatta owns at most one Venue (opposite Venue.regatta); setting a new venue detaches
		// the old one together with its courses and launch sites.
		initEReference(getRegatta_Venue(), this.getVenue(), this.getVenue_Regatta(), "venue", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Regatta owns at most one MedalSet (opposite MedalSet.regatta).
		initEReference(getRegatta_MedalSet(), this.getMedalSet(), this.getMedalSet_Regatta(), "medalSet", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Description(), ecorePackage.getEString(), "description", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The category lists are many-valued enum attributes flagged unique and ordered: each
		// category appears at most once per list, in insertion order, and every list starts empty.
		initEAttribute(getRegatta_ExperienceCategories(), this.getExperienceEventCategory(), "experienceCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_GenderCategories(), this.getGenderEventCategory(), "genderCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ShellClassCategories(), this.getShellClassEventCategory(), "shellClassCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AffiliationCategories(), this.getAffiliationEventCategory(), "affiliationCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_AgeCategories(), this.getAgeEventCategory(), "ageCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_WeightCategories(), this.getWeightEventCategory(), "weightCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RaceLengthCategories(), this.getRaceLengthEventCategory(), "raceLengthCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// otherCategories is a single free-text string, not a list, so extra categories beyond the
		// enums are kept as one value.
		initEAttribute(getRegatta_OtherCategories(), ecorePackage.getEString(), "otherCategories", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The entry window, close, locked, fee-due and start dates are required Date attributes
		// with no defaults, so they start null and validation reports them until set.
		initEAttribute(getRegatta_EntryWindowOpenDate(), this.getDate(), "entryWindowOpenDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntryCloseDate(), this.getDate(), "entryCloseDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntriesLockedDate(), this.getDate(), "entriesLockedDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EntryPacketUrl(), ecorePackage.getEString(), "entryPacketUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_WaiverUrl(), ecorePackage.getEString(), "waiverUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// entryOvernightAddress defaults to the literal "unknown" rather than null, so code
		// testing for an unset value must compare against that string.
		initEAttribute(getRegatta_EntryOvernightAddress(), ecorePackage.getEString(), "entryOvernightAddress", "unknown", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ContactName(), ecorePackage.getEString(), "contactName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ContactEmail(), ecorePackage.getEString(), "contactEmail", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// contactPhone is typed by the String-backed TelephoneNumberType.
		initEAttribute(getRegatta_ContactPhone(), this.getTelephoneNumberType(), "contactPhone", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FeeDue(), this.getDate(), "feeDue", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// baseFee and the per-shell entry costs further down are required doubles with no default
		// literal, so each starts at 0.0.
		initEAttribute(getRegatta_BaseFee(), ecorePackage.getEDouble(), "baseFee", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_CheckPayableTo(), ecorePackage.getEString(), "checkPayableTo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way containment holding at most one ProgressionSystem; the regatta owns it, but
		// the progression system has no back pointer, so it cannot navigate to its regatta through
		// this link.
		initEReference(getRegatta_CustomProgressionSystem(), this.getProgressionSystem(), null, "customProgressionSystem", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Regatta owns its events, organizations (next line) and daily schedules through unordered
		// containments whose lower bound is 1, so validation expects at least one of each; the
		// opposites are Event.regatta, Organization.regatta and DailySchedule.regatta.
		initEReference(getRegatta_Event(), this.getEvent(), this.getEvent_Regatta(), "event", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getRegatta_Organization(), this.getOrganization(), this.getOrganization_Regatta(), "organization", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getRegatta_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Regatta(), "dailySchedule", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getRegatta_Name(), ecorePackage.getEString(), "name", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_StartDate(), this.getDate(), "startDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_Private(), ecorePackage.getEBoolean(), "private", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RoundHandicapToTenths(), ecorePackage.getEBoolean(), "roundHandicapToTenths", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationName(), ecorePackage.getEString(), "hostOrganizationName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationHyperLink(), ecorePackage.getEString(), "hostOrganizationHyperLink", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HostOrganizationHyperLinkDesc(), ecorePackage.getEString(), "hostOrganizationHyperLinkDesc", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// teamPointsComputationClassName is a required string whose default literal names a class;
		// nothing here checks that the class exists.
		initEAttribute(getRegatta_TeamPointsComputationClassName(), ecorePackage.getEString(), "teamPointsComputationClassName", "com.ixrorex.rw.teampoints.usrowing", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// maxEntriesPerPacket defaults to "8"; feeCap further down defaults to "0".
		initEAttribute(getRegatta_MaxEntriesPerPacket(), ecorePackage.getEInt(), "maxEntriesPerPacket", "8", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_ScratchDeadline(), this.getDate(), "scratchDeadline", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FeeCap(), ecorePackage.getEInt(), "feeCap", "0", 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_HandicapHomogenousRaces(), ecorePackage.getEBoolean(), "handicapHomogenousRaces", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Regatta owns its import exceptions through an unordered, one-way containment typed by
		// the abstract ImportException, so the list holds ImportDateException objects or any other
		// concrete subclass.
		initEReference(getRegatta_ImportException(), this.getImportException(), null, "importException", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getRegatta_Logo(), ecorePackage.getEString(), "logo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// rMLVersion, rMLRelease and rMLModification are required ints, each defaulting to "0".
		initEAttribute(getRegatta_RMLVersion(), ecorePackage.getEInt(), "rMLVersion", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RMLRelease(), ecorePackage.getEInt(), "rMLRelease", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RMLModification(), ecorePackage.getEInt(), "rMLModification", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Regatta owns at least one Computer (opposite Computer.regatta, unordered); because
		// workstations extend Computer, timing and results-manager workstations are held in this
		// list.
		initEReference(getRegatta_Computer(), this.getComputer(), this.getComputer_Regatta(), "computer", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Nine required doubles, one per boat kind, matching by name the nine ShellType literals
		// (single, double, both pairs, both fours, quad, eight, octuple); nothing in this method
		// ties a cost to a literal.
		initEAttribute(getRegatta_SingleEntryCost(), ecorePackage.getEDouble(), "singleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_DoubleEntryCost(), ecorePackage.getEDouble(), "doubleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_PairWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_PairWithCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FourWithCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_FourWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_QuadEntryCost(), ecorePackage.getEDouble(), "quadEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_EightEntryCost(), ecorePackage.getEDouble(), "eightEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_OctupleEntryCost(), ecorePackage.getEDouble(), "octupleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// raceDesignType is an EventFormatCategory with no default literal, so it defaults to
		// SPRINT.
		initEAttribute(getRegatta_RaceDesignType(), this.getEventFormatCategory(), "raceDesignType", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// missingBowNumbers holds boxed Integer values and is flagged unique and unordered, so
		// each number appears at most once; adding 12 twice leaves a single 12.
		initEAttribute(getRegatta_MissingBowNumbers(), ecorePackage.getEIntegerObject(), "missingBowNumbers", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Regatta owns at most one RaceResultsReportCollection and (next line) at most one
		// PreRaceReportCollection, both one-way containments.
		initEReference(getRegatta_RaceResultsReportCollection(), this.getRaceResultsReportCollection(), null, "raceResultsReportCollection", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegatta_PreRaceReportCollection(), this.getPreRaceReportCollection(), null, "preRaceReportCollection", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegatta_RegattaId(), ecorePackage.getEInt(), "regattaId", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Results owns its splits in an ordered list of at least one (opposite SplitType.results)
		// and, next line, its penalties; both go with the Results when it is removed from its
		// racing crew.
		initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResults_Split(), this.getSplitType(), this.getSplitType_Results(), "split", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResults_Penalty(), this.getPenalty(), null, "penalty", null, 1, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// officialFinishTime and rawFinishTime are separate Time attributes, and
		// officialOrderOfFinish and adjustedOrderOfFinish are separate ints defaulting to 0; no
		// rule here derives one from the other.
		initEAttribute(getResults_OfficialFinishTime(), this.getTime(), "officialFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_RawFinishTime(), this.getTime(), "rawFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_OfficialOrderOfFinish(), ecorePackage.getEInt(), "officialOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResults_AdjustedOrderOfFinish(), ecorePackage.getEInt(), "adjustedOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment RacingCrew.results.
		initEReference(getResults_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Results(), "racingCrew", null, 0, 1, Results.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SplitType records one timed split: an int order, a Time, and a one-way, proxy-resolving
		// link to the TimingMilestone where it was taken.
		initEClass(splitTypeEClass, SplitType.class, "SplitType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSplitType_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSplitType_Time(), this.getTime(), "time", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSplitType_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of Results.split; it stays null for a SplitType owned through
		// Race.winningSplit, which has no opposite.
		initEReference(getSplitType_Results(), this.getResults(), this.getResults_Split(), "results", null, 0, 1, SplitType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TimeSlot is abstract; duration defaults to ten minutes, fixedStartTime to false and
		// startTime to eight o'clock, the same start as DailySchedule.startTime.
		initEClass(timeSlotEClass, TimeSlot.class, "TimeSlot", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimeSlot_Duration(), this.getTime(), "duration", "00:10:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSlot_FixedStartTime(), ecorePackage.getEBoolean(), "fixedStartTime", "false", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSlot_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment DailySchedule.activity; adding the slot to a schedule
		// sets it.
		initEReference(getTimeSlot_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Activity(), "dailySchedule", null, 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TimingMilestone requires name, order, position and progressDistance; position defaults
		// to START, the first MilestoneCoursePosition literal, and progressDistance is a double
		// defaulting to 0.0.
		initEClass(timingMilestoneEClass, TimingMilestone.class, "TimingMilestone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimingMilestone_Name(), ecorePackage.getEString(), "name", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_Order(), ecorePackage.getEInt(), "order", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_Position(), this.getMilestoneCoursePosition(), "position", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingMilestone_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment RaceCourse.timingMilestone.
		initEReference(getTimingMilestone_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_TimingMilestone(), "raceCourse", null, 0, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Transaction is abstract; amount defaults to "0.0" as a BigDecimal, and method defaults
		// to CREDIT_CARD, the first TransactionMethod literal.
		initEClass(transactionEClass, Transaction.class, "Transaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransaction_Amount(), this.getBigDecimal(), "amount", "0.0", 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Date(), this.getDate(), "date", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Method(), this.getTransactionMethod(), "method", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_Note(), ecorePackage.getEString(), "note", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransaction_SubmittedBy(), ecorePackage.getEString(), "submittedBy", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment Contact.transaction; 0..1, so a transaction owned by no
		// contact still validates.
		initEReference(getTransaction_Contact(), this.getContact(), this.getContact_Transaction(), "contact", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Venue requires bodyOfWater, waterType, city, state, postalCode and country; state is a
		// UsaStateCode that, unlike AddressType.state, is not unsettable, so an unset state reads
		// as AL.
		initEClass(venueEClass, Venue.class, "Venue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVenue_BodyOfWater(), ecorePackage.getEString(), "bodyOfWater", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_WaterType(), ecorePackage.getEString(), "waterType", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Location(), ecorePackage.getEString(), "location", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_City(), ecorePackage.getEString(), "city", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_State(), this.getUsaStateCode(), "state", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVenue_Country(), ecorePackage.getEString(), "country", null, 1, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Venue owns at least one RaceCourse, at most one PrimaryLaunchSite and any number of
		// AlternateLaunchSites, each through a containment with a back pointer on the owned side.
		initEReference(getVenue_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_Venue(), "raceCourse", null, 1, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVenue_PrimaryLaunchSite(), this.getPrimaryLaunchSite(), this.getPrimaryLaunchSite_Venue(), "primaryLaunchSite", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVenue_AlternateLaunchSite(), this.getAlternateLaunchSite(), this.getAlternateLaunchSite_Venue(), "alternateLaunchSite", null, 0, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment Regatta.venue.
		initEReference(getVenue_Regatta(), this.getRegatta(), this.getRegatta_Venue(), "regatta", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(writeoffEClass, Writeoff.class, "Writeoff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Writeoff adds only an optional reason string to Transaction's features.
		initEAttribute(getWriteoff_Reason(), theXMLTypePackage.getString(), "reason", null, 0, 1, Writeoff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ImportException is abstract and is the record kept in Regatta.importException for a
		// value that could not be taken as given during an import.
		initEClass(importExceptionEClass, ImportException.class, "ImportException", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// eObject is typed by Ecore's EObject, so it can point at any model object, such as the
		// Athlete whose value failed; it is required and proxy-resolving.
		initEReference(getImportException_EObject(), ecorePackage.getEObject(), null, "eObject", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportException_BadValue(), ecorePackage.getEString(), "badValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// defaultValue is typed by EJavaObject, so it accepts any Java object rather than a model
		// type.
		initEAttribute(getImportException_DefaultValue(), ecorePackage.getEJavaObject(), "defaultValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportException_Message(), ecorePackage.getEString(), "message", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// feature is transient, volatile and unchangeable and typed by the EStructuralFeature data
		// type: it is not saved and comes from the implementation class's getter, while
		// featureName on the next line is a stored string.
		initEAttribute(getImportException_Feature(), this.getEStructuralFeature(), "feature", null, 1, 1, ImportException.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImportException_FeatureName(), ecorePackage.getEString(), "featureName", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// severityLevel's default literal "error" picks ERROR, the third SeverityLevel literal,
		// instead of the first literal INFO that would otherwise be the default.
		initEAttribute(getImportException_SeverityLevel(), this.getSeverityLevel(), "severityLevel", "error", 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares an operation named fix with no return type (null) and, through the returned op,
		// one optional EJavaObject parameter named fixedValue; only the signature lives here, and
		// the behavior is in the implementation class.
		EOperation op = addEOperation(importExceptionEClass, null, "fix", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEJavaObject(), "fixedValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		// makeGuess takes no parameters and returns a string; as with fix, only the signature is
		// declared here.
		addEOperation(importExceptionEClass, ecorePackage.getEString(), "makeGuess", 0, 1, IS_UNIQUE, IS_ORDERED);

		// ImportDateException adds a required dateFormat string to the ImportException features.
		initEClass(importDateExceptionEClass, ImportDateException.class, "ImportDateException", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImportDateException_DateFormat(), ecorePackage.getEString(), "dateFormat", null, 1, 1, ImportDateException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Stage is owned by an Event and owns its races, advance selectors and awards; format and
		// laneAssignmentMethod are required, and stageType defaults to HEAT, the first StageType
		// literal.
		initEClass(stageEClass, Stage.class, "Stage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStage_StageType(), this.getStageType(), "stageType", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Stage owns its races through an unordered containment whose opposite is Race.stage.
		initEReference(getStage_Race(), this.getRace(), this.getRace_Stage(), "race", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Transient back pointer of the containment Event.stage.
		initEReference(getStage_Event(), this.getEvent(), this.getEvent_Stage(), "event", null, 1, 1, Stage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Stage owns its advance selectors in an ordered list (opposite AdvanceSelector.stage);
		// each selector may point at a different target stage.
		initEReference(getStage_AdvanceSelector(), this.getAdvanceSelector(), this.getAdvanceSelector_Stage(), "advanceSelector", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "middleOutLow" must match a LaneAssignmentMethod literal by name, so
		// a new stage starts with MIDDLE_OUT_LOW; renaming that literal requires changing this
		// string.
		initEAttribute(getStage_LaneAssignmentMethod(), this.getLaneAssignmentMethod(), "laneAssignmentMethod", "middleOutLow", 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Stage owns its awards (opposite Award.stage, unordered).
		initEReference(getStage_Awards(), this.getAward(), this.getAward_Stage(), "awards", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// useExtendedLane is a boolean defaulting to false; the three race-assignment enums that
		// follow default to FAST_AGAINST_SLOW, ROUND_ROBIN and ALTERNATING_FIRST_LAST, their first
		// literals.
		initEAttribute(getStage_UseExtendedLane(), ecorePackage.getEBoolean(), "useExtendedLane", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_RaceAssignmentMethod(), this.getRaceAssignmentMethod(), "raceAssignmentMethod", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_RaceAssignmentOrder(), this.getRaceAssignmentOrder(), "raceAssignmentOrder", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStage_RaceAssignmentStartingRace(), this.getRaceAssignmentStartingRace(), "raceAssignmentStartingRace", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Invoice owns its line items through an unordered containment of the abstract LineItem,
		// so the list mixes event-entry and offering items.
		initEClass(invoiceEClass, Invoice.class, "Invoice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInvoice_LineItem(), this.getLineItem(), this.getLineItem_Invoice(), "lineItem", null, 0, -1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Invoice.discount defaults to "0.0" and is a separate value from each LineItem.discount.
		initEAttribute(getInvoice_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment Contact.invoice.
		initEReference(getInvoice_Contact(), this.getContact(), this.getContact_Invoice(), "contact", null, 0, 1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Offering is abstract; unitCost is typed by the XML decimal, so it holds a BigDecimal.
		initEClass(offeringEClass, Offering.class, "Offering", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOffering_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOffering_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOffering_UnitCost(), theXMLTypePackage.getDecimal(), "unitCost", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(offeringLineItemEClass, OfferingLineItem.class, "OfferingLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required one-way, proxy-resolving link to the Offering being billed, which may be a
		// Product or a Service.
		initEReference(getOfferingLineItem_Offering(), this.getOffering(), null, "offering", null, 1, 1, OfferingLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Service declares no features of its own; it exists as a distinct Offering type.
		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(advanceSelectorEClass, AdvanceSelector.class, "AdvanceSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// targetStage is a one-way, proxy-resolving link to another Stage, while stage on the next
		// line is the transient back pointer of Stage.advanceSelector.
		initEReference(getAdvanceSelector_TargetStage(), this.getStage(), null, "targetStage", null, 0, 1, AdvanceSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdvanceSelector_Stage(), this.getStage(), this.getStage_AdvanceSelector(), "stage", null, 0, 1, AdvanceSelector.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(awardEClass, Award.class, "Award", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// selectionCriteria defaults to PLACING, the first AwardSelectionCriteriaType literal, and
		// selectionCriteriaParameter to 0.
		initEAttribute(getAward_SelectionCriteria(), this.getAwardSelectionCriteriaType(), "selectionCriteria", null, 0, 1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAward_SelectionCriteriaParameter(), ecorePackage.getEInt(), "selectionCriteriaParameter", null, 0, 1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Stage.awards.
		initEReference(getAward_Stage(), this.getStage(), this.getStage_Awards(), "stage", null, 0, 1, Award.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(medalSetEClass, MedalSet.class, "MedalSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// names is a many-valued string list flagged unique and ordered, so a medal name can
		// appear only once and the insertion order is kept.
		initEAttribute(getMedalSet_Names(), theXMLTypePackage.getString(), "names", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The reference named medalSet holds the Medals this set owns (opposite Medal.medalSet),
		// in order.
		initEReference(getMedalSet_MedalSet(), this.getMedal(), this.getMedal_MedalSet(), "medalSet", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMedalSet_DistributionRuleParameter(), ecorePackage.getEInt(), "distributionRuleParameter", null, 0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// distributionRule defaults to ALL_TOP_PLACINGS and distributionRuleParameter (previous
		// line) to 0.
		initEAttribute(getMedalSet_DistributionRule(), this.getMedalDistributionRuleType(), "distributionRule", null, 0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Regatta.medalSet.
		initEReference(getMedalSet_Regatta(), this.getRegatta(), this.getRegatta_MedalSet(), "regatta", null, 0, 1, MedalSet.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving, unordered list of Races; the medal set does not own these
		// races.
		initEReference(getMedalSet_NonMedalingRaces(), this.getRace(), null, "nonMedalingRaces", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(medalEClass, Medal.class, "Medal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Back pointer of the containment MedalSet.medalSet, and Medal's only own feature.
		initEReference(getMedal_MedalSet(), this.getMedalSet(), this.getMedalSet_MedalSet(), "medalSet", null, 0, 1, Medal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getPlace with an int result and no parameters; the place value is computed by
		// the implementation class, not stored.
		addEOperation(medalEClass, ecorePackage.getEInt(), "getPlace", 0, 1, IS_UNIQUE, IS_ORDERED);

		// BaseAward is abstract; recipientType defaults to CREW_MEMBERS, the first
		// AwardRecipientType literal.
		initEClass(baseAwardEClass, BaseAward.class, "BaseAward", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBaseAward_Name(), ecorePackage.getEString(), "name", null, 0, 1, BaseAward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseAward_RecipientType(), this.getAwardRecipientType(), "recipientType", null, 0, 1, BaseAward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// EliminateSelector declares no features of its own beyond those of RacingCrewSelector.
		initEClass(eliminateSelectorEClass, EliminateSelector.class, "EliminateSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(racingCrewSelectorEClass, RacingCrewSelector.class, "RacingCrewSelector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// selectionCriteria defaults to MANUAL, the first SelectionCriteriaType literal, and
		// numberToSelect (next line) to 0.
		initEAttribute(getRacingCrewSelector_SelectionCriteria(), this.getSelectionCriteriaType(), "selectionCriteria", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRacingCrewSelector_NumberToSelect(), ecorePackage.getEInt(), "numberToSelect", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(capturedRaceEClass, CapturedRace.class, "CapturedRace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A one-way, proxy-resolving link to the scheduled Race this capture belongs to.
		initEReference(getCapturedRace_Race(), this.getRace(), null, "race", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// CapturedRace owns at least one CapturedResult through an unordered containment (opposite
		// CapturedResult.capturedRace).
		initEReference(getCapturedRace_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_CapturedRace(), "capturedResult", null, 1, -1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getCapturedRace_Name(), ecorePackage.getEString(), "name", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment TimingWorkstation.capturedRace.
		initEReference(getCapturedRace_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_CapturedRace(), "timingWorkstation", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(capturedResultEClass, CapturedResult.class, "CapturedResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// bowNumber is a stored int defaulting to 0 and status defaults to ELIGIBLE; the captured
		// values are kept separately from any Results object.
		initEAttribute(getCapturedResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_Time(), this.getTime(), "time", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Last-modified and published moments are each split into a Date and a Time attribute,
		// with no rule here combining the two.
		initEAttribute(getCapturedResult_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_PublishedDate(), this.getDate(), "publishedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving link to the RacingCrew this capture is matched to.
		initEReference(getCapturedResult_RacingCrew(), this.getRacingCrew(), null, "racingCrew", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_LastModifiedTime(), this.getTime(), "lastModifiedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedResult_PublishedTime(), this.getTime(), "publishedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment CapturedRace.capturedResult.
		initEReference(getCapturedResult_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_CapturedResult(), "capturedRace", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A bidirectional, non-containment link with SplitResult.capturedResult, proxy-resolving
		// on both sides, so setting either end also sets the other.
		initEReference(getCapturedResult_SplitResult(), this.getSplitResult(), this.getSplitResult_CapturedResult(), "splitResult", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SplitResult holds the same bow number, time, comments and status as a CapturedResult,
		// without the date and time stamps.
		initEClass(splitResultEClass, SplitResult.class, "SplitResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSplitResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSplitResult_Time(), this.getTime(), "time", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSplitResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSplitResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving link to the matched RacingCrew, as on CapturedResult.
		initEReference(getSplitResult_RacingCrew(), this.getRacingCrew(), null, "racingCrew", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Back pointer of the containment TimingWorkstation.sequentialSplits.
		initEReference(getSplitResult_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_SequentialSplits(), "timingWorkstation", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The other end of CapturedResult.splitResult; clearing it also clears that end.
		initEReference(getSplitResult_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_SplitResult(), "capturedResult", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getOrder with an int result and no parameters; SplitResult stores no order
		// attribute, so the value comes from the implementation class.
		addEOperation(splitResultEClass, ecorePackage.getEInt(), "getOrder", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Computer is abstract; dNSName and ipAddress carry default literals naming the local
		// machine.
		initEClass(computerEClass, Computer.class, "Computer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComputer_DNSName(), ecorePackage.getEString(), "dNSName", "localhost", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputer_IpAddress(), ecorePackage.getEString(), "ipAddress", "127.0.0.1", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back pointer of the containment Regatta.computer, required for validation.
		initEReference(getComputer_Regatta(), this.getRegatta(), this.getRegatta_Computer(), "regatta", null, 1, 1, Computer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Computer owns at least one NetworkService through a one-way containment, so a service
		// cannot navigate back to its computer through this link.
		initEReference(getComputer_NetworkService(), this.getNetworkService(), null, "networkService", null, 1, -1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultsManagerWorkstationEClass, ResultsManagerWorkstation.class, "ResultsManagerWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// resultsCollectionServerIpPort is a stored int defaulting to 0.
		initEAttribute(getResultsManagerWorkstation_ResultsCollectionServerIpPort(), ecorePackage.getEInt(), "resultsCollectionServerIpPort", null, 0, 1, ResultsManagerWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timingWorkstationEClass, TimingWorkstation.class, "TimingWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A one-way, proxy-resolving link to the TimingMilestone where this workstation records
		// times.
		initEReference(getTimingWorkstation_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// syncTimeOffset is a Time, and syncDateOffset further down a Date, kept as separate
		// attributes.
		initEAttribute(getTimingWorkstation_SyncTimeOffset(), this.getTime(), "syncTimeOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way, proxy-resolving link to a ResultsCollectionService.
		initEReference(getTimingWorkstation_ResultsCollectionServer(), this.getResultsCollectionService(), null, "resultsCollectionServer", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The workstation owns at least one CapturedRace through an unordered containment
		// (opposite CapturedRace.timingWorkstation).
		initEReference(getTimingWorkstation_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_TimingWorkstation(), "capturedRace", null, 1, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getTimingWorkstation_SyncDateOffset(), this.getDate(), "syncDateOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The workstation owns its SplitResults in an ordered list (opposite
		// SplitResult.timingWorkstation); nextSplitIndex, next, is a plain int defaulting to 0 and
		// nothing here ties its range to the list size.
		initEReference(getTimingWorkstation_SequentialSplits(), this.getSplitResult(), this.getSplitResult_TimingWorkstation(), "sequentialSplits", null, 0, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingWorkstation_NextSplitIndex(), ecorePackage.getEInt(), "nextSplitIndex", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// version defaults to PRIMARY, the first CapturedResultsVersion literal.
		initEAttribute(getTimingWorkstation_Version(), this.getCapturedResultsVersion(), "version", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Every User attribute is an optional string typed by the XML string.
		initEClass(userEClass, User.class, "User", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUser_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Workstation is abstract; user is a one-way, proxy-resolving link, so one User can be
		// linked from several workstations.
		initEClass(workstationEClass, Workstation.class, "Workstation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWorkstation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWorkstation_User(), this.getUser(), null, "user", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWorkstation_Location(), ecorePackage.getEString(), "location", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(networkServiceEClass, NetworkService.class, "NetworkService", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ipPort is an int whose default comes from a numeric literal, so a new service reports
		// that port until set.
		initEAttribute(getNetworkService_IpPort(), ecorePackage.getEInt(), "ipPort", "80", 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNetworkService_Name(), ecorePackage.getEString(), "name", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNetworkService_Location(), ecorePackage.getEString(), "location", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The three concrete services declare no features; they take ipPort, name and location
		// from NetworkService.
		initEClass(resultsCollectionServiceEClass, ResultsCollectionService.class, "ResultsCollectionService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resultsQueryServiceEClass, ResultsQueryService.class, "ResultsQueryService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(collaborationServiceEClass, CollaborationService.class, "CollaborationService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(finishLynxCrewImageLocationEClass, FinishLynxCrewImageLocation.class, "FinishLynxCrewImageLocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// bowNumber is stored; imageCoordinate (next line) is transient, volatile and
		// unchangeable, typed by the XML int, not saved, and read through the implementation
		// class's getter.
		initEAttribute(getFinishLynxCrewImageLocation_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, FinishLynxCrewImageLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFinishLynxCrewImageLocation_ImageCoordinate(), theXMLTypePackage.getInt(), "imageCoordinate", null, 0, 1, FinishLynxCrewImageLocation.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(finishLynxResultsEClass, FinishLynxResults.class, "FinishLynxResults", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// capturedLinesPerSecond is a stored int defaulting to 0.
		initEAttribute(getFinishLynxResults_CapturedLinesPerSecond(), ecorePackage.getEInt(), "capturedLinesPerSecond", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A one-way containment of image location objects; they have no back pointer to these
		// results.
		initEReference(getFinishLynxResults_CrewImageLocations(), this.getFinishLynxCrewImageLocation(), null, "crewImageLocations", null, 0, -1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// rowingDirection defaults to LEFTTORIGHT, the first RowingDirectionType literal.
		initEAttribute(getFinishLynxResults_RowingDirection(), this.getRowingDirectionType(), "rowingDirection", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// image is typed by the XML base64Binary, so it holds a byte array and is written as
		// base64 text when saved.
		initEAttribute(getFinishLynxResults_Image(), theXMLTypePackage.getBase64Binary(), "image", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// PointScoringReport adds nothing to its report designer supertype; it exists as a
		// distinct type.
		initEClass(pointScoringReportEClass, PointScoringReport.class, "PointScoringReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(raceResultsDetailDesignEClass, RaceResultsDetailDesign.class, "RaceResultsDetailDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// format defaults to SPRINT and the three layout ints that follow default to 0;
		// printRaceCoursePlot uses the XML boolean and defaults to false.
		initEAttribute(getRaceResultsDetailDesign_Format(), this.getStageFormatCategory(), "format", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceResultsDetailDesign_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold(), ecorePackage.getEInt(), "raceCoursePlotNextPageThreshold", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight(), ecorePackage.getEInt(), "raceCoursePlotNextPageHeight", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight(), ecorePackage.getEInt(), "raceCoursePlotSamePageHeight", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceResultsDetailDesign_PrintRaceCoursePlot(), theXMLTypePackage.getBoolean(), "printRaceCoursePlot", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ResultsReport adds nothing to its report designer supertype.
		initEClass(resultsReportEClass, ResultsReport.class, "ResultsReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(raceResultsReportCollectionEClass, RaceResultsReportCollection.class, "RaceResultsReportCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required one-way, proxy-resolving link to the ResultsReport used per race; the
		// collection does not own that report.
		initEReference(getRaceResultsReportCollection_IndividualRaceResultsReport(), this.getResultsReport(), null, "individualRaceResultsReport", null, 1, 1, RaceResultsReportCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// PreRaceReportCollection and HeatSheetReport add nothing to their report designer
		// supertypes.
		initEClass(preRaceReportCollectionEClass, PreRaceReportCollection.class, "PreRaceReportCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(heatSheetReportEClass, HeatSheetReport.class, "HeatSheetReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ProgressionSystem defaults: a placeholder name, minToAdvanceToNextStage "2",
		// useBestTimesCriteria true, includeRepechages false, timeTrialHeatThreshold "37",
		// maxSupportedEntries "100" and maxAdvancingFromTimeTrial "36"; no rule here relates these
		// values to each other.
		initEClass(progressionSystemEClass, ProgressionSystem.class, "ProgressionSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProgressionSystem_Name(), ecorePackage.getEString(), "name", "My Progression System", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgressionSystem_MinToAdvanceToNextStage(), ecorePackage.getEInt(), "minToAdvanceToNextStage", "2", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgressionSystem_UseBestTimesCriteria(), ecorePackage.getEBoolean(), "useBestTimesCriteria", "true", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgressionSystem_IncludeRepechages(), ecorePackage.getEBoolean(), "includeRepechages", "false", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgressionSystem_TimeTrialHeatThreshold(), ecorePackage.getEInt(), "timeTrialHeatThreshold", "37", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgressionSystem_MaxSupportedEntries(), ecorePackage.getEInt(), "maxSupportedEntries", "100", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgressionSystem_MaxAdvancingFromTimeTrial(), ecorePackage.getEInt(), "maxAdvancingFromTimeTrial", "36", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.class, "AwardSelectionCriteriaType");
		// The order of addEEnumLiteral calls sets the literal order, and the first literal is the
		// default of any attribute using the enum without a default literal; PLACING is therefore
		// the default of Award.selectionCriteria.
		addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PLACING_LITERAL);
		addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PERCENT_OF_WINNING_TIME_LITERAL);

		// CREW_MEMBERS, added first, is the default of BaseAward.recipientType.
		initEEnum(awardRecipientTypeEEnum, AwardRecipientType.class, "AwardRecipientType");
		addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW_MEMBERS_LITERAL);
		addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW_LITERAL);
		addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.ORGANIZATION_LITERAL);

		// ALL_TOP_PLACINGS, added first, is the default of MedalSet.distributionRule.
		initEEnum(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.class, "MedalDistributionRuleType");
		addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ALL_TOP_PLACINGS_LITERAL);
		addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ENTRANT_TO_MEDAL_RATIO_LITERAL);

		// LUNCH, added first, is the default of BreakActivity.type, so a new break reports LUNCH
		// even though its name defaults to "Break".
		initEEnum(activityTypeEEnum, ActivityType.class, "ActivityType");
		addEEnumLiteral(activityTypeEEnum, ActivityType.LUNCH_LITERAL);
		addEEnumLiteral(activityTypeEEnum, ActivityType.BREAK_LITERAL);
		addEEnumLiteral(activityTypeEEnum, ActivityType.MEETING_LITERAL);

		// NONE is added first, so Event.affiliationCategory defaults to NONE;
		// Regatta.affiliationCategories uses the same enum as a list.
		initEEnum(affiliationEventCategoryEEnum, AffiliationEventCategory.class, "AffiliationEventCategory");
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.NONE_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.HIGH_SCHOOL_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CORPORATE_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.COLLEGIATE_LITERAL);
		addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CLUB_LITERAL);

		// NONE is added first here too, giving Event.ageCategory a default of NONE; this enum is
		// separate from the derived string Crew.ageCategory.
		initEEnum(ageEventCategoryEEnum, AgeEventCategory.class, "AgeEventCategory");
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.NONE_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.PARENTCHILD_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.MASTERS_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.FRESHMAN_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.JUNIOR_LITERAL);
		addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.YOUTH_LITERAL);

		// These constants lack the _LITERAL suffix used by most enums here; PRIMARY, added first,
		// is the default of TimingWorkstation.version.
		initEEnum(capturedResultsVersionEEnum, CapturedResultsVersion.class, "CapturedResultsVersion");
		addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.PRIMARY);
		addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.FIRST_BACKUP);
		addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.SECOND_BACKUP);
		addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.CHECKED);

		// ONLINE is added first and is therefore the default of the required Crew.channel.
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

		// Crew.status names its default "eligible" explicitly, which is also the first literal
		// added here.
		initEEnum(crewStatusTypeEEnum, CrewStatusType.class, "CrewStatusType");
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.ELIGIBLE_LITERAL);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.SCRATCHED_LITERAL);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.DISQUALIFIED_LITERAL);
		addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.WAITLIST_LITERAL);

		// EventFormatCategory types RaceCourse.raceStyle and Regatta.raceDesignType; SPRINT, added
		// first, is the default of both.
		initEEnum(eventFormatCategoryEEnum, EventFormatCategory.class, "EventFormatCategory");
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.SPRINT_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.HEAD_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.COMBO_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.RELAY_LITERAL);
		addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.INDOOR_LITERAL);

		// Thirteen literals, with NONE first; the enum types both Event.experienceCategory
		// (single) and Regatta.experienceCategories (list).
		initEEnum(experienceEventCategoryEEnum, ExperienceEventCategory.class, "ExperienceEventCategory");
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NONE_LITERAL);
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
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.SENIOR_LITERAL);
		addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.RECREATIONAL_LITERAL);

		// ExtendedLanePosition has three literals, NONE, LOW and HIGH, in that order.
		initEEnum(extendedLanePositionEEnum, ExtendedLanePosition.class, "ExtendedLanePosition");
		addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.NONE_LITERAL);
		addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.LOW_LITERAL);
		addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.HIGH_LITERAL);

		// Gender types Athlete.gender, which is unsettable, so an athlete with no gender set is
		// distinguishable from one set to MALE, the first literal.
		initEEnum(genderEEnum, Gender.class, "Gender");
		addEEnumLiteral(genderEEnum, Gender.MALE_LITERAL);
		addEEnumLiteral(genderEEnum, Gender.FEMALE_LITERAL);
		addEEnumLiteral(genderEEnum, Gender.UNKNOWN_LITERAL);

		// WOMEN, added first, is the default of the required Event.gender.
		initEEnum(genderEventCategoryEEnum, GenderEventCategory.class, "GenderEventCategory");
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.WOMEN_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MEN_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MIXED_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.GIRLS_LITERAL);
		addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.BOYS_LITERAL);

		// CALENDAR, added first, is the default of the required Regatta.lifeCycleState.
		initEEnum(lifeCycleStateTypeEEnum, LifeCycleStateType.class, "LifeCycleStateType");
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.CALENDAR_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.EVENTED_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.ENTERED_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RACEDAY_LITERAL);
		addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RESULTS_LITERAL);

		// START, added first, is the default of TimingMilestone.position.
		initEEnum(milestoneCoursePositionEEnum, MilestoneCoursePosition.class, "MilestoneCoursePosition");
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.START_LITERAL);
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.MIDCOURSE_LITERAL);
		addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.FINISH_LITERAL);

		// OrganizationCategory has no NONE literal; it types only the list Organization.type,
		// where an empty list stands for no category.
		initEEnum(organizationCategoryEEnum, OrganizationCategory.class, "OrganizationCategory");
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.UNIVERSITY_LITERAL);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.MASTERS_LITERAL);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.HIGH_SCHOOL_LITERAL);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.CORPORATE_LITERAL);
		addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.ELITE_LITERAL);

		// Nine literals typing the list Regatta.raceLengthCategories; the list starts empty, so no
		// literal is chosen by default.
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

		// OFFICIAL, added first, is the default of Race.raceStatus.
		initEEnum(raceStatusTypeEEnum, RaceStatusType.class, "RaceStatusType");
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.OFFICIAL_LITERAL);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PROTESTED_LITERAL);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PRELIMINARY_LITERAL);
		addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.SCRATCHED_LITERAL);

		// Shared by RacingCrew.status, CapturedResult.status and SplitResult.status, each
		// defaulting to ELIGIBLE, the first of the eight literals.
		initEEnum(racingCrewStatusTypeEEnum, RacingCrewStatusType.class, "RacingCrewStatusType");
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.ELIGIBLE_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.SCRATCHED_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DISQUALIFIED_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.PROTESTING_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DID_NOT_FINISH_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.FINISHED_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.EXHIBITION_LITERAL);
		addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.EXCLUDED_LITERAL);

		// NONE, added first, is the default of Event.shellClassCategory.
		initEEnum(shellClassEventCategoryEEnum, ShellClassEventCategory.class, "ShellClassEventCategory");
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.NONE_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.RECREATIONAL_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.VISUALLY_IMPAIRED_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ADAPTIVE_LITERAL);
		addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ALDEN_LITERAL);

		// Nine literals, one per boat kind, in the same order as the entry-cost attributes
		// declared on Regatta.
		initEEnum(shellTypeEEnum, ShellType.class, "ShellType");
		addEEnumLiteral(shellTypeEEnum, ShellType.SINGLE_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.PAIR_WITH_COXSWAIN_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.PAIR_WITHOUT_COXSWAIN_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.DOUBLE_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.FOUR_WITH_COXSWAIN_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.FOUR_WITHOUT_COXSWAIN_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.QUAD_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.EIGHT_LITERAL);
		addEEnumLiteral(shellTypeEEnum, ShellType.OCTUPLE_LITERAL);

		// CREDIT_CARD, added first, is the default of Transaction.method.
		initEEnum(transactionMethodEEnum, TransactionMethod.class, "TransactionMethod");
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CREDIT_CARD_LITERAL);
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CHECK_LITERAL);
		addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CASH_LITERAL);

		// Sixty-one literals, starting with AL, which is therefore the default for Venue.state;
		// AddressType.state avoids that default by being unsettable.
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

		// LIGHTWEIGHT, added first, is the default of Event.weightCategory, because this enum has
		// no NONE literal.
		initEEnum(weightEventCategoryEEnum, WeightEventCategory.class, "WeightEventCategory");
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.LIGHTWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.MIDWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.FLYWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.HEAVYWEIGHT_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS145_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS160_LITERAL);
		addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.GIRLS130_LITERAL);

		// INFO is added first, but ImportException.severityLevel sets its default to ERROR by
		// name.
		initEEnum(severityLevelEEnum, SeverityLevel.class, "SeverityLevel");
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.INFO_LITERAL);
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.WARNING_LITERAL);
		addEEnumLiteral(severityLevelEEnum, SeverityLevel.ERROR_LITERAL);

		// HEAT, added first, is the default of Stage.stageType.
		initEEnum(stageTypeEEnum, StageType.class, "StageType");
		addEEnumLiteral(stageTypeEEnum, StageType.HEAT_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.REPECHAGE_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.SEMI_FINAL_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.PETITE_FINAL_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.FINAL_LITERAL);
		addEEnumLiteral(stageTypeEEnum, StageType.FLIGHT_LITERAL);

		// MANUAL, added first, is the default of RacingCrewSelector.selectionCriteria.
		initEEnum(selectionCriteriaTypeEEnum, SelectionCriteriaType.class, "SelectionCriteriaType");
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.MANUAL_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_TIME_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_PLACE_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_PLACE_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.REMAINING_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_BEST_TIME_LITERAL);
		addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.ALL_LITERAL);

		// SPRINT, added first, is the default of Event.format, Stage.format and
		// RaceResultsDetailDesign.format.
		initEEnum(stageFormatCategoryEEnum, StageFormatCategory.class, "StageFormatCategory");
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.SPRINT_LITERAL);
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.HEAD_LITERAL);
		addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.INDOOR_LITERAL);

		// LEFTTORIGHT, added first, is the default of the image results' rowingDirection.
		initEEnum(rowingDirectionTypeEEnum, RowingDirectionType.class, "RowingDirectionType");
		addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.LEFTTORIGHT_LITERAL);
		addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.RIGHTTOLEFT_LITERAL);

		// Six literals; Stage.laneAssignmentMethod picks MIDDLE_OUT_LOW through its "middleOutLow"
		// default literal, which is also the first literal added.
		initEEnum(laneAssignmentMethodEEnum, LaneAssignmentMethod.class, "LaneAssignmentMethod");
		addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL);
		addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_HIGH_LITERAL);
		addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.FIRST_TO_LAST_LITERAL);
		addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.LAST_TO_FIRST_LITERAL);
		addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_LOW_ALTERNATING_REVERSE_LITERAL);
		addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_HIGH_ALTERNATING_REVERSE_LITERAL);

		// FAST_AGAINST_SLOW, added first, is the default of Stage.raceAssignmentMethod.
		initEEnum(raceAssignmentMethodEEnum, RaceAssignmentMethod.class, "RaceAssignmentMethod");
		addEEnumLiteral(raceAssignmentMethodEEnum, RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL);
		addEEnumLiteral(raceAssignmentMethodEEnum, RaceAssignmentMethod.SAME_SPEEDS_TOGETHER_LITERAL);

		// ROUND_ROBIN, added first, is the default of Stage.raceAssignmentOrder.
		initEEnum(raceAssignmentOrderEEnum, RaceAssignmentOrder.class, "RaceAssignmentOrder");
		addEEnumLiteral(raceAssignmentOrderEEnum, RaceAssignmentOrder.ROUND_ROBIN);
		addEEnumLiteral(raceAssignmentOrderEEnum, RaceAssignmentOrder.ALTERNATING_REVERSE);

		// ALTERNATING_FIRST_LAST, added first, is the default of Stage.raceAssignmentStartingRace.
		initEEnum(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.class, "RaceAssignmentStartingRace");
		addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST);
		addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.FIRST);
		addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.LAST);

		// RANDOM, added first, is the default of Event.seedingCriteria.
		initEEnum(seedingCriteriaEEnum, SeedingCriteria.class, "SeedingCriteria");
		addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.RANDOM);
		addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_LIST_ORDER);
		addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_RANKING);

		// Values for the computed Race.resultsReadinessType; since that feature is not stored,
		// these literals never appear as saved values of it.
		initEEnum(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.class, "RaceResultsReadinessType");
		addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.UNEDITED_LITERAL);
		addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.PARTIAL_LITERAL);
		addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.COMPLETE_LITERAL);

		// Initialize data types
		initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Each data type is flagged serializable, which lets its values and default literals be
		// turned to and from strings through the package's factory, and is bound to a Java class
		// that is supplied rather than produced for this model; Date and Time here are the utility
		// classes imported at the top, not the java.util types.
		initEDataType(telephoneNumberTypeEDataType, String.class, "TelephoneNumberType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Time backs every duration, offset and clock attribute in the model, from
		// TimeSlot.duration to Penalty.assessment.
		initEDataType(timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(zipCodeTypeEDataType, String.class, "ZipCodeType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// BigDecimal binds the data type to java.math.BigDecimal, so amounts keep exact decimal
		// digits such as 0.10 instead of binary doubles.
		initEDataType(bigDecimalEDataType, BigDecimal.class, "BigDecimal", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// EStructuralFeature binds the metamodel's own feature interface as a value type, for
		// ImportException.feature.
		initEDataType(eStructuralFeatureEDataType, EStructuralFeature.class, "EStructuralFeature", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.rowtown.org/RML/1.1.1");
	}

}
